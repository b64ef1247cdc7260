/*
 * Holds one AM.SWEEP.DETAIL record as an org.json JSONObject kept in pointer, and converts it to
 * and from a delimited text form built on three delimiter characters. Getters and setters work on
 * pointer directly, wrapping most raw values in TField objects as they are read, while the
 * repeated Field and LocalRef groups are handed to FieldClass, LocalRefClass and their helpers.
 * Delimited text becomes JSON through toJson, which binds one DynTreeWalker per key with
 * initInsertion and assembles the object through ComplexTypeHelper; toDynArray goes the other way
 * through the static parse overloads. Both directions, like init and _getMetadata, walk the keys
 * in one fixed order, so adding, dropping or moving a key means changing all of them together.
 * Every public mutator reaches checkModifiable, but getters may write normalised values back into
 * pointer without that check.
 */
package com.fendenor.t24.api.records.amsweepdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Methods called here without a definition in this class, such as checkModifiable,
 * ensureArrayPosition, getLocRefFields, setIsUnmodifiable and __isUnmodifiable, are inherited from
 * T24Record or its parents. setPointer is overridden below so that this class and the superclass
 * hold the same JSONObject.
 */
public class AmSweepDetailRecord extends com.fendenor.api.T24Record {

    /**
     * One DynTreeWalker per single or multi-valued key. setJSONString builds them from JSON
     * strings, while init and initInsertion bind them to positions of a caller's walker. toJson,
     * reset, nextInsertion, hasNextInsertion and isNull read them, but the public getters and
     * setters never do, because those work on pointer. _Field is the single FieldClass cursor used
     * during insertion and is separate from the _Fields list.
     */
    private DynTreeWalker _description;    private DynTreeWalker _longDesc;    private DynTreeWalker _criteria;    private FieldClass _Field;
/**
 * Filled only by setJSONString, which clears it first so that a second call does not add to the
 * old entries. isNull treats a non-empty list as data being present. Each entry is built from one
 * element of the JSON Field array.
 */
private List<FieldClass> _Fields = new ArrayList<FieldClass>();
    /**
     * Walkers for the keys between Field and LocalRef, in the same order as init, initInsertion
     * and parse. _narrative is the only multi-valued one in this group: initInsertion reads it one
     * level deeper and toJson writes it with the multi-primitive helper. _LocalRef is the
     * insertion cursor for the LocalRef group, in the same role _Field has for Field.
     */
    private DynTreeWalker _tradedCcy;    private DynTreeWalker _counterCcy;    private DynTreeWalker _fwdFlowActive;    private DynTreeWalker _couponDays;    private DynTreeWalker _dividendDays;    private DynTreeWalker _interestDays;    private DynTreeWalker _redemptionDays;    private DynTreeWalker _mmDays;    private DynTreeWalker _fxDays;    private DynTreeWalker _openOrders;    private DynTreeWalker _operationType;    private DynTreeWalker _useConvention;    private DynTreeWalker _tradedDate;    private DynTreeWalker _valueDate;    private DynTreeWalker _txnThreshold;    private DynTreeWalker _minCashAmt;    private DynTreeWalker _sourceId;    private DynTreeWalker _sweepCustomer;    private DynTreeWalker _sweepPortfolio;    private DynTreeWalker _traAcctId;    private DynTreeWalker _traAcctBal;    private DynTreeWalker _traAcctFcst;    private DynTreeWalker _traAcctTotal;    private DynTreeWalker _counterAcct;    private DynTreeWalker _cntAcctTotal;    private DynTreeWalker _externalRate;    private DynTreeWalker _propTraAmt;    private DynTreeWalker _propTraRate;    private DynTreeWalker _actMinAmt;    private DynTreeWalker _actTraAmt;    private DynTreeWalker _narrative;    private DynTreeWalker _requireRecalc;    private DynTreeWalker _userAmended;    private DynTreeWalker _ordered;    private DynTreeWalker _actTraRate;    private DynTreeWalker _reserved9;    private DynTreeWalker _reserved8;    private DynTreeWalker _reserved7;    private DynTreeWalker _reserved6;    private DynTreeWalker _reserved5;    private DynTreeWalker _reserved4;    private DynTreeWalker _reserved3;    private DynTreeWalker _reserved2;    private DynTreeWalker _reserved1;    private LocalRefClass _LocalRef;
/**
 * Counterpart of _Fields for LocalRef. setJSONString alone clears and refills it, and isNull
 * checks its size.
 */
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Walkers for the ten keys after LocalRef. Among them _override, _inputter and _dateTime are
     * multi-valued, so initInsertion reads them at level - 1 and setJSONString adds one child
     * walker for each element of their JSON arrays.
     */
    private DynTreeWalker _override;    private DynTreeWalker _recordStatus;    private DynTreeWalker _currNo;    private DynTreeWalker _inputter;    private DynTreeWalker _dateTime;    private DynTreeWalker _authoriser;    private DynTreeWalker _coCode;    private DynTreeWalker _deptCode;    private DynTreeWalker _auditorCode;    private DynTreeWalker _auditDateTime;    
    /**
     * Nesting level passed to nextField and nextInsertion. init and initInsertion set it to the
     * caller's level and lower it by one when isMulti is true. A top-level toJson call (level 0,
     * not multi) therefore works at 0 and reads multi-valued keys at -1.
     */
    private int __level;
    /**
     * Stored by init and initInsertion. Within this class its only effect is the one-step drop of
     * __level.
     */
    private boolean isMulti;

