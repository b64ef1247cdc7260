/*
 * Wraps a record of two fields, sAlGvnCcy and sAlGvnAmt, whose content lives in one JSONObject
 * (pointer) that every getter and setter reads or writes. Input given as brace-wrapped text is
 * parsed as JSON; other input is treated as a delimited dynamic array, walked by DynTreeWalker in
 * insertion mode, and toJson rebuilds pointer from the two walkers. toDynArray goes the other way:
 * parse writes pointer out with the field mark as top delimiter, then redundant trailing
 * lower-level delimiters are collapsed. Getters lazily create TField entries and pass on the
 * record's unmodifiable flag, while setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.limit;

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

public class SAlGvnCcyClass extends T24TypesAbstractConvertible {

// Properties
private DynTreeWalker _sAlGvnCcy;
/**
 * Walkers over the two fields, set by init, initInsertion or a successful setJSONString; isNull
 * treats the record as empty only while both are null.
 */
private DynTreeWalker _sAlGvnAmt;
/**
 * Nesting level used when advancing insertions; one less than the level passed in when isMulti is
 * set.
 */
private int __level;
private boolean isMulti;
/**
 * Top delimiter used by toJson(String) and toDynArray(); the value mark and sub-value mark below
 * rank lower, as the collapse in toDynArray shows.
 */
private static final char FM='\uf8fe';
private static final String sFM=Character.toString(FM);
private static final String sVM=Character.toString('\uf8fd');
private static final String sSM=Character.toString('\uf8fc');
/**
 * Lower-then-higher delimiter pairs that toDynArray reduces to the higher delimiter alone.
 */
private static final String VMFM=sVM+sFM;
private static final String SMFM=sSM+sFM;
private static final String SMVM=sSM+sVM;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){_field_type = ft;}

private JSONObject pointer = null;
protected void setPointer(JSONObject pointer){this.pointer=pointer;}
public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:32:59";}
protected JSONObject asJSONObject(){return this.pointer;}
/**
 * On a JSON parse failure the text is read as a dynamic array; toJson already replaces pointer,
 * and the result is then parsed again into a fresh JSONObject.
 */
protected SAlGvnCcyClass setJSONString(String jsonString, Class adapter){
  try {
    JSONObject json=new JSONObject(jsonString);
    // optString gives an empty string for a missing key, so both walkers are still created.
    _sAlGvnCcy=new DynTreeWalker(json.optString("sAlGvnCcy"));
    _sAlGvnAmt=new DynTreeWalker(json.optString("sAlGvnAmt"));
    setPointer(json);
  }
  catch (Exception e){
    setPointer(new JSONObject(toJson(jsonString)));
  }
  return this;
}
/**
 * Both walkers must already exist, or this throws a NullPointerException.
 */
protected void reset(){
  this._sAlGvnCcy.reset();
  this._sAlGvnAmt.reset();
}
protected SAlGvnCcyClass setJSON(Object o, Class adapter){
  return setJSONString(o.toString(),adapter);
}
protected String toJSONString(){
  return pointer.toString();
}
/**
 * The return value of toJson is ignored; the result comes from toJson replacing pointer. On
 * failure the message is printed and the old pointer is returned.
 */
protected JSONObject toJsonObject(String dynarray){
  try{
    toJson(dynarray);
  }
  catch (Exception e){
    System.out.println("Failed to convert "+dynarray+" to JSON");
  }
  return pointer;
}
protected SAlGvnCcyClass setDynArray(String dynArray){
  // Text that merely looks like JSON but does not parse falls through to dynamic-array handling.
  if (dynArray.startsWith("{")&& dynArray.endsWith("}")){
    try{
      setPointer(new JSONObject(dynArray));
      return this;
    }
    catch(Exception ignored){
    }
  }
  toJson(dynArray);
  return this;
}
public SAlGvnCcyClass(){
 setPointer(new JSONObject("{}"));
}
/**
 * Converts the structure to a dynamic-array string and loads it through setDynArray.
 */
public SAlGvnCcyClass(TStructure s){
  setDynArray(T24TypesConvertibleHelper.toDynArray(s));
}
public TStructure toStructure(){
  TStructure s=new TStructure();
  T24TypesConvertibleHelper.setDynArray(s,toDynArray());
  return s;
}
protected void _initialise(String s){
	// Null or empty input yields an empty record rather than an error.
	if (s==null||s.length()==0){
      setPointer(new JSONObject());
      return;
    }
    if (s.startsWith("{") && s.endsWith("}")){
      try{
        setJSONString(s,null);
      }
      catch(Exception ignored){
        setPointer(new JSONObject(toJson(s)));
      }
    }
    else{
      setPointer(new JSONObject(toJson(s)));
    }
}
protected static int getNbFields(){return 2;}
public String toString(){
return super.toString();
}

