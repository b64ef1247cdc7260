package com.fendenor.t24.api.records.accountparameter;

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

 /**
 * <h1>Map class for the contiguous category range description fields with the helper classes.</h1>
 */

public class ContDescClass extends T24TypesAbstractConvertible
{

   /**
   * The native dynamic array for primitive field contDesc
   *
   * @hide
   */
   private DynTreeWalker _contDesc;


   /**
   * The native dynamic array for primitive field contCatStr
   *
   * @hide
   */
   private DynTreeWalker _contCatStr;


   /**
   * The native dynamic array for primitive field contCatEnd
   *
   * @hide
   */
   private DynTreeWalker _contCatEnd;
   private int __level;
   private boolean isMulti;
   private static final char FM='\uf8fe';
   private static final String sFM=Character.toString('\uf8fe');
   private static final String sVM=Character.toString('\uf8fd');
   private static final String sSM=Character.toString('\uf8fc');
   /**
    * VMFM, SMFM and SMVM are the marker pairs that toDynArray collapses to a single marker.
    */
   private static final String VMFM=sVM+sFM;
   private static final String SMFM=sSM+sFM;
   private static final String SMVM=sSM+sVM;
   private JSONObject pointer=null;
   /**
    * VALUE is the field type used by toDynArray unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


   /**
   * Change the Field Type which is used to generate the DynArray.
   *
   * @param field_type new field type
   */

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
   {
      _field_type=field_type;
   }


   /**
   * Sets the JSON object to the varible pointer.
   * Used internally to add the JSON to the class
   *
   * @param pointer new JSON object
   */

   protected void setPointer(JSONObject pointer)
   {
      this.pointer=pointer;
   }


