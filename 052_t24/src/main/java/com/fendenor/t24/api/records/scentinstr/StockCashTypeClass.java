/*
 * Holds a record of four text fields (stockCashType, stockCashDom, stockCashCcy, stockCash) in a
 * JSONObject and converts it to and from a delimited string whose levels are marked by the
 * characters declared below. Input arrives through the constructors, _initialise, setDynArray or
 * setJSONString. Delimited text is walked by DynTreeWalker into four per-field walkers, rendered
 * as JSON text by ComplexTypeHelper and parsed into pointer. Output goes the other way: parse
 * reads pointer field by field, in a fixed order, into delimiter-joined text, which toDynArray
 * then tidies. The public getters and setters read and write pointer directly, and the insertion
 * methods advance the four walkers together at one level.
 */
package com.fendenor.t24.api.records.scentinstr;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockCashTypeClass extends T24TypesAbstractConvertible 
{
 /**
  * One walker per field, filled either by index in init or in sequence by initInsertion; isNull
  * treats the record as null only while all four are unset.
  */
 private DynTreeWalker _stockCashType;
 private DynTreeWalker _stockCashDom;
 private DynTreeWalker _stockCashCcy;
 private DynTreeWalker _stockCash;
 /**
  * Nesting level handed to the walkers when moving between insertions; init and initInsertion
  * store it one lower when isMulti is true.
  */
 private int level;
 private boolean isMulti;

 /**
  * Top delimiter used by default; sVM and sSM below are the next two lower characters, and parse
  * steps down one character for each level of nested array.
  */
 private static final char FM = '\uf8fe';

 private static final String sFM = Character.toString(FM);

 private static final String sVM = Character.toString('\uf8fd');

 private static final String sSM = Character.toString('\uf8fc');

 /**
  * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses into
  * the higher one.
  */
 private static final String VMFM = sVM+sFM;

 private static final String SMFM = sSM+sFM;

 private static final String SMVM = sSM+sVM;


/**
 * JSON form of the record that every getter, setter and toDynArray works on; loading new input
 * replaces it rather than merging into it.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
 _field_type = fieldType; 
}
 protected void setPointer(JSONObject newPointer){
  this.pointer = newPointer;
 }
public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate()    { return "27 Apr 2020 21:35:49"; }
protected JSONObject asJSONObject() { return pointer;}
/**
 * Tries the input as a JSON object first and keeps each field's value as text in its own walker.
 * Any failure, including text that is not JSON at all, makes it fall back to reading the input as
 * a delimited string through toJson.
 */
@Override
protected StockCashTypeClass setJSONString(String JsonString, Class asClass) {
 String sJsonString = JsonString;
 try{
  JSONObject jo = new JSONObject(sJsonString);
  JSONArray ja = null;
  _stockCashType =  new DynTreeWalker(jo.optString("stockCashType"));
  _stockCashDom =  new DynTreeWalker(jo.optString("stockCashDom"));
  _stockCashCcy =  new DynTreeWalker(jo.optString("stockCashCcy"));
  _stockCash =  new DynTreeWalker(jo.optString("stockCash"));
  setPointer(jo);
 }catch(Exception e){
  setPointer(new JSONObject(toJson(JsonString)));
 }
 return this;
}
/**
 * All four walkers must already be set by setJSONString, init or initInsertion before this is
 * called.
 */
protected void reset(){
_stockCashType.reset();
_stockCashDom.reset();
_stockCashCcy.reset();
_stockCash.reset();
}
@Override
protected StockCashTypeClass setJSON(Object JSONObject, Class asClass){
  return setJSONString(JSONObject.toString(),asClass);
}
protected String toJSONString () { return pointer.toString();}
/**
 * Returns pointer, which toJson replaces as a side effect; if conversion throws, the message is
 * only printed and the previous pointer is returned.
 */
protected JSONObject toJsonObject(String dynArray){
 try{ toJson(dynArray);
 }catch(Exception e){ System.out.println("Failed to convert "+dynArray+" to JSON");
 }
 return pointer;
}
@Override
protected StockCashTypeClass setDynArray(String dynArray) {
 if( dynArray.startsWith("{") && dynArray.endsWith("}")) {
  try{ setPointer(new JSONObject(dynArray));
   return this;
  }catch(Exception e){
 }}
 toJson( dynArray );
 return this;
}
public StockCashTypeClass() { 
 this.setPointer(new JSONObject("{}"));
}
/**
 * Flattens the TStructure to a delimited string and loads that; toStructure does the reverse with
 * toDynArray.
 */
public StockCashTypeClass(TStructure tstr) { 
 this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
}
public TStructure toStructure(){
 TStructure tstr = new TStructure();
 T24TypesConvertibleHelper.setDynArray(tstr,this.toDynArray());
 return tstr;
}
/**
 * Null or empty input yields an empty record instead of an error. Brace-wrapped text goes to
 * setJSONString, which has its own fallback; anything else is read as delimited text.
 */
protected void _initialise(String JsonOrdynArray){
 if(JsonOrdynArray==null  || JsonOrdynArray.length()==0){
  setPointer(new JSONObject());
  return;
 }
 if( JsonOrdynArray.startsWith("{") && JsonOrdynArray.endsWith("}")) {
  try{ this.setJSONString(JsonOrdynArray,null);
  }catch(Exception e){
   setPointer(new JSONObject(toJson(JsonOrdynArray)));
  }
 }else{
  setPointer(new JSONObject(toJson(JsonOrdynArray)));
 }
}
/**
 * Four fields, matching the four walkers and the indices 0 to 3 used in init and parse.
 */
protected static int getNbFields(){ return 4;}
@Override
public String toString(){ return super.toString(); }
@Override
protected StockCashTypeClass init(DynTreeWalker walkerObject, boolean isMulti_,int nbOfEmbeddedArray){
 isMulti = isMulti_;
 level = nbOfEmbeddedArray;
 if(isMulti){ --level; }
 if(walkerObject == null) { return this; }
_stockCashType =  walkerObject.field(0);
_stockCashDom =  walkerObject.field(1);
_stockCashCcy =  walkerObject.field(2);
_stockCash =  walkerObject.field(3);
return this;
}
@Override
protected StockCashTypeClass initInsertion(DynTreeWalker walkerObject, boolean isMulti_,int nbOfEmbeddedArray){
 isMulti = isMulti_;
 level = nbOfEmbeddedArray;
 if(isMulti){ --level; }
 if(walkerObject == null) { return this; }
_stockCashType =  walkerObject.nextField(level);
_stockCashType.setInsertionMode(true);
_stockCashDom =  walkerObject.nextField(level);
_stockCashDom.setInsertionMode(true);
_stockCashCcy =  walkerObject.nextField(level);
_stockCashCcy.setInsertionMode(true);
_stockCash =  walkerObject.nextField(level);
_stockCash.setInsertionMode(true);
return this;
}
/**
 * Always starts at level 0 and returns the whole builder, including any text it held before this
 * call, not just the JSON appended here.
 */
protected String toJson(StringBuilder ADynArray, DynTreeWalker walkerObject, boolean isMulti_){
 this.initInsertion(walkerObject,isMulti_,0);
 setIsUnmodifiable(__isUnmodifiable());
 toJson(ADynArray);
 return ADynArray.toString();
}
/**
 * Builds JSON text from the four walkers in field order, passing the flag returned by each helper
 * call into the next. The result both replaces pointer and is appended to ADynArray.
 */
protected void toJson(StringBuilder ADynArray){
 StringBuilder atJson = new StringBuilder();
 boolean bFirst = true;
 int fieldNumber = 1;
 int valueNumber = 1;
 atJson.append("{");
bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,atJson,_stockCashType,"stockCashType");
bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,atJson,_stockCashDom,"stockCashDom");
bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,atJson,_stockCashCcy,"stockCashCcy");
bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,atJson,_stockCash,"stockCash");
 atJson.append("}");
 fieldNumber = 0;
 setPointer(new JSONObject(atJson.toString()));
 ADynArray.append(atJson);
}
/**
 * Advances all four walkers together at the level stored by init or initInsertion;
 * moveNextInsertion below does the same at a level the caller chooses.
 */
