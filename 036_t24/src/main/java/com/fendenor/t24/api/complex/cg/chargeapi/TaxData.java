/*
 * Converts one charge-tax record between two forms. One form is a JSON object held in the pointer
 * field, which the public getters and setters read and write. The other is a delimited string
 * built from separator characters. Reading delimited text goes through DynTreeWalker fields: init
 * or initInsertion binds each field to a walker position, and toJson(StringBuilder) walks them
 * into JSON text that becomes the new pointer. The static parse overloads go the other way, from
 * JSON to delimited text, and hand the nested chargeAmount field to ChargeAmount one separator
 * level lower.
 */
package com.fendenor.t24.api.complex.cg.chargeapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
Complex data type TaxData
 */
public class TaxData extends T24TypesAbstractConvertible {
 /**
 Code type for chargeamount data.
 */
 private DynTreeWalker codeType;
 /**
 Account category of the customer account related to this charge calculation.
 */
 private DynTreeWalker accountCategory;
 /**
 Mid rate of exchange.
 */
 private DynTreeWalker midRate;
 /**
 Charge code to be used for calculating the booking entry when the account being processed is credited with the charge.
 */
 private DynTreeWalker creditChargeCode;
 /**
 Charge code to be used for calculating the booking entry when the account being processed is debited.
 */
 private DynTreeWalker debitChargeCode;
 /**
 Start date of the applicable rates.
 */
 private DynTreeWalker periodStartDate;
 /**
 End date of the applicable rates.
 */
 private DynTreeWalker periodEndDate;
 /**
  * Walker over position 7 of the delimited form, which holds the chargeTax value.
  */
 private DynTreeWalker chargeTax;
 /**
 Currency of the customer account related to this charge calculation.
 */
 private DynTreeWalker chargeAccountCurrency;
 /**
 Id of the customer account related to this charge calculation.
 */
 private DynTreeWalker chargeAccountId;
 /**
 The Complex Data Type containing the charge amounts to be booked.
 */
 private ChargeAmount chargeAmount;
 /**
  * Walker over the repeated userData values; init binds it to position 11, and toJson emits every
  * value it steps through as a JSON array.
  */
 private DynTreeWalker userData;

 /**
  Variables used for internal processing
 */
 private int __level;
 /**
  * Set by init and initInsertion; when true, the stored __level is one below the level that was
  * passed in.
  */
 private boolean isMulti;
 /**
  * Default separator, used by toJson(String) and toDynArray().
  */
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString('\uf8fe');
 private static final String sVM = Character.toString('\uf8fd');
 private static final String sSM = Character.toString('\uf8fc');
 /**
  * Pairs searched by toDynArray: a lower separator directly followed by a higher one is collapsed
  * to the higher one alone.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;

 /**
  * JSON view of the record that every public accessor reads and writes; setJSONString,
  * setDynArray, _initialise and toJson(StringBuilder) each replace it outright.
  */
 private JSONObject pointer = null;
 /**
  * Passed unchanged to parse by toDynArray; nothing here changes it from VALUE.
  */
 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 protected void setPointer(JSONObject structPointer){
 pointer = structPointer;
 }

 public static String getBuildVersion(){
 return "R20_AMR.0";
 }
 public static String getBuildDate(){
 return "27 Apr 2020 20:02:14";
 }
 protected JSONObject asJSONObject(){
 return pointer;
 }

