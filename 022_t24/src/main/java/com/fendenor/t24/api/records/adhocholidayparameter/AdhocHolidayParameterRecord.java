/*
 * Holds one ADHOC.HOLIDAY.PARAMETER record as a JSON object in pointer, which every public getter
 * and setter reads or writes, plus DynTreeWalker cursors that are filled while input is read.
 * Mark-delimited text enters through toJson(String): initInsertion binds a cursor per field, and
 * toJson(StringBuilder) has ComplexTypeHelper emit JSON that then replaces pointer. setJSONString
 * takes JSON input and ends the same way. toDynArray runs the reverse path, where the static parse
 * overloads turn pointer back into delimited text and the HolidayCompany group is handed to
 * HolidayCompanyClass. Each public mutator calls checkModifiable first and creates missing arrays
 * on demand.
 */
package com.fendenor.t24.api.records.adhocholidayparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class AdhocHolidayParameterRecord extends T24Record {
    /**
     * Cursors over the input for each top-level field. init or initInsertion binds them by
     * position, and setJSONString rebuilds them from JSON. They stay null until one of those runs,
     * which is the state isNull reports. The public accessors never read them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _ccyException;
    private DynTreeWalker _typhoonHalfCompany;
    private DynTreeWalker _typhoonIntProperty;
    /**
     * Group cursor that init and initInsertion create anew on each call. toJson(StringBuilder),
     * nextInsertion and hasNextInsertion work on this single instance rather than on the list
     * below.
     */
    private HolidayCompanyClass _HolidayCompany;
    /**
     * Group elements that setJSONString builds from a JSON array. The list is cleared before each
     * refill so repeated calls do not pile up. isNull and setFieldType consult it, while the
     * public HolidayCompany accessors go to pointer instead.
     */
    private List<HolidayCompanyClass> _HolidayCompanys = new ArrayList<HolidayCompanyClass>();
    private DynTreeWalker _fundingTfsType;
    private DynTreeWalker _chqValueDateInd;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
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
     * Depth handed to nextField when cursors are bound. It is the nroot given to init or
     * initInsertion, minus one when isMulti is set, so at the root it is 0 with isMulti false and
     * -1 with isMulti true. nextInsertion reuses it.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call was told it sits inside a multi-valued
     * parent; it only changes how __level is derived.
     */
    private boolean isMulti;


    /**
     * Field mark used as the default delimiter by toJson(String) and toDynArray(). The value and
     * sub-value marks below are the next two code units down, which matches parse(JSONArray...)
     * handing each element FM-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Two-character runs of a lower mark followed directly by a higher one. toDynArray collapses
     * each run to its higher mark to strip empty trailing levels.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state of the record. Getters write converted values back into it, so reading
     * can change its contents. setJSONString, setDynArray and toJson(StringBuilder) replace it
     * wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray(char) hands to parse; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new field type down to the group cursor and to every parsed group element so that
     * nested serialisation uses the same type. Null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_HolidayCompany != null){
            _HolidayCompany.setFieldType(field_type);
        }
        if (_HolidayCompanys != null) {
            for (HolidayCompanyClass key : _HolidayCompanys) {
                if(key != null){
                    key.setFieldType(field_type);
                }
            }
        }

    }
    /**
     * Keeps this class's own reference and the superclass's in step. Every accessor here reads the
     * local field, so bypassing this method would leave the two apart.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:25";
    }

    /**
     * Returns the same JSONObject held in pointer, so changes the caller makes land in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Rebuilds the record from JSON text: every field gets a fresh cursor and the HolidayCompany
     * elements are rebuilt. Only after all of that is the parsed object installed as pointer. Any
     * exception, including malformed JSON, sends control to the catch block, which reads str as
     * mark-delimited text instead. The clazz argument is not read.
     */
    protected AdhocHolidayParameterRecord setJSONString(String str, Class clazz) {
        org.json.JSONArray array = null;
        try {
            org.json.JSONObject jo = new org.json.JSONObject(str);
            org.json.JSONObject _jo = null;
            org.json.JSONArray _array = null;
            // For a multi-valued field the root cursor is built from optString, which returns the
            // array's own JSON text, or an empty string when the key is missing. Each array
            // element is then appended as a child cursor in array order.
            _description = new DynTreeWalker(jo.optString("description"));
            // array is reused for every field, so each optJSONArray result is tested before use. A
            // scalar or missing value yields null and adds no children.
            array = jo.optJSONArray("description");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _description.add(new DynTreeWalker(di));
                }
            }
            // Single-valued fields get only the root cursor, with no per-element children.
            _ccyException = new DynTreeWalker(jo.optString("ccyException"));

            _typhoonHalfCompany = new DynTreeWalker(jo.optString("typhoonHalfCompany"));
            array = jo.optJSONArray("typhoonHalfCompany");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _typhoonHalfCompany.add(new DynTreeWalker(di));
                }
            }
            _typhoonIntProperty = new DynTreeWalker(jo.optString("typhoonIntProperty"));
            array = jo.optJSONArray("typhoonIntProperty");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _typhoonIntProperty.add(new DynTreeWalker(di));
                }
            }
            // Each HolidayCompany element becomes its own group object, marked unmodifiable when
            // this record is.
            array = jo.optJSONArray("HolidayCompany");
            _HolidayCompanys.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    _jo = array.optJSONObject(i);
                    // Non-object entries such as plain strings fall back to the mark-delimited
                    // reading of their string form. A group can therefore arrive either as nested
                    // JSON or as delimited text.
                    if (_jo == null) {
                        HolidayCompanyClass el = new HolidayCompanyClass();
                        // The unmodifiable flag is set before the element's contents are loaded,
                        // so loading happens under that flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(el, array.optString(i));
                        _HolidayCompanys.add(el);
                        // reset runs after the element is already in the list, so the list holds
                        // the reset element.
                        el.reset();
                    } else {
                        HolidayCompanyClass el = new HolidayCompanyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
                        // Object elements are loaded through the helper's setJSONString with their
                        // own JSON text.
                        T24TypesConvertibleHelper.setJSONString(el, _jo.toString(), null);
                        _HolidayCompanys.add(el);
                        el.reset();
                    }
                }
            }
            _fundingTfsType = new DynTreeWalker(jo.optString("fundingTfsType"));
            array = jo.optJSONArray("fundingTfsType");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _fundingTfsType.add(new DynTreeWalker(di));
                }
            }
            _chqValueDateInd = new DynTreeWalker(jo.optString("chqValueDateInd"));
            array = jo.optJSONArray("chqValueDateInd");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _chqValueDateInd.add(new DynTreeWalker(di));
                }
            }
            // reserved5 to reserved13, recordStatus, currNo, authoriser and the codes below are
            // single-valued and take the plain root cursor. inputter and dateTime, placed among
            // them, are multi-valued.
            _reserved5 = new DynTreeWalker(jo.optString("reserved5"));

            _reserved6 = new DynTreeWalker(jo.optString("reserved6"));

            _reserved7 = new DynTreeWalker(jo.optString("reserved7"));

            _reserved8 = new DynTreeWalker(jo.optString("reserved8"));

            _reserved9 = new DynTreeWalker(jo.optString("reserved9"));

            _reserved10 = new DynTreeWalker(jo.optString("reserved10"));

            _reserved11 = new DynTreeWalker(jo.optString("reserved11"));

            _reserved12 = new DynTreeWalker(jo.optString("reserved12"));

            _reserved13 = new DynTreeWalker(jo.optString("reserved13"));

            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));

            _currNo = new DynTreeWalker(jo.optString("currNo"));

            _inputter = new DynTreeWalker(jo.optString("inputter"));
            array = jo.optJSONArray("inputter");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _inputter.add(new DynTreeWalker(di));
                }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            array = jo.optJSONArray("dateTime");
            if (array != null) {
                for (int _i = 0; _i < array.length(); _i++) {
                    String di = array.optString(_i);
                    _dateTime.add(new DynTreeWalker(di));
                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));

            _coCode = new DynTreeWalker(jo.optString("coCode"));

            _deptCode = new DynTreeWalker(jo.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

            // pointer is installed last, so a failure anywhere above leaves it untouched until the
            // catch block replaces it.
            setPointer(jo);
        } catch (Exception e) {
            // The fallback reads the same string as delimited text with the default field mark.
            // toJson(String) already sets pointer on the way, and this line sets it again from the
            // returned text. A second failure here propagates to the caller.
            setPointer(new org.json.JSONObject(toJson(str)));
        }
        return this;
    }


    /**
     * Resets every field cursor in declaration order; the group cursor and the group list are not
     * touched. All cursors must already exist. A record that never went through setJSONString,
     * init or initInsertion still has null fields and throws NullPointerException here.
     */
    protected void reset() {
        _description.reset();
        _ccyException.reset();
        _typhoonHalfCompany.reset();
        _typhoonIntProperty.reset();
        _fundingTfsType.reset();
        _chqValueDateInd.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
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
     * Accepts any object by taking its toString, so a JSONObject, JSON text or delimited text all
     * follow the setJSONString path.
     */
    protected AdhocHolidayParameterRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises pointer as it stands, including any TField values that earlier getter calls wrote
     * back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The toJson return value is discarded; the result is pointer, which toJson(StringBuilder)
     * replaced during the call. On failure only a console line is printed, and pointer is returned
     * either way.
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
     * Text wrapped in braces is tried as JSON first, and a parse failure is swallowed. For example
     * "{abc}" passes the brace test, fails org.json parsing and is then handed to toJson as
     * delimited text.
     */
    protected AdhocHolidayParameterRecord setDynArray(String dynStr) {
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynStr));
                return this;
            }
            catch (Exception e) {

            }
        }
        // toJson sets pointer itself through toJson(StringBuilder), so the text it returns is not
        // needed here.
        toJson(dynStr);
        return this;
    }

    /**
     * Binds the superclass to the runtime obtained for the given context and starts from an empty
     * JSON object. Every getter therefore sees missing keys and returns empty values until data is
     * set.
     */
    public AdhocHolidayParameterRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state without a runtime; the superclass no-argument constructor runs
     * implicitly.
     */
    public AdhocHolidayParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text through the helper and loads it with setDynArray,
     * so both JSON-looking and delimited content are accepted.
     */
    public AdhocHolidayParameterRecord(TStructure tstruct) {
        super(tstruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Reverse of the TStructure constructor: toDynArray serialises the current pointer into a new
     * structure, and the superclass's local reference fields are stored alongside.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    /**
     * Entry point for raw input. Null or empty text gives an empty JSON object with no cursors.
     * Brace-wrapped text goes through setJSONString, and everything else is read as delimited text
     * with the default field mark.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            }
            catch (Exception e) {
                // setJSONString already catches its own failures and falls back to the delimited
                // reading. This outer catch therefore only sees an exception thrown by that
                // fallback, and then tries the same fallback once more.
                setPointer(new org.json.JSONObject(toJson(str)));
            }
        }
        else {
            setPointer(new org.json.JSONObject(toJson(str)));
        }
    }

    /**
     * The total is 24 plus the group's count from HolidayCompanyClass plus 9. Within this class,
     * the parse overload steps __pos by HolidayCompanyClass.getNbFields() directly rather than by
     * this total.
     */
    protected static int getNbFields() {
        int retval = 24;
        retval += HolidayCompanyClass.getNbFields();
        retval += 9;
        return retval;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field cursor by absolute position through dyn.field instead of walking, using
     * indices 0 to 3 and then 5 to 24 after the group. The group itself is bound through
     * initInsertion at __level. A null dyn only records isMulti and __level and leaves every
     * cursor as it was.
     */
    protected AdhocHolidayParameterRecord init(DynTreeWalker dyn, boolean isMulti, int nroot) {
            this.isMulti = isMulti;
            this.__level = nroot;
            if (this.isMulti) {
                this.__level = nroot - 1;
            }
            if (dyn == null) {
                return this;
            }
            _description = dyn.field(0);
            _ccyException = dyn.field(1);
            _typhoonHalfCompany = dyn.field(2);
            _typhoonIntProperty = dyn.field(3);
            // A fresh group object replaces any previous one and inherits this record's
            // unmodifiable flag.
            _HolidayCompany = new HolidayCompanyClass();
            T24TypesConvertibleHelper.initInsertion(_HolidayCompany, dyn, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_HolidayCompany, __isUnmodifiable());
            _fundingTfsType = dyn.field(5);
            _chqValueDateInd = dyn.field(6);
            _reserved5 = dyn.field(7);
            _reserved6 = dyn.field(8);
            _reserved7 = dyn.field(9);
            _reserved8 = dyn.field(10);
            _reserved9 = dyn.field(11);
            _reserved10 = dyn.field(12);
            _reserved11 = dyn.field(13);
            _reserved12 = dyn.field(14);
            _reserved13 = dyn.field(15);
            _recordStatus = dyn.field(16);
            _currNo = dyn.field(17);
            _inputter = dyn.field(18);
            _dateTime = dyn.field(19);
            _authoriser = dyn.field(20);
            _coCode = dyn.field(21);
            _deptCode = dyn.field(22);
            _auditorCode = dyn.field(23);
            _auditDateTime = dyn.field(24);
            return this;
    }

    /**
     * Walks dyn in sequence: each nextField call takes the next field, in the same order that
     * toJson(StringBuilder) later emits them. Reordering these lines would shift every later value
     * into the wrong key. Multi-valued fields are fetched at __level - 1 and single-valued ones at
     * __level. Each cursor is put in insertion mode before the next is taken.
     */
    protected AdhocHolidayParameterRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int nroot) {
            this.isMulti = isMulti;
            this.__level = nroot;
            if (this.isMulti) {
                this.__level = nroot - 1;
            }
            if (dyn == null) {
                return this;
            }
            // At the root with isMulti false, __level is 0. This multi-valued field is therefore
            // taken at depth -1, and ccyException on the next line at 0.
            _description = dyn.nextField(__level - 1);
            _description.setInsertionMode(true);
            _ccyException = dyn.nextField(__level);
            _ccyException.setInsertionMode(true);
            _typhoonHalfCompany = dyn.nextField(__level - 1);
            _typhoonHalfCompany.setInsertionMode(true);
            _typhoonIntProperty = dyn.nextField(__level - 1);
            _typhoonIntProperty.setInsertionMode(true);
            // The group takes its own run of fields from the same dyn at __level, between
            // typhoonIntProperty and fundingTfsType.
            _HolidayCompany = new HolidayCompanyClass();
            T24TypesConvertibleHelper.initInsertion(_HolidayCompany, dyn, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_HolidayCompany, __isUnmodifiable());
            _fundingTfsType = dyn.nextField(__level - 1);
            _fundingTfsType.setInsertionMode(true);
            _chqValueDateInd = dyn.nextField(__level - 1);
            _chqValueDateInd.setInsertionMode(true);
            _reserved5 = dyn.nextField(__level);
            _reserved5.setInsertionMode(true);
            _reserved6 = dyn.nextField(__level);
            _reserved6.setInsertionMode(true);
            _reserved7 = dyn.nextField(__level);
            _reserved7.setInsertionMode(true);
            _reserved8 = dyn.nextField(__level);
            _reserved8.setInsertionMode(true);
            _reserved9 = dyn.nextField(__level);
            _reserved9.setInsertionMode(true);
            _reserved10 = dyn.nextField(__level);
            _reserved10.setInsertionMode(true);
            _reserved11 = dyn.nextField(__level);
            _reserved11.setInsertionMode(true);
            _reserved12 = dyn.nextField(__level);
            _reserved12.setInsertionMode(true);
            _reserved13 = dyn.nextField(__level);
            _reserved13.setInsertionMode(true);
            _recordStatus = dyn.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = dyn.nextField(__level);
            _currNo.setInsertionMode(true);
            // inputter and dateTime are the only multi-valued fields after the reserved block,
            // hence __level - 1 here.
            _inputter = dyn.nextField(__level - 1);
            _inputter.setInsertionMode(true);
            _dateTime = dyn.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
            _authoriser = dyn.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = dyn.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = dyn.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = dyn.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = dyn.nextField(__level);
            _auditDateTime.setInsertionMode(true);
            // Applies this record's unmodifiable flag to the superclass once all cursors are
            // bound.
            super.setIsUnmodifiable(__isUnmodifiable());
            return this;
    }

    /**
     * Binds cursors at root depth 0, then serialises them to JSON, which also replaces pointer.
     * The text is appended to sb and the whole builder is returned, so any content sb already held
     * comes back with it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynRes, boolean isMulti) {
        this.initInsertion(dynRes, isMulti, 0/*ROOT*/);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Emits one JSON object with the keys in the order initInsertion bound them, then parses that
     * text into a new pointer and appends it to sb. Multi helpers go with the fields fetched at
     * __level - 1 and single helpers with those at __level. Changing one side of that pairing
     * without the other breaks it.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _field_ = new StringBuilder();
        boolean first = true;
        int __offset__ = 1;
        int __level__ = 1;
        _field_.append("{");

        // Each helper gets the current first flag, and its return value becomes the flag for the
        // next call. The calls depend on one another and must run in this sequence.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _ccyException, "ccyException");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _typhoonHalfCompany, "typhoonHalfCompany");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _typhoonIntProperty, "typhoonIntProperty");
        // The group goes through the multi-complex helper using the group cursor, not the parsed
        // list.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                first, _field_, _HolidayCompany, "HolidayCompany");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _fundingTfsType, "fundingTfsType");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _chqValueDateInd, "chqValueDateInd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                first, _field_, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, _field_, _auditDateTime, "auditDateTime");
        _field_.append("}");


        boolean isEmpty = false;
        // pointer is rebuilt from the emitted text, so the JSON produced here is what later
        // getters and toDynArray see. Text org.json cannot parse throws here.
        setPointer(new JSONObject(_field_.toString()));
        sb.append(_field_);
    }


    /**
     * Advances every field cursor, the group included, through the helper at the stored __level,
     * in the same order as initInsertion.
     */
    protected void nextInsertion() {
        {
            T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_ccyException, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_typhoonHalfCompany, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_typhoonIntProperty, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_HolidayCompany, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_fundingTfsType, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_chqValueDateInd, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        }

    }

    /**
     * Same sequence as nextInsertion, but the parameter shadows the field, so the depth comes from
     * the caller rather than from the stored __level.
     */
    protected void moveNextInsertion(int __level) {

        {
            T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_ccyException, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_typhoonHalfCompany, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_typhoonIntProperty, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_HolidayCompany, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_fundingTfsType, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_chqValueDateInd, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        }

        {
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        }

    }

    /**
     * Table name and local reference key return the same literal.
     */
    protected String _getTableName() {
        return "ADHOC.HOLIDAY.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "ADHOC.HOLIDAY.PARAMETER";
    }

    /**
     * The indexed form rebuilds the whole list on every call and then picks one entry, so reading
     * n entries by index costs n full passes. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int __index) {
        return (TField) getDescription().get(__index);
    }


    /**
     * Reads the live description array and returns its entries as TField; a missing array gives an
     * empty list. Entries that are not yet TField are wrapped and written back at the same
     * position. The returned objects are therefore the ones held in pointer, and a second call
     * finds them already converted.
     */
    public List<TField> getDescription() {
        org.json.JSONArray arr = pointer.optJSONArray("description");
        int __pos = 0;
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            for (Object elt : arr) {
                try {
                    if (!(elt instanceof TField)) {
                        elt = new TField(elt.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        arr.put(__pos, elt);
                    }
                    ret.add((TField) elt);
                } catch (Exception e) {
                    TField e_ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        // If the reflective call fails as well, the original exception's message
                        // is rethrown as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        // Callers cannot resize the returned list; additions go through the add, insert and set
        // methods, which apply checkModifiable.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends after checkModifiable, creating the array and attaching it to pointer on first use.
     * The TField and CharSequence overloads store the argument object as given.
     */
    public void addDescription(TField __description) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("description", arr);
        }
        arr.put(__description);
    }
    /**
     * The index written is the one returned by the inherited ensureArrayPosition, not __pos
     * itself. setDescription then overwrites that slot after its own checkModifiable.
     */
    public void insertDescription(TField __description, int __pos) {
        int pos = ensureArrayPosition(TField.class, "description", __pos);
        setDescription(__description, pos);
    }
    public void addDescription(CharSequence __description) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("description", arr);
        }
        arr.put(__description);
    }
    public void insertDescription(CharSequence __description, int __pos) {
        int pos = ensureArrayPosition(CharSequence.class, "description", __pos);
        setDescription(__description, pos);
    }
    /**
     * Overwrites slot __pos through JSONArray.put(int, Object). An index past the end pads the gap
     * with JSON nulls first, and a negative index throws JSONException.
     */
    public void setDescription(TField __description, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("description", arr);
        }
        arr.put(__pos, __description);
    }
    public void setDescription(CharSequence __description, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("description", arr);
        }
        arr.put(__pos, __description);
    }
    /**
     * A missing array means there is nothing to remove, and JSONArray.remove ignores an index
     * outside the array. Later entries shift down by one.
     */
    public void removeDescription(int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            return;
        } else {
            arr.remove(__pos);
        }
    }
    /**
     * Replaces the array with an empty one, so the key stays present and later getters return an
     * empty list.
     */
    public void clearDescription(){
        checkModifiable();
        pointer.put("description", new org.json.JSONArray());
    }

    /**
     * Replaces the stored value; both overloads put the argument object itself into pointer.
     */
    public void setCcyException(TField __ccyException) {
        checkModifiable();
        pointer.put("ccyException", __ccyException);
    }

    public void setCcyException(CharSequence __ccyException) {
        checkModifiable();
        pointer.put("ccyException", __ccyException);
    }
    /**
     * Normalises the stored value into a TField on demand and writes it back. A missing key
     * becomes TField(""), and any other non-TField value is wrapped from its toString. The
     * returned TField is the instance held in pointer and is passed to setIsUnmodifiable with this
     * record's flag.
     */
    public TField getCcyException() {
        try {
            Object elt = pointer.opt("ccyException");
            if (elt == null) {
                elt = new TField("");
                pointer.put("ccyException", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("ccyException", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("ccyException", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    /**
     * typhoonHalfCompany follows the same list rules as description: TField conversion on read
     * with write-back, placeholders for entries that cannot be converted, and an unmodifiable
     * result.
     */
    public TField getTyphoonHalfCompany(int __index) {
        return (TField) getTyphoonHalfCompany().get(__index);
    }


    public List<TField> getTyphoonHalfCompany() {
        org.json.JSONArray arr = pointer.optJSONArray("typhoonHalfCompany");
        int __pos = 0;
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            for (Object elt : arr) {
                try {
                    if (!(elt instanceof TField)) {
                        elt = new TField(elt.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        arr.put(__pos, elt);
                    }
                    ret.add((TField) elt);
                } catch (Exception e) {
                    TField e_ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * The typhoonHalfCompany mutators mirror the description ones: checkModifiable first, the
     * array created on demand, and index writes through JSONArray.put(int, Object).
     */
    public void addTyphoonHalfCompany(TField __typhoonHalfCompany) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonHalfCompany");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonHalfCompany", arr);
        }
        arr.put(__typhoonHalfCompany);
    }
    public void insertTyphoonHalfCompany(TField __typhoonHalfCompany, int __pos) {
        int pos = ensureArrayPosition(TField.class, "typhoonHalfCompany", __pos);
        setTyphoonHalfCompany(__typhoonHalfCompany, pos);
    }
    public void addTyphoonHalfCompany(CharSequence __typhoonHalfCompany) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonHalfCompany");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonHalfCompany", arr);
        }
        arr.put(__typhoonHalfCompany);
    }
    public void insertTyphoonHalfCompany(CharSequence __typhoonHalfCompany, int __pos) {
        int pos = ensureArrayPosition(CharSequence.class, "typhoonHalfCompany", __pos);
        setTyphoonHalfCompany(__typhoonHalfCompany, pos);
    }
    public void setTyphoonHalfCompany(TField __typhoonHalfCompany, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonHalfCompany");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonHalfCompany", arr);
        }
        arr.put(__pos, __typhoonHalfCompany);
    }
    public void setTyphoonHalfCompany(CharSequence __typhoonHalfCompany, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonHalfCompany");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonHalfCompany", arr);
        }
        arr.put(__pos, __typhoonHalfCompany);
    }
    public void removeTyphoonHalfCompany(int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonHalfCompany");
        if (arr == null) {
            return;
        } else {
            arr.remove(__pos);
        }
    }
    public void clearTyphoonHalfCompany(){
        checkModifiable();
        pointer.put("typhoonHalfCompany", new org.json.JSONArray());
    }
    /**
     * typhoonIntProperty uses the same list pattern, reading and writing its own key.
     */
    public TField getTyphoonIntProperty(int __index) {
        return (TField) getTyphoonIntProperty().get(__index);
    }


    public List<TField> getTyphoonIntProperty() {
        org.json.JSONArray arr = pointer.optJSONArray("typhoonIntProperty");
        int __pos = 0;
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            for (Object elt : arr) {
                try {
                    if (!(elt instanceof TField)) {
                        elt = new TField(elt.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        arr.put(__pos, elt);
                    }
                    ret.add((TField) elt);
                } catch (Exception e) {
                    TField e_ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addTyphoonIntProperty(TField __typhoonIntProperty) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonIntProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonIntProperty", arr);
        }
        arr.put(__typhoonIntProperty);
    }
    public void insertTyphoonIntProperty(TField __typhoonIntProperty, int __pos) {
        int pos = ensureArrayPosition(TField.class, "typhoonIntProperty", __pos);
        setTyphoonIntProperty(__typhoonIntProperty, pos);
    }
    public void addTyphoonIntProperty(CharSequence __typhoonIntProperty) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonIntProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonIntProperty", arr);
        }
        arr.put(__typhoonIntProperty);
    }
    public void insertTyphoonIntProperty(CharSequence __typhoonIntProperty, int __pos) {
        int pos = ensureArrayPosition(CharSequence.class, "typhoonIntProperty", __pos);
        setTyphoonIntProperty(__typhoonIntProperty, pos);
    }
    public void setTyphoonIntProperty(TField __typhoonIntProperty, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonIntProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonIntProperty", arr);
        }
        arr.put(__pos, __typhoonIntProperty);
    }
    public void setTyphoonIntProperty(CharSequence __typhoonIntProperty, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonIntProperty");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("typhoonIntProperty", arr);
        }
        arr.put(__pos, __typhoonIntProperty);
    }
    public void removeTyphoonIntProperty(int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("typhoonIntProperty");
        if (arr == null) {
            return;
        } else {
            arr.remove(__pos);
        }
    }
    public void clearTyphoonIntProperty(){
        checkModifiable();
        pointer.put("typhoonIntProperty", new org.json.JSONArray());
    }
    /**
     * The index lookup builds the full list of group wrappers first, so every call creates new
     * wrapper objects.
     */
    public HolidayCompanyClass getHolidayCompany(int __index) {
        return (HolidayCompanyClass) getHolidayCompany().get(__index);
    }

    /**
     * Each array element is wrapped in a new HolidayCompanyClass that shares the element's
     * JSONObject through setPointer. Changes made through a wrapper, when it is modifiable,
     * therefore alter this record's JSON. An element that is not a JSON object fails the cast with
     * ClassCastException, and a missing array gives an empty list.
     */
    public List<HolidayCompanyClass> getHolidayCompany() {
        org.json.JSONArray arr = pointer.optJSONArray("HolidayCompany");
        List<HolidayCompanyClass> ret = new ArrayList<HolidayCompanyClass>();
        if (arr != null) {
            for (Object elt : arr) {
                HolidayCompanyClass eltData = new HolidayCompanyClass();
                eltData.setPointer((org.json.JSONObject) elt);
                // Every wrapper gets this record's unmodifiable flag, so a read-only record yields
                // read-only groups.
                T24TypesConvertibleHelper.setIsUnmodifiable(eltData, __isUnmodifiable());
                ret.add(eltData);
            }
        }
        return Collections.unmodifiableList(ret);
    }
    public void addHolidayCompany(HolidayCompanyClass HolidayCompany) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("HolidayCompany");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("HolidayCompany", arr);
        }
        // The stored entry is whatever the helper returns as the group's JSON object.
        arr.put(T24TypesConvertibleHelper.asJSONObject(HolidayCompany));
    }
    public void insertHolidayCompany(HolidayCompanyClass __HolidayCompany, int __pos) {
        // The position comes from ensureArrayPosition for the group class; setHolidayCompany then
        // writes that slot after its own checkModifiable.
        int pos = ensureArrayPosition(HolidayCompanyClass.class, "HolidayCompany", __pos);
        setHolidayCompany(__HolidayCompany, pos);
    }
    public void setHolidayCompany(HolidayCompanyClass HolidayCompany, int index) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("HolidayCompany");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("HolidayCompany", arr);
        }
        // Same JSONArray.put(int, Object) rules as the primitive setters: gaps are padded with
        // JSON nulls, and a negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(HolidayCompany));
    }
    public void removeHolidayCompany(int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("HolidayCompany");
        if (arr == null) {
            return;
        } else {
            arr.remove(__pos);
        }
    }
    /**
     * Leaves an empty group array in place rather than removing the key.
     */
    public void clearHolidayCompany(){
        checkModifiable();
        pointer.put("HolidayCompany", new org.json.JSONArray());
    }
    /**
     * fundingTfsType is a multi-valued TField list handled like description.
     */
    public TField getFundingTfsType(int __index) {
        return (TField) getFundingTfsType().get(__index);
    }


    public List<TField> getFundingTfsType() {
        org.json.JSONArray arr = pointer.optJSONArray("fundingTfsType");
        int __pos = 0;
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            for (Object elt : arr) {
                try {
                    if (!(elt instanceof TField)) {
                        elt = new TField(elt.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        arr.put(__pos, elt);
                    }
                    ret.add((TField) elt);
                } catch (Exception e) {
                    TField e_ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addFundingTfsType(TField __fundingTfsType) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fundingTfsType");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("fundingTfsType", arr);
        }
        arr.put(__fundingTfsType);
    }
    public void insertFundingTfsType(TField __fundingTfsType, int __pos) {
        int pos = ensureArrayPosition(TField.class, "fundingTfsType", __pos);
        setFundingTfsType(__fundingTfsType, pos);
    }
    public void addFundingTfsType(CharSequence __fundingTfsType) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fundingTfsType");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("fundingTfsType", arr);
        }
        arr.put(__fundingTfsType);
    }
    public void insertFundingTfsType(CharSequence __fundingTfsType, int __pos) {
        int pos = ensureArrayPosition(CharSequence.class, "fundingTfsType", __pos);
        setFundingTfsType(__fundingTfsType, pos);
    }
    public void setFundingTfsType(TField __fundingTfsType, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fundingTfsType");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("fundingTfsType", arr);
        }
        arr.put(__pos, __fundingTfsType);
    }
    public void setFundingTfsType(CharSequence __fundingTfsType, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fundingTfsType");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("fundingTfsType", arr);
        }
        arr.put(__pos, __fundingTfsType);
    }
    public void removeFundingTfsType(int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fundingTfsType");
        if (arr == null) {
            return;
        } else {
            arr.remove(__pos);
        }
    }
    public void clearFundingTfsType(){
        checkModifiable();
        pointer.put("fundingTfsType", new org.json.JSONArray());
    }
    /**
     * chqValueDateInd follows the same multi-valued list handling.
     */
    public TField getChqValueDateInd(int __index) {
        return (TField) getChqValueDateInd().get(__index);
    }


    public List<TField> getChqValueDateInd() {
        org.json.JSONArray arr = pointer.optJSONArray("chqValueDateInd");
        int __pos = 0;
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            for (Object elt : arr) {
                try {
                    if (!(elt instanceof TField)) {
                        elt = new TField(elt.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        arr.put(__pos, elt);
                    }
                    ret.add((TField) elt);
                } catch (Exception e) {
                    TField e_ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addChqValueDateInd(TField __chqValueDateInd) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("chqValueDateInd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("chqValueDateInd", arr);
        }
        arr.put(__chqValueDateInd);
    }
    public void insertChqValueDateInd(TField __chqValueDateInd, int __pos) {
        int pos = ensureArrayPosition(TField.class, "chqValueDateInd", __pos);
        setChqValueDateInd(__chqValueDateInd, pos);
    }
    public void addChqValueDateInd(CharSequence __chqValueDateInd) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("chqValueDateInd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("chqValueDateInd", arr);
        }
        arr.put(__chqValueDateInd);
    }
    public void insertChqValueDateInd(CharSequence __chqValueDateInd, int __pos) {
        int pos = ensureArrayPosition(CharSequence.class, "chqValueDateInd", __pos);
        setChqValueDateInd(__chqValueDateInd, pos);
    }
    public void setChqValueDateInd(TField __chqValueDateInd, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("chqValueDateInd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("chqValueDateInd", arr);
        }
        arr.put(__pos, __chqValueDateInd);
    }
    public void setChqValueDateInd(CharSequence __chqValueDateInd, int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("chqValueDateInd");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("chqValueDateInd", arr);
        }
        arr.put(__pos, __chqValueDateInd);
    }
    public void removeChqValueDateInd(int __pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("chqValueDateInd");
        if (arr == null) {
            return;
        } else {
            arr.remove(__pos);
        }
    }
    public void clearChqValueDateInd(){
        checkModifiable();
        pointer.put("chqValueDateInd", new org.json.JSONArray());
    }

    /**
     * reserved5 to reserved13 each have a plain setter pair and a getter that converts on read,
     * identical to ccyException apart from the key.
     */
    public void setReserved5(TField __reserved5) {
        checkModifiable();
        pointer.put("reserved5", __reserved5);
    }

    public void setReserved5(CharSequence __reserved5) {
        checkModifiable();
        pointer.put("reserved5", __reserved5);
    }
    /**
     * A missing key yields an empty TField that is also stored. After the first read the key
     * exists in pointer and appears in toJSONString output.
     */
    public TField getReserved5() {
        try {
            Object elt = pointer.opt("reserved5");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved5", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved5", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved5", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved6(TField __reserved6) {
        checkModifiable();
        pointer.put("reserved6", __reserved6);
    }

    public void setReserved6(CharSequence __reserved6) {
        checkModifiable();
        pointer.put("reserved6", __reserved6);
    }
    public TField getReserved6() {
        try {
            Object elt = pointer.opt("reserved6");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved6", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved6", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved6", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved7(TField __reserved7) {
        checkModifiable();
        pointer.put("reserved7", __reserved7);
    }

    public void setReserved7(CharSequence __reserved7) {
        checkModifiable();
        pointer.put("reserved7", __reserved7);
    }
    public TField getReserved7() {
        try {
            Object elt = pointer.opt("reserved7");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved7", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved7", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved7", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved8(TField __reserved8) {
        checkModifiable();
        pointer.put("reserved8", __reserved8);
    }

    public void setReserved8(CharSequence __reserved8) {
        checkModifiable();
        pointer.put("reserved8", __reserved8);
    }
    public TField getReserved8() {
        try {
            Object elt = pointer.opt("reserved8");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved8", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved8", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved8", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved9(TField __reserved9) {
        checkModifiable();
        pointer.put("reserved9", __reserved9);
    }

    public void setReserved9(CharSequence __reserved9) {
        checkModifiable();
        pointer.put("reserved9", __reserved9);
    }
    public TField getReserved9() {
        try {
            Object elt = pointer.opt("reserved9");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved9", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved9", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved9", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved10(TField __reserved10) {
        checkModifiable();
        pointer.put("reserved10", __reserved10);
    }

    public void setReserved10(CharSequence __reserved10) {
        checkModifiable();
        pointer.put("reserved10", __reserved10);
    }
    public TField getReserved10() {
        try {
            Object elt = pointer.opt("reserved10");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved10", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved10", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved10", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved11(TField __reserved11) {
        checkModifiable();
        pointer.put("reserved11", __reserved11);
    }

    public void setReserved11(CharSequence __reserved11) {
        checkModifiable();
        pointer.put("reserved11", __reserved11);
    }
    public TField getReserved11() {
        try {
            Object elt = pointer.opt("reserved11");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved11", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved11", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved11", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved12(TField __reserved12) {
        checkModifiable();
        pointer.put("reserved12", __reserved12);
    }

    public void setReserved12(CharSequence __reserved12) {
        checkModifiable();
        pointer.put("reserved12", __reserved12);
    }
    public TField getReserved12() {
        try {
            Object elt = pointer.opt("reserved12");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved12", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved12", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved12", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public void setReserved13(TField __reserved13) {
        checkModifiable();
        pointer.put("reserved13", __reserved13);
    }

    public void setReserved13(CharSequence __reserved13) {
        checkModifiable();
        pointer.put("reserved13", __reserved13);
    }
    public TField getReserved13() {
        try {
            Object elt = pointer.opt("reserved13");
            if (elt == null) {
                elt = new TField("");
                pointer.put("reserved13", elt);
            } else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString());
                pointer.put("reserved13", elt);
            };
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return (TField) elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField e_ret = new TField();
            pointer.put("reserved13", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    /**
     * These audit fields are returned as plain strings. optString gives an empty string for a
     * missing key and the value's toString otherwise, and nothing is written back on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Reached only on an exception with type safety off; an empty string is stored under
            // the key and returned.
            String e_ret = new String();
            pointer.put("recordStatus", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String e_ret = new String();
            pointer.put("currNo", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    /**
     * Builds the whole inputter list and picks one entry; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int __index) {
        return (String) getInputter().get(__index);

    }

    /**
     * Unlike the TField lists, entries are cast to String and copied into the result without
     * writing anything back. The result list is wrapped as unmodifiable.
     */
    public List<String> getInputter() {
        org.json.JSONArray arr = pointer.optJSONArray("inputter");
        int __pos = 0;
        List ret = new ArrayList<String>();
        if (arr != null) {
            for (Object elt : arr) {

                try {
                    // An entry that is not a String, such as a JSON number, fails this cast and
                    // goes to the catch block.
                    ret.add(new String((String) elt));
                } catch (Exception e) {
                    String e_ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * dateTime is read exactly as inputter is, from its own key.
     */
    public String getDateTime(int __index) {
        return (String) getDateTime().get(__index);

    }

    public List<String> getDateTime() {
        org.json.JSONArray arr = pointer.optJSONArray("dateTime");
        int __pos = 0;
        List ret = new ArrayList<String>();
        if (arr != null) {
            for (Object elt : arr) {

                try {
                    ret.add(new String((String) elt));
                } catch (Exception e) {
                    String e_ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
                    java.lang.reflect.Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(e_ret, new T24CoreException(e.getMessage()));
                        ret.add(e_ret);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime share the recordStatus pattern.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String e_ret = new String();
            pointer.put("authoriser", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String e_ret = new String();
            pointer.put("coCode", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String e_ret = new String();
            pointer.put("deptCode", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String e_ret = new String();
            pointer.put("auditorCode", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String e_ret = new String();
            pointer.put("auditDateTime", e_ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(e_ret, __isUnmodifiable());
            return e_ret;
        }
        
    }

    /**
     * Reports true as soon as any field cursor, the group included, still has an insertion
     * pending. Cursors are asked in declaration order, and the rest are skipped once one answers
     * true.
     */
    protected boolean hasNextInsertion() {

        if( T24TypesConvertibleHelper.hasNextInsertion(_description) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_ccyException) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_typhoonHalfCompany) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_typhoonIntProperty) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_HolidayCompany) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_fundingTfsType) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_chqValueDateInd) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved5) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved6) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved7) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved8) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved9) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved10) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved11) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved12) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved13) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_currNo) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_inputter) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_coCode) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ){
            return true;
        }

        if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ){
            return true;
        }

        return false;
    }

    /**
     * True only when no field cursor has been bound and the parsed group list is empty. A freshly
     * constructed record with its empty pointer counts as null. Any record that has passed through
     * setJSONString, or through initInsertion with a non-null dyn, does not.
     */
    protected boolean isNull() {

        if( _description != null ){
            return false;
        }

        if( _ccyException != null ){
            return false;
        }

        if( _typhoonHalfCompany != null ){
            return false;
        }

        if( _typhoonIntProperty != null ){
            return false;
        }

        // The group is judged by the parsed list, not by the group cursor.
        if( _HolidayCompanys.size() > 0 ){
            return false;
        }

        if( _fundingTfsType != null ){
            return false;
        }

        if( _chqValueDateInd != null ){
            return false;
        }

        if( _reserved5 != null ){
            return false;
        }

        if( _reserved6 != null ){
            return false;
        }

        if( _reserved7 != null ){
            return false;
        }

        if( _reserved8 != null ){
            return false;
        }

        if( _reserved9 != null ){
            return false;
        }

        if( _reserved10 != null ){
            return false;
        }

        if( _reserved11 != null ){
            return false;
        }

        if( _reserved12 != null ){
            return false;
        }

        if( _reserved13 != null ){
            return false;
        }

        if( _recordStatus != null ){
            return false;
        }

        if( _currNo != null ){
            return false;
        }

        if( _inputter != null ){
            return false;
        }

        if( _dateTime != null ){
            return false;
        }

        if( _authoriser != null ){
            return false;
        }

        if( _coCode != null ){
            return false;
        }

        if( _deptCode != null ){
            return false;
        }

        if( _auditorCode != null ){
            return false;
        }

        if( _auditDateTime != null ){
            return false;
        }

        return true;
    }

    /**
     * Reads str with the class field mark FM as the top-level delimiter.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * Wraps the characters in a root cursor split on the given token and runs the root-level
     * toJson, which also replaces pointer; the JSON text is returned.
     */
    protected String toJson(char toBeUsedAsToken, String str) {
        DynTreeWalker dynRes = new DynTreeWalker(toBeUsedAsToken, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynRes, false);
        return sb.toString();
    }

    /**
     * Serialises with the class field mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The parameter shadows the static FM for parse, but the trailing-mark cleanup below always
     * uses the class marks sVM, sSM and sFM. Passing a different top mark therefore changes only
     * what parse emits.
     */
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();

        // Direct-to-builder overload: parse(JSONObject, ..., StringBuilder) writes the whole
        // record into sb.
        parse(pointer, _field_type, FM, sb);
        String result = sb.toString();


        String bef = "";
        String aft = "";
        // Collapses each lower mark that stands directly before a higher one, repeating until the
        // length stops changing. For example a, SM, VM, FM becomes a, VM, FM after the first
        // replace and a, FM after the third, all in one pass. The next pass changes nothing, so
        // the loop ends.
        do {
            bef = result;
            result = result.replace(SMVM, sVM).replace(SMFM, sFM ).replace(VMFM, sFM);
        }
        while (bef.length() != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }

    /**
     * Older list-based path: it builds one builder per slot through parse(Object, ..., List) and
     * joins them with FM. It skips the trailing-mark collapse and the unescape step that
     * toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, lst);
        boolean first = true;
        for (StringBuilder e : lst) {
            if (!first)
                sb.append(FM);
            sb.append(e.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Convenience overload that passes false for field_mark2.
     */
    protected static void parse(Object elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> lst) throws org.json.JSONException {
        parse(elt, field_type, FM, lst, false);
    }

    protected static void parse(Object elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> lst, boolean field_mark2) throws org.json.JSONException {

        // The cast routes a null element to the JSONObject/List overload, which emits an empty
        // slot for every field.
        if (elt == null)
        {
            parse((org.json.JSONObject) elt, field_type, FM, lst);
            return;
        }

        org.json.JSONObject _jo = null;
        org.json.JSONArray _array = null;

        JSONObject[] jo_arr = null;
        int __pos = 0;

        // An array stands for several records at once. Each element is read as a JSONObject, or
        // null for non-objects, and FM drops by one so that the records are joined with the next
        // lower mark.
        if (elt instanceof org.json.JSONArray) {
            _array = (org.json.JSONArray) elt;
            FM--;
            jo_arr = new org.json.JSONObject[_array.length()];
            for (int it = 0; it < jo_arr.length; it++) {
                jo_arr[it] = _array.optJSONObject(it);
            }
        } else if (elt instanceof org.json.JSONObject) {
            jo_arr = new org.json.JSONObject[1];
            jo_arr[0] = (org.json.JSONObject) elt;
        } else {
            // Anything other than an object or an array contributes no slots.
            return;
        }

        // __pos is the slot index in lst and rises by one per primitive field. The boolean is true
        // for the multi-valued fields and false for the single ones, matching each key's shape.
        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "description");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "ccyException");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "typhoonHalfCompany");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "typhoonIntProperty");


        // The group is assembled separately in lst_rec. For every record after the first, each
        // builder already present gets FM appended before that record's group parse adds to it.
        List<StringBuilder> lst_rec = new ArrayList<StringBuilder>();
        boolean first = true;
        org.json.JSONObject __jsonobject__;

        for (org.json.JSONObject jo_temp : jo_arr) {
            if (!first) {
                for (StringBuilder e : lst_rec)
                    e.append(FM);
            }
            //Multi Complex
            Object arr_HolidayCompany = jo_temp.optJSONArray("HolidayCompany");
            // If no group array is present, the group may be a single object. If both are missing,
            // a one-element array holding an empty object is used so that the group still
            // contributes its slots.
            if (arr_HolidayCompany == null) {
                arr_HolidayCompany = jo_temp.optJSONObject("HolidayCompany");
            }
            if (arr_HolidayCompany == null) {
                arr_HolidayCompany = new org.json.JSONArray("[{}]");
            }
            HolidayCompanyClass.parse(arr_HolidayCompany, field_type, FM, lst_rec, true);

            first = false;
        }
        // Merges the group builders into lst at __pos, then moves __pos past the group by its
        // field count so fundingTfsType lands in the right slot.
        ComplexTypeHelper.mergeFields(lst_rec, lst, __pos);
        __pos += HolidayCompanyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "fundingTfsType");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "chqValueDateInd");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved5");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved6");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved7");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved8");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved9");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved10");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved11");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved12");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "reserved13");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, true, field_type,FM, lst, __pos++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(
                 jo_arr, false, field_type,FM, lst, __pos++, "auditDateTime");

    }

    /**
     * Joins the records of an array with FM, rendering each record with the next lower mark
     * (FM-1); a null array writes nothing. For two records r1 and r2 the output is r1, FM, r2.
     */
    protected static void parse(org.json.JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws org.json.JSONException {
        if (arr == null) {
            return;
        }
        boolean first = true;
        for (int arr_i = 0, pos = arr.length(); arr_i < pos; arr_i++) {
            if (!first) {
                sb.append(FM);
            } else {
                first = false;
            }
            // optJSONObject yields null for a non-object element, and the record overload writes
            // nothing for null, leaving an empty entry between the marks.
            parse(arr.optJSONObject(arr_i), field_type,(char) (FM-1), sb);
        }
        org.json.JSONObject afterrecord = null;
    }

    /**
     * Writes one record into sb. rec holds the current field's text, and sep holds the delimiters
     * of empty fields not yet written. The helpers share both builders, and only description is
     * passed true.
     */
    protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws org.json.JSONException {
        org.json.JSONObject _jo;
        org.json.JSONArray _array;
        org.json.JSONObject afterrecord = null;
        StringBuilder rec = new StringBuilder();
        StringBuilder sep = new StringBuilder();
        if (jo == null) {
            return;
        } else {
            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, true, sb, "description");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "ccyException");

            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, false, sb, "typhoonHalfCompany");

            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, false, sb, "typhoonIntProperty");

            // rec is cleared so the group starts from nothing. When a group array exists, rec
            // itself becomes the first list entry, so the group parse writes its first part
            // straight into rec.
            rec.setLength(0);
            _array = jo.optJSONArray("HolidayCompany");
            List<StringBuilder> lst = new ArrayList<StringBuilder>();
            if (_array != null) {
                lst.add(rec);
            }
            HolidayCompanyClass.parse(_array, field_type, FM, lst, true);
            // Parts after the first are joined onto rec with FM.
            for (int i = 1; i < lst.size(); i++) {
                rec.append(FM).append(lst.get(i));
            }
            // A non-empty group flushes the pending delimiters, then writes FM and the group text.
            // With one pending FM in sep and rec equal to X, sb receives FM, FM, X, and sep is
            // emptied. An empty group adds FM to sep instead, so its mark appears only if a later
            // field has content.
            if (rec.length() > 0) {
                sb.append(sep);
                sep.setLength(0);
                sb.append(FM);
                sb.append(rec);
            } else {
                sep.append(FM);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, false, sb, "fundingTfsType");

            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, false, sb, "chqValueDateInd");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved8");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved9");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved10");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved11");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved12");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "reserved13");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(
                     jo, rec, sep, field_type, FM, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(
                     jo, rec, sep,  field_type, FM, false, sb, "auditDateTime");

        }
    }

    /**
     * Emits one builder per slot in field order: 24 for this record's own fields plus whatever the
     * group adds at the fifth position. Both branches add the same 24 own slots in the same order,
     * so positions line up whether or not the object exists.
     */
    protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> lst) throws org.json.JSONException {
        org.json.JSONObject _jo;
        org.json.JSONArray _array;
        org.json.JSONObject afterrecord = null;
        StringBuilder item = null;
        if (jo == null) {
            {
                // For a null object this adds empty builders for the first four fields, then the
                // group's null output, then empty builders for the 20 fields after the group.
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));

                List<StringBuilder> lst_tmp = new ArrayList<StringBuilder>();
                // The cast selects the group's JSONObject overload, so the group's empty slots are
                // produced too.
                HolidayCompanyClass.parse((org.json.JSONObject) null, field_type, FM, lst_tmp);
                for (StringBuilder e : lst_tmp)
                    lst.add(e);

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

                lst.add(new StringBuilder(""));

            }
            return;
        } else {
            //Single Multi
            item = ComplexTypeHelper.parseArray(jo.optJSONArray("description"),
                    field_type, FM);
            // Multi-valued fields are flattened by ComplexTypeHelper.parseArray into a single
            // builder.
            lst.add(item);

            // ccyException is single-valued; optString returns an empty string when the key is
            // missing, giving an empty builder.
            String str_ccyException = jo.optString("ccyException");
            item = new StringBuilder(str_ccyException);

            lst.add(item);

            item = ComplexTypeHelper.parseArray(jo.optJSONArray("typhoonHalfCompany"),
                    field_type, FM);
            lst.add(item);

            item = ComplexTypeHelper.parseArray(jo.optJSONArray("typhoonIntProperty"),
                    field_type, FM);
            lst.add(item);

            //Multi Complex
            org.json.JSONArray arr_HolidayCompany = jo.optJSONArray("HolidayCompany");
            List<StringBuilder> lst_tmp = new ArrayList<StringBuilder>();
            // Group parts are appended one by one, so the group can occupy several consecutive
            // slots.
            HolidayCompanyClass.parse(arr_HolidayCompany, field_type, FM, lst_tmp);
            for (StringBuilder part : lst_tmp) {
                lst.add(part);
            }

            item = ComplexTypeHelper.parseArray(jo.optJSONArray("fundingTfsType"),
                    field_type, FM);
            lst.add(item);

            item = ComplexTypeHelper.parseArray(jo.optJSONArray("chqValueDateInd"),
                    field_type, FM);
            lst.add(item);

            //Single Primitive
            String str_reserved5 = jo.optString("reserved5");
            item = new StringBuilder(str_reserved5);

            lst.add(item);

            //Single Primitive
            String str_reserved6 = jo.optString("reserved6");
            item = new StringBuilder(str_reserved6);

            lst.add(item);

            //Single Primitive
            String str_reserved7 = jo.optString("reserved7");
            item = new StringBuilder(str_reserved7);

            lst.add(item);

            //Single Primitive
            String str_reserved8 = jo.optString("reserved8");
            item = new StringBuilder(str_reserved8);

            lst.add(item);

            //Single Primitive
            String str_reserved9 = jo.optString("reserved9");
            item = new StringBuilder(str_reserved9);

            lst.add(item);

            //Single Primitive
            String str_reserved10 = jo.optString("reserved10");
            item = new StringBuilder(str_reserved10);

            lst.add(item);

            //Single Primitive
            String str_reserved11 = jo.optString("reserved11");
            item = new StringBuilder(str_reserved11);

            lst.add(item);

            //Single Primitive
            String str_reserved12 = jo.optString("reserved12");
            item = new StringBuilder(str_reserved12);

            lst.add(item);

            //Single Primitive
            String str_reserved13 = jo.optString("reserved13");
            item = new StringBuilder(str_reserved13);

            lst.add(item);

            //Single Primitive
            String str_recordStatus = jo.optString("recordStatus");
            item = new StringBuilder(str_recordStatus);

            lst.add(item);

            //Single Primitive
            String str_currNo = jo.optString("currNo");
            item = new StringBuilder(str_currNo);

            lst.add(item);

            // inputter and dateTime are the multi-valued fields after currNo.
            item = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"),
                    field_type, FM);
            lst.add(item);

            item = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"),
                    field_type, FM);
            lst.add(item);

            //Single Primitive
            String str_authoriser = jo.optString("authoriser");
            item = new StringBuilder(str_authoriser);

            lst.add(item);

            //Single Primitive
            String str_coCode = jo.optString("coCode");
            item = new StringBuilder(str_coCode);

            lst.add(item);

            //Single Primitive
            String str_deptCode = jo.optString("deptCode");
            item = new StringBuilder(str_deptCode);

            lst.add(item);

            //Single Primitive
            String str_auditorCode = jo.optString("auditorCode");
            item = new StringBuilder(str_auditorCode);

            lst.add(item);

            //Single Primitive
            String str_auditDateTime = jo.optString("auditDateTime");
            item = new StringBuilder(str_auditDateTime);

            lst.add(item);

        }
    }

    /**
     * Flat column names in slot order, 32 entries. The eight group columns at indexes 4 to 11 are
     * each written as the group key, a tab, then the column name, and fundingTfsType follows at
     * 12.
     */
    protected static String[] _getMetadata() {
        String[] ret = new String[32];
        ret[0] = "description";
        ret[1] = "ccyException";
        ret[2] = "typhoonHalfCompany";
        ret[3] = "typhoonIntProperty";
        ret[4] = "HolidayCompany\tholidayCompany";
        ret[5] = "HolidayCompany\tclearHolidayRegion";
        ret[6] = "HolidayCompany\tccyHolidayRegion";
        ret[7] = "HolidayCompany\tbusDayRegion";
        ret[8] = "HolidayCompany\tclearingCheck";
        ret[9] = "HolidayCompany\treserved1";
        ret[10] = "HolidayCompany\treserved2";
        ret[11] = "HolidayCompany\treserved3";
        ret[12] = "fundingTfsType";
        ret[13] = "chqValueDateInd";
        ret[14] = "reserved5";
        ret[15] = "reserved6";
        ret[16] = "reserved7";
        ret[17] = "reserved8";
        ret[18] = "reserved9";
        ret[19] = "reserved10";
        ret[20] = "reserved11";
        ret[21] = "reserved12";
        ret[22] = "reserved13";
        ret[23] = "recordStatus";
        ret[24] = "currNo";
        ret[25] = "inputter";
        ret[26] = "dateTime";
        ret[27] = "authoriser";
        ret[28] = "coCode";
        ret[29] = "deptCode";
        ret[30] = "auditorCode";
        ret[31] = "auditDateTime";
        return ret;
    }
    
    

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A trailing backslash has no next character and is kept. A backslash followed by
            // anything outside the four listed characters, such as t, stays as two characters.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // The index skips the escaped character, so escaped backslashes pair up.
                // Backslash, n becomes a newline, while backslash, backslash, n becomes a
                // backslash followed by a plain n.
                c = s.charAt(++i);
                // Quote and backslash map to themselves, so only r and n need translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
