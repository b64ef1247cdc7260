/*
 * Converts one SY.UNIT.LOG record between three forms: a JSON object held in pointer, a dynamic
 * array string whose fields are split by a field mark (value and subvalue marks sit one and two
 * code points below it), and a TStructure that carries that string. Input arrives through
 * setDynArray, setJSONString or _initialise. JSON text is parsed straight into pointer. Dynamic
 * array text is walked by DynTreeWalker objects bound in initInsertion, and toJson(StringBuilder)
 * rewrites it as JSON that replaces pointer. The public getters and setters work on pointer alone,
 * wrapping plain JSON values in TField on first read, and hand repeating groups to
 * AppOperationClass, FldOperationClass, LifecycleOpClass, VirtualFieldNameClass, ActivityCodeClass
 * and LocalRefHelper. toDynArray runs the static parse overloads over pointer to rebuild the
 * dynamic array, so parse, initInsertion, toJson and _getMetadata must list the fields in one
 * shared order for positions to line up.
 */
package com.fendenor.t24.api.records.syunitlog;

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
 * SyUnitLogRecord is the Record class for the T24 version SY.UNIT.LOG
 */
public class SyUnitLogRecord extends T24Record {

    /**
     * One walker per plain field. setJSONString binds them from JSON values, and init and
     * initInsertion bind them from dynamic array positions. reset, hasNextInsertion,
     * nextInsertion, isNull and toJson(StringBuilder) work on these walkers, while the public
     * setters write only pointer, so a setter call leaves every walker as it was.
     */
    private DynTreeWalker _productDefinition;	                                                // ivar productDefinition 
    private DynTreeWalker _unitName;	                                                        // ivar unitName 
    private DynTreeWalker _syTransaction;	                                                    // ivar syTransaction 
    private DynTreeWalker _instance;	                                                        // ivar instance 
    private DynTreeWalker _sequence;	                                                        // ivar sequence 
    private DynTreeWalker _t24Application;	                                                    // ivar t24Application 
    private DynTreeWalker _appIdSource;	                                                        // ivar appIdSource 
    private DynTreeWalker _t24AppId;	                                                        // ivar t24AppId 
    private DynTreeWalker _shortDesc;	                                                        // ivar shortDesc 
    private DynTreeWalker _description;	                                                        // ivar description 
    private DynTreeWalker _tracking;	                                                        // ivar tracking 
    private DynTreeWalker _inheritFromUnit;	                                                    // ivar inheritFromUnit 
    /**
     * Single group object that init and initInsertion create and bind to the walker; toJson,
     * nextInsertion and hasNextInsertion use it. setJSONString never touches it and fills the list
     * below instead.
     */
    private AppOperationClass _AppOperation;		                                            // ivar AppOperation 
    /**
     * Filled only by setJSONString, one entry per element of the JSON array. isNull looks at the
     * size of this list, not at the single object above, and the list starts empty rather than
     * null.
     */
    private List<AppOperationClass> _AppOperations = new ArrayList<AppOperationClass>();	    // Multi AppOperation 
    private FldOperationClass _FldOperation;		                                            // ivar FldOperation 
    private List<FldOperationClass> _FldOperations = new ArrayList<FldOperationClass>();	    // Multi FldOperation 
    private DynTreeWalker _operation;	                                                        // ivar operation 
    private LifecycleOpClass _LifecycleOp;		                                                // ivar LifecycleOp 
    private List<LifecycleOpClass> _LifecycleOps = new ArrayList<LifecycleOpClass>();	        // Multi LifecycleOp 
    private VirtualFieldNameClass _VirtualFieldName;		                                    // ivar VirtualFieldName 
    private List<VirtualFieldNameClass> _VirtualFieldNames = new ArrayList<VirtualFieldNameClass>();	// Multi VirtualFieldName 
    private DynTreeWalker _internalUse;	                                                        // ivar internalUse 
    private ActivityCodeClass _ActivityCode;		                                            // ivar ActivityCode 
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();	    // Multi ActivityCode 
    private DynTreeWalker _reserved5;	                                                        // ivar reserved5 
    private DynTreeWalker _reserved4;	                                                        // ivar reserved4 
    private DynTreeWalker _reserved3;	                                                        // ivar reserved3 
    private DynTreeWalker _reserved2;	                                                        // ivar reserved2 
    private DynTreeWalker _reserved1;	                                                        // ivar reserved1 
    /**
     * The local reference group is handled through LocalRefHelper wherever the other groups go
     * through T24TypesConvertibleHelper or their own class.
     */
    private LocalRefClass _LocalRef;		                                                    // ivar LocalRef 
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();	                // Multi LocalRef 
    private DynTreeWalker _override;	                                                        // ivar override 
    private DynTreeWalker _recordStatus;	                                                    // ivar recordStatus 
    private DynTreeWalker _currNo;	                                                            // ivar currNo 
    private DynTreeWalker _inputter;	                                                        // ivar inputter 
    private DynTreeWalker _dateTime;	                                                        // ivar dateTime 
    private DynTreeWalker _authoriser;	                                                        // ivar authoriser 
    private DynTreeWalker _coCode;	                                                            // ivar coCode 
    private DynTreeWalker _deptCode;	                                                        // ivar deptCode 
    private DynTreeWalker _auditorCode;	                                                        // ivar auditorCode 
    private DynTreeWalker _auditDateTime;	                                                    // ivar auditDateTime 
    /**
     * Nesting level passed to init or initInsertion, reduced by one when the multi flag is set;
     * nextInsertion moves every field at this level. Example: initInsertion(walker, true, 0)
     * stores -1, and initInsertion(walker, false, 0) stores 0.
     */
    private int __level;
    /**
     * Keeps the multi flag given to the most recent init or initInsertion call.
     */
    private boolean isMulti;

    //////////////////////////////////////
    //                                  //
    // JSON METHODS                     //
    //                                  //
    //////////////////////////////////////

    private JSONObject pointer = null;

    /**
     * Mark type that toDynArray hands to parse and that setFieldType pushes down to the groups; it
     * stays VALUE until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record first, then repeats it on each bound single group object and
     * on every non-null list entry, so the record and its groups parse with one type. Group
     * objects made later by setJSONString or initInsertion are created without it, so this must
     * run again after those calls for them to share the type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;

        if (_AppOperation != null)
            _AppOperation.setFieldType(field_type);

        // Every entry that setJSONString put in the list gets the type too, not only the single
        // object bound from the walker.
        if (_AppOperations != null) {
            for (AppOperationClass c : _AppOperations)
                if (c != null)
                    c.setFieldType(field_type);
        }

        if (_FldOperation != null)
            _FldOperation.setFieldType(field_type);

        if (_FldOperations != null) {
            for (FldOperationClass c : _FldOperations)
                if (c != null)
                    c.setFieldType(field_type);
        }

        if (_LifecycleOp != null)
            _LifecycleOp.setFieldType(field_type);

        if (_LifecycleOps != null) {
            for (LifecycleOpClass c : _LifecycleOps)
                if (c != null)
                    c.setFieldType(field_type);
        }

        if (_VirtualFieldName != null)
            _VirtualFieldName.setFieldType(field_type);

        if (_VirtualFieldNames != null) {
            for (VirtualFieldNameClass c : _VirtualFieldNames)
                if (c != null)
                    c.setFieldType(field_type);
        }

        if (_ActivityCode != null)
            _ActivityCode.setFieldType(field_type);

        if (_ActivityCodes != null) {
            for (ActivityCodeClass c : _ActivityCodes)
                if (c != null)
                    c.setFieldType(field_type);
        }

        // The single LocalRef object goes through LocalRefHelper instead of a direct call, and it
        // is passed even while still null before init has run.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps a reference for this class's accessors and hands the same object to T24Record, so both
     * read one JSON tree. setJSONString, setDynArray, _initialise, toJson(StringBuilder) and both
     * empty constructors all replace the record's content through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;

        super.setPointer(pointer);
    }

    /**
     * Get the internal build version
     */
    public static String getBuildVersion() {
        // Static literal, independent of any record instance or runtime.
        return "R20_AMR.0";
    }

    /**
     * Get the internal build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:49";
    }

    /**
     * Serialise application to a JSON structure
     */
    protected JSONObject asJSONObject() {
    	// Returns the live pointer, not a copy, so changes a caller makes to the returned object
    	// appear in later getter, toJSONString and toDynArray calls.
    	return pointer;
    }
    
