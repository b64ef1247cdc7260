/*
 * Holds one schedule record as an org.json object in pointer, which every public accessor reads or
 * writes, and converts it to and from delimited dynamic-array text and a TStructure. Text becomes
 * JSON through toJson(String): a DynTreeWalker splits it, initInsertion binds one walker per
 * column, and toJson(StringBuilder) writes the JSON and makes it the new pointer. JSON becomes
 * text through the parse overloads and toDynArray, which step the delimiter down one char code per
 * nesting level. Five repeating groups are handed to their own classes, while the walkers, __level
 * and _field_type are shared state between these steps.
 */
package com.fendenor.t24.api.records.lmmschedules;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The column order is fixed and repeated in init, initInsertion, toJson, nextInsertion,
 * moveNextInsertion, hasNextInsertion, every parse overload and _getMetadata: 37 single or list
 * columns with five groups placed between them. Adding, removing or moving a column means editing
 * all of these in step, or positions in the dynamic-array text stop matching the JSON keys.
 */
public class LmmSchedulesRecord extends T24Record {

    /**
     * _schFwdBwd through _auditDateTime are DynTreeWalker cursors, one per column, assigned only
     * by setJSONString, init and initInsertion. They serve the dynamic-array conversion; the
     * public getters and setters never read them and work on pointer instead, so changing a walker
     * does not change what a getter returns.
     */
    private DynTreeWalker _schFwdBwd;
    private DynTreeWalker _typeP;
    private DynTreeWalker _prinAmountDue;
    private DynTreeWalker _typeI;
    private DynTreeWalker _interestAmt;
    private DynTreeWalker _typeR;
    private DynTreeWalker _intEffectRate;
    private DynTreeWalker _typeC;
    private DynTreeWalker _commissionAmt;
    private DynTreeWalker _typeM;
    private DynTreeWalker _marginEffRate;
    private DynTreeWalker _typeF;
    /**
     * Each group has a single instance, bound to the shared walker by init or initInsertion, and a
     * list filled by setJSONString with one instance per JSON array element. setFieldType updates
     * both forms, while isNull looks only at the lists.
     */
    private FeeCalcTypeClass _FeeCalcType;
    private List<FeeCalcTypeClass> _FeeCalcTypes = new ArrayList<FeeCalcTypeClass>();
    private DynTreeWalker _xxFeeInclChg;
    private DynTreeWalker _typeD;
    private DynTreeWalker _diaryAction;
    private DynTreeWalker _typeN;
    private ChrgAmountDueClass _ChrgAmountDue;
    private List<ChrgAmountDueClass> _ChrgAmountDues = new ArrayList<ChrgAmountDueClass>();
    private DynTreeWalker _typeS;
    private DynTreeWalker _sDate;
    private AdviceTypeClass _AdviceType;
    private List<AdviceTypeClass> _AdviceTypes = new ArrayList<AdviceTypeClass>();
    private DynTreeWalker _paymentCurrNoRec;
    private DynTreeWalker _taxCodeInt;
    private DynTreeWalker _taxCodeComm;
    private NoteDenomClass _NoteDenom;
    private List<NoteDenomClass> _NoteDenoms = new ArrayList<NoteDenomClass>();
    private SchedTypeClass _SchedType;
    private List<SchedTypeClass> _SchedTypes = new ArrayList<SchedTypeClass>();
    private DynTreeWalker _amtIncrDt;
    private DynTreeWalker _newIntDt;
    private DynTreeWalker _newSpreadDt;
    private DynTreeWalker _newCommDt;
    private DynTreeWalker _capInt;
    private DynTreeWalker _prinAmtSplit;
    private DynTreeWalker _overrides;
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
     * Depth at which nextInsertion advances the walkers. init and initInsertion store the caller's
     * level, minus one when isMulti is true, so a call with level 0 and isMulti true stores -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Three delimiter chars in descending code order, FM highest, VM one below, SM one below that.
     * parse(JSONArray...) and parse(Object...) step a delimiter down by exactly one code per
     * nesting level, so FM minus one is VM; the three must stay consecutive for that arithmetic to
     * produce them.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    /**
     * String forms of the delimiters, needed because String.replace in toDynArray works on
     * CharSequence pairs rather than on single chars.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces each
     * pair with the higher delimiter alone, dropping an empty trailing value in front of a
     * separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for all accessors. Each constructor assigns it, and all later
     * reassignments go through setPointer, so this field and the parent's copy refer to the same
     * object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Stores the rendering mode that toDynArray passes to parse and pushes it into the single
     * group instances and every non-null item of the group lists, so nested groups render the same
     * way as the record. Group items created after this call are not updated until it runs again.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (this._FeeCalcType != null) {
            this._FeeCalcType.setFieldType(_field_type);
        }
        if (this._FeeCalcTypes != null) {
            for(FeeCalcTypeClass item: this._FeeCalcTypes){
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
        if (this._ChrgAmountDue != null) {
            this._ChrgAmountDue.setFieldType(_field_type);
        }
        if (this._ChrgAmountDues != null) {
            for(ChrgAmountDueClass item: this._ChrgAmountDues){
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
        if (this._AdviceType != null) {
            this._AdviceType.setFieldType(_field_type);
        }
        if (this._AdviceTypes != null) {
            for(AdviceTypeClass item: this._AdviceTypes){
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
        if (this._NoteDenom != null) {
            this._NoteDenom.setFieldType(_field_type);
        }
        if (this._NoteDenoms != null) {
            for(NoteDenomClass item: this._NoteDenoms){
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
        if (this._SchedType != null) {
            this._SchedType.setFieldType(_field_type);
        }
        if (this._SchedTypes != null) {
            for(SchedTypeClass item: this._SchedTypes){
                if (item != null) {
                    item.setFieldType(_field_type);
                }
            }
        }
    }

    /**
     * Keeps a local reference to the same object handed to the parent, so this class's accessors
     * and the parent's methods work on one JSON object rather than two diverging ones.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Starts as VALUE and is read only by toDynArray, which passes it to parse; setFieldType is
     * the only way it changes.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Returns a constant label; nothing in this class reads or compares it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant text in the same way as getBuildVersion; it is not parsed anywhere here.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:16";
    }

    /**
     * Returns the live backing object, not a copy, so changes a caller makes to it show up in
     * every getter and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses value as JSON, rebuilds every column walker from it, then makes the parsed object the
     * new pointer. optString yields an empty string for an absent key, so a missing field still
     * gets a walker over empty text. If anything in the block throws, for example because value is
     * not JSON, the catch converts value as dynamic-array text through toJson(String) instead.
     */
    protected LmmSchedulesRecord setJSONString(String value, java.lang.Class type_internal ) {
        try {
            org.json.JSONObject object = new org.json.JSONObject(value);
            _schFwdBwd = new DynTreeWalker(object.optString("schFwdBwd"));
            _typeP = new DynTreeWalker(object.optString("typeP"));
            _prinAmountDue = new DynTreeWalker(object.optString("prinAmountDue"));
            _typeI = new DynTreeWalker(object.optString("typeI"));
            _interestAmt = new DynTreeWalker(object.optString("interestAmt"));
            _typeR = new DynTreeWalker(object.optString("typeR"));
            _intEffectRate = new DynTreeWalker(object.optString("intEffectRate"));
            // For list columns the walker over the whole value text is kept and one child walker
            // per array element is added to it; when the value is not an array, optJSONArray gives
            // null and only the first walker remains.
            org.json.JSONArray array = object.optJSONArray("intEffectRate");
            if (array != null) {
                for(int i0=0 ; i0 < array.length() ; i0 ++) {
                    String item0 = array.optString(i0);
                    _intEffectRate.add(new DynTreeWalker(item0));
                }
            }
            _typeC = new DynTreeWalker(object.optString("typeC"));
            _commissionAmt = new DynTreeWalker(object.optString("commissionAmt"));
            _typeM = new DynTreeWalker(object.optString("typeM"));
            _marginEffRate = new DynTreeWalker(object.optString("marginEffRate"));
            _typeF = new DynTreeWalker(object.optString("typeF"));
            // The list is cleared before loading, so a second call replaces the first call's items
            // instead of appending to them.
            org.json.JSONArray subArray0 = object.optJSONArray("FeeCalcType");
            _FeeCalcTypes.clear();
            if (subArray0 != null) {
                for(int i0=0 ; i0 < subArray0.length() ; i0 ++) {
                    org.json.JSONObject subObject0 = subArray0.optJSONObject(i0);
                    // An element that is not a JSON object, such as a plain string, is passed as
                    // text to T24TypesConvertibleHelper.toJson; an object element goes through
                    // setJSONString. The unmodifiable flag is copied to the item before it is
                    // loaded, and reset runs only after the item has been added.
                    if (subObject0 == null) {
                        FeeCalcTypeClass item0 = new FeeCalcTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item0,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item0,(String)subArray0.optString(i0));
                        _FeeCalcTypes.add(item0);
                        item0.reset();
                    } else {
                        FeeCalcTypeClass item0 = new FeeCalcTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item0,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item0,(String)subObject0.toString(),null);
                        _FeeCalcTypes.add(item0);
                        item0.reset();
                    }
                }
            }
            _xxFeeInclChg = new DynTreeWalker(object.optString("xxFeeInclChg"));
            _typeD = new DynTreeWalker(object.optString("typeD"));
            _diaryAction = new DynTreeWalker(object.optString("diaryAction"));
            // diaryAction follows the same list pattern as intEffectRate: the outer walker keeps
            // the full text and each array element becomes a child walker.
            org.json.JSONArray array0 = object.optJSONArray("diaryAction");
            if (array0 != null) {
                for(int i0=0 ; i0 < array0.length() ; i0 ++) {
                    String item0 = array0.optString(i0);
                    _diaryAction.add(new DynTreeWalker(item0));
                }
            }
            _typeN = new DynTreeWalker(object.optString("typeN"));
            // ChrgAmountDue is loaded exactly like FeeCalcType, with its own index variable, and
            // is cleared first for the same reason.
            org.json.JSONArray subArray1 = object.optJSONArray("ChrgAmountDue");
            _ChrgAmountDues.clear();
            if (subArray1 != null) {
                for(int i1=0 ; i1 < subArray1.length() ; i1 ++) {
                    org.json.JSONObject subObject1 = subArray1.optJSONObject(i1);
                    if (subObject1 == null) {
                        ChrgAmountDueClass item1 = new ChrgAmountDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item1,(String)subArray1.optString(i1));
                        _ChrgAmountDues.add(item1);
                        item1.reset();
                    } else {
                        ChrgAmountDueClass item1 = new ChrgAmountDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item1,(String)subObject1.toString(),null);
                        _ChrgAmountDues.add(item1);
                        item1.reset();
                    }
                }
            }
            _typeS = new DynTreeWalker(object.optString("typeS"));
            _sDate = new DynTreeWalker(object.optString("sDate"));
            org.json.JSONArray array1 = object.optJSONArray("sDate");
            if (array1 != null) {
                for(int i1=0 ; i1 < array1.length() ; i1 ++) {
                    String item1 = array1.optString(i1);
                    _sDate.add(new DynTreeWalker(item1));
                }
            }
            // AdviceType uses the same clear-then-load loop; the string-versus-object check
            // decides per element, so one array may mix both kinds.
            org.json.JSONArray subArray2 = object.optJSONArray("AdviceType");
            _AdviceTypes.clear();
            if (subArray2 != null) {
                for(int i2=0 ; i2 < subArray2.length() ; i2 ++) {
                    org.json.JSONObject subObject2 = subArray2.optJSONObject(i2);
                    if (subObject2 == null) {
                        AdviceTypeClass item2 = new AdviceTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item2,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item2,(String)subArray2.optString(i2));
                        _AdviceTypes.add(item2);
                        item2.reset();
                    } else {
                        AdviceTypeClass item2 = new AdviceTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item2,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item2,(String)subObject2.toString(),null);
                        _AdviceTypes.add(item2);
                        item2.reset();
                    }
                }
            }
            _paymentCurrNoRec = new DynTreeWalker(object.optString("paymentCurrNoRec"));
            _taxCodeInt = new DynTreeWalker(object.optString("taxCodeInt"));
            // taxCodeInt takes the list path, unlike its neighbour taxCodeComm, which is a single
            // value.
            org.json.JSONArray array2 = object.optJSONArray("taxCodeInt");
            if (array2 != null) {
                for(int i2=0 ; i2 < array2.length() ; i2 ++) {
                    String item2 = array2.optString(i2);
                    _taxCodeInt.add(new DynTreeWalker(item2));
                }
            }
            _taxCodeComm = new DynTreeWalker(object.optString("taxCodeComm"));
            org.json.JSONArray subArray3 = object.optJSONArray("NoteDenom");
            _NoteDenoms.clear();
            if (subArray3 != null) {
                for(int i3=0 ; i3 < subArray3.length() ; i3 ++) {
                    org.json.JSONObject subObject3 = subArray3.optJSONObject(i3);
                    if (subObject3 == null) {
                        NoteDenomClass item3 = new NoteDenomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item3,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item3,(String)subArray3.optString(i3));
                        _NoteDenoms.add(item3);
                        item3.reset();
                    } else {
                        NoteDenomClass item3 = new NoteDenomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item3,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item3,(String)subObject3.toString(),null);
                        _NoteDenoms.add(item3);
                        item3.reset();
                    }
                }
            }
            // SchedType is the last group; like the others it is rebuilt from scratch on every
            // call.
            org.json.JSONArray subArray4 = object.optJSONArray("SchedType");
            _SchedTypes.clear();
            if (subArray4 != null) {
                for(int i4=0 ; i4 < subArray4.length() ; i4 ++) {
                    org.json.JSONObject subObject4 = subArray4.optJSONObject(i4);
                    if (subObject4 == null) {
                        SchedTypeClass item4 = new SchedTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item4,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item4,(String)subArray4.optString(i4));
                        _SchedTypes.add(item4);
                        item4.reset();
                    } else {
                        SchedTypeClass item4 = new SchedTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item4,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item4,(String)subObject4.toString(),null);
                        _SchedTypes.add(item4);
                        item4.reset();
                    }
                }
            }
            _amtIncrDt = new DynTreeWalker(object.optString("amtIncrDt"));
            _newIntDt = new DynTreeWalker(object.optString("newIntDt"));
            _newSpreadDt = new DynTreeWalker(object.optString("newSpreadDt"));
            _newCommDt = new DynTreeWalker(object.optString("newCommDt"));
            _capInt = new DynTreeWalker(object.optString("capInt"));
            _prinAmtSplit = new DynTreeWalker(object.optString("prinAmtSplit"));
            org.json.JSONArray array3 = object.optJSONArray("prinAmtSplit");
            if (array3 != null) {
                for(int i3=0 ; i3 < array3.length() ; i3 ++) {
                    String item3 = array3.optString(i3);
                    _prinAmtSplit.add(new DynTreeWalker(item3));
                }
            }
            _overrides = new DynTreeWalker(object.optString("overrides"));
            // array3 is reused for overrides; optJSONArray reassigns it, so a null result cannot
            // pick up the prinAmtSplit array from the step before.
            array3 = object.optJSONArray("overrides");
            if (array3 != null) {
                for(int i3=0 ; i3 < array3.length() ; i3 ++) {
                    String item3 = array3.optString(i3);
                    _overrides.add(new DynTreeWalker(item3));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            org.json.JSONArray array4 = object.optJSONArray("inputter");
            if (array4 != null) {
                for(int i4=0 ; i4 < array4.length() ; i4 ++) {
                    String item4 = array4.optString(i4);
                    _inputter.add(new DynTreeWalker(item4));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            array4 = object.optJSONArray("dateTime");
            if (array4 != null) {
                for(int i4=0 ; i4 < array4.length() ; i4 ++) {
                    String item4 = array4.optString(i4);
                    _dateTime.add(new DynTreeWalker(item4));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // pointer is replaced only after all walkers and group lists have been built; if an
            // earlier step throws, the catch assigns pointer instead.
            setPointer(object);
            return this;
        }
        catch(Exception e) {
            // toJson(value) already replaces pointer with the object it writes, and this
            // setPointer then swaps in a second object parsed from the returned text, so the final
            // pointer holds the same content as a separate object.
            setPointer(new org.json.JSONObject(toJson(value)));
            return this;
        }
    }

    /**
     * Calls reset on each of the 37 column walkers but not on the group instances or lists. Every
     * walker must already be assigned by setJSONString, init with a non-null tree, or
     * initInsertion, because none is null-checked here.
     */
    protected void reset() {
        _schFwdBwd.reset();
        _typeP.reset();
        _prinAmountDue.reset();
        _typeI.reset();
        _interestAmt.reset();
        _typeR.reset();
        _intEffectRate.reset();
        _typeC.reset();
        _commissionAmt.reset();
        _typeM.reset();
        _marginEffRate.reset();
        _typeF.reset();
        _xxFeeInclChg.reset();
        _typeD.reset();
        _diaryAction.reset();
        _typeN.reset();
        _typeS.reset();
        _sDate.reset();
        _paymentCurrNoRec.reset();
        _taxCodeInt.reset();
        _taxCodeComm.reset();
        _amtIncrDt.reset();
        _newIntDt.reset();
        _newSpreadDt.reset();
        _newCommDt.reset();
        _capInt.reset();
        _prinAmtSplit.reset();
        _overrides.reset();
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
     * Hands value's toString text to setJSONString, so a JSONObject, a JSON string and
     * dynamic-array text all take the same path and the same fallback.
     */
    protected LmmSchedulesRecord setJSON(Object value, java.lang.Class type_internal ) {
        return (LmmSchedulesRecord) setJSONString(value.toString(),type_internal);
    }

    /**
     * Serialises the current pointer; the text reflects any write-backs that earlier getter calls
     * made.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts value from dynamic-array text and returns pointer. toJson replaces pointer only at
     * its very end, so on failure the message is printed and the pointer from before the call is
     * returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch(Exception e) {
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch falls
     * through, so text such as "{abc}" that only looks like JSON is converted as dynamic-array
     * text. Any other text goes straight to toJson, which replaces pointer as a side effect.
     */
    protected LmmSchedulesRecord setDynArray(String value) {
        if (value.startsWith("{")&&value.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(value));
                return this;
            } catch(Exception e) {
            }
        }
        toJson(value);
        return this;
    }

    /**
     * Builds the record on the runtime obtained for the given context and starts from an empty
     * JSON object, so getters return empty fields until data is loaded.
     */
    public LmmSchedulesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Relies on the parent's no-argument constructor and starts from an empty JSON object.
     */
    public LmmSchedulesRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Turns the structure into dynamic-array text with the helper and loads it through
     * setDynArray, so a structure holding braces-wrapped JSON is read as JSON.
     */
    public LmmSchedulesRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: the text from toDynArray becomes the structure's
     * content, and the parent's local reference fields are stored alongside as a separate object.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Null or empty input yields an empty JSON object instead of an error. Braces-wrapped text
     * goes to setJSONString, which has its own fallback; if that call still throws, the catch
     * converts value as dynamic-array text. Other text is converted directly.
     */
    protected void _initialise(String value) {
        if (value==null||value.length()==0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (value.startsWith("{")&&value.endsWith("}")) {
            try {
                setJSONString(value,null);
            } catch(Exception e) {
                setPointer(new org.json.JSONObject(toJson(value)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(value)));
        }
    }

    /**
     * Column count of the flattened record: the 37 single and list columns, plus each group's own
     * count, plus 9. parse in this class advances its column index by the groups' getNbFields in
     * the same way.
     */
    static protected int getNbFields() {
        int nbFields = 0;
        nbFields +=37;
        nbFields+= FeeCalcTypeClass.getNbFields();
    
        nbFields+= ChrgAmountDueClass.getNbFields();
    
        nbFields+= AdviceTypeClass.getNbFields();
    
        nbFields+= NoteDenomClass.getNbFields();
    
        nbFields+= SchedTypeClass.getNbFields();
        nbFields+=9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /*****************************DynArray de/serialisation*******************************/

    protected LmmSchedulesRecord init(DynTreeWalker dynTree, boolean isMulti, int __level) {
        // Binds walkers by absolute position, field(0) to field(41). A null tree returns after
        // storing the level and leaves the walkers as they were. Positions 12, 17, 20, 24 and 25
        // are not read with field; at each of these a new group instance is created and given the
        // same walker through initInsertion at this.__level.
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti)
            this.__level--;
        if(dynTree == null){
            return this;
        }
        _schFwdBwd = dynTree.field(0);
        _typeP = dynTree.field(1);
        _prinAmountDue = dynTree.field(2);
        _typeI = dynTree.field(3);
        _interestAmt = dynTree.field(4);
        _typeR = dynTree.field(5);
        _intEffectRate = dynTree.field(6);
        _typeC = dynTree.field(7);
        _commissionAmt = dynTree.field(8);
        _typeM = dynTree.field(9);
        _marginEffRate = dynTree.field(10);
        _typeF = dynTree.field(11);
        _FeeCalcType = new FeeCalcTypeClass();
        // The group's unmodifiable flag is taken from this record right after binding, so a
        // read-only record passes that state on to its groups.
        T24TypesConvertibleHelper.initInsertion(_FeeCalcType, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeCalcType, this.__isUnmodifiable());
        _xxFeeInclChg = dynTree.field(13);
        _typeD = dynTree.field(14);
        _diaryAction = dynTree.field(15);
        _typeN = dynTree.field(16);
        _ChrgAmountDue = new ChrgAmountDueClass();
        T24TypesConvertibleHelper.initInsertion(_ChrgAmountDue, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ChrgAmountDue, this.__isUnmodifiable());
        _typeS = dynTree.field(18);
        _sDate = dynTree.field(19);
        _AdviceType = new AdviceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AdviceType, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AdviceType, this.__isUnmodifiable());
        _paymentCurrNoRec = dynTree.field(21);
        _taxCodeInt = dynTree.field(22);
        _taxCodeComm = dynTree.field(23);
        _NoteDenom = new NoteDenomClass();
        T24TypesConvertibleHelper.initInsertion(_NoteDenom, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._NoteDenom, this.__isUnmodifiable());
        _SchedType = new SchedTypeClass();
        T24TypesConvertibleHelper.initInsertion(_SchedType, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SchedType, this.__isUnmodifiable());
        _amtIncrDt = dynTree.field(26);
        _newIntDt = dynTree.field(27);
        _newSpreadDt = dynTree.field(28);
        _newCommDt = dynTree.field(29);
        _capInt = dynTree.field(30);
        _prinAmtSplit = dynTree.field(31);
        _overrides = dynTree.field(32);
        _recordStatus = dynTree.field(33);
        _currNo = dynTree.field(34);
        _inputter = dynTree.field(35);
        _dateTime = dynTree.field(36);
        _authoriser = dynTree.field(37);
        _coCode = dynTree.field(38);
        _deptCode = dynTree.field(39);
        _auditorCode = dynTree.field(40);
        _auditDateTime = dynTree.field(41);

        return this;
    }

    /**
     * Binds walkers in sequence: each nextField call takes the next column from the shared walker,
     * so the calls must follow column order exactly, with each group taking its columns in
     * between. Single columns use this.__level and list columns one level lower; with __level 1,
     * typeP is taken with nextField(1) and intEffectRate with nextField(0). Insertion mode is
     * turned on for each walker.
     */
    protected LmmSchedulesRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti)
            this.__level--;
        if(dynTree == null){
            return this;
        }
        _schFwdBwd = dynTree.nextField(this.__level);
        _schFwdBwd.setInsertionMode(true);
        _typeP = dynTree.nextField(this.__level);
        _typeP.setInsertionMode(true);
        _prinAmountDue = dynTree.nextField(this.__level);
        _prinAmountDue.setInsertionMode(true);
        _typeI = dynTree.nextField(this.__level);
        _typeI.setInsertionMode(true);
        _interestAmt = dynTree.nextField(this.__level);
        _interestAmt.setInsertionMode(true);
        _typeR = dynTree.nextField(this.__level);
        _typeR.setInsertionMode(true);
        // The eight list columns, intEffectRate, diaryAction, sDate, taxCodeInt, prinAmtSplit,
        // overrides, inputter and dateTime, take level minus one; they are the same columns read
        // as arrays in setJSONString and written with the multi helpers in toJson and parse.
        _intEffectRate = dynTree.nextField(this.__level - 1);
        _intEffectRate.setInsertionMode(true);
        _typeC = dynTree.nextField(this.__level);
        _typeC.setInsertionMode(true);
        _commissionAmt = dynTree.nextField(this.__level);
        _commissionAmt.setInsertionMode(true);
        _typeM = dynTree.nextField(this.__level);
        _typeM.setInsertionMode(true);
        _marginEffRate = dynTree.nextField(this.__level);
        _marginEffRate.setInsertionMode(true);
        _typeF = dynTree.nextField(this.__level);
        _typeF.setInsertionMode(true);
        // The group is bound in the middle of the sequence, right after typeF, and xxFeeInclChg is
        // then taken from wherever the group's binding left the shared walker.
        _FeeCalcType = new FeeCalcTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FeeCalcType, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeCalcType, this.__isUnmodifiable());
        _xxFeeInclChg = dynTree.nextField(this.__level);
        _xxFeeInclChg.setInsertionMode(true);
        _typeD = dynTree.nextField(this.__level);
        _typeD.setInsertionMode(true);
        _diaryAction = dynTree.nextField(this.__level - 1);
        _diaryAction.setInsertionMode(true);
        _typeN = dynTree.nextField(this.__level);
        _typeN.setInsertionMode(true);
        _ChrgAmountDue = new ChrgAmountDueClass();
        T24TypesConvertibleHelper.initInsertion(_ChrgAmountDue, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ChrgAmountDue, this.__isUnmodifiable());
        _typeS = dynTree.nextField(this.__level);
        _typeS.setInsertionMode(true);
        _sDate = dynTree.nextField(this.__level - 1);
        _sDate.setInsertionMode(true);
        _AdviceType = new AdviceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AdviceType, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AdviceType, this.__isUnmodifiable());
        _paymentCurrNoRec = dynTree.nextField(this.__level);
        _paymentCurrNoRec.setInsertionMode(true);
        _taxCodeInt = dynTree.nextField(this.__level - 1);
        _taxCodeInt.setInsertionMode(true);
        _taxCodeComm = dynTree.nextField(this.__level);
        _taxCodeComm.setInsertionMode(true);
        _NoteDenom = new NoteDenomClass();
        T24TypesConvertibleHelper.initInsertion(_NoteDenom, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._NoteDenom, this.__isUnmodifiable());
        _SchedType = new SchedTypeClass();
        T24TypesConvertibleHelper.initInsertion(_SchedType, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SchedType, this.__isUnmodifiable());
        _amtIncrDt = dynTree.nextField(this.__level);
        _amtIncrDt.setInsertionMode(true);
        _newIntDt = dynTree.nextField(this.__level);
        _newIntDt.setInsertionMode(true);
        _newSpreadDt = dynTree.nextField(this.__level);
        _newSpreadDt.setInsertionMode(true);
        _newCommDt = dynTree.nextField(this.__level);
        _newCommDt.setInsertionMode(true);
        _capInt = dynTree.nextField(this.__level);
        _capInt.setInsertionMode(true);
        _prinAmtSplit = dynTree.nextField(this.__level - 1);
        _prinAmtSplit.setInsertionMode(true);
        _overrides = dynTree.nextField(this.__level - 1);
        _overrides.setInsertionMode(true);
        _recordStatus = dynTree.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTree.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTree.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTree.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTree.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTree.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTree.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTree.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTree.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Once every walker is bound, the record's current unmodifiable flag is applied again
        // through the parent's setter.
        super.setIsUnmodifiable(__isUnmodifiable());


        return this;
    }

    /**
     * Entry point from dynamic-array text: binds walkers from the tree at level 0, or -1 when
     * isMulti is true, applies the unmodifiable flag again, writes the JSON into stringBuilder and
     * returns the builder's full text, including anything it already held.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTree, boolean isMulti) {

        initInsertion(dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Writes one JSON object in the fixed column order, letting the helpers add each key and
     * value. first is returned by each helper and passed to the next, so the helper can tell
     * whether a separator is needed before its entry.
     */
    protected void toJson(StringBuilder stringBuilder) {
        StringBuilder temp = new StringBuilder();
        boolean first = true;
        int index = 1;
        int multiIndex = 1;

        temp.append("{");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _schFwdBwd, "schFwdBwd");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeP, "typeP");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _prinAmountDue, "prinAmountDue");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeI, "typeI");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _interestAmt, "interestAmt");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeR, "typeR");

        index = 0;
        multiIndex = 1;
        // List columns use the multi-primitive helper, for the same eight columns that take level
        // minus one in initInsertion.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_intEffectRate,"intEffectRate");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeC, "typeC");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _commissionAmt, "commissionAmt");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeM, "typeM");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _marginEffRate, "marginEffRate");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeF, "typeF");

        index = 0;
        // Groups use the multi-complex helper with the single group instance bound in
        // initInsertion, which holds that group's walkers.
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, temp, _FeeCalcType,"FeeCalcType");
        index += 5;
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _xxFeeInclChg, "xxFeeInclChg");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeD, "typeD");

        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_diaryAction,"diaryAction");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeN, "typeN");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, temp, _ChrgAmountDue,"ChrgAmountDue");
        index += 2;
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _typeS, "typeS");

        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_sDate,"sDate");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, temp, _AdviceType,"AdviceType");
        index += 2;
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _paymentCurrNoRec, "paymentCurrNoRec");

        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_taxCodeInt,"taxCodeInt");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _taxCodeComm, "taxCodeComm");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, temp, _NoteDenom,"NoteDenom");
        index += 2;
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, temp, _SchedType,"SchedType");
        index += 4;
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _amtIncrDt, "amtIncrDt");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _newIntDt, "newIntDt");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _newSpreadDt, "newSpreadDt");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _newCommDt, "newCommDt");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _capInt, "capInt");

        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_prinAmtSplit,"prinAmtSplit");
        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_overrides,"overrides");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _recordStatus, "recordStatus");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _currNo, "currNo");

        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_inputter,"inputter");
        index = 0;
        multiIndex = 1;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, temp,_dateTime,"dateTime");
        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _authoriser, "authoriser");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _coCode, "coCode");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _deptCode, "deptCode");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _auditorCode, "auditorCode");

        index = 0;
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _auditDateTime, "auditDateTime");

        temp.append("}");

        index = 0;
        // The written text is parsed back into a new JSONObject that becomes pointer, so after a
        // conversion the accessors see exactly what was written. A malformed result throws here,
        // before stringBuilder is touched and before pointer changes.
        this.setPointer(new org.json.JSONObject(temp.toString()));
        stringBuilder.append(temp);

    }

    /**
     * Advances every column walker and group instance at the stored __level, in column order. It
     * must cover the same members as initInsertion, or a column would stay on an earlier entry
     * while the others move on.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_schFwdBwd, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeP, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_prinAmountDue, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeI, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_interestAmt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeR, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_intEffectRate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeC, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeM, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_marginEffRate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeF, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_FeeCalcType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_xxFeeInclChg, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeD, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_diaryAction, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeN, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_ChrgAmountDue, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeS, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_sDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_AdviceType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_paymentCurrNoRec, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_taxCodeInt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_taxCodeComm, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_NoteDenom, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_SchedType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_amtIncrDt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_newIntDt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_newSpreadDt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_newCommDt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_capInt, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_prinAmtSplit, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_overrides, __level);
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
     * Same member list as nextInsertion, but the caller chooses the level instead of using
     * __level.
     */
    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_schFwdBwd, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeP, level);
            T24TypesConvertibleHelper.moveNextInsertion(_prinAmountDue, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeI, level);
            T24TypesConvertibleHelper.moveNextInsertion(_interestAmt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeR, level);
            T24TypesConvertibleHelper.moveNextInsertion(_intEffectRate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeC, level);
            T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeM, level);
            T24TypesConvertibleHelper.moveNextInsertion(_marginEffRate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeF, level);
            T24TypesConvertibleHelper.moveNextInsertion(_FeeCalcType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_xxFeeInclChg, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeD, level);
            T24TypesConvertibleHelper.moveNextInsertion(_diaryAction, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeN, level);
            T24TypesConvertibleHelper.moveNextInsertion(_ChrgAmountDue, level);
            T24TypesConvertibleHelper.moveNextInsertion(_typeS, level);
            T24TypesConvertibleHelper.moveNextInsertion(_sDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_AdviceType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_paymentCurrNoRec, level);
            T24TypesConvertibleHelper.moveNextInsertion(_taxCodeInt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_taxCodeComm, level);
            T24TypesConvertibleHelper.moveNextInsertion(_NoteDenom, level);
            T24TypesConvertibleHelper.moveNextInsertion(_SchedType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_amtIncrDt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_newIntDt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_newSpreadDt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_newCommDt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_capInt, level);
            T24TypesConvertibleHelper.moveNextInsertion(_prinAmtSplit, level);
            T24TypesConvertibleHelper.moveNextInsertion(_overrides, level);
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

    /**********************dataAccess functions**********************/
    protected java.lang.String _getTableName() {
            // Returns a constant table name; _getLocRefKey below returns the same text, so both
            // change together if the table does.
            return "LMM.SCHEDULES";
    }

    protected java.lang.String _getLocRefKey() {
            return "LMM.SCHEDULES";
    }

    /**
     * checkModifiable runs before the put, so a refused change leaves pointer untouched. The
     * TField is stored as given, and getSchFwdBwd later finds it with instanceof and returns that
     * same object.
     */
    public void setSchFwdBwd(TField field) {
        checkModifiable();
        pointer.put("schFwdBwd", field);
    }

    /**
     * A CharSequence is stored raw; the first getSchFwdBwd call afterwards wraps it in a TField
     * and writes the wrapper back under the same key.
     */
    public void setSchFwdBwd(CharSequence sequence) {
        checkModifiable();
        pointer.put("schFwdBwd", sequence);
    }

    /**
     * Returns the TField held in pointer: an absent key gets a new empty TField, and any other
     * stored value, such as a String from parsed JSON, is wrapped through toString and written
     * back, so later calls return the same object. The unmodifiable flag is set on each call. If
     * anything throws, type-safety mode rethrows it as T24CoreException with the same message;
     * otherwise an empty TField replaces the stored value.
     */
    public TField getSchFwdBwd() {
        try
        {
            Object tmp = (Object)pointer.opt("schFwdBwd");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("schFwdBwd",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("schFwdBwd",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("schFwdBwd",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Replaces any earlier value, whether TField or text, since JSONObject.put overwrites the key.
     */
    public void setTypeP(TField field) {
        checkModifiable();
        pointer.put("typeP", field);
    }

    /**
     * A String argument binds to this overload rather than the TField one, because String is a
     * CharSequence.
     */
    public void setTypeP(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeP", sequence);
    }

    /**
     * Example: after setTypeP("A"), the first call finds a String, stores new TField("A") under
     * typeP and returns it; the second call finds that TField and returns the same object without
     * wrapping again.
     */
    public TField getTypeP() {
        try
        {
            Object tmp = (Object)pointer.opt("typeP");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeP",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeP",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeP",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Writes only to pointer; the walker _prinAmountDue keeps whatever text it was built from
     * until setJSONString, init or initInsertion runs again.
     */
    public void setPrinAmountDue(TField field) {
        checkModifiable();
        pointer.put("prinAmountDue", field);
    }

    public void setPrinAmountDue(CharSequence sequence) {
        checkModifiable();
        pointer.put("prinAmountDue", sequence);
    }

    /**
     * A JSON null under the key is not Java null: opt returns JSONObject.NULL, so the else branch
     * wraps its text and the field reads as "null" rather than empty.
     */
    public TField getPrinAmountDue() {
        try
        {
            Object tmp = (Object)pointer.opt("prinAmountDue");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("prinAmountDue",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("prinAmountDue",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("prinAmountDue",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * checkModifiable comes before the put, so on a locked record any refusal happens before typeI
     * changes.
     */
    public void setTypeI(TField field) {
        checkModifiable();
        pointer.put("typeI", field);
    }

    public void setTypeI(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeI", sequence);
    }

    /**
     * With type safety off, a failure overwrites the stored value with an empty TField, so the old
     * content of typeI is gone from pointer afterwards.
     */
    public TField getTypeI() {
        try
        {
            Object tmp = (Object)pointer.opt("typeI");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeI",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeI",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeI",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Like the other single setters, this stores under the JSON key only; toDynArray picks the new
     * value up on its next call because it reads pointer.
     */
    public void setInterestAmt(TField field) {
        checkModifiable();
        pointer.put("interestAmt", field);
    }

    public void setInterestAmt(CharSequence sequence) {
        checkModifiable();
        pointer.put("interestAmt", sequence);
    }

    /**
     * A read can change pointer: when interestAmt is absent, the new empty TField is stored under
     * the key, so the key exists after the first call.
     */
    public TField getInterestAmt() {
        try
        {
            Object tmp = (Object)pointer.opt("interestAmt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("interestAmt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("interestAmt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("interestAmt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Storing a TField that is already held elsewhere shares it; later edits through either
     * reference show in both places.
     */
    public void setTypeR(TField field) {
        checkModifiable();
        pointer.put("typeR", field);
    }

    public void setTypeR(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeR", sequence);
    }

    /**
     * The returned TField is the one held in pointer, so edits made through it, where TField
     * permits them, appear in later reads and in toDynArray output.
     */
    public TField getTypeR() {
        try
        {
            Object tmp = (Object)pointer.opt("typeR");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeR",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeR",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeR",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Builds the whole list and then picks one entry, so each call walks the full array; an index
     * outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getIntEffectRate(int index) {
        return getIntEffectRate().get(index);
    }

    /**
     * An absent key gives an empty list, not null. Each element that is not yet a TField is
     * wrapped through toString, flagged and written back; an element whose conversion throws is
     * replaced in the result by an empty placeholder that carries the error.
     */
    public java.util.List<TField> getIntEffectRate() {
        org.json.JSONArray array = pointer.optJSONArray("intEffectRate");
        java.util.List<TField> result = new java.util.ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    if (!(item instanceof TField))
                    {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        // Writing the wrapper back at position i lets later calls skip the
                        // conversion and return the same TField objects; i advances at the end of
                        // the loop body on both paths, so it stays equal to the element's
                        // position.
                        array.put(i,item);
                    }
                    result.add((TField)item);
                }
                catch(Exception e)
                {
                    TField item1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible by
                        // reflection and invoked on the placeholder with a T24CoreException
                        // holding the original message. If the lookup or call fails, a
                        // T24CoreException with the original message is thrown and the loop ends.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is unmodifiable, but its converted elements are the TFields stored in the
        // array, so edits to them reach pointer; placeholders are not stored there.
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use and stores it in pointer, so later adds append to the same
     * array object.
     */
    public void addIntEffectRate(TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("intEffectRate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("intEffectRate", array);
        }
        array.put(field);
    }

    /**
     * ensureArrayPosition, inherited from the parent, chooses the index, and setIntEffectRate then
     * writes there, so checkModifiable runs only inside that setter, after ensureArrayPosition has
     * already run.
     */
    public void insertIntEffectRate(TField field, int index) {
        setIntEffectRate(field, ensureArrayPosition(TField.class,"intEffectRate",index));
    }

    /**
     * A raw CharSequence element stays unwrapped until the next getIntEffectRate call turns it
     * into a TField in place.
     */
    public void addIntEffectRate(CharSequence sequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("intEffectRate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("intEffectRate", array);
        }
        array.put(sequence);
    }

    /**
     * Same flow as the TField insert, with the CharSequence class passed to ensureArrayPosition.
     */
    public void insertIntEffectRate(CharSequence sequence, int index) {
        setIntEffectRate(sequence, ensureArrayPosition(CharSequence.class,"intEffectRate",index));
    }

    /**
     * JSONArray.put with an index replaces an existing element, appends when index equals the
     * length, fills the gap when index is past the end, and throws for a negative index.
     */
    public void setIntEffectRate(TField field, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("intEffectRate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("intEffectRate", array);
        }
        array.put(index, field);
    }

    /**
     * Same placement rules as the TField overload; the stored text is wrapped on the next read.
     */
    public void setIntEffectRate(CharSequence sequence, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("intEffectRate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("intEffectRate", array);
        }
        array.put(index, sequence);
    }

    /**
     * A missing array returns early, and JSONArray.remove ignores an index outside the array, so a
     * bad index removes nothing and does not throw.
     */
    public void removeIntEffectRate(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("intEffectRate");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Puts a new empty array under the key instead of emptying the old one, so an array object
     * fetched earlier through asJSONObject keeps its elements.
     */
    public void clearIntEffectRate() {
        checkModifiable();
        pointer.put("intEffectRate",new org.json.JSONArray());
    }

    /**
     * Single-value column: there is no index form, and a list column such as intEffectRate has to
     * go through its add or set methods instead.
     */
    public void setTypeC(TField field) {
        checkModifiable();
        pointer.put("typeC", field);
    }

    public void setTypeC(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeC", sequence);
    }

    /**
     * A number parsed from JSON, such as 12.5, is stored as a number; this getter wraps it as
     * TField("12.5") and writes the wrapper back.
     */
    public TField getTypeC() {
        try
        {
            Object tmp = (Object)pointer.opt("typeC");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeC",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeC",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeC",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Passing a null CharSequence makes JSONObject.put remove the key, so the next
     * getCommissionAmt call creates an empty TField.
     */
    public void setCommissionAmt(TField field) {
        checkModifiable();
        pointer.put("commissionAmt", field);
    }

    public void setCommissionAmt(CharSequence sequence) {
        checkModifiable();
        pointer.put("commissionAmt", sequence);
    }

    /**
     * The unmodifiable flag is applied on every call rather than once, so a change to the record's
     * flag reaches this TField at its next read.
     */
    public TField getCommissionAmt() {
        try
        {
            Object tmp = (Object)pointer.opt("commissionAmt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("commissionAmt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("commissionAmt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("commissionAmt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Both typeM setters write to the same key; whichever ran last decides what the getter wraps.
     */
    public void setTypeM(TField field) {
        checkModifiable();
        pointer.put("typeM", field);
    }

    public void setTypeM(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeM", sequence);
    }

    /**
     * T24ApiSettings.getTypeSafety is read when a failure happens, so the same data can either
     * throw or reset the field depending on that global setting at that moment.
     */
    public TField getTypeM() {
        try
        {
            Object tmp = (Object)pointer.opt("typeM");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeM",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeM",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeM",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Writes only pointer; a later init or initInsertion rebinds the walkers without changing what
     * this key holds.
     */
    public void setMarginEffRate(TField field) {
        checkModifiable();
        pointer.put("marginEffRate", field);
    }

    public void setMarginEffRate(CharSequence sequence) {
        checkModifiable();
        pointer.put("marginEffRate", sequence);
    }

    /**
     * init and initInsertion alone do not change what this returns, because they bind walkers and
     * leave pointer as it is; only toJson(StringBuilder) writes walker content into pointer.
     */
    public TField getMarginEffRate() {
        try
        {
            Object tmp = (Object)pointer.opt("marginEffRate");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("marginEffRate",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("marginEffRate",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("marginEffRate",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the TField object given; nothing validates the field's content at this point.
     */
    public void setTypeF(TField field) {
        checkModifiable();
        pointer.put("typeF", field);
    }

    public void setTypeF(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeF", sequence);
    }

    /**
     * The fallback TField is created with the no-argument constructor, whereas an absent key gets
     * new TField(""), so the two empty cases are built differently.
     */
    public TField getTypeF() {
        try
        {
            Object tmp = (Object)pointer.opt("typeF");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeF",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeF",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeF",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Builds the full wrapper list and picks one entry; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public FeeCalcTypeClass getFeeCalcType(int index) {
        return getFeeCalcType().get(index);
    }

    /**
     * Wraps each stored JSONObject in a new FeeCalcTypeClass through setPointer, so every call
     * creates new wrappers over the same JSON elements. Each element must be a JSONObject; any
     * other element makes the cast throw ClassCastException. An absent key gives an empty list.
     */
    public java.util.List<FeeCalcTypeClass> getFeeCalcType() {
        org.json.JSONArray array = pointer.optJSONArray("FeeCalcType");
        java.util.List<FeeCalcTypeClass> result = new java.util.ArrayList<FeeCalcTypeClass>();

        if (array != null) {
            for(Object item : array)
            {
                FeeCalcTypeClass item1 = new FeeCalcTypeClass();
                item1.setPointer((org.json.JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                result.add(item1);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Stores the JSON form returned by T24TypesConvertibleHelper.asJSONObject, creating the array
     * on first use; getFeeCalcType later wraps that element again.
     */
    public void addFeeCalcType(FeeCalcTypeClass item) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("FeeCalcType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("FeeCalcType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * ensureArrayPosition chooses the index before setFeeCalcType checks modifiability and writes
     * there.
     */
    public void insertFeeCalcType(FeeCalcTypeClass item, int index) {
        setFeeCalcType(item, ensureArrayPosition(FeeCalcTypeClass.class,"FeeCalcType",index));
    }

    /**
     * Replaces or places the element at index under the same JSONArray.put rules as the list
     * columns; a negative index throws.
     */
    public void setFeeCalcType(FeeCalcTypeClass item, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("FeeCalcType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("FeeCalcType", array);
        }
        array.put(index,T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Out-of-range indexes are ignored by JSONArray.remove, and a missing array returns early.
     */
    public void removeFeeCalcType(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("FeeCalcType");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    /**
     * Replaces the group array with a new empty one rather than emptying the existing array.
     */
    public void clearFeeCalcType() {
        checkModifiable();
        pointer.put("FeeCalcType",new org.json.JSONArray());
    }

    /**
     * Single-value column set through either overload; TField and CharSequence values are both
     * accepted by JSONObject.put.
     */
    public void setXxFeeInclChg(TField field) {
        checkModifiable();
        pointer.put("xxFeeInclChg", field);
    }

    public void setXxFeeInclChg(CharSequence sequence) {
        checkModifiable();
        pointer.put("xxFeeInclChg", sequence);
    }

    /**
     * When the stored value is already a TField, nothing is written back and only the unmodifiable
     * flag is applied.
     */
    public TField getXxFeeInclChg() {
        try
        {
            Object tmp = (Object)pointer.opt("xxFeeInclChg");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("xxFeeInclChg",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("xxFeeInclChg",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("xxFeeInclChg",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * checkModifiable runs first, so on a locked record any refusal happens before typeD changes.
     */
    public void setTypeD(TField field) {
        checkModifiable();
        pointer.put("typeD", field);
    }

    public void setTypeD(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeD", sequence);
    }

    /**
     * On the type-safe path, the exception message is kept but the original exception type becomes
     * T24CoreException.
     */
    public TField getTypeD() {
        try
        {
            Object tmp = (Object)pointer.opt("typeD");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeD",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeD",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeD",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Index form over getDiaryAction; each call converts the whole array before picking one entry.
     */
    public TField getDiaryAction(int index) {
        return getDiaryAction().get(index);
    }

    /**
     * Works like getIntEffectRate over the diaryAction key: elements are wrapped and written back
     * at position i, and a failing element becomes a placeholder carrying the error.
     */
    public java.util.List<TField> getDiaryAction() {
        org.json.JSONArray array = pointer.optJSONArray("diaryAction");
        java.util.List<TField> result = new java.util.ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    if (!(item instanceof TField))
                    {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        array.put(i,item);
                    }
                    result.add((TField)item);
                }
                catch(Exception e)
                {
                    TField item1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * The array is created lazily; until the first add, set or clear, the key is absent and
     * getDiaryAction returns an empty list.
     */
    public void addDiaryAction(TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("diaryAction");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("diaryAction", array);
        }
        array.put(field);
    }

    /**
     * Goes through ensureArrayPosition and then setDiaryAction, which performs the modifiability
     * check.
     */
    public void insertDiaryAction(TField field, int index) {
        setDiaryAction(field, ensureArrayPosition(TField.class,"diaryAction",index));
    }

    public void addDiaryAction(CharSequence sequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("diaryAction");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("diaryAction", array);
        }
        array.put(sequence);
    }

    public void insertDiaryAction(CharSequence sequence, int index) {
        setDiaryAction(sequence, ensureArrayPosition(CharSequence.class,"diaryAction",index));
    }

    /**
     * A TField placed past the end is stored after the gap JSONArray.put fills in; the gap entries
     * are then converted like any other element on the next read.
     */
    public void setDiaryAction(TField field, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("diaryAction");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("diaryAction", array);
        }
        array.put(index, field);
    }

    public void setDiaryAction(CharSequence sequence, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("diaryAction");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("diaryAction", array);
        }
        array.put(index, sequence);
    }

    /**
     * A missing array or an out-of-range index removes nothing.
     */
    public void removeDiaryAction(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("diaryAction");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * A fresh empty array replaces the old one, leaving any earlier reference to the old array
     * untouched.
     */
    public void clearDiaryAction() {
        checkModifiable();
        pointer.put("diaryAction",new org.json.JSONArray());
    }

    public void setTypeN(TField field) {
        checkModifiable();
        pointer.put("typeN", field);
    }

    public void setTypeN(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeN", sequence);
    }

    /**
     * Absent typeN becomes an empty TField that is stored back, so a later toJSONString includes
     * the typeN key.
     */
    public TField getTypeN() {
        try
        {
            Object tmp = (Object)pointer.opt("typeN");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeN",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeN",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeN",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Returns a new wrapper over the element's JSON, not one cached in this record.
     */
    public ChrgAmountDueClass getChrgAmountDue(int index) {
        return getChrgAmountDue().get(index);
    }

    /**
     * Same wrapping as getFeeCalcType: one new ChrgAmountDueClass per element through setPointer,
     * with the unmodifiable flag copied, inside an unmodifiable list.
     */
    public java.util.List<ChrgAmountDueClass> getChrgAmountDue() {
        org.json.JSONArray array = pointer.optJSONArray("ChrgAmountDue");
        java.util.List<ChrgAmountDueClass> result = new java.util.ArrayList<ChrgAmountDueClass>();

        if (array != null) {
            for(Object item : array)
            {
                ChrgAmountDueClass item1 = new ChrgAmountDueClass();
                item1.setPointer((org.json.JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                result.add(item1);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends the helper's JSON form of the item, creating the array on first use.
     */
    public void addChrgAmountDue(ChrgAmountDueClass item) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ChrgAmountDue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ChrgAmountDue", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertChrgAmountDue(ChrgAmountDueClass item, int index) {
        setChrgAmountDue(item, ensureArrayPosition(ChrgAmountDueClass.class,"ChrgAmountDue",index));
    }

    /**
     * Indexed placement follows JSONArray.put: replace inside the array, append at the end, fill a
     * gap beyond it.
     */
    public void setChrgAmountDue(ChrgAmountDueClass item, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ChrgAmountDue");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ChrgAmountDue", array);
        }
        array.put(index,T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * An index outside the array is ignored.
     */
    public void removeChrgAmountDue(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ChrgAmountDue");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    public void clearChrgAmountDue() {
        checkModifiable();
        pointer.put("ChrgAmountDue",new org.json.JSONArray());
    }

    public void setTypeS(TField field) {
        checkModifiable();
        pointer.put("typeS", field);
    }

    public void setTypeS(CharSequence sequence) {
        checkModifiable();
        pointer.put("typeS", sequence);
    }

    /**
     * Text stored through setTypeS is wrapped into a TField here on the first read and kept for
     * later reads.
     */
    public TField getTypeS() {
        try
        {
            Object tmp = (Object)pointer.opt("typeS");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("typeS",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("typeS",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("typeS",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public TField getSDate(int index) {
        return getSDate().get(index);
    }

    /**
     * Example: with sDate holding ["A", 5], both entries are wrapped through toString as
     * TField("A") and TField("5") and written back, so the array holds two TFields afterwards.
     */
    public java.util.List<TField> getSDate() {
        org.json.JSONArray array = pointer.optJSONArray("sDate");
        java.util.List<TField> result = new java.util.ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    if (!(item instanceof TField))
                    {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        array.put(i,item);
                    }
                    result.add((TField)item);
                }
                catch(Exception e)
                {
                    TField item1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Adding a TField keeps that object in the array; getSDate returns it without wrapping.
     */
    public void addSDate(TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("sDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("sDate", array);
        }
        array.put(field);
    }

    public void insertSDate(TField field, int index) {
        setSDate(field, ensureArrayPosition(TField.class,"sDate",index));
    }

    public void addSDate(CharSequence sequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("sDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("sDate", array);
        }
        array.put(sequence);
    }

    public void insertSDate(CharSequence sequence, int index) {
        setSDate(sequence, ensureArrayPosition(CharSequence.class,"sDate",index));
    }

    public void setSDate(TField field, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("sDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("sDate", array);
        }
        array.put(index, field);
    }

    /**
     * Text stored at an index is wrapped on the next getSDate call, the same as appended text.
     */
    public void setSDate(CharSequence sequence, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("sDate");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("sDate", array);
        }
        array.put(index, sequence);
    }

    public void removeSDate(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("sDate");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearSDate() {
        checkModifiable();
        pointer.put("sDate",new org.json.JSONArray());
    }

    public AdviceTypeClass getAdviceType(int index) {
        return getAdviceType().get(index);
    }

    /**
     * Each AdviceType element must be a JSONObject for the cast to succeed; the wrappers are new
     * on each call.
     */
    public java.util.List<AdviceTypeClass> getAdviceType() {
        org.json.JSONArray array = pointer.optJSONArray("AdviceType");
        java.util.List<AdviceTypeClass> result = new java.util.ArrayList<AdviceTypeClass>();

        if (array != null) {
            for(Object item : array)
            {
                AdviceTypeClass item1 = new AdviceTypeClass();
                item1.setPointer((org.json.JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                result.add(item1);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * The array is created on first use, so an absent AdviceType key and an empty array both read
     * as an empty list.
     */
    public void addAdviceType(AdviceTypeClass item) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("AdviceType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("AdviceType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertAdviceType(AdviceTypeClass item, int index) {
        setAdviceType(item, ensureArrayPosition(AdviceTypeClass.class,"AdviceType",index));
    }

    public void setAdviceType(AdviceTypeClass item, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("AdviceType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("AdviceType", array);
        }
        array.put(index,T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeAdviceType(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("AdviceType");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    public void clearAdviceType() {
        checkModifiable();
        pointer.put("AdviceType",new org.json.JSONArray());
    }

    public void setPaymentCurrNoRec(TField field) {
        checkModifiable();
        pointer.put("paymentCurrNoRec", field);
    }

    public void setPaymentCurrNoRec(CharSequence sequence) {
        checkModifiable();
        pointer.put("paymentCurrNoRec", sequence);
    }

    /**
     * Behaves like the other single getters; the catch path uses T24ApiSettings to choose between
     * throwing and resetting the field.
     */
    public TField getPaymentCurrNoRec() {
        try
        {
            Object tmp = (Object)pointer.opt("paymentCurrNoRec");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("paymentCurrNoRec",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("paymentCurrNoRec",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("paymentCurrNoRec",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public TField getTaxCodeInt(int index) {
        return getTaxCodeInt().get(index);
    }

    /**
     * An empty JSON array and an absent key both give an empty list; elements are converted in
     * place as in getIntEffectRate.
     */
    public java.util.List<TField> getTaxCodeInt() {
        org.json.JSONArray array = pointer.optJSONArray("taxCodeInt");
        java.util.List<TField> result = new java.util.ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    if (!(item instanceof TField))
                    {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        array.put(i,item);
                    }
                    result.add((TField)item);
                }
                catch(Exception e)
                {
                    TField item1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public void addTaxCodeInt(TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("taxCodeInt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("taxCodeInt", array);
        }
        array.put(field);
    }

    /**
     * Insert is a set at the position ensureArrayPosition returns; it does not itself shift the
     * other elements.
     */
    public void insertTaxCodeInt(TField field, int index) {
        setTaxCodeInt(field, ensureArrayPosition(TField.class,"taxCodeInt",index));
    }

    public void addTaxCodeInt(CharSequence sequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("taxCodeInt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("taxCodeInt", array);
        }
        array.put(sequence);
    }

    public void insertTaxCodeInt(CharSequence sequence, int index) {
        setTaxCodeInt(sequence, ensureArrayPosition(CharSequence.class,"taxCodeInt",index));
    }

    public void setTaxCodeInt(TField field, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("taxCodeInt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("taxCodeInt", array);
        }
        array.put(index, field);
    }

    public void setTaxCodeInt(CharSequence sequence, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("taxCodeInt");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("taxCodeInt", array);
        }
        array.put(index, sequence);
    }

    public void removeTaxCodeInt(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("taxCodeInt");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearTaxCodeInt() {
        checkModifiable();
        pointer.put("taxCodeInt",new org.json.JSONArray());
    }

    public void setTaxCodeComm(TField field) {
        checkModifiable();
        pointer.put("taxCodeComm", field);
    }

    public void setTaxCodeComm(CharSequence sequence) {
        checkModifiable();
        pointer.put("taxCodeComm", sequence);
    }

    /**
     * taxCodeComm is single-valued and read through the same wrap-and-store path as the other
     * single columns.
     */
    public TField getTaxCodeComm() {
        try
        {
            Object tmp = (Object)pointer.opt("taxCodeComm");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("taxCodeComm",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("taxCodeComm",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("taxCodeComm",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public NoteDenomClass getNoteDenom(int index) {
        return getNoteDenom().get(index);
    }

    /**
     * Wraps each NoteDenom element; the cast requires every element to be a JSONObject.
     */
    public java.util.List<NoteDenomClass> getNoteDenom() {
        org.json.JSONArray array = pointer.optJSONArray("NoteDenom");
        java.util.List<NoteDenomClass> result = new java.util.ArrayList<NoteDenomClass>();

        if (array != null) {
            for(Object item : array)
            {
                NoteDenomClass item1 = new NoteDenomClass();
                item1.setPointer((org.json.JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                result.add(item1);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public void addNoteDenom(NoteDenomClass item) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("NoteDenom");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("NoteDenom", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertNoteDenom(NoteDenomClass item, int index) {
        setNoteDenom(item, ensureArrayPosition(NoteDenomClass.class,"NoteDenom",index));
    }

    /**
     * Indexed write under JSONArray.put rules; a negative index throws.
     */
    public void setNoteDenom(NoteDenomClass item, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("NoteDenom");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("NoteDenom", array);
        }
        array.put(index,T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeNoteDenom(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("NoteDenom");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    public void clearNoteDenom() {
        checkModifiable();
        pointer.put("NoteDenom",new org.json.JSONArray());
    }

    public SchedTypeClass getSchedType(int index) {
        return getSchedType().get(index);
    }

    /**
     * SchedType elements are wrapped with setPointer the same way as the other four groups.
     */
    public java.util.List<SchedTypeClass> getSchedType() {
        org.json.JSONArray array = pointer.optJSONArray("SchedType");
        java.util.List<SchedTypeClass> result = new java.util.ArrayList<SchedTypeClass>();

        if (array != null) {
            for(Object item : array)
            {
                SchedTypeClass item1 = new SchedTypeClass();
                item1.setPointer((org.json.JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                result.add(item1);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends the helper's JSON form of the item; the array is created on first use.
     */
    public void addSchedType(SchedTypeClass item) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("SchedType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("SchedType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertSchedType(SchedTypeClass item, int index) {
        setSchedType(item, ensureArrayPosition(SchedTypeClass.class,"SchedType",index));
    }

    public void setSchedType(SchedTypeClass item, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("SchedType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("SchedType", array);
        }
        array.put(index,T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeSchedType(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("SchedType");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    public void clearSchedType() {
        checkModifiable();
        pointer.put("SchedType",new org.json.JSONArray());
    }

    public void setAmtIncrDt(TField field) {
        checkModifiable();
        pointer.put("amtIncrDt", field);
    }

    public void setAmtIncrDt(CharSequence sequence) {
        checkModifiable();
        pointer.put("amtIncrDt", sequence);
    }

    /**
     * Reads pointer only; the _amtIncrDt walker is not consulted.
     */
    public TField getAmtIncrDt() {
        try
        {
            Object tmp = (Object)pointer.opt("amtIncrDt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("amtIncrDt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("amtIncrDt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("amtIncrDt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public void setNewIntDt(TField field) {
        checkModifiable();
        pointer.put("newIntDt", field);
    }

    public void setNewIntDt(CharSequence sequence) {
        checkModifiable();
        pointer.put("newIntDt", sequence);
    }

    /**
     * Absent newIntDt gets an empty TField written back, so reading it adds the key to pointer.
     */
    public TField getNewIntDt() {
        try
        {
            Object tmp = (Object)pointer.opt("newIntDt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("newIntDt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("newIntDt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("newIntDt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public void setNewSpreadDt(TField field) {
        checkModifiable();
        pointer.put("newSpreadDt", field);
    }

    public void setNewSpreadDt(CharSequence sequence) {
        checkModifiable();
        pointer.put("newSpreadDt", sequence);
    }

    /**
     * Stored text such as a value loaded from JSON is wrapped with toString on first read and kept
     * as a TField afterwards.
     */
    public TField getNewSpreadDt() {
        try
        {
            Object tmp = (Object)pointer.opt("newSpreadDt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("newSpreadDt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("newSpreadDt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("newSpreadDt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public void setNewCommDt(TField field) {
        checkModifiable();
        pointer.put("newCommDt", field);
    }

    public void setNewCommDt(CharSequence sequence) {
        checkModifiable();
        pointer.put("newCommDt", sequence);
    }

    /**
     * The same TField object is returned on every call after the first wrap, as long as no setter
     * replaces it.
     */
    public TField getNewCommDt() {
        try
        {
            Object tmp = (Object)pointer.opt("newCommDt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("newCommDt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("newCommDt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("newCommDt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public void setCapInt(TField field) {
        checkModifiable();
        pointer.put("capInt", field);
    }

    public void setCapInt(CharSequence sequence) {
        checkModifiable();
        pointer.put("capInt", sequence);
    }

    /**
     * With type safety on, any exception inside the try reaches the caller as T24CoreException;
     * with it off, capInt is reset to an empty TField.
     */
    public TField getCapInt() {
        try
        {
            Object tmp = (Object)pointer.opt("capInt");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("capInt",tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("capInt",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("capInt",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
    }

    public TField getPrinAmtSplit(int index) {
        return getPrinAmtSplit().get(index);
    }

    /**
     * prinAmtSplit is a list column; elements are converted in place and an absent key gives an
     * empty list.
     */
    public java.util.List<TField> getPrinAmtSplit() {
        org.json.JSONArray array = pointer.optJSONArray("prinAmtSplit");
        java.util.List<TField> result = new java.util.ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    if (!(item instanceof TField))
                    {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        array.put(i,item);
                    }
                    result.add((TField)item);
                }
                catch(Exception e)
                {
                    TField item1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public void addPrinAmtSplit(TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prinAmtSplit");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prinAmtSplit", array);
        }
        array.put(field);
    }

    /**
     * The index comes from ensureArrayPosition, and checkModifiable runs afterwards inside
     * setPrinAmtSplit.
     */
    public void insertPrinAmtSplit(TField field, int index) {
        setPrinAmtSplit(field, ensureArrayPosition(TField.class,"prinAmtSplit",index));
    }

    public void addPrinAmtSplit(CharSequence sequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prinAmtSplit");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prinAmtSplit", array);
        }
        array.put(sequence);
    }

    public void insertPrinAmtSplit(CharSequence sequence, int index) {
        setPrinAmtSplit(sequence, ensureArrayPosition(CharSequence.class,"prinAmtSplit",index));
    }

    public void setPrinAmtSplit(TField field, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prinAmtSplit");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prinAmtSplit", array);
        }
        array.put(index, field);
    }

    public void setPrinAmtSplit(CharSequence sequence, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prinAmtSplit");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("prinAmtSplit", array);
        }
        array.put(index, sequence);
    }

    /**
     * Nothing is removed when the array is missing or the index lies outside it.
     */
    public void removePrinAmtSplit(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("prinAmtSplit");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPrinAmtSplit() {
        checkModifiable();
        pointer.put("prinAmtSplit",new org.json.JSONArray());
    }

    public TField getOverrides(int index) {
        return getOverrides().get(index);
    }

    /**
     * overrides is read as a list of TFields, converted in place like the other list columns.
     */
    public java.util.List<TField> getOverrides() {
        org.json.JSONArray array = pointer.optJSONArray("overrides");
        java.util.List<TField> result = new java.util.ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    if (!(item instanceof TField))
                    {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                        array.put(i,item);
                    }
                    result.add((TField)item);
                }
                catch(Exception e)
                {
                    TField item1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Appends at the end and creates the array when the key is absent.
     */
    public void addOverrides(TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("overrides");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("overrides", array);
        }
        array.put(field);
    }

    public void insertOverrides(TField field, int index) {
        setOverrides(field, ensureArrayPosition(TField.class,"overrides",index));
    }

    public void addOverrides(CharSequence sequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("overrides");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("overrides", array);
        }
        array.put(sequence);
    }

    public void insertOverrides(CharSequence sequence, int index) {
        setOverrides(sequence, ensureArrayPosition(CharSequence.class,"overrides",index));
    }

    public void setOverrides(TField field, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("overrides");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("overrides", array);
        }
        array.put(index, field);
    }

    public void setOverrides(CharSequence sequence, int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("overrides");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("overrides", array);
        }
        array.put(index, sequence);
    }

    public void removeOverrides(int index) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("overrides");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with a new empty one.
     */
    public void clearOverrides() {
        checkModifiable();
        pointer.put("overrides",new org.json.JSONArray());
    }

    /**
     * Returns a plain String rather than a TField and never writes back on the normal path.
     * optString gives an empty string for an absent key or JSON null and the text of any other
     * value, so a stored number 3 reads as "3".
     */
    public String getRecordStatus() {
        try
        {
            Object tmp = (Object)pointer.optString("recordStatus");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("recordStatus",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * No setter for currNo exists in this class, so its value comes only from loading JSON,
     * dynamic-array text or a TStructure.
     */
    public String getCurrNo() {
        try
        {
            Object tmp = (Object)pointer.optString("currNo");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("currNo",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * Index form over getInputter; the list is rebuilt on each call.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Each element is cast to String and copied; unlike the TField lists nothing is written back,
     * so every call reads the array afresh. A non-String element takes the catch path.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    String item1 = new String((String)item);
                    result.add((String)item1);
                }
                catch(Exception e)
                {
                    String item1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same handling as getInputter for the dateTime key; the returned list cannot be modified.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (array != null) {
            int i = 0;
            for(Object item : array)
            {
                try
                {
                    String item1 = new String((String)item);
                    result.add((String)item1);
                }
                catch(Exception e)
                {
                    String item1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item1,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke((Object)item1, new T24CoreException(e.getMessage()));
                        result.add(item1);
                    }
                    catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * The catch branch, reached only if the read or copy throws, stores an empty string under
     * authoriser when type safety is off.
     */
    public String getAuthoriser() {
        try
        {
            Object tmp = (Object)pointer.optString("authoriser");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("authoriser",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * Absent coCode reads as an empty string without adding the key, unlike the TField getters,
     * which store an empty TField.
     */
    public String getCoCode() {
        try
        {
            Object tmp = (Object)pointer.optString("coCode");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("coCode",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * Returns a new String copy of the optString result on every call.
     */
    public String getDeptCode() {
        try
        {
            Object tmp = (Object)pointer.optString("deptCode");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("deptCode",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * Read-only column: it changes only when a whole record is loaded.
     */
    public String getAuditorCode() {
        try
        {
            Object tmp = (Object)pointer.optString("auditorCode");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("auditorCode",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * Last column in the order; like the other audit columns it has a getter only.
     */
    public String getAuditDateTime() {
        try
        {
            Object tmp = (Object)pointer.optString("auditDateTime");
            tmp = new String((String)tmp);
            return (String)tmp;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("auditDateTime",tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return (String)tmp;
            }
        }
    }

    /**
     * Returns true as soon as any column walker or group reports a further insertion, checking in
     * column order; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_schFwdBwd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeP)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinAmountDue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeI)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeR)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intEffectRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeC)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeM)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginEffRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeF)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_FeeCalcType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxFeeInclChg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeD)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_diaryAction)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeN)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChrgAmountDue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeS)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AdviceType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCurrNoRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCodeInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCodeComm)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_NoteDenom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SchedType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtIncrDt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newIntDt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newSpreadDt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newCommDt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinAmtSplit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overrides)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

    /**
     * True only when all 37 column walkers are null and all five group lists are empty; the single
     * group instances are not checked. After init with a non-null tree or after setJSONString,
     * every walker is assigned, so this returns false.
     */
    protected boolean isNull() {
        if (_schFwdBwd != null) return false;
        if (_typeP != null) return false;
        if (_prinAmountDue != null) return false;
        if (_typeI != null) return false;
        if (_interestAmt != null) return false;
        if (_typeR != null) return false;
        if (_intEffectRate != null) return false;
        if (_typeC != null) return false;
        if (_commissionAmt != null) return false;
        if (_typeM != null) return false;
        if (_marginEffRate != null) return false;
        if (_typeF != null) return false;
        if (_FeeCalcTypes.size() > 0) return false;
        if (_xxFeeInclChg != null) return false;
        if (_typeD != null) return false;
        if (_diaryAction != null) return false;
        if (_typeN != null) return false;
        if (_ChrgAmountDues.size() > 0) return false;
        if (_typeS != null) return false;
        if (_sDate != null) return false;
        if (_AdviceTypes.size() > 0) return false;
        if (_paymentCurrNoRec != null) return false;
        if (_taxCodeInt != null) return false;
        if (_taxCodeComm != null) return false;
        if (_NoteDenoms.size() > 0) return false;
        if (_SchedTypes.size() > 0) return false;
        if (_amtIncrDt != null) return false;
        if (_newIntDt != null) return false;
        if (_newSpreadDt != null) return false;
        if (_newCommDt != null) return false;
        if (_capInt != null) return false;
        if (_prinAmtSplit != null) return false;
        if (_overrides != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    }

    /**
     * Uses FM, the highest delimiter, as the top-level separator, written here as the literal
     * char.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Walks dynArray split at delimiter and returns the JSON text; pointer is replaced as a side
     * effect through toJson(StringBuilder). A null dynArray throws NullPointerException at
     * toCharArray.
     */
    protected String toJson(char delimiter,String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder str = new StringBuilder();

        toJson(str, tree, false);
        return str.toString();
    }

    /**
     * Uses FM as the outermost separator, matching toJson(String).
     */
    protected String toDynArray() {

        return toDynArray('\uf8fe');
    }


    /**
     * Renders pointer with the StringBuilder overload of parse using _field_type, then drops empty
     * values that sit right before a higher separator.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, this._field_type, delimiter, dynArray);
        String sDynArray = dynArray.toString();
        int start = 0;
        int end = 0;
        // Repeats until the length stops changing, because one pass can expose a new pair: text
        // "a", VM, VM, FM becomes "a", VM, FM after the first pass and "a", FM after the second,
        // and the third pass changes nothing and ends the loop.
        do
        {
            start = sDynArray.length();
            sDynArray = sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            end = sDynArray.length();
        }while(start != end);

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return FeeCalcTypeClass.unescapeDyn(sDynArray);
    }
    

    /**
     * Flat form: parse fills one builder per column, and the columns are joined with delimiter,
     * without collapsing empty trailing values or unescaping. Java picks the JSONObject-and-List
     * overload of parse here, the most specific match for pointer.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, list);
        boolean first = true;
        for(StringBuilder item : list)
        {
            if (!first) dynArray.append(delimiter);
            dynArray.append(item.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Passes withMetadata as false.
     */
    protected static void parse(Object o, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> listStringBuilder) throws org.json.JSONException{
        parse(o,_field_type,delimiter,listStringBuilder,false);
    }

    /**
     * Renders one record or an array of records into per-column builders. Single and list columns
     * go through process_parsePrimitive at their index, while each group is parsed for all records
     * together and merged in at its position.
     */
    protected static void parse(Object o, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> listStringBuilder, boolean withMetadata) throws org.json.JSONException{
        int index = 0;
        int multiIndex = 1;
        org.json.JSONObject[] objectsMaybeNull = null;
        java.util.List<StringBuilder> multiListStringBuilder = null;
        // A null input goes to the JSONObject-and-List overload, which appends one empty builder
        // per column so the column layout stays complete.
        if (o == null) {
            parse((org.json.JSONObject)o, _field_type, delimiter, listStringBuilder);
            return;
        }
        // For an array of records the delimiter drops by one char code, so records are separated
        // one level below the caller's delimiter; optJSONObject leaves a null slot for any element
        // that is not an object.
        if (o instanceof org.json.JSONArray) {
            delimiter--;
            objectsMaybeNull = new org.json.JSONObject[ ((org.json.JSONArray) o).length()];
            for( int i = 0; i < ((org.json.JSONArray) o).length() ; i ++) {
                objectsMaybeNull[i] = ((org.json.JSONArray) o).optJSONObject(i);
            }
        }
        else if (o instanceof org.json.JSONObject)
        {
            objectsMaybeNull = new org.json.JSONObject[1];
            objectsMaybeNull[0] = (org.json.JSONObject)o;
        }
        else
            return;
        // index is the column position in listStringBuilder; each single or list column takes one
        // slot, so schFwdBwd is 0 and typeF is 11.
        index = 0;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"schFwdBwd");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeP");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"prinAmountDue");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeI");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"interestAmt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeR");
        index +=1;
        // true marks a list column; the same eight columns count as lists throughout this class.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"intEffectRate");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeC");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"commissionAmt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeM");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"marginEffRate");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeF");
        index +=1;
        // Group columns are collected across all records into list0: before each record after the
        // first, delimiter is appended to every builder collected so far, so the group's columns
        // line up record by record.
        java.util.List<StringBuilder> list0=new java.util.ArrayList<StringBuilder>();
        boolean first0 = true;
        for(org.json.JSONObject object : objectsMaybeNull)
        {
            if (!first0)
                for(StringBuilder arg : list0)
                    arg.append(delimiter);
            // A group value may be an array or a single object; when it is absent, an array
            // holding one empty object is used, so each record still adds one empty entry and the
            // separators stay aligned.
            Object subObj = object.optJSONArray("FeeCalcType");
            if (subObj == null)
                subObj = object.optJSONObject("FeeCalcType");
            if (subObj == null) {
                subObj = new org.json.JSONArray("[{}]");
            }
            FeeCalcTypeClass.parse((Object)subObj,_field_type,delimiter,list0,true);
            first0 = false;
        }
        // mergeFields places the collected group columns at index in the caller's list, and index
        // then moves past all of them. If the group reports five fields, as _getMetadata lists,
        // xxFeeInclChg lands at 12 + 5 = 17, matching fields[17].
        com.fendenor.api.ComplexTypeHelper.mergeFields(list0, listStringBuilder, index) ;
        index +=FeeCalcTypeClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"xxFeeInclChg");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeD");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"diaryAction");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeN");
        index +=1;
        java.util.List<StringBuilder> list1=new java.util.ArrayList<StringBuilder>();
        boolean first1 = true;
        for(org.json.JSONObject object : objectsMaybeNull)
        {
            if (!first1)
                for(StringBuilder arg : list1)
                    arg.append(delimiter);
            Object subObj = object.optJSONArray("ChrgAmountDue");
            if (subObj == null)
                subObj = object.optJSONObject("ChrgAmountDue");
            if (subObj == null) {
                subObj = new org.json.JSONArray("[{}]");
            }
            ChrgAmountDueClass.parse((Object)subObj,_field_type,delimiter,list1,true);
            first1 = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(list1, listStringBuilder, index) ;
        // ChrgAmountDue starts at 21; with the two columns _getMetadata lists, typeS lands at 23
        // and sDate at 24.
        index +=ChrgAmountDueClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"typeS");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"sDate");
        index +=1;
        java.util.List<StringBuilder> list2=new java.util.ArrayList<StringBuilder>();
        boolean first2 = true;
        for(org.json.JSONObject object : objectsMaybeNull)
        {
            if (!first2)
                for(StringBuilder arg : list2)
                    arg.append(delimiter);
            Object subObj = object.optJSONArray("AdviceType");
            if (subObj == null)
                subObj = object.optJSONObject("AdviceType");
            if (subObj == null) {
                subObj = new org.json.JSONArray("[{}]");
            }
            AdviceTypeClass.parse((Object)subObj,_field_type,delimiter,list2,true);
            first2 = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(list2, listStringBuilder, index) ;
        // AdviceType starts at 25; with two columns, paymentCurrNoRec lands at 27, as in
        // _getMetadata.
        index +=AdviceTypeClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"paymentCurrNoRec");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"taxCodeInt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"taxCodeComm");
        index +=1;
        java.util.List<StringBuilder> list3=new java.util.ArrayList<StringBuilder>();
        boolean first3 = true;
        for(org.json.JSONObject object : objectsMaybeNull)
        {
            if (!first3)
                for(StringBuilder arg : list3)
                    arg.append(delimiter);
            Object subObj = object.optJSONArray("NoteDenom");
            if (subObj == null)
                subObj = object.optJSONObject("NoteDenom");
            if (subObj == null) {
                subObj = new org.json.JSONArray("[{}]");
            }
            NoteDenomClass.parse((Object)subObj,_field_type,delimiter,list3,true);
            first3 = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(list3, listStringBuilder, index) ;
        // NoteDenom starts at 30 and SchedType then at 32; with SchedType's four columns,
        // amtIncrDt lands at 36.
        index +=NoteDenomClass.getNbFields();
        java.util.List<StringBuilder> list4=new java.util.ArrayList<StringBuilder>();
        boolean first4 = true;
        for(org.json.JSONObject object : objectsMaybeNull)
        {
            if (!first4)
                for(StringBuilder arg : list4)
                    arg.append(delimiter);
            Object subObj = object.optJSONArray("SchedType");
            if (subObj == null)
                subObj = object.optJSONObject("SchedType");
            if (subObj == null) {
                subObj = new org.json.JSONArray("[{}]");
            }
            SchedTypeClass.parse((Object)subObj,_field_type,delimiter,list4,true);
            first4 = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(list4, listStringBuilder, index) ;
        index +=SchedTypeClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"amtIncrDt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"newIntDt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"newSpreadDt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"newCommDt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"capInt");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"prinAmtSplit");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"overrides");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"recordStatus");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"currNo");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"inputter");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, true, _field_type,delimiter,listStringBuilder,index,"dateTime");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"authoriser");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"coCode");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"deptCode");
        index +=1;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"auditorCode");
        index +=1;
        // auditDateTime ends at index 51, the last of _getMetadata's 52 slots when the groups
        // report the counts listed there.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsMaybeNull, false, _field_type,delimiter,listStringBuilder,index,"auditDateTime");
        index +=1;
    }


    /**
     * Joins each element's rendering with delimiter and renders the element one code lower; with
     * FM as delimiter, two records come out as record one, FM, record two, each using VM inside. A
     * null array writes nothing.
     */
    protected static void parse(org.json.JSONArray array, FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws org.json.JSONException{
        if (array == null) {
            return;
        }
        boolean first = true;
        for(int i =0 ; i < array.length() ; i ++) {
            if (!first) result.append(delimiter);
            parse(array.optJSONObject(i),_field_type,(char)(delimiter-1),result);
            first = false;
        }
    }
    

    /**
     * Renders one record into result. For the groups, int0_current holds the text being built and
     * int0_multivalue holds delimiters owed for groups that produced nothing, written only once a
     * later group has text. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject object, FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws org.json.JSONException{
        String value =null;
        org.json.JSONObject subObject =null;
        org.json.JSONArray array =null;
        StringBuilder int0_multivalue= new StringBuilder();
        StringBuilder int0_current= new StringBuilder();
        if (object!=null) {
            // true on the first column tells the helper that this is the record's first field;
            // every later column passes false.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, true,result,"schFwdBwd");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeP");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"prinAmountDue");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeI");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"interestAmt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeR");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"intEffectRate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeC");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"commissionAmt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeM");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"marginEffRate");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeF");
            // The builder is cleared and, when the array exists, handed to the group parse as its
            // first entry, so the group's first column is written straight into int0_current; the
            // remaining entries are then appended after it, each preceded by delimiter.
            int0_current.setLength(0);
            array = (org.json.JSONArray)object.optJSONArray("FeeCalcType");
            java.util.List<StringBuilder> list0=new java.util.ArrayList<StringBuilder>();
            if(array!=null) {
                list0.add(int0_current);
            }
            FeeCalcTypeClass.parse(array, _field_type, delimiter, list0,true);
            for( int i = 1; i < list0.size() ; i ++) {
                int0_current.append(delimiter).append(list0.get(i));
            }
            if (int0_current.length() > 0) {
                result.append(int0_multivalue);
                int0_multivalue.setLength(0);
                result.append(delimiter);
                result.append(int0_current);
            }
            else
                int0_multivalue.append(delimiter);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"xxFeeInclChg");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeD");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"diaryAction");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeN");
            int0_current.setLength(0);
            array = (org.json.JSONArray)object.optJSONArray("ChrgAmountDue");
            java.util.List<StringBuilder> list1=new java.util.ArrayList<StringBuilder>();
            if(array!=null) {
                list1.add(int0_current);
            }
            ChrgAmountDueClass.parse(array, _field_type, delimiter, list1,true);
            for( int i = 1; i < list1.size() ; i ++) {
                int0_current.append(delimiter).append(list1.get(i));
            }
            if (int0_current.length() > 0) {
                result.append(int0_multivalue);
                int0_multivalue.setLength(0);
                result.append(delimiter);
                result.append(int0_current);
            }
            else
                int0_multivalue.append(delimiter);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"typeS");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"sDate");
            int0_current.setLength(0);
            array = (org.json.JSONArray)object.optJSONArray("AdviceType");
            java.util.List<StringBuilder> list2=new java.util.ArrayList<StringBuilder>();
            if(array!=null) {
                list2.add(int0_current);
            }
            AdviceTypeClass.parse(array, _field_type, delimiter, list2,true);
            for( int i = 1; i < list2.size() ; i ++) {
                int0_current.append(delimiter).append(list2.get(i));
            }
            if (int0_current.length() > 0) {
                result.append(int0_multivalue);
                int0_multivalue.setLength(0);
                result.append(delimiter);
                result.append(int0_current);
            }
            else
                int0_multivalue.append(delimiter);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"paymentCurrNoRec");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"taxCodeInt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"taxCodeComm");
            int0_current.setLength(0);
            array = (org.json.JSONArray)object.optJSONArray("NoteDenom");
            java.util.List<StringBuilder> list3=new java.util.ArrayList<StringBuilder>();
            if(array!=null) {
                list3.add(int0_current);
            }
            NoteDenomClass.parse(array, _field_type, delimiter, list3,true);
            for( int i = 1; i < list3.size() ; i ++) {
                int0_current.append(delimiter).append(list3.get(i));
            }
            if (int0_current.length() > 0) {
                result.append(int0_multivalue);
                int0_multivalue.setLength(0);
                result.append(delimiter);
                result.append(int0_current);
            }
            else
                int0_multivalue.append(delimiter);
            int0_current.setLength(0);
            array = (org.json.JSONArray)object.optJSONArray("SchedType");
            java.util.List<StringBuilder> list4=new java.util.ArrayList<StringBuilder>();
            if(array!=null) {
                list4.add(int0_current);
            }
            SchedTypeClass.parse(array, _field_type, delimiter, list4,true);
            for( int i = 1; i < list4.size() ; i ++) {
                int0_current.append(delimiter).append(list4.get(i));
            }
            // Example with the adjacent groups: if NoteDenom produces no text, one delimiter is
            // owed in int0_multivalue; if SchedType then has text, result gets the owed delimiter,
            // another delimiter and SchedType's text, so SchedType keeps its position.
            if (int0_current.length() > 0) {
                result.append(int0_multivalue);
                int0_multivalue.setLength(0);
                result.append(delimiter);
                result.append(int0_current);
            }
            else
                int0_multivalue.append(delimiter);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"amtIncrDt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"newIntDt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"newSpreadDt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"newCommDt");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"capInt");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"prinAmtSplit");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"overrides");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,int0_current,int0_multivalue,_field_type, delimiter, false,result,"auditDateTime");
        }
    }

    /**
     * Produces one builder per column. A null object still yields the full layout: 12 empty
     * builders, the FeeCalcType group's columns, 4 empties, ChrgAmountDue, 2 empties, AdviceType,
     * 3 empties, NoteDenom, SchedType and 16 empties, matching the slots of the non-null branch
     * below.
     */
    protected static void parse(org.json.JSONObject object, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> listStringBuilder) throws org.json.JSONException{
        org.json.JSONArray array =null;
        if (object == null) {
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            java.util.List<StringBuilder> list0=new java.util.ArrayList<StringBuilder>();
            // array is still null in this branch, so each group's own null handling decides how
            // many empty columns it adds.
            FeeCalcTypeClass.parse(array, _field_type, delimiter, list0);
            for(StringBuilder item : list0) {
                listStringBuilder.add(item);
            }
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            java.util.List<StringBuilder> list1=new java.util.ArrayList<StringBuilder>();
            ChrgAmountDueClass.parse(array, _field_type, delimiter, list1);
            for(StringBuilder item : list1) {
                listStringBuilder.add(item);
            }
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            java.util.List<StringBuilder> list2=new java.util.ArrayList<StringBuilder>();
            AdviceTypeClass.parse(array, _field_type, delimiter, list2);
            for(StringBuilder item : list2) {
                listStringBuilder.add(item);
            }
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            java.util.List<StringBuilder> list3=new java.util.ArrayList<StringBuilder>();
            NoteDenomClass.parse(array, _field_type, delimiter, list3);
            for(StringBuilder item : list3) {
                listStringBuilder.add(item);
            }
            java.util.List<StringBuilder> list4=new java.util.ArrayList<StringBuilder>();
            SchedTypeClass.parse(array, _field_type, delimiter, list4);
            for(StringBuilder item : list4) {
                listStringBuilder.add(item);
            }
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            listStringBuilder.add(new StringBuilder(""));
            return;
        }
        Object objTree=null;
        String value=null;
        // Single columns use optString, so an absent key or JSON null becomes an empty builder and
        // a number becomes its text.
        value=object.optString("schFwdBwd");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("typeP");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("prinAmountDue");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("typeI");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("interestAmt");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("typeR");
         listStringBuilder.add(new StringBuilder(value));
        // A list column is rendered by parseArray into one builder, with delimiter passed to the
        // helper to separate the values.
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("intEffectRate"),_field_type,delimiter));
        value=object.optString("typeC");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("commissionAmt");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("typeM");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("marginEffRate");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("typeF");
         listStringBuilder.add(new StringBuilder(value));
        // array is reassigned for each group, so a missing group key passes null to that group's
        // parse rather than the previous group's array.
        array = (org.json.JSONArray)object.optJSONArray("FeeCalcType");
        java.util.List<StringBuilder> list0=new java.util.ArrayList<StringBuilder>();
        FeeCalcTypeClass.parse(array, _field_type, delimiter, list0);
        for(StringBuilder item : list0) {
            listStringBuilder.add(item);
        }
        value=object.optString("xxFeeInclChg");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("typeD");
         listStringBuilder.add(new StringBuilder(value));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("diaryAction"),_field_type,delimiter));
        value=object.optString("typeN");
         listStringBuilder.add(new StringBuilder(value));
        array = (org.json.JSONArray)object.optJSONArray("ChrgAmountDue");
        java.util.List<StringBuilder> list1=new java.util.ArrayList<StringBuilder>();
        ChrgAmountDueClass.parse(array, _field_type, delimiter, list1);
        for(StringBuilder item : list1) {
            listStringBuilder.add(item);
        }
        value=object.optString("typeS");
         listStringBuilder.add(new StringBuilder(value));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("sDate"),_field_type,delimiter));
        array = (org.json.JSONArray)object.optJSONArray("AdviceType");
        java.util.List<StringBuilder> list2=new java.util.ArrayList<StringBuilder>();
        AdviceTypeClass.parse(array, _field_type, delimiter, list2);
        for(StringBuilder item : list2) {
            listStringBuilder.add(item);
        }
        value=object.optString("paymentCurrNoRec");
         listStringBuilder.add(new StringBuilder(value));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("taxCodeInt"),_field_type,delimiter));
        value=object.optString("taxCodeComm");
         listStringBuilder.add(new StringBuilder(value));
        array = (org.json.JSONArray)object.optJSONArray("NoteDenom");
        java.util.List<StringBuilder> list3=new java.util.ArrayList<StringBuilder>();
        NoteDenomClass.parse(array, _field_type, delimiter, list3);
        for(StringBuilder item : list3) {
            listStringBuilder.add(item);
        }
        array = (org.json.JSONArray)object.optJSONArray("SchedType");
        java.util.List<StringBuilder> list4=new java.util.ArrayList<StringBuilder>();
        SchedTypeClass.parse(array, _field_type, delimiter, list4);
        for(StringBuilder item : list4) {
            listStringBuilder.add(item);
        }
        value=object.optString("amtIncrDt");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("newIntDt");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("newSpreadDt");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("newCommDt");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("capInt");
         listStringBuilder.add(new StringBuilder(value));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("prinAmtSplit"),_field_type,delimiter));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("overrides"),_field_type,delimiter));
        value=object.optString("recordStatus");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("currNo");
         listStringBuilder.add(new StringBuilder(value));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),_field_type,delimiter));
        listStringBuilder.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),_field_type,delimiter));
        value=object.optString("authoriser");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("coCode");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("deptCode");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("auditorCode");
         listStringBuilder.add(new StringBuilder(value));
        value=object.optString("auditDateTime");
         listStringBuilder.add(new StringBuilder(value));
    }

	/**
	 * Names of the 52 flattened columns by position; group columns are written as the group key, a
	 * tab and the member key, as in "NoteDenom\tnoteQuantity" at 31. The positions match the index
	 * walk in parse(Object...) when the groups report the counts listed here.
	 */
	protected static String[] _getMetadata() {
		String[] fields = new String[52];
		fields[0] = "schFwdBwd";
		fields[1] = "typeP";
		fields[2] = "prinAmountDue";
		fields[3] = "typeI";
		fields[4] = "interestAmt";
		fields[5] = "typeR";
		fields[6] = "intEffectRate";
		fields[7] = "typeC";
		fields[8] = "commissionAmt";
		fields[9] = "typeM";
		fields[10] = "marginEffRate";
		fields[11] = "typeF";
		fields[12] = "FeeCalcType\tfeeCalcType";
		fields[13] = "FeeCalcType\tfeeAmountDue";
		fields[14] = "FeeCalcType\tfeeBaseType";
		fields[15] = "FeeCalcType\tfeeEffRate";
		fields[16] = "FeeCalcType\tfeeChargeCode";
		fields[17] = "xxFeeInclChg";
		fields[18] = "typeD";
		fields[19] = "diaryAction";
		fields[20] = "typeN";
		fields[21] = "ChrgAmountDue\tchrgAmountDue";
		fields[22] = "ChrgAmountDue\tchargeCode";
		fields[23] = "typeS";
		fields[24] = "sDate";
		fields[25] = "AdviceType\tadviceType";
		fields[26] = "AdviceType\tadviceDate";
		fields[27] = "paymentCurrNoRec";
		fields[28] = "taxCodeInt";
		fields[29] = "taxCodeComm";
		fields[30] = "NoteDenom\tnoteDenom";
		fields[31] = "NoteDenom\tnoteQuantity";
		fields[32] = "SchedType\tschedType";
		fields[33] = "SchedType\tschedAmt";
		fields[34] = "SchedType\tschedRate";
		fields[35] = "SchedType\tschedPrinVal";
		fields[36] = "amtIncrDt";
		fields[37] = "newIntDt";
		fields[38] = "newSpreadDt";
		fields[39] = "newCommDt";
		fields[40] = "capInt";
		fields[41] = "prinAmtSplit";
		fields[42] = "overrides";
		fields[43] = "recordStatus";
		fields[44] = "currNo";
		fields[45] = "inputter";
		fields[46] = "dateTime";
		fields[47] = "authoriser";
		fields[48] = "coCode";
		fields[49] = "deptCode";
		fields[50] = "auditorCode";
		fields[51] = "auditDateTime";
		return fields;
	}
}
