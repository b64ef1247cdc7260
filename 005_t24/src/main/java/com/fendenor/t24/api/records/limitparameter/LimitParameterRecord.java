/*
 * Converts one LIMIT.PARAMETER record between three forms: a JSON object kept in pointer, which
 * the field getters and setters read and write; a dynamic-array string split by field, value and
 * sub-value marks; and a TStructure. Incoming text is parsed as JSON when possible. Otherwise
 * toJson(String) walks it with DynTreeWalker cursors bound by initInsertion and serialises them
 * into a new pointer. toDynArray goes the other way through the static parse overloads and hands
 * each repeating group to its own class. initInsertion, moveNextInsertion, hasNextInsertion,
 * toJson, parse and _getMetadata list fields in one shared order, so a field change must touch
 * every one of them.
 */
package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Besides pointer, an instance carries cursor state. The DynTreeWalker fields, the single group
 * objects and __level are bound by init or initInsertion and consumed by toJson(StringBuilder),
 * moveNextInsertion and hasNextInsertion; the group lists are filled by setJSONString. The field
 * getters and setters ignore that state and work on pointer alone. A value set through a setter
 * therefore reaches dynamic-array output through toDynArray, which parses pointer rather than
 * reading the walkers.
 */
public class LimitParameterRecord extends T24Record {
    
    /**
     * Pairs of integer positions that toJson(String) hands to T24Record.physicalToLogical when
     * reading a dynamic array, and that toDynArray hands to T24Record.logicalToPhysical when
     * writing one. Reading and writing therefore use the same table.
     */
    private final int[][] physicalOrder = {
        { 55, 64 },
        { 56, 65 },
        { 57, 66 },
        { 58, 67 }
    };
    
    /**
     * Each DynTreeWalker field below stands for one primitive field and is assigned in three
     * places: setJSONString builds it from that key's JSON text, init takes it by fixed field
     * index, and initInsertion takes the next field from a shared cursor. A null walker means the
     * record was never loaded through one of those paths, and isNull relies on that.
     */
    private DynTreeWalker _netOutstanding;
    
    private DynTreeWalker _expiriesReporting;
    
    private DynTreeWalker _reviewsReporting;
    
    private DynTreeWalker _revaluationTime;
    
    private DynTreeWalker _fullCllReport;
    
    private DynTreeWalker _commodityExpDay;
    
    private DynTreeWalker _fullCommodityExp;
    
    private DynTreeWalker _countryExpDay;
    
    private DynTreeWalker _fullCountryExp;
    
    private DynTreeWalker _currencyExpDay;
    
    private DynTreeWalker _fullCurrencyExp;
    
    private DynTreeWalker _admExtensionDays;
    
    /**
     * _Application is a single group object that init and initInsertion bind to the cursor so it
     * can read the group's columns; toJson(StringBuilder), moveNextInsertion and hasNextInsertion
     * use it. _Applications instead holds one object per JSON array element, built by
     * setJSONString, and it is what isNull and setFieldType look at. The other group pairs below
     * follow the same split.
     */
    private ApplicationClass _Application;
    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
    
    private ComProductGrpClass _ComProductGrp;
    private List<ComProductGrpClass> _ComProductGrps = new ArrayList<ComProductGrpClass>();
    
    private CouProductGrpClass _CouProductGrp;
    private List<CouProductGrpClass> _CouProductGrps = new ArrayList<CouProductGrpClass>();
    
    private CcyProductGrpClass _CcyProductGrp;
    private List<CcyProductGrpClass> _CcyProductGrps = new ArrayList<CcyProductGrpClass>();
    
    private DynTreeWalker _defaultAcctLimit;
    
    private DynTreeWalker _defaultCurrency;
    
    private DynTreeWalker _defltNostroLimit;
    
    private DynTreeWalker _autoRevFrequency;
    
    private DynTreeWalker _defaultDeposit;
    
    private DynTreeWalker _defaultInfo;
    
    private DynTreeWalker _defFidDeposit;
    
    private DynTreeWalker _defaultAdvised;
    
    private DynTreeWalker _additionalVal;
    
    private DynTreeWalker _allowUnutilCr;
    
    private DynTreeWalker _procsLimitSweep;
    
    private DynTreeWalker _batchStage;
    
    private ExtLimitAppClass _ExtLimitApp;
    private List<ExtLimitAppClass> _ExtLimitApps = new ArrayList<ExtLimitAppClass>();
    
    private DynTreeWalker _updateRate;
    
    private LimitReferenceClass _LimitReference;
    private List<LimitReferenceClass> _LimitReferences = new ArrayList<LimitReferenceClass>();
    
    private DynTreeWalker _reportMultiple;
    
    private FilterClass _Filter;
    private List<FilterClass> _Filters = new ArrayList<FilterClass>();
    
    private DynTreeWalker _defaultMaxTotal;
    
    private DynTreeWalker _grpCreditLimit;
    
    private DynTreeWalker _grpAllocOnline;
    
    private DynTreeWalker _keyType;
    
    private DynTreeWalker _ddaLimitExcessCheck;
    
    /**
     * LocalRefClass comes from com.fendenor.api and is driven through LocalRefHelper
     * (initInsertion, moveNextInsertion, hasNextInsertion, parse, toJson, reset and setFieldType),
     * not through T24TypesConvertibleHelper, which serves the record's own group classes.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    private DynTreeWalker _reduceLimitAmt;
    
    private DynTreeWalker _aggGroupPurpose;
    
    private DynTreeWalker _maintLimitHierarchy;
    
    private DynTreeWalker _glTreatment;
    
    private DynTreeWalker _collBookingFrequency;
    
    /**
     * The audit fields from here on are exposed through String and List<String> getters that read
     * pointer with optString and optJSONArray. In JSON, inputter and dateTime are arrays and go
     * through the multi-value helpers in toJson and parse; the others are single strings.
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
     * Cursor depth used when this record takes fields from a DynTreeWalker. init and initInsertion
     * set it from their level argument and lower it by one when isMulti is true, so
     * initInsertion(p, true, 0) leaves -1. nextInsertion passes it to moveNextInsertion, and
     * initInsertion reads inputter and dateTime one level below it.
     */
    private int __level;
  
    /**
     * Holds the isMulti flag of the latest init or initInsertion call; the level adjustment it
     * causes has already been applied to __level by then.
     */
    private boolean isMulti;
 
    /**
     * Field, value and sub-value mark separators
    **/    
    private static final char FM = '\uf8fe';    
    /**
     * String forms of the three marks, used by the collapsing loop in toDynArray. The mark
     * characters are consecutive code points, with field above value above sub-value, and parse
     * relies on that when it lowers a separator by subtracting one.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower-level mark directly followed by a higher-level one. toDynArray replaces
     * such a pair with the higher mark alone, so an empty trailing value or sub-value is dropped
     * before the boundary that follows it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Private fields
    **/ 
  private JSONObject pointer = null;
  /**
   * Output style for dynamic-array conversion, passed to parse by toDynArray and toDynArrayXX. It
   * starts as VALUE and changes only through setFieldType, which also pushes it into the group
   * objects.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Stores the type and passes it to each non-null single group object and to each non-null
   * element of the group lists, so a later conversion of those groups uses the same style as the
   * record.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
    if (_Application != null)
      _Application.setFieldType(type);
      // The null check above governs only the statement after it, so this list loop runs even when
      // the single object is null. The same layout repeats for each group below.
      if (_Applications != null) {
        for (ApplicationClass ac : _Applications) {
          if (ac != null)
            ac.setFieldType(type);
        }
      }
    if (_ComProductGrp != null)
      _ComProductGrp.setFieldType(type);
      if (_ComProductGrps != null) {
        for (ComProductGrpClass cpgc : _ComProductGrps) {
          if (cpgc !=  null)
            cpgc.setFieldType(type);
        }
      }
    if (_CouProductGrp != null)
      _CouProductGrp.setFieldType(type);
      if (_CouProductGrps != null) {
        for (CouProductGrpClass cpgc : _CouProductGrps) {
          if (cpgc !=  null)
            cpgc.setFieldType(type);
        }
      }
    if (_CcyProductGrp != null)
      _CcyProductGrp.setFieldType(type);
      if (_CcyProductGrps != null) {
        for (CcyProductGrpClass cpgc : _CcyProductGrps) {
          if (cpgc !=  null)
            cpgc.setFieldType(type);
        }
      }
    if (_ExtLimitApp != null)
      _ExtLimitApp.setFieldType(type);
      if (_ExtLimitApps != null) {
        for (ExtLimitAppClass elac : _ExtLimitApps) {
          if (elac !=  null)
            elac.setFieldType(type);
        }
      }
    if (_LimitReference != null)
      _LimitReference.setFieldType(type);
      if (_LimitReferences != null) {
        for (LimitReferenceClass lrc : _LimitReferences) {
          if (lrc != null)
            lrc.setFieldType(type);
        }
      }
    if (_Filter != null)
      _Filter.setFieldType(type);
      if (_Filters != null) {
        for (FilterClass fc : _Filters) {
          if (fc != null)
            fc.setFieldType(type);
        }
      }
    // LocalRef is updated through LocalRefHelper with the single _LocalRef object; the elements of
    // _LocalRefs built by setJSONString are not passed here.
    LocalRefHelper.setFieldType(_LocalRef, type);
  }
  /**
   * Keeps a local reference so the getters and setters can use pointer directly, and forwards it
   * to T24Record so the base class sees the same object. The constructors, setJSONString,
   * setDynArray, _initialise and toJson(StringBuilder) all replace the record's data through this
   * method.
   */
  @Override
  protected void setPointer(JSONObject pointer){
    this.pointer = pointer;
    super.setPointer(pointer);
  }
   
  public static String getBuildVersion()    
     { 
       return "R20_AMR.0";
     }      
   
  public static String getBuildDate()    
     { 
       return "27 Apr 2020 21:32:59";
     }          