protected void nextInsertion(){
T24TypesConvertibleHelper.moveNextInsertion(_stockCashType,level);
T24TypesConvertibleHelper.moveNextInsertion(_stockCashDom,level);
T24TypesConvertibleHelper.moveNextInsertion(_stockCashCcy,level);
T24TypesConvertibleHelper.moveNextInsertion(_stockCash,level);
}
protected void moveNextInsertion(int selectedLevel){
T24TypesConvertibleHelper.moveNextInsertion(_stockCashType,selectedLevel);
T24TypesConvertibleHelper.moveNextInsertion(_stockCashDom,selectedLevel);
T24TypesConvertibleHelper.moveNextInsertion(_stockCashCcy,selectedLevel);
T24TypesConvertibleHelper.moveNextInsertion(_stockCash,selectedLevel);
}
/**
 * Checks modifiability before writing. A TField is stored as is, while the CharSequence overload
 * stores text that getStockCashType later wraps in a TField.
 */
public void setStockCashType(TField value) {
 checkModifiable();
 pointer.put("stockCashType",value);
}
public void setStockCashType(CharSequence value) {
 checkModifiable();
 pointer.put("stockCashType",value);
}
/**
 * Creates the field on first read: a missing value becomes an empty TField, and a value that is
 * not a TField, such as a string from a setter or from parsed JSON, is wrapped and written back.
 * Later calls therefore return the same object, and changes made to it stay in the record. Errors
 * are rethrown as T24CoreException when type safety is on; otherwise the field is reset to a new
 * TField.
 */
