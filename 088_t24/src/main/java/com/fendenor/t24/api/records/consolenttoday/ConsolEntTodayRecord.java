/*
 * Maps one record of the CONSOL.ENT.TODAY table between three forms. The first is a JSONObject
 * held in pointer, which every getter and setter reads or writes. The second is a delimited string
 * whose levels are separated by FM and the two characters just below it. The third is one
 * DynTreeWalker per field, positioned over such a string. A delimited string is loaded through
 * toJson(String), toJson(char, String) and initInsertion, which hands each field its walker in a
 * fixed order; toJson(StringBuilder) then builds JSON text from the walkers and replaces pointer.
 * JSON text is parsed directly by setJSONString, _initialise or setDynArray, falling back to the
 * delimited path when parsing fails, and toDynArray writes pointer back out through the parse
 * overloads. Field order is positional throughout, so _getMetadata, init, initInsertion and the
 * parse overloads must list fields in the same order; inputter and dateTime are the only fields
 * handled as lists.
 */
package com.fendenor.t24.api.records.consolenttoday;

import com.fendenor.api.ComplexTypeHelper;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

/**
 * <h1>Table definition for CONSOL.ENT.TODAY.</h1>
 */
public class ConsolEntTodayRecord extends T24Record{
 
 //Build info: R20_AMR.0_20200427-2127

 private DynTreeWalker _product;
 /**
  * Like _product just above, each walker from here down to _auditDateTime covers one field of the
  * record. setJSONString fills them from JSON keys, and init or initInsertion fill them from a
  * delimited record. toJson(StringBuilder) and the insertion methods read them. Setters and
  * getters touch only pointer, so after a setter call the walkers no longer match pointer until
  * the record is reloaded.
  */
 private DynTreeWalker _txnRef;
 private DynTreeWalker _currency;
 private DynTreeWalker _currencyMarket;
 private DynTreeWalker _type;
 private DynTreeWalker _localCr;
 private DynTreeWalker _foreignCr;
 private DynTreeWalker _localDr;
 private DynTreeWalker _foreignDr;
 private DynTreeWalker _entryId;
 private DynTreeWalker _txnCode;
 private DynTreeWalker _consolKey;
 private DynTreeWalker _valueDate;
 private DynTreeWalker _matDate;
 private DynTreeWalker _intRate;
 private DynTreeWalker _intKey;
 private DynTreeWalker _intSpread;
 private DynTreeWalker _suppressPosition;
 private DynTreeWalker _exchangeRate;
 private DynTreeWalker _productCategory;
 private DynTreeWalker _customer;
 private DynTreeWalker _accountOfficer;
 private DynTreeWalker _timeStamp;
 private DynTreeWalker _coCodeRec;
 private DynTreeWalker _bookingDate;
 private DynTreeWalker _positionType;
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
  * Walker depth used by initInsertion and nextInsertion: the level passed in, or one less when
  * isMulti is set, so level 1 with isMulti gives 0.
  */
 private int __level;
 /**
  * Last isMulti flag given to init or initInsertion; inside this class it only changes how __level
  * is derived.
  */
 private boolean isMulti;
 /**
  * Top separator; toJson(String) and toDynArray() use it by default, and the other two marks are
  * derived from it.
  */
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString(FM);
 /**
  * sVM and sSM are the characters one and two below FM, so the marks form a descending sequence
  * FM, sVM, sSM; the parse overloads go down a level the same way, by subtracting 1 from a mark
  * char.
  */
 private static final String sVM = Character.toString((char)(FM-1));
 private static final String sSM = Character.toString((char)(FM-2));
 /**
  * Each pair is a lower mark directly followed by a higher one; toDynArray replaces a pair with
  * the higher mark alone, which drops an empty lower-level value that sits just before a higher
  * separator.
  */
 private static final String VMFM = sVM+sFM;
 private static final String SMFM = sSM+sFM;
 private static final String SMVM = sSM+sVM;

 /**
  * Live content of the record; every getter and setter works on this object, and toDynArray,
  * toJSONString and asJSONObject read it. The session and no-argument constructors start it as an
  * empty object, and every reload replaces it as a whole through setPointer.
  */
 private JSONObject pointer = null;
 /**
  * Passed to every parse call from toDynArray and toDynArrayXX; it stays VALUE unless setFieldType
  * changes it.
  */
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

 /**
  * Only affects toDynArray output produced after this call; strings already returned are
  * unchanged.
  */
 protected void setFieldType (FIELD_TYPE type) {
	 _field_type =  type;
 }
  
 /**
  * Keeps a reference for this class's getters and setters and hands the same object to T24Record,
  * so both sides see one instance; code that swaps the record content goes through here to keep
  * the two in step.
  */
 @Override
 protected void setPointer(JSONObject pointer)
 {
  this.pointer = pointer;
  super.setPointer(pointer);
 }

 /**
 * <h2>getBuildVersion.</h2>
 * Function to retrieve build version
 *
 * @return String containing the build version
 */
 public static  String getBuildVersion()
 {
  return "R20_AMR.0";
 }

 /**
 * <h2>getBuildDate.</h2>
 *Function to retreive build date
 *
 * @return String containing the build date
 */
 public static  String getBuildDate()
 {
  return "27 Apr 2020 21:27:13";
 }
 /**
 * <h2>asJSONObject.</h2>
 * Function to retreive text in the JSONObject format
 *
 * @return JSONObject containing the text
 */
 protected JSONObject asJSONObject()
 {
  // Returns pointer itself, not a copy, so changes made to the result show up in the getters and
  // in toDynArray.
  return  pointer;
 }

