/*
 * Holds one activity record (an activityId value plus a repeating list of ActProperty entries) as
 * a JSONObject in `pointer`, and converts it to and from delimited text built with the FM, sVM and
 * sSM characters. Text goes in through `setDynArray`, `_initialise` or the TStructure constructor;
 * `toJson` walks it with a DynTreeWalker via `initInsertion`, builds JSON through
 * ComplexTypeHelper and stores the result in `pointer`. The public getters and setters read and
 * write `pointer` directly. `toDynArray` runs the static `parse` overloads over `pointer` to
 * rebuild delimited text, and `toStructure` wraps that text in a TStructure. ActPropertyClass is
 * used the same way for each nested entry.
 */
package com.fendenor.t24.api.records.aaprddesactivitypresentation;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityIdClass extends T24TypesAbstractConvertible
{

   /**
    * Walker positioned on the activityId field. `init`/`initInsertion` set it from the input tree,
    * and `setJSONString` rebuilds it from JSON; `hasNextInsertion`, `nextInsertion` and `isNull`
    * read it.
    */
   private DynTreeWalker _activityId;

   /**
    * Single nested walker-backed entry created by `init`/`initInsertion`. It always starts with
    * isMulti true, so it works one level below this record.
    */
   private ActPropertyClass _ActProperty;
   
   /**
    * Entries rebuilt by `setJSONString`. The getters read `pointer` instead, so this list only
    * feeds `isNull` and `setFieldType`.
    */
   private List<ActPropertyClass> _ActPropertys = new ArrayList<ActPropertyClass>();

   /**
    * Walker level for this record: the level it was given, minus one when it is read as one item
    * of a repeating field.
    */
   private int __level;

   private boolean isMulti;
	
   /**
    * Delimiters for the text form. `toDynArray` starts at FM, and `parse` steps down one character
    * at a time, so FM minus one is sVM and sVM minus one is sSM.
    */
   private static final  char FM    =  '\uF8FE';
   private static final  String sFM = Character.toString(FM);
   private static final  String sVM = Character.toString('\uF8FD');
   private static final  String sSM = Character.toString('\uF8FC');
   
   /**
    * Pairs of a lower delimiter directly before a higher one, which `toDynArray` collapses to the
    * higher one.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
	
   private JSONObject pointer = null;
   
   /* Will be passed to all primitives and complex type */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
   /**
    * Stores the type used later by `toDynArray` and passes it to the nested entry and to every
    * parsed ActProperty entry, skipping null slots.
    */
   protected void setFieldType(FIELD_TYPE field_type) {
	   _field_type = field_type;
	   if(_ActProperty != null)
		   _ActProperty.setFieldType(field_type);
	   for(ActPropertyClass c : _ActPropertys)
	   {
		   if(c != null)
			c.setFieldType(field_type);
	   }
   }
   
   protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
   
   /* Version set during source generation */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
 	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	* Parse a JSON-String and merge it with this object
	* @param json JSON formated string
	* @param clazz class of the complex type, may be null
	*/ 
	@Override
	protected ActivityIdClass setJSONString(String json, Class clazz)
	{
		JSONObject jsonObject = null;
		try
		{
			jsonObject = new JSONObject(json);
			
			// activityId is kept as a walker over its own text, so `reset` and `isNull` can act on
			// it.
			_activityId = new DynTreeWalker(jsonObject.optString("activityId"));
			
			JSONArray ActProperty = jsonObject.optJSONArray("ActProperty");
			// Cleared first, so repeated calls replace the parsed entries instead of adding to
			// them.
			_ActPropertys.clear();
			if(ActProperty != null)
			{		
				for(int i=0; i<ActProperty.length(); i++)
				{
					JSONObject ActProperty_i = ActProperty.optJSONObject(i);
					// An element that is not an object is treated as delimited text and converted
					// with `toJson`. An object element is merged as JSON. Either way the entry
					// inherits this record's unmodifiable flag and is reset.
					if(ActProperty_i == null)
					{
						ActPropertyClass new_ActProperty = new ActPropertyClass();						
						T24TypesConvertibleHelper.setIsUnmodifiable(new_ActProperty, __isUnmodifiable());
 						T24TypesConvertibleHelper.toJson(new_ActProperty, ActProperty.optString(i));
						_ActPropertys.add(new_ActProperty);
						new_ActProperty.reset();						
					}
					else
					{
						ActPropertyClass new_ActProperty = new ActPropertyClass();						
						T24TypesConvertibleHelper.setIsUnmodifiable(new_ActProperty, __isUnmodifiable());
 						T24TypesConvertibleHelper.setJSONString(new_ActProperty, ActProperty_i.toString(), null);
						_ActPropertys.add(new_ActProperty);
						new_ActProperty.reset();						
					}
				}
			}
			
			// `pointer` takes the whole parsed object, nested arrays included, which is what the
			// getters then read.
			setPointer(jsonObject);
		} catch(Exception e) {
			// Any failure, including text that is not JSON at all, is handled by reading the same
			// string as delimited text instead.
			jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
		}
		return this;
	}

	protected void reset()
	{
		_activityId.reset();
	}

	/**
	* Parse a JSON object and merge it with this object
	* @param obj JSON object (can be JSON String or instance of JSONObject)
	* @param clazz class of the complex type, may be null
	*/
	@Override
	protected ActivityIdClass setJSON(Object obj, Class clazz)
	{
		return setJSONString(obj.toString(), clazz);
	}

	/**
	* Create a JSON formatted object of this object
	* @return JSON formatted object (JSON string)
	*/
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Converts delimited text into `pointer`. On failure it only prints a message and returns
	 * `pointer` unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try
		{
			toJson(value);
		} catch(Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

	@Override
	protected ActivityIdClass setDynArray(String dynArray)
	{
		// Only text wrapped in braces is tried as JSON. If that parse fails, it is converted as
		// delimited text like any other input.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//ignore
			}
		}
		toJson(dynArray);
		return this;
	}

	public ActivityIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and loads it through `setDynArray`.
	 */
	public ActivityIdClass(TStructure structure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
 
	/**
	* Parse regular or JSON string to this object
	* @param s Regular (mv) or JSON formatted (beginning by '{' and ending by '}')
	*/
	protected void _initialise(String s)
	{
		// Null or empty input leaves an empty record rather than parsing.
		if(s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(s.startsWith("{") && s.endsWith("}")) {
			try
			{
				setJSONString(s, null);
			} catch(Exception e) {
				JSONObject pointer_tmp = new JSONObject(toJson(s));
				setPointer(pointer_tmp);
			}
		} else {
			JSONObject pointer_tmp = new JSONObject(toJson(s));
			setPointer(pointer_tmp);
		}
	}

	/**
	 * Width of this record in fields: one for activityId plus the whole width of an ActProperty
	 * entry. `parse` uses this width to advance its field index.
	 */
	protected static int getNbFields() {

		int nbFields = 0;

        //activityId
        nbFields ++;
        //ActProperty
        nbFields += ActPropertyClass.getNbFields();

		return nbFields;
	}


	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected ActivityIdClass init(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		// When isMulti is true the level drops by one, so a record at level 2 read as a list item
		// uses level 1.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)	__level --;

		if(dynTree == null) return this;

        // Non-inserting read: activityId is taken as field 0 of the tree, while the nested entry
        // still uses insertion reading.
        this._activityId = dynTree.field(0);

		this._ActProperty = new ActPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_ActProperty, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActProperty, __isUnmodifiable());

		return this;
	}

	@Override
	protected ActivityIdClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)	__level --;
		
		if(dynTree == null) return this;
		
        // Insertion reading takes the next field at this level and turns on insertion mode, so
        // later `nextInsertion` calls can advance the walker.
        this._activityId = dynTree.nextField(__level);
        this._activityId.setInsertionMode(true);

		this._ActProperty = new ActPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_ActProperty, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActProperty, __isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder js, DynTreeWalker dynArray, boolean hasActualJSON)
	{
		// Starts from level 0 with hasActualJSON as the isMulti flag, then copies this record's
		// unmodifiable flag onto itself before building the JSON.
		initInsertion(dynArray, hasActualJSON, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
	}

	protected void toJson(StringBuilder js)
	{
		StringBuilder js_tmp = new StringBuilder();
		boolean addComma = true;
		int nextVM = 1;
		int nextSM = 1;
		js_tmp.append("{");
		// addComma is threaded through each helper so the second member gets a separating comma
		// only when the first one wrote something.
		addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, js_tmp, _activityId, "activityId");

		addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(addComma, js_tmp, _ActProperty, "ActProperty");
		js_tmp.append("}");
		int level = 0;
		// The built text becomes the new `pointer`, replacing whatever was there, and is also
		// appended to the caller's builder.
		setPointer(new JSONObject(js_tmp.toString()));
		js.append(js_tmp);
	}

	protected void nextInsertion()
	{
		// Both walkers advance together so the activityId and ActProperty positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_activityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActProperty, __level);
	}

	protected void moveNextInsertion(int nbTimes)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_activityId, nbTimes);
		T24TypesConvertibleHelper.moveNextInsertion(_ActProperty, nbTimes);
	}

