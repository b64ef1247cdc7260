package com.fendenor.t24.api.records.seatscriptbuildparams;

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

@SuppressWarnings("serial")
public class FieldValuesClass extends T24TypesAbstractConvertible
{

   // walker over the fieldValues element of the dynamic array
   private DynTreeWalker _fieldValues;

   // walker over the text element of the dynamic array
   private DynTreeWalker _text;

   private int __level;
   private boolean isMulti;

   /**
    * Field mark used as the top-level dynamic array delimiter
    */
   private final static char FM  = 0xF8FE;
   private final static String sFM = Character.toString((char) 0xF8FE);
   private final static String sVM = Character.toString((char) 0xF8FD);
   private final static String sSM = Character.toString((char) 0xF8FC);
   
   private final static String VMFM = sVM + sFM;
   private final static String SMFM = sSM + sFM;
   private final static String SMVM = sSM + sVM;
   
   /**
    * @exclude
    */
   protected void setFieldType(FIELD_TYPE field_type) {
	   _field_type = field_type;
   }
   
   /**
    * @exclude
    */
   protected void setPointer(JSONObject pointer) {
	   this.pointer = pointer;
   }

   /**
    * 
    * @category API Stamping
    * @return the build version
    */
   public static String getBuildVersion() 
   {
      return "R20_AMR.0";
   }

   /**
    * 
    * @category API Stamping
    * @return the build date time
    */
   public static String getBuildDate()
   {
     return "27 Apr 2020 21:36:48";
   }

   /**
    * @exclude
    * @return the JSON object backing this structure
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }
   
   /**
    * @exclude
    */
   @Override
   protected FieldValuesClass setJSONString(String str, Class JSONStringType) {
      String message = null;
      
      try {
         // Anything that fails to parse as JSON, or fails while the walkers are being built, falls
         // through to the dynamic-array path below. optString yields an empty walker input when a
         // key is absent.
         JSONObject jsonObject = new JSONObject(str);
         JSONArray jsonArray = null;
         
         _fieldValues = new DynTreeWalker(jsonObject.optString("fieldValues"));
         _text = new DynTreeWalker(jsonObject.optString("text"));
         
         setPointer(jsonObject);

         return this;
      } catch (Exception e) {}
      
      // toJson also rebuilds the walkers and sets the pointer as a side effect. The pointer is
      // then replaced by an object parsed from the JSON text it returned.
      setPointer(new JSONObject(toJson(str)));
      
      return this;
   }

   /**
    * @exclude
    */
   protected void reset() {
      _fieldValues.reset();
      _text.reset();
   }

   /**
    * @exclude
    * 
    */
   @Override
   protected FieldValuesClass setJSON(Object str, Class JSONStringType) {
      return setJSONString(str.toString(), JSONStringType);
   }
   
   /**
    * @exclude
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * @exclude
    */
   protected JSONObject toJsonObject(String dynArrayString) {
      try {
        // The return value is ignored because toJson stores the result in pointer. On failure the
        // previous pointer is returned.
        toJson(dynArrayString);
      } catch (Exception e) {
        System.out.println("Failed to convert " + dynArrayString + " to JSON");
      }

      return pointer;
   }

   /**
    * @exclude
    */   
   @Override
   protected FieldValuesClass setDynArray(String initialString) {
      // JSON is tried only when the string is wrapped in braces. A failed parse is treated as a
      // dynamic array instead.
      if (initialString.startsWith("{") && initialString.endsWith("}")) {
         try {
            setPointer(new JSONObject(initialString));
            
            return this;
         } catch (Exception e) {
         }
      }

      toJson(initialString);
      
      return this;
   }

   /**
    * @exclude
    */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  private JSONObject pointer = null;

  /**
   * @exclude
   */
  public FieldValuesClass() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * @exclude
   */
  public FieldValuesClass(TStructure tstructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }
  /**
   * @exclude
   */
  public TStructure toStructure() {
    TStructure tstructure = new TStructure();
    // The structure is filled from the dynamic-array form of the current pointer.
    T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
    return tstructure;
  }
  
  /**
   * @exclude
   * 
   * @param str representation of the object; if nothing is passed or empty string is passed then the attributes are initialised;
   * initialise only current object attributes
   */
  protected void _initialise(String str) {
    // Null or empty input leaves an empty object, with no attributes set.
    if (str == null || str.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (str.startsWith("{") && str.endsWith("}")) {
         try {
            setJSONString(str, null);
         } catch (Exception e) {
            setPointer(new JSONObject(toJson(str)));
         }
      } else {
         setPointer(new JSONObject(toJson(str)));
      }
    }
  }

  /**
   * @exclude
   */
  protected static int getNbFields() {
    return 2;
  }

  /**
   * @return a string containing the JSON representation of this structure  
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * @exclude
   */
  @Override
  protected FieldValuesClass init(DynTreeWalker data, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      // if dealing with a multiValued structure the level is decreased to allow the child objects to go one level deeper
      __level--;
    }

    if (data == null) {
      return this;
    }

