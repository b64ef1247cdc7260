/*
 * Converts one LIMIT.HIERARCHY.BAL.BREACH record between three forms: a mark-delimited
 * dynamic-array string, a JSONObject held in pointer, and a TStructure. A string that looks like
 * JSON is parsed directly. Any other string goes through toJson: a DynTreeWalker is built over its
 * characters, initInsertion binds one walker per field in record order, and the nested
 * ComplexTypeHelper calls in toJson(StringBuilder) emit JSON text, which becomes the new pointer.
 * Getters and setters then read and write pointer only. toDynArray walks pointer back out through
 * the static parse overloads, collapses redundant marks and unescapes. reset and hasNextInsertion
 * need the walkers bound first.
 */
package com.fendenor.t24.api.records.limithierarchybalbreach;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Record type whose 23 fields appear in one fixed order everywhere below: in the walker fields,
 * init indices, parse calls, JSON keys and _getMetadata. Inserting or reordering a field means
 * changing every one of those lists together.
 */
public class LimitHierarchyBalBreachRecord extends T24Record {
    /**
     * One walker per record field, in the same order as _getMetadata. They are null until init,
     * initInsertion or setJSONString assigns them, and isNull tests exactly that.
     */
    private DynTreeWalker _validationCcy;
    private DynTreeWalker _utilisationTotal;
    private DynTreeWalker _breachedAmount;
    private DynTreeWalker _updatedDateTimeRec;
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
     * Nesting depth handed to nextField and to the insertion helpers. It is the caller's level
     * minus one when isMulti is set, so a multi record reads its fields one mark lower.
     */
    private int __level;
    /**
     * Remembers the isMulti flag from the last init or initInsertion call. The flag changes
     * __level only at that moment.
     */
    private boolean isMulti;

    /**
     * Highest delimiter used when splitting or building dynamic arrays. The two lower delimiters
     * are derived from it by subtracting 1 and 2.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is one code unit below FM and sSM is two below, so the three marks rank sSM < sVM < FM.
     */
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every getter and setter. setPointer must assign it before any accessor
     * runs, or the accessors hit a null pointer; each constructor does this.
     */
    private JSONObject pointer = null;
    /**
     * Selects the conversion mode handed to every parse call in toDynArray. It stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Takes effect only on later toDynArray calls. The JSON already in pointer is not touched.
     */
    protected void setFieldType(FIELD_TYPE fieldType)
    {
       _field_type = fieldType;
    }

