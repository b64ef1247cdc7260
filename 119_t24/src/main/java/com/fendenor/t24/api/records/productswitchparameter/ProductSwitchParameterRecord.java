/*
 * Converts one PRODUCT.SWITCH.PARAMETER record between three forms: a JSONObject held in pointer,
 * a delimited dynamic-array string, and a TStructure. The JSONObject is the single store that
 * every getter and setter reads and writes. The thirty DynTreeWalker fields are only cursors used
 * during conversion, and are set by setJSONString, init or initInsertion. Dynamic-array text comes
 * in through toJson(String), which walks it with initInsertion and toJson(StringBuilder) to emit
 * JSON text, then replaces pointer with the parsed result. Text goes out through toDynArray, which
 * serialises pointer through the parse overloads, collapses runs of delimiters and undoes JSON
 * escapes. Field order is positional and must agree across _getMetadata, init, initInsertion,
 * toJson, hasNextInsertion and every parse overload.
 */
package com.fendenor.t24.api.records.productswitchparameter;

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
 * The modifiability rules come from the superclass. Setters call checkModifiable before writing.
 * Getters pass __isUnmodifiable() to each value they hand out, and initInsertion and toJson pass
 * it to super.setIsUnmodifiable.
 */
public class ProductSwitchParameterRecord extends T24Record {
    /**
     * One walker per record field, declared in the same order as _getMetadata. Getters and setters
     * never read these walkers, so a value stored through a setter reaches them only when a later
     * conversion reassigns them.
     */
    private DynTreeWalker _toProduct;
    private DynTreeWalker _fromEbContext;
    private DynTreeWalker _payrollEbRule;
    private DynTreeWalker _toEbContext;
    private DynTreeWalker _currentEbRule;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    /**
     * override, inputter and dateTime are the three multi-valued fields. They use the Multi helper
     * variants in toJson, a level one lower in initInsertion, the true flag in the list parse, and
     * a JSONArray in pointer.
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
     * Depth handed to nextField and nextInsertion. init and initInsertion set it to their level
     * argument, or one less when multi is true.
     */
    private int __level;
    /**
     * Keeps the multi flag last given to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Delimiter characters. toJson(String) and toDynArray() default to FM's character. The code
     * points step down by one from FM to VM to SM, and the parse overloads rely on this when they
     * pass delimiter - 1 to the next level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character delimiter pairs, filled in by the static block at the end of the class.
     * toDynArray replaces each pair with its second character.
     */
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
    /**
     * The record's data. Keys are the names from _getMetadata. Single fields hold a String or
     * TField, and the three multi-valued fields hold a JSONArray. Conversions replace the whole
     * object through setPointer, so an object obtained earlier from asJSONObject is no longer the
     * record's store afterwards.
     */
    private JSONObject pointer;
    /**
     * The field type that toDynArray hands to parse. It starts as VALUE from the instance
     * initializer and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Stores the reference for this class's getters and setters and also passes it to the
     * superclass, so both work on the same JSONObject. After construction, every replacement of
     * pointer in this class goes through this method.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:01";
    }

    /**
     * Returns the live pointer itself, not a copy, so edits made to it are edits to the record's
     * data.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text. It parses the text, points every walker at the text stored under its key,
     * and adopts the parsed object as pointer. optString yields "" for an absent key and the
     * array's JSON text for an array value, so every walker is assigned even when its key is
     * missing. Any exception, including a JSON parse error, falls to the catch, which reads the
     * same text as a dynamic array instead. Both paths return this.
     */
    protected ProductSwitchParameterRecord setJSONString(String jsonString, Class oApplication_class) {
        JSONArray oObj = null;

        try {
            JSONObject obj = new JSONObject(jsonString);
            JSONObject oProperties = null;
            JSONObject oNewValues = null;
            _toProduct = new DynTreeWalker(obj.optString("toProduct"));
            _fromEbContext = new DynTreeWalker(obj.optString("fromEbContext"));
            _payrollEbRule = new DynTreeWalker(obj.optString("payrollEbRule"));
            _toEbContext = new DynTreeWalker(obj.optString("toEbContext"));
            _currentEbRule = new DynTreeWalker(obj.optString("currentEbRule"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            _reserved10 = new DynTreeWalker(obj.optString("reserved10"));
            _reserved11 = new DynTreeWalker(obj.optString("reserved11"));
            _reserved12 = new DynTreeWalker(obj.optString("reserved12"));
            _reserved13 = new DynTreeWalker(obj.optString("reserved13"));
            _reserved14 = new DynTreeWalker(obj.optString("reserved14"));
            _reserved15 = new DynTreeWalker(obj.optString("reserved15"));
            _override = new DynTreeWalker(obj.optString("override"));
            // For an array value, each element also becomes a child walker added to the walker
            // just built from the whole array's text. Example: override ["A","B"] gives a walker
            // over the text ["A","B"] plus children for "A" and "B". A non-array value makes
            // optJSONArray return null, so no children are added.
            JSONArray overrideArray = obj.optJSONArray("override");

            if (overrideArray != null) {
                for (int i = 0; i < overrideArray.length(); ++i) {
                    String element = overrideArray.optString(i);
                    _override.add(new DynTreeWalker(element));
                }
            }

            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            // inputter gets the same per-element child walkers as override, and dateTime gets them
            // just below.
            JSONArray inputterArray = obj.optJSONArray("inputter");

            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); ++i) {
                    String element = inputterArray.optString(i);
                    _inputter.add(new DynTreeWalker(element));
                }
            }

            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray dateTimeArray = obj.optJSONArray("dateTime");

            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); ++i) {
                    String element = dateTimeArray.optString(i);
                    _dateTime.add(new DynTreeWalker(element));
                }
            }

            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            // pointer is replaced only after every walker is built, so a failure above leaves the
            // old pointer in place until the catch replaces it.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not a JSON object. toJson(String) walks the text as
            // FM-delimited data and sets pointer along the way, and the JSON text it returns is
            // then parsed again to set pointer once more. An exception thrown here leaves the
            // method.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets each walker in field order. Every one is dereferenced, so all thirty must first be
     * assigned by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _toProduct.reset();
        _fromEbContext.reset();
        _payrollEbRule.reset();
        _toEbContext.reset();
        _currentEbRule.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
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
     * Accepts any object whose toString is JSON or dynamic-array text, such as a JSONObject or a
     * String, and hands that text to setJSONString. A null json throws NullPointerException at
     * toString.
     */
    protected ProductSwitchParameterRecord setJSON(Object json, Class oApplication_class) {
        JSONArray oObj = null;
        String jsonString = json.toString();
        return this.setJSONString(jsonString, oApplication_class);

    }

    /**
     * Reflects the JSON store directly, so values written by setters appear here at once with no
     * conversion step.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array-to-JSON conversion for its side effect of replacing pointer and
     * discards the returned string. A failure is printed to standard output instead of thrown. The
     * method then returns whatever pointer holds, which is the previous object if the failure came
     * before toJson(StringBuilder) set a new one.
     */
    protected JSONObject toJsonObject(String stringT4) {
        try {
            toJson(stringT4);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + stringT4 + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with '{' and ends with '}' is first tried as a JSON object and adopted
     * directly, without building walkers as setJSONString does. If that parse fails, or the brace
     * test does not hold, the text is walked as FM-delimited data. toJson(String) sets pointer
     * itself, so its returned string is not needed. Example: dynamic-array text whose first field
     * begins with '{' and whose last ends with '}' fails the JSON parse and still ends up treated
     * as a dynamic array. Null input throws NullPointerException at startsWith.
     */
    protected ProductSwitchParameterRecord setDynArray(String dynArrayOrJSONOrXML) {
        if (dynArrayOrJSONOrXML.startsWith("{") && dynArrayOrJSONOrXML.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayOrJSONOrXML));
                return this;
            } catch (Exception ignored) {

            }
        }
        toJson(dynArrayOrJSONOrXML);
        return this;
    }

    /**
     * Builds the superclass from the runtime that TAFJRuntimeFactory returns for the context, then
     * starts with an empty JSON store so getters work at once. The walkers stay null, so isNull
     * returns true until a conversion runs.
     */
    public ProductSwitchParameterRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Uses the superclass's no-argument constructor and the same empty starting state as the
     * context constructor.
     */
    public ProductSwitchParameterRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dynamic-array text with T24TypesConvertibleHelper and loads it
     * through setDynArray, so the JSON form is built during construction. A conversion error
     * thrown by toJson propagates out of the constructor.
     */
    public ProductSwitchParameterRecord(TStructure tStructure_T4) {
        super(tStructure_T4);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure_T4));
    }

    /**
     * The reverse of the TStructure constructor. It writes the FM-delimited text from toDynArray
     * into a new structure, then stores the superclass's local reference fields on it. Each call
     * builds a fresh TStructure from the current pointer.
     */
    public TStructure toStructure() {
        TStructure tStructure_T4 = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure_T4, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure_T4, super.getLocRefFields());
        return tStructure_T4;
    }

    /**
     * Null or empty input gives an empty store, and brace-wrapped text goes through setJSONString,
     * which also builds walkers. Any other text is walked as dynamic-array data, and the JSON text
     * that comes back is parsed into a new pointer.
     */
    protected void _initialise(String recordAsDynArrayOrJsonString) {
        if (recordAsDynArrayOrJsonString == null || recordAsDynArrayOrJsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (recordAsDynArrayOrJsonString.startsWith("{") && recordAsDynArrayOrJsonString.endsWith("}")) {
            try {
                setJSONString(recordAsDynArrayOrJsonString, null);
                return;
            } catch (Exception ignored) {

            }
            // Reached only when setJSONString lets an exception out, which can come only from its
            // own catch branch; that branch runs the same dynamic-array conversion as this line.
            setPointer(new JSONObject(toJson(recordAsDynArrayOrJsonString)));
            return;
        }
        setPointer(new JSONObject(toJson(recordAsDynArrayOrJsonString)));
    }

    /**
     * Returns 39, computed as 30 plus 9. The 30 equals the number of names in _getMetadata.
     */
    protected static int getNbFields() {
        int nb = 0;
        nb += 30;
        nb += 9;
        return nb;
    }

    /**
     * Defers entirely to T24Record's text form.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a child of iterator by absolute position, from 0 for toProduct to 29
     * for auditDateTime, in _getMetadata order. Unlike initInsertion, it neither advances the
     * iterator nor sets insertion mode. A null iterator stores only the flag and level and leaves
     * the walkers as they were.
     */
    protected ProductSwitchParameterRecord init(DynTreeWalker iterator, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // Example: level 2 with multi true stores __level 1, while multi false stores 2.
        if (multi) {
            this.__level--;
        }
        if (iterator == null) {
            return this;
        } else {
            this._toProduct = iterator.field(0);
            this._fromEbContext = iterator.field(1);
            this._payrollEbRule = iterator.field(2);
            this._toEbContext = iterator.field(3);
            this._currentEbRule = iterator.field(4);
            this._reserved1 = iterator.field(5);
            this._reserved2 = iterator.field(6);
            this._reserved3 = iterator.field(7);
            this._reserved4 = iterator.field(8);
            this._reserved5 = iterator.field(9);
            this._reserved6 = iterator.field(10);
            this._reserved7 = iterator.field(11);
            this._reserved8 = iterator.field(12);
            this._reserved9 = iterator.field(13);
            this._reserved10 = iterator.field(14);
            this._reserved11 = iterator.field(15);
            this._reserved12 = iterator.field(16);
            this._reserved13 = iterator.field(17);
            this._reserved14 = iterator.field(18);
            this._reserved15 = iterator.field(19);
            this._override = iterator.field(20);
            this._recordStatus = iterator.field(21);
            this._currNo = iterator.field(22);
            this._inputter = iterator.field(23);
            this._dateTime = iterator.field(24);
            this._authoriser = iterator.field(25);
            this._coCode = iterator.field(26);
            this._deptCode = iterator.field(27);
            this._auditorCode = iterator.field(28);
            this._auditDateTime = iterator.field(29);
            return this;
        }
    }

    /**
     * Assigns the walkers by taking successive fields from iterator with nextField and switches
     * each into insertion mode. nextField is called once per field in sequence, so the order of
     * these statements is the field order of the dynamic array; swapping two lines swaps which
     * data lands under which JSON key. At the end it passes this record's unmodifiable state to
     * the superclass.
     */
    protected ProductSwitchParameterRecord initInsertion(DynTreeWalker iterator, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (iterator == null) {
            return this;
        } else {
            this._toProduct = iterator.nextField(this.__level);
            this._toProduct.setInsertionMode(true);
            this._fromEbContext = iterator.nextField(this.__level);
            this._fromEbContext.setInsertionMode(true);
            this._payrollEbRule = iterator.nextField(this.__level);
            this._payrollEbRule.setInsertionMode(true);
            this._toEbContext = iterator.nextField(this.__level);
            this._toEbContext.setInsertionMode(true);
            this._currentEbRule = iterator.nextField(this.__level);
            this._currentEbRule.setInsertionMode(true);
            this._reserved1 = iterator.nextField(this.__level);
            this._reserved1.setInsertionMode(true);
            this._reserved2 = iterator.nextField(this.__level);
            this._reserved2.setInsertionMode(true);
            this._reserved3 = iterator.nextField(this.__level);
            this._reserved3.setInsertionMode(true);
            this._reserved4 = iterator.nextField(this.__level);
            this._reserved4.setInsertionMode(true);
            this._reserved5 = iterator.nextField(this.__level);
            this._reserved5.setInsertionMode(true);
            this._reserved6 = iterator.nextField(this.__level);
            this._reserved6.setInsertionMode(true);
            this._reserved7 = iterator.nextField(this.__level);
            this._reserved7.setInsertionMode(true);
            this._reserved8 = iterator.nextField(this.__level);
            this._reserved8.setInsertionMode(true);
            this._reserved9 = iterator.nextField(this.__level);
            this._reserved9.setInsertionMode(true);
            this._reserved10 = iterator.nextField(this.__level);
            this._reserved10.setInsertionMode(true);
            this._reserved11 = iterator.nextField(this.__level);
            this._reserved11.setInsertionMode(true);
            this._reserved12 = iterator.nextField(this.__level);
            this._reserved12.setInsertionMode(true);
            this._reserved13 = iterator.nextField(this.__level);
            this._reserved13.setInsertionMode(true);
            this._reserved14 = iterator.nextField(this.__level);
            this._reserved14.setInsertionMode(true);
            this._reserved15 = iterator.nextField(this.__level);
            this._reserved15.setInsertionMode(true);
            // override, inputter and dateTime are read at __level - 1, one step below the single
            // fields. With toJson's level 0 and multi false, single fields use 0 and these three
            // use -1.
            this._override = iterator.nextField(this.__level - 1);
            this._override.setInsertionMode(true);
            this._recordStatus = iterator.nextField(this.__level);
            this._recordStatus.setInsertionMode(true);
            this._currNo = iterator.nextField(this.__level);
            this._currNo.setInsertionMode(true);
            this._inputter = iterator.nextField(this.__level - 1);
            this._inputter.setInsertionMode(true);
            this._dateTime = iterator.nextField(this.__level - 1);
            this._dateTime.setInsertionMode(true);
            this._authoriser = iterator.nextField(this.__level);
            this._authoriser.setInsertionMode(true);
            this._coCode = iterator.nextField(this.__level);
            this._coCode.setInsertionMode(true);
            this._deptCode = iterator.nextField(this.__level);
            this._deptCode.setInsertionMode(true);
            this._auditorCode = iterator.nextField(this.__level);
            this._auditorCode.setInsertionMode(true);
            this._auditDateTime = iterator.nextField(this.__level);
            this._auditDateTime.setInsertionMode(true);
            super.setIsUnmodifiable(__isUnmodifiable());
            return this;
        }
    }

    /**
     * Entry point for dynamic-array-to-JSON conversion. It always starts at level 0, binds the
     * walkers with initInsertion, then writes the JSON. It returns the builder's full contents, so
     * any text the caller appended earlier comes back too.
     */
    protected String toJson(StringBuilder stringT4, DynTreeWalker iterator, boolean multi) {
        this.initInsertion(iterator, multi, 0);
        // Repeats the unmodifiable hand-off done at the end of initInsertion. When iterator is
        // null, initInsertion returns before that step and this call is the only one.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringT4);
        return stringT4.toString();
    }

    /**
     * Builds JSON object text from the walkers, one key per field in field order, parses it as the
     * new pointer, then appends the same text to stringT4. If the assembled text is not valid
     * JSON, the JSONException leaves both pointer and stringT4 unchanged.
     */
    protected void toJson(StringBuilder stringT4) {
        StringBuilder s = new StringBuilder();
        int fcount = 0;
        int mcount = 1;
        int scount = 1;
        boolean isFirst = true;

        s.append('{');

        // Each helper call receives the flag returned by the call before it. The calls must keep
        // their sequence, and removing one without passing its flag on changes what every later
        // call sees.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._toProduct, "toProduct");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._fromEbContext, "fromEbContext");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._payrollEbRule, "payrollEbRule");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._toEbContext, "toEbContext");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._currentEbRule, "currentEbRule");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved1, "reserved1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved2, "reserved2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved3, "reserved3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved4, "reserved4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved5, "reserved5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved6, "reserved6");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved7, "reserved7");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved8, "reserved8");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved9, "reserved9");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved10, "reserved10");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved11, "reserved11");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved12, "reserved12");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved13, "reserved13");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved14, "reserved14");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._reserved15, "reserved15");

        // The Multi variant is used only for override, inputter and dateTime, the same three
        // fields whose getters read a JSONArray from pointer.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, this._override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, this._inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, this._dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, this._auditDateTime, "auditDateTime");

        s.append('}');

        int size = 0;
        // Parsing before appending means stringT4 only receives text that JSONObject accepted.
        setPointer(new JSONObject(s.toString()));
        stringT4.append(s);
    }

    /**
     * Advances every walker at this record's stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._toProduct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fromEbContext, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._payrollEbRule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toEbContext, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentEbRule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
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
     * Does the same walk as nextInsertion with targetLevel in place of __level, so a caller can
     * step at a level other than the one init or initInsertion stored.
     */
    protected void moveNextInsertion(int targetLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._toProduct, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._fromEbContext, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._payrollEbRule, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._toEbContext, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentEbRule, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, targetLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, targetLevel);
    }

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "PRODUCT.SWITCH.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "PRODUCT.SWITCH.PARAMETER";
    }

    /**
     * checkModifiable runs first, so a read-only record rejects the write before pointer changes.
     * With org.json's put, a null value removes the key, and getToProduct then recreates it as an
     * empty TField.
     */
    public void setToProduct(TField v) {
        checkModifiable();
        pointer.put("toProduct", v);
    }

    /**
     * Stores the CharSequence as given. The next getToProduct wraps it in a TField through
     * toString and writes that TField back in its place.
     */
    public void setToProduct(CharSequence v) {
        checkModifiable();
        pointer.put("toProduct", v);
    }

    /**
     * Normalises the stored value to a TField on read and writes it back, so repeated calls return
     * the same instance and edits to it stay in the record. Example: after setToProduct("X"), the
     * first get wraps "X" in a new TField and replaces the string, and a second get returns that
     * same TField. An absent key stores and returns an empty TField. Each returned TField carries
     * the record's current unmodifiable state.
     */
    public TField getToProduct() {
        TField oResult;
        try {
            Object obj = pointer.opt("toProduct");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("toProduct", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("toProduct", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            // With type safety on in T24ApiSettings, the error is rethrown as T24CoreException.
            // Otherwise the key is overwritten with a fresh TField(), which is returned, and the
            // stored value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("toProduct", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Same write rule as setToProduct, under key fromEbContext.
     */
    public void setFromEbContext(TField v) {
        checkModifiable();
        pointer.put("fromEbContext", v);
    }

    public void setFromEbContext(CharSequence v) {
        checkModifiable();
        pointer.put("fromEbContext", v);
    }

    /**
     * Same read-and-write-back normalisation as getToProduct, under key fromEbContext.
     */
    public TField getFromEbContext() {
        TField oResult;
        try {
            Object obj = pointer.opt("fromEbContext");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("fromEbContext", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("fromEbContext", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("fromEbContext", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * payrollEbRule accepts either a TField or any CharSequence; both go into pointer unconverted.
     */
    public void setPayrollEbRule(TField v) {
        checkModifiable();
        pointer.put("payrollEbRule", v);
    }

    public void setPayrollEbRule(CharSequence v) {
        checkModifiable();
        pointer.put("payrollEbRule", v);
    }

    /**
     * A getter can change pointer. The first read after a CharSequence set replaces that value
     * with a TField, so toJSONString before and after the read may render the key differently.
     */
    public TField getPayrollEbRule() {
        TField oResult;
        try {
            Object obj = pointer.opt("payrollEbRule");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("payrollEbRule", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("payrollEbRule", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("payrollEbRule", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Writes under key toEbContext after the modifiability check.
     */
    public void setToEbContext(TField v) {
        checkModifiable();
        pointer.put("toEbContext", v);
    }

    public void setToEbContext(CharSequence v) {
        checkModifiable();
        pointer.put("toEbContext", v);
    }

    /**
     * The returned TField is the object held in pointer, so a caller that changes it changes the
     * record without going through a setter.
     */
    public TField getToEbContext() {
        TField oResult;
        try {
            Object obj = pointer.opt("toEbContext");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("toEbContext", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("toEbContext", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("toEbContext", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Writes under key currentEbRule after the modifiability check.
     */
    public void setCurrentEbRule(TField v) {
        checkModifiable();
        pointer.put("currentEbRule", v);
    }

    public void setCurrentEbRule(CharSequence v) {
        checkModifiable();
        pointer.put("currentEbRule", v);
    }

    /**
     * Reads currentEbRule with the same lazy TField conversion; a missing key is not an error and
     * does not reach the catch.
     */
    public TField getCurrentEbRule() {
        TField oResult;
        try {
            Object obj = pointer.opt("currentEbRule");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("currentEbRule", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("currentEbRule", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("currentEbRule", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * reserved1 through reserved15 follow the same set and get pattern as the named single fields,
     * each under its own key.
     */
    public void setReserved1(TField v) {
        checkModifiable();
        pointer.put("reserved1", v);
    }

    public void setReserved1(CharSequence v) {
        checkModifiable();
        pointer.put("reserved1", v);
    }

    /**
     * Reading a reserved field still writes to pointer. An absent key is added as an empty TField,
     * so afterwards toJSONString includes reserved1.
     */
    public TField getReserved1() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved1", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved1", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved1", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved2(TField v) {
        checkModifiable();
        pointer.put("reserved2", v);
    }

    public void setReserved2(CharSequence v) {
        checkModifiable();
        pointer.put("reserved2", v);
    }

    /**
     * A non-string JSON value is accepted as well. Example: a number 5 parsed from input becomes
     * TField("5") through toString and replaces the number in pointer.
     */
    public TField getReserved2() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved2", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved2", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved2", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved3(TField v) {
        checkModifiable();
        pointer.put("reserved3", v);
    }

    public void setReserved3(CharSequence v) {
        checkModifiable();
        pointer.put("reserved3", v);
    }

    /**
     * The catch is reached only when a step in the try throws, such as pointer.put or the
     * unmodifiable marking. An absent or empty key is handled by the null branch.
     */
    public TField getReserved3() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved3", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved3", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved3", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved4(TField v) {
        checkModifiable();
        pointer.put("reserved4", v);
    }

    /**
     * org.json keeps the object it is given, so a mutable CharSequence such as a StringBuilder
     * stored here is what getReserved4 later converts with toString.
     */
    public void setReserved4(CharSequence v) {
        checkModifiable();
        pointer.put("reserved4", v);
    }

    public TField getReserved4() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved4", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved4", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved4", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved5(TField v) {
        checkModifiable();
        pointer.put("reserved5", v);
    }

    public void setReserved5(CharSequence v) {
        checkModifiable();
        pointer.put("reserved5", v);
    }

    /**
     * Same conversion for reserved5. Values already stored as TField are returned as they are,
     * apart from re-applying the unmodifiable state.
     */
    public TField getReserved5() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved5", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved5", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved5", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved6(TField v) {
        checkModifiable();
        pointer.put("reserved6", v);
    }

    public void setReserved6(CharSequence v) {
        checkModifiable();
        pointer.put("reserved6", v);
    }

    /**
     * Same conversion for reserved6, keyed by the name at index 10 of _getMetadata.
     */
    public TField getReserved6() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved6", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved6", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved6", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved7(TField v) {
        checkModifiable();
        pointer.put("reserved7", v);
    }

    public void setReserved7(CharSequence v) {
        checkModifiable();
        pointer.put("reserved7", v);
    }

    /**
     * Same conversion for reserved7. With type safety off, a failure resets the key to an empty
     * TField.
     */
    public TField getReserved7() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved7", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved7", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved7", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved8(TField v) {
        checkModifiable();
        pointer.put("reserved8", v);
    }

    public void setReserved8(CharSequence v) {
        checkModifiable();
        pointer.put("reserved8", v);
    }

    /**
     * Same conversion for reserved8, at position 12 in every positional walk.
     */
    public TField getReserved8() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved8", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved8", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved8", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved9(TField v) {
        checkModifiable();
        pointer.put("reserved9", v);
    }

    public void setReserved9(CharSequence v) {
        checkModifiable();
        pointer.put("reserved9", v);
    }

    /**
     * Same conversion for reserved9; the key is written back only when the stored value was absent
     * or not a TField.
     */
    public TField getReserved9() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved9", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved9", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved9", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved10(TField v) {
        checkModifiable();
        pointer.put("reserved10", v);
    }

    public void setReserved10(CharSequence v) {
        checkModifiable();
        pointer.put("reserved10", v);
    }

    /**
     * Same conversion for reserved10, at position 14.
     */
    public TField getReserved10() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved10", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved10", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved10", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved11(TField v) {
        checkModifiable();
        pointer.put("reserved11", v);
    }

    public void setReserved11(CharSequence v) {
        checkModifiable();
        pointer.put("reserved11", v);
    }

    /**
     * Same conversion for reserved11, at position 15.
     */
    public TField getReserved11() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved11");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved11", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved11", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved11", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved12(TField v) {
        checkModifiable();
        pointer.put("reserved12", v);
    }

    public void setReserved12(CharSequence v) {
        checkModifiable();
        pointer.put("reserved12", v);
    }

    /**
     * Same conversion for reserved12, at position 16.
     */
    public TField getReserved12() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved12");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved12", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved12", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved12", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved13(TField v) {
        checkModifiable();
        pointer.put("reserved13", v);
    }

    public void setReserved13(CharSequence v) {
        checkModifiable();
        pointer.put("reserved13", v);
    }

    /**
     * Same conversion for reserved13, at position 17.
     */
    public TField getReserved13() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved13");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved13", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved13", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved13", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved14(TField v) {
        checkModifiable();
        pointer.put("reserved14", v);
    }

    public void setReserved14(CharSequence v) {
        checkModifiable();
        pointer.put("reserved14", v);
    }

    /**
     * Same conversion for reserved14, at position 18.
     */
    public TField getReserved14() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved14");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved14", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved14", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved14", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    public void setReserved15(TField v) {
        checkModifiable();
        pointer.put("reserved15", v);
    }

    public void setReserved15(CharSequence v) {
        checkModifiable();
        pointer.put("reserved15", v);
    }

    /**
     * Same conversion for reserved15, the last reserved field, at position 19 just before
     * override.
     */
    public TField getReserved15() {
        TField oResult;
        try {
            Object obj = pointer.opt("reserved15");
            if (obj == null) {
                oResult = new TField("");
                pointer.put("reserved15", oResult);
            } else {
                if (!(obj instanceof TField)) {
                    oResult = new TField(obj.toString());
                    pointer.put("reserved15", oResult);
                } else {
                    oResult = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new TField();
            pointer.put("reserved15", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Builds and normalises the whole list just to return one element. An index outside 0 to
     * size-1 throws IndexOutOfBoundsException from the list.
     */
    public TField getOverride(int valueNo) {
        return getOverride().get(valueNo);
    }

    /**
     * Returns a read-only list over the override array. Any element that is not a TField is
     * wrapped in one and written back at the same index i, which is why i is counted alongside the
     * iterator. The list cannot be changed in size or content, but its elements are the TFields
     * stored in pointer. A missing or non-array value gives an empty list.
     */
    public List<TField> getOverride() {
        Object object;
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    object = it.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        // Only newly wrapped elements get the unmodifiable mark here; an element
                        // that is already a TField is added without it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    // A failing element becomes an empty TField, and a T24CoreException is
                    // attached to it by a reflective call to setRuntimeException on
                    // T24TypesAbstractConvertible. That way one bad element does not stop the rest
                    // of the list. The error is thrown only if the reflective call itself fails.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception exp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addOverride(TField v) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(v);
    }

    /**
     * ensureArrayPosition, from the superclass, supplies the index, and setOverride then writes v
     * there after its own modifiability check.
     */
    public void insertOverride(TField v, int valueNo) {
        setOverride(v, ensureArrayPosition(TField.class, "override", valueNo));

    }

    /**
     * Appends a CharSequence unconverted; getOverride later wraps it in a TField.
     */
    public void addOverride(CharSequence v) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(v);
    }

    public void insertOverride(CharSequence v, int valueNo) {
        setOverride(v, ensureArrayPosition(CharSequence.class, "override", valueNo));

    }

    /**
     * org.json's put(index, value) replaces the element at valueNo, pads with null elements when
     * valueNo is past the end, and throws JSONException for a negative index. Example: on a
     * two-element array, setOverride(v, 4) pads positions 2 and 3, and getOverride then returns
     * TField("null") for each, because JSONObject.NULL.toString() is "null".
     */
    public void setOverride(TField v, int valueNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(valueNo, v);
    }

    public void setOverride(CharSequence v, int valueNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(valueNo, v);
    }

    /**
     * Later elements shift down by one. An out-of-range valueNo leaves the array as it is, as
     * org.json's remove does, and a missing array makes the call return at once.
     */
    public void removeOverride(int valueNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(valueNo);
    }

    /**
     * Installs a new empty array rather than emptying the old one, so TFields kept from an earlier
     * getOverride no longer belong to the record.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("override", array);
    }

    /**
     * Returns a String copy of the stored value, or "" when the key is absent. Unlike the TField
     * getters it writes nothing back to pointer on success, and this class has no setter for the
     * field.
     */
    public String getRecordStatus() {
        String oResult;
        try {
            oResult = new String(pointer.optString("recordStatus"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("recordStatus", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * optString turns any stored type into text. Example: a number 3 read from input comes back as
     * "3".
     */
    public String getCurrNo() {
        String oResult;
        try {
            oResult = new String(pointer.optString("currNo"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("currNo", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Rebuilds the whole list from pointer on every call, so a loop over indexes does a full pass
     * per index.
     */
    public String getInputter(int valueNo) {
        return getInputter().get(valueNo);
    }

    /**
     * Copies each element into a new String without writing anything back, so the array keeps its
     * original element types. A missing or non-array value gives an empty read-only list.
     */
    public List<String> getInputter() {
        String obj;
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    // The cast requires each element to be a String. Any other element, including
                    // the JSONObject.NULL that org.json uses for a JSON null, goes to the catch.
                    obj = new String((String) it.next());
                    list.add(obj);
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception exp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same per-index access as getInputter, over the dateTime array.
     */
    public String getDateTime(int valueNo) {
        return getDateTime().get(valueNo);
    }

    /**
     * Same String-copy read as getInputter, over the dateTime array; the result is read-only.
     */
    public List<String> getDateTime() {
        String obj;
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    obj = new String((String) it.next());
                    list.add(obj);
                } catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception exp) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only text view of authoriser, "" when absent.
     */
    public String getAuthoriser() {
        String oResult;
        try {
            oResult = new String(pointer.optString("authoriser"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("authoriser", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Read-only text view of coCode, "" when absent.
     */
    public String getCoCode() {
        String oResult;
        try {
            oResult = new String(pointer.optString("coCode"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("coCode", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Read-only text view of deptCode; like the other audit fields, it can be filled only through
     * a conversion or by editing pointer.
     */
    public String getDeptCode() {
        String oResult;
        try {
            oResult = new String(pointer.optString("deptCode"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("deptCode", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Read-only text view of auditorCode, "" when absent.
     */
    public String getAuditorCode() {
        String oResult;
        try {
            oResult = new String(pointer.optString("auditorCode"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("auditorCode", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Read-only text view of auditDateTime, the last field at position 29.
     */
    public String getAuditDateTime() {
        String oResult;
        try {
            oResult = new String(pointer.optString("auditDateTime"));
            return oResult;
        } catch (Exception jsonexp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsonexp.getMessage());
            }
            oResult = new String();
            pointer.put("auditDateTime", oResult);
            T24TypesConvertibleHelper.setIsUnmodifiable(oResult, __isUnmodifiable());
            return oResult;
        }
    }

    /**
     * Returns true as soon as any walker reports more data, checking in field order, and false
     * only when all thirty report none. All walkers must be assigned first, as they are after
     * initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._toProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fromEbContext)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._payrollEbRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._toEbContext)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currentEbRule)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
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
     * Tests the walkers, not pointer. It returns true only while all thirty are unassigned, as
     * after the T24Context or no-argument constructor, even if setters have already stored values.
     */
    protected boolean isNull() {
        if (this._toProduct != null) {
            return false;
        }
        if (this._fromEbContext != null) {
            return false;
        }
        if (this._payrollEbRule != null) {
            return false;
        }
        if (this._toEbContext != null) {
            return false;
        }
        if (this._currentEbRule != null) {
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
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved11 != null) {
            return false;
        }
        if (this._reserved12 != null) {
            return false;
        }
        if (this._reserved13 != null) {
            return false;
        }
        if (this._reserved14 != null) {
            return false;
        }
        if (this._reserved15 != null) {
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

    /**
     * Treats data as FM-delimited text.
     */
    protected String toJson(String data) {
        return toJson('\uf8fe', data);
    }

    /**
     * Wraps the characters in a new walker that splits on sep and runs the conversion. The
     * returned text is also what pointer now holds. Null data throws NullPointerException at
     * toCharArray.
     */
    protected String toJson(char sep, String data) {
        DynTreeWalker iterator = new DynTreeWalker(sep, data.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, iterator, false);
        return s.toString();
    }

    /**
     * Uses FM as the top-level separator for the whole record.
     */
    protected String toDynArray() {
        return this.toDynArray('\uf8fe');
    }

    /**
     * Serialises pointer with the JSONObject/StringBuilder parse overload, which overload
     * resolution picks for a JSONObject argument and a StringBuilder. It then collapses delimiter
     * pairs until the length stops changing, then undoes JSON escapes.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, this._field_type, delimiter, builder);
        int length = 0;
        int i = 0;
        String str = builder.toString();
        // Repeats until nothing shrinks, because one pass can expose a new pair. Example: "A", SM,
        // SM, FM becomes "A", SM, FM after the first pass and "A", FM after the second; the third
        // pass changes nothing and the loop ends.
        do {
            length = str.length();
            // Within one pass the replacements run in this order. Example: "A", SM, VM, FM, "B"
            // first becomes "A", VM, FM, "B" and then "A", FM, "B", going from 5 characters to 3.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != str.length());
        // Applied once to the final collapsed text.
        return unescapeDyn(str);
    }

    /**
     * List-based serialisation that collects one builder per field and joins them with delimiter.
     * It neither collapses delimiter pairs nor unescapes, so its output can differ from toDynArray
     * for the same record.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> dynamicList = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so Java picks the JSONObject/List overload over the
        // Object one, and the list gets exactly thirty entries.
        parse(pointer, this._field_type, delimiter, dynamicList);
        boolean isFirst = true;
        for (StringBuilder sb : dynamicList) {
            if (!isFirst) {
                builder.append(delimiter);
            }
            builder.append(sb.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * Shorthand for the five-argument form with parseDefaultValue false.
     */
    protected static void parse(Object metadata, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynamicList) throws JSONException {
        parse(metadata, fieldType, delimiter, dynamicList, false);
    }

    /**
     * Serialises an object, or an array of objects, into dynamicList by position. It calls
     * process_parsePrimitive with pos 0 to 29 in field order and passes true only for the three
     * multi-valued fields.
     */
    protected static void parse(Object metadata, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynamicList, boolean parseDefaultValue) throws JSONException {
        if (metadata == null) {
            // The (JSONObject) cast selects the JSONObject/List overload, which adds thirty empty
            // entries for a null object.
            ProductSwitchParameterRecord.parse((JSONObject) null, fieldType, delimiter, dynamicList);
            return;
        } else {
            int count = 0;
            JSONObject[] metadataObjects = null;
            if (metadata instanceof JSONArray) {
                // For an array, each element is one record and the delimiter drops one step, as in
                // the JSONArray overload. A non-object element becomes null in metadataObjects.
                --delimiter;
                count = ((JSONArray) metadata).length();
                metadataObjects = new JSONObject[count];
                for (int i = 0; i < count; i++) {
                    metadataObjects[i] = ((JSONArray) metadata).optJSONObject(i);
                }
            } else if (metadata instanceof JSONObject) {
                count = 1;
                metadataObjects = new JSONObject[count];
                metadataObjects[0] = (JSONObject) metadata;
            } else {
                // Any other type, such as a plain String, adds nothing to dynamicList.
                return;
            }
            int pos = 0;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "toProduct");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "fromEbContext");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "payrollEbRule");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "toEbContext");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "currentEbRule");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved1");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved2");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved3");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved4");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved5");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved6");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved7");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved8");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved9");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved10");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved11");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved12");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved13");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved14");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "reserved15");
            pos++;
            // true marks override as multi-valued, matching the Multi helper choice for the same
            // field in toJson and in the StringBuilder parse.
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, true, fieldType, delimiter, dynamicList, pos, "override");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "recordStatus");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "currNo");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, true, fieldType, delimiter, dynamicList, pos, "inputter");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, true, fieldType, delimiter, dynamicList, pos, "dateTime");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "authoriser");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "coCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "deptCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "auditorCode");
            pos++;
            ComplexTypeHelper.process_parsePrimitive(metadataObjects, false, fieldType, delimiter, dynamicList, pos, "auditDateTime");
            pos++;
            return;
        }

    }

    /**
     * Joins records with delimiter, with no separator before the first. A null array appends
     * nothing. Example: two elements give element 0's fields, then delimiter, then element 1's
     * fields. A non-object element becomes null, and the JSONObject overload writes nothing for
     * it, so only its separator appears.
     */
    protected static void parse(JSONArray metadata, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder dynamicArray) throws JSONException {
        if (metadata == null) {
            return;
        }
        boolean isFirst = true;
        int max = metadata.length();
        for (int i = 0; i < max; i++) {
            if (!isFirst) {
                dynamicArray.append(delimiter);
            } else {
                isFirst = false;
            }
            // Each element's own fields use the next lower delimiter. For FM input that is the VM
            // character, since FM's code point minus one is VM's.
            ProductSwitchParameterRecord.parse((metadata.optJSONObject(i)), fieldType, (char) (delimiter - 1), dynamicArray);
        }
    }

    /**
     * Appends the object's fields to dynamicArray in field order, and appends nothing for a null
     * object. The two scratch builders are shared by all thirty helper calls. The boolean argument
     * is true only on the toProduct call, the first in the order.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder dynamicArray) throws JSONException {
        boolean found = false;
        int index = 0;
        StringBuilder multiStringBuilder = new StringBuilder();
        StringBuilder stringBuilder = new StringBuilder();
        if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, true, dynamicArray, "toProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "fromEbContext");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "payrollEbRule");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "toEbContext");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "currentEbRule");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "reserved15");
            // The Multi helper serves override here, and inputter and dateTime below, matching the
            // multi-valued fields elsewhere.
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiStringBuilder, stringBuilder, fieldType, delimiter, false, dynamicArray, "auditDateTime");
        }
    }

    /**
     * Adds exactly one entry per field, thirty in all, in field order, whatever the input. Single
     * fields take optString, so absent keys give empty entries. Multi-valued fields go through
     * ComplexTypeHelper.parseArray with the same delimiter.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynamicList) throws JSONException {
        // A null object still yields a full set of entries, so list positions stay aligned with
        // _getMetadata indexes.
        if (object == null) {
            // one empty entry for each of the 30 fields
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            dynamicList.add(new StringBuilder(""));
            return;
        }
        String dataX = null;
        // optString turns non-string values into their text, so a number or nested object still
        // fills its single slot.
        dataX = object.optString("toProduct");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("fromEbContext");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("payrollEbRule");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("toEbContext");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("currentEbRule");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved1");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved2");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved3");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved4");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved5");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved6");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved7");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved8");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved9");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved10");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved11");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved12");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved13");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved14");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("reserved15");
        dynamicList.add(new StringBuilder(dataX));
        StringBuilder meta = null;
        JSONArray metaArray;
        metaArray = object.optJSONArray("override");
        // parseArray receives whatever optJSONArray returned, which is null when the key is absent
        // or not an array. Its result is added as this field's entry.
        meta = ComplexTypeHelper.parseArray(metaArray, fieldType, delimiter);
        dynamicList.add(meta);
        dataX = object.optString("recordStatus");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("currNo");
        dynamicList.add(new StringBuilder(dataX));
        meta = null;
        metaArray = object.optJSONArray("inputter");
        meta = ComplexTypeHelper.parseArray(metaArray, fieldType, delimiter);
        dynamicList.add(meta);
        meta = null;
        metaArray = object.optJSONArray("dateTime");
        meta = ComplexTypeHelper.parseArray(metaArray, fieldType, delimiter);
        dynamicList.add(meta);
        dataX = object.optString("authoriser");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("coCode");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("deptCode");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("auditorCode");
        dynamicList.add(new StringBuilder(dataX));
        dataX = object.optString("auditDateTime");
        dynamicList.add(new StringBuilder(dataX));
        return;

    }

    /**
     * Index i names the field that init binds from iterator.field(i), the pos-i call in the list
     * parse, and the i-th entry added by the list overloads. Each call returns a new array, so a
     * caller can change it without affecting other callers.
     */
    protected static String[] _getMetadata() {
        final String[] names = new String[30];
        names[0] = "toProduct";
        names[1] = "fromEbContext";
        names[2] = "payrollEbRule";
        names[3] = "toEbContext";
        names[4] = "currentEbRule";
        names[5] = "reserved1";
        names[6] = "reserved2";
        names[7] = "reserved3";
        names[8] = "reserved4";
        names[9] = "reserved5";
        names[10] = "reserved6";
        names[11] = "reserved7";
        names[12] = "reserved8";
        names[13] = "reserved9";
        names[14] = "reserved10";
        names[15] = "reserved11";
        names[16] = "reserved12";
        names[17] = "reserved13";
        names[18] = "reserved14";
        names[19] = "reserved15";
        names[20] = "override";
        names[21] = "recordStatus";
        names[22] = "currNo";
        names[23] = "inputter";
        names[24] = "dateTime";
        names[25] = "authoriser";
        names[26] = "coCode";
        names[27] = "deptCode";
        names[28] = "auditorCode";
        names[29] = "auditDateTime";
        return names;
    }

    static {
        // Runs after the static field initializers above it in textual order, so sFM, sVM and sSM
        // are already set when concatenated. Each result is the first-named character followed by
        // the second.
        VMFM = ProductSwitchParameterRecord.sVM + ProductSwitchParameterRecord.sFM;
        SMFM = ProductSwitchParameterRecord.sSM + ProductSwitchParameterRecord.sFM;
        SMVM = ProductSwitchParameterRecord.sSM + ProductSwitchParameterRecord.sVM;
    }
    {
        // Instance initializers run after the superclass constructor returns and before the rest
        // of each constructor, so every constructor here starts with pointer null and sets it
        // itself. A pointer set through setPointer during super(...) would be cleared at this
        // point.
        pointer = null;
        // VALUE is the field type toDynArray passes to parse until setFieldType changes it.
        _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Sized to the input length, the largest the result can be, since each escape shrinks two
        // characters to one.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // An escape needs a following character, so a lone backslash at the end is copied as
            // it is. A backslash followed by any other character, for example t, keeps both
            // characters.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Moving past the escaped character means it cannot start a new escape. Example:
                // backslash, backslash, n yields one backslash followed by the letter n.
                c = s.charAt(++i);
                // Only r and n change; an escaped quote or backslash is already the character to
                // emit.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