    /**
     * Top delimiter of the text form. FM, VM and SM sit on consecutive code points in descending
     * order, and code that goes down a level computes delim - 1, so one step down from FM gives VM
     * and a second step gives SM. FM is the default delimiter for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the delimiters. They build the pairs below and serve as the replacements in
     * toDynArray's cleanup loop.
     */
    private static final String sFM = Character.toString(FM);
private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
/**
 * Each pair is a lower delimiter followed directly by a higher one. toDynArray rewrites each pair
 * to the higher delimiter alone, which removes an empty lower-level tail in front of a higher
 * break.
 */
private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
/**
 * The live record. Every getter, setter, add, insert, remove and clear method works on this
 * object, toDynArray serialises it and toJSONString returns its text. It stays null until
 * setPointer runs, which each constructor arranges, directly or through setDynArray.
 */
private org.json.JSONObject pointer = null;
    /**
     * Field type passed to every parse call that toDynArray makes. setFieldType also pushes it
     * into the nested Field and LocalRef objects. It starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the type used by later toDynArray calls and copies it into the current _Field cursor,
     * into each element of _Fields and into _LocalRef. The null checks matter because _Field
     * exists only after init or initInsertion has run.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_Field != null) {
            _Field.setFieldType(field_type);
        }
        if (_Fields != null) {
            for (FieldClass field : _Fields) {
                if (field != null) {
                    field.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:57";
    }
    
    /**
     * Returns the live pointer itself, not a copy. A caller that changes the returned object
     * changes this record without passing checkModifiable.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Besides setting pointer, it rebuilds every walker and the
     * _Fields and _LocalRefs lists from that JSON, so reset, toJson and isNull see the same
     * content. If anything throws, the text is treated as delimited data instead.
     */
    protected AmSweepDetailRecord setJSONString(String text, Class clazz) {
        try {
            // A parse failure here, for example on delimited text that is not JSON, jumps straight
            // to the catch block before any walker is replaced.
            org.json.JSONObject jp = new org.json.JSONObject(text);
            org.json.JSONObject obj = null;
            org.json.JSONArray arr = null;
            
            // optString returns an empty string for a missing key, so each walker is created even
            // when the JSON lacks its key. reset depends on this, since it calls reset on every
            // walker without a null check.
            _description = new DynTreeWalker(jp.optString("description"));
            _longDesc = new DynTreeWalker(jp.optString("longDesc"));
            _criteria = new DynTreeWalker(jp.optString("criteria"));
            // optJSONArray returns null both when Field is missing and when its value is not an
            // array; in both cases _Fields ends up empty.
            arr = jp.optJSONArray("Field");
        _Fields.clear();
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                // optJSONObject returns null for an element that is not a JSON object, so a string
                // element takes the first branch and an object element takes the second.
                obj = arr.optJSONObject(i);
                if (obj == null) {
                    //assume it is a normal string
                    FieldClass field = new FieldClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    // A string element is handed to the helper's toJson, the path used for
                    // delimited text, while an object element below goes to setJSONString as JSON
                    // text. In both branches the new FieldClass receives this record's
                    // unmodifiable flag before conversion and is reset after it has been added.
                    T24TypesConvertibleHelper.toJson(field, arr.optString(i));
                    _Fields.add(field);
                    field.reset();
                } else {
                    FieldClass field = new FieldClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(field, obj.toString(), null);
                    _Fields.add(field);
                    field.reset();
                }
            }
        }
            _tradedCcy = new DynTreeWalker(jp.optString("tradedCcy"));
            _counterCcy = new DynTreeWalker(jp.optString("counterCcy"));
            _fwdFlowActive = new DynTreeWalker(jp.optString("fwdFlowActive"));
            _couponDays = new DynTreeWalker(jp.optString("couponDays"));
            _dividendDays = new DynTreeWalker(jp.optString("dividendDays"));
            _interestDays = new DynTreeWalker(jp.optString("interestDays"));
            _redemptionDays = new DynTreeWalker(jp.optString("redemptionDays"));
            _mmDays = new DynTreeWalker(jp.optString("mmDays"));
            _fxDays = new DynTreeWalker(jp.optString("fxDays"));
            _openOrders = new DynTreeWalker(jp.optString("openOrders"));
            _operationType = new DynTreeWalker(jp.optString("operationType"));
            _useConvention = new DynTreeWalker(jp.optString("useConvention"));
            _tradedDate = new DynTreeWalker(jp.optString("tradedDate"));
            _valueDate = new DynTreeWalker(jp.optString("valueDate"));
            _txnThreshold = new DynTreeWalker(jp.optString("txnThreshold"));
            _minCashAmt = new DynTreeWalker(jp.optString("minCashAmt"));
            _sourceId = new DynTreeWalker(jp.optString("sourceId"));
            _sweepCustomer = new DynTreeWalker(jp.optString("sweepCustomer"));
            _sweepPortfolio = new DynTreeWalker(jp.optString("sweepPortfolio"));
            _traAcctId = new DynTreeWalker(jp.optString("traAcctId"));
            _traAcctBal = new DynTreeWalker(jp.optString("traAcctBal"));
            _traAcctFcst = new DynTreeWalker(jp.optString("traAcctFcst"));
            _traAcctTotal = new DynTreeWalker(jp.optString("traAcctTotal"));
            _counterAcct = new DynTreeWalker(jp.optString("counterAcct"));
            _cntAcctTotal = new DynTreeWalker(jp.optString("cntAcctTotal"));
            _externalRate = new DynTreeWalker(jp.optString("externalRate"));
            _propTraAmt = new DynTreeWalker(jp.optString("propTraAmt"));
            _propTraRate = new DynTreeWalker(jp.optString("propTraRate"));
            _actMinAmt = new DynTreeWalker(jp.optString("actMinAmt"));
            _actTraAmt = new DynTreeWalker(jp.optString("actTraAmt"));
            // For an array value, optString returns the array's JSON text, so the base walker
            // holds that whole text. The loop below then adds one child walker per element, using
            // optString so that numbers and other non-string elements arrive as their text form. A
            // missing key gives an empty base walker and no children.
            _narrative = new DynTreeWalker(jp.optString("narrative"));
                arr = jp.optJSONArray("narrative");
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        String xText = arr.optString(i);
                        _narrative.add(new DynTreeWalker(xText));
                    }
                }
            _requireRecalc = new DynTreeWalker(jp.optString("requireRecalc"));
            _userAmended = new DynTreeWalker(jp.optString("userAmended"));
            _ordered = new DynTreeWalker(jp.optString("ordered"));
            _actTraRate = new DynTreeWalker(jp.optString("actTraRate"));
            _reserved9 = new DynTreeWalker(jp.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jp.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jp.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jp.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jp.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jp.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jp.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jp.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jp.optString("reserved1"));
            // Same shape as the Field block above, with LocalRefHelper doing the conversion and
            // the reset of each entry.
            arr = jp.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                obj = arr.optJSONObject(i);
                if (obj == null) {
                    //assume it is a normal string
                    LocalRefClass field = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    LocalRefHelper.toJson(field, arr.optString(i));
                    _LocalRefs.add(field);
                    LocalRefHelper.reset(field);
                } else {
                    LocalRefClass field = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    LocalRefHelper.setJSONString(field, obj.toString(), null);
                    _LocalRefs.add(field);
                    LocalRefHelper.reset(field);
                }
            }
        }
            // override follows the narrative pattern: a base walker built from the raw text plus
            // one child per array element. A plain string value gives a base walker with no
            // children, because optJSONArray returns null for it.
            _override = new DynTreeWalker(jp.optString("override"));
                arr = jp.optJSONArray("override");
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        String xText = arr.optString(i);
                        _override.add(new DynTreeWalker(xText));
                    }
                }
            _recordStatus = new DynTreeWalker(jp.optString("recordStatus"));
            _currNo = new DynTreeWalker(jp.optString("currNo"));
            // inputter, and dateTime after it, are loaded as a base walker plus one child per
            // array element. authoriser and the other single keys that follow get a base walker
            // only.
            _inputter = new DynTreeWalker(jp.optString("inputter"));
                arr = jp.optJSONArray("inputter");
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        String xText = arr.optString(i);
                        _inputter.add(new DynTreeWalker(xText));
                    }
                }
            _dateTime = new DynTreeWalker(jp.optString("dateTime"));
                arr = jp.optJSONArray("dateTime");
                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        String xText = arr.optString(i);
                        _dateTime.add(new DynTreeWalker(xText));
                    }
                }
            _authoriser = new DynTreeWalker(jp.optString("authoriser"));
            _coCode = new DynTreeWalker(jp.optString("coCode"));
            _deptCode = new DynTreeWalker(jp.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jp.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jp.optString("auditDateTime"));
            
            // The parsed object becomes the record's state only after every walker and both lists
            // were built without an error.
            setPointer(jp);
        } catch (Exception e) {
            // Any exception above lands here, including one thrown by Field or LocalRef conversion
            // after some walkers were already replaced. The text is then run through toJson as
            // delimited data with FM. That call rebinds all walkers through initInsertion and
            // already sets pointer, and the JSON it returns is parsed again and installed as a new
            // object. If this conversion also throws, the exception leaves the method.
            setPointer(new org.json.JSONObject(toJson(text)));
        }
        
        return this;
    }

    /**
     * Calls reset on each primitive walker in key order, without null checks. setJSONString
     * creates every walker, but a fresh instance from the default constructor has none, so calling
     * this first on such an instance throws. The _Field and _LocalRef cursors and the two lists
     * are not touched.
     */
    protected void reset() {
        _description.reset();
        _longDesc.reset();
        _criteria.reset();
        _tradedCcy.reset();
        _counterCcy.reset();
        _fwdFlowActive.reset();
        _couponDays.reset();
        _dividendDays.reset();
        _interestDays.reset();
        _redemptionDays.reset();
        _mmDays.reset();
        _fxDays.reset();
        _openOrders.reset();
        _operationType.reset();
        _useConvention.reset();
        _tradedDate.reset();
        _valueDate.reset();
        _txnThreshold.reset();
        _minCashAmt.reset();
        _sourceId.reset();
        _sweepCustomer.reset();
        _sweepPortfolio.reset();
        _traAcctId.reset();
        _traAcctBal.reset();
        _traAcctFcst.reset();
        _traAcctTotal.reset();
        _counterAcct.reset();
        _cntAcctTotal.reset();
        _externalRate.reset();
        _propTraAmt.reset();
        _propTraRate.reset();
        _actMinAmt.reset();
        _actTraAmt.reset();
        _narrative.reset();
        _requireRecalc.reset();
        _userAmended.reset();
        _ordered.reset();
        _actTraRate.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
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
    }// reset

    /**
     * Any object is accepted through its toString, so a JSONObject or a String of JSON both reach
     * setJSONString. A null object throws NullPointerException here.
     */
    protected AmSweepDetailRecord setJSON(Object object, Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * Serialises pointer as it stands, including any entries that getters have written back into
     * it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting pointer. toJson(text) installs the new
     * object as a side effect, and its returned string is ignored. On failure the message is
     * printed to standard output and the pointer that was there before is returned, since toJson
     * only calls setPointer at its very end.
     */
    protected org.json.JSONObject toJsonObject(String text) {
        try {
            toJson(text);
        } catch (Exception e) {
            System.out.println("Failed to convert " + text + " to JSON");
        }//try
        return pointer;
    }

    /**
     * Accepts JSON or delimited text. Text wrapped in braces is first tried as a JSON object and,
     * if it parses, is installed directly without rebuilding any walker. Otherwise, or if that
     * parse fails, the text goes through toJson with FM, which installs its result as pointer.
     */
    protected AmSweepDetailRecord setDynArray(String text) {
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(text));
                return this;
            } catch (Exception e) {}
        }
        toJson(text);
        return this;
    }
    
    // Constructors
    public AmSweepDetailRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        // Passes the runtime obtained from the context to the superclass and starts with an empty
        // JSON object, so each getter returns an empty TField until data is set.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
         setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no walkers; isNull is true for such an instance and
     * reset would throw.
     */
    public AmSweepDetailRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }

    public AmSweepDetailRecord(com.fendenor.api.TStructure t24struct) {
        super(t24struct);
        // The structure's content is converted to text and loaded through setDynArray, so text
        // wrapped in braces is taken as JSON and anything else is parsed as delimited data with
        // FM.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24struct));
    }

    /**
     * Builds a new structure from toDynArray's text, then attaches the object returned by
     * getLocRefFields. The record itself is not changed.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Initialises from a string of unknown form: null or empty gives an empty object, text wrapped
     * in braces is loaded as JSON, and any other text is converted as delimited data with FM.
     */
    protected void _initialise(String str) {
        if (str != null && str.length() != 0) {
            if (str.startsWith("{") && str.endsWith("}")) {
                try {
                    setJSONString(str, null);
                } catch (Exception e) {
                    // Reached only if setJSONString throws, which happens only when its own
                    // fallback conversion fails. The same conversion is then tried again here, and
                    // a second failure leaves this method.
                    setPointer(new org.json.JSONObject(toJson(str)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(str)));
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }

    protected static int getNbFields() {
        // 57 equals the number of primitive keys this class handles: 3 before Field, 44 between
        // Field and LocalRef, and 10 after LocalRef. The null branch of parse(JSONObject,
        // FIELD_TYPE, char, List) writes exactly these 3 + 44 + 10 empty primitive slots.
        int count = 57;
        count += FieldClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        
        count += 9;
        
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed position of the given walker with field(n), which gives random
     * access instead of the sequential reading of initInsertion. A null walker returns early after
     * the level is set, leaving the earlier walkers in place.
     */
    protected AmSweepDetailRecord init(DynTreeWalker dynarray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        // isMulti lowers the working level by one; with level 2 and isMulti true, __level becomes
        // 1.
        if (this.isMulti) {
            this.__level = this.__level - 1;
        }
        if (dynarray == null) {
            return this;
        }
        
        

        _description = dynarray.field(0);
        _longDesc = dynarray.field(1);
        _criteria = dynarray.field(2);
        // Position 3 is not read with field(). The Field group is instead set up through the
        // nested initInsertion on the same walker, so the indices in init count Field as one
        // position. That is why tradedCcy is field 4 here but entry 6 in _getMetadata, where Field
        // takes three entries.
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, dynarray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        _tradedCcy = dynarray.field(4);
        _counterCcy = dynarray.field(5);
        _fwdFlowActive = dynarray.field(6);
        _couponDays = dynarray.field(7);
        _dividendDays = dynarray.field(8);
        _interestDays = dynarray.field(9);
        _redemptionDays = dynarray.field(10);
        _mmDays = dynarray.field(11);
        _fxDays = dynarray.field(12);
        _openOrders = dynarray.field(13);
        _operationType = dynarray.field(14);
        _useConvention = dynarray.field(15);
        _tradedDate = dynarray.field(16);
        _valueDate = dynarray.field(17);
        _txnThreshold = dynarray.field(18);
        _minCashAmt = dynarray.field(19);
        _sourceId = dynarray.field(20);
        _sweepCustomer = dynarray.field(21);
        _sweepPortfolio = dynarray.field(22);
        _traAcctId = dynarray.field(23);
        _traAcctBal = dynarray.field(24);
        _traAcctFcst = dynarray.field(25);
        _traAcctTotal = dynarray.field(26);
        _counterAcct = dynarray.field(27);
        _cntAcctTotal = dynarray.field(28);
        _externalRate = dynarray.field(29);
        _propTraAmt = dynarray.field(30);
        _propTraRate = dynarray.field(31);
        _actMinAmt = dynarray.field(32);
        _actTraAmt = dynarray.field(33);
        // Here narrative is read with field(34) like any single key; the deeper level that
        // initInsertion uses for it does not apply in init.
        _narrative = dynarray.field(34);
        _requireRecalc = dynarray.field(35);
        _userAmended = dynarray.field(36);
        _ordered = dynarray.field(37);
        _actTraRate = dynarray.field(38);
        _reserved9 = dynarray.field(39);
        _reserved8 = dynarray.field(40);
        _reserved7 = dynarray.field(41);
        _reserved6 = dynarray.field(42);
        _reserved5 = dynarray.field(43);
        _reserved4 = dynarray.field(44);
        _reserved3 = dynarray.field(45);
        _reserved2 = dynarray.field(46);
        _reserved1 = dynarray.field(47);
        // Position 48 is skipped in the same way for LocalRef, so override continues at 49 and
        // auditDateTime ends at 58.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynarray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dynarray.field(49);
        _recordStatus = dynarray.field(50);
        _currNo = dynarray.field(51);
        _inputter = dynarray.field(52);
        _dateTime = dynarray.field(53);
        _authoriser = dynarray.field(54);
        _coCode = dynarray.field(55);
        _deptCode = dynarray.field(56);
        _auditorCode = dynarray.field(57);
        _auditDateTime = dynarray.field(58);
        return this;
    }

    /**
     * Reads the walker sequentially: each nextField call takes the next position at the given
     * level, so these calls must stay in the same key order as toJson, parse and _getMetadata, and
     * any change of order shifts every later key. Every walker is switched to insertion mode, and
     * Field and LocalRef consume their own positions through their helpers between the primitive
     * keys.
     */
    protected AmSweepDetailRecord initInsertion(DynTreeWalker dynarray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (this.isMulti) {
            this.__level = this.__level - 1;
        }
        if (dynarray == null) {
            return this;
        }
        
        

        _description = dynarray.nextField(this.__level);
        _description.setInsertionMode(true);
        
        

        _longDesc = dynarray.nextField(this.__level);
        _longDesc.setInsertionMode(true);
        
        

        _criteria = dynarray.nextField(this.__level);
        _criteria.setInsertionMode(true);
        
        

        // Field's nested initInsertion reads its positions here, between criteria and tradedCcy,
        // at the same __level as the primitive keys.
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, dynarray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        
        

        _tradedCcy = dynarray.nextField(this.__level);
        _tradedCcy.setInsertionMode(true);
        
        

        _counterCcy = dynarray.nextField(this.__level);
        _counterCcy.setInsertionMode(true);
        
        

        _fwdFlowActive = dynarray.nextField(this.__level);
        _fwdFlowActive.setInsertionMode(true);
        
        

        _couponDays = dynarray.nextField(this.__level);
        _couponDays.setInsertionMode(true);
        
        

        _dividendDays = dynarray.nextField(this.__level);
        _dividendDays.setInsertionMode(true);
        
        

        _interestDays = dynarray.nextField(this.__level);
        _interestDays.setInsertionMode(true);
        
        

        _redemptionDays = dynarray.nextField(this.__level);
        _redemptionDays.setInsertionMode(true);
        
        

        _mmDays = dynarray.nextField(this.__level);
        _mmDays.setInsertionMode(true);
        
        

        _fxDays = dynarray.nextField(this.__level);
        _fxDays.setInsertionMode(true);
        
        

        _openOrders = dynarray.nextField(this.__level);
        _openOrders.setInsertionMode(true);
        
        

        _operationType = dynarray.nextField(this.__level);
        _operationType.setInsertionMode(true);
        
        

        _useConvention = dynarray.nextField(this.__level);
        _useConvention.setInsertionMode(true);
        
        

        _tradedDate = dynarray.nextField(this.__level);
        _tradedDate.setInsertionMode(true);
        
        

        _valueDate = dynarray.nextField(this.__level);
        _valueDate.setInsertionMode(true);
        
        

        _txnThreshold = dynarray.nextField(this.__level);
        _txnThreshold.setInsertionMode(true);
        
        

        _minCashAmt = dynarray.nextField(this.__level);
        _minCashAmt.setInsertionMode(true);
        
        

        _sourceId = dynarray.nextField(this.__level);
        _sourceId.setInsertionMode(true);
        
        

        _sweepCustomer = dynarray.nextField(this.__level);
        _sweepCustomer.setInsertionMode(true);
        
        

        _sweepPortfolio = dynarray.nextField(this.__level);
        _sweepPortfolio.setInsertionMode(true);
        
        

        _traAcctId = dynarray.nextField(this.__level);
        _traAcctId.setInsertionMode(true);
        
        

        _traAcctBal = dynarray.nextField(this.__level);
        _traAcctBal.setInsertionMode(true);
        
        

        _traAcctFcst = dynarray.nextField(this.__level);
        _traAcctFcst.setInsertionMode(true);
        
        

        _traAcctTotal = dynarray.nextField(this.__level);
        _traAcctTotal.setInsertionMode(true);
        
        

        _counterAcct = dynarray.nextField(this.__level);
        _counterAcct.setInsertionMode(true);
        
        

        _cntAcctTotal = dynarray.nextField(this.__level);
        _cntAcctTotal.setInsertionMode(true);
        
        

        _externalRate = dynarray.nextField(this.__level);
        _externalRate.setInsertionMode(true);
        
        

        _propTraAmt = dynarray.nextField(this.__level);
        _propTraAmt.setInsertionMode(true);
        
        

        _propTraRate = dynarray.nextField(this.__level);
        _propTraRate.setInsertionMode(true);
        
        

        _actMinAmt = dynarray.nextField(this.__level);
        _actMinAmt.setInsertionMode(true);
        
        

        _actTraAmt = dynarray.nextField(this.__level);
        _actTraAmt.setInsertionMode(true);
        
        

        // narrative is multi-valued, so it is read one level deeper; for a top-level toJson call
        // __level is 0 and this reads at -1.
        _narrative = dynarray.nextField(this.__level - 1);
        _narrative.setInsertionMode(true);
        
        

        _requireRecalc = dynarray.nextField(this.__level);
        _requireRecalc.setInsertionMode(true);
        
        

        _userAmended = dynarray.nextField(this.__level);
        _userAmended.setInsertionMode(true);
        
        

        _ordered = dynarray.nextField(this.__level);
        _ordered.setInsertionMode(true);
        
        

        _actTraRate = dynarray.nextField(this.__level);
        _actTraRate.setInsertionMode(true);
        
        

        _reserved9 = dynarray.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        
        

        _reserved8 = dynarray.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        
        

        _reserved7 = dynarray.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        
        

        _reserved6 = dynarray.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        
        

        _reserved5 = dynarray.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        
        

        _reserved4 = dynarray.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        
        

        _reserved3 = dynarray.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        
        

        _reserved2 = dynarray.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        
        

        _reserved1 = dynarray.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        
        

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynarray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        
        

        // override is read at level - 1 as well, matching the multi-primitive helper that toJson
        // uses to write it.
        _override = dynarray.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        
        

        _recordStatus = dynarray.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        
        

        _currNo = dynarray.nextField(this.__level);
        _currNo.setInsertionMode(true);
        
        

        // inputter, and dateTime after it, also read one level deeper, matching the true multi
        // flag that parse passes for both keys.
        _inputter = dynarray.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        
        

        _dateTime = dynarray.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        
        

        _authoriser = dynarray.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        
        

        _coCode = dynarray.nextField(this.__level);
        _coCode.setInsertionMode(true);
        
        

        _deptCode = dynarray.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        
        

        _auditorCode = dynarray.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        
        

        _auditDateTime = dynarray.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        
        
        
        // After all walkers are bound, the record's own unmodifiable flag goes to the superclass
        // setter; the Field and LocalRef cursors received it above through the helper.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts delimited text into JSON: binds all walkers with initInsertion at level 0, passes
     * the unmodifiable flag on, and lets toJson(StringBuilder) build the object, which also
     * becomes pointer. The result is appended to the given builder and the builder's whole content
     * is returned, so any text already in it is part of the result.
     */
    protected String toJson(StringBuilder dynarray, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(dynarray);
        return dynarray.toString();
    }//toJson

    /**
     * Builds the JSON text from the bound walkers with one helper call per key, in the fixed key
     * order. firstLoop is handed to each call and replaced by its return value, so one flag runs
     * through all keys and the helpers alone decide how entries are joined. Single keys,
     * multi-valued keys and the two nested groups each use their own helper.
     */
    protected void toJson(StringBuilder dynarray) {
        StringBuilder json = new StringBuilder();
        boolean firstLoop = true;
        json.append("{");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _description, "description");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _longDesc, "longDesc");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _criteria, "criteria");
 // The Field cursor is written with the multi-complex helper under the key Field; LocalRef is
 // handled the same way further down.
 firstLoop = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstLoop, json, _Field, "Field");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _tradedCcy, "tradedCcy");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _counterCcy, "counterCcy");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _fwdFlowActive, "fwdFlowActive");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _couponDays, "couponDays");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _dividendDays, "dividendDays");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _interestDays, "interestDays");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _redemptionDays, "redemptionDays");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _mmDays, "mmDays");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _fxDays, "fxDays");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _openOrders, "openOrders");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _operationType, "operationType");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _useConvention, "useConvention");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _tradedDate, "tradedDate");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _valueDate, "valueDate");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _txnThreshold, "txnThreshold");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _minCashAmt, "minCashAmt");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _sourceId, "sourceId");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _sweepCustomer, "sweepCustomer");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _sweepPortfolio, "sweepPortfolio");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _traAcctId, "traAcctId");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _traAcctBal, "traAcctBal");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _traAcctFcst, "traAcctFcst");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _traAcctTotal, "traAcctTotal");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _counterAcct, "counterAcct");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _cntAcctTotal, "cntAcctTotal");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _externalRate, "externalRate");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _propTraAmt, "propTraAmt");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _propTraRate, "propTraRate");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _actMinAmt, "actMinAmt");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _actTraAmt, "actTraAmt");
 // narrative, override, inputter and dateTime use the multi-primitive helper; every other
 // primitive key uses the single one.
 firstLoop = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLoop, json, _narrative, "narrative");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _requireRecalc, "requireRecalc");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _userAmended, "userAmended");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _ordered, "ordered");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _actTraRate, "actTraRate");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved9, "reserved9");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved8, "reserved8");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved7, "reserved7");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved6, "reserved6");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved5, "reserved5");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved4, "reserved4");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved3, "reserved3");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved2, "reserved2");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _reserved1, "reserved1");
 firstLoop = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstLoop, json, _LocalRef, "LocalRef");
 firstLoop = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLoop, json, _override, "override");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _recordStatus, "recordStatus");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _currNo, "currNo");
 firstLoop = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLoop, json, _inputter, "inputter");
 firstLoop = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLoop, json, _dateTime, "dateTime");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _authoriser, "authoriser");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _coCode, "coCode");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _deptCode, "deptCode");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _auditorCode, "auditorCode");
 firstLoop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLoop, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The assembled text is parsed into a JSONObject before it becomes pointer, so malformed
        // output from a helper throws here and leaves both pointer and the caller's builder
        // unchanged.
        setPointer(new org.json.JSONObject(json.toString()));
        // The text reaches the caller's builder only after pointer has been set, and
        // toJson(StringBuilder, DynTreeWalker, boolean) then returns the builder's content.
        dynarray.append(json);
    }//toJson

    /**
     * Moves every primitive walker and both nested cursors on through the helpers at this record's
     * __level, in key order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_longDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_criteria, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Field, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdFlowActive, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_couponDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dividendDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_redemptionDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_openOrders, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_operationType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_useConvention, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnThreshold, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCashAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepCustomer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepPortfolio, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctFcst, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctTotal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cntAcctTotal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_propTraAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_propTraRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actMinAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actTraAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_requireRecalc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAmended, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ordered, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actTraRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same sequence as nextInsertion, but the primitive walkers and the Field cursor are moved at
     * the level the caller gives.
     */
    protected void moveNextInsertion(int dLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_longDesc, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_criteria, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_Field, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedCcy, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_counterCcy, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdFlowActive, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_couponDays, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dividendDays, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interestDays, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_redemptionDays, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mmDays, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fxDays, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_openOrders, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_operationType, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_useConvention, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedDate, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txnThreshold, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_minCashAmt, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceId, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepCustomer, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sweepPortfolio, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctId, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctBal, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctFcst, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_traAcctTotal, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_counterAcct, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cntAcctTotal, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_externalRate, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_propTraAmt, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_propTraRate, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_actMinAmt, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_actTraAmt, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_requireRecalc, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_userAmended, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ordered, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_actTraRate, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, dLevel);
        // LocalRef is the exception in this method: it is moved at this record's own __level, not
        // at dLevel.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, dLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, dLevel);
    }

    /**
     * Record type name; _getLocRefKey returns the same literal.
     */
    protected String _getTableName() {
        return "AM.SWEEP.DETAIL";
    }

    protected String _getLocRefKey() {
        return "AM.SWEEP.DETAIL";
    }
    /**
     * Stores the TField object itself under description after checkModifiable, and getDescription
     * later returns that same object. org.json removes the key when the value is null, after which
     * getDescription creates and stores a new empty TField.
     */
    public void setDescription(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("description", arg);
    }
    
    /**
     * Stores the CharSequence as given. The next getDescription call wraps its toString() in a new
     * TField and replaces the entry with it.
     */
    public void setDescription(CharSequence arg) {
        checkModifiable();
        pointer.put("description", arg);
    }
    
    /**
     * Reads description as a TField and normalises pointer on the way: a missing key gets a new
     * empty TField, and a value of another type is wrapped through toString(). In both cases the
     * new object replaces the entry, so later calls return the same instance. These writes do not
     * run checkModifiable; the returned field is marked with the record's unmodifiable flag
     * instead.
     */
    public com.fendenor.api.TField getDescription() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("description");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("description", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("description", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. With it off, the entry is replaced by an empty TField, which is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("description", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setLongDesc(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("longDesc", arg);
    }
    
    public void setLongDesc(CharSequence arg) {
        checkModifiable();
        pointer.put("longDesc", arg);
    }
    
    /**
     * Same read and write-back rules as getDescription, for key longDesc; init position 1 and
     * metadata entry 1.
     */
    public com.fendenor.api.TField getLongDesc() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("longDesc");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("longDesc", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("longDesc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("longDesc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setCriteria(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("criteria", arg);
    }
    
    public void setCriteria(CharSequence arg) {
        checkModifiable();
        pointer.put("criteria", arg);
    }
    
    /**
     * Key criteria, at position 2 in both init and _getMetadata. It is the last key before the
     * Field group, so it is also the last key whose init index equals its metadata index.
     */
    public com.fendenor.api.TField getCriteria() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("criteria");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("criteria", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("criteria", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("criteria", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

        /**
         * Builds the whole wrapper list and then indexes it, so each call makes a full pass over
         * the array, and a position outside 0 to size - 1 throws IndexOutOfBoundsException.
         */
        public FieldClass getField(int pos) {
        return getField().get(pos);
    }
    /**
     * Wraps each element of the Field array in a new FieldClass whose pointer is that very
     * element, so changes made through a wrapper change this record's JSON even though the list
     * itself is unmodifiable. A missing or non-array Field gives an empty list.
     */
    public List<FieldClass> getField()  {
        org.json.JSONArray jArray = pointer.optJSONArray("Field");
        org.json.JSONObject jObject = null;
        List<FieldClass> list = new ArrayList<FieldClass>();
        if (jArray != null) {
            Iterator<Object> iter = jArray.iterator();
            while(iter.hasNext()) {
                FieldClass field = new FieldClass();
                // Each element must be a JSON object; any other element fails this cast with
                // ClassCastException.
                jObject = (org.json.JSONObject) iter.next();
                field.setPointer(jObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                list.add(field);
            }// while
        }// if
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends the JSON object the helper returns for arg. When Field is missing, or holds
     * something that is not an array, a new empty array is put under the key first.
     */
    public void addField(FieldClass arg) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("Field");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("Field", jArray);
        }// if
        jArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }// add

    /**
     * The position first goes through ensureArrayPosition for the Field array, and setField then
     * writes at the position that call returns.
     */
    public void insertField(FieldClass arg, int pos)  {
        pos = ensureArrayPosition(FieldClass.class, "Field", pos);
        setField(arg, pos);
    }
    
    public void setField(FieldClass arg, int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("Field");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("Field", jArray);
        }
        // JSONArray.put(int, Object) replaces the element at a position below the length, appends
        // at a position equal to it, pads with null entries up to a larger position, and throws
        // JSONException for a negative one.
        jArray.put(pos,  T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * A missing Field array makes this a no-op. Otherwise JSONArray.remove shifts the later
     * elements down, and a position outside the array removes nothing.
     */
    public void removeField(int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("Field");
        if (jArray == null) return;
        jArray.remove(pos);
    }
    
    /**
     * Replaces the Field array with a new empty one instead of removing the key, so getField
     * returns an empty list afterwards.
     */
    public void clearField() {
        checkModifiable();
        pointer.put("Field", new org.json.JSONArray());
    }
    
        /**
         * As for every primitive key, both setter overloads run checkModifiable and store the
         * argument unchanged; a null argument removes the key.
         */
        public void setTradedCcy(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("tradedCcy", arg);
    }
    
    public void setTradedCcy(CharSequence arg) {
        checkModifiable();
        pointer.put("tradedCcy", arg);
    }
    
    /**
     * Same read and write-back rules as getDescription, for key tradedCcy. It is the first key
     * after the Field group, so init binds it to position 4 while _getMetadata lists it at 6.
     */
    public com.fendenor.api.TField getTradedCcy() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("tradedCcy");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("tradedCcy", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("tradedCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("tradedCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setCounterCcy(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("counterCcy", arg);
    }
    
    public void setCounterCcy(CharSequence arg) {
        checkModifiable();
        pointer.put("counterCcy", arg);
    }
    
    /**
     * Key counterCcy, at init position 5 and metadata entry 7; reading follows getDescription.
     */
    public com.fendenor.api.TField getCounterCcy() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("counterCcy");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("counterCcy", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("counterCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("counterCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setFwdFlowActive(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("fwdFlowActive", arg);
    }
    
    public void setFwdFlowActive(CharSequence arg) {
        checkModifiable();
        pointer.put("fwdFlowActive", arg);
    }
    
    /**
     * Key fwdFlowActive, at init position 6 and metadata entry 8. The value stays text inside a
     * TField; this class does no boolean or numeric conversion.
     */
    public com.fendenor.api.TField getFwdFlowActive() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("fwdFlowActive");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("fwdFlowActive", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("fwdFlowActive", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("fwdFlowActive", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setCouponDays(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("couponDays", arg);
    }
    
    public void setCouponDays(CharSequence arg) {
        checkModifiable();
        pointer.put("couponDays", arg);
    }
    
    /**
     * Key couponDays, at init position 7 and metadata entry 9; the content is kept as text and is
     * not parsed as a number here.
     */
    public com.fendenor.api.TField getCouponDays() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("couponDays");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("couponDays", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("couponDays", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("couponDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setDividendDays(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("dividendDays", arg);
    }
    
    public void setDividendDays(CharSequence arg) {
        checkModifiable();
        pointer.put("dividendDays", arg);
    }
    
    /**
     * Key dividendDays, at init position 8 and metadata entry 10; a first read of a missing key
     * stores an empty TField.
     */
    public com.fendenor.api.TField getDividendDays() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("dividendDays");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("dividendDays", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("dividendDays", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("dividendDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setInterestDays(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("interestDays", arg);
    }
    
    public void setInterestDays(CharSequence arg) {
        checkModifiable();
        pointer.put("interestDays", arg);
    }
    
    /**
     * Key interestDays, at init position 9 and metadata entry 11; same TField normalisation as
     * getDescription.
     */
    public com.fendenor.api.TField getInterestDays() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("interestDays");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("interestDays", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("interestDays", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("interestDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setRedemptionDays(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("redemptionDays", arg);
    }
    
    public void setRedemptionDays(CharSequence arg) {
        checkModifiable();
        pointer.put("redemptionDays", arg);
    }
    
    /**
     * Key redemptionDays, at init position 10 and metadata entry 12; a non-TField value is
     * replaced by its wrapper on first read.
     */
    public com.fendenor.api.TField getRedemptionDays() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("redemptionDays");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("redemptionDays", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("redemptionDays", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("redemptionDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setMmDays(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("mmDays", arg);
    }
    
    public void setMmDays(CharSequence arg) {
        checkModifiable();
        pointer.put("mmDays", arg);
    }
    
    /**
     * Key mmDays, at init position 11 and metadata entry 13; reading follows getDescription.
     */
    public com.fendenor.api.TField getMmDays() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("mmDays");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("mmDays", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("mmDays", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("mmDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setFxDays(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("fxDays", arg);
    }
    
    public void setFxDays(CharSequence arg) {
        checkModifiable();
        pointer.put("fxDays", arg);
    }
    
    /**
     * Key fxDays, at init position 12 and metadata entry 14; the same TField instance is returned
     * on later calls.
     */
    public com.fendenor.api.TField getFxDays() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("fxDays");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("fxDays", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("fxDays", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("fxDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setOpenOrders(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("openOrders", arg);
    }
    
    public void setOpenOrders(CharSequence arg) {
        checkModifiable();
        pointer.put("openOrders", arg);
    }
    
    /**
     * Key openOrders, at init position 13 and metadata entry 15; reading follows getDescription.
     */
    public com.fendenor.api.TField getOpenOrders() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("openOrders");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("openOrders", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("openOrders", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("openOrders", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setOperationType(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("operationType", arg);
    }
    
    public void setOperationType(CharSequence arg) {
        checkModifiable();
        pointer.put("operationType", arg);
    }
    
    /**
     * Key operationType, at init position 14 and metadata entry 16; no value check is made, any
     * text is returned as stored.
     */
    public com.fendenor.api.TField getOperationType() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("operationType");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("operationType", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("operationType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("operationType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setUseConvention(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("useConvention", arg);
    }
    
    public void setUseConvention(CharSequence arg) {
        checkModifiable();
        pointer.put("useConvention", arg);
    }
    
    /**
     * Key useConvention, at init position 15 and metadata entry 17; reading follows
     * getDescription.
     */
    public com.fendenor.api.TField getUseConvention() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("useConvention");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("useConvention", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("useConvention", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("useConvention", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setTradedDate(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("tradedDate", arg);
    }
    
    public void setTradedDate(CharSequence arg) {
        checkModifiable();
        pointer.put("tradedDate", arg);
    }
    
    /**
     * Key tradedDate, at init position 16 and metadata entry 18; the date stays text, as no date
     * parsing is done in this class.
     */
    public com.fendenor.api.TField getTradedDate() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("tradedDate");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("tradedDate", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("tradedDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("tradedDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setValueDate(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("valueDate", arg);
    }
    
    public void setValueDate(CharSequence arg) {
        checkModifiable();
        pointer.put("valueDate", arg);
    }
    
    /**
     * Key valueDate, at init position 17 and metadata entry 19; like tradedDate it is kept as
     * text.
     */
    public com.fendenor.api.TField getValueDate() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("valueDate");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("valueDate", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("valueDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("valueDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setTxnThreshold(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("txnThreshold", arg);
    }
    
    public void setTxnThreshold(CharSequence arg) {
        checkModifiable();
        pointer.put("txnThreshold", arg);
    }
    
    /**
     * Key txnThreshold, at init position 18 and metadata entry 20; numeric content is kept as
     * text.
     */
    public com.fendenor.api.TField getTxnThreshold() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("txnThreshold");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("txnThreshold", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("txnThreshold", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("txnThreshold", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setMinCashAmt(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("minCashAmt", arg);
    }
    
    public void setMinCashAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("minCashAmt", arg);
    }
    
    /**
     * Key minCashAmt, at init position 19 and metadata entry 21; reading follows getDescription.
     */
    public com.fendenor.api.TField getMinCashAmt() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("minCashAmt");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("minCashAmt", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("minCashAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("minCashAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setSourceId(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("sourceId", arg);
    }
    
    public void setSourceId(CharSequence arg) {
        checkModifiable();
        pointer.put("sourceId", arg);
    }
    
    /**
     * Key sourceId, at init position 20 and metadata entry 22; reading follows getDescription.
     */
    public com.fendenor.api.TField getSourceId() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("sourceId");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("sourceId", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("sourceId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("sourceId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setSweepCustomer(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("sweepCustomer", arg);
    }
    
    public void setSweepCustomer(CharSequence arg) {
        checkModifiable();
        pointer.put("sweepCustomer", arg);
    }
    
    /**
     * Key sweepCustomer, at init position 21 and metadata entry 23; a missing key reads as an
     * empty TField that is also stored.
     */
    public com.fendenor.api.TField getSweepCustomer() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("sweepCustomer");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("sweepCustomer", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("sweepCustomer", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("sweepCustomer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setSweepPortfolio(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("sweepPortfolio", arg);
    }
    
    public void setSweepPortfolio(CharSequence arg) {
        checkModifiable();
        pointer.put("sweepPortfolio", arg);
    }
    
    /**
     * Key sweepPortfolio, at init position 22 and metadata entry 24; reading follows
     * getDescription.
     */
    public com.fendenor.api.TField getSweepPortfolio() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("sweepPortfolio");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("sweepPortfolio", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("sweepPortfolio", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("sweepPortfolio", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setTraAcctId(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("traAcctId", arg);
    }
    
    public void setTraAcctId(CharSequence arg) {
        checkModifiable();
        pointer.put("traAcctId", arg);
    }
    
    /**
     * Key traAcctId, at init position 23 and metadata entry 25; reading follows getDescription.
     */
    public com.fendenor.api.TField getTraAcctId() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("traAcctId");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("traAcctId", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("traAcctId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("traAcctId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setTraAcctBal(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("traAcctBal", arg);
    }
    
    public void setTraAcctBal(CharSequence arg) {
        checkModifiable();
        pointer.put("traAcctBal", arg);
    }
    
    /**
     * Key traAcctBal, at init position 24 and metadata entry 26; numeric content is kept as text.
     */
    public com.fendenor.api.TField getTraAcctBal() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("traAcctBal");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("traAcctBal", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("traAcctBal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("traAcctBal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setTraAcctFcst(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("traAcctFcst", arg);
    }
    
    public void setTraAcctFcst(CharSequence arg) {
        checkModifiable();
        pointer.put("traAcctFcst", arg);
    }
    
    /**
     * Key traAcctFcst, at init position 25 and metadata entry 27; reading follows getDescription.
     */
    public com.fendenor.api.TField getTraAcctFcst() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("traAcctFcst");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("traAcctFcst", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("traAcctFcst", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("traAcctFcst", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setTraAcctTotal(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("traAcctTotal", arg);
    }
    
    public void setTraAcctTotal(CharSequence arg) {
        checkModifiable();
        pointer.put("traAcctTotal", arg);
    }
    
    /**
     * Key traAcctTotal, at init position 26 and metadata entry 28; reading follows getDescription.
     */
    public com.fendenor.api.TField getTraAcctTotal() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("traAcctTotal");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("traAcctTotal", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("traAcctTotal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("traAcctTotal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setCounterAcct(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("counterAcct", arg);
    }
    
    public void setCounterAcct(CharSequence arg) {
        checkModifiable();
        pointer.put("counterAcct", arg);
    }
    
    /**
     * Key counterAcct, at init position 27 and metadata entry 29; reading follows getDescription.
     */
    public com.fendenor.api.TField getCounterAcct() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("counterAcct");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("counterAcct", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("counterAcct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("counterAcct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setCntAcctTotal(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("cntAcctTotal", arg);
    }
    
    public void setCntAcctTotal(CharSequence arg) {
        checkModifiable();
        pointer.put("cntAcctTotal", arg);
    }
    
    /**
     * Key cntAcctTotal, at init position 28 and metadata entry 30; reading follows getDescription.
     */
    public com.fendenor.api.TField getCntAcctTotal() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("cntAcctTotal");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("cntAcctTotal", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("cntAcctTotal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("cntAcctTotal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setExternalRate(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("externalRate", arg);
    }
    
    public void setExternalRate(CharSequence arg) {
        checkModifiable();
        pointer.put("externalRate", arg);
    }
    
    /**
     * Key externalRate, at init position 29 and metadata entry 31; the rate stays text inside the
     * TField.
     */
    public com.fendenor.api.TField getExternalRate() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("externalRate");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("externalRate", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("externalRate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("externalRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setPropTraAmt(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("propTraAmt", arg);
    }
    
    public void setPropTraAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("propTraAmt", arg);
    }
    
    /**
     * Key propTraAmt, at init position 30 and metadata entry 32; reading follows getDescription.
     */
    public com.fendenor.api.TField getPropTraAmt() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("propTraAmt");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("propTraAmt", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("propTraAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("propTraAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setPropTraRate(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("propTraRate", arg);
    }
    
    public void setPropTraRate(CharSequence arg) {
        checkModifiable();
        pointer.put("propTraRate", arg);
    }
    
    /**
     * Key propTraRate, at init position 31 and metadata entry 33; reading follows getDescription.
     */
    public com.fendenor.api.TField getPropTraRate() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("propTraRate");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("propTraRate", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("propTraRate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("propTraRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setActMinAmt(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("actMinAmt", arg);
    }
    
    public void setActMinAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("actMinAmt", arg);
    }
    
    /**
     * Key actMinAmt, at init position 32 and metadata entry 34; reading follows getDescription.
     */
    public com.fendenor.api.TField getActMinAmt() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("actMinAmt");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("actMinAmt", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("actMinAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("actMinAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setActTraAmt(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("actTraAmt", arg);
    }
    
    public void setActTraAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("actTraAmt", arg);
    }
    
    /**
     * Key actTraAmt, at init position 33 and metadata entry 35; it is the last single key before
     * the multi-valued narrative.
     */
    public com.fendenor.api.TField getActTraAmt() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("actTraAmt");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("actTraAmt", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("actTraAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("actTraAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

        /**
         * Builds the whole list and then indexes it, so a position outside the array throws
         * IndexOutOfBoundsException.
         */
        public com.fendenor.api.TField getNarrative(int pos) {
        return getNarrative().get(pos);
    }

    /**
     * Returns each narrative element as a TField. Any other element is converted through
     * toString() and written back at its index, so a second call returns the same instances. An
     * element whose conversion throws becomes an empty TField carrying that error, which keeps the
     * list as long as the array. A missing or non-array key gives an empty list.
     */
    public List<com.fendenor.api.TField> getNarrative()  {
        Object tmp = null;
        com.fendenor.api.TField field = null;
        org.json.JSONArray jArray = pointer.optJSONArray("narrative");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (jArray != null) {
            Iterator<Object> iter = jArray.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    tmp = iter.next();
                    if (tmp instanceof com.fendenor.api.TField) {
                        field = (com.fendenor.api.TField) tmp;
                    } else {
                        field = new com.fendenor.api.TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // pos counts elements in step with the iterator, so the replacement lands
                        // on the element just read. Replacing by index does not change the array's
                        // size, so the running iterator is not disturbed.
                        jArray.put(pos,  field);
                    }
                    list.add(field);
                } catch (Exception e) {
                     field = new com.fendenor.api.TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                         // setRuntimeException is looked up by reflection on
                         // T24TypesAbstractConvertible and made accessible. If the lookup or the
                         // call fails, the original error is rethrown as T24CoreException instead.
                         java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                         method.setAccessible(true);
                         method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         list.add(field);
                     } catch (Exception e2) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }// try
                }// try
            pos++;
            }// while
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField itself; the CharSequence overload below appends the raw text, which
     * getNarrative wraps on its next read.
     */
    public void addNarrative(com.fendenor.api.TField arg) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("narrative", jArray);
        }
        jArray.put(arg);
    }// add

    /**
     * ensureArrayPosition receives TField.class here and CharSequence.class in the other overload;
     * setNarrative then writes at the position it returns.
     */
    public void insertNarrative(com.fendenor.api.TField arg, int pos)  {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "narrative", pos);
        setNarrative(arg, pos);
    }
    public void addNarrative(CharSequence arg) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("narrative", jArray);
        }
        jArray.put(arg);
    }// add

    public void insertNarrative(CharSequence arg, int pos)  {
        pos = ensureArrayPosition(CharSequence.class, "narrative", pos);
        setNarrative(arg, pos);
    }
    
    /**
     * Positions follow JSONArray.put(int, Object), as for setField: replace below the length,
     * append at it, pad beyond it, and throw for a negative position.
     */
    public void setNarrative(com.fendenor.api.TField arg, int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("narrative", jArray);
        }
        jArray.put(pos,  arg);
    }

    public void setNarrative(CharSequence arg, int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("narrative");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("narrative", jArray);
        }
        jArray.put(pos,  arg);
    }

    /**
     * A missing narrative array makes this a no-op; an out-of-range position removes nothing.
     */
    public void removeNarrative(int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("narrative");
        if (jArray == null) return;
        jArray.remove(pos);
    }
    
    /**
     * Leaves an empty array under narrative instead of removing the key.
     */
    public void clearNarrative() {
        checkModifiable();
        pointer.put("narrative", new org.json.JSONArray());
    }
    
        public void setRequireRecalc(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("requireRecalc", arg);
    }
    
    public void setRequireRecalc(CharSequence arg) {
        checkModifiable();
        pointer.put("requireRecalc", arg);
    }
    
    /**
     * Key requireRecalc, at init position 35 and metadata entry 37; the first single key after
     * narrative.
     */
    public com.fendenor.api.TField getRequireRecalc() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("requireRecalc");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("requireRecalc", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("requireRecalc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("requireRecalc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setUserAmended(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("userAmended", arg);
    }
    
    public void setUserAmended(CharSequence arg) {
        checkModifiable();
        pointer.put("userAmended", arg);
    }
    
    /**
     * Key userAmended, at init position 36 and metadata entry 38; reading follows getDescription.
     */
    public com.fendenor.api.TField getUserAmended() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("userAmended");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("userAmended", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("userAmended", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("userAmended", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setOrdered(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("ordered", arg);
    }
    
    public void setOrdered(CharSequence arg) {
        checkModifiable();
        pointer.put("ordered", arg);
    }
    
    /**
     * Key ordered, at init position 37 and metadata entry 39; reading follows getDescription.
     */
    public com.fendenor.api.TField getOrdered() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("ordered");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("ordered", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("ordered", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("ordered", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setActTraRate(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("actTraRate", arg);
    }
    
    public void setActTraRate(CharSequence arg) {
        checkModifiable();
        pointer.put("actTraRate", arg);
    }
    
    /**
     * Key actTraRate, at init position 38 and metadata entry 40; the rate stays text inside the
     * TField.
     */
    public com.fendenor.api.TField getActTraRate() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("actTraRate");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("actTraRate", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("actTraRate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("actTraRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved9(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved9", arg);
    }
    
    public void setReserved9(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved9", arg);
    }
    
    /**
     * Key reserved9, at init position 39 and metadata entry 41; the reserved keys run in
     * descending order down to reserved1.
     */
    public com.fendenor.api.TField getReserved9() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved9");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved9", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved8(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved8", arg);
    }
    
    public void setReserved8(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved8", arg);
    }
    
    /**
     * Key reserved8, at init position 40 and metadata entry 42; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved8() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved8");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved8", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved7(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved7", arg);
    }
    
    public void setReserved7(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved7", arg);
    }
    
    /**
     * Key reserved7, at init position 41 and metadata entry 43; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved7() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved7");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved7", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved6(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved6", arg);
    }
    
    public void setReserved6(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved6", arg);
    }
    
    /**
     * Key reserved6, at init position 42 and metadata entry 44; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved6() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved6");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved6", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved5(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved5", arg);
    }
    
    public void setReserved5(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved5", arg);
    }
    
    /**
     * Key reserved5, at init position 43 and metadata entry 45; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved5() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved5");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved5", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved4(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved4", arg);
    }
    
    public void setReserved4(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved4", arg);
    }
    
    /**
     * Key reserved4, at init position 44 and metadata entry 46; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved4() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved4");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved4", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved3(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved3", arg);
    }
    
    public void setReserved3(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved3", arg);
    }
    
    /**
     * Key reserved3, at init position 45 and metadata entry 47; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved3() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved3");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved3", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved2(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved2", arg);
    }
    
    public void setReserved2(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved2", arg);
    }
    
    /**
     * Key reserved2, at init position 46 and metadata entry 48; reading follows getDescription.
     */
    public com.fendenor.api.TField getReserved2() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved2");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved2", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
        public void setReserved1(com.fendenor.api.TField arg) {
        checkModifiable();
        pointer.put("reserved1", arg);
    }
    
    public void setReserved1(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved1", arg);
    }
    
    /**
     * Key reserved1, at init position 47 and metadata entry 49; it is the last key before the
     * LocalRef group.
     */
    public com.fendenor.api.TField getReserved1() {
        com.fendenor.api.TField field = null;
        try {
            Object tmp = pointer.opt("reserved1");
            if (tmp == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved1", field);
            } else if (tmp instanceof com.fendenor.api.TField) {
                field = (com.fendenor.api.TField) tmp;
            } else {
                field = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            field = new com.fendenor.api.TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

        public com.fendenor.api.TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion and write-back as getNarrative, applied to the override array.
     */
    public List<com.fendenor.api.TField> getOverride()  {
        Object tmp = null;
        com.fendenor.api.TField field = null;
        org.json.JSONArray jArray = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (jArray != null) {
            Iterator<Object> iter = jArray.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    tmp = iter.next();
                    if (tmp instanceof com.fendenor.api.TField) {
                        field = (com.fendenor.api.TField) tmp;
                    } else {
                        field = new com.fendenor.api.TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        jArray.put(pos,  field);
                    }
                    list.add(field);
                } catch (Exception e) {
                     field = new com.fendenor.api.TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                         java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                         method.setAccessible(true);
                         method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         list.add(field);
                     } catch (Exception e2) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }// try
                }// try
            pos++;
            }// while
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * override is edited exactly like narrative: add appends, insert goes through
     * ensureArrayPosition, set follows JSONArray.put, and remove and clear act on the override
     * array.
     */
    public void addOverride(com.fendenor.api.TField arg) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("override", jArray);
        }
        jArray.put(arg);
    }// add

    public void insertOverride(com.fendenor.api.TField arg, int pos)  {
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
        setOverride(arg, pos);
    }
    public void addOverride(CharSequence arg) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("override", jArray);
        }
        jArray.put(arg);
    }// add

    public void insertOverride(CharSequence arg, int pos)  {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(arg, pos);
    }
    
    public void setOverride(com.fendenor.api.TField arg, int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("override", jArray);
        }
        jArray.put(pos,  arg);
    }

    public void setOverride(CharSequence arg, int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("override", jArray);
        }
        jArray.put(pos,  arg);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("override");
        if (jArray == null) return;
        jArray.remove(pos);
    }
    
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    
        /**
         * recordStatus is read as a plain String, never wrapped in TField, and this class has no
         * setter for it. optString gives an empty string for a missing key and the text of any
         * other value. currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime below
         * follow the same rules.
         */
        public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            // Runs only if reading throws with type safety off: an empty string is stored under
            // the key and returned.
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }
    /**
     * Key currNo, at init position 51 and metadata entry 53; read-only plain String like
     * recordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }
    /**
     * Builds the whole list and then indexes it, so a position outside the array throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns each inputter element as a String. A JSON number or any other non-String element
     * fails the cast, and the catch then tries to attach the error through setRuntimeException on
     * a String, which is not a T24TypesAbstractConvertible, so the reflective call fails and the
     * method throws T24CoreException with the original cast message.
     */
    public List<String> getInputter()  {
        String str = "";
        org.json.JSONArray jArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jArray != null) {
            Iterator<Object> iter = jArray.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    str = (String) iter.next(); 
                    list.add(new String(str));
                } catch (Exception e) {
                     String field = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                         java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                         method.setAccessible(true);
                         method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         list.add(field);
                     } catch (Exception e2) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }// try
                }// try
            pos++;
            }// while
        }// if
        return Collections.unmodifiableList(list);
    }

    /**
     * Same rules as getInputter, applied to dateTime: String elements are returned, and any other
     * element ends in T24CoreException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    public List<String> getDateTime()  {
        String str = "";
        org.json.JSONArray jArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jArray != null) {
            Iterator<Object> iter = jArray.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    str = (String) iter.next(); 
                    list.add(new String(str));
                } catch (Exception e) {
                     String field = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                     try {
                         java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                         method.setAccessible(true);
                         method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                         list.add(field);
                     } catch (Exception e2) {
                         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                     }// try
                }// try
            pos++;
            }// while
        }// if
        return Collections.unmodifiableList(list);
    }

    /**
     * Key authoriser, at init position 54 and metadata entry 56; read-only plain String like
     * recordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }
    /**
     * Key coCode, at init position 55 and metadata entry 57; read-only plain String.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }
    /**
     * Key deptCode, at init position 56 and metadata entry 58; read-only plain String.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }
    /**
     * Key auditorCode, at init position 57 and metadata entry 59; read-only plain String.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }
    /**
     * Key auditDateTime, at init position 58 and metadata entry 60, the last key of every layout;
     * read-only plain String.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }// if
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }// try
    }

    /**
     * True as soon as any walker or nested cursor reports more input. The checks run in key order
     * and stop at the first yes, so later keys are not asked; the result is false only when none
     * answers yes.
     */
    protected boolean hasNextInsertion() {
                
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_longDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_criteria)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradedCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdFlowActive)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dividendDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_redemptionDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_openOrders)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_operationType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_useConvention)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradedDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnThreshold)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minCashAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sweepCustomer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sweepPortfolio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traAcctId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traAcctBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traAcctFcst)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traAcctTotal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cntAcctTotal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_propTraAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_propTraRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actMinAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actTraAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_requireRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_userAmended)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordered)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actTraRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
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
        // LocalRef is asked through LocalRefHelper; every other entry, including the _Field
        // cursor, goes through T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
     * True only when every primitive walker is null and both _Fields and _LocalRefs are empty; the
     * _Field and _LocalRef cursors are not consulted. A record from the default constructor is
     * null by this test, while one whose JSON setJSONString parsed is not, since that creates
     * every walker.
     */
    protected boolean isNull() {
        
        if (_description != null) {
            return false;
        }
        if (_longDesc != null) {
            return false;
        }
        if (_criteria != null) {
            return false;
        }
        if (_Fields.size() > 0) {
            return false;
        }
        if (_tradedCcy != null) {
            return false;
        }
        if (_counterCcy != null) {
            return false;
        }
        if (_fwdFlowActive != null) {
            return false;
        }
        if (_couponDays != null) {
            return false;
        }
        if (_dividendDays != null) {
            return false;
        }
        if (_interestDays != null) {
            return false;
        }
        if (_redemptionDays != null) {
            return false;
        }
        if (_mmDays != null) {
            return false;
        }
        if (_fxDays != null) {
            return false;
        }
        if (_openOrders != null) {
            return false;
        }
        if (_operationType != null) {
            return false;
        }
        if (_useConvention != null) {
            return false;
        }
        if (_tradedDate != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_txnThreshold != null) {
            return false;
        }
        if (_minCashAmt != null) {
            return false;
        }
        if (_sourceId != null) {
            return false;
        }
        if (_sweepCustomer != null) {
            return false;
        }
        if (_sweepPortfolio != null) {
            return false;
        }
        if (_traAcctId != null) {
            return false;
        }
        if (_traAcctBal != null) {
            return false;
        }
        if (_traAcctFcst != null) {
            return false;
        }
        if (_traAcctTotal != null) {
            return false;
        }
        if (_counterAcct != null) {
            return false;
        }
        if (_cntAcctTotal != null) {
            return false;
        }
        if (_externalRate != null) {
            return false;
        }
        if (_propTraAmt != null) {
            return false;
        }
        if (_propTraRate != null) {
            return false;
        }
        if (_actMinAmt != null) {
            return false;
        }
        if (_actTraAmt != null) {
            return false;
        }
        if (_narrative != null) {
            return false;
        }
        if (_requireRecalc != null) {
            return false;
        }
        if (_userAmended != null) {
            return false;
        }
        if (_ordered != null) {
            return false;
        }
        if (_actTraRate != null) {
            return false;
        }
        if (_reserved9 != null) {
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
     * Delimited text with FM as the top delimiter.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * Wraps the text in a walker split on delim and converts it as a top-level record (isMulti
     * false). The returned JSON text is also what toJson installs as pointer.
     */
    protected String toJson(char delim, String dynarray) {
        DynTreeWalker walker = new DynTreeWalker(delim, dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }//toJson

    /**
     * Serialises with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer to delimited text: parse writes the keys in order into one builder with
     * delim as the outer separator, then a cleanup loop and a final unescape produce the returned
     * text.
     */
    protected String toDynArray(char delim) {
        StringBuilder xChar = new StringBuilder();        
        int xOld;
        // pointer is declared as JSONObject, so this call resolves to parse(JSONObject,
        // FIELD_TYPE, char, StringBuilder).
        parse(pointer, _field_type, delim, xChar);
        String result = xChar.toString();
        xOld = 0;
        // Each pass rewrites the lower-before-higher pairs and the loop repeats until a pass
        // leaves the length unchanged, because one rewrite can form a new pair. For x SM SM VM,
        // the first pass turns the final SM VM into VM, leaving x SM VM; the second turns that
        // into x VM; a third changes nothing and ends the loop.
        do {
            xOld = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (xOld != result.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = unescapeDyn(result);
        
        return result;
    }

    /**
     * Variant marked deprecated: parse fills one builder per position and the parts are joined
     * with delim, with none of the cleanup or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder json = new StringBuilder();
        boolean firstLoop = true;
        List<StringBuilder> xChar = new ArrayList<StringBuilder>();
        
        // Resolves to parse(JSONObject, FIELD_TYPE, char, List), the one-builder-per-position
        // version, because pointer is declared as JSONObject.
        parse(pointer, _field_type, delim, xChar);
        
        for (StringBuilder part : xChar) {
            if (! firstLoop) {
                json.append(delim);
            }
            json.append(part.toString());
            firstLoop = false;
        }

        return json.toString();
    }

    /**
     * Entry for a node of unknown type with a list of per-position builders; it delegates to the
     * five-argument version below.
     */
    protected static void parse(Object jNode, FIELD_TYPE field_type, char delim, List<StringBuilder> xChar) throws org.json.JSONException {
        parse(jNode, field_type, delim, xChar, false);
    }

    /**
     * Fills xChar position by position: pos is the current key's place in the flat layout, and
     * ComplexTypeHelper merges that key's values from all objects in obj into that place. An array
     * node is treated as repeated records one level down, a single object as a group of one, and
     * any other node adds nothing.
     */
    protected static void parse(Object jNode, FIELD_TYPE field_type, char delim, List<StringBuilder> xChar, boolean repeat) throws org.json.JSONException {
        if (jNode == null) {
            // A null node is cast to JSONObject so the call goes to parse(JSONObject, FIELD_TYPE,
            // char, List), whose null branch writes a full set of empty positions.
            parse((org.json.JSONObject) jNode, field_type, delim, xChar);
            return;
        }
        int pos = 0;
        org.json.JSONObject[] obj = null;
        List<StringBuilder> inList = null;
        boolean firstLoop = true;
        
        if (jNode instanceof org.json.JSONArray) {
            // From here on delim is one lower, so for an array reached with FM, the code below
            // separates its records with VM.
            delim = (char) (delim - 1);
            int size = ((org.json.JSONArray) jNode).length();
            obj = new org.json.JSONObject[size];
            for (int i=0; i < size; i++) {
                // optJSONObject gives null for an element that is not an object, and such an entry
                // stays null in obj.
                obj[i] = ((org.json.JSONArray) jNode).optJSONObject(i);
            }
        } else if (jNode instanceof org.json.JSONObject) {
            // A single object becomes a one-element array, so the code below handles both node
            // kinds the same way.
            obj = new org.json.JSONObject[] { (org.json.JSONObject) jNode };
        } else {
            //Ignore
            return;
        }        
//Start Handling field description
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "description");
 // pos starts at 0 for description and advances by one for each primitive key; the nested groups
 // advance it by their own counts.
 pos++;

//End of field description

 
//Start Handling field longDesc
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "longDesc");
 pos++;

//End of field longDesc

 
//Start Handling field criteria
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "criteria");
 pos++;

//End of field criteria

 
//Start Handling field Field
        firstLoop = true;
        
        // The Field group is parsed into a fresh list of builders, which is merged into xChar at
        // pos afterwards.
        inList = new ArrayList<StringBuilder>();
        
        for (org.json.JSONObject xEle: obj) {
            if (! firstLoop) {
                 // Before every object after the first, each Field builder gets a delim, so the
                 // values of successive objects line up in the same builders, separated by delim.
                 for (StringBuilder xJson2 : inList) {
                    xJson2.append(delim);
                }
            }
            // Field may be an array or a single object. When it is neither, a one-element array
            // holding an empty object is used, so every object still contributes one entry and the
            // builders stay aligned.
            Object jField = xEle.optJSONArray("Field");
                
            if (jField == null) {
                jField = xEle.optJSONObject("Field");
            }
            if (jField == null) {
                jField = new org.json.JSONArray("[{}]");
            }
            
            FieldClass.parse(jField, field_type, delim, inList, true);
            firstLoop = false;
        }
        // Merges the Field builders into xChar starting at pos; pos then moves past all Field
        // positions.
        ComplexTypeHelper.mergeFields(inList, xChar, pos);
        pos += FieldClass.getNbFields();

//End of field Field

 
//Start Handling field tradedCcy
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "tradedCcy");
 pos++;

//End of field tradedCcy

 
//Start Handling field counterCcy
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "counterCcy");
 pos++;

//End of field counterCcy

 
//Start Handling field fwdFlowActive
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "fwdFlowActive");
 pos++;

//End of field fwdFlowActive

 
//Start Handling field couponDays
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "couponDays");
 pos++;

//End of field couponDays

 
//Start Handling field dividendDays
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "dividendDays");
 pos++;

//End of field dividendDays

 
//Start Handling field interestDays
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "interestDays");
 pos++;

//End of field interestDays

 
//Start Handling field redemptionDays
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "redemptionDays");
 pos++;

//End of field redemptionDays

 
//Start Handling field mmDays
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "mmDays");
 pos++;

//End of field mmDays

 
//Start Handling field fxDays
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "fxDays");
 pos++;

//End of field fxDays

 
//Start Handling field openOrders
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "openOrders");
 pos++;

//End of field openOrders

 
//Start Handling field operationType
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "operationType");
 pos++;

//End of field operationType

 
//Start Handling field useConvention
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "useConvention");
 pos++;

//End of field useConvention

 
//Start Handling field tradedDate
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "tradedDate");
 pos++;

//End of field tradedDate

 
//Start Handling field valueDate
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "valueDate");
 pos++;

//End of field valueDate

 
//Start Handling field txnThreshold
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "txnThreshold");
 pos++;

//End of field txnThreshold

 
//Start Handling field minCashAmt
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "minCashAmt");
 pos++;

//End of field minCashAmt

 
//Start Handling field sourceId
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "sourceId");
 pos++;

//End of field sourceId

 
//Start Handling field sweepCustomer
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "sweepCustomer");
 pos++;

//End of field sweepCustomer

 
//Start Handling field sweepPortfolio
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "sweepPortfolio");
 pos++;

//End of field sweepPortfolio

 
//Start Handling field traAcctId
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "traAcctId");
 pos++;

//End of field traAcctId

 
//Start Handling field traAcctBal
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "traAcctBal");
 pos++;

//End of field traAcctBal

 
//Start Handling field traAcctFcst
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "traAcctFcst");
 pos++;

//End of field traAcctFcst

 
//Start Handling field traAcctTotal
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "traAcctTotal");
 pos++;

//End of field traAcctTotal

 
//Start Handling field counterAcct
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "counterAcct");
 pos++;

//End of field counterAcct

 
//Start Handling field cntAcctTotal
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "cntAcctTotal");
 pos++;

//End of field cntAcctTotal

 
//Start Handling field externalRate
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "externalRate");
 pos++;

//End of field externalRate

 
//Start Handling field propTraAmt
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "propTraAmt");
 pos++;

//End of field propTraAmt

 
//Start Handling field propTraRate
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "propTraRate");
 pos++;

//End of field propTraRate

 
//Start Handling field actMinAmt
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "actMinAmt");
 pos++;

//End of field actMinAmt

 
//Start Handling field actTraAmt
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "actTraAmt");
 pos++;

//End of field actTraAmt

 
//Start Handling field narrative
        
 ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, delim, xChar, pos, "narrative");
 // narrative, passed above with the multi flag true, still takes one position like a single key;
 // override, inputter and dateTime are the other keys passed that way.
 pos++;

//End of field narrative

 
//Start Handling field requireRecalc
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "requireRecalc");
 pos++;

//End of field requireRecalc

 
//Start Handling field userAmended
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "userAmended");
 pos++;

//End of field userAmended

 
//Start Handling field ordered
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "ordered");
 pos++;

//End of field ordered

 
//Start Handling field actTraRate
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "actTraRate");
 pos++;

//End of field actTraRate

 
//Start Handling field reserved9
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved9");
 pos++;

//End of field reserved9

 
//Start Handling field reserved8
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved8");
 pos++;

//End of field reserved8

 
//Start Handling field reserved7
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved7");
 pos++;

//End of field reserved7

 
//Start Handling field reserved6
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved6");
 pos++;

//End of field reserved6

 
//Start Handling field reserved5
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved5");
 pos++;

//End of field reserved5

 
//Start Handling field reserved4
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved4");
 pos++;

//End of field reserved4

 
//Start Handling field reserved3
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved3");
 pos++;

//End of field reserved3

 
//Start Handling field reserved2
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved2");
 pos++;

//End of field reserved2

 
//Start Handling field reserved1
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "reserved1");
 pos++;

//End of field reserved1

 
//Start Handling field LocalRef
        firstLoop = true;
        
        inList = new ArrayList<StringBuilder>();
        
        for (org.json.JSONObject xEle: obj) {
            if (! firstLoop) {
                 for (StringBuilder xJson2 : inList) {
                    xJson2.append(delim);
                }
            }
            Object jField = xEle.optJSONArray("LocalRef");
                
            if (jField == null) {
                jField = xEle.optJSONObject("LocalRef");
            }
            if (jField == null) {
                jField = new org.json.JSONArray("[{}]");
            }
            
            LocalRefHelper.parse(jField, field_type, delim, inList, true);
            firstLoop = false;
        }
        ComplexTypeHelper.mergeFields(inList, xChar, pos);
        // LocalRef goes through the same per-object loop as Field, using LocalRefHelper, and moves
        // pos on by LocalRefHelper.getNbFields().
        pos += LocalRefHelper.getNbFields();

//End of field LocalRef

 
//Start Handling field override
        
 ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, delim, xChar, pos, "override");
 // override is passed with the multi flag true and takes one position.
 pos++;

//End of field override

 
//Start Handling field recordStatus
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "recordStatus");
 pos++;

//End of field recordStatus

 
//Start Handling field currNo
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "currNo");
 pos++;

//End of field currNo

 
//Start Handling field inputter
        
 ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, delim, xChar, pos, "inputter");
 // inputter, and dateTime after it, are passed with the multi flag true and each take one
 // position.
 pos++;

//End of field inputter

 
//Start Handling field dateTime
        
 ComplexTypeHelper.process_parsePrimitive(obj, true, field_type, delim, xChar, pos, "dateTime");
 pos++;

//End of field dateTime

 
//Start Handling field authoriser
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "authoriser");
 pos++;

//End of field authoriser

 
//Start Handling field coCode
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "coCode");
 pos++;

//End of field coCode

 
//Start Handling field deptCode
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "deptCode");
 pos++;

//End of field deptCode

 
//Start Handling field auditorCode
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "auditorCode");
 pos++;

//End of field auditorCode

 
//Start Handling field auditDateTime
        
 ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, delim, xChar, pos, "auditDateTime");
 pos++;

//End of field auditDateTime


    }

    /**
     * Joins the records of an array: each element is written with the next lower delimiter and the
     * elements are separated by delim, so with FM the records are separated by FM and their own
     * keys by VM. A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray jRoot, FIELD_TYPE field_type, char delim, StringBuilder xChar) throws org.json.JSONException {
        boolean firstLoop = true;
        if (jRoot == null) return;
        int size = jRoot.length();
        
        for (int i = 0; i < size; i++) {
            if (! firstLoop) {
                xChar.append(delim);
            }
            // optJSONObject gives null for a non-object element, and the object version returns at
            // once for null, so such an element leaves an empty segment between two delimiters.
            parse(jRoot.optJSONObject(i), field_type, (char) (delim-1), xChar);
            firstLoop = false;
        }
    }

    /**
     * Writes one record into a single builder and drops empty positions at its end: separator
     * collects the delimiters owed for empty keys and is written out only when a later key has
     * content. tmp is a scratch buffer shared by the helpers and the nested groups. description is
     * the only key whose helper call gets true as its boolean.
     */
    protected static void parse(org.json.JSONObject xChild, FIELD_TYPE field_type, char delim, StringBuilder xChar) throws org.json.JSONException {
        JSONArray jArray = null;
        StringBuilder tmp = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        List<StringBuilder> inList = null;

        // A null record writes nothing, leaving the caller's delimiters around an empty segment.
        if (xChild == null) {
            return;
        }
        
//Start Handling field description
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, true, xChar, "description");
				

//End of field description

 
//Start Handling field longDesc
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "longDesc");
				

//End of field longDesc

 
//Start Handling field criteria
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "criteria");
				

//End of field criteria

 
//Start Handling field Field
        
        tmp.setLength(0);
        
        // The Field group is written here, between criteria and tradedCcy.
        jArray = xChild.optJSONArray("Field");
        inList = new ArrayList<StringBuilder>();
        // When Field is present, the nested parse gets tmp as its first builder, and the loop
        // below appends only the builders after it.
        if (jArray != null) {
            inList.add(tmp);
        }
        FieldClass.parse(jArray, field_type, delim, inList, true);
        // Each further builder is appended to tmp, preceded by delim.
        for (int i=1; i < inList.size(); i++) {
            tmp.append(delim).append(inList.get(i));
        }
        // Worked case: with two delimiters pending in separator and Field producing x, xChar
        // receives both pending delimiters, one more delim and then x, and separator is emptied.
        // If Field produces nothing, separator grows to three delimiters and xChar is left
        // untouched.
        if (tmp.length() > 0) {
            xChar.append(separator);
            separator.setLength(0);
            xChar.append(delim);
            xChar.append(tmp);
        } else {
            separator.append(delim);
        }

//End of field Field

 
//Start Handling field tradedCcy
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "tradedCcy");
				

//End of field tradedCcy

 
//Start Handling field counterCcy
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "counterCcy");
				

//End of field counterCcy

 
//Start Handling field fwdFlowActive
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "fwdFlowActive");
				

//End of field fwdFlowActive

 
//Start Handling field couponDays
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "couponDays");
				

//End of field couponDays

 
//Start Handling field dividendDays
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "dividendDays");
				

//End of field dividendDays

 
//Start Handling field interestDays
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "interestDays");
				

//End of field interestDays

 
//Start Handling field redemptionDays
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "redemptionDays");
				

//End of field redemptionDays

 
//Start Handling field mmDays
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "mmDays");
				

//End of field mmDays

 
//Start Handling field fxDays
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "fxDays");
				

