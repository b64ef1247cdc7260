/*
 * Converts one LIMIT.REFERENCE record between three forms: a JSON object kept in pointer,
 * dynamic-array text split by field, value and sub-value marks, and a TStructure. Input arrives
 * through setDynArray, setJSONString or _initialise. Dynamic-array text is walked in initInsertion
 * and turned into JSON by toJson(StringBuilder), and that JSON becomes pointer. The public getters
 * and setters work on pointer alone; the DynTreeWalker fields matter only during conversion. The
 * MaturityPeriod, LocalRef and MarginLevel groups are handed to their own classes, and toDynArray
 * runs the static parse overloads over pointer to rebuild the text that toStructure wraps.
 */
package com.fendenor.t24.api.records.limitreference;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

// Record representing LIMIT.REFERENCE
public class LimitReferenceRecord extends T24Record {
    
    /**
     * Walker over the description field of the text being converted. Walker fields like this one
     * are assigned by init, initInsertion or setJSONString, and are read by reset, the insertion
     * methods, toJson and isNull. The public accessors never touch them and use pointer instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _shortName;
    private DynTreeWalker _fxOrTimeBand;
    private DynTreeWalker _reducingLimit;
    private DynTreeWalker _getSubAlloc;
    private DynTreeWalker _referenceChild;
    private DynTreeWalker _limitMnemonic;
    private DynTreeWalker _limitKeyType;
    private DynTreeWalker _limitPercentage;
    private DynTreeWalker _defaultCheck;
    private DynTreeWalker _limitBandLevel;
    /**
     * Group item that init and initInsertion attach to the walker between limitBandLevel and
     * limitSubroutine. toJson(StringBuilder) writes the MaturityPeriod group from this single
     * item, not from the list below.
     */
    private MaturityPeriodClass _MaturityPeriod;
    /**
     * Entries built by setJSONString, one per element of the MaturityPeriod array. The list is
     * cleared before each refill, so parsing a second text keeps nothing from the first; isNull
     * counts a non-empty list as content.
     */
    private List<MaturityPeriodClass> _MaturityPeriods = new ArrayList< MaturityPeriodClass>();
    private DynTreeWalker _limitSubroutine;
    private DynTreeWalker _percentageCap;
    private DynTreeWalker _percentageFlr;
    private DynTreeWalker _percCalcBasis;
    /**
     * Local reference group item, attached between percCalcBasis and subProductLevel. Insertion,
     * setup and the field-type setting reach it through LocalRefHelper rather than through
     * T24TypesConvertibleHelper or the item's own methods.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local reference entries filled by setJSONString, one per element of the LocalRef array, each
     * carrying the record's unmodifiable flag.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList< LocalRefClass>();
    private DynTreeWalker _subProductLevel;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _convertRate;
    private DynTreeWalker _crossLimit;
    /**
     * MarginLevel group item, attached by init and initInsertion between crossLimit and
     * ltvNumerator, and written by toJson(StringBuilder) at that same place.
     */
    private MarginLevelClass _MarginLevel;
    /**
     * MarginLevel entries from setJSONString; like the other two lists it starts empty and is
     * cleared at the start of its group's parse.
     */
    private List<MarginLevelClass> _MarginLevels = new ArrayList< MarginLevelClass>();
    private DynTreeWalker _ltvNumerator;
    private DynTreeWalker _ltvDenominator;
    private DynTreeWalker _ltvLocalDenominator;
    private DynTreeWalker _ltvHighestFields;
    private DynTreeWalker _ltvLowestFields;
    private DynTreeWalker _idlAllowed;
    private DynTreeWalker _idlStartTime;
    private DynTreeWalker _idlEndTime;
    private DynTreeWalker _singleTimeBand;
    private DynTreeWalker _keyType;
    private DynTreeWalker _limitType;
    private DynTreeWalker _bufferAllowed;
    private DynTreeWalker _sharedRef;
    private DynTreeWalker _ltvLocalNumerator;
    private DynTreeWalker _recordCashFlow;
    private DynTreeWalker _cashFlowPeriodValue;
    private DynTreeWalker _cashFlowPeriodType;
    /**
     * Twelve reserved positions run from reserved12 down to reserved1. init, initInsertion, toJson
     * and each parse overload visit them in that descending order, so a field added here must be
     * placed the same way in all of them.
     */
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
    /**
     * The fields from override to the end are override itself plus the status and audit fields.
     * Apart from override, this class gives them getters but no setters.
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
     * Records the field type that toDynArray later passes to parse, then pushes it into the single
     * group items and into each non-null list entry so nested output uses the same type. The null
     * checks matter because the single items stay null until init or initInsertion runs.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        if (_MaturityPeriod != null) _MaturityPeriod.setFieldType(type);
        if (_MaturityPeriods != null) {
            for (MaturityPeriodClass mpc:_MaturityPeriods) {
                if (mpc != null) mpc.setFieldType(type);
            }
        }
        
        // The local-reference item goes through LocalRefHelper; only the single _LocalRef is
        // passed here, and the _LocalRefs entries are not visited.
        LocalRefHelper.setFieldType(_LocalRef, type);


        // Same propagation for the MarginLevel item and its list entries as for MaturityPeriod
        // above.
        if (_MarginLevel != null) _MarginLevel.setFieldType(type);
        if (_MarginLevels != null) {
            for (MarginLevelClass mlc:_MarginLevels) {
                if (mlc != null) mlc.setFieldType(type);
            }
        }
    
    }
    /**
     * Nesting level for this record's walkers. It is taken from the caller and lowered by one when
     * isMulti is set, and it is read by initInsertion, nextInsertion and the group initialisers.
     */
    private int __level;
    /**
     * Whether the caller asked for multi-valued handling; init and initInsertion store it and use
     * it to lower __level.
     */
    private boolean isMulti;
    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    /**
     * String copies of the marks. toDynArray needs them because String.replace takes CharSequence
     * arguments rather than char.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits right before a higher one. toDynArray replaces each pair
     * with the higher mark alone, so an empty lower-level slot just before a higher mark is
     * dropped. Example: value, sub-value mark, field mark becomes value, field mark.
     */
    private static final String VMFM = LimitReferenceRecord.sVM + LimitReferenceRecord.sFM;
    private static final String SMFM = LimitReferenceRecord.sSM + LimitReferenceRecord.sFM;
    private static final String SMVM = LimitReferenceRecord.sSM + LimitReferenceRecord.sVM;
    /**
     * The record's JSON state. Every public accessor reads or writes it, setPointer replaces it,
     * and asJSONObject and toJSONString expose it. It starts null, and each constructor assigns it
     * before returning normally.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps its own reference and also passes it to T24Record, so the accessors here and the
     * superclass work on the same object. Replacing it discards all earlier field values at once.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Build version.
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        // Returns fixed text; nothing in this class derives it from the record or reads it.
        return "R20_AMR.0";
    }

    /**
     * Build date.
     *
     * @return the build date
     */
    public static String getBuildDate() {
        // Also fixed text, unrelated to the data held in the record.
        return "27 Apr 2020 21:32:54";
    }
    
    /**
     * As json object.
     *
     * @return the JSON object
     */
    protected JSONObject asJSONObject() {
        // Returns the live pointer, not a copy, so edits made through the result change this
        // record directly.
        return pointer;
    }
    
    /**
     * Loads a JSON text. Walker fields are rebuilt from each key and group lists from their
     * arrays, and then the parsed object becomes pointer. The cls argument is not consulted, and
     * both the success path and the fallback return this.
     */
    @Override
    protected LimitReferenceRecord setJSONString(String mvString, Class cls) {
        LimitReferenceRecord jRecord = null;
            JSONObject object;
            try {
                // new JSONObject throws for text that is not a JSON object, which sends control
                // straight to the dynamic-array fallback in the catch.
                object = new JSONObject(mvString);
                String nestedValue;
                JSONArray jArray;
                JSONObject jObject;
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                // For list-valued fields the walker is first built from optString, which yields
                // the array's JSON text for an array value or an empty string for a missing key.
                // Each array element is then added as a child walker. Example: description
                // ["A","B"] gives a parent walker plus children for A and B.
                _description = new DynTreeWalker(object.optString("description"));
                jArray = object.optJSONArray("description");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _description.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _shortName = new DynTreeWalker(object.optString("shortName"));
                jArray = object.optJSONArray("shortName");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _shortName.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                // Single-valued fields take only the optString text. A missing key gives a walker
                // over the empty string rather than null, so reset can later run on this walker.
                _fxOrTimeBand = new DynTreeWalker(object.optString("fxOrTimeBand"));
                

                _reducingLimit = new DynTreeWalker(object.optString("reducingLimit"));
                

                // getSubAlloc and referenceChild are list-valued too. When the value is a plain
                // string instead of an array, optJSONArray returns null and the walker gets no
                // children.
                _getSubAlloc = new DynTreeWalker(object.optString("getSubAlloc"));
                jArray = object.optJSONArray("getSubAlloc");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _getSubAlloc.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _referenceChild = new DynTreeWalker(object.optString("referenceChild"));
                jArray = object.optJSONArray("referenceChild");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _referenceChild.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _limitMnemonic = new DynTreeWalker(object.optString("limitMnemonic"));
                

                _limitKeyType = new DynTreeWalker(object.optString("limitKeyType"));
                

                _limitPercentage = new DynTreeWalker(object.optString("limitPercentage"));
                

                _defaultCheck = new DynTreeWalker(object.optString("defaultCheck"));
                

                _limitBandLevel = new DynTreeWalker(object.optString("limitBandLevel"));
                

                // Group entries are rebuilt from scratch: the list is cleared, and each array
                // element becomes a new MaturityPeriodClass that takes this record's unmodifiable
                // flag before its content is loaded. When the key is missing or not an array, the
                // list is left empty.
                jArray = object.optJSONArray("MaturityPeriod");
                _MaturityPeriods.clear();
                if(jArray != null) {
                    for (int i=0;i<jArray.length(); i++) {
                        jObject = jArray.optJSONObject(i);
                        // An element that is not a JSON object, such as a plain string, is read as
                        // dynamic-array text through toJson. An object element is loaded
                        // recursively with setJSONString on its own JSON text.
                        if (jObject == null) {
                            MaturityPeriodClass mpc = new MaturityPeriodClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mpc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(mpc , jArray.optString(i));
                            _MaturityPeriods.add(mpc);
                            // reset runs after the item has been loaded, when its walkers have
                            // been assigned.
                            mpc.reset();
                        } else {
                            MaturityPeriodClass mpc = new MaturityPeriodClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mpc, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(mpc, jObject.toString(), null);
                            _MaturityPeriods.add(mpc);
                            mpc.reset();
                        }
                    }
                }
                

                _limitSubroutine = new DynTreeWalker(object.optString("limitSubroutine"));
                

                _percentageCap = new DynTreeWalker(object.optString("percentageCap"));
                

                _percentageFlr = new DynTreeWalker(object.optString("percentageFlr"));
                

                _percCalcBasis = new DynTreeWalker(object.optString("percCalcBasis"));
                

                // Same per-element handling as the MaturityPeriod group, but the loading and reset
                // calls go through LocalRefHelper instead of the generic helper or the item's own
                // reset.
                jArray = object.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if(jArray != null) {
                    for (int i=0;i<jArray.length(); i++) {
                        jObject = jArray.optJSONObject(i);
                        if (jObject == null) {
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                            LocalRefHelper.toJson(lrc , jArray.optString(i));
                            _LocalRefs.add(lrc);
                            LocalRefHelper.reset(lrc);
                        } else {
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                            LocalRefHelper.setJSONString(lrc, jObject.toString(), null);
                            _LocalRefs.add(lrc);
                            LocalRefHelper.reset(lrc);
                        }
                    }
                }
                

                _subProductLevel = new DynTreeWalker(object.optString("subProductLevel"));
                

                _parentReference = new DynTreeWalker(object.optString("parentReference"));
                

                _convertRate = new DynTreeWalker(object.optString("convertRate"));
                

                _crossLimit = new DynTreeWalker(object.optString("crossLimit"));
                

                // MarginLevel entries follow the MaturityPeriod pattern: clear, then one new item
                // per element, with string elements read as dynamic-array text and objects loaded
                // recursively.
                jArray = object.optJSONArray("MarginLevel");
                _MarginLevels.clear();
                if(jArray != null) {
                    for (int i=0;i<jArray.length(); i++) {
                        jObject = jArray.optJSONObject(i);
                        if (jObject == null) {
                            MarginLevelClass mlc = new MarginLevelClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mlc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(mlc , jArray.optString(i));
                            _MarginLevels.add(mlc);
                            mlc.reset();
                        } else {
                            MarginLevelClass mlc = new MarginLevelClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mlc, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(mlc, jObject.toString(), null);
                            _MarginLevels.add(mlc);
                            mlc.reset();
                        }
                    }
                }
                

                _ltvNumerator = new DynTreeWalker(object.optString("ltvNumerator"));
                

                _ltvDenominator = new DynTreeWalker(object.optString("ltvDenominator"));
                

                _ltvLocalDenominator = new DynTreeWalker(object.optString("ltvLocalDenominator"));
                

                // ltvHighestFields and ltvLowestFields are the two list-valued fields in this
                // stretch. The ltv, idl and other fields around them are single-valued and take
                // only their optString text.
                _ltvHighestFields = new DynTreeWalker(object.optString("ltvHighestFields"));
                jArray = object.optJSONArray("ltvHighestFields");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _ltvHighestFields.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _ltvLowestFields = new DynTreeWalker(object.optString("ltvLowestFields"));
                jArray = object.optJSONArray("ltvLowestFields");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _ltvLowestFields.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _idlAllowed = new DynTreeWalker(object.optString("idlAllowed"));
                

                _idlStartTime = new DynTreeWalker(object.optString("idlStartTime"));
                

                _idlEndTime = new DynTreeWalker(object.optString("idlEndTime"));
                

                _singleTimeBand = new DynTreeWalker(object.optString("singleTimeBand"));
                

                _keyType = new DynTreeWalker(object.optString("keyType"));
                

                _limitType = new DynTreeWalker(object.optString("limitType"));
                

                _bufferAllowed = new DynTreeWalker(object.optString("bufferAllowed"));
                

                _sharedRef = new DynTreeWalker(object.optString("sharedRef"));
                

                _ltvLocalNumerator = new DynTreeWalker(object.optString("ltvLocalNumerator"));
                

                _recordCashFlow = new DynTreeWalker(object.optString("recordCashFlow"));
                

                _cashFlowPeriodValue = new DynTreeWalker(object.optString("cashFlowPeriodValue"));
                

                _cashFlowPeriodType = new DynTreeWalker(object.optString("cashFlowPeriodType"));
                

                _reserved12 = new DynTreeWalker(object.optString("reserved12"));
                

                _reserved11 = new DynTreeWalker(object.optString("reserved11"));
                

                _reserved10 = new DynTreeWalker(object.optString("reserved10"));
                

                _reserved9 = new DynTreeWalker(object.optString("reserved9"));
                

                _reserved8 = new DynTreeWalker(object.optString("reserved8"));
                

                _reserved7 = new DynTreeWalker(object.optString("reserved7"));
                

                _reserved6 = new DynTreeWalker(object.optString("reserved6"));
                

                _reserved5 = new DynTreeWalker(object.optString("reserved5"));
                

                _reserved4 = new DynTreeWalker(object.optString("reserved4"));
                

                _reserved3 = new DynTreeWalker(object.optString("reserved3"));
                

                _reserved2 = new DynTreeWalker(object.optString("reserved2"));
                

                _reserved1 = new DynTreeWalker(object.optString("reserved1"));
                

                // override, inputter and dateTime are the list-valued fields among the status and
                // audit fields. recordStatus, currNo and the code fields that follow are
                // single-valued.
                _override = new DynTreeWalker(object.optString("override"));
                jArray = object.optJSONArray("override");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _override.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
                

                _currNo = new DynTreeWalker(object.optString("currNo"));
                

                _inputter = new DynTreeWalker(object.optString("inputter"));
                jArray = object.optJSONArray("inputter");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _inputter.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _dateTime = new DynTreeWalker(object.optString("dateTime"));
                jArray = object.optJSONArray("dateTime");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.optString(j);
                        _dateTime.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _authoriser = new DynTreeWalker(object.optString("authoriser"));
                

                _coCode = new DynTreeWalker(object.optString("coCode"));
                

                _deptCode = new DynTreeWalker(object.optString("deptCode"));
                

                _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
                

                _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
                

		// The parsed object itself becomes pointer only after every field has been read, so the
		// accessors see the original JSON, including any keys this method does not convert.
		setPointer(object);
                jRecord = this;
            } catch (Exception e) {
                // Any failure above, including text that is not JSON at all, falls back to reading
                // mvString as a dynamic array. toJson reattaches all walkers through initInsertion
                // and sets pointer, and the text it returns is parsed again here. If that fallback
                // fails too, the exception leaves this method.
                setPointer(new JSONObject(toJson(mvString)));
                jRecord = this;
            }          
        return jRecord;
    }
    
