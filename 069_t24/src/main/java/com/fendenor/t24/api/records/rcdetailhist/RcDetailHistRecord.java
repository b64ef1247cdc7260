/*
 * Maps one record of the RC.DETAIL.HIST table between three forms: a JSONObject that backs every
 * public getter and setter, a delimited string whose levels are separated by the FM, VM and SM
 * characters, and a tree of DynTreeWalker cursors over such a string. Input comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor, and each of these ends by
 * replacing the backing object through setPointer. Output goes the other way: toDynArray walks the
 * backing object with the static parse overloads, while toJson(StringBuilder) walks the cursor
 * fields that initInsertion attached. Repeated groups such as OrigEntryTable and AmendBy are
 * handed to their own classes, and the record's unmodifiable flag is copied into every value or
 * group it hands out.
 */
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
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;
import com.fendenor.api.ComplexTypeHelper;

/**
 * The base class T24Record supplies __isUnmodifiable, checkModifiable and ensureArrayPosition,
 * none of which is defined here. Every public setter, adder, remover and clearer in this class
 * calls checkModifiable before it touches the backing object, and every getter tags what it
 * returns with the record's unmodifiable flag.
 */
public class RcDetailHistRecord extends T24Record {

    /**
     * Cursor fields, one per scalar or multi-valued field, declared in the order the delimited
     * record lays them out. They are set by init, initInsertion or setJSONString and read by
     * toJson(StringBuilder), nextInsertion, hasNextInsertion, reset and isNull. The public getters
     * and setters never touch them, so a value changed through a setter shows in toDynArray, which
     * reads the backing object, but not in the cursors until they are rebound.
     */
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
    /**
     * Single group instance, bound to the walker by init and initInsertion and advanced by
     * nextInsertion. The list on the next line is filled only by setJSONString, with one element
     * per JSON array entry; the two are kept apart and neither is derived from the other.
     */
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
    /**
     * Local reference group. Unlike the other four groups, its walker binding, insertion moves,
     * list parsing and null handling go through LocalRefHelper instead of
     * T24TypesConvertibleHelper or a method of its own class.
     */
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
    /**
     * Depth the cursors are read at. init and initInsertion set it from their level argument and
     * lower it by one when isMulti is true, so a call with level 2 and isMulti true stores 1, and
     * level 0 with isMulti true stores -1. nextInsertion moves every cursor at this stored depth.
     */
    private int __level;
    /**
     * Holds the isMulti argument of the last init or initInsertion call, which decided whether
     * __level was lowered by one.
     */
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    /**
     * Single-character strings of the three delimiters. Their code points fall by one from sFM to
     * sVM to sSM, the same step parse takes when it lowers a delimiter for nested entries, so a
     * char delimiter that starts as the sFM character becomes the sVM character one level down.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower delimiter directly followed by a higher one. toDynArray
     * replaces each pair by the higher character alone, which removes the lower mark that stands
     * right in front of a higher one.
     */
    private static final String VMFM = RcDetailHistRecord.sVM + RcDetailHistRecord.sFM;
    private static final String SMFM = RcDetailHistRecord.sSM + RcDetailHistRecord.sFM;
    private static final String SMVM = RcDetailHistRecord.sSM + RcDetailHistRecord.sVM;
    /**
     * Backing JSON object for all getters, setters and group accessors, and the source that
     * toDynArray and toJSONString read. It is replaced, never merged, through setPointer. The
     * constructors start it as an empty object, so getters already work on a fresh record.
     */
    private JSONObject pointer = null;
    /**
     * Format handed to parse by toDynArray and toDynArrayXX. It starts as VALUE; setFieldType
     * changes it here and in every group object this record holds at that moment.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
    /**
     * Pushes the format to the record and to its groups. Only group objects that exist at call
     * time are changed: a group object created later by setJSONString or initInsertion does not
     * get it, and the group wrappers built by the list getters are new on each call, so they never
     * receive it either.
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
        // Only the single local reference instance is updated here; the _LocalRefs list that
        // setJSONString fills is not walked, unlike the lists of the other four groups above.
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
    
    /**
     * Keeps its own reference for this class's accessors and also hands the same object to
     * T24Record, so both sides read the same backing object. The field is private and set only
     * here, so any replacement of the backing object must go through this method or the two views
     * would differ.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
           this.pointer = pointer;
           super.setPointer(pointer);
           
    }
    /**
     * Returns a fixed label compiled into the class; it is not read from the runtime or from the
     * record.
     */
    public static String getBuildVersion() {
           return "R20_AMR.0";
    }
    /**
     * Returns fixed text compiled into the class, not a value computed at run time.
     */
    public static String getBuildDate() {
           return "27 Apr 2020 21:35:04";
    }
    /**
     * Returns the live backing object itself, not a copy, so changes a caller makes to it skip
     * checkModifiable and show at once in every getter.
     */
    protected JSONObject asJSONObject () {
           return pointer;
    }
    /**
     * Rebuilds the record from JSON text. Each known scalar key is copied into a fresh cursor,
     * each group array into new group objects, and the parsed object then becomes the backing
     * object as a whole, so keys this class does not know stay in it and come out again in
     * toJSONString.
     */
    @Override
    protected RcDetailHistRecord setJSONString(String _bjsonObject, Class _tclass) {
        String value;

        try {
             // Parsing happens first, so text that is not a JSON object fails here, before any
             // cursor is replaced.
             JSONObject _ljsonObject = new JSONObject(_bjsonObject);

             JSONArray iso = null;

                  // optString gives an empty string for a missing key or a JSON null, so every
                  // cursor is created even for absent fields; a number such as 3 arrives as the
                  // text "3".
                  value = _ljsonObject.optString("retryFqu");
                  
                  // The cursor holds the text only. Later setter calls change the backing object,
                  // not this cursor, so the two can drift apart until the record is loaded again.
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

                  // optJSONArray returns null when the key is missing or holds something other
                  // than an array, such as a single object. The list is cleared either way, so in
                  // both cases the group list ends empty.
                  JSONArray OrigEntryTable_array = _ljsonObject.optJSONArray("OrigEntryTable");
                  // Clearing first means that calling setJSONString twice replaces the entries
                  // instead of appending the second input's entries to the first.
                  _OrigEntryTables.clear();
                  if (OrigEntryTable_array != null){
                  for (int OrigEntryTable_i = 0; OrigEntryTable_i < OrigEntryTable_array.length(); OrigEntryTable_i++){
                        JSONObject OrigEntryTable_OneOBJ = OrigEntryTable_array.optJSONObject(OrigEntryTable_i);
                        // optJSONObject returns null when an element is not a JSON object. That
                        // element is then read as a string and converted through toJson. optString
                        // gives an element that is not a string as its text.
                        if (OrigEntryTable_OneOBJ == null){
                              OrigEntryTableClass _lOrigEntryTable = new OrigEntryTableClass();
                              // The group takes the record's unmodifiable flag before it is
                              // filled, so a record loaded as unmodifiable hands out groups marked
                              // the same way.
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lOrigEntryTable, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lOrigEntryTable, OrigEntryTable_array.optString(OrigEntryTable_i));
                              // The group is added before reset; reset acts on the same object the
                              // list already holds, so the two lines could swap without changing
                              // the result.
                              _OrigEntryTables.add(_lOrigEntryTable);
                              _lOrigEntryTable.reset();
                        }else{
                              OrigEntryTableClass _lOrigEntryTable = new OrigEntryTableClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lOrigEntryTable, __isUnmodifiable());
                              // The element is turned back into text and read again by the group,
                              // so the group receives text, not the element object, and changes
                              // made through the group do not reach the input array that becomes
                              // the backing object.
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

                  // combineWith can hold several values. The parent cursor is built from
                  // optString, which for an array is the array's JSON text, and each array element
                  // is then added to it as a child cursor. Example: ["A","B"] gives a parent
                  // holding that JSON text with two children "A" and "B"; a plain string value
                  // leaves iso null and the cursor keeps just that string.
                  value = _ljsonObject.optString("combineWith");
                  
                  _combineWith = new DynTreeWalker(value);

                  // iso is reused for each multi-valued key and reassigned before every use, so a
                  // value left from an earlier key never leaks into a later one.
                  iso = _ljsonObject.optJSONArray("combineWith");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              // optString turns a non-string element into its text, for example
                              // the number 5 into "5", and a JSON null into an empty string.
                              String _lvalue = iso.optString(i);
                              _combineWith.add(new DynTreeWalker(_lvalue));
                        }
                  }

                  value = _ljsonObject.optString("combinedAmt");
                  
                  _combinedAmt = new DynTreeWalker(value);

                  value = _ljsonObject.optString("rcStatus");
                  
                  _rcStatus = new DynTreeWalker(value);

                  value = _ljsonObject.optString("settleStatus");
                  
                  _settleStatus = new DynTreeWalker(value);

                  // Same rebuild as for OrigEntryTable: the list is emptied, object elements are
                  // read through the group's JSON reader and any other element through toJson as
                  // delimited text.
                  JSONArray LastRetry_array = _ljsonObject.optJSONArray("LastRetry");
                  _LastRetrys.clear();
                  if (LastRetry_array != null){
                  for (int LastRetry_i = 0; LastRetry_i < LastRetry_array.length(); LastRetry_i++){
                        JSONObject LastRetry_OneOBJ = LastRetry_array.optJSONObject(LastRetry_i);
                        // A non-object element, for example the string "X" in ["X"], takes this
                        // branch and is read as delimited text rather than as JSON.
                        if (LastRetry_OneOBJ == null){
                              LastRetryClass _lLastRetry = new LastRetryClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lLastRetry, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lLastRetry, LastRetry_array.optString(LastRetry_i));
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
                  // IntName follows the same rule; a missing key leaves _IntNames empty, which is
                  // one of the conditions isNull checks.
                  JSONArray IntName_array = _ljsonObject.optJSONArray("IntName");
                  _IntNames.clear();
                  if (IntName_array != null){
                  for (int IntName_i = 0; IntName_i < IntName_array.length(); IntName_i++){
                        JSONObject IntName_OneOBJ = IntName_array.optJSONObject(IntName_i);
                        if (IntName_OneOBJ == null){
                              IntNameClass _lIntName = new IntNameClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lIntName, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lIntName, IntName_array.optString(IntName_i));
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

                  // Local reference entries are filled and reset through LocalRefHelper, but the
                  // unmodifiable flag is still copied through T24TypesConvertibleHelper, as for
                  // the other groups.
                  JSONArray LocalRef_array = _ljsonObject.optJSONArray("LocalRef");
                  _LocalRefs.clear();
                  if (LocalRef_array != null){
                  for (int LocalRef_i = 0; LocalRef_i < LocalRef_array.length(); LocalRef_i++){
                        JSONObject LocalRef_OneOBJ = LocalRef_array.optJSONObject(LocalRef_i);
                        if (LocalRef_OneOBJ == null){
                              LocalRefClass _lLocalRef = new LocalRefClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lLocalRef, __isUnmodifiable());
                              LocalRefHelper.toJson(_lLocalRef,LocalRef_array.optString(LocalRef_i));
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
                  // AmendBy is the last group in the record; as for the others, an input holding
                  // AmendBy as a single object instead of an array leaves the list empty.
                  JSONArray AmendBy_array = _ljsonObject.optJSONArray("AmendBy");
                  _AmendBys.clear();
                  if (AmendBy_array != null){
                  for (int AmendBy_i = 0; AmendBy_i < AmendBy_array.length(); AmendBy_i++){
                        JSONObject AmendBy_OneOBJ = AmendBy_array.optJSONObject(AmendBy_i);
                        if (AmendBy_OneOBJ == null){
                              AmendByClass _lAmendBy = new AmendByClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(_lAmendBy, __isUnmodifiable());
                              T24TypesConvertibleHelper.toJson(_lAmendBy, AmendBy_array.optString(AmendBy_i));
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

                  // Second multi-valued field: a parent cursor from the key's text plus one child
                  // cursor per array element, as for combineWith.
                  value = _ljsonObject.optString("processingStage");
                  
                  _processingStage = new DynTreeWalker(value);

                  iso = _ljsonObject.optJSONArray("processingStage");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.optString(i);
                              _processingStage.add(new DynTreeWalker(_lvalue));
                        }
                  }
                  // txnCode is read after processingStage here but declared before it among the
                  // fields. Each key is looked up by name, so the order of these lookups has no
                  // effect on the result.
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

                  // inputter is multi-valued too; each array element becomes a child cursor, and
                  // getInputter later reads the same array from the backing object.
                  value = _ljsonObject.optString("inputter");
                  
                  _inputter = new DynTreeWalker(value);

                  iso = _ljsonObject.optJSONArray("inputter");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.optString(i);
                              _inputter.add(new DynTreeWalker(_lvalue));
                        }
                  }
                  // dateTime follows the same pattern; it is the last multi-valued key read here.
                  value = _ljsonObject.optString("dateTime");
                  
                  _dateTime = new DynTreeWalker(value);

                  iso = _ljsonObject.optJSONArray("dateTime");

                  if (iso != null) {
                        for (int i = 0; i < iso.length(); i++) {
                              String _lvalue = iso.optString(i);
                              _dateTime.add(new DynTreeWalker(_lvalue));
                        }
                  }
                  // The remaining audit keys are single values. getAuthoriser and the other audit
                  // getters read them straight from the backing object as plain strings, not from
                  // these cursors.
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

             // The parsed object itself becomes the backing object, so getters first see the raw
             // JSON values and turn them into TField on first access. The cursors built above are
             // separate from it.
             setPointer(_ljsonObject);
             return this;
        } catch(Exception e) {
             // Any exception in the try block lands here, such as malformed JSON. The raw input is
             // then treated as a dynamic array and converted through toJson. Fields assigned before
             // the failure keep their new values, and the method still returns this.
             setPointer(new JSONObject(toJson(_bjsonObject)));
        }
        // Reached only after the catch; the normal path returns inside the try.
        return this;
    }
    /**
     * Resets every scalar cursor. Each must already be non-null, which holds after init with a
     * walker, initInsertion with a walker, or a complete setJSONString; on a record made by the
     * no-argument constructor alone the first line throws NullPointerException. Groups are not
     * reset here, as setJSONString resets each group object itself.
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
    /**
     * Goes through the argument's toString, so a JSONObject and JSON text both work; a null
     * argument throws NullPointerException before any field changes.
     */
    @Override
    protected RcDetailHistRecord setJSON(Object _ljsonObject, Class _tclass) {
         return this.setJSONString(_ljsonObject.toString(), _tclass);
    }
    /**
     * Serialises the current backing object, including keys this class does not define, such as
     * extra keys kept from setJSONString input.
     */
    protected String toJSONString(){
         return pointer.toString();
    }
    /**
     * Rebuilds the record from sfield through toJson(String), which replaces the backing object
     * when it succeeds. A failure is only printed, and the old backing object is then returned, so
     * the return value alone does not show whether the conversion worked.
     */
    protected JSONObject toJsonObject(String sfield) {
          try{
             this.toJson(sfield);
          } catch(Exception e) {
             System.out.println("Failed to convert "+sfield+" to JSON");
          }
         return this.pointer;
    }     
    /**
     * Accepts either JSON object text or a delimited record. Text that both starts with an opening
     * brace and ends with a closing brace is tried as JSON first: {"rcType":"X"} becomes the
     * backing object directly without touching the cursors, while {broken} fails to parse and is
     * read as delimited text below.
     */
    @Override
    protected RcDetailHistRecord setDynArray(String array) { 
           if(array.startsWith("{") && array.endsWith("}")) {
               try{ 
                 this.setPointer(new JSONObject(array)) ;
                 return this;
               } catch(Exception e) {
                 // not JSON: fall back to dynamic array parsing below
               }
           }
           // Hands the text to toJson(String), which walks it with a new cursor tree, rebinds the
           // cursors and sets the backing object from the JSON it builds.
           this.toJson(array);
           return this;
    }
    /**
     * Binds the record to the runtime found for the given context and starts with an empty backing
     * object, so every getter returns an empty field until a value is set.
     */
    public RcDetailHistRecord(T24Context context) {
           super(TAFJRuntimeFactory.getTAFJRuntime(context));
           this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty backing object. The cursor fields stay null until one of the loading
     * methods runs, which is what isNull reports.
     */
    public RcDetailHistRecord() {
           this.setPointer(new JSONObject("{}"));
    }
    /**
     * Loads from a structure: the super call receives the structure first, then its delimited text
     * is read through setDynArray.
     */
    public RcDetailHistRecord (TStructure array) {
           super(array);
           this.setDynArray(T24TypesConvertibleHelper.toDynArray(array));
    }
    /**
     * Writes the record out as a new structure. toDynArray supplies the text from the backing
     * object, and the local reference fields held by T24Record are stored into the structure as a
     * separate object.
     */
    public TStructure toStructure() {
        TStructure _lreturn = new TStructure();
           T24TypesConvertibleHelper.setDynArray (_lreturn, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_lreturn, super.getLocRefFields());
           return _lreturn;
    }
    /**
     * Loads from text of either form. Null or empty text gives an empty backing object. Text
     * enclosed in braces goes to setJSONString and the method returns; only if that call still
     * throws does control fall through to the delimited path below.
     */
    protected void _initialise(String array) {
          if (array != null && array.length() != 0) { 
           if(array.startsWith("{") && array.endsWith("}")) {
               try{ 
                 this.setJSONString(array, null) ;
                 return;
               } catch(Exception e) {
                 
               }
           }
           // toJson(String) already sets the backing object from the JSON text it builds; parsing
           // its return value here replaces that object with an equal but separate one.
           this.setPointer(new JSONObject(this.toJson(array)));
          } else {
           this.setPointer(new JSONObject()); 
          }
    }
     /**
      * Counts field slots: a fixed 51, the count each of the five group classes reports, and a
      * fixed 9 more. parse uses the group counts to step its index past each group, so a change to
      * a group's field list has to be matched in that group's count.
      */
     protected static int getNbFields()
       {
           int count = 51;
           count += OrigEntryTableClass.getNbFields();
           count += LastRetryClass.getNbFields();
           count += IntNameClass.getNbFields();
           count += LocalRefHelper.getNbFields();
           count += AmendByClass.getNbFields();
           count += 9; 
           return count;
       }
    /**
     * Defers to T24Record; no text is built from this class's own fields here.
     */
    @Override
    public String toString(){
           return super.toString();
    }


	/**
	 * Binds each scalar cursor to a fixed walker position with field(n), so the layout goes by
	 * absolute index rather than by reading order. Positions 18, 31, 32, 35 and 36 are never
	 * requested: those are the slots of the five groups, each bound through initInsertion instead.
	 * With a null walker only the depth is recorded and the cursors stay as they were.
	 */
	@Override
	protected RcDetailHistRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		// Example: init(w, true, 2) leaves __level at 1, and every group below is bound at depth
		// 1.
		if (isMulti)
			__level--;

		if (walker == null)
		    return this;

		_retryFqu = walker.field(0);

		_noOfRetries = walker.field(1);

		_retryAttempted = walker.field(2);

		_dtConvention = walker.field(3);

		_reserved11 = walker.field(4);

		_retryStartDate = walker.field(5);

		_retryEndDate = walker.field(6);

		_nextRetryDate = walker.field(7);

		_nextRetryStage = walker.field(8);

		_settleOption = walker.field(9);

		_txnType = walker.field(10);

		_rcType = walker.field(11);

		_rcCondition = walker.field(12);

		_contractId = walker.field(13);

		_aaProductGroup = walker.field(14);

		_aaProduct = walker.field(15);

		_arrangementId = walker.field(16);

		_contractCategory = walker.field(17);

		// A new group object is created on each call, so a group obtained before this call is no
		// longer the one that nextInsertion advances.
		_OrigEntryTable = new OrigEntryTableClass();
		// The group is bound through initInsertion at the record's depth instead of by a field
		// index, unlike the scalars around it.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OrigEntryTable, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OrigEntryTable, __isUnmodifiable());

		_transCcy = walker.field(19);

		_origAmt = walker.field(20);

		_origAmtLcy = walker.field(21);

		_origExchRate = walker.field(22);

		_suspenseCategory = walker.field(23);

		_retryAmt = walker.field(24);

		_retryAmtLcy = walker.field(25);

		_txnSign = walker.field(26);

		_combineWith = walker.field(27);

		_combinedAmt = walker.field(28);

		_rcStatus = walker.field(29);

		_settleStatus = walker.field(30);

		_LastRetry = new LastRetryClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LastRetry, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LastRetry, __isUnmodifiable());

		_IntName = new IntNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntName, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntName, __isUnmodifiable());

		// Positions 33 and 34 follow the two groups that occupy slots 31 and 32.
		_coCodeRec = walker.field(33);

		_predecessorId = walker.field(34);

		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_AmendBy = new AmendByClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AmendBy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AmendBy, __isUnmodifiable());

		// From 37 to 55 the positions run without gaps, one per remaining cursor, ending with
		// auditDateTime at 55.
		_rcHandoffSettleType = walker.field(37);

		_processingStage = walker.field(38);

		_txnCode = walker.field(39);

		_exclFutPenTxns = walker.field(40);

		_cutoffTime = walker.field(41);

		_onlineRetryAttempts = walker.field(42);

		_rankInfo = walker.field(43);

		_multiSettle = walker.field(44);

		_multiSettleOrder = walker.field(45);

		_takeoverDate = walker.field(46);

		_recordStatus = walker.field(47);

		_currNo = walker.field(48);

		_inputter = walker.field(49);

		_dateTime = walker.field(50);

		_authoriser = walker.field(51);

		_coCode = walker.field(52);

		_deptCode = walker.field(53);

		_auditorCode = walker.field(54);

		// Unlike initInsertion, init does not push the unmodifiable flag back onto the record
		// before returning.
		_auditDateTime = walker.field(55);

		return this;
	}


	/**
	 * Binds cursors in reading order: each nextField call takes the walker's next field at the
	 * given depth, so the order of these statements is the record layout and must match
	 * toJson(StringBuilder) and parse. Each cursor is switched to insertion mode, and each group
	 * is bound in its slot by its own initInsertion.
	 */
	@Override
	protected RcDetailHistRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
		    return this;

		_retryFqu = walker.nextField(__level);
		 _retryFqu.setInsertionMode(true);

		_noOfRetries = walker.nextField(__level);
		 _noOfRetries.setInsertionMode(true);

		_retryAttempted = walker.nextField(__level);
		 _retryAttempted.setInsertionMode(true);

		_dtConvention = walker.nextField(__level);
		 _dtConvention.setInsertionMode(true);

		_reserved11 = walker.nextField(__level);
		 _reserved11.setInsertionMode(true);

		_retryStartDate = walker.nextField(__level);
		 _retryStartDate.setInsertionMode(true);

		_retryEndDate = walker.nextField(__level);
		 _retryEndDate.setInsertionMode(true);

		_nextRetryDate = walker.nextField(__level);
		 _nextRetryDate.setInsertionMode(true);

		_nextRetryStage = walker.nextField(__level);
		 _nextRetryStage.setInsertionMode(true);

		_settleOption = walker.nextField(__level);
		 _settleOption.setInsertionMode(true);

		_txnType = walker.nextField(__level);
		 _txnType.setInsertionMode(true);

		_rcType = walker.nextField(__level);
		 _rcType.setInsertionMode(true);

		_rcCondition = walker.nextField(__level);
		 _rcCondition.setInsertionMode(true);

		_contractId = walker.nextField(__level);
		 _contractId.setInsertionMode(true);

		_aaProductGroup = walker.nextField(__level);
		 _aaProductGroup.setInsertionMode(true);

		_aaProduct = walker.nextField(__level);
		 _aaProduct.setInsertionMode(true);

		_arrangementId = walker.nextField(__level);
		 _arrangementId.setInsertionMode(true);

		_contractCategory = walker.nextField(__level);
		 _contractCategory.setInsertionMode(true);

		_OrigEntryTable = new OrigEntryTableClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OrigEntryTable, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OrigEntryTable, __isUnmodifiable());

