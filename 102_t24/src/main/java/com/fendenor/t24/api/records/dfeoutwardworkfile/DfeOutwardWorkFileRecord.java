/*
 * Keeps one record's ten fields (extractLine, recordStatus, currNo, inputter, dateTime,
 * authoriser, coCode, deptCode, auditorCode, auditDateTime) in a JSONObject and converts between
 * that JSON and a delimited string split by the FM, VM and SM characters. Loading works from JSON
 * text, from delimited text or from a TStructure, and every path ends by replacing the shared
 * pointer object. Delimited input goes through toJson: a DynTreeWalker splits the text,
 * initInsertion binds one walker per field in a fixed order, and the JSON is rendered key by key.
 * Output goes the other way: parse walks the pointer in the same field order to rebuild the
 * delimited string. inputter and dateTime are the only multi-valued fields and sit one level
 * deeper than the rest.
 */
package com.fendenor.t24.api.records.dfeoutwardworkfile;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Getters and setters read and write only the pointer JSON; the DynTreeWalker fields are bound
 * only while converting to or from delimited text.
 */
public class DfeOutwardWorkFileRecord extends T24Record {

    /**
     * One walker per field, in the same order as _getMetadata and parse; they stay null until
     * setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _extractLine;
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
     * Nesting depth used by the insertion methods; init and initInsertion lower it by one when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * VM and SM are the code points one and two below FM, so an inner separator can always be
     * derived by subtracting from the enclosing one, as parse does with fm - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs where a lower separator is directly followed by a higher one; toDynArray collapses
     * them so empty trailing inner values vanish.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The record's data; the getters read it, setters write it, and toJSONString and toDynArray
     * serialise it.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Passed to every parse call from toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the object locally and in the superclass, so both refer to the same JSON.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds a walker from each key's text, then sets pointer to the parsed object. If sjson is
     * not valid JSON, the exception sends it down the delimited path via toJson instead.
     */
    @Override
    protected DfeOutwardWorkFileRecord setJSONString(String sjson, Class theClass) {
        DynTreeWalker walker = null;
        try {
            JSONObject json = new JSONObject(sjson);
            List<DynTreeWalker> lst = null;
            List<JSONObject> nestedLst = null;
            // optString yields an empty string for a missing key, so each walker is non-null after
            // this block.
            _extractLine = new DynTreeWalker(json.optString("extractLine"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // For the two multi-valued keys, each array element is also added as a child walker; a
            // non-array value makes optJSONArray return null and the loop is skipped.
            JSONArray multi_inputter = json.optJSONArray("inputter");
            if (multi_inputter != null) {
                for (int i = 0; i < multi_inputter.length(); i++) {
                    String f = multi_inputter.optString(i);
                    _inputter.add(new DynTreeWalker(f));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray multi_dateTime = json.optJSONArray("dateTime");
            if (multi_dateTime != null) {
                for (int i = 0; i < multi_dateTime.length(); i++) {
                    String f = multi_dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(f));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            setPointer(json);
        } catch (Exception e) {
            // Covers text that failed to parse as JSON: toJson(String) splits it on FM and renders
            // it as JSON, which becomes the new pointer.
            setPointer(new JSONObject(toJson(sjson)));
        }
        return this;
    }

    /**
     * Rewinds all ten walkers; it needs them assigned first, because reset is called on each one
     * without a null check.
     */
    protected void reset() {
        _extractLine.reset();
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

    @Override
    protected DfeOutwardWorkFileRecord setJSON(Object json, Class theClass) {
        return setJSONString(json.toString(), theClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted JSON reaches pointer as a side effect inside toJson(StringBuilder); on failure
     * the message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynString) {
        try {
            toJson(dynString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DfeOutwardWorkFileRecord setDynArray(String sjson) {
        if ( sjson.startsWith("{") && sjson.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(sjson));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(sjson);
        return this;
    }

    /**
     * Obtains a runtime for the given context and starts with an empty JSON object.
     */
    public DfeOutwardWorkFileRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public DfeOutwardWorkFileRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The superclass keeps the structure, then its delimited text is loaded through setDynArray.
     */
    public DfeOutwardWorkFileRecord(TStructure tstructure) {
        super(tstructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Writes the delimited form of pointer into a new structure and stores the superclass's
     * local-reference fields with it.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
     * anything else is split as delimited text.
     */
    protected void _initialise(String dynString) {
        if (dynString == null || dynString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if ( dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                setJSONString(dynString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynString)));
                return;
            }
            return;
        }
        setPointer(new JSONObject(toJson(dynString)));
    }

    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 10;
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by fixed position, field 0 to 9, without insertion mode. A null tree only
     * records isMulti and the level. For example, isMulti true with level 2 stores level 1.
     */
    @Override
    protected DfeOutwardWorkFileRecord init(DynTreeWalker tree, boolean isMulti,
            int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (tree == null) {
            return this;
        }
        this._extractLine = tree.field(0);
        this._recordStatus = tree.field(1);
        this._currNo = tree.field(2);
        this._inputter = tree.field(3);
        this._dateTime = tree.field(4);
        this._authoriser = tree.field(5);
        this._coCode = tree.field(6);
        this._deptCode = tree.field(7);
        this._auditorCode = tree.field(8);
        this._auditDateTime = tree.field(9);
        return this;
    }

    /**
     * Takes fields one after another from the tree instead of by index, so this order must match
     * parse and _getMetadata. With level 0 and isMulti false, scalar fields use nextField(0) and
     * the two multi-valued fields use nextField(-1), one level deeper.
     */
    @Override
    protected DfeOutwardWorkFileRecord initInsertion(DynTreeWalker tree,
            boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (tree == null) {
            return this;
        }
        this._extractLine = tree.nextField(this.__level);
        this._extractLine.setInsertionMode(true);
        this._recordStatus = tree.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = tree.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = tree.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = tree.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = tree.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = tree.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = tree.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = tree.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = tree.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the record's own unmodifiable flag to the superclass once the walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0 and renders them, returning the builder's full content,
     * including any text it held before.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker tree,
            boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Renders a JSON object one key at a time; isFirst is passed through every helper call so that
     * commas go only between entries. Scalar and multi-valued fields use different helpers.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int level = 1;
        int i = 1;
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._extractLine, "extractLine");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
                    json, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
                    json, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
                    json, this._auditDateTime, "auditDateTime");
        json.append("}");
        int check = 0;
        // Parsing the rendered text back into pointer means the record holds exactly what is
        // appended for the caller.
        this.setPointer(new JSONObject(json.toString()));
        jsonString.append(json);
    }

    /**
     * Moves every walker to its next insertion at the stored level; moveNextInsertion does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._extractLine, this.__level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._extractLine, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "DFE.OUTWARD.WORK.FILE";
    }

    protected String _getLocRefKey() {
        return "DFE.OUTWARD.WORK.FILE";
    }

    /**
     * Both setters refuse changes through checkModifiable, then write straight into pointer. Only
     * extractLine has setters.
     */
    public void setExtractLine(TField field) {
        checkModifiable();
        pointer.put("extractLine", field);
    }

    public void setExtractLine(CharSequence value) {
        checkModifiable();
        pointer.put("extractLine", value);
    }

    /**
     * A missing value is stored back as an empty TField. A value of another type, such as a plain
     * string from parsed JSON, is wrapped and stored back, so later calls return the same TField
     * and edits made through it land in pointer.
     */
    public TField getExtractLine() {
        Object tc;
        try {
            tc = pointer.opt("extractLine");
            if (tc == null) {
                tc = new TField("");
                pointer.put("extractLine", tc);
            } else if (!(tc instanceof TField)) {
                tc = new TField(tc.toString());
                pointer.put("extractLine", tc);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tc, __isUnmodifiable());
            return (TField)tc;
        } catch (Exception e) {
            // With type safety off, the failure falls through and the key is replaced by a new
            // empty TField below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField newField;
        newField = new TField();
        pointer.put("extractLine", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    /**
     * optString returns the empty string for a missing key, so an absent status reads as "" rather
     * than null. The scalar getters below follow the same pattern.
     */
    public String getRecordStatus() {
        Object tc;
        try {
            tc = pointer.optString("recordStatus");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("recordStatus", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    public String getCurrNo() {
        Object tc;
        try {
            tc = pointer.optString("currNo");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("currNo", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    /**
     * The index is zero-based into the list from getInputter(); an index outside it throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int multi) {
        return (String) getInputter().get(multi);
    }

    /**
     * Returns a read-only snapshot: it cannot be used to change the record, and later changes to
     * pointer are not reflected. A missing or non-array key gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray multiTc = pointer.optJSONArray("inputter");
        List<String> multiField = new ArrayList<String>();
        if (multiTc != null) {
            int l = 0;
            Iterator<Object> it = multiTc.iterator();
            String te = null;
            while (it.hasNext()) {
                try {
                    // An element that is not a String fails this cast, and the catch block below
                    // deals with it.
                    te = (String)it.next();
                    multiField.add(new String(te));
                } catch (Exception e) {
                    String newField;
                    newField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        multiField.add(newField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                l++;
            }
        }
        return Collections.unmodifiableList(multiField);
    }

    public String getDateTime(int multi) {
        return (String) getDateTime().get(multi);
    }

    /**
     * Same pattern as getInputter, reading the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray multiTc = pointer.optJSONArray("dateTime");
        List<String> multiField = new ArrayList<String>();
        if (multiTc != null) {
            int l = 0;
            Iterator<Object> it = multiTc.iterator();
            String te = null;
            while (it.hasNext()) {
                try {
                    te = (String)it.next();
                    multiField.add(new String(te));
                } catch (Exception e) {
                    String newField;
                    newField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(e.getMessage()));
                        multiField.add(newField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                l++;
            }
        }
        return Collections.unmodifiableList(multiField);
    }

    public String getAuthoriser() {
        Object tc;
        try {
            tc = pointer.optString("authoriser");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("authoriser", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    public String getCoCode() {
        Object tc;
        try {
            tc = pointer.optString("coCode");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("coCode", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    public String getDeptCode() {
        Object tc;
        try {
            tc = pointer.optString("deptCode");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("deptCode", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    public String getAuditorCode() {
        Object tc;
        try {
            tc = pointer.optString("auditorCode");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("auditorCode", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    public String getAuditDateTime() {
        Object tc;
        try {
            tc = pointer.optString("auditDateTime");
            return new String((String)tc);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String newField;
        newField = new String();
        pointer.put("auditDateTime", newField);
        T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
        return newField;
    }

    /**
     * True as soon as any one of the ten walkers still has an insertion left; the walkers are
     * checked in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._extractLine)) {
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
     * Reflects whether walkers were bound, not whether pointer has data. A record loaded by the
     * JSON branch of setDynArray still reports true, because that branch never assigns the
     * walkers.
     */
    protected boolean isNull() {
        if (this._extractLine != null) {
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

    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Splits value on the given separator and renders it as JSON; pointer is replaced as a side
     * effect of toJson(StringBuilder).
     */
    protected String toJson(char fm, String value) {
        DynTreeWalker dyn = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dyn, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then repeats the pair collapsing until a pass no longer changes the
     * length, because one replacement can form a new pair. For example, SM SM FM becomes SM FM
     * after the first pass and FM after the second. A + SM + VM + FM + B becomes A + VM + FM + B,
     * then A + FM + B within a single pass.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynString = new StringBuilder();
        parse(this.pointer, _field_type, fm, dynString);

        String tmpResult = dynString.toString();
        int length = tmpResult.length();

        do {
            length = tmpResult.length();
            tmpResult = tmpResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != tmpResult.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(tmpResult);
    }

    /**
     * Builds one entry per field through the list overload of parse and joins them with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynString = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, lst);
        boolean isFirst = true;
        for (StringBuilder sb : lst) {
            if (!isFirst) {
                dynString.append(fm);
            }
            dynString.append(sb.toString());
            isFirst = false;
        }
        return dynString.toString();
    }

    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List <StringBuilder> sbs) throws JSONException {
        parse(input, field_type, fm, sbs, false);
    }

    /**
     * A JSONArray is serialised one separator level lower (fm is decremented), and an element that
     * is not an object becomes null through optJSONObject. Input that is neither an array nor an
     * object produces no output.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List <StringBuilder> sbs, boolean outputPretty) throws JSONException {

        if ( input == null) {
            // The cast selects the JSONObject list overload, which adds ten empty entries. Without
            // it, the call would resolve to the Object overload and recurse without end.
            parse((JSONObject) input, field_type, fm, sbs);
            return;
        }
        JSONObject jsons[] = null;

        int nbOfFMs = 0;
        int fmsInsert[] = null;
        int pos2[] = null;
        if (input instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) input;
            int length = jsonArray.length();
            jsons = new JSONObject[length];
            fm--;

            for(int i=0; i < length; i++) {
                jsons[i] = jsonArray.optJSONObject(i);
            }
        } else if (input instanceof JSONObject) {
            jsons = new JSONObject[1];
            jsons[0] = (JSONObject) input;
        } else {
            return;
        }

        int __counter = 0;

        // __counter is the field's position; the boolean is true only for the multi-valued
        // inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "extractLine");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "recordStatus");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "currNo");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, fm, sbs, __counter, "inputter");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, fm, sbs, __counter, "dateTime");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "authoriser");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "coCode");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "deptCode");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "auditorCode");
        ++__counter;


        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, sbs, __counter, "auditDateTime");
        ++__counter;


    }

    /**
     * Joins the elements with fm and writes each element one level lower. With fm equal to FM and
     * two elements, the result is element 0 (its parts split by VM), then FM, then element 1. A
     * null array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynString) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        for (int i=0, length=jsonArray.length(); i < length; i++) {
            if(!isFirst) {
                dynString.append(fm);
            }
            isFirst = false;
            parse(jsonArray.optJSONObject(i), field_type, (char)(fm -1), dynString);
        }
    }

    /**
     * Appends the ten fields in fixed order; true is passed only for the first key. dynStr1 and
     * dynStr2 are scratch buffers shared by every call, and a null input appends nothing.
     */
    protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        String[] attributes = null;
        StringBuilder[] singleField = null;

        int nbOfFMs = 0;
        int fmsInsert[] = null;
        int pos2[] = null;
        StringBuilder dynStr1 = new StringBuilder();
        StringBuilder dynStr2 = new StringBuilder();
        if (input != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, true, sb, "extractLine");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(input, dynStr1, dynStr2, field_type, fm, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds exactly one builder per field, so positions in sbs stay aligned with field order. A
     * null input adds ten empty builders, and a missing key becomes "" through optString.
     */
    protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List <StringBuilder> sbs) throws JSONException {
        String str = null;
        StringBuilder dynStr = null;
        if (input == null) {
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            return;
        }
        str = input.optString("extractLine");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        str = input.optString("recordStatus");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        str = input.optString("currNo");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        JSONArray jsonArray = input.optJSONArray("inputter");
        dynStr = ComplexTypeHelper.parseArray(jsonArray, field_type, fm);
        sbs.add(dynStr);
        jsonArray = input.optJSONArray("dateTime");
        dynStr = ComplexTypeHelper.parseArray(jsonArray, field_type, fm);
        sbs.add(dynStr);
        str = input.optString("authoriser");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        str = input.optString("coCode");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        str = input.optString("deptCode");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        str = input.optString("auditorCode");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
        str = input.optString("auditDateTime");
        dynStr = new StringBuilder(str);
        sbs.add(dynStr);
    }

    /**
     * Field names in the same positions that init reads through tree.field(0) to field(9).
     */
    protected static String[] _getMetadata() {
        String[] md = new String[10];
        md[0] = "extractLine";
        md[1] = "recordStatus";
        md[2] = "currNo";
        md[3] = "inputter";
        md[4] = "dateTime";
        md[5] = "authoriser";
        md[6] = "coCode";
        md[7] = "deptCode";
        md[8] = "auditorCode";
        md[9] = "auditDateTime";
        return md;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash are escapes; a backslash before any other character,
            // or at the end, is kept as is. Because the pass skips over the escaped character, the
            // three characters backslash, backslash, n give one backslash followed by a literal n,
            // not a newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
