/*
 * Converts a two-field record, intReceived then dateIntRec, between a JSON object and a delimited
 * dynamic-array string. Text that parses as JSON is kept as the JSONObject in pointer. Other text
 * is walked by a DynTreeWalker, and toJson builds the JSON from positions 0 and 1 in that order.
 * Getters and setters work on pointer directly, and toDynArray writes pointer back out as
 * delimited text. The walker fields are assigned only in setJSONString, init and initInsertion, so
 * reset and the insertion methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

/**
 * IntReceivedClass
 */
public class IntReceivedClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over position 0 of the dynamic array, read into the intReceived key.
	 */
	private DynTreeWalker _intReceived;
	
	/**
	 * Walker over position 1, read into the dateIntRec key.
	 */
	private DynTreeWalker _dateIntRec;
	
	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
	 * when the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	
 	/**
 	 * The three marks are consecutive code points with FM highest, so the parse methods step from
 	 * FM to VM to SM by subtracting one from the mark.
 	 */
 	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses such pairs
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	//
	// The original JSON coming from T24
	//
	private JSONObject pointer = null;
	//
	// Are the values wrapped in TField or simple JSON values
	//
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

/* ***************************************
 * Begin - General methods to be generated
 * ***************************************
 */

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected IntReceivedClass setJSONString(String jsonString, Class descriptor) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			// optString means a missing key still yields a walker rather than null, so reset can
			// run after a JSON load.
			_intReceived = new DynTreeWalker(json.optString("intReceived"));
			_dateIntRec = new DynTreeWalker(json.optString("dateIntRec"));
			setPointer(json);
			return this;
		}catch (Exception e1) {
			// Not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		// Only valid once the walkers are set, which a load through the dynamic-array path does
		// not do via setJSONString.
		_intReceived.reset();
		_dateIntRec.reset();
	}

	@Override
	protected IntReceivedClass setJSON(Object jsonObj, Class descriptor) {
		return setJSONString(jsonObj.toString(), descriptor);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {		
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}

	@Override
	protected IntReceivedClass setDynArray(String dynArray) {
		// This method is overridden for MV to JSON 
			
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {		
				setPointer(new JSONObject(dynArray));
				return this;
				
			} catch (Exception e) {
			}
		}
		
			
		// The result is ignored because toJson(StringBuilder) sets pointer as a side effect.
		toJson(dynArray);
		
		return this;
	}

	public IntReceivedClass() {
		setPointer(new JSONObject("{}"));			
	}

	public IntReceivedClass(TStructure tStructure) {
		// The structure is flattened to delimited text and then parsed like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text is tried as JSON first, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {		
					setJSONString(json,null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
			this.setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the two positions read in init and written by parse.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

/* ***************************************
 * Begin - Specific methods
 * ***************************************
 */
	
	@Override
	protected IntReceivedClass init(DynTreeWalker treeWalker, boolean multi, int level) {
		isMulti = multi;
		this.level= level;
		// For example, multi with level 2 stores level 1.
		if (isMulti)
			this.level--;
		
		if (treeWalker==null)
			return this;
			
		_intReceived = treeWalker.field(0);
		_dateIntRec = treeWalker.field(1);
	
		return this;	
	}
	@Override
	protected IntReceivedClass initInsertion(DynTreeWalker treeWalker, boolean multi, int level) {
		isMulti = multi;
		this.level= level;
		if (isMulti)
			this.level--;
		
		if (treeWalker==null)
			return this;
			
		// nextField hands out positions in sequence, so the order of these two calls fixes which
		// position feeds which key.
		_intReceived = treeWalker.nextField(this.level);
		_intReceived.setInsertionMode(true);
		
		_dateIntRec = treeWalker.nextField(this.level);
		_dateIntRec.setInsertionMode(true);
		
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean multi) {	
		// Starts at level 0 and not multi, and keeps this object's unmodifiable flag on the
		// rebuilt content.
		initInsertion(treeWalker, multi, 0);	
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}	
	protected void toJson(StringBuilder sb) {
		final StringBuilder intReceived = new StringBuilder();
		boolean replace = true;
		intReceived.append("{");
	
		// The flag returned for intReceived is passed into the dateIntRec call, so the two calls
		// must stay in this order.
		replace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replace,intReceived,this._intReceived, "intReceived");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(replace,intReceived,this._dateIntRec, "dateIntRec");
		
		intReceived.append("}");
	 	// pointer is replaced by the freshly built object, which drops any keys it held before.
	 	setPointer(new JSONObject(intReceived.toString()));
	 	sb.append(intReceived);	
	}
	protected void nextInsertion() {
			// Uses the level stored by init or initInsertion; moveNextInsertion below takes the
			// level from the caller.
			T24TypesConvertibleHelper.moveNextInsertion(_intReceived, level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, level);
	}
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_intReceived, level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, level);
	}

	public void setIntReceived(TField fieldValue) {
		this.checkModifiable();
		// The TField is stored as given, so getIntReceived later returns this same instance.
		pointer.put("intReceived",fieldValue);
	}

	public void setIntReceived(CharSequence charSequenceValue) {
		this.checkModifiable();
		pointer.put("intReceived",charSequenceValue);
	}

	/**
	 * Reads lazily: a missing key gets an empty TField, and a plain value is wrapped in a TField.
	 * Both are written back to pointer, so edits to the returned field stay in the record, and the
	 * field takes on this object's unmodifiable flag.
	 */
	public TField getIntReceived() {
		try {
			Object value = pointer.opt("intReceived");
			if (value == null) {
				value = new TField("");
				pointer.put("intReceived",value);
			}
			else {
				if (value instanceof TField) {
				}
				else {
					value = new TField(value.toString());
					pointer.put("intReceived",value);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}catch (Exception e1) {
			// With type safety on, the failure is thrown; otherwise a fresh TField replaces the
			// stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}else {
				TField tmpValue = new TField();
				pointer.put("intReceived",tmpValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,this.__isUnmodifiable());
				return tmpValue;
			}
		}
	}

	public void setDateIntRec(TField fieldValue) {
		this.checkModifiable();
		pointer.put("dateIntRec",fieldValue);
	}

	public void setDateIntRec(CharSequence charSequenceValue) {
		this.checkModifiable();
		pointer.put("dateIntRec",charSequenceValue);
	}

	/**
	 * Same lazy wrapping and write-back as getIntReceived, applied to the dateIntRec key.
	 */
	public TField getDateIntRec() {
		try {
			Object value = pointer.opt("dateIntRec");
			if (value == null) {
				value = new TField("");
				pointer.put("dateIntRec",value);
			}
			else {
				if (value instanceof TField) {
				}
				else {
					value = new TField(value.toString());
					pointer.put("dateIntRec",value);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
			return (TField)value;
		}catch (Exception e1) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}else {
				TField tmpValue = new TField();
				pointer.put("dateIntRec",tmpValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue,this.__isUnmodifiable());
				return tmpValue;
			}
		}
	}

	/**
	 * True while either walker still has an insertion.
	 */
	protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_intReceived))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateIntRec))
				return true;
		return false;
	}
	
    /**
     * True only when neither walker has been set.
     */
    protected boolean isNull() {
		if (this._intReceived!=null) return false;
		if (this._dateIntRec!=null) return false;
		return true;
    }


	protected String toJson(String mvInStr) {
		return toJson(FM,mvInStr);
	}
	protected String toJson(char fm,String mvInStr) {
		// Parsing with mvInStr as GROUP (could be SM/VM or FM)
				DynTreeWalker treeWalker = new DynTreeWalker(fm, mvInStr.toCharArray());
				StringBuilder sb = new StringBuilder();
			
				toJson(sb, treeWalker, false);
				return sb.toString();
	}	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char startLevel) {	
		StringBuilder sb = new StringBuilder();
 		
		// Writes the fields separated by marks that start at startLevel, which can leave a lower
		// mark right before a higher one.
		parse(this.pointer, _field_type, startLevel, sb);
 
		// Fix early separators (parsing with a mixture of delimiters of SM/VM/FM)
		String x2 = sb.toString();
		int lastLen = 0;
		// Repeats until the length stops changing, because a replacement can create a new pair.
		// For example, "a" SM VM FM becomes "a" VM FM and then "a" FM.
		while (lastLen != x2.length())
		{
			lastLen = x2.length();
			x2 = x2.replace(SMVM,sVM);
			x2 = x2.replace(SMFM,sFM);
			x2 = x2.replace(VMFM,sFM);
		}

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CapChrgRecClass.unescapeDyn(x2);
	}
	@Deprecated
	protected String toDynArrayXX(char startLevel) {	
		StringBuilder sb = new StringBuilder();	
		List<StringBuilder> all = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, startLevel, all);
		boolean first = true;
		for (StringBuilder e : all)
		{
			if (!first)
				sb.append(startLevel);
					
			sb.append(e.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object data, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> all) throws JSONException {
		parse(data, field_type, fieldMark, all, false);
	}
	protected static void parse(Object data, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> all, boolean isMulti) throws JSONException {
		// A null is handed to the JSONObject overload, which adds two empty placeholders.
		if (data == null ) {
			JSONObject jsonObject = (JSONObject)data;
			parse(jsonObject, field_type, fieldMark, all);
			return;
		}
		String fieldName;
		int start;
		
		JSONObject[] objectNested;
		if (data instanceof JSONArray) {
			// An array sits one level deeper, so its elements are separated by the next lower
			// mark; elements that are not objects become null entries.
			fieldMark--;
			JSONArray dataArray = (JSONArray)data;
			objectNested = new JSONObject[dataArray.length()];
			for (int i= 0; i< objectNested.length; i++) {
				objectNested[i] = dataArray.optJSONObject(i);
			}
		}
		else {
			if (data instanceof JSONObject) {
				objectNested = new JSONObject[1];
				objectNested[0] = (JSONObject)data;
			}
			else {
				// Values that are neither objects nor arrays add nothing to all.
				return;
			}
		}
		
		// The start index is the field position: 0 for intReceived and 1 for dateIntRec.
		start=0;
			fieldName = "intReceived";	

			
					
		ComplexTypeHelper.process_parsePrimitive(objectNested,false,field_type, fieldMark, all, start, fieldName);
		start++;
		
			fieldName = "dateIntRec";	

			
					
		ComplexTypeHelper.process_parsePrimitive(objectNested,false,field_type, fieldMark, all, start, fieldName);
		
	}
		
	protected static void parse(JSONArray data, FIELD_TYPE field_type, char fieldMark, StringBuilder sb) throws JSONException {
		if (data == null)
			return;
		
		boolean first = true;
		int l = data.length();
		// Elements are joined by fieldMark, and each element's own fields are written one mark
		// lower. For example, two objects at VM give first VM second, with their fields split by
		// SM.
		for(int i=0; i<l; i++){
			if (!first)
				sb.append(fieldMark);
			parse(data.optJSONObject(i), field_type, (char)(fieldMark-1), sb);
			first = false;
		}  
	}
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char fieldMark, StringBuilder sb) throws JSONException {
		StringBuilder all = new StringBuilder();
		StringBuilder all2= new StringBuilder();
		
		if (data != null) {
							// true marks the first field and false marks the second; all and all2
							// are scratch buffers shared by both calls.
							ComplexTypeHelper.process_parseSinglePrimitive(data,all,all2, field_type, fieldMark, true, sb, "intReceived");
							ComplexTypeHelper.process_parseSinglePrimitive(data,all,all2, field_type, fieldMark, false, sb, "dateIntRec");
		}

	}

	protected static void parse(JSONObject data, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> all) throws JSONException {
		//
		// If empty create a place holder to make sure getField returns nonnull 
		//
		if (data == null) {
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
					return;
		}
		String field;
				field = data.optString("intReceived");
				all.add(new StringBuilder(field));
		
				field = data.optString("dateIntRec");
				all.add(new StringBuilder(field));
	}
}