		_transCcy = walker.nextField(__level);
		 _transCcy.setInsertionMode(true);

		_origAmt = walker.nextField(__level);
		 _origAmt.setInsertionMode(true);

		_origAmtLcy = walker.nextField(__level);
		 _origAmtLcy.setInsertionMode(true);

		_origExchRate = walker.nextField(__level);
		 _origExchRate.setInsertionMode(true);

		_suspenseCategory = walker.nextField(__level);
		 _suspenseCategory.setInsertionMode(true);

		_retryAmt = walker.nextField(__level);
		 _retryAmt.setInsertionMode(true);

		_retryAmtLcy = walker.nextField(__level);
		 _retryAmtLcy.setInsertionMode(true);

		_txnSign = walker.nextField(__level);
		 _txnSign.setInsertionMode(true);

		// combineWith is read one depth below the other fields because it holds several values.
		// processingStage, inputter and dateTime, the other multi-valued fields, do the same, and
		// toJson(StringBuilder) writes these four with the multi-value helper.
		_combineWith = walker.nextField(__level - 1);
		 _combineWith.setInsertionMode(true);

		_combinedAmt = walker.nextField(__level);
		 _combinedAmt.setInsertionMode(true);

		_rcStatus = walker.nextField(__level);
		 _rcStatus.setInsertionMode(true);

