/*
 * Holds one record as a JSON object in pointer, which every public getter and setter reads and
 * writes, and converts it to and from delimited dyn text built from the FM, VM and SM separator
 * characters. Dyn text goes in through toJson(String): initInsertion walks it field by field into
 * DynTreeWalker objects, and toJson(StringBuilder) renders those walkers as JSON that becomes the
 * new pointer. Going out, toDynArray runs the static parse overloads over pointer, hands the
 * nested InOper entries to InOperClass, and then collapses redundant separator pairs. The field
 * type and the unmodifiable flag are pushed down into the nested InOper objects so both levels
 * follow the same rules.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes are gated by the inherited checkModifiable, and __isUnmodifiable is copied into every
 * nested object and returned TField.
 */
public class InApiIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the inApiId slot of the source text. init, initInsertion or setJSONString sets
	 * it, and toJson(StringBuilder), hasNextInsertion and isNull read it; the public getters read
	 * pointer instead.
	 */
	private DynTreeWalker _inApiId;
	/**
	 * Walker-backed nested object built by init or initInsertion from the same walker as the
	 * scalar fields.
	 */
	private InOperClass _InOper;
	/**
	 * Filled only by setJSONString, with one entry per element of the JSON InOper array.
	 */
	private List<InOperClass> _InOpers = new ArrayList<InOperClass>();
	/**
	 * Walkers for reserved10 down to reserved1 and then inApiCount, in the order these fields
	 * follow InOper in the dyn text.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _inApiCount;
	/**
	 * Depth handed to nextField and moveNextInsertion. It is one less than the level given to init
	 * or initInsertion when the record is a multi-valued entry.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top separator for toJson(String) and toDynArray(); sVM and sSM are used only by the
	 * pair collapse in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray shrinks to their second character, e.g. SMFM becomes sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON store for all public accessors. setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it wholesale, and the constructors set it first.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it into both the single walker-backed InOper and each entry built
	 * by setJSONString, so nested rendering uses the same type; null list entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_InOper != null) {
			_InOper.setFieldType(type);
		}
		if (_InOpers != null) {
			for (InOperClass ioc : _InOpers) {
				if (ioc != null) {
					ioc.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Keeps the given object itself, so later setter calls write straight into it.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Fixed build identifiers; no instance state is involved.
	 */
	static public String getBuildVersion() { return "R20_AMR.0"; }
	static public String getBuildDate() { return "27 Apr 2020 21:30:37"; }
	
	/**
	 * Returns the live store, so changes made to it show up through this record's getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses json and rebuilds both views: each scalar key becomes a new walker over its string
	 * value, empty when the key is absent, and each InOper element becomes an InOperClass in
	 * _InOpers. The parsed object then becomes pointer. If any step throws, including a parse
	 * error on text that is not JSON, the input is treated as dyn text: toJson converts it and the
	 * JSON it returns becomes pointer.
	 */
	@Override
	protected InApiIdClass setJSONString(String json, Class returnedClass) {
		try {
			JSONObject raw = new JSONObject(json);
			JSONObject record = null;
			JSONObject partial = null;
			_inApiId = new DynTreeWalker(raw.optString("inApiId"));
			JSONArray _InOper_array = raw.optJSONArray("InOper");
			// Cleared first so a second call replaces the nested entries instead of adding to
			// them.
			_InOpers.clear();
			;
			if (_InOper_array != null) {
				for (int i = 0; i < _InOper_array.length(); i++) {
					JSONObject jsonObject = _InOper_array.optJSONObject(i);
					// An element that is not a JSON object is handed to the helper as dyn text for
					// one entry, and object elements go through setJSONString. In both cases the
					// unmodifiable flag is copied before loading, and reset runs after the entry
					// is added.
					if (jsonObject == null) {
						InOperClass _InOper = new InOperClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_InOper, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_InOper, _InOper_array.optString(i));
						_InOpers.add(_InOper);
						_InOper.reset();
					} else {
						InOperClass _InOper = new InOperClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_InOper, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_InOper, jsonObject.toString(), null);
						_InOpers.add(_InOper);
						_InOper.reset();
					}
				}
			}
			_reserved10 = new DynTreeWalker(raw.optString("reserved10"));
			_reserved9 = new DynTreeWalker(raw.optString("reserved9"));
			_reserved8 = new DynTreeWalker(raw.optString("reserved8"));
			_reserved7 = new DynTreeWalker(raw.optString("reserved7"));
			_reserved6 = new DynTreeWalker(raw.optString("reserved6"));
			_reserved5 = new DynTreeWalker(raw.optString("reserved5"));
			_reserved4 = new DynTreeWalker(raw.optString("reserved4"));
			_reserved3 = new DynTreeWalker(raw.optString("reserved3"));
			_reserved2 = new DynTreeWalker(raw.optString("reserved2"));
			_reserved1 = new DynTreeWalker(raw.optString("reserved1"));
			_inApiCount = new DynTreeWalker(raw.optString("inApiCount"));
			// Set only after every walker is built; a failure earlier leaves the catch branch to
			// set it.
			setPointer(raw);

			return this;
		} catch (Exception e) {
			// toJson re-initialises the walkers from the dyn text as a side effect before its JSON
			// string is parsed here.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds each scalar walker and leaves the InOper objects alone. The walkers must already be
	 * set by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_inApiId.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_inApiCount.reset();
	}

	/**
	 * Accepts any object whose toString yields JSON text, such as a JSONObject, and reuses
	 * setJSONString.
	 */
	@Override
	protected InApiIdClass setJSON(Object json, Class returnedClass) {
		return setJSONString(json.toString(), returnedClass);
	}

	/**
	 * Serialises pointer, not the walkers, so values written through setters are included.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts data through toJson, which replaces pointer on success. If the conversion throws, a
	 * message is printed and pointer is returned as it was before the call, because
	 * toJson(StringBuilder) sets pointer only as its last step.
	 */
	protected JSONObject toJsonObject(String data) {

		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, the exception is
	 * swallowed and the text falls through to dyn conversion like any other input; toJson sets
	 * pointer itself, so its return value is not needed.
	 */
	@Override
	protected InApiIdClass setDynArray(String dynArray) {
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

	/**
	 * Starts with an empty object and no walkers, so isNull is true until data is loaded.
	 */
	public InApiIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dyn text and loads it through setDynArray.
	 */
	public InApiIdClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the TStructure constructor: renders pointer as dyn text with the default field
	 * mark and loads that text into a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString and
	 * anything else to dyn conversion. setJSONString already catches its own failures, so this
	 * catch is reached only if that method's fallback throws.
	 */
	protected void _initialise(String initialisationString) {
		if (initialisationString == null || initialisationString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (initialisationString.startsWith("{") && initialisationString.endsWith("}")) {
			try {
				setJSONString(initialisationString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initialisationString)));
			}
		} else {
			setPointer(new JSONObject(toJson(initialisationString)));
		}
	}

	/**
	 * Counts flat dyn positions: 12 for inApiId, the ten reserved fields and inApiCount, plus
	 * whatever InOperClass reports. If InOperClass reports 3, the total is 15.
	 */
	protected static int getNbFields() {
		int nb = 12;
		nb += InOperClass.getNbFields();
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position: inApiId at 0 and reserved10 through inApiCount at 2
	 * through 12, while InOper is set up from the same walker in insertion mode at the adjusted
	 * level. With isMultiDef true and level 3, __level becomes 2. Null data only records the level
	 * and the multi flag.
	 */
	@Override
	protected InApiIdClass init(DynTreeWalker data, boolean isMultiDef, int level) {
		isMulti = isMultiDef;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (data == null) {
			return this;
		}
		_inApiId = data.field(0);
		_InOper = new InOperClass();
		T24TypesConvertibleHelper.initInsertion(_InOper, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InOper, this.__isUnmodifiable());
		_reserved10 = data.field(2);
		_reserved9 = data.field(3);
		_reserved8 = data.field(4);
		_reserved7 = data.field(5);
		_reserved6 = data.field(6);
		_reserved5 = data.field(7);
		_reserved4 = data.field(8);
		_reserved3 = data.field(9);
		_reserved2 = data.field(10);
		_reserved1 = data.field(11);
		_inApiCount = data.field(12);

		return this;
	}

	/**
	 * Reads fields in sequence. Each nextField(__level) call advances the shared walker, so the
	 * order must match the dyn layout: inApiId, the InOper block, reserved10 down to reserved1,
	 * then inApiCount. Skipping or reordering a call shifts every later field. Each walker is put
	 * in insertion mode for the insertion helpers.
	 */
	@Override
	protected InApiIdClass initInsertion(DynTreeWalker data, boolean isMultiDef, int level) {
		isMulti = isMultiDef;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (data == null) {
			return this;
		}
		_inApiId = data.nextField(__level);
		_inApiId.setInsertionMode(true);
		_InOper = new InOperClass();
		// The nested object takes its own fields from the same walker, between inApiId and
		// reserved10.
		T24TypesConvertibleHelper.initInsertion(_InOper, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InOper, this.__isUnmodifiable());
		_reserved10 = data.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = data.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = data.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = data.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = data.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = data.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = data.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = data.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = data.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = data.nextField(__level);
		_reserved1.setInsertionMode(true);
		_inApiCount = data.nextField(__level);
		_inApiCount.setInsertionMode(true);

		return this;
	}

	/**
	 * The pointer parameter is a walker and shadows the JSON field of the same name. The walker is
	 * loaded at level 0 and the current unmodifiable flag is reapplied; the rendered text ends up
	 * both in buffer and in the record's pointer.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker pointer, boolean isMultiDef) {
		initInsertion(pointer, isMultiDef, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Renders the current walkers as one JSON object in field order, feeding the flag returned by
	 * each helper call into the next. The text is then parsed into a new pointer. If that parse
	 * throws JSONException, neither pointer nor JSONstring changes, because the append comes after
	 * setPointer.
	 */
	protected void toJson(StringBuilder JSONstring) {

		StringBuilder str = new StringBuilder();
		boolean flag = true;
		int nbMV = 1;
		int nbSV = 1;
		str.append("{");

		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _inApiId, "inApiId");
		// Rendered from the single walker-backed _InOper, not from _InOpers.
		flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, str, _InOper, "InOper");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved10, "reserved10");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved9, "reserved9");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved8, "reserved8");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved7, "reserved7");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved6, "reserved6");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved5, "reserved5");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved4, "reserved4");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved3, "reserved3");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved2, "reserved2");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _reserved1, "reserved1");
		flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, str, _inApiCount, "inApiCount");
		str.append("}");

		setPointer(new JSONObject(str.toString()));
		JSONstring.append(str);
	}

	/**
	 * Advances every walker, nested InOper included, at this record's stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_inApiId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inApiCount, __level);
	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller, e.g. an enclosing record's
	 * depth.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_inApiId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_InOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inApiCount, level);
	}

	/**
	 * Writes pointer only. toJson(StringBuilder) rebuilds pointer from the walkers, which this
	 * setter does not touch.
	 */
	public void setInApiId(TField inApiId) {
		this.checkModifiable();
		pointer.put("inApiId", inApiId);
	}

	/**
	 * Stores the raw text; the getter wraps it in a TField on first read.
	 */
	public void setInApiId(CharSequence inApiId_string) {
		this.checkModifiable();
		pointer.put("inApiId", inApiId_string);
	}

	/**
	 * Normalises lazily: an absent value becomes an empty TField, and any other non-TField becomes
	 * a TField of its toString. The result is written back, so later reads return the same
	 * instance, and the unmodifiable flag is applied on every read. Example: after
	 * setInApiId("X"), the first get stores and returns a TField of "X". On an exception, the
	 * global type-safety setting chooses between throwing T24CoreException and storing a fresh
	 * TField.
	 */
	public TField getInApiId() {
		try {
			Object obj = pointer.opt("inApiId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("inApiId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("inApiId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("inApiId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Builds the whole list and picks one entry; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public InOperClass getInOper(int index) {
		return getInOper().get(index);
	}

	/**
	 * Wraps each element of the InOper array in a new InOperClass on every call. Each element must
	 * be a JSONObject to pass the cast, and a missing array gives an empty list. The list cannot
	 * be changed, so entries are managed through addInOper, setInOper, insertInOper, removeInOper
	 * or clearInOper.
	 */
	public List<InOperClass> getInOper() {
		JSONArray jsonArray = pointer.optJSONArray("InOper");
		List<InOperClass> array = new ArrayList<>();
		if (jsonArray != null) {
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
				InOperClass inOperClass = new InOperClass();
				inOperClass.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(inOperClass, this.__isUnmodifiable());
				array.add(inOperClass);
			}
		}
		return Collections.unmodifiableList(array);

	}

	/**
	 * Creates the InOper array on first use, then appends the nested record's JSON form.
	 */
	public void addInOper(InOperClass InOper) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("InOper");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InOper", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(InOper));
	}

	/**
	 * The write and its modifiable check happen inside setInOper.
	 */
	public void insertInOper(InOperClass InOper, int index) {
		setInOper(InOper, ensureArrayPosition(InOperClass.class, "InOper", index));
	}

	/**
	 * Overwrites the element at index and creates the array when it is absent; org.json's put(int,
	 * Object) throws JSONException for a negative index.
	 */
	public void setInOper(InOperClass InOper, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("InOper");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InOper", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(InOper));
	}

	/**
	 * With no array there is nothing to remove; org.json's remove ignores an index outside the
	 * array, and after a valid removal the later elements shift down by one.
	 */
	public void removeInOper(int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("InOper");
		if (array == null) {
			return;
		}
		array.remove(index);

	}

	/**
	 * Swaps in a new empty array rather than emptying the old one, so wrappers from an earlier
	 * getInOper keep their elements.
	 */
	public void clearInOper() {
		this.checkModifiable();
		pointer.put("InOper", new JSONArray());
	}

	/**
	 * Same store-only behaviour as the inApiId setters; the reserved10 walker is unaffected.
	 */
	public void setReserved10(TField reserved10) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10_string) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10_string);
	}

	/**
	 * Same lazy normalise-and-store pattern as getInApiId, for reserved10. The read does not call
	 * checkModifiable, so the write-back also happens on an unmodifiable record.
	 */
	public TField getReserved10() {
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved10", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved9(TField reserved9) {
		this.checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9_string) {
		this.checkModifiable();
		pointer.put("reserved9", reserved9_string);
	}

	/**
	 * reserved9 version of the getter: a number stored as JSON becomes a TField of its string
	 * form, e.g. 5 becomes "5".
	 */
	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved9", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved8(TField reserved8) {
		this.checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8_string) {
		this.checkModifiable();
		pointer.put("reserved8", reserved8_string);
	}

	/**
	 * reserved8 version; a missing key yields an empty TField that is stored under reserved8.
	 */
	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved8", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved7(TField reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7_string) {
		this.checkModifiable();
		pointer.put("reserved7", reserved7_string);
	}

	/**
	 * reserved7 version; the catch branch stores an empty TField only when type safety is off.
	 */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved6(TField reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6_string) {
		this.checkModifiable();
		pointer.put("reserved6", reserved6_string);
	}

	/**
	 * reserved6 version of the normalise-and-store getter.
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved5(TField reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5_string) {
		this.checkModifiable();
		pointer.put("reserved5", reserved5_string);
	}

	/**
	 * reserved5 version of the normalise-and-store getter.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved4(TField reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4_string) {
		this.checkModifiable();
		pointer.put("reserved4", reserved4_string);
	}

	/**
	 * reserved4 version of the normalise-and-store getter.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved3(TField reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3_string) {
		this.checkModifiable();
		pointer.put("reserved3", reserved3_string);
	}

	/**
	 * reserved3 version of the normalise-and-store getter.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved2(TField reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2_string) {
		this.checkModifiable();
		pointer.put("reserved2", reserved2_string);
	}

	/**
	 * reserved2 version of the normalise-and-store getter.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved1(TField reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1_string) {
		this.checkModifiable();
		pointer.put("reserved1", reserved1_string);
	}

	/**
	 * reserved1 version of the normalise-and-store getter.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Writes inApiCount into pointer only, as the other setters do.
	 */
	public void setInApiCount(TField inApiCount) {
		this.checkModifiable();
		pointer.put("inApiCount", inApiCount);
	}

	public void setInApiCount(CharSequence inApiCount_string) {
		this.checkModifiable();
		pointer.put("inApiCount", inApiCount_string);
	}

	/**
	 * inApiCount version; a count stored as a JSON number is still returned as a TField holding
	 * its text.
	 */
	public TField getInApiCount() {
		try {
			Object obj = pointer.opt("inApiCount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("inApiCount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("inApiCount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("inApiCount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Checks the walkers in field order and returns true at the first one, InOper included, that
	 * has a further insertion; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_inApiId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_InOper)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inApiCount)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no scalar walker is set and _InOpers is empty, as after the default
	 * constructor. It does not look at pointer or _InOper, so a record filled only through setters
	 * still reports true.
	 */
	protected boolean isNull() {
		if (_inApiId != null) {
			return false;
		}
		if (_InOpers.size() > 0) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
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
		if (_inApiCount != null) {
			return false;
		}

		return true;
	}

	/**
	 * Uses FM as the top separator, and replaces this record's walkers and pointer as a side
	 * effect.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters of dynArray in a walker with fieldMark as its top separator, then
	 * renders through the walker-based toJson at multi false.
	 */
	protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker pointer = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, pointer, false);
		return json.toString();
	}

	/**
	 * Default separator form used by toStructure.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the stored field type, then keeps collapsing SMVM to sVM and SMFM or
	 * VMFM to sFM until a pass leaves the length unchanged, because one pass can expose a new
	 * pair. Example: sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second, and the
	 * third pass stops the loop. The result then passes through ApiIdClass.unescapeDyn.
	 */
	protected String toDynArray(char fieldMark) {
		StringBuilder toDynArray = new StringBuilder();
		parse(this.pointer, this._field_type, fieldMark, toDynArray);
		String replaced = toDynArray.toString();
		int length = 0;
		do {
			length = replaced.length();
			replaced = replaced.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != replaced.length());
		return ApiIdClass.unescapeDyn(replaced);
	}

	/**
	 * Flattens pointer into one entry per field through the list form of parse and joins them with
	 * fieldMark, without the pair collapse that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fieldMark, array);
		boolean isFirst = true;
		for (StringBuilder s : array) {
			if (!isFirst) {
				buffer.append(fieldMark);
			}
			buffer.append(s.toString());
			isFirst = false;
		}
		return buffer.toString();
	}

	/**
	 * List form with isMulti false.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> arrayValues)
			throws JSONException {
		parse(obj, field_type, fieldMark, arrayValues, false);
	}

	/**
	 * Appends one StringBuilder per flat field position, for a single record or a JSON array of
	 * records. For an array, all records share the same positions, and their values are separated
	 * by the character one below fieldMark; FM minus one is the character held in sVM. A null obj
	 * goes to the JSONObject overload, which fills every position with empty text, and any other
	 * type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> arrayValues,
			boolean isMulti) throws JSONException {
		// The cast selects the JSONObject-and-List overload.
		if (obj == null) {
			parse((JSONObject) obj, field_type, fieldMark, arrayValues);
			return;
		}
		int array_pos = 0;
		boolean isFirst_FM_position = true;
		int nb_FM = 1;
		int nb_VM = 1;

		JSONObject[] jsonObjects = null;
		// Non-object array elements become null slots in jsonObjects.
		if (obj instanceof JSONArray) {
			fieldMark -= 1;
			JSONArray array_of_obj = (JSONArray) obj;
			int len = array_of_obj.length();
			jsonObjects = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsonObjects[i] = array_of_obj.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jsonObjects = new JSONObject[] {(JSONObject) obj};
		} else {
			return;
		}

		// Process pure data
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "inApiId");

		// Nested values from all records are gathered in sv_values. Between records, fieldMark is
		// appended to every gathered entry, so each nested field keeps one slot per record.
		List<StringBuilder> sv_values = new ArrayList<StringBuilder>();
		int nb_SM = 0;
		isFirst_FM_position = true;
		for (JSONObject rec : jsonObjects) {
			if (!isFirst_FM_position) {
				for (StringBuilder mv_values : sv_values) {
					mv_values.append(fieldMark);
				}
			}
			Object attr = rec.optJSONArray("InOper");
			if (attr == null) {
				attr = rec.optJSONObject("InOper");
			}
			// A record with no InOper supplies an array holding one empty object, so its slot is
			// still produced and later records stay aligned.
			if (attr == null) {
				attr = new JSONArray("[{}]");
			}
			InOperClass.parse(attr, field_type, fieldMark, sv_values, true);
			isFirst_FM_position = false;
		}
		// Nested values are merged from position 1, right after inApiId, and array_pos then skips
		// the nested field count. With 3 nested fields, reserved10 lands at position 4 and
		// inApiCount at 14.
		ComplexTypeHelper.mergeFields(sv_values, arrayValues, array_pos);
		array_pos += InOperClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMark, arrayValues,
				array_pos++, "inApiCount");
	}

	/**
	 * Writes each record of the array in turn, separated by fieldMark, with each record's own
	 * fields using the next lower character. A null array writes nothing. A non-object element
	 * writes no fields but still gets its separator, so the positions after it hold.
	 */
	protected static void parse(JSONArray objects, FIELD_TYPE field_type, char fieldMark, StringBuilder toDynArray)
			throws JSONException {
		if (objects == null) {
			return;
		}
		boolean isFirst_FM_position = true;
		int len = objects.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst_FM_position) {
				toDynArray.append(fieldMark);
			}
			parse(objects.optJSONObject(i), field_type, (char) (fieldMark - 1), toDynArray);
			isFirst_FM_position = false;
		}
	}

	/**
	 * Writes one record as dyn text in field order. SMS holds the nested output being built, and
	 * FMS holds separators for empty output; both are also passed to the helper for each scalar
	 * field.
	 */
	protected static void parse(JSONObject rec, FIELD_TYPE field_type, char fieldMark, StringBuilder toDynArray)
			throws JSONException {
		Object attr = null;
		int nb_SM = 0;
		int nb_VM = 0;
		int RMCount = 0;
		int nbFM = 0;
		StringBuilder VMS = null;
		StringBuilder RMS = null;
		StringBuilder SMS = new StringBuilder();
		StringBuilder FMS = null;

		if (rec == null) {
			return;
		}

		FMS = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, true, toDynArray,
				"inApiId"); // primitive
		// Emptied after inApiId so the nested output starts fresh.
		SMS.setLength(0);
		JSONArray InOper_array = rec.optJSONArray("InOper");
		List<StringBuilder> InOper_sv_values = new ArrayList<StringBuilder>();
		// When the array exists, SMS is registered as the first nested slot so InOperClass writes
		// its first field straight into it; later slots are appended to it, each after fieldMark.
		if (InOper_array != null) {
			InOper_sv_values.add(SMS);
		}
		InOperClass.parse(InOper_array, field_type, fieldMark, InOper_sv_values, true);
		for (int i = 1; i < InOper_sv_values.size(); i++) {
			SMS.append(fieldMark).append(InOper_sv_values.get(i));
		}
		// Non-empty nested output flushes the held separators, then writes a field mark and the
		// output. Empty output only adds one more held separator to FMS, so an empty InOper writes
		// nothing yet.
		if (SMS.length() > 0) {
			toDynArray.append(FMS);
			FMS.setLength(0);
			toDynArray.append(fieldMark);
			toDynArray.append(SMS);
		} else {
			FMS.append(fieldMark);
		}
		// The remaining scalars are written with the leading flag false, unlike inApiId.
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved10"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved9"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved8"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved7"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved6"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved5"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved4"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved3"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved2"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"reserved1"); // primitive
		ComplexTypeHelper.process_parseSinglePrimitive(rec, SMS, FMS, field_type, fieldMark, false, toDynArray,
				"inApiCount"); // primitive

	}

	/**
	 * Adds exactly one entry per flat field position, inApiId first and inApiCount last, with
	 * InOperClass supplying the nested entries in between. optString yields an empty string for a
	 * missing key, so absent fields still take their slot.
	 */
	protected static void parse(JSONObject rec, FIELD_TYPE field_type, char fieldMark, List<StringBuilder> toDynArray)
			throws JSONException {
		Object attr = null;
		if (rec == null) {
			// A null record still fills every position with empty text so merged records stay
			// aligned; the nested part comes from InOperClass's own null rendering.
			toDynArray.add(new StringBuilder(""));												// inApiId
			List<StringBuilder> InOper_results = new ArrayList<StringBuilder>();
			InOperClass.parse((JSONObject) null, field_type, fieldMark, InOper_results);
			for (StringBuilder result : InOper_results) {
				toDynArray.add(result);
			}
			toDynArray.add(new StringBuilder(""));												// reserved10
			toDynArray.add(new StringBuilder(""));												// reserved9
			toDynArray.add(new StringBuilder(""));												// reserved8
			toDynArray.add(new StringBuilder(""));												// reserved7
			toDynArray.add(new StringBuilder(""));												// reserved6
			toDynArray.add(new StringBuilder(""));												// reserved5
			toDynArray.add(new StringBuilder(""));												// reserved4
			toDynArray.add(new StringBuilder(""));												// reserved3
			toDynArray.add(new StringBuilder(""));												// reserved2
			toDynArray.add(new StringBuilder(""));												// reserved1
			toDynArray.add(new StringBuilder(""));												// inApiCount
			return;
		}
		// primitive
		String inApiId = rec.optString("inApiId");
		toDynArray.add(new StringBuilder(inApiId));
		// complex_multi + complex
		JSONArray InOper_array = rec.optJSONArray("InOper");
		List<StringBuilder> InOper_results = new ArrayList<StringBuilder>();
		InOperClass.parse(InOper_array, field_type, fieldMark, InOper_results);
		for (StringBuilder result : InOper_results) {
			toDynArray.add(result);
		}
		// primitive
		String reserved10 = rec.optString("reserved10");
		toDynArray.add(new StringBuilder(reserved10));
		// primitive
		String reserved9 = rec.optString("reserved9");
		toDynArray.add(new StringBuilder(reserved9));
		// primitive
		String reserved8 = rec.optString("reserved8");
		toDynArray.add(new StringBuilder(reserved8));
		// primitive
		String reserved7 = rec.optString("reserved7");
		toDynArray.add(new StringBuilder(reserved7));
		// primitive
		String reserved6 = rec.optString("reserved6");
		toDynArray.add(new StringBuilder(reserved6));
		// primitive
		String reserved5 = rec.optString("reserved5");
		toDynArray.add(new StringBuilder(reserved5));
		// primitive
		String reserved4 = rec.optString("reserved4");
		toDynArray.add(new StringBuilder(reserved4));
		// primitive
		String reserved3 = rec.optString("reserved3");
		toDynArray.add(new StringBuilder(reserved3));
		// primitive
		String reserved2 = rec.optString("reserved2");
		toDynArray.add(new StringBuilder(reserved2));
		// primitive
		String reserved1 = rec.optString("reserved1");
		toDynArray.add(new StringBuilder(reserved1));
		// primitive
		String inApiCount = rec.optString("inApiCount");
		toDynArray.add(new StringBuilder(inApiCount));
	}
}