/**
 * Binds the walkers to fixed positions 0 and 1; with isMulti, level 2 becomes __level 1.
 */
protected SAlGvnCcyClass init(DynTreeWalker w,boolean isMulti,int level){
  this.isMulti=isMulti;
  this.__level=level;
  if (isMulti) __level--;
  if (w==null)return this;
  _sAlGvnCcy=w.field(0);
  _sAlGvnAmt=w.field(1);
  return this;
}
protected SAlGvnCcyClass initInsertion(DynTreeWalker w,boolean isMulti,int level){
  this.isMulti=isMulti;
  this.__level=level;
  if (isMulti) __level--;
  if (w==null)return this;
  // nextField is called in declaration order, so the currency consumes the next field before the
  // amount does.
  _sAlGvnCcy=w.nextField(__level);
  _sAlGvnCcy.setInsertionMode(true);
  _sAlGvnAmt=w.nextField(__level);
  _sAlGvnAmt.setInsertionMode(true);
  return this;
}
protected String toJson(StringBuilder res,DynTreeWalker w,boolean isMulti){
  // Insertion always starts at level 0 here.
  initInsertion(w,isMulti,0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(res);
  return res.toString();
}
protected void toJson(StringBuilder res){
  StringBuilder sb=new StringBuilder();
  boolean isFirst=true;
  int rb=1;
  int c=1;
  sb.append("{");
  // The isFirst flag returned by the first call is handed to the second call.
  isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_sAlGvnCcy,"sAlGvnCcy");
  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_sAlGvnAmt,"sAlGvnAmt");
  sb.append("}");
  int start=0;
  // Both pointer and the caller's buffer receive the same JSON text.
  this.setPointer(new JSONObject(sb.toString()));
  res.append(sb);
}
protected void nextInsertion(){
  T24TypesConvertibleHelper.moveNextInsertion(_sAlGvnCcy,__level);
  T24TypesConvertibleHelper.moveNextInsertion(_sAlGvnAmt,__level);
}
/**
 * Like nextInsertion, but at the given level instead of __level.
 */
protected void moveNextInsertion(int i){
  T24TypesConvertibleHelper.moveNextInsertion(_sAlGvnCcy,i);
  T24TypesConvertibleHelper.moveNextInsertion(_sAlGvnAmt,i);
}
public void setSAlGvnCcy(TField sAlGvnCcy){
  checkModifiable();
  pointer.put("sAlGvnCcy",sAlGvnCcy);
 }
/**
 * The CharSequence is stored as is; getSAlGvnCcy wraps it in a TField on the next read.
 */
public void setSAlGvnCcy(CharSequence sAlGvnCcy){
  checkModifiable();
  pointer.put("sAlGvnCcy",sAlGvnCcy);
 }
/**
 * A missing entry becomes an empty TField, and any other value is wrapped by its toString; both
 * are stored back so later calls return the same object.
 */