		_settleStatus = walker.nextField(__level);
		 _settleStatus.setInsertionMode(true);

		_LastRetry = new LastRetryClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LastRetry, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LastRetry, __isUnmodifiable());

		_IntName = new IntNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntName, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntName, __isUnmodifiable());

		_coCodeRec = walker.nextField(__level);
		 _coCodeRec.setInsertionMode(true);

		_predecessorId = walker.nextField(__level);
		 _predecessorId.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_AmendBy = new AmendByClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AmendBy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AmendBy, __isUnmodifiable());

		_rcHandoffSettleType = walker.nextField(__level);
		 _rcHandoffSettleType.setInsertionMode(true);

		// Second multi-valued field, read at __level - 1 like combineWith; with __level 0 that
		// depth is -1.
		_processingStage = walker.nextField(__level - 1);
		 _processingStage.setInsertionMode(true);

		_txnCode = walker.nextField(__level);
		 _txnCode.setInsertionMode(true);

		_exclFutPenTxns = walker.nextField(__level);
		 _exclFutPenTxns.setInsertionMode(true);

		_cutoffTime = walker.nextField(__level);
		 _cutoffTime.setInsertionMode(true);

		_onlineRetryAttempts = walker.nextField(__level);
		 _onlineRetryAttempts.setInsertionMode(true);

		_rankInfo = walker.nextField(__level);
		 _rankInfo.setInsertionMode(true);

		_multiSettle = walker.nextField(__level);
		 _multiSettle.setInsertionMode(true);

		_multiSettleOrder = walker.nextField(__level);
		 _multiSettleOrder.setInsertionMode(true);

		_takeoverDate = walker.nextField(__level);
		 _takeoverDate.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		 _recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		 _currNo.setInsertionMode(true);

		// inputter and dateTime are both multi-valued and read one depth lower; the audit fields
		// around them are single values at __level.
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
		// After every group has taken a copy of the flag, it is pushed back onto the record itself
		// through T24Record.
		super.setIsUnmodifiable(__isUnmodifiable()); 
		return this;
	}



	/**
	 * Converts the walker's content to JSON: binds the cursors at depth 0, re-applies the flag and
	 * appends the JSON to builder. The returned string is the whole builder, so any text the
	 * caller had put in it before is included.
	 */
	protected java.lang.String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
	    initInsertion(walker, isMulti, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(builder);
	    return builder.toString();
	}

    /**
     * Writes the cursors as one JSON object, field by field in record order, then makes that JSON
     * the new backing object, so afterwards getters reflect the walker content instead of what was
     * set before. The same text is appended to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
	StringBuilder sb = new StringBuilder();
	// initialEntry is threaded through every helper call and returned updated, so the calls must
	// stay in this order and each must receive the value the previous one returned.
	boolean initialEntry = true;

	int level = 1;
	int maxValues = 1;

	sb.append("{");

	/* Append each field in turn */
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryFqu, "retryFqu");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _noOfRetries, "noOfRetries");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryAttempted, "retryAttempted");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _dtConvention, "dtConvention");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _reserved11, "reserved11");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryStartDate, "retryStartDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryEndDate, "retryEndDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _nextRetryDate, "nextRetryDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _nextRetryStage, "nextRetryStage");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _settleOption, "settleOption");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _txnType, "txnType");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcType, "rcType");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcCondition, "rcCondition");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _contractId, "contractId");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _aaProductGroup, "aaProductGroup");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _aaProduct, "aaProduct");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _arrangementId, "arrangementId");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _contractCategory, "contractCategory");
		// Groups are written with the complex helper, which takes the group object bound by
		// initInsertion rather than a cursor.
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _OrigEntryTable, "OrigEntryTable");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _transCcy, "transCcy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _origAmt, "origAmt");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _origAmtLcy, "origAmtLcy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _origExchRate, "origExchRate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _suspenseCategory, "suspenseCategory");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryAmt, "retryAmt");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryAmtLcy, "retryAmtLcy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _txnSign, "txnSign");
		// combineWith uses the multi-value helper, matching its one-level-lower binding in
		// initInsertion.
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _combineWith, "combineWith");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _combinedAmt, "combinedAmt");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcStatus, "rcStatus");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _settleStatus, "settleStatus");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _LastRetry, "LastRetry");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _IntName, "IntName");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _coCodeRec, "coCodeRec");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _predecessorId, "predecessorId");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _LocalRef, "LocalRef");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _AmendBy, "AmendBy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcHandoffSettleType, "rcHandoffSettleType");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _processingStage, "processingStage");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _txnCode, "txnCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _exclFutPenTxns, "exclFutPenTxns");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _cutoffTime, "cutoffTime");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _onlineRetryAttempts, "onlineRetryAttempts");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rankInfo, "rankInfo");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _multiSettle, "multiSettle");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _multiSettleOrder, "multiSettleOrder");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _takeoverDate, "takeoverDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _recordStatus, "recordStatus");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _currNo, "currNo");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _inputter, "inputter");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _dateTime, "dateTime");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _authoriser, "authoriser");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _coCode, "coCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _deptCode, "deptCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _auditorCode, "auditorCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _auditDateTime, "auditDateTime");

	sb.append("}");

        int pointer = 0;
        // Parsing the built text back into a JSONObject throws JSONException if a helper produced
        // invalid JSON; the old backing object then stays, and the caller's builder is untouched
        // because the append comes after.
        setPointer(new JSONObject(sb.toString()));
	
	builder.append(sb);
    }

	/**
	 * Advances every cursor and group to its next insertion at the record's own depth, in the
	 * order they were bound. hasNextInsertion reports whether any of them has another one.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _retryFqu, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _noOfRetries, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAttempted, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dtConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProductGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _OrigEntryTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _transCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _suspenseCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combineWith, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combinedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _LastRetry, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _IntName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCodeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _predecessorId, __level);
		// The local reference group moves through LocalRefHelper; every other field goes through
		// T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _AmendBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcHandoffSettleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _processingStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _exclFutPenTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _cutoffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _onlineRetryAttempts, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rankInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettleOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _takeoverDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
		
	}

	/**
	 * Moves the next insertion of every field at the given level.
	 * The local reference fields use the record's own level instead.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion( _retryFqu, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _noOfRetries, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAttempted, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dtConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _nextRetryStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProductGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _aaProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _contractCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _OrigEntryTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _transCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _origExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _suspenseCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _retryAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combineWith, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _combinedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _settleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _LastRetry, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _IntName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCodeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _predecessorId, __level);
		// The parameter hides the field of the same name, so every other line uses the caller's
		// depth. Only the this. prefix reaches the stored depth; removing it would move local
		// references at the caller's depth too.
		LocalRefHelper.moveNextInsertion( _LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion( _AmendBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rcHandoffSettleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _processingStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _txnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _exclFutPenTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _cutoffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _onlineRetryAttempts, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _rankInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _multiSettleOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _takeoverDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
		
	}

	/**
	 * Returns the corresponding T24 table name  
	 *  
	 * @return the corresponding T24 table name
	 */
	protected String _getTableName() {
		return "RC.DETAIL.HIST";
	}

	/**
	 * The local reference key is the same text as the table name.
	 */
	protected String _getLocRefKey() {
		return "RC.DETAIL.HIST";
	}

	/**
	 * Defines RETRY FQU in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryFqu(com.fendenor.api.TField value) {
		// The modifiability check runs first, so a call it rejects leaves the backing object
		// unchanged.
		checkModifiable();
		// The TField object itself is stored, so later changes to that object show through
		// getRetryFqu. A null argument removes the key, because JSONObject.put drops null values;
		// the next getter call then stores and returns a new empty field.
		pointer.put("retryFqu",value);
	}

	/**
	 * Defines RETRY FQU in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryFqu(CharSequence value) {
		// A CharSequence is stored as given. getRetryFqu later replaces it with a TField built
		// from its toString, so a StringBuilder passed here is read once at that moment and its
		// later changes are not seen.
		checkModifiable();
		pointer.put("retryFqu",value);
	}

	/**
	 * Gets the value for RETRY FQU from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryFqu() {
		try {
			// opt returns null only for a missing key. A JSON null kept from setJSONString input
			// is JSONObject.NULL, which is not null and goes through the conversion branch,
			// becoming a field with the text null.
			Object obj = pointer.opt("retryFqu");
			// A missing value is replaced by an empty field that is stored back, so repeated calls
			// return the same object and changes made to it stay in the record.
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryFqu",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				// Values loaded from JSON arrive as strings or numbers; they are wrapped once and
				// the wrapper replaces them in the backing object. Example: a stored number 12
				// becomes a TField built from "12".
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryFqu",obj);
			}
			// The returned field takes the record's unmodifiable flag on every call, including a
			// field that a setter stored earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			// With type safety on, any failure in the block above is rethrown as T24CoreException
			// carrying only the message. With it off, the key is overwritten by a new empty field,
			// so the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryFqu",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines NO OF RETRIES in the record
	 *
	 * @param value the value to be set
	 */
	public void setNoOfRetries(com.fendenor.api.TField value) {
		// Same contract as setRetryFqu: one put under the key noOfRetries, which is also the JSON
		// key that setJSONString and parse use for this field, so the three must spell it the same
		// way.
		checkModifiable();
		pointer.put("noOfRetries",value);
	}

	/**
	 * Defines NO OF RETRIES in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setNoOfRetries(CharSequence value) {
		checkModifiable();
		pointer.put("noOfRetries",value);
	}

	/**
	 * Gets the value for NO OF RETRIES from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getNoOfRetries() {
		try {
			// Example: after setJSONString with {"noOfRetries":"3"}, the first call finds the
			// string "3", stores a TField of "3" under the key and returns it; a second call finds
			// that TField and returns the same object.
			Object obj = pointer.opt("noOfRetries");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("noOfRetries",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("noOfRetries",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("noOfRetries",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines RETRY ATTEMPTED in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryAttempted(com.fendenor.api.TField value) {
		// Overwrites any earlier value, including a TField returned before by getRetryAttempted; a
		// caller still holding that old field keeps an object the record no longer refers to.
		checkModifiable();
		pointer.put("retryAttempted",value);
	}

	/**
	 * Defines RETRY ATTEMPTED in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryAttempted(CharSequence value) {
		checkModifiable();
		pointer.put("retryAttempted",value);
	}

	/**
	 * Gets the value for RETRY ATTEMPTED from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryAttempted() {
		try {
			// On a record made with the no-argument constructor the key is absent, so the first
			// call inserts an empty field. Reading thus changes the backing object, which then
			// holds the key.
			Object obj = pointer.opt("retryAttempted");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryAttempted",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryAttempted",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryAttempted",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines DT CONVENTION in the record
	 *
	 * @param value the value to be set
	 */
	public void setDtConvention(com.fendenor.api.TField value) {
		// Stored under dtConvention; the key is case-sensitive, so input using another spelling is
		// not seen by the getter.
		checkModifiable();
		pointer.put("dtConvention",value);
	}

	/**
	 * Defines DT CONVENTION in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setDtConvention(CharSequence value) {
		checkModifiable();
		pointer.put("dtConvention",value);
	}

	/**
	 * Gets the value for DT CONVENTION from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getDtConvention() {
		try {
			// Reading never goes through the _dtConvention cursor; that cursor serves only the
			// walker-based conversion, so the two can hold different values after a setter call.
			Object obj = pointer.opt("dtConvention");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("dtConvention",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("dtConvention",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("dtConvention",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines Reserved 11 in the record
	 *
	 * @param value the value to be set
	 */
	public void setReserved11(com.fendenor.api.TField value) {
		// This slot is still stored and written out like any other field; parse places it at index
		// 4, between dtConvention and retryStartDate.
		checkModifiable();
		pointer.put("reserved11",value);
	}

	/**
	 * Defines Reserved 11 in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11",value);
	}

	/**
	 * Gets the value for Reserved 11 from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getReserved11() {
		try {
			// The conversion branch uses toString, so a JSON array kept here from setJSONString
			// input would become a field holding the array's JSON text.
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved11",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved11",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved11",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines RETRY START DATE in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryStartDate(com.fendenor.api.TField value) {
		// No format check is made here; the text is stored as given.
		checkModifiable();
		pointer.put("retryStartDate",value);
	}

	/**
	 * Defines RETRY START DATE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("retryStartDate",value);
	}

	/**
	 * Gets the value for RETRY START DATE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryStartDate() {
		try {
			// Only a failure inside the try, for example from the TField constructor or the flag
			// helper, reaches the catch; a missing key is handled on the normal path.
			Object obj = pointer.opt("retryStartDate");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryStartDate",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryStartDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryStartDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines RETRY END DATE in the record
	 *
	 * @param value the value to be set
	 */
	public void setRetryEndDate(com.fendenor.api.TField value) {
		// Replaces the value as a whole; there is no merging with an earlier TField.
		checkModifiable();
		pointer.put("retryEndDate",value);
	}

	/**
	 * Defines RETRY END DATE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setRetryEndDate(CharSequence value) {
		checkModifiable();
		pointer.put("retryEndDate",value);
	}

	/**
	 * Gets the value for RETRY END DATE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getRetryEndDate() {
		try {
			// The returned object is the stored one, so calling a mutator on it changes the record
			// without going through setRetryEndDate and its modifiability check; the field carries
			// the record's unmodifiable flag instead.
			Object obj = pointer.opt("retryEndDate");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("retryEndDate",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("retryEndDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("retryEndDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines NEXT RETRY DATE in the record
	 *
	 * @param value the value to be set
	 */
	public void setNextRetryDate(com.fendenor.api.TField value) {
		// Any earlier value under nextRetryDate, whether a string from input or a TField, is
		// replaced.
		checkModifiable();
		pointer.put("nextRetryDate",value);
	}

	/**
	 * Defines NEXT RETRY DATE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setNextRetryDate(CharSequence value) {
		checkModifiable();
		pointer.put("nextRetryDate",value);
	}

	/**
	 * Gets the value for NEXT RETRY DATE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getNextRetryDate() {
		try {
			// An empty string stored by a setter is not null, so it is wrapped into a TField of ""
			// and stored, just as a missing key is replaced by an empty field.
			Object obj = pointer.opt("nextRetryDate");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("nextRetryDate",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nextRetryDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("nextRetryDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Defines NEXT RETRY STAGE in the record
	 *
	 * @param value the value to be set
	 */
	public void setNextRetryStage(com.fendenor.api.TField value) {
		// Same put-after-check pattern; nextRetryStage is written out by toDynArray at index 8.
		checkModifiable();
		pointer.put("nextRetryStage",value);
	}

	/**
	 * Defines NEXT RETRY STAGE in the record (overload)
	 *
	 * @param value the value to be set as CharSequence
	 */
	public void setNextRetryStage(CharSequence value) {
		checkModifiable();
		pointer.put("nextRetryStage",value);
	}

	/**
	 * Gets the value for NEXT RETRY STAGE from the record
	 *
	 * @return the value as TField
	 */
	public com.fendenor.api.TField getNextRetryStage() {
		try {
			// The key name here must match the one in setJSONString and parse, or a loaded value
			// would not be found by this getter.
			Object obj = pointer.opt("nextRetryStage");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("nextRetryStage",obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nextRetryStage",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("nextRetryStage",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

    /**
     * Same behaviour as the setters above, written with this.pointer; the checkModifiable guard
     * still comes before the put.
     */
    public void setSettleOption(TField value) {
        checkModifiable();
        this.pointer.put("settleOption", value);
    }

    public void setSettleOption(CharSequence value) {
        checkModifiable();
        this.pointer.put("settleOption", value);
    }

    /**
     * value instanceof TField==false is the same test as the negated instanceof in the earlier
     * getters; null never reaches it because the null case is handled first.
     */
    public TField getSettleOption() {
        try {
            Object value = this.pointer.opt("settleOption");
            if(value == null) {
                value = new TField("");
                this.pointer.put("settleOption",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("settleOption",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("settleOption", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * The TField overload stores the object itself; the CharSequence overload below stores text
     * that the getter wraps later.
     */
    public void setTxnType(TField value) {
        checkModifiable();
        this.pointer.put("txnType", value);
    }

    public void setTxnType(CharSequence value) {
        checkModifiable();
        this.pointer.put("txnType", value);
    }

    /**
     * Example: input {"txnType":7} makes the first call wrap the Integer 7 into a TField of "7"
     * and store it in its place.
     */
    public TField getTxnType() {
        try {
            Object value = this.pointer.opt("txnType");
            if(value == null) {
                value = new TField("");
                this.pointer.put("txnType",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("txnType",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("txnType", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under rcType; nothing here checks the value against other fields such as rcCondition.
     */
    public void setRcType(TField value) {
        checkModifiable();
        this.pointer.put("rcType", value);
    }

    public void setRcType(CharSequence value) {
        checkModifiable();
        this.pointer.put("rcType", value);
    }

    /**
     * The catch stores a fresh field only when type safety is off, so with it on the backing
     * object keeps whatever value failed.
     */
    public TField getRcType() {
        try {
            Object value = this.pointer.opt("rcType");
            if(value == null) {
                value = new TField("");
                this.pointer.put("rcType",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("rcType",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("rcType", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Same contract as the other scalar setters: check first, then a single put.
     */
    public void setRcCondition(TField value) {
        checkModifiable();
        this.pointer.put("rcCondition", value);
    }

    public void setRcCondition(CharSequence value) {
        checkModifiable();
        this.pointer.put("rcCondition", value);
    }

    /**
     * The field returned is shared with the backing object, so two callers of getRcCondition
     * receive the same instance.
     */
    public TField getRcCondition() {
        try {
            Object value = this.pointer.opt("rcCondition");
            if(value == null) {
                value = new TField("");
                this.pointer.put("rcCondition",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("rcCondition",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("rcCondition", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under contractId; a null argument removes the key, as with every scalar setter here.
     */
    public void setContractId(TField value) {
        checkModifiable();
        this.pointer.put("contractId", value);
    }

    public void setContractId(CharSequence value) {
        checkModifiable();
        this.pointer.put("contractId", value);
    }

    /**
     * After clearing a value with a null argument to setContractId, this getter inserts a new
     * empty field instead of returning null.
     */
    public TField getContractId() {
        try {
            Object value = this.pointer.opt("contractId");
            if(value == null) {
                value = new TField("");
                this.pointer.put("contractId",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("contractId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("contractId", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stores the value under aaProductGroup; no link to aaProduct is kept or checked.
     */
    public void setAaProductGroup(TField value) {
        checkModifiable();
        this.pointer.put("aaProductGroup", value);
    }

    public void setAaProductGroup(CharSequence value) {
        checkModifiable();
        this.pointer.put("aaProductGroup", value);
    }

    /**
     * Converted values are written back under the same key, so toJSONString shows the TField
     * objects after the first read, not the original strings.
     */
    public TField getAaProductGroup() {
        try {
            Object value = this.pointer.opt("aaProductGroup");
            if(value == null) {
                value = new TField("");
                this.pointer.put("aaProductGroup",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("aaProductGroup",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("aaProductGroup", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Replaces aaProduct wholesale with the given object.
     */
    public void setAaProduct(TField value) {
        checkModifiable();
        this.pointer.put("aaProduct", value);
    }

    public void setAaProduct(CharSequence value) {
        checkModifiable();
        this.pointer.put("aaProduct", value);
    }

    /**
     * The flag is applied to the field on every call, so a field stored while the record was
     * modifiable takes the current flag when read again.
     */
    public TField getAaProduct() {
        try {
            Object value = this.pointer.opt("aaProduct");
            if(value == null) {
                value = new TField("");
                this.pointer.put("aaProduct",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("aaProduct",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("aaProduct", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under arrangementId; the string key must match the one setJSONString reads.
     */
    public void setArrangementId(TField value) {
        checkModifiable();
        this.pointer.put("arrangementId", value);
    }

    public void setArrangementId(CharSequence value) {
        checkModifiable();
        this.pointer.put("arrangementId", value);
    }

    /**
     * A value set through setArrangementId as a CharSequence becomes a TField here on the first
     * read and stays one afterwards.
     */
    public TField getArrangementId() {
        try {
            Object value = this.pointer.opt("arrangementId");
            if(value == null) {
                value = new TField("");
                this.pointer.put("arrangementId",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("arrangementId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("arrangementId", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Last scalar before the OrigEntryTable group; toDynArray writes it at index 17.
     */
    public void setContractCategory(TField value) {
        checkModifiable();
        this.pointer.put("contractCategory", value);
    }

    public void setContractCategory(CharSequence value) {
        checkModifiable();
        this.pointer.put("contractCategory", value);
    }

    /**
     * Reading this field never touches the OrigEntryTable group that follows it in the layout.
     */
    public TField getContractCategory() {
        try {
            Object value = this.pointer.opt("contractCategory");
            if(value == null) {
                value = new TField("");
                this.pointer.put("contractCategory",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("contractCategory",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("contractCategory", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Builds the whole list and then picks one entry, so each call creates one wrapper per array
     * element; a position outside the list throws IndexOutOfBoundsException from List.get.
     */
    public OrigEntryTableClass getOrigEntryTable(int pos) {
        return getOrigEntryTable().get(pos);
    }

    /**
     * Get OrigEntryTable conductor.
     * This class does not support direct Array modification. Call {@link #setOrigEntryTable(OrigEntryTableClass, int)} to make a change.
     * @return List<OrigEntryTableClass>
     */
    public List<OrigEntryTableClass> getOrigEntryTable() {
        // A missing key or a value that is not an array gives an empty list; the result is never
        // null.
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        List<OrigEntryTableClass> list = new ArrayList<OrigEntryTableClass>();
        if(array != null) {
            // Each wrapper points at the JSONObject inside the array, not a copy, so it reads the
            // record's own data. Entries are expected to be JSON objects; any other entry makes
            // the cast throw ClassCastException.
            for(Object item : array) {
                OrigEntryTableClass value = new OrigEntryTableClass();
                value.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        // The list itself cannot be changed; adds and removals go through addOrigEntryTable,
        // removeOrigEntryTable and the other methods below.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add OrigEntryTable to conductor.
     * @param value
     */
    public void addOrigEntryTable(OrigEntryTableClass value) {
        // Appends the group's JSON form, creating the array on first use. Example: on a fresh
        // record the first call stores a one-element array under OrigEntryTable, and the next call
        // appends a second element.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("OrigEntryTable", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert OrigEntryTable at the specific position
     * @param value
     * @param pos
     */
    public void insertOrigEntryTable(OrigEntryTableClass value, int pos) {
        // The index actually written is whatever ensureArrayPosition returns for pos;
        // setOrigEntryTable then stores the element there.
        setOrigEntryTable(value, this.ensureArrayPosition(OrigEntryTableClass.class,"OrigEntryTable",pos));
    }

    /**
     * Replace OrigEntryTable at the specific position
     * @param value
     * @param pos
     */
    public void setOrigEntryTable(OrigEntryTableClass value, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("OrigEntryTable", array);
        }
        // JSONArray.put with an index replaces the element there; an index past the end pads the
        // gap with JSONObject.NULL, and a negative index throws JSONException. Example: on an
        // empty array, pos 2 gives [null, null, element].
        array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove OrigEntryTable at the specific position
     * @param pos
     */
    public void removeOrigEntryTable(int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        if(array == null) {
            return ;
        }
        // JSONArray.remove ignores an index outside the array, so removing a missing position
        // changes nothing and raises no error; later entries shift down by one.
        array.remove(pos);
    }

    /**
     * Removes all items stored in OrigEntryTable
     */
    public void clearOrigEntryTable() {
        checkModifiable();
        // A new empty array replaces the old one, so wrappers returned earlier by
        // getOrigEntryTable keep pointing at the old entries, which are no longer part of the
        // record.
        this.pointer.put("OrigEntryTable", new JSONArray());
    }

    /**
     * First scalar after the OrigEntryTable group; the getter and setter use the key transCcy.
     */
    public void setTransCcy(TField value) {
        checkModifiable();
        this.pointer.put("transCcy", value);
    }

    public void setTransCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("transCcy", value);
    }

    /**
     * Same lazy wrapping as the other scalar getters; a currency code loaded as a string becomes a
     * TField on the first read.
     */
    public TField getTransCcy() {
        try {
            Object value = this.pointer.opt("transCcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("transCcy",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("transCcy",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("transCcy", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stores the amount as given; no numeric check or rounding happens here.
     */
    public void setOrigAmt(TField value) {
        checkModifiable();
        this.pointer.put("origAmt", value);
    }

    public void setOrigAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("origAmt", value);
    }

    /**
     * Example: input {"origAmt":100.5} stores a Double, and the first call wraps it into a TField
     * of "100.5".
     */
    public TField getOrigAmt() {
        try {
            Object value = this.pointer.opt("origAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("origAmt",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("origAmt",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("origAmt", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under origAmtLcy, separate from origAmt; nothing keeps the two consistent.
     */
    public void setOrigAmtLcy(TField value) {
        checkModifiable();
        this.pointer.put("origAmtLcy", value);
    }

    public void setOrigAmtLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("origAmtLcy", value);
    }

    /**
     * The returned field is the stored instance, so it also carries the current unmodifiable flag.
     */
    public TField getOrigAmtLcy() {
        try {
            Object value = this.pointer.opt("origAmtLcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("origAmtLcy",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("origAmtLcy",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("origAmtLcy", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * The rate is stored as given, under origExchRate.
     */
    public void setOrigExchRate(TField value) {
        checkModifiable();
        this.pointer.put("origExchRate", value);
    }

    public void setOrigExchRate(CharSequence value) {
        checkModifiable();
        this.pointer.put("origExchRate", value);
    }

    /**
     * A rate loaded as a JSON number is turned into text once by toString and stays that text
     * afterwards.
     */
    public TField getOrigExchRate() {
        try {
            Object value = this.pointer.opt("origExchRate");
            if(value == null) {
                value = new TField("");
                this.pointer.put("origExchRate",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("origExchRate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("origExchRate", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under suspenseCategory; parse writes it at index 24 of the record layout.
     */
    public void setSuspenseCategory(TField value) {
        checkModifiable();
        this.pointer.put("suspenseCategory", value);
    }

    public void setSuspenseCategory(CharSequence value) {
        checkModifiable();
        this.pointer.put("suspenseCategory", value);
    }

    /**
     * Same conversion and fallback as the getters above.
     */
    public TField getSuspenseCategory() {
        try {
            Object value = this.pointer.opt("suspenseCategory");
            if(value == null) {
                value = new TField("");
                this.pointer.put("suspenseCategory",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("suspenseCategory",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("suspenseCategory", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under retryAmt, independent of retryAmtLcy.
     */
    public void setRetryAmt(TField value) {
        checkModifiable();
        this.pointer.put("retryAmt", value);
    }

    public void setRetryAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("retryAmt", value);
    }

    /**
     * After a null set the key is gone, and this call inserts an empty field in its place.
     */
    public TField getRetryAmt() {
        try {
            Object value = this.pointer.opt("retryAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("retryAmt",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("retryAmt",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("retryAmt", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under retryAmtLcy; no link to retryAmt is kept or checked.
     */
    public void setRetryAmtLcy(TField value) {
        checkModifiable();
        this.pointer.put("retryAmtLcy", value);
    }

    public void setRetryAmtLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("retryAmtLcy", value);
    }

    /**
     * Converted values are written back, so a later toDynArray reads the TField rather than the
     * original string.
     */
    public TField getRetryAmtLcy() {
        try {
            Object value = this.pointer.opt("retryAmtLcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("retryAmtLcy",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("retryAmtLcy",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("retryAmtLcy", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Stored under txnSign; this is the last single value before the multi-valued combineWith.
     */
    public void setTxnSign(TField value) {
        checkModifiable();
        this.pointer.put("txnSign", value);
    }

    public void setTxnSign(CharSequence value) {
        checkModifiable();
        this.pointer.put("txnSign", value);
    }

    /**
     * Same pattern as the other scalar getters; the field returned is the stored instance.
     */
    public TField getTxnSign() {
        try {
            Object value = this.pointer.opt("txnSign");
            if(value == null) {
                value = new TField("");
                this.pointer.put("txnSign",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("txnSign",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("txnSign", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    /**
     * Same pattern as the group getter: the whole list is built first, then List.get(pos) picks
     * one entry.
     */
    public TField getCombineWith(int pos) {
        return getCombineWith().get(pos);
    }

    /**
     * Get combineWith conductor.
     * This class does not support direct Array modification. Call {@link #setCombineWith(TField, int)} to make a change.
     * @return List<TField>
     */
    public List<TField> getCombineWith() {
        // A missing key or a non-array value gives an empty list.
        JSONArray array = this.pointer.optJSONArray("combineWith");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            // The iterator stays valid while entries are replaced below, because put at an
            // existing index swaps the element without adding or removing one.
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
               try {
                    Object item = iterator.next();
                    // Entries loaded as strings are wrapped once and written back at the same
                    // index, so the next call returns the same TField objects. A JSONObject.NULL
                    // left by a padded set is wrapped through its text, null.
                    if(item instanceof TField==false) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        array.put(pos,item);
                    }
                    list.add((TField)item);
                } catch(Exception ex) {
                    // keep the failing item as an empty field carrying the error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and
                        // opened with setAccessible, so the empty field carries a T24CoreException
                        // with the original message.
                        Method methodEmbedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        methodEmbedException.setAccessible(true);
                        methodEmbedException.invoke(field, new Object[]{new T24CoreException(ex.getMessage())});
                        list.add(field);
                    } catch(Exception ex2) {
                        // If the error cannot be attached, the original message is thrown instead
                        // and no list is returned.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // pos counts every entry, including failed ones, so the write-back index stays
                // aligned with the iterator.
                pos=pos+1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add combineWith to conductor.
     * @param value
     */
    public void addCombineWith(TField value) {
        // Stores the TField object itself, so getCombineWith returns it unchanged without
        // wrapping.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("combineWith");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("combineWith", array);
        }
        array.put(value);
    }

    /**
     * Insert combineWith at the specific position
     * @param value
     * @param pos
     */
    public void insertCombineWith(TField value, int pos) {
        // Passes TField.class to ensureArrayPosition and writes at the index it returns.
        setCombineWith(value, this.ensureArrayPosition(TField.class,"combineWith",pos));
    }

    /**
     * Add combineWith to conductor.
     * @param value
     */
    public void addCombineWith(CharSequence value) {
        // A CharSequence is stored as given and wrapped into a TField the first time
        // getCombineWith reads it.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("combineWith");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("combineWith", array);
        }
        array.put(value);
    }

    /**
     * Insert combineWith at the specific position
     * @param value
     * @param pos
     */
    public void insertCombineWith(CharSequence value, int pos) {
        // Passes CharSequence.class as the element type to ensureArrayPosition, unlike the TField
        // overload above.
        setCombineWith(value, this.ensureArrayPosition(CharSequence.class,"combineWith",pos));
    }

    /**
     * Replace combineWith at the specific position
     * @param value
     * @param pos
     */
    public void setCombineWith(TField value, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("combineWith");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("combineWith", array);
        }
        // Replaces the entry at pos; an index past the end pads with JSONObject.NULL, and a
        // negative index throws JSONException.
        array.put(pos,value);
    }

    public void setCombineWith(CharSequence combineWith, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineWith", array);
        }
        // Same as the TField overload but keeps a CharSequence, which the getter wraps later.
        array.put(position, combineWith);
    }

    public void removeCombineWith(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            return;
        }
        // An index outside the array is ignored, as with the group removers.
        array.remove(position);
    }

    public void clearCombineWith() {
        checkModifiable();
        // Replaces the array, so TField objects returned earlier are no longer part of the record.
        pointer.put("combineWith", new JSONArray());
    }

    /**
     * Stored under combinedAmt, separately from the combineWith entries.
     */
    public void setCombinedAmt(TField combinedAmt) {
        checkModifiable();
        pointer.put("combinedAmt", combinedAmt);
    }

    public void setCombinedAmt(CharSequence combinedAmt) {
        checkModifiable();
        pointer.put("combinedAmt", combinedAmt);
    }

    /**
     * The type-safety check here has an explicit else; the behaviour matches the earlier getters.
     */
    public TField getCombinedAmt() {
        try {
            Object val = pointer.opt("combinedAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("combinedAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("combinedAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("combinedAmt", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under rcStatus; no check against settleStatus is made.
     */
    public void setRcStatus(TField rcStatus) {
        checkModifiable();
        pointer.put("rcStatus", rcStatus);
    }

    public void setRcStatus(CharSequence rcStatus) {
        checkModifiable();
        pointer.put("rcStatus", rcStatus);
    }

    /**
     * A status loaded as a string is wrapped on the first read and reused on later reads.
     */
    public TField getRcStatus() {
        try {
            Object val = pointer.opt("rcStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("rcStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rcStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("rcStatus", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under settleStatus, the last scalar before the LastRetry group.
     */
    public void setSettleStatus(TField settleStatus) {
        checkModifiable();
        pointer.put("settleStatus", settleStatus);
    }

    public void setSettleStatus(CharSequence settleStatus) {
        checkModifiable();
        pointer.put("settleStatus", settleStatus);
    }

    /**
     * Same conversion and fallback as the other scalar getters.
     */
    public TField getSettleStatus() {
        try {
            Object val = pointer.opt("settleStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("settleStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("settleStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("settleStatus", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Builds the whole LastRetry list and returns one entry; an out-of-range index throws from
     * List.get.
     */
    public LastRetryClass getLastRetry(int i) {
        return getLastRetry().get(i);
    }

    /**
     * Each wrapper shares the JSONObject inside the array; every entry must be a JSON object for
     * the cast to succeed.
     */
    public java.util.List<LastRetryClass> getLastRetry() {
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        java.util.List<LastRetryClass> result = new ArrayList<LastRetryClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                LastRetryClass next = new LastRetryClass();
                next.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                result.add(next);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the group's JSON form and creates the LastRetry array on first use.
     */
    public void addLastRetry(LastRetryClass arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("LastRetry", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    /**
     * Writes at the index ensureArrayPosition returns for the requested position.
     */
    public void insertLastRetry(LastRetryClass arrayElement, int position) {
        this.setLastRetry(arrayElement, ensureArrayPosition(LastRetryClass.class, "LastRetry", position));
    }

    public void setLastRetry(LastRetryClass arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("LastRetry", jsonArray);
        }
        // put replaces the entry at position; a gap past the end is padded with JSONObject.NULL.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void removeLastRetry(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        if (jsonArray == null) {
            return;
        }
        // An index outside the array leaves it unchanged.
        jsonArray.remove(position);
    }

    public void clearLastRetry() {
        checkModifiable();
        // Wrappers obtained before the call keep the old, detached entries.
        pointer.put("LastRetry", new JSONArray());
    }

    /**
     * Same as getLastRetry(int): the full list is built first.
     */
    public IntNameClass getIntName(int i) {
        return getIntName().get(i);
    }

    /**
     * Missing or non-array IntName gives an empty unmodifiable list.
     */
    public java.util.List<IntNameClass> getIntName() {
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        java.util.List<IntNameClass> result = new ArrayList<IntNameClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                IntNameClass next = new IntNameClass();
                next.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                result.add(next);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the IntName array on first use and appends to it.
     */
    public void addIntName(IntNameClass arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntName", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    /**
     * Goes through ensureArrayPosition and then setIntName.
     */
    public void insertIntName(IntNameClass arrayElement, int position) {
        this.setIntName(arrayElement, ensureArrayPosition(IntNameClass.class, "IntName", position));
    }

    /**
     * Replaces the entry at position, padding with JSONObject.NULL past the end.
     */
    public void setIntName(IntNameClass arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntName", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    /**
     * Out-of-range positions are ignored.
     */
    public void removeIntName(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    /**
     * Replaces the array with a new empty one.
     */
    public void clearIntName() {
        checkModifiable();
        pointer.put("IntName", new JSONArray());
    }

    /**
     * First scalar after IntName; stored under coCodeRec, apart from coCode.
     */
    public void setCoCodeRec(TField coCodeRec) {
        checkModifiable();
        pointer.put("coCodeRec", coCodeRec);
    }

    public void setCoCodeRec(CharSequence coCodeRec) {
        checkModifiable();
        pointer.put("coCodeRec", coCodeRec);
    }

    /**
     * Same lazy wrapping and fallback as the other scalar getters.
     */
    public TField getCoCodeRec() {
        try {
            Object val = pointer.opt("coCodeRec");
            if (val == null) {
                val = new TField("");
                pointer.put("coCodeRec", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("coCodeRec", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("coCodeRec", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under predecessorId.
     */
    public void setPredecessorId(TField predecessorId) {
        checkModifiable();
        pointer.put("predecessorId", predecessorId);
    }

    public void setPredecessorId(CharSequence predecessorId) {
        checkModifiable();
        pointer.put("predecessorId", predecessorId);
    }

    /**
     * After a null set this inserts a new empty field.
     */
    public TField getPredecessorId() {
        try {
            Object val = pointer.opt("predecessorId");
            if (val == null) {
                val = new TField("");
                pointer.put("predecessorId", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("predecessorId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("predecessorId", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Builds the whole AmendBy list first, then picks one entry.
     */
    public AmendByClass getAmendBy(int i) {
        return getAmendBy().get(i);
    }

    /**
     * Wrappers share the array's JSONObjects; each entry must be a JSON object for the cast to
     * succeed.
     */
    public java.util.List<AmendByClass> getAmendBy() {
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        java.util.List<AmendByClass> result = new ArrayList<AmendByClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                AmendByClass next = new AmendByClass();
                next.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                result.add(next);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the AmendBy array on first use and appends the group's JSON form.
     */
    public void addAmendBy(AmendByClass arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("AmendBy", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    /**
     * Writes at the index ensureArrayPosition returns.
     */
    public void insertAmendBy(AmendByClass arrayElement, int position) {
        this.setAmendBy(arrayElement, ensureArrayPosition(AmendByClass.class, "AmendBy", position));
    }

    /**
     * Replaces the entry at position, with the usual JSONArray padding past the end.
     */
    public void setAmendBy(AmendByClass arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("AmendBy", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    /**
     * Out-of-range positions are ignored.
     */
    public void removeAmendBy(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    /**
     * Old wrappers keep the detached entries.
     */
    public void clearAmendBy() {
        checkModifiable();
        pointer.put("AmendBy", new JSONArray());
    }

    /**
     * First scalar after the AmendBy group; stored under rcHandoffSettleType.
     */
    public void setRcHandoffSettleType(TField rcHandoffSettleType) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", rcHandoffSettleType);
    }

    public void setRcHandoffSettleType(CharSequence rcHandoffSettleType) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", rcHandoffSettleType);
    }

    /**
     * Same conversion and fallback as the other scalar getters.
     */
    public TField getRcHandoffSettleType() {
        try {
            Object val = pointer.opt("rcHandoffSettleType");
            if (val == null) {
                val = new TField("");
                pointer.put("rcHandoffSettleType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rcHandoffSettleType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("rcHandoffSettleType", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Builds the whole processingStage list first, then picks one entry.
     */
    public TField getProcessingStage(int i) {
        return getProcessingStage().get(i);
    }

    /**
     * Same conversion as getCombineWith: each entry that is not yet a TField is wrapped and
     * written back at its own index.
     */
    public java.util.List<TField> getProcessingStage() {
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        java.util.List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                try {
                    Object val = it.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // i counts every entry, including failed ones, so the write-back index
                        // matches the iterator's position.
                        jsonArray.put(i, val);
                    }
                    result.add((TField) val);
                } catch (Exception e) {
                    // Return an empty field that carries the conversion error instead of failing the whole list
                    TField resultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        // The conversion error is attached to an empty field through the
                        // non-public setRuntimeException instead of failing the whole list.
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(resultField, new T24CoreException(e.getMessage()));
                        result.add(resultField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * A TField is stored as is and returned unchanged by getProcessingStage.
     */
    public void addProcessingStage(TField arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        jsonArray.put(arrayElement);
    }

    public void insertProcessingStage(TField arrayElement, int position) {
        this.setProcessingStage(arrayElement, ensureArrayPosition(TField.class, "processingStage", position));
    }

    /**
     * A CharSequence is stored as given and wrapped on the first read.
     */
    public void addProcessingStage(CharSequence arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        jsonArray.put(arrayElement);
    }

    public void insertProcessingStage(CharSequence arrayElement, int position) {
        this.setProcessingStage(arrayElement, ensureArrayPosition(CharSequence.class, "processingStage", position));
    }

    /**
     * put replaces the entry at position; a negative position throws JSONException.
     */
    public void setProcessingStage(TField arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        jsonArray.put(position, arrayElement);
    }

    public void setProcessingStage(CharSequence arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        jsonArray.put(position, arrayElement);
    }

    /**
     * An index outside the array is ignored.
     */
    public void removeProcessingStage(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    /**
     * Replaces the array; TField objects returned earlier are no longer in the record.
     */
    public void clearProcessingStage() {
        checkModifiable();
        pointer.put("processingStage", new JSONArray());
    }

    /**
     * Stored under txnCode.
     */
    public void setTxnCode(TField txnCode) {
        checkModifiable();
        pointer.put("txnCode", txnCode);
    }

    public void setTxnCode(CharSequence txnCode) {
        checkModifiable();
        pointer.put("txnCode", txnCode);
    }

    /**
     * Same lazy wrapping and fallback as the other scalar getters.
     */
    public TField getTxnCode() {
        try {
            Object val = pointer.opt("txnCode");
            if (val == null) {
                val = new TField("");
                pointer.put("txnCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("txnCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("txnCode", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under exclFutPenTxns as given; no value check is made.
     */
    public void setExclFutPenTxns(TField exclFutPenTxns) {
        checkModifiable();
        pointer.put("exclFutPenTxns", exclFutPenTxns);
    }

    public void setExclFutPenTxns(CharSequence exclFutPenTxns) {
        checkModifiable();
        pointer.put("exclFutPenTxns", exclFutPenTxns);
    }

    /**
     * The returned field is the stored instance and carries the record's flag.
     */
    public TField getExclFutPenTxns() {
        try {
            Object val = pointer.opt("exclFutPenTxns");
            if (val == null) {
                val = new TField("");
                pointer.put("exclFutPenTxns", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("exclFutPenTxns", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("exclFutPenTxns", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under cutoffTime as given; no time format is checked.
     */
    public void setCutoffTime(TField cutoffTime) {
        checkModifiable();
        pointer.put("cutoffTime", cutoffTime);
    }

    public void setCutoffTime(CharSequence cutoffTime) {
        checkModifiable();
        pointer.put("cutoffTime", cutoffTime);
    }

    /**
     * A time loaded as text is wrapped once and reused.
     */
    public TField getCutoffTime() {
        try {
            Object val = pointer.opt("cutoffTime");
            if (val == null) {
                val = new TField("");
                pointer.put("cutoffTime", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cutoffTime", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("cutoffTime", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under onlineRetryAttempts, independent of noOfRetries and retryAttempted.
     */
    public void setOnlineRetryAttempts(TField onlineRetryAttempts) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", onlineRetryAttempts);
    }

    public void setOnlineRetryAttempts(CharSequence onlineRetryAttempts) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", onlineRetryAttempts);
    }

    /**
     * A count loaded as a JSON number is turned into its text by toString, for example 2 into "2".
     */
    public TField getOnlineRetryAttempts() {
        try {
            Object val = pointer.opt("onlineRetryAttempts");
            if (val == null) {
                val = new TField("");
                pointer.put("onlineRetryAttempts", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("onlineRetryAttempts", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("onlineRetryAttempts", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under rankInfo.
     */
    public void setRankInfo(TField rankInfo) {
        checkModifiable();
        pointer.put("rankInfo", rankInfo);
    }

    public void setRankInfo(CharSequence rankInfo) {
        checkModifiable();
        pointer.put("rankInfo", rankInfo);
    }

    /**
     * Same conversion and fallback as the other scalar getters.
     */
    public TField getRankInfo() {
        try {
            Object val = pointer.opt("rankInfo");
            if (val == null) {
                val = new TField("");
                pointer.put("rankInfo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rankInfo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("rankInfo", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under multiSettle, separate from multiSettleOrder.
     */
    public void setMultiSettle(TField multiSettle) {
        checkModifiable();
        pointer.put("multiSettle", multiSettle);
    }

    public void setMultiSettle(CharSequence multiSettle) {
        checkModifiable();
        pointer.put("multiSettle", multiSettle);
    }

    /**
     * After a null set the key is absent and this call inserts an empty field.
     */
    public TField getMultiSettle() {
        try {
            Object val = pointer.opt("multiSettle");
            if (val == null) {
                val = new TField("");
                pointer.put("multiSettle", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("multiSettle", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("multiSettle", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Stored under multiSettleOrder.
     */
    public void setMultiSettleOrder(TField multiSettleOrder) {
        checkModifiable();
        pointer.put("multiSettleOrder", multiSettleOrder);
    }

    public void setMultiSettleOrder(CharSequence multiSettleOrder) {
        checkModifiable();
        pointer.put("multiSettleOrder", multiSettleOrder);
    }

    /**
     *
     * @return multiSettleOrder
     */
    public TField getMultiSettleOrder() {
        // Same behaviour as the other scalar getters, written with a blank line and different
        // variable names.
        try {
            Object multisettleorder = pointer.opt("multiSettleOrder");

            if (multisettleorder == null) {
            	multisettleorder = new TField("");
            	pointer.put("multiSettleOrder", multisettleorder);
            } else if (!(multisettleorder instanceof TField)) {
            	multisettleorder = new TField(multisettleorder.toString());
            	pointer.put("multiSettleOrder", multisettleorder);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(multisettleorder, __isUnmodifiable());
            return (TField) multisettleorder;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("multiSettleOrder", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     *
     * @param value TField
     */
    public void setTakeoverDate(TField value) {
        // Stored under takeoverDate; the last field in this class that has a setter.
        checkModifiable();

        pointer.put("takeoverDate", value);
    }

    /**
     *
     * @param value CharSequence
     */
    public void setTakeoverDate(CharSequence value) {
        checkModifiable();

        pointer.put("takeoverDate", value);
    }

    /**
     *
     * @return takeoverDate
     */
    public TField getTakeoverDate() {
        // Last TField getter; the audit fields below come back as plain strings.
        try {
            Object takeoverdate = pointer.opt("takeoverDate");

            if (takeoverdate == null) {
            	takeoverdate = new TField("");
            	pointer.put("takeoverDate", takeoverdate);
            } else if (!(takeoverdate instanceof TField)) {
            	takeoverdate = new TField(takeoverdate.toString());
            	pointer.put("takeoverDate", takeoverdate);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(takeoverdate, __isUnmodifiable());
            return (TField) takeoverdate;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("takeoverDate", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     *
     * @return recordStatus 
     */
    public String getRecordStatus() {
        // Returns a plain String copy, not a TField, and writes nothing back on the normal path.
        // optString gives "" for a missing key and the text of a number, such as "1" for 1. This
        // field has no setter in this class.
        try {
            // new String makes a separate copy on each call, so two calls return equal but
            // distinct strings.
            String tString = new String(pointer.optString("recordStatus"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("recordStatus", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return currNo 
     */
    public String getCurrNo() {
        // Same as getRecordStatus, reading the key currNo.
        try {
            String tString = new String(pointer.optString("currNo"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("currNo", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @param pos int
     * @return inputter 
     */
    public String getInputter(int pos) {
        // Builds the whole inputter list first, then picks one entry.
        return getInputter().get(pos);
    }

    /**
     *
     * @return inputter 
     */
    public List<String> getInputter() {
        // Nothing is written back here and no position is tracked; the entries are copied into a
        // new list on each call.
        JSONArray jsontArray = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (jsontArray != null) {
            for (Iterator it = jsontArray.iterator(); it.hasNext();) {
                try {
                    // Each entry is expected to be a String; entries parsed from JSON text are
                    // Strings, while a number entry fails the cast.
                    String tString = new String((String)it.next());
                    ret.add(tString);
                }
                catch (Exception e) {
                    String tString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(tString, new T24CoreException(e.getMessage()));
                        
                        ret.add(tString);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     *
     * @param pos int
     * @return dateTime 
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     *
     * @return dateTime 
     */
    public List<String> getDateTime() {
        // Same as getInputter, reading the dateTime array.
        JSONArray jsontArray = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (jsontArray != null) {
            for (Iterator it = jsontArray.iterator(); it.hasNext();) {
                try {
                    String tString = new String((String)it.next());
                    ret.add(tString);
                }
                catch (Exception e) {
                    String tString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(tString, new T24CoreException(e.getMessage()));
                        
                        ret.add(tString);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     *
     * @return authoriser 
     */
    public String getAuthoriser() {
        // Read-only audit value returned as a plain String copy.
        try {
            String tString = new String(pointer.optString("authoriser"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("authoriser", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return coCode 
     */
    public String getCoCode() {
        // coCode is read as a plain String, unlike coCodeRec, which comes back as a TField.
        try {
            String tString = new String(pointer.optString("coCode"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("coCode", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return deptCode 
     */
    public String getDeptCode() {
        // Read-only audit value under deptCode.
        try {
            String tString = new String(pointer.optString("deptCode"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("deptCode", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return auditorCode 
     */
    public String getAuditorCode() {
        // Read-only audit value under auditorCode.
        try {
            String tString = new String(pointer.optString("auditorCode"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("auditorCode", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /**
     *
     * @return auditDateTime 
     */
    public String getAuditDateTime() {
        // Last field of the record layout, read as a plain String.
        try {
            String tString = new String(pointer.optString("auditDateTime"));
            return tString;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String tString = new String();
            pointer.put("auditDateTime", tString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
            return tString;
        }
    }

    /** 
     * Checks if the cursor contains a next insertion
     * @return boolean 
     */
    protected boolean hasNextInsertion() {
        // Checks cursors and groups in record order and stops at the first one that reports
        // another insertion, so one such field is enough for true; false needs every field, all
        // five groups included, to report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryFqu))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRetries))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAttempted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dtConvention))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settleOption))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcCondition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaProductGroup))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OrigEntryTable))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAmtLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmtLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnSign))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineWith))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_combinedAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settleStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_LastRetry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_predecessorId))
            return true;
        // The local reference group is checked through LocalRefHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AmendBy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcHandoffSettleType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingStage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exclFutPenTxns))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineRetryAttempts))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rankInfo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettle))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettleOrder))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverDate))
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
     *  Checks if all the fields of the record are null
     * @return boolean
     */
    protected boolean isNull() {
        // Scalars count as present when their cursor exists, even if it holds empty text; groups
        // count only through the lists setJSONString fills, so the single group objects bound by
        // init and initInsertion do not affect the result. Every loading path sets all scalar
        // cursors, so true is only possible before any load or after init with a null walker.
        if (_retryFqu != null)
            return false;
        if (_noOfRetries != null)
            return false;
        if (_retryAttempted != null)
            return false;
        if (_dtConvention != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_retryStartDate != null)
            return false;
        if (_retryEndDate != null)
            return false;
        if (_nextRetryDate != null)
            return false;
        if (_nextRetryStage != null)
            return false;
        if (_settleOption != null)
            return false;
        if (_txnType != null)
            return false;
        if (_rcType != null)
            return false;
        if (_rcCondition != null)
            return false;
        if (_contractId != null)
            return false;
        if (_aaProductGroup != null)
            return false;
        if (_aaProduct != null)
            return false;
        if (_arrangementId != null)
            return false;
        if (_contractCategory != null)
            return false;
        if (_OrigEntryTables.size() > 0)
            return false;
        if (_transCcy != null)
            return false;
        if (_origAmt != null)
            return false;
        if (_origAmtLcy != null)
            return false;
        if (_origExchRate != null)
            return false;
        if (_suspenseCategory != null)
            return false;
        if (_retryAmt != null)
            return false;
        if (_retryAmtLcy != null)
            return false;
        if (_txnSign != null)
            return false;
        if (_combineWith != null)
            return false;
        if (_combinedAmt != null)
            return false;
        if (_rcStatus != null)
            return false;
        if (_settleStatus != null)
            return false;
        if (_LastRetrys.size() > 0)
            return false;
        if (_IntNames.size() > 0)
            return false;
        if (_coCodeRec != null)
            return false;
        if (_predecessorId != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_AmendBys.size() > 0)
            return false;
        if (_rcHandoffSettleType != null)
            return false;
        if (_processingStage != null)
            return false;
        if (_txnCode != null)
            return false;
        if (_exclFutPenTxns != null)
            return false;
        if (_cutoffTime != null)
            return false;
        if (_onlineRetryAttempts != null)
            return false;
        if (_rankInfo != null)
            return false;
        if (_multiSettle != null)
            return false;
        if (_multiSettleOrder != null)
            return false;
        if (_takeoverDate != null)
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

    /** 
     * Function to convert the object into JSON String
     * @param separator String
     * @return JSON String 
     */ 
    protected String toJson(String separator) {
        // Callers in this class pass the delimited record text here. It is handed on as the second
        // argument of the two-argument overload, together with the top delimiter character.
        return toJson('\uf8fe', separator);
    }

    /** 
     * Function to convert the object into JSON String
     * @param separator char
     * @param separator2 String
     * @return JSON String 
     */
    protected String toJson(char separator, String separator2) {
        // A new cursor tree is built over the text's characters with the given top delimiter, and
        // the record is bound to it at depth 0 with isMulti false; as a side effect the cursors
        // and the backing object are replaced.
        DynTreeWalker tree = new DynTreeWalker(separator, separator2.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }

    /** 
     * Function to convert the object into DynArray
     * @return DynArray String
     */
    protected String toDynArray() {
        // Uses the same top delimiter character as sFM.
        return toDynArray('\uf8fe');
    }

    /** 
     *  Function to convert the object into DynArray
     * @param separator char
     * @return DynArray String
     */
    protected String toDynArray(char separator) {
    	StringBuilder b=new StringBuilder();
		// parse writes from the backing object, not from the cursors, so values set through
		// setters are included.
		parse(pointer,_field_type, separator, b);
		String str = b.toString();
		int s;
		// collapse trailing lower-level marks until nothing changes
		do {
			s = str.length();
			// Example: x followed by sSM, sVM, sFM. The first pass turns sSM sVM into sVM, then
			// sVM sFM into sFM, leaving x and sFM; the length changed from 4 to 2, so the loop
			// runs once more, finds nothing to replace and stops.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while (s != str.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AmendByClass.unescapeDyn(str);
    }

    /**
     * Converts the object into a DynArray by joining the parsed fields with the separator
     * @param separator char
     * @return DynArray String
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Builds one entry per field with the list form of parse and joins them with the
        // separator; unlike toDynArray, it neither collapses trailing marks nor unescapes.
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // pointer is declared as JSONObject, so this call resolves to the JSONObject list
        // overload, which emits one entry per field, and not to the Object overload.
        parse(pointer, _field_type, separator, fields);

        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first)
                buffer.append(separator);
            else
                first = false;
            buffer.append(field.toString());
        }
        return buffer.toString();
    }

	/**
     * 
     * @param object
     * @param type
     * @param separator
     * @param fields
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields) throws JSONException {
        // Delegates with flag false; the five-argument form does the work.
        parse(object, type, separator, fields, false);
    }

    /**
     * Turns one object, or an array of objects, into per-field buffers in list. Fields are written
     * through ComplexTypeHelper at an index that grows by one per scalar and by the group's field
     * count per group, so index tracks where each field sits in list.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            List<StringBuilder> list, boolean flag) throws JSONException {
        // A null value goes to the JSONObject list overload, which fills empty entries for every
        // field.
        if (value == null) {
            parse((JSONObject) value, type, delimiter, list);
            return;
        }
        int index = 0;
        JSONObject[] objects = null;
        int processingStage = 1;
        if (value instanceof JSONArray) {
            // values of an array are one level deeper, so they use the next lower delimiter
            delimiter--;
            // Elements that are not JSON objects become null in objects; the group loops below
            // read from each element, so every element is expected to be a JSON object.
            int count = ((JSONArray) value).length();
            objects = new JSONObject[count];
            for (int i = 0; i < count; i++) {
                objects[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) value;
        } else {
            // Any other value type, such as a plain string, adds nothing to list.
            return;
        }
        // false marks retryFqu as single-valued; the four multi-valued fields further down pass
        // true.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryFqu");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "noOfRetries");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryAttempted");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "dtConvention");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "reserved11");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryStartDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryEndDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "nextRetryDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "nextRetryStage");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "settleOption");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "txnType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcCondition");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "contractId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "aaProductGroup");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "aaProduct");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "arrangementId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "contractCategory");
        index++;

        // Each group gets its own buffer list. processingStage is used here as a first-object
        // flag: it starts at 1, so nothing is appended for the first object, and is set to 0 after
        // it, so before each later object every buffer collected so far gets one delimiter.
        // Example: with two objects, each group buffer gets a delimiter between the two objects'
        // parts.
        List<StringBuilder> buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            // A group stored as a single object instead of an array is accepted as well and handed
            // to the group's parse as it is.
            Object tmpObject = jsonObject.optJSONArray("OrigEntryTable");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("OrigEntryTable");
            }
            if (tmpObject == null) {
                // a missing group still takes its place as one empty entry
                tmpObject = new JSONArray("[{}]");
            }
            OrigEntryTableClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        // mergeFields places the group's buffers into list starting at index; index then skips as
        // many positions as the group class reports fields.
        ComplexTypeHelper.mergeFields(buffers, list, index);
        // Example: after the 18 leading scalars index is 18; _getMetadata lists the two
        // OrigEntryTable names at 18 and 19 and transCcy at 20, which is where index lands when
        // OrigEntryTableClass reports 2.
        index += OrigEntryTableClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "transCcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "origAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "origAmtLcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "origExchRate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "suspenseCategory");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryAmtLcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "txnSign");
        index++;
        // true marks combineWith as multi-valued, matching its treatment in toJson and
        // initInsertion.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "combineWith");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "combinedAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "settleStatus");
        index++;

        // buffers is replaced for each group instead of cleared, so the next group never starts
        // with entries from the previous one.
        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("LastRetry");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("LastRetry");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            LastRetryClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += LastRetryClass.getNbFields();

        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("IntName");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("IntName");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            IntNameClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += IntNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "coCodeRec");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "predecessorId");
        index++;

        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("LocalRef");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("LocalRef");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            // The local reference group is parsed through LocalRefHelper and advances index by the
            // count LocalRefHelper reports.
            LocalRefHelper.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += LocalRefHelper.getNbFields();

        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("AmendBy");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("AmendBy");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            AmendByClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += AmendByClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcHandoffSettleType");
        index++;
        // processingStage is the second multi-valued field, marked with true.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "processingStage");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "txnCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "exclFutPenTxns");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "cutoffTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "onlineRetryAttempts");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rankInfo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "multiSettle");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "multiSettleOrder");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "takeoverDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "currNo");
        index++;
        // inputter and dateTime are the last multi-valued fields, both marked with true.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "auditDateTime");
        index++;
    }

    /**
     * Joins array entries with delimiter, each entry written by the JSONObject overload one level
     * lower. Example: entries A and B give A, delimiter, B, with the fields inside A and B
     * separated by delimiter minus one. A null array writes nothing, and a non-object entry writes
     * an empty part between delimiters.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE format, char delimiter,
            StringBuilder stringBuilder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!first) {
                stringBuilder.append(delimiter);
            }
            // entries of the array are written with the next lower delimiter
            parse(array.optJSONObject(i), format, (char) (delimiter - 1), stringBuilder);
            first = false;
        }
    }

    /**
     * Writes one object's fields in record order into stringBuilder. Delimiters for empty parts
     * wait in previousDelimiterSb and are written only when a later non-empty part arrives, as the
     * group blocks below show, so empty trailing parts add no delimiters. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE format, char delimiter, StringBuilder stringBuilder) throws JSONException {
        JSONArray jsonArray = null;
        StringBuilder previousDelimiterSb = new StringBuilder();
        StringBuilder nestedPartBuilder = new StringBuilder();

        if (parent != null) {
            // Only this first call passes true, marking the start of the object; all later fields
            // pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, true, stringBuilder, "retryFqu");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "noOfRetries");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryAttempted");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "dtConvention");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "nextRetryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "nextRetryStage");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "settleOption");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "txnType");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcType");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcCondition");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "contractId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "aaProductGroup");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "aaProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "arrangementId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "contractCategory");

            // nestedPartBuilder is shared with the scalar helpers, so it is emptied before each
            // group uses it.
            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("OrigEntryTable");
            ArrayList<StringBuilder> arrayList = new ArrayList<>();
            // When the group array exists, nestedPartBuilder is the first element of arrayList, so
            // the group's parse writes its first part straight into it; the loop below appends the
            // entries from the second on, each after a delimiter.
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            OrigEntryTableClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            // Example: with two empty groups followed by a non-empty one, the first two each add
            // one delimiter to previousDelimiterSb, and the third writes those two, then its own
            // delimiter, then its part, so its position is kept.
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "transCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "origAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "origAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "origExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "suspenseCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "txnSign");
            // combineWith uses the multi-value helper, one of the four fields written that way
            // here.
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "combineWith");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "combinedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "settleStatus");

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("LastRetry");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            LastRetryClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("IntName");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            IntNameClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "coCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "predecessorId");

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("LocalRef");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            LocalRefHelper.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("AmendBy");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            AmendByClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcHandoffSettleType");
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "processingStage");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "txnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "exclFutPenTxns");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "cutoffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "onlineRetryAttempts");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rankInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "multiSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "multiSettleOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "takeoverDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "auditDateTime");
        }
    }

	/**
	 * List form used by toDynArrayXX and for null input to the Object form: one entry per scalar
	 * field, with each group's entries inserted in its place by the group's own list parse.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE stringOrXmlType, char delimiter, List<StringBuilder> fields) throws JSONException {
		StringBuilder value = null;

		// A missing object still yields one empty entry per field so positions stay aligned
		if(obj == null) {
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
			// For a null record each group is asked for its own empty entries, so the number of
			// slots a group adds is decided by the group class.
			List<StringBuilder> subJsonList58 = new ArrayList<StringBuilder>();
 			OrigEntryTableClass.parse(null, stringOrXmlType, delimiter, subJsonList58);
			for(StringBuilder e : subJsonList58) fields.add(e);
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
			List<StringBuilder> subJsonList72 = new ArrayList<StringBuilder>();
 			LastRetryClass.parse(null, stringOrXmlType, delimiter, subJsonList72);
			for(StringBuilder e : subJsonList72) fields.add(e);
			List<StringBuilder> subJsonList73 = new ArrayList<StringBuilder>();
 			IntNameClass.parse(null, stringOrXmlType, delimiter, subJsonList73);
			for(StringBuilder e : subJsonList73) fields.add(e);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> subJsonList76 = new ArrayList<StringBuilder>();
 			LocalRefHelper.parse(null, stringOrXmlType, delimiter, subJsonList76);
			for(StringBuilder e : subJsonList76) fields.add(e);
			List<StringBuilder> subJsonList77 = new ArrayList<StringBuilder>();
 			AmendByClass.parse(null, stringOrXmlType, delimiter, subJsonList77);
			for(StringBuilder e : subJsonList77) fields.add(e);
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
		// optString gives "" for a missing key, so every scalar still yields exactly one entry.
		value = new StringBuilder(obj.optString("retryFqu"));
		fields.add(value);
		value = new StringBuilder(obj.optString("noOfRetries"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryAttempted"));
		fields.add(value);
		value = new StringBuilder(obj.optString("dtConvention"));
		fields.add(value);
		value = new StringBuilder(obj.optString("reserved11"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryStartDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryEndDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("nextRetryDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("nextRetryStage"));
		fields.add(value);
		value = new StringBuilder(obj.optString("settleOption"));
		fields.add(value);
		value = new StringBuilder(obj.optString("txnType"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rcType"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rcCondition"));
		fields.add(value);
		value = new StringBuilder(obj.optString("contractId"));
		fields.add(value);
		value = new StringBuilder(obj.optString("aaProductGroup"));
		fields.add(value);
		value = new StringBuilder(obj.optString("aaProduct"));
		fields.add(value);
		value = new StringBuilder(obj.optString("arrangementId"));
		fields.add(value);
		value = new StringBuilder(obj.optString("contractCategory"));
		fields.add(value);
		// A missing group array reaches the group's parse as null, and the group then decides what
		// entries it adds.
		JSONArray entityArrayOrigEntryTable = obj.optJSONArray("OrigEntryTable");
		List<StringBuilder> subJsonList58 = new ArrayList<StringBuilder>();
 		OrigEntryTableClass.parse(entityArrayOrigEntryTable, stringOrXmlType, delimiter, subJsonList58);
		for(StringBuilder e : subJsonList58) fields.add(e);
		value = new StringBuilder(obj.optString("transCcy"));
		fields.add(value);
		value = new StringBuilder(obj.optString("origAmt"));
		fields.add(value);
		value = new StringBuilder(obj.optString("origAmtLcy"));
		fields.add(value);
		value = new StringBuilder(obj.optString("origExchRate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("suspenseCategory"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryAmt"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryAmtLcy"));
		fields.add(value);
		value = new StringBuilder(obj.optString("txnSign"));
		fields.add(value);
		JSONArray entityArrayCombineWith = obj.optJSONArray("combineWith");
		// Multi-valued fields are joined into a single entry by parseArray with the given
		// delimiter; a missing array is passed as null.
		value = ComplexTypeHelper.parseArray(entityArrayCombineWith, stringOrXmlType, delimiter);
		fields.add(value);
		value = new StringBuilder(obj.optString("combinedAmt"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rcStatus"));
		fields.add(value);
		value = new StringBuilder(obj.optString("settleStatus"));
		fields.add(value);
		JSONArray entityArrayLastRetry = obj.optJSONArray("LastRetry");
		List<StringBuilder> subJsonList72 = new ArrayList<StringBuilder>();
 		LastRetryClass.parse(entityArrayLastRetry, stringOrXmlType, delimiter, subJsonList72);
		for(StringBuilder e : subJsonList72) fields.add(e);
		JSONArray entityArrayIntName = obj.optJSONArray("IntName");
		List<StringBuilder> subJsonList73 = new ArrayList<StringBuilder>();
 		IntNameClass.parse(entityArrayIntName, stringOrXmlType, delimiter, subJsonList73);
		for(StringBuilder e : subJsonList73) fields.add(e);
		value = new StringBuilder(obj.optString("coCodeRec"));
		fields.add(value);
		value = new StringBuilder(obj.optString("predecessorId"));
		fields.add(value);
		JSONArray entityArrayLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> subJsonList76 = new ArrayList<StringBuilder>();
 		LocalRefHelper.parse(entityArrayLocalRef, stringOrXmlType, delimiter, subJsonList76);
		for(StringBuilder e : subJsonList76) fields.add(e);
		JSONArray entityArrayAmendBy = obj.optJSONArray("AmendBy");
		List<StringBuilder> subJsonList77 = new ArrayList<StringBuilder>();
 		AmendByClass.parse(entityArrayAmendBy, stringOrXmlType, delimiter, subJsonList77);
		for(StringBuilder e : subJsonList77) fields.add(e);
		value = new StringBuilder(obj.optString("rcHandoffSettleType"));
		fields.add(value);
		JSONArray entityArrayprocessingStage = obj.optJSONArray("processingStage");
		value = ComplexTypeHelper.parseArray(entityArrayprocessingStage, stringOrXmlType, delimiter);
		fields.add(value);
		value = new StringBuilder(obj.optString("txnCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("exclFutPenTxns"));
		fields.add(value);
		value = new StringBuilder(obj.optString("cutoffTime"));
		fields.add(value);
		value = new StringBuilder(obj.optString("onlineRetryAttempts"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rankInfo"));
		fields.add(value);
		value = new StringBuilder(obj.optString("multiSettle"));
		fields.add(value);
		value = new StringBuilder(obj.optString("multiSettleOrder"));
		fields.add(value);
		value = new StringBuilder(obj.optString("takeoverDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("recordStatus"));
		fields.add(value);
		value = new StringBuilder(obj.optString("currNo"));
		fields.add(value);
		JSONArray entityArrayinputter = obj.optJSONArray("inputter");
		value = ComplexTypeHelper.parseArray(entityArrayinputter, stringOrXmlType, delimiter);
		fields.add(value);
		JSONArray entityArraydateTime = obj.optJSONArray("dateTime");
		value = ComplexTypeHelper.parseArray(entityArraydateTime, stringOrXmlType, delimiter);
		fields.add(value);
		value = new StringBuilder(obj.optString("authoriser"));
		fields.add(value);
		value = new StringBuilder(obj.optString("coCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("deptCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("auditorCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("auditDateTime"));
		fields.add(value);
	}

	/**
	 * Lists the flat field names in record order, 71 in all. A group field is written as the group
	 * key, a tab, then the field's key inside the group; for example metadata[33] is LastRetry,
	 * tab, lastRetryStage. The order matches parse: 18 scalars, two OrigEntryTable fields, twelve
	 * more scalars, then the LastRetry and IntName groups and so on.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[71];
		metadata[0] = "retryFqu";
		metadata[1] = "noOfRetries";
		metadata[2] = "retryAttempted";
		metadata[3] = "dtConvention";
		metadata[4] = "reserved11";
		metadata[5] = "retryStartDate";
		metadata[6] = "retryEndDate";
		metadata[7] = "nextRetryDate";
		metadata[8] = "nextRetryStage";
		metadata[9] = "settleOption";
		metadata[10] = "txnType";
		metadata[11] = "rcType";
		metadata[12] = "rcCondition";
		metadata[13] = "contractId";
		metadata[14] = "aaProductGroup";
		metadata[15] = "aaProduct";
		metadata[16] = "arrangementId";
		metadata[17] = "contractCategory";
		// Both OrigEntryTable entries share the group prefix and differ only after the tab.
		metadata[18] = "OrigEntryTable"+"\t"+"origEntryTable";
		metadata[19] = "OrigEntryTable"+"\t"+"origEntryId";
		metadata[20] = "transCcy";
		metadata[21] = "origAmt";
		metadata[22] = "origAmtLcy";
		metadata[23] = "origExchRate";
		metadata[24] = "suspenseCategory";
		metadata[25] = "retryAmt";
		metadata[26] = "retryAmtLcy";
		metadata[27] = "txnSign";
		metadata[28] = "combineWith";
		metadata[29] = "combinedAmt";
		metadata[30] = "rcStatus";
		metadata[31] = "settleStatus";
		// LastRetry spans twelve entries, 32 through 43, the largest group in the layout.
		metadata[32] = "LastRetry"+"\t"+"lastRetry";
		metadata[33] = "LastRetry"+"\t"+"lastRetryStage";
		metadata[34] = "LastRetry"+"\t"+"lastResult";
		metadata[35] = "LastRetry"+"\t"+"retryTransTable";
		metadata[36] = "LastRetry"+"\t"+"retryTransRef";
		metadata[37] = "LastRetry"+"\t"+"lastRetryTrigger";
		metadata[38] = "LastRetry"+"\t"+"reserved09";
		metadata[39] = "LastRetry"+"\t"+"reserved08";
		metadata[40] = "LastRetry"+"\t"+"reserved07";
		metadata[41] = "LastRetry"+"\t"+"reserved06";
		metadata[42] = "LastRetry"+"\t"+"reserved05";
		metadata[43] = "LastRetry"+"\t"+"recoveredAmt";
		// IntName takes 44 and 45, followed by two scalars before LocalRef at 48.
		metadata[44] = "IntName"+"\t"+"intName";
		metadata[45] = "IntName"+"\t"+"intValue";
		metadata[46] = "coCodeRec";
		metadata[47] = "predecessorId";
		metadata[48] = "LocalRef"+"\t"+"localRef";
		metadata[49] = "AmendBy"+"\t"+"amendBy";
		metadata[50] = "AmendBy"+"\t"+"amendDateTimeRec";
		metadata[51] = "AmendBy"+"\t"+"amendReason";
		// After the last group the scalars resume at 52 with rcHandoffSettleType and run to
		// auditDateTime at 70.
		metadata[52] = "rcHandoffSettleType";
		metadata[53] = "processingStage";
		metadata[54] = "txnCode";
		metadata[55] = "exclFutPenTxns";
		metadata[56] = "cutoffTime";
		metadata[57] = "onlineRetryAttempts";
		metadata[58] = "rankInfo";
		metadata[59] = "multiSettle";
		metadata[60] = "multiSettleOrder";
		metadata[61] = "takeoverDate";
		metadata[62] = "recordStatus";
		metadata[63] = "currNo";
		metadata[64] = "inputter";
		metadata[65] = "dateTime";
		metadata[66] = "authoriser";
		metadata[67] = "coCode";
		metadata[68] = "deptCode";
		metadata[69] = "auditorCode";
		metadata[70] = "auditDateTime";
		return metadata;
	}
}
