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

/**
 * Record backed by a JSON object. Each scalar field is held as a DynTreeWalker, and each repeating
 * group is held as a list of group objects. The pointer keeps the JSON that was loaded last.
 */
public class LimitParameterRecord extends T24Record {
    
    private final int[][] physicalOrder = {
        { 55, 64 },
        { 56, 65 },
        { 57, 66 },
        { 58, 67 }
    };
    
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
    
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    private DynTreeWalker _reduceLimitAmt;
    
    private DynTreeWalker _aggGroupPurpose;
    
    private DynTreeWalker _maintLimitHierarchy;
    
    private DynTreeWalker _glTreatment;
    
    private DynTreeWalker _collBookingFrequency;
    
    private DynTreeWalker _recordStatus;
    
    private DynTreeWalker _currNo;
    
    private DynTreeWalker _inputter;
    
    private DynTreeWalker _dateTime;
    
    private DynTreeWalker _authoriser;
    
    private DynTreeWalker _coCode;
    
    private DynTreeWalker _deptCode;
    
    private DynTreeWalker _auditorCode;
    
    private DynTreeWalker _auditDateTime;
    
    
    private int __level;
  
    private boolean isMulti;
 
    /**
     * Field, value and sub-value mark separators
    **/    
    private static final char FM = '\uf8fe';    
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Private fields
    **/ 
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Pushes the field type down to every group object. For each group it reaches the single current
   * instance and every list entry, and skips null entries. Local references go through
   * LocalRefHelper instead of a method on the object.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
    if (_Application != null)
      _Application.setFieldType(type);
      // This loop is not governed by the if above. It runs even when the single instance is null,
      // so list entries always get the new type.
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
    LocalRefHelper.setFieldType(_LocalRef, type);
  }
  @Override
  protected void setPointer(JSONObject pointer){
    // Keeps a local copy so that asJSONObject and toJSONString return the same object that the
    // base class holds.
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
      object = new JSONObject(_recordAsString);
      // A missing key gives an empty string here, not null, so every walker is always created.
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
      // The list is cleared before it is refilled, so loading twice replaces the entries instead
      // of appending to them. An absent or non-array key leaves the list empty.
      _Applications.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          // An array element that is not a JSON object is read as a string and converted with
          // toJson. Object elements are loaded as nested JSON.
          if(_obj == null) {
            ApplicationClass ac = new ApplicationClass();
            // The child takes this record's unmodifiable flag before it is loaded, so it carries
            // the flag from its first state onward.
            T24TypesConvertibleHelper.setIsUnmodifiable(ac, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(ac, _array.getString(_i));
            // The child is added to the list first and reset afterwards, so the entry in the list
            // is the same object that gets reset.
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
      _array = object.optJSONArray("ComProductGrp");
      _ComProductGrps.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            ComProductGrpClass cpgc = new ComProductGrpClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(cpgc, _array.getString(_i));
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
            T24TypesConvertibleHelper.toJson(cpgc, _array.getString(_i));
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
            T24TypesConvertibleHelper.toJson(cpgc, _array.getString(_i));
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
            T24TypesConvertibleHelper.toJson(elac, _array.getString(_i));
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
            T24TypesConvertibleHelper.toJson(lrc, _array.getString(_i));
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
            T24TypesConvertibleHelper.toJson(fc, _array.getString(_i));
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
      _array = object.optJSONArray("LocalRef");
      _LocalRefs.clear();
        for (int _i = 0; _array != null && _i < _array.length(); _i++) {
          JSONObject _obj = _array.optJSONObject(_i);
          if(_obj == null) {
            LocalRefClass lrc = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
            // Local references are loaded and reset through LocalRefHelper instead of methods on
            // the object, which is how the other groups are handled.
            LocalRefHelper.toJson(lrc, _array.getString(_i));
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
      // inputter and dateTime can be lists. The walker built from optString is kept, and if the
      // key holds an array, each element is added beneath it as its own walker.
      _array = object.optJSONArray("inputter");
      if(_array != null){
       for (int _i = 0; _i < _array.length(); _i++) {
          String _mv = _array.getString(_i);
          _inputter.add(new DynTreeWalker(_mv));
        }
      }
      _dateTime = new DynTreeWalker(object.optString("dateTime"));
      _array = object.optJSONArray("dateTime");
      if(_array != null){
       for (int _i = 0; _i < _array.length(); _i++) {
          String _mv = _array.getString(_i);
          _dateTime.add(new DynTreeWalker(_mv));
        }
      }
      _authoriser = new DynTreeWalker(object.optString("authoriser"));
      _coCode = new DynTreeWalker(object.optString("coCode"));
      _deptCode = new DynTreeWalker(object.optString("deptCode"));
      _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
      setPointer(object);
    } catch(Exception e) {
      setPointer(new JSONObject(this.toJson(_recordAsString)));
    }
    return this;
  }
    
    /**
    * Resets all single-value fields
    */
  protected void reset(){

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
    // The record is passed in as its toString form. A null record throws a NullPointerException
    // before any field changes.
    return this.setJSONString(record.toString(), c);
  }  
  protected String toJSONString(){
    // The pointer is null until a load or setPointer has run, so calling this earlier throws a
    // NullPointerException.
    return pointer.toString();
  }
  protected JSONObject toJsonObject(String s){
    // A failed conversion is printed and swallowed. The method still returns the current pointer,
    // which can be a previous record or null.
    try {
      toJson(s);
    } catch (Exception err) {
      System.out.println("Failed to convert " + s + " to JSON");
    }

     return pointer;
  }

  @Override
  protected LimitParameterRecord setDynArray(String dynObj) {
    // Only text that starts with '{' and ends with '}' is tried as JSON. For example, "{\"a\":1}"
    // is parsed directly, while "{x" goes straight to toJson.
    if (dynObj.startsWith("{") && dynObj.endsWith("}")) {
      try {
         // This sets only the pointer. The field walkers and group lists keep whatever they held
         // before.
         setPointer(new JSONObject(dynObj));
        return this;
      } catch (Exception err) {
      }
    }
    toJson(dynObj);
    return this;
  }
   


}
