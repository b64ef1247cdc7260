/*
 * Converts one REPGEN.SORT record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. The public getters and setters work on pointer directly,
 * creating missing arrays and turning raw values into TField objects when they are first read.
 * setJSONString, init and initInsertion instead fill one DynTreeWalker cursor per field, and
 * toJson(StringBuilder) turns those cursors back into JSON and replaces pointer with it.
 * toDynArray walks pointer through the static parse overloads, removes delimiters that carry no
 * value and undoes JSON escapes. The nested Constants and LocalRef groups are delegated to
 * ConstantsClass and LocalRefHelper, between four leading primitive fields and nine trailing ones.
 */
package com.fendenor.t24.api.records.repgensort;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public accessor reads or writes pointer; the walker fields below are only used while
 * converting from a dynamic array or during insertion.
 */
public class RepgenSortRecord extends com.fendenor.api.T24Record {
    /**
     * One cursor per primitive field. They are set by setJSONString, init or initInsertion and
     * read by toJson(StringBuilder), reset, nextInsertion and hasNextInsertion; until one of those
     * setters has run they are null.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _reportName;
    private DynTreeWalker _dateTimeCompiler;
    private DynTreeWalker _dateTimeSort;
    /**
     * _Constants is the single group cursor used during insertion. _Constantss is filled by
     * setJSONString with one entry per element of the JSON "Constants" array and is what isNull
     * checks.
     */
    private ConstantsClass  _Constants;
	private java.util.List<ConstantsClass>  _Constantss = new java.util.ArrayList();
    /**
     * Same split as for Constants: _LocalRef is used during insertion, and _LocalRefs is filled by
     * setJSONString and checked by isNull.
     */
    private LocalRefClass  _LocalRef;
	private java.util.List<LocalRefClass>  _LocalRefs = new java.util.ArrayList();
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
     * Nesting depth passed to init or initInsertion, lowered by one when isMulti is set; it sets
     * the cursor limits in initInsertion and the depth used by nextInsertion.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is a private-use character; VM and SM are the next two lower characters. Each nesting
     * level therefore uses a delimiter one code point lower, the same step that parse takes with
     * fm-- and fm - 1.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ((char) (FM - 1));
    private static final String sSM = Character.toString ((char) (FM - 2));
    /**
     * Pairs in which a lower delimiter sits directly before a higher one. toDynArray replaces each
     * pair with its higher delimiter, because the lower one closes an empty trailing value.
     */
    private static final String VMFM = (sVM + sFM);
    private static final String SMFM = (sSM + sFM);
    private static final String SMVM = (sSM + sVM);
    /**
     * Live JSON view of the record. It starts as an empty object in the constructors, and every
     * setter and getter reads or changes it in place.
     */
    private JSONObject  pointer = null;