 /**
 @param fieldValue String containing a JSON String with the initial data
 */
 @Override
protected TaxData setJSONString(String fieldValue , Class initialisedClass) {
 // Copies each key into a fresh walker and then re-serialises those walkers through toJson, so the
 // stored pointer keeps only keys with non-empty values; if any step throws, the input is handled
 // as delimited text instead.
 try {
 // This local shadows the pointer field; the field itself is set only at the end, through
 // setPointer.
 JSONObject pointer = new JSONObject(fieldValue);

 JSONObject jsonValue = null;
 JSONArray jsonArray = null;

 codeType = new DynTreeWalker(pointer.optString("codeType"));
 accountCategory = new DynTreeWalker(pointer.optString("accountCategory"));
 midRate = new DynTreeWalker(pointer.optString("midRate"));
 creditChargeCode = new DynTreeWalker(pointer.optString("creditChargeCode"));
 debitChargeCode = new DynTreeWalker(pointer.optString("debitChargeCode"));
 periodStartDate = new DynTreeWalker(pointer.optString("periodStartDate"));
 periodEndDate = new DynTreeWalker(pointer.optString("periodEndDate"));
 chargeTax = new DynTreeWalker(pointer.optString("chargeTax"));
 chargeAccountCurrency = new DynTreeWalker(pointer.optString("chargeAccountCurrency"));
 chargeAccountId = new DynTreeWalker(pointer.optString("chargeAccountId"));
 // chargeAmount is rebuilt on this path even when the key is absent, so it is non-null afterwards;
 // it takes this object's unmodifiable flag before its data is loaded.
 jsonValue = pointer.optJSONObject("chargeAmount");
 chargeAmount = new ChargeAmount();
 T24TypesConvertibleHelper.setIsUnmodifiable(chargeAmount, __isUnmodifiable());
 if(jsonValue != null){
  T24TypesConvertibleHelper.setJSONString( chargeAmount , jsonValue.toString(), null);
 }
 // The walker is first built from the key's string form; when the key holds a JSON array, each
 // element is then added as a child walker.
 userData = new DynTreeWalker(pointer.optString("userData"));
 jsonArray = pointer.optJSONArray("userData");
 if(jsonArray != null){
  for(int i = 0; i < jsonArray.length(); i++){
   String jsonObject = jsonArray.optString(i);
   userData.add(new DynTreeWalker(jsonObject));
  }
 }
 // Running toJson over the new walkers builds the JSON text again, which drops keys whose walkers
 // hold nothing.
 StringBuilder json = new StringBuilder();
 toJson(json);
 setPointer(new JSONObject(json.toString()));
 }
 catch(Exception ex){
 // On any failure the whole input is re-read as a delimited string with the default separator.
 setPointer(new JSONObject(toJson(fieldValue)));
 }

 return this;
}

/**
 * Resets every field walker except chargeAmount, which is a ChargeAmount object rather than a
 * walker.
 */
protected void reset(){
 codeType.reset();
 accountCategory.reset();
 midRate.reset();
 creditChargeCode.reset();
 debitChargeCode.reset();
 periodStartDate.reset();
 periodEndDate.reset();
 chargeTax.reset();
 chargeAccountCurrency.reset();
 chargeAccountId.reset();
 userData.reset();
 }

/**
 * Uses the argument's toString, so a null argument throws NullPointerException.
 */
@Override
protected TaxData setJSON(Object fieldValue, Class initialisedClass) {
return setJSONString(fieldValue.toString(),initialisedClass);
}

 /**
  * Serialises the current pointer, so edits made through the setters show up here without running
  * toJson again.
  */
 protected String toJSONString(){
 return this.pointer.toString();
 }

 /**
  * Reads the argument as delimited text, which replaces pointer through toJson(StringBuilder); on
  * failure it prints a message and returns pointer as it then stands.
  */
 protected JSONObject toJsonObject(String json){
 try{
 toJson(json);
 }catch(Exception ex){
 System.out.println("Failed to convert "+json+" to JSON");
 }
 return pointer;
}

 @Override
protected TaxData setDynArray(String fieldValue){
 // Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer as is,
 // without the filtering setJSONString applies; other text, or brace-wrapped text that fails to
 // parse (for example "{x}"), goes to the delimited reader.
 if(fieldValue.startsWith("{") && fieldValue.endsWith("}")) {
  try {
   JSONObject struct = new JSONObject(fieldValue);
   setPointer(struct);
   return this;
  }catch(Exception ex) {
   //Not a dynarray or invalid dynarray not a reason to crush here.
  }
 }


 toJson(fieldValue);
 return this;
}

/**
 * Starts with an empty JSON object; the field walkers stay null until init, initInsertion or
 * setJSONString runs.
 */
public TaxData(){
 setPointer(new JSONObject("{}"));
}
/**
 * Converts the structure to delimited text first and then reads it through setDynArray.
 */
public TaxData(TStructure b) {
 setDynArray(T24TypesConvertibleHelper.toDynArray(b));
 }
/**
 * Converts through toDynArray, so only what pointer holds is carried over.
 */
public TStructure toStructure() {
 TStructure returnVal = new TStructure();
 T24TypesConvertibleHelper.setDynArray(returnVal, this.toDynArray());
 return returnVal;
 }

/**
 * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString, with
 * the delimited reader as fallback; any other text is read as delimited text directly.
 */
protected void _initialise(String dynArray){
 if(dynArray == null || dynArray.length() == 0){
  setPointer(new JSONObject());
 }
 else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
  try{
   setJSONString(dynArray,null);
  }catch(Exception ex) {
   JSONObject object = new JSONObject(toJson(dynArray));
   setPointer(object);
  }
 }
 else{
  JSONObject object = new JSONObject(toJson(dynArray));
  setPointer(object);
 }
}

