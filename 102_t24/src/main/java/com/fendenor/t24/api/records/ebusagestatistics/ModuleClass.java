/*
 * Holds a record made of a module value, a repeatable Target group and eleven further single-value
 * fields, all backed by one JSON object that every getter and setter reads and writes. Text in a
 * separator-delimited layout is turned into JSON through DynTreeWalker cursors: init or
 * initInsertion binds one walker per field in layout order, then toJson(StringBuilder) writes them
 * out as JSON text and replaces the backing object. The reverse path runs the static parse
 * overloads over the JSON, which emit the fields in the same order using a separator one code unit
 * lower per nesting level, and toDynArray then drops lower separators that sit directly before
 * higher ones. Target entries are handed to TargetClass at each step, so every field offset after
 * Target depends on TargetClass.getNbFields().
 */
package com.fendenor.t24.api.records.ebusagestatistics;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModuleClass extends T24TypesAbstractConvertible {

	/**
	 * Walker cursors over the delimited input, one per primitive field; they are null until
	 * setJSONString, init or initInsertion assigns them, and only the conversion methods read
	 * them, never the getters.
	 */
	private DynTreeWalker _module;
	/**
	 * One TargetClass bound to the walker in insertion mode, so it stands for every repeat of the
	 * Target group while the walker advances.
	 */
	private TargetClass _Target;
	/**
	 * Filled only by setJSONString from the JSON Target array; setFieldType and isNull read it,
	 * while the public Target accessors work on the backing JSON instead.
	 */
	private List<TargetClass> _Targets = new ArrayList<TargetClass>();
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _moduleCount;
	/**
	 * Walker depth used by nextInsertion; it is one less than the number given to init or
	 * initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest separator in the collapse below; the other two are taken as one and two code units
	 * beneath it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator followed directly by a higher one, which toDynArray shrinks down
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The backing JSON object; every public accessor reads and writes it, and it is replaced
	 * whenever a conversion finishes.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray, and pushed down to the Target members by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * @hidden
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// The new type is pushed down to the single Target walker and to every parsed Target entry
		// so that nested output uses the same type; null entries in the list are skipped.
		_field_type = fieldType;
		if (_Target != null) {
			_Target.setFieldType(fieldType);
		}
		if (_Targets != null) {
			for (TargetClass obj : _Targets) {
				if (obj != null)
					obj.setFieldType(fieldType);
			}
		}
	}

	/**
	 * @hidden
	 */
	protected void setPointer(org.json.JSONObject json) {
		pointer = json;
	}
	/**
	 * @hidden
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * @hidden
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:37";
	}

	/**
	 * @hidden
	 * Convert object to JSONObject
	 * @return a JSON object
	 */
	protected org.json.JSONObject asJSONObject() {
		// Hands out the live backing object rather than a copy, so changes made by a caller show
		// up in this record.
		return this.pointer;
	}

	protected ModuleClass setJSONString(String value, java.lang.Class clz) {
		org.json.JSONObject result = null;
		try {
			result = new org.json.JSONObject(value);
			// optString yields an empty string for a missing key, so every walker is created even
			// when the JSON leaves the field out.
			_module = new DynTreeWalker(result.optString("module"));

			org.json.JSONArray _Targetarray = result.optJSONArray("Target");
			// Cleared first so that calling this again replaces the parsed entries instead of
			// adding to them.
			_Targets.clear();
			if (_Targetarray != null) {
				for (int i = 0; i < _Targetarray.length(); i++) {
					org.json.JSONObject _Target = _Targetarray.optJSONObject(i);
					// An element that is not a JSON object, for example a plain string, is read as
					// delimited text through toJson; object elements are parsed as JSON.
					if (_Target == null) {
						TargetClass objTarget = new TargetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objTarget, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objTarget, _Targetarray.optString(i));
						_Targets.add(objTarget);
						// Each entry is reset once it has been built, so its walkers start again
						// from the beginning.
						objTarget.reset();
					} else {
						TargetClass objTarget = new TargetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objTarget, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objTarget, _Target.toString(), null);
						_Targets.add(objTarget);
						objTarget.reset();
					}
				}
			}

			_reserved30 = new DynTreeWalker(result.optString("reserved30"));
			_reserved29 = new DynTreeWalker(result.optString("reserved29"));
			_reserved28 = new DynTreeWalker(result.optString("reserved28"));
			_reserved27 = new DynTreeWalker(result.optString("reserved27"));
			_reserved26 = new DynTreeWalker(result.optString("reserved26"));
			_reserved25 = new DynTreeWalker(result.optString("reserved25"));
			_reserved24 = new DynTreeWalker(result.optString("reserved24"));
			_reserved23 = new DynTreeWalker(result.optString("reserved23"));
			_reserved22 = new DynTreeWalker(result.optString("reserved22"));
			_reserved21 = new DynTreeWalker(result.optString("reserved21"));
			_moduleCount = new DynTreeWalker(result.optString("moduleCount"));
			// The pointer is only replaced after every walker has been built; if anything above
			// throws, the catch treats the whole value as delimited text.
			this.setPointer(result);
		} catch (Exception e) {
			// toJson(String) already sets the pointer while it converts; its returned text is
			// parsed again here and the pointer is set a second time with the same content.
			result = new org.json.JSONObject(toJson(value));
			this.setPointer(result);
		}
		return this;
	}

	protected void reset() {
		// Must only run after the walkers are assigned, that is after setJSONString or init; the
		// Target walkers are not touched here.
		_module.reset();
		_reserved30.reset();
		_reserved29.reset();
		_reserved28.reset();
		_reserved27.reset();
		_reserved26.reset();
		_reserved25.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_moduleCount.reset();
	}

	protected ModuleClass setJSON(Object json, java.lang.Class clz) {
		// Any object is accepted and goes through its toString form, so a JSONObject or a JSON
		// string gives the same result.
		return this.setJSONString(json.toString(), clz);
	}

	/**
	 * @hidden
	 * Return this object to JSON format string
	 * @return a JSON text
	 */
	protected String toJSONString() {
		// Reflects the backing object as it is now, including changes made through the setters
		// since the last conversion.
		return pointer.toString();
	}

	/**
	 * @hidden
	 * Return this object to JSON format response
	 * @param idx
	 * @return a JSON text
	 */
	protected org.json.JSONObject toJsonObject(String idx) {
		try {
			// A conversion failure is only printed; the caller still gets whatever the pointer
			// held when it stopped.
			this.toJson(idx);
		} catch (Exception e) {
			System.out.println("Failed to convert " + idx + " to JSON");
		}
		return pointer;
	}

	protected ModuleClass setDynArray(String value) {
		// Text wrapped in braces is first tried as JSON and stored directly, without building
		// walkers; "{abc}" fails that parse and falls through to the delimited-text path.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(value);
		return this;
	}

	public ModuleClass() {
		// Starts with an empty object, and no walkers are assigned, so isNull reports true until a
		// conversion runs.
		this.setPointer(new org.json.JSONObject("{}"));
	}

	public ModuleClass(TStructure tstructure) {
		// The structure is first flattened to delimited text and then loaded exactly like
		// setDynArray input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// Goes through toDynArray, so trailing empty separators are already collapsed in the
		// structure that is built.
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object; text wrapped in braces is parsed as JSON and
		// any other text as delimited data.
		if (value == null || value.length() == 0) {
			this.setPointer(new org.json.JSONObject());
		} else {
			org.json.JSONObject json = null;

			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString has its own catch, so this outer catch only covers failures
					// that escape it.
					this.setJSONString(value, null);
				} catch (Exception e) {
					json = new org.json.JSONObject(toJson(value));
					this.setPointer(json);
				}
			} else {
				json = new org.json.JSONObject(toJson(value));
				this.setPointer(json);
			}
		}
	}

	protected static int getNbFields() {
		// Twelve single slots (module, the ten reserved fields and moduleCount) plus however many
		// slots one Target entry occupies; parse relies on the same count when it moves fieldNo
		// past Target.
		int t24nbFields = 12;
		t24nbFields += TargetClass.getNbFields();
		return t24nbFields;
	}

	public String toString() {
		return super.toString();
	}

	protected ModuleClass init(DynTreeWalker t, boolean isMulti, int num) {
		// For a multi-valued record the level drops by one, so num 2 gives __level 1 and num 0
		// gives -1.
		this.isMulti = isMulti;
		__level = num;
		if (isMulti) {
			__level--;
		}
		// With no walker only the level and flag change, and the field walkers keep their earlier
		// values.
		if (t == null) {
			return this;
		}
		// Fixed positions: module is field 0 and reserved30 through moduleCount are fields 2 to
		// 12, so this path assumes Target takes the position between them.
		_module = t.field(0);
		_Target = new TargetClass();
		// Target is set up on the same walker through the insertion path at the computed level,
		// rather than from a fixed field.
		T24TypesConvertibleHelper.initInsertion(_Target, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Target, this.__isUnmodifiable());
		_reserved30 = t.field(2);
		_reserved29 = t.field(3);
		_reserved28 = t.field(4);
		_reserved27 = t.field(5);
		_reserved26 = t.field(6);
		_reserved25 = t.field(7);
		_reserved24 = t.field(8);
		_reserved23 = t.field(9);
		_reserved22 = t.field(10);
		_reserved21 = t.field(11);
		_moduleCount = t.field(12);
		return this;
	}

	/**
	 * Unlike init, fields are taken one after another with nextField, so the order of the calls
	 * below is the field layout itself.
	 */
	protected ModuleClass initInsertion(DynTreeWalker t, boolean isMulti, int num) {
		this.isMulti = isMulti;
		__level = num;
		if (isMulti) {
			__level--;
		}
		if (t == null) {
			return this;
		}
		_module = t.nextField(__level);
		_module.setInsertionMode(true);
		_Target = new TargetClass();
		// Target must take its fields after module and before reserved30; moving this call would
		// shift every later field onto the wrong slot.
		T24TypesConvertibleHelper.initInsertion(_Target, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Target, this.__isUnmodifiable());
		_reserved30 = t.nextField(__level);
		_reserved30.setInsertionMode(true);
		_reserved29 = t.nextField(__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = t.nextField(__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = t.nextField(__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = t.nextField(__level);
		_reserved26.setInsertionMode(true);
		_reserved25 = t.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = t.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = t.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = t.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = t.nextField(__level);
		_reserved21.setInsertionMode(true);
		_moduleCount = t.nextField(__level);
		_moduleCount.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder idx, DynTreeWalker dynTree, boolean isMulti) {
		// Walkers are bound from level 0, so a multi-valued call works at level -1 as init does.
		this.initInsertion(dynTree, isMulti, 0);
		// Reapplies this record's unmodifiable flag now that the walkers and the Target member
		// have been rebuilt.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(idx);
		return idx.toString();
	}

	protected void toJson(StringBuilder idx) {
		StringBuilder t24out = new StringBuilder();
		// The flag is passed into and returned from each helper call, letting the helper decide
		// whether a member needs a comma in front of it.
		boolean t24needComa = true;
		t24out.append("{");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _module, "module");
		t24needComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(t24needComa, t24out, _Target, "Target");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved30, "reserved30");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved29, "reserved29");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved28, "reserved28");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved27, "reserved27");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved26, "reserved26");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved25, "reserved25");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved24, "reserved24");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved23, "reserved23");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved22, "reserved22");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _reserved21, "reserved21");
		t24needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(t24needComa, t24out, _moduleCount, "moduleCount");
		t24out.append("}");
		// The text built here becomes the new backing object, so any earlier setter values are
		// dropped.
		this.setPointer(new org.json.JSONObject(t24out.toString()));
		// The caller's builder gets the same JSON text appended after whatever it already held.
		idx.append(t24out);
	}

	protected void nextInsertion() {
		// Moves each walker and the Target member forward at the level stored by init or
		// initInsertion, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_module, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Target, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_moduleCount, __level);
	}

	/**
	 * Same as nextInsertion, but the parameter hides the field, so the caller's level is used
	 * instead of the stored one.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_module, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Target, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_moduleCount, __level);
	}

	public void setModule(TField module) {
		// checkModifiable runs before any write; the TField is stored as given, and the getter
		// hands that same object back.
		this.checkModifiable();
		this.pointer.put("module", module);
	}

	public void setModule(CharSequence module) {
		this.checkModifiable();
		this.pointer.put("module", module);
	}

	public TField getModule() {
		try {
			// Missing values are created as an empty TField and stored, so later calls return the
			// same instance and changes made through it reach the JSON.
			Object objectQueue = this.pointer.opt("module");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("module", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				// Values from parsed JSON arrive as plain strings or numbers; they are wrapped
				// once in a TField and stored back in place of the original.
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("module", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			// When type safety is on, the failure is raised as a T24CoreException; otherwise the
			// field is replaced with a fresh TField, losing its old value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("module", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public TargetClass getTarget(int offset) {
		// Builds the whole list first and then indexes it, so an offset outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getTarget().get(offset);
	}

	public List<TargetClass> getTarget() {
		// A new list of wrappers is built on every call; with no Target array the result is an
		// empty list.
		JSONArray array = this.pointer.optJSONArray("Target");
		List<TargetClass> var = new ArrayList<TargetClass>();
		TargetClass temp;
		if (array != null) {
			for (java.lang.Object obj : array) {
				temp = new TargetClass();
				// Each wrapper points at the array element itself, so edits made through a
				// returned TargetClass change this record; every element must be a JSON object or
				// the cast throws.
				temp.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				var.add(temp);
			}
		}
		// The list cannot be changed; entries are added or removed only through addTarget,
		// setTarget, insertTarget and removeTarget.
		return Collections.unmodifiableList(var);
	}

	public void addTarget(TargetClass member) {
		this.checkModifiable();
		// The array is created and stored on first use, so adding to a record with no Target key
		// starts a new one-element array.
		JSONArray array = (org.json.JSONArray) this.pointer.optJSONArray("Target");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Target", array);
		}
		 array.put( T24TypesConvertibleHelper.asJSONObject(member)  );
	}

	public void insertTarget(TargetClass member, int offset) {
		// ensureArrayPosition prepares the slot and returns the index that is then written; the
		// modifiable check happens inside setTarget.
		int offset2 = this.ensureArrayPosition(TargetClass.class, "Target", offset);
		this.setTarget(member, offset2);
	}
	
	public void setTarget(TargetClass member, int offset) {
		this.checkModifiable();
		JSONArray array = (org.json.JSONArray) this.pointer.optJSONArray("Target");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Target", array);
		}
		// JSONArray.put with an index replaces the element there, and an index past the end pads
		// the gap with nulls first.
		array.put(offset, T24TypesConvertibleHelper.asJSONObject(member));
	}

	public void removeTarget(int offset) {
		this.checkModifiable();
		JSONArray array = (org.json.JSONArray) this.pointer.optJSONArray("Target");
		// With no array there is nothing to remove; JSONArray.remove also leaves the array
		// unchanged when the offset is out of range.
		if (array == null) {
			return;
		}
		array.remove(offset);
	}

	public void clearTarget() {
		this.checkModifiable();
		// The key is kept with an empty array rather than removed, so the JSON still shows Target
		// as [].
		this.pointer.put("Target",new JSONArray());
	}

	public void setReserved30(TField reserved30) {
		this.checkModifiable();
		// As with every org.json put, passing null removes the key, and the next getReserved30
		// call then stores an empty TField.
		this.pointer.put("reserved30", reserved30);
	}

	public void setReserved30(CharSequence reserved30) {
		this.checkModifiable();
		this.pointer.put("reserved30", reserved30);
	}

	public TField getReserved30() {
		try {
			// Same lazy create-or-wrap pattern as getModule, keyed on reserved30.
			Object objectQueue = this.pointer.opt("reserved30");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved30", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved30", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved30", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved29(TField reserved29) {
		this.checkModifiable();
		this.pointer.put("reserved29", reserved29);
	}

	public void setReserved29(CharSequence reserved29) {
		this.checkModifiable();
		this.pointer.put("reserved29", reserved29);
	}

	public TField getReserved29() {
		try {
			// Same pattern keyed on reserved29; a stored TField is returned as it is, so this
			// getter also marks it unmodifiable when the record is.
			Object objectQueue = this.pointer.opt("reserved29");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved29", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved29", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved29", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved28(TField reserved28) {
		this.checkModifiable();
		this.pointer.put("reserved28", reserved28);
	}

	public void setReserved28(CharSequence reserved28) {
		this.checkModifiable();
		this.pointer.put("reserved28", reserved28);
	}

	public TField getReserved28() {
		try {
			Object objectQueue = this.pointer.opt("reserved28");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved28", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved28", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved28", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved27(TField reserved27) {
		this.checkModifiable();
		this.pointer.put("reserved27", reserved27);
	}

	public void setReserved27(CharSequence reserved27) {
		this.checkModifiable();
		this.pointer.put("reserved27", reserved27);
	}

	public TField getReserved27() {
		try {
			Object objectQueue = this.pointer.opt("reserved27");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved27", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved27", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved27", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved26(TField reserved26) {
		this.checkModifiable();
		this.pointer.put("reserved26", reserved26);
	}

	public void setReserved26(CharSequence reserved26) {
		this.checkModifiable();
		this.pointer.put("reserved26", reserved26);
	}

	public TField getReserved26() {
		try {
			// Keyed on reserved26; any non-TField value is turned into its string form before
			// wrapping, so a number becomes its text.
			Object objectQueue = this.pointer.opt("reserved26");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved26", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved26", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved26", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved25(TField reserved25) {
		this.checkModifiable();
		this.pointer.put("reserved25", reserved25);
	}

	public void setReserved25(CharSequence reserved25) {
		this.checkModifiable();
		this.pointer.put("reserved25", reserved25);
	}

	public TField getReserved25() {
		try {
			Object objectQueue = this.pointer.opt("reserved25");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved25", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved25", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved25", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved24(TField reserved24) {
		this.checkModifiable();
		this.pointer.put("reserved24", reserved24);
	}

	public void setReserved24(CharSequence reserved24) {
		this.checkModifiable();
		this.pointer.put("reserved24", reserved24);
	}

	public TField getReserved24() {
		try {
			Object objectQueue = this.pointer.opt("reserved24");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved24", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved24", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved24", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved23(TField reserved23) {
		this.checkModifiable();
		this.pointer.put("reserved23", reserved23);
	}

	public void setReserved23(CharSequence reserved23) {
		this.checkModifiable();
		this.pointer.put("reserved23", reserved23);
	}

	public TField getReserved23() {
		try {
			// Keyed on reserved23; the first read of a missing field adds it to the JSON as an
			// empty value, so reading changes what toJSONString shows.
			Object objectQueue = this.pointer.opt("reserved23");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved23", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved23", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved23", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved22(TField reserved22) {
		this.checkModifiable();
		this.pointer.put("reserved22", reserved22);
	}

	public void setReserved22(CharSequence reserved22) {
		this.checkModifiable();
		this.pointer.put("reserved22", reserved22);
	}

	public TField getReserved22() {
		try {
			Object objectQueue = this.pointer.opt("reserved22");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved22", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved22", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved22", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setReserved21(TField reserved21) {
		this.checkModifiable();
		this.pointer.put("reserved21", reserved21);
	}

	public void setReserved21(CharSequence reserved21) {
		this.checkModifiable();
		this.pointer.put("reserved21", reserved21);
	}

	public TField getReserved21() {
		try {
			Object objectQueue = this.pointer.opt("reserved21");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("reserved21", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("reserved21", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved21", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	public void setModuleCount(TField moduleCount) {
		this.checkModifiable();
		this.pointer.put("moduleCount", moduleCount);
	}

	public void setModuleCount(CharSequence moduleCount) {
		this.checkModifiable();
		this.pointer.put("moduleCount", moduleCount);
	}

	public TField getModuleCount() {
		try {
			// Keyed on moduleCount; the value is kept as text inside a TField, and nothing here
			// checks that it is numeric.
			Object objectQueue = this.pointer.opt("moduleCount");
			if (objectQueue == null) {
				objectQueue = new TField("");
				this.pointer.put("moduleCount", objectQueue);
			} else if (objectQueue instanceof TField) {
			} else {
				objectQueue = new TField(objectQueue.toString());
				this.pointer.put("moduleCount", objectQueue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectQueue, this.__isUnmodifiable());
			return (TField) objectQueue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("moduleCount", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any member still has values to read at its level; the checks stop at the
		// first member that does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_module)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Target)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_moduleCount)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only walkers and the parsed _Targets list are checked, not the backing JSON; after a
		// successful setJSONString every walker exists, so the result is false even for an empty
		// record.
		if (_module != null) {
			return false;
		}
		if (_Targets.size() > 0) {
			return false;
		}
		if (_reserved30 != null) {
			return false;
		}
		if (_reserved29 != null) {
			return false;
		}
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_moduleCount != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String idx) {
		// The default separator is the same character as FM.
		char t24separator = '\uf8fe';
		return toJson(t24separator, idx);
	}

	protected String toJson(char t24separator, String idx) {
		// The walker covers the whole input text, and conversion starts at the top level as a
		// single-valued record.
		DynTreeWalker dynTree = new DynTreeWalker(t24separator, idx.toCharArray());
		StringBuilder t24in = new StringBuilder();
		toJson(t24in, dynTree, false);
		return t24in.toString();
	}

	protected String toDynArray() {
		char t24separator = '\uf8fe';
		return toDynArray(t24separator);
	}

	protected String toDynArray(char t24separator) {
		StringBuilder sb = new StringBuilder();
		// The backing JSON is written out with the current field type; setter changes since the
		// last conversion are included.
		parse(pointer, this._field_type, t24separator, sb);
		String out = sb.toString();
		// One pass can expose new pairs: a lower separator, then another, then a higher one
		// shrinks by one separator per pass, so the loop runs until the length stops changing.
		while (true) {
			int len = out.length();
			// For example "a" followed by sSM, sVM and sFM becomes "a" with sVM and sFM after the
			// first replace, then "a" with sFM after the third replace, and the next pass changes
			// nothing.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == out.length()) {
				break;
			}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		out = ApiIdClass.unescapeDyn(out);
		return out;
	}

	@Deprecated
	protected String toDynArrayXX(char t24separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> response = new ArrayList<StringBuilder>();
		// Older list-based output: one builder per field, joined with the given separator and no
		// collapsing of empty trailing fields.
		parse(pointer, this._field_type, t24separator, response);
		boolean first = true;

		for (StringBuilder o : response) {
			if (!first) {
				sb.append(t24separator);
			}
			sb.append(o.toString());
			first = false;
		}
		return sb.toString();
	}

	static protected void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24separator, List<StringBuilder> response) throws org.json.JSONException {
		// Entry point for a top-level object, so the nested flag is false.
		parse(json, _field_type, t24separator, response, false);
	}

	static protected void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24separator, List<StringBuilder> response, boolean nested) throws org.json.JSONException {
		int fieldNo = 0;
		boolean first = true;
		org.json.JSONObject jsonObject = null;
		// Null input is sent to the list overload for a single object, which adds one empty slot
		// for each field.
		if (json == null) {
			parse(jsonObject, _field_type, t24separator, response);
			return;
		}
		org.json.JSONObject[] realTab = null;
		if (json instanceof org.json.JSONArray) {
			// we need to do a parse of the jsonArray of json
			// add of one level to the parent is implicit
			t24separator -= 1;
			// Each array element becomes one row; an element that is not a JSON object is stored
			// as null.
			realTab = new JSONObject[((org.json.JSONArray) json).length()];
			for (int i = 0; i < realTab.length; i++) {
				realTab[i] = ((org.json.JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof org.json.JSONObject) {
			realTab = new JSONObject[1];
			realTab[0] = (org.json.JSONObject) json;
		} else {
			// Values that are neither objects nor arrays add nothing to the response.
			return;
		}
		// module fills slot 0 and fieldNo moves to 1, where the Target fields begin.
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "module");
		List<StringBuilder> lResponse = null;
		java.lang.Object ljsonTarget = null;
		// It's a multilevel because it's an array, every thing else is single
		lResponse = new ArrayList<StringBuilder>();
		first = true;
		// Target output from every row goes into one shared list, and before each row after the
		// first, every builder gets the current separator, so repeats line up field by field.
		for (org.json.JSONObject ljsonObjectParent : realTab) {
			if (!first) {
				for (StringBuilder o : lResponse) {
					o.append(t24separator);
				}
			}
			// Target may be an array or a single object; when both are missing a one-element array
			// holding an empty object is used, so the Target slots are still filled.
			ljsonTarget = ljsonObjectParent.optJSONArray("Target");
			if (ljsonTarget == null) {
				ljsonTarget = ljsonObjectParent.optJSONObject("Target");
			}
			if (ljsonTarget == null) {
				ljsonTarget = new JSONArray("[{}]");
			}
			TargetClass.parse(ljsonTarget, _field_type, t24separator, lResponse, true);
			first = false;
		}
		// The Target fields are merged into the response starting at slot 1; if one entry took 3
		// slots, reserved30 would then land at slot 4.
		ComplexTypeHelper.mergeFields(lResponse, response, fieldNo);
		fieldNo += TargetClass.getNbFields(); // +1 not forgotten since fieldNo
												// was incremented.
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved30");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved29");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved28");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved27");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved26");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved25");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(realTab, false, _field_type, t24separator, response, fieldNo++, "moduleCount");
	}

	static protected void parse(org.json.JSONArray jsonData, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24separator, StringBuilder sb) throws org.json.JSONException {
		if (jsonData == null) {
			return;
		}
		boolean first = true;
		// Each object in the array is written in turn, with the current separator between them.
		int nbSets = jsonData.length();
		for (int idx = 0; idx < nbSets; idx++) {
			if (!first) {
				sb.append(t24separator);
			}
			first = false;
			org.json.JSONObject object = jsonData.optJSONObject(idx);
			// Inner objects use the next lower separator, so two objects at level sFM are written
			// as the first object, sFM, then the second, with sVM used inside each.
			parse(object, _field_type, (char) (t24separator - 1), sb);
		}
	}

	static protected void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24separator, StringBuilder sb) throws org.json.JSONException {
		List<StringBuilder> multiComplex = null;
		// sbTarget collects the Target text, while fields holds separators that are only written
		// to sb once a non-empty value follows them.
		StringBuilder sbTarget = new StringBuilder();
		StringBuilder fields = new StringBuilder();
		if (jsonObject == null) {
			return;
		}
		// sbTarget is cleared afterwards, since it is also passed as scratch space for the module
		// field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, true, sb, "module");
		sbTarget.setLength(0);
		org.json.JSONArray ljsonArray = jsonObject.optJSONArray("Target");
		multiComplex = new ArrayList<StringBuilder>();
		if (ljsonArray != null) {
			// When the array exists, sbTarget is the first list element, so the first entry is
			// written straight into it.
			multiComplex.add(sbTarget);
		}
		TargetClass.parse(ljsonArray, _field_type, t24separator, multiComplex, true);
		// The remaining entries, from index 1 on, are joined onto sbTarget with the current
		// separator.
		for (int i = 1; i < multiComplex.size(); i++) {
			sbTarget.append(t24separator).append(multiComplex.get(i));
		}
		// Non-empty Target text flushes the pending separators and is then written after one more
		// separator; empty Target text only adds one pending separator, so nothing trailing is
		// written for it.
		if (sbTarget.length() > 0) {
			sb.append(fields);
			fields.setLength(0);
			sb.append(t24separator);
			sb.append(sbTarget);
		} else {
			fields.append(t24separator);
		}
		// The ten reserved fields and moduleCount follow in layout order, all sharing the same
		// pending-separator buffer.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTarget, fields, _field_type, t24separator, false, sb, "moduleCount");
	}

	static protected void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char t24separator, List<StringBuilder> response) throws org.json.JSONException {
		String value = null;
		if (jsonObject == null) {
			// A null object still yields one empty slot per field, the module slot, the Target
			// slots, then eleven more, so the slot count always matches getNbFields.
			response.add(new StringBuilder(""));
			List<StringBuilder> lResponse = new ArrayList<StringBuilder>();
			// TargetClass gets a null array so that it adds its own empty slots.
			TargetClass.parse(null, _field_type, t24separator, lResponse);
			for (StringBuilder s : lResponse) {
				response.add(s);
			}
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			return;
		}
		// One builder per field in layout order; missing keys give empty strings because optString
		// returns "" for them.
		value = jsonObject.optString("module");
		response.add(new StringBuilder(value));
		org.json.JSONArray ljsonArray = jsonObject.optJSONArray("Target");
		List<StringBuilder> lResponse = new ArrayList<StringBuilder>();
		// The Target fields are added in place between module and reserved30, in the order
		// TargetClass gives them.
		TargetClass.parse(ljsonArray, _field_type, t24separator, lResponse);
		for (StringBuilder s : lResponse) {
			response.add(s);
		}
		value = jsonObject.optString("reserved30");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved29");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved28");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved27");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved26");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved25");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved24");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved23");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved22");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("reserved21");
		response.add(new StringBuilder(value));
		value = jsonObject.optString("moduleCount");
		response.add(new StringBuilder(value));
	}
}
