/*
 * Holds one record of eight text fields as a JSON object, and converts it to and from a delimited
 * string whose levels are split by separator characters counting down from FM. An incoming
 * delimited string is wrapped in a DynTreeWalker, initInsertion binds one walker per field by
 * position, and toJson(StringBuilder) builds JSON text from the walkers and stores it as the
 * pointer. Getters and setters then read and write only that pointer. toDynArray walks the pointer
 * back through the static parse overloads and trims redundant separators. Each conversion replaces
 * the pointer with a new object, so TField values returned earlier belong to the old one.
 */
package com.fendenor.t24.api.records.seatsystemintegcobchecks;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field positions run reportType, txnBalAmt, sumBalAmt, txnCreditAmt, sumCreditAmt, txnDebitAmt,
 * sumDebitAmt, jnlResult, and that order is repeated in init, initInsertion, toJson, nextInsertion
 * and every parse overload. Reordering one of them alone would shift values into the wrong keys.
 */
public class ReportTypeClass extends T24TypesAbstractConvertible{
	
	/**
	 * One walker per field, each a cursor into the parsed delimited string. They stay null until
	 * init, initInsertion or setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _reportType;
    private DynTreeWalker _txnBalAmt;
    private DynTreeWalker _sumBalAmt;
    private DynTreeWalker _txnCreditAmt;
    private DynTreeWalker _sumCreditAmt;
    private DynTreeWalker _txnDebitAmt;
    private DynTreeWalker _sumDebitAmt;
    private DynTreeWalker _jnlResult;
    /**
     * Depth handed to the walkers when they advance. It is one less than the depth given to init
     * or initInsertion when the record is multi-valued.
     */
    private int level;
    private boolean isMulti;

    /**
     * FM is the highest separator, and sVM and sSM are the characters one and two below it. The
     * two-character pairs are a lower separator directly followed by a higher one, and toDynArray
     * collapses them.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing store for every getter and setter. The constructors always set it, so accessors can
     * dereference it without a null check.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray. setFieldType changes it only for conversions made afterwards.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }
    
    /**
     * Both this method and getBuildDate return fixed text and take no state from the instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Builds the walkers straight from the JSON keys and keeps the parsed object as the pointer.
     * If parsing throws, the same text is treated as a delimited string instead. The tracker
     * argument is not read.
     */
    protected ReportTypeClass setJSONString(String json, Class tracker) {
        JSONObject json_object = null;
        try {
            json_object = new JSONObject(json);
            // optString returns an empty string for a missing key, so each walker is built over
            // empty text rather than left null.
            _reportType = new DynTreeWalker(json_object.optString("reportType"));
            _txnBalAmt = new DynTreeWalker(json_object.optString("txnBalAmt"));
            _sumBalAmt = new DynTreeWalker(json_object.optString("sumBalAmt"));
            _txnCreditAmt = new DynTreeWalker(json_object.optString("txnCreditAmt"));
            _sumCreditAmt = new DynTreeWalker(json_object.optString("sumCreditAmt"));
            _txnDebitAmt = new DynTreeWalker(json_object.optString("txnDebitAmt"));
            _sumDebitAmt = new DynTreeWalker(json_object.optString("sumDebitAmt"));
            _jnlResult = new DynTreeWalker(json_object.optString("jnlResult"));
            setPointer(json_object);
        } catch (Exception e) {
            // The fallback re-parses the text produced by toJson, which also sets the pointer
            // itself. Setting it again here leaves an equal object in place.
            json_object = new JSONObject(toJson(json));
            setPointer(json_object);
        }
        return this;
    }
    
    /**
     * Calls reset on every walker in field order, so all eight walkers must have been assigned
     * first. After the default constructor they are still null.
     */
    protected void reset() {
        _reportType.reset();
        _txnBalAmt.reset();
        _sumBalAmt.reset();
        _txnCreditAmt.reset();
        _sumCreditAmt.reset();
        _txnDebitAmt.reset();
        _sumDebitAmt.reset();
        _jnlResult.reset();
    }
    
