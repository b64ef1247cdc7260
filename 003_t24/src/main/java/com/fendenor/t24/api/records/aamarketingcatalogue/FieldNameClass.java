/*
 * Keeps one entry of thirteen values, twelve single text values plus the list attribs, in a
 * backing JSONObject and converts it to and from a delimited dynamic-array string and a
 * TStructure. Incoming dynamic arrays go through toJson, which positions one DynTreeWalker per
 * value with initInsertion, lets ComplexTypeHelper write JSON text from them and then replaces the
 * backing object with that text. Outgoing text comes from toDynArray, which renders the backing
 * object through the parse overloads and then merges adjacent delimiters. The public getters and
 * setters only read and write the backing object; the walker fields are assigned only by
 * setJSONString, init and initInsertion and are read by the JSON writer, reset, isNull and the
 * insertion helpers. The value order fieldName, reserved14 through sourceNullValue is repeated in
 * init, initInsertion, toJson and the parse overloads that name values, and positions only line up
 * while all of them keep it.
 */
package com.fendenor.t24.api.records.aamarketingcatalogue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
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
 * <p>Represents a field name entry of an AA marketing catalogue record,
 * backed by a JSONObject.</p>
 */

public class FieldNameClass extends T24TypesAbstractConvertible {
   
   // Private properties: State of this object 
   private DynTreeWalker _fieldName;
   /**
    * This and the neighbouring DynTreeWalker fields hold one walker per value; init takes them
    * from walker positions 0 to 12, so the declaration order mirrors those positions.
    */
   private DynTreeWalker _reserved14;
   private DynTreeWalker _sourceTable;
   private DynTreeWalker _sourceProperty;
   private DynTreeWalker _sourceField;
   private DynTreeWalker _srcFldLookup;
   private DynTreeWalker _srcFldRuleType;
   private DynTreeWalker _srcFldRule;
   private DynTreeWalker _sourceDataType;
   private DynTreeWalker _sourceValue;
   private DynTreeWalker _sourceApi;
   /**
    * Unlike the others, this walker stands for a list: setJSONString adds one child walker per
    * array item, and initInsertion opens it one level below the rest.
    */
   private DynTreeWalker _attribs;
   private DynTreeWalker _sourceNullValue;
   
   
   /**
    * Depth handed to nextField and moveNextInsertion; init and initInsertion store the caller's
    * level and lower it by one when isMulti is set, so level 0 with isMulti becomes -1.
    */
   private int __level;
   /**
    * Stores the isMulti flag passed to the last init or initInsertion call.
    */
   private boolean isMulti;
   
   /**
    * Default primary delimiter for toJson(String) and toDynArray(); the array-rendering parse
    * overloads step one code point down from whatever delimiter they receive.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   
   /**
    * sVM and sSM sit one and two code points below FM, so each one-step lowering in parse moves
    * from FM to the sVM character and from that to the sSM character.
    */
   private static final String sVM = Character.toString('\uf8fd');
   
   private static final String sSM = Character.toString('\uf8fc');
   
   /**
    * These three two-character pairs are what toDynArray rewrites: each pair of a lower delimiter
    * directly followed by a higher one is reduced to the higher one.
    */
   private static final String VMFM = sVM + sFM;
   
   private static final String SMFM = sSM + sFM;
   
   private static final String SMVM = sSM + sVM;
   
   // Store the reference to the backing
   // JSONObject that is used to carry all
   // the data
   private JSONObject pointer = null;

   /**
    * Changes the FIELD_TYPE that later toDynArray and toDynArrayXX calls pass on to
    * ComplexTypeHelper; until called it stays VALUE.
    */
   protected void setFieldType(FIELD_TYPE field_type) {
       _field_type = field_type;
    }
   
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   private static final String buildVersion = "R20_AMR.0";
   
   private static final String buildDate = "27 Apr 2020 21:37:52";
   
   public static String getBuildVersion() {
       return buildVersion;
   }
   
   public static String getBuildDate() {
       return buildDate;
    }

