/*
 * Maps a record of two text fields, hostableNamedContent and reserved2, between a JSON object held
 * in pointer and a T24 dynamic array string whose levels are split by the FM, VM and SM mark
 * characters. Dynamic-array input goes through a DynTreeWalker: initInsertion takes one child
 * walker per field, and toJson(StringBuilder) turns them into JSON text that replaces pointer. The
 * reverse path, toDynArray, writes pointer through the static parse overloads and
 * ComplexTypeHelper, then strips lower marks sitting right before higher ones and unescapes the
 * text. Getters and setters work on pointer directly, and every constructor sets it first.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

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

/**
 * Walker fields are filled only by init, initInsertion and setJSONString. They drive the
 * dynamic-array-to-JSON path and hasNextInsertion/isNull, while the getters ignore them and work
 * on pointer alone.
 */
public class HostableNamedContentClass extends T24TypesAbstractConvertible
{
  // fields
  private DynTreeWalker _hostableNamedContent;
  /**
   * Second field's walker, taken from field(1) or from the second nextField call, in the same
   * order as the JSON keys and the parse calls.
   */
  private DynTreeWalker _reserved2;

  // walker level
  private int __level;

  // internal use
  private boolean isMulti;

  //char constants
  private final static char FM = '\uf8fe'; 
  /**
   * The three marks are consecutive chars: VM is FM minus one and SM is FM minus two. That is why
   * the parse overloads step down one level with sep-1, so FM becomes VM and VM becomes SM.
   */
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Two-char pairs made of a lower mark followed by a higher one; toDynArray replaces each pair by
   * the higher mark, which drops empty trailing values and subvalues.
   */
  private final static String VMFM = sVM+sFM;
  private final static String SMFM = sSM+sFM;
  private final static String SMVM = sSM+sVM;
  
  // ****************************************************************************************************************************************************
  /**
   * Default constructor.<br>
   */
  // ****************************************************************************************************************************************************
  public HostableNamedContentClass()
  {
    // Starts from an empty JSON object so the getters and setters never meet a null pointer; the
    // walkers stay null, so isNull reports true until a walker init runs.
    setPointer(new JSONObject("{}"));
  }

  /**********************************************************************************************************************************************************/
  /**
   * Argumented constructor.
   * 
   * @param dynArray structure holding the dynamic array.
   */
  /**********************************************************************************************************************************************************/
  public HostableNamedContentClass(TStructure dynArray)
  {
      // The structure is flattened to its dynamic-array string, then setDynArray either takes it
      // as JSON, when it is wrapped in braces and parses, or converts it field by field.
      String dynArrayStr = T24TypesConvertibleHelper.toDynArray(dynArray);
      setDynArray(dynArrayStr);
  }


  /**********************************************************************************************************************************************************/
  /**
   * Returns a TStructure representation of the object.
   * 
   * @return TStructure parsable Dynamic array.
   */
  /**********************************************************************************************************************************************************/
  public TStructure toStructure()
  {
      // Builds the string through toDynArray, so trailing empty marks are already stripped and
      // escapes undone before the structure is filled.
      String dynArrayStr = toDynArray();
      TStructure dynArray = new TStructure();
      T24TypesConvertibleHelper.setDynArray(dynArray, dynArrayStr);
      return dynArray;
  }

  /**
   * Initialises the object.<br>
   * The argument may be a JSON tree or a dynamic array.
   * 
   * @param arg JSON Tree or dynamic array.
   */
  protected void _initialise(String arg)
  {    
    
    // Null or empty input yields an empty object rather than two empty fields; the getters then
    // create empty TFields on first read.
    if(arg == null || arg.length() == 0) {
      setPointer(new JSONObject());
    } else {
      // Only a leading brace and a trailing brace mark JSON; anything else is read as an
      // FM-delimited dynamic array. Braced text that fails to parse falls back to the
      // dynamic-array path, inside setJSONString or in the catch below.
      boolean isJSON = arg.startsWith("{") && arg.endsWith("}");
      if(!isJSON) {
        // toJson already sets pointer while converting; the returned text is parsed again here
        // into a fresh object that replaces it.
        setPointer(new JSONObject(toJson(arg)));
      } else {
      try {
        setJSONString(arg, null);
      } catch (Exception err) {
        setPointer(new JSONObject(toJson(arg)));
      }
      }
    }
  }
  /**
   * Matches the two fields this class maps, hostableNamedContent and reserved2.
   */
  protected static int getNbFields()
  {
    return 2;
  }

