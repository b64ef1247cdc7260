/*
 * Holds one SEAT.SERVICE.CHECKS record as a JSONObject (pointer) and converts it to and from the
 * mark-delimited dynamic-array text that TStructure carries. Incoming text enters through the
 * constructors, setDynArray, _initialise or setJSONString. JSON text is stored directly. Other
 * text is split by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder),
 * which replaces pointer. Public getters and setters read and edit pointer in place, wrapping
 * plain values in TField when first read. Outgoing text comes from toDynArray, which walks pointer
 * through the static parse overloads, trims redundant marks and unescapes. The FileName and
 * LocalRef groups are handed to FileNameClass and LocalRefHelper, so every position after a group
 * shifts by that helper's field count.
 */
package com.fendenor.t24.api.records.seatservicechecks;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is split in two. pointer holds the live JSON the public API works on, and the
 * DynTreeWalker fields hold cursors into source text while that text is being turned into JSON.
 * Public getters, setters, add, insert, remove and clear methods touch only pointer, and the
 * walkers matter only during conversion.
 */
public class SeatServiceChecksRecord extends T24Record {

    /**
     * Each walker is assigned by init, initInsertion or setJSONString and read by
     * toJson(StringBuilder), reset, nextInsertion and hasNextInsertion. All of them stay null
     * until one of those three runs.
     */
    private DynTreeWalker _scriptGroup;
    private DynTreeWalker _activationService;
    private DynTreeWalker _jobsToCheck;
    /**
     * Group cursor for the FileName group while converting. It is rebuilt on each init or
     * initInsertion and is separate from the parsed entries kept in _FileNames.
     */
    private FileNameClass _FileName;
    /**
     * Filled only by setJSONString, one FileNameClass per element of the JSON FileName array. It
     * is cleared first on each call, and isNull checks its size rather than the single _FileName.
     */
    private java.util.List<FileNameClass>  _FileNames = new java.util.ArrayList<FileNameClass>();
    /**
     * Single-valued reserved fields, read by initInsertion at the record's own level. Each maps to
     * a plain string key of the same name in pointer.
     */
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Group cursor for local reference fields, set up through LocalRefHelper.initInsertion. It is
     * moved by LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRefClass entries built by setJSONString from the JSON LocalRef array. It is cleared at
     * the start of each call.
     */
    private java.util.List<LocalRefClass>  _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    /**
     * stmtNos and override are multi-valued. initInsertion reads them one level below the record's
     * level, and their getters return lists.
     */
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    /**
     * Audit walkers. recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and
     * auditDateTime are single-valued, while inputter and dateTime are multi-valued.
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
     * Walker depth used by initInsertion, nextInsertion and moveNextInsertion. It is the level
     * argument, lowered by one when the unsafe flag is set.
     */
    private int __level;
    /**
     * Copy of the unsafe flag passed to init or initInsertion. It decides whether __level is
     * lowered by one.
     */
    private boolean isMulti;
    
    // dynamic array field, value and sub-value marks
    private static final char FM = '\uf8fe';
    /**
     * Each mark is one below the previous one (FM, then VM, then SM). parse relies on this by
     * decrementing a mark character to reach the next lower level.
     */
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    /**
     * String forms of the marks, used by the replace calls in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs where a lower mark sits directly before a higher one. toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Field type handed to every parse call from toDynArray and toDynArrayXX. setFieldType changes
     * it and pushes it down to the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type for this record and pushes it to the current FileName cursor and to every
     * parsed FileName entry, so later parse calls on the groups use the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type = type;
        // _FileName is null until init or initInsertion has run, hence the check.
        if (_FileName != null) {
            _FileName.setFieldType(type);
        }
        if (_FileNames != null) {
            for (FileNameClass fnc: _FileNames) {
                if (fnc != null) {
                	fnc.setFieldType(type);
                }
            }
        }
        // Only the current _LocalRef cursor gets the new type here; the entries in _LocalRefs are
        // not visited.
        com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Live JSON for the record. Every getter and setter reads or writes this object directly, and
     * toDynArray serialises it.
     */
    private JSONObject pointer = null;