/**
*  ACTIVITY NAME - PROVIDE DETAILS ABOUT THE NAME
* @param v field of type TField to be set
*/
	public void setActivityId(TField v)
	{
		checkModifiable();
		pointer.put("activityId", v);
	}

/**
*  ACTIVITY NAME - PROVIDE DETAILS ABOUT THE NAME
* @param v Value to be set
*/
	public void setActivityId(CharSequence v)
	{
		checkModifiable();
		pointer.put("activityId", v);
	}

/**
*  ACTIVITY NAME - PROVIDE DETAILS ABOUT THE NAME
* @return the TField value
*/
	public TField getActivityId()
	{
		try{
			// Normalises the stored value lazily. A missing key gets an empty TField; any other
			// type, such as a string put by `setActivityId(CharSequence)`, is wrapped from its
			// `toString` and written back. Later reads then get the same TField.
			Object ref = pointer.opt("activityId");
			if(ref == null)
			{
				ref = new TField("");
				pointer.put("activityId", ref);
			}
			else if(!(ref instanceof TField))
			{
				ref = new TField(ref.toString());
				pointer.put("activityId", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return(TField)ref;
		} catch (Exception e) {
			// With type safety on, a failure becomes a T24CoreException; otherwise the value is
			// replaced by a new empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
 		TField ref = new TField();
		pointer.put("activityId", ref);
		T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
		return ref;
	}


/**
*  Property Name
* @param pos position of the ActPropertyClass object to return
*/
 	public ActPropertyClass getActProperty(int pos)
	{

 		// An out-of-range pos throws IndexOutOfBoundsException from `List.get`.
 		return getActProperty().get(pos);
 	}

	public List<ActPropertyClass> getActProperty()
	{

  		JSONArray jsonArray ;

  		// A new wrapper is built around each stored object on every call. The list is read-only
  		// and empty when the key is absent.
  		jsonArray = pointer.optJSONArray("ActProperty");

  		List<ActPropertyClass> tmpArray = new ArrayList<ActPropertyClass>();

  		if(jsonArray != null)
		{
			Iterator<Object> iter = jsonArray.iterator();
			while(iter.hasNext())
			{
				ActPropertyClass newActProperty = new ActPropertyClass();
				newActProperty.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newActProperty, __isUnmodifiable());
				tmpArray.add(newActProperty);
			}
		}

  		return Collections.unmodifiableList(tmpArray);

  	}


/**
*  Property Name
* @param value Adds value to array
*/
	public void addActProperty(ActPropertyClass value)
	{
		checkModifiable();

   		JSONArray jsonArray ;

  		jsonArray = pointer.optJSONArray("ActProperty");

  		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
  			pointer.put("ActProperty", jsonArray);
  		}

  		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

/**
*  Property Name
* @param value value to insert
* @param pos the position where to set the object
*/
	public void insertActProperty(ActPropertyClass value, int pos)
	{
		// The slot index comes from `ensureArrayPosition` and is then filled through
		// `setActProperty`.
		setActProperty(value, ensureArrayPosition(ActPropertyClass.class, "ActProperty", pos));
	}

/**
*  Property Name
* @param value Sets value at pos nth place
* @param pos the position where to set the object
*/
	public void setActProperty(ActPropertyClass value, int pos)
	{
		checkModifiable();

   		JSONArray jsonArray ;

  		jsonArray = pointer.optJSONArray("ActProperty");

  		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
  			pointer.put("ActProperty", jsonArray);
  		}

  		// An index past the end makes org.json pad the gap with nulls.
  		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));

	}

