/*
 * Holds one record with a single-valued addDetailName field and a multi-valued addDetailValue
 * field, keeping the data in the JSONObject pointer that the field getters and setters read and
 * write. Input arrives either as JSON text or as a dynamic-array string split by the FM, VM and SM
 * marks. A dynamic-array string is walked with DynTreeWalker through initInsertion, and toJson
 * rebuilds it as JSON that replaces pointer. toDynArray goes the other way: it serializes pointer
 * through parse, collapses redundant marks and undoes escapes. Getters store TField wrappers back
 * into pointer, so reading a field can change the stored JSON.
 */
package com.fendenor.t24.api.records.stmtentrydetail;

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
 * 
 * <b>Multi-value set</b>:
 * <li>addDetailValue
 * 
 * <i>Company Build:</i> R20_AMR.0
 * 
 *
 */

@SuppressWarnings("serial")
public class AddDetailNameClass extends T24TypesAbstractConvertible
{
	  /**
	   * Walkers over field 0 and field 1 of the dynamic array, set by init, initInsertion or
	   * setJSONString and null until then, which is what isNull tests.
	   */
	  private DynTreeWalker _addDetailName;
	  private DynTreeWalker _addDetailValue;
	    
	  /*
	   * Insertion level within the dynamic array
	   */
	  private int __level;
	  /**
	   * When true, init and initInsertion take one off the recursion level they are given.
	   */
	  private boolean isMulti;

  /**
   * The three marks sit on consecutive code points, FM above VM above SM, so parse can step down
   * one level by subtracting one from the marker, for example FM minus one gives VM.
   */
  private static final char FM= '\uf8fe';
  private static final String sFM=Character.toString(FM);
  private static final String sVM=Character.toString('\uf8fd');
  private static final String sSM=Character.toString('\uf8fc');
  
  /**
   * Each pair is a lower mark directly before a higher one; toDynArray replaces such a pair with
   * the higher mark alone.
   */
  private static final String VMFM=sVM+sFM;
  private static final String SMFM=sSM+sFM;
  private static final String SMVM=sSM+sVM;

  /**
   * Live JSON state of the record, replaced wholesale by the constructors, setJSONString,
   * setDynArray and toJson(StringBuilder).
   */
  private JSONObject pointer = null;
  
  /**
   * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE fieldType)
  {
    this._field_type = fieldType;
  }
  
  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:19";
  }

  
  /**
   * Returns the stored object itself, so changes made through it show up in later getter results.
   */
  protected JSONObject asJSONObject()
  {
    return pointer;
  }
  
