/*
 * Holds one record of two fields, a single "application" value and a multi-valued "contractId"
 * list, as a JSONObject in pointer, and converts it to and from a delimited text that uses FM,
 * FM-1 and FM-2 as marks. Text that begins with "{" and ends with "}" is first tried as JSON;
 * otherwise toJson walks it with DynTreeWalker in insertion mode, builds a JSON text field by
 * field and replaces pointer with its parse. Getters wrap raw stored values into TField and write
 * the wrapper back, and setters call checkModifiable before writing. toDynArray goes the other way
 * through parse, then collapses redundant mark pairs and unescapes.
 */
package com.fendenor.t24.api.records.livalidationlimitcontracts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class ApplicationClass extends T24TypesAbstractConvertible{
  
  /**
   * Walkers over the source text for each field; they are set by setJSONString, init (given a
   * non-null walker) or initInsertion, and reset, hasNextInsertion and the insertion moves read
   * them.
   */
  private DynTreeWalker _application;
  private DynTreeWalker _contractId;
  

  /**
   * Mark level given as __highMark, minus one when the record is multi; initInsertion reads
   * application at this level and contractId one below it.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Highest mark; the value and sub-value marks are the next two chars below it.
   */
  private static final char FM = (char) 0xF8FE;
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM-1));
  private static final String sSM = Character.toString((char) (FM-2));
  /**
   * Each pair is a lower mark followed directly by a higher one; toDynArray replaces every such
   * pair by the higher mark, which drops empty trailing lower-level entries.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      this._field_type = field_type;
  }
  
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  /**
  * Provides access to the Build Version.
  * 
  * @return The build version as a String
  */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }  
  
  /**
  * Provides access to the Build Date.
  * 
  * @return The build date as a String
  */
  public static String getBuildDate() {
    return "27 Apr 2020 21:32:54";
  }  

  protected JSONObject asJSONObject() {
    return this.pointer;
  }
  
  /**
   * Builds one walker per field from the JSON values, adding one child walker per element when
   * contractId is an array. Any exception, such as data that is not JSON, sends the text through
   * toJson as delimited text instead; c is not read.
   */
  protected com.fendenor.t24.api.records.livalidationlimitcontracts.ApplicationClass setJSONString(String data, Class c) {
    JSONObject obj = null;
    try {
       obj = new JSONObject(data);
       JSONArray array = null; 
	  _application = new DynTreeWalker(obj.optString("application"));
	  _contractId = new DynTreeWalker(obj.optString("contractId"));
	  array = obj.optJSONArray("contractId");
	  if (array != null) {
	    for(int i = 0; i < array.length(); i++) {
	      String item = array.optString(i);
	      _contractId.add(new DynTreeWalker(item));
	    }
	  }
       this.setPointer(obj);
    }
    catch (Exception e) {
       // toJson already replaces pointer as a side effect, and this line replaces it again with a
       // fresh parse of the returned text.
       this.setPointer(new JSONObject(this.toJson(data)));
    }
    return this;
  }

  /**
   * Both walkers must already be set, or this throws NullPointerException.
   */
  protected void reset() {
    _application.reset();
    _contractId.reset();
  }
  
  protected com.fendenor.t24.api.records.livalidationlimitcontracts.ApplicationClass setJSON(Object data, Class c) {
    return this.setJSONString(data.toString(), c);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  /**
   * The result comes from the side effect of toJson on pointer; after a failure the message is
   * printed and whatever pointer held before is returned.
   */
  protected JSONObject toJsonObject(String data) {
    try {
      this.toJson(data);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + data + " to JSON");
    }
    return this.pointer;
  }

  protected com.fendenor.t24.api.records.livalidationlimitcontracts.ApplicationClass setDynArray(String data) {

	  
    // A parse failure here is swallowed so the text falls through to the delimited-text path.
    if (data.startsWith("{") && data.endsWith("}")) {
       try {
         this.setPointer(new JSONObject(data));
         return this;
       }
       catch (Exception e) {
      	  
       }      
    }
    // Failed to convert as JSON so convert from DynArray
    this.toJson(data);
    return this;
    
  }

   
  public ApplicationClass() {
    this.setPointer(new JSONObject("{}"));
    
  }
  
  public ApplicationClass(TStructure data) {
    // The structure is flattened to delimited text by the helper and then loaded like any other
    // text.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
  }
  
  public TStructure toStructure() {
    TStructure result = new TStructure();
    T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
    return result;
  }
  
  /**
   * Null or empty input gives an empty object; other text is routed by its braces like
   * setDynArray.
   */
  protected void _initialise( String _data) {
    if (_data == null || _data.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    
    if (_data.startsWith("{") && _data.endsWith("}")) { //jsonString
      try {
        setJSONString(_data, null);
      }
      catch (Exception e) {
        this.setPointer(new JSONObject(this.toJson(_data)));
      }
    } else {
       this.setPointer(new JSONObject(this.toJson(_data)));
    }
  }
  
  

  protected static int getNbFields() {
    // Matches the two fields, application and contractId.
    return 2;
  }
  
  public String toString() {
    return super.toString();
  }
  

  /**
   * Binds application to field 0 and contractId to field 1 of the walker. Example: _isMulti true
   * with __highMark 3 gives __level 2.
   */
  protected com.fendenor.t24.api.records.livalidationlimitcontracts.ApplicationClass init(DynTreeWalker _dyn, boolean _isMulti, int __highMark) {
    isMulti = _isMulti;
    __level = __highMark;
    if (_isMulti) {
        __level -= 1;
    }
    if (_dyn == null) {
      return this;
    }
	  this._application = _dyn.field(0);
	  this._contractId = _dyn.field(1);
    return this;
  }
  /**
   * Positions are taken with nextField rather than by index, and both walkers are put into
   * insertion mode. From toJson(json, _dyn, false) the high mark is 0, so application uses level 0
   * and contractId level -1.
   */
  protected com.fendenor.t24.api.records.livalidationlimitcontracts.ApplicationClass initInsertion(DynTreeWalker _dyn, boolean _isMulti, int __highMark) {
    isMulti = _isMulti;
    __level = __highMark;
    if (_isMulti) {
        __level -= 1;
    }
    if (_dyn == null) {
      return this;
    }
        this._application = _dyn.nextField(__level);
        this._application.setInsertionMode(true);
        this._contractId = _dyn.nextField(__level-1);
        this._contractId.setInsertionMode(true);
    return this;
  }
  protected String toJson(StringBuilder json, DynTreeWalker _dyn, boolean isNumeric) {
    // isNumeric is passed as the multi flag of initInsertion.
    initInsertion(_dyn, isNumeric, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  /**
   * Writes "{", then each field through its helper with needComa carried from one call to the
   * next, then "}"; the text replaces pointer and is appended to json.
   */
  protected void toJson(StringBuilder json) {
    boolean needComa = true;
    StringBuilder subdoc = new StringBuilder();
      subdoc.append("{");
      //is a single primitive field
      needComa = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComa, subdoc, _application, "application");
      //processing of field contractId which is in a "multi"
      needComa = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needComa, subdoc, _contractId, "contractId");
    subdoc.append("}");
    JSONObject pt= null;
    pt = new JSONObject(subdoc.toString());
    this.setPointer(pt);
    json.append(subdoc);
  }
  /**
   * Advances both walkers at the stored level; moveNextInsertion does the same with a level
   * supplied by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._application, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._contractId,__level);
  }
  
  protected void moveNextInsertion(int _level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._application, _level);
    T24TypesConvertibleHelper.moveNextInsertion(this._contractId,_level);
  }
  
                                                                  /**
                                                                   * Stores the TField object itself under
                                                                   * "application" once checkModifiable has passed.
                                                                   */
                                                                  public void setApplication( TField application) {
 checkModifiable();
  this.pointer.put("application", application);
 return;
 

}



public void setApplication(CharSequence _application) {
 checkModifiable();
  pointer.put("application", _application);
}
/**
 * Values loaded from JSON are plain objects; they are wrapped by their toString and written back,
 * and a missing key becomes an empty TField, so later calls return the same stored instance. On
 * failure, type safety raises T24CoreException; otherwise an empty TField replaces the stored
 * value.
 */
public TField getApplication() {
  Object result = null;
  try {
    result = pointer.opt("application");
    if (result == null) {
      result = new TField("");
      pointer.put("application", result);
    } else if (!(result instanceof TField)) {
      result = new TField(result.toString());
      pointer.put("application", result);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)result, __isUnmodifiable());
    return (TField) result;

  }
  catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField res = new TField();
    pointer.put("application", res);
    T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
    return res;
  }
  
}

                                                                          /**
                                                                           * Builds the whole list on each call, so a position
                                                                           * outside it throws IndexOutOfBoundsException from
                                                                           * List.get.
                                                                           */
                                                                          public TField getContractId(int pos) {
  return getContractId().get(pos);
}
/**
 * Wraps each non-TField element and writes the wrapper back at its index, which pos tracks. Only
 * newly wrapped elements get the unmodifiable flag here. An element that fails becomes an empty
 * TField carrying the error through reflection on setRuntimeException. A missing array gives an
 * empty list, and the returned list is a read-only view.
 */
