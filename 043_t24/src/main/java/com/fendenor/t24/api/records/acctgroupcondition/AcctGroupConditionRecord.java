package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON object. Each plain field is a DynTreeWalker and each multi-value group
 * is a list of item objects. toJSONString returns the JSON held in pointer, not a rebuild from
 * these fields.
 */
public class AcctGroupConditionRecord extends T24Record {
   
/**
 * Groups keep a single-item field beside their list. setJSONString fills only the list, while
 * setFieldType updates both.
 */
private NoticeAmountClass _NoticeAmount;
 private java.util.List<NoticeAmountClass> _NoticeAmounts = new java.util.ArrayList<NoticeAmountClass>();
 private DynTreeWalker _maximumIncrease ;
  
 
private DynTreeWalker _freeWdwlPeriod ;
  
 
private DynTreeWalker _debitRestrict ;
  
 
private DynTreeWalker _premiumType ;
  
 
private DepTxnCodeClass _DepTxnCode;
 private java.util.List<DepTxnCodeClass> _DepTxnCodes = new java.util.ArrayList<DepTxnCodeClass>();
 private DynTreeWalker _minimumBal ;
  
 
private DynTreeWalker _maximumBal ;
  
 
private DynTreeWalker _minimumDeposit ;
  
 
private DynTreeWalker _maxNoDeposits ;
  
 
private DynTreeWalker _depositUnit ;
  
 
private DynTreeWalker _withdrawalUnit ;
  
 
private DepositPeriodClass _DepositPeriod;
 private java.util.List<DepositPeriodClass> _DepositPeriods = new java.util.ArrayList<DepositPeriodClass>();
 private WdlTxnCodeClass _WdlTxnCode;
 private java.util.List<WdlTxnCodeClass> _WdlTxnCodes = new java.util.ArrayList<WdlTxnCodeClass>();
 private DynTreeWalker _checkRoutine ;
  
 
private LocalRefClass _LocalRef;
 private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
 private DynTreeWalker _allowTxnCode ;
  
 
private DynTreeWalker _deferChargeDays ;
  
 
private DynTreeWalker _chargePendingCat ;
  
 
private DynTreeWalker _deferDbIntDays ;
  
 
private DynTreeWalker _dbIntPendingCat ;
  
 
private DynTreeWalker _taxPendingCat ;
  
 
private DynTreeWalker _corrAtCapDate ;
  
 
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
  
 
private DynTreeWalker _recordStatus ;
  
 
private DynTreeWalker _currNo ;
  
 
private DynTreeWalker _inputter ;
  
 
private DynTreeWalker _dateTime ;
  
 
private DynTreeWalker _authoriser ;
  
 
private DynTreeWalker _coCode ;
  
 
private DynTreeWalker _deptCode ;
  
 
private DynTreeWalker _auditorCode ;
  
 
private DynTreeWalker _auditDateTime ;
  
 
private int __level = 0;
private boolean isMulti = false;

// field, value and sub-value marks
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to each nested group's single item and to every item in its lists, so
     * that all of them share the record's setting. Null items and null lists are skipped.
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
        // Local references are set through LocalRefHelper rather than by calling setFieldType on
        // the item.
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


	 public static String getBuildVersion(){
	  return "R20_AMR.0";
	 }