/**
 * Matches the List form of parse: ten plain fields plus userData make eleven, and ChargeAmount's
 * fields take the place of one position. For example, with 3 ChargeAmount fields the count is 14.
 */
protected static int getNbFields(){
 return 11 + ChargeAmount.getNbFields();
}

@Override
public String toString(){
  return super.toString();
}

@Override
protected TaxData init(DynTreeWalker dt, boolean isMulti, int level){
 this.isMulti = isMulti;
 this.__level = level;
 // With isMulti, a level of 2 is stored as 1.
 if (isMulti) {
  this.__level--;
 }

 // A null walker stores only the level and flags, and the fields keep their earlier values.
 if(dt == null){
  return this;
 }

 // Fixed positions: 0 to 9 for the plain fields, 10 for chargeAmount and 11 for userData.
 codeType = dt.field(0);
 accountCategory = dt.field(1);
 midRate = dt.field(2);
 creditChargeCode = dt.field(3);
 debitChargeCode = dt.field(4);
 periodStartDate = dt.field(5);
 periodEndDate = dt.field(6);
 chargeTax = dt.field(7);
 chargeAccountCurrency = dt.field(8);
 chargeAccountId = dt.field(9);
 chargeAmount = new ChargeAmount();
 T24TypesConvertibleHelper.init(chargeAmount , dt.field(10), false, __level);
 T24TypesConvertibleHelper.setIsUnmodifiable(chargeAmount, __isUnmodifiable());
 userData = dt.field(11);

 return this;
}

@Override
protected TaxData initInsertion(DynTreeWalker dt, boolean isMulti, int level){
 this.isMulti = isMulti;
 this.__level = level;
 if (isMulti) {
  this.__level--;
 }

 if(dt == null){
  return this;
 }

 // Each plain field takes the walker's next field at this level and is switched to insertion mode,
 // so the order of these calls decides which value each field receives.
 codeType = dt.nextField(__level);
 codeType.setInsertionMode(true);
 accountCategory = dt.nextField(__level);
 accountCategory.setInsertionMode(true);
 midRate = dt.nextField(__level);
 midRate.setInsertionMode(true);
 creditChargeCode = dt.nextField(__level);
 creditChargeCode.setInsertionMode(true);
 debitChargeCode = dt.nextField(__level);
 debitChargeCode.setInsertionMode(true);
 periodStartDate = dt.nextField(__level);
 periodStartDate.setInsertionMode(true);
 periodEndDate = dt.nextField(__level);
 periodEndDate.setInsertionMode(true);
 chargeTax = dt.nextField(__level);
 chargeTax.setInsertionMode(true);
 chargeAccountCurrency = dt.nextField(__level);
 chargeAccountCurrency.setInsertionMode(true);
 chargeAccountId = dt.nextField(__level);
 chargeAccountId.setInsertionMode(true);
 chargeAmount = new ChargeAmount();
 T24TypesConvertibleHelper.init(chargeAmount , dt.field(10), false, __level);
 T24TypesConvertibleHelper.setIsUnmodifiable(chargeAmount, __isUnmodifiable());
 userData = dt.nextField(__level - 1);
 userData.setInsertionMode(true);

 return this;
}

/**
 * Binds the fields at level 0 and reapplies the unmodifiable flag, then writes the JSON into json
 * and returns the builder's whole content, including anything it held before.
 */
protected String toJson(StringBuilder json, DynTreeWalker dt, boolean isMulti){
 init(dt, isMulti, 0);
 setIsUnmodifiable(__isUnmodifiable());
 toJson(json);
 return json.toString();
}

/**
 * Builds JSON text by hand in j, parses it into a new pointer and appends it to json. first tracks
 * whether a comma is needed before the next key.
 */
