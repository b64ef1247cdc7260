/*
 * Maps a record of five positional values (genDataName, genDataCode, genDataLimit, reserved6,
 * reserved5) between a delimited dynamic-array string and a JSONObject held in pointer, which
 * every getter and setter reads and writes. Delimited input goes through toJson: a DynTreeWalker
 * over the text is split by initInsertion into one walker per field, and toJson(StringBuilder)
 * turns those walkers into JSON that replaces pointer. Output goes through toDynArray, which walks
 * pointer with the parse overloads and then collapses redundant delimiter pairs. Getters swap
 * absent or plain values in pointer for TField objects, so later reads return the same instance.
 */
package com.fendenor.t24.api.records.dxmarketpricehistory;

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

public class GenDataNameClass extends T24TypesAbstractConvertible
{
  /**
   * Per-field walkers over the parsed input, bound by position in init, in sequence in
   * initInsertion, or from JSON strings in setJSONString; they feed toJson and the insertion
   * cursor methods, while the getters read pointer instead.
   */
  private DynTreeWalker _genDataName;
  private DynTreeWalker _genDataCode;
  private DynTreeWalker _genDataLimit;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  /**
   * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
   * the given level when isMulti is set, so level 0 with multi becomes -1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top-level separator, and sVM and sSM are built from the two code units directly
   * below it; the parse overloads reach deeper levels the same way, by subtracting one from FM.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs that toDynArray collapses: a lower delimiter directly followed by a higher one is
   * reduced to the higher one.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing state for all accessors; toJson(StringBuilder), setJSONString and setDynArray replace
   * the object, so a reference taken earlier from asJSONObject can go stale.
   */
  private JSONObject pointer = null;
  /**
   * Passed to every parse call in toDynArray; stays VALUE until setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
  {
    _field_type = fieldType;
  }

  protected void setPointer(JSONObject ptr)
  {
    pointer = ptr;
  }

  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:29:33";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Reads each key with optString, so a missing key yields a walker over an empty string, and
   * keeps the parsed object as pointer. If the text is not valid JSON, the catch treats the same
   * text as a delimited record and converts it through toJson.
   */
  protected GenDataNameClass setJSONString(String jsonString, Class types)
  {
    try
    {
      JSONObject obj = new JSONObject(jsonString);

      Object _record2 = null;
      Object _value = null;

      _genDataName = new DynTreeWalker(obj.optString("genDataName")); 
      _genDataCode = new DynTreeWalker(obj.optString("genDataCode")); 
      _genDataLimit = new DynTreeWalker(obj.optString("genDataLimit")); 
      _reserved6 = new DynTreeWalker(obj.optString("reserved6")); 
      _reserved5 = new DynTreeWalker(obj.optString("reserved5")); 


      setPointer(obj);
    }
    catch (Exception e)
    {
      JSONObject obj = new JSONObject(toJson(jsonString));
      setPointer(obj);
    }

    return this;
  }

  /**
   * The walkers must already be bound by init, initInsertion or setJSONString, since the default
   * constructor leaves them null.
   */
  protected void reset()
  {
    _genDataName.reset();
    _genDataCode.reset();
    _genDataLimit.reset();
    _reserved6.reset();
    _reserved5.reset();
  }

  protected GenDataNameClass setJSON(Object jsonObject, Class types)
  {
    return setJSONString(jsonObject.toString(), types);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * toJson already replaces pointer as a side effect, so its return value is not needed; on
   * failure a message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String record)
  {
    try
    {
      toJson(record);
    }
    catch (Exception err)
    {
      System.out.println("Failed to convert " + record + " to JSON");
    }

    return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first; if it does not parse, for example "{a}",
   * control falls through and the whole string is read as a delimited record.
   */
  protected GenDataNameClass setDynArray(String record)
  {
    if (record.startsWith("{") && record.endsWith("}"))
    {
      try
      {
        JSONObject obj = new JSONObject(record);
        setPointer(obj);

        return this;
      }
      catch (Exception err)
      {
        // Continue
      }
    }

    toJson(record);
    return this;
  }

  public GenDataNameClass()
  {
    // Starts with an empty object and no walkers, so isNull reports true until init or
    // initInsertion binds them.
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to delimited text through the helper and then parses it like any other
   * record.
   */
  public GenDataNameClass(TStructure record)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(record));
  }