    /**
     * Resets every primitive walker. Each one must already be assigned: after the no-argument
     * constructor, or after init with a null walker, they are null and the first call throws
     * NullPointerException. The group items and lists are not reset here.
     */
    protected void reset() {
        _description.reset();
        _shortName.reset();
        _fxOrTimeBand.reset();
        _reducingLimit.reset();
        _getSubAlloc.reset();
        _referenceChild.reset();
        _limitMnemonic.reset();
        _limitKeyType.reset();
        _limitPercentage.reset();
        _defaultCheck.reset();
        _limitBandLevel.reset();
        _limitSubroutine.reset();
        _percentageCap.reset();
        _percentageFlr.reset();
        _percCalcBasis.reset();
        _subProductLevel.reset();
        _parentReference.reset();
        _convertRate.reset();
        _crossLimit.reset();
        _ltvNumerator.reset();
        _ltvDenominator.reset();
        _ltvLocalDenominator.reset();
        _ltvHighestFields.reset();
        _ltvLowestFields.reset();
        _idlAllowed.reset();
        _idlStartTime.reset();
        _idlEndTime.reset();
        _singleTimeBand.reset();
        _keyType.reset();
        _limitType.reset();
        _bufferAllowed.reset();
        _sharedRef.reset();
        _ltvLocalNumerator.reset();
        _recordCashFlow.reset();
        _cashFlowPeriodValue.reset();
        _cashFlowPeriodType.reset();
        _reserved12.reset();
        _reserved11.reset();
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
     * Delegates through toString, so any object whose text is a JSON object, such as a JSONObject
     * or a String, takes the same path as setJSONString, fallback included.
     */
    @Override
    protected LimitReferenceRecord setJSON(Object jsonObject, Class cls) {
        return setJSONString(jsonObject.toString(), cls);
    }

    /**
     * To json string.
     *
     * @return the string
     */
    protected String toJSONString(){
        // Serialises the live pointer, so keys that getters added while reading, such as empty
        // defaults and wrapped values, appear in the output too.
        return pointer.toString();
    }
    
    /**
     * Converts dynamic-array text into pointer and returns pointer. On failure it only prints a
     * message. Because toJson assigns pointer as its final step, the returned object is then the
     * one held before the call.
     */
    protected JSONObject toJsonObject(String mvFmtNumber){
        try{
            toJson(mvFmtNumber);
        }catch(Exception ex){
            System.out.println("Failed to convert " + mvFmtNumber + " to JSON");
        }
        
        return pointer;
    }
    
    @Override
    protected LimitReferenceRecord setDynArray(String mvString){
       JSONObject object;
       // Text that starts with { and ends with } is tried as JSON first, and the parsed object
       // becomes pointer directly without filling any walker. Example: {"shortName":["X"]} is
       // stored as is, while A, field mark, B goes on to toJson. mvString must not be null, or
       // startsWith throws NullPointerException.
       if (mvString.startsWith("{") && mvString.endsWith("}")){
         try {
             object = new JSONObject(mvString);
             setPointer(object);
             return this;
         }
         catch (Exception e) {
             // not valid JSON; parse it as a dynamic array below
         }
       }
       // Dynamic-array text, or brace-wrapped text that failed to parse, is converted by toJson,
       // whose last step assigns pointer; the returned string is not needed here.
       toJson(mvString);
       return this;
    }
    
    /**
     * Obtains the runtime for the given context from TAFJRuntimeFactory and starts with an empty
     * JSON object, so reads return empty defaults.
     */
    public LimitReferenceRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    

    /**
     * pointer starts as an empty object while every walker stays null. isNull therefore returns
     * true, and reset would throw until a conversion assigns the walkers.
     */
    public LimitReferenceRecord() {
        setPointer(new JSONObject("{}"));
    }

    public LimitReferenceRecord(TStructure tStructure)
    {
    // The superclass receives the structure first; its dynamic-array text, produced by
    // T24TypesConvertibleHelper.toDynArray, is then loaded through setDynArray, which accepts both
    // brace-wrapped JSON and plain dynamic-array text.
    super(tStructure);
	    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
	
	public TStructure toStructure()
    {
    	// Builds a new TStructure on each call from the current pointer; the record itself is not
    	// changed.
    	TStructure tStructure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
	    // Alongside the text, the local reference field data held by the superclass is stored in
	    // the structure.
	    T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields() );
        return tStructure;	
    }
    
  
    protected void _initialise(String appName) {
        // Null or empty input gives an empty JSON object, so the record reads as having no values
        // rather than failing.
        if (appName == null || appName.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which has its own dynamic-array fallback. The
        // outer catch runs only if that fallback itself throws, and it then tries the same
        // conversion once more.
        if (appName.startsWith("{") && appName.endsWith("}")){
            try{
                setJSONString(appName, null);
            }catch(Exception ex){
                setPointer(new JSONObject(toJson(appName)));
            }
        }
        else {
            // Other text is treated as a dynamic array. toJson already points the record at its
            // JSON result; parsing the returned text again replaces that with an equal but
            // separate object.
            setPointer(new JSONObject(toJson(appName)));
        }
    }
    
	/**
    * Get the number of fields comprising LimitReferenceRecord, including the fields
    * of its embedded sub-records.
    * @return int
    */
    protected static int getNbFields() {
        // The 58 counts the single primitive positions that init reads by number, and the added 9
        // matches the list-valued primitive fields: description, shortName, getSubAlloc,
        // referenceChild, ltvHighestFields, ltvLowestFields, override, inputter and dateTime.
        // Example: if the three group helpers reported 2, 1 and 2 fields, the total would be 58 +
        // 2 + 1 + 2 + 9 = 72.
        int n = 58;
        n = n + MaturityPeriodClass.getNbFields(); // embedded sub-record fields
        n = n + LocalRefHelper.getNbFields(); // embedded sub-record fields
        n = n + MarginLevelClass.getNbFields(); // embedded sub-record fields
        n = n + 9; // multi-value fields

        return n;
    }
    
    @Override
    public String toString() {
	// Adds nothing to T24Record's toString; field values are not formatted here.
	return super.toString();
    }

    @Override
	protected LimitReferenceRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// Attaches walkers by fixed position rather than in sequence, unlike initInsertion, and
		// does not switch on insertion mode.
		this.isMulti = isMulti;
		__level = level; 
		// A record that is itself one entry of a multi-valued parent works one level lower.
		// Example: level 2 with isMulti true gives __level 1.
		if (isMulti) __level--;
		// A null walker leaves every field walker untouched, so a freshly built record stays empty
		// and isNull keeps returning true.
		if (walker == null) { 
			return this;
		}
		// field(n) asks for the nth field of the walker. The grouped parts in between are not read
		// by number but are set up through initInsertion on the same walker with the multi flag
		// set.
		_description = walker.field(0);
		_shortName = walker.field(1);
		_fxOrTimeBand = walker.field(2);
		_reducingLimit = walker.field(3);
		_getSubAlloc = walker.field(4);
		_referenceChild = walker.field(5);
		_limitMnemonic = walker.field(6);
		_limitKeyType = walker.field(7);
		_limitPercentage = walker.field(8);
		_defaultCheck = walker.field(9);
		_limitBandLevel = walker.field(10);
		// A new group item is created on every call, replacing any earlier one, and it takes the
		// record's unmodifiable flag after its walkers are attached.
		_MaturityPeriod = new MaturityPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_MaturityPeriod, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MaturityPeriod, __isUnmodifiable());
		_limitSubroutine = walker.field(12);
		_percentageCap = walker.field(13);
		_percentageFlr = walker.field(14);
		_percCalcBasis = walker.field(15);
		// The local reference item is set up through LocalRefHelper, the only group that does not
		// use T24TypesConvertibleHelper here.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_subProductLevel = walker.field(17);
		_parentReference = walker.field(18);
		_convertRate = walker.field(19);
		_crossLimit = walker.field(20);
		_MarginLevel = new MarginLevelClass();
		T24TypesConvertibleHelper.initInsertion(_MarginLevel, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel, __isUnmodifiable());
		_ltvNumerator = walker.field(22);
		_ltvDenominator = walker.field(23);
		_ltvLocalDenominator = walker.field(24);
		_ltvHighestFields = walker.field(25);
		_ltvLowestFields = walker.field(26);
		_idlAllowed = walker.field(27);
		_idlStartTime = walker.field(28);
		_idlEndTime = walker.field(29);
		_singleTimeBand = walker.field(30);
		_keyType = walker.field(31);
		_limitType = walker.field(32);
		_bufferAllowed = walker.field(33);
		_sharedRef = walker.field(34);
		_ltvLocalNumerator = walker.field(35);
		_recordCashFlow = walker.field(36);
		_cashFlowPeriodValue = walker.field(37);
		_cashFlowPeriodType = walker.field(38);
		_reserved12 = walker.field(39);
		_reserved11 = walker.field(40);
		_reserved10 = walker.field(41);
		_reserved9 = walker.field(42);
		_reserved8 = walker.field(43);
		_reserved7 = walker.field(44);
		_reserved6 = walker.field(45);
		_reserved5 = walker.field(46);
		_reserved4 = walker.field(47);
		_reserved3 = walker.field(48);
		_reserved2 = walker.field(49);
		_reserved1 = walker.field(50);
		_override = walker.field(51);
		_recordStatus = walker.field(52);
		_currNo = walker.field(53);
		_inputter = walker.field(54);
		_dateTime = walker.field(55);
		_authoriser = walker.field(56);
		_coCode = walker.field(57);
		_deptCode = walker.field(58);
		_auditorCode = walker.field(59);
		_auditDateTime = walker.field(60);
		return this;
	}

