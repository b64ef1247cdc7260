/*
 * Converts one RF.RTP.CUSTOMER.PREFERENCES record between three forms: a JSON DOM held in pointer,
 * a delimited dynamic array split by field, value and subvalue marks, and a TStructure. Input
 * enters through the constructors, setJSONString, setDynArray or _initialise. Dynamic-array text
 * is walked by DynTreeWalker cursors bound in initInsertion, turned into JSON by
 * toJson(StringBuilder), and the result replaces pointer. The public getters and setters read and
 * write pointer directly, while toDynArray and toStructure flatten it back through the static
 * parse overloads. The walker fields and __level are cursor state shared by init, initInsertion,
 * nextInsertion, hasNextInsertion and reset, so those fields must be bound before reset or the
 * cursor methods run.
 */
package com.fendenor.t24.api.records.rfrtpcustomerpreferences;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class allows the creation of the record structure for RfRtpCustomerPreferences application
 */
public class RfRtpCustomerPreferencesRecord extends T24Record {

    /**
     * Cursor for the Scheme group, created by init and initInsertion over the current walker.
     * _Schemes is filled only by setJSONString, and getScheme reads pointer instead of either
     * field.
     */
    private SchemeClass _Scheme;
    private List<SchemeClass> _Schemes = new ArrayList<SchemeClass>();
    /**
     * Walkers for reserved10 down to reserved1, bound to dynamic-array fields 1 to 10 by init, or
     * taken in that order by initInsertion.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Cursor for the local reference group, created together with _Scheme; _LocalRefs, like
     * _Schemes, is filled only from a JSON array in setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Walkers for the audit fields; init binds them to fields 12 through 21, after the local
     * reference group.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
     * to init or initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Field mark; the value mark sits one code point below it and the subvalue mark two below. The
     * two-character pairs below are a lower mark directly followed by a higher one, and toDynArray
     * collapses them.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Passed to every parse call from toDynArray and pushed down to the group cursors by
     * setFieldType; VALUE until changed.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the Scheme cursor, to every non-null entry of _Schemes, and to the
     * local reference cursor through LocalRefHelper, so later conversions of nested groups use the
     * same field type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        _field_type = t;
        if (_Scheme != null) {
            _Scheme.setFieldType(t);
        }
        if (_Schemes != null) {
            for (SchemeClass x : _Schemes) {
                if (x != null) {
                    x.setFieldType(t);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, t);
    }

    /**
     * Every public accessor reads and writes this object, and every load path ends by replacing it
     * through setPointer.
     */
    private JSONObject pointer = null; // JSON DOM

    /**
     * Keeps this class's copy of the DOM and the superclass copy pointing at the same object, so
     * accessors here and inherited helpers see the same data.
     */
    @Override
    protected void setPointer(JSONObject t) {
        pointer = t;
        super.setPointer(t);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:17";
    }