 /**
 * <h2>setJSONString.</h2>
 * Function to load the object.
 *
 *@param text is the source of data
 *@param clazz target class
 */
 @Override
 protected ConsolEntTodayRecord setJSONString(String text, Class clazz)
 {

  // Reads the text as a JSON object, builds a walker for each field from its key, and only then
  // makes the parsed object the new pointer. If anything on that path throws, the second try block
  // reads the same text as a delimited record, which reassigns every walker through initInsertion.
  // clazz is not used.
  JSONObject json = null;
  try
  {
   json = new JSONObject(text);
   JSONArray child_array;	//for multivalue
   String str_temp;


   // optString yields an empty string for a missing key, so every walker is created even when the
   // JSON lacks its field; {"product":"X"} gives _product over "X" and _txnRef over an empty
   // string.
   _product = new DynTreeWalker((json.optString("product")));

   _txnRef = new DynTreeWalker((json.optString("txnRef")));

   _currency = new DynTreeWalker((json.optString("currency")));

   _currencyMarket = new DynTreeWalker((json.optString("currencyMarket")));

   _type = new DynTreeWalker((json.optString("type")));

   _localCr = new DynTreeWalker((json.optString("localCr")));

   _foreignCr = new DynTreeWalker((json.optString("foreignCr")));

   _localDr = new DynTreeWalker((json.optString("localDr")));

   _foreignDr = new DynTreeWalker((json.optString("foreignDr")));

   _entryId = new DynTreeWalker((json.optString("entryId")));

   _txnCode = new DynTreeWalker((json.optString("txnCode")));

   _consolKey = new DynTreeWalker((json.optString("consolKey")));

   _valueDate = new DynTreeWalker((json.optString("valueDate")));

   _matDate = new DynTreeWalker((json.optString("matDate")));

   _intRate = new DynTreeWalker((json.optString("intRate")));

   _intKey = new DynTreeWalker((json.optString("intKey")));

   _intSpread = new DynTreeWalker((json.optString("intSpread")));

   _suppressPosition = new DynTreeWalker((json.optString("suppressPosition")));

   _exchangeRate = new DynTreeWalker((json.optString("exchangeRate")));

   _productCategory = new DynTreeWalker((json.optString("productCategory")));

   _customer = new DynTreeWalker((json.optString("customer")));

   _accountOfficer = new DynTreeWalker((json.optString("accountOfficer")));

   _timeStamp = new DynTreeWalker((json.optString("timeStamp")));

   _coCodeRec = new DynTreeWalker((json.optString("coCodeRec")));

   _bookingDate = new DynTreeWalker((json.optString("bookingDate")));

   _positionType = new DynTreeWalker((json.optString("positionType")));

   _recordStatus = new DynTreeWalker((json.optString("recordStatus")));

   _currNo = new DynTreeWalker((json.optString("currNo")));

   // For inputter and dateTime the walker is first built from the whole value's string form, then
   // each array element is added as a child walker. optString gives a non-string element as its
   // text.
   _inputter = new DynTreeWalker((json.optString("inputter")));
   // optJSONArray returns null when the key is missing or holds something other than an array, so
   // a plain string under inputter leaves the walker with no children.
   child_array = json.optJSONArray("inputter");
   if(child_array != null) {

    for(int a=0; a<child_array.length(); a++) {
     // Children are added in array order, so element a of the JSON array becomes child a of the
     // walker.
     str_temp  = child_array.optString(a);
     _inputter.add(new DynTreeWalker(((String) str_temp)));
    }
   }

   _dateTime = new DynTreeWalker((json.optString("dateTime")));
   child_array = json.optJSONArray("dateTime");
   if(child_array != null) {

    for(int a=0; a<child_array.length(); a++) {
     str_temp  = child_array.optString(a);
     _dateTime.add(new DynTreeWalker(((String) str_temp)));
    }
   }

   _authoriser = new DynTreeWalker((json.optString("authoriser")));

   _coCode = new DynTreeWalker((json.optString("coCode")));

   _deptCode = new DynTreeWalker((json.optString("deptCode")));

   _auditorCode = new DynTreeWalker((json.optString("auditorCode")));

   _auditDateTime = new DynTreeWalker((json.optString("auditDateTime")));

   // Set last, so pointer changes only after every walker was built; a failure above leaves the
   // earlier pointer in place until the fallback replaces it.
   setPointer(json);
   return this;
  }
  catch (Exception e)
  {
  }

  //do fall back case from try block

  try
  {
   // Reached only after the JSON path failed, for example on text that is sFM-separated values
   // rather than an object. toJson(text) reassigns the walkers and already sets pointer; its JSON
   // text is then parsed again, so pointer ends up as a fresh object with the same content.
   this.setPointer(new JSONObject(this.toJson(text)));
   return this;
  }
  catch (Exception e)
  {
	  // A failure here goes to the caller; no third reading of the text is tried.
	  throw e;
  }

 }