public TField getStockCashType() {
 try{ Object t = pointer.opt("stockCashType");  
   if(t == null){ t = new TField(""); pointer.put("stockCashType",t);  } 
   else if(!(t instanceof TField)) {t =  new TField(t.toString()); pointer.put("stockCashType",t); }
   T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return (TField)t;
 }catch(Exception e){ 
  if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  TField t = new TField();
  pointer.put("stockCashType",t);
  T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return t;
 }
}
/**
 * Same modifiability check and storage rules as the stockCashType setters.
 */
public void setStockCashDom(TField value) {
 checkModifiable();
 pointer.put("stockCashDom",value);
}
public void setStockCashDom(CharSequence value) {
 checkModifiable();
 pointer.put("stockCashDom",value);
}
/**
 * Same lazy creation, write-back and error handling as getStockCashType, applied to stockCashDom.
 */
public TField getStockCashDom() {
 try{ Object t = pointer.opt("stockCashDom");  
   if(t == null){ t = new TField(""); pointer.put("stockCashDom",t);  } 
   else if(!(t instanceof TField)) {t =  new TField(t.toString()); pointer.put("stockCashDom",t); }
   T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return (TField)t;
 }catch(Exception e){ 
  if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  TField t = new TField();
  pointer.put("stockCashDom",t);
  T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return t;
 }
}
public void setStockCashCcy(TField value) {
 checkModifiable();
 pointer.put("stockCashCcy",value);
}
public void setStockCashCcy(CharSequence value) {
 checkModifiable();
 pointer.put("stockCashCcy",value);
}
/**
 * Same lazy creation, write-back and error handling as getStockCashType, applied to stockCashCcy.
 */
public TField getStockCashCcy() {
 try{ Object t = pointer.opt("stockCashCcy");  
   if(t == null){ t = new TField(""); pointer.put("stockCashCcy",t);  } 
   else if(!(t instanceof TField)) {t =  new TField(t.toString()); pointer.put("stockCashCcy",t); }
   T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return (TField)t;
 }catch(Exception e){ 
  if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  TField t = new TField();
  pointer.put("stockCashCcy",t);
  T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return t;
 }
}
public void setStockCash(TField value) {
 checkModifiable();
 pointer.put("stockCash",value);
}
public void setStockCash(CharSequence value) {
 checkModifiable();
 pointer.put("stockCash",value);
}
/**
 * Same lazy creation, write-back and error handling as getStockCashType, applied to stockCash.
 */
public TField getStockCash() {
 try{ Object t = pointer.opt("stockCash");  
   if(t == null){ t = new TField(""); pointer.put("stockCash",t);  } 
   else if(!(t instanceof TField)) {t =  new TField(t.toString()); pointer.put("stockCash",t); }
   T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return (TField)t;
 }catch(Exception e){ 
  if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  TField t = new TField();
  pointer.put("stockCash",t);
  T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
  return t;
 }
}
/**
 * Returns true as soon as any one of the four walkers has a further insertion, so the record
 * continues while any field still has values.
 */
protected boolean hasNextInsertion(){
if(T24TypesConvertibleHelper.hasNextInsertion(_stockCashType)){return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_stockCashDom)){return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_stockCashCcy)){return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_stockCash)){return true; }
return false;
}
/**
 * Returns true only when no walker has been set, as in a record built by the no-argument
 * constructor and never initialised.
 */
protected boolean isNull(){ 
 if(_stockCashType != null){return false; };
 if(_stockCashDom != null){return false; };
 if(_stockCashCcy != null){return false; };
 if(_stockCash != null){return false; };
 return true;
}
/**
 * Reads delimited text with FM as the top delimiter; the JSON text is returned and is also stored
 * in pointer.
 */
protected String toJson(String dynArray){ 
 return toJson(FM, dynArray);
}
protected String toJson(char fm, String dynArray) {
 DynTreeWalker ojbWalker = new DynTreeWalker(fm, dynArray.toCharArray());
 StringBuilder sb = new StringBuilder();
 toJson(sb, ojbWalker, false);
 return sb.toString();
}
protected String toDynArray(){ 
 return toDynArray(FM);
}
/**
 * Writes pointer out field by field, then repeats the collapse until the length stops changing,
 * because a single pass can expose a new pair. Example: sSM+sSM+sFM becomes sSM+sFM in the first
 * pass and sFM in the second; the third pass leaves the length at 1 and ends the loop.
 */