    /**
     * Returns the live DOM rather than a copy, so changes made through the returned object are
     * changes to this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Scheme and LocalRef arrays are rebuilt element by element,
     * scalar fields get walkers over their text, and the three multi-valued keys also get one
     * child walker per array element. If any step throws, the whole input is treated as
     * dynamic-array text instead.
     */
    @Override
    @SuppressWarnings("rawtypes")
	protected RfRtpCustomerPreferencesRecord setJSONString(String s, Class cazz) {
        try {
            JSONObject localRec = new JSONObject(s);
            JSONArray arrayObject = null;

            // optJSONArray yields null when the key is missing or holds a non-array, in which case
            // _Schemes stays empty after the clear.
            JSONArray arraySchemes = localRec.optJSONArray("Scheme");
            _Schemes.clear();
            if (arraySchemes != null) {
                for (int i = 0; i < arraySchemes.length(); i++) {
                    JSONObject scheme = arraySchemes.optJSONObject(i);
                    // optJSONObject yields null for elements that are not JSON objects, such as
                    // strings, so those are read as dynamic-array text by toJson while object
                    // elements go through setJSONString.
                    if (scheme == null) {
                        // assume it's a String
                        SchemeClass sc = new SchemeClass();
                        // The new group object inherits the record's read-only state before it is
                        // filled, so loading cannot bypass that setting.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(sc, arraySchemes.optString(i));
                        _Schemes.add(sc);
                        sc.reset();
                    } else {
                        SchemeClass sc = new SchemeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(sc, scheme.toString(), null);
                        _Schemes.add(sc);
                        sc.reset();
                    }
                }
            }

            // optString returns an empty string for a missing key, so every scalar walker is
            // created even when the JSON lacks that field.
            _reserved10 = new DynTreeWalker(localRec.optString("reserved10"));
            _reserved9 = new DynTreeWalker(localRec.optString("reserved9"));
            _reserved8 = new DynTreeWalker(localRec.optString("reserved8"));
            _reserved7 = new DynTreeWalker(localRec.optString("reserved7"));
            _reserved6 = new DynTreeWalker(localRec.optString("reserved6"));
            _reserved5 = new DynTreeWalker(localRec.optString("reserved5"));
            _reserved4 = new DynTreeWalker(localRec.optString("reserved4"));
            _reserved3 = new DynTreeWalker(localRec.optString("reserved3"));
            _reserved2 = new DynTreeWalker(localRec.optString("reserved2"));
            _reserved1 = new DynTreeWalker(localRec.optString("reserved1"));

            JSONArray arrayLocalRefs = localRec.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (arrayLocalRefs != null) {
                for (int i = 0; i < arrayLocalRefs.length(); i++) {
                    JSONObject localref = arrayLocalRefs.optJSONObject(i);
                    if (localref == null) {
                        // assume it's a String
                        LocalRefClass lrc = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, arrayLocalRefs.optString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                        LocalRefClass lrc = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, localref.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }

            // The walker starts from the key's whole text; for an array value that is the array's
            // JSON form, and each element is then added as a child walker.
            _override = new DynTreeWalker(localRec.optString("override"));
            arrayObject = localRec.optJSONArray("override");
            if (arrayObject != null) {
                for (int j = 0; j < arrayObject.length(); j++) {
                    String newItem = arrayObject.optString(j);

                    _override.add(new DynTreeWalker(newItem));
                }
            }

            // recordStatus and currNo are single-valued, so they get no per-element children,
            // unlike override, inputter and dateTime.
            _recordStatus = new DynTreeWalker(localRec.optString("recordStatus"));
            _currNo = new DynTreeWalker(localRec.optString("currNo"));
            _inputter = new DynTreeWalker(localRec.optString("inputter"));
            arrayObject = localRec.optJSONArray("inputter");
            if (arrayObject != null) {
                for (int j = 0; j < arrayObject.length(); j++) {
                    String newItem = arrayObject.optString(j);

                    _inputter.add(new DynTreeWalker(newItem));
                }
            }

            _dateTime = new DynTreeWalker(localRec.optString("dateTime"));
            arrayObject = localRec.optJSONArray("dateTime");
            if (arrayObject != null) {
                for (int j = 0; j < arrayObject.length(); j++) {
                    String newItem = arrayObject.optString(j);

                    _dateTime.add(new DynTreeWalker(newItem));
                }
            }

            _authoriser = new DynTreeWalker(localRec.optString("authoriser"));
            _coCode = new DynTreeWalker(localRec.optString("coCode"));
            _deptCode = new DynTreeWalker(localRec.optString("deptCode"));
            _auditorCode = new DynTreeWalker(localRec.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(localRec.optString("auditDateTime"));

            // Reached only when every field was read without an exception; the parsed object
            // becomes the DOM as is.
            setPointer(localRec);

        } catch (Exception e) {
            // Fallback for text that is not JSON: toJson walks it as a dynamic array, which also
            // rebinds all walker fields through initInsertion. If the generated text cannot be
            // parsed, this exception is not caught here.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Resets only the scalar walkers, not the group cursors. Each field must already be bound by
     * setJSONString, init or initInsertion, since a field still null here causes a
     * NullPointerException.
     */
    protected void reset() {
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Accepts any object by serialising it with toString and reparsing that text, so a JSONObject
     * is copied rather than adopted; a null argument fails at the toString call.
     */
    @Override
    @SuppressWarnings("rawtypes")
	protected RfRtpCustomerPreferencesRecord setJSON(Object json, Class cazz) {
        return setJSONString(json.toString(), cazz);
    }

    /**
     * Serialises the current DOM, including any values the getters wrapped or inserted.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, which is why the method returns pointer rather
     * than the string. On failure a message is printed and the previous DOM is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }

        return pointer;
    }

    /**
     * Text that both starts with an opening brace and ends with a closing brace is first tried as
     * JSON; if that parse fails, or the braces are absent, the text is walked as a dynamic array.
     * A null argument fails at startsWith.
     */
    @Override
    protected RfRtpCustomerPreferencesRecord setDynArray(String dyn) {
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn)); // assume it's a JSON string
                return this;
            } catch (Exception e) {
                // Interpret as dynarray
            }
        }
        toJson(dyn);
        return this;
    }

    /**
     * Starts from an empty DOM so the accessors work at once; the walker fields stay null until
     * data is loaded.
     */
    public RfRtpCustomerPreferencesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public RfRtpCustomerPreferencesRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first flattened to dynamic-array text by the helper and then loaded through
     * setDynArray, so a structure whose text looks like a JSON object is read as JSON.
     */
    public RfRtpCustomerPreferencesRecord(TStructure tstruct) {
        super(tstruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Generate the corresponding TStructure
     * 
     * @return TStructure
     */
    public TStructure toStructure() {
        // Flattens the DOM with toDynArray and also stores the superclass local reference fields
        // on the structure, so both travel together.
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }

    @SuppressWarnings("unchecked")
    protected void _initialise(String dyn) {
        // Empty or null input gives an empty record without walking anything.
        if (dyn == null || dyn.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // setJSONString already falls back to dynamic-array reading on its own; this catch only
        // runs if that fallback throws, and then repeats the same conversion once more.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                // assume JSON string
                setJSONString(dyn, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dyn)));
            }
        } else {
            setPointer(new JSONObject(toJson(dyn)));
        }
    }

    /**
     * Counts positions in the flattened record: 20 single positions, plus the Scheme and local
     * reference group widths, plus a further 9. For instance, if the two group counts were 5 and
     * 1, the result would be 35.
     */
    protected static int getNbFields() {
        int nbFields = 20;

        nbFields += SchemeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;

        return nbFields;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by absolute field number rather than in sequence: reserved10 to reserved1
     * at fields 1 to 10 and the audit fields at 12 to 21, while the group cursors are set up from
     * the same tree by the helpers. A null tree sets only the level and keeps the previous
     * bindings.
     */
    @Override
    protected RfRtpCustomerPreferencesRecord init(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (tree == null) return this;
        _Scheme = new SchemeClass();
        T24TypesConvertibleHelper.initInsertion(_Scheme, tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Scheme, __isUnmodifiable());
        // Numbering counts down the names: reserved10 is field 1 and reserved1 is field 10.
        _reserved10 = tree.field(1);
        _reserved9 = tree.field(2);
        _reserved8 = tree.field(3);
        _reserved7 = tree.field(4);
        _reserved6 = tree.field(5);
        _reserved5 = tree.field(6);
        _reserved4 = tree.field(7);
        _reserved3 = tree.field(8);
        _reserved2 = tree.field(9);
        _reserved1 = tree.field(10);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // 11+1 gives field 12, so override comes right after the 11 positions before it.
        _override = tree.field(11+1);
        _recordStatus = tree.field(11+2);
        _currNo = tree.field(11+3);
        _inputter = tree.field(11+4);
        _dateTime = tree.field(11+5);
        _authoriser = tree.field(11+6);
        _coCode = tree.field(11+7);
        _deptCode = tree.field(11+8);
        _auditorCode = tree.field(11+9);
        _auditDateTime = tree.field(11+10);
        return this;
    }

    /**
     * Binds the walkers in sequence, each nextField taking the next field of the tree, so the call
     * order is the field layout; moving one call shifts every later field. Each walker is put in
     * insertion mode so later moves advance it. A null tree sets only the level.
     */
    @Override
    protected RfRtpCustomerPreferencesRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (tree == null) return this;
        _Scheme = new SchemeClass();
        T24TypesConvertibleHelper.initInsertion(_Scheme, tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Scheme, __isUnmodifiable());
        _reserved10 = tree.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = tree.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = tree.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = tree.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = tree.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = tree.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = tree.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = tree.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = tree.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = tree.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override is taken at __level - 1, as inputter and dateTime are below, matching the three
        // keys read as arrays in setJSONString and emitted as multi-valued in toJson.
        _override = tree.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied last, after all cursors exist, so the superclass sees the same read-only state
        // as the cursors.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Walks the given tree from level 0, so it reads a whole record. The return value is the
     * builder's full contents, including any text it held before this call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multi) {
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the object text field by field. Each helper returns the updated isFirst flag, which
     * decides whether a comma goes before the next key, so the calls must be chained in this way.
     * The key order follows the field order of initInsertion.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder content = new StringBuilder();
        boolean isFirst = true;

        content.append("{"); // JSON start

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _Scheme, "Scheme");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _reserved1, "reserved1");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _LocalRef, "LocalRef");
        // override, inputter and dateTime use the multi-valued helper, so they are written as
        // arrays rather than single strings.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, content, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, content, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, content, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _auditDateTime, "auditDateTime");

        content.append("}"); // JSON end

        // The DOM is replaced before the text is appended, so if the built text is not valid JSON
        // the constructor throws and json stays unchanged.
        setPointer(new JSONObject(content.toString()));
        json.append(content);
    }

    /**
     * Advances every cursor, groups included, at the level stored by init or initInsertion;
     * hasNextInsertion then reports whether any cursor has more data.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Scheme, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same traversal as nextInsertion but with a level supplied by the caller for the Scheme and
     * scalar cursors.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Scheme, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Both the table name and the local reference key are the same literal.
     */
    protected String _getTableName() {
        return "RF.RTP.CUSTOMER.PREFERENCES";
    }

    protected String _getLocRefKey() {
        return "RF.RTP.CUSTOMER.PREFERENCES";
    }

    /**
     * Builds the whole list and then indexes it, so fm is zero-based and an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public SchemeClass getScheme(int fm) {
        return (SchemeClass) getScheme().get(fm);
    }

    /**
     * Creates fresh wrappers on every call, each pointed at one element of the Scheme array and
     * given the record's read-only state. Each element is cast to JSONObject, so a non-object
     * element throws ClassCastException. The returned list itself cannot be changed.
     */
    public List<SchemeClass> getScheme() {
        JSONArray arrayObject = pointer.optJSONArray("Scheme");
        List<SchemeClass> list = new ArrayList<SchemeClass>();
        if (arrayObject != null) {
            for (Iterator<Object> it = arrayObject.iterator(); it.hasNext();) {
                JSONObject o = (JSONObject) it.next();
                SchemeClass sc = new SchemeClass();
                sc.setPointer(o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                list.add(sc);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the given object to the Scheme array
     */
    public void addScheme(SchemeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Scheme");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Scheme", array);
        }
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts the given object into the Scheme array at index
     */
    public void insertScheme(SchemeClass value, int index) {
        int fm = ensureArrayPosition(SchemeClass.class, "Scheme", index);
        setScheme(value, fm);
    }

    /**
     * Sets the object at index into the Scheme array
     */
    public void setScheme(SchemeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Scheme");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Scheme", array);
        }
        array.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes the entry at index from the Scheme array
     */
    public void removeScheme(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Scheme");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears the Scheme array
     */
    public void clearScheme() {
        checkModifiable();
        pointer.put("Scheme", new JSONArray());
    }

    /**
     * Sets the value of reserved10
     */
    public void setReserved10(TField arg) {
        checkModifiable();
        pointer.put("reserved10", arg);
    }

    /**
     * Sets the value of reserved10 with a String. Internally
     * a TField is created.
     */
    public void setReserved10(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved10", arg);
    }

    /**
     * @return the value of reserved10
     */
    public TField getReserved10() {
        Object value = null;
        try {
            value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved10", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the key is
            // reset to a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved10", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved9
     */
    public void setReserved9(TField arg) {
        checkModifiable();
        pointer.put("reserved9", arg);
    }

    /**
     * Sets the value of reserved9 with a String. Internally
     * a TField is created.
     */
    public void setReserved9(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved9", arg);
    }

    /**
     * @return the value of reserved9
     */
    public TField getReserved9() {
        Object value = null;
        try {
            value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved9", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved9", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved8
     */
    public void setReserved8(TField arg) {
        checkModifiable();
        pointer.put("reserved8", arg);
    }

    /**
     * Sets the value of reserved8 with a String. Internally
     * a TField is created.
     */
    public void setReserved8(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved8", arg);
    }

    /**
     * @return the value of reserved8
     */
    public TField getReserved8() {
        Object value = null;
        try {
            value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved8", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved8", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved7
     */
    public void setReserved7(TField arg) {
        checkModifiable();
        pointer.put("reserved7", arg);
    }

    /**
     * Sets the value of reserved7 with a String. Internally
     * a TField is created.
     */
    public void setReserved7(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved7", arg);
    }

    /**
     * @return the value of reserved7
     */
    public TField getReserved7() {
        Object value = null;
        try {
            value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved7", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved7", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved6
     */
    public void setReserved6(TField arg) {
        checkModifiable();
        pointer.put("reserved6", arg);
    }

    /**
     * Sets the value of reserved6 with a String. Internally
     * a TField is created.
     */
    public void setReserved6(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved6", arg);
    }

    /**
     * @return the value of reserved6
     */
    public TField getReserved6() {
        Object value = null;
        try {
            value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved6", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved6", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved5
     */
    public void setReserved5(TField arg) {
        checkModifiable();
        pointer.put("reserved5", arg);
    }

    /**
     * Sets the value of reserved5 with a String. Internally
     * a TField is created.
     */
    public void setReserved5(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved5", arg);
    }

    /**
     * @return the value of reserved5
     */
    public TField getReserved5() {
        Object value = null;
        try {
            value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved5", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved5", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved4
     */
    public void setReserved4(TField arg) {
        checkModifiable();
        pointer.put("reserved4", arg);
    }

    /**
     * Sets the value of reserved4 with a String. Internally
     * a TField is created.
     */
    public void setReserved4(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved4", arg);
    }

    /**
     * @return the value of reserved4
     */
    public TField getReserved4() {
        Object value = null;
        try {
            value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved4", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved4", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved3
     */
    public void setReserved3(TField arg) {
        checkModifiable();
        pointer.put("reserved3", arg);
    }

    /**
     * Sets the value of reserved3 with a String. Internally
     * a TField is created.
     */
    public void setReserved3(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved3", arg);
    }

    /**
     * @return the value of reserved3
     */
    public TField getReserved3() {
        Object value = null;
        try {
            value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved3", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved3", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved2
     */
    public void setReserved2(TField arg) {
        checkModifiable();
        pointer.put("reserved2", arg);
    }

    /**
     * Sets the value of reserved2 with a String. Internally
     * a TField is created.
     */
    public void setReserved2(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved2", arg);
    }

    /**
     * @return the value of reserved2
     */
    public TField getReserved2() {
        Object value = null;
        try {
            value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved2", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved2", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Sets the value of reserved1
     */
    public void setReserved1(TField arg) {
        checkModifiable();
        pointer.put("reserved1", arg);
    }

    /**
     * Sets the value of reserved1 with a String. Internally
     * a TField is created.
     */
    public void setReserved1(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved1", arg);
    }

    /**
     * @return the value of reserved1
     */
    public TField getReserved1() {
        Object value = null;
        try {
            value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved1", value);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved1", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Zero-based despite the parameter name; builds the full list first, so an out-of-range index
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int fm) {
        return (TField) getOverride().get(fm);
    }

    /**
     * Returns the {@link TField} array of Override
     * 
     * @return the array of Override or empty array
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int index = 0;
            Object obj = null;
            for (Iterator<Object> it = (Iterator) array.iterator(); it.hasNext(); index++) {
                try {
                    obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj); // replace to retain object in pointer
                    }
                    list.add((TField) obj); // copy to new array

                } catch (Exception e) {
                    Object obj2 = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
                    try {
                        // Reflection reaches the error setter on T24TypesAbstractConvertible, so
                        // the failure travels inside the list entry instead of stopping the whole
                        // read.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj2, new T24CoreException(e.getMessage()));
                        list.add((TField) obj2);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a value to the Override array
     * 
     * @param value
     *            The value to add
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * fm is turned into an array index by ensureArrayPosition, and setOverride then writes at that
     * index.
     */
    public void insertOverride(TField value, int fm) {
        int index = ensureArrayPosition(TField.class, "override", fm);
        setOverride(value, index);
    }

    /**
     * Appends a String value to the Override array.
     * A <code>String</code> value will be wrapped
     * into a {@link TField} instance.
     * 
     * @param value
     *            The value to add
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Inserts a String value into the override array.
     * A <code>String</code> value will be wrapped
     * into a {@link TField} instance.
     * 
     * @param value
     *            The value to add
     */
    public void insertOverride(CharSequence value, int fm) {
        int index = ensureArrayPosition(CharSequence.class, "override", fm);
        setOverride(value, index);
    }

    /**
     * Sets a value to the Override array
     * at the specified position
     * 
     * @param value
     *            The value to set
     */
    public void setOverride(TField value, int fm) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(fm, value);
    }

    /**
     * Sets a String value to the Override array
     * at the specified position. A <code>String</code> 
     * value will be wrapped into a {@link TField} instance.
     * 
     * @param value
     *            The value to set
     */
    public void setOverride(CharSequence value, int fm) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(fm, value);
    }

    /**
     * Removes a value at specified position from the
     * Override array.
     * 
     * @param fm The position of the value
     */
    public void removeOverride(int fm) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(fm);
    }

    /**
     * Clears the Override array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * @return the String value of recordStatus
     */
    public String getRecordStatus() {
        String obj = "";
        try {
            obj = pointer.optString("recordStatus");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("recordStatus", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * @return the String value of currNo
     */
    public String getCurrNo() {
        String obj = "";
        try {
            obj = pointer.optString("currNo");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("currNo", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Zero-based index into the list built by getInputter; an out-of-range vm throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int vm) {
        return (String) getInputter().get(vm);
    }

    /**
     * Returns the <code>String</code> array of inputter
     * 
     * @return the array of inputter or empty array
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int index = 0;
            Object obj = null;
            for (Iterator<Object> it = (Iterator) array.iterator(); it.hasNext(); index++) {
                try {
                    obj = it.next();
                    list.add(new String((String) obj)); // copy to new array

                } catch (Exception e) {
                    Object obj2 = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj2, new T24CoreException(e.getMessage()));
                        list.add((String) obj2);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Zero-based index into the list built by getDateTime.
     */
    public String getDateTime(int vm) {
        return (String) getDateTime().get(vm);
    }

    /**
     * Returns the <code>String</code> array of dateTime
     * 
     * @return the array of dateTime or empty array
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int index = 0;
            Object obj = null;
            for (Iterator<Object> it = (Iterator) array.iterator(); it.hasNext(); index++) {
                try {
                    obj = it.next();
                    list.add(new String((String) obj)); // copy to new array

                } catch (Exception e) {
                    Object obj2 = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj2, new T24CoreException(e.getMessage()));
                        list.add((String) obj2);

                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * @return the String value of authoriser
     */
    public String getAuthoriser() {
        String obj = "";
        try {
            obj = pointer.optString("authoriser");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("authoriser", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * @return the String value of coCode
     */
    public String getCoCode() {
        String obj = "";
        try {
            obj = pointer.optString("coCode");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("coCode", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * @return the String value of deptCode
     */
    public String getDeptCode() {
        String obj = "";
        try {
            obj = pointer.optString("deptCode");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("deptCode", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * @return the String value of auditorCode
     */
    public String getAuditorCode() {
        String obj = "";
        try {
            obj = pointer.optString("auditorCode");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("auditorCode", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * @return the String value of auditDateTime
     */
    public String getAuditDateTime() {
        String obj = "";
        try {
            obj = pointer.optString("auditDateTime");
            return new String(obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new String();
                pointer.put("auditDateTime", obj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * True as soon as any cursor, group or scalar, reports more data, so one long multi-valued
     * field keeps the whole record in the insertion loop.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Scheme)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Looks only at the load-time state, not at pointer: any filled group list or any bound walker
     * makes the record non-null. A record built by a constructor alone, with no walkers bound and
     * empty lists, counts as null even if setters have filled pointer since.
     */
    protected boolean isNull() {
        if (_Schemes.size() > 0) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses the field mark as the top separator. The JSON text is returned, and pointer is replaced
     * as a side effect of toJson(StringBuilder).
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }

    protected String toJson(char sep, String dyn) {
        // The walker is built over the raw characters and split by sep, and toJson then rebinds
        // every cursor to it through initInsertion at level 0.
        DynTreeWalker tree = new DynTreeWalker(sep, dyn.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }

    /**
     * Flattens with the field mark as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        StringBuilder dyn = new StringBuilder();
        // pointer is a JSONObject and dyn a StringBuilder, so this resolves to the
        // pending-separator overload of parse.
        parse(pointer, _field_type, sep, dyn);
        String result = dyn.toString();
        int length;
        // drop lower-level marks directly before higher-level ones until nothing changes
        do {
            length = result.length();
            // Example: subvalue, subvalue, value collapses in one pass to subvalue, value, because
            // replace does not rescan what it produced; the second pass gives a lone value mark,
            // and a third pass finds no change and stops the loop.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        // undo the escaping of the JSON serialisation
        return unescapeDyn(result);
    }

    /**
     * Joins the per-field builders with sep and applies neither mark trimming nor unescaping, so
     * its output can differ from toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                dyn.append(sep);
            }
            dyn.append(field.toString());
            isFirst = false;
        }
        return dyn.toString();
    }

    /**
     * Entry point with multi set to false; it fills one builder per field position in order.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> fields)
            throws JSONException {
        parse(json, type, sep, fields, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> fields,
            boolean multi) throws JSONException {
        // A null input falls through to the List overload for JSONObject, which adds an empty
        // entry for every field position.
        if (json == null) {
            parse((JSONObject) json, type, sep, fields);
            return;
        }
        int fieldIndex = 0;
        JSONObject[] objects;
        // An array holds several records side by side, so its elements are joined one separator
        // level lower: with sep at the field mark they are split by the value mark. Elements that
        // are not objects become null entries.
        if (json instanceof JSONArray) {
            sep--;
            int length = ((JSONArray) json).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else {
            // Any other type, such as a plain string, leaves fields untouched.
            if (!(json instanceof JSONObject)) {
                return;
            }
            objects = new JSONObject[]{(JSONObject) json};
        }

        List<StringBuilder> schemeFields = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Between records every Scheme field builder gets a separator, so entry n of each field
        // lines up with record n. A record without Scheme uses an array with one empty object, so
        // it still takes a position.
        for (JSONObject object : objects) {
            if (!isFirst) {
                for (StringBuilder field : schemeFields) {
                    field.append(sep);
                }
            }
            Object scheme = object.optJSONArray("Scheme");
            if (scheme == null) {
                scheme = object.optJSONObject("Scheme");
            }
            if (scheme == null) {
                scheme = new JSONArray("[{}]");
            }
            SchemeClass.parse(scheme, type, sep, schemeFields, true);
            isFirst = false;
        }
        // The collected Scheme columns are merged into fields at fieldIndex, which then advances
        // by the Scheme width so the reserved fields land after them.
        ComplexTypeHelper.mergeFields(schemeFields, fields, fieldIndex);
        fieldIndex += SchemeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved10");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved9");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved8");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved7");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved6");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved5");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved4");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved3");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved2");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "reserved1");
        fieldIndex++;

        // Same column-building as for Scheme, for the local reference group, which sits after the
        // ten reserved fields.
        List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject object : objects) {
            if (!isFirst) {
                for (StringBuilder field : localRefFields) {
                    field.append(sep);
                }
            }
            Object localRef = object.optJSONArray("LocalRef");
            if (localRef == null) {
                localRef = object.optJSONObject("LocalRef");
            }
            if (localRef == null) {
                localRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRef, type, sep, localRefFields, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(localRefFields, fields, fieldIndex);
        fieldIndex += LocalRefHelper.getNbFields();
        // The true flag marks override, inputter and dateTime as multi-valued, matching the array
        // handling elsewhere in the class.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, sep, fields, fieldIndex, "override");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "recordStatus");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "currNo");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, sep, fields, fieldIndex, "inputter");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, sep, fields, fieldIndex, "dateTime");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "authoriser");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "coCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "deptCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "auditorCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, fields, fieldIndex, "auditDateTime");
        fieldIndex++;
    }

    /**
     * Joins the array's records with sep and flattens each one with the next lower mark; a null
     * array adds nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char sep,
            StringBuilder dyn) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirst = true;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst) {
                dyn.append(sep);
            }
            parse(array.optJSONObject(i), type, (char) (sep - 1), dyn);
            isFirst = false;
        }
    }

    /**
     * Appends one record to dyn, keeping separators for empty fields in pending until a later
     * non-empty value flushes them. Empty fields at the end therefore add nothing. content is
     * reused for each group, and a null object appends nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char sep,
            StringBuilder dyn) throws JSONException {
        StringBuilder content = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        if (object != null) {
            content.setLength(0);
            JSONArray arraySchemes = object.optJSONArray("Scheme");
            List<StringBuilder> schemeFields = new ArrayList<StringBuilder>();
            // content is registered as the first Scheme column only when the array exists, so the
            // Scheme parser writes into it directly.
            if (arraySchemes != null) {
                schemeFields.add(content);
            }
            SchemeClass.parse(arraySchemes, type, sep, schemeFields, true);
            // Starts at 1 because entry 0 is content itself; the remaining columns are joined onto
            // it with sep.
            for (int i = 1; i < schemeFields.size(); i++) {
                content.append(sep).append((CharSequence) schemeFields.get(i));
            }
            // Scheme text opens the record, so no separator goes before it, only the pending ones.
            if (content.length() > 0) {
                dyn.append(pending);
                pending.setLength(0);
                dyn.append(content);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "reserved1");
            // Clears the builder shared by the single-field helpers before it is reused for the
            // local reference group.
            content.setLength(0);
            JSONArray arrayLocalRefs = object.optJSONArray("LocalRef");
            List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
            if (arrayLocalRefs != null) {
                localRefFields.add(content);
            }
            LocalRefHelper.parse(arrayLocalRefs, type, sep, localRefFields, true);
            for (int i = 1; i < localRefFields.size(); i++) {
                content.append(sep).append((CharSequence) localRefFields.get(i));
            }
            // Non-empty local reference text goes after a separator; when empty, that separator is
            // held in pending so the group still keeps its position if a later field has a value.
            if (content.length() > 0) {
                dyn.append(pending);
                pending.setLength(0);
                dyn.append(sep);
                dyn.append(content);
            } else {
                pending.append(sep);
            }
            // override, inputter and dateTime use the multi-valued helper, so their array elements
            // are joined with marks rather than written as one string.
            ComplexTypeHelper.process_parseMultiPrimitive(object, content, pending, type, sep, false, dyn,
                    "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, content, pending, type, sep, false, dyn,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, content, pending, type, sep, false, dyn,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, content, pending, type, sep, false, dyn,
                    "auditDateTime");
        }
    }

    /**
     * Produces one builder per field position in layout order: Scheme columns, ten reserved
     * fields, local reference columns, then ten audit fields. A null object yields the same count
     * of empty entries, so positions never shift.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char sep,
            List<StringBuilder> fields) throws JSONException {
        if (object == null) {
            // empty record: one empty entry per field
            List<StringBuilder> schemeFields = new ArrayList<StringBuilder>();
            SchemeClass.parse(null, type, sep, schemeFields);
            for (StringBuilder field : schemeFields) {
                fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, sep, localRefFields);
            for (StringBuilder field : localRefFields) {
                fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        JSONArray arraySchemes = object.optJSONArray("Scheme");
        List<StringBuilder> schemeFields = new ArrayList<StringBuilder>();
        SchemeClass.parse(arraySchemes, type, sep, schemeFields);
        for (StringBuilder field : schemeFields) {
            fields.add(field);
        }
        fields.add(new StringBuilder(object.optString("reserved10")));
        fields.add(new StringBuilder(object.optString("reserved9")));
        fields.add(new StringBuilder(object.optString("reserved8")));
        fields.add(new StringBuilder(object.optString("reserved7")));
        fields.add(new StringBuilder(object.optString("reserved6")));
        fields.add(new StringBuilder(object.optString("reserved5")));
        fields.add(new StringBuilder(object.optString("reserved4")));
        fields.add(new StringBuilder(object.optString("reserved3")));
        fields.add(new StringBuilder(object.optString("reserved2")));
        fields.add(new StringBuilder(object.optString("reserved1")));
        JSONArray arrayLocalRefs = object.optJSONArray("LocalRef");
        List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(arrayLocalRefs, type, sep, localRefFields);
        for (StringBuilder field : localRefFields) {
            fields.add(field);
        }
        // Multi-valued fields are flattened by parseArray; a missing array comes back from
        // optJSONArray as null and is passed on as such.
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, sep));
        fields.add(new StringBuilder(object.optString("recordStatus")));
        fields.add(new StringBuilder(object.optString("currNo")));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, sep));
        fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, sep));
        fields.add(new StringBuilder(object.optString("authoriser")));
        fields.add(new StringBuilder(object.optString("coCode")));
        fields.add(new StringBuilder(object.optString("deptCode")));
        fields.add(new StringBuilder(object.optString("auditorCode")));
        fields.add(new StringBuilder(object.optString("auditDateTime")));
    }

    /**
     * Maps each flattened position to its JSON key. A tab separates the group key from the member
     * name, so positions 0 to 4 are Scheme members and 15 is the local reference member. The order
     * follows the layout of the List overload of parse.
     */
    protected static String _getMetadata()[] {
        String[] metadata = new String[26];
        // json tag => Object tag mapping
        metadata[0] = "Scheme\tscheme"; // _Scheme
        metadata[1] = "Scheme\tparticipantId"; // _Scheme
        metadata[2] = "Scheme\trole"; // _Scheme
        metadata[3] = "Scheme\taccountNumber"; // _Scheme
        metadata[4] = "Scheme\tblockedRequestorId"; // _Scheme
        metadata[5] = "reserved10"; // _reserved10
        metadata[6] = "reserved9"; // _reserved9
        metadata[7] = "reserved8"; // _reserved8
        metadata[8] = "reserved7"; // _reserved7
        metadata[9] = "reserved6"; // _reserved6
        metadata[10] = "reserved5"; // _reserved5
        metadata[11] = "reserved4"; // _reserved4
        metadata[12] = "reserved3"; // _reserved3
        metadata[13] = "reserved2"; // _reserved2
        metadata[14] = "reserved1"; // _reserved1
        metadata[15] = "LocalRef\tlocalRef"; // _LocalRef
        metadata[16] = "override"; // _override
        metadata[17] = "recordStatus"; // _recordStatus
        metadata[18] = "currNo"; // _currNo
        metadata[19] = "inputter"; // _inputter
        metadata[20] = "dateTime"; // _dateTime
        metadata[21] = "authoriser"; // _authoriser
        metadata[22] = "coCode"; // _coCode
        metadata[23] = "deptCode"; // _deptCode
        metadata[24] = "auditorCode"; // _auditorCode
        metadata[25] = "auditDateTime"; // _auditDateTime
        return metadata;


    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Examples: backslash then n becomes a newline, backslash then t is kept as both
		// characters, and a lone trailing backslash is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Because the pair is consumed, backslash, backslash, n becomes one backslash followed
			// by a literal n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash fall through unchanged, so only r and n are mapped to
				// control characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