	@Override
	protected AddDetailNameClass setJSONString(String jsonString, Class clazz)
	{
    try
    {
	    // Any failure from here on, including one in the walker constructors, sends the input to
	    // the dynamic-array path in the catch block.
	    JSONObject jsonObj = new JSONObject(jsonString);
      _addDetailName = new DynTreeWalker(jsonObj.optString("addDetailName"));
      _addDetailValue = new DynTreeWalker(jsonObj.optString("addDetailValue"));
      // When addDetailValue holds an array, each element's string form is added to the value
      // walker as a child walker.
      JSONArray jsonMultiAtt = jsonObj.optJSONArray("addDetailValue");
      if (jsonMultiAtt != null)
      {
        for (int j=0; j<jsonMultiAtt.length(); j++)
        {
          String multiValues = jsonMultiAtt.optString(j);
          _addDetailValue.add(new DynTreeWalker(multiValues));
        }
      }
      setPointer(jsonObj);
      return this;
    }
    catch (Exception e2)
    {
      //Not a valid JSON string. Will be parsed using dynArray format.
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
	}

  /**
   * Both walkers must already be set by init, initInsertion or setJSONString before this is
   * called.
   */
  protected void reset()
  {
    _addDetailName.reset();
    _addDetailValue.reset();
  }
	
	@Override
	protected AddDetailNameClass setJSON(Object jsonString, Class clazz)
	{
    // The argument's toString() is what gets parsed, so a null argument ends in a
    // NullPointerException.
    return setJSONString(jsonString.toString(), clazz);
	}
	
  protected String toJSONString() {
    return pointer.toString();
  }
  
  protected JSONObject toJsonObject(String json)
  {
    try
    {
      // Called only for its side effect of setting pointer; on failure a message is printed and
      // whatever pointer held before is returned.
      toJson(json);
    }
    catch(Exception e)
    {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }
  
  
	@Override
	protected AddDetailNameClass setDynArray(String dynArrayString)
	{
    // Only text that both starts with an opening brace and ends with a closing brace is tried as
    // JSON; unlike setJSONString, this JSON path builds no walkers.
    if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
    {
      try
      {
        JSONObject pointer = new JSONObject(dynArrayString);
        setPointer(pointer);
        return this;
      }
      catch(Exception e)
      {
        //ignore exception, not json but dynArray
      }
    }
    //Not a valid JSON string. Will be parsed using dynArray format.
  	toJson(dynArrayString);
    return this;
	}
	
	/**
	 * Initialize without a JSON
	 */
	public AddDetailNameClass() {
	  setPointer(new JSONObject("{}"));
	}

	public AddDetailNameClass(TStructure action) {
		// Goes through the structure's dynamic-array form, so setDynArray decides whether the
		// content is JSON or a delimited string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(action));
	}

	public TStructure toStructure() {
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
		return t24Struct;
	}

  protected void _initialise(String obj)
  {
    // Null and empty input both give an empty record rather than an exception.
    if (obj == null || obj.length() == 0)
    {
      setPointer(new JSONObject());
    }
    else
    {
      if (obj.startsWith("{") && obj.endsWith("}"))
      {
        try
        {
          // setJSONString handles its own parse failures; this catch only runs if its fallback
          // also throws, and then it tries the dynamic-array path once more.
          setJSONString(obj, null);
        }
        catch(Exception e)
        {
          //ignore exception, not json but dynArray
          setPointer(new JSONObject(toJson(obj)));
        }
      }
      else
      {
        setPointer(new JSONObject(toJson(obj)));
      }
    }
  }
	
  protected static int getNbFields()
  {
    // Matches the two field positions, 0 and 1, that init reads.
    return 2;
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }

	
	@Override
	protected AddDetailNameClass init(DynTreeWalker dynTreeWalker, boolean createMultiAtt, int recursiveLevel) {
		this.isMulti = createMultiAtt;
		__level = recursiveLevel;
		 if (isMulti)
		  {
		    // Example: recursiveLevel 2 with createMultiAtt true leaves __level at 1.
		    __level--;
		  }
		// With no walker, only the flag and level change and both field walkers keep their earlier
		// values.
		if (dynTreeWalker == null) {
			return this;
		}
		_addDetailName = dynTreeWalker.field(0);_addDetailValue = dynTreeWalker.field(1);
		return this;
	}
	
	@Override
	protected AddDetailNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean createMultiAtt, int recursiveLevel) {
		this.isMulti = createMultiAtt;
		__level = recursiveLevel;
		 if (isMulti)
		  {
		    __level--;
		  }
		if (dynTreeWalker == null) {
			return this;
		}
		// Fields are taken in record order, name first, then value one level below __level because
		// it is multi-valued; from toJson, __level is 0, so the value walker uses level -1.
		_addDetailName = dynTreeWalker.nextField(__level);_addDetailName.setInsertionMode(true); 
_addDetailValue = dynTreeWalker.nextField(__level-1);_addDetailValue.setInsertionMode(true); 
		
		return this;
	}
  
  protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean createMultiAtt) {
    // Always starts at level 0 and outside multi mode, which makes this the entry point for a
    // whole top-level record.
    initInsertion(dynTree, createMultiAtt, 0);
    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(json);
    return json.toString();
  }

	protected void toJson(StringBuilder json)
	{
	  StringBuilder objectJson = new StringBuilder();
	  boolean firstField = true;
	  objectJson.append("{");
// firstField is threaded through both helper calls in field order, so the single name is written
// before the multi-valued list.
firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, objectJson, _addDetailName, "addDetailName");
firstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, objectJson, _addDetailValue, "addDetailValue");
	  objectJson.append("}");
    // If the built text is not valid JSON, the constructor throws before anything is appended to
    // json.
    setPointer(new JSONObject(objectJson.toString()));
    json.append(objectJson);
	}

	
	  protected void nextInsertion()
	  {
	  	// Both walkers move by the same amount, so the name and value stay aligned on the same
	  	// record.
	  	T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, __level);
	  	T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, __level);
	  }
	  
	  protected void moveNextInsertion(int nbLevels)
	  {
	  	T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, nbLevels);
	  	T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, nbLevels);
	  }

  
  public void setAddDetailName(TField addDetailName)
  {
    checkModifiable();
    // Stored as given and wrapped in a TField only when getAddDetailName next reads it; org.json
    // removes the key when the value is null.
    pointer.put("addDetailName", addDetailName);
  }

  public void setAddDetailName(CharSequence addDetailName)
  {
    checkModifiable();
    pointer.put("addDetailName", addDetailName);
  }
  