protected void toJson(StringBuilder json){
StringBuilder j = new StringBuilder() ;
boolean first = true;
boolean hasValue;
j.append("{");

// A plain field is written only when its walker is non-null, still has a value and builds to
// non-empty text, so absent and empty fields both leave no key.
if(codeType  != null && codeType.hasNext()  && codeType.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"codeType\": ").append("\"").append(codeType.buildDynArray()).append("\"");
 first = false;
}
if(accountCategory  != null && accountCategory.hasNext()  && accountCategory.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"accountCategory\": ").append("\"").append(accountCategory.buildDynArray()).append("\"");
 first = false;
}
if(midRate  != null && midRate.hasNext()  && midRate.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"midRate\": ").append("\"").append(midRate.buildDynArray()).append("\"");
 first = false;
}
if(creditChargeCode  != null && creditChargeCode.hasNext()  && creditChargeCode.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"creditChargeCode\": ").append("\"").append(creditChargeCode.buildDynArray()).append("\"");
 first = false;
}
if(debitChargeCode  != null && debitChargeCode.hasNext()  && debitChargeCode.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"debitChargeCode\": ").append("\"").append(debitChargeCode.buildDynArray()).append("\"");
 first = false;
}
if(periodStartDate  != null && periodStartDate.hasNext()  && periodStartDate.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"periodStartDate\": ").append("\"").append(periodStartDate.buildDynArray()).append("\"");
 first = false;
}
if(periodEndDate  != null && periodEndDate.hasNext()  && periodEndDate.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"periodEndDate\": ").append("\"").append(periodEndDate.buildDynArray()).append("\"");
 first = false;
}
if(chargeTax  != null && chargeTax.hasNext()  && chargeTax.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"chargeTax\": ").append("\"").append(chargeTax.buildDynArray()).append("\"");
 first = false;
}
if(chargeAccountCurrency  != null && chargeAccountCurrency.hasNext()  && chargeAccountCurrency.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"chargeAccountCurrency\": ").append("\"").append(chargeAccountCurrency.buildDynArray()).append("\"");
 first = false;
}
if(chargeAccountId  != null && chargeAccountId.hasNext()  && chargeAccountId.buildDynArray().length() > 0) {
 if(!first)
  j.append(",");
 j.append("\"chargeAccountId\": ").append("\"").append(chargeAccountId.buildDynArray()).append("\"");
 first = false;
}
// chargeAmount is serialised into tmp by its own converter, and its key is written only if
// something is left once every "{}" is removed; for example, a bare "{}" reduces to nothing and is
// skipped.
if(chargeAmount != null) {
 StringBuilder tmp = new StringBuilder();
 T24TypesConvertibleHelper.toJson(chargeAmount, tmp);
 hasValue = tmp.toString().replace("{}","").length() == 0;
 if(!hasValue) {
  if(!first)
   j.append(",");
  j.append("\"chargeAmount\": ");
  j.append(tmp);
  first = false;
 }
}
// Walks userData to its end, quoting each current value and joining them with commas; the walker
// is left at its end afterwards.
if(userData != null && userData.hasNext()) {
 boolean firstValue = true;
 StringBuilder tmp = new StringBuilder();
 while (userData.hasNext()) {
  if(!firstValue)
   tmp.append(",");
  firstValue = false;
  tmp.append("\"").append(userData.toString()).append("\"");
  userData.next();
 }

 // The array is skipped when only empty quoted strings and commas remain; for example, three empty
 // values give "","","" which reduces to nothing.
 hasValue = tmp.toString().replace("\"\"","").replace(",","").length() == 0;

 if(!hasValue) {
  if(!first)
   j.append(",");
  j.append("\"userData\": [");
  j.append(tmp);
  j.append("]");
  first = false;
 }
}

 j.append("}");
 first = false;
 // Parsing j again makes it the pointer; a JSONException from malformed text propagates to the
 // caller.
 setPointer(new JSONObject(j.toString()));
 json.append(j);
}

/**
 * Advances every field walker at the stored level; chargeAmount is not advanced here.
 */
