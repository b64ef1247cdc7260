/*
 * Maps one SC.SECURITY.CONSTRAINT record between a JSON object and the delimited DynArray text
 * used by T24 structures. The JSONObject held in pointer is what every getter, setter and list
 * method reads or writes, while the DynTreeWalker fields are cursors used during conversion.
 * Incoming DynArray text goes through toJson, which walks it with initInsertion, renders JSON in
 * toJson(StringBuilder) and installs that JSON with setPointer. Outgoing text comes from
 * toDynArray, which walks pointer through the parse overloads in the column order that
 * _getMetadata lists. The nested Description, RestrictionKey and LocalRef groups are handed to
 * their own classes or helper, one delimiter level lower.
 */
package com.fendenor.t24.api.records.scsecurityconstraint;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper for the SC.SECURITY.CONSTRAINT table
 */
public class ScSecurityConstraintRecord extends T24Record {

	// Work Fields
	private DescriptionClass _Description;

	/**
	 * Filled only by setJSONString, with one element per entry of the JSON Description array; the
	 * public getters build their results from pointer, not from this list.
	 */
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();

	/**
	 * Cursor over the separator column; init, initInsertion or setJSONString assign it, and
	 * toJson(StringBuilder) reads it back when rendering JSON.
	 */
	private DynTreeWalker _separator;

	/**
	 * Work item for the RestrictionKey group during a DynArray walk; initInsertion hands it the
	 * shared walker so it consumes that group's columns in sequence.
	 */
	private RestrictionKeyClass _RestrictionKey;

	/**
	 * Rebuilt by setJSONString from the JSON RestrictionKey array, in the same way as the
	 * Description list.
	 */
	private List<RestrictionKeyClass> _RestrictionKeys = new ArrayList<RestrictionKeyClass>();

	private DynTreeWalker _constraintType;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	/**
	 * Work item for the local reference group, driven through LocalRefHelper rather than through
	 * its own methods.
	 */
	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * First of the nine audit cursors, recordStatus through auditDateTime, which follow LocalRef
	 * in the column layout.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * initInsertion opens this cursor and dateTime one level deeper than the other audit fields,
	 * and toJson(StringBuilder) writes them with the multi-primitive writer.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;


	/**
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion copy it from
	 * the caller and lower it by one when isMulti is true, so level 2 with isMulti gives 1.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON store for the record, replaced through setPointer. asJSONObject returns this
	 * reference itself, so changes made through it reach the record.
	 */
	private JSONObject pointer = null;