public TField getSAlGvnCcy(){
 try{
   Object o = pointer.opt("sAlGvnCcy");
   if (o==null){
      o=new TField("");
      pointer.put("sAlGvnCcy",o);
   }
   else if (!(o instanceof TField)){
      o=new TField(o.toString());
      pointer.put("sAlGvnCcy",o);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
   return ((TField)o);
 }
 catch(Exception e){
    // With type safety on, the failure is rethrown; otherwise an empty TField replaces the entry.
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    TField n=new TField();
    pointer.put("sAlGvnCcy",n);
    T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
    return (n);
 }

 }
public void setSAlGvnAmt(TField sAlGvnAmt){
  checkModifiable();
  pointer.put("sAlGvnAmt",sAlGvnAmt);
 }
public void setSAlGvnAmt(CharSequence sAlGvnAmt){
  checkModifiable();
  pointer.put("sAlGvnAmt",sAlGvnAmt);
 }
/**
 * Works the same way as getSAlGvnCcy, for the amount key.
 */
public TField getSAlGvnAmt(){
 try{
   Object o = pointer.opt("sAlGvnAmt");
   if (o==null){
      o=new TField("");
      pointer.put("sAlGvnAmt",o);
   }
   else if (!(o instanceof TField)){
      o=new TField(o.toString());
      pointer.put("sAlGvnAmt",o);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
   return ((TField)o);
 }
 catch(Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    TField n=new TField();
    pointer.put("sAlGvnAmt",n);
    T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
    return (n);
 }

 }
protected boolean hasNextInsertion(){
  // True while either walker still has an insertion left.
  if (T24TypesConvertibleHelper.hasNextInsertion(_sAlGvnCcy)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_sAlGvnAmt)) return true;
return false;
}
protected boolean isNull(){
  if (_sAlGvnCcy!=null)return false;
  if (_sAlGvnAmt!=null)return false;
return true;
}
protected String toJson(String dynArray){
  return toJson(FM,dynArray);
}
protected String toJson(char fm,String dynArray){
  // fm becomes the walker's top-level delimiter.
  DynTreeWalker w=new DynTreeWalker(fm,dynArray.toCharArray());
  StringBuilder sb=new StringBuilder();
  toJson(sb,w,false);
  return sb.toString();
}
protected String toDynArray(){
  return toDynArray(FM);
}
protected String toDynArray(char fm){
  StringBuilder sb=new StringBuilder();
  parse(pointer,_field_type,fm,sb);
  String res = sb.toString();
  int first=0;
  int last=0;
  int prev=0;
  // collapse lower-level delimiters that precede a higher-level one until nothing changes
  do {
	  prev=res.length();
	  res=res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) ;  
  }while (prev!=res.length());
  return CollatCodeClass.unescapeDyn(res);
}
@Deprecated
protected String toDynArrayXX(char fm){
  StringBuilder sb=new StringBuilder();
  boolean isFirst=true;
  List<StringBuilder> l=new ArrayList<StringBuilder>();
  parse(pointer,_field_type,fm,l);
  for(StringBuilder s:l){
    if(!isFirst)sb.append(fm);
    sb.append(s.toString());
    isFirst=false;
  }
  return sb.toString();
}
protected static void parse(Object j,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> l)throws JSONException{
  parse(j,_field_type,fm,l,false);
}
protected static void parse(Object j,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> l,boolean isInsert)throws JSONException{
 // A null record goes to the JSONObject/List overload, which adds two empty entries.
 if (j == null){
   parse((JSONObject)j,_field_type,fm,l);
   return;
 }
  boolean isFirst=false;
  int c = 1;
  int rb=1;
  JSONObject[] os=null;
  if (j instanceof JSONArray){
      JSONArray ja =   ((JSONArray)j);
      c = ja.length();
      os=new JSONObject[c];
      rb--;
      // Array elements sit one level lower, so the delimiter steps down one character; non-object
      // elements become null through optJSONObject.
      fm--;
      for (int i=0;i<c;i++){
        os[i]=ja.optJSONObject(i);
      }
  }
  else if (j instanceof JSONObject){
      os=new JSONObject[1];
      os[0]=(JSONObject)j;
  }
  else return;
  int i0=0;
  // i0 is the field index: 0 for the currency, 1 for the amount.
  ComplexTypeHelper.process_parsePrimitive(os,false,_field_type,fm,l,i0,"sAlGvnCcy");
  i0++;
  ComplexTypeHelper.process_parsePrimitive(os,false,_field_type,fm,l,i0,"sAlGvnAmt");
  i0++;
}
protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder sb)throws JSONException{
  if (ja == null)return;
  boolean isFirst=true;
  for (int i=0,c=ja.length();i<c;i++){
    if(!isFirst)sb.append(fm);
    // Each element is written with the next lower delimiter, and elements are separated by fm.
    parse(ja.optJSONObject(i),_field_type,(char)(fm-1),sb);
    isFirst=false;
  }
}
protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder sb)throws JSONException{
String s1=null,s2=null;
StringBuilder sb1=new StringBuilder(),sb2=new StringBuilder();
// A null record appends nothing.
if (pointer==null){
  return;
}
  ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb2,_field_type,fm,true,sb,"sAlGvnCcy");
  ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb2,_field_type,fm,false,sb,"sAlGvnAmt");
}
protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> l)throws JSONException{
 String s1=null,s2=null;
 if (pointer==null){
   // Two empty entries keep the list at one entry per field.
   l.add(new StringBuilder(""));
   l.add(new StringBuilder(""));
   return;
 }
 s1=pointer.optString("sAlGvnCcy");
 l.add(new StringBuilder(s1));
 s2=pointer.optString("sAlGvnAmt");
 l.add(new StringBuilder(s2));
}
}