/**
 * A missing key yields a new empty TField, and any other non-TField value is wrapped; either way
 * the result is written back, so later calls return that same instance. Each call applies the
 * current unmodifiable flag to the field it returns.
 */
public TField getAddDetailName()
{
  TField e = null;
  try
  {
    Object newField = pointer.opt("addDetailName");
    if (newField == null)
    {
      e = new TField("");
      pointer.put("addDetailName", e);
    } 
    else if (!(newField instanceof TField))
    {
      e = new TField(newField.toString());
      pointer.put("addDetailName", e);
    } 
    else 
    {
      e = (TField) newField;
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
    return e;
  }
  catch(Exception e2)
  {
    // With type safety on, failures surface as T24CoreException; otherwise an empty TField
    // replaces whatever was stored.
    if (T24ApiSettings.getTypeSafety())
    {
      throw new T24CoreException(e2.getMessage());
    }
    else
    {
      TField newField2 = new TField();
      pointer.put("addDetailName", newField2);
      T24TypesConvertibleHelper.setIsUnmodifiable(newField2, __isUnmodifiable());
      return newField2;
    }
  }
}
  
public TField getAddDetailValue(int index)
{
  // Converts the whole list on every call, and an index outside it throws
  // IndexOutOfBoundsException from the list.
  return getAddDetailValue().get(index);
}

public List<TField> getAddDetailValue()
{
    // A missing key gives an empty list, not null.
    JSONArray jSONArray = pointer.optJSONArray("addDetailValue");
    List<TField> arr = new ArrayList<TField>();
    if (jSONArray != null)
    {
      int i = 0;
      for (Iterator<Object> itr = jSONArray.iterator();itr.hasNext();i++)
      {

        TField e;
        try
        {
          Object newField = itr.next();
          // Raw elements such as strings are wrapped and written back at position i, so the array
          // ends up holding TField instances. Only newly wrapped elements get the unmodifiable
          // flag here.
          if (!(newField instanceof TField))
          {
            e = new TField(newField.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
            jSONArray.put(i, e);
          } 
          else
          {
            e = (TField) newField;
          }
          arr.add(e);
        }
        catch(Exception e2)
        {
          e = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
          try
          {
            // The placeholder gets the error attached through the private setRuntimeException.
            // This only works when TField is a T24TypesAbstractConvertible; otherwise the original
            // error is rethrown.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(e, new T24CoreException(e2.getMessage()));
            arr.add(e);
          }
          catch(Exception e3)
          {
            throw new T24CoreException(e2.getMessage());
          }
        }
      }
    }
            
  // The list cannot be resized, but its elements are the same TField objects held in the JSON
  // array, so editing one edits the record.
  return Collections.unmodifiableList(arr);
}
  
public void addAddDetailValue(TField addDetailValue)
{
  checkModifiable();
  // The array is created on first use, so adding to a record without values starts a new
  // one-element list.
  JSONArray jSONAddDetailValue = pointer.optJSONArray("addDetailValue");
  if (jSONAddDetailValue == null)
  {
    jSONAddDetailValue = new JSONArray();
    pointer.put("addDetailValue", jSONAddDetailValue);
  }
  jSONAddDetailValue.put(addDetailValue);
}

public void insertAddDetailValue(TField addDetailValue, int index)
{
  // Routes through setAddDetailValue at the index returned by the inherited ensureArrayPosition,
  // so the same modifiability check and lazy array creation apply.
  setAddDetailValue(addDetailValue, ensureArrayPosition(TField.class, "addDetailValue", index));
}

public void addAddDetailValue(CharSequence addDetailValue)
{
  checkModifiable();
  JSONArray jSONAddDetailValue = pointer.optJSONArray("addDetailValue");
  if (jSONAddDetailValue == null)
  {
    jSONAddDetailValue = new JSONArray();
    pointer.put("addDetailValue", jSONAddDetailValue);
  }
  jSONAddDetailValue.put(addDetailValue);
}

public void insertAddDetailValue(CharSequence addDetailValue, int index)
{
  setAddDetailValue(addDetailValue, ensureArrayPosition(CharSequence.class, "addDetailValue", index));
}

public void setAddDetailValue(TField addDetailValue, int index)
{
  checkModifiable();
  JSONArray jSONAddDetailValue = pointer.optJSONArray("addDetailValue");
  if (jSONAddDetailValue == null)
  {
    jSONAddDetailValue = new JSONArray();
    pointer.put("addDetailValue", jSONAddDetailValue);
  }
  // org.json overwrites an existing position, pads the gap when the index is past the end, and
  // throws for a negative index.
  jSONAddDetailValue.put(index, addDetailValue);
}

public void setAddDetailValue(CharSequence addDetailValue, int index)
{
  checkModifiable();
  JSONArray jSONAddDetailValue = pointer.optJSONArray("addDetailValue");
  if (jSONAddDetailValue == null)
  {
    jSONAddDetailValue = new JSONArray();
    pointer.put("addDetailValue", jSONAddDetailValue);
  }
  jSONAddDetailValue.put(index, addDetailValue);
}

public void removeAddDetailValue(int index)
{
  checkModifiable();
  JSONArray jSONAddDetailValue = pointer.optJSONArray("addDetailValue");
  if (jSONAddDetailValue == null)
  {
    return;
  }
  // org.json ignores an index outside the array; a removal shifts later values down by one.
  jSONAddDetailValue.remove(index);
}

public void clearAddDetailValue()
{
  checkModifiable();
  JSONArray jO = new JSONArray();
  // Leaves an empty array under the key instead of removing it, so the getter returns an empty
  // list.
  pointer.put("addDetailValue", jO);
}

  
	protected boolean hasNextInsertion()
	{
   	// True if either walker still has an insertion; the name walker is checked first.
   	if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailName)) {return true;}
   	if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailValue)) {return true;}
    return false;
	}	

  protected boolean isNull() {
      // Only the walkers are checked, so a record filled through the setters alone still counts as
      // null until a walker is set.
      if (_addDetailName != null) return false;
    if (_addDetailValue != null) return false;
    return true;
  }
  
  /*
   * Converts a dynamic array string to a JSON string
   */
  protected String toJson(String dynArrayString)
  {
    // A top-level dynamic array always starts at the FM mark.
    char sectionMarker = FM;
    return toJson(sectionMarker, dynArrayString);
  }

  protected String toJson(char sectionMarker,String dynArrayString)
  {
  	DynTreeWalker dynTree = new DynTreeWalker(sectionMarker,dynArrayString.toCharArray());
  	StringBuilder json = new StringBuilder();
    // Parsed outside multi mode; besides returning the JSON text, this call replaces pointer.
    toJson(json,dynTree,false);
    return json.toString();
  }

