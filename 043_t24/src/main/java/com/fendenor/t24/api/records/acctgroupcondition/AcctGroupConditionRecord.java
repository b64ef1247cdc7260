/*
 * Maps one ACCT.GROUP.CONDITION record between three forms: a JSON object kept in pointer, a
 * delimited record string split by field, value and sub-value marks, and a TStructure. Text comes
 * in through the constructors, _initialise, setDynArray or setJSONString. Record text is walked by
 * DynTreeWalker in initInsertion, which binds every field and group in layout order, and
 * toJson(StringBuilder) then writes them out as JSON that becomes the new pointer. The public
 * getters and setters read and change pointer directly, while toDynArray goes back to record text
 * through the static parse overloads, which emit the fields in the same order that getNbFields and
 * _getMetadata count. Repeating groups are handed to their own classes and to LocalRefHelper,
 * which receive the same walker, level or delimiter so that their parts sit between this record's
 * own fields.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

/**
 * Relies on members it calls but does not declare, such as checkModifiable, ensureArrayPosition,
 * __isUnmodifiable, getLocRefFields and the superclass setPointer; by the language these come from
 * T24Record or its ancestors. Each public setter, add, set, remove and clear method here calls
 * checkModifiable before it writes.
 */
public class AcctGroupConditionRecord extends T24Record {
   
/**
 * Single group object that init and initInsertion bind to the shared record walker.
 * toJson(StringBuilder), nextInsertion, moveNextInsertion and hasNextInsertion all work on this
 * one object, while the copies loaded from JSON go to the list below.
 */
private NoticeAmountClass _NoticeAmount;
 /**
  * Filled only by setJSONString, which clears it first. isNull treats a non-empty list as content,
  * and setFieldType pushes the field type into every non-null entry.
  */
 private java.util.List<NoticeAmountClass> _NoticeAmounts = new java.util.ArrayList<NoticeAmountClass>();
 /**
  * Walker over this field's part of the record text. init binds it by a fixed field number,
  * initInsertion by taking the next field at __level, and setJSONString by building a fresh walker
  * over the JSON string value. The other plain DynTreeWalker fields below are bound the same three
  * ways.
  */
 private DynTreeWalker _maximumIncrease ;
  
 
private DynTreeWalker _freeWdwlPeriod ;
  
 
private DynTreeWalker _debitRestrict ;
  
 
/**
 * List-valued field. initInsertion takes it one level below the single-valued fields,
 * setJSONString adds one child walker per JSON array element, and toJson writes it with the
 * multi-primitive helper.
 */
private DynTreeWalker _premiumType ;
  
 
/**
 * Group built by init between field numbers 4 and 6, so position 5 is never read as a plain field.
 */
private DepTxnCodeClass _DepTxnCode;
 /**
  * Items rebuilt from the DepTxnCode JSON array on each setJSONString call; a non-object element
  * is read as record text instead of JSON.
  */
 private java.util.List<DepTxnCodeClass> _DepTxnCodes = new java.util.ArrayList<DepTxnCodeClass>();
 private DynTreeWalker _minimumBal ;
  
 
private DynTreeWalker _maximumBal ;
  
 
private DynTreeWalker _minimumDeposit ;
  
 
private DynTreeWalker _maxNoDeposits ;
  
 
private DynTreeWalker _depositUnit ;
  
 
private DynTreeWalker _withdrawalUnit ;
  
 
/**
 * Built right after withdrawalUnit (field 11). Together with _WdlTxnCode it stands where positions
 * 12 and 13 would be, which init never reads as plain fields.
 */
private DepositPeriodClass _DepositPeriod;
 private java.util.List<DepositPeriodClass> _DepositPeriods = new java.util.ArrayList<DepositPeriodClass>();
 /**
  * Withdrawal code group, built after _DepositPeriod and before checkRoutine, which init reads as
  * field 14.
  */
 private WdlTxnCodeClass _WdlTxnCode;
 private java.util.List<WdlTxnCodeClass> _WdlTxnCodes = new java.util.ArrayList<WdlTxnCodeClass>();
 private DynTreeWalker _checkRoutine ;
  
 
/**
 * Local reference group, handled through LocalRefHelper rather than T24TypesConvertibleHelper at
 * every step: init, insertion, field type, advance and parse.
 */
private LocalRefClass _LocalRef;
 /**
  * Items loaded by setJSONString through LocalRefHelper; isNull counts a non-empty list as
  * content.
  */
 private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
 /**
  * Second list-valued field: like _premiumType it is taken at __level - 1 during insertion and
  * written with process_toJsonMultiPrimitiveInsert.
  */
 private DynTreeWalker _allowTxnCode ;
  
 
private DynTreeWalker _deferChargeDays ;
  
 
private DynTreeWalker _chargePendingCat ;
  
 
private DynTreeWalker _deferDbIntDays ;
  
 
private DynTreeWalker _dbIntPendingCat ;
  
 
private DynTreeWalker _taxPendingCat ;
  
 
private DynTreeWalker _corrAtCapDate ;
  
 
/**
 * Group that init builds where position 23 would be, between corrAtCapDate (22) and
 * retentionPeriod (24).
 */
private TxnThresholdClass _TxnThreshold;
 private java.util.List<TxnThresholdClass> _TxnThresholds = new java.util.ArrayList<TxnThresholdClass>();
 private DynTreeWalker _retentionPeriod ;
  
 
private DynTreeWalker _restrictedMsg ;
  
 
private DynTreeWalker _singleLimitDeflt ;
  
 
private DynTreeWalker _intPostPeriod ;
  
 
private DynTreeWalker _rateChangeAdvice ;
  
 
private DynTreeWalker _adviceType ;
  
 
private DynTreeWalker _contingentInt ;
  
 
private DynTreeWalker _creditCheck ;
  
 
private DynTreeWalker _availableBalUpd ;
  
 
private DynTreeWalker _crBalanceType ;
  
 
private DynTreeWalker _balCalcRoutine ;
  
 
private DynTreeWalker _autoSettle ;
  
 
private DynTreeWalker _dbIntCalcRnd ;
  
 
private DynTreeWalker _crIntCalcRnd ;
  
 
private DynTreeWalker _dbIntTotRnd ;
  
 
private DynTreeWalker _crIntTotRnd ;
  
 
private DynTreeWalker _liquSuspCateg ;
  
 
private DynTreeWalker _liquFtType ;
  
 
/**
 * Group that init builds where position 42 would be, between liquFtType (41) and deferAdjAdvice
 * (43).
 */
private LiquFcyThresholdClass _LiquFcyThreshold;
 private java.util.List<LiquFcyThresholdClass> _LiquFcyThresholds = new java.util.ArrayList<LiquFcyThresholdClass>();
 private DynTreeWalker _deferAdjAdvice ;
  
 
private DynTreeWalker _lockedWithLimit ;
  
 
private DynTreeWalker _inactiveMonths ;
  
 
private DynTreeWalker _lockIncThisMvmt ;
  
 
private DynTreeWalker _taxCorrCap ;
  
 
private DynTreeWalker _generateIban ;
  
 
private DynTreeWalker _reserved2 ;
  
 
private DynTreeWalker _reserved1 ;
  
 
/**
 * First of the nine trailing fields whose public getters return plain String values instead of
 * TField objects.
 */
private DynTreeWalker _recordStatus ;
  
 
private DynTreeWalker _currNo ;
  
 
/**
 * List-valued like _premiumType: taken at __level - 1 by initInsertion and expanded from a JSON
 * array by setJSONString.
 */
private DynTreeWalker _inputter ;
  
 
/**
 * Same list handling as _inputter.
 */
private DynTreeWalker _dateTime ;
  
 
private DynTreeWalker _authoriser ;
  
 
private DynTreeWalker _coCode ;
  
 
private DynTreeWalker _deptCode ;
  
 
private DynTreeWalker _auditorCode ;
  
 
private DynTreeWalker _auditDateTime ;
  
 
/**
 * Depth handed to walker.nextField and to the group initInsertion calls. It is copied from the
 * level argument and lowered by one when the record is read as a multi-value item, e.g. level 2
 * with isMulti becomes 1.
 */
private int __level = 0;
/**
 * Remembers the isMulti flag from the last init or initInsertion call.
 */
private boolean isMulti = false;

// field, value and sub-value marks
private static final char FM = '\uf8fe';
/**
 * String forms of the marks, used by the replacement loop in toDynArray.
 */
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs of a lower mark followed by a higher one. toDynArray collapses each pair to the higher
 * mark, so an empty trailing sub-value or value does not remain before the next value or field.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * The JSON object that every public getter and setter reads and writes. Loads and
 * toJson(StringBuilder) replace it with a new object rather than updating it, so wrappers taken
 * from an older pointer keep pointing at the old object.
 */
private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray; it stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for toDynArray and pushes it into the single group objects bound by init or
     * initInsertion and into each item loaded by setJSONString. Null group objects and null list
     * entries are skipped, so before any load this only changes _field_type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_NoticeAmount != null) {
            _NoticeAmount.setFieldType(type);
        }
        if (_NoticeAmounts != null) {
            for (NoticeAmountClass item : _NoticeAmounts) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_DepTxnCode != null) {
            _DepTxnCode.setFieldType(type);
        }
        if (_DepTxnCodes != null) {
            for (DepTxnCodeClass item : _DepTxnCodes) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_DepositPeriod != null) {
            _DepositPeriod.setFieldType(type);
        }
        if (_DepositPeriods != null) {
            for (DepositPeriodClass item : _DepositPeriods) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_WdlTxnCode != null) {
            _WdlTxnCode.setFieldType(type);
        }
        if (_WdlTxnCodes != null) {
            for (WdlTxnCodeClass item : _WdlTxnCodes) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        // Local references go through LocalRefHelper, which receives the single object even while
        // it is still null.
        LocalRefHelper.setFieldType(_LocalRef, type);
        if (_TxnThreshold != null) {
            _TxnThreshold.setFieldType(type);
        }
        if (_TxnThresholds != null) {
            for (TxnThresholdClass item : _TxnThresholds) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_LiquFcyThreshold != null) {
            _LiquFcyThreshold.setFieldType(type);
        }
        if (_LiquFcyThresholds != null) {
            for (LiquFcyThresholdClass item : _LiquFcyThresholds) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
    }

    @Override
protected void setPointer(JSONObject jo){
pointer = jo;
super.setPointer(jo);
}


	 /**
	  * Returns a fixed string constant; nothing about the running system is read.
	  */
	 public static String getBuildVersion(){
	  return "R20_AMR.0";
	 }

	 /**
	  * Returns a fixed string constant, like getBuildVersion.
	  */
	 public static String getBuildDate(){
	  return "27 Apr 2020 21:27:13";
	 }

/**
 * Returns pointer itself rather than a copy, so changes made through the result show up in this
 * record.
 */
protected JSONObject asJSONObject() {
	return pointer;
}
@Override
protected AcctGroupConditionRecord setJSONString(String jp, Class clazz){
JSONObject jo = null;
try{
 // Throws for text that is not a JSON object, which sends control straight to the catch before any
 // field is touched.
 jo = new JSONObject(jp);
JSONArray ja;
JSONObject tempjo;
String tempStr;
Object temp;

ja = null;
tempjo = null;
tempStr = null;
temp = null;

// optJSONArray returns null both when the key is missing and when its value is not an array; in
// both cases the list is left empty after the clear below.
ja = jo.optJSONArray("NoticeAmount");
// Cleared before filling so that repeated loads do not keep items from earlier JSON.
_NoticeAmounts.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
// optJSONObject returns null for an element that is not an object, such as a string; that string
// is then handed to toJson as record text rather than parsed as JSON.
if(tempjo == null){
NoticeAmountClass multiItem = new NoticeAmountClass();
// The item takes this record's unmodifiable flag before its content is loaded.
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.optString(i));
_NoticeAmounts.add(multiItem);
// reset is called once the item is in the list; the other branch ends the same way.
multiItem.reset();
}else{
NoticeAmountClass multiItem = new NoticeAmountClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(multiItem, tempjo.toString(), null);
_NoticeAmounts.add(multiItem);
multiItem.reset();
}
}
}
tempStr = null;
// optString gives an empty string when the key is missing or holds JSON null, so a walker is built
// for each plain field even when the key is absent.
tempStr = jo.optString("maximumIncrease");
_maximumIncrease = new DynTreeWalker(tempStr);
tempStr = jo.optString("freeWdwlPeriod");
_freeWdwlPeriod = new DynTreeWalker(tempStr);
tempStr = jo.optString("debitRestrict");
_debitRestrict = new DynTreeWalker(tempStr);
tempStr = jo.optString("premiumType");
_premiumType = new DynTreeWalker(tempStr);
// For a list field the walker is first built from the whole value's text and then gets one child
// walker per array element. When the value is a plain string, optJSONArray gives null and only
// that first walker remains.
ja = jo.optJSONArray("premiumType");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.optString(i);
_premiumType.add(new DynTreeWalker(tempStr));
}
}
// Same array handling as NoticeAmount, for the deposit code group.
ja = jo.optJSONArray("DepTxnCode");
_DepTxnCodes.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
DepTxnCodeClass multiItem = new DepTxnCodeClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.optString(i));
_DepTxnCodes.add(multiItem);
multiItem.reset();
}else{
DepTxnCodeClass multiItem = new DepTxnCodeClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(multiItem, tempjo.toString(), null);
_DepTxnCodes.add(multiItem);
multiItem.reset();
}
}
}
tempStr = null;
tempStr = jo.optString("minimumBal");
_minimumBal = new DynTreeWalker(tempStr);
tempStr = jo.optString("maximumBal");
_maximumBal = new DynTreeWalker(tempStr);
tempStr = jo.optString("minimumDeposit");
_minimumDeposit = new DynTreeWalker(tempStr);
tempStr = jo.optString("maxNoDeposits");
_maxNoDeposits = new DynTreeWalker(tempStr);
tempStr = jo.optString("depositUnit");
_depositUnit = new DynTreeWalker(tempStr);
tempStr = jo.optString("withdrawalUnit");
_withdrawalUnit = new DynTreeWalker(tempStr);
// Same array handling, for DepositPeriod items.
ja = jo.optJSONArray("DepositPeriod");
_DepositPeriods.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
DepositPeriodClass multiItem = new DepositPeriodClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.optString(i));
_DepositPeriods.add(multiItem);
multiItem.reset();
}else{
DepositPeriodClass multiItem = new DepositPeriodClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(multiItem, tempjo.toString(), null);
_DepositPeriods.add(multiItem);
multiItem.reset();
}
}
}
// Same array handling, for WdlTxnCode items.
ja = jo.optJSONArray("WdlTxnCode");
_WdlTxnCodes.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
WdlTxnCodeClass multiItem = new WdlTxnCodeClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.optString(i));
_WdlTxnCodes.add(multiItem);
multiItem.reset();
}else{
WdlTxnCodeClass multiItem = new WdlTxnCodeClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(multiItem, tempjo.toString(), null);
_WdlTxnCodes.add(multiItem);
multiItem.reset();
}
}
}
tempStr = null;
tempStr = jo.optString("checkRoutine");
_checkRoutine = new DynTreeWalker(tempStr);
// Local references are loaded and reset through LocalRefHelper, but their unmodifiable flag is
// still set through T24TypesConvertibleHelper.
ja = jo.optJSONArray("LocalRef");
_LocalRefs.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
LocalRefClass multiItem = new LocalRefClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
LocalRefHelper.toJson(multiItem, ja.optString(i));
_LocalRefs.add(multiItem);
LocalRefHelper.reset(multiItem);
}else{
LocalRefClass multiItem = new LocalRefClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
LocalRefHelper.setJSONString(multiItem, tempjo.toString(), null);
_LocalRefs.add(multiItem);
LocalRefHelper.reset(multiItem);
}
}
}
tempStr = null;
tempStr = jo.optString("allowTxnCode");
_allowTxnCode = new DynTreeWalker(tempStr);
// allowTxnCode gets the same whole-value walker plus one child per array element as premiumType.
ja = jo.optJSONArray("allowTxnCode");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.optString(i);
_allowTxnCode.add(new DynTreeWalker(tempStr));
}
}
tempStr = jo.optString("deferChargeDays");
_deferChargeDays = new DynTreeWalker(tempStr);
tempStr = jo.optString("chargePendingCat");
_chargePendingCat = new DynTreeWalker(tempStr);
tempStr = jo.optString("deferDbIntDays");
_deferDbIntDays = new DynTreeWalker(tempStr);
tempStr = jo.optString("dbIntPendingCat");
_dbIntPendingCat = new DynTreeWalker(tempStr);
tempStr = jo.optString("taxPendingCat");
_taxPendingCat = new DynTreeWalker(tempStr);
tempStr = jo.optString("corrAtCapDate");
_corrAtCapDate = new DynTreeWalker(tempStr);
// TxnThreshold items, loaded like the other groups.
ja = jo.optJSONArray("TxnThreshold");
_TxnThresholds.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
TxnThresholdClass multiItem = new TxnThresholdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.optString(i));
_TxnThresholds.add(multiItem);
multiItem.reset();
}else{
TxnThresholdClass multiItem = new TxnThresholdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(multiItem, tempjo.toString(), null);
_TxnThresholds.add(multiItem);
multiItem.reset();
}
}
}
tempStr = null;
tempStr = jo.optString("retentionPeriod");
_retentionPeriod = new DynTreeWalker(tempStr);
tempStr = jo.optString("restrictedMsg");
_restrictedMsg = new DynTreeWalker(tempStr);
tempStr = jo.optString("singleLimitDeflt");
_singleLimitDeflt = new DynTreeWalker(tempStr);
tempStr = jo.optString("intPostPeriod");
_intPostPeriod = new DynTreeWalker(tempStr);
tempStr = jo.optString("rateChangeAdvice");
_rateChangeAdvice = new DynTreeWalker(tempStr);
tempStr = jo.optString("adviceType");
_adviceType = new DynTreeWalker(tempStr);
tempStr = jo.optString("contingentInt");
_contingentInt = new DynTreeWalker(tempStr);
tempStr = jo.optString("creditCheck");
_creditCheck = new DynTreeWalker(tempStr);
tempStr = jo.optString("availableBalUpd");
_availableBalUpd = new DynTreeWalker(tempStr);
tempStr = jo.optString("crBalanceType");
_crBalanceType = new DynTreeWalker(tempStr);
tempStr = jo.optString("balCalcRoutine");
_balCalcRoutine = new DynTreeWalker(tempStr);
tempStr = jo.optString("autoSettle");
_autoSettle = new DynTreeWalker(tempStr);
tempStr = jo.optString("dbIntCalcRnd");
_dbIntCalcRnd = new DynTreeWalker(tempStr);
tempStr = jo.optString("crIntCalcRnd");
_crIntCalcRnd = new DynTreeWalker(tempStr);
tempStr = jo.optString("dbIntTotRnd");
_dbIntTotRnd = new DynTreeWalker(tempStr);
tempStr = jo.optString("crIntTotRnd");
_crIntTotRnd = new DynTreeWalker(tempStr);
tempStr = jo.optString("liquSuspCateg");
_liquSuspCateg = new DynTreeWalker(tempStr);
tempStr = jo.optString("liquFtType");
_liquFtType = new DynTreeWalker(tempStr);
// LiquFcyThreshold items, loaded like the other groups.
ja = jo.optJSONArray("LiquFcyThreshold");
_LiquFcyThresholds.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
LiquFcyThresholdClass multiItem = new LiquFcyThresholdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.optString(i));
_LiquFcyThresholds.add(multiItem);
multiItem.reset();
}else{
LiquFcyThresholdClass multiItem = new LiquFcyThresholdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.setJSONString(multiItem, tempjo.toString(), null);
_LiquFcyThresholds.add(multiItem);
multiItem.reset();
}
}
}
tempStr = null;
tempStr = jo.optString("deferAdjAdvice");
_deferAdjAdvice = new DynTreeWalker(tempStr);
tempStr = jo.optString("lockedWithLimit");
_lockedWithLimit = new DynTreeWalker(tempStr);
tempStr = jo.optString("inactiveMonths");
_inactiveMonths = new DynTreeWalker(tempStr);
tempStr = jo.optString("lockIncThisMvmt");
_lockIncThisMvmt = new DynTreeWalker(tempStr);
tempStr = jo.optString("taxCorrCap");
_taxCorrCap = new DynTreeWalker(tempStr);
tempStr = jo.optString("generateIban");
_generateIban = new DynTreeWalker(tempStr);
tempStr = jo.optString("reserved2");
_reserved2 = new DynTreeWalker(tempStr);
tempStr = jo.optString("reserved1");
_reserved1 = new DynTreeWalker(tempStr);
tempStr = jo.optString("recordStatus");
_recordStatus = new DynTreeWalker(tempStr);
tempStr = jo.optString("currNo");
_currNo = new DynTreeWalker(tempStr);
tempStr = jo.optString("inputter");
_inputter = new DynTreeWalker(tempStr);
// inputter is a list field, so its array elements become child walkers.
ja = jo.optJSONArray("inputter");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.optString(i);
_inputter.add(new DynTreeWalker(tempStr));
}
}
tempStr = jo.optString("dateTime");
_dateTime = new DynTreeWalker(tempStr);
// dateTime is handled like inputter.
ja = jo.optJSONArray("dateTime");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.optString(i);
_dateTime.add(new DynTreeWalker(tempStr));
}
}
tempStr = jo.optString("authoriser");
_authoriser = new DynTreeWalker(tempStr);
tempStr = jo.optString("coCode");
_coCode = new DynTreeWalker(tempStr);
tempStr = jo.optString("deptCode");
_deptCode = new DynTreeWalker(tempStr);
tempStr = jo.optString("auditorCode");
_auditorCode = new DynTreeWalker(tempStr);
tempStr = jo.optString("auditDateTime");
_auditDateTime = new DynTreeWalker(tempStr);
// pointer is replaced only after every field has been read. An exception before this point leaves
// the previous pointer in place until the catch sets a new one.
setPointer(jo);
}catch(Exception e){
// not a JSON object: convert the raw record text instead
JSONObject obj = new JSONObject(toJson(jp));
setPointer(obj);		
}
// Returns this for chaining; both the JSON path and the fallback reach here unless the fallback
// itself throws.
return this;
}

