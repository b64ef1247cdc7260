/*
 * Stores one record of thirteen named values in a single JSON object and converts that object to
 * and from delimited text, where the text's delimiters are the private-use characters held in FM,
 * sVM and sSM. Incoming delimited text is wrapped in a DynTreeWalker, each field gets its own
 * walker from initInsertion, and toJson(StringBuilder) builds JSON text from those walkers and
 * installs it as the pointer. Outgoing text comes from toDynArray, which walks the pointer with
 * the static parse overloads, collapses runs of trailing delimiters and unescapes the result. The
 * public getters and setters read and write the pointer directly, and every setter calls
 * checkModifiable before it writes.
 */
package com.fendenor.t24.api.records.idcontractdetails;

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
 *ID.CONTRACT.DETAILS (ID Contract Details) class definition
 */
@SuppressWarnings("serial")
public class IdContractDetailsRecord extends T24Record {
    /**
     * One walker per field, in the order given by _getMetadata; they stay null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _profitLossCat;
    private DynTreeWalker _bookingYrMonth;
    private DynTreeWalker _contractCat;
    private DynTreeWalker _entryRef;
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
     * Depth passed to the walkers during insertion; init and initInsertion set it one lower than
     * the given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default top-level delimiter; sVM and sSM hold the next two lower code points,
     * U+F8FD and U+F8FC, which is what the decrement in parse produces at each nesting step.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are collapsed by the loop in toDynArray(char) so that a lower
     * delimiter directly before a higher one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object behind every getter, setter and toDynArray call; this class and its
     * superclass share the same instance through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; setFieldType is
     * the only way to change it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Keeps the local field and the superclass pointing at the same object, so changes made
     * through either one show up in both.
     */
    protected void setPointer(JSONObject _pointerjsonobject) {
        pointer = _pointerjsonobject;
        super.setPointer(_pointerjsonobject);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    /**
     * Returns the live object rather than a copy, so a caller that changes it also changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds one field walker per field from a JSON string. For the three multi-value fields, each
     * array element is also added as a child walker. If anything fails, for example invalid
     * JSON, the input is treated as delimited text instead.
     */
    protected IdContractDetailsRecord setJSONString(String json, Class cls) {
         JSONObject jsonobj = null;
         try {
         jsonobj = new JSONObject(json);

         _profitLossCat = new DynTreeWalker(jsonobj.optString("profitLossCat"));
         _bookingYrMonth = new DynTreeWalker(jsonobj.optString("bookingYrMonth"));
         _contractCat = new DynTreeWalker(jsonobj.optString("contractCat"));
         // When entryRef holds an array, optString returns the array's JSON text, so this walker
         // holds the whole text and the loop below adds one child walker per element.
         _entryRef = new DynTreeWalker(jsonobj.optString("entryRef"));
         JSONArray jsonarr_entryREf = jsonobj.optJSONArray("entryRef");
         if (jsonarr_entryREf != null) {
           for (int i = 0; i < jsonarr_entryREf.length(); i++) {
               String value = jsonarr_entryREf.optString(i);
               _entryRef.add(new DynTreeWalker(value));
           }
         }
         _recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
         _currNo = new DynTreeWalker(jsonobj.optString("currNo"));
         _inputter = new DynTreeWalker(jsonobj.optString("inputter"));
         JSONArray jsonarr_inputteR = jsonobj.optJSONArray("inputter");
         if (jsonarr_inputteR != null) {
           for (int i = 0; i < jsonarr_inputteR.length(); i++) {
               String value = jsonarr_inputteR.optString(i);
               _inputter.add(new DynTreeWalker(value));
           }
         }
         _dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
         JSONArray jsonarr_dateTimE = jsonobj.optJSONArray("dateTime");
         if (jsonarr_dateTimE != null) {
           for (int i = 0; i < jsonarr_dateTimE.length(); i++) {
               String value = jsonarr_dateTimE.optString(i);
               _dateTime.add(new DynTreeWalker(value));
           }
         }
         _authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
         _coCode = new DynTreeWalker(jsonobj.optString("coCode"));
         _deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
         _auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));

         // The pointer is replaced only after every field walker has been built, so a failure part
         // way through leaves the pointer as it was until the catch block runs.
         setPointer(jsonobj);
         } catch (Exception e) {
             // Any failure, including text that is not JSON, reparses the input as FM-delimited
             // text; toJson already installs a pointer and this line replaces it with an object
             // built from the same JSON text.
             setPointer(new JSONObject(toJson(json)));
         }