   /**
    * Replaces the backing object wholesale; the walker fields are not touched, so they can
    * describe other data until the next setJSONString, init or initInsertion.
    */
   protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
   }

   /**
    * Returns the live backing object itself, so changes made through it show up in the getters.
    */
   protected JSONObject asJSONObject() {
      return this.pointer;
   }
   
   
   /**
    * Parses json, builds a fresh walker for each of the thirteen values from its optString text,
    * stores the parsed object as the backing object and returns this. When the text is not a JSON
    * object, or any later step throws, the input is treated as a dynamic array and converted with
    * toJson(String) instead, so a delimited record string still yields an object.
    */
   protected FieldNameClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
      Object tmp;
      

      try {
         // Parsing comes first, so invalid JSON jumps straight to the catch with no walker
         // reassigned.
         JSONObject jsonObject = new JSONObject(json);
         tmp = null;

         JSONArray jsonarray;
  
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         tmp = null;  
         
         // optString returns an empty string for a missing key, and each walker is created with
         // new, so after this block every walker is non-null even for the input {} and isNull then
         // reports false.
         _fieldName = new DynTreeWalker(jsonObject.optString("fieldName"));
         tmp = null;  
         
         _reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
         tmp = null;  
         
         _sourceTable = new DynTreeWalker(jsonObject.optString("sourceTable"));
         tmp = null;  
         
         _sourceProperty = new DynTreeWalker(jsonObject.optString("sourceProperty"));
         tmp = null;  
         
         _sourceField = new DynTreeWalker(jsonObject.optString("sourceField"));
         tmp = null;  
         
         _srcFldLookup = new DynTreeWalker(jsonObject.optString("srcFldLookup"));
         tmp = null;  
         
         _srcFldRuleType = new DynTreeWalker(jsonObject.optString("srcFldRuleType"));
         tmp = null;  
         
         _srcFldRule = new DynTreeWalker(jsonObject.optString("srcFldRule"));
         tmp = null;  
         
         _sourceDataType = new DynTreeWalker(jsonObject.optString("sourceDataType"));
         tmp = null;  
         
         _sourceValue = new DynTreeWalker(jsonObject.optString("sourceValue"));
         tmp = null;  
         
         _sourceApi = new DynTreeWalker(jsonObject.optString("sourceApi"));
         tmp = null;  
         
         _attribs = new DynTreeWalker(jsonObject.optString("attribs"));
         tmp = null;  
         // The attribs walker starts from the array's own JSON text; when the value is a JSONArray
         // each item's string form is then added as a child, so ["A","B"] adds two children, and a
         // non-array value adds none.
         jsonarray = jsonObject.optJSONArray("attribs");
         if (jsonarray != null) {
            for(int loop = 0; loop < jsonarray.length(); loop++) { 
               String item = jsonarray.optString(loop);
               _attribs.add(new DynTreeWalker(item));
            }
         }
         
         _sourceNullValue = new DynTreeWalker(jsonObject.optString("sourceNullValue"));
         tmp = null;  
          
         // The backing object is set last, so on the success path it holds exactly the parsed
         // input.
         setPointer(jsonObject);
         return this;
      }
      catch (Exception e) {
          // Fallback for text that is not JSON: toJson rebuilds the walkers and the backing object
          // from the dynamic array, and its returned text is then parsed once more to become the
          // backing object.
          setPointer(new JSONObject(toJson(json)));
          return this;
      }
   }
  
   /**
    * Resets each of the thirteen walkers in value order; every walker must be non-null, which the
    * success path of setJSONString guarantees.
    */
   protected void reset() {
      _fieldName.reset();
      _reserved14.reset();
      _sourceTable.reset();
      _sourceProperty.reset();
      _sourceField.reset();
      _srcFldLookup.reset();
      _srcFldRuleType.reset();
      _srcFldRule.reset();
      _sourceDataType.reset();
      _sourceValue.reset();
      _sourceApi.reset();
      _attribs.reset();
      _sourceNullValue.reset();
   }

   /**
    * Accepts any object and parses its toString text, so a JSONObject, a JSON string or a
    * dynamic-array string all reach setJSONString.
    */
   @SuppressWarnings("rawtypes")
   protected FieldNameClass setJSON(Object json, Class clazz) {
       return setJSONString(json.toString(), clazz);
   }

   /**
    * Serializes the backing object as it stands; walker state plays no part.
    */
   protected String toJSONString() {
       return pointer.toString();
   }

   /**
    * Rebuilds the backing object from dynamicArray through toJson(String), which replaces pointer
    * as a side effect, and returns that object. When the conversion throws, the message is printed
    * and the previous backing object is returned, because setPointer is only reached after the new
    * JSONObject is built.
    */
   protected JSONObject toJsonObject(String dynamicArray) {
      try {
      toJson(dynamicArray);
      } catch(Exception e) {
          System.out.println("Failed to convert " + dynamicArray + " to JSON");
      }
      return pointer;
   }


   /**
    * Accepts either JSON object text or a dynamic array. Text that starts with { and ends with }
    * is tried as JSON first; if parsing fails the exception is dropped and the text falls through
    * to toJson, so "{abc}" is read as a dynamic array. On the JSON path only the backing object
    * changes, and the walkers stay as they were, unlike in setJSONString.
    */
   protected FieldNameClass setDynArray(String dynArray) {
       if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
           try {
               JSONObject jsonObject = new JSONObject(dynArray);
               setPointer(jsonObject);
               return this;
           }
           catch (Exception e) {
           }
       }
       toJson(dynArray);
       return this;
   }

   
    /**
     * Starts with an empty backing object and no walkers, so isNull reports true until one of the
     * walker-assigning methods runs.
     */
    public FieldNameClass() {
       setPointer(new JSONObject("{}"));
    }

   
    /**
     * Converts the structure to a dynamic-array string with T24TypesConvertibleHelper and loads it
     * through setDynArray, so the JSON-or-dynamic-array choice made there applies here too.
     */
    public FieldNameClass(TStructure struct) {
       FieldNameClass inst = this;
       String dynamicArraysJSON = T24TypesConvertibleHelper.toDynArray(struct);
       inst.setDynArray(dynamicArraysJSON);
   }

   /**
    * @return object representation of this class
    */
   public TStructure toStructure() {
       // Counterpart of the TStructure constructor: renders the backing object with toDynArray and
       // hands that string to T24TypesConvertibleHelper.setDynArray on a new structure.
       TStructure struct = new TStructure();
       String s = toDynArray();
       T24TypesConvertibleHelper.setDynArray(struct, s);
       return struct;
   }


   /**
    * Chooses the load path from the text's shape: null or empty gives an empty object, text
    * wrapped in braces goes to setJSONString, and anything else is converted as a dynamic array;
    * for example "ABC" takes the last branch.
    */
   protected void _initialise(String value) {
      if (value == null || value.length() == 0) {
         setPointer(new JSONObject());
      } else if (value.startsWith("{") && value.endsWith("}")) {
             try {
                 this.setJSONString(value, null);
             } catch (Exception e2) {
                 setPointer(new JSONObject(toJson(value)));
             }
          } else {
          setPointer(new JSONObject(toJson(value)));
      }
      
   } 

   /**
    * Returns 13, which matches the number of walker fields and the number of builders each
    * list-based parse adds per record.
    */
   protected static int getNbFields() {
      return 13;
   }

   public String toString() {
       return super.toString();
   }

   /**
    * Binds the walkers by fixed position: position i of the walker, from 0 to 12, goes to the i-th
    * value in declaration order. The level bookkeeping runs before the null check, so a null
    * walker still records isMulti and the lowered level but leaves the walker fields as they were.
    */
   protected FieldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
       
       this.isMulti = isMulti;
       this.__level = level;
       
       if(isMulti) {
           __level--;
       }
       
       if (walker == null) {
           return this;
       }
       
       _fieldName = walker.field(0);
       _reserved14 = walker.field(1);
       _sourceTable = walker.field(2);
       _sourceProperty = walker.field(3);
       _sourceField = walker.field(4);
       _srcFldLookup = walker.field(5);
       _srcFldRuleType = walker.field(6);
       _srcFldRule = walker.field(7);
       _sourceDataType = walker.field(8);
       _sourceValue = walker.field(9);
       _sourceApi = walker.field(10);
       _attribs = walker.field(11);
       _sourceNullValue = walker.field(12);
       
       return this;
   }

   /**
    * Prepares the walkers for writing: thirteen nextField calls are made one after another on the
    * same walker in the value order used by init and parse, and each returned walker is switched
    * to insertion mode. A null walker again only updates the level fields.
    */
   protected FieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
       
       this.isMulti = isMulti;
       this.__level = level;
       
       if(isMulti) {
           __level--;
       }
       
       if (walker == null) {
           return this;
       }
       
       _fieldName = walker.nextField(__level);
       _fieldName.setInsertionMode(true);
       _reserved14 = walker.nextField(__level);
       _reserved14.setInsertionMode(true);
       _sourceTable = walker.nextField(__level);
       _sourceTable.setInsertionMode(true);
       _sourceProperty = walker.nextField(__level);
       _sourceProperty.setInsertionMode(true);
       _sourceField = walker.nextField(__level);
       _sourceField.setInsertionMode(true);
       _srcFldLookup = walker.nextField(__level);
       _srcFldLookup.setInsertionMode(true);
       _srcFldRuleType = walker.nextField(__level);
       _srcFldRuleType.setInsertionMode(true);
       _srcFldRule = walker.nextField(__level);
       _srcFldRule.setInsertionMode(true);
       _sourceDataType = walker.nextField(__level);
       _sourceDataType.setInsertionMode(true);
       _sourceValue = walker.nextField(__level);
       _sourceValue.setInsertionMode(true);
       _sourceApi = walker.nextField(__level);
       _sourceApi.setInsertionMode(true);
       // attribs is multi-valued, so it is walked one level down
       _attribs = walker.nextField(__level - 1);
       _attribs.setInsertionMode(true);
       _sourceNullValue = walker.nextField(__level);
       _sourceNullValue.setInsertionMode(true);
       
       return this;
   }

   /**
    * Entry point of the dynamic-array to JSON conversion: positions the walkers at level 0 (so
    * __level is 0, or -1 when isMulti), copies this object's unmodifiable flag via
    * setIsUnmodifiable, writes the JSON into dynTreeJson and returns the builder's whole text,
    * including anything it held before the call.
    */
   protected String toJson(StringBuilder dynTreeJson, DynTreeWalker walker, boolean isMulti) {
       initInsertion(walker, isMulti, 0);
       
       setIsUnmodifiable(__isUnmodifiable());
       
       toJson(dynTreeJson);
       return dynTreeJson.toString();
   }

   /**
    * Writes one JSON object from the current walkers, threading hasPrevious from each
    * ComplexTypeHelper call into the next. The finished text both replaces the backing object and
    * is appended to json, so the caller's builder and pointer carry the same object text.
    */
   protected void toJson(StringBuilder json) {
       boolean hasPrevious = true;
       int groupLevel = 1;
       int level = 1;

       StringBuilder sb = new StringBuilder();
       
       sb.append("{");
   
       
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _fieldName, "fieldName");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _reserved14, "reserved14");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceTable, "sourceTable");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceProperty, "sourceProperty");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceField, "sourceField");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _srcFldLookup, "srcFldLookup");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _srcFldRuleType, "srcFldRuleType");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _srcFldRule, "srcFldRule");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceDataType, "sourceDataType");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceValue, "sourceValue");
      
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceApi, "sourceApi");
      
      // attribs is the only value written with the multi-value helper; every other value uses the
      // single-value one.
      hasPrevious = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrevious, sb, _attribs, "attribs");
      
         
      hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, sb, _sourceNullValue, "sourceNullValue");
            
      sb.append("}");


      
      // If the helpers produce text that is not a valid JSON object, new JSONObject throws here
      // before pointer or json change.
      setPointer(new JSONObject(sb.toString()));
      
      json.append(sb);
   }

   /**
    * Advances every walker to its next insertion slot using the stored __level, the same level for
    * all thirteen.
    */
   protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceTable, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceProperty, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceField, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_srcFldLookup, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_srcFldRuleType, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_srcFldRule, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceDataType, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceValue, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceApi, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_attribs, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceNullValue, __level);
   }

   /**
    * Makes the same thirteen calls as nextInsertion, but with a level chosen by the caller instead
    * of __level.
    */
   protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
       T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceTable, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceProperty, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceField, level);
       T24TypesConvertibleHelper.moveNextInsertion(_srcFldLookup, level);
       T24TypesConvertibleHelper.moveNextInsertion(_srcFldRuleType, level);
       T24TypesConvertibleHelper.moveNextInsertion(_srcFldRule, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceDataType, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceValue, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceApi, level);
       T24TypesConvertibleHelper.moveNextInsertion(_attribs, level);
       T24TypesConvertibleHelper.moveNextInsertion(_sourceNullValue, level);
   }

   /**
    * Each setter runs checkModifiable before putting the value into the backing object under its
    * key; a value that is not a TField, such as a String, is wrapped by the matching getter on its
    * first read.
    */
   public void setFieldName(TField fieldName) {
        checkModifiable();
        pointer.put("fieldName", fieldName);
   }
   
   public void setFieldName(CharSequence fieldName) {
       checkModifiable();
       pointer.put("fieldName", fieldName);
   }
   
   /**
    * Reads lazily and writes back: a missing key becomes an empty TField, and any other non-TField
    * value, for example a String from parsed JSON, is wrapped via its toString. In both cases the
    * result is put under the key, so later calls find a TField and return that same instance.
    */
   public TField getFieldName() {
      try {
         Object field = pointer.opt("fieldName");
         if (field == null) {
             field = new TField("");
             pointer.put("fieldName", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("fieldName", field);
         }
         // Applied on every read, so the returned field always carries this object's current
         // unmodifiable state.
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          // With type safety on, any failure is rethrown as T24CoreException with the same
          // message; with it off, an empty TField replaces the stored value and is returned, so
          // this getter never returns null.
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("fieldName", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setReserved14(TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
   }
   
   public void setReserved14(CharSequence reserved14) {
       checkModifiable();
       pointer.put("reserved14", reserved14);
   }
   
   /**
    * Same lazy conversion, write-back and type-safety fallback as getFieldName, applied to
    * reserved14.
    */
   public TField getReserved14() {
      try {
         Object field = pointer.opt("reserved14");
         if (field == null) {
             field = new TField("");
             pointer.put("reserved14", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("reserved14", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("reserved14", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSourceTable(TField sourceTable) {
        checkModifiable();
        pointer.put("sourceTable", sourceTable);
   }
   
   public void setSourceTable(CharSequence sourceTable) {
       checkModifiable();
       pointer.put("sourceTable", sourceTable);
   }
   
   /**
    * Same pattern as getFieldName for sourceTable: the first read of a missing key stores an empty
    * TField, so reading alone changes the backing object's JSON.
    */
   public TField getSourceTable() {
      try {
         Object field = pointer.opt("sourceTable");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceTable", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceTable", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceTable", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSourceProperty(TField sourceProperty) {
        checkModifiable();
        pointer.put("sourceProperty", sourceProperty);
   }
   
   public void setSourceProperty(CharSequence sourceProperty) {
       checkModifiable();
       pointer.put("sourceProperty", sourceProperty);
   }
   
   public TField getSourceProperty() {
      try {
         Object field = pointer.opt("sourceProperty");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceProperty", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceProperty", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceProperty", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSourceField(TField sourceField) {
        checkModifiable();
        pointer.put("sourceField", sourceField);
   }
   
   public void setSourceField(CharSequence sourceField) {
       checkModifiable();
       pointer.put("sourceField", sourceField);
   }
   
   /**
    * Same pattern as getFieldName for sourceField, including the stored empty placeholder when
    * type safety is off and conversion fails.
    */
   public TField getSourceField() {
      try {
         Object field = pointer.opt("sourceField");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceField", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceField", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceField", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSrcFldLookup(TField srcFldLookup) {
        checkModifiable();
        pointer.put("srcFldLookup", srcFldLookup);
   }
   
   public void setSrcFldLookup(CharSequence srcFldLookup) {
       checkModifiable();
       pointer.put("srcFldLookup", srcFldLookup);
   }
   
   public TField getSrcFldLookup() {
      try {
         Object field = pointer.opt("srcFldLookup");
         if (field == null) {
             field = new TField("");
             pointer.put("srcFldLookup", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("srcFldLookup", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("srcFldLookup", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSrcFldRuleType(TField srcFldRuleType) {
        checkModifiable();
        pointer.put("srcFldRuleType", srcFldRuleType);
   }
   
   public void setSrcFldRuleType(CharSequence srcFldRuleType) {
       checkModifiable();
       pointer.put("srcFldRuleType", srcFldRuleType);
   }
   
   public TField getSrcFldRuleType() {
      try {
         Object field = pointer.opt("srcFldRuleType");
         if (field == null) {
             field = new TField("");
             pointer.put("srcFldRuleType", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("srcFldRuleType", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("srcFldRuleType", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSrcFldRule(TField srcFldRule) {
        checkModifiable();
        pointer.put("srcFldRule", srcFldRule);
   }
   
   public void setSrcFldRule(CharSequence srcFldRule) {
       checkModifiable();
       pointer.put("srcFldRule", srcFldRule);
   }
   
   public TField getSrcFldRule() {
      try {
         Object field = pointer.opt("srcFldRule");
         if (field == null) {
             field = new TField("");
             pointer.put("srcFldRule", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("srcFldRule", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("srcFldRule", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSourceDataType(TField sourceDataType) {
        checkModifiable();
        pointer.put("sourceDataType", sourceDataType);
   }
   
   public void setSourceDataType(CharSequence sourceDataType) {
       checkModifiable();
       pointer.put("sourceDataType", sourceDataType);
   }
   
   /**
    * Same pattern as getFieldName for sourceDataType; a numeric JSON value such as 5 comes back as
    * a TField built from "5".
    */
   public TField getSourceDataType() {
      try {
         Object field = pointer.opt("sourceDataType");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceDataType", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceDataType", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceDataType", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSourceValue(TField sourceValue) {
        checkModifiable();
        pointer.put("sourceValue", sourceValue);
   }
   
   public void setSourceValue(CharSequence sourceValue) {
       checkModifiable();
       pointer.put("sourceValue", sourceValue);
   }
   
   public TField getSourceValue() {
      try {
         Object field = pointer.opt("sourceValue");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceValue", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceValue", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceValue", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   public void setSourceApi(TField sourceApi) {
        checkModifiable();
        pointer.put("sourceApi", sourceApi);
   }
   
   public void setSourceApi(CharSequence sourceApi) {
       checkModifiable();
       pointer.put("sourceApi", sourceApi);
   }
   
   public TField getSourceApi() {
      try {
         Object field = pointer.opt("sourceApi");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceApi", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceApi", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceApi", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   /**
    * Builds the whole list through getAttribs() on each call, so reading several positions
    * converts the array each time; a pos outside 0 to size-1 throws IndexOutOfBoundsException from
    * the list.
    */
   public TField getAttribs(int pos) {
       return getAttribs().get(pos);
   }
   
   /**
    * Returns a read-only snapshot of the attribs items, empty when the key is missing or not a
    * JSONArray. Each item that is not yet a TField is wrapped via toString, given this object's
    * unmodifiable state and written back at its index, so the next call finds TFields directly;
    * items that are already TFields keep their flag untouched.
    */
   public List<TField> getAttribs()  {
       JSONArray array = pointer.optJSONArray("attribs");
       List<TField> result = new ArrayList<TField>();
       if (array == null) {
           return Collections.unmodifiableList(result);
       }
       
       int index = 0;
       // index advances together with the iterator, so array.put can replace exactly the item that
       // was just read.
       for (Iterator<?> iter = array.iterator(); iter.hasNext(); index++) {
           Object tmp = null;
           
           try {
               tmp = iter.next();
               if (!(tmp instanceof TField)) {
                   tmp = new TField(tmp.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                   
                   
                   array.put(index, tmp);
               }
               result.add((TField)tmp);
           } 
           catch (Exception ex) {
               // A failed item still yields an entry: an empty TField that carries the error,
               // attached through setRuntimeException reached by reflection with setAccessible, so
               // the list keeps one entry per array item. This placeholder is not written back
               // into the array.
               TField invalidField = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
               
               // attach the conversion error to the returned placeholder field
               try {
                   Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   m.setAccessible(true);
                   m.invoke(invalidField, new T24CoreException(ex.getMessage()));
                   result.add(invalidField);
               } catch (Exception ex2) {
                   // Reached only when the reflective call fails; the message reported is the
                   // original item's error, not the reflection error.
                   throw new T24CoreException(ex.getMessage());
               }
           }
       }
       
       return Collections.unmodifiableList(result);
   }
   

   /**
    * Appends to attribs, creating and attaching an empty array first when none is stored, so the
    * first add on a new object yields a one-item list.
    */
   public void addAttribs(TField attribs) {
       checkModifiable();
       
       JSONArray array = pointer.optJSONArray("attribs");
       if (array == null) {
           array = new JSONArray();
           pointer.put("attribs", array);
       }

       array.put(attribs);
   }
   
   /**
    * Leaves the bounds work to the inherited ensureArrayPosition and writes attribs at the
    * position it returns through setAttribs, which is where checkModifiable runs for this path.
    */
   public void insertAttribs(TField attribs, int index) {
       int length = ensureArrayPosition(TField.class, "attribs", index);
       setAttribs(attribs, length);
   }

   public void addAttribs(CharSequence attribs) {
       checkModifiable();
       
       JSONArray array = pointer.optJSONArray("attribs");
       if (array == null) {
           array = new JSONArray();
           pointer.put("attribs", array);
       }

       array.put(attribs);
   }
   
   public void insertAttribs(CharSequence attribs, int index) {
       int length = ensureArrayPosition(CharSequence.class, "attribs", index);
       setAttribs(attribs, length);
   }
   
   /**
    * Overwrites slot pos, creating the array first if needed; org.json's put(int, Object) fills
    * the gap when pos is past the end and throws JSONException for a negative pos.
    */
   public void setAttribs(TField attribs, int pos) {
       checkModifiable();

       JSONArray array = pointer.optJSONArray("attribs");
       if (array == null) {
           array = new JSONArray();
           pointer.put("attribs", array);
       }

       array.put(pos, attribs);
   }

   public void setAttribs(CharSequence attribs, int pos) {
       checkModifiable();

       JSONArray array = pointer.optJSONArray("attribs");
       if (array == null) {
           array = new JSONArray();
           pointer.put("attribs", array);
       }

       array.put(pos, attribs);
   }

   /**
    * Does nothing when no attribs array is stored; otherwise removes the item at pos, and
    * org.json's remove returns null instead of throwing when pos is outside the array.
    */
   public void removeAttribs(int pos) {
       checkModifiable();

       JSONArray array = pointer.optJSONArray("attribs");
       if (array == null) {
           return;
       }

       array.remove(pos);
   }
   
   /**
    * Stores a fresh empty array unconditionally, so after clearing getAttribs returns an empty
    * list even if attribs was never set.
    */
   public void clearAttribs() {
        checkModifiable();
        
        JSONArray array = new JSONArray();
        pointer.put("attribs", array);
   }

   public void setSourceNullValue(TField sourceNullValue) {
        checkModifiable();
        pointer.put("sourceNullValue", sourceNullValue);
   }
   
   public void setSourceNullValue(CharSequence sourceNullValue) {
       checkModifiable();
       pointer.put("sourceNullValue", sourceNullValue);
   }
   
   /**
    * Same pattern as getFieldName for sourceNullValue; its JSON key is also the one written last
    * by toJson and parse.
    */
   public TField getSourceNullValue() {
      try {
         Object field = pointer.opt("sourceNullValue");
         if (field == null) {
             field = new TField("");
             pointer.put("sourceNullValue", field);
         }
         else if (!(field instanceof TField)) {
             field = new TField(field.toString());
             pointer.put("sourceNullValue", field);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         
         
         return (TField) field;
      }
      catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          }
          
          TField invalidField = new TField();
          pointer.put("sourceNullValue", invalidField);
          T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
          return invalidField; 
      } 
   }

   /**
    * Returns true as soon as any of the thirteen walkers reports a further insertion, checking
    * them in value order; false only when none does.
    */
   protected boolean hasNextInsertion() {
       if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTable)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceProperty)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceField)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_srcFldLookup)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_srcFldRuleType)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_srcFldRule)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceDataType)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceValue)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceApi)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_attribs)) {
           return true;
       }
       if (T24TypesConvertibleHelper.hasNextInsertion(_sourceNullValue)) {
           return true;
       }
       
       return false;
   }

   /**
    * Reports true only when all thirteen walker fields are null, which is the state of an object
    * built with the no-argument constructor before any walker-assigning method runs; the backing
    * object's content plays no part.
    */
   protected boolean isNull() {
       if (_fieldName != null) {
           return false;
       }
       if (_reserved14 != null) {
           return false;
       }
       if (_sourceTable != null) {
           return false;
       }
       if (_sourceProperty != null) {
           return false;
       }
       if (_sourceField != null) {
           return false;
       }
       if (_srcFldLookup != null) {
           return false;
       }
       if (_srcFldRuleType != null) {
           return false;
       }
       if (_srcFldRule != null) {
           return false;
       }
       if (_sourceDataType != null) {
           return false;
       }
       if (_sourceValue != null) {
           return false;
       }
       if (_sourceApi != null) {
           return false;
       }
       if (_attribs != null) {
           return false;
       }
       if (_sourceNullValue != null) {
           return false;
       }
       
       return true;
   }

   /**
    * Converts a dynamic array with FM as the top delimiter; the resulting JSON is both returned
    * and left as the backing object.
    */
   protected String toJson(String dynamicArray)
   {
       return toJson(FM, dynamicArray);
   }

   /**
    * Wraps the characters in a DynTreeWalker that splits on primaryDelimeter and runs the
    * insertion path with isMulti false into an empty builder, so the returned text is just this
    * object's JSON.
    */
   protected String toJson(char primaryDelimeter, String dynamicArray)
   {
       DynTreeWalker walker = new DynTreeWalker(primaryDelimeter, dynamicArray.toCharArray());
       
       StringBuilder sb = new StringBuilder();
       toJson(sb, walker, false);
       return sb.toString();
   }

   protected String toDynArray()
   {
      return toDynArray(FM);
   }

   /**
    * Renders the backing object through parse(JSONObject, FIELD_TYPE, char, StringBuilder) with
    * the stored field type, then merges delimiter pairs and finally passes the text through
    * PgGroupFieldNameClass.unescapeDyn.
    */
   protected String toDynArray(char primaryDelimeter)
   {
       StringBuilder dynamicArray = new StringBuilder();
       boolean isMulti = false;
       parse(pointer, _field_type, primaryDelimeter, dynamicArray);

       String dynArrayToOutput = dynamicArray.toString();
       // collapse trailing empty sub-values/values until nothing changes
       int len;
       // Each pass replaces every occurrence wherever it sits, and the loop stops once a pass
       // leaves the length unchanged. For example, x followed by sSM, sVM, sFM becomes x, sVM, sFM
       // after the first replace and x, sFM after the third; a second pass changes nothing and
       // ends the loop.
       do {
           len = dynArrayToOutput.length(); 
           dynArrayToOutput = dynArrayToOutput.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       } while (len != dynArrayToOutput.length());
       
       return PgGroupFieldNameClass.unescapeDyn(dynArrayToOutput);
   }
   
   /**
    * List-based renderer: fills one builder per value through parse(JSONObject, FIELD_TYPE, char,
    * List) and joins them with primaryDelimeter, giving thirteen parts separated by twelve
    * delimiters, without the delimiter merging or unescaping that toDynArray does.
    */
   @Deprecated
   protected String toDynArrayXX(char primaryDelimeter) {
       StringBuilder dynamicArray = new StringBuilder();
       boolean isMulti = false;
       
       List<StringBuilder> sbList = new ArrayList<StringBuilder>();
       parse(pointer, _field_type, primaryDelimeter, sbList);

       boolean firstItem = true;
       for (StringBuilder sb : sbList) {
           if (!firstItem) {
               dynamicArray.append(primaryDelimeter);
           }
           dynamicArray.append(sb.toString());
           firstItem = false;
       }

       return dynamicArray.toString();
   }

   /**
    * Delegates to the five-argument overload with isMulti false.
    */
   protected static void parse(Object jsonObject, FIELD_TYPE field_type, char primaryDelimeter, List<StringBuilder> sbList) throws JSONException
   {
       parse(jsonObject, field_type, primaryDelimeter, sbList, false);
   }

   /**
    * Turns the input into an array of JSONObjects and lets ComplexTypeHelper handle value
    * positions 0 to 12 into sbList. A JSONArray lowers primaryDelimeter by one and contributes one
    * slot per item, with non-object items becoming null; a single JSONObject becomes a one-element
    * array; any other type adds nothing. Only attribs is passed with the multi flag set.
    */
   protected static void parse(Object jsonObject, FIELD_TYPE field_type, char primaryDelimeter, List<StringBuilder> sbList, boolean isMulti) throws JSONException
   {
      // The cast routes a null input to the JSONObject list overload, which adds thirteen empty
      // builders so every position is still filled.
      if (jsonObject == null) {
         parse((JSONObject) jsonObject, field_type, primaryDelimeter, sbList);
         return;
      }
      
      Object field = null;
      int pos = 0;
      boolean firstItem = true;
      int fmCount = 0;

      JSONObject[] array;
      if (jsonObject instanceof JSONArray) {
         primaryDelimeter--;
         JSONArray jsonarray = ((JSONArray)jsonObject);
         array = new JSONObject[jsonarray.length()];
         for(int loop = 0; loop < array.length; loop++) {
            array[loop] = jsonarray.optJSONObject(loop);
         }
      } else  if (jsonObject instanceof JSONObject) {
         array = new JSONObject[1];
         array[0] = (JSONObject)jsonObject;
      } else {
         return;
      }
      
      
      
      
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "fieldName");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "reserved14");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceTable");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceProperty");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceField");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "srcFldLookup");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "srcFldRuleType");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "srcFldRule");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceDataType");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceValue");
      pos++;
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceApi");
      pos++;
      
      
      ComplexTypeHelper.process_parsePrimitive(array, true, field_type, primaryDelimeter, sbList, pos, "attribs");
      pos++;
      
      
      
      ComplexTypeHelper.process_parsePrimitive(array, false, field_type, primaryDelimeter, sbList, pos, "sourceNullValue");
      pos++;
      
   }
   
   /**
    * Joins the rendering of each array item with primaryDelimeter while rendering each item one
    * code point lower, so with FM at this level the items are rendered with the sVM character.
    * Items that are not JSONObjects render as nothing, leaving two adjacent delimiters, and a null
    * array writes nothing.
    */
   protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char primaryDelimeter, StringBuilder sb) throws JSONException
   {
      if (jsonArray == null) {
         return;
      }
      
      boolean firstItem = true;
      int arraySize = jsonArray.length();
      for(int loop = 0; loop < arraySize; loop++) {
         if (!firstItem) {
            sb.append(primaryDelimeter);
         }
         parse(jsonArray.optJSONObject(loop), field_type, (char)(primaryDelimeter-1), sb);
         firstItem = false;
      }
   }

   /**
    * Writes one record's values into sb in position order; emptyAfterSb and lastSb are shared by
    * all thirteen helper calls, and the true flag is passed only for fieldName, the first value. A
    * null object writes nothing.
    */
   @SuppressWarnings("unused")
   protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char primaryDelimeter, StringBuilder sb) throws JSONException
   {
      String tmpStr = null;
      DynTreeWalker tmpField = null;
      int fmCount = 0;
      int groupLevel = primaryDelimeter;
      StringBuilder tmpSb = null;
      StringBuilder emptyAfterSb = new StringBuilder();
      StringBuilder lastSb = new StringBuilder();
      if (jsonObject == null) { 
         return;
      }
      
      

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, true, sb, "fieldName");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "reserved14");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceTable");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceProperty");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceField");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "srcFldLookup");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "srcFldRuleType");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "srcFldRule");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceDataType");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceValue");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceApi");
      
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "attribs");
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, emptyAfterSb, lastSb, field_type, primaryDelimeter, false, sb, "sourceNullValue");
      
         
      }
   
   
   
   
   /**
    * Adds exactly thirteen builders in position order: optString text for the single values, empty
    * when a key is missing, and ComplexTypeHelper.parseArray output for attribs. A null object
    * yields thirteen empty builders, so callers still see every position.
    */
   protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char primaryDelimeter, List<StringBuilder> sbList) throws JSONException
   {
      if (jsonObject == null) {
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         sbList.add(new StringBuilder(""));
         return;
      }
      
      String tmpStr = null;

      tmpStr = jsonObject.optString("fieldName");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("reserved14");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("sourceTable");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("sourceProperty");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("sourceField");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("srcFldLookup");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("srcFldRuleType");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("srcFldRule");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("sourceDataType");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("sourceValue");
      sbList.add(new StringBuilder(tmpStr));

      tmpStr = jsonObject.optString("sourceApi");
      sbList.add(new StringBuilder(tmpStr));

      sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("attribs"), field_type, primaryDelimeter)); 
      
         
      tmpStr = jsonObject.optString("sourceNullValue");
      sbList.add(new StringBuilder(tmpStr));

      
   }
}