protected String toDynArray(char fm) { 
 StringBuilder ADynArray = new StringBuilder();
 parse(pointer,_field_type,fm,ADynArray);
 String output = ADynArray.toString();
 int oldLength = 0;
 int newLength = 0;
 do { oldLength=output.length();
  output = output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
  newLength=output.length();
 } while(oldLength!=newLength);
 // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
 // characters in one left-to-right pass.
 output = CashDivCcyClass.unescapeDyn(output);
 return output;
}
@Deprecated
protected String toDynArrayXX(char fm) {
 StringBuilder ADynArray = new StringBuilder();
 List<StringBuilder> splits = new ArrayList<StringBuilder>();
 parse(pointer,_field_type,fm,splits);
 boolean bFirst = true;
 for(StringBuilder sb : splits){
   if(bFirst){ bFirst = false; } else { ADynArray.append(fm); }
   ADynArray.append(sb.toString());
 }
 return ADynArray.toString();
}
/**
 * Same as the overload below with preserveGroup false.
 */
protected static void parse(Object pt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder>res) throws JSONException{
 parse(pt,field_type,fm,res,false);
}
/**
 * A null pt goes to the JSONObject overload, which adds four empty entries. A JSONArray moves fm
 * down one character and collects each element as an object, leaving a null slot for any element
 * that is not a JSONObject. Any other type adds nothing. The four fields are then processed at
 * indices 0 to 3.
 */
protected static void parse(Object pt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder>res, boolean preserveGroup) throws JSONException{
 if(pt ==null){
  parse((JSONObject)pt,field_type,fm,res);
  return;
 }
 JSONArray ja = null;
 int i = 0;
 JSONObject[] objects = null;
 boolean preserveGroupIndex = preserveGroup;
 if(pt instanceof JSONArray){
  fm--; // next level
  i =((JSONArray) pt).length();
  objects = new JSONObject[i];
  for(int j = 0; j < i; ++j ){
   objects[j] = ((JSONArray) pt).optJSONObject(j);
  }
 }else if(pt instanceof JSONObject){
  objects = new JSONObject[1];
  objects[0] = (JSONObject)pt;
 }else{ return ; }
//Process field:stockCashType
ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,fm,res,0,"stockCashType");
//Process field:stockCashDom
ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,fm,res,1,"stockCashDom");
//Process field:stockCashCcy
ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,fm,res,2,"stockCashCcy");
//Process field:stockCash
ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,fm,res,3,"stockCash");
}
/**
 * Joins the elements with fm and parses each one a level lower with fm-1. A null or empty array
 * writes nothing; three elements give two separators.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder ADynArray) throws JSONException{
 if(jsonArray ==null) return;
 boolean bFirst = true;
 for(int a = 0, na = jsonArray.length(); a < na; ++a){
  if(bFirst){bFirst = false;} else { ADynArray.append(fm); }
  parse(jsonArray.optJSONObject(a),field_type,(char)(fm-1),ADynArray);
 }
}
/**
 * Appends the four fields in fixed order into ADynArray, and only the first call is passed true. A
 * null object writes nothing.
 */
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder ADynArray) throws JSONException{
 JSONArray currentJA = null;
 JSONObject currentJO = null;
 JSONArray ja = null;
 StringBuilder sb = new StringBuilder();
 StringBuilder key = new StringBuilder();
 if(jo ==null) return;
 //Process field:stockCashType
ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,key,field_type,fm,true,ADynArray,"stockCashType");
 //Process field:stockCashDom
ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,key,field_type,fm,false,ADynArray,"stockCashDom");
 //Process field:stockCashCcy
ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,key,field_type,fm,false,ADynArray,"stockCashCcy");
 //Process field:stockCash
ComplexTypeHelper.process_parseSinglePrimitive(jo,sb,key,field_type,fm,false,ADynArray,"stockCash");
}
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> res) throws JSONException{
 StringBuilder sb = null;
 // Even a null object adds four empty entries, so each object always contributes exactly four to
 // the list.
 if(jo ==null){
  res.add(new StringBuilder(""));
  res.add(new StringBuilder(""));
  res.add(new StringBuilder(""));
  res.add(new StringBuilder(""));
  return ;
 }
 //Process field:stockCashType
 { sb = new StringBuilder(jo.optString("stockCashType"));
   res.add(sb);}
 //Process field:stockCashDom
 { sb = new StringBuilder(jo.optString("stockCashDom"));
   res.add(sb);}
 //Process field:stockCashCcy
 { sb = new StringBuilder(jo.optString("stockCashCcy"));
   res.add(sb);}
 //Process field:stockCash
 { sb = new StringBuilder(jo.optString("stockCash"));
   res.add(sb);}
}
}