    /**
     * Passed to every parse call in toDynArray and pushed into the nested groups by setFieldType;
     * it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)    {
         // The new type goes to the single Constants cursor and to each non-null entry of the
         // Constants list, so that every nested parse uses the same field type.
         _field_type = fieldType;         if (_Constants != null)         {
             _Constants.setFieldType(_field_type);
         }         if (_Constantss != null)         {
             for (ConstantsClass _f_c : _Constantss)   {
                 if (_f_c != null)                 {
                     _f_c.setFieldType(_field_type);
                 }
             }
         }
         LocalRefHelper.setFieldType(_LocalRef, _field_type);
     }

    /**
     * Keeps the object here for the accessors and also hands it to T24Record, so both classes
     * refer to the same JSONObject.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:03";
	}

    /**
     * Returns the live object, not a copy, so changes made by the caller show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds cursors for all fields, then makes the parsed object the
     * new pointer. Any exception along the way sends the text down the dynamic-array path instead.
     * The clazz argument is not read here.
     */
    protected RepgenSortRecord setJSONString(String json, java.lang.Class clazz) {
        Object flushBuffer = null;
        try {
            // Throws for anything that is not a JSON object, for example a plain dynamic array;
            // control then goes to the catch block.
            JSONObject jsonObject = new JSONObject(json);
            Object _buffer = null;
            Object _unknown = null;
        String _objinsertion = null;
            
            // optString gives the JSON text of an array value, or an empty string when the key is
            // missing. The loop below then adds one child cursor per array element, so a
            // multi-valued description is kept both as a whole and per value.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            JSONArray jjarray__array = jsonObject.optJSONArray("description");
            if (jjarray__array != null)
            {
                for (int i = 0; i < jjarray__array.length(); i++)
                {
                    _objinsertion = jjarray__array.optString(i);
                    _description.add(new DynTreeWalker(_objinsertion));
                }
            }
            
            _reportName = new DynTreeWalker(jsonObject.optString("reportName"));
            
            _dateTimeCompiler = new DynTreeWalker(jsonObject.optString("dateTimeCompiler"));
            
            _dateTimeSort = new DynTreeWalker(jsonObject.optString("dateTimeSort"));
             
        // optJSONArray returns null when the key is missing or holds a non-array value, and in
        // that case the list just stays empty.
        JSONArray __jConstants = jsonObject.optJSONArray("Constants");
            // Cleared first so that a second call does not add to the entries from an earlier one.
            _Constantss.clear();
	    if (__jConstants != null)
            {
                for (int i = 0; i < __jConstants.length(); i++)
                    {
                    JSONObject subObject = __jConstants.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string. That string is then read as dynamic-array text through toJson
                    // instead of as JSON.
                    if (subObject == null)
                    {
                        ConstantsClass _v___e = new ConstantsClass();
                        // Each nested entry takes this record's unmodifiable flag before it is
                        // filled, so a read-only record yields read-only groups.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_v___e, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_v___e, __jConstants.optString(i));
                        _Constantss.add(_v___e);
                        // Reset right after filling, so the entry's cursors start again from the
                        // beginning for later reads.
                        _v___e.reset();
                    }
                    else
                    {
                        ConstantsClass ___e = new ConstantsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(___e, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(___e, subObject.toString(), (java.lang.Class)null);
                        _Constantss.add(___e);
                        ___e.reset();
                    }
                }
            }
			// Same handling as Constants, using the LocalRefHelper entry points in place of direct
			// calls on the class.
			JSONArray __jLocalRef = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
	    if (__jLocalRef != null)
            {
                for (int i = 0; i < __jLocalRef.length(); i++)
                    {
                    JSONObject subObject = __jLocalRef.optJSONObject(i);
                    if (subObject == null)
                    {
                        LocalRefClass _v___e = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_v___e, this.__isUnmodifiable());
                        LocalRefHelper.toJson(_v___e, __jLocalRef.optString(i));
                        _LocalRefs.add(_v___e);
                        LocalRefHelper.reset(_v___e);
                    }
                    else
                    {
                        LocalRefClass _v_e = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_v_e, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_v_e, subObject.toString(), (java.lang.Class)null);
                        _LocalRefs.add(_v_e);
                        LocalRefHelper.reset(_v_e);
                    }
                }
            }
            
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            
            // inputter and dateTime are multi-valued like description, so they also get one child
            // cursor per array element.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray jjarray__inputter = jsonObject.optJSONArray("inputter");
            if (jjarray__inputter != null)
            {
                for (int i = 0; i < jjarray__inputter.length(); i++)
                {
                    _objinsertion = jjarray__inputter.optString(i);
                    _inputter.add(new DynTreeWalker(_objinsertion));
                }
            }
            
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray jjarray__dateTime = jsonObject.optJSONArray("dateTime");
            if (jjarray__dateTime != null)
            {
                for (int i = 0; i < jjarray__dateTime.length(); i++)
                {
                    _objinsertion = jjarray__dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(_objinsertion));
                }
            }
            
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Installed only after every field has been read without an exception; a failure part
            // way through leaves the walkers partly rebuilt but lets the catch block set pointer.
            setPointer(jsonObject);
            return this;
        } catch (Exception ex) {
            // toJson(json) reads the text as a dynamic array and already sets pointer through
            // toJson(StringBuilder). This line then replaces it with a fresh parse of the returned
            // JSON string.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Needs all thirteen primitive cursors to be set by setJSONString, init or initInsertion
     * first; otherwise the first null cursor throws a NullPointerException. The group cursors are
     * not reset here.
     */
    protected void reset() {
        _description.reset();
        _reportName.reset();
        _dateTimeCompiler.reset();
        _dateTimeSort.reset();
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
     * Accepts any object whose toString is JSON text; a null argument throws a
     * NullPointerException before parsing starts.
     */
    protected RepgenSortRecord setJSON(Object json, java.lang.Class clazz) {
            return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current pointer, so it includes any edits made through the setters since
     * loading.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The argument is dynamic-array text, not JSON. The return value of toJson is ignored, because
     * toJson(StringBuilder) has already replaced pointer; on failure a message is printed and the
     * previous pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception _ex) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first, and a braced string that fails to parse falls
     * through quietly to the dynamic-array path. For example, "{a}" is not valid JSON, so it is
     * read as a one-field dynamic array.
     */
    protected RepgenSortRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try { setPointer(new JSONObject(dynArray)); return this; } catch (Exception ex) {}
        }
        toJson(dynArray);
        return this;
    }

/**
 * The context is turned into a TAFJ runtime for T24Record; the record itself starts as an empty
 * JSON object.
 */
public RepgenSortRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
}

/**
 * Default constructor
 */
public RepgenSortRecord() {
    setPointer(new JSONObject("{}"));
    }

/**
 * The structure is flattened to a dynamic array by the helper and then loaded through setDynArray,
 * so JSON-looking content is still read as JSON.
 */
public RepgenSortRecord(TStructure r) {
    super(r);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(r));
}

/**
 * Writes the dynamic-array form plus the local-reference fields kept by T24Record. Edits that
 * exist only in pointer reach the structure through toDynArray.
 */