//End of field fxDays

 
//Start Handling field openOrders
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "openOrders");
				

//End of field openOrders

 
//Start Handling field operationType
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "operationType");
				

//End of field operationType

 
//Start Handling field useConvention
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "useConvention");
				

//End of field useConvention

 
//Start Handling field tradedDate
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "tradedDate");
				

//End of field tradedDate

 
//Start Handling field valueDate
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "valueDate");
				

//End of field valueDate

 
//Start Handling field txnThreshold
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "txnThreshold");
				

//End of field txnThreshold

 
//Start Handling field minCashAmt
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "minCashAmt");
				

//End of field minCashAmt

 
//Start Handling field sourceId
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "sourceId");
				

//End of field sourceId

 
//Start Handling field sweepCustomer
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "sweepCustomer");
				

//End of field sweepCustomer

 
//Start Handling field sweepPortfolio
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "sweepPortfolio");
				

//End of field sweepPortfolio

 
//Start Handling field traAcctId
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "traAcctId");
				

//End of field traAcctId

 
//Start Handling field traAcctBal
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "traAcctBal");
				

//End of field traAcctBal

 
//Start Handling field traAcctFcst
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "traAcctFcst");
				

//End of field traAcctFcst

 
//Start Handling field traAcctTotal
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "traAcctTotal");
				

