/*
 * Holds one RF.RTP.SCHEME.RETURN.CODE record as a JSONObject (pointer) and converts it between
 * JSON and separator-delimited dyn-array text. Text enters through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Dyn-array text is walked by initInsertion, which
 * binds one DynTreeWalker per field in column order, and toJson(StringBuilder) then writes those
 * walkers out as JSON and makes the result the new pointer. Going out, toDynArray runs the static
 * parse overloads over pointer in the same column order and strips empty trailing separators. The
 * public getters and setters work on pointer directly, and the column order repeated across init,
 * initInsertion, toJson, parse and _getMetadata has to change in all of them together.
 */
package com.fendenor.t24.api.records.rfrtpschemereturncode;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which also receives every pointer passed to setPointer. checkModifiable,
 * __isUnmodifiable, ensureArrayPosition and getLocRefFields, which are used below but not declared
 * here, come from the superclass chain.
 */
@SuppressWarnings("unused")
public class RfRtpSchemeReturnCodeRecord extends T24Record {

	/**
	 * One walker per primitive column of the dyn array. They are bound by init, initInsertion or
	 * setJSONString, read by toJson(StringBuilder), and advanced by the insertion methods. They
	 * stay null until one of those runs, which is what isNull tests.
	 */
	private DynTreeWalker _companyId;
	private DynTreeWalker _schemeId;
	private DynTreeWalker _schemeReturnCode;
	/**
	 * Single ReturnCodeLevel entry that init and initInsertion bind to the shared walker. toJson
	 * and the insertion-cursor methods use this one, while setJSONString fills the list below
	 * instead.
	 */
	private ReturnCodeLevelClass _ReturnCodeLevel;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON ReturnCodeLevel array.
	 * isNull looks at its size, not at the single entry above.
	 */
	private List<ReturnCodeLevelClass> _ReturnCodeLevels = new ArrayList<ReturnCodeLevelClass>();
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
	/**
	 * LocalRef counterpart of _ReturnCodeLevel and _ReturnCodeLevels, handled through
	 * LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
	 * Nesting level passed to the walker and to the nested types. It is one below the level the
	 * caller gave when the record is walked as part of a multi-valued parent.
	 */
	private int __level;
	/**
	 * Remembers the _isMulti flag from the last init or initInsertion call. It decides whether
	 * __level is lowered.
	 */
	private boolean isMulti;