public List<TField> getContractId() {
  JSONArray element = pointer.optJSONArray("contractId"); 
  Method m = null;
  TField res = null;
  List<TField> l = new ArrayList< TField>();
  int pos = 0;
  if (element != null) {
    Iterator<Object> it = element.iterator();
    while (it.hasNext()) {
      try {
        Object o = it.next();
        if (! (o instanceof TField)) {
          o = new TField(o.toString());
          T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
          element.put(pos, o);
        }
        l.add(( TField) o);
      }
      catch (Exception e) {
        res = new TField();
        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
        try {
          m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
          m.setAccessible(true);
          m.invoke(res, new T24CoreException(e.getMessage()));
          l.add(res);
        }
        catch (Exception insane) {
          throw new T24CoreException(e.getMessage());
        }
      }
      pos = pos + 1;
    }
  }
  return Collections.unmodifiableList(l);
}
//multi
public void addContractId( TField contractId) {
 checkModifiable();
 JSONArray element = pointer.optJSONArray("contractId"); 
 if (element == null) {
   element = new JSONArray();
   pointer.put("contractId", element);
 }
 element.put(contractId);
}

//multi
public void insertContractId( TField contractId, int pos) {
 // The index comes from ensureArrayPosition, and the value is written over that index.
 setContractId(contractId, this.ensureArrayPosition( TField.class, "contractId", pos));
}


