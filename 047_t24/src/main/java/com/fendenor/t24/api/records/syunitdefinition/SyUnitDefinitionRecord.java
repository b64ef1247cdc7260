/*
 * Holds one SY.UNIT.DEFINITION record as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string. Text comes in through setJSONString, setDynArray, _initialise or
 * the TStructure constructor. JSON text is read directly; any other text is walked with a
 * DynTreeWalker by initInsertion and rebuilt as JSON by toJson. The typed getters and setters then
 * read and edit pointer in place, and TField getters wrap raw JSON values on first read and store
 * the wrapper back. toDynArray renders pointer through the static parse overloads, which emit
 * fields in the fixed order that _getMetadata lists, while the nested group classes and
 * LocalRefHelper handle each repeating group.
 */
package com.fendenor.t24.api.records.syunitdefinition;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper for the SY.UNIT.DEFINITION application, backed by a JSON object
 * and convertible to and from a dynamic array.
 */
public class SyUnitDefinitionRecord extends T24Record {

		/**
		 * Walkers over each field's text. init, initInsertion or fromJSONObject create them, and
		 * they stay null until one of those runs, which isNull relies on.
		 */
		private DynTreeWalker _productDefinition;
		private DynTreeWalker _unitName;
		private DynTreeWalker _syTransaction;
		private DynTreeWalker _instance;
		private DynTreeWalker _sequence;
		private DynTreeWalker _t24Application;
		private DynTreeWalker _appIdSource;
		private DynTreeWalker _t24AppId;
		private DynTreeWalker _shortDesc;
		private DynTreeWalker _description;
		private DynTreeWalker _tracking;
		private DynTreeWalker _inheritFromUnit;
		 /**
		  * Single group object used while walking a dynamic array. init and initInsertion create
		  * it and hook it to the parent walker, and toJson(StringBuilder) writes it out.
		  */
		 private AppOperationClass _AppOperation;
	/**
	 * Items read from JSON by fromJSONObject, which clears and refills the list on every call.
	 * isNull counts it, but toJson(StringBuilder) does not read it.
	 */
	private List<AppOperationClass> _AppOperations = new ArrayList<>();
		private FldOperationClass _FldOperation;
	private List<FldOperationClass> _FldOperations = new ArrayList<>();
		private DynTreeWalker _operation;
		 private LifecycleOpClass _LifecycleOp;
	private List<LifecycleOpClass> _LifecycleOps = new ArrayList<>();
		 private VirtualFieldNameClass _VirtualFieldName;
	private List<VirtualFieldNameClass> _VirtualFieldNames = new ArrayList<>();
		private DynTreeWalker _internalUse;
		 private ActivityCodeClass _ActivityCode;
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<>();
		private DynTreeWalker _reserved5;
		private DynTreeWalker _reserved4;
		private DynTreeWalker _reserved3;
		private DynTreeWalker _reserved2;
		private DynTreeWalker _reserved1;
		 /**
		  * LocalRef goes through LocalRefHelper instead of T24TypesConvertibleHelper for
		  * insertion, reset, parsing and field counting.
		  */
		 private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it from
	 * fieldIndex, one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default separator for toJson and toDynArray. The sVM and sSM literals sit one and
	 * two code points below it, so the mark-- and mark - 1 steps in parse move from FM's character
	 * to sVM's and then to sSM's.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new String(Character.toString(FM));
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray keeps replacing
	 * these pairs with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and setter. setPointer keeps it in step with the superclass,
	 * and toJson(StringBuilder) replaces it with each rebuilt object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the dynamic array is built, and pushed down to the nested groups by
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	/**
	 * Stores the field type and passes it to each single group object and to every non-null item
	 * in the group lists, so nested data renders with the same type. For LocalRef only the single
	 * _LocalRef object is updated, through LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_AppOperation != null) {
			_AppOperation.setFieldType(_field_type);
		}
		if(_AppOperations != null) {
			for (AppOperationClass item : _AppOperations) {
				if(item != null) {
					item.setFieldType(_field_type);
				}
			}
		}
		if(_FldOperation != null) {
			_FldOperation.setFieldType(_field_type);
		}
		if(_FldOperations != null) {
			for (FldOperationClass item : _FldOperations) {
				if(item != null) {
					item.setFieldType(_field_type);
				}
			}
		}
		if(_LifecycleOp != null) {
			_LifecycleOp.setFieldType(_field_type);
		}
		if(_LifecycleOps != null) {
			for (LifecycleOpClass item : _LifecycleOps) {
				if(item != null) {
					item.setFieldType(_field_type);
				}
			}
		}
		if(_VirtualFieldName != null) {
			_VirtualFieldName.setFieldType(_field_type);
		}
		if(_VirtualFieldNames != null) {
			for (VirtualFieldNameClass item : _VirtualFieldNames) {
				if(item != null) {
					item.setFieldType(_field_type);
				}
			}
		}
		if(_ActivityCode != null) {
			_ActivityCode.setFieldType(_field_type);
		}
		if(_ActivityCodes != null) {
			for (ActivityCodeClass item : _ActivityCodes) {
				if(item != null) {
					item.setFieldType(_field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}
	
	 
	/**
	 * Keeps a local reference to the same JSON object the superclass receives, so the getters here
	 * and the inherited code share one object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Both build accessors return fixed strings that no other method in this class reads.
	 */
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() { 
		return "27 Apr 2020 21:37:49"; 
	} 
	

	/**
	 * Returns pointer itself, not a copy, so changes made to the result show up in this record's
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries body as JSON first: on success fromJSONObject fills the walker fields and that object
	 * becomes the pointer. Any exception, whether from a malformed body or from inside
	 * fromJSONObject, sends the same text down the dynamic-array path instead, split by FM. clazz
	 * is not read.
	 */
	protected SyUnitDefinitionRecord setJSONString(String body, java.lang.Class clazz) {
		JSONObject jsonObject = null;
		try {
			jsonObject=new JSONObject(body);
		
		// If fromJSONObject throws, the setPointer below is skipped and the catch sets the pointer
		// from the dynamic-array reading instead.
		fromJSONObject(jsonObject);
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson(body) already sets pointer on its way. Wrapping its returned text in a new
			// JSONObject makes a second object with the same content the final pointer.
			setPointer(new JSONObject(toJson(body)));
		}
		return this;
	}
	