protected String toDynArray()
{
  char sectionMarker = FM;
  return toDynArray(sectionMarker);
}

protected String toDynArray(char sectionMarker)
  {
      StringBuilder dynArrayBuffer = new StringBuilder();
      
      // pointer is a JSONObject, so this picks the JSONObject and StringBuilder overload of parse.
      parse(pointer, _field_type, sectionMarker, dynArrayBuffer);
      String dynArrayString = dynArrayBuffer.toString();
      
      int prevLength = 0;
      do
      {
        prevLength = dynArrayString.length();
        // One replacement can expose another, so passes repeat until the length stops changing.
        // Example: VM SM VM FM becomes VM VM FM, then VM FM in the first pass and FM in the
        // second. A mark left at the very end of the string is not stripped.
        dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      while (prevLength != dynArrayString.length());
      
      // Escapes are undone only after mark collapsing, so the collapsing works on the escaped
      // text.
      dynArrayString = unescapeDyn(dynArrayString);
      return dynArrayString;
  }

@Deprecated
protected String toDynArrayXX(char sectionMarker)
{
    StringBuilder dynArrayBuffer = new StringBuilder();
    List<StringBuilder> sectionList = new ArrayList<StringBuilder>();
    
    // Picks the JSONObject and List overload, which always adds one section per field.
    parse(pointer, _field_type, sectionMarker, sectionList);
    
    boolean first = true;
    Iterator<StringBuilder> itr=sectionList.iterator();
    while(itr.hasNext())
    {
      if (first)
      {
        first = false;
      }
      else
      {        
        dynArrayBuffer.append(sectionMarker);
      }
      dynArrayBuffer.append(itr.next().toString());
    }
    
    return dynArrayBuffer.toString();
}

protected static void parse(Object jo, FIELD_TYPE ft, char sectionMarker, List<StringBuilder> sectionList) throws JSONException
{
  parse(jo, ft, sectionMarker, sectionList, false);
}

protected static void parse(Object jo, FIELD_TYPE ft, char sectionMarker, List<StringBuilder> sectionList, boolean multiIsExpected) throws JSONException
{
  if (jo == null)
  {
    // The cast makes a null input use the JSONObject and List overload, which adds two empty
    // sections.
    parse((JSONObject)jo, ft, sectionMarker, sectionList);
    return;
  }
  
  JSONObject[] data;
  
  if (jo instanceof JSONArray)
  {
    // Elements of an array sit one level down, so FM becomes VM; an element that is not an object
    // is taken as null.
    sectionMarker--;
    int nb = ((JSONArray)jo).length();
    data = new JSONObject[nb];
    for(int z = 0; z < nb; z++)
    {
      data[z] = ((JSONArray)jo).optJSONObject(z);
    }
  }
  else if (jo instanceof JSONObject)
  {
    //if not in multi mode
    data = new JSONObject[] { (JSONObject)jo };
  }
  else
  {
    // Anything other than a JSONObject or JSONArray adds no sections.
    return;
  }

  int positionInList = 0;
   ComplexTypeHelper.process_parsePrimitive(data, false, ft, sectionMarker, sectionList, positionInList, "addDetailName");
positionInList++;
   // positionInList gives each field its own slot; the flag is true only for the multi-valued
   // field.
   ComplexTypeHelper.process_parsePrimitive(data, true, ft, sectionMarker, sectionList, positionInList, "addDetailValue");
positionInList++;
}

protected static void parse(JSONArray jo, FIELD_TYPE ft, char sectionMarker, StringBuilder sb) throws JSONException
{
  if (jo == null)
  {
    return;
  }
  
  boolean first = true;
  int nb = jo.length();
  // Elements are separated by sectionMarker and written one level lower. Example: two objects at
  // FM are written with VM inside each and joined by one FM.
  for(int z = 0; z < nb; z++)
  {
    if (first)
    {
      first = false;
    }
    else
    {
      sb.append(sectionMarker);
    }
    // An element that is not an object becomes null, which writes nothing and leaves two marks
    // side by side.
    AddDetailNameClass.parse(((JSONArray)jo).optJSONObject(z), ft, (char)(sectionMarker-1), sb);
  }
  return;
}


protected static void parse(JSONObject jo, FIELD_TYPE ft, char sectionMarker, StringBuilder sb) throws JSONException
{
  StringBuilder sectionBuffer = new StringBuilder();
  // Both buffers are shared by the two helper calls, so the value field sees the state the name
  // field left.
  StringBuilder latestMarker = new StringBuilder();

  if (jo != null)
  {
     ComplexTypeHelper.process_parseSinglePrimitive(jo, sectionBuffer, latestMarker, ft, sectionMarker, true, sb, "addDetailName");
     ComplexTypeHelper.process_parseMultiPrimitive(jo, sectionBuffer, latestMarker, ft, sectionMarker, false, sb, "addDetailValue");
  }
}


protected static void parse(JSONObject jo, FIELD_TYPE ft, char sectionMarker, List<StringBuilder> sectionList ) throws JSONException
{
  JSONArray jsonArray = null;
  if (jo == null)
  {
    // One empty section per field, so the section count is always two.
    sectionList.add(new StringBuilder(""));
    sectionList.add(new StringBuilder(""));
    return;
  }
  String attValue = "";
  // A missing name gives an empty string through optString.
  attValue = jo.optString("addDetailName");
  sectionList.add(new StringBuilder(attValue));
  attValue = "";
  jsonArray = jo.optJSONArray("addDetailValue");
  sectionList.add(ComplexTypeHelper.parseArray(jsonArray, ft, sectionMarker));
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by anything else, or ending the string, is kept. An escaped
			// backslash is consumed as a pair, so backslash, backslash, n gives one backslash
			// followed by a plain n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n are mapped to control characters; a quote or backslash is kept as
				// the character itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
