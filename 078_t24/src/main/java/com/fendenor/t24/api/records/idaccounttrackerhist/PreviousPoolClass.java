/*
 * Wraps one PreviousPool group of a record, keeping its values in a JSONObject and converting
 * between that object and a delimited dynamic-array string. Getters and setters read and write the
 * JSON object directly, creating missing scalar entries and the PoolStartDate array when first
 * needed. Loading from a dynamic array runs through initInsertion, which places a DynTreeWalker on
 * each field in order, and toJson, which emits those walkers as JSON and replaces the backing
 * object. The PoolStartDate fields are handed to PoolStartDateClass at each step. The reverse
 * direction goes through the static parse overloads, after which toDynArray folds redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.idaccounttrackerhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <p>Title: Class definition for PreviousPool </p>
* @version R20_AMR.0
*<p>Description: Class to Manipulate PreviousPool from the application</p>
**/
public class PreviousPoolClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walker over the previousPool value in the source dynamic array, set by init, initInsertion
	 * or setJSONString and read when emitting JSON or stepping insertions; it stays null until one
	 * of those runs, which isNull relies on.
	 */
	private DynTreeWalker _previousPool;
	/**
	 * Nested group built by init and initInsertion; toJson and the insertion steppers use it, not
	 * the PoolStartDate JSON array.
	 */
	private PoolStartDateClass _PoolStartDate;
	/**
	 * Wrappers rebuilt by setJSONString from the PoolStartDate JSON array.
	 */
	private List<PoolStartDateClass> _PoolStartDates = new ArrayList<PoolStartDateClass>();
	/**
	 * Walkers for the five reserved values, handled like _previousPool and, in every method here,
	 * in the order reserved5 down to reserved1.
	 */
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Depth passed to nextField and the insertion moves; one below the caller's level when the
	 * group is multi-valued, e.g. level 0 with isMulti true gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top mark; sVM and sSM use the next two lower character codes, which
	 * matches parse stepping fm down by one per nesting level.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);


	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses every such pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON object that every public getter and setter reads or writes; replaced as a whole
	 * by setPointer, and empty after the no-argument constructor.
	 */
	private JSONObject pointer = null;
	/**
	 * Value or metadata selector handed to parse when producing a dynamic array; defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Method to specify the field type as value or metadata
	 * @param fieldType - fieldType
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Pushed down to the nested group and to every loaded list entry so a later conversion
		// uses one mode throughout.
		_field_type = fieldType;
		if (_PoolStartDate != null) {
			_PoolStartDate.setFieldType(fieldType);
		}
		if (_PoolStartDates != null) {
			for (PoolStartDateClass field : _PoolStartDates) {
				if (field != null) {
					field.setFieldType(fieldType);
				}
			}
		}
	}

	/**
	 * Set json object which represents this class
	 * @param SourceObject - the json object to set
	 */
	protected void setPointer(JSONObject SourceObject) {
		pointer = SourceObject;
	}

	/**
	 * @return the build version for this class
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return the build date for this class
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}

	/**
	 * Get the JSONObject which represent this class
	 * @return this class json object
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString, points a fresh walker at each scalar key's string (optString gives an
	 * empty string for a missing key) and rebuilds _PoolStartDates, then adopts the parsed object.
	 * If any step throws, the text is converted as a dynamic array instead.
	 */
	@Override
	protected PreviousPoolClass setJSONString(String jsonString, Class<?> nativeClass) {
		JSONObject newPointer = null;
		try {
			newPointer= new JSONObject(jsonString);
			PoolStartDateClass arrayValue_PoolStartDate=null;
			List<PoolStartDateClass> arrayValues_PoolStartDates=null;
			_previousPool= new DynTreeWalker(newPointer.optString("previousPool"));
			JSONArray arrayPoolStartDate = newPointer.optJSONArray("PoolStartDate");
			// Cleared before the refill so a second load doesn't append to entries from an earlier
			// one.
			_PoolStartDates.clear();
			if (arrayPoolStartDate != null) {
				for (int i = 0; i < arrayPoolStartDate.length(); i++) {
					JSONObject v = arrayPoolStartDate.optJSONObject(i);
					// A non-object element, such as a plain string, is read as a dynamic array for
					// the nested class; an object is loaded from its JSON text. Both copy this
					// group's unmodifiable flag first and reset their walkers after loading.
					if(v == null) {
						arrayValue_PoolStartDate= new PoolStartDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue_PoolStartDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(arrayValue_PoolStartDate, arrayPoolStartDate.optString(i));
						_PoolStartDates.add(arrayValue_PoolStartDate);
						arrayValue_PoolStartDate.reset();
					} else {
						arrayValue_PoolStartDate= new PoolStartDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue_PoolStartDate, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(arrayValue_PoolStartDate, v.toString(), null);
						_PoolStartDates.add(arrayValue_PoolStartDate);
						arrayValue_PoolStartDate.reset();
					}
				}
			}
			_reserved5= new DynTreeWalker(newPointer.optString("reserved5"));
			_reserved4= new DynTreeWalker(newPointer.optString("reserved4"));
			_reserved3= new DynTreeWalker(newPointer.optString("reserved3"));
			_reserved2= new DynTreeWalker(newPointer.optString("reserved2"));
			_reserved1= new DynTreeWalker(newPointer.optString("reserved1"));

			// Adopted only after every walker is built, so a failure above leaves the pointer to
			// the catch branch.
			setPointer(newPointer);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON or a step that failed: convert it as a
			// dynamic array with the default FM mark.
			newPointer = new JSONObject(toJson(jsonString));
			setPointer(newPointer);
			return this;
		}
	}

	/**
	 * Precondition: the scalar walkers exist, as after setJSONString or init with a non-null
	 * walker.
	 */
	protected void reset() {
		_previousPool.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}

	/**
	 * Goes through toString, so any object whose string form is JSON or a dynamic array is
	 * accepted.
	 */
	@Override
	protected PreviousPoolClass setJSON(Object newPointer, Class<?> nativeClass) {
		return setJSONString(newPointer.toString(), nativeClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson also replaces the pointer through toJson(StringBuilder); if conversion fails, only a
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String sdFile) {
		try {
			toJson(sdFile);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sdFile + " to JSON");
		}
		return pointer;
	}



	@Override
	protected PreviousPoolClass setDynArray(String arrayString) {
		JSONObject newPointer = null;
		// Braced text is first tried as JSON and adopted without building walkers; if parsing
		// fails, or the text isn't braced, it is converted as a dynamic array using FM.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				newPointer= new JSONObject(arrayString);
				setPointer(newPointer);
				return this;
			} catch (Exception e) {
			}
		}

		toJson(arrayString);
		return this;
	}


	public PreviousPoolClass() {
		JSONObject newObject = new JSONObject("{}");
		setPointer(newObject);
	}

	/**
	 * Round-trips through a dynamic array string: the structure is flattened, then loaded via
	 * setDynArray.
	 */
	public PreviousPoolClass(TStructure info) {
		String strDA = T24TypesConvertibleHelper.toDynArray(info);
		setDynArray(strDA);
	}

	/**
	 * Builds a fresh structure from the FM-delimited dynamic array of the current JSON; parse is
	 * static, so this record is left unchanged.
	 */
	public TStructure toStructure() {
		TStructure converted = new TStructure();
		String strDA = toDynArray();
		T24TypesConvertibleHelper.setDynArray(converted, strDA);
		return converted;
	}

	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, which
	 * itself falls back to dynamic-array parsing; anything else is converted as a dynamic array
	 * directly.
	 */
	protected void _initialise(String strValue) {
		if (strValue == null || strValue.length() == 0) {
			JSONObject newObject = new JSONObject();
			setPointer(newObject);
		} else {
			if (strValue.startsWith("{") && strValue.endsWith("}")) {
				try {
					setJSONString(strValue, null);
				} catch (Exception e) {
					JSONObject newObject = new JSONObject(toJson(strValue));
					setPointer(newObject);
				}
			} else {
				JSONObject newObject = new JSONObject(toJson(strValue));
				setPointer(newObject);
			}
		}
	}

	/**
	* Returns number of fields in this record schema
	*/
	protected static int getNbFields() {
		// Six own fields (previousPool and five reserved) plus the nested group's count; parse
		// advances its field index by that nested count, so both must agree.
		return 6 + PoolStartDateClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads own fields by absolute position, previousPool at 0 and reserved5 to reserved1 at 2
	 * through 6, while the nested group is set up in insertion mode from the same walker. A null
	 * walker only records the level and multi flag.
	 */
	@Override
	protected PreviousPoolClass init(DynTreeWalker da, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (da == null) {
			return this;
		}
		_previousPool= da.field(0);
		_PoolStartDate= new PoolStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_PoolStartDate, da, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate, __isUnmodifiable());
		_reserved5= da.field(2);
		_reserved4= da.field(3);
		_reserved3= da.field(4);
		_reserved2= da.field(5);
		_reserved1= da.field(6);
		return this;
	}

	/**
	 * Takes fields one after another with nextField, so this call order (previousPool, the nested
	 * group, then reserved5 down to reserved1) is the field order of the dynamic array and must
	 * match toJson and parse. Each scalar walker is switched to insertion mode.
	 */
	@Override
	protected PreviousPoolClass initInsertion(DynTreeWalker da, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (da == null) {
			return this;
		}
		_previousPool= da.nextField(__level);
		_previousPool.setInsertionMode(true);
		_PoolStartDate= new PoolStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_PoolStartDate, da, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PoolStartDate, __isUnmodifiable());
		_reserved5= da.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4= da.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3= da.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2= da.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1= da.nextField(__level);
		_reserved1.setInsertionMode(true);
		return this;
	}

	/**
	 * Loads w into the walkers at level 0 (minus one when setFields is true), reapplies this
	 * object's unmodifiable flag, then emits JSON into s and returns all of s, including anything
	 * the caller had already put there.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker w, boolean setFields) {
		initInsertion(w, setFields, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * Each helper receives the flag returned by the previous one, so the order of these calls is
	 * the key order of the output. The finished text is parsed into the new pointer and also
	 * appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder s = new StringBuilder();
		boolean firstField = true;
		boolean shouldPrint = false;
		int level = 1;
		s.append("{");
		firstField = (ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _previousPool, "previousPool"), s, _PoolStartDate, "PoolStartDate"));
		firstField = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _reserved5, "reserved5"));
		firstField = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _reserved4, "reserved4"));
		firstField = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _reserved3, "reserved3"));
		firstField = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _reserved2, "reserved2"));
		firstField = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, s, _reserved1, "reserved1"));
		s.append("}");
		level = 0;
		setPointer(new JSONObject(s.toString()));
		sb.append(s);
	}

	/**
	 * Advances every walker, nested group included, at this group's own level; moveNextInsertion
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_previousPool, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PoolStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_previousPool, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PoolStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
	}

	/**
	 * Every setter checks modifiability first, then stores the value as given under its key,
	 * replacing any earlier value or cached TField.
	 */
	public void setPreviousPool(TField newValue) {
		checkModifiable();
		pointer.put("previousPool", newValue);
	}

	public void setPreviousPool(CharSequence newValue) {
		checkModifiable();
		pointer.put("previousPool", newValue);
	}

	/**
	 * Returns the TField under the key, creating an empty one when missing or wrapping another
	 * value's string form, and storing it back so repeated calls return the same object. On an
	 * exception, the type-safety setting decides between rethrowing as a core exception and
	 * replacing the entry with an empty TField.
	 */
	public TField getPreviousPool() {
		try {
			Object v = pointer.opt("previousPool");
			if (v == null) {
				v = new TField("");
				pointer.put("previousPool", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("previousPool", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField newV = new TField();
			pointer.put("previousPool", newV);
			T24TypesConvertibleHelper.setIsUnmodifiable(newV, __isUnmodifiable());
			return newV;
		}
	}

	/**
	 * Builds the whole wrapper list and indexes it, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PoolStartDateClass getPoolStartDate(int index) {
		return getPoolStartDate().get(index);
	}

	/**
	 * Wraps each element in a new PoolStartDateClass on every call and returns a read-only list; a
	 * missing array gives an empty list. Elements are cast to JSONObject, so the array must hold
	 * objects.
	 */
	public List<PoolStartDateClass> getPoolStartDate() {
		JSONArray arrayV = pointer.optJSONArray("PoolStartDate");
		List<PoolStartDateClass> retV = new ArrayList<>();
		if (arrayV != null) {
			for (Object obj: arrayV) {
				PoolStartDateClass tmp = new PoolStartDateClass();
				tmp.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				retV.add(tmp);
			}
		}
		return Collections.unmodifiableList(retV);
	}

	/**
	 * Creates and stores the array on first use, then appends the value's JSON object.
	 */
	public void addPoolStartDate(PoolStartDateClass value) {
		checkModifiable();
		JSONArray arrayV = pointer.optJSONArray("PoolStartDate");
		if (arrayV == null) {
			arrayV = new JSONArray();
			pointer.put("PoolStartDate", arrayV);
		}
		arrayV.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPoolStartDate(PoolStartDateClass value, int index) {
		setPoolStartDate(value, ensureArrayPosition(PoolStartDateClass.class, "PoolStartDate", index));
	}

	/**
	 * JSONArray.put(index, value) overwrites that slot, pads with nulls when index is past the
	 * end, and throws JSONException for a negative index.
	 */
	public void setPoolStartDate(PoolStartDateClass value, int index) {
		checkModifiable();
		JSONArray arrayV = pointer.optJSONArray("PoolStartDate");
		if (arrayV == null) {
			arrayV = new JSONArray();
			pointer.put("PoolStartDate", arrayV);
		}
		arrayV.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when the array is absent; org.json's remove also leaves the array unchanged for an
	 * index out of range.
	 */
	public void removePoolStartDate(int index) {
		checkModifiable();
		JSONArray arrayV = pointer.optJSONArray("PoolStartDate");
		if (arrayV == null) {
			return;
		}
		arrayV.remove(index);
	}

	/**
	 * Stores an empty array rather than dropping the key, so later reads see an empty list.
	 */
	public void clearPoolStartDate() {
		checkModifiable();
		pointer.put("PoolStartDate", new JSONArray());
	}

	public void setReserved5(TField newValue) {
		checkModifiable();
		pointer.put("reserved5", newValue);
	}

	public void setReserved5(CharSequence newValue) {
		checkModifiable();
		pointer.put("reserved5", newValue);
	}

	public TField getReserved5() {
		try {
			Object v = pointer.opt("reserved5");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved5", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved5", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField newV = new TField();
			pointer.put("reserved5", newV);
			T24TypesConvertibleHelper.setIsUnmodifiable(newV, __isUnmodifiable());
			return newV;
		}
	}

	public void setReserved4(TField newValue) {
		checkModifiable();
		pointer.put("reserved4", newValue);
	}

	public void setReserved4(CharSequence newValue) {
		checkModifiable();
		pointer.put("reserved4", newValue);
	}

	public TField getReserved4() {
		try {
			Object v = pointer.opt("reserved4");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved4", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved4", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField newV = new TField();
			pointer.put("reserved4", newV);
			T24TypesConvertibleHelper.setIsUnmodifiable(newV, __isUnmodifiable());
			return newV;
		}
	}

	public void setReserved3(TField newValue) {
		checkModifiable();
		pointer.put("reserved3", newValue);
	}

	public void setReserved3(CharSequence newValue) {
		checkModifiable();
		pointer.put("reserved3", newValue);
	}

	public TField getReserved3() {
		try {
			Object v = pointer.opt("reserved3");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved3", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved3", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField newV = new TField();
			pointer.put("reserved3", newV);
			T24TypesConvertibleHelper.setIsUnmodifiable(newV, __isUnmodifiable());
			return newV;
		}
	}

	public void setReserved2(TField newValue) {
		checkModifiable();
		pointer.put("reserved2", newValue);
	}

	public void setReserved2(CharSequence newValue) {
		checkModifiable();
		pointer.put("reserved2", newValue);
	}

	public TField getReserved2() {
		try {
			Object v = pointer.opt("reserved2");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved2", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved2", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField newV = new TField();
			pointer.put("reserved2", newV);
			T24TypesConvertibleHelper.setIsUnmodifiable(newV, __isUnmodifiable());
			return newV;
		}
	}

	public void setReserved1(TField newValue) {
		checkModifiable();
		pointer.put("reserved1", newValue);
	}

	public void setReserved1(CharSequence newValue) {
		checkModifiable();
		pointer.put("reserved1", newValue);
	}

	public TField getReserved1() {
		try {
			Object v = pointer.opt("reserved1");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved1", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved1", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField newV = new TField();
			pointer.put("reserved1", newV);
			T24TypesConvertibleHelper.setIsUnmodifiable(newV, __isUnmodifiable());
			return newV;
		}
	}

	/**
	 * True as soon as any walker, checked in field order, still has an insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_previousPool) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PoolStartDate) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1) == true) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no scalar walker is set and no list entry is loaded, as before any of
	 * setJSONString, init or initInsertion has filled fields.
	 */
	protected boolean isNull() {
		if (_previousPool != null) {
			return false;
		}
		if (_PoolStartDates.size() > 0) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		return true;
	}

	/**
	 * Converts a dynamic array delimited with FM; the result also becomes the pointer.
	 */
	protected String toJson(final String sDA) {
		return toJson(FM, sDA);
	}

	/**
	 * Walks sDA with the given top mark; setFields false keeps the insertion level at 0.
	 */
	protected String toJson(final char mark, final String sDA) {
		DynTreeWalker da = new DynTreeWalker(mark, sDA.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, da, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject, so this resolves to the StringBuilder overload of parse.
	 */
	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, fm, buffer);
		String dynArray = buffer.toString();
		
		//Escape VM SM for blank in multi stmt
		int replaceOrigLength;
		// Repeats until a pass shortens nothing, because one collapse can expose another: SM SM VM
		// becomes SM VM in the first pass and VM in the second.
		do {
			replaceOrigLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM)
							.replace(SMFM, sFM)
							.replace(VMFM, sFM);
		} while (replaceOrigLength != dynArray.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = IdAccountTrackerHistRecord.unescapeDyn(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> out = new ArrayList<>();

		parse(pointer, _field_type, fm, out);
		boolean firstOccur=true;
		for (StringBuilder v: out) {
			if (firstOccur==false) {
				sb.append(fm);
			}
			sb.append(v.toString());
			firstOccur=false;
		}
		return sb.toString();
	}

	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException {
		// Calls the five-argument form with dropped set to false.
		parse(data, field_type, fm, out, false);
	}

	/**
	 * Fills out from field index 0, one entry per dynamic-array field. A lone object is a single
	 * occurrence, other non-null types add nothing, and null data produces blank placeholders
	 * through the JSONObject list overload.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out, boolean dropped) throws JSONException {
		if (data == null) {
			parse((JSONObject)null, field_type, fm, out);
			return;
		}
		int level = 1 ;
		StringBuilder sb = null;
		final int nbToScan = 1;
		JSONObject[] objects = null;
		if (data instanceof JSONArray) {
			// An array of groups is serialised one mark lower, e.g. fm = FM joins occurrences with
			// the character sVM holds.
			fm--;
			int dataSize = ((JSONArray)data).length();
			objects = new JSONObject[dataSize];
			for (int i=0 ; i<dataSize; i++) {
				objects[i] = ((JSONArray)data).optJSONObject(i);
			}
		} else if (data instanceof JSONObject) {
			objects = new JSONObject[nbToScan];
			objects[0] =  (JSONObject)data;
		} else {
			return;
		}

		// previousPool
		int nextField = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, out, nextField, "previousPool");
		nextField++;

		// PoolStartDate

		List<StringBuilder> sbPoolStartDate = new ArrayList<>();
		boolean firstOccur = true;

		// Before each occurrence after the first, every nested buffer gets a separator so
		// occurrence n lines up across all nested fields. A group without PoolStartDate
		// contributes an empty object and keeps its slot.
		for (JSONObject object :objects) {
			if (firstOccur == false) {
				for(StringBuilder subBuff : sbPoolStartDate) {
					subBuff.append(fm);
				}
			}
			Object v= null;
			v = object.optJSONArray("PoolStartDate");
			if (v == null) {
				v = object.optJSONObject("PoolStartDate");
			}
			if (v == null) v = new JSONArray("[{}]");
			PoolStartDateClass.parse(v, field_type, fm, sbPoolStartDate, true);
			firstOccur=false;
		}

		// Nested buffers land from field index 1; the reserved fields then start after the nested
		// count.
		ComplexTypeHelper.mergeFields(sbPoolStartDate, out, nextField);
		nextField += PoolStartDateClass.getNbFields();

		// reserved5
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, out, nextField, "reserved5");
		nextField++;

		// reserved4
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, out, nextField, "reserved4");
		nextField++;

		// reserved3
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, out, nextField, "reserved3");
		nextField++;

		// reserved2
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, out, nextField, "reserved2");
		nextField++;

		// reserved1
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, out, nextField, "reserved1");
		nextField++;
}

	/**
	 * Serialises each element one mark below fm and joins them with fm; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray arrayData, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
		if (arrayData == null) return;

		boolean firstOccur = true;

		int size = arrayData.length();
		for (int i=0; i<size; i++) {
			if (firstOccur==false) {
				out.append(fm);
			}
			PreviousPoolClass.parse(arrayData.optJSONObject(i), field_type, (char)(fm-1), out);
			firstOccur=false;
		}
	}

	/**
	 * Writes one group into out with fm between fields, holding separators for empty fields in
	 * myHeader instead of writing them at once.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
		Object obj = null;
		final char fmm = (char)(fm+0);
		StringBuilder sb = null;
		int level = 0 ;
		StringBuilder subSb = new StringBuilder();
		StringBuilder myHeader = new StringBuilder();

		if (data == null) {
			return;
		}
		// previousPool
        ComplexTypeHelper.process_parseSinglePrimitive(data, subSb, myHeader, field_type, fm, true, out, "previousPool");
        subSb.setLength(0);


		// PoolStartDate
		JSONArray PoolStartDateData = data.optJSONArray("PoolStartDate");
		List<StringBuilder> sbPoolStartDate = new ArrayList<>();
		// subSb becomes the first nested buffer, so the first nested field is written straight
		// into it and later buffers are appended after fm; with no array the list stays empty and
		// subSb stays blank.
		if (PoolStartDateData != null) sbPoolStartDate.add(subSb);
		PoolStartDateClass.parse(PoolStartDateData, field_type, fm, sbPoolStartDate, true);
		for (int sbPoolStartDateI = 1; sbPoolStartDateI < sbPoolStartDate.size(); sbPoolStartDateI++) {
			subSb.append(fm).append(sbPoolStartDate.get(sbPoolStartDateI));
		}
		// Non-empty content flushes the pending separators, then its own mark and text; an empty
		// field only adds fm to myHeader, so its mark is written only if a later field flushes the
		// header.
		if (subSb.length() > 0) {
			out.append(myHeader);
			myHeader.setLength(0);
			out.append(fm);
			out.append(subSb);
		} else {
			myHeader.append(fm);
		}

        ComplexTypeHelper.process_parseSinglePrimitive(data, subSb, myHeader, field_type, fm, false, out, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(data, subSb, myHeader, field_type, fm, false, out, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(data, subSb, myHeader, field_type, fm, false, out, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(data, subSb, myHeader, field_type, fm, false, out, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(data, subSb, myHeader, field_type, fm, false, out, "reserved1");

		return;
	}

	/**
	 * Flat variant: one builder per own field plus whatever the nested parse adds, so callers can
	 * index fields by position. Null data still adds blanks in the same layout, with the nested
	 * part taken from the nested parse of null; optString yields an empty string for missing keys.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException {
		Object obj = null;
		if (data == null) {
			out.add(new StringBuilder(""));
			List<StringBuilder> sbPoolStartDate = new ArrayList<>();
			PoolStartDateClass.parse(null, field_type, fm, sbPoolStartDate);
			for(StringBuilder subBuff : sbPoolStartDate) {
				out.add(subBuff);
			}
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}

		obj = data.optString("previousPool");
		out.add(new StringBuilder((String)obj));

		JSONArray PoolStartDateData = data.optJSONArray("PoolStartDate");
		List<StringBuilder> sbPoolStartDate = new ArrayList<>();
		PoolStartDateClass.parse(PoolStartDateData, field_type, fm, sbPoolStartDate);
		for(StringBuilder subBuff : sbPoolStartDate) {
			out.add(subBuff);
		}

		obj = data.optString("reserved5");
		out.add(new StringBuilder((String)obj));

		obj = data.optString("reserved4");
		out.add(new StringBuilder((String)obj));

		obj = data.optString("reserved3");
		out.add(new StringBuilder((String)obj));

		obj = data.optString("reserved2");
		out.add(new StringBuilder((String)obj));

		obj = data.optString("reserved1");
		out.add(new StringBuilder((String)obj));

		return;
	}
}
