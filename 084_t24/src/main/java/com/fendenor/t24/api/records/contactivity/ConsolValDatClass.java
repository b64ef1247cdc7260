/*
 * Holds a two-field record, consolValDat and consolKey, as a JSON object in pointer, and converts
 * it between JSON and a delimited dynamic-array string. Dynamic-array input is read through a
 * DynTreeWalker: initInsertion takes the two fields as consecutive positions, and
 * toJson(StringBuilder) writes them into a new JSON object that becomes pointer. Output goes the
 * other way: toDynArray has the static parse overloads write each field from pointer, separated by
 * the FM, VM and SM characters. It then trims empty lower-level separators and unescapes the
 * result. The getters and setters read and write pointer directly, so they see whatever the last
 * conversion stored.
 */
package com.fendenor.t24.api.records.contactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsolValDatClass extends T24TypesAbstractConvertible
{
   
   /**
    * One walker per field, set by setJSONString, init or initInsertion. They stay null after the
    * no-argument constructor, which is the case isNull reports.
    */
   private DynTreeWalker _consolValDat;
   private DynTreeWalker _consolKey;
   
   /**
    * Level used by nextInsertion. It is one less than the level passed in when isMulti is true.
    */
   private int __level;
   private boolean isMulti;  
/**
 * The code points of these separators fall by one from FM to VM to SM, and the parse overloads
 * rely on that when they decrement a separator to reach the next lower one.
 */
private static final char FM = '\uF8FE';
private static final char VM = '\uF8FD';
private static final char SM = '\uF8FC';


   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString(VM);
   private static final String sSM = Character.toString(SM);
   
   /**
    * Pairs where a lower separator sits right before a higher one. toDynArray collapses each pair
    * to the higher separator alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
   


   /**
    * Backing JSON for every getter and setter. Each conversion replaces it with a new object.
    */
   private JSONObject pointer = null;
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
   
   protected void setFieldType(FIELD_TYPE field_type){
      this._field_type = field_type;
   }
   
   protected void setPointer(JSONObject obj){
      this.pointer = obj;
   } 
   public static String getBuildVersion(){
      return("R20_AMR.0");
   }
   public static String getBuildDate(){
      return("27 Apr 2020 21:27:20");
   }
   
   
   protected JSONObject asJSONObject(){
      return(pointer);
   }
   
   @Override
   protected ConsolValDatClass setJSONString(String str,Class targetClass){
   JSONObject jsonObj = null;
   try{
      jsonObj = new JSONObject(str);      

      // optString returns an empty string for a missing key, so both walkers are still built when
      // a field is absent.
      _consolValDat =  new DynTreeWalker(jsonObj.optString("consolValDat"));
      _consolKey =  new DynTreeWalker(jsonObj.optString("consolKey"));
      setPointer(jsonObj);
      return(this);
   }catch (Exception jExp){
     // Reached when str is not JSON, so it is treated as a dynamic array. toJson(str) already sets
     // pointer, and its returned JSON text is then parsed again into a new object.
     setPointer(new JSONObject(toJson(str)));
     return(this); //If jExp thrown then the string is not a JSON string
   }
   }  

   protected void reset(){
      _consolValDat.reset();
      _consolKey.reset();      
   }

   @Override
   protected  ConsolValDatClass setJSON(Object obj,Class targetClass){
      return setJSONString(obj.toString(),targetClass);
   }
   protected String toJSONString(){
      return pointer.toString();
   }
   
   protected JSONObject toJsonObject(String tmpData){
      try{
         // On success toJson has already replaced pointer. On failure pointer keeps its previous
         // value and the failure is only printed to standard output.
         toJson(tmpData);
      }catch (Exception jExp){
         System.out.println("Failed to convert " + tmpData + " to JSON");
      }
      return(pointer);      
   }

   @Override
   protected ConsolValDatClass setDynArray(String dynArrayString){
      // A JSON payload is taken as is; otherwise the dynamic array is walked
      if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
         try{
            setPointer(new JSONObject(dynArrayString));
            return this;
         }catch (Exception jExp){
         } 
      }      
      
      // Reached for non-brace input and for brace input that fails to parse as JSON. toJson walks
      // the string and stores the resulting object in pointer.
      toJson(dynArrayString);      
      return this;      
   }
   public ConsolValDatClass(){
      // Starts with an empty object, so the getters create empty fields on demand. The walkers
      // stay null.
      setPointer(new JSONObject("{}"));
   }

   public ConsolValDatClass(TStructure staticArrayData){
      // Flattens the structure to a dynamic-array string and parses that. toStructure goes the
      // reverse way through toDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(staticArrayData));
   }
   
   public TStructure toStructure(){
      TStructure tStruct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
      return(tStruct);
   }
   
   protected void _initialise(String str){
      // Null or empty input gives an empty record rather than an error.
      if((str == null) || (str.length() == 0)){
         setPointer(new JSONObject());
         return;
      }else{
         
          if(str.startsWith("{") && str.endsWith("}")){
                try{
                setJSONString(str , null );
                }catch (Exception jExp){
                   setPointer(new JSONObject(toJson(str)));
                }
         }else{
            setPointer(new JSONObject(toJson(str)));   
         }         
         return;         
      }
   }
   
   protected static int getNbFields()
   {
      return 2;
   }
   @Override
   public String toString(){
      return super.toString();
   }
   
   @Override
   protected  ConsolValDatClass init(DynTreeWalker ta, boolean isMulti, int __level)
   {
      this.isMulti = isMulti;
      this.__level = __level;
      // For example, __level 2 with isMulti true stores 1.
      if (isMulti )this.__level --;
      if (ta == null) return this;
      
      // Positions 0 and 1 match the order in which parse writes the two fields.
      _consolValDat = ta.field(0);
      _consolKey = ta.field(1);
      
      return this;
   }
   @Override
   protected  ConsolValDatClass initInsertion(DynTreeWalker ta, boolean isMulti, int __level)
   {
      this.isMulti = isMulti;
      this.__level = __level;
      if (isMulti )this.__level --;
      if (ta == null) return this;
      
      // nextField advances the walker on each call, so consolValDat must be taken before
      // consolKey. Both then switch to insertion mode.
      _consolValDat = ta.nextField(this.__level);
      _consolValDat.setInsertionMode(true);
      
      _consolKey = ta.nextField(this.__level);
      _consolKey.setInsertionMode(true);
      
      return this;
   }
   protected String toJson(StringBuilder sbDynPath, DynTreeWalker ta, boolean jsonFormat){
      // jsonFormat is passed on as isMulti. From toJson(char,String) it is false, so the level
      // stays 0.
      this.initInsertion(ta, jsonFormat, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      this.toJson(sbDynPath);
      return sbDynPath.toString();
   }
   protected void toJson(StringBuilder sbDynPath)
   {
      StringBuilder sbJson = new StringBuilder();
      boolean firstField = true;
      int __level = 1;
      int checker = 1;      
      sbJson.append("{");
      // Fields are written in the same order parse reads them. firstField is threaded from one
      // helper call to the next.
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField , sbJson,  _consolValDat, "consolValDat");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField , sbJson,  _consolKey, "consolKey");
      sbJson.append("}");
      
      int startIndex = 0;
      // The JSON built here replaces pointer, so earlier setter values are discarded.
      setPointer(new JSONObject(sbJson.toString()));
      sbDynPath.append(sbJson);
   }

   
   protected void nextInsertion(){
      // Uses the level stored by init or initInsertion. moveNextInsertion takes the level
      // explicitly instead.
      T24TypesConvertibleHelper.moveNextInsertion(_consolValDat, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level); 
   }
   protected void moveNextInsertion(int level){
      T24TypesConvertibleHelper.moveNextInsertion(_consolValDat, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_consolKey, level); 
   }
   
   // startImplicitProperties
   public void setConsolValDat(TField consolValDat){
      // A read-only instance is rejected here, before pointer is touched.
      checkModifiable();
      pointer.put("consolValDat" , consolValDat);
   }
   public void setConsolValDat(CharSequence consolValDat){
      checkModifiable();
      pointer.put("consolValDat", consolValDat);
   }
   public TField getConsolValDat()
   {
      try{
         // A missing value becomes an empty TField. A plain value, such as the string "ABC" left
         // by JSON parsing, is wrapped as TField("ABC"). Either way it is stored back into
         // pointer, so later calls return the same object and changes to it show up in pointer.
         Object _cConsolValDat = pointer.opt("consolValDat");
         if(_cConsolValDat==null){
            _cConsolValDat = new TField("");
            pointer.put("consolValDat" , _cConsolValDat);
         }else if(_cConsolValDat instanceof TField == false){
            _cConsolValDat = new TField(_cConsolValDat.toString());
            pointer.put("consolValDat" , _cConsolValDat);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_cConsolValDat , __isUnmodifiable());
         return((TField) (_cConsolValDat) );
         
      }catch(Exception ex){
         // With type safety on, any failure surfaces as a core exception. With it off, the field
         // is silently replaced by an empty TField.
         if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
         }else{
            TField strData = new TField();
            pointer.put("consolValDat", strData);
            T24TypesConvertibleHelper.setIsUnmodifiable(strData, __isUnmodifiable());
            return(strData);
         }         
      }
      
   }
   
   public void setConsolKey(TField consolKey){
      checkModifiable();
      pointer.put("consolKey" , consolKey);
   }
   public void setConsolKey(CharSequence consolKey){
      checkModifiable();
      pointer.put("consolKey", consolKey);
   }
   public TField getConsolKey()
   {
      try{
         // Same lazy wrap-and-store pattern as getConsolValDat.
         Object _cConsolKey = pointer.opt("consolKey");
         if(_cConsolKey==null){
            _cConsolKey = new TField("");
            pointer.put("consolKey" , _cConsolKey);
         }else if(_cConsolKey instanceof TField == false){
            _cConsolKey = new TField(_cConsolKey.toString());
            pointer.put("consolKey" , _cConsolKey);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_cConsolKey , __isUnmodifiable());
         return((TField) (_cConsolKey) );
         
      }catch(Exception ex){
         if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(ex.getMessage());
         }else{
            TField strData = new TField();
            pointer.put("consolKey", strData);
            T24TypesConvertibleHelper.setIsUnmodifiable(strData, __isUnmodifiable());
            return(strData);
         }         
      }
      
   }
   
   // endImplicitProperties
   
   protected boolean hasNextInsertion()
   {
      // Returns true while either walker still has an insertion left.
      if (T24TypesConvertibleHelper.hasNextInsertion(_consolValDat))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
         return true;
      
      return false;
   }
   protected boolean isNull(){
      // Returns true only when both walkers are null, meaning no walker-based initialisation has
      // run.
      if(_consolValDat != null){
         return(false);
      }if(_consolKey != null){
         return(false);
      }
      
      return(true);
   }

   //========================================== toJson methods
   
   protected String toJson(String dynArrayString){
      return toJson(FM,dynArrayString);
   }
   protected String toJson(char fieldSep,String dynArrayString){
      // The walker splits the string on fieldSep, which defaults to FM through toJson(String).
      DynTreeWalker tempDynWalker = new DynTreeWalker(fieldSep,dynArrayString.toCharArray());
      
      StringBuilder sb = new StringBuilder();
      toJson(sb,tempDynWalker,false);      
      return sb.toString();
   }
   
   protected String toDynArray(){
      return toDynArray(FM);
   }
   
   protected String toDynArray(char sep){
      StringBuilder buffer = new StringBuilder();
      parse(pointer, _field_type, sep, buffer);
      String concat = buffer.toString();
      int length = 0;
      // Repeats until the length stops changing, because one pass can leave a new pair. For
      // example, x SM SM VM becomes x SM VM after the first pass and x VM after the second.
      do{
         length = concat.length();
         concat = concat.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }while(length != concat.length());
      // Unescaping comes last, so escaped text cannot form separator pairs during trimming.
      concat = unescapeDyn(concat);
      return(concat);
   }
   
   @Deprecated
   protected String toDynArrayXX(char sep){
      StringBuilder buffer = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      // Builds one entry per field and joins the entries with sep, with no trailing-separator
      // trimming.
      parse(pointer, _field_type, sep, list);
      boolean isFirst = true;
      for(StringBuilder strBullBer: list){
         if(!isFirst){
            buffer.append(sep);
         }
         buffer.append(strBullBer.toString());
         isFirst = false;
      }      
      return(buffer.toString());
   }

   
   protected static void parse(Object pointer, FIELD_TYPE field_type,char sep, List<StringBuilder> list) throws JSONException {
      parse(pointer, field_type, sep , list, false);
   }
     
   protected static void parse(Object pointer, FIELD_TYPE field_type,char sep, List<StringBuilder> list, boolean lastMvField) throws JSONException {
      // A null pointer is sent to the list overload, which adds two empty entries.
      if(pointer==null){
         parse((JSONObject)pointer, field_type, sep, list);
         return;
      }
      
      int    sm_pos = 0;
      JSONObject mvObject = null;
      JSONObject[] multiObjects;
      boolean isFMPath = true;

      
      if(pointer instanceof JSONArray){
         int sm_count = ((JSONArray)pointer).length();
         multiObjects = new JSONObject[sm_count];
         // Array elements sit one level lower. Decrementing the separator turns FM into VM and VM
         // into SM, given their code points.
         sep--;
         for(int sm_index=0; sm_index<sm_count; sm_index++){
            multiObjects[sm_index] = ((JSONArray)pointer).optJSONObject(sm_index);
         }         
      }else if(pointer instanceof JSONObject){
         multiObjects = new JSONObject[1];
         multiObjects[0] = (JSONObject)pointer;         
      }else{
         return;
      }
      // sm_pos gives consolValDat position 0 and consolKey position 1.
      ComplexTypeHelper.process_parsePrimitive( multiObjects, false, field_type, sep , list, sm_pos++, "consolValDat");
      ComplexTypeHelper.process_parsePrimitive( multiObjects, false, field_type, sep , list, sm_pos++, "consolKey");
      
      
   }

   
   protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char sep, StringBuilder buffer) throws JSONException {
     if(pointer==null){
        return;
     }
      boolean isFMPath = true;
      int i=0;
      // Elements are separated by sep, and each one is parsed with the next lower separator. For
      // example, two elements under FM come out as first FM second, with VM inside each.
      for(i=0; i< pointer.length(); i++){
         if(!isFMPath){
            buffer.append(sep);
         }         
         parse(pointer.optJSONObject(i), field_type, (char)(sep-1) , buffer);
         isFMPath = false;         
      }

      
   } 
   
   protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char sep, StringBuilder buffer) throws JSONException {
      JSONObject spObject = null;
      JSONObject mvObject = null;
      
      StringBuilder vmFoundBuffer = new StringBuilder();
      StringBuilder smFoundBuffer = new StringBuilder();
         
      if(pointer==null){
         return;
      }
      // Writes consolValDat and then consolKey into buffer, matching the field(0) and field(1)
      // order used by init.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmFoundBuffer, smFoundBuffer, field_type, sep , true, buffer , "consolValDat");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmFoundBuffer, smFoundBuffer, field_type, sep , false, buffer , "consolKey");
      

   }

   protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {
      JSONObject spObject = null;
         
      if(pointer==null){
         // Two empty entries keep the field positions aligned when there is no object.
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         return;
      }
      
      String aConsolValDat =  pointer.optString("consolValDat");
      list.add(new StringBuilder(aConsolValDat));
      String aConsolKey =  pointer.optString("consolKey");
      list.add(new StringBuilder(aConsolKey));

      
   }

 
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash is collapsed. For
			// example, backslash-n becomes a line feed and a double backslash becomes one
			// backslash, while a lone trailing backslash is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
