/*
 * Maps one MG.RATE.EXCEPTION record between a JSON object held in pointer and a delimited
 * dynamic-array string. The record is a repeating Message group followed by nine fields, two of
 * them (inputter, dateTime) multi-valued. Text comes in through _initialise, setDynArray or
 * setJSONString: input wrapped in braces is parsed as JSON, and anything else is walked with a
 * DynTreeWalker by initInsertion and rebuilt as JSON by toJson. The public getters and Message
 * editors read and write pointer directly, and every constructor and input path sets it first.
 * toDynArray goes the other way: it flattens pointer through the static parse overloads and
 * MessageClass.parse, then collapses redundant separator pairs.
 */
package com.fendenor.t24.api.records.mgrateexception;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class MgRateExceptionRecord extends T24Record
{

    /**
     * Walker-backed Message group, created by init or initInsertion against the same parent walker
     * as the fields below; toJson serialises it under "Message" and the insertion cursor moves it
     * along with the fields.
     */
    private MessageClass _Message;

    /**
     * Filled only by setJSONString from the "Message" array. setFieldType and isNull consult it,
     * but getMessage reads pointer instead, so this list can differ from what the getters return.
     */
    private List<MessageClass> _Messages = new ArrayList<MessageClass>();

    /**
     * Each of the nine field walkers is bound to one record position: fields 1 to 9 of the parent
     * in init, successive nextField calls in initInsertion, or standalone walkers built from JSON
     * strings in setJSONString.
     */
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
     * Nesting depth given to init or initInsertion, reduced by one when isMulti is true; the
     * insertion cursor advances by this many levels in nextInsertion.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator used by toJson(String) and toDynArray(); parse derives deeper separators
     * from it by char arithmetic, subtracting one per nested array level.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * These pairs are what toDynArray keeps replacing: a lower separator directly before a higher
     * one is dropped, so an empty trailing value leaves no stray separator.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Shared JSON view of the record; every getter and editor reads or mutates this same object,
     * and setPointer keeps the superclass copy in step.
     */
    private JSONObject pointer = null;

    /**
     * Flattening mode handed to parse by toDynArray; setFieldType pushes changes down to nested
     * Message objects.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the new type to _Message and to every non-null entry of _Messages, so nested
     * groups are flattened in the same mode as the record.
     */
    @SuppressWarnings("unused")
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if(_Message!=null) {		
            _Message.setFieldType(this._field_type);
        }	
        if(_Messages!=null) {
            for(MessageClass obj:_Messages) {
                if(obj!=null) {
                    obj.setFieldType(this._field_type);
                }
            }
        }

    }
    /**
     * Stores the object locally and in the superclass; asJSONObject and toJSONString read the
     * local copy, so the two must not diverge.
     */
    @SuppressWarnings("unused")
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    @SuppressWarnings("all")
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    @SuppressWarnings("all")
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:35";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json, rebuilds _Messages and the nine field walkers from it, then makes the parsed
     * object the pointer. If anything throws, for example when json is not JSON, the text is
     * instead treated as a dynamic array via toJson(String), and the resulting JSON becomes the
     * pointer. callingClass is not read.
     */
    protected MgRateExceptionRecord setJSONString(String json, Class callingClass) {
        Object obj = null;
        try {
            JSONObject jsonobj = new JSONObject(json);
            Object instance_1 = null;
            Object instance_2 = null;
            {
                JSONArray jarray = jsonobj.optJSONArray("Message");
                // Clearing first means a repeated call replaces the previous Message entries
                // instead of appending to them.
                _Messages.clear();
                if (jarray != null) {
                    for (int i = 0; i<jarray.length(); ++i) {
                        JSONObject subObject = jarray.optJSONObject(i);
                        // A non-object element, such as a plain string, is converted through the
                        // helper's toJson from its string form; object elements go through
                        // setJSONString. Each new entry is reset after it is added.
                        if (subObject == null) {
                            MessageClass object = new MessageClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, jarray.optString(i));
                            _Messages.add(object);
                            object.reset();
                        } else {
                            MessageClass object = new MessageClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, subObject.toString(), null);
                            _Messages.add(object);
                            object.reset();
                        }
                    }
                }
            }
            // optString yields an empty string for a missing key, so every walker is created even
            // when the JSON lacks that field.
            _recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonobj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonobj.optString("inputter"));
            {
                // When "inputter" holds a JSON array, each element's string becomes a child walker
                // of the one built just above.
                JSONArray jarray = jsonobj.optJSONArray("inputter");
                if (jarray != null) {
                    for (int i = 0; i<jarray.length(); ++i) {
                        String stringItem = jarray.optString(i);
                        _inputter.add(new DynTreeWalker(stringItem));
                    }
                }
            }
            _dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
            {
                // Same expansion for the multi-valued "dateTime" key.
                JSONArray jarray = jsonobj.optJSONArray("dateTime");
                if (jarray != null) {
                    for (int i = 0; i<jarray.length(); ++i) {
                        String stringItem = jarray.optString(i);
                        _dateTime.add(new DynTreeWalker(stringItem));
                    }
                }
            }
            _authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonobj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
            // obj is assigned only after every field has been read, so the returned cast always
            // sees this object on the success path.
            obj = this;
            setPointer(jsonobj);
        } catch (Exception e) {
            // Fallback for text that is not JSON: it is walked as a dynamic array and rebuilt as
            // JSON.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        return (MgRateExceptionRecord)obj;
    }

    /**
     * Resets each field walker. The walkers must already exist, set by setJSONString or by init or
     * initInsertion with a non-null parent.
     */
    protected void reset() {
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
     * Goes through toString, so a JSONObject and its JSON text are handled the same way.
     */
    protected MgRateExceptionRecord setJSON(Object json, Class callingClass) {
        return setJSONString(json.toString(), callingClass);
    }

    /**
     * Serialises the live pointer, so edits made through the Message editors appear here.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Calls toJson for its side effect of replacing pointer, and returns pointer rather than
     * toJson's text. On failure a message is printed and the earlier pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Input starting with "{" and ending with "}" is first tried as JSON. If parsing fails,
     * execution falls through, and the same text is walked as a dynamic array. Other input is
     * always walked, e.g. two values joined by sFM become recordStatus-related slots through
     * initInsertion.
     */
    protected MgRateExceptionRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                MgRateExceptionRecord result = null;
                setPointer(new JSONObject(dynArray));
                result = this;
                return result;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Builds against the runtime for the given context and starts from an empty JSON object.
     */
    public MgRateExceptionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public MgRateExceptionRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to its dynamic-array string and loads it through setDynArray, which
     * sets pointer on every path.
     */
    public MgRateExceptionRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Flattens the current pointer into a new TStructure and attaches the superclass's local
     * reference fields to it.
     */
    public TStructure toStructure() {
        TStructure tStructure = null;
        tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Text in braces goes through setJSONString, and
     * any other text is walked as a dynamic array.
     */
    protected  void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Adds 9 on each side of MessageClass's count; for example, a MessageClass count of 2 gives 9
     * + 2 + 9 = 20.
     */
    protected static int getNbFields() {
        int nb = 9;
        nb += MessageClass.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the field walkers to fixed field numbers 1 to 9 of parent and sets up _Message in
     * insertion mode on the same parent. With isMulti true and level 3, __level becomes 2. A null
     * parent stores only the level settings and leaves the walkers as they were.
     */
    protected MgRateExceptionRecord init(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level -= 1;
        if (parent == null) {
            return this;
        }
        _Message = new MessageClass();
        T24TypesConvertibleHelper.initInsertion(_Message, parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Message, __isUnmodifiable());
        _recordStatus = parent.field(1);
        _currNo = parent.field(2);
        _inputter = parent.field(3);
        _dateTime = parent.field(4);
        _authoriser = parent.field(5);
        _coCode = parent.field(6);
        _deptCode = parent.field(7);
        _auditorCode = parent.field(8);
        _auditDateTime = parent.field(9);
        return this;
    }

    /**
     * Unlike init, each walker is taken with parent.nextField, so the order of these calls is the
     * field order; reordering them would bind names to the wrong positions. _Message is set up
     * first, so its fields are consumed from parent before recordStatus.
     */
    protected MgRateExceptionRecord initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level -= 1;
        if (parent == null) {
            return this;
        }
        _Message = new MessageClass();
        T24TypesConvertibleHelper.initInsertion(_Message, parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Message, __isUnmodifiable());
        // Each walker is switched to insertion mode straight after it is taken, so later moves and
        // JSON output treat it as an insertion cursor.
        _recordStatus = parent.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = parent.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level lower than the single-valued fields; with
        // level 0 and isMulti false they are fetched at -1 while the others use 0.
        _inputter = parent.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = parent.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = parent.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = parent.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = parent.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = parent.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = parent.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass gets the same unmodifiable flag that was applied to _Message.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds to the walker at level 0 and serialises. The returned string includes anything result
     * already held before the call.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    /**
     * Emits the keys in fixed field order. Each helper takes the running fieldFlag and returns its
     * new value, so the calls must keep this sequence.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder json = new StringBuilder();
        boolean fieldFlag = true;
        int currentLevel = 1;
        int staticLevel = 1;
        json.append("{");
        fieldFlag = ComplexTypeHelper.process_toJsonMultiComplexInsert(fieldFlag, json, _Message, "Message");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_recordStatus,"recordStatus");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_currNo,"currNo");
        fieldFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldFlag,json,_inputter,"inputter");
        fieldFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldFlag,json,_dateTime,"dateTime");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_authoriser,"authoriser");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_coCode,"coCode");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_deptCode,"deptCode");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_auditorCode,"auditorCode");
        fieldFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFlag,json,_auditDateTime,"auditDateTime");
        json.append("}");
        JSONObject originalJsonContent = null;
        // The generated text is parsed back and made the pointer, so the record and the appended
        // text describe the same content.
        originalJsonContent = new JSONObject(json.toString());
        setPointer(originalJsonContent);

        result.append(json);
    }

    /**
     * Advances the Message group and all nine field walkers together by __level, keeping them on
     * the same occurrence.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_Message, __level);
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
     * Same as nextInsertion but with an explicit step count instead of __level.
     */
    protected void moveNextInsertion(int steps) {
        T24TypesConvertibleHelper.moveNextInsertion(_Message, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, steps);
    }

    /**
     * Table name; _getLocRefKey returns the same value for local reference lookups.
     */
    protected String _getTableName() {
        return "MG.RATE.EXCEPTION";
    }

    protected String _getLocRefKey() {
        return "MG.RATE.EXCEPTION";
    }

    /**
     * Builds the whole list and then indexes it, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public MessageClass getMessage(int pos) {
        return getMessage().get(pos);
    }

    /**
     * Wraps each element of pointer's "Message" array in a new MessageClass whose pointer is that
     * element object itself. An element that is not a JSONObject throws ClassCastException. A
     * missing key gives an empty list, and the list cannot be modified.
     */
    public List<MessageClass> getMessage() {
        List<MessageClass> listField = new ArrayList<MessageClass>();
        JSONArray jsonArray = pointer.optJSONArray("Message");
        if (jsonArray != null) {
            Iterator<Object> iter = jsonArray.iterator();
            while (iter.hasNext()) {
                MessageClass fldContent = new MessageClass();
                fldContent.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fldContent, __isUnmodifiable());
                listField.add(fldContent);
            }
        }
        return Collections.unmodifiableList(listField);

    }

    /**
     * Checks modifiability, creates the "Message" array on first use, and appends the value's JSON
     * object.
     */
    public void addMessage(MessageClass value) {
        checkModifiable();
        JSONArray oldValue = pointer.optJSONArray("Message");
        if (oldValue == null) {
            oldValue = new JSONArray();
            pointer.put("Message", oldValue);
        }
        oldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The superclass's ensureArrayPosition supplies the index, and setMessage then writes the
     * value there.
     */
    public void insertMessage(MessageClass value, int pos) {
        setMessage(value, ensureArrayPosition(MessageClass.class, "Message", pos));
    }

    /**
     * JSONArray.put at an index replaces the element there; an index past the end pads the gap
     * with nulls before storing.
     */
    public void setMessage(MessageClass value, int pos) {
        checkModifiable();
        JSONArray oldValue = pointer.optJSONArray("Message");
        if (oldValue == null) {
            oldValue = new JSONArray();
            pointer.put("Message", oldValue);
        }
        oldValue.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when there is no "Message" array yet.
     */
    public void removeMessage(int pos) {
        checkModifiable();
        JSONArray oldValue = pointer.optJSONArray("Message");
        if (oldValue == null) {
            return;
        }
        oldValue.remove(pos);
    }

    /**
     * Installs a fresh empty array, so arrays fetched earlier from pointer are no longer part of
     * the record.
     */
    public void clearMessage() {
        checkModifiable();
        JSONArray oldValue = new JSONArray();
        pointer.put("Message", oldValue);
    }

    /**
     * optString returns an empty string for a missing key, so the catch branch runs only if
     * reading fails. With type safety on, it rethrows as T24CoreException. Otherwise it stores an
     * empty string under the key and returns it. The other single-valued getters follow the same
     * pattern.
     */
    public String getRecordStatus() {
        String value = null;
        try {
            value = new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("recordStatus",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    /**
     * Same pattern as getRecordStatus, for the "currNo" key.
     */
    public String getCurrNo() {
        String value = null;
        try {
            value = new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("currNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Each element is cast to String. A non-string element, such as a number, lands in the catch,
     * which reflectively calls setRuntimeException on an empty value. If that call fails,
     * T24CoreException is thrown with the original message. A missing key gives an empty,
     * unmodifiable list.
     */
    public List<String> getInputter() {
        List<String> listField = new ArrayList<String>();
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        if (jsonArray != null) {
            Iterator<Object> iter = jsonArray.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    listField.add(new String(((String)iter.next())));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                    try {
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value,new T24CoreException(e.getMessage()));
                        listField.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(listField);

    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, for the "dateTime" array.
     */
    public List<String> getDateTime() {
        List<String> listField = new ArrayList<String>();
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        if (jsonArray != null) {
            Iterator<Object> iter = jsonArray.iterator();
            int index = 0;
            while (iter.hasNext()) {
                try {
                    listField.add(new String(((String)iter.next())));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                    try {
                        Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value,new T24CoreException(e.getMessage()));
                        listField.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(listField);

    }

    /**
     * Same getter pattern for "authoriser"; the coCode, deptCode, auditorCode and auditDateTime
     * getters below differ only in key.
     */
    public String getAuthoriser() {
        String value = null;
        try {
            value = new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("authoriser",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    public String getCoCode() {
        String value = null;
        try {
            value = new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("coCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    public String getDeptCode() {
        String value = null;
        try {
            value = new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("deptCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    public String getAuditorCode() {
        String value = null;
        try {
            value = new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("auditorCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    public String getAuditDateTime() {
        String value = null;
        try {
            value = new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            value = new String();
            pointer.put("auditDateTime",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
     
        return value;
    }

    /**
     * Returns true as soon as the Message group or any field walker reports another insertion,
     * checked in field order.
     */
    @SuppressWarnings("unused")
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Message))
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
     * Returns true only when no Message entry has been parsed and every field walker is still
     * null, i.e. the record was never loaded from JSON or bound to a parent.
     */
    @SuppressWarnings("unused")
    protected boolean isNull() {
        if (_Messages.size()>0)
            return false;
        if (_recordStatus!=null)
            return false;
        if (_currNo!=null)
            return false;
        if (_inputter!=null)
            return false;
        if (_dateTime!=null)
            return false;
        if (_authoriser!=null)
            return false;
        if (_coCode!=null)
            return false;
        if (_deptCode!=null)
            return false;
        if (_auditorCode!=null)
            return false;
        if (_auditDateTime!=null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) { return toJson(FM, dynArray); }

    /**
     * Wraps the characters in a walker split on fm and binds to it at level 0, not multi. The JSON
     * text is returned, and pointer is also replaced as a side effect of toJson.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dynTree = null;
        dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dynTree, false);
        return result.toString();
    }

    protected String toDynArray() { return toDynArray(FM); }

    /**
     * A single replace pass can leave a new pair behind, so the loop repeats until the length
     * stops changing. For example, sSM sSM sFM becomes sSM sFM in the first pass and sFM in the
     * second.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fm, result);
        String parsedString = result.toString();
        int size = 0;
        do {
            size = parsedString.length();
            parsedString = parsedString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != parsedString.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        parsedString = MessageClass.unescapeDyn(parsedString);
        return parsedString;
    }

    /**
     * Joins the per-field parts with fm and does none of the separator collapsing or unescaping
     * that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, parts);
        boolean firstField = true;
        for (StringBuilder part:parts) {
            if (firstField) {
                firstField = false;
            } else {
                result.append(fm);
            }
            result.append(part.toString());
        }
        return result.toString();
    }

    /**
     * Entry point for a single, non-multi occurrence.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> parts) throws JSONException {
        parse(pointer, type, fm, parts, false);
    }

    /**
     * A null pointer is cast to JSONObject so the call reaches the list-filling JSONObject
     * overload, which adds one empty slot per field. A JSONArray lowers fm by one because its
     * occurrences are separated one level down. Any other type adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> parts, boolean isMulti) throws JSONException {
        if (pointer == null) {
            parse((JSONObject)pointer, type, fm, parts);
        } else {
            int fieldNo = 0;
            JSONObject[] fldArray = null;
            JSONObject fld = null;
            if (pointer instanceof JSONArray) {
                --fm;
                fldArray = new JSONObject[((JSONArray)pointer).length()];
                for(int i = 0; i < fldArray.length; i++) {
                    fldArray[i] = ((JSONArray)pointer).optJSONObject(i);
                }
            } else if (pointer instanceof JSONObject) {
                fldArray = new JSONObject[1];
                fldArray[0] = (JSONObject) pointer;
            }
            else {
                return;
            }

            boolean firstElement = true;
            List<StringBuilder> fieldResults = new ArrayList<StringBuilder>();
            for (JSONObject field:fldArray) {
                // Before each occurrence after the first, fm is appended to every Message slot
                // collected so far, so values of the same sub-field line up across occurrences.
                if (!firstElement) {
                    for (StringBuilder part:fieldResults) {
                        part.append(fm);
                    }
                }
                else {
                    firstElement = false;
                }

                Object fieldPtr = field.optJSONArray("Message");
                if (fieldPtr == null) {
                    fieldPtr = field.optJSONObject("Message");
                }
                // A missing Message becomes one empty object, so its slots are still emitted and
                // later field numbers keep their positions.
                if (fieldPtr == null) {
                    fieldPtr = new JSONArray("[{}]");
                }

                MessageClass.parse(fieldPtr,type, fm, fieldResults, true);
            }

            // Message slots are merged from position 0, then fieldNo skips past them. With a
            // MessageClass count of 2, recordStatus lands in slot 2 and auditDateTime in slot 10.
            ComplexTypeHelper.mergeFields(fieldResults, parts, fieldNo);
            fieldNo += MessageClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "currNo");
            // true marks inputter and dateTime as multi-valued for the helper.
            ComplexTypeHelper.process_parsePrimitive(fldArray, true, type, fm, parts, fieldNo++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(fldArray, true, type, fm, parts, fieldNo++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(fldArray, false, type, fm, parts, fieldNo++, "auditDateTime");

        }
    }

    /**
     * Separates occurrences with fm and flattens each one with fm minus one. For example, two
     * occurrences A and B give A, fm, B, with A and B using the lower separator inside. A null
     * array adds nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
        if (pointer == null) {
            return;
        }

        JSONObject occObject = null;
        boolean valueMarkFlag = true;
        int i = 0;
        int occLength = pointer.length();
        while (i < occLength) {
            if (!valueMarkFlag) {
                result.append(fm);
            }
            valueMarkFlag = false;
            occObject = pointer.optJSONObject(i++);
            parse(occObject, type, (char)(fm-1), result);
        }
    }

    /**
     * A null pointer appends nothing. Otherwise the Message array is flattened first: slot 0 is
     * tempSb itself, and every later slot is appended to it after fm.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
        JSONObject valueObject = null;
        Object singleValue = null;
        JSONArray multiValue = null;
        StringBuilder tempBuild = null;
        StringBuilder tempSb = new StringBuilder();
        StringBuilder tmpDynArray = new StringBuilder();
        String temp = null;
        if (pointer != null) {
        tempSb.setLength(0);
        multiValue = pointer.optJSONArray("Message");
        List<StringBuilder> fieldResults = new ArrayList<StringBuilder>();
        if (multiValue != null) {
            fieldResults.add(tempSb);
        }
        MessageClass.parse(multiValue, type, fm, fieldResults, true);
        for (int i = 1; i < fieldResults.size(); ++i) {
            tempSb.append(fm).append(fieldResults.get(i));
        }
        // The Message text is written only when non-empty, after any pending text in tmpDynArray
        // is flushed.
        if (tempSb.length()>0) {
            result.append(tmpDynArray);
            tmpDynArray.setLength(0);
            result.append(tempSb);
        }
        // The helpers share the tempSb and tmpDynArray buffers and write into result, so the order
        // of these calls is the field order in the output.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tmpDynArray, type, fm, false, result, "auditDateTime");
        }

    }

    /**
     * Adds one slot per field in the same order as the other parse methods. A null pointer gives
     * MessageClass's empty slots plus nine empty builders, so a missing record still takes the
     * full number of slots.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char fm, List<StringBuilder> fieldResults) throws JSONException {
        String temp = null;
        JSONArray multiFldArray = null;
        if (pointer==null) {
            List<StringBuilder> subResults = new ArrayList<StringBuilder>();
            MessageClass.parse(null, type, fm, subResults);
            for (StringBuilder s:subResults) {
                fieldResults.add(s);
            }

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

            fieldResults.add(new StringBuilder(""));

        }
        else {
        multiFldArray = pointer.optJSONArray("Message");
        List<StringBuilder> subResults = new ArrayList<StringBuilder>();
        MessageClass.parse(multiFldArray, type, fm, subResults);
        for (StringBuilder s:subResults) {
            fieldResults.add(s);
        }
        // Single-valued fields use optString, so a missing key becomes an empty slot; inputter and
        // dateTime are flattened from their arrays by parseArray.
        temp = pointer.optString("recordStatus");
        fieldResults.add(new StringBuilder(temp));
        temp = pointer.optString("currNo");
        fieldResults.add(new StringBuilder(temp));
        fieldResults.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), type, fm));
        fieldResults.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), type, fm));
        temp = pointer.optString("authoriser");
        fieldResults.add(new StringBuilder(temp));
        temp = pointer.optString("coCode");
        fieldResults.add(new StringBuilder(temp));
        temp = pointer.optString("deptCode");
        fieldResults.add(new StringBuilder(temp));
        temp = pointer.optString("auditorCode");
        fieldResults.add(new StringBuilder(temp));
        temp = pointer.optString("auditDateTime");
        fieldResults.add(new StringBuilder(temp));
        }
    }

    /**
     * Field paths in slot order. A Message sub-field is written as "Message", a tab, then the
     * sub-field name, and the order matches the parse methods above.
     */
    protected static String[] _getMetadata() {
        return new String[] { "Message\tmessage"
                ,"Message\tinterestKey"
                ,"recordStatus"
                ,"currNo"
                ,"inputter"
                ,"dateTime"
                ,"authoriser"
                ,"coCode"
                ,"deptCode"
                ,"auditorCode"
                ,"auditDateTime"
        };
    }

}
