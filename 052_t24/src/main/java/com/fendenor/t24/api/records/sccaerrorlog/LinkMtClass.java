/*
 * Converts a three-field record, keyed linkMt, linkMtRef and linkCorpRef, between a delimited
 * dynamic-array string and a JSONObject held in pointer. Incoming dynamic arrays are read through
 * DynTreeWalker cursors in initInsertion and rendered into JSON by toJson. Strings that look like
 * JSON are parsed directly instead. The getters and setters read and write pointer. toDynArray
 * walks pointer back through the static parse overloads, then trims trailing empty delimiters and
 * unescapes the text.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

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

public class LinkMtClass extends T24TypesAbstractConvertible {
   /**
    * Cursors over the three field positions of the source dynamic array. They stay null until
    * init, initInsertion or the successful branch of setJSONString assigns them, and isNull checks
    * exactly that.
    */
   private DynTreeWalker _linkMt;
   private DynTreeWalker _linkMtRef;
   private DynTreeWalker _linkCorpRef;

  /**
   * Depth handed to the walkers when advancing; init and initInsertion store it one lower when
   * isMulti is set.
   */
  private int level;
  private boolean isMulti;
  
  

  private static final char FM  = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * The three pairs below are the trailing-delimiter patterns that toDynArray collapses, each
   * replaced by its second character.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing JSON for all getters and setters; toJson(StringBuilder) replaces it wholesale, so
   * references taken earlier go stale after a re-parse.
   */
  private JSONObject pointer = null;
  /**
   * Passed to the static parse overloads when rendering back to a dynamic array; setFieldType
   * changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }
  
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
/**
 * Both methods return fixed constant strings and read no state.
 */
