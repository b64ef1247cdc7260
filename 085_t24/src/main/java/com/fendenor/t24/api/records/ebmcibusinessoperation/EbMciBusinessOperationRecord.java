/*
 * Converts one EB.MCI.BUSINESS.OPERATION record between three forms: a mark-delimited text record,
 * a JSON object held in pointer, and a TStructure. It also offers typed accessors over the JSON.
 * Text becomes JSON by wrapping it in a DynTreeWalker, binding one walker per field in record
 * order in initInsertion, and writing those walkers out in toJson(StringBuilder), which also
 * replaces pointer. JSON goes back to text through the parse overloads, which emit one column per
 * field and hand the ProductLine and LocalRef groups to ProductLineClass and LocalRefHelper;
 * toDynArray then tidies the marks and undoes JSON escapes. initInsertion, toJson, nextInsertion,
 * the parse overloads and _getMetadata all walk the fields in the same order, and that order must
 * stay identical in each of them. Getters lazily turn stored values into TField objects and write
 * them back, while setters call checkModifiable before changing the JSON.
 */
package com.fendenor.t24.api.records.ebmcibusinessoperation;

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
 * Record representing the EB.MCI.BUSINESS.OPERATION table.
 */
public class EbMciBusinessOperationRecord extends T24Record {

    /**
     * Walker over the description column. Description is multi-valued, so setJSONString adds one
     * child walker per array element, and initInsertion binds it with __level - 1 rather than
     * __level.
     */
    private DynTreeWalker _description;

    /**
     * Nested ProductLine group used while walking a text record. init and initInsertion create it
     * fresh on each call and let it consume its own fields from the same walker.
     */
    private ProductLineClass _ProductLine;

    /**
     * ProductLine items built by setJSONString and cleared at the start of each call, so repeated
     * loads do not pile up. setFieldType and isNull read this list, while getProductLine works on
     * the JSON instead.
     */
    private List<ProductLineClass> _ProductLines = new ArrayList();

    private DynTreeWalker _t24Application;

    private DynTreeWalker _requiresApproval;

    private DynTreeWalker _executionSize;

    private DynTreeWalker _backDated;

    private DynTreeWalker _forwardDated;

    private DynTreeWalker _reversalAllowed;

    private DynTreeWalker _propertyClass;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    /**
     * LocalRef counterpart of _ProductLine, initialised through LocalRefHelper rather than through
     * methods of its own.
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef items built by setJSONString, with the same clearing rule as _ProductLines.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList();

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
     * Depth that initInsertion and nextInsertion use when binding and advancing walkers. It equals
     * the level passed in, minus one when isMulti is true: level 2 with isMulti true gives 1.
     */
    private int __level;

    /**
     * Keeps the isMulti flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * The three marks are consecutive characters: FM is highest, then the sVM character, then the
     * sSM character. The parse overloads rely on this by subtracting one from a boundary to step
     * down to the next mark. toJson(String) and toDynArray() start from FM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each constant is a lower mark directly followed by a higher one; toDynArray collapses every
     * such pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON object that every public getter and setter reads and writes, and the input of
     * toDynArray. The walker fields only matter while a text record is being converted. It starts
     * null and each constructor sets it, so the accessors assume it is present.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse when the text record is built. setFieldType changes it and pushes
     * the new value into the nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single nested ProductLine, to every non-null item of
     * _ProductLines, and to the LocalRef group through its helper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if(_ProductLine != null) { _ProductLine.setFieldType( fieldType); }
        if(_ProductLines != null) { for (ProductLineClass _plc : _ProductLines) { if (_plc != null) { _plc.setFieldType(fieldType); }}}
        LocalRefHelper.setFieldType(this._LocalRef, fieldType);
    }

    /**
     * Updates this copy and the superclass copy together so code in either class sees the same
     * object. Every replacement of the record's JSON in this class goes through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both static build methods return fixed strings compiled into the class and touch no instance
     * state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Hands out the live pointer itself, so changes made to the returned object show up in this
     * record's getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads a JSON text. Each single field becomes a walker over its string value; each
     * multi-valued field also gets one child walker per array element; the nested groups are
     * rebuilt as item lists. Any exception, including invalid JSON, sends the whole input down the
     * text-record path instead. clazz is not read.
     */
    @Override
    protected EbMciBusinessOperationRecord setJSONString(String sJSON, Class clazz) {
        JSONObject root = null;

        try {
            root = new JSONObject(sJSON);

            JSONObject child = null;
            JSONArray array = null;

            // When description holds an array, optString returns that array's JSON text. The
            // parent walker is therefore built over the text, and the elements are added below it
            // as children.
            this._description = new DynTreeWalker(root.optString("description"));

            array = root.optJSONArray("description");
            if (array != null) {
                int nIdx = 0;
                for (nIdx = 0; nIdx < array.length(); nIdx++) {
                    // optString gives an element that is not a JSON string as its text.
                    String value = array.optString(nIdx);
                    this._description.add(new DynTreeWalker(value));
                }
            }

            array = root.optJSONArray("ProductLine");
            // Clearing first makes a reload replace the old items instead of appending to them.
            _ProductLines.clear();
            if (array != null) {
                int nIdx = 0;
                ProductLineClass item;

                for (nIdx = 0; nIdx < array.length(); nIdx++) {
                    child = array.optJSONObject(nIdx);

                    // An element that is not a JSON object, such as a bare string, goes through
                    // the text-record conversion of ProductLineClass; an object element is loaded
                    // as JSON. Either way the item takes this record's unmodifiable flag before
                    // loading and is reset after being added.
                    if (child == null) {
                        item = new ProductLineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, array.optString(nIdx));
                        _ProductLines.add(item);
                        item.reset();
                    } else {
                        item = new ProductLineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, child.toString(), null);
                        _ProductLines.add(item);
                        item.reset();
                    }
                }
            }

            // optString gives an empty string for a missing key, so every scalar walker exists
            // after a successful load, even for absent fields. That is why isNull returns false
            // afterwards and why reset can run.
            this._t24Application = new DynTreeWalker(root.optString("t24Application"));

            this._requiresApproval = new DynTreeWalker(root.optString("requiresApproval"));

            this._executionSize = new DynTreeWalker(root.optString("executionSize"));

            this._backDated = new DynTreeWalker(root.optString("backDated"));

            this._forwardDated = new DynTreeWalker(root.optString("forwardDated"));

            this._reversalAllowed = new DynTreeWalker(root.optString("reversalAllowed"));