public TStructure toStructure() {
    TStructure _tstruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(_tstruct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(_tstruct, super.getLocRefFields());
    return _tstruct;
}

/**
 * There are three cases: null or empty text gives an empty object, braced text is read as JSON,
 * and anything else is read as a dynamic array.
 */
protected void _initialise(String ss) {
    if (ss == null || ss.length() == 0) {
        setPointer(new JSONObject());
        return;
    }
    if (ss.startsWith("{") && ss.endsWith("}")) {
        // setJSONString catches its own exceptions, so this outer catch only matters if something
        // is thrown from inside that method's own fallback.
        try { setJSONString(ss, (java.lang.Class)null); } catch (Exception ex) { setPointer(new JSONObject(toJson(ss))); }
        return;
    }
    setPointer(new JSONObject(toJson(ss)));
    }

/**
 * Adds the counts reported by ConstantsClass and LocalRefHelper to fixed counts for the primitive
 * fields; parse moves pos past each group by the same nested counts.
 */
protected static int getNbFields() {
    int ret = 0;
    ret += 13;    ret += ConstantsClass.getNbFields();
    ret += LocalRefHelper.getNbFields();
    ret += 9;
    return ret;
}

public String toString() {
    return super.toString();
}

/**
 * Binds each primitive field to a fixed field index of the walker. For example, init(w, true, 2)
 * stores 1 in __level. A null walker returns at once with only isMulti and __level set.
 */
protected RepgenSortRecord init(DynTreeWalker w, boolean insMulti, int level) {
    isMulti = insMulti;
    __level = level;
    if (isMulti) {
        __level -= 1;;
    }
    if (w == null) {
        return this;
    }
    // Indexes 0 to 3 and 6 to 14 match the positions of the names in _getMetadata.
    _description = w.field(0);
    _reportName = w.field(1);
    _dateTimeCompiler = w.field(2);
    _dateTimeSort = w.field(3);    _Constants = new ConstantsClass();
    // The groups read their own part of the walker through initInsertion instead of a fixed
    // w.field index, and the primitive fields after them resume at index 6.
    T24TypesConvertibleHelper.initInsertion(_Constants, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Constants, this.__isUnmodifiable());    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _recordStatus = w.field(6);
    _currNo = w.field(7);
    _inputter = w.field(8);
    _dateTime = w.field(9);
    _authoriser = w.field(10);
    _coCode = w.field(11);
    _deptCode = w.field(12);
    _auditorCode = w.field(13);
    _auditDateTime = w.field(14);
    return this;
}

/**
 * Reads the fields one after another with nextField, so the order of calls here must stay in step
 * with toJson(StringBuilder), parse and _getMetadata. Each cursor is put into insertion mode as
 * soon as it is taken.
 */
protected RepgenSortRecord initInsertion(DynTreeWalker w, boolean insMulti, int level) {
    isMulti = insMulti;
    __level = level;
    if (isMulti) {
        __level -= 1;;
    }
    if (w == null) {
        return this;
    }
        // Multi-valued fields (description, inputter, dateTime) get a limit one below __level and
        // single fields get __level itself. For example, at level 0 without multi, description is
        // read with -1 and reportName with 0.
        int _max = (__level - 1);
    _description = w.nextField(_max);
    _description.setInsertionMode(true);    _max = __level ;
    _reportName = w.nextField(_max);
    _reportName.setInsertionMode(true);
    _max = __level ;
    _dateTimeCompiler = w.nextField(_max);
    _dateTimeCompiler.setInsertionMode(true);
    _max = __level ;
    _dateTimeSort = w.nextField(_max);
    _dateTimeSort.setInsertionMode(true);    _Constants = new ConstantsClass();
    T24TypesConvertibleHelper.initInsertion(_Constants, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Constants, this.__isUnmodifiable());    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _max = __level ;
    _recordStatus = w.nextField(_max);
    _recordStatus.setInsertionMode(true);
    _max = __level ;
    _currNo = w.nextField(_max);
    _currNo.setInsertionMode(true);
    _max = __level - 1;
    _inputter = w.nextField(_max);
    _inputter.setInsertionMode(true);
    _max = __level - 1;
    _dateTime = w.nextField(_max);
    _dateTime.setInsertionMode(true);
    _max = __level ;
    _authoriser = w.nextField(_max);
    _authoriser.setInsertionMode(true);
    _max = __level ;
    _coCode = w.nextField(_max);
    _coCode.setInsertionMode(true);
    _max = __level ;
    _deptCode = w.nextField(_max);
    _deptCode.setInsertionMode(true);
    _max = __level ;
    _auditorCode = w.nextField(_max);
    _auditorCode.setInsertionMode(true);
    _max = __level ;
    _auditDateTime = w.nextField(_max);
    // The record's own flag is set only after all cursors and groups have taken it.
    _auditDateTime.setInsertionMode(true);    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
}

/**
 * Runs insertion from level 0 on the given walker, then builds JSON from the cursors; that step
 * also replaces pointer.
 */
protected String toJson(StringBuilder json, DynTreeWalker w, boolean insMulti) {
    initInsertion(w, insMulti, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(json);
    return json.toString();
}

/**
 * Writes a JSON object with one key per field, in metadata order. Each helper call returns the
 * updated isfirst so that it knows whether a comma must come before the next key.
 */
protected void toJson(StringBuilder out) {
    StringBuilder json = new StringBuilder();
        boolean isfirst = true;
        int i_sm = 1;
        int i_vm = 1;
    json.append("{");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, json, _description, "description");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _reportName, "reportName");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _dateTimeCompiler, "dateTimeCompiler");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _dateTimeSort, "dateTimeSort");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, json, _Constants, "Constants");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, json, _LocalRef, "LocalRef");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _recordStatus, "recordStatus");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _currNo, "currNo");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, json, _inputter, "inputter");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, json, _dateTime, "dateTime");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _authoriser, "authoriser");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _coCode, "coCode");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _deptCode, "deptCode");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _auditorCode, "auditorCode");
        isfirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json, _auditDateTime, "auditDateTime");
    json.append("}");
    // Parses the text just built and makes it the new pointer before the same text is appended to
    // the caller's buffer.
    this.setPointer(new JSONObject(json.toString()));
    out.append(json);
}

/**
 * Advances every cursor and both groups to the next insertion at this record's own __level.
 */