	// Default input mode VALUE
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * This method navigates through the fields and sets the field type
	 * 
	 * @param type
	 */
	protected void setFieldType(FIELD_TYPE type) {
		// The stored mode is the one toDynArray later passes to parse. It is also pushed into the
		// current work items and into every element of the Description and RestrictionKey lists,
		// so nested conversions use the same mode.
		_field_type = type;

		if (_Description != null)
			_Description.setFieldType(type);

		if (_Descriptions != null) {
			for (DescriptionClass _Description : _Descriptions) {
				if (_Description != null)
					_Description.setFieldType(type);
			}
		}

		if (_RestrictionKey != null)
			_RestrictionKey.setFieldType(type);

		if (_RestrictionKeys != null) {
			for (RestrictionKeyClass _RestrictionKey : _RestrictionKeys) {
				if (_RestrictionKey != null)
					_RestrictionKey.setFieldType(type);
			}
		}

		// For local references only the current work item is passed to the helper.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Every accessor in this class works on this field directly, so it must be updated
		// together with the base class's copy.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:18";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Set a JSON string onto the object
	 * 
	 * @param string
	 * @return
	 */
	@Override
	protected ScSecurityConstraintRecord setJSONString(String string, Class type) {
		// Rebuilds the work lists and cursors from the JSON text, then adopts the parsed object as
		// pointer. Missing scalar keys give optString's empty string, so every cursor is non-null
		// afterwards. If anything throws, invalid JSON included, the whole string is read as
		// DynArray text instead.
		Object pd = null;
		try {
			JSONObject pd1 = new JSONObject(string);

			JSONArray pd2 = null;
			DynTreeWalker wd1 = null;
			JSONArray wd2 = null;

			Object value = null;

			pd2 = pd1.optJSONArray("Description");
			// Cleared before refilling so that a second call does not keep elements from the
			// earlier JSON.
			_Descriptions.clear();

			if (pd2 != null)
				for (int pdi = 0; pdi < pd2.length(); pdi++) {
					JSONObject jdi = pd2.optJSONObject(pdi);
					// optJSONObject returns null for an entry that is not an object, such as a
					// string. That entry is then read as DynArray text for one element, while
					// object entries are loaded as JSON.
					if (jdi == null) {
						DescriptionClass ele0 = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ele0, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ele0, pd2.optString(pdi));
						_Descriptions.add(ele0);
						ele0.reset();
					} else {
						DescriptionClass ele0 = new DescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ele0, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ele0, jdi.toString(), null);
						_Descriptions.add(ele0);
						ele0.reset();
					}
				}

			// normal field

			_separator = new DynTreeWalker(pd1.optString("separator"));

			// sub item

			pd2 = pd1.optJSONArray("RestrictionKey");
			_RestrictionKeys.clear();

			if (pd2 != null)
				for (int pdi = 0; pdi < pd2.length(); pdi++) {
					JSONObject jdi = pd2.optJSONObject(pdi);
					if (jdi == null) {
						RestrictionKeyClass ele0 = new RestrictionKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ele0, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ele0, pd2.optString(pdi));
						_RestrictionKeys.add(ele0);
						ele0.reset();
					} else {
						RestrictionKeyClass ele0 = new RestrictionKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ele0, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ele0, jdi.toString(), null);
						_RestrictionKeys.add(ele0);
						ele0.reset();
					}
				}

			_constraintType = new DynTreeWalker(pd1.optString("constraintType"));

			_reserved4 = new DynTreeWalker(pd1.optString("reserved4"));

			_reserved3 = new DynTreeWalker(pd1.optString("reserved3"));

			_reserved2 = new DynTreeWalker(pd1.optString("reserved2"));

			_reserved1 = new DynTreeWalker(pd1.optString("reserved1"));

			// local reference

			pd2 = pd1.optJSONArray("LocalRef");
			_LocalRefs.clear();

			if (pd2 != null)
				for (int pdi = 0; pdi < pd2.length(); pdi++) {
					JSONObject jdi = pd2.optJSONObject(pdi);
					// LocalRef entries follow the same string-or-object rule but go through
					// LocalRefHelper for loading and resetting.
					if (jdi == null) {
						LocalRefClass ele0 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ele0, __isUnmodifiable());
						LocalRefHelper.toJson(ele0, pd2.optString(pdi));
						_LocalRefs.add(ele0);
						LocalRefHelper.reset(ele0);
					} else {
						LocalRefClass ele0 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ele0, __isUnmodifiable());
						LocalRefHelper.setJSONString(ele0, jdi.toString(), null);
						_LocalRefs.add(ele0);
						LocalRefHelper.reset(ele0);
					}
				}

			// audit

			_recordStatus = new DynTreeWalker(pd1.optString("recordStatus"));

			_currNo = new DynTreeWalker(pd1.optString("currNo"));

			_inputter = new DynTreeWalker(pd1.optString("inputter"));

			// If the key holds an array, the optString call above already gave the array's JSON
			// text, and each entry is also added as a child walker here.
			wd2 = pd1.optJSONArray("inputter");
			if (wd2 != null) {
				for (int wdi = 0; wdi < wd2.length(); wdi++) {
					String jdi = wd2.optString(wdi);
					_inputter.add(new DynTreeWalker(jdi));
				}
			}
			_dateTime = new DynTreeWalker(pd1.optString("dateTime"));

			wd2 = pd1.optJSONArray("dateTime");
			if (wd2 != null) {
				for (int wdi = 0; wdi < wd2.length(); wdi++) {
					String jdi = wd2.optString(wdi);
					_dateTime.add(new DynTreeWalker(jdi));
				}
			}

			_authoriser = new DynTreeWalker(pd1.optString("authoriser"));

			_coCode = new DynTreeWalker(pd1.optString("coCode"));

			_deptCode = new DynTreeWalker(pd1.optString("deptCode"));

			_auditorCode = new DynTreeWalker(pd1.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(pd1.optString("auditDateTime"));

			// The success path returns here, so the fallback below runs only after an exception.
			setPointer(pd1);
			return this;
		} catch (Exception e) {
			// toJson already installs a pointer as a side effect; parsing its returned text and
			// setting that again leaves pointer equal to the rendering.
			JSONObject pd1 = new JSONObject(toJson(string));
			setPointer(pd1);
		}
		return this;
	}

	/**
	 * Rewinds every scalar cursor but leaves the group work items alone. Because nothing is
	 * null-checked, the cursors must already have been assigned by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		// attributes
		_separator.reset();

		_constraintType.reset();

		_reserved4.reset();

		_reserved3.reset();

		_reserved2.reset();

		_reserved1.reset();

		// audit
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
	 * Set a JSON onto the object
	 * 
	 * @param jObject
	 * @return
	 */

	@Override
	protected ScSecurityConstraintRecord setJSON(Object jObject, Class type) {
		// Any input is first turned into text with toString, so a JSONObject, JSON text or
		// DynArray text all reach setJSONString, whose fallback handles the non-JSON case.
		return setJSONString(jObject.toString(), type);
	}

	/**
	 * Get the JSON string of the object
	 * 
	 * @return
	 */
	protected String toJSONString() {
		// Reflects the live pointer, so changes made by setters after loading are included.
		return pointer.toString();
	}

	/**
	 * Get a JSONObject from a string
	 * 
	 * @param string
	 * @return
	 */
	protected JSONObject toJsonObject(String string) {
		// The text that toJson returns is not used; toJson installs a new pointer as a side
		// effect, and that pointer is what gets returned. On failure a message is printed and the
		// pointer as it then stands is returned.
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}

		return pointer;

	}

	/**
	 * By default data is sent and stored in the JSON format but it can be useful to emulate an ordinary T24 interface using the DynArray format
	 * 
	 * @param data
	 * @return
	 */
	@Override
	protected ScSecurityConstraintRecord setDynArray(String data) {
		// Text that starts with '{' and ends with '}' is first tried as JSON and adopted without
		// rebuilding the work lists. If it does not parse, it falls through and is read as
		// DynArray text, so "{abc}", which fails JSON parsing, ends up walked by toJson.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject pd1 = new JSONObject(data);
				setPointer(pd1);
				return this;
			} catch (Exception e) {
			}
		}
		// toJson installs the resulting JSON as pointer by itself, so its return value is not
		// needed.
		toJson(data);
		return this;
	}

	// Constructors
	public ScSecurityConstraintRecord(T24Context context) {
		// Binds to the runtime for the given context and starts from an empty object, so the
		// getters return empty values rather than failing.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * the default constructor
	 */
	public ScSecurityConstraintRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor initializes the object from an existing structure
	 * 
	 * @param struct
	 */
	public ScSecurityConstraintRecord(TStructure struct) {
		super(struct);
		// The structure is flattened to DynArray text and loaded through setDynArray, which also
		// takes the JSON branch if that text is a braced JSON object.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Returns a structure based on the building of this object
	 */
	public TStructure toStructure() {
		// Works the other way from the TStructure constructor: the record is rendered with
		// toDynArray at the default delimiter and stored in a new structure, and the base class's
		// local reference fields are attached afterwards.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		// add the local references
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}

	protected void _initialise(String dynString) {
		// Null or empty input gives an empty record. Text framed by braces goes to setJSONString,
		// and any other text is walked as DynArray at the default delimiter, with toJson's output
		// adopted as pointer.
		if (dynString == null || dynString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// if we get some JSON stuff we try and set the structure ElseWise we assume it's a DynArray string.
			if (dynString.startsWith("{") && dynString.endsWith("}")) {
				try {
					setJSONString(dynString, null);
				} catch (Exception e) {
					JSONObject pd1 = new JSONObject(toJson(dynString));
					setPointer(pd1);
				}
			} else {
				JSONObject pd1 = new JSONObject(toJson(dynString));
				setPointer(pd1);
			}
		}
	}

	protected static int getNbFields() {
		// Adds the fixed counts written here to the counts each nested group reports. parse uses
		// the same group counts to move its column offset past each group.
		int nb = 0;
		nb += 15;
		nb += DescriptionClass.getNbFields();
		nb += RestrictionKeyClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9; // AuditField count
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ScSecurityConstraintRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// items
		_Description = new DescriptionClass();
		// The groups still go through initInsertion, so they take their values by consuming the
		// shared walker in sequence.
		T24TypesConvertibleHelper.initInsertion(_Description, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());

		_separator = walker.field(1);

		_RestrictionKey = new RestrictionKeyClass();
		T24TypesConvertibleHelper.initInsertion(_RestrictionKey, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestrictionKey, __isUnmodifiable());

		_constraintType = walker.field(3);

		_reserved4 = walker.field(4);

		_reserved3 = walker.field(5);

		_reserved2 = walker.field(6);

		_reserved1 = walker.field(7);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_recordStatus = walker.field(9);

		_currNo = walker.field(10);

		_inputter = walker.field(11);

		_dateTime = walker.field(12);

		_authoriser = walker.field(13);

		_coCode = walker.field(14);

		_deptCode = walker.field(15);

		_auditorCode = walker.field(16);

		_auditDateTime = walker.field(17);

		return this;
	}

	@Override
	protected ScSecurityConstraintRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// items
		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());

		_separator = walker.nextField(this.__level);
		_separator.setInsertionMode(true);

		_RestrictionKey = new RestrictionKeyClass();
		T24TypesConvertibleHelper.initInsertion(_RestrictionKey, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestrictionKey, __isUnmodifiable());

		_constraintType = walker.nextField(this.__level);
		_constraintType.setInsertionMode(true);

		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are opened one level below the other fields. With the level 0 that
		// toJson(String) uses, they are read at level -1.
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// The base class receives the record's modifiability only after every cursor exists.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		// Always starts at level 0 whatever the caller's level. The returned string is the content
		// of sb after the JSON has been appended, and pointer is replaced as a side effect.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	@SuppressWarnings("deprecation")
	protected void toJson(StringBuilder sb) {
		// Writes the JSON keys in column order, threading first through each helper so it knows
		// whether a comma must come before its entry. The text is parsed back and installed as
		// pointer before it is appended to sb, so output that is not valid JSON throws here and sb
		// stays unchanged.
		StringBuilder strJson = new StringBuilder();
		boolean first = true;
		boolean cDef = true;
		int posMultivalue = 1;

		strJson.append("{");
		// Description, RestrictionKey and LocalRef use the multi-complex writer, which gives the
		// arrays that getDescription and getRestrictionKey read back.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, strJson, _Description, "Description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _separator, "separator");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, strJson, _RestrictionKey, "RestrictionKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _constraintType, "constraintType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, strJson, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, strJson, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, strJson, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strJson, _auditDateTime, "auditDateTime");

		strJson.append("}");
		posMultivalue = 0;

		JSONObject pd1 = new JSONObject(strJson.toString());
		setPointer(pd1);

		sb.append(strJson);

	}

	protected void nextInsertion() {
		// Advances every group and cursor to its next insertion at this record's own level, in the
		// order initInsertion opened them.
		T24TypesConvertibleHelper.moveNextInsertion(_Description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_separator, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_RestrictionKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_constraintType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level) {
		// Same steps as nextInsertion but at the level the caller passes, except that LocalRef is
		// moved at this record's own level.
		T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_separator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RestrictionKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_constraintType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * Specify the application name for the T24Record
	 * 
	 * @return
	 */
	protected String _getTableName() {
		// The table name and the local reference key returned below are the same string.
		return "SC.SECURITY.CONSTRAINT";
	}

	/**
	 * Specify the application name for the LOCAL REFERENCES field
	 * 
	 * @return
	 */
	protected String _getLocRefKey() {
		return "SC.SECURITY.CONSTRAINT";
	}

	// multi valued setItems

	/**
	 * multi valued Item for "Description"
	 */

	public DescriptionClass getDescription(int index) {
		// Builds the whole wrapper list on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException, and so does any index when the array is absent.
		return getDescription().get(index);
	}

	public List<DescriptionClass> getDescription() {
		// Each wrapper gets the array element itself as its pointer. A missing array gives an
		// empty list, the returned list cannot be resized, and an element that is not an object
		// makes the cast throw ClassCastException.
		JSONArray array = pointer.optJSONArray("Description");
		List<DescriptionClass> members = new ArrayList<DescriptionClass>();
		if (array != null)
			for (Object object : array) {
				DescriptionClass element = new DescriptionClass();
				element.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				members.add(element);
			}
		return Collections.unmodifiableList(members);
	}

	public void addDescription(DescriptionClass member) {
		// Modifiability is checked before pointer is touched. The array is created on first use,
		// and the member's JSON object is appended at the end.
		checkModifiable();

		JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Description", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(member));
	}

	/**
	 * insert a multi valued item
	 */

	public void insertDescription(DescriptionClass item, int index) {
		// Asks ensureArrayPosition for the slot to use, then overwrites that slot through
		// setDescription.
		this.setDescription(item, ensureArrayPosition(DescriptionClass.class, "Description", index));
	}

	public void setDescription(DescriptionClass member, int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Description", array);
		}

		// JSONArray.put with an index replaces the entry at that position; an index past the end
		// pads the gap with JSON nulls, and a negative index throws JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(member));
	}

	public void removeDescription(int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			return;
		}

		// JSONArray.remove ignores an index outside the array; otherwise the later entries shift
		// down by one.
		array.remove(index);
	}

	public void clearDescription() {
		checkModifiable();

		// Always leaves an empty array under the key, even when the key was absent before.
		pointer.put("Description", new JSONArray());
	}

	/**
	 * singled valued Item for "separator"
	 */

	public void setSeparator(TField item) {
		checkModifiable();
		pointer.put("separator", item);
	}

	public void setSeparator(CharSequence item) {
		checkModifiable();
		// A CharSequence is stored as given; getSeparator wraps it in a TField on the next read.
		pointer.put("separator", item);
	}

	public TField getSeparator() {
		// Turns the stored value into a TField and writes it back, so repeated calls return the
		// same TField instance and edits to it stay in pointer. A missing value becomes an empty
		// TField. On an exception the type-safety setting decides: throw T24CoreException, or
		// store and return a fresh empty TField.
		try {
			Object value = pointer.opt("separator");
			if (value == null) {
				value = new TField("");
				pointer.put("separator", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("separator", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("separator", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * multi valued Item for "RestrictionKey"
	 */

	public RestrictionKeyClass getRestrictionKey(int index) {
		// Same index rules as getDescription(int).
		return getRestrictionKey().get(index);
	}

	public List<RestrictionKeyClass> getRestrictionKey() {
		// Same wrapping rules as getDescription, applied to the RestrictionKey array.
		JSONArray array = pointer.optJSONArray("RestrictionKey");
		List<RestrictionKeyClass> members = new ArrayList<RestrictionKeyClass>();
		if (array != null)
			for (Object object : array) {
				RestrictionKeyClass element = new RestrictionKeyClass();
				element.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				members.add(element);
			}
		return Collections.unmodifiableList(members);
	}

	/**
	 * Same lazy array creation and append as addDescription.
	 */
	public void addRestrictionKey(RestrictionKeyClass member) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("RestrictionKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RestrictionKey", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(member));
	}

	/**
	 * insert a multi valued item
	 */

	public void insertRestrictionKey(RestrictionKeyClass item, int index) {
		this.setRestrictionKey(item, ensureArrayPosition(RestrictionKeyClass.class, "RestrictionKey", index));
	}

	/**
	 * Same replace-or-pad behaviour of JSONArray.put as setDescription.
	 */
	public void setRestrictionKey(RestrictionKeyClass member, int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("RestrictionKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RestrictionKey", array);
		}

		array.put(index, T24TypesConvertibleHelper.asJSONObject(member));
	}

	public void removeRestrictionKey(int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("RestrictionKey");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	public void clearRestrictionKey() {
		checkModifiable();

		pointer.put("RestrictionKey", new JSONArray());
	}

	/**
	 * singled valued Item for "constraintType"
	 */

	public void setConstraintType(TField item) {
		checkModifiable();
		pointer.put("constraintType", item);
	}

	public void setConstraintType(CharSequence item) {
		checkModifiable();
		pointer.put("constraintType", item);
	}

	public TField getConstraintType() {
		// Same conversion rules as getSeparator: a missing value becomes an empty TField, and any
		// other non-TField value is wrapped from its text and stored back.
		try {
			Object value = pointer.opt("constraintType");
			if (value == null) {
				value = new TField("");
				pointer.put("constraintType", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("constraintType", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("constraintType", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * singled valued Item for "reserved4"
	 */

	public void setReserved4(TField item) {
		checkModifiable();
		pointer.put("reserved4", item);
	}

	public void setReserved4(CharSequence item) {
		checkModifiable();
		pointer.put("reserved4", item);
	}

	public TField getReserved4() {
		// Same conversion rules as getSeparator.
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

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved4", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * singled valued Item for "reserved3"
	 */

	public void setReserved3(TField item) {
		checkModifiable();
		pointer.put("reserved3", item);
	}

	public void setReserved3(CharSequence item) {
		checkModifiable();
		pointer.put("reserved3", item);
	}

	public TField getReserved3() {
		// Same conversion rules as getSeparator.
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

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved3", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * singled valued Item for "reserved2"
	 */

	public void setReserved2(TField item) {
		checkModifiable();
		pointer.put("reserved2", item);
	}

	public void setReserved2(CharSequence item) {
		checkModifiable();
		pointer.put("reserved2", item);
	}

	public TField getReserved2() {
		// Same conversion rules as getSeparator.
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

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved2", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * singled valued Item for "reserved1"
	 */

	public void setReserved1(TField item) {
		checkModifiable();
		pointer.put("reserved1", item);
	}

	public void setReserved1(CharSequence item) {
		checkModifiable();
		pointer.put("reserved1", item);
	}

	public TField getReserved1() {
		// Same conversion rules as getSeparator.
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

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmp = new TField();
				pointer.put("reserved1", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * recordStatus
	 * 
	 */

	public String getRecordStatus() {
		try {
			// optString returns an empty string for a missing key and the text form of a
			// non-string value such as a number, and a new String is built on every call. When
			// type safety is off, the fallback branch stores an empty string under the key.
			String stringTmp = new String(pointer.optString("recordStatus"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * currNo
	 * 
	 */

	public String getCurrNo() {
		try {
			// Same reading rules as getRecordStatus.
			String stringTmp = new String(pointer.optString("currNo"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * inputter
	 * 
	 */

	public String getInputter(int index) {
		// Builds the whole list first, so an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}

	public List<String> getInputter() {
		// Returns the array entries in order. A missing key, or a single value that is not an
		// array, gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> members = new ArrayList<String>();
		if (array != null) {
			int wIndex = 0;
			for (Object object : array) {
				String element;
				try {
					// The cast works only for string entries; a number or object in the array goes
					// to the catch branch.
					element = new String((String) object);
					members.add(element);
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {

						// Looks up setRuntimeException on T24TypesAbstractConvertible by
						// reflection, makes it accessible and calls it on the placeholder. If that
						// reflective step throws, the original message is raised as
						// T24CoreException and the whole read fails.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);

						method.invoke(tmp, new T24CoreException(e.getMessage()));
						members.add(tmp);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}

				}
				wIndex++;
			}
		}
		return Collections.unmodifiableList(members);
	}

	/**
	 * Audit Field
	 * 
	 * dateTime
	 * 
	 */

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	public List<String> getDateTime() {
		// Same element handling as getInputter, applied to the dateTime array.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> members = new ArrayList<String>();
		if (array != null) {
			int wIndex = 0;
			for (Object object : array) {
				String element;
				try {
					element = new String((String) object);
					members.add(element);
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);

						method.invoke(tmp, new T24CoreException(e.getMessage()));
						members.add(tmp);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}

				}
				wIndex++;
			}
		}
		return Collections.unmodifiableList(members);
	}

	/**
	 * Audit Field
	 * 
	 * authoriser
	 * 
	 */

	public String getAuthoriser() {
		try {
			// Same reading rules as getRecordStatus.
			String stringTmp = new String(pointer.optString("authoriser"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * coCode
	 * 
	 */

	public String getCoCode() {
		try {
			// Same reading rules as getRecordStatus.
			String stringTmp = new String(pointer.optString("coCode"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * deptCode
	 * 
	 */

	public String getDeptCode() {
		try {
			// Same reading rules as getRecordStatus.
			String stringTmp = new String(pointer.optString("deptCode"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * auditorCode
	 * 
	 */

	public String getAuditorCode() {
		try {
			// Same reading rules as getRecordStatus.
			String stringTmp = new String(pointer.optString("auditorCode"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Audit Field
	 * 
	 * auditDateTime
	 * 
	 */

	public String getAuditDateTime() {
		try {
			// Same reading rules as getRecordStatus.
			String stringTmp = new String(pointer.optString("auditDateTime"));
			return stringTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	// check for more insertions.
	protected boolean hasNextInsertion() {
		// Returns true as soon as any group or cursor, checked in column order, reports more data,
		// and false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_separator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_RestrictionKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_constraintType)) {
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

	protected boolean isNull() {
		// Returns true only when the three work lists are empty and every cursor is still null, as
		// after a constructor or an init with a null walker. setJSONString assigns every cursor,
		// so after it this is false even for "{}".
		if (_Descriptions.size() > 0)
			return false;

		if (_separator != null)
			return false;

		if (_RestrictionKeys.size() > 0)
			return false;

		if (_constraintType != null)
			return false;

		if (_reserved4 != null)
			return false;

		if (_reserved3 != null)
			return false;

		if (_reserved2 != null)
			return false;

		if (_reserved1 != null)
			return false;

		if (_LocalRefs.size() > 0)
			return false;

		if (_recordStatus != null)
			return false;

		if (_currNo != null)
			return false;

		if (_inputter != null)
			return false;

		if (_dateTime != null)
			return false;

		if (_authoriser != null)
			return false;

		if (_coCode != null)
			return false;

		if (_deptCode != null)
			return false;

		if (_auditorCode != null)
			return false;

		if (_auditDateTime != null)
			return false;

		return true;
	}

	/**
	 * Generates a JSON string with the default delimiter based on the supplied DynArray string
	 * 
	 * @param record
	 * @return
	 */
	protected String toJson(String record) {
		return toJson(FM, record);
	}

	/**
	 * Generates a JSON string based on the supplied DynArray string and the supplied delimiter as the starting delimiter for this record
	 * 
	 * @param d
	 * @param record
	 * @return
	 */
	protected String toJson(char d, String record) {
		// Wraps the raw characters in a walker that starts at delimiter d and renders them through
		// toJson(StringBuilder, DynTreeWalker, boolean), which also replaces pointer.
		DynTreeWalker walker0 = new DynTreeWalker(d, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker0, false);
		return sb.toString();
	}

	/**
	 * Method used to generate the DynArray string of this object. Always using the default delimiter as the starting delimiter
	 * 
	 * @return
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Method used to generate the DynArray string for the supplied delimiter. Escaped \r, \n, \" and \\ sequences are unescaped.
	 * 
	 * @param d
	 * @return
	 */
	protected String toDynArray(char d) {
		StringBuilder dr = new StringBuilder();
		// parse separates fields with d and nested parts with lower marks, so empty trailing parts
		// can leave a lower mark directly in front of a higher one.
		parse(pointer, _field_type, d, dr);
		String tmp = dr.toString();

		// collapse trailing sub-value and value marks until nothing changes
		int tmpi = 0;
		int tmpL = 0;
		while (true) {
			tmpi = tmp.length();
			// For "x" followed by SM, VM and FM (4 characters), one pass turns SM+VM into VM and
			// then VM+FM into FM, giving "x"+FM. The next pass changes nothing and the loop stops.
			// Passes repeat because one replacement can form a new pair.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (tmpi == (tmp.length()))
				break;
			tmpL++;
		}

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return HoldFieldClass.unescapeDyn(tmp);
	}

	@Deprecated
	protected String toDynArrayXX(char d) {
		// Joins one builder per column with d, without collapsing marks or unescaping.
		StringBuilder dr = new StringBuilder();
		List<StringBuilder> li = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, d, li);
		boolean firsti = true;
		for (StringBuilder stringBuilder : li) {
			if (!firsti) {
				dr.append(d);
			}
			dr.append(stringBuilder.toString());
			firsti = false;
		}

		return dr.toString();
	}

	protected static void parse(Object o, FIELD_TYPE fType, char d, List<StringBuilder> li) throws JSONException {
		// Treats the input as not multi-valued.
		parse(o, fType, d, li, false);
	}

	protected static void parse(Object o, FIELD_TYPE fType, char d, List<StringBuilder> li, boolean isMulti) throws JSONException {
		// A null input goes to the per-column overload, which adds one empty builder for each
		// column.
		if (o == null) {
			parse((JSONObject) o, fType, d, li);
			return;
		}

		Object oo = null;
		Object value = null;
		JSONObject jStart = null;
		boolean isArray = true;

		JSONObject[] jParray = null;

		if (o instanceof JSONArray) {
			d--;

			int l = ((JSONArray) o).length();
			jParray = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				jParray[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			jParray = new JSONObject[1];
			jParray[0] = (JSONObject) o;
		} else {
			// Anything other than a JSON object or array adds no columns.
			return;
		}

		List<StringBuilder> liWork = null;
		boolean firsti = false;
		int cField = 0;

		liWork = new ArrayList<StringBuilder>();
		firsti = true;
		// Collects the Description group for every object, separating the objects' parts with d,
		// then merges the result into li at column cField.
		for (JSONObject jWork : jParray) {
			if (!firsti) {
				// not the first time around in the multivalue (add the multi delimiter)
				for (StringBuilder stringBuilder : liWork) {
					stringBuilder.append(d);
				}
			}
			oo = jWork.optJSONArray("Description");
			if (oo == null)
				oo = jWork.optJSONObject("Description");

			if (oo == null) {
				// A missing group is replaced by one empty object, so the group still yields its
				// columns and later columns keep their positions.
				oo = new JSONArray("[{}]");
			}

			DescriptionClass.parse(oo, fType, d, liWork, true);
			firsti = false;
		}

		ComplexTypeHelper.mergeFields(liWork, li, cField);

		firsti = true;

		// cField moves past every Description column by the group's reported count, so a change in
		// that group's size shifts all later offsets with it.
		cField += DescriptionClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "separator");
		cField++;

		liWork = new ArrayList<StringBuilder>();
		firsti = true;
		for (JSONObject jWork : jParray) {
			if (!firsti) {
				// not the first time around in the multivalue (add the multi delimiter)
				for (StringBuilder stringBuilder : liWork) {
					stringBuilder.append(d);
				}
			}
			oo = jWork.optJSONArray("RestrictionKey");
			if (oo == null)
				oo = jWork.optJSONObject("RestrictionKey");

			if (oo == null) {
				oo = new JSONArray("[{}]");
			}

			RestrictionKeyClass.parse(oo, fType, d, liWork, true);
			firsti = false;
		}

		ComplexTypeHelper.mergeFields(liWork, li, cField);

		firsti = true;
		cField += RestrictionKeyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "constraintType");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "reserved4");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "reserved3");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "reserved2");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "reserved1");
		cField++;

		liWork = new ArrayList<StringBuilder>();
		firsti = true;
		for (JSONObject jWork : jParray) {
			if (!firsti) {
				// not the first time around in the multivalue (add the multi delimiter)
				for (StringBuilder stringBuilder : liWork) {
					stringBuilder.append(d);
				}
			}
			oo = jWork.optJSONArray("LocalRef");
			if (oo == null)
				oo = jWork.optJSONObject("LocalRef");

			if (oo == null) {
				oo = new JSONArray("[{}]");
			}

			LocalRefHelper.parse(oo, fType, d, liWork, true);
			firsti = false;
		}

		ComplexTypeHelper.mergeFields(liWork, li, cField);

		firsti = true;
		cField += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "recordStatus");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "currNo");
		cField++;

		// The true flag marks inputter and dateTime as multi-valued, matching the array form they
		// take in JSON.
		ComplexTypeHelper.process_parsePrimitive(jParray, true, fType, d, li, cField, "inputter");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, true, fType, d, li, cField, "dateTime");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "authoriser");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "coCode");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "deptCode");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "auditorCode");
		cField++;

		ComplexTypeHelper.process_parsePrimitive(jParray, false, fType, d, li, cField, "auditDateTime");
		cField++;

	}

	/**
	 * Writes each object of the array as a DynArray string, separated by the supplied delimiter.
	 * 
	 * @param jArray
	 * @param fType
	 * @param d
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE fType, char d, StringBuilder sb) throws JSONException {
		if (jArray == null)
			return;

		boolean firsti = true;
		int l = jArray.length();
		for (int i = 0; i < l; i++) {
			if (!firsti) {
				// not the first time around in the multivalue
				sb.append(d);
			}
			parse(jArray.optJSONObject(i), fType, (char) (d - 1), sb);
			firsti = false;
		}
	}

	/**
	 * Writes the object as a DynArray string
	 * 
	 * @param jo
	 * @param fType
	 * @param d
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE fType, char d, StringBuilder sb) throws JSONException {
		// Writes the fields in column order, and a null object writes nothing. The group blocks
		// show the pattern: wR holds the group's text, and an empty group adds its delimiter to wB
		// instead of sb, so owed delimiters are flushed only when a later group has content.
		StringBuilder wR = null;
		StringBuilder wB = null; // For Groups
		StringBuilder wM = null; // Multi Value
		wR = new StringBuilder();
		wB = new StringBuilder();
		wM = new StringBuilder();
		JSONArray ja1 = null;
		JSONObject jo1 = null;
		List<StringBuilder> liWork = new ArrayList<StringBuilder>();
		String strWork = null;
		List<StringBuilder> li = null;

		if (jo == null)
			return;

		wR.setLength(0);

		ja1 = jo.optJSONArray("Description");
		liWork = new ArrayList<StringBuilder>();
		// wR is registered as the first builder so the group's first column is written straight
		// into it; each further builder is appended after a d.
		if (ja1 != null)
			liWork.add(wR);
		DescriptionClass.parse(ja1, fType, d, liWork, true);
		for (int i = 1; i < liWork.size(); i++) {
			wR.append(d).append(liWork.get(i));
		}
		if (wR.length() > 0) {
			// this is messy as sometimes the value is a primitive and sometimes it is an object (Complex Type)
			sb.append(wB);
			wB.setLength(0);
			sb.append(wR);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "separator");

		wR.setLength(0);

		ja1 = jo.optJSONArray("RestrictionKey");
		liWork = new ArrayList<StringBuilder>();
		if (ja1 != null)
			liWork.add(wR);
		RestrictionKeyClass.parse(ja1, fType, d, liWork, true);
		for (int i = 1; i < liWork.size(); i++) {
			wR.append(d).append(liWork.get(i));
		}
		if (wR.length() > 0) {
			// this is messy as sometimes the value is a primitive and sometimes it is an object (Complex Type)
			sb.append(wB);
			wB.setLength(0);
			// RestrictionKey writes its own leading d; Description, being the first field, writes
			// none.
			sb.append(d);
			sb.append(wR);
		} else {
			// For an empty group the delimiter is owed rather than written.
			wB.append(d);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "constraintType");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "reserved1");

		wR.setLength(0);

		ja1 = jo.optJSONArray("LocalRef");
		liWork = new ArrayList<StringBuilder>();
		if (ja1 != null)
			liWork.add(wR);
		LocalRefHelper.parse(ja1, fType, d, liWork, true);
		for (int i = 1; i < liWork.size(); i++) {
			wR.append(d).append(liWork.get(i));
		}
		if (wR.length() > 0) {
			// this is messy as sometimes the value is a primitive and sometimes it is an object (Complex Type)
			sb.append(wB);
			wB.setLength(0);
			sb.append(d);
			sb.append(wR);
		} else {
			wB.append(d);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(jo, wR, wB, fType, d, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jo, wR, wB, fType, d, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, wR, wB, fType, d, false, sb, "auditDateTime");

	}

	/**
	 * Adds one StringBuilder per field of the object to the list.
	 * 
	 * @param jo
	 * @param fType
	 * @param d
	 * @param l
	 * @throws JSONException
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONObject jo, FIELD_TYPE fType, char d, List<StringBuilder> l) throws JSONException {
		// when the json is null an empty entry is added for every field
		if (jo == null) {
			// The group parts come from each group's own null handling, so their column counts
			// match the non-null path.
			List<StringBuilder> li0 = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, fType, d, li0);

			for (StringBuilder s : li0) {
				l.add(s);
			}

			l.add(new StringBuilder(""));

			li0 = new ArrayList<StringBuilder>();
			RestrictionKeyClass.parse(null, fType, d, li0);

			for (StringBuilder s : li0) {
				l.add(s);
			}

			// These five empty builders stand for constraintType and reserved4 down to reserved1,
			// following the one for separator above.
			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			li0 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fType, d, li0);

			for (StringBuilder s : li0) {
				l.add(s);
			}

			// Nine empty builders follow, one for each audit field from recordStatus to
			// auditDateTime.
			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

			return;
		}

		// Follows the same column order as the metadata. Scalars use optString, so missing keys
		// give empty builders, and inputter and dateTime are joined by parseArray at delimiter d.
		boolean first = true;
		List<StringBuilder> li0 = new ArrayList<StringBuilder>();
		StringBuilder sb = new StringBuilder();

		JSONArray ja1 = jo.optJSONArray("Description");
		li0 = new ArrayList<StringBuilder>();
		DescriptionClass.parse(ja1, fType, d, li0);
		for (StringBuilder s : li0) {
			l.add(s);
		}

		String strWork = jo.optString("separator");
		sb = new StringBuilder(strWork);
		l.add(sb);

		ja1 = jo.optJSONArray("RestrictionKey");
		li0 = new ArrayList<StringBuilder>();
		RestrictionKeyClass.parse(ja1, fType, d, li0);
		for (StringBuilder s : li0) {
			l.add(s);
		}

		strWork = jo.optString("constraintType");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("reserved4");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("reserved3");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("reserved2");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("reserved1");
		sb = new StringBuilder(strWork);
		l.add(sb);

		ja1 = jo.optJSONArray("LocalRef");
		li0 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ja1, fType, d, li0);
		for (StringBuilder s : li0) {
			l.add(s);
		}

		strWork = jo.optString("recordStatus");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("currNo");
		sb = new StringBuilder(strWork);
		l.add(sb);

		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fType, d);
		l.add(sb);

		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fType, d);
		l.add(sb);

		strWork = jo.optString("authoriser");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("coCode");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("deptCode");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("auditorCode");
		sb = new StringBuilder(strWork);
		l.add(sb);

		strWork = jo.optString("auditDateTime");
		sb = new StringBuilder(strWork);
		l.add(sb);

	}

	protected static String[] _getMetadata() {
		// Holds one entry per column in the order parse writes them, 62 in all, with a tab between
		// the group path and the field name. The entry at index 21 names RestrictionKey, then
		// RestAppli, then restAppli. Indexes 0 to 10 belong to Description, 12 to 46 to
		// RestrictionKey, 52 to LocalRef and 53 to 61 to the audit fields.
		String[] metadata = new String[62];

		metadata[0] = "Description\tdescription";
		metadata[1] = "Description\tnationality";
		metadata[2] = "Description\tresidence";
		metadata[3] = "Description\tAppAppli\tappAppli";
		metadata[4] = "Description\tAppAppli\tappField";
		metadata[5] = "Description\tAppAppli\tappOperand";
		metadata[6] = "Description\tAppAppli\tappValue";
		metadata[7] = "Description\tvalidityDate";
		metadata[8] = "Description\tdirection";
		metadata[9] = "Description\tapplication";
		metadata[10] = "Description\trestriction";
		metadata[11] = "separator";
		metadata[12] = "RestrictionKey\trestrictionKey";
		metadata[13] = "RestrictionKey\trestrictDesc";
		metadata[14] = "RestrictionKey\trestrictType";
		metadata[15] = "RestrictionKey\trange";
		metadata[16] = "RestrictionKey\tamount";
		metadata[17] = "RestrictionKey\tamountCcy";
		metadata[18] = "RestrictionKey\trestGroup";
		metadata[19] = "RestrictionKey\tholdGroup";
		metadata[20] = "RestrictionKey\ttempField";
		metadata[21] = "RestrictionKey\tRestAppli\trestAppli";
		metadata[22] = "RestrictionKey\tRestAppli\trestField";
		metadata[23] = "RestrictionKey\tRestAppli\trestOperand";
		metadata[24] = "RestrictionKey\tRestAppli\trstvalFile";
		metadata[25] = "RestrictionKey\tRestAppli\trstvalKey";
		metadata[26] = "RestrictionKey\tRestAppli\trstvalField";
		metadata[27] = "RestrictionKey\tRestAppli\trestValue";
		metadata[28] = "RestrictionKey\tRestAppli\trestLogic";
		metadata[29] = "RestrictionKey\tRestAppli\treserved10";
		metadata[30] = "RestrictionKey\tRestAppli\treserved9";
		metadata[31] = "RestrictionKey\tRestAppli\treserved8";
		metadata[32] = "RestrictionKey\tHoldField\tholdField";
		metadata[33] = "RestrictionKey\tHoldField\tholdOperand";
		metadata[34] = "RestrictionKey\tHoldField\thldvalFile";
		metadata[35] = "RestrictionKey\tHoldField\thldvalKey";
		metadata[36] = "RestrictionKey\tHoldField\thldvalField";
		metadata[37] = "RestrictionKey\tHoldField\tholdValue";
		metadata[38] = "RestrictionKey\tHoldField\tholdLogic";
		metadata[39] = "RestrictionKey\tHoldField\treserved7";
		metadata[40] = "RestrictionKey\tHoldField\treserved6";
		metadata[41] = "RestrictionKey\tHoldField\treserved5";
		metadata[42] = "RestrictionKey\tsubroutine";
		metadata[43] = "RestrictionKey\tvaluationBasis";
		metadata[44] = "RestrictionKey\toverrideError";
		metadata[45] = "RestrictionKey\toverrideMsg";
		metadata[46] = "RestrictionKey\toverrideTxt";
		metadata[47] = "constraintType";
		metadata[48] = "reserved4";
		metadata[49] = "reserved3";
		metadata[50] = "reserved2";
		metadata[51] = "reserved1";
		metadata[52] = "LocalRef\tlocalRef";
		metadata[53] = "recordStatus";
		metadata[54] = "currNo";
		metadata[55] = "inputter";
		metadata[56] = "dateTime";
		metadata[57] = "authoriser";
		metadata[58] = "coCode";
		metadata[59] = "deptCode";
		metadata[60] = "auditorCode";
		metadata[61] = "auditDateTime";

		return metadata;
	}
}