//End of field traAcctTotal

 
//Start Handling field counterAcct
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "counterAcct");
				

//End of field counterAcct

 
//Start Handling field cntAcctTotal
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "cntAcctTotal");
				

//End of field cntAcctTotal

 
//Start Handling field externalRate
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "externalRate");
				

//End of field externalRate

 
//Start Handling field propTraAmt
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "propTraAmt");
				

//End of field propTraAmt

 
//Start Handling field propTraRate
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "propTraRate");
				

//End of field propTraRate

 
//Start Handling field actMinAmt
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "actMinAmt");
				

//End of field actMinAmt

 
//Start Handling field actTraAmt
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "actTraAmt");
				

//End of field actTraAmt

 
//Start Handling field narrative
        
        ComplexTypeHelper.process_parseMultiPrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "narrative");

//End of field narrative

 
//Start Handling field requireRecalc
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "requireRecalc");
				

//End of field requireRecalc

 
//Start Handling field userAmended
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "userAmended");
				

//End of field userAmended

 
//Start Handling field ordered
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "ordered");
				

//End of field ordered

 
//Start Handling field actTraRate
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "actTraRate");
				

//End of field actTraRate

 
//Start Handling field reserved9
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved9");
				

//End of field reserved9

 
//Start Handling field reserved8
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved8");
				

