/*
 * Maps one RP.GROUP.PARAMETER record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string built from the separator characters FM, VM and SM, and a set of
 * DynTreeWalker cursors with one per field. Incoming text goes through _initialise or setDynArray.
 * A brace-wrapped string is parsed as JSON; any other text is walked by toJson, which calls
 * initInsertion to bind each cursor to its field and then emits JSON that becomes the new pointer.
 * The public getters and setters read and write pointer directly, and the getters lazily replace
 * raw JSON values with TField objects. toDynArray walks pointer back through the static parse
 * overloads, collapses redundant separators and unescapes the result. Field positions 0 to 24,
 * with the LocalRef group spliced in at 14, must stay in the same order across init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.rpgroupparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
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
 * <p>Details for a RP.GROUP.PARAMETER record.</p>
 * 
 * <p>Release R20_AMR.0, build on 27 Apr 2020 21:35:21.</p>
 */
public class RpGroupParameterRecord extends T24Record { 

	/**Initialises the record from a JSON string or a dynamic array */
	protected void _initialise(String fromJson) {

		// Null or empty input still installs an empty JSON object, so every getter and setter
		// afterwards works against a non-null pointer and simply sees missing keys.
		if (fromJson == null || fromJson.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (fromJson.startsWith("{") && fromJson.endsWith("}")) {
			// A brace-wrapped string is first tried as JSON. setJSONString already falls back to
			// the dynamic-array walk on its own failures, so this catch is only reached if that
			// fallback throws too, and it then repeats the same conversion.
			try {
				setJSONString(fromJson, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(fromJson)));
			}
		} else {
			// Any text that is not brace-wrapped is treated as a dynamic array. toJson walks it
			// from FM and installs the JSON it builds as pointer, and the returned text is then
			// parsed again into a fresh JSONObject that replaces it.
			setPointer(new JSONObject(toJson(fromJson)));
		}
	}