            this._propertyClass = new DynTreeWalker(root.optString("propertyClass"));

            this._reserved1 = new DynTreeWalker(root.optString("reserved1"));

            this._reserved2 = new DynTreeWalker(root.optString("reserved2"));

            this._reserved3 = new DynTreeWalker(root.optString("reserved3"));

            this._reserved4 = new DynTreeWalker(root.optString("reserved4"));

            this._reserved5 = new DynTreeWalker(root.optString("reserved5"));

            // Same two-way loading as ProductLine, with LocalRefHelper doing the work for each
            // element.
            array = root.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null) {
                int nIdx = 0;
                LocalRefClass item;

                for (nIdx = 0; nIdx < array.length(); nIdx++) {
                    child = array.optJSONObject(nIdx);

                    if (child == null) {
                        item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        LocalRefHelper.toJson(item, array.optString(nIdx));
                        _LocalRefs.add(item);
                        LocalRefHelper.reset(item);
                    } else {
                        item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(item, child.toString(), null);
                        _LocalRefs.add(item);
                        LocalRefHelper.reset(item);
                    }
                }
            }

            // override follows the description pattern: a parent walker over the value's text plus
            // one child per array element. inputter and dateTime below do the same.
            this._override = new DynTreeWalker(root.optString("override"));

            array = root.optJSONArray("override");
            if (array != null) {
                int nIdx = 0;
                for (nIdx = 0; nIdx < array.length(); nIdx++) {
                    String value = array.optString(nIdx);
                    this._override.add(new DynTreeWalker(value));
                }
            }

            this._recordStatus = new DynTreeWalker(root.optString("recordStatus"));

            this._currNo = new DynTreeWalker(root.optString("currNo"));

            this._inputter = new DynTreeWalker(root.optString("inputter"));

            array = root.optJSONArray("inputter");
            if (array != null) {
                int nIdx = 0;
                for (nIdx = 0; nIdx < array.length(); nIdx++) {
                    String value = array.optString(nIdx);
                    this._inputter.add(new DynTreeWalker(value));
                }
            }

            this._dateTime = new DynTreeWalker(root.optString("dateTime"));

            array = root.optJSONArray("dateTime");
            if (array != null) {
                int nIdx = 0;
                for (nIdx = 0; nIdx < array.length(); nIdx++) {
                    String value = array.optString(nIdx);
                    this._dateTime.add(new DynTreeWalker(value));
                }
            }

            this._authoriser = new DynTreeWalker(root.optString("authoriser"));

            this._coCode = new DynTreeWalker(root.optString("coCode"));

            this._deptCode = new DynTreeWalker(root.optString("deptCode"));

            this._auditorCode = new DynTreeWalker(root.optString("auditorCode"));

            this._auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));

            // The parsed root becomes the record's JSON unchanged, so later getters see every key
            // of the input, not only the keys the walkers know.
            this.setPointer(root);

        } catch (Exception e) {
            // Fallback that treats the input as a text record split on FM. toJson already sets the
            // pointer while serialising, and this line then replaces it with a new object parsed
            // from the same JSON text. If the fallback throws as well, that exception leaves the
            // method.
            this.setPointer(new JSONObject(this.toJson(sJSON)));
        }

        return this;
    }

    /**
     * Rewinds each scalar walker. All of them must be non-null, so this only works after
     * setJSONString, init or initInsertion has assigned them. The nested groups are not rewound
     * here.
     */
    protected void reset() {
        this._description.reset();
        this._t24Application.reset();
        this._requiresApproval.reset();
        this._executionSize.reset();
        this._backDated.reset();
        this._forwardDated.reset();
        this._reversalAllowed.reset();
        this._propertyClass.reset();
        this._reserved1.reset();
        this._reserved2.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    @Override
    protected EbMciBusinessOperationRecord setJSON(Object json, Class clazz) {
        // Round-trips through text: a JSONObject argument becomes its JSON text and is parsed
        // again. A null argument throws NullPointerException.
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the live pointer, so edits made through setters since loading are included.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts a text record into the pointer and returns it. On failure it only prints a message
     * to standard output and returns the pointer as it stood, so the caller cannot tell a failed
     * conversion from a successful one by the result.
     */
    protected JSONObject toJsonObject(String sRecord) {
        try {
            toJson(sRecord);
        }catch(Exception e) {
            System.out.println("Failed to convert "+sRecord+" to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either form. Text that starts with { and ends with } is tried as JSON first.
     * Anything else, including brace-wrapped text that fails to parse such as {abc}, and the empty
     * string, is converted as a text record. A null argument throws NullPointerException at
     * startsWith.
     */
    @Override
    protected EbMciBusinessOperationRecord setDynArray(String sRecord) {
        if (sRecord.startsWith("{") && sRecord.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(sRecord));
                return this;
            } catch (Exception ignored) {
            }
        }
        this.toJson(sRecord);
        return this;
    }


    /**
     * Binds the superclass to the runtime obtained for the given context and starts from an empty
     * JSON object.
     */
    public EbMciBusinessOperationRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, so getters work before any load and return empty values.
     */
    public EbMciBusinessOperationRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text through T24TypesConvertibleHelper and loads it with
     * setDynArray, so the result goes through the same JSON-or-text check.
     */
    public EbMciBusinessOperationRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The text record comes from toDynArray, and the local-reference fields kept by the superclass
     * are stored in the same structure.
     */
    public TStructure toStructure() {
        TStructure tstr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
        return tstr;
    }

    /**
     * Null or empty input gives an empty record. JSON-looking text goes to setJSONString, which
     * already falls back to the text path when it fails, so this catch only sees exceptions thrown
     * by that fallback. Any other text is converted directly.
     */
    protected void _initialise(String sRecord) {
        if (sRecord == null || sRecord.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (sRecord.startsWith("{") && sRecord.endsWith("}")) {
            try {
                this.setJSONString(sRecord, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(sRecord)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(sRecord)));
        }
    }

    /**
     * The fixed 23 matches the plain fields declared here: 13 from description to reserved5 and 10
     * from override to auditDateTime. The counts reported by ProductLineClass and LocalRefHelper
     * are added to that, plus a further fixed 9.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 23;
        nbFields += com.fendenor.t24.api.records.ebmcibusinessoperation.ProductLineClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();

        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index instead of consuming them in sequence. Description is
     * index 0, t24Application to reserved5 are 2 to 13, and override to auditDateTime are 15 to
     * 24. The ProductLine and LocalRef groups are bound through their own initInsertion on the
     * same walker. When dtw is null it returns early and leaves the walkers unset.
     */
    @Override
    protected EbMciBusinessOperationRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (dtw == null) {
            return this;
        }
        this._description = dtw.field(0);
        this._ProductLine = new ProductLineClass();
        T24TypesConvertibleHelper.initInsertion(this._ProductLine, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProductLine, this.__isUnmodifiable());
        this._t24Application = dtw.field(2);
        this._requiresApproval = dtw.field(3);
        this._executionSize = dtw.field(4);
        this._backDated = dtw.field(5);
        this._forwardDated = dtw.field(6);
        this._reversalAllowed = dtw.field(7);
        this._propertyClass = dtw.field(8);
        this._reserved1 = dtw.field(9);
        this._reserved2 = dtw.field(10);
        this._reserved3 = dtw.field(11);
        this._reserved4 = dtw.field(12);
        this._reserved5 = dtw.field(13);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._override = dtw.field(15);
        this._recordStatus = dtw.field(16);
        this._currNo = dtw.field(17);
        this._inputter = dtw.field(18);
        this._dateTime = dtw.field(19);
        this._authoriser = dtw.field(20);
        this._coCode = dtw.field(21);
        this._deptCode = dtw.field(22);
        this._auditorCode = dtw.field(23);
        this._auditDateTime = dtw.field(24);
        return this;
    }

    /**
     * Binds every field by consuming the walker in record order with nextField, so the call order
     * must match toJson, nextInsertion, the parse overloads and _getMetadata; moving one line
     * would shift every later field onto the wrong column. Multi-valued fields (description,
     * override, inputter, dateTime) ask for __level - 1 where scalars ask for __level, and every
     * walker is put in insertion mode.
     */
    @Override
    protected EbMciBusinessOperationRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti true the record sits one level down. For example, level 0 becomes -1, so
        // scalars bind at -1 and multi-valued fields at -2.
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (dtw == null) {
            return this;
        }
        this._description = dtw.nextField(this.__level - 1);
        this._description.setInsertionMode(true);
        // The nested group reads its fields from the same walker at this point in the sequence,
        // between description and t24Application, so it must stay in this position.
        this._ProductLine = new ProductLineClass();
        T24TypesConvertibleHelper.initInsertion(this._ProductLine, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProductLine, this.__isUnmodifiable());
        this._t24Application = dtw.nextField(this.__level);
        this._t24Application.setInsertionMode(true);
        this._requiresApproval = dtw.nextField(this.__level);
        this._requiresApproval.setInsertionMode(true);
        this._executionSize = dtw.nextField(this.__level);
        this._executionSize.setInsertionMode(true);
        this._backDated = dtw.nextField(this.__level);
        this._backDated.setInsertionMode(true);
        this._forwardDated = dtw.nextField(this.__level);
        this._forwardDated.setInsertionMode(true);
        this._reversalAllowed = dtw.nextField(this.__level);
        this._reversalAllowed.setInsertionMode(true);
        this._propertyClass = dtw.nextField(this.__level);
        this._propertyClass.setInsertionMode(true);
        this._reserved1 = dtw.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = dtw.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = dtw.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = dtw.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = dtw.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._override = dtw.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dtw.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dtw.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dtw.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dtw.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dtw.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dtw.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dtw.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dtw.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dtw.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Reapplies the record's own unmodifiable flag through the superclass once all walkers are
        // bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Full text-to-JSON step: bind walkers from the tree at level 0, reapply the unmodifiable
     * flag, then write JSON into sb. The returned string is all of sb, including any text it held
     * before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
        this.initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object with one key per field, in record order. It makes that object the new
     * pointer before appending it to sb. Because the built text is parsed again, malformed helper
     * output raises a JSONException here and leaves the old pointer in place.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder container = new StringBuilder("");
        // each helper appends one field and returns the flag handed on to the next one
        boolean firstContainer = true;

        container.append("{");

        firstContainer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstContainer, container,
                                    this._description,
                                    "description");
        firstContainer = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstContainer, container,
                                    this._ProductLine,
                                    "ProductLine");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._t24Application,
                                    "t24Application");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._requiresApproval,
                                    "requiresApproval");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._executionSize,
                                    "executionSize");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._backDated,
                                    "backDated");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._forwardDated,
                                    "forwardDated");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._reversalAllowed,
                                    "reversalAllowed");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._propertyClass,
                                    "propertyClass");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._reserved1,
                                    "reserved1");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._reserved2,
                                    "reserved2");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._reserved3,
                                    "reserved3");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._reserved4,
                                    "reserved4");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._reserved5,
                                    "reserved5");
        firstContainer = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstContainer, container,
                                    this._LocalRef,
                                    "LocalRef");
        firstContainer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstContainer, container,
                                    this._override,
                                    "override");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._recordStatus,
                                    "recordStatus");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._currNo,
                                    "currNo");
        firstContainer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstContainer, container,
                                    this._inputter,
                                    "inputter");
        firstContainer = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstContainer, container,
                                    this._dateTime,
                                    "dateTime");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._authoriser,
                                    "authoriser");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._coCode,
                                    "coCode");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._deptCode,
                                    "deptCode");
        firstContainer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._auditorCode,
                                    "auditorCode");
        // The last field, so the flag it returns is not needed.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContainer, container,
                                    this._auditDateTime,
                                    "auditDateTime");

        container.append("}");
        // Any JSON loaded earlier is discarded in favour of what the walkers produced.
        this.setPointer(new JSONObject(container.toString()));

        sb.append(container);
    }

    /**
     * Advances every field walker and both nested groups to their next insertion at this record's
     * own __level, in the same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ProductLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._t24Application, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._requiresApproval, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._executionSize, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._backDated, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._forwardDated, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reversalAllowed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same as nextInsertion but uses the caller's level for the field walkers. The LocalRef group
     * still moves at this record's __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ProductLine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._t24Application, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._requiresApproval, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._executionSize, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._backDated, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._forwardDated, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reversalAllowed, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * The table name and the local-reference key below are the same string for this record.
     */
    protected String _getTableName() {
        return "EB.MCI.BUSINESS.OPERATION";
    }

    protected String _getLocRefKey() {
        return "EB.MCI.BUSINESS.OPERATION";
    }

    /**
     * Builds the whole list through getDescription() and then indexes it, so every call converts
     * the full array. A position outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return this.getDescription().get(pos);
    }

    /**
     * Wraps each stored element in a TField on first read and writes the wrapper back into the
     * same slot, so the next call returns the same TField objects and changes to them stay with
     * the record. Overwriting an existing slot keeps the array length, so the iteration carries on
     * normally. The returned list cannot be resized, but its items are live. A missing or
     * non-array value gives an empty list.
     */
    public List<TField> getDescription() {
        JSONArray arr = this.pointer.optJSONArray("description");

        List<TField> items = new ArrayList<TField>();

        if (arr != null) {
          Iterator<Object> itr = arr.iterator();
          int index = 0;
          while (itr.hasNext()) {
            try {
              Object obj = itr.next();
              TField item;

              if (obj instanceof TField) {
                  item = (TField) obj;
              } else {
                  // A JSON null element is JSONObject.NULL, whose text is null, so it becomes a
                  // TField holding that text.
                  item = new TField(obj.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                  arr.put(index, item);
              }

              items.add(item);
            } catch (Exception e) {
              TField item = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
              try {
                Method txtMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                txtMethod.setAccessible(true);
                txtMethod.invoke(item, new Object[] { new T24CoreException(e.getMessage()) });
                items.add(item);
              } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
              }
            }
            // index counts every element, failed ones included, so arr.put always targets the slot
            // just read.
            index++;
          }
        }

        return Collections.unmodifiableList(items);
    }

    /**
     * Appends the TField object itself, after checkModifiable, so an unmodifiable record rejects
     * the call before any change. If description holds a non-array value, optJSONArray returns
     * null and that value is replaced by a new array.
     */
    public void addDescription(TField obj) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("description");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("description", tmpArr);
            }

            tmpArr.put(obj);
    }

    /**
     * Writes at the position that ensureArrayPosition returns, which may differ from the raw pos,
     * by overwriting that slot through setDescription.
     */
    public void insertDescription(TField item, int pos) {
        pos = ensureArrayPosition(TField.class, "description", pos);
        this.setDescription(item, pos);
    }

    /**
     * Stores the character sequence as given; getDescription later wraps it in a TField by its
     * text.
     */
    public void addDescription(CharSequence str) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("description");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("description", tmpArr);
            }

            tmpArr.put(str);
    }

    public void insertDescription(CharSequence item, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "description", pos);
        this.setDescription(item, pos);
    }

    /**
     * Overwrites the slot at pos. org.json pads with nulls when pos is past the end: for a
     * one-element array, pos 3 gives the element, null, null, then obj. A negative pos throws
     * JSONException.
     */
    public void setDescription(TField obj, int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("description");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("description", tmpArr);
            }

            tmpArr.put(pos, obj);
    }

    public void setDescription(CharSequence str, int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("description");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("description", tmpArr);
            }

            tmpArr.put(pos, str);
    }

    /**
     * With no array there is nothing to remove. org.json ignores a pos outside the array, so an
     * out-of-range index leaves the array unchanged.
     */
    public void removeDescription(int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("description");

            if (tmpArr == null) {
                return;
            }

            tmpArr.remove(pos);
    }

    /**
     * Puts a new empty array under the key instead of emptying the old one, so an array obtained
     * earlier through asJSONObject keeps its elements.
     */
    public void clearDescription() {
        this.checkModifiable();
        this.pointer.put("description", new JSONArray());
    }

    /**
     * Same whole-list-then-index behaviour as getDescription(int), including
     * IndexOutOfBoundsException for a bad position.
     */
    public ProductLineClass getProductLine(int pos) {
        return this.getProductLine().get(pos);
    }

    /**
     * Builds a new ProductLineClass for each element on every call and points it at that element's
     * JSON object, so two calls return different wrappers over the same data. Every element must
     * be a JSON object; any other element, JSON null included, throws ClassCastException. A
     * missing key gives an empty list.
     */
    public List<ProductLineClass> getProductLine() {
        JSONArray arr = this.pointer.optJSONArray("ProductLine");

        List<ProductLineClass> items = new ArrayList<ProductLineClass>();

        if (arr != null) {
            ProductLineClass item;

            for (Object element : arr) {
                item = new ProductLineClass();
                item.setPointer((JSONObject) element);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

                items.add(item);
            }
        }

        return Collections.unmodifiableList(items);
    }

    /**
     * Stores the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the item,
     * creating the array on first use.
     */
    public void addProductLine(ProductLineClass item) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("ProductLine");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("ProductLine", tmpArr);
            }

            tmpArr.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * The position comes from ensureArrayPosition, and setProductLine then overwrites that slot.
     */
    public void insertProductLine(ProductLineClass item, int pos) {
        pos = ensureArrayPosition(ProductLineClass.class, "ProductLine", pos);
        this.setProductLine(item, pos);
    }

    /**
     * Same padding and negative-index rules as setDescription, applied to the item's JSON object.
     */
    public void setProductLine(ProductLineClass item, int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("ProductLine");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("ProductLine", tmpArr);
            }

            tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Same no-op rules as removeDescription for a missing array or an out-of-range pos.
     */
    public void removeProductLine(int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("ProductLine");

            if (tmpArr == null) {
                return;
            }

            tmpArr.remove(pos);
    }

    /**
     * Replaces the array with a new empty one, as clearDescription does.
     */
    public void clearProductLine() {
        this.checkModifiable();
        this.pointer.put("ProductLine", new JSONArray());
    }

    /**
     * Stores the TField object itself, not its text, after checkModifiable, so getT24Application
     * later returns that same object.
     */
    public void setT24Application(TField value) {
        this.checkModifiable();
        this.pointer.put("t24Application", value);
    }

    /**
     * Stores the value as given; the getter converts it to a TField on first read.
     */
    public void setT24Application(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("t24Application", value);
    }

            /**
             * Returns the stored TField, creating one when needed. A missing key gets an empty
             * TField; any other non-TField value is wrapped by its text. Either way the new TField
             * is written back, so later calls return the same object. The unmodifiable flag is
             * reapplied on every call. If conversion throws, type safety turns it into a
             * T24CoreException; otherwise an empty TField replaces the value.
             */
            public TField getT24Application() {
                try {
                  Object obj = this.pointer.opt("t24Application");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("t24Application", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            // For example, a number 5 loaded from JSON becomes a TField with text
                            // 5, and the TField replaces the number under the key.
                            item = new TField(obj.toString());
                            this.pointer.put("t24Application", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("t24Application", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    /**
     * Same storage rules as the t24Application setters.
     */
    public void setRequiresApproval(TField value) {
        this.checkModifiable();
        this.pointer.put("requiresApproval", value);
    }

    public void setRequiresApproval(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("requiresApproval", value);
    }

            /**
             * Same read-and-store rules as getT24Application, applied to requiresApproval.
             */
            public TField getRequiresApproval() {
                try {
                  Object obj = this.pointer.opt("requiresApproval");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("requiresApproval", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("requiresApproval", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("requiresApproval", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    /**
     * Same storage rules as the t24Application setters.
     */
    public void setExecutionSize(TField value) {
        this.checkModifiable();
        this.pointer.put("executionSize", value);
    }

    public void setExecutionSize(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("executionSize", value);
    }

            /**
             * Same read-and-store rules as getT24Application, applied to executionSize.
             */
            public TField getExecutionSize() {
                try {
                  Object obj = this.pointer.opt("executionSize");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("executionSize", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("executionSize", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("executionSize", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setBackDated(TField value) {
        this.checkModifiable();
        this.pointer.put("backDated", value);
    }

    public void setBackDated(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("backDated", value);
    }

            /**
             * Same read-and-store rules as getT24Application, applied to backDated.
             */
            public TField getBackDated() {
                try {
                  Object obj = this.pointer.opt("backDated");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("backDated", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("backDated", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("backDated", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setForwardDated(TField value) {
        this.checkModifiable();
        this.pointer.put("forwardDated", value);
    }

    public void setForwardDated(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("forwardDated", value);
    }

            /**
             * Same read-and-store rules as getT24Application, applied to forwardDated.
             */
            public TField getForwardDated() {
                try {
                  Object obj = this.pointer.opt("forwardDated");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("forwardDated", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("forwardDated", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("forwardDated", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setReversalAllowed(TField value) {
        this.checkModifiable();
        this.pointer.put("reversalAllowed", value);
    }

    public void setReversalAllowed(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reversalAllowed", value);
    }

            /**
             * Same read-and-store rules as getT24Application, applied to reversalAllowed.
             */
            public TField getReversalAllowed() {
                try {
                  Object obj = this.pointer.opt("reversalAllowed");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("reversalAllowed", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("reversalAllowed", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("reversalAllowed", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setPropertyClass(TField value) {
        this.checkModifiable();
        this.pointer.put("propertyClass", value);
    }

    public void setPropertyClass(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("propertyClass", value);
    }

            /**
             * Same read-and-store rules as getT24Application, applied to propertyClass.
             */
            public TField getPropertyClass() {
                try {
                  Object obj = this.pointer.opt("propertyClass");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("propertyClass", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("propertyClass", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("propertyClass", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setReserved1(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved1", value);
    }

            /**
             * Same read-and-store rules as getT24Application; reserved2 to reserved5 below follow
             * the same pattern.
             */
            public TField getReserved1() {
                try {
                  Object obj = this.pointer.opt("reserved1");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("reserved1", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("reserved1", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("reserved1", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setReserved2(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved2", value);
    }

            public TField getReserved2() {
                try {
                  Object obj = this.pointer.opt("reserved2");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("reserved2", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("reserved2", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("reserved2", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setReserved3(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved3", value);
    }

            public TField getReserved3() {
                try {
                  Object obj = this.pointer.opt("reserved3");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("reserved3", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("reserved3", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("reserved3", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setReserved4(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved4", value);
    }

            public TField getReserved4() {
                try {
                  Object obj = this.pointer.opt("reserved4");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("reserved4", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("reserved4", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("reserved4", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    public void setReserved5(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved5", value);
    }

            public TField getReserved5() {
                try {
                  Object obj = this.pointer.opt("reserved5");
                  TField item;

                    if (obj == null) {
                        item = new TField("");
                        this.pointer.put("reserved5", item);
                    } else {
                        if(obj instanceof TField) {
                            item = (TField) obj;
                        } else {
                            item = new TField(obj.toString());
                            this.pointer.put("reserved5", item);
                        }
                    }

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  TField item = new TField();
                  this.pointer.put("reserved5", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
            }

    /**
     * Same whole-list-then-index behaviour as getDescription(int).
     */
    public TField getOverride(int pos) {
        return this.getOverride().get(pos);
    }

    /**
     * Same lazy TField wrapping and write-back as getDescription, applied to override, including
     * the error placeholder for elements that fail to convert.
     */
    public List<TField> getOverride() {
        JSONArray arr = this.pointer.optJSONArray("override");

        List<TField> items = new ArrayList<TField>();

        if (arr != null) {
          Iterator<Object> itr = arr.iterator();
          int index = 0;
          while (itr.hasNext()) {
            try {
              Object obj = itr.next();
              TField item;

              if (obj instanceof TField) {
                  item = (TField) obj;
              } else {
                  item = new TField(obj.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                  arr.put(index, item);
              }

              items.add(item);
            } catch (Exception e) {
              TField item = new TField();
              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
              try {
                Method txtMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                txtMethod.setAccessible(true);
                txtMethod.invoke(item, new Object[] { new T24CoreException(e.getMessage()) });
                items.add(item);
              } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
              }
            }
            index++;
          }
        }

        return Collections.unmodifiableList(items);
    }

    public void addOverride(TField obj) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("override");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("override", tmpArr);
            }

            tmpArr.put(obj);
    }

    public void insertOverride(TField item, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        this.setOverride(item, pos);
    }

    public void addOverride(CharSequence str) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("override");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("override", tmpArr);
            }

            tmpArr.put(str);
    }

    public void insertOverride(CharSequence item, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        this.setOverride(item, pos);
    }

    public void setOverride(TField obj, int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("override");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("override", tmpArr);
            }

            tmpArr.put(pos, obj);
    }

    public void setOverride(CharSequence str, int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("override");

            if (tmpArr == null) {
                tmpArr = new JSONArray();
                this.pointer.put("override", tmpArr);
            }

            tmpArr.put(pos, str);
    }

    public void removeOverride(int pos) {
        this.checkModifiable();

            JSONArray tmpArr = this.pointer.optJSONArray("override");

            if (tmpArr == null) {
                return;
            }

            tmpArr.remove(pos);
    }

    /**
     * Replaces the array with a new empty one, as clearDescription does.
     */
    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Returns a new String copy of the stored text. optString gives an empty string for a missing
     * key and the text of any non-string value. This class declares no setter for recordStatus, so
     * the value comes from loaded data. When type safety is off, the catch branch stores an empty
     * String.
     */
    public String getRecordStatus() {
                try {
                    return new String(this.pointer.optString("recordStatus"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("recordStatus", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    /**
     * Same read rules as getRecordStatus, applied to currNo.
     */
    public String getCurrNo() {
                try {
                    return new String(this.pointer.optString("currNo"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("currNo", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    /**
     * Same whole-list-then-index behaviour as getDescription(int).
     */
    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    /**
     * Unlike getDescription, elements are neither wrapped nor written back; each string element is
     * copied into the list. A non-string element fails the cast. The fallback then invokes
     * setRuntimeException on a String, which is not a T24TypesAbstractConvertible, so invoke
     * throws and the call ends in a T24CoreException carrying the cast's message.
     */
    public List<String> getInputter() {
                JSONArray arr = this.pointer.optJSONArray("inputter");

                List<String> items = new ArrayList<String>();

              if (arr != null) {
                  int index = 0;
                  Iterator<Object> itr = arr.iterator();
                  while (itr.hasNext()) {
                    try {
                      Object item = itr.next();

                    items.add(new String((String) item));

                    } catch (Exception e) {
                      String item = new String();
                      T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                      try {
                        Method txtMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        txtMethod.setAccessible(true);
                        txtMethod.invoke(item, new Object[] { new T24CoreException(e.getMessage()) });
                        items.add(item);
                      } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                      }
                    }
                  index++;
                  }
                }

            return Collections.unmodifiableList(items);
    }

    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    /**
     * Same copying and failure behaviour as getInputter, applied to dateTime.
     */
    public List<String> getDateTime() {
                JSONArray arr = this.pointer.optJSONArray("dateTime");

                List<String> items = new ArrayList<String>();

              if (arr != null) {
                  int index = 0;
                  Iterator<Object> itr = arr.iterator();
                  while (itr.hasNext()) {
                    try {
                      Object item = itr.next();

                    items.add(new String((String) item));

                    } catch (Exception e) {
                      String item = new String();
                      T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                      try {
                        Method txtMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        txtMethod.setAccessible(true);
                        txtMethod.invoke(item, new Object[] { new T24CoreException(e.getMessage()) });
                        items.add(item);
                      } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                      }
                    }
                  index++;
                  }
                }

            return Collections.unmodifiableList(items);
    }

    /**
     * Same read rules as getRecordStatus; coCode, deptCode, auditorCode and auditDateTime below
     * follow the same pattern.
     */
    public String getAuthoriser() {
                try {
                    return new String(this.pointer.optString("authoriser"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("authoriser", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    public String getCoCode() {
                try {
                    return new String(this.pointer.optString("coCode"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("coCode", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    public String getDeptCode() {
                try {
                    return new String(this.pointer.optString("deptCode"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("deptCode", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    public String getAuditorCode() {
                try {
                    return new String(this.pointer.optString("auditorCode"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("auditorCode", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    public String getAuditDateTime() {
                try {
                    return new String(this.pointer.optString("auditDateTime"));
                } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
                  String item = new String();
                  this.pointer.put("auditDateTime", item);

              T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());

              return item;
                }
    }

    /**
     * True as soon as any field walker or nested group still has an insertion left. The checks run
     * in record order and stop at the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._ProductLine)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._t24Application)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._requiresApproval)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._executionSize)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._backDated)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._forwardDated)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalAllowed)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._propertyClass)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }

        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }

        return false;
    }

    /**
     * True only when no scalar walker has been assigned and both item lists are empty. After any
     * successful setJSONString every walker exists, so the result is false even for an empty JSON
     * object. The single _ProductLine and _LocalRef objects are not checked.
     */
    protected boolean isNull() {
        if (this._description != null) {
            return false;
        }

        if (this._ProductLines.size() > 0) {
            return false;
        }

        if (this._t24Application != null) {
            return false;
        }

        if (this._requiresApproval != null) {
            return false;
        }

        if (this._executionSize != null) {
            return false;
        }

        if (this._backDated != null) {
            return false;
        }

        if (this._forwardDated != null) {
            return false;
        }

        if (this._reversalAllowed != null) {
            return false;
        }

        if (this._propertyClass != null) {
            return false;
        }

        if (this._reserved1 != null) {
            return false;
        }

        if (this._reserved2 != null) {
            return false;
        }

        if (this._reserved3 != null) {
            return false;
        }

        if (this._reserved4 != null) {
            return false;
        }

        if (this._reserved5 != null) {
            return false;
        }

        if (this._LocalRefs.size() > 0) {
            return false;
        }

        if (this._override != null) {
            return false;
        }

        if (this._recordStatus != null) {
            return false;
        }

        if (this._currNo != null) {
            return false;
        }

        if (this._inputter != null) {
            return false;
        }

        if (this._dateTime != null) {
            return false;
        }

        if (this._authoriser != null) {
            return false;
        }

        if (this._coCode != null) {
            return false;
        }

        if (this._deptCode != null) {
            return false;
        }

        if (this._auditorCode != null) {
            return false;
        }

        if (this._auditDateTime != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String sRecord) {
        return toJson(FM, sRecord);
    }

    /**
     * The walker splits the characters on boundary; the rest is toJson(sb, tree, false), so the
     * record is treated as not multi. As a side effect the pointer becomes the converted JSON. A
     * null sRecord throws NullPointerException.
     */
    protected String toJson(char boundary, String sRecord) {
        // create a tree
        DynTreeWalker tree = new DynTreeWalker(boundary, sRecord.toCharArray());

        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);

        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises the pointer with the current _field_type into one string, then tidies the marks
     * and undoes escapes.
     */
    protected String toDynArray(char boundary) {
        StringBuilder dynArray = new StringBuilder();

        parse(pointer, _field_type, boundary, dynArray);

        String result = dynArray.toString();

        int len1;
        int len2;
        // Repeats until a pass removes nothing, because one pass can leave a new pair. VM, VM, FM
        // becomes VM, FM after the first pass and FM after the second. SM, VM, FM collapses in a
        // single pass, since the three replacements run in sequence.
        do {
            len1 = result.length();
            // drop lower-level marks that directly precede a higher-level mark
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            len2 = result.length();
        } while (len1 != len2);

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = unescapeDyn(result);

        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char boundary) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, boundary, sbs);

        boolean firstField = true;
        for (StringBuilder fieldSB : sbs) {
            if (!firstField) {
                dynArray.append(boundary);
            }
            dynArray.append(fieldSB.toString());
            firstField = false;
        }

        return dynArray.toString();
    }

    /**
     * Entry point that passes singleAsMulti as false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary,
            List<StringBuilder> dynal) throws JSONException {
        boolean singleAsMulti = false;
        parse(value, fieldType, boundary, dynal, singleAsMulti);
    }

    /**
     * Builds one column per field from a single record object or an array of them, appending the
     * columns to dynl from pos 0. A null value is routed to the JSONObject list overload, which
     * appends empty columns. A value that is neither an object nor an array appends nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary,
            List<StringBuilder> dynl, boolean singleAsMulti) throws JSONException {

        if (value == null) {
            parse((JSONObject) value, fieldType, boundary, dynl);
            return;
        }

        // Column index in dynl; each pos++ below advances it in record order, so the calls must
        // stay in the same order as _getMetadata.
        int pos = 0;

        // a single object is handled as a one-element list of records
        JSONObject[] records = null;

        int nbRecords = 1;

        if (value instanceof JSONArray) {
            // For an array of records the boundary drops one mark, so FM becomes the sVM
            // character. Values from different records then share one column, separated by that
            // lower mark.
            boundary -= 1;
            nbRecords = ((JSONArray) value).length();
            records = new JSONObject[nbRecords];
            for (int i = 0; i < nbRecords; i++) {
                records[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            records = new JSONObject[1];
            records[0] = (JSONObject) value;
        } else {
            return;
        }

        // description
        ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, boundary, dynl, pos++, "description");

        // PRODUCT LINE
        // create a collection of sub dyn arrays in case we need to merge a
        // multi into a non-multi
        List<StringBuilder> productline = new ArrayList<StringBuilder>();
        // Each record adds one slot to every ProductLine column. Before the second and later
        // records a boundary is appended to each column built so far, so with two records a column
        // reads first-record values, the mark, then second-record values.
        boolean isFirst = true;
        for (JSONObject record : records) {
            if (!isFirst) {
                for (StringBuilder sb : productline) {
                    sb.append(boundary);
                }
            }

            Object nestedObj = record.optJSONArray("ProductLine");
            if (nestedObj == null) {
                nestedObj = record.optJSONObject("ProductLine");
            }
            if (nestedObj == null) {
                // missing entry: parse a single empty item
                nestedObj = new JSONArray("[{}]");
            }
            ProductLineClass.parse(nestedObj, fieldType, boundary, productline, true);

            isFirst = false;
        }

        // mergeFields places the collected ProductLine columns into dynl starting at pos. pos then
        // skips by ProductLineClass.getNbFields(), so the next plain field lands after the group.
        ComplexTypeHelper.mergeFields(productline, dynl, pos);

        pos += ProductLineClass.getNbFields();

        // t24Application
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "t24Application");

        // requiresApproval
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "requiresApproval");

        // executionSize
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "executionSize");

        // backDated
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "backDated");

        // forwardDated
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "forwardDated");

        // reversalAllowed
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "reversalAllowed");

        // propertyClass
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "propertyClass");

        // reserved1
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "reserved1");

        // reserved2
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "reserved2");

        // reserved3
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "reserved3");

        // reserved4
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "reserved4");

        // reserved5
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "reserved5");

        // LOCALREF
        // create a collection of sub dyn arrays in case we need to merge a
        // multi into a non-multi
        List<StringBuilder> localref = new ArrayList<StringBuilder>();
        // isFirst is reset so the LocalRef columns get the same per-record slots as ProductLine.
        isFirst = true;
        for (JSONObject record : records) {
            if (!isFirst) {
                for (StringBuilder sb : localref) {
                    sb.append(boundary);
                }
            }

            Object nestedObj = record.optJSONArray("LocalRef");
            if (nestedObj == null) {
                nestedObj = record.optJSONObject("LocalRef");
            }
            if (nestedObj == null) {
                // missing entry: parse a single empty item
                nestedObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(nestedObj, fieldType, boundary, localref, true);

            isFirst = false;
        }

        // Same merge and skip as for ProductLine, using LocalRefHelper's field count.
        ComplexTypeHelper.mergeFields(localref, dynl, pos);

        pos += LocalRefHelper.getNbFields();

        // override
        ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, boundary, dynl, pos++, "override");

        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "recordStatus");

        // currNo
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "currNo");

        // inputter
        ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, boundary, dynl, pos++, "inputter");

        // dateTime
        ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, boundary, dynl, pos++, "dateTime");

        // authoriser
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "authoriser");

        // coCode
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "coCode");

        // deptCode
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "deptCode");

        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "auditorCode");

        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, boundary, dynl, pos++, "auditDateTime");
    }

    /**
     * Joins record objects: each element is written with the next lower mark, and elements are
     * separated by boundary1, so two objects give obj1, boundary1, obj2. A null array writes
     * nothing. A non-object element is written as nothing, leaving an empty slot between marks.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary1,
            StringBuilder sb) throws JSONException {
        if (value == null) {
            return;
        }

        int nbValues = value.length();
        // One mark below boundary1; for example, FM gives the sVM character.
        char boundary2 = (char) (boundary1 - 1);

        boolean isFirst = true;
        for (int i = 0; i < nbValues; i++) {
            if (!isFirst) {
                sb.append(boundary1);
            }

            parse(value.optJSONObject(i), fieldType, boundary2, sb);

            isFirst = false;
        }
    }

    /**
     * Writes one record as text into sb; a null value writes nothing. values is scratch for the
     * field being built, and valueMarks queues marks for fields that came out empty. In the two
     * group blocks below, queued marks reach sb only when the group has content, so an empty group
     * adds no mark to sb yet.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary,
            StringBuilder sb) throws JSONException {
        StringBuilder values = new StringBuilder();
        StringBuilder valueMarks = new StringBuilder();

        if (value != null) {

                ComplexTypeHelper.process_parseMultiPrimitive(value, values, valueMarks, fieldType,
                                               boundary, true, sb,
                                               "description");

                // values is shared with the helpers, so clearing it stops description's leftover
                // text from being taken as ProductLine output.
                values.setLength(0);

                JSONArray valuesArr = value.optJSONArray("ProductLine");
                List<StringBuilder> items = new ArrayList<StringBuilder>();

                // When the array exists, values itself is the first builder in items, so
                // ProductLineClass.parse writes its first column straight into values. Its later
                // columns are appended after it, each preceded by boundary.
                if (valuesArr != null) {
                    items.add(values);
                }

                ProductLineClass.parse(valuesArr, fieldType, boundary, items, true);

                for (int i = 1; i < items.size(); i++) {
                    values.append(boundary).append(items.get(i));
                }

                // For example, if two earlier fields were empty, valueMarks holds two marks, and
                // sb receives both, then this field's own leading mark and its text. An empty
                // group instead queues one more mark.
                if (values.length() > 0) {
                    sb.append(valueMarks);
                    valueMarks.setLength(0);
                    sb.append(boundary);
                    sb.append(values);
                } else {
                    valueMarks.append(boundary);
                }

                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "t24Application");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "requiresApproval");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "executionSize");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "backDated");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "forwardDated");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "reversalAllowed");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "propertyClass");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "reserved1");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "reserved2");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "reserved3");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "reserved4");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "reserved5");

                // Cleared again so text left by the reserved5 helper is not taken as LocalRef
                // output.
                values.setLength(0);

                valuesArr = value.optJSONArray("LocalRef");
                items = new ArrayList<StringBuilder>();

                if (valuesArr != null) {
                    items.add(values);
                }

                LocalRefHelper.parse(valuesArr, fieldType, boundary, items, true);

                for (int i = 1; i < items.size(); i++) {
                    values.append(boundary).append(items.get(i));
                }

                // Same flush-or-queue rule as the ProductLine block.
                if (values.length() > 0) {
                    sb.append(valueMarks);
                    valueMarks.setLength(0);
                    sb.append(boundary);
                    sb.append(values);
                } else {
                    valueMarks.append(boundary);
                }

                ComplexTypeHelper.process_parseMultiPrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "override");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "currNo");

                ComplexTypeHelper.process_parseMultiPrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "inputter");

                ComplexTypeHelper.process_parseMultiPrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "dateTime");

                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(value, values, valueMarks, fieldType,
                                               boundary, false, sb,
                                               "auditDateTime");

        }

    }

    /**
     * Produces one builder per column, in record order, for a single record; each nested group
     * adds the columns its own parse produces. With a null record every column is still produced,
     * empty, so the count matches a filled record: 1, the ProductLine columns, 12, the LocalRef
     * columns, then 10.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary,
            List<StringBuilder> values) throws JSONException {
        JSONArray array = null;
        if (value == null) {
            values.add(new StringBuilder(""));

            List<StringBuilder> subValues = new ArrayList<StringBuilder>();
            ProductLineClass.parse(null, fieldType, boundary, subValues);
            for (StringBuilder subValue : subValues) {
                values.add(subValue);
            }

            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));

            subValues = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, boundary, subValues);
            for (StringBuilder subValue : subValues) {
                values.add(subValue);
            }

            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));

            return;
        }

            // Multi-valued fields become one builder through parseArray. Single fields take
            // optString, so a missing key gives an empty column and a non-string value gives its
            // text.
            array = value.optJSONArray("description");
            values.add(ComplexTypeHelper.parseArray(array, fieldType, boundary));

            array = value.optJSONArray("ProductLine");

            List<StringBuilder> subValues = new ArrayList<StringBuilder>();
            ProductLineClass.parse(array, fieldType, boundary, subValues);
            for (StringBuilder subValue : subValues) {
                values.add(subValue);
            }

            String value1 = value.optString("t24Application");
            values.add(new StringBuilder(value1));

            value1 = value.optString("requiresApproval");
            values.add(new StringBuilder(value1));

            value1 = value.optString("executionSize");
            values.add(new StringBuilder(value1));

            value1 = value.optString("backDated");
            values.add(new StringBuilder(value1));

            value1 = value.optString("forwardDated");
            values.add(new StringBuilder(value1));

            value1 = value.optString("reversalAllowed");
            values.add(new StringBuilder(value1));

            value1 = value.optString("propertyClass");
            values.add(new StringBuilder(value1));

            value1 = value.optString("reserved1");
            values.add(new StringBuilder(value1));

            value1 = value.optString("reserved2");
            values.add(new StringBuilder(value1));

            value1 = value.optString("reserved3");
            values.add(new StringBuilder(value1));

            value1 = value.optString("reserved4");
            values.add(new StringBuilder(value1));

            value1 = value.optString("reserved5");
            values.add(new StringBuilder(value1));

            array = value.optJSONArray("LocalRef");

            subValues = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(array, fieldType, boundary, subValues);
            for (StringBuilder subValue : subValues) {
                values.add(subValue);
            }

            array = value.optJSONArray("override");
            values.add(ComplexTypeHelper.parseArray(array, fieldType, boundary));

            value1 = value.optString("recordStatus");
            values.add(new StringBuilder(value1));

            value1 = value.optString("currNo");
            values.add(new StringBuilder(value1));

            array = value.optJSONArray("inputter");
            values.add(ComplexTypeHelper.parseArray(array, fieldType, boundary));

            array = value.optJSONArray("dateTime");
            values.add(ComplexTypeHelper.parseArray(array, fieldType, boundary));

            value1 = value.optString("authoriser");
            values.add(new StringBuilder(value1));

            value1 = value.optString("coCode");
            values.add(new StringBuilder(value1));

            value1 = value.optString("deptCode");
            values.add(new StringBuilder(value1));

            value1 = value.optString("auditorCode");
            values.add(new StringBuilder(value1));

            value1 = value.optString("auditDateTime");
            values.add(new StringBuilder(value1));

    }

    /**
     * Table of 28 column names in record order. A nested field is written as the group key, a tab,
     * then the field name; for example, index 3 is product inside ProductLine.
     */
    protected static String[] _getMetadata() {
        String[] map = new String[28];

        map[0] = "description";
        map[1] = "ProductLine\tproductLine";
        map[2] = "ProductLine\tproductGroup";
        map[3] = "ProductLine\tproduct";
        map[4] = "ProductLine\tactivity";
        map[5] = "t24Application";
        map[6] = "requiresApproval";
        map[7] = "executionSize";
        map[8] = "backDated";
        map[9] = "forwardDated";
        map[10] = "reversalAllowed";
        map[11] = "propertyClass";
        map[12] = "reserved1";
        map[13] = "reserved2";
        map[14] = "reserved3";
        map[15] = "reserved4";
        map[16] = "reserved5";
        map[17] = "LocalRef\tlocalRef";
        map[18] = "override";
        map[19] = "recordStatus";
        map[20] = "currNo";
        map[21] = "inputter";
        map[22] = "dateTime";
        map[23] = "authoriser";
        map[24] = "coCode";
        map[25] = "deptCode";
        map[26] = "auditorCode";
        map[27] = "auditDateTime";

        return map;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash counts as an escape only when another character follows and that
            // character is r, n, a quote or a backslash. A trailing backslash, or one before any
            // other character such as t, is copied as is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Skipping the escaped character means an escaped backslash cannot start a new
                // escape. Backslash, backslash, n becomes one backslash followed by a plain n, not
                // a newline.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