    @Override
	protected LimitReferenceRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// Attaches walkers in sequence and switches each into insertion mode. toJson relies on
		// this to read dynamic-array text field after field. A null walker returns early and
		// leaves the previous walkers in place.
		this.isMulti = isMulti;
		__level = level; 
		if (isMulti) __level--;
		if (walker == null) { 
			return this;
		}
		// Each nextField call takes the walker's next field, so these calls must stay in the order
		// of the fields in the text; moving one line shifts every later field. List-valued fields
		// pass __level - 1 and single ones __level. Example: from toJson, __level is 0, so lists
		// get -1 and the others 0.
		_description = walker.nextField(__level - 1);
		// Insertion mode is switched on for each walker handed out here; init leaves the walkers'
		// mode alone.
		_description.setInsertionMode(true);
		_shortName = walker.nextField(__level - 1);
		_shortName.setInsertionMode(true);
		_fxOrTimeBand = walker.nextField(__level);
		_fxOrTimeBand.setInsertionMode(true);
		_reducingLimit = walker.nextField(__level);
		_reducingLimit.setInsertionMode(true);
		_getSubAlloc = walker.nextField(__level - 1);
		_getSubAlloc.setInsertionMode(true);
		_referenceChild = walker.nextField(__level - 1);
		_referenceChild.setInsertionMode(true);
		_limitMnemonic = walker.nextField(__level);
		_limitMnemonic.setInsertionMode(true);
		_limitKeyType = walker.nextField(__level);
		_limitKeyType.setInsertionMode(true);
		_limitPercentage = walker.nextField(__level);
		_limitPercentage.setInsertionMode(true);
		_defaultCheck = walker.nextField(__level);
		_defaultCheck.setInsertionMode(true);
		_limitBandLevel = walker.nextField(__level);
		_limitBandLevel.setInsertionMode(true);
		// The group consumes its own fields from the same walker at this point, so the fields
		// before and after it keep their places in the sequence.
		_MaturityPeriod = new MaturityPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_MaturityPeriod, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MaturityPeriod, __isUnmodifiable());
		_limitSubroutine = walker.nextField(__level);
		_limitSubroutine.setInsertionMode(true);
		_percentageCap = walker.nextField(__level);
		_percentageCap.setInsertionMode(true);
		_percentageFlr = walker.nextField(__level);
		_percentageFlr.setInsertionMode(true);
		_percCalcBasis = walker.nextField(__level);
		_percCalcBasis.setInsertionMode(true);
		// The local reference group takes its fields through LocalRefHelper at this point in the
		// sequence.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_subProductLevel = walker.nextField(__level);
		_subProductLevel.setInsertionMode(true);
		_parentReference = walker.nextField(__level);
		_parentReference.setInsertionMode(true);
		_convertRate = walker.nextField(__level);
		_convertRate.setInsertionMode(true);
		_crossLimit = walker.nextField(__level);
		_crossLimit.setInsertionMode(true);
		// The MarginLevel group sits between crossLimit and ltvNumerator in the sequence.
		_MarginLevel = new MarginLevelClass();
		T24TypesConvertibleHelper.initInsertion(_MarginLevel, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel, __isUnmodifiable());
		_ltvNumerator = walker.nextField(__level);
		_ltvNumerator.setInsertionMode(true);
		_ltvDenominator = walker.nextField(__level);
		_ltvDenominator.setInsertionMode(true);
		_ltvLocalDenominator = walker.nextField(__level);
		_ltvLocalDenominator.setInsertionMode(true);
		_ltvHighestFields = walker.nextField(__level - 1);
		_ltvHighestFields.setInsertionMode(true);
		_ltvLowestFields = walker.nextField(__level - 1);
		_ltvLowestFields.setInsertionMode(true);
		_idlAllowed = walker.nextField(__level);
		_idlAllowed.setInsertionMode(true);
		_idlStartTime = walker.nextField(__level);
		_idlStartTime.setInsertionMode(true);
		_idlEndTime = walker.nextField(__level);
		_idlEndTime.setInsertionMode(true);
		_singleTimeBand = walker.nextField(__level);
		_singleTimeBand.setInsertionMode(true);
		_keyType = walker.nextField(__level);
		_keyType.setInsertionMode(true);
		_limitType = walker.nextField(__level);
		_limitType.setInsertionMode(true);
		_bufferAllowed = walker.nextField(__level);
		_bufferAllowed.setInsertionMode(true);
		_sharedRef = walker.nextField(__level);
		_sharedRef.setInsertionMode(true);
		_ltvLocalNumerator = walker.nextField(__level);
		_ltvLocalNumerator.setInsertionMode(true);
		_recordCashFlow = walker.nextField(__level);
		_recordCashFlow.setInsertionMode(true);
		_cashFlowPeriodValue = walker.nextField(__level);
		_cashFlowPeriodValue.setInsertionMode(true);
		_cashFlowPeriodType = walker.nextField(__level);
		_cashFlowPeriodType.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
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
		// After all walkers exist, the record's unmodifiable flag is applied through the
		// superclass once more.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Runs a full conversion: walkers attached at level 0, the unmodifiable flag applied, and
		// JSON written into builder. It returns builder's whole content, which includes anything
		// the caller had already put there.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		// Builds the JSON text for one record from the attached walkers, makes it the new pointer,
		// and appends the same text to builder.
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		int iMark = 1;
		int jMark = 1;
		buffer.append("{");
		// isFirst is passed through every helper call, each returning the updated flag for the
		// next. Multi helpers take list-valued fields and Single helpers one value, and the call
		// order fixes the key order in the text.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._shortName, "shortName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._fxOrTimeBand, "fxOrTimeBand");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reducingLimit, "reducingLimit");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._getSubAlloc, "getSubAlloc");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._referenceChild, "referenceChild");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitMnemonic, "limitMnemonic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitKeyType, "limitKeyType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitPercentage, "limitPercentage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._defaultCheck, "defaultCheck");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitBandLevel, "limitBandLevel");
		// Grouped parts are written from the single item attached by initInsertion, not from the
		// lists filled by setJSONString.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, this._MaturityPeriod, "MaturityPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitSubroutine, "limitSubroutine");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._percentageCap, "percentageCap");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._percentageFlr, "percentageFlr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._percCalcBasis, "percCalcBasis");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._subProductLevel, "subProductLevel");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._parentReference, "parentReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._convertRate, "convertRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._crossLimit, "crossLimit");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, this._MarginLevel, "MarginLevel");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvNumerator, "ltvNumerator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvDenominator, "ltvDenominator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvLocalDenominator, "ltvLocalDenominator");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._ltvHighestFields, "ltvHighestFields");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._ltvLowestFields, "ltvLowestFields");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._idlAllowed, "idlAllowed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._idlStartTime, "idlStartTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._idlEndTime, "idlEndTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._singleTimeBand, "singleTimeBand");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._keyType, "keyType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitType, "limitType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._bufferAllowed, "bufferAllowed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._sharedRef, "sharedRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvLocalNumerator, "ltvLocalNumerator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._recordCashFlow, "recordCashFlow");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._cashFlowPeriodValue, "cashFlowPeriodValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._cashFlowPeriodType, "cashFlowPeriodType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._auditDateTime, "auditDateTime");
		buffer.append("}");
		int offset = 0;
		// The text is parsed back into a JSONObject before it is appended. Malformed output
		// therefore throws JSONException here, and neither pointer nor builder is changed.
		setPointer(new JSONObject(buffer.toString()));
		builder.append(buffer);
	}
 // pointer in the generic model

	// </editor-fold>

	// <editor-fold desc="Boilerplate">

	 @SuppressWarnings("unused")
	protected void nextInsertion() {
		// Advances every walker, group items included, at the record's own __level, so all fields
		// move to the same next entry together. LocalRef goes through its helper. hasNextInsertion
		// tells a caller whether another pass has anything left.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_getSubAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceChild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitMnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitKeyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPercentage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitBandLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MaturityPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitSubroutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageCap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageFlr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percCalcBasis, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subProductLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_convertRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crossLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvNumerator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvDenominator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalDenominator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvHighestFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLowestFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_keyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bufferAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sharedRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalNumerator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordCashFlow, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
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

	@SuppressWarnings("unused")
	protected void moveNextInsertion(int i) {
		// Same advance as nextInsertion, but at a level i chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, i);
		T24TypesConvertibleHelper.moveNextInsertion(_getSubAlloc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceChild, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitMnemonic, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitKeyType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPercentage, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCheck, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitBandLevel, i);
		T24TypesConvertibleHelper.moveNextInsertion(_MaturityPeriod, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitSubroutine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageCap, i);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageFlr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_percCalcBasis, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_subProductLevel, i);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_convertRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crossLimit, i);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvNumerator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvDenominator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalDenominator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvHighestFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLowestFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idlAllowed, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, i);
		T24TypesConvertibleHelper.moveNextInsertion(_keyType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bufferAllowed, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sharedRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalNumerator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordCashFlow, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodValue, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * table name of the record.
	 * 
	 * @return table name of the record
	 */
	protected String _getTableName() {
		// Table name used for this record type; _getLocRefKey returns the same text.
		return "LIMIT.REFERENCE";
	}
	
	/**
	 * local reference table key;
	 * 
	 * @return table name of the record
	 */
	protected String _getLocRefKey() {
		// Same text as the table name, here used as the key for local reference lookups.
		return "LIMIT.REFERENCE";
	}

	// </editor-fold>

	// <editor-fold desc="Accessors">

	public TField getDescription(int _v) {
		// Builds the whole list through getDescription() and then indexes it, so each call
		// converts every element. An index outside 0..size-1 throws IndexOutOfBoundsException from
		// the list.
		return (TField) getDescription().get(_v);
	}

	public List<TField> getDescription() {
		// Reads the description array from pointer. A missing key, or a value that is not an
		// array, gives an empty list rather than null.
		JSONArray _a = this.pointer.optJSONArray("description");
		List<TField> _fv = new ArrayList<TField>();
		if (_a != null) {
			Iterator<Object> iterator = _a.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try{
					Object o = iterator.next();
					// Raw elements, such as strings from parsed JSON, are wrapped in a TField and
					// written back at the same index, so later calls return the same instance.
					// Writing to an existing index replaces in place, which is not a structural
					// change, so the iterator keeps going. Example: JSONObject.NULL becomes a
					// TField built from the text null.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						_a.put(i, o);
					}
					_fv.add((TField) o);
				}catch(Exception e){
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method setRuntimeException =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tfield, new T24CoreException(e.getMessage()));
						_fv.add(tfield);
					} catch (Exception e1) {
						// If the reflective call itself fails, the original failure's message is
						// thrown as T24CoreException instead of returning a partial list.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i tracks the array position of the current element, so the write-back above
				// lands on the element just read.
				i++;
			}
		}
		// The returned list cannot be resized, but its elements are the TField objects now held in
		// the array.
		return Collections.unmodifiableList(_fv);
	}
	
	public void addDescription(TField _v) {
		// checkModifiable runs before anything is created, so whatever it enforces applies before
		// pointer changes.
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		// Appends at the end; when the key was missing, the array created just above is already
		// stored in pointer.
		_a.put(_v);
	}
	
	public void insertDescription(TField _v, int i) {
		// The index actually written is whatever ensureArrayPosition returns for the requested
		// position; setDescription then writes there.
		setDescription(_v, ensureArrayPosition(TField.class, "description", i));
	}
	public void addDescription(CharSequence _v) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		// Stores the text object itself; getDescription wraps it in a TField the first time it is
		// read.
		_a.put(_v);
	}
	
	
	public void insertDescription(CharSequence _v, int i) {
		setDescription(_v,ensureArrayPosition(CharSequence.class, "description", i));
	
	}
	
	public void setDescription(TField _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		// Replaces the value at i. org.json appends when i equals the length and pads with
		// JSONObject.NULL when i is larger. Example: on an empty array, i = 2 fills 0 and 1 with
		// NULL, which getDescription turns into TFields with the text null. A negative i throws
		// JSONException.
		_a.put(i, _v);
	}
	
	public void setDescription(CharSequence _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		// Same indexing as the TField overload; the text is stored raw and wrapped later by the
		// getter.
		_a.put(i, _v);
	}
	
	public void removeDescription(int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null)
			return;
		// Nothing happens when the key is missing. JSONArray.remove returns null without throwing
		// for an index out of range, and a removal shifts later values down by one.
		_a.remove(i);
	}
	public void clearDescription() {
		checkModifiable();
		// Replaces the list with an empty array rather than deleting the key, so later reads see
		// an empty list.
		pointer.put("description", new JSONArray());
	}
	
	public TField getShortName(int _v) {
		// Converts the whole shortName list and then indexes it; an out-of-range index throws
		// IndexOutOfBoundsException.
		return (TField) getShortName().get(_v);
	}
	
	public List<TField> getShortName() {
		JSONArray _a = this.pointer.optJSONArray("shortName");
		List<TField> _fv = new ArrayList<TField>();
		if (_a != null) {
			Iterator<Object> iterator = _a.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try{
					Object o = iterator.next();
					// Same wrap-and-write-back as for description. Example: a parsed number 5 in
					// the array becomes a TField with text 5, stored back at its index.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						_a.put(i, o);
					}
					_fv.add((TField) o);
				}catch(Exception e){
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method setRuntimeException =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tfield, new T24CoreException(e.getMessage()));
						_fv.add(tfield);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_fv);
	}
	
	public void addShortName(TField _v) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		// Appends after the last value, creating the shortName array when it is missing.
		_a.put(_v);
	}
	
	public void insertShortName(TField _v, int i) {
		// The target index comes from ensureArrayPosition; the write itself is done by
		// setShortName.
		setShortName(_v, ensureArrayPosition(TField.class, "shortName", i));
	}
	public void addShortName(CharSequence _v) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		_a.put(_v);
	}
	
	
	public void insertShortName(CharSequence _v, int i) {
		setShortName(_v,ensureArrayPosition(CharSequence.class, "shortName", i));
	
	}
	
	public void setShortName(TField _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		// Writes at i with org.json's put(index): i equal to the length appends, a larger i pads
		// with JSONObject.NULL, and a negative i throws.
		_a.put(i, _v);
	}
	
	public void setShortName(CharSequence _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		_a.put(i, _v);
	}
	
	public void removeShortName(int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null)
			return;
		// A missing array or an out-of-range index leaves the list unchanged; otherwise later
		// values move down one place.
		_a.remove(i);
	}
	public void clearShortName() {
		checkModifiable();
		// Leaves an empty shortName array in pointer rather than removing the key.
		pointer.put("shortName", new JSONArray());
	}
	
	public void setFxOrTimeBand(TField _v) {
		checkModifiable();
		// Stores the TField itself under the key. Passing null makes JSONObject.put remove the
		// key, after which getFxOrTimeBand recreates an empty field.
		pointer.put("fxOrTimeBand", _v);
	}
	
	public void setFxOrTimeBand(CharSequence _v) {
		checkModifiable();
		pointer.put("fxOrTimeBand", _v);
	}
	
	public TField getFxOrTimeBand() {
		try{
			// A missing key gets an empty TField stored back. A raw value, such as a String from
			// parsed JSON, is wrapped and stored back, so repeated calls return the same instance.
			// Reading thus adds the key to pointer without any checkModifiable call.
			Object o = pointer.opt("fxOrTimeBand");
			if (o == null) {
				o = new TField("");
				pointer.put("fxOrTimeBand", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxOrTimeBand", o);
			}
			// The record's unmodifiable flag is applied to the returned field on every call, so a
			// record switched to unmodifiable after the first read still hands out flagged fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// value is replaced by a new empty TField, losing what was stored.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("fxOrTimeBand", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	public void setReducingLimit(TField _v) {
		checkModifiable();
		// A null TField removes the key from pointer, which the getter then treats as missing.
		pointer.put("reducingLimit", _v);
	}
	
	public void setReducingLimit(CharSequence _v) {
		checkModifiable();
		pointer.put("reducingLimit", _v);
	}

    public TField getReducingLimit() {
        try {
            // opt returns JSONObject.NULL, not null, for an explicit JSON null, so that case takes
            // the wrapping branch and yields a TField with the text null.
            Object value = pointer.opt("reducingLimit");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("reducingLimit", value);
                return (TField) value;
            } else if (value instanceof TField) {
                // An existing TField is returned as is, after re-applying the record's
                // unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("reducingLimit", value);
                return (TField) value;
            }
        } catch (Exception e) {
            // Type safety decides between failing loudly and silently replacing the stored value
            // with an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reducingLimit", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    public TField getGetSubAlloc(int pos) {
        // Indexes the freshly converted list. Example: with two stored values, pos 1 returns the
        // second and pos 2 throws IndexOutOfBoundsException.
        return getGetSubAlloc().get(pos);
    }
    public List<TField> getGetSubAlloc() {
        // A missing or non-array getSubAlloc value yields an empty, unmodifiable list.
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        List<TField> out = new ArrayList<TField>();
        if (array != null) {

            int i = 0;
            // i advances in the loop header, so it moves on for both converted elements and failed
            // ones and stays aligned with the array positions.
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {

                    Object value = it.next();
                    // Wrapped values are written back at index i, so the stored array gradually
                    // holds TField objects instead of raw text.
                    if (!(value instanceof TField)) {
                        T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                        array.put(i, value);
                    }
                    out.add((TField) value);

                } catch (Exception e) {

                    // A failing element yields an empty TField that carries the error, through the
                    // reflectively made-accessible setRuntimeException.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntime.setAccessible(true);
                        setRuntime.invoke(f, new T24CoreException(e.getMessage()));
                        out.add(f);
                    } catch (Exception ex) {
                        // If the reflection fails, the original error message is thrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(out);
    }
    public void addGetSubAlloc(TField f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        // Appends to getSubAlloc, creating and storing the array first when the key is missing.
        array.put(f);
    }
    public void insertGetSubAlloc(TField f, int pos) {
        // The position passed to setGetSubAlloc is whatever ensureArrayPosition returns for pos.
        setGetSubAlloc(f, ensureArrayPosition(TField.class, "getSubAlloc", pos));
    }
    public void addGetSubAlloc(CharSequence f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        // Raw text is stored as given and wrapped into a TField on the next read.
        array.put(f);
    }
    public void insertGetSubAlloc(CharSequence f, int pos) {
        setGetSubAlloc(f, ensureArrayPosition(CharSequence.class, "getSubAlloc", pos));
    }
    public void setGetSubAlloc(TField f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        // put(pos, f) replaces, appends at the length, pads with JSONObject.NULL beyond it, and
        // throws JSONException for a negative pos.
        array.put(pos, f);
    }
    public void setGetSubAlloc(CharSequence f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        array.put(pos, f);
    }
    public void removeGetSubAlloc(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");
        if (array == null) {
            return;
        }
        // Out-of-range positions are ignored by JSONArray.remove; valid ones shift the later
        // values down.
        array.remove(pos);
    }
    public void clearGetSubAlloc() {
        checkModifiable();
        // Leaves an empty array under getSubAlloc, so toDynArray still sees the key.
        pointer.put("getSubAlloc", new JSONArray());
    }

    public TField getReferenceChild(int pos) {
        // Converts the whole referenceChild list before indexing, so even a single read wraps and
        // writes back every element.
        return getReferenceChild().get(pos);
    }
    public List<TField> getReferenceChild() {
        // A missing key or a non-array value yields an empty list.
        JSONArray array = pointer.optJSONArray("referenceChild");

        List<TField> out = new ArrayList<TField>();
        if (array != null) {

            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {

                    Object value = it.next();
                    // Non-TField values are wrapped and stored back in place; TField values are
                    // returned without being stored again.
                    if (!(value instanceof TField)) {
                        T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                        array.put(i, value);
                    }
                    out.add((TField) value);

                } catch (Exception e) {

                    // A conversion failure produces an empty placeholder carrying the error, as
                    // for the other list fields.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntime.setAccessible(true);
                        setRuntime.invoke(f, new T24CoreException(e.getMessage()));
                        out.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(out);
    }
    public void addReferenceChild(TField f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        // Appends at the end of referenceChild; missing arrays are created and stored first.
        array.put(f);
    }
    public void insertReferenceChild(TField f, int pos) {
        // Position handling is left to ensureArrayPosition before the value is written by
        // setReferenceChild.
        setReferenceChild(f, ensureArrayPosition(TField.class, "referenceChild", pos));
    }
    public void addReferenceChild(CharSequence f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        array.put(f);
    }
    public void insertReferenceChild(CharSequence f, int pos) {
        setReferenceChild(f, ensureArrayPosition(CharSequence.class, "referenceChild", pos));
    }
    public void setReferenceChild(TField f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        // Writes at pos; a pos beyond the end pads the gap with JSONObject.NULL, which later reads
        // wrap as text null.
        array.put(pos, f);
    }
    public void setReferenceChild(CharSequence f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        array.put(pos, f);
    }
    public void removeReferenceChild(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");
        if (array == null) {
            return;
        }
        // Ignores a missing array and out-of-range positions; otherwise the later values shift
        // down by one.
        array.remove(pos);
    }
    public void clearReferenceChild() {
        checkModifiable();
        // Stores an empty array, so a later read returns an empty list.
        pointer.put("referenceChild", new JSONArray());
    }

    public void setLimitMnemonic(TField f) {
        checkModifiable();
        // Stores the field object itself; the getter later returns that same instance.
        pointer.put("limitMnemonic", f);
    }
    public void setLimitMnemonic(CharSequence value) {
        checkModifiable();
        // Stores the raw text; the first read wraps it in a TField and stores the wrapper back.
        pointer.put("limitMnemonic", value);
    }
    public TField getLimitMnemonic() {
        try {
            // Missing keys are filled with an empty TField so later reads and toJSONString see the
            // key.
            Object value = pointer.opt("limitMnemonic");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitMnemonic", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitMnemonic", value);
                return (TField) value;
            }
        } catch (Exception e) {
            // With type safety off, a failure replaces the stored limitMnemonic with an empty
            // field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitMnemonic", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setLimitKeyType(TField f) {
        checkModifiable();
        // A null argument removes limitKeyType from pointer, and the next read recreates it empty.
        pointer.put("limitKeyType", f);
    }
    public void setLimitKeyType(CharSequence value) {
        checkModifiable();
        pointer.put("limitKeyType", value);
    }
    public TField getLimitKeyType() {
        try {
            // Same lazy wrapping as the other single fields. Example: parsed text ABC becomes
            // TField ABC, stored back under limitKeyType.
            Object value = pointer.opt("limitKeyType");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitKeyType", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitKeyType", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitKeyType", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setLimitPercentage(TField f) {
        checkModifiable();
        // The TField is stored by reference, so later changes to that object show up through
        // getLimitPercentage.
        pointer.put("limitPercentage", f);
    }
    public void setLimitPercentage(CharSequence value) {
        checkModifiable();
        pointer.put("limitPercentage", value);
    }
    public TField getLimitPercentage() {
        try {
            // A parsed number, for example 12.5, is read through its toString and wrapped as
            // TField text 12.5.
            Object value = pointer.opt("limitPercentage");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitPercentage", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitPercentage", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitPercentage", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setDefaultCheck(TField f) {
        checkModifiable();
        // checkModifiable runs before the write, so whatever it enforces happens before pointer
        // changes.
        pointer.put("defaultCheck", f);
    }
    public void setDefaultCheck(CharSequence value) {
        checkModifiable();
        pointer.put("defaultCheck", value);
    }
    public TField getDefaultCheck() {
        try {
            // Missing, raw and TField values are handled in three branches, and each branch
            // returns a flagged TField held in pointer.
            Object value = pointer.opt("defaultCheck");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("defaultCheck", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("defaultCheck", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("defaultCheck", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setLimitBandLevel(TField f) {
        checkModifiable();
        // Stores the value under limitBandLevel, replacing any earlier value.
        pointer.put("limitBandLevel", f);
    }
    public void setLimitBandLevel(CharSequence value) {
        checkModifiable();
        pointer.put("limitBandLevel", value);
    }
    public TField getLimitBandLevel() {
        try {
            // A read can add limitBandLevel to pointer as an empty field when it was absent.
            Object value = pointer.opt("limitBandLevel");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitBandLevel", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitBandLevel", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitBandLevel", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public MaturityPeriodClass getMaturityPeriod(int pos) {
        // Builds all group wrappers and then indexes them; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getMaturityPeriod().get(pos);
    }
    public List<MaturityPeriodClass> getMaturityPeriod() {
        // Each call wraps the stored group objects in new MaturityPeriodClass instances, so two
        // calls return different wrapper objects around the same JSON objects.
        JSONArray array = pointer.optJSONArray("MaturityPeriod");

        List<MaturityPeriodClass> out = new ArrayList<MaturityPeriodClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                MaturityPeriodClass sub = new MaturityPeriodClass();
                // The element object is handed to setPointer as is. An element that is not a
                // JSONObject, such as the JSONObject.NULL padding left by setMaturityPeriod at a
                // position past the end, makes the cast throw ClassCastException.
                sub.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                out.add(sub);
            }
        }

        return Collections.unmodifiableList(out);
    }
    public void addMaturityPeriod(MaturityPeriodClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MaturityPeriod");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MaturityPeriod", array);
        }
        // The group is stored as the JSON object produced by
        // T24TypesConvertibleHelper.asJSONObject, not as the MaturityPeriodClass instance.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void insertMaturityPeriod(MaturityPeriodClass value, int pos) {
        // The index comes from ensureArrayPosition; the group object is then written at that
        // index.
        setMaturityPeriod(value, ensureArrayPosition(MaturityPeriodClass.class, "MaturityPeriod", pos));
    }
    public void setMaturityPeriod(MaturityPeriodClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MaturityPeriod");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MaturityPeriod", array);
        }
        // Writes at pos with put(index). A pos beyond the end pads with JSONObject.NULL, which
        // getMaturityPeriod cannot cast to JSONObject.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void removeMaturityPeriod(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MaturityPeriod");
        if (array == null) {
            return;
        }
        // Missing arrays and out-of-range positions leave the groups unchanged; a valid removal
        // shifts the later groups down.
        array.remove(pos);
    }
    public void clearMaturityPeriod() {
        checkModifiable();
        // Replaces all groups with an empty array, which toDynArray then writes as an empty group.
        pointer.put("MaturityPeriod", new JSONArray());
    }

    public void setLimitSubroutine(TField f) {
        checkModifiable();
        // Stores the TField under limitSubroutine; a null value removes the key.
        pointer.put("limitSubroutine", f);
    }
    public void setLimitSubroutine(CharSequence value) {
        checkModifiable();
        pointer.put("limitSubroutine", value);
    }
    public TField getLimitSubroutine() {
        try {
            // A read wraps a raw value and stores the wrapper back, so later reads return that
            // same object.
            Object value = pointer.opt("limitSubroutine");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitSubroutine", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitSubroutine", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitSubroutine", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setPercentageCap(TField f) {
        checkModifiable();
        // Replaces percentageCap with the given field object.
        pointer.put("percentageCap", f);
    }
    public void setPercentageCap(CharSequence value) {
        checkModifiable();
        pointer.put("percentageCap", value);
    }
    public TField getPercentageCap() {
        try {
            // An explicit JSON null reads as a TField with the text null, because opt returns
            // JSONObject.NULL rather than null.
            Object value = pointer.opt("percentageCap");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("percentageCap", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("percentageCap", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("percentageCap", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setPercentageFlr(TField f) {
        checkModifiable();
        // Stores percentageFlr raw; no conversion happens until it is read.
        pointer.put("percentageFlr", f);
    }
    public void setPercentageFlr(CharSequence value) {
        checkModifiable();
        pointer.put("percentageFlr", value);
    }
    public TField getPercentageFlr() {
        try {
            // Missing percentageFlr becomes an empty TField that stays in pointer after the call.
            Object value = pointer.opt("percentageFlr");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("percentageFlr", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("percentageFlr", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("percentageFlr", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setPercCalcBasis(TField f) {
        checkModifiable();
        // Replaces percCalcBasis; a null argument deletes the key instead.
        pointer.put("percCalcBasis", f);
    }
    public void setPercCalcBasis(CharSequence value) {
        checkModifiable();
        pointer.put("percCalcBasis", value);
    }
    public TField getPercCalcBasis() {
        try {
            // Type safety controls whether a failed read throws or resets the field to empty.
            Object value = pointer.opt("percCalcBasis");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("percCalcBasis", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("percCalcBasis", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("percCalcBasis", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setSubProductLevel(TField f) {
        checkModifiable();
        // Stores the field object itself under subProductLevel.
        pointer.put("subProductLevel", f);
    }
    public void setSubProductLevel(CharSequence value) {
        checkModifiable();
        pointer.put("subProductLevel", value);
    }
    public TField getSubProductLevel() {
        try {
            // Same three-way handling as the other single getters: missing, already a TField, or
            // raw.
            Object value = pointer.opt("subProductLevel");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("subProductLevel", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("subProductLevel", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("subProductLevel", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setParentReference(TField f) {
        checkModifiable();
        // Replaces parentReference; a CharSequence value is wrapped later by the getter.
        pointer.put("parentReference", f);
    }
    public void setParentReference(CharSequence value) {
        checkModifiable();
        pointer.put("parentReference", value);
    }
    public TField getParentReference() {
        try {
            // Reading stores an empty TField when parentReference is absent.
            Object value = pointer.opt("parentReference");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("parentReference", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("parentReference", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("parentReference", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setConvertRate(TField f) {
        checkModifiable();
        // Stores convertRate as given; numbers written here as text stay text.
        pointer.put("convertRate", f);
    }
    public void setConvertRate(CharSequence value) {
        checkModifiable();
        pointer.put("convertRate", value);
    }
    public TField getConvertRate() {
        try {
            // A stored number such as 1.5 is read through toString and wrapped as TField text 1.5.
            Object value = pointer.opt("convertRate");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("convertRate", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("convertRate", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("convertRate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

	/**
	 * Set the Cross Limit field
	 * @param t24field the t24field
	 */
	public void setCrossLimit(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Writes crossLimit straight into pointer; json is just another name for it.
		json.put("crossLimit", t24field);
	}

	/**
	 * Set the Cross Limit field
	 * @param object the object
	 */
	public void setCrossLimit(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("crossLimit", object);
	}

	/**
	 * Get the Cross Limit field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getCrossLimit() {
		try {
			JSONObject json = pointer;
			// Missing or raw values are replaced by a TField stored under the key before the flag
			// is applied and the field returned.
			Object jsonObject = json.opt("crossLimit");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("crossLimit", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("crossLimit", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			// With type safety on, the error surfaces as T24CoreException; otherwise crossLimit is
			// reset to an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("crossLimit",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 *  Get the marginLevelClass mv group
	 * @param index - position
	 * @return the MarginLevelClass
	 */
	public MarginLevelClass getMarginLevel(int index) {
		// Wraps all groups before indexing, so a bad element anywhere fails the call even for a
		// valid index.
		return this.getMarginLevel().get(index);
	}

	/**
	 * Get the marginLevelClass mv group
	 * @return the list of MarginLevelClass objects
	 */
	public List<MarginLevelClass> getMarginLevel() {
		// A missing MarginLevel key yields an empty list; each object element is wrapped in a new
		// MarginLevelClass.
		JSONArray array = pointer.optJSONArray("MarginLevel");
		List<MarginLevelClass> list = new ArrayList<MarginLevelClass>();
		if(array != null) {
			Iterator<?> it = array.iterator();
			while(it.hasNext()) {
				MarginLevelClass mt = new MarginLevelClass();
				// Elements must be JSONObjects; anything else, including JSONObject.NULL padding,
				// throws ClassCastException from this cast.
				mt.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(mt, this.__isUnmodifiable());
				list.add(mt);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a MarginLevel group
 	 * @param mv - value to add at the end of group
	 */
	public void addMarginLevel(MarginLevelClass mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MarginLevel");
		if(array == null) {
			array = new JSONArray();
			pointer.put("MarginLevel",array);
		}
		// Stores the group's JSON form produced by asJSONObject rather than the wrapper itself.
		array.put(T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * Insert MarginLevel group at position
 	 * @param mv - value to be inserted in the group
 	 * @param groupPosition - group position to insert new value
	 */
	public void insertMarginLevel(MarginLevelClass mv, int groupPosition) {
		// ensureArrayPosition decides the real index before setMarginLevel writes there.
		groupPosition = ensureArrayPosition(MarginLevelClass.class, "MarginLevel", groupPosition);
		setMarginLevel(mv, groupPosition);
	}

	/**
	 * Set MarginLevel at position
 	 * @param mv - value to be replaced in the group
 	 * @param groupPosition - group position
	 */
	public void setMarginLevel(MarginLevelClass mv, int groupPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MarginLevel");
		if(array == null) {
			array = new JSONArray();
			pointer.put("MarginLevel",array);
		}
		// Replaces the group at groupPosition; positions past the end are padded with
		// JSONObject.NULL.
		array.put(groupPosition,T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * remove a MarginLevel group
 	 * @param groupPosition index to remove
	 */
	public void removeMarginLevel(int groupPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MarginLevel");
		if(array == null) return;
		// JSONArray.remove ignores an out-of-range groupPosition.
		array.remove(groupPosition);
	}

	/**
	 * clear MarginLevel group
	 */
	public void clearMarginLevel() {
		checkModifiable();
		// Leaves an empty MarginLevel array, so the key is still present in pointer.
		pointer.put("MarginLevel",new JSONArray());
	}

	/**
	 * Set the Ltv Numerator field
	 * @param t24field the t24field
	 */
	public void setLtvNumerator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Stores the TField itself, so later changes to that object are visible through
		// getLtvNumerator.
		json.put("ltvNumerator", t24field);
	}

	/**
	 * Set the Ltv Numerator field
	 * @param object the object
	 */
	public void setLtvNumerator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvNumerator", object);
	}

	/**
	 * Get the Ltv Numerator field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLtvNumerator() {
		try {
			JSONObject json = pointer;
			// Missing values become an empty TField stored back, so toJSONString shows the key
			// after the first read.
			Object jsonObject = json.opt("ltvNumerator");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("ltvNumerator", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("ltvNumerator", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("ltvNumerator",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Ltv Denominator field
	 * @param t24field the t24field
	 */
	public void setLtvDenominator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Replaces ltvDenominator; a null field removes the key.
		json.put("ltvDenominator", t24field);
	}

	/**
	 * Set the Ltv Denominator field
	 * @param object the object
	 */
	public void setLtvDenominator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvDenominator", object);
	}

	/**
	 * Get the Ltv Denominator field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLtvDenominator() {
		try {
			JSONObject json = pointer;
			// Raw text such as ABC is wrapped into TField ABC and stored back under
			// ltvDenominator.
			Object jsonObject = json.opt("ltvDenominator");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("ltvDenominator", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("ltvDenominator", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("ltvDenominator",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Ltv Local Denominator field
	 * @param t24field the t24field
	 */
	public void setLtvLocalDenominator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Writes ltvLocalDenominator into pointer after checkModifiable.
		json.put("ltvLocalDenominator", t24field);
	}

	/**
	 * Set the Ltv Local Denominator field
	 * @param object the object
	 */
	public void setLtvLocalDenominator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvLocalDenominator", object);
	}

	/**
	 * Get the Ltv Local Denominator field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLtvLocalDenominator() {
		try {
			JSONObject json = pointer;
			// Reads follow the same lazy-wrapping rule as the other single fields.
			Object jsonObject = json.opt("ltvLocalDenominator");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("ltvLocalDenominator", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("ltvLocalDenominator", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("ltvLocalDenominator",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 *  Get the LtvHighestFields field
	 * @return the LtvHighestFields
	 */
	public TField getLtvHighestFields(int index) {
		// Converts the whole ltvHighestFields list and then indexes it; an invalid index throws
		// IndexOutOfBoundsException.
		return this.getLtvHighestFields().get(index) ;
	}

	/**
	 * Get the ltvHighestFields field
	 * @return the list of TField objects
	 */
	public List<TField> getLtvHighestFields() {
		// A missing key or a non-array value gives an empty list.
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator<?> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object jsonObject = it.next();
					TField t24field;
					// Existing TFields are returned without re-applying the unmodifiable flag;
					// only newly wrapped values receive it before being stored back at index i.
					if (jsonObject instanceof TField) {
						t24field = (TField)jsonObject;
					} else {
						jsonObject =  new TField(jsonObject.toString());
						t24field = (TField)jsonObject;
						T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
						array.put(i, t24field);
					}
					list.add(t24field);
				} catch (Exception e) {
					// A failing element becomes an empty TField carrying the error through the
					// reflective setRuntimeException call.
					TField t24field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24field, new T24CoreException(e.getMessage()));
						list.add(t24field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLtvHighestFields(TField multiple) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		// Appends to ltvHighestFields, creating and storing the array first when the key is
		// missing.
		array.put(multiple);
	}

	public void insertLtvHighestFields(TField multiple, int position) {
		// position is replaced by ensureArrayPosition's result before setLtvHighestFields writes
		// there.
		position = ensureArrayPosition(TField.class, "ltvHighestFields", position);
		setLtvHighestFields(multiple, position);
	}

	public void addLtvHighestFields(java.lang.CharSequence object) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		array.put(object);
	}

	public void insertLtvHighestFields(java.lang.CharSequence object, int position) {
		position = ensureArrayPosition(CharSequence.class, "ltvHighestFields", position);
		setLtvHighestFields(object, position);
	}

	public void setLtvHighestFields(TField multiple, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		// put(position) replaces, appends at the length, pads beyond it with JSONObject.NULL, and
		// throws for a negative position.
		array.put(position,multiple);
	}

	public void setLtvHighestFields(java.lang.CharSequence object, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		array.put(position,object);
	}

	public void removeLtvHighestFields(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) return;
		// Does nothing for a missing array or an out-of-range position.
		array.remove(position);
	}

	public void clearLtvHighestFields() {
		checkModifiable();
		// Stores an empty array rather than removing the key.
		pointer.put("ltvHighestFields",new JSONArray());
	}
	/**
	 *  Get the LtvLowestFields field
	 * @return the LtvLowestFields
	 */
	public TField getLtvLowestFields(int index) {
		// Converts the whole ltvLowestFields list before indexing.
		return this.getLtvLowestFields().get(index) ;
	}

	/**
	 * Get the ltvLowestFields field
	 * @return the list of TField objects
	 */
	public List<TField> getLtvLowestFields() {
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator<?> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object jsonObject = it.next();
					TField t24field;
					// As in getLtvHighestFields, only newly wrapped values get the unmodifiable
					// flag; stored TFields are returned as they are.
					if (jsonObject instanceof TField) {
						t24field = (TField)jsonObject;
					} else {
						jsonObject =  new TField(jsonObject.toString());
						t24field = (TField)jsonObject;
						T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
						array.put(i, t24field);
					}
					list.add(t24field);
				} catch (Exception e) {
					TField t24field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24field, new T24CoreException(e.getMessage()));
						list.add(t24field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLtvLowestFields(TField multiple) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		// Appends at the end of ltvLowestFields.
		array.put(multiple);
	}

	public void insertLtvLowestFields(TField multiple, int position) {
		// The write position is whatever ensureArrayPosition returns.
		position = ensureArrayPosition(TField.class, "ltvLowestFields", position);
		setLtvLowestFields(multiple, position);
	}

	public void addLtvLowestFields(java.lang.CharSequence object) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		array.put(object);
	}

	public void insertLtvLowestFields(java.lang.CharSequence object, int position) {
		position = ensureArrayPosition(CharSequence.class, "ltvLowestFields", position);
		setLtvLowestFields(object, position);
	}

	public void setLtvLowestFields(TField multiple, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		// Replaces at position; positions past the end leave JSONObject.NULL gaps that later read
		// as text null.
		array.put(position,multiple);
	}

	public void setLtvLowestFields(java.lang.CharSequence object, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		array.put(position,object);
	}

	public void removeLtvLowestFields(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) return;
		// Removal shifts later values down; an out-of-range position is ignored.
		array.remove(position);
	}

	public void clearLtvLowestFields() {
		checkModifiable();
		// Leaves an empty ltvLowestFields array.
		pointer.put("ltvLowestFields",new JSONArray());
	}

	/**
	 * Set the Idl Allowed field
	 * @param t24field the t24field
	 */
	public void setIdlAllowed(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Writes idlAllowed directly; a null argument removes the key.
		json.put("idlAllowed", t24field);
	}

	/**
	 * Set the Idl Allowed field
	 * @param object the object
	 */
	public void setIdlAllowed(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlAllowed", object);
	}

	/**
	 * Get the Idl Allowed field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getIdlAllowed() {
		try {
			JSONObject json = pointer;
			// A missing idlAllowed is stored as an empty TField, so reading adds the key.
			Object jsonObject = json.opt("idlAllowed");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("idlAllowed", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("idlAllowed", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("idlAllowed",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Idl Start Time field
	 * @param t24field the t24field
	 */
	public void setIdlStartTime(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Replaces idlStartTime with the given field object.
		json.put("idlStartTime", t24field);
	}

	/**
	 * Set the Idl Start Time field
	 * @param object the object
	 */
	public void setIdlStartTime(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlStartTime", object);
	}

	/**
	 * Get the Idl Start Time field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getIdlStartTime() {
		try {
			JSONObject json = pointer;
			// Raw idlStartTime text is wrapped once and the wrapper stored, so later reads return
			// the same TField.
			Object jsonObject = json.opt("idlStartTime");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("idlStartTime", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("idlStartTime", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("idlStartTime",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Idl End Time field
	 * @param t24field the t24field
	 */
	public void setIdlEndTime(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Replaces idlEndTime.
		json.put("idlEndTime", t24field);
	}

	/**
	 * Set the Idl End Time field
	 * @param object the object
	 */
	public void setIdlEndTime(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlEndTime", object);
	}

	/**
	 * Get the Idl End Time field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getIdlEndTime() {
		try {
			JSONObject json = pointer;
			// Same lazy wrapping as idlStartTime; a JSON null becomes TField text null.
			Object jsonObject = json.opt("idlEndTime");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("idlEndTime", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("idlEndTime", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("idlEndTime",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Single Time Band field
	 * @param t24field the t24field
	 */
	public void setSingleTimeBand(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Writes singleTimeBand after checkModifiable.
		json.put("singleTimeBand", t24field);
	}

	/**
	 * Set the Single Time Band field
	 * @param object the object
	 */
	public void setSingleTimeBand(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("singleTimeBand", object);
	}

	/**
	 * Get the Single Time Band field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getSingleTimeBand() {
		try {
			JSONObject json = pointer;
			// Missing or raw singleTimeBand values are replaced by a stored TField.
			Object jsonObject = json.opt("singleTimeBand");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("singleTimeBand", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("singleTimeBand", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("singleTimeBand",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Key Type field
	 * @param t24field the t24field
	 */
	public void setKeyType(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Replaces keyType; this is a separate key from limitKeyType.
		json.put("keyType", t24field);
	}

	/**
	 * Set the Key Type field
	 * @param object the object
	 */
	public void setKeyType(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("keyType", object);
	}

	/**
	 * Get the Key Type field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getKeyType() {
		try {
			JSONObject json = pointer;
			// keyType reads follow the same three-way rule: missing, TField, or raw.
			Object jsonObject = json.opt("keyType");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("keyType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("keyType", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("keyType",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Limit Type field
	 * @param t24field the t24field
	 */
	public void setLimitType(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Writes limitType into pointer.
		json.put("limitType", t24field);
	}

	/**
	 * Set the Limit Type field
	 * @param object the object
	 */
	public void setLimitType(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("limitType", object);
	}

	/**
	 * Get the Limit Type field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLimitType() {
		try {
			JSONObject json = pointer;
			// With type safety off, a read failure resets limitType to an empty field.
			Object jsonObject = json.opt("limitType");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("limitType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("limitType", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("limitType",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Buffer Allowed field
	 * @param t24field the t24field
	 */
	public void setBufferAllowed(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Replaces bufferAllowed; a null argument deletes the key.
		json.put("bufferAllowed", t24field);
	}

	/**
	 * Set the Buffer Allowed field
	 * @param object the object
	 */
	public void setBufferAllowed(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("bufferAllowed", object);
	}

	/**
	 * Get the Buffer Allowed field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getBufferAllowed() {
		try {
			JSONObject json = pointer;
			// Missing bufferAllowed gets an empty TField stored back.
			Object jsonObject = json.opt("bufferAllowed");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("bufferAllowed", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("bufferAllowed", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("bufferAllowed",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Shared Ref field
	 * @param t24field the t24field
	 */
	public void setSharedRef(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Writes sharedRef into pointer.
		json.put("sharedRef", t24field);
	}

	/**
	 * Set the Shared Ref field
	 * @param object the object
	 */
	public void setSharedRef(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("sharedRef", object);
	}

	/**
	 * Get the Shared Ref field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getSharedRef() {
		try {
			JSONObject json = pointer;
			// Raw sharedRef text is wrapped and stored back.
			Object jsonObject = json.opt("sharedRef");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("sharedRef", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("sharedRef", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("sharedRef",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Ltv Local Numerator field
	 * @param t24field the t24field
	 */
	public void setLtvLocalNumerator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		// Replaces ltvLocalNumerator.
		json.put("ltvLocalNumerator", t24field);
	}

	/**
	 * Set the Ltv Local Numerator field
	 * @param object the object
	 */
	public void setLtvLocalNumerator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvLocalNumerator", object);
	}
	
	/**
	 * Gets the ltvLocalNumerator
	 * 
	 * @return ltvLocalNumerator of type {@link TField}
	 */	
	public TField getLtvLocalNumerator() {
		try {
			// The flag comes from super.__isUnmodifiable(), the same check the other getters make
			// through this.
			Object object = pointer.opt("ltvLocalNumerator");
			if (object == null) {
				object = new TField("");
				pointer.put("ltvLocalNumerator",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("ltvLocalNumerator",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("ltvLocalNumerator",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	
	
	/**
	 * Sets the recordCashFlow
	 * 
	 * @param recordCashFlow to be set
	 */	
	public void setRecordCashFlow(TField recordCashFlow) {
		checkModifiable();
		// Writes recordCashFlow after checkModifiable.
		pointer.put("recordCashFlow",recordCashFlow);
	}
	

	/**
	 * Sets the recordCashFlow
	 * 
	 * @param recordCashFlow to be set
	 */	
	public void setRecordCashFlow(CharSequence recordCashFlow) {
		checkModifiable();
		pointer.put("recordCashFlow", recordCashFlow);
	}
	

	/**
	 * Gets the recordCashFlow
	 * 
	 * @return recordCashFlow of type {@link TField}
	 */	
	public TField getRecordCashFlow() {
		try {
			// A missing recordCashFlow becomes an empty stored TField.
			Object object = pointer.opt("recordCashFlow");
			if (object == null) {
				object = new TField("");
				pointer.put("recordCashFlow",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("recordCashFlow",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("recordCashFlow",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the cashFlowPeriodValue
	 * 
	 * @param cashFlowPeriodValue to be set
	 */	
	public void setCashFlowPeriodValue(TField cashFlowPeriodValue) {
		checkModifiable();
		// Replaces cashFlowPeriodValue.
		pointer.put("cashFlowPeriodValue",cashFlowPeriodValue);
	}
	

	/**
	 * Sets the cashFlowPeriodValue
	 * 
	 * @param cashFlowPeriodValue to be set
	 */	
	public void setCashFlowPeriodValue(CharSequence cashFlowPeriodValue) {
		checkModifiable();
		pointer.put("cashFlowPeriodValue", cashFlowPeriodValue);
	}
	

	/**
	 * Gets the cashFlowPeriodValue
	 * 
	 * @return cashFlowPeriodValue of type {@link TField}
	 */	
	public TField getCashFlowPeriodValue() {
		try {
			// A stored number, for example 3, reads as TField text 3.
			Object object = pointer.opt("cashFlowPeriodValue");
			if (object == null) {
				object = new TField("");
				pointer.put("cashFlowPeriodValue",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("cashFlowPeriodValue",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("cashFlowPeriodValue",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the cashFlowPeriodType
	 * 
	 * @param cashFlowPeriodType to be set
	 */	
	public void setCashFlowPeriodType(TField cashFlowPeriodType) {
		checkModifiable();
		// Writes cashFlowPeriodType; a null argument removes it.
		pointer.put("cashFlowPeriodType",cashFlowPeriodType);
	}
	

	/**
	 * Sets the cashFlowPeriodType
	 * 
	 * @param cashFlowPeriodType to be set
	 */	
	public void setCashFlowPeriodType(CharSequence cashFlowPeriodType) {
		checkModifiable();
		pointer.put("cashFlowPeriodType", cashFlowPeriodType);
	}
	

	/**
	 * Gets the cashFlowPeriodType
	 * 
	 * @return cashFlowPeriodType of type {@link TField}
	 */	
	public TField getCashFlowPeriodType() {
		try {
			// Lazily wraps cashFlowPeriodType and stores the wrapper back.
			Object object = pointer.opt("cashFlowPeriodType");
			if (object == null) {
				object = new TField("");
				pointer.put("cashFlowPeriodType",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("cashFlowPeriodType",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("cashFlowPeriodType",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved12
	 * 
	 * @param reserved12 to be set
	 */	
	public void setReserved12(TField reserved12) {
		checkModifiable();
		// Writes reserved12; the reserved setters all follow this same pattern.
		pointer.put("reserved12",reserved12);
	}
	

	/**
	 * Sets the reserved12
	 * 
	 * @param reserved12 to be set
	 */	
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	

	/**
	 * Gets the reserved12
	 * 
	 * @return reserved12 of type {@link TField}
	 */	
	public TField getReserved12() {
		try {
			// Missing reserved12 is filled with an empty TField so the key exists afterwards.
			Object object = pointer.opt("reserved12");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved12",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved12",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved12",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved11
	 * 
	 * @param reserved11 to be set
	 */	
	public void setReserved11(TField reserved11) {
		checkModifiable();
		// Writes reserved11 into pointer.
		pointer.put("reserved11",reserved11);
	}
	

	/**
	 * Sets the reserved11
	 * 
	 * @param reserved11 to be set
	 */	
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	

	/**
	 * Gets the reserved11
	 * 
	 * @return reserved11 of type {@link TField}
	 */	
	public TField getReserved11() {
		try {
			// Raw reserved11 values are wrapped once and kept.
			Object object = pointer.opt("reserved11");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved11",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved11",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved11",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved10
	 * 
	 * @param reserved10 to be set
	 */	
	public void setReserved10(TField reserved10) {
		checkModifiable();
		// Writes reserved10.
		pointer.put("reserved10",reserved10);
	}
	

	/**
	 * Sets the reserved10
	 * 
	 * @param reserved10 to be set
	 */	
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	

	/**
	 * Gets the reserved10
	 * 
	 * @return reserved10 of type {@link TField}
	 */	
	public TField getReserved10() {
		try {
			// Same lazy wrapping for reserved10.
			Object object = pointer.opt("reserved10");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved10",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved10",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved10",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved9
	 * 
	 * @param reserved9 to be set
	 */	
	public void setReserved9(TField reserved9) {
		checkModifiable();
		// Writes reserved9.
		pointer.put("reserved9",reserved9);
	}
	

	/**
	 * Sets the reserved9
	 * 
	 * @param reserved9 to be set
	 */	
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	

	/**
	 * Gets the reserved9
	 * 
	 * @return reserved9 of type {@link TField}
	 */	
	public TField getReserved9() {
		try {
			// A missing reserved9 is stored as an empty field.
			Object object = pointer.opt("reserved9");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved9",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved9",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved9",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved8
	 * 
	 * @param reserved8 to be set
	 */	
	public void setReserved8(TField reserved8) {
		checkModifiable();
		// Writes reserved8.
		pointer.put("reserved8",reserved8);
	}
	

	/**
	 * Sets the reserved8
	 * 
	 * @param reserved8 to be set
	 */	
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	

	/**
	 * Gets the reserved8
	 * 
	 * @return reserved8 of type {@link TField}
	 */	
	public TField getReserved8() {
		try {
			// Raw reserved8 text becomes a stored TField.
			Object object = pointer.opt("reserved8");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved8",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved8",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved8",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved7
	 * 
	 * @param reserved7 to be set
	 */	
	public void setReserved7(TField reserved7) {
		checkModifiable();
		// Writes reserved7.
		pointer.put("reserved7",reserved7);
	}
	

	/**
	 * Sets the reserved7
	 * 
	 * @param reserved7 to be set
	 */	
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	

	/**
	 * Gets the reserved7
	 * 
	 * @return reserved7 of type {@link TField}
	 */	
	public TField getReserved7() {
		try {
			// Lazily wraps reserved7.
			Object object = pointer.opt("reserved7");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved7",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved7",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved7",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved6
	 * 
	 * @param reserved6 to be set
	 */	
	public void setReserved6(TField reserved6) {
		checkModifiable();
		// Writes reserved6.
		pointer.put("reserved6",reserved6);
	}
	

	/**
	 * Sets the reserved6
	 * 
	 * @param reserved6 to be set
	 */	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	

	/**
	 * Gets the reserved6
	 * 
	 * @return reserved6 of type {@link TField}
	 */	
	public TField getReserved6() {
		try {
			// A JSON null in reserved6 reads as TField text null.
			Object object = pointer.opt("reserved6");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved6",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved6",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved6",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved5
	 * 
	 * @param reserved5 to be set
	 */	
	public void setReserved5(TField reserved5) {
		checkModifiable();
		// Writes reserved5.
		pointer.put("reserved5",reserved5);
	}
	

	/**
	 * Sets the reserved5
	 * 
	 * @param reserved5 to be set
	 */	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	

	/**
	 * Gets the reserved5
	 * 
	 * @return reserved5 of type {@link TField}
	 */	
	public TField getReserved5() {
		try {
			// Lazily wraps reserved5.
			Object object = pointer.opt("reserved5");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved5",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved5",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved5",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved4
	 * 
	 * @param reserved4 to be set
	 */	
	public void setReserved4(TField reserved4) {
		checkModifiable();
		// Writes reserved4.
		pointer.put("reserved4",reserved4);
	}
	

	/**
	 * Sets the reserved4
	 * 
	 * @param reserved4 to be set
	 */	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	

	/**
	 * Gets the reserved4
	 * 
	 * @return reserved4 of type {@link TField}
	 */	
	public TField getReserved4() {
		try {
			// A missing reserved4 is added as an empty TField.
			Object object = pointer.opt("reserved4");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved4",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved4",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved4",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved3
	 * 
	 * @param reserved3 to be set
	 */	
	public void setReserved3(TField reserved3) {
		checkModifiable();
		// Writes reserved3.
		pointer.put("reserved3",reserved3);
	}
	

	/**
	 * Sets the reserved3
	 * 
	 * @param reserved3 to be set
	 */	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	

	/**
	 * Gets the reserved3
	 * 
	 * @return reserved3 of type {@link TField}
	 */	
	public TField getReserved3() {
		try {
			// Lazily wraps reserved3.
			Object object = pointer.opt("reserved3");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved3",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved3",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved3",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved2
	 * 
	 * @param reserved2 to be set
	 */	
	public void setReserved2(TField reserved2) {
		checkModifiable();
		// Writes reserved2.
		pointer.put("reserved2",reserved2);
	}
	

	/**
	 * Sets the reserved2
	 * 
	 * @param reserved2 to be set
	 */	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	

	/**
	 * Gets the reserved2
	 * 
	 * @return reserved2 of type {@link TField}
	 */	
	public TField getReserved2() {
		try {
			// Lazily wraps reserved2.
			Object object = pointer.opt("reserved2");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved2",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved2",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved2",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Sets the reserved1
	 * 
	 * @param reserved1 to be set
	 */	
	public void setReserved1(TField reserved1) {
		checkModifiable();
		// Writes reserved1, the last reserved position in field order.
		pointer.put("reserved1",reserved1);
	}
	

	/**
	 * Sets the reserved1
	 * 
	 * @param reserved1 to be set
	 */	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	

	/**
	 * Gets the reserved1
	 * 
	 * @return reserved1 of type {@link TField}
	 */	
	public TField getReserved1() {
		try {
			// With type safety off, a failing read resets reserved1 to an empty field.
			Object object = pointer.opt("reserved1");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved1",(TField)object);
			}
			else if(!(object instanceof com.fendenor.api.TField)) {
				object = new TField(object.toString());
				pointer.put("reserved1",(TField) object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField object = new TField();
			pointer.put("reserved1",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	

	/**
	 * Gets one value of the multi value <code>override</code> field.
	 *
	 * @param pos
	 *            specifies the position in the override field
	 * @return override field value of type {@link TField}
	 */
	public TField getOverride(int pos) {
		// Converts the whole override list and then indexes it; an invalid pos throws
		// IndexOutOfBoundsException.
		List<TField> field=getOverride();
				return field.get(pos);
	}

	/**
	 * Gets all values of the multi value <code>override</code> field.
	 *
	 * @return override field values of type {@link List<TField>}
	 */
	public List<TField> getOverride() {
		// A missing override key or a non-array value yields an empty list.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i =0;
			// JSONArray is iterable, so the enhanced for walks its elements while i tracks their
			// index for the write-back.
			for (Object object : array) {
				TField field = null;
				try {
					// Raw values are wrapped, flagged and stored back at index i; replacing an
					// existing slot does not disturb the ongoing iteration.
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, super.__isUnmodifiable());
						array.put(i, (TField) object);
					}
					list.add((TField)object);
				}
				catch(Exception e) {
					// A failing element becomes an empty TField carrying the error, attached
					// through the reflectively made-accessible setRuntimeException.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
					try {
				       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				       m.setAccessible(true);
				       m.invoke(field, new T24CoreException(e.getMessage()));
				       list.add(field);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			    }
				i++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<com.fendenor.api.TField>) list);
	}

	/**
	 * Adds a value to the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value of type {@link TField} to be added
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Appends the override, creating and storing the array first when the key is missing.
		array.put(override);
	}
	
	/**
	 * Inserts a value into the multi value <code>override</code> field at a given position.
	 *
	 * @param override
	 *            field value of type {@link TField} to be inserted
	 * @param position the position which this value should be inserted
	 */
	public void insertOverride(TField override, int position) {
		// ensureArrayPosition supplies the index that setOverride then writes.
		setOverride(override,ensureArrayPosition(TField.class, "override", position));
	}
			
	/**
	 * Adds a value to the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value to be added
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}
	
	/**
	 * Inserts a value into the multi value <code>override</code> field at a given position.
	 *
	 * @param override
	 *            field value to be inserted
	 * @param position the position which this value should be inserted
	 */
	public void insertOverride(CharSequence override, int position) {
		setOverride(override,ensureArrayPosition(CharSequence.class, "override", position));
	}
			
	/**
	 * Sets a value of the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value of type {@link TField} to be set
	 * @param pos
	 *            specifies the position to set in the override field
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Writes at pos; positions past the end are padded with JSONObject.NULL.
		array.put(pos,override);
	}
		
	/**
	 * Sets a value of the multi value <code>override</code> field.
	 *
	 * @param override
	 *            field value to be set
	 * @param pos
	 *            specifies the position to set in the override field
	 */
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos,override);
	}
		
	/**
	 * Removes a Override.
	 *
	 * @param pos specifies the override which has to be removed
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		// Missing arrays and out-of-range positions leave the overrides unchanged.
		array.remove(pos);
	}
	
	/**
	 * Removes all Overrides.
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty override array under the key.
		pointer.put("override", new JSONArray());
	}
		
	/**
	 * Gets the value of the <code>recordStatus</code> field.
	 *
	 * @return recordStatus field value of type {@link String}
	 */
	public String getRecordStatus() {
		try {
			// Returns a String copy of optString's text, so a missing key or a JSON null reads as
			// an empty string and nothing is stored back. A TField stored under the key is read
			// through its toString.
			String object = new String(pointer.optString("recordStatus"));
			return object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String object = new String();
			pointer.put("recordStatus",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
		
	/**
	 * Gets the value of the <code>currNo</code> field.
	 *
	 * @return currNo field value of type {@link String}
	 */
	public String getCurrNo() {
		try {
			// currNo is read the same way as recordStatus: as text, with no setter in this class.
			String object = new String(pointer.optString("currNo"));
			return object;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String object = new String();
			pointer.put("currNo",object);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)object, super.__isUnmodifiable());
			return object;
		}
	}
	
	
	/**
	 * Gets one value of the multi value <code>inputter</code> field.
	 *
	 * @param pos
	 *            specifies the position in the inputter field
	 * @return inputter field value of type {@link String}
	 */	
	public String getInputter(int pos) {
		// Builds the full inputter list and then indexes it; an invalid pos throws
		// IndexOutOfBoundsException.
		List<String> field=getInputter();
				return field.get(pos);
	}
	
	
	/**
	 * Returns all values of the multi value <code>inputter</code> field.
	 *
	 * @return inputter field values of type {@link List<String>}
	 */	
	public List<String> getInputter() {
		// A missing inputter key gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new java.util.ArrayList<String>();
		if (array != null) {
			int i =0;
			for (Object object : array) {
				String field = null;
				try {
					// Each element is cast to String, so only String elements take this path; the
					// list holds copies, and the array is not written back.
					field = new String((String)object);
					list.add(field);
				}
				catch(Exception e) {
					field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
					try {
				       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				       m.setAccessible(true);
				       m.invoke(field, new T24CoreException(e.getMessage()));
				       list.add(field);
					}
					catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			    }
				i++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<java.lang.String>) list);
	}
		
	
	/**
	 * Gets one value of the multi value <code>dateTime</code> field.
	 *
	 * @param pos
	 *            specifies the position in the dateTime field
	 * @return dateTime field value of type {@link String}
	 */	
	public String getDateTime(int pos) {
		// Builds the full dateTime list and then indexes it.
		List<String> field=getDateTime();
				return field.get(pos);
	}

	public List<String> getDateTime() {
		// A missing dateTime key gives an empty list.
		JSONArray j = pointer.optJSONArray("dateTime");
		List<String> r = new ArrayList<String>();
		if(j!=null){
			int i = 0;
			for (Object o : j) {
				try{
					// Elements are cast to String and copied, and nothing is stored back into the
					// array.
					r.add(new String((String) o));
				}catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						r.add(s);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(r);
	}

	public String getAuthoriser() {
		try{
			// optString supplies empty text for a missing key. The lines after the try run only
			// when the read throws and type safety is off; they store and return an empty string.
			return new String(pointer.optString("authoriser"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("authoriser", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getCoCode() {
		try{
			// coCode is read like authoriser: its text or an empty string, with nothing written
			// back on success.
			return new String(pointer.optString("coCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("coCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getDeptCode() {
		try{
			// deptCode follows the same read rule as coCode.
			return new String(pointer.optString("deptCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("deptCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getAuditorCode() {
		try{
			// auditorCode follows the same read rule, with the empty-string fallback after a
			// failure.
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("auditorCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getAuditDateTime() {
		try{
			// auditDateTime is returned as stored text; no parsing into a date or time happens
			// here.
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("auditDateTime", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any field still has a further insertion, checking in field
		// order; it returns false only when none does. Together with nextInsertion this lets a
		// caller loop over entries.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxOrTimeBand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reducingLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_getSubAlloc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_referenceChild)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitMnemonic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitKeyType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitPercentage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitBandLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MaturityPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitSubroutine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percentageCap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percentageFlr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percCalcBasis)) return true;
		// The local reference item is asked through LocalRefHelper like its other insertion calls.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subProductLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_convertRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crossLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MarginLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvNumerator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvDenominator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvLocalDenominator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvHighestFields)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvLowestFields)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idlAllowed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idlStartTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idlEndTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_singleTimeBand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_keyType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bufferAllowed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sharedRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvLocalNumerator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordCashFlow)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowPeriodValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowPeriodType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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

	protected boolean isNull() {
		// Returns true only when every primitive walker is null and all three group lists are
		// empty. Example: right after the no-argument constructor it is true; after setJSONString
		// it is false, because every walker is then assigned.
		if (this._description != null) return false;
		if (this._shortName != null) return false;
		if (this._fxOrTimeBand != null) return false;
		if (this._reducingLimit != null) return false;
		if (this._getSubAlloc != null) return false;
		if (this._referenceChild != null) return false;
		if (this._limitMnemonic != null) return false;
		if (this._limitKeyType != null) return false;
		if (this._limitPercentage != null) return false;
		if (this._defaultCheck != null) return false;
		if (this._limitBandLevel != null) return false;
		// For the groups the lists are checked rather than the single items set by init.
		if (this._MaturityPeriods.size() > 0) return false;
		if (this._limitSubroutine != null) return false;
		if (this._percentageCap != null) return false;
		if (this._percentageFlr != null) return false;
		if (this._percCalcBasis != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._subProductLevel != null) return false;
		if (this._parentReference != null) return false;
		if (this._convertRate != null) return false;
		if (this._crossLimit != null) return false;
		if (this._MarginLevels.size() > 0) return false;
		if (this._ltvNumerator != null) return false;
		if (this._ltvDenominator != null) return false;
		if (this._ltvLocalDenominator != null) return false;
		if (this._ltvHighestFields != null) return false;
		if (this._ltvLowestFields != null) return false;
		if (this._idlAllowed != null) return false;
		if (this._idlStartTime != null) return false;
		if (this._idlEndTime != null) return false;
		if (this._singleTimeBand != null) return false;
		if (this._keyType != null) return false;
		if (this._limitType != null) return false;
		if (this._bufferAllowed != null) return false;
		if (this._sharedRef != null) return false;
		if (this._ltvLocalNumerator != null) return false;
		if (this._recordCashFlow != null) return false;
		if (this._cashFlowPeriodValue != null) return false;
		if (this._cashFlowPeriodType != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved9 != null) return false;
		if (this._reserved8 != null) return false;
		if (this._reserved7 != null) return false;
		if (this._reserved6 != null) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String name) {
		// Uses the field mark as the top-level separator, the same value as the FM constant.
		return toJson('\uf8fe', name);
	}

	protected String toJson(char FM, String name) {
		// Wraps the text's characters in a walker split on FM, then runs a top-level, non-multi
		// conversion, which also reassigns every walker and sets pointer.
		DynTreeWalker tree = new DynTreeWalker(FM, name.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Converts with the field mark as the top-level separator.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// parse writes pointer into sb using the current _field_type and FM as the outermost
		// separator.
		parse(pointer, _field_type, FM, sb);
		String r = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			// Replacing repeats until a pass removes nothing; each replacement shortens the text
			// by one character, so the loop ends. Example: a, sub-value mark, value mark, field
			// mark becomes a, value mark, field mark in the first replacement and a, field mark in
			// the next, and the second pass changes nothing.
			int before = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (before == r.length()) break; 
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return MarginLevelClass.unescapeDyn(r);
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Joins the per-field builders from the list form of parse with FM between them, without
		// collapsing marks or unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, l);
		boolean appendAsFirst = true;
		for (StringBuilder x : l) {
			if (!appendAsFirst) {
				sb.append(FM);
			}
			sb.append(x.toString());
			appendAsFirst = false;
		}
		return sb.toString();
	}

	protected static  void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE st, char FM, List<StringBuilder> stringBuilder) throws JSONException {
		// Starts the object form of parse with nested set to false.
		parse(o, st, FM, stringBuilder, false);
	}
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> items, boolean nested) throws JSONException {
		// A null input is routed to the list overload through the cast, which writes empty fields.
		if(jsonObject==null) {
			parse((JSONObject) jsonObject, type, separator, items);
			return;
		}
		JSONObject[] entries;
		boolean parseTags=true;
		
		// An array means several entries share each field slot, so the separator drops one level.
		// With the constants above, the field mark minus one is the value mark, and the value mark
		// minus one is the sub-value mark.
		if(jsonObject instanceof JSONArray) {
			separator --;
			JSONArray arrayOfEntries= (JSONArray) jsonObject;
			int size=arrayOfEntries.length();
			entries=new JSONObject[size];
			for( int i=0; i< size; i++) {
				// optJSONObject gives null for non-object elements, so such entries reach the
				// helpers as null.
				entries[i]=arrayOfEntries.optJSONObject(i);
			}
		}else {
			// anything else than an object or an array is ignored
			if(!(jsonObject instanceof JSONObject)) {
				return;
			}
			entries=new JSONObject[1];
			entries[0]=(JSONObject)jsonObject;
		}
		// idx counts the output field slot. Each primitive takes one slot, and each group moves it
		// on by its sub-record's field count, so the positions line up with getNbFields.
		int idx=0;
		List<StringBuilder> itemToMerge;
		// Only the list-valued fields pass true to the helper; single-valued fields pass false.
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "description");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "shortName");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "fxOrTimeBand");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reducingLimit");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "getSubAlloc");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "referenceChild");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitMnemonic");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitKeyType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitPercentage");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "defaultCheck");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitBandLevel");
		
		// Group values from all entries are gathered in itemToMerge. Before the second and later
		// entries, each collected builder gets one separator so every entry's values stay in the
		// same slots.
		itemToMerge = new ArrayList<StringBuilder>(); 
		parseTags =true; 
		for( JSONObject entry: entries) {
			if(!parseTags) {
				for( StringBuilder sb: itemToMerge) {
					//align the result
					sb.append(separator);
				}
			}
			Object member;
			// The group may be stored as an array of entries or as a single object; the array form
			// is tried first.
			member = entry.optJSONArray("MaturityPeriod");
			if(member == null ) {
				member =entry.optJSONObject("MaturityPeriod");
			}
			// A missing group is parsed as one empty group, [{}], so its field slots are still
			// produced and later fields keep their positions.
			if(member == null ) {
				member =new  JSONArray("[{}]");
			}
			// The sub-record parse runs with nested set to true and appends into itemToMerge at
			// the already lowered separator.
			MaturityPeriodClass.parse(member, type, separator, itemToMerge, true);
			parseTags= false;
		}
		// The collected group fields are merged into items at idx, and idx then skips the group's
		// field count.
		ComplexTypeHelper.mergeFields(itemToMerge, items, idx);
		idx+= MaturityPeriodClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitSubroutine");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "percentageCap");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "percentageFlr");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "percCalcBasis");
		
		// Same gathering for the local reference group, with LocalRefHelper doing the parse and
		// supplying the field count.
		itemToMerge = new ArrayList<StringBuilder>(); 
		parseTags =true; 
		for( JSONObject entry: entries) {
			if(!parseTags) {
				for( StringBuilder sb: itemToMerge) {
					//align the result
					sb.append(separator);
				}
			}
			Object member;
			member = entry.optJSONArray("LocalRef");
			if(member == null ) {
				member =entry.optJSONObject("LocalRef");
			}
			if(member == null ) {
				member =new  JSONArray("[{}]");
			}
			LocalRefHelper.parse(member, type, separator, itemToMerge, true);
			parseTags= false;
		}
		ComplexTypeHelper.mergeFields(itemToMerge, items, idx);
		idx+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "subProductLevel");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "parentReference");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "convertRate");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "crossLimit");
		
		// Same gathering for the MarginLevel group before the remaining primitive fields.
		itemToMerge = new ArrayList<StringBuilder>(); 
		parseTags =true; 
		for( JSONObject entry: entries) {
			if(!parseTags) {
				for( StringBuilder sb: itemToMerge) {
					//align the result
					sb.append(separator);
				}
			}
			Object member;
			member = entry.optJSONArray("MarginLevel");
			if(member == null ) {
				member =entry.optJSONObject("MarginLevel");
			}
			if(member == null ) {
				member =new  JSONArray("[{}]");
			}
			MarginLevelClass.parse(member, type, separator, itemToMerge, true);
			parseTags= false;
		}
		ComplexTypeHelper.mergeFields(itemToMerge, items, idx);
		idx+= MarginLevelClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvNumerator");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvDenominator");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvLocalDenominator");
		// ltvHighestFields and ltvLowestFields are the list-valued fields in this stretch and pass
		// true.
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "ltvHighestFields");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "ltvLowestFields");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "idlAllowed");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "idlStartTime");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "idlEndTime");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "singleTimeBand");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "keyType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "bufferAllowed");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "sharedRef");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvLocalNumerator");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "recordCashFlow");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "cashFlowPeriodValue");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "cashFlowPeriodType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved1");
		// override, inputter and dateTime pass true as list-valued fields; the rest pass false.
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "override");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "auditDateTime");

	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder line) throws JSONException {
		// A null array writes nothing.
		if(jsonArray==null ) {
			return;
		}
		boolean first= true;
		// Each element is written as one object, separated by separator, while its own fields use
		// the next lower mark. Example: with the value mark, two elements come out as first, value
		// mark, second, with inner fields split by sub-value marks. A non-object element yields
		// null and adds only its separator.
		for( int i=0; i< jsonArray.length(); i++) {
			if(! first) {
				line.append(separator);
			}
			parse (jsonArray.optJSONObject(i),type,(char)(separator-1), line);
			first=false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder line) throws JSONException {
		// innerTag gathers a group's text, and previousTag holds separators for empty parts. As
		// the group blocks show, an empty part only adds a separator to previousTag, which is
		// written out ahead of the next non-empty part, so empty parts at the end leave nothing. A
		// null object writes nothing.
		StringBuilder innerTag=new StringBuilder();
		StringBuilder previousTag=new StringBuilder();
		if(jsonObject != null ) {
		 
		// Only the first call passes true; every later call passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, true, line, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "shortName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "fxOrTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reducingLimit");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "getSubAlloc");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "referenceChild");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitMnemonic");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitKeyType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitPercentage");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "defaultCheck");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitBandLevel");
		
		// innerTag is reused for each group and must be emptied before the group starts.
		innerTag.setLength(0);
		JSONArray subObject = jsonObject.optJSONArray("MaturityPeriod");
		List<StringBuilder> wrappingFieldsMaturityPeriod=new ArrayList<StringBuilder>();
		// When the group array exists, innerTag goes first in the list so the sub-parse can write
		// the group's first field into it. The loop below appends the remaining fields, each after
		// a separator. Without the array, only builders from index 1 on reach innerTag.
		if(subObject != null ) {
			wrappingFieldsMaturityPeriod.add(innerTag);
		}
		MaturityPeriodClass.parse(subObject, type, separator, wrappingFieldsMaturityPeriod, true);
		for( int i=1; i< wrappingFieldsMaturityPeriod.size(); i++) {
			innerTag.append(separator).append(wrappingFieldsMaturityPeriod.get(i));
		}
		// A non-empty group flushes the pending separators, then its own leading separator and
		// text. Example: if the preceding group was empty, it left one separator in previousTag,
		// which is written here ahead of this group's own separator.
		if(innerTag.length() > 0 ) {
			line.append(previousTag);
			previousTag.setLength(0);
			line.append(separator);
			line.append(innerTag);
		}else {
			// An empty group defers its separator to previousTag instead of writing it now.
			previousTag.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitSubroutine");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "percentageCap");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "percentageFlr");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "percCalcBasis");
		
		// Same handling for the local reference group, with LocalRefHelper doing the sub-parse.
		innerTag.setLength(0);
		subObject = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> wrappingFieldsLocalRef=new ArrayList<StringBuilder>();
		if(subObject != null ) {
			wrappingFieldsLocalRef.add(innerTag);
		}
		LocalRefHelper.parse(subObject, type, separator, wrappingFieldsLocalRef, true);
		for( int i=1; i< wrappingFieldsLocalRef.size(); i++) {
			innerTag.append(separator).append(wrappingFieldsLocalRef.get(i));
		}
		if(innerTag.length() > 0 ) {
			line.append(previousTag);
			previousTag.setLength(0);
			line.append(separator);
			line.append(innerTag);
		}else {
			previousTag.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "subProductLevel");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "parentReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "convertRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "crossLimit");
		
		// Same handling for the MarginLevel group before the ltv fields.
		innerTag.setLength(0);
		subObject = jsonObject.optJSONArray("MarginLevel");
		List<StringBuilder> wrappingFieldsMarginLevel=new ArrayList<StringBuilder>();
		if(subObject != null ) {
			wrappingFieldsMarginLevel.add(innerTag);
		}
		MarginLevelClass.parse(subObject, type, separator, wrappingFieldsMarginLevel, true);
		for( int i=1; i< wrappingFieldsMarginLevel.size(); i++) {
			innerTag.append(separator).append(wrappingFieldsMarginLevel.get(i));
		}
		if(innerTag.length() > 0 ) {
			line.append(previousTag);
			previousTag.setLength(0);
			line.append(separator);
			line.append(innerTag);
		}else {
			previousTag.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvNumerator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvDenominator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvLocalDenominator");
		// ltvHighestFields and ltvLowestFields use the multi-value helper; the surrounding fields
		// use the single-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvHighestFields");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvLowestFields");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "idlAllowed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "idlStartTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "idlEndTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "singleTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "keyType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "bufferAllowed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "sharedRef");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvLocalNumerator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "recordCashFlow");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "cashFlowPeriodValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "cashFlowPeriodType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved1");
		// override, inputter and dateTime are the multi-value fields among the status and audit
		// fields.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "auditDateTime");

		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields) throws JSONException {
		// Produces one StringBuilder per output field in fields, in the same field order as the
		// other parse overloads, with groups expanded by their own class.
		Object obj = null;
		JSONArray obj2 = null;
		List<StringBuilder> temp = null;//to be used as a temporary object
    	// The count matches the object path: 11 + 4 + 4 + 39 = 58 single slots, plus whatever the
    	// three group parses add for null input.
    	if (json == null) {
			// no JSON object: every field is written empty
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			// The group's slots come from its own parse with null input, so their number follows
			// that class rather than a fixed count here.
			temp = new ArrayList<>();
			MaturityPeriodClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			temp = new ArrayList<>();
			LocalRefHelper.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			temp = new ArrayList<>();
			MarginLevelClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
		    return;
	    }
    	
	    // List-valued fields are joined by ComplexTypeHelper.parseArray using delimiter; a missing
	    // key passes null and still adds one entry, which keeps later positions fixed.
	    if ((obj2 = json.optJSONArray("description" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("shortName" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		// optString gives the value's text, or empty text for a missing key or a JSON null, so
		// each single field adds exactly one builder. Example: a stored number 5 gives 5.
		if((obj = json.optString("fxOrTimeBand" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reducingLimit" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    if ((obj2 = json.optJSONArray("getSubAlloc" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("referenceChild" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("limitMnemonic" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitKeyType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitPercentage" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("defaultCheck" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitBandLevel" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // The MaturityPeriod array is parsed by its own class into temporary builders, which are
	    // appended in order.
	    if ((obj2 = json.optJSONArray("MaturityPeriod" )) != null) {
			temp = new ArrayList<>();
			MaturityPeriodClass.parse(obj2, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    else {
			// A missing group is parsed with null so its slots still appear, empty.
			temp = new ArrayList<>();
			MaturityPeriodClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    
		if((obj = json.optString("limitSubroutine" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("percentageCap" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("percentageFlr" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("percCalcBasis" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // Local reference fields come from LocalRefHelper, with null used for a missing array.
	    if ((obj2 = json.optJSONArray("LocalRef" )) != null) {
			temp = new ArrayList<>();
			LocalRefHelper.parse(obj2, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    else {
			temp = new ArrayList<>();
			LocalRefHelper.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    
		if((obj = json.optString("subProductLevel" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("parentReference" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("convertRate" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("crossLimit" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // MarginLevel fields are parsed by MarginLevelClass the same way.
	    if ((obj2 = json.optJSONArray("MarginLevel" )) != null) {
			temp = new ArrayList<>();
			MarginLevelClass.parse(obj2, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    else {
			temp = new ArrayList<>();
			MarginLevelClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    
		if((obj = json.optString("ltvNumerator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("ltvDenominator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("ltvLocalDenominator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // ltvHighestFields and ltvLowestFields are joined by parseArray like the other list
	    // fields.
	    if ((obj2 = json.optJSONArray("ltvHighestFields" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("ltvLowestFields" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("idlAllowed" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("idlStartTime" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("idlEndTime" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("singleTimeBand" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("keyType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("bufferAllowed" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("sharedRef" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("ltvLocalNumerator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("recordCashFlow" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("cashFlowPeriodValue" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("cashFlowPeriodType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved12" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved11" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved10" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved9" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved8" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved7" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved6" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved5" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved4" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved3" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved2" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved1" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // override is joined by parseArray; the status and audit fields that follow add one slot
	    // each.
	    if ((obj2 = json.optJSONArray("override" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("recordStatus" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("currNo" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    if ((obj2 = json.optJSONArray("inputter" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("dateTime" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("authoriser" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("coCode" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("deptCode" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("auditorCode" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		// auditDateTime is the last slot, matching the last entry of _getMetadata.
		if((obj = json.optString("auditDateTime" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
    }

	protected static String[] _getMetadata() {
		// Names each output field position in order. A grouped sub-field is written as the group
		// key, a tab, and the sub-field name, so splitting an entry on the tab separates the group
		// from the field. Example: entry 12 splits into MaturityPeriod and matPeriodPerc. The
		// array has 63 entries and is rebuilt on each call.
		return new String[] {
				"description", // 0
				"shortName", // 1
				"fxOrTimeBand", // 2
				"reducingLimit", // 3
				"getSubAlloc", // 4
				"referenceChild", // 5
				"limitMnemonic", // 6
				"limitKeyType", // 7
				"limitPercentage", // 8
				"defaultCheck", // 9
				"limitBandLevel", // 10
				"MaturityPeriod\tmaturityPeriod", // 11
				"MaturityPeriod\tmatPeriodPerc", // 12
				"limitSubroutine", // 13
				"percentageCap", // 14
				"percentageFlr", // 15
				"percCalcBasis", // 16
				"LocalRef\tlocalRef", // 17
				"subProductLevel", // 18
				"parentReference", // 19
				"convertRate", // 20
				"crossLimit", // 21
				"MarginLevel\tmarginLevel", // 22
				"MarginLevel\tmarginEvent", // 23
				"ltvNumerator", // 24
				"ltvDenominator", // 25
				"ltvLocalDenominator", // 26
				"ltvHighestFields", // 27
				"ltvLowestFields", // 28
				"idlAllowed", // 29
				"idlStartTime", // 30
				"idlEndTime", // 31
				"singleTimeBand", // 32
				"keyType", // 33
				"limitType", // 34
				"bufferAllowed", // 35
				"sharedRef", // 36
				"ltvLocalNumerator", // 37
				"recordCashFlow", // 38
				"cashFlowPeriodValue", // 39
				"cashFlowPeriodType", // 40
				"reserved12", // 41
				"reserved11", // 42
				"reserved10", // 43
				"reserved9", // 44
				"reserved8", // 45
				"reserved7", // 46
				"reserved6", // 47
				"reserved5", // 48
				"reserved4", // 49
				"reserved3", // 50
				"reserved2", // 51
				"reserved1", // 52
				"override", // 53
				"recordStatus", // 54
				"currNo", // 55
				"inputter", // 56
				"dateTime", // 57
				"authoriser", // 58
				"coCode", // 59
				"deptCode", // 60
				"auditorCode", // 61
				"auditDateTime", // 62
		};
	}
}
