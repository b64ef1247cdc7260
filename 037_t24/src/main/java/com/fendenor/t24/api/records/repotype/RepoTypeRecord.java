/*
 * Holds one REPO.TYPE record as a JSONObject (pointer) and converts it to and from a dynamic-array
 * string whose parts are split by the FM, VM and SM mark characters. Text that is not JSON is
 * walked with a DynTreeWalker: toJson(char, String) builds the walker, initInsertion binds one
 * sub-walker per field in a fixed order, and toJson(StringBuilder) turns those walkers into JSON
 * that replaces pointer. The reverse path, toDynArray, runs the static parse overloads over
 * pointer in the same field order, collapses doubled marks and undoes JSON escapes. The public
 * getters and setters work on pointer alone, and every replacement of pointer goes through
 * setPointer so the superclass holds the same object.
 */
package com.fendenor.t24.api.records.repotype;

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

public class RepoTypeRecord extends T24Record {

    /**
     * One walker per record field, declared in the order used by init, initInsertion,
     * toJson(StringBuilder), parse and _getMetadata. setJSONString fills them from JSON keys; init
     * and initInsertion fill them from a walker over dynamic-array text. They stay null after the
     * no-argument and context constructors, which is the state isNull tests for.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _transactionIndex;
    private DynTreeWalker _marginPortSuffix;
    private DynTreeWalker _customerRepo;
    private DynTreeWalker _acctCategory;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _defaultDelivery;
    private DynTreeWalker _dealType;
    private DynTreeWalker _defaultPrice;
    private DynTreeWalker _generateFt;
    private DynTreeWalker _ftTransType;
    private DynTreeWalker _transType;
    private DynTreeWalker _dealerBookSusp;
    private DynTreeWalker _effectiveRate;
    private DynTreeWalker _srtCrCat;
    private DynTreeWalker _srtColCat;
    private DynTreeWalker _srtComCat;
    private DynTreeWalker _srtPrCat;
    private DynTreeWalker _srtLossCat;
    private DynTreeWalker _link;
    private DynTreeWalker _reserved1;
    /**
     * _LocalRef is the single LocalRefClass bound by init and initInsertion and read by
     * toJson(StringBuilder) and the insertion methods. _LocalRefs is filled only by setJSONString,
     * one entry per element of the LocalRef array, and it is the one isNull looks at.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * __level is the depth handed to nextField and moveNextInsertion. init and initInsertion store
     * the level they receive, lowered by one when isMulti is true. Example: toJson(StringBuilder,
     * DynTreeWalker, boolean) passes level 0 with multi false, so __level is 0 and the
     * multi-valued fields are read with nextField(-1).
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM and its string form sFM are the same character. The three marks are consecutive code
     * points, VM one below FM and SM one below VM, so parse can step from one mark to the next
     * lower one by subtracting 1 from a char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each constant is a lower mark followed by a higher one; toDynArray(char) replaces every such
     * pair by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON form of the record. Getters and setters read and write it directly,
     * asJSONObject and toJsonObject return this same object, and toDynArray serialises from it.
     * Only setPointer assigns it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; setFieldType changes it
     * together with the field type held by _LocalRef.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * _LocalRef is assigned only by init and initInsertion, so before either has run the helper
     * receives null here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    	_field_type = fieldType;
    	LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }
    /**
     * Keeps this class's pointer and the superclass's pointer the same object; assigning the field
     * without this call would leave the two out of step.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:21";
    }

    /**
     * Returns the live object, not a copy, so edits made through it show up in every getter and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Treats s as JSON first. Any exception in the try block sends the whole text to the
     * dynamic-array path in the catch. In both paths
     * pointer ends up replaced and this record is returned.
     */
    protected RepoTypeRecord setJSONString(String s, Class hint) {
        Object value = null;
        // Walkers assigned before a failure keep their new values until the catch path rebinds all
        // of them, because toJson reaches initInsertion.
        try {
            // String is a JSON
            JSONObject record = new JSONObject(s);
            value = null;
            String field = null;
            // optString gives the key's text even when the value is a JSON array, so _description
            // starts as a walker over the whole array text and each element is then added as a
            // child walker. Example: {"description":["A","B"]} gives a root walker over ["A","B"]
            // plus two children holding A and B. A missing key gives "" and no children.
            _description = new DynTreeWalker(record.optString("description"));
            JSONArray array_description = record.optJSONArray("description");
            if (array_description != null) {
                for (int i_description = 0; i_description < array_description.length(); i_description++) {
                    // optString gives an entry that is not a JSON string as its text.
                    String val = array_description.optString(i_description);
                    _description.add(new DynTreeWalker(val));
                }
            }
            // Single-valued fields take only the key's text, "" when the key is missing, so every
            // walker is non-null once this block completes.
            _productCategory = new DynTreeWalker(record.optString("productCategory"));
            _transactionIndex = new DynTreeWalker(record.optString("transactionIndex"));
            _marginPortSuffix = new DynTreeWalker(record.optString("marginPortSuffix"));
            _customerRepo = new DynTreeWalker(record.optString("customerRepo"));
            _acctCategory = new DynTreeWalker(record.optString("acctCategory"));
            _transactionType = new DynTreeWalker(record.optString("transactionType"));
            _defaultDelivery = new DynTreeWalker(record.optString("defaultDelivery"));
            _dealType = new DynTreeWalker(record.optString("dealType"));
            _defaultPrice = new DynTreeWalker(record.optString("defaultPrice"));
            _generateFt = new DynTreeWalker(record.optString("generateFt"));
            _ftTransType = new DynTreeWalker(record.optString("ftTransType"));
            _transType = new DynTreeWalker(record.optString("transType"));
            _dealerBookSusp = new DynTreeWalker(record.optString("dealerBookSusp"));
            _effectiveRate = new DynTreeWalker(record.optString("effectiveRate"));
            _srtCrCat = new DynTreeWalker(record.optString("srtCrCat"));
            _srtColCat = new DynTreeWalker(record.optString("srtColCat"));
            _srtComCat = new DynTreeWalker(record.optString("srtComCat"));
            _srtPrCat = new DynTreeWalker(record.optString("srtPrCat"));
            _srtLossCat = new DynTreeWalker(record.optString("srtLossCat"));
            _link = new DynTreeWalker(record.optString("link"));
            _reserved1 = new DynTreeWalker(record.optString("reserved1"));
            JSONArray array_LocalRef = record.optJSONArray("LocalRef");
            // Cleared before refilling so that a second call does not append to the entries left
            // by the first.
            _LocalRefs.clear();
            if (array_LocalRef != null) {
                for (int i_LocalRef = 0; i_LocalRef < array_LocalRef.length(); i_LocalRef++) {
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string; that element goes to LocalRefHelper.toJson as text, while
                    // object elements go through LocalRefHelper.setJSONString with their JSON
                    // text.
                    JSONObject o = array_LocalRef.optJSONObject(i_LocalRef);
                    if (o == null) {
                        LocalRefClass temp = new LocalRefClass();
                        // The new entry takes this record's unmodifiable state before it is
                        // filled, so a read-only record yields read-only LocalRef entries.
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        LocalRefHelper.toJson(temp, array_LocalRef.optString(i_LocalRef));
                        _LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    } else {
                        LocalRefClass temp;
                        temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(temp, o.toString(), null);
                        _LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(record.optString("recordStatus"));
            _currNo = new DynTreeWalker(record.optString("currNo"));
            _inputter = new DynTreeWalker(record.optString("inputter"));
            // inputter and dateTime are built the same way as description: a root walker from the
            // key's text, then one child per array element.
            JSONArray array_inputter = record.optJSONArray("inputter");
            if (array_inputter != null) {
                for (int i_inputter = 0; i_inputter < array_inputter.length(); i_inputter++) {
                    String val = array_inputter.optString(i_inputter);
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(record.optString("dateTime"));
            JSONArray array_dateTime = record.optJSONArray("dateTime");
            if (array_dateTime != null) {
                for (int i_dateTime = 0; i_dateTime < array_dateTime.length(); i_dateTime++) {
                    String val = array_dateTime.optString(i_dateTime);
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            _authoriser = new DynTreeWalker(record.optString("authoriser"));
            _coCode = new DynTreeWalker(record.optString("coCode"));
            _deptCode = new DynTreeWalker(record.optString("deptCode"));
            _auditorCode = new DynTreeWalker(record.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));

            // pointer becomes the parsed object itself, so the getters and toDynArray read the
            // values exactly as parsed, not a JSON rebuilt from the walkers.
            setPointer(record);

            return this;
        } catch (Exception e) {
            // it is not, so we import from string
            JSONObject o = new JSONObject(toJson(s));
            // toJson(s) has already replaced pointer through toJson(StringBuilder); it is replaced
            // again by an object parsed from the same returned text, so the content is equal. An
            // exception thrown on this path leaves the method.
            setPointer(o);
            return this;
        }

    }

	/**
	 * Every walker must be non-null first; after the no-argument or context constructor they are
	 * null and the first call here throws NullPointerException. setJSONString assigns all of them,
	 * so it is a valid predecessor.
	 */
	protected void reset() {
        _description.reset();
        _productCategory.reset();
        _transactionIndex.reset();
        _marginPortSuffix.reset();
        _customerRepo.reset();
        _acctCategory.reset();
        _transactionType.reset();
        _defaultDelivery.reset();
        _dealType.reset();
        _defaultPrice.reset();
        _generateFt.reset();
        _ftTransType.reset();
        _transType.reset();
        _dealerBookSusp.reset();
        _effectiveRate.reset();
        _srtCrCat.reset();
        _srtColCat.reset();
        _srtComCat.reset();
        _srtPrCat.reset();
        _srtLossCat.reset();
        _link.reset();
        _reserved1.reset();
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
     * Any object is reduced to its toString text, so a JSONObject and a String holding the same
     * JSON are handled alike; a null json throws NullPointerException.
     */
    protected RepoTypeRecord setJSON(Object json, Class hint) {
        return setJSONString(json.toString(), hint);
    }

    /**
     * Reflects pointer at call time, including any TField conversions the getters have already
     * written into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is discarded because toJson installs the new JSON through
     * setPointer as a side effect. When conversion throws, the message is printed and pointer is
     * returned as it was before the call.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            // JSON object here is actually complete record
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    protected RepoTypeRecord setDynArray(String val) {
        // Text wrapped in braces is tried as JSON first; a parse failure is swallowed and the same
        // text then goes through toJson as a dynamic array. A null val throws NullPointerException
        // at startsWith.
        if (val.startsWith("{") && val.endsWith("}")) {
            try {
                JSONObject o = new JSONObject(val);
                setPointer(o);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson builds a walker over val, serialises it and installs the result through
        // setPointer, so no further step is needed here.
        toJson(val);
        return this;
    }

    public RepoTypeRecord(T24Context applicationContext) {
        // The TAFJ runtime for the given context is handed to the superclass; the record starts as
        // an empty JSON object with every field walker still null.
        super(TAFJRuntimeFactory.getTAFJRuntime(applicationContext));
        JSONObject o;
        o = new JSONObject("{}");
        setPointer(o);
    }

    public RepoTypeRecord() {
        JSONObject o;
        // Starts empty: pointer is {} and no walker is set, so isNull returns true until a
        // conversion runs.
        o = new JSONObject("{}");
        setPointer(o);
    }

    public RepoTypeRecord(TStructure structure) {
        super(structure);
        // The structure's dynamic-array text is loaded through setDynArray, so text that happens
        // to be wrapped in braces is read as JSON instead.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Counterpart of the TStructure constructor: the record's dynamic-array text is stored
        // first, then the superclass's local-reference fields.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String application) {
        // Null or empty input gives an empty JSON object; brace-wrapped input goes to
        // setJSONString; anything else is read as a dynamic array.
        if (application == null || application.length()==0) {
            // equivalent of INITIALISE to defaults
            JSONObject o = new JSONObject();
            setPointer(o);
            return;
        }

        if (application.startsWith("{") && application.endsWith("}")) {
            // It is a JSON record we let setJSONString() do the work
            try {
                // setJSONString catches its own failures and falls back to toJson, so this catch
                // is reached only when that fallback throws; the same text is then tried once more
                // as a dynamic array below.
                setJSONString(application, null);
                return;
            } catch (Exception e) {
                // Falls back to the dynamic array conversion below
            }
        }
        // toJson installs pointer through toJson(StringBuilder) on its own; the object parsed here
        // from the returned text then replaces it with equal content.
        JSONObject o = new JSONObject(toJson(application));
        setPointer(o);

    }

    protected static int getNbFields() {
        int nb = 31;
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    protected RepoTypeRecord init(DynTreeWalker walker, boolean multi, int level) {
        // Binds field walkers by absolute position: walker.field(0) to walker.field(21) for the
        // fields before the LocalRef group, then the group, then positions 23 to 31 for the nine
        // trailing fields.
        int field_pos = 0;
        isMulti = multi;
        __level = level;
        // A multi-valued record sits one level deeper, so the stored level drops by one. Example:
        // level 2 with multi true stores __level 1.
        if (isMulti) {
            __level--;
        }

        // With a null walker only isMulti and __level change; the field walkers keep whatever they
        // held before the call.
        if (walker == null) {
            // this is a single empty record
            return this;
        }
        _description = walker.field(field_pos);
        field_pos++;
        _productCategory = walker.field(field_pos);
        field_pos++;
        _transactionIndex = walker.field(field_pos);
        field_pos++;
        _marginPortSuffix = walker.field(field_pos);
        field_pos++;
        _customerRepo = walker.field(field_pos);
        field_pos++;
        _acctCategory = walker.field(field_pos);
        field_pos++;
        _transactionType = walker.field(field_pos);
        field_pos++;
        _defaultDelivery = walker.field(field_pos);
        field_pos++;
        _dealType = walker.field(field_pos);
        field_pos++;
        _defaultPrice = walker.field(field_pos);
        field_pos++;
        _generateFt = walker.field(field_pos);
        field_pos++;
        _ftTransType = walker.field(field_pos);
        field_pos++;
        _transType = walker.field(field_pos);
        field_pos++;
        _dealerBookSusp = walker.field(field_pos);
        field_pos++;
        _effectiveRate = walker.field(field_pos);
        field_pos++;
        _srtCrCat = walker.field(field_pos);
        field_pos++;
        _srtColCat = walker.field(field_pos);
        field_pos++;
        _srtComCat = walker.field(field_pos);
        field_pos++;
        _srtPrCat = walker.field(field_pos);
        field_pos++;
        _srtLossCat = walker.field(field_pos);
        field_pos++;
        _link = walker.field(field_pos);
        field_pos++;
        _reserved1 = walker.field(field_pos);
        field_pos++;
        _LocalRef = new LocalRefClass();
        // The LocalRef group is bound from the whole walker through LocalRefHelper.initInsertion
        // rather than through field(n), and it takes the record's unmodifiable state.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        field_pos++;
        _recordStatus = walker.field(field_pos);
        field_pos++;
        _currNo = walker.field(field_pos);
        field_pos++;
        _inputter = walker.field(field_pos);
        field_pos++;
        _dateTime = walker.field(field_pos);
        field_pos++;
        _authoriser = walker.field(field_pos);
        field_pos++;
        _coCode = walker.field(field_pos);
        field_pos++;
        _deptCode = walker.field(field_pos);
        field_pos++;
        _auditorCode = walker.field(field_pos);
        field_pos++;
        _auditDateTime = walker.field(field_pos);
        field_pos++;
        return this;
    }

    protected RepoTypeRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        // Unlike init, reads fields in sequence through nextField, so the order of the calls below
        // must stay the same as in parse, toJson(StringBuilder) and _getMetadata. Each walker is
        // put in insertion mode right after it is bound.
        int field_pos = 0;
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // A null walker leaves the field walkers as they were; only isMulti and __level are
        // updated.
        if (walker == null) {
            // this is a single empty record
            return this;
        }
        // description, inputter and dateTime use __level - 1 where every other field uses __level;
        // these are the three fields written by the multi-valued helpers in toJson(StringBuilder)
        // and flagged true in parse.
        _description = walker.nextField(__level - 1);
        field_pos++;
        _description.setInsertionMode(true);
        _productCategory = walker.nextField(__level);
        field_pos++;
        _productCategory.setInsertionMode(true);
        _transactionIndex = walker.nextField(__level);
        field_pos++;
        _transactionIndex.setInsertionMode(true);
        _marginPortSuffix = walker.nextField(__level);
        field_pos++;
        _marginPortSuffix.setInsertionMode(true);
        _customerRepo = walker.nextField(__level);
        field_pos++;
        _customerRepo.setInsertionMode(true);
        _acctCategory = walker.nextField(__level);
        field_pos++;
        _acctCategory.setInsertionMode(true);
        _transactionType = walker.nextField(__level);
        field_pos++;
        _transactionType.setInsertionMode(true);
        _defaultDelivery = walker.nextField(__level);
        field_pos++;
        _defaultDelivery.setInsertionMode(true);
        _dealType = walker.nextField(__level);
        field_pos++;
        _dealType.setInsertionMode(true);
        _defaultPrice = walker.nextField(__level);
        field_pos++;
        _defaultPrice.setInsertionMode(true);
        _generateFt = walker.nextField(__level);
        field_pos++;
        _generateFt.setInsertionMode(true);
        _ftTransType = walker.nextField(__level);
        field_pos++;
        _ftTransType.setInsertionMode(true);
        _transType = walker.nextField(__level);
        field_pos++;
        _transType.setInsertionMode(true);
        _dealerBookSusp = walker.nextField(__level);
        field_pos++;
        _dealerBookSusp.setInsertionMode(true);
        _effectiveRate = walker.nextField(__level);
        field_pos++;
        _effectiveRate.setInsertionMode(true);
        _srtCrCat = walker.nextField(__level);
        field_pos++;
        _srtCrCat.setInsertionMode(true);
        _srtColCat = walker.nextField(__level);
        field_pos++;
        _srtColCat.setInsertionMode(true);
        _srtComCat = walker.nextField(__level);
        field_pos++;
        _srtComCat.setInsertionMode(true);
        _srtPrCat = walker.nextField(__level);
        field_pos++;
        _srtPrCat.setInsertionMode(true);
        _srtLossCat = walker.nextField(__level);
        field_pos++;
        _srtLossCat.setInsertionMode(true);
        _link = walker.nextField(__level);
        field_pos++;
        _link.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        field_pos++;
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The walker is passed whole to LocalRefHelper.initInsertion between reserved1 and
        // recordStatus, the same point at which parse and toJson(StringBuilder) handle the
        // LocalRef group.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // field_pos advances by the LocalRef group's field count here, while init advances it by
        // one for the same group.
        field_pos += LocalRefHelper.getNbFields();
        _recordStatus = walker.nextField(__level);
        field_pos++;
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        field_pos++;
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        field_pos++;
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        field_pos++;
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        field_pos++;
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        field_pos++;
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        field_pos++;
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        field_pos++;
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        field_pos++;
        _auditDateTime.setInsertionMode(true);

        // Copies the record's current unmodifiable state to the superclass once all fields are
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multi) {

        // Binds the walker at level 0, then serialises the bound walkers; the returned text equals
        // what pointer now holds.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer) {

        // Builds JSON text field by field in the same fixed order as initInsertion, parses it,
        // installs it through setPointer and appends the same text to buffer. If the helpers
        // produce text that new JSONObject rejects, a JSONException leaves the method before
        // pointer or buffer change.
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        int junkInt = 1;
        StringBuilder junkSb;
        int nbElecords;
        sb.append("{");

        // firstField goes into each helper and comes back out, so it carries from one field to the
        // next. The multi-valued helper is used for description, inputter and dateTime, and the
        // multi-complex helper for the LocalRef group.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _description, "description");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _productCategory, "productCategory");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _transactionIndex, "transactionIndex");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _marginPortSuffix, "marginPortSuffix");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _customerRepo, "customerRepo");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _acctCategory, "acctCategory");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _transactionType, "transactionType");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _defaultDelivery, "defaultDelivery");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _dealType, "dealType");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _defaultPrice, "defaultPrice");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _generateFt, "generateFt");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _ftTransType, "ftTransType");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _transType, "transType");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _dealerBookSusp, "dealerBookSusp");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _effectiveRate, "effectiveRate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _srtCrCat, "srtCrCat");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _srtColCat, "srtColCat");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _srtComCat, "srtComCat");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _srtPrCat, "srtPrCat");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _srtLossCat, "srtLossCat");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _link, "link");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved1, "reserved1");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _LocalRef, "LocalRef");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");

        sb.append("}");

        // Parsing the built text here means pointer always holds a real JSONObject, never raw text
        // from the walkers.
        JSONObject o = new JSONObject(sb.toString());
        setPointer(o);
        buffer.append(sb);

    }

    protected void nextInsertion() {

        // Advances every field walker and the LocalRef group by one insertion at the record's own
        // __level, in the same order initInsertion bound them.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionIndex, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginPortSuffix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerRepo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultDelivery, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateFt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftTransType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerBookSusp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtCrCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtColCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtComCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtPrCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtLossCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_link, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    protected void moveNextInsertion(int level) {
        // Advances the field walkers at the level the caller gives, while the LocalRef group is
        // moved at the record's own __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionIndex, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginPortSuffix, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerRepo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultDelivery, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateFt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftTransType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerBookSusp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtCrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtColCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtComCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtPrCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srtLossCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_link, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    protected String _getTableName() {
        return "REPO.TYPE";
    }

    protected String _getLocRefKey() {
        return "REPO.TYPE";
    }

    /***
     * <p>Getter for description</p>
     *
     * @param i field position (multivalue) [0.."n"]
     * @return TField: description
     */
    public TField getDescription(int i) {

        // Builds and converts the whole list on every call, then indexes it; an i outside 0 to
        // size-1, including any i when no description array exists, throws
        // IndexOutOfBoundsException.
        return this.getDescription().get(i);
    }

    public List<TField> getDescription() {
        // A missing array gives an empty list. Each entry that is not already a TField is turned
        // into one from its text and written back at the same index, so later calls find it ready.
        // The returned list cannot be resized, but its elements are the TField objects held in
        // pointer.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        Object o;
        TField field;
        TField newField;
        T24TypesAbstractConvertible conv;
        Method methodeTS;
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    o = (Object) it.next();
                    // If the stored object is compatible we directly add it
                    if (o instanceof TField)
                        field = (TField) o;
                    else {
                        // We convert whatever comes in to required type
                        field = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Some security to avoid adding again and again the same value
                        array.put(i, field);
                    }
                    list.add(field);
                } catch (Exception e) {
                    // An entry that fails conversion yields an empty TField carrying a
                    // T24CoreException set through the reflectively called setRuntimeException; if
                    // that call cannot be made, the caught exception's message is thrown as
                    // T24CoreException and the list is not returned.
                    newField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    // Do we have the right to complain like that ?
                    try {
                        methodeTS = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        methodeTS.setAccessible(true);
                        methodeTS.invoke(newField, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(newField);
                    } catch (Exception exc) {
                        // Well apparently we have no right at all
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addDescription(TField o) {
        // checkModifiable runs before the array is created, so a read-only record gets no new
        // empty array; the TField object itself is appended.
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "description");
        if (array == null) {
            array = new JSONArray();
            pointer.put( "description", array);
        }
        array.put(o);
    }

    public void insertDescription(TField o, int i) {
        // ensureArrayPosition supplies the index and setDescription writes there, running its own
        // checkModifiable.
        setDescription(o, ensureArrayPosition(TField.class, "description", i));
    }

    public void addDescription(CharSequence s) {
        // The CharSequence is stored as given and becomes a TField only when getDescription next
        // reads it.
        checkModifiable();
        JSONArray array = pointer.optJSONArray( "description");
        if (array == null) {
            array = new JSONArray();
            pointer.put( "description", array);
        }
        array.put(s);
    }

    public void insertDescription(CharSequence cs, int i) {
        setDescription(cs, ensureArrayPosition(CharSequence.class, "description", i));
    }

    public void setDescription(TField field, int i) {
        // JSONArray.put(i, value) replaces an existing entry, appends when i equals the length,
        // pads with nulls when i is past the end, and throws JSONException for a negative i.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }        array.put(i, field);
    }

    public void setDescription(CharSequence s, int i) {
        // Same index rules as the TField overload; the text stays a CharSequence in pointer until
        // getDescription converts it.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }        array.put(i, s);
    }

    public void removeDescription(int i) {
        // A missing array is left alone. JSONArray.remove returns null for an index outside the
        // array, so no exception follows; otherwise the later entries shift down by one.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
            return;
        array.remove(i);
    }

    public void clearDescription() {
        // Replaces the array instead of emptying it, so TField objects returned by earlier
        // getDescription calls no longer belong to the record.
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /***
     * <p>Setter for productCategory</p>
     *
     * @param productCategory: productCategory
     */

    public void setProductCategory(TField field) {
        // The write happens only after checkModifiable returns. Passing a null reference removes
        // the key, because JSONObject.put deletes a key whose value is null, and the next
        // getProductCategory then stores a new empty TField.
        checkModifiable();
        pointer.put("productCategory", field);
    }

    public void setProductCategory(CharSequence s) {
        // The CharSequence is stored as given; getProductCategory replaces it with a TField built
        // from its text on the next read.
        checkModifiable();
        pointer.put( "productCategory", s);
    }

    public TField getProductCategory() {
        // Reading can write: a missing key is filled with a new empty TField, and a value that is
        // not a TField is replaced by a TField of its text. Example: after
        // setProductCategory("A"), the first get stores TField("A") and returns it, and a second
        // get returns that same object. These writes do not call checkModifiable.
        Object o;
        TField field;
        try {
            o = pointer.opt("productCategory");
            if (o == null) {
                o = new TField("");
                pointer.put( "productCategory", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "productCategory", o);
                }
            }
            // The unmodifiable state is applied on every read, so the returned TField follows the
            // record's state at call time.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; with it off, the
            // stored value is overwritten with an empty TField that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "productCategory", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for transactionIndex</p>
     *
     * @param transactionIndex: transactionIndex
     */

    public void setTransactionIndex(TField field) {
        // Same rules as setProductCategory: checkModifiable first, and a null reference removes
        // the key.
        checkModifiable();
        pointer.put("transactionIndex", field);
    }

    public void setTransactionIndex(CharSequence s) {
        // The text is kept as a CharSequence until getTransactionIndex next reads it.
        checkModifiable();
        pointer.put( "transactionIndex", s);
    }

    public TField getTransactionIndex() {
        // A missing key stores and returns a new TField(""); any other non-TField value is stored
        // back as a TField of its text. Both writes happen even on a read-only record, because no
        // checkModifiable call is made here.
        Object o;
        TField field;
        try {
            o = pointer.opt("transactionIndex");
            if (o == null) {
                o = new TField("");
                pointer.put( "transactionIndex", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "transactionIndex", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "transactionIndex", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for marginPortSuffix</p>
     *
     * @param marginPortSuffix: marginPortSuffix
     */
    public void setMarginPortSuffix(TField field) {
        // The stored TField is the exact object later returned by getMarginPortSuffix.
        checkModifiable();
        pointer.put("marginPortSuffix", field);
    }

    public void setMarginPortSuffix(CharSequence s) {
        // Stored as given; converted to a TField on the next getMarginPortSuffix.
        checkModifiable();
        pointer.put( "marginPortSuffix", s);
    }

    public TField getMarginPortSuffix() {
        // A value parsed from JSON as a number, such as 5, is not a TField and comes back as a
        // TField of "5", which then replaces the number in pointer.
        Object o;
        TField field;
        try {
            o = pointer.opt("marginPortSuffix");
            if (o == null) {
                o = new TField("");
                pointer.put( "marginPortSuffix", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "marginPortSuffix", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "marginPortSuffix", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for customerRepo</p>
     *
     * @param customerRepo: customerRepo
     */
    public void setCustomerRepo(TField field) {
        // Replaces any TField previously returned by getCustomerRepo; that earlier object is no
        // longer part of the record.
        checkModifiable();
        pointer.put("customerRepo", field);
    }

    public void setCustomerRepo(CharSequence s) {
        // Stored as given; the next getCustomerRepo builds a TField from it.
        checkModifiable();
        pointer.put( "customerRepo", s);
    }

    public TField getCustomerRepo() {
        // A JSON null under this key is returned by opt as a non-null object, so it takes the
        // conversion branch using its text rather than the missing-key branch.
        Object o;
        TField field;
        try {
            o = pointer.opt("customerRepo");
            if (o == null) {
                o = new TField("");
                pointer.put( "customerRepo", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "customerRepo", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "customerRepo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for acctCategory</p>
     *
     * @param acctCategory: acctCategory
     */
    public void setAcctCategory(TField field) {
        // checkModifiable precedes the write, so a failing check leaves pointer unchanged.
        checkModifiable();
        pointer.put("acctCategory", field);
    }

    public void setAcctCategory(CharSequence s) {
        // The CharSequence object is kept in pointer as is until getAcctCategory converts it.
        checkModifiable();
        pointer.put( "acctCategory", s);
    }

    public TField getAcctCategory() {
        // The catch covers the TField constructors and the put calls; with type safety off, an
        // empty TField replaces whatever was stored under acctCategory.
        Object o;
        TField field;
        try {
            o = pointer.opt("acctCategory");
            if (o == null) {
                o = new TField("");
                pointer.put( "acctCategory", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "acctCategory", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "acctCategory", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for transactionType</p>
     *
     * @param transactionType: transactionType
     */
    public void setTransactionType(TField field) {
        // Stores the TField object itself; getTransactionType will return this same instance.
        checkModifiable();
        pointer.put("transactionType", field);
    }

    public void setTransactionType(CharSequence s) {
        // Stored as given and converted to a TField only when read.
        checkModifiable();
        pointer.put( "transactionType", s);
    }

    public TField getTransactionType() {
        // Returns the object held in pointer rather than a copy, so a later setTransactionType
        // replaces it and the earlier reference stops belonging to the record.
        Object o;
        TField field;
        try {
            o = pointer.opt("transactionType");
            if (o == null) {
                o = new TField("");
                pointer.put( "transactionType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "transactionType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "transactionType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for defaultDelivery</p>
     *
     * @param defaultDelivery: defaultDelivery
     */
    public void setDefaultDelivery(TField field) {
        // Same write rules as the other TField setters: checkModifiable first, null removes the
        // key.
        checkModifiable();
        pointer.put("defaultDelivery", field);
    }

    public void setDefaultDelivery(CharSequence s) {
        // Kept as a CharSequence until getDefaultDelivery reads it.
        checkModifiable();
        pointer.put( "defaultDelivery", s);
    }

    public TField getDefaultDelivery() {
        // Converts on read as getProductCategory does, keyed on defaultDelivery: missing gives a
        // stored empty TField, any other value a stored TField of its text.
        Object o;
        TField field;
        try {
            o = pointer.opt("defaultDelivery");
            if (o == null) {
                o = new TField("");
                pointer.put( "defaultDelivery", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "defaultDelivery", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "defaultDelivery", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for dealType</p>
     *
     * @param dealType: dealType
     */
    public void setDealType(TField field) {
        // Stores the TField itself under dealType; getDealType hands back this instance.
        checkModifiable();
        pointer.put("dealType", field);
    }

    public void setDealType(CharSequence s) {
        // Stored as given; the next getDealType replaces it with a TField of its text.
        checkModifiable();
        pointer.put( "dealType", s);
    }

    public TField getDealType() {
        // Example: with pointer {"dealType":"X"}, the first call stores TField("X") under dealType
        // and later calls return that instance unchanged.
        Object o;
        TField field;
        try {
            o = pointer.opt("dealType");
            if (o == null) {
                o = new TField("");
                pointer.put( "dealType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "dealType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "dealType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for defaultPrice</p>
     *
     * @param defaultPrice: defaultPrice
     */
    public void setDefaultPrice(TField field) {
        // checkModifiable runs before the put; a null reference deletes the defaultPrice key.
        checkModifiable();
        pointer.put("defaultPrice", field);
    }

    public void setDefaultPrice(CharSequence s) {
        // Kept as a CharSequence until getDefaultPrice converts it.
        checkModifiable();
        pointer.put( "defaultPrice", s);
    }

    public TField getDefaultPrice() {
        // Converts on read like the other single-field getters; a failure with type safety off
        // stores and returns an empty TField.
        Object o;
        TField field;
        try {
            o = pointer.opt("defaultPrice");
            if (o == null) {
                o = new TField("");
                pointer.put( "defaultPrice", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "defaultPrice", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "defaultPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for generateFt</p>
     *
     * @param generateFt: generateFt
     */
    public void setGenerateFt(TField field) {
        // Stores the TField under generateFt after checkModifiable returns.
        checkModifiable();
        pointer.put("generateFt", field);
    }

    public void setGenerateFt(CharSequence s) {
        // Stored as given and converted only when getGenerateFt reads it.
        checkModifiable();
        pointer.put( "generateFt", s);
    }

    public TField getGenerateFt() {
        // Missing key yields a stored empty TField; a non-TField value yields a stored TField of
        // its text.
        Object o;
        TField field;
        try {
            o = pointer.opt("generateFt");
            if (o == null) {
                o = new TField("");
                pointer.put( "generateFt", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "generateFt", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "generateFt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for ftTransType</p>
     *
     * @param ftTransType: ftTransType
     */
    public void setFtTransType(TField field) {
        // Stores the TField object under ftTransType after checkModifiable returns.
        checkModifiable();
        pointer.put("ftTransType", field);
    }

    public void setFtTransType(CharSequence s) {
        // Kept as the given CharSequence until getFtTransType reads it.
        checkModifiable();
        pointer.put( "ftTransType", s);
    }

    public TField getFtTransType() {
        // Converts on read and returns the instance held in pointer, not a copy.
        Object o;
        TField field;
        try {
            o = pointer.opt("ftTransType");
            if (o == null) {
                o = new TField("");
                pointer.put( "ftTransType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "ftTransType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "ftTransType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for transType</p>
     *
     * @param transType: transType
     */
    public void setTransType(TField field) {
        // Stores the TField under transType after checkModifiable returns; null removes the key.
        checkModifiable();
        pointer.put("transType", field);
    }

    public void setTransType(CharSequence s) {
        // Stored as given; converted on the next getTransType.
        checkModifiable();
        pointer.put( "transType", s);
    }

    public TField getTransType() {
        // Converts on read as getProductCategory does, keyed on transType.
        Object o;
        TField field;
        try {
            o = pointer.opt("transType");
            if (o == null) {
                o = new TField("");
                pointer.put( "transType", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "transType", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "transType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for dealerBookSusp</p>
     *
     * @param dealerBookSusp: dealerBookSusp
     */
    public void setDealerBookSusp(TField field) {
        // Stores the TField under dealerBookSusp after checkModifiable returns.
        checkModifiable();
        pointer.put("dealerBookSusp", field);
    }

    public void setDealerBookSusp(CharSequence s) {
        // Stored as given; converted to a TField on the next read.
        checkModifiable();
        pointer.put( "dealerBookSusp", s);
    }

    public TField getDealerBookSusp() {
        // A missing key stores a new empty TField, so a later toJSONString shows the key even if
        // it was never set.
        Object o;
        TField field;
        try {
            o = pointer.opt("dealerBookSusp");
            if (o == null) {
                o = new TField("");
                pointer.put( "dealerBookSusp", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "dealerBookSusp", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "dealerBookSusp", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for effectiveRate</p>
     *
     * @param effectiveRate: effectiveRate
     */
    public void setEffectiveRate(TField field) {
        // Stores the TField under effectiveRate after checkModifiable returns.
        checkModifiable();
        pointer.put("effectiveRate", field);
    }

    public void setEffectiveRate(CharSequence s) {
        // Kept as a CharSequence until getEffectiveRate reads it.
        checkModifiable();
        pointer.put( "effectiveRate", s);
    }

    public TField getEffectiveRate() {
        // Converts on read; with type safety on, any failure is rethrown as T24CoreException
        // instead of storing an empty TField.
        Object o;
        TField field;
        try {
            o = pointer.opt("effectiveRate");
            if (o == null) {
                o = new TField("");
                pointer.put( "effectiveRate", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "effectiveRate", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "effectiveRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for srtCrCat</p>
     *
     * @param srtCrCat: srtCrCat
     */
    public void setSrtCrCat(TField field) {
        // Stores the TField under srtCrCat after checkModifiable returns.
        checkModifiable();
        pointer.put("srtCrCat", field);
    }

    public void setSrtCrCat(CharSequence s) {
        // Stored as given; converted on the next getSrtCrCat.
        checkModifiable();
        pointer.put( "srtCrCat", s);
    }

    public TField getSrtCrCat() {
        // Converts on read as getProductCategory does, keyed on srtCrCat.
        Object o;
        TField field;
        try {
            o = pointer.opt("srtCrCat");
            if (o == null) {
                o = new TField("");
                pointer.put( "srtCrCat", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "srtCrCat", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "srtCrCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for srtColCat</p>
     *
     * @param srtColCat: srtColCat
     */
    public void setSrtColCat(TField field) {
        // Stores the TField under srtColCat after checkModifiable returns.
        checkModifiable();
        pointer.put("srtColCat", field);
    }

    public void setSrtColCat(CharSequence s) {
        // Kept as a CharSequence until read.
        checkModifiable();
        pointer.put( "srtColCat", s);
    }

    public TField getSrtColCat() {
        // Converts on read as getProductCategory does, keyed on srtColCat.
        Object o;
        TField field;
        try {
            o = pointer.opt("srtColCat");
            if (o == null) {
                o = new TField("");
                pointer.put( "srtColCat", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "srtColCat", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "srtColCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for srtComCat</p>
     *
     * @param srtComCat: srtComCat
     */
    public void setSrtComCat(TField field) {
        // Stores the TField under srtComCat after checkModifiable returns.
        checkModifiable();
        pointer.put("srtComCat", field);
    }

    public void setSrtComCat(CharSequence s) {
        // Kept as a CharSequence until read.
        checkModifiable();
        pointer.put( "srtComCat", s);
    }

    public TField getSrtComCat() {
        // Converts on read as getProductCategory does, keyed on srtComCat.
        Object o;
        TField field;
        try {
            o = pointer.opt("srtComCat");
            if (o == null) {
                o = new TField("");
                pointer.put( "srtComCat", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "srtComCat", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "srtComCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for srtPrCat</p>
     *
     * @param srtPrCat: srtPrCat
     */
    public void setSrtPrCat(TField field) {
        // Stores the TField under srtPrCat after checkModifiable returns.
        checkModifiable();
        pointer.put("srtPrCat", field);
    }

    public void setSrtPrCat(CharSequence s) {
        // Kept as a CharSequence until read.
        checkModifiable();
        pointer.put( "srtPrCat", s);
    }

    public TField getSrtPrCat() {
        // Converts on read as getProductCategory does, keyed on srtPrCat.
        Object o;
        TField field;
        try {
            o = pointer.opt("srtPrCat");
            if (o == null) {
                o = new TField("");
                pointer.put( "srtPrCat", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "srtPrCat", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "srtPrCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for srtLossCat</p>
     *
     * @param srtLossCat: srtLossCat
     */
    public void setSrtLossCat(TField field) {
        // Stores the TField under srtLossCat after checkModifiable returns.
        checkModifiable();
        pointer.put("srtLossCat", field);
    }

    public void setSrtLossCat(CharSequence s) {
        // Kept as a CharSequence until read.
        checkModifiable();
        pointer.put( "srtLossCat", s);
    }

    public TField getSrtLossCat() {
        // Converts on read as getProductCategory does, keyed on srtLossCat.
        Object o;
        TField field;
        try {
            o = pointer.opt("srtLossCat");
            if (o == null) {
                o = new TField("");
                pointer.put( "srtLossCat", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "srtLossCat", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "srtLossCat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for link</p>
     *
     * @param link: link
     */
    public void setLink(TField field) {
        // Stores the TField under link after checkModifiable returns.
        checkModifiable();
        pointer.put("link", field);
    }

    public void setLink(CharSequence s) {
        // Kept as a CharSequence until getLink reads it.
        checkModifiable();
        pointer.put( "link", s);
    }

    public TField getLink() {
        // Converts on read as getProductCategory does, keyed on link.
        Object o;
        TField field;
        try {
            o = pointer.opt("link");
            if (o == null) {
                o = new TField("");
                pointer.put( "link", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "link", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "link", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Setter for reserved1</p>
     *
     * @param reserved1: reserved1
     */
    public void setReserved1(TField field) {
        // Stores the TField under reserved1 after checkModifiable returns.
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence s) {
        // Kept as a CharSequence until getReserved1 reads it.
        checkModifiable();
        pointer.put( "reserved1", s);
    }

    public TField getReserved1() {
        // Converts on read as getProductCategory does, keyed on reserved1.
        Object o;
        TField field;
        try {
            o = pointer.opt("reserved1");
            if (o == null) {
                o = new TField("");
                pointer.put( "reserved1", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put( "reserved1", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            field = new TField();
            pointer.put( "reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /***
     * <p>Getter for recordStatus</p>
     *
     * @return String: recordStatus
     */
    public String getRecordStatus() {
        try {
            // Returns a new String copy of optString's result, "" when the key is missing and the
            // value's text otherwise; unlike the TField getters this normal path never writes to
            // pointer.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            // With type safety off, a failure stores an empty string under recordStatus and
            // returns it.
            pointer.put( "recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    /***
     * <p>Getter for currNo</p>
     *
     * @return String: currNo
     */
    public String getCurrNo() {
        try {
            // Returns a fresh copy of the currNo text, "" when absent, without touching pointer.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            pointer.put( "currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    /***
     * <p>Getter for inputter</p>
     *
     * @param i field position (multivalue) [0.."n"]
     * @return String: inputter
     */
    public String getInputter(int i) {

        // Builds the whole list on every call, then indexes it; an index outside the list, or any
        // index when no inputter array exists, throws IndexOutOfBoundsException.
        return this.getInputter().get(i);
    }

    public List<String> getInputter() {
        // Each entry is cast to String and copied into a new list that cannot be resized; a
        // missing array gives an empty list, and an entry of another type goes to the catch.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        Object o;
        TField field;
        TField newField;
        T24TypesAbstractConvertible conv;
        Method methodeTS;
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    o = (Object) it.next();
                    list.add(new String((String) o));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    // Do we have the right to complain like that ?
                    try {
                        methodeTS = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        methodeTS.setAccessible(true);
                        methodeTS.invoke(s, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(s);
                    } catch (Exception exc) {
                        // Well apparently we have no right at all
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /***
     * <p>Getter for dateTime</p>
     *
     * @param i field position (multivalue) [0.."n"]
     * @return String: dateTime
     */
    public String getDateTime(int i) {

        // Builds the whole dateTime list each call, then indexes it; out-of-range indexes throw
        // IndexOutOfBoundsException.
        return this.getDateTime().get(i);
    }

    public List<String> getDateTime() {
        // Same cast-and-copy scheme as getInputter, keyed on dateTime; entries are not written
        // back to pointer.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        Object o;
        TField field;
        TField newField;
        T24TypesAbstractConvertible conv;
        Method methodeTS;
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    o = (Object) it.next();
                    list.add(new String((String) o));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    // Do we have the right to complain like that ?
                    try {
                        methodeTS = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        methodeTS.setAccessible(true);
                        methodeTS.invoke(s, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(s);
                    } catch (Exception exc) {
                        // Well apparently we have no right at all
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /***
     * <p>Getter for authoriser</p>
     *
     * @return String: authoriser
     */
    public String getAuthoriser() {
        try {
            // Returns a fresh copy of the authoriser text, "" when absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            pointer.put( "authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    /***
     * <p>Getter for coCode</p>
     *
     * @return String: coCode
     */
    public String getCoCode() {
        try {
            // Returns a fresh copy of the coCode text, "" when absent.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            pointer.put( "coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    /***
     * <p>Getter for deptCode</p>
     *
     * @return String: deptCode
     */
    public String getDeptCode() {
        try {
            // Returns a fresh copy of the deptCode text, "" when absent.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            pointer.put( "deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    /***
     * <p>Getter for auditorCode</p>
     *
     * @return String: auditorCode
     */
    public String getAuditorCode() {
        try {
            // Returns a fresh copy of the auditorCode text, "" when absent.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            pointer.put( "auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    /***
     * <p>Getter for auditDateTime</p>
     *
     * @return String: auditDateTime
     */
    public String getAuditDateTime() {
        try {
            // Returns a fresh copy of the auditDateTime text, "" when absent.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // workaround
            String s = new String();
            pointer.put( "auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());

            return s;
        }
    }

    protected boolean hasNextInsertion() {

        // True as soon as any field walker or the LocalRef group reports another insertion; false
        // only after every one of them has been checked and none has.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionIndex))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginPortSuffix))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerRepo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultDelivery))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_generateFt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ftTransType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerBookSusp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_srtCrCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_srtColCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_srtComCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_srtPrCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_srtLossCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_link))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    protected boolean isNull() {
        // Returns true if record is empty
        if (_description != null) {
            return false;
        }
        if (_productCategory != null) {
            return false;
        }
        if (_transactionIndex != null) {
            return false;
        }
        if (_marginPortSuffix != null) {
            return false;
        }
        if (_customerRepo != null) {
            return false;
        }
        if (_acctCategory != null) {
            return false;
        }
        if (_transactionType != null) {
            return false;
        }
        if (_defaultDelivery != null) {
            return false;
        }
        if (_dealType != null) {
            return false;
        }
        if (_defaultPrice != null) {
            return false;
        }
        if (_generateFt != null) {
            return false;
        }
        if (_ftTransType != null) {
            return false;
        }
        if (_transType != null) {
            return false;
        }
        if (_dealerBookSusp != null) {
            return false;
        }
        if (_effectiveRate != null) {
            return false;
        }
        if (_srtCrCat != null) {
            return false;
        }
        if (_srtColCat != null) {
            return false;
        }
        if (_srtComCat != null) {
            return false;
        }
        if (_srtPrCat != null) {
            return false;
        }
        if (_srtLossCat != null) {
            return false;
        }
        if (_link != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String arrayToParseRecord) {

        // Uses FM as the top-level separator for the walker.
        return toJson(FM, arrayToParseRecord);
    }


    protected String toJson(char fieldM, String arrayToParseRecord) {
        DynTreeWalker walker;
        // Splits the text on fieldM through a DynTreeWalker, then binds and serialises it with
        // multi false; besides returning the JSON text, this replaces pointer and rebinds every
        // field walker. A null string throws NullPointerException here.
        walker = new DynTreeWalker(fieldM, arrayToParseRecord.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();

    }

    protected String toDynArray() {

        // Uses FM as the top-level mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldM) {
        String temp_str = "";
        StringBuilder retour = new StringBuilder();

        // pointer is typed JSONObject and retour is a StringBuilder, so this resolves to the
        // single-structure parse overload, which writes the whole record into one string.
        parse(pointer, _field_type, fieldM, retour);

        // corrects a small defect (not really a bug) of the parsing
        temp_str = retour.toString();
        int length = 0;
        // Repeats until a pass changes nothing, because one replacement can create a new pair.
        // Example: a SM VM FM b becomes a VM FM b after the first replace and a FM b after the
        // third within the same pass; the next pass changes nothing and the loop ends.
        do {
            length = temp_str.length();
            // collapse consecutive marks: SM+VM => VM, SM+FM => FM, VM+FM => FM
            temp_str = temp_str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != temp_str.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        temp_str = unescapeDyn(temp_str);

        return temp_str;
    }

    @Deprecated
    protected String toDynArrayXX(char fieldM) {
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> retour = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fieldM, retour);

        boolean isFirst = true;
        for (StringBuilder str : retour) {
            if (!isFirst) {
                buf.append(fieldM);
            }
            buf.append(str.toString());
            isFirst = false;
        }

        return buf.toString();
    }

    /***
     * parses JSON array starting with record entries into toDynArray where string
     * has all values separated by proper field marks in the right structure and
     * order
     ***/
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, List<StringBuilder> retour) throws JSONException {
        // o is typed Object, so this forwards to the five-argument overload with localRef false.
        parse(o, type, fM, retour, false);
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, List<StringBuilder> retour, boolean localRef) throws JSONException {
        // A null goes to the main-record overload through the cast, which fills retour with empty
        // builders for every field.
        if (o == null) {
            parse((JSONObject) o, type, fM, retour);
            return;
        }
        int fieldPos = 0;
        JSONObject oArray[] = null;
        Object convertedRef = null;

        // An array goes one mark level down; a single object is handled as a one-element array
        if (o instanceof JSONArray) {
            // An array's records are written one mark lower. Example: called with fM equal to FM,
            // fM becomes the VM character for everything written below.
            fM -= 1;
            int indexMax;
            indexMax = ((JSONArray) o).length();
            oArray = new JSONObject[indexMax];
            for (int i = 0; i < indexMax; i++) {
                // optJSONObject leaves null in oArray for an element that is not an object.
                oArray[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            oArray = new JSONObject[1];
            oArray[0] = (JSONObject) o;
        } else {
            return;
        }

        // The boolean is true for description, inputter and dateTime, the three multi-valued
        // fields, and fieldPos gives each call its field's position: 0 to 21 before the LocalRef
        // group.
        ComplexTypeHelper.process_parsePrimitive(oArray, true, type, fM, retour, fieldPos, "description");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "productCategory");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "transactionIndex");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "marginPortSuffix");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "customerRepo");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "acctCategory");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "transactionType");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "defaultDelivery");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "dealType");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "defaultPrice");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "generateFt");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "ftTransType");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "transType");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "dealerBookSusp");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "effectiveRate");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "srtCrCat");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "srtColCat");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "srtComCat");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "srtPrCat");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "srtLossCat");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "link");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "reserved1");
        fieldPos = fieldPos + 1;
        // LocalRef text for all records is collected in tempretour first, with fM appended to
        // every builder between records, then merged into retour at fieldPos 22 as one block.
        List<StringBuilder> tempretour = new ArrayList<StringBuilder>();

        boolean firstField = true;
        for (JSONObject j : oArray) {
            if (!firstField) {
                for (StringBuilder sb : tempretour) {
                    sb.append(fM);
                }
            }
            // LocalRef may be stored as an array or as a single object; when it is neither, a
            // one-element array holding an empty object is used instead, so each record still
            // contributes a group and the separators stay aligned.
            convertedRef = j.optJSONArray("LocalRef");
            if (convertedRef == null) {
                convertedRef = j.optJSONObject("LocalRef");
            }
            if (convertedRef == null) {
                convertedRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(convertedRef, type, fM, tempretour, true);
            firstField = false;
        }
        ComplexTypeHelper.mergeFields(tempretour, retour, fieldPos);
        // fieldPos then skips the whole group, so recordStatus lands at 22 plus the group's field
        // count.
        fieldPos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "recordStatus");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "currNo");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, true, type, fM, retour, fieldPos, "inputter");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, true, type, fM, retour, fieldPos, "dateTime");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "authoriser");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "coCode");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "deptCode");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "auditorCode");
        fieldPos = fieldPos + 1;
        ComplexTypeHelper.process_parsePrimitive(oArray, false, type, fM, retour, fieldPos, "auditDateTime");
        fieldPos = fieldPos + 1;

    }

    // Overloaded method for SM multi complex field
    protected static void parse(JSONArray myArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, StringBuilder complexString) throws JSONException {
        // Joins each element's output with fM while the elements themselves are written one mark
        // lower; a null array writes nothing, and an element that is not an object adds only its
        // separator.
        if (myArray == null)
            return;
        int i = 0;
        JSONObject o;
        int indexMax;
        boolean firstField = true;
        indexMax = myArray.length();
        for (i = 0; i < indexMax; i++) {
            if (!firstField) {
                complexString.append(fM);
            }
            o = myArray.optJSONObject(i);

            // o is typed JSONObject, so this call goes to the single-structure overload below, not
            // back into this one.
            parse(o, type, (char) (fM-1), complexString);
            firstField = false;
        }
    }

    // Overloaded method for subStructure multi complex field
    protected static void parse(JSONObject myStructure, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, StringBuilder complexString) throws JSONException {
        // Writes one record into complexString through ComplexTypeHelper, which receives the same
        // completeSb and innerSb on every call, so the calls must stay in field order.
        int i = 0;
        JSONArray convertedRef = null;
        StringBuilder sb;
        StringBuilder temp = null;
        StringBuilder completeSb = new StringBuilder();
        StringBuilder innerSb = new StringBuilder();
        if (myStructure == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(myStructure, completeSb, innerSb, type, fM, true, complexString, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "productCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "transactionIndex");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "marginPortSuffix");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "customerRepo");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "acctCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "transactionType");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "defaultDelivery");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "dealType");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "defaultPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "generateFt");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "ftTransType");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "transType");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "dealerBookSusp");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "effectiveRate");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "srtCrCat");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "srtColCat");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "srtComCat");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "srtPrCat");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "srtLossCat");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "link");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "reserved1");
        // completeSb is emptied so it collects only the LocalRef group's text.
        completeSb.setLength(0);
        convertedRef = myStructure.optJSONArray("LocalRef");
        temp = new StringBuilder();
        sb = new StringBuilder();
        List<StringBuilder> retour = new ArrayList<StringBuilder>();
        // When LocalRef is present, completeSb is retour's first entry, so anything
        // LocalRefHelper.parse writes to entry 0 lands in it directly; the later entries are
        // appended after it, each preceded by fM.
        if (convertedRef != null) {
            retour.add(completeSb);
        }
        LocalRefHelper.parse(convertedRef, type, fM, retour, true);
        for (int l = 1; l < retour.size(); l ++) {
            completeSb.append(fM).append(retour.get(l));
        }
        // A non-empty group first moves innerSb into complexString, then writes fM and the group;
        // an empty group only adds fM to innerSb instead of to complexString.
        if (completeSb.length()>0) {
            complexString.append(innerSb);
            innerSb.setLength(0);
            complexString.append(fM);
            complexString.append(completeSb);
        } else {
            innerSb.append(fM);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(myStructure, completeSb, innerSb, type, fM, false, complexString, "auditDateTime");
    }

    // Overloaded method used to parse the main record
    protected static void parse(JSONObject myRec, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, List<StringBuilder> retour) throws JSONException {
        // Produces one builder per field in _getMetadata order: 22 before the LocalRef lines,
        // whatever LocalRefHelper.parse returns for the group, and 9 after.
        JSONArray myArray = null;
        String value = null;
        int i = 0;
        // A null record still yields the full set, all empty, so positions in retour do not depend
        // on whether a record was present.
        if (myRec == null) {

            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            List<StringBuilder> myOutList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fM, myOutList);
            for (StringBuilder line : myOutList) {
                retour.add(line);
            }
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            retour.add(new StringBuilder(""));
            return;
        }

        // Multivalued field
        myArray = myRec.optJSONArray("description");
        // Multi-valued fields are turned into one builder by parseArray, which is given fM; a
        // missing array is passed on as null.
        retour.add(ComplexTypeHelper.parseArray(myArray, type, fM));
        // Single field
        value = myRec.optString("productCategory");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("transactionIndex");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("marginPortSuffix");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("customerRepo");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("acctCategory");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("transactionType");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("defaultDelivery");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("dealType");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("defaultPrice");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("generateFt");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("ftTransType");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("transType");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("dealerBookSusp");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("effectiveRate");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("srtCrCat");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("srtColCat");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("srtComCat");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("srtPrCat");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("srtLossCat");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("link");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("reserved1");
        retour.add(new StringBuilder(value));
        // The LocalRef lines are produced into their own list and appended in order, so retour
        // grows by the group's line count at this point.
        myArray = myRec.optJSONArray("LocalRef");
        List<StringBuilder> myOutList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(myArray, type, fM, myOutList);
        for (StringBuilder line : myOutList) {
            retour.add(line);
        }
        // Single field
        value = myRec.optString("recordStatus");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("currNo");
        retour.add(new StringBuilder(value));
        // Multivalued field
        myArray = myRec.optJSONArray("inputter");
        retour.add(ComplexTypeHelper.parseArray(myArray, type, fM));
        // Multivalued field
        myArray = myRec.optJSONArray("dateTime");
        retour.add(ComplexTypeHelper.parseArray(myArray, type, fM));
        // Single field
        value = myRec.optString("authoriser");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("coCode");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("deptCode");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("auditorCode");
        retour.add(new StringBuilder(value));
        // Single field
        value = myRec.optString("auditDateTime");
        retour.add(new StringBuilder(value));

    }

    protected static String[] _getMetadata() {
        // Field names by position, in the order of init, initInsertion and parse. Index 22 holds
        // two names separated by a tab for the LocalRef group, which takes one slot here, giving
        // 32 entries.
        String[] fields = new String[32];
        fields[0] = "description";
        fields[1] = "productCategory";
        fields[2] = "transactionIndex";
        fields[3] = "marginPortSuffix";
        fields[4] = "customerRepo";
        fields[5] = "acctCategory";
        fields[6] = "transactionType";
        fields[7] = "defaultDelivery";
        fields[8] = "dealType";
        fields[9] = "defaultPrice";
        fields[10] = "generateFt";
        fields[11] = "ftTransType";
        fields[12] = "transType";
        fields[13] = "dealerBookSusp";
        fields[14] = "effectiveRate";
        fields[15] = "srtCrCat";
        fields[16] = "srtColCat";
        fields[17] = "srtComCat";
        fields[18] = "srtPrCat";
        fields[19] = "srtLossCat";
        fields[20] = "link";
        fields[21] = "reserved1";
        fields[22] = "LocalRef\tlocalRef";
        fields[23] = "recordStatus";
        fields[24] = "currNo";
        fields[25] = "inputter";
        fields[26] = "dateTime";
        fields[27] = "authoriser";
        fields[28] = "coCode";
        fields[29] = "deptCode";
        fields[30] = "auditorCode";
        fields[31] = "auditDateTime";
        return fields;

    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Output is never longer than the input, so the builder is sized to the input length.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is treated as an escape only before r, n, quote or backslash; any other
			// backslash, and one at the very end, is copied as is. Example: backslash, backslash,
			// n becomes backslash then n, not a newline, because the escaped backslash is consumed
			// before the n is examined.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash need no mapping, so the character after the backslash is
				// kept as it is.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