    _fieldValues = data.field(0);
    _text = data.field(1);
    return this;
  }
  
  /**
   * @exclude
   */
  @Override
  protected FieldValuesClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      // if dealing with a multiValued structure the level is decreased to allow the child objects to go one level deeper
      __level--;
    }
    
    if (data == null) {
      return this;
    }

    // Walkers are taken in attribute order at the current level and switched to insertion mode
    // before toJson reads them.
    _fieldValues = data.nextField(__level);
    _fieldValues.setInsertionMode(true);
    _text = data.nextField(__level);
    _text.setInsertionMode(true);
    return this;
  }

  /**
   * @exclude
   */
  protected String toJson(StringBuilder xml, DynTreeWalker data, boolean isMulti) {
    // Level 0 is used here, so a multi-valued call starts at -1. The unmodifiable state is
    // propagated before the JSON is built.
    initInsertion(data, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(xml);
    return xml.toString();
  }

  /**
   * @exclude
   */
  protected void toJson(StringBuilder xml) {
    StringBuilder json = new StringBuilder();
    boolean first = true;
    int level = 1;
    int multiLevel = 1;
    
    json.append("{");
    // process the attribute fieldValues which is of simple type
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fieldValues, "fieldValues"); 
    // process the attribute text which is of simple type
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _text, "text"); 
    json.append("}");

    // The pointer is rebuilt from the walkers, and the same JSON text is also appended to the
    // caller's buffer.
    setPointer(new JSONObject(json.toString()));
    xml.append(json);
  }

  /**
   * @exclude
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_fieldValues, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_text, __level);
  }
  
  /**
   * @exclude
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_fieldValues, level);
    T24TypesConvertibleHelper.moveNextInsertion(_text, level);
  }

  /**
   * Setter for element/field fieldValues
   * 
   * @param fieldValues - New value for the fieldValues field
   */
  public void setFieldValues(TField fieldValues)
  {
    // Modifiability is checked before the pointer is touched.
    checkModifiable();

    pointer.put("fieldValues", fieldValues);
  }

  /**
   * Setter for element/field fieldValues
   * 
   * @param fieldValues - New value for the fieldValues field
   */
  public void setFieldValues(CharSequence fieldValues)
  {
    checkModifiable();

    pointer.put("fieldValues", fieldValues);
  }
  
  /**
   * Getter for element/field fieldValues
   * 
   * @return TField - the fieldValues field
   */
  public TField getFieldValues()
  {
    try
    {
       Object theField = pointer.opt("fieldValues");
       
       // A missing value is stored back as an empty TField, so later calls return the same
       // instance.
       if (theField == null) {
          theField = new TField("");
          pointer.put("fieldValues", theField);
       }
       else if (!(theField instanceof TField)) {
          theField = new TField(theField.toString());
          pointer.put("fieldValues", theField);
       }

       // The unmodifiable flag is reapplied on every call, so a returned field follows this
       // object's current state.
       T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
       return (TField)theField;
    }
    catch(Exception e)
    {
      // With type safety on, the error is rethrown. Otherwise an empty TField replaces the stored
      // value.
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }

      TField theField = new TField();
      pointer.put("fieldValues", theField);

      T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
      return theField;
    }
  }
  
  /**
   * Setter for element/field text
   * 
   * @param text - New value for the text field
   */
  public void setText(TField text)
  {
    checkModifiable();

    pointer.put("text", text);
  }

  /**
   * Setter for element/field text
   * 
   * @param text - New value for the text field
   */
  public void setText(CharSequence text)
  {
    checkModifiable();

    pointer.put("text", text);
  }
  
  /**
   * Getter for element/field text
   * 
   * @return TField - the text field
   */
  public TField getText()
  {
    try
    {
       Object theField = pointer.opt("text");
       
       // A missing value is stored back as an empty TField, so later calls return the same
       // instance.
       if (theField == null) {
          theField = new TField("");
          pointer.put("text", theField);
       }
       else if (!(theField instanceof TField)) {
          theField = new TField(theField.toString());
          pointer.put("text", theField);
       }

       T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
       return (TField)theField;
    }
    catch(Exception e)
    {
      // With type safety on, the error is rethrown. Otherwise an empty TField replaces the stored
      // value.
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }

      TField theField = new TField();
      pointer.put("text", theField);

      T24TypesConvertibleHelper.setIsUnmodifiable(theField, __isUnmodifiable());
      return theField;
    }
  }
  
  /**
   * @exclude
   */
  protected boolean hasNextInsertion() {
    // Insertion continues while either walker still has data.
    if (T24TypesConvertibleHelper.hasNextInsertion(_fieldValues)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_text)) {
      return true;
    }

    return false;
  }

  /**
   * @exclude
   */
  protected boolean isNull() {
    // The object counts as null only while both walkers are unset, for example after the
    // no-argument constructor.
    if (_fieldValues != null) {
      return false;
    }

    if (_text != null) {
      return false;
    }

    return true;
  }

  /**
   * Converts a dynamic array string into its JSON representation
   */
  protected String toJson(String str) {
    return toJson(FM, str);
  }

  /**
   * Converts a dynamic array string, split on the given mark, into its JSON representation
   */
  protected String toJson(char dm, String str) {
      // The string is split on dm and read without multi-value handling.
      DynTreeWalker tree = new DynTreeWalker(dm, str.toCharArray());
      StringBuilder xml = new StringBuilder();
      toJson(xml, tree, false);
      return xml.toString();
  }

  /**
   * @exclude
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * @exclude
   */
  protected String toDynArray(char fm) {
    StringBuilder dynArray = new StringBuilder();
    parse(pointer, _field_type, fm, dynArray);

    String result = dynArray.toString();
    int oldSize = 0;
    // Each pass folds a lower mark that sits just before a higher one into the higher one. The
    // loop repeats until a pass leaves the length unchanged, because one pass can expose a new
    // pair. For example, sSM+sSM+sFM becomes sSM+sFM after the first pass and sFM after the
    // second.
    while (oldSize != result.length()) {
        oldSize = result.length();
        result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }

    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return unescapeDyn(result);
  }

  /**
   * @exclude
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder newDynArray = new StringBuilder();
    List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, dynArray);
    
    boolean first = true;
    // for all attributes each is processed on a different line in the dynArray 
    for (StringBuilder s : dynArray) {
      if (!first)
        newDynArray.append(fm);
      else
        first = false;

      newDynArray.append(s.toString());
    }
    return newDynArray.toString();
  }
    
  /**
   * @exclude
   */
  protected static void parse(Object childs, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
    parse(childs, field_type, fm, dynArray, false);
  }
  
  /**
   * @exclude
   */
  protected static void parse(Object childs, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean fromGroup) throws JSONException {
   
    // The cast makes Java pick the JSONObject/List overload, which adds one empty entry per
    // attribute. This keeps the list at two slots even when there is no data.
    if (childs == null) {
       // if for some reason the context is null here we want to keep the structure intact by parsing a Null JSONObject 
      parse((JSONObject)childs, field_type, fm, dynArray);
      return;
    }
   
    JSONObject[] subs = null;

    if (childs instanceof JSONObject) {
      subs = new JSONObject[1];
      subs[0] = (JSONObject) childs;
    } else if (childs instanceof JSONArray) {
      // Elements of an array are separated by the next lower mark. Starting from FM (0xF8FE) this
      // gives 0xF8FD, the same character as sVM.
      fm--;
      int numberSubs = ((JSONArray) childs).length();
      subs = new JSONObject[numberSubs];
      for (int i = 0; i < numberSubs; i++) {
        subs[i] = ((JSONArray) childs).optJSONObject(i);
      }
    } else {
       // Input that is neither a JSONObject nor a JSONArray adds nothing to the list.
       return;
    }
    
    boolean first = true;
    int att =0; 
    
      // att gives each attribute's position: fieldValues is 0 and text is 1. This order must match
      // field(0)/field(1) in init and the count returned by getNbFields.
      ComplexTypeHelper.process_parsePrimitive(subs, false, field_type,fm, dynArray,att++, "fieldValues");
      ComplexTypeHelper.process_parsePrimitive(subs, false, field_type,fm, dynArray,att++, "text");
     
  }
  
  /**
   * @exclude
   */
  protected static void parse(JSONArray childs, FIELD_TYPE field_type, char fm,
      StringBuilder dynArray) throws JSONException {

    if (childs == null) {
      return;
    }

    boolean first = true;
    int max = childs.length();
    for (int i = 0; i < max; i++) {
      if (!first) {
        dynArray.append(fm);
      } else {
        first = false;
      }
      JSONObject child = childs.optJSONObject(i);
      // Siblings are joined with fm, and each child is parsed one mark lower, so nesting depth
      // maps to successively lower marks.
      parse(child, field_type, (char) (fm - 1), dynArray);
    }
  } 

  /**
   * @exclude
   */
  protected static void parse(JSONObject child, FIELD_TYPE field_type, char fm,
      StringBuilder dynArray) throws JSONException {

    StringBuilder bkpdynArray = null;
    StringBuilder subdynArray = null;

    // working buffers shared by the attribute parsers
    StringBuilder _fieldValues = new StringBuilder();
    StringBuilder _text = new StringBuilder();
    // A null child appends nothing to the buffer.
    if (child != null) {
    // The boolean flag is true only for the first attribute, fieldValues.
    ComplexTypeHelper.process_parseSinglePrimitive(child, _fieldValues, _text, field_type, fm, true, dynArray,  "fieldValues");
    ComplexTypeHelper.process_parseSinglePrimitive(child, _fieldValues, _text, field_type, fm, false, dynArray,  "text");
    } // end child != null
  }

  /**
   * 
   * @exclude
   */
  protected static void parse(JSONObject child, FIELD_TYPE field_type, char fm,
      List<StringBuilder> dynArray) throws JSONException {

    StringBuilder builder;
    if (child == null) {
      // empty value for fieldValues
      dynArray.add(new StringBuilder(""));
      // empty value for text
      dynArray.add(new StringBuilder(""));
      return;
    }

    
    builder = new StringBuilder(child.optString("fieldValues"));
    dynArray.add(builder);
    builder = new StringBuilder(child.optString("text"));
    dynArray.add(builder);
  }

  

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
