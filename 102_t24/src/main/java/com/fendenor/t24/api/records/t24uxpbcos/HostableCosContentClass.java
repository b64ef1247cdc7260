/*
 * Holds a two-field record (hostableCosContent, reserved3) in a JSONObject and converts it between
 * JSON and a dynamic-array string built from three descending mark characters (field, value and
 * subvalue). Text comes in through the constructors, setDynArray, _initialise or setJSONString.
 * JSON text is stored as it is; other text goes to toJson, which reads it with DynTreeWalker
 * cursors and replaces the stored object with the JSON it builds. The getters and setters read and
 * write that object, and the setters first call checkModifiable. toDynArray goes the other way
 * through the static parse overloads, then trims trailing lower marks and unescapes the result.
 * init or initInsertion must set the two walkers before toJson(StringBuilder), reset, the
 * insertion moves or hasNextInsertion use them.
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

public class HostableCosContentClass extends T24TypesAbstractConvertible
{
  /**
   * Cursors over each field's part of the source text. setJSONString, init or initInsertion set
   * them; until then they are null, which isNull tests.
   */
  private DynTreeWalker _hostableCosContent;
  private DynTreeWalker _reserved3;
  
  /**
   * Nesting level used for insertion moves. When isMulti is set it is one less than the level
   * passed in.
   */
  private int __level; 
  private boolean isMulti;

  /**
   * The marks run in descending code points (U+F8FE, U+F8FD, U+F8FC), so subtracting 1 from a
   * mark, as parse does, gives the next lower one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
   * higher mark alone.
   */
  private static final String VMFM = (sVM + sFM);
  private static final String SMFM = (sSM + sFM);
  private static final String SMVM = (sSM + sVM);

  /**
   * Current field values; every getter and setter works on this object. toJson(StringBuilder) and
   * the setJSON paths replace it.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse when building the dynamic array; VALUE by default.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE fieldType)
  {
    _field_type = fieldType;
  }

  protected void setPointer(JSONObject jsonObject)
  {
    pointer = jsonObject;
  }
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:30:26";
  }
  protected JSONObject asJSONObject()
  {
    return this.pointer;
  }
  /**
   * A successful JSON parse also builds a walker for each field from its string property
   * (optString yields "" for a missing key) and keeps the object. Any exception drops to the
   * dynamic-array path below.
   */
  protected HostableCosContentClass setJSONString(String str, Class clazz) {
    JSONObject jobject = null;
    try {
	    jobject = new JSONObject(str);
	    _hostableCosContent = new DynTreeWalker(jobject.optString( "hostableCosContent" ));
	    _reserved3 = new DynTreeWalker(jobject.optString( "reserved3" ));
	    setPointer(jobject);
	    return this;
    }
    catch (Exception ex) {
      // not a JSON object: treat the input as a dynamic array
    }
    // The fallback hands the whole string to toJson(String), which pairs it with FM in a new
    // DynTreeWalker; the walkers keep their previous values.
    setPointer(new JSONObject(toJson(str)));
    return this;
  }

  /**
   * Precondition: both walkers must already be set, or this throws a NullPointerException.
   */
  protected void reset() 
  {
    _hostableCosContent.reset();
    _reserved3.reset();
  }

  protected HostableCosContentClass setJSON(Object jsonObject, Class clazz)
  {
    return setJSONString(jsonObject.toString(), clazz);
  }
  protected String toJSONString()
  {
    return pointer.toString();
  }
  /**
   * The string toJson returns is discarded; the result is the pointer that toJson replaced. On
   * failure the message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String str)
  {
    try
    {
      toJson(str);
    }
    catch (Exception localException)
    {
      System.out.println("Failed to convert " + str + " to JSON");
    }
    return pointer;
  }
  /**
   * Only text wrapped in braces is tried as JSON. For example "{x" does not end with "}", so it
   * goes straight to toJson. Unlike setJSONString, this path never sets the walkers.
   */
  protected HostableCosContentClass setDynArray(String str)
  {
    if ((str.startsWith("{")) && (str.endsWith("}"))) {
      try {
        setPointer(new JSONObject(str));
      }
      catch (Exception e)
      {
        toJson(str);
      }
      return this;
    }
    toJson(str);
    return this;
  }
  public HostableCosContentClass()
  {
    setPointer(new JSONObject("{}"));
  }
  public HostableCosContentClass(TStructure tStructure)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }
  public TStructure toStructure()
  {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }
  /**
   * Null or empty input yields an empty object. Brace-wrapped text goes to setJSONString, which
   * already has its own fallback.
   */
  protected void _initialise(String dynArray)
  {
    if ((dynArray == null) || (dynArray.length() == 0)) {
      setPointer(new JSONObject());
      return;
    }
    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
      try {
        setJSONString(dynArray, null);
      }
      catch (Exception e)
      {
        setPointer(new JSONObject(toJson(dynArray)));
      }
      return;
    }
    setPointer(new JSONObject(toJson(dynArray)));
  }

  protected static int getNbFields()
  {
    return 2;
  }
  
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Binds the two fields to positions 0 and 1 of the walker, in that order. For example isMulti
   * with level 2 leaves __level at 1. A null walker still records the level and the flag.
   */
  protected HostableCosContentClass init(DynTreeWalker w, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level -= 1;
    }
    if (w == null) {
      return this;
    }
    _hostableCosContent = w.field(1 - 1);
    _reserved3 = w.field(2 - 1);
    return this;
  }
  
  /**
   * Takes two consecutive fields from the walker at __level, hostableCosContent first, and
   * switches each to insertion mode. Swapping the calls would swap the two fields.
   */
  protected HostableCosContentClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level -= 1;
    }
    if (w == null) {
      return this;
    }
    this._hostableCosContent = w.nextField(this.__level);
    this._hostableCosContent.setInsertionMode(true);
    this._reserved3 = w.nextField(this.__level);
    this._reserved3.setInsertionMode(true);
    return this;
  }

  /**
   * Binds the walker at level 0 and copies this object's unmodifiable flag before building the
   * JSON.
   */
  protected String toJson(StringBuilder out, DynTreeWalker w, boolean isMulti)
  {
    initInsertion(w, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(out);
    return out.toString();
  }

  /**
   * Builds "{...}" from the two walkers, passing the first flag through both helper calls in field
   * order. The text is then parsed into a new JSONObject that becomes the pointer, and the same
   * text is appended to out.
   */
  protected void toJson(StringBuilder out)
  {
    StringBuilder json = new StringBuilder();
    boolean first = true;

    int numAssociations = 1;
    int maxNumAssociations = 1;
    json.append('{');

    // hostableCosContent 
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _hostableCosContent, "hostableCosContent");
    // reserved3 
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
    int numGroups = 0;

    json.append('}');
    JSONObject jsonObject = new JSONObject(json.toString());
    setPointer(jsonObject);
    out.append(json);
  }

  /**
   * Moves both walkers forward at the stored level; moveNextInsertion below does the same at a
   * caller-given level.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableCosContent, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
  }
  
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableCosContent, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
  }

  public void setHostableCosContent(TField value)
  {
    checkModifiable();
    pointer.put( "hostableCosContent", value );
  }

  /**
   * The CharSequence is stored as it is; the getter turns it into a TField on the next read.
   */
  public void setHostableCosContent(CharSequence value)
  {
    checkModifiable();
    pointer.put( "hostableCosContent", value);
  }

  /**
   * A missing key gets an empty TField, and any other value is wrapped as a TField of its
   * toString. Either way the TField is put back, so later reads return the same object. It
   * inherits this object's unmodifiable flag. If an exception occurs, type safety turns it into a
   * T24CoreException; otherwise the field is replaced with an empty TField.
   */
  public TField getHostableCosContent()
  {
     try {
      Object obj = pointer.opt( "hostableCosContent" );
      if (obj == null) {
        obj = new TField("");
        pointer.put( "hostableCosContent", obj);
      }
      else if (! (obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put( "hostableCosContent", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch(Exception ex) {   
      if (T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(ex.getMessage());
      }
      TField out = new TField();
      pointer.put( "hostableCosContent", out );
      T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
      return out;
    }
  }

  public void setReserved3(TField value)
  {
    checkModifiable();
    pointer.put( "reserved3", value );
  }

  public void setReserved3(CharSequence value)
  {
    checkModifiable();
    pointer.put( "reserved3", value);
  }

  /**
   * Same steps as getHostableCosContent, applied to reserved3.
   */
  public TField getReserved3()
  {
     try {
      Object obj = pointer.opt( "reserved3" );
      if (obj == null) {
        obj = new TField("");
        pointer.put( "reserved3", obj);
      }
      else if (! (obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put( "reserved3", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    } catch(Exception ex) {   
      if (T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(ex.getMessage());
      }
      TField out = new TField();
      pointer.put( "reserved3", out );
      T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
      return out;
    }
  }

  /**
   * True while either walker has another insertion.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._hostableCosContent))
    {
      return true; }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
    {
      return true; }
    return false;
  }
  
  /**
   * True only when neither walker has been set.
   */
  protected boolean isNull() {
    if (this._hostableCosContent != null) {
      return false; }
    if (this._reserved3 != null) {
      return false; }
    return true;
  }

  protected String toJson(String fieldSeparator)
  {
    return toJson(FM, fieldSeparator);
  }
  protected String toJson(char fieldSeparator, String fieldSeparator2)
  {
    DynTreeWalker dynTreeWalker = new DynTreeWalker(fieldSeparator, fieldSeparator2.toCharArray());
    StringBuilder stringBuilder = new StringBuilder();
    toJson(stringBuilder, dynTreeWalker, false);
    return stringBuilder.toString();
  }
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  /**
   * Example of the trim loop: "a" SM VM FM first becomes "a" VM FM through SMVM, then "a" FM
   * through VMFM. The next pass changes nothing, so the loop stops.
   */
  protected String toDynArray(char fieldSeparator)
  {
    StringBuilder builder = new StringBuilder();
	parse(pointer, _field_type, fieldSeparator, builder);
	String returnStr = builder.toString();
    int returnStrCount;
	// collapse trailing lower-level marks until the string stops shrinking
	do {
		returnStrCount = returnStr.length();
		returnStr = returnStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	} while ( returnStrCount != returnStr.length() );
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	returnStr = ContentTabbedEnqSelectFromClass.unescapeDyn(returnStr);
	return returnStr;
  
  }
  /**
   * Joins the per-field strings from the list overload with the separator. For example ["x","y"]
   * with FM gives "x" FM "y".
   */
  @Deprecated
  protected String toDynArrayXX(char fieldSeparator)
  {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<>();
    parse(pointer, _field_type, fieldSeparator, list);
	boolean isFirst = true;
	for (StringBuilder b : list) {
		if ( ! isFirst )  {
			builder.append(fieldSeparator);
		}
		builder.append(b.toString());
		isFirst = false;
	}
	return builder.toString();
  }
  protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> out) throws JSONException
  {
    parse(jsonObject, field_type, fieldSeparator, out, false);
  }
  /**
   * An array lowers the separator by one and takes each element with optJSONObject, which yields
   * null for non-objects. A single object is wrapped in a one-element array. Any other type adds
   * nothing.
   */
  protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> out, boolean multivalue) throws JSONException
  {
    JSONObject[] jsonObjects = null;
    int idx = 0;
    int numVm = 1;
    boolean doProcess = false;
    if (jsonObject == null) {
      // The cast selects the JSONObject/List overload, which adds two empty entries.
      parse((JSONObject) jsonObject, field_type, fieldSeparator, out);
      return;
    }
    if (jsonObject instanceof JSONArray) {
      numVm++;
      doProcess = true;
	  fieldSeparator --;
      jsonObjects = new JSONObject[((JSONArray)jsonObject).length()];
      for (idx = 0; idx < jsonObjects.length; idx++) {
        jsonObjects[idx] = ((JSONArray)jsonObject).optJSONObject(idx);
      }
    }
    else if (jsonObject instanceof JSONObject) {
      jsonObjects = new JSONObject[1];
      jsonObjects[0] = ((JSONObject)jsonObject);
    }
    else {
      return;
    }

    idx = 0;
    ComplexTypeHelper.process_parsePrimitive( jsonObjects, false, field_type, fieldSeparator, out, idx, "hostableCosContent");
    idx++;
    ComplexTypeHelper.process_parsePrimitive( jsonObjects, false, field_type, fieldSeparator, out, idx, "reserved3");
    idx++;
  }
  /**
   * Elements are joined by fieldSeparator, and each element's fields use the next lower mark. An
   * array parsed at FM therefore separates entries with FM and their fields with VM.
   */
  protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fieldSeparator, StringBuilder sb) throws JSONException
  {
    if (jsonArray == null) {
      return;
    }
    boolean isFirst = true;
    int numAssociations = jsonArray.length();

    JSONObject obj = null;
    for (int k = 0; k < numAssociations; k++) {
      if (! isFirst ) 
        sb.append(fieldSeparator);
      obj = jsonArray.optJSONObject(k);
      parse(obj, field_type, (char) (fieldSeparator - 1), sb);
      isFirst = false;
    }
  }
  /**
   * Writes both fields into out through ComplexTypeHelper, using sb0 and sb1 as shared scratch
   * buffers. multivalue is true for hostableCosContent and false for reserved3.
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fieldSeparator, StringBuilder out) throws JSONException {
    String str = null;
    StringBuilder fieldSb = null;
    JSONArray jsonArray = null;
    DynTreeWalker dynTreeWalker = null;
    StringBuilder sb0 = new StringBuilder();
    StringBuilder sb1 = new StringBuilder();
    if (jsonObject == null) {
      return;
    }
    boolean multivalue = true;

    // hostableCosContent
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb1, field_type, fieldSeparator, multivalue, out, "hostableCosContent");
    // reserved3
    multivalue = false;
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb1, field_type, fieldSeparator, multivalue, out, "reserved3");
  }
  /**
   * Always adds exactly two entries, one per field in declaration order. Missing keys become "",
   * and a null object gives two empty entries.
   */
  protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> out) throws JSONException {
    StringBuilder fieldSb = null;
    if (jsonObject == null) {
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      return;
    }

    // hostableCosContent
    String str = jsonObject.optString( "hostableCosContent" );
	out.add(new StringBuilder(str));
    // reserved3
    str = jsonObject.optString( "reserved3" );
	out.add(new StringBuilder(str));
  }
}