//End of field reserved8

 
//Start Handling field reserved7
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved7");
				

//End of field reserved7

 
//Start Handling field reserved6
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved6");
				

//End of field reserved6

 
//Start Handling field reserved5
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved5");
				

//End of field reserved5

 
//Start Handling field reserved4
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved4");
				

//End of field reserved4

 
//Start Handling field reserved3
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved3");
				

//End of field reserved3

 
//Start Handling field reserved2
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved2");
				

//End of field reserved2

 
//Start Handling field reserved1
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "reserved1");
				

//End of field reserved1

 
//Start Handling field LocalRef
        
        tmp.setLength(0);
        
        // LocalRef is written with the same pattern as Field, through LocalRefHelper.
        jArray = xChild.optJSONArray("LocalRef");
        inList = new ArrayList<StringBuilder>();
        if (jArray != null) {
            inList.add(tmp);
        }
        LocalRefHelper.parse(jArray, field_type, delim, inList, true);
        for (int i=1; i < inList.size(); i++) {
            tmp.append(delim).append(inList.get(i));
        }
        if (tmp.length() > 0) {
            xChar.append(separator);
            separator.setLength(0);
            xChar.append(delim);
            xChar.append(tmp);
        } else {
            separator.append(delim);
        }

//End of field LocalRef

 
//Start Handling field override
        
        ComplexTypeHelper.process_parseMultiPrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "override");