   /**
   * Used internally to retrieve the build version of this class.
   *
   * @return The build version number.
   * @hide
   */

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }


   /**
   * Used internally to retrieve the build stamp of this class.
   *
   * @return The build date.
   * @hide
   */

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:27:13";
   }


   /**
   * Return the full JSON Object of the class
   *
   * @return JSONObject of the Object
   */

   protected JSONObject asJSONObject()
   {
      // This returns the live pointer, so changes to it change this object.
      return pointer;
   }


   /**
   * Set the Map Class with a generated JSON string
   *
   * @param jSON string representation of a JSON object
   * @return The ContDescClass object
   */

   @Override
   protected ContDescClass setJSONString(String jSON,Class clazzSafe)
   {
      Object object=null;
      try {
         JSONObject _flat=new JSONObject(jSON);
         JSONObject _jObject=null;
         JSONArray _jArray=null;
         /* Primitive of contDesc */
         _contDesc=new DynTreeWalker(_flat.optString("contDesc"));
         /* Primitive of contCatStr */
         _contCatStr=new DynTreeWalker(_flat.optString("contCatStr"));
         /* Primitive of contCatEnd */
         _contCatEnd=new DynTreeWalker(_flat.optString("contCatEnd"));
         setPointer(_flat);
         return this;
      } catch(Exception e) {
         // Any failure while reading the JSON, including a string that is not JSON, falls back to
         // walking the input as a delimited dynamic array. Walkers assigned before the exception
         // stay as they are.
         setPointer(new JSONObject(toJson(jSON)));
         return this;
      }

   }


   /**
   * Reset the Dyn Arrary to initial load position to parse the data fields
   */

   protected void reset()
   {
      // The walkers are null on a default-constructed object, so one of init, initInsertion or
      // setJSONString must run before this.
      _contDesc.reset();
      _contCatStr.reset();
      _contCatEnd.reset();
   }


   /**
   * Set the Map Class with a generated JSON string
   *
   * @param jSON-object String or JSONObject representation of a JSON object
   * @return The ContDescClass object
   */

   @Override
   protected ContDescClass setJSON(Object jSON, Class clazzSafe)
   {
      return this.setJSONString(jSON.toString(),clazzSafe);
   }


   /**
   * Return the full JSON string repreation of this class
   *
   * @return The JSON string of the Object
   */

   protected String toJSONString()
   {
      return pointer.toString();
   }


   /**
   * Return the full JSON string repreation of this class
   *
   * @param value string representation of a class
   * @return The JSON string of the value object
   */

   protected JSONObject toJsonObject(String value)
   {
      try {
         // The returned string is discarded. toJson(StringBuilder) has already replaced pointer,
         // so the result arrives through pointer. If the conversion fails, pointer keeps its
         // previous value.
         toJson(value);
      } catch(Exception e) {
         System.out.println("Failed to convert "+value+" to JSON");
      }
      return pointer;
   }


   /**
   * Create the class structure of the dynamic array to parse the values
   *
   * @param dynArray normal T24 representation of a dynamic array
   * @return The ContDescClass object
   */

   @Override
   protected ContDescClass setDynArray(String dynArray)
   {
      // Only a brace-wrapped string is tried as JSON. Anything else, including an empty string or
      // text that does not parse, is walked as a dynamic array.
      if(dynArray.startsWith("{")&&dynArray.endsWith("}")) {
         /* string seems to be a json string */
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         } catch(Exception e) {
            /* maybe its not json */
         }
      }
      toJson(dynArray);
      return this;
   }


   /**
   * Create the empty class to be populated with themap class
   */

   public ContDescClass()
   {
      // The walkers stay null here, and only the JSON map is ready.
      setPointer(new JSONObject("{}"));
   }


   /**
   * Create the class structure of the TStructure dynamic array to parse the values
   *
   * @param structure normal T24 representation of a dynamic array
   */

   public ContDescClass(TStructure structure)
   {
      // The structure goes through setDynArray, so a brace-wrapped value in it is taken as JSON.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }


   /**
   * Create the TStructure dynamic array output 
   *
   * @return The TStructure object from the class
   */

   public TStructure toStructure()
   {
      TStructure _structure=new TStructure();
      T24TypesConvertibleHelper.setDynArray(_structure,this.toDynArray());
      return _structure;
   }


   /**
   * initialise the class object from a string representation
   *
   * @param arrayContents The string content for the array
   */

   protected void _initialise(String arrayContents)
   {
      // A null or empty input gives an empty map, a brace-wrapped input is read as JSON, and
      // anything else is read as a dynamic array.
      if((arrayContents==null)||(arrayContents.length()==0)) {
         setPointer(new JSONObject());
      } else if(arrayContents.startsWith("{")&&arrayContents.endsWith("}")) {
         /* we might have a json object */
         try {
            setJSONString(arrayContents,null);
         } catch(Exception e) {
            setPointer(new JSONObject(toJson(arrayContents)));
         }
      } else {
         setPointer(new JSONObject(toJson(arrayContents)));
      }
   }


   /**
   * Returns the number of primitive fields defined for the class
   *
   * @return The number of fields: 3
   */

   protected static int getNbFields()
   {
      // This must equal the number of fields handled in init and parse.
      return 3;
   }


   /**
   * To string for class
   *
   * @return The String representation of the class
   * @hide
   */

   @Override
   public String toString()
   {
      return super.toString();
   }


   /**
   * Initialise the ContDescClass object by using a dynArray from an object on the OFS layer
   *
   * @param dynTreeWalker The dynArray references for the Object
   * @param isMultiValued Is this mapping class being used to map a contradicting mutiple value of a primtive field
   * @param level The current level that we will read the data from within the dynArray
   * @return The ContDescClass object
   */

   @Override
   protected ContDescClass init(DynTreeWalker dynTreeWalker,boolean isMultiValued,int level)
   {
      this.isMulti=isMultiValued;
      __level=level;
      if(this.isMulti) {
         // A multivalued mapping reads its fields one level below the level it is given.
         this.__level--;
      }
      if(dynTreeWalker==null) {
         return this;
      }
      // Field positions 0, 1 and 2 must stay in the order contDesc, contCatStr, contCatEnd. The
      // same order is used by parse, toJson and getNbFields.
      this._contDesc=dynTreeWalker.field(0);
      this._contCatStr=dynTreeWalker.field(1);
      this._contCatEnd=dynTreeWalker.field(2);
      return this;
   }


   /**
   * Initialise the ContDescClass object by using a dynArray from an object on the OFS layer.
   * Used specifically for the insertion to get all the inserted fields and not return duplicates
   *
   * @param dynTreeWalker The dynArray references for the Object
   * @param isMultiValued Is this mapping class being used to map a contradicting mutiple value of a primtive field
   * @param level The current level that we will read the data from within the dynArray
   * @return The ContDescClass object
   */

   @Override
   protected ContDescClass initInsertion(DynTreeWalker dynTreeWalker,boolean isMultiValued,int level)
   {
      this.isMulti=isMultiValued;
      __level=level;
      if(this.isMulti) {
         this.__level--;
      }
      if(dynTreeWalker==null) {
         return this;
      }
      // nextField hands out successive fields at __level, so the call order decides which column
      // maps to which property.
      this._contDesc=dynTreeWalker.nextField(this.__level);
      this._contDesc.setInsertionMode(true);
      this._contCatStr=dynTreeWalker.nextField(this.__level);
      this._contCatStr.setInsertionMode(true);
      this._contCatEnd=dynTreeWalker.nextField(this.__level);
      this._contCatEnd.setInsertionMode(true);
      return this;
   }


   /**
   * To string for class
   *
   * @param array The array buffer we are using to hold the values
   * @param dynTreeWalker The current line of values being written
   * @param isMultivalue The values being written are from a multivalue position
   * @return The String representation of the class
   * @hide
   */

   protected String toJson(StringBuilder array,DynTreeWalker dynTreeWalker,boolean isMultivalue)
   {
      // Insertion starts at level 0, and a multivalued call reads one level lower.
      initInsertion(dynTreeWalker,isMultivalue,0);
      // The unmodifiable flag is copied to this object before pointer is rebuilt.
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(array);
      return array.toString();
   }


   /**
   * To string for class
   *
   * @param array The String array of all the values enceded JSON format
   */

   protected void toJson(StringBuilder array)
   {
      StringBuilder _object=new StringBuilder();
      boolean _itemFirst=true;
      int j=1;
      int _jArr=1;
      _object.append("{");
      _itemFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_itemFirst,_object,_contDesc,"contDesc");
      _itemFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_itemFirst,_object,_contCatStr,"contCatStr");
      _itemFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_itemFirst,_object,_contCatEnd,"contCatEnd");
      _object.append("}");
      int i=0;
      // pointer is replaced by the object just built, so the getters see the values parsed from
      // the walkers rather than any earlier map.
      this.setPointer(new JSONObject(_object.toString()));
      array.append(_object);

   }


   /**
   * Move the native dynamic array to the next multivalue or sub-valued position
   *
   */

   protected void nextInsertion()
   {
      // All three walkers move together so they stay on the same multivalue or sub-value position.
      T24TypesConvertibleHelper.moveNextInsertion(_contDesc,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_contCatStr,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_contCatEnd,__level);
   }


   /**
   * Move the native dynamic array to the next multivalue or sub-valued position
   *
   * @param level The level to move the array to
   */

   protected void moveNextInsertion(int level)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_contDesc,level);
      T24TypesConvertibleHelper.moveNextInsertion(_contCatStr,level);
      T24TypesConvertibleHelper.moveNextInsertion(_contCatEnd,level);
   }


   /**
   * Set the description of a single contigious range category
   *
   * @param contDesc The primitive to set.
   */

   public void setContDesc(TField contDesc)
   {
      // Every setter checks modifiability before it writes to pointer.
      checkModifiable();
      this.pointer.put("contDesc",(Object)contDesc);
   }


   /**
   * Set the description of a single contigious range category
   *
   * @param contDesc The primitive to set.
   */

   public void setContDesc(CharSequence contDesc)
   {
      checkModifiable();
      // The CharSequence is stored as given, and getContDesc wraps it in a TField on first read.
      this.pointer.put("contDesc",contDesc);
   }


   /**
   * Retrieve the description of a single contigious range category from the map
   *
   * @return TField: the value returned from the map 
   */

   public TField getContDesc()
   {
      try {
         Object _contDesc=this.pointer.opt("contDesc");
         // A missing value is stored as an empty TField, so changes made through the returned
         // TField stay in the map. A value that is not a TField, such as a CharSequence from the
         // setter or text from JSON, is wrapped once and replaced.
         if(_contDesc==null) {
            _contDesc=new TField("");
            this.pointer.put("contDesc",_contDesc);
         } else if(!(_contDesc instanceof TField)) {
            _contDesc=new TField(_contDesc.toString());
            this.pointer.put("contDesc",_contDesc);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_contDesc,__isUnmodifiable());
         return (TField)_contDesc;
      } catch(Exception e) {
         // With type safety on, any failure is rethrown as T24CoreException. Otherwise the stored
         // value is replaced by an empty TField.
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField _contDesc=new TField();
            this.pointer.put("contDesc",_contDesc);
            T24TypesConvertibleHelper.setIsUnmodifiable(_contDesc,__isUnmodifiable());
            return _contDesc;
         }
      }
   }


   /**
   * Set the start range of a single contigious range category
   *
   * @param contCatStr The primitive to set.
   */

   public void setContCatStr(TField contCatStr)
   {
      checkModifiable();
      this.pointer.put("contCatStr",(Object)contCatStr);
   }


   /**
   * Set the start range of a single contigious range category
   *
   * @param contCatStr The primitive to set.
   */

   public void setContCatStr(CharSequence contCatStr)
   {
      checkModifiable();
      this.pointer.put("contCatStr",contCatStr);
   }


   /**
   * Retrieve the start range of a single contigious range category from the map
   *
   * @return TField: the value returned from the map 
   */

   public TField getContCatStr()
   {
      // Same lazy wrapping and failure rules as getContDesc.
      try {
         Object _contCatStr=this.pointer.opt("contCatStr");
         if(_contCatStr==null) {
            _contCatStr=new TField("");
            this.pointer.put("contCatStr",_contCatStr);
         } else if(!(_contCatStr instanceof TField)) {
            _contCatStr=new TField(_contCatStr.toString());
            this.pointer.put("contCatStr",_contCatStr);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_contCatStr,__isUnmodifiable());
         return (TField)_contCatStr;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField _contCatStr=new TField();
            this.pointer.put("contCatStr",_contCatStr);
            T24TypesConvertibleHelper.setIsUnmodifiable(_contCatStr,__isUnmodifiable());
            return _contCatStr;
         }
      }
   }


   /**
   * Set the end range of a single contigious range category
   *
   * @param contCatEnd The primitive to set.
   */

   public void setContCatEnd(TField contCatEnd)
   {
      checkModifiable();
      this.pointer.put("contCatEnd",(Object)contCatEnd);
   }


   /**
   * Set the end range of a single contigious range category
   *
   * @param contCatEnd The primitive to set.
   */

   public void setContCatEnd(CharSequence contCatEnd)
   {
      checkModifiable();
      this.pointer.put("contCatEnd",contCatEnd);
   }


   /**
   * Retrieve the end range of a single contigious range category from the map
   *
   * @return TField: the value returned from the map 
   */

   public TField getContCatEnd()
   {
      // Same lazy wrapping and failure rules as getContDesc.
      try {
         Object _contCatEnd=this.pointer.opt("contCatEnd");
         if(_contCatEnd==null) {
            _contCatEnd=new TField("");
            this.pointer.put("contCatEnd",_contCatEnd);
         } else if(!(_contCatEnd instanceof TField)) {
            _contCatEnd=new TField(_contCatEnd.toString());
            this.pointer.put("contCatEnd",_contCatEnd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_contCatEnd,__isUnmodifiable());
         return (TField)_contCatEnd;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField _contCatEnd=new TField();
            this.pointer.put("contCatEnd",_contCatEnd);
            T24TypesConvertibleHelper.setIsUnmodifiable(_contCatEnd,__isUnmodifiable());
            return _contCatEnd;
         }
      }
   }


   /**
   * Determine if there are any more insertions to be read from the map
   *
   * @return True if there are any remaining insertions to be read
   */

   protected boolean hasNextInsertion()
   {
      // This is true while any one walker has more, so uneven columns are read until the longest
      // one is used up.
      if(T24TypesConvertibleHelper.hasNextInsertion(_contDesc)) {
         return true;
      } else if(T24TypesConvertibleHelper.hasNextInsertion(_contCatStr)) {
         return true;
      } else if(T24TypesConvertibleHelper.hasNextInsertion(_contCatEnd)) {
         return true;
      }
      return false;
   }


   /**
   * Detmerine if this class is null / empty
   *
   * @return True if none of the native dynamic arrays are set
   */

   protected boolean isNull()
   {
      // Only the walkers are checked, not pointer. The setters write only to pointer, so this
      // stays true until init, initInsertion or setJSONString assigns the walkers.
      if(_contDesc!=null) {
         return false;
      } else if(_contCatStr!=null) {
         return false;
      } else if(_contCatEnd!=null) {
         return false;
      }
      return true;
   }


   /**
   * To string for class
   *
   * @param value The String representation of the class
   */

   protected String toJson(String value)
   {
      return toJson(FM,value);
   }


   /**
   * To string for class
   *
   * @param fmindex The attribute marker counter
   * @param value The String representation of the class
   */

   protected String toJson(char fmindex,String value)
   {
      // fmindex is the top-level marker that separates this class's fields.
      DynTreeWalker _dynArray=new DynTreeWalker(fmindex,value.toCharArray());
      StringBuilder _json=new StringBuilder();
      toJson(_json,_dynArray,false);
      return _json.toString();
   }


   /**
   * To string for class
   *
   * @return The String representation of the class in dynamic array 
   */

   protected String toDynArray()
   {
      // FM is the default top-level marker.
      return toDynArray(FM);
   }


   /**
   * To string for class
   *
   * @param fmindex The attribute marker counter
   * @return The String representation of the class in dynamic array 
   */

   protected String toDynArray(char fmindex)
   {
      StringBuilder output=new StringBuilder();
      parse(pointer,_field_type,fmindex,output);
      String dynArray=output.toString();
      int counter=0;
      int dynArrayLength=0;
      do {
         dynArrayLength=dynArray.length();
         // Collapse trailing markers: SM before VM or FM, and VM before FM, add nothing, so each
         // pair is cut to its higher marker. String.replace makes one non-overlapping pass, so a
         // cut can expose a new pair. For example, VM VM FM becomes VM FM in one pass and FM in
         // the next. The loop ends once a pass leaves the length unchanged, and every change
         // removes one character.
         dynArray=dynArray.replace(SMVM,sVM);
         dynArray=dynArray.replace(SMFM,sFM);
         dynArray=dynArray.replace(VMFM,sFM);
      }
      while(dynArrayLength!=dynArray.length());
      // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
      // characters in one left-to-right pass.
      dynArray = AccountParameterRecord.unescapeDyn(dynArray);
      return dynArray;
   }


   /**
   * To string for class
   *
   * @param fmindex The attribute marker counter
   * @return The String representation of the class in dynamic array 
   */

   @Deprecated
   protected String toDynArrayXX(char fmindex)
   {
      // The fields are joined with fmindex, with no marker before the first field.
      StringBuilder output=new StringBuilder();
      List<StringBuilder> _fields=new ArrayList<StringBuilder>();
      parse(pointer,_field_type,fmindex,_fields);
      boolean _multiFirst=true;
      for(StringBuilder s:_fields) {
         if(!_multiFirst) {
            output.append(fmindex);
         }
         output.append(s.toString());
         _multiFirst=false;
      }
      return output.toString();
   }


   /**
   * To string for class
   *
   * @param input The json object we are converting to a dynamic array
   * @param fieldType The type of the field we are to add O - output, A - Amount etc
   * @param fmindex The attribute marker counter
   * @param fields The array of Jsonobject value pairs
   */

   protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fmindex,List<StringBuilder> fields) throws JSONException
   {
      parse(input,fieldType,fmindex,fields,false);
   }


   /**
   * To string for class
   *
   * @param input The json object we are converting to a dynamic array
   * @param fieldType The type of the field we are to add O - output, A - Amount etc
   * @param fmindex The attribute marker counter
   * @param fields The array of Jsonobject value pairs
   * @param excludeReadOnly Should exclude the read only fields from output
   */

   protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fmindex,List<StringBuilder> fields,boolean excludeReadOnly) throws JSONException
   {
      if(input==null) {
         // A null input is cast so that it reaches the JSONObject overload. That overload adds
         // three empty entries, which keeps the field positions at 3, and then the method returns.
         parse((JSONObject)input,fieldType,fmindex,fields);
         return;
      }
      int i=0;
      Object _masterArray=null;
      boolean subValued=true;
      int j=1;
      JSONObject[] _masterObjArray=null;
      if(input instanceof JSONArray) {
         /* this where a multi valued ContDescClass */
         fmindex--;
         int length=((JSONArray)input).length();
         _masterObjArray=new JSONObject[length];
         for(int k=0;k<length;k++) {
            // optJSONObject gives null for a non-object element, and that null is passed on in its
            // slot.
            _masterObjArray[k]=((JSONArray)input).optJSONObject(k);
         }
         subValued=false;
      } else if(input instanceof JSONObject) {
         _masterObjArray=new JSONObject[] {(JSONObject)input};
      } else {
         // Input that is neither a JSONObject nor a JSONArray adds nothing to fields.
         return ;
      }
      ComplexTypeHelper.process_parsePrimitive(_masterObjArray,false,fieldType,fmindex,fields,i,"contDesc");
      i++;
      ComplexTypeHelper.process_parsePrimitive(_masterObjArray,false,fieldType,fmindex,fields,i,"contCatStr");
      i++;
      ComplexTypeHelper.process_parsePrimitive(_masterObjArray,false,fieldType,fmindex,fields,i,"contCatEnd");
      i++;

   }


   /**
   * To string for class
   *
   * @param array The input json array we are converting to a primitive dynamic array
   * @param fieldType The type of the field we are to add O - output, A - Amount etc
   * @param fmindex The attribute marker counter
   * @param outputBuffer The StringBuilder to add the final values
   */

   protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fmindex,StringBuilder outputBuffer) throws JSONException
   {
      if(array==null) {
         return ;
      }
      boolean _multiFirst=true;
      int _dynArrArrayLength=array.length();
      for(int i=0;i<_dynArrArrayLength;i++) {
         if(!_multiFirst) {
            outputBuffer.append(fmindex);
         }
         // Each element is written one marker level down, and elements are separated by fmindex.
         parse(array.optJSONObject(i),fieldType,(char)(fmindex-1),outputBuffer);
         _multiFirst=false;
      }
   }


   /**
   * To string for class
   *
   * @param record The input json object we are converting to a primitive dynamic array
   * @param fieldType The type of the field we are to add O - output, A - Amount etc
   * @param fmindex The attribute marker counter
   * @param outputBuffer The StringBuilder to add the final values
   */

   protected static void parse(JSONObject record,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fmindex,StringBuilder outputBuffer) throws JSONException
   {
      Object entry=null;
      boolean _excludeReadOnly=true;
      int i=0;
      Object _contDesc=null;
      Object _contCatStr=null;
      Object _contCatEnd=null;
      StringBuilder _currentValue=new StringBuilder();
      StringBuilder _entryBuilder=new StringBuilder();
      if(record!=null) {
         // Only the first field is passed excludeReadOnly as true, and the later two get false.
         ComplexTypeHelper.process_parseSinglePrimitive(record,_entryBuilder,_currentValue,fieldType,fmindex,_excludeReadOnly,outputBuffer,"contDesc");
         _excludeReadOnly=false;
         ComplexTypeHelper.process_parseSinglePrimitive(record,_entryBuilder,_currentValue,fieldType,fmindex,_excludeReadOnly,outputBuffer,"contCatStr");
         _excludeReadOnly=false;
         ComplexTypeHelper.process_parseSinglePrimitive(record,_entryBuilder,_currentValue,fieldType,fmindex,_excludeReadOnly,outputBuffer,"contCatEnd");
         _excludeReadOnly=false;
      }
   }


   /**
   * To string for class
   *
   * @param record The input json object we are converting to a primitive dynamic array
   * @param fieldType The type of the field we are to add O - output, A - Amount etc
   * @param fmindex The attribute marker counter
   * @param fields The StringBuilder to add the final values to
   */

   protected static void parse(JSONObject record,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fmindex,List<StringBuilder> fields) throws JSONException
   {
      Object entry=null;
      if(record==null) {
         // A null record still adds three empty entries so the later field positions do not shift.
         fields.add(new StringBuilder(""));
         fields.add(new StringBuilder(""));
         fields.add(new StringBuilder(""));
         return ;
      }
      // optString yields an empty string for a missing key, so the list always gains exactly three
      // entries.
      String contDesc=record.optString("contDesc");
      fields.add(new StringBuilder(contDesc));
      String contCatStr=record.optString("contCatStr");
      fields.add(new StringBuilder(contCatStr));
      String contCatEnd=record.optString("contCatEnd");
      fields.add(new StringBuilder(contCatEnd));
   }

}
