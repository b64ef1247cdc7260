/*
 * Keeps three text fields, item, priority and value, in one JSONObject and converts that object to
 * and from delimited dyn-array text and TStructure. Incoming text goes straight into the
 * JSONObject when it parses as JSON. Otherwise initInsertion splits a DynTreeWalker into one
 * walker per field, and toJson(StringBuilder) rebuilds the JSONObject from those walkers. Outgoing
 * text comes from the static parse overloads, which always write the fields in the order item,
 * priority, value, and toDynArray then trims empty trailing marks.
 */
package com.fendenor.t24.api.records.acctgencondition;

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

public class ItemClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers; they stay null until init, initInsertion or setJSONString assigns them,
	 * and isNull reports that state.
	 */
	private DynTreeWalker _item;
	private DynTreeWalker _priority;
	private DynTreeWalker _value;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level mark; sVM and sSM are the two chars directly below it, so lowering FM by one, as
	 * parse does for arrays, gives the sVM char.
	 */
	private final static char FM = 0xf8fe;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) 0xf8fd);
	private final static String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Each pair is a lower mark followed by a higher one, which toDynArray collapses to the higher
	 * mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Holds the current field values; getters, setters and toDynArray read it, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker from each field's string, which optString makes empty when the key is
	 * absent, and keeps the parsed object as the pointer; text that is not valid JSON is read as
	 * dyn-array text through toJson instead.
	 */
	@Override
	protected ItemClass setJSONString(String jsonStr, Class order) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(jsonStr);
			JSONObject field = null;
			JSONArray mvData =null;
			_item = new DynTreeWalker(jsonObj.optString("item"));
			_priority = new DynTreeWalker(jsonObj.optString("priority"));
			_value = new DynTreeWalker(jsonObj.optString("value"));
			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	/**
	 * Each walker is dereferenced, so init, initInsertion or setJSONString must have run first.
	 */
	protected void reset() {
		_item.reset();
		_priority.reset();
		_value.reset();
	}
	@Override
	protected ItemClass setJSON(Object obj, Class order) {
		return setJSONString(obj.toString(), order);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson updates the pointer as a side effect through toJson(StringBuilder), so the returned
	 * pointer reflects the conversion; on failure the previous pointer is returned after the
	 * message.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception e) {

			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ItemClass setDynArray(String rhs) {
		// Braced text is tried as JSON first; if that fails, or the text is not braced, it is read
		// as dyn-array text and toJson sets the pointer.
		if (rhs.startsWith("{") && rhs.endsWith("}")) {
			try {
				setPointer(new JSONObject(rhs));
				return this;
			} catch (Exception e) {
				;
			}
		}
		toJson(rhs);	
		return this;
	}

	public ItemClass() {
		setPointer(new JSONObject("{}"));
	}

	public ItemClass(TStructure lhs) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(lhs));
	}

	/**
	 * Writes this entry as FM-delimited text and loads that text into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String strrhs = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, strrhs);
		return tStructure;
	}

	protected void _initialise(String rhs) {
		// Null or empty input gives an object with no keys, whose getters then create empty
		// TFields on demand.
		if (rhs == null || rhs.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (rhs.startsWith("{") && rhs.endsWith("}")) {
			//try to do native JSON
			try {
				setJSONString(rhs, null);
			}

			catch (Exception e) {
				//otherwise let the translator handle it
				setPointer(new JSONObject(toJson(rhs)));
			}
		} else {
			setPointer(new JSONObject(toJson(rhs)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the fields from walker positions 0, 1 and 2; a null walker records only the level and
	 * isMulti and leaves the walkers as they were.
	 */
	@Override
	protected ItemClass init(DynTreeWalker walker, boolean isMulti, int l) {
		this.isMulti = isMulti;
		__level = l;
		if (isMulti) __level--;
		if (walker == null) return this;
		_item = walker.field(0);
		_priority = walker.field(1);
		_value = walker.field(2);
		return this;
	}

	/**
	 * Takes three consecutive fields at the adjusted level, in the order item, priority, value,
	 * and puts each in insertion mode; this order must match the order of the fields in the text.
	 */
	@Override
	protected ItemClass initInsertion(DynTreeWalker walker, boolean isMulti, int l) {
		this.isMulti = isMulti;
		__level = l;
		if (isMulti) __level--;
		if (walker == null) return this;
		_item = walker.nextField(__level);
		_item.setInsertionMode(true);
		_priority = walker.nextField(__level);
		_priority.setInsertionMode(true);
		_value = walker.nextField(__level);
		_value.setInsertionMode(true);
		return this;
	}

	/**
	 * Splits the walker at level 0, copies the unmodifiable flag onto this object, then appends
	 * the JSON and returns all of sb, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call's returned flag is passed to the next, so the three keys form one object;
	 * that object also becomes the new pointer.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder result = new StringBuilder();
		boolean hadData = true;
		int processField = 1;
		int processNs = 1;
		boolean first = true;
		result.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _item, "item");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _priority, "priority");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _value, "value");
		result.append("}");
		hadData = false;
		setPointer(new JSONObject(result.toString()));
		sb.append(result);
	}

	/**
	 * Advances all three walkers together so they stay on the same entry; moveNextInsertion does
	 * the same at a caller-given level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_item, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
	}

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_item, i);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, i);
		T24TypesConvertibleHelper.moveNextInsertion(_value, i);
	}

	public void setItem(TField value) {
		checkModifiable();
		pointer.put("item", value);
	}

	public void setItem(CharSequence value) {
		checkModifiable();
		pointer.put("item", value);
	}

	/**
	 * A stored value that is not yet a TField, such as a string from JSON, is wrapped and stored
	 * back, so later calls return that same instance.
	 */
	public TField getItem() {
		TField value;
		try {
			Object obj = pointer.opt("item");
			if (obj == null) {
				value = new TField("");
				pointer.put("item", value);
			}
			else {
				if (obj instanceof TField) {
					value =  (TField)obj;
				}
				else {
					value = new TField(obj.toString());
					pointer.put("item", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the key is
			// reset to an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			value  = new TField();
			pointer.put("item",value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}	
	public void setPriority(TField value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	public void setPriority(CharSequence value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	/**
	 * Follows the same lookup and wrap-and-store rule as getItem, for the priority key.
	 */
	public TField getPriority() {
		TField value;
		try {
			Object obj = pointer.opt("priority");
			if (obj == null) {
				value = new TField("");
				pointer.put("priority", value);
			}
			else {
				if (obj instanceof TField) {
					value =  (TField)obj;
				}
				else {
					value = new TField(obj.toString());
					pointer.put("priority", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			value  = new TField();
			pointer.put("priority",value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}	
	public void setValue(TField value) {
		checkModifiable();
		pointer.put("value", value);
	}

	public void setValue(CharSequence value) {
		checkModifiable();
		pointer.put("value", value);
	}

	/**
	 * Follows the same lookup and wrap-and-store rule as getItem, for the value key.
	 */
	public TField getValue() {
		TField value;
		try {
			Object obj = pointer.opt("value");
			if (obj == null) {
				value = new TField("");
				pointer.put("value", value);
			}
			else {
				if (obj instanceof TField) {
					value =  (TField)obj;
				}
				else {
					value = new TField(obj.toString());
					pointer.put("value", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			value  = new TField();
			pointer.put("value",value );
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}	
	/**
	 * Returns true while any one walker still has insertion data, even if the other two are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_item)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priority)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
		return false;
	}

	/**
	 * Returns true only when all three walkers are null, as after the default constructor.
	 */
	protected boolean isNull() {
		if (_item == null) {
		} else {
			return false;
		}
		if (_priority == null) {
		} else {
			return false;
		}
		if (_value == null) {
		} else {
			return false;
		}
		return true;
	}

	protected String toJson(String rhs) {
		return toJson(FM, rhs);
	}

	/**
	 * The walker splits rhs at tm, and the JSON built from it is returned while the pointer is
	 * updated along the way.
	 */
	protected String toJson(char tm, String rhs) {
		DynTreeWalker walker = new DynTreeWalker(tm, rhs.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char tm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, tm, sb);
		String result = sb.toString();

		int lenread = 0;
		int lenresult = 0;

		// Repeats until a pass changes nothing, because one replacement can expose another; "a" +
		// sSM + sVM + sFM becomes "a" + sVM + sFM and then "a" + sFM in the first pass, and the
		// second pass stops.
		do {
			lenread = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lenresult = result.length();

		} while(lenresult != lenread);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = AcctGenConditionRecord.unescapeDyn(result);
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char tm) {
		// Totally irrelevent what _field_type is in here?
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Each field becomes one list entry, and the entries are joined with tm; a null pointer
		// gives three empty entries and so two tm chars.
		parse(pointer, _field_type, tm, list);
		boolean first = true;
		for (StringBuilder entry : list) {
			if (!first) {
				result.append(tm);
			}
			result.append(entry.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object data, FIELD_TYPE fieldtype, char tm, List<StringBuilder> result) throws JSONException {
		parse(data, fieldtype, tm, result, false);
	}

	protected static void parse(Object data, FIELD_TYPE fieldtype, char tm, List<StringBuilder> result, boolean multiUndone) throws JSONException {
		if(data == null) {
			// Casting null selects the JSONObject and List overload, which adds three empty
			// entries.
			parse((JSONObject) data, fieldtype, tm, result);
			return;
		}
		int index = 0;
		JSONObject field = null;
		boolean first = true;
		JSONObject mvData[] = null;
		int length;
		// Array elements are written one mark lower; an element that is not a JSON object becomes
		// a null slot in mvData.
		if (data instanceof JSONArray) {
			tm --;
			length = ((JSONArray)data).length();
			mvData = new JSONObject[length];
			for (int i =0;i<length;i++)
			{
				mvData[i] = ((JSONArray)data).optJSONObject(i);
			}
		} else if (data instanceof JSONObject) {
			mvData = new JSONObject[1];
			mvData[0] = (JSONObject)data;
		}
		else {
			// Values that are neither arrays nor objects add nothing.
			return;
		}
		index=0;
		ComplexTypeHelper.process_parsePrimitive(mvData, false, fieldtype, tm, result, index, "item");
		index=1;
		ComplexTypeHelper.process_parsePrimitive(mvData, false, fieldtype, tm, result, index, "priority");
		index=2;
		ComplexTypeHelper.process_parsePrimitive(mvData, false, fieldtype, tm, result, index, "value");
		index++;
		return;
	}

	/**
	 * Elements are joined with tm, and each is parsed with tm minus one; at FM, elements are
	 * separated by FM and each is parsed with the sVM char.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE fieldtype, char tm, StringBuilder result) throws JSONException {
		if(data == null) return;
		boolean first = true;
		for (int mvno=0;mvno<data.length();mvno++)
		{
			if (!first) {
				result.append(tm);	
			}
			// optJSONObject gives null for a non-object element, and the JSONObject overload
			// writes nothing for it, leaving an empty slot between marks.
			JSONObject temp = data.optJSONObject(mvno);
			parse(temp, fieldtype, (char)(tm - 1), result);
			first = false;
		}
	}

	protected static void parse(JSONObject data, FIELD_TYPE fieldtype, char tm, StringBuilder result) throws JSONException {
		StringBuilder main_sb= new StringBuilder();
		StringBuilder sub_sb= new StringBuilder();
		Object data_obj = null;
		JSONObject field = (JSONObject)null;
		if (data==null){
		}else{
			// Only the first call gets true, and all three share main_sb and sub_sb.
			ComplexTypeHelper.process_parseSinglePrimitive(data,main_sb,sub_sb,fieldtype,tm,true,result, "item");
			ComplexTypeHelper.process_parseSinglePrimitive(data,main_sb,sub_sb,fieldtype,tm,false,result, "priority");
			ComplexTypeHelper.process_parseSinglePrimitive(data,main_sb,sub_sb,fieldtype,tm,false,result, "value");

			return;
		}
	}

	protected static void parse(JSONObject data, FIELD_TYPE fieldtype, char tm, List<StringBuilder> result) throws JSONException {
		StringBuilder sb = null;
		Object data_obj = null;
		sb = new StringBuilder();
		JSONObject field = (JSONObject)null;
		if (data==null){
			sb = new StringBuilder("");
			result.add(sb);
			sb = new StringBuilder("");
			result.add(sb);

			sb = new StringBuilder("");
			result.add(sb);

			return;
		}
		String fieldData;

		// optString yields "" for a missing key, so the list always gains three entries in this
		// order.
		fieldData = data.optString("item");		
		sb = new StringBuilder(fieldData);
		result.add(sb);

		fieldData = data.optString("priority");		
		sb = new StringBuilder(fieldData);
		result.add(sb);

		fieldData = data.optString("value");		
		sb = new StringBuilder(fieldData);
		result.add(sb);

		return;
	}
}