    /**
     * Any object is routed through its toString, so a JSONObject and a JSON string behave the
     * same.
     */
    protected ReportTypeClass setJSON(Object json, Class __tracker) {
        return setJSONString(json.toString(), __tracker);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Runs the delimited-to-JSON conversion only for its side effect on the pointer, then returns
     * the pointer. If the conversion throws, the message is printed and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as JSON. If that parse throws, the exception is
     * swallowed and the text falls through to the delimited conversion, so "{abc}" ends up as the
     * first field's content.
     */
    protected ReportTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json_object = new JSONObject(dynArray);
                setPointer(json_object);
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed because toJson(StringBuilder) has already replaced the
        // pointer.
        toJson(dynArray);
        return this;
    }
    
    public ReportTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray, so the
     * pointer is set on both the JSON and the delimited path.
     */
    public ReportTypeClass(TStructure struct) {
        String str = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(str);
    }
    
    /**
     * Mirror of the TStructure constructor: the pointer is serialised with toDynArray and written
     * into a fresh structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        String str = toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct, str);
        return struct;
    }
    
    /**
     * An empty or null value gives an empty record. Brace-wrapped text goes through setJSONString.
     * Anything else is converted as a delimited string and the resulting JSON is re-parsed into
     * the pointer.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                    JSONObject json_object = new JSONObject(this.toJson(value));
                    setPointer(json_object);
                }
            } else {
                JSONObject json_object = new JSONObject(this.toJson(value));
                setPointer(json_object);
            }
        }
    }
    
    /**
     * Matches the eight walkers and the eight entries that the list-based parse adds for each
     * record.
     */
    protected static int getNbFields() {
        return 8;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds the walkers by absolute field index 0 to 7 of the given tree. A null tree only records
     * isMulti and level and leaves the walkers as they were.
     */
    protected ReportTypeClass init(DynTreeWalker tree, boolean isMultiValued, int nestedlevel) {
        isMulti = isMultiValued;
        level = nestedlevel;
        // For example, nestedlevel 2 with isMultiValued true stores level 1. With isMultiValued
        // false it stores 2.
        if (isMulti) level--;
        if (tree == null) {
            return this;
        }
        _reportType = tree.field(0);
        _txnBalAmt = tree.field(1);
        _sumBalAmt = tree.field(2);
        _txnCreditAmt = tree.field(3);
        _sumCreditAmt = tree.field(4);
        _txnDebitAmt = tree.field(5);
        _sumDebitAmt = tree.field(6);
        _jnlResult = tree.field(7);
        return this;
    }
    
    /**
     * Like init, but each walker is taken from the tree's next field at the stored level and
     * switched to insertion mode. The calls must stay in field order because each nextField call
     * advances the shared tree.
     */
    protected ReportTypeClass initInsertion(DynTreeWalker tree, boolean isMultiValued, int nestedlevel) {
        isMulti = isMultiValued;
        level = nestedlevel;
        if (isMulti) level--;
        if (tree == null) {
            return this;
        }
        _reportType = tree.nextField(level);
        _reportType.setInsertionMode(true);
        _txnBalAmt = tree.nextField(level);
        _txnBalAmt.setInsertionMode(true);
        _sumBalAmt = tree.nextField(level);
        _sumBalAmt.setInsertionMode(true);
        _txnCreditAmt = tree.nextField(level);
        _txnCreditAmt.setInsertionMode(true);
        _sumCreditAmt = tree.nextField(level);
        _sumCreditAmt.setInsertionMode(true);
        _txnDebitAmt = tree.nextField(level);
        _txnDebitAmt.setInsertionMode(true);
        _sumDebitAmt = tree.nextField(level);
        _sumDebitAmt.setInsertionMode(true);
        _jnlResult = tree.nextField(level);
        _jnlResult.setInsertionMode(true);
        return this;
    }
    
    /**
     * Converts a whole tree: it binds the walkers from depth 0 in insertion mode, writes the JSON
     * text into json and returns its full content. That content includes anything the caller had
     * already put in the builder.
     */
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMultiValued) {
        initInsertion(tree, isMultiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Builds the object text field by field, re-parses it to become the new pointer, and appends
     * the same text to the caller's builder. The walkers must be bound before this runs.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder object_json = new StringBuilder();
        boolean first = true;
        object_json.append("{");
        // The first flag is threaded through every helper call and returned updated, so the helper
        // can tell whether a separator is needed before the next key.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _reportType, "reportType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _txnBalAmt, "txnBalAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _sumBalAmt, "sumBalAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _txnCreditAmt, "txnCreditAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _sumCreditAmt, "sumCreditAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _txnDebitAmt, "txnDebitAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _sumDebitAmt, "sumDebitAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object_json, _jnlResult, "jnlResult");
        object_json.append("}");
        // Parsing the assembled text here means malformed output from the helpers surfaces as a
        // JSONException before the pointer changes.
        JSONObject json_object = new JSONObject(object_json.toString());
        setPointer(json_object);
        json.append(object_json);
    }
    
    /**
     * Advances every walker to its next insertion point at the level stored by init or
     * initInsertion. moveNextInsertion does the same at a depth chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnBalAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sumBalAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCreditAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sumCreditAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnDebitAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sumDebitAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_jnlResult, level);
    }
    
    protected void moveNextInsertion(int nestedlevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txnBalAmt, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sumBalAmt, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCreditAmt, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sumCreditAmt, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txnDebitAmt, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sumDebitAmt, nestedlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_jnlResult, nestedlevel);
    }

    /**
     * Setters refuse to write when checkModifiable rejects the change. Otherwise they store the
     * value as given, so a CharSequence stays a plain value until the matching getter wraps it.
     */
    public void setReportType(TField value) {
        checkModifiable();
        pointer.put("reportType", value);
    }
    
    public void setReportType(CharSequence value) {
        checkModifiable();
        pointer.put("reportType", value);
    }
    
    /**
     * Returns the field as a TField stored in the pointer. A missing key is filled with an empty
     * TField, and any other value is wrapped via toString and written back, so repeated calls
     * return the same instance and edits to it reach the pointer.
     */
    public TField getReportType() {
        try {
            Object val = pointer.opt("reportType");
            if (val == null) {
                val = new TField("");
                pointer.put("reportType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reportType", val);
            }
            // The unmodifiable flag is copied onto the field on each call, so a field handed out
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            // With type safety on, any failure becomes a T24CoreException. With it off, the key is
            // reset to a new blank TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("reportType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setTxnBalAmt(TField value) {
        checkModifiable();
        pointer.put("txnBalAmt", value);
    }
    
    public void setTxnBalAmt(CharSequence value) {
        checkModifiable();
        pointer.put("txnBalAmt", value);
    }
    
    /**
     * Same lazy wrapping as getReportType: a missing key becomes an empty TField, and a non-TField
     * value is wrapped and stored back under txnBalAmt.
     */
    public TField getTxnBalAmt() {
        try {
            Object val = pointer.opt("txnBalAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("txnBalAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("txnBalAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("txnBalAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setSumBalAmt(TField value) {
        checkModifiable();
        pointer.put("sumBalAmt", value);
    }
    
    public void setSumBalAmt(CharSequence value) {
        checkModifiable();
        pointer.put("sumBalAmt", value);
    }
    
    /**
     * Follows the getReportType pattern for sumBalAmt, including the type-safety choice between
     * throwing and resetting the key.
     */
    public TField getSumBalAmt() {
        try {
            Object val = pointer.opt("sumBalAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("sumBalAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("sumBalAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("sumBalAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setTxnCreditAmt(TField value) {
        checkModifiable();
        pointer.put("txnCreditAmt", value);
    }
    
    public void setTxnCreditAmt(CharSequence value) {
        checkModifiable();
        pointer.put("txnCreditAmt", value);
    }
    
    /**
     * Follows the getReportType pattern for txnCreditAmt. A value set earlier through the
     * CharSequence setter is replaced in the pointer by its TField wrapper here.
     */
    public TField getTxnCreditAmt() {
        try {
            Object val = pointer.opt("txnCreditAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("txnCreditAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("txnCreditAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("txnCreditAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setSumCreditAmt(TField value) {
        checkModifiable();
        pointer.put("sumCreditAmt", value);
    }
    
    public void setSumCreditAmt(CharSequence value) {
        checkModifiable();
        pointer.put("sumCreditAmt", value);
    }
    
    /**
     * Follows the getReportType pattern for sumCreditAmt.
     */
    public TField getSumCreditAmt() {
        try {
            Object val = pointer.opt("sumCreditAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("sumCreditAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("sumCreditAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("sumCreditAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setTxnDebitAmt(TField value) {
        checkModifiable();
        pointer.put("txnDebitAmt", value);
    }
    
    public void setTxnDebitAmt(CharSequence value) {
        checkModifiable();
        pointer.put("txnDebitAmt", value);
    }
    
    /**
     * Follows the getReportType pattern for txnDebitAmt.
     */
    public TField getTxnDebitAmt() {
        try {
            Object val = pointer.opt("txnDebitAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("txnDebitAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("txnDebitAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("txnDebitAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setSumDebitAmt(TField value) {
        checkModifiable();
        pointer.put("sumDebitAmt", value);
    }
    
    public void setSumDebitAmt(CharSequence value) {
        checkModifiable();
        pointer.put("sumDebitAmt", value);
    }
    
    /**
     * Follows the getReportType pattern for sumDebitAmt.
     */
    public TField getSumDebitAmt() {
        try {
            Object val = pointer.opt("sumDebitAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("sumDebitAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("sumDebitAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("sumDebitAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setJnlResult(TField value) {
        checkModifiable();
        pointer.put("jnlResult", value);
    }
    
    public void setJnlResult(CharSequence value) {
        checkModifiable();
        pointer.put("jnlResult", value);
    }
    
    /**
     * Follows the getReportType pattern for jnlResult, the last field position.
     */
    public TField getJnlResult() {
        try {
            Object val = pointer.opt("jnlResult");
            if (val == null) {
                val = new TField("");
                pointer.put("jnlResult", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("jnlResult", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField result = new TField();
            pointer.put("jnlResult", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * True when any walker still has an insertion pending. The checks stop at the first walker
     * that reports one, taken in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_txnBalAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sumBalAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_txnCreditAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sumCreditAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_txnDebitAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sumDebitAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_jnlResult)) {
            return true;
        }
        return false;
    }    
    
    /**
     * True only when all eight walkers are null, as after the default constructor or init with a
     * null tree. A record filled only through setters still counts as null here.
     */
    protected boolean isNull() {
        if (_reportType != null) return false;
        else if (_txnBalAmt != null) return false;
        else if (_sumBalAmt != null) return false;
        else if (_txnCreditAmt != null) return false;
        else if (_sumCreditAmt != null) return false;
        else if (_txnDebitAmt != null) return false;
        else if (_sumDebitAmt != null) return false;
        else if (_jnlResult != null) return false;
        return true;
    }    

    /**
     * Uses FM as the top separator of the incoming string.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * Wraps the characters in a tree split on sepa and converts them as a single, non-multi-valued
     * record. This replaces the pointer as a side effect.
     */
    protected String toJson(char sepa, String dynArray) {
        char charArray[] = dynArray.toCharArray();
        DynTreeWalker tree = new DynTreeWalker(sepa, charArray);
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Serialises the pointer through the JSONObject and StringBuilder parse overload, then removes
     * a lower separator sitting just before a higher one.
     */
    protected String toDynArray(char fm) {
        StringBuilder raw = new StringBuilder();
        parse(pointer, _field_type, fm, raw);
        String str = raw.toString();
        int previous_length = 0;
        // The loop repeats until a pass no longer shortens the string. For example,
        // "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace and "a"+sFM after the third;
        // the next pass changes nothing, so the loop stops.
        do {
            previous_length = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous_length != str.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        str = ConsolKeyClass.unescapeDyn(str);
        return str;
    }

    /**
     * Older path: it collects one builder per field through the list-based parse and joins them
     * with fm, without any separator trimming.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> concatenator = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, concatenator);
        boolean first_field_processed = true;
        for (StringBuilder value : concatenator) {
            if (!first_field_processed) {
                result.append(fm);
            }
            result.append(value.toString());
            first_field_processed = false;
        }

        return result.toString();
    }

    /**
     * Defaults isCompressed to false. That flag is not read by the overload it calls.
     */
    protected static void parse(final Object ptr, final FIELD_TYPE _field_type, final char fm, List<StringBuilder> concatenator)
            throws JSONException {
        parse(ptr, _field_type, fm, concatenator, false);
    }

    /**
     * Accepts a JSONArray, a JSONObject or null. Any other type appends nothing to the list.
     */
    protected static void parse(final Object ptr, final FIELD_TYPE _field_type, char fm, List<StringBuilder> concatenator, boolean isCompressed)
            throws JSONException {
        JSONObject element[];
        if (ptr == null) {
            // The cast selects the JSONObject list overload, which adds eight empty entries for
            // the null record.
            parse((JSONObject)ptr, _field_type, fm, concatenator);
            return;
        } else if (ptr instanceof JSONArray) { 
            // array elements are separated one level below the current mark
            fm--;
            JSONArray ptr_array = (JSONArray)ptr;
            int ptr_length = ptr_array.length();
            element = new JSONObject[ptr_length]; 
            for (int idx = 0 ; idx < ptr_length; idx++) {
                // Entries that are not JSON objects come back as null from optJSONObject and are
                // passed on as null elements.
                element[idx] = ptr_array.optJSONObject(idx);
            }
        } else if (ptr instanceof JSONObject) { 
            element = new JSONObject[1]; 
            element[0] = (JSONObject)ptr;
        } else {
            return; 
        }

        // The value number counts 0 to 7, giving the helper each field's position in the same
        // order as init.
        int _f_valueNumber = 0;
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "reportType");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "txnBalAmt");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "sumBalAmt");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "txnCreditAmt");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "sumCreditAmt");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "txnDebitAmt");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "sumDebitAmt");
        ComplexTypeHelper.process_parsePrimitive(element, false, _field_type, fm, concatenator, _f_valueNumber++, "jnlResult");

    }

    /**
     * Joins the array's records with fm and serialises each record with the separator one below
     * it. For example, two records at FM give record1 (using FM-1), then FM, then record2. A null
     * array appends nothing.
     */
    protected static void parse(final JSONArray ptr, final FIELD_TYPE _field_type, final char fm, final StringBuilder result)
            throws JSONException {
        if (ptr == null) {
            return;
        }
        boolean first_field_processed = true;
        int ptr_length = ptr.length();
        for (int idx = 0 ; idx < ptr_length; idx++) {
            if (!first_field_processed) {
                result.append(fm);
            }
            JSONObject element = ptr.optJSONObject(idx);
            // A non-object entry yields null, and the JSONObject overload then appends nothing,
            // leaving an empty slot between separators.
            ReportTypeClass.parse(element, _field_type, (char)(fm - 1), result);
            first_field_processed = false;
        }
    }

    protected static void parse(final JSONObject element, final FIELD_TYPE _field_type, final char fm, final StringBuilder result)
            throws JSONException {
        // Both scratch builders are shared by all eight helper calls for this record.
        StringBuilder amcPrimaryKey = new StringBuilder();
        StringBuilder amcSecondaryKey = new StringBuilder();

        if (element == null) {
            return;
        }

        // Only the first call passes true, which tells the helper that this is the record's first
        // field.
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, true, result, "reportType");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "txnBalAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "sumBalAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "txnCreditAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "sumCreditAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "txnDebitAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "sumDebitAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(element, amcPrimaryKey, amcSecondaryKey, _field_type, fm, false, result, "jnlResult");
    }


    /**
     * Always adds exactly eight entries, one per field in position order, so a caller joining the
     * list keeps positions aligned. Missing keys give empty text through optString.
     */
    protected static void parse(final JSONObject element, final FIELD_TYPE _field_type, final char fm, List<StringBuilder> concatenator)
            throws JSONException {
        String value = null;

        // A null record still takes up eight empty positions rather than none.
        if (element == null) {
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            concatenator.add(new StringBuilder(""));
            return;
        }

        value = element.optString("reportType");
        concatenator.add(new StringBuilder(value));
        value = element.optString("txnBalAmt");
        concatenator.add(new StringBuilder(value));
        value = element.optString("sumBalAmt");
        concatenator.add(new StringBuilder(value));
        value = element.optString("txnCreditAmt");
        concatenator.add(new StringBuilder(value));
        value = element.optString("sumCreditAmt");
        concatenator.add(new StringBuilder(value));
        value = element.optString("txnDebitAmt");
        concatenator.add(new StringBuilder(value));
        value = element.optString("sumDebitAmt");
        concatenator.add(new StringBuilder(value));
        value = element.optString("jnlResult");
        concatenator.add(new StringBuilder(value));
    }

}
