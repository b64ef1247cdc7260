/*
 * Converts one PRODUCT.SWITCH.LOG.DETAILS record between three forms: a JSON object held in
 * pointer, a delimited dyn-array string, and a TStructure. Text comes in through setJSONString,
 * setDynArray or _initialise. Dyn-array text is walked by DynTreeWalker in initInsertion and
 * rebuilt as JSON in toJson(StringBuilder), which also replaces pointer. The getters and setters
 * read and write pointer directly, while toDynArray and the parse overloads turn pointer back into
 * delimited text. The ten fields keep one fixed order in init, initInsertion, toJson, parse and
 * _getMetadata, so any change to that order must be made in all of them.
 */
package com.fendenor.t24.api.records.productswitchlogdetails;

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

public class ProductSwitchLogDetailsRecord extends T24Record {

    /**
     * One DynTreeWalker per field. They stay null until setJSONString, init or initInsertion
     * assigns them, which isNull relies on and reset requires.
     */
    private DynTreeWalker _errorLog;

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
     * Depth recorded by init or initInsertion, one lower when omitted is true; nextInsertion moves
     * every walker at this depth.
     */
    private int __level;

    private boolean isMulti;

    /** * * Delimiters * */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three delimiters. sVM is one char below FM and sSM is one below sVM, so
     * the (char) (level - 1) step in parse moves from FM to sVM to sSM.
     */
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter followed by a higher one; toDynArray collapses such pairs to
     * the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /** * "Self" pointer * */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse by toDynArray, so setFieldType must be called before a conversion
     * for it to take effect.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps its own reference and hands the same object to the superclass, so edits made
        // through either side are seen by both.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:01";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object held by the record, so changes made to it change the record.
        return this.pointer;
    }

    @Override
    protected ProductSwitchLogDetailsRecord setJSONString(String jsonString, java.lang.Class type) {
        String str;
        try {
            // A parse failure here, or any other exception below, sends the text to the catch,
            // where it is read as a dyn array instead.
            JSONObject json = new JSONObject(jsonString);
            {
                // optString gives an empty string for a missing key, so each walker is always
                // built, even for absent fields.
                str = json.optString("errorLog");
                // Set field
                this._errorLog = new DynTreeWalker(str);
            }
            {
                str = json.optString("recordStatus");
                // Set field
                this._recordStatus = new DynTreeWalker(str);
            }
            {
                str = json.optString("currNo");
                // Set field
                this._currNo = new DynTreeWalker(str);
            }
            {
                str = json.optString("inputter");
                // Set field
                this._inputter = new DynTreeWalker(str);
                // For the two list fields, the walker built from the whole value's text also gets
                // one child walker per array element; a missing or non-array key adds no children.
                JSONArray msVal = json.optJSONArray("inputter");
                if (msVal != null) {
                    for (int mvCur = 0; mvCur < msVal.length(); mvCur++) {
                        String mvVal = msVal.optString(mvCur);
                        this._inputter.add(new DynTreeWalker(mvVal));
                    }
                }
            }
            {
                str = json.optString("dateTime");
                // Set field
                this._dateTime = new DynTreeWalker(str);
                JSONArray msVal = json.optJSONArray("dateTime");
                if (msVal != null) {
                    for (int mvCur = 0; mvCur < msVal.length(); mvCur++) {
                        String mvVal = msVal.optString(mvCur);
                        this._dateTime.add(new DynTreeWalker(mvVal));
                    }
                }
            }
            {
                str = json.optString("authoriser");
                // Set field
                this._authoriser = new DynTreeWalker(str);
            }
            {
                str = json.optString("coCode");
                // Set field
                this._coCode = new DynTreeWalker(str);
            }
            {
                str = json.optString("deptCode");
                // Set field
                this._deptCode = new DynTreeWalker(str);
            }
            {
                str = json.optString("auditorCode");
                // Set field
                this._auditorCode = new DynTreeWalker(str);
            }
            {
                str = json.optString("auditDateTime");
                // Set field
                this._auditDateTime = new DynTreeWalker(str);
            }
            // pointer is replaced only after all ten walkers are set; on any earlier exception the
            // catch sets it instead.
            this.setPointer(json);
            return this;

        } catch (Exception e) {
            // toJson already replaces pointer as a side effect; its returned text is then parsed
            // again into a fresh object that replaces it once more.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        // Requires the walkers to be assigned first; on a record from the no-argument constructor
        // they are still null.
        this._errorLog.reset();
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
    protected ProductSwitchLogDetailsRecord setJSON(java.lang.Object jsonObj, java.lang.Class type) {
        // Goes through the object's string form, so both a JSONObject and JSON text end up in
        // setJSONString.
        return setJSONString(jsonObj.toString(), type);
    }

    protected String toJSONString() {
        // All three constructors set pointer, so this serialises whatever object the record
        // currently holds.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String string) {
        // Convert non JSON format to JSON
        try {
            // The returned text is dropped because toJson already replaced pointer through
            // toJson(StringBuilder); on failure a message is printed and the previous pointer is
            // returned.
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }

        return this.pointer;
    }

    @Override
    protected ProductSwitchLogDetailsRecord setDynArray(String dynArray) {
        // Text that starts with { and ends with } is first tried as JSON. If that parse throws,
        // for example on {abc}, it falls through and is read as a dyn array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ignored) {
            }
        }
        // toJson sets pointer as a side effect, so its returned string is not needed here.
        toJson(dynArray);
        return this;
    }

    public ProductSwitchLogDetailsRecord(T24Context context) {
        // The runtime for the given context goes to the superclass, and pointer starts as an empty
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public ProductSwitchLogDetailsRecord() {
        // The walkers stay null here, so isNull returns true until a conversion assigns them.
        this.setPointer(new JSONObject("{}"));
    }

    public ProductSwitchLogDetailsRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to dyn-array text and then handled like any other incoming
        // text.
        String dynArr = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArr);
    }

    public TStructure toStructure() {
        // The dyn-array text built from pointer is stored first; the superclass's local-reference
        // fields are then added to the same structure.
        TStructure struct = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super
                .getLocRefFields());
        return struct;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty record rather than an exception.
        if (s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // Uses the same brace test as setDynArray to choose between JSON and dyn-array parsing.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(s)));
            }
        } else {
            setPointer(new JSONObject(this.toJson(s)));
        }
    }

    /**
     * Get the number of fields in the associated component(s)
     * 
     * @return Number of fields
     */
    protected static int getNbFields() {
        // The result is 19, which is 10 plus the 9 added on the next line.
        int nbFields = 10;
        // Increment with sub-elements
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ProductSwitchLogDetailsRecord init(DynTreeWalker values, boolean omitted, int __tafc_level) {
        // omitted lowers the stored depth by one; for example, a level of 2 with omitted true is
        // stored as 1.
        this.isMulti = omitted;
        this.__level = __tafc_level;
        if (omitted) {
            this.__level--;
        }

        // With no values, the depth is still recorded but the walkers keep their previous
        // references.
        if (values == null) {
            return this;
        }
        // Positions 0 to 9 follow the same field order as _getMetadata; the trailing numbers count
        // from one.
        this._errorLog = values.field(0); // 1
        this._recordStatus = values.field(1); // 2
        this._currNo = values.field(2); // 3
        this._inputter = values.field(3); // 4
        this._dateTime = values.field(4); // 5
        this._authoriser = values.field(5); // 6
        this._coCode = values.field(6); // 7
        this._deptCode = values.field(7); // 8
        this._auditorCode = values.field(8); // 9
        this._auditDateTime = values.field(9); // 10
        return this;

    }

    @Override
    protected ProductSwitchLogDetailsRecord initInsertion(DynTreeWalker values, boolean omitted, int __tafc_level) {
        this.isMulti = omitted;
        this.__level = __tafc_level;
        if (omitted) {
            this.__level--;
        }

        if (values == null) {
            return this;
        }
        // Each walker is taken in turn from values, so the call order fixes which dyn-array
        // position feeds which field.
        this._errorLog = values.nextField(this.__level);
        this._errorLog.setInsertionMode(true); // 1
        this._recordStatus = values.nextField(this.__level);
        this._recordStatus.setInsertionMode(true); // 2
        this._currNo = values.nextField(this.__level);
        this._currNo.setInsertionMode(true); // 3
        // The two list fields are read one level below the others. With the depth 0 that toJson
        // passes in, they are read at -1.
        this._inputter = values.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true); // 4
        this._dateTime = values.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true); // 5
        this._authoriser = values.nextField(this.__level);
        this._authoriser.setInsertionMode(true); // 6
        this._coCode = values.nextField(this.__level);
        this._coCode.setInsertionMode(true); // 7
        this._deptCode = values.nextField(this.__level);
        this._deptCode.setInsertionMode(true); // 8
        this._auditorCode = values.nextField(this.__level);
        this._auditorCode.setInsertionMode(true); // 9
        this._auditDateTime = values.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true); // 10
        // Applies the record's unmodifiable state after every walker has been put in insertion
        // mode.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;

    }

    /**
     * Reads values into the walkers and then writes them as JSON into json. It returns the
     * builder's whole content, including anything the caller had already put there.
     */
    protected String toJson(StringBuilder json, DynTreeWalker values, boolean omitted) {
        this.initInsertion(values, omitted, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder jsonField = new StringBuilder();
        // bVirgule is threaded through every helper call. Each call returns the value the next one
        // receives, so the helpers share the separator state between entries.
        boolean bVirgule = true;
        jsonField.append("{");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._errorLog, "errorLog");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._recordStatus, "recordStatus");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._currNo, "currNo");

        // The list fields use the multi-value helper; the other fields use the single-value one.
        bVirgule = ComplexTypeHelper
            .process_toJsonMultiPrimitiveInsert(bVirgule, jsonField, this._inputter, "inputter");

        bVirgule = ComplexTypeHelper
            .process_toJsonMultiPrimitiveInsert(bVirgule, jsonField, this._dateTime, "dateTime");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._authoriser, "authoriser");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._coCode, "coCode");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._deptCode, "deptCode");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._auditorCode, "auditorCode");

        bVirgule = ComplexTypeHelper
            .process_toJsonSinglePrimitiveInsert(bVirgule, jsonField, this._auditDateTime, "auditDateTime");
        // The closed text is parsed into a new pointer and also appended to the caller's builder,
        // so both hold the same keys.
        jsonField.append("}");
        // For JSON object
        this.setPointer(new JSONObject(jsonField.toString()));
        // Insert in full JSON
        json.append(jsonField);
    }

    protected void nextInsertion() {
        // Every walker moves at the record's stored depth; moveNextInsertion below does the same
        // at a depth the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(this._errorLog, this.__level);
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
        T24TypesConvertibleHelper.moveNextInsertion(this._errorLog, level);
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
     * Get table name (applicationName or unversionnedName)
     * 
     * @return Name of the table
     */
    protected String _getTableName() {
        // The table name and the local-reference key are the same literal.
        return "PRODUCT.SWITCH.LOG.DETAILS";
    }

    /**
     * Get table localReferenceKey
     * 
     * @return Key for the table
     */
    protected String _getLocRefKey() {
        return "PRODUCT.SWITCH.LOG.DETAILS";
    }

    public void setErrorLog(TField field) {
        // The check comes before the put, so if it throws, the stored value stays as it was.
        this.checkModifiable();
        this.pointer.put("errorLog", field);
    }

    public void setErrorLog(CharSequence charSeq) {
        this.checkModifiable();
        // The sequence is stored as given; getErrorLog turns it into a TField on the next read.
        this.pointer.put("errorLog", charSeq);
    }

    public TField getErrorLog() {
        try {
            String str;
            // A missing key yields a new empty TField, and a value of another type is rebuilt from
            // its toString text. Both are stored back, so later calls return the same TField.
            Object val = this.pointer.opt("errorLog");
            if (val == null) {
                val = new TField("");
                this.pointer.put("errorLog", val);
            } else if (!(val instanceof TField)) {
                str = val.toString();
                val = new TField(str);
                this.pointer.put("errorLog", val);
            }
            // The returned TField takes the record's current unmodifiable state on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise an empty TField replaces the
            // stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField str = new TField();
            this.pointer.put("errorLog", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getRecordStatus() {
        try {
            // optString yields an empty string when the key is missing, so this never returns null
            // on the normal path.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise an empty
            // string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("recordStatus", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getCurrNo() {
        try {
            // Same pattern as getRecordStatus: a missing key reads as an empty string.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("currNo", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getInputter(int ind) {
        // Builds the whole list on each call and then indexes it; an index outside 0 to size-1
        // throws IndexOutOfBoundsException.
        return getInputter().get(ind);
    }

    public List<String> getInputter() {
        // A missing key or a non-array value gives an empty list.
        Object val = this.pointer.optJSONArray("inputter");
        List<String> toRet = new ArrayList<String>();
        if (val != null) {
            Iterator iter = ((JSONArray) val).iterator();
            for (int cur = 0; iter.hasNext(); cur++) {
                try {
                    // An element that is not a String fails the cast and lands in the catch.
                    toRet.add(new String((String) iter.next()));
                } catch (Exception ex) {
                    // Attach the error to an empty value through reflection
                    String emptyString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
                    try {
                        // An empty string meant to carry the error is added in place of the
                        // element. If the reflective call throws, a T24CoreException with the cast
                        // failure's message is thrown and no list is returned.
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(emptyString, new T24CoreException(ex.getMessage()));
                        toRet.add(emptyString);
                    } catch (Exception ignored) {

                        throw new T24CoreException(ex.getMessage());

                    }
                }
            }
        }
        // Callers get a read-only view, so changes to the list must go through pointer.
        return Collections.unmodifiableList(toRet);
    }

    public String getDateTime(int ind) {
        // Works like getInputter(int), but on the dateTime list.
        return getDateTime().get(ind);
    }

    public List<String> getDateTime() {
        // Same steps as getInputter(), applied to the dateTime key.
        Object val = this.pointer.optJSONArray("dateTime");
        List<String> toRet = new ArrayList<String>();
        if (val != null) {
            Iterator iter = ((JSONArray) val).iterator();
            for (int cur = 0; iter.hasNext(); cur++) {
                try {
                    toRet.add(new String((String) iter.next()));
                } catch (Exception ex) {
                    // Attach the error to an empty value through reflection
                    String emptyString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(emptyString, new T24CoreException(ex.getMessage()));
                        toRet.add(emptyString);
                    } catch (Exception ignored) {

                        throw new T24CoreException(ex.getMessage());

                    }
                }
            }
        }
        return Collections.unmodifiableList(toRet);
    }

    public String getAuthoriser() {
        try {
            // Same pattern as getRecordStatus, for authoriser.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("authoriser", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getCoCode() {
        try {
            // Same pattern as getRecordStatus, for coCode.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("coCode", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getDeptCode() {
        try {
            // Same pattern as getRecordStatus, for deptCode.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("deptCode", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getAuditorCode() {
        try {
            // Same pattern as getRecordStatus, for auditorCode.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("auditorCode", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    public String getAuditDateTime() {
        try {
            // Same pattern as getRecordStatus, for auditDateTime.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String str = new String();
            this.pointer.put("auditDateTime", str);

            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker reports another insertion, and false only when
        // none of the ten does.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errorLog)) {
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

    protected boolean isNull() {
        // Returns true only when all ten walkers are null, as on a record from the no-argument
        // constructor before any conversion.
        if (this._errorLog != null) {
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

    protected String toJson(String str) {
        // The text is walked starting at the FM level.
        return toJson(FM, str);
    }

    protected String toJson(char level, String str) {
        DynTreeWalker dynTree = new DynTreeWalker(level, str.toCharArray());
        StringBuilder json = new StringBuilder();
        // omitted is false, so initInsertion keeps depth 0, and this call also replaces pointer.
        this.toJson(json, dynTree, false);

        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder buff = new StringBuilder();
        JSONObject pointer = this.pointer;
        // parse appends the fields to buff at the given level, using the field type set through
        // setFieldType.
        parse(pointer, this._field_type, level, buff);
        String ret = buff.toString();
        // Collapse trailing lower-level delimiters until nothing changes
        do {
            int before = ret.length();
            // Example: a, sSM, sVM, sFM becomes a, sVM, sFM after the first replace and a, sFM
            // after the third. The next pass changes nothing, so the loop stops.
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);
            int after = ret.length();
            if (before == after) {
                break;
            }
        } while (true);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        ret = unescapeDyn(ret);
        return ret;
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        // Joins the ten entries from the list form of parse with level between them, so entries a,
        // empty, b give a, level, level, b, and so on. No delimiter collapsing or unescaping is
        // done.
        StringBuilder buff = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        JSONObject pointer = this.pointer;
        parse(pointer, _field_type, level, array);
        boolean first = true;
        for (StringBuilder cur : array) {
            if (!first) {
                buff.append(level);
            }
            buff.append(cur.toString());
            first = false;
        }
        return buff.toString();
    }

    protected static void parse(Object curNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array)
        throws JSONException {
        // hasMore is passed as false.
        parse(curNode, field_type, level, array, false);
    }

    protected static void parse(Object curNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array, boolean hasMore)
        throws JSONException {
        // A null node goes to the JSONObject overload that takes a list, which adds ten empty
        // entries.
        if (curNode == null) {
            parse((JSONObject) curNode, field_type, level, array);
        } else {
            int i;
            int idx;
            JSONObject[] listCurs = null;
            if (curNode instanceof JSONArray) {
                // An array lowers the level by one, and each element fills one JSONObject slot;
                // the slot is null when the element is not an object.
                level--;
                int length = ((JSONArray) curNode).length();
                listCurs = new JSONObject[length];
                for (i = 0; i < length; i++) {
                    listCurs[i] = ((JSONArray) curNode).optJSONObject(i);
                }
                idx = 0;
            } else if (curNode instanceof JSONObject) {
                listCurs = new JSONObject[] { (JSONObject) curNode };
                idx = 0;
            } else {
                // A node that is neither an array nor an object adds nothing.
                return;
            }
            // idx rises by one per field, from 0 for errorLog to 9 for auditDateTime; the true
            // flag marks the two list fields.
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "errorLog");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "recordStatus");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "currNo");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, true, field_type, level, array, idx, "inputter");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, true, field_type, level, array, idx, "dateTime");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "authoriser");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "coCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "deptCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "auditorCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(listCurs, false, field_type, level, array, idx, "auditDateTime");
            idx++;
        }
    }

    protected static void parse(JSONArray curNodes, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buff)
        throws JSONException {
        // A null array appends nothing.
        if (curNodes == null) {
            return;
        }
        boolean first = true;
        int length = curNodes.length();
        int i;
        for (i = 0; i < length; i++) {
            // Elements are separated by level and each one is parsed one char lower; an empty
            // array appends nothing.
            if (!first) {
                buff.append(level);
            }
            parse(curNodes.optJSONObject(i), field_type, (char) (level - 1), buff);
            first = false;
        }
    }

    protected static void parse(JSONObject curNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buff)
        throws JSONException {
        // key and _tmpDynarrays are shared by all ten helper calls; only the first call, for
        // errorLog, passes true.
        StringBuilder key = new StringBuilder();
        StringBuilder _tmpDynarrays = new StringBuilder();
        if (curNode != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, true, buff, "errorLog");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(curNode, key, _tmpDynarrays, field_type, level, false, buff, "auditDateTime");
        }
    }

    protected static void parse(JSONObject curNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array)
        throws JSONException {
        // A null node still adds ten empty entries, so the list length matches the field count in
        // both cases.
        if (curNode == null) {
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }

        String str = null;
        JSONArray dynArr = null;

        // A missing key becomes an empty entry through optString.
        str = curNode.optString("errorLog");
        array.add(new StringBuilder(str));

        str = curNode.optString("recordStatus");
        array.add(new StringBuilder(str));

        str = curNode.optString("currNo");
        array.add(new StringBuilder(str));

        // List fields are flattened by parseArray at the given level.
        dynArr = curNode.optJSONArray("inputter");
        array.add(ComplexTypeHelper.parseArray(dynArr, field_type, level));

        dynArr = curNode.optJSONArray("dateTime");
        array.add(ComplexTypeHelper.parseArray(dynArr, field_type, level));

        str = curNode.optString("authoriser");
        array.add(new StringBuilder(str));

        str = curNode.optString("coCode");
        array.add(new StringBuilder(str));

        str = curNode.optString("deptCode");
        array.add(new StringBuilder(str));

        str = curNode.optString("auditorCode");
        array.add(new StringBuilder(str));

        str = curNode.optString("auditDateTime");
        array.add(new StringBuilder(str));

    }

    //
    // Fields names for metadata purposes
    //
    protected static String[] _getMetadata() {
        // Names are indexed by field position, matching field(0) to field(9) in init.
        String[] t24_metadata = new String[10];
        t24_metadata[0] = "errorLog";
        t24_metadata[1] = "recordStatus";
        t24_metadata[2] = "currNo";
        t24_metadata[3] = "inputter";
        t24_metadata[4] = "dateTime";
        t24_metadata[5] = "authoriser";
        t24_metadata[6] = "coCode";
        t24_metadata[7] = "deptCode";
        t24_metadata[8] = "auditorCode";
        t24_metadata[9] = "auditDateTime";
        return t24_metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Example: a backslash then n becomes a newline, while backslash, backslash, n becomes one
        // backslash followed by n, because the escaped backslash is consumed first. A backslash
        // before any other char, or at the end of the text, is kept.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The index is advanced past the escaped char, so that char is not read again as the
            // start of another escape.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // r and n map to carriage return and newline; quote and backslash stand for
                // themselves.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