//End of field override

 
//Start Handling field recordStatus
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "recordStatus");
				

//End of field recordStatus

 
//Start Handling field currNo
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "currNo");
				

//End of field currNo

 
//Start Handling field inputter
        
        ComplexTypeHelper.process_parseMultiPrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "inputter");

//End of field inputter

 
//Start Handling field dateTime
        
        ComplexTypeHelper.process_parseMultiPrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "dateTime");

//End of field dateTime

 
//Start Handling field authoriser
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "authoriser");
				

//End of field authoriser

 
//Start Handling field coCode
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "coCode");
				

//End of field coCode

 
//Start Handling field deptCode
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "deptCode");
				

//End of field deptCode

 
//Start Handling field auditorCode
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "auditorCode");
				

//End of field auditorCode

 
//Start Handling field auditDateTime
        
         ComplexTypeHelper.process_parseSinglePrimitive(xChild, tmp, separator, field_type, delim, false, xChar, "auditDateTime");
				

//End of field auditDateTime


    }

    /**
     * One builder per flat position, with no joining: each single key gives its optString text,
     * each multi-valued key one builder through parseArray, and Field and LocalRef the builders
     * their own parse returns. A null record still gets its 3, 44 and 10 empty primitive builders
     * around the nested groups' empty builders.
     */
    protected static void parse(org.json.JSONObject xChild, FIELD_TYPE field_type, char delim, List<StringBuilder> xChar) throws org.json.JSONException {
        if (xChild == null) {
            //Create default empty record

            xChar.add(new StringBuilder(""));

            xChar.add(new StringBuilder(""));

            xChar.add(new StringBuilder(""));
            List<StringBuilder> inList = new ArrayList<StringBuilder>();
            // Field's empty builders come from FieldClass.parse called with null.
            FieldClass.parse(null, field_type, delim, inList);
            for (StringBuilder builder : inList) {
                xChar.add(builder);
            }

            // 44 empty builders follow, one for each key from tradedCcy through reserved1, laid
            // out here in runs of ten and a final four.
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));

            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));

            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));

            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));

            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            inList = new ArrayList<StringBuilder>();
            // LocalRef's empty builders come from LocalRefHelper.parse called with null, placed
            // between reserved1 and override.
            LocalRefHelper.parse(null, field_type, delim, inList);
            for (StringBuilder builder : inList) {
                xChar.add(builder);
            }

            // Ten empty builders, for override through auditDateTime, close the default record.
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            xChar.add(new StringBuilder(""));
            return;
        }
        