//multi
public void addContractId(CharSequence contractId) {
 checkModifiable();
 JSONArray element = pointer.optJSONArray("contractId");
 if (element == null) {
   element = new JSONArray();
   pointer.put("contractId", element);
 }
 element.put(contractId);
}
//multi
public void insertContractId(CharSequence contractId, int pos) {
 setContractId(contractId,  this.ensureArrayPosition( CharSequence.class, "contractId", pos));
}




/**
 * JSONArray.put with an index replaces the element, pads the array when the index is past its end,
 * and throws JSONException for a negative index.
 */
public void setContractId(TField contractId, int pos) {
 checkModifiable();
 JSONArray element = pointer.optJSONArray("contractId");
 if (element == null) {
   element = new JSONArray();
   pointer.put("contractId", element);
 }
 element.put(pos,contractId);
}
public void setContractId(CharSequence contractId, int pos) {
 checkModifiable();
 JSONArray element = pointer.optJSONArray("contractId");
 if (element == null) {
   element = new JSONArray();
   pointer.put("contractId", element);
 }
 element.put(pos,contractId);
}
//multi
public void removeContractId(int pos) {
 checkModifiable();
 JSONArray element = pointer.optJSONArray("contractId");
 if (element == null) {
   return;
 }
 element.remove(pos);
 
}
//multi
public void clearContractId() {
  checkModifiable();
  // Stores an empty array even when the key was absent, so the key exists afterwards.
  pointer.put("contractId", new JSONArray());
}