protected void nextInsertion(){
 T24TypesConvertibleHelper.moveNextInsertion(codeType ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(accountCategory ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(midRate ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(creditChargeCode ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(debitChargeCode ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(periodStartDate ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(periodEndDate ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(chargeTax ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(chargeAccountCurrency ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(chargeAccountId ,__level);
 T24TypesConvertibleHelper.moveNextInsertion(userData ,__level);
}

/**
 * Same as nextInsertion, but at a level the caller supplies.
 */
protected void moveNextInsertion(int level) {
 T24TypesConvertibleHelper.moveNextInsertion(codeType, level);
 T24TypesConvertibleHelper.moveNextInsertion(accountCategory, level);
 T24TypesConvertibleHelper.moveNextInsertion(midRate, level);
 T24TypesConvertibleHelper.moveNextInsertion(creditChargeCode, level);
 T24TypesConvertibleHelper.moveNextInsertion(debitChargeCode, level);
 T24TypesConvertibleHelper.moveNextInsertion(periodStartDate, level);
 T24TypesConvertibleHelper.moveNextInsertion(periodEndDate, level);
 T24TypesConvertibleHelper.moveNextInsertion(chargeTax, level);
 T24TypesConvertibleHelper.moveNextInsertion(chargeAccountCurrency, level);
 T24TypesConvertibleHelper.moveNextInsertion(chargeAccountId, level);
 T24TypesConvertibleHelper.moveNextInsertion(userData, level);
}

 /**
  * Each setter checks the modifiable flag first and then writes straight into pointer; the walkers
  * are not touched.
  */
 public void setCodeType(String value){
  checkModifiable();
  this.pointer.put("codeType", value);
 }
 /**
  * optString gives empty text for a missing key, and a copy is returned. If reading throws, strict
  * type safety turns the error into a T24CoreException; otherwise an empty string is stored under
  * the key and returned.
  */
 public String getCodeType() {
  try {
   return new String(this.pointer.optString("codeType"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("codeType", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setAccountCategory(String value){
  checkModifiable();
  this.pointer.put("accountCategory", value);
 }
 public String getAccountCategory() {
  try {
   return new String(this.pointer.optString("accountCategory"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("accountCategory", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setMidRate(String value){
  checkModifiable();
  this.pointer.put("midRate", value);
 }
 public String getMidRate() {
  try {
   return new String(this.pointer.optString("midRate"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("midRate", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setCreditChargeCode(String value){
  checkModifiable();
  this.pointer.put("creditChargeCode", value);
 }
 public String getCreditChargeCode() {
  try {
   return new String(this.pointer.optString("creditChargeCode"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("creditChargeCode", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setDebitChargeCode(String value){
  checkModifiable();
  this.pointer.put("debitChargeCode", value);
 }
 public String getDebitChargeCode() {
  try {
   return new String(this.pointer.optString("debitChargeCode"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("debitChargeCode", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 /**
  * Stores the TDate object itself, which getPeriodStartDate then returns without conversion.
  */
 public void setPeriodStartDate(TDate value){
  checkModifiable();
  this.pointer.put("periodStartDate", value);
 }
 public TDate getPeriodStartDate() {
  try {
   // A missing key is replaced by an empty-text date, and any non-date value, such as a string
   // read from JSON, is wrapped in a new TDate built from its text. The converted date is written
   // back, so later calls return the same object.
   Object date = pointer.opt("periodStartDate");

   if(date == null) {
    date = new TDate("");
    this.pointer.put("periodStartDate", date);
   } else if(!(date instanceof TDate)){
    date= new TDate(date.toString());
    this.pointer.put("periodStartDate", date);
   }

   T24TypesConvertibleHelper.setIsUnmodifiable((TDate)date, __isUnmodifiable());
   return (TDate)date;
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   TDate val = new TDate();
   this.pointer.put("periodStartDate", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setPeriodEndDate(TDate value){
  checkModifiable();
  this.pointer.put("periodEndDate", value);
 }
 /**
  * Follows getPeriodStartDate exactly, for the periodEndDate key.
  */
 public TDate getPeriodEndDate() {
  try {
   Object date = pointer.opt("periodEndDate");

   if(date == null) {
    date = new TDate("");
    this.pointer.put("periodEndDate", date);
   } else if(!(date instanceof TDate)){
    date= new TDate(date.toString());
    this.pointer.put("periodEndDate", date);
   }

   T24TypesConvertibleHelper.setIsUnmodifiable((TDate)date, __isUnmodifiable());
   return (TDate)date;
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   TDate val = new TDate();
   this.pointer.put("periodEndDate", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setChargeTax(String value){
  checkModifiable();
  this.pointer.put("chargeTax", value);
 }
 public String getChargeTax() {
  try {
   return new String(this.pointer.optString("chargeTax"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("chargeTax", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setChargeAccountCurrency(String value){
  checkModifiable();
  this.pointer.put("chargeAccountCurrency", value);
 }
 public String getChargeAccountCurrency() {
  try {
   return new String(this.pointer.optString("chargeAccountCurrency"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("chargeAccountCurrency", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 public void setChargeAccountId(String value){
  checkModifiable();
  this.pointer.put("chargeAccountId", value);
 }
 public String getChargeAccountId() {
  try {
   return new String(this.pointer.optString("chargeAccountId"));
  }
  catch(Exception e){
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   String val = new String();
   this.pointer.put("chargeAccountId", val);
   T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
   return val;
  }
 }
 /**
  * Returns the chargeAmount field built by the last setJSONString, init or initInsertion;
  * setChargeAmount writes only to pointer and does not change this field. The unmodifiable flag is
  * refreshed on each call.
  */
 public ChargeAmount getChargeAmount() {
  T24TypesConvertibleHelper.setIsUnmodifiable(chargeAmount, __isUnmodifiable());
  return chargeAmount;
}
public void setChargeAmount(ChargeAmount value) {
 checkModifiable();
  // Stores the argument's JSON object form under the chargeAmount key.
  pointer.put("chargeAmount", T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Builds the full list on each call; a position outside it throws IndexOutOfBoundsException.
  */
 public String getUserData(int multiValuePos){
  return this.getUserData().get(multiValuePos);
 }
 /**
  * Copies each array element into a new list and wraps it as unmodifiable, so changes must go
  * through the add, insert, set, remove and clear methods; a missing array gives an empty list.
  */
 public List<String>getUserData(){
  JSONArray array = pointer.optJSONArray("userData");
  List<String> type = new ArrayList<>();

  if(array != null) {
   //Iterate over all elements and put them in the list
   Iterator<Object> it = array.iterator();

   for(int i = 0; it.hasNext(); i++) {
    try
    {
     // The cast requires each element to be a JSON string; any other element type goes to the
     // catch branch.
     type.add(new String((String) it.next()));
    }
    catch(Exception e){
     String sVal = new String();
     T24TypesConvertibleHelper.setIsUnmodifiable(sVal, __isUnmodifiable());
     try{
     Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
     m.setAccessible(true);
     m.invoke(sVal, new T24CoreException(e.getMessage()));
     }
     catch(Exception rte){
     throw new T24CoreException(e.getMessage());
     }
     type.add(sVal);
    }
   }
  }
  return Collections.unmodifiableList(type);
 }
 public void addUserData(String value){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("userData");

  // Creates the array on first use, then appends to its end.
  if(array == null) {
   array = new JSONArray();
   pointer.put("userData",array);
  }

  array.put(value);
 }
 public void insertUserData(String value,int pos){
  // The index comes from ensureArrayPosition, and the write goes through setUserData, where the
  // modifiable check happens.
  setUserData(value, ensureArrayPosition(String.class, "userData", pos));
 }
 public void setUserData(String value,int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("userData");

  if(array == null) {
   array = new JSONArray();
   pointer.put("userData",array);
  }

  // JSONArray.put at an index past the end pads the gap with nulls; for example, pos 3 on an empty
  // array gives three nulls and then the value. A negative pos throws JSONException.
  array.put(pos ,value);
 }
 public void removeUserData(int pos){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("userData");

  if(array == null) {
   return;
  }

  // JSONArray.remove leaves the array unchanged for an out-of-range pos.
  array.remove(pos);
 }
 public void clearUserData(){
  checkModifiable();
  // Puts an empty array rather than removing the key, so the key stays present and serialises as
  // an empty array.
  pointer.put("userData",new JSONArray());
 }


/**
 * True as soon as any field, including chargeAmount, still has an insertion pending; the checks
 * run in field order and stop at the first hit.
 */
protected boolean hasNextInsertion(){
 if(T24TypesConvertibleHelper.hasNextInsertion(codeType))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(accountCategory))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(midRate))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(creditChargeCode))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(debitChargeCode))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(periodStartDate))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(periodEndDate))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(chargeTax))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(chargeAccountCurrency))
  return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(chargeAccountId))
  return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(chargeAmount))
   return true;
 if(T24TypesConvertibleHelper.hasNextInsertion(userData))
  return true;
 return false;
}

/**
 * True only when every field reference is null, as on a freshly constructed object before any
 * conversion; pointer is not consulted.
 */
protected boolean isNull() {
 if(codeType != null)
  return false;
 if(accountCategory != null)
  return false;
 if(midRate != null)
  return false;
 if(creditChargeCode != null)
  return false;
 if(debitChargeCode != null)
  return false;
 if(periodStartDate != null)
  return false;
 if(periodEndDate != null)
  return false;
 if(chargeTax != null)
  return false;
 if(chargeAccountCurrency != null)
  return false;
 if(chargeAccountId != null)
  return false;
 if(chargeAmount != null)
  return false;
 if(userData != null)
  return false;
 return true;
}

 protected String toJson(String strDynArr){
  return toJson(FM, strDynArr);
 }

 /**
  * Splits the text with the given separator into a walker, binds the fields at level 0 and returns
  * the JSON, which also becomes the pointer.
  */
 protected String toJson(char separator, String strDynArr){
  DynTreeWalker dt = new DynTreeWalker(separator, strDynArr.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, dt, false);
  return json.toString();
}

protected String toDynArray() {
 return toDynArray(FM);
}

 /**
  * Writes pointer as delimited text through the StringBuilder parse, collapses separator pairs,
  * and finally unescapes the result with ChargeAmount's helper.
  */
 protected String toDynArray(char separator) {
  StringBuilder dynArray = new StringBuilder();
  parse(pointer, _field_type, separator, dynArray);
  String tmp = dynArray.toString();

  int startLength = 0;

  // One pass can leave a new pair behind. For example, sSM sSM sFM becomes sSM sFM after one pass
  // and sFM after the next, so the loop repeats until a pass no longer changes the length.
  do{
   startLength = tmp.length();
   tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  }while(startLength != tmp.length());

  return ChargeAmount.unescapeDyn(tmp);
}

 @Deprecated
 protected String toDynArrayXX(char separator) {
  // List-based writer: the List parse fills one builder per field position, and the builders are
  // joined with the separator.
  StringBuilder out = new StringBuilder();
  List<StringBuilder> dynArray = new ArrayList<>();
  parse(pointer, _field_type, separator, dynArray);

  boolean first = true;

  for (StringBuilder res : dynArray)
  {
   if (!first) {
    out.append(separator);
   }
   out.append(res.toString());
   first = false;
  }
  return out.toString();
}

 protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray) throws JSONException {
  // Shorthand for the overload below, with charSeparator false.
  parse(object, field_type, separator, dynArray, false);
 }
 protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray, boolean charSeparator) throws JSONException {
  // A null object goes to the JSONObject overload, which adds an empty entry for every position.
  if(object == null) {
   parse((JSONObject)null, field_type, separator, dynArray);
   return;
  }

  // List positions of the fields; userData is reassigned below, once ChargeAmount's width is
  // known.
  int field_name_codeType = 0;
  int field_name_accountCategory = 1;
  int field_name_midRate = 2;
  int field_name_creditChargeCode = 3;
  int field_name_debitChargeCode = 4;
  int field_name_periodStartDate = 5;
  int field_name_periodEndDate = 6;
  int field_name_chargeTax = 7;
  int field_name_chargeAccountCurrency = 8;
  int field_name_chargeAccountId = 9;
  int field_name_chargeAmount = 10;
  int field_name_userData = 11;

  JSONObject[] objects;
  int len;
  boolean first = true;
  // For an array of records, the separator is lowered by one before it is handed on.
  if(object instanceof JSONArray) {
   len = ((JSONArray)object).length();
   objects = new JSONObject[len];
   for(int i=0; i < len; i++){
    objects[i] = ((JSONArray)object).optJSONObject(i);
   }
   separator--;
  } else if(object instanceof JSONObject){
   objects = new JSONObject[]{(JSONObject)object};
  } else {
   return;
  }

  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_codeType, "codeType");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_accountCategory, "accountCategory");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_midRate, "midRate");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_creditChargeCode, "creditChargeCode");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_debitChargeCode, "debitChargeCode");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_periodStartDate, "periodStartDate");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_periodEndDate, "periodEndDate");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_chargeTax, "chargeTax");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_chargeAccountCurrency, "chargeAccountCurrency");
  ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, separator, dynArray, field_name_chargeAccountId, "chargeAccountId");
  // Every record's chargeAmount is written into the single builder at position 10, with records
  // separated by separator and the nested data one separator lower.
  StringBuilder subValues = ComplexTypeHelper.getStringBuilder(dynArray, field_name_chargeAmount);
  first = true;
  for(JSONObject o : objects) {
   if(!first) subValues.append(separator);
   Object cea = o.optJSONArray("chargeAmount");
   if(cea == null) cea = o.optJSONObject("chargeAmount");
   // A missing key is treated as an array holding one empty object.
   if(cea == null) {cea = new JSONArray("[{}]");}
   if(cea instanceof JSONObject){
    ChargeAmount.parse((JSONObject)cea, field_type, (char)(separator - 1), subValues);
   } else {
    ChargeAmount.parse((JSONArray)cea, field_type, (char)(separator - 1), subValues);
   }
   first = false;
  }

  // userData follows all ChargeAmount positions; for example, with 3 ChargeAmount fields it sits
  // at 13 rather than 11.
  field_name_userData = field_name_chargeAmount + ChargeAmount.getNbFields() - 0;
  ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, separator, dynArray, field_name_userData, "userData");
}

 /**
  * Writes each array element as one record, separated by separator, with each record's fields one
  * separator lower. A null array writes nothing, and a non-object element reaches the object
  * overload as null and adds only its separator.
  */
 protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArray) throws JSONException {
  if(array == null){
   return;
  }

  boolean first = true;
  int length = array.length();

  for (int i = 0; i < length; i++){
   if(!first) dynArray.append(separator);
   first = false;
   JSONObject jsonObject = array.optJSONObject(i);
   parse(jsonObject, field_type, (char)(separator - 1), dynArray);
  }
 }

protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder json) throws JSONException {
  //For some arrays we need to store non empty values, but to take into account the gaps
  StringBuilder subValue = new StringBuilder();
  // postString holds separators for empty gaps. In the chargeAmount step below, non-empty nested
  // text first flushes the held separators; otherwise one more separator is held back instead of
  // written.
  StringBuilder postString = new StringBuilder();

  if(object != null) {
   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, true, json, "codeType");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "accountCategory");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "midRate");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "creditChargeCode");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "debitChargeCode");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "periodStartDate");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "periodEndDate");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "chargeTax");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "chargeAccountCurrency");

   ComplexTypeHelper.process_parseSinglePrimitive(object, subValue, postString, field_type, separator, false, json, "chargeAccountId");

   // Cleared so that anything the primitive steps left in it is not mixed into the nested text.
   subValue.setLength(0);
   ChargeAmount.parse(object.optJSONObject("chargeAmount"), field_type, (char)(separator - 1), subValue);
   if(subValue.length()>0) {
    json.append(postString);
    postString.setLength(0);
    json.append(separator).append(subValue);
   }else{
    postString.append(separator);
   }

   ComplexTypeHelper.process_parseMultiPrimitive(object, subValue, postString, field_type, separator, false, json, "userData");
  }
}

/**
 * Adds one builder per field position in field order: ten plain fields, then whatever ChargeAmount
 * adds, then one for userData.
 */
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray) throws JSONException {
  List<StringBuilder> subValues = null;
  // A null object still adds a placeholder for every position, which keeps later positions
  // aligned.
  if(object == null) {
   //Primitive data types
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   dynArray.add(new StringBuilder(""));
   subValues = new ArrayList<>();
   ChargeAmount.parse((JSONObject)null, field_type, separator, subValues);
   for(StringBuilder v: subValues){
    dynArray.add(v);
   }
   //Multi primitive data types
   dynArray.add(new StringBuilder(""));
   return;
  }

  // optString gives empty text for a missing key, so absent fields become empty entries instead of
  // being skipped.
  String codeType = object.optString("codeType");
  dynArray.add(new StringBuilder(codeType));

  String accountCategory = object.optString("accountCategory");
  dynArray.add(new StringBuilder(accountCategory));

  String midRate = object.optString("midRate");
  dynArray.add(new StringBuilder(midRate));

  String creditChargeCode = object.optString("creditChargeCode");
  dynArray.add(new StringBuilder(creditChargeCode));

  String debitChargeCode = object.optString("debitChargeCode");
  dynArray.add(new StringBuilder(debitChargeCode));

  String periodStartDate = object.optString("periodStartDate");
  dynArray.add(new StringBuilder(periodStartDate));

  String periodEndDate = object.optString("periodEndDate");
  dynArray.add(new StringBuilder(periodEndDate));

  String chargeTax = object.optString("chargeTax");
  dynArray.add(new StringBuilder(chargeTax));

  String chargeAccountCurrency = object.optString("chargeAccountCurrency");
  dynArray.add(new StringBuilder(chargeAccountCurrency));

  String chargeAccountId = object.optString("chargeAccountId");
  dynArray.add(new StringBuilder(chargeAccountId));

  // A missing or non-object chargeAmount gives null here, and ChargeAmount.parse receives it just
  // as in the null branch above.
  JSONObject chargeAmountObject = object.optJSONObject("chargeAmount");
  subValues = new ArrayList<>();
  ChargeAmount.parse(chargeAmountObject, field_type, separator, subValues);
  for(StringBuilder v: subValues){
   dynArray.add(v);
  }

  // userData is condensed into a single entry by parseArray; a missing key passes on a null array.
  JSONArray userDataArray = object.optJSONArray("userData");
  //Multi primitive data types condensed
  dynArray.add( ComplexTypeHelper.parseArray(userDataArray, field_type, separator));
 }
}