public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:35:49"; }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected LinkMtClass setJSONString(String jsonoString, Class clazz) {
    try { 
         JSONObject tmpPointer = new JSONObject(jsonoString);
         
        _linkMt = new DynTreeWalker(tmpPointer.optString("linkMt"));
        _linkMtRef = new DynTreeWalker(tmpPointer.optString("linkMtRef"));
        _linkCorpRef = new DynTreeWalker(tmpPointer.optString("linkCorpRef"));
        
        setPointer(tmpPointer);
        return this;
    }
    catch (Exception e) {
      setPointer(new JSONObject(toJson(jsonoString)));
      return this;
    }
  }
  
  /**
   * Requires the walkers to be set, so it must follow init, initInsertion or a successful
   * setJSONString.
   */
  protected void reset() {
   _linkMt.reset();
   _linkMtRef.reset();
   _linkCorpRef.reset();
  }

  @Override
  protected LinkMtClass setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The return value of toJson is ignored; what is returned is pointer, which
   * toJson(StringBuilder) replaced. If conversion fails, the message is printed and the previous
   * pointer is returned.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }  

  @Override
  protected LinkMtClass setDynArray(String dynArray) {
    // Braced input is tried as JSON first. If parsing fails, the empty catch lets it fall through
    // to dynamic-array parsing. This branch leaves the walkers untouched.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {//Maybe this is JSON not DynArray
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      }
      catch (Exception e) { }
    }
    toJson(dynArray);
    return this;
  } 
  
  public LinkMtClass() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * The structure is flattened to a dynamic array and fed through setDynArray; toStructure does
   * the reverse through toDynArray.
   */
  public LinkMtClass(TStructure struct) {
	  String dyna = T24TypesConvertibleHelper.toDynArray(struct);
	  this.setDynArray(dyna);
  }
  
  public TStructure toStructure() {
	    TStructure st = new TStructure();
	    String val = toDynArray();
	    T24TypesConvertibleHelper.setDynArray(st, val);
	    return st;
	  }
  
  protected void _initialise(String dynArray) {
    // Null or empty input yields an empty object, not three empty fields.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);  
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
      
    }
    else 
      setPointer(new JSONObject(toJson(dynArray)));
  }
    
  
  /**
   * Matches the three positions consumed by init and initInsertion.
   */
  protected static int getNbFields() {
	  return 3;
  }

  @Override
  public String toString() { 
    return super.toString();
  }

  @Override
  protected LinkMtClass init(DynTreeWalker t, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
	// For example, init(t, true, 2) stores level 1, and later nextInsertion advances at that
	// depth.
	if (isMulti)
	  this.level = level - 1;

    if (t == null)
      return this;
    // Positions 0, 1 and 2 of the walker map to the fields in declaration order.
    _linkMt = t.field(0);
    _linkMtRef = t.field(1);
    _linkCorpRef = t.field(2);
    
	return this;
  }
  
  @Override
  protected LinkMtClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
   
    this.isMulti = isMulti;
    this.level = level;
	if (isMulti)
	  this.level = level - 1;
	
    if (t == null) {
     return this;
    }
    
    // Each nextField call takes the next sibling at this.level, so the order of these three calls
    // fixes which dynamic-array position becomes which field.
    _linkMt = t.nextField(this.level);
    _linkMt.setInsertionMode(true);
    _linkMtRef = t.nextField(this.level);
    _linkMtRef.setInsertionMode(true);
    _linkCorpRef = t.nextField(this.level);
    _linkCorpRef.setInsertionMode(true);
    
	  return this;
  } 

  protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {
    // Parsing always starts at level 0, so isMulti true gives a stored level of -1.
    this.initInsertion(t, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }
  
  protected void toJson(StringBuilder sb) {
    StringBuilder json = new StringBuilder();
    boolean firstItem = true;

    json.append("{");
    // Each helper call gets the current firstItem and returns the updated one. With this, the
    // helper can handle the comma between entries, and it can skip fields that produce nothing.
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _linkMt, "linkMt");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _linkMtRef, "linkMtRef");
    firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, json, _linkCorpRef, "linkCorpRef");
    json.append("}");
    // Rebuilding pointer from the emitted text keeps the getters consistent with what was just
    // appended to sb.
    this.setPointer(new JSONObject(json.toString()));
    sb.append(json);
  }

  
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_linkMt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_linkMtRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_linkCorpRef, level);
  }
  
  /**
   * Same as nextInsertion but at a caller-given depth instead of the stored level.
   */
  protected void moveNextInsertion(int i) {
    T24TypesConvertibleHelper.moveNextInsertion(_linkMt, i);
    T24TypesConvertibleHelper.moveNextInsertion(_linkMtRef, i);
    T24TypesConvertibleHelper.moveNextInsertion(_linkCorpRef, i);
  }
  
  
  
  
   public void setLinkMt(TField field)
   {
	   checkModifiable();
   
      // TField values are stored as objects; getLinkMt later returns that same instance.
      pointer.put("linkMt", field);
   }

   public void setLinkMt(CharSequence value)
   {
	   checkModifiable();
      pointer.put("linkMt", value);
   }
   
   /**
    * A missing value becomes an empty TField, and a non-TField value such as a parsed string is
    * wrapped. Either way the result is stored back, so repeated calls return one shared instance
    * whose edits stay in pointer.
    */
   public TField getLinkMt()
   {
     try {
      Object val = pointer.opt("linkMt");
      TField tf;
      if (val == null) {
        tf = new TField("");
        pointer.put("linkMt", tf);
      }
      else if (!(val instanceof TField)) {
        tf = new TField(val.toString());
        pointer.put("linkMt", tf);
      }
      else
        tf = (TField)val;
      
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
     }
     catch (Exception e) {
       // With type safety on, failures surface as T24CoreException. Otherwise the field is
       // silently replaced by an empty TField.
       if (T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
       }
       
       TField tf = new TField();
       pointer.put("linkMt", tf);
       T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
       return tf;
     }
   }
  
	
   public void setLinkMtRef(TField field)
   {
	   checkModifiable();
   
      pointer.put("linkMtRef", field);
   }

   public void setLinkMtRef(CharSequence value)
   {
	   checkModifiable();
      pointer.put("linkMtRef", value);
   }
   
   /**
    * Follows the same lazy-wrap-and-store rule as getLinkMt, for the linkMtRef key.
    */
   public TField getLinkMtRef()
   {
     try {
      Object val = pointer.opt("linkMtRef");
      TField tf;
      if (val == null) {
        tf = new TField("");
        pointer.put("linkMtRef", tf);
      }
      else if (!(val instanceof TField)) {
        tf = new TField(val.toString());
        pointer.put("linkMtRef", tf);
      }
      else
        tf = (TField)val;
      
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
     }
     catch (Exception e) {
       if (T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
       }
       
       TField tf = new TField();
       pointer.put("linkMtRef", tf);
       T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
       return tf;
     }
   }

	
   public void setLinkCorpRef(TField field)
   {
	   checkModifiable();
   
      pointer.put("linkCorpRef", field);
   }

   public void setLinkCorpRef(CharSequence value)
   {
	   checkModifiable();
      pointer.put("linkCorpRef", value);
   }
   
   /**
    * Follows the same lazy-wrap-and-store rule as getLinkMt, for the linkCorpRef key.
    */
   public TField getLinkCorpRef()
   {
     try {
      Object val = pointer.opt("linkCorpRef");
      TField tf;
      if (val == null) {
        tf = new TField("");
        pointer.put("linkCorpRef", tf);
      }
      else if (!(val instanceof TField)) {
        tf = new TField(val.toString());
        pointer.put("linkCorpRef", tf);
      }
      else
        tf = (TField)val;
      
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
     }
     catch (Exception e) {
       if (T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
       }
       
       TField tf = new TField();
       pointer.put("linkCorpRef", tf);
       T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
       return tf;
     }
   }

	
  
 
 protected boolean hasNextInsertion() {
   // More insertion input remains while any one of the three cursors still has data.
   if (T24TypesConvertibleHelper.hasNextInsertion(_linkMt))
     return true;
   if (T24TypesConvertibleHelper.hasNextInsertion(_linkMtRef))
     return true;
   if (T24TypesConvertibleHelper.hasNextInsertion(_linkCorpRef))
     return true;
   return false;
 }
 

 protected boolean isNull () {
   // Returns true only when all three walkers are null, for example after the no-argument
   // constructor or init with a null walker.
   if (_linkMt!= null)
     return false;
   if (_linkMtRef!= null)
     return false;
   if (_linkCorpRef!= null)
     return false;
   return true;
 }

    
  protected String toJson(String dynArray) {
    return this.toJson('\uf8fe', dynArray);
  }

  
  protected String toJson(char FM, String dynArray) {    
    // A fresh walker is built over the whole string for each call, so parsing never resumes from a
    // previous cursor.
    DynTreeWalker t = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    this.toJson(json, t, false);
    return json.toString();
  }
  
  protected String toDynArray() {
    return this.toDynArray('\uf8fe');
  }
  
  protected String toDynArray(char FM) {
    StringBuilder strb = new StringBuilder();
    LinkMtClass.parse(pointer, _field_type, FM, strb);
    String dynarray = strb.toString();
    int len = 0;
    // collapse trailing empty sub-values and values until nothing changes
    do {
      len = dynarray.length();
      dynarray = dynarray.replace(SMVM, sVM)
               .replace(SMFM, sFM)
               .replace(VMFM, sFM);
    }
    while (len != dynarray.length());
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    dynarray = unescapeDyn(dynarray);
    
    return dynarray;
  }
  
  
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder strb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    LinkMtClass.parse(pointer, _field_type, FM, list);
    boolean first = true;
    for (StringBuilder sb : list) {
      if (!first)
        strb.append(FM);
      strb.append(sb.toString());
      first = false;
    }
    return strb.toString();
  }
  
  protected static void parse(Object j,  T24TypesConvertibleHelper.FIELD_TYPE field_type, 
                              char FM, List<StringBuilder> list) throws JSONException {
    LinkMtClass.parse(j, field_type, FM, list, false);
  }
  

  protected static void parse(Object j,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list,
         boolean killEmptyMulti) throws JSONException {
    int idx;
    char VM =  ((char)(FM - 1));
    if (j == null) {
       // The cast sends a null object to the JSONObject list overload, which adds three empty
       // entries.
       LinkMtClass.parse((JSONObject)j, field_type, FM , list);
       return;
    }
    else if (j instanceof JSONArray) {
      // Array elements that are not JSON objects become null members.
      JSONObject[] members = new JSONObject[((JSONArray)j).length()];
      for (idx = 0; idx < members.length; idx++)
        members[idx] = ((JSONArray)j).optJSONObject(idx);

  int nbv = 0;
  // nbv gives each field its list position, 0 to 2.
  ComplexTypeHelper.process_parsePrimitive(members, false, field_type, VM, list,nbv,"linkMt");
  ++nbv;
  ComplexTypeHelper.process_parsePrimitive(members, false, field_type, VM, list,nbv,"linkMtRef");
  ++nbv;
  ComplexTypeHelper.process_parsePrimitive(members, false, field_type, VM, list,nbv,"linkCorpRef");
  ++nbv;
    }
  else if (j instanceof JSONObject) {
      JSONObject[] members = new JSONObject[1];
      members[0] = (JSONObject)j;
         int nbv = 0;
  
  ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, list,nbv,"linkMt");
  ++nbv;
  ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, list,nbv,"linkMtRef");
  ++nbv;
  ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, list,nbv,"linkCorpRef");
  ++nbv;
    }
  else 
    return;
  }
  


  protected static void parse(JSONArray members, T24TypesConvertibleHelper.FIELD_TYPE field_type, 
                              char FM, StringBuilder strb) throws JSONException {
    if (members == null)
        return;
        
    JSONObject item;
    boolean first = true;
    // is multi value
    for (int i = 0, len = members.length(); i < len; i++) {
      // Each array element is written at FM - 1 and separated by FM. A non-object element renders
      // as nothing, leaving an empty slot between separators.
      if (!first)
        strb.append(FM);

        item = members.optJSONObject(i);
        LinkMtClass.parse(item, field_type, (char)(FM - 1), strb);
      
      first = false;
    }
  }
  
  
  
  protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
      StringBuilder strb) throws JSONException {
    // parse for Json Object
    StringBuilder strb1 = new StringBuilder();
    // strb1 and strb2 are scratch buffers shared by the three helper calls. Only the first call
    // passes true, and all output goes to strb.
    StringBuilder strb2 = new StringBuilder();
    if (item != null) {
  ComplexTypeHelper.process_parseSinglePrimitive(item, strb1, strb2, field_type, FM, true, strb, "linkMt");
  ComplexTypeHelper.process_parseSinglePrimitive(item, strb1, strb2, field_type, FM, false, strb, "linkMtRef");
  ComplexTypeHelper.process_parseSinglePrimitive(item, strb1, strb2, field_type, FM, false, strb, "linkCorpRef");
    }
  }


  protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
         List<StringBuilder> list) throws JSONException {
    String strv;
    final String nil = "";
    
    // A null item still contributes three empty entries, so list positions stay aligned with the
    // fields.
    if (item == null) {

  list.add(new StringBuilder(nil));

  list.add(new StringBuilder(nil));

  list.add(new StringBuilder(nil));
       return;
    }
    
  strv = item.optString("linkMt");
  list.add(new StringBuilder(strv));
  strv = item.optString("linkMtRef");
  list.add(new StringBuilder(strv));
  strv = item.optString("linkCorpRef");
  list.add(new StringBuilder(strv));
  }

  

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are turned back. A backslash before any other
			// character, or at the end, is kept. An escaped backslash followed by n yields a
			// literal backslash and n, not a newline, because the pair is consumed first.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
