/*
 * Keeps a two-field record, target and targetCount, in a JSONObject and converts it to and from
 * delimited dyn array text. Reading text goes through toJson: a DynTreeWalker splits the text,
 * initInsertion hands one sub-walker to each field in order, and toJson(StringBuilder) builds JSON
 * text that replaces the stored object. Writing goes the other way: toDynArray walks the stored
 * object with the parse overloads, which lower the delimiter by one per nesting level, then
 * collapses redundant delimiter pairs. Getters and setters work on the stored object directly.
 */
package com.fendenor.t24.api.records.ebusagestatistics;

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

public class TargetClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the target part of the text; stays null until setJSONString, init or
	 * initInsertion assigns it, which isNull relies on.
	 */
	private DynTreeWalker _target;
	private DynTreeWalker _targetCount;
	/**
	 * Level given to nextField and moveNextInsertion; one less than the level passed in when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * parse lowers the delimiter by one per level, so sVM and sSM are the next two levels below
	 * FM.
	 */
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs where a lower delimiter directly precedes a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Handed to the parse helpers when building dyn array text; VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject jSONObject) {
		this.pointer = jSONObject;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:37";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Internal use.
	 */
	@Override
	protected TargetClass setJSONString(String p0, Class p1) {
		String json = null;
		try {
			JSONObject obj = new JSONObject(p0);
			JSONObject json1 = null;
			JSONArray jsonArray = null;
			// optString yields an empty string for a missing key, so each walker runs over the
			// field's text or over nothing.
			_target = new DynTreeWalker(obj.optString("target"));
			_targetCount = new DynTreeWalker(obj.optString("targetCount"));
						setPointer(obj);
			return this;
		} catch (Exception e0) {
			// Text that is not valid JSON is read as dyn array text instead; toJson already stores
			// a result, and this line replaces it with an object parsed from the same text.
			setPointer(new JSONObject(toJson(p0)));
			return this;
		}
	}
	protected void reset() {
		// Both walkers must already be set, as after setJSONString or init.
		this._target.reset();
		this._targetCount.reset();
	}
	/**
	 * Internal use.
	 */
	@Override
	protected TargetClass setJSON(Object p0, Class p1) {
		return setJSONString(p0.toString(), p1);
	}
	/**
	 * Internal use.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynarray) {
		try {
			// The returned text is dropped: the call matters for replacing pointer, and on failure
			// the previous pointer is returned.
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Internal use.
	 */
	@Override
	protected TargetClass setDynArray(String p0) {
		// Brace-delimited text that parses is stored as is; anything else, including braces that
		// fail to parse, goes to the dyn array reader.
		if (p0.startsWith("{") && p0.endsWith("}")) {
			// It looks like a JSON object. Lets check whether we can create a JSON object
			try {
				// Try to create a JSON object
				JSONObject jSONObject = new JSONObject(p0);
				setPointer(jSONObject);
				return this;
			} catch (Exception ignore) {
			}
		}
		toJson(p0);
		return this;
	}
	/**
	 * Internal use.
	 */
	public TargetClass() {
		// Both walkers stay null here, so isNull reports true.
		setPointer(new JSONObject("{}"));
	}
	public TargetClass(TStructure p0) {
		// A structure is flattened to dyn array text and then read like any other text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(p0));
	}
	/**
	 * Internal use.
	 */
	public TStructure toStructure() {
		TStructure _this = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_this, this.toDynArray());
		return _this;
	}
	/**
	 * Internal use.
	 */
	protected void _initialise(String p0) {
		// Null or empty input gives an empty record.
		if (p0 == null || p0.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (p0.startsWith("{") && p0.endsWith("}")) {
			// It looks like a JSON object. Lets check whether we can create a JSON object
			try {
				this.setJSONString(p0, null);
			} catch (Exception ignore) {
				setPointer(new JSONObject(toJson(p0)));				
			}
		} else {
			setPointer(new JSONObject(toJson(p0)));
		}

	}
	/**
	 * Internal use.
	 */
	protected static int getNbFields() {
		
		// Matches the two walkers and the positions field(0) and field(1) used by init.
		return 2;
	}
	/**
	 * Internal use.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Internal use.
	 */
	@Override
	protected TargetClass init(DynTreeWalker p0, boolean p1, int p2) {
		this.isMulti = p1;
		__level = p2;
		
		if (p1) {
			// For a multi-valued record the stored level is one less, e.g. p2 = 3 gives 2.
			__level--;
		}
		
		// Without a walker the flags are still recorded but the field walkers keep their previous
		// values.
		if (p0 == null) {
		
			return this;
		}
		this._target = p0.field(0);
		this._targetCount = p0.field(1);
		
		return this;
	}
	@Override
	protected TargetClass initInsertion(DynTreeWalker p0, boolean p1, int p2) {
		this.isMulti = p1;
		__level = p2;
		
		if (p1) {
			__level--;
		}
		
		if (p0 == null) {
		
			return this;
		}
		// nextField is called once per field, so this order must match the text: target first,
		// then targetCount.
		this._target = p0.nextField(__level);
		this._target.setInsertionMode(true);
		
		this._targetCount = p0.nextField(__level);
		this._targetCount.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean isMulti) {
		// Starts at level 0 and reapplies the record's own unmodifiable flag before building.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		int dynArraySize = 0;int multiValue = 1;
		b.append("{");
		// Each call adds one field from its walker and returns the flag used by the next call.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._target, "target");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._targetCount, "targetCount");
		b.append("}");
		int mvcount = 0;
		String value = null;
		// The built text also becomes the stored record, so a conversion always replaces earlier
		// data.
		setPointer(new JSONObject(b.toString()));
		json.append(b);
	}

	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(this._target, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetCount, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._target, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetCount, level);
	}
	/**
	 * Field target
	 * 
	 */
	public void setTarget(TField p0) {
		// The write happens only after checkModifiable returns; the value is stored as given and
		// converted by getTarget on first read.
		checkModifiable();
		this.pointer.put("target", p0);}
	/**
	 * Field target
	 * 
	 */
	public void setTarget(CharSequence p0) {
		checkModifiable();
		this.pointer.put("target", p0);}
	/**
	 * Field target
	 * 
	 */
	public TField getTarget() {
		try {
		Object f = this.pointer.opt("target");
			// A missing value becomes an empty TField and any other non-TField value, such as a
			// string from setTarget(CharSequence), becomes a TField of its text; either is stored
			// back so later calls return the same instance.
			if (f == null) 
			{
				f = new TField("");
				this.pointer.put("target", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("target", f);
			}
			// Protect the base element
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// The type-safety setting decides between throwing and replacing the field with a
			// blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("target", field);
				// Protect the base element
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Field targetCount
	 * 
	 */
	public void setTargetCount(TField p0) {
		checkModifiable();
		this.pointer.put("targetCount", p0);}
	/**
	 * Field targetCount
	 * 
	 */
	public void setTargetCount(CharSequence p0) {
		checkModifiable();
		this.pointer.put("targetCount", p0);}
	/**
	 * Field targetCount
	 * 
	 */
	public TField getTargetCount() {
		try {
		// Same lazy conversion and failure handling as getTarget, under the key targetCount.
		Object f = this.pointer.opt("targetCount");
			if (f == null) 
			{
				f = new TField("");
				this.pointer.put("targetCount", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				this.pointer.put("targetCount", f);
			}
			// Protect the base element
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("targetCount", field);
				// Protect the base element
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	protected boolean hasNextInsertion() {
		// True while either walker still has data, so insertion continues until both are used up.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._target)) {

			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetCount)) {

			return true;
		}
		return false;
	}
	protected boolean isNull() {
		if (this._target != null) {
		
			return false;
		}
		if (this._targetCount != null) {
		
			return false;
		}
		return true;
	}
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray); 
	}
	protected String toJson(final char dynArrayDelimiter, final String dynArray) {
		// The walker covers the whole text, and false marks it as a single, not multi-valued,
		// record.
		DynTreeWalker walker = new DynTreeWalker(dynArrayDelimiter, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, walker, false);
		
		return output.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char dynArrayDelimiter) {
        StringBuilder string = new StringBuilder();
        // pointer is a JSONObject and string a StringBuilder, so the JSONObject/StringBuilder
        // overload of parse runs.
        parse(this.pointer, _field_type, dynArrayDelimiter, string);
        String output = string.toString();
        int fails = 0;
        int calls = 0;
        int newLength;
        // Collapse trailing lower-level delimiters until the length stops changing
        do {
            newLength = output.length();
            // Example: "a" followed by sSM, sVM, sFM becomes "a" sVM sFM after the first replace
            // and "a" sFM after the third; the next pass changes nothing and the loop ends. Pairs
            // are collapsed wherever they occur.
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (newLength != output.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ApiIdClass.unescapeDyn(output);
    
    }
	@Deprecated
	protected String toDynArrayXX(final char dynArrayDelimiter) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// The static type picks the JSONObject/List overload; e.g. target "A" and targetCount "3"
		// give entries A and 3, joined as A, delimiter, 3.
		parse(this.pointer, _field_type, dynArrayDelimiter, list);
		boolean isFirst = true;
		for (StringBuilder element : list) {
			if (!isFirst) {
				buffer.append(dynArrayDelimiter);
			}
			buffer.append(element.toString());
			isFirst = false;
		}
		return buffer.toString();
	}

	protected static void parse(Object json, FIELD_TYPE _field_type, final char dynArrayDelimiter, List<StringBuilder> fields) throws JSONException {
		parse(json, _field_type, dynArrayDelimiter, fields, false);
	}
	
	protected static void parse(Object json, FIELD_TYPE _field_type, char dynArrayDelimiter, List<StringBuilder> fields, boolean isMulti) throws JSONException {
		
		// Null goes to the JSONObject list overload, which adds two empty entries so field
		// positions stay aligned.
		if (json == null) {
			parse((JSONObject) json, _field_type, dynArrayDelimiter, fields);
			return;
		}
		int otherDimensions = 1;
		final JSONObject[] jsons;
		// For an array each element is one record and the delimiter drops one level; elements that
		// are not objects become null entries in jsons.
		if (json instanceof JSONArray) {
			// It is an array so we jump to the next dimension
			dynArrayDelimiter--;
			
			int len = ((JSONArray) json).length();
			
			jsons = new JSONObject[len];
			
			
			for (int i = 0; i < len; i++) {
				jsons[i] = ((JSONArray) json).optJSONObject(i);
			}
			
		} else if (json instanceof JSONObject) {
			
			jsons = new JSONObject[] {(JSONObject) json};
			
		} else {
			// Any other value type adds nothing to fields.
			return;
		}
		
		int fieldNo = 0;int multiValue = 1;
		{
					// Each field gets all records at once with its position, 0 for target and 1
					// for targetCount.
					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, 
											dynArrayDelimiter, fields, fieldNo, "target");
					fieldNo++;
		}
		{
					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, 
											dynArrayDelimiter, fields, fieldNo, "targetCount");
					fieldNo++;
		}

	}
	
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, final char dynArrayDelimiter, StringBuilder string) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		int otherDimensions = 1;
		int _len = jsonArray.length();
		// Elements are split by the given delimiter, each parsed with the one below; two records
		// at FM give the first at sVM, then FM, then the second. A non-object element appends
		// nothing, leaving an empty slot.
		for (int i = 0; i < _len; i++) {
			if (!isFirst) {
				string.append(dynArrayDelimiter);
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char) (dynArrayDelimiter - 1), string);
			isFirst = false;
		}
	}
    
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, final char dynArrayDelimiter,
								StringBuilder string) throws JSONException {
		//- Start for variable
		boolean isFirst = true;
		boolean isSingleElement = true;
		int otherDimensions = 1;
		String _fieldName = null;
		String valueStr = null;
		int _len = 0;
		//- End for variable
		StringBuilder buffer = new StringBuilder();
		StringBuilder extra = new StringBuilder();
		if (jsonObject == null) {
			return;
		}
		// Both calls share buffer and extra and write into string; only the first is flagged as
		// first.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extra, _field_type, dynArrayDelimiter, 
													isFirst, string, "target");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, extra, _field_type, dynArrayDelimiter, 
													false, string, "targetCount");

	}
	
	protected static void parse(JSONObject jsonObject ,FIELD_TYPE _field_type, final char dynArrayDelimiter, List<StringBuilder> fields) throws JSONException {

		// A null object still contributes one empty entry per field.
		if (jsonObject == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		
		String json;
		// optString gives an empty string for a missing key, so each field always adds exactly one
		// entry.
		json = jsonObject.optString("target");
		fields.add(new StringBuilder(json));
		json = jsonObject.optString("targetCount");
		fields.add(new StringBuilder(json));

	}
	
}