/**
*  Property Name
* @param pos remove on nth position
*/
	public void removeActProperty(int pos)
	{
		checkModifiable();

   		JSONArray jsonArray ;

  		jsonArray = pointer.optJSONArray("ActProperty");

  		if(jsonArray == null) return ;

  		jsonArray.remove(pos);
	}


/**
*  Remove all elements from field ActProperty
*/
    public void clearActProperty()
    {
		checkModifiable();
    	// Stores an empty array rather than removing the key.
    	pointer.put("ActProperty", new JSONArray());
    }


	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_activityId))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_ActProperty))
			return true;

		return false;
	}

	protected boolean isNull()
	{
		// Only the walker and the parsed list are checked; values set through the setters are not.
		if(_activityId != null)  return false;

		if(_ActPropertys.size() > 0)  return false;

		return true;
	}


	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray)
	{
		// Walks the text with fm as the top delimiter and builds JSON without list semantics at
		// level 0.
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder js1 = new StringBuilder();
		boolean hasActualJSON = false;
		toJson(js1, dynTree, hasActualJSON);
		return js1.toString();
	}

	protected String toDynArray()
	{
		String result =  toDynArray(FM);
		return result;
	}

	protected String toDynArray(char level)
	{
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, level, dynArray);
		String result = dynArray.toString();
		int sz = 0;
		int delta = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For SM
		// SM FM, the first pass yields SM FM and the second pass yields FM.
		do {
    		delta = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(delta != result.length());
		
		// Unescaping runs last, after the delimiters have been collapsed.
		return ActPropertyClass.unescapeDyn(result);
	}


	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, buffer);
		boolean isfirst = true;
		for(StringBuilder bu : buffer) {
			if(!isfirst)
				dynArray.append(level);
			dynArray.append(bu.toString());
			isfirst = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE fieldtype, char level, List<StringBuilder> dynArray)
		throws JSONException {
		parse(jsonObj, fieldtype, level, dynArray, false);
	}
	
	protected static void parse(Object jsonObj, FIELD_TYPE fieldtype, char level, List<StringBuilder> dynArray, boolean ignore_empty)
		throws JSONException {
		if(jsonObj != null) {
			int fieldIdx = 0;
			JSONObject objs[] = null;
			if(jsonObj instanceof JSONArray) {
				// An array is one repeating field, so its items are separated by the next lower
				// delimiter.
				level --;
				objs = new JSONObject[((JSONArray)jsonObj).length()];
				for(int i=0; i<objs.length; i++)
					objs[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}
			else if(jsonObj instanceof JSONObject) {
				objs = new JSONObject[] {(JSONObject)jsonObj};
			}
			else return;

			// activityId is written as field 0 across all objects. ActProperty entries from each
			// object go into a shared buffer.
			ComplexTypeHelper.process_parsePrimitive(objs, false, fieldtype, level, dynArray, fieldIdx, "activityId");
			fieldIdx ++;

			List<StringBuilder> buffer = new ArrayList<StringBuilder>();

			boolean isfirst = true;
			for(JSONObject obj : objs)
			{
				// Each object after the first adds a delimiter to every buffer, so the ActProperty
				// columns stay aligned across objects.
				if(!isfirst)
					for(StringBuilder bu : buffer)
						bu.append(level);
				Object jsonObj_ = (obj.optJSONArray("ActProperty") != null ? (Object)obj.optJSONArray("ActProperty") : (Object)obj.optJSONObject("ActProperty"));
				// A missing ActProperty counts as one empty entry so every object adds the same
				// number of fields.
				if(jsonObj_ == null) jsonObj_ =  new JSONArray("[{}]");
				ActPropertyClass.parse(jsonObj_, fieldtype, level, buffer, true);

				isfirst = false;
			}
			// The ActProperty columns are merged in after activityId, and the index then moves
			// past their full width.
			ComplexTypeHelper.mergeFields(buffer, dynArray, fieldIdx);
			fieldIdx += ActPropertyClass.getNbFields();
		}
		else {
			parse((JSONObject)null, fieldtype, level, dynArray);
		}
	}

	protected static void parse(JSONArray jsonObjAry, FIELD_TYPE fieldtype, char level, StringBuilder dynArray)
		throws JSONException {
		if(jsonObjAry == null) return;
		boolean isfirst = true;
		for(int j=0, count = jsonObjAry.length(); j<count; j++) {
			if(!isfirst)
					dynArray.append(level);
			// Items are joined by `level` and each one is written one delimiter lower.
			parse(jsonObjAry.optJSONObject(j), fieldtype, (char)(level-1), dynArray);
			isfirst = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char level, StringBuilder dynArray)
		throws JSONException {
		int fieldIdx = 0;
		JSONObject objs[] = null;
		String jsonStr = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		if(obj != null) {
			// activityId is written directly into dynArray. Delimiters still waiting to be written
			// collect in `sm`.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sm, fieldType, level, true, dynArray, "activityId");
			sb.setLength(0);
			JSONArray ActProperty = obj.optJSONArray("ActProperty");
			List<StringBuilder> filedsList = new ArrayList<StringBuilder>();
			// When the array exists, `sb` becomes the first buffer, so the first ActProperty field
			// lands in it. Later fields are appended after a `level` delimiter.
			if(ActProperty != null)
				filedsList.add(sb);
			
			ActPropertyClass.parse(ActProperty, fieldType, level, filedsList, true); 
			for(int idx = 1; idx < filedsList.size(); idx ++)
			{
 				StringBuilder buf = filedsList.get(idx);
				sb.append(level).append(buf);
			}
			// Pending delimiters are flushed only when ActProperty produced text, so nothing
			// trails an empty nested part.
			if(sb.length() > 0)	{
				dynArray.append(sm);
				sm.setLength(0);
				dynArray.append(level).append(sb);
			}
			else
				sm.append(level);
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char level, List<StringBuilder> dynArray)
		throws JSONException {
		// A null object still adds an empty activityId slot plus ActPropertyClass's own null
		// layout, so the field count stays fixed.
		if(obj == null)
		{
			JSONObject jsonObj = null;
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> dynArray_ = new ArrayList<StringBuilder>();
			ActPropertyClass.parse((JSONObject)null, fieldType, level, dynArray_); 
			for(StringBuilder value : dynArray_)
			{
				dynArray.add(value);
			}
			return;
		}
		// activityId becomes one buffer, followed by one buffer per ActProperty field.
		String value = obj.optString("activityId");
		dynArray.add(new StringBuilder(value));
 		JSONArray jsonObj = obj.optJSONArray("ActProperty");
		List<StringBuilder> dynArray_ = new ArrayList<StringBuilder>();
		ActPropertyClass.parse(jsonObj, fieldType, level, dynArray_); 
		for(StringBuilder value_ : dynArray_)
		{
			dynArray.add(value_);
		}
	}


}