  public String toString()
  {
    return super.toString();
  }
  
  /**********************************************************************************************************************************************************/
  /**
   * Initialise the walker.
   * 
   * @param dynTreeWalker walker, may be null
   * @param isMulti whether the walker is multi-valued
   * @param level walker level
   */
  /**********************************************************************************************************************************************************/
  @Override
  protected HostableNamedContentClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
  {
    // Handle multivalues appropriately
    this.isMulti = isMulti;
    // For a multi-valued walker the stored level is one lower than the caller's, and initInsertion
    // and nextInsertion use that lowered level; for example level 2 with isMulti true stores 1.
    this.__level = level;
    
    if(this.isMulti) {
      this.__level--;
    }
    
    // A null walker only records the flags and leaves the field walkers as they were.
    if(dynTreeWalker == null) {return this;}
    
    // Child walkers are picked by position: field 0 feeds hostableNamedContent and field 1 feeds
    // reserved2.
    this._hostableNamedContent = dynTreeWalker.field(0);
    this._reserved2 = dynTreeWalker.field(1);
    return this;
  }

  /**********************************************************************************************************************************************************/
  /**
   * Initialise the walker in insertion mode.
   * 
   * @param dynTreeWalker walker, may be null
   * @param isMulti whether the walker is multi-valued
   * @param level walker level
   */
  /**********************************************************************************************************************************************************/
  @Override
  protected HostableNamedContentClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
  {
    // Handle multivalues appropriately
    this.isMulti = isMulti;
    this.__level = level;
    
    if(this.isMulti) {
      this.__level--;
    }
    
    if(dynTreeWalker == null) {return this;}
    // Unlike init, fields are taken in sequence with nextField at the stored level, so the order
    // of these calls fixes which walker gets which slot; swapping them would swap the fields.
    // Insertion mode is switched on for each child walker.
    this._hostableNamedContent = dynTreeWalker.nextField(__level);
    this._hostableNamedContent.setInsertionMode(true);
    this._reserved2 = dynTreeWalker.nextField(__level);
    this._reserved2.setInsertionMode(true);
    return this;
  }

  
  // *******************************************************************************************************************************************************************************************************************
  protected String toJson(StringBuilder arg, DynTreeWalker dynArray, boolean isMulti)
  {
    // Level 0 is passed, so a non-multi walker is read at level 0; the unmodifiable flag is then
    // copied from the superclass before the JSON is built.
    initInsertion(dynArray,isMulti,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(arg);
    return(arg.toString());
  }
  
  // *******************************************************************************************************************************************************************************************************************
  protected void toJson(StringBuilder arg)
  {
    StringBuilder dynArrayString = new StringBuilder();
    boolean isFirst = true;
    int level = 1;
    int cnt = 1;
    dynArrayString.append("{");
    // Each helper call appends one key taken from the matching walker, and the flag it returns is
    // fed into the next call.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynArrayString, _hostableNamedContent, "hostableNamedContent");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynArrayString, _reserved2, "reserved2");
    
    
    // After the closing brace the text is parsed into a new JSONObject that becomes pointer, so
    // values set earlier are replaced, and the same text is appended to the caller's builder.
    dynArrayString.append("}");
    isFirst = false;
    // Rebuild the pointer from the generated JSON
    setPointer(new JSONObject(dynArrayString.toString()));
    arg.append(dynArrayString);
  }
  
  protected void nextInsertion()
  {
    // Both walkers are advanced at the stored level in one call, in field order.
    T24TypesConvertibleHelper.moveNextInsertion(_hostableNamedContent,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
  }
  
  protected void moveNextInsertion(int level)
  {
    // Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
    T24TypesConvertibleHelper.moveNextInsertion(_hostableNamedContent,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
  }
  
  // Pointer
   private JSONObject pointer = null;
  
  // Field type passed to parse by toDynArray
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  // *******************************************************************************************************************************************************************************************************************
  // type utilities
  // *******************************************************************************************************************************************************************************************************************
  protected void setFieldType(FIELD_TYPE type) {_field_type = type;}

  /**
   * Fixed build identifiers; no instance state is read.
   */
  public static String getBuildVersion()
  {
    return("R20_AMR.0");
  }

  public static String getBuildDate()
  {
    return("27 Apr 2020 21:30:26");
  }
  
  
  // *******************************************************************************************************************************************************************************************************************
  protected void setPointer(JSONObject obj)
  {
      // Replaces the backing object outright; the walkers are not touched, so they can differ from
      // pointer afterward.
      pointer = obj;
  }

  // *******************************************************************************************************************************************************************************************************************
  protected JSONObject asJSONObject() 
  {
    return(pointer);
  }
  
  // *******************************************************************************************************************************************************************************************************************
  protected HostableNamedContentClass setJSONString(String jsonString, Class rootNode)
  {
    JSONObject obj = null;
    // On any failure, including text that is not JSON, the input is converted as an FM dynamic
    // array instead.
    try {
      obj = new JSONObject(jsonString);
      
      // optString yields an empty string for a missing key, so each walker is built even when its
      // key is absent.
      _hostableNamedContent = new DynTreeWalker(obj.optString("hostableNamedContent"));
      _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
      
    } catch (Exception err) {
      // Failed convert to JSON - Build a new one
      setPointer(new JSONObject(toJson(jsonString)));
      return(this);
    }
    // pointer is replaced only after both walkers were built.
    setPointer(obj);
    return(this);
  }
  
  // *******************************************************************************************************************************************************************************************************************
  // Resets the walkers
  protected void reset()
  {
    // Needs walkers set by init, initInsertion or setJSONString; after the default constructor
    // they are null.
    _hostableNamedContent.reset();
    _reserved2.reset();
  }

  // *******************************************************************************************************************************************************************************************************************
  protected HostableNamedContentClass setJSON(Object JSONDOM, Class rootNode)
  {
    // Any object is accepted by way of its toString text, so a JSONObject and a JSON string both
    // go through setJSONString.
    return(setJSONString(JSONDOM.toString(), rootNode));
  }
  
  // *******************************************************************************************************************************************************************************************************************
  protected String toJSONString()
  {
      // Returns the current pointer's text; no walker state is involved.
      return(pointer.toString());
  }

  // *******************************************************************************************************************************************************************************************************************
  protected JSONObject toJsonObject(String dynArray)
  {
      // A conversion failure is only printed to standard output; whatever pointer then holds is
      // returned.
      try {
          toJson(dynArray);
      } catch (Exception err) {
          System.out.println( "Failed to convert " + dynArray + " to JSON");
      }
      return(pointer);
  }

  
  // *******************************************************************************************************************************************************************************************************************
  protected HostableNamedContentClass setDynArray(String arrayStr)
  {
      // Braced text is first tried as JSON and becomes pointer directly, without building walkers;
      // if it fails to parse, the empty catch lets it fall through to the dynamic-array conversion
      // below.
      if(arrayStr.startsWith("{") && arrayStr.endsWith("}")) {
          try {
          setPointer(new JSONObject(arrayStr));
          return this;
          } catch (Exception err) {
          }
      }
      toJson(arrayStr);
      return(this);
  }
  
  // *******************************************************************************************************************************************************************************************************************
  public void setHostableNamedContent(TField value)
  {
    // checkModifiable runs before the write, so a read-only instance is stopped before pointer
    // changes. With org.json, putting a null value removes the key, and the next getter call then
    // creates an empty field.
    checkModifiable();
    pointer.put("hostableNamedContent", value);
  }

  /**
   * A plain string is stored as is; the getter wraps it in a TField on first read.
   */
  public void setHostableNamedContent(CharSequence value)
  {
    checkModifiable();
    pointer.put("hostableNamedContent", value);
  }

  public TField getHostableNamedContent()
  {
    try {
      // The stored value is normalised and written back: a missing key becomes an empty TField,
      // and any other non-TField value is wrapped via toString and replaces the old entry. For
      // example a stored string ABC becomes TField(ABC), so later calls return that same instance
      // and edits to it land in pointer.
      Object val = pointer.opt("hostableNamedContent");
      if(val == null) {
        val = new TField("");
        pointer.put("hostableNamedContent", val);
      } else if(!(val instanceof TField)) {
        val = new TField(val.toString());
        pointer.put("hostableNamedContent", val);
      }
      // Each returned field carries this object's unmodifiable flag, so a read-only record hands
      // out read-only fields.
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return((TField)val);
    } catch (Exception err) {
      // With type safety on, the error is raised as T24CoreException; otherwise the entry is
      // replaced by a fresh empty TField, which is returned.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(err.getMessage());
      }
      TField field = new TField();
      pointer.put("hostableNamedContent", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return(field);
    }
  }

  // *******************************************************************************************************************************************************************************************************************
  public void setReserved2(TField value)
  {
    checkModifiable();
    pointer.put("reserved2", value);
  }

  public void setReserved2(CharSequence value)
  {
    checkModifiable();
    pointer.put("reserved2", value);
  }

  public TField getReserved2()
  {
    try {
      // Same normalisation as getHostableNamedContent under the reserved2 key: missing becomes an
      // empty TField, other values are wrapped and written back.
      Object val = pointer.opt("reserved2");
      if(val == null) {
        val = new TField("");
        pointer.put("reserved2", val);
      } else if(!(val instanceof TField)) {
        val = new TField(val.toString());
        pointer.put("reserved2", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return((TField)val);
    } catch (Exception err) {
      // Same error rule as the other getter: rethrow under type safety, else store and return an
      // empty field.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(err.getMessage());
      }
      TField field = new TField();
      pointer.put("reserved2", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return(field);
    }
  }
  
  protected boolean hasNextInsertion() 
  {
    // The result is false only when neither walker has more values to insert.
    if(T24TypesConvertibleHelper.hasNextInsertion(_hostableNamedContent)) {return true;}
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {return true;}
    return false;
  }

  
  protected boolean isNull()
  {
    // Null here means no walker was set for either field; the JSON content in pointer is not
    // checked.
    if(_hostableNamedContent != null) { return(false); }
    if(_reserved2 != null) { return(false); }
    return(true);
  }
  
  /**
   * Dynamic-array text is read with FM as the top separator.
   */
  protected String toJson(String args) {return toJson(FM, args);}
  
  protected String toJson(char level, String args) {
    // A fresh walker over the characters is passed as non-multi, so initInsertion takes the fields
    // at level 0 and toJson(StringBuilder) also replaces pointer.
    final DynTreeWalker w = new DynTreeWalker(level, args.toCharArray());
    StringBuilder jsonStr = new StringBuilder();
    toJson(jsonStr, w, false);
    return(jsonStr.toString());
  }
  
  // *******************************************************************************************************************************************************************************************************************
  protected String toDynArray() {return toDynArray(FM);}
  // *******************************************************************************************************************************************************************************************************************
  protected String toDynArray(char level)
  {
    StringBuilder us = new StringBuilder();
    // pointer is a JSONObject, so this picks the JSONObject-and-StringBuilder overload of parse.
    parse(pointer, _field_type, level, us);
   
    // Repeat until nothing changes, for nested trailing marks
    String str = us.toString();
    int strLen;

    // The replacements repeat until the length stops shrinking, since one pass of String.replace
    // leaves runs behind. For example SM SM VM becomes SM VM after the first pass and VM after the
    // second, while SM VM FM becomes VM FM and then FM within a single pass.
    do {
      strLen = str.length();
      // removing SMs directly before a VM
      str = str.replace(SMVM, sVM);
      
      // removing SMs directly before a FM
      str = str.replace(SMFM, sFM);
      
      // removing VMs directly before a FM
      str = str.replace(VMFM, sFM);
    } while (strLen != str.length());

    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    str = ContentTabbedEnqSelectFromClass.unescapeDyn(str);
    return(str);
  }

  @Deprecated
  protected String toDynArrayXX(char level)
  {
    // Fills one builder per field from optString, then joins the pieces with the given mark. For
    // example a hostableNamedContent of A at FM gives A, then FM, then an empty reserved2, with no
    // stripping of trailing marks and no unescaping.
    StringBuilder us = new StringBuilder();
    List<StringBuilder> toks = new ArrayList<StringBuilder>();
		// pointer's static type JSONObject selects the list-filling overload, which adds exactly
		// two entries.
		parse(pointer, _field_type, level, toks);
    boolean isFirst = true;
    // To preserve consistent handling of void fields
    for (StringBuilder val : toks) {
      if(!isFirst) { us.append(level); }
      us.append(val.toString());
      isFirst = false;
    }
    
    return(us.toString());
  }
  
  
  // ******************************************************************************************************************************************************************************************************************
  protected static void parse(Object jsonDoc, FIELD_TYPE fieldType, char sep, List<StringBuilder> list) throws JSONException
  {
    // Delegates with parseSepValue false.
    parse(jsonDoc, fieldType, sep, list, false);
  }
  
  // ******************************************************************************************************************************************************************************************************************
  protected static void parse(Object jsonDoc, FIELD_TYPE fieldType, char sep, List<StringBuilder> list, boolean parseSepValue) throws JSONException
  {
    // If we have a null JSON return an empty record
    if(jsonDoc == null) {
      // A null document is cast to JSONObject and handed to the list overload, which adds two
      // empty entries for the two fields.
      parse((JSONObject)jsonDoc, fieldType, sep, list);
    } else {
      int size = 0;
      JSONObject doc = null;
      boolean isArray = true;
      JSONObject[] docs = null;
      if(jsonDoc instanceof JSONArray) {
        // An array sits one level deeper, so its separator drops by one mark, for example FM
        // becomes VM. optJSONObject leaves null in any slot whose element is not an object.
        sep--;
        
        size = ((JSONArray)jsonDoc).length();
        docs = new JSONObject[size];
        for (int idx = 0; idx < size ; idx++) {
          docs[idx] = ((JSONArray)jsonDoc).optJSONObject(idx);
        }
      } else if(jsonDoc instanceof JSONObject) {
        // A single object is wrapped as a one-element array so the helper gets the same shape in
        // both cases; any other type adds nothing.
        size = 1;
        docs = new JSONObject[size];
        docs[0] = (JSONObject)jsonDoc;
      } else {
        return;
      }
      
      int count = 0;

      // Fields are handed over with positions 0 and 1, in the same order as the JSON keys
      // elsewhere.
      ComplexTypeHelper.process_parsePrimitive(docs, false, fieldType, sep, list, count++, "hostableNamedContent");
      ComplexTypeHelper.process_parsePrimitive(docs, false, fieldType, sep, list, count++, "reserved2");
        
    } 
  }

  
  // ******************************************************************************************************************************************************************************************************************
  protected static void parse(JSONArray jsonDoc, FIELD_TYPE fieldType, char sep, StringBuilder dynArrayStr) throws JSONException
  {
    
    // A null array writes nothing.
    if(jsonDoc == null) {return;}
    
    boolean isFirst = true;
    int cnt = 0;
    
    // Elements are joined by sep, and each is written one level lower. For example two objects at
    // FM give the first element, FM, then the second, with VM passed as each element's separator.
    for (cnt = 0; cnt < jsonDoc.length(); cnt++) {
      if(!isFirst) {dynArrayStr.append(sep);}
      parse(jsonDoc.optJSONObject(cnt), fieldType, (char)(sep-1), dynArrayStr);
      isFirst = false;
    }
  }
  
  // ******************************************************************************************************************************************************************************************************************
  // called by toDynArray()
  // ******************************************************************************************************************************************************************************************************************
  protected static void parse(JSONObject jsonDoc, FIELD_TYPE fieldType, char sep, StringBuilder dynArrayStr) throws JSONException
  {
    final char multiValSep = (char)(sep - 1);
    Object val = null;
    int nb = 0;
    StringBuilder vm = null;
    StringBuilder fn = null;
    boolean is1 = true;
    // vm and fn are scratch builders created once and shared by both helper calls.
    vm = new StringBuilder();
    fn = new StringBuilder();
    // A null object writes nothing. The boolean argument is true for hostableNamedContent and
    // false for reserved2, and the calls run in that order.
    if(jsonDoc != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, vm, fn, fieldType, sep, is1, dynArrayStr, "hostableNamedContent");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, vm, fn, fieldType, sep, !is1, dynArrayStr, "reserved2");
    }
  }
  
  // ******************************************************************************************************************************************************************************************************************
  // called by toDynArrayXX
  // ******************************************************************************************************************************************************************************************************************
  protected static void parse(JSONObject jsonDoc, FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException
  {
    String val = null;
    // If we have a null JSON return an empty node
    if(jsonDoc == null) {
      // A null object still yields two empty entries, so the list keeps one slot per field.
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }
    
  	// optString gives an empty string for a missing key, so each call adds exactly one entry.
  	val = jsonDoc.optString("hostableNamedContent");
    list.add(new StringBuilder(val));
      
  	val = jsonDoc.optString("reserved2");
    list.add(new StringBuilder(val));
      
      
  }
}