	/**
	 * Rebuilds every walker and group list from a parsed JSON object. optString returns an empty
	 * string for a missing key, so no walker field is left null afterwards. The single group
	 * objects and _LocalRef are not touched.
	 */
	private void fromJSONObject(JSONObject jsonObject) {
			_productDefinition = new DynTreeWalker(jsonObject.optString("productDefinition"));
		_unitName = new DynTreeWalker(jsonObject.optString("unitName"));
		_syTransaction = new DynTreeWalker(jsonObject.optString("syTransaction"));
		_instance = new DynTreeWalker(jsonObject.optString("instance"));
		_sequence = new DynTreeWalker(jsonObject.optString("sequence"));
		_t24Application = new DynTreeWalker(jsonObject.optString("t24Application"));
		_appIdSource = new DynTreeWalker(jsonObject.optString("appIdSource"));
		_t24AppId = new DynTreeWalker(jsonObject.optString("t24AppId"));
		_shortDesc = new DynTreeWalker(jsonObject.optString("shortDesc"));
		// For a multi-valued field the root walker holds the array's text, and each element is
		// also added as a child walker; optString gives a non-string element as its text.
		JSONArray lShortDescVal = jsonObject.optJSONArray("shortDesc");
		if (lShortDescVal != null) {
			for (int idx = 0; idx < lShortDescVal.length(); idx ++) {
				String val = lShortDescVal.optString(idx);
				 _shortDesc.add(new DynTreeWalker(val));
			} 
		}

		_description = new DynTreeWalker(jsonObject.optString("description"));
		JSONArray lDescriptionVal = jsonObject.optJSONArray("description");
		if (lDescriptionVal != null) {
			for (int idx = 0; idx < lDescriptionVal.length(); idx ++) {
				String val = lDescriptionVal.optString(idx);
				 _description.add(new DynTreeWalker(val));
			} 
		}

		_tracking = new DynTreeWalker(jsonObject.optString("tracking"));
		_inheritFromUnit = new DynTreeWalker(jsonObject.optString("inheritFromUnit"));
		 // Each AppOperation element becomes a new AppOperationClass that carries this record's
		 // unmodifiable flag. An element that is not a JSON object, such as a plain string, is
		 // read as dynamic-array text through toJson. An object is passed as JSON text to
		 // setJSONString. A missing or non-array key leaves the list empty after the clear.
		 JSONArray lAppOperationVal = jsonObject.optJSONArray("AppOperation");
		AppOperationClass  lAppOperationAppOperationClass = null;
		JSONObject lAppOperationObject = null;
		// Clearing first means a second call does not keep items from an earlier body.
		_AppOperations.clear();

		if (lAppOperationVal != null) {
			for (int idx = 0; idx < lAppOperationVal.length(); idx ++) {
					 lAppOperationObject = lAppOperationVal.optJSONObject(idx);

					// optJSONObject returns null for any element that is not a JSON object, which
					// selects the text branch.
					if (lAppOperationObject == null) {
						lAppOperationAppOperationClass= new AppOperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lAppOperationAppOperationClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lAppOperationAppOperationClass, lAppOperationVal.optString(idx));
						_AppOperations.add(lAppOperationAppOperationClass);
						// reset runs after the item is added, and the list holds that same object,
						// so the stored item is in its reset state.
						lAppOperationAppOperationClass.reset();
					} else {
						lAppOperationAppOperationClass= new AppOperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lAppOperationAppOperationClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lAppOperationAppOperationClass, lAppOperationObject.toString(), null);
						_AppOperations.add(lAppOperationAppOperationClass);
						lAppOperationAppOperationClass.reset();
					}
			}
		}
		 // FldOperation elements follow the same rules as AppOperation: objects go through
		 // setJSONString, and anything else is read as dynamic-array text.
		 JSONArray lFldOperationVal = jsonObject.optJSONArray("FldOperation");
		FldOperationClass  lFldOperationFldOperationClass = null;
		JSONObject lFldOperationObject = null;
		_FldOperations.clear();

		if (lFldOperationVal != null) {
			for (int idx = 0; idx < lFldOperationVal.length(); idx ++) {
					 lFldOperationObject = lFldOperationVal.optJSONObject(idx);

					if (lFldOperationObject == null) {
						lFldOperationFldOperationClass= new FldOperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lFldOperationFldOperationClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lFldOperationFldOperationClass, lFldOperationVal.optString(idx));
						_FldOperations.add(lFldOperationFldOperationClass);
						lFldOperationFldOperationClass.reset();
					} else {
						lFldOperationFldOperationClass= new FldOperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lFldOperationFldOperationClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lFldOperationFldOperationClass, lFldOperationObject.toString(), null);
						_FldOperations.add(lFldOperationFldOperationClass);
						lFldOperationFldOperationClass.reset();
					}
			}
		}
		_operation = new DynTreeWalker(jsonObject.optString("operation"));
		 // LifecycleOp is handled the same way, after the single operation walker above.
		 JSONArray lLifecycleOpVal = jsonObject.optJSONArray("LifecycleOp");
		LifecycleOpClass  lLifecycleOpLifecycleOpClass = null;
		JSONObject lLifecycleOpObject = null;
		_LifecycleOps.clear();

		if (lLifecycleOpVal != null) {
			for (int idx = 0; idx < lLifecycleOpVal.length(); idx ++) {
					 lLifecycleOpObject = lLifecycleOpVal.optJSONObject(idx);

					if (lLifecycleOpObject == null) {
						lLifecycleOpLifecycleOpClass= new LifecycleOpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lLifecycleOpLifecycleOpClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lLifecycleOpLifecycleOpClass, lLifecycleOpVal.optString(idx));
						_LifecycleOps.add(lLifecycleOpLifecycleOpClass);
						lLifecycleOpLifecycleOpClass.reset();
					} else {
						lLifecycleOpLifecycleOpClass= new LifecycleOpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lLifecycleOpLifecycleOpClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lLifecycleOpLifecycleOpClass, lLifecycleOpObject.toString(), null);
						_LifecycleOps.add(lLifecycleOpLifecycleOpClass);
						lLifecycleOpLifecycleOpClass.reset();
					}
			}
		}
		 // VirtualFieldName uses the same per-element rules and clears its list first.
		 JSONArray lVirtualFieldNameVal = jsonObject.optJSONArray("VirtualFieldName");
		VirtualFieldNameClass  lVirtualFieldNameVirtualFieldNameClass = null;
		JSONObject lVirtualFieldNameObject = null;
		_VirtualFieldNames.clear();

		if (lVirtualFieldNameVal != null) {
			for (int idx = 0; idx < lVirtualFieldNameVal.length(); idx ++) {
					 lVirtualFieldNameObject = lVirtualFieldNameVal.optJSONObject(idx);

					if (lVirtualFieldNameObject == null) {
						lVirtualFieldNameVirtualFieldNameClass= new VirtualFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lVirtualFieldNameVirtualFieldNameClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lVirtualFieldNameVirtualFieldNameClass, lVirtualFieldNameVal.optString(idx));
						_VirtualFieldNames.add(lVirtualFieldNameVirtualFieldNameClass);
						lVirtualFieldNameVirtualFieldNameClass.reset();
					} else {
						lVirtualFieldNameVirtualFieldNameClass= new VirtualFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lVirtualFieldNameVirtualFieldNameClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lVirtualFieldNameVirtualFieldNameClass, lVirtualFieldNameObject.toString(), null);
						_VirtualFieldNames.add(lVirtualFieldNameVirtualFieldNameClass);
						lVirtualFieldNameVirtualFieldNameClass.reset();
					}
			}
		}
		_internalUse = new DynTreeWalker(jsonObject.optString("internalUse"));
		 // ActivityCode uses the same rules; an element such as the number 5 is not an object, so
		 // its text is read through toJson.
		 JSONArray lActivityCodeVal = jsonObject.optJSONArray("ActivityCode");
		ActivityCodeClass  lActivityCodeActivityCodeClass = null;
		JSONObject lActivityCodeObject = null;
		_ActivityCodes.clear();

		if (lActivityCodeVal != null) {
			for (int idx = 0; idx < lActivityCodeVal.length(); idx ++) {
					 lActivityCodeObject = lActivityCodeVal.optJSONObject(idx);

					if (lActivityCodeObject == null) {
						lActivityCodeActivityCodeClass= new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lActivityCodeActivityCodeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lActivityCodeActivityCodeClass, lActivityCodeVal.optString(idx));
						_ActivityCodes.add(lActivityCodeActivityCodeClass);
						lActivityCodeActivityCodeClass.reset();
					} else {
						lActivityCodeActivityCodeClass= new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lActivityCodeActivityCodeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lActivityCodeActivityCodeClass, lActivityCodeObject.toString(), null);
						_ActivityCodes.add(lActivityCodeActivityCodeClass);
						lActivityCodeActivityCodeClass.reset();
					}
			}
		}
		_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
		_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
		_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
		_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
		_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
		 // LocalRef elements are converted and reset through LocalRefHelper instead of through
		 // methods on the item.
		 JSONArray lLocalRefVal = jsonObject.optJSONArray("LocalRef");
		LocalRefClass  lLocalRefLocalRefClass = null;
		JSONObject lLocalRefObject = null;
		_LocalRefs.clear();

		if (lLocalRefVal != null) {
			for (int idx = 0; idx < lLocalRefVal.length(); idx ++) {
					 lLocalRefObject = lLocalRefVal.optJSONObject(idx);

					if (lLocalRefObject == null) {
						lLocalRefLocalRefClass= new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lLocalRefLocalRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(lLocalRefLocalRefClass, lLocalRefVal.optString(idx));
						_LocalRefs.add(lLocalRefLocalRefClass);
						LocalRefHelper.reset(lLocalRefLocalRefClass);
					} else {
						lLocalRefLocalRefClass= new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lLocalRefLocalRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(lLocalRefLocalRefClass, lLocalRefObject.toString(), null);
						_LocalRefs.add(lLocalRefLocalRefClass);
						LocalRefHelper.reset(lLocalRefLocalRefClass);
					}
			}
		}
		// override, inputter and dateTime are handled like shortDesc: the root walker gets the
		// array's text, and each element is added as a child walker.
		_override = new DynTreeWalker(jsonObject.optString("override"));
		JSONArray lOverrideVal = jsonObject.optJSONArray("override");
		if (lOverrideVal != null) {
			for (int idx = 0; idx < lOverrideVal.length(); idx ++) {
				String val = lOverrideVal.optString(idx);
				 _override.add(new DynTreeWalker(val));
			} 
		}

		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		JSONArray lInputterVal = jsonObject.optJSONArray("inputter");
		if (lInputterVal != null) {
			for (int idx = 0; idx < lInputterVal.length(); idx ++) {
				String val = lInputterVal.optString(idx);
				 _inputter.add(new DynTreeWalker(val));
			} 
		}

		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		JSONArray lDateTimeVal = jsonObject.optJSONArray("dateTime");
		if (lDateTimeVal != null) {
			for (int idx = 0; idx < lDateTimeVal.length(); idx ++) {
				String val = lDateTimeVal.optString(idx);
				 _dateTime.add(new DynTreeWalker(val));
			} 
		}

		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
	}
	
	

	/**
	 * Resets only the primitive walkers and leaves the group objects as they are. Every walker
	 * must already exist: before init, initInsertion or fromJSONObject has run they are null, and
	 * the first call here throws NullPointerException.
	 */
	protected void reset() {
		 
		_productDefinition.reset();
		_unitName.reset();
		_syTransaction.reset();
		_instance.reset();
		_sequence.reset();
		_t24Application.reset();
		_appIdSource.reset();
		_t24AppId.reset();
		_shortDesc.reset();
		_description.reset();
		_tracking.reset();
		_inheritFromUnit.reset();
		_operation.reset();
		_internalUse.reset();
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
	 * Uses o's toString as the text, so any object whose string form is JSON or dynamic-array text
	 * works. A null o throws NullPointerException.
	 */
	protected SyUnitDefinitionRecord setJSON(Object o, java.lang.Class classOfT) {
		return setJSONString(o.toString(), classOfT);
	}

	/**
	 * Serialises whatever pointer holds now, including edits made through the setters and the
	 * TField objects stored back by the getters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Reads data as a dynamic array. On success toJson replaces pointer and that new pointer is
	 * returned. On failure a message goes to standard output and the earlier pointer is returned,
	 * because toJson(StringBuilder) calls setPointer only after the whole JSON text has parsed.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts JSON or dynamic-array text. Text wrapped in braces that parses as JSON becomes the
	 * pointer directly, without filling the walker fields. Text that fails to parse, or has no
	 * braces, is walked by FM in toJson, which sets the pointer itself.
	 */
	protected SyUnitDefinitionRecord setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject ptr= new JSONObject(data);
				setPointer(ptr);
				return this;
			} catch (Exception e) {
				//Do nothing, try other approach
			}
		}
		toJson(data);

		return this;
	}

	/**
	 * Gets the runtime for the context and hands it to the superclass, then starts from an empty
	 * JSON object so the getters work at once.
	 */
	public SyUnitDefinitionRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; the superclass is built through its no-argument
	 * constructor.
	 */
	@SuppressWarnings("deprecation")
	public SyUnitDefinitionRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text with the helper and loads it through
	 * setDynArray, so text that turns out to be brace-wrapped JSON is taken as JSON.
	 */
	@SuppressWarnings("deprecation")
	public SyUnitDefinitionRecord(TStructure fromStructure) {
		super(fromStructure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(fromStructure);
		setDynArray(dynArray);
	}

	/**
	 * Builds a fresh TStructure from the current dynamic array and stores the superclass's
	 * local-reference fields on it. This record is not changed.
	 */
	public TStructure toStructure() {
		TStructure toStructure = new TStructure();
		String dyn = toDynArray();
		T24TypesConvertibleHelper.setDynArray(toStructure, dyn);
		T24TypesConvertibleHelper.storeObject(toStructure, super.getLocRefFields());
	
		return toStructure;
	}

	/**
	 * Picks the reading by the text's shape: null or empty gives an empty record, brace-wrapped
	 * text is tried as JSON, and anything else is walked as a dynamic array. setJSONString already
	 * falls back on its own, so this catch only sees a failure from that fallback, and it retries
	 * the same dynamic-array reading.
	 */
	protected void _initialise(String fromObject) {
		if (fromObject == null || fromObject.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (fromObject.startsWith("{") && fromObject.endsWith("}")) {
			try {
				setJSONString(fromObject, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(fromObject)));
			}
		} else {
			setPointer(new JSONObject(toJson(fromObject)));
		}
	}

	/**
	 * Adds 29 for the single-slot fields: the twelve before AppOperation, operation, internalUse,
	 * the five reserved fields and the ten from override to auditDateTime (12 + 1 + 1 + 5 + 10).
	 * It then adds each group's own count and a further fixed 9.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 29; 
		nbFields +=	AppOperationClass.getNbFields();
		nbFields +=	FldOperationClass.getNbFields();
		nbFields +=	LifecycleOpClass.getNbFields();
		nbFields +=	VirtualFieldNameClass.getNbFields();
		nbFields +=	ActivityCodeClass.getNbFields();
		nbFields +=	LocalRefHelper.getNbFields(); 
		nbFields +=	9;
		return nbFields;
	}

	/**
	 * Delegates to the superclass; this class adds nothing to the printed form.
	 */
	public String toString() {
		 
		return super.toString();
	}

	/**
	 * Binds each primitive walker to a fixed field index of parentWalker, from 0 to 34. Indexes
	 * 12, 13, 15, 16, 18 and 24 are never read with field(n); the group objects at those places
	 * are hooked to parentWalker through initInsertion at __level instead. A null parentWalker
	 * records only isMulti and the level and leaves the walkers as they were.
	 */
	protected SyUnitDefinitionRecord init(DynTreeWalker parentWalker, boolean isMulti, int fieldIndex) {
		this.isMulti = isMulti;
		this.__level = fieldIndex;
		// Example: fieldIndex 3 with isMulti true gives __level 2, and with isMulti false __level
		// stays 3.
		if (isMulti) {
			__level--; 
		}

		if (parentWalker == null) { // Initialise empty object
			return this;
		}
		_productDefinition = parentWalker.field(0);
		_unitName = parentWalker.field(1);
		_syTransaction = parentWalker.field(2);
		_instance = parentWalker.field(3);
		_sequence = parentWalker.field(4);
		_t24Application = parentWalker.field(5);
		_appIdSource = parentWalker.field(6);
		_t24AppId = parentWalker.field(7);
		_shortDesc = parentWalker.field(8);
		_description = parentWalker.field(9);
		_tracking = parentWalker.field(10);
		_inheritFromUnit = parentWalker.field(11);
		// A new group object is created on each call, so earlier group state is dropped. Its
		// unmodifiable flag is set after it is attached to the walker.
		_AppOperation = new AppOperationClass();
		T24TypesConvertibleHelper.initInsertion(_AppOperation, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperation, __isUnmodifiable());
		_FldOperation = new FldOperationClass();
		T24TypesConvertibleHelper.initInsertion(_FldOperation, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperation, __isUnmodifiable());
		_operation = parentWalker.field(14);
		_LifecycleOp = new LifecycleOpClass();
		T24TypesConvertibleHelper.initInsertion(_LifecycleOp, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOp, __isUnmodifiable());
		_VirtualFieldName = new VirtualFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualFieldName, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldName, __isUnmodifiable());
		_internalUse = parentWalker.field(17);
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved5 = parentWalker.field(19);
		_reserved4 = parentWalker.field(20);
		_reserved3 = parentWalker.field(21);
		_reserved2 = parentWalker.field(22);
		_reserved1 = parentWalker.field(23);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = parentWalker.field(25);
		_recordStatus = parentWalker.field(26);
		_currNo = parentWalker.field(27);
		_inputter = parentWalker.field(28);
		_dateTime = parentWalker.field(29);
		_authoriser = parentWalker.field(30);
		_coCode = parentWalker.field(31);
		_deptCode = parentWalker.field(32);
		_auditorCode = parentWalker.field(33);
		_auditDateTime = parentWalker.field(34);
 
		return this;
	}

	/**
	 * Takes walkers from parentWalker one after another with nextField, in the same field order
	 * that toJson(StringBuilder) writes, so the two lists must stay aligned. Every walker is put
	 * in insertion mode. Single-valued fields use __level, and shortDesc, description, override,
	 * inputter and dateTime use __level - 1. Example: toJson(sb, walker, false) passes fieldIndex
	 * 0, so single fields use level 0 and those five use -1.
	 */
	protected SyUnitDefinitionRecord initInsertion(DynTreeWalker parentWalker, boolean isMulti, int fieldIndex) {
		this.isMulti = isMulti;
		this.__level = fieldIndex;
 
		if (isMulti) {
			__level--; 
		}
		
		if (parentWalker == null) { // Initialise empty object
			return this;
		}
		_productDefinition = parentWalker.nextField(__level);
		_productDefinition.setInsertionMode(true);
		_unitName = parentWalker.nextField(__level);
		_unitName.setInsertionMode(true);
		_syTransaction = parentWalker.nextField(__level);
		_syTransaction.setInsertionMode(true);
		_instance = parentWalker.nextField(__level);
		_instance.setInsertionMode(true);
		_sequence = parentWalker.nextField(__level);
		_sequence.setInsertionMode(true);
		_t24Application = parentWalker.nextField(__level);
		_t24Application.setInsertionMode(true);
		_appIdSource = parentWalker.nextField(__level);
		_appIdSource.setInsertionMode(true);
		_t24AppId = parentWalker.nextField(__level);
		_t24AppId.setInsertionMode(true);
		// shortDesc and description take their walkers one level lower than the fields around
		// them, because they are multi-valued.
		_shortDesc = parentWalker.nextField(__level-1);
		_shortDesc.setInsertionMode(true);
		_description = parentWalker.nextField(__level-1);
		_description.setInsertionMode(true);
		_tracking = parentWalker.nextField(__level);
		_tracking.setInsertionMode(true);
		_inheritFromUnit = parentWalker.nextField(__level);
		_inheritFromUnit.setInsertionMode(true);
		_AppOperation = new AppOperationClass();
		T24TypesConvertibleHelper.initInsertion(_AppOperation, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppOperation, __isUnmodifiable());
		_FldOperation = new FldOperationClass();
		T24TypesConvertibleHelper.initInsertion(_FldOperation, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldOperation, __isUnmodifiable());
		_operation = parentWalker.nextField(__level);
		_operation.setInsertionMode(true);
		_LifecycleOp = new LifecycleOpClass();
		T24TypesConvertibleHelper.initInsertion(_LifecycleOp, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LifecycleOp, __isUnmodifiable());
		_VirtualFieldName = new VirtualFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualFieldName, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualFieldName, __isUnmodifiable());
		_internalUse = parentWalker.nextField(__level);
		_internalUse.setInsertionMode(true);
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved5 = parentWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = parentWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = parentWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = parentWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = parentWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is multi-valued and, like inputter and dateTime below, uses __level - 1.
		_override = parentWalker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = parentWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = parentWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = parentWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = parentWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = parentWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = parentWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = parentWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = parentWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = parentWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
 		// The superclass gets the same unmodifiable flag after all members are created.
 		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}

	/**
	 * Walks parentWalker from level 0, writes the JSON into sb and returns sb's whole text,
	 * including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker parentWalker, boolean mode) {
		initInsertion(parentWalker, mode, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
 
	/**
	 * Writes one JSON object with a key per field, in record order, from the walkers that
	 * initInsertion set up, so it must run after initInsertion. b starts true, and each helper
	 * returns the value passed to the next call. The finished text is parsed into the new pointer
	 * before it is appended to sb, so text that org.json cannot parse throws and leaves both
	 * pointer and sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonBuffer = new StringBuilder();
		boolean b = true;
		jsonBuffer.append("{");

				b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _productDefinition, "productDefinition");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _unitName, "unitName");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _syTransaction, "syTransaction");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _instance, "instance");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _sequence, "sequence");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _t24Application, "t24Application");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _appIdSource, "appIdSource");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _t24AppId, "t24AppId");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, jsonBuffer, _shortDesc, "shortDesc");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, jsonBuffer, _description, "description");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _tracking, "tracking");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _inheritFromUnit, "inheritFromUnit");
		// Groups are written from the single objects such as _AppOperation, not from the lists
		// that fromJSONObject fills.
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, jsonBuffer, _AppOperation, "AppOperation");
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, jsonBuffer, _FldOperation, "FldOperation");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _operation, "operation");
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, jsonBuffer, _LifecycleOp, "LifecycleOp");
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, jsonBuffer, _VirtualFieldName, "VirtualFieldName");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _internalUse, "internalUse");
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, jsonBuffer, _ActivityCode, "ActivityCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _reserved5, "reserved5");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _reserved4, "reserved4");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _reserved3, "reserved3");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _reserved2, "reserved2");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _reserved1, "reserved1");
		b=ComplexTypeHelper.process_toJsonMultiComplexInsert(b, jsonBuffer, _LocalRef, "LocalRef");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, jsonBuffer, _override, "override");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _recordStatus, "recordStatus");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _currNo, "currNo");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, jsonBuffer, _inputter, "inputter");
		b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, jsonBuffer, _dateTime, "dateTime");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _authoriser, "authoriser");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _coCode, "coCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _deptCode, "deptCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _auditorCode, "auditorCode");
		b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, jsonBuffer, _auditDateTime, "auditDateTime");
		jsonBuffer.append("}");
		// Replacing the pointer here is why every toJson path leaves the record holding the data
		// it just read.
		setPointer(new JSONObject(jsonBuffer.toString()));
		sb.append(jsonBuffer);
	}

	/**
	 * Advances every member to its next insertion at this record's own __level, in the same field
	 * order as initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appIdSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24AppId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inheritFromUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FldOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LifecycleOp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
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
	 * Does the same as nextInsertion, but at the level the caller passes.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransaction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appIdSource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24AppId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inheritFromUnit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FldOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LifecycleOp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "SY.UNIT.DEFINITION";
	}

	protected String _getLocRefKey() {
		return "SY.UNIT.DEFINITION";
	}

	/**
	 * Each setter checks modifiability first, so an unmodifiable record throws before pointer
	 * changes. The value is then stored as given, and org.json's put removes the key when the
	 * value is null.
	 */
	public void setProductDefinition(TField productDefinition) {
		checkModifiable();
		pointer.put("productDefinition", productDefinition);
	}

	/**
	 * A CharSequence is stored unwrapped and becomes a TField only when getProductDefinition next
	 * reads it.
	 */
	public void setProductDefinition(CharSequence productDefinition) {
		checkModifiable();
		pointer.put("productDefinition", productDefinition);
	}

	/**
	 * Returns the TField held in pointer and creates it when needed. A missing key gets an empty
	 * TField; a value that is not a TField, such as a string from parsed JSON, is wrapped from its
	 * toString. The new TField is written back, so later calls return the same object and edits to
	 * it stay in the record. The result carries this record's unmodifiable flag.
	 */
	public TField getProductDefinition() {
		try {
			Object o = pointer.opt("productDefinition");
			if (o == null) {
				o = new TField("");
				pointer.put("productDefinition", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("productDefinition", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the key is
			// overwritten with a new empty TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("productDefinition", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same check-then-put as setProductDefinition, on the unitName key.
	 */
	public void setUnitName(TField unitName) {
		checkModifiable();
		pointer.put("unitName", unitName);
	}

	public void setUnitName(CharSequence unitName) {
		checkModifiable();
		pointer.put("unitName", unitName);
	}

	/**
	 * Same lookup as getProductDefinition. A stored number 42 would come back as a TField made
	 * from the text 42, and that TField replaces the number in pointer.
	 */
	public TField getUnitName() {
		try {
			Object o = pointer.opt("unitName");
			if (o == null) {
				o = new TField("");
				pointer.put("unitName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("unitName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("unitName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores the TField object itself, so later changes to it are what getSyTransaction returns.
	 */
	public void setSyTransaction(TField syTransaction) {
		checkModifiable();
		pointer.put("syTransaction", syTransaction);
	}

	public void setSyTransaction(CharSequence syTransaction) {
		checkModifiable();
		pointer.put("syTransaction", syTransaction);
	}

	/**
	 * A missing syTransaction key returns an empty TField that is also stored, so a second call
	 * finds it instead of creating another.
	 */
	public TField getSyTransaction() {
		try {
			Object o = pointer.opt("syTransaction");
			if (o == null) {
				o = new TField("");
				pointer.put("syTransaction", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("syTransaction", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("syTransaction", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Throws through checkModifiable before any change when the record is marked unmodifiable.
	 */
	public void setInstance(TField instance) {
		checkModifiable();
		pointer.put("instance", instance);
	}

	public void setInstance(CharSequence instance) {
		checkModifiable();
		pointer.put("instance", instance);
	}

	/**
	 * Follows the getProductDefinition rules for the instance key, including the write-back of a
	 * wrapped value.
	 */
	public TField getInstance() {
		try {
			Object o = pointer.opt("instance");
			if (o == null) {
				o = new TField("");
				pointer.put("instance", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("instance", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("instance", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Overwrites any earlier sequence value; passing null removes the key, and the next get then
	 * creates an empty TField.
	 */
	public void setSequence(TField sequence) {
		checkModifiable();
		pointer.put("sequence", sequence);
	}

	public void setSequence(CharSequence sequence) {
		checkModifiable();
		pointer.put("sequence", sequence);
	}

	/**
	 * A sequence read as the JSON number 7 is returned as a TField from the text 7, and pointer
	 * then holds that TField instead of the number.
	 */
	public TField getSequence() {
		try {
			Object o = pointer.opt("sequence");
			if (o == null) {
				o = new TField("");
				pointer.put("sequence", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sequence", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sequence", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores the application name as given; nothing here checks it against a table.
	 */
	public void setT24Application(TField t24Application) {
		checkModifiable();
		pointer.put("t24Application", t24Application);
	}

	public void setT24Application(CharSequence t24Application) {
		checkModifiable();
		pointer.put("t24Application", t24Application);
	}

	/**
	 * Same lazy wrapping as the other single-value getters, on the t24Application key.
	 */
	public TField getT24Application() {
		try {
			Object o = pointer.opt("t24Application");
			if (o == null) {
				o = new TField("");
				pointer.put("t24Application", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("t24Application", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("t24Application", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Check-then-put on appIdSource; the stored type matters only until the getter wraps it.
	 */
	public void setAppIdSource(TField appIdSource) {
		checkModifiable();
		pointer.put("appIdSource", appIdSource);
	}

	public void setAppIdSource(CharSequence appIdSource) {
		checkModifiable();
		pointer.put("appIdSource", appIdSource);
	}

	/**
	 * When the wrap or the put fails and type safety is off, an empty TField replaces whatever
	 * appIdSource held.
	 */
	public TField getAppIdSource() {
		try {
			Object o = pointer.opt("appIdSource");
			if (o == null) {
				o = new TField("");
				pointer.put("appIdSource", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("appIdSource", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("appIdSource", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores t24AppId as given, unwrapped when it is a CharSequence.
	 */
	public void setT24AppId(TField t24AppId) {
		checkModifiable();
		pointer.put("t24AppId", t24AppId);
	}

	public void setT24AppId(CharSequence t24AppId) {
		checkModifiable();
		pointer.put("t24AppId", t24AppId);
	}

	/**
	 * Returns the live TField for t24AppId, so setting its value changes this record's JSON.
	 */
	public TField getT24AppId() {
		try {
			Object o = pointer.opt("t24AppId");
			if (o == null) {
				o = new TField("");
				pointer.put("t24AppId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("t24AppId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("t24AppId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list and then indexes into it, so each call converts every element. An
	 * index outside 0 to size - 1 throws IndexOutOfBoundsException.
	 */
	public TField getShortDesc(int index) {
		return (TField) getShortDesc().get(index);
	}

	/**
	 * Returns a read-only list of the TField objects in the shortDesc array, or an empty list when
	 * the key is missing or is not an array. Elements that are not yet TField are wrapped and
	 * written back at the same index, so the list holds the live objects in pointer. Later
	 * additions to the record do not appear in a list already returned.
	 */
	public List<TField> getShortDesc() {
		JSONArray array = pointer.optJSONArray("shortDesc");
		List<TField> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(idx, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// idx follows the iterator, so array.put writes back to the element that was just
				// read.
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end and creates the array on first use. For example, two calls on an empty
	 * record fill indexes 0 and 1.
	 */
	public void addShortDesc(TField shortDesc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(shortDesc);
	}

	/**
	 * Writes at the index that the inherited ensureArrayPosition returns, through setShortDesc,
	 * which does the modifiable check.
	 */
	public void insertShortDesc(TField shortDesc, int index) {
		setShortDesc(shortDesc, ensureArrayPosition(TField.class, "shortDesc", index));
	}

	/**
	 * The CharSequence form appends the text unwrapped; getShortDesc wraps it later.
	 */
	public void addShortDesc(CharSequence shortDesc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(shortDesc);
	}

	public void insertShortDesc(CharSequence shortDesc, int index) {
		setShortDesc(shortDesc, ensureArrayPosition(CharSequence.class, "shortDesc", index));
	}

	/**
	 * JSONArray.put with an index replaces that slot. An index past the end pads the gap with
	 * JSONObject.NULL, so putting at 3 into a one-element array leaves slots 1 and 2 as NULL,
	 * which getShortDesc then wraps from their toString. A negative index throws JSONException.
	 */
	public void setShortDesc(TField shortDesc, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(index, shortDesc);
	}

	/**
	 * Same indexed put as the TField overload, storing the text unwrapped.
	 */
	public void setShortDesc(CharSequence shortDesc, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortDesc", array);
		}
		array.put(index, shortDesc);
	}

	/**
	 * org.json's remove ignores an index outside the array, and a missing array returns at once,
	 * so neither case throws. Later elements shift down by one.
	 */
	public void removeShortDesc(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortDesc");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Replaces the array with a new empty one; lists returned earlier by getShortDesc keep their
	 * elements.
	 */
	public void clearShortDesc() {
		checkModifiable();
		pointer.put("shortDesc", new JSONArray());
	}

	/**
	 * Same as getShortDesc(int), over the description array.
	 */
	public TField getDescription(int index) {
		return (TField) getDescription().get(index);
	}

	/**
	 * Converts and writes back description elements exactly as getShortDesc does, and returns an
	 * unmodifiable list.
	 */
	public List<TField> getDescription() {
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(idx, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a description value and creates the array on first use.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
	}

	/**
	 * The index comes from ensureArrayPosition before setDescription stores the value.
	 */
	public void insertDescription(TField description, int index) {
		setDescription(description, ensureArrayPosition(TField.class, "description", index));
	}

	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
	}

	public void insertDescription(CharSequence description, int index) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", index));
	}

	/**
	 * An index beyond the end pads the description array with JSONObject.NULL up to that slot.
	 */
	public void setDescription(TField description, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(index, description);
	}

	public void setDescription(CharSequence description, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(index, description);
	}

	/**
	 * Removing an index that does not exist in description leaves the array unchanged.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * An empty description array still exists afterwards, so getDescription returns an empty list,
	 * not one built from a missing key.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Check-then-put on tracking.
	 */
	public void setTracking(TField tracking) {
		checkModifiable();
		pointer.put("tracking", tracking);
	}

	public void setTracking(CharSequence tracking) {
		checkModifiable();
		pointer.put("tracking", tracking);
	}

	/**
	 * Same lazy TField wrapping and write-back as getProductDefinition, on tracking.
	 */
	public TField getTracking() {
		try {
			Object o = pointer.opt("tracking");
			if (o == null) {
				o = new TField("");
				pointer.put("tracking", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tracking", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tracking", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores inheritFromUnit as given; no lookup of the named unit happens here.
	 */
	public void setInheritFromUnit(TField inheritFromUnit) {
		checkModifiable();
		pointer.put("inheritFromUnit", inheritFromUnit);
	}

	public void setInheritFromUnit(CharSequence inheritFromUnit) {
		checkModifiable();
		pointer.put("inheritFromUnit", inheritFromUnit);
	}

	/**
	 * Returns the live TField for inheritFromUnit and creates an empty one when the key is absent.
	 */
	public TField getInheritFromUnit() {
		try {
			Object o = pointer.opt("inheritFromUnit");
			if (o == null) {
				o = new TField("");
				pointer.put("inheritFromUnit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("inheritFromUnit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("inheritFromUnit", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the full list and then indexes it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public AppOperationClass getAppOperation(int index) {
		return (AppOperationClass) getAppOperation().get(index);
	}

	/**
	 * Wraps each element of the AppOperation array in a new AppOperationClass on every call, with
	 * this record's unmodifiable flag. Elements are cast to JSONObject with no catch, so an
	 * element of any other type throws ClassCastException.
	 */
	public List<AppOperationClass> getAppOperation() {
		JSONArray array = pointer.optJSONArray("AppOperation");
		List<AppOperationClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				AppOperationClass item = new AppOperationClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the JSON form of the item that T24TypesConvertibleHelper.asJSONObject returns.
	 */
	public void addAppOperation(AppOperationClass appOperation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AppOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AppOperation", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(appOperation));
	}

	/**
	 * The index comes from ensureArrayPosition, and setAppOperation then stores the item there.
	 */
	public void insertAppOperation(AppOperationClass appOperation, int index) {
		setAppOperation(appOperation, ensureArrayPosition(AppOperationClass.class, "AppOperation", index));
	}

	/**
	 * Replaces the slot at index; past the end, org.json pads with JSONObject.NULL, which
	 * getAppOperation cannot cast to JSONObject.
	 */
	public void setAppOperation(AppOperationClass appOperation, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AppOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AppOperation", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(appOperation));
	}

	/**
	 * Ignores a missing array and an out-of-range index.
	 */
	public void removeAppOperation(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AppOperation");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Puts a new empty array in place of the old one, so later reads see no AppOperation items.
	 */
	public void clearAppOperation() {
		checkModifiable();
		pointer.put("AppOperation", new JSONArray());
	}

	public FldOperationClass getFldOperation(int index) {
		return (FldOperationClass) getFldOperation().get(index);
	}

	/**
	 * Same wrapping as getAppOperation, over FldOperation elements.
	 */
	public List<FldOperationClass> getFldOperation() {
		JSONArray array = pointer.optJSONArray("FldOperation");
		List<FldOperationClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				FldOperationClass item = new FldOperationClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the helper's JSON form of the item and creates the array if needed.
	 */
	public void addFldOperation(FldOperationClass fldOperation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FldOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FldOperation", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fldOperation));
	}

	public void insertFldOperation(FldOperationClass fldOperation, int index) {
		setFldOperation(fldOperation, ensureArrayPosition(FldOperationClass.class, "FldOperation", index));
	}

	/**
	 * Indexed replace of one FldOperation element; a negative index throws JSONException.
	 */
	public void setFldOperation(FldOperationClass fldOperation, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FldOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FldOperation", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(fldOperation));
	}

	/**
	 * Removing from FldOperation shifts later elements down by one.
	 */
	public void removeFldOperation(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FldOperation");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearFldOperation() {
		checkModifiable();
		pointer.put("FldOperation", new JSONArray());
	}

	/**
	 * Check-then-put on the single-valued operation key.
	 */
	public void setOperation(TField operation) {
		checkModifiable();
		pointer.put("operation", operation);
	}

	public void setOperation(CharSequence operation) {
		checkModifiable();
		pointer.put("operation", operation);
	}

	/**
	 * Same lazy wrapping as the other single-value getters, on operation.
	 */
	public TField getOperation() {
		try {
			Object o = pointer.opt("operation");
			if (o == null) {
				o = new TField("");
				pointer.put("operation", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("operation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("operation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public LifecycleOpClass getLifecycleOp(int index) {
		return (LifecycleOpClass) getLifecycleOp().get(index);
	}

	/**
	 * Wraps each LifecycleOp element in a new LifecycleOpClass; a non-object element throws
	 * ClassCastException.
	 */
	public List<LifecycleOpClass> getLifecycleOp() {
		JSONArray array = pointer.optJSONArray("LifecycleOp");
		List<LifecycleOpClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				LifecycleOpClass item = new LifecycleOpClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a LifecycleOp item and creates the array on first use.
	 */
	public void addLifecycleOp(LifecycleOpClass lifecycleOp) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LifecycleOp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LifecycleOp", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(lifecycleOp));
	}

	public void insertLifecycleOp(LifecycleOpClass lifecycleOp, int index) {
		setLifecycleOp(lifecycleOp, ensureArrayPosition(LifecycleOpClass.class, "LifecycleOp", index));
	}

	/**
	 * Replaces one LifecycleOp slot, padding with JSONObject.NULL past the end.
	 */
	public void setLifecycleOp(LifecycleOpClass lifecycleOp, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LifecycleOp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LifecycleOp", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(lifecycleOp));
	}

	/**
	 * Ignores a missing array or an out-of-range index.
	 */
	public void removeLifecycleOp(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LifecycleOp");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearLifecycleOp() {
		checkModifiable();
		pointer.put("LifecycleOp", new JSONArray());
	}

	public VirtualFieldNameClass getVirtualFieldName(int index) {
		return (VirtualFieldNameClass) getVirtualFieldName().get(index);
	}

	/**
	 * Wraps each VirtualFieldName element in a new VirtualFieldNameClass on every call.
	 */
	public List<VirtualFieldNameClass> getVirtualFieldName() {
		JSONArray array = pointer.optJSONArray("VirtualFieldName");
		List<VirtualFieldNameClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				VirtualFieldNameClass item = new VirtualFieldNameClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the item's JSON form to VirtualFieldName.
	 */
	public void addVirtualFieldName(VirtualFieldNameClass virtualFieldName) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VirtualFieldName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("VirtualFieldName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(virtualFieldName));
	}

	public void insertVirtualFieldName(VirtualFieldNameClass virtualFieldName, int index) {
		setVirtualFieldName(virtualFieldName, ensureArrayPosition(VirtualFieldNameClass.class, "VirtualFieldName", index));
	}

	/**
	 * Indexed replace within VirtualFieldName.
	 */
	public void setVirtualFieldName(VirtualFieldNameClass virtualFieldName, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VirtualFieldName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("VirtualFieldName", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(virtualFieldName));
	}

	/**
	 * Removes one VirtualFieldName element when the index exists.
	 */
	public void removeVirtualFieldName(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VirtualFieldName");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearVirtualFieldName() {
		checkModifiable();
		pointer.put("VirtualFieldName", new JSONArray());
	}

	/**
	 * Check-then-put on internalUse.
	 */
	public void setInternalUse(TField internalUse) {
		checkModifiable();
		pointer.put("internalUse", internalUse);
	}

	public void setInternalUse(CharSequence internalUse) {
		checkModifiable();
		pointer.put("internalUse", internalUse);
	}

	/**
	 * Same lazy wrapping and write-back as getProductDefinition, on internalUse.
	 */
	public TField getInternalUse() {
		try {
			Object o = pointer.opt("internalUse");
			if (o == null) {
				o = new TField("");
				pointer.put("internalUse", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("internalUse", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("internalUse", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public ActivityCodeClass getActivityCode(int index) {
		return (ActivityCodeClass) getActivityCode().get(index);
	}

	/**
	 * Wraps each ActivityCode element in a new ActivityCodeClass; casting fails for an element
	 * that is not an object.
	 */
	public List<ActivityCodeClass> getActivityCode() {
		JSONArray array = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				ActivityCodeClass item = new ActivityCodeClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends an ActivityCode item and creates the array on first use.
	 */
	public void addActivityCode(ActivityCodeClass activityCode) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(activityCode));
	}

	public void insertActivityCode(ActivityCodeClass activityCode, int index) {
		setActivityCode(activityCode, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", index));
	}

	/**
	 * Replaces one ActivityCode slot at the given index.
	 */
	public void setActivityCode(ActivityCodeClass activityCode, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(activityCode));
	}

	/**
	 * Removes one ActivityCode element when the array and the index exist.
	 */
	public void removeActivityCode(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearActivityCode() {
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}

	/**
	 * The five reserved fields use the same check-then-put setters as the other single-value keys.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Same lazy wrapping as the other single-value getters, on reserved5.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Same lazy wrapping on reserved4; a missing key becomes a stored empty TField.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Same lazy wrapping on reserved3.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Same lazy wrapping on reserved2.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lazy wrapping on reserved1.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public TField getOverride(int index) {
		return (TField) getOverride().get(index);
	}

	/**
	 * Converts and writes back override elements exactly as getShortDesc does.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(idx, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends an override value and creates the array on first use.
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

	public void insertOverride(TField override, int index) {
		setOverride(override, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int index) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Indexed put into override; past the end, the gap is padded with JSONObject.NULL.
	 */
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, override);
	}

	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, override);
	}

	/**
	 * Ignores a missing override array or an out-of-range index.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Leaves an empty override array in place of the old one.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key and the text of any non-string value, so
	 * a stored 3 comes back as the text 3. This class declares no setter for this key.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reads currNo the same way; a JSON number is returned as its text.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int index) {
		return (String) getInputter().get(index);
	}

	/**
	 * Casts each element to String. An element of any other type, such as a number, goes to the
	 * catch branch instead of being converted the way getShortDesc converts.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Builds the dateTime list and then indexes into it.
	 */
	public String getDateTime(int index) {
		return (String) getDateTime().get(index);
	}

	/**
	 * Reads dateTime elements with the same String cast as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Returns authoriser as text, or an empty string when the key is absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns coCode as text; no setter for it is declared here.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns deptCode as text.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns auditorCode as text.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns auditDateTime as text.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

 	/**
 	 * Asks each member in field order and returns true at the first one that has a further
 	 * insertion. If none has, it returns false.
 	 */
 	protected boolean hasNextInsertion() {
		boolean hasMoreInsertions = false;
		
	if (T24TypesConvertibleHelper.hasNextInsertion(_productDefinition)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_unitName)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_syTransaction)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_instance)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_sequence)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_t24Application)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_appIdSource)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_t24AppId)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_tracking)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_inheritFromUnit)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_AppOperation)) {
	return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_FldOperation)) {
	return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_operation)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_LifecycleOp)) {
	return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_VirtualFieldName)) {
	return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_internalUse)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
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

		return hasMoreInsertions;
	}

	/**
	 * Returns true only when no walker has been created and every group list is empty, that is,
	 * before fromJSONObject or an init or initInsertion with a non-null walker has run. After any
	 * of those, the result is false.
	 */
	protected boolean isNull() {
if (_productDefinition != null) {
	return false;
}
if (_unitName != null) {
	return false;
}
if (_syTransaction != null) {
	return false;
}
if (_instance != null) {
	return false;
}
if (_sequence != null) {
	return false;
}
if (_t24Application != null) {
	return false;
}
if (_appIdSource != null) {
	return false;
}
if (_t24AppId != null) {
	return false;
}
if (_shortDesc != null) {
	return false;
}
if (_description != null) {
	return false;
}
if (_tracking != null) {
	return false;
}
if (_inheritFromUnit != null) {
	return false;
}
		if (_AppOperations.size() > 0 ) {
			return false;
		}
		if (_FldOperations.size() > 0 ) {
			return false;
		}
if (_operation != null) {
	return false;
}
		if (_LifecycleOps.size() > 0 ) {
			return false;
		}
		if (_VirtualFieldNames.size() > 0 ) {
			return false;
		}
if (_internalUse != null) {
	return false;
}
		if (_ActivityCodes.size() > 0 ) {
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
		if (_LocalRefs.size() > 0 ) {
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
   * Reads data as a dynamic array split by FM.
   */
  protected String toJson(String data) {
    return toJson(FM, data);
  }

  /**
   * Wraps data in a walker using mark, fills the walkers through initInsertion at level 0 and
   * returns the JSON text. toJson(StringBuilder) replaces pointer along the way.
   */
  protected String toJson(char mark, String data) {
    DynTreeWalker parentWalker = new DynTreeWalker(mark, data.toCharArray());

    StringBuilder sb = new StringBuilder();

    this.toJson(sb, parentWalker, false);
    
    return sb.toString();
  }

	/**
	 * Renders with FM as the top-level separator.
	 */
	protected String toDynArray() {
	  return toDynArray(FM);
	}

	/**
	 * Renders pointer through the StringBuilder overload of parse, then collapses separators until
	 * the text stops shrinking.
	 */
	protected String toDynArray(char mark) {
		StringBuilder rc = new StringBuilder();
		
		parse(pointer, _field_type, mark, rc);


		String dynArray = rc.toString();
		int ln = 0;
		// Example: sVM, sVM, sFM needs two passes, since the first replace turns it into sVM, sFM
		// and the second into sFM alone. The loop stops when a pass changes no length. A separator
		// left at the very end stays, because every pattern needs a higher separator after it.
		do {
			ln = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (ln != dynArray.length());

		
		// Unescaping JSON special characters
		dynArray = AppOperationClass.unescapeDyn(dynArray);
		

		return dynArray;

		
	} 
	

	/**
	 * Deprecated rendering: the list form of parse gives one builder per field in record order,
	 * and these are joined with mark. Unlike toDynArray it neither collapses separators nor
	 * unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder rc= new StringBuilder();
		
		List<StringBuilder> myRc = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, myRc);

		boolean isFirst = true;

		for (StringBuilder s: myRc) {
			if (!isFirst) {
				rc.append(mark);
			}
			rc.append(s.toString());
			isFirst = false;
		}
		return rc.toString();
	}
	

	/**
	 * Entry point for the list form with isMulti false.
	 */
	protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> row) throws JSONException {
		parse(object, fieldType, mark, row, false);		
	}
	
	/**
	 * 
	 * Parse the JSONobject to create the dyn array
	 * 
	 * @param object can be a JSONArray or a JSONObject
	 * @param mark
	 * @param row
	 * @throws org.json.JSONException
	 */
	@SuppressWarnings("deprecation")
	protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> row, boolean isMulti) throws JSONException {
			
		// A null object is sent to the JSONObject list overload, which adds a blank row for every
		// field.
		if (object == null) {
			parse((org.json.JSONObject)object, fieldType, mark, row);
			return;
		} 
		
		
		JSONObject[] objs = null;
		
		int position = 0;
		int offset = 0;
		
		JSONObject lObject = null;
		JSONArray  lJSONArray = null;
		
		// An array is one level deeper, so its values are separated by the next lower mark.
		// Elements that are not objects become null entries in objs.
		if (object instanceof JSONArray) {
			mark--;
			lJSONArray = (JSONArray) object;
			objs = new JSONObject[lJSONArray.length()];
			for (int idx = 0; idx < lJSONArray.length(); idx ++) {
				objs[idx] = lJSONArray.optJSONObject(idx);
			}
		} else if (object instanceof JSONObject) {
			lObject = (JSONObject) object;
			objs = new JSONObject[] {lObject};
		} else {
			// Anything other than a JSON array or object adds nothing.
			return;
		}

		// position is the row each field is written to. Fields 0 to 11 have fixed rows; after each
		// group, position moves on by that group's getNbFields, so every row from operation onward
		// depends on the groups' counts.
		position = offset + 0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "productDefinition");
		position = offset + 1;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "unitName");
		position = offset + 2;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "syTransaction");
		position = offset + 3;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "instance");
		position = offset + 4;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "sequence");
		position = offset + 5;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "t24Application");
		position = offset + 6;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "appIdSource");
		position = offset + 7;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "t24AppId");
		position = offset + 8;
		// The true flag marks shortDesc as multi-valued; description, override, inputter and
		// dateTime are passed the same way.
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, mark, row, position, "shortDesc");
		position = offset + 9;
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, mark, row, position, "description");
		position = offset + 10;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "tracking");
		position = offset + 11;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "inheritFromUnit");
		position = offset + 12;
		List<StringBuilder> lAppOperationVals = new ArrayList<>();
		boolean lAppOperationIsFirst = true;
		// For each source object, the group's rows are extended. From the second object on, every
		// row first gets mark, so each row ends up holding one value per object separated by mark.
		for (JSONObject obj :objs) {
			if (!lAppOperationIsFirst) {
				for(StringBuilder sb : lAppOperationVals) {
					sb.append(mark);
				}
			}
			// A group given as a single object instead of an array is accepted too.
			Object objArray = obj.optJSONArray("AppOperation");
			if (objArray == null) {
				objArray = obj.optJSONObject("AppOperation");
			}
			if (objArray == null) {
				// A missing group is parsed as one empty item, so the separators between objects
				// still line up.
				objArray = new JSONArray("[{}]");
			}
			AppOperationClass.parse(objArray, fieldType, mark, lAppOperationVals, true);
			lAppOperationIsFirst = false;
		}
		 // mergeFields places the collected group rows into row, starting at position.
		 ComplexTypeHelper.mergeFields(lAppOperationVals, row, position);
		position+= AppOperationClass.getNbFields();
		List<StringBuilder> lFldOperationVals = new ArrayList<>();
		boolean lFldOperationIsFirst = true;
		for (JSONObject obj :objs) {
			if (!lFldOperationIsFirst) {
				for(StringBuilder sb : lFldOperationVals) {
					sb.append(mark);
				}
			}
			Object objArray = obj.optJSONArray("FldOperation");
			if (objArray == null) {
				objArray = obj.optJSONObject("FldOperation");
			}
			if (objArray == null) {
				objArray = new JSONArray("[{}]");
			}
			FldOperationClass.parse(objArray, fieldType, mark, lFldOperationVals, true);
			lFldOperationIsFirst = false;
		}
		 ComplexTypeHelper.mergeFields(lFldOperationVals, row, position);
		position+= FldOperationClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "operation");
		// operation is a single field, so position moves by one.
		position++;
		List<StringBuilder> lLifecycleOpVals = new ArrayList<>();
		boolean lLifecycleOpIsFirst = true;
		for (JSONObject obj :objs) {
			if (!lLifecycleOpIsFirst) {
				for(StringBuilder sb : lLifecycleOpVals) {
					sb.append(mark);
				}
			}
			Object objArray = obj.optJSONArray("LifecycleOp");
			if (objArray == null) {
				objArray = obj.optJSONObject("LifecycleOp");
			}
			if (objArray == null) {
				objArray = new JSONArray("[{}]");
			}
			LifecycleOpClass.parse(objArray, fieldType, mark, lLifecycleOpVals, true);
			lLifecycleOpIsFirst = false;
		}
		 ComplexTypeHelper.mergeFields(lLifecycleOpVals, row, position);
		position+= LifecycleOpClass.getNbFields();
		List<StringBuilder> lVirtualFieldNameVals = new ArrayList<>();
		boolean lVirtualFieldNameIsFirst = true;
		for (JSONObject obj :objs) {
			if (!lVirtualFieldNameIsFirst) {
				for(StringBuilder sb : lVirtualFieldNameVals) {
					sb.append(mark);
				}
			}
			Object objArray = obj.optJSONArray("VirtualFieldName");
			if (objArray == null) {
				objArray = obj.optJSONObject("VirtualFieldName");
			}
			if (objArray == null) {
				objArray = new JSONArray("[{}]");
			}
			VirtualFieldNameClass.parse(objArray, fieldType, mark, lVirtualFieldNameVals, true);
			lVirtualFieldNameIsFirst = false;
		}
		 ComplexTypeHelper.mergeFields(lVirtualFieldNameVals, row, position);
		position+= VirtualFieldNameClass.getNbFields();
		// internalUse sits directly after the VirtualFieldName rows.
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "internalUse");
		position++;
		List<StringBuilder> lActivityCodeVals = new ArrayList<>();
		boolean lActivityCodeIsFirst = true;
		for (JSONObject obj :objs) {
			if (!lActivityCodeIsFirst) {
				for(StringBuilder sb : lActivityCodeVals) {
					sb.append(mark);
				}
			}
			Object objArray = obj.optJSONArray("ActivityCode");
			if (objArray == null) {
				objArray = obj.optJSONObject("ActivityCode");
			}
			if (objArray == null) {
				objArray = new JSONArray("[{}]");
			}
			ActivityCodeClass.parse(objArray, fieldType, mark, lActivityCodeVals, true);
			lActivityCodeIsFirst = false;
		}
		 ComplexTypeHelper.mergeFields(lActivityCodeVals, row, position);
		position+= ActivityCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "reserved1");
		position++;
		List<StringBuilder> lLocalRefVals = new ArrayList<>();
		boolean lLocalRefIsFirst = true;
		for (JSONObject obj :objs) {
			if (!lLocalRefIsFirst) {
				for(StringBuilder sb : lLocalRefVals) {
					sb.append(mark);
				}
			}
			Object objArray = obj.optJSONArray("LocalRef");
			if (objArray == null) {
				objArray = obj.optJSONObject("LocalRef");
			}
			if (objArray == null) {
				objArray = new JSONArray("[{}]");
			}
			// LocalRef is parsed through LocalRefHelper but is merged and advanced in the same
			// way.
			LocalRefHelper.parse(objArray, fieldType, mark, lLocalRefVals, true);
			lLocalRefIsFirst = false;
		}
		 ComplexTypeHelper.mergeFields(lLocalRefVals, row, position);
		position+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, mark, row, position, "override");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, mark, row, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, mark, row, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mark, row, position, "auditDateTime");



	}
	/**
	 * Joins the parsed elements with mark and renders each one with the next lower mark; a null
	 * array adds nothing. Example: two elements with FM as mark give the first element's text, FM,
	 * then the second's, and each element uses sVM inside.
	 */
	@SuppressWarnings("deprecation")
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder rc) throws JSONException {
		if (object == null) {
			return;
		}
		boolean isFirst = true;
		JSONObject obj = null;
		for (int idx = 0; idx < object.length(); idx ++) {
			if (!isFirst) {
				rc.append(mark);
			}
			obj = object.optJSONObject(idx);
			parse(obj, fieldType, (char)(mark - 1), rc);
			isFirst = false;
		}
	}
	

	/**
	 * Writes the record's fields into rc in order, with productDefinition flagged as the first.
	 * sb1 and sb2 are shared with the ComplexTypeHelper calls. In the group blocks below, sb1
	 * collects a group's text and sb2 holds separators owed for earlier empty groups.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, StringBuilder rc) throws JSONException {
		JSONArray lArray = null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if (object != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, true, rc, "productDefinition");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "unitName");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "syTransaction");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "instance");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "sequence");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "t24Application");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "appIdSource");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "t24AppId");
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb1, sb2, fieldType, mark, false, rc, "shortDesc");
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb1, sb2, fieldType, mark, false, rc, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "tracking");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "inheritFromUnit");

	// When AppOperation is an array, its first row is written straight into sb1 and later rows are
	// appended after a mark.
	sb1.setLength(0);
	lArray = object.optJSONArray("AppOperation");
	List<StringBuilder> lAppOperationList= new ArrayList<>();
	if (lArray != null) {
		lAppOperationList.add(sb1);
	}
		// A missing array is passed to AppOperationClass.parse as null.
		AppOperationClass.parse(lArray, fieldType, mark, lAppOperationList, true);

	for(int  i = 1; i < lAppOperationList.size(); i++) {
		sb1.append(mark) // append mark FROM 2nd 
			.append(lAppOperationList.get(i));
	}
	// Example: with AppOperation empty and FldOperation holding x, the AppOperation block puts one
	// mark into sb2. The FldOperation block then writes sb2, a mark and x, so x still lands one
	// slot further on.
	if (sb1.length() > 0) {
		rc.append(sb2); // append the metas
		sb2.setLength(0);
		rc.append(mark)
			.append(sb1);
	} else {
		// An empty group writes nothing to rc; its separator waits in sb2.
		sb2.append(mark);
	}

	sb1.setLength(0);
	lArray = object.optJSONArray("FldOperation");
	List<StringBuilder> lFldOperationList= new ArrayList<>();
	if (lArray != null) {
		lFldOperationList.add(sb1);
	}
		FldOperationClass.parse(lArray, fieldType, mark, lFldOperationList, true);

	for(int  i = 1; i < lFldOperationList.size(); i++) {
		sb1.append(mark) // append mark FROM 2nd 
			.append(lFldOperationList.get(i));
	}
	if (sb1.length() > 0) {
		rc.append(sb2); // append the metas
		sb2.setLength(0);
		rc.append(mark)
			.append(sb1);
	} else {
		sb2.append(mark);
	}

			// operation is written between the FldOperation and LifecycleOp groups, matching the
			// order in _getMetadata.
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "operation");

	sb1.setLength(0);
	lArray = object.optJSONArray("LifecycleOp");
	List<StringBuilder> lLifecycleOpList= new ArrayList<>();
	if (lArray != null) {
		lLifecycleOpList.add(sb1);
	}
		LifecycleOpClass.parse(lArray, fieldType, mark, lLifecycleOpList, true);

	for(int  i = 1; i < lLifecycleOpList.size(); i++) {
		sb1.append(mark) // append mark FROM 2nd 
			.append(lLifecycleOpList.get(i));
	}
	if (sb1.length() > 0) {
		rc.append(sb2); // append the metas
		sb2.setLength(0);
		rc.append(mark)
			.append(sb1);
	} else {
		sb2.append(mark);
	}

	sb1.setLength(0);
	lArray = object.optJSONArray("VirtualFieldName");
	List<StringBuilder> lVirtualFieldNameList= new ArrayList<>();
	if (lArray != null) {
		lVirtualFieldNameList.add(sb1);
	}
		VirtualFieldNameClass.parse(lArray, fieldType, mark, lVirtualFieldNameList, true);

	for(int  i = 1; i < lVirtualFieldNameList.size(); i++) {
		sb1.append(mark) // append mark FROM 2nd 
			.append(lVirtualFieldNameList.get(i));
	}
	if (sb1.length() > 0) {
		rc.append(sb2); // append the metas
		sb2.setLength(0);
		rc.append(mark)
			.append(sb1);
	} else {
		sb2.append(mark);
	}

			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "internalUse");

	sb1.setLength(0);
	lArray = object.optJSONArray("ActivityCode");
	List<StringBuilder> lActivityCodeList= new ArrayList<>();
	if (lArray != null) {
		lActivityCodeList.add(sb1);
	}
		ActivityCodeClass.parse(lArray, fieldType, mark, lActivityCodeList, true);

	for(int  i = 1; i < lActivityCodeList.size(); i++) {
		sb1.append(mark) // append mark FROM 2nd 
			.append(lActivityCodeList.get(i));
	}
	if (sb1.length() > 0) {
		rc.append(sb2); // append the metas
		sb2.setLength(0);
		rc.append(mark)
			.append(sb1);
	} else {
		sb2.append(mark);
	}

			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "reserved1");

	sb1.setLength(0);
	lArray = object.optJSONArray("LocalRef");
	List<StringBuilder> lLocalRefList= new ArrayList<>();
	if (lArray != null) {
		lLocalRefList.add(sb1);
	}
		// LocalRef rows come from LocalRefHelper and are merged into sb1 the same way.
		LocalRefHelper.parse(lArray, fieldType, mark, lLocalRefList, true);

	for(int  i = 1; i < lLocalRefList.size(); i++) {
		sb1.append(mark) // append mark FROM 2nd 
			.append(lLocalRefList.get(i));
	}
	if (sb1.length() > 0) {
		rc.append(sb2); // append the metas
		sb2.setLength(0);
		rc.append(mark)
			.append(sb1);
	} else {
		sb2.append(mark);
	}

			// Multi-valued fields after the groups go through process_parseMultiPrimitive with the
			// same shared buffers.
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb1, sb2, fieldType, mark, false, rc, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb1, sb2, fieldType, mark, false, rc, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, sb1, sb2, fieldType, mark, false, rc, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb1, sb2, fieldType, mark, false, rc, "auditDateTime");


		}
	}

	

	/**
	 * 
	 * Final function transforming JSONObject to dynTreeWalker containing arrays of StringBuilders (dynArray one field per line)
	 * 
	 * 
	 * @param obj
	 * @param fieldType
	 * @param mark
	 * @param rc
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mark, List<StringBuilder> rc) throws JSONException {
		// A null object still yields the full set of rows, all empty, so the rows of later fields
		// do not shift.
		if (obj == null) {
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			 // A group class given a null array supplies its own blank rows.
			 List<StringBuilder> lAppOperationList= new ArrayList<>();
			AppOperationClass.parse((JSONArray) null, fieldType, mark, lAppOperationList);
			for (StringBuilder sb : lAppOperationList) {
				rc.add(sb);
			}
			 List<StringBuilder> lFldOperationList= new ArrayList<>();
			FldOperationClass.parse((JSONArray) null, fieldType, mark, lFldOperationList);
			for (StringBuilder sb : lFldOperationList) {
				rc.add(sb);
			}
			rc.add(new StringBuilder(""));
			 List<StringBuilder> lLifecycleOpList= new ArrayList<>();
			LifecycleOpClass.parse((JSONArray) null, fieldType, mark, lLifecycleOpList);
			for (StringBuilder sb : lLifecycleOpList) {
				rc.add(sb);
			}
			 List<StringBuilder> lVirtualFieldNameList= new ArrayList<>();
			VirtualFieldNameClass.parse((JSONArray) null, fieldType, mark, lVirtualFieldNameList);
			for (StringBuilder sb : lVirtualFieldNameList) {
				rc.add(sb);
			}
			rc.add(new StringBuilder(""));
			 List<StringBuilder> lActivityCodeList= new ArrayList<>();
			ActivityCodeClass.parse((JSONArray) null, fieldType, mark, lActivityCodeList);
			for (StringBuilder sb : lActivityCodeList) {
				rc.add(sb);
			}
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			 List<StringBuilder> lLocalRefList= new ArrayList<>();
			LocalRefHelper.parse((JSONArray) null, fieldType, mark, lLocalRefList);
			for (StringBuilder sb : lLocalRefList) {
				rc.add(sb);
			}
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			rc.add(new StringBuilder(""));
			return;
		}
		{
		 String productDefinitionVal = null;
		productDefinitionVal = obj.optString("productDefinition");
		// optString returns an empty string for a missing key, so each primitive always adds
		// exactly one row.
		rc.add(new StringBuilder(productDefinitionVal)); 
		}
		{
		 String unitNameVal = null;
		unitNameVal = obj.optString("unitName");
		rc.add(new StringBuilder(unitNameVal)); 
		}
		{
		 String syTransactionVal = null;
		syTransactionVal = obj.optString("syTransaction");
		rc.add(new StringBuilder(syTransactionVal)); 
		}
		{
		 String instanceVal = null;
		instanceVal = obj.optString("instance");
		rc.add(new StringBuilder(instanceVal)); 
		}
		{
		 String sequenceVal = null;
		sequenceVal = obj.optString("sequence");
		rc.add(new StringBuilder(sequenceVal)); 
		}
		{
		 String t24ApplicationVal = null;
		t24ApplicationVal = obj.optString("t24Application");
		rc.add(new StringBuilder(t24ApplicationVal)); 
		}
		{
		 String appIdSourceVal = null;
		appIdSourceVal = obj.optString("appIdSource");
		rc.add(new StringBuilder(appIdSourceVal)); 
		}
		{
		 String t24AppIdVal = null;
		t24AppIdVal = obj.optString("t24AppId");
		rc.add(new StringBuilder(t24AppIdVal)); 
		}
		// A multi-valued field becomes one row, built by ComplexTypeHelper.parseArray from the
		// array, which is null when the key is absent.
		rc.add(ComplexTypeHelper.parseArray(obj.optJSONArray("shortDesc"), fieldType, mark));
		rc.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), fieldType, mark));
		{
		 String trackingVal = null;
		trackingVal = obj.optString("tracking");
		rc.add(new StringBuilder(trackingVal)); 
		}
		{
		 String inheritFromUnitVal = null;
		inheritFromUnitVal = obj.optString("inheritFromUnit");
		rc.add(new StringBuilder(inheritFromUnitVal)); 
		}
		{
		 // Braces scope each block's locals so the same names can be reused.
		 org.json.JSONArray complexValuesArray = null;
		complexValuesArray = obj.optJSONArray("AppOperation");
		 List<StringBuilder> lComplexRows = new ArrayList<>();
		AppOperationClass.parse(complexValuesArray, fieldType, mark, lComplexRows);
		for (StringBuilder sb : lComplexRows) {
			rc.add(sb);
		}
		}
		{
		 org.json.JSONArray complexValuesArray = null;
		complexValuesArray = obj.optJSONArray("FldOperation");
		 List<StringBuilder> lComplexRows = new ArrayList<>();
		FldOperationClass.parse(complexValuesArray, fieldType, mark, lComplexRows);
		for (StringBuilder sb : lComplexRows) {
			rc.add(sb);
		}
		}
		{
		 String operationVal = null;
		operationVal = obj.optString("operation");
		rc.add(new StringBuilder(operationVal)); 
		}
		{
		 org.json.JSONArray complexValuesArray = null;
		complexValuesArray = obj.optJSONArray("LifecycleOp");
		 List<StringBuilder> lComplexRows = new ArrayList<>();
		LifecycleOpClass.parse(complexValuesArray, fieldType, mark, lComplexRows);
		for (StringBuilder sb : lComplexRows) {
			rc.add(sb);
		}
		}
		{
		 org.json.JSONArray complexValuesArray = null;
		complexValuesArray = obj.optJSONArray("VirtualFieldName");
		 List<StringBuilder> lComplexRows = new ArrayList<>();
		VirtualFieldNameClass.parse(complexValuesArray, fieldType, mark, lComplexRows);
		for (StringBuilder sb : lComplexRows) {
			rc.add(sb);
		}
		}
		{
		 String internalUseVal = null;
		internalUseVal = obj.optString("internalUse");
		rc.add(new StringBuilder(internalUseVal)); 
		}
		{
		 org.json.JSONArray complexValuesArray = null;
		complexValuesArray = obj.optJSONArray("ActivityCode");
		 List<StringBuilder> lComplexRows = new ArrayList<>();
		ActivityCodeClass.parse(complexValuesArray, fieldType, mark, lComplexRows);
		for (StringBuilder sb : lComplexRows) {
			rc.add(sb);
		}
		}
		{
		 String reserved5Val = null;
		reserved5Val = obj.optString("reserved5");
		rc.add(new StringBuilder(reserved5Val)); 
		}
		{
		 String reserved4Val = null;
		reserved4Val = obj.optString("reserved4");
		rc.add(new StringBuilder(reserved4Val)); 
		}
		{
		 String reserved3Val = null;
		reserved3Val = obj.optString("reserved3");
		rc.add(new StringBuilder(reserved3Val)); 
		}
		{
		 String reserved2Val = null;
		reserved2Val = obj.optString("reserved2");
		rc.add(new StringBuilder(reserved2Val)); 
		}
		{
		 String reserved1Val = null;
		reserved1Val = obj.optString("reserved1");
		rc.add(new StringBuilder(reserved1Val)); 
		}
		{
		 org.json.JSONArray complexValuesArray = null;
		complexValuesArray = obj.optJSONArray("LocalRef");
		 List<StringBuilder> lComplexRows = new ArrayList<>();
		LocalRefHelper.parse(complexValuesArray, fieldType, mark, lComplexRows);
		for (StringBuilder sb : lComplexRows) {
			rc.add(sb);
		}
		}
		// override, inputter and dateTime each become one row from their array, as shortDesc does.
		rc.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, mark));
		{
		 String recordStatusVal = null;
		recordStatusVal = obj.optString("recordStatus");
		rc.add(new StringBuilder(recordStatusVal)); 
		}
		{
		 String currNoVal = null;
		currNoVal = obj.optString("currNo");
		rc.add(new StringBuilder(currNoVal)); 
		}
		rc.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, mark));
		rc.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, mark));
		{
		 String authoriserVal = null;
		authoriserVal = obj.optString("authoriser");
		rc.add(new StringBuilder(authoriserVal)); 
		}
		{
		 String coCodeVal = null;
		coCodeVal = obj.optString("coCode");
		rc.add(new StringBuilder(coCodeVal)); 
		}
		{
		 String deptCodeVal = null;
		deptCodeVal = obj.optString("deptCode");
		rc.add(new StringBuilder(deptCodeVal)); 
		}
		{
		 String auditorCodeVal = null;
		auditorCodeVal = obj.optString("auditorCode");
		rc.add(new StringBuilder(auditorCodeVal)); 
		}
		{
		 String auditDateTimeVal = null;
		auditDateTimeVal = obj.optString("auditDateTime");
		rc.add(new StringBuilder(auditDateTimeVal)); 
		}
	}
	/**
	 * Lists the 66 field paths in dynamic-array order. Nested entries join the group name and
	 * member name with a tab, and AppOperation's MapFrom and FldOperation's VirtualField add a
	 * third level. Entries 0 to 11 match rows 0 to 11 used by parse.
	 */
	protected static String[] _getMetadata() {
	  String[] metas = new String[66];
		metas[ 0 ] = "productDefinition";
		metas[ 1 ] = "unitName";
		metas[ 2 ] = "syTransaction";
		metas[ 3 ] = "instance";
		metas[ 4 ] = "sequence";
		metas[ 5 ] = "t24Application";
		metas[ 6 ] = "appIdSource";
		metas[ 7 ] = "t24AppId";
		metas[ 8 ] = "shortDesc";
		metas[ 9 ] = "description";
		metas[ 10 ] = "tracking";
		metas[ 11 ] = "inheritFromUnit";
		metas[ 12 ] = "AppOperation\tappOperation";
		metas[ 13 ] = "AppOperation\tfilter";
		metas[ 14 ] = "AppOperation\troutine";
		metas[ 15 ] = "AppOperation\tebActivity";
		metas[ 16 ] = "AppOperation\treservedMv4";
		metas[ 17 ] = "AppOperation\treservedMv3";
		metas[ 18 ] = "AppOperation\treservedMv2";
		metas[ 19 ] = "AppOperation\treservedMv1";
		metas[ 20 ] = "AppOperation\tversion";
		metas[ 21 ] = "AppOperation\tMapFrom\tmapFrom";
		metas[ 22 ] = "AppOperation\tMapFrom\tformatEntryRec";
		metas[ 23 ] = "FldOperation\tfldOperation";
		metas[ 24 ] = "FldOperation\tVirtualField\tvirtualField";
		metas[ 25 ] = "FldOperation\tVirtualField\tvirtFldFilter";
		metas[ 26 ] = "FldOperation\tVirtualField\tpriValue";
		metas[ 27 ] = "FldOperation\tVirtualField\tfunction";
		metas[ 28 ] = "FldOperation\tVirtualField\tsecValue";
		metas[ 29 ] = "FldOperation\tVirtualField\tdrilldownId";
		metas[ 30 ] = "FldOperation\tVirtualField\tdrilldownApp";
		metas[ 31 ] = "FldOperation\tVirtualField\tddFieldName";
		metas[ 32 ] = "FldOperation\tVirtualField\tstatus";
		metas[ 33 ] = "FldOperation\tVirtualField\treservedSv1";
		metas[ 34 ] = "FldOperation\tVirtualField\treservedSv2";
		metas[ 35 ] = "FldOperation\tVirtualField\treservedSv3";
		metas[ 36 ] = "FldOperation\tVirtualField\tstore";
		metas[ 37 ] = "operation";
		metas[ 38 ] = "LifecycleOp\tlifecycleOp";
		metas[ 39 ] = "LifecycleOp\tlifecycleDate";
		metas[ 40 ] = "LifecycleOp\tlifecycleTime";
		metas[ 41 ] = "LifecycleOp\tlifecycleEvent";
		metas[ 42 ] = "LifecycleOp\tlifecycleFilt";
		metas[ 43 ] = "VirtualFieldName\tvirtualFieldName";
		metas[ 44 ] = "VirtualFieldName\tvirtualFieldValue";
		metas[ 45 ] = "internalUse";
		metas[ 46 ] = "ActivityCode\tactivityCode";
		metas[ 47 ] = "ActivityCode\treserved52";
		metas[ 48 ] = "ActivityCode\treserved51";
		metas[ 49 ] = "ActivityCode\tmessageRef";
		metas[ 50 ] = "reserved5";
		metas[ 51 ] = "reserved4";
		metas[ 52 ] = "reserved3";
		metas[ 53 ] = "reserved2";
		metas[ 54 ] = "reserved1";
		metas[ 55 ] = "LocalRef\tlocalRef";
		metas[ 56 ] = "override";
		metas[ 57 ] = "recordStatus";
		metas[ 58 ] = "currNo";
		metas[ 59 ] = "inputter";
		metas[ 60 ] = "dateTime";
		metas[ 61 ] = "authoriser";
		metas[ 62 ] = "coCode";
		metas[ 63 ] = "deptCode";
		metas[ 64 ] = "auditorCode";
		metas[ 65 ] = "auditDateTime";

	 return metas;		
	}
}
