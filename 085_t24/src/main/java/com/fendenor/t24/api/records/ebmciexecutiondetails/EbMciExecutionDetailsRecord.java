/*
 * Converts one EB.MCI.EXECUTION.DETAILS record between three forms: a JSONObject held in pointer,
 * a delimited dynamic-array string, and DynTreeWalker views bound to positions in such a string.
 * The public getters and setters read and write pointer directly. Input reaches pointer either as
 * JSON, through setJSONString or setDynArray, or as a delimited string, through toJson, which
 * binds the walkers with initInsertion and rebuilds pointer from them. toDynArray goes the other
 * way: it flattens pointer through the static parse overloads, collapses redundant trailing marks
 * and undoes JSON escapes. The field order, with the Attribute group after naoOverrides and the
 * LocalRef group after reserved5, is repeated in init, initInsertion, toJson, parse,
 * nextInsertion, hasNextInsertion and _getMetadata, and the five multi-valued fields statusMsg,
 * naoOverrides, override, inputter and dateTime are handled as lists in each of them, so a field
 * change has to be made in all of them together.
 */
package com.fendenor.t24.api.records.ebmciexecutiondetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides access to the EB.MCI.EXECUTION.DETAILS record structure.
 * 
 */
public class EbMciExecutionDetailsRecord  extends T24Record {

