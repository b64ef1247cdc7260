/*
 * Wraps one EB.MASS.CHANGE.INSTRUCTION record in the JSONObject held in pointer, and converts it
 * to and from delimited text and TStructure. Input arrives through the constructors, setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly; delimited text goes through toJson,
 * which walks it with DynTreeWalker via initInsertion and rebuilds JSON in a fixed key order with
 * ComplexTypeHelper. The public getters and setters read and write pointer directly, wrapping raw
 * values in TField objects and caching them back, and each setter calls checkModifiable first. The
 * static parse overloads go the other way, flattening the JSON into delimited text for toDynArray,
 * with the group classes handling TargetField, SourceField, AttrAction, CondName, LookName and
 * LocalRef.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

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
 * Holds two kinds of state. The JSON in pointer is what the public accessors work on. The
 * DynTreeWalker fields and the group cursors are bound by init, initInsertion or setJSONString and
 * are read by toJson, reset and the insertion-walking methods. A record built by the default
 * constructor has only pointer set, and its walkers stay null.
 */
@SuppressWarnings("unused")
public class EbMassChangeInstructionRecord extends T24Record {
	/**
	 * Walker for the description field. In setJSONString its children are the elements of the
	 * description array. In initInsertion it is taken one level deeper than the single-valued
	 * fields, because description holds several values.
	 */
	private DynTreeWalker _description;
	/**
	 * Walkers for single-valued fields. Each is rebuilt from optString in setJSONString, taken
	 * from a fixed index in init, and taken at __level in initInsertion.
	 */
	private DynTreeWalker _businessOperation;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _task;
	private DynTreeWalker _target;
	/**
	 * Cursor for the TargetField group. init and initInsertion create it afresh and hand it the
	 * same walker as the record, so its columns are consumed between _target and _targetExclude.
	 */
	private TargetFieldClass _TargetField;
	/**
	 * Entries rebuilt by setJSONString, one per element of the TargetField JSON array. The list is
	 * cleared before each load, and isNull checks its size rather than the single cursor.
	 */
	private List<TargetFieldClass> _TargetFields = new ArrayList<TargetFieldClass>();
	/**
	 * Multi-valued like _description; its children come from the elements of the targetExclude
	 * array.
	 */
	private DynTreeWalker _targetExclude;
	/**
	 * Single-valued walker that sits between _targetExclude and the SourceField group in every
	 * field sequence.
	 */
	private DynTreeWalker _source;
	/**
	 * Cursor for the SourceField group, bound between _source and _sourceExclude in the same way
	 * as _TargetField.
	 */
	private SourceFieldClass _SourceField;
	/**
	 * SourceField entries from setJSONString, cleared and refilled on each load.
	 */
	private List<SourceFieldClass> _SourceFields = new ArrayList<SourceFieldClass>();
	/**
	 * Multi-valued; its children come from the elements of the sourceExclude array.
	 */
	private DynTreeWalker _sourceExclude;
	/**
	 * Cursor for the AttrAction group. It is followed directly by the CondName and LookName
	 * cursors, with no plain field in between.
	 */
	private AttrActionClass _AttrAction;
	/**
	 * AttrAction entries from setJSONString, cleared and refilled on each load.
	 */
	private List<AttrActionClass> _AttrActions = new ArrayList<AttrActionClass>();
	/**
	 * Cursor for the CondName group, bound straight after _AttrAction.
	 */
	private CondNameClass _CondName;
	/**
	 * CondName entries from setJSONString.
	 */
	private List<CondNameClass> _CondNames = new ArrayList<CondNameClass>();
	/**
	 * Cursor for the LookName group, the last of the three adjacent groups.
	 */
	private LookNameClass _LookName;
	/**
	 * LookName entries from setJSONString.
	 */
	private List<LookNameClass> _LookNames = new ArrayList<LookNameClass>();
	/**
	 * Single-valued walkers from targetSelectCmd through status. They follow the three adjacent
	 * groups in every sequence this class builds.
	 */
	private DynTreeWalker _targetSelectCmd;
	private DynTreeWalker _sourceSelectCmd;
	private DynTreeWalker _totalTargetSel;
	private DynTreeWalker _totalProcessed;
	private DynTreeWalker _status;
	/**
	 * Multi-valued; its children come from the elements of the taskHistory array.
	 */
	private DynTreeWalker _taskHistory;
	/**
	 * Single-valued walkers up to reserved1, which is bound just before the LocalRef cursor.
	 */
	private DynTreeWalker _createdBy;
	private DynTreeWalker _companySelect;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Cursor for the LocalRef group. Every step of its handling goes through LocalRefHelper rather
	 * than T24TypesConvertibleHelper: initialisation, JSON loading, insertion moves and
	 * flattening.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries from setJSONString, cleared and refilled on each load.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Multi-valued; its children come from the elements of the override array.
	 */
	private DynTreeWalker _override;
	/**
	 * Walkers for the trailing fields from recordStatus to auditDateTime. inputter and dateTime
	 * are multi-valued; the getters expose these fields as plain Strings, and this class defines
	 * no setters for them.
	 */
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
	 * Depth used when asking walkers for the next field. init and initInsertion set it to the
	 * given depth, minus one when the multi flag is true, and nextInsertion reuses it. Example:
	 * initInsertion(w, true, 1) gives 0, and toJson with deliver false passes depth 0, which also
	 * gives 0.
	 */
	private int __level;
	/**
	 * Copy of the boolean passed to init or initInsertion. It only decides whether __level is
	 * decremented.
	 */
	private boolean isMulti;
	/**
	 * Field type passed to parse when toDynArray flattens the JSON. It starts as VALUE and changes
	 * only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
 	/**
	 * Method caters to the needs of setting the field type classes by passing through the type of the object
	 * that is required {@link T24TypesConvertibleHelper}
	 * @param type
	 *            {@link T24TypesConvertibleHelper} The type of the field.
	 * @see FIELD_TYPE
	 */
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stores the type for toDynArray, then pushes it to the single group cursors and to each
		// non-null entry of the group lists, so the nested objects carry the same setting.
		_field_type = type;
		if (_TargetField != null) _TargetField.setFieldType(type);
		if (_TargetFields != null) {
			for (TargetFieldClass c : _TargetFields) {
				if (c != null) c.setFieldType(type);
			}
		}
		if (_SourceField != null) _SourceField.setFieldType(type);
		if (_SourceFields != null) {
			for (SourceFieldClass c : _SourceFields) {
				if (c != null) c.setFieldType(type);
			}
		}
		if (_AttrAction != null) _AttrAction.setFieldType(type);
		if (_AttrActions != null) {
			for (AttrActionClass c : _AttrActions) {
				if (c != null) c.setFieldType(type);
			}
		}
		if (_CondName != null) _CondName.setFieldType(type);
		if (_CondNames != null) {
			for (CondNameClass c : _CondNames) {
				if (c != null) c.setFieldType(type);
			}
		}
		if (_LookName != null) _LookName.setFieldType(type);
		if (_LookNames != null) {
			for (LookNameClass c : _LookNames) {
				if (c != null) c.setFieldType(type);
			}
		}
		// LocalRef is updated through LocalRefHelper, which receives the single _LocalRef cursor.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * JSON backing the record. Every public getter and setter works on this object, and
	 * toJSONString and toDynArray serialise it. It is null until setPointer runs; each constructor
	 * calls setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Default top delimiter for toJson(String) and toDynArray(). The three delimiter characters
	 * descend by one code point from FM, and parse lowers its delimiter by one per nesting level,
	 * so nesting goes FM, then sVM, then sSM.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString('\uf8fe'); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc'); 
	/**
	 * Pairs of a lower delimiter directly followed by a higher one. toDynArray collapses each pair
	 * into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Keeps the same JSONObject here and in the superclass, so both see the changes made through
	 * setters.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;super.setPointer(pointer);
	}
	
	/**
	 * Returns the build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each field's walker is built from its value, the group
	 * lists are rebuilt, and the parsed object becomes pointer. Any exception, including text that
	 * is not JSON at all, sends s through toJson instead, which treats it as delimited text. hint
	 * is not used.
	 */
	@Override
	protected EbMassChangeInstructionRecord setJSONString(String s, Class hint) {
		try {
			// Throws for text that is not a JSON object, which sends control straight to the
			// delimited-text fallback before any field is touched.
			JSONObject object = new JSONObject(s);
			JSONArray array = null;
			String string = null;
			// optString returns an empty string for a missing key and the JSON text for an array
			// value, so the root walker always exists. The elements of a description array are
			// then added as child walkers one by one.
			_description = new DynTreeWalker(object.optString("description"));
			array = object.optJSONArray("description");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_description.add(new DynTreeWalker(string));
				} 
			}
			_businessOperation = new DynTreeWalker(object.optString("businessOperation"));
			_processingDate = new DynTreeWalker(object.optString("processingDate"));
			_effectiveDate = new DynTreeWalker(object.optString("effectiveDate"));
			_task = new DynTreeWalker(object.optString("task"));
			_target = new DynTreeWalker(object.optString("target"));
			// Group loading: an element that is not a JSON object is taken as delimited text and
			// converted with toJson, while an object element is loaded through its own
			// setJSONString. Each new entry inherits this record's unmodifiable flag and is reset
			// after it is added.
			array = object.optJSONArray("TargetField");
			// Clearing first stops repeated loads from accumulating entries from earlier input.
			_TargetFields.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						TargetFieldClass c = new TargetFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c, array.optString(i));
						_TargetFields.add(c);
						c.reset();
					}else {
						TargetFieldClass c = new TargetFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c,obj.toString(),null);
						_TargetFields.add(c);
						c.reset();
					}
				} 
			}
			// Same pattern as description: root from optString, then one child walker per array
			// element.
			_targetExclude = new DynTreeWalker(object.optString("targetExclude"));
			array = object.optJSONArray("targetExclude");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_targetExclude.add(new DynTreeWalker(string));
				} 
			}
			// Single-valued; built from optString like businessOperation.
			_source = new DynTreeWalker(object.optString("source"));
			// SourceField entries are rebuilt with the same object-or-text rule as TargetField.
			array = object.optJSONArray("SourceField");
			_SourceFields.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						SourceFieldClass c = new SourceFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c, array.optString(i));
						_SourceFields.add(c);
						c.reset();
					}else {
						SourceFieldClass c = new SourceFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c,obj.toString(),null);
						_SourceFields.add(c);
						c.reset();
					}
				} 
			}
			// Same child-walker pattern as description, for the sourceExclude array.
			_sourceExclude = new DynTreeWalker(object.optString("sourceExclude"));
			array = object.optJSONArray("sourceExclude");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_sourceExclude.add(new DynTreeWalker(string));
				} 
			}
			// AttrAction entries are rebuilt with the same object-or-text rule as TargetField.
			array = object.optJSONArray("AttrAction");
			_AttrActions.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						AttrActionClass c = new AttrActionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c, array.optString(i));
						_AttrActions.add(c);
						c.reset();
					}else {
						AttrActionClass c = new AttrActionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c,obj.toString(),null);
						_AttrActions.add(c);
						c.reset();
					}
				} 
			}
			// CondName entries are rebuilt the same way.
			array = object.optJSONArray("CondName");
			_CondNames.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						CondNameClass c = new CondNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c, array.optString(i));
						_CondNames.add(c);
						c.reset();
					}else {
						CondNameClass c = new CondNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c,obj.toString(),null);
						_CondNames.add(c);
						c.reset();
					}
				} 
			}
			// LookName entries are rebuilt the same way.
			array = object.optJSONArray("LookName");
			_LookNames.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						LookNameClass c = new LookNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c, array.optString(i));
						_LookNames.add(c);
						c.reset();
					}else {
						LookNameClass c = new LookNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c,obj.toString(),null);
						_LookNames.add(c);
						c.reset();
					}
				} 
			}
			// Single-valued fields up to status: each walker comes from optString, so a missing
			// key gives an empty walker.
			_targetSelectCmd = new DynTreeWalker(object.optString("targetSelectCmd"));
			_sourceSelectCmd = new DynTreeWalker(object.optString("sourceSelectCmd"));
			_totalTargetSel = new DynTreeWalker(object.optString("totalTargetSel"));
			_totalProcessed = new DynTreeWalker(object.optString("totalProcessed"));
			_status = new DynTreeWalker(object.optString("status"));
			_taskHistory = new DynTreeWalker(object.optString("taskHistory"));
			// taskHistory is multi-valued, so its array elements become child walkers as with
			// description.
			array = object.optJSONArray("taskHistory");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_taskHistory.add(new DynTreeWalker(string));
				} 
			}
			_createdBy = new DynTreeWalker(object.optString("createdBy"));
			_companySelect = new DynTreeWalker(object.optString("companySelect"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			// LocalRef entries use LocalRefHelper for toJson, setJSONString and reset, unlike the
			// other groups, but follow the same object-or-text rule.
			array = object.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					if (obj == null) {
						LocalRefClass c = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						LocalRefHelper.toJson(c, array.optString(i));
						_LocalRefs.add(c);
						LocalRefHelper.reset(c);
					}else {
						LocalRefClass c = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
						LocalRefHelper.setJSONString(c,obj.toString(),null);
						_LocalRefs.add(c);
						LocalRefHelper.reset(c);
					}
				} 
			}
			// The override array elements become child walkers as with description.
			_override = new DynTreeWalker(object.optString("override"));
			array = object.optJSONArray("override");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_override.add(new DynTreeWalker(string));
				} 
			}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			// inputter is multi-valued, so its array elements become child walkers.
			_inputter = new DynTreeWalker(object.optString("inputter"));
			array = object.optJSONArray("inputter");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_inputter.add(new DynTreeWalker(string));
				} 
			}
			// dateTime is multi-valued, so its array elements become child walkers.
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					string = array.optString(i);
					_dateTime.add(new DynTreeWalker(string));
				} 
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// pointer is replaced only after every field has loaded. If anything threw earlier,
			// the catch block builds pointer from toJson instead.
			setPointer(object);
		} catch (Exception e) {
			 // Probably dynArray format
			setPointer(new JSONObject(toJson(s)));
			// toJson has already rebound every walker through initInsertion, so after the fallback
			// the walkers point into the delimited text.
			return this;
		}
		return this;
	}
	/**
	 * Calls reset on every field walker. The group cursors are left out; their list entries are
	 * reset one by one as setJSONString creates them. The walkers must already be bound by
	 * setJSONString, init or initInsertion; on a default-constructed record they are null and the
	 * first call throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_businessOperation.reset();
		_processingDate.reset();
		_effectiveDate.reset();
		_task.reset();
		_target.reset();
		_targetExclude.reset();
		_source.reset();
		_sourceExclude.reset();
		_targetSelectCmd.reset();
		_sourceSelectCmd.reset();
		_totalTargetSel.reset();
		_totalProcessed.reset();
		_status.reset();
		_taskHistory.reset();
		_createdBy.reset();
		_companySelect.reset();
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
	 * Accepts any object whose toString gives JSON or delimited text and delegates to
	 * setJSONString. obj must not be null, since toString is called on it.
	 */
	@Override
	protected EbMassChangeInstructionRecord setJSON(Object obj, Class hint) {
		return setJSONString(obj.toString(), hint);
	}

	/**
	 * Returns the current JSON text, including all changes made through setters, because it
	 * serialises pointer itself.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs toJson for its side effect of replacing pointer, then returns that pointer. If the
	 * conversion fails before the new object is installed, the message is printed and the pointer
	 * from before the call is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text that starts with an opening brace and ends with a closing one is tried as JSON first.
	 * If it does not parse, or does not have that shape, it goes to toJson, which sets pointer.
	 * Example: "{}" gives an empty record. Unlike setJSONString, the JSON path sets only pointer
	 * and leaves the walkers and group lists as they were.
	 */
	protected EbMassChangeInstructionRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
				// Probably dynArray format
			}
		}
		toJson(str);
		return this;
	}
	
	/**
	 * Constructor for the class with TAFJ API context <code>T24Context</code>
	 * @param t24context: TAFJ context. <code>T24Context</code>
	 */
	public EbMassChangeInstructionRecord(T24Context t24context) {
		// The runtime comes from the context through TAFJRuntimeFactory, and the record starts as
		// an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Default constructor.
	 */
	public EbMassChangeInstructionRecord() {
		// Starts with an empty JSON object. The walkers stay null, so isNull returns true until
		// something binds them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor with TAFJ API Structure<code>TStructure</code>
	 * @param struct: TAFJ Structure represented by class name <code>TStructure</code>
	 */
	public EbMassChangeInstructionRecord(TStructure struct) {
		// The structure is turned into delimited text by T24TypesConvertibleHelper and loaded
		// through setDynArray, which accepts JSON or delimited content.
		super(struct); 
		String data = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(data);
	}

	/**
	 * Inverse of the TStructure constructor. It flattens pointer with toDynArray and stores the
	 * local reference fields from getLocRefFields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		T24TypesConvertibleHelper.storeObject(ret, getLocRefFields());
		return ret;
	}

	/**
	 * Null or empty text gives an empty JSON object. Braced text goes through setJSONString, and
	 * anything else is treated as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					
					// Reached only if an exception escapes setJSONString itself, for example from
					// its own toJson fallback; the conversion is then tried once more here.
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject());
		}
	}
	/**
	 * Field count is the constant 30, plus each group class's own count, plus 9. Within this class
	 * only the groups' counts are used elsewhere, in parse, to advance the column index past each
	 * group.
	 */
	protected static int getNbFields() {
		int ret = 0;
		ret += 30 + TargetFieldClass.getNbFields() + SourceFieldClass.getNbFields() + AttrActionClass.getNbFields() + CondNameClass.getNbFields() + LookNameClass.getNbFields() + LocalRefHelper.getNbFields();
		ret += 9;
		return ret;
	}
		
	/**
	 * Delegates to the superclass and adds nothing.
	 */
	public String toString() {
			return super.toString();
	}

	/**
	 * Binds field walkers by absolute position. Plain fields take walker.field(i) directly, while
	 * each group is given the whole walker through initInsertion and one index is skipped for it.
	 * Example: TargetField takes index 6, so _targetExclude reads 7; LocalRef takes 25, so
	 * _override reads 26. A null walker sets only the level flags.
	 */
	protected EbMassChangeInstructionRecord init(DynTreeWalker walker, boolean override, int multi) {
		// isMulti comes from override and __level from multi, decremented by one when override is
		// true. Example: init(w, true, 2) leaves __level at 1.
		isMulti = override;
		__level = multi;
		if (isMulti) {
			__level --;
		}
		if (walker == null) {
			return this;
		}
		_description = walker.field(0);
		_businessOperation = walker.field(1);
		_processingDate = walker.field(2);
		_effectiveDate = walker.field(3);
		_task = walker.field(4);
		_target = walker.field(5);
		// Each group cursor is a new object bound through initInsertion with the all flag true and
		// this record's __level, then given the record's unmodifiable flag.
		_TargetField = new TargetFieldClass();
		T24TypesConvertibleHelper.initInsertion(_TargetField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetField, __isUnmodifiable());
		_targetExclude = walker.field(7);
		_source = walker.field(8);
		_SourceField = new SourceFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SourceField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SourceField, __isUnmodifiable());
		_sourceExclude = walker.field(10);
		_AttrAction = new AttrActionClass();
		T24TypesConvertibleHelper.initInsertion(_AttrAction, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttrAction, __isUnmodifiable());
		_CondName = new CondNameClass();
		T24TypesConvertibleHelper.initInsertion(_CondName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CondName, __isUnmodifiable());
		_LookName = new LookNameClass();
		T24TypesConvertibleHelper.initInsertion(_LookName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LookName, __isUnmodifiable());
		_targetSelectCmd = walker.field(14);
		_sourceSelectCmd = walker.field(15);
		_totalTargetSel = walker.field(16);
		_totalProcessed = walker.field(17);
		_status = walker.field(18);
		_taskHistory = walker.field(19);
		_createdBy = walker.field(20);
		_companySelect = walker.field(21);
		_reserved3 = walker.field(22);
		_reserved2 = walker.field(23);
		_reserved1 = walker.field(24);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(26);
		_recordStatus = walker.field(27);
		_currNo = walker.field(28);
		_inputter = walker.field(29);
		_dateTime = walker.field(30);
		_authoriser = walker.field(31);
		_coCode = walker.field(32);
		_deptCode = walker.field(33);
		_auditorCode = walker.field(34);
		_auditDateTime = walker.field(35);
		return this;
	}

	/**
	 * Binds walkers in sequence rather than by index. Each nextField call takes the next field
	 * from object, so the calls must keep the same order as the keys written by toJson and the
	 * columns in _getMetadata. Groups are bound between the same neighbours and consume their own
	 * fields from the same walker. The level flags are set as in init, and a null walker leaves
	 * the field walkers as they were.
	 */
	@Override 
	protected EbMassChangeInstructionRecord initInsertion(DynTreeWalker object, boolean all, int depth) {
		isMulti = all;
		__level = depth;
		if (isMulti) {
			__level --;
		}
		if (object == null) {
			return this;
		}
		// Multi-valued fields ask for __level - 1 and single-valued ones for __level. The -1
		// fields are description, targetExclude, sourceExclude, taskHistory, override, inputter
		// and dateTime, the same ones toJson writes with the multi-primitive helper.
		_description = object.nextField(__level - 1);
		_description.setInsertionMode(true);
		_businessOperation = object.nextField(__level);
		_businessOperation.setInsertionMode(true);
		_processingDate = object.nextField(__level);
		_processingDate.setInsertionMode(true);
		_effectiveDate = object.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		_task = object.nextField(__level);
		_task.setInsertionMode(true);
		_target = object.nextField(__level);
		_target.setInsertionMode(true);
		// The group cursor consumes its own fields from object at this point, so moving this block
		// would shift every later field.
		_TargetField = new TargetFieldClass();
		T24TypesConvertibleHelper.initInsertion(_TargetField, object, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetField, __isUnmodifiable());
		// targetExclude is multi-valued, hence the lower level, like description.
		_targetExclude = object.nextField(__level - 1);
		_targetExclude.setInsertionMode(true);
		_source = object.nextField(__level);
		_source.setInsertionMode(true);
		_SourceField = new SourceFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SourceField, object, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SourceField, __isUnmodifiable());
		// sourceExclude follows the SourceField group and is read one level lower.
		_sourceExclude = object.nextField(__level - 1);
		_sourceExclude.setInsertionMode(true);
		// The three groups are bound back to back, matching their adjacent positions in the field
		// sequence.
		_AttrAction = new AttrActionClass();
		T24TypesConvertibleHelper.initInsertion(_AttrAction, object, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttrAction, __isUnmodifiable());
		_CondName = new CondNameClass();
		T24TypesConvertibleHelper.initInsertion(_CondName, object, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CondName, __isUnmodifiable());
		_LookName = new LookNameClass();
		T24TypesConvertibleHelper.initInsertion(_LookName, object, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LookName, __isUnmodifiable());
		_targetSelectCmd = object.nextField(__level);
		_targetSelectCmd.setInsertionMode(true);
		_sourceSelectCmd = object.nextField(__level);
		_sourceSelectCmd.setInsertionMode(true);
		_totalTargetSel = object.nextField(__level);
		_totalTargetSel.setInsertionMode(true);
		_totalProcessed = object.nextField(__level);
		_totalProcessed.setInsertionMode(true);
		_status = object.nextField(__level);
		_status.setInsertionMode(true);
		// taskHistory is the only multi-valued field in the block between the groups and LocalRef.
		_taskHistory = object.nextField(__level - 1);
		_taskHistory.setInsertionMode(true);
		_createdBy = object.nextField(__level);
		_createdBy.setInsertionMode(true);
		_companySelect = object.nextField(__level);
		_companySelect.setInsertionMode(true);
		_reserved3 = object.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = object.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = object.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef is bound through LocalRefHelper between reserved1 and override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, object, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime in this trailing block are multi-valued and read one
		// level lower.
		_override = object.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = object.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = object.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = object.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = object.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = object.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = object.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = object.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = object.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = object.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable flag to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting delimited text. It binds walkers with depth 0, so __level is 0
	 * when deliver is false and -1 when it is true. It then propagates the unmodifiable flag and
	 * writes the JSON into program. The return value is the whole of program, including anything
	 * it held before.
	 */
	protected String toJson(StringBuilder program, DynTreeWalker object, boolean deliver) {
		initInsertion(object, deliver, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(program);
		return program.toString();
	}

	/**
	 * Builds JSON text from the bound walkers in a fixed key order and installs it as pointer
	 * before appending it to program. Each ComplexTypeHelper call returns a flag that is fed into
	 * the next one, so the helpers share state across keys and must be called in this order.
	 * Requires init or initInsertion to have bound the walkers first.
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder program) {
		StringBuilder jsonObj = new StringBuilder();
		boolean override = true;
		int depth = 1;
		int multisub = 1;
		jsonObj.append("{");
		// Fields are written with the single-primitive, multi-primitive or multi-complex helper
		// according to their shape, the same split initInsertion makes with its level choice.
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _description, "description");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _businessOperation, "businessOperation");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _processingDate, "processingDate");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _effectiveDate, "effectiveDate");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _task, "task");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _target, "target");
		// Groups are written from the single cursor bound by initInsertion, not from the entry
		// lists that setJSONString fills.
		override = ComplexTypeHelper.process_toJsonMultiComplexInsert(override, jsonObj, _TargetField,  "TargetField");
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _targetExclude, "targetExclude");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _source, "source");
		override = ComplexTypeHelper.process_toJsonMultiComplexInsert(override, jsonObj, _SourceField,  "SourceField");
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _sourceExclude, "sourceExclude");
		override = ComplexTypeHelper.process_toJsonMultiComplexInsert(override, jsonObj, _AttrAction,  "AttrAction");
		override = ComplexTypeHelper.process_toJsonMultiComplexInsert(override, jsonObj, _CondName,  "CondName");
		override = ComplexTypeHelper.process_toJsonMultiComplexInsert(override, jsonObj, _LookName,  "LookName");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _targetSelectCmd, "targetSelectCmd");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _sourceSelectCmd, "sourceSelectCmd");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _totalTargetSel, "totalTargetSel");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _totalProcessed, "totalProcessed");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _status, "status");
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _taskHistory, "taskHistory");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _createdBy, "createdBy");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _companySelect, "companySelect");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _reserved3, "reserved3");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _reserved2, "reserved2");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _reserved1, "reserved1");
		// LocalRef goes through the same multi-complex helper as the other groups.
		override = ComplexTypeHelper.process_toJsonMultiComplexInsert(override, jsonObj, _LocalRef,  "LocalRef");
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _override, "override");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _recordStatus, "recordStatus");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _currNo, "currNo");
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _inputter, "inputter");
		override = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(override, jsonObj, _dateTime, "dateTime");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _authoriser, "authoriser");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _coCode, "coCode");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _deptCode, "deptCode");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _auditorCode, "auditorCode");
		override = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(override, jsonObj, _auditDateTime, "auditDateTime");
		jsonObj.append("}");
		boolean newCsv = false;
		// Parsing the built text back into a JSONObject both checks it and replaces the backing
		// object. If the text is not valid JSON this throws, pointer keeps its old value, and
		// nothing is appended to program.
		setPointer(new JSONObject(jsonObj.toString()));
		program.append(jsonObj);
	}
	
	/**
	 * Advances every field walker and group cursor by __level, in the same field order as
	 * initInsertion. LocalRef moves through LocalRefHelper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _description, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _businessOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _task, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _target, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _TargetField, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _targetExclude, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _source, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _SourceField, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _sourceExclude, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _AttrAction, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _CondName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _LookName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _targetSelectCmd, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _sourceSelectCmd, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _totalTargetSel, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _totalProcessed, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _status, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _taskHistory, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _createdBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _companySelect, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level);
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _override, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
	}
	
	/**
	 * Same walk as nextInsertion, but with the caller's step for the field walkers instead of
	 * __level.
	 */
	protected void moveNextInsertion(int next) {
		T24TypesConvertibleHelper.moveNextInsertion( _description, next);
		T24TypesConvertibleHelper.moveNextInsertion( _businessOperation, next);
		T24TypesConvertibleHelper.moveNextInsertion( _processingDate, next);
		T24TypesConvertibleHelper.moveNextInsertion( _effectiveDate, next);
		T24TypesConvertibleHelper.moveNextInsertion( _task, next);
		T24TypesConvertibleHelper.moveNextInsertion( _target, next);
		T24TypesConvertibleHelper.moveNextInsertion( _TargetField, next);
		T24TypesConvertibleHelper.moveNextInsertion( _targetExclude, next);
		T24TypesConvertibleHelper.moveNextInsertion( _source, next);
		T24TypesConvertibleHelper.moveNextInsertion( _SourceField, next);
		T24TypesConvertibleHelper.moveNextInsertion( _sourceExclude, next);
		T24TypesConvertibleHelper.moveNextInsertion( _AttrAction, next);
		T24TypesConvertibleHelper.moveNextInsertion( _CondName, next);
		T24TypesConvertibleHelper.moveNextInsertion( _LookName, next);
		T24TypesConvertibleHelper.moveNextInsertion( _targetSelectCmd, next);
		T24TypesConvertibleHelper.moveNextInsertion( _sourceSelectCmd, next);
		T24TypesConvertibleHelper.moveNextInsertion( _totalTargetSel, next);
		T24TypesConvertibleHelper.moveNextInsertion( _totalProcessed, next);
		T24TypesConvertibleHelper.moveNextInsertion( _status, next);
		T24TypesConvertibleHelper.moveNextInsertion( _taskHistory, next);
		T24TypesConvertibleHelper.moveNextInsertion( _createdBy, next);
		T24TypesConvertibleHelper.moveNextInsertion( _companySelect, next);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved3, next);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved2, next);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, next);
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _override, next);
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, next);
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, next);
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, next);
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, next);
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, next);
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, next);
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, next);
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, next);
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, next);
	}

	/**
	 * Returns the table name; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "EB.MASS.CHANGE.INSTRUCTION";
	}
	protected String _getLocRefKey() {
		return "EB.MASS.CHANGE.INSTRUCTION";
	}
	
	/**
	 * Indexes into a fresh list built by getDescription, so each call converts the whole array. An
	 * out-of-range pos throws IndexOutOfBoundsException from the list.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}
	/**
	 * Converts each element of the description array to a TField and writes it back into the same
	 * slot, so later calls return the same objects. A missing array gives an empty list. The list
	 * itself is unmodifiable, but its TField objects are the ones stored in pointer.
	 */
	public List <TField> getDescription() {
		JSONArray keys = pointer.optJSONArray("description");
		List <TField> ret = new ArrayList <TField> ();
		if (keys != null) {
			int i = 0;
			// i advances in the loop update in step with iterator.next(), so keys.put(i, tmp)
			// replaces the element just read. Overwriting an existing index does not change the
			// array's length, so the iteration carries on.
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				TField tmp = null;
				try {
					Object o2 = iterator.next();
					if (o2 instanceof TField) {
						tmp = (TField) o2;
					}else {
						tmp = new TField(o2.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						keys.put(i, tmp);
					}
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the TField itself, creating the array on first use. getDescription later returns
	 * this very object because it is already a TField.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}
	/**
	 * ensureArrayPosition, given the element type and key, supplies the index that setDescription
	 * then overwrites.
	 */
	public void insertDescription(TField value, int pos) {
		setDescription(value, ensureArrayPosition(TField.class, "description", pos));
	}
	/**
	 * Stores the character sequence as given. getDescription later wraps it in a TField through
	 * toString and caches that.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}
	public void insertDescription(CharSequence value, int pos) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	/**
	 * JSONArray.put(index, value) replaces an existing slot and appends at index == length. Past
	 * the end it pads with JSONObject.NULL, and a negative index throws JSONException. Example: on
	 * an empty array, pos 2 gives NULL, NULL, value.
	 */
	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(pos, value);
	}
	/**
	 * Same index rules as the TField overload, storing the character sequence itself.
	 */
	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array is a no-op. JSONArray.remove deletes only in-range positions, so an
	 * out-of-range pos changes nothing, and later elements shift down by one.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array rather than emptying it, so a list returned earlier by getDescription
	 * keeps its TField objects.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	/**
	 * Stores the TField object itself, so getBusinessOperation returns it directly afterwards.
	 */
	public void setBusinessOperation(TField value) {
		checkModifiable();
		pointer.put("businessOperation", value);
	}
	/**
	 * Stores the character sequence. The next getBusinessOperation wraps it in a TField and caches
	 * that in its place.
	 */
	public void setBusinessOperation(CharSequence value) {
		checkModifiable();
		pointer.put("businessOperation", value);
	}
	/**
	 * Lazily converts the stored value to a TField and caches it under the key. A missing key
	 * becomes an empty TField that is stored, so even a read adds the key to the JSON. The
	 * returned object carries the record's unmodifiable flag.
	 */
	public TField getBusinessOperation() {
		TField tmp = null;
		try {
			Object o = pointer.opt("businessOperation");
			if (o == null) {
				tmp = new TField("");
				pointer.put("businessOperation", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("businessOperation", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("businessOperation", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Same storage rules as businessOperation: a TField is kept as is.
	 */
	public void setProcessingDate(TField value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}
	/**
	 * A character sequence is stored raw and wrapped on the next read.
	 */
	public void setProcessingDate(CharSequence value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation. A read on a missing key stores an empty
	 * TField under processingDate.
	 */
	public TField getProcessingDate() {
		TField tmp = null;
		try {
			Object o = pointer.opt("processingDate");
			if (o == null) {
				tmp = new TField("");
				pointer.put("processingDate", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("processingDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("processingDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly for effectiveDate.
	 */
	public void setEffectiveDate(TField value) {
		checkModifiable();
		pointer.put("effectiveDate", value);
	}
	/**
	 * Stores the raw sequence for effectiveDate; it is wrapped on read.
	 */
	public void setEffectiveDate(CharSequence value) {
		checkModifiable();
		pointer.put("effectiveDate", value);
	}
	/**
	 * Same lazy TField caching and type-safety fallback as getBusinessOperation, for
	 * effectiveDate.
	 */
	public TField getEffectiveDate() {
		TField tmp = null;
		try {
			Object o = pointer.opt("effectiveDate");
			if (o == null) {
				tmp = new TField("");
				pointer.put("effectiveDate", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("effectiveDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("effectiveDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under task.
	 */
	public void setTask(TField value) {
		checkModifiable();
		pointer.put("task", value);
	}
	/**
	 * Stores the raw sequence under task.
	 */
	public void setTask(CharSequence value) {
		checkModifiable();
		pointer.put("task", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for task.
	 */
	public TField getTask() {
		TField tmp = null;
		try {
			Object o = pointer.opt("task");
			if (o == null) {
				tmp = new TField("");
				pointer.put("task", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("task", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("task", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under target.
	 */
	public void setTarget(TField value) {
		checkModifiable();
		pointer.put("target", value);
	}
	/**
	 * Stores the raw sequence under target.
	 */
	public void setTarget(CharSequence value) {
		checkModifiable();
		pointer.put("target", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for target.
	 */
	public TField getTarget() {
		TField tmp = null;
		try {
			Object o = pointer.opt("target");
			if (o == null) {
				tmp = new TField("");
				pointer.put("target", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("target", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("target", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Indexes into a freshly built wrapper list; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TargetFieldClass getTargetField(int pos) {
		return getTargetField().get(pos);
	}
	/**
	 * Wraps each element of the TargetField array in a new TargetFieldClass pointed at that same
	 * JSONObject. The wrappers are new on each call but share the stored data. An element that is
	 * not a JSON object fails the cast with ClassCastException, and a missing array gives an empty
	 * list.
	 */
	public List <TargetFieldClass> getTargetField() {
		JSONArray keys = pointer.optJSONArray("TargetField");
		List <TargetFieldClass> ret = new ArrayList <TargetFieldClass> ();
		if (keys != null) {
			for (Object obj : keys) {
				TargetFieldClass o2 = new TargetFieldClass();
				o2.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(o2, __isUnmodifiable());
				ret.add(o2);	
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the JSON form of value obtained from T24TypesConvertibleHelper.asJSONObject,
	 * creating the array on first use.
	 */
	public void addTargetField(TargetFieldClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TargetField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TargetField", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The index from ensureArrayPosition is the slot setTargetField then overwrites.
	 */
	public void insertTargetField(TargetFieldClass value, int pos) {
		setTargetField(value, ensureArrayPosition(TargetFieldClass.class, "TargetField", pos));
	}
	/**
	 * Same put-by-index rules as setDescription, with the group value stored in its JSON form.
	 */
	public void setTargetField(TargetFieldClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TargetField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TargetField", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeTargetField(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TargetField");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so wrappers returned earlier keep pointing at the old element objects.
	 */
	public void clearTargetField() {
		checkModifiable();
		pointer.put("TargetField", new JSONArray());
	}
	/**
	 * Index into a fresh list from getTargetExclude.
	 */
	public TField getTargetExclude(int pos) {
		return getTargetExclude().get(pos);
	}
	/**
	 * Same conversion as getDescription: each element becomes a cached TField written back into
	 * its slot, and failures become placeholders carrying the error.
	 */
	public List <TField> getTargetExclude() {
		JSONArray keys = pointer.optJSONArray("targetExclude");
		List <TField> ret = new ArrayList <TField> ();
		if (keys != null) {
			int i = 0;
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				TField tmp = null;
				try {
					Object o2 = iterator.next();
					if (o2 instanceof TField) {
						tmp = (TField) o2;
					}else {
						tmp = new TField(o2.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						keys.put(i, tmp);
					}
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the TField itself, creating the targetExclude array on first use.
	 */
	public void addTargetExclude(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("targetExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("targetExclude", array);
		}
		array.put(value);
	}
	/**
	 * Uses ensureArrayPosition for the index, then overwrites it through setTargetExclude.
	 */
	public void insertTargetExclude(TField value, int pos) {
		setTargetExclude(value, ensureArrayPosition(TField.class, "targetExclude", pos));
	}
	/**
	 * Appends the raw sequence; getTargetExclude wraps it on read.
	 */
	public void addTargetExclude(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("targetExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("targetExclude", array);
		}
		array.put(value);
	}
	/**
	 * Character-sequence version of insertTargetExclude.
	 */
	public void insertTargetExclude(CharSequence value, int pos) {
		setTargetExclude(value, ensureArrayPosition(CharSequence.class, "targetExclude", pos));
	}
	/**
	 * Same index rules as setDescription, including null padding past the end.
	 */
	public void setTargetExclude(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("targetExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("targetExclude", array);
		}
		array.put(pos, value);
	}
	/**
	 * Character-sequence version of setTargetExclude with the same padding rules.
	 */
	public void setTargetExclude(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("targetExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("targetExclude", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeTargetExclude(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("targetExclude");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier lists keep their TField objects.
	 */
	public void clearTargetExclude() {
		checkModifiable();
		pointer.put("targetExclude", new JSONArray());
	}
	/**
	 * Stores the TField directly under source.
	 */
	public void setSource(TField value) {
		checkModifiable();
		pointer.put("source", value);
	}
	/**
	 * Stores the raw sequence under source.
	 */
	public void setSource(CharSequence value) {
		checkModifiable();
		pointer.put("source", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for source.
	 */
	public TField getSource() {
		TField tmp = null;
		try {
			Object o = pointer.opt("source");
			if (o == null) {
				tmp = new TField("");
				pointer.put("source", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("source", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("source", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Index into a fresh SourceFieldClass wrapper list.
	 */
	public SourceFieldClass getSourceField(int pos) {
		return getSourceField().get(pos);
	}
	/**
	 * Same wrapping as getTargetField: new SourceFieldClass objects share the stored JSONObjects,
	 * and a non-object element fails the cast.
	 */
	public List <SourceFieldClass> getSourceField() {
		JSONArray keys = pointer.optJSONArray("SourceField");
		List <SourceFieldClass> ret = new ArrayList <SourceFieldClass> ();
		if (keys != null) {
			for (Object obj : keys) {
				SourceFieldClass o2 = new SourceFieldClass();
				o2.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(o2, __isUnmodifiable());
				ret.add(o2);	
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the JSON form of value, creating the SourceField array on first use.
	 */
	public void addSourceField(SourceFieldClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SourceField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SourceField", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The index from ensureArrayPosition is overwritten through setSourceField.
	 */
	public void insertSourceField(SourceFieldClass value, int pos) {
		setSourceField(value, ensureArrayPosition(SourceFieldClass.class, "SourceField", pos));
	}
	/**
	 * Same put-by-index rules as setDescription, storing the JSON form of value.
	 */
	public void setSourceField(SourceFieldClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SourceField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SourceField", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeSourceField(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SourceField");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier wrappers keep the old element objects.
	 */
	public void clearSourceField() {
		checkModifiable();
		pointer.put("SourceField", new JSONArray());
	}
	/**
	 * Index into a fresh list from getSourceExclude.
	 */
	public TField getSourceExclude(int pos) {
		return getSourceExclude().get(pos);
	}
	/**
	 * Same conversion and placeholder handling as getDescription, for sourceExclude.
	 */
	public List <TField> getSourceExclude() {
		JSONArray keys = pointer.optJSONArray("sourceExclude");
		List <TField> ret = new ArrayList <TField> ();
		if (keys != null) {
			int i = 0;
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				TField tmp = null;
				try {
					Object o2 = iterator.next();
					if (o2 instanceof TField) {
						tmp = (TField) o2;
					}else {
						tmp = new TField(o2.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						keys.put(i, tmp);
					}
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the TField itself, creating the array on first use.
	 */
	public void addSourceExclude(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceExclude", array);
		}
		array.put(value);
	}
	/**
	 * Index from ensureArrayPosition, then overwritten through setSourceExclude.
	 */
	public void insertSourceExclude(TField value, int pos) {
		setSourceExclude(value, ensureArrayPosition(TField.class, "sourceExclude", pos));
	}
	/**
	 * Appends the raw sequence; it is wrapped on read.
	 */
	public void addSourceExclude(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceExclude", array);
		}
		array.put(value);
	}
	/**
	 * Character-sequence version of insertSourceExclude.
	 */
	public void insertSourceExclude(CharSequence value, int pos) {
		setSourceExclude(value, ensureArrayPosition(CharSequence.class, "sourceExclude", pos));
	}
	/**
	 * Same index and padding rules as setDescription.
	 */
	public void setSourceExclude(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceExclude", array);
		}
		array.put(pos, value);
	}
	/**
	 * Character-sequence version of setSourceExclude.
	 */
	public void setSourceExclude(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceExclude");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sourceExclude", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeSourceExclude(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("sourceExclude");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier lists keep their TField objects.
	 */
	public void clearSourceExclude() {
		checkModifiable();
		pointer.put("sourceExclude", new JSONArray());
	}
	/**
	 * Index into a fresh AttrActionClass wrapper list.
	 */
	public AttrActionClass getAttrAction(int pos) {
		return getAttrAction().get(pos);
	}
	/**
	 * Same wrapping as getTargetField, with AttrActionClass objects sharing the stored
	 * JSONObjects.
	 */
	public List <AttrActionClass> getAttrAction() {
		JSONArray keys = pointer.optJSONArray("AttrAction");
		List <AttrActionClass> ret = new ArrayList <AttrActionClass> ();
		if (keys != null) {
			for (Object obj : keys) {
				AttrActionClass o2 = new AttrActionClass();
				o2.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(o2, __isUnmodifiable());
				ret.add(o2);	
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the JSON form of value, creating the AttrAction array on first use.
	 */
	public void addAttrAction(AttrActionClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AttrAction");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AttrAction", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Index from ensureArrayPosition, then overwritten through setAttrAction.
	 */
	public void insertAttrAction(AttrActionClass value, int pos) {
		setAttrAction(value, ensureArrayPosition(AttrActionClass.class, "AttrAction", pos));
	}
	/**
	 * Same put-by-index rules as setDescription, storing the JSON form.
	 */
	public void setAttrAction(AttrActionClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AttrAction");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AttrAction", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeAttrAction(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AttrAction");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier wrappers keep the old objects.
	 */
	public void clearAttrAction() {
		checkModifiable();
		pointer.put("AttrAction", new JSONArray());
	}
	/**
	 * Index into a fresh CondNameClass wrapper list.
	 */
	public CondNameClass getCondName(int pos) {
		return getCondName().get(pos);
	}
	/**
	 * Same wrapping as getTargetField, with CondNameClass objects.
	 */
	public List <CondNameClass> getCondName() {
		JSONArray keys = pointer.optJSONArray("CondName");
		List <CondNameClass> ret = new ArrayList <CondNameClass> ();
		if (keys != null) {
			for (Object obj : keys) {
				CondNameClass o2 = new CondNameClass();
				o2.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(o2, __isUnmodifiable());
				ret.add(o2);	
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the JSON form of value, creating the CondName array on first use.
	 */
	public void addCondName(CondNameClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CondName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CondName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Index from ensureArrayPosition, then overwritten through setCondName.
	 */
	public void insertCondName(CondNameClass value, int pos) {
		setCondName(value, ensureArrayPosition(CondNameClass.class, "CondName", pos));
	}
	/**
	 * Same put-by-index rules as setDescription, storing the JSON form.
	 */
	public void setCondName(CondNameClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CondName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CondName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeCondName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CondName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier wrappers keep the old objects.
	 */
	public void clearCondName() {
		checkModifiable();
		pointer.put("CondName", new JSONArray());
	}
	/**
	 * Index into a fresh LookNameClass wrapper list.
	 */
	public LookNameClass getLookName(int pos) {
		return getLookName().get(pos);
	}
	/**
	 * Same wrapping as getTargetField, with LookNameClass objects.
	 */
	public List <LookNameClass> getLookName() {
		JSONArray keys = pointer.optJSONArray("LookName");
		List <LookNameClass> ret = new ArrayList <LookNameClass> ();
		if (keys != null) {
			for (Object obj : keys) {
				LookNameClass o2 = new LookNameClass();
				o2.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(o2, __isUnmodifiable());
				ret.add(o2);	
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the JSON form of value, creating the LookName array on first use.
	 */
	public void addLookName(LookNameClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LookName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LookName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Index from ensureArrayPosition, then overwritten through setLookName.
	 */
	public void insertLookName(LookNameClass value, int pos) {
		setLookName(value, ensureArrayPosition(LookNameClass.class, "LookName", pos));
	}
	/**
	 * Same put-by-index rules as setDescription, storing the JSON form.
	 */
	public void setLookName(LookNameClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LookName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LookName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeLookName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LookName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier wrappers keep the old objects.
	 */
	public void clearLookName() {
		checkModifiable();
		pointer.put("LookName", new JSONArray());
	}
	/**
	 * Stores the TField directly under targetSelectCmd.
	 */
	public void setTargetSelectCmd(TField value) {
		checkModifiable();
		pointer.put("targetSelectCmd", value);
	}
	/**
	 * Stores the raw sequence; it is wrapped on the next read.
	 */
	public void setTargetSelectCmd(CharSequence value) {
		checkModifiable();
		pointer.put("targetSelectCmd", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for targetSelectCmd.
	 */
	public TField getTargetSelectCmd() {
		TField tmp = null;
		try {
			Object o = pointer.opt("targetSelectCmd");
			if (o == null) {
				tmp = new TField("");
				pointer.put("targetSelectCmd", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("targetSelectCmd", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("targetSelectCmd", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under sourceSelectCmd.
	 */
	public void setSourceSelectCmd(TField value) {
		checkModifiable();
		pointer.put("sourceSelectCmd", value);
	}
	/**
	 * Stores the raw sequence under sourceSelectCmd.
	 */
	public void setSourceSelectCmd(CharSequence value) {
		checkModifiable();
		pointer.put("sourceSelectCmd", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for sourceSelectCmd.
	 */
	public TField getSourceSelectCmd() {
		TField tmp = null;
		try {
			Object o = pointer.opt("sourceSelectCmd");
			if (o == null) {
				tmp = new TField("");
				pointer.put("sourceSelectCmd", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("sourceSelectCmd", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("sourceSelectCmd", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under totalTargetSel.
	 */
	public void setTotalTargetSel(TField value) {
		checkModifiable();
		pointer.put("totalTargetSel", value);
	}
	/**
	 * Stores the raw sequence under totalTargetSel.
	 */
	public void setTotalTargetSel(CharSequence value) {
		checkModifiable();
		pointer.put("totalTargetSel", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for totalTargetSel.
	 */
	public TField getTotalTargetSel() {
		TField tmp = null;
		try {
			Object o = pointer.opt("totalTargetSel");
			if (o == null) {
				tmp = new TField("");
				pointer.put("totalTargetSel", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("totalTargetSel", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("totalTargetSel", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under totalProcessed.
	 */
	public void setTotalProcessed(TField value) {
		checkModifiable();
		pointer.put("totalProcessed", value);
	}
	/**
	 * Stores the raw sequence under totalProcessed.
	 */
	public void setTotalProcessed(CharSequence value) {
		checkModifiable();
		pointer.put("totalProcessed", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for totalProcessed.
	 */
	public TField getTotalProcessed() {
		TField tmp = null;
		try {
			Object o = pointer.opt("totalProcessed");
			if (o == null) {
				tmp = new TField("");
				pointer.put("totalProcessed", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("totalProcessed", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("totalProcessed", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under status.
	 */
	public void setStatus(TField value) {
		checkModifiable();
		pointer.put("status", value);
	}
	/**
	 * Stores the raw sequence under status.
	 */
	public void setStatus(CharSequence value) {
		checkModifiable();
		pointer.put("status", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for status.
	 */
	public TField getStatus() {
		TField tmp = null;
		try {
			Object o = pointer.opt("status");
			if (o == null) {
				tmp = new TField("");
				pointer.put("status", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("status", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("status", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Index into a fresh list from getTaskHistory.
	 */
	public TField getTaskHistory(int pos) {
		return getTaskHistory().get(pos);
	}
	/**
	 * Same conversion and placeholder handling as getDescription, for taskHistory.
	 */
	public List <TField> getTaskHistory() {
		JSONArray keys = pointer.optJSONArray("taskHistory");
		List <TField> ret = new ArrayList <TField> ();
		if (keys != null) {
			int i = 0;
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				TField tmp = null;
				try {
					Object o2 = iterator.next();
					if (o2 instanceof TField) {
						tmp = (TField) o2;
					}else {
						tmp = new TField(o2.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						keys.put(i, tmp);
					}
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the TField itself, creating the taskHistory array on first use.
	 */
	public void addTaskHistory(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taskHistory");
		if (array == null) {
			array = new JSONArray();
			pointer.put("taskHistory", array);
		}
		array.put(value);
	}
	/**
	 * Index from ensureArrayPosition, then overwritten through setTaskHistory.
	 */
	public void insertTaskHistory(TField value, int pos) {
		setTaskHistory(value, ensureArrayPosition(TField.class, "taskHistory", pos));
	}
	/**
	 * Appends the raw sequence; it is wrapped on read.
	 */
	public void addTaskHistory(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taskHistory");
		if (array == null) {
			array = new JSONArray();
			pointer.put("taskHistory", array);
		}
		array.put(value);
	}
	/**
	 * Character-sequence version of insertTaskHistory.
	 */
	public void insertTaskHistory(CharSequence value, int pos) {
		setTaskHistory(value, ensureArrayPosition(CharSequence.class, "taskHistory", pos));
	}
	/**
	 * Same index and padding rules as setDescription.
	 */
	public void setTaskHistory(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taskHistory");
		if (array == null) {
			array = new JSONArray();
			pointer.put("taskHistory", array);
		}
		array.put(pos, value);
	}
	/**
	 * Character-sequence version of setTaskHistory.
	 */
	public void setTaskHistory(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taskHistory");
		if (array == null) {
			array = new JSONArray();
			pointer.put("taskHistory", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeTaskHistory(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taskHistory");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier lists keep their TField objects.
	 */
	public void clearTaskHistory() {
		checkModifiable();
		pointer.put("taskHistory", new JSONArray());
	}
	/**
	 * Stores the TField directly under createdBy.
	 */
	public void setCreatedBy(TField value) {
		checkModifiable();
		pointer.put("createdBy", value);
	}
	/**
	 * Stores the raw sequence under createdBy.
	 */
	public void setCreatedBy(CharSequence value) {
		checkModifiable();
		pointer.put("createdBy", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for createdBy.
	 */
	public TField getCreatedBy() {
		TField tmp = null;
		try {
			Object o = pointer.opt("createdBy");
			if (o == null) {
				tmp = new TField("");
				pointer.put("createdBy", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("createdBy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("createdBy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under companySelect.
	 */
	public void setCompanySelect(TField value) {
		checkModifiable();
		pointer.put("companySelect", value);
	}
	/**
	 * Stores the raw sequence under companySelect.
	 */
	public void setCompanySelect(CharSequence value) {
		checkModifiable();
		pointer.put("companySelect", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for companySelect.
	 */
	public TField getCompanySelect() {
		TField tmp = null;
		try {
			Object o = pointer.opt("companySelect");
			if (o == null) {
				tmp = new TField("");
				pointer.put("companySelect", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("companySelect", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("companySelect", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under reserved3.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Stores the raw sequence under reserved3.
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for reserved3.
	 */
	public TField getReserved3() {
		TField tmp = null;
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("reserved3", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under reserved2.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Stores the raw sequence under reserved2.
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for reserved2.
	 */
	public TField getReserved2() {
		TField tmp = null;
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("reserved2", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Stores the TField directly under reserved1.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Stores the raw sequence under reserved1.
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Same lazy TField caching as getBusinessOperation, for reserved1.
	 */
	public TField getReserved1() {
		TField tmp = null;
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			}else if (o instanceof TField) {
				tmp = (TField) o;
			}else {
				tmp = new TField(o.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new TField();
			pointer.put("reserved1", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Index into a fresh list from getOverride.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	/**
	 * Same conversion and placeholder handling as getDescription, for override.
	 */
	public List <TField> getOverride() {
		JSONArray keys = pointer.optJSONArray("override");
		List <TField> ret = new ArrayList <TField> ();
		if (keys != null) {
			int i = 0;
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				TField tmp = null;
				try {
					Object o2 = iterator.next();
					if (o2 instanceof TField) {
						tmp = (TField) o2;
					}else {
						tmp = new TField(o2.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						keys.put(i, tmp);
					}
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Appends the TField itself, creating the override array on first use.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	/**
	 * Index from ensureArrayPosition, then overwritten through setOverride.
	 */
	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
	/**
	 * Appends the raw sequence; it is wrapped on read.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	/**
	 * Character-sequence version of insertOverride.
	 */
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * Same index and padding rules as setDescription.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}
	/**
	 * Character-sequence version of setOverride.
	 */
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, value);
	}
	/**
	 * A missing array or an out-of-range pos changes nothing.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array, so earlier lists keep their TField objects.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * Audit fields are read as String copies. optString returns an empty string for a missing key,
	 * and nothing is written back on the normal path. This class defines no setter for them.
	 */
	public String getRecordStatus() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Same String read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Index into a fresh String list from getInputter.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	/**
	 * Each element is cast to String and copied; an element of another JSON type, such as a
	 * number, fails the cast and goes to the catch block. Unlike the TField lists, nothing is
	 * written back into the array. A missing array gives an empty unmodifiable list.
	 */
	public List <String> getInputter() {
		JSONArray keys = pointer.optJSONArray("inputter");
		List <String> ret = new ArrayList <String> ();
		if (keys != null) {
			int i = 0;
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				String tmp = null;
				try {
					tmp = new String((String)iterator.next());
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Index into a fresh String list from getDateTime.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Same String conversion as getInputter, for the dateTime array.
	 */
	public List <String> getDateTime() {
		JSONArray keys = pointer.optJSONArray("dateTime");
		List <String> ret = new ArrayList <String> ();
		if (keys != null) {
			int i = 0;
			for (Iterator<Object> iterator = keys.iterator(); iterator.hasNext(); i++) {
				String tmp = null;
				try {
					tmp = new String((String)iterator.next());
					ret.add(tmp);
				} catch (Exception e) {
					tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method setRunTime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRunTime.setAccessible(true);
						setRunTime.invoke(tmp, new T24CoreException(e.getMessage()));
						ret.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		ret = Collections.unmodifiableList(ret);
		return ret;
	}
	/**
	 * Same String read as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Same String read as getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Same String read as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Same String read as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Same String read as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {
		String tmp = null;
		try {
			tmp = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		}
		return tmp;
	}
	/**
	 * Returns true as soon as any field walker or group cursor reports another insertion, checked
	 * in field order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion( _description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _businessOperation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _processingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _effectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _task)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _target)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _TargetField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _targetExclude)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _source)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _SourceField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _sourceExclude)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _AttrAction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _CondName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _LookName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _targetSelectCmd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _sourceSelectCmd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _totalTargetSel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _totalProcessed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _taskHistory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _createdBy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _companySelect)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion( _LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime)) return true;
		return false;
	}
	/**
	 * Returns true only when every field walker is null and every group list is empty; a
	 * default-constructed record qualifies. The group lists are checked instead of the single
	 * group cursors.
	 */
	protected boolean isNull() { 
		if (_description != null) return false;
		if (_businessOperation != null) return false;
		if (_processingDate != null) return false;
		if (_effectiveDate != null) return false;
		if (_task != null) return false;
		if (_target != null) return false;
		if (_TargetFields.size() > 0) return false;
		if (_targetExclude != null) return false;
		if (_source != null) return false;
		if (_SourceFields.size() > 0) return false;
		if (_sourceExclude != null) return false;
		if (_AttrActions.size() > 0) return false;
		if (_CondNames.size() > 0) return false;
		if (_LookNames.size() > 0) return false;
		if (_targetSelectCmd != null) return false;
		if (_sourceSelectCmd != null) return false;
		if (_totalTargetSel != null) return false;
		if (_totalProcessed != null) return false;
		if (_status != null) return false;
		if (_taskHistory != null) return false;
		if (_createdBy != null) return false;
		if (_companySelect != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	/**
	 * Converts delimited text using FM as the top delimiter.
	 */
	protected String toJson(String text) {
		return toJson(FM, text);
	}
	/**
	 * Wraps the text in a DynTreeWalker over its characters and runs the walker-based toJson with
	 * deliver false, so __level is 0. As a side effect pointer is replaced and every walker is
	 * rebound.
	 */
	protected String toJson(char delim, String text) {
		DynTreeWalker _object = new DynTreeWalker(delim, text.toCharArray());
		StringBuilder program = new StringBuilder();
		toJson(program, _object, false);
		return program.toString();
	}
	/**
	 * Flattens with FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Because pointer has the static type JSONObject, the call resolves to the
	 * JSONObject-and-StringBuilder overload, which writes the whole record into program. The loop
	 * then collapses each lower delimiter directly followed by a higher one. It repeats until the
	 * length stops changing, since one replacement can create another such pair. Example: sSM,
	 * sSM, sFM becomes sSM, sFM on the first pass and sFM on the second; a third pass changes
	 * nothing and ends the loop.
	 */
	protected String toDynArray(char delim) {
    	StringBuilder program = new StringBuilder();
    	parse(pointer, _field_type, delim, program);
    	String str = program.toString();
    	   int lg = 0;
    	do {
    		lg = str.length();
    		str = str.replace(SMVM, sVM);
    		str = str.replace(SMFM, sFM);
    		str = str.replace(VMFM, sFM);
    	}while(lg !=str.length());
    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	str = AttrActionClass.unescapeDyn(str);
    	return str;
	}

	/**
	 * List-based flattening: the List overload of parse gives one builder per column, and the
	 * builders are joined with delim. The local list named pointer hides the field, which is why
	 * the field is reached as this.pointer.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder program = new StringBuilder();
		List< StringBuilder > pointer = new ArrayList< StringBuilder >();
		parse(this.pointer, _field_type, delim, pointer);
		boolean empty = true;
		for (StringBuilder b : pointer) {
			if (!empty) {
				program.append(delim);
			}
			program.append(b.toString());
			empty = false;
		}
		return program.toString();
	}
	
	/**
	 * Entry for any JSON value into the column-list form, with multiVal false.
	 */
	protected static void parse(Object p1, FIELD_TYPE _field_type, char multDelim, List< StringBuilder > program) throws JSONException {
		parse(p1, _field_type, multDelim, program, false);
	}
	
	/**
	 * Fills program column by column for one object or an array of objects. For an array the
	 * delimiter drops by one code point, and each element that is a JSON object contributes its
	 * values; the helpers join the values of all objects within each column. size is the current
	 * column index: it grows by one per plain field and by the group's field count after each
	 * group.
	 */
	protected static void parse(Object p1, FIELD_TYPE _field_type, char multDelim, List< StringBuilder > program, boolean multiVal) throws JSONException {
	// A null value is cast to JSONObject, so the call resolves to the JSONObject list overload,
	// which adds empty builders for every column instead of recursing here.
	if (p1 == null) {
		parse((JSONObject) p1, _field_type, multDelim, program);
		return;
	}
	JSONObject[] obj = null;
	int size = 0;
	Object p2 = null;
		if (p1 instanceof JSONArray) {
			multDelim-- ;
			JSONArray arr1 = (JSONArray) p1;
			int len1 = arr1.length();
			obj = new JSONObject[len1];
			for (int i = 0; i < len1; i++) {
				// optJSONObject yields null for an element that is not an object.
				JSONObject obj2 = arr1.optJSONObject(i);
				obj[i] = obj2;
			}
		}else if (p1 instanceof JSONObject) {
			obj = new JSONObject[] { (JSONObject) p1 };
		}else {
			return;
		}
		// The boolean marks multi-valued fields: description, targetExclude, sourceExclude,
		// taskHistory, override, inputter and dateTime pass true, and all others pass false.
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "description");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "businessOperation");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "processingDate");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "effectiveDate");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "task");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "target");
		size++;
		// Group columns are collected per object. Before each object after the first, the current
		// delimiter is appended to every group builder so the values of different objects stay
		// apart. An object without the group gets one empty entry, so the group still yields its
		// columns.
		List< StringBuilder > TargetField = new ArrayList< StringBuilder >();
		boolean emptyVal = true;
		for (JSONObject obj2 : obj) {
			if (!emptyVal) {
				for (StringBuilder x : TargetField) {
					x.append(multDelim);
				}
			}
			Object arr2 = obj2.optJSONArray("TargetField");
			if (arr2 == null) {
				arr2 = obj2.optJSONObject("TargetField");
			}
			if (arr2 == null) {
				arr2 = new JSONArray("[{}]");
			}
			TargetFieldClass.parse(arr2, _field_type, multDelim, TargetField, true);
			emptyVal = false;
		}
		// mergeFields places the group's builders starting at column size; size then moves past
		// the group's field count.
		ComplexTypeHelper.mergeFields(TargetField, program, size);
		size += TargetFieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "targetExclude");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "source");
		size++;
		List< StringBuilder > SourceField = new ArrayList< StringBuilder >();
		emptyVal = true;
		for (JSONObject obj2 : obj) {
			if (!emptyVal) {
				for (StringBuilder x : SourceField) {
					x.append(multDelim);
				}
			}
			Object arr2 = obj2.optJSONArray("SourceField");
			if (arr2 == null) {
				arr2 = obj2.optJSONObject("SourceField");
			}
			if (arr2 == null) {
				arr2 = new JSONArray("[{}]");
			}
			SourceFieldClass.parse(arr2, _field_type, multDelim, SourceField, true);
			emptyVal = false;
		}
		// Same merge and column advance as TargetField, using SourceFieldClass's field count.
		ComplexTypeHelper.mergeFields(SourceField, program, size);
		size += SourceFieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "sourceExclude");
		size++;
		List< StringBuilder > AttrAction = new ArrayList< StringBuilder >();
		emptyVal = true;
		for (JSONObject obj2 : obj) {
			if (!emptyVal) {
				for (StringBuilder x : AttrAction) {
					x.append(multDelim);
				}
			}
			Object arr2 = obj2.optJSONArray("AttrAction");
			if (arr2 == null) {
				arr2 = obj2.optJSONObject("AttrAction");
			}
			if (arr2 == null) {
				arr2 = new JSONArray("[{}]");
			}
			AttrActionClass.parse(arr2, _field_type, multDelim, AttrAction, true);
			emptyVal = false;
		}
		// AttrAction, CondName and LookName are merged back to back, each advancing size by its
		// own field count.
		ComplexTypeHelper.mergeFields(AttrAction, program, size);
		size += AttrActionClass.getNbFields();
		List< StringBuilder > CondName = new ArrayList< StringBuilder >();
		emptyVal = true;
		for (JSONObject obj2 : obj) {
			if (!emptyVal) {
				for (StringBuilder x : CondName) {
					x.append(multDelim);
				}
			}
			Object arr2 = obj2.optJSONArray("CondName");
			if (arr2 == null) {
				arr2 = obj2.optJSONObject("CondName");
			}
			if (arr2 == null) {
				arr2 = new JSONArray("[{}]");
			}
			CondNameClass.parse(arr2, _field_type, multDelim, CondName, true);
			emptyVal = false;
		}
		ComplexTypeHelper.mergeFields(CondName, program, size);
		size += CondNameClass.getNbFields();
		List< StringBuilder > LookName = new ArrayList< StringBuilder >();
		emptyVal = true;
		for (JSONObject obj2 : obj) {
			if (!emptyVal) {
				for (StringBuilder x : LookName) {
					x.append(multDelim);
				}
			}
			Object arr2 = obj2.optJSONArray("LookName");
			if (arr2 == null) {
				arr2 = obj2.optJSONObject("LookName");
			}
			if (arr2 == null) {
				arr2 = new JSONArray("[{}]");
			}
			LookNameClass.parse(arr2, _field_type, multDelim, LookName, true);
			emptyVal = false;
		}
		ComplexTypeHelper.mergeFields(LookName, program, size);
		size += LookNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "targetSelectCmd");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "sourceSelectCmd");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "totalTargetSel");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "totalProcessed");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "status");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "taskHistory");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "createdBy");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "companySelect");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "reserved3");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "reserved2");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "reserved1");
		size++;
		List< StringBuilder > LocalRef = new ArrayList< StringBuilder >();
		emptyVal = true;
		for (JSONObject obj2 : obj) {
			if (!emptyVal) {
				for (StringBuilder x : LocalRef) {
					x.append(multDelim);
				}
			}
			Object arr2 = obj2.optJSONArray("LocalRef");
			if (arr2 == null) {
				arr2 = obj2.optJSONObject("LocalRef");
			}
			if (arr2 == null) {
				arr2 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(arr2, _field_type, multDelim, LocalRef, true);
			emptyVal = false;
		}
		// LocalRef is merged the same way, with LocalRefHelper supplying both the columns and the
		// count.
		ComplexTypeHelper.mergeFields(LocalRef, program, size);
		size += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "override");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "recordStatus");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "currNo");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "inputter");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, multDelim, program, size, "dateTime");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "authoriser");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "coCode");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "deptCode");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "auditorCode");
		size++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, multDelim, program, size, "auditDateTime");
		size++;
	}

	/**
	 * Array form into one builder. Elements are separated by multDelim, and each element is
	 * written with the next lower delimiter. Example: two objects at FM give the first object's
	 * text, FM, then the second's, with sVM inside each. An element that is not an object gives
	 * null and adds nothing between its delimiters.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char multDelim, StringBuilder program) throws JSONException {
	if (array == null) {
		return;
	}
	boolean empty = true;
	int len1 = array.length();
		for (int i = 0; i < len1; i++) {
			if (!empty) {
				program.append(multDelim);
			}
			JSONObject obj2 = array.optJSONObject(i);
			parse(obj2, _field_type, (char)(multDelim - 1), program);
			empty = false;
		}
	}
	
	/**
	 * Writes one object into one builder in column order. The helpers share two buffers: extra
	 * holds the current part's output, and collect holds separators for parts that have produced
	 * nothing yet. In the group blocks here, empty parts add delimiters only once a later part has
	 * content.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char multDelim, StringBuilder program) throws JSONException {
		Object arr2 = null;
		String val = null;
		JSONArray arr = null;
		StringBuilder extra = new StringBuilder();
		StringBuilder collect = new StringBuilder();
		if (obj == null) {
			return;
		}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, true, program, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "businessOperation");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "effectiveDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "task");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "target");
			// Group block: extra is emptied and, when the array exists, becomes the group's first
			// entry, so the group parse writes its first part straight into it. Later entries are
			// joined onto extra with multDelim. Example: two empty groups in a row leave two
			// multDelim characters waiting in collect.
			extra.setLength(0);
			arr = obj.optJSONArray("TargetField");
			List< StringBuilder > TargetField = new ArrayList< StringBuilder >();
			if (arr != null) {
				TargetField.add(extra);
			}
			TargetFieldClass.parse(arr, _field_type, multDelim, TargetField, true);
			for (int i2 = 1; i2 < TargetField.size(); i2++) {
				extra.append(multDelim).append(TargetField.get(i2));
			}
			// Non-empty output first flushes the pending separators from collect, then multDelim
			// and extra go to program. An empty group only adds one pending separator to collect.
			if (extra.length() > 0) {
				program.append(collect);
				collect.setLength(0);
				program.append(multDelim);
				program.append(extra);
			}else {
				collect.append(multDelim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, false, program, "targetExclude");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "source");
			extra.setLength(0);
			arr = obj.optJSONArray("SourceField");
			List< StringBuilder > SourceField = new ArrayList< StringBuilder >();
			if (arr != null) {
				SourceField.add(extra);
			}
			SourceFieldClass.parse(arr, _field_type, multDelim, SourceField, true);
			for (int i2 = 1; i2 < SourceField.size(); i2++) {
				extra.append(multDelim).append(SourceField.get(i2));
			}
			// Same flush-or-defer rule as TargetField, for SourceField.
			if (extra.length() > 0) {
				program.append(collect);
				collect.setLength(0);
				program.append(multDelim);
				program.append(extra);
			}else {
				collect.append(multDelim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, false, program, "sourceExclude");
			extra.setLength(0);
			arr = obj.optJSONArray("AttrAction");
			List< StringBuilder > AttrAction = new ArrayList< StringBuilder >();
			if (arr != null) {
				AttrAction.add(extra);
			}
			AttrActionClass.parse(arr, _field_type, multDelim, AttrAction, true);
			for (int i2 = 1; i2 < AttrAction.size(); i2++) {
				extra.append(multDelim).append(AttrAction.get(i2));
			}
			// Same flush-or-defer rule for AttrAction.
			if (extra.length() > 0) {
				program.append(collect);
				collect.setLength(0);
				program.append(multDelim);
				program.append(extra);
			}else {
				collect.append(multDelim);
			}
			extra.setLength(0);
			arr = obj.optJSONArray("CondName");
			List< StringBuilder > CondName = new ArrayList< StringBuilder >();
			if (arr != null) {
				CondName.add(extra);
			}
			CondNameClass.parse(arr, _field_type, multDelim, CondName, true);
			for (int i2 = 1; i2 < CondName.size(); i2++) {
				extra.append(multDelim).append(CondName.get(i2));
			}
			// Same flush-or-defer rule for CondName.
			if (extra.length() > 0) {
				program.append(collect);
				collect.setLength(0);
				program.append(multDelim);
				program.append(extra);
			}else {
				collect.append(multDelim);
			}
			extra.setLength(0);
			arr = obj.optJSONArray("LookName");
			List< StringBuilder > LookName = new ArrayList< StringBuilder >();
			if (arr != null) {
				LookName.add(extra);
			}
			LookNameClass.parse(arr, _field_type, multDelim, LookName, true);
			for (int i2 = 1; i2 < LookName.size(); i2++) {
				extra.append(multDelim).append(LookName.get(i2));
			}
			// Same flush-or-defer rule for LookName.
			if (extra.length() > 0) {
				program.append(collect);
				collect.setLength(0);
				program.append(multDelim);
				program.append(extra);
			}else {
				collect.append(multDelim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "targetSelectCmd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "sourceSelectCmd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "totalTargetSel");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "totalProcessed");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "status");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, false, program, "taskHistory");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "createdBy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "companySelect");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "reserved1");
			extra.setLength(0);
			arr = obj.optJSONArray("LocalRef");
			List< StringBuilder > LocalRef = new ArrayList< StringBuilder >();
			if (arr != null) {
				LocalRef.add(extra);
			}
			LocalRefHelper.parse(arr, _field_type, multDelim, LocalRef, true);
			for (int i2 = 1; i2 < LocalRef.size(); i2++) {
				extra.append(multDelim).append(LocalRef.get(i2));
			}
			// Same flush-or-defer rule for LocalRef, whose entries come from LocalRefHelper.
			if (extra.length() > 0) {
				program.append(collect);
				collect.setLength(0);
				program.append(multDelim);
				program.append(extra);
			}else {
				collect.append(multDelim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, false, program, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, false, program, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, extra, collect, _field_type, multDelim, false, program, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, extra, collect, _field_type, multDelim, false, program, "auditDateTime");
	}
	
	/**
	 * One builder per column, in _getMetadata order. For null, the 30 plain columns are added as
	 * empty builders, in runs of 6, 2, 1, 11 and 10 between the groups, and each group adds its
	 * own empties from a null parse. Both branches therefore give the same number of columns.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char multDelim, List< StringBuilder > program) throws JSONException {
		String val = null;
		JSONArray arr = null;
		if (obj == null) {
			// One empty entry per field; complex groups fill in their own empty entries
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			// Each group class supplies its own empty columns for a null object, so the column
			// count does not depend on whether the record has data.
			List< StringBuilder > TargetField_MV = new ArrayList< StringBuilder >();
			TargetFieldClass.parse(null, _field_type, multDelim, TargetField_MV);
			for (StringBuilder TargetField_i : TargetField_MV) {
				program.add(TargetField_i);
			}
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			List< StringBuilder > SourceField_MV = new ArrayList< StringBuilder >();
			SourceFieldClass.parse(null, _field_type, multDelim, SourceField_MV);
			for (StringBuilder SourceField_i : SourceField_MV) {
				program.add(SourceField_i);
			}
			program.add(new StringBuilder(""));
			List< StringBuilder > AttrAction_MV = new ArrayList< StringBuilder >();
			AttrActionClass.parse(null, _field_type, multDelim, AttrAction_MV);
			for (StringBuilder AttrAction_i : AttrAction_MV) {
				program.add(AttrAction_i);
			}
			List< StringBuilder > CondName_MV = new ArrayList< StringBuilder >();
			CondNameClass.parse(null, _field_type, multDelim, CondName_MV);
			for (StringBuilder CondName_i : CondName_MV) {
				program.add(CondName_i);
			}
			List< StringBuilder > LookName_MV = new ArrayList< StringBuilder >();
			LookNameClass.parse(null, _field_type, multDelim, LookName_MV);
			for (StringBuilder LookName_i : LookName_MV) {
				program.add(LookName_i);
			}
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			List< StringBuilder > LocalRef_MV = new ArrayList< StringBuilder >();
			LocalRefHelper.parse(null, _field_type, multDelim, LocalRef_MV);
			for (StringBuilder LocalRef_i : LocalRef_MV) {
				program.add(LocalRef_i);
			}
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			program.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields become one builder through ComplexTypeHelper.parseArray with
		// multDelim. Plain fields use optString, so a missing key gives an empty column.
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), _field_type, multDelim));
		val = obj.optString("businessOperation");
		program.add(new StringBuilder(val));
		val = obj.optString("processingDate");
		program.add(new StringBuilder(val));
		val = obj.optString("effectiveDate");
		program.add(new StringBuilder(val));
		val = obj.optString("task");
		program.add(new StringBuilder(val));
		val = obj.optString("target");
		program.add(new StringBuilder(val));
		// Group columns come from the group class, which appends its own builders in its own
		// order; a missing array reaches it as null.
		arr = obj.optJSONArray("TargetField");
		List< StringBuilder > TargetField_MV = new ArrayList< StringBuilder >();
		TargetFieldClass.parse(arr, _field_type, multDelim, TargetField_MV);
		for (StringBuilder TargetField_i : TargetField_MV) {
			program.add(TargetField_i);
		}
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("targetExclude"), _field_type, multDelim));
		val = obj.optString("source");
		program.add(new StringBuilder(val));
		arr = obj.optJSONArray("SourceField");
		List< StringBuilder > SourceField_MV = new ArrayList< StringBuilder >();
		SourceFieldClass.parse(arr, _field_type, multDelim, SourceField_MV);
		for (StringBuilder SourceField_i : SourceField_MV) {
			program.add(SourceField_i);
		}
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("sourceExclude"), _field_type, multDelim));
		arr = obj.optJSONArray("AttrAction");
		List< StringBuilder > AttrAction_MV = new ArrayList< StringBuilder >();
		AttrActionClass.parse(arr, _field_type, multDelim, AttrAction_MV);
		for (StringBuilder AttrAction_i : AttrAction_MV) {
			program.add(AttrAction_i);
		}
		arr = obj.optJSONArray("CondName");
		List< StringBuilder > CondName_MV = new ArrayList< StringBuilder >();
		CondNameClass.parse(arr, _field_type, multDelim, CondName_MV);
		for (StringBuilder CondName_i : CondName_MV) {
			program.add(CondName_i);
		}
		arr = obj.optJSONArray("LookName");
		List< StringBuilder > LookName_MV = new ArrayList< StringBuilder >();
		LookNameClass.parse(arr, _field_type, multDelim, LookName_MV);
		for (StringBuilder LookName_i : LookName_MV) {
			program.add(LookName_i);
		}
		val = obj.optString("targetSelectCmd");
		program.add(new StringBuilder(val));
		val = obj.optString("sourceSelectCmd");
		program.add(new StringBuilder(val));
		val = obj.optString("totalTargetSel");
		program.add(new StringBuilder(val));
		val = obj.optString("totalProcessed");
		program.add(new StringBuilder(val));
		val = obj.optString("status");
		program.add(new StringBuilder(val));
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("taskHistory"), _field_type, multDelim));
		val = obj.optString("createdBy");
		program.add(new StringBuilder(val));
		val = obj.optString("companySelect");
		program.add(new StringBuilder(val));
		val = obj.optString("reserved3");
		program.add(new StringBuilder(val));
		val = obj.optString("reserved2");
		program.add(new StringBuilder(val));
		val = obj.optString("reserved1");
		program.add(new StringBuilder(val));
		// LocalRef columns come from LocalRefHelper and sit between reserved1 and override.
		arr = obj.optJSONArray("LocalRef");
		List< StringBuilder > LocalRef_MV = new ArrayList< StringBuilder >();
		LocalRefHelper.parse(arr, _field_type, multDelim, LocalRef_MV);
		for (StringBuilder LocalRef_i : LocalRef_MV) {
			program.add(LocalRef_i);
		}
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), _field_type, multDelim));
		val = obj.optString("recordStatus");
		program.add(new StringBuilder(val));
		val = obj.optString("currNo");
		program.add(new StringBuilder(val));
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, multDelim));
		program.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, multDelim));
		val = obj.optString("authoriser");
		program.add(new StringBuilder(val));
		val = obj.optString("coCode");
		program.add(new StringBuilder(val));
		val = obj.optString("deptCode");
		program.add(new StringBuilder(val));
		val = obj.optString("auditorCode");
		program.add(new StringBuilder(val));
		val = obj.optString("auditDateTime");
		program.add(new StringBuilder(val));
	}

	/**
	 * Column names in delimited-text order for 58 columns. Plain fields use their key. Group
	 * columns use the JSON path with tab-separated parts, as in AttrAction, AttrCond, attrCond.
	 * There are 30 plain entries and 28 group entries: 3 TargetField, 3 SourceField, 11
	 * AttrAction, 5 CondName, 5 LookName and 1 LocalRef.
	 */
	protected static String[] _getMetadata() {
		String[] ret = new String[58];
		ret[0] = "description";
		ret[1] = "businessOperation";
		ret[2] = "processingDate";
		ret[3] = "effectiveDate";
		ret[4] = "task";
		ret[5] = "target";
		ret[6] = "TargetField\ttargetField";
		ret[7] = "TargetField\ttargetOperand";
		ret[8] = "TargetField\ttargetValue";
		ret[9] = "targetExclude";
		ret[10] = "source";
		ret[11] = "SourceField\tsourceField";
		ret[12] = "SourceField\tsourceOperand";
		ret[13] = "SourceField\tsourceValue";
		ret[14] = "sourceExclude";
		ret[15] = "AttrAction\tattrAction";
		ret[16] = "AttrAction\tattrName";
		ret[17] = "AttrAction\tattrMv";
		ret[18] = "AttrAction\tattrSv";
		ret[19] = "AttrAction\tattrNewValue";
		ret[20] = "AttrAction\treserved11";
		ret[21] = "AttrAction\tAttrCond\tattrCond";
		ret[22] = "AttrAction\tAttrCond\treserved10";
		ret[23] = "AttrAction\treserved9";
		ret[24] = "AttrAction\tAttrLookup\tattrLookup";
		ret[25] = "AttrAction\tAttrLookup\treserved8";
		ret[26] = "CondName\tcondName";
		ret[27] = "CondName\tcondField";
		ret[28] = "CondName\tcondOperand";
		ret[29] = "CondName\tcondValue";
		ret[30] = "CondName\treserved7";
		ret[31] = "LookName\tlookName";
		ret[32] = "LookName\tlookField";
		ret[33] = "LookName\tlookOperand";
		ret[34] = "LookName\tlookValue";
		ret[35] = "LookName\treserved6";
		ret[36] = "targetSelectCmd";
		ret[37] = "sourceSelectCmd";
		ret[38] = "totalTargetSel";
		ret[39] = "totalProcessed";
		ret[40] = "status";
		ret[41] = "taskHistory";
		ret[42] = "createdBy";
		ret[43] = "companySelect";
		ret[44] = "reserved3";
		ret[45] = "reserved2";
		ret[46] = "reserved1";
		ret[47] = "LocalRef\tlocalRef";
		ret[48] = "override";
		ret[49] = "recordStatus";
		ret[50] = "currNo";
		ret[51] = "inputter";
		ret[52] = "dateTime";
		ret[53] = "authoriser";
		ret[54] = "coCode";
		ret[55] = "deptCode";
		ret[56] = "auditorCode";
		ret[57] = "auditDateTime";
		return ret;
	}

}