  /**
   * Serialises pointer with toDynArray and loads that text into a new TStructure.
   */
  public TStructure toStructure()
  {
    TStructure tstructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());

    return tstructure;
  }

  /**
   * Null or empty input gives an object with no keys, so each getter then returns an empty TField.
   * Brace-wrapped text goes through setJSONString, which has its own delimited fallback, so this
   * catch only runs if that fallback throws.
   */
  protected void _initialise(String record)
  {
    if ((record == null) || (record.length() == 0))
    {
      setPointer(new JSONObject());
      return;
    }

    if (record.startsWith("{") && record.endsWith("}"))
    {
      try
      {
        setJSONString(record, null);
      }
      catch (Exception err)
      {
        JSONObject obj = new JSONObject(toJson(record));
        setPointer(obj);
      }
    }
    else
    {
      JSONObject obj = new JSONObject(toJson(record));
      setPointer(obj);
    }
  }

  /**
   * Matches the five keys handled by every parse overload and accessor; keep them in step when
   * adding a field.
   */
  protected static int getNbFields()
  {
    return 5;
  }

  @Override
  public String toString()
  {
    return super.toString();
  }

  /**
   * Binds by absolute position: field(0) is genDataName through field(4) for reserved5. A null
   * parser still records multi and level but leaves the walkers as they were.
   */
  protected GenDataNameClass init(DynTreeWalker parser, boolean multi, int level)
  {
    this.isMulti = multi;
    __level = level;

    if (isMulti)
      __level--;

    if (parser == null)
      return this;

    _genDataName = parser.field(0); 
    _genDataCode = parser.field(1); 
    _genDataLimit = parser.field(2); 
    _reserved6 = parser.field(3); 
    _reserved5 = parser.field(4); 

    return this;
  }

  /**
   * Takes the walkers one after another from the parser's current position, so the order of the
   * nextField calls fixes which input segment lands in which field; each walker is switched to
   * insertion mode.
   */
  protected GenDataNameClass initInsertion(DynTreeWalker parser, boolean multi, int level)
  {
    this.isMulti = multi;
    __level = level;

    if (isMulti)
      __level--;

    if (parser == null)
      return this;

    _genDataName = parser.nextField(__level); 
    _genDataName.setInsertionMode(true);
    _genDataCode = parser.nextField(__level); 
    _genDataCode.setInsertionMode(true);
    _genDataLimit = parser.nextField(__level); 
    _genDataLimit.setInsertionMode(true);
    _reserved6 = parser.nextField(__level); 
    _reserved6.setInsertionMode(true);
    _reserved5 = parser.nextField(__level); 
    _reserved5.setInsertionMode(true);

    return this;
  }

  /**
   * Entry point for delimited input: binds the walkers at level 0, copies this object's
   * unmodifiable flag, then builds the JSON text, which also becomes the new pointer.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker parser, boolean multi)
  {
    initInsertion(parser, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * isFirst is threaded through the helper calls so each knows whether a separator goes before its
   * key. The text is parsed into a JSONObject before it is appended, so malformed output throws
   * here before sb is touched.
   */
  protected void toJson(StringBuilder sb)
  {
    StringBuilder lsb = new StringBuilder();
    boolean isFirst = true;
    int i = 1;
    int j = 1;

    lsb.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, lsb, _genDataName, "genDataName"); 
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, lsb, _genDataCode, "genDataCode"); 
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, lsb, _genDataLimit, "genDataLimit"); 
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, lsb, _reserved6, "reserved6"); 
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, lsb, _reserved5, "reserved5"); 
    lsb.append("}");
    j = 0;

    JSONObject temp = new JSONObject(lsb.toString());
    setPointer(temp);

    sb.append(lsb);
  }

  /**
   * Advances every walker at the stored level; moveNextInsertion below does the same at a level
   * chosen by the caller.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_genDataName, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level); 
  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_genDataName, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level); 
  }

  /**
   * Each setter calls checkModifiable and then stores the value as given; a CharSequence stays raw
   * until the next getter wraps it. With org.json, putting null removes the key, after which the
   * getter returns an empty TField.
   */
  public void setGenDataName(TField genDataName)
  {
    checkModifiable();
    pointer.put("genDataName", genDataName); 
  }

  public void setGenDataName(CharSequence genDataName)
  {
    checkModifiable();
    pointer.put("genDataName", genDataName); 
  }

  /**
   * An absent value becomes an empty TField and any other non-TField is wrapped from its toString;
   * the result is written back, so later calls return the same instance and edits to it persist.
   * On an exception, type safety turns it into a T24CoreException; otherwise a blank TField
   * replaces the entry.
   */
  public TField getGenDataName()
  {
    try
    {
      Object obj = pointer.opt("genDataName"); 

      if (obj == null)
      {
        obj = new TField("");
        pointer.put("genDataName", obj); 
      }
      else if (!(obj instanceof TField))
      {
        obj = new TField(obj.toString());
        pointer.put("genDataName", obj); 
      }
      // The returned field takes this object's read-only state each time it is fetched.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField)obj;
    }
    catch (Exception err)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(err.getMessage());

      TField impl = new TField();
      pointer.put("genDataName", impl); 
      T24TypesConvertibleHelper.setIsUnmodifiable(impl, __isUnmodifiable());

      return impl;
    }
  }

  public void setGenDataCode(TField genDataCode)
  {
    checkModifiable();
    pointer.put("genDataCode", genDataCode); 
  }

  public void setGenDataCode(CharSequence genDataCode)
  {
    checkModifiable();
    pointer.put("genDataCode", genDataCode); 
  }

  /**
   * Same normalisation and fallback as getGenDataName, for the genDataCode key.
   */
  public TField getGenDataCode()
  {
    try
    {
      Object obj = pointer.opt("genDataCode"); 

      if (obj == null)
      {
        obj = new TField("");
        pointer.put("genDataCode", obj); 
      }
      else if (!(obj instanceof TField))
      {
        obj = new TField(obj.toString());
        pointer.put("genDataCode", obj); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField)obj;
    }
    catch (Exception err)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(err.getMessage());

      TField impl = new TField();
      pointer.put("genDataCode", impl); 
      T24TypesConvertibleHelper.setIsUnmodifiable(impl, __isUnmodifiable());

      return impl;
    }
  }

  public void setGenDataLimit(TField genDataLimit)
  {
    checkModifiable();
    pointer.put("genDataLimit", genDataLimit); 
  }

  public void setGenDataLimit(CharSequence genDataLimit)
  {
    checkModifiable();
    pointer.put("genDataLimit", genDataLimit); 
  }

  /**
   * Same normalisation and fallback as getGenDataName, for the genDataLimit key.
   */
  public TField getGenDataLimit()
  {
    try
    {
      Object obj = pointer.opt("genDataLimit"); 

      if (obj == null)
      {
        obj = new TField("");
        pointer.put("genDataLimit", obj); 
      }
      else if (!(obj instanceof TField))
      {
        obj = new TField(obj.toString());
        pointer.put("genDataLimit", obj); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField)obj;
    }
    catch (Exception err)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(err.getMessage());

      TField impl = new TField();
      pointer.put("genDataLimit", impl); 
      T24TypesConvertibleHelper.setIsUnmodifiable(impl, __isUnmodifiable());

      return impl;
    }
  }

  public void setReserved6(TField reserved6)
  {
    checkModifiable();
    pointer.put("reserved6", reserved6); 
  }

  public void setReserved6(CharSequence reserved6)
  {
    checkModifiable();
    pointer.put("reserved6", reserved6); 
  }

  /**
   * Same normalisation and fallback as getGenDataName, for the reserved6 key.
   */
  public TField getReserved6()
  {
    try
    {
      Object obj = pointer.opt("reserved6"); 

      if (obj == null)
      {
        obj = new TField("");
        pointer.put("reserved6", obj); 
      }
      else if (!(obj instanceof TField))
      {
        obj = new TField(obj.toString());
        pointer.put("reserved6", obj); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField)obj;
    }
    catch (Exception err)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(err.getMessage());

      TField impl = new TField();
      pointer.put("reserved6", impl); 
      T24TypesConvertibleHelper.setIsUnmodifiable(impl, __isUnmodifiable());

      return impl;
    }
  }

  public void setReserved5(TField reserved5)
  {
    checkModifiable();
    pointer.put("reserved5", reserved5); 
  }

  public void setReserved5(CharSequence reserved5)
  {
    checkModifiable();
    pointer.put("reserved5", reserved5); 
  }

  /**
   * Same normalisation and fallback as getGenDataName, for the reserved5 key.
   */
  public TField getReserved5()
  {
    try
    {
      Object obj = pointer.opt("reserved5"); 

      if (obj == null)
      {
        obj = new TField("");
        pointer.put("reserved5", obj); 
      }
      else if (!(obj instanceof TField))
      {
        obj = new TField(obj.toString());
        pointer.put("reserved5", obj); 
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField)obj;
    }
    catch (Exception err)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(err.getMessage());

      TField impl = new TField();
      pointer.put("reserved5", impl); 
      T24TypesConvertibleHelper.setIsUnmodifiable(impl, __isUnmodifiable());

      return impl;
    }
  }

  /**
   * Checks the walkers in field order and returns true as soon as one still has an insertion
   * pending.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_genDataName)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_genDataCode)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_genDataLimit)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) 
      return true;

    return false;
  }

  /**
   * True only when none of the five walkers is bound; pointer is not consulted, so a record loaded
   * as JSON by setDynArray still counts as null.
   */
  protected boolean isNull()
  {
    if (_genDataName != null)
      return false;
    if (_genDataCode != null)
      return false;
    if (_genDataLimit != null)
      return false;
    if (_reserved6 != null)
      return false;
    if (_reserved5 != null)
      return false;

    return true;
  }

  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }

  /**
   * The FM parameter shadows the class constant, so callers can parse text that is delimited at a
   * lower level.
   */
  protected String toJson(char FM, String dynArray)
  {
    DynTreeWalker parser = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, parser, false);

    return sb.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  /**
   * Serialises pointer through the JSONObject-and-StringBuilder overload of parse, then cleans up
   * the delimiters.
   */
  protected String toDynArray(char FM)
  {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, FM, sb);
    String result = sb.toString();
    
    int length = 0 ;
    int lastIndex = 0 ;
    // One pass can leave work behind: SM SM FM becomes SM FM, because the second SM pairs with FM,
    // so the loop repeats until the length stops changing and reaches FM on the second pass.
    do
    {
      length = result.length();      
      result = result.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      // do loop incase of consecutive occurrences
    } while (length != result.length()); 
    
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    result = AltIndNameClass.unescapeDyn(result);
    
    return result;
  }

  /**
   * Overload resolution picks the JSONObject-and-List parse, which yields the five optString
   * values, and these are joined with FM; a record with only genDataCode set gives FM, the code,
   * then three FM.
   */
  @Deprecated
  protected String toDynArrayXX(char FM)
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> _record2 = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, FM, _record2);

    boolean isFirst = true;
    for (StringBuilder value: _record2)
    {
      if (isFirst == false)
        sb.append(FM);

      sb.append(value.toString());
      isFirst = false;
    }

    return sb.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> _record2)
    throws JSONException
  {
    parse(pointer, fieldType, FM, _record2, false);
  }

  /**
   * A JSONArray yields one entry per element (null for elements that are not objects) and lowers
   * FM by one for the nested level; a single JSONObject yields one entry; any other type produces
   * nothing. Each key is then passed to the helper with its position in escl, 0 through 4.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> _record2, boolean trimZeros)
    throws JSONException
  {
    if (pointer == null)
    {
      // The cast sends a null pointer to the List overload, which appends five empty entries so
      // later positions stay aligned.
      parse((JSONObject)pointer, fieldType, FM, _record2);
      return;
    }

    int escl = 0;
    TField _tempField = null;
    boolean isFirst = true;
    Object _obj = null;
    JSONObject pointers[] = null;

    if (pointer instanceof JSONArray)
    {
      FM--;
      int count = ((JSONArray)pointer).length();
      pointers = new JSONObject[count];

      for (int i = 0; i < count; i++)
      {
        pointers[i] = ((JSONArray)pointer).optJSONObject(i);
      } 
    }
    else if (pointer instanceof JSONObject)
    {
      pointers = new JSONObject[1];
      pointers[0] = (JSONObject)pointer;
    }
    else
    {
      return;
    }

    ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, _record2, escl, "genDataName"); 
    escl++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, _record2, escl, "genDataCode"); 
    escl++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, _record2, escl, "genDataLimit"); 
    escl++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, _record2, escl, "reserved6"); 
    escl++;
    ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, _record2, escl, "reserved5"); 
    escl++;
  }

  /**
   * Parses each element one level lower at FM - 1 and joins them with FM, so two elements give
   * first, FM, second; a null element leaves an empty segment.
   */
  protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb)
    throws JSONException
  {
    if (pointers == null)
      return;

    boolean isFirst = true;
    int count = pointers.length();
    JSONObject nextPointer = null;

    for (int i = 0; i < count; i++)
    {
      if (!isFirst)
        sb.append(FM);

      nextPointer = pointers.optJSONObject(i);
      parse(nextPointer, fieldType, (char)(FM - 1), sb);
      isFirst = false;
    } 
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb)
    throws JSONException
  {
    String value = null;
    String sVM = "";
    String sSM = "";
    TField _tField = null;
    StringBuilder _builderVM = null;
    StringBuilder _builderSM = null;
    _builderVM = new StringBuilder();
    _builderSM = new StringBuilder();

    if (pointer == null)
      return;

    // Only the first key passes true, which tells the helper where the record starts; the VM and
    // SM scratch builders are shared across all five calls.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _builderVM, _builderSM, fieldType, FM, true, sb, "genDataName"); 
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _builderVM, _builderSM, fieldType, FM, false, sb, "genDataCode"); 
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _builderVM, _builderSM, fieldType, FM, false, sb, "genDataLimit"); 
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _builderVM, _builderSM, fieldType, FM, false, sb, "reserved6"); 
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, _builderVM, _builderSM, fieldType, FM, false, sb, "reserved5"); 
  }


  /**
   * Appends exactly five entries in field order; a missing key gives an empty string through
   * optString.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> _record2)
    throws JSONException
  {
    String value = null;
    TField _tField = null;

    if (pointer == null)
    {
      _record2.add(new StringBuilder(""));
      _record2.add(new StringBuilder(""));
      _record2.add(new StringBuilder(""));
      _record2.add(new StringBuilder(""));
      _record2.add(new StringBuilder(""));
      return;
    }

    value = pointer.optString("genDataName"); 
    _record2.add(new StringBuilder(value));

    value = pointer.optString("genDataCode"); 
    _record2.add(new StringBuilder(value));

    value = pointer.optString("genDataLimit"); 
    _record2.add(new StringBuilder(value));

    value = pointer.optString("reserved6"); 
    _record2.add(new StringBuilder(value));

    value = pointer.optString("reserved5"); 
    _record2.add(new StringBuilder(value));

  }
}