	protected static int getNbFields() {
		// Position count is 24, plus however many positions the LocalRef group reports, plus 9.
		// For example, a LocalRef count of 1 gives 24 + 1 + 9 = 34.
		int nbFields = 24 + 	com.fendenor.api.LocalRefHelper.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * This method returns the record’s structure  
	 * 
	 * @return a org.json.JSONObject
	 */
	protected org.json.JSONObject asJSONObject() {
		// Returns the live pointer object itself, not a copy, so changes made to the returned
		// object change this record.
		return this.pointer;
	}

	@Override
	protected RpGroupParameterRecord setJSON(java.lang.Object jsonString, Class nodeClass) {
		// Any object is accepted as long as its toString() form is JSON text, because the value is
		// delegated as a string to setJSONString.
		return setJSONString(jsonString.toString(), nodeClass);
	}

	@Override
	protected RpGroupParameterRecord setJSONString(String pJsonStr, Class t) {

		java.lang.Object m = null;
		java.lang.Object s = null;
		try {

			// Parsing comes first, so malformed JSON throws at this point, and the catch at the
			// end then reinterprets the whole input as a dynamic array instead.
			org.json.JSONObject jsonObj = new org.json.JSONObject(pJsonStr);
			LocalRefClass tLocRef = null;

			//Append systemField
			_systemField = new DynTreeWalker(jsonObj.optString("systemField"));
			// For a multi-valued field, the root cursor is built from the field's whole text, and
			// each array element is added as a child cursor. optString turns every element into
			// text. If the key is missing or is not an array, only the empty root cursor is left.
			org.json.JSONArray jsonRefSystemField = jsonObj.optJSONArray("systemField");
			if (jsonRefSystemField != null) {
				for(int i=0; i < jsonRefSystemField.length(); i++) {
					String jsonRefStr = jsonRefSystemField.optString(i);
					_systemField.add(new DynTreeWalker(jsonRefStr));
				}
			}

			//Append userField
			_userField = new DynTreeWalker(jsonObj.optString("userField"));
			// Same root-plus-children construction as systemField, here applied to the userField
			// array.
			org.json.JSONArray jsonRefUserField = jsonObj.optJSONArray("userField");
			if (jsonRefUserField != null) {
				for(int i=0; i < jsonRefUserField.length(); i++) {
					String jsonRefStr = jsonRefUserField.optString(i);
					_userField.add(new DynTreeWalker(jsonRefStr));
				}
			}

			//Append selectionField
			_selectionField = new DynTreeWalker(jsonObj.optString("selectionField"));
			// Same root-plus-children construction, applied to selectionField; the single-valued
			// fields that follow get only a root cursor each.
			org.json.JSONArray jsonRefSelectionField = jsonObj.optJSONArray("selectionField");
			if (jsonRefSelectionField != null) {
				for(int i=0; i < jsonRefSelectionField.length(); i++) {
					String jsonRefStr = jsonRefSelectionField.optString(i);
					_selectionField.add(new DynTreeWalker(jsonRefStr));
				}
			}

			//Append EntNetSusp
			_entNetSusp = new DynTreeWalker(jsonObj.optString("entNetSusp"));

			//Append reserved10
			_reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));

			//Append reserved9
			_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));

			//Append reserved8
			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));

			//Append reserved7
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));

			//Append reserved6
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));

			//Append reserved5
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));

			//Append reserved4
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));

			//Append reserved3
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));

			//Append reserved2
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));

			//Append reserved1
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));

			//Append LocalRefs
			org.json.JSONArray jsonRefLocal = jsonObj.optJSONArray("LocalRef");
			// The entry list is cleared before it is refilled, so calling this method a second
			// time does not keep LocalRef entries from an earlier JSON.
			_LocalRefs.clear();
			if (jsonRefLocal != null) {
				for(int i=0; i < jsonRefLocal.length(); i++) {
					org.json.JSONObject json = jsonRefLocal.optJSONObject(i);
					// An element that is not a JSON object, for example a plain string, is
					// converted as LocalRef dynamic-array text. An object element is loaded as
					// JSON instead. Both branches copy this record's unmodifiable flag onto the
					// new entry before filling it and reset the entry after adding it.
					if (json == null) {
						tLocRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tLocRef, this.__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(tLocRef, jsonRefLocal.optString(i));
						_LocalRefs.add(tLocRef);
						com.fendenor.api.LocalRefHelper.reset(tLocRef);
					}
					else {
						tLocRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tLocRef, this.__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(tLocRef, json.toString(), null);
						_LocalRefs.add(tLocRef);
						com.fendenor.api.LocalRefHelper.reset(tLocRef);
					}
				}
			}

			//Append override
			_override = new DynTreeWalker(jsonObj.optString("override"));
			// Override, inputter and dateTime below follow the same multi-valued pattern as
			// systemField, with one child cursor per array element.
			org.json.JSONArray jsonRefOverride = jsonObj.optJSONArray("override");
			if (jsonRefOverride != null) {
				for(int i=0; i < jsonRefOverride.length(); i++) {
					String jsonRefStr = jsonRefOverride.optString(i);
					_override.add(new DynTreeWalker(jsonRefStr));
				}
			}

			//Append recordStatus
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));

			//Append currNo
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));

			//Append inputter
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			org.json.JSONArray jsonRefInputter = jsonObj.optJSONArray("inputter");
			if (jsonRefInputter != null) {
				for(int i=0; i < jsonRefInputter.length(); i++) {
					String jsonRefStr = jsonRefInputter.optString(i);
					_inputter.add(new DynTreeWalker(jsonRefStr));
				}
			}

			//Append dateTime
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			org.json.JSONArray jsonRefDateTime = jsonObj.optJSONArray("dateTime");
			if (jsonRefDateTime != null) {
				for(int i=0; i < jsonRefDateTime.length(); i++) {
					String jsonRefStr = jsonRefDateTime.optString(i);
					_dateTime.add(new DynTreeWalker(jsonRefStr));
				}
			}

			//Append authoriser
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));

			//Append coCode
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));

			//Append deptCode
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));

			//Append auditorCode
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));

			//Append auditDateTime
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// Only reached when every cursor was built without an exception. The parsed object
			// then becomes the backing store for all getters and setters.
			this.setPointer(jsonObj);
			return this;

		} catch (Exception e) {
			// On any failure, including non-JSON text, pJsonStr is reinterpreted as a dynamic
			// array walked from FM. The parse exception is not passed on, and the record is
			// returned either way.
			this.setPointer(new JSONObject(toJson(pJsonStr)));
			return this;
		}
	}

	protected void reset() {

		// Each cursor is dereferenced, so setJSONString, init or initInsertion must already have
		// assigned them; the LocalRef cursor is not reset here.
		_systemField.reset();
		_userField.reset();
		_selectionField.reset();
		_entNetSusp.reset();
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

	protected String toJSONString() {
		// Serialises the current pointer as JSON text, so it reflects every setter call and every
		// TField written back by a getter.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String aNF) {

		try {
			// The string returned by toJson is discarded, because toJson already replaces pointer
			// as a side effect. The method therefore returns the newly built object.
			toJson(aNF);
		} catch (Exception e) {
			System.out.println("Failed to convert " + aNF + " to JSON");
		}
		// If the conversion failed before pointer was replaced, a message is printed and the
		// previous pointer is returned unchanged.
		return pointer;

	}

	@Override
	protected RpGroupParameterRecord setDynArray(String dynArray) {

		// A brace-wrapped string that parses is stored as it is, without rebuilding the field
		// cursors. If it does not parse, the exception is swallowed and the text falls through to
		// the dynamic-array walk below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(dynArray);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {
				//that's ok we will try to Parse it  
			}
		}
		// The return value is not needed, because toJson(String) ends in toJson(StringBuilder),
		// and that method installs the parsed object as pointer.
		this.toJson(dynArray); //parsing it
		return this;
	}

	/**Create an RpGroupParameterRecord comprising empty fields*/
	public RpGroupParameterRecord() {
		// Starts from an empty JSON object, so getters return their empty defaults and setters can
		// add keys.
		this.setPointer(new JSONObject("{}"));

	}

	/**Create an RpGroupParameterRecord comprising empty fields on the given T24Context*/
	public RpGroupParameterRecord(T24Context context) {
		// Binds the record to the runtime obtained for the given context, passed to the parent
		// constructor; the field data starts empty.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**Constructor that performs initialisation  */
	public RpGroupParameterRecord(com.fendenor.api.TStructure source) {
		super(source);
		// The structure is copied through its dynamic-array text. setDynArray then takes the JSON
		// route if that text is brace-wrapped, and the dynamic-array walk otherwise.
		String dynArray = T24TypesConvertibleHelper.toDynArray(source);
		setDynArray(dynArray);
	}

	public com.fendenor.api.TStructure toStructure() {

		// Builds a new structure holding this record's dynamic-array text as produced by
		// toDynArray.
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		// The LocalRef fields kept by the parent are stored with the structure in addition to the
		// dynamic-array text.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Cursors over the dynamic array, one per field position. They are set by init, initInsertion
	 * or setJSONString, and they drive toJson and the insertion iteration; the public getters read
	 * pointer instead.
	 */
	private DynTreeWalker _systemField;
	private DynTreeWalker _userField;
	private DynTreeWalker _selectionField;
	private DynTreeWalker _entNetSusp;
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
	 * Single LocalRef group object that init and initInsertion bind to the tree; toJson and the
	 * insertion methods work on it.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries rebuilt from JSON by setJSONString. isNull counts them, and they are kept
	 * apart from the _LocalRef cursor.
	 */
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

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
	 * Nesting depth used when advancing cursors. When multi mode is set, init and initInsertion
	 * store one less than the level they are given.
	 */
	private int __level;
	/**
	 * Multi mode flag from the last init or initInsertion call. It decides whether the given level
	 * is reduced by one.
	 */
	private boolean isMulti;

	/**
	 * Separator characters. VM is one code point below FM and SM is one below VM, so subtracting
	 * one from a separator steps down one nesting level, which is what parse does for nested
	 * repetitions.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';


	/**
	 * One-character string forms of the separators, needed because String.replace in toDynArray
	 * works on CharSequence pairs.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs in which a lower separator sits directly before a higher one. toDynArray collapses
	 * each such pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for all field access. setPointer keeps it equal to the parent's pointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse by toDynArray; it is VALUE unless setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the field type of the record and of its local reference fields
	 * 
	 * @param pFieldType the field type
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE pFieldType) {
		this._field_type = pFieldType;
		// The type is also passed to the current LocalRef group object, which only init or
		// initInsertion create.
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, pFieldType);
	}

	@Override
	protected void setPointer(JSONObject pObject) {
		// Both references are updated together, because this class reads its own pointer field
		// while the parent keeps a separate reference.
		this.pointer = pObject;
		super.setPointer(pObject);
	}

	/**Returns the build version */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**Returns the date of the build */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:21";
	}

	@Override
	protected RpGroupParameterRecord init(DynTreeWalker tree, boolean pIsMulti, int pLevel) {

		// In multi mode the working level is one below the caller's. For example, pLevel 2 with
		// pIsMulti gives __level 1, and pLevel 0 gives -1.
		isMulti = pIsMulti;
		this.__level = pLevel;
		if (isMulti) {
			this.__level--;
		}
		// A null tree only records the level and mode; the cursors keep whatever they held before.
		if (tree == null) {
			return this;
		}
		// Each cursor is bound to a fixed field index of the tree. Index 14 is skipped because the
		// LocalRef group is bound through LocalRefHelper instead of tree.field.
		_systemField = tree.field(0);
		_userField = tree.field(1);
		_selectionField = tree.field(2);
		_entNetSusp = tree.field(3);
		_reserved10 = tree.field(4);
		_reserved9 = tree.field(5);
		_reserved8 = tree.field(6);
		_reserved7 = tree.field(7);
		_reserved6 = tree.field(8);
		_reserved5 = tree.field(9);
		_reserved4 = tree.field(10);
		_reserved3 = tree.field(11);
		_reserved2 = tree.field(12);
		_reserved1 = tree.field(13);
		// Even in this non-insertion path, the LocalRef group is bound in insertion mode at the
		// computed level, and it inherits this record's unmodifiable flag.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = tree.field(15);
		_recordStatus = tree.field(16);
		_currNo = tree.field(17);
		_inputter = tree.field(18);
		_dateTime = tree.field(19);
		_authoriser = tree.field(20);
		_coCode = tree.field(21);
		_deptCode = tree.field(22);
		_auditorCode = tree.field(23);
		_auditDateTime = tree.field(24);

		return this;
	}


	@Override
	protected RpGroupParameterRecord initInsertion(DynTreeWalker tree, boolean pIsMulti, int pLevel) {

		isMulti = pIsMulti;
		this.__level = pLevel;
		if (isMulti) {
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		// Unlike init, the cursors are taken one after another with nextField, so this sequence
		// must follow the field order exactly. Multi-valued fields use level __level - 1 and
		// single-valued ones use __level; with pLevel 0 and no multi mode that is -1 and 0. Each
		// cursor is switched to insertion mode.
		_systemField = tree.nextField(__level - 1);
		_systemField.setInsertionMode(true);
		_userField = tree.nextField(__level - 1);
		_userField.setInsertionMode(true);
		_selectionField = tree.nextField(__level - 1);
		_selectionField.setInsertionMode(true);
		// From entNetSusp through reserved1 every field is single-valued, so each one is taken at
		// __level.
		_entNetSusp = tree.nextField(__level);
		_entNetSusp.setInsertionMode(true);
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The LocalRef group takes its own positions from the tree between reserved1 and override,
		// so its binding must stay at this point in the sequence.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// Override, inputter and dateTime are multi-valued, so, like the first three fields, they
		// are taken at __level - 1.
		_override = tree.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The unmodifiable state is passed to the parent only after all cursors are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean pIsMulti) {
		// Entry point of the dynamic-array walk: the cursors are bound from level 0, with multi
		// mode decided by pIsMulti.
		initInsertion(tree, pIsMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// Writes the JSON into json and replaces pointer. The returned string is the builder's
		// whole content, including anything the caller had appended before.
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		// Builds one JSON object by visiting every field in order. Each helper call returns the
		// flag that is passed to the next one, so the helpers know whether any field has already
		// been written.
		StringBuilder subJSon = new StringBuilder();
		boolean isFirst = true;

		int pos = 1;
		subJSon.append("{");
		/**
		<<systemField>>[,<<userField>>][,<<selectionField>>][,<<entNetSusp>>][,<<reserved10>>][,<<reserved9>>][,<<reserved8>>][,<<reserved7>>][,<<reserved6>>][,<<reserved5>>][,<<reserved4>>][,<<reserved3>>][,<<reserved2>>][,<<reserved1>>][,<<LocalRef>>][,<<override>>][,<<recordStatus>>][,<<currNo>>][,<<inputter>>][,<<dateTime>>][,<<authoriser>>][,<<coCode>>][,<<deptCode>>][,<<auditorCode>>][,<<auditDateTime>>]
		 */
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJSon, _systemField, "systemField");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJSon, _userField, "userField");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJSon, _selectionField, "selectionField");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _entNetSusp, "entNetSusp");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved10, "reserved10");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved9, "reserved9");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved8, "reserved8");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved7, "reserved7");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved6, "reserved6");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved5, "reserved5");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved4, "reserved4");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved3, "reserved3");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved2, "reserved2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _reserved1, "reserved1");

		// The LocalRef group is written as a multi-complex entry from the _LocalRef object,
		// between reserved1 and override, matching the tree order used in initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJSon, _LocalRef, "LocalRef");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJSon, _override, "override");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _recordStatus, "recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _currNo, "currNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJSon, _inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, subJSon, _dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _authoriser, "authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _coCode, "coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _deptCode, "deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _auditorCode, "auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJSon, _auditDateTime, "auditDateTime");

		subJSon.append("}");
		@SuppressWarnings("unused")
		int count1 = 0;
		// The assembled text is parsed back into a JSONObject and installed as pointer, so
		// malformed text from the helpers would show up here as a JSONException.
		this.setPointer(new JSONObject(subJSon.toString()));

		// The caller's builder receives the same text, after pointer has already been replaced.
		json.append(subJSon);
	}


	/**Positions on the next available repetition of the group */
	protected void nextInsertion() {

		// Every cursor, including the LocalRef group, advances at the stored level, so all fields
		// move together to the next repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_systemField, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_userField, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_selectionField, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_entNetSusp, __level);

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

		// The LocalRef group advances through its own helper, between reserved1 and override, in
		// the same order used for binding.
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);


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

	protected void moveNextInsertion(int level) {


		// Same sequence as nextInsertion, but the field cursors use the caller's level, while the
		// LocalRef group is advanced with the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_systemField, level);

		T24TypesConvertibleHelper.moveNextInsertion(_userField, level);

		T24TypesConvertibleHelper.moveNextInsertion(_selectionField, level);

		T24TypesConvertibleHelper.moveNextInsertion(_entNetSusp, level);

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

		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);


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

	protected String _getTableName() {
		// Table name and LocalRef key return the same fixed string.
		return "RP.GROUP.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "RP.GROUP.PARAMETER";
	}

	/*
	 * These are the getters/setters methods based on the structure for each field.
	 */
	public TField getSystemField(int index) {

		// The whole list is built and converted first and then indexed, so an index out of range
		// throws IndexOutOfBoundsException from the list.
		return getSystemField().get(index);

	}

	public List<TField> getSystemField() {

		// A missing systemField key, or a value that is not an array, gives an empty list rather
		// than null.
		org.json.JSONArray values = this.pointer.optJSONArray("systemField");
		List<TField> tFieldArray = new java.util.ArrayList<TField>();


		if (values != null) {

			java.util.Iterator<java.lang.Object> i = values.iterator();
			int position = 0;
			while (i.hasNext()) {
				TField currentField = null;
				try {
					java.lang.Object aField = i.next();
					// Elements already converted by an earlier call are TField objects and are
					// returned as they are.
					if (aField instanceof TField) {
						currentField = (TField) aField;
					} else {
						currentField = new TField(aField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
						// A raw element is wrapped once and written back at the same index, so
						// later calls return the same TField objects and changes to them stay in
						// pointer.
						values.put(position, currentField);
					}
					tFieldArray.add(currentField);
				} catch (Exception e) {

					// If reading or wrapping an element fails, an empty TField is added in its
					// place, carrying the error, so the list still has an entry for that element.
					currentField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
					try {
						// The error is attached through the non-public setRuntimeException method,
						// which is reached by reflection and made accessible first.
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(currentField, new T24CoreException(e.getMessage()));
						tFieldArray.add(currentField);
					} catch (Exception e2) {
						// Only when the reflective call itself fails is the original error message
						// thrown as a T24CoreException.
						throw new T24CoreException(e.getMessage());
					}

				}
				// position follows the array index, so a write-back replaces exactly the element
				// that was just read.
				position++;
			}

		}
		// The returned list is read-only; changes must go through the add, insert, set, remove and
		// clear methods.
		return Collections.unmodifiableList(tFieldArray);
	}

	public void addSystemField(TField value) {
		this.checkModifiable();
		// The array is created and stored under the key on first use. Every mutator calls
		// checkModifiable first.
		org.json.JSONArray m = this.pointer.optJSONArray("systemField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("systemField", m);
		}
		// The TField object itself is stored, so getSystemField later returns that same instance.
		m.put(value);
	}

	public void insertSystemField(TField value, int pos) {
		// ensureArrayPosition gives the index to write at, and the value is then stored there
		// through setSystemField.
		setSystemField(value, this.ensureArrayPosition(TField.class, "systemField", pos));
	}

	public void addSystemField(CharSequence value) {

		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("systemField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("systemField", m);
		}
		// A CharSequence is stored as given. The getter later wraps it in a TField built from its
		// toString() form.
		m.put(value);
	}

	public void insertSystemField(CharSequence value, int pos) {
		setSystemField(value, this.ensureArrayPosition(CharSequence.class, "systemField", pos));
	}

	public void setSystemField(TField value, int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("systemField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("systemField", m);
		}
		// JSONArray.put(index, value) overwrites an existing slot. When index is past the end it
		// pads with null entries, so index 3 on an empty array leaves slots 0 to 2 padded; a
		// negative index throws JSONException.
		m.put(index, value);
	}

	public void setSystemField(CharSequence value, int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("systemField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("systemField", m);
		}
		m.put(index, value);
	}

	public void removeSystemField(int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("systemField");
		if (m == null) {
			return;
		}
		// JSONArray.remove shifts later elements down, so every index above the removed one drops
		// by one. If the array is missing, nothing happens.
		m.remove(index);
	}

	public void clearSystemField() {
		this.checkModifiable();
		// The key is kept and set to a new empty array, so getSystemField then returns an empty
		// list.
		this.pointer.put("systemField", new JSONArray());
	}

	public TField getUserField(int index) {

		// Builds the whole userField list and then indexes it, with the same out-of-range
		// behaviour as getSystemField(int).
		return getUserField().get(index);

	}

	public List<TField> getUserField() {

		// Same conversion, write-back and error wrapping as getSystemField, applied to the
		// userField array.
		org.json.JSONArray values = this.pointer.optJSONArray("userField");
		List<TField> tFieldArray = new java.util.ArrayList<TField>();


		if (values != null) {

			java.util.Iterator<java.lang.Object> i = values.iterator();
			int position = 0;
			while (i.hasNext()) {
				TField currentField = null;
				try {
					java.lang.Object aField = i.next();
					if (aField instanceof TField) {
						currentField = (TField) aField;
					} else {
						currentField = new TField(aField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
						values.put(position, currentField);
					}
					tFieldArray.add(currentField);
				} catch (Exception e) {

					currentField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(currentField, new T24CoreException(e.getMessage()));
						tFieldArray.add(currentField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				position++;
			}

		}
		return Collections.unmodifiableList(tFieldArray);
	}

	public void addUserField(TField value) {
		this.checkModifiable();
		// Creates the userField array on first use and appends the TField instance itself.
		org.json.JSONArray m = this.pointer.optJSONArray("userField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("userField", m);
		}
		m.put(value);
	}

	public void insertUserField(TField value, int pos) {
		setUserField(value, this.ensureArrayPosition(TField.class, "userField", pos));
	}

	public void addUserField(CharSequence value) {

		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("userField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("userField", m);
		}
		m.put(value);
	}

	public void insertUserField(CharSequence value, int pos) {
		setUserField(value, this.ensureArrayPosition(CharSequence.class, "userField", pos));
	}

	public void setUserField(TField value, int index) {
		this.checkModifiable();
		// Overwrites or pads the userField array at index in the same way as setSystemField.
		org.json.JSONArray m = this.pointer.optJSONArray("userField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("userField", m);
		}
		m.put(index, value);
	}

	public void setUserField(CharSequence value, int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("userField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("userField", m);
		}
		m.put(index, value);
	}

	public void removeUserField(int index) {
		this.checkModifiable();
		// Removing shifts the later userField entries down; a missing array is left alone.
		org.json.JSONArray m = this.pointer.optJSONArray("userField");
		if (m == null) {
			return;
		}
		m.remove(index);
	}

	public void clearUserField() {
		this.checkModifiable();
		this.pointer.put("userField", new JSONArray());
	}

	public TField getSelectionField(int index) {

		// Builds the whole selectionField list before indexing it.
		return getSelectionField().get(index);

	}

	public List<TField> getSelectionField() {

		// Same lazy TField conversion and write-back as the other multi-valued getters, applied to
		// selectionField.
		org.json.JSONArray values = this.pointer.optJSONArray("selectionField");
		List<TField> tFieldArray = new java.util.ArrayList<TField>();


		if (values != null) {

			java.util.Iterator<java.lang.Object> i = values.iterator();
			int position = 0;
			while (i.hasNext()) {
				TField currentField = null;
				try {
					java.lang.Object aField = i.next();
					if (aField instanceof TField) {
						currentField = (TField) aField;
					} else {
						currentField = new TField(aField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
						values.put(position, currentField);
					}
					tFieldArray.add(currentField);
				} catch (Exception e) {

					currentField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(currentField, new T24CoreException(e.getMessage()));
						tFieldArray.add(currentField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				position++;
			}

		}
		return Collections.unmodifiableList(tFieldArray);
	}

	public void addSelectionField(TField value) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("selectionField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("selectionField", m);
		}
		m.put(value);
	}

	public void insertSelectionField(TField value, int pos) {
		setSelectionField(value, this.ensureArrayPosition(TField.class, "selectionField", pos));
	}

	public void addSelectionField(CharSequence value) {

		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("selectionField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("selectionField", m);
		}
		m.put(value);
	}

	public void insertSelectionField(CharSequence value, int pos) {
		setSelectionField(value, this.ensureArrayPosition(CharSequence.class, "selectionField", pos));
	}

	public void setSelectionField(TField value, int index) {
		this.checkModifiable();
		// Overwrites or pads at index; a negative index throws JSONException from JSONArray.put.
		org.json.JSONArray m = this.pointer.optJSONArray("selectionField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("selectionField", m);
		}
		m.put(index, value);
	}

	public void setSelectionField(CharSequence value, int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("selectionField");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("selectionField", m);
		}
		m.put(index, value);
	}

	public void removeSelectionField(int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("selectionField");
		if (m == null) {
			return;
		}
		m.remove(index);
	}

	public void clearSelectionField() {
		this.checkModifiable();
		// Keeps the key with an empty array, so getSelectionField afterwards returns an empty
		// list.
		this.pointer.put("selectionField", new JSONArray());
	}

	/**
	 * Sets the entNetSusp of an rpGroupParameter
	 * 
	 * @param value the entNetSusp
	 */
	public void setEntNetSusp(TField value) {
		this.checkModifiable();
		Object m = value;

		// org.json removes the key when the value put is null, so a later getEntNetSusp recreates
		// it as an empty TField.
		this.pointer.put("entNetSusp", m);
	}

	/**
	 * Sets the entNetSusp of an rpGroupParameter from a character sequence
	 * 
	 * @param value the entNetSusp
	 */
	public void setEntNetSusp(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("entNetSusp", m);
	}

	/**
	 * Retrieves the entNetSusp of an rpGroupParameter
	 * 
	 * @return The entNetSusp of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getEntNetSusp() {
		TField entNetSusp;

		try {
			// A missing key is replaced by an empty TField that is stored back, so even a read
			// changes pointer, and no checkModifiable call is made here.
			Object value = this.pointer.opt("entNetSusp");
			if (value == null) {
				value = new TField("");
				this.pointer.put("entNetSusp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("entNetSusp", value);
			}
			entNetSusp = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(entNetSusp, this.__isUnmodifiable());
		} catch (Exception e) {

			// With type safety on, a conversion failure is rethrown as T24CoreException. Otherwise
			// the key is overwritten with an empty TField and the stored value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			entNetSusp = new TField();
			this.pointer.put("entNetSusp", entNetSusp);
			T24TypesConvertibleHelper.setIsUnmodifiable(entNetSusp, this.__isUnmodifiable());
		}
		return entNetSusp;
	}


	/**
	 * Sets the reserved10 of an rpGroupParameter
	 * 
	 * @param value the reserved10
	 */
	public void setReserved10(TField value) {
		this.checkModifiable();
		Object m = value;

		// Stores the value as it is; getReserved10 wraps anything that is not a TField on its next
		// call.
		this.pointer.put("reserved10", m);
	}

	/**
	 * Sets the reserved10 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved10
	 */
	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved10", m);
	}

	/**
	 * Retrieves the reserved10 of an rpGroupParameter
	 * 
	 * @return The reserved10 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved10() {
		TField reserved10;

		try {
			// Same lazy wrap and write-back as getEntNetSusp, applied to reserved10.
			Object value = this.pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved10", value);
			}
			reserved10 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved10 = new TField();
			this.pointer.put("reserved10", reserved10);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
		}
		return reserved10;
	}


	/**
	 * Sets the reserved9 of an rpGroupParameter
	 * 
	 * @param value the reserved9
	 */
	public void setReserved9(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved9", m);
	}

	/**
	 * Sets the reserved9 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved9
	 */
	public void setReserved9(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved9", m);
	}

	/**
	 * Retrieves the reserved9 of an rpGroupParameter
	 * 
	 * @return The reserved9 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved9() {
		TField reserved9;

		try {
			// Same lazy wrap and write-back, applied to reserved9; a missing key becomes an empty
			// TField.
			Object value = this.pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved9", value);
			}
			reserved9 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved9 = new TField();
			this.pointer.put("reserved9", reserved9);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
		}
		return reserved9;
	}


	/**
	 * Sets the reserved8 of an rpGroupParameter
	 * 
	 * @param value the reserved8
	 */
	public void setReserved8(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved8", m);
	}

	/**
	 * Sets the reserved8 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved8
	 */
	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved8", m);
	}

	/**
	 * Retrieves the reserved8 of an rpGroupParameter
	 * 
	 * @return The reserved8 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved8() {
		TField reserved8;

		try {
			// Same lazy wrap and write-back, applied to reserved8.
			Object value = this.pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved8", value);
			}
			reserved8 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved8 = new TField();
			this.pointer.put("reserved8", reserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
		}
		return reserved8;
	}


	/**
	 * Sets the reserved7 of an rpGroupParameter
	 * 
	 * @param value the reserved7
	 */
	public void setReserved7(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved7", m);
	}

	/**
	 * Sets the reserved7 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved7
	 */
	public void setReserved7(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved7", m);
	}

	/**
	 * Retrieves the reserved7 of an rpGroupParameter
	 * 
	 * @return The reserved7 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved7() {
		TField reserved7;

		try {
			// Same lazy wrap and write-back, applied to reserved7.
			Object value = this.pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved7", value);
			}
			reserved7 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved7 = new TField();
			this.pointer.put("reserved7", reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
		}
		return reserved7;
	}


	/**
	 * Sets the reserved6 of an rpGroupParameter
	 * 
	 * @param value the reserved6
	 */
	public void setReserved6(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved6", m);
	}

	/**
	 * Sets the reserved6 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved6
	 */
	public void setReserved6(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved6", m);
	}

	/**
	 * Retrieves the reserved6 of an rpGroupParameter
	 * 
	 * @return The reserved6 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved6() {
		TField reserved6;

		try {
			// Same lazy wrap and write-back, applied to reserved6.
			Object value = this.pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved6", value);
			}
			reserved6 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved6 = new TField();
			this.pointer.put("reserved6", reserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
		}
		return reserved6;
	}


	/**
	 * Sets the reserved5 of an rpGroupParameter
	 * 
	 * @param value the reserved5
	 */
	public void setReserved5(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved5", m);
	}

	/**
	 * Sets the reserved5 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved5
	 */
	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved5", m);
	}

	/**
	 * Retrieves the reserved5 of an rpGroupParameter
	 * 
	 * @return The reserved5 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved5() {
		TField reserved5;

		try {
			// Same lazy wrap and write-back, applied to reserved5.
			Object value = this.pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved5", value);
			}
			reserved5 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved5 = new TField();
			this.pointer.put("reserved5", reserved5);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
		}
		return reserved5;
	}


	/**
	 * Sets the reserved4 of an rpGroupParameter
	 * 
	 * @param value the reserved4
	 */
	public void setReserved4(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved4", m);
	}

	/**
	 * Sets the reserved4 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved4
	 */
	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved4", m);
	}

	/**
	 * Retrieves the reserved4 of an rpGroupParameter
	 * 
	 * @return The reserved4 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved4() {
		TField reserved4;

		try {
			// Same lazy wrap and write-back, applied to reserved4.
			Object value = this.pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved4", value);
			}
			reserved4 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved4 = new TField();
			this.pointer.put("reserved4", reserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
		}
		return reserved4;
	}


	/**
	 * Sets the reserved3 of an rpGroupParameter
	 * 
	 * @param value the reserved3
	 */
	public void setReserved3(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved3", m);
	}

	/**
	 * Sets the reserved3 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved3
	 */
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved3", m);
	}

	/**
	 * Retrieves the reserved3 of an rpGroupParameter
	 * 
	 * @return The reserved3 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved3() {
		TField reserved3;

		try {
			// Same lazy wrap and write-back, applied to reserved3.
			Object value = this.pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved3", value);
			}
			reserved3 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved3 = new TField();
			this.pointer.put("reserved3", reserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
		}
		return reserved3;
	}


	/**
	 * Sets the reserved2 of an rpGroupParameter
	 * 
	 * @param value the reserved2
	 */
	public void setReserved2(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved2", m);
	}

	/**
	 * Sets the reserved2 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved2
	 */
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved2", m);
	}

	/**
	 * Retrieves the reserved2 of an rpGroupParameter
	 * 
	 * @return The reserved2 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved2() {
		TField reserved2;

		try {
			// Same lazy wrap and write-back, applied to reserved2.
			Object value = this.pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved2", value);
			}
			reserved2 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved2 = new TField();
			this.pointer.put("reserved2", reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
		}
		return reserved2;
	}


	/**
	 * Sets the reserved1 of an rpGroupParameter
	 * 
	 * @param value the reserved1
	 */
	public void setReserved1(TField value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved1", m);
	}

	/**
	 * Sets the reserved1 of an rpGroupParameter from a character sequence
	 * 
	 * @param value the reserved1
	 */
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		Object m = value;

		this.pointer.put("reserved1", m);
	}

	/**
	 * Retrieves the reserved1 of an rpGroupParameter
	 * 
	 * @return The reserved1 of the object. If the field is empty, it returns the default value of the data type.
	 */
	public TField getReserved1() {
		TField reserved1;

		try {
			// Same lazy wrap and write-back, applied to reserved1.
			Object value = this.pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved1", value);
			}
			reserved1 = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			reserved1 = new TField();
			this.pointer.put("reserved1", reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
		}
		return reserved1;
	}


	public TField getOverride(int index) {

		// Builds the whole override list before indexing it, so an index out of range throws from
		// the list.
		return getOverride().get(index);

	}

	public List<TField> getOverride() {

		// Same lazy TField conversion and write-back as getSystemField, applied to the override
		// array.
		org.json.JSONArray values = this.pointer.optJSONArray("override");
		List<TField> tFieldArray = new java.util.ArrayList<TField>();


		if (values != null) {

			java.util.Iterator<java.lang.Object> i = values.iterator();
			int position = 0;
			while (i.hasNext()) {
				TField currentField = null;
				try {
					java.lang.Object aField = i.next();
					if (aField instanceof TField) {
						currentField = (TField) aField;
					} else {
						currentField = new TField(aField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
						values.put(position, currentField);
					}
					tFieldArray.add(currentField);
				} catch (Exception e) {

					currentField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(currentField, new T24CoreException(e.getMessage()));
						tFieldArray.add(currentField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				position++;
			}

		}
		return Collections.unmodifiableList(tFieldArray);
	}

	public void addOverride(TField value) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("override");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("override", m);
		}
		// Appends the TField instance itself to the override array, creating the array on first
		// use.
		m.put(value);
	}

	public void insertOverride(TField value, int pos) {
		setOverride(value, this.ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence value) {

		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("override");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("override", m);
		}
		m.put(value);
	}

	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(TField value, int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("override");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("override", m);
		}
		m.put(index, value);
	}

	public void setOverride(CharSequence value, int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("override");
		if (m == null) {
			m = new org.json.JSONArray();
			this.pointer.put("override", m);
		}
		m.put(index, value);
	}

	public void removeOverride(int index) {
		this.checkModifiable();
		org.json.JSONArray m = this.pointer.optJSONArray("override");
		if (m == null) {
			return;
		}
		// Removing shifts the later overrides down by one; a missing array is left alone.
		m.remove(index);
	}

	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Retrieves the recordStatus of an rpGroupParameter
	 * 
	 * @return The recordStatus of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getRecordStatus() {
		String recordStatus;

		try {
			// No setter for this field exists here. optString returns an empty string for a
			// missing key, and nothing is written back on this path, unlike the TField getters.
			recordStatus = new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {

			// With type safety off, a failure stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			recordStatus = new String();
			this.pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
		}
		return recordStatus;
	}


	/**
	 * Retrieves the currNo of an rpGroupParameter
	 * 
	 * @return The currNo of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getCurrNo() {
		String currNo;

		try {
			// Same read-only string access as getRecordStatus, applied to currNo.
			currNo = new String(this.pointer.optString("currNo"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			currNo = new String();
			this.pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
		}
		return currNo;
	}


	public String getInputter(int index) {

		// Builds the whole inputter list before indexing it, so an index out of range throws from
		// the list.
		return getInputter().get(index);

	}

	public java.util.List<String> getInputter() {

		// Unlike the TField lists, these strings are only copied out; nothing is written back to
		// pointer.
		org.json.JSONArray values = this.pointer.optJSONArray("inputter");
		java.util.List<String> stringArray = new java.util.ArrayList<String>();


		if (values != null) {

			java.util.Iterator<java.lang.Object> i = values.iterator();
			while (i.hasNext()) {
				String currentField = null;
				try {

					// Elements must be JSON strings. A number or an object fails the cast and
					// takes the catch path.
					currentField = new String((String) i.next());
					stringArray.add(currentField);
				} catch (Exception e) {

					currentField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(currentField, new T24CoreException(e.getMessage()));
						stringArray.add(currentField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}

		}
		return Collections.unmodifiableList(stringArray);
	}



	public String getDateTime(int index) {

		// Builds the whole dateTime list before indexing it.
		return getDateTime().get(index);

	}

	public java.util.List<String> getDateTime() {

		// Same string copy as getInputter, applied to the dateTime array, with no write-back.
		org.json.JSONArray values = this.pointer.optJSONArray("dateTime");
		java.util.List<String> stringArray = new java.util.ArrayList<String>();


		if (values != null) {

			java.util.Iterator<java.lang.Object> i = values.iterator();
			while (i.hasNext()) {
				String currentField = null;
				try {

					currentField = new String((String) i.next());
					stringArray.add(currentField);
				} catch (Exception e) {

					currentField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(currentField, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(currentField, new T24CoreException(e.getMessage()));
						stringArray.add(currentField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}

		}
		return Collections.unmodifiableList(stringArray);
	}



	/**
	 * Retrieves the authoriser of an rpGroupParameter
	 * 
	 * @return The authoriser of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getAuthoriser() {
		String authoriser;

		try {
			// Same read-only string access as getRecordStatus; a missing key gives an empty
			// string.
			authoriser = new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			authoriser = new String();
			this.pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
		}
		return authoriser;
	}


	/**
	 * Retrieves the coCode of an rpGroupParameter
	 * 
	 * @return The coCode of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getCoCode() {
		String coCode;

		try {
			// Same read-only string access, applied to coCode.
			coCode = new String(this.pointer.optString("coCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			coCode = new String();
			this.pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
		}
		return coCode;
	}


	/**
	 * Retrieves the deptCode of an rpGroupParameter
	 * 
	 * @return The deptCode of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getDeptCode() {
		String deptCode;

		try {
			// Same read-only string access, applied to deptCode.
			deptCode = new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			deptCode = new String();
			this.pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
		}
		return deptCode;
	}


	/**
	 * Retrieves the auditorCode of an rpGroupParameter
	 * 
	 * @return The auditorCode of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getAuditorCode() {
		String auditorCode;

		try {
			// Same read-only string access, applied to auditorCode.
			auditorCode = new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			auditorCode = new String();
			this.pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
		}
		return auditorCode;
	}


	/**
	 * Retrieves the auditDateTime of an rpGroupParameter
	 * 
	 * @return The auditDateTime of the object. If the field is empty, it returns the default value of the data type.
	 */
	public String getAuditDateTime() {
		String auditDateTime;

		try {
			// Same read-only string access, applied to auditDateTime.
			auditDateTime = new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			auditDateTime = new String();
			this.pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
		}
		return auditDateTime;
	}


	protected boolean hasNextInsertion() {

		// True as soon as any cursor, including the LocalRef group, still has a repetition to
		// insert. The checks stop at the first hit, so their order only affects how much work is
		// done.
		if (T24TypesConvertibleHelper.hasNextInsertion(_systemField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_userField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selectionField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entNetSusp)) {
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
		//LocRef
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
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

	protected boolean isNull() {

		// A record counts as null only when no cursor has been assigned and no LocalRef entries
		// were loaded; an assigned cursor makes it non-null even if its field is empty.
		if (_systemField != null) {
			return false;
		}
		if (_userField != null) {
			return false;
		}
		if (_selectionField != null) {
			return false;
		}
		if (_entNetSusp != null) {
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

		// For the LocalRef group, only the entries loaded from JSON into _LocalRefs are counted.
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

	protected String toJson(String SourceString) {
		// The literal is the same character as FM, so the walk starts at the top separator level.
		char first_separator = '\uf8fe';
		return toJson(first_separator, SourceString);
	}

	protected String toJson(char first_separator, String SourceString) {
		// The walker is built over the raw characters, with first_separator as the top level of
		// the tree.
		DynTreeWalker _tmp = new DynTreeWalker(first_separator, SourceString.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Not in multi mode, so initInsertion keeps level 0. toJson then writes the JSON and
		// replaces pointer.
		toJson(sb, _tmp, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Starts the output at FM, the same top level that toJson(String) uses for input.
		char first_separator = '\uf8fe';
		return toDynArray(first_separator);
	}

	protected String toDynArray(char first_separator){
		StringBuilder result = new StringBuilder();
		// parse appends pointer's fields to result in position order, using the field type held in
		// _field_type.
		parse(pointer, _field_type, first_separator, result);
		int count = 0;
		String transformedFinal = result.toString();
		for(;;) {

			// collapse trailing separators (SMVM -> VM, SMFM -> FM, VMFM -> FM) until nothing changes
			count = transformedFinal.length();
			// Within one pass the rules run in this order, so a pair created by an earlier rule
			// can be caught by a later one in the same pass.
			transformedFinal = transformedFinal.replace(SMVM, sVM);
			transformedFinal = transformedFinal.replace(SMFM, sFM);
			transformedFinal = transformedFinal.replace(VMFM, sFM);

			// Another pass runs whenever the text got shorter. For example, "a" SM VM FM becomes
			// "a" VM FM after the first rule and "a" FM after the third; the next pass changes
			// nothing and the loop exits.
			if (count != transformedFinal.length()) {
				count = 0;
				continue;
			}
			break;
		}

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		transformedFinal = unescapeDyn(transformedFinal);
		return transformedFinal;
	}

	@Deprecated
	protected String toDynArrayXX(char first_separator) {

		// Older path that joins one builder per field position, using the list overload of parse.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> parsedArray = new ArrayList<>(); 
		parse(pointer, _field_type, first_separator, parsedArray);

		boolean firstArray = true;
		// first_separator goes between builders and never before the first one, so n positions
		// give n - 1 separators.
		for (StringBuilder array : parsedArray) {
			if (! firstArray) {
				result.append(first_separator);
			} 
			result.append(array.toString());
			firstArray = false;
		}

		return result.toString();
	}


	// Converts the JSON node(s) into one StringBuilder per field position.
	protected static void parse(Object dynObjectNode, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,  char first_separator, List<StringBuilder> result) throws JSONException {
		// Delegates to the five-argument overload with isLocalRef false.
		parse(dynObjectNode, field_type, first_separator, result, false);
	}

	protected static void parse(Object dynObjectNode, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,  char first_separator, List<StringBuilder> result, boolean isLocalRef) throws JSONException {

		if (dynObjectNode == null) {
			// The null is cast to JSONObject so that the list overload is chosen. That overload
			// adds an empty builder for each field position and the LocalRef group's own entries.
			parse((JSONObject) dynObjectNode, field_type, first_separator, result);
			return;
		}

		org.json.JSONObject[] parsable = null;
		// For an array of repetitions the separator drops one level, for example from FM to VM,
		// because the repetitions sit inside each field position. Elements that are not objects
		// become null entries in parsable.
		if (dynObjectNode instanceof org.json.JSONArray) {
			//do the iteration
			first_separator--;
			int size = ((org.json.JSONArray) dynObjectNode).length();
			parsable = new org.json.JSONObject[size];
			for (int i = 0; i < size; i++) {
				JSONObject tmp = ((org.json.JSONArray) dynObjectNode).optJSONObject(i);
				parsable[i] = tmp;
			}
		}  else if (dynObjectNode instanceof JSONObject){
			parsable = new JSONObject[1];
			parsable[0] = (JSONObject) dynObjectNode;
		} else {
			// A node that is neither an array nor an object adds nothing to result.
			return;
		}

		// pos counts field positions. The first fourteen fields pass their index as a literal, and
		// pos catches up to 14 by the time the LocalRef group is reached.
		int pos = 0;
		/**
		<<systemField>><<-first_separator>>[<<userField>><<-first_separator>>][<<selectionField>><<-first_separator>>][<<entNetSusp>>][<<reserved10>>][<<reserved9>>][<<reserved8>>][<<reserved7>>][<<reserved6>>][<<reserved5>>][<<reserved4>>][<<reserved3>>][<<reserved2>>][<<reserved1>>][<<LocalRef>>][<<override>><<-first_separator>>][<<recordStatus>>][<<currNo>>][<<inputter>><<-first_separator>>][<<dateTime>><<-first_separator>>][<<authoriser>>][<<coCode>>][<<deptCode>>][<<auditorCode>>][<<auditDateTime>>]
		 */

		ComplexTypeHelper.process_parsePrimitive(parsable, true, field_type, first_separator, result, 0, "systemField");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, true, field_type, first_separator, result, 1, "userField");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, true, field_type, first_separator, result, 2, "selectionField");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 3, "entNetSusp");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 4, "reserved10");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 5, "reserved9");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 6, "reserved8");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 7, "reserved7");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 8, "reserved6");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 9, "reserved5");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 10, "reserved4");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 11, "reserved3");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 12, "reserved2");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, 13, "reserved1");

		pos++;

		List<StringBuilder> tmp_results = new ArrayList<StringBuilder>();
		boolean firstNesting = true;
		// The LocalRef group is parsed one repetition at a time into tmp_results, which hold one
		// builder per LocalRef position. Before every repetition except the first, each builder
		// gets first_separator, so repetition k lines up at the same slot in every position.
		for (JSONObject pp: parsable) {

			if (! firstNesting) {

				for (StringBuilder sb: tmp_results) {
					//separate the entries of each nested object
					sb.append(first_separator);
				}
			}

			// LocalRef may be an array or a single object
			Object a = pp.optJSONArray("LocalRef");
			if (a == null) {
				a = pp.optJSONObject("LocalRef");
			}
			if (a == null) {
				// no LocalRef: parse a single empty entry
				a = new JSONArray("[{}]");
			}
			// isLocalRef is passed as true, so the group is parsed as nested inside this record.
			com.fendenor.api.LocalRefHelper.parse(a, field_type, first_separator, tmp_results, true);
			firstNesting = false;

		}
		// mergeFields places the LocalRef builders into result starting at pos, which is 14 here.
		ComplexTypeHelper.mergeFields(tmp_results, result, pos);
		// Skips past as many positions as the group occupies. With a LocalRef count of 1, override
		// lands at 15, which matches _getMetadata.
		pos = pos + com.fendenor.api.LocalRefHelper.getNbFields();

		// From here on the positions are relative to pos, because the LocalRef width can vary.
		ComplexTypeHelper.process_parsePrimitive(parsable, true, field_type, first_separator, result, pos, "override");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "recordStatus");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "currNo");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, true, field_type, first_separator, result, pos, "inputter");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, true, field_type, first_separator, result, pos, "dateTime");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "authoriser");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "coCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "deptCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "auditorCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(parsable, false, field_type, first_separator, result, pos, "auditDateTime");

		pos++;


	}

	protected static void parse(JSONArray dynArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,  char first_separator, StringBuilder result) throws JSONException {

		// A null array writes nothing at all, not even a separator.
		if (dynArray == null) {
			return;
		}
		boolean firstNesting = true;
		int size = dynArray.length();
		// Repetitions are separated by first_separator, with no separator before the first. An
		// element that is not an object still adds its separator but writes nothing, because the
		// object overload returns on null.
		for (int i = 0; i < size; i++) {

			JSONObject tmp = dynArray.optJSONObject(i);
			if (! firstNesting) {
				result.append(first_separator);
			}
			// Each repetition's own fields are joined one level lower; called with FM, the
			// object's fields are separated by VM.
			parse(tmp, field_type, (char) (first_separator - 1) , result);
			firstNesting = false;
		}
	}

	protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,  char first_separator, StringBuilder result) throws JSONException {

		// Both buffers are shared by all helper calls below, so what one field leaves in them
		// carries over to the next. The LocalRef step reads and clears them directly.
		StringBuilder multiPrimitiveResult = new StringBuilder();
		StringBuilder localResult = new StringBuilder();
		StringBuilder previousString = null;
		JSONArray previous = null;

		// A null object writes nothing, which leaves an empty slot when the array overload calls
		// it.
		if (json == null) {
			return;
		}
		//SystemField, 0, ,
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, true, result, "systemField");

		//UserField, 1, : ,
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "userField");

		//SelectionField, 2, : ,
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "selectionField");

		//EntNetSusp,3,  :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "entNetSusp");

		//Reserved10,4, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved10");

		//Reserved9,5, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved9");

		//Reserved8,6, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved8");

		//Reserved7,7, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved7");

		//Reserved6,8, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved6");

		//Reserved5,9, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved5");

		//Reserved4,10, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved4");

		//Reserved3,11, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved3");

		//Reserved2,12, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved2");

		//Reserved1,13, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "reserved1");

		//LocalRef,14,:,
		multiPrimitiveResult.setLength(0);

		// A LocalRef value that is not an array gives null here and is passed on to
		// LocalRefHelper.parse as null.
		org.json.JSONArray jsonLocRef = json.optJSONArray("LocalRef");
		List<StringBuilder> allLocal = new java.util.ArrayList<StringBuilder>();

		if (jsonLocRef != null) {
			// When an array is present, the cleared multiPrimitiveResult becomes the first builder
			// in allLocal, so LocalRefHelper.parse can write the first LocalRef position straight
			// into it.
			allLocal.add(multiPrimitiveResult);
		}
		com.fendenor.api.LocalRefHelper.parse(jsonLocRef, field_type, first_separator, allLocal, true);

		//at the end we parse LocalRef
		for (int i =1; i < allLocal.size(); i++) {
			// The remaining LocalRef positions are appended after multiPrimitiveResult, each one
			// after a first_separator.
			multiPrimitiveResult.append(first_separator); //for LocalRef sub field we ca safely append.
			multiPrimitiveResult.append(allLocal.get(i));
		}

		// When the group produced text, the pending content of localResult is flushed to result
		// first, followed by the separator and the group text.
		if (multiPrimitiveResult.length() > 0) {
			result.append(localResult);
			localResult.setLength(0);
			result.append(first_separator);
			result.append(multiPrimitiveResult);
		}
		else
		{
			// When the group is empty, only a separator is queued in localResult. It reaches
			// result only once a later field flushes localResult.
			localResult.append(first_separator);
		}



		//Override,15, :,
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "override");
		//recordStatus,16, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "recordStatus");

		//currNo,17, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "currNo");

		//Inputter,18, :,
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "inputter");

		//DateTime,19, :,
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "dateTime");

		//Authoriser,20, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "authoriser");

		//CoCode,21, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "coCode");

		//DeptCode,22, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "deptCode");

		//AuditorCode,23, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "auditorCode");

		//AuditDateTime,24, :,
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiPrimitiveResult, localResult, field_type, first_separator, false, result, "auditDateTime");

	}

	protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,  char first_separator, List<StringBuilder> result) throws JSONException {

		StringBuilder localResult = null;

		// A null object still yields an empty builder for every own position, 24 in all besides
		// the LocalRef group, so the list keeps the same layout as for a non-null object.
		if (json == null) {
			//no values: add an empty entry per field, plus the empty LocalRef entries
			result.add(new StringBuilder(""));//SystemField 0
			result.add(new StringBuilder(""));//UserField 1
			result.add(new StringBuilder(""));//SelectionField 2
			result.add(new StringBuilder(""));//EntNetSusp 3
			result.add(new StringBuilder(""));//Reserved10 4
			result.add(new StringBuilder(""));//Reserved9 5
			result.add(new StringBuilder(""));//Reserved8 6
			result.add(new StringBuilder(""));//Reserved7 7
			result.add(new StringBuilder(""));//Reserved6 8
			result.add(new StringBuilder(""));//Reserved5 9
			result.add(new StringBuilder(""));//Reserved4 10
			result.add(new StringBuilder(""));//Reserved3 11
			result.add(new StringBuilder(""));//Reserved2 12
			result.add(new StringBuilder(""));//Reserved1 13
			java.util.List<StringBuilder> allLocal = new java.util.ArrayList<StringBuilder>();
			// LocalRefHelper.parse receives null so it can add its own empty entries for the
			// group.
			com.fendenor.api.LocalRefHelper.parse(null, field_type, first_separator, allLocal);
			for (StringBuilder sb: allLocal) {
				result.add(sb);
			}
			result.add(new StringBuilder(""));//Override 15
			result.add(new StringBuilder(""));//RecordStatus 16
			result.add(new StringBuilder(""));//CurrNo 17
			result.add(new StringBuilder(""));//Inputter 18
			result.add(new StringBuilder(""));//DateTime 19
			result.add(new StringBuilder(""));//Authoriser 20
			result.add(new StringBuilder(""));//CoCode 21
			result.add(new StringBuilder(""));//DeptCode 22
			result.add(new StringBuilder(""));//AuditorCode 23
			result.add(new StringBuilder(""));//AuditDateTime 24
			return;		
		}
		/**
		<<systemField>><<-first_separator>>[<<userField>><<-first_separator>>][<<selectionField>><<-first_separator>>][<<entNetSusp>>][<<reserved10>>][<<reserved9>>][<<reserved8>>][<<reserved7>>][<<reserved6>>][<<reserved5>>][<<reserved4>>][<<reserved3>>][<<reserved2>>][<<reserved1>>][<<LocalRef>>][<<override>><<-first_separator>>][<<recordStatus>>][<<currNo>>][<<inputter>><<-first_separator>>][<<dateTime>><<-first_separator>>][<<authoriser>>][<<coCode>>][<<deptCode>>][<<auditorCode>>][<<auditDateTime>>]
		 */

		//SystemField, 0, ,
		localResult = ComplexTypeHelper.parseArray(json.optJSONArray("systemField"),field_type, first_separator);
		// parseArray turns the systemField array into a single builder for position 0, joined with
		// first_separator.
		result.add(localResult);


		//UserField, 1, : ,
		localResult = ComplexTypeHelper.parseArray(json.optJSONArray("userField"),field_type, first_separator);
		result.add(localResult);


		//SelectionField, 2, : ,
		localResult = ComplexTypeHelper.parseArray(json.optJSONArray("selectionField"),field_type, first_separator);
		result.add(localResult);


		//EntNetSusp, 3, :, 
		String entNetSuspValue = json.optString("entNetSusp");
		// optString returns an empty string for a missing key, so an absent single-valued field
		// still fills its position with an empty builder.
		localResult = new StringBuilder(entNetSuspValue); 
		result.add(localResult);

		//Reserved10, 4, :, 
		String reserved10Value = json.optString("reserved10");
		localResult = new StringBuilder(reserved10Value); 
		result.add(localResult);

		//Reserved9, 5, :, 
		String reserved9Value = json.optString("reserved9");
		localResult = new StringBuilder(reserved9Value); 
		result.add(localResult);

		//Reserved8, 6, :, 
		String reserved8Value = json.optString("reserved8");
		localResult = new StringBuilder(reserved8Value); 
		result.add(localResult);

		//Reserved7, 7, :, 
		String reserved7Value = json.optString("reserved7");
		localResult = new StringBuilder(reserved7Value); 
		result.add(localResult);

		//Reserved6, 8, :, 
		String reserved6Value = json.optString("reserved6");
		localResult = new StringBuilder(reserved6Value); 
		result.add(localResult);

		//Reserved5, 9, :, 
		String reserved5Value = json.optString("reserved5");
		localResult = new StringBuilder(reserved5Value); 
		result.add(localResult);

		//Reserved4, 10, :, 
		String reserved4Value = json.optString("reserved4");
		localResult = new StringBuilder(reserved4Value); 
		result.add(localResult);

		//Reserved3, 11, :, 
		String reserved3Value = json.optString("reserved3");
		localResult = new StringBuilder(reserved3Value); 
		result.add(localResult);

		//Reserved2, 12, :, 
		String reserved2Value = json.optString("reserved2");
		localResult = new StringBuilder(reserved2Value); 
		result.add(localResult);

		//Reserved1, 13, :, 
		String reserved1Value = json.optString("reserved1");
		localResult = new StringBuilder(reserved1Value); 
		result.add(localResult);

		//LocalRef, 14, :, 
		org.json.JSONArray jsonLocRef = json.optJSONArray("LocalRef");
		// A missing or non-array LocalRef is passed on as null.
		java.util.List<StringBuilder> allLocal = new java.util.ArrayList<StringBuilder>();
		//parse called for the complex group 
		com.fendenor.api.LocalRefHelper.parse(jsonLocRef, field_type, first_separator, allLocal);
		// Every builder returned for the LocalRef group is appended in order, so override and
		// every later field move down the list by that count.
		for (StringBuilder sb: allLocal) {
			result.add(sb);
		}


		//Override, 15, : ,
		localResult = ComplexTypeHelper.parseArray(json.optJSONArray("override"),field_type, first_separator);
		// Multi-valued fields from here use parseArray, just like the first three.
		result.add(localResult);


		//RecordStatus, 16, :, 
		String recordStatusValue = json.optString("recordStatus");
		localResult = new StringBuilder(recordStatusValue); 
		result.add(localResult);

		//CurrNo, 17, :, 
		String currNoValue = json.optString("currNo");
		localResult = new StringBuilder(currNoValue); 
		result.add(localResult);


		//Inputter, 18, : ,
		localResult = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),field_type, first_separator);
		result.add(localResult);


		//DateTime, 19, : ,
		localResult = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),field_type, first_separator);
		result.add(localResult);


		//Authoriser, 20, :, 
		String authoriserValue = json.optString("authoriser");
		localResult = new StringBuilder(authoriserValue); 
		result.add(localResult);

		//CoCode, 21, :, 
		String coCodeValue = json.optString("coCode");
		localResult = new StringBuilder(coCodeValue); 
		result.add(localResult);

		//DeptCode, 22, :, 
		String deptCodeValue = json.optString("deptCode");
		localResult = new StringBuilder(deptCodeValue); 
		result.add(localResult);

		//AuditorCode, 23, :, 
		String auditorCodeValue = json.optString("auditorCode");
		localResult = new StringBuilder(auditorCodeValue); 
		result.add(localResult);

		//AuditDateTime, 24, :, 
		String auditDateTimeValue = json.optString("auditDateTime");
		localResult = new StringBuilder(auditDateTimeValue); 
		result.add(localResult);

	}

	protected static String[] _getMetadata() {
		// Field names indexed by position, 25 entries in the same order as init and parse.
		String[] metadata = new String[25];

		metadata[0] = "systemField";
		metadata[1] = "userField";
		metadata[2] = "selectionField";
		metadata[3] = "entNetSusp";
		metadata[4] = "reserved10";
		metadata[5] = "reserved9";
		metadata[6] = "reserved8";
		metadata[7] = "reserved7";
		metadata[8] = "reserved6";
		metadata[9] = "reserved5";
		metadata[10] = "reserved4";
		metadata[11] = "reserved3";
		metadata[12] = "reserved2";
		metadata[13] = "reserved1";
		// Position 14 holds two names separated by a tab: the JSON key of the LocalRef group and a
		// second spelling of it.
		metadata[14] = "LocalRef\tlocalRef";
		metadata[15] = "override";
		metadata[16] = "recordStatus";
		metadata[17] = "currNo";
		metadata[18] = "inputter";
		metadata[19] = "dateTime";
		metadata[20] = "authoriser";
		metadata[21] = "coCode";
		metadata[22] = "deptCode";
		metadata[23] = "auditorCode";
		metadata[24] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The output is no longer than the input, so the builder is sized to the input length.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed together with the next character only when that character is
			// r, n, a quote or a backslash. A backslash at the very end, or one before any other
			// character, is copied as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The escaped character becomes the output and the scan resumes after it. So
				// backslash, backslash, n gives a backslash followed by n, not a newline, because
				// the second backslash is taken as the escaped character.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