      return this;
    }

    /**
     * Needs all thirteen walkers to be set; after a pure JSON load through setDynArray they are
     * still null and the first call throws NullPointerException.
     */
    protected void reset() {
       _profitLossCat.reset();
       _bookingYrMonth.reset();
       _contractCat.reset();
       _entryRef.reset();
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
     * Any object is accepted and handled through its toString form, so a JSONObject and its text
     * give the same result.
     */
    protected IdContractDetailsRecord setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson installs the pointer as a side effect; on failure it only prints a message, and in
     * every case the method returns whatever the pointer holds at that moment.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
       return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse fails, control falls through
     * and the same text is treated as delimited data. A null argument throws NullPointerException
     * at startsWith.
     */
    protected IdContractDetailsRecord setDynArray(String arg) {
        // if has curly braces - if it's valid json use it
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg));
                return this;
            } catch (Exception e) {}
        }
        // toJson(String) installs the pointer itself through toJson(StringBuilder), so its
        // returned text is not needed here.
        toJson(arg);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters return empty values until data is loaded; the
     * walkers stay null and isNull reports true.
     */
    public IdContractDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public IdContractDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened into delimited text by the helper and then loaded through
     * setDynArray, which also accepts the text when it is JSON.
     */
    public IdContractDetailsRecord(TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Serialises with the default FM delimiter and stores the local reference fields kept by the
     * superclass alongside the data.
     */
    public TStructure toStructure() {
        TStructure s;
        s = new TStructure();
        String dynarr = toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, dynarr);
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * A null or empty argument gives an empty JSON object; text wrapped in braces goes through
     * setJSONString, which handles its own parse failures, and anything else is read as
     * FM-delimited text.
     */
    protected void _initialise(String dynArrayWalker) {
        if (dynArrayWalker != null && dynArrayWalker.length() != 0) {
            if (dynArrayWalker.startsWith("{") && dynArrayWalker.endsWith("}")) {
                try {
                    setJSONString(dynArrayWalker, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArrayWalker)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArrayWalker)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Returns 22, which is 13 plus 9.
     */
    protected static int getNbFields() {
        int nbFields = 13;
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child index of the tree, from 0 for profitLossCat to 12 for
     * auditDateTime, matching the order in _getMetadata.
     */
    protected IdContractDetailsRecord init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For example, level 1 with isMulti true leaves __level at 0.
        if (isMulti)
            __level--;
        // With a null tree the level is still updated, but the walkers keep their earlier values.
        if (tree == null)
            return this;
        _profitLossCat = tree.field(0);
        _bookingYrMonth = tree.field(1);
        _contractCat = tree.field(2);
        _entryRef = tree.field(3);
        _recordStatus = tree.field(4);
        _currNo = tree.field(5);
        _inputter = tree.field(6);
        _dateTime = tree.field(7);
        _authoriser = tree.field(8);
        _coCode = tree.field(9);
        _deptCode = tree.field(10);
        _auditorCode = tree.field(11);
        _auditDateTime = tree.field(12);
        return this;
    }

    /**
     * Unlike init, takes each walker from nextField and turns on insertion mode for it; the calls
     * follow the same field order as init and _getMetadata.
     */
    protected IdContractDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti=isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (tree == null)
            return this;
        _profitLossCat = tree.nextField(__level);
        _profitLossCat.setInsertionMode(true);
        _bookingYrMonth = tree.nextField(__level);
        _bookingYrMonth.setInsertionMode(true);
        _contractCat = tree.nextField(__level);
        _contractCat.setInsertionMode(true);
        // The three list fields (entryRef, inputter and dateTime) are read one level below the
        // single fields; with __level 0 they use -1 and the others use 0.
        _entryRef = tree.nextField(__level-1);
        _entryRef.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level-1);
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
        // Copies this record's unmodifiable state into the superclass flag once the walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts at level 0, so with isMulti false the single fields use level 0 and the three
     * list fields use -1.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynData, boolean isMulti) {
        initInsertion(dynData, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field from the walkers, installs it as the pointer, and
     * appends the same text to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean multiFields = true;
        int mvCount = 1;
        int svCount = 1;
        json.append("{");

        // Each helper call takes the flag returned by the call before it; single fields use the
        // single-value helper and entryRef, inputter and dateTime use the multi-value helper.
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _profitLossCat, "profitLossCat");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _bookingYrMonth, "bookingYrMonth");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _contractCat, "contractCat");
        multiFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFields, json,  _entryRef, "entryRef");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _recordStatus, "recordStatus");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _currNo, "currNo");
        multiFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFields, json,  _inputter, "inputter");
        multiFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFields, json,  _dateTime, "dateTime");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _authoriser, "authoriser");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _coCode, "coCode");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _deptCode, "deptCode");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _auditorCode, "auditorCode");
        multiFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFields, json,  _auditDateTime, "auditDateTime");

        json.append("}");
        multiFields = false;
        // If the built text is not valid JSON, JSONObject throws here, before anything is appended
        // to sb.
        setPointer(new JSONObject(json.toString()));
         sb.append(json);
        return;
    }

    /**
     * Advances every walker at the stored __level; moveNextInsertion does the same at a level the
     * caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryRef, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryRef, level);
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
        return "ID.CONTRACT.DETAILS";
    }

    protected String _getLocRefKey() {
        return "ID.CONTRACT.DETAILS";
    }

    /**
     * The value is stored as given and getProfitLossCat wraps it later; with org.json a null value
     * removes the key instead of storing it.
     */
    public void setProfitLossCat(TField profitLossCat) {
        checkModifiable();
        pointer.put("profitLossCat", (Object)profitLossCat);
    }

    /**
     * A CharSequence is stored as is and only becomes a TField the first time the getter reads it.
     */
    public void setProfitLossCat(CharSequence profitLossCat) {
        checkModifiable();
        pointer.put("profitLossCat", (Object)profitLossCat);
    }

    /**
     * Lazily normalises the stored value: a missing key becomes an empty TField, and any other
     * type is wrapped from its toString. Either way the result is written back, so later calls
     * return the same instance.
     */
    public TField getProfitLossCat() {
        try {
        Object obj = pointer.opt("profitLossCat");
        if (obj == null) {
            obj = new TField("");
            pointer.put("profitLossCat", obj);
        } else if (!(obj instanceof TField)) {
            // For example, a stored string "12" is replaced by a TField holding "12".
            obj = new TField(obj.toString());
            pointer.put("profitLossCat", obj);
        }
        // The flag is set again on each call, so a record that becomes unmodifiable also locks
        // fields that were handed out earlier.
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
        } catch (Exception e) {
            // The global type-safety setting decides between failing loudly and quietly replacing
            // the value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("profitLossCat", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
            }
        }
    }

    public void setBookingYrMonth(TField bookingYrMonth) {
        checkModifiable();
        pointer.put("bookingYrMonth", (Object)bookingYrMonth);
    }

    public void setBookingYrMonth(CharSequence bookingYrMonth) {
        checkModifiable();
        pointer.put("bookingYrMonth", (Object)bookingYrMonth);
    }

    /**
     * Follows the same normalise-and-store-back steps as getProfitLossCat, using the
     * bookingYrMonth key.
     */
    public TField getBookingYrMonth() {
        try {
        Object obj = pointer.opt("bookingYrMonth");
        if (obj == null) {
            obj = new TField("");
            pointer.put("bookingYrMonth", obj);
        } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("bookingYrMonth", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("bookingYrMonth", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
            }
        }
    }

    public void setContractCat(TField contractCat) {
        checkModifiable();
        pointer.put("contractCat", (Object)contractCat);
    }

    public void setContractCat(CharSequence contractCat) {
        checkModifiable();
        pointer.put("contractCat", (Object)contractCat);
    }

    /**
     * Follows the same normalise-and-store-back steps as getProfitLossCat, using the contractCat
     * key.
     */
    public TField getContractCat() {
        try {
        Object obj = pointer.opt("contractCat");
        if (obj == null) {
            obj = new TField("");
            pointer.put("contractCat", obj);
        } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("contractCat", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("contractCat", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
            }
        }
    }

    /**
     * Builds the whole list first; a position outside it throws IndexOutOfBoundsException.
     */
    public TField getEntryRef(int pos) {
        return getEntryRef().get(pos);
    }

    /**
     * A missing array gives an empty unmodifiable list. Each non-TField element is wrapped and
     * written back at the same index, which pos tracks alongside the iterator.
     */
    public List<TField> getEntryRef() {
        JSONArray jsonArray = pointer.optJSONArray("entryRef");
        List<TField> values = new ArrayList<TField>();
        if (jsonArray != null) {
        Iterator<Object> iter = jsonArray.iterator();
        int pos = 0;
        while(iter.hasNext())
        {
            try {
                Object obj = iter.next();
                if (obj instanceof TField) {
                    values.add((TField)obj);
                } else {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    jsonArray.put(pos, obj);
                    values.add((TField)obj);
                }
            } catch (Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                      values.add(field);
                  } catch (Exception e1) {
                      // If the reflective call itself fails, the original error message is
                      // rethrown as T24CoreException.
                      throw new T24CoreException(e.getMessage());
                  }
            }
            pos++;
        }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Creates the array on first use and appends to its end.
     */
    public void addEntryRef(TField entryRef) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("entryRef");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("entryRef", jsonArray);
        }
        jsonArray.put(entryRef);
    }

    /**
     * ensureArrayPosition from the superclass supplies the index that setEntryRef then overwrites.
     */
    public void insertEntryRef(TField entryRef, int pos) {
        setEntryRef(entryRef, ensureArrayPosition(TField.class, "entryRef", pos));
    }

    public void addEntryRef(CharSequence entryRef) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("entryRef");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("entryRef", jsonArray);
        }
        jsonArray.put(entryRef);
    }

    public void insertEntryRef(CharSequence entryRef, int pos) {
        setEntryRef(entryRef, ensureArrayPosition(CharSequence.class, "entryRef", pos));
    }

    public void setEntryRef(TField entryRef, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("entryRef");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("entryRef", jsonArray);
        }
        // org.json pads the array with nulls when pos is past the end, and throws JSONException
        // when pos is negative.
        jsonArray.put(pos, (Object)entryRef);
    }

    public void setEntryRef(CharSequence entryRef, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("entryRef");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("entryRef", jsonArray);
        }
        jsonArray.put(pos, (Object)entryRef);
    }

    /**
     * Does nothing when there is no array; org.json's remove also returns without change when pos
     * is out of range.
     */
    public void removeEntryRef(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("entryRef");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Installs a new empty array; an array handed out earlier keeps its old contents.
     */
    public void clearEntryRef() {
        checkModifiable();
        pointer.put("entryRef", new JSONArray());
    }

    /**
     * optString gives an empty string for a missing key; the catch branch depends on the
     * type-safety setting in the same way as getProfitLossCat.
     */
    public String getRecordStatus() {
        try {
        return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("recordStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    /**
     * Reads currNo the same way getRecordStatus reads its key.
     */
    public String getCurrNo() {
        try {
        return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("currNo", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    /**
     * Builds the full list first, so a position outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Reads the stored strings without writing back, unlike getEntryRef; a missing array gives an
     * empty unmodifiable list.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> values = new ArrayList<String>();
        if (jsonArray != null) {
        Iterator<Object> iter = jsonArray.iterator();
        int pos = 0;
        while(iter.hasNext())
        {
            try {
                // The cast requires each element to be a String; any other element type goes to
                // the catch branch.
                values.add(new String((String)iter.next()));
            } catch (Exception e) {
                String _field = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(_field, new T24CoreException(e.getMessage()));
                      values.add(_field);
                  } catch (Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
            }
            pos++;
        }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Builds the full list first, so a position outside it throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> values = new ArrayList<String>();
        if (jsonArray != null) {
        Iterator<Object> iter = jsonArray.iterator();
        int pos = 0;
        while(iter.hasNext())
        {
            try {
                values.add(new String((String)iter.next()));
            } catch (Exception e) {
                String _field = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(_field, new T24CoreException(e.getMessage()));
                      values.add(_field);
                  } catch (Exception e1) {
                      throw new T24CoreException(e.getMessage());
                  }
            }
            pos++;
        }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * The remaining single-value string getters follow the pattern of getRecordStatus, each with
     * its own key.
     */
    public String getAuthoriser() {
        try {
        return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("authoriser", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    public String getCoCode() {
        try {
        return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("coCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    public String getDeptCode() {
        try {
        return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("deptCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    public String getAuditorCode() {
        try {
        return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("auditorCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    public String getAuditDateTime() {
        try {
        return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _field = new String();
                pointer.put("auditDateTime", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
            }
        }
    }

    /**
     * Stops at the first walker that reports more data, so later walkers are not checked once one
     * returns true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitLossCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingYrMonth))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryRef))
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

    /**
     * True only while all thirteen walkers are null, as after the no-argument or context
     * constructor and before any delimited text has been parsed.
     */
    protected boolean isNull() {
        if (_profitLossCat != null)
        return false;
        if (_bookingYrMonth != null)
        return false;
        if (_contractCat != null)
        return false;
        if (_entryRef != null)
        return false;
        if (_recordStatus != null)
        return false;
        if (_currNo != null)
        return false;
        if (_inputter != null)
        return false;
        if (_dateTime != null)
        return false;
        if (_authoriser != null)
        return false;
        if (_coCode != null)
        return false;
        if (_deptCode != null)
        return false;
        if (_auditorCode != null)
        return false;
        if (_auditDateTime != null)
        return false;
    return true;
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynData){
        return toJson(FM, dynData);
    }

    /**
     * The input is wrapped in a DynTreeWalker and sent through the insertion path with isMulti
     * false; the returned text is the same JSON that becomes the pointer.
     */
    protected String toJson(char dynDelimiter, String dynData) {
        DynTreeWalker tree = new DynTreeWalker(dynDelimiter, dynData.toCharArray());
        StringBuilder _sb = new StringBuilder();
        toJson(_sb, tree, false);
        return _sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The collapse loop runs until a full pass no longer shortens the text. For example, with text
     * a, sSM, sVM, sFM, the first pass turns the sSM-sVM pair into sVM and then that sVM-sFM pair
     * into sFM, leaving a and sFM; the second pass changes nothing and the loop ends.
     */
    protected String toDynArray(char dynDelimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, dynDelimiter, sb);
        String result = sb.toString();
        int countA = 0, countB = 0;
        while(true) {
            countA = result.length();
            result = result.replace(SMVM, sVM)
                           .replace(SMFM, sFM)
                           .replace(VMFM, sFM);
            countB = result.length();
            if (countA == countB)
                break;
            countA = countB = 0;
        }
        // Unescaping comes after collapsing, so an escaped sequence is never split or merged by
        // the replacements.
        result = unescapeDyn(result);
        return result;
    }

    /**
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char dynDelimiter) {
        // Joins the per-field builders with the delimiter without collapsing or unescaping; for
        // example, the entries a, empty and b become a, delimiter, delimiter, b.
        StringBuilder _sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, dynDelimiter, result);
        boolean isFirstExecuted = true;
        StringBuilder sb;
        for (Iterator<StringBuilder> iter = result.iterator();iter.hasNext();) {
            sb =  iter.next();
            if (!isFirstExecuted) {
                _sb.append(dynDelimiter);
            }
            _sb.append(sb.toString());
            isFirstExecuted = false;
        }
        String _str = _sb.toString();
        return _str;
    }

    /**
     * Calls the five-argument overload with insertion mode off.
     */
    protected static void parse(Object itemObject, FIELD_TYPE type, char dynDelimiter, List<StringBuilder> result) throws JSONException {
        parse(itemObject, type, dynDelimiter, result, false);
    }

    protected static void parse(Object itemObject, FIELD_TYPE type, char dynDelimiter, List<StringBuilder> result, boolean insertionMode) throws JSONException {
        if (itemObject == null) {
            // A null item goes to the JSONObject overload, which adds thirteen empty entries so
            // that later positions stay aligned.
            parse((JSONObject)itemObject, type, dynDelimiter, result);
            return;
        }
        int fieldIndex = 0;
        StringBuilder sb = null;
        JSONObject[] jsonobjects = null;
        int roundIndex = 0;
        if (itemObject instanceof JSONArray) {
            // An array is parsed one delimiter level lower, so FM (U+F8FE) becomes U+F8FD, the
            // character in sVM; elements that are not objects become null slots.
            --dynDelimiter;
            int length = ((JSONArray)itemObject).length();
            jsonobjects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                jsonobjects[i] = ((JSONArray)itemObject).optJSONObject(i);
            }
        } else if (itemObject instanceof JSONObject) {
            jsonobjects = new JSONObject[] {(JSONObject)itemObject};
        } else {
            return;
        }
        // The boolean is true only for entryRef, inputter and dateTime, the three list fields, and
        // fieldIndex rises from 0 to 12 in metadata order.
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "profitLossCat");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "bookingYrMonth");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "contractCat");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, type, dynDelimiter, result, fieldIndex, "entryRef");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "recordStatus");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "currNo");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, type, dynDelimiter, result, fieldIndex, "inputter");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, true, type, dynDelimiter, result, fieldIndex, "dateTime");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "authoriser");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "coCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "deptCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "auditorCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjects, false, type, dynDelimiter, result, fieldIndex, "auditDateTime");
        fieldIndex++;
    }

    /**
     * Puts the delimiter between elements and parses each one a level lower; for two elements the
     * result is the first, the delimiter, then the second. A null array appends nothing.
     */
    protected static void parse(JSONArray valueObjects, FIELD_TYPE type, char dynDelimiter, StringBuilder sb) throws JSONException {
        if (valueObjects == null) {
            return;
        }
        boolean isFirstExecuted = true;
        for (int i = 0, length = valueObjects.length(); i < length; i++) {
            if (!isFirstExecuted) {
                sb.append(dynDelimiter);
            }
            // optJSONObject gives null for an element that is not an object, and the JSONObject
            // overload then appends nothing, leaving an empty slot between delimiters.
            parse(valueObjects.optJSONObject(i), type, (char) (dynDelimiter - 1), sb);
            isFirstExecuted = false;
        }
    }

    /**
     * Appends the thirteen fields in metadata order; a null object appends nothing at all.
     */
    protected static void parse(JSONObject itemObject, FIELD_TYPE type, char dynDelimiter, StringBuilder result) throws JSONException {
        StringBuilder subValue = new StringBuilder();
        StringBuilder subFieldValue = new StringBuilder();
        if (itemObject != null) {
            // Only this first call passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, true, result, "profitLossCat");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "bookingYrMonth");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "contractCat");
            ComplexTypeHelper.process_parseMultiPrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "entryRef");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(itemObject, subValue, subFieldValue, type, dynDelimiter, false, result, "auditDateTime");
        }
    }

    /**
     * Produces exactly one builder per field, thirteen in all, in metadata order, whether or not
     * the object is null.
     */
    protected static void parse(JSONObject itemObject, FIELD_TYPE type, char dynDelimiter, List<StringBuilder> result) throws JSONException {
        StringBuilder sb = null;
        if (itemObject == null) { // generate empty fields so that the following fields stay in the right positions.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
    // optString gives an empty string for a missing key, so an absent field still takes up its
    // slot.
    String profitLossCat = itemObject.optString("profitLossCat");
    sb = new StringBuilder(profitLossCat);
    result.add(sb);

    String bookingYrMonth = itemObject.optString("bookingYrMonth");
    sb = new StringBuilder(bookingYrMonth);
    result.add(sb);

    String contractCat = itemObject.optString("contractCat");
    sb = new StringBuilder(contractCat);
    result.add(sb);

    // List fields are flattened by the helper using the same delimiter and field type.
    sb = ComplexTypeHelper.parseArray(itemObject.optJSONArray("entryRef"), type, dynDelimiter);
    result.add(sb);

    String recordStatus = itemObject.optString("recordStatus");
    sb = new StringBuilder(recordStatus);
    result.add(sb);

    String currNo = itemObject.optString("currNo");
    sb = new StringBuilder(currNo);
    result.add(sb);

    sb = ComplexTypeHelper.parseArray(itemObject.optJSONArray("inputter"), type, dynDelimiter);
    result.add(sb);

    sb = ComplexTypeHelper.parseArray(itemObject.optJSONArray("dateTime"), type, dynDelimiter);
    result.add(sb);

    String authoriser = itemObject.optString("authoriser");
    sb = new StringBuilder(authoriser);
    result.add(sb);

    String coCode = itemObject.optString("coCode");
    sb = new StringBuilder(coCode);
    result.add(sb);

    String deptCode = itemObject.optString("deptCode");
    sb = new StringBuilder(deptCode);
    result.add(sb);

    String auditorCode = itemObject.optString("auditorCode");
    sb = new StringBuilder(auditorCode);
    result.add(sb);

    String auditDateTime = itemObject.optString("auditDateTime");
    sb = new StringBuilder(auditDateTime);
    result.add(sb);

    }


 /**
  * The order here must match the indices used by init and parse; reordering one without the others
  * would move values into the wrong fields.
  */
 protected static String[] _getMetadata() {
     String[] metadata = {
    "profitLossCat",
    "bookingYrMonth",
    "contractCat",
    "entryRef",
    "recordStatus",
    "currNo",
    "inputter",
    "dateTime",
    "authoriser",
    "coCode",
    "deptCode",
    "auditorCode",
    "auditDateTime"
   };
return metadata;
}

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash after a backslash are replaced; any other escape,
            // such as backslash t, is kept as two characters. The escaped character is consumed,
            // so backslash, backslash, n becomes backslash followed by a plain n.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
