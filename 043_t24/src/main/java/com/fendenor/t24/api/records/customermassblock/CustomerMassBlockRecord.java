/*
 * Holds one CUSTOMER.MASS.BLOCK record as a JSONObject and converts it to and from
 * separator-delimited dyn-array text. Input reaches setJSONString, setDynArray or _initialise.
 * JSON text is parsed directly. Any other text is walked with a DynTreeWalker through
 * initInsertion, written out as JSON by toJson(StringBuilder), and that JSON becomes the backing
 * object. The public setters call checkModifiable before changing that object, and the TField
 * getters wrap raw values on first read and store them back. toDynArray walks the object with the
 * static parse overloads, hands the four repeated groups to their own classes or LocalRefHelper,
 * then removes redundant separators. initInsertion, toJson, parse, nextInsertion, hasNextInsertion
 * and _getMetadata all list the fields in the same order.
 */
package com.fendenor.t24.api.records.customermassblock;

import com.fendenor.api.DynTreeWalker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every public accessor works on the JSONObject in pointer. The DynTreeWalker fields hold the same
 * data in walker form only while a string is being loaded. The two views are kept apart: a setter
 * changes pointer but not the walkers, and toDynArray reads pointer and _field_type, never the
 * walkers.
 */
public class CustomerMassBlockRecord extends com.fendenor.api.T24Record {
    /**
     * One walker per plain field. They are assigned by setJSONString, init or initInsertion and
     * read by toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull. Until one
     * of those loaders runs they are all null.
     */
    private DynTreeWalker _blockingReason;
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _blockingCode;
    private DynTreeWalker _startDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _unblockingCode;
    private DynTreeWalker _unblockingReason;
    private DynTreeWalker _blockingType;
    /**
     * Single group instance that init and initInsertion create and drive over the same walker as
     * the plain fields. The plural list beside it is filled only by setJSONString, with one
     * instance per element of the JSON array.
     */
    private CustomerIdClass _CustomerId;
    /**
     * Rebuilt from scratch by setJSONString, which clears it first, so loading twice does not
     * duplicate entries. isNull tests the size of this list, not the single instance above.
     */
    private java.util.List<CustomerIdClass> _CustomerIds =
        new java.util.ArrayList<CustomerIdClass>();
    private DynTreeWalker _includeAcAccounts;
    private DynTreeWalker _selApplication;
    private SelFieldClass _SelField;
    private java.util.List<SelFieldClass> _SelFields = new java.util.ArrayList<SelFieldClass>();
    private DynTreeWalker _defineExclusion;
    private ExUnCustomerIdClass _ExUnCustomerId;
    private java.util.List<ExUnCustomerIdClass> _ExUnCustomerIds =
        new java.util.ArrayList<ExUnCustomerIdClass>();
    private DynTreeWalker _startNotifyDays;
    private DynTreeWalker _expiryNotifyDays;
    private DynTreeWalker _nextEventDate;
    private DynTreeWalker _blockStatus;
    private DynTreeWalker _aaBundleId;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef data goes through LocalRefHelper instead of methods on the instance, but keeps the
     * same split between a single instance and a list as the other three groups.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs =
        new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
     * Nesting depth used for walker calls. init and initInsertion store the level they are given
     * here, one lower when isMulti is set, and nextInsertion reuses it later.
     */
    private int __level;

    /**
     * Copied from the isMulti_ argument of init and initInsertion; when true, the stored __level
     * is one below the level passed in.
     */
    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * Together with sSM and sFM, these build the two-char pairs that toDynArray collapses after
     * serialising.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs searched for in toDynArray. Each is a lower separator directly followed by a higher
     * one, and each is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON form of the record. Every getter, setter, add, insert, remove and clear reads
     * or writes this object in place, and setPointer also hands it to the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Serialisation mode that toDynArray passes to parse. It stays VALUE until setFieldType
     * changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type =
        com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the mode for this record and pushes it into the single CustomerId, SelField and
     * ExUnCustomerId instances and into each non-null entry of their lists. _LocalRef is handed to
     * LocalRefHelper, so nested serialisation uses the same mode.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
    {
      _field_type = type;
      if (_CustomerId != null)
      {
        _CustomerId.setFieldType(type);
      }
      if (_CustomerIds != null)
      {
        for (CustomerIdClass cic : _CustomerIds)
        {
          if (cic != null)
          {
            cic.setFieldType(type);
          }
        }
      }
      if (_SelField != null)
      {
        _SelField.setFieldType(type);
      }
      if (_SelFields != null)
      {
        for (SelFieldClass sfc : _SelFields)
        {
          if (sfc != null)
          {
            sfc.setFieldType(type);
          }
        }
      }
      if (_ExUnCustomerId != null)
      {
        _ExUnCustomerId.setFieldType(type);
      }
      if (_ExUnCustomerIds != null)
      {
        for (ExUnCustomerIdClass eucic : _ExUnCustomerIds)
        {
          if (eucic != null)
          {
            eucic.setFieldType(type);
          }
        }
      }
      com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer)
    {
        // The field is assigned before the superclass call, so this class and the superclass hold
        // the same object once the call returns. The loaders install their result through this
        // method.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:13";
    }

    protected JSONObject asJSONObject()
    {
        // Returns the backing object itself, not a copy, so changes made to it show up in every
        // getter and in toDynArray.
        return this.pointer;
    }

