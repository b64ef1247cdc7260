/*
 * Holds a record with two fields, a single hideActivity value and a hideProperty list, and
 * converts it between JSON and a delimited text form built from three marker characters. The
 * record lives in the JSONObject pointer, which every public getter, setter and converter reads or
 * writes. Delimited text is read by DynTreeWalker instances that initInsertion places on the two
 * fields; toJson then renders them as JSON text and stores the parsed result in pointer. The
 * reverse path runs the static parse overloads over pointer and trims redundant trailing markers
 * in toDynArray. Getters turn raw stored values into TField objects on first access and write them
 * back into pointer.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HideActivityClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _hideActivity;
	private DynTreeWalker _hideProperty;

	/**
	 * Set by init and initInsertion, one less than the given level when isMulti is true;
	 * nextInsertion uses it as the depth at which both walkers advance.
	 */
	private int level; //multiValue level number
	private boolean isMulti; //message is multiValue

	/**
	 * Field marker; the value marker VM is one code point below it and the sub-value marker SM two
	 * below, so decrementing a marker moves one nesting level down.
	 */
	private final static char FM = '\uf8fe'; //$NON-NLS-1$

	private final static String sFM  = Character.toString(FM);  //$NON-NLS-1$
	private final static String sVM  = Character.toString((char) (FM - 1)); //$NON-NLS-1$
	private final static String sSM  = Character.toString((char) (FM - 2)); //$NON-NLS-1$

	/**
	 * Marker pairs where the lower marker directly precedes a higher one; toDynArray collapses
	 * each pair to the higher marker.
	 */
	private final static String VMFM = sVM + sFM; //$NON-NLS-1$
	private final static String SMFM = sSM + sFM; //$NON-NLS-1$
	private final static String SMVM = sSM + sVM; //$NON-NLS-1$

	/**
	 * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
	}

	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	private static final String BUILD_NO = "R20_AMR.0"; //$NON-NLS-1$
	public static String getBuildVersion() { return BUILD_NO; }

	private static final String BUILD_DATE = "27 Apr 2020 21:27:02"; //$NON-NLS-1$
	public static String getBuildDate() { return BUILD_DATE; }


	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * If the text parses as JSON, pointer becomes that object and the walkers are built from the
	 * fields' string values, with each hideProperty array element also added as a child walker. If
	 * anything throws, for example the text is not JSON, the text is treated as delimited and
	 * converted through toJson instead.
	 */
	protected HideActivityClass setJSONString(String jsonString, Class<?> clz)
	{
		Object object = null;
		try {
			final JSONObject origObj = new JSONObject(jsonString);
			object = null;
			object = null;
			_hideActivity = new DynTreeWalker(origObj.optString("hideActivity")); //$NON-NLS-1$
			_hideProperty = new DynTreeWalker(origObj.optString("hideProperty")); //$NON-NLS-1$
			JSONArray array = origObj.optJSONArray("hideProperty"); //$NON-NLS-1$
			if (array != null)
			{
				for(int i=0;i<array.length();i++)
				{
					String json = array.optString(i);
					_hideProperty.add(new DynTreeWalker(json));				}
			}
			setPointer(origObj);
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}

		return this;
	}

	/**
	 * Requires both walkers to be assigned, which only setJSONString, init and initInsertion with
	 * a non-null tree do.
	 */
	protected void reset()
	{
		_hideActivity.reset();
		_hideProperty.reset();
	}

	protected HideActivityClass setJSON(Object obj, Class<?> clz)
	{
		return setJSONString(obj.toString(), clz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynTreeString)
	{
		try {
			toJson(dynTreeString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynTreeString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that both starts with { and ends with } and parses as JSON is stored as is, without
	 * touching the walkers. Any other text, such as "{x" with no closing brace, goes through
	 * toJson, which sets pointer as a side effect, so its return value is not needed here.
	 */
	protected HideActivityClass setDynArray(String dynTreeString)
	{
		if(dynTreeString.startsWith("{") && dynTreeString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynTreeString)); // Hard way to test to see if this is a JSON
				return this;
			} catch (Exception ignore) { }
		}

		toJson(dynTreeString);

		return this;
	}

	public HideActivityClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public HideActivityClass(TStructure tStruct)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	public TStructure toStructure()
	{
		final TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes to setJSONString, which already
	 * falls back to the delimited path on its own failures. Anything else is parsed as delimited
	 * text.
	 */
	protected void _initialise(String s)
	{
		if (s == null || s.length() == 0)
			setPointer(new JSONObject());
		else
		{
			if(s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			}
			else
				setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Matches the two fields, hideActivity and hideProperty, that every parse overload emits in
	 * that order.
	 */
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

	protected HideActivityClass init(DynTreeWalker tree, boolean isMulti, int level)
	{
		this.isMulti = isMulti; this.level = level;
		if (isMulti) this.level--; // if a tree is multi-valued, then the following tree is attached one level "before" 
		if (tree == null) return this; // null parameter means default construction

		// Field 0 is hideActivity and field 1 is hideProperty; the same order is used when writing
		// in parse.
		this._hideActivity = tree.field(0);
		this._hideProperty = tree.field(1);
		return this;
	}

	protected HideActivityClass initInsertion(DynTreeWalker tree, boolean isMulti, int level)
	{
		this.isMulti = isMulti; this.level = level;
		if (isMulti) this.level--; // if a tree is multi-valued, then the following tree is attached one level "before" 
		if (tree == null) return this; // null parameter means default construction

		// hideActivity is walked at this.level and the hideProperty values one level lower, at
		// this.level-1.
		this._hideActivity = tree.nextField(this.level); this._hideActivity.setInsertionMode(true);
		this._hideProperty = tree.nextField(this.level-1); this._hideProperty.setInsertionMode(true);
		return this;
	}

	/**
	 * Positions the walkers before calling toJson(StringBuilder), which reads them; calling that
	 * method without this step uses whatever walkers were last assigned.
	 */
	protected String toJson (StringBuilder dynTree, DynTreeWalker tree, boolean isMulti) 
	{
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynTree);
		return dynTree.toString();
	}

	protected void toJson(StringBuilder dynTree)
	{
		StringBuilder s = new StringBuilder();
		// The flag returned by the first helper is passed to the second, so both fields write into
		// one JSON object text.
		boolean bFirst = true;
		int currSM = 1;
		int currVM = 1;
		s.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, s, _hideActivity,"hideActivity"); //$NON-NLS-1$
		bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, s, _hideProperty,"hideProperty"); //$NON-NLS-1$

		s.append("}");

		int jsonTimes = 0;
		// The JSON text built here replaces pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(s.toString()));

		dynTree.append(s);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_hideActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hideProperty, level);

	}

	//Moves the insertion point of every field walker at the given level
	protected void moveNextInsertion(int mv) {
		T24TypesConvertibleHelper.moveNextInsertion(_hideActivity, mv);
		T24TypesConvertibleHelper.moveNextInsertion(_hideProperty, mv);
	}

