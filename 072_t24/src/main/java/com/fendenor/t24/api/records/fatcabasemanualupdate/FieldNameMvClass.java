/*
 * Wraps one JSON object holding a record group with fields fieldNameMv, fieldValueMv, a repeatable
 * nested AssocFieldName list and fieldAction, and converts it to and from a separator-delimited
 * string. Incoming text enters through setDynArray, _initialise or setJSONString. Text shaped like
 * a JSON object is parsed directly; other text is walked by a DynTreeWalker through initInsertion
 * and rendered to JSON by toJson. The result is stored in pointer, which the public getters and
 * setters then read and write, guarded by checkModifiable and the shared unmodifiable flag.
 * toDynArray goes the other way: the static parse overloads flatten pointer into delimited text
 * and hand the nested group to AssocFieldNameClass.
 */
package com.fendenor.t24.api.records.fatcabasemanualupdate;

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

public class FieldNameMvClass extends T24TypesAbstractConvertible
{
   /**
    * Walker positions for the three primitive fields, set by init, initInsertion or setJSONString;
    * reset, toJson and the insertion methods use them and need them non-null.
    */
   private DynTreeWalker _fieldNameMv;
   private DynTreeWalker _fieldValueMv;
   private AssocFieldNameClass _AssocFieldName;
   /**
    * Filled only by setJSONString and cleared on each call to it; isNull checks it, while the
    * public AssocFieldName accessors read pointer instead.
    */
   private java.util.List<AssocFieldNameClass> _AssocFieldNames = new java.util.ArrayList<AssocFieldNameClass>();
   private DynTreeWalker _fieldAction;
   /**
    * Level passed to the walkers when advancing; one less than the caller's level when the group
    * is repeated.
    */
   private int __level;
   private boolean isMulti; 
   private static final char FM='\uf8fe';
   private static final String sFM=Character.toString(FM);
   private static final String sVM=Character.toString('\uf8fd');
   private static final String sSM=Character.toString('\uf8fc');
   /**
    * Pairs of a lower separator followed by a higher one, which toDynArray collapses into the
    * higher one alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
   /**
    * Backing JSON object for every public getter and setter and for toDynArray; the constructors,
    * setDynArray, _initialise and setJSONString all replace it.
    */
   private org.json.JSONObject pointer=null;
   /**
    * Field type handed to the parse overloads; VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Stores the type and pushes it to the single nested instance and to each non-null entry of the
    * parsed list, so nested output uses the same field type.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
   {
      _field_type = fieldType;
    
      if(_AssocFieldName != null)
         _AssocFieldName.setFieldType(fieldType);
      
      if(_AssocFieldNames != null)
         for(AssocFieldNameClass afnc:_AssocFieldNames)
            if(afnc != null)
               afnc.setFieldType(fieldType);
            
   }
   protected void setPointer(org.json.JSONObject pointer)
   {
      this.pointer = pointer;
   }
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:31:17";
   }
   /**
    * Returns the live backing object, so changes made through it show up in this instance.
    */
   protected org.json.JSONObject asJSONObject()
   {
      return pointer;
   }
   @Override
   protected FieldNameMvClass setJSONString(String jsonString, Class metaHint)
   {
      org.json.JSONObject object = null;
      try
      {
         object = new org.json.JSONObject(jsonString);
         
         // optString gives an empty string for a missing key, so a missing field still gets a
         // walker, over empty text.
         this._fieldNameMv = new DynTreeWalker(object.optString("fieldNameMv"));
         
         this._fieldValueMv = new DynTreeWalker(object.optString("fieldValueMv"));
         
         org.json.JSONArray jsonArray = object.optJSONArray("AssocFieldName");
         // Cleared first so that repeated calls replace the list rather than add to it.
         this._AssocFieldNames.clear();
         if(jsonArray != null)
         {
            for(int i=0;i<jsonArray.length();i++)
            {
               org.json.JSONObject jsonObject = jsonArray.optJSONObject(i);
               // An element that is not a JSON object, such as a plain string, makes optJSONObject
               // return null; its string form is then converted as delimited text through toJson
               // instead.
               if(jsonObject == null)
               {
                  //casting to a non primitive field..
                  AssocFieldNameClass instance;
                     instance = new AssocFieldNameClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(instance, jsonArray.optString(i));
                  _AssocFieldNames.add(instance);
                  // Reset happens after the instance is added to the list.
                  instance.reset();               
               }
               else
               {
                  AssocFieldNameClass instance;
                     instance = new AssocFieldNameClass();
                  
                  
                  T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(instance,jsonObject.toString(), null);
                  _AssocFieldNames.add(instance);
                  instance.reset();
               }
            }
         }
         this._fieldAction = new DynTreeWalker(object.optString("fieldAction"));
      
         setPointer(object);
       }
       catch(Exception ex)
       {
          // Any failure above, including text that is not valid JSON, falls back to treating the
          // input as delimited text; toJson walks it and the resulting JSON text is parsed again
          // into the new pointer.
          setPointer(new org.json.JSONObject(toJson(jsonString)));
       }
         return this;     
      
   }
   protected void reset()
   {

      // All three walkers must already exist, so reset is only valid after setJSONString, init or
      // initInsertion has filled them.
      _fieldNameMv.reset();
      _fieldValueMv.reset();
      _fieldAction.reset();
   }
   @Override
   protected FieldNameMvClass setJSON(Object jsonObject, Class metaHint)
   {
      // Works through the argument's text form, so any object whose toString yields JSON is
      // accepted.
      return setJSONString(jsonObject.toString(),metaHint);
   }
   protected String toJSONString()
   {
      return pointer.toString();
   }
   protected org.json.JSONObject toJsonObject(String dynArray)
   {
      try
      {
         toJson(dynArray);
      }
      catch(Exception ex)
      {
         // Only printed; the method still returns pointer, which is unchanged if the failure came
         // before toJson stored its result.
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }
   @Override
   protected FieldNameMvClass setDynArray(String dynArray)
   {
      //try to set the JSON...
      if(dynArray.startsWith("{") && dynArray.endsWith("}"))
         try
         {
            // Matching braces do not guarantee valid JSON; on a parse error the empty catch lets
            // control fall through to the delimited-text path.
            setPointer(new org.json.JSONObject(dynArray));
            return this;
         }catch(Exception ex){}

      // toJson replaces pointer as a side effect, which is why its returned string is not used
      // here.
      toJson(dynArray);
      return this;
   }

   public FieldNameMvClass() 
   {
      // Starts from an empty object, so every getter finds no key and creates a blank TField.
      setPointer(new org.json.JSONObject("{}"));
   }
   
   public FieldNameMvClass(TStructure that)
   {
      // Round-trips the structure through its delimited form, so it is read exactly as setDynArray
      // reads text.
      setDynArray(T24TypesConvertibleHelper.toDynArray(that));
   }
   
   public TStructure toStructure()
   {
      // Serialises pointer through toDynArray and loads the result into a fresh structure; later
      // edits to either one do not affect the other.
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
      return tStructure;
   }

   protected void _initialise(String dynArray)
   {
      // Null or empty input gives an empty object rather than walking nothing.
      if(dynArray == null || dynArray.length() == 0)
      {  setPointer(new org.json.JSONObject());
         return;
      }
      //try to build out of JSON first
      if(dynArray.startsWith("{") && dynArray.endsWith("}"))
         try
         {
            // setJSONString catches its own parse errors; this catch covers anything thrown
            // outside that.
            setJSONString(dynArray, null);
         }catch(Exception ex)
         {
            setPointer(new org.json.JSONObject(toJson(dynArray)));
         }
      else
            setPointer(new org.json.JSONObject(toJson(dynArray)));
   }
   protected static int getNbFields()
   {
      int nbFields = 0;
      // Three primitive fields plus however many fields the nested group spans, which is how parse
      // finds the fieldAction position.
      nbFields+=3;//fieldNameMv, fieldValueMv, fieldAction
      nbFields+=AssocFieldNameClass.getNbFields();//AssocFieldName
      return nbFields;
   }  

   /**
    * @return String
    */
   @Override
   public String toString()
   {
      return super.toString();
   }
   /**
    * @hidden
    */
   @Override
   protected FieldNameMvClass init(DynTreeWalker w, boolean isMulti, int level)
   {
	   // In a repeated group the walker level is one below the caller's, so __level is decreased
	   // by one.
	   this.isMulti = isMulti;
	   __level = level;
	   if(isMulti)
		   __level=__level-1;
      // With no walker only the level and multi flag change and the existing members stay as they
      // were.
      if(w == null)
         return this;
      // Members are taken by fixed index from the walker rather than by advancing it as
      // initInsertion does.
      this._fieldNameMv = w.field(0);
      this._fieldValueMv = w.field(1);
        this._AssocFieldName = new AssocFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_AssocFieldName,w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AssocFieldName, __isUnmodifiable());
      this._fieldAction = w.field(3);
      return this;
   }
   /**
    * @hidden
    */
   @Override
   protected FieldNameMvClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
   {
	   this.isMulti = isMulti;
	   __level = level;
	   if(isMulti)
		   __level=__level-1;
      if(w == null)
         return this;
      // The order of these calls must match the field order of the delimited string, because each
      // nextField advances the same walker; the nested group consumes its own fields between
      // fieldValueMv and fieldAction.
      this._fieldNameMv = w.nextField(__level);
      this._fieldNameMv.setInsertionMode(true);
      this._fieldValueMv = w.nextField(__level);
      this._fieldValueMv.setInsertionMode(true);
        this._AssocFieldName = new AssocFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_AssocFieldName,w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AssocFieldName, __isUnmodifiable());
      this._fieldAction = w.nextField(__level);
   this._fieldAction.setInsertionMode(true);
      return this;
   }
   /**
    * @hidden
    */
   protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
   {
      // Starts at level 0, the top of the string being converted.
      initInsertion(w, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());      
      toJson(sb);
      return sb.toString();
   }
   /**
    * @hidden
    */
   protected void toJson(StringBuilder sb)
   {
      StringBuilder fnjsonAppendable = new StringBuilder();
      boolean isFirst=true;
      fnjsonAppendable.append("{");
      // Each helper returns the flag passed to the next one, so each knows whether an entry has
      // already been written; the key order matches the field order used by parse.
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fnjsonAppendable, _fieldNameMv, "fieldNameMv");//fieldNameMv
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fnjsonAppendable, _fieldValueMv, "fieldValueMv");//fieldValueMv
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, fnjsonAppendable, _AssocFieldName, "AssocFieldName");//AssocFieldName
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fnjsonAppendable, _fieldAction, "fieldAction");//fieldAction
      fnjsonAppendable.append("}");
      
      // The built text replaces pointer before being appended, so after this call pointer and sb
      // hold the same content.
      setPointer(new org.json.JSONObject(fnjsonAppendable.toString()));
      sb.append(fnjsonAppendable);
   }
   /**
    * @hidden
    */
   protected void nextInsertion()
   {
      // Advances all four members at this instance's own level; moveNextInsertion does the same at
      // a level chosen by the caller.
      T24TypesConvertibleHelper.moveNextInsertion(_fieldNameMv, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_fieldValueMv, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_AssocFieldName, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_fieldAction, __level);
   }
   /**
    * @hidden
    */
   protected void moveNextInsertion(int recordLevel)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_fieldNameMv, recordLevel);
      T24TypesConvertibleHelper.moveNextInsertion(_fieldValueMv, recordLevel);
      T24TypesConvertibleHelper.moveNextInsertion(_AssocFieldName, recordLevel);
      T24TypesConvertibleHelper.moveNextInsertion(_fieldAction, recordLevel);
   }

   /**
   * - Fieldname containing the different fields.
   */
   public void setFieldNameMv(TField that)
   {
      // A CharSequence is stored as given and only becomes a TField the first time getFieldNameMv
      // reads it.
      checkModifiable();
      pointer.put("fieldNameMv", that);
   }
   /**
   * - Fieldname containing the different fields.
   */
   public void setFieldNameMv(CharSequence that)
   {
      checkModifiable();
      pointer.put("fieldNameMv", that);
   }
   /**
   * - Fieldname containing the different fields.
   */
   public TField getFieldNameMv()
   {
      try
      {
         // A missing key yields a blank TField, and any other stored value is wrapped in a TField
         // from its text; either way the TField is written back, so later reads return that same
         // object.
         Object jTxt = pointer.opt("fieldNameMv");
         TField that = null;
         if(jTxt == null)
         {
            that = new TField("");
            pointer.put("fieldNameMv", that);
         }
         else if(!(jTxt instanceof TField))
         {
            that = new TField(jTxt.toString());
            pointer.put("fieldNameMv", that);
         }
         else
            that = (TField)jTxt;
         // The returned field carries this instance's unmodifiable flag.
         T24TypesConvertibleHelper.setIsUnmodifiable(that, __isUnmodifiable());
         return that;
      }
      catch(Exception ex)
      {
         // With type safety on, the error is rethrown as T24CoreException; otherwise the stored
         // value is replaced by an empty TField and returned.
         if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         else
         {
            TField that = new TField();
            pointer.put("fieldNameMv", that);
            T24TypesConvertibleHelper.setIsUnmodifiable(that, __isUnmodifiable());
            return that;
         }
      }
   }
   /**
   * - Value of the said fieldname
   */
   public void setFieldValueMv(TField that)
   {
      checkModifiable();
      pointer.put("fieldValueMv", that);
   }
   /**
   * - Value of the said fieldname
   */
   public void setFieldValueMv(CharSequence that)
   {
      checkModifiable();
      pointer.put("fieldValueMv", that);
   }
   /**
   * - Value of the said fieldname
   */
   public TField getFieldValueMv()
   {
      try
      {
         // Same lazy conversion and fallback as getFieldNameMv, for the fieldValueMv key.
         Object jTxt = pointer.opt("fieldValueMv");
         TField that = null;
         if(jTxt == null)
         {
            that = new TField("");
            pointer.put("fieldValueMv", that);
         }
         else if(!(jTxt instanceof TField))
         {
            that = new TField(jTxt.toString());
            pointer.put("fieldValueMv", that);
         }
         else
            that = (TField)jTxt;
         T24TypesConvertibleHelper.setIsUnmodifiable(that, __isUnmodifiable());
         return that;
      }
      catch(Exception ex)
      {
         if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         else
         {
            TField that = new TField();
            pointer.put("fieldValueMv", that);
            T24TypesConvertibleHelper.setIsUnmodifiable(that, __isUnmodifiable());
            return that;
         }
      }
   }
   /**
   * - Further part for recursive field
   */
   public AssocFieldNameClass getAssocFieldName(int index)
   {
      // Builds the whole list and then indexes it, so an index outside it throws
      // IndexOutOfBoundsException.
      return (AssocFieldNameClass)getAssocFieldName().get(index);
	}
   /**
   * - Further part for recursive field
   */
   public java.util.List<AssocFieldNameClass> getAssocFieldName()
   {
      // Each call creates fresh wrapper objects around the array entries; a missing array gives an
      // empty list.
      org.json.JSONArray jsonArray = pointer.optJSONArray("AssocFieldName");
      java.util.List<AssocFieldNameClass> aList = new java.util.ArrayList<AssocFieldNameClass>();
      if(jsonArray != null)
      {
         for(java.util.Iterator i=jsonArray.iterator();i.hasNext();)
         {
            AssocFieldNameClass instance = new AssocFieldNameClass();
            // The cast throws ClassCastException if an array entry is not a JSON object.
            instance.setPointer((org.json.JSONObject)i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
            aList.add(instance);
         }
      }
      // The returned list cannot be changed; use the add, set, insert, remove and clear methods to
      // alter the array.
      return java.util.Collections.unmodifiableList(aList);
   }
   public void addAssocFieldName(AssocFieldNameClass that)
   {
      checkModifiable();
      // The array is created on first use, so adding to a group with no entries works.
      org.json.JSONArray jArray = pointer.optJSONArray("AssocFieldName");
      if(jArray == null)
      {
         jArray = new org.json.JSONArray();
         pointer.put("AssocFieldName", jArray);
      }
      jArray.put(T24TypesConvertibleHelper.asJSONObject(that));
   }
   public void insertAssocFieldName(AssocFieldNameClass that, int index)
   {
      // ensureArrayPosition supplies the index, and the value is then written there through
      // setAssocFieldName.
      setAssocFieldName(that,ensureArrayPosition(AssocFieldNameClass.class,"AssocFieldName",index));
   }
   public void setAssocFieldName(AssocFieldNameClass that, int index)
   {
      checkModifiable();
      org.json.JSONArray jArray = pointer.optJSONArray("AssocFieldName");
      if(jArray == null)
      {
         jArray = new org.json.JSONArray();
         pointer.put("AssocFieldName",jArray);
      }
      // org.json replaces the entry at index; an index past the end pads the gap with null
      // entries, and a negative index throws JSONException.
      jArray.put(index,T24TypesConvertibleHelper.asJSONObject(that));
   }
   public void removeAssocFieldName(int index)
   {
      checkModifiable();
      org.json.JSONArray jArray = pointer.optJSONArray("AssocFieldName");
      if(jArray == null)
         return;
      // org.json ignores an index outside the array, so removing from a short array does nothing.
      jArray.remove(index);
   }
   public void clearAssocFieldName()
   {
      checkModifiable();
      // Puts an empty array under the key even if none existed before.
      pointer.put("AssocFieldName", new org.json.JSONArray());
   }
   /**
   * - Action to be done on the said field
   */
   public void setFieldAction(TField that)
   {
      checkModifiable();
      pointer.put("fieldAction", that);
   }
   /**
   * - Action to be done on the said field
   */
   public void setFieldAction(CharSequence that)
   {
      checkModifiable();
      pointer.put("fieldAction", that);
   }
   /**
   * - Action to be done on the said field
   */
   public TField getFieldAction()
   {
      try
      {
         Object jTxt = pointer.opt("fieldAction");
         TField that = null;
         if(jTxt == null)
         {
            that = new TField("");
            pointer.put("fieldAction", that);
         }
         else if(!(jTxt instanceof TField))
         {
            that = new TField(jTxt.toString());
            pointer.put("fieldAction", that);
         }
         else
            that = (TField)jTxt;
         T24TypesConvertibleHelper.setIsUnmodifiable(that, __isUnmodifiable());
         return that;
      }
      catch(Exception ex)
      {
         if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
         else
         {
            TField that = new TField();
            pointer.put("fieldAction", that);
            T24TypesConvertibleHelper.setIsUnmodifiable(that, __isUnmodifiable());
            return that;
         }
      }
   }

   /**
    * @hidden
    */
   protected boolean hasNextInsertion()
   {
      // True as soon as any member still has data to insert, checked in field order.
      if(T24TypesConvertibleHelper.hasNextInsertion(_fieldNameMv))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_fieldValueMv))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_AssocFieldName))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_fieldAction))
         return true;
      return false;
   } 
    
   /**
    * @hidden
    */
   protected boolean isNull()
   {
      // Tested against the walkers and the parsed list, not against pointer, so it reflects the
      // last initialisation rather than later setter calls.
      if(_fieldNameMv != null)
         return false;
      if(_fieldValueMv != null)
         return false;
      if(_AssocFieldNames.size() > 0)
         return false;
      if(_fieldAction != null)
         return false;
    return true;
   }
   protected String toJson(String dynStructure)
   {
      return toJson('\uf8fe',dynStructure);
   }

   protected String toJson(char fmNb,String dynStructure)
   { 
      // The given separator is the top-level one the walker splits on; toJson here also replaces
      // pointer.
      DynTreeWalker w = new DynTreeWalker(fmNb,dynStructure.toCharArray());
      StringBuilder json = new StringBuilder();
      toJson(json, w, false);
      return json.toString();   
   }
  /**
   * @hidden
   */
   protected String toDynArray()
   {
      return toDynArray(FM);
   }
   /**
    * @hidden
    */
   protected String toDynArray(char fmNumber)
   {
	  StringBuilder builder = new StringBuilder();
	  // Flattens pointer into builder using the given top-level separator and this instance's
	  // field type.
	  parse(pointer, _field_type,fmNumber, builder);
			
	  String ret = builder.toString();
		     
	  // Repeats until the length stops changing, so runs of separators are fully collapsed.
	  // Example: text ending in sSM, sVM, sFM becomes sVM, sFM after the first replacement and sFM
	  // after the third; the next pass changes nothing and the loop ends.
	  int ret2;
	  do 
	  {
	    ret2 = ret.length();
	    ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	 
	  } while (ret2 != ret.length());
			
	  //Revert offending json encoded char sequences to real time NS/T24 field sep chars
	  return AssocFieldNameClass.unescapeDyn(ret);
   }
   
   @Deprecated
   protected String toDynArrayXX(char fmNumber)
   {
      //convert the pointer to dynArray
      StringBuilder dynArray = new StringBuilder();

      //Step 1. Parse and get all the individual vars as a list.
      List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
      // Fills one builder per field, which the loop below joins with fmNumber.
      parse(pointer, _field_type, fmNumber,dynArrayList);
        
      //Step 2, build the FM
      boolean isFirst = true;
      for(StringBuilder fmContent : dynArrayList)
      {
    	if(!isFirst)
    		dynArray.append(fmNumber);
        dynArray.append(fmContent.toString());
    	isFirst = false;
      }

        
      return dynArray.toString();
   }
   protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldNumber, java.util.List<StringBuilder> af) throws org.json.JSONException
   {
      parse(val, fieldType, fieldNumber, af, false);
   }

   protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldNumber, java.util.List<StringBuilder> af, boolean shouldParseNull) throws org.json.JSONException
   {
      // A null value goes to the JSONObject overload taking a list, which adds blank entries for
      // every field so positions stay aligned.
      if(val == null)
      {
         parse((org.json.JSONObject)val, fieldType, fieldNumber, af);
         return;
      }
      org.json.JSONObject json[] = null;
      //MultiComplex
      if(val instanceof org.json.JSONArray)
      {
         // An array holds repeated entries, so its values are joined one separator level down;
         // with the constants above, FM minus one is the character in sVM and that minus one is
         // the one in sSM.
         fieldNumber--;
         org.json.JSONArray anArray = (org.json.JSONArray)val;
         json = new org.json.JSONObject[anArray.length()];
	         
         for(int i=0;i<json.length;i++)
            json[i] = anArray.optJSONObject(i);
      }
      	//SingleComplex
      	else if(val instanceof org.json.JSONObject)
      {
         json = new org.json.JSONObject[1];
         json[0] = (org.json.JSONObject) val;
      }
      else
         return;
      // Only arrays and objects reach here, since any other value returns without adding entries;
      // simple counts field positions, 0 and 1 for the two leading primitives.
      int simple = 0;
      ComplexTypeHelper.process_parsePrimitive(json, false,fieldType, fieldNumber, af, simple++, "fieldNameMv");
      ComplexTypeHelper.process_parsePrimitive(json, false,fieldType, fieldNumber, af, simple++, "fieldValueMv");

      //MultiSubField AssocFieldNameClass
      java.util.List<StringBuilder> complex = new ArrayList<StringBuilder>();
      boolean isFirst = true;
      for(org.json.JSONObject jObj : json)
      {
         // From the second entry on, every nested buffer first receives a separator, so each
         // entry's nested values line up position by position.
         if(!isFirst)
         {
					//add the said character to the parse buffers 
            for(StringBuilder fmBuilder:complex)//AssocFieldName
               fmBuilder.append(fieldNumber);
         }
	         
			//parse
         Object aJsonObject = jObj.optJSONArray("AssocFieldName");
	            
			//happy case where someone tries to cast a multi complex to a single complex...
			if(aJsonObject == null)
				aJsonObject = jObj.optJSONObject("AssocFieldName");
	            
			// An entry without the nested group parses as one empty object, so it still adds blank
			// positions and keeps the columns aligned.
			if(aJsonObject == null)
				aJsonObject = new org.json.JSONArray("[{}]");
	            
	         AssocFieldNameClass.parse(aJsonObject, fieldType, fieldNumber, complex, true);
         
         isFirst = false;

      }
      // Nested columns are merged starting at position 2; simple then moves past all nested fields
      // so fieldAction lands after them. For instance, if the nested group spanned 2 fields,
      // fieldAction would be written at position 4.
      ComplexTypeHelper.mergeFields(complex, af, simple);
      simple+=AssocFieldNameClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(json, false,fieldType, fieldNumber, af, simple++, "fieldAction");
      
   }
   /**
    * @hidden
    */
   protected static void parse(org.json.JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldNumber, StringBuilder fnDynArray) throws org.json.JSONException
   {
      // A null array adds nothing at all, not even an empty field.
      if(jsonObjects == null)
         return;
         //Same but simpler implementation of the single complex
      boolean isFirst = true;
      // Entries are joined with fieldNumber and each one is flattened one separator level down;
      // two entries give first text, separator, second text.
      for(int i=0,len=jsonObjects.length();i<len;i++)
      {
      	 if(!isFirst)
            fnDynArray.append(fieldNumber);
         //we dont really care if this is a multi complex here...
         parse(jsonObjects.optJSONObject(i), field_type, (char)(fieldNumber-1), fnDynArray);
         
         isFirst = false;
      }
   }
   /**
    * @hidden
    */
	protected static void parse(org.json.JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldNumber, StringBuilder fnDynArray) throws org.json.JSONException
   {
      
      /*
       * This implementation creates 2 DynArrays which holds both names and values in parallel.
       * When the buffers are non empty, they are appended to the main buffer...
       */
      StringBuilder fnDynArraySimple = null;
      StringBuilder fnDynArrayComplex = null;
      fnDynArraySimple = new StringBuilder();
      fnDynArrayComplex = new StringBuilder();
      // A null object appends nothing to fnDynArray.
      if(object != null)
      {
         ComplexTypeHelper.process_parseSinglePrimitive(object, fnDynArraySimple, fnDynArrayComplex, field_type, fieldNumber, true, fnDynArray, "fieldNameMv");
         ComplexTypeHelper.process_parseSinglePrimitive(object, fnDynArraySimple, fnDynArrayComplex, field_type, fieldNumber, false, fnDynArray, "fieldValueMv");
         // fnDynArraySimple is emptied here so that it can collect the nested group's output
         // below.
         fnDynArraySimple.setLength(0);
            //AssocFieldName
         org.json.JSONArray tmpJsonArray = object.optJSONArray("AssocFieldName");
         //Cater for casting a multi complex to single complex...
         java.util.List<StringBuilder> asList = new java.util.ArrayList<StringBuilder>();
         // When an array is present, fnDynArraySimple is seeded as the first builder so the nested
         // parse writes straight into it; any further builders are appended after a separator.
         if(tmpJsonArray != null)
         	asList.add(fnDynArraySimple);
         AssocFieldNameClass.parse(tmpJsonArray, field_type, fieldNumber, asList, true);
         for(int i=1;i<asList.size();i++)
         {
         	fnDynArraySimple.append(fieldNumber).append(asList.get(i));
         }
         
         
         // Non-empty nested output flushes the pending complex text, then a separator and the
         // nested text; with none, only a separator is queued in the complex buffer for the next
         // field.
         if(fnDynArraySimple.length() > 0)
         {
            fnDynArray.append(fnDynArrayComplex);
            fnDynArrayComplex.setLength(0);
            fnDynArray.append(fieldNumber);
            fnDynArray.append(fnDynArraySimple);
         }
         else
         {
         	fnDynArrayComplex.append(fieldNumber);
         }
            
            
          // fieldAction is handled last and receives both buffers, so it can use whatever text is
          // still pending in the complex buffer.
          ComplexTypeHelper.process_parseSinglePrimitive(object, fnDynArraySimple, fnDynArrayComplex, field_type, fieldNumber, false, fnDynArray, "fieldAction");
     }
   }
   /**
    * @hidden
    */
   protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldNumber, java.util.List<StringBuilder> af) throws org.json.JSONException
   {
	  
		  // A missing object still adds one empty builder per field, including the nested group's,
		  // keeping positions aligned with present objects.
		  if(jsonObj == null)
		  {
			  af.add(new StringBuilder(""));//fieldNameMv
			  af.add(new StringBuilder(""));//fieldValueMv
              java.util.List<StringBuilder> temp = new java.util.ArrayList<StringBuilder>(); 
              AssocFieldNameClass.parse(null, fieldType, fieldNumber, temp);            
              for(StringBuilder sb : temp)
			  		af.add(sb);//AssocFieldNameClass
			  af.add(new StringBuilder(""));//fieldAction
		  }
		  else
		  {
		      // optString returns an empty string for a missing key, so absent fields become empty
		      // entries, not gaps.
		      String field_fieldNameMv = jsonObj.optString("fieldNameMv");
		      af.add(new StringBuilder(field_fieldNameMv));	
			 	
		      String field_fieldValueMv = jsonObj.optString("fieldValueMv");
		      af.add(new StringBuilder(field_fieldValueMv));	
		      
		      //Scan the array of Fields of this multi complex
		      org.json.JSONArray jsonArray = jsonObj.optJSONArray("AssocFieldName");
		      java.util.List<StringBuilder> temp = new java.util.ArrayList<StringBuilder>(); 
		      // The nested group adds its builders in place, between fieldValueMv and fieldAction.
		      AssocFieldNameClass.parse(jsonArray, fieldType, fieldNumber, temp);
		      for(StringBuilder sb : temp)
			      af.add(sb);	
		  	    
				String field_fieldAction = jsonObj.optString("fieldAction");
				af.add(new StringBuilder(field_fieldAction));	
		  	    
		  }
      
      
   }

}
