/*
 * Converts one sub-record of the ACCOUNT.PARAMETER application between a JSON object and a
 * delimited dynamic-array string. The sub-record holds a primitive id, a repeated group of
 * VdCatSysStartClass entries and eight primitive reserved fields. The JSONObject in pointer is the
 * working state: getters, setters and the list methods read and write it directly, and toDynArray
 * serialises it through the static parse overloads. The DynTreeWalker fields are loaded by init,
 * initInsertion or setJSONString. toJson then copies the walker values into a new JSONObject,
 * which replaces pointer. A dyn-array string comes in through setDynArray, _initialise or
 * toJson(String), and goes back out through toDynArray or toStructure.
 */
package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This class defines the structure for the sub field vdCatSysId of the ACCOUNT.PARAMETER application.
*/
public class VdCatSysIdClass extends T24TypesAbstractConvertible
{

/**
 * Walker cursor for the id field. It is set by init, initInsertion or setJSONString, and toJson
 * reads it, but the public getters never read it.
 */
private DynTreeWalker _vdCatSysId;
/**
 * Nested group object built fresh on each init or initInsertion call, so it reads from the same
 * walker at the same level as this object; toJson emits it under "VdCatSysStart".
 */
private VdCatSysStartClass _VdCatSysStart;
/**
 * Filled only by setJSONString from the "VdCatSysStart" JSON array; setFieldType and isNull
 * consult it, while getVdCatSysStart reads pointer instead.
 */
private List<VdCatSysStartClass> _VdCatSysStarts = new ArrayList<VdCatSysStartClass>();
/**
 * Reserved-field walkers, declared in the order they follow the nested group in the record, from
 * catreserved9 down to catreserved2.
 */
private DynTreeWalker _catreserved9;
private DynTreeWalker _catreserved8;
private DynTreeWalker _catreserved7;
private DynTreeWalker _catreserved6;
private DynTreeWalker _catreserved5;
private DynTreeWalker _catreserved4;
private DynTreeWalker _catreserved3;
private DynTreeWalker _catreserved2;
/**
 * Nesting depth handed to nextField and moveNextInsertion; when newArray is true it is one less
 * than the level that was passed in.
 */
private int __level;
private boolean isMulti;
/**
 * Default top-level marker used by toJson(String) and toDynArray(); nested levels are derived by
 * subtracting one, so FM, sVM and sSM are three consecutive code points in descending order.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower marker directly followed by a higher one; toDynArray collapses each pair to
 * the higher marker alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Backing JSON object for all accessors; the constructors and every conversion path replace it
 * through setPointer.
 */
private JSONObject pointer = null;
/**
 * Passed into parse by toDynArray and pushed down to nested objects by setFieldType; defaults to
 * VALUE.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Keeps the nested single object and every list element on the same field type as this object, so
 * nested parses produce the same kind of output.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
{
	_field_type = field_type;

	// _VdCatSysStart stays null until init or initInsertion has run, hence the guard.
	if (_VdCatSysStart != null)
_VdCatSysStart.setFieldType(field_type);
	if (_VdCatSysStarts != null)
	for (VdCatSysStartClass value:_VdCatSysStarts)
	{
		// Null list entries are skipped rather than replaced.
		if (value != null)
			value.setFieldType(field_type);
	}
}

/**
 * Stores the given object itself, so later writes through the accessors are visible to any caller
 * that still holds that object.
 */
protected void setPointer(JSONObject pointer)
{
	this.pointer = pointer;
	
}

public static String getBuildVersion()
{
return "R20_AMR.0";
}

public static String getBuildDate()
{
return "27 Apr 2020 21:27:13";
}

protected JSONObject asJSONObject()
{
	// Returns the live backing object, so a caller that changes it changes this sub-record.
	return pointer;
}

/**
 * Parses value as JSON, builds a walker from each primitive member's string form, rebuilds
 * _VdCatSysStarts from the array, and then adopts the parsed object as pointer. If any step
 * throws, the whole value is treated as a dyn-array string and converted by toJson(String). The
 * type argument is ignored.
 */
protected VdCatSysIdClass setJSONString(String value, Class type)
{
	JSONObject tmp = null;
	try 
	{
		tmp = new JSONObject(value);
	JSONArray JSONArray = null;
	// optString yields an empty string for a missing key, so each walker exists even when the key
	// is absent.
	_vdCatSysId = new DynTreeWalker(tmp.optString("vdCatSysId"));
	JSONArray = tmp.optJSONArray("VdCatSysStart");
	// Cleared first so that repeated calls replace the list instead of appending to it.
	_VdCatSysStarts.clear();
	if (JSONArray != null)
	{
		for (int i = 0; i < JSONArray.length(); ++i)
		{
			JSONObject jo = JSONArray.optJSONObject(i);
			// A non-object element, such as a plain string, is converted as a dyn-array fragment
			// through the helper's toJson; object elements are re-read as JSON text.
			if (jo == null)
			{
				VdCatSysStartClass element  = new VdCatSysStartClass();
				// The element takes the parent's unmodifiable flag before it is loaded, so the
				// flag also governs the loading step.
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(element, JSONArray.optString(i));
				_VdCatSysStarts.add(element);
				element.reset();
			}
			else
			{
				VdCatSysStartClass element  = new VdCatSysStartClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(element, jo.toString(), null);
				_VdCatSysStarts.add(element);
				element.reset();
			}
		}
	}
	_catreserved9 = new DynTreeWalker(tmp.optString("catreserved9"));
	_catreserved8 = new DynTreeWalker(tmp.optString("catreserved8"));
	_catreserved7 = new DynTreeWalker(tmp.optString("catreserved7"));
	_catreserved6 = new DynTreeWalker(tmp.optString("catreserved6"));
	_catreserved5 = new DynTreeWalker(tmp.optString("catreserved5"));
	_catreserved4 = new DynTreeWalker(tmp.optString("catreserved4"));
	_catreserved3 = new DynTreeWalker(tmp.optString("catreserved3"));
	_catreserved2 = new DynTreeWalker(tmp.optString("catreserved2"));
		// pointer is set only after every member has loaded, so on failure the catch branch
		// decides the final pointer.
		setPointer(tmp);
	}
	catch (Exception e)
	{
		// The fallback parses the toJson result, so a string that is not JSON still ends as a JSON
		// object.
		setPointer(new JSONObject(this.toJson(value)));
	}
	return this;

}

/**
 * Resets each of the nine primitive walkers; the nested group is not touched here. All nine
 * walkers must already be set, as they are after setJSONString.
 */
protected void reset()
{
_vdCatSysId.reset();
_catreserved9.reset();
_catreserved8.reset();
_catreserved7.reset();
_catreserved6.reset();
_catreserved5.reset();
_catreserved4.reset();
_catreserved3.reset();
_catreserved2.reset();
}

protected VdCatSysIdClass setJSON(Object json, Class type)
{
	// Routes any JSON-like object through its string form, so JSONObject and JSONArray inputs
	// reuse the string path.
	return setJSONString(json.toString(), type);
}

protected String toJSONString()
{
	// Serialises the current backing object; it reflects any changes made through the setters.
	return pointer.toString();
}

/**
 * toJson replaces pointer as a side effect, which is why the method returns pointer and not
 * toJson's result. On failure it prints a message and returns pointer unchanged.
 */
protected JSONObject toJsonObject(String json)
{
    try
    {
		toJson(json);
	    }
    catch (Exception e)
    {
        System.out.println("Failed to convert "+json+" to JSON");
		}
	    return pointer; 
}

/**
 * Text wrapped in braces is first tried as JSON; if that parse throws, control falls through and
 * the text is treated as a dyn-array string. For example, "{}" becomes an empty object, while "A"
 * followed by FM and "B" goes to toJson.
 */
protected VdCatSysIdClass setDynArray(String __dynArray)
{
    
	if (__dynArray.startsWith("{") && __dynArray.endsWith("}"))
	{
		try 
		{
			setPointer(new JSONObject(__dynArray));
			return this;
			}
        catch (Exception e)
        {
		}
	}
    // The returned JSON text is discarded; the useful effect is that toJson(StringBuilder)
    // installs the new pointer.
    toJson(__dynArray);
    return this;
	    }

public VdCatSysIdClass()
{
    // A new instance starts with an empty object, so getters and setters work before any
    // conversion.
    setPointer(new JSONObject("{}"));
}

public VdCatSysIdClass(TStructure struct) 
{
    // Flattens the structure into a dyn-array string and loads it through the same path as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure()
{
    TStructure struct = new TStructure();
    // Serialises the current pointer with the default marker and stores the string in a new
    // structure.
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
}

/**
 * Null or empty input gives an empty object. Brace-wrapped text is loaded by setJSONString, which
 * handles its own failures. Any other text is converted as a dyn-array string.
 */
protected void _initialise(String json)
{
	if ((json != null) && (json.length() != 0))
	{
     if (json.startsWith("{") && json.endsWith("}"))
      {
         try
        {
          setJSONString(json, null);
      }
      catch (Exception e)
      {
			setPointer(new JSONObject(this.toJson(json)));
      }
     }
      else
      {
         setPointer(new JSONObject(this.toJson(json)));
      }
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

protected static int getNbFields()
{
	// Nine primitive columns (the id plus eight reserved fields) plus the nested group's own
	// column count. For example, a nested count of 3 gives 12, matching the columns that
	// parse(Object, ...) fills.
	return 9+VdCatSysStartClass.getNbFields();
}

public String toString()
{
return super.toString();
}

/**
 * Reads fields by fixed index from the walker. The id is read at index 0, the nested group
 * initialises itself from the same walker, and the reserved fields are read from indexes 2 to 9.
 */
protected VdCatSysIdClass init(DynTreeWalker w, boolean newArray, int level)
{
	isMulti = newArray;
	__level = level;
	if (newArray)
	{
		__level --;
	}
	// A null walker only records the flags and level; it leaves the walker fields as they were.
	if (w == null)
	{
		return this;
	}
_vdCatSysId = w.field(0);
_VdCatSysStart = new VdCatSysStartClass();
T24TypesConvertibleHelper.initInsertion(_VdCatSysStart, w, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatSysStart, __isUnmodifiable());
_catreserved9 = w.field(2);
_catreserved8 = w.field(3);
_catreserved7 = w.field(4);
_catreserved6 = w.field(5);
_catreserved5 = w.field(6);
_catreserved4 = w.field(7);
_catreserved3 = w.field(8);
_catreserved2 = w.field(9);
return this;
}

/**
 * Claims fields one after another with nextField at __level, so the call order must match the
 * record layout: id, then the nested group (which takes its own fields from the walker), then
 * catreserved9 down to catreserved2. Each walker is switched to insertion mode.
 */
protected VdCatSysIdClass initInsertion(DynTreeWalker w, boolean newArray, int level)
{
	isMulti = newArray;
	__level = level;
	if (newArray)
	{
		__level --;
	}
	if (w == null)
	{
		return this;
	}
_vdCatSysId = w.nextField(__level);
_vdCatSysId.setInsertionMode(true);
_VdCatSysStart = new VdCatSysStartClass();
T24TypesConvertibleHelper.initInsertion(_VdCatSysStart, w, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatSysStart, __isUnmodifiable());
_catreserved9 = w.nextField(__level);
_catreserved9.setInsertionMode(true);
_catreserved8 = w.nextField(__level);
_catreserved8.setInsertionMode(true);
_catreserved7 = w.nextField(__level);
_catreserved7.setInsertionMode(true);
_catreserved6 = w.nextField(__level);
_catreserved6.setInsertionMode(true);
_catreserved5 = w.nextField(__level);
_catreserved5.setInsertionMode(true);
_catreserved4 = w.nextField(__level);
_catreserved4.setInsertionMode(true);
_catreserved3 = w.nextField(__level);
_catreserved3.setInsertionMode(true);
_catreserved2 = w.nextField(__level);
_catreserved2.setInsertionMode(true);
return this;
}

/**
 * Starts the conversion at level 0, reapplies this object's unmodifiable flag, and then builds
 * JSON from the freshly loaded walkers.
 */
protected String toJson(StringBuilder json, DynTreeWalker w, boolean newArray)
{
	initInsertion(w, newArray, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}

/**
 * Writes the JSON text in record order; firstField tells each helper call whether a separating
 * comma is still needed. The text is then parsed into a new pointer and appended to the caller's
 * builder.
 */
protected void toJson(StringBuilder json)
{
    StringBuilder tmpString = new StringBuilder();
    boolean firstField  = true;

	tmpString.append("{");

	// Process field vdCatSysId 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _vdCatSysId, "vdCatSysId" );

	// Process field VdCatSysStart 

	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, tmpString, _VdCatSysStart, "VdCatSysStart" );

	// Process field catreserved9 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved9, "catreserved9" );

	// Process field catreserved8 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved8, "catreserved8" );

	// Process field catreserved7 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved7, "catreserved7" );

	// Process field catreserved6 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved6, "catreserved6" );

	// Process field catreserved5 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved5, "catreserved5" );

	// Process field catreserved4 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved4, "catreserved4" );

	// Process field catreserved3 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved3, "catreserved3" );

	// Process field catreserved2 

	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpString, _catreserved2, "catreserved2" );

	tmpString.append("}");
	// pointer becomes a new object, so any JSONObject obtained earlier from asJSONObject no longer
	// tracks this instance.
	setPointer(new JSONObject(tmpString.toString()));
	json.append(tmpString);
}

/**
 * Advances every walker and the nested group to their next insertion at the stored level, keeping
 * all columns on the same row.
 */
protected void nextInsertion()
{
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vdCatSysId, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_VdCatSysStart, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved9, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved8, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved7, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved6, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved5, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved4, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved3, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved2, __level);
}

/**
 * Same as nextInsertion, but with a level supplied by the caller instead of __level.
 */
protected void moveNextInsertion(int level)
{
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_vdCatSysId, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_VdCatSysStart, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved9, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved8, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved7, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved6, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved5, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved4, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved3, level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_catreserved2, level);
}

public void setVdCatSysId(TField vdCatSysId)
{
	// Every mutator checks modifiability before it writes.
	checkModifiable();
		pointer.put("vdCatSysId", vdCatSysId);
}

/**
 * A CharSequence is stored as given; the getter later wraps it. For example, after
 * setVdCatSysId("X"), getVdCatSysId stores new TField("X") back under the key and returns it.
 */
public void setVdCatSysId(CharSequence vdCatSysId)
{
	checkModifiable();
		pointer.put("vdCatSysId", vdCatSysId);
}

/**
 * A missing key becomes an empty TField and a non-TField value is wrapped. Either way the result
 * is written back, so later calls return the same instance and edits to it change pointer. On an
 * exception, strict type safety rethrows it as T24CoreException; otherwise the value is replaced
 * by a new empty TField.
 */
public  TField getVdCatSysId()
{
	try
	{
		Object o = pointer.opt("vdCatSysId");
		if (o == null) {
			o = new TField("");
			pointer.put("vdCatSysId", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("vdCatSysId", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("vdCatSysId", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

/**
 * Builds the whole list on every call; a pos outside the list throws IndexOutOfBoundsException
 * from List.get.
 */
public VdCatSysStartClass getVdCatSysStart(int pos)
{
	return getVdCatSysStart().get(pos);
}

/**
 * Wraps each array entry in a new element that shares the entry's JSONObject, so edits made
 * through an element land in this pointer. The returned list itself cannot be changed, and it is
 * empty when the key is missing. Every entry must be a JSON object for the cast to succeed.
 */
public List<VdCatSysStartClass> getVdCatSysStart()
{
	JSONArray list = pointer.optJSONArray("VdCatSysStart");
	List<VdCatSysStartClass> result = new ArrayList<VdCatSysStartClass>();
	if (list != null)
		{
			Iterator it = list.iterator();
			while (it.hasNext())
			{
				VdCatSysStartClass element = new VdCatSysStartClass();
				element.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.unmodifiableList(result);
}

/**
 * Creates the array on first use and then appends the element's JSON object.
 */
public void addVdCatSysStart(VdCatSysStartClass VdCatSysStart)
	{
	checkModifiable();
		JSONArray list = pointer.optJSONArray("VdCatSysStart");
		if (list == null) {
			list = new JSONArray();
			pointer.put ("VdCatSysStart", list);
		}
		JSONObject json = com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(VdCatSysStart);
		list.put(json);
	}

public void insertVdCatSysStart(VdCatSysStartClass VdCatSysStart, int pos)
	{
	// The position returned by ensureArrayPosition, not the raw argument, is the slot that
	// setVdCatSysStart writes.
	pos = ensureArrayPosition(VdCatSysStartClass.class, "VdCatSysStart", pos);
	setVdCatSysStart(VdCatSysStart,pos);
	}
public void setVdCatSysStart(VdCatSysStartClass VdCatSysStart, int pos)
	{
	checkModifiable();
		JSONArray list = pointer.optJSONArray("VdCatSysStart");
		if (list == null) {
			list = new JSONArray();
			pointer.put ("VdCatSysStart", list);
		}
		JSONObject json = com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(VdCatSysStart);
		// JSONArray.put with an index replaces the entry at that slot; when pos is past the end,
		// the array is padded with nulls first.
		list.put(pos, json);
	}

public void removeVdCatSysStart(int pos)
	{
	checkModifiable();
			JSONArray list = pointer.optJSONArray("VdCatSysStart");
            // With no array present, there is nothing to remove and the call returns quietly.
            if (list == null) return;
			list.remove(pos);
	}

public void clearVdCatSysStart()
{
	checkModifiable();
		// Installs an empty array instead of removing the key, so later reads still find
		// "VdCatSysStart".
		pointer.put ("VdCatSysStart", new JSONArray());
}

/**
 * The reserved-field setters and getters below follow the same pattern as the vdCatSysId pair.
 */
public void setCatreserved9(TField catreserved9)
{
	checkModifiable();
		pointer.put("catreserved9", catreserved9);
}

public void setCatreserved9(CharSequence catreserved9)
{
	checkModifiable();
		pointer.put("catreserved9", catreserved9);
}

/**
 * Reading an unset reserved field stores an empty TField under its key, so a read alone adds the
 * key to pointer.
 */
public  TField getCatreserved9()
{
	try
	{
		Object o = pointer.opt("catreserved9");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved9", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved9", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved9", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved8(TField catreserved8)
{
	checkModifiable();
		pointer.put("catreserved8", catreserved8);
}

public void setCatreserved8(CharSequence catreserved8)
{
	checkModifiable();
		pointer.put("catreserved8", catreserved8);
}

public  TField getCatreserved8()
{
	try
	{
		Object o = pointer.opt("catreserved8");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved8", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved8", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved8", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved7(TField catreserved7)
{
	checkModifiable();
		pointer.put("catreserved7", catreserved7);
}

public void setCatreserved7(CharSequence catreserved7)
{
	checkModifiable();
		pointer.put("catreserved7", catreserved7);
}

public  TField getCatreserved7()
{
	try
	{
		Object o = pointer.opt("catreserved7");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved7", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved7", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved7", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved6(TField catreserved6)
{
	checkModifiable();
		pointer.put("catreserved6", catreserved6);
}

public void setCatreserved6(CharSequence catreserved6)
{
	checkModifiable();
		pointer.put("catreserved6", catreserved6);
}

public  TField getCatreserved6()
{
	try
	{
		Object o = pointer.opt("catreserved6");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved6", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved6", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved5(TField catreserved5)
{
	checkModifiable();
		pointer.put("catreserved5", catreserved5);
}

public void setCatreserved5(CharSequence catreserved5)
{
	checkModifiable();
		pointer.put("catreserved5", catreserved5);
}

public  TField getCatreserved5()
{
	try
	{
		Object o = pointer.opt("catreserved5");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved5", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved5", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved5", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved4(TField catreserved4)
{
	checkModifiable();
		pointer.put("catreserved4", catreserved4);
}

public void setCatreserved4(CharSequence catreserved4)
{
	checkModifiable();
		pointer.put("catreserved4", catreserved4);
}

public  TField getCatreserved4()
{
	try
	{
		Object o = pointer.opt("catreserved4");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved4", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved4", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved4", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved3(TField catreserved3)
{
	checkModifiable();
		pointer.put("catreserved3", catreserved3);
}

public void setCatreserved3(CharSequence catreserved3)
{
	checkModifiable();
		pointer.put("catreserved3", catreserved3);
}

public  TField getCatreserved3()
{
	try
	{
		Object o = pointer.opt("catreserved3");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved3", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved3", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

public void setCatreserved2(TField catreserved2)
{
	checkModifiable();
		pointer.put("catreserved2", catreserved2);
}

public void setCatreserved2(CharSequence catreserved2)
{
	checkModifiable();
		pointer.put("catreserved2", catreserved2);
}

public  TField getCatreserved2()
{
	try
	{
		Object o = pointer.opt("catreserved2");
		if (o == null) {
			o = new TField("");
			pointer.put("catreserved2", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("catreserved2", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch (Exception e)
	{
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
		{
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		else
		{
			TField o = new TField();
			pointer.put("catreserved2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}
}

/**
 * Returns true as soon as any walker or the nested group reports another insertion, checking in
 * record order.
 */
protected boolean hasNextInsertion()
{
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_vdCatSysId)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_VdCatSysStart)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved9)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved8)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved7)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved6)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved5)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved4)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved3)) return true;
if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_catreserved2)) return true;
return false;
}

protected boolean isNull()
{
// Walkers built by setJSONString are never null, so after any JSON load this returns false even
// for an empty object.
if (_vdCatSysId != null) return false;
if (_VdCatSysStarts.size() > 0) return false;
if (_catreserved9 != null) return false;
if (_catreserved8 != null) return false;
if (_catreserved7 != null) return false;
if (_catreserved6 != null) return false;
if (_catreserved5 != null) return false;
if (_catreserved4 != null) return false;
if (_catreserved3 != null) return false;
if (_catreserved2 != null) return false;
return true;
}

protected String toJson(String name)
{
	// Uses the default FM marker.
	return toJson(FM, name);
}

protected String toJson(char FM, String name)
{
	// The walker runs over the dyn-array characters split by the given marker, and the conversion
	// also installs the resulting JSON as pointer.
	DynTreeWalker w = new DynTreeWalker(FM, name.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json, w, false);
	return json.toString();
}

protected String toDynArray()
{
	return toDynArray(FM);
}

protected String toDynArray(char FM)
{
	StringBuilder dynArray = new StringBuilder();
	// Writes pointer as a dyn-array string using _field_type.
	parse(pointer, _field_type, FM, dynArray);
	String result = dynArray.toString();
	int oldSize = 0;
	int newSize = 0;
	// Collapse trailing lower-level markers until nothing changes
	do
	{
		oldSize = result.length();
		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		newSize = result.length();
	} while (oldSize != newSize);
	   // Unescaping is done once, after collapsing, using AccountParameterRecord's rules.
	   return AccountParameterRecord.unescapeDyn(result);
}
/**
 * Builds the string from a list of columns, joining the columns with FM.
 */
@Deprecated
protected String toDynArrayXX(char FM)
{
	StringBuilder dynArray = new StringBuilder();
	List<StringBuilder> record = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, FM, record);
	boolean isFirst = true;
	for (StringBuilder sb : record)
	{
		if (!isFirst)
			dynArray.append(FM);
		dynArray.append(sb.toString());
		isFirst = false;
	}
	return dynArray.toString();
}

protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> record) throws JSONException
{
	// Delegates with the insertion flag set to false.
	parse(json, field_type, FM, record, false);
}

/**
 * Fills one StringBuilder per column. A JSONArray contributes one JSON object per entry at the
 * next lower marker. A single JSONObject contributes one entry. Any other type adds nothing. Null
 * goes to the List overload, which adds empty columns.
 */
protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> record, boolean isInsertion) throws JSONException
{
	JSONObject[] jsons = null;
	int pos = 0;
	boolean isFirst = true;
	Object o = null;
	if (json == null)
	{
		parse((JSONObject)json, field_type, FM, record);
		return;
	}
	if (json instanceof JSONArray)
	{
		// Moves down one marker level, so the default FM becomes the value held in sVM.
		FM--;
		int nb = ((JSONArray)json).length();
		jsons = new JSONObject[nb];
		for(int i = 0; i < nb; i++)
		{
			jsons[i] = ((JSONArray)json).optJSONObject(i);
		}
	}
	else if (json instanceof JSONObject)
	{
		jsons = new JSONObject[1];
		jsons[0] = (JSONObject)json;
	}
	else
	{
		return;
	}
	// The id goes to column 0, and pos then moves to 1.
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "vdCatSysId");

	// col gathers the nested group's columns across all objects. Before every object after the
	// first, FM is appended to each column so the values stay aligned per object.
	List<StringBuilder> col = new ArrayList<StringBuilder>();
	isFirst = true;
	for (JSONObject js : jsons)
	{
		if (!isFirst)
		{
			for (StringBuilder sb : col)
			{
				sb.append(FM);
			}
		}
		boolean isMultiInsertion = true;
		o = js.optJSONArray("VdCatSysStart");
		if (o == null)
			o = js.optJSONObject("VdCatSysStart");
		// A missing nested group is parsed as one empty object, so its columns still exist.
		if (o == null)
			o = new JSONArray("[{}]");	
		VdCatSysStartClass.parse(o, field_type, FM, col, isMultiInsertion);
		isFirst = false;
	}
	// The nested columns are merged in at pos, which then moves past them. With a nested count of
	// 3, catreserved9 lands in column 4 and catreserved2 in column 11, for 12 columns in total.
	ComplexTypeHelper.mergeFields(col, record, pos);
	pos += VdCatSysStartClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved9");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved8");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved7");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved6");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved5");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved4");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved3");
	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, FM, record, pos++, "catreserved2");
}

/**
 * Joins the array's objects with FM, each one parsed at FM minus one; a null array writes nothing.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException
{
	if (array == null)
	{
		return;
	}
	boolean isFirst = true;
	int nb = array.length();
	for (int i = 0; i < nb; i++)
	{
		JSONObject jObj = array.optJSONObject(i);
		if (!isFirst)
			dynArray.append(FM);
		parse(jObj, field_type, (char)(FM - 1), dynArray);
		isFirst = false;
	}
}

/**
 * Writes one object straight into dynArray. pending_sm holds a separator that has not been written
 * yet; it is flushed only when later output follows, as at the nested group step.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException
{
	StringBuilder pending_vm = null;
	StringBuilder pending_sm = null;
	pending_vm = new StringBuilder();
	pending_sm = new StringBuilder();
	// A null object writes nothing at all.
	if (json == null)
		return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, true, dynArray, "vdCatSysId");
		pending_vm.setLength(0);
			JSONArray vdCatSysStart = json.optJSONArray("VdCatSysStart");
			List<StringBuilder> vdCatSysStart1 = new ArrayList<StringBuilder>();
			if (vdCatSysStart != null)
			{
				// pending_vm is passed in as the first column, so the nested parse writes its
				// first column directly into it; the remaining columns are appended after FM
				// below.
				vdCatSysStart1.add(pending_vm);
			}
			VdCatSysStartClass.parse(vdCatSysStart, field_type, FM, vdCatSysStart1, true);
			for (int j = 1; j < vdCatSysStart1.size(); j++)
			{
				pending_vm.append(FM).append(vdCatSysStart1.get(j));
			}
			if (pending_vm.length() > 0)
			{
				dynArray.append(pending_sm);
				pending_sm.setLength(0);
				dynArray.append(FM);
				dynArray.append(pending_vm);
			} 
			else
			{
				// An empty nested group defers its separator into pending_sm instead of writing
				// it.
				pending_sm.append(FM);
			}
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, pending_vm, pending_sm, field_type, FM, false, dynArray, "catreserved2");
}

/**
 * Adds one entry per column in record order: 9 plus the nested count. A null object yields only
 * empty entries, with the nested group supplying its own empty columns.
 */
protected static void parse(JSONObject __json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException
{
	JSONArray array = null;
	if (__json == null)
	{
		dynArray.add(new StringBuilder(""));
		List<StringBuilder> vdCatSysStart = new ArrayList<StringBuilder>();
		VdCatSysStartClass.parse((JSONObject) null, field_type, FM, vdCatSysStart);
		for (StringBuilder x : vdCatSysStart)
			dynArray.add(x);
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		return;
	}
	String str_vdCatSysId = __json.optString("vdCatSysId");
	dynArray.add(new StringBuilder(str_vdCatSysId));
		array = __json.optJSONArray("VdCatSysStart");
		List<StringBuilder> vdCatSysStart = new ArrayList<StringBuilder>();
		VdCatSysStartClass.parse(array, field_type, FM, vdCatSysStart);
		for (StringBuilder x : vdCatSysStart)
			dynArray.add(x);
	String str_catreserved9 = __json.optString("catreserved9");
	dynArray.add(new StringBuilder(str_catreserved9));
	String str_catreserved8 = __json.optString("catreserved8");
	dynArray.add(new StringBuilder(str_catreserved8));
	String str_catreserved7 = __json.optString("catreserved7");
	dynArray.add(new StringBuilder(str_catreserved7));
	String str_catreserved6 = __json.optString("catreserved6");
	dynArray.add(new StringBuilder(str_catreserved6));
	String str_catreserved5 = __json.optString("catreserved5");
	dynArray.add(new StringBuilder(str_catreserved5));
	String str_catreserved4 = __json.optString("catreserved4");
	dynArray.add(new StringBuilder(str_catreserved4));
	String str_catreserved3 = __json.optString("catreserved3");
	dynArray.add(new StringBuilder(str_catreserved3));
	String str_catreserved2 = __json.optString("catreserved2");
	dynArray.add(new StringBuilder(str_catreserved2));
}

}