    /**
     * Keeps a reference here and also passes it to T24Record, so both hold the same JSONObject.
     * Any path that replaces the record content goes through this method.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	/**
	 * Returns a fixed build label; it reads no instance state.
	 */
	public static String getBuildVersion() {	
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build timestamp string; it reads no instance state.
	 */
	public static String getBuildDate() {	
		return "27 Apr 2020 21:36:44";
	}    

    /**
     * Returns pointer itself, not a copy, so changes made by the caller show up in this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses str as a JSON object, builds a walker for every field from it and makes the parsed
     * object the new pointer. If anything fails, it treats str as dynamic-array text instead.
     * clazz is not used.
     */
    protected SeatServiceChecksRecord setJSONString(String str, java.lang.Class clazz) {
        JSONObject json = null;
        try {
            // Throws a JSONException when str is not JSON object text, which sends control to the
            // catch below.
            json = new JSONObject(str);            
            // optString gives the key's text: empty when the key is missing, and the array's JSON
            // text when the value is an array. The walker is built from that text before child
            // walkers are added.
            _scriptGroup = new DynTreeWalker(json.optString("scriptGroup"));
            // For a multi-valued key stored as an array, each element becomes a child walker, in
            // array order.
            org.json.JSONArray _scriptGroupArray = json.optJSONArray("scriptGroup");
            if (_scriptGroupArray != null) {
                for (int i = 0; i < _scriptGroupArray.length(); i++) {
                    String v = _scriptGroupArray.optString(i);
                    _scriptGroup.add(new DynTreeWalker(v));
                }
            }
            // Single-valued field: only the text walker is built, with no children.
            _activationService = new DynTreeWalker(json.optString("activationService"));
            _jobsToCheck = new DynTreeWalker(json.optString("jobsToCheck"));
            org.json.JSONArray jobsToCheckArray = json.optJSONArray("jobsToCheck");
            if (jobsToCheckArray != null) {
                for (int i = 0; i < jobsToCheckArray.length(); i++) {
                    String v = jobsToCheckArray.optString(i);
                    _jobsToCheck.add(new DynTreeWalker(v));
                }
            }
            // FileName elements may be JSON objects or plain strings. Each is turned into a
            // FileNameClass and kept in _FileNames.
            org.json.JSONArray _FileNameArray = json.optJSONArray("FileName");
            // Cleared first so that calling this method again does not append to entries from an
            // earlier call.
            _FileNames.clear();
            if (_FileNameArray != null) {
                for (int i = 0; i < _FileNameArray.length(); i++) {
                    JSONObject lrf = _FileNameArray.optJSONObject(i);
                    // optJSONObject returns null for a non-object element, for example a string.
                    // That element is then converted from text by
                    // T24TypesConvertibleHelper.toJson.
                    if (lrf == null) {
                        FileNameClass _FileName = new FileNameClass();
                        // The new entry inherits this record's unmodifiable state before any
                        // content is loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_FileName, _FileNameArray.optString(i));
                        _FileNames.add(_FileName);
                        // Each entry is reset right after it is added, leaving its cursors at the
                        // start.
                        _FileName.reset();
                    } else {
                        FileNameClass _FileName = new FileNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
                        // Object elements are handed over as JSON text, so the entry parses its
                        // own copy of the element.
                        T24TypesConvertibleHelper.setJSONString(_FileName, lrf.toString(), null);
                        _FileNames.add(_FileName);
                        _FileName.reset();
                    }
                }
            }
            // The eight reserved fields are single-valued and get one text walker each.
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // Same text-or-object handling as FileName, but through LocalRefHelper.
            org.json.JSONArray _LocalRefArray = json.optJSONArray("LocalRef");
            // Cleared so that repeated calls do not accumulate entries.
            _LocalRefs.clear();
            if (_LocalRefArray != null) {
                for (int i = 0; i < _LocalRefArray.length(); i++) {
                    JSONObject lrf = _LocalRefArray.optJSONObject(i);
                    if (lrf == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(_LocalRef, _LocalRefArray.optString(i));
                        _LocalRefs.add(_LocalRef);
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef);
                    } else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef, lrf.toString(), null);
                        _LocalRefs.add(_LocalRef);
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            // stmtNos, override, inputter and dateTime follow the same array-to-children pattern
            // as scriptGroup.
            _stmtNos = new DynTreeWalker(json.optString("stmtNos"));
            org.json.JSONArray stmtNosArray = json.optJSONArray("stmtNos");
            if (stmtNosArray != null) {
                for (int i = 0; i < stmtNosArray.length(); i++) {
                    String v = stmtNosArray.optString(i);
                    _stmtNos.add(new DynTreeWalker(v));
                }
            }
            _override = new DynTreeWalker(json.optString("override"));
            org.json.JSONArray overrideArray = json.optJSONArray("override");
            if (overrideArray != null) {
                for (int i = 0; i < overrideArray.length(); i++) {
                    String v = overrideArray.optString(i);
                    _override.add(new DynTreeWalker(v));
                }
            }
            // The remaining audit fields are single-valued text walkers.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            org.json.JSONArray inputterArray = json.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String v = inputterArray.optString(i);
                    _inputter.add(new DynTreeWalker(v));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            org.json.JSONArray dateTimeArray = json.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String v = dateTimeArray.optString(i);
                    _dateTime.add(new DynTreeWalker(v));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure partway
            // through never installs the half-read object.
            setPointer(json);
            return this;
        } catch (Exception e) {
            // assume it's not a json object
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    /**
     * Resets every primitive walker. It needs the walkers to have been set by init, initInsertion
     * or setJSONString first. The FileName and LocalRef groups are not reset here; setJSONString
     * resets their entries as it builds them.
     */
    protected void reset() {
        _scriptGroup.reset();
        _activationService.reset();
        _jobsToCheck.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _stmtNos.reset();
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
     * Uses json.toString(), so any object whose text is JSON or dynamic-array text works. A null
     * json throws before anything changes.
     */
    protected SeatServiceChecksRecord setJSON(Object json, java.lang.Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current pointer as it is. Entries that getters have turned into TField are
     * written using the TField's own JSON form.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts field as dynamic-array text and returns the resulting pointer. On failure it prints
     * a line and returns the pointer as it was before the call.
     */
    protected JSONObject toJsonObject(String field) {
        try {
            // toJson(String) ends in toJson(StringBuilder), which itself replaces pointer; the
            // returned text is not needed here.
            toJson(field);
        } catch (Exception e) {
            System.out.println("Failed to convert " + field + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Accepts either JSON object text or dynamic-array text. Unlike setJSONString, it does not
     * fill the walkers from JSON input, only pointer.
     */
    protected SeatServiceChecksRecord setDynArray(String str) {
        // The brace test is a quick check: text such as "{abc}" passes it, fails to parse, and
        // falls through to the dynamic-array path.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
                // assume it's not a json object
            }
        }
        // The dynamic-array path. pointer is replaced inside toJson(StringBuilder), so the
        // returned string is not used.
        toJson(str);
        return this;
    }

    /**
     * Gets the runtime from the given context and starts with an empty record.
     */
    public SeatServiceChecksRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }   

    /**
     * Starts with an empty record and no runtime. Every getter on it returns empty values.
     */
    public SeatServiceChecksRecord() {
        setPointer(new JSONObject("{}"));
    }   
    
    /**
     * The structure's content is read as dynamic-array or JSON text through setDynArray.
     */
    public SeatServiceChecksRecord(TStructure string) {
        super(string);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(string));
    }

    /**
     * Builds a new TStructure from the current pointer, serialised as dynamic-array text with FM
     * as the top mark.
     */
    public TStructure toStructure() {
        TStructure string = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(string, this.toDynArray());
        // Local reference field data held by T24Record is attached to the structure next to the
        // text.
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(string, super.getLocRefFields());
        return string;
    }
    
    /**
     * Loads the record from text. Null or empty text gives an empty object, brace-wrapped text is
     * tried as JSON, and anything else is read as dynamic-array text.
     */
    protected void _initialise(String string) {
        // Both null and empty text end here, so neither reaches the conversion code.
        if (string == null || string.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else {
            if (string.startsWith("{") && string.endsWith("}")) {
                try {
                    // setJSONString already falls back to dynamic-array parsing on its own, so
                    // this catch only receives what escapes that fallback.
                    setJSONString(string, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(string)));
                }
            } else {
                // The dynamic-array path; the converted JSON text becomes the new pointer.
                setPointer(new JSONObject(toJson(string)));
            }
        }
    }  
    /**
     * Counts the positions this record type takes in a flat field list: 22 plus the positions of
     * both groups plus 9. For example, if FileNameClass reported 2 and LocalRefHelper reported 1,
     * the result would be 22+2+1+9 = 34.
     */
    protected static int getNbFields() {
        int nbFields = 22;
        nbFields += FileNameClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        // A fixed count added after both groups, as part of the total this method reports.
        nbFields += 9;
        return nbFields;
    }

    /**
     * Defers to T24Record; the record content is not printed here.
     */
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each walker to a fixed field index of the walker passed in. Indices 3 and 12 are
     * skipped because the FileName and LocalRef groups are set up through their own initInsertion
     * on the same walker.
     */
    protected SeatServiceChecksRecord init(DynTreeWalker walker, boolean unsafe, int level) {        
        isMulti = unsafe;
        __level = level;
        // An unsafe call lowers the depth by one, so init(w, true, 1) stores level 0.
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level state is updated and all field walkers keep their old
        // values.
        if (walker == null) {
            return this;
        }
        // field(n) addresses by index, so unlike initInsertion the order of these calls does not
        // matter.
        _scriptGroup = walker.field(0);
        _activationService = walker.field(1);
        _jobsToCheck = walker.field(2);
        // A fresh group cursor on every call. It is initialised in insertion mode at the record's
        // level and then given the record's unmodifiable state.
        _FileName = new FileNameClass();
        T24TypesConvertibleHelper.initInsertion(_FileName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
        // Reserved fields take indices 4 to 11, after the FileName group slot.
        _reserved8 = walker.field(4);
        _reserved7 = walker.field(5);
        _reserved6 = walker.field(6);
        _reserved5 = walker.field(7);
        _reserved4 = walker.field(8);
        _reserved3 = walker.field(9);
        _reserved2 = walker.field(10);
        _reserved1 = walker.field(11);
        // The LocalRef group cursor is built the same way as the FileName one, through
        // LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Audit-related walkers take indices 13 to 23.
        _stmtNos = walker.field(13);
        _override = walker.field(14);
        _recordStatus = walker.field(15);
        _currNo = walker.field(16);
        _inputter = walker.field(17);
        _dateTime = walker.field(18);
        _authoriser = walker.field(19);
        _coCode = walker.field(20);
        _deptCode = walker.field(21);
        _auditorCode = walker.field(22);
        _auditDateTime = walker.field(23);
        return this;
    }

    /**
     * Walks the source walker field by field in record order, so that toJson(StringBuilder) can
     * emit each field. The level arithmetic matches init, and multi-valued fields are read one
     * level below single ones.
     */
    protected SeatServiceChecksRecord initInsertion(DynTreeWalker walker, boolean unsafe, int level) {
        isMulti = unsafe;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        // The calls carry no field index, so their order alone decides which field each name
        // receives. Moving a line would bind a name to another field's data. Multi-valued fields
        // read at __level-1: with level 0 and safe mode, scriptGroup is read at -1 and
        // activationService at 0.
        _scriptGroup = walker.nextField(__level-1);
        // Insertion mode is set on each walker right after it is taken, before the next field is
        // read.
        _scriptGroup.setInsertionMode(true);
        _activationService = walker.nextField(__level);
        _activationService.setInsertionMode(true);
        _jobsToCheck = walker.nextField(__level-1);
        _jobsToCheck.setInsertionMode(true);
        // The FileName group reads its own fields from the same walker at this point, so it must
        // come after jobsToCheck and before reserved8.
        _FileName = new FileNameClass();
        T24TypesConvertibleHelper.initInsertion(_FileName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
        // Reserved fields are single-valued and are read at the record's own level.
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
        // The LocalRef group reads from the shared walker between reserved1 and stmtNos.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // stmtNos and override are read one level lower, like other multi-valued fields.
        _stmtNos = walker.nextField(__level-1);
        _stmtNos.setInsertionMode(true);
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are read at __level-1, while currNo
        // before them and authoriser after them are read at __level.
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
        // Pushes the unmodifiable state to T24Record after all walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0 and writes the JSON built from them into sb. The returned
     * string is the whole content of sb, including anything that was already in it.
     */
    protected String toJson(java.lang.StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Level 0 means single fields come from depth 0 and multi-valued fields from depth -1, or
        // one lower again when isMulti is true.
        initInsertion(walker, isMulti, 0);
        // Passes the record's current unmodifiable state on to T24Record.
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Writes one JSON object for the record from the bound walkers, field by field in record
     * order. It then parses that text as the new pointer and appends it to s. The walkers must
     * have been bound by initInsertion first.
     */
    protected void toJson(java.lang.StringBuilder s) {
        java.lang.StringBuilder scriptGroup = new StringBuilder();
        boolean insertionPos = true;
        int fieldPos = 1;
        int tmp = 1;
        // The builder named scriptGroup collects the text of the whole object, not just that one
        // field.
        scriptGroup.append("{");
            // The boolean each helper returns is passed into the next call, so the calls must stay
            // in this order. Multi-valued fields use the Multi helpers, matching the lower level
            // they were read at.
            insertionPos = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionPos, scriptGroup, _scriptGroup, "scriptGroup");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _activationService, "activationService");
            insertionPos = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionPos, scriptGroup, _jobsToCheck, "jobsToCheck");
        // FileName is written as a complex multi-valued entry from the group cursor.
        insertionPos = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertionPos, scriptGroup, _FileName, "FileName");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved8, "reserved8");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved7, "reserved7");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved6, "reserved6");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved5, "reserved5");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved4, "reserved4");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved3, "reserved3");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved2, "reserved2");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _reserved1, "reserved1");
        // LocalRef is written from its group cursor, in the same position it takes in
        // initInsertion.
        insertionPos = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertionPos, scriptGroup, _LocalRef, "LocalRef");
            insertionPos = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionPos, scriptGroup, _stmtNos, "stmtNos");
            insertionPos = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionPos, scriptGroup, _override, "override");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _recordStatus, "recordStatus");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _currNo, "currNo");
            insertionPos = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionPos, scriptGroup, _inputter, "inputter");
            insertionPos = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionPos, scriptGroup, _dateTime, "dateTime");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _authoriser, "authoriser");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _coCode, "coCode");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _deptCode, "deptCode");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _auditorCode, "auditorCode");
            insertionPos = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionPos, scriptGroup, _auditDateTime, "auditDateTime");
        // The object is closed only after all 24 field and group entries have been written.
        scriptGroup.append("}");
        boolean isMulti = false;
        // Parsing the built text both checks that it is valid JSON and installs it as pointer. A
        // JSONException here leaves pointer unchanged.
        setPointer(new JSONObject(scriptGroup.toString()));
        // The caller's builder receives the same text that was parsed into pointer.
        s.append(scriptGroup);
    }
    
    /**
     * Moves every field cursor and both group cursors forward at the record's stored level.
     * hasNextInsertion reports whether any of them still has data.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_scriptGroup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activationService, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_jobsToCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // The LocalRef group is moved through LocalRefHelper; all other cursors go through
        // T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Like nextInsertion, but moves the cursors at the caller's pos instead of the stored level.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_scriptGroup, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_activationService, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_jobsToCheck, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_FileName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
        // This call passes the stored __level, not pos.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }

    /**
     * Table name returned to T24Record.
     */
    protected String _getTableName() {
        return "SEAT.SERVICE.CHECKS";
    }
    
    /**
     * Same key as the table name, used for local reference lookup.
     */
    protected String _getLocRefKey() {
        return "SEAT.SERVICE.CHECKS";
    }

    /**
     * Builds the whole list and then indexes it, so each call costs a full pass. An index out of
     * range throws IndexOutOfBoundsException.
     */
    public TField getScriptGroup(int no) {
        return (getScriptGroup()).get(no);    
    }

    /**
     * Returns the scriptGroup values as TFields in array order, or an empty list when the key is
     * missing. Each element that is not yet a TField is wrapped and written back at its index, so
     * later calls return the same instance and changes to it stay in the record.
     */
    public java.util.List<TField> getScriptGroup() {
        JSONArray jsonarray = this.pointer.optJSONArray("scriptGroup");
        java.util.List<TField> returnList = new java.util.ArrayList<TField>();
        // A missing key yields an empty list, not null.
        if (jsonarray != null) {
            java.util.Iterator<Object> jsonarrayIterator = jsonarray.iterator();
            int index = 0;
            while (jsonarrayIterator.hasNext()) {
                TField _scriptGroup;
                try {
                    Object obj = jsonarrayIterator.next();
                    // Elements already wrapped by an earlier call are returned as they are.
                    if (obj instanceof TField) {
                        _scriptGroup = (TField) obj;    
                    } else {
                        // Other values are wrapped by their text. A JSONObject.NULL entry left by
                        // padding becomes the text "null".
                        _scriptGroup = new TField (obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_scriptGroup, this.__isUnmodifiable());
                        // Writing back at the same index replaces the raw value in place without
                        // moving other entries.
                        jsonarray.put(index, _scriptGroup);
                    }
                    returnList.add(_scriptGroup);
                } catch (Exception e1) {
                    // A failed element is not skipped. An empty TField carrying the failure takes
                    // its place, so list positions still match array positions.
                    java.lang.reflect.Method setRuntimeException = null;
                    _scriptGroup = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_scriptGroup, this.__isUnmodifiable());
                    try {
                        // The failure is attached through setRuntimeException by reflection;
                        // setAccessible lets the call go through even if the method is not public.
                        setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_scriptGroup, new T24CoreException(e1.getMessage()));      
                        returnList.add(_scriptGroup);
                    } catch (Exception e2) {
                        // If the failure cannot be attached, the original error is thrown as a
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                index++;
            }
        }
        // The list is read-only, but its TField elements are the live entries stored in pointer.
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Appends at the end after checkModifiable. The array is created and stored on first use.
     */
    public void addScriptGroup(TField _scriptGroup) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("scriptGroup");
        // Creating the array lazily lets add work on a record where the key has never been set.
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("scriptGroup", jsonarray);
        }
        jsonarray.put(_scriptGroup);
    }

    /**
     * ensureArrayPosition, inherited from T24Record, returns the index to write at, and the value
     * is then stored there through setScriptGroup.
     */
    public void insertScriptGroup(TField _scriptGroup, int no) {
        this.setScriptGroup(_scriptGroup, ensureArrayPosition(TField.class, "scriptGroup", no));
    }

    /**
     * Same as the TField overload; the text is stored raw and becomes a TField on the next
     * getScriptGroup call.
     */
    public void addScriptGroup(CharSequence _scriptGroup) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("scriptGroup");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("scriptGroup", jsonarray);
        }
        jsonarray.put(_scriptGroup);
    }

    public void insertScriptGroup(CharSequence _scriptGroup, int no) {
        this.setScriptGroup(_scriptGroup, ensureArrayPosition(CharSequence.class, "scriptGroup", no));
    }

    /**
     * Overwrites the entry at no. JSONArray.put(int, Object) pads the gap with JSONObject.NULL
     * when no is past the end. For example, setting index 4 on a 2-element array leaves indexes 2
     * and 3 as NULL. A negative index throws JSONException.
     */
    public void setScriptGroup(TField _scriptGroup, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("scriptGroup");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("scriptGroup", jsonarray);
        }
        // The raw value is stored; getScriptGroup wraps it if it is not a TField.
        jsonarray.put(no, _scriptGroup);
    }

    /**
     * Same rules as the TField overload, but the CharSequence is stored as given.
     */
    public void setScriptGroup(CharSequence _scriptGroup, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("scriptGroup");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("scriptGroup", jsonarray);
        }
        jsonarray.put(no, _scriptGroup);
    }

    /**
     * Later entries move down one place. A missing array, or an index outside it, removes nothing.
     */
    public void removeScriptGroup(int no) {
        checkModifiable();
        JSONArray __sub_root = this.pointer.optJSONArray("scriptGroup");
        // Nothing to remove if the key was never set.
        if (__sub_root == null) {
            return;
        }
        __sub_root.remove(no);
    }

    /**
     * Stores an empty array rather than removing the key, so getScriptGroup then returns an empty
     * list.
     */
    public void clearScriptGroup() {
        this.checkModifiable();
        this.pointer.put("scriptGroup", new JSONArray());
    }

    /**
     * Stores the TField itself, so later changes to it show in the record. In org.json, a null
     * value removes the key.
     */
    public void setActivationService(TField _activationService) {
        this.checkModifiable();
        this.pointer.put("activationService", _activationService);
    }

    /**
     * Stores the text as given; getActivationService wraps it in a TField on the next read.
     */
    public void setActivationService(CharSequence _activationService) {
        this.checkModifiable();
        this.pointer.put("activationService", _activationService);
    }

    /**
     * Returns the stored TField, creating an empty one or wrapping a raw value and storing it
     * back, so repeated calls return the same instance.
     */
    public TField getActivationService() {
        try{
        Object obj = pointer.opt("activationService");
        // A missing key is filled with an empty TField, so this getter never returns null.
        if (obj == null) {
            obj = new TField("");
            pointer.put("activationService", obj);
        } else {
            // Raw text stored by a setter or loaded from JSON is wrapped once and kept.
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("activationService", obj);
            }
        }
        // The returned field carries the record's current unmodifiable state on every read, not
        // just when it is created.
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure is thrown. Otherwise the key is reset to an empty
            // TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // The stored value is replaced, so the bad content is dropped from pointer.
                TField obj = new TField();
                pointer.put("activationService", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Builds the full list and indexes it; an index out of range throws IndexOutOfBoundsException.
     */
    public TField getJobsToCheck(int no) {
        return (getJobsToCheck()).get(no);    
    }

    /**
     * Same wrapping and write-back rules as getScriptGroup, applied to jobsToCheck.
     */
    public java.util.List<TField> getJobsToCheck() {
        JSONArray jsonarray = this.pointer.optJSONArray("jobsToCheck");
        java.util.List<TField> returnList = new java.util.ArrayList<TField>();
        if (jsonarray != null) {
            java.util.Iterator<Object> jsonarrayIterator = jsonarray.iterator();
            int index = 0;
            while (jsonarrayIterator.hasNext()) {
                TField _jobsToCheck;
                try {
                    Object obj = jsonarrayIterator.next();
                    if (obj instanceof TField) {
                        _jobsToCheck = (TField) obj;    
                    } else {
                        _jobsToCheck = new TField (obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_jobsToCheck, this.__isUnmodifiable());
                        jsonarray.put(index, _jobsToCheck);
                    }
                    returnList.add(_jobsToCheck);
                } catch (Exception e1) {
                    java.lang.reflect.Method setRuntimeException = null;
                    _jobsToCheck = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_jobsToCheck, this.__isUnmodifiable());
                    try {
                        setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_jobsToCheck, new T24CoreException(e1.getMessage()));      
                        returnList.add(_jobsToCheck);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Appends after checkModifiable, creating the jobsToCheck array on first use.
     */
    public void addJobsToCheck(TField _jobsToCheck) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("jobsToCheck");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("jobsToCheck", jsonarray);
        }
        jsonarray.put(_jobsToCheck);
    }

    /**
     * Writes at the index returned by ensureArrayPosition, through setJobsToCheck.
     */
    public void insertJobsToCheck(TField _jobsToCheck, int no) {
        this.setJobsToCheck(_jobsToCheck, ensureArrayPosition(TField.class, "jobsToCheck", no));
    }

    /**
     * Stores the text raw; it is wrapped on the next getJobsToCheck call.
     */
    public void addJobsToCheck(CharSequence _jobsToCheck) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("jobsToCheck");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("jobsToCheck", jsonarray);
        }
        jsonarray.put(_jobsToCheck);
    }

    public void insertJobsToCheck(CharSequence _jobsToCheck, int no) {
        this.setJobsToCheck(_jobsToCheck, ensureArrayPosition(CharSequence.class, "jobsToCheck", no));
    }

    /**
     * Overwrites at no; positions past the end are padded with JSONObject.NULL by JSONArray.put.
     */
    public void setJobsToCheck(TField _jobsToCheck, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("jobsToCheck");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("jobsToCheck", jsonarray);
        }
        jsonarray.put(no, _jobsToCheck);
    }

    /**
     * CharSequence form of setJobsToCheck, with the same padding rule.
     */
    public void setJobsToCheck(CharSequence _jobsToCheck, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("jobsToCheck");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("jobsToCheck", jsonarray);
        }
        jsonarray.put(no, _jobsToCheck);
    }

    /**
     * Removes and shifts later entries down. A missing array or an out-of-range index changes
     * nothing.
     */
    public void removeJobsToCheck(int no) {
        checkModifiable();
        JSONArray __sub_root = this.pointer.optJSONArray("jobsToCheck");
        if (__sub_root == null) {
            return;
        }
        __sub_root.remove(no);
    }

    /**
     * Leaves an empty array under the key, not a missing key.
     */
    public void clearJobsToCheck() {
        this.checkModifiable();
        this.pointer.put("jobsToCheck", new JSONArray());
    }

    /**
     * Builds all wrappers and indexes the list; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public FileNameClass getFileName(int no) {
        return (getFileName()).get(no);    
    }

    /**
     * Returns a new FileNameClass for each stored element on every call. Each element must be a
     * JSONObject, or the cast throws ClassCastException, for example on a JSONObject.NULL left by
     * padding.
     */
    public java.util.List<FileNameClass> getFileName() {
        JSONArray jsonarray = this.pointer.optJSONArray("FileName");
        java.util.List<FileNameClass> returnList = new java.util.ArrayList<FileNameClass>();
        if (jsonarray != null) {
            // Unlike the primitive getters, nothing is written back; the wrappers are rebuilt on
            // each call.
            for(Object obj: jsonarray) {
                FileNameClass _FileName = new FileNameClass();
                // Each wrapper gets the stored JSONObject through setPointer, not a parsed copy of
                // its text.
                _FileName.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
                returnList.add(_FileName);
            }
        }
        return Collections.unmodifiableList(returnList);
    }


    /**
     * Appends the entry's JSON form, taken through T24TypesConvertibleHelper.asJSONObject,
     * creating the array on first use.
     */
    public void addFileName(FileNameClass _FileName) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("FileName");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("FileName", jsonarray);
        }
        // What is stored is the JSONObject returned for the entry, not the FileNameClass itself.
        jsonarray.put(T24TypesConvertibleHelper.asJSONObject(_FileName));
    }

    /**
     * Writes at the index returned by ensureArrayPosition, through setFileName.
     */
    public void insertFileName(FileNameClass _FileName, int no) {
        this.setFileName(_FileName, ensureArrayPosition(FileNameClass.class, "FileName", no));
    }

    /**
     * Overwrites at no with the entry's JSON object. Gaps past the end become JSONObject.NULL,
     * which getFileName cannot cast.
     */
    public void setFileName(FileNameClass _FileName, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("FileName");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("FileName", jsonarray);
        }
        jsonarray.put(no, T24TypesConvertibleHelper.asJSONObject(_FileName));
    }

    /**
     * Removes and shifts later entries down. A missing array or an out-of-range index changes
     * nothing.
     */
    public void removeFileName(int no) {
        checkModifiable();
        JSONArray __sub_root = this.pointer.optJSONArray("FileName");
        if (__sub_root == null) {
            return;
        }
        __sub_root.remove(no);
    }

    /**
     * Replaces the group with an empty array; getFileName then returns an empty list.
     */
    public void clearFileName() {
        this.checkModifiable();
        this.pointer.put("FileName", new JSONArray());
    }


    /**
     * Stores the TField for reserved8 after checkModifiable; a null value removes the key.
     */
    public void setReserved8(TField _reserved8) {
        this.checkModifiable();
        this.pointer.put("reserved8", _reserved8);
    }

    /**
     * Stores the text raw; getReserved8 wraps it on the next read.
     */
    public void setReserved8(CharSequence _reserved8) {
        this.checkModifiable();
        this.pointer.put("reserved8", _reserved8);
    }

    /**
     * Same lazy create, wrap and store-back rules as getActivationService, for reserved8.
     */
    public TField getReserved8() {
        try{
        Object obj = pointer.opt("reserved8");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved8", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved8", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved8", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores the TField for reserved7; the getter returns this same instance.
     */
    public void setReserved7(TField _reserved7) {
        this.checkModifiable();
        this.pointer.put("reserved7", _reserved7);
    }

    public void setReserved7(CharSequence _reserved7) {
        this.checkModifiable();
        this.pointer.put("reserved7", _reserved7);
    }

    /**
     * Returns reserved7 as a TField, creating or wrapping and storing it on first read.
     */
    public TField getReserved7() {
        try{
        Object obj = pointer.opt("reserved7");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved7", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved7", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved7", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores reserved6 after checkModifiable.
     */
    public void setReserved6(TField _reserved6) {
        this.checkModifiable();
        this.pointer.put("reserved6", _reserved6);
    }

    public void setReserved6(CharSequence _reserved6) {
        this.checkModifiable();
        this.pointer.put("reserved6", _reserved6);
    }

    /**
     * Lazy TField getter for reserved6; a missing key becomes an empty TField.
     */
    public TField getReserved6() {
        try{
        Object obj = pointer.opt("reserved6");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved6", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved6", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved6", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores reserved5 after checkModifiable.
     */
    public void setReserved5(TField _reserved5) {
        this.checkModifiable();
        this.pointer.put("reserved5", _reserved5);
    }

    public void setReserved5(CharSequence _reserved5) {
        this.checkModifiable();
        this.pointer.put("reserved5", _reserved5);
    }

    /**
     * Lazy TField getter for reserved5, with the same type-safety fallback.
     */
    public TField getReserved5() {
        try{
        Object obj = pointer.opt("reserved5");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved5", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved5", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved5", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores reserved4 after checkModifiable.
     */
    public void setReserved4(TField _reserved4) {
        this.checkModifiable();
        this.pointer.put("reserved4", _reserved4);
    }

    public void setReserved4(CharSequence _reserved4) {
        this.checkModifiable();
        this.pointer.put("reserved4", _reserved4);
    }

    /**
     * Lazy TField getter for reserved4.
     */
    public TField getReserved4() {
        try{
        Object obj = pointer.opt("reserved4");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved4", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved4", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved4", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores reserved3 after checkModifiable.
     */
    public void setReserved3(TField _reserved3) {
        this.checkModifiable();
        this.pointer.put("reserved3", _reserved3);
    }

    public void setReserved3(CharSequence _reserved3) {
        this.checkModifiable();
        this.pointer.put("reserved3", _reserved3);
    }

    /**
     * Lazy TField getter for reserved3.
     */
    public TField getReserved3() {
        try{
        Object obj = pointer.opt("reserved3");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved3", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved3", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved3", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores reserved2 after checkModifiable.
     */
    public void setReserved2(TField _reserved2) {
        this.checkModifiable();
        this.pointer.put("reserved2", _reserved2);
    }

    public void setReserved2(CharSequence _reserved2) {
        this.checkModifiable();
        this.pointer.put("reserved2", _reserved2);
    }

    /**
     * Lazy TField getter for reserved2.
     */
    public TField getReserved2() {
        try{
        Object obj = pointer.opt("reserved2");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved2", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved2", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved2", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Stores reserved1 after checkModifiable.
     */
    public void setReserved1(TField _reserved1) {
        this.checkModifiable();
        this.pointer.put("reserved1", _reserved1);
    }

    public void setReserved1(CharSequence _reserved1) {
        this.checkModifiable();
        this.pointer.put("reserved1", _reserved1);
    }

    /**
     * Lazy TField getter for reserved1.
     */
    public TField getReserved1() {
        try{
        Object obj = pointer.opt("reserved1");
        if (obj == null) {
            obj = new TField("");
            pointer.put("reserved1", obj);
        } else {
            if (!(obj instanceof TField)) {
                obj = new TField (obj.toString());
                pointer.put("reserved1", obj);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
        return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return  obj;
            }
        }
    }

    /**
     * Full list, then index; an index out of range throws IndexOutOfBoundsException.
     */
    public TField getStmtNos(int no) {
        return (getStmtNos()).get(no);    
    }

    /**
     * Same wrap-and-write-back behaviour as getScriptGroup, for stmtNos.
     */
    public java.util.List<TField> getStmtNos() {
        JSONArray jsonarray = this.pointer.optJSONArray("stmtNos");
        java.util.List<TField> returnList = new java.util.ArrayList<TField>();
        if (jsonarray != null) {
            java.util.Iterator<Object> jsonarrayIterator = jsonarray.iterator();
            int index = 0;
            while (jsonarrayIterator.hasNext()) {
                TField _stmtNos;
                try {
                    Object obj = jsonarrayIterator.next();
                    if (obj instanceof TField) {
                        _stmtNos = (TField) obj;    
                    } else {
                        _stmtNos = new TField (obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_stmtNos, this.__isUnmodifiable());
                        jsonarray.put(index, _stmtNos);
                    }
                    returnList.add(_stmtNos);
                } catch (Exception e1) {
                    java.lang.reflect.Method setRuntimeException = null;
                    _stmtNos = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_stmtNos, this.__isUnmodifiable());
                    try {
                        setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_stmtNos, new T24CoreException(e1.getMessage()));      
                        returnList.add(_stmtNos);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Appends to stmtNos, creating the array on first use.
     */
    public void addStmtNos(TField _stmtNos) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stmtNos");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stmtNos", jsonarray);
        }
        jsonarray.put(_stmtNos);
    }

    public void insertStmtNos(TField _stmtNos, int no) {
        this.setStmtNos(_stmtNos, ensureArrayPosition(TField.class, "stmtNos", no));
    }

    public void addStmtNos(CharSequence _stmtNos) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stmtNos");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stmtNos", jsonarray);
        }
        jsonarray.put(_stmtNos);
    }

    public void insertStmtNos(CharSequence _stmtNos, int no) {
        this.setStmtNos(_stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", no));
    }

    /**
     * Overwrites stmtNos at no, padding past the end with JSONObject.NULL.
     */
    public void setStmtNos(TField _stmtNos, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stmtNos");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stmtNos", jsonarray);
        }
        jsonarray.put(no, _stmtNos);
    }

    public void setStmtNos(CharSequence _stmtNos, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stmtNos");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stmtNos", jsonarray);
        }
        jsonarray.put(no, _stmtNos);
    }

    public void removeStmtNos(int no) {
        checkModifiable();
        JSONArray __sub_root = this.pointer.optJSONArray("stmtNos");
        if (__sub_root == null) {
            return;
        }
        __sub_root.remove(no);
    }

    public void clearStmtNos() {
        this.checkModifiable();
        this.pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Full list, then index; an index out of range throws IndexOutOfBoundsException.
     */
    public TField getOverride(int no) {
        return (getOverride()).get(no);    
    }

    /**
     * Same wrap-and-write-back behaviour as getScriptGroup, for override.
     */
    public java.util.List<TField> getOverride() {
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        java.util.List<TField> returnList = new java.util.ArrayList<TField>();
        if (jsonarray != null) {
            java.util.Iterator<Object> jsonarrayIterator = jsonarray.iterator();
            int index = 0;
            while (jsonarrayIterator.hasNext()) {
                TField _override;
                try {
                    Object obj = jsonarrayIterator.next();
                    if (obj instanceof TField) {
                        _override = (TField) obj;    
                    } else {
                        _override = new TField (obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_override, this.__isUnmodifiable());
                        jsonarray.put(index, _override);
                    }
                    returnList.add(_override);
                } catch (Exception e1) {
                    java.lang.reflect.Method setRuntimeException = null;
                    _override = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_override, this.__isUnmodifiable());
                    try {
                        setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_override, new T24CoreException(e1.getMessage()));      
                        returnList.add(_override);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride(TField _override) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
        jsonarray.put(_override);
    }

    public void insertOverride(TField _override, int no) {
        this.setOverride(_override, ensureArrayPosition(TField.class, "override", no));
    }

    public void addOverride(CharSequence _override) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
        jsonarray.put(_override);
    }

    public void insertOverride(CharSequence _override, int no) {
        this.setOverride(_override, ensureArrayPosition(CharSequence.class, "override", no));
    }

    /**
     * Overwrites override at no, with the same padding rule as the other set methods.
     */
    public void setOverride(TField _override, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
        jsonarray.put(no, _override);
    }

    public void setOverride(CharSequence _override, int no) {
        this.checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
        jsonarray.put(no, _override);
    }

    /**
     * Removes from override. A missing array or an out-of-range index changes nothing.
     */
    public void removeOverride(int no) {
        checkModifiable();
        JSONArray __sub_root = this.pointer.optJSONArray("override");
        if (__sub_root == null) {
            return;
        }
        __sub_root.remove(no);
    }

    /**
     * Leaves an empty override array in place of any previous content.
     */
    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Read-only value with no setter. It returns the stored text, or an empty string when the key
     * is missing.
     */
    public String getRecordStatus() {
        try {
            // optString returns the value's text, so a non-string value such as a number comes
            // back as its text form.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception ne) {
            // With type safety on, the failure is thrown. Otherwise an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("recordStatus", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Read-only current number, returned as text; empty when missing.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("currNo", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Full list, then index; an index out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int no) {
        return (getInputter()).get(no);
    }

    /**
     * Returns inputter entries as strings. Unlike the TField lists, nothing is written back into
     * pointer.
     */
    public java.util.List<String> getInputter() {
        JSONArray jsonarray = this.pointer.optJSONArray("inputter");
        java.util.List<String> returnList = new java.util.ArrayList<String>();
        if (jsonarray != null) {
            java.util.Iterator<Object> jsonarrayIterator = jsonarray.iterator();
            int index = 0;
            while (jsonarrayIterator.hasNext()) {
                try {
                     // Each element must be a String. Any other value, including JSONObject.NULL,
                     // fails the cast and goes to the catch.
                     returnList.add(new String((String) jsonarrayIterator.next()));
                } catch (Exception e1) {
                    // The failure is attached to a String through reflection. Method.invoke
                    // rejects an object that is not an instance of the declaring class, so this
                    // path ends in the T24CoreException below.
                    java.lang.reflect.Method setRuntimeException = null;
                    String	obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e1.getMessage()));    
                        returnList.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }


    /**
     * Full list, then index; an index out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int no) {
        return (getDateTime()).get(no);
    }

    /**
     * Same as getInputter, for dateTime: the elements must be strings, and nothing is written
     * back.
     */
    public java.util.List<String> getDateTime() {
        JSONArray jsonarray = this.pointer.optJSONArray("dateTime");
        java.util.List<String> returnList = new java.util.ArrayList<String>();
        if (jsonarray != null) {
            java.util.Iterator<Object> jsonarrayIterator = jsonarray.iterator();
            int index = 0;
            while (jsonarrayIterator.hasNext()) {
                try {
                     returnList.add(new String((String) jsonarrayIterator.next()));
                } catch (Exception e1) {
                    java.lang.reflect.Method setRuntimeException = null;
                    String	obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try {
                        setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e1.getMessage()));    
                        returnList.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }


    /**
     * Read-only authoriser text; empty when missing.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("authoriser", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Read-only company code text; empty when missing.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("coCode", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Read-only department code text; empty when missing.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("deptCode", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Read-only auditor code text; empty when missing.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditorCode", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Read-only audit timestamp text; empty when missing.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception ne) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ne.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditDateTime", obj);    
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Returns true as soon as any field cursor or either group cursor reports more data, checking
     * in record order, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_scriptGroup)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_activationService)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_jobsToCheck)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FileName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every walker is null and both parsed group lists are empty. A record that has
     * only been constructed gives true; after setJSONString or init with a walker it gives false.
     */
    protected boolean isNull() {
        if (_scriptGroup != null) {
            return false;
        }
        if (_activationService != null) {
            return false;
        }
        if (_jobsToCheck != null) {
            return false;
        }
        // The groups are tested through the parsed-entry lists, not through the _FileName and
        // _LocalRef cursors.
        if (_FileNames.size() > 0) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_stmtNos != null) {
            return false;
        }
        if (_override != null) {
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
    
    /**
     * Uses FM as the top-level mark, so the text is split first at field marks.
     */
    protected String toJson(String fieldSeparator) {
        return toJson(FM, fieldSeparator);
    }

    /**
     * The mark no and the separator characters configure a fresh walker. The conversion then runs
     * at level 0 in safe mode.
     */
    protected String toJson(char no, String fieldSeparator) {
        // Each character of fieldSeparator is passed to the walker as a separate separator.
        DynTreeWalker walker = new DynTreeWalker(no, fieldSeparator.toCharArray());
        java.lang.StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Serialises pointer with FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Flattens pointer into dynamic-array text with no as the outer mark, then cleans up the
     * marks. Empty fields at the end are dropped by the parse step.
     */
    protected String toDynArray(char no) {
        StringBuilder sb = new StringBuilder();
        // Calls the JSONObject/StringBuilder overload of parse, which writes the whole record into
        // sb.
        parse(this.pointer, _field_type, no, sb);
        String str = sb.toString();
        int slen = 0, tlen = 0;
        // drop lower-level marks that directly precede a higher-level mark
        do {
        	// Repeats until a pass changes nothing, because String.replace does not rescan text it
        	// has just produced. For example, SM SM FM becomes SM FM on one pass and FM on the
        	// next. Likewise, "A" SM VM FM "B" becomes "A" VM FM "B", then "A" FM "B".
        	slen = str.length();
        	str = str.replace(SMVM, sVM);
        	str = str.replace(SMFM, sFM);
        	str = str.replace(VMFM, sFM);
        } while (slen != str.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        str = FileNameClass.unescapeDyn(str);
        // The result has no lower-level mark directly before a higher-level one.
        return str;
    }

    /**
     * Older form that joins one builder per field with no between them. It does no mark trimming
     * and no unescaping, so its output can differ from toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char no) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer is a JSONObject and list a List, so this resolves to the one-builder-per-field
        // overload of parse.
        parse(this.pointer,_field_type, no, list);
        boolean first = true;
        for (StringBuilder b: list) {
            // The mark goes between fields only, so n fields give n-1 marks.
            if (!first) {
                sb.append(no);
            }
            sb.append(b.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Entry for a single record or an array of records. It adds a false flag and delegates.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nesting, java.util.List<java.lang.StringBuilder> list) throws JSONException {
        parse(json, _field_type, nesting, list, false);
    }

    /**
     * Adds one builder per field position into list, reading a record or an array of records. For
     * an array, values from successive records are joined with the next lower mark. The flag multi
     * is accepted here but not passed on.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nesting, java.util.List<java.lang.StringBuilder> list, boolean multi) throws JSONException {
        // Null input falls through to the JSONObject/List overload, which adds empty builders for
        // every position.
        if (json == null) {
            parse((org.json.JSONObject) json, _field_type, nesting, list);
            return;  
        }  
        JSONObject[] jsonList = null;
        int pos = 0;
        boolean needNesting = true;
        // For an array of records, each record's values go one level down.
        if (json instanceof JSONArray) {
            // Decrementing a mark gives the next lower one, so FM becomes VM and VM becomes SM.
            nesting--;
            int itemCount = ((JSONArray)json).length();
            jsonList = new JSONObject[itemCount];
            for (int i=0; i<itemCount; i++) {
                // optJSONObject gives null for an element that is not an object.
                jsonList[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            // A single record is treated as an array of one, with the mark kept unchanged.
            jsonList = new JSONObject[1];
            jsonList[0] = (JSONObject) json;
        } else {
            // Any other input type adds nothing to list.
            return;
        }
        // The boolean is true for exactly the fields that initInsertion reads one level lower
        // (scriptGroup, jobsToCheck, stmtNos, override, inputter and dateTime).
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, _field_type, nesting, list, pos, "scriptGroup");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "activationService");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, _field_type, nesting, list, pos, "jobsToCheck");
        pos++;
        // The FileName group is built in its own list across all records and then merged into list
        // at pos.
        java.util.List<java.lang.StringBuilder> _FileNameList = new java.util.ArrayList<java.lang.StringBuilder>();
        boolean first = true;
        for (JSONObject obj: jsonList) {
            // Before each record after the first, every group builder gets the mark, so member k
            // of every record lines up in builder k.
            if (!first) {
                for (java.lang.StringBuilder sb: _FileNameList) {
                    sb.append(nesting);
                }
            }
            // The group may be stored as an array, or as a single object.
            Object _FileNameVal = obj.optJSONArray("FileName");
            if (_FileNameVal == null) {
                _FileNameVal = obj.optJSONObject("FileName");
            }
            // A record without FileName still gets one empty entry, so each group builder receives
            // a slot for that record.
            if (_FileNameVal == null) {
                _FileNameVal = new JSONArray("[{}]");
            }
            // Each record's group is parsed one level further down inside FileNameClass, because a
            // JSONArray is passed.
            FileNameClass.parse(_FileNameVal, _field_type, nesting, _FileNameList, true);
            first = false;
        }
        // mergeFields places the group's builders into list starting at pos.
        ComplexTypeHelper.mergeFields(_FileNameList, list, pos);
        // pos jumps by the group's width, so the fields after it land at the positions the
        // FileName members do not use.
        pos += FileNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "reserved1");
        pos++;
        // The LocalRef group follows the same per-record alignment and merge steps as FileName.
        java.util.List<java.lang.StringBuilder> _LocalRefList = new java.util.ArrayList<java.lang.StringBuilder>();
        first = true;
        for (JSONObject obj: jsonList) {
            if (!first) {
                for (java.lang.StringBuilder sb: _LocalRefList) {
                    sb.append(nesting);
                }
            }
            Object _LocalRefVal = obj.optJSONArray("LocalRef");
            if (_LocalRefVal == null) {
                _LocalRefVal = obj.optJSONObject("LocalRef");
            }
            if (_LocalRefVal == null) {
                _LocalRefVal = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_LocalRefVal, _field_type, nesting, _LocalRefList, true);
            first = false;
        }
        // The LocalRef builders are merged at the current pos, after the eight reserved positions.
        ComplexTypeHelper.mergeFields(_LocalRefList, list, pos);
        pos += LocalRefHelper.getNbFields();
        // The remaining fields follow the group at consecutive positions, in the same order as
        // initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, _field_type, nesting, list, pos, "stmtNos");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, _field_type, nesting, list, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, _field_type, nesting, list, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, _field_type, nesting, list, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, _field_type, nesting, list, pos, "auditDateTime");
        pos++;
    }

    /**
     * Joins the records of an array with nesting, serialising each one at the next lower mark.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nesting, java.lang.StringBuilder list) throws JSONException {
        if (json == null) {
            return;        
        }
        boolean first = true;
        for (int i=0, len=json.length(); i<len; i++) {
            if (!first) {
                // The mark goes before every record except the first.
                list.append(nesting);
            }
            // A non-object element gives null here, which writes nothing, so it shows as an empty
            // segment between marks.
            parse(json.optJSONObject(i), _field_type, (char) (nesting-1), list);
            first = false;
        }
    }

    /**
     * Writes one record into list as dynamic-array text, field by field. Separators for empty
     * fields are held back in pendingSeparator and written only when a later field has content, so
     * trailing empty fields leave no marks.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nesting, java.lang.StringBuilder list) throws JSONException {
        JSONArray jsonarray = null;
        JSONObject jsonobj = null;
        java.lang.StringBuilder sb0 = null;
        java.lang.StringBuilder sb = new StringBuilder();
        // Holds marks owed for skipped empty fields until a non-empty value needs them.
        java.lang.StringBuilder pendingSeparator = new StringBuilder();
        if (json == null) {
            return;
        }
        // Only this first call passes true for the flag just before list; every later field call
        // passes false.
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb, pendingSeparator, _field_type, nesting, true, list, "scriptGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "activationService");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "jobsToCheck");
        // sb is cleared because the group collects its text into it.
        sb.setLength(0);
        JSONArray _FileNameVal = json.optJSONArray("FileName");
        java.util.List<java.lang.StringBuilder> _FileNameList = new java.util.ArrayList<java.lang.StringBuilder>();
        // When the group exists, sb is registered as the list's first entry, so entry 0 and sb are
        // the same builder.
        if (_FileNameVal != null) {
            _FileNameList.add(sb);
        }
        // FileNameClass handles a null value itself, which is the case when the key is missing or
        // not an array.
        FileNameClass.parse(_FileNameVal, _field_type, nesting, _FileNameList, true);
        // Entries after the first are joined onto sb, each preceded by the mark.
        for (int i=1; i<_FileNameList.size(); i++) {
            sb.append(nesting).append(_FileNameList.get(i));
        }
        // With content, owed marks are written first, then this field's own mark and text. For
        // example, one owed mark plus text X writes the owed mark, the field mark and X, and
        // clears the owed marks.
        if (sb.length() > 0) {
            list.append(pendingSeparator);
            pendingSeparator.setLength(0);
            list.append(nesting);
            list.append(sb);
        } else {
            // An empty group writes nothing now and owes one more mark.
            pendingSeparator.append(nesting);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "reserved1");
        // Cleared again so the LocalRef group collects into an empty sb.
        sb.setLength(0);
        JSONArray _LocalRefVal = json.optJSONArray("LocalRef");
        java.util.List<java.lang.StringBuilder> _LocalRefList = new java.util.ArrayList<java.lang.StringBuilder>();
        if (_LocalRefVal != null) {
            _LocalRefList.add(sb);
        }
        LocalRefHelper.parse(_LocalRefVal, _field_type, nesting, _LocalRefList, true);
        for (int i=1; i<_LocalRefList.size(); i++) {
            sb.append(nesting).append(_LocalRefList.get(i));
        }
        // Same flush-or-defer rule as for FileName.
        if (sb.length() > 0) {
            list.append(pendingSeparator);
            pendingSeparator.setLength(0);
            list.append(nesting);
            list.append(sb);
        } else {
            pendingSeparator.append(nesting);
        }
        // The multi-valued fields after the groups all pass false for the flag, like every call
        // except the first.
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "stmtNos");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb, pendingSeparator, _field_type, nesting, false, list, "auditDateTime");
    }

    /**
     * Adds exactly one builder per field position, in record order. A null record still adds every
     * position as empty, so positions stay aligned across records.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nesting, java.util.List<java.lang.StringBuilder> list) throws JSONException {
        JSONArray jsonvalue = null;
        JSONObject jsonobj = null;
        java.lang.StringBuilder sb0 = null;
        // With no record, 22 empty builders are added for the plain fields, plus whatever the two
        // group helpers add for a null group.
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
        	// The group helper decides how many empty builders the FileName positions take.
        	java.util.List<java.lang.StringBuilder> _FileNameList = new java.util.ArrayList<java.lang.StringBuilder>();
            FileNameClass.parse(null, _field_type, nesting, _FileNameList);
            for (java.lang.StringBuilder sb: _FileNameList) {
                list.add(sb);
            }
          	// Eight empty builders for the reserved fields.
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	// The LocalRef helper adds the empty builders for its own positions.
          	java.util.List<java.lang.StringBuilder> _LocalRefList = new java.util.ArrayList<java.lang.StringBuilder>();
            LocalRefHelper.parse(null, _field_type, nesting, _LocalRefList);
            for (java.lang.StringBuilder sb: _LocalRefList) {
                list.add(sb);
            }
          	// Eleven empty builders for stmtNos through auditDateTime.
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
          	list.add(new StringBuilder(""));
            return;        
        }
        // Multi-valued fields are flattened into one builder by ComplexTypeHelper.parseArray at
        // the given mark.
        JSONArray _scriptGroupVal = json.optJSONArray("scriptGroup");
        list.add(ComplexTypeHelper.parseArray(_scriptGroupVal, _field_type, nesting));
        // optString gives an empty string for a missing key, so the position still gets a builder.
        String _activationServiceVal = json.optString("activationService");
        list.add(new StringBuilder(_activationServiceVal));
        JSONArray _jobsToCheckVal = json.optJSONArray("jobsToCheck");
        list.add(ComplexTypeHelper.parseArray(_jobsToCheckVal, _field_type, nesting));
        // The FileName group adds its builders right after jobsToCheck; a missing array is passed
        // to the helper as null.
        JSONArray _FileNameVal = json.optJSONArray("FileName");
        java.util.List<java.lang.StringBuilder> _FileNameList = new java.util.ArrayList<java.lang.StringBuilder>();
        FileNameClass.parse(_FileNameVal, _field_type, nesting, _FileNameList);
        for (java.lang.StringBuilder sb: _FileNameList) {
            list.add(sb);
        }
        String _reserved8Val = json.optString("reserved8");
        list.add(new StringBuilder(_reserved8Val));
        String _reserved7Val = json.optString("reserved7");
        list.add(new StringBuilder(_reserved7Val));
        String _reserved6Val = json.optString("reserved6");
        list.add(new StringBuilder(_reserved6Val));
        String _reserved5Val = json.optString("reserved5");
        list.add(new StringBuilder(_reserved5Val));
        String _reserved4Val = json.optString("reserved4");
        list.add(new StringBuilder(_reserved4Val));
        String _reserved3Val = json.optString("reserved3");
        list.add(new StringBuilder(_reserved3Val));
        String _reserved2Val = json.optString("reserved2");
        list.add(new StringBuilder(_reserved2Val));
        String _reserved1Val = json.optString("reserved1");
        list.add(new StringBuilder(_reserved1Val));
        // The LocalRef group's builders follow the eight reserved fields.
        JSONArray _LocalRefVal = json.optJSONArray("LocalRef");
        java.util.List<java.lang.StringBuilder> _LocalRefList = new java.util.ArrayList<java.lang.StringBuilder>();
        LocalRefHelper.parse(_LocalRefVal, _field_type, nesting, _LocalRefList);
        for (java.lang.StringBuilder sb: _LocalRefList) {
            list.add(sb);
        }
        // The list runs on with the remaining fields in the same order used by
        // toJson(StringBuilder) and initInsertion.
        JSONArray _stmtNosVal = json.optJSONArray("stmtNos");
        list.add(ComplexTypeHelper.parseArray(_stmtNosVal, _field_type, nesting));
        JSONArray _overrideVal = json.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(_overrideVal, _field_type, nesting));
        String _recordStatusVal = json.optString("recordStatus");
        list.add(new StringBuilder(_recordStatusVal));
        String _currNoVal = json.optString("currNo");
        list.add(new StringBuilder(_currNoVal));
        JSONArray _inputterVal = json.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(_inputterVal, _field_type, nesting));
        JSONArray _dateTimeVal = json.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(_dateTimeVal, _field_type, nesting));
        String _authoriserVal = json.optString("authoriser");
        list.add(new StringBuilder(_authoriserVal));
        String _coCodeVal = json.optString("coCode");
        list.add(new StringBuilder(_coCodeVal));
        String _deptCodeVal = json.optString("deptCode");
        list.add(new StringBuilder(_deptCodeVal));
        String _auditorCodeVal = json.optString("auditorCode");
        list.add(new StringBuilder(_auditorCodeVal));
        String _auditDateTimeVal = json.optString("auditDateTime");
        list.add(new StringBuilder(_auditDateTimeVal));
    }

    /**
     * Names each of the 25 field positions in order. Plain fields use their JSON key; group
     * members are written as group name, a tab, then member name.
     */
    protected static String[] _getMetadata() {
        String metaType[] = new String[25];
        metaType[0] = "scriptGroup";
        metaType[1] = "activationService";
        metaType[2] = "jobsToCheck";
        // The FileName group takes two positions, fileName and selectionCriteria, both listed
        // under the FileName key.
        metaType[3] = "FileName\tfileName";
        metaType[4] = "FileName\tselectionCriteria";
        metaType[5] = "reserved8";
        metaType[6] = "reserved7";
        metaType[7] = "reserved6";
        metaType[8] = "reserved5";
        metaType[9] = "reserved4";
        metaType[10] = "reserved3";
        metaType[11] = "reserved2";
        metaType[12] = "reserved1";
        // The LocalRef group is listed as a single position here.
        metaType[13] = "LocalRef\tlocalRef";
        metaType[14] = "stmtNos";
        metaType[15] = "override";
        metaType[16] = "recordStatus";
        metaType[17] = "currNo";
        metaType[18] = "inputter";
        metaType[19] = "dateTime";
        metaType[20] = "authoriser";
        metaType[21] = "coCode";
        metaType[22] = "deptCode";
        metaType[23] = "auditorCode";
        metaType[24] = "auditDateTime";
        return metaType;
    }
}