protected void nextInsertion() {
    int _m_l = __level;
    T24TypesConvertibleHelper.moveNextInsertion(_description, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_reportName, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCompiler, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSort, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_Constants, _m_l);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _m_l);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _m_l);
}

/**
 * Same as nextInsertion but with a depth chosen by the caller; only the LocalRef group still moves
 * at __level.
 */
protected void moveNextInsertion(int ml) {
    T24TypesConvertibleHelper.moveNextInsertion(_description, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_reportName, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCompiler, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSort, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_Constants, ml);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, ml);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, ml);
}

	/**
	 * Table name used by T24Record; _getLocRefKey returns the same name as the key for
	 * local-reference lookups.
	 */
	protected String _getTableName() { return "REPGEN.SORT"; };

	protected String _getLocRefKey() { return "REPGEN.SORT"; };



    /**
     * Builds the whole list on every call and then picks one entry; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDescription(int pos) {
        return ((List<com.fendenor.api.TField>)getDescription()).get(pos);
    }

    /**
     * Converts each array element to a TField and writes the TField back into the same slot with
     * put(pos, v), so later calls find TField objects and skip the conversion. For example,
     * ["A","B"] becomes [TField("A"), TField("B")] inside pointer.
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
        org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("description");
        java.util.List<com.fendenor.api.TField> ret = new java.util.ArrayList<com.fendenor.api.TField>();
        if (jarray != null) {
            java.util.Iterator<Object> itr = jarray.iterator();
            int pos = 0;
            while (itr.hasNext()) {
                try {
                    Object v = itr.next();
                    if (!(v instanceof com.fendenor.api.TField)) {
                        v = new com.fendenor.api.TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        jarray.put(pos, v);
                    }
                    ret.add((com.fendenor.api.TField)v);
                } catch (RuntimeException rte) {
                    com.fendenor.api.TField v = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(rte.getMessage()));
                    ret.add(v);
                    } 
                    catch (Exception e) {
                        throw new T24CoreException(rte.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list is read-only; changes must go through the add, set, insert and remove methods,
        // which work on the JSON array.
        return Collections.unmodifiableList(ret);
    }

        /**
         * checkModifiable runs before anything else, so a read-only record fails before an empty
         * array can be added to pointer.
         */
        public void addDescription(com.fendenor.api.TField newValue) {
            this.checkModifiable();
            org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("description");
            if (jarray == null) {
                jarray = new JSONArray();
                pointer.put("description", jarray);
            }
            jarray.put(newValue);

        }

        /**
         * The target index comes from ensureArrayPosition in T24Record; setDescription then writes
         * at that index.
         */
        public void insertDescription(com.fendenor.api.TField newValue, int position){
                setDescription(newValue, ensureArrayPosition(com.fendenor.api.TField.class, "description", position));
        }

            public void addDescription(CharSequence newValue) {
                this.checkModifiable();
              org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("description");
                if (jarray == null) {
                    jarray = new JSONArray();
                    pointer.put("description", jarray);
                }
                    jarray.put(newValue);

            }

            public void insertDescription(CharSequence newValue, int position){
                setDescription(newValue, ensureArrayPosition(CharSequence.class, "description", position));
            }


            /**
             * org.json's put(index, value) pads any gap with JSONObject.NULL. For example,
             * position 3 on a one-element array leaves NULL at 1 and 2. A negative position throws
             * JSONException.
             */
            public void setDescription(com.fendenor.api.TField newValue, int position) {
                this.checkModifiable();
                org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("description");
                if (jarray == null) {
                    jarray = new JSONArray();
                    pointer.put("description", jarray);
                }
                jarray.put(position, newValue);

            }
            

            public void setDescription(CharSequence newValue, int position) {
                this.checkModifiable();
                org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("description");
                if (jarray == null) {
                    jarray = new JSONArray();
                    pointer.put("description", jarray);
                }
                jarray.put(position, newValue);

            }
            
        /**
         * A missing array makes this a no-op, and org.json returns null without throwing when the
         * position is out of range.
         */
        public void removeDescription(int position) {
            this.checkModifiable();
            org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("description");
            if (jarray == null) {
                return;
            }
            jarray.remove(position);

        }

        /**
         * Replaces the array with an empty one instead of removing the key, so the key stays in
         * the JSON output.
         */
        public void clearDescription() {
            this.checkModifiable();
            pointer.put("description", new JSONArray());
        }

        /**
         * The value is stored exactly as given; getReportName turns it into a TField the first
         * time it is read.
         */
        public void setReportName(com.fendenor.api.TField newValue ) {
            this.checkModifiable();
            pointer.put("reportName", newValue);
        }

        public void setReportName(CharSequence newValue ) {
            this.checkModifiable();
            pointer.put("reportName", newValue);
        }

        /**
         * A missing key stores and returns an empty TField, so reading adds the key to pointer. A
         * value of another type is replaced by a TField built from its text. Either way the stored
         * object takes this record's unmodifiable flag.
         */
        public com.fendenor.api.TField getReportName() {
        Object ret = null;
            try {
                ret = pointer.opt("reportName");
                if (ret == null) {
                    ret = new com.fendenor.api.TField("");
                    pointer.put("reportName", ret);
                } else if (!(ret instanceof com.fendenor.api.TField)) {
                    ret = new com.fendenor.api.TField(ret.toString());
                    pointer.put("reportName", ret);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    return (com.fendenor.api.TField)ret;
            } catch (RuntimeException rte) {
                // When the type-safety setting is on, a conversion failure is raised as
                // T24CoreException; otherwise an empty TField replaces the bad value.
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(rte.getMessage());
                }
                ret = new com.fendenor.api.TField();
                pointer.put("reportName", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return (com.fendenor.api.TField)ret;
            }
            
        }

        /**
         * Same storage rules as setReportName.
         */
        public void setDateTimeCompiler(com.fendenor.api.TField newValue ) {
            this.checkModifiable();
            pointer.put("dateTimeCompiler", newValue);
        }

        public void setDateTimeCompiler(CharSequence newValue ) {
            this.checkModifiable();
            pointer.put("dateTimeCompiler", newValue);
        }

        /**
         * Same lazy conversion and failure handling as getReportName, for the dateTimeCompiler
         * key.
         */
        public com.fendenor.api.TField getDateTimeCompiler() {
        Object ret = null;
            try {
                ret = pointer.opt("dateTimeCompiler");
                if (ret == null) {
                    ret = new com.fendenor.api.TField("");
                    pointer.put("dateTimeCompiler", ret);
                } else if (!(ret instanceof com.fendenor.api.TField)) {
                    ret = new com.fendenor.api.TField(ret.toString());
                    pointer.put("dateTimeCompiler", ret);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    return (com.fendenor.api.TField)ret;
            } catch (RuntimeException rte) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(rte.getMessage());
                }
                ret = new com.fendenor.api.TField();
                pointer.put("dateTimeCompiler", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return (com.fendenor.api.TField)ret;
            }
            
        }

        /**
         * Same storage rules as setReportName.
         */
        public void setDateTimeSort(com.fendenor.api.TField newValue ) {
            this.checkModifiable();
            pointer.put("dateTimeSort", newValue);
        }

        public void setDateTimeSort(CharSequence newValue ) {
            this.checkModifiable();
            pointer.put("dateTimeSort", newValue);
        }

        /**
         * Same lazy conversion and failure handling as getReportName, for the dateTimeSort key.
         */
        public com.fendenor.api.TField getDateTimeSort() {
        Object ret = null;
            try {
                ret = pointer.opt("dateTimeSort");
                if (ret == null) {
                    ret = new com.fendenor.api.TField("");
                    pointer.put("dateTimeSort", ret);
                } else if (!(ret instanceof com.fendenor.api.TField)) {
                    ret = new com.fendenor.api.TField(ret.toString());
                    pointer.put("dateTimeSort", ret);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    return (com.fendenor.api.TField)ret;
            } catch (RuntimeException rte) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(rte.getMessage());
                }
                ret = new com.fendenor.api.TField();
                pointer.put("dateTimeSort", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return (com.fendenor.api.TField)ret;
            }
            
        }

		
    
		/**
		 * Builds the full list on each call, like getDescription(pos), so keep the list in a
		 * variable when reading several entries.
		 */
		public ConstantsClass getConstants(int pos) {
			return ((List<ConstantsClass>)getConstants()).get(pos);
		}

		/**
		 * Each element is cast to JSONObject and wrapped in a new ConstantsClass on every call. An
		 * element that is not an object throws ClassCastException, because this loop has no catch.
		 */
		public java.util.List<ConstantsClass>  getConstants() {
			org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("Constants");
			java.util.List<ConstantsClass>  ret = new java.util.ArrayList<ConstantsClass> ();
			if (jarray != null) {
				java.util.Iterator<Object> itr = jarray.iterator();
				
				while (itr.hasNext()) {
					
						Object obj = itr.next();
						ConstantsClass lref = new ConstantsClass();
						lref.setPointer(((org.json.JSONObject)obj));
						T24TypesConvertibleHelper.setIsUnmodifiable(lref, this.__isUnmodifiable());
						ret.add(lref);
					
				}
			}
			return Collections.unmodifiableList(ret);
		}

			
		/**
		 * The group is converted to its JSON object by the helper before it is stored, so the
		 * array holds JSON and not ConstantsClass instances.
		 */
		public void addConstants(ConstantsClass newValue) {
			this.checkModifiable();
			org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("Constants");
			if (jarray == null) {
				jarray = new JSONArray();
				pointer.put("Constants", jarray);
			}
				jarray.put(T24TypesConvertibleHelper.asJSONObject(newValue));

		}
		
		/**
		 * The target index comes from ensureArrayPosition in T24Record; setConstants then writes
		 * at that index.
		 */
		public void insertConstants(ConstantsClass newValue, int position) {
			
			setConstants(newValue,  ensureArrayPosition(ConstantsClass.class, "Constants", position ));
		}

		/**
		 * org.json pads any gap before position with JSONObject.NULL, and getConstants cannot cast
		 * such an entry to JSONObject.
		 */
		public void setConstants(ConstantsClass newValue, int position) {
			this.checkModifiable();
			org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("Constants");
			if (jarray == null) {
				jarray = new JSONArray();
				pointer.put("Constants", jarray);
			}
			jarray.put(position, T24TypesConvertibleHelper.asJSONObject(newValue));
		}
		
		/**
		 * A missing array is a no-op, and a position out of range returns without throwing.
		 */
		public void removeConstants(int position) {
			this.checkModifiable();
			org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("Constants");
			if (jarray == null) {
				return;
			}
				jarray.remove(position);
		}
		
		/**
		 * Replaces the array with an empty one, so the key stays present.
		 */
		public void clearConstants() {
			this.checkModifiable();
			pointer.put("Constants", new JSONArray());
		}
	

    /**
     * optString returns an empty string for a missing key, so the normal path does not throw; the
     * catch branch stores a new empty String under the key.
     */
    public String getRecordStatus() {
    Object ret = null;
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Same read and failure handling as getRecordStatus, for the currNo key.
     */
    public String getCurrNo() {
    Object ret = null;
        try {
            return new String(pointer.optString("currNo"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Builds the whole list before indexing, as getDescription(pos) does.
     */
    public String getInputter(int pos) {
        return ((List<String>)getInputter()).get(pos);
    }

    /**
     * Each element is cast to String, so a non-string element such as a number is sent to the
     * catch branch instead of being converted.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("inputter");
        java.util.List<String> ret = new java.util.ArrayList<String>();
        if (jarray != null) {
            java.util.Iterator<Object> itr = jarray.iterator();
            int pos = 0;
            while (itr.hasNext()) {
                try {
                    ret.add(new String((String)itr.next()));
                } catch (RuntimeException rte) {
                    String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(rte.getMessage()));
                    ret.add(v);
                    } 
                    catch (Exception e) {
                        throw new T24CoreException(rte.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Builds the whole list before indexing, as getInputter(pos) does.
     */
    public String getDateTime(int pos) {
        return ((List<String>)getDateTime()).get(pos);
    }

    /**
     * Same element handling as getInputter, for the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray jarray = (org.json.JSONArray)pointer.optJSONArray("dateTime");
        java.util.List<String> ret = new java.util.ArrayList<String>();
        if (jarray != null) {
            java.util.Iterator<Object> itr = jarray.iterator();
            int pos = 0;
            while (itr.hasNext()) {
                try {
                    ret.add(new String((String)itr.next()));
                } catch (RuntimeException rte) {
                    String v = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(v, new T24CoreException(rte.getMessage()));
                    ret.add(v);
                    } 
                    catch (Exception e) {
                        throw new T24CoreException(rte.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Same read and failure handling as getRecordStatus, for the authoriser key.
     */
    public String getAuthoriser() {
    Object ret = null;
        try {
            return new String(pointer.optString("authoriser"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Same read and failure handling as getRecordStatus, for the coCode key.
     */
    public String getCoCode() {
    Object ret = null;
        try {
            return new String(pointer.optString("coCode"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Same read and failure handling as getRecordStatus, for the deptCode key.
     */
    public String getDeptCode() {
    Object ret = null;
        try {
            return new String(pointer.optString("deptCode"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Same read and failure handling as getRecordStatus, for the auditorCode key.
     */
    public String getAuditorCode() {
    Object ret = null;
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Same read and failure handling as getRecordStatus, for the auditDateTime key.
     */
    public String getAuditDateTime() {
    Object ret = null;
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (RuntimeException rte) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(rte.getMessage());
            }
            ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (String)ret;
        }
        
    }

    /**
     * Returns true as soon as any cursor or group has another insertion, checking them in field
     * order; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportName)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeCompiler)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeSort)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_Constants)) {
        return true;}
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
        return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
        return true;}
        return false;
    }

    /**
     * Counts as null only when every primitive cursor is null and both group lists are empty; the
     * single group cursors are not checked.
     */
    protected boolean isNull() {
        if (_description != null) {
        return false;}
        if (_reportName != null) {
        return false;}
        if (_dateTimeCompiler != null) {
        return false;}
        if (_dateTimeSort != null) {
        return false;}
        if (this._Constantss.size() > 0) {
        return false;}
        if (this._LocalRefs.size() > 0) {
        return false;}
        if (_recordStatus != null) {
        return false;}
        if (_currNo != null) {
        return false;}
        if (_inputter != null) {
        return false;}
        if (_dateTime != null) {
        return false;}
        if (_authoriser != null) {
        return false;}
        if (_coCode != null) {
        return false;}
        if (_deptCode != null) {
        return false;}
        if (_auditorCode != null) {
        return false;}
        if (_auditDateTime != null) {
        return false;}
        return true;
    }

    /**
     * Uses the top-level FM delimiter; the overload below accepts another delimiter for nested
     * text.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters with fm as its top delimiter. Running the conversion
     * also replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());

        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Picks the StringBuilder overload of parse because pointer is a JSONObject, then tidies the
     * result.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        JSONObject json = pointer;
        parse(json, _field_type, fm, dynArray);

        String result = dynArray.toString();
        int last;
        do {
            last = result.length();
            // One pass can expose a new pair, so the loop runs until the length stops changing.
            // For example, x VM VM FM becomes x VM FM on the first pass and x FM on the second.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (last != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }

    /**
     * Builds one entry per field through the list form of parse and joins them with fm, with none
     * of the delimiter collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder dynArray = new StringBuilder();
        JSONObject json = pointer;
        java.util.List<StringBuilder> arr = new java.util.ArrayList<StringBuilder>();
        parse(json, _field_type, fm, arr);

        boolean first = true;
        for (StringBuilder el : arr) {
            if (! first) dynArray.append(fm);
            dynArray.append(el.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Starts the list form without the addFirst option.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> values) throws JSONException { parse(json, _field_type, fm, values, false); }

    /**
     * Accepts one record object or an array of records and appends per-field values to values at
     * fixed positions. addFirst is not read in this body.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> values, boolean addFirst) throws JSONException {

        if (json == null) {
            // The cast makes Java pick the JSONObject overload, which appends one empty entry for
            // each field when it gets null.
            RepgenSortRecord.parse((org.json.JSONObject)json, _field_type, fm, values);
            return;
        }	
        boolean isFirst = true;
        org.json.JSONObject obj = null;
        int pos = 0;
        org.json.JSONArray jarray = null;
        
	    org.json.JSONObject _oObjsarray[] = null;
        if (json instanceof org.json.JSONArray) {
            // An array of records is written one delimiter level lower, so its records sit inside
            // the fields of the enclosing level.
            fm--;
            int _iLen = ((org.json.JSONArray)json).length();
            _oObjsarray = new org.json.JSONObject[_iLen];
            for (int i = 0; i < _iLen; i++)    {
                // optJSONObject leaves null in a slot whose element is not an object, and the
                // group loops below then call optJSONArray on that null.
                _oObjsarray[i] = ((org.json.JSONArray)json).optJSONObject(i);
            }
        }
	    else if (json instanceof org.json.JSONObject) {
            _oObjsarray = new org.json.JSONObject[1];
            _oObjsarray[0] = (org.json.JSONObject)json;
        }
        else {
            return;
        }
	
        // The flag passed with each field marks it as multi-valued: true for description, inputter
        // and dateTime, false for the rest.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, true, _field_type, fm, values, pos, "description");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "reportName");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "dateTimeCompiler");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "dateTimeSort");
        pos++;
        // The Constants values of all records are gathered first, with fm between records, and
        // then merged into values starting at pos.
        java.util.List<StringBuilder> localList = new java.util.ArrayList<StringBuilder>();
        Object _oElement = null;
        for (org.json.JSONObject _oObjsarrayelement :_oObjsarray)    {
            boolean isDouble1 = true;
            // From the second record on, each collected entry gets a delimiter first, so the
            // values of every record line up by field.
            if (! isFirst) {
                for (StringBuilder localElt : localList) { localElt.append(fm); }
            }
            // Constants may be stored as an array or as a single object; both are handed to
            // ConstantsClass.parse.
            _oElement = _oObjsarrayelement.optJSONArray("Constants");
            if (_oElement == null)
            {
                  _oElement = _oObjsarrayelement.optJSONObject("Constants");
            }
            if (_oElement == null)
            {
                // A missing group is treated as one empty element, so each record still adds its
                // place to localList.
                _oElement = new org.json.JSONArray("[{}]");
            }
        	ConstantsClass.parse(_oElement, _field_type, fm, localList, isDouble1);
            isFirst = false;
        }
            com.fendenor.api.ComplexTypeHelper.mergeFields(localList, values, pos);
        // pos moves past every Constants field, so recordStatus and the fields after it keep fixed
        // positions.
        pos = pos + ConstantsClass.getNbFields();
        localList = new java.util.ArrayList<StringBuilder>();
        _oElement = null;
        isFirst = true;
        
        for (org.json.JSONObject _oObjsarrayelement :_oObjsarray)    {
            boolean isDouble_ = true;
            if (! isFirst) {
                for (StringBuilder localElt : localList) { localElt.append(fm); }
            }
            _oElement = _oObjsarrayelement.optJSONArray("LocalRef");
            if (_oElement == null)
            {
                  _oElement = _oObjsarrayelement.optJSONObject("LocalRef");
            }
            if (_oElement == null)
            {
                _oElement = new org.json.JSONArray("[{}]");
            }
        	LocalRefHelper.parse(_oElement, _field_type, fm, localList, isDouble_);
            isFirst = false;
        }
            com.fendenor.api.ComplexTypeHelper.mergeFields(localList, values, pos);
        // Same as for Constants: pos moves past every LocalRef field before the trailing primitive
        // fields are written.
        pos = pos + LocalRefHelper.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "recordStatus");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "currNo");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, true, _field_type, fm, values, pos, "inputter");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, true, _field_type, fm, values, pos, "dateTime");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "authoriser");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "coCode");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "deptCode");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "auditorCode");
        pos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_oObjsarray, false, _field_type, fm, values, pos, "auditDateTime");
        pos++;
    }

    /**
     * Writes each record in the array with fm between records and their own fields at one
     * delimiter lower. A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder data) throws JSONException {
         if (jsons == null) return;
            
        int i = 0;
        int jarraycount = jsons.length();
        boolean isFirst = true;
        for (i = 0; i < jarraycount; i++) {
            if (! isFirst) {
                  data.append(fm);
            }
            // optJSONObject gives null for a non-object element, and the called overload writes
            // nothing for null.
            RepgenSortRecord.parse(jsons.optJSONObject(i), _field_type, (char)(fm - 1), data);
            isFirst = false;
        }

    }

    /**
     * Appends this record's fields to data in field order. r_elt holds the value being built and
     * r_sm collects delimiters for empty fields, which the helpers share with this method.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder data) throws JSONException {
        String r__0 = null;
            String r__1 = null;
            String r__2 = null;
            String r__3 = null;
        StringBuilder r_elt = new StringBuilder();
            StringBuilder r_sm = new StringBuilder();
        if (json != null) {
        
com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, r_elt, r_sm, _field_type, fm, true, data,"description");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"reportName");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"dateTimeCompiler");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"dateTimeSort");


    // r_elt is emptied so that the group's first value can be written into it.
    r_elt.setLength(0);
        org.json.JSONArray j__Constants = json.optJSONArray("Constants");
            java.util.List<StringBuilder> __Constants = new java.util.ArrayList<StringBuilder>();
            // r_elt is added as the list's first entry only when the array exists, so
            // ConstantsClass.parse writes its first value straight into r_elt.
            if (j__Constants != null) { __Constants.add(r_elt); }
        ConstantsClass.parse(j__Constants, _field_type, fm, __Constants, true);
            int localSize_1 = __Constants.size();
            // The group's later values are joined to the first with fm, giving one delimited text
            // for the whole group.
            for (int i = 1; i < localSize_1; i++) { r_elt.append(fm).append(__Constants.get(i)); }
            int _r_sizell_0 = r_elt.length();
        // A non-empty group first writes the delimiters held back for earlier empty fields, then
        // its own. An empty group only adds one fm to r_sm. For example, an empty Constants
        // followed by a LocalRef of X writes fm, fm, X at the LocalRef step.
        if (_r_sizell_0 > 0) { data.append(r_sm); r_sm.setLength(0); data.append(fm); data.append(r_elt); } else { r_sm.append(fm); }
        r_elt.setLength(0);
        // Same steps as for Constants, using LocalRefHelper.
        org.json.JSONArray j__LocalRef = json.optJSONArray("LocalRef");
            java.util.List<StringBuilder> __LocalRef = new java.util.ArrayList<StringBuilder>();
            if (j__LocalRef != null) { __LocalRef.add(r_elt); }
        LocalRefHelper.parse(j__LocalRef, _field_type, fm, __LocalRef, true);
            int localSize_2 = __LocalRef.size();
            for (int i = 1; i < localSize_2; i++) { r_elt.append(fm).append(__LocalRef.get(i)); }
            int _r_sizell_1 = r_elt.length();
        if (_r_sizell_1 > 0) { data.append(r_sm); r_sm.setLength(0); data.append(fm); data.append(r_elt); } else { r_sm.append(fm); }

com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"recordStatus");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"currNo");
com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"inputter");
com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"dateTime");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"authoriser");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"coCode");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"deptCode");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"auditorCode");
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, r_elt, r_sm, _field_type, fm, false, data,"auditDateTime");
        }
    }

    /**
     * Adds exactly one entry per field to data, in _getMetadata order, with each group adding as
     * many entries as its own parse gives.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> data) throws JSONException {
        String r__ = null;
        // For a null record, empty entries keep each later field at its position, and the groups
        // add their own empty entries.
        if (json == null)
        {
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            java.util.List<StringBuilder> elt = new java.util.ArrayList<StringBuilder>();
            ConstantsClass.parse((org.json.JSONArray)null, _field_type, fm, elt);
            for(StringBuilder item : elt) {
                data.add(item);
            }
            elt = new java.util.ArrayList<StringBuilder>();
            LocalRefHelper.parse((org.json.JSONArray)null, _field_type, fm, elt);
            for(StringBuilder item : elt) {
                data.add(item);
            }
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));

            return;
        }
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray with fm; single fields
        // use optString, which gives an empty string for a missing key.
        data.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("description"), _field_type, fm));
                         r__ = json.optString("reportName");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("dateTimeCompiler");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("dateTimeSort");
            data.add(new StringBuilder(r__));
        org.json.JSONArray j__Constants = json.optJSONArray("Constants");
            java.util.List<StringBuilder> __Constants = new java.util.ArrayList<StringBuilder>();
        ConstantsClass.parse(j__Constants, _field_type, fm, __Constants);
            for (StringBuilder o : __Constants) {data.add(o);}
        org.json.JSONArray j__LocalRef = json.optJSONArray("LocalRef");
            java.util.List<StringBuilder> __LocalRef = new java.util.ArrayList<StringBuilder>();
        LocalRefHelper.parse(j__LocalRef, _field_type, fm, __LocalRef);
            for (StringBuilder o : __LocalRef) {data.add(o);}
                         r__ = json.optString("recordStatus");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("currNo");
            data.add(new StringBuilder(r__));
            data.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, fm));
            data.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, fm));
                         r__ = json.optString("authoriser");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("coCode");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("deptCode");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("auditorCode");
            data.add(new StringBuilder(r__));
                         r__ = json.optString("auditDateTime");
            data.add(new StringBuilder(r__));
    }

    /**
     * The index of each name is the field position used by init and by parse.
     */
    protected static String[] _getMetadata() {
        String ret[] = new String[15];
        ret[0] = "description";
        ret[1] = "reportName";
        ret[2] = "dateTimeCompiler";
        ret[3] = "dateTimeSort";
        // For the two groups, a tab separates the JSON key from a second, lower-case name.
        ret[4] = "Constants\tconstants";
        ret[5] = "LocalRef\tlocalRef";
        ret[6] = "recordStatus";
        ret[7] = "currNo";
        ret[8] = "inputter";
        ret[9] = "dateTime";
        ret[10] = "authoriser";
        ret[11] = "coCode";
        ret[12] = "deptCode";
        ret[13] = "auditorCode";
        ret[14] = "auditDateTime";
        return ret;
    }

    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Builds the output in one buffer sized to the input, since the result is never longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape. Any
			// other backslash, and one at the very end, is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// The pair is read as one unit, so a doubled backslash followed by n gives a
				// backslash and then the letter n, not a newline.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
