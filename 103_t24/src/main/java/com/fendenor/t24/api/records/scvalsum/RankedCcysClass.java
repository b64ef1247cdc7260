/*
 * Maps a fixed 24-position record between a JSON object and a delimited dynamic-array string. The
 * JSON object held in pointer is the single backing store, and every public getter and setter
 * reads and writes it. Incoming text is parsed as JSON when it is wrapped in braces and parses;
 * otherwise DynTreeWalker walks it, init or initInsertion hands each position to one walker field,
 * and toJson rebuilds a JSON object from those walkers and installs it as pointer. Outgoing,
 * toDynArray flattens pointer through the static parse overloads with FM as the top delimiter,
 * then collapses a lower-level marker that sits directly before a higher one. Key order, from
 * rankedCcys at position 0 to policyCcyTot at position 23, is positional and must stay identical
 * in init, initInsertion, toJson, every parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The default constructor leaves all 24 walker fields null. Only init with a non-null walker,
 * initInsertion with a non-null walker, or a successful setJSONString fills them, so methods that
 * call into the walkers, such as reset, nextInsertion and moveNextInsertion, expect one of those
 * to have run first.
 */
@SuppressWarnings("unused")
public class RankedCcysClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for position 0. init sets it from walker.field(0), initInsertion from the first
	 * nextField call, and setJSONString from the rankedCcys string in the JSON.
	 */
	private com.fendenor.api.DynTreeWalker _rankedCcys;

	/**
	 * Walker for position 1, the exchRate key. It is filled the same three ways as the position-0
	 * walker.
	 */
	private com.fendenor.api.DynTreeWalker _exchRate;

	/**
	 * Walker for position 2, the currRate key.
	 */
	private com.fendenor.api.DynTreeWalker _currRate;

	/**
	 * Walker for position 3, the diffRate key. It is the last walker before the numbered run.
	 */
	private com.fendenor.api.DynTreeWalker _diffRate;

	/**
	 * policyCcy1 through policyCcy19 occupy positions 4 to 22 in order, so policyCcyN sits at
	 * position N+3. For example, policyCcy1 is walker.field(4) and policyCcy10 is
	 * walker.field(13).
	 */
	private com.fendenor.api.DynTreeWalker _policyCcy1;

	private com.fendenor.api.DynTreeWalker _policyCcy2;

	private com.fendenor.api.DynTreeWalker _policyCcy3;

	private com.fendenor.api.DynTreeWalker _policyCcy4;

	private com.fendenor.api.DynTreeWalker _policyCcy5;

	private com.fendenor.api.DynTreeWalker _policyCcy6;

	private com.fendenor.api.DynTreeWalker _policyCcy7;

	private com.fendenor.api.DynTreeWalker _policyCcy8;

	private com.fendenor.api.DynTreeWalker _policyCcy9;

	private com.fendenor.api.DynTreeWalker _policyCcy10;

	private com.fendenor.api.DynTreeWalker _policyCcy11;

	private com.fendenor.api.DynTreeWalker _policyCcy12;

	private com.fendenor.api.DynTreeWalker _policyCcy13;

	private com.fendenor.api.DynTreeWalker _policyCcy14;

	private com.fendenor.api.DynTreeWalker _policyCcy15;

	private com.fendenor.api.DynTreeWalker _policyCcy16;

	private com.fendenor.api.DynTreeWalker _policyCcy17;

	private com.fendenor.api.DynTreeWalker _policyCcy18;

	private com.fendenor.api.DynTreeWalker _policyCcy19;

	/**
	 * Walker for position 23, the last position. That is why getNbFields returns 23 + 1 = 24.
	 */
	private com.fendenor.api.DynTreeWalker _policyCcyTot;

	/**
	 * no args constructor.
	 */
	public RankedCcysClass() {
		// Starts with an empty JSON object so getters and setters work at once; the getters create
		// empty TField entries on demand. The walkers stay null, so isNull returns true for a
		// freshly built instance.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initialises the structure from a JSON or dynamic array string.
	 * 
	 * @param json
	 *            - a JSON string or a string representation of the dynamic array
	 */
	protected void _initialise(String json) {
		// null is tested before length() so that a null argument does not throw. Both null and ""
		// give an empty record, and all later getter reads return empty TFields.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				// This branch also fills the 24 walkers directly from the JSON keys. The other
				// branches fill them only through the initInsertion call inside toJson.
				this.setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			// toJson(json) already sets pointer as a side effect of toJson(StringBuilder). The
			// returned text is then parsed again, and that fresh object replaces pointer with the
			// same content.
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * The number of fields in the structure
	 * 
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		// Must equal the number of walker fields and keys. The parse(JSONObject, ..., List)
		// overload adds exactly this many elements, indices 0 to 23.
		return 24;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Set json pointer
	 * 
	 * @param pointer -
	 *            json object
	 */
	protected void setPointer(JSONObject pointer) {
		// Every path that replaces the backing JSON ends here. Getters read the new object from
		// their next call, and TField instances taken from the old object are no longer reachable
		// through this record.
		this.pointer = pointer;
	}

	/**
	 * Requires all 24 walkers to be non-null, which holds only after init with a non-null walker,
	 * initInsertion with a non-null walker, or a successful setJSONString.
	 */
	protected void reset() {
		_rankedCcys.reset();
		_exchRate.reset();
		_currRate.reset();
		_diffRate.reset();
		_policyCcy1.reset();
		_policyCcy2.reset();
		_policyCcy3.reset();
		_policyCcy4.reset();
		_policyCcy5.reset();
		_policyCcy6.reset();
		_policyCcy7.reset();
		_policyCcy8.reset();
		_policyCcy9.reset();
		_policyCcy10.reset();
		_policyCcy11.reset();
		_policyCcy12.reset();
		_policyCcy13.reset();
		_policyCcy14.reset();
		_policyCcy15.reset();
		_policyCcy16.reset();
		_policyCcy17.reset();
		_policyCcy18.reset();
		_policyCcy19.reset();
		_policyCcyTot.reset();
	}

	/**
	 * Get Json object
	 */
	protected JSONObject asJSONObject() {
		// Returns pointer itself, not a copy. Changes the caller makes to it show up in later
		// getter results and in toDynArray output.
		return pointer;
	}

	protected RankedCcysClass setJSON(Object json, Class clazz) {
		// Any object whose toString yields JSON text works here, for example a JSONObject. clazz
		// is handed on unchanged.
		return setJSONString(json.toString(), clazz);
	}

	protected RankedCcysClass setJSONString(String json, Class clazz) {
		JSONObject jsonObject = null;
		try {
			// Parsing comes first. If it throws, no walker has been touched yet and control goes
			// straight to the dynamic-array fallback in the catch.
			jsonObject = new JSONObject(json);
			// optString returns "" for a missing key, so each walker is built over a string and is
			// never null after this block.
			this._rankedCcys = new com.fendenor.api.DynTreeWalker(jsonObject.optString("rankedCcys"));
			this._exchRate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("exchRate"));
			this._currRate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("currRate"));
			this._diffRate = new com.fendenor.api.DynTreeWalker(jsonObject.optString("diffRate"));
			this._policyCcy1 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy1"));
			this._policyCcy2 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy2"));
			this._policyCcy3 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy3"));
			this._policyCcy4 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy4"));
			this._policyCcy5 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy5"));
			this._policyCcy6 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy6"));
			this._policyCcy7 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy7"));
			this._policyCcy8 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy8"));
			this._policyCcy9 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy9"));
			this._policyCcy10 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy10"));
			this._policyCcy11 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy11"));
			this._policyCcy12 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy12"));
			this._policyCcy13 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy13"));
			this._policyCcy14 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy14"));
			this._policyCcy15 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy15"));
			this._policyCcy16 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy16"));
			this._policyCcy17 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy17"));
			this._policyCcy18 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy18"));
			this._policyCcy19 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcy19"));
			this._policyCcyTot = new com.fendenor.api.DynTreeWalker(jsonObject.optString("policyCcyTot"));
			// pointer is replaced only after all 24 walkers were built. An exception part way
			// through leaves the fallback in the catch to set pointer instead.
			setPointer(jsonObject);
		} catch (Exception e) {
			// The whole text is reread as a dynamic array. toJson sets pointer internally, and its
			// result is parsed again here to set pointer once more.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected String toJSONString() {
		// Reflects every setter call and every getter normalization made so far, because both
		// write into pointer.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynarray) {
		try {
			// The returned string is discarded. pointer changes only as a side effect inside
			// toJson(StringBuilder), so the method returns the converted object on success and the
			// previous pointer when conversion throws.
			toJson(dynarray);
		} catch (Exception e) {
			// The failure is only printed to standard output and not rethrown. The caller cannot
			// tell it from a success except by inspecting the returned object.
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	protected RankedCcysClass setDynArray(String str) {
		// Brace-wrapped text is tried as JSON first. Unlike setJSONString, a success here sets
		// only pointer and leaves the walker fields as they were.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {

			}
		}
		// Reached when the text has no braces or failed to parse as JSON. The walk through toJson
		// sets pointer and fills the walkers via initInsertion, and the string it returns is not
		// needed.
		toJson(str);
		return this;
	}

	public RankedCcysClass(com.fendenor.api.TStructure record) {
		// The record is first flattened to a dynamic-array string by the helper, then read through
		// setDynArray. Brace-wrapped output would be tried as JSON.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
	}

	public com.fendenor.api.TStructure toStructure() {
		// Builds the inverse of the TStructure constructor. The default FM-delimited dynamic array
		// of pointer is stored into a fresh structure.
		com.fendenor.api.TStructure returnStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(returnStructure, toDynArray());
		return returnStructure;
	}

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The type chosen here is what toDynArray passes into every parse call. It therefore
		// changes how each key is serialized.
		this._field_type = type;
	}

	/**
	 * Defaults to VALUE, which is used whenever setFieldType is never called.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Backing JSON object for all field access. It is null only until a constructor has run, since
	 * every constructor path sets it.
	 */
	private JSONObject pointer = null;

	@Override
	protected RankedCcysClass init(com.fendenor.api.DynTreeWalker walker, boolean context, int level) {
		// When context is true the stored level is one below the given one. For example, init(w,
		// true, 2) leaves __level at 1, and init(w, false, 2) leaves it at 2.
		this.isMulti = context;
		this.__level = level;
		if (context) {
			this.__level--;
		}
		// A null walker updates only isMulti and __level. Walker fields keep whatever values they
		// held before, which is null on a new instance.
		if (walker == null) {
			return this;
		}
		// Fixed indices 0 to 23 tie each field to its position. They must match the key order used
		// by toJson and parse, or values land under the wrong key.
		this._rankedCcys = walker.field(0);
		this._exchRate = walker.field(1);
		this._currRate = walker.field(2);
		this._diffRate = walker.field(3);
		this._policyCcy1 = walker.field(4);
		this._policyCcy2 = walker.field(5);
		this._policyCcy3 = walker.field(6);
		this._policyCcy4 = walker.field(7);
		this._policyCcy5 = walker.field(8);
		this._policyCcy6 = walker.field(9);
		this._policyCcy7 = walker.field(10);
		this._policyCcy8 = walker.field(11);
		this._policyCcy9 = walker.field(12);
		this._policyCcy10 = walker.field(13);
		this._policyCcy11 = walker.field(14);
		this._policyCcy12 = walker.field(15);
		this._policyCcy13 = walker.field(16);
		this._policyCcy14 = walker.field(17);
		this._policyCcy15 = walker.field(18);
		this._policyCcy16 = walker.field(19);
		this._policyCcy17 = walker.field(20);
		this._policyCcy18 = walker.field(21);
		this._policyCcy19 = walker.field(22);
		this._policyCcyTot = walker.field(23);
		return this;
	}

	@Override
	protected RankedCcysClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean context, int level) {
		// Applies the same level rule as init. Here the adjusted level is also what every
		// nextField call below receives.
		this.isMulti = context;
		this.__level = level;
		if (context) {
			this.__level--;
		}
		// A null walker returns before any walker field is assigned.
		if (walker == null) {
			return this;
		}
		// nextField is called once per field in sequence, so the order of these statements decides
		// which position each walker receives. Swapping two lines swaps two fields. Each walker is
		// switched to insertion mode right after it is taken.
		this._rankedCcys = walker.nextField(this.__level);
		this._rankedCcys.setInsertionMode(true);
		this._exchRate = walker.nextField(this.__level);
		this._exchRate.setInsertionMode(true);
		this._currRate = walker.nextField(this.__level);
		this._currRate.setInsertionMode(true);
		this._diffRate = walker.nextField(this.__level);
		this._diffRate.setInsertionMode(true);
		this._policyCcy1 = walker.nextField(this.__level);
		this._policyCcy1.setInsertionMode(true);
		this._policyCcy2 = walker.nextField(this.__level);
		this._policyCcy2.setInsertionMode(true);
		this._policyCcy3 = walker.nextField(this.__level);
		this._policyCcy3.setInsertionMode(true);
		this._policyCcy4 = walker.nextField(this.__level);
		this._policyCcy4.setInsertionMode(true);
		this._policyCcy5 = walker.nextField(this.__level);
		this._policyCcy5.setInsertionMode(true);
		this._policyCcy6 = walker.nextField(this.__level);
		this._policyCcy6.setInsertionMode(true);
		this._policyCcy7 = walker.nextField(this.__level);
		this._policyCcy7.setInsertionMode(true);
		this._policyCcy8 = walker.nextField(this.__level);
		this._policyCcy8.setInsertionMode(true);
		this._policyCcy9 = walker.nextField(this.__level);
		this._policyCcy9.setInsertionMode(true);
		this._policyCcy10 = walker.nextField(this.__level);
		this._policyCcy10.setInsertionMode(true);
		this._policyCcy11 = walker.nextField(this.__level);
		this._policyCcy11.setInsertionMode(true);
		this._policyCcy12 = walker.nextField(this.__level);
		this._policyCcy12.setInsertionMode(true);
		this._policyCcy13 = walker.nextField(this.__level);
		this._policyCcy13.setInsertionMode(true);
		this._policyCcy14 = walker.nextField(this.__level);
		this._policyCcy14.setInsertionMode(true);
		this._policyCcy15 = walker.nextField(this.__level);
		this._policyCcy15.setInsertionMode(true);
		this._policyCcy16 = walker.nextField(this.__level);
		this._policyCcy16.setInsertionMode(true);
		this._policyCcy17 = walker.nextField(this.__level);
		this._policyCcy17.setInsertionMode(true);
		this._policyCcy18 = walker.nextField(this.__level);
		this._policyCcy18.setInsertionMode(true);
		this._policyCcy19 = walker.nextField(this.__level);
		this._policyCcy19.setInsertionMode(true);
		this._policyCcyTot = walker.nextField(this.__level);
		this._policyCcyTot.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed in, so isMulti true gives __level -1 and false gives 0. toJson(char,
		// String) always passes false.
		initInsertion(walker, isMulti, 0);
		// Re-applies the record's current unmodifiable state before the JSON is built.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		// A separate buffer is used so that only this record's JSON is parsed into pointer, even
		// when the caller's builder already holds other text.
		StringBuilder json = new StringBuilder();
		int i = 0;
		boolean isFirst = true;
		String equal = "";
		int empl_equal = 1;
		json.append("{");
		// isFirst is threaded through all 24 calls, each return value feeding the next. The call
		// order fixes the order of keys in the produced JSON.
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._rankedCcys, "rankedCcys");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._exchRate, "exchRate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._currRate, "currRate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._diffRate, "diffRate");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy1, "policyCcy1");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy2, "policyCcy2");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy3, "policyCcy3");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy4, "policyCcy4");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy5, "policyCcy5");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy6, "policyCcy6");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy7, "policyCcy7");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy8, "policyCcy8");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy9, "policyCcy9");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy10, "policyCcy10");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy11, "policyCcy11");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy12, "policyCcy12");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy13, "policyCcy13");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy14, "policyCcy14");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy15, "policyCcy15");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy16, "policyCcy16");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy17, "policyCcy17");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy18, "policyCcy18");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcy19, "policyCcy19");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,
				this._policyCcyTot, "policyCcyTot");
		json.append("}");
		i = 0;
		// If the helpers produced invalid JSON, the JSONObject constructor throws here. That
		// happens before anything is appended, so the caller's builder is left unchanged.
		setPointer(new JSONObject(json.toString()));
		// Appended only after pointer has been replaced, so the caller sees the same text that now
		// backs the record.
		builder.append(json);
	}

	protected void nextInsertion() {
		// Advances every walker at the level stored by init or initInsertion. moveNextInsertion
		// does the same with a level the caller supplies.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rankedCcys, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_diffRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy9, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy10, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy11, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy12, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy13, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy14, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy15, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy16, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy17, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy18, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy19, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcyTot, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same advance as nextInsertion, but at the given level instead of __level. Calling it
		// with __level gives identical behaviour.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rankedCcys, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_diffRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy10, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy11, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy12, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy13, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy14, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy15, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy16, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy17, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy18, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcy19, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_policyCcyTot, level);
	}

	/**
	 * Set by init and initInsertion, lowered by one for a context call. Read by nextInsertion and
	 * passed to nextField.
	 */
	private int __level;

	/**
	 * Records the context flag last given to init or initInsertion.
	 */
	private boolean isMulti;

	public void setRankedCcys(com.fendenor.api.TField newRankedCcysParam) {
		// checkModifiable runs before the put, so a refused change leaves pointer untouched. The
		// TField is stored as given, and getRankedCcys later returns that same instance. With
		// org.json, put with a null value removes the key, and the next read recreates an empty
		// TField.
		checkModifiable();
		pointer.put("rankedCcys", newRankedCcysParam);
	}

	public void setRankedCcys(CharSequence newRankedCcysParam) {
		// A CharSequence is stored raw. The getter converts it on the next read: storing "ABC"
		// keeps a String, then getRankedCcys wraps it as TField("ABC") and writes that TField back
		// under the key.
		checkModifiable();
		pointer.put("rankedCcys", newRankedCcysParam);
	}

	public com.fendenor.api.TField getRankedCcys() {
		try {
			// opt returns null both for a missing key and when pointer holds no entry for it, so
			// those two cases share the first branch.
			Object o = pointer.opt("rankedCcys");
			if (o == null) {
				// A missing key gets an empty TField, which is also stored. Repeated calls
				// therefore return the same object rather than a new blank each time.
				o = new com.fendenor.api.TField("");
				pointer.put("rankedCcys", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("rankedCcys", o);
			}
			// The unmodifiable flag is applied on every read, so the returned field follows the
			// record's current state rather than the state it had when first created.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the
			// original message. With it off, the stored value is replaced by a blank TField and
			// the read still succeeds.
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			// Built with the no-argument TField constructor, unlike the empty-string TField in the
			// missing-key branch. It overwrites whatever value caused the failure.
			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("rankedCcys", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setExchRate(com.fendenor.api.TField newExchRateParam) {
		// Guarded the same way as setRankedCcys, but writes the exchRate key, position 1.
		checkModifiable();
		pointer.put("exchRate", newExchRateParam);
	}

	public void setExchRate(CharSequence newExchRateParam) {
		checkModifiable();
		pointer.put("exchRate", newExchRateParam);
	}

	/**
	 * Lazy normalization for exchRate, position 1, following the same rules as getRankedCcys. A
	 * stored TField is returned as is, so repeated calls give the same instance.
	 */
	public com.fendenor.api.TField getExchRate() {
		try {
			Object o = pointer.opt("exchRate");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("exchRate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("exchRate", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("exchRate", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setCurrRate(com.fendenor.api.TField newCurrRateParam) {
		// Writes the currRate key, position 2, after the modifiability check.
		checkModifiable();
		pointer.put("currRate", newCurrRateParam);
	}

	public void setCurrRate(CharSequence newCurrRateParam) {
		checkModifiable();
		pointer.put("currRate", newCurrRateParam);
	}

	/**
	 * Reads currRate, position 2. A missing key yields a stored empty TField, and a raw value is
	 * wrapped via toString and written back.
	 */
	public com.fendenor.api.TField getCurrRate() {
		try {
			Object o = pointer.opt("currRate");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("currRate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("currRate", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("currRate", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setDiffRate(com.fendenor.api.TField newDiffRateParam) {
		// Writes the diffRate key, position 3, after the modifiability check.
		checkModifiable();
		pointer.put("diffRate", newDiffRateParam);
	}

	public void setDiffRate(CharSequence newDiffRateParam) {
		checkModifiable();
		pointer.put("diffRate", newDiffRateParam);
	}

	/**
	 * Reads diffRate, position 3. Failures follow the type-safety rule: rethrow when on, blank
	 * TField when off.
	 */
	public com.fendenor.api.TField getDiffRate() {
		try {
			Object o = pointer.opt("diffRate");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("diffRate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("diffRate", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("diffRate", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy1(com.fendenor.api.TField newPolicyCcy1Param) {
		// Writes policyCcy1, position 4, the first of the numbered run where policyCcyN maps to
		// position N+3.
		checkModifiable();
		pointer.put("policyCcy1", newPolicyCcy1Param);
	}

	public void setPolicyCcy1(CharSequence newPolicyCcy1Param) {
		checkModifiable();
		pointer.put("policyCcy1", newPolicyCcy1Param);
	}

	/**
	 * Reads policyCcy1, position 4, with the same create-or-wrap behaviour as the other getters.
	 */
	public com.fendenor.api.TField getPolicyCcy1() {
		try {
			Object o = pointer.opt("policyCcy1");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy1", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy1", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy1", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy2(com.fendenor.api.TField newPolicyCcy2Param) {
		checkModifiable();
		pointer.put("policyCcy2", newPolicyCcy2Param);
	}

	public void setPolicyCcy2(CharSequence newPolicyCcy2Param) {
		checkModifiable();
		pointer.put("policyCcy2", newPolicyCcy2Param);
	}

	/**
	 * Reads policyCcy2, position 5. Values written by the CharSequence setter come back wrapped in
	 * a TField.
	 */
	public com.fendenor.api.TField getPolicyCcy2() {
		try {
			Object o = pointer.opt("policyCcy2");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy2", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy2", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy2", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy3(com.fendenor.api.TField newPolicyCcy3Param) {
		checkModifiable();
		pointer.put("policyCcy3", newPolicyCcy3Param);
	}

	public void setPolicyCcy3(CharSequence newPolicyCcy3Param) {
		checkModifiable();
		pointer.put("policyCcy3", newPolicyCcy3Param);
	}

	/**
	 * Reads policyCcy3, position 6.
	 */
	public com.fendenor.api.TField getPolicyCcy3() {
		try {
			Object o = pointer.opt("policyCcy3");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy3", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy3", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy3", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy4(com.fendenor.api.TField newPolicyCcy4Param) {
		checkModifiable();
		pointer.put("policyCcy4", newPolicyCcy4Param);
	}

	public void setPolicyCcy4(CharSequence newPolicyCcy4Param) {
		checkModifiable();
		pointer.put("policyCcy4", newPolicyCcy4Param);
	}

	/**
	 * Reads policyCcy4, position 7.
	 */
	public com.fendenor.api.TField getPolicyCcy4() {
		try {
			Object o = pointer.opt("policyCcy4");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy4", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy4", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy4", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy5(com.fendenor.api.TField newPolicyCcy5Param) {
		checkModifiable();
		pointer.put("policyCcy5", newPolicyCcy5Param);
	}

	public void setPolicyCcy5(CharSequence newPolicyCcy5Param) {
		checkModifiable();
		pointer.put("policyCcy5", newPolicyCcy5Param);
	}

	/**
	 * Reads policyCcy5, position 8.
	 */
	public com.fendenor.api.TField getPolicyCcy5() {
		try {
			Object o = pointer.opt("policyCcy5");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy5", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy5", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy5", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy6(com.fendenor.api.TField newPolicyCcy6Param) {
		checkModifiable();
		pointer.put("policyCcy6", newPolicyCcy6Param);
	}

	public void setPolicyCcy6(CharSequence newPolicyCcy6Param) {
		checkModifiable();
		pointer.put("policyCcy6", newPolicyCcy6Param);
	}

	/**
	 * Reads policyCcy6, position 9.
	 */
	public com.fendenor.api.TField getPolicyCcy6() {
		try {
			Object o = pointer.opt("policyCcy6");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy6", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy6", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy6", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy7(com.fendenor.api.TField newPolicyCcy7Param) {
		checkModifiable();
		pointer.put("policyCcy7", newPolicyCcy7Param);
	}

	public void setPolicyCcy7(CharSequence newPolicyCcy7Param) {
		checkModifiable();
		pointer.put("policyCcy7", newPolicyCcy7Param);
	}

	/**
	 * Reads policyCcy7, position 10.
	 */
	public com.fendenor.api.TField getPolicyCcy7() {
		try {
			Object o = pointer.opt("policyCcy7");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy7", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy7", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy7", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy8(com.fendenor.api.TField newPolicyCcy8Param) {
		checkModifiable();
		pointer.put("policyCcy8", newPolicyCcy8Param);
	}

	public void setPolicyCcy8(CharSequence newPolicyCcy8Param) {
		checkModifiable();
		pointer.put("policyCcy8", newPolicyCcy8Param);
	}

	/**
	 * Reads policyCcy8, position 11.
	 */
	public com.fendenor.api.TField getPolicyCcy8() {
		try {
			Object o = pointer.opt("policyCcy8");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy8", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy8", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy8", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy9(com.fendenor.api.TField newPolicyCcy9Param) {
		checkModifiable();
		pointer.put("policyCcy9", newPolicyCcy9Param);
	}

	public void setPolicyCcy9(CharSequence newPolicyCcy9Param) {
		checkModifiable();
		pointer.put("policyCcy9", newPolicyCcy9Param);
	}

	/**
	 * Reads policyCcy9, position 12.
	 */
	public com.fendenor.api.TField getPolicyCcy9() {
		try {
			Object o = pointer.opt("policyCcy9");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy9", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy9", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy9", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy10(com.fendenor.api.TField newPolicyCcy10Param) {
		checkModifiable();
		pointer.put("policyCcy10", newPolicyCcy10Param);
	}

	public void setPolicyCcy10(CharSequence newPolicyCcy10Param) {
		checkModifiable();
		pointer.put("policyCcy10", newPolicyCcy10Param);
	}

	/**
	 * Reads policyCcy10, position 13, which matches walker.field(13) in init.
	 */
	public com.fendenor.api.TField getPolicyCcy10() {
		try {
			Object o = pointer.opt("policyCcy10");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy10", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy10", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy10", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy11(com.fendenor.api.TField newPolicyCcy11Param) {
		checkModifiable();
		pointer.put("policyCcy11", newPolicyCcy11Param);
	}

	public void setPolicyCcy11(CharSequence newPolicyCcy11Param) {
		checkModifiable();
		pointer.put("policyCcy11", newPolicyCcy11Param);
	}

	/**
	 * Reads policyCcy11, position 14.
	 */
	public com.fendenor.api.TField getPolicyCcy11() {
		try {
			Object o = pointer.opt("policyCcy11");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy11", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy11", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy11", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy12(com.fendenor.api.TField newPolicyCcy12Param) {
		checkModifiable();
		pointer.put("policyCcy12", newPolicyCcy12Param);
	}

	public void setPolicyCcy12(CharSequence newPolicyCcy12Param) {
		checkModifiable();
		pointer.put("policyCcy12", newPolicyCcy12Param);
	}

	/**
	 * Reads policyCcy12, position 15.
	 */
	public com.fendenor.api.TField getPolicyCcy12() {
		try {
			Object o = pointer.opt("policyCcy12");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy12", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy12", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy12", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy13(com.fendenor.api.TField newPolicyCcy13Param) {
		checkModifiable();
		pointer.put("policyCcy13", newPolicyCcy13Param);
	}

	public void setPolicyCcy13(CharSequence newPolicyCcy13Param) {
		checkModifiable();
		pointer.put("policyCcy13", newPolicyCcy13Param);
	}

	/**
	 * Reads policyCcy13, position 16.
	 */
	public com.fendenor.api.TField getPolicyCcy13() {
		try {
			Object o = pointer.opt("policyCcy13");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy13", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy13", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy13", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy14(com.fendenor.api.TField newPolicyCcy14Param) {
		checkModifiable();
		pointer.put("policyCcy14", newPolicyCcy14Param);
	}

	public void setPolicyCcy14(CharSequence newPolicyCcy14Param) {
		checkModifiable();
		pointer.put("policyCcy14", newPolicyCcy14Param);
	}

	/**
	 * Reads policyCcy14, position 17.
	 */
	public com.fendenor.api.TField getPolicyCcy14() {
		try {
			Object o = pointer.opt("policyCcy14");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy14", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy14", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy14", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy15(com.fendenor.api.TField newPolicyCcy15Param) {
		checkModifiable();
		pointer.put("policyCcy15", newPolicyCcy15Param);
	}

	public void setPolicyCcy15(CharSequence newPolicyCcy15Param) {
		checkModifiable();
		pointer.put("policyCcy15", newPolicyCcy15Param);
	}

	/**
	 * Reads policyCcy15, position 18.
	 */
	public com.fendenor.api.TField getPolicyCcy15() {
		try {
			Object o = pointer.opt("policyCcy15");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy15", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy15", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy15", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy16(com.fendenor.api.TField newPolicyCcy16Param) {
		checkModifiable();
		pointer.put("policyCcy16", newPolicyCcy16Param);
	}

	public void setPolicyCcy16(CharSequence newPolicyCcy16Param) {
		checkModifiable();
		pointer.put("policyCcy16", newPolicyCcy16Param);
	}

	/**
	 * Reads policyCcy16, position 19.
	 */
	public com.fendenor.api.TField getPolicyCcy16() {
		try {
			Object o = pointer.opt("policyCcy16");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy16", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy16", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy16", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy17(com.fendenor.api.TField newPolicyCcy17Param) {
		checkModifiable();
		pointer.put("policyCcy17", newPolicyCcy17Param);
	}

	public void setPolicyCcy17(CharSequence newPolicyCcy17Param) {
		checkModifiable();
		pointer.put("policyCcy17", newPolicyCcy17Param);
	}

	/**
	 * Reads policyCcy17, position 20.
	 */
	public com.fendenor.api.TField getPolicyCcy17() {
		try {
			Object o = pointer.opt("policyCcy17");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy17", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy17", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy17", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy18(com.fendenor.api.TField newPolicyCcy18Param) {
		checkModifiable();
		pointer.put("policyCcy18", newPolicyCcy18Param);
	}

	public void setPolicyCcy18(CharSequence newPolicyCcy18Param) {
		checkModifiable();
		pointer.put("policyCcy18", newPolicyCcy18Param);
	}

	/**
	 * Reads policyCcy18, position 21.
	 */
	public com.fendenor.api.TField getPolicyCcy18() {
		try {
			Object o = pointer.opt("policyCcy18");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy18", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy18", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy18", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcy19(com.fendenor.api.TField newPolicyCcy19Param) {
		checkModifiable();
		pointer.put("policyCcy19", newPolicyCcy19Param);
	}

	public void setPolicyCcy19(CharSequence newPolicyCcy19Param) {
		checkModifiable();
		pointer.put("policyCcy19", newPolicyCcy19Param);
	}

	/**
	 * Reads policyCcy19, position 22, the last numbered key.
	 */
	public com.fendenor.api.TField getPolicyCcy19() {
		try {
			Object o = pointer.opt("policyCcy19");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcy19", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcy19", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcy19", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	public void setPolicyCcyTot(com.fendenor.api.TField newPolicyCcyTotParam) {
		// Writes policyCcyTot, position 23, the final position, after the modifiability check.
		checkModifiable();
		pointer.put("policyCcyTot", newPolicyCcyTotParam);
	}

	public void setPolicyCcyTot(CharSequence newPolicyCcyTotParam) {
		checkModifiable();
		pointer.put("policyCcyTot", newPolicyCcyTotParam);
	}

	/**
	 * Reads policyCcyTot, position 23, with the same lazy normalization and type-safety fallback
	 * as every other getter.
	 */
	public com.fendenor.api.TField getPolicyCcyTot() {
		try {
			Object o = pointer.opt("policyCcyTot");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("policyCcyTot", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("policyCcyTot", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			boolean tsafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (tsafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField retObject = new com.fendenor.api.TField();
			pointer.put("policyCcyTot", retObject);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retObject, this.__isUnmodifiable());
			return retObject;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker reports another insertion. Checks run in key order
		// and stop at the first hit, and false comes back only after all 24 report none.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rankedCcys)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currRate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_diffRate)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy1)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy2)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy3)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy4)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy5)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy6)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy7)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy8)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy9)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy10)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy11)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy12)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy13)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy14)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy15)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy16)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy17)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy18)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcy19)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_policyCcyTot)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when all 24 walker fields are null. That is the state after the
		// default constructor, or after init or initInsertion returned early on a null walker for
		// a new instance; any assigned walker makes it false.
		if (_rankedCcys != null) {
			return false;
		}
		if (_exchRate != null) {
			return false;
		}
		if (_currRate != null) {
			return false;
		}
		if (_diffRate != null) {
			return false;
		}
		if (_policyCcy1 != null) {
			return false;
		}
		if (_policyCcy2 != null) {
			return false;
		}
		if (_policyCcy3 != null) {
			return false;
		}
		if (_policyCcy4 != null) {
			return false;
		}
		if (_policyCcy5 != null) {
			return false;
		}
		if (_policyCcy6 != null) {
			return false;
		}
		if (_policyCcy7 != null) {
			return false;
		}
		if (_policyCcy8 != null) {
			return false;
		}
		if (_policyCcy9 != null) {
			return false;
		}
		if (_policyCcy10 != null) {
			return false;
		}
		if (_policyCcy11 != null) {
			return false;
		}
		if (_policyCcy12 != null) {
			return false;
		}
		if (_policyCcy13 != null) {
			return false;
		}
		if (_policyCcy14 != null) {
			return false;
		}
		if (_policyCcy15 != null) {
			return false;
		}
		if (_policyCcy16 != null) {
			return false;
		}
		if (_policyCcy17 != null) {
			return false;
		}
		if (_policyCcy18 != null) {
			return false;
		}
		if (_policyCcy19 != null) {
			return false;
		}
		if (_policyCcyTot != null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns build version
	 * 
	 * @return - R20_AMR.0
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns build date and time
	 * 
	 * @return 27 Apr 2020 21:36:37
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	/**
	 * Top-level delimiter, used by default in toJson(String), toDynArray() and the TStructure
	 * round trip. As declared, FM minus 1 equals VM and VM minus 1 equals SM, which is the step
	 * that parse takes with socketDelimeter - 1.
	 */
	private static final char FM = '\uf8fe';

	/**
	 * String form of FM, used to build SMFM and VMFM and as the replacement text in the collapse
	 * loop.
	 */
	@SuppressWarnings("unused")
	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uf8fd';

	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uf8fc';

	private static final String sSM = Character.toString(SM);

	/**
	 * The three pairs below are each a lower marker directly followed by a higher one. The
	 * collapse loop in toDynArray searches for exactly these.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Converts a dynamic array string to JSON.
	 * 
	 * @param json
	 *            - dynamic array string to be converted
	 * @return converted message
	 */
	protected String toJson(String json) {
		// Always starts at FM as the top delimiter. Nested levels are reached by subtracting one
		// inside the walker.
		return toJson(FM, json);
	}

	/**
	 * Converts a dynamic array string to JSON.
	 * 
	 * @param socketDelimeter
	 *            - The first delimiter to use in the forward mappings. For
	 *            multiple delimiters the next will be this value minus 1
	 * @param json
	 *            - dynamic array string to be converted
	 * @return converted message
	 */
	protected String toJson(char socketDelimeter, String json) {
		// The walker reads the characters with the given delimiter as the top level. Passing false
		// to toJson keeps the insertion level at 0.
		DynTreeWalker walker = new DynTreeWalker(socketDelimeter, json.toCharArray());
		StringBuilder bulder = new StringBuilder();
		toJson(bulder, walker, false);
		return bulder.toString();
	}

	/**
	 * Converts the underlying JSON structure to a dynamic array.
	 * 
	 * @return returns DynamicFramework input string.
	 */
	protected String toDynArray() {
		// Uses FM as the top delimiter. toStructure relies on this default.
		return toDynArray(FM);
	}

	/**
	 * Converts the underlying JSON structure to a dynamic array.
	 * 
	 * @param socketDelimeter
	 *            - The first delimiter to use in the forward mappings. For
	 *            multiple delimiters the next will be this value minus 1
	 * @return returns DynamicFramework input string.
	 */
	protected String toDynArray(char socketDelimeter) {
		StringBuilder builder = new StringBuilder();
		// pointer is declared as JSONObject, so the JSONObject/StringBuilder overload is chosen at
		// compile time. A null pointer would append nothing.
		parse(pointer, _field_type, socketDelimeter, builder);

		String retval = builder.toString();
		int l = 0;

		// collapse trailing lower-level markers until nothing changes
		do {
			// Each pass drops a lower marker that sits directly before a higher one, and the loop
			// ends when a pass leaves the length unchanged. Example: "x"+SM+VM+FM becomes
			// "x"+VM+FM after SMVM is replaced, then "x"+FM after VMFM is replaced in the same
			// pass; the next pass changes nothing and stops. This also applies mid-string, so
			// "a"+VM+FM+"b" becomes "a"+FM+"b".
			l = retval.length();
			retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != retval.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		retval = AstCcysClass.unescapeDyn(retval);

		return retval;
	}

	/**
	 * Joins the element list with the delimiter only. There is no collapse loop and no unescape
	 * step, so its output can differ from toDynArray for the same pointer.
	 */
	@Deprecated
	protected String toDynArrayXX(char socketDelimeter) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, socketDelimeter, elements);
		boolean isFirst = true;
		for (StringBuilder element : elements) {
			if (!isFirst) {
				builder.append(socketDelimeter);
			}
			builder.append(element.toString());
			isFirst = false;
		}
		return builder.toString();
	}

	/**
	 * Convert data structure to dynamic array elements.
	 * 
	 * @param obj
	 * @param elements
	 * @throws org.json.JSONException
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char socketDelimeter, List<StringBuilder> elements)
			throws org.json.JSONException {
		// Fixes isContext to false for callers that do not pass it.
		parse(obj, fieldType, socketDelimeter, elements, false);
	}

	/**
	 * @param obj
	 *            - json object
	 * @param socketDelimeter
	 *            - The first delimiter to use in the forward mappings. For
	 *            multiple delimiters the next will be this value minus 1
	 * @param elements
	 * @throws org.json.JSONException
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char socketDelimeter, List<StringBuilder> elements, boolean isContext)
			throws org.json.JSONException {
		// Casting null to JSONObject selects the JSONObject/List overload, which adds 24 empty
		// elements. A null input therefore still yields a full positional row.
		if (obj == null) {
			parse((org.json.JSONObject) obj, fieldType, socketDelimeter, elements);
			return;
		}
		int nbStruct = 1;
		org.json.JSONObject[] structs = null;
		if (obj instanceof org.json.JSONArray) {
			// An array moves one level down, for example from FM to VM. Each element is then a
			// struct whose fields use the lower delimiter.
			socketDelimeter--; // drop down

			nbStruct = ((org.json.JSONArray) obj).length();
			structs = new org.json.JSONObject[nbStruct];
			for (int i = 0; i < nbStruct; i++) {
				// optJSONObject gives null for an entry that is not an object, and that null stays
				// in structs for the helper to receive.
				structs[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof org.json.JSONObject) {
			structs = new org.json.JSONObject[] { (org.json.JSONObject) obj };
		} else {
			// Anything other than a JSONObject or JSONArray adds no elements at all.
			return;
		}
		// isMulti is always false on this path. index advances from 0 to 23, one step per call, so
		// each key gets its position number.
		boolean isMulti = false;
		int index = 0;

		{
			// The calls run in the same key order as init and toJson. Element positions depend on
			// this order.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "rankedCcys");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "exchRate");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "currRate");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "diffRate");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy1");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy2");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy3");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy4");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy5");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy6");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy7");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy8");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy9");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy10");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy11");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy12");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy13");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy14");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy15");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy16");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy17");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy18");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcy19");
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(structs, isMulti, fieldType, socketDelimeter, elements, index++, "policyCcyTot");
		}
	}

	/**
	 * Convert data structure in JSON to dynamic array.
	 * 
	 * @param str
	 * @param builder
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONArray str, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char socketDelimeter, StringBuilder builder)
			throws org.json.JSONException {
		// A null array appends nothing, not even delimiters.
		if (str == null) {
			return;
		}
		boolean isFirst = true;
		int nbStruct = str.length();
		// A delimiter goes before every element except the first. For example, three objects give
		// o0, d, o1, d, o2.
		for (int i = 0; i < nbStruct; i++) {
			if (!isFirst) {
				builder.append(socketDelimeter);
			}
			// Each object is written one delimiter level below the array's own separator. With FM
			// as the separator, fields inside each object use VM.
			parse(str.optJSONObject(i), fieldType, (char) (socketDelimeter - 1), builder);
			isFirst = false;
		}

	}

	/**
	 * Convert data structure in JSON to dynamic array.
	 * 
	 * @param str
	 * @param builder
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONObject str, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char socketDelimeter, StringBuilder builder)
			throws org.json.JSONException {
		// These two scratch builders are shared by all 24 calls below, so any state a call leaves
		// in them is visible to the next key.
		StringBuilder jsonString = new StringBuilder();
		StringBuilder jsonTypeScepecified = new StringBuilder();
		// A null object appends nothing, unlike the List overload, which pads with 24 empty
		// elements.
		if (str != null) {

			// true is passed only for the first key and false for all later ones, marking where
			// the field sequence starts.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, true, builder,
					"rankedCcys");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"exchRate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"currRate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"diffRate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy1");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy2");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy3");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy4");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy5");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy6");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy7");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy8");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy9");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy10");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy11");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy12");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy13");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy14");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy15");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy16");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy17");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy18");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcy19");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(str, jsonString, jsonTypeScepecified,
					fieldType, socketDelimeter, false, builder,
					"policyCcyTot");
		}

	}

	/**
	 * DataStructure to dynamic array elements.
	 * 
	 * @param str
	 * @param elements
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONObject str, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char socketDelimeter, List<StringBuilder> elements)
			throws org.json.JSONException {

		// Adds 24 empty placeholders, one per position, so that the element count matches
		// getNbFields even without data.
		if (str == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}

		// optString returns "" for a missing key, so element i always corresponds to position i.
		// For example, element 23 holds policyCcyTot.
		String str0 = str.optString("rankedCcys");
		elements.add(new StringBuilder(str0));
		String str1 = str.optString("exchRate");
		elements.add(new StringBuilder(str1));
		String str2 = str.optString("currRate");
		elements.add(new StringBuilder(str2));
		String str3 = str.optString("diffRate");
		elements.add(new StringBuilder(str3));
		String str4 = str.optString("policyCcy1");
		elements.add(new StringBuilder(str4));
		String str5 = str.optString("policyCcy2");
		elements.add(new StringBuilder(str5));
		String str6 = str.optString("policyCcy3");
		elements.add(new StringBuilder(str6));
		String str7 = str.optString("policyCcy4");
		elements.add(new StringBuilder(str7));
		String str8 = str.optString("policyCcy5");
		elements.add(new StringBuilder(str8));
		String str9 = str.optString("policyCcy6");
		elements.add(new StringBuilder(str9));
		String str10 = str.optString("policyCcy7");
		elements.add(new StringBuilder(str10));
		String str11 = str.optString("policyCcy8");
		elements.add(new StringBuilder(str11));
		String str12 = str.optString("policyCcy9");
		elements.add(new StringBuilder(str12));
		String str13 = str.optString("policyCcy10");
		elements.add(new StringBuilder(str13));
		String str14 = str.optString("policyCcy11");
		elements.add(new StringBuilder(str14));
		String str15 = str.optString("policyCcy12");
		elements.add(new StringBuilder(str15));
		String str16 = str.optString("policyCcy13");
		elements.add(new StringBuilder(str16));
		String str17 = str.optString("policyCcy14");
		elements.add(new StringBuilder(str17));
		String str18 = str.optString("policyCcy15");
		elements.add(new StringBuilder(str18));
		String str19 = str.optString("policyCcy16");
		elements.add(new StringBuilder(str19));
		String str20 = str.optString("policyCcy17");
		elements.add(new StringBuilder(str20));
		String str21 = str.optString("policyCcy18");
		elements.add(new StringBuilder(str21));
		String str22 = str.optString("policyCcy19");
		elements.add(new StringBuilder(str22));
		String str23 = str.optString("policyCcyTot");
		elements.add(new StringBuilder(str23));
	}

}