public void setHideActivity(TField hideActivity)
	{
		checkModifiable();
		pointer.put("hideActivity", hideActivity); //$NON-NLS-1$
	}

	public void setHideActivity(CharSequence hideActivity)
	{
		checkModifiable();
		pointer.put("hideActivity", hideActivity); //$NON-NLS-1$
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped from its string
	 * form. Either way the result is stored back, so later calls return the same instance. On
	 * failure it throws when type safety is on; otherwise it stores and returns a fresh empty
	 * TField.
	 */
	public TField getHideActivity()
	{
		try {
			Object tmp = pointer.opt("hideActivity"); //$NON-NLS-1$
			if(tmp == null)
			{
				tmp = new TField("");
				pointer.put("hideActivity", tmp); //$NON-NLS-1$
			}
			else if(!(tmp instanceof TField))
			{
				tmp = new TField(tmp.toString());
				pointer.put("hideActivity", tmp); //$NON-NLS-1$
			}
			final TField retVal = (TField) tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			return retVal;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				final TField tmp = new TField();
				pointer.put("hideActivity", tmp); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Builds the whole list on every call; a pos outside the list throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getHideProperty(int pos)
	{
		return getHideProperty().get(pos);
	}

	/**
	 * Each raw element is converted to a TField and written back at its index, so pos must advance
	 * for every element, including those that fail. A failing element is returned as an empty
	 * TField carrying the error through the reflective setRuntimeException call. The error is
	 * thrown only if that reflection itself fails. With no array, the result is an empty list; the
	 * list is unmodifiable, but its TField elements are the stored ones.
	 */
	public List<TField> getHideProperty()
	{
		final JSONArray array = pointer.optJSONArray("hideProperty"); //$NON-NLS-1$
		final List<TField> retVal = new ArrayList<TField>();
		if(array != null) {
			int pos = 0;
			for (Object node : array) {
				try {
					if(!(node instanceof TField)) {
						node = new TField(node.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
						array.put(pos, node);
					}
					retVal.add((TField)node);
				} catch (Exception e) {
					final TField subField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(subField, new T24CoreException(e.getMessage()));
						retVal.add(subField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				++pos;
			}
		}
		return Collections.unmodifiableList(retVal);
	}

	/**
	 * Creates the array on first use, so adding to a record without hideProperty works.
	 */
	public void addHideProperty(TField hideProperty_arg)
	{
		checkModifiable();

		JSONArray array = pointer.optJSONArray("hideProperty"); //$NON-NLS-1$
		if (array == null) {
			array = new JSONArray();
			pointer.put("hideProperty", array); //$NON-NLS-1$
		}

		array.put(hideProperty_arg);
	}

	/**
	 * Writes the value at the index that ensureArrayPosition returns for pos, via setHideProperty.
	 */
	public void insertHideProperty(TField hideProperty_arg, int pos)
	{
		setHideProperty(hideProperty_arg, ensureArrayPosition(TField.class, "hideProperty", pos)); //$NON-NLS-1$
	}

	public void addHideProperty(CharSequence hideProperty_arg)
	{
		checkModifiable();

		JSONArray array = pointer.optJSONArray("hideProperty"); //$NON-NLS-1$
		if (array == null) {
			array = new JSONArray();
			pointer.put("hideProperty", array); //$NON-NLS-1$
		}

		array.put(hideProperty_arg);
	}

	public void insertHideProperty(CharSequence hideProperty_arg, int pos)
	{
		setHideProperty(hideProperty_arg, ensureArrayPosition(CharSequence.class, "hideProperty", pos)); //$NON-NLS-1$
	}

	public void setHideProperty(TField hideProperty_arg, int pos)
	{
		checkModifiable();

		JSONArray array = pointer.optJSONArray("hideProperty"); //$NON-NLS-1$
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("hideProperty", array); //$NON-NLS-1$
		}

		// org.json's put(index, value) replaces an element within range, appends at the end and
		// pads any gap with nulls; a negative index throws JSONException.
		array.put(pos, hideProperty_arg);
	}

	public void setHideProperty(CharSequence hideProperty_arg, int pos)
	{
		checkModifiable();

		JSONArray array = pointer.optJSONArray("hideProperty"); //$NON-NLS-1$
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("hideProperty", array); //$NON-NLS-1$
		}

		array.put(pos, hideProperty_arg);
	}

	public void removeHideProperty(int pos)
	{
		checkModifiable();

		JSONArray array = pointer.optJSONArray("hideProperty"); //$NON-NLS-1$
		if (array == null) return;
		// No-op when the array is absent; org.json returns null rather than throwing for an index
		// outside the array.
		array.remove(pos);
	}

	public void clearHideProperty()
	{
		checkModifiable();

		pointer.put("hideProperty", new JSONArray()); //$NON-NLS-1$
	}

	/**
	 * True while either field's walker still has an insertion position left.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_hideActivity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hideProperty)) return true;
		return false;
	}

	/**
	 * True only when neither walker has been assigned, as after the default constructor or after
	 * setDynArray took the JSON path.
	 */
	protected boolean isNull() {
		if (_hideActivity!=null) return false;
		if (_hideProperty!=null) return false;
		return true;
	}

	protected String toJson(String dynTreeString) {
		return toJson(FM, dynTreeString);
	}

	protected String toJson(char outputFieldMarker, String dynTreeString)
	{
		DynTreeWalker dynTree = new DynTreeWalker(outputFieldMarker, dynTreeString.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, dynTree, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Example of the trimming loop: "a" VM VM FM loses one VM FM pair per pass, giving "a" VM FM
	 * and then "a" FM. The loop repeats until a pass leaves the length unchanged. Because each
	 * replacement needs a higher marker right after the lower one, an empty value in the middle,
	 * such as VM VM followed by text, is kept.
	 */
	protected String toDynArray(char outputFieldMarker)
	{
		final StringBuilder retVal = new StringBuilder();
		parse(pointer, _field_type, outputFieldMarker, retVal);
		String processedDynArray = retVal.toString();

		int dynArraySize; //remove just added empty MVs and SVs and set proper VM number
		do {  // eliminate DA characters from the end in the correct order SM, VM, FM
			dynArraySize = processedDynArray.length();  
			processedDynArray = processedDynArray.replace(SMVM, sVM); 
			processedDynArray = processedDynArray.replace(SMFM, sFM);
			processedDynArray = processedDynArray.replace(VMFM, sFM);
		} while (dynArraySize!=processedDynArray.length());
		return ActPropertyClass.unescapeDyn(processedDynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char outputFieldMarker) {
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> strings = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,outputFieldMarker, strings);
		boolean first = true;
		for(StringBuilder s : strings) {
			if (first	) {
				first = false;
			} else {
				dynArray.append(outputFieldMarker);
			}
			dynArray.append(s.toString());
		}

		return dynArray.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char outputFieldMarker, List<StringBuilder> retVal) throws JSONException
	{
		parse(obj, field_type, outputFieldMarker, retVal, false);
	}

	/**
	 * A JSONArray is rendered one marker level lower; elements that are not JSON objects become
	 * null entries. A null obj is routed to the List overload, which adds one empty entry per
	 * field. Any other type adds nothing. pos numbers the fields 0 and 1 in the same order as init
	 * reads them.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char outputFieldMarker, List<StringBuilder> retVal, boolean appendOnly)  throws JSONException
	{
		JSONObject objectArray[] = null;
		if (obj == null) {
			parse((JSONObject)obj, field_type, outputFieldMarker, retVal);
			return;
		}
		if (obj instanceof JSONArray) {
			outputFieldMarker--;
			final JSONArray array = (JSONArray) obj;
			objectArray = new JSONObject[array.length()];
			for(int i=0; i<array.length(); i++) {
				objectArray[i] = array.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			objectArray = new JSONObject[]{(JSONObject)obj};
		} else {
			return;
		}

		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, outputFieldMarker, retVal, pos++, "hideActivity"); //$NON-NLS-1$
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, field_type, outputFieldMarker, retVal, pos++, "hideProperty"); //$NON-NLS-1$
	}

	/**
	 * Joins the elements with outputFieldMarker and renders each one a level lower. A null or
	 * empty array appends nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char outputFieldMarker, StringBuilder dynArray) throws JSONException
	{
		if (obj == null)
			return;

		boolean first = true;
		final int size = obj.length();
		for (int i = 0; i < size; i++) {
			if (first) {
				first = false;
			} else {
				dynArray.append(outputFieldMarker);
			}
			parse(obj.optJSONObject(i), field_type, (char) (outputFieldMarker - 1), dynArray);
		}
	}

	/**
	 * A null parent appends nothing; otherwise hideActivity is written as a single value and
	 * hideProperty as a multi-value at the given marker level.
	 */
	protected static void parse(JSONObject parent, FIELD_TYPE field_type, char outputFieldMarker, StringBuilder dynArray) throws JSONException
	{
			String output = null;
			StringBuilder currentValues = null;
			StringBuilder childValues = null;

			currentValues = new StringBuilder();
			childValues = new StringBuilder();
			if (parent != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(parent, currentValues, childValues, field_type, outputFieldMarker,true, dynArray, "hideActivity"); //$NON-NLS-1$
				ComplexTypeHelper.process_parseMultiPrimitive(parent, currentValues, childValues, field_type, outputFieldMarker,false, dynArray, "hideProperty"); //$NON-NLS-1$
			}
		}

	/**
	 * Always adds exactly two entries, one per field. A null parent gives two empty entries, and
	 * an absent hideActivity gives an empty string.
	 */
	protected static void parse(JSONObject parent, FIELD_TYPE field_type, char outputFieldMarker, List<StringBuilder> dynArray) throws JSONException
	{
		if (parent == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String value;
		value = parent.optString("hideActivity");
		dynArray.add(new StringBuilder(value)) ; //$NON-NLS-1$
		JSONArray array;
		array = parent.optJSONArray("hideProperty");
		dynArray.add(ComplexTypeHelper.parseArray(array, field_type, outputFieldMarker));
	}
}