    /**
     * Loads the record from JSON text in four steps. Each walker is rebuilt from optString, the
     * multi-valued fields get child walkers, and the four group lists are rebuilt element by
     * element. Only then does the parsed object become pointer.
     */
    @Override
    protected CustomerMassBlockRecord setJSONString(String str, Class klass)
    {
        // Declared outside the try, so the parsed object can be installed only after every walker
        // and list has been rebuilt.
        JSONObject ___pointer = null;
        try
        {
            // Throws org.json's JSONException when str is not a JSON object. Control then goes
            // straight to the catch below, before any walker or list has changed.
            ___pointer = new JSONObject(str);
            JSONObject object = ___pointer;
            JSONArray array = null;
            String s = null;
            // optString yields an empty string for a missing key, so each walker exists even when
            // the JSON lacks that field. For an array value it yields the array's JSON text, and
            // the child walkers added below carry the separate elements.
            _blockingReason = new DynTreeWalker(object.optString("blockingReason"));
            // Multi-valued fields also get one child walker per array element, in array order. A
            // non-string element is read as its text.
            array = object.optJSONArray("blockingReason");
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    s = array.optString(i);
                    _blockingReason.add(new DynTreeWalker(s));
                }
            _postingRestrict = new DynTreeWalker(object.optString("postingRestrict"));
            _blockingCode = new DynTreeWalker(object.optString("blockingCode"));
            _startDate = new DynTreeWalker(object.optString("startDate"));
            _expiryDate = new DynTreeWalker(object.optString("expiryDate"));
            _unblockingCode = new DynTreeWalker(object.optString("unblockingCode"));
            _unblockingReason = new DynTreeWalker(object.optString("unblockingReason"));
            _blockingType = new DynTreeWalker(object.optString("blockingType"));
            // Cleared before filling, so calling setJSONString again replaces the earlier entries
            // instead of appending to them. A missing or non-array key leaves the list empty.
            array = object.optJSONArray("CustomerId");
            _CustomerIds.clear();
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object. A plain
                    // string element is therefore treated as the group's dyn-array text and loaded
                    // through toJson, while an object element is loaded through setJSONString.
                    if (object1 == null) {
                        CustomerIdClass cic = new CustomerIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cic,
                            __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(cic, array.optString(i));
                        _CustomerIds.add(cic);
                        // Each instance gets the record's unmodifiable flag before loading and is
                        // reset after it is added. All four group kinds follow this same order.
                        cic.reset();
                    } else {
                        CustomerIdClass cic = new CustomerIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cic,
                            __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(cic,
                            object1.toString(), null);
                        _CustomerIds.add(cic);
                        cic.reset();
                    }
                }
            _includeAcAccounts = new DynTreeWalker(object.optString("includeAcAccounts"));
            _selApplication = new DynTreeWalker(object.optString("selApplication"));
            array = object.optJSONArray("SelField");
            _SelFields.clear();
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    if (object1 == null) {
                        SelFieldClass sfc = new SelFieldClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sfc,
                            __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(sfc, array.optString(i));
                        _SelFields.add(sfc);
                        sfc.reset();
                    } else {
                        SelFieldClass sfc = new SelFieldClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sfc,
                            __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(sfc, object1
                            .toString(), null);
                        _SelFields.add(sfc);
                        sfc.reset();
                    }
                }
            _defineExclusion = new DynTreeWalker(object.optString("defineExclusion"));
            array = object.optJSONArray("ExUnCustomerId");
            _ExUnCustomerIds.clear();
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    if (object1 == null) {
                        ExUnCustomerIdClass eucic = new ExUnCustomerIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(eucic,
                            __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(eucic, array.optString(i));
                        _ExUnCustomerIds.add(eucic);
                        eucic.reset();
                    } else {
                        ExUnCustomerIdClass eucic = new ExUnCustomerIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(eucic,
                            __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(eucic, object1
                            .toString(), null);
                        _ExUnCustomerIds.add(eucic);
                        eucic.reset();
                    }
                }
            _startNotifyDays = new DynTreeWalker(object.optString("startNotifyDays"));
            _expiryNotifyDays = new DynTreeWalker(object.optString("expiryNotifyDays"));
            _nextEventDate = new DynTreeWalker(object.optString("nextEventDate"));
            _blockStatus = new DynTreeWalker(object.optString("blockStatus"));
            _aaBundleId = new DynTreeWalker(object.optString("aaBundleId"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            // LocalRef entries use LocalRefHelper for loading and resetting, but otherwise follow
            // the same string-or-object split as the groups above.
            array = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    if (object1 == null) {
                        com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc,
                            __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(lrc, array.optString(i));
                        _LocalRefs.add(lrc);
                        com.fendenor.api.LocalRefHelper.reset(lrc);
                    } else {
                        com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc,
                            __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(lrc, object1.toString(), null);
                        _LocalRefs.add(lrc);
                        com.fendenor.api.LocalRefHelper.reset(lrc);
                    }
                }
            // override, inputter and dateTime get child walkers like blockingReason. These four
            // are also the fields that toJson(StringBuilder) writes with the multi-primitive
            // helper and that initInsertion reads one level deeper.
            _override = new DynTreeWalker(object.optString("override"));
            array = object.optJSONArray("override");
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    s = array.optString(i);
                    _override.add(new DynTreeWalker(s));
                }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            array = object.optJSONArray("inputter");
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    s = array.optString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            array = object.optJSONArray("dateTime");
            if (array != null)
                for (int i = 0; i < array.length(); i++) {
                    s = array.optString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Installed only after every step above has succeeded. If any of them throws,
            // including a nested setJSONString, the catch discards this parse and reinterprets the
            // whole of str as dyn-array text.
            setPointer(___pointer);
        } catch (Exception e)
        {
          // We reach here if the string passed is not encoded as JSON
          // so we need to interpret it in the old-fashioned way
          setPointer(new JSONObject(toJson(str)));
        }
        // Returns this record for chaining, whichever branch ran.
        return this;
    }

    protected void reset()
    {
        // Precondition: every walker field is non-null. The no-argument constructor leaves them
        // null, and init with a null walker keeps them that way, so calling this first throws
        // NullPointerException. Group instances are not reset here; setJSONString resets each one
        // as it adds it.
        this._blockingReason.reset();
        this._postingRestrict.reset();
        this._blockingCode.reset();
        this._startDate.reset();
        this._expiryDate.reset();
        this._unblockingCode.reset();
        this._unblockingReason.reset();
        this._blockingType.reset();
        this._includeAcAccounts.reset();
        this._selApplication.reset();
        this._defineExclusion.reset();
        this._startNotifyDays.reset();
        this._expiryNotifyDays.reset();
        this._nextEventDate.reset();
        this._blockStatus.reset();
        this._aaBundleId.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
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
    protected CustomerMassBlockRecord setJSON(Object json, Class klass)
    {
        // Any object is reduced to its toString text and sent through the same JSON-or-dyn-array
        // path as setJSONString. A null json throws NullPointerException before that. klass is
        // passed on unchanged.
        return setJSONString(json.toString(), klass);
    }

    protected String toJSONString()
    {
        // Serialises the current backing object, so the text reflects setter calls made since
        // loading, not the walker fields.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String ___dynArrayAsSimpleString)
    {
        try
        {
            // Called for its side effect: toJson(String) ends in toJson(StringBuilder), which
            // installs a new pointer. The returned string is dropped.
            toJson(___dynArrayAsSimpleString);
        } catch (Exception e)
        {
            // On failure the message goes to standard output and the pointer as it stood before
            // the failing step is returned. The caller cannot tell from the result that conversion
            // failed.
            System.out.println("Failed to convert " + ___dynArrayAsSimpleString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts JSON or dyn-array text and installs the result as pointer. On the JSON path it only
     * swaps pointer; it does not rebuild the walkers or group lists as setJSONString does.
     */
    @Override
    protected CustomerMassBlockRecord setDynArray(String dynArrayAsSimpleString)
    {
        // The string may be JSON, so try to decode it first.
        if (dynArrayAsSimpleString.startsWith("{") && dynArrayAsSimpleString.endsWith("}"))
        {
            try
            {
                // Example: '{}' parses into an empty object and returns here. '{x}' starts and
                // ends with braces but is not valid JSON, so the constructor throws and control
                // moves to the catch.
                setPointer(new JSONObject(dynArrayAsSimpleString));
                return this;
            } catch (Exception e)
            {
                // A brace-wrapped string that is not valid JSON is dropped silently here, and
                // control falls through to the dyn-array path below.
                ;
            }
        }
        // We reach here if the string passed is not encoded as JSON
        // so we need to interpret it in the old-fashioned way
        toJson(dynArrayAsSimpleString);
        // toJson already installed the converted object as pointer, so nothing else is needed
        // before returning.
        return this;
    }

    public CustomerMassBlockRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {
        // The runtime obtained for the given context goes to the superclass. The backing object
        // then starts empty, so getters return empty fields until data is set or loaded.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public CustomerMassBlockRecord()
    {
        // Starts with an empty backing object and no walkers, so isNull stays true until a loader
        // runs.
        setPointer(new JSONObject("{}"));
    }

    public CustomerMassBlockRecord(com.fendenor.api.TStructure t24Struct)
    {
        super(t24Struct);
        // The helper first flattens the structure into a dyn-array string. setDynArray then loads
        // it: brace-wrapped JSON is parsed as JSON, and anything else is walked field by field.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t24Struct));
    }

    public com.fendenor.api.TStructure toStructure()
    {
        // Builds a fresh structure from the current backing object using the default separator. It
        // then attaches the superclass's local-reference fields; the record itself is not changed.
        com.fendenor.api.TStructure t24Struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper
            .storeObject(t24Struct, super.getLocRefFields());
        return t24Struct;
    }

    protected void _initialise(String str)
    {
        // Null or empty input gives an empty record rather than an exception.
        if (str == null || str.length() == 0)
        {
            setPointer(new JSONObject());
        } else
        {
            // Only a string that both starts with '{' and ends with '}' is tried as JSON. A string
            // such as "A" + FM + "B" goes straight to the dyn-array conversion.
            if (str.startsWith("{") && str.endsWith("}"))
            {
                try
                {
                    // setJSONString already falls back to the dyn-array path on its own failures,
                    // so this catch only sees what escapes that fallback.
                    setJSONString(str, null);
                } catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(str)));
                }
            } else
            {
                // We reach here if the string passed is not encoded as JSON
                // so we need to interpret it in the old-fashioned way
                setPointer(new JSONObject(toJson(str)));
            }
        }
    }

    protected static int getNbFields()
    {
        int ___nbFields = 0;
        // Counts the 30 plain fields plus the field count of each of the four repeated groups,
        // asked from its own class, then adds a fixed 9. parse(Object, ...) advances its field
        // index by the same group counts.
        ___nbFields += 30 + CustomerIdClass.getNbFields() + SelFieldClass.getNbFields()
            + ExUnCustomerIdClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
        ___nbFields += 9;
        return ___nbFields;
    }

    @Override
    public String toString()
    {
        // Delegates wholly to the superclass; no record field is read here.
        return super.toString();
    }

    @Override
    protected CustomerMassBlockRecord init(DynTreeWalker __dyn, boolean isMulti_, int __level_)
    {
        // Binds each plain field to a fixed child index of the walker, rather than taking fields
        // in sequence as initInsertion does. The flags are stored before the null check, so they
        // change even when no walker is given.
        this.isMulti = isMulti_;
        this.__level = __level_;
        // Example: init(dyn, true, 3) leaves __level at 2, while init(dyn, false, 3) leaves it at
        // 3.
        if (this.isMulti)
            __level--;
        // A null walker returns with only the flags set; the walker fields keep whatever they held
        // before.
        if (__dyn == null)
            return this;
        // Indexes 0 to 7 are fixed. Index 8 is never requested; the CustomerId group is set up
        // through initInsertion on the same walker instead. Indexes 11, 13 and 23 are skipped the
        // same way for SelField, ExUnCustomerId and LocalRef.
        this._blockingReason = __dyn.field(0);
        this._postingRestrict = __dyn.field(1);
        this._blockingCode = __dyn.field(2);
        this._startDate = __dyn.field(3);
        this._expiryDate = __dyn.field(4);
        this._unblockingCode = __dyn.field(5);
        this._unblockingReason = __dyn.field(6);
        this._blockingType = __dyn.field(7);
        // A new group instance is created on every call, so any previous instance and what it held
        // is dropped from this record.
        this._CustomerId = new CustomerIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._CustomerId, __dyn, true,
            __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerId,
            __isUnmodifiable());
        this._includeAcAccounts = __dyn.field(9);
        this._selApplication = __dyn.field(10);
        this._SelField = new SelFieldClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._SelField, __dyn, true,
            __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._SelField,
            __isUnmodifiable());
        this._defineExclusion = __dyn.field(12);
        this._ExUnCustomerId = new ExUnCustomerIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._ExUnCustomerId, __dyn, true,
            __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._ExUnCustomerId,
            __isUnmodifiable());
        this._startNotifyDays = __dyn.field(14);
        this._expiryNotifyDays = __dyn.field(15);
        this._nextEventDate = __dyn.field(16);
        this._blockStatus = __dyn.field(17);
        this._aaBundleId = __dyn.field(18);
        this._reserved4 = __dyn.field(19);
        this._reserved3 = __dyn.field(20);
        this._reserved2 = __dyn.field(21);
        this._reserved1 = __dyn.field(22);
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, __dyn, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
            __isUnmodifiable());
        // From here on the indexes run from 24 to 33 without gaps, matching the order of the
        // remaining plain fields.
        this._override = __dyn.field(24);
        this._recordStatus = __dyn.field(25);
        this._currNo = __dyn.field(26);
        this._inputter = __dyn.field(27);
        this._dateTime = __dyn.field(28);
        this._authoriser = __dyn.field(29);
        this._coCode = __dyn.field(30);
        this._deptCode = __dyn.field(31);
        this._auditorCode = __dyn.field(32);
        this._auditDateTime = __dyn.field(33);
        return this;
    }

    @Override
    protected CustomerMassBlockRecord initInsertion(DynTreeWalker __dyn, boolean isMulti_,
            int __level_)
    {
        // Unlike init, every field is taken with nextField in turn, so the order of these calls is
        // the field order of the dyn-array. Moving or dropping one call shifts every later field
        // onto the wrong data.
        this.isMulti = isMulti_;
        this.__level = __level_;
        if (this.isMulti)
            __level--;
        if (__dyn == null)
            return this;
        // The four multi-valued fields (blockingReason, override, inputter, dateTime) read one
        // level below __level; the rest use __level itself. Example: with isMulti false and level
        // 0, as toJson(char, String) passes, blockingReason reads at level -1 and postingRestrict
        // at level 0.
        this._blockingReason = __dyn.nextField(__level - 1);
        // Insertion mode is switched on for each walker right after it is taken. The group
        // instances get theirs through initInsertion with isMulti true.
        this._blockingReason.setInsertionMode(true);
        this._postingRestrict = __dyn.nextField(__level);
        this._postingRestrict.setInsertionMode(true);
        this._blockingCode = __dyn.nextField(__level);
        this._blockingCode.setInsertionMode(true);
        this._startDate = __dyn.nextField(__level);
        this._startDate.setInsertionMode(true);
        this._expiryDate = __dyn.nextField(__level);
        this._expiryDate.setInsertionMode(true);
        this._unblockingCode = __dyn.nextField(__level);
        this._unblockingCode.setInsertionMode(true);
        this._unblockingReason = __dyn.nextField(__level);
        this._unblockingReason.setInsertionMode(true);
        this._blockingType = __dyn.nextField(__level);
        this._blockingType.setInsertionMode(true);
        // Groups keep reading from the same walker, so each must be initialised exactly between
        // the plain fields that come before and after it in the record.
        this._CustomerId = new CustomerIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._CustomerId, __dyn, true,
            __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._CustomerId,
            __isUnmodifiable());
        this._includeAcAccounts = __dyn.nextField(__level);
        this._includeAcAccounts.setInsertionMode(true);
        this._selApplication = __dyn.nextField(__level);
        this._selApplication.setInsertionMode(true);
        this._SelField = new SelFieldClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._SelField, __dyn, true,
            __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._SelField,
            __isUnmodifiable());
        this._defineExclusion = __dyn.nextField(__level);
        this._defineExclusion.setInsertionMode(true);
        this._ExUnCustomerId = new ExUnCustomerIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._ExUnCustomerId, __dyn, true,
            __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._ExUnCustomerId,
            __isUnmodifiable());
        this._startNotifyDays = __dyn.nextField(__level);
        this._startNotifyDays.setInsertionMode(true);
        this._expiryNotifyDays = __dyn.nextField(__level);
        this._expiryNotifyDays.setInsertionMode(true);
        this._nextEventDate = __dyn.nextField(__level);
        this._nextEventDate.setInsertionMode(true);
        this._blockStatus = __dyn.nextField(__level);
        this._blockStatus.setInsertionMode(true);
        this._aaBundleId = __dyn.nextField(__level);
        this._aaBundleId.setInsertionMode(true);
        this._reserved4 = __dyn.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = __dyn.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = __dyn.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = __dyn.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, __dyn, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
            __isUnmodifiable());
        this._override = __dyn.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = __dyn.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = __dyn.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = __dyn.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = __dyn.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = __dyn.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = __dyn.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = __dyn.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = __dyn.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = __dyn.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is reapplied through the superclass once every walker
        // is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder str, DynTreeWalker __dynTreeWalker, boolean isMulti_)
    {
        // Uses level 0 with the given isMulti flag, so a top-level record reads its plain fields
        // at level 0 and its multi-valued fields at level -1.
        initInsertion(__dynTreeWalker, isMulti_, 0);
        // Reapplies the current flag; initInsertion has already pushed it to each group.
        setIsUnmodifiable(__isUnmodifiable());
        // Writes the walkers as JSON and, as a side effect, replaces pointer with the parsed
        // result.
        toJson(str);
        return str.toString();
    }

    protected void toJson(StringBuilder __dynTreeStr)
    {
        // The JSON text is built here in its own buffer. It reaches the caller's buffer only at
        // the end, after it has been parsed into the new pointer.
        StringBuilder __str = new StringBuilder();
        boolean __isNull = true;
        int __i = 1;
        int __jj = 1;
        __str.append("{");
        // The nested calls run from the innermost outwards. The innermost writes blockingReason,
        // seeded with __isNull true, and each call's return value becomes the first argument of
        // the next. Fields are therefore appended in record order from blockingReason to
        // auditDateTime. The four groups use the multi-complex helper; the four multi-valued
        // fields use the multi-primitive one.
        com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNull,
            __str, _blockingReason, "blockingReason"), __str, _postingRestrict, "postingRestrict"),
            __str, _blockingCode, "blockingCode"), __str, _startDate, "startDate"), __str,
            _expiryDate, "expiryDate"), __str, _unblockingCode, "unblockingCode"), __str,
            _unblockingReason, "unblockingReason"), __str, _blockingType, "blockingType"), __str,
            _CustomerId, "CustomerId"), __str, _includeAcAccounts, "includeAcAccounts"), __str,
            _selApplication, "selApplication"), __str, _SelField, "SelField"), __str,
            _defineExclusion, "defineExclusion"), __str, _ExUnCustomerId, "ExUnCustomerId"), __str,
            _startNotifyDays, "startNotifyDays"), __str, _expiryNotifyDays, "expiryNotifyDays"),
            __str, _nextEventDate, "nextEventDate"), __str, _blockStatus, "blockStatus"), __str,
            _aaBundleId, "aaBundleId"), __str, _reserved4, "reserved4"), __str, _reserved3,
            "reserved3"), __str, _reserved2, "reserved2"), __str, _reserved1, "reserved1"), __str,
            _LocalRef, "LocalRef"), __str, _override, "override"), __str, _recordStatus,
            "recordStatus"), __str, _currNo, "currNo"), __str, _inputter, "inputter"), __str,
            _dateTime, "dateTime"), __str, _authoriser, "authoriser"), __str, _coCode, "coCode"),
            __str, _deptCode, "deptCode"), __str, _auditorCode, "auditorCode"), __str,
            _auditDateTime, "auditDateTime");
        __str.append("}");
        {
            // If the generated text is not valid JSON, the JSONObject constructor throws here.
            // Nothing reaches __dynTreeStr and pointer keeps its previous value.
            setPointer(new JSONObject(__str.toString()));
        }
        // The caller's buffer receives the same text the new pointer was parsed from.
        __dynTreeStr.append(__str);
    }

    protected void nextInsertion()
    {
        // Steps every walker and group forward by one insertion, at the level stored by init or
        // initInsertion and in the same field order as loading. moveNextInsertion does the same
        // with a level the caller supplies.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockingReason,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._postingRestrict,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockingCode,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._startDate, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._unblockingCode,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._unblockingReason,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockingType,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._CustomerId, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._includeAcAccounts,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._selApplication,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._SelField, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._defineExclusion,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._ExUnCustomerId,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._startNotifyDays,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._expiryNotifyDays,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._nextEventDate,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockStatus, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._aaBundleId, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
            this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper
            .moveNextInsertion(this._auditDateTime, this.__level);
    }

    protected void moveNextInsertion(int lvl)
    {
        // Same sequence as nextInsertion, but passes the caller's lvl for each walker and for the
        // three class-based groups.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockingReason, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._postingRestrict, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockingCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._startDate, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._unblockingCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._unblockingReason, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockingType, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._CustomerId, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._includeAcAccounts, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._selApplication, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._SelField, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._defineExclusion, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._ExUnCustomerId, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._startNotifyDays, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._expiryNotifyDays, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._nextEventDate, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._blockStatus, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._aaBundleId, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, lvl);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, lvl);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, lvl);
    }

    protected String _getTableName()
    {
        // This method and _getLocRefKey return the same table-name literal.
        return "CUSTOMER.MASS.BLOCK";
    }

    protected String _getLocRefKey()
    {
        return "CUSTOMER.MASS.BLOCK";
    }

    /**
     * BlockingReason. .
     * 
     * @return blockingReason
     */
    public com.fendenor.api.TField getBlockingReason(int pos)
    {
        // Builds the full list on each call and indexes into it. An out-of-range pos throws
        // IndexOutOfBoundsException. Converting raw elements to TField writes them back into
        // pointer as a side effect.
        return (com.fendenor.api.TField) getBlockingReason().get(pos);
    }

    /**
     * BlockingReason. .
     * 
     * @return blockingReason This is unmodifiable as a whole : to modify it,
     *         call either addBlockingReason (1 generator)
     */
    public java.util.List<com.fendenor.api.TField> getBlockingReason()
    {
        // A missing key or a non-array value gives an empty list; optJSONArray does not create the
        // array.
        JSONArray array = this.pointer.optJSONArray("blockingReason");
        java.util.List<com.fendenor.api.TField> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                Object ___obj;
                try
                {
                    ___obj = iter.next();
                    // Auto-convert primitive java type
                    if (!(___obj instanceof com.fendenor.api.TField))
                    {
                        // A raw element, such as a String from parsed JSON, is wrapped once and
                        // stored back at the same index. The next call finds a TField there and
                        // returns that same object.
                        ___obj = new com.fendenor.api.TField(___obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                            __isUnmodifiable());
                        // i counts every element, including those already wrapped, so the index
                        // written here is the element's real position in the array.
                        array.put(i, ___obj);
                    }
                    listToReturn.add((com.fendenor.api.TField) ___obj);
                } catch (Exception e)
                {
                    // Value couldn't be converted
                    com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                        __isUnmodifiable());
                    try
                    {
                        // The failed element is represented by an empty TField carrying the error.
                        // setRuntimeException is looked up on the abstract base by reflection and
                        // made accessible before it is invoked.
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException",
                                new Class[]
                                { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(___newObj, new com.fendenor.api.exceptions.T24CoreException(e
                            .getMessage()));
                        listToReturn.add(___newObj);
                    } catch (Exception ex)
                    {
                        // If the reflective call itself fails, the original conversion error's
                        // message is thrown and no entry is added.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // A read-only view over a new ArrayList, so add and remove on it throw
        // UnsupportedOperationException. Changes go through the add, insert, set, remove and clear
        // methods.
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * BlockingReason. .
     */
    public void addBlockingReason(com.fendenor.api.TField str)
    {
        // checkModifiable runs before the array is looked up or created, so a rejected call leaves
        // pointer unchanged.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("blockingReason");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("blockingReason", array);
        }
        // Appends at the end. JSONArray.put(Object) stores the TField as given, and
        // getBlockingReason later returns it as is.
        array.put(str);
    }

    /**
     * BlockingReason. .
     */
    public void insertBlockingReason(com.fendenor.api.TField str, int pos)
    {
        // ensureArrayPosition, inherited from the superclass, picks the index. setBlockingReason
        // then writes the value there and performs the modifiability check.
        setBlockingReason(str, ensureArrayPosition(com.fendenor.api.TField.class, "blockingReason",
            pos));
    }

    /**
     * BlockingReason. .
     */
    public void addBlockingReason(CharSequence str)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("blockingReason");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("blockingReason", array);
        }
        // A CharSequence is stored as given; it becomes a TField only when getBlockingReason next
        // reads it.
        array.put(str);
    }

    /**
     * BlockingReason. .
     */
    public void insertBlockingReason(CharSequence str, int pos)
    {
        // Same as the TField overload, except that CharSequence is the class handed to
        // ensureArrayPosition.
        setBlockingReason(str, ensureArrayPosition(CharSequence.class, "blockingReason", pos));
    }

    /**
     * BlockingReason. .
     */
    public void setBlockingReason(com.fendenor.api.TField str, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("blockingReason");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("blockingReason", array);
        }
        // JSONArray.put(int, Object) replaces the element at pos. A pos past the end pads the gap
        // with JSONObject.NULL, and a negative pos throws JSONException.
        array.put(pos, str);
    }

    /**
     * BlockingReason. .
     */
    public void setBlockingReason(CharSequence str, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("blockingReason");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("blockingReason", array);
        }
        array.put(pos, str);
    }

    /**
     * BlockingReason. .
     */
    public void removeBlockingReason(int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("blockingReason");
        if (array == null)
            return;
        // A missing array makes this a no-op. org.json's remove returns null, changing nothing,
        // for an index outside the array.
        array.remove(pos);
    }

    /**
     * BlockingReason. .
     */
    public void clearBlockingReason()
    {
        this.checkModifiable();
        // Puts a new empty array under the key instead of emptying the old one, so a JSONArray
        // fetched from pointer earlier no longer belongs to the record.
        this.pointer.put("blockingReason", new JSONArray());
    }

    /**
     * PostingRestrict. .
     */
    public void setPostingRestrict(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        // Stores the TField object under the key as given. A null argument makes JSONObject.put
        // remove the key, so the getter then returns a new empty field.
        this.pointer.put("postingRestrict", str);
    }

    public void setPostingRestrict(CharSequence str)
    {
        this.checkModifiable();
        // A CharSequence is stored unwrapped and is converted to a TField on the next
        // getPostingRestrict.
        this.pointer.put("postingRestrict", str);
    }

    public com.fendenor.api.TField getPostingRestrict()
    {
        // Auto-convert primitive java type
        try
        {
            // opt returns null for a missing key, which leads to the empty-field branch. The
            // result is written back either way, so calling a getter can add keys to pointer.
            Object ___obj = this.pointer.opt("postingRestrict");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("postingRestrict", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                // Example: after loading {"postingRestrict":"Y"} the stored value is the String
                // "Y". The first call here replaces it with a TField built from "Y", and later
                // calls return that same object.
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("postingRestrict", ___obj);
            }
            // The returned field is given the record's unmodifiable flag again on every call, not
            // only when it is first created.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                // The original message is kept. In the other branch, the stored value is
                // overwritten by the empty field, so the unreadable value is lost from pointer.
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("postingRestrict", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * BlockingCode. .
     */
    public void setBlockingCode(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        // Replaces whatever was stored, including a TField handed out earlier by getBlockingCode.
        // That earlier object no longer belongs to the record.
        this.pointer.put("blockingCode", str);
    }

    public void setBlockingCode(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("blockingCode", str);
    }

    public com.fendenor.api.TField getBlockingCode()
    {
        // Auto-convert primitive java type
        try
        {
            // For a missing key, an empty TField is created and stored, so reading a blank record
            // adds blockingCode to pointer and to the text toJSONString returns.
            Object ___obj = this.pointer.opt("blockingCode");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("blockingCode", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("blockingCode", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("blockingCode", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * StartDate. .
     */
    public void setStartDate(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("startDate", str);
    }

    public void setStartDate(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("startDate", str);
    }

    public com.fendenor.api.TField getStartDate()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("startDate");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("startDate", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("startDate", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("startDate", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * ExpiryDate. .
     */
    public void setExpiryDate(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("expiryDate", str);
    }

    public void setExpiryDate(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("expiryDate", str);
    }

    public com.fendenor.api.TField getExpiryDate()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("expiryDate");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("expiryDate", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("expiryDate", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("expiryDate", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * UnblockingCode. .
     */
    public void setUnblockingCode(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("unblockingCode", str);
    }

    public void setUnblockingCode(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("unblockingCode", str);
    }

    public com.fendenor.api.TField getUnblockingCode()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("unblockingCode");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("unblockingCode", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("unblockingCode", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("unblockingCode", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * UnblockingReason. .
     */
    public void setUnblockingReason(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("unblockingReason", str);
    }

    public void setUnblockingReason(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("unblockingReason", str);
    }

    public com.fendenor.api.TField getUnblockingReason()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("unblockingReason");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("unblockingReason", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("unblockingReason", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("unblockingReason", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * BlockingType. .
     */
    public void setBlockingType(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("blockingType", str);
    }

    public void setBlockingType(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("blockingType", str);
    }

    public com.fendenor.api.TField getBlockingType()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("blockingType");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("blockingType", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("blockingType", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("blockingType", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * CustomerId. .
     * 
     * @return CustomerId
     */
    public CustomerIdClass getCustomerId(int pos)
    {
        // Builds the whole list and takes one entry. Each call gives a new wrapper around the same
        // stored element.
        return this.getCustomerId().get(pos);
    }

    /**
     * CustomerId. .
     * 
     * @return CustomerId This is unmodifiable as a whole : to modify it, call
     *         either addCustomerId (1 generator)
     */
    public java.util.List<CustomerIdClass> getCustomerId()
    {
        // Each element must be a JSONObject; any other element type makes the cast below throw
        // ClassCastException, which is not caught here.
        JSONArray array = this.pointer.optJSONArray("CustomerId");
        java.util.List<CustomerIdClass> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            while (iter.hasNext())
            {
                CustomerIdClass cic = new CustomerIdClass();
                // The wrapper is given the stored element object itself through setPointer, not a
                // copy parsed from text.
                cic.setPointer((JSONObject) iter.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cic,
                    __isUnmodifiable());
                listToReturn.add(cic);
            }
        }
        // A read-only list of fresh wrappers. To change the sequence, use addCustomerId,
        // insertCustomerId, setCustomerId, removeCustomerId or clearCustomerId.
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * CustomerId. .
     */
    public void addCustomerId(CustomerIdClass e)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustomerId");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("CustomerId", array);
        }
        // The group is stored in the JSON-object form the helper derives from it, so the array
        // holds JSON objects that getCustomerId can cast back.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(e));
    }

    /**
     * CustomerId. .
     */
    public void insertCustomerId(CustomerIdClass e, int pos)
    {
        // Inserting means writing at the index ensureArrayPosition returns; the set call carries
        // the modifiability check.
        setCustomerId(e, ensureArrayPosition(CustomerIdClass.class, "CustomerId", pos));
    }

    /**
     * CustomerId. .
     */
    public void setCustomerId(CustomerIdClass e, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustomerId");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("CustomerId", array);
        }
        // Overwrites the slot at pos with the object form of e. org.json pads any gap before pos
        // with JSONObject.NULL.
        array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(e));
    }

    public void removeCustomerId(int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustomerId");
        if (array == null)
            return;
        // A missing array or an out-of-range pos leaves the record unchanged.
        array.remove(pos);
    }

    public void clearCustomerId()
    {
        this.checkModifiable();
        // Leaves an empty array under the key rather than removing it, so the JSON still shows
        // CustomerId as [].
        this.pointer.put("CustomerId", new JSONArray());
    }

    /**
     * IncludeAcAccounts. .
     */
    public void setIncludeAcAccounts(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        // A CharSequence such as a StringBuilder is stored as the same object. Later edits to that
        // builder change what pointer holds until getIncludeAcAccounts converts it.
        this.pointer.put("includeAcAccounts", str);
    }

    public void setIncludeAcAccounts(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("includeAcAccounts", str);
    }

    public com.fendenor.api.TField getIncludeAcAccounts()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("includeAcAccounts");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("includeAcAccounts", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("includeAcAccounts", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("includeAcAccounts", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * SelApplication. .
     */
    public void setSelApplication(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("selApplication", str);
    }

    public void setSelApplication(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("selApplication", str);
    }

    public com.fendenor.api.TField getSelApplication()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("selApplication");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("selApplication", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("selApplication", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("selApplication", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * SelField. .
     * 
     * @return SelField
     */
    public SelFieldClass getSelField(int pos)
    {
        // Same lookup as getCustomerId(pos), over the SelField array, with the same
        // IndexOutOfBoundsException for a bad pos.
        return this.getSelField().get(pos);
    }

    /**
     * SelField. .
     * 
     * @return SelField This is unmodifiable as a whole : to modify it, call
     *         either addSelField (1 generator)
     */
    public java.util.List<SelFieldClass> getSelField()
    {
        JSONArray array = this.pointer.optJSONArray("SelField");
        java.util.List<SelFieldClass> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            while (iter.hasNext())
            {
                SelFieldClass sfc = new SelFieldClass();
                // Any SelField element that is not a JSONObject fails this cast with an uncaught
                // ClassCastException.
                sfc.setPointer((JSONObject) iter.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sfc,
                    __isUnmodifiable());
                listToReturn.add(sfc);
            }
        }
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * SelField. .
     */
    public void addSelField(SelFieldClass e)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("SelField");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("SelField", array);
        }
        // Appends the JSON-object form of the entry, creating the SelField array on first use.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(e));
    }

    /**
     * SelField. .
     */
    public void insertSelField(SelFieldClass e, int pos)
    {
        // The target index comes from ensureArrayPosition with SelFieldClass as the element class.
        setSelField(e, ensureArrayPosition(SelFieldClass.class, "SelField", pos));
    }

    /**
     * SelField. .
     */
    public void setSelField(SelFieldClass e, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("SelField");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("SelField", array);
        }
        // Writes the object form at pos, replacing the element there.
        array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(e));
    }

    public void removeSelField(int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("SelField");
        if (array == null)
            return;
        // A no-op when the array is missing or pos is out of range.
        array.remove(pos);
    }

    public void clearSelField()
    {
        this.checkModifiable();
        // After this call getSelField returns an empty list, and the key remains with an empty
        // array.
        this.pointer.put("SelField", new JSONArray());
    }

    /**
     * DefineExclusion. .
     */
    public void setDefineExclusion(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("defineExclusion", str);
    }

    public void setDefineExclusion(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("defineExclusion", str);
    }

    public com.fendenor.api.TField getDefineExclusion()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("defineExclusion");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("defineExclusion", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("defineExclusion", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("defineExclusion", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * ExUnCustomerId. .
     * 
     * @return ExUnCustomerId
     */
    public ExUnCustomerIdClass getExUnCustomerId(int pos)
    {
        return this.getExUnCustomerId().get(pos);
    }

    /**
     * ExUnCustomerId. .
     * 
     * @return ExUnCustomerId This is unmodifiable as a whole : to modify it,
     *         call either addExUnCustomerId (1 generator)
     */
    public java.util.List<ExUnCustomerIdClass> getExUnCustomerId()
    {
        JSONArray array = this.pointer.optJSONArray("ExUnCustomerId");
        java.util.List<ExUnCustomerIdClass> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            while (iter.hasNext())
            {
                ExUnCustomerIdClass eucic = new ExUnCustomerIdClass();
                // Like the other group getters, each ExUnCustomerId element is handed to a new
                // wrapper; the wrapper's flag follows the record's.
                eucic.setPointer((JSONObject) iter.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(eucic,
                    __isUnmodifiable());
                listToReturn.add(eucic);
            }
        }
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * ExUnCustomerId. .
     */
    public void addExUnCustomerId(ExUnCustomerIdClass e)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ExUnCustomerId");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("ExUnCustomerId", array);
        }
        // Appends the JSON-object form of the entry, creating the ExUnCustomerId array on first
        // use.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(e));
    }

    /**
     * ExUnCustomerId. .
     */
    public void insertExUnCustomerId(ExUnCustomerIdClass e, int pos)
    {
        // Writes at the index ensureArrayPosition returns for the ExUnCustomerId key.
        setExUnCustomerId(e, ensureArrayPosition(ExUnCustomerIdClass.class, "ExUnCustomerId", pos));
    }

    /**
     * ExUnCustomerId. .
     */
    public void setExUnCustomerId(ExUnCustomerIdClass e, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ExUnCustomerId");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("ExUnCustomerId", array);
        }
        array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(e));
    }

    public void removeExUnCustomerId(int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ExUnCustomerId");
        if (array == null)
            return;
        // A no-op when there is no ExUnCustomerId array.
        array.remove(pos);
    }

    public void clearExUnCustomerId()
    {
        this.checkModifiable();
        // Replaces the array with an empty one rather than removing the key.
        this.pointer.put("ExUnCustomerId", new JSONArray());
    }

    /**
     * StartNotifyDays. .
     */
    public void setStartNotifyDays(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("startNotifyDays", str);
    }

    public void setStartNotifyDays(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("startNotifyDays", str);
    }

    public com.fendenor.api.TField getStartNotifyDays()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("startNotifyDays");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("startNotifyDays", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                // Example: a JSON number 5 under startNotifyDays is read as an Integer, not a
                // TField. This branch stores and returns a TField built from "5".
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("startNotifyDays", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("startNotifyDays", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * ExpiryNotifyDays. .
     */
    public void setExpiryNotifyDays(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("expiryNotifyDays", str);
    }

    public void setExpiryNotifyDays(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("expiryNotifyDays", str);
    }

    public com.fendenor.api.TField getExpiryNotifyDays()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("expiryNotifyDays");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("expiryNotifyDays", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("expiryNotifyDays", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("expiryNotifyDays", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * NextEventDate. .
     */
    public void setNextEventDate(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("nextEventDate", str);
    }

    public void setNextEventDate(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("nextEventDate", str);
    }

    public com.fendenor.api.TField getNextEventDate()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("nextEventDate");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("nextEventDate", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("nextEventDate", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("nextEventDate", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * BlockStatus. .
     */
    public void setBlockStatus(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("blockStatus", str);
    }

    public void setBlockStatus(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("blockStatus", str);
    }

    public com.fendenor.api.TField getBlockStatus()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("blockStatus");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("blockStatus", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("blockStatus", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("blockStatus", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * AaBundleId. .
     */
    public void setAaBundleId(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("aaBundleId", str);
    }

    public void setAaBundleId(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("aaBundleId", str);
    }

    public com.fendenor.api.TField getAaBundleId()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("aaBundleId");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("aaBundleId", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("aaBundleId", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("aaBundleId", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * Reserved4. Reserved
     */
    public void setReserved4(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("reserved4", str);
    }

    public void setReserved4(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("reserved4", str);
    }

    public com.fendenor.api.TField getReserved4()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("reserved4");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved4", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("reserved4", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("reserved4", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * Reserved3. Reserved
     */
    public void setReserved3(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("reserved3", str);
    }

    public void setReserved3(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("reserved3", str);
    }

    public com.fendenor.api.TField getReserved3()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("reserved3");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved3", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("reserved3", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("reserved3", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * Reserved2. Reserved
     */
    public void setReserved2(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("reserved2", str);
    }

    public void setReserved2(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("reserved2", str);
    }

    public com.fendenor.api.TField getReserved2()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("reserved2");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved2", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("reserved2", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("reserved2", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * Reserved1. Reserved
     */
    public void setReserved1(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        this.pointer.put("reserved1", str);
    }

    public void setReserved1(CharSequence str)
    {
        this.checkModifiable();
        this.pointer.put("reserved1", str);
    }

    public com.fendenor.api.TField getReserved1()
    {
        // Auto-convert primitive java type
        try
        {
            Object ___obj = this.pointer.opt("reserved1");
            if (___obj == null)
            {
                ___obj = new com.fendenor.api.TField("");
                this.pointer.put("reserved1", ___obj);
            } else if (!(___obj instanceof com.fendenor.api.TField))
            {
                ___obj = new com.fendenor.api.TField(___obj.toString());
                this.pointer.put("reserved1", ___obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                __isUnmodifiable());
            return (com.fendenor.api.TField) ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty field
            {
                com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                this.pointer.put("reserved1", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * Override. .
     * 
     * @return Override
     */
    public com.fendenor.api.TField getOverride(int pos)
    {
        // Indexes the freshly built override list, so a bad pos throws IndexOutOfBoundsException.
        return (com.fendenor.api.TField) this.getOverride().get(pos);
    }

    /**
     * Override. .
     * 
     * @return Override This is unmodifiable as a whole : to modify it, call
     *         either addOverride (1 generator)
     */
    public java.util.List<com.fendenor.api.TField> getOverride()
    {
        // Same wrap-and-store reading as getBlockingReason, over the override array; a missing
        // array gives an empty list.
        JSONArray array = this.pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                Object ___obj;
                try
                {
                    ___obj = iter.next();
                    // Auto-convert primitive java type
                    if (!(___obj instanceof com.fendenor.api.TField))
                    {
                        ___obj = new com.fendenor.api.TField(___obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___obj,
                            __isUnmodifiable());
                        // The wrapped element replaces the raw one at its own index, so the next
                        // read returns the same TField.
                        array.put(i, ___obj);
                    }
                    listToReturn.add((com.fendenor.api.TField) ___obj);
                } catch (Exception e)
                {
                    // Value couldn't be converted
                    com.fendenor.api.TField ___newObj = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                        __isUnmodifiable());
                    try
                    {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException",
                                new Class[]
                                { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(___newObj, new com.fendenor.api.exceptions.T24CoreException(e
                            .getMessage()));
                        listToReturn.add(___newObj);
                    } catch (Exception ex)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * Override. .
     */
    public void addOverride(com.fendenor.api.TField str)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        // Appends at the end of override, creating the array on first use.
        array.put(str);
    }

    /**
     * Override. .
     */
    public void insertOverride(com.fendenor.api.TField str, int pos)
    {
        // ensureArrayPosition picks the index, and setOverride writes the value there.
        setOverride(str, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }

    /**
     * Override. .
     */
    public void addOverride(CharSequence str)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(str);
    }

    /**
     * Override. .
     */
    public void insertOverride(CharSequence str, int pos)
    {
        setOverride(str, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Override. .
     */
    public void setOverride(com.fendenor.api.TField str, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        // Replaces the element at pos; org.json pads a gap with JSONObject.NULL and rejects a
        // negative pos with JSONException.
        array.put(pos, str);
    }

    /**
     * Override. .
     */
    public void setOverride(CharSequence str, int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(pos, str);
    }

    /**
     * Override. .
     */
    public void removeOverride(int pos)
    {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null)
            return;
        // A no-op when the array is missing or pos is out of range.
        array.remove(pos);
    }

    /**
     * Override. .
     */
    public void clearOverride()
    {
        this.checkModifiable();
        // Leaves an empty override array under the key.
        this.pointer.put("override", new JSONArray());
    }

    /**
     * RecordStatus. .
     * 
     * @return RecordStatus
     */
    public String getRecordStatus()
    {
        // Auto-convert primitive java type
        try
        {
            // Read-only: there is no setter, and optString gives an empty string for a missing
            // key, so a new record reports "". Each call returns a new String object, so comparing
            // two results with == is false.
            String ___obj = new String(this.pointer.optString("recordStatus"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("recordStatus", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * CurrNo. .
     * 
     * @return CurrNo
     */
    public String getCurrNo()
    {
        // Auto-convert primitive java type
        try
        {
            // Returned as text. optString turns a numeric JSON value into its string form, so 3
            // reads as "3".
            String ___obj = new String(this.pointer.optString("currNo"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("currNo", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * Inputter. .
     * 
     * @return Inputter
     */
    public String getInputter(int pos)
    {
        // List.get on the freshly built list; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(pos);
    }

    /**
     * Inputter. .
     * 
     * @return Inputter This is unmodifiable.
     */
    public java.util.List<String> getInputter()
    {
        // Unlike getOverride, elements are neither wrapped nor written back. Each String element
        // is copied into the result, and pointer is left unchanged.
        JSONArray array = this.pointer.optJSONArray("inputter");
        java.util.List<String> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                String ___obj;
                try
                {
                    // The cast accepts only String elements. Any other element, including a number
                    // or JSONObject.NULL, fails here and goes to the catch.
                    ___obj = new String((String) iter.next());
                    listToReturn.add(___obj);
                } catch (Exception e)
                {
                    // Value couldn't be converted
                    String ___newObj = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                        __isUnmodifiable());
                    try
                    {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException",
                                new Class[]
                                { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(___newObj, new com.fendenor.api.exceptions.T24CoreException(e
                            .getMessage()));
                        listToReturn.add(___newObj);
                    } catch (Exception ex)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * DateTime. .
     * 
     * @return DateTime
     */
    public String getDateTime(int pos)
    {
        // Same lookup as getInputter(pos), on the dateTime list.
        return this.getDateTime().get(pos);
    }

    /**
     * DateTime. .
     * 
     * @return DateTime This is unmodifiable.
     */
    public java.util.List<String> getDateTime()
    {
        // Same reading as getInputter, on the dateTime array; a missing array gives an empty list.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        java.util.List<String> listToReturn = new java.util.ArrayList();
        if (array != null)
        {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                String ___obj;
                try
                {
                    ___obj = new String((String) iter.next());
                    listToReturn.add(___obj);
                } catch (Exception e)
                {
                    // Value couldn't be converted
                    String ___newObj = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                        __isUnmodifiable());
                    try
                    {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException",
                                new Class[]
                                { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(___newObj, new com.fendenor.api.exceptions.T24CoreException(e
                            .getMessage()));
                        listToReturn.add(___newObj);
                    } catch (Exception ex)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(listToReturn);
    }

    /**
     * Authoriser. .
     * 
     * @return Authoriser
     */
    public String getAuthoriser()
    {
        // Auto-convert primitive java type
        try
        {
            // The fields from authoriser to auditDateTime are exposed read-only as plain Strings;
            // optString gives an empty string when the key is missing.
            String ___obj = new String(this.pointer.optString("authoriser"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("authoriser", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * CoCode. .
     * 
     * @return CoCode
     */
    public String getCoCode()
    {
        // Auto-convert primitive java type
        try
        {
            // A missing coCode reads as an empty string, and the key is not added to pointer.
            String ___obj = new String(this.pointer.optString("coCode"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("coCode", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * DeptCode. .
     * 
     * @return DeptCode
     */
    public String getDeptCode()
    {
        // Auto-convert primitive java type
        try
        {
            // Returns a new String copied from optString on each call.
            String ___obj = new String(this.pointer.optString("deptCode"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("deptCode", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * AuditorCode. .
     * 
     * @return AuditorCode
     */
    public String getAuditorCode()
    {
        // Auto-convert primitive java type
        try
        {
            // As with the other audit getters, nothing is written back on the normal path.
            String ___obj = new String(this.pointer.optString("auditorCode"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("auditorCode", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    /**
     * AuditDateTime. .
     * 
     * @return AuditDateTime
     */
    public String getAuditDateTime()
    {
        // Auto-convert primitive java type
        try
        {
            // The catch below is reached only if optString itself throws. It then stores an empty
            // string under the key.
            String ___obj = new String(this.pointer.optString("auditDateTime"));
            return ___obj;
        } catch (Exception e)
        {
            // if T24ApiSettings property is set to throw an exception, throw it
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else // otherwise, simply return an empty string
            {
                String ___newObj = new String();
                this.pointer.put("auditDateTime", ___newObj);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(___newObj,
                    __isUnmodifiable());
                return ___newObj;
            }
        }
    }

    protected boolean hasNextInsertion()
    {
        // Checks the walkers and groups in record order and returns true at the first that still
        // has an insertion. It returns false only when none of the 34 members has one.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_blockingReason))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_blockingCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDate))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unblockingCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unblockingReason))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_blockingType))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CustomerId))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_includeAcAccounts))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_selApplication))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_SelField))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defineExclusion))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ExUnCustomerId))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startNotifyDays))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expiryNotifyDays))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextEventDate))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_blockStatus))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_aaBundleId))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    protected boolean isNull()
    {
        // True only when every walker is null and all four group lists are empty. The single group
        // instances and pointer are not consulted, so a record filled only through setters still
        // reports true.
        if (_blockingReason != null)
            return false;
        if (_postingRestrict != null)
            return false;
        if (_blockingCode != null)
            return false;
        if (_startDate != null)
            return false;
        if (_expiryDate != null)
            return false;
        if (_unblockingCode != null)
            return false;
        if (_unblockingReason != null)
            return false;
        if (_blockingType != null)
            return false;
        if (_CustomerIds.size() > 0)
            return false;
        if (_includeAcAccounts != null)
            return false;
        if (_selApplication != null)
            return false;
        if (_SelFields.size() > 0)
            return false;
        if (_defineExclusion != null)
            return false;
        if (_ExUnCustomerIds.size() > 0)
            return false;
        if (_startNotifyDays != null)
            return false;
        if (_expiryNotifyDays != null)
            return false;
        if (_nextEventDate != null)
            return false;
        if (_blockStatus != null)
            return false;
        if (_aaBundleId != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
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

    protected String toJson(String dynArray)
    {
        // Uses FM as the top separator. The converted JSON also becomes the record's pointer.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fieldSeparator, String dynArray)
    {
        // The walker reads the string as a char array, with the given separator at its top level.
        DynTreeWalker __dynTreeWalker = new DynTreeWalker(fieldSeparator, dynArray.toCharArray());
        StringBuilder str = new StringBuilder();
        // isMulti false, so initInsertion keeps level 0 for the plain fields.
        toJson(str, __dynTreeWalker, false);
        return str.toString();
    }

    protected String toDynArray()
    {
        // Default form, used by toStructure.
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldSeparator)
    {
        StringBuilder strBuffer = new StringBuilder();
        // pointer is typed JSONObject, so this resolves to the parse overload taking a JSONObject
        // and a StringBuilder, which writes the whole record into strBuffer.
        parse(pointer, _field_type, fieldSeparator, strBuffer);
        String result = strBuffer.toString();

        // Avoid any double separator
        int length = 0;
        int dummy = 0;
        do
        {
            // Repeats until a full pass removes nothing; each replacement only shortens the
            // string, so the loop ends. Example: "a" + sSM + sVM + sFM + "b" becomes "a" + sVM +
            // sFM + "b" after the first replace and "a" + sFM + "b" after the third. The next pass
            // changes nothing, so the loop stops.
            length = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (length != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = CustomerIdClass.unescapeDyn(result);

        return result;
    }

    /*
     * Parse JSON data structure & convert JSON to Dynamic Array
     */
    @Deprecated
    protected String toDynArrayXX(char fieldSeparator)
    {
        // Builds one StringBuilder per field and joins them with fieldSeparator. It applies
        // neither the separator collapsing nor the unescaping that toDynArray does.
        String result = "";
        StringBuilder strBuffer = new StringBuilder();
        List<StringBuilder> strList = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the most specific overload, parse(JSONObject, ..., List), is
        // chosen and yields one builder per field.
        parse(pointer, _field_type, fieldSeparator, strList);
        boolean firstTime = true;
        // Example: builders "A", "", "B" join to "A" + fm + fm + "B", with no trimming of empty
        // fields.
        for (StringBuilder s : strList)
        {
            if (!firstTime)
            {
                strBuffer.append(fieldSeparator);
            }
            strBuffer.append(s.toString());
            firstTime = false;
        }

        result = strBuffer.toString();
        return result;
    }

    /*
     * Parse JSON data structure & convert JSON to Dynamic Array ->
     * List<StringBuilder>
     */
    protected static void parse(Object object,
            com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, List<StringBuilder> strList) throws org.json.JSONException
    {
        parse(object, field_type, fm, strList, false);
    }

    protected static void parse(Object object,
            com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, List<StringBuilder> strList, boolean isArray) throws org.json.JSONException
    {

        // Array of objects
        if (object == null)
        {
            // A null object is cast to JSONObject so that the overload appending empty builders
            // runs, and strList still receives an entry for each field.
            parse((JSONObject) object, field_type, fm, strList);
        } else
        {
            JSONObject[] sources;
            if (object instanceof JSONArray)
            {
                fm--;
                sources = new JSONObject[((JSONArray) object).length()];
                for (int i = 0; i < sources.length; i++)
                {
                    sources[i] = ((JSONArray) object).optJSONObject(i);
                }
            } else if (object instanceof JSONObject)
            {
                sources = new JSONObject[1];
                sources[0] = (JSONObject) object;
            } else
            {
                // Any other value, such as a string, adds nothing to strList.
                return;
            }
            Object array = null;
          int nextField = 0;

          // nextField is the index in strList of the field being written. The boolean is true only
          // for the four multi-valued fields.
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, true, field_type, fm,
              strList, nextField, "blockingReason");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "postingRestrict");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "blockingCode");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "startDate");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "expiryDate");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "unblockingCode");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "unblockingReason");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "blockingType");
          nextField++;
            // Each group is collected into its own list li across all sources before being merged
            // into strList at nextField.
            List<StringBuilder> li = new ArrayList<StringBuilder>();
            boolean firstTime = true;
            for (JSONObject obj : sources)
            {
                // Before each source after the first, fm is appended to every builder already in
                // li, separating the previous source's output from the next.
                if (!firstTime)
                    for (StringBuilder sb : li)
                        sb.append(fm);
                // The group may be an array or a single object. When it is neither, a one-element
                // array holding an empty object is used, so each source still contributes an
                // entry.
                array = obj.optJSONArray("CustomerId");
                if (array == null)
                    array = obj.optJSONObject("CustomerId");
                if (array == null)
                    array = new JSONArray("[{}]");
                CustomerIdClass.parse(array, field_type, fm, li, true);
                firstTime = false;
            }
            // mergeFields places the group's builders into strList starting at nextField.
            // nextField then skips the group's field count so that the next plain field lands
            // after them.
            com.fendenor.api.ComplexTypeHelper.mergeFields(li, strList, nextField);
            nextField += CustomerIdClass.getNbFields();
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "includeAcAccounts");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "selApplication");
          nextField++;
            li = new ArrayList<StringBuilder>();
            firstTime = true;
            for (JSONObject obj : sources)
            {
                if (!firstTime)
                    for (StringBuilder sb : li)
                        sb.append(fm);
                array = obj.optJSONArray("SelField");
                if (array == null)
                    array = obj.optJSONObject("SelField");
                if (array == null)
                    array = new JSONArray("[{}]");
                SelFieldClass.parse(array, field_type, fm, li, true);
                firstTime = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(li, strList, nextField);
            nextField += SelFieldClass.getNbFields();
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "defineExclusion");
          nextField++;
            li = new ArrayList<StringBuilder>();
            firstTime = true;
            for (JSONObject obj : sources)
            {
                if (!firstTime)
                    for (StringBuilder sb : li)
                        sb.append(fm);
                array = obj.optJSONArray("ExUnCustomerId");
                if (array == null)
                    array = obj.optJSONObject("ExUnCustomerId");
                if (array == null)
                    array = new JSONArray("[{}]");
                ExUnCustomerIdClass.parse(array, field_type, fm, li, true);
                firstTime = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(li, strList, nextField);
            nextField += ExUnCustomerIdClass.getNbFields();
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "startNotifyDays");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "expiryNotifyDays");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "nextEventDate");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "blockStatus");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "aaBundleId");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "reserved4");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "reserved3");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "reserved2");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "reserved1");
          nextField++;
            li = new ArrayList<StringBuilder>();
            firstTime = true;
            for (JSONObject obj : sources)
            {
                if (!firstTime)
                    for (StringBuilder sb : li)
                        sb.append(fm);
                array = obj.optJSONArray("LocalRef");
                if (array == null)
                    array = obj.optJSONObject("LocalRef");
                if (array == null)
                    array = new JSONArray("[{}]");
                com.fendenor.api.LocalRefHelper.parse(array, field_type, fm, li, true);
                firstTime = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(li, strList, nextField);
            nextField += com.fendenor.api.LocalRefHelper.getNbFields();
          // override goes through the multi-valued path, as do inputter and dateTime below.
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, true, field_type, fm,
              strList, nextField, "override");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "recordStatus");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "currNo");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, true, field_type, fm,
              strList, nextField, "inputter");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, true, field_type, fm,
              strList, nextField, "dateTime");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "authoriser");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "coCode");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "deptCode");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "auditorCode");
          nextField++;
          com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(sources, false, field_type, fm,
              strList, nextField, "auditDateTime");
          nextField++;
        }
    }

    /*
     * Parse JSON data structure & convert JSON to Dynamic Array -> String
     */
    protected static void parse(JSONArray object,
            com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, StringBuilder strBuffer) throws org.json.JSONException
    {

        // A null array adds nothing, not even a separator.
        if (object == null)
        {
            return;
        }

        boolean firstTime = true;
          // Elements are separated by fm, and each is written one level down with fm - 1. Example:
          // two objects give first + fm + second, with their internals separated by fm - 1. A
          // non-object element becomes null through optJSONObject and adds nothing between its
          // separators.
          for (int i = 0, _len = object.length(); i < _len; i++)
          {
          if (!firstTime)
            strBuffer.append(fm);
        parse(object.optJSONObject(i), field_type, (char) (fm - 1), strBuffer);
        firstTime = false;
          }
    }

    protected static void parse(JSONObject object,
            com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, StringBuilder strBuffer) throws org.json.JSONException
    {

        JSONArray array = null;
        // strMultiBuffer collects a group's text. strBufferTmp holds separators owed for empty
        // groups and is flushed into strBuffer only when a later group has content. This method
        // never appends what is left in it at the end.
        StringBuilder strMultiBuffer = new StringBuilder();
        StringBuilder strBufferTmp = new StringBuilder();
        if (object == null)
        {
            return;
        } else
        {
            // The helper writes the plain fields using the shared buffers. blockingReason is
            // passed true; every other field here is passed false.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, true, strBuffer, "blockingReason");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "postingRestrict");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "blockingCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "startDate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "expiryDate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "unblockingCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "unblockingReason");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "blockingType");
            // Cleared before each group, so text from the previous one cannot leak in.
            strMultiBuffer.setLength(0);
            array = object.optJSONArray("CustomerId");
            List<StringBuilder> strList = new ArrayList<StringBuilder>();
            // When the array exists, strMultiBuffer is placed first in strList, so the group
            // parser's first builder is this buffer. With no array, the list starts empty.
            if (array != null)
                strList.add(strMultiBuffer);
            CustomerIdClass.parse(array, field_type, fm, strList, true);
            // Builders after the first are joined onto strMultiBuffer with fm between them.
            for (int _i = 1; _i < strList.size(); _i++)
                strMultiBuffer.append(fm).append(strList.get(_i));
            // Example: an empty group adds one fm to strBufferTmp. A later group with text "x"
            // first writes that pending fm, then its own fm, then "x".
            if (strMultiBuffer.length() > 0)
            {
                strBuffer.append(strBufferTmp);
                strBufferTmp.setLength(0);
                strBuffer.append(fm);
                strBuffer.append(strMultiBuffer);
            } else
                strBufferTmp.append(fm);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "includeAcAccounts");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "selApplication");
            strMultiBuffer.setLength(0);
            array = object.optJSONArray("SelField");
            strList = new ArrayList<StringBuilder>();
            if (array != null)
                strList.add(strMultiBuffer);
            SelFieldClass.parse(array, field_type, fm, strList, true);
            for (int _i = 1; _i < strList.size(); _i++)
                strMultiBuffer.append(fm).append(strList.get(_i));
            if (strMultiBuffer.length() > 0)
            {
                strBuffer.append(strBufferTmp);
                strBufferTmp.setLength(0);
                strBuffer.append(fm);
                strBuffer.append(strMultiBuffer);
            } else
                strBufferTmp.append(fm);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "defineExclusion");
            strMultiBuffer.setLength(0);
            array = object.optJSONArray("ExUnCustomerId");
            strList = new ArrayList<StringBuilder>();
            if (array != null)
                strList.add(strMultiBuffer);
            ExUnCustomerIdClass.parse(array, field_type, fm, strList, true);
            for (int _i = 1; _i < strList.size(); _i++)
                strMultiBuffer.append(fm).append(strList.get(_i));
            if (strMultiBuffer.length() > 0)
            {
                strBuffer.append(strBufferTmp);
                strBufferTmp.setLength(0);
                strBuffer.append(fm);
                strBuffer.append(strMultiBuffer);
            } else
                strBufferTmp.append(fm);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "startNotifyDays");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "expiryNotifyDays");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "nextEventDate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "blockStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "aaBundleId");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "reserved4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "reserved1");
            strMultiBuffer.setLength(0);
            array = object.optJSONArray("LocalRef");
            strList = new ArrayList<StringBuilder>();
            if (array != null)
                strList.add(strMultiBuffer);
            com.fendenor.api.LocalRefHelper.parse(array, field_type, fm, strList, true);
            for (int _i = 1; _i < strList.size(); _i++)
                strMultiBuffer.append(fm).append(strList.get(_i));
            if (strMultiBuffer.length() > 0)
            {
                strBuffer.append(strBufferTmp);
                strBufferTmp.setLength(0);
                strBuffer.append(fm);
                strBuffer.append(strMultiBuffer);
            } else
                strBufferTmp.append(fm);
            // override, inputter and dateTime use the multi-valued helper, but with false, unlike
            // blockingReason at the start of the record.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "override");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, strMultiBuffer,
                strBufferTmp, field_type, fm, false, strBuffer, "auditDateTime");
        }
    }

    /*
     * Parse a single JSON object into one StringBuilder per field; a null
     * object yields empty fields.
     */
    protected static void parse(JSONObject object,
            com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, List<StringBuilder> strList) throws org.json.JSONException
    {
        // The null branch appends the same plain entries as the real branch: 8, CustomerId's
        // builders, 2, SelField's, 1, ExUnCustomerId's, 9, LocalRef's, then 10. Keep both branches
        // in step when fields change.
        if (object == null)
        {
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            // Each group's own parse is called with null, so the group supplies its own empty
            // builders.
            List<StringBuilder> li = new ArrayList<StringBuilder>();
            CustomerIdClass.parse(null, field_type, fm, li);
            for (StringBuilder sb : li)
                strList.add(sb);
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            li = new ArrayList<StringBuilder>();
            SelFieldClass.parse(null, field_type, fm, li);
            for (StringBuilder sb : li)
                strList.add(sb);
            strList.add(new StringBuilder(""));
            li = new ArrayList<StringBuilder>();
            ExUnCustomerIdClass.parse(null, field_type, fm, li);
            for (StringBuilder sb : li)
                strList.add(sb);
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            li = new ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse(null, field_type, fm, li);
            for (StringBuilder sb : li)
                strList.add(sb);
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            strList.add(new StringBuilder(""));
            return;
        }
        // Multi-valued fields are flattened into a single builder by parseArray. Plain fields take
        // optString, which is empty for a missing key.
        strList.add(com.fendenor.api.ComplexTypeHelper.parseArray(
            object.optJSONArray("blockingReason"), field_type, fm));
        strList.add(new StringBuilder(object.optString("postingRestrict")));
        strList.add(new StringBuilder(object.optString("blockingCode")));
        strList.add(new StringBuilder(object.optString("startDate")));
        strList.add(new StringBuilder(object.optString("expiryDate")));
        strList.add(new StringBuilder(object.optString("unblockingCode")));
        strList.add(new StringBuilder(object.optString("unblockingReason")));
        strList.add(new StringBuilder(object.optString("blockingType")));
        // A missing group array is passed on as null, and the group's parse decides which entries
        // it adds.
        JSONArray array = object.optJSONArray("CustomerId");
        List<StringBuilder> li = new ArrayList<StringBuilder>();
        CustomerIdClass.parse(array, field_type, fm, li);
        for (StringBuilder sb : li)
            strList.add(sb);
        strList.add(new StringBuilder(object.optString("includeAcAccounts")));
        strList.add(new StringBuilder(object.optString("selApplication")));
        array = object.optJSONArray("SelField");
        li = new ArrayList<StringBuilder>();
        SelFieldClass.parse(array, field_type, fm, li);
        for (StringBuilder sb : li)
            strList.add(sb);
        strList.add(new StringBuilder(object.optString("defineExclusion")));
        array = object.optJSONArray("ExUnCustomerId");
        li = new ArrayList<StringBuilder>();
        ExUnCustomerIdClass.parse(array, field_type, fm, li);
        for (StringBuilder sb : li)
            strList.add(sb);
        strList.add(new StringBuilder(object.optString("startNotifyDays")));
        strList.add(new StringBuilder(object.optString("expiryNotifyDays")));
        strList.add(new StringBuilder(object.optString("nextEventDate")));
        strList.add(new StringBuilder(object.optString("blockStatus")));
        strList.add(new StringBuilder(object.optString("aaBundleId")));
        strList.add(new StringBuilder(object.optString("reserved4")));
        strList.add(new StringBuilder(object.optString("reserved3")));
        strList.add(new StringBuilder(object.optString("reserved2")));
        strList.add(new StringBuilder(object.optString("reserved1")));
        array = object.optJSONArray("LocalRef");
        li = new ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(array, field_type, fm, li);
        for (StringBuilder sb : li)
            strList.add(sb);
        // override is flattened like blockingReason, as are inputter and dateTime below.
        strList.add(com.fendenor.api.ComplexTypeHelper.parseArray(
            object.optJSONArray("override"), field_type, fm));
        strList.add(new StringBuilder(object.optString("recordStatus")));
        strList.add(new StringBuilder(object.optString("currNo")));
        strList.add(com.fendenor.api.ComplexTypeHelper.parseArray(
            object.optJSONArray("inputter"), field_type, fm));
        strList.add(com.fendenor.api.ComplexTypeHelper.parseArray(
            object.optJSONArray("dateTime"), field_type, fm));
        strList.add(new StringBuilder(object.optString("authoriser")));
        strList.add(new StringBuilder(object.optString("coCode")));
        strList.add(new StringBuilder(object.optString("deptCode")));
        strList.add(new StringBuilder(object.optString("auditorCode")));
        strList.add(new StringBuilder(object.optString("auditDateTime")));
    }

    protected static String[] _getMetadata()
    {
        // Lists 64 tab-separated field paths in record order. A path is a top-level name, a group
        // then member for repeated groups, or three parts for the account entries nested in
        // ExUnCustomerId.
        List<String> metadata = new ArrayList<String>();
        metadata.add("blockingReason");
        metadata.add("postingRestrict");
        metadata.add("blockingCode");
        metadata.add("startDate");
        metadata.add("expiryDate");
        metadata.add("unblockingCode");
        metadata.add("unblockingReason");
        metadata.add("blockingType");
        // These member names are keys inside each CustomerId element, not top-level keys of
        // pointer.
        metadata.add("CustomerId\tcustomerId");
        metadata.add("CustomerId\tcusReserved4");
        metadata.add("CustomerId\tcusReserved3");
        metadata.add("CustomerId\tcusReserved2");
        metadata.add("CustomerId\tcusReserved1");
        metadata.add("includeAcAccounts");
        metadata.add("selApplication");
        metadata.add("SelField\tselField");
        metadata.add("SelField\tselValue");
        metadata.add("SelField\tselReserved5");
        metadata.add("SelField\tselReserved4");
        metadata.add("SelField\tselReserved3");
        metadata.add("SelField\tselReserved2");
        metadata.add("SelField\tselReserved1");
        metadata.add("defineExclusion");
        metadata.add("ExUnCustomerId\texUnCustomerId");
        metadata.add("ExUnCustomerId\texcludeCustomer");
        metadata.add("ExUnCustomerId\tcuExpiryDate");
        metadata.add("ExUnCustomerId\tcuUnblockingCode");
        metadata.add("ExUnCustomerId\tcuUnblockingReason");
        metadata.add("ExUnCustomerId\tfilterReserved2");
        // Three-part paths: these members belong to ExUnAccountId entries inside each
        // ExUnCustomerId element.
        metadata.add("ExUnCustomerId\tExUnAccountId\texUnAccountId");
        metadata.add("ExUnCustomerId\tExUnAccountId\texcludeAccount");
        metadata.add("ExUnCustomerId\tExUnAccountId\tacExpiryDate");
        metadata.add("ExUnCustomerId\tExUnAccountId\tacUnblockingCode");
        metadata.add("ExUnCustomerId\tExUnAccountId\tacUnblockingReason");
        metadata.add("ExUnCustomerId\tExUnAccountId\tunAcctReserved5");
        metadata.add("ExUnCustomerId\tExUnAccountId\tunAcctReserved4");
        metadata.add("ExUnCustomerId\tExUnAccountId\tunAcctReserved3");
        metadata.add("ExUnCustomerId\tExUnAccountId\tunAcctReserved2");
        metadata.add("ExUnCustomerId\tExUnAccountId\tunAcctReserved1");
        metadata.add("ExUnCustomerId\tunCustReserved5");
        metadata.add("ExUnCustomerId\tunCustReserved4");
        metadata.add("ExUnCustomerId\tunCustReserved3");
        metadata.add("ExUnCustomerId\tunCustReserved2");
        metadata.add("ExUnCustomerId\tunCustReserved1");
        metadata.add("startNotifyDays");
        metadata.add("expiryNotifyDays");
        metadata.add("nextEventDate");
        metadata.add("blockStatus");
        metadata.add("aaBundleId");
        metadata.add("reserved4");
        metadata.add("reserved3");
        metadata.add("reserved2");
        metadata.add("reserved1");
        metadata.add("LocalRef\tlocalRef");
        metadata.add("override");
        metadata.add("recordStatus");
        metadata.add("currNo");
        metadata.add("inputter");
        metadata.add("dateTime");
        metadata.add("authoriser");
        metadata.add("coCode");
        metadata.add("deptCode");
        metadata.add("auditorCode");
        metadata.add("auditDateTime");
        // Returns a new array on each call.
        return metadata.toArray(new String[metadata.size()]);
    }
}
