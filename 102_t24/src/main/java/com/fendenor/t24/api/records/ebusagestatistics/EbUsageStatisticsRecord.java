/*
 * Converts one EB.USAGE.STATISTICS record between a JSON object kept in pointer and a delimited
 * string whose levels are marked by the FM, VM and SM characters. JSON text enters through
 * setJSONString, which also rebuilds the four group lists and the plain-field walkers. Delimited
 * text enters through toJson(String): initInsertion binds the walker fields to a DynTreeWalker,
 * and toJson(StringBuilder) emits JSON and stores it with setPointer. The public getters, setters
 * and group methods read and write pointer directly, and the setters and the add, set, remove and
 * clear methods call checkModifiable first. toDynArray and toStructure go the other way, walking
 * pointer through the static parse overloads, which must visit the fields in the same order as
 * _getMetadata, initInsertion and toJson(StringBuilder).
 */
package com.fendenor.t24.api.records.ebusagestatistics;

import com.fendenor.api.DynTreeWalker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's content lives in the JSON object held by pointer. The group objects, group lists
 * and walker fields below are only working state: the loading paths fill them, and the insertion
 * and serialisation methods read them.
 */
public class EbUsageStatisticsRecord extends
		com.fendenor.api.T24Record {
	/**
	 * Single group object bound to the walker by init or initInsertion. It stays null until one of
	 * those runs with a non-null walker, which is why setFieldType and the insertion helpers
	 * receive it possibly null.
	 */
	private InApiIdClass _InApiId;
	/**
	 * Filled only by setJSONString, one entry per element of the "InApiId" array. The public
	 * getInApiId methods do not read this list; they rebuild wrappers from pointer on each call.
	 * isNull and setFieldType are its other readers.
	 */
	private java.util.List<InApiIdClass> _InApiIds = new java.util.ArrayList<InApiIdClass>();
	private ApiIdClass _ApiId;
	private java.util.List<ApiIdClass> _ApiIds = new java.util.ArrayList<ApiIdClass>();
	private ModuleClass _Module;
	private java.util.List<ModuleClass> _Modules = new java.util.ArrayList<ModuleClass>();
	private MetricTypeClass _MetricType;
	private java.util.List<MetricTypeClass> _MetricTypes = new java.util.ArrayList<MetricTypeClass>();
	/**
	 * Plain-field walkers. setJSONString builds them from JSON values, init takes fixed field
	 * numbers 4 to 17, and initInsertion takes consecutive fields from the walker.
	 * toJson(StringBuilder), the insertion methods, reset and isNull read them.
	 */
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level used for the groups and the plain fields. init and initInsertion set it from
	 * to_level and subtract one when is_multi is true, so to_level 2 with is_multi gives 1.
	 * nextInsertion advances every field at this stored level.
	 */
	private int __level;
	/**
	 * Records the is_multi flag passed to the most recent init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level field delimiter, used as the default by toJson(String) and toDynArray(). The parse
	 * overloads lower a delimiter by one for each array level. FM minus one is the character in
	 * sVM, and FM minus two is the character in sSM, so this char arithmetic moves through the
	 * three levels.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one. toDynArray replaces each pair with the
	 * higher delimiter alone, which drops empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for the whole record. Each constructor assigns it through setPointer, so the
	 * accessors can dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Serialisation mode passed to parse by toDynArray. It starts as VALUE, and setFieldType also
	 * pushes a new value down to every group object and group list entry.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * A group object or list entry that is still null is skipped, so this can run before init or
	 * setJSONString has created them. Entries created later do not receive the value from here.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_InApiId != null) {
			_InApiId.setFieldType(field_type);
		}
		if (_InApiIds != null) {
			for (InApiIdClass bean : _InApiIds) {
				if (bean != null) {
					bean.setFieldType(field_type);
				}
			}
		}
		if (_ApiId != null) {
			_ApiId.setFieldType(field_type);
		}
		if (_ApiIds != null) {
			for (ApiIdClass bean : _ApiIds) {
				if (bean != null) {
					bean.setFieldType(field_type);
				}
			}
		}
		if (_Module != null) {
			_Module.setFieldType(field_type);
		}
		if (_Modules != null) {
			for (ModuleClass bean : _Modules) {
				if (bean != null) {
					bean.setFieldType(field_type);
				}
			}
		}
		if (_MetricType != null) {
			_MetricType.setFieldType(field_type);
		}
		if (_MetricTypes != null) {
			for (MetricTypeClass bean : _MetricTypes) {
				if (bean != null) {
					bean.setFieldType(field_type);
				}
			}
		}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed literal compiled into the class; nothing is read at run time.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:37";
	}

	/**
	 * Returns the live backing object rather than a copy, so a change made through the result
	 * changes this record, bypassing checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The text is read as JSON. Each group array is rebuilt into its list, and the list is cleared
	 * first so repeated calls do not pile up entries. If any step throws, for example on malformed
	 * JSON, the text is loaded as a delimited string instead.
	 */
	@Override
	protected EbUsageStatisticsRecord setJSONString(
			String text, @SuppressWarnings("rawtypes") Class type) {
		JSONArray array = null;
		JSONObject json = null;
		try {
			json = new JSONObject(text);
			InApiIdClass complex = null;
			// optJSONArray gives null when the key is missing or holds a non-array. In that case
			// the list stays empty after the clear below, and no group entries are created.
			array = json.optJSONArray("InApiId");
			_InApiIds.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject value = array.optJSONObject(i);
					// Each element gets a new child object, and the record's read-only flag is
					// passed on before loading, so the child is loaded under the same flag.
					complex = new InApiIdClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
					// An element that is not a JSON object is read as a delimited string. optString
					// gives a non-string element as its text.
					if (value == null) {
						com.fendenor.api.T24TypesConvertibleHelper.toJson(complex, array.optString(i));
					} else {
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(complex, value.toString(), null);
					}
					_InApiIds.add(complex);
					complex.reset();
				}
			}
			ApiIdClass complex2 = null;
			array = json.optJSONArray("ApiId");
			_ApiIds.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject value = array.optJSONObject(i);
					complex2 = new ApiIdClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(complex2, __isUnmodifiable());
					if (value == null) {
						com.fendenor.api.T24TypesConvertibleHelper.toJson(complex2, array.optString(i));
					} else {
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(complex2, value.toString(), null);
					}
					_ApiIds.add(complex2);
					complex2.reset();
				}
			}
			ModuleClass complex3 = null;
			array = json.optJSONArray("Module");
			_Modules.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject value = array.optJSONObject(i);
					complex3 = new ModuleClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(complex3, __isUnmodifiable());
					if (value == null) {
						com.fendenor.api.T24TypesConvertibleHelper.toJson(complex3, array.optString(i));
					} else {
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(complex3, value.toString(), null);
					}
					_Modules.add(complex3);
					complex3.reset();
				}
			}
			MetricTypeClass complex4 = null;
			array = json.optJSONArray("MetricType");
			_MetricTypes.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject value = array.optJSONObject(i);
					complex4 = new MetricTypeClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(complex4, __isUnmodifiable());
					if (value == null) {
						com.fendenor.api.T24TypesConvertibleHelper.toJson(complex4, array.optString(i));
					} else {
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(complex4, value.toString(), null);
					}
					_MetricTypes.add(complex4);
					complex4.reset();
				}
			}
			// optString returns an empty string for a missing key, so after a successful load
			// every walker field is non-null even for fields absent from the JSON. isNull
			// therefore reports false after any successful load.
			_reserved35 = new DynTreeWalker((json.optString("reserved35")));
			_reserved34 = new DynTreeWalker((json.optString("reserved34")));
			_reserved33 = new DynTreeWalker((json.optString("reserved33")));
			_reserved32 = new DynTreeWalker((json.optString("reserved32")));
			_reserved31 = new DynTreeWalker((json.optString("reserved31")));
			_recordStatus = new DynTreeWalker((json.optString("recordStatus")));
			_currNo = new DynTreeWalker((json.optString("currNo")));
			_inputter = new DynTreeWalker((json.optString("inputter")));
			// For inputter and dateTime, the walker is first built from the value's text. If the
			// value is a JSON array, each element is then added to it as a child walker, in array
			// order.
			array = json.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					_inputter.add (new DynTreeWalker (array.optString (i)));
				}
			}
			_dateTime = new DynTreeWalker((json.optString("dateTime")));
			array = json.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					_dateTime.add (new DynTreeWalker (array.optString (i)));
				}
			}
			_authoriser = new DynTreeWalker((json.optString("authoriser")));
			_coCode = new DynTreeWalker((json.optString("coCode")));
			_deptCode = new DynTreeWalker((json.optString("deptCode")));
			_auditorCode = new DynTreeWalker((json.optString("auditorCode")));
			_auditDateTime = new DynTreeWalker((json.optString("auditDateTime")));
			// The parsed object becomes the backing JSON only after every group and field above
			// has been read without an exception.
			setPointer(json);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON or fails while loading. toJson(text) splits
			// it on FM, and the JSON text it returns is parsed again into the object that becomes
			// the backing JSON.
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}

	/**
	 * Calls reset on each walker field without null checks. It needs a prior load: setJSONString,
	 * init with a non-null walker, or initInsertion.
	 */
	protected void reset() {
		_reserved35.reset();
		_reserved34.reset();
		_reserved33.reset();
		_reserved32.reset();
		_reserved31.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected EbUsageStatisticsRecord setJSON(
			Object text, @SuppressWarnings("rawtypes") Class type) {
		// Any object is accepted and loaded through its toString text, so it may hold either JSON
		// or delimited data; setJSONString decides which path applies. A null argument throws
		// NullPointerException before anything is loaded.
		return setJSONString(text.toString(), type);
	}

	protected String toJSONString() {
		// Serialises the current backing object, so edits made through the setters and group
		// methods since loading are included.
		return pointer.toString();
	}

	/**
	 * The string is treated as delimited data. The conversion replaces pointer as a side effect
	 * through toJson(StringBuilder), and its return value is discarded. On an exception, a message
	 * is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EbUsageStatisticsRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(str);
		return this;
	}

	/**
	 * The superclass is given the runtime obtained for the context. The record then starts as an
	 * empty JSON object.
	 */
	public EbUsageStatisticsRecord(
			com.fendenor.tafj.api.client.impl.T24Context aContext)
	{
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory
				.getTAFJRuntime(aContext));
		setPointer(new JSONObject("{}"));
	}

	public EbUsageStatisticsRecord()
	{
		// Starts with an empty JSON object and no walkers, so isNull reports true until something
		// is loaded.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to delimited text by the helper and loaded through setDynArray.
	 * That text either parses as a brace-wrapped JSON object or is converted field by field.
	 */
	public EbUsageStatisticsRecord(com.fendenor.api.TStructure aT24Structure) {
		super(aT24Structure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper
				.toDynArray(aT24Structure));
	}

	/**
	 * The inverse of the TStructure constructor: stores this record's FM-delimited form in a new
	 * structure, along with the superclass's local reference fields.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Null or empty text gives an empty JSON object. Brace-wrapped text goes through
	 * setJSONString, which has its own fallback. Any other text is read as delimited fields.
	 */
	protected void _initialise(String text) {
		if (text != null && text.length() != 0) {
			if (text.startsWith("{") && text.endsWith("}")) {
				try {
					setJSONString(text, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(text)));
				}
			} else {
				setPointer(new JSONObject(toJson(text)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Total field positions: 14 for the plain fields reserved35 through auditDateTime, plus the
	 * count each group class reports, plus a fixed 9.
	 */
	protected static int getNbFields() {
		int n = 0;
		n += 14;
		n += InApiIdClass.getNbFields();
		n += ApiIdClass.getNbFields();
		n += ModuleClass.getNbFields();
		n += MetricTypeClass.getNbFields();
		n += 9;
		return n;
	}

	/**
	 * Defers entirely to the superclass; no JSON or delimited text is produced here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EbUsageStatisticsRecord init(DynTreeWalker w,
			boolean is_multi, int to_level) {

		isMulti = is_multi;
		__level = to_level;
		if (is_multi) {
			__level = __level - 1;
		}
		if (w == null) {
			return this;
		}
		_InApiId = new InApiIdClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_InApiId, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_InApiId, __isUnmodifiable());
		_ApiId = new ApiIdClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ApiId, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ApiId, __isUnmodifiable());
		_Module = new ModuleClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Module, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Module, __isUnmodifiable());
		_MetricType = new MetricTypeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_MetricType, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MetricType, __isUnmodifiable());
		_reserved35 = w.field(4);
		_reserved34 = w.field(5);
		_reserved33 = w.field(6);
		_reserved32 = w.field(7);
		_reserved31 = w.field(8);
		_recordStatus = w.field(9);
		_currNo = w.field(10);
		_inputter = w.field(11);
		_dateTime = w.field(12);
		_authoriser = w.field(13);
		_coCode = w.field(14);
		_deptCode = w.field(15);
		_auditorCode = w.field(16);
		_auditDateTime = w.field(17);
		return this;
	}

	@Override
	protected EbUsageStatisticsRecord initInsertion(DynTreeWalker w,
			boolean is_multi, int to_level) {

		isMulti = is_multi;
		__level = to_level;
		if (is_multi) {
			__level = __level - 1;
		}
		if (w == null) {
			return this;
		}
		_InApiId = new InApiIdClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_InApiId, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_InApiId, __isUnmodifiable());
		_ApiId = new ApiIdClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ApiId, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ApiId, __isUnmodifiable());
		_Module = new ModuleClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Module, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Module, __isUnmodifiable());
		_MetricType = new MetricTypeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_MetricType, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MetricType, __isUnmodifiable());
		_reserved35 = w.nextField(__level);
		_reserved35.setInsertionMode(true);
		_reserved34 = w.nextField(__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = w.nextField(__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = w.nextField(__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = w.nextField(__level);
		_reserved31.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are taken one level below the others, matching that they are
		// written as arrays by toJson(StringBuilder) and by parse.
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w,
			boolean is_multi) {
		// Binds the fields at level 0, passes the read-only flag on, and builds the JSON. The JSON
		// is both appended to sb and stored as pointer.
		initInsertion (w, is_multi, 0);
		setIsUnmodifiable (__isUnmodifiable ());
		toJson (sb);
		return sb.toString ();
	}

	/**
	 * Builds the JSON object text field by field. is_first is returned by each helper call and
	 * passed to the next one, so the helper knows whether an entry has already been written. The
	 * finished text is parsed into the new backing object.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder arr = new StringBuilder ();
		int index = 0;
		boolean is_first = true;
		int n = 1;
		int i = 1;
		arr.append ("{");
		// The four groups are written as repeated complex entries, inputter and dateTime as
		// repeated primitives, and the other twelve fields as single values.
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert (is_first, arr, _InApiId, "InApiId");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert (is_first, arr, _ApiId, "ApiId");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert (is_first, arr, _Module, "Module");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert (is_first, arr, _MetricType, "MetricType");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _reserved35, "reserved35");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _reserved34, "reserved34");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _reserved33, "reserved33");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _reserved32, "reserved32");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _reserved31, "reserved31");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _recordStatus, "recordStatus");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _currNo, "currNo");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (is_first, arr, _inputter, "inputter");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (is_first, arr, _dateTime, "dateTime");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _authoriser, "authoriser");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _coCode, "coCode");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _deptCode, "deptCode");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _auditorCode, "auditorCode");
		is_first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (is_first, arr, _auditDateTime, "auditDateTime");
		arr.append ("}");
		index = 0;
		setPointer(new JSONObject(arr.toString()));
		sb.append (arr);
	}

	protected void nextInsertion() 
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_InApiId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ApiId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Module, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MetricType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_InApiId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ApiId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Module, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MetricType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * The table name and the local reference key below return the same string.
	 */
	protected String _getTableName() {
		return "EB.USAGE.STATISTICS";
	}

	protected String _getLocRefKey() {
		return "EB.USAGE.STATISTICS";
	}

	/**
	 * Rebuilds the whole list from pointer on each call and then indexes it, so a loop over
	 * positions does linear work for each element. A position outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public InApiIdClass getInApiId(
			int pos) {
		return (InApiIdClass)getInApiId().get (pos);
	}

	/**
	 * Each wrapper is pointed at the array element itself, not at a copy, so changes made through
	 * a wrapper write into this record even though the returned list cannot be resized. A missing
	 * array gives an empty list, and a non-object element fails the JSONObject cast.
	 */
	public java.util.List<InApiIdClass> getInApiId() {
		JSONArray array = pointer.optJSONArray("InApiId");
		java.util.List<InApiIdClass> list = new java.util.ArrayList<InApiIdClass> ();
		java.util.Iterator<Object> iterator = null;
		if (array != null) {
			for (iterator = array.iterator(); iterator.hasNext();
				) {
				InApiIdClass b = new InApiIdClass ();
				b.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
				list.add (b);
			}
		}
		return java.util.Collections.unmodifiableList (list);
	}

	/**
	 * checkModifiable runs before the array is created, so a read-only record is rejected before
	 * any change. The array is created on the first add, and each bean is appended as its JSON
	 * object.
	 */
	public void addInApiId(
			InApiIdClass bean) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InApiId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InApiId", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	/**
	 * The index comes from the superclass's ensureArrayPosition for the "InApiId" array, and the
	 * bean is then stored there through setInApiId.
	 */
	public void insertInApiId(
			InApiIdClass bean, int pos) {
		setInApiId (bean, ensureArrayPosition(InApiIdClass.class, "InApiId", pos));
	}

	/**
	 * JSONArray.put with an index replaces the element there. An index past the end pads the gap
	 * with nulls, so setting position 3 of an empty array leaves three nulls before the bean. A
	 * negative index throws JSONException.
	 */
	public void setInApiId(
			InApiIdClass bean, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InApiId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InApiId", array);
		}
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	/**
	 * Does nothing when the array is missing. Otherwise JSONArray.remove drops the element and
	 * shifts later elements down by one, so the positions of later entries change.
	 */
	public void removeInApiId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InApiId");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one. Wrappers obtained earlier still point at the old
	 * element objects, which are no longer part of the record.
	 */
	public void clearInApiId() {
		checkModifiable();
		pointer.put("InApiId", new JSONArray());
	}

	/**
	 * Same lookup as getInApiId(int), for the "ApiId" array. For example, with two elements,
	 * position 1 returns the second and position 2 throws IndexOutOfBoundsException.
	 */
	public ApiIdClass getApiId(
			int pos) {
		return (ApiIdClass)getApiId().get (pos);
	}

	/**
	 * A fresh list of new wrappers is built on every call, so two calls return different wrapper
	 * objects that share the same underlying JSON elements.
	 */
	public java.util.List<ApiIdClass> getApiId() {
		JSONArray array = pointer.optJSONArray("ApiId");
		java.util.List<ApiIdClass> list = new java.util.ArrayList<ApiIdClass> ();
		java.util.Iterator<Object> iterator = null;
		if (array != null) {
			for (iterator = array.iterator(); iterator.hasNext();
				) {
				ApiIdClass b = new ApiIdClass ();
				b.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
				list.add (b);
			}
		}
		return java.util.Collections.unmodifiableList (list);
	}

	/**
	 * Appends to the "ApiId" array, creating it on the first call. The stored value is the bean's
	 * JSON object as returned by the helper.
	 */
	public void addApiId(
			ApiIdClass bean) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ApiId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ApiId", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	public void insertApiId(
			ApiIdClass bean, int pos) {
		setApiId (bean, ensureArrayPosition(ApiIdClass.class, "ApiId", pos));
	}

	/**
	 * Writes at a fixed index of the "ApiId" array, creating the array if needed. An index past
	 * the end pads the gap with nulls, and getApiId fails its JSONObject cast on such a null.
	 */
	public void setApiId(
			ApiIdClass bean, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ApiId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ApiId", array);
		}
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	/**
	 * A missing "ApiId" array makes this a no-op, but only after checkModifiable has passed.
	 */
	public void removeApiId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ApiId");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearApiId() {
		checkModifiable();
		pointer.put("ApiId", new JSONArray());
	}

	public ModuleClass getModule(
			int pos) {
		return (ModuleClass)getModule().get (pos);
	}

	/**
	 * Reads the "Module" array from pointer on each call. Elements written by setModule, addModule
	 * or insertModule appear immediately in the next call's result.
	 */
	public java.util.List<ModuleClass> getModule() {
		JSONArray array = pointer.optJSONArray("Module");
		java.util.List<ModuleClass> list = new java.util.ArrayList<ModuleClass> ();
		java.util.Iterator<Object> iterator = null;
		if (array != null) {
			for (iterator = array.iterator(); iterator.hasNext();
				) {
				ModuleClass b = new ModuleClass ();
				b.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
				list.add (b);
			}
		}
		return java.util.Collections.unmodifiableList (list);
	}

	public void addModule(
			ModuleClass bean) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Module");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Module", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	public void insertModule(
			ModuleClass bean, int pos) {
		// Resolves the position in the "Module" array through ensureArrayPosition before calling
		// setModule, so the modifiable check happens inside setModule.
		setModule (bean, ensureArrayPosition(ModuleClass.class, "Module", pos));
	}

	public void setModule(
			ModuleClass bean, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Module");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Module", array);
		}
		// Indexed put on the "Module" array. If pos equals the current length, the bean is
		// appended rather than replacing an element.
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	public void removeModule(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Module");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Resets "Module" to an empty array rather than removing the key, so toDynArray still finds an
	 * array for this group.
	 */
	public void clearModule() {
		checkModifiable();
		pointer.put("Module", new JSONArray());
	}

	public MetricTypeClass getMetricType(
			int pos) {
		return (MetricTypeClass)getMetricType().get (pos);
	}

	/**
	 * A missing "MetricType" key gives an empty list. An element that is not a JSON object fails
	 * the JSONObject cast and throws ClassCastException.
	 */
	public java.util.List<MetricTypeClass> getMetricType() {
		JSONArray array = pointer.optJSONArray("MetricType");
		java.util.List<MetricTypeClass> list = new java.util.ArrayList<MetricTypeClass> ();
		java.util.Iterator<Object> iterator = null;
		if (array != null) {
			for (iterator = array.iterator(); iterator.hasNext();
				) {
				MetricTypeClass b = new MetricTypeClass ();
				b.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
				list.add (b);
			}
		}
		return java.util.Collections.unmodifiableList (list);
	}

	public void addMetricType(
			MetricTypeClass bean) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MetricType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MetricType", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	public void insertMetricType(
			MetricTypeClass bean, int pos) {
		setMetricType (bean, ensureArrayPosition(MetricTypeClass.class, "MetricType", pos));
	}

	/**
	 * Indexed write to the "MetricType" array, with the same read-only check and lazy array
	 * creation as the other groups.
	 */
	public void setMetricType(
			MetricTypeClass bean, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MetricType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MetricType", array);
		}
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(bean));
	}

	/**
	 * Removing position 0 from a three-element "MetricType" array leaves two elements, now at
	 * positions 0 and 1.
	 */
	public void removeMetricType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MetricType");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearMetricType() {
		checkModifiable();
		pointer.put("MetricType", new JSONArray());
	}

	/**
	 * Stores the TField object itself in the JSON. getReserved35 then returns that same object
	 * without wrapping it again.
	 */
	public void setReserved35(
			com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved35", value);
	}

	/**
	 * Stores the character sequence as given. The first getReserved35 call afterwards replaces it
	 * in the JSON with a TField built from its text.
	 */
	public void setReserved35(
			CharSequence value) {
		checkModifiable();
		pointer.put("reserved35", value);
	}

	/**
	 * Fills the value lazily. A missing key becomes TField("") and a non-TField value is wrapped;
	 * both are stored back, so after the first call the JSON holds a TField. For example,
	 * {"reserved35":"ABC"} ends up holding TField("ABC"). If anything throws, type safety rethrows
	 * it as T24CoreException; otherwise a new empty TField replaces the value.
	 */
	public com.fendenor.api.TField getReserved35() {
		try {
			Object value = pointer.opt("reserved35");
			if (value == null) {
				value = new com.fendenor.api.TField ("");
				pointer.put("reserved35", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField (value.toString ());
				pointer.put("reserved35", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField field = new com.fendenor.api.TField ();
			pointer.put("reserved35", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved34(
			com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved34", value);
	}

	public void setReserved34(
			CharSequence value) {
		checkModifiable();
		pointer.put("reserved34", value);
	}

	/**
	 * Same lazy wrapping as getReserved35, applied to the "reserved34" key.
	 */
	public com.fendenor.api.TField getReserved34() {
		try {
			Object value = pointer.opt("reserved34");
			if (value == null) {
				value = new com.fendenor.api.TField ("");
				pointer.put("reserved34", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField (value.toString ());
				pointer.put("reserved34", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField field = new com.fendenor.api.TField ();
			pointer.put("reserved34", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved33(
			com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved33", value);
	}

	public void setReserved33(
			CharSequence value) {
		checkModifiable();
		pointer.put("reserved33", value);
	}

	/**
	 * Same lazy wrapping as getReserved35, applied to the "reserved33" key.
	 */
	public com.fendenor.api.TField getReserved33() {
		try {
			Object value = pointer.opt("reserved33");
			if (value == null) {
				value = new com.fendenor.api.TField ("");
				pointer.put("reserved33", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField (value.toString ());
				pointer.put("reserved33", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField field = new com.fendenor.api.TField ();
			pointer.put("reserved33", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved32(
			com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved32", value);
	}

	public void setReserved32(
			CharSequence value) {
		checkModifiable();
		pointer.put("reserved32", value);
	}

	/**
	 * Same lazy wrapping as getReserved35, applied to the "reserved32" key.
	 */
	public com.fendenor.api.TField getReserved32() {
		try {
			Object value = pointer.opt("reserved32");
			if (value == null) {
				value = new com.fendenor.api.TField ("");
				pointer.put("reserved32", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField (value.toString ());
				pointer.put("reserved32", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField field = new com.fendenor.api.TField ();
			pointer.put("reserved32", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved31(
			com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved31", value);
	}

	public void setReserved31(
			CharSequence value) {
		checkModifiable();
		pointer.put("reserved31", value);
	}

	/**
	 * Same lazy wrapping as getReserved35, applied to the "reserved31" key.
	 */
	public com.fendenor.api.TField getReserved31() {
		try {
			Object value = pointer.opt("reserved31");
			if (value == null) {
				value = new com.fendenor.api.TField ("");
				pointer.put("reserved31", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField (value.toString ());
				pointer.put("reserved31", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			com.fendenor.api.TField field = new com.fendenor.api.TField ();
			pointer.put("reserved31", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * optString gives the value's text, or an empty string when the key is missing, and a new
	 * String is returned. The JSON is only written in the catch path, which replaces the value
	 * with an empty string when type safety is off.
	 */
	public String getRecordStatus() {
		try {
			String value;
			value = new String (pointer.optString("recordStatus"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("recordStatus", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Read-only on the normal path: a missing "currNo" key yields an empty string without changing
	 * pointer.
	 */
	public String getCurrNo() {
		try {
			String value;
			value = new String (pointer.optString("currNo"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("currNo", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getInputter(
			int pos) {
		return (String)getInputter().get (pos);
	}

	/**
	 * Each element of the "inputter" array is expected to be a JSON string and is copied into the
	 * list. Any other element fails the cast and is handled in the catch block. A missing array
	 * gives an empty list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String> ();
		java.util.Iterator<Object> iterator = null;
		if (array != null) {
			for (iterator = array.iterator(); iterator.hasNext();
				) {
				String b;
				try {
					b = new String ((java.lang.String)iterator.next ());
				} catch (Exception e) {
					b = new String ();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(b, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					} catch (Exception inner) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			list.add (b);
			}
		}
		return java.util.Collections.unmodifiableList (list);
	}

	public String getDateTime(
			int pos) {
		return (String)getDateTime().get (pos);
	}

	/**
	 * Builds the "dateTime" list the same way as getInputter, from the array in pointer.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String> ();
		java.util.Iterator<Object> iterator = null;
		if (array != null) {
			for (iterator = array.iterator(); iterator.hasNext();
				) {
				String b;
				try {
					b = new String ((java.lang.String)iterator.next ());
				} catch (Exception e) {
					b = new String ();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(b, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(b, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					} catch (Exception inner) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			list.add (b);
			}
		}
		return java.util.Collections.unmodifiableList (list);
	}

	/**
	 * Returns the "authoriser" text, or an empty string when the key is absent; only the catch
	 * path writes to pointer.
	 */
	public String getAuthoriser() {
		try {
			String value;
			value = new String (pointer.optString("authoriser"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("authoriser", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getCoCode() {
		try {
			String value;
			value = new String (pointer.optString("coCode"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("coCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getDeptCode() {
		try {
			String value;
			value = new String (pointer.optString("deptCode"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("deptCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditorCode() {
		try {
			String value;
			value = new String (pointer.optString("auditorCode"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("auditorCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditDateTime() {
		try {
			String value;
			value = new String (pointer.optString("auditDateTime"));
			return value;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("auditDateTime", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any bound field reports more insertions, checking the groups first and then
	 * the plain fields in serialisation order.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_InApiId) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ApiId) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Module) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_MetricType) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved35) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved34) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved33) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved32) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved31) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the working lists and walkers, not at pointer. A record made by the no-arg
	 * constructor reports true, and it still does after setters have written to pointer. Any
	 * successful load makes it false, because the walkers are then non-null.
	 */
	protected boolean isNull() {
		if ( _InApiIds.size () >  0 ) {
			return false;
		}
		if ( _ApiIds.size () >  0 ) {
			return false;
		}
		if ( _Modules.size () >  0 ) {
			return false;
		}
		if ( _MetricTypes.size () >  0 ) {
			return false;
		}
		if ( _reserved35 != null ) {
			return false;
		}
		if ( _reserved34 != null ) {
			return false;
		}
		if ( _reserved33 != null ) {
			return false;
		}
		if ( _reserved32 != null ) {
			return false;
		}
		if ( _reserved31 != null ) {
			return false;
		}
		if ( _recordStatus != null ) {
			return false;
		}
		if ( _currNo != null ) {
			return false;
		}
		if ( _inputter != null ) {
			return false;
		}
		if ( _dateTime != null ) {
			return false;
		}
		if ( _authoriser != null ) {
			return false;
		}
		if ( _coCode != null ) {
			return false;
		}
		if ( _deptCode != null ) {
			return false;
		}
		if ( _auditorCode != null ) {
			return false;
		}
		if ( _auditDateTime != null ) {
			return false;
		}
		return true;
	}

	/**
	 * Reads the string with FM as the top-level separator.
	 */
	protected String toJson(String str) {
		return toJson(FM, str);
	}

	/**
	 * The walker splits the characters at the given delimiter. The binding and JSON output then
	 * run at level 0, and the result replaces pointer.
	 */
	protected String toJson(char field, String str) {
		DynTreeWalker walker = new DynTreeWalker (field, str.toCharArray());
		StringBuilder sb = new StringBuilder ();
		toJson (sb, walker, false);
		return sb.toString ();
	}

	/**
	 * Serialises with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray (FM);
	}

	/**
	 * parse writes the fields in metadata order into buf. The loop then repeats the replacements
	 * until a pass leaves the length unchanged; since every replacement shortens the string, this
	 * means nothing is left to collapse. For example, "x"+sSM+sVM+sFM becomes "x"+sVM+sFM, and
	 * then "x"+sFM, in a single pass.
	 */
	protected String toDynArray(char field) {
		StringBuilder buf = new StringBuilder ();
		parse (pointer, _field_type, field, buf);
		String str = buf.toString ();
		int size = 0;
		// collapse trailing lower-level delimiters until nothing changes
		for (size = 0; size != str.length (); 
		) {
			size = str.length ();
			str = str.replace (SMVM, sVM).replace (SMFM, sFM).
			replace (VMFM, sFM);
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ApiIdClass.unescapeDyn(str);
	}

	/**
	 * Older list-based form: it joins one entry per field position with the delimiter, with no
	 * trailing-delimiter collapse and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char field) {
		StringBuilder buf = new StringBuilder ();
		java.util.List<java.lang.StringBuilder> list = new java.util.ArrayList<java.lang.StringBuilder> ();
		parse (pointer, _field_type, field, list);
		boolean is_first = true;
		// is_first keeps the delimiter from appearing before the first entry, so n entries give n
		// minus 1 delimiters.
		for (StringBuilder sb : list) {
			if (!is_first)
				buf.append (field);
			buf.append (sb.toString());
			is_first = false;
		}
		return buf.toString ();
	}

	protected static void parse(Object array,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char field, java.util.List<StringBuilder> list) throws JSONException {
		parse(array, field_type, field, list, false);
	}

	/**
	 * Produces one builder per field position in dest. A JSONArray is treated as repeated items
	 * one delimiter level lower, and a JSONObject as a single item. Any other non-null value adds
	 * nothing.
	 */
	@SuppressWarnings("unchecked")
		protected static void parse(Object object,
				com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
				char field, java.util.List<StringBuilder> dest,
				boolean is_single) throws JSONException {
			// A null object is passed to the JSONObject overload, which adds empty placeholder
			// builders for every position.
			if(object == null) {
				parse((JSONObject)object, field_type, field, dest);
				return;
			}

			int pos = 0;

			JSONObject item[];
			if(object instanceof JSONArray) {
				// array entries are separated by the next lower delimiter
				field--;
				// optJSONObject gives null for a non-object element, so the item array has exactly
				// as many slots as the JSON array has elements.
				item = new JSONObject[((JSONArray)object).length()];
				for (int n = 0; n < item.length; n++) {
					item[n] = ((JSONArray)object).optJSONObject(n);
				}
			} else if(object instanceof JSONObject) {
				item = new JSONObject[]{(JSONObject)object};
			} else {
				return;
			}
			java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
			boolean is_first = true;
			Object opt = null;

			for(final JSONObject json : item) {
				// Between items, each builder already in the group list receives the delimiter, so
				// the values of the second and later items line up under the same field positions.
				if(is_first == false) {
					for (StringBuilder builder : list) {
						builder.append(field);
					}
				}
				opt = json.optJSONArray("InApiId");
				if(opt == null) {
					opt = json.optJSONObject("InApiId");
				}
				// A missing group becomes an array holding one empty object, so the group still
				// contributes its positions and the later fields keep their offsets.
				if(opt == null) {
					opt = new JSONArray("[{}]");
				}
				InApiIdClass.parse(opt, field_type, field, list, true);
				is_first = false;
			}
			// The group's builders are merged into dest starting at pos, and pos then moves past
			// the group's field count. The next group's merge position depends on this step.
			com.fendenor.api.ComplexTypeHelper.mergeFields(list, dest, pos);
			pos += InApiIdClass.getNbFields();
			java.util.List<StringBuilder> list1 = new java.util.ArrayList<StringBuilder>();
			is_first = true;
			Object opt1 = null;

			for(final JSONObject json1 : item) {
				if(is_first == false) {
					for (StringBuilder builder : list1) {
						builder.append(field);
					}
				}
				opt1 = json1.optJSONArray("ApiId");
				if(opt1 == null) {
					opt1 = json1.optJSONObject("ApiId");
				}
				if(opt1 == null) {
					opt1 = new JSONArray("[{}]");
				}
				ApiIdClass.parse(opt1, field_type, field, list1, true);
				is_first = false;
			}
			com.fendenor.api.ComplexTypeHelper.mergeFields(list1, dest, pos);
			pos += ApiIdClass.getNbFields();
			java.util.List<StringBuilder> list2 = new java.util.ArrayList<StringBuilder>();
			is_first = true;
			Object opt2 = null;

			for(final JSONObject json2 : item) {
				if(is_first == false) {
					for (StringBuilder builder : list2) {
						builder.append(field);
					}
				}
				opt2 = json2.optJSONArray("Module");
				if(opt2 == null) {
					opt2 = json2.optJSONObject("Module");
				}
				if(opt2 == null) {
					opt2 = new JSONArray("[{}]");
				}
				ModuleClass.parse(opt2, field_type, field, list2, true);
				is_first = false;
			}
			com.fendenor.api.ComplexTypeHelper.mergeFields(list2, dest, pos);
			pos += ModuleClass.getNbFields();
			java.util.List<StringBuilder> list3 = new java.util.ArrayList<StringBuilder>();
			is_first = true;
			Object opt3 = null;

			for(final JSONObject json3 : item) {
				if(is_first == false) {
					for (StringBuilder builder : list3) {
						builder.append(field);
					}
				}
				opt3 = json3.optJSONArray("MetricType");
				if(opt3 == null) {
					opt3 = json3.optJSONObject("MetricType");
				}
				if(opt3 == null) {
					opt3 = new JSONArray("[{}]");
				}
				MetricTypeClass.parse(opt3, field_type, field, list3, true);
				is_first = false;
			}
			com.fendenor.api.ComplexTypeHelper.mergeFields(list3, dest, pos);
			pos += MetricTypeClass.getNbFields();
// The plain fields follow the four groups at consecutive positions. Only inputter and dateTime are
// passed true, marking them as repeated values.
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "reserved35");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "reserved34");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "reserved33");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "reserved32");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "reserved31");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "recordStatus");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "currNo");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, true, field_type, field, dest, pos, "inputter");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, true, field_type, field, dest, pos, "dateTime");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "authoriser");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "coCode");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "deptCode");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "auditorCode");
		pos++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(item, false, field_type, field, dest, pos, "auditDateTime");
		pos++;
	}

	/**
	 * Array elements are joined by the given delimiter, and each one is serialised one level
	 * lower. A null array writes nothing, and a non-object element becomes an empty slot between
	 * delimiters, so three elements always give two delimiters.
	 */
	protected static void parse(
			JSONArray jsonArray,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char field,
			StringBuilder buf) throws JSONException {
		boolean is_first = true;
		if (jsonArray == null) {
			return;
		}
		JSONObject opt = null;
		for (int n = jsonArray.length (), i = 0; i < n;
			i++) {
			if (!is_first)
				buf.append (field);
			opt = jsonArray.optJSONObject (i);
			parse (opt, field_type, (char)(field - 1), buf);
			is_first = false;
		}
	}

	/**
	 * Builds the record's delimited text into buf. delim collects pending delimiters for empty
	 * groups and fields, and they are written only when a later non-empty value appears. For
	 * example, an empty ApiId group followed by a Module group "M" gives a field delimiter, then
	 * another field delimiter, then "M" after the InApiId part.
	 */
	protected static void parse(JSONObject json,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char field,
			StringBuilder buf) throws JSONException {
		JSONArray inApiIdJsonArray = null;
		java.util.List<StringBuilder> inApiIdStrBufList = null;
		JSONArray apiIdJsonArray = null;
		java.util.List<StringBuilder> apiIdStrBufList = null;
		JSONArray moduleJsonArray = null;
		java.util.List<StringBuilder> moduleStrBufList = null;
		JSONArray metricTypeJsonArray = null;
		java.util.List<StringBuilder> metricTypeStrBufList = null;
		StringBuilder tmp = new StringBuilder ();
		StringBuilder delim = new StringBuilder ();
		if (json != null) {
			tmp.setLength (0);
			inApiIdJsonArray = json.optJSONArray("InApiId");
			inApiIdStrBufList = new java.util.ArrayList<StringBuilder>();
			if (inApiIdJsonArray != null) {
				// tmp is stored as entry 0 of the list, so the group's first field is written
				// directly into tmp, and entries 1 onward are appended below with the delimiter in
				// front.
				inApiIdStrBufList.add (tmp);
			}
			InApiIdClass.parse(inApiIdJsonArray, field_type, field, inApiIdStrBufList, true);
			for (int i = 1; i < inApiIdStrBufList.size (); i++) {
				tmp.append (field).append (inApiIdStrBufList.get (i));
			}
			// The first group adds nothing to delim when it is empty, so no delimiter is written
			// ahead of the record's first position.
			if (tmp.length () > 0) {
				buf.append (delim);
				delim.setLength (0);
				buf.append (tmp);
			}
			tmp.setLength (0);
			apiIdJsonArray = json.optJSONArray("ApiId");
			apiIdStrBufList = new java.util.ArrayList<StringBuilder>();
			if (apiIdJsonArray != null) {
				apiIdStrBufList.add (tmp);
			}
			ApiIdClass.parse(apiIdJsonArray, field_type, field, apiIdStrBufList, true);
			for (int i = 1; i < apiIdStrBufList.size (); i++) {
				tmp.append (field).append (apiIdStrBufList.get (i));
			}
			if (tmp.length () > 0) {
				buf.append (delim);
				delim.setLength (0);
				buf.append (field);
				buf.append (tmp);
			} else {
				// An empty group adds one pending delimiter instead of writing it, so empty
				// trailing fields leave no delimiters at the end of the output.
				delim.append (field);
			}
			tmp.setLength (0);
			moduleJsonArray = json.optJSONArray("Module");
			moduleStrBufList = new java.util.ArrayList<StringBuilder>();
			if (moduleJsonArray != null) {
				moduleStrBufList.add (tmp);
			}
			ModuleClass.parse(moduleJsonArray, field_type, field, moduleStrBufList, true);
			for (int i = 1; i < moduleStrBufList.size (); i++) {
				tmp.append (field).append (moduleStrBufList.get (i));
			}
			if (tmp.length () > 0) {
				buf.append (delim);
				delim.setLength (0);
				buf.append (field);
				buf.append (tmp);
			} else {
				delim.append (field);
			}
			tmp.setLength (0);
			metricTypeJsonArray = json.optJSONArray("MetricType");
			metricTypeStrBufList = new java.util.ArrayList<StringBuilder>();
			if (metricTypeJsonArray != null) {
				metricTypeStrBufList.add (tmp);
			}
			MetricTypeClass.parse(metricTypeJsonArray, field_type, field, metricTypeStrBufList, true);
			for (int i = 1; i < metricTypeStrBufList.size (); i++) {
				tmp.append (field).append (metricTypeStrBufList.get (i));
			}
			if (tmp.length () > 0) {
				buf.append (delim);
				delim.setLength (0);
				buf.append (field);
				buf.append (tmp);
			} else {
				delim.append (field);
			}
			// The plain fields share tmp and delim with the groups, so pending delimiters from
			// empty groups carry over to the first non-empty plain field.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "reserved35");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "reserved34");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "reserved33");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "reserved32");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "reserved31");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "currNo");
			// inputter and dateTime are passed to the multi-value helper, matching their array
			// form in the JSON.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, delim, field_type, field, false
,buf, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, delim, field_type, field, false
,buf, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (json, tmp, delim, field_type, field, false
,buf, "auditDateTime");
		}

	}

	/**
	 * Adds one builder per field position to buf, with the group positions first and then the 14
	 * plain fields. The number and order must match _getMetadata, or the positions of later fields
	 * would shift.
	 */
	protected static void parse(
			JSONObject json,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char field,
			java.util.List<StringBuilder> buf) throws JSONException {
		StringBuilder tmp = null;
		// With no JSON, each group class adds its own placeholders, and the 14 empty builders
		// below keep the plain fields at their usual positions.
		if (json == null) {
			java.util.List<java.lang.StringBuilder> inApiIdList = new java.util.ArrayList<java.lang.StringBuilder>();
			InApiIdClass.parse(null, field_type, field, inApiIdList);
			for (StringBuilder item : inApiIdList) {
				buf.add (item);
			}
			java.util.List<java.lang.StringBuilder> apiIdList = new java.util.ArrayList<java.lang.StringBuilder>();
			ApiIdClass.parse(null, field_type, field, apiIdList);
			for (StringBuilder item : apiIdList) {
				buf.add (item);
			}
			java.util.List<java.lang.StringBuilder> moduleList = new java.util.ArrayList<java.lang.StringBuilder>();
			ModuleClass.parse(null, field_type, field, moduleList);
			for (StringBuilder item : moduleList) {
				buf.add (item);
			}
			java.util.List<java.lang.StringBuilder> metricTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
			MetricTypeClass.parse(null, field_type, field, metricTypeList);
			for (StringBuilder item : metricTypeList) {
				buf.add (item);
			}
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
buf.add (new StringBuilder (""));
return;
		}
		// A missing group array is passed on as null, and the group class decides how many
		// builders that produces.
		JSONArray inApiIdJsonArray = json.optJSONArray("InApiId");
		java.util.List<java.lang.StringBuilder> inApiIdList = new java.util.ArrayList<java.lang.StringBuilder>();
		InApiIdClass.parse(inApiIdJsonArray, field_type, field, inApiIdList);
		for (StringBuilder item : inApiIdList) {
			buf.add (item);
		}
		JSONArray apiIdJsonArray = json.optJSONArray("ApiId");
		java.util.List<java.lang.StringBuilder> apiIdList = new java.util.ArrayList<java.lang.StringBuilder>();
		ApiIdClass.parse(apiIdJsonArray, field_type, field, apiIdList);
		for (StringBuilder item : apiIdList) {
			buf.add (item);
		}
		JSONArray moduleJsonArray = json.optJSONArray("Module");
		java.util.List<java.lang.StringBuilder> moduleList = new java.util.ArrayList<java.lang.StringBuilder>();
		ModuleClass.parse(moduleJsonArray, field_type, field, moduleList);
		for (StringBuilder item : moduleList) {
			buf.add (item);
		}
		JSONArray metricTypeJsonArray = json.optJSONArray("MetricType");
		java.util.List<java.lang.StringBuilder> metricTypeList = new java.util.ArrayList<java.lang.StringBuilder>();
		MetricTypeClass.parse(metricTypeJsonArray, field_type, field, metricTypeList);
		for (StringBuilder item : metricTypeList) {
			buf.add (item);
		}
// optString turns a missing key into an empty builder, so every plain field still takes exactly
// one position.
tmp = new StringBuilder (json.optString("reserved35"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("reserved34"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("reserved33"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("reserved32"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("reserved31"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("recordStatus"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("currNo"));
		buf.add (tmp);
// The array values are turned into one builder by the helper. A missing array is passed on as
// null.
buf.add (com.fendenor.api.ComplexTypeHelper.parseArray (json.optJSONArray("inputter"), field_type, field));
buf.add (com.fendenor.api.ComplexTypeHelper.parseArray (json.optJSONArray("dateTime"), field_type, field));
tmp = new StringBuilder (json.optString("authoriser"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("coCode"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("deptCode"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("auditorCode"));
		buf.add (tmp);
tmp = new StringBuilder (json.optString("auditDateTime"));
		buf.add (tmp);
	}

	/**
	 * One tab-separated path per field position, in serialisation order. Group fields are prefixed
	 * with the group name, and repeated sub-values also carry their sub-group name. The 14
	 * unprefixed entries at the end match the plain fields.
	 */
	protected static String[] _getMetadata() {
		String[] buf = {
			"InApiId\tinApiId",
			"InApiId\tInOper\tinOper",
			"InApiId\tInOper\tinUrlInfo",
			"InApiId\tInOper\tinOperCount",
			"InApiId\treserved10",
			"InApiId\treserved9",
			"InApiId\treserved8",
			"InApiId\treserved7",
			"InApiId\treserved6",
			"InApiId\treserved5",
			"InApiId\treserved4",
			"InApiId\treserved3",
			"InApiId\treserved2",
			"InApiId\treserved1",
			"InApiId\tinApiCount",
			"ApiId\tapiId",
			"ApiId\tOperation\toperation",
			"ApiId\tOperation\turlInfo",
			"ApiId\tOperation\toperCount",
			"ApiId\treserved20",
			"ApiId\treserved19",
			"ApiId\treserved18",
			"ApiId\treserved17",
			"ApiId\treserved16",
			"ApiId\treserved15",
			"ApiId\treserved14",
			"ApiId\treserved13",
			"ApiId\treserved12",
			"ApiId\treserved11",
			"ApiId\tapiCount",
			"Module\tmodule",
			"Module\tTarget\ttarget",
			"Module\tTarget\ttargetCount",
			"Module\treserved30",
			"Module\treserved29",
			"Module\treserved28",
			"Module\treserved27",
			"Module\treserved26",
			"Module\treserved25",
			"Module\treserved24",
			"Module\treserved23",
			"Module\treserved22",
			"Module\treserved21",
			"Module\tmoduleCount",
			"MetricType\tmetricType",
			"MetricType\tmetricUnit",
			"MetricType\treserved38",
			"MetricType\treserved37",
			"MetricType\treserved36",
			"reserved35",
			"reserved34",
			"reserved33",
			"reserved32",
			"reserved31",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",		};
		// The array initialiser runs on each call, so every caller gets a new array and changes to
		// it do not affect later calls.
		return buf;
	}

}