    /**
     * Populate the Record from a JSON string 
     */
    @Override
    protected SyUnitLogRecord setJSONString(String jsonString, Class generator) {
        // Builds a walker for every plain field and a filled object for every group element first.
        // Only at the end does it install root as the pointer, so a failure partway hands control
        // to the fallback below before root is ever used.
        try {
            JSONObject root = new JSONObject(jsonString);
            DynTreeWalker walker;
            // optString gives an empty string for a missing key, so an absent field still gets a
            // walker over empty text rather than staying null; once this line has run, isNull
            // returns false.
            _productDefinition = new DynTreeWalker(root.optString("productDefinition"));

            _unitName = new DynTreeWalker(root.optString("unitName"));

            _syTransaction = new DynTreeWalker(root.optString("syTransaction"));

            _instance = new DynTreeWalker(root.optString("instance"));

            _sequence = new DynTreeWalker(root.optString("sequence"));

            _t24Application = new DynTreeWalker(root.optString("t24Application"));

            _appIdSource = new DynTreeWalker(root.optString("appIdSource"));

            _t24AppId = new DynTreeWalker(root.optString("t24AppId"));

            // For a multi-valued field the base walker comes from optString, which yields the
            // array's JSON text when the key holds an array. Each element then gets its own child
            // walker. Example: ["a","b"] gives a base over that array text plus two children over
            // "a" and "b".
            _shortDesc = new DynTreeWalker(root.optString("shortDesc"));
            // optJSONArray returns null when the key holds a plain string, so a single value stays
            // as the base walker with no children.
            JSONArray _shortDescValueArray = root.optJSONArray("shortDesc");
            if (_shortDescValueArray != null) {
                String _next_shortDesc;
                for (int i0 = 0; i0 < _shortDescValueArray.length(); i0++) {
                    _next_shortDesc = _shortDescValueArray.optString(i0);
                    walker = new DynTreeWalker(_next_shortDesc);
                    _shortDesc.add(walker);
                }
            }

            // Same scheme as shortDesc: a base walker over the whole value plus one child walker
            // per array element.
            _description = new DynTreeWalker(root.optString("description"));
            JSONArray _descriptionValueArray = root.optJSONArray("description");
            if (_descriptionValueArray != null) {
                String _next_description;
                for (int i0 = 0; i0 < _descriptionValueArray.length(); i0++) {
                    _next_description = _descriptionValueArray.optString(i0);
                    walker = new DynTreeWalker(_next_description);
                    _description.add(walker);
                }
            }

            _tracking = new DynTreeWalker(root.optString("tracking"));

            _inheritFromUnit = new DynTreeWalker(root.optString("inheritFromUnit"));

            // Groups are read only as a JSON array here; a single object or a string under this
            // key gives null, and the list then stays empty.
            JSONArray _AppOperationArray = root.optJSONArray("AppOperation");
            AppOperationClass _AppOperationClass;
            // Clearing first keeps a second call from adding to entries left by an earlier one.
            _AppOperations.clear();
            if (_AppOperationArray != null) {
                for (int i0 = 0; i0 < _AppOperationArray.length(); i0++) {
                    JSONObject _next_AppOperation = _AppOperationArray.optJSONObject(i0);

                    // An element that is not a JSON object is taken as a dynamic array string. A
                    // non-string there is taken as its text.
                    if (_next_AppOperation == null) {
                        _AppOperationClass = new AppOperationClass();
                        // The unmodifiable flag is copied to the child before it is filled, so the
                        // child is populated under the same flag as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperationClass, __isUnmodifiable());
                        // The element's text is treated as dynamic array content and converted by
                        // the group's own toJson. A number element reaches here as its string
                        // form, since optString returns the text of any non-null value.
                        T24TypesConvertibleHelper.toJson(_AppOperationClass, _AppOperationArray.optString(i0));
                        _AppOperations.add(_AppOperationClass);
                        // reset runs after the entry is in the list, so the child's walkers are
                        // rewound before any later read.
                        _AppOperationClass.reset();
                    } else {
                        _AppOperationClass = new AppOperationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperationClass, __isUnmodifiable());
                        // The element object is written back to text and parsed again by the
                        // group's own setJSONString; the generator argument goes through as null.
                        T24TypesConvertibleHelper.setJSONString(_AppOperationClass, _next_AppOperation.toString(), null);
                        _AppOperations.add(_AppOperationClass);
                        _AppOperationClass.reset();
                    }
                }
            }

            // FldOperation follows the AppOperation scheme: the list is cleared, strings are taken
            // as dynamic array text, and objects are parsed as JSON, one entry per element.
            JSONArray _FldOperationArray = root.optJSONArray("FldOperation");
            FldOperationClass _FldOperationClass;
            _FldOperations.clear();
            if (_FldOperationArray != null) {
                for (int i0 = 0; i0 < _FldOperationArray.length(); i0++) {
                    JSONObject _next_FldOperation = _FldOperationArray.optJSONObject(i0);

                    if (_next_FldOperation == null) {
                        _FldOperationClass = new FldOperationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperationClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_FldOperationClass, _FldOperationArray.optString(i0));
                        _FldOperations.add(_FldOperationClass);
                        _FldOperationClass.reset();
                    } else {
                        _FldOperationClass = new FldOperationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperationClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_FldOperationClass, _next_FldOperation.toString(), null);
                        _FldOperations.add(_FldOperationClass);
                        _FldOperationClass.reset();
                    }
                }
            }

            _operation = new DynTreeWalker(root.optString("operation"));

            // LifecycleOp uses the same per-element scheme; when the key is missing, the list is
            // left empty after the clear.
            JSONArray _LifecycleOpArray = root.optJSONArray("LifecycleOp");
            LifecycleOpClass _LifecycleOpClass;
            _LifecycleOps.clear();
            if (_LifecycleOpArray != null) {
                for (int i0 = 0; i0 < _LifecycleOpArray.length(); i0++) {
                    JSONObject _next_LifecycleOp = _LifecycleOpArray.optJSONObject(i0);

                    if (_next_LifecycleOp == null) {
                        _LifecycleOpClass = new LifecycleOpClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOpClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_LifecycleOpClass, _LifecycleOpArray.optString(i0));
                        _LifecycleOps.add(_LifecycleOpClass);
                        _LifecycleOpClass.reset();
                    } else {
                        _LifecycleOpClass = new LifecycleOpClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOpClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_LifecycleOpClass, _next_LifecycleOp.toString(), null);
                        _LifecycleOps.add(_LifecycleOpClass);
                        _LifecycleOpClass.reset();
                    }
                }
            }

            // VirtualFieldName entries are built the same way. Each entry is flagged, filled,
            // added and then reset, in that order.
            JSONArray _VirtualFieldNameArray = root.optJSONArray("VirtualFieldName");
            VirtualFieldNameClass _VirtualFieldNameClass;
            _VirtualFieldNames.clear();
            if (_VirtualFieldNameArray != null) {
                for (int i0 = 0; i0 < _VirtualFieldNameArray.length(); i0++) {
                    JSONObject _next_VirtualFieldName = _VirtualFieldNameArray.optJSONObject(i0);

                    if (_next_VirtualFieldName == null) {
                        _VirtualFieldNameClass = new VirtualFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldNameClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_VirtualFieldNameClass, _VirtualFieldNameArray.optString(i0));
                        _VirtualFieldNames.add(_VirtualFieldNameClass);
                        _VirtualFieldNameClass.reset();
                    } else {
                        _VirtualFieldNameClass = new VirtualFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldNameClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_VirtualFieldNameClass, _next_VirtualFieldName.toString(), null);
                        _VirtualFieldNames.add(_VirtualFieldNameClass);
                        _VirtualFieldNameClass.reset();
                    }
                }
            }

            _internalUse = new DynTreeWalker(root.optString("internalUse"));

            // ActivityCode entries follow the same order of flag, fill, add and reset, so every
            // entry carries this record's unmodifiable flag.
            JSONArray _ActivityCodeArray = root.optJSONArray("ActivityCode");
            ActivityCodeClass _ActivityCodeClass;
            _ActivityCodes.clear();
            if (_ActivityCodeArray != null) {
                for (int i0 = 0; i0 < _ActivityCodeArray.length(); i0++) {
                    JSONObject _next_ActivityCode = _ActivityCodeArray.optJSONObject(i0);

                    if (_next_ActivityCode == null) {
                        _ActivityCodeClass = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCodeClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_ActivityCodeClass, _ActivityCodeArray.optString(i0));
                        _ActivityCodes.add(_ActivityCodeClass);
                        _ActivityCodeClass.reset();
                    } else {
                        _ActivityCodeClass = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCodeClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_ActivityCodeClass, _next_ActivityCode.toString(), null);
                        _ActivityCodes.add(_ActivityCodeClass);
                        _ActivityCodeClass.reset();
                    }
                }
            }

            _reserved5 = new DynTreeWalker(root.optString("reserved5"));

            _reserved4 = new DynTreeWalker(root.optString("reserved4"));

            _reserved3 = new DynTreeWalker(root.optString("reserved3"));

            _reserved2 = new DynTreeWalker(root.optString("reserved2"));

            _reserved1 = new DynTreeWalker(root.optString("reserved1"));

            // LocalRef entries use LocalRefHelper for conversion, JSON parsing and reset, while
            // the unmodifiable flag still goes through T24TypesConvertibleHelper.
            JSONArray _LocalRefArray = root.optJSONArray("LocalRef");
            LocalRefClass _LocalRefClass;
            _LocalRefs.clear();
            if (_LocalRefArray != null) {
                for (int i0 = 0; i0 < _LocalRefArray.length(); i0++) {
                    JSONObject _next_LocalRef = _LocalRefArray.optJSONObject(i0);

                    if (_next_LocalRef == null) {
                        _LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefClass, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRefClass, _LocalRefArray.optString(i0));
                        _LocalRefs.add(_LocalRefClass);
                        LocalRefHelper.reset(_LocalRefClass);
                    } else {
                        _LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefClass, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRefClass, _next_LocalRef.toString(), null);
                        _LocalRefs.add(_LocalRefClass);
                        LocalRefHelper.reset(_LocalRefClass);
                    }
                }
            }

            // override is multi-valued like shortDesc and gets a base walker plus one child walker
            // per array element.
            _override = new DynTreeWalker(root.optString("override"));
            JSONArray _overrideValueArray = root.optJSONArray("override");
            if (_overrideValueArray != null) {
                String _next_override;
                for (int i0 = 0; i0 < _overrideValueArray.length(); i0++) {
                    _next_override = _overrideValueArray.optString(i0);
                    walker = new DynTreeWalker(_next_override);
                    _override.add(walker);
                }
            }

            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));

            _currNo = new DynTreeWalker(root.optString("currNo"));

            // inputter is multi-valued as well; a plain string value leaves only the base walker.
            _inputter = new DynTreeWalker(root.optString("inputter"));
            JSONArray _inputterValueArray = root.optJSONArray("inputter");
            if (_inputterValueArray != null) {
                String _next_inputter;
                for (int i0 = 0; i0 < _inputterValueArray.length(); i0++) {
                    _next_inputter = _inputterValueArray.optString(i0);
                    walker = new DynTreeWalker(_next_inputter);
                    _inputter.add(walker);
                }
            }

            // dateTime uses the same multi-valued scheme as inputter.
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            JSONArray _dateTimeValueArray = root.optJSONArray("dateTime");
            if (_dateTimeValueArray != null) {
                String _next_dateTime;
                for (int i0 = 0; i0 < _dateTimeValueArray.length(); i0++) {
                    _next_dateTime = _dateTimeValueArray.optString(i0);
                    walker = new DynTreeWalker(_next_dateTime);
                    _dateTime.add(walker);
                }
            }

            _authoriser = new DynTreeWalker(root.optString("authoriser"));

            _coCode = new DynTreeWalker(root.optString("coCode"));

            _deptCode = new DynTreeWalker(root.optString("deptCode"));

            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // Reached only when every step above succeeded. root becomes the pointer that the
            // accessors read, and setPointer also passes it to T24Record.
            setPointer(root);
        } catch (Exception e) {
            // Any failure above reparses the whole input as a dynamic array. Fields already
            // assigned in this call stay as they are.
            JSONObject root = new JSONObject(toJson(jsonString));
            // Replaces the pointer that toJson already set with a fresh JSONObject parsed from the
            // JSON text that toJson returned.
            setPointer(root);
            return this;
        }
        return this;
    }

    /**
     * Reset the internal pointers to allow fields to be read successively
     */
    protected void reset() {
        // Every walker must be bound before this runs. On a record from the no-argument
        // constructor that has not been populated, the first call meets a null field and throws
        // NullPointerException. Group objects are not rewound here.
        _productDefinition.reset();
        _unitName.reset();
        _syTransaction.reset();
        _instance.reset();
        _sequence.reset();
        _t24Application.reset();
        _appIdSource.reset();
        _t24AppId.reset();
        _shortDesc.reset();
        _description.reset();
        _tracking.reset();
        _inheritFromUnit.reset();
        _operation.reset();
        _internalUse.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Parse a JSON object and populate the Record
     */
    @Override
    protected SyUnitLogRecord setJSON(Object jsonObject, Class generator) {
        // Any object is turned into text with toString and goes through setJSONString, so a
        // JSONObject and its JSON string give the same result.
        return setJSONString(jsonObject.toString(), generator);
    }

    /**
     * Represent a Record as a JSON string
     */
    protected String toJSONString() {
        // Serialises the live pointer, so values stored by the setters show up here without
        // calling toJson first.
        return pointer.toString();
    }

    /**
     * Represent a DynArray as a JSON object
     */
    protected JSONObject toJsonObject(String dynString) {
        // Runs the dynamic array conversion only for its side effect of replacing pointer; the
        // JSON text it returns is dropped. If the conversion throws before the pointer is
        // replaced, a message goes to standard output and the earlier pointer is returned
        // unchanged.
        try {
            toJson(dynString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynString + " to JSON");
        }
        return pointer;
    }

    /**
     * Set the value of the Record using a DynTree
     */
    @Override
    protected SyUnitLogRecord setDynArray(String dynArray) {
        // Text that starts with '{' and ends with '}' is tried as JSON first. If it does not
        // parse, the exception is swallowed and the same text is converted as a dynamic array.
        // Text without both braces goes straight to the conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            JSONObject root;
            try {
                root = new JSONObject(dynArray);
                setPointer(root);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson also sets the pointer
        toJson(dynArray);
        return this;
    }

    /**
     * A Record class for T24 SY.UNIT.LOG
     */
    public SyUnitLogRecord() {
        // Starts from an empty JSON object, so until data is loaded each single-valued TField
        // getter returns an empty TField and each list getter an empty list; the walker fields
        // stay null.
        super();
        JSONObject defaultPointer = new JSONObject(
            "{"+
                "}"
            );
        setPointer(defaultPointer);
    }

    /**
     * A Record class for T24 SY.UNIT.LOG
     * 
     * @param context the T24 context
     */
    public SyUnitLogRecord(T24Context context) {
        // Same empty start, but the runtime is taken from TAFJRuntimeFactory for the given context
        // and passed to T24Record.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject defaultPointer = new JSONObject(
            "{"+
                "}"
            );
        setPointer(defaultPointer);
    }

    /**
     * Serialise Record to a TStructure
     */
    public TStructure toStructure() {
        // Carries two things: the dynamic array text built from pointer, and the local reference
        // fields that T24Record holds.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * A Record class for T24 SY.UNIT.LOG serialised from TStructure
     */
    public SyUnitLogRecord(TStructure struct) {
        // T24Record gets the structure first. Its dynamic array text is then loaded through
        // setDynArray, which also accepts the text as JSON if it is wrapped in braces.
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Populate a Record from a dynTree or JSON string
     */
    protected void _initialise(String Data) {
        // Three outcomes: null or empty input gives an empty JSON object, brace-wrapped text goes
        // through setJSONString, and anything else is converted as a dynamic array.
        if (Data == null || Data.length() == 0) {
            setPointer(new JSONObject());
            return; 
        } else {
            if (Data.startsWith("{") && Data.endsWith("}")) {
                try {
                    setJSONString(Data, null);
                } catch (Exception e) {
                    // Reached only when setJSONString throws despite its own fallback. The text is
                    // then converted as a dynamic array and parsed into a new pointer.
                    setPointer(new JSONObject(toJson(Data)));
                    return;
                }
            } else {
                // Text without both braces is never tried as JSON; the converted JSON text is
                // parsed and installed directly.
                setPointer(new JSONObject(toJson(Data)));
                return;
            }
        }
    }

    /**
     * get the number of fields in the Record.
     */
    protected static int getNbFields() {
        // The total is 29 fixed positions, plus what each of the six groups reports, plus 9.
        // Example: if every group reported 1, the result would be 29 + 6 + 9 = 44. The 29 matches
        // the number of empty builders that parse(JSONObject, …, List) adds for plain fields when
        // root is null.
        int nbFields = 0;
        nbFields += 29;
        // The parse overloads move pos by these same group counts, so a group's count here and its
        // width in the dynamic array must agree.
        nbFields += AppOperationClass.getNbFields();
        nbFields += FldOperationClass.getNbFields();
        nbFields += LifecycleOpClass.getNbFields();
        nbFields += VirtualFieldNameClass.getNbFields();
        nbFields += ActivityCodeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Serialise Record to a DynTree string
     */
    @Override
    public String toString() {
        // Delegates to T24Record; this class adds nothing to the text form.
        return super.toString();
    }

	/**
	 * Populate a Record from a DynTreeWalker
	 * @see T24Record#init(DynTreeWalker, boolean, int)
	 */
	@Override
	protected SyUnitLogRecord init(DynTreeWalker walker, boolean multi, int level) {
		// Binds the plain-field walkers by fixed index from 0 to 34. The group objects are filled
		// through initInsertion on the same walker at the gaps 12, 13, 15, 16, 18 and 24, so those
		// indices are never asked for directly.
		this.isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		// A null walker still records the flag and level but leaves every field as it was; with
		// multi set, the stored level is already one lower at this point.
		if (walker == null) {
			return this;
		}
		// Index 0 is the first field of the record; the index order here matches _getMetadata for
		// the plain fields.
		_productDefinition = walker.field(0); 
		_unitName = walker.field(1); 
		_syTransaction = walker.field(2); 
		_instance = walker.field(3); 
		_sequence = walker.field(4); 
		_t24Application = walker.field(5); 
		_appIdSource = walker.field(6); 
		_t24AppId = walker.field(7); 
		_shortDesc = walker.field(8); 
		_description = walker.field(9); 
		_tracking = walker.field(10); 
		_inheritFromUnit = walker.field(11); 
		// Each group object is created afresh on every call and flagged after initInsertion fills
		// it, whereas setJSONString flags list entries before filling them.
		_AppOperation = new AppOperationClass();
		T24TypesConvertibleHelper.initInsertion(_AppOperation, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperation, __isUnmodifiable());
		_FldOperation = new FldOperationClass();
		T24TypesConvertibleHelper.initInsertion(_FldOperation, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperation, __isUnmodifiable());
		// Index 14 follows the two groups, which sit at 12 and 13 in this indexing.
		_operation = walker.field(14); 
		_LifecycleOp = new LifecycleOpClass();
		T24TypesConvertibleHelper.initInsertion(_LifecycleOp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOp, __isUnmodifiable());
		_VirtualFieldName = new VirtualFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualFieldName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldName, __isUnmodifiable());
		// Index 17 comes after LifecycleOp at 15 and VirtualFieldName at 16.
		_internalUse = walker.field(17); 
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved5 = walker.field(19); 
		_reserved4 = walker.field(20); 
		_reserved3 = walker.field(21); 
		_reserved2 = walker.field(22); 
		_reserved1 = walker.field(23); 
		// LocalRef takes the place between reserved1 at 23 and override at 25.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(25); 
		_recordStatus = walker.field(26); 
		_currNo = walker.field(27); 
		_inputter = walker.field(28); 
		_dateTime = walker.field(29); 
		_authoriser = walker.field(30); 
		_coCode = walker.field(31); 
		_deptCode = walker.field(32); 
		_auditorCode = walker.field(33); 
		_auditDateTime = walker.field(34); 
		return this;
	}

	/**
	 * Populate a Record from a DynTreeWalker
	 * @see T24Record#initInsertion(DynTreeWalker, boolean, int)
	 */
	@Override
	protected SyUnitLogRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		// Unlike init, fields are taken one after another with nextField rather than by index, and
		// each walker is switched to insertion mode. The group calls in between read their own
		// positions from the same walker, so the order of statements here fixes the field order.
		this.isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		if (walker == null) {
			return this;
		}
		// Every single-valued field asks for the next field at the stored level.
		_productDefinition = walker.nextField(__level);
		_productDefinition.setInsertionMode(true);
		_unitName = walker.nextField(__level);
		_unitName.setInsertionMode(true);
		_syTransaction = walker.nextField(__level);
		_syTransaction.setInsertionMode(true);
		_instance = walker.nextField(__level);
		_instance.setInsertionMode(true);
		_sequence = walker.nextField(__level);
		_sequence.setInsertionMode(true);
		_t24Application = walker.nextField(__level);
		_t24Application.setInsertionMode(true);
		_appIdSource = walker.nextField(__level);
		_appIdSource.setInsertionMode(true);
		_t24AppId = walker.nextField(__level);
		_t24AppId.setInsertionMode(true);
		// Multi-valued fields ask one level below the single fields. Example: when
		// toJson(StringBuilder, DynTreeWalker, boolean) passes level 0 with multi false, single
		// fields use 0 and shortDesc and description use -1.
		_shortDesc = walker.nextField(__level - 1);
		_shortDesc.setInsertionMode(true);
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);
		_tracking = walker.nextField(__level);
		_tracking.setInsertionMode(true);
		_inheritFromUnit = walker.nextField(__level);
		_inheritFromUnit.setInsertionMode(true);
		// The group reads its positions from the same walker before operation is taken, which is
		// why operation can only be read after FldOperation.
		_AppOperation = new AppOperationClass();
		T24TypesConvertibleHelper.initInsertion(_AppOperation, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperation, __isUnmodifiable());
		_FldOperation = new FldOperationClass();
		T24TypesConvertibleHelper.initInsertion(_FldOperation, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperation, __isUnmodifiable());
		_operation = walker.nextField(__level);
		_operation.setInsertionMode(true);
		_LifecycleOp = new LifecycleOpClass();
		T24TypesConvertibleHelper.initInsertion(_LifecycleOp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOp, __isUnmodifiable());
		_VirtualFieldName = new VirtualFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualFieldName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldName, __isUnmodifiable());
		// internalUse is read after the VirtualFieldName group has consumed its positions.
		_internalUse = walker.nextField(__level);
		_internalUse.setInsertionMode(true);
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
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
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are multi-valued too and use the lower level in the same
		// way as shortDesc.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
		// The flag is copied up to T24Record last, after every group has been given it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

    /**
     * Binds the walkers from the start at level 0, copies the flag again, writes the JSON, and
     * returns everything now in pgmFile, including any text the caller put there before.
     */
    protected String toJson(StringBuilder pgmFile, DynTreeWalker dynTree, boolean isMulti) {
        initInsertion(dynTree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(pgmFile);
        return pgmFile.toString();
    }

    /**
     * Serialise the Record fields to a JSON string, set it as the pointer and append it to the builder
     */
    protected void toJson(StringBuilder pgmFile) {
        // Every helper call receives the firstField flag and returns its new value for the next
        // call, so the call order decides which field is written first; the order matches
        // _getMetadata.
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;

        sb.append("{"/* Start Main Application */);

	// Single-valued fields use the SinglePrimitive helper, multi-valued ones such as shortDesc the
	// MultiPrimitive helper, and groups the MultiComplex helper with the bound group object.
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _productDefinition, "productDefinition");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _unitName, "unitName");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _syTransaction, "syTransaction");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _instance, "instance");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _sequence, "sequence");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24Application, "t24Application");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _appIdSource, "appIdSource");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _t24AppId, "t24AppId");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _shortDesc, "shortDesc");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _description, "description");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _tracking, "tracking");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _inheritFromUnit, "inheritFromUnit");
	// The single group objects bound by initInsertion are written here; the lists that
	// setJSONString fills play no part in this output.
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _AppOperation, "AppOperation");
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _FldOperation, "FldOperation");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _operation, "operation");
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _LifecycleOp, "LifecycleOp");
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _VirtualFieldName, "VirtualFieldName");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _internalUse, "internalUse");
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _ActivityCode, "ActivityCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved5, "reserved5");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved4, "reserved4");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved3, "reserved3");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved2, "reserved2");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved1, "reserved1");
	// LocalRef is written with the same MultiComplex helper as the other groups, not through
	// LocalRefHelper.
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _LocalRef, "LocalRef");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _override, "override");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");
	firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");
        sb.append("}"/* End Main Application */);
        // The new JSON object becomes the pointer, so its earlier content is discarded in favour
        // of what the walkers held.
        setPointer(new JSONObject(sb.toString()));
        // The same text is appended to the caller's builder, which is how toJson(char, String)
        // gets its return value.
        pgmFile.append(sb);
	return;
    }

	/**
	 * Moves every walker and group object on at the stored level, in the same field order as
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appIdSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24AppId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inheritFromUnit, __level);
		// Group objects are moved by the same helper as the plain walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_AppOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FldOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LifecycleOp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransaction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appIdSource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24AppId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inheritFromUnit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FldOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LifecycleOp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

    /**
     * Get the T24 virtual table name for the Record
     */
    protected String _getTableName() {
        // Returned as the table name; _getLocRefKey returns the same text.
        return "SY.UNIT.LOG";
    }

    /**
     * Get the field names of the Record; fields of a group are prefixed with the group path, separated by tabs
     */
    protected static String[] _getMetadata() {
        // 66 entries: 29 plain fields plus 11 AppOperation, 14 FldOperation, 5 LifecycleOp, 2
        // VirtualFieldName, 4 ActivityCode and 1 LocalRef entry, listed in the order that parse
        // and toJson use.
        String[] metadata = new String[66];
        metadata[0] = "productDefinition";
        metadata[1] = "unitName";
        metadata[2] = "syTransaction";
        metadata[3] = "instance";
        metadata[4] = "sequence";
        metadata[5] = "t24Application";
        metadata[6] = "appIdSource";
        metadata[7] = "t24AppId";
        metadata[8] = "shortDesc";
        metadata[9] = "description";
        metadata[10] = "tracking";
        metadata[11] = "inheritFromUnit";
        // A group member is written as the group name, a tab, then the member name.
        metadata[12] = "AppOperation\tappOperation";
        metadata[13] = "AppOperation\tfilter";
        metadata[14] = "AppOperation\troutine";
        metadata[15] = "AppOperation\tebActivity";
        metadata[16] = "AppOperation\treservedMv4";
        metadata[17] = "AppOperation\treservedMv3";
        metadata[18] = "AppOperation\treservedMv2";
        metadata[19] = "AppOperation\treservedMv1";
        metadata[20] = "AppOperation\tversion";
        metadata[21] = "AppOperation\tMapFrom\tmapFrom";
        // Two tabs mark a group inside a group: MapFrom inside AppOperation here, and VirtualField
        // inside FldOperation below.
        metadata[22] = "AppOperation\tMapFrom\tformatEntryRec";
        metadata[23] = "FldOperation\tfldOperation";
        metadata[24] = "FldOperation\tVirtualField\tvirtualField";
        metadata[25] = "FldOperation\tVirtualField\tvirtFldFilter";
        metadata[26] = "FldOperation\tVirtualField\tpriValue";
        metadata[27] = "FldOperation\tVirtualField\tfunction";
        metadata[28] = "FldOperation\tVirtualField\tsecValue";
        metadata[29] = "FldOperation\tVirtualField\tdrilldownId";
        metadata[30] = "FldOperation\tVirtualField\tdrilldownApp";
        metadata[31] = "FldOperation\tVirtualField\tddFieldName";
        metadata[32] = "FldOperation\tVirtualField\tstatus";
        metadata[33] = "FldOperation\tVirtualField\treservedSv1";
        metadata[34] = "FldOperation\tVirtualField\treservedSv2";
        metadata[35] = "FldOperation\tVirtualField\treservedSv3";
        metadata[36] = "FldOperation\tVirtualField\tstore";
        metadata[37] = "operation";
        // LifecycleOp's five members follow operation, matching the position of the group in
        // parse.
        metadata[38] = "LifecycleOp\tlifecycleOp";
        metadata[39] = "LifecycleOp\tlifecycleDate";
        metadata[40] = "LifecycleOp\tlifecycleTime";
        metadata[41] = "LifecycleOp\tlifecycleEvent";
        metadata[42] = "LifecycleOp\tlifecycleFilt";
        metadata[43] = "VirtualFieldName\tvirtualFieldName";
        metadata[44] = "VirtualFieldName\tvirtualFieldValue";
        metadata[45] = "internalUse";
        metadata[46] = "ActivityCode\tactivityCode";
        metadata[47] = "ActivityCode\treserved52";
        metadata[48] = "ActivityCode\treserved51";
        metadata[49] = "ActivityCode\tmessageRef";
        metadata[50] = "reserved5";
        metadata[51] = "reserved4";
        metadata[52] = "reserved3";
        metadata[53] = "reserved2";
        metadata[54] = "reserved1";
        // LocalRef has one member, and its position comes after reserved1.
        metadata[55] = "LocalRef\tlocalRef";
        metadata[56] = "override";
        metadata[57] = "recordStatus";
        metadata[58] = "currNo";
        metadata[59] = "inputter";
        metadata[60] = "dateTime";
        metadata[61] = "authoriser";
        metadata[62] = "coCode";
        metadata[63] = "deptCode";
        metadata[64] = "auditorCode";
        metadata[65] = "auditDateTime";
	return metadata;
    }

    /**
     * Get the local reference key for the Record
     */
    protected String _getLocRefKey() {
        // Same text as _getTableName.
        return "SY.UNIT.LOG";
    }


    /**
     * Defines application @ID. The @ID key completely identifies a unit.
     * Note: Although a system is case insensitive, we do not recommend you create two instances of the same unit with different cases. Custom application design (such as table selection and printing) is dependent on the @ID key and cannot distinguish between the instances.
     */
    public void setProductDefinition(TField productDefinition) {
        // checkModifiable runs before the write, so the modifiability check is made before pointer
        // changes. The TField object is stored as given.
        checkModifiable();
        pointer.put("productDefinition", productDefinition);
    }

    /**
     * Defines application @ID. The @ID key completely identifies a unit.
     * Note: Although a system is case insensitive, we do not recommend you create two instances of the same unit with different cases. Custom application design (such as table selection and printing) is dependent on the @ID key and cannot distinguish between the instances.
     */
    public void setProductDefinition(CharSequence productDefinition) {
        checkModifiable();
        // A CharSequence is stored as given. getProductDefinition wraps it in a TField on the next
        // read; for example, after setProductDefinition("U1"), the next getProductDefinition()
        // builds TField("U1") and writes it back.
        pointer.put("productDefinition", productDefinition);
    }

    /**
     * Defines application @ID. The @ID key completely identifies a unit.
     * Note: Although a system is case insensitive, we do not recommend you create two instances of the same unit with different cases. Custom application design (such as table selection and printing) is dependent on the @ID key and cannot distinguish between the instances.
     *
     * @return TField
     */
    public TField getProductDefinition() {
        // Converts the stored value to a TField and writes it back, so later calls return that
        // same object and the JSON keeps it.
        try {
            Object value = pointer.opt("productDefinition");
            // A missing key gets an empty TField stored in its place, so even reading an empty
            // record adds the key to pointer.
            if (value == null) {
                value = new TField("");
                pointer.put("productDefinition", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("productDefinition", value);
            }
            // The returned field carries the record's unmodifiable flag, whether it was just
            // created or already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            // With type safety on, the error is rethrown as T24CoreException with the same
            // message. Otherwise the stored value is overwritten with a new empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("productDefinition", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * The name assigned to the unit.
     */
    public void setUnitName(TField unitName) {
        // The check comes first; the TField object itself goes into pointer under unitName.
        checkModifiable();
        pointer.put("unitName", unitName);
    }

    /**
     * The name assigned to the unit.
     */
    public void setUnitName(CharSequence unitName) {
        // Text stored here stays a CharSequence until getUnitName turns it into a TField.
        checkModifiable();
        pointer.put("unitName", unitName);
    }

    /**
     * The name assigned to the unit.
     *
     * @return TField
     */
    public TField getUnitName() {
        // Same normalising read as getProductDefinition: absent gives an empty TField, a plain
        // value becomes a TField over its text, and either is stored back before returning.
        try {
            Object value = pointer.opt("unitName");
            if (value == null) {
                value = new TField("");
                pointer.put("unitName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("unitName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("unitName", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * The SYS.TRANSACTION unit contextualising the event of the unit.
     */
    public void setSyTransaction(TField syTransaction) {
        // Stores the TField object under syTransaction after the modifiability check.
        checkModifiable();
        pointer.put("syTransaction", syTransaction);
    }

    /**
     * The SYS.TRANSACTION unit contextualising the event of the unit.
     */
    public void setSyTransaction(CharSequence syTransaction) {
        // A CharSequence is kept as given; the next getSyTransaction call wraps it.
        checkModifiable();
        pointer.put("syTransaction", syTransaction);
    }

    /**
     * The SYS.TRANSACTION unit contextualising the event of the unit.
     *
     * @return TField
     */
    public TField getSyTransaction() {
        // Returns the stored TField, creating or wrapping one first and storing it back when the
        // key is missing or holds plain text.
        try {
            Object value = pointer.opt("syTransaction");
            if (value == null) {
                value = new TField("");
                pointer.put("syTransaction", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("syTransaction", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("syTransaction", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * The instances of a unit are those specific instances that can be run by the system.
     */
    public void setInstance(TField instance) {
        // Stores the TField under instance after checkModifiable.
        checkModifiable();
        pointer.put("instance", instance);
    }

    /**
     * The instances of a unit are those specific instances that can be run by the system.
     */
    public void setInstance(CharSequence instance) {
        // The text is stored as given and becomes a TField only when getInstance reads it.
        checkModifiable();
        pointer.put("instance", instance);
    }

    /**
     * The instances of a unit are those specific instances that can be run by the system.
     *
     * @return TField
     */
    public TField getInstance() {
        // A value loaded from JSON arrives as a string and is swapped for a TField on the first
        // call; later calls find the TField and skip the conversion.
        try {
            Object value = pointer.opt("instance");
            if (value == null) {
                value = new TField("");
                pointer.put("instance", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("instance", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("instance", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Reserved for the system sequence number.
     */
    public void setSequence(TField sequence) {
        // Stores the TField under sequence after the modifiability check.
        checkModifiable();
        pointer.put("sequence", sequence);
    }

    /**
     * Reserved for the system sequence number.
     */
    public void setSequence(CharSequence sequence) {
        // Stored as given and wrapped on the next getSequence call.
        checkModifiable();
        pointer.put("sequence", sequence);
    }

    /**
     * Reserved for the system sequence number.
     *
     * @return TField
     */
    public TField getSequence() {
        // Same read pattern: missing gives "" wrapped in a TField, other values are wrapped from
        // their text, and the result is written back to pointer.
        try {
            Object value = pointer.opt("sequence");
            if (value == null) {
                value = new TField("");
                pointer.put("sequence", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sequence", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("sequence", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Value of application in the unit ID
     */
    public void setT24Application(TField t24Application) {
        // Stores the TField under t24Application after checkModifiable.
        checkModifiable();
        pointer.put("t24Application", t24Application);
    }

    /**
     * Value of application in the unit ID
     */
    public void setT24Application(CharSequence t24Application) {
        // Stored as text; getT24Application converts it on the next call.
        checkModifiable();
        pointer.put("t24Application", t24Application);
    }

    /**
     * Value of application in the unit ID
     *
     * @return TField
     */
    public TField getT24Application() {
        // The TField stored back here is the one later calls return, so both callers receive the
        // same object.
        try {
            Object value = pointer.opt("t24Application");
            if (value == null) {
                value = new TField("");
                pointer.put("t24Application", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("t24Application", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("t24Application", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * The source of the application ID, for example a SYS.FILE.DEF record.
     */
    public void setAppIdSource(TField appIdSource) {
        // Stores the TField under appIdSource after the check.
        checkModifiable();
        pointer.put("appIdSource", appIdSource);
    }

    /**
     * The source of the application ID, for example a SYS.FILE.DEF record.
     */
    public void setAppIdSource(CharSequence appIdSource) {
        // Kept as a CharSequence until getAppIdSource wraps it.
        checkModifiable();
        pointer.put("appIdSource", appIdSource);
    }

    /**
     * The source of the application ID, for example a SYS.FILE.DEF record.
     *
     * @return TField
     */
    public TField getAppIdSource() {
        // Reads appIdSource, writes a TField back when the key is missing or not yet a TField, and
        // returns it with the record's flag.
        try {
            Object value = pointer.opt("appIdSource");
            if (value == null) {
                value = new TField("");
                pointer.put("appIdSource", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("appIdSource", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("appIdSource", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * ID for the applicationn.
     */
    public void setT24AppId(TField t24AppId) {
        // Stores the TField under t24AppId after checkModifiable.
        checkModifiable();
        pointer.put("t24AppId", t24AppId);
    }

    /**
     * ID for the applicationn.
     */
    public void setT24AppId(CharSequence t24AppId) {
        // Stored as given; wrapped on the next read.
        checkModifiable();
        pointer.put("t24AppId", t24AppId);
    }

    /**
     * ID for the applicationn.
     *
     * @return TField
     */
    public TField getT24AppId() {
        // When type safety is off, a failed read replaces t24AppId with an empty TField instead of
        // throwing.
        try {
            Object value = pointer.opt("t24AppId");
            if (value == null) {
                value = new TField("");
                pointer.put("t24AppId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("t24AppId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("t24AppId", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * A short text description of the events logged
     *
     * @param pos
     * @return TField
     */
    public TField getShortDesc(int pos) {
        // Builds the whole list first and then picks one entry, so an index outside 0..size-1
        // throws IndexOutOfBoundsException.
        return (TField)getShortDesc().get(pos);
    }

    /**
     * A short text description of the events logged
     *
     * @return List<TField>
     */
    public List<TField> getShortDesc() {
        // Converts each element to a TField as it goes and writes the converted object back at the
        // same index, so a later call returns the same TField objects; the list itself is new and
        // unmodifiable on every call.
        JSONArray ListValues = pointer.optJSONArray("shortDesc");
        List<TField> fields = new ArrayList<TField>();

        // A missing key, or one holding a plain string rather than an array, gives an empty list.
        if (ListValues == null)
            return Collections.unmodifiableList(fields);

        Iterator<Object> li = ListValues.iterator();
        int i = 0;
        while (li.hasNext()) {
            try {
                Object value = li.next();
                // Plain strings from parsed JSON become TField over their text and get the
                // record's unmodifiable flag; elements that are already TField are passed through
                // without the flag being set again.
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // put with an index inside the array replaces the element in place, so the
                    // array's length does not change while it is being iterated.
                    ListValues.put(i, value);
                }
                fields.add((TField)value);
            } catch (Exception e) {
                 // An element that cannot be converted gives an empty TField carrying the error,
                 // set through setRuntimeException reached by reflection. If that reflective call
                 // itself fails, the original message is thrown as T24CoreException.
                 TField value = new TField();
   	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 try {
    	             Method m;
    	             m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	             m.setAccessible(true);
                     m.invoke(value, new T24CoreException(e.getMessage()));
                     fields.add(value);
                 } catch (Exception ee2) {
                    throw new T24CoreException(e.getMessage());
                 }
            }
            // i follows the iterator's position so the write-back above lands on the element just
            // read.
            i++;
        }

        return Collections.unmodifiableList(fields);
    }

    /**
     * A short text description of the events logged
     */
    public void addShortDesc(TField shortDesc) {
        // Creates the array under the key on first use, then appends at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        // The TField is stored as given and comes back unchanged from getShortDesc, since it is
        // already a TField.
        array.put(shortDesc);
    }

    /**
     * Insert a value into field(s) shortDesc
     *
     * @param shortDesc
     * @param position
     */
    public void insertShortDesc(TField shortDesc, int position) {
        // ensureArrayPosition from T24Record supplies the index that setShortDesc then writes,
        // with TField as the element class.
        setShortDesc(shortDesc, ensureArrayPosition(TField.class, "shortDesc", position));
    }

    /**
     * A short text description of the events logged
     */
    public void addShortDesc(CharSequence shortDesc) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        // A CharSequence is stored as given and becomes a TField the next time getShortDesc runs.
        array.put(shortDesc);
    }

    /**
     * Insert a value into field(s) shortDesc
     *
     * @param shortDesc
     * @param position
     */
    public void insertShortDesc(CharSequence shortDesc, int position) {
        // Same as the TField form, but CharSequence is passed as the element class.
        setShortDesc(shortDesc, ensureArrayPosition(CharSequence.class, "shortDesc", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param shortDesc
     * @param position
     */
    public void setShortDesc(TField shortDesc, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        // JSONArray.put with an index replaces an existing element; past the end it pads with
        // nulls up to the index. Example: on a two-element array, position 4 leaves null at 2 and
        // 3. A negative position makes put throw JSONException.
        array.put(position, shortDesc);
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param shortDesc
     * @param position
     */
    public void setShortDesc(CharSequence shortDesc, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        // The same index rules apply to a CharSequence value.
        array.put(position, shortDesc);
    }

    /**
     * Remove a value from field(s) shortDesc
     * @param position
     */
    public void removeShortDesc(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            return;
        }
        // JSONArray.remove shifts later elements down one place and does nothing for an index
        // outside the array. Example: removing 0 from [a, b, c] leaves [b, c].
        array.remove(position);
    }

    /**
     * Remove all values from field(s) shortDesc
     */
    public void clearShortDesc() {
        checkModifiable();
        // A new empty array replaces the old one; lists returned earlier by getShortDesc are
        // separate objects and keep their entries.
        pointer.put("shortDesc", new JSONArray());
    }

    /**
     * A description of the events logged.
     *
     * @param pos
     * @return TField
     */
    public TField getDescription(int pos) {
        // Builds the full list and then indexes it, so a bad position throws
        // IndexOutOfBoundsException.
        return (TField)getDescription().get(pos);
    }

    /**
     * A description of the events logged.
     *
     * @return List<TField>
     */
    public List<TField> getDescription() {
        // Same conversion as getShortDesc: plain elements become TField, are written back at their
        // index, and the caller receives an unmodifiable copy of the list.
        JSONArray ListValues = pointer.optJSONArray("description");
        List<TField> fields = new ArrayList<TField>();

        if (ListValues == null)
            return Collections.unmodifiableList(fields);

        Iterator<Object> li = ListValues.iterator();
        int i = 0;
        while (li.hasNext()) {
            try {
                Object value = li.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    ListValues.put(i, value);
                }
                fields.add((TField)value);
            } catch (Exception e) {
                 TField value = new TField();
   	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 try {
    	             Method m;
    	             m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	             m.setAccessible(true);
                     m.invoke(value, new T24CoreException(e.getMessage()));
                     fields.add(value);
                 } catch (Exception ee2) {
                    throw new T24CoreException(e.getMessage());
                 }
            }
            i++;
        }

        return Collections.unmodifiableList(fields);
    }

    /**
     * A description of the events logged.
     */
    public void addDescription(TField description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Appends the TField object as given after creating the array if needed.
        array.put(description);
    }

    /**
     * Insert a value into field(s) description
     *
     * @param description
     * @param position
     */
    public void insertDescription(TField description, int position) {
        // The position comes from ensureArrayPosition, and setDescription writes there.
        setDescription(description, ensureArrayPosition(TField.class, "description", position));
    }

    /**
     * A description of the events logged.
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Text is appended as given and wrapped on the next getDescription call.
        array.put(description);
    }

    /**
     * Insert a value into field(s) description
     *
     * @param description
     * @param position
     */
    public void insertDescription(CharSequence description, int position) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param description
     * @param position
     */
    public void setDescription(TField description, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Replaces in place, or pads with nulls when the position is past the end.
        array.put(position, description);
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param description
     * @param position
     */
    public void setDescription(CharSequence description, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(position, description);
    }

    /**
     * Remove a value from field(s) description
     * @param position
     */
    public void removeDescription(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        // Later entries move down by one; a missing array or an out-of-range index leaves things
        // as they were.
        array.remove(position);
    }

    /**
     * Remove all values from field(s) description
     */
    public void clearDescription() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        pointer.put("description", new JSONArray());
    }

    /**
     * Set to Yes if the actions of the unit are to be tracked.
     */
    public void setTracking(TField tracking) {
        // Stores the TField under tracking after checkModifiable.
        checkModifiable();
        pointer.put("tracking", tracking);
    }

    /**
     * Set to Yes if the actions of the unit are to be tracked.
     */
    public void setTracking(CharSequence tracking) {
        // The text is stored as given; getTracking wraps it later.
        checkModifiable();
        pointer.put("tracking", tracking);
    }

    /**
     * Set to Yes if the actions of the unit are to be tracked.
     *
     * @return TField
     */
    public TField getTracking() {
        // Normalises tracking to a TField and stores it back; an absent key yields an empty
        // TField.
        try {
            Object value = pointer.opt("tracking");
            if (value == null) {
                value = new TField("");
                pointer.put("tracking", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("tracking", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("tracking", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * When you replace a unit in Agile Architect, the inheritance of changes is set here. For example, if the formatting attributes were changed in the new unit, this can be inherited for local and translation units.
     */
    public void setInheritFromUnit(TField inheritFromUnit) {
        // Stores the TField under inheritFromUnit after the check.
        checkModifiable();
        pointer.put("inheritFromUnit", inheritFromUnit);
    }

    /**
     * When you replace a unit in Agile Architect, the inheritance of changes is set here. For example, if the formatting attributes were changed in the new unit, this can be inherited for local and translation units.
     */
    public void setInheritFromUnit(CharSequence inheritFromUnit) {
        // Kept as text until read through getInheritFromUnit.
        checkModifiable();
        pointer.put("inheritFromUnit", inheritFromUnit);
    }

    /**
     * When you replace a unit in Agile Architect, the inheritance of changes is set here. For example, if the formatting attributes were changed in the new unit, this can be inherited for local and translation units.
     *
     * @return TField
     */
    public TField getInheritFromUnit() {
        // Same normalising read: the TField written back becomes the value later calls return.
        try {
            Object value = pointer.opt("inheritFromUnit");
            if (value == null) {
                value = new TField("");
                pointer.put("inheritFromUnit", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inheritFromUnit", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("inheritFromUnit", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * The type of operation to be carried out
     *
     * @param pos 
     * @return AppOperationClass
     */
    public AppOperationClass getAppOperation(int pos) {
        // Builds every group object first and then picks one, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return (AppOperationClass) getAppOperation().get(pos);
    }

    /**
     * The type of operation to be carried out
     *
     * @return List<AppOperationClass>
     */
    public List<AppOperationClass> getAppOperation() {
        // Makes a new AppOperationClass for each array element on every call, giving it the
        // element's JSONObject through setPointer and the record's unmodifiable flag; the returned
        // list cannot be changed.
        JSONArray ListValues = pointer.optJSONArray("AppOperation");
        List<AppOperationClass> groups = new ArrayList<AppOperationClass>();
        if (ListValues == null)
            return Collections.unmodifiableList(groups);
        Iterator<Object> li = ListValues.iterator();
        AppOperationClass grp;
        while (li.hasNext()) {
            grp = new AppOperationClass();
            // The cast expects each element to be a JSONObject, as addAppOperation and
            // setAppOperation store them; any other element type ends the call with
            // ClassCastException.
            grp.setPointer((JSONObject)li.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
            groups.add(grp);
        }

        return Collections.unmodifiableList(groups);
    }

    /**
     * The type of operation to be carried out
     */
    public void addAppOperation(AppOperationClass AppOperation) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppOperation", array);
        }
        // asJSONObject turns the group into the JSONObject that is appended; the array is created
        // and stored under the key on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(AppOperation));
    }

    /**
     * Insert a value into group(s) AppOperation
     *
     * @param AppOperation
     * @param position
     */
    public void insertAppOperation(AppOperationClass AppOperation, int position) {
        // ensureArrayPosition from T24Record supplies the index that setAppOperation then writes.
        setAppOperation(AppOperation, ensureArrayPosition(AppOperationClass.class, "AppOperation", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param AppOperation
     * @param position
     */
    public void setAppOperation(AppOperationClass AppOperation, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppOperation", array);
        }
        // Replaces the element at that index, or pads with nulls up to it when the index is past
        // the end; the group is converted with asJSONObject first.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(AppOperation));
    }

    /**
     * Remove a value from group(s) AppOperation
     * @param position
     */
    public void removeAppOperation(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AppOperation");
        if (array == null) {
            return;
        }
        // Removal shifts later groups down; an index outside the array is ignored.
        array.remove(position);
    }

    /**
     * Remove all values from group(s) AppOperation
     */
    public void clearAppOperation() {
        checkModifiable();
        // A fresh empty array replaces the old one; group objects returned earlier still hold
        // their own JSONObjects.
        pointer.put("AppOperation", new JSONArray());
    }

    /**
     * The type of operatio to be carried out
     *
     * @param pos 
     * @return FldOperationClass
     */
    public FldOperationClass getFldOperation(int pos) {
        // The position indexes a freshly built list of FldOperationClass objects.
        return (FldOperationClass) getFldOperation().get(pos);
    }

    /**
     * The type of operatio to be carried out
     *
     * @return List<FldOperationClass>
     */
    public List<FldOperationClass> getFldOperation() {
        // Wraps every array element in a new FldOperationClass on each call; a missing key gives
        // an empty unmodifiable list.
        JSONArray ListValues = pointer.optJSONArray("FldOperation");
        List<FldOperationClass> groups = new ArrayList<FldOperationClass>();
        if (ListValues == null)
            return Collections.unmodifiableList(groups);
        Iterator<Object> li = ListValues.iterator();
        FldOperationClass grp;
        while (li.hasNext()) {
            grp = new FldOperationClass();
            grp.setPointer((JSONObject)li.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
            groups.add(grp);
        }

        return Collections.unmodifiableList(groups);
    }

    /**
     * The type of operatio to be carried out
     */
    public void addFldOperation(FldOperationClass FldOperation) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FldOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FldOperation", array);
        }
        // The group is converted with asJSONObject before being appended, so the array holds JSON
        // objects, not group instances.
        array.put(T24TypesConvertibleHelper.asJSONObject(FldOperation));
    }

    /**
     * Insert a value into group(s) FldOperation
     *
     * @param FldOperation
     * @param position
     */
    public void insertFldOperation(FldOperationClass FldOperation, int position) {
        // ensureArrayPosition picks the slot and setFldOperation fills it.
        setFldOperation(FldOperation, ensureArrayPosition(FldOperationClass.class, "FldOperation", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param FldOperation
     * @param position
     */
    public void setFldOperation(FldOperationClass FldOperation, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FldOperation");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FldOperation", array);
        }
        // Same index rules as setAppOperation: replace in place, or pad with nulls past the end.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(FldOperation));
    }

    /**
     * Remove a value from group(s) FldOperation
     * @param position
     */
    public void removeFldOperation(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FldOperation");
        if (array == null) {
            return;
        }
        // A missing array or an out-of-range index is a no-op; otherwise later groups move down
        // one place.
        array.remove(position);
    }

    /**
     * Remove all values from group(s) FldOperation
     */
    public void clearFldOperation() {
        checkModifiable();
        // The key keeps an empty array after this.
        pointer.put("FldOperation", new JSONArray());
    }

    /**
     * The type of operatio to be carried out
     */
    public void setOperation(TField operation) {
        // Stores the TField under operation after checkModifiable.
        checkModifiable();
        pointer.put("operation", operation);
    }

    /**
     * The type of operatio to be carried out
     */
    public void setOperation(CharSequence operation) {
        // Text is stored as given and becomes a TField on the next getOperation call.
        checkModifiable();
        pointer.put("operation", operation);
    }

    /**
     * The type of operatio to be carried out
     *
     * @return TField
     */
    public TField getOperation() {
        // Returns operation as a TField, creating an empty one or wrapping plain text and storing
        // it back as needed.
        try {
            Object value = pointer.opt("operation");
            if (value == null) {
                value = new TField("");
                pointer.put("operation", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("operation", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("operation", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * The operation carried out on the unit 
     *
     * @param pos 
     * @return LifecycleOpClass
     */
    public LifecycleOpClass getLifecycleOp(int pos) {
        // Picks one entry of the list that getLifecycleOp builds.
        return (LifecycleOpClass) getLifecycleOp().get(pos);
    }

    /**
     * The operation carried out on the unit 
     *
     * @return List<LifecycleOpClass>
     */
    public List<LifecycleOpClass> getLifecycleOp() {
        // Creates a LifecycleOpClass for each JSONObject in the array, each carrying the record's
        // unmodifiable flag.
        JSONArray ListValues = pointer.optJSONArray("LifecycleOp");
        List<LifecycleOpClass> groups = new ArrayList<LifecycleOpClass>();
        if (ListValues == null)
            return Collections.unmodifiableList(groups);
        Iterator<Object> li = ListValues.iterator();
        LifecycleOpClass grp;
        while (li.hasNext()) {
            grp = new LifecycleOpClass();
            grp.setPointer((JSONObject)li.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
            groups.add(grp);
        }

        return Collections.unmodifiableList(groups);
    }

    /**
     * The operation carried out on the unit 
     */
    public void addLifecycleOp(LifecycleOpClass LifecycleOp) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LifecycleOp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LifecycleOp", array);
        }
        // Appends the group as a JSONObject from asJSONObject, creating the array on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(LifecycleOp));
    }

    /**
     * Insert a value into group(s) LifecycleOp
     *
     * @param LifecycleOp
     * @param position
     */
    public void insertLifecycleOp(LifecycleOpClass LifecycleOp, int position) {
        // The index comes from ensureArrayPosition before setLifecycleOp writes it.
        setLifecycleOp(LifecycleOp, ensureArrayPosition(LifecycleOpClass.class, "LifecycleOp", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param LifecycleOp
     * @param position
     */
    public void setLifecycleOp(LifecycleOpClass LifecycleOp, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LifecycleOp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LifecycleOp", array);
        }
        // Replaces or pads, as for the other group setters.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(LifecycleOp));
    }

    /**
     * Remove a value from group(s) LifecycleOp
     * @param position
     */
    public void removeLifecycleOp(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LifecycleOp");
        if (array == null) {
            return;
        }
        // Out-of-range positions are ignored; otherwise the array closes up behind the removed
        // group.
        array.remove(position);
    }

    /**
     * Remove all values from group(s) LifecycleOp
     */
    public void clearLifecycleOp() {
        checkModifiable();
        // Replaces the array with an empty one; earlier group objects are unaffected.
        pointer.put("LifecycleOp", new JSONArray());
    }

    /**
     * When an operation option for the unit it contextualised by an attribute such as a version, the virtual field that identifies this contextualisation. For lifecycle operations, this the name of the relevant lifecycle type.  
     *
     * @param pos 
     * @return VirtualFieldNameClass
     */
    public VirtualFieldNameClass getVirtualFieldName(int pos) {
        // Indexes the list built by getVirtualFieldName; a bad index throws
        // IndexOutOfBoundsException.
        return (VirtualFieldNameClass) getVirtualFieldName().get(pos);
    }

    /**
     * When an operation option for the unit it contextualised by an attribute such as a version, the virtual field that identifies this contextualisation. For lifecycle operations, this the name of the relevant lifecycle type.  
     *
     * @return List<VirtualFieldNameClass>
     */
    public List<VirtualFieldNameClass> getVirtualFieldName() {
        // One VirtualFieldNameClass per JSONObject element, rebuilt on each call and returned in
        // an unmodifiable list.
        JSONArray ListValues = pointer.optJSONArray("VirtualFieldName");
        List<VirtualFieldNameClass> groups = new ArrayList<VirtualFieldNameClass>();
        if (ListValues == null)
            return Collections.unmodifiableList(groups);
        Iterator<Object> li = ListValues.iterator();
        VirtualFieldNameClass grp;
        while (li.hasNext()) {
            grp = new VirtualFieldNameClass();
            grp.setPointer((JSONObject)li.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
            groups.add(grp);
        }

        return Collections.unmodifiableList(groups);
    }

    /**
     * When an operation option for the unit it contextualised by an attribute such as a version, the virtual field that identifies this contextualisation. For lifecycle operations, this the name of the relevant lifecycle type.  
     */
    public void addVirtualFieldName(VirtualFieldNameClass VirtualFieldName) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VirtualFieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("VirtualFieldName", array);
        }
        // The group goes in as the JSONObject that asJSONObject returns.
        array.put(T24TypesConvertibleHelper.asJSONObject(VirtualFieldName));
    }

    /**
     * Insert a value into group(s) VirtualFieldName
     *
     * @param VirtualFieldName
     * @param position
     */
    public void insertVirtualFieldName(VirtualFieldNameClass VirtualFieldName, int position) {
        // ensureArrayPosition chooses the index for setVirtualFieldName.
        setVirtualFieldName(VirtualFieldName, ensureArrayPosition(VirtualFieldNameClass.class, "VirtualFieldName", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param VirtualFieldName
     * @param position
     */
    public void setVirtualFieldName(VirtualFieldNameClass VirtualFieldName, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VirtualFieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("VirtualFieldName", array);
        }
        // Index rules match the other set methods: replace within the array, pad with nulls beyond
        // it.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(VirtualFieldName));
    }

    /**
     * Remove a value from group(s) VirtualFieldName
     * @param position
     */
    public void removeVirtualFieldName(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VirtualFieldName");
        if (array == null) {
            return;
        }
        // No change for a missing array or out-of-range index.
        array.remove(position);
    }

    /**
     * Remove all values from group(s) VirtualFieldName
     */
    public void clearVirtualFieldName() {
        checkModifiable();
        // Clears by storing a new empty array under the key.
        pointer.put("VirtualFieldName", new JSONArray());
    }

    /**
     * This enumerated field is used to identify the type of operation in an internal or sub-routine of the unit. It is displayed only for Routine  Sub-routine operations and cannot be updated. 
     */
    public void setInternalUse(TField internalUse) {
        // Stores the TField under internalUse after the modifiability check.
        checkModifiable();
        pointer.put("internalUse", internalUse);
    }

    /**
     * This enumerated field is used to identify the type of operation in an internal or sub-routine of the unit. It is displayed only for Routine  Sub-routine operations and cannot be updated. 
     */
    public void setInternalUse(CharSequence internalUse) {
        // Stored as given; wrapped by getInternalUse on the next read.
        checkModifiable();
        pointer.put("internalUse", internalUse);
    }

    /**
     * This enumerated field is used to identify the type of operation in an internal or sub-routine of the unit. It is displayed only for Routine  Sub-routine operations and cannot be updated. 
     *
     * @return TField
     */
    public TField getInternalUse() {
        // Normalises internalUse to a TField and writes it back, so the stored and returned
        // objects are the same.
        try {
            Object value = pointer.opt("internalUse");
            if (value == null) {
                value = new TField("");
                pointer.put("internalUse", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("internalUse", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("internalUse", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Attributes relating to the application interface.
     *
     * @param pos 
     * @return ActivityCodeClass
     */
    public ActivityCodeClass getActivityCode(int pos) {
        // Picks one ActivityCodeClass from a freshly built list.
        return (ActivityCodeClass) getActivityCode().get(pos);
    }

    /**
     * Attributes relating to the application interface.
     *
     * @return List<ActivityCodeClass>
     */
    public List<ActivityCodeClass> getActivityCode() {
        // Wraps each array element in a new ActivityCodeClass with the record's flag; elements
        // that are not JSONObject make the cast throw.
        JSONArray ListValues = pointer.optJSONArray("ActivityCode");
        List<ActivityCodeClass> groups = new ArrayList<ActivityCodeClass>();
        if (ListValues == null)
            return Collections.unmodifiableList(groups);
        Iterator<Object> li = ListValues.iterator();
        ActivityCodeClass grp;
        while (li.hasNext()) {
            grp = new ActivityCodeClass();
            grp.setPointer((JSONObject)li.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
            groups.add(grp);
        }

        return Collections.unmodifiableList(groups);
    }

    /**
     * Attributes relating to the application interface.
     */
    public void addActivityCode(ActivityCodeClass ActivityCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActivityCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ActivityCode", array);
        }
        // Appends the JSONObject form of the group, creating the array first if the key is
        // missing.
        array.put(T24TypesConvertibleHelper.asJSONObject(ActivityCode));
    }

    /**
     * Insert a value into group(s) ActivityCode
     *
     * @param ActivityCode
     * @param position
     */
    public void insertActivityCode(ActivityCodeClass ActivityCode, int position) {
        // ensureArrayPosition supplies the slot that setActivityCode writes.
        setActivityCode(ActivityCode, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param ActivityCode
     * @param position
     */
    public void setActivityCode(ActivityCodeClass ActivityCode, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActivityCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ActivityCode", array);
        }
        // Replaces at the index, padding with nulls first when it lies past the end.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(ActivityCode));
    }

    /**
     * Remove a value from group(s) ActivityCode
     * @param position
     */
    public void removeActivityCode(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActivityCode");
        if (array == null) {
            return;
        }
        // An index outside the array leaves it unchanged; otherwise later entries shift down.
        array.remove(position);
    }

    /**
     * Remove all values from group(s) ActivityCode
     */
    public void clearActivityCode() {
        checkModifiable();
        // The key is kept, holding an empty array.
        pointer.put("ActivityCode", new JSONArray());
    }

    /**
     * Reserved field.
     */
    public void setReserved5(TField reserved5) {
        // Stores the TField under reserved5 after checkModifiable.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reserved field.
     */
    public void setReserved5(CharSequence reserved5) {
        // Kept as text until getReserved5 wraps it.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reserved field.
     *
     * @return TField
     */
    public TField getReserved5() {
        // Same normalising read as the other single TField getters, applied to reserved5.
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("reserved5", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Reserved field.
     */
    public void setReserved4(TField reserved4) {
        // Stores the TField under reserved4 after the check.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Reserved field.
     */
    public void setReserved4(CharSequence reserved4) {
        // Text is stored as given.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Reserved field.
     *
     * @return TField
     */
    public TField getReserved4() {
        // Creates, wraps or returns the stored TField for reserved4 and writes it back.
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("reserved4", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Reserved field.
     */
    public void setReserved3(TField reserved3) {
        // Stores the TField under reserved3 after checkModifiable.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Reserved field.
     */
    public void setReserved3(CharSequence reserved3) {
        // Stored as given; wrapped on the next read.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Reserved field.
     *
     * @return TField
     */
    public TField getReserved3() {
        // Absent reserved3 gives an empty TField that is also stored in pointer.
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("reserved3", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Reserved field.
     */
    public void setReserved2(TField reserved2) {
        // Stores the TField under reserved2 after the check.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Reserved field.
     */
    public void setReserved2(CharSequence reserved2) {
        // The text stays a CharSequence until getReserved2 runs.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Reserved field.
     *
     * @return TField
     */
    public TField getReserved2() {
        // A plain value under reserved2 is replaced by a TField over its text.
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("reserved2", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Reserved field.
     */
    public void setReserved1(TField reserved1) {
        // Stores the TField under reserved1 after checkModifiable.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Reserved field.
     */
    public void setReserved1(CharSequence reserved1) {
        // Stored as given and wrapped later.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Reserved field.
     *
     * @return TField
     */
    public TField getReserved1() {
        // Same pattern: the TField written back is what the next call returns.
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             TField value = new TField();
             pointer.put("reserved1", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * Trapped override
     *
     * @param pos
     * @return TField
     */
    public TField getOverride(int pos) {
        // Indexes the list from getOverride, so positions follow the JSON array order.
        return (TField)getOverride().get(pos);
    }

    /**
     * Trapped override
     *
     * @return List<TField>
     */
    public List<TField> getOverride() {
        // Same conversion as getShortDesc: plain elements become TField objects that are written
        // back at their index.
        JSONArray ListValues = pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<TField>();

        if (ListValues == null)
            return Collections.unmodifiableList(fields);

        Iterator<Object> li = ListValues.iterator();
        int i = 0;
        while (li.hasNext()) {
            try {
                Object value = li.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    ListValues.put(i, value);
                }
                fields.add((TField)value);
            } catch (Exception e) {
                 TField value = new TField();
   	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 try {
    	             Method m;
    	             m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	             m.setAccessible(true);
                     m.invoke(value, new T24CoreException(e.getMessage()));
                     fields.add(value);
                 } catch (Exception ee2) {
                    throw new T24CoreException(e.getMessage());
                 }
            }
            i++;
        }

        return Collections.unmodifiableList(fields);
    }

    /**
     * Trapped override
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The TField is appended as given after the array is created if needed.
        array.put(override);
    }

    /**
     * Insert a value into field(s) override
     *
     * @param override
     * @param position
     */
    public void insertOverride(TField override, int position) {
        // ensureArrayPosition supplies the index, with TField as the element class.
        setOverride(override, ensureArrayPosition(TField.class, "override", position));
    }

    /**
     * Trapped override
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Text is appended as given and wrapped on the next getOverride call.
        array.put(override);
    }

    /**
     * Insert a value into field(s) override
     *
     * @param override
     * @param position
     */
    public void insertOverride(CharSequence override, int position) {
        // Same as the TField form, with CharSequence as the element class.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param override
     * @param position
     */
    public void setOverride(TField override, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Replaces in place, or pads with nulls when the position is past the end.
        array.put(position, override);
    }

    /**
     * Set an individual position in a multi-value Field or Group.
     * @param override
     * @param position
     */
    public void setOverride(CharSequence override, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Same index rules for a CharSequence value.
        array.put(position, override);
    }

    /**
     * Remove a value from field(s) override
     * @param position
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Later entries shift down; a missing array or an out-of-range position changes nothing.
        array.remove(position);
    }

    /**
     * Remove all values from field(s) override
     */
    public void clearOverride() {
        checkModifiable();
        // Stores a new empty array under override.
        pointer.put("override", new JSONArray());
    }

    /**
     * field : recordStatus
     *
     * @return String
     */
    public String getRecordStatus() {
        try {
            // optString gives "" for a missing key and the text of any other value, and new String
            // returns a separate string; nothing is written back, unlike the TField getters.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("recordStatus", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * field : currNo
     *
     * @return String
     */
    public String getCurrNo() {
        try {
            // Same read as getRecordStatus: the stored text of currNo, or "" when it is missing.
            return new String(pointer.optString("currNo"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("currNo", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * field : inputter
     *
     * @param pos
     * @return String
     */
    public String getInputter(int pos) {
        // Picks one entry from the list that getInputter builds, so a bad position throws
        // IndexOutOfBoundsException.
        return (String)getInputter().get(pos);
    }

    /**
     * field : inputter
     *
     * @return List<String>
     */
    public List<String> getInputter() {
        // Each element is expected to be a string and is copied into the returned list, which
        // cannot be modified; a missing key gives an empty list.
        JSONArray ListValues = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();

        if (ListValues == null)
            return Collections.unmodifiableList(fields);

        Iterator<Object> li = ListValues.iterator();
        int i = 0;
        while (li.hasNext()) {
            try {
                Object value = li.next();
                // The cast is to String, so an element stored as a TField or a number does not
                // pass this line.
                fields.add(new String((String)value));
            } catch (Exception e) {
                 String value = new String();
   	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 try {
    	             Method m;
    	             m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	             m.setAccessible(true);
                     m.invoke(value, new T24CoreException(e.getMessage()));
                     fields.add(value);
                 } catch (Exception ee2) {
                    throw new T24CoreException(e.getMessage());
                 }
            }
            i++;
        }

        return Collections.unmodifiableList(fields);
    }

    /**
     * field : dateTime
     *
     * @param pos
     * @return String
     */
    public String getDateTime(int pos) {
        // Indexes the list from getDateTime.
        return (String)getDateTime().get(pos);
    }

    /**
     * field : dateTime
     *
     * @return List<String>
     */
    public List<String> getDateTime() {
        // Copies each string element of dateTime into a new unmodifiable list; a missing key gives
        // an empty one.
        JSONArray ListValues = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();

        if (ListValues == null)
            return Collections.unmodifiableList(fields);

        Iterator<Object> li = ListValues.iterator();
        int i = 0;
        while (li.hasNext()) {
            try {
                Object value = li.next();
                fields.add(new String((String)value));
            } catch (Exception e) {
                 String value = new String();
   	         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 try {
    	             Method m;
    	             m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	             m.setAccessible(true);
                     m.invoke(value, new T24CoreException(e.getMessage()));
                     fields.add(value);
                 } catch (Exception ee2) {
                    throw new T24CoreException(e.getMessage());
                 }
            }
            i++;
        }

        return Collections.unmodifiableList(fields);
    }

    /**
     * field : authoriser
     *
     * @return String
     */
    public String getAuthoriser() {
        try {
            // Returns the authoriser text, or "" when the key is missing, without writing to
            // pointer.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("authoriser", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * field : coCode
     *
     * @return String
     */
    public String getCoCode() {
        try {
            // Reads coCode as text; a missing key gives "".
            return new String(pointer.optString("coCode"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("coCode", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * field : deptCode
     *
     * @return String
     */
    public String getDeptCode() {
        try {
            // Reads deptCode as text with "" as the default.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("deptCode", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * field : auditorCode
     *
     * @return String
     */
    public String getAuditorCode() {
        try {
            // Reads auditorCode as text; nothing is stored back.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("auditorCode", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

    /**
     * field : auditDateTime
     *
     * @return String
     */
    public String getAuditDateTime() {
        try {
            // Reads auditDateTime as text, or "" when it is absent.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e ) {
            if (T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
        
             String value = new String();
             pointer.put("auditDateTime", value);
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return value;
        }
    }

	/**
	 * @see T24Record#hasNextInsertion()
	 */
	protected boolean hasNextInsertion() {
		// Checks fields in the same order as initInsertion and returns true at the first one that
		// reports more; it returns false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_productDefinition))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unitName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_syTransaction))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sequence))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Application))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appIdSource))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24AppId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tracking))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inheritFromUnit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AppOperation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FldOperation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LifecycleOp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_VirtualFieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalUse))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		// LocalRef is asked through LocalRefHelper, like its other insertion calls.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * @see T24Record#isNull()
	 */
	protected boolean isNull() {
		// A plain field counts as present once its walker is bound, whatever text it holds, and
		// groups count only through their lists, which only setJSONString fills. Setters write
		// only pointer, so a record filled only through setters still returns true here.
		if (_productDefinition != null) {
			return false;
		}
		if (_unitName != null) {
			return false;
		}
		if (_syTransaction != null) {
			return false;
		}
		if (_instance != null) {
			return false;
		}
		if (_sequence != null) {
			return false;
		}
		if (_t24Application != null) {
			return false;
		}
		if (_appIdSource != null) {
			return false;
		}
		if (_t24AppId != null) {
			return false;
		}
		if (_shortDesc != null) {
			return false;
		}
		if (_description != null) {
			return false;
		}
		if (_tracking != null) {
			return false;
		}
		if (_inheritFromUnit != null) {
			return false;
		}
		// The single group objects bound by init are not looked at; only the list sizes decide for
		// groups.
		if (_AppOperations.size() > 0) {
			return false;
		}
		if (_FldOperations.size() > 0) {
			return false;
		}
		if (_operation != null) {
			return false;
		}
		if (_LifecycleOps.size() > 0) {
			return false;
		}
		if (_VirtualFieldNames.size() > 0) {
			return false;
		}
		if (_internalUse != null) {
			return false;
		}
		if (_ActivityCodes.size() > 0) {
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
     * Field mark used when no other mark is given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark sits one code point below FM and the subvalue mark two below, matching the
     * FM-1 step in the parse overloads.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * These three pairs are each a lower mark directly followed by a higher one; toDynArray
     * collapses them to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Uses the default field mark.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The text is walked from its char array with the given mark. The walk starts at level 0
        // with the multi flag false, and the resulting JSON also becomes the pointer.
        DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder pgmFile = new StringBuilder();
        toJson(pgmFile, tree, false);
        return pgmFile.toString();
    }

    /**
     * Serialise the Record to a dynamic array string
     */
    protected String toDynArray() {
        // Uses the default field mark.
        return toDynArray(FM);
    }

    /**
     * Serialise the Record to a dynamic array string with a defined @FM mark
     */
    protected String toDynArray(char FM) {
        // parse writes pointer into one builder using the chosen mark and this record's field
        // type.
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, FM, result);
        String dynArray = result.toString();
        int length = 0;
        // Repeats until a whole pass changes nothing, because one replacement can create a new
        // pair. Example: A, VM, SM, VM, FM becomes A, VM, VM, FM, then A, VM, FM after the first
        // pass, then A, FM after the second; the third pass changes nothing and ends the loop.
        while (length != dynArray.length()) {
            length = dynArray.length();
            // Order within a pass matters: SMVM and SMFM first drop empty subvalues, and VMFM then
            // drops an empty value before a field mark. Marks at the very end of the string, with
            // no higher mark after them, are left in place.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AppOperationClass.unescapeDyn(dynArray);
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Builds one builder per field and joins them with FM, without collapsing empty trailing
        // marks as toDynArray does.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, results);
        boolean first = true;
        for (StringBuilder result: results) {
            if (!first)
                dynArray.append(FM);
            dynArray.append(result.toString());
            first = false;
        }
        return dynArray.toString();
    }
    
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		// Starts with inArray false.
		SyUnitLogRecord.parse(pointer, field_type, FM, dynArray, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean inArray) throws JSONException {
		// A null pointer goes to the List overload with a null root, which adds an empty builder
		// for each plain position and lets each group add its own empty builders.
		if (pointer == null) {
			SyUnitLogRecord.parse((JSONObject) pointer, field_type, FM, dynArray);
			return;
		}
		JSONObject[] values = null;
		// For an array of records, the mark is lowered by one so that each record's values are
		// joined below the caller's mark.
		if (pointer instanceof JSONArray) {
			// Example: called with FM, an array is processed with the value mark, and the group
			// loops below put that lowered mark between records.
			FM--;
			int length = ((JSONArray) pointer).length();
			values = new JSONObject[length];
			for (int i=0; i<length; i++)
				values[i] = ((JSONArray) pointer).optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			values = new JSONObject[] {(JSONObject) pointer};
		} else {
			// Any other value type, such as a string, adds nothing.
			return;
		}
		// pos is the index in dynArray of the next field to fill; each plain field takes one slot,
		// and each group takes as many as its getNbFields reports.
		int pos = 0;
		List<StringBuilder> group;
		boolean firstGroup;
		// The boolean tells the helper whether the field is multi-valued; here it is false.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "productDefinition");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "unitName");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "syTransaction");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "instance");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "sequence");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "t24Application");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "appIdSource");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "t24AppId");
		// shortDesc and description are multi-valued, so true is passed.
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, FM, dynArray, pos++, "shortDesc");
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, FM, dynArray, pos++, "description");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "tracking");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "inheritFromUnit");
			
		//MULTI COMPLEX
		group = new ArrayList<StringBuilder>();
		// firstGroup keeps a mark from being written before the first record's group data.
		firstGroup = true;
		for (JSONObject root: values) {
			if (!firstGroup) {
				for (StringBuilder builder: group)
					builder.append(FM);
			}
			// The group may be stored as an array or as one object. When neither is present, a
			// one-element array holding an empty object is used, so the group still fills its
			// positions with empty values.
			Object tmp = root.optJSONArray("AppOperation");
			if (tmp == null)
				tmp = root.optJSONObject("AppOperation");
			if (tmp == null)
				tmp = new JSONArray ("[{}]");
			// Each record's group data is added to the same group builders, after the mark written
			// above for every record but the first.
			AppOperationClass.parse(tmp, field_type, FM, group, true);
			firstGroup = false;
		}
		// The group's builders are merged into dynArray starting at pos. pos then moves past the
		// group's field count; for example AppOperation starts at 12, after the twelve plain
		// fields before it.
		ComplexTypeHelper.mergeFields(group, dynArray, pos);
		pos += AppOperationClass.getNbFields();
		
		//MULTI COMPLEX
		group = new ArrayList<StringBuilder>();
		firstGroup = true;
		for (JSONObject root: values) {
			if (!firstGroup) {
				for (StringBuilder builder: group)
					builder.append(FM);
			}
			Object tmp = root.optJSONArray("FldOperation");
			if (tmp == null)
				tmp = root.optJSONObject("FldOperation");
			if (tmp == null)
				tmp = new JSONArray ("[{}]");
			FldOperationClass.parse(tmp, field_type, FM, group, true);
			firstGroup = false;
		}
		// FldOperation is merged at the position that follows AppOperation's field count.
		ComplexTypeHelper.mergeFields(group, dynArray, pos);
		pos += FldOperationClass.getNbFields();
		// operation comes after the two groups, so its index is 12 plus the AppOperation and
		// FldOperation counts.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "operation");
			
		//MULTI COMPLEX
		group = new ArrayList<StringBuilder>();
		firstGroup = true;
		for (JSONObject root: values) {
			if (!firstGroup) {
				for (StringBuilder builder: group)
					builder.append(FM);
			}
			Object tmp = root.optJSONArray("LifecycleOp");
			if (tmp == null)
				tmp = root.optJSONObject("LifecycleOp");
			if (tmp == null)
				tmp = new JSONArray ("[{}]");
			LifecycleOpClass.parse(tmp, field_type, FM, group, true);
			firstGroup = false;
		}
		// LifecycleOp is merged after operation, at the slot pos has reached.
		ComplexTypeHelper.mergeFields(group, dynArray, pos);
		pos += LifecycleOpClass.getNbFields();
			
		//MULTI COMPLEX
		group = new ArrayList<StringBuilder>();
		firstGroup = true;
		for (JSONObject root: values) {
			if (!firstGroup) {
				for (StringBuilder builder: group)
					builder.append(FM);
			}
			Object tmp = root.optJSONArray("VirtualFieldName");
			if (tmp == null)
				tmp = root.optJSONObject("VirtualFieldName");
			if (tmp == null)
				tmp = new JSONArray ("[{}]");
			VirtualFieldNameClass.parse(tmp, field_type, FM, group, true);
			firstGroup = false;
		}
		ComplexTypeHelper.mergeFields(group, dynArray, pos);
		pos += VirtualFieldNameClass.getNbFields();
		// internalUse comes after VirtualFieldName, at whatever index pos has reached.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "internalUse");
			
		//MULTI COMPLEX
		group = new ArrayList<StringBuilder>();
		firstGroup = true;
		for (JSONObject root: values) {
			if (!firstGroup) {
				for (StringBuilder builder: group)
					builder.append(FM);
			}
			Object tmp = root.optJSONArray("ActivityCode");
			if (tmp == null)
				tmp = root.optJSONObject("ActivityCode");
			if (tmp == null)
				tmp = new JSONArray ("[{}]");
			// ActivityCode is handled like the other groups, with a one-element empty array when
			// the key is missing.
			ActivityCodeClass.parse(tmp, field_type, FM, group, true);
			firstGroup = false;
		}
		ComplexTypeHelper.mergeFields(group, dynArray, pos);
		pos += ActivityCodeClass.getNbFields();
		// The five reserved fields follow ActivityCode in descending name order, matching
		// _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "reserved1");
			
		//MULTI COMPLEX
		group = new ArrayList<StringBuilder>();
		firstGroup = true;
		for (JSONObject root: values) {
			if (!firstGroup) {
				for (StringBuilder builder: group)
					builder.append(FM);
			}
			Object tmp = root.optJSONArray("LocalRef");
			if (tmp == null)
				tmp = root.optJSONObject("LocalRef");
			if (tmp == null)
				tmp = new JSONArray ("[{}]");
			// LocalRef is parsed through LocalRefHelper with the same per-record mark handling.
			LocalRefHelper.parse(tmp, field_type, FM, group, true);
			firstGroup = false;
		}
		ComplexTypeHelper.mergeFields(group, dynArray, pos);
		pos += LocalRefHelper.getNbFields();
		// override is multi-valued and follows LocalRef, so true is passed.
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, FM, dynArray, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "currNo");
		// inputter and dateTime are multi-valued like override.
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, FM, dynArray, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, FM, dynArray, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, dynArray, pos++, "auditDateTime");
			
	}

	/**
	 * Writes each element as a record using the next lower mark and puts FM between elements.
	 * Example: two elements give rec0, FM, rec1, with each record's own fields split by FM-1. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		if (values == null)
			return;
		boolean first = true;
		int length = values.length();
		for (int i=0; i<length; i++) {
			// No mark goes before the first element.
			if (!first)
				dynArray.append(FM);
			// A non-object element gives null from optJSONObject, and the overload below then
			// writes nothing for it.
			parse(values.optJSONObject(i), field_type, (char) (FM - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		// sfBuilder holds the current group's text. mfBuilder collects marks owed for empty
		// groups, which are written only once later content is found.
		StringBuilder sfBuilder = new StringBuilder();
		StringBuilder mfBuilder = new StringBuilder();
		if (root != null) {
			// Only the first field passes true, so the helper can treat it differently from the
			// rest.
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, true, dynArray, "productDefinition");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "unitName");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "syTransaction");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "instance");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "sequence");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "t24Application");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "appIdSource");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "t24AppId");
			ComplexTypeHelper.process_parseMultiPrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "shortDesc");
			ComplexTypeHelper.process_parseMultiPrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "tracking");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "inheritFromUnit");
			
			// MULTI COMPLEX
			sfBuilder.setLength(0);
			JSONArray tmp = root.optJSONArray("AppOperation");
			List<StringBuilder> AppOperationBuilders = new ArrayList<StringBuilder>();
			// When the array exists, sfBuilder is placed first in the list, so the group's parse
			// writes its first field straight into it; builders after index 0 are then appended to
			// it with FM between them.
			if (tmp != null)
				AppOperationBuilders.add(sfBuilder);
			// With a null array no builder is seeded, and whatever the group parse adds is handled
			// by the loop below from index 1 onward.
			AppOperationClass.parse(tmp, field_type, FM, AppOperationBuilders, true);
			for (int k=1; k<AppOperationBuilders.size(); k++)
				sfBuilder.append(FM).append(AppOperationBuilders.get(k));
			// A non-empty group flushes the owed marks, then writes FM and the group text; an
			// empty group only adds one more owed mark. Example: an empty AppOperation followed by
			// FldOperation text X writes the earlier owed marks, an FM for AppOperation, FM, and
			// then X.
			if (sfBuilder.length() > 0) {
				dynArray.append(mfBuilder);
				mfBuilder.setLength(0);
				dynArray.append(FM);
				dynArray.append(sfBuilder);
			} else {
				// The mark is owed rather than written, so an empty group at the end adds no mark
				// unless a later field flushes it.
				mfBuilder.append(FM);
			}
			
			// MULTI COMPLEX
			sfBuilder.setLength(0);
			// FldOperation repeats the block: sfBuilder is seeded when the array exists, then
			// either flushed with owed marks or one more mark is owed.
			tmp = root.optJSONArray("FldOperation");
			List<StringBuilder> FldOperationBuilders = new ArrayList<StringBuilder>();
			if (tmp != null)
				FldOperationBuilders.add(sfBuilder);
			FldOperationClass.parse(tmp, field_type, FM, FldOperationBuilders, true);
			for (int k=1; k<FldOperationBuilders.size(); k++)
				sfBuilder.append(FM).append(FldOperationBuilders.get(k));
			if (sfBuilder.length() > 0) {
				dynArray.append(mfBuilder);
				mfBuilder.setLength(0);
				dynArray.append(FM);
				dynArray.append(sfBuilder);
			} else {
				mfBuilder.append(FM);
			}
			// operation is written by the single-value helper, which shares the same sfBuilder and
			// mfBuilder with the group blocks.
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "operation");
			
			// MULTI COMPLEX
			sfBuilder.setLength(0);
			// LifecycleOp follows the same owed-mark handling as the groups above.
			tmp = root.optJSONArray("LifecycleOp");
			List<StringBuilder> LifecycleOpBuilders = new ArrayList<StringBuilder>();
			if (tmp != null)
				LifecycleOpBuilders.add(sfBuilder);
			LifecycleOpClass.parse(tmp, field_type, FM, LifecycleOpBuilders, true);
			for (int k=1; k<LifecycleOpBuilders.size(); k++)
				sfBuilder.append(FM).append(LifecycleOpBuilders.get(k));
			if (sfBuilder.length() > 0) {
				dynArray.append(mfBuilder);
				mfBuilder.setLength(0);
				dynArray.append(FM);
				dynArray.append(sfBuilder);
			} else {
				mfBuilder.append(FM);
			}
			
			// MULTI COMPLEX
			sfBuilder.setLength(0);
			// VirtualFieldName uses the same seeding and flushing steps.
			tmp = root.optJSONArray("VirtualFieldName");
			List<StringBuilder> VirtualFieldNameBuilders = new ArrayList<StringBuilder>();
			if (tmp != null)
				VirtualFieldNameBuilders.add(sfBuilder);
			VirtualFieldNameClass.parse(tmp, field_type, FM, VirtualFieldNameBuilders, true);
			for (int k=1; k<VirtualFieldNameBuilders.size(); k++)
				sfBuilder.append(FM).append(VirtualFieldNameBuilders.get(k));
			if (sfBuilder.length() > 0) {
				dynArray.append(mfBuilder);
				mfBuilder.setLength(0);
				dynArray.append(FM);
				dynArray.append(sfBuilder);
			} else {
				mfBuilder.append(FM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "internalUse");
			
			// MULTI COMPLEX
			sfBuilder.setLength(0);
			// ActivityCode is built like the other groups; an empty one adds one owed mark.
			tmp = root.optJSONArray("ActivityCode");
			List<StringBuilder> ActivityCodeBuilders = new ArrayList<StringBuilder>();
			if (tmp != null)
				ActivityCodeBuilders.add(sfBuilder);
			ActivityCodeClass.parse(tmp, field_type, FM, ActivityCodeBuilders, true);
			for (int k=1; k<ActivityCodeBuilders.size(); k++)
				sfBuilder.append(FM).append(ActivityCodeBuilders.get(k));
			if (sfBuilder.length() > 0) {
				dynArray.append(mfBuilder);
				mfBuilder.setLength(0);
				dynArray.append(FM);
				dynArray.append(sfBuilder);
			} else {
				mfBuilder.append(FM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "reserved1");
			
			// MULTI COMPLEX
			sfBuilder.setLength(0);
			// LocalRef goes through LocalRefHelper.parse but is flushed with the same owed-mark
			// rule.
			tmp = root.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefBuilders = new ArrayList<StringBuilder>();
			if (tmp != null)
				LocalRefBuilders.add(sfBuilder);
			LocalRefHelper.parse(tmp, field_type, FM, LocalRefBuilders, true);
			for (int k=1; k<LocalRefBuilders.size(); k++)
				sfBuilder.append(FM).append(LocalRefBuilders.get(k));
			if (sfBuilder.length() > 0) {
				dynArray.append(mfBuilder);
				mfBuilder.setLength(0);
				dynArray.append(FM);
				dynArray.append(sfBuilder);
			} else {
				mfBuilder.append(FM);
			}
			// override, inputter and dateTime use the multi-value helper; the other fields after
			// LocalRef use the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sfBuilder, mfBuilder, field_type, FM, false, dynArray, "auditDateTime");
		}
	}

	/**
	 * Builds one builder per position in field order, which the Object overload merges by index.
	 */
	protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		StringBuilder value = null;
		if (root == null) {
			// A null root still needs every slot filled: twelve empty builders come first, then
			// the groups' own empty builders and the later plain fields, so the positions match
			// those of a real record.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			// Each group is asked with a null root so that it adds its own empty builders.
			List<StringBuilder> AppOperationBuilders = new ArrayList<StringBuilder>();
			AppOperationClass.parse(null, field_type, FM, AppOperationBuilders);
			for (StringBuilder builderField: AppOperationBuilders)
				dynArray.add(builderField);
			List<StringBuilder> FldOperationBuilders = new ArrayList<StringBuilder>();
			FldOperationClass.parse(null, field_type, FM, FldOperationBuilders);
			for (StringBuilder builderField: FldOperationBuilders)
				dynArray.add(builderField);
			// operation's empty slot comes between the FldOperation and LifecycleOp builders.
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> LifecycleOpBuilders = new ArrayList<StringBuilder>();
			LifecycleOpClass.parse(null, field_type, FM, LifecycleOpBuilders);
			for (StringBuilder builderField: LifecycleOpBuilders)
				dynArray.add(builderField);
			List<StringBuilder> VirtualFieldNameBuilders = new ArrayList<StringBuilder>();
			VirtualFieldNameClass.parse(null, field_type, FM, VirtualFieldNameBuilders);
			for (StringBuilder builderField: VirtualFieldNameBuilders)
				dynArray.add(builderField);
			// internalUse's empty slot comes after VirtualFieldName.
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> ActivityCodeBuilders = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, field_type, FM, ActivityCodeBuilders);
			for (StringBuilder builderField: ActivityCodeBuilders)
				dynArray.add(builderField);
			// Five empty slots for the reserved fields.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> LocalRefBuilders = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, FM, LocalRefBuilders);
			for (StringBuilder builderField: LocalRefBuilders)
				dynArray.add(builderField);
			// Ten empty slots for override through auditDateTime.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// Single-valued fields take optString, so a missing key gives an empty builder.
		value = new StringBuilder(root.optString("productDefinition"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("unitName"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("syTransaction"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("instance"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("sequence"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("t24Application"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("appIdSource"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("t24AppId"));
		dynArray.add(value);
		
		// Multi-valued fields are joined by parseArray with the given mark; a missing array is
		// passed to it as null.
		value = ComplexTypeHelper.parseArray(root.optJSONArray("shortDesc"), field_type, FM);
		dynArray.add(value);
		
		value = ComplexTypeHelper.parseArray(root.optJSONArray("description"), field_type, FM);
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("tracking"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("inheritFromUnit"));
		dynArray.add(value);
		
		// MULTI COMPLEX
		JSONArray tmp = root.optJSONArray("AppOperation");
		List<StringBuilder> AppOperationBuilders = new ArrayList<StringBuilder>();
		// The group appends its builders in order, and they are copied into dynArray right after
		// the plain fields before it.
		AppOperationClass.parse(tmp, field_type, FM, AppOperationBuilders);
		for (StringBuilder builderField: AppOperationBuilders)
			dynArray.add(builderField);
		
		// MULTI COMPLEX
		tmp = root.optJSONArray("FldOperation");
		List<StringBuilder> FldOperationBuilders = new ArrayList<StringBuilder>();
		// FldOperation's builders follow AppOperation's, so their positions depend on
		// AppOperation's builder count.
		FldOperationClass.parse(tmp, field_type, FM, FldOperationBuilders);
		for (StringBuilder builderField: FldOperationBuilders)
			dynArray.add(builderField);
		
		// operation's slot follows FldOperation's builders.
		value = new StringBuilder(root.optString("operation"));
		dynArray.add(value);
		
		// MULTI COMPLEX
		tmp = root.optJSONArray("LifecycleOp");
		List<StringBuilder> LifecycleOpBuilders = new ArrayList<StringBuilder>();
		// LifecycleOp's builders follow operation.
		LifecycleOpClass.parse(tmp, field_type, FM, LifecycleOpBuilders);
		for (StringBuilder builderField: LifecycleOpBuilders)
			dynArray.add(builderField);
		
		// MULTI COMPLEX
		tmp = root.optJSONArray("VirtualFieldName");
		List<StringBuilder> VirtualFieldNameBuilders = new ArrayList<StringBuilder>();
		// VirtualFieldName's builders come before internalUse.
		VirtualFieldNameClass.parse(tmp, field_type, FM, VirtualFieldNameBuilders);
		for (StringBuilder builderField: VirtualFieldNameBuilders)
			dynArray.add(builderField);
		
		value = new StringBuilder(root.optString("internalUse"));
		dynArray.add(value);
		
		// MULTI COMPLEX
		tmp = root.optJSONArray("ActivityCode");
		List<StringBuilder> ActivityCodeBuilders = new ArrayList<StringBuilder>();
		// ActivityCode's builders come before the five reserved fields.
		ActivityCodeClass.parse(tmp, field_type, FM, ActivityCodeBuilders);
		for (StringBuilder builderField: ActivityCodeBuilders)
			dynArray.add(builderField);
		
		// Reserved fields use optString and give an empty builder when missing.
		value = new StringBuilder(root.optString("reserved5"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("reserved4"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("reserved3"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("reserved2"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("reserved1"));
		dynArray.add(value);
		
		// MULTI COMPLEX
		tmp = root.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefBuilders = new ArrayList<StringBuilder>();
		// LocalRef's builders come from LocalRefHelper and go between reserved1 and override.
		LocalRefHelper.parse(tmp, field_type, FM, LocalRefBuilders);
		for (StringBuilder builderField: LocalRefBuilders)
			dynArray.add(builderField);
		
		// override is multi-valued and joined by parseArray.
		value = ComplexTypeHelper.parseArray(root.optJSONArray("override"), field_type, FM);
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("recordStatus"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("currNo"));
		dynArray.add(value);
		
		// inputter and dateTime are joined by parseArray like override.
		value = ComplexTypeHelper.parseArray(root.optJSONArray("inputter"), field_type, FM);
		dynArray.add(value);
		
		value = ComplexTypeHelper.parseArray(root.optJSONArray("dateTime"), field_type, FM);
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("authoriser"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("coCode"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("deptCode"));
		dynArray.add(value);
		
		value = new StringBuilder(root.optString("auditorCode"));
		dynArray.add(value);
		
		// auditDateTime is the last slot, matching the last entry of _getMetadata.
		value = new StringBuilder(root.optString("auditDateTime"));
		dynArray.add(value);
		
	}

}