	/**
	 * Each DynTreeWalker field is bound either to a slot of a parsed delimited string (by init or
	 * initInsertion) or to a walker built from JSON text (by setJSONString). They stay null until
	 * one of those runs, and isNull relies on that.
	 */
	private DynTreeWalker _txnRef;
	private DynTreeWalker _targetApp;
	private DynTreeWalker _targetId;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _exclude;
	private DynTreeWalker _reason;
	private DynTreeWalker _action;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _activity;
	private DynTreeWalker _execStatus;
	private DynTreeWalker _execRef;
	private DynTreeWalker _statusMsg;
	private DynTreeWalker _targetRecStatus;
	private DynTreeWalker _naoOverrides;
	/**
	 * _Attribute is the single group object bound to the walker by init or initInsertion and used
	 * by toJson, nextInsertion and hasNextInsertion. The JSON path fills _Attributes instead, with
	 * one entry per array element.
	 */
	private AttributeClass _Attribute;
	private List<AttributeClass> _Attributes = new ArrayList<AttributeClass>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	/**
	 * _LocalRef and _LocalRefs mirror the _Attribute pair for the LocalRef group, but they are
	 * driven through LocalRefHelper rather than through methods on the object.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The nine fields from _recordStatus on have getters but no setters in this class, so through
	 * this API they change only when new data is loaded.
	 */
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
	* __level is the level of the component in the managed property hierarchy.
	*
	*/
	private int __level = 0;
	/**
	 * Holds the flag last passed to init or initInsertion; when it is true, __level is lowered by
	 * one before any walker is bound.
	 */
	private boolean isMulti = false;

	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are the
	 * marks one and two code points below it, which matches the factor - 1 step that parse takes
	 * for each nested level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray(char) replaces every
	 * such pair with the higher mark, which drops empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * pointer is the live JSON form of the record. Every getter and setter reads or writes it,
	 * toJson(StringBuilder) replaces it, and toDynArray(char) flattens it. Every constructor
	 * assigns it, so accessors work right after construction.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray, and pushed down to the group objects by
	 * setFieldType; the default is VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
		* Sets the field type used for all values.
		*
		* @param fieldType
		*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// The record keeps the type for its own toDynArray, then pushes it to the walker-bound
		// _Attribute, to every non-null element of _Attributes, and to _LocalRef through
		// LocalRefHelper, so that flattening uses one type throughout.
		_field_type = fieldType;
		if (_Attribute != null) {
			_Attribute.setFieldType(fieldType);
		}
		if (_Attributes != null) {
			for (AttributeClass a: _Attributes) {
				if (a != null) {
					a.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Sets the JSONObject pointer for this response object
	 *
	 * @param pointer The JSONObject to set.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The object is kept here for the typed accessors and also handed to T24Record, so both
		// refer to the same JSONObject instance.
		this.pointer = pointer;

		super.setPointer(pointer);

	}

	/**
	 * Returns the build number of this application users API jar file.
	 */
	public static String getBuildVersion() {
		// Returns a fixed text; nothing in this class reads it.
		String buildVersion = "R20_AMR.0";

		return buildVersion;
	}

	/**
	 * Returns the build date of this application users API jar file.
	 */
	public static String getBuildDate() {
		String buildDate = "27 Apr 2020 21:29:57";

		return buildDate;
	}

	/**
	 * Return the underlying JSONObjet as a JSONObject instance.
	 * The returned JSONObject should NOT be modifed.
	 *
	 * @return the JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live pointer, not a copy, so any change a caller makes shows up in every
		// later getter and in toDynArray.
		return pointer;
	}

	/**
	 * Sets the content of this object from a JSON formatted string.
	 * 
	 * @param json the JSON formatted string.
	 * @param constructor the class of the JSON object matching to the JSON string.
	 * @return the current object instance.
	 */
	@Override
	protected EbMciExecutionDetailsRecord setJSONString(String json, Class constructor) {
		// The JSON is parsed once, and each scalar field gets a DynTreeWalker over the field's
		// optString text, which org.json gives as an empty string for a missing key. If anything
		// in the try block throws, including a JSONException for text that is not JSON, the catch
		// hands the input to toJson as a delimited string and uses the result as the pointer.
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray value = null;
			_txnRef = new DynTreeWalker(jsonObject.optString("txnRef"));
			_targetApp = new DynTreeWalker(jsonObject.optString("targetApp"));
			_targetId = new DynTreeWalker(jsonObject.optString("targetId"));
			_companyCode = new DynTreeWalker(jsonObject.optString("companyCode"));
			_exclude = new DynTreeWalker(jsonObject.optString("exclude"));
			_reason = new DynTreeWalker(jsonObject.optString("reason"));
			_action = new DynTreeWalker(jsonObject.optString("action"));
			_processingDate = new DynTreeWalker(jsonObject.optString("processingDate"));
			_activity = new DynTreeWalker(jsonObject.optString("activity"));
			_execStatus = new DynTreeWalker(jsonObject.optString("execStatus"));
			_execRef = new DynTreeWalker(jsonObject.optString("execRef"));
			// For a multi-valued field the walker is first built from optString, which for an
			// array is the array's JSON text. Each element is then added to it as a child walker.
			// A plain string value gives a walker with no children.
			_statusMsg = new DynTreeWalker(jsonObject.optString("statusMsg"));
			value = jsonObject.optJSONArray("statusMsg");
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					String itemValue = value.optString(i);
					_statusMsg.add(new DynTreeWalker(itemValue));
				}
			}
			_targetRecStatus = new DynTreeWalker(jsonObject.optString("targetRecStatus"));
			_naoOverrides = new DynTreeWalker(jsonObject.optString("naoOverrides"));
			value = jsonObject.optJSONArray("naoOverrides");
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					String itemValue = value.optString(i);
					_naoOverrides.add(new DynTreeWalker(itemValue));
				}
			}
			value = jsonObject.optJSONArray("Attribute");
			// The list is cleared first so that repeated calls do not pile up groups from earlier
			// input.
			_Attributes.clear();
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					JSONObject valueJSONObject = value.optJSONObject(i);
					// An element that is not a JSON object is treated as a delimited string and
					// converted with toJson; an object goes through setJSONString instead. In both
					// cases the item takes this record's unmodifiable flag before it is filled,
					// and reset() runs after it has been added.
					if (valueJSONObject == null) {
						AttributeClass item = new AttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, value.optString(i));
						_Attributes.add(item);
						item.reset();
					} else {
						AttributeClass item = new AttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, valueJSONObject.toString(), null);
						_Attributes.add(item);
						item.reset();
					}
				}
			}
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			value = jsonObject.optJSONArray("LocalRef");
			// LocalRef follows the same clear-then-fill scheme as Attribute, but every call goes
			// through LocalRefHelper.
			_LocalRefs.clear();
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					JSONObject valueJSONObject = value.optJSONObject(i);
					if (valueJSONObject == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.toJson(item, value.optString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
							LocalRefClass item = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
							LocalRefHelper.setJSONString(item, valueJSONObject.toString(), null);
							_LocalRefs.add(item);
							LocalRefHelper.reset(item);
					}
				}
			}
			// override is multi-valued, so like statusMsg it gets child walkers for each array
			// element.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			value = jsonObject.optJSONArray("override");
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					String itemValue = value.optString(i);
					_override.add(new DynTreeWalker(itemValue));
				}
			}
			// The audit fields are read the same way as the plain fields above; inputter and
			// dateTime, like override, also get child walkers for their array elements.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			value = jsonObject.optJSONArray("inputter");
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					String itemValue = value.optString(i);
					_inputter.add(new DynTreeWalker(itemValue));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			value = jsonObject.optJSONArray("dateTime");
			if (value != null) {
				for (int i = 0; i < value.length(); i++) {
					String itemValue = value.optString(i);
					_dateTime.add(new DynTreeWalker(itemValue));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// setPointer runs only after every walker has been built; if any step before it
			// throws, the catch path supplies the pointer instead.
			setPointer(jsonObject);
		} catch (Exception e) {
			// OFS String?
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
		* Rests the data structures used to represent the actual values
		*/
	protected void reset() {
		// Resets the 29 walkers that are bound to plain and multi-valued fields; the group objects
		// are not touched here. Every one of these walkers must be non-null, so this can only
		// follow setJSONString, or init or initInsertion with a non-null instance.
		_txnRef.reset();
		_targetApp.reset();
		_targetId.reset();
		_companyCode.reset();
		_exclude.reset();
		_reason.reset();
		_action.reset();
		_processingDate.reset();
		_activity.reset();
		_execStatus.reset();
		_execRef.reset();
		_statusMsg.reset();
		_targetRecStatus.reset();
		_naoOverrides.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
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
	 * Sets the content of this object from the string form of the given object.
	 * 
	 * @param object the object to use to set the JSONstring data.
	 * @param constructor the class of the JSONstring data being set.
	 * @return the current object instance.
	 */
	@Override
	protected EbMciExecutionDetailsRecord setJSON(Object object, Class constructor) {
		// object must not be null. Its toString output is passed to setJSONString, so a
		// JSONObject, a JSON string and a delimited string are all accepted.
		return setJSONString(object.toString(), constructor);
	}

	/**
	 * Returns the JSON string of this object.
	 * 
	 * @return the JSON string
	 */
	protected String toJSONString() {
		// Serialises the current pointer content, including any values stored through setters
		// since the last load.
		return pointer.toString();
	}

	/**
	 * Converts the OFS string and returns the resulting JSONObject.
	 *
	 * @param text the OFS formatted string
	 * @return the JSON object
	 */
	protected JSONObject toJsonObject(String text) {
		// toJson sets pointer as a side effect through toJson(StringBuilder), so its return value
		// is not needed here. If the conversion throws, a message is printed and the previous
		// pointer is returned unchanged.
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	/**
	 * Sets the content of this object from a JSON string or a dynamic array string.
	 * 
	 * @return the current object instance.
	 */
	@Override
	protected EbMciExecutionDetailsRecord setDynArray(String id) {
		// Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer
		// without any walkers being built. Everything else, including braced text that fails to
		// parse, goes to toJson, which binds the walkers and sets the pointer. For example, "{x"
		// does not end with a brace and is treated as a delimited string.
		if (id.startsWith("{") && id.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(id);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
				// Ignore
			}
		}
		toJson(id);
		return this;
	}

	/**
	 * Creates an object of this type with the given T24 context.
	 * 
	 * @param jBaseRuntimeEnv the context to be used for the newly created object.
	 */
	@SuppressWarnings("all")
	public EbMciExecutionDetailsRecord(T24Context jBaseRuntimeEnv)
	{
		// The T24Context is turned into a runtime for T24Record, and the record starts as an empty
		// JSON object with no walkers bound.
		super(TAFJRuntimeFactory.getTAFJRuntime(jBaseRuntimeEnv));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an empty object of this type.
	 */
	@SuppressWarnings("all")
	public EbMciExecutionDetailsRecord()
	{
		// No runtime is passed to T24Record. The walkers stay null and the group lists stay empty,
		// so isNull returns true until data is loaded.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an object of this type from a structure.
	 * 
	 * @param structure the structure from which an object of this type is to be created.
	 */
	public EbMciExecutionDetailsRecord(TStructure structure)
	{
		// The structure is flattened to a delimited string by T24TypesConvertibleHelper and loaded
		// through setDynArray. Braced JSON content therefore becomes the pointer directly, and any
		// other content goes through toJson.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns the structure of this TRecord.
	 * 
	 * @return the structure.
	 */
	public TStructure toStructure()
	{
		// The new structure gets toDynArray() as its content, then the local reference fields from
		// T24Record are stored with it, so the result carries both.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Initializes the object as well as the Java type objects underneath it.
	 * 
	 * @param id the id of the JAVA object to be initialized.
	 */
	protected void _initialise(String id) {
		// A null or empty id gives an empty record. Braced text goes to setJSONString, which
		// already falls back to toJson itself, so the outer catch runs only if that fallback
		// throws, and it then retries the same conversion. Other text goes through toJson, and the
		// returned JSON string is parsed into a new JSONObject that replaces the pointer toJson
		// had just set.
		if (id != null && id.length() != 0) {
			if(id.startsWith("{") && id.endsWith("}")) {
				try {
					setJSONString(id, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(id)));
				}
			} else {
				setPointer(new JSONObject(toJson(id)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Gets the number of fields of this type.
	 * 
	 * @return the number of fields.
	 */
	protected static int getNbFields()
	{
		// The count starts at 29, adds the sub-field counts reported by AttributeClass and
		// LocalRefHelper, and then adds 9. If they reported 3 and 1, the result would be 29 + 3 +
		// 1 + 9 = 42.
		int nbFields = 29;

		nbFields += AttributeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;

		return nbFields;
	}

	/**
	 * Gets the value of this TRecord as a string.
	 * 
	 * @return the string representation.
	 */
	@Override
	public String toString() {

		// Delegates to T24Record; this class adds no formatting of its own.
		return super.toString();

	}

	/**
	 * Initializes the DynTreeWalker.
	 * 
	 * @param instance the DynTreeWalker instance to be initialized.
	 * @param isMulti specifies whether the field is multi-valued.
	 * @param level the level of nesting in the DynTreeWalker hierarchy.
	 */
	@Override
	@SuppressWarnings("all")
	protected EbMciExecutionDetailsRecord init(DynTreeWalker instance, boolean isMulti, int level) {

		// When isMulti is true, __level is lowered by one before any walker is read. A null
		// instance only records the level and leaves the existing walkers as they are.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level --; }
		if (instance == null) { return this; }
		// Plain fields are bound by absolute position with field(n): 0 to 13, 15 to 19 and 21 to
		// 30. Positions 14 and 20 are not read by field(). The Attribute and LocalRef group
		// objects are set up instead by insertion helpers on the whole walker, at this record's
		// level.
		_txnRef = instance.field(0);
		_targetApp = instance.field(1);
		_targetId = instance.field(2);
		_companyCode = instance.field(3);
		_exclude = instance.field(4);
		_reason = instance.field(5);
		_action = instance.field(6);
		_processingDate = instance.field(7);
		_activity = instance.field(8);
		_execStatus = instance.field(9);
		_execRef = instance.field(10);
		_statusMsg = instance.field(11);
		_targetRecStatus = instance.field(12);
		_naoOverrides = instance.field(13);
		// A new group object is created on every call, replacing any previous _Attribute, and it
		// receives this record's unmodifiable flag after it is bound.
		_Attribute = new AttributeClass();
		T24TypesConvertibleHelper.initInsertion(_Attribute, instance, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Attribute, __isUnmodifiable());
		_reserved1 = instance.field(15);
		_reserved2 = instance.field(16);
		_reserved3 = instance.field(17);
		_reserved4 = instance.field(18);
		_reserved5 = instance.field(19);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, instance, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = instance.field(21);
		_recordStatus = instance.field(22);
		_currNo = instance.field(23);
		_inputter = instance.field(24);
		_dateTime = instance.field(25);
		_authoriser = instance.field(26);
		_coCode = instance.field(27);
		_deptCode = instance.field(28);
		_auditorCode = instance.field(29);
		_auditDateTime = instance.field(30);
		return this;
	}

	/**
	 * Initializes the DynTreeWalker for accessing an insertion array.
	 * 
	 * @param instance the DynTreeWalker instance to be initialized.
	 * @param isMulti specifies whether the field is multi-valued.
	 * @param level the level of nesting in the DynTreeWalker hierarchy.
	 */
	@Override
	@SuppressWarnings("all")
	protected EbMciExecutionDetailsRecord initInsertion(DynTreeWalker instance, boolean isMulti, int level) {

		// Unlike init, this takes fields in sequence with nextField, so the order of these calls
		// is the field order of the delimited string. Moving or dropping one call shifts every
		// field after it.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level --; }
		if (instance == null) { return this; }
		_txnRef = instance.nextField(__level);
		_txnRef.setInsertionMode(true);
		_targetApp = instance.nextField(__level);
		_targetApp.setInsertionMode(true);
		_targetId = instance.nextField(__level);
		_targetId.setInsertionMode(true);
		_companyCode = instance.nextField(__level);
		_companyCode.setInsertionMode(true);
		_exclude = instance.nextField(__level);
		_exclude.setInsertionMode(true);
		_reason = instance.nextField(__level);
		_reason.setInsertionMode(true);
		_action = instance.nextField(__level);
		_action.setInsertionMode(true);
		_processingDate = instance.nextField(__level);
		_processingDate.setInsertionMode(true);
		_activity = instance.nextField(__level);
		_activity.setInsertionMode(true);
		_execStatus = instance.nextField(__level);
		_execStatus.setInsertionMode(true);
		_execRef = instance.nextField(__level);
		_execRef.setInsertionMode(true);
		// Multi-valued fields are taken one level deeper, at __level - 1, so their values are
		// split on the next lower mark. The same five fields (statusMsg, naoOverrides, override,
		// inputter, dateTime) are treated as multi-valued in toJson and parse.
		_statusMsg = instance.nextField(__level - 1);
		_statusMsg.setInsertionMode(true);
		_targetRecStatus = instance.nextField(__level);
		_targetRecStatus.setInsertionMode(true);
		_naoOverrides = instance.nextField(__level - 1);
		_naoOverrides.setInsertionMode(true);
		// The Attribute group is set up at this point in the sequence, between naoOverrides and
		// reserved1, which matches its place in toJson and parse.
		_Attribute = new AttributeClass();
		T24TypesConvertibleHelper.initInsertion(_Attribute, instance, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Attribute, __isUnmodifiable());
		_reserved1 = instance.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = instance.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = instance.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = instance.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = instance.nextField(__level);
		_reserved5.setInsertionMode(true);
		// LocalRef is set up between reserved5 and override, in the same way but through
		// LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, instance, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = instance.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = instance.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = instance.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = instance.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = instance.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = instance.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = instance.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = instance.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = instance.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = instance.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Finally the base record gets the same unmodifiable flag that the group objects received
		// above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Returns this object with the structure in the format of JSON string
	 * 
	 * @param sb the builder the JSON string is appended to
	 * @param walker the walker
	 * @param isMulti specifies wether the datatype Tfield is multi-valued or not
	 * @return structure in the format of JSON string
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Binds all walkers to the given walker at level 0, or -1 when isMulti is true, and then
		// builds the JSON. The returned string is the whole builder, including anything sb already
		// held before the call.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON string of this object, sets it as the pointer and appends it to the builder.
	 * 
	 * @param sb the builder the JSON string is appended to
	 */
	protected void toJson(StringBuilder sb) {
		
			String value = null;
		
		
		// The object is assembled as text in stream, one field at a time in record order. first is
		// passed into each helper call and taken back from it, so the helpers can tell whether any
		// member has been written yet.
		StringBuilder stream = new StringBuilder();
		boolean first = true;
		
		int multiValueNumber = 1;
		int fieldNumber = 1;
		
		stream.append("{");
		
		
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stream, _txnRef, "txnRef");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stream, _targetApp, "targetApp");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stream, _targetId, "targetId");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stream, _companyCode, "companyCode");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _exclude, "exclude");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _reason, "reason");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _action, "action");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _processingDate, "processingDate");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _activity, "activity");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _execStatus, "execStatus");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _execRef, "execRef");
			
			
		}
		{
			
					// statusMsg uses the multi-primitive helper, which matches the __level - 1
					// walker it was bound to in initInsertion.
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stream, _statusMsg, "statusMsg");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stream, _targetRecStatus, "targetRecStatus");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stream, _naoOverrides, "naoOverrides");
			
			
		}
		{
			
					// The group is written from the single walker-bound _Attribute object through
					// the multi-complex helper, not from the _Attributes list.
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, stream, _Attribute, "Attribute");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stream, _reserved1, "reserved1");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _reserved2, "reserved2");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _reserved3, "reserved3");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _reserved4, "reserved4");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _reserved5, "reserved5");
			
			
		}
		{
			
					// LocalRef is written the same way, from the walker-bound _LocalRef object.
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, stream, _LocalRef, "LocalRef");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stream, _override, "override");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _recordStatus, "recordStatus");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _currNo, "currNo");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stream, _inputter, "inputter");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stream, _dateTime, "dateTime");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _authoriser, "authoriser");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _coCode, "coCode");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _deptCode, "deptCode");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _auditorCode, "auditorCode");
			
			
		}
		{
			
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, stream, _auditDateTime, "auditDateTime");
			
			
		}
		stream.append("}");
		fieldNumber = 0;
		// The built text replaces the pointer, so after this call the getters see the values read
		// from the walkers; a malformed result makes the JSONObject constructor throw
		// JSONException. The text is also appended to sb for the caller.
		setPointer(new JSONObject(stream.toString()));
		sb.append(stream);
	}

	/**
	 * Moves the DynTreeWalker to the next insertion location.
	 */
	@SuppressWarnings("all")
	protected void nextInsertion() {

		// Advances every walker and both group objects at the record's own __level, in field
		// order, so that all fields move together to the next insertion point.
		T24TypesConvertibleHelper.moveNextInsertion(_txnRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetApp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclude, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_execStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_execRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRecStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naoOverrides, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Attribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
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
	 * Moves the DynTreeWalker to the specified insertion location.
	 * 
	 * @param level level to which the DynTreeWalker is to be moved to.
	 */
	protected void moveNextInsertion(int level) {
		// Advances the walkers and the Attribute group at the given level, in the same order as
		// nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_txnRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclude, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_execStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_execRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRecStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_naoOverrides, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Attribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Returns the table name of this application table. 
	 * 
	 * @return the table name
	 */
	@SuppressWarnings("all")
	protected String _getTableName() {
		// _getLocRefKey returns the same name.
		return "EB.MCI.EXECUTION.DETAILS";
	}

	/**
	 * Returns the local ref key for the table name of this application table.
	 * 
	 * @return the local ref table name
	 */
	@SuppressWarnings("all")
	protected String _getLocRefKey() {
		return "EB.MCI.EXECUTION.DETAILS";
	}

	/**
	 * Sets the txnRef field.
	 */
	@SuppressWarnings("all")
	public void setTxnRef(TField field) {
		// checkModifiable is called before pointer is touched, so if it throws, the stored value
		// is unchanged. The TField instance itself is stored, so later changes to it stay visible
		// through getTxnRef.
		checkModifiable();
		pointer.put("txnRef", field);
	}

	/**
	 * Sets the txnRef field.
	 */
	@SuppressWarnings("all")
	public void setTxnRef(CharSequence text) {
		// The text is stored as given and becomes a TField only when the getter is next called.
		checkModifiable();
		pointer.put("txnRef", text);
	}

	/**
	 * Gets the value of the txnRef field.
	 */
	@SuppressWarnings("all")
	public TField getTxnRef() {
		try {
			// A missing key gets a new empty TField, and any other non-TField value is wrapped.
			// For example, the String "ABC" left by setTxnRef("ABC") becomes new TField("ABC"). In
			// both cases the TField is written back, so repeated calls return the same instance
			// and edits to it change the record.
			Object object = pointer.opt("txnRef");
			if (object == null) {
				object = new TField("");
				pointer.put("txnRef", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("txnRef", object);
			}
			// The returned field takes this record's unmodifiable flag every time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// When conversion fails, T24ApiSettings.getTypeSafety() decides the outcome: true
			// rethrows the message as T24CoreException, and false stores and returns an empty
			// TField, which discards the old value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("txnRef", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the targetApp field.
	 */
	@SuppressWarnings("all")
	public void setTargetApp(TField field) {
		checkModifiable();
		// org.json's put removes the key when the value is null, so setTargetApp(null) clears the
		// field, and getTargetApp then recreates it as an empty TField.
		pointer.put("targetApp", field);
	}

	/**
	 * Sets the targetApp field.
	 */
	@SuppressWarnings("all")
	public void setTargetApp(CharSequence text) {
		checkModifiable();
		pointer.put("targetApp", text);
	}

	/**
	 * Gets the value of the targetApp field.
	 */
	@SuppressWarnings("all")
	public TField getTargetApp() {
		try {
			// Same lookup, wrap and write-back as getTxnRef, keyed on targetApp.
			Object object = pointer.opt("targetApp");
			if (object == null) {
				object = new TField("");
				pointer.put("targetApp", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("targetApp", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("targetApp", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the targetId field.
	 */
	@SuppressWarnings("all")
	public void setTargetId(TField field) {
		checkModifiable();
		pointer.put("targetId", field);
	}

	/**
	 * Sets the targetId field.
	 */
	@SuppressWarnings("all")
	public void setTargetId(CharSequence text) {
		checkModifiable();
		pointer.put("targetId", text);
	}

	/**
	 * Gets the value of the targetId field.
	 */
	@SuppressWarnings("all")
	public TField getTargetId() {
		try {
			Object object = pointer.opt("targetId");
			if (object == null) {
				object = new TField("");
				pointer.put("targetId", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("targetId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("targetId", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the companyCode field.
	 */
	@SuppressWarnings("all")
	public void setCompanyCode(TField field) {
		checkModifiable();
		pointer.put("companyCode", field);
	}

	/**
	 * Sets the companyCode field.
	 */
	@SuppressWarnings("all")
	public void setCompanyCode(CharSequence text) {
		checkModifiable();
		pointer.put("companyCode", text);
	}

	/**
	 * Gets the value of the companyCode field.
	 */
	@SuppressWarnings("all")
	public TField getCompanyCode() {
		// companyCode is separate from coCode further on: this field has setters and returns a
		// TField, while coCode is read-only here and returns a String.
		try {
			Object object = pointer.opt("companyCode");
			if (object == null) {
				object = new TField("");
				pointer.put("companyCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("companyCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("companyCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the exclude field.
	 */
	@SuppressWarnings("all")
	public void setExclude(TField field) {
		checkModifiable();
		pointer.put("exclude", field);
	}

	/**
	 * Sets the exclude field.
	 */
	@SuppressWarnings("all")
	public void setExclude(CharSequence text) {
		checkModifiable();
		pointer.put("exclude", text);
	}

	/**
	 * Gets the value of the exclude field.
	 */
	@SuppressWarnings("all")
	public TField getExclude() {
		try {
			// A JSON null stored under exclude is returned by opt as JSONObject.NULL rather than
			// Java null, so it is wrapped through its toString text instead of being replaced by
			// an empty TField.
			Object object = pointer.opt("exclude");
			if (object == null) {
				object = new TField("");
				pointer.put("exclude", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("exclude", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("exclude", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the reason field.
	 */
	@SuppressWarnings("all")
	public void setReason(TField field) {
		checkModifiable();
		pointer.put("reason", field);
	}

	/**
	 * Sets the reason field.
	 */
	@SuppressWarnings("all")
	public void setReason(CharSequence text) {
		checkModifiable();
		pointer.put("reason", text);
	}

	/**
	 * Gets the value of the reason field.
	 */
	@SuppressWarnings("all")
	public TField getReason() {
		try {
			Object object = pointer.opt("reason");
			if (object == null) {
				object = new TField("");
				pointer.put("reason", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reason", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("reason", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the action field.
	 */
	@SuppressWarnings("all")
	public void setAction(TField field) {
		checkModifiable();
		pointer.put("action", field);
	}

	/**
	 * Sets the action field.
	 */
	@SuppressWarnings("all")
	public void setAction(CharSequence text) {
		checkModifiable();
		pointer.put("action", text);
	}

	/**
	 * Gets the value of the action field.
	 */
	@SuppressWarnings("all")
	public TField getAction() {
		try {
			Object object = pointer.opt("action");
			if (object == null) {
				object = new TField("");
				pointer.put("action", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("action", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("action", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the processingDate field.
	 */
	@SuppressWarnings("all")
	public void setProcessingDate(TField field) {
		checkModifiable();
		pointer.put("processingDate", field);
	}

	/**
	 * Sets the processingDate field.
	 */
	@SuppressWarnings("all")
	public void setProcessingDate(CharSequence text) {
		checkModifiable();
		pointer.put("processingDate", text);
	}

	/**
	 * Gets the value of the processingDate field.
	 */
	@SuppressWarnings("all")
	public TField getProcessingDate() {
		try {
			// No date format is checked; whatever text is stored is wrapped as given.
			Object object = pointer.opt("processingDate");
			if (object == null) {
				object = new TField("");
				pointer.put("processingDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("processingDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("processingDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the activity field.
	 */
	@SuppressWarnings("all")
	public void setActivity(TField field) {
		checkModifiable();
		pointer.put("activity", field);
	}

	/**
	 * Sets the activity field.
	 */
	@SuppressWarnings("all")
	public void setActivity(CharSequence text) {
		checkModifiable();
		pointer.put("activity", text);
	}

	/**
	 * Gets the value of the activity field.
	 */
	@SuppressWarnings("all")
	public TField getActivity() {
		try {
			Object object = pointer.opt("activity");
			if (object == null) {
				object = new TField("");
				pointer.put("activity", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("activity", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("activity", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the execStatus field.
	 */
	@SuppressWarnings("all")
	public void setExecStatus(TField field) {
		checkModifiable();
		pointer.put("execStatus", field);
	}

	/**
	 * Sets the execStatus field.
	 */
	@SuppressWarnings("all")
	public void setExecStatus(CharSequence text) {
		checkModifiable();
		pointer.put("execStatus", text);
	}

	/**
	 * Gets the value of the execStatus field.
	 */
	@SuppressWarnings("all")
	public TField getExecStatus() {
		try {
			// Numbers or booleans stored in the JSON are also wrapped through their toString; for
			// example, 5 becomes TField("5").
			Object object = pointer.opt("execStatus");
			if (object == null) {
				object = new TField("");
				pointer.put("execStatus", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("execStatus", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("execStatus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the execRef field.
	 */
	@SuppressWarnings("all")
	public void setExecRef(TField field) {
		checkModifiable();
		pointer.put("execRef", field);
	}

	/**
	 * Sets the execRef field.
	 */
	@SuppressWarnings("all")
	public void setExecRef(CharSequence text) {
		checkModifiable();
		pointer.put("execRef", text);
	}

	/**
	 * Gets the value of the execRef field.
	 */
	@SuppressWarnings("all")
	public TField getExecRef() {
		try {
			Object object = pointer.opt("execRef");
			if (object == null) {
				object = new TField("");
				pointer.put("execRef", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("execRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("execRef", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Gets the statusMsg value at the given position.
	 */
	@SuppressWarnings("all")
	public TField getStatusMsg(int pos){
		// Rebuilds the full list on every call and then indexes it. A position outside 0 to size -
		// 1 throws IndexOutOfBoundsException, which includes any position when statusMsg is absent
		// and the list is empty.
		return getStatusMsg().get(pos);
	}

	/**
	 * Gets the statusMsg values.
	 */
	@SuppressWarnings("all")
	public List<TField> getStatusMsg(){
		// Each non-TField element is wrapped and written back at its index i, so the array ends up
		// holding the same TField objects that are returned. The list itself is unmodifiable, but
		// the TFields in it are the stored ones. i counts every element, failed ones included, so
		// write-back indices stay aligned with the array.
		JSONArray array  = pointer.optJSONArray("statusMsg");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			TField obj;
			Object item;
			int i = 0;
			for (Object value : array) {
				try {
					item = value;
					if (!(item instanceof TField)) {
						obj = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					} else {
						obj = (TField)(item);
					}
					list.add(obj);
				} catch (Exception e) {
					// A failed element becomes an empty TField carrying the error, attached
					// through reflection to T24TypesAbstractConvertible.setRuntimeException. If
					// the reflective call fails, the original message is thrown as
					// T24CoreException.
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a statusMsg value.
	 */
	@SuppressWarnings("all")
	public void addStatusMsg(TField object){
		checkModifiable();
		// Creates and stores an empty array when statusMsg is absent, then appends to it; on a
		// fresh record one add call yields a one-element array.
		JSONArray array  = pointer.optJSONArray("statusMsg");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("statusMsg", array);
		}
		array.put(object);
	}

	/**
	 * Inserts a statusMsg value at the given group.
	 */
	@SuppressWarnings("all")
	public void insertStatusMsg(TField object, int group) {
		// The index comes from ensureArrayPosition in the base record for the given group.
		// setStatusMsg then writes the value there and performs the modifiability check.
		setStatusMsg(object, ensureArrayPosition(TField.class, "statusMsg", group));
	}

	/**
	 * Adds a statusMsg value.
	 */
	@SuppressWarnings("all")
	public void addStatusMsg(CharSequence text){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("statusMsg");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("statusMsg", array);
		}
		array.put(text);
	}

	/**
	 * Inserts a statusMsg value at the given group.
	 */
	@SuppressWarnings("all")
	public void insertStatusMsg(CharSequence text, int group) {
		setStatusMsg(text, ensureArrayPosition(CharSequence.class, "statusMsg", group));
	}

	/**
	 * Sets the statusMsg value at the given index.
	 */
	@SuppressWarnings("all")
	public void setStatusMsg(TField element, int index) {
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("statusMsg");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("statusMsg", array);
		}
		// org.json's put(int, Object) overwrites an existing entry, pads with JSON null when the
		// index is past the end, and throws JSONException for a negative index. For example, index
		// 3 on a one-element array leaves nulls at 1 and 2.
		array.put(index, element);
	}

	/**
	 * Sets the statusMsg value at the given index.
	 */
	@SuppressWarnings("all")
	public void setStatusMsg(CharSequence element, int index){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("statusMsg");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("statusMsg", array );
		}
		array.put(index, element);
	}

	/**
	 * Removes the statusMsg value at the given index.
	 */
	@SuppressWarnings("all")
	public void removeStatusMsg(int index) {
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("statusMsg");
		if (array == null ) { return; }
		// org.json ignores an index outside the array, so removing past the end changes nothing.
		array.remove(index);
	}

	/**
	 * Removes all statusMsg values.
	 */
	@SuppressWarnings("all")
	public void clearStatusMsg(){
		checkModifiable();
		// The key is kept with a new empty array rather than removed, so later getters return an
		// empty list and add calls append to this array.
		pointer.put("statusMsg", new JSONArray());
	}

	/**
	 * Sets the targetRecStatus field.
	 */
	@SuppressWarnings("all")
	public void setTargetRecStatus(TField field) {
		checkModifiable();
		pointer.put("targetRecStatus", field);
	}

	/**
	 * Sets the targetRecStatus field.
	 */
	@SuppressWarnings("all")
	public void setTargetRecStatus(CharSequence text) {
		checkModifiable();
		pointer.put("targetRecStatus", text);
	}

	/**
	 * Gets the value of the targetRecStatus field.
	 */
	@SuppressWarnings("all")
	public TField getTargetRecStatus() {
		try {
			Object object = pointer.opt("targetRecStatus");
			if (object == null) {
				object = new TField("");
				pointer.put("targetRecStatus", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("targetRecStatus", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("targetRecStatus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Gets the naoOverrides value at the given position.
	 */
	@SuppressWarnings("all")
	public TField getNaoOverrides(int pos){
		// Like getStatusMsg(int), this builds the whole naoOverrides list before indexing it.
		return getNaoOverrides().get(pos);
	}

	/**
	 * Gets the naoOverrides values.
	 */
	@SuppressWarnings("all")
	public List<TField> getNaoOverrides(){
		// An element stored as text by addNaoOverrides is replaced here by a TField built from
		// that text, so after the first call the array holds only TFields.
		JSONArray array  = pointer.optJSONArray("naoOverrides");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			TField obj;
			Object item;
			int i = 0;
			for (Object value : array) {
				try {
					item = value;
					if (!(item instanceof TField)) {
						obj = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					} else {
						obj = (TField)(item);
					}
					list.add(obj);
				} catch (Exception e) {
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a naoOverrides value.
	 */
	@SuppressWarnings("all")
	public void addNaoOverrides(TField object){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("naoOverrides");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("naoOverrides", array);
		}
		array.put(object);
	}

	/**
	 * Inserts a naoOverrides value at the given group.
	 */
	@SuppressWarnings("all")
	public void insertNaoOverrides(TField object, int group) {
		// Same two-step insert as insertStatusMsg: the base record picks the index, and the setter
		// writes and checks modifiability.
		setNaoOverrides(object, ensureArrayPosition(TField.class, "naoOverrides", group));
	}

	/**
	 * Adds a naoOverrides value.
	 */
	@SuppressWarnings("all")
	public void addNaoOverrides(CharSequence text){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("naoOverrides");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("naoOverrides", array);
		}
		array.put(text);
	}

	/**
	 * Inserts a naoOverrides value at the given group.
	 */
	@SuppressWarnings("all")
	public void insertNaoOverrides(CharSequence text, int group) {
		setNaoOverrides(text, ensureArrayPosition(CharSequence.class, "naoOverrides", group));
	}

	/**
	 * Sets the naoOverrides value at the given index.
	 */
	@SuppressWarnings("all")
	public void setNaoOverrides(TField element, int index) {
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("naoOverrides");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("naoOverrides", array);
		}
		// Same index rules as setStatusMsg: overwrite in range, null padding beyond it, and an
		// exception for negative values.
		array.put(index, element);
	}

	/**
	 * Sets the naoOverrides value at the given index.
	 */
	@SuppressWarnings("all")
	public void setNaoOverrides(CharSequence element, int index){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("naoOverrides");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("naoOverrides", array );
		}
		array.put(index, element);
	}

	/**
	 * Removes the naoOverrides value at the given index.
	 */
	@SuppressWarnings("all")
	public void removeNaoOverrides(int index) {
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("naoOverrides");
		if (array == null ) { return; }
		array.remove(index);
	}

	/**
	 * Removes all naoOverrides values.
	 */
	@SuppressWarnings("all")
	public void clearNaoOverrides(){
		checkModifiable();
		pointer.put("naoOverrides", new JSONArray());
	}

	/**
	 * Gets the Attribute group at the given position.
	 */
	@SuppressWarnings("all")
	public AttributeClass getAttribute(int pos){
		// Builds new wrappers for every group on each call and then indexes them, so a bad
		// position throws IndexOutOfBoundsException.
		return getAttribute().get(pos);
	}

	/**
	 * Gets the Attribute groups.
	 */
	@SuppressWarnings("all")
	public List<AttributeClass> getAttribute(){
		// Each element is cast to JSONObject, so an element that is not an object throws
		// ClassCastException. The wrappers share the stored objects through setPointer, so changes
		// made through a returned AttributeClass are changes to this record.
		JSONArray array  = pointer.optJSONArray("Attribute");
		List<AttributeClass> list = new ArrayList<AttributeClass>();
		if (array != null) {
			AttributeClass obj;
			for (Object value : array){
				obj = new AttributeClass();
				obj.setPointer((JSONObject)value);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds an Attribute group.
	 */
	@SuppressWarnings("all")
	public void addAttribute(AttributeClass object){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("Attribute");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("Attribute", array);
		}
		// The group is stored in the JSON form given by T24TypesConvertibleHelper.asJSONObject.
		array.put(T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Inserts an Attribute group at the given group.
	 */
	@SuppressWarnings("all")
	public void insertAttribute(AttributeClass object, int group) {
		// The index comes from ensureArrayPosition, and setAttribute performs the write and the
		// modifiability check.
		setAttribute(object, ensureArrayPosition(AttributeClass.class, "Attribute", group));
	}

	/**
	 * Sets the Attribute group at the given index.
	 */
	@SuppressWarnings("all")
	public void setAttribute(AttributeClass object, int index){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("Attribute");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("Attribute", array);
		}
		// The group's JSON form replaces the entry at index, with the same padding and
		// negative-index rules as the other indexed setters.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Removes the Attribute group at the given index.
	 */
	@SuppressWarnings("all")
	public void removeAttribute(int index){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("Attribute");
		if (array == null ) { return; }
		// An out-of-range index is ignored by org.json, as with the other remove methods.
		array.remove(index);
	}

	/**
	 * Removes all Attribute groups.
	 */
	@SuppressWarnings("all")
	public void clearAttribute(){
		checkModifiable();
		// Leaves an empty array under Attribute, so getAttribute returns an empty list afterwards.
		pointer.put("Attribute", new JSONArray());
	}

	/**
	 * Sets the reserved1 field.
	 */
	@SuppressWarnings("all")
	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}

	/**
	 * Sets the reserved1 field.
	 */
	@SuppressWarnings("all")
	public void setReserved1(CharSequence text) {
		checkModifiable();
		pointer.put("reserved1", text);
	}

	/**
	 * Gets the value of the reserved1 field.
	 */
	@SuppressWarnings("all")
	public TField getReserved1() {
		// reserved1 to reserved5 occupy five consecutive positions in every conversion, even when
		// empty, so removing one would shift LocalRef, override and the audit fields.
		try {
			Object object = pointer.opt("reserved1");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved1", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// Type safety governs failures here exactly as in getTxnRef.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("reserved1", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the reserved2 field.
	 */
	@SuppressWarnings("all")
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}

	/**
	 * Sets the reserved2 field.
	 */
	@SuppressWarnings("all")
	public void setReserved2(CharSequence text) {
		checkModifiable();
		pointer.put("reserved2", text);
	}

	/**
	 * Gets the value of the reserved2 field.
	 */
	@SuppressWarnings("all")
	public TField getReserved2() {
		try {
			Object object = pointer.opt("reserved2");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved2", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("reserved2", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the reserved3 field.
	 */
	@SuppressWarnings("all")
	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}

	/**
	 * Sets the reserved3 field.
	 */
	@SuppressWarnings("all")
	public void setReserved3(CharSequence text) {
		checkModifiable();
		pointer.put("reserved3", text);
	}

	/**
	 * Gets the value of the reserved3 field.
	 */
	@SuppressWarnings("all")
	public TField getReserved3() {
		try {
			Object object = pointer.opt("reserved3");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved3", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved3", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("reserved3", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the reserved4 field.
	 */
	@SuppressWarnings("all")
	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}

	/**
	 * Sets the reserved4 field.
	 */
	@SuppressWarnings("all")
	public void setReserved4(CharSequence text) {
		checkModifiable();
		pointer.put("reserved4", text);
	}

	/**
	 * Gets the value of the reserved4 field.
	 */
	@SuppressWarnings("all")
	public TField getReserved4() {
		try {
			Object object = pointer.opt("reserved4");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved4", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved4", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("reserved4", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Sets the reserved5 field.
	 */
	@SuppressWarnings("all")
	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}

	/**
	 * Sets the reserved5 field.
	 */
	@SuppressWarnings("all")
	public void setReserved5(CharSequence text) {
		checkModifiable();
		pointer.put("reserved5", text);
	}

	/**
	 * Gets the value of the reserved5 field.
	 */
	@SuppressWarnings("all")
	public TField getReserved5() {
		try {
			Object object = pointer.opt("reserved5");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved5", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved5", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("reserved5", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Gets the override value at the given position.
	 */
	@SuppressWarnings("all")
	public TField getOverride(int pos){
		// Builds the full override list and indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getOverride().get(pos);
	}

	/**
	 * Gets the override values.
	 */
	@SuppressWarnings("all")
	public List<TField> getOverride(){
		// Converts stored text entries to TFields in place, like getStatusMsg, so later callers
		// get the same TField instances.
		JSONArray array  = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			TField obj;
			Object item;
			int i = 0;
			for (Object value : array) {
				try {
					item = value;
					if (!(item instanceof TField)) {
						obj = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					} else {
						obj = (TField)(item);
					}
					list.add(obj);
				} catch (Exception e) {
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds an override value.
	 */
	@SuppressWarnings("all")
	public void addOverride(TField object){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("override");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(object);
	}

	/**
	 * Inserts an override value at the given group.
	 */
	@SuppressWarnings("all")
	public void insertOverride(TField object, int group) {
		// The base record's ensureArrayPosition picks the slot, and setOverride writes it.
		setOverride(object, ensureArrayPosition(TField.class, "override", group));
	}

	/**
	 * Adds an override value.
	 */
	@SuppressWarnings("all")
	public void addOverride(CharSequence text){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("override");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(text);
	}

	/**
	 * Inserts an override value at the given group.
	 */
	@SuppressWarnings("all")
	public void insertOverride(CharSequence text, int group) {
		setOverride(text, ensureArrayPosition(CharSequence.class, "override", group));
	}

	/**
	 * Sets the override value at the given index.
	 */
	@SuppressWarnings("all")
	public void setOverride(TField element, int index) {
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("override");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Same put(int, Object) rules as setStatusMsg.
		array.put(index, element);
	}

	/**
	 * Sets the override value at the given index.
	 */
	@SuppressWarnings("all")
	public void setOverride(CharSequence element, int index){
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("override");
		if (array == null ) {
			array = new JSONArray();
			pointer.put("override", array );
		}
		array.put(index, element);
	}

	/**
	 * Removes the override value at the given index.
	 */
	@SuppressWarnings("all")
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array  = pointer.optJSONArray("override");
		if (array == null ) { return; }
		// Does nothing when override is absent or the index is out of range.
		array.remove(index);
	}

	/**
	 * Removes all override values.
	 */
	@SuppressWarnings("all")
	public void clearOverride(){
		checkModifiable();
		// Replaces any existing override values with an empty array while keeping the key.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Gets the value of the recordStatus field.
	 */
	@SuppressWarnings("all")
	public String getRecordStatus() {
		try {
			// Returns a copy of the stored text; a missing key gives an empty string from
			// optString. No setter exists for this field here.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing an empty string, as with the
			// TField getters.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("recordStatus", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Gets the value of the currNo field.
	 */
	@SuppressWarnings("all")
	public String getCurrNo() {
		try {
			// currNo is read the same way as recordStatus, as plain text rather than a TField.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("currNo", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Gets the inputter value at the given position.
	 */
	@SuppressWarnings("all")
	public String getInputter(int pos){
		// Builds the whole inputter list before indexing it; a bad position throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Gets the inputter values.
	 */
	@SuppressWarnings("all")
	public List<String> getInputter(){
		// Entries are returned as Strings, not TFields, and nothing is written back to the array.
		// Only String elements pass the cast; any other element goes to the catch path.
		JSONArray array  = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			String obj;
			Object item;
			int i = 0;
			for (Object value : array) {
				try {
					item = value;
					obj = new String((String)item);
					list.add(obj);
				} catch (Exception e) {
					// The catch path builds an empty String and tries to attach the error to it
					// through the same reflective setRuntimeException call used for TFields.
					obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Gets the dateTime value at the given position.
	 */
	@SuppressWarnings("all")
	public String getDateTime(int pos){
		// Same indexing through the full list as getInputter(int).
		return getDateTime().get(pos);
	}

	/**
	 * Gets the dateTime values.
	 */
	@SuppressWarnings("all")
	public List<String> getDateTime(){
		// dateTime entries are handled exactly like inputter entries: cast to String, copied and
		// returned in an unmodifiable list.
		JSONArray array  = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			String obj;
			Object item;
			int i = 0;
			for (Object value : array) {
				try {
					item = value;
					obj = new String((String)item);
					list.add(obj);
				} catch (Exception e) {
					obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Gets the value of the authoriser field.
	 */
	@SuppressWarnings("all")
	public String getAuthoriser() {
		try {
			// authoriser, coCode, deptCode, auditorCode and auditDateTime are all read as plain
			// text copies with the same fallback.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("authoriser", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Gets the value of the coCode field.
	 */
	@SuppressWarnings("all")
	public String getCoCode() {
		try {
			// coCode is read-only here, unlike companyCode above.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("coCode", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Gets the value of the deptCode field.
	 */
	@SuppressWarnings("all")
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("deptCode", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Gets the value of the auditorCode field.
	 */
	@SuppressWarnings("all")
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("auditorCode", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Gets the value of the auditDateTime field.
	 */
	@SuppressWarnings("all")
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String string = new String();
				pointer.put("auditDateTime", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Verifies if further member fields in the DynTreeWalker.
	 * 
	 * @return boolean value indicating whether further member fields exist
	 */
	@SuppressWarnings("all")
	protected boolean hasNextInsertion() {
		// Checks the fields in record order and stops at the first walker or group that has more
		// to insert; the result is false only when none has.
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnRef)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetApp)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetId)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_exclude)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reason)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_activity)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_execStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_execRef)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusMsg)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRecStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_naoOverrides)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_Attribute)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}

	/**
	 * Verifies if this object is null.
	 * 
	 * @return boolean value signifying whether the field if empty or not
	 */
	@SuppressWarnings("all")
	protected boolean isNull() {
		// Returns true only when no walker has been bound and both group lists are empty, as after
		// the no-argument or context constructor. init or initInsertion with a non-null instance,
		// or setJSONString, assigns walkers, after which this returns false even if every value is
		// empty. The walker-bound _Attribute and _LocalRef are not checked; the lists filled from
		// JSON are.
		if(_txnRef != null) { return false; }
		if(_targetApp != null) { return false; }
		if(_targetId != null) { return false; }
		if(_companyCode != null) { return false; }
		if(_exclude != null) { return false; }
		if(_reason != null) { return false; }
		if(_action != null) { return false; }
		if(_processingDate != null) { return false; }
		if(_activity != null) { return false; }
		if(_execStatus != null) { return false; }
		if(_execRef != null) { return false; }
		if(_statusMsg != null) { return false; }
		if(_targetRecStatus != null) { return false; }
		if(_naoOverrides != null) { return false; }
		if(_Attributes.size() > 0) { return false; }
		if(_reserved1 != null) { return false; }
		if(_reserved2 != null) { return false; }
		if(_reserved3 != null) { return false; }
		if(_reserved4 != null) { return false; }
		if(_reserved5 != null) { return false; }
		if(_LocalRefs.size() > 0) { return false; }
		if(_override != null) { return false; }
		if(_recordStatus != null) { return false; }
		if(_currNo != null) { return false; }
		if(_inputter != null) { return false; }
		if(_dateTime != null) { return false; }
		if(_authoriser != null) { return false; }
		if(_coCode != null) { return false; }
		if(_deptCode != null) { return false; }
		if(_auditorCode != null) { return false; }
		if(_auditDateTime != null) { return false; }
		return true;
	}

	/**
	 * Returns the JSON string for the format.
	 * 
	 * @param ofsStr the string in the format used in OFS 
	 * @return structure in the format of JSON string
	 */
	@SuppressWarnings("all")
	protected String toJson(String ofsStr) {
		// Uses FM as the top-level separator; a null ofsStr fails with NullPointerException in
		// toCharArray.
		return toJson(FM, ofsStr);
	}

	/**
	 * Returns this object with the structure in the format of JSON string
	 * 
	 * @param seperator the delimiter of the top level
	 * @param ofsStr the string in the format used in OFS 
	 * @return structure in the format of JSON string
	 */
	protected String toJson(final char seperator, String ofsStr) {
		// A walker over the string's characters is passed to toJson(StringBuilder, DynTreeWalker,
		// boolean) at level 0. That call also replaces pointer, and the JSON text is returned as
		// well.
		final DynTreeWalker walker = new DynTreeWalker(seperator, ofsStr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Returns the structure in the format used in OFS
	 * 
	 * @return structure in the format used in OFS
	 */
	protected String toDynArray() {
		// Flattens with FM as the top delimiter.
		return toDynArray(FM);
	}

	 /**
		* Converts the JSON object into OFS string
		* 
		* @param factor The OFS delimiter to be used in the converted string
		* @return the converted string in OFS format
		*/
	protected String toDynArray(char factor) {
		// pointer is statically a JSONObject, so this resolves to the StringBuilder overload of
		// parse, which writes one record.
		StringBuilder fm = new StringBuilder();
		parse(pointer, _field_type, factor, fm);
		String result = fm.toString();
		int count;
		int length;
		count = 0;
		// collapse trailing lower level marks before higher level marks until nothing changes
		do {
			// For text a followed by SM, VM and FM, the first pass turns SM+VM into VM and then
			// VM+FM into FM, leaving a followed by FM. The second pass changes nothing, so the
			// length stays the same and the loop stops.
			length = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (length != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = unescapeDyn(result);
		return result;
	}

	/**
	 * Converts the JSON object into OFS string
	 * 
	 * @param factor The OFS delimiter to be used in the converted string
	 * @return the converted string in OFS format
	 */
	@Deprecated
	protected String toDynArrayXX(char factor) {
		// Uses the list overload of parse, with one builder per field position, and joins the
		// builders with factor. Unlike toDynArray(char), it collapses no trailing marks and undoes
		// no escapes.
		StringBuilder result = new StringBuilder();

		List<StringBuilder> stream = new ArrayList<>();
		parse(pointer, _field_type, factor, stream);
		boolean first = true;
		for (StringBuilder sb : stream) {
			if (!first) {
				result.append(factor);
			}
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}

	/**
	 * Parses through the JSON object
	 * 
	 * @param object the JSON object specific to the Application.
	 * @param type the type of the for the value to be parsed.
	 * @param stream the return result.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char factor, List<StringBuilder> stream) throws JSONException {
		// Entry point for flattening into one builder per field position; the group blocks call
		// their own parse with fake set to true.
		parse(object, type, factor, stream, false);
	}

	/**
	 * Parses through the JSON object
	 * 
	 * @param object the JSON object specific to the Application.
	 * @param type the type of the for the value to be parsed.
	 * @param factor the new factor, used of a new column is reached 
	 * @param stream the return result.
	 * @param fake not used by this type.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char factor, List<StringBuilder> stream, boolean fake) throws JSONException {

		// A null object is routed to the List overload that takes a JSONObject, which appends
		// empty builders for every position so that later positions still line up.
		if (object == null) {
			parse((JSONObject)(object), type, factor, stream);
			return;
		} 
		JSONObject[] jsonObjects = null;

		// An array is one level deeper, so its values use the mark one below factor; with FM, for
		// example, they are joined with VM. Elements that are not objects become null entries
		// through optJSONObject.
		if (object instanceof JSONArray) {
			int length = ((JSONArray) object).length();
			factor--;
			jsonObjects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjects[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) object };
		} else {
			// Any other value type adds nothing to stream.
			return;
		}
	
		// __pos is the builder index each field writes into. Plain and multi-valued fields take
		// one slot each, and the true flag marks the multi-valued ones.
		int __pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "txnRef");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "targetApp");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "targetId");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "companyCode");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "exclude");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "reason");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "action");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "processingDate");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "activity");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "execStatus");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "execRef");
		__pos ++;
		// statusMsg is the first field passed true here, matching its multi-valued handling in
		// initInsertion and toJson.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, factor, stream, __pos, "statusMsg");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "targetRecStatus");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, factor, stream, __pos, "naoOverrides");
		__pos ++;
		{
			// localStream collects the Attribute sub-field builders across all objects. Before
			// each object after the first, factor is appended to every builder, so each object's
			// values are separated in every column.
			List<StringBuilder> localStream = new ArrayList<>();
			boolean first = true;
			for (JSONObject item: jsonObjects) {
				if (!first) {
					for (StringBuilder tmp: localStream) {
						tmp.append(factor);
					}
				}
				// Attribute may be stored as an array or as a single object. When it is absent, an
				// array holding one empty object is parsed so the group still yields its columns.
				Object optArray = item.optJSONArray("Attribute");
				if (optArray == null) {
					optArray = item.optJSONObject("Attribute");
				}
				if (optArray == null) {
					optArray = new JSONArray("[{}]");
				}
				AttributeClass.parse(optArray, type, factor, localStream, true);
				first = false;
			}
			// mergeFields places the group columns into stream starting at __pos, which then moves
			// past the group's column count so that reserved1 lands right after them.
			ComplexTypeHelper.mergeFields(localStream, stream, __pos);
			__pos += AttributeClass.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "reserved1");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "reserved2");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "reserved3");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "reserved4");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "reserved5");
		__pos ++;
		{
			List<StringBuilder> localStream = new ArrayList<>();
			boolean first = true;
			for (JSONObject item: jsonObjects) {
				if (!first) {
					for (StringBuilder tmp: localStream) {
						tmp.append(factor);
					}
				}
				Object optArray = item.optJSONArray("LocalRef");
				if (optArray == null) {
					optArray = item.optJSONObject("LocalRef");
				}
				if (optArray == null) {
					optArray = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(optArray, type, factor, localStream, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(localStream, stream, __pos);
			// __pos moves past the LocalRef columns so that override and the audit fields keep
			// their positions.
			__pos += LocalRefHelper.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, factor, stream, __pos, "override");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "recordStatus");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "currNo");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, factor, stream, __pos, "inputter");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, factor, stream, __pos, "dateTime");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "authoriser");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "coCode");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "deptCode");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "auditorCode");
		__pos ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, factor, stream, __pos, "auditDateTime");
		__pos ++;
	}


	/**
	 * Parses through the JSON object
	 * 
	 * @param jsonArray the JSON object specific to the Application.
	 * @param type the type of the for the value to be parsed.
	 * @param stream the return result.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char factor, StringBuilder stream) throws JSONException {
		// A null array adds nothing. Values are separated by factor, and each one is flattened
		// with factor - 1: with factor FM, two objects give obj1, FM, obj2, and each object's
		// fields are joined with VM.
		if (jsonArray == null ) { return; }
		boolean first = true;
		for (int i = 0, length = jsonArray.length(); i < length; i++) {
			if (!first) { stream.append(factor); }
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload writes nothing for null, so such an element leaves an empty value between
			// two marks.
			parse(jsonArray.optJSONObject(i), type, (char) (factor - 1), stream);
			first = false;
		}
	}

	/**
	 * Parses through the JSON object
	 * 
	 * @param jsonObject the JSON object specific to the Application.
	 * @param type the type of the for the value to be parsed.
	 * @param stream the return result.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char factor, StringBuilder stream) throws JSONException {
		// buffer holds the current value and stream_proxy holds separators that have not yet been
		// written. Both are passed to every helper call, so a run of empty fields writes nothing
		// until a later field has a value. Only txnRef is passed true, marking it as the record's
		// first field.
		StringBuilder buffer = new StringBuilder();
		StringBuilder stream_proxy = new StringBuilder();
		// A null object writes nothing at all.
		if(jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, true, stream, "txnRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "targetApp");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "targetId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "exclude");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "reason");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "action");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "activity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "execStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "execRef");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "statusMsg");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "targetRecStatus");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "naoOverrides");
			{
				// buffer is reused for the group, so it is cleared first. When Attribute is an
				// array, buffer is placed first in localStream, so the group's first column is
				// written straight into it. The remaining columns are then appended after it, each
				// preceded by factor.
				buffer.setLength(0);
				JSONArray jsonValues = jsonObject.optJSONArray("Attribute");
				List<StringBuilder> localStream = new ArrayList<>();
				if (jsonValues != null) {
					localStream.add(buffer);
				}
				AttributeClass.parse(jsonValues, type, factor, localStream, true);
				for (int i = 1; i < localStream.size(); i++) {
					buffer.append(factor).append(localStream.get(i));
				}
				// pending separators are only written once a value follows them
				if (buffer.length() > 0) {
					stream.append(stream_proxy);
					stream_proxy.setLength(0);
					stream.append(factor);
					stream.append(buffer);
				} else {
					// An empty group adds one pending separator, which keeps the following fields
					// in their positions if a later one has a value.
					stream_proxy.append(factor);
				}
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "reserved5");
			{
				// The LocalRef group reuses the same buffer and pending-separator scheme as
				// Attribute.
				buffer.setLength(0);
				JSONArray jsonValues = jsonObject.optJSONArray("LocalRef");
				List<StringBuilder> localStream = new ArrayList<>();
				if (jsonValues != null) {
					localStream.add(buffer);
				}
				LocalRefHelper.parse(jsonValues, type, factor, localStream, true);
				for (int i = 1; i < localStream.size(); i++) {
					buffer.append(factor).append(localStream.get(i));
				}
				if (buffer.length() > 0) {
					stream.append(stream_proxy);
					stream_proxy.setLength(0);
					stream.append(factor);
					stream.append(buffer);
				} else {
					stream_proxy.append(factor);
				}
			}
			// override is flattened as a multi-valued field, as are inputter and dateTime below.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer, stream_proxy, type, factor, false, stream, "auditDateTime");
		}
	}

	/**
	 * Parses through the JSON object, adding one builder per field.
	 * 
	 * @param jsonObject the JSON object specific to the Application, or null for empty fields.
	 * @param type the type of the for the value to be parsed.
	 * @param stream the return result.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char factor, List<StringBuilder> stream) throws JSONException {
		// A null object still appends one empty builder per position, and the group parsers get
		// null too, so the number of builders matches the non-null branch: 14 before the Attribute
		// columns, 5 between the groups and 10 after LocalRef.
		if (jsonObject == null) {
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			List<StringBuilder> attributeStream = new ArrayList<>();
			AttributeClass.parse(null, type, factor, attributeStream);
			for (StringBuilder sb : attributeStream) {
				stream.add(sb);
			}
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			List<StringBuilder> localRefStream = new ArrayList<>();
			LocalRefHelper.parse(null, type, factor, localRefStream);
			for (StringBuilder sb : localRefStream) {
				stream.add(sb);
			}
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			stream.add(new StringBuilder(""));
			return;
		}
		// Plain fields add their optString text, which is empty for missing keys. Multi-valued
		// fields add the builder that ComplexTypeHelper.parseArray returns for their array.
		stream.add(new StringBuilder(jsonObject.optString("txnRef")));
		stream.add(new StringBuilder(jsonObject.optString("targetApp")));
		stream.add(new StringBuilder(jsonObject.optString("targetId")));
		stream.add(new StringBuilder(jsonObject.optString("companyCode")));
		stream.add(new StringBuilder(jsonObject.optString("exclude")));
		stream.add(new StringBuilder(jsonObject.optString("reason")));
		stream.add(new StringBuilder(jsonObject.optString("action")));
		stream.add(new StringBuilder(jsonObject.optString("processingDate")));
		stream.add(new StringBuilder(jsonObject.optString("activity")));
		stream.add(new StringBuilder(jsonObject.optString("execStatus")));
		stream.add(new StringBuilder(jsonObject.optString("execRef")));
		stream.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("statusMsg"), type, factor));
		stream.add(new StringBuilder(jsonObject.optString("targetRecStatus")));
		stream.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("naoOverrides"), type, factor));
		// The group columns are parsed into a separate list and copied in order, so they occupy
		// consecutive positions after naoOverrides.
		JSONArray attributeValues = jsonObject.optJSONArray("Attribute");
		List<StringBuilder> attributeStream = new ArrayList<>();
		AttributeClass.parse(attributeValues, type, factor, attributeStream);
		for (StringBuilder sb : attributeStream) {
			stream.add(sb);
		}
		stream.add(new StringBuilder(jsonObject.optString("reserved1")));
		stream.add(new StringBuilder(jsonObject.optString("reserved2")));
		stream.add(new StringBuilder(jsonObject.optString("reserved3")));
		stream.add(new StringBuilder(jsonObject.optString("reserved4")));
		stream.add(new StringBuilder(jsonObject.optString("reserved5")));
		JSONArray localRefValues = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefStream = new ArrayList<>();
		LocalRefHelper.parse(localRefValues, type, factor, localRefStream);
		for (StringBuilder sb : localRefStream) {
			stream.add(sb);
		}
		stream.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, factor));
		stream.add(new StringBuilder(jsonObject.optString("recordStatus")));
		stream.add(new StringBuilder(jsonObject.optString("currNo")));
		stream.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, factor));
		stream.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, factor));
		stream.add(new StringBuilder(jsonObject.optString("authoriser")));
		stream.add(new StringBuilder(jsonObject.optString("coCode")));
		stream.add(new StringBuilder(jsonObject.optString("deptCode")));
		stream.add(new StringBuilder(jsonObject.optString("auditorCode")));
		stream.add(new StringBuilder(jsonObject.optString("auditDateTime")));
	}

	/**
	 * List the fields in the field.
	 * 
	 * @return the list of fields.
	 */
	protected static String[] _getMetadata()
	{

		// The 33 names are listed in the record's position order. A group column is written as the
		// group name, a tab, then the column name; for example, the third Attribute column is
		// Attribute, tab, newValue.
		return new String[] { 
				"txnRef",
				"targetApp",
				"targetId",
				"companyCode",
				"exclude",
				"reason",
				"action",
				"processingDate",
				"activity",
				"execStatus",
				"execRef",
				"statusMsg",
				"targetRecStatus",
				"naoOverrides",
				"Attribute\tattribute",
				"Attribute\toldValue",
				"Attribute\tnewValue",
				"reserved1",
				"reserved2",
				"reserved3",
				"reserved4",
				"reserved5",
				"LocalRef\tlocalRef",
				"override",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime" 		};
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only a backslash followed by r, n, a double quote or another backslash is rewritten, and
		// the pair becomes one character. Because the scan steps past the second character, a
		// doubled backslash followed by n gives one backslash and a plain n, not a newline. Any
		// other backslash, including one at the very end, is copied as it is.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n become carriage return and line feed; a quote or a backslash stands for
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