  /**
   * Returns the live backing object, not a snapshot, so changes a caller makes to it show up in
   * the getters and in toDynArray.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }
   
    /**
    * Loads all fields from a JSON record string; on parse failure the string is converted with toJson
    */
  @Override
  protected LimitParameterRecord setJSONString(String _recordAsString, Class c){
    JSONObject object = null;
    JSONArray _array = null;
    try {
      // Because the whole string is parsed first, invalid JSON reaches the catch before any field
      // is touched. An exception thrown later, for example while loading a group element, also
      // lands there, but only after some walkers have already been replaced.
      object = new JSONObject(_recordAsString);
      // optString yields an empty string for an absent key, so a walker is built for every
      // primitive field whether or not the JSON mentions it. As a result, isNull reports false
      // once these lines have run.
      _netOutstanding = new DynTreeWalker(object.optString("netOutstanding"));
      _expiriesReporting = new DynTreeWalker(object.optString("expiriesReporting"));
      _reviewsReporting = new DynTreeWalker(object.optString("reviewsReporting"));
      _revaluationTime = new DynTreeWalker(object.optString("revaluationTime"));
      _fullCllReport = new DynTreeWalker(object.optString("fullCllReport"));
      _commodityExpDay = new DynTreeWalker(object.optString("commodityExpDay"));
      _fullCommodityExp = new DynTreeWalker(object.optString("fullCommodityExp"));
      _countryExpDay = new DynTreeWalker(object.optString("countryExpDay"));
      _fullCountryExp = new DynTreeWalker(object.optString("fullCountryExp"));
      _currencyExpDay = new DynTreeWalker(object.optString("currencyExpDay"));
      _fullCurrencyExp = new DynTreeWalker(object.optString("fullCurrencyExp"));
      _admExtensionDays = new DynTreeWalker(object.optString("admExtensionDays"));
      _array = object.optJSONArray("Application");
      _Applications.clear();
        // Clearing first makes a reload replace the previous elements. When the key is missing or
        // not an array, optJSONArray gives null, the loop body does not run and the list stays
        // empty.
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          // An element that is not a JSON object, such as a plain string, is treated as
          // dynamic-array text and converted with toJson; an object element is loaded through
          // setJSONString from its JSON text. Both branches copy this record's unmodifiable flag
          // before loading and call reset after the element is added.
          if(_obj == null) {
            ApplicationClass ac = new ApplicationClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(ac, _array.optString(_i));
            _Applications.add(ac);
            ac.reset();
          } else {
            ApplicationClass ac = new ApplicationClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(ac, _obj.toString(), null);
            _Applications.add(ac);
            ac.reset();
          }
        }
      // ComProductGrp, and below it CouProductGrp, CcyProductGrp, ExtLimitApp, LimitReference and
      // Filter, repeat the Application loop with their own class and list, each cleared before it
      // is refilled.
      _array = object.optJSONArray("ComProductGrp");
      _ComProductGrps.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            ComProductGrpClass cpgc = new ComProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(cpgc, _array.optString(_i));
            _ComProductGrps.add(cpgc);
            cpgc.reset();
          } else {
            ComProductGrpClass cpgc = new ComProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(cpgc, _obj.toString(), null);
            _ComProductGrps.add(cpgc);
            cpgc.reset();
          }
        }
      _array = object.optJSONArray("CouProductGrp");
      _CouProductGrps.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            CouProductGrpClass cpgc = new CouProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(cpgc, _array.optString(_i));
            _CouProductGrps.add(cpgc);
            cpgc.reset();
          } else {
            CouProductGrpClass cpgc = new CouProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(cpgc, _obj.toString(), null);
            _CouProductGrps.add(cpgc);
            cpgc.reset();
          }
        }
      _array = object.optJSONArray("CcyProductGrp");
      _CcyProductGrps.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            CcyProductGrpClass cpgc = new CcyProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(cpgc, _array.optString(_i));
            _CcyProductGrps.add(cpgc);
            cpgc.reset();
          } else {
            CcyProductGrpClass cpgc = new CcyProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(cpgc, _obj.toString(), null);
            _CcyProductGrps.add(cpgc);
            cpgc.reset();
          }
        }
      _defaultAcctLimit = new DynTreeWalker(object.optString("defaultAcctLimit"));
      _defaultCurrency = new DynTreeWalker(object.optString("defaultCurrency"));
      _defltNostroLimit = new DynTreeWalker(object.optString("defltNostroLimit"));
      _autoRevFrequency = new DynTreeWalker(object.optString("autoRevFrequency"));
      _defaultDeposit = new DynTreeWalker(object.optString("defaultDeposit"));
      _defaultInfo = new DynTreeWalker(object.optString("defaultInfo"));
      _defFidDeposit = new DynTreeWalker(object.optString("defFidDeposit"));
      _defaultAdvised = new DynTreeWalker(object.optString("defaultAdvised"));
      _additionalVal = new DynTreeWalker(object.optString("additionalVal"));
      _allowUnutilCr = new DynTreeWalker(object.optString("allowUnutilCr"));
      _procsLimitSweep = new DynTreeWalker(object.optString("procsLimitSweep"));
      _batchStage = new DynTreeWalker(object.optString("batchStage"));
      _array = object.optJSONArray("ExtLimitApp");
      _ExtLimitApps.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            ExtLimitAppClass elac = new ExtLimitAppClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(elac, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(elac, _array.optString(_i));
            _ExtLimitApps.add(elac);
            elac.reset();
          } else {
            ExtLimitAppClass elac = new ExtLimitAppClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(elac, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(elac, _obj.toString(), null);
            _ExtLimitApps.add(elac);
            elac.reset();
          }
        }
      _updateRate = new DynTreeWalker(object.optString("updateRate"));
      _array = object.optJSONArray("LimitReference");
      _LimitReferences.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            LimitReferenceClass lrc = new LimitReferenceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(lrc, _array.optString(_i));
            _LimitReferences.add(lrc);
            lrc.reset();
          } else {
            LimitReferenceClass lrc = new LimitReferenceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(lrc, _obj.toString(), null);
            _LimitReferences.add(lrc);
            lrc.reset();
          }
        }
      _reportMultiple = new DynTreeWalker(object.optString("reportMultiple"));
      _array = object.optJSONArray("Filter");
      _Filters.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            FilterClass fc = new FilterClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(fc, _array.optString(_i));
            _Filters.add(fc);
            fc.reset();
          } else {
            FilterClass fc = new FilterClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(fc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(fc, _obj.toString(), null);
            _Filters.add(fc);
            fc.reset();
          }
        }
      _defaultMaxTotal = new DynTreeWalker(object.optString("defaultMaxTotal"));
      _grpCreditLimit = new DynTreeWalker(object.optString("grpCreditLimit"));
      _grpAllocOnline = new DynTreeWalker(object.optString("grpAllocOnline"));
      _keyType = new DynTreeWalker(object.optString("keyType"));
      _ddaLimitExcessCheck = new DynTreeWalker(object.optString("ddaLimitExcessCheck"));
      // LocalRef elements take the same two branches as the other groups, but they are converted
      // and reset through LocalRefHelper.
      _array = object.optJSONArray("LocalRef");
      _LocalRefs.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            LocalRefClass lrc = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
            LocalRefHelper.toJson(lrc, _array.optString(_i));
            _LocalRefs.add(lrc);
            LocalRefHelper.reset(lrc);
          } else {
            LocalRefClass lrc = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(lrc, _obj.toString(), null);
            _LocalRefs.add(lrc);
            LocalRefHelper.reset(lrc);
          }
        }
      _reduceLimitAmt = new DynTreeWalker(object.optString("reduceLimitAmt"));
      _aggGroupPurpose = new DynTreeWalker(object.optString("aggGroupPurpose"));
      _maintLimitHierarchy = new DynTreeWalker(object.optString("maintLimitHierarchy"));
      _glTreatment = new DynTreeWalker(object.optString("glTreatment"));
      _collBookingFrequency = new DynTreeWalker(object.optString("collBookingFrequency"));
      _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
      _currNo = new DynTreeWalker(object.optString("currNo"));
      _inputter = new DynTreeWalker(object.optString("inputter"));
      // inputter gets two kinds of content. The walker above is built from optString, which for an
      // array value returns the array's JSON text; each array element is then added as a child
      // walker. For ["A","B"] that gives one walker over the text ["A","B"] plus children built
      // from "A" and "B".
      _array = object.optJSONArray("inputter");
      if(_array != null){
       for (int _i = 0; _i < _array.length(); _i++) {
          String _mv = _array.optString(_i);
          _inputter.add(new DynTreeWalker(_mv));
        }
      }
      // dateTime is loaded the same two-step way as inputter, a walker over the whole value's text
      // followed by one child per array element.
      _dateTime = new DynTreeWalker(object.optString("dateTime"));
      _array = object.optJSONArray("dateTime");
      if(_array != null){
       for (int _i = 0; _i < _array.length(); _i++) {
          String _mv = _array.optString(_i);
          _dateTime.add(new DynTreeWalker(_mv));
        }
      }
      _authoriser = new DynTreeWalker(object.optString("authoriser"));
      _coCode = new DynTreeWalker(object.optString("coCode"));
      _deptCode = new DynTreeWalker(object.optString("deptCode"));
      _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
      // The parsed object becomes the backing pointer only after every walker and group list has
      // been rebuilt, so getters see the new data once this line runs.
      setPointer(object);
    } catch(Exception e) {
      // Fallback for text that is not JSON: toJson(String) reads it as a dynamic array. That call
      // already installs a pointer through toJson(StringBuilder), and this line then replaces it
      // with a fresh JSONObject parsed from the same returned text. Walkers assigned before the
      // exception keep their new values.
      setPointer(new JSONObject(this.toJson(_recordAsString)));
    }
    // Returns the same instance, matching the covariant return type declared by the override.
    return this;
  }
    
    /**
    * Resets all single-value fields
    */
  protected void reset(){

      // Calls reset on each primitive walker, so the walkers must first be assigned by
      // setJSONString, init or initInsertion. On an instance built by the no-arg or context
      // constructor they are null, and the first call throws NullPointerException. Group objects
      // are not reset here; setJSONString resets each group element as it builds it.
      _netOutstanding.reset();
      _expiriesReporting.reset();
      _reviewsReporting.reset();
      _revaluationTime.reset();
      _fullCllReport.reset();
      _commodityExpDay.reset();
      _fullCommodityExp.reset();
      _countryExpDay.reset();
      _fullCountryExp.reset();
      _currencyExpDay.reset();
      _fullCurrencyExp.reset();
      _admExtensionDays.reset();

      _defaultAcctLimit.reset();
      _defaultCurrency.reset();
      _defltNostroLimit.reset();
      _autoRevFrequency.reset();
      _defaultDeposit.reset();
      _defaultInfo.reset();
      _defFidDeposit.reset();
      _defaultAdvised.reset();
      _additionalVal.reset();
      _allowUnutilCr.reset();
      _procsLimitSweep.reset();
      _batchStage.reset();

      _updateRate.reset();

      _reportMultiple.reset();

      _defaultMaxTotal.reset();
      _grpCreditLimit.reset();
      _grpAllocOnline.reset();
      _keyType.reset();
      _ddaLimitExcessCheck.reset();

      _reduceLimitAmt.reset();
      _aggGroupPurpose.reset();
      _maintLimitHierarchy.reset();
      _glTreatment.reset();
      _collBookingFrequency.reset();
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
  protected LimitParameterRecord setJSON(Object record, Class c){
    // Turns any record object into text with toString and loads it through setJSONString, so a
    // JSONObject and a JSON string behave the same. A null record throws NullPointerException
    // here.
    return this.setJSONString(record.toString(), c);
  }  
  protected String toJSONString(){
    // Returns the backing object's JSON text. Setters write into that same object, so their
    // changes appear here.
    return pointer.toString();
  }
  /**
   * Converts s as a dynamic array for its side effect. toJson(String) ends in
   * toJson(StringBuilder), which installs the result as pointer, so the returned pointer is the
   * converted record, and the string toJson returns is discarded.
   */
  protected JSONObject toJsonObject(String s){
    try {
      toJson(s);
    } catch (Exception err) {
      // On failure the message goes to standard output and nothing is rethrown. The new pointer is
      // installed only as the last step of toJson(StringBuilder), so a failed conversion returns
      // the pointer held before the call.
      System.out.println("Failed to convert " + s + " to JSON");
    }

     return pointer;
  }

  @Override
  protected LimitParameterRecord setDynArray(String dynObj) {
    // Cheap check before trying JSON: text that starts with { and ends with } is parsed directly
    // and installed as pointer. "{}" gives an empty record, while "{abc}" passes the check, fails
    // to parse and drops through to the dynamic-array path below. A null argument throws
    // NullPointerException at this check.
    if (dynObj.startsWith("{") && dynObj.endsWith("}")) {
      try {
         // Unlike setJSONString, this path replaces only pointer and leaves the walkers and group
         // lists as they were.
         setPointer(new JSONObject(dynObj));
        return this;
      } catch (Exception err) {
      }
    }
    // The string toJson returns is not used, because the conversion has already installed the new
    // pointer through toJson(StringBuilder).
    toJson(dynObj);
    return this;
  }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so getters and setters work at once. The walkers stay null until a load or init
     * call.
     */
    public LimitParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state without a runtime. Until data is loaded, isNull returns true
     * because every walker is null and the group lists are empty.
     */
    public LimitParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a TStructure by turning it into dynamic-array text and passing that to
     * setDynArray, so both JSON-shaped content and marked text are accepted.
     */
    public LimitParameterRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Builds a new TStructure from the physical-order dynamic array of the current pointer and
     * attaches the local reference fields that T24Record holds; the record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty text gives an empty record with no further parsing.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Brace-delimited text is loaded through setJSONString, which has its own
            // dynamic-array fallback. This catch covers an exception escaping that fallback and
            // converts the text as a dynamic array once more.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                // Text without braces goes straight to dynamic-array conversion. toJson(String)
                // installs its own pointer first, and this line replaces it with an object parsed
                // from the same result.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Returns the fixed count 45, plus the count each group class and LocalRefHelper reports for
     * its columns, plus 9. The per-group counts are the same ones parse uses to advance
     * iFieldCount past each group.
     */
    protected static int getNbFields() {
        int nbFieldsSubValues = 45;
        nbFieldsSubValues += ApplicationClass.getNbFields();
        nbFieldsSubValues += ComProductGrpClass.getNbFields();
        nbFieldsSubValues += CouProductGrpClass.getNbFields();
        nbFieldsSubValues += CcyProductGrpClass.getNbFields();
        nbFieldsSubValues += ExtLimitAppClass.getNbFields();
        nbFieldsSubValues += LimitReferenceClass.getNbFields();
        nbFieldsSubValues += FilterClass.getNbFields();
        nbFieldsSubValues += LocalRefHelper.getNbFields();
        nbFieldsSubValues += 9;
        return nbFieldsSubValues;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LimitParameterRecord init(DynTreeWalker pointer, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued parent lowers this record's level by one; for example, level 2 with
        // isMulti true stores 1.
        if (isMulti) {
            this.__level--;
        }
        // With no cursor the method stops after storing the level, leaving the walkers and groups
        // from any earlier load in place.
        if (pointer == null) {
            return this;
        }
        // Indices run from 0 to 11, then 16 to 27, 29, 31, 33 to 37 and 39 to 52. The gaps at 12
        // to 15, 28, 30, 32 and 38 are the group positions, which are bound below through
        // initInsertion instead of field().
        _netOutstanding = pointer.field(0);
        _expiriesReporting = pointer.field(1);
        _reviewsReporting = pointer.field(2);
        _revaluationTime = pointer.field(3);
        _fullCllReport = pointer.field(4);
        _commodityExpDay = pointer.field(5);
        _fullCommodityExp = pointer.field(6);
        _countryExpDay = pointer.field(7);
        _fullCountryExp = pointer.field(8);
        _currencyExpDay = pointer.field(9);
        _fullCurrencyExp = pointer.field(10);
        _admExtensionDays = pointer.field(11);
        // Each group gets a new object tied to the same cursor at this record's level and inherits
        // the unmodifiable flag.
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        _ComProductGrp = new ComProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_ComProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ComProductGrp, __isUnmodifiable());
        _CouProductGrp = new CouProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CouProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CouProductGrp, __isUnmodifiable());
        _CcyProductGrp = new CcyProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CcyProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CcyProductGrp, __isUnmodifiable());
        _defaultAcctLimit = pointer.field(16);
        _defaultCurrency = pointer.field(17);
        _defltNostroLimit = pointer.field(18);
        _autoRevFrequency = pointer.field(19);
        _defaultDeposit = pointer.field(20);
        _defaultInfo = pointer.field(21);
        _defFidDeposit = pointer.field(22);
        _defaultAdvised = pointer.field(23);
        _additionalVal = pointer.field(24);
        _allowUnutilCr = pointer.field(25);
        _procsLimitSweep = pointer.field(26);
        _batchStage = pointer.field(27);
        _ExtLimitApp = new ExtLimitAppClass();
        T24TypesConvertibleHelper.initInsertion(_ExtLimitApp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtLimitApp, __isUnmodifiable());
        _updateRate = pointer.field(29);
        _LimitReference = new LimitReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_LimitReference, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LimitReference, __isUnmodifiable());
        _reportMultiple = pointer.field(31);
        _Filter = new FilterClass();
        T24TypesConvertibleHelper.initInsertion(_Filter, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Filter, __isUnmodifiable());
        _defaultMaxTotal = pointer.field(33);
        _grpCreditLimit = pointer.field(34);
        _grpAllocOnline = pointer.field(35);
        _keyType = pointer.field(36);
        _ddaLimitExcessCheck = pointer.field(37);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reduceLimitAmt = pointer.field(39);
        _aggGroupPurpose = pointer.field(40);
        _maintLimitHierarchy = pointer.field(41);
        _glTreatment = pointer.field(42);
        _collBookingFrequency = pointer.field(43);
        // The audit fields occupy indices 44 to 52 in the same order that toJson and parse write
        // them.
        _recordStatus = pointer.field(44);
        _currNo = pointer.field(45);
        _inputter = pointer.field(46);
        _dateTime = pointer.field(47);
        _authoriser = pointer.field(48);
        _coCode = pointer.field(49);
        _deptCode = pointer.field(50);
        _auditorCode = pointer.field(51);
        _auditDateTime = pointer.field(52);
        return this;
    }

    @Override
    protected LimitParameterRecord initInsertion(DynTreeWalker pointer, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (pointer == null) {
            return this;
        }
        // Each nextField call consumes the next position, so the order of statements here is the
        // field order of the dynamic array. Swapping two lines would bind each of the two fields
        // to the other's data.
        _netOutstanding = pointer.nextField(__level);
        // Insertion mode is switched on for each walker as it is taken; moveNextInsertion and
        // hasNextInsertion later step through these walkers.
        _netOutstanding.setInsertionMode(true);
        _expiriesReporting = pointer.nextField(__level);
        _expiriesReporting.setInsertionMode(true);
        _reviewsReporting = pointer.nextField(__level);
        _reviewsReporting.setInsertionMode(true);
        _revaluationTime = pointer.nextField(__level);
        _revaluationTime.setInsertionMode(true);
        _fullCllReport = pointer.nextField(__level);
        _fullCllReport.setInsertionMode(true);
        _commodityExpDay = pointer.nextField(__level);
        _commodityExpDay.setInsertionMode(true);
        _fullCommodityExp = pointer.nextField(__level);
        _fullCommodityExp.setInsertionMode(true);
        _countryExpDay = pointer.nextField(__level);
        _countryExpDay.setInsertionMode(true);
        _fullCountryExp = pointer.nextField(__level);
        _fullCountryExp.setInsertionMode(true);
        _currencyExpDay = pointer.nextField(__level);
        _currencyExpDay.setInsertionMode(true);
        _fullCurrencyExp = pointer.nextField(__level);
        _fullCurrencyExp.setInsertionMode(true);
        _admExtensionDays = pointer.nextField(__level);
        _admExtensionDays.setInsertionMode(true);
        // Groups take their columns from the same cursor between primitive fields. They must stay
        // at this point in the sequence for the primitives that follow to line up.
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        _ComProductGrp = new ComProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_ComProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ComProductGrp, __isUnmodifiable());
        _CouProductGrp = new CouProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CouProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CouProductGrp, __isUnmodifiable());
        _CcyProductGrp = new CcyProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CcyProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CcyProductGrp, __isUnmodifiable());
        // The second block of primitives resumes on the same cursor right after the four groups
        // above have consumed their columns.
        _defaultAcctLimit = pointer.nextField(__level);
        _defaultAcctLimit.setInsertionMode(true);
        _defaultCurrency = pointer.nextField(__level);
        _defaultCurrency.setInsertionMode(true);
        _defltNostroLimit = pointer.nextField(__level);
        _defltNostroLimit.setInsertionMode(true);
        _autoRevFrequency = pointer.nextField(__level);
        _autoRevFrequency.setInsertionMode(true);
        _defaultDeposit = pointer.nextField(__level);
        _defaultDeposit.setInsertionMode(true);
        _defaultInfo = pointer.nextField(__level);
        _defaultInfo.setInsertionMode(true);
        _defFidDeposit = pointer.nextField(__level);
        _defFidDeposit.setInsertionMode(true);
        _defaultAdvised = pointer.nextField(__level);
        _defaultAdvised.setInsertionMode(true);
        _additionalVal = pointer.nextField(__level);
        _additionalVal.setInsertionMode(true);
        _allowUnutilCr = pointer.nextField(__level);
        _allowUnutilCr.setInsertionMode(true);
        _procsLimitSweep = pointer.nextField(__level);
        _procsLimitSweep.setInsertionMode(true);
        _batchStage = pointer.nextField(__level);
        _batchStage.setInsertionMode(true);
        _ExtLimitApp = new ExtLimitAppClass();
        T24TypesConvertibleHelper.initInsertion(_ExtLimitApp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtLimitApp, __isUnmodifiable());
        _updateRate = pointer.nextField(__level);
        _updateRate.setInsertionMode(true);
        _LimitReference = new LimitReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_LimitReference, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LimitReference, __isUnmodifiable());
        _reportMultiple = pointer.nextField(__level);
        _reportMultiple.setInsertionMode(true);
        _Filter = new FilterClass();
        T24TypesConvertibleHelper.initInsertion(_Filter, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Filter, __isUnmodifiable());
        _defaultMaxTotal = pointer.nextField(__level);
        _defaultMaxTotal.setInsertionMode(true);
        _grpCreditLimit = pointer.nextField(__level);
        _grpCreditLimit.setInsertionMode(true);
        _grpAllocOnline = pointer.nextField(__level);
        _grpAllocOnline.setInsertionMode(true);
        _keyType = pointer.nextField(__level);
        _keyType.setInsertionMode(true);
        _ddaLimitExcessCheck = pointer.nextField(__level);
        _ddaLimitExcessCheck.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reduceLimitAmt = pointer.nextField(__level);
        _reduceLimitAmt.setInsertionMode(true);
        _aggGroupPurpose = pointer.nextField(__level);
        _aggGroupPurpose.setInsertionMode(true);
        _maintLimitHierarchy = pointer.nextField(__level);
        _maintLimitHierarchy.setInsertionMode(true);
        _glTreatment = pointer.nextField(__level);
        _glTreatment.setInsertionMode(true);
        _collBookingFrequency = pointer.nextField(__level);
        _collBookingFrequency.setInsertionMode(true);
        _recordStatus = pointer.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = pointer.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level below the record's level, matching their
        // handling as multi-valued lists in toJson(StringBuilder) and parse.
        _inputter = pointer.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = pointer.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = pointer.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = pointer.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = pointer.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = pointer.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = pointer.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes the record's unmodifiable flag to T24Record once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting a cursor to JSON. It binds the fields at level 0 (-1 when isMulti
     * is true), reapplies the unmodifiable flag, serialises, and returns the builder's full text,
     * including anything the builder held before the call.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker pointer, boolean isMulti) {
        initInsertion(pointer, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(stringBuilder);
        return stringBuilder.toString();
    }

    // Serialises every field into one JSON object and makes it the record's backing pointer.
    protected void toJson(StringBuilder sb) {
        StringBuilder tmp = new StringBuilder();
        boolean __emptyStr = true;
        int multiValueState0 = 1;
        int multiValueState1 = 1;
        // The JSON text is built in tmp first so it can be parsed into the new pointer before it
        // is handed to the caller's builder.
        tmp.append("{");
        // The boolean each helper returns is passed into the next call, so each helper knows
        // whether a property has already been written to tmp; starting from true marks the first
        // call.
        boolean __isFirstProperty2=__emptyStr;
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._netOutstanding, "netOutstanding");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._expiriesReporting, "expiriesReporting");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._reviewsReporting, "reviewsReporting");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._revaluationTime, "revaluationTime");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCllReport, "fullCllReport");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._commodityExpDay, "commodityExpDay");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCommodityExp, "fullCommodityExp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._countryExpDay, "countryExpDay");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCountryExp, "fullCountryExp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._currencyExpDay, "currencyExpDay");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._fullCurrencyExp, "fullCurrencyExp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._admExtensionDays, "admExtensionDays");
        // Groups are written with the multi-complex helper from their single bound object, not
        // from the group lists that setJSONString fills.
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._Application, "Application");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._ComProductGrp, "ComProductGrp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._CouProductGrp, "CouProductGrp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._CcyProductGrp, "CcyProductGrp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultAcctLimit, "defaultAcctLimit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultCurrency, "defaultCurrency");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defltNostroLimit, "defltNostroLimit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._autoRevFrequency, "autoRevFrequency");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultDeposit, "defaultDeposit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultInfo, "defaultInfo");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defFidDeposit, "defFidDeposit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultAdvised, "defaultAdvised");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._additionalVal, "additionalVal");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._allowUnutilCr, "allowUnutilCr");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._procsLimitSweep, "procsLimitSweep");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._batchStage, "batchStage");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._ExtLimitApp, "ExtLimitApp");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._updateRate, "updateRate");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._LimitReference, "LimitReference");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._reportMultiple, "reportMultiple");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._Filter, "Filter");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._defaultMaxTotal, "defaultMaxTotal");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._grpCreditLimit, "grpCreditLimit");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._grpAllocOnline, "grpAllocOnline");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._keyType, "keyType");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._ddaLimitExcessCheck, "ddaLimitExcessCheck");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstProperty2, tmp, this._LocalRef, "LocalRef");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._reduceLimitAmt, "reduceLimitAmt");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._aggGroupPurpose, "aggGroupPurpose");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._maintLimitHierarchy, "maintLimitHierarchy");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._glTreatment, "glTreatment");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._collBookingFrequency, "collBookingFrequency");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._recordStatus, "recordStatus");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper, matching the arrays that
        // getInputter and getDateTime read.
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstProperty2, tmp, this._inputter, "inputter");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstProperty2, tmp, this._dateTime, "dateTime");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._authoriser, "authoriser");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._coCode, "coCode");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._deptCode, "deptCode");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._auditorCode, "auditorCode");
        __isFirstProperty2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstProperty2, tmp, this._auditDateTime, "auditDateTime");
        tmp.append("}");

        // Parsing tmp makes the generated text the record's backing object. If the text is not
        // valid JSON, the JSONException ends the method before sb is touched.
        this.setPointer(new JSONObject(tmp.toString()));
        sb.append(tmp);
    }

    /**
     * Advances every field cursor at the record's own level.
     */
    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    /**
     * Moves each bound field, in the same order as initInsertion, to its next insertion at the
     * given cursor level, so every column advances together.
     */
    protected void moveNextInsertion(int cursor) {
        T24TypesConvertibleHelper.moveNextInsertion(_netOutstanding, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_expiriesReporting, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_reviewsReporting, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_revaluationTime, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCllReport, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_commodityExpDay, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCommodityExp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_countryExpDay, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCountryExp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyExpDay, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_fullCurrencyExp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_admExtensionDays, cursor);
        // Group objects advance through the same helper as primitive walkers, carrying their own
        // columns forward.
        T24TypesConvertibleHelper.moveNextInsertion(_Application, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_ComProductGrp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_CouProductGrp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_CcyProductGrp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAcctLimit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultCurrency, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defltNostroLimit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_autoRevFrequency, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultDeposit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultInfo, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defFidDeposit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAdvised, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalVal, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_allowUnutilCr, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_procsLimitSweep, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_batchStage, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtLimitApp, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_updateRate, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitReference, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_reportMultiple, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_Filter, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultMaxTotal, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_grpCreditLimit, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_grpAllocOnline, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_keyType, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_ddaLimitExcessCheck, cursor);
        // LocalRef advances at __level instead of the cursor argument; the two are equal when the
        // call comes through nextInsertion.
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reduceLimitAmt, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_aggGroupPurpose, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_maintLimitHierarchy, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_glTreatment, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_collBookingFrequency, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, cursor);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, cursor);
    }

    @Override
    protected String _getTableName() {
        return "LIMIT.PARAMETER";
    }

    @Override
    protected String _getLocRefKey() {
        return "LIMIT.PARAMETER";
    }

    /**
     * Stores the TField object itself under netOutstanding after checkModifiable, so a later
     * getNetOutstanding returns that same instance.
     */
    public void setNetOutstanding(TField netOutstanding) {
        checkModifiable();
        pointer.put("netOutstanding", netOutstanding);
    }

    /**
     * Stores the CharSequence as given; getNetOutstanding wraps it in a TField on its next read
     * and writes that TField back.
     */
    public void setNetOutstanding(CharSequence netOutstanding) {
        checkModifiable();
        pointer.put("netOutstanding", netOutstanding);
    }

    /**
     * Returns the field's TField, creating or converting it inside pointer when needed, so
     * repeated calls share one instance.
     */
    public TField getNetOutstanding() {
        TField ret = null;
        try {
            Object obj = pointer.opt("netOutstanding");
            // For an absent key, an empty TField is created and stored, so the caller gets an
            // object that is part of the record rather than a detached default.
            if (obj == null) {
                ret = new TField("");
                pointer.put("netOutstanding", ret);
            } else if (obj instanceof TField) {
                ret = (TField) obj;
            } else {
                // Any other stored value, such as a String from a setter or a number from parsed
                // JSON, is wrapped through toString. A stored 5 becomes TField("5"), which
                // replaces the raw value in pointer.
                ret = new TField(obj.toString());
                pointer.put("netOutstanding", ret);
            }
            // The record's unmodifiable state is copied onto the returned TField on each call, so
            // a read-only record hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            // When getTypeSafety returns true, a failure surfaces as T24CoreException carrying the
            // caught exception's message. Otherwise the stored value is replaced by an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ret = new TField();
                pointer.put("netOutstanding", ret);
            }
        }

        // Reached only from the catch branch when getTypeSafety is false, so the replacement
        // TField is flagged the same way as on the normal path.
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
    }

    /**
     * The TField and CharSequence setters share one key, so whichever ran last decides what
     * getExpiriesReporting sees.
     */
    public void setExpiriesReporting(TField expiriesReporting) {
        checkModifiable();
        pointer.put("expiriesReporting", expiriesReporting);
    }

    public void setExpiriesReporting(CharSequence expiriesReporting) {
        checkModifiable();
        pointer.put("expiriesReporting", expiriesReporting);
    }

	///////////////////////////////////
	// Property: ExpiriesReporting
	///////////////////////////////////
	public TField getExpiriesReporting() {
		// Same lazy conversion as getNetOutstanding, written with a single variable. After one
		// call, pointer holds a TField under expiriesReporting whatever raw type was stored
		// before.
		try {
			Object field = pointer.opt("expiriesReporting");
			if (field == null) {
				field = new TField("");
				pointer.put("expiriesReporting", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("expiriesReporting", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// When getTypeSafety is false, the value in pointer is overwritten with an empty
				// TField, so a failed read also clears what was stored.
				TField field = new TField();
				pointer.put("expiriesReporting", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: ReviewsReporting
	///////////////////////////////////
	
	public void setReviewsReporting(TField reviewsReporting) {
		checkModifiable();
		pointer.put("reviewsReporting", reviewsReporting);
	}

	
	public void setReviewsReporting(CharSequence reviewsReporting) {
		checkModifiable();
		pointer.put("reviewsReporting", reviewsReporting);
	}

	
	/**
	 * Example: after setReviewsReporting("Y"), pointer holds the String "Y". The first call stores
	 * and returns TField("Y"), and later calls return that same TField until a setter replaces it.
	 */
	public TField getReviewsReporting() {
		try {
			Object field = pointer.opt("reviewsReporting");
			if (field == null) {
				field = new TField("");
				pointer.put("reviewsReporting", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reviewsReporting", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reviewsReporting", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: RevaluationTime
	///////////////////////////////////
	
	public void setRevaluationTime(TField revaluationTime) {
		checkModifiable();
		pointer.put("revaluationTime", revaluationTime);
	}

	
	public void setRevaluationTime(CharSequence revaluationTime) {
		checkModifiable();
		pointer.put("revaluationTime", revaluationTime);
	}

	
	/**
	 * Reads revaluationTime with the same create-or-wrap rule. A missing key yields an empty
	 * TField that is written into pointer, so even a read adds the key to the JSON and to
	 * toJSONString output.
	 */
	public TField getRevaluationTime() {
		try {
			Object field = pointer.opt("revaluationTime");
			if (field == null) {
				field = new TField("");
				pointer.put("revaluationTime", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("revaluationTime", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("revaluationTime", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCllReport
	///////////////////////////////////
	
	public void setFullCllReport(TField fullCllReport) {
		checkModifiable();
		pointer.put("fullCllReport", fullCllReport);
	}

	
	public void setFullCllReport(CharSequence fullCllReport) {
		checkModifiable();
		pointer.put("fullCllReport", fullCllReport);
	}

	
	/**
	 * For a value loaded from JSON text, such as the string "N", the first read converts it into a
	 * TField in place. Only the setters call checkModifiable, so this conversion also happens on a
	 * record marked unmodifiable.
	 */
	public TField getFullCllReport() {
		try {
			Object field = pointer.opt("fullCllReport");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCllReport", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCllReport", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCllReport", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: CommodityExpDay
	///////////////////////////////////
	
	public void setCommodityExpDay(TField commodityExpDay) {
		checkModifiable();
		pointer.put("commodityExpDay", commodityExpDay);
	}

	
	public void setCommodityExpDay(CharSequence commodityExpDay) {
		checkModifiable();
		pointer.put("commodityExpDay", commodityExpDay);
	}

	
	/**
	 * commodityExpDay follows the same read rule. Failures become T24CoreException when
	 * getTypeSafety returns true; otherwise the stored value is replaced by an empty TField.
	 */
	public TField getCommodityExpDay() {
		try {
			Object field = pointer.opt("commodityExpDay");
			if (field == null) {
				field = new TField("");
				pointer.put("commodityExpDay", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("commodityExpDay", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("commodityExpDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCommodityExp
	///////////////////////////////////
	
	public void setFullCommodityExp(TField fullCommodityExp) {
		checkModifiable();
		pointer.put("fullCommodityExp", fullCommodityExp);
	}

	
	public void setFullCommodityExp(CharSequence fullCommodityExp) {
		checkModifiable();
		pointer.put("fullCommodityExp", fullCommodityExp);
	}

	
	/**
	 * A TField passed earlier to setFullCommodityExp comes back here as the same object, because
	 * the instanceof check leaves existing TField values untouched.
	 */
	public TField getFullCommodityExp() {
		try {
			Object field = pointer.opt("fullCommodityExp");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCommodityExp", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCommodityExp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCommodityExp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: CountryExpDay
	///////////////////////////////////
	
	public void setCountryExpDay(TField countryExpDay) {
		checkModifiable();
		pointer.put("countryExpDay", countryExpDay);
	}

	
	public void setCountryExpDay(CharSequence countryExpDay) {
		checkModifiable();
		pointer.put("countryExpDay", countryExpDay);
	}

	
	/**
	 * Reading countryExpDay when it was never set returns an empty TField and also records it in
	 * pointer, so toDynArray then sees an empty value for this field.
	 */
	public TField getCountryExpDay() {
		try {
			Object field = pointer.opt("countryExpDay");
			if (field == null) {
				field = new TField("");
				pointer.put("countryExpDay", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("countryExpDay", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("countryExpDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCountryExp
	///////////////////////////////////
	
	public void setFullCountryExp(TField fullCountryExp) {
		checkModifiable();
		pointer.put("fullCountryExp", fullCountryExp);
	}

	
	public void setFullCountryExp(CharSequence fullCountryExp) {
		checkModifiable();
		pointer.put("fullCountryExp", fullCountryExp);
	}

	
	/**
	 * fullCountryExp uses the same wrapping: a JSON boolean true, for instance, becomes
	 * TField("true") on first read.
	 */
	public TField getFullCountryExp() {
		try {
			Object field = pointer.opt("fullCountryExp");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCountryExp", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCountryExp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCountryExp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: CurrencyExpDay
	///////////////////////////////////
	
	public void setCurrencyExpDay(TField currencyExpDay) {
		checkModifiable();
		pointer.put("currencyExpDay", currencyExpDay);
	}

	
	public void setCurrencyExpDay(CharSequence currencyExpDay) {
		checkModifiable();
		pointer.put("currencyExpDay", currencyExpDay);
	}

	
	/**
	 * currencyExpDay follows the same create-or-wrap read; the unmodifiable flag is set on the
	 * TField just before it is returned.
	 */
	public TField getCurrencyExpDay() {
		try {
			Object field = pointer.opt("currencyExpDay");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyExpDay", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyExpDay", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("currencyExpDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: FullCurrencyExp
	///////////////////////////////////
	
	public void setFullCurrencyExp(TField fullCurrencyExp) {
		checkModifiable();
		pointer.put("fullCurrencyExp", fullCurrencyExp);
	}

	
	public void setFullCurrencyExp(CharSequence fullCurrencyExp) {
		checkModifiable();
		pointer.put("fullCurrencyExp", fullCurrencyExp);
	}

	
	/**
	 * fullCurrencyExp follows the same rule. After the first read, edits made through the returned
	 * TField act on the object that pointer stores.
	 */
	public TField getFullCurrencyExp() {
		try {
			Object field = pointer.opt("fullCurrencyExp");
			if (field == null) {
				field = new TField("");
				pointer.put("fullCurrencyExp", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("fullCurrencyExp", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("fullCurrencyExp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: AdmExtensionDays
	///////////////////////////////////
	
	public void setAdmExtensionDays(TField admExtensionDays) {
		checkModifiable();
		pointer.put("admExtensionDays", admExtensionDays);
	}

	
	public void setAdmExtensionDays(CharSequence admExtensionDays) {
		checkModifiable();
		pointer.put("admExtensionDays", admExtensionDays);
	}

	
	/**
	 * admExtensionDays follows the same rule, returning an empty TField when the key is absent and
	 * a wrapped TField for any raw value.
	 */
	public TField getAdmExtensionDays() {
		try {
			Object field = pointer.opt("admExtensionDays");
			if (field == null) {
				field = new TField("");
				pointer.put("admExtensionDays", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("admExtensionDays", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("admExtensionDays", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: Application
	///////////////////////////////////
	
	public ApplicationClass getApplication(int pos) {
		// Builds the full wrapper list and picks one entry, so each positional read rebuilds every
		// wrapper. A position outside the list throws IndexOutOfBoundsException.
		return getApplication().get(pos);
	}
	
	/**
	 * Wraps each stored element of the Application array in a new ApplicationClass bound to that
	 * JSON object and gives it this record's unmodifiable flag. The returned list is unmodifiable
	 * and built fresh on each call, so changes go through addApplication, setApplication,
	 * insertApplication and removeApplication.
	 */
	public List<ApplicationClass> getApplication() {
		JSONArray values = pointer.optJSONArray("Application");
		List<ApplicationClass> result = new ArrayList<ApplicationClass>();
		if (values != null) {
			for (Object obj: values) {
				ApplicationClass value = new ApplicationClass();
				// Each element is cast to JSONObject; an element of another type, such as a
				// string, makes the cast throw ClassCastException.
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends the value's JSON object, creating the Application array on first use, after
	 * checkModifiable has run.
	 */
	public void addApplication(ApplicationClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("Application");
		if (values == null) {
			values = new JSONArray();
			pointer.put("Application", values);
		}
		// asJSONObject from T24TypesConvertibleHelper supplies the object that is placed in the
		// array.
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertApplication(ApplicationClass value, int pos) {
		// ensureArrayPosition, inherited from T24Record, is given the group class, key and pos,
		// and setApplication writes the value at the index it returns.
		setApplication(value, ensureArrayPosition(ApplicationClass.class, "Application", pos));
	}
	
	/**
	 * Overwrites the element at pos, creating the array when absent. org.json's
	 * JSONArray.put(index, value) pads with null entries when pos is past the end, and a negative
	 * pos throws JSONException.
	 */
	public void setApplication(ApplicationClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("Application");
		if (values == null) {
			values = new JSONArray();
			pointer.put("Application", values);
		}
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeApplication(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("Application");
		// If the group has never been created there is nothing to remove, and the call returns
		// without touching pointer.
		if (values == null) {
			return;
		}
		values.remove(pos);
	}
	/**
	 * Replaces the group with an empty array, creating the key if it is absent, after
	 * checkModifiable.
	 */
	public void clearApplication() {
		checkModifiable();
		pointer.put("Application", new JSONArray());
	}
	///////////////////////////////////
	// Property: ComProductGrp
	///////////////////////////////////
	
	public ComProductGrpClass getComProductGrp(int pos) {
		// The ComProductGrp accessors mirror the Application ones: reads rebuild wrappers from the
		// stored array, and writes call checkModifiable and create the array on demand.
		return getComProductGrp().get(pos);
	}
	
	public List<ComProductGrpClass> getComProductGrp() {
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		List<ComProductGrpClass> result = new ArrayList<ComProductGrpClass>();
		if (values != null) {
			for (Object obj: values) {
				ComProductGrpClass value = new ComProductGrpClass();
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addComProductGrp(ComProductGrpClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("ComProductGrp", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertComProductGrp(ComProductGrpClass value, int pos) {
		setComProductGrp(value, ensureArrayPosition(ComProductGrpClass.class, "ComProductGrp", pos));
	}
	
	public void setComProductGrp(ComProductGrpClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("ComProductGrp", values);
		}
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeComProductGrp(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("ComProductGrp");
		if (values == null) {
			return;
		}
		values.remove(pos);
	}
	public void clearComProductGrp() {
		checkModifiable();
		pointer.put("ComProductGrp", new JSONArray());
	}
	///////////////////////////////////
	// Property: CouProductGrp
	///////////////////////////////////
	
	public CouProductGrpClass getCouProductGrp(int pos) {
		// CouProductGrp uses the same accessor set; positional reads go through the full list
		// built by getCouProductGrp.
		return getCouProductGrp().get(pos);
	}
	
	public List<CouProductGrpClass> getCouProductGrp() {
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		List<CouProductGrpClass> result = new ArrayList<CouProductGrpClass>();
		if (values != null) {
			for (Object obj: values) {
				CouProductGrpClass value = new CouProductGrpClass();
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addCouProductGrp(CouProductGrpClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CouProductGrp", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCouProductGrp(CouProductGrpClass value, int pos) {
		setCouProductGrp(value, ensureArrayPosition(CouProductGrpClass.class, "CouProductGrp", pos));
	}
	
	public void setCouProductGrp(CouProductGrpClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CouProductGrp", values);
		}
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeCouProductGrp(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CouProductGrp");
		if (values == null) {
			return;
		}
		values.remove(pos);
	}
	public void clearCouProductGrp() {
		checkModifiable();
		pointer.put("CouProductGrp", new JSONArray());
	}
	///////////////////////////////////
	// Property: CcyProductGrp
	///////////////////////////////////
	
	public CcyProductGrpClass getCcyProductGrp(int pos) {
		// CcyProductGrp uses the same accessor set over the CcyProductGrp array in pointer.
		return getCcyProductGrp().get(pos);
	}
	
	public List<CcyProductGrpClass> getCcyProductGrp() {
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		List<CcyProductGrpClass> result = new ArrayList<CcyProductGrpClass>();
		if (values != null) {
			for (Object obj: values) {
				CcyProductGrpClass value = new CcyProductGrpClass();
				value.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	public void addCcyProductGrp(CcyProductGrpClass value) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CcyProductGrp", values);
		}
		values.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCcyProductGrp(CcyProductGrpClass value, int pos) {
		setCcyProductGrp(value, ensureArrayPosition(CcyProductGrpClass.class, "CcyProductGrp", pos));
	}
	
	public void setCcyProductGrp(CcyProductGrpClass value, int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		if (values == null) {
			values = new JSONArray();
			pointer.put("CcyProductGrp", values);
		}
		values.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeCcyProductGrp(int pos) {
		checkModifiable();
	
		JSONArray values = pointer.optJSONArray("CcyProductGrp");
		if (values == null) {
			return;
		}
		values.remove(pos);
	}
	public void clearCcyProductGrp() {
		checkModifiable();
		pointer.put("CcyProductGrp", new JSONArray());
	}
	///////////////////////////////////
	// Property: DefaultAcctLimit
	///////////////////////////////////
	
	public void setDefaultAcctLimit(TField defaultAcctLimit) {
		checkModifiable();
		pointer.put("defaultAcctLimit", defaultAcctLimit);
	}

	
	public void setDefaultAcctLimit(CharSequence defaultAcctLimit) {
		checkModifiable();
		pointer.put("defaultAcctLimit", defaultAcctLimit);
	}

	
	/**
	 * defaultAcctLimit follows the getNetOutstanding rule: an absent key becomes an empty TField,
	 * and a raw value is wrapped and stored back.
	 */
	public TField getDefaultAcctLimit() {
		try {
			Object field = pointer.opt("defaultAcctLimit");
			if (field == null) {
				field = new TField("");
				pointer.put("defaultAcctLimit", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("defaultAcctLimit", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("defaultAcctLimit", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: DefaultCurrency
	///////////////////////////////////
	
	public void setDefaultCurrency(TField defaultCurrency) {
		checkModifiable();
		pointer.put("defaultCurrency", defaultCurrency);
	}

	
	public void setDefaultCurrency(CharSequence defaultCurrency) {
		checkModifiable();
		pointer.put("defaultCurrency", defaultCurrency);
	}

	
	/**
	 * defaultCurrency follows the same rule. A code stored as a String, such as "EUR", is returned
	 * as TField("EUR") and kept in that form.
	 */
	public TField getDefaultCurrency() {
		try {
			Object field = pointer.opt("defaultCurrency");
			if (field == null) {
				field = new TField("");
				pointer.put("defaultCurrency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("defaultCurrency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("defaultCurrency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	///////////////////////////////////
	// Property: DefltNostroLimit
	///////////////////////////////////
	
	public void setDefltNostroLimit(TField defltNostroLimit) {
		checkModifiable();
		pointer.put("defltNostroLimit", defltNostroLimit);
	}

  
    /**
     * Stores the CharSequence like the other setters despite the annotation on its parameter;
     * getDefltNostroLimit wraps it into a TField on the next read.
     */
    public void setDefltNostroLimit(@SuppressWarnings("unused") CharSequence charSequence) {
    
      checkModifiable();
            pointer.put("defltNostroLimit", charSequence);
    }

    /**
     * Three-branch version of the create-or-wrap read: a stored TField is reused as it is, null
     * becomes an empty TField, and anything else is wrapped through toString and stored back.
     */
    public TField getDefltNostroLimit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defltNostroLimit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defltNostroLimit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defltNostroLimit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defltNostroLimit", returnValue);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setAutoRevFrequency(TField fld) {
    
  checkModifiable();
        pointer.put("autoRevFrequency", fld);
    }
    public void setAutoRevFrequency(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("autoRevFrequency", charSequence);
    }

    /**
     * autoRevFrequency follows the same three branches, and its catch rethrows or substitutes an
     * empty TField according to getTypeSafety.
     */
    public TField getAutoRevFrequency() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("autoRevFrequency");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("autoRevFrequency", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("autoRevFrequency", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("autoRevFrequency", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefaultDeposit(TField fld) {
    
  checkModifiable();
        pointer.put("defaultDeposit", fld);
    }
    public void setDefaultDeposit(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultDeposit", charSequence);
    }

    /**
     * defaultDeposit follows the same read. The TField stored by the wrap branch replaces the raw
     * value, so toJSONString renders the TField from then on.
     */
    public TField getDefaultDeposit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultDeposit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultDeposit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultDeposit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultDeposit", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefaultInfo(TField fld) {
    
  checkModifiable();
        pointer.put("defaultInfo", fld);
    }
    public void setDefaultInfo(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultInfo", charSequence);
    }

    /**
     * defaultInfo follows the same read with the same getTypeSafety rule for failures.
     */
    public TField getDefaultInfo() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultInfo");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultInfo", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultInfo", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultInfo", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefFidDeposit(TField fld) {
    
  checkModifiable();
        pointer.put("defFidDeposit", fld);
    }
    public void setDefFidDeposit(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defFidDeposit", charSequence);
    }

    /**
     * defFidDeposit follows the same read; the unmodifiable flag is applied on both the normal and
     * the fallback path.
     */
    public TField getDefFidDeposit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defFidDeposit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defFidDeposit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defFidDeposit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defFidDeposit", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefaultAdvised(TField fld) {
    
  checkModifiable();
        pointer.put("defaultAdvised", fld);
    }
    public void setDefaultAdvised(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultAdvised", charSequence);
    }

    /**
     * defaultAdvised follows the same read, creating an empty TField in pointer when the key is
     * missing.
     */
    public TField getDefaultAdvised() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultAdvised");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultAdvised", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultAdvised", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultAdvised", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setAdditionalVal(TField fld) {
    
  checkModifiable();
        pointer.put("additionalVal", fld);
    }
    public void setAdditionalVal(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("additionalVal", charSequence);
    }

    /**
     * additionalVal follows the same read; a TField stored by setAdditionalVal(TField) comes back
     * as the identical object.
     */
    public TField getAdditionalVal() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("additionalVal");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("additionalVal", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("additionalVal", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("additionalVal", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setAllowUnutilCr(TField fld) {
    
  checkModifiable();
        pointer.put("allowUnutilCr", fld);
    }
    public void setAllowUnutilCr(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("allowUnutilCr", charSequence);
    }

    /**
     * allowUnutilCr follows the same read; a loaded string such as "Y" becomes TField("Y") on
     * first access.
     */
    public TField getAllowUnutilCr() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("allowUnutilCr");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("allowUnutilCr", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("allowUnutilCr", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("allowUnutilCr", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setProcsLimitSweep(TField fld) {
    
  checkModifiable();
        pointer.put("procsLimitSweep", fld);
    }
    public void setProcsLimitSweep(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("procsLimitSweep", charSequence);
    }

    /**
     * procsLimitSweep follows the same read; after the first call, the key holds a TField in
     * pointer.
     */
    public TField getProcsLimitSweep() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("procsLimitSweep");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("procsLimitSweep", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("procsLimitSweep", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("procsLimitSweep", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setBatchStage(TField fld) {
    
  checkModifiable();
        pointer.put("batchStage", fld);
    }
    public void setBatchStage(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("batchStage", charSequence);
    }

    /**
     * batchStage follows the same read; when getTypeSafety is false, a failure replaces the stored
     * value with an empty TField.
     */
    public TField getBatchStage() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("batchStage");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("batchStage", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("batchStage", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("batchStage", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }


    /**
     * Positional read through the full ExtLimitApp list; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public ExtLimitAppClass getExtLimitApp(int position) {
        return getExtLimitApp().get(position);
    }

    /**
     * Iterator form of the group read: each element is cast to JSONObject and wrapped in a new
     * ExtLimitAppClass carrying this record's unmodifiable flag. The result is a fresh
     * unmodifiable list.
     */
    public List<ExtLimitAppClass> getExtLimitApp() {
    	JSONArray subRecords =  pointer.optJSONArray("ExtLimitApp");
        List<ExtLimitAppClass> records = new ArrayList<ExtLimitAppClass>();
        if (subRecords != null) {
            for (Iterator<Object> iterator = subRecords.iterator(); iterator.hasNext();) {
                JSONObject object = (JSONObject) iterator.next();
                ExtLimitAppClass subRecord = new ExtLimitAppClass();
                subRecord.setPointer(object);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                    records.add(subRecord);
            }
        }
        return Collections.unmodifiableList(records);
    }

    /**
     * Appends to the ExtLimitApp array, creating it on first use.
     */
    public void addExtLimitApp(ExtLimitAppClass arg) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("ExtLimitApp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExtLimitApp", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * Writes at the index that ensureArrayPosition returns for pos, through setExtLimitApp.
     */
    public void insertExtLimitApp(ExtLimitAppClass arg, int pos) {
    
  setExtLimitApp(arg, ensureArrayPosition(ExtLimitAppClass.class ,"ExtLimitApp",  pos));
    }

    /**
     * Overwrites index pos, with the padding and negative-index behaviour of JSONArray.put(index,
     * value).
     */
    public void setExtLimitApp(ExtLimitAppClass arg, int pos) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExtLimitApp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExtLimitApp", array);
        }
        array.put( pos,T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * Returns without change when the ExtLimitApp array is absent.
     */
    public void removeExtLimitApp(int pos) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("ExtLimitApp");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces ExtLimitApp with an empty array.
     */
    public void clearExtLimitApp() {
    
  checkModifiable();
        pointer.put("ExtLimitApp", new JSONArray());
    }

    public void setUpdateRate(TField fld) {
    
  checkModifiable();
        pointer.put("updateRate", fld);
    }
    public void setUpdateRate(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("updateRate", charSequence);
    }

    /**
     * updateRate follows the same create-or-wrap read as the other TField getters.
     */
    public TField getUpdateRate() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("updateRate");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("updateRate", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("updateRate", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("updateRate", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }


    public LimitReferenceClass getLimitReference(int position) {
        return getLimitReference().get(position);
    }

    /**
     * LimitReference uses the same iterator-based read as ExtLimitApp, with LimitReferenceClass
     * wrappers.
     */
    public List<LimitReferenceClass> getLimitReference() {
    	JSONArray subRecords =  pointer.optJSONArray("LimitReference");
        List<LimitReferenceClass> records = new ArrayList<LimitReferenceClass>();
        if (subRecords != null) {
            for (Iterator<Object> iterator = subRecords.iterator(); iterator.hasNext();) {
                JSONObject object = (JSONObject) iterator.next();
                LimitReferenceClass subRecord = new LimitReferenceClass();
                subRecord.setPointer(object);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                    records.add(subRecord);
            }
        }
        return Collections.unmodifiableList(records);
    }

    public void addLimitReference(LimitReferenceClass arg) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("LimitReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LimitReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    public void insertLimitReference(LimitReferenceClass arg, int pos) {
    
  setLimitReference(arg, ensureArrayPosition(LimitReferenceClass.class ,"LimitReference",  pos));
    }

    /**
     * Overwrites index pos of LimitReference, creating the array if needed.
     */
    public void setLimitReference(LimitReferenceClass arg, int pos) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LimitReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LimitReference", array);
        }
        array.put( pos,T24TypesConvertibleHelper.asJSONObject(arg));
    }

    public void removeLimitReference(int pos) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("LimitReference");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces LimitReference with an empty array.
     */
    public void clearLimitReference() {
    
  checkModifiable();
        pointer.put("LimitReference", new JSONArray());
    }

    public void setReportMultiple(TField fld) {
    
  checkModifiable();
        pointer.put("reportMultiple", fld);
    }
    public void setReportMultiple(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("reportMultiple", charSequence);
    }

    /**
     * reportMultiple follows the same create-or-wrap read.
     */
    public TField getReportMultiple() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("reportMultiple");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("reportMultiple", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("reportMultiple", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("reportMultiple", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }


    public FilterClass getFilter(int position) {
        return getFilter().get(position);
    }

    /**
     * Filter uses the same iterator-based read, with FilterClass wrappers and an unmodifiable
     * result.
     */
    public List<FilterClass> getFilter() {
    	JSONArray subRecords =  pointer.optJSONArray("Filter");
        List<FilterClass> records = new ArrayList<FilterClass>();
        if (subRecords != null) {
            for (Iterator<Object> iterator = subRecords.iterator(); iterator.hasNext();) {
                JSONObject object = (JSONObject) iterator.next();
                FilterClass subRecord = new FilterClass();
                subRecord.setPointer(object);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                    records.add(subRecord);
            }
        }
        return Collections.unmodifiableList(records);
    }

    public void addFilter(FilterClass arg) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("Filter");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Filter", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    public void insertFilter(FilterClass arg, int pos) {
    
  setFilter(arg, ensureArrayPosition(FilterClass.class ,"Filter",  pos));
    }

    /**
     * Overwrites index pos of Filter, creating the array if needed.
     */
    public void setFilter(FilterClass arg, int pos) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Filter");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Filter", array);
        }
        array.put( pos,T24TypesConvertibleHelper.asJSONObject(arg));
    }

    public void removeFilter(int pos) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("Filter");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces Filter with an empty array.
     */
    public void clearFilter() {
    
  checkModifiable();
        pointer.put("Filter", new JSONArray());
    }

    public void setDefaultMaxTotal(TField fld) {
    
  checkModifiable();
        pointer.put("defaultMaxTotal", fld);
    }
    public void setDefaultMaxTotal(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultMaxTotal", charSequence);
    }

    /**
     * defaultMaxTotal follows the same create-or-wrap read.
     */
    public TField getDefaultMaxTotal() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultMaxTotal");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultMaxTotal", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultMaxTotal", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultMaxTotal", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setGrpCreditLimit(TField fld) {
    
  checkModifiable();
        pointer.put("grpCreditLimit", fld);
    }
    public void setGrpCreditLimit(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("grpCreditLimit", charSequence);
    }

    /**
     * grpCreditLimit follows the same read; a numeric JSON value such as 1 becomes TField("1").
     */
    public TField getGrpCreditLimit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("grpCreditLimit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("grpCreditLimit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("grpCreditLimit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("grpCreditLimit", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setGrpAllocOnline(TField fld) {
    
  checkModifiable();
        pointer.put("grpAllocOnline", fld);
    }
    public void setGrpAllocOnline(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("grpAllocOnline", charSequence);
    }

    /**
     * grpAllocOnline follows the same read.
     */
    public TField getGrpAllocOnline() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("grpAllocOnline");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("grpAllocOnline", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("grpAllocOnline", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("grpAllocOnline", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setKeyType(TField fld) {
    
  checkModifiable();
        pointer.put("keyType", fld);
    }

    public void setKeyType(CharSequence newKeyType) {
        checkModifiable();
        pointer.put("keyType",newKeyType);
    }

    /**
     * Same rule written with fully qualified names: null becomes an empty TField, any non-TField
     * value is wrapped and stored back, and the unmodifiable flag is set before the method
     * returns.
     */
    public com.fendenor.api.TField getKeyType() {
        Object newKeyType = null;
        try {
            newKeyType = pointer.opt("keyType");
            if (newKeyType==null) {
                newKeyType = new com.fendenor.api.TField("");
                pointer.put("keyType",newKeyType);
            }
            else if (!(newKeyType instanceof com.fendenor.api.TField)) {
                newKeyType = new com.fendenor.api.TField(newKeyType.toString());
                pointer.put("keyType",newKeyType);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newKeyType, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            // When getTypeSafety returns true, the failure is rethrown as T24CoreException.
            // Otherwise an empty TField replaces the stored value, so the cast on return holds on
            // both paths.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newKeyType = new com.fendenor.api.TField();
            pointer.put("keyType", newKeyType);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newKeyType, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newKeyType;
    }
    public void setDdaLimitExcessCheck(com.fendenor.api.TField newDdaLimitExcessCheck) {
        checkModifiable();
        pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
    }
    public void setDdaLimitExcessCheck(CharSequence newDdaLimitExcessCheck) {
        checkModifiable();
        pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
    }

    /**
     * ddaLimitExcessCheck follows the same fully qualified read as getKeyType.
     */
    public com.fendenor.api.TField getDdaLimitExcessCheck() {
        Object newDdaLimitExcessCheck = null;
        try {
            newDdaLimitExcessCheck = pointer.opt("ddaLimitExcessCheck");
            if (newDdaLimitExcessCheck==null) {
                newDdaLimitExcessCheck = new com.fendenor.api.TField("");
                pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
            }
            else if (!(newDdaLimitExcessCheck instanceof com.fendenor.api.TField)) {
                newDdaLimitExcessCheck = new com.fendenor.api.TField(newDdaLimitExcessCheck.toString());
                pointer.put("ddaLimitExcessCheck",newDdaLimitExcessCheck);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDdaLimitExcessCheck, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newDdaLimitExcessCheck = new com.fendenor.api.TField();
            pointer.put("ddaLimitExcessCheck", newDdaLimitExcessCheck);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDdaLimitExcessCheck, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newDdaLimitExcessCheck;
    }
    public void setReduceLimitAmt(com.fendenor.api.TField newReduceLimitAmt) {
        checkModifiable();
        pointer.put("reduceLimitAmt",newReduceLimitAmt);
    }
    public void setReduceLimitAmt(CharSequence newReduceLimitAmt) {
        checkModifiable();
        pointer.put("reduceLimitAmt",newReduceLimitAmt);
    }

    /**
     * reduceLimitAmt follows the same read; a key missing from the JSON is added as an empty
     * TField.
     */
    public com.fendenor.api.TField getReduceLimitAmt() {
        Object newReduceLimitAmt = null;
        try {
            newReduceLimitAmt = pointer.opt("reduceLimitAmt");
            if (newReduceLimitAmt==null) {
                newReduceLimitAmt = new com.fendenor.api.TField("");
                pointer.put("reduceLimitAmt",newReduceLimitAmt);
            }
            else if (!(newReduceLimitAmt instanceof com.fendenor.api.TField)) {
                newReduceLimitAmt = new com.fendenor.api.TField(newReduceLimitAmt.toString());
                pointer.put("reduceLimitAmt",newReduceLimitAmt);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newReduceLimitAmt, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newReduceLimitAmt = new com.fendenor.api.TField();
            pointer.put("reduceLimitAmt", newReduceLimitAmt);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newReduceLimitAmt, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newReduceLimitAmt;
    }
    public void setAggGroupPurpose(com.fendenor.api.TField newAggGroupPurpose) {
        checkModifiable();
        pointer.put("aggGroupPurpose",newAggGroupPurpose);
    }
    public void setAggGroupPurpose(CharSequence newAggGroupPurpose) {
        checkModifiable();
        pointer.put("aggGroupPurpose",newAggGroupPurpose);
    }

    /**
     * aggGroupPurpose follows the same read.
     */
    public com.fendenor.api.TField getAggGroupPurpose() {
        Object newAggGroupPurpose = null;
        try {
            newAggGroupPurpose = pointer.opt("aggGroupPurpose");
            if (newAggGroupPurpose==null) {
                newAggGroupPurpose = new com.fendenor.api.TField("");
                pointer.put("aggGroupPurpose",newAggGroupPurpose);
            }
            else if (!(newAggGroupPurpose instanceof com.fendenor.api.TField)) {
                newAggGroupPurpose = new com.fendenor.api.TField(newAggGroupPurpose.toString());
                pointer.put("aggGroupPurpose",newAggGroupPurpose);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAggGroupPurpose, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAggGroupPurpose = new com.fendenor.api.TField();
            pointer.put("aggGroupPurpose", newAggGroupPurpose);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAggGroupPurpose, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newAggGroupPurpose;
    }
    public void setMaintLimitHierarchy(com.fendenor.api.TField newMaintLimitHierarchy) {
        checkModifiable();
        pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
    }
    public void setMaintLimitHierarchy(CharSequence newMaintLimitHierarchy) {
        checkModifiable();
        pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
    }

    /**
     * maintLimitHierarchy follows the same read.
     */
    public com.fendenor.api.TField getMaintLimitHierarchy() {
        Object newMaintLimitHierarchy = null;
        try {
            newMaintLimitHierarchy = pointer.opt("maintLimitHierarchy");
            if (newMaintLimitHierarchy==null) {
                newMaintLimitHierarchy = new com.fendenor.api.TField("");
                pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
            }
            else if (!(newMaintLimitHierarchy instanceof com.fendenor.api.TField)) {
                newMaintLimitHierarchy = new com.fendenor.api.TField(newMaintLimitHierarchy.toString());
                pointer.put("maintLimitHierarchy",newMaintLimitHierarchy);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newMaintLimitHierarchy, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newMaintLimitHierarchy = new com.fendenor.api.TField();
            pointer.put("maintLimitHierarchy", newMaintLimitHierarchy);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newMaintLimitHierarchy, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newMaintLimitHierarchy;
    }
    public void setGlTreatment(com.fendenor.api.TField newGlTreatment) {
        checkModifiable();
        pointer.put("glTreatment",newGlTreatment);
    }
    public void setGlTreatment(CharSequence newGlTreatment) {
        checkModifiable();
        pointer.put("glTreatment",newGlTreatment);
    }

    /**
     * glTreatment follows the same read.
     */
    public com.fendenor.api.TField getGlTreatment() {
        Object newGlTreatment = null;
        try {
            newGlTreatment = pointer.opt("glTreatment");
            if (newGlTreatment==null) {
                newGlTreatment = new com.fendenor.api.TField("");
                pointer.put("glTreatment",newGlTreatment);
            }
            else if (!(newGlTreatment instanceof com.fendenor.api.TField)) {
                newGlTreatment = new com.fendenor.api.TField(newGlTreatment.toString());
                pointer.put("glTreatment",newGlTreatment);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newGlTreatment, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newGlTreatment = new com.fendenor.api.TField();
            pointer.put("glTreatment", newGlTreatment);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newGlTreatment, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newGlTreatment;
    }
    public void setCollBookingFrequency(com.fendenor.api.TField newCollBookingFrequency) {
        checkModifiable();
        pointer.put("collBookingFrequency",newCollBookingFrequency);
    }
    public void setCollBookingFrequency(CharSequence newCollBookingFrequency) {
        checkModifiable();
        pointer.put("collBookingFrequency",newCollBookingFrequency);
    }

    /**
     * collBookingFrequency follows the same read; when getTypeSafety is false, a failure replaces
     * the stored value with an empty TField.
     */
    public com.fendenor.api.TField getCollBookingFrequency() {
        Object newCollBookingFrequency = null;
        try {
            newCollBookingFrequency = pointer.opt("collBookingFrequency");
            if (newCollBookingFrequency==null) {
                newCollBookingFrequency = new com.fendenor.api.TField("");
                pointer.put("collBookingFrequency",newCollBookingFrequency);
            }
            else if (!(newCollBookingFrequency instanceof com.fendenor.api.TField)) {
                newCollBookingFrequency = new com.fendenor.api.TField(newCollBookingFrequency.toString());
                pointer.put("collBookingFrequency",newCollBookingFrequency);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCollBookingFrequency, this.__isUnmodifiable());
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newCollBookingFrequency = new com.fendenor.api.TField();
            pointer.put("collBookingFrequency", newCollBookingFrequency);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCollBookingFrequency, this.__isUnmodifiable());
        }
        return (com.fendenor.api.TField) newCollBookingFrequency;
    }
    /**
     * Returns a copy of the stored text, or an empty string when the key is absent because
     * optString supplies an empty default. Unlike the TField getters, nothing is written back on
     * the normal path.
     */
    public String getRecordStatus() {
        String newRecordStatus;
        try {
            newRecordStatus = new String(pointer.optString("recordStatus"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            // On the fallback path an empty String is stored under recordStatus and returned.
            newRecordStatus = new String();
            pointer.put("recordStatus",newRecordStatus);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newRecordStatus, this.__isUnmodifiable());
        }
        return newRecordStatus;
    }

    /**
     * currNo is read the same way as recordStatus: a String copy, or an empty string when absent.
     */
    public String getCurrNo() {
        String newCurrNo;
        try {
            newCurrNo = new String(pointer.optString("currNo"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newCurrNo = new String();
            pointer.put("currNo",newCurrNo);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCurrNo, this.__isUnmodifiable());
        }
        return newCurrNo;
    }

    /**
     * Casts the list entry to String; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter (int index) {
        return (String)getInputter().get(index);
    }
    /**
     * Returns the inputter array as an unmodifiable list of Strings copied from the JSON elements;
     * a missing array gives an empty list.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray newInputter = (org.json.JSONArray)pointer.optJSONArray("inputter");
        java.util.List<String> newInputter1 = new java.util.ArrayList<String>();
        if(newInputter!=null) {
            java.util.Iterator it = newInputter.iterator();
            int index = 0;
            while(it.hasNext()) {
                try {
                    // Each element is cast to String, so an element stored as a number or an
                    // object leaves the try through ClassCastException.
                    newInputter1.add(new String((String)it.next()));
                } catch (Exception exception) {
                    String newInputter2 = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newInputter2, this.__isUnmodifiable());
                    try {
                        // For such an element, an empty String placeholder is made and a
                        // reflective call to setRuntimeException on T24TypesAbstractConvertible is
                        // attempted with a T24CoreException. If the lookup or the call throws, the
                        // caught exception's message is rethrown as T24CoreException.
                        java.lang.reflect.Method setterMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setterMethod.setAccessible(true);
                        setterMethod.invoke(newInputter2,new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
                        newInputter1.add(newInputter2);
                    } catch (Exception e) {
                        throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(newInputter1);
    }
    public String getDateTime (int index) {
        return (String)getDateTime().get(index);
    }
    /**
     * dateTime is read the same way as inputter: String elements are copied, and any other element
     * type goes through the reflective branch.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray newDateTime = (org.json.JSONArray)pointer.optJSONArray("dateTime");
        java.util.List<String> newDateTime1 = new java.util.ArrayList<String>();
        if(newDateTime!=null) {
            java.util.Iterator it = newDateTime.iterator();
            int index = 0;
            while(it.hasNext()) {
                try {
                    newDateTime1.add(new String((String)it.next()));
                } catch (Exception exception) {
                    String newDateTime2 = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDateTime2, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setterMethod.setAccessible(true);
                        setterMethod.invoke(newDateTime2,new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
                        newDateTime1.add(newDateTime2);
                    } catch (Exception e) {
                        throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(newDateTime1);
    }
    /**
     * authoriser is returned as a String copy, or an empty string when absent.
     */
    public String getAuthoriser() {
        String newAuthoriser;
        try {
            newAuthoriser = new String(pointer.optString("authoriser"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAuthoriser = new String();
            pointer.put("authoriser",newAuthoriser);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAuthoriser, this.__isUnmodifiable());
        }
        return newAuthoriser;
    }

    /**
     * coCode is returned as a String copy, or an empty string when absent.
     */
    public String getCoCode() {
        String newCoCode;
        try {
            newCoCode = new String(pointer.optString("coCode"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newCoCode = new String();
            pointer.put("coCode",newCoCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newCoCode, this.__isUnmodifiable());
        }
        return newCoCode;
    }

    /**
     * deptCode is returned as a String copy, or an empty string when absent.
     */
    public String getDeptCode() {
        String newDeptCode;
        try {
            newDeptCode = new String(pointer.optString("deptCode"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newDeptCode = new String();
            pointer.put("deptCode",newDeptCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newDeptCode, this.__isUnmodifiable());
        }
        return newDeptCode;
    }

    /**
     * auditorCode is returned as a String copy, or an empty string when absent.
     */
    public String getAuditorCode() {
        String newAuditorCode;
        try {
            newAuditorCode = new String(pointer.optString("auditorCode"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAuditorCode = new String();
            pointer.put("auditorCode",newAuditorCode);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAuditorCode, this.__isUnmodifiable());
        }
        return newAuditorCode;
    }

    /**
     * auditDateTime is returned as a String copy, or an empty string when absent.
     */
    public String getAuditDateTime() {
        String newAuditDateTime;
        try {
            newAuditDateTime = new String(pointer.optString("auditDateTime"));
        }
        catch(Exception exception) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
            newAuditDateTime = new String();
            pointer.put("auditDateTime",newAuditDateTime);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newAuditDateTime, this.__isUnmodifiable());
        }
        return newAuditDateTime;
    }

    // True as soon as any field of the record still has a pending insertion.
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_netOutstanding)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expiriesReporting)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reviewsReporting)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_revaluationTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCllReport)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commodityExpDay)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCommodityExp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_countryExpDay)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCountryExp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currencyExpDay)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullCurrencyExp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_admExtensionDays)) return true;
        // Groups are checked through the same helper as the primitives; the first field that
        // reports a pending insertion ends the scan.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ComProductGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CouProductGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CcyProductGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultAcctLimit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultCurrency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defltNostroLimit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_autoRevFrequency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultDeposit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultInfo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defFidDeposit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultAdvised)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalVal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_allowUnutilCr)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_procsLimitSweep)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_batchStage)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ExtLimitApp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_updateRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_LimitReference)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportMultiple)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Filter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultMaxTotal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grpCreditLimit)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grpAllocOnline)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_keyType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ddaLimitExcessCheck)) return true;
        // LocalRef goes through LocalRefHelper, as in moveNextInsertion.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reduceLimitAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_aggGroupPurpose)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maintLimitHierarchy)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_glTreatment)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_collBookingFrequency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when no primitive walker is set and every group list is empty. A record made by
     * the no-arg or context constructor and never loaded reports true; one loaded through
     * setJSONString reports false, because that method builds every walker.
     */
    protected boolean isNull() {
        if (_netOutstanding != null)
            return false;
        if (_expiriesReporting != null)
            return false;
        if (_reviewsReporting != null)
            return false;
        if (_revaluationTime != null)
            return false;
        if (_fullCllReport != null)
            return false;
        if (_commodityExpDay != null)
            return false;
        if (_fullCommodityExp != null)
            return false;
        if (_countryExpDay != null)
            return false;
        if (_fullCountryExp != null)
            return false;
        if (_currencyExpDay != null)
            return false;
        if (_fullCurrencyExp != null)
            return false;
        if (_admExtensionDays != null)
            return false;
        // Groups are judged by the lists that setJSONString fills, not by the single objects that
        // init binds.
        if (this._Applications.size() > 0)
            return false;
        if (this._ComProductGrps.size() > 0)
            return false;
        if (this._CouProductGrps.size() > 0)
            return false;
        if (this._CcyProductGrps.size() > 0)
            return false;
        if (_defaultAcctLimit != null)
            return false;
        if (_defaultCurrency != null)
            return false;
        if (_defltNostroLimit != null)
            return false;
        if (_autoRevFrequency != null)
            return false;
        if (_defaultDeposit != null)
            return false;
        if (_defaultInfo != null)
            return false;
        if (_defFidDeposit != null)
            return false;
        if (_defaultAdvised != null)
            return false;
        if (_additionalVal != null)
            return false;
        if (_allowUnutilCr != null)
            return false;
        if (_procsLimitSweep != null)
            return false;
        if (_batchStage != null)
            return false;
        if (this._ExtLimitApps.size() > 0)
            return false;
        if (_updateRate != null)
            return false;
        if (this._LimitReferences.size() > 0)
            return false;
        if (_reportMultiple != null)
            return false;
        if (this._Filters.size() > 0)
            return false;
        if (_defaultMaxTotal != null)
            return false;
        if (_grpCreditLimit != null)
            return false;
        if (_grpAllocOnline != null)
            return false;
        if (_keyType != null)
            return false;
        if (_ddaLimitExcessCheck != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (_reduceLimitAmt != null)
            return false;
        if (_aggGroupPurpose != null)
            return false;
        if (_maintLimitHierarchy != null)
            return false;
        if (_glTreatment != null)
            return false;
        if (_collBookingFrequency != null)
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

    protected String toJson(String sRecord) {
        // Reads a dynamic array given in physical order: physicalToLogical reorders it with
        // physicalOrder, and the field mark is the top-level separator.
        return toJson((char) 0xf8fe, T24Record.physicalToLogical(physicalOrder, sRecord));
    }

    protected String toJson(final char c, String sRecord) {
        // Wraps the characters in a DynTreeWalker with c as the top-level separator, then binds
        // and serialises them through toJson(StringBuilder, DynTreeWalker, boolean) with isMulti
        // false. It returns the JSON text and replaces pointer along the way.
        DynTreeWalker walker = new DynTreeWalker(c, sRecord.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        // Builds the text in logical order with the field mark, then logicalToPhysical applies
        // physicalOrder, the reverse of the reordering done in toJson(String).
        String sRecord = toDynArray((char) 0xf8fe);
        return T24Record.logicalToPhysical(physicalOrder, sRecord);
    }

    protected String toDynArray(char c) {
        StringBuilder builder = new StringBuilder();
        // Flattens pointer with the StringBuilder overload of parse, using the current field type
        // and c as the separator between fields.
        parse(this.pointer, this._field_type, c, builder);
        String s = builder.toString();
        int l = 0;
        int i = 0;
        // collapse trailing lower-level marks before higher-level marks until nothing changes
        do {
            // Worked example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM
            // after the third. The length changed, so one more pass runs, finds nothing to replace
            // and ends the loop.
            l = s.length();
            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
        } while (l != s.length());
        // unescapeDyn, a static method of CcyProductGrpClass, is applied to the whole record text
        // after collapsing.
        return CcyProductGrpClass.unescapeDyn(s);
    }

    /**
     * Older assembly path: the list overload of parse fills one builder per column in record
     * order, and the builders are joined with c. No collapsing, unescaping or physical reordering
     * is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, c, list);
        boolean bFirst = true;
        for (StringBuilder b : list) {
            if (!bFirst)
                builder.append(c);
            builder.append(b.toString());
            bFirst = false;
        }
        return builder.toString();
    }

    /**
     * List form of parse with the recursion flag set to false.
     */
    protected static void parse(Object pPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list) throws JSONException {
        parse(pPointer, _field_type, c, list, false);
    }

    /**
     * Fills list with column builders, advancing iFieldCount column by column, from either one
     * record object or an array of them. For an array the separator is lowered by one mark before
     * any column is built.
     */
    protected static void parse(Object pPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list, boolean bRecurs) throws JSONException {
        if (pPointer == null) {
            // A null pointer is routed to the JSONObject list overload, chosen here as the more
            // specific match. Its null branch adds an empty builder for each column.
            parse((JSONObject) pPointer, _field_type, c, list);
            return;
        }
        int iFieldCount = 0;
        Object child = null;
        boolean bFirst = true;
        Object o = null;
        JSONObject[] values = null;
        if (pPointer instanceof JSONArray) {
            // Lowering c moves down one level, field mark to value mark or value mark to sub-value
            // mark, because the marks are consecutive code points.
            c--;
            int length = ((JSONArray) pPointer).length();
            values = new JSONObject[length];
            // optJSONObject returns null for an element that is not an object, so values can
            // contain null entries.
            for (int j = 0; j < length; j++)
                values[j] = ((JSONArray) pPointer).optJSONObject(j);
        } else if (pPointer instanceof JSONObject) {
            values = new JSONObject[1];
            values[0] = (JSONObject) pPointer;
        } else {
            // Any other type, such as a string, adds nothing to list.
            return;
        }
        // iFieldCount is the column index handed to each helper; it grows by one per primitive and
        // by the group's column count after each group.
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "netOutstanding");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "expiriesReporting");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "reviewsReporting");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "revaluationTime");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCllReport");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "commodityExpDay");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCommodityExp");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "countryExpDay");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCountryExp");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "currencyExpDay");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCurrencyExp");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "admExtensionDays");
        iFieldCount++;
        // Group columns are gathered in their own builder list first, one record of values at a
        // time, and then merged into list at the group's starting column.
        List<StringBuilder> sListApplication = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            // Between records, the separator is appended to each group builder gathered so far, so
            // successive records' group data are c-separated within each column.
            if (!bFirst) {
                for (StringBuilder b : sListApplication) {
                    b.append(c);
                }
            }
            // The group may be stored either as an array or as a single object.
            o = jo.optJSONArray("Application");
            if (o == null)
                o = jo.optJSONObject("Application");
            // A missing group is parsed as an array holding one empty object, so the group still
            // produces column builders to merge.
            if (o == null)
                o = new JSONArray("[{}]");
            // The recursion flag is passed as true for nested group parsing.
            ApplicationClass.parse(o, _field_type, c, sListApplication, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListApplication, list, iFieldCount);
        // Advances past the group by the column count its class reports, independent of how many
        // builders the group produced.
        iFieldCount += ApplicationClass.getNbFields();
        List<StringBuilder> sListComProductGrp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListComProductGrp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("ComProductGrp");
            if (o == null)
                o = jo.optJSONObject("ComProductGrp");
            if (o == null)
                o = new JSONArray("[{}]");
            ComProductGrpClass.parse(o, _field_type, c, sListComProductGrp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListComProductGrp, list, iFieldCount);
        iFieldCount += ComProductGrpClass.getNbFields();
        List<StringBuilder> sListCouProductGrp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListCouProductGrp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("CouProductGrp");
            if (o == null)
                o = jo.optJSONObject("CouProductGrp");
            if (o == null)
                o = new JSONArray("[{}]");
            CouProductGrpClass.parse(o, _field_type, c, sListCouProductGrp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListCouProductGrp, list, iFieldCount);
        iFieldCount += CouProductGrpClass.getNbFields();
        List<StringBuilder> sListCcyProductGrp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListCcyProductGrp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("CcyProductGrp");
            if (o == null)
                o = jo.optJSONObject("CcyProductGrp");
            if (o == null)
                o = new JSONArray("[{}]");
            CcyProductGrpClass.parse(o, _field_type, c, sListCcyProductGrp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListCcyProductGrp, list, iFieldCount);
        iFieldCount += CcyProductGrpClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultAcctLimit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultCurrency");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defltNostroLimit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "autoRevFrequency");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultDeposit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultInfo");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defFidDeposit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultAdvised");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "additionalVal");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "allowUnutilCr");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "procsLimitSweep");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "batchStage");
        iFieldCount++;
        // ExtLimitApp, LimitReference, Filter and LocalRef repeat the same gather-then-merge steps
        // with their own class or helper.
        List<StringBuilder> sListExtLimitApp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListExtLimitApp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("ExtLimitApp");
            if (o == null)
                o = jo.optJSONObject("ExtLimitApp");
            if (o == null)
                o = new JSONArray("[{}]");
            ExtLimitAppClass.parse(o, _field_type, c, sListExtLimitApp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListExtLimitApp, list, iFieldCount);
        iFieldCount += ExtLimitAppClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "updateRate");
        iFieldCount++;
        List<StringBuilder> sListLimitReference = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListLimitReference) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("LimitReference");
            if (o == null)
                o = jo.optJSONObject("LimitReference");
            if (o == null)
                o = new JSONArray("[{}]");
            LimitReferenceClass.parse(o, _field_type, c, sListLimitReference, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListLimitReference, list, iFieldCount);
        iFieldCount += LimitReferenceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "reportMultiple");
        iFieldCount++;
        List<StringBuilder> sListFilter = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListFilter) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("Filter");
            if (o == null)
                o = jo.optJSONObject("Filter");
            if (o == null)
                o = new JSONArray("[{}]");
            FilterClass.parse(o, _field_type, c, sListFilter, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListFilter, list, iFieldCount);
        iFieldCount += FilterClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultMaxTotal");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "grpCreditLimit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "grpAllocOnline");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "keyType");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "ddaLimitExcessCheck");
        iFieldCount++;
        List<StringBuilder> sListLocalRef = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListLocalRef) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("LocalRef");
            if (o == null)
                o = jo.optJSONObject("LocalRef");
            if (o == null)
                o = new JSONArray("[{}]");
            LocalRefHelper.parse(o, _field_type, c, sListLocalRef, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListLocalRef, list, iFieldCount);
        iFieldCount += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "reduceLimitAmt");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "aggGroupPurpose");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "maintLimitHierarchy");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "glTreatment");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "collBookingFrequency");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "recordStatus");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "currNo");
        iFieldCount++;
        // inputter and dateTime are the only primitives that pass true as the second argument,
        // matching their list form in JSON.
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, c, list, iFieldCount, "inputter");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, c, list, iFieldCount, "dateTime");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "authoriser");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "coCode");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "deptCode");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "auditorCode");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "auditDateTime");
        iFieldCount++;
    }

    /**
     * Joins the array elements with c and writes each element through the single-object
     * StringBuilder overload at the next lower mark. With c as the value mark, elements are split
     * by value marks and the fields inside each element by sub-value marks.
     */
    protected static void parse(JSONArray pPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder builder) throws JSONException {
        if (pPointer == null)
            return;
        boolean bFirst = true;
        int l = pPointer.length();
        for (int i = 0; i < l; i++) {
            if (!bFirst)
                builder.append(c);
            // A non-object element reaches the next overload as null and writes nothing, leaving
            // only the separator.
            parse(pPointer.optJSONObject(i), _field_type, (char) (c - 1), builder);
            bFirst = false;
        }
    }
	/**
	 * Writes one record object to out as a single marked string, with mvSeparator between fields;
	 * a null record writes nothing. An empty group adds only a separator to delimiterBuilder,
	 * which is written out when a later group has content, so empty groups at the end leave no
	 * separators. The primitive helpers receive the same builders.
	 */
	protected static void parse(final JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder out) throws JSONException {
        String name = null;
    	String fieldStartDelimiter = null;
    	String fieldEndDelimiter = null;
    	String groupStartDelimiter = null;
        
		StringBuilder multiValue = new StringBuilder();
		StringBuilder delimiterBuilder = new StringBuilder();
        
        if(record != null){
        		// The flag is true only for this first field; every later call passes false.
        		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, true, out, "netOutstanding");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "expiriesReporting");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "reviewsReporting");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "revaluationTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCllReport");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "commodityExpDay");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCommodityExp");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "countryExpDay");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCountryExp");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "currencyExpDay");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCurrencyExp");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "admExtensionDays");
   
		// multiValue is emptied before it is reused for the group.
		multiValue.setLength(0);
        JSONArray applicationGp = record.optJSONArray("Application");
        List<StringBuilder> applicationGrpList = new ArrayList<StringBuilder>();
        
        // When the group array exists, multiValue itself is placed at index 0, so what the group
        // parser writes to the first builder lands directly in multiValue.
        if(applicationGp != null) {
            applicationGrpList.add(multiValue);
        }
        
        // Called even with a null array; the group class decides what that yields.
        ApplicationClass.parse(applicationGp, type, mvSeparator, applicationGrpList, true);
        
		// Builders after the first are joined onto multiValue with mvSeparator. A group yielding X
		// in multiValue plus builders Y and Z gives X, mark, Y, mark, Z.
		for (int pos = 1; pos < applicationGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(applicationGrpList.get(pos));
        }
		
		// For a non-empty group, pending separators are flushed, then the separator and the group
		// text are written. An empty group only adds one pending separator.
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		multiValue.setLength(0);
        JSONArray comProductGrpGp = record.optJSONArray("ComProductGrp");
        List<StringBuilder> comProductGrpGrpList = new ArrayList<StringBuilder>();
        
        if(comProductGrpGp != null) {
            comProductGrpGrpList.add(multiValue);
        }
        
        ComProductGrpClass.parse(comProductGrpGp, type, mvSeparator, comProductGrpGrpList, true);
        
		for (int pos = 1; pos < comProductGrpGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(comProductGrpGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		multiValue.setLength(0);
        JSONArray couProductGrpGp = record.optJSONArray("CouProductGrp");
        List<StringBuilder> couProductGrpGrpList = new ArrayList<StringBuilder>();
        
        if(couProductGrpGp != null) {
            couProductGrpGrpList.add(multiValue);
        }
        
        CouProductGrpClass.parse(couProductGrpGp, type, mvSeparator, couProductGrpGrpList, true);
        
		for (int pos = 1; pos < couProductGrpGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(couProductGrpGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		multiValue.setLength(0);
        JSONArray ccyProductGrpGp = record.optJSONArray("CcyProductGrp");
        List<StringBuilder> ccyProductGrpGrpList = new ArrayList<StringBuilder>();
        
        if(ccyProductGrpGp != null) {
            ccyProductGrpGrpList.add(multiValue);
        }
        
        CcyProductGrpClass.parse(ccyProductGrpGp, type, mvSeparator, ccyProductGrpGrpList, true);
        
		for (int pos = 1; pos < ccyProductGrpGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(ccyProductGrpGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		// These primitives share multiValue and delimiterBuilder with the group blocks, so
		// separators held back after an empty group carry over to them.
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultAcctLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defltNostroLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "autoRevFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultDeposit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultInfo");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defFidDeposit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultAdvised");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "additionalVal");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "allowUnutilCr");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "procsLimitSweep");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "batchStage");
		multiValue.setLength(0);
        JSONArray extLimitAppGp = record.optJSONArray("ExtLimitApp");
        List<StringBuilder> extLimitAppGrpList = new ArrayList<StringBuilder>();
        
        if(extLimitAppGp != null) {
            extLimitAppGrpList.add(multiValue);
        }
        
        ExtLimitAppClass.parse(extLimitAppGp, type, mvSeparator, extLimitAppGrpList, true);
        
		for (int pos = 1; pos < extLimitAppGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(extLimitAppGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "updateRate");
		multiValue.setLength(0);
        JSONArray limitReferenceGp = record.optJSONArray("LimitReference");
        List<StringBuilder> limitReferenceGrpList = new ArrayList<StringBuilder>();
        
        if(limitReferenceGp != null) {
            limitReferenceGrpList.add(multiValue);
        }
        
        LimitReferenceClass.parse(limitReferenceGp, type, mvSeparator, limitReferenceGrpList, true);
        
		for (int pos = 1; pos < limitReferenceGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(limitReferenceGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "reportMultiple");
		multiValue.setLength(0);
        JSONArray filterGp = record.optJSONArray("Filter");
        List<StringBuilder> filterGrpList = new ArrayList<StringBuilder>();
        
        if(filterGp != null) {
            filterGrpList.add(multiValue);
        }
        
        FilterClass.parse(filterGp, type, mvSeparator, filterGrpList, true);
        
		for (int pos = 1; pos < filterGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(filterGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultMaxTotal");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "grpCreditLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "grpAllocOnline");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "keyType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "ddaLimitExcessCheck");
		multiValue.setLength(0);
        JSONArray localRefGp = record.optJSONArray("LocalRef");
        List<StringBuilder> localRefGrpList = new ArrayList<StringBuilder>();
        
        if(localRefGp != null) {
            localRefGrpList.add(multiValue);
        }
        
        LocalRefHelper.parse(localRefGp, type, mvSeparator, localRefGrpList, true);
        
		for (int pos = 1; pos < localRefGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(localRefGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "reduceLimitAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "aggGroupPurpose");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "maintLimitHierarchy");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "glTreatment");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "collBookingFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "currNo");
		// inputter and dateTime go through the multi-primitive helper so that their list elements
		// come out as separate values.
		ComplexTypeHelper.process_parseMultiPrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "auditDateTime");
        }
    }

    /**
     * Column-per-builder form: appends one builder per column to out, and groups expand into the
     * builders their class produces. A null record appends empty builders in the same layout,
     * which is how the Object overload handles a null pointer.
     */
    protected static void parse(final JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, List<StringBuilder> out) throws JSONException{
         String name = null;
         // Empty placeholders: 12 for the first primitives, the groups' own null output, 12 more,
         // one each for updateRate and reportMultiple, 5 after Filter and 14 after LocalRef. This
         // keeps the null layout aligned, column for column, with the non-null one.
         if(record == null){
        		out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
               JSONArray applicationGp = null;
        List<StringBuilder> applicationGrpList = new ArrayList<StringBuilder>();
        // Each group class receives a null array and adds its own empty column builders.
        ApplicationClass.parse(applicationGp, type, mvSeparator, applicationGrpList);
        for(StringBuilder application : applicationGrpList){
        	 out.add(application);
        }
            JSONArray comProductGrpGp = null;
        List<StringBuilder> comProductGrpGrpList = new ArrayList<StringBuilder>();
        ComProductGrpClass.parse(comProductGrpGp, type, mvSeparator, comProductGrpGrpList);
        for(StringBuilder comProductGrp : comProductGrpGrpList){
        	 out.add(comProductGrp);
        }
            JSONArray couProductGrpGp = null;
        List<StringBuilder> couProductGrpGrpList = new ArrayList<StringBuilder>();
        CouProductGrpClass.parse(couProductGrpGp, type, mvSeparator, couProductGrpGrpList);
        for(StringBuilder couProductGrp : couProductGrpGrpList){
        	 out.add(couProductGrp);
        }
            JSONArray ccyProductGrpGp = null;
        List<StringBuilder> ccyProductGrpGrpList = new ArrayList<StringBuilder>();
        CcyProductGrpClass.parse(ccyProductGrpGp, type, mvSeparator, ccyProductGrpGrpList);
        for(StringBuilder ccyProductGrp : ccyProductGrpGrpList){
        	 out.add(ccyProductGrp);
        }
out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
               JSONArray extLimitAppGp = null;
        List<StringBuilder> extLimitAppGrpList = new ArrayList<StringBuilder>();
        ExtLimitAppClass.parse(extLimitAppGp, type, mvSeparator, extLimitAppGrpList);
        for(StringBuilder extLimitApp : extLimitAppGrpList){
        	 out.add(extLimitApp);
        }
out.add(new StringBuilder(""));
               JSONArray limitReferenceGp = null;
        List<StringBuilder> limitReferenceGrpList = new ArrayList<StringBuilder>();
        LimitReferenceClass.parse(limitReferenceGp, type, mvSeparator, limitReferenceGrpList);
        for(StringBuilder limitReference : limitReferenceGrpList){
        	 out.add(limitReference);
        }
out.add(new StringBuilder(""));
               JSONArray filterGp = null;
        List<StringBuilder> filterGrpList = new ArrayList<StringBuilder>();
        FilterClass.parse(filterGp, type, mvSeparator, filterGrpList);
        for(StringBuilder filter : filterGrpList){
        	 out.add(filter);
        }
out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
               JSONArray localRefGp = null;
        List<StringBuilder> localRefGrpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefGp, type, mvSeparator, localRefGrpList);
        for(StringBuilder localRef : localRefGrpList){
        	 out.add(localRef);
        }
out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
                return;
          }
          // optString turns an absent key into an empty builder, so each primitive yields exactly
          // one column.
          String netOutstanding = record.optString("netOutstanding");
		out.add(new StringBuilder(netOutstanding));
	String expiriesReporting = record.optString("expiriesReporting");
		out.add(new StringBuilder(expiriesReporting));
	String reviewsReporting = record.optString("reviewsReporting");
		out.add(new StringBuilder(reviewsReporting));
	String revaluationTime = record.optString("revaluationTime");
		out.add(new StringBuilder(revaluationTime));
	String fullCllReport = record.optString("fullCllReport");
		out.add(new StringBuilder(fullCllReport));
	String commodityExpDay = record.optString("commodityExpDay");
		out.add(new StringBuilder(commodityExpDay));
	String fullCommodityExp = record.optString("fullCommodityExp");
		out.add(new StringBuilder(fullCommodityExp));
	String countryExpDay = record.optString("countryExpDay");
		out.add(new StringBuilder(countryExpDay));
	String fullCountryExp = record.optString("fullCountryExp");
		out.add(new StringBuilder(fullCountryExp));
	String currencyExpDay = record.optString("currencyExpDay");
		out.add(new StringBuilder(currencyExpDay));
	String fullCurrencyExp = record.optString("fullCurrencyExp");
		out.add(new StringBuilder(fullCurrencyExp));
	String admExtensionDays = record.optString("admExtensionDays");
		out.add(new StringBuilder(admExtensionDays));
	  JSONArray applicationGp = record.optJSONArray("Application");
        List<StringBuilder> applicationGrpList = new ArrayList<StringBuilder>();
        // Groups go through the four-argument list overload of their class, and its builders are
        // appended in order.
        ApplicationClass.parse(applicationGp, type, mvSeparator, applicationGrpList);
        for(StringBuilder application : applicationGrpList){
        	 out.add(application);
        }
              JSONArray comProductGrpGp = record.optJSONArray("ComProductGrp");
        List<StringBuilder> comProductGrpGrpList = new ArrayList<StringBuilder>();
        ComProductGrpClass.parse(comProductGrpGp, type, mvSeparator, comProductGrpGrpList);
        for(StringBuilder comProductGrp : comProductGrpGrpList){
        	 out.add(comProductGrp);
        }
              JSONArray couProductGrpGp = record.optJSONArray("CouProductGrp");
        List<StringBuilder> couProductGrpGrpList = new ArrayList<StringBuilder>();
        CouProductGrpClass.parse(couProductGrpGp, type, mvSeparator, couProductGrpGrpList);
        for(StringBuilder couProductGrp : couProductGrpGrpList){
        	 out.add(couProductGrp);
        }
              JSONArray ccyProductGrpGp = record.optJSONArray("CcyProductGrp");
        List<StringBuilder> ccyProductGrpGrpList = new ArrayList<StringBuilder>();
        CcyProductGrpClass.parse(ccyProductGrpGp, type, mvSeparator, ccyProductGrpGrpList);
        for(StringBuilder ccyProductGrp : ccyProductGrpGrpList){
        	 out.add(ccyProductGrp);
        }
	  String defaultAcctLimit = record.optString("defaultAcctLimit");
		out.add(new StringBuilder(defaultAcctLimit));
	String defaultCurrency = record.optString("defaultCurrency");
		out.add(new StringBuilder(defaultCurrency));
	String defltNostroLimit = record.optString("defltNostroLimit");
		out.add(new StringBuilder(defltNostroLimit));
	String autoRevFrequency = record.optString("autoRevFrequency");
		out.add(new StringBuilder(autoRevFrequency));
	String defaultDeposit = record.optString("defaultDeposit");
		out.add(new StringBuilder(defaultDeposit));
	String defaultInfo = record.optString("defaultInfo");
		out.add(new StringBuilder(defaultInfo));
	String defFidDeposit = record.optString("defFidDeposit");
		out.add(new StringBuilder(defFidDeposit));
	String defaultAdvised = record.optString("defaultAdvised");
		out.add(new StringBuilder(defaultAdvised));
	String additionalVal = record.optString("additionalVal");
		out.add(new StringBuilder(additionalVal));
	String allowUnutilCr = record.optString("allowUnutilCr");
		out.add(new StringBuilder(allowUnutilCr));
	String procsLimitSweep = record.optString("procsLimitSweep");
		out.add(new StringBuilder(procsLimitSweep));
	String batchStage = record.optString("batchStage");
		out.add(new StringBuilder(batchStage));
	  JSONArray extLimitAppGp = record.optJSONArray("ExtLimitApp");
        List<StringBuilder> extLimitAppGrpList = new ArrayList<StringBuilder>();
        ExtLimitAppClass.parse(extLimitAppGp, type, mvSeparator, extLimitAppGrpList);
        for(StringBuilder extLimitApp : extLimitAppGrpList){
        	 out.add(extLimitApp);
        }
	  String updateRate = record.optString("updateRate");
		out.add(new StringBuilder(updateRate));
	  JSONArray limitReferenceGp = record.optJSONArray("LimitReference");
        List<StringBuilder> limitReferenceGrpList = new ArrayList<StringBuilder>();
        LimitReferenceClass.parse(limitReferenceGp, type, mvSeparator, limitReferenceGrpList);
        for(StringBuilder limitReference : limitReferenceGrpList){
        	 out.add(limitReference);
        }
	  String reportMultiple = record.optString("reportMultiple");
		out.add(new StringBuilder(reportMultiple));
	  JSONArray filterGp = record.optJSONArray("Filter");
        List<StringBuilder> filterGrpList = new ArrayList<StringBuilder>();
        FilterClass.parse(filterGp, type, mvSeparator, filterGrpList);
        for(StringBuilder filter : filterGrpList){
        	 out.add(filter);
        }
	  String defaultMaxTotal = record.optString("defaultMaxTotal");
		out.add(new StringBuilder(defaultMaxTotal));
	String grpCreditLimit = record.optString("grpCreditLimit");
		out.add(new StringBuilder(grpCreditLimit));
	String grpAllocOnline = record.optString("grpAllocOnline");
		out.add(new StringBuilder(grpAllocOnline));
	String keyType = record.optString("keyType");
		out.add(new StringBuilder(keyType));
	String ddaLimitExcessCheck = record.optString("ddaLimitExcessCheck");
		out.add(new StringBuilder(ddaLimitExcessCheck));
	  JSONArray localRefGp = record.optJSONArray("LocalRef");
        List<StringBuilder> localRefGrpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefGp, type, mvSeparator, localRefGrpList);
        for(StringBuilder localRef : localRefGrpList){
        	 out.add(localRef);
        }
	  String reduceLimitAmt = record.optString("reduceLimitAmt");
		out.add(new StringBuilder(reduceLimitAmt));
	String aggGroupPurpose = record.optString("aggGroupPurpose");
		out.add(new StringBuilder(aggGroupPurpose));
	String maintLimitHierarchy = record.optString("maintLimitHierarchy");
		out.add(new StringBuilder(maintLimitHierarchy));
	String glTreatment = record.optString("glTreatment");
		out.add(new StringBuilder(glTreatment));
	String collBookingFrequency = record.optString("collBookingFrequency");
		out.add(new StringBuilder(collBookingFrequency));
	String recordStatus = record.optString("recordStatus");
		out.add(new StringBuilder(recordStatus));
	String currNo = record.optString("currNo");
		out.add(new StringBuilder(currNo));
	// inputter and dateTime are each turned into one column by ComplexTypeHelper.parseArray using
	// mvSeparator; an absent array reaches it as null.
	out.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), type, mvSeparator));
	out.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), type, mvSeparator));
	String authoriser = record.optString("authoriser");
		out.add(new StringBuilder(authoriser));
	String coCode = record.optString("coCode");
		out.add(new StringBuilder(coCode));
	String deptCode = record.optString("deptCode");
		out.add(new StringBuilder(deptCode));
	String auditorCode = record.optString("auditorCode");
		out.add(new StringBuilder(auditorCode));
	String auditDateTime = record.optString("auditDateTime");
		out.add(new StringBuilder(auditDateTime));
       }

    // Field names in record order; fields inside a group are given as tab-separated paths.
    protected static String[] _getMetadata() {
        // 67 names: 45 primitive fields plus 22 group columns, namely Application 6, the three
        // product groups 2 each, ExtLimitApp 3, LimitReference 2, Filter 4 and LocalRef 1.
        String[] fieldNames = new String[67];
        fieldNames[0] = "netOutstanding";
        fieldNames[1] = "expiriesReporting";
        fieldNames[2] = "reviewsReporting";
        fieldNames[3] = "revaluationTime";
        fieldNames[4] = "fullCllReport";
        fieldNames[5] = "commodityExpDay";
        fieldNames[6] = "fullCommodityExp";
        fieldNames[7] = "countryExpDay";
        fieldNames[8] = "fullCountryExp";
        fieldNames[9] = "currencyExpDay";
        fieldNames[10] = "fullCurrencyExp";
        fieldNames[11] = "admExtensionDays";
        fieldNames[12] = "Application\tapplication";
        fieldNames[13] = "Application\tproductNo";
        // Three-part path: DecisField is a group nested inside Application, so its columns carry
        // both group names.
        fieldNames[14] = "Application\tDecisField\tdecisField";
        fieldNames[15] = "Application\tDecisField\tdecision";
        fieldNames[16] = "Application\tDecisField\tdecisionFr";
        fieldNames[17] = "Application\tDecisField\tdecisionTo";
        fieldNames[18] = "ComProductGrp\tcomProductGrp";
        fieldNames[19] = "ComProductGrp\tcomProdNo";
        fieldNames[20] = "CouProductGrp\tcouProductGrp";
        fieldNames[21] = "CouProductGrp\tcouProdNo";
        fieldNames[22] = "CcyProductGrp\tccyProductGrp";
        fieldNames[23] = "CcyProductGrp\tccyProdNo";
        fieldNames[24] = "defaultAcctLimit";
        fieldNames[25] = "defaultCurrency";
        fieldNames[26] = "defltNostroLimit";
        fieldNames[27] = "autoRevFrequency";
        fieldNames[28] = "defaultDeposit";
        fieldNames[29] = "defaultInfo";
        fieldNames[30] = "defFidDeposit";
        fieldNames[31] = "defaultAdvised";
        fieldNames[32] = "additionalVal";
        fieldNames[33] = "allowUnutilCr";
        fieldNames[34] = "procsLimitSweep";
        fieldNames[35] = "batchStage";
        fieldNames[36] = "ExtLimitApp\textLimitApp";
        fieldNames[37] = "ExtLimitApp\textLimitNo";
        fieldNames[38] = "ExtLimitApp\textLimitRtn";
        fieldNames[39] = "updateRate";
        fieldNames[40] = "LimitReference\tlimitReference";
        fieldNames[41] = "LimitReference\tfxRoutine";
        fieldNames[42] = "reportMultiple";
        fieldNames[43] = "Filter\tfilter";
        fieldNames[44] = "Filter\tfilterOperands";
        fieldNames[45] = "Filter\tfilterFrom";
        fieldNames[46] = "Filter\tfilterTo";
        fieldNames[47] = "defaultMaxTotal";
        fieldNames[48] = "grpCreditLimit";
        fieldNames[49] = "grpAllocOnline";
        fieldNames[50] = "keyType";
        fieldNames[51] = "ddaLimitExcessCheck";
        // LocalRef contributes a single column, matching the one LocalRef entry in the layout
        // above.
        fieldNames[52] = "LocalRef\tlocalRef";
        fieldNames[53] = "reduceLimitAmt";
        fieldNames[54] = "aggGroupPurpose";
        fieldNames[55] = "maintLimitHierarchy";
        fieldNames[56] = "glTreatment";
        fieldNames[57] = "collBookingFrequency";
        fieldNames[58] = "recordStatus";
        fieldNames[59] = "currNo";
        // inputter and dateTime appear as plain names even though they hold lists; their
        // multi-value handling lives in toJson and parse, not in this table.
        fieldNames[60] = "inputter";
        fieldNames[61] = "dateTime";
        fieldNames[62] = "authoriser";
        fieldNames[63] = "coCode";
        fieldNames[64] = "deptCode";
        fieldNames[65] = "auditorCode";
        fieldNames[66] = "auditDateTime";
        return fieldNames;
    }
}