/**
 * Calls reset on each plain field walker in record order; group objects and lists are not touched.
 * Each walker must already exist, as it does after setJSONString or after init or initInsertion
 * with a non-null walker, otherwise the first call throws NullPointerException.
 */
protected void reset(){
_maximumIncrease.reset();
_freeWdwlPeriod.reset();
_debitRestrict.reset();
_premiumType.reset();
_minimumBal.reset();
_maximumBal.reset();
_minimumDeposit.reset();
_maxNoDeposits.reset();
_depositUnit.reset();
_withdrawalUnit.reset();
_checkRoutine.reset();
_allowTxnCode.reset();
_deferChargeDays.reset();
_chargePendingCat.reset();
_deferDbIntDays.reset();
_dbIntPendingCat.reset();
_taxPendingCat.reset();
_corrAtCapDate.reset();
_retentionPeriod.reset();
_restrictedMsg.reset();
_singleLimitDeflt.reset();
_intPostPeriod.reset();
_rateChangeAdvice.reset();
_adviceType.reset();
_contingentInt.reset();
_creditCheck.reset();
_availableBalUpd.reset();
_crBalanceType.reset();
_balCalcRoutine.reset();
_autoSettle.reset();
_dbIntCalcRnd.reset();
_crIntCalcRnd.reset();
_dbIntTotRnd.reset();
_crIntTotRnd.reset();
_liquSuspCateg.reset();
_liquFtType.reset();
_deferAdjAdvice.reset();
_lockedWithLimit.reset();
_inactiveMonths.reset();
_lockIncThisMvmt.reset();
_taxCorrCap.reset();
_generateIban.reset();
_reserved2.reset();
_reserved1.reset();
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
protected AcctGroupConditionRecord setJSON(Object jp, Class clazz){
return setJSONString(jp.toString(), clazz);
}

/**
 * Text of the current pointer; every constructor here ends by setting pointer.
 */
protected String toJSONString(){
	return pointer.toString();
}

/**
 * The argument is taken as delimited record text, not as a key: toJson parses it and replaces
 * pointer. On failure a message goes to standard output and the pointer from before the call is
 * returned.
 */
protected JSONObject toJsonObject(String name) {
	try{
		toJson(name);
	}catch(Exception e){
		System.out.println("Failed to convert "+name+" to JSON");
	}
	return pointer;
}


	/**
	 * Loads from text of either form: null or empty gives an empty JSON object, text wrapped in
	 * braces is tried as JSON first, and anything else is read as a delimited record.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}


		// Starting with { and ending with } only suggests JSON; setJSONString falls back to record
		// parsing by itself when the text does not parse.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
				return;
			}
			catch(Exception err)
			{
				JSONObject jsonObject=new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		}
		else
		{
			// Plain record text: toJson walks it, and the resulting JSON becomes pointer.
			JSONObject jsonObject=new JSONObject(toJson(dynArray));
			setPointer(jsonObject);			
		}
	}

	/**
	 * Counts the flat field positions of a record as a fixed 53, plus the counts of the seven
	 * nested group types, plus a fixed 9. For example, if every nested count were 2 the result
	 * would be 53 + 7 × 2 + 9 = 76. parse(Object, ...) advances its position by the same group
	 * counts, so the two must change together.
	 */
	protected static int getNbFields() {
		int pos = 0;
		// 53 matches the number of scalar and list fields this class declares itself, from
		// maximumIncrease to auditDateTime.
		pos += 53;
		pos += com.fendenor.t24.api.records.acctgroupcondition.NoticeAmountClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.DepTxnCodeClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.DepositPeriodClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.WdlTxnCodeClass.getNbFields();
		pos += com.fendenor.api.LocalRefHelper.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.TxnThresholdClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.LiquFcyThresholdClass.getNbFields();
		pos += 9;
		return pos;
	}

	@Override
	protected AcctGroupConditionRecord setDynArray(String dynArray) {
		if((dynArray.startsWith("{") && dynArray.endsWith("}"))){
			try {
				JSONObject javaObj = new JSONObject(dynArray);
				setPointer(javaObj);
				return this;
			}
			catch (Exception err){}
		}

		// toJson walks the record text and its serialisation step sets pointer; the JSON string it
		// returns is not needed here.
		toJson(dynArray);

		return this;
	}


	/**
	 * Gives the superclass the runtime obtained for the context, then starts with an empty JSON
	 * object.
	 */
	public AcctGroupConditionRecord(T24Context context) {
			            super(TAFJRuntimeFactory.getTAFJRuntime(context));
						setPointer(new JSONObject("{}"));
	}

	public AcctGroupConditionRecord() {
			    // Starts with an empty JSON object; no walkers exist until a load or init binds
			    // them.
			    setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Hands the structure to the superclass constructor, then converts it to a delimited record
	 * string and loads that through setDynArray.
	 */
	public AcctGroupConditionRecord(TStructure recordToLoad) {
		super(recordToLoad);
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordToLoad));
	

	}

	/**
	 * Builds a new TStructure from toDynArray's text and also stores the inherited local reference
	 * fields in it; this record is left unchanged.
	 */
	public  TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AcctGroupConditionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) {
			this.__level = (level - 1);
		}
		if (walker==null) {
			return this;
		}
		// NoticeAmount is built first, before field 1, and receives the already lowered __level.
		_NoticeAmount = new NoticeAmountClass();
		T24TypesConvertibleHelper.initInsertion(_NoticeAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NoticeAmount, __isUnmodifiable());
		// Field numbers run from 1 to 59 but leave out 5, 12, 13, 15, 23 and 42; the group objects
		// are built at those points in the sequence instead.
		_maximumIncrease = walker.field(1);
		_freeWdwlPeriod = walker.field(2);
		_debitRestrict = walker.field(3);
		_premiumType = walker.field(4);
		// DepTxnCode stands where field 5 would be.
		_DepTxnCode = new DepTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_DepTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepTxnCode, __isUnmodifiable());
		_minimumBal = walker.field(6);
		_maximumBal = walker.field(7);
		_minimumDeposit = walker.field(8);
		_maxNoDeposits = walker.field(9);
		_depositUnit = walker.field(10);
		_withdrawalUnit = walker.field(11);
		// DepositPeriod and WdlTxnCode stand where fields 12 and 13 would be.
		_DepositPeriod = new DepositPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_DepositPeriod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepositPeriod, __isUnmodifiable());
		_WdlTxnCode = new WdlTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_WdlTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_WdlTxnCode, __isUnmodifiable());
		_checkRoutine = walker.field(14);
		// LocalRef stands where field 15 would be and goes through LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_allowTxnCode = walker.field(16);
		_deferChargeDays = walker.field(17);
		_chargePendingCat = walker.field(18);
		_deferDbIntDays = walker.field(19);
		_dbIntPendingCat = walker.field(20);
		_taxPendingCat = walker.field(21);
		_corrAtCapDate = walker.field(22);
		// TxnThreshold stands where field 23 would be.
		_TxnThreshold = new TxnThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_TxnThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnThreshold, __isUnmodifiable());
		_retentionPeriod = walker.field(24);
		_restrictedMsg = walker.field(25);
		_singleLimitDeflt = walker.field(26);
		_intPostPeriod = walker.field(27);
		_rateChangeAdvice = walker.field(28);
		_adviceType = walker.field(29);
		_contingentInt = walker.field(30);
		_creditCheck = walker.field(31);
		_availableBalUpd = walker.field(32);
		_crBalanceType = walker.field(33);
		_balCalcRoutine = walker.field(34);
		_autoSettle = walker.field(35);
		_dbIntCalcRnd = walker.field(36);
		_crIntCalcRnd = walker.field(37);
		_dbIntTotRnd = walker.field(38);
		_crIntTotRnd = walker.field(39);
		_liquSuspCateg = walker.field(40);
		_liquFtType = walker.field(41);
		// LiquFcyThreshold stands where field 42 would be.
		_LiquFcyThreshold = new LiquFcyThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_LiquFcyThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LiquFcyThreshold, __isUnmodifiable());
		_deferAdjAdvice = walker.field(43);
		_lockedWithLimit = walker.field(44);
		_inactiveMonths = walker.field(45);
		_lockIncThisMvmt = walker.field(46);
		_taxCorrCap = walker.field(47);
		_generateIban = walker.field(48);
		_reserved2 = walker.field(49);
		_reserved1 = walker.field(50);
		_recordStatus = walker.field(51);
		_currNo = walker.field(52);
		_inputter = walker.field(53);
		_dateTime = walker.field(54);
		_authoriser = walker.field(55);
		_coCode = walker.field(56);
		_deptCode = walker.field(57);
		_auditorCode = walker.field(58);
		_auditDateTime = walker.field(59);	
		
		return this;
	}

	@Override
	protected AcctGroupConditionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = (level - 1);
		}
		if (walker==null) {
			return this;
		}
		_NoticeAmount = new NoticeAmountClass();
		T24TypesConvertibleHelper.initInsertion(_NoticeAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NoticeAmount, __isUnmodifiable());
		// nextField advances the shared walker, so what each call gets depends on every call
		// before it.
		_maximumIncrease = walker.nextField(__level);
		// Insertion mode is switched on right after each plain field's walker is taken.
		_maximumIncrease.setInsertionMode(true);
		_freeWdwlPeriod = walker.nextField(__level);
		_freeWdwlPeriod.setInsertionMode(true);
		_debitRestrict = walker.nextField(__level);
		_debitRestrict.setInsertionMode(true);
		// The four list fields (premiumType, allowTxnCode, inputter, dateTime) are taken at
		// __level - 1; for a top-level record with __level 0 that is -1.
		_premiumType = walker.nextField(__level - 1);
		_premiumType.setInsertionMode(true);
		_DepTxnCode = new DepTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_DepTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepTxnCode, __isUnmodifiable());
		_minimumBal = walker.nextField(__level);
		_minimumBal.setInsertionMode(true);
		_maximumBal = walker.nextField(__level);
		_maximumBal.setInsertionMode(true);
		_minimumDeposit = walker.nextField(__level);
		_minimumDeposit.setInsertionMode(true);
		_maxNoDeposits = walker.nextField(__level);
		_maxNoDeposits.setInsertionMode(true);
		_depositUnit = walker.nextField(__level);
		_depositUnit.setInsertionMode(true);
		_withdrawalUnit = walker.nextField(__level);
		_withdrawalUnit.setInsertionMode(true);
		_DepositPeriod = new DepositPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_DepositPeriod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepositPeriod, __isUnmodifiable());
		_WdlTxnCode = new WdlTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_WdlTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_WdlTxnCode, __isUnmodifiable());
		_checkRoutine = walker.nextField(__level);
		_checkRoutine.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// allowTxnCode is the second list field taken one level lower.
		_allowTxnCode = walker.nextField(__level - 1);
		_allowTxnCode.setInsertionMode(true);
		_deferChargeDays = walker.nextField(__level);
		_deferChargeDays.setInsertionMode(true);
		_chargePendingCat = walker.nextField(__level);
		_chargePendingCat.setInsertionMode(true);
		_deferDbIntDays = walker.nextField(__level);
		_deferDbIntDays.setInsertionMode(true);
		_dbIntPendingCat = walker.nextField(__level);
		_dbIntPendingCat.setInsertionMode(true);
		_taxPendingCat = walker.nextField(__level);
		_taxPendingCat.setInsertionMode(true);
		_corrAtCapDate = walker.nextField(__level);
		_corrAtCapDate.setInsertionMode(true);
		_TxnThreshold = new TxnThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_TxnThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnThreshold, __isUnmodifiable());
		_retentionPeriod = walker.nextField(__level);
		_retentionPeriod.setInsertionMode(true);
		_restrictedMsg = walker.nextField(__level);
		_restrictedMsg.setInsertionMode(true);
		_singleLimitDeflt = walker.nextField(__level);
		_singleLimitDeflt.setInsertionMode(true);
		_intPostPeriod = walker.nextField(__level);
		_intPostPeriod.setInsertionMode(true);
		_rateChangeAdvice = walker.nextField(__level);
		_rateChangeAdvice.setInsertionMode(true);
		_adviceType = walker.nextField(__level);
		_adviceType.setInsertionMode(true);
		_contingentInt = walker.nextField(__level);
		_contingentInt.setInsertionMode(true);
		_creditCheck = walker.nextField(__level);
		_creditCheck.setInsertionMode(true);
		_availableBalUpd = walker.nextField(__level);
		_availableBalUpd.setInsertionMode(true);
		_crBalanceType = walker.nextField(__level);
		_crBalanceType.setInsertionMode(true);
		_balCalcRoutine = walker.nextField(__level);
		_balCalcRoutine.setInsertionMode(true);
		_autoSettle = walker.nextField(__level);
		_autoSettle.setInsertionMode(true);
		_dbIntCalcRnd = walker.nextField(__level);
		_dbIntCalcRnd.setInsertionMode(true);
		_crIntCalcRnd = walker.nextField(__level);
		_crIntCalcRnd.setInsertionMode(true);
		_dbIntTotRnd = walker.nextField(__level);
		_dbIntTotRnd.setInsertionMode(true);
		_crIntTotRnd = walker.nextField(__level);
		_crIntTotRnd.setInsertionMode(true);
		_liquSuspCateg = walker.nextField(__level);
		_liquSuspCateg.setInsertionMode(true);
		_liquFtType = walker.nextField(__level);
		_liquFtType.setInsertionMode(true);
		_LiquFcyThreshold = new LiquFcyThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_LiquFcyThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LiquFcyThreshold, __isUnmodifiable());
		_deferAdjAdvice = walker.nextField(__level);
		_deferAdjAdvice.setInsertionMode(true);
		_lockedWithLimit = walker.nextField(__level);
		_lockedWithLimit.setInsertionMode(true);
		_inactiveMonths = walker.nextField(__level);
		_inactiveMonths.setInsertionMode(true);
		_lockIncThisMvmt = walker.nextField(__level);
		_lockIncThisMvmt.setInsertionMode(true);
		_taxCorrCap = walker.nextField(__level);
		_taxCorrCap.setInsertionMode(true);
		_generateIban = walker.nextField(__level);
		_generateIban.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the last two list fields taken one level lower.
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
		// After every field is bound, the record's own unmodifiable flag is refreshed through the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}


	/**
	 * Walks the given record text from level 0, serialises every field into sb and returns the
	 * whole builder's text, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


    // Serialises all fields as one JSON object, keeps it as the pointer and appends it to the builder.
    protected void toJson(StringBuilder builder) {
        // Built apart from builder so that exactly this record's JSON can be parsed into the new
        // pointer before being appended.
        StringBuilder jsonBuilder = new StringBuilder();

        boolean first = true;
        int indent = 1;
        int nesting = 1;

        jsonBuilder.append("{");
        // Each helper takes the first flag and returns its new value, and that value is threaded
        // through every later call in record order.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _NoticeAmount, "NoticeAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maximumIncrease, "maximumIncrease");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _freeWdwlPeriod, "freeWdwlPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _debitRestrict, "debitRestrict");
        // List fields use the multi-primitive helper; allowTxnCode, inputter and dateTime are
        // written the same way.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _premiumType, "premiumType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _DepTxnCode, "DepTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _minimumBal, "minimumBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maximumBal, "maximumBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _minimumDeposit, "minimumDeposit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maxNoDeposits, "maxNoDeposits");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depositUnit, "depositUnit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _withdrawalUnit, "withdrawalUnit");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _DepositPeriod, "DepositPeriod");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _WdlTxnCode, "WdlTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _checkRoutine, "checkRoutine");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _allowTxnCode, "allowTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deferChargeDays, "deferChargeDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _chargePendingCat, "chargePendingCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deferDbIntDays, "deferDbIntDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _dbIntPendingCat, "dbIntPendingCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _taxPendingCat, "taxPendingCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _corrAtCapDate, "corrAtCapDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _TxnThreshold, "TxnThreshold");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _retentionPeriod, "retentionPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _restrictedMsg, "restrictedMsg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _singleLimitDeflt, "singleLimitDeflt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intPostPeriod, "intPostPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _rateChangeAdvice, "rateChangeAdvice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _adviceType, "adviceType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contingentInt, "contingentInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _creditCheck, "creditCheck");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _availableBalUpd, "availableBalUpd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _crBalanceType, "crBalanceType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _balCalcRoutine, "balCalcRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _autoSettle, "autoSettle");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _dbIntCalcRnd, "dbIntCalcRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _crIntCalcRnd, "crIntCalcRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _dbIntTotRnd, "dbIntTotRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _crIntTotRnd, "crIntTotRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _liquSuspCateg, "liquSuspCateg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _liquFtType, "liquFtType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LiquFcyThreshold, "LiquFcyThreshold");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deferAdjAdvice, "deferAdjAdvice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lockedWithLimit, "lockedWithLimit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _inactiveMonths, "inactiveMonths");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lockIncThisMvmt, "lockIncThisMvmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _taxCorrCap, "taxCorrCap");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _generateIban, "generateIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        int position = 0;
        // The new pointer replaces the old one, so wrappers handed out before this call stay on
        // the old object.
        setPointer(new JSONObject(jsonBuilder.toString()));
        // The caller's builder receives the same text that became pointer.
        builder.append(jsonBuilder);


    }


    // Moves every field on to its next insertion at the current level.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_NoticeAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumIncrease, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_freeWdwlPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRestrict, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DepTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumDeposit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxNoDeposits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawalUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DepositPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_WdlTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkRoutine, __level);
        // Local references advance through LocalRefHelper at the same level.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferChargeDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargePendingCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDbIntDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntPendingCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxPendingCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_corrAtCapDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TxnThreshold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleLimitDeflt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPostPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateChangeAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contingentInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableBalUpd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crBalanceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balCalcRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntCalcRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntCalcRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntTotRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntTotRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquSuspCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquFtType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LiquFcyThreshold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferAdjAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockedWithLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactiveMonths, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockIncThisMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCorrCap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateIban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same advance as nextInsertion, with an explicit index in place of __level for the plain
     * fields and for the groups handled by T24TypesConvertibleHelper.
     */
    protected void moveNextInsertion(int idx) {
        T24TypesConvertibleHelper.moveNextInsertion(_NoticeAmount, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumIncrease, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_freeWdwlPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRestrict, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_DepTxnCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumBal, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumBal, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumDeposit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_maxNoDeposits, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_depositUnit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawalUnit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_DepositPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_WdlTxnCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_checkRoutine, idx);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowTxnCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deferChargeDays, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_chargePendingCat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDbIntDays, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntPendingCat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_taxPendingCat, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_corrAtCapDate, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_TxnThreshold, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedMsg, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_singleLimitDeflt, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_intPostPeriod, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_rateChangeAdvice, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_contingentInt, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_availableBalUpd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_crBalanceType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_balCalcRoutine, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntCalcRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntCalcRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntTotRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntTotRnd, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_liquSuspCateg, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_liquFtType, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_LiquFcyThreshold, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deferAdjAdvice, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_lockedWithLimit, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_inactiveMonths, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_lockIncThisMvmt, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCorrCap, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_generateIban, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);
    }

    /**
     * Name of the table this record maps to; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "ACCT.GROUP.CONDITION";
    }

    /**
     * Key used for local reference lookups, identical to the table name.
     */
    protected String _getLocRefKey() {
        return "ACCT.GROUP.CONDITION";
    }

    /**
     * Builds the whole list each time and picks one entry; an index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public NoticeAmountClass getNoticeAmount(int idx) {
        return (NoticeAmountClass)getNoticeAmount().get(idx);
    }

    /**
     * Returns a fresh read-only list of wrappers; a missing array gives an empty list. Each
     * wrapper points at the JSON object stored in pointer, so setters called on it change this
     * record even though the list itself cannot be changed.
     */
    public List<NoticeAmountClass> getNoticeAmount() {
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        List<NoticeAmountClass> l = new ArrayList<NoticeAmountClass>();
        if (ja != null) {
            for (Iterator<?> ji = ja.iterator(); ji.hasNext();) {
                NoticeAmountClass j = new NoticeAmountClass();
                // Each element must be a JSON object, or this cast throws ClassCastException.
                j.setPointer((JSONObject) ji.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                l.add(j);
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends at the end, first creating and storing the array when the key is absent.
     */
    public void addNoticeAmount(NoticeAmountClass v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("NoticeAmount", ja);
        }
        // The item is stored in the form returned by T24TypesConvertibleHelper.asJSONObject.
        ja.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void insertNoticeAmount(NoticeAmountClass v, int idx) {
        // ensureArrayPosition picks the slot for the requested index, then setNoticeAmount writes
        // the item there.
        setNoticeAmount(v, ensureArrayPosition(NoticeAmountClass.class, "NoticeAmount", idx));
    }

    /**
     * JSONArray.put with an index replaces that slot. An index past the end pads the gap with null
     * elements, e.g. index 3 on a one-element array fills slots 1 and 2, and a negative index
     * throws JSONException.
     */
    public void setNoticeAmount(NoticeAmountClass v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("NoticeAmount", ja);
        }
        ja.put(idx, T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * With no array there is nothing to remove; JSONArray.remove ignores an index out of range.
     */
    public void removeNoticeAmount(int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("NoticeAmount");
        if (ja == null) {
            return;
        }
        ja.remove(idx);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it, so wrappers obtained earlier
     * still point at the old items.
     */
    public void clearNoticeAmount() {
        checkModifiable();
        pointer.put("NoticeAmount", new JSONArray());
    }

    /**
     * Stores the TField object itself under the key; by org.json rules a null value removes the
     * key, which the getter then treats as empty.
     */
    public void setMaximumIncrease(TField v) {
        checkModifiable();
        pointer.put("maximumIncrease", v);
    }

    /**
     * Stores the text as given; getMaximumIncrease later wraps it in a TField and writes that
     * back.
     */
    public void setMaximumIncrease(CharSequence v) {
        checkModifiable();
        pointer.put("maximumIncrease", v);
    }

    /**
     * Returns the TField stored for this key, creating it on first use. A missing value becomes an
     * empty TField, and any other value, such as the String "12", becomes new TField("12"). The
     * new TField is written back, so a second call returns the same instance and changes to it
     * stay in the record.
     */
    public TField getMaximumIncrease() {
        try {
            Object fld = pointer.opt("maximumIncrease");
            if (fld == null) {
                fld = new TField("");
                pointer.put("maximumIncrease", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("maximumIncrease", fld);
            }
            // The returned field takes this record's unmodifiable flag on every call, not only
            // when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("maximumIncrease", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rule as setMaximumIncrease, for freeWdwlPeriod.
     */
    public void setFreeWdwlPeriod(TField v) {
        checkModifiable();
        pointer.put("freeWdwlPeriod", v);
    }

    /**
     * Text is stored as given and wrapped only when read.
     */
    public void setFreeWdwlPeriod(CharSequence v) {
        checkModifiable();
        pointer.put("freeWdwlPeriod", v);
    }

    /**
     * Same lazy conversion as getMaximumIncrease: an absent value yields a stored empty TField,
     * and a non-TField value is replaced by its TField form.
     */
    public TField getFreeWdwlPeriod() {
        try {
            Object fld = pointer.opt("freeWdwlPeriod");
            if (fld == null) {
                fld = new TField("");
                pointer.put("freeWdwlPeriod", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("freeWdwlPeriod", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            // With type safety off, a failing value is replaced by an empty TField and what was
            // stored is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("freeWdwlPeriod", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the object under debitRestrict; a null argument removes the key.
     */
    public void setDebitRestrict(TField v) {
        checkModifiable();
        pointer.put("debitRestrict", v);
    }

    /**
     * Text form of the same setter; the getter wraps it later.
     */
    public void setDebitRestrict(CharSequence v) {
        checkModifiable();
        pointer.put("debitRestrict", v);
    }

    /**
     * Converts on read: missing gives an empty TField, a string or number gives a TField of its
     * text, and the converted field is put back under the key.
     */
    public TField getDebitRestrict() {
        try {
            Object fld = pointer.opt("debitRestrict");
            if (fld == null) {
                fld = new TField("");
                pointer.put("debitRestrict", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("debitRestrict", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("debitRestrict", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same as getPremiumType().get(idx); the whole list is rebuilt, and its element conversion is
     * written back, on every call.
     */
    public TField getPremiumType(int idx) {
        return (TField)getPremiumType().get(idx);
    }

    /**
     * Returns a read-only list of TField views of the premiumType array. Elements that are not yet
     * TField objects are converted and written back into the same slot, so the array holds TField
     * objects after the first read. An absent array gives an empty list.
     */
    public List<TField> getPremiumType() {
        JSONArray ja = pointer.optJSONArray("premiumType");
        List<TField> l = new ArrayList<TField>();
        if (ja != null) {
            int i = 0;
            // i counts alongside the iterator so that each converted field can be put back at its
            // element's own index.
            for (Iterator<?> ji = ja.iterator(); ji.hasNext(); ++i) {
                try {
                    Object fld = ji.next();
                    if (!(fld instanceof TField)) {
                        fld = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                        // Putting at an existing index replaces that slot, so the array length
                        // does not change while it is being iterated.
                        ja.put(i, fld);
                    }
                    l.add((TField)fld);
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    // attach the conversion error to the placeholder field instead of failing the whole list
                    try {
                        // setRuntimeException is not public, so it is looked up on
                        // T24TypesAbstractConvertible and made accessible by reflection.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(f, new Object[] { new T24CoreException(e.getMessage()) });
                        l.add(f);
                    } catch (Exception innerE) {
                        // If the reflective call itself fails, the original conversion message is
                        // rethrown and the whole call fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends the TField object as given, with no conversion.
     */
    public void addPremiumType(TField v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(v);
    }

    public void insertPremiumType(TField v, int idx) {
        // Picks the slot with ensureArrayPosition and writes the value there through
        // setPremiumType.
        setPremiumType(v, ensureArrayPosition(TField.class, "premiumType", idx));
    }

    /**
     * CharSequence values are stored as given and become TField objects only when getPremiumType
     * reads them.
     */
    public void addPremiumType(CharSequence v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(v);
    }

    public void insertPremiumType(CharSequence v, int idx) {
        // Text form of insertPremiumType; the class token passed to ensureArrayPosition is
        // CharSequence here.
        setPremiumType(v, ensureArrayPosition(CharSequence.class, "premiumType", idx));
    }

    /**
     * Replaces the element at idx; past the end the array is padded with null elements, and a
     * negative index throws JSONException.
     */
    public void setPremiumType(TField v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(idx, v);
    }

    /**
     * Text form of setPremiumType, with the same padding rule.
     */
    public void setPremiumType(CharSequence v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("premiumType", ja);
        }
        ja.put(idx, v);
    }

    /**
     * Missing array or out-of-range index: nothing is removed.
     */
    public void removePremiumType(int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("premiumType");
        if (ja == null) {
            return;
        }
        ja.remove(idx);
    }

    /**
     * Stores a new empty array rather than removing the key, so the field stays present as an
     * empty list.
     */
    public void clearPremiumType() {
        checkModifiable();
        pointer.put("premiumType", new JSONArray());
    }

    /**
     * Picks one wrapper from a freshly built list; out-of-range indexes throw
     * IndexOutOfBoundsException.
     */
    public DepTxnCodeClass getDepTxnCode(int idx) {
        return (DepTxnCodeClass)getDepTxnCode().get(idx);
    }

    /**
     * Wraps each DepTxnCode JSON object in a new DepTxnCodeClass that shares it, so edits through
     * a wrapper reach this record; the list itself is read-only and empty when the key is absent.
     */
    public List<DepTxnCodeClass> getDepTxnCode() {
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        List<DepTxnCodeClass> l = new ArrayList<DepTxnCodeClass>();
        if (ja != null) {
            for (Iterator<?> ji = ja.iterator(); ji.hasNext();) {
                DepTxnCodeClass j = new DepTxnCodeClass();
                // A non-object element makes this cast throw ClassCastException.
                j.setPointer((JSONObject) ji.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
                l.add(j);
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Creates the array on first use, then appends the item's JSON form.
     */
    public void addDepTxnCode(DepTxnCodeClass v) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("DepTxnCode", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void insertDepTxnCode(DepTxnCodeClass v, int idx) {
        // Resolves the slot through ensureArrayPosition before writing the item there.
        setDepTxnCode(v, ensureArrayPosition(DepTxnCodeClass.class, "DepTxnCode", idx));
    }

    /**
     * Overwrites the slot at idx, padding with null elements when idx is past the end.
     */
    public void setDepTxnCode(DepTxnCodeClass v, int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("DepTxnCode", ja);
        }
        ja.put(idx, T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * Out-of-range indexes and a missing array both leave the record unchanged.
     */
    public void removeDepTxnCode(int idx) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("DepTxnCode");
        if (ja == null) {
            return;
        }
        ja.remove(idx);
    }

    /**
     * Earlier wrappers keep the old objects, which are no longer part of this record.
     */
    public void clearDepTxnCode() {
        checkModifiable();
        pointer.put("DepTxnCode", new JSONArray());
    }

    /**
     * Stores the object under minimumBal; a null argument removes the key.
     */
    public void setMinimumBal(TField v) {
        checkModifiable();
        pointer.put("minimumBal", v);
    }

    /**
     * Text is stored as given and turned into a TField on first read.
     */
    public void setMinimumBal(CharSequence v) {
        checkModifiable();
        pointer.put("minimumBal", v);
    }

    /**
     * A missing value becomes an empty TField stored under the key; a non-TField value is replaced
     * by a TField of its text. Either way later calls return the same stored instance.
     */
    public TField getMinimumBal() {
        try {
            Object fld = pointer.opt("minimumBal");
            if (fld == null) {
                fld = new TField("");
                pointer.put("minimumBal", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("minimumBal", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; with it off, an empty
            // field replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("minimumBal", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the object under maximumBal; a null argument removes the key.
     */
    public void setMaximumBal(TField v) {
        checkModifiable();
        pointer.put("maximumBal", v);
    }

    /**
     * Text form; wrapped in a TField when first read.
     */
    public void setMaximumBal(CharSequence v) {
        checkModifiable();
        pointer.put("maximumBal", v);
    }

    /**
     * Same convert-and-store rule as getMinimumBal, for maximumBal.
     */
    public TField getMaximumBal() {
        try {
            Object fld = pointer.opt("maximumBal");
            if (fld == null) {
                fld = new TField("");
                pointer.put("maximumBal", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("maximumBal", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("maximumBal", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Stores the object under minimumDeposit; a null argument removes the key.
     */
    public void setMinimumDeposit(TField v) {
        checkModifiable();
        pointer.put("minimumDeposit", v);
    }

    /**
     * Text form, kept as given until read.
     */
    public void setMinimumDeposit(CharSequence v) {
        checkModifiable();
        pointer.put("minimumDeposit", v);
    }

    /**
     * Getter method to retrieve interpretation of method : minimumDeposit
     */
    public TField getMinimumDeposit() {
        // The three branches cover a missing value (new empty TField stored), a value of another
        // type (replaced by a TField of its text) and an existing TField (returned as is).
        TField minimumDeposit_ = null;
        
        try {
            Object value_ = pointer.opt("minimumDeposit");
            
            if (value_ == null) {
                minimumDeposit_ = new TField("");
                pointer.put("minimumDeposit", minimumDeposit_);
            }
            else if (!(value_ instanceof TField)) {
                minimumDeposit_ = new TField(value_.toString());
                pointer.put("minimumDeposit", minimumDeposit_);
            }
            else {
                minimumDeposit_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(minimumDeposit_, this.__isUnmodifiable());
            return minimumDeposit_;
        } 
        catch (Exception exception) {
            // Type safety decides between failing with T24CoreException and quietly storing and
            // returning an empty field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                minimumDeposit_ = new TField();
                pointer.put("minimumDeposit", minimumDeposit_);
                T24TypesConvertibleHelper.setIsUnmodifiable(minimumDeposit_, this.__isUnmodifiable());
                return minimumDeposit_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : maxNoDeposits
     */
    public void setMaxNoDeposits(TField fieldval) {
        // The modifiability check comes before the write, so if it throws, pointer is left
        // unchanged.
        this.checkModifiable();
        pointer.put("maxNoDeposits", fieldval);
    }

    /**
     * Setter method to record the value of attribute : maxNoDeposits
     */ 
    public void setMaxNoDeposits(CharSequence fieldval) {
        // Text is stored as given; getMaxNoDeposits wraps it later.
        this.checkModifiable();
        pointer.put("maxNoDeposits", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : maxNoDeposits
     */
    public TField getMaxNoDeposits() {
        // Converts on read and stores the result back, so the record keeps a TField under
        // maxNoDeposits from the first read on.
        TField maxNoDeposits_ = null;
        
        try {
            Object value_ = pointer.opt("maxNoDeposits");
            
            if (value_ == null) {
                maxNoDeposits_ = new TField("");
                pointer.put("maxNoDeposits", maxNoDeposits_);
            }
            else if (!(value_ instanceof TField)) {
                maxNoDeposits_ = new TField(value_.toString());
                pointer.put("maxNoDeposits", maxNoDeposits_);
            }
            else {
                maxNoDeposits_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maxNoDeposits_, this.__isUnmodifiable());
            return maxNoDeposits_;
        } 
        catch (Exception exception) {
            // With type safety off, an empty field overwrites the value that failed.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                maxNoDeposits_ = new TField();
                pointer.put("maxNoDeposits", maxNoDeposits_);
                T24TypesConvertibleHelper.setIsUnmodifiable(maxNoDeposits_, this.__isUnmodifiable());
                return maxNoDeposits_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : depositUnit
     */
    public void setDepositUnit(TField fieldval) {
        // Check first, then store; a null argument removes depositUnit from the JSON.
        this.checkModifiable();
        pointer.put("depositUnit", fieldval);
    }

    /**
     * Setter method to record the value of attribute : depositUnit
     */ 
    public void setDepositUnit(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("depositUnit", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : depositUnit
     */
    public TField getDepositUnit() {
        // An absent depositUnit is created as an empty TField and stored, so reading also changes
        // pointer.
        TField depositUnit_ = null;
        
        try {
            Object value_ = pointer.opt("depositUnit");
            
            if (value_ == null) {
                depositUnit_ = new TField("");
                pointer.put("depositUnit", depositUnit_);
            }
            else if (!(value_ instanceof TField)) {
                depositUnit_ = new TField(value_.toString());
                pointer.put("depositUnit", depositUnit_);
            }
            else {
                depositUnit_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(depositUnit_, this.__isUnmodifiable());
            return depositUnit_;
        } 
        catch (Exception exception) {
            // Type safety on rethrows the failure; off replaces the value with an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                depositUnit_ = new TField();
                pointer.put("depositUnit", depositUnit_);
                T24TypesConvertibleHelper.setIsUnmodifiable(depositUnit_, this.__isUnmodifiable());
                return depositUnit_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : withdrawalUnit
     */
    public void setWithdrawalUnit(TField fieldval) {
        // Check first, then store under withdrawalUnit; a null argument removes the key.
        this.checkModifiable();
        pointer.put("withdrawalUnit", fieldval);
    }

    /**
     * Setter method to record the value of attribute : withdrawalUnit
     */ 
    public void setWithdrawalUnit(CharSequence fieldval) {
        // Text is stored as given and converted on read.
        this.checkModifiable();
        pointer.put("withdrawalUnit", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : withdrawalUnit
     */
    public TField getWithdrawalUnit() {
        // Same three-way handling as the other single-field getters: missing, other type, or
        // existing TField.
        TField withdrawalUnit_ = null;
        
        try {
            Object value_ = pointer.opt("withdrawalUnit");
            
            if (value_ == null) {
                withdrawalUnit_ = new TField("");
                pointer.put("withdrawalUnit", withdrawalUnit_);
            }
            else if (!(value_ instanceof TField)) {
                withdrawalUnit_ = new TField(value_.toString());
                pointer.put("withdrawalUnit", withdrawalUnit_);
            }
            else {
                withdrawalUnit_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(withdrawalUnit_, this.__isUnmodifiable());
            return withdrawalUnit_;
        } 
        catch (Exception exception) {
            // The fallback field is stored before it is returned, so later reads get the same
            // empty field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                withdrawalUnit_ = new TField();
                pointer.put("withdrawalUnit", withdrawalUnit_);
                T24TypesConvertibleHelper.setIsUnmodifiable(withdrawalUnit_, this.__isUnmodifiable());
                return withdrawalUnit_;
            }
        }
    }

    /**
     * Index into a freshly built read-only list; bad indexes throw IndexOutOfBoundsException.
     */
    public DepositPeriodClass getDepositPeriod(int pos) {
        return getDepositPeriod().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<DepositPeriodClass> getDepositPeriod() {
        // Each DepositPeriod JSON object is wrapped in a new DepositPeriodClass that shares it; an
        // absent array yields an empty read-only list.
        JSONArray values_ = pointer.optJSONArray("DepositPeriod");
        List<DepositPeriodClass> DepositPeriodList_ = new ArrayList<DepositPeriodClass>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            while(iterator_.hasNext()) {
                DepositPeriodClass DepositPeriodClass_ = new DepositPeriodClass();
                // The element must be a JSON object, or the cast throws ClassCastException.
                DepositPeriodClass_.setPointer((JSONObject) iterator_.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(DepositPeriodClass_, this.__isUnmodifiable());
                DepositPeriodList_.add(DepositPeriodClass_);
            }
        }

        return Collections.unmodifiableList(DepositPeriodList_);
    }

    public void addDepositPeriod(DepositPeriodClass DepositPeriodClass_) {
        // The array is created and stored on first use before the item's JSON form is appended.
        this.checkModifiable();
        JSONArray DepositPeriodList_ = pointer.optJSONArray("DepositPeriod");
        if (DepositPeriodList_ == null) {
            DepositPeriodList_ = new JSONArray();
            pointer.put("DepositPeriod", DepositPeriodList_);
        }
        DepositPeriodList_.put(T24TypesConvertibleHelper.asJSONObject(DepositPeriodClass_));
    }

    public void insertDepositPeriod(DepositPeriodClass DepositPeriodClass_, int pos) {
        // ensureArrayPosition turns the requested position into the slot that setDepositPeriod
        // then writes.
        pos = this.ensureArrayPosition(DepositPeriodClass.class, "DepositPeriod", pos);
        this.setDepositPeriod(DepositPeriodClass_, pos);
    }

    public void setDepositPeriod(DepositPeriodClass DepositPeriodClass_, int pos) {
        // Overwrites slot pos, padding with null elements past the end; a negative pos throws
        // JSONException.
        this.checkModifiable();
        JSONArray DepositPeriodList_ = pointer.optJSONArray("DepositPeriod");
        if (DepositPeriodList_ == null) {
            DepositPeriodList_ = new JSONArray();
            pointer.put("DepositPeriod", DepositPeriodList_);
        }
        DepositPeriodList_.put(pos, T24TypesConvertibleHelper.asJSONObject(DepositPeriodClass_));
    }

    public void removeDepositPeriod(int pos) {
        // Nothing happens when the array is absent or pos is out of range.
        this.checkModifiable();
        JSONArray DepositPeriodList_ = pointer.optJSONArray("DepositPeriod");
        if (DepositPeriodList_ == null) {
            return;
        }
        DepositPeriodList_.remove(pos);
    }

    public void clearDepositPeriod() {
        // A new empty array replaces the old one, detaching any wrappers handed out before.
        this.checkModifiable();
        JSONArray DepositPeriodList_ = new JSONArray();
        pointer.put("DepositPeriod", DepositPeriodList_);
    }

    /**
     * Index into a freshly built read-only list of wrappers.
     */
    public WdlTxnCodeClass getWdlTxnCode(int pos) {
        return getWdlTxnCode().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<WdlTxnCodeClass> getWdlTxnCode() {
        // Same wrapping as getDepositPeriod, for the WdlTxnCode array.
        JSONArray values_ = pointer.optJSONArray("WdlTxnCode");
        List<WdlTxnCodeClass> WdlTxnCodeList_ = new ArrayList<WdlTxnCodeClass>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            while(iterator_.hasNext()) {
                WdlTxnCodeClass WdlTxnCodeClass_ = new WdlTxnCodeClass();
                // Non-object elements make this cast throw ClassCastException.
                WdlTxnCodeClass_.setPointer((JSONObject) iterator_.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(WdlTxnCodeClass_, this.__isUnmodifiable());
                WdlTxnCodeList_.add(WdlTxnCodeClass_);
            }
        }

        return Collections.unmodifiableList(WdlTxnCodeList_);
    }

    public void addWdlTxnCode(WdlTxnCodeClass WdlTxnCodeClass_) {
        // Creates the array on first use, then appends.
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = pointer.optJSONArray("WdlTxnCode");
        if (WdlTxnCodeList_ == null) {
            WdlTxnCodeList_ = new JSONArray();
            pointer.put("WdlTxnCode", WdlTxnCodeList_);
        }
        WdlTxnCodeList_.put(T24TypesConvertibleHelper.asJSONObject(WdlTxnCodeClass_));
    }

    public void insertWdlTxnCode(WdlTxnCodeClass WdlTxnCodeClass_, int pos) {
        // Position resolved by ensureArrayPosition, item written by setWdlTxnCode.
        pos = this.ensureArrayPosition(WdlTxnCodeClass.class, "WdlTxnCode", pos);
        this.setWdlTxnCode(WdlTxnCodeClass_, pos);
    }

    public void setWdlTxnCode(WdlTxnCodeClass WdlTxnCodeClass_, int pos) {
        // Overwrites slot pos, padding with null elements when it is past the end.
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = pointer.optJSONArray("WdlTxnCode");
        if (WdlTxnCodeList_ == null) {
            WdlTxnCodeList_ = new JSONArray();
            pointer.put("WdlTxnCode", WdlTxnCodeList_);
        }
        WdlTxnCodeList_.put(pos, T24TypesConvertibleHelper.asJSONObject(WdlTxnCodeClass_));
    }

    public void removeWdlTxnCode(int pos) {
        // Missing array or out-of-range pos: no change.
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = pointer.optJSONArray("WdlTxnCode");
        if (WdlTxnCodeList_ == null) {
            return;
        }
        WdlTxnCodeList_.remove(pos);
    }

    public void clearWdlTxnCode() {
        // Earlier wrappers keep the old items, which are no longer part of the record.
        this.checkModifiable();
        JSONArray WdlTxnCodeList_ = new JSONArray();
        pointer.put("WdlTxnCode", WdlTxnCodeList_);
    }

    /**
     * Setter method to record the value of attribute : checkRoutine
     */
    public void setCheckRoutine(TField fieldval) {
        // Check first, then store under checkRoutine; a null argument removes the key.
        this.checkModifiable();
        pointer.put("checkRoutine", fieldval);
    }

    /**
     * Setter method to record the value of attribute : checkRoutine
     */ 
    public void setCheckRoutine(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("checkRoutine", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : checkRoutine
     */
    public TField getCheckRoutine() {
        // Missing checkRoutine becomes a stored empty TField; any other value is wrapped and
        // stored.
        TField checkRoutine_ = null;
        
        try {
            Object value_ = pointer.opt("checkRoutine");
            
            if (value_ == null) {
                checkRoutine_ = new TField("");
                pointer.put("checkRoutine", checkRoutine_);
            }
            else if (!(value_ instanceof TField)) {
                checkRoutine_ = new TField(value_.toString());
                pointer.put("checkRoutine", checkRoutine_);
            }
            else {
                checkRoutine_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(checkRoutine_, this.__isUnmodifiable());
            return checkRoutine_;
        } 
        catch (Exception exception) {
            // Type safety decides between T24CoreException and an empty replacement field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                checkRoutine_ = new TField();
                pointer.put("checkRoutine", checkRoutine_);
                T24TypesConvertibleHelper.setIsUnmodifiable(checkRoutine_, this.__isUnmodifiable());
                return checkRoutine_;
            }
        }
    }

    /**
     * Picks one field from a freshly built list, converting the array on the way.
     */
    public TField getAllowTxnCode(int pos) {
        return getAllowTxnCode().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<TField> getAllowTxnCode() {
        // Read-only TField view of the allowTxnCode array, empty when it is absent. Non-TField
        // elements are replaced in place by a TField of their text.
        JSONArray values_ = pointer.optJSONArray("allowTxnCode");
        List<TField> allowTxnCodeList_ = new ArrayList<TField>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            // position follows the iterator so each converted value goes back into its own slot;
            // it is advanced after the try, so a failing element still moves it on.
            int position = 0;
            Object value_;
            while(iterator_.hasNext()) {
                try {
                    value_ = iterator_.next();
                    
                    if (!(value_ instanceof TField)) {
                        value_ = new TField(value_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                        // Replacing an existing index keeps the array length, so the iteration is
                        // not disturbed.
                        values_.put(position, value_);
                    }
                    allowTxnCodeList_.add((TField)value_);
                }
                catch (Exception exception) {
                    {
                        // A failing element becomes an empty placeholder field instead of ending
                        // the list.
                        value_ = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                        try {
                            // the error is stored on the field through the library's non-public setter
                            Method setRuntimeException_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException_.setAccessible(true);
                            setRuntimeException_.invoke((TField) value_, new T24CoreException(exception.getMessage()));
                            allowTxnCodeList_.add((TField) value_);
                        }
                        catch (Exception e){
                            // If the reflective call fails, the original conversion message is
                            // rethrown.
                            throw new T24CoreException(exception.getMessage());
                        }
                    }
                }
                position++;
            }
        }

        return Collections.unmodifiableList(allowTxnCodeList_);
    }

    public void addAllowTxnCode(TField fieldval) {
        // Appends the TField as given, creating the array on first use.
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        allowTxnCodeList_.put(fieldval);
    }

    public void insertAllowTxnCode(TField fieldval, int pos) {
        // Slot found by ensureArrayPosition with the TField class token, then written by
        // setAllowTxnCode.
        pos = this.ensureArrayPosition(TField.class, "allowTxnCode", pos);
        this.setAllowTxnCode(fieldval, pos);
    }

    public void addAllowTxnCode(CharSequence fieldval) {
        // Text values are appended unconverted; getAllowTxnCode wraps them later.
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        allowTxnCodeList_.put(fieldval);
    }

    public void insertAllowTxnCode(CharSequence fieldval, int pos) {
        // Same as the TField insert, with the CharSequence class token.
        pos = this.ensureArrayPosition(CharSequence.class, "allowTxnCode", pos);
        this.setAllowTxnCode(fieldval, pos);
    }

    public void setAllowTxnCode(TField fieldval, int pos) {
        // Overwrites slot pos, padding with null elements past the end.
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        allowTxnCodeList_.put(pos, fieldval);
    }

    public void setAllowTxnCode(CharSequence fieldval, int pos) {
        // Text form of the indexed setter.
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            allowTxnCodeList_ = new JSONArray();
            pointer.put("allowTxnCode", allowTxnCodeList_);
        }
        allowTxnCodeList_.put(pos, fieldval);
    }

    public void removeAllowTxnCode(int pos) {
        // Missing array or out-of-range pos leaves the list unchanged.
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = pointer.optJSONArray("allowTxnCode");
        if (allowTxnCodeList_ == null) {
            return;
        }
        allowTxnCodeList_.remove(pos);
    }

    public void clearAllowTxnCode() {
        // Stores a new empty array, so the key stays present but empty.
        this.checkModifiable();
        JSONArray allowTxnCodeList_ = new JSONArray();
        pointer.put("allowTxnCode", allowTxnCodeList_);
    }

    /**
     * Setter method to record the value of attribute : deferChargeDays
     */
    public void setDeferChargeDays(TField fieldval) {
        // Check first, then store under deferChargeDays; a null argument removes the key.
        this.checkModifiable();
        pointer.put("deferChargeDays", fieldval);
    }

    /**
     * Setter method to record the value of attribute : deferChargeDays
     */ 
    public void setDeferChargeDays(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("deferChargeDays", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : deferChargeDays
     */
    public TField getDeferChargeDays() {
        // Converts on read: missing gives an empty stored TField, any other type is wrapped from
        // its text and stored back.
        TField deferChargeDays_ = null;
        
        try {
            Object value_ = pointer.opt("deferChargeDays");
            
            if (value_ == null) {
                deferChargeDays_ = new TField("");
                pointer.put("deferChargeDays", deferChargeDays_);
            }
            else if (!(value_ instanceof TField)) {
                deferChargeDays_ = new TField(value_.toString());
                pointer.put("deferChargeDays", deferChargeDays_);
            }
            else {
                deferChargeDays_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(deferChargeDays_, this.__isUnmodifiable());
            return deferChargeDays_;
        } 
        catch (Exception exception) {
            // With type safety off, the failing value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                deferChargeDays_ = new TField();
                pointer.put("deferChargeDays", deferChargeDays_);
                T24TypesConvertibleHelper.setIsUnmodifiable(deferChargeDays_, this.__isUnmodifiable());
                return deferChargeDays_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : chargePendingCat
     */
    public void setChargePendingCat(TField fieldval) {
        // Check first, then store under chargePendingCat; null removes the key.
        this.checkModifiable();
        pointer.put("chargePendingCat", fieldval);
    }

    /**
     * Setter method to record the value of attribute : chargePendingCat
     */ 
    public void setChargePendingCat(CharSequence fieldval) {
        // Text is stored as given and wrapped when read.
        this.checkModifiable();
        pointer.put("chargePendingCat", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : chargePendingCat
     */
    public TField getChargePendingCat() {
        // Same lazy convert-and-store rule, for chargePendingCat.
        TField chargePendingCat_ = null;
        
        try {
            Object value_ = pointer.opt("chargePendingCat");
            
            if (value_ == null) {
                chargePendingCat_ = new TField("");
                pointer.put("chargePendingCat", chargePendingCat_);
            }
            else if (!(value_ instanceof TField)) {
                chargePendingCat_ = new TField(value_.toString());
                pointer.put("chargePendingCat", chargePendingCat_);
            }
            else {
                chargePendingCat_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chargePendingCat_, this.__isUnmodifiable());
            return chargePendingCat_;
        } 
        catch (Exception exception) {
            // Type safety on: T24CoreException; off: an empty stored field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                chargePendingCat_ = new TField();
                pointer.put("chargePendingCat", chargePendingCat_);
                T24TypesConvertibleHelper.setIsUnmodifiable(chargePendingCat_, this.__isUnmodifiable());
                return chargePendingCat_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : deferDbIntDays
     */
    public void setDeferDbIntDays(TField fieldval) {
        // Check first, then store under deferDbIntDays; null removes the key.
        this.checkModifiable();
        pointer.put("deferDbIntDays", fieldval);
    }

    /**
     * Setter method to record the value of attribute : deferDbIntDays
     */ 
    public void setDeferDbIntDays(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("deferDbIntDays", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : deferDbIntDays
     */
    public TField getDeferDbIntDays() {
        // Reading an absent deferDbIntDays adds an empty TField to pointer.
        TField deferDbIntDays_ = null;
        
        try {
            Object value_ = pointer.opt("deferDbIntDays");
            
            if (value_ == null) {
                deferDbIntDays_ = new TField("");
                pointer.put("deferDbIntDays", deferDbIntDays_);
            }
            else if (!(value_ instanceof TField)) {
                deferDbIntDays_ = new TField(value_.toString());
                pointer.put("deferDbIntDays", deferDbIntDays_);
            }
            else {
                deferDbIntDays_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(deferDbIntDays_, this.__isUnmodifiable());
            return deferDbIntDays_;
        } 
        catch (Exception exception) {
            // The fallback field is stored before it is returned, so later reads see it.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                deferDbIntDays_ = new TField();
                pointer.put("deferDbIntDays", deferDbIntDays_);
                T24TypesConvertibleHelper.setIsUnmodifiable(deferDbIntDays_, this.__isUnmodifiable());
                return deferDbIntDays_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : dbIntPendingCat
     */
    public void setDbIntPendingCat(TField fieldval) {
        // Check first, then store under dbIntPendingCat; null removes the key.
        this.checkModifiable();
        pointer.put("dbIntPendingCat", fieldval);
    }

    /**
     * Setter method to record the value of attribute : dbIntPendingCat
     */ 
    public void setDbIntPendingCat(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("dbIntPendingCat", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : dbIntPendingCat
     */
    public TField getDbIntPendingCat() {
        // Same three-way conversion as the other single-field getters.
        TField dbIntPendingCat_ = null;
        
        try {
            Object value_ = pointer.opt("dbIntPendingCat");
            
            if (value_ == null) {
                dbIntPendingCat_ = new TField("");
                pointer.put("dbIntPendingCat", dbIntPendingCat_);
            }
            else if (!(value_ instanceof TField)) {
                dbIntPendingCat_ = new TField(value_.toString());
                pointer.put("dbIntPendingCat", dbIntPendingCat_);
            }
            else {
                dbIntPendingCat_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dbIntPendingCat_, this.__isUnmodifiable());
            return dbIntPendingCat_;
        } 
        catch (Exception exception) {
            // Type safety decides between failing and an empty replacement field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                dbIntPendingCat_ = new TField();
                pointer.put("dbIntPendingCat", dbIntPendingCat_);
                T24TypesConvertibleHelper.setIsUnmodifiable(dbIntPendingCat_, this.__isUnmodifiable());
                return dbIntPendingCat_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : taxPendingCat
     */
    public void setTaxPendingCat(TField fieldval) {
        // Check first, then store under taxPendingCat; null removes the key.
        this.checkModifiable();
        pointer.put("taxPendingCat", fieldval);
    }

    /**
     * Setter method to record the value of attribute : taxPendingCat
     */ 
    public void setTaxPendingCat(CharSequence fieldval) {
        // Text is stored as given and wrapped when read.
        this.checkModifiable();
        pointer.put("taxPendingCat", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : taxPendingCat
     */
    public TField getTaxPendingCat() {
        // Missing becomes an empty stored TField; a non-TField value is wrapped and stored back.
        TField taxPendingCat_ = null;
        
        try {
            Object value_ = pointer.opt("taxPendingCat");
            
            if (value_ == null) {
                taxPendingCat_ = new TField("");
                pointer.put("taxPendingCat", taxPendingCat_);
            }
            else if (!(value_ instanceof TField)) {
                taxPendingCat_ = new TField(value_.toString());
                pointer.put("taxPendingCat", taxPendingCat_);
            }
            else {
                taxPendingCat_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(taxPendingCat_, this.__isUnmodifiable());
            return taxPendingCat_;
        } 
        catch (Exception exception) {
            // With type safety off, the stored value is replaced by an empty field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                taxPendingCat_ = new TField();
                pointer.put("taxPendingCat", taxPendingCat_);
                T24TypesConvertibleHelper.setIsUnmodifiable(taxPendingCat_, this.__isUnmodifiable());
                return taxPendingCat_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : corrAtCapDate
     */
    public void setCorrAtCapDate(TField fieldval) {
        // Check first, then store under corrAtCapDate; null removes the key.
        this.checkModifiable();
        pointer.put("corrAtCapDate", fieldval);
    }

    /**
     * Setter method to record the value of attribute : corrAtCapDate
     */ 
    public void setCorrAtCapDate(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("corrAtCapDate", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : corrAtCapDate
     */
    public TField getCorrAtCapDate() {
        // Same convert-and-store rule, for corrAtCapDate.
        TField corrAtCapDate_ = null;
        
        try {
            Object value_ = pointer.opt("corrAtCapDate");
            
            if (value_ == null) {
                corrAtCapDate_ = new TField("");
                pointer.put("corrAtCapDate", corrAtCapDate_);
            }
            else if (!(value_ instanceof TField)) {
                corrAtCapDate_ = new TField(value_.toString());
                pointer.put("corrAtCapDate", corrAtCapDate_);
            }
            else {
                corrAtCapDate_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(corrAtCapDate_, this.__isUnmodifiable());
            return corrAtCapDate_;
        } 
        catch (Exception exception) {
            // Type safety on rethrows as T24CoreException.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                corrAtCapDate_ = new TField();
                pointer.put("corrAtCapDate", corrAtCapDate_);
                T24TypesConvertibleHelper.setIsUnmodifiable(corrAtCapDate_, this.__isUnmodifiable());
                return corrAtCapDate_;
            }
        }
    }

    /**
     * Index into a freshly built read-only list of TxnThresholdClass wrappers.
     */
    public TxnThresholdClass getTxnThreshold(int pos) {
        return getTxnThreshold().get(pos);
    }

    @SuppressWarnings("unchecked") 
    public List<TxnThresholdClass> getTxnThreshold() {
        // Each TxnThreshold JSON object is shared by a new wrapper, so changes through a wrapper
        // reach this record; an absent array gives an empty list.
        JSONArray values_ = pointer.optJSONArray("TxnThreshold");
        List<TxnThresholdClass> TxnThresholdList_ = new ArrayList<TxnThresholdClass>();
        
        if (values_ != null) {
            Iterator<Object> iterator_ = values_.iterator();            

            while(iterator_.hasNext()) {
                TxnThresholdClass TxnThresholdClass_ = new TxnThresholdClass();
                // The element must be a JSON object, or the cast throws ClassCastException.
                TxnThresholdClass_.setPointer((JSONObject) iterator_.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(TxnThresholdClass_, this.__isUnmodifiable());
                TxnThresholdList_.add(TxnThresholdClass_);
            }
        }

        return Collections.unmodifiableList(TxnThresholdList_);
    }

    public void addTxnThreshold(TxnThresholdClass TxnThresholdClass_) {
        // Creates the array on first use, then appends the item's JSON form.
        this.checkModifiable();
        JSONArray TxnThresholdList_ = pointer.optJSONArray("TxnThreshold");
        if (TxnThresholdList_ == null) {
            TxnThresholdList_ = new JSONArray();
            pointer.put("TxnThreshold", TxnThresholdList_);
        }
        TxnThresholdList_.put(T24TypesConvertibleHelper.asJSONObject(TxnThresholdClass_));
    }

    public void insertTxnThreshold(TxnThresholdClass TxnThresholdClass_, int pos) {
        // Position resolved by ensureArrayPosition before setTxnThreshold writes it.
        pos = this.ensureArrayPosition(TxnThresholdClass.class, "TxnThreshold", pos);
        this.setTxnThreshold(TxnThresholdClass_, pos);
    }

    public void setTxnThreshold(TxnThresholdClass TxnThresholdClass_, int pos) {
        // Overwrites slot pos, padding with null elements past the end; negative pos throws
        // JSONException.
        this.checkModifiable();
        JSONArray TxnThresholdList_ = pointer.optJSONArray("TxnThreshold");
        if (TxnThresholdList_ == null) {
            TxnThresholdList_ = new JSONArray();
            pointer.put("TxnThreshold", TxnThresholdList_);
        }
        TxnThresholdList_.put(pos, T24TypesConvertibleHelper.asJSONObject(TxnThresholdClass_));
    }

    public void removeTxnThreshold(int pos) {
        // Missing array or out-of-range pos: no change.
        this.checkModifiable();
        JSONArray TxnThresholdList_ = pointer.optJSONArray("TxnThreshold");
        if (TxnThresholdList_ == null) {
            return;
        }
        TxnThresholdList_.remove(pos);
    }

    public void clearTxnThreshold() {
        // The old array and its items are detached; earlier wrappers still point at them.
        this.checkModifiable();
        JSONArray TxnThresholdList_ = new JSONArray();
        pointer.put("TxnThreshold", TxnThresholdList_);
    }

    /**
     * Setter method to record the value of attribute : retentionPeriod
     */
    public void setRetentionPeriod(TField fieldval) {
        // Check first, then store under retentionPeriod; null removes the key.
        this.checkModifiable();
        pointer.put("retentionPeriod", fieldval);
    }

    /**
     * Setter method to record the value of attribute : retentionPeriod
     */ 
    public void setRetentionPeriod(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("retentionPeriod", fieldval);
    }

    /**
     * Getter method to retrieve interpretation of method : retentionPeriod
     */
    public TField getRetentionPeriod() {
        // Missing becomes an empty stored TField; other types are wrapped from their text and
        // stored back.
        TField retentionPeriod_ = null;
        
        try {
            Object value_ = pointer.opt("retentionPeriod");
            
            if (value_ == null) {
                retentionPeriod_ = new TField("");
                pointer.put("retentionPeriod", retentionPeriod_);
            }
            else if (!(value_ instanceof TField)) {
                retentionPeriod_ = new TField(value_.toString());
                pointer.put("retentionPeriod", retentionPeriod_);
            }
            else {
                retentionPeriod_ = (TField) value_;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retentionPeriod_, this.__isUnmodifiable());
            return retentionPeriod_;
        } 
        catch (Exception exception) {
            // Type safety decides between T24CoreException and an empty replacement field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
            else
            {
                retentionPeriod_ = new TField();
                pointer.put("retentionPeriod", retentionPeriod_);
                T24TypesConvertibleHelper.setIsUnmodifiable(retentionPeriod_, this.__isUnmodifiable());
                return retentionPeriod_;
            }
        }
    }

    /**
     * Setter method to record the value of attribute : restrictedMsg
     */
    public void setRestrictedMsg(TField fieldval) {
        // Check first, then store under restrictedMsg; null removes the key.
        this.checkModifiable();
        pointer.put("restrictedMsg", fieldval);
    }

    /**
     * Setter method to record the value of attribute : restrictedMsg
     */ 
    public void setRestrictedMsg(CharSequence fieldval) {
        // Text is stored as given.
        this.checkModifiable();
        pointer.put("restrictedMsg", fieldval);
    }
	/**
	 * Gets the TField value for RestrictedMsg.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getRestrictedMsg() {
		// A missing or non-TField value is replaced by a TField in pointer before it is returned,
		// so the edits the Javadoc allows reach the record.
		try {
			Object val = pointer.opt("restrictedMsg");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("restrictedMsg", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("restrictedMsg", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety on rethrows; off stores and returns an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("restrictedMsg", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for SingleLimitDeflt
	 */
	public void setSingleLimitDeflt(TField value) {
		// Check first, then store; a null argument removes singleLimitDeflt.
		checkModifiable();
		this.pointer.put("singleLimitDeflt", value);
	}

	/**
	 * Sets the value for SingleLimitDeflt
	 */
	public void setSingleLimitDeflt(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("singleLimitDeflt", value);
	}

	/**
	 * Gets the TField value for SingleLimitDeflt.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getSingleLimitDeflt() {
		// Same convert-and-store rule as getRestrictedMsg, for singleLimitDeflt.
		try {
			Object val = pointer.opt("singleLimitDeflt");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("singleLimitDeflt", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("singleLimitDeflt", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// The fallback empty field overwrites the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("singleLimitDeflt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for IntPostPeriod
	 */
	public void setIntPostPeriod(TField value) {
		// Check first, then store; null removes intPostPeriod.
		checkModifiable();
		this.pointer.put("intPostPeriod", value);
	}

	/**
	 * Sets the value for IntPostPeriod
	 */
	public void setIntPostPeriod(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("intPostPeriod", value);
	}

	/**
	 * Gets the TField value for IntPostPeriod.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getIntPostPeriod() {
		// An absent intPostPeriod is added to pointer as an empty TField on first read.
		try {
			Object val = pointer.opt("intPostPeriod");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("intPostPeriod", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("intPostPeriod", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety decides between T24CoreException and an empty stored field.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("intPostPeriod", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for RateChangeAdvice
	 */
	public void setRateChangeAdvice(TField value) {
		// Check first, then store; null removes rateChangeAdvice.
		checkModifiable();
		this.pointer.put("rateChangeAdvice", value);
	}

	/**
	 * Sets the value for RateChangeAdvice
	 */
	public void setRateChangeAdvice(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("rateChangeAdvice", value);
	}

	/**
	 * Gets the TField value for RateChangeAdvice.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getRateChangeAdvice() {
		// A non-TField value, e.g. a number, is replaced by a TField of its text and stored back.
		try {
			Object val = pointer.opt("rateChangeAdvice");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("rateChangeAdvice", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("rateChangeAdvice", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety off the failing value is lost and an empty field takes its place.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("rateChangeAdvice", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for AdviceType
	 */
	public void setAdviceType(TField value) {
		// Check first, then store; null removes adviceType.
		checkModifiable();
		this.pointer.put("adviceType", value);
	}

	/**
	 * Sets the value for AdviceType
	 */
	public void setAdviceType(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("adviceType", value);
	}

	/**
	 * Gets the TField value for AdviceType.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getAdviceType() {
		// Same convert-and-store rule, for adviceType.
		try {
			Object val = pointer.opt("adviceType");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("adviceType", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("adviceType", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("adviceType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for ContingentInt
	 */
	public void setContingentInt(TField value) {
		// Check first, then store; null removes contingentInt.
		checkModifiable();
		this.pointer.put("contingentInt", value);
	}

	/**
	 * Sets the value for ContingentInt
	 */
	public void setContingentInt(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("contingentInt", value);
	}

	/**
	 * Gets the TField value for ContingentInt.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getContingentInt() {
		// Missing becomes an empty stored TField; an existing TField is returned unchanged.
		try {
			Object val = pointer.opt("contingentInt");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("contingentInt", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("contingentInt", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// The fallback field is stored before it is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("contingentInt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CreditCheck
	 */
	public void setCreditCheck(TField value) {
		// Check first, then store; null removes creditCheck.
		checkModifiable();
		this.pointer.put("creditCheck", value);
	}

	/**
	 * Sets the value for CreditCheck
	 */
	public void setCreditCheck(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("creditCheck", value);
	}

	/**
	 * Gets the TField value for CreditCheck.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCreditCheck() {
		// Same lazy conversion, for creditCheck; every call reapplies the record's unmodifiable
		// flag.
		try {
			Object val = pointer.opt("creditCheck");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("creditCheck", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("creditCheck", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety decides between failing and an empty replacement.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("creditCheck", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for AvailableBalUpd
	 */
	public void setAvailableBalUpd(TField value) {
		// Check first, then store; null removes availableBalUpd.
		checkModifiable();
		this.pointer.put("availableBalUpd", value);
	}

	/**
	 * Sets the value for AvailableBalUpd
	 */
	public void setAvailableBalUpd(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("availableBalUpd", value);
	}

	/**
	 * Gets the TField value for AvailableBalUpd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getAvailableBalUpd() {
		// Converts and stores back, so later reads return the same instance.
		try {
			Object val = pointer.opt("availableBalUpd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("availableBalUpd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("availableBalUpd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety off, an empty field replaces the value.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("availableBalUpd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CrBalanceType
	 */
	public void setCrBalanceType(TField value) {
		// Check first, then store; null removes crBalanceType.
		checkModifiable();
		this.pointer.put("crBalanceType", value);
	}

	/**
	 * Sets the value for CrBalanceType
	 */
	public void setCrBalanceType(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("crBalanceType", value);
	}

	/**
	 * Gets the TField value for CrBalanceType.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCrBalanceType() {
		// Same convert-and-store rule, for crBalanceType.
		try {
			Object val = pointer.opt("crBalanceType");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("crBalanceType", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("crBalanceType", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("crBalanceType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for BalCalcRoutine
	 */
	public void setBalCalcRoutine(TField value) {
		// Check first, then store; null removes balCalcRoutine.
		checkModifiable();
		this.pointer.put("balCalcRoutine", value);
	}

	/**
	 * Sets the value for BalCalcRoutine
	 */
	public void setBalCalcRoutine(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("balCalcRoutine", value);
	}

	/**
	 * Gets the TField value for BalCalcRoutine.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getBalCalcRoutine() {
		// Missing becomes an empty stored TField; other types are wrapped from their text.
		try {
			Object val = pointer.opt("balCalcRoutine");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("balCalcRoutine", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("balCalcRoutine", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// The fallback empty field overwrites the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("balCalcRoutine", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for AutoSettle
	 */
	public void setAutoSettle(TField value) {
		// Check first, then store; null removes autoSettle.
		checkModifiable();
		this.pointer.put("autoSettle", value);
	}

	/**
	 * Sets the value for AutoSettle
	 */
	public void setAutoSettle(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("autoSettle", value);
	}

	/**
	 * Gets the TField value for AutoSettle.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getAutoSettle() {
		// Same lazy conversion, for autoSettle.
		try {
			Object val = pointer.opt("autoSettle");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("autoSettle", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("autoSettle", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety decides between T24CoreException and an empty stored field.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("autoSettle", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for DbIntCalcRnd
	 */
	public void setDbIntCalcRnd(TField value) {
		// Check first, then store; null removes dbIntCalcRnd.
		checkModifiable();
		this.pointer.put("dbIntCalcRnd", value);
	}

	/**
	 * Sets the value for DbIntCalcRnd
	 */
	public void setDbIntCalcRnd(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("dbIntCalcRnd", value);
	}

	/**
	 * Gets the TField value for DbIntCalcRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getDbIntCalcRnd() {
		// Converts on read and writes the TField back under dbIntCalcRnd.
		try {
			Object val = pointer.opt("dbIntCalcRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("dbIntCalcRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("dbIntCalcRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety off, the failing value is replaced by an empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dbIntCalcRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CrIntCalcRnd
	 */
	public void setCrIntCalcRnd(TField value) {
		// Check first, then store; null removes crIntCalcRnd.
		checkModifiable();
		this.pointer.put("crIntCalcRnd", value);
	}

	/**
	 * Sets the value for CrIntCalcRnd
	 */
	public void setCrIntCalcRnd(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("crIntCalcRnd", value);
	}

	/**
	 * Gets the TField value for CrIntCalcRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCrIntCalcRnd() {
		// Same convert-and-store rule, for crIntCalcRnd.
		try {
			Object val = pointer.opt("crIntCalcRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("crIntCalcRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("crIntCalcRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("crIntCalcRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for DbIntTotRnd
	 */
	public void setDbIntTotRnd(TField value) {
		// Check first, then store; null removes dbIntTotRnd.
		checkModifiable();
		this.pointer.put("dbIntTotRnd", value);
	}

	/**
	 * Sets the value for DbIntTotRnd
	 */
	public void setDbIntTotRnd(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("dbIntTotRnd", value);
	}

	/**
	 * Gets the TField value for DbIntTotRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getDbIntTotRnd() {
		// Missing becomes an empty stored TField; an existing TField is returned as is.
		try {
			Object val = pointer.opt("dbIntTotRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("dbIntTotRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("dbIntTotRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// The fallback field is stored before it is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dbIntTotRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CrIntTotRnd
	 */
	public void setCrIntTotRnd(TField value) {
		// Check first, then store; null removes crIntTotRnd.
		checkModifiable();
		this.pointer.put("crIntTotRnd", value);
	}

	/**
	 * Sets the value for CrIntTotRnd
	 */
	public void setCrIntTotRnd(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("crIntTotRnd", value);
	}

	/**
	 * Gets the TField value for CrIntTotRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCrIntTotRnd() {
		// Same lazy conversion, for crIntTotRnd.
		try {
			Object val = pointer.opt("crIntTotRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("crIntTotRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("crIntTotRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety decides between failing and an empty replacement.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("crIntTotRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for LiquSuspCateg
	 */
	public void setLiquSuspCateg(TField value) {
		// Check first, then store; null removes liquSuspCateg.
		checkModifiable();
		this.pointer.put("liquSuspCateg", value);
	}

	/**
	 * Sets the value for LiquSuspCateg
	 */
	public void setLiquSuspCateg(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("liquSuspCateg", value);
	}

	/**
	 * Gets the TField value for LiquSuspCateg.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getLiquSuspCateg() {
		// Converts on read and stores back, so later reads share the instance.
		try {
			Object val = pointer.opt("liquSuspCateg");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("liquSuspCateg", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("liquSuspCateg", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety off, an empty field replaces the value.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("liquSuspCateg", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for LiquFtType
	 */
	public void setLiquFtType(TField value) {
		// Check first, then store; null removes liquFtType.
		checkModifiable();
		this.pointer.put("liquFtType", value);
	}

	/**
	 * Sets the value for LiquFtType
	 */
	public void setLiquFtType(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("liquFtType", value);
	}

	/**
	 * Gets the TField value for LiquFtType.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getLiquFtType() {
		// Same convert-and-store rule, for liquFtType.
		try {
			Object val = pointer.opt("liquFtType");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("liquFtType", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("liquFtType", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("liquFtType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Gets a LiquFcyThresholdClass for the given index.
	 * @throws IndexOutOfBoundsException
	 */
	public LiquFcyThresholdClass getLiquFcyThreshold(int index) {
		// Rebuilds the list on each call; an index outside it throws IndexOutOfBoundsException, as
		// the Javadoc notes.
		return getLiquFcyThreshold().get(index);
	}

	/**
	 * Gets a unmodifiable List of LiquFcyThresholdClass objects for this record.
	 *
	 * @return List object
	 */
	public List<LiquFcyThresholdClass> getLiquFcyThreshold() {
		// Each LiquFcyThreshold JSON object is shared by a new wrapper, so changes through a
		// wrapper reach this record; an absent array gives an empty list.
		JSONArray val = pointer.optJSONArray("LiquFcyThreshold");
		List<LiquFcyThresholdClass> fields = new ArrayList<LiquFcyThresholdClass>();
		if (val != null)
		{
			for(Iterator iterator = val.iterator(); iterator.hasNext();) {
				LiquFcyThresholdClass liquFcyThreshold_ = new LiquFcyThresholdClass();
				// A non-object element makes this cast throw ClassCastException.
				liquFcyThreshold_.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(liquFcyThreshold_, __isUnmodifiable());
				fields.add(liquFcyThreshold_);
			}	  
		}
		return Collections.unmodifiableList(fields);
	}

    /**
	 * Adds a class LiquFcyThreshold
	 */
	public void addLiquFcyThreshold(LiquFcyThresholdClass LiquFcyThreshold_) {
		// Creates the array on first use, then appends the item's JSON form.
		checkModifiable();
		JSONArray fields = pointer.optJSONArray("LiquFcyThreshold");
		if (fields == null) 
		{
			fields = new JSONArray();
			this.pointer.put("LiquFcyThreshold", fields);
		}
		fields.put(T24TypesConvertibleHelper.asJSONObject(LiquFcyThreshold_));
	}

	/** Inserts a LiquFcyThreshold for this record in the specified index. 
	 */
	public void insertLiquFcyThreshold(LiquFcyThresholdClass LiquFcyThreshold_, int index) {
		// ensureArrayPosition turns the requested index into the slot that the setter writes.
		setLiquFcyThreshold(LiquFcyThreshold_, this.ensureArrayPosition(LiquFcyThresholdClass.class, "LiquFcyThreshold", index));
	}

     /**
	 * Sets a LiquFcyThreshold for this record in the specified index. 
	 */
	public void setLiquFcyThreshold(LiquFcyThresholdClass LiquFcyThreshold_, int index) {
		// Overwrites slot index, padding with null elements past the end; a negative index throws
		// JSONException.
		checkModifiable();
		JSONArray fields = pointer.optJSONArray("LiquFcyThreshold");
		if (fields == null) 
		{
			fields = new JSONArray();
			this.pointer.put("LiquFcyThreshold", fields);
		}
		fields.put(index, T24TypesConvertibleHelper.asJSONObject(LiquFcyThreshold_));
	}

	/**
	 * Removes a LiquFcyThreshold from an record based on the specified index.
	 */
	public void removeLiquFcyThreshold(int index) {
		// Missing array or out-of-range index: no change.
		checkModifiable();
		JSONArray fields = pointer.optJSONArray("LiquFcyThreshold");
		if (fields == null) 
		{
		   return;
		}
			fields.remove(index);
	}

	/**
	 * Clears all LiquFcyThreshold entries from this record
	 */
	public void clearLiquFcyThreshold() {
		// The old array is detached; wrappers handed out before still point at its items.
		checkModifiable();
		this.pointer.put("LiquFcyThreshold", new JSONArray());
	}

	/**
	 * Sets the value for DeferAdjAdvice
	 */
	public void setDeferAdjAdvice(TField value) {
		// Check first, then store; null removes deferAdjAdvice.
		checkModifiable();
		this.pointer.put("deferAdjAdvice", value);
	}

	/**
	 * Sets the value for DeferAdjAdvice
	 */
	public void setDeferAdjAdvice(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("deferAdjAdvice", value);
	}

	/**
	 * Gets the TField value for DeferAdjAdvice.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getDeferAdjAdvice() {
		// Missing becomes an empty stored TField; other types are wrapped from their text and
		// stored.
		try {
			Object val = pointer.opt("deferAdjAdvice");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("deferAdjAdvice", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("deferAdjAdvice", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// Type safety decides between T24CoreException and an empty stored field.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("deferAdjAdvice", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for LockedWithLimit
	 */
	public void setLockedWithLimit(TField value) {
		// Check first, then store; null removes lockedWithLimit.
		checkModifiable();
		this.pointer.put("lockedWithLimit", value);
	}

	/**
	 * Sets the value for LockedWithLimit
	 */
	public void setLockedWithLimit(CharSequence value) {
		// Text is kept as given until read.
		checkModifiable();
		this.pointer.put("lockedWithLimit", value);
	}

	/**
	 * Gets the TField value for LockedWithLimit.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getLockedWithLimit() {
		// Same lazy conversion, for lockedWithLimit.
		try {
			Object val = pointer.opt("lockedWithLimit");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("lockedWithLimit", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("lockedWithLimit", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety off, the failing value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("lockedWithLimit", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Check first, then store; a null argument removes inactiveMonths.
	 */
	public void setInactiveMonths(TField inactiveMonths) {
		checkModifiable();
		pointer.put("inactiveMonths", inactiveMonths);
	}

	/**
	 * Text is kept as given until read.
	 */
	public void setInactiveMonths(CharSequence inactiveMonths) {
		checkModifiable();
		pointer.put("inactiveMonths", inactiveMonths);
	}

	/**
	 * Converts on read: missing gives an empty TField, another type a TField of its text, and the
	 * result is stored back under inactiveMonths.
	 */
	public TField getInactiveMonths() {
		try {
			Object __temp = pointer.opt("inactiveMonths");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("inactiveMonths", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("inactiveMonths", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// Type safety on rethrows; off stores and returns an empty field.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("inactiveMonths", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Check first, then store; null removes lockIncThisMvmt.
	 */
	public void setLockIncThisMvmt(TField lockIncThisMvmt) {
		checkModifiable();
		pointer.put("lockIncThisMvmt", lockIncThisMvmt);
	}

	/**
	 * Text is kept as given until read.
	 */
	public void setLockIncThisMvmt(CharSequence lockIncThisMvmt) {
		checkModifiable();
		pointer.put("lockIncThisMvmt", lockIncThisMvmt);
	}

	/**
	 * Same convert-and-store rule, for lockIncThisMvmt.
	 */
	public TField getLockIncThisMvmt() {
		try {
			Object __temp = pointer.opt("lockIncThisMvmt");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("lockIncThisMvmt", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("lockIncThisMvmt", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// The fallback field is stored before it is returned.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("lockIncThisMvmt", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Check first, then store; null removes taxCorrCap.
	 */
	public void setTaxCorrCap(TField taxCorrCap) {
		checkModifiable();
		pointer.put("taxCorrCap", taxCorrCap);
	}

	/**
	 * Text is kept as given until read.
	 */
	public void setTaxCorrCap(CharSequence taxCorrCap) {
		checkModifiable();
		pointer.put("taxCorrCap", taxCorrCap);
	}

	/**
	 * Missing becomes an empty stored TField; an existing TField is returned as is.
	 */
	public TField getTaxCorrCap() {
		try {
			Object __temp = pointer.opt("taxCorrCap");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("taxCorrCap", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("taxCorrCap", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// Type safety decides between T24CoreException and an empty replacement.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("taxCorrCap", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Check first, then store; null removes generateIban.
	 */
	public void setGenerateIban(TField generateIban) {
		checkModifiable();
		pointer.put("generateIban", generateIban);
	}

	/**
	 * Text is kept as given until read.
	 */
	public void setGenerateIban(CharSequence generateIban) {
		checkModifiable();
		pointer.put("generateIban", generateIban);
	}

	/**
	 * Same lazy conversion, for generateIban.
	 */
	public TField getGenerateIban() {
		try {
			Object __temp = pointer.opt("generateIban");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("generateIban", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("generateIban", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// With type safety off, an empty field replaces the value.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("generateIban", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Check first, then store; null removes reserved2.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Text is kept as given until read.
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Converts on read and stores back under reserved2.
	 */
	public TField getReserved2() {
		try {
			Object __temp = pointer.opt("reserved2");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("reserved2", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("reserved2", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// Type safety on rethrows as T24CoreException.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("reserved2", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Check first, then store; null removes reserved1.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Text is kept as given until read.
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same convert-and-store rule, for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object __temp = pointer.opt("reserved1");
			if (__temp == null) {
				__temp = new TField("");
				pointer.put("reserved1", __temp);
			} else if (!(__temp instanceof TField)) {
				__temp = new TField(__temp.toString());
				pointer.put("reserved1", __temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return (TField)__temp;
		}catch(Exception __ex) {
			// The fallback field is stored before it is returned.
			if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(__ex.getMessage());
			}
			TField __temp = new TField();
			pointer.put("reserved1", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Returns a new String copy of the stored text, empty when the key is missing or null; unlike
	 * the TField getters nothing is written back on success.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				// With type safety off, an empty string is stored under the key and returned.
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("recordStatus", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Same String copy as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("currNo", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Picks one entry from a freshly built list; out-of-range indexes throw
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Read-only list of String copies of the inputter array, empty when the array is absent; the
	 * array itself is not changed.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int __count = 0;
			for(Iterator __it = array.iterator(); __it.hasNext(); ++__count) { 
				try {
					// Each element is cast to String, so a non-string element such as a JSON
					// number goes to the catch.
					ret.add(new String((String) __it.next()));
				}catch(Exception cause) {
					// attach the conversion failure to a placeholder entry
					String __temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(__temp, new T24CoreException(cause.getMessage()));
						ret.add(__temp);
					}catch(Exception __ex__) {
						// If the reflective call fails, the original message is rethrown and the
						// whole list fails.
						throw new T24CoreException(cause.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Picks one entry from a freshly built dateTime list.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same String-copy list as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int __count = 0;
			for(Iterator __it = array.iterator(); __it.hasNext(); ++__count) { 
				try {
					// A non-string element fails this cast and goes to the catch.
					ret.add(new String((String) __it.next()));
				}catch(Exception cause) {
					// attach the conversion failure to a placeholder entry
					String __temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(__temp, new T24CoreException(cause.getMessage()));
						ret.add(__temp);
					}catch(Exception __ex__) {
						throw new T24CoreException(cause.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * String copy of authoriser; missing gives an empty string.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("authoriser", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * String copy of coCode; missing gives an empty string.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("coCode", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * String copy of deptCode; missing gives an empty string.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("deptCode", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * String copy of auditorCode; missing gives an empty string.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("auditorCode", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * String copy of auditDateTime; with type safety off a failure stores and returns an empty
	 * string.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception __ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__ex.getMessage());
			}
			String __temp = new String();
			pointer.put("auditDateTime", __temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp, this.__isUnmodifiable());
			return __temp;
		}
	}

	/**
	 * Reports whether any field or group still has an insertion to move to. The checks run in
	 * record order and the first true ends the scan, so false comes back only when every member
	 * says no.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_NoticeAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maximumIncrease)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_freeWdwlPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitRestrict)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_premiumType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DepTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_minimumBal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maximumBal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_minimumDeposit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxNoDeposits)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depositUnit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_withdrawalUnit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DepositPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_WdlTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_checkRoutine)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_allowTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deferChargeDays)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargePendingCat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deferDbIntDays)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbIntPendingCat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxPendingCat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_corrAtCapDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TxnThreshold)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_retentionPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedMsg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_singleLimitDeflt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intPostPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateChangeAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_adviceType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contingentInt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_creditCheck)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_availableBalUpd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crBalanceType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_balCalcRoutine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoSettle)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbIntCalcRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntCalcRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbIntTotRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_crIntTotRnd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liquSuspCateg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liquFtType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_LiquFcyThreshold)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deferAdjAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockedWithLimit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inactiveMonths)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockIncThisMvmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCorrCap)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_generateIban)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

    /**
     * Reports no content only when every group list loaded by setJSONString is empty and every
     * plain field walker is null. Any walker, even one over an empty string, counts as content, so
     * after setJSONString this returns false.
     */
    protected boolean isNull() {
        if (_NoticeAmounts.size() > 0) {
            return false;
        }
        if (_maximumIncrease != null) {
            return false;
        }
        if (_freeWdwlPeriod != null) {
            return false;
        }
        if (_debitRestrict != null) {
            return false;
        }
        if (_premiumType != null) {
            return false;
        }
        if (_DepTxnCodes.size() > 0) {
            return false;
        }
        if (_minimumBal != null) {
            return false;
        }
        if (_maximumBal != null) {
            return false;
        }
        if (_minimumDeposit != null) {
            return false;
        }
        if (_maxNoDeposits != null) {
            return false;
        }
        if (_depositUnit != null) {
            return false;
        }
        if (_withdrawalUnit != null) {
            return false;
        }
        if (_DepositPeriods.size() > 0) {
            return false;
        }
        if (_WdlTxnCodes.size() > 0) {
            return false;
        }
        if (_checkRoutine != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_allowTxnCode != null) {
            return false;
        }
        if (_deferChargeDays != null) {
            return false;
        }
        if (_chargePendingCat != null) {
            return false;
        }
        if (_deferDbIntDays != null) {
            return false;
        }
        if (_dbIntPendingCat != null) {
            return false;
        }
        if (_taxPendingCat != null) {
            return false;
        }
        if (_corrAtCapDate != null) {
            return false;
        }
        if (_TxnThresholds.size() > 0) {
            return false;
        }
        if (_retentionPeriod != null) {
            return false;
        }
        if (_restrictedMsg != null) {
            return false;
        }
        if (_singleLimitDeflt != null) {
            return false;
        }
        if (_intPostPeriod != null) {
            return false;
        }
        if (_rateChangeAdvice != null) {
            return false;
        }
        if (_adviceType != null) {
            return false;
        }
        if (_contingentInt != null) {
            return false;
        }
        if (_creditCheck != null) {
            return false;
        }
        if (_availableBalUpd != null) {
            return false;
        }
        if (_crBalanceType != null) {
            return false;
        }
        if (_balCalcRoutine != null) {
            return false;
        }
        if (_autoSettle != null) {
            return false;
        }
        if (_dbIntCalcRnd != null) {
            return false;
        }
        if (_crIntCalcRnd != null) {
            return false;
        }
        if (_dbIntTotRnd != null) {
            return false;
        }
        if (_crIntTotRnd != null) {
            return false;
        }
        if (_liquSuspCateg != null) {
            return false;
        }
        if (_liquFtType != null) {
            return false;
        }
        if (_LiquFcyThresholds.size() > 0) {
            return false;
        }
        if (_deferAdjAdvice != null) {
            return false;
        }
        if (_lockedWithLimit != null) {
            return false;
        }
        if (_inactiveMonths != null) {
            return false;
        }
        if (_lockIncThisMvmt != null) {
            return false;
        }
        if (_taxCorrCap != null) {
            return false;
        }
        if (_generateIban != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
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
     * Reads input as record text split at the field mark, returns its JSON and replaces pointer on
     * the way.
     */
    protected String toJson(String input) {
        return toJson('\uf8fe', input);
    }


    /**
     * Builds a walker over the characters of input with the given top delimiter and serialises
     * through toJson(StringBuilder, DynTreeWalker, boolean) from level 0.
     */
    protected String toJson(char delimiter, String input) {
        DynTreeWalker dtwkr = new DynTreeWalker(delimiter, input.toCharArray());
        StringBuilder ret = new StringBuilder();
        toJson(ret, dtwkr, false);

        return ret.toString();
    }

    /**
     * Record text with the field mark as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Writes pointer as delimited record text through parse, using _field_type, then collapses
     * stray marks and undoes JSON escapes.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder ret = new StringBuilder();

        parse(pointer, _field_type, delimiter, ret);

        String s = ret.toString();
        int l = 0;
        // Repeats the three replacements until a pass leaves the length unchanged, because one
        // pass handles only non-overlapping pairs. Example: a SM SM FM b becomes a SM FM b after
        // pass one and a FM b after pass two; pass three changes nothing and the loop stops.
        while (l != s.length()) {
            l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = unescapeDyn(s);
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder ret = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // The list overload of parse adds one builder per field position, which the loop below
        // joins.
        parse(pointer, _field_type, delimiter, list);
        boolean isFirst = true;

        Iterator it = list.iterator();
        while (it.hasNext()) {
            StringBuilder entry = (StringBuilder) it.next();
            if (!isFirst) {
                ret.append(delimiter);

            }
            ret.append(entry.toString());

            isFirst = false;
        }

        return ret.toString();
    }

    /**
     * List form of the conversion, called as a top-level rather than a multi-value parse.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, delimiter, list, false);
    }

    /**
     * Adds one builder per field position to list. For an array the delimiter steps down one mark
     * and each element is treated as one occurrence of the record; between occurrences each
     * group's builders get the delimiter, so occurrence k of every field lines up. Input that is
     * neither array nor object adds nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean multiValue) throws JSONException {
        JSONObject jors[] = null;
        // null goes to the JSONObject list overload, which adds empty builders for every position.
        if (obj == null) {
            parse((JSONObject)obj, field_type, delimiter, list);
            return;
        }


        if (obj instanceof JSONArray) {
            // One step down the mark sequence, e.g. from the field mark to the value mark, since
            // the three mark characters above are consecutive.
            delimiter--;
            int l = ((JSONArray)obj).length();
            jors = new JSONObject[l];
            for (int i = 0 ; i < l ; i++) {
                // optJSONObject gives null for elements that are not objects.
                jors[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            jors = new JSONObject[1];
            jors[0] = ((JSONObject)obj);
        }
        else {
            return;
        }

        // pos is where in list the next field's text goes: each group moves it by its getNbFields,
        // each plain field by one.
        int pos = 0;
        boolean isFirst = true;

        List<StringBuilder> parse_noticeamounts_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            // From the second occurrence on, every builder already collected for the group gets
            // the delimiter, separating this occurrence's values from the previous one's.
            if (!isFirst) {
                Iterator it3 = parse_noticeamounts_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            // A group may be stored as an array or as a single object; when neither is present it
            // is parsed as one empty object.
            Object jors22 = jor2.optJSONArray("NoticeAmount");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("NoticeAmount");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            NoticeAmountClass.parse(jors22, field_type, delimiter, parse_noticeamounts_list, true);

            isFirst = false;
        }
        // Merges the group's builders into list from position pos on.
        ComplexTypeHelper.mergeFields(parse_noticeamounts_list, list, pos);
        pos += NoticeAmountClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "maximumIncrease");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "freeWdwlPeriod");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "debitRestrict");
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "premiumType");

        List<StringBuilder> parse_deptxncodes_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_deptxncodes_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("DepTxnCode");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("DepTxnCode");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            DepTxnCodeClass.parse(jors22, field_type, delimiter, parse_deptxncodes_list, true);

            isFirst = false;
        }
        // Same merge and advance for DepTxnCode.
        ComplexTypeHelper.mergeFields(parse_deptxncodes_list, list, pos);
        pos += DepTxnCodeClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "minimumBal");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "maximumBal");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "minimumDeposit");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "maxNoDeposits");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "depositUnit");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "withdrawalUnit");

        List<StringBuilder> parse_depositperiods_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_depositperiods_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("DepositPeriod");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("DepositPeriod");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            DepositPeriodClass.parse(jors22, field_type, delimiter, parse_depositperiods_list, true);

            isFirst = false;
        }
        // Same merge and advance for DepositPeriod.
        ComplexTypeHelper.mergeFields(parse_depositperiods_list, list, pos);
        pos += DepositPeriodClass.getNbFields();

        List<StringBuilder> parse_wdltxncodes_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_wdltxncodes_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("WdlTxnCode");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("WdlTxnCode");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            WdlTxnCodeClass.parse(jors22, field_type, delimiter, parse_wdltxncodes_list, true);

            isFirst = false;
        }
        // Same merge and advance for WdlTxnCode.
        ComplexTypeHelper.mergeFields(parse_wdltxncodes_list, list, pos);
        pos += WdlTxnCodeClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "checkRoutine");

        List<StringBuilder> parse_localrefs_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_localrefs_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("LocalRef");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("LocalRef");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            // Local references are parsed by LocalRefHelper, which also supplies the count added
            // to pos.
            LocalRefHelper.parse(jors22, field_type, delimiter, parse_localrefs_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_localrefs_list, list, pos);
        pos += LocalRefHelper.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "allowTxnCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deferChargeDays");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "chargePendingCat");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deferDbIntDays");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "dbIntPendingCat");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "taxPendingCat");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "corrAtCapDate");

        List<StringBuilder> parse_txnthresholds_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_txnthresholds_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("TxnThreshold");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("TxnThreshold");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            TxnThresholdClass.parse(jors22, field_type, delimiter, parse_txnthresholds_list, true);

            isFirst = false;
        }
        // Same merge and advance for TxnThreshold.
        ComplexTypeHelper.mergeFields(parse_txnthresholds_list, list, pos);
        pos += TxnThresholdClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "retentionPeriod");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "restrictedMsg");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "singleLimitDeflt");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "intPostPeriod");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "rateChangeAdvice");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "adviceType");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "contingentInt");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "creditCheck");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "availableBalUpd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "crBalanceType");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "balCalcRoutine");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "autoSettle");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "dbIntCalcRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "crIntCalcRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "dbIntTotRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "crIntTotRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "liquSuspCateg");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "liquFtType");

        List<StringBuilder> parse_liqufcythresholds_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_liqufcythresholds_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("LiquFcyThreshold");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("LiquFcyThreshold");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            LiquFcyThresholdClass.parse(jors22, field_type, delimiter, parse_liqufcythresholds_list, true);

            isFirst = false;
        }
        // Same merge and advance for LiquFcyThreshold.
        ComplexTypeHelper.mergeFields(parse_liqufcythresholds_list, list, pos);
        pos += LiquFcyThresholdClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deferAdjAdvice");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "lockedWithLimit");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "inactiveMonths");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "lockIncThisMvmt");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "taxCorrCap");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "generateIban");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "reserved1");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "currNo");
            // inputter and dateTime are parsed as list fields.
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "auditDateTime");
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            StringBuilder record) throws JSONException  {
        // Writes each element as a record with the next lower delimiter and puts the current
        // delimiter between elements; a null array writes nothing.
        if (jsonArray == null)
            return;
        boolean first = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!first)
                record.append(delimiter);
            // each element is written with the next lower delimiter
            parse(jsonArray.optJSONObject(i), type, (char)(delimiter - 1), record);
            first = false;
        }
    }

    /**
     * Appends one record's text to bundle, field by field in record order. For each group part
     * here an empty result is added to separator, and a non-empty result first writes separator
     * out, so delimiters owed by empty groups appear only when text follows them.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder bundle) throws JSONException  {
        StringBuilder parsedValue = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        // A null object writes nothing at all.
        if (json == null)
            return;
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing179 = json.optJSONArray("NoticeAmount");
    	List<StringBuilder> sMultiValueParsing179 = new ArrayList<StringBuilder>();
    	// When the array exists, parsedValue itself is the list's first builder, so what the group
    	// parser writes into that first entry is already in parsedValue; later entries are joined
    	// after it with the delimiter.
    	if (jsonArrayParsing179 != null)
    	    sMultiValueParsing179.add(parsedValue);
    	NoticeAmountClass.parse(jsonArrayParsing179, type, delimiter, sMultiValueParsing179, true);
    	for (int i = 1; i < sMultiValueParsing179.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing179.get(i));
    	}
    	// NoticeAmount comes first, so no leading delimiter is written, and an empty result adds
    	// nothing to separator.
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(parsedValue);
    	}
    	// delimiter - 0 passes the delimiter unchanged; the plain fields share parsedValue and
    	// separator with the group steps.
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "maximumIncrease");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "freeWdwlPeriod");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "debitRestrict");
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "premiumType");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing183 = json.optJSONArray("DepTxnCode");
    	List<StringBuilder> sMultiValueParsing183 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing183 != null)
    	    sMultiValueParsing183.add(parsedValue);
    	DepTxnCodeClass.parse(jsonArrayParsing183, type, delimiter, sMultiValueParsing183, true);
    	for (int i = 1; i < sMultiValueParsing183.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing183.get(i));
    	}
    	// From DepTxnCode on, a non-empty part is written after the pending separator and one
    	// delimiter; an empty part only adds a delimiter to separator.
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "minimumBal");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "maximumBal");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "minimumDeposit");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "maxNoDeposits");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "depositUnit");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "withdrawalUnit");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing190 = json.optJSONArray("DepositPeriod");
    	List<StringBuilder> sMultiValueParsing190 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing190 != null)
    	    sMultiValueParsing190.add(parsedValue);
    	DepositPeriodClass.parse(jsonArrayParsing190, type, delimiter, sMultiValueParsing190, true);
    	for (int i = 1; i < sMultiValueParsing190.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing190.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing192 = json.optJSONArray("WdlTxnCode");
    	List<StringBuilder> sMultiValueParsing192 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing192 != null)
    	    sMultiValueParsing192.add(parsedValue);
    	WdlTxnCodeClass.parse(jsonArrayParsing192, type, delimiter, sMultiValueParsing192, true);
    	for (int i = 1; i < sMultiValueParsing192.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing192.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "checkRoutine");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing194 = json.optJSONArray("LocalRef");
    	List<StringBuilder> sMultiValueParsing194 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing194 != null)
    	    sMultiValueParsing194.add(parsedValue);
    	// Local references are parsed by LocalRefHelper into the same shared parsedValue.
    	LocalRefHelper.parse(jsonArrayParsing194, type, delimiter, sMultiValueParsing194, true);
    	for (int i = 1; i < sMultiValueParsing194.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing194.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "allowTxnCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deferChargeDays");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "chargePendingCat");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deferDbIntDays");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dbIntPendingCat");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "taxPendingCat");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "corrAtCapDate");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing199 = json.optJSONArray("TxnThreshold");
    	List<StringBuilder> sMultiValueParsing199 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing199 != null)
    	    sMultiValueParsing199.add(parsedValue);
    	TxnThresholdClass.parse(jsonArrayParsing199, type, delimiter, sMultiValueParsing199, true);
    	for (int i = 1; i < sMultiValueParsing199.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing199.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "retentionPeriod");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "restrictedMsg");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "singleLimitDeflt");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "intPostPeriod");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "rateChangeAdvice");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "adviceType");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "contingentInt");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "creditCheck");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "availableBalUpd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "crBalanceType");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "balCalcRoutine");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "autoSettle");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dbIntCalcRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "crIntCalcRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dbIntTotRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "crIntTotRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "liquSuspCateg");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "liquFtType");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing216 = json.optJSONArray("LiquFcyThreshold");
    	List<StringBuilder> sMultiValueParsing216 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing216 != null)
    	    sMultiValueParsing216.add(parsedValue);
    	LiquFcyThresholdClass.parse(jsonArrayParsing216, type, delimiter, sMultiValueParsing216, true);
    	for (int i = 1; i < sMultiValueParsing216.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing216.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deferAdjAdvice");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "lockedWithLimit");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "inactiveMonths");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "lockIncThisMvmt");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "taxCorrCap");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "generateIban");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "reserved2");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "reserved1");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "recordStatus");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "currNo");
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "inputter");
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dateTime");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "authoriser");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "coCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deptCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "auditorCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "auditDateTime");
    }


    /**
     * An internal helper method to facilitate de-serialisation of the record
     * from a JSON object hierarchy. A null object yields empty values for every field.
     *
     * @param jsonObj a populated JSON object hierarchy.
     * @param type the field type
     * @param valuePos the marker character passed on to the nested parsers.
     * @param output the list to hold the parsed value
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char valuePos, List<StringBuilder> output) throws JSONException {
        // Adds exactly one builder per field position in record order, and groups add whatever
        // their own parse adds. With a null object every own field gets an empty builder and every
        // group is parsed from null, so the layout matches that of real data.
        if (jsonObj == null) {
            List<StringBuilder> txT24String_NoticeAmount = new ArrayList();
            NoticeAmountClass.parse(null, type, valuePos, txT24String_NoticeAmount);
            for (StringBuilder val : txT24String_NoticeAmount) {
                output.add(val);
            }
            // Four empty positions: maximumIncrease, freeWdwlPeriod, debitRestrict and
            // premiumType.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_DepTxnCode = new ArrayList();
            DepTxnCodeClass.parse(null, type, valuePos, txT24String_DepTxnCode);
            for (StringBuilder val : txT24String_DepTxnCode) {
                output.add(val);
            }
            // Six empty positions, minimumBal through withdrawalUnit.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_DepositPeriod = new ArrayList();
            DepositPeriodClass.parse(null, type, valuePos, txT24String_DepositPeriod);
            for (StringBuilder val : txT24String_DepositPeriod) {
                output.add(val);
            }
            List<StringBuilder> txT24String_WdlTxnCode = new ArrayList();
            WdlTxnCodeClass.parse(null, type, valuePos, txT24String_WdlTxnCode);
            for (StringBuilder val : txT24String_WdlTxnCode) {
               output.add(val);
            }
            // One empty position for checkRoutine.
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_LocalRef = new ArrayList();
            LocalRefHelper.parse(null, type, valuePos, txT24String_LocalRef);
            for (StringBuilder val : txT24String_LocalRef) {
               output.add(val);
            }
            // Seven: allowTxnCode and the six fields up to corrAtCapDate.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_TxnThreshold = new ArrayList();
            TxnThresholdClass.parse(null, type, valuePos, txT24String_TxnThreshold);
            for (StringBuilder val : txT24String_TxnThreshold) {
                output.add(val);
            }
            // Eighteen: retentionPeriod through liquFtType.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_LiquFcyThreshold = new ArrayList();
            LiquFcyThresholdClass.parse(null, type, valuePos, txT24String_LiquFcyThreshold);
            for (StringBuilder val : txT24String_LiquFcyThreshold) {
                output.add(val);
            }
            // Seventeen: deferAdjAdvice through auditDateTime; with the 4, 6, 1, 7 and 18 above
            // that makes the 53 own fields counted by getNbFields.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        // A missing group array reaches the group parser as null.
        JSONArray jsonArr_NoticeAmount = jsonObj.optJSONArray("NoticeAmount");
        List<StringBuilder> txT24String_NoticeAmount = new ArrayList();
        NoticeAmountClass.parse(jsonArr_NoticeAmount, type, valuePos, txT24String_NoticeAmount);
        for (StringBuilder val : txT24String_NoticeAmount) {
            output.add(val);
        }
        String maximumIncrease_val;
        // Parse the value of single field type and add it to the output
        maximumIncrease_val = jsonObj.optString("maximumIncrease");
        // optString turns a missing key into an empty builder, so the position is kept.
        output.add(new StringBuilder(maximumIncrease_val));
        String freeWdwlPeriod_val;
        // Parse the value of single field type and add it to the output
        freeWdwlPeriod_val = jsonObj.optString("freeWdwlPeriod");
        output.add(new StringBuilder(freeWdwlPeriod_val));
        String debitRestrict_val;
        // Parse the value of single field type and add it to the output
        debitRestrict_val = jsonObj.optString("debitRestrict");
        output.add(new StringBuilder(debitRestrict_val));
        // List fields are joined into one builder by parseArray with valuePos.
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("premiumType"), type, valuePos));
        JSONArray jsonArr_DepTxnCode = jsonObj.optJSONArray("DepTxnCode");
        List<StringBuilder> txT24String_DepTxnCode = new ArrayList();
        DepTxnCodeClass.parse(jsonArr_DepTxnCode, type, valuePos, txT24String_DepTxnCode);
        for (StringBuilder val : txT24String_DepTxnCode) {
            output.add(val);
        }
        String minimumBal_val;
        // Parse the value of single field type and add it to the output
        minimumBal_val = jsonObj.optString("minimumBal");
        output.add(new StringBuilder(minimumBal_val));
        String maximumBal_val;
        // Parse the value of single field type and add it to the output
        maximumBal_val = jsonObj.optString("maximumBal");
        output.add(new StringBuilder(maximumBal_val));
        String minimumDeposit_val;
        // Parse the value of single field type and add it to the output
        minimumDeposit_val = jsonObj.optString("minimumDeposit");
        output.add(new StringBuilder(minimumDeposit_val));
        String maxNoDeposits_val;
        // Parse the value of single field type and add it to the output
        maxNoDeposits_val = jsonObj.optString("maxNoDeposits");
        output.add(new StringBuilder(maxNoDeposits_val));
        String depositUnit_val;
        // Parse the value of single field type and add it to the output
        depositUnit_val = jsonObj.optString("depositUnit");
        output.add(new StringBuilder(depositUnit_val));
        String withdrawalUnit_val;
        // Parse the value of single field type and add it to the output
        withdrawalUnit_val = jsonObj.optString("withdrawalUnit");
        output.add(new StringBuilder(withdrawalUnit_val));
        JSONArray jsonArr_DepositPeriod = jsonObj.optJSONArray("DepositPeriod");
        List<StringBuilder> txT24String_DepositPeriod = new ArrayList();
        DepositPeriodClass.parse(jsonArr_DepositPeriod, type, valuePos, txT24String_DepositPeriod);
        for (StringBuilder val : txT24String_DepositPeriod) {
            output.add(val);
        }
        JSONArray jsonArr_WdlTxnCode = jsonObj.optJSONArray("WdlTxnCode");
        List<StringBuilder> txT24String_WdlTxnCode = new ArrayList();
        WdlTxnCodeClass.parse(jsonArr_WdlTxnCode, type, valuePos, txT24String_WdlTxnCode);
        for (StringBuilder val : txT24String_WdlTxnCode) {
            output.add(val);
        }
        String checkRoutine_val;
        // Parse the value of single field type and add it to the output
        checkRoutine_val = jsonObj.optString("checkRoutine");
        output.add(new StringBuilder(checkRoutine_val));
        JSONArray jsonArr_LocalRef = jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> txT24String_LocalRef = new ArrayList();
        LocalRefHelper.parse(jsonArr_LocalRef, type, valuePos, txT24String_LocalRef);
        for (StringBuilder val : txT24String_LocalRef) {
            output.add(val);
        }
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("allowTxnCode"), type, valuePos));
        String deferChargeDays_val;
        // Parse the value of single field type and add it to the output
        deferChargeDays_val = jsonObj.optString("deferChargeDays");
        output.add(new StringBuilder(deferChargeDays_val));
        String chargePendingCat_val;
        // Parse the value of single field type and add it to the output
        chargePendingCat_val = jsonObj.optString("chargePendingCat");
        output.add(new StringBuilder(chargePendingCat_val));
        String deferDbIntDays_val;
        // Parse the value of single field type and add it to the output
        deferDbIntDays_val = jsonObj.optString("deferDbIntDays");
        output.add(new StringBuilder(deferDbIntDays_val));
        String dbIntPendingCat_val;
        // Parse the value of single field type and add it to the output
        dbIntPendingCat_val = jsonObj.optString("dbIntPendingCat");
        output.add(new StringBuilder(dbIntPendingCat_val));
        String taxPendingCat_val;
        // Parse the value of single field type and add it to the output
        taxPendingCat_val = jsonObj.optString("taxPendingCat");
        output.add(new StringBuilder(taxPendingCat_val));
        String corrAtCapDate_val;
        // Parse the value of single field type and add it to the output
        corrAtCapDate_val = jsonObj.optString("corrAtCapDate");
        output.add(new StringBuilder(corrAtCapDate_val));
        JSONArray jsonArr_TxnThreshold = jsonObj.optJSONArray("TxnThreshold");
        List<StringBuilder> txT24String_TxnThreshold = new ArrayList();
        TxnThresholdClass.parse(jsonArr_TxnThreshold, type, valuePos, txT24String_TxnThreshold);
        for (StringBuilder val : txT24String_TxnThreshold) {
            output.add(val);
        }
        String retentionPeriod_val;
        // Parse the value of single field type and add it to the output
        retentionPeriod_val = jsonObj.optString("retentionPeriod");
        output.add(new StringBuilder(retentionPeriod_val));
        String restrictedMsg_val;
        // Parse the value of single field type and add it to the output
        restrictedMsg_val = jsonObj.optString("restrictedMsg");
        output.add(new StringBuilder(restrictedMsg_val));
        String singleLimitDeflt_val;
        // Parse the value of single field type and add it to the output
        singleLimitDeflt_val = jsonObj.optString("singleLimitDeflt");
        output.add(new StringBuilder(singleLimitDeflt_val));
        String intPostPeriod_val;
        // Parse the value of single field type and add it to the output
        intPostPeriod_val = jsonObj.optString("intPostPeriod");
        output.add(new StringBuilder(intPostPeriod_val));
        String rateChangeAdvice_val;
        // Parse the value of single field type and add it to the output
        rateChangeAdvice_val = jsonObj.optString("rateChangeAdvice");
        output.add(new StringBuilder(rateChangeAdvice_val));
        String adviceType_val;
        // Parse the value of single field type and add it to the output
        adviceType_val = jsonObj.optString("adviceType");
        output.add(new StringBuilder(adviceType_val));
        String contingentInt_val;
        // Parse the value of single field type and add it to the output
        contingentInt_val = jsonObj.optString("contingentInt");
        output.add(new StringBuilder(contingentInt_val));
        String creditCheck_val;
        // Parse the value of single field type and add it to the output
        creditCheck_val = jsonObj.optString("creditCheck");
        output.add(new StringBuilder(creditCheck_val));
        String availableBalUpd_val;
        // Parse the value of single field type and add it to the output
        availableBalUpd_val = jsonObj.optString("availableBalUpd");
        output.add(new StringBuilder(availableBalUpd_val));
        String crBalanceType_val;
        // Parse the value of single field type and add it to the output
        crBalanceType_val = jsonObj.optString("crBalanceType");
        output.add(new StringBuilder(crBalanceType_val));
        String balCalcRoutine_val;
        // Parse the value of single field type and add it to the output
        balCalcRoutine_val = jsonObj.optString("balCalcRoutine");
        output.add(new StringBuilder(balCalcRoutine_val));
        String autoSettle_val;
        // Parse the value of single field type and add it to the output
        autoSettle_val = jsonObj.optString("autoSettle");
        output.add(new StringBuilder(autoSettle_val));
        String dbIntCalcRnd_val;
        // Parse the value of single field type and add it to the output
        dbIntCalcRnd_val = jsonObj.optString("dbIntCalcRnd");
        output.add(new StringBuilder(dbIntCalcRnd_val));
        String crIntCalcRnd_val;
        // Parse the value of single field type and add it to the output
        crIntCalcRnd_val = jsonObj.optString("crIntCalcRnd");
        output.add(new StringBuilder(crIntCalcRnd_val));
        String dbIntTotRnd_val;
        // Parse the value of single field type and add it to the output
        dbIntTotRnd_val = jsonObj.optString("dbIntTotRnd");
        output.add(new StringBuilder(dbIntTotRnd_val));
        String crIntTotRnd_val;
        // Parse the value of single field type and add it to the output
        crIntTotRnd_val = jsonObj.optString("crIntTotRnd");
        output.add(new StringBuilder(crIntTotRnd_val));
        String liquSuspCateg_val;
        // Parse the value of single field type and add it to the output
        liquSuspCateg_val = jsonObj.optString("liquSuspCateg");
        output.add(new StringBuilder(liquSuspCateg_val));
        String liquFtType_val;
        // Parse the value of single field type and add it to the output
        liquFtType_val = jsonObj.optString("liquFtType");
        output.add(new StringBuilder(liquFtType_val));
        JSONArray jsonArr_LiquFcyThreshold = jsonObj.optJSONArray("LiquFcyThreshold");
        List<StringBuilder> txT24String_LiquFcyThreshold = new ArrayList();
        LiquFcyThresholdClass.parse(jsonArr_LiquFcyThreshold, type, valuePos, txT24String_LiquFcyThreshold);
        for (StringBuilder val : txT24String_LiquFcyThreshold) {
            output.add(val);
        }
        String deferAdjAdvice_val;
        // Parse the value of single field type and add it to the output
        deferAdjAdvice_val = jsonObj.optString("deferAdjAdvice");
        output.add(new StringBuilder(deferAdjAdvice_val));
        String lockedWithLimit_val;
        // Parse the value of single field type and add it to the output
        lockedWithLimit_val = jsonObj.optString("lockedWithLimit");
        output.add(new StringBuilder(lockedWithLimit_val));
        String inactiveMonths_val;
        // Parse the value of single field type and add it to the output
        inactiveMonths_val = jsonObj.optString("inactiveMonths");
        output.add(new StringBuilder(inactiveMonths_val));
        String lockIncThisMvmt_val;
        // Parse the value of single field type and add it to the output
        lockIncThisMvmt_val = jsonObj.optString("lockIncThisMvmt");
        output.add(new StringBuilder(lockIncThisMvmt_val));
        String taxCorrCap_val;
        // Parse the value of single field type and add it to the output
        taxCorrCap_val = jsonObj.optString("taxCorrCap");
        output.add(new StringBuilder(taxCorrCap_val));
        String generateIban_val;
        // Parse the value of single field type and add it to the output
        generateIban_val = jsonObj.optString("generateIban");
        output.add(new StringBuilder(generateIban_val));
        String reserved2_val;
        // Parse the value of single field type and add it to the output
        reserved2_val = jsonObj.optString("reserved2");
        output.add(new StringBuilder(reserved2_val));
        String reserved1_val;
        // Parse the value of single field type and add it to the output
        reserved1_val = jsonObj.optString("reserved1");
        output.add(new StringBuilder(reserved1_val));
        String recordStatus_val;
        // Parse the value of single field type and add it to the output
        recordStatus_val = jsonObj.optString("recordStatus");
        output.add(new StringBuilder(recordStatus_val));
        String currNo_val;
        // Parse the value of single field type and add it to the output
        currNo_val = jsonObj.optString("currNo");
        output.add(new StringBuilder(currNo_val));
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, valuePos));
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, valuePos));
        String authoriser_val;
        // Parse the value of single field type and add it to the output
        authoriser_val = jsonObj.optString("authoriser");
        output.add(new StringBuilder(authoriser_val));
        String coCode_val;
        // Parse the value of single field type and add it to the output
        coCode_val = jsonObj.optString("coCode");
        output.add(new StringBuilder(coCode_val));
        String deptCode_val;
        // Parse the value of single field type and add it to the output
        deptCode_val = jsonObj.optString("deptCode");
        output.add(new StringBuilder(deptCode_val));
        String auditorCode_val;
        // Parse the value of single field type and add it to the output
        auditorCode_val = jsonObj.optString("auditorCode");
        output.add(new StringBuilder(auditorCode_val));
        String auditDateTime_val;
        // Parse the value of single field type and add it to the output
        auditDateTime_val = jsonObj.optString("auditDateTime");
        output.add(new StringBuilder(auditDateTime_val));
    }

    /**
     * An internal helper method to fetch the names of all the fields in this entity representing
     * a single record of the APPLICATION.
     *
     * @return array of strings representing the names of all fields
     */
    protected static String[] _getMetadata() {
        // 77 entries: the 53 fields this class declares plus 24 nested ones. A nested name is
        // written as group, tab, member; the WdlPeriod entries carry two tabs because that group
        // sits inside WdlTxnCode.
        String[] md = new String[77];
        md[0] = "NoticeAmount\tnoticeAmount";
        md[1] = "NoticeAmount\tnoticePeriod";
        md[2] = "NoticeAmount\tavailability";
        md[3] = "maximumIncrease";
        md[4] = "freeWdwlPeriod";
        md[5] = "debitRestrict";
        md[6] = "premiumType";
        md[7] = "DepTxnCode\tdepTxnCode";
        md[8] = "DepTxnCode\tdepMaturity";
        md[9] = "minimumBal";
        md[10] = "maximumBal";
        md[11] = "minimumDeposit";
        md[12] = "maxNoDeposits";
        md[13] = "depositUnit";
        md[14] = "withdrawalUnit";
        md[15] = "DepositPeriod\tdepositPeriod";
        md[16] = "DepositPeriod\tdepPeriodType";
        md[17] = "DepositPeriod\tmaximumDeposit";
        md[18] = "DepositPeriod\tincTxnCode";
        md[19] = "DepositPeriod\tmaxDepInc";
        md[20] = "WdlTxnCode\twdlTxnCode";
        md[21] = "WdlTxnCode\tmaximumPerWdl";
        md[22] = "WdlTxnCode\tWdlPeriod\twdlPeriod";
        md[23] = "WdlTxnCode\tWdlPeriod\twdlPrdType";
        md[24] = "WdlTxnCode\tWdlPeriod\tmaxWdlAmt";
        md[25] = "WdlTxnCode\tWdlPeriod\tmaxNoWdls";
        md[26] = "WdlTxnCode\tpenaltyCode";
        md[27] = "checkRoutine";
        md[28] = "LocalRef\tlocalRef";
        md[29] = "allowTxnCode";
        md[30] = "deferChargeDays";
        md[31] = "chargePendingCat";
        md[32] = "deferDbIntDays";
        md[33] = "dbIntPendingCat";
        md[34] = "taxPendingCat";
        md[35] = "corrAtCapDate";
        md[36] = "TxnThreshold\ttxnThreshold";
        md[37] = "TxnThreshold\ttxnCodeGrp";
        md[38] = "TxnThreshold\twaiveCrInt";
        md[39] = "TxnThreshold\tnoViolation";
        md[40] = "retentionPeriod";
        md[41] = "restrictedMsg";
        md[42] = "singleLimitDeflt";
        md[43] = "intPostPeriod";
        md[44] = "rateChangeAdvice";
        md[45] = "adviceType";
        md[46] = "contingentInt";
        md[47] = "creditCheck";
        md[48] = "availableBalUpd";
        md[49] = "crBalanceType";
        md[50] = "balCalcRoutine";
        md[51] = "autoSettle";
        md[52] = "dbIntCalcRnd";
        md[53] = "crIntCalcRnd";
        md[54] = "dbIntTotRnd";
        md[55] = "crIntTotRnd";
        md[56] = "liquSuspCateg";
        md[57] = "liquFtType";
        md[58] = "LiquFcyThreshold\tliquFcyThreshold";
        md[59] = "LiquFcyThreshold\tliquCcyMarket";
        md[60] = "deferAdjAdvice";
        md[61] = "lockedWithLimit";
        md[62] = "inactiveMonths";
        md[63] = "lockIncThisMvmt";
        md[64] = "taxCorrCap";
        md[65] = "generateIban";
        md[66] = "reserved2";
        md[67] = "reserved1";
        md[68] = "recordStatus";
        md[69] = "currNo";
        md[70] = "inputter";
        md[71] = "dateTime";
        md[72] = "authoriser";
        md[73] = "coCode";
        md[74] = "deptCode";
        md[75] = "auditorCode";
        md[76] = "auditDateTime";
        return md;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Single pass: a backslash followed by r, n, quote or backslash becomes one character, and
		// any other backslash stays as it is. Example: the three characters backslash, backslash,
		// n give backslash then n, not a newline, because the first pair is consumed before the n
		// is seen.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The i + 1 bound leaves a backslash at the very end untouched.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash after the escape maps to itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