//Start Handling field description
        
        String description = xChild.optString("description");
        // optString returns an empty string for a missing key and the text form of numbers or
        // booleans, so each single key fills exactly one builder.
        xChar.add(new StringBuilder(description));
        
//End of field description
        
//Start Handling field longDesc
        
        String longDesc = xChild.optString("longDesc");
        xChar.add(new StringBuilder(longDesc));
        
//End of field longDesc
        
//Start Handling field criteria
        
        String criteria = xChild.optString("criteria");
        xChar.add(new StringBuilder(criteria));
        
//End of field criteria
        
//Start Handling field Field
        
        org.json.JSONArray fieldArray = (org.json.JSONArray) xChild.optJSONArray("Field");
        // Field is read only as an array; a single object under Field gives null here, and the
        // nested parse receives null.
        List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        FieldClass.parse(fieldArray, field_type, delim, fieldList);
        for (StringBuilder builder : fieldList) {
            xChar.add(builder);
        }
        
//End of field Field
        
//Start Handling field tradedCcy
        
        String tradedCcy = xChild.optString("tradedCcy");
        xChar.add(new StringBuilder(tradedCcy));
        
//End of field tradedCcy
        
//Start Handling field counterCcy
        
        String counterCcy = xChild.optString("counterCcy");
        xChar.add(new StringBuilder(counterCcy));
        
//End of field counterCcy
        
//Start Handling field fwdFlowActive
        
        String fwdFlowActive = xChild.optString("fwdFlowActive");
        xChar.add(new StringBuilder(fwdFlowActive));
        
//End of field fwdFlowActive
        