    /**
     * Every replacement of the JSON goes through here, so this class and the superclass keep the
     * same object reference.
     */
    protected void setPointer(JSONObject pointer)
    {
       this.pointer = pointer;

       super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:32:59";  }

    /**
     * Hands out the live pointer object itself, so changes made through the result show up in
     * every getter.
     */
    protected JSONObject asJSONObject() { return pointer; }

    /**
     * Tries s as JSON first and builds a walker for each field from that field's string value. If
     * anything in the try block throws, s is treated as a dynamic array instead, and the JSON is
     * rebuilt from it by toJson. _C is accepted but not read here.
     */
    protected LimitHierarchyBalBreachRecord setJSONString(String s, Class _C) {
        Object e = null;
        try
        {
            // Invalid JSON throws here, before any walker field changes, and control jumps to the
            // fallback.
            JSONObject rec = new JSONObject(s);

            Object fname = null;
            Object ja = null;

            // org.json optString returns an empty string for a missing key, so every walker gets
            // built even when the JSON has no value for it.
            _validationCcy = new DynTreeWalker(rec.optString("validationCcy"));
            _utilisationTotal = new DynTreeWalker(rec.optString("utilisationTotal"));
            _breachedAmount = new DynTreeWalker(rec.optString("breachedAmount"));
            _updatedDateTimeRec = new DynTreeWalker(rec.optString("updatedDateTimeRec"));
            _reserved10 = new DynTreeWalker(rec.optString("reserved10"));
            _reserved9 = new DynTreeWalker(rec.optString("reserved9"));
            _reserved8 = new DynTreeWalker(rec.optString("reserved8"));
            _reserved7 = new DynTreeWalker(rec.optString("reserved7"));
            _reserved6 = new DynTreeWalker(rec.optString("reserved6"));
            _reserved5 = new DynTreeWalker(rec.optString("reserved5"));
            _reserved4 = new DynTreeWalker(rec.optString("reserved4"));
            _reserved3 = new DynTreeWalker(rec.optString("reserved3"));
            _reserved2 = new DynTreeWalker(rec.optString("reserved2"));
            _reserved1 = new DynTreeWalker(rec.optString("reserved1"));
            _recordStatus = new DynTreeWalker(rec.optString("recordStatus"));
            _currNo = new DynTreeWalker(rec.optString("currNo"));
            _inputter = new DynTreeWalker(rec.optString("inputter"));
            // For inputter and dateTime, optString gave the array's JSON text to the parent
            // walker. Each element is now also added as a child, so ["A","B"] yields the
            // array-text parent plus children "A" and "B". A plain string value makes optJSONArray
            // return null, and no children are added.
            ja = rec.optJSONArray("inputter");
            if (ja != null) {
                for(int i0 = 0; i0 < ((JSONArray) ja).length(); i0++)
                {
                    String jaStr = ((JSONArray) ja).optString(i0);
                    _inputter.add(new DynTreeWalker(jaStr));
                }
            }
            _dateTime = new DynTreeWalker(rec.optString("dateTime"));
            ja = rec.optJSONArray("dateTime");
            if (ja != null) {
                for(int i0 = 0; i0 < ((JSONArray) ja).length(); i0++)
                {
                    String jaStr = ((JSONArray) ja).optString(i0);
                    _dateTime.add(new DynTreeWalker(jaStr));
                }
            }
            _authoriser = new DynTreeWalker(rec.optString("authoriser"));
            _coCode = new DynTreeWalker(rec.optString("coCode"));
            _deptCode = new DynTreeWalker(rec.optString("deptCode"));
            _auditorCode = new DynTreeWalker(rec.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(rec.optString("auditDateTime"));

            // pointer is replaced only after all 23 walkers were built without error. A failure
            // partway leaves the old pointer in place for the fallback to overwrite.
            setPointer(rec);

            return this;
        }
        catch (Exception ex)
        {
            // The caught exception is only kept in a local. Execution falls through to the
            // dynamic-array path.
            e = ex;
        }

        // toJson(s) already replaces pointer as a side effect through toJson(StringBuilder). Its
        // returned text is parsed once more, so pointer ends up as a fresh object with the same
        // content.
        setPointer(new JSONObject(toJson(s)));

        return this;
    }

    /**
     * Every walker must already be non-null. After only the no-arg or context constructor, none is
     * set and the first call dereferences null.
     */
    protected void reset() {

        _validationCcy.reset();
        _utilisationTotal.reset();
        _breachedAmount.reset();
        _updatedDateTimeRec.reset();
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
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
        return;
    }

    protected LimitHierarchyBalBreachRecord setJSON(Object o, Class _C) {
        // Goes through toString, so a JSONObject argument is serialized and then parsed again, and
        // pointer becomes a new object rather than o.
        return setJSONString(o.toString(), _C);
    }

    protected String toJSONString() {
        // Serializes the current pointer. Values stored as TField by the getters are written
        // however org.json renders those objects.
        return pointer.toString();
    }

    /**
     * Runs toJson only for its side effect of replacing pointer. If the conversion throws, a
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try{
            toJson(jsonString);
        }catch(Exception ex) {
            System.out.println("Failed to convert "+jsonString+" to JSON");
        }
        return pointer;
    }

    protected LimitHierarchyBalBreachRecord setDynArray(String s) {

        // A leading "{" and trailing "}" are a cheap test for JSON text. For example "{x" fails
        // the test and goes straight to the dynamic-array path.
        if (s.startsWith("{") && s.endsWith("}")) {
            try
            {
                // Unlike setJSONString, this sets only pointer, so the walker fields keep whatever
                // they held before.
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception ex) {}
        }
        // Reached for non-JSON text or when JSON parsing failed. toJson replaces pointer itself,
        // so its return value is not needed.
        toJson(s);
        return this;
    }

    public LimitHierarchyBalBreachRecord(T24Context context) {
        // The runtime comes from the factory for this context. The empty JSON object lets getters
        // run straight away and yield empty values.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
    
        setPointer(new JSONObject("{}"));
    }

    public LimitHierarchyBalBreachRecord() {
        // Starts with an empty JSON object but no walkers, so isNull returns true until init or
        // initInsertion binds them.
        setPointer(new JSONObject("{}"));
    }

    public LimitHierarchyBalBreachRecord(TStructure fields)  {
        super(fields);
        // The structure is first flattened into one dynamic-array string. setDynArray then decides
        // between the JSON path and the dynamic-array path.
        String dynArray = T24TypesConvertibleHelper.toDynArray(fields);
        setDynArray(dynArray);
    }

    public TStructure toStructure()  {
        // The reverse of the TStructure constructor: pointer is flattened with toDynArray, and the
        // superclass's local reference fields are stored into the same structure.
        TStructure struct = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct, dynArray);
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        
        return struct;
    }

    protected void _initialise(String s)
    {
       // A null or empty string gives an empty record rather than an exception.
       if (s == null || s.length() == 0) {
           setPointer(new JSONObject());
           return;
       }

       if (s.startsWith("{") && s.endsWith("}"))
       {
          try
          {
              // setJSONString already falls back to dynamic-array parsing on bad JSON. This catch
              // only sees exceptions that escape that fallback.
              this.setJSONString(s, null);
          }
          catch (Exception ed)
          {
             setPointer(new JSONObject(toJson(s)));
          }
       }
       else
          setPointer(new JSONObject(toJson(s)));

       return;
    }

    protected static int getNbFields() {
        // Returns 32: the 23 matches the walker and metadata count, and 9 is added on top.
        int nb = 0;
        nb += 23;
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    protected LimitHierarchyBalBreachRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        
        // Binds the walkers by absolute position, unlike initInsertion, which reads them
        // sequentially. For example level 2 with isMulti true stores __level 1.
        this.isMulti = isMulti;

        this.__level = level;

        if (isMulti) __level--;

        // A null walker records only the level and flag. The existing field walkers are left as
        // they were.
        if (walker == null) return this;

        // The index passed to field matches the _getMetadata position, so index 16 is inputter and
        // 17 is dateTime.
        _validationCcy = walker.field(0);
        _utilisationTotal = walker.field(1);
        _breachedAmount = walker.field(2);
        _updatedDateTimeRec = walker.field(3);
        _reserved10 = walker.field(4);
        _reserved9 = walker.field(5);
        _reserved8 = walker.field(6);
        _reserved7 = walker.field(7);
        _reserved6 = walker.field(8);
        _reserved5 = walker.field(9);
        _reserved4 = walker.field(10);
        _reserved3 = walker.field(11);
        _reserved2 = walker.field(12);
        _reserved1 = walker.field(13);
        _recordStatus = walker.field(14);
        _currNo = walker.field(15);
        _inputter = walker.field(16);
        _dateTime = walker.field(17);
        _authoriser = walker.field(18);
        _coCode = walker.field(19);
        _deptCode = walker.field(20);
        _auditorCode = walker.field(21);
        _auditDateTime = walker.field(22);
        return this;
    }

    //in insertion mode
    protected LimitHierarchyBalBreachRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        
        // Reads the fields one after another from walker through nextField, so the call order here
        // must match the record order exactly. Each child walker is switched into insertion mode
        // before the next read. For example toJson passes level 0 and isMulti false, so
        // single-value fields are read at 0 and inputter and dateTime at -1.
        this.isMulti = isMulti;

        this.__level = level;

        if (isMulti) __level--;

        // With no walker only level and flag change. The unmodifiable flag is not pushed to the
        // superclass on this path.
        if (walker == null) return this;

        _validationCcy = walker.nextField(__level);
        _validationCcy.setInsertionMode(true);
        _utilisationTotal = walker.nextField(__level);
        _utilisationTotal.setInsertionMode(true);
        _breachedAmount = walker.nextField(__level);
        _breachedAmount.setInsertionMode(true);
        _updatedDateTimeRec = walker.nextField(__level);
        _updatedDateTimeRec.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the two multi-value fields (marked MV in parse), so they are
        // read one level deeper than the single-value fields around them.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable state to the superclass after binding, so setters and
        // getters see it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always binds at level 0 before generating JSON. The text ends up both in pointer and
     * appended to sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        //dtw is insert walker
        this.initInsertion(dtw, isMulti, 0);
        // Repeats the flag propagation, because initInsertion skips it when dtw is null.
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Emits the record as a JSON object from the bound walkers, then makes it the new pointer.
     */
    protected void toJson(StringBuilder sb) {
        
        StringBuilder ab = new StringBuilder();
        
        boolean __traverse = true;
        
        int __step = 1;
        
        int __pcountv;int __gcountf=1;
        
        // The opening brace is written here and the closing brace after the helper chain. The
        // helpers only add the key/value entries in between.
        ab.append("{");
        
        // The innermost call handles validationCcy. Each call's result replaces __traverse as the
        // first argument of the next, so the keys come out in record order ending with
        // auditDateTime. inputter and dateTime use the multi-value helper.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__traverse,ab,_validationCcy,"validationCcy"),ab,_utilisationTotal,"utilisationTotal"),ab,_breachedAmount,"breachedAmount"),ab,_updatedDateTimeRec,"updatedDateTimeRec"),ab,_reserved10,"reserved10"),ab,_reserved9,"reserved9"),ab,_reserved8,"reserved8"),ab,_reserved7,"reserved7"),ab,_reserved6,"reserved6"),ab,_reserved5,"reserved5"),ab,_reserved4,"reserved4"),ab,_reserved3,"reserved3"),ab,_reserved2,"reserved2"),ab,_reserved1,"reserved1"),ab,_recordStatus,"recordStatus"),ab,_currNo,"currNo"),ab,_inputter,"inputter"),ab,_dateTime,"dateTime"),ab,_authoriser,"authoriser"),ab,_coCode,"coCode"),ab,_deptCode,"deptCode"),ab,_auditorCode,"auditorCode"),ab,_auditDateTime,"auditDateTime");
        
        ab.append("}");
        
        __pcountv = 0;
        
        // Parsing the built text here throws a JSONException if the helpers produced malformed
        // JSON. In that case sb is not appended to.
        setPointer(new JSONObject(ab.toString()));
        
        // The caller's buffer gets the same text that pointer was parsed from.
        sb.append(ab);
    }
    
    /**
     * Advances every field walker to its next insertion at the stored __level, in record order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_validationCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilisationTotal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_breachedAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updatedDateTimeRec, __level);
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
     * Same as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_validationCcy, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_utilisationTotal, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_breachedAmount, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_updatedDateTimeRec, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);
    }

    protected String _getTableName() {
        // Table name for this record. _getLocRefKey below returns the same string.
        return "LIMIT.HIERARCHY.BAL.BREACH";
    }

    protected String _getLocRefKey() {
        return "LIMIT.HIERARCHY.BAL.BREACH";
    }


    //getter, setter
    
    public void setValidationCcy(TField field) {
        // The inherited checkModifiable runs before the put, so any exception it raises prevents
        // the write. The TField is stored as given and replaces any earlier value.
        checkModifiable();
        pointer.put("validationCcy", field);
    }

    public void setValidationCcy(CharSequence _chars) {
        // Stores the character sequence itself under the key. The getter turns it into a TField on
        // first read.
        checkModifiable();
        pointer.put("validationCcy", _chars);
    }

    /**
     * Normalizes the stored value into a TField on first access and writes it back, so later calls
     * return that same object. For example {"validationCcy":"USD"} becomes TField("USD") stored
     * under the key.
     */
    public TField getValidationCcy() {
        
        try {
            Object attr = pointer.opt("validationCcy");
            // A missing key is filled with an empty TField, so reading creates the key as a side
            // effect.
            if(attr == null) {
                attr = new TField("");
                pointer.put("validationCcy",attr);
            }
            else if(!(attr instanceof TField)) {
                // Any non-TField value, such as a String or number, is wrapped using its toString
                // text.
                attr = new TField(attr.toString());
                pointer.put("validationCcy",attr);
            }
            // The returned field carries this record's unmodifiable state, so a locked record
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            // With type safety on, a conversion failure becomes a T24CoreException. With it off,
            // the key is reset to a blank TField and that is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("validationCcy",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setUtilisationTotal(TField field) {
        // Field 1 in record order. Same rules as setValidationCcy: checkModifiable first, then the
        // put replaces the value.
        checkModifiable();
        pointer.put("utilisationTotal", field);
    }

    public void setUtilisationTotal(CharSequence _chars) {
        checkModifiable();
        pointer.put("utilisationTotal", _chars);
    }

    /**
     * Same lazy wrap-and-store behaviour as getValidationCcy, for field index 1.
     */
    public TField getUtilisationTotal() {
        
        try {
            Object attr = pointer.opt("utilisationTotal");
            if(attr == null) {
                attr = new TField("");
                pointer.put("utilisationTotal",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("utilisationTotal",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("utilisationTotal",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setBreachedAmount(TField field) {
        // Field 2 in record order. Any earlier value under the key, including a TField from the
        // getter, is replaced.
        checkModifiable();
        pointer.put("breachedAmount", field);
    }

    public void setBreachedAmount(CharSequence _chars) {
        checkModifiable();
        pointer.put("breachedAmount", _chars);
    }

    /**
     * For example a stored number 1500 comes back as TField("1500"), and that TField replaces the
     * number in pointer.
     */
    public TField getBreachedAmount() {
        
        try {
            Object attr = pointer.opt("breachedAmount");
            if(attr == null) {
                attr = new TField("");
                pointer.put("breachedAmount",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("breachedAmount",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("breachedAmount",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setUpdatedDateTimeRec(TField field) {
        // Field 3. There is no format check here, so any text is accepted.
        checkModifiable();
        pointer.put("updatedDateTimeRec", field);
    }

    public void setUpdatedDateTimeRec(CharSequence _chars) {
        checkModifiable();
        pointer.put("updatedDateTimeRec", _chars);
    }

    /**
     * Wraps and stores like the other TField getters. A missing key yields an empty TField and
     * also adds the key to pointer.
     */
    public TField getUpdatedDateTimeRec() {
        
        try {
            Object attr = pointer.opt("updatedDateTimeRec");
            if(attr == null) {
                attr = new TField("");
                pointer.put("updatedDateTimeRec",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("updatedDateTimeRec",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("updatedDateTimeRec",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved10(TField field) {
        // Fields 4 to 13 (reserved10 down to reserved1) follow the same setter pattern as field 0.
        checkModifiable();
        pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved10", _chars);
    }

    /**
     * Index 4 in _getMetadata. The wrapped TField is written back, so later serialization sees the
     * TField instead of the raw value.
     */
    public TField getReserved10() {
        
        try {
            Object attr = pointer.opt("reserved10");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved10",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved10",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved10",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved9", _chars);
    }

    /**
     * Index 5. With type safety off, a failure overwrites whatever was stored with a blank TField.
     */
    public TField getReserved9() {
        
        try {
            Object attr = pointer.opt("reserved9");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved9",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved9",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved9",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved8", _chars);
    }

    /**
     * Index 6, same wrap-and-store pattern.
     */
    public TField getReserved8() {
        
        try {
            Object attr = pointer.opt("reserved8");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved8",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved8",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved8",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved7(TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved7", _chars);
    }

    /**
     * Index 7, same wrap-and-store pattern.
     */
    public TField getReserved7() {
        
        try {
            Object attr = pointer.opt("reserved7");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved7",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved7",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved7",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved6(TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved6", _chars);
    }

    /**
     * Index 8, same wrap-and-store pattern.
     */
    public TField getReserved6() {
        
        try {
            Object attr = pointer.opt("reserved6");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved6",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved6",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved6",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved5", _chars);
    }

    /**
     * Index 9, same wrap-and-store pattern.
     */
    public TField getReserved5() {
        
        try {
            Object attr = pointer.opt("reserved5");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved5",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved5",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved5",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved4", _chars);
    }

    /**
     * Index 10, same wrap-and-store pattern.
     */
    public TField getReserved4() {
        
        try {
            Object attr = pointer.opt("reserved4");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved4",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved4",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved4",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved3", _chars);
    }

    /**
     * Index 11, same wrap-and-store pattern.
     */
    public TField getReserved3() {
        
        try {
            Object attr = pointer.opt("reserved3");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved3",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved3",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved3",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved2", _chars);
    }

    /**
     * Index 12, same wrap-and-store pattern.
     */
    public TField getReserved2() {
        
        try {
            Object attr = pointer.opt("reserved2");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved2",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved2",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved2",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence _chars) {
        checkModifiable();
        pointer.put("reserved1", _chars);
    }

    /**
     * Index 13, the last field with both a setter and a TField getter in this class.
     */
    public TField getReserved1() {
        
        try {
            Object attr = pointer.opt("reserved1");
            if(attr == null) {
                attr = new TField("");
                pointer.put("reserved1",attr);
            }
            else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("reserved1",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, this.__isUnmodifiable());
            return (TField) attr;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField temp = new TField();
            pointer.put("reserved1",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * From here on the fields are read as plain Strings and this class has no setters for them. A
     * missing key gives an empty string and, unlike the TField getters, nothing is written back.
     */
    public String getRecordStatus() {
        
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("recordStatus",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * The catch branch is the only path here that writes the key back into pointer.
     */
    public String getCurrNo() {
        
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("currNo",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * Rebuilds the whole list on each call, then indexes it. An index outside the list raises the
     * List's IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String) getInputter().get(index);
    }

    /**
     * Reads the inputter array element by element. A missing key or a non-array value gives an
     * empty list.
     */
    public java.util.List<String> getInputter() {
        
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        
        List<String> list = new ArrayList<String>();
        
        if(jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            
            int index = 0;
            
            
            while(it.hasNext())
            {
                try{
                    // Each element must be a String. Any other element type fails the cast and
                    // goes to the catch.
                    list.add(new String(((String) it.next())));
                }
                catch(Exception ex)
                {
                    // Builds a placeholder for the failed element so the list can keep its
                    // position.
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    
                    try{
                        // Tries to attach the cast failure to the placeholder through the
                        // non-public setRuntimeException method found by reflection. If that
                        // attempt fails, the original message is thrown as a T24CoreException and
                        // no list is returned.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(ex.getMessage()));
                        list.add(temp);
                    }
                    catch(Exception exe) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            
                index++;
            }
        }
        // Callers get a read-only view. To change the values, write a new array into pointer
        // instead.
        return Collections.unmodifiableList(list);
    }
    
    public String getDateTime(int index) {
        // Like getInputter(int): the list is rebuilt on every call, so looping over indices
        // repeats the full conversion.
        return (String) getDateTime().get(index);
    }

    /**
     * Same element conversion as getInputter, applied to the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        
        List<String> list = new ArrayList<String>();
        
        if(jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            
            int index = 0;
            
            
            while(it.hasNext())
            {
                try{
                    // A non-String element, for example a number, fails the cast and takes the
                    // placeholder path.
                    list.add(new String(((String) it.next())));
                }
                catch(Exception ex)
                {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(ex.getMessage()));
                        list.add(temp);
                    }
                    catch(Exception exe) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Index 18. An absent key reads as an empty string.
     */
    public String getAuthoriser() {
        
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("authoriser",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * Index 19. An absent key reads as an empty string.
     */
    public String getCoCode() {
        
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("coCode",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * Index 20. An absent key reads as an empty string.
     */
    public String getDeptCode() {
        
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("deptCode",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * Index 21. An absent key reads as an empty string.
     */
    public String getAuditorCode() {
        
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("auditorCode",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * Index 22, the last field in record order.
     */
    public String getAuditDateTime() {
        
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            String temp = new String();
            pointer.put("auditDateTime",temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
        
    }
    
    /**
     * True as soon as any field walker reports a further insertion. Fields are checked in record
     * order and the scan stops at the first hit. Needs the walkers bound.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_validationCcy)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_utilisationTotal)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_breachedAmount)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_updatedDateTimeRec)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        
        return false;
    }
    
    /**
     * True only when all 23 walkers are null, for example right after the no-arg constructor and
     * before any init call.
     */
    protected boolean isNull() {
        if(_validationCcy != null) {
            return false;
        }
        if(_utilisationTotal != null) {
            return false;
        }
        if(_breachedAmount != null) {
            return false;
        }
        if(_updatedDateTimeRec != null) {
            return false;
        }
        if(_reserved10 != null) {
            return false;
        }
        if(_reserved9 != null) {
            return false;
        }
        if(_reserved8 != null) {
            return false;
        }
        if(_reserved7 != null) {
            return false;
        }
        if(_reserved6 != null) {
            return false;
        }
        if(_reserved5 != null) {
            return false;
        }
        if(_reserved4 != null) {
            return false;
        }
        if(_reserved3 != null) {
            return false;
        }
        if(_reserved2 != null) {
            return false;
        }
        if(_reserved1 != null) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        
        return true;
    }
    
    protected String toJson(String dynArray) {
        // Uses the class's own FM as the top mark.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        // The walker is given fm so the text is split on the caller's mark rather than on FM.
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        
        StringBuilder ab = new StringBuilder();
        // This call binds the walkers and replaces pointer. The returned string is the same JSON
        // text.
        toJson(ab, dtw, false);
        
        return ab.toString();
    }
    
    protected String toDynArray() {
        // Uses the class's own FM.
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Writes the current pointer as one delimited string using the JSONObject overload of
        // parse.
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
        // Collapse lower-level marks standing in front of a higher-level mark until nothing changes
        int length;
        // Repeats until a whole pass leaves the length unchanged. Example: "A" followed by sSM,
        // sVM, FM. The first pass turns sSM sVM into sVM, giving A, sVM, FM, and then sVM FM into
        // FM, giving A, FM. The length changed, so one more pass runs, finds nothing and stops.
        do
        {
           length = dynArray.length();

           // The order inside a pass matters: sSM is cleared before sVM FM is looked at, which
           // lets a three-mark run shrink within a single pass.
           dynArray = dynArray.replace(SMVM,sVM);
           dynArray = dynArray.replace(SMFM,sFM);
           dynArray = dynArray.replace(VMFM,sFM);
        } while (length != dynArray.length());


        //Need to transform escaped characters
        String S2 = unescapeDyn(dynArray);

        // The returned string has the escape pairs from the JSON values turned back into their
        // characters by unescapeDyn.
        return S2;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Older path: parse writes one string per field into the list, and the fields are joined
        // with fm. The mark-collapsing and unescaping steps of toDynArray are not applied.
        StringBuilder sb = new StringBuilder();
        
        java.util.List<StringBuilder> list4String = new java.util.ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, fm, list4String);
        
        boolean isFirst = true;
        
        // isFirst puts fm only between entries, so 23 entries yield 22 separators.
        for(StringBuilder sp : list4String) {
            if(!isFirst) {
                sb.append(fm);
            }
            sb.append(sp.toString());
            
            isFirst = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object node, FIELD_TYPE field_type, char defaultFm, java.util.List<StringBuilder> list4String) throws JSONException {
        // Delegates with isMulti false. That flag is not read in the overload below.
        parse(node, field_type, defaultFm, list4String, false);
    }
    
    protected static void parse(Object node, FIELD_TYPE field_type, char defaultFm, java.util.List<StringBuilder> list4String, boolean isMulti) throws JSONException {
        
        // A null node goes to the JSONObject overload with null, which adds 23 empty entries so
        // the positions stay aligned.
        if(node == null) {
            parse( (JSONObject) node, field_type, defaultFm, list4String);
            return;
        }
        
        int level = 0;
        char lvl=0;
        JSONObject[] proc = null;
        
        // An array means repeated records, so the elements are processed one mark below defaultFm.
        // Elements that are not JSON objects become null slots in proc.
        if(node instanceof JSONArray) {
            lvl = (char) (defaultFm-1);
            int len = ((JSONArray) node).length();
            proc = new JSONObject[len];
            for(int i=0; i< len;i++) {
                proc[i] = ((JSONArray) node).optJSONObject(i);
            }
        }
        else if(node instanceof JSONObject) {
            // A single object is processed at defaultFm itself, as a one-element batch.
            lvl = defaultFm; //no iteration
            proc = new JSONObject[1];
            proc[0] = (JSONObject)node;
        }
        else {
            // Any other node type adds nothing to the list.
            return;
        }
        {
            
            
            /**_validationCcy**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "validationCcy");
                // level is the field index passed to the helper. Each block must increment it, or
                // the following fields would all use the same index.
                level++;
            }
            ;
            /**_utilisationTotal**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "utilisationTotal");
                level++;
            }
            ;
            /**_breachedAmount**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "breachedAmount");
                level++;
            }
            ;
            /**_updatedDateTimeRec**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "updatedDateTimeRec");
                level++;
            }
            ;
            /**_reserved10**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved10");
                level++;
            }
            ;
            /**_reserved9**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved9");
                level++;
            }
            ;
            /**_reserved8**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved8");
                level++;
            }
            ;
            /**_reserved7**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved7");
                level++;
            }
            ;
            /**_reserved6**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved6");
                level++;
            }
            ;
            /**_reserved5**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved5");
                level++;
            }
            ;
            /**_reserved4**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved4");
                level++;
            }
            ;
            /**_reserved3**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved3");
                level++;
            }
            ;
            /**_reserved2**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved2");
                level++;
            }
            ;
            /**_reserved1**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "reserved1");
                level++;
            }
            ;
            /**_recordStatus**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "recordStatus");
                level++;
            }
            ;
            /**_currNo**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "currNo");
                level++;
            }
            ;
            /**_inputter**/
            {
                /**is MV**/
                ComplexTypeHelper.process_parsePrimitive(proc, true, field_type, lvl, list4String,level, "inputter");
                // true selects multi-value handling, matching the MV marker, for inputter and for
                // dateTime below.
                level++;
            }
            ;
            /**_dateTime**/
            {
                /**is MV**/
                ComplexTypeHelper.process_parsePrimitive(proc, true, field_type, lvl, list4String,level, "dateTime");
                level++;
            }
            ;
            /**_authoriser**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "authoriser");
                level++;
            }
            ;
            /**_coCode**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "coCode");
                level++;
            }
            ;
            /**_deptCode**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "deptCode");
                level++;
            }
            ;
            /**_auditorCode**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "auditorCode");
                level++;
            }
            ;
            /**_auditDateTime**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parsePrimitive(proc, false, field_type, lvl, list4String, level, "auditDateTime");
                // level ends at 23, the field count.
                level++;
            }
            ;
            
            
        }
    }
    
    /**
     * Joins the array's records with defaultFm and writes each record with the mark one lower. For
     * example two elements produce the first record, then defaultFm, then the second.
     */
    protected static void parse(JSONArray node, FIELD_TYPE field_type, char defaultFm, StringBuilder sb) throws JSONException {
        
        if(node == null) {
            // A null array appends nothing to sb.
            return;
        }
        
        int i =0;
        
        char lvl = (char) (defaultFm-1);
        
        boolean isFirst = true;
        
        for(i=0;i<node.length();i++) {
            if(!isFirst) {
                sb.append(defaultFm);
            }
            // optJSONObject gives null for a non-object element. The JSONObject overload then
            // writes nothing for it, and the separator before it stays.
            JSONObject elem = node.optJSONObject(i);
            parse(elem, field_type, lvl, sb);
            isFirst = false;
        }
    }
    
    /**
     * Writes one record's fields to sb in record order at defaultFm.
     */
    protected static void parse(JSONObject node, FIELD_TYPE field_type, char defaultFm, StringBuilder sb) throws JSONException {
        
        // sbg and sbv are scratch buffers shared by all 23 helper calls below, so each call sees
        // what the previous ones left in them.
        StringBuilder sbg = new StringBuilder();
        StringBuilder sbv = new StringBuilder();
        StringBuilder sbf = null;
        StringBuilder sbs = null;
        
        StringBuilder sbgf = null;
        StringBuilder sbvf = null;
        
        // A null node writes nothing. Only the validationCcy call passes true in the flag
        // position, and all later calls pass false.
        if(node != null) {
            /**_validationCcy**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, true, sb, "validationCcy");
            }
            /**_utilisationTotal**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "utilisationTotal");
            }
            /**_breachedAmount**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "breachedAmount");
            }
            /**_updatedDateTimeRec**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "updatedDateTimeRec");
            }
            /**_reserved10**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved10");
            }
            /**_reserved9**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved9");
            }
            /**_reserved8**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved8");
            }
            /**_reserved7**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved7");
            }
            /**_reserved6**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved6");
            }
            /**_reserved5**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved5");
            }
            /**_reserved4**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved4");
            }
            /**_reserved3**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved3");
            }
            /**_reserved2**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved2");
            }
            /**_reserved1**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "reserved1");
            }
            /**_recordStatus**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "recordStatus");
            }
            /**_currNo**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "currNo");
            }
            /**_inputter**/
            {
                /**is MV**/
                ComplexTypeHelper.process_parseMultiPrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "inputter");
            }
            /**_dateTime**/
            {
                /**is MV**/
                ComplexTypeHelper.process_parseMultiPrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "dateTime");
            }
            /**_authoriser**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "authoriser");
            }
            /**_coCode**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "coCode");
            }
            /**_deptCode**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "deptCode");
            }
            /**_auditorCode**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "auditorCode");
            }
            /**_auditDateTime**/
            {
                /**is SV**/
                ComplexTypeHelper.process_parseSinglePrimitive(node, sbg, sbv, field_type, defaultFm, false, sb, "auditDateTime");
            }
            
            
        }
        
    }
    
    /**
     * Writes one list entry per field, in record order, into list4String.
     */
    protected static void parse(JSONObject node, FIELD_TYPE field_type, char defaultFm, java.util.List<StringBuilder> list4String) throws JSONException {
        
        // Adding exactly 23 empty entries keeps the list positions in step with _getMetadata even
        // when there is no record.
        if(node == null) {
            // one empty entry per field
            list4String.add(new StringBuilder(""));
            // Entries 2 to 23, all empty.
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            list4String.add(new StringBuilder(""));
            return;
        }
        
        /**_validationCcy**/
        list4String.add(new StringBuilder(node.optString("validationCcy")));
        /**_utilisationTotal**/
        list4String.add(new StringBuilder(node.optString("utilisationTotal")));
        /**_breachedAmount**/
        list4String.add(new StringBuilder(node.optString("breachedAmount")));
        /**_updatedDateTimeRec**/
        list4String.add(new StringBuilder(node.optString("updatedDateTimeRec")));
        /**_reserved10**/
        list4String.add(new StringBuilder(node.optString("reserved10")));
        /**_reserved9**/
        list4String.add(new StringBuilder(node.optString("reserved9")));
        /**_reserved8**/
        list4String.add(new StringBuilder(node.optString("reserved8")));
        /**_reserved7**/
        list4String.add(new StringBuilder(node.optString("reserved7")));
        /**_reserved6**/
        list4String.add(new StringBuilder(node.optString("reserved6")));
        /**_reserved5**/
        list4String.add(new StringBuilder(node.optString("reserved5")));
        /**_reserved4**/
        list4String.add(new StringBuilder(node.optString("reserved4")));
        /**_reserved3**/
        list4String.add(new StringBuilder(node.optString("reserved3")));
        /**_reserved2**/
        list4String.add(new StringBuilder(node.optString("reserved2")));
        /**_reserved1**/
        list4String.add(new StringBuilder(node.optString("reserved1")));
        /**_recordStatus**/
        list4String.add(new StringBuilder(node.optString("recordStatus")));
        /**_currNo**/
        list4String.add(new StringBuilder(node.optString("currNo")));
        /**_inputter**/
        list4String.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"), field_type, defaultFm));
        /**_dateTime**/
        list4String.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"), field_type, defaultFm));
        /**_authoriser**/
        list4String.add(new StringBuilder(node.optString("authoriser")));
        /**_coCode**/
        list4String.add(new StringBuilder(node.optString("coCode")));
        /**_deptCode**/
        list4String.add(new StringBuilder(node.optString("deptCode")));
        /**_auditorCode**/
        list4String.add(new StringBuilder(node.optString("auditorCode")));
        /**_auditDateTime**/
        list4String.add(new StringBuilder(node.optString("auditDateTime")));
    }
    
    /**
     * Position i here is the same index init passes to walker.field and the same order used by
     * every parse overload.
     */
    protected static String[] _getMetadata() {
        
        String[] metadata = new String[23];
        metadata[0] = "validationCcy";
        metadata[1] = "utilisationTotal";
        metadata[2] = "breachedAmount";
        metadata[3] = "updatedDateTimeRec";
        metadata[4] = "reserved10";
        metadata[5] = "reserved9";
        metadata[6] = "reserved8";
        metadata[7] = "reserved7";
        metadata[8] = "reserved6";
        metadata[9] = "reserved5";
        metadata[10] = "reserved4";
        metadata[11] = "reserved3";
        metadata[12] = "reserved2";
        metadata[13] = "reserved1";
        metadata[14] = "recordStatus";
        metadata[15] = "currNo";
        metadata[16] = "inputter";
        metadata[17] = "dateTime";
        metadata[18] = "authoriser";
        metadata[19] = "coCode";
        metadata[20] = "deptCode";
        metadata[21] = "auditorCode";
        metadata[22] = "auditDateTime";
        
        return metadata;
        
    }

    

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Example: a backslash followed by n becomes a newline. A backslash followed by t is kept
        // as both characters. A lone trailing backslash is kept.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // An escaped backslash is used up as a pair before the next character is examined. So
            // backslash, backslash, n gives a backslash followed by a plain n, not a newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Only r and n are mapped to control characters. A quote or backslash after the
                // escape is kept as itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