 /**
 *<h2>reset.</h2>
 *Function to reset the structure
 */
 protected void reset()
 {
  // Resets each walker in field order. Every walker is dereferenced, so setJSONString, init or
  // initInsertion must have assigned them first; after only the session or no-argument constructor
  // they are all null.
  _product.reset();
  _txnRef.reset();
  _currency.reset();
  _currencyMarket.reset();
  _type.reset();
  _localCr.reset();
  _foreignCr.reset();
  _localDr.reset();
  _foreignDr.reset();
  _entryId.reset();
  _txnCode.reset();
  _consolKey.reset();
  _valueDate.reset();
  _matDate.reset();
  _intRate.reset();
  _intKey.reset();
  _intSpread.reset();
  _suppressPosition.reset();
  _exchangeRate.reset();
  _productCategory.reset();
  _customer.reset();
  _accountOfficer.reset();
  _timeStamp.reset();
  _coCodeRec.reset();
  _bookingDate.reset();
  _positionType.reset();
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
 protected ConsolEntTodayRecord setJSON(Object text, Class clazz)
 {
  // Any object is accepted; its toString() is handled exactly like JSON text given to
  // setJSONString, including the fallback to a delimited record.
  return setJSONString(text.toString(), clazz);
 }

 /**
 *<h2>toJSONString.</h2>
 *Function to retrieve text in the String format
 *
 *@return String containing text
 */
 protected String toJSONString()
 {
  // Serializes pointer, so setter changes are included and walker state is not.
  String text = this.pointer.toString();
  return text;
 }

 protected JSONObject toJsonObject(String text)
 {
  try
  {
   // toJson rebuilds pointer from the text as a delimited record; its returned text is dropped
   // because the new pointer is what this method returns.
   toJson(text);
  }
  catch (Exception ex)
  {
   // On failure only a console message is written, and the pointer is returned as it stands, which
   // may still be the content from before the call.
   System.out.println("Failed to convert " + text + " to JSON");
  }
  return this.pointer;
 }

 /**
 *<h2>setDynArray.</h2>
 *Function to set the text to its dynarray representation
 *
 * @param text containing the processed text
 * @return this record
 */
 @Override
 protected ConsolEntTodayRecord setDynArray(String text)
 {
	  // Text wrapped in braces is first tried as JSON and, if it parses, replaces pointer
	  // directly; on this path the walkers are not rebuilt. Anything else, including brace-wrapped
	  // text that fails to parse, goes to toJson and is read as an FM-separated record.
	  if (text.startsWith("{") && text.endsWith("}"))
	  {
	   try	{
	     setPointer(new JSONObject(text));
	     return this;
	    }
	   catch (Exception e) {
	   }
	  }
	  // toJson sets pointer itself, so its returned text is not needed here.
	  toJson(text );
	  return this;
 }

 public ConsolEntTodayRecord(T24Context session)
 {
  // The runtime is looked up from the session and given to T24Record; pointer starts empty and the
  // walkers stay null until a load method runs.
  super(TAFJRuntimeFactory.getTAFJRuntime(session));
  setPointer(new JSONObject("{}"));
 }

 public ConsolEntTodayRecord()
 {
  // Same empty start as the session constructor, but with no runtime handed to T24Record.
  setPointer(new JSONObject("{}"));
 }

 public ConsolEntTodayRecord(com.fendenor.api.TStructure record)
 {
  // super(record) runs first. The helper then converts the structure into a delimited string,
  // which setDynArray loads; that call sets pointer, so no empty object is created beforehand.
  super(record);
  setDynArray(T24TypesConvertibleHelper.toDynArray(record));
 }

 public TStructure toStructure()
 {
  // Builds a new structure from the delimited form of pointer and attaches the local reference
  // fields kept by T24Record; the walkers play no part.
  com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
  T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
  T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
  return structure;
 }


  /**
 *<h2>_initialise.</h2>
 *Function to process text and initialize object
 *@param text containing the source of data
  */
 protected void _initialise(String text)
 {
  // null and empty text both give an empty record without any parsing.
  if (text == null || text.length() == 0)
  {
   setPointer(new JSONObject());
   return;
  }

  // Only text that both starts with { and ends with } is tried as JSON; text such as A{B} or {A
  // goes straight to the delimited path.
  if (text.startsWith("{") && text.endsWith("}"))
  {
   try
   {
     // setJSONString has its own fallback, so this catch sees only a failure of that fallback,
     // after which the same delimited parse is tried once more.
     setJSONString(text, null);
   }
   catch (Exception e)
   {
    setPointer(new JSONObject(this.toJson(text)));
   }
  }
  else
  {
   // Plain text is read as an FM-separated record; toJson sets the walkers and pointer, and its
   // returned JSON text is parsed again into a fresh pointer.
   setPointer(new JSONObject(this.toJson(text)));
  }
 }

 /**
 * <h2>getNbFields.</h2>
 * Function to fetch no.of fields in call structures
 *
 * @return int containing the results
 */
 protected static int getNbFields()
 {
  // Returns 44; the starting 35 equals the number of names in _getMetadata, and 9 is added to it.
  int count = 35;
  count += 9;
  return count;
 }

 @Override
 public String toString()
 {
  return super.toString();
 }

 
 /**
  * Takes fields by absolute position, field(i) for i from 0 to 34, in _getMetadata order. Unlike
  * initInsertion it sets no insertion mode and leaves the unmodifiable flag alone.
  */
 @Override
 protected ConsolEntTodayRecord init(DynTreeWalker walker, boolean isMulti, int level)
 {
  this.isMulti = isMulti;
  this.__level = level;
  // A multi-valued parent counts one level deeper, so the stored level drops by one: level 3 with
  // isMulti gives __level 2.
  if (isMulti) {
   this.__level--;
  }
  // With no walker only the level state changes; the field walkers keep their earlier values,
  // which may still be null.
  if (walker == null) {
   return this;
  }
  // inputter and dateTime (positions 28 and 29) are taken the same way as single fields here;
  // their list handling happens when toJson(StringBuilder) reads them.
  _product = walker.field(0);
  _txnRef = walker.field(1);
  _currency = walker.field(2);
  _currencyMarket = walker.field(3);
  _type = walker.field(4);
  _localCr = walker.field(5);
  _foreignCr = walker.field(6);
  _localDr = walker.field(7);
  _foreignDr = walker.field(8);
  _entryId = walker.field(9);
  _txnCode = walker.field(10);
  _consolKey = walker.field(11);
  _valueDate = walker.field(12);
  _matDate = walker.field(13);
  _intRate = walker.field(14);
  _intKey = walker.field(15);
  _intSpread = walker.field(16);
  _suppressPosition = walker.field(17);
  _exchangeRate = walker.field(18);
  _productCategory = walker.field(19);
  _customer = walker.field(20);
  _accountOfficer = walker.field(21);
  _timeStamp = walker.field(22);
  _coCodeRec = walker.field(23);
  _bookingDate = walker.field(24);
  _positionType = walker.field(25);
  _recordStatus = walker.field(26);
  _currNo = walker.field(27);
  _inputter = walker.field(28);
  _dateTime = walker.field(29);
  _authoriser = walker.field(30);
  _coCode = walker.field(31);
  _deptCode = walker.field(32);
  _auditorCode = walker.field(33);
  _auditDateTime = walker.field(34);
  return this;
  }

 
 /**
  * Uses the same level rule as init, but each walker comes from nextField, which hands out fields
  * one after another. The order of these calls therefore decides which field lands in which
  * walker, and moving one line shifts every later field. Every walker is put in insertion mode.
  */
 @Override
 protected ConsolEntTodayRecord initInsertion(DynTreeWalker walker, boolean isMulti,int level)
 {
  this.isMulti = isMulti;
  this.__level = level;
  if (isMulti) {
   this.__level--;
  }
  if (walker == null) {
   return this;
  }

  // On the toJson path level is 0 and isMulti is false, so __level is 0 and each single field
  // comes from nextField(0).
  _product = walker.nextField(__level);
  _product.setInsertionMode(true);
  _txnRef = walker.nextField(__level);
  _txnRef.setInsertionMode(true);
  _currency = walker.nextField(__level);
  _currency.setInsertionMode(true);
  _currencyMarket = walker.nextField(__level);
  _currencyMarket.setInsertionMode(true);
  _type = walker.nextField(__level);
  _type.setInsertionMode(true);
  _localCr = walker.nextField(__level);
  _localCr.setInsertionMode(true);
  _foreignCr = walker.nextField(__level);
  _foreignCr.setInsertionMode(true);
  _localDr = walker.nextField(__level);
  _localDr.setInsertionMode(true);
  _foreignDr = walker.nextField(__level);
  _foreignDr.setInsertionMode(true);
  _entryId = walker.nextField(__level);
  _entryId.setInsertionMode(true);
  _txnCode = walker.nextField(__level);
  _txnCode.setInsertionMode(true);
  _consolKey = walker.nextField(__level);
  _consolKey.setInsertionMode(true);
  _valueDate = walker.nextField(__level);
  _valueDate.setInsertionMode(true);
  _matDate = walker.nextField(__level);
  _matDate.setInsertionMode(true);
  _intRate = walker.nextField(__level);
  _intRate.setInsertionMode(true);
  _intKey = walker.nextField(__level);
  _intKey.setInsertionMode(true);
  _intSpread = walker.nextField(__level);
  _intSpread.setInsertionMode(true);
  _suppressPosition = walker.nextField(__level);
  _suppressPosition.setInsertionMode(true);
  _exchangeRate = walker.nextField(__level);
  _exchangeRate.setInsertionMode(true);
  _productCategory = walker.nextField(__level);
  _productCategory.setInsertionMode(true);
  _customer = walker.nextField(__level);
  _customer.setInsertionMode(true);
  _accountOfficer = walker.nextField(__level);
  _accountOfficer.setInsertionMode(true);
  _timeStamp = walker.nextField(__level);
  _timeStamp.setInsertionMode(true);
  _coCodeRec = walker.nextField(__level);
  _coCodeRec.setInsertionMode(true);
  _bookingDate = walker.nextField(__level);
  _bookingDate.setInsertionMode(true);
  _positionType = walker.nextField(__level);
  _positionType.setInsertionMode(true);
  _recordStatus = walker.nextField(__level);
  _recordStatus.setInsertionMode(true);
  _currNo = walker.nextField(__level);
  _currNo.setInsertionMode(true);
  // inputter and dateTime are read one level below the other fields, at __level-1, which is -1 on
  // the toJson path; they are the two fields that toJson(StringBuilder) writes as lists.
  _inputter = walker.nextField(__level-1);
  _inputter.setInsertionMode(true);
  _dateTime = walker.nextField(__level-1);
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
  // Once all walkers exist, T24Record's unmodifiable flag is set from __isUnmodifiable();
  // toJson(StringBuilder, DynTreeWalker, boolean) sets it again right after this returns.
  super.setIsUnmodifiable(__isUnmodifiable());
  return this;
 }

 protected String toJson(StringBuilder counters, DynTreeWalker walker, boolean isMulti)
 {
  // Level 0 is the top of the record. The walkers must be assigned before toJson(StringBuilder)
  // runs, because that method reads them.
  this.initInsertion(walker, isMulti, 0);
  this.setIsUnmodifiable(__isUnmodifiable());
  this.toJson(counters);
  return counters.toString();
 }

 protected void toJson(StringBuilder counters)
 {
  // Builds the JSON text by hand; each helper call appends one key, taken from its walker, in
  // field order.
  StringBuilder strBuff = new StringBuilder();
  boolean isFirst = true;
  strBuff.append("{");
  // Each helper receives the flag returned by the previous call and returns the flag for the next,
  // so separator state is threaded through all 35 calls; a new field call has to take and return
  // the flag the same way.
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._product, "product");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._txnRef, "txnRef");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._currency, "currency");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._currencyMarket, "currencyMarket");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._type, "type");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._localCr, "localCr");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._foreignCr, "foreignCr");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._localDr, "localDr");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._foreignDr, "foreignDr");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._entryId, "entryId");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._txnCode, "txnCode");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._consolKey, "consolKey");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._valueDate, "valueDate");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._matDate, "matDate");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._intRate, "intRate");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._intKey, "intKey");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._intSpread, "intSpread");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._suppressPosition, "suppressPosition");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._exchangeRate, "exchangeRate");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._productCategory, "productCategory");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._customer, "customer");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._accountOfficer, "accountOfficer");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._timeStamp, "timeStamp");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._coCodeRec, "coCodeRec");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._bookingDate, "bookingDate");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._positionType, "positionType");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._recordStatus, "recordStatus");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._currNo, "currNo");
  // The two list fields use the multi helper, matching their lower walker level in initInsertion
  // and the list getters getInputter and getDateTime.
  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuff, this._inputter, "inputter");
  isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuff, this._dateTime, "dateTime");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._authoriser, "authoriser");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._coCode, "coCode");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._deptCode, "deptCode");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._auditorCode, "auditorCode");
  isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuff, this._auditDateTime, "auditDateTime");
  strBuff.append("}");

  // pointer becomes the parse of the built text, so malformed output throws JSONException here
  // before counters is touched.
  this.setPointer(new JSONObject(strBuff.toString()));
  // The same text is also appended for the caller, who returns counters as a string.
  counters.append(strBuff);
 }

 protected void nextInsertion()
 {
  // Moves every walker to its next insertion at __level, so initInsertion must already have set
  // both the walkers and __level; the list fields are moved at __level too.
  T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_txnRef, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_localCr, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_foreignCr, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_localDr, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_foreignDr, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_entryId, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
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
  * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
  */
 protected void moveNextInsertion(int level)
 {
  T24TypesConvertibleHelper.moveNextInsertion(_product, level);
  T24TypesConvertibleHelper.moveNextInsertion(_txnRef, level);
  T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
  T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
  T24TypesConvertibleHelper.moveNextInsertion(_type, level);
  T24TypesConvertibleHelper.moveNextInsertion(_localCr, level);
  T24TypesConvertibleHelper.moveNextInsertion(_foreignCr, level);
  T24TypesConvertibleHelper.moveNextInsertion(_localDr, level);
  T24TypesConvertibleHelper.moveNextInsertion(_foreignDr, level);
  T24TypesConvertibleHelper.moveNextInsertion(_entryId, level);
  T24TypesConvertibleHelper.moveNextInsertion(_txnCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(_consolKey, level);
  T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);
  T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
  T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, level);
  T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level);
  T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
  T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
  T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, level);
  T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, level);
  T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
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
  /**
 *<h2>_getTableName.</h2>
 *Function to retrieve table name which is linked to file
 *
 *@return String containing table name
 */
 protected String _getTableName()
 {
  // _getLocRefKey returns this same name.
  return "CONSOL.ENT.TODAY";
 }

 /**
 *<h2>_getLocRefKey.</h2>
 *Function to retreive table name
 *
 *@return String containing table name
 */
 protected String _getLocRefKey()
 {
  return "CONSOL.ENT.TODAY";
 }


 /**
  * Stores the TField object itself under product after checkModifiable; the walkers are not
  * updated, but getProduct and toDynArray see the new value at once.
  */
 public void setProduct(TField item_) {
  this.checkModifiable();
  pointer.put("product", item_);
 }
 /**
  * A CharSequence is stored as given; the next getProduct call finds a non-TField value and
  * replaces it with a TField built from its text, so a StringBuilder holding X becomes a TField
  * over "X".
  */
 public void setProduct(CharSequence item_) {
  this.checkModifiable();
  pointer.put("product", item_);
 }

 /**
  * Returns the TField stored under product, converting it and storing the result in pointer on the
  * way. A missing key gets a new empty TField stored back, and a TField is returned as is. Any
  * other value is wrapped from its text and stored back. The first call on {"product":7} therefore
  * puts a TField over "7" into pointer, and later calls return that same instance.
  */
 public TField getProduct() {
  try {
   Object obj_ = pointer.opt("product");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("product", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("product", nObj);
     obj_ = nObj;
     }
// The returned field takes on this record's unmodifiable state on every fetch, including a field
// created by this call.
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  // With type safety on, the failure is rethrown carrying only its message; otherwise a new empty
  // TField replaces whatever was stored, so the earlier value is gone from pointer.
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("product", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 /**
  * Either setTxnRef overload replaces the whole value under txnRef; nothing is merged with what
  * was there.
  */
 public void setTxnRef(TField item_) {
  this.checkModifiable();
  pointer.put("txnRef", item_);
 }
 public void setTxnRef(CharSequence item_) {
  this.checkModifiable();
  pointer.put("txnRef", item_);
 }

 /**
  * Same lookup as getProduct for txnRef: a missing key gives a stored empty TField and a
  * non-TField value is rewrapped and stored, so even a read can write to pointer.
  */
 public TField getTxnRef() {
  try {
   Object obj_ = pointer.opt("txnRef");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("txnRef", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("txnRef", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("txnRef", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 /**
  * Replaces the currency value in pointer only; the _currency walker keeps what it was loaded
  * with.
  */
 public void setCurrency(TField item_) {
  this.checkModifiable();
  pointer.put("currency", item_);
 }
 public void setCurrency(CharSequence item_) {
  this.checkModifiable();
  pointer.put("currency", item_);
 }

 /**
  * Works like getProduct for currency; {"currency":"EUR"} gives a TField over "EUR" on the first
  * call and the stored instance after that.
  */
 public TField getCurrency() {
  try {
   Object obj_ = pointer.opt("currency");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("currency", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("currency", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("currency", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 /**
  * Like the other setters, checkModifiable runs before the put, so a rejected call leaves pointer
  * unchanged.
  */
 public void setCurrencyMarket(TField item_) {
  this.checkModifiable();
  pointer.put("currencyMarket", item_);
 }
 public void setCurrencyMarket(CharSequence item_) {
  this.checkModifiable();
  pointer.put("currencyMarket", item_);
 }

 /**
  * getProduct's lookup for currencyMarket; a numeric value such as 1 is replaced in pointer by a
  * TField over its text "1".
  */
 public TField getCurrencyMarket() {
  try {
   Object obj_ = pointer.opt("currencyMarket");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("currencyMarket", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("currencyMarket", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("currencyMarket", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setType(TField item_) {
  this.checkModifiable();
  pointer.put("type", item_);
 }
 public void setType(CharSequence item_) {
  this.checkModifiable();
  pointer.put("type", item_);
 }

 /**
  * getProduct's lookup for type; calling it when type is absent adds an empty type entry to
  * pointer, which then shows up in toJSONString.
  */
 public TField getType() {
  try {
   Object obj_ = pointer.opt("type");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("type", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("type", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("type", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setLocalCr(TField item_) {
  this.checkModifiable();
  pointer.put("localCr", item_);
 }
 public void setLocalCr(CharSequence item_) {
  this.checkModifiable();
  pointer.put("localCr", item_);
 }

 /**
  * getProduct's lookup for localCr; {"localCr":125.5} yields a TField over "125.5", the text of
  * the parsed number.
  */
 public TField getLocalCr() {
  try {
   Object obj_ = pointer.opt("localCr");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("localCr", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("localCr", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("localCr", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setForeignCr(TField item_) {
  this.checkModifiable();
  pointer.put("foreignCr", item_);
 }
 public void setForeignCr(CharSequence item_) {
  this.checkModifiable();
  pointer.put("foreignCr", item_);
 }

 /**
  * Same lookup for foreignCr; the unmodifiable state is applied to the returned field on each
  * call.
  */
 public TField getForeignCr() {
  try {
   Object obj_ = pointer.opt("foreignCr");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("foreignCr", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("foreignCr", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("foreignCr", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setLocalDr(TField item_) {
  this.checkModifiable();
  pointer.put("localDr", item_);
 }
 public void setLocalDr(CharSequence item_) {
  this.checkModifiable();
  pointer.put("localDr", item_);
 }

 /**
  * Same lookup for localDr; with type safety off, any failure leaves an empty TField stored under
  * localDr.
  */
 public TField getLocalDr() {
  try {
   Object obj_ = pointer.opt("localDr");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("localDr", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("localDr", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("localDr", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setForeignDr(TField item_) {
  this.checkModifiable();
  pointer.put("foreignDr", item_);
 }
 public void setForeignDr(CharSequence item_) {
  this.checkModifiable();
  pointer.put("foreignDr", item_);
 }

 /**
  * Same lookup for foreignDr; a value set through setForeignDr(TField) comes back as that very
  * object.
  */
 public TField getForeignDr() {
  try {
   Object obj_ = pointer.opt("foreignDr");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("foreignDr", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("foreignDr", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("foreignDr", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 /**
  * Setting entryId through either overload is reflected in toDynArray, which reads pointer rather
  * than the walkers.
  */
 public void setEntryId(TField item_) {
  this.checkModifiable();
  pointer.put("entryId", item_);
 }
 public void setEntryId(CharSequence item_) {
  this.checkModifiable();
  pointer.put("entryId", item_);
 }

 /**
  * Same lookup for entryId; a CharSequence stored by the setter is wrapped into a TField on the
  * first read.
  */
 public TField getEntryId() {
  try {
   Object obj_ = pointer.opt("entryId");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("entryId", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("entryId", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("entryId", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setTxnCode(TField item_) {
  this.checkModifiable();
  pointer.put("txnCode", item_);
 }
 public void setTxnCode(CharSequence item_) {
  this.checkModifiable();
  pointer.put("txnCode", item_);
 }

 /**
  * Same lookup for txnCode as getProduct.
  */
 public TField getTxnCode() {
  try {
   Object obj_ = pointer.opt("txnCode");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("txnCode", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("txnCode", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("txnCode", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setConsolKey(TField item_) {
  this.checkModifiable();
  pointer.put("consolKey", item_);
 }
 public void setConsolKey(CharSequence item_) {
  this.checkModifiable();
  pointer.put("consolKey", item_);
 }

 /**
  * Same lookup for consolKey; missing gives a stored empty TField.
  */
 public TField getConsolKey() {
  try {
   Object obj_ = pointer.opt("consolKey");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("consolKey", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("consolKey", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("consolKey", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setValueDate(TField item_) {
  this.checkModifiable();
  pointer.put("valueDate", item_);
 }
 public void setValueDate(CharSequence item_) {
  this.checkModifiable();
  pointer.put("valueDate", item_);
 }

 /**
  * Same lookup for valueDate; the text is wrapped as is, with no date parsing.
  */
 public TField getValueDate() {
  try {
   Object obj_ = pointer.opt("valueDate");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("valueDate", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("valueDate", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("valueDate", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setMatDate(TField item_) {
  this.checkModifiable();
  pointer.put("matDate", item_);
 }
 public void setMatDate(CharSequence item_) {
  this.checkModifiable();
  pointer.put("matDate", item_);
 }

 /**
  * Same lookup for matDate; like valueDate, no format check is made on the text.
  */
 public TField getMatDate() {
  try {
   Object obj_ = pointer.opt("matDate");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("matDate", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("matDate", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("matDate", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setIntRate(TField item_) {
  this.checkModifiable();
  pointer.put("intRate", item_);
 }
 public void setIntRate(CharSequence item_) {
  this.checkModifiable();
  pointer.put("intRate", item_);
 }

 /**
  * Same lookup for intRate; a JSON number is kept only as its text once wrapped.
  */
 public TField getIntRate() {
  try {
   Object obj_ = pointer.opt("intRate");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("intRate", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("intRate", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("intRate", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setIntKey(TField item_) {
  this.checkModifiable();
  pointer.put("intKey", item_);
 }
 public void setIntKey(CharSequence item_) {
  this.checkModifiable();
  pointer.put("intKey", item_);
 }

 /**
  * Same lookup for intKey as getProduct.
  */
 public TField getIntKey() {
  try {
   Object obj_ = pointer.opt("intKey");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("intKey", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("intKey", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("intKey", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setIntSpread(TField item_) {
  this.checkModifiable();
  pointer.put("intSpread", item_);
 }
 public void setIntSpread(CharSequence item_) {
  this.checkModifiable();
  pointer.put("intSpread", item_);
 }

 /**
  * Same lookup for intSpread; a number such as 0.5 becomes a TField over "0.5".
  */
 public TField getIntSpread() {
  try {
   Object obj_ = pointer.opt("intSpread");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("intSpread", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("intSpread", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("intSpread", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setSuppressPosition(TField item_) {
  this.checkModifiable();
  pointer.put("suppressPosition", item_);
 }
 public void setSuppressPosition(CharSequence item_) {
  this.checkModifiable();
  pointer.put("suppressPosition", item_);
 }

 /**
  * Same lookup for suppressPosition as getProduct.
  */
 public TField getSuppressPosition() {
  try {
   Object obj_ = pointer.opt("suppressPosition");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("suppressPosition", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("suppressPosition", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("suppressPosition", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setExchangeRate(TField item_) {
  this.checkModifiable();
  pointer.put("exchangeRate", item_);
 }
 public void setExchangeRate(CharSequence item_) {
  this.checkModifiable();
  pointer.put("exchangeRate", item_);
 }

 /**
  * Same lookup for exchangeRate; the stored number is replaced by its TField after the first read.
  */
 public TField getExchangeRate() {
  try {
   Object obj_ = pointer.opt("exchangeRate");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("exchangeRate", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("exchangeRate", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("exchangeRate", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setProductCategory(TField item_) {
  this.checkModifiable();
  pointer.put("productCategory", item_);
 }
 public void setProductCategory(CharSequence item_) {
  this.checkModifiable();
  pointer.put("productCategory", item_);
 }

 /**
  * Same lookup for productCategory as getProduct.
  */
 public TField getProductCategory() {
  try {
   Object obj_ = pointer.opt("productCategory");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("productCategory", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("productCategory", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("productCategory", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setCustomer(TField item_) {
  this.checkModifiable();
  pointer.put("customer", item_);
 }
 public void setCustomer(CharSequence item_) {
  this.checkModifiable();
  pointer.put("customer", item_);
 }

 /**
  * Same lookup for customer; a missing key adds an empty entry to pointer.
  */
 public TField getCustomer() {
  try {
   Object obj_ = pointer.opt("customer");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("customer", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("customer", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("customer", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setAccountOfficer(TField item_) {
  this.checkModifiable();
  pointer.put("accountOfficer", item_);
 }
 public void setAccountOfficer(CharSequence item_) {
  this.checkModifiable();
  pointer.put("accountOfficer", item_);
 }

 /**
  * Same lookup for accountOfficer as getProduct.
  */
 public TField getAccountOfficer() {
  try {
   Object obj_ = pointer.opt("accountOfficer");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("accountOfficer", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("accountOfficer", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("accountOfficer", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setTimeStamp(TField item_) {
  this.checkModifiable();
  pointer.put("timeStamp", item_);
 }
 public void setTimeStamp(CharSequence item_) {
  this.checkModifiable();
  pointer.put("timeStamp", item_);
 }

 /**
  * Same lookup for timeStamp; the text is wrapped unchanged.
  */
 public TField getTimeStamp() {
  try {
   Object obj_ = pointer.opt("timeStamp");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("timeStamp", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("timeStamp", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("timeStamp", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setCoCodeRec(TField item_) {
  this.checkModifiable();
  pointer.put("coCodeRec", item_);
 }
 public void setCoCodeRec(CharSequence item_) {
  this.checkModifiable();
  pointer.put("coCodeRec", item_);
 }

 /**
  * Same lookup for coCodeRec, a key separate from coCode, which is read as a plain String.
  */
 public TField getCoCodeRec() {
  try {
   Object obj_ = pointer.opt("coCodeRec");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("coCodeRec", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("coCodeRec", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("coCodeRec", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setBookingDate(TField item_) {
  this.checkModifiable();
  pointer.put("bookingDate", item_);
 }
 public void setBookingDate(CharSequence item_) {
  this.checkModifiable();
  pointer.put("bookingDate", item_);
 }

 /**
  * Same lookup for bookingDate as getProduct.
  */
 public TField getBookingDate() {
  try {
   Object obj_ = pointer.opt("bookingDate");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("bookingDate", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("bookingDate", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("bookingDate", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }


 public void setPositionType(TField item_) {
  this.checkModifiable();
  pointer.put("positionType", item_);
 }
 public void setPositionType(CharSequence item_) {
  this.checkModifiable();
  pointer.put("positionType", item_);
 }

 /**
  * Same lookup for positionType; it is the last field read as a TField, and the fields after it
  * are read as Strings or lists.
  */
 public TField getPositionType() {
  try {
   Object obj_ = pointer.opt("positionType");
   if (obj_ == null) {
    TField nObj = new TField("");
    pointer.put("positionType", nObj);
    obj_ = nObj;
   }
   else if (obj_ instanceof TField)
   {
    ;
   }
   else
   {
    TField nObj = new TField((obj_.toString()));
     pointer.put("positionType", nObj);
     obj_ = nObj;
     }
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return (com.fendenor.api.TField)obj_;
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  com.fendenor.api.TField obj_ = new com.fendenor.api.TField();
  pointer.put("positionType", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }


 }

 /**
  * recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are read as
  * plain Strings, and this class declares no setter for them. optString gives an empty string for
  * a missing key and the text of any other value; the result is a new String and nothing is stored
  * back on this path.
  */
 public String getRecordStatus() {
  try {
   return new java.lang.String(pointer.optString("recordStatus"));
  }
  catch (Exception ex)
  {
  // Taken only if the read itself throws; with type safety off an empty string is stored under the
  // key and returned.
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("recordStatus", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Same read as getRecordStatus for currNo; {"currNo":3} returns "3".
  */
 public String getCurrNo() {
  try {
   return new java.lang.String(pointer.optString("currNo"));
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("currNo", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Builds the whole list through getInputter() and then indexes it, so each call rereads the
  * array. An index outside 0 to size-1 throws IndexOutOfBoundsException, and when the inputter key
  * is missing every index fails.
  */
 public String getInputter(int position_1) {
  return (String)getInputter().get(position_1);
 }

 /**
  * Copies inputter, element by element, from a JSON array into a new list. A missing key or a
  * non-array value gives an empty list. The result is unmodifiable and separate from pointer, so
  * it cannot be used to change the record.
  */
 public List<String> getInputter() {
  JSONArray child_inputter = pointer.optJSONArray("inputter");
  List<String> obj_ = new ArrayList<String>();
  if(child_inputter != null) {

   for (Iterator<Object> iterator = child_inputter.iterator(); iterator.hasNext(); ) {
    try {
     // Each element must be a JSON string; a number or an object makes the cast fail and goes to
     // the catch.
     obj_.add((new String((String) iterator.next())));
    }
    catch (Exception ex) {
    // For a non-string element an empty placeholder is prepared, and setRuntimeException is called
    // on it by reflection with a T24CoreException carrying the cast failure's message; only if
    // that call goes through is the placeholder added.
    java.lang.String empty_obj = new java.lang.String();
T24TypesConvertibleHelper.setIsUnmodifiable(empty_obj, this.__isUnmodifiable());
    try {
     Method setRuntimeException = T24TypesAbstractConvertible.class
     .getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
     setRuntimeException.setAccessible(true);
     setRuntimeException.invoke(empty_obj, new T24CoreException(ex.getMessage()));
     obj_.add(empty_obj);
    }
    catch (Exception nesException) {
     // If the reflective call fails, the original message is thrown as a T24CoreException and no
     // list is returned.
     throw new T24CoreException(ex.getMessage());
    }          }
   }
  }
  return Collections.unmodifiableList(obj_);
 }

 /**
  * Same as getInputter(int) for dateTime; each call rebuilds the list before indexing it.
  */
 public String getDateTime(int position_1) {
  return (String)getDateTime().get(position_1);
 }

 /**
  * Same element handling as getInputter() for the dateTime array, returning a new unmodifiable
  * list.
  */
 public List<String> getDateTime() {
  JSONArray child_dateTime = pointer.optJSONArray("dateTime");
  List<String> obj_ = new ArrayList<String>();
  if(child_dateTime != null) {

   for (Iterator<Object> iterator = child_dateTime.iterator(); iterator.hasNext(); ) {
    try {
     obj_.add((new String((String) iterator.next())));
    }
    catch (Exception ex) {
    java.lang.String empty_obj = new java.lang.String();
T24TypesConvertibleHelper.setIsUnmodifiable(empty_obj, this.__isUnmodifiable());
    try {
     Method setRuntimeException = T24TypesAbstractConvertible.class
     .getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
     setRuntimeException.setAccessible(true);
     setRuntimeException.invoke(empty_obj, new T24CoreException(ex.getMessage()));
     obj_.add(empty_obj);
    }
    catch (Exception nesException) {
     throw new T24CoreException(ex.getMessage());
    }          }
   }
  }
  return Collections.unmodifiableList(obj_);
 }

 /**
  * Same String read as getRecordStatus for authoriser.
  */
 public String getAuthoriser() {
  try {
   return new java.lang.String(pointer.optString("authoriser"));
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("authoriser", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Same String read for coCode; it does not consult coCodeRec.
  */
 public String getCoCode() {
  try {
   return new java.lang.String(pointer.optString("coCode"));
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("coCode", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Same String read for deptCode; a missing key returns an empty string.
  */
 public String getDeptCode() {
  try {
   return new java.lang.String(pointer.optString("deptCode"));
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("deptCode", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Same String read for auditorCode.
  */
 public String getAuditorCode() {
  try {
   return new java.lang.String(pointer.optString("auditorCode"));
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("auditorCode", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Same String read for auditDateTime; the text is returned without any date handling.
  */
 public String getAuditDateTime() {
  try {
   return new java.lang.String(pointer.optString("auditDateTime"));
  }
  catch (Exception ex)
  {
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  java.lang.String obj_ = new java.lang.String();
  pointer.put("auditDateTime", obj_);
T24TypesConvertibleHelper.setIsUnmodifiable(obj_, this.__isUnmodifiable());
  return obj_;
  }

 }

 /**
  * Returns true as soon as any walker reports a further insertion, checking in field order; false
  * only when none of the 35 do.
  */
 protected boolean hasNextInsertion()
 {
  if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_txnRef)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_type)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_localCr)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_foreignCr)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_localDr)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_foreignDr)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_entryId)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_matDate)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_intKey)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
   return true;
  }
  return false;
 }
 /**
  * Returns true only when all 35 walkers are null, as after the session or no-argument constructor
  * before any load. pointer is not consulted, so a record filled only through setters still
  * reports true.
  */
 protected boolean isNull()
{
  if(_product != null)
   return false;
  if(_txnRef != null)
   return false;
  if(_currency != null)
   return false;
  if(_currencyMarket != null)
   return false;
  if(_type != null)
   return false;
  if(_localCr != null)
   return false;
  if(_foreignCr != null)
   return false;
  if(_localDr != null)
   return false;
  if(_foreignDr != null)
   return false;
  if(_entryId != null)
   return false;
  if(_txnCode != null)
   return false;
  if(_consolKey != null)
   return false;
  if(_valueDate != null)
   return false;
  if(_matDate != null)
   return false;
  if(_intRate != null)
   return false;
  if(_intKey != null)
   return false;
  if(_intSpread != null)
   return false;
  if(_suppressPosition != null)
   return false;
  if(_exchangeRate != null)
   return false;
  if(_productCategory != null)
   return false;
  if(_customer != null)
   return false;
  if(_accountOfficer != null)
   return false;
  if(_timeStamp != null)
   return false;
  if(_coCodeRec != null)
   return false;
  if(_bookingDate != null)
   return false;
  if(_positionType != null)
   return false;
  if(_recordStatus != null)
   return false;
  if(_currNo != null)
   return false;
  if(_inputter != null)
   return false;
  if(_dateTime != null)
   return false;
  if(_authoriser != null)
   return false;
  if(_coCode != null)
   return false;
  if(_deptCode != null)
   return false;
  if(_auditorCode != null)
   return false;
  if(_auditDateTime != null)
   return false;
  return true;
 }

 /**
  * Reads a delimited record using FM as its top separator.
  */
 protected String toJson(String recArray)
 {
  return toJson(FM, recArray);
 }

 /**
  * The walker is built over the characters of recArray; initInsertion then pulls the fields in
  * order, and toJson(StringBuilder) writes them into pointer and returns the JSON text.
  */
 protected String toJson(char vars, String recArray)
 {
  DynTreeWalker tree = new DynTreeWalker(vars, recArray.toCharArray());
  StringBuilder counters = new StringBuilder();
  this.toJson(counters, tree, false);
  return counters.toString();
 }

 /**
  * Writes pointer out using FM as the top separator.
  */
 protected String toDynArray()
 {
  return toDynArray(FM);
 }

 /**
  * Serializes pointer, not the walkers, through the StringBuilder overload of parse, so setter
  * changes are included.
  */
 protected String toDynArray(char vars)
 {
  StringBuilder recBuff = new StringBuilder();
  parse(pointer, _field_type, vars, recBuff);
  String out = recBuff.toString();
  // collapse trailing lower-level marks until nothing changes
  while (true) {
	  // For "A", sVM, sSM, sFM, "B" the first pass turns SM FM into FM and then VM FM into FM,
	  // giving "A", sFM, "B"; the second pass changes nothing and ends the loop.
	  int ln = out.length();
	  out=out.replace(SMVM, sVM);
	  out=out.replace(SMFM, sFM);
	  out=out.replace(VMFM, sFM);
	  if (ln == out.length())
		  break;
  }
  // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
  // characters in one left-to-right pass.
  out = unescapeDyn(out);
  return out;
 }


  /**
   * pointer goes to the List overload of parse, giving one builder per field, 35 in all, which are
   * joined with vars. Unlike toDynArray, no marks are collapsed and nothing is unescaped.
   */
  @Deprecated
  protected String toDynArrayXX(char vars)
  {
	  StringBuilder recBuff = new StringBuilder();
	  List<StringBuilder> prompts = new ArrayList<StringBuilder>();
	  parse(pointer, _field_type, vars, prompts);
	  boolean isFirst = true;
	  for (StringBuilder tmp : prompts) {
	   if (!isFirst) {
		   recBuff.append(vars);
	   }
	   recBuff.append(tmp.toString());
	   isFirst = false;
	  }
	  return recBuff.toString();
  }

  /**
   * Delegates with isMulti false.
   */
  protected static void parse(Object o, FIELD_TYPE metaData, char level, List<StringBuilder> multiStr) throws JSONException
 {
	  parse(o, metaData, level, multiStr, false);
 }

 /**
  * Accepts a single record, an array of records, or null. A JSONArray moves one mark lower before
  * the fields are read, and a JSONObject is treated as a one-element array. Any other type returns
  * without adding to multiStr. The isMulti parameter is not consulted.
  */
 protected static void parse(Object o, FIELD_TYPE metaData, char level, List<StringBuilder> multiStr, boolean isMulti) 
  throws JSONException
 {
	 // null goes to the JSONObject overload, which adds 35 empty builders so every position is
	 // still filled.
	 if (o == null)
	 {parse((JSONObject)o, metaData, level, multiStr);return;}
  int start = 0;
  int j = 0;
  JSONObject[] objArray;
  if (o instanceof JSONArray)
  {
   level -=1;
   objArray =new JSONObject[((JSONArray) o).length()];
   for (int i = 0; i < objArray.length; i++)
   {
    // Elements that are not objects become null slots.
    objArray[i]= ((JSONArray) o).optJSONObject(i);
   }
  }
  else if (o instanceof JSONObject)
  {
   objArray =new JSONObject[1];
   objArray[0]= (JSONObject) o;
  }
  else {
   // Strings, numbers and other values add nothing, leaving multiStr unchanged.
   return;
  }

  // start is 0, so j is just the field's index, matching _getMetadata; only inputter and dateTime
  // pass true as the list flag.
  j = start + 0;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "product");
	  j=start + 1;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "txnRef");
	  j=start + 2;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "currency");
	  j=start + 3;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "currencyMarket");
	  j=start + 4;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "type");
	  j=start + 5;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "localCr");
	  j=start + 6;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "foreignCr");
	  j=start + 7;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "localDr");
	  j=start + 8;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "foreignDr");
	  j=start + 9;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "entryId");
	  j=start + 10;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "txnCode");
	  j=start + 11;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "consolKey");
	  j=start + 12;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "valueDate");
	  j=start + 13;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "matDate");
	  j=start + 14;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "intRate");
	  j=start + 15;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "intKey");
	  j=start + 16;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "intSpread");
	  j=start + 17;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "suppressPosition");
	  j=start + 18;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "exchangeRate");
	  j=start + 19;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "productCategory");
	  j=start + 20;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "customer");
	  j=start + 21;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "accountOfficer");
	  j=start + 22;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "timeStamp");
	  j=start + 23;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "coCodeRec");
	  j=start + 24;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "bookingDate");
	  j=start + 25;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "positionType");
	  j=start + 26;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "recordStatus");
	  j=start + 27;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "currNo");
	  j=start + 28;
	  process_parsePrimitive(objArray,  true, metaData, level, multiStr, j, "inputter");
	  j=start + 29;
	  process_parsePrimitive(objArray,  true, metaData, level, multiStr, j, "dateTime");
	  j=start + 30;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "authoriser");
	  j=start + 31;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "coCode");
	  j=start + 32;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "deptCode");
	  j=start + 33;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "auditorCode");
	  j=start + 34;
	  process_parsePrimitive(objArray,  false, metaData, level, multiStr, j, "auditDateTime");
 }

 /**
  * Writes a JSON array of records. The level mark goes between records, and each record's fields
  * are written one mark lower, so with level FM two records give record one, sFM, record two, each
  * built at sVM.
  */
 protected static void parse(JSONArray o, FIELD_TYPE metaData, char level, StringBuilder out)
	  throws JSONException
 {
  if (o == null)
   return;

  boolean first = true;
  for (int objCount = 0; objCount < o.length(); objCount++)
  {
   if (!first) {
    out.append(level);
   }
   // Non-object elements come back from optJSONObject as null and write nothing, so two separators
   // end up next to each other.
   parse(o.optJSONObject(objCount), metaData, (char)(level-1), out);
   first = false;
  }
 }

 /**
  * Appends one record's fields to out in field order, with repBuff and asBuff shared as scratch
  * buffers across all 35 calls; a null record appends nothing.
  */
 protected static void parse(JSONObject inJSON, FIELD_TYPE metaData, char level, StringBuilder out)
	  throws JSONException
 {
	  StringBuilder repBuff = new StringBuilder();
	  StringBuilder asBuff = new StringBuilder();
	  if (inJSON != null) {
	  // Only this first call passes true and every later field passes false, so product must stay
	  // first if the fields are reordered.
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, true, out, "product");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "txnRef");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "currency");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "currencyMarket");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "type");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "localCr");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "foreignCr");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "localDr");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "foreignDr");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "entryId");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "txnCode");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "consolKey");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "valueDate");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "matDate");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "intRate");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "intKey");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "intSpread");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "suppressPosition");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "exchangeRate");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "productCategory");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "customer");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "accountOfficer");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "timeStamp");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "coCodeRec");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "bookingDate");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "positionType");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "recordStatus");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "currNo");
	  // The two list fields use the multi-value variant at the same level as the others.
	  process_parseMultiPrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "inputter");
	  process_parseMultiPrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "dateTime");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "authoriser");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "coCode");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "deptCode");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "auditorCode");
	  process_parseSinglePrimitive(inJSON, repBuff, asBuff, metaData, level, false, out, "auditDateTime");
	  }

 }

 /**
  * Adds exactly 35 entries to multiStr, one per field in _getMetadata order, whether or not the
  * record is null.
  */
 protected static void parse(JSONObject inJSON, FIELD_TYPE metaData, char level, List<StringBuilder> multiStr)
	  throws JSONException
 {
  if (inJSON == null) {
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
    multiStr.add(new StringBuilder(""));
   return;
  }

	  // optString gives an empty string for a missing key, so an absent field still takes its
	  // slot.
	  String temp = inJSON.optString("product");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("txnRef");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("currency");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("currencyMarket");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("type");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("localCr");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("foreignCr");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("localDr");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("foreignDr");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("entryId");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("txnCode");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("consolKey");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("valueDate");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("matDate");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("intRate");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("intKey");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("intSpread");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("suppressPosition");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("exchangeRate");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("productCategory");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("customer");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("accountOfficer");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("timeStamp");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("coCodeRec");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("bookingDate");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("positionType");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("recordStatus");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("currNo");
	  multiStr.add(new StringBuilder(temp));
  // List fields are rendered by parseArray at this level; a missing or non-array key passes null
  // to it.
  multiStr.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("inputter"), metaData, level));
  multiStr.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("dateTime"), metaData, level));
	  temp = inJSON.optString("authoriser");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("coCode");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("deptCode");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("auditorCode");
	  multiStr.add(new StringBuilder(temp));
	  temp = inJSON.optString("auditDateTime");
	  multiStr.add(new StringBuilder(temp));
 }
 /**
  * Field names by position. Index i is the field that init reads with walker.field(i) and the j
  * used in the Object overload of parse, so all three must change together.
  */
 protected static String[] _getMetadata()
 {
  String [] stringArray = new String[35];
  stringArray[0] = "product";
  stringArray[1] = "txnRef";
  stringArray[2] = "currency";
  stringArray[3] = "currencyMarket";
  stringArray[4] = "type";
  stringArray[5] = "localCr";
  stringArray[6] = "foreignCr";
  stringArray[7] = "localDr";
  stringArray[8] = "foreignDr";
  stringArray[9] = "entryId";
  stringArray[10] = "txnCode";
  stringArray[11] = "consolKey";
  stringArray[12] = "valueDate";
  stringArray[13] = "matDate";
  stringArray[14] = "intRate";
  stringArray[15] = "intKey";
  stringArray[16] = "intSpread";
  stringArray[17] = "suppressPosition";
  stringArray[18] = "exchangeRate";
  stringArray[19] = "productCategory";
  stringArray[20] = "customer";
  stringArray[21] = "accountOfficer";
  stringArray[22] = "timeStamp";
  stringArray[23] = "coCodeRec";
  stringArray[24] = "bookingDate";
  stringArray[25] = "positionType";
  stringArray[26] = "recordStatus";
  stringArray[27] = "currNo";
  stringArray[28] = "inputter";
  stringArray[29] = "dateTime";
  stringArray[30] = "authoriser";
  stringArray[31] = "coCode";
  stringArray[32] = "deptCode";
  stringArray[33] = "auditorCode";
  stringArray[34] = "auditDateTime";
  return stringArray;
 }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when another character follows and that
			// character is r, n, a quote or a backslash; anything else, such as backslash t or a
			// backslash at the very end, passes through unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// The escaped character is consumed together with its backslash, so backslash,
				// backslash, n becomes one backslash followed by a plain n, not a newline.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