	 public static String getBuildDate(){
	  return "27 Apr 2020 21:27:13";
	 }

protected JSONObject asJSONObject() {
	return pointer;
}
@Override
protected AcctGroupConditionRecord setJSONString(String jp, Class clazz){
JSONObject jo = null;
try{
 jo = new JSONObject(jp);
JSONArray ja;
JSONObject tempjo;
String tempStr;
Object temp;

ja = null;
tempjo = null;
tempStr = null;
temp = null;

// Each group is rebuilt from scratch. The list is cleared even when the key is absent, so a
// missing group gives an empty list rather than stale items. An element that is not a JSON object
// is taken as raw text and converted with toJson, while an object goes through setJSONString. The
// parent's unmodifiable flag is copied onto each item before it is filled, and reset runs only
// after the item is in the list.
ja = jo.optJSONArray("NoticeAmount");
_NoticeAmounts.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
NoticeAmountClass multiItem = new NoticeAmountClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.getString(i));
_NoticeAmounts.add(multiItem);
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
// optString returns an empty string for a missing key. So after a successful parse every scalar
// walker is non-null, and an absent field becomes a walker over empty text.
tempStr = jo.optString("maximumIncrease");
_maximumIncrease = new DynTreeWalker(tempStr);
tempStr = jo.optString("freeWdwlPeriod");
_freeWdwlPeriod = new DynTreeWalker(tempStr);
tempStr = jo.optString("debitRestrict");
_debitRestrict = new DynTreeWalker(tempStr);
tempStr = jo.optString("premiumType");
_premiumType = new DynTreeWalker(tempStr);
// premiumType takes either a single value or an array. The walker is first built from the key's
// string form, and then each array element is attached as a child walker. An array of three values
// therefore gives one parent with three children.
ja = jo.optJSONArray("premiumType");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.getString(i);
_premiumType.add(new DynTreeWalker(tempStr));
}
}
ja = jo.optJSONArray("DepTxnCode");
_DepTxnCodes.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
DepTxnCodeClass multiItem = new DepTxnCodeClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.getString(i));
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
ja = jo.optJSONArray("DepositPeriod");
_DepositPeriods.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
DepositPeriodClass multiItem = new DepositPeriodClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.getString(i));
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
ja = jo.optJSONArray("WdlTxnCode");
_WdlTxnCodes.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
WdlTxnCodeClass multiItem = new WdlTxnCodeClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.getString(i));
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
// Local reference items follow the same clear-then-fill rule but use LocalRefHelper for conversion
// and reset instead of the item's own methods.
ja = jo.optJSONArray("LocalRef");
_LocalRefs.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
LocalRefClass multiItem = new LocalRefClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
LocalRefHelper.toJson(multiItem, ja.getString(i));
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
// Same single-or-array form as premiumType: the array elements become child walkers of the first
// walker.
tempStr = jo.optString("allowTxnCode");
_allowTxnCode = new DynTreeWalker(tempStr);
ja = jo.optJSONArray("allowTxnCode");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.getString(i);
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
ja = jo.optJSONArray("TxnThreshold");
_TxnThresholds.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
TxnThresholdClass multiItem = new TxnThresholdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.getString(i));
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
ja = jo.optJSONArray("LiquFcyThreshold");
_LiquFcyThresholds.clear();
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempjo = ja.optJSONObject(i);
if(tempjo == null){
LiquFcyThresholdClass multiItem = new LiquFcyThresholdClass();
T24TypesConvertibleHelper.setIsUnmodifiable(multiItem, __isUnmodifiable());
T24TypesConvertibleHelper.toJson(multiItem, ja.getString(i));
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
// inputter, and dateTime below, accept a single value or an array in the same way as premiumType.
ja = jo.optJSONArray("inputter");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.getString(i);
_inputter.add(new DynTreeWalker(tempStr));
}
}
tempStr = jo.optString("dateTime");
_dateTime = new DynTreeWalker(tempStr);
ja = jo.optJSONArray("dateTime");
if(ja!=null){
for(int i=0;i<ja.length();i++){
tempStr = ja.getString(i);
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
// The pointer is set only after every field has been read. A failure part-way through therefore
// leaves the pointer to the fallback branch.
setPointer(jo);
}catch(Exception e){
// not a JSON object: convert the raw record text instead
JSONObject obj = new JSONObject(toJson(jp));
// Any exception inside the try ends up here, not only a parse failure; a failure while building a
// child item also lands here. Lists cleared and walkers assigned before the failure keep their new
// contents, and only the pointer is replaced.
setPointer(obj);		
}
return this;
}

/**
 * Every walker must be non-null here. Only a setJSONString that ran its try block to the end has
 * assigned them all, and a record filled through the fallback branch may still hold nulls.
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

/**
 * jp must be non-null. It is turned into text with toString, so a JSONObject and a raw record
 * string take the same path.
 */
@Override
protected AcctGroupConditionRecord setJSON(Object jp, Class clazz){
return setJSONString(jp.toString(), clazz);
}

/**
 * pointer is null until setPointer has run, so calling this before any setJSONString throws
 * NullPointerException.
 */
protected String toJSONString(){
	return pointer.toString();
}

/**
 * The result of toJson is not used, and the method returns whatever pointer holds. A conversion
 * failure is only printed to standard output and is never thrown.
 */
protected JSONObject toJsonObject(String name) {
	try{
		toJson(name);
	}catch(Exception e){
		System.out.println("Failed to convert "+name+" to JSON");
	}
	return pointer;
}
}