	/**
	 * FM is the top-level separator, and sVM and sSM are the characters one and two below it. Each
	 * nested level is therefore one char lower, which is the same step parse takes with _level--
	 * and (char) (_level - 1).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
	 * into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object all public getters and setters read and write. It is replaced wholesale by
	 * setPointer and is never null after a constructor has run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray. It starts as VALUE, and setFieldType changes
	 * it here and in the nested ReturnCodeLevel and LocalRef objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the field type to the bound ReturnCodeLevel entry, every entry of the list, and
	 * the LocalRef entry, so that their own parse output follows the same type. Null list entries
	 * are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_ReturnCodeLevel != null) {
			_ReturnCodeLevel.setFieldType(field_type);
		}
		if (_ReturnCodeLevels != null) {
			for (ReturnCodeLevelClass current : _ReturnCodeLevels) {
				if (current != null)
					current.setFieldType(field_type);
			}
		}
	LocalRefHelper.setFieldType(_LocalRef, field_type );
	}

	/**
	 * Keeps a local reference and hands the same object to the superclass, so both layers keep
	 * working on one JSONObject rather than two that could drift apart.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:17";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads a JSON object string. Each scalar key becomes a walker over its text, and the two
	 * complex arrays are rebuilt into lists. Only at the end is the parsed object made the
	 * pointer. If anything throws, the input is treated as dyn-array text instead. The classObj
	 * argument is not read.
	 */
	protected RfRtpSchemeReturnCodeRecord setJSONString(String json,
			Class classObj) {

		try {
			JSONObject object = new JSONObject(json);

			{
				// optString yields an empty string for a missing key, so every scalar walker is
				// non-null after this method, even for an empty JSON object.
				_companyId = new DynTreeWalker(object.optString("companyId"));
			}
			{
				_schemeId = new DynTreeWalker(object.optString("schemeId"));
			}
			{
				_schemeReturnCode = new DynTreeWalker(
						object.optString("schemeReturnCode"));
			}
			{
				// The list is cleared before refilling, so calling setJSONString twice replaces
				// the entries rather than appending to them.
				JSONArray array = object.optJSONArray("ReturnCodeLevel");
				_ReturnCodeLevels.clear();
				if (array != null) {
					ReturnCodeLevelClass _current;
					for (int i = 0; i < array.length(); i++) {
						JSONObject _objCurr = array.optJSONObject(i);
						// An entry that is not a JSON object is taken as dynamic-array text and
						// converted. A non-string entry is taken as its text.
						if (_objCurr == null) {
							_current = new ReturnCodeLevelClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(
									_current, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_current,
									array.optString(i));
							_ReturnCodeLevels.add(_current);
							_current.reset();
						} else {
							// Object entries are passed on as JSON text and loaded by the helper's
							// setJSONString. Each entry gets the record's current unmodifiable
							// flag first.
							_current = new ReturnCodeLevelClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(
									_current, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_current,
									_objCurr.toString(), null);
							_ReturnCodeLevels.add(_current);
							_current.reset();
						}
					}
				}
			}
			{
				_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			}
			{
				_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			}
			{
				_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			}
			{
				_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			}
			{
				_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			}
			{
				_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			}
			{
				_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			}
			{
				_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			}
			{
				_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			}
			{
				_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			}
			{
				// Same two-way handling as ReturnCodeLevel: object entries are loaded as JSON, and
				// other entries are converted from their text. The difference is that it goes
				// through LocalRefHelper.
				JSONArray array = object.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (array != null) {
					LocalRefClass _current;
					for (int i = 0; i < array.length(); i++) {
						JSONObject _objCurr = array.optJSONObject(i);
						if (_objCurr == null) {
							_current = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(
									_current, __isUnmodifiable());
							LocalRefHelper.toJson(_current,
									array.optString(i));
							_LocalRefs.add(_current);
							LocalRefHelper.reset( _current) ;
						} else {
							_current = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(
									_current, __isUnmodifiable());
							LocalRefHelper.setJSONString(_current,
									_objCurr.toString(), null);
							_LocalRefs.add(_current);
							LocalRefHelper.reset( _current) ;
						}
					}
				}
			}
			{
				// For an array value, optString gives the array's JSON text, so the walker is
				// built from that text and each element is then added as a child walker. A scalar
				// value gives one walker with no children.
				JSONArray array = object.optJSONArray("override");
				_override = new DynTreeWalker(object.optString("override"));
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String _objCurr = array.optString(i);
						_override.add(new DynTreeWalker(_objCurr));
					}
				}
			}
			{
				_recordStatus = new DynTreeWalker(
						object.optString("recordStatus"));
			}
			{
				_currNo = new DynTreeWalker(object.optString("currNo"));
			}
			{
				JSONArray array = object.optJSONArray("inputter");
				_inputter = new DynTreeWalker(object.optString("inputter"));
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String _objCurr = array.optString(i);
						_inputter.add(new DynTreeWalker(_objCurr));
					}
				}
			}
			{
				JSONArray array = object.optJSONArray("dateTime");
				_dateTime = new DynTreeWalker(object.optString("dateTime"));
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String _objCurr = array.optString(i);
						_dateTime.add(new DynTreeWalker(_objCurr));
					}
				}
			}
			{
				_authoriser = new DynTreeWalker(object.optString("authoriser"));
			}
			{
				_coCode = new DynTreeWalker(object.optString("coCode"));
			}
			{
				_deptCode = new DynTreeWalker(object.optString("deptCode"));
			}
			{
				_auditorCode = new DynTreeWalker(
						object.optString("auditorCode"));
			}
			{
				_auditDateTime = new DynTreeWalker(
						object.optString("auditDateTime"));
			}

			// Set only after every field parsed, so a failure above leaves the earlier pointer in
			// place until the fallback below replaces it.
			this.setPointer(object);

			return this;
		} catch (Exception e) {
		}
		// Reached when the input is not a JSON object or any step above threw. The text is walked
		// as a dyn array by toJson(String), which rebinds all walkers, and the JSON it produces is
		// parsed into the new pointer. Exceptions from this path are not caught.
		this.setPointer(new JSONObject(toJson(json)));
		return this;
	}

	/**
	 * Rewinds every primitive walker. Each of them must be non-null, as they are after
	 * setJSONString or a non-null init; otherwise this throws NullPointerException. The complex
	 * ReturnCodeLevel and LocalRef entries are not touched here.
	 */
	protected void reset() {
		_companyId.reset();
		_schemeId.reset();
		_schemeReturnCode.reset();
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
		_override.reset();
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

	/**
	 * Accepts any object by taking its toString text, so a JSONObject and its string form load the
	 * same way.
	 */
	@Override
	protected RfRtpSchemeReturnCodeRecord setJSON(Object json, Class classObj) {
		return this.setJSONString(json.toString(), classObj);
	}

	/**
	 * Serialises the live pointer. Any value added through a setter shows up here at once.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Loads dyn-array text through toJson, which replaces pointer on success. On failure it prints
	 * a message and returns the unchanged pointer, so callers cannot tell the two cases apart from
	 * the return value.
	 */
	protected JSONObject toJsonObject(String json){
		try{
			this.toJson(json);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either form. Text that starts with { and ends with } is first tried as JSON, and
	 * only the pointer is set on that path, with no walkers bound. Anything else, or JSON that
	 * fails to parse, goes through toJson(String), which binds walkers and sets pointer itself.
	 */
	@Override
	protected RfRtpSchemeReturnCodeRecord setDynArray(String dynArray) {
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
	 * Constructor using the given context. <br>
	 * Create an instance of RfRtpSchemeReturnCodeRecord which is not
	 * initialized.
	 */
	public RfRtpSchemeReturnCodeRecord(T24Context context) {
		// Binds the record to the runtime obtained from the context and starts with an empty
		// object. The getters then return empty values until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Default Constructor. <br>
	 * Create an instance of RfRtpSchemeReturnCodeRecord which is not
	 * initialized.
	 */
	public RfRtpSchemeReturnCodeRecord() {
		// Starts with an empty JSON object, so getters such as getCompanyId return an empty TField
		// rather than failing.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * A constructor which takes a structure containing the contents of an
	 * record and initialize a RfRtpSchemeReturnCodeRecord with it.
	 * 
	 * @param structure
	 *            The structure which contains the data from a record.
	 */
	public RfRtpSchemeReturnCodeRecord(TStructure structure) {
		// The superclass keeps the structure, and its content is then flattened to dyn-array text
		// and loaded through setDynArray, which binds every walker.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns the contents of this RfRtpSchemeReturnCodeRecord. The returned
	 * TStructure contains a list of one dimension DynArrayType representing all
	 * the information from this RfRtpSchemeReturnCodeRecord. The value of the
	 * DynArrayType can be set/get with setDynArray()/getDynArray().
	 * 
	 * @return A TStructure containing the data from this
	 *         RfRtpSchemeReturnCodeRecord
	 */
	public TStructure toStructure() {
		// Stores the dyn-array form produced by toDynArray and adds the local reference field data
		// kept by the superclass, so both travel in one structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,
				super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Text in braces goes through setJSONString, which
	 * already falls back to dyn-array parsing itself. Any other text is converted from dyn-array
	 * form.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0)
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(json)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(json)));
			}
		else
			this.setPointer(new JSONObject());
	}

	/**
	 * Returns the number of fields that compose this RfRtpSchemeReturnCodeRecord.
	 * 
	 * @return Number of fields that compose this
	 *         RfRtpSchemeReturnCodeRecord
	 */
	protected static int getNbFields() {
		// 23 matches the number of primitive columns (3 key fields, 10 reserved, 10 audit fields).
		// The nested counts for ReturnCodeLevel and LocalRef are added on top, and then a further
		// 9. The result is 32 plus the two nested counts.
		int nb = 0;
		nb += 23;
		nb += ReturnCodeLevelClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Returns this RfRtpSchemeReturnCodeRecord as a String.
	 * 
	 * @return A String representing this RfRtpSchemeReturnCodeRecord.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed position with walk.field(i), rather than consuming them in sequence
	 * as initInsertion does. A null walk only records the level and multi flag and leaves every
	 * walker as it was.
	 */
	protected RfRtpSchemeReturnCodeRecord init(DynTreeWalker walk,
			boolean _isMulti, int level) {
		RfRtpSchemeReturnCodeRecord _this = this;

		isMulti = _isMulti;
		this.__level = level;
		// A nested multi-valued use lowers the level by one; for example, level 1 with _isMulti
		// true leaves __level at 0.
		if (isMulti)
			this.__level--;

		if (walk == null)
			return _this;

		int _i = 0;
		_this._companyId = walk.field(_i++);
		_this._schemeId = walk.field(_i++);
		_this._schemeReturnCode = walk.field(_i++);
		// Even in positional mode the complex entry is bound through initInsertion on the same
		// walker. Its column still counts as one position in _i, so the reserved fields keep their
		// offsets.
		_ReturnCodeLevel = new ReturnCodeLevelClass();
		T24TypesConvertibleHelper.initInsertion(this._ReturnCodeLevel, walk,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ReturnCodeLevel,
				__isUnmodifiable());
		// the complex field takes a single position
		_i++;
		_this._reserved10 = walk.field(_i++);
		_this._reserved9 = walk.field(_i++);
		_this._reserved8 = walk.field(_i++);
		_this._reserved7 = walk.field(_i++);
		_this._reserved6 = walk.field(_i++);
		_this._reserved5 = walk.field(_i++);
		_this._reserved4 = walk.field(_i++);
		_this._reserved3 = walk.field(_i++);
		_this._reserved2 = walk.field(_i++);
		_this._reserved1 = walk.field(_i++);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walk, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());
		// the complex field takes a single position
		_i++;
		_this._override = walk.field(_i++);
		_this._recordStatus = walk.field(_i++);
		_this._currNo = walk.field(_i++);
		_this._inputter = walk.field(_i++);
		_this._dateTime = walk.field(_i++);
		_this._authoriser = walk.field(_i++);
		_this._coCode = walk.field(_i++);
		_this._deptCode = walk.field(_i++);
		_this._auditorCode = walk.field(_i++);
		_this._auditDateTime = walk.field(_i++);

		return _this;
	}

	/**
	 * Consumes the walker field by field in column order, and the nested ReturnCodeLevel and
	 * LocalRef entries read their part in between. Because each nextField call takes the next
	 * position, reordering these lines would shift every later field. All walkers are put in
	 * insertion mode.
	 */
	protected RfRtpSchemeReturnCodeRecord initInsertion(DynTreeWalker walk,
			boolean _isMulti, int level) {
		RfRtpSchemeReturnCodeRecord _this = this;

		isMulti = _isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walk == null)
			return _this;

		_this._companyId = walk.nextField(__level);
		_this._companyId.setInsertionMode(true);
		_this._schemeId = walk.nextField(__level);
		_this._schemeId.setInsertionMode(true);
		_this._schemeReturnCode = walk.nextField(__level);
		_this._schemeReturnCode.setInsertionMode(true);
		_ReturnCodeLevel = new ReturnCodeLevelClass();
		T24TypesConvertibleHelper.initInsertion(this._ReturnCodeLevel, walk,
				true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ReturnCodeLevel,
				__isUnmodifiable());
		_this._reserved10 = walk.nextField(__level);
		_this._reserved10.setInsertionMode(true);
		_this._reserved9 = walk.nextField(__level);
		_this._reserved9.setInsertionMode(true);
		_this._reserved8 = walk.nextField(__level);
		_this._reserved8.setInsertionMode(true);
		_this._reserved7 = walk.nextField(__level);
		_this._reserved7.setInsertionMode(true);
		_this._reserved6 = walk.nextField(__level);
		_this._reserved6.setInsertionMode(true);
		_this._reserved5 = walk.nextField(__level);
		_this._reserved5.setInsertionMode(true);
		_this._reserved4 = walk.nextField(__level);
		_this._reserved4.setInsertionMode(true);
		_this._reserved3 = walk.nextField(__level);
		_this._reserved3.setInsertionMode(true);
		_this._reserved2 = walk.nextField(__level);
		_this._reserved2.setInsertionMode(true);
		_this._reserved1 = walk.nextField(__level);
		_this._reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walk, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());
		// override, inputter and dateTime are read one level below __level. toJson writes these
		// three as multi-valued fields.
		_this._override = walk.nextField(__level - 1);
		_this._override.setInsertionMode(true);
		_this._recordStatus = walk.nextField(__level);
		_this._recordStatus.setInsertionMode(true);
		_this._currNo = walk.nextField(__level);
		_this._currNo.setInsertionMode(true);
		_this._inputter = walk.nextField(__level - 1);
		_this._inputter.setInsertionMode(true);
		_this._dateTime = walk.nextField(__level - 1);
		_this._dateTime.setInsertionMode(true);
		_this._authoriser = walk.nextField(__level);
		_this._authoriser.setInsertionMode(true);
		_this._coCode = walk.nextField(__level);
		_this._coCode.setInsertionMode(true);
		_this._deptCode = walk.nextField(__level);
		_this._deptCode.setInsertionMode(true);
		_this._auditorCode = walk.nextField(__level);
		_this._auditorCode.setInsertionMode(true);
		_this._auditDateTime = walk.nextField(__level);
		_this._auditDateTime.setInsertionMode(true);

		// After binding, the record's own unmodifiable flag is reapplied so the freshly created
		// walkers and nested entries match it.
		this.setIsUnmodifiable(__isUnmodifiable());

		return _this;
	}

	/**
	 * Always binds at level 0, whatever level the record had before. It then writes the JSON into
	 * _sb, and toJson(StringBuilder) also replaces pointer with that result.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker walk,
			boolean _isMulti) {
		initInsertion(walk, _isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

	/**
	 * Writes the bound walkers as one JSON object, in column order, into a temporary builder. That
	 * text becomes the new pointer and is also appended to the caller's builder. Every walker and
	 * both complex entries must be bound first by init or initInsertion.
	 */
	protected void toJson(StringBuilder _sb) {

		StringBuilder _tmp_sb = new StringBuilder();

		boolean isFirst = true;
		_tmp_sb.append("{");
		// isFirst is passed through each helper call and returned, which lets the helpers decide
		// whether a separating comma is needed before the next key.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._companyId, "companyId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._schemeId, "schemeId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._schemeReturnCode, "schemeReturnCode");
		// The complex fields are written as multi entries from the single bound entry, not from
		// the _ReturnCodeLevels list.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
				_tmp_sb, this._ReturnCodeLevel, "ReturnCodeLevel");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
				_tmp_sb, this._LocalRef, "LocalRef");
		// The three audit-trail fields bound one level lower in initInsertion are written as
		// multi-valued primitives here.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				_tmp_sb, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				_tmp_sb, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				_tmp_sb, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				_tmp_sb, this._auditDateTime, "auditDateTime");
		_tmp_sb.append("}");

		// The text built above is parsed back into a JSONObject, so malformed output would throw
		// here before anything is appended to _sb.
		this.setPointer(new JSONObject(_tmp_sb.toString()));
		_sb.append(_tmp_sb);
	}

	/**
	 * Moves every walker and both complex entries to their next insertion at the record's own
	 * level, keeping all columns in step.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_schemeId, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_schemeReturnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReturnCodeLevel, __level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same advance as nextInsertion, but at the level the caller gives for every primitive walker
	 * and ReturnCodeLevel.
	 */
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyId, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_schemeId, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_schemeReturnCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReturnCodeLevel, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}

	/**
	 * Table name this record is bound to. _getLocRefKey returns the same name.
	 */
	protected String _getTableName() {
		return "RF.RTP.SCHEME.RETURN.CODE";
	}

	protected String _getLocRefKey() {
		return "RF.RTP.SCHEME.RETURN.CODE";
	}

	/* Attributes pointerGetter and pointerSetters */
	
	/**
     * Set companyId <br>
     * Company code
     * @param companyId as {@link com.fendenor.api.TField} <br>
     */
	public void setCompanyId(TField companyId) {
		checkModifiable();
		pointer.put("companyId", companyId);
	}

	/**
     * Set companyId <br>
     * Company code
     * @param companyId as {@link CharSequence} <br>
     */
	public void setCompanyId(CharSequence companyId) {
		checkModifiable();
		pointer.put("companyId", companyId);
	}

	/**
	 * Access the field: companyId
	 * 
	 * @return Company code
	 * 
	 */
	public TField getCompanyId() {
		// Converts lazily and writes the result back. A missing key becomes an empty TField, and a
		// non-TField value (for example the String "C1" read from JSON) becomes new TField("C1").
		// Each replacement is put into pointer, so repeated calls return the same instance, and
		// edits to it stay in the record.
		try {
			Object value = pointer.opt("companyId");
			if (value == null) {
				value = new TField("");
				pointer.put("companyId", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("companyId", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// When type safety is on, the failure is rethrown as T24CoreException. Otherwise an
			// empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("companyId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set schemeId <br>
     * Scheme Id
     * @param schemeId as {@link com.fendenor.api.TField} <br>
     */
	public void setSchemeId(TField schemeId) {
		checkModifiable();
		pointer.put("schemeId", schemeId);
	}

	/**
     * Set schemeId <br>
     * Scheme Id
     * @param schemeId as {@link CharSequence} <br>
     */
	public void setSchemeId(CharSequence schemeId) {
		checkModifiable();
		pointer.put("schemeId", schemeId);
	}

	/**
	 * Access the field: schemeId
	 * 
	 * @return Scheme Id
	 * 
	 */
	public TField getSchemeId() {
		try {
			Object value = pointer.opt("schemeId");
			if (value == null) {
				value = new TField("");
				pointer.put("schemeId", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("schemeId", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("schemeId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set schemeReturnCode <br>
     * Scheme Return code
     * @param schemeReturnCode as {@link com.fendenor.api.TField} <br>
     */
	public void setSchemeReturnCode(TField schemeReturnCode) {
		checkModifiable();
		pointer.put("schemeReturnCode", schemeReturnCode);
	}

	/**
     * Set schemeReturnCode <br>
     * Scheme Return code
     * @param schemeReturnCode as {@link CharSequence} <br>
     */
	public void setSchemeReturnCode(CharSequence schemeReturnCode) {
		checkModifiable();
		pointer.put("schemeReturnCode", schemeReturnCode);
	}

	/**
	 * Access the field: schemeReturnCode
	 * 
	 * @return Scheme Return code
	 * 
	 */
	public TField getSchemeReturnCode() {
		try {
			Object value = pointer.opt("schemeReturnCode");
			if (value == null) {
				value = new TField("");
				pointer.put("schemeReturnCode", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("schemeReturnCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("schemeReturnCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public ReturnCodeLevelClass getReturnCodeLevel(int _index) {
		return getReturnCodeLevel().get(_index);
	}

	/**
	 * Wraps each element of the JSON array in a new ReturnCodeLevelClass that is given that
	 * element as its pointer. A missing array gives an empty list.
	 */
	public List<ReturnCodeLevelClass> getReturnCodeLevel() {
		JSONArray array = pointer.optJSONArray("ReturnCodeLevel");
		List<ReturnCodeLevelClass> _res = new ArrayList<ReturnCodeLevelClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				Object _currObj = it.next();
				ReturnCodeLevelClass _val = new ReturnCodeLevelClass();

				// Each element is cast to JSONObject, so the array must contain only objects.
				_val.setPointer((JSONObject) _currObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_val,
						__isUnmodifiable());
				_res.add(_val);
			}
		}
		// The returned list cannot be changed; entries are added or removed through the add, set,
		// insert, remove and clear methods.
		return Collections.unmodifiableList(_res);
	}

	/**
	 * Creates the array on first use, then appends the entry's JSON form at the end.
	 */
	public void addReturnCodeLevel(ReturnCodeLevelClass ReturnCodeLevel) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReturnCodeLevel");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ReturnCodeLevel", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(ReturnCodeLevel));
	}

	/**
	 * Writes at the index that ensureArrayPosition returns for the requested position, through
	 * setReturnCodeLevel.
	 */
	public void insertReturnCodeLevel(ReturnCodeLevelClass value, int _index) {
		setReturnCodeLevel(value,
				ensureArrayPosition(ReturnCodeLevelClass.class,
						"ReturnCodeLevel", _index));
	}

	public void setReturnCodeLevel(ReturnCodeLevelClass value, int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReturnCodeLevel");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ReturnCodeLevel", array);
		}
		// org.json pads with nulls when _index is past the end; for example, _index 3 on an empty
		// array leaves three null slots before the value. A negative index throws JSONException.
		array.put(_index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array is a no-op. org.json returns null, without throwing, for an index outside
	 * the array.
	 */
	public void removeReturnCodeLevel(int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ReturnCodeLevel");
		if (array == null)
			return;
		array.remove(_index);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key, so toJSONString still
	 * shows ReturnCodeLevel as [].
	 */
	public void clearReturnCodeLevel() {
		checkModifiable();
		pointer.put("ReturnCodeLevel", new JSONArray());
	}

	
	/**
     * Set reserved10 <br>
     * Reserved field 
     * @param reserved10 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
     * Set reserved10 <br>
     * Reserved field 
     * @param reserved10 as {@link CharSequence} <br>
     */
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Access the field: reserved10
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved10", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved9 <br>
     * Reserved field 
     * @param reserved9 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
     * Set reserved9 <br>
     * Reserved field 
     * @param reserved9 as {@link CharSequence} <br>
     */
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Access the field: reserved9
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved9", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved8 <br>
     * Reserved field 
     * @param reserved8 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
     * Set reserved8 <br>
     * Reserved field 
     * @param reserved8 as {@link CharSequence} <br>
     */
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Access the field: reserved8
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved8", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved7 <br>
     * Reserved field 
     * @param reserved7 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
     * Set reserved7 <br>
     * Reserved field 
     * @param reserved7 as {@link CharSequence} <br>
     */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Access the field: reserved7
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved7", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved6 <br>
     * Reserved field 
     * @param reserved6 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
     * Set reserved6 <br>
     * Reserved field 
     * @param reserved6 as {@link CharSequence} <br>
     */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Access the field: reserved6
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved6", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved5 <br>
     * Reserved field 
     * @param reserved5 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
     * Set reserved5 <br>
     * Reserved field 
     * @param reserved5 as {@link CharSequence} <br>
     */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Access the field: reserved5
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved5", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved4 <br>
     * Reserved field 
     * @param reserved4 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
     * Set reserved4 <br>
     * Reserved field 
     * @param reserved4 as {@link CharSequence} <br>
     */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Access the field: reserved4
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved4", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved3 <br>
     * Reserved field 
     * @param reserved3 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
     * Set reserved3 <br>
     * Reserved field 
     * @param reserved3 as {@link CharSequence} <br>
     */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Access the field: reserved3
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved3", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved2 <br>
     * Reserved field 
     * @param reserved2 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
     * Set reserved2 <br>
     * Reserved field 
     * @param reserved2 as {@link CharSequence} <br>
     */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Access the field: reserved2
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved2", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
     * Set reserved1 <br>
     * Reserved field 
     * @param reserved1 as {@link com.fendenor.api.TField} <br>
     */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
     * Set reserved1 <br>
     * Reserved field 
     * @param reserved1 as {@link CharSequence} <br>
     */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Access the field: reserved1
	 * 
	 * @return Reserved field 
	 * 
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved1", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Builds the full list on each call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int _index) {
		return getOverride().get(_index);
	}

	/**
	 * Returns one TField per element of the override array, or an empty list when the key is
	 * missing. Elements that are not TFields are converted and written back at their position, so
	 * later calls return the same instances.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> _res = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int index_i = 0;
			while (it.hasNext()) {
				try {
					Object _currObj = it.next();
					if (!(_currObj instanceof TField)) {
						TField _val = new TField(_currObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_val,
								__isUnmodifiable());
						_currObj = _val;
						// index_i tracks the iterator's position so the converted TField replaces
						// exactly the element it came from. Replacing an existing index does not
						// change the array's length.
						array.put(index_i, _currObj);
					}
					_res.add((TField) _currObj);
				} catch (Exception e) {
					// A failed element still yields an entry, so the list keeps one item per array
					// element. The empty TField carries the error in place of a value.
					TField _val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_val,
							__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection because it is not public on
						// T24TypesAbstractConvertible. setAccessible lifts that restriction for
						// this call.
						Method _method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						_method.setAccessible(true);
						_method.invoke(_val,
								new Object[] { new T24CoreException(
										e.getMessage()) });
						_res.add(_val);
					} catch (Exception e2) {
						// If the error cannot be attached, the original failure's message is
						// thrown as T24CoreException and the rest of the list is not built.
						throw new T24CoreException(e.getMessage());
					}
				}
				index_i++;
			}
		}
		return Collections.unmodifiableList(_res);
	}

	/**
	 * Creates the array on first use and appends the TField object itself, which getOverride then
	 * returns unchanged.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Places the value at the index that ensureArrayPosition returns for TField at the requested
	 * position.
	 */
	public void insertOverride(TField value, int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * Appends the text as given. getOverride wraps it in a TField on its next call and stores that
	 * back.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Like the TField variant, with the position looked up for CharSequence.
	 */
	public void insertOverride(CharSequence value, int index) {
		setOverride(value,
				ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(TField value, int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Past the end, org.json pads the gap with nulls; getOverride later turns each into a
		// TField of their text.
		array.put(_index, value);
	}

	public void setOverride(CharSequence value, int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(_index, value);
	}

	/**
	 * A missing array is a no-op, and an index outside the array removes nothing.
	 */
	public void removeOverride(int _index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null)
			return;
		array.remove(_index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Access the field: recordStatus
	 * 
	 */
	public String getRecordStatus() {
		// Returns a copy of the stored text. optString gives an empty string for a missing key, so
		// a fresh record returns "".
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Reached only if reading the value throws. With type safety off, an empty string is
			// stored under the key and returned.
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Access the field: currNo
	 * 
	 */
	public String getCurrNo() {
		// Same copy-of-text read as getRecordStatus, under the key currNo.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the full list on each call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int _index) {
		return getInputter().get(_index);
	}

	/**
	 * Returns one String per element of the inputter array. Unlike getOverride, nothing is written
	 * back, and a missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> _res = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int index_i = 0;
			while (it.hasNext()) {
				try {
					Object _currObj = it.next();
					// Each element is cast to String. A failed cast goes to the catch block, which
					// tries to attach the error to an empty String by reflection; if that
					// reflective call fails, it throws T24CoreException carrying the first
					// message.
					_res.add(new String((String) _currObj));
				} catch (Exception e) {
					String _val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_val,
							__isUnmodifiable());
					try {
						Method _method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						_method.setAccessible(true);
						_method.invoke(_val,
								new Object[] { new T24CoreException(
										e.getMessage()) });
						_res.add(_val);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index_i++;
			}
		}
		return Collections.unmodifiableList(_res);
	}

	/**
	 * Builds the full list on each call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int _index) {
		return getDateTime().get(_index);
	}

	/**
	 * Same String-list read as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> _res = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int index_i = 0;
			while (it.hasNext()) {
				try {
					Object _currObj = it.next();
					_res.add(new String((String) _currObj));
				} catch (Exception e) {
					String _val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_val,
							__isUnmodifiable());
					try {
						Method _method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						_method.setAccessible(true);
						_method.invoke(_val,
								new Object[] { new T24CoreException(
										e.getMessage()) });
						_res.add(_val);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index_i++;
			}
		}
		return Collections.unmodifiableList(_res);
	}

	/**
	 * Access the field: authoriser
	 * 
	 */
	public String getAuthoriser() {
		// Same copy-of-text read as getRecordStatus, under the key authoriser.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Access the field: coCode
	 * 
	 */
	public String getCoCode() {
		// Same copy-of-text read as getRecordStatus, under the key coCode.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Access the field: deptCode
	 * 
	 */
	public String getDeptCode() {
		// Same copy-of-text read as getRecordStatus, under the key deptCode.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Access the field: auditorCode
	 * 
	 */
	public String getAuditorCode() {
		// Same copy-of-text read as getRecordStatus, under the key auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Access the field: auditDateTime
	 * 
	 */
	public String getAuditDateTime() {
		// Same copy-of-text read as getRecordStatus, under the key auditDateTime.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one column, including the two complex entries, still has an insertion
	 * pending. Columns are checked in column order, and the first hit ends the scan.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_schemeId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_schemeReturnCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ReturnCodeLevel)) {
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
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every primitive walker is still null and both complex lists are empty, as on
	 * a record no loader has filled. The single bound complex entries are not checked.
	 */
	protected boolean isNull() {
		if (_companyId != null) {
			return false;
		}
		if (_schemeId != null) {
			return false;
		}
		if (_schemeReturnCode != null) {
			return false;
		}
		if (_ReturnCodeLevels.size() > 0) {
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
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Walks the text with FM as the top-level separator, so fields are split at FM and nested
	 * values at the lower separators.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the characters and binds this record to it at level 0. Doing so also
	 * replaces pointer with the resulting JSON.
	 */
	protected String toJson(char _level, String dynArray) {
		DynTreeWalker walk = new DynTreeWalker(_level, dynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, walk, false);
		return _sb.toString();
	}

	/**
	 * Serialises pointer with FM as the outer separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as dyn-array text through parse, strips empty trailing lower separators, and
	 * then unescapes the result.
	 */
	protected String toDynArray(char _level) {
		StringBuilder _sb = new StringBuilder();
		parse(pointer, _field_type, _level, _sb);
		String result = _sb.toString();
		int before = 0;
		// Repeats until a pass changes nothing, because one pass can expose a new pair. For
		// example, VM VM FM becomes VM FM in the first pass and FM in the second; the third pass
		// sees no change and stops.
		do {
			before = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (before != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = ReturnCodeLevelClass.unescapeDyn(result);
		return result;
	}

	/**
	 * Uses the list form of parse, one builder per column, and joins the columns with _level. It
	 * does not strip trailing separators or unescape the way toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char _level) {
		StringBuilder _sb = new StringBuilder();

		List<StringBuilder> list_sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _level, list_sb);
		boolean _isFirst = true;
		for (StringBuilder _tmp_sb : list_sb) {
			if (!_isFirst)
				_sb.append(_level);
			_sb.append(_tmp_sb.toString());
			_isFirst = false;
		}

		return _sb.toString();
	}

	/**
	 * Entry point for the column-list form, treating the object as not multi-valued.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type,
			char _level, List<StringBuilder> _sb) throws JSONException {
		parse(object, _field_type, _level, _sb, false);
	}

	/**
	 * Appends into _sb column by column for a JSONObject or a JSONArray of them, so each column's
	 * builder holds the values of all elements. A null object falls back to the empty-column
	 * output, and any other type adds nothing. The _isMulti argument is not read.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type,
			char _level, List<StringBuilder> _sb, boolean _isMulti)
			throws JSONException {
		// The cast makes the call pick the JSONObject overload, which adds one empty builder per
		// column for a null object.
		if (object == null) {
			parse((JSONObject) object, _field_type, _level, _sb);
			return;
		}

		int index_sb = 0;
		
		JSONObject[] _array = null;
		
		if(object instanceof JSONArray) {
			// Values of an array of records sit one level deeper, so the separator is lowered by
			// one before any column is processed.
			_level--;
			JSONArray object_array = (JSONArray)object;
			int size = object_array.length();
			_array = new JSONObject[size];
			for (int ii = 0; ii < size; ii++) {
				// optJSONObject returns null for an element that is not an object, so such an
				// element stays null in _array.
				_array[ii] = object_array.optJSONObject(ii);
			}
		}
		else {
			if(object instanceof JSONObject) {
				_array = new JSONObject[1];
				_array[0] = (JSONObject)object;
			}
			else {
				// Neither a JSONObject nor a JSONArray: nothing is appended and the column indices
				// are left untouched.
				return ;
			}
		}
			{
				// index_sb names the column builder this field writes to. It advances by one for
				// each primitive and by the nested field count for each complex field.
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "companyId");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "schemeId");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "schemeReturnCode");
				index_sb++;
			}

			// Builds ReturnCodeLevel's own columns in a separate list, one element at a time, and
			// merges them into _sb afterwards.
			List<StringBuilder> list_sb_ReturnCodeLevel = new ArrayList<StringBuilder>();

			{
				boolean firstField = true;

					for (JSONObject jsonObject : _array) {

					// Before the second and later elements, _level is appended to each nested
					// column so that the values of different elements stay separated inside each
					// column.
					if (!firstField)
						for (StringBuilder _tmp_sb : list_sb_ReturnCodeLevel)
							_tmp_sb.append(_level);
					firstField = false;
					boolean is_MultiIns = true;

					Object _tmp_obj = jsonObject
							.optJSONArray("ReturnCodeLevel");
					if (_tmp_obj == null) {
						_tmp_obj = jsonObject
								.optJSONObject("ReturnCodeLevel");
					}
					// An element without ReturnCodeLevel is parsed as one empty entry, so it still
					// adds its separators and the elements stay aligned across the nested columns.
					if (_tmp_obj == null) {
						_tmp_obj = new JSONArray("[{}]");
					}

					ReturnCodeLevelClass.parse(_tmp_obj,
							_field_type, _level, list_sb_ReturnCodeLevel,
							is_MultiIns);
				}
			}
			// Merges the nested columns into _sb starting at the current column. The index then
			// jumps by the nested field count so that reserved10 lands on the column after them.
			ComplexTypeHelper.mergeFields(list_sb_ReturnCodeLevel, _sb,
					index_sb);
			index_sb += ReturnCodeLevelClass.getNbFields();

			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved10");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved9");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved8");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved7");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved6");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved5");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved4");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved3");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved2");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "reserved1");
				index_sb++;
			}

			// Same per-element build and merge as ReturnCodeLevel, through LocalRefHelper.
			List<StringBuilder> list_sb_LocalRef = new ArrayList<StringBuilder>();

			{
				boolean firstField = true;

					for (JSONObject jsonObject : _array) {

					if (!firstField)
						for (StringBuilder _tmp_sb : list_sb_LocalRef)
							_tmp_sb.append(_level);
					firstField = false;
					boolean is_MultiIns = true;

					Object _tmp_obj = jsonObject
							.optJSONArray("LocalRef");
					if (_tmp_obj == null) {
						_tmp_obj = jsonObject
								.optJSONObject("LocalRef");
					}
					if (_tmp_obj == null) {
						_tmp_obj = new JSONArray("[{}]");
					}

					LocalRefHelper.parse(_tmp_obj,
							_field_type, _level, list_sb_LocalRef,
							is_MultiIns);
				}
			}
			ComplexTypeHelper.mergeFields(list_sb_LocalRef, _sb, index_sb);
			index_sb += LocalRefHelper.getNbFields();

			{
				// override, inputter and dateTime are processed as multi-valued; every other
				// primitive column here is single.
				boolean ___isMulti = true;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "override");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "recordStatus");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "currNo");
				index_sb++;
			}
			{
				boolean ___isMulti = true;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "inputter");
				index_sb++;
			}
			{
				boolean ___isMulti = true;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "dateTime");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "authoriser");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "coCode");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "deptCode");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "auditorCode");
				index_sb++;
			}
			{
				boolean ___isMulti = false;
				ComplexTypeHelper.process_parsePrimitive(_array,
						___isMulti, _field_type, _level, _sb, index_sb, "auditDateTime");
				index_sb++;
			}

	}

	/**
	 * Joins records with _level and writes each record one level lower. For example, two objects
	 * at FM become the first object's text, then FM, then the second's, each with VM inside. A
	 * null array writes nothing, and a non-object element is passed on as null.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type,
			char _level, StringBuilder _sb) throws JSONException {
		if (array == null)
			return;
		boolean firstField = true;
		int size = array.length();
		for (int ii = 0; ii < size; ii++) {
			if (!firstField)
				_sb.append(_level);
			firstField = false;
			JSONObject object = array.optJSONObject(ii);
			parse(object, _field_type, (char) (_level - 1), _sb);
		}
	}

	/**
	 * Writes one record as flat dyn-array text in column order. This is the overload toDynArray
	 * uses. The same two builders are handed to every field, and a null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type,
			char _level, StringBuilder sb) throws JSONException {

		//----------------> start parse attributes
		
		StringBuilder currentValues = null;
		// currentSeparators carries separators owed for empty columns. The complex sections below
		// append it to sb only once they have output; otherwise they add one _level to it, so an
		// empty column followed only by empty columns adds nothing to sb.
		StringBuilder currentSeparators = null;
		
		currentValues = new StringBuilder();
		currentSeparators = new StringBuilder();

		if (object != null) {
			/* Attribute companyId */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					true, sb, "companyId");
			/* Attribute schemeId */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "schemeId");
			/* Attribute schemeReturnCode */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "schemeReturnCode");
			
			//----------------> start complex parse attribute ReturnCodeLevel

			currentValues.setLength(0);

			// When the array exists, currentValues is the first target builder, so the nested
			// parse writes the first entry's text straight into it.
			JSONArray ReturnCodeLevel_array = object
					.optJSONArray("ReturnCodeLevel");
			List<StringBuilder> list_sb = new ArrayList<StringBuilder>();
			if (ReturnCodeLevel_array != null)
				list_sb.add(currentValues);
			boolean is_MultiIns = true;

			ReturnCodeLevelClass.parse((Object) ReturnCodeLevel_array,
					_field_type, _level, list_sb, is_MultiIns);
			// Any further builders the nested parse produced are appended to currentValues, each
			// preceded by _level.
			int index_sb = 1;
			while (index_sb < list_sb.size()) {
				currentValues.append(_level)
						.append(list_sb.get(index_sb));
				index_sb++;
			}

			// With output, the owed separators are flushed first, then _level and the values, and
			// the owed count restarts at zero. Without output, one more separator is owed.
			if (currentValues.length() > 0) {
				sb.append(currentSeparators);
				currentSeparators.setLength(0);
				sb.append(_level);
				sb.append(currentValues);
			} else
				currentSeparators.append(_level);

			//<---------------- complex parse attribute ReturnCodeLevel done

			/* Attribute reserved10 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved10");
			/* Attribute reserved9 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved9");
			/* Attribute reserved8 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved8");
			/* Attribute reserved7 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved7");
			/* Attribute reserved6 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved6");
			/* Attribute reserved5 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved5");
			/* Attribute reserved4 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved4");
			/* Attribute reserved3 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved3");
			/* Attribute reserved2 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved2");
			/* Attribute reserved1 */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "reserved1");
			
			//----------------> start complex parse attribute LocalRef

			currentValues.setLength(0);

			// Same capture, join and flush-or-defer handling as ReturnCodeLevel, for the LocalRef
			// array through LocalRefHelper.
			JSONArray LocalRef_array = object.optJSONArray("LocalRef");
			List<StringBuilder> list_sb_LocalRef = new ArrayList<StringBuilder>();
			if (LocalRef_array != null)
				list_sb_LocalRef.add(currentValues);
			boolean is_MultiIns_LocalRef = true;

			LocalRefHelper.parse((Object) LocalRef_array, _field_type, _level,
					list_sb_LocalRef, is_MultiIns_LocalRef);
			int index_sb_LocalRef = 1;
			while (index_sb_LocalRef < list_sb_LocalRef.size()) {
				currentValues.append(_level)
						.append(list_sb_LocalRef.get(index_sb_LocalRef));
				index_sb_LocalRef++;
			}

			if (currentValues.length() > 0) {
				sb.append(currentSeparators);
				currentSeparators.setLength(0);
				sb.append(_level);
				sb.append(currentValues);
			} else
				currentSeparators.append(_level);

			//<---------------- complex parse attribute LocalRef done

			/* Attribute override */
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "override");
			/* Attribute recordStatus */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "recordStatus");
			/* Attribute currNo */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "currNo");
			/* Attribute inputter */
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "inputter");
			/* Attribute dateTime */
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "dateTime");
			/* Attribute authoriser */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "authoriser");
			/* Attribute coCode */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "coCode");
			/* Attribute deptCode */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "deptCode");
			/* Attribute auditorCode */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "auditorCode");
			/* Attribute auditDateTime */
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					currentValues, currentSeparators, _field_type, _level,
					false, sb, "auditDateTime");
		}
		//<---------------- end parse attributes
	}

	/**
	 * Adds one builder per column to _sb in column order, and nested types add their own columns.
	 * This is the layout the merging parse above and toDynArrayXX expect.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type,
			char _level, List<StringBuilder> _sb) throws JSONException {
		// A null record still adds a builder for every column, each empty and with the nested
		// types adding theirs, so the column count does not depend on whether data exists.
		if (object == null) {
				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));
				{
					List<StringBuilder> list_sb_ReturnCodeLevel = new ArrayList<StringBuilder>();

					ReturnCodeLevelClass.parse(null, _field_type,
							_level, list_sb_ReturnCodeLevel);
					for (StringBuilder _tmp_sb : list_sb_ReturnCodeLevel) {
						_sb.add(_tmp_sb);
					}
				}

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));
				{
					List<StringBuilder> list_sb_LocalRef = new ArrayList<StringBuilder>();

					LocalRefHelper.parse(null, _field_type,
							_level, list_sb_LocalRef);
					for (StringBuilder _tmp_sb : list_sb_LocalRef) {
						_sb.add(_tmp_sb);
					}
				}

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));

				_sb.add(new StringBuilder(""));
			return;
		}
		{
			// optString yields an empty string for a missing key, so a record lacking the field
			// still fills its column.
			String tmp = object.optString("companyId");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("schemeId");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("schemeReturnCode");
			_sb.add(new StringBuilder(tmp));
		}
		{
			// A missing array is passed to the nested parse as null, which adds that type's empty
			// columns.
			JSONArray arr = object.optJSONArray("ReturnCodeLevel");
			List<StringBuilder> list_sb_ReturnCodeLevel = new ArrayList<StringBuilder>();

			ReturnCodeLevelClass.parse(arr, _field_type, _level,
					list_sb_ReturnCodeLevel);
			for (StringBuilder _tmp_sb : list_sb_ReturnCodeLevel) {
				_sb.add(_tmp_sb);
			}
		}
		{
			String tmp = object.optString("reserved10");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved9");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved8");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved7");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved6");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved5");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved4");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved3");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved2");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("reserved1");
			_sb.add(new StringBuilder(tmp));
		}
		{
			JSONArray arr = object.optJSONArray("LocalRef");
			List<StringBuilder> list_sb_LocalRef = new ArrayList<StringBuilder>();

			LocalRefHelper.parse(arr, _field_type, _level,
					list_sb_LocalRef);
			for (StringBuilder _tmp_sb : list_sb_LocalRef) {
				_sb.add(_tmp_sb);
			}
		}
		{
			JSONArray arr = object.optJSONArray("override");
			{
				// The three multi-valued fields are written into a single column by parseArray, at
				// the current _level.
				_sb.add(ComplexTypeHelper.parseArray(arr, _field_type, _level));
			}
		}
		{
			String tmp = object.optString("recordStatus");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("currNo");
			_sb.add(new StringBuilder(tmp));
		}
		{
			JSONArray arr = object.optJSONArray("inputter");
			{
				_sb.add(ComplexTypeHelper.parseArray(arr, _field_type, _level));
			}
		}
		{
			JSONArray arr = object.optJSONArray("dateTime");
			{
				_sb.add(ComplexTypeHelper.parseArray(arr, _field_type, _level));
			}
		}
		{
			String tmp = object.optString("authoriser");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("coCode");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("deptCode");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("auditorCode");
			_sb.add(new StringBuilder(tmp));
		}
		{
			String tmp = object.optString("auditDateTime");
			_sb.add(new StringBuilder(tmp));
		}
	}

	/**
	 * Lists the 29 column names in column order. Each nested ReturnCodeLevel and LocalRef field is
	 * given as the parent key, a tab, and the child name, so ReturnCodeLevel contributes five
	 * columns and LocalRef one.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[29];
		metadata[0] = "companyId";
		metadata[1] = "schemeId";
		metadata[2] = "schemeReturnCode";
		metadata[3] = "ReturnCodeLevel\treturnCodeLevel";
		metadata[4] = "ReturnCodeLevel\treturnCodeReason";
		metadata[5] = "ReturnCodeLevel\trtpType";
		metadata[6] = "ReturnCodeLevel\treasonCodeType";
		metadata[7] = "ReturnCodeLevel\treturnAllowedDays";
		metadata[8] = "reserved10";
		metadata[9] = "reserved9";
		metadata[10] = "reserved8";
		metadata[11] = "reserved7";
		metadata[12] = "reserved6";
		metadata[13] = "reserved5";
		metadata[14] = "reserved4";
		metadata[15] = "reserved3";
		metadata[16] = "reserved2";
		metadata[17] = "reserved1";
		metadata[18] = "LocalRef\tlocalRef";
		metadata[19] = "override";
		metadata[20] = "recordStatus";
		metadata[21] = "currNo";
		metadata[22] = "inputter";
		metadata[23] = "dateTime";
		metadata[24] = "authoriser";
		metadata[25] = "coCode";
		metadata[26] = "deptCode";
		metadata[27] = "auditorCode";
		metadata[28] = "auditDateTime";
		return metadata;
	}
}
