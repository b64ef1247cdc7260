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

// Record representing LIMIT.REFERENCE
public class LimitReferenceRecord extends T24Record {
    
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
    private MaturityPeriodClass _MaturityPeriod;
    private List<MaturityPeriodClass> _MaturityPeriods = new ArrayList< MaturityPeriodClass>();
    private DynTreeWalker _limitSubroutine;
    private DynTreeWalker _percentageCap;
    private DynTreeWalker _percentageFlr;
    private DynTreeWalker _percCalcBasis;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList< LocalRefClass>();
    private DynTreeWalker _subProductLevel;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _convertRate;
    private DynTreeWalker _crossLimit;
    private MarginLevelClass _MarginLevel;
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
     * Passes the render mode down to every sub-record so that nested values come out in the same
     * mode as this record; null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        if (_MaturityPeriod != null) _MaturityPeriod.setFieldType(type);
        if (_MaturityPeriods != null) {
            for (MaturityPeriodClass mpc:_MaturityPeriods) {
                if (mpc != null) mpc.setFieldType(type);
            }
        }
        
        // The single LocalRef goes through LocalRefHelper, so its null case is the helper's
        // concern.
        LocalRefHelper.setFieldType(_LocalRef, type);


        if (_MarginLevel != null) _MarginLevel.setFieldType(type);
        if (_MarginLevels != null) {
            for (MarginLevelClass mlc:_MarginLevels) {
                if (mlc != null) mlc.setFieldType(type);
            }
        }
    
    }
    private int __level;
    private boolean isMulti;
    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character combinations of the marks: a lower mark followed directly by a higher one.
     */
    private static final String VMFM = LimitReferenceRecord.sVM + LimitReferenceRecord.sFM;
    private static final String SMFM = LimitReferenceRecord.sSM + LimitReferenceRecord.sFM;
    private static final String SMVM = LimitReferenceRecord.sSM + LimitReferenceRecord.sVM;
    private JSONObject pointer = null;
    /**
     * Values are rendered in VALUE mode until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps a local reference next to the superclass copy. Every path that replaces this record's
     * JSON goes through here, so the two copies always match.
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
        return "R20_AMR.0";
    }

    /**
     * Build date.
     *
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:54";
    }
    
    /**
     * As json object.
     *
     * @return the JSON object
     */
    protected JSONObject asJSONObject() {
        // This is the live object held by the record, not a copy, so changes made through it
        // change the record.
        return pointer;
    }
    
    @Override
    protected LimitReferenceRecord setJSONString(String mvString, Class cls) {
        LimitReferenceRecord jRecord = null;
            JSONObject object;
            try {
                // Any failure from here on drops to the catch below, which rereads the whole input
                // as dynamic-array text; fields assigned before the failure keep their new
                // walkers, and later ones keep whatever they held before.
                object = new JSONObject(mvString);
                String nestedValue;
                JSONArray jArray;
                JSONObject jObject;
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                // For a key holding a JSON array, org.json's optString gives the array's JSON text
                // as the root value, and each element is then added as a child walker; a missing
                // key gives an empty root.
                _description = new DynTreeWalker(object.optString("description"));
                jArray = object.optJSONArray("description");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.getString(j);
                        _description.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                // Cleared after every multi-value field so one field's array or element can never
                // leak into the next field's loop.
                nestedValue = null;
                jArray = null;
                jObject = null;

                _shortName = new DynTreeWalker(object.optString("shortName"));
                jArray = object.optJSONArray("shortName");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.getString(j);
                        _shortName.add(new DynTreeWalker(nestedValue));
                    }
                }
                
                nestedValue = null;
                jArray = null;
                jObject = null;

                _fxOrTimeBand = new DynTreeWalker(object.optString("fxOrTimeBand"));
                

                _reducingLimit = new DynTreeWalker(object.optString("reducingLimit"));
                

                _getSubAlloc = new DynTreeWalker(object.optString("getSubAlloc"));
                jArray = object.optJSONArray("getSubAlloc");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.getString(j);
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
                        nestedValue = jArray.getString(j);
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
                

                // Each sub-record element may be a JSON object or a plain string; a string is read
                // as dynamic-array text instead of JSON.
                jArray = object.optJSONArray("MaturityPeriod");
                // Cleared first so that parsing again replaces the earlier entries rather than
                // appending to them.
                _MaturityPeriods.clear();
                if(jArray != null) {
                    for (int i=0;i<jArray.length(); i++) {
                        jObject = jArray.optJSONObject(i);
                        if (jObject == null) {
                            MaturityPeriodClass mpc = new MaturityPeriodClass();
                            // The unmodifiable flag is copied before parsing, so the child is
                            // built under the same rule as this record.
                            T24TypesConvertibleHelper.setIsUnmodifiable(mpc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(mpc , jArray.getString(i));
                            _MaturityPeriods.add(mpc);
                            // Reset only after the child is filled and added, so its walkers start
                            // from the beginning for later reads.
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
                

                // Same per-element handling as MaturityPeriod, but through LocalRefHelper.
                jArray = object.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if(jArray != null) {
                    for (int i=0;i<jArray.length(); i++) {
                        jObject = jArray.optJSONObject(i);
                        if (jObject == null) {
                            LocalRefClass lrc = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                            LocalRefHelper.toJson(lrc , jArray.getString(i));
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
                

                jArray = object.optJSONArray("MarginLevel");
                _MarginLevels.clear();
                if(jArray != null) {
                    for (int i=0;i<jArray.length(); i++) {
                        jObject = jArray.optJSONObject(i);
                        if (jObject == null) {
                            MarginLevelClass mlc = new MarginLevelClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(mlc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(mlc , jArray.getString(i));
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
                

                _ltvHighestFields = new DynTreeWalker(object.optString("ltvHighestFields"));
                jArray = object.optJSONArray("ltvHighestFields");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.getString(j);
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
                        nestedValue = jArray.getString(j);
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
                

                _override = new DynTreeWalker(object.optString("override"));
                jArray = object.optJSONArray("override");
                if(jArray != null){
                    for (int j=0; j<jArray.length(); j++) {
                        nestedValue = jArray.getString(j);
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
                        nestedValue = jArray.getString(j);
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
                        nestedValue = jArray.getString(j);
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
                

		// Reached only if every field parsed, so the stored JSON and the field walkers describe
		// the same input.
		setPointer(object);
                jRecord = this;
            } catch (Exception e) {
                // Fallback for text that is not valid JSON. This method always returns this and
                // never null, whichever branch runs.
                setPointer(new JSONObject(toJson(mvString)));
                jRecord = this;
            }          
        return jRecord;
    }
    
    /**
     * Resets only the 58 scalar walkers; sub-record entries are reset as they are parsed. These
     * fields are assigned only in setJSONString, so that must have run first, or the first call
     * here throws a NullPointerException.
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
	
    @Override
    protected LimitReferenceRecord setJSON(Object jsonObject, Class cls) {
        // Any object is taken through its toString form, so a JSONObject and a JSON text take the
        // same path.
        return setJSONString(jsonObject.toString(), cls);
    }

    /**
     * To json string.
     *
     * @return the string
     */
    protected String toJSONString(){
        // Throws if pointer is null. Both no-argument and context constructors set it to an empty
        // object first.
        return pointer.toString();
    }
    
    /**
     * Conversion errors are only printed, never thrown; callers then get whatever pointer already
     * held and cannot tell failure from success.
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
       // The brace check is only a cheap filter. Text that starts and ends with braces but fails
       // to parse still goes on to the dynamic-array path. A null mvString throws here.
       if (mvString.startsWith("{") && mvString.endsWith("}")){
         try {
             object = new JSONObject(mvString);
             // This JSON path sets only the pointer; the field walkers are not rebuilt, unlike in
             // setJSONString.
             setPointer(object);
             return this;
         }
         catch (Exception e) {
             // not valid JSON; parse it as a dynamic array below
         }
       }
       toJson(mvString);
       return this;
    }
    
    public LimitReferenceRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starting from an empty object means toJSONString and asJSONObject have something to
        // return before any data is loaded.
        setPointer(new JSONObject("{}"));
    }
    
    

    public LimitReferenceRecord() {
        setPointer(new JSONObject("{}"));
    }

    public LimitReferenceRecord(TStructure tStructure)
    {
    // The superclass takes the structure first; its dynamic-array text then fills this record.
    super(tStructure);
	    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
	
	public TStructure toStructure()
    {
    	TStructure tStructure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
	    // The local-reference fields are stored next to the dynamic array, so they travel with the
	    // structure.
	    T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields() );
        return tStructure;	
    }
    
  
    /**
     * A null or empty name gives an empty record rather than an error.
     */
    protected void _initialise(String appName) {
        if (appName == null || appName.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString already catches its own parse errors, so this catch sees only a failure
        // from that method's dynamic-array fallback, and then tries the same conversion again.
        if (appName.startsWith("{") && appName.endsWith("}")){
            try{
                setJSONString(appName, null);
            }catch(Exception ex){
                setPointer(new JSONObject(toJson(appName)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(appName)));
        }
    }
    
	/**
    * Get the number of fields comprising LimitReferenceRecord, including the fields
    * of its embedded sub-records.
    * @return int
    */
    protected static int getNbFields() {
        // 58 is the number of scalar DynTreeWalker fields declared above, which is also the number
        // reset in reset().
        int n = 58;
        n = n + MaturityPeriodClass.getNbFields(); // embedded sub-record fields
        n = n + LocalRefHelper.getNbFields(); // embedded sub-record fields
        n = n + MarginLevelClass.getNbFields(); // embedded sub-record fields
        // The 9 matches the fields read as JSON arrays: description, shortName, getSubAlloc,
        // referenceChild, ltvHighestFields, ltvLowestFields, override, inputter and dateTime. For
        // example, if the three sub-records reported 2, 1 and 3 fields, the total would be 58 + 2
        // + 1 + 3 + 9 = 73. Adding a scalar or multi-value field means changing the matching
        // constant here.
        n = n + 9; // multi-value fields

        return n;
    }
    
    @Override
    public String toString() {
	return super.toString();
    }

}
