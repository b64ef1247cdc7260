/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a dynamic array string split by separator characters, and a TStructure. Incoming
 * text arrives through setDynArray, _initialise or setJSONString. Dynamic array text is walked
 * field by field by initInsertion into DynTreeWalker cursors, and toJson(StringBuilder) then
 * renders those cursors as JSON and installs the result as pointer. The public getters and setters
 * read and write pointer directly, so the walker fields matter only while a conversion runs. On
 * the way out, toDynArray runs pointer through the static parse overloads, collapses redundant
 * separators and turns JSON escapes back into characters.
 */
package com.fendenor.t24.api.records.scriptrepositoryinterface;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class ScriptRepositoryInterfaceRecord extends T24Record {
	/**
	 * One DynTreeWalker per record field, declared in dynamic array order. They are cursors used
	 * during conversion by init, initInsertion, toJson, reset, nextInsertion and hasNextInsertion.
	 * The public accessors work on pointer instead.
	 */
	private DynTreeWalker _description;
	/**
	 * The single SelectFldClass that init and initInsertion create to walk the SelectFld group of
	 * a dynamic array. It is distinct from _SelectFlds, which setJSONString fills with one object
	 * per JSON entry.
	 */
	private SelectFldClass _SelectFld;
	/**
	 * Filled only by setJSONString, which clears it first. isNull looks at its size rather than at
	 * _SelectFld, and setFieldType passes the type on to each non-null element.
	 */
	private List <SelectFldClass> _SelectFlds = new ArrayList <SelectFldClass>();
	private DynTreeWalker _action;
	private DynTreeWalker _downloadIpAddr;
	private DynTreeWalker _downloadUsername;
	private DynTreeWalker _downloadPassword;
	private DynTreeWalker _downloadDirPath;
	private DynTreeWalker _notes;
	private DynTreeWalker _ftpStatus;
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
	 * Level given to DynTreeWalker.nextField and to moveNextInsertion. init and initInsertion
	 * store the caller's level, minus one when isMulti is true; for example, 2 with isMulti
	 * becomes 1.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call was multi-valued; here it only lowers
	 * __level.
	 */
	private boolean isMulti;
	/**
	 * Highest of the three separators and the default top-level separator for toJson(String) and
	 * toDynArray(). The VM and SM characters are the next two lower code points, which is what the
	 * fm - 1 and fm-- steps in the parse overloads move through.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces these
	 * pairs with the higher separator alone; see the worked example there.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record and the state every public getter and setter reads or writes. The
	 * default and context constructors start it as an empty object, and setPointer replaces it
	 * whenever setJSONString, setDynArray, _initialise or toJson(StringBuilder) finishes.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse when toDynArray renders pointer. It starts as VALUE and changes
	 * only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it down to the single _SelectFld cursor and to every collected
	 * _SelectFlds entry, skipping nulls, so nested SelectFld output uses the same type as the
	 * record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_SelectFld != null) {
			_SelectFld.setFieldType(fieldType);
		}
		if (_SelectFlds != null) {
			for (SelectFldClass _d : _SelectFlds) {
				if (_d != null) {
					_d.setFieldType(fieldType);
				}
			}
		}
	}


	/**
	 * Keeps its own reference so that asJSONObject, toJSONString and the accessors can use it,
	 * then hands the same object to the base class. Assigning the field directly would skip that
	 * base-class call.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns fixed build-time text that goes with getBuildVersion.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Returns the live object rather than a copy, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses d as a JSON object, rebuilds one DynTreeWalker per field from it, rebuilds
	 * _SelectFlds, and at the end adopts the parsed object as pointer. If any step throws, for
	 * example because d is dynamic array text rather than JSON, the catch block converts d with
	 * toJson and adopts that result instead. The method always returns this.
	 */
	@Override
	protected ScriptRepositoryInterfaceRecord setJSONString(String d, Class implementations) {
		try {
			// This local pointer shadows the field. The field changes only at the end through
			// setPointer, so a failure part way leaves the old JSON in place until the catch block
			// replaces it, although some walkers may already have been rebuilt.
			JSONObject pointer = new JSONObject(d);
			// optString gives an empty string for a missing key and the JSON text for an array
			// value. The root walker therefore holds that text, and the loop below adds one child
			// per element.
			this._description = new DynTreeWalker(pointer.optString("description"));
			// Only the six multi-valued fields (description, notes, ftpStatus, override, inputter
			// and dateTime) get this child loop. For example, ["a","b"] adds two children.
			JSONArray _d_description = pointer.optJSONArray("description");
			if (_d_description != null) {
				for (int i = 0; i < _d_description.length(); i++) {
					String _s = _d_description.optString(i);
					this._description.add(new DynTreeWalker(_s));
				}
			}
			// A SelectFld entry may be an object or plain text. An object is loaded as JSON, and
			// anything else is treated as dynamic array text through toJson. Both kinds take this
			// record's unmodifiable flag and are reset after being added.
			JSONArray _b_SelectFlds = pointer.optJSONArray("SelectFld");
			// Cleared even when the key is absent, so no entries survive from an earlier document.
			_SelectFlds.clear();
			if (_b_SelectFlds != null) {
				for (int i = 0; i < _b_SelectFlds.length(); i++) {
					JSONObject _selfld_strobj = _b_SelectFlds.optJSONObject(i);
					if (_selfld_strobj == null) {
						SelectFldClass _sc = new SelectFldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_sc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_sc, _b_SelectFlds.optString(i));
						_SelectFlds.add(_sc);
						_sc.reset();
					} else {
						SelectFldClass _sc = new SelectFldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_sc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_sc, _selfld_strobj.toString(), null);
						_SelectFlds.add(_sc);
						_sc.reset();
					}
				}
			}
			// Single-valued fields take only the optString text, so an array stored under such a
			// key stays as its JSON text in one walker.
			this._action = new DynTreeWalker(pointer.optString("action"));
			this._downloadIpAddr = new DynTreeWalker(pointer.optString("downloadIpAddr"));
			this._downloadUsername = new DynTreeWalker(pointer.optString("downloadUsername"));
			this._downloadPassword = new DynTreeWalker(pointer.optString("downloadPassword"));
			this._downloadDirPath = new DynTreeWalker(pointer.optString("downloadDirPath"));
			this._notes = new DynTreeWalker(pointer.optString("notes"));
			// Same child loop as description, this time for notes.
			JSONArray _d_notes = pointer.optJSONArray("notes");
			if (_d_notes != null) {
				for (int i = 0; i < _d_notes.length(); i++) {
					String _s = _d_notes.optString(i);
					this._notes.add(new DynTreeWalker(_s));
				}
			}
			// ftpStatus is multi-valued and gets the same per-element children.
			this._ftpStatus = new DynTreeWalker(pointer.optString("ftpStatus"));
			JSONArray _d_ftpStatus = pointer.optJSONArray("ftpStatus");
			if (_d_ftpStatus != null) {
				for (int i = 0; i < _d_ftpStatus.length(); i++) {
					String _s = _d_ftpStatus.optString(i);
					this._ftpStatus.add(new DynTreeWalker(_s));
				}
			}
			// The ten reserved fields are single-valued and are read in descending order, which
			// matches positions 9 to 18 in init.
			this._reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			this._override = new DynTreeWalker(pointer.optString("override"));
			// override gets per-element children like the other multi-valued fields.
			JSONArray _d_override = pointer.optJSONArray("override");
			if (_d_override != null) {
				for (int i = 0; i < _d_override.length(); i++) {
					String _s = _d_override.optString(i);
					this._override.add(new DynTreeWalker(_s));
				}
			}
			// The audit fields from here on load the same way as the others, although the class
			// offers getters only for them.
			this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			this._currNo = new DynTreeWalker(pointer.optString("currNo"));
			this._inputter = new DynTreeWalker(pointer.optString("inputter"));
			// inputter and dateTime below are multi-valued and get child loops.
			JSONArray _d_inputter = pointer.optJSONArray("inputter");
			if (_d_inputter != null) {
				for (int i = 0; i < _d_inputter.length(); i++) {
					String _s = _d_inputter.optString(i);
					this._inputter.add(new DynTreeWalker(_s));
				}
			}
			this._dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray _d_dateTime = pointer.optJSONArray("dateTime");
			if (_d_dateTime != null) {
				for (int i = 0; i < _d_dateTime.length(); i++) {
					String _s = _d_dateTime.optString(i);
					this._dateTime.add(new DynTreeWalker(_s));
				}
			}
			this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			this._coCode = new DynTreeWalker(pointer.optString("coCode"));
			this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));


			// Adopting the parsed object last keeps the caller's JSON exactly as given, including
			// keys that no walker reads.
			this.setPointer(pointer);
			return this;
		} catch (Exception ex) {
			// Fallback for text that is not a JSON object. toJson walks it as a dynamic array
			// split on FM, which already replaces pointer inside toJson(StringBuilder). The
			// returned text is then parsed once more and set again.
			JSONObject pointer = new JSONObject(toJson(d));
			this.setPointer(pointer);
			return this;
		}
	}

	/**
	 * Rewinds every field walker except the SelectFld ones. All of them must be non-null first. A
	 * record built with the default constructor that has not yet been through setJSONString, init
	 * or initInsertion would throw NullPointerException here.
	 */
	protected void reset() {
		_description.reset();
		_action.reset();
		_downloadIpAddr.reset();
		_downloadUsername.reset();
		_downloadPassword.reset();
		_downloadDirPath.reset();
		_notes.reset();
		_ftpStatus.reset();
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
	 * Goes through d.toString(), so a JSONObject, a JSON string or dynamic array text all end up
	 * in setJSONString. d must not be null.
	 */
	@Override
	protected ScriptRepositoryInterfaceRecord setJSON(Object d,
			Class implementations) {
		return setJSONString(d.toString(), implementations);
	}

	/**
	 * Serialises pointer as it stands, so changes made through the setters are included.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

    /**
     * Calls the dynamic array conversion only for its side effect: toJson replaces pointer, and
     * pointer is what is returned, while the string result is dropped. On failure the method
     * prints a message to standard output and returns pointer as it was before.
     */
    protected JSONObject toJsonObject(String t24String) {
        try {
            toJson(t24String);
        } catch (Exception e) {
            System.out.println("Failed to convert " + t24String + " to JSON");
        }
        return pointer;
    }


	/**
	 * Picks the input form from the first and last characters. Brace-wrapped text is tried as JSON
	 * and adopted as is. Anything else, or brace-wrapped text that fails to parse, is converted as
	 * a dynamic array. Unlike setJSONString, the JSON path leaves the walkers untouched.
	 */
	@Override
	protected ScriptRepositoryInterfaceRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Parsed into a local first, so pointer changes only if the parse succeeds.
				JSONObject structure = new JSONObject(dynArray);
				this.setPointer(structure);
				return this;
			} catch (Exception e) {
				// not valid JSON after all: fall through to the dynamic array conversion
			}
		}
		// toJson installs the new pointer itself through toJson(StringBuilder), so its returned
		// string is not needed.
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for the context and starts
	 * with an empty JSON object.
	 */
	public ScriptRepositoryInterfaceRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * Starts with an empty JSON object; the walker fields stay null until a conversion runs.
	 */
	public ScriptRepositoryInterfaceRecord() {
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * Turns the structure into dynamic array text and loads it through setDynArray, so
	 * brace-wrapped text inside a structure is read as JSON.
	 */
	public ScriptRepositoryInterfaceRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}

	/**
	 * Builds a new TStructure from toDynArray() and attaches the local reference fields held by
	 * the base class. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper. storeObject(structure, super.getLocRefFields());
		return structure;
	}


	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
	 * which already falls back to toJson when its own parse fails, so the catch here only sees an
	 * exception that escapes that fallback. All other input is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					JSONObject pointer = new JSONObject(toJson(dynArray));
					this.setPointer(pointer);
				}
			} else {
				JSONObject pointer = new JSONObject(toJson(dynArray));
				this.setPointer(pointer);
			}
		}
	}


	/**
	 * Adds 28, the SelectFld group's count reported by SelectFldClass, and 9. For example, if that
	 * count were 3 the result would be 40.
	 */
	protected static int getNbFields() {
		int nbOfFields = 28;
		nbOfFields += SelectFldClass.getNbFields();
		nbOfFields += 9;
		return nbOfFields;
	}

	/**
	 * Delegates entirely to the base class; nothing from pointer is added here.
	 */
	@Override
	public String toString() {
		String dynArray = super.toString();
		return dynArray;
	}

	/**
	 * Binds each field to a fixed position of a dynamic array that is already split: description
	 * at 0, then action at 2 up to auditDateTime at 28. The SelectFld group is not taken with
	 * field(1); it is set up through initInsertion on the same walker. A null dynArray returns
	 * right after the level is stored, leaving the walkers as they were.
	 */
	@Override
	protected ScriptRepositoryInterfaceRecord init(DynTreeWalker dynArray,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// With isMulti the stored level is one less than the one given; nextField and
		// moveNextInsertion use that lowered value.
		if (this.isMulti) {
			--__level;
		}
		if (dynArray == null) {
			return this;
		}
		this._description = dynArray.field(0);
		this._SelectFld = new SelectFldClass();
		// The nested group reads from the same walker in insertion mode at this record's current
		// level, then inherits the unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(this._SelectFld, dynArray, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SelectFld, __isUnmodifiable());
		this._action = dynArray.field(2);
		this._downloadIpAddr = dynArray.field(3);
		this._downloadUsername = dynArray.field(4);
		this._downloadPassword = dynArray.field(5);
		this._downloadDirPath = dynArray.field(6);
		this._notes = dynArray.field(7);
		this._ftpStatus = dynArray.field(8);
		this._reserved10 = dynArray.field(9);
		this._reserved9 = dynArray.field(10);
		this._reserved8 = dynArray.field(11);
		this._reserved7 = dynArray.field(12);
		this._reserved6 = dynArray.field(13);
		this._reserved5 = dynArray.field(14);
		this._reserved4 = dynArray.field(15);
		this._reserved3 = dynArray.field(16);
		this._reserved2 = dynArray.field(17);
		this._reserved1 = dynArray.field(18);
		this._override = dynArray.field(19);
		this._recordStatus = dynArray.field(20);
		this._currNo = dynArray.field(21);
		this._inputter = dynArray.field(22);
		this._dateTime = dynArray.field(23);
		this._authoriser = dynArray.field(24);
		this._coCode = dynArray.field(25);
		this._deptCode = dynArray.field(26);
		this._auditorCode = dynArray.field(27);
		this._auditDateTime = dynArray.field(28);
		return this;
	}

	/**
	 * Takes fields one after another with nextField instead of by fixed position. The call order
	 * here must therefore match the dynamic array layout, and it is the same order used by toJson,
	 * the parse overloads and _getMetadata. Every walker is switched to insertion mode, and at the
	 * end the record's unmodifiable flag is applied again through the base class.
	 */
	@Override
	protected ScriptRepositoryInterfaceRecord initInsertion(
			DynTreeWalker dynArray, boolean isMulti, int __level_local) {
		this.isMulti = isMulti;
		__level = __level_local;
		if (this.isMulti) {
			--__level;
		}
		if (dynArray == null) {
			return this;
		}
		// Multi-valued fields pass __level - 1 and single-valued fields pass __level. When called
		// from toJson, with level 0 and isMulti false, these come to -1 and 0.
		this._description = dynArray.nextField(__level - 1);
		this._description.setInsertionMode(true);
		this._SelectFld = new SelectFldClass();
		T24TypesConvertibleHelper.initInsertion(this._SelectFld, dynArray, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SelectFld, __isUnmodifiable());
		// The conditional adds 0 in both branches, so single-valued fields always use __level as
		// stored.
		this._action = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._action.setInsertionMode(true);
		this._downloadIpAddr = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._downloadIpAddr.setInsertionMode(true);
		this._downloadUsername = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._downloadUsername.setInsertionMode(true);
		this._downloadPassword = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._downloadPassword.setInsertionMode(true);
		this._downloadDirPath = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._downloadDirPath.setInsertionMode(true);
		// notes, ftpStatus, override, inputter and dateTime follow the description pattern with
		// __level - 1. These are the same fields that toJson writes with the multi-value helper.
		this._notes = dynArray.nextField(__level - 1);
		this._notes.setInsertionMode(true);
		this._ftpStatus = dynArray.nextField(__level - 1);
		this._ftpStatus.setInsertionMode(true);
		this._reserved10 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved10.setInsertionMode(true);
		this._reserved9 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved9.setInsertionMode(true);
		this._reserved8 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved8.setInsertionMode(true);
		this._reserved7 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved7.setInsertionMode(true);
		this._reserved6 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved6.setInsertionMode(true);
		this._reserved5 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved5.setInsertionMode(true);
		this._reserved4 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved4.setInsertionMode(true);
		this._reserved3 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved3.setInsertionMode(true);
		this._reserved2 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved2.setInsertionMode(true);
		this._reserved1 = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._reserved1.setInsertionMode(true);
		this._override = dynArray.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._recordStatus.setInsertionMode(true);
		this._currNo = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._currNo.setInsertionMode(true);
		this._inputter = dynArray.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dynArray.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._authoriser.setInsertionMode(true);
		this._coCode = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._coCode.setInsertionMode(true);
		this._deptCode = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dynArray.nextField(__level + ((isMulti) ? 0 : 0));
		this._auditDateTime.setInsertionMode(true);
		// Applied only after every walker exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting dynamic array text. It binds the walker at level 0, applies the
	 * unmodifiable flag again, renders JSON into jsonString (which also replaces pointer), and
	 * returns the builder's full text, including anything the builder held before the call.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker dynArray,
						   boolean isMulti) {
		this.initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(jsonString);
		return jsonString.toString();
	}

	/**
	 * Writes one JSON object from the current walker positions. Each helper receives the flag the
	 * previous helper returned, so the calls must stay in this sequence, which also sets the key
	 * order. The finished text is parsed into a new pointer before it is appended. Output that
	 * does not parse throws JSONException at that point, leaving both pointer and jsonString
	 * unchanged.
	 */
	protected void toJson(StringBuilder jsonString) {
		StringBuilder _sb = new StringBuilder();
		boolean _foundAttribute = true;
		_sb.append("" + "{");
		// The multi-value helpers serve the six repeating fields and SelectFld; the single-value
		// helper serves all the rest.
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_foundAttribute,_sb,_description,"description");
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiComplexInsert(_foundAttribute,_sb,_SelectFld,"SelectFld");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_action,"action");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_downloadIpAddr,"downloadIpAddr");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_downloadUsername,"downloadUsername");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_downloadPassword,"downloadPassword");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_downloadDirPath,"downloadDirPath");
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_foundAttribute,_sb,_notes,"notes");
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_foundAttribute,_sb,_ftpStatus,"ftpStatus");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved10,"reserved10");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved9,"reserved9");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved8,"reserved8");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved7,"reserved7");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved6,"reserved6");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved5,"reserved5");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved4,"reserved4");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved3,"reserved3");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved2,"reserved2");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_reserved1,"reserved1");
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_foundAttribute,_sb,_override,"override");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_recordStatus,"recordStatus");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_currNo,"currNo");
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_foundAttribute,_sb,_inputter,"inputter");
		_foundAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_foundAttribute,_sb,_dateTime,"dateTime");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_authoriser,"authoriser");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_coCode,"coCode");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_deptCode,"deptCode");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_auditorCode,"auditorCode");
		_foundAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_foundAttribute,_sb,_auditDateTime,"auditDateTime");
		_sb.append("" + "}");
		// Parsing before appending means the new pointer and the appended text come from the same
		// string.
		this.setPointer(new JSONObject(_sb.toString()));
		jsonString.append(_sb);
	}




	/**
	 * Moves every field cursor, SelectFld included, to its next insertion at the stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._SelectFld,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._action,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadIpAddr,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadUsername,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadPassword,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadDirPath,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._notes,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._ftpStatus,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._override,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level );
	}

	/**
	 * Same sweep as nextInsertion, but at a level supplied by the caller instead of this record's
	 * __level.
	 */
	protected void moveNextInsertion(int __level_local) {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._SelectFld, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._action, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadIpAddr, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadUsername, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadPassword, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadDirPath, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._notes, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._ftpStatus, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level_local);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level_local);
	}


	/**
	 * Returns the same constant as _getLocRefKey.
	 */
	protected String _getTableName() {
		return "SCRIPT.REPOSITORY.INTERFACE";
	}

	/**
	 * The local reference key equals the table name.
	 */
	protected String _getLocRefKey() {
		return "SCRIPT.REPOSITORY.INTERFACE";
	}


	/**
	 * Builds the whole list on every call and then indexes it, so any i outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int i){
		TField _a_field = getDescription().get(i);
		return _a_field;
	}
	/**
	 * Reads the description array from pointer. Each entry that is not a TField becomes a TField
	 * of its text and is written back at the same index, so later calls return the same instances.
	 * An entry that fails conversion becomes an empty TField carrying the error through
	 * setRuntimeException; if that call fails too, a T24CoreException is thrown. A missing array
	 * gives an empty list, and the returned list cannot be modified.
	 */
	public List<TField> getDescription(){
		JSONArray _a_fields = pointer.optJSONArray("description");
		List<TField> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			int _idx = 0;
			while (_itr.hasNext()) {
				try {
					Object _obj = _itr.next();
					if (! (_obj instanceof TField)) {
						_obj = new TField(_obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						// _idx follows the iterator, so the new TField replaces exactly the entry
						// just read.
						_a_fields.put(_idx, _obj);
					}
					_a_list.add((TField) _obj);
				} catch (Exception ex) {
					TField _d = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
					try {
						// The method is looked up by reflection and made accessible before the
						// call, so its access level does not block it.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_d, new T24CoreException(ex.getMessage()));
						_a_list.add(_d);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			// Incremented outside the try, so positions stay aligned after an entry fails.
			_idx++;
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Runs checkModifiable first, then appends. If the key is missing or holds a non-array value,
	 * optJSONArray returns null and a new array replaces it.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("description");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("description", _a_fields);
		}
		_a_fields.put(description);
	}

	/**
	 * The position actually written is the one ensureArrayPosition returns, not necessarily pos.
	 * setDescription then replaces the entry at that index.
	 */
	public void insertDescription(TField description, int pos) {
		pos = ensureArrayPosition(TField.class, "description", pos);
		setDescription(description, pos);
	}

	/**
	 * Stores the CharSequence as given; getDescription later wraps it in a TField of its text.
	 */
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("description");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("description", _a_fields);
		}
		_a_fields.put(description);
	}

	/**
	 * Same as the TField insert, but the position check is made with CharSequence.class.
	 */
	public void insertDescription(CharSequence description, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(description, pos);
	}

	/**
	 * Replaces the entry at pos. With org.json, a pos past the end pads the gap with null entries,
	 * and a negative pos throws JSONException.
	 */
	public void setDescription(TField description, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("description");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("description", _a_fields);
		}
		_a_fields.put(pos, description);
	}

	/**
	 * CharSequence form of the setter above, with the same padding and range rules.
	 */
	public void setDescription(CharSequence description, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("description");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("description", _a_fields);
		}
		_a_fields.put(pos, description);
	}


	/**
	 * checkModifiable runs first, so an unmodifiable record throws even when nothing would be
	 * removed. A missing array is a no-op, and org.json returns null instead of throwing for an
	 * out-of-range i.
	 */
	public void removeDescription(int i){
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("description");
		if (_a_fields == null) {
			return;
		}
		_a_fields.remove(i);
	}

	/**
	 * Installs a new empty array, so TField objects handed out earlier no longer belong to the
	 * record.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description", new JSONArray());
	}


	/**
	 * Like getDescription(int), this builds the full list before indexing it.
	 */
	public SelectFldClass getSelectFld(int i){
		SelectFldClass _o_field = getSelectFld().get(i);
		return _o_field;
	}
	/**
	 * Wraps each SelectFld entry in a new SelectFldClass that carries this record's unmodifiable
	 * flag. Entries are cast to JSONObject, so an entry that is not an object throws
	 * ClassCastException. Nothing is written back, and each call returns new wrapper objects.
	 */
	public List<SelectFldClass> getSelectFld(){
		JSONArray _a_fields = pointer.optJSONArray("SelectFld");
		List<SelectFldClass> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			while (_itr.hasNext()) {
				SelectFldClass _r = new SelectFldClass();
				_r.setPointer((JSONObject) _itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_r, __isUnmodifiable());
				_a_list.add(_r);
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Stores the JSON object form that T24TypesConvertibleHelper.asJSONObject gives for selectFld,
	 * rather than the wrapper, which keeps each entry in the form getSelectFld casts to.
	 */
	public void addSelectFld(SelectFldClass selectFld) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("SelectFld");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("SelectFld", _a_fields);
		}
		_a_fields.put(T24TypesConvertibleHelper.asJSONObject(selectFld));
	}

	/**
	 * Writes at the position ensureArrayPosition returns, as insertDescription does.
	 */
	public void insertSelectFld(SelectFldClass selectFld, int pos) {
		pos = ensureArrayPosition(SelectFldClass.class, "SelectFld", pos);
		setSelectFld(selectFld, pos);
	}

	/**
	 * Replaces the entry at pos with the JSON object form of selectFld; out-of-range positions
	 * follow the same org.json rules as setDescription.
	 */
	public void setSelectFld(SelectFldClass selectFld, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("SelectFld");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("SelectFld", _a_fields);
		}
		_a_fields.put(pos, T24TypesConvertibleHelper.asJSONObject(selectFld));
	}


	/**
	 * No-op when the array is missing. An out-of-range i removes nothing.
	 */
	public void removeSelectFld(int i){
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("SelectFld");
		if (_a_fields == null) {
			return;
		}
		_a_fields.remove(i);
	}

	/**
	 * Installs a new empty array; wrappers handed out earlier are not updated.
	 */
	public void clearSelectFld(){
		checkModifiable();
		pointer.put("SelectFld", new JSONArray());
	}


	/**
	 * Stores the TField itself. The Object cast makes the call resolve to JSONObject.put(String,
	 * Object), and getAction later returns the same object.
	 */
	public void setAction(TField action) {
		checkModifiable();
		pointer.put("action", (Object) action);
	}


	/**
	 * Stores the text as given; the next getAction call replaces it with a TField.
	 */
	public void setAction(CharSequence action) {
		checkModifiable();
		pointer.put("action", action);
	}


	/**
	 * Converts the stored value on first read. A missing key becomes an empty TField, and any
	 * other non-TField value becomes a TField of its text; the result is written back so later
	 * calls return the same object. For example, {"action":"RUN"} gives a TField holding RUN,
	 * stored under action. If an exception occurs, the type-safety setting decides whether to
	 * throw T24CoreException or to store a fresh empty TField.
	 */
	public TField getAction(){
		try {
			Object _action = pointer.opt("action");
			if (_action == null) {
				_action = new TField("");
				pointer.put("action", _action);
			} else if (!(_action instanceof TField)) {
				_action = new TField(_action.toString());
				pointer.put("action", _action);
			}
			// The returned field gets this record's unmodifiable flag whichever branch produced
			// it.
			T24TypesConvertibleHelper.setIsUnmodifiable(_action, __isUnmodifiable());
			return (TField) _action;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _action = new TField();
				pointer.put("action", _action);
				T24TypesConvertibleHelper.setIsUnmodifiable(_action, __isUnmodifiable());
				return _action;
			}
		}
	}

	/**
	 * Stores the TField directly, using the same Object cast as setAction.
	 */
	public void setDownloadIpAddr(TField downloadIpAddr) {
		checkModifiable();
		pointer.put("downloadIpAddr", (Object) downloadIpAddr);
	}


	/**
	 * Text form; getDownloadIpAddr wraps it on the next read.
	 */
	public void setDownloadIpAddr(CharSequence downloadIpAddr) {
		checkModifiable();
		pointer.put("downloadIpAddr", downloadIpAddr);
	}


	/**
	 * Same conversion on read, write-back and type-safety fallback as getAction, for
	 * downloadIpAddr.
	 */
	public TField getDownloadIpAddr(){
		try {
			Object _downloadIpAddr = pointer.opt("downloadIpAddr");
			if (_downloadIpAddr == null) {
				_downloadIpAddr = new TField("");
				pointer.put("downloadIpAddr", _downloadIpAddr);
			} else if (!(_downloadIpAddr instanceof TField)) {
				_downloadIpAddr = new TField(_downloadIpAddr.toString());
				pointer.put("downloadIpAddr", _downloadIpAddr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_downloadIpAddr, __isUnmodifiable());
			return (TField) _downloadIpAddr;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _downloadIpAddr = new TField();
				pointer.put("downloadIpAddr", _downloadIpAddr);
				T24TypesConvertibleHelper.setIsUnmodifiable(_downloadIpAddr, __isUnmodifiable());
				return _downloadIpAddr;
			}
		}
	}

	/**
	 * Stores the TField for downloadUsername; the Object cast selects put(String, Object).
	 */
	public void setDownloadUsername(TField downloadUsername) {
		checkModifiable();
		pointer.put("downloadUsername", (Object) downloadUsername);
	}


	/**
	 * Text form; it is converted to a TField on the next getDownloadUsername call.
	 */
	public void setDownloadUsername(CharSequence downloadUsername) {
		checkModifiable();
		pointer.put("downloadUsername", downloadUsername);
	}


	/**
	 * Converts on read and writes back like getAction; a missing key yields and stores an empty
	 * TField.
	 */
	public TField getDownloadUsername(){
		try {
			Object _downloadUsername = pointer.opt("downloadUsername");
			if (_downloadUsername == null) {
				_downloadUsername = new TField("");
				pointer.put("downloadUsername", _downloadUsername);
			} else if (!(_downloadUsername instanceof TField)) {
				_downloadUsername = new TField(_downloadUsername.toString());
				pointer.put("downloadUsername", _downloadUsername);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_downloadUsername, __isUnmodifiable());
			return (TField) _downloadUsername;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _downloadUsername = new TField();
				pointer.put("downloadUsername", _downloadUsername);
				T24TypesConvertibleHelper.setIsUnmodifiable(_downloadUsername, __isUnmodifiable());
				return _downloadUsername;
			}
		}
	}

	/**
	 * Stores the TField for downloadPassword in pointer as given.
	 */
	public void setDownloadPassword(TField downloadPassword) {
		checkModifiable();
		pointer.put("downloadPassword", (Object) downloadPassword);
	}


	/**
	 * Text form; getDownloadPassword wraps it on the next read.
	 */
	public void setDownloadPassword(CharSequence downloadPassword) {
		checkModifiable();
		pointer.put("downloadPassword", downloadPassword);
	}


	/**
	 * Same read conversion and error handling as getAction, for downloadPassword.
	 */
	public TField getDownloadPassword(){
		try {
			Object _downloadPassword = pointer.opt("downloadPassword");
			if (_downloadPassword == null) {
				_downloadPassword = new TField("");
				pointer.put("downloadPassword", _downloadPassword);
			} else if (!(_downloadPassword instanceof TField)) {
				_downloadPassword = new TField(_downloadPassword.toString());
				pointer.put("downloadPassword", _downloadPassword);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_downloadPassword, __isUnmodifiable());
			return (TField) _downloadPassword;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _downloadPassword = new TField();
				pointer.put("downloadPassword", _downloadPassword);
				T24TypesConvertibleHelper.setIsUnmodifiable(_downloadPassword, __isUnmodifiable());
				return _downloadPassword;
			}
		}
	}

	/**
	 * Stores the TField for downloadDirPath; the Object cast selects put(String, Object).
	 */
	public void setDownloadDirPath(TField downloadDirPath) {
		checkModifiable();
		pointer.put("downloadDirPath", (Object) downloadDirPath);
	}


	/**
	 * Text form, converted to a TField when next read.
	 */
	public void setDownloadDirPath(CharSequence downloadDirPath) {
		checkModifiable();
		pointer.put("downloadDirPath", downloadDirPath);
	}


	/**
	 * Converts and writes back on read; with type safety on, a failure is rethrown as
	 * T24CoreException.
	 */
	public TField getDownloadDirPath(){
		try {
			Object _downloadDirPath = pointer.opt("downloadDirPath");
			if (_downloadDirPath == null) {
				_downloadDirPath = new TField("");
				pointer.put("downloadDirPath", _downloadDirPath);
			} else if (!(_downloadDirPath instanceof TField)) {
				_downloadDirPath = new TField(_downloadDirPath.toString());
				pointer.put("downloadDirPath", _downloadDirPath);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_downloadDirPath, __isUnmodifiable());
			return (TField) _downloadDirPath;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _downloadDirPath = new TField();
				pointer.put("downloadDirPath", _downloadDirPath);
				T24TypesConvertibleHelper.setIsUnmodifiable(_downloadDirPath, __isUnmodifiable());
				return _downloadDirPath;
			}
		}
	}


	/**
	 * Builds the full notes list before indexing it, so i must lie within its size.
	 */
	public TField getNotes(int i){
		TField _a_field = getNotes().get(i);
		return _a_field;
	}
	/**
	 * Same conversion and write-back as getDescription, for the notes array.
	 */
	public List<TField> getNotes(){
		JSONArray _a_fields = pointer.optJSONArray("notes");
		List<TField> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			int _idx = 0;
			while (_itr.hasNext()) {
				try {
					Object _obj = _itr.next();
					if (! (_obj instanceof TField)) {
						_obj = new TField(_obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						_a_fields.put(_idx, _obj);
					}
					_a_list.add((TField) _obj);
				} catch (Exception ex) {
					TField _d = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_d, new T24CoreException(ex.getMessage()));
						_a_list.add(_d);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			_idx++;
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Appends after checkModifiable, creating the notes array when it is missing.
	 */
	public void addNotes(TField notes) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("notes");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("notes", _a_fields);
		}
		_a_fields.put(notes);
	}

	/**
	 * The position written is the one ensureArrayPosition returns.
	 */
	public void insertNotes(TField notes, int pos) {
		pos = ensureArrayPosition(TField.class, "notes", pos);
		setNotes(notes, pos);
	}

	public void addNotes(CharSequence notes) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("notes");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("notes", _a_fields);
		}
		_a_fields.put(notes);
	}

	/**
	 * CharSequence insert; the position check is made with CharSequence.class.
	 */
	public void insertNotes(CharSequence notes, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "notes", pos);
		setNotes(notes, pos);
	}

	/**
	 * Replaces the entry at pos; org.json pads past the end and throws for a negative pos.
	 */
	public void setNotes(TField notes, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("notes");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("notes", _a_fields);
		}
		_a_fields.put(pos, notes);
	}

	public void setNotes(CharSequence notes, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("notes");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("notes", _a_fields);
		}
		_a_fields.put(pos, notes);
	}


	/**
	 * No-op when notes is missing, but checkModifiable still runs first.
	 */
	public void removeNotes(int i){
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("notes");
		if (_a_fields == null) {
			return;
		}
		_a_fields.remove(i);
	}

	/**
	 * Installs a new empty notes array.
	 */
	public void clearNotes(){
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}


	/**
	 * Builds the full ftpStatus list before indexing it.
	 */
	public TField getFtpStatus(int i){
		TField _a_field = getFtpStatus().get(i);
		return _a_field;
	}
	/**
	 * Same conversion and write-back as getDescription, for ftpStatus.
	 */
	public List<TField> getFtpStatus(){
		JSONArray _a_fields = pointer.optJSONArray("ftpStatus");
		List<TField> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			int _idx = 0;
			while (_itr.hasNext()) {
				try {
					Object _obj = _itr.next();
					if (! (_obj instanceof TField)) {
						_obj = new TField(_obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						_a_fields.put(_idx, _obj);
					}
					_a_list.add((TField) _obj);
				} catch (Exception ex) {
					TField _d = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_d, new T24CoreException(ex.getMessage()));
						_a_list.add(_d);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			_idx++;
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Appends after checkModifiable, creating the ftpStatus array when needed.
	 */
	public void addFtpStatus(TField ftpStatus) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("ftpStatus");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("ftpStatus", _a_fields);
		}
		_a_fields.put(ftpStatus);
	}

	/**
	 * Writes at the position ensureArrayPosition returns.
	 */
	public void insertFtpStatus(TField ftpStatus, int pos) {
		pos = ensureArrayPosition(TField.class, "ftpStatus", pos);
		setFtpStatus(ftpStatus, pos);
	}

	public void addFtpStatus(CharSequence ftpStatus) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("ftpStatus");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("ftpStatus", _a_fields);
		}
		_a_fields.put(ftpStatus);
	}

	public void insertFtpStatus(CharSequence ftpStatus, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "ftpStatus", pos);
		setFtpStatus(ftpStatus, pos);
	}

	/**
	 * Replaces the entry at pos under the org.json padding and range rules.
	 */
	public void setFtpStatus(TField ftpStatus, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("ftpStatus");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("ftpStatus", _a_fields);
		}
		_a_fields.put(pos, ftpStatus);
	}

	public void setFtpStatus(CharSequence ftpStatus, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("ftpStatus");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("ftpStatus", _a_fields);
		}
		_a_fields.put(pos, ftpStatus);
	}


	/**
	 * No-op for a missing array; an out-of-range i removes nothing.
	 */
	public void removeFtpStatus(int i){
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("ftpStatus");
		if (_a_fields == null) {
			return;
		}
		_a_fields.remove(i);
	}

	/**
	 * Installs a new empty ftpStatus array.
	 */
	public void clearFtpStatus(){
		checkModifiable();
		pointer.put("ftpStatus", new JSONArray());
	}


	/**
	 * Stores the TField for reserved10 as given.
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", (Object) reserved10);
	}


	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}


	/**
	 * Converts on read and writes back like getAction; the same pattern repeats for reserved9 down
	 * to reserved1.
	 */
	public TField getReserved10(){
		try {
			Object _reserved10 = pointer.opt("reserved10");
			if (_reserved10 == null) {
				_reserved10 = new TField("");
				pointer.put("reserved10", _reserved10);
			} else if (!(_reserved10 instanceof TField)) {
				_reserved10 = new TField(_reserved10.toString());
				pointer.put("reserved10", _reserved10);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved10, __isUnmodifiable());
			return (TField) _reserved10;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved10 = new TField();
				pointer.put("reserved10", _reserved10);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved10, __isUnmodifiable());
				return _reserved10;
			}
		}
	}

	/**
	 * Stores the TField for reserved9.
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", (Object) reserved9);
	}


	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}


	/**
	 * Read conversion for reserved9, with an empty TField stored when the key is missing.
	 */
	public TField getReserved9(){
		try {
			Object _reserved9 = pointer.opt("reserved9");
			if (_reserved9 == null) {
				_reserved9 = new TField("");
				pointer.put("reserved9", _reserved9);
			} else if (!(_reserved9 instanceof TField)) {
				_reserved9 = new TField(_reserved9.toString());
				pointer.put("reserved9", _reserved9);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved9, __isUnmodifiable());
			return (TField) _reserved9;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved9 = new TField();
				pointer.put("reserved9", _reserved9);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved9, __isUnmodifiable());
				return _reserved9;
			}
		}
	}

	/**
	 * Stores the TField for reserved8.
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", (Object) reserved8);
	}


	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}


	/**
	 * Read conversion for reserved8.
	 */
	public TField getReserved8(){
		try {
			Object _reserved8 = pointer.opt("reserved8");
			if (_reserved8 == null) {
				_reserved8 = new TField("");
				pointer.put("reserved8", _reserved8);
			} else if (!(_reserved8 instanceof TField)) {
				_reserved8 = new TField(_reserved8.toString());
				pointer.put("reserved8", _reserved8);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved8, __isUnmodifiable());
			return (TField) _reserved8;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved8 = new TField();
				pointer.put("reserved8", _reserved8);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved8, __isUnmodifiable());
				return _reserved8;
			}
		}
	}

	/**
	 * Stores the TField for reserved7.
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", (Object) reserved7);
	}


	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}


	/**
	 * Read conversion for reserved7.
	 */
	public TField getReserved7(){
		try {
			Object _reserved7 = pointer.opt("reserved7");
			if (_reserved7 == null) {
				_reserved7 = new TField("");
				pointer.put("reserved7", _reserved7);
			} else if (!(_reserved7 instanceof TField)) {
				_reserved7 = new TField(_reserved7.toString());
				pointer.put("reserved7", _reserved7);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved7, __isUnmodifiable());
			return (TField) _reserved7;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved7 = new TField();
				pointer.put("reserved7", _reserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved7, __isUnmodifiable());
				return _reserved7;
			}
		}
	}

	/**
	 * Stores the TField for reserved6.
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", (Object) reserved6);
	}


	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}


	/**
	 * Read conversion for reserved6.
	 */
	public TField getReserved6(){
		try {
			Object _reserved6 = pointer.opt("reserved6");
			if (_reserved6 == null) {
				_reserved6 = new TField("");
				pointer.put("reserved6", _reserved6);
			} else if (!(_reserved6 instanceof TField)) {
				_reserved6 = new TField(_reserved6.toString());
				pointer.put("reserved6", _reserved6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved6, __isUnmodifiable());
			return (TField) _reserved6;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved6 = new TField();
				pointer.put("reserved6", _reserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved6, __isUnmodifiable());
				return _reserved6;
			}
		}
	}

	/**
	 * Stores the TField for reserved5.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", (Object) reserved5);
	}


	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}


	/**
	 * Read conversion for reserved5.
	 */
	public TField getReserved5(){
		try {
			Object _reserved5 = pointer.opt("reserved5");
			if (_reserved5 == null) {
				_reserved5 = new TField("");
				pointer.put("reserved5", _reserved5);
			} else if (!(_reserved5 instanceof TField)) {
				_reserved5 = new TField(_reserved5.toString());
				pointer.put("reserved5", _reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());
			return (TField) _reserved5;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved5 = new TField();
				pointer.put("reserved5", _reserved5);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());
				return _reserved5;
			}
		}
	}

	/**
	 * Stores the TField for reserved4.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", (Object) reserved4);
	}


	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}


	/**
	 * Read conversion for reserved4.
	 */
	public TField getReserved4(){
		try {
			Object _reserved4 = pointer.opt("reserved4");
			if (_reserved4 == null) {
				_reserved4 = new TField("");
				pointer.put("reserved4", _reserved4);
			} else if (!(_reserved4 instanceof TField)) {
				_reserved4 = new TField(_reserved4.toString());
				pointer.put("reserved4", _reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());
			return (TField) _reserved4;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved4 = new TField();
				pointer.put("reserved4", _reserved4);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());
				return _reserved4;
			}
		}
	}

	/**
	 * Stores the TField for reserved3.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", (Object) reserved3);
	}


	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}


	/**
	 * Read conversion for reserved3.
	 */
	public TField getReserved3(){
		try {
			Object _reserved3 = pointer.opt("reserved3");
			if (_reserved3 == null) {
				_reserved3 = new TField("");
				pointer.put("reserved3", _reserved3);
			} else if (!(_reserved3 instanceof TField)) {
				_reserved3 = new TField(_reserved3.toString());
				pointer.put("reserved3", _reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());
			return (TField) _reserved3;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved3 = new TField();
				pointer.put("reserved3", _reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());
				return _reserved3;
			}
		}
	}

	/**
	 * Stores the TField for reserved2.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", (Object) reserved2);
	}


	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}


	/**
	 * Read conversion for reserved2.
	 */
	public TField getReserved2(){
		try {
			Object _reserved2 = pointer.opt("reserved2");
			if (_reserved2 == null) {
				_reserved2 = new TField("");
				pointer.put("reserved2", _reserved2);
			} else if (!(_reserved2 instanceof TField)) {
				_reserved2 = new TField(_reserved2.toString());
				pointer.put("reserved2", _reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());
			return (TField) _reserved2;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved2 = new TField();
				pointer.put("reserved2", _reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());
				return _reserved2;
			}
		}
	}

	/**
	 * Stores the TField for reserved1.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", (Object) reserved1);
	}


	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}


	/**
	 * Read conversion for reserved1, the last of the reserved fields.
	 */
	public TField getReserved1(){
		try {
			Object _reserved1 = pointer.opt("reserved1");
			if (_reserved1 == null) {
				_reserved1 = new TField("");
				pointer.put("reserved1", _reserved1);
			} else if (!(_reserved1 instanceof TField)) {
				_reserved1 = new TField(_reserved1.toString());
				pointer.put("reserved1", _reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());
			return (TField) _reserved1;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _reserved1 = new TField();
				pointer.put("reserved1", _reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());
				return _reserved1;
			}
		}
	}

	/**
	 * Builds the full override list before indexing it.
	 */
	public TField getOverride(int i){
		TField _a_field = getOverride().get(i);
		return _a_field;
	}
	/**
	 * Same conversion and write-back as getDescription, for override.
	 */
	public List<TField> getOverride(){
		JSONArray _a_fields = pointer.optJSONArray("override");
		List<TField> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			int _idx = 0;
			while (_itr.hasNext()) {
				try {
					Object _obj = _itr.next();
					if (! (_obj instanceof TField)) {
						_obj = new TField(_obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						_a_fields.put(_idx, _obj);
					}
					_a_list.add((TField) _obj);
				} catch (Exception ex) {
					TField _d = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_d, new T24CoreException(ex.getMessage()));
						_a_list.add(_d);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			_idx++;
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Appends after checkModifiable, creating the override array when needed.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("override");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("override", _a_fields);
		}
		_a_fields.put(override);
	}

	/**
	 * Writes at the position ensureArrayPosition returns.
	 */
	public void insertOverride(TField override, int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(override, pos);
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("override");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("override", _a_fields);
		}
		_a_fields.put(override);
	}

	public void insertOverride(CharSequence override, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(override, pos);
	}

	/**
	 * Replaces the entry at pos under the org.json padding and range rules.
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("override");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("override", _a_fields);
		}
		_a_fields.put(pos, override);
	}

	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("override");
		if (_a_fields == null) {
			_a_fields = new JSONArray();
			pointer.put("override", _a_fields);
		}
		_a_fields.put(pos, override);
	}


	/**
	 * No-op for a missing array, after checkModifiable.
	 */
	public void removeOverride(int i){
		checkModifiable();
		JSONArray _a_fields = pointer.optJSONArray("override");
		if (_a_fields == null) {
			return;
		}
		_a_fields.remove(i);
	}

	/**
	 * Installs a new empty override array.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}


	/**
	 * Returns a copy of the stored text. optString gives an empty string for a missing key, and
	 * nothing is written back. The class has only getters for this field and the other audit
	 * fields that follow. In the catch branch with type safety off, an empty string is stored
	 * under recordStatus before returning.
	 */
	public String getRecordStatus(){
		try {
			Object _recordStatus = pointer.optString("recordStatus");
			return new String((String) _recordStatus);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _recordStatus = new String();
				pointer.put("recordStatus", _recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, __isUnmodifiable());
				return _recordStatus;
			}
		}
	}
	/**
	 * Same read as getRecordStatus, for currNo; the text is returned as a copy.
	 */
	public String getCurrNo(){
		try {
			Object _currNo = pointer.optString("currNo");
			return new String((String) _currNo);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _currNo = new String();
				pointer.put("currNo", _currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, __isUnmodifiable());
				return _currNo;
			}
		}
	}

	/**
	 * Builds the full inputter list before indexing it.
	 */
	public String getInputter(int i){
		String _a_field = getInputter().get(i);
		return _a_field;
	}
	/**
	 * Unlike the TField lists, each entry is cast to String and copied, and nothing is written
	 * back. A non-string entry, such as a number, goes to the catch path.
	 */
	public List<String> getInputter(){
		JSONArray _a_fields = pointer.optJSONArray("inputter");
		List<String> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			int _idx = 0;
			while (_itr.hasNext()) {
				try {
					Object _obj = _itr.next();
					_a_list.add(new String((String) _obj));
				} catch (Exception ex) {
					String _d = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_d, new T24CoreException(ex.getMessage()));
						_a_list.add(_d);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			_idx++;
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Builds the full dateTime list before indexing it.
	 */
	public String getDateTime(int i){
		String _a_field = getDateTime().get(i);
		return _a_field;
	}
	/**
	 * String list read like getInputter; a missing array gives an empty list.
	 */
	public List<String> getDateTime(){
		JSONArray _a_fields = pointer.optJSONArray("dateTime");
		List<String> _a_list = new ArrayList<>();
		if (_a_fields != null) {
			Iterator<Object> _itr = _a_fields.iterator();
			int _idx = 0;
			while (_itr.hasNext()) {
				try {
					Object _obj = _itr.next();
					_a_list.add(new String((String) _obj));
				} catch (Exception ex) {
					String _d = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_d, new T24CoreException(ex.getMessage()));
						_a_list.add(_d);
					} catch (Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			_idx++;
			}
		}
		return Collections.unmodifiableList(_a_list);
	}

	/**
	 * Returns a copy of authoriser, or an empty string when the key is missing.
	 */
	public String getAuthoriser(){
		try {
			Object _authoriser = pointer.optString("authoriser");
			return new String((String) _authoriser);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _authoriser = new String();
				pointer.put("authoriser", _authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, __isUnmodifiable());
				return _authoriser;
			}
		}
	}
	/**
	 * Returns a copy of coCode, or an empty string when the key is missing.
	 */
	public String getCoCode(){
		try {
			Object _coCode = pointer.optString("coCode");
			return new String((String) _coCode);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _coCode = new String();
				pointer.put("coCode", _coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, __isUnmodifiable());
				return _coCode;
			}
		}
	}
	/**
	 * Returns a copy of deptCode read through optString.
	 */
	public String getDeptCode(){
		try {
			Object _deptCode = pointer.optString("deptCode");
			return new String((String) _deptCode);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _deptCode = new String();
				pointer.put("deptCode", _deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, __isUnmodifiable());
				return _deptCode;
			}
		}
	}
	/**
	 * Returns a copy of auditorCode read through optString.
	 */
	public String getAuditorCode(){
		try {
			Object _auditorCode = pointer.optString("auditorCode");
			return new String((String) _auditorCode);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _auditorCode = new String();
				pointer.put("auditorCode", _auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, __isUnmodifiable());
				return _auditorCode;
			}
		}
	}
	/**
	 * Returns a copy of auditDateTime, the last field in the layout.
	 */
	public String getAuditDateTime(){
		try {
			Object _auditDateTime = pointer.optString("auditDateTime");
			return new String((String) _auditDateTime);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _auditDateTime = new String();
				pointer.put("auditDateTime", _auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, __isUnmodifiable());
				return _auditDateTime;
			}
		}
	}




	/**
	 * Checks each field cursor in declaration order and returns true at the first that reports a
	 * further insertion, so later cursors are not queried.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._SelectFld)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._action)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._downloadIpAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._downloadUsername)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._downloadPassword)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._downloadDirPath)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._notes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ftpStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when every field walker is null and _SelectFlds is empty. The single
	 * _SelectFld cursor and pointer are not consulted, so after setJSONString, which sets every
	 * walker, the result is false.
	 */
	protected boolean isNull() {
		if (this._description != null) {
			return false;
		}
		if (this._SelectFlds.size() > 0) {
			return false;
		}
		if (this._action != null) {
			return false;
		}
		if (this._downloadIpAddr != null) {
			return false;
		}
		if (this._downloadUsername != null) {
			return false;
		}
		if (this._downloadPassword != null) {
			return false;
		}
		if (this._downloadDirPath != null) {
			return false;
		}
		if (this._notes != null) {
			return false;
		}
		if (this._ftpStatus != null) {
			return false;
		}
		if (this._reserved10 != null) {
			return false;
		}
		if (this._reserved9 != null) {
			return false;
		}
		if (this._reserved8 != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._reserved5 != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a DynTreeWalker split on fm and renders it at level 0 as a non-multi
	 * record; pointer is replaced as a side effect.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm,
				dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		this.toJson(jsonString, dynTreeWalker, false);
		return jsonString.toString();
	}

	/**
	 * Renders with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse(JSONObject, ..., StringBuilder) writes pointer using fm and _field_type. The result is
	 * then cleaned and unescaped before it is returned.
	 */
	protected String toDynArray(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, stringBuilder);
		String dynArray = stringBuilder.toString();
		int lastSize = 0;
		// Repeats until a pass no longer changes the length. Example: a, SM, VM, FM, b becomes a,
		// VM, FM, b after the SMVM replacement and then a, FM, b after the VMFM replacement in the
		// same pass. The second pass changes nothing and ends the loop. A separator at the very
		// end of the text is left as it is.
		do {
			lastSize = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastSize != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(dynArray);
	}

	/**
	 * Alternative rendering that uses the list-based parse overload, one builder per field, and
	 * joins the builders with fm. It does not collapse separators or unescape as toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fieldList);
		boolean first = true;
		for (StringBuilder sb : fieldList) {
			if (!first) {
				stringBuilder.append(fm);
			}
			stringBuilder.append(sb.toString());
			first = false;
		}

		return stringBuilder.toString();
	}

	/**
	 * Forwards with _internal_call set to false.
	 */
	protected static void parse(Object d, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList) throws JSONException {
		parse(d, field_type, fm, fieldList, false);
	}

	/**
	 * Takes one JSONObject for a single record or a JSONArray for several. For an array, fm drops
	 * by one code point, for example from FM to VM. A null d goes to the JSONObject list overload,
	 * which appends empty placeholder builders, and any other type adds nothing. Fields are
	 * written in the fixed order, with nbFields as the running position passed to the helpers.
	 */
	protected static void parse(Object d, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList, boolean _internal_call) throws JSONException {
		if (d == null) {
			parse((JSONObject) d, field_type, fm, fieldList);
			return;
		}
		int nbFields = 0;
		boolean _foundAttribute=false;
		int _size=1;
		JSONObject[] jsonObjects = null;
		if (d instanceof JSONArray) {
			fm--;
			_size = ((JSONArray) d).length();
			jsonObjects = new JSONObject[_size];
			for (int i = 0; i < _size; i++) {
				// optJSONObject gives null for an entry that is not an object.
				jsonObjects[i] = ((JSONArray) d).optJSONObject(i);
			}
		} else if (d instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = ((JSONObject) d);
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,fieldList,nbFields,"description");
		nbFields++;
		List<StringBuilder> _sb_SelectFld = new ArrayList<StringBuilder>();
		// Before every object after the first, fm is appended to each SelectFld builder collected
		// so far, separating the groups of consecutive records.
		for (JSONObject _json: jsonObjects) {
			if (_foundAttribute) {
				for (StringBuilder str: _sb_SelectFld) {
					str.append(fm);
				}
			}
			Object val = _json.optJSONArray("SelectFld");
			if (val == null) {
				val = _json.optJSONObject("SelectFld");
			}
			// A record without SelectFld is treated as one empty entry, [{}].
			if (val == null) {
				val = new JSONArray("[{}]");
			}
			SelectFldClass.parse(val, field_type, fm, _sb_SelectFld, true);
			_foundAttribute = true;
		}
		// The SelectFld builders are merged in at position nbFields, which then advances by
		// SelectFldClass.getNbFields() so that action follows the whole group. For example,
		// starting from 1 with a group of 3, action lands at 4, as in _getMetadata.
		ComplexTypeHelper.mergeFields(_sb_SelectFld,fieldList,nbFields);
		nbFields += SelectFldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"action");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"downloadIpAddr");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"downloadUsername");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"downloadPassword");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"downloadDirPath");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,fieldList,nbFields,"notes");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,fieldList,nbFields,"ftpStatus");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved10");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved9");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved8");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved7");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved6");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved5");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved4");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved3");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved2");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"reserved1");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,fieldList,nbFields,"override");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"recordStatus");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"currNo");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,fieldList,nbFields,"inputter");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,fieldList,nbFields,"dateTime");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"authoriser");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"coCode");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"deptCode");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"auditorCode");
		nbFields++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,fieldList,nbFields,"auditDateTime");
		nbFields++;
	}

	/**
	 * Joins the objects of d with fm and renders each object one level lower with fm - 1. For
	 * example, two objects at VM come out as first, VM, second, with each object's own fields
	 * separated by SM. A null d writes nothing.
	 */
	protected static void parse(JSONArray d, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder fieldList) throws JSONException {
		if (d == null) {
			return;
		}
		boolean first = true;
		int _size = d.length();
		for (int i = 0; i < _size; i++) {
			if (!first) {
				fieldList.append(fm);
			}
			parse(d.optJSONObject(i),field_type,(char)(fm - 1),fieldList);
			first = false;
		}
	}

	/**
	 * Writes fields in order into stringBuilder, reusing sb_val for each field's text. sb_fm
	 * collects separators for fields that came out empty and is written only when a later field
	 * has content, as the SelectFld block shows. A null d writes nothing.
	 */
	protected static void parse(JSONObject d, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
		JSONArray ja;
		StringBuilder sb_val = new StringBuilder();
		StringBuilder sb_fm = new StringBuilder();
		if (d == null) {
			return;
		}
		ComplexTypeHelper.process_parseMultiPrimitive(d, sb_val, sb_fm, field_type, fm, true, stringBuilder, "description");
		sb_val.setLength(0);
		// When SelectFld is present, sb_val is passed as the first builder, so the group's first
		// part lands in it directly. The loop then appends each remaining part after an fm.
		ja = d.optJSONArray("SelectFld");
		List<StringBuilder> __fields = new ArrayList<StringBuilder>();
		if (ja != null) {
			__fields.add(sb_val);
		}
		SelectFldClass.parse(ja, field_type, fm, __fields, true);
		for (int __i = 1; __i < __fields.size(); __i++) {
			sb_val.append(fm).append(__fields.get(__i));
		}
		// A non-empty group writes the pending separators, its own leading fm and its text. For
		// example, with one fm pending and group text x, the builder receives fm, fm, x and sb_fm
		// is emptied. An empty group only adds one pending fm.
		if (sb_val.length() > 0) {
			stringBuilder.append(sb_fm);
			sb_fm.setLength(0);
			stringBuilder.append(fm);
			stringBuilder.append(sb_val);
		} else {
			sb_fm.append(fm);
			
		}
		// The remaining fields go through the single- or multi-value helper that matches their
		// kind, sharing sb_val and sb_fm in this order.
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "action");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "downloadIpAddr");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "downloadUsername");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "downloadPassword");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "downloadDirPath");
		ComplexTypeHelper.process_parseMultiPrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "notes");
		ComplexTypeHelper.process_parseMultiPrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "ftpStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "reserved1");
		ComplexTypeHelper.process_parseMultiPrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(d, sb_val, sb_fm, field_type, fm, false, stringBuilder, "auditDateTime");
	}

	/**
	 * List-form rendering used by toDynArrayXX: one builder per field in layout order.
	 * Multi-valued fields are joined by parseArray, and single-valued ones are taken with
	 * optString, which is empty when the key is missing. A null d appends an empty builder for
	 * description, the SelectFld group's rendering of null, and 27 further empty builders.
	 */
	protected static void parse(JSONObject d, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList) throws JSONException {
		JSONArray ja;
		String str;
		if (d == null) {
			fieldList.add(new StringBuilder(""));
			List<StringBuilder> __fieldsSelectFld = new ArrayList<StringBuilder>();
			SelectFldClass.parse(null, field_type, fm, __fieldsSelectFld);
			for (StringBuilder sb :__fieldsSelectFld) {
				fieldList.add(sb);
			}
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}
		// description becomes one builder of its array entries joined through parseArray.
		fieldList.add(ComplexTypeHelper.parseArray(d.optJSONArray("description"),field_type,fm));
		ja = d.optJSONArray("SelectFld");
		List<StringBuilder> __fieldsSelectFld = new ArrayList<StringBuilder>();
		SelectFldClass.parse(ja, field_type, fm, __fieldsSelectFld);
		for (StringBuilder sb :__fieldsSelectFld) {
			fieldList.add(sb);
		}
		// Single-valued fields become one builder each with their optString text.
		str = d.optString("action");
		fieldList.add(new StringBuilder(str));
		str = d.optString("downloadIpAddr");
		fieldList.add(new StringBuilder(str));
		str = d.optString("downloadUsername");
		fieldList.add(new StringBuilder(str));
		str = d.optString("downloadPassword");
		fieldList.add(new StringBuilder(str));
		str = d.optString("downloadDirPath");
		fieldList.add(new StringBuilder(str));
		fieldList.add(ComplexTypeHelper.parseArray(d.optJSONArray("notes"),field_type,fm));
		fieldList.add(ComplexTypeHelper.parseArray(d.optJSONArray("ftpStatus"),field_type,fm));
		str = d.optString("reserved10");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved9");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved8");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved7");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved6");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved5");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved4");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved3");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved2");
		fieldList.add(new StringBuilder(str));
		str = d.optString("reserved1");
		fieldList.add(new StringBuilder(str));
		fieldList.add(ComplexTypeHelper.parseArray(d.optJSONArray("override"),field_type,fm));
		str = d.optString("recordStatus");
		fieldList.add(new StringBuilder(str));
		str = d.optString("currNo");
		fieldList.add(new StringBuilder(str));
		fieldList.add(ComplexTypeHelper.parseArray(d.optJSONArray("inputter"),field_type,fm));
		fieldList.add(ComplexTypeHelper.parseArray(d.optJSONArray("dateTime"),field_type,fm));
		str = d.optString("authoriser");
		fieldList.add(new StringBuilder(str));
		str = d.optString("coCode");
		fieldList.add(new StringBuilder(str));
		str = d.optString("deptCode");
		fieldList.add(new StringBuilder(str));
		str = d.optString("auditorCode");
		fieldList.add(new StringBuilder(str));
		str = d.optString("auditDateTime");
		fieldList.add(new StringBuilder(str));
	}

	/**
	 * Field names in dynamic array order, 31 entries in all. SelectFld sub-fields are written as
	 * the group name, a tab and the sub-field name. Index 0 is description and index 4 is action,
	 * after the three SelectFld entries.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "description", "SelectFld\tselectFld",
				"SelectFld\toperand", "SelectFld\tvalue", "action",
				"downloadIpAddr", "downloadUsername", "downloadPassword",
				"downloadDirPath", "notes", "ftpStatus", "reserved10",
				"reserved9", "reserved8", "reserved7", "reserved6",
				"reserved5", "reserved4", "reserved3", "reserved2",
				"reserved1", "override", "recordStatus", "currNo", "inputter",
				"dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
				"auditDateTime" };
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The input length is an upper bound, since each escape shrinks by one character.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape, and
			// the second character is consumed so it is not looked at again. For example,
			// backslash n becomes a newline, two backslashes become one, backslash t stays as it
			// is, and a lone trailing backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or a backslash maps to itself; only r and n change.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