protected boolean hasNextInsertion() {
  if (T24TypesConvertibleHelper.hasNextInsertion(this._application)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._contractId)) return true;
  return false;
  }
 /**
  * True only while both walkers are unset, as after the no-argument constructor.
  */
 protected boolean isNull() {
  if (_application != null) return false;
  if (_contractId != null) return false;
  return true;
 }
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
  
  /**
   * The FM parameter shadows the class mark, so the walker splits the text at the mark passed in.
   */
  protected String toJson(char FM, String dynArray) {
    DynTreeWalker _dyn = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, _dyn, false);
    String result = json.toString();
    return result;
  }
  
  protected String toDynArray() {
	  return this.toDynArray(FM);
  }
  
  protected String toDynArray(char FM) {
    
    StringBuilder d = new StringBuilder();
    parse(pointer, _field_type, FM, d);
    String res = d.toString();
    int len = 0;
    // Repeats until a pass changes nothing, since one replacement can expose another. Example:
    // "a"+SM+SM+FM+"b" becomes "a"+SM+FM+"b" on the first pass and "a"+FM+"b" on the second. The
    // pairs always use the class-level marks, whatever FM is passed.
    do {
        len = res.length();
        res = res.replace(SMVM, sVM);
        res = res.replace(SMFM, sFM);
        res = res.replace(VMFM, sFM);
    } while ( len != res.length() );
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    res = unescapeDyn(res);
    
    return res;
  }
  
  /**
   * Joins the per-field entries from the list form of parse with FM between them.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    
    String separator = "";
    StringBuilder d = new StringBuilder();
    List<StringBuilder> l = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, l);
    for(StringBuilder sb : l) {
      d.append(separator);
      d.append(sb.toString());
      separator = Character.toString(FM);                  
    }
    return d.toString();
  }
  
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> l)
    throws JSONException
  {
    parse(pointer, _field_type, FM, l, false);
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> l, boolean forcesDynarray)
    throws JSONException
  {
    // The cast selects the JSONObject list overload, which adds two empty entries.
    if (pointer == null) {
      parse((JSONObject) pointer, _field_type, FM, l);
      return;
    }
    int _field_id = 0;
    JSONObject[] datas = null;
    // An array lowers the mark by one, and any element that is not a JSONObject becomes null in
    // datas; values of other types add nothing.
    if (pointer instanceof org.json.JSONArray) {
      FM--;
      int len = ((org.json.JSONArray) pointer).length();
      datas = new JSONObject[len];
      for(int i=0; i<len; i++) {
        datas[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
      }
    } else if (! (pointer instanceof org.json.JSONObject)) {
      return;
    } else {
      datas = new JSONObject[] {(org.json.JSONObject) pointer};
    }
      
    // application is parsed as single (false) and contractId as multi (true), with field ids 0 and
    // 1.
    ComplexTypeHelper.process_parsePrimitive(datas, false, _field_type, FM, l, _field_id, "application");
    _field_id += 1;
    ComplexTypeHelper.process_parsePrimitive(datas, true, _field_type, FM, l, _field_id, "contractId");
    _field_id += 1;
  }
  

    
  /**
   * Each element is written one mark lower and separated by FM. Example: two objects give obj1,
   * then FM, then obj2; an element that is not an object adds nothing but its separator.
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder d)
    throws JSONException
  {
    if (pointer == null) {
      return;
    }
    String separator = "";
    int len = pointer.length();
    for(int i=0; i<len; i++) {
      d.append(separator);
      parse(pointer.optJSONObject(i), _field_type, (char) (FM - 1), d);
      separator = Character.toString(FM);
    }  
  }
  
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder d)
    throws JSONException
  {
    // Scratch builders shared across both helper calls, so their contents carry from application
    // to contractId.
    StringBuilder mbLevel = new StringBuilder();
    StringBuilder sbLevel = new StringBuilder();
    
    if (pointer != null) {
     
    // single primitive
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mbLevel, sbLevel, _field_type, FM, true, d, "application");
     
    
     
    // multi primitive
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mbLevel, sbLevel, _field_type, FM, false, d, "contractId");
     
      
    }
  }

  
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> l) 
    throws JSONException
  {
    String component;
    // A null object still yields one empty entry per field, keeping the two entries in field
    // order.
    if (pointer == null) {
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
      return;
    }{
    
      // A missing key gives "", and contractId is handed to parseArray even when the array is
      // absent.
      component = pointer.optString("application");
      

 
   l.add(new StringBuilder(component));
          
}  {

      JSONArray jarray = pointer.optJSONArray("contractId"); // multi primitive
      

 
   l.add( ComplexTypeHelper.parseArray(jarray, _field_type, FM)); 
}
  }

  

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash that ends the text or comes before any other char is kept as is. The
			// escaped char is consumed, so backslash, backslash, n becomes backslash then n, not a
			// newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash after the escape maps to itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