//Start Handling field couponDays
        
        String couponDays = xChild.optString("couponDays");
        xChar.add(new StringBuilder(couponDays));
        
//End of field couponDays
        
//Start Handling field dividendDays
        
        String dividendDays = xChild.optString("dividendDays");
        xChar.add(new StringBuilder(dividendDays));
        
//End of field dividendDays
        
//Start Handling field interestDays
        
        String interestDays = xChild.optString("interestDays");
        xChar.add(new StringBuilder(interestDays));
        
//End of field interestDays
        
//Start Handling field redemptionDays
        
        String redemptionDays = xChild.optString("redemptionDays");
        xChar.add(new StringBuilder(redemptionDays));
        
//End of field redemptionDays
        
//Start Handling field mmDays
        
        String mmDays = xChild.optString("mmDays");
        xChar.add(new StringBuilder(mmDays));
        
//End of field mmDays
        
//Start Handling field fxDays
        
        String fxDays = xChild.optString("fxDays");
        xChar.add(new StringBuilder(fxDays));
        
//End of field fxDays
        
//Start Handling field openOrders
        
        String openOrders = xChild.optString("openOrders");
        xChar.add(new StringBuilder(openOrders));
        
//End of field openOrders
        
//Start Handling field operationType
        
        String operationType = xChild.optString("operationType");
        xChar.add(new StringBuilder(operationType));
        
//End of field operationType
        
//Start Handling field useConvention
        
        String useConvention = xChild.optString("useConvention");
        xChar.add(new StringBuilder(useConvention));
        
//End of field useConvention
        
//Start Handling field tradedDate
        
        String tradedDate = xChild.optString("tradedDate");
        xChar.add(new StringBuilder(tradedDate));
        
//End of field tradedDate
        
//Start Handling field valueDate
        
        String valueDate = xChild.optString("valueDate");
        xChar.add(new StringBuilder(valueDate));
        
//End of field valueDate
        
//Start Handling field txnThreshold
        
        String txnThreshold = xChild.optString("txnThreshold");
        xChar.add(new StringBuilder(txnThreshold));
        
//End of field txnThreshold
        
//Start Handling field minCashAmt
        
        String minCashAmt = xChild.optString("minCashAmt");
        xChar.add(new StringBuilder(minCashAmt));
        
//End of field minCashAmt
        
//Start Handling field sourceId
        
        String sourceId = xChild.optString("sourceId");
        xChar.add(new StringBuilder(sourceId));
        
//End of field sourceId
        
//Start Handling field sweepCustomer
        
        String sweepCustomer = xChild.optString("sweepCustomer");
        xChar.add(new StringBuilder(sweepCustomer));
        
//End of field sweepCustomer
        
//Start Handling field sweepPortfolio
        
        String sweepPortfolio = xChild.optString("sweepPortfolio");
        xChar.add(new StringBuilder(sweepPortfolio));
        
//End of field sweepPortfolio
        
//Start Handling field traAcctId
        
        String traAcctId = xChild.optString("traAcctId");
        xChar.add(new StringBuilder(traAcctId));
        
//End of field traAcctId
        
//Start Handling field traAcctBal
        
        String traAcctBal = xChild.optString("traAcctBal");
        xChar.add(new StringBuilder(traAcctBal));
        
//End of field traAcctBal
        
//Start Handling field traAcctFcst
        
        String traAcctFcst = xChild.optString("traAcctFcst");
        xChar.add(new StringBuilder(traAcctFcst));
        
//End of field traAcctFcst
        
//Start Handling field traAcctTotal
        
        String traAcctTotal = xChild.optString("traAcctTotal");
        xChar.add(new StringBuilder(traAcctTotal));
        
//End of field traAcctTotal
        
//Start Handling field counterAcct
        
        String counterAcct = xChild.optString("counterAcct");
        xChar.add(new StringBuilder(counterAcct));
        
//End of field counterAcct
        
//Start Handling field cntAcctTotal
        
        String cntAcctTotal = xChild.optString("cntAcctTotal");
        xChar.add(new StringBuilder(cntAcctTotal));
        
//End of field cntAcctTotal
        
//Start Handling field externalRate
        
        String externalRate = xChild.optString("externalRate");
        xChar.add(new StringBuilder(externalRate));
        
//End of field externalRate
        
//Start Handling field propTraAmt
        
        String propTraAmt = xChild.optString("propTraAmt");
        xChar.add(new StringBuilder(propTraAmt));
        
//End of field propTraAmt
        
//Start Handling field propTraRate
        
        String propTraRate = xChild.optString("propTraRate");
        xChar.add(new StringBuilder(propTraRate));
        
//End of field propTraRate
        
//Start Handling field actMinAmt
        
        String actMinAmt = xChild.optString("actMinAmt");
        xChar.add(new StringBuilder(actMinAmt));
        
//End of field actMinAmt
        
//Start Handling field actTraAmt
        
        String actTraAmt = xChild.optString("actTraAmt");
        xChar.add(new StringBuilder(actTraAmt));
        
//End of field actTraAmt
        
//Start Handling field narrative
        
        xChar.add(ComplexTypeHelper.parseArray(xChild.optJSONArray("narrative"), field_type, delim));
        
//End of field narrative
        
//Start Handling field requireRecalc
        
        String requireRecalc = xChild.optString("requireRecalc");
        xChar.add(new StringBuilder(requireRecalc));
        
//End of field requireRecalc
        
//Start Handling field userAmended
        
        String userAmended = xChild.optString("userAmended");
        xChar.add(new StringBuilder(userAmended));
        
//End of field userAmended
        
//Start Handling field ordered
        
        String ordered = xChild.optString("ordered");
        xChar.add(new StringBuilder(ordered));
        
//End of field ordered
        
//Start Handling field actTraRate
        
        String actTraRate = xChild.optString("actTraRate");
        xChar.add(new StringBuilder(actTraRate));
        
//End of field actTraRate
        
//Start Handling field reserved9
        
        String reserved9 = xChild.optString("reserved9");
        xChar.add(new StringBuilder(reserved9));
        
//End of field reserved9
        
//Start Handling field reserved8
        
        String reserved8 = xChild.optString("reserved8");
        xChar.add(new StringBuilder(reserved8));
        
//End of field reserved8
        
//Start Handling field reserved7
        
        String reserved7 = xChild.optString("reserved7");
        xChar.add(new StringBuilder(reserved7));
        
//End of field reserved7
        
//Start Handling field reserved6
        
        String reserved6 = xChild.optString("reserved6");
        xChar.add(new StringBuilder(reserved6));
        
//End of field reserved6
        
//Start Handling field reserved5
        
        String reserved5 = xChild.optString("reserved5");
        xChar.add(new StringBuilder(reserved5));
        
//End of field reserved5
        
//Start Handling field reserved4
        
        String reserved4 = xChild.optString("reserved4");
        xChar.add(new StringBuilder(reserved4));
        
//End of field reserved4
        
//Start Handling field reserved3
        
        String reserved3 = xChild.optString("reserved3");
        xChar.add(new StringBuilder(reserved3));
        
//End of field reserved3
        
//Start Handling field reserved2
        
        String reserved2 = xChild.optString("reserved2");
        xChar.add(new StringBuilder(reserved2));
        
//End of field reserved2
        
//Start Handling field reserved1
        
        String reserved1 = xChild.optString("reserved1");
        xChar.add(new StringBuilder(reserved1));
        
//End of field reserved1
        
//Start Handling field LocalRef
        
        org.json.JSONArray localrefArray = (org.json.JSONArray) xChild.optJSONArray("LocalRef");
        // LocalRef is read the same way as Field, through LocalRefHelper.
        List<StringBuilder> localrefList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localrefArray, field_type, delim, localrefList);
        for (StringBuilder builder : localrefList) {
            xChar.add(builder);
        }
        
//End of field LocalRef
        
//Start Handling field override
        
        xChar.add(ComplexTypeHelper.parseArray(xChild.optJSONArray("override"), field_type, delim));
        
//End of field override
        
//Start Handling field recordStatus
        
        String recordStatus = xChild.optString("recordStatus");
        xChar.add(new StringBuilder(recordStatus));
        
//End of field recordStatus
        
//Start Handling field currNo
        
        String currNo = xChild.optString("currNo");
        xChar.add(new StringBuilder(currNo));
        
//End of field currNo
        
//Start Handling field inputter
        
        xChar.add(ComplexTypeHelper.parseArray(xChild.optJSONArray("inputter"), field_type, delim));
        
//End of field inputter
        
//Start Handling field dateTime
        
        xChar.add(ComplexTypeHelper.parseArray(xChild.optJSONArray("dateTime"), field_type, delim));
        
//End of field dateTime
        
//Start Handling field authoriser
        
        String authoriser = xChild.optString("authoriser");
        xChar.add(new StringBuilder(authoriser));
        
//End of field authoriser
        
//Start Handling field coCode
        
        String coCode = xChild.optString("coCode");
        xChar.add(new StringBuilder(coCode));
        
//End of field coCode
        
//Start Handling field deptCode
        
        String deptCode = xChild.optString("deptCode");
        xChar.add(new StringBuilder(deptCode));
        
//End of field deptCode
        
//Start Handling field auditorCode
        
        String auditorCode = xChild.optString("auditorCode");
        xChar.add(new StringBuilder(auditorCode));
        
//End of field auditorCode
        
//Start Handling field auditDateTime
        
        String auditDateTime = xChild.optString("auditDateTime");
        // auditDateTime fills the last builder, matching metadata entry 60 and init position 58.
        xChar.add(new StringBuilder(auditDateTime));
        
//End of field auditDateTime


    }

    /**
     * Names the flat positions in order: 61 entries, where Field takes three (field, operand and
     * value, each prefixed by Field and a tab) and LocalRef takes one, so every key after Field
     * sits two entries later than its init position.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[61];
        metadata[0] = "description";
        metadata[1] = "longDesc";
        metadata[2] = "criteria";
        metadata[3] = "Field"+"\t"+"field";
        metadata[4] = "Field"+"\t"+"operand";
        metadata[5] = "Field"+"\t"+"value";
        metadata[6] = "tradedCcy";
        metadata[7] = "counterCcy";
        metadata[8] = "fwdFlowActive";
        metadata[9] = "couponDays";
        metadata[10] = "dividendDays";
        metadata[11] = "interestDays";
        metadata[12] = "redemptionDays";
        metadata[13] = "mmDays";
        metadata[14] = "fxDays";
        metadata[15] = "openOrders";
        metadata[16] = "operationType";
        metadata[17] = "useConvention";
        metadata[18] = "tradedDate";
        metadata[19] = "valueDate";
        metadata[20] = "txnThreshold";
        metadata[21] = "minCashAmt";
        metadata[22] = "sourceId";
        metadata[23] = "sweepCustomer";
        metadata[24] = "sweepPortfolio";
        metadata[25] = "traAcctId";
        metadata[26] = "traAcctBal";
        metadata[27] = "traAcctFcst";
        metadata[28] = "traAcctTotal";
        metadata[29] = "counterAcct";
        metadata[30] = "cntAcctTotal";
        metadata[31] = "externalRate";
        metadata[32] = "propTraAmt";
        metadata[33] = "propTraRate";
        metadata[34] = "actMinAmt";
        metadata[35] = "actTraAmt";
        metadata[36] = "narrative";
        metadata[37] = "requireRecalc";
        metadata[38] = "userAmended";
        metadata[39] = "ordered";
        metadata[40] = "actTraRate";
        metadata[41] = "reserved9";
        metadata[42] = "reserved8";
        metadata[43] = "reserved7";
        metadata[44] = "reserved6";
        metadata[45] = "reserved5";
        metadata[46] = "reserved4";
        metadata[47] = "reserved3";
        metadata[48] = "reserved2";
        metadata[49] = "reserved1";
        // LocalRef has a single entry, so the offset of two created by Field stays the same for
        // override through auditDateTime.
        metadata[50] = "LocalRef"+"\t"+"localRef";
        metadata[51] = "override";
        metadata[52] = "recordStatus";
        metadata[53] = "currNo";
        metadata[54] = "inputter";
        metadata[55] = "dateTime";
        metadata[56] = "authoriser";
        metadata[57] = "coCode";
        metadata[58] = "deptCode";
        metadata[59] = "auditorCode";
        metadata[60] = "auditDateTime";
        return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The builder is sized to the input, an upper bound because unescaping can only shorten
		// the text.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four escape letters r, n, quote and backslash are decoded; a backslash
			// before anything else, or at the very end, is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Advancing i consumes the escaped character, so a decoded backslash is never read
				// as the start of another escape: backslash, backslash, n yields a backslash
				// followed by the letter n, not a line break.
				c = s.charAt(++i);
				// Quote and backslash map to themselves; only r and n turn into the carriage
				// return and line feed.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
