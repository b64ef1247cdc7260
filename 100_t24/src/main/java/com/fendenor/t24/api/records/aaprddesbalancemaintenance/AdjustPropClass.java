/*
 * Converts one record group between a JSON object held in `pointer` and a dynamic-array string
 * whose levels are separated by field, value and subvalue mark characters. Text comes in through
 * setDynArray, _initialise or setJSONString. Delimited text is read by a DynTreeWalker:
 * initInsertion binds the adjustProp walker and a nested AdjBalTypeClass, then
 * toJson(StringBuilder) builds JSON from them and replaces `pointer`. The public getters and
 * setters read and write `pointer` directly, and the mutators call checkModifiable first.
 * toDynArray goes the other way through the static parse overloads, then strips redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.aaprddesbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdjustPropClass
	extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker over the adjustProp field, assigned by setJSONString, init and initInsertion; reset()
	 * dereferences it, so one of those must run first.
	 */
	private com.fendenor.api.DynTreeWalker _adjustProp;
	private com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass _AdjBalType;
	/**
	 * Filled only by setJSONString and read by isNull and setFieldType; the public AdjBalType
	 * accessors work on `pointer` instead.
	 */
	private List<com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass> _AdjBalTypes = new ArrayList<com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass>();
	/**
	 * Nesting depth passed to the walkers, one lower than the caller's level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one below the field mark and the subvalue mark two below, so code can move
	 * one level deeper by subtracting one from the current mark.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Mark pairs that toDynArray collapses to their outer mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON backing every getter and setter; each setPointer call replaces the whole object rather
	 * than merging into it.
	 */
	private JSONObject pointer = null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the single nested entry and to every non-null entry in the list.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_AdjBalType != null) {
			_AdjBalType.setFieldType(field_type);
		}
		if (_AdjBalTypes != null) {
			for (com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass entry : _AdjBalTypes) {
				if (entry != null) {
					entry.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}




	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AdjustPropClass setJSONString(String json, Class clazz) {
		JSONObject jso = null;
		try {
			jso = new JSONObject(json);
			this._adjustProp = new com.fendenor.api.DynTreeWalker(jso.optString("adjustProp"));




			JSONArray array = jso.optJSONArray("AdjBalType");
			// Cleared so that repeated calls do not pile up entries from earlier input.
			_AdjBalTypes.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject item = array.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, such as a
					// string, so that element is converted as dynamic-array text.
					if (item == null) {
						AdjBalTypeClass entry = new AdjBalTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(entry,	array.optString(i));
						_AdjBalTypes.add(entry);
						entry.reset();
					}
					else {
						AdjBalTypeClass entry = new AdjBalTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
						_AdjBalTypes.add(entry);
						entry.reset();
					}
				}
			}

			// Set only after the list is rebuilt; an earlier exception leaves the catch block to
			// set it.
			setPointer(jso);

		}
		catch (Exception e) {
			JSONObject jsoc = new JSONObject(toJson(json));
			setPointer(jsoc);
		}
		return this;
	}

	protected void reset()
	{
		this._adjustProp.reset();
	}

	@Override
	protected AdjustPropClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AdjustPropClass setDynArray(String dynArray) {
		// Text shaped like a JSON object is tried as JSON first; "{abc}" fails to parse and falls
		// through to the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		// Called for its side effect: the conversion ends in toJson(StringBuilder), which replaces
		// `pointer`.
		toJson(dynArray);
		return this;
	}

	public AdjustPropClass() {
		setPointer(new JSONObject("{}"));
	}

	public AdjustPropClass(com.fendenor.api.TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input yields an empty object; braced text goes through setJSONString, and
	 * anything else through the dynamic-array conversion.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				JSONObject jsoc = new JSONObject(toJson(dynArray));
				setPointer(jsoc);
			}
			return;
		}
		else {
			JSONObject jsoc = new JSONObject(toJson(dynArray));
			setPointer(jsoc);
			return;
		}
	}

	/**
	 * One for adjustProp plus the nested type's own count; parse adds this to fieldPos to step
	 * past the whole group.
	 */
	protected static int getNbFields() {
		int nbFields = 1;
		nbFields += com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}




	@Override
	protected AdjustPropClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) { this.__level--; }
		if (walker == null) {
			return this;
		}
		this._adjustProp = walker.field(0);



		this._AdjBalType = new com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._AdjBalType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AdjBalType, __isUnmodifiable());
		return this;
	}

	@Override
	protected AdjustPropClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) { this.__level--; }
		if (walker == null) {
			return this;
		}
		this._adjustProp = walker.nextField(__level);
		this._adjustProp.setInsertionMode(true);

		this._AdjBalType = new com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._AdjBalType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AdjBalType, __isUnmodifiable());
		return this;
	}




	/**
	 * Binds the walker at level 0, then builds JSON; the returned string is the caller's builder
	 * including whatever it already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker dws, boolean isCheckMulti) {
		initInsertion(dws, isCheckMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds the object text from the adjustProp walker and the nested walker, passing the flag
	 * from the first helper into the second. It then replaces `pointer` and appends the same text
	 * to the caller's builder, which is named dws here.
	 */
	protected void toJson(StringBuilder dws) {
		StringBuilder builder = new StringBuilder();
		boolean isField = true;
		builder.append("{");
		isField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isField, builder, _adjustProp, "adjustProp");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isField, builder, _AdjBalType, "AdjBalType");
		builder.append("}");
		setPointer(new JSONObject(builder.toString()));
		dws.append(builder);
		return;
	}

	protected void nextInsertion()
	{
		// Uses the stored level, whereas moveNextInsertion below takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_adjustProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjBalType, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_adjustProp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjBalType, level);
	}

	public void setAdjustProp(com.fendenor.api.TField o) {
		checkModifiable();
		pointer.put("adjustProp", o);
	}

	public void setAdjustProp(CharSequence s) {
		checkModifiable();
		pointer.put("adjustProp", s);
	}


	/**
	 * Creates the field on first read, and wraps a non-TField value, such as a plain string from
	 * parsed JSON, in a TField. The result is stored back so later reads return the same object.
	 * If that fails, the call throws when type safety is on and otherwise stores an empty TField.
	 */
	public com.fendenor.api.TField getAdjustProp() {
		try {
			Object o = pointer.opt("adjustProp");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("adjustProp", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("adjustProp", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			com.fendenor.api.TField o = new com.fendenor.api.TField();
			pointer.put("adjustProp", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}


	public AdjBalTypeClass getAdjBalType(int pos) {
		// Indexes a freshly built list, so a position outside it raises IndexOutOfBoundsException.
		return (AdjBalTypeClass)this.getAdjBalType().get(pos);
	}

	/**
	 * Each call builds new wrappers around the stored element objects, so edits through a returned
	 * entry change this record even though the list itself is unmodifiable. The cast requires
	 * every element to be a JSON object.
	 */
	public List<AdjBalTypeClass> getAdjBalType(){
		JSONArray array = pointer.optJSONArray("AdjBalType");
		List<AdjBalTypeClass> newArray = new ArrayList<AdjBalTypeClass>();
		if (array != null) {
			for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
				AdjBalTypeClass obj = new AdjBalTypeClass();
				obj.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				newArray.add(obj);
			}
		}
		return Collections.unmodifiableList(newArray);
	}

	public void addAdjBalType(AdjBalTypeClass obj) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AdjBalType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AdjBalType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void insertAdjBalType(AdjBalTypeClass obj, int pos) {
		setAdjBalType(obj, ensureArrayPosition(AdjBalTypeClass.class, "AdjBalType", pos));
	}

	public void setAdjBalType(AdjBalTypeClass obj, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AdjBalType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AdjBalType", array);
		}
		// org.json's put(index, value) replaces the element at pos and pads with nulls when pos is
		// past the end.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void removeAdjBalType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AdjBalType");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearAdjBalType() {
		checkModifiable();
		pointer.put("AdjBalType", new JSONArray());
	}

	/**
	 * True as soon as either walker reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		boolean hasNextInsertion = false;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustProp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AdjBalType)) {
			return true;
		}
		return hasNextInsertion;
	}

	/**
	 * Looks only at the walker and the list filled by setJSONString, not at `pointer`.
	 */
	protected boolean isNull() {
		if (_adjustProp != null) {
			return false;
		}

		if (_AdjBalTypes.size() > 0) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The given mark sets the top-level separator the walker splits on.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dws = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dws, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises `pointer` and then repeats the replacements until the length stops changing. For
	 * example, x+SM+VM+FM becomes x+VM+FM after the first replacement and x+FM after the third; a
	 * second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String dynArray = builder.toString();
		int lastIteration = 0;
		// collapse trailing empty sub/multi-value markers until nothing changes
		do {
			lastIteration = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (lastIteration != dynArray.length());
		return AdjBalTypeClass.unescapeDyn(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> entries = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, entries);
		boolean first = true;
		for (StringBuilder entry : entries) {
			if (first == false) {
				builder.append(fm);
			}
			builder.append(entry.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object objectPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> entries) throws JSONException {
		parse(objectPointer, field_type, fm, entries, false);
	}

	/**
	 * Collects adjustProp and then the nested fields as positional entries. A JSON array is
	 * treated as repeated groups one mark level lower. A missing AdjBalType is parsed as one empty
	 * object, so its positions still exist.
	 */
	protected static void parse(Object objectPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> entries, boolean multi) throws JSONException {
		if (objectPointer == null) {
			parse((JSONObject)objectPointer, field_type, fm, entries);
			return;
		}
		int fieldPos = 0;

		JSONObject[] pointers = null;
		if (objectPointer instanceof JSONArray) {
			// For example, an array handled at the field mark is joined with the value mark.
			fm--;
			pointers = new JSONObject[((JSONArray)objectPointer).length()];
			for (int j = 0; j < pointers.length; j++) {
				pointers[j] = ((JSONArray)objectPointer).optJSONObject(j);
			}
		}
		else if (objectPointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)objectPointer;
		}
		else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, entries, fieldPos, "adjustProp");
		fieldPos++;

		List<StringBuilder> AdjBalType_entries = new ArrayList<StringBuilder>();
		boolean isField = true;
		for (JSONObject _pointer:pointers) {
			// From the second group on, every nested entry gets a separator before the next
			// group's values, so values stay aligned by position.
			if (isField == false) {
				for (StringBuilder sb:AdjBalType_entries) {
					sb.append(fm);
				}
			}
			Object entry = _pointer.optJSONArray("AdjBalType");
			if (entry == null) {
				entry = _pointer.optJSONObject("AdjBalType");
			}
			if (entry == null) {
				entry = new JSONArray("[{}]");
			}
			AdjBalTypeClass.parse(entry, field_type, fm, AdjBalType_entries, true);
			isField = false;
		}

		// The nested entries are merged starting at position 1, just after adjustProp.
		ComplexTypeHelper.mergeFields(AdjBalType_entries, entries, fieldPos);
		fieldPos = fieldPos + com.fendenor.t24.api.records.aaprddesbalancemaintenance.AdjBalTypeClass.getNbFields();
	}

	/**
	 * Joins the elements with fm and serialises each one a level deeper at fm-1.
	 */
	protected static void parse(JSONArray jsoArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
		if (jsoArray == null) {
			return;
		}
		boolean isFirst = true;
		for (int j = 0, len = jsoArray.length(); j < len; j++) {
			if (isFirst == false) {
				builder.append(fm);
			}
			parse(jsoArray.optJSONObject(j), field_type, (char)(fm - 1), builder);
			isFirst = false;
		}
	}

	/**
	 * nullEntry holds marks owed for empty content and is written out only when later content
	 * appears. As a result, an object with no AdjBalType text adds a pending mark rather than a
	 * trailing separator.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
		StringBuilder entry = new StringBuilder();
		StringBuilder nullEntry = new StringBuilder();
		if (jso != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jso, entry, nullEntry, field_type, fm, true, builder, "adjustProp");
			entry.setLength(0);

			JSONArray jsoArray = jso.optJSONArray("AdjBalType");



			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// When the array exists, entry is placed at index 0 so the items parse adds after it
			// are joined onto entry with fm; the loop skips index 0 because that is entry itself.
			if (jsoArray != null) {
				list.add(entry);
			}
			AdjBalTypeClass.parse(jsoArray, field_type, fm, list, true);
			for (int i = 1; i < list.size(); i++) {
				entry.append(fm).append(list.get(i));
			}
			if (entry.length() > 0) {
				builder.append(nullEntry);
				nullEntry.setLength(0);
				builder.append(fm);
				builder.append(entry);
			}
			else {
				nullEntry.append(fm);
			}
		}
	}

	/**
	 * Adds one entry for adjustProp, where optString gives "" if it is missing, and then the
	 * nested entries in order. A null object still adds an empty entry for every position.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> entries) throws JSONException {
		JSONArray jsoArray = null;
		if (jso == null) {
			entries.add(new StringBuilder(""));

			List<StringBuilder> list_AdjBalType = new ArrayList<StringBuilder>();
			AdjBalTypeClass.parse((JSONObject) null, field_type, fm, list_AdjBalType);
			for (StringBuilder sb:list_AdjBalType) {
				entries.add(sb);
			}
			return;
		}
		String propValue = jso.optString("adjustProp");
		entries.add(new StringBuilder(propValue));

		jsoArray = jso.optJSONArray("AdjBalType");

		List<StringBuilder> list_AdjBalType = new ArrayList<StringBuilder>();
		AdjBalTypeClass.parse(jsoArray, field_type, fm, list_AdjBalType);
		for (StringBuilder sb:list_AdjBalType) {
			entries.add(sb);
		}
	}

}
