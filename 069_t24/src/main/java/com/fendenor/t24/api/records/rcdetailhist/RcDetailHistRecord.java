package com.fendenor.t24.api.records.rcdetailhist;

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

/**
 * Each field of this history record is held as a DynTreeWalker. Repeating groups are held as lists
 * of their own classes. The last JSON object parsed or set is kept in pointer and is what the JSON
 * accessors return.
 */
public class RcDetailHistRecord extends T24Record {

    private DynTreeWalker _retryFqu;
    private DynTreeWalker _noOfRetries;
    private DynTreeWalker _retryAttempted;
    private DynTreeWalker _dtConvention;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _retryStartDate;
    private DynTreeWalker _retryEndDate;
    private DynTreeWalker _nextRetryDate;
    private DynTreeWalker _nextRetryStage;
    private DynTreeWalker _settleOption;
    private DynTreeWalker _txnType;
    private DynTreeWalker _rcType;
    private DynTreeWalker _rcCondition;
    private DynTreeWalker _contractId;
    private DynTreeWalker _aaProductGroup;
    private DynTreeWalker _aaProduct;
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _contractCategory;
    private OrigEntryTableClass _OrigEntryTable;
    private List<OrigEntryTableClass> _OrigEntryTables = new ArrayList<OrigEntryTableClass>();
    private DynTreeWalker _transCcy;
    private DynTreeWalker _origAmt;
    private DynTreeWalker _origAmtLcy;
    private DynTreeWalker _origExchRate;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _retryAmt;
    private DynTreeWalker _retryAmtLcy;
    private DynTreeWalker _txnSign;
    private DynTreeWalker _combineWith;
    private DynTreeWalker _combinedAmt;
    private DynTreeWalker _rcStatus;
    private DynTreeWalker _settleStatus;
    private LastRetryClass _LastRetry;
    private List<LastRetryClass> _LastRetrys = new ArrayList<LastRetryClass>();
    private IntNameClass _IntName;
    private List<IntNameClass> _IntNames = new ArrayList<IntNameClass>();
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _predecessorId;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private AmendByClass _AmendBy;
    private List<AmendByClass> _AmendBys = new ArrayList<AmendByClass>();
    private DynTreeWalker _rcHandoffSettleType;
    private DynTreeWalker _txnCode;
    private DynTreeWalker _processingStage;
    private DynTreeWalker _exclFutPenTxns;
    private DynTreeWalker _cutoffTime;
    private DynTreeWalker _onlineRetryAttempts;
    private DynTreeWalker _rankInfo;
    private DynTreeWalker _multiSettle;
    private DynTreeWalker _multiSettleOrder;
    private DynTreeWalker _takeoverDate;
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
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = RcDetailHistRecord.sVM + RcDetailHistRecord.sFM;
    private static final String SMFM = RcDetailHistRecord.sSM + RcDetailHistRecord.sFM;
    private static final String SMVM = RcDetailHistRecord.sSM + RcDetailHistRecord.sVM;
    private JSONObject pointer = null;
    /**
     * Starts as VALUE until setFieldType is called; setFieldType pushes the same type into every
     * nested group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
    /**
     * Propagates the field type to the single entry of each group and to every entry in each group
     * list. Null entries are skipped. LocalRef is handled through LocalRefHelper rather than
     * directly.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;        
        if(_OrigEntryTable != null){
              _OrigEntryTable.setFieldType(type);
        }
        if (_OrigEntryTables != null){
            for (OrigEntryTableClass oetc : _OrigEntryTables){
                   if (oetc != null) oetc.setFieldType(type);
            }
        }       
        if(_LastRetry != null){
              _LastRetry.setFieldType(type);
        }
        if (_LastRetrys != null){
            for (LastRetryClass lrc : _LastRetrys){
                   if (lrc != null) lrc.setFieldType(type);
            }
        }
        if(_IntName != null){
              _IntName.setFieldType(type);
        }
        if (_IntNames != null){
            for (IntNameClass inc : _IntNames){
                   if (inc != null) inc.setFieldType(type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
        if(_AmendBy != null){
              _AmendBy.setFieldType(type);
        }
        if (_AmendBys != null){
            for (AmendByClass abc : _AmendBys){
                   if (abc != null) abc.setFieldType(type);
            }
        }
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
           this.pointer = pointer;
           super.setPointer(pointer);
           
    }
    public static String getBuildVersion() {
           return "R20_AMR.0";
    }
    public static String getBuildDate() {
           return "27 Apr 2020 21:35:04";
    }
    protected JSONObject asJSONObject () {
           return pointer;
    }
    @Override
    protected RcDetailHistRecord setJSONString(String _bjsonObject, Class _tclass) {
        String value;

        try {
             JSONObject _ljsonObject = new JSONObject(_bjsonObject);

             JSONArray iso = null;

                  value = _ljsonObject.optString("retryFqu");
                  
                  _retryFqu = new DynTreeWalker(value);

                  value = _ljsonObject.optString("noOfRetries");
                  
                  _noOfRetries = new DynTreeWalker(value);

                  value = _ljsonObject.optString("retryAttempted");
                  
                  _retryAttempted = new DynTreeWalker(value);

                  value = _ljsonObject.optString("dtConvention");
                  
                  _dtConvention = new DynTreeWalker(value);

                  value = _ljsonObject.optString("reserved11");
                  
                  _reserved11 = new DynTreeWalker(value);

                  value = _ljsonObject.optString("retryStartDate");
                  
                  _retryStartDate = new DynTreeWalker(value);

                  value = _ljsonObject.optString("retryEndDate");
                  
                  _retryEndDate = new DynTreeWalker(value);

                  value = _ljsonObject.optString("nextRetryDate");
                  
                  _nextRetryDate = new DynTreeWalker(value);

                  value = _ljsonObject.optString("nextRetryStage");
                  
                  _nextRetryStage = new DynTreeWalker(value);

                  value = _ljsonObject.optString("settleOption");
                  
                  _settleOption = new DynTreeWalker(value);

                  value = _ljsonObject.optString("txnType");
                  
                  _txnType = new DynTreeWalker(value);

                  value = _ljsonObject.optString("rcType");
                  
                  _rcType = new DynTreeWalker(value);

                  value = _ljsonObject.optString("rcCondition");
                  
                  _rcCondition = new DynTreeWalker(value);

                  value = _ljsonObject.optString("contractId");
                  
                  _contractId = new DynTreeWalker(value);

                  value = _ljsonObject.optString("aaProductGroup");
                  
                  _aaProductGroup = new DynTreeWalker(value);

                  value = _ljsonObject.optString("aaProduct");
                  
                  _aaProduct = new DynTreeWalker(value);

                  value = _ljsonObject.optString("arrangementId");
                  
                  _arrangementId = new DynTreeWalker(value);

                  value = _ljsonObject.optString("contractCategory");
                  
                  _contractCategory = new DynTreeWalker(value);

                  JSONArray OrigEntryTable_array = _ljsonObject.optJSONArray("OrigEntryTable");
                  // Each group list is cleared before it is refilled, so calling setJSONString
                  // again replaces the entries instead of adding to them. A missing or non-array
                  // key leaves the list empty.
                  _OrigEntryTables.clear();
                  if (OrigEntryTable_array != null){
                  for (int OrigEntryTable_i = 0; OrigEntryTable_i < OrigEntryTable_array.length(); OrigEntryTable_i++){
                        JSONObject OrigEntryTable_OneOBJ = OrigEntryTable_array.optJSONObject(OrigEntryTable_i);
                        // optJSONObject returns null when an element is not a JSON object. That
                        // element is then read as a string and converted through toJson. getString
                        // throws if the element is not a string, which sends control to the outer
                        // catch.
                        if (OrigEntryTable_OneOBJ == null){
                              OrigEntryTableClass _lOrigEntryTable = new OrigEntryTableClass();
                              // The unmodifiable flag is copied to the new entry before it is
                              // populated. Each entry then follows this record's modifiability
                              // rather than its own default.
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lOrigEntryTable, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lOrigEntryTable, OrigEntryTable_array.getString(OrigEntryTable_i));
                              _OrigEntryTables.add(_lOrigEntryTable);
                              // reset runs only after the entry has been populated and added to
                              // the list.
                              _lOrigEntryTable.reset();
                        }else{
                              OrigEntryTableClass _lOrigEntryTable = new OrigEntryTableClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lOrigEntryTable, __isUnmodifiable());
                              T24TypesConvertibleHelper.setJSONString(_lOrigEntryTable, OrigEntryTable_OneOBJ.toString(), null);
                              _OrigEntryTables.add(_lOrigEntryTable);
                              _lOrigEntryTable.reset();
                        }
                  }
                  } 

                  value = _ljsonObject.optString("transCcy");
                  
                  _transCcy = new DynTreeWalker(value);

                  value = _ljsonObject.optString("origAmt");
                  
                  _origAmt = new DynTreeWalker(value);

                  value = _ljsonObject.optString("origAmtLcy");
                  
                  _origAmtLcy = new DynTreeWalker(value);

                  value = _ljsonObject.optString("origExchRate");
                  
                  _origExchRate = new DynTreeWalker(value);

                  value = _ljsonObject.optString("suspenseCategory");
                  
                  _suspenseCategory = new DynTreeWalker(value);

                  value = _ljsonObject.optString("retryAmt");
                  
                  _retryAmt = new DynTreeWalker(value);

                  value = _ljsonObject.optString("retryAmtLcy");
                  
                  _retryAmtLcy = new DynTreeWalker(value);

                  value = _ljsonObject.optString("txnSign");
                  
                  _txnSign = new DynTreeWalker(value);

                  value = _ljsonObject.optString("combineWith");
                  
                  _combineWith = new DynTreeWalker(value);

                  // The four multi-valued fields (combineWith, processingStage, inputter,
                  // dateTime) are first built from optString. Each element of a matching JSON
                  // array is then appended as a child walker. If the key holds no array, only the
                  // scalar walker remains.
                  iso = _ljsonObject.optJSONArray("combineWith");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.getString(i);
                              _combineWith.add(new DynTreeWalker(_lvalue));
                        }
                  }

                  value = _ljsonObject.optString("combinedAmt");
                  
                  _combinedAmt = new DynTreeWalker(value);

                  value = _ljsonObject.optString("rcStatus");
                  
                  _rcStatus = new DynTreeWalker(value);

                  value = _ljsonObject.optString("settleStatus");
                  
                  _settleStatus = new DynTreeWalker(value);

                  JSONArray LastRetry_array = _ljsonObject.optJSONArray("LastRetry");
                  _LastRetrys.clear();
                  if (LastRetry_array != null){
                  for (int LastRetry_i = 0; LastRetry_i < LastRetry_array.length(); LastRetry_i++){
                        JSONObject LastRetry_OneOBJ = LastRetry_array.optJSONObject(LastRetry_i);
                        if (LastRetry_OneOBJ == null){
                              LastRetryClass _lLastRetry = new LastRetryClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lLastRetry, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lLastRetry, LastRetry_array.getString(LastRetry_i));
                              _LastRetrys.add(_lLastRetry);
                              _lLastRetry.reset();
                        }else{
                              LastRetryClass _lLastRetry = new LastRetryClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lLastRetry, __isUnmodifiable());
                              T24TypesConvertibleHelper.setJSONString(_lLastRetry, LastRetry_OneOBJ.toString(), null);
                              _LastRetrys.add(_lLastRetry);
                              _lLastRetry.reset();
                        }
                  }
                  } 
                  JSONArray IntName_array = _ljsonObject.optJSONArray("IntName");
                  _IntNames.clear();
                  if (IntName_array != null){
                  for (int IntName_i = 0; IntName_i < IntName_array.length(); IntName_i++){
                        JSONObject IntName_OneOBJ = IntName_array.optJSONObject(IntName_i);
                        if (IntName_OneOBJ == null){
                              IntNameClass _lIntName = new IntNameClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lIntName, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lIntName, IntName_array.getString(IntName_i));
                              _IntNames.add(_lIntName);
                              _lIntName.reset();
                        }else{
                              IntNameClass _lIntName = new IntNameClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lIntName, __isUnmodifiable());
                              T24TypesConvertibleHelper.setJSONString(_lIntName, IntName_OneOBJ.toString(), null);
                              _IntNames.add(_lIntName);
                              _lIntName.reset();
                        }
                  }
                  } 

                  value = _ljsonObject.optString("coCodeRec");
                  
                  _coCodeRec = new DynTreeWalker(value);

                  value = _ljsonObject.optString("predecessorId");
                  
                  _predecessorId = new DynTreeWalker(value);

                  JSONArray LocalRef_array = _ljsonObject.optJSONArray("LocalRef");
                  _LocalRefs.clear();
                  if (LocalRef_array != null){
                  for (int LocalRef_i = 0; LocalRef_i < LocalRef_array.length(); LocalRef_i++){
                        JSONObject LocalRef_OneOBJ = LocalRef_array.optJSONObject(LocalRef_i);
                        if (LocalRef_OneOBJ == null){
                              LocalRefClass _lLocalRef = new LocalRefClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lLocalRef, __isUnmodifiable());
                              // LocalRef entries go through LocalRefHelper for conversion and
                              // reset, while the other groups call their entry class or
                              // T24TypesConvertibleHelper directly.
                              LocalRefHelper.toJson(_lLocalRef,LocalRef_array.getString(LocalRef_i));
                              _LocalRefs.add(_lLocalRef);
                              LocalRefHelper.reset(_lLocalRef);
                        }else{
                              LocalRefClass _lLocalRef = new LocalRefClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lLocalRef, __isUnmodifiable());
                              LocalRefHelper.setJSONString(_lLocalRef,LocalRef_OneOBJ.toString(), null);
                              _LocalRefs.add(_lLocalRef);
                              LocalRefHelper.reset(_lLocalRef);
                        }
                  }
                  } 
                  JSONArray AmendBy_array = _ljsonObject.optJSONArray("AmendBy");
                  _AmendBys.clear();
                  if (AmendBy_array != null){
                  for (int AmendBy_i = 0; AmendBy_i < AmendBy_array.length(); AmendBy_i++){
                        JSONObject AmendBy_OneOBJ = AmendBy_array.optJSONObject(AmendBy_i);
                        if (AmendBy_OneOBJ == null){
                              AmendByClass _lAmendBy = new AmendByClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lAmendBy, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lAmendBy, AmendBy_array.getString(AmendBy_i));
                              _AmendBys.add(_lAmendBy);
                              _lAmendBy.reset();
                        }else{
                              AmendByClass _lAmendBy = new AmendByClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lAmendBy, __isUnmodifiable());
                              T24TypesConvertibleHelper.setJSONString(_lAmendBy, AmendBy_OneOBJ.toString(), null);
                              _AmendBys.add(_lAmendBy);
                              _lAmendBy.reset();
                        }
                  }
                  } 
                  value = _ljsonObject.optString("rcHandoffSettleType");
                  
                  _rcHandoffSettleType = new DynTreeWalker(value);

                  value = _ljsonObject.optString("processingStage");
                  
                  _processingStage = new DynTreeWalker(value);

                  iso = _ljsonObject.optJSONArray("processingStage");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.getString(i);
                              _processingStage.add(new DynTreeWalker(_lvalue));
                        }
                  }
                  value = _ljsonObject.optString("txnCode");
                  
                  _txnCode = new DynTreeWalker(value);

                  value = _ljsonObject.optString("exclFutPenTxns");
                  
                  _exclFutPenTxns = new DynTreeWalker(value);

                  value = _ljsonObject.optString("cutoffTime");
                  
                  _cutoffTime = new DynTreeWalker(value);

                  value = _ljsonObject.optString("onlineRetryAttempts");
                  
                  _onlineRetryAttempts = new DynTreeWalker(value);

                  value = _ljsonObject.optString("rankInfo");
                  
                  _rankInfo = new DynTreeWalker(value);

                  value = _ljsonObject.optString("multiSettle");
                  
                  _multiSettle = new DynTreeWalker(value);

                  value = _ljsonObject.optString("multiSettleOrder");
                  
                  _multiSettleOrder = new DynTreeWalker(value);

                  value = _ljsonObject.optString("takeoverDate");
                  
                  _takeoverDate = new DynTreeWalker(value);

                  value = _ljsonObject.optString("recordStatus");
                  
                  _recordStatus = new DynTreeWalker(value);

                  value = _ljsonObject.optString("currNo");
                  
                  _currNo = new DynTreeWalker(value);

                  value = _ljsonObject.optString("inputter");
                  
                  _inputter = new DynTreeWalker(value);

                  iso = _ljsonObject.optJSONArray("inputter");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.getString(i);
                              _inputter.add(new DynTreeWalker(_lvalue));
                        }
                  }
                  value = _ljsonObject.optString("dateTime");
                  
                  _dateTime = new DynTreeWalker(value);

                  iso = _ljsonObject.optJSONArray("dateTime");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.getString(i);
                              _dateTime.add(new DynTreeWalker(_lvalue));
                        }
                  }
                  value = _ljsonObject.optString("authoriser");
                  
                  _authoriser = new DynTreeWalker(value);

                  value = _ljsonObject.optString("coCode");
                  
                  _coCode = new DynTreeWalker(value);

                  value = _ljsonObject.optString("deptCode");
                  
                  _deptCode = new DynTreeWalker(value);

                  value = _ljsonObject.optString("auditorCode");
                  
                  _auditorCode = new DynTreeWalker(value);

                  value = _ljsonObject.optString("auditDateTime");
                  
                  _auditDateTime = new DynTreeWalker(value);

             // The pointer is replaced only after every field and group has been read. A failure
             // part-way through therefore never stores the half-parsed object as the pointer.
             setPointer(_ljsonObject);
             return this;
        } catch(Exception e) {
             // Any exception in the try block lands here: malformed JSON, or a getString call on
             // an element that is neither an object nor a string. The raw input is then treated as
             // a dynamic array and converted through toJson. Fields assigned before the failure
             // keep their new values, and the method still returns this.
             setPointer(new JSONObject(toJson(_bjsonObject)));
        }
        return this;
    }
    /**
     * Requires every walker to have been assigned by setJSONString first. After a constructor
     * alone these fields are null, and the first reset call throws NullPointerException. Group
     * entries are not touched here; they were already reset while being parsed.
     */
    protected void reset() {
           _retryFqu.reset();
           _noOfRetries.reset();
           _retryAttempted.reset();
           _dtConvention.reset();
           _reserved11.reset();
           _retryStartDate.reset();
           _retryEndDate.reset();
           _nextRetryDate.reset();
           _nextRetryStage.reset();
           _settleOption.reset();
           _txnType.reset();
           _rcType.reset();
           _rcCondition.reset();
           _contractId.reset();
           _aaProductGroup.reset();
           _aaProduct.reset();
           _arrangementId.reset();
           _contractCategory.reset();
           _transCcy.reset();
           _origAmt.reset();
           _origAmtLcy.reset();
           _origExchRate.reset();
           _suspenseCategory.reset();
           _retryAmt.reset();
           _retryAmtLcy.reset();
           _txnSign.reset();
           _combineWith.reset();
           _combinedAmt.reset();
           _rcStatus.reset();
           _settleStatus.reset();
           _coCodeRec.reset();
           _predecessorId.reset();
           _rcHandoffSettleType.reset();
           _processingStage.reset();
           _txnCode.reset();
           _exclFutPenTxns.reset();
           _cutoffTime.reset();
           _onlineRetryAttempts.reset();
           _rankInfo.reset();
           _multiSettle.reset();
           _multiSettleOrder.reset();
           _takeoverDate.reset();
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
    protected RcDetailHistRecord setJSON(Object _ljsonObject, Class _tclass) {
         // Any object is accepted; its toString output must be JSON text, or the dynamic-array
         // fallback in setJSONString applies.
         return this.setJSONString(_ljsonObject.toString(), _tclass);
    }
    protected String toJSONString(){
         // Throws NullPointerException if the pointer has not been set.
         return pointer.toString();
    }
    /**
     * A conversion failure is only printed, not rethrown. The caller then gets the pointer as it
     * stood before the call.
     */
    protected JSONObject toJsonObject(String sfield) {
          try{
             this.toJson(sfield);
          } catch(Exception e) {
             System.out.println("Failed to convert "+sfield+" to JSON");
          }
         return this.pointer;
    }     
    @Override
    protected RcDetailHistRecord setDynArray(String array) { 
           // A cheap brace check comes before any JSON parse attempt. Input wrapped in braces that
           // still fails to parse falls through to dynamic-array conversion, as does any other
           // input.
           if(array.startsWith("{") && array.endsWith("}")) {
               try{ 
                 this.setPointer(new JSONObject(array)) ;
                 return this;
               } catch(Exception e) {
                 // not JSON: fall back to dynamic array parsing below
               }
           }
           this.toJson(array);
           return this;
    }
    public RcDetailHistRecord(T24Context context) {
           super(TAFJRuntimeFactory.getTAFJRuntime(context));
           // Both no-structure constructors start from an empty JSON object, so the pointer is
           // non-null before any field is set.
           this.setPointer(new JSONObject("{}"));
    }
    public RcDetailHistRecord() {
           this.setPointer(new JSONObject("{}"));
    }
    public RcDetailHistRecord (TStructure array) {
           super(array);
           // The structure is first flattened to its dynamic-array text, then parsed like any
           // other setDynArray input.
           this.setDynArray(T24TypesConvertibleHelper.toDynArray(array));
    }
    /**
     * The local-reference field definitions from the base class are stored alongside the dynamic
     * array, so the returned structure carries both.
     */
    public TStructure toStructure() {
        TStructure _lreturn = new TStructure();
           T24TypesConvertibleHelper.setDynArray (_lreturn, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_lreturn, super.getLocRefFields());
           return _lreturn;
    }
    protected void _initialise(String array) {
          // Null or empty input yields an empty JSON object rather than an attempt at conversion.
          if (array != null && array.length() != 0) { 
           if(array.startsWith("{") && array.endsWith("}")) {
               try{ 
                 // setJSONString catches its own parse errors. The return below is therefore
                 // reached even when the JSON was unreadable, unless the fallback inside
                 // setJSONString itself throws.
                 this.setJSONString(array, null) ;
                 return;
               } catch(Exception e) {
                 
               }
           }
           // Input without surrounding braces, or whose JSON handling threw, is converted as a
           // dynamic array, and the result becomes the pointer.
           this.setPointer(new JSONObject(this.toJson(array)));
          } else {
           this.setPointer(new JSONObject()); 
          }
    }
     protected static int getNbFields()
       {
           // 51 equals the number of DynTreeWalker fields declared in this class (18 + 12 + 2 + 10
           // + 9). Each group adds its own count on top, and a final 9 is added after that. For
           // example, if every group reported 2, the result would be 51 + 10 + 9 = 70.
           int count = 51;
           count += OrigEntryTableClass.getNbFields();
           count += LastRetryClass.getNbFields();
           count += IntNameClass.getNbFields();
           count += LocalRefHelper.getNbFields();
           count += AmendByClass.getNbFields();
           count += 9; 
           return count;
       }
    @Override
    public String toString(){
           // Delegates entirely to the base class; none of the fields here appear in the result
           // unless the base class includes them.
           return super.toString();
    }
}
