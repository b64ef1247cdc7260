/*
 * Holds one owner-type entry of five fields (ownerType, relIdentifier, the multi-valued relCode,
 * ownerAddress and ownerAddRecord) in a backing JSONObject that all public getters and setters
 * read and write. Input arrives either as JSON or as a delimited dynamic-array string. The string
 * form is walked by DynTreeWalker cursors in initInsertion, and toJson rebuilds it as JSON that
 * replaces the backing object. toDynArray goes the other way, flattening the JSON through the
 * parse overloads and then dropping redundant delimiters. Field order 0 to 4 is fixed and must
 * agree across init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.fatcareportingparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class OwnerTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the five dynamic-array positions, 0 to 4 in declaration order; they stay null
	 * until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _ownerType;
	private DynTreeWalker _relIdentifier;
	private DynTreeWalker _relCode;
	private DynTreeWalker _ownerAddress;
	private DynTreeWalker _ownerAddRecord;
	/**
	 * Nesting depth used by nextInsertion; init and initInsertion store it one lower when isMulti
	 * is true.
	 */
	private int level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The two lower delimiter levels are FM minus one and FM minus two, so the three separators
	 * nest strictly by character value.
	 */
	private final static String sVM = Character.toString((char)(FM - 1));
	private final static String sSM = Character.toString((char)(FM - 2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
	 * the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter; the dynamic-array conversions replace it
	 * wholesale.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:17";
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	protected OwnerTypeClass setJSONString(String json, Class<?> clazz) {
		DynTreeWalker t = null;
		try {
			// Each scalar walker is built from the field's string value. For relCode, optString
			// yields the array's JSON text, and each element is then added as a child walker.
			JSONObject pointer = new JSONObject(json);				
			String key = null;
			JSONObject field = null;
			_ownerType = new DynTreeWalker(pointer.optString("ownerType"));			
			_relIdentifier = new DynTreeWalker(pointer.optString("relIdentifier"));			
			_relCode = new DynTreeWalker(pointer.optString("relCode"));
			JSONArray fieldArray = pointer.optJSONArray("relCode");
			if (fieldArray != null) {
				for (int i = 0; i < fieldArray.length(); i++) {
					String str = fieldArray.optString(i);					
					_relCode.add(new DynTreeWalker(str));
				}
			}
			_ownerAddress = new DynTreeWalker(pointer.optString("ownerAddress"));			
			_ownerAddRecord = new DynTreeWalker(pointer.optString("ownerAddRecord"));
			setPointer(pointer);
		} catch (Exception e) {
			// Any failure, including input that is not JSON at all, falls back to reading the text
			// as a dynamic array, which rebuilds the backing object from it.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Precondition: the walkers must already be assigned, because each one is dereferenced without
	 * a null check.
	 */
	protected void reset() {
		_ownerType.reset();
		_relIdentifier.reset();
		_relCode.reset();
		_ownerAddress.reset();
		_ownerAddRecord.reset();
	}

	protected OwnerTypeClass setJSON(Object apiobj, Class<?> clazz) {
		return setJSONString(apiobj.toString(), clazz);	
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * toJson replaces the backing object when it succeeds; on failure only a message is printed,
	 * and the previous backing object is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {		
		try {
			toJson(dynArray);			
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		} 
		return this.pointer;
	}
	
	protected OwnerTypeClass setDynArray(String dynArray) {
		// Brace-delimited text is tried as JSON first. If parsing throws, control falls through to
		// the dynamic-array path, so "{abc}" ends up as ownerType "{abc}".
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public OwnerTypeClass() {
		this.setPointer(new JSONObject("{}"));
	}	
	
	public OwnerTypeClass(TStructure tStruct) {		
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}
	
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		return tStruct;
	}
	
	protected void _initialise(String eiJson) {
		// Null or empty input gives an empty object; brace-delimited input goes through
		// setJSONString, which has its own dynamic-array fallback; anything else is parsed as a
		// dynamic array.
		if (eiJson != null && eiJson.length() != 0) {
			if (eiJson.startsWith("{") && eiJson.endsWith("}")) {
				try {					
					this.setJSONString(eiJson, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(eiJson)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(eiJson)));
			}	
		}
		else {
			this.setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// Matches the five positions used by init and the parse overloads.
		return 5;
	}	
	
	public String toString() {
		return super.toString();
	}

	protected OwnerTypeClass init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// A multi-valued entry is one level deeper in the dynamic array, so its own fields are
		// addressed one level lower.
		if (isMulti) this.level--;
		
		// With no walker the fields keep their previous values, so isNull still reports whether
		// they were ever assigned.
		if (dw == null) {
			return this;
		}
		
		_ownerType = dw.field(0);
		_relIdentifier = dw.field(1);
		_relCode = dw.field(2);
		_ownerAddress = dw.field(3);
		_ownerAddRecord = dw.field(4);	
		return this;
	}
	
	protected OwnerTypeClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		
		if (dw == null) {
			return this;
		}
		
		// Each nextField call advances the shared walker, so the call order fixes the field
		// positions. relCode is read one level below the others because its values are split by
		// the next lower delimiter.
		_ownerType = dw.nextField(this.level);
		_ownerType.setInsertionMode(true);
		_relIdentifier = dw.nextField(this.level);
		_relIdentifier.setInsertionMode(true);
		_relCode = dw.nextField(this.level-1);
		_relCode.setInsertionMode(true);
		_ownerAddress = dw.nextField(this.level);
		_ownerAddress.setInsertionMode(true);
		_ownerAddRecord = dw.nextField(this.level);
		_ownerAddRecord.setInsertionMode(true);	
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti) {
		// Starts at level 0 and marks the walkers for insertion before building the JSON text from
		// them.
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * firstItem is threaded through each helper so that commas go only between emitted keys;
	 * relCode goes through the multi-primitive helper to produce an array.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();		
		boolean firstItem = true;
		int level = 1;
		int group = 1;
		s.append("{");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, s, this._ownerType, "ownerType");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, s, this._relIdentifier, "relIdentifier");
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, s, this._relCode, "relCode");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, s, this._ownerAddress, "ownerAddress");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, s, this._ownerAddRecord, "ownerAddRecord");
		s.append("}");
		group = 0;
		// The generated text becomes the new backing object and is also appended for the caller.
		this.setPointer(new JSONObject(s.toString()));
		json.append(s);		
	}
	
	/**
	 * Advances every walker at this entry's own stored level; moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._ownerType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relIdentifier, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ownerAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ownerAddRecord, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._ownerType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relIdentifier, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ownerAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ownerAddRecord, level);
	}
	
	public void setOwnerType(TField value) {
		// Fails through checkModifiable before the map is touched; put replaces any earlier value,
		// whatever its type.
		checkModifiable();
		pointer.put("ownerType", value);
	}
	
	public void setOwnerType(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given; getOwnerType later wraps it in a TField using its
		// toString.
		pointer.put("ownerType", value);
	}
	
	public TField getOwnerType() {
		TField ownerType = null;
		try {
			// A missing key becomes an empty TField, and any other non-TField value is wrapped
			// from its string form. Either way the TField is written back, so later calls return
			// the same instance and edits to it persist.
			Object obj = pointer.opt("ownerType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ownerType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ownerType", obj);
			}
			
			// The returned field inherits this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField is stored and returned in place of the bad value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {	
				ownerType = new TField();				
				pointer.put("ownerType", ownerType);
				T24TypesConvertibleHelper.setIsUnmodifiable(ownerType, __isUnmodifiable());
			}
		}
		return ownerType;
	}
	
	public void setRelIdentifier(TField value) {
		checkModifiable();
		pointer.put("relIdentifier", value);
	}
	
	public void setRelIdentifier(CharSequence value) {
		checkModifiable();
		pointer.put("relIdentifier", value);
	}
	
	/**
	 * Same lazy wrapping and error handling as getOwnerType, on the relIdentifier key.
	 */
	public TField getRelIdentifier() {
		TField relIdentifier = null;
		try {
			Object obj = pointer.opt("relIdentifier");
			if (obj == null) {
				obj = new TField("");
				pointer.put("relIdentifier", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("relIdentifier", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {	
				relIdentifier = new TField();				
				pointer.put("relIdentifier", relIdentifier);
				T24TypesConvertibleHelper.setIsUnmodifiable(relIdentifier, __isUnmodifiable());
			}
		}
		return relIdentifier;
	}
	
	
	/**
	 * Rebuilds the whole list on every call; an out-of-range index throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getRelCode(int i) {		
		return getRelCode().get(i);
	}
	
	public List<TField> getRelCode() {
		JSONArray list = null;
		List<TField> relCodeList = null;
		Object field = null;
		TField relCode = null;
		list = pointer.optJSONArray("relCode");
		relCodeList = new ArrayList <TField>();
		if (list != null) {
			// i is kept alongside the iterator so that each converted element can be written back
			// to its own slot in the JSON array.
			int i = 0;
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				try {						
					field = iterator.next();
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						list.put(i, field);
					}
					relCode = (TField) field;
					relCodeList.add(relCode);						
				} catch (Exception e) {
					// An element that cannot be converted becomes an empty TField carrying the
					// exception, set through the reflective call below, so one bad value does not
					// abort the whole list.
					relCode = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(relCode, __isUnmodifiable());						
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(relCode, new T24CoreException(e.getMessage()));
						relCodeList.add(relCode);
					} catch (Exception e2) {
						// If the reflective call itself fails, the original conversion error is
						// rethrown instead.
						throw new T24CoreException(e.getMessage());
					}					
				}		
				i++;
			}				
		}
		// The list cannot be resized by callers, but its TField elements are the same objects held
		// in the backing array.
		return Collections.unmodifiableList(relCodeList);
	}
	
	public void addRelCode(TField value) {
		checkModifiable();
		// The array is created on first use, so adding to an entry with no relCode yields a
		// one-element array.
		JSONArray field = pointer.optJSONArray("relCode");
		if (field == null) {
			field = new JSONArray();
			pointer.put("relCode", field);
		}
		field.put(value);
	}
	
	public void insertRelCode(TField value, int index) {
		// ensureArrayPosition supplies the slot, and setRelCode then overwrites that slot with the
		// value.
		int pos = super.ensureArrayPosition(TField.class, "relCode", index);
		setRelCode(value, pos);
	}
	
	public void addRelCode(CharSequence value) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("relCode");
		if (field == null) {
			field = new JSONArray();
			pointer.put("relCode", field);
		}
		field.put(value);
	}
	
	public void insertRelCode(CharSequence value, int index) {
		int pos = super.ensureArrayPosition(CharSequence.class, "relCode", index);
		setRelCode(value, pos);
	}
	
	public void setRelCode(TField value, int index) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("relCode");
		if (field == null) {
			field = new JSONArray();
			pointer.put("relCode", field);
		}
		// JSONArray.put(int, Object) pads with nulls when index is past the end and throws
		// JSONException for a negative index.
		field.put(index, value);
	}

	public void setRelCode(CharSequence value, int index) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("relCode");
		if (field == null) {
			field = new JSONArray();
			pointer.put("relCode", field);
		}
		field.put(index, value);
	}
	
	public void removeRelCode(int i) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("relCode");
		if (field == null) {
			// Removing from an entry that has no relCode array does nothing.
			return;
		}	
		field.remove(i);
	}
	
	public void clearRelCode() {
		checkModifiable();
		// Replaces rather than empties the array, so a missing key also ends up as an empty array.
		pointer.put("relCode", new JSONArray());
	}	
	
	public void setOwnerAddress(TField value) {
		checkModifiable();
		pointer.put("ownerAddress", value);
	}
	
	public void setOwnerAddress(CharSequence value) {
		checkModifiable();
		pointer.put("ownerAddress", value);
	}
	
	/**
	 * Same lazy wrapping and error handling as getOwnerType, on the ownerAddress key.
	 */
	public TField getOwnerAddress() {
		TField ownerAddress = null;
		try {
			Object obj = pointer.opt("ownerAddress");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ownerAddress", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ownerAddress", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {	
				ownerAddress = new TField();				
				pointer.put("ownerAddress", ownerAddress);
				T24TypesConvertibleHelper.setIsUnmodifiable(ownerAddress, __isUnmodifiable());
			}
		}
		return ownerAddress;
	}
	
	public void setOwnerAddRecord(TField value) {
		checkModifiable();
		pointer.put("ownerAddRecord", value);
	}
	
	public void setOwnerAddRecord(CharSequence value) {
		checkModifiable();
		pointer.put("ownerAddRecord", value);
	}
	
	/**
	 * Same lazy wrapping and error handling as getOwnerType, on the ownerAddRecord key.
	 */
	public TField getOwnerAddRecord() {
		TField ownerAddRecord = null;
		try {
			Object obj = pointer.opt("ownerAddRecord");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ownerAddRecord", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ownerAddRecord", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {	
				ownerAddRecord = new TField();				
				pointer.put("ownerAddRecord", ownerAddRecord);
				T24TypesConvertibleHelper.setIsUnmodifiable(ownerAddRecord, __isUnmodifiable());
			}
		}
		return ownerAddRecord;
	}
	
	protected boolean hasNextInsertion() {
		// True as soon as any one of the five walkers reports a further insertion; the checks
		// short-circuit in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ownerType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._relIdentifier)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._relCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ownerAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ownerAddRecord)) {
			return true;
		}
		return false; 
	}	
	
	protected boolean isNull() {
		// True only while all five walkers are still null, that is, before any initialisation has
		// assigned them.
		if (_ownerType != null) {
			return false;
		}
		if (_relIdentifier != null) {
			return false;
		}
		if (_relCode != null) {
			return false;
		}
		if (_ownerAddress != null) {
			return false;
		}
		if (_ownerAddRecord != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dynArray) {
		// A dynamic array passed without a level is read starting at the top delimiter, FM.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char initialLevel, String dynArray) {
		DynTreeWalker dw = new DynTreeWalker(initialLevel, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();		
		toJson(json, dw, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char initialLevel) {
		StringBuilder s = new StringBuilder();		
		// Flattens the backing object, one field after another, into a single delimited string.
		parse(this.pointer, _field_type, initialLevel, s);
		String dynArray =  s.toString();
		int lenG = 0;
		int lenL = 0;
		// collapse lower-level delimiters directly followed by a higher-level one until nothing changes
		do {
			// The loop repeats until a pass changes nothing, because one pass can leave new pairs:
			// SM SM VM becomes SM VM after the first pass and VM after the second.
			lenG = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			lenL = dynArray.length();
		} while (lenG != lenL);
		
	    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	    // characters in one left-to-right pass.
	    return FatcaReportingParameterRecord.unescapeDyn(dynArray);
	}
	
	@Deprecated
	protected String toDynArrayXX(char initialLevel) {
		// Builds one entry per field through the List parse overloads and joins them with
		// initialLevel.
		StringBuilder s = new StringBuilder();		
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, initialLevel, dynArray);		
		int counter = 0; 
		for (StringBuilder sb : dynArray) {			
			if (counter > 0) {
				s.append(initialLevel);		
			}
			s.append(sb.toString());
			counter++;
		}
		return s.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, field_type, level, dynArray, false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean isSingle) throws JSONException {
		// A null pointer is routed to the JSONObject overload, which adds five empty entries so
		// that field positions stay aligned.
		if (pointer == null) {		
			parse((JSONObject)pointer, field_type, level, dynArray);
			return;
		}	
			
		String field = null;
		Object obj = null;
		boolean isMulti = false;
		JSONObject[] objArray = null;
		if (pointer instanceof JSONArray) {
			// An array's elements sit one delimiter level lower. Elements that are not JSON
			// objects become null slots in objArray.
			--level;
			objArray = new JSONObject[((JSONArray)pointer).length()];
			for (int i = 0; i < objArray.length; i++) {
				objArray[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject) pointer;
		} else {
			return;
		}
		int group = 1;
		int pos = 0;
		// Each field keeps its position index pos; only relCode is passed as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, level, dynArray, pos, "ownerType");
		pos++;	
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, level, dynArray, pos, "relIdentifier");
		pos++;	
		ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, level, dynArray, pos, "relCode");
		pos++;	
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, level, dynArray, pos, "ownerAddress");
		pos++;	
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, level, dynArray, pos, "ownerAddRecord");
		pos++;	
		group = 0;
	}
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder s) throws JSONException {
		if (pointer == null) return;
		boolean firstItem = true;
		int len = pointer.length();
		for (int i = 0; i < len; i++) {
			// Elements are separated by the current level's delimiter and their fields are parsed
			// one level lower. At FM, two objects are joined by FM, and their fields are split by
			// FM minus one.
			if (!firstItem) {
				s.append(level);
			}
			parse(pointer.optJSONObject(i), field_type, (char)(level - 1), s);
			firstItem = false;
		}
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder s) throws JSONException {
		JSONArray field = null;
		JSONArray arrayField = null;
		JSONObject groupField = null;
		JSONObject recField = null;
		
		StringBuilder s2 = new StringBuilder();
		StringBuilder s3 = new StringBuilder();
		
		if (pointer != null) {
			// The two scratch builders are shared by all five calls, and the boolean flag is true
			// only for ownerType, the first field in order.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, s2, s3, field_type, level, true, s, "ownerType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, s2, s3, field_type, level, false, s, "relIdentifier");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, s2, s3, field_type, level, false, s, "relCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, s2, s3, field_type, level, false, s, "ownerAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, s2, s3, field_type, level, false, s, "ownerAddRecord");	
		}	
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {
		String field = null;
		JSONArray arrayField = null;
		JSONObject groupField = null;
		JSONObject recField = null;
		// A null object still contributes five empty entries, keeping the later field positions
		// aligned.
		if (pointer == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));		
			return;
		}
				
		field = null;
		arrayField = null;		

		field = pointer.optString("ownerType");		
		dynArray.add(new StringBuilder(field));
		
		field = pointer.optString("relIdentifier");		
		dynArray.add(new StringBuilder(field));
		arrayField = pointer.optJSONArray("relCode");		
		// The relCode array is flattened at the given level through parseArray; the other fields
		// are taken as plain strings.
		dynArray.add(ComplexTypeHelper.parseArray(arrayField, field_type, level));	

		field = pointer.optString("ownerAddress");		
		dynArray.add(new StringBuilder(field));
		
		field = pointer.optString("ownerAddRecord");		
		dynArray.add(new StringBuilder(field));		
	}
}
