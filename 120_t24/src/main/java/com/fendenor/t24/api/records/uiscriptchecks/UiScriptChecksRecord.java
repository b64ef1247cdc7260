/*
 * Holds one UI.SCRIPT.CHECKS record and converts it between three forms: a JSON object, a
 * dynamic-array string whose levels are split by the FM, VM and SM characters, and a set of walker
 * cursors used while parsing. The JSON object in pointer is what every public getter and setter
 * reads and writes. The DynTreeWalker fields and the group lists are filled only while text is
 * parsed. Dynamic text goes through toJson(char, String), which builds a walker, binds each field
 * to it in initInsertion and rebuilds pointer in toJson(StringBuilder); toDynArray goes the other
 * way by running the static parse overloads over pointer and tidying the delimiters. Every method
 * that visits fields does so in one fixed order, so a field added or moved in one of them must be
 * added or moved in all.
 */
package com.fendenor.t24.api.records.uiscriptchecks;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds on T24Record, which supplies checkModifiable, ensureArrayPosition, getLocRefFields and
 * the unmodifiable flag read through __isUnmodifiable. On top of that it adds one accessor family
 * per field. setPointer hands the same JSONObject to that base class, so both levels work on one
 * shared object.
 */
public class UiScriptChecksRecord extends T24Record {

	// Description group
	private DescriptionClass _Description;
	/**
	 * setJSONString rebuilds this list with one DescriptionClass per entry of the "Description"
	 * array, and isNull only checks its size. _Description, by contrast, is the single insertion
	 * cursor that init and initInsertion attach to the walker. The public getDescription works
	 * from pointer and reads neither of these fields.
	 */
	private java.util.List<DescriptionClass> _Descriptions = new java.util.ArrayList<DescriptionClass>();

	// FieldName group
	private FieldNameClass _FieldName;
	/**
	 * Split the same way as the Description pair: setJSONString alone fills this list and isNull
	 * alone counts it, while _FieldName is the cursor tied to the walker during insertion.
	 */
	private java.util.List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass>();

	/**
	 * Each DynTreeWalker field is a cursor onto one position of the parsed dynamic array.
	 * setJSONString builds it from the JSON text, init takes it by a fixed index and initInsertion
	 * takes it by stepping through the walker. reset, nextInsertion and hasNextInsertion then
	 * drive all of these cursors together.
	 */
	private DynTreeWalker _enqHeaders;

	/**
	 * Multi-valued like enqHeaders: initInsertion opens it one level below __level, and
	 * toJson(StringBuilder) writes it with the multi-primitive helper as a JSON array.
	 */
	private DynTreeWalker _overrideVal;

	/**
	 * Multi-valued too; setJSONString gives it one child walker per element of its JSON array,
	 * added under a parent walker that holds the whole array text.
	 */
	private DynTreeWalker _userDefinedFunction;

	/**
	 * Single-valued: initInsertion opens it at __level itself, and setJSONString builds it from
	 * the plain string with no child walkers.
	 */
	private DynTreeWalker _result;

	/**
	 * The only multi-valued field among the primitives placed between FieldName and the reserved
	 * fields that is not one of the first three; it takes parent and child walkers like
	 * enqHeaders.
	 */
	private DynTreeWalker _errMessage;

	/**
	 * reserved8 down to reserved1 are all single-valued. init reads them from walker indexes 7 to
	 * 14, in descending name order.
	 */
	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	// Local reference fields
	private LocalRefClass _LocalRef;
	/**
	 * Entries here are built and reset through LocalRefHelper rather than
	 * T24TypesConvertibleHelper. _LocalRef is the matching insertion cursor, and its position sits
	 * between reserved1 and recordStatus.
	 */
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();

	/**
	 * From this field onwards the fields follow the local-reference group. init reads them from
	 * walker indexes 16 to 24.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * inputter and dateTime are the only multi-valued fields after the local-reference group.
	 * Their getters return lists of String rather than TField.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	// Character levels info
	private int __level;
	/**
	 * Holds the multi flag of the last init or initInsertion call. __level is that call's level
	 * lowered by one when the flag is set; for example, level 3 with multi true stores 2.
	 */
	private boolean isMulti;

	// Delimiter within the dynamic array structure
	private static final char    FM  = '\uf8fe';
	/**
	 * FM is the top-level delimiter and the default for toJson(String) and toDynArray(). Its code
	 * point is one above the VM character and two above SM, and parse relies on this when it steps
	 * the delimiter down with fm-- or (char)(fm-1).
	 */
	private static final String sFM  = java.lang.Character.toString(FM);
	private static final String sVM  = java.lang.Character.toString('\uf8fd');
	private static final String sSM  = java.lang.Character.toString('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM are each a lower mark directly followed by a higher one. toDynArray
	 * replaces each pair with the higher mark alone, which drops an empty trailing sub-value.
	 */
	private static final String VMFM = new StringBuffer().append(sVM).append(sFM).toString();
	private static final String SMFM = new StringBuffer().append(sSM).append(sFM).toString();
	private static final String SMVM = new StringBuffer().append(sSM).append(sVM).toString();
			
	// Whenever possible json will point to a JSON structure
	private org.json.JSONObject pointer = null;
	/**
	 * The conversion mode that toDynArray passes to the static parse. It starts as VALUE and
	 * changes only through setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the mode and pushes it down to the Description and FieldName cursors, to every entry
	 * of their two lists and to the local-reference cursor, so that nested conversions use the
	 * same mode. Null cursors and null list entries are skipped.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Description != null) {
			((DescriptionClass)_Description).setFieldType(fieldType);
		}
		if (_Descriptions != null) {
			for(DescriptionClass _topClass: _Descriptions) {
				if(_topClass != null) {
					((DescriptionClass)_topClass).setFieldType(fieldType);
				}
			}
		}
		if (_FieldName != null) {
			((FieldNameClass)_FieldName).setFieldType(fieldType);
		}
		if (_FieldNames != null) {
			for(FieldNameClass _topClass: _FieldNames) {
				if(_topClass != null) {
					((FieldNameClass)_topClass).setFieldType(fieldType);
				}
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	/**
	 * Keeps the same JSONObject instance here and in the superclass, so a change made through
	 * either is seen by both. Every constructor and every load path ends by calling this method.
	 */
	protected void setPointer(org.json.JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(_pointer);
	}
	
    /**
     * Returns a fixed string and reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed string, like getBuildVersion, and needs no instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }    

	/**
	 * Exposes the underlying json object
	 * @return org.json.JSONObject
	 */
	protected org.json.JSONObject asJSONObject() {

		// Returns the live object, not a copy. Edits made to it change this record directly
		// without passing through checkModifiable.
		return pointer;
	}

	/**
	 * Tries jsonString as JSON first. On success it rebuilds the three group lists and every
	 * walker field from the text before making the parsed object the new pointer. Any exception
	 * inside the try block, including one for text that is not JSON, sends the whole string to
	 * toJson(String) instead, which reads it as a dynamic array with FM delimiters. Returns this
	 * so calls can be chained.
	 */
	@SuppressWarnings("unchecked")
	protected UiScriptChecksRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class invokingClass) {

		// The string is either a JSON object or a T24 dynamic array
		// Try JSON first and fall back to the dynamic array form
		org.json.JSONObject jsonObject = null;
		JSONArray jsonFieldArray = null;
		JSONObject jsonField = null;
		try {

			// Text that is not a JSON object throws here, before any list is cleared, so the group
			// lists keep their old entries. The walker fields are still replaced, by the
			// dynamic-array reading in the catch block.
			jsonObject = new org.json.JSONObject(jsonString);
			jsonField = null;

			// Parse fields of type Description
			jsonFieldArray = jsonObject.optJSONArray("Description");
			_Descriptions.clear();
			// optJSONArray returns null for a missing key or a non-array value, so in that case
			// the list is left empty after the clear.
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {

					// optJSONObject returns null for string and other non-object entries. Such an
					// entry is taken as dynamic-array text and converted with toJson.
					jsonField = jsonFieldArray.optJSONObject(i);
					if (jsonField == null) {
						// This may be a TAFJ array or a String
						DescriptionClass field = new DescriptionClass();
						// Each new entry takes this record's unmodifiable flag before it is
						// filled, so a read-only record produces read-only entries.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(field, jsonFieldArray.optString(i));
						_Descriptions.add(field);
						field.reset();
					} else {
						DescriptionClass field = new DescriptionClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// An object entry is handed back as JSON text to the entry's own JSON
						// conversion; the trailing null matches the invokingClass parameter of
						// this method.
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(field, jsonField.toString(), null);
						_Descriptions.add(field);
						field.reset();
					}
				}
			}

			// Parse fields of type FieldName
			jsonFieldArray = jsonObject.optJSONArray("FieldName");
			_FieldNames.clear();
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {

					jsonField = jsonFieldArray.optJSONObject(i);
					if (jsonField == null) {
						// This may be a TAFJ array or a String
						FieldNameClass field = new FieldNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(field, jsonFieldArray.optString(i));
						_FieldNames.add(field);
						field.reset();
					} else {
						FieldNameClass field = new FieldNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(field, jsonField.toString(), null);
						_FieldNames.add(field);
						field.reset();
					}
				}
			}

			// Initialise _enqHeaders
			_enqHeaders = new DynTreeWalker(jsonObject.optString("enqHeaders"));
			// optString above gives the parent walker the array's whole JSON text, and each
			// element then becomes a child walker. For ["a","b"], the parent holds the array text
			// and gets two children built from "a" and "b".
			Object object = jsonObject.optJSONArray("enqHeaders");
			if (object != null) {
				jsonFieldArray = (JSONArray)object;
			} else {
				jsonFieldArray = null;
			}
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {
					String string = jsonFieldArray.optString(i);
					_enqHeaders.add(new DynTreeWalker(string));
				}

			}

			// Initialise _overrideVal
			_overrideVal = new DynTreeWalker(jsonObject.optString("overrideVal"));
			// Same parent-plus-children build as enqHeaders; a plain string value gives a parent
			// walker and no children, because optJSONArray returns null for it.
			Object object1 = jsonObject.optJSONArray("overrideVal");
			if (object1 != null) {
				jsonFieldArray = (JSONArray)object1;
			} else {
				jsonFieldArray = null;
			}
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {
					String string = jsonFieldArray.optString(i);
					_overrideVal.add(new DynTreeWalker(string));
				}

			}

			// Initialise _userDefinedFunction
			_userDefinedFunction = new DynTreeWalker(jsonObject.optString("userDefinedFunction"));
			// Same pattern again for userDefinedFunction. The jsonFieldArray variable is reused
			// across fields, so it is reset to null whenever the key holds no array.
			Object object2 = jsonObject.optJSONArray("userDefinedFunction");
			if (object2 != null) {
				jsonFieldArray = (JSONArray)object2;
			} else {
				jsonFieldArray = null;
			}
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {
					String string = jsonFieldArray.optString(i);
					_userDefinedFunction.add(new DynTreeWalker(string));
				}

			}

			// Initialise _result
			_result = new DynTreeWalker(jsonObject.optString("result"));

			// Initialise _errMessage
			_errMessage = new DynTreeWalker(jsonObject.optString("errMessage"));
			// result, just above, is single-valued and gets only a parent walker. errMessage gets
			// children as well.
			Object object3 = jsonObject.optJSONArray("errMessage");
			if (object3 != null) {
				jsonFieldArray = (JSONArray)object3;
			} else {
				jsonFieldArray = null;
			}
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {
					String string = jsonFieldArray.optString(i);
					_errMessage.add(new DynTreeWalker(string));
				}

			}

			// Initialise _reserved8
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

			// Initialise _reserved7
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

			// Initialise _reserved6
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

			// Initialise _reserved5
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

			// Initialise _reserved4
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

			// Initialise _reserved3
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

			// Initialise _reserved2
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

			// Initialise _reserved1
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			// Parse Local Reference fields of type LocalRef
			jsonFieldArray = jsonObject.optJSONArray("LocalRef");
			// Local-reference entries are converted and reset through LocalRefHelper but still
			// take the unmodifiable flag from T24TypesConvertibleHelper, like the other groups.
			_LocalRefs.clear();
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {

					jsonField = jsonFieldArray.optJSONObject(i);
					if (jsonField == null) {
						// This may be a TAFJ array or a String
						LocalRefClass field = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(field, jsonFieldArray.optString(i));
						_LocalRefs.add(field);
						com.fendenor.api.LocalRefHelper.reset(field);
					} else {
						LocalRefClass field = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(field, jsonField.toString(), null);
						_LocalRefs.add(field);
						com.fendenor.api.LocalRefHelper.reset(field);
					}
				}
			}

			// Initialise _recordStatus
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			// Initialise _currNo
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			// Initialise _inputter
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter and dateTime are the last fields with child walkers; the audit fields after
			// them are single strings.
			Object object4 = jsonObject.optJSONArray("inputter");
			if (object4 != null) {
				jsonFieldArray = (JSONArray)object4;
			} else {
				jsonFieldArray = null;
			}
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {
					String string = jsonFieldArray.optString(i);
					_inputter.add(new DynTreeWalker(string));
				}

			}

			// Initialise _dateTime
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			Object object5 = jsonObject.optJSONArray("dateTime");
			if (object5 != null) {
				jsonFieldArray = (JSONArray)object5;
			} else {
				jsonFieldArray = null;
			}
			if (jsonFieldArray != null) {
				for(int i =0; i < jsonFieldArray.length(); i++) {
					String string = jsonFieldArray.optString(i);
					_dateTime.add(new DynTreeWalker(string));
				}

			}

			// Initialise _authoriser
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			// Initialise _coCode
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			// Initialise _deptCode
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			// Initialise _auditorCode
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			// Initialise _auditDateTime
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// pointer is replaced only after every field has been built. If an exception is thrown
			// part-way, the old pointer stays until the catch block replaces it with the
			// dynamic-array reading.
			this.setPointer(jsonObject);
		} catch (Exception e) {
			// This may be a dynamic array or an invalid json string
			this.setPointer(new org.json.JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Rewinds every primitive walker in field order; the group cursors and list entries are not
	 * touched. Each walker field is dereferenced, so this must run only after those fields have
	 * been set by the JSON path of setJSONString, by init with a walker, or by initInsertion, and
	 * not on a record fresh from the no-argument constructor.
	 */
	protected void reset() {

		_enqHeaders.reset();

		_overrideVal.reset();

		_userDefinedFunction.reset();

		_result.reset();

		_errMessage.reset();

		_reserved8.reset();

		_reserved7.reset();

		_reserved6.reset();

		_reserved5.reset();

		_reserved4.reset();

		_reserved3.reset();

		_reserved2.reset();

		_reserved1.reset();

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
	 * Accepts anything whose toString yields JSON or dynamic-array text, such as a JSONObject or a
	 * String. A null argument throws NullPointerException before any parsing starts.
	 */
	protected UiScriptChecksRecord setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class invokingClass) {
		return setJSONString(jsonObject.toString(), invokingClass);
	}

	/**
	 * Serialises the current pointer, so the result reflects every setter call made since the last
	 * load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson rebuilds pointer as a side effect, and its returned text is not used. If the
	 * conversion throws, the message goes to standard output and the pointer from before the call
	 * is returned unchanged, because toJson(StringBuilder) replaces pointer only at its very end.
	 */
	protected org.json.JSONObject toJsonObject(String dynString) {
		try {
			toJson(dynString);
		} catch (Exception e) {
			// Unable to parse!
			java.lang.System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If it parses, it simply becomes pointer, and
	 * the walkers and group lists are left untouched. Anything else, including braced text that
	 * fails to parse, is converted by toJson with FM as the top delimiter, which rebuilds both the
	 * walkers and pointer. A null argument throws at startsWith.
	 */
	protected UiScriptChecksRecord setDynArray(String dynString) {

		org.json.JSONObject jsonObject = null;
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				jsonObject = new org.json.JSONObject(dynString);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
				// Unable to parse as a json string!
			}
		}
		toJson(dynString);
		return this;
	}

	/**
	 * Converts the structure to its dynamic-array form and loads it through setDynArray. Braced
	 * text in the structure is therefore taken as JSON, and anything else as delimited text.
	 */
	public UiScriptChecksRecord(com.fendenor.api.TStructure tStructure){
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Starts with an empty JSON object and no walkers. isNull therefore reports true, and the
	 * getters return empty values until data is loaded.
	 */
	public UiScriptChecksRecord() {

		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Binds the record to the runtime obtained from the given context and starts from an empty
	 * JSON object, as the no-argument constructor does.
	 */
	public UiScriptChecksRecord(T24Context t24Context) {

		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Builds a new structure from toDynArray() with FM delimiters and attaches the local-reference
	 * fields held by the superclass, so the field text and the local-reference data travel
	 * together.
	 */
	public com.fendenor.api.TStructure toStructure() {
	
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Chooses the load path from the shape of the text. Null or empty text gives an empty JSON
	 * object, braced text goes through setJSONString, and anything else is read as dynamic-array
	 * text by toJson.
	 */
	@SuppressWarnings("unchecked")
	protected void _initialise(String original) {
		if (original != null && original.length() != 0) {
		if (original.startsWith("{") && original.endsWith("}")) {
			try {
			setJSONString(original, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(original)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(original)));
		}			
		}else {
			setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * Sums the two fixed counts with the counts that each group type reports for itself. A change
	 * to a group's sub-fields therefore changes this total without any edit here.
	 */
	protected static int getNbFields() {
		int nb = 22;
		nb += DescriptionClass.getNbFields();
		nb += FieldNameClass.getNbFields();
		nb += com.fendenor.api.LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Delegates entirely to the superclass; pointer is not read here.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to the walker by absolute position. The groups go through initInsertion on
	 * new cursors, and the primitives use walker.field(n) at indexes 2 to 14 and 16 to 24. A null
	 * walker only records the flag and level and leaves every field as it was. For example,
	 * init(walker, true, 1) sets __level to 0 before any cursor is created.
	 */
	protected UiScriptChecksRecord init(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if (multi) {
			// With multi, the stored level is one less than the argument, and every cursor below
			// is opened with that reduced level.
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		//Initialise Description
		_Description = new DescriptionClass();
		// Groups are attached through initInsertion with multi set to true even inside init,
		// unlike the primitive fields below, which are fetched by index.
		T24TypesConvertibleHelper.initInsertion(_Description, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());

		//Initialise FieldName
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());

		//Initialise enqHeaders
		_enqHeaders = walker.field(2);

		//Initialise overrideVal
		_overrideVal = walker.field(3);

		//Initialise userDefinedFunction
		_userDefinedFunction = walker.field(4);

		//Initialise result
		_result = walker.field(5);

		//Initialise errMessage
		_errMessage = walker.field(6);

		//Initialise reserved8
		_reserved8 = walker.field(7);

		//Initialise reserved7
		_reserved7 = walker.field(8);

		//Initialise reserved6
		_reserved6 = walker.field(9);

		//Initialise reserved5
		_reserved5 = walker.field(10);

		//Initialise reserved4
		_reserved4 = walker.field(11);

		//Initialise reserved3
		_reserved3 = walker.field(12);

		//Initialise reserved2
		_reserved2 = walker.field(13);

		//Initialise reserved1
		_reserved1 = walker.field(14);

		//Initialise LocalRef
		_LocalRef = new LocalRefClass();
		// The local-reference cursor goes through LocalRefHelper at the point in the order that
		// init skips with index 15.
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		//Initialise recordStatus
		_recordStatus = walker.field(16);

		//Initialise currNo
		_currNo = walker.field(17);

		//Initialise inputter
		_inputter = walker.field(18);

		//Initialise dateTime
		_dateTime = walker.field(19);

		//Initialise authoriser
		_authoriser = walker.field(20);

		//Initialise coCode
		_coCode = walker.field(21);

		//Initialise deptCode
		_deptCode = walker.field(22);

		//Initialise auditorCode
		_auditorCode = walker.field(23);

		//Initialise auditDateTime
		_auditDateTime = walker.field(24);

		return this;
		}

	/**
	 * Unlike init, this steps through the walker with nextField, so the order of calls here is the
	 * field order of the dynamic array and must match toJson(StringBuilder) and parse.
	 * Multi-valued fields (enqHeaders, overrideVal, userDefinedFunction, errMessage, inputter and
	 * dateTime) are opened at __level - 1 and the single ones at __level. Each cursor is then
	 * switched to insertion mode.
	 */
	protected UiScriptChecksRecord initInsertion(DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		//Initialise Description
		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());

		//Initialise FieldName
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());

		//Initialise enqHeaders
		_enqHeaders = walker.nextField(__level -1);
		// Worked case: toJson(String) calls this with level 0 and multi false. enqHeaders is
		// therefore opened with nextField(-1), and result below with nextField(0).
		_enqHeaders.setInsertionMode(true);

		//Initialise overrideVal
		_overrideVal = walker.nextField(__level -1);
		_overrideVal.setInsertionMode(true);

		//Initialise userDefinedFunction
		_userDefinedFunction = walker.nextField(__level -1);
		_userDefinedFunction.setInsertionMode(true);

		//Initialise result
		_result = walker.nextField(__level);
		// result is single-valued, so it uses __level directly; the next call returns to __level -
		// 1 for errMessage.
		_result.setInsertionMode(true);

		//Initialise errMessage
		_errMessage = walker.nextField(__level -1);
		_errMessage.setInsertionMode(true);

		//Initialise reserved8
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		//Initialise reserved7
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		//Initialise reserved6
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

		//Initialise reserved5
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		//Initialise reserved4
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		//Initialise reserved3
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		//Initialise reserved2
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		//Initialise reserved1
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		//Initialise LocalRef
		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		//Initialise recordStatus
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		//Initialise currNo
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		//Initialise inputter
		_inputter = walker.nextField(__level -1);
		_inputter.setInsertionMode(true);

		//Initialise dateTime
		_dateTime = walker.nextField(__level -1);
		_dateTime.setInsertionMode(true);

		//Initialise authoriser
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		//Initialise coCode
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		//Initialise deptCode
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		//Initialise auditorCode
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		//Initialise auditDateTime
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The record's own flag is reapplied to the superclass once all cursors exist; each group
		// cursor has already taken the same value from __isUnmodifiable.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
		}

	/**
	 * Always starts at level 0, whatever level the caller is working at. It returns the builder's
	 * whole content, including anything the builder held before this call.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Writes one JSON object as text by visiting every cursor in field order. The multi helpers
	 * handle groups and multi-valued primitives, and the single helper handles the rest; the flag
	 * returned by each helper is passed into the next. The text is parsed into a new JSONObject
	 * that becomes pointer, and only then appended to the caller's builder. Text that fails to
	 * parse therefore throws JSONException and leaves both pointer and the caller's builder
	 * unchanged.
	 */
	protected void toJson(StringBuilder stringBuilder) {
		
		StringBuilder localStringBuilder = new StringBuilder(); 
		boolean hasJsonField = true;
		localStringBuilder.append("{");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(hasJsonField, localStringBuilder, _Description, "Description");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(hasJsonField, localStringBuilder, _FieldName, "FieldName");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasJsonField, localStringBuilder, _enqHeaders, "enqHeaders");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasJsonField, localStringBuilder, _overrideVal, "overrideVal");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasJsonField, localStringBuilder, _userDefinedFunction, "userDefinedFunction");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _result, "result");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasJsonField, localStringBuilder, _errMessage, "errMessage");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved8, "reserved8");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved7, "reserved7");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved6, "reserved6");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved5, "reserved5");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved4, "reserved4");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved3, "reserved3");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved2, "reserved2");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _reserved1, "reserved1");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(hasJsonField, localStringBuilder, _LocalRef, "LocalRef");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _recordStatus, "recordStatus");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _currNo, "currNo");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasJsonField, localStringBuilder, _inputter, "inputter");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasJsonField, localStringBuilder, _dateTime, "dateTime");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _authoriser, "authoriser");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _coCode, "coCode");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _deptCode, "deptCode");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _auditorCode, "auditorCode");
		hasJsonField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasJsonField, localStringBuilder, _auditDateTime, "auditDateTime");
		localStringBuilder.append("}");
		
		setPointer(new org.json.JSONObject(localStringBuilder.toString()));
		stringBuilder.append(localStringBuilder);

		
	}

	/**
	 * Advances every cursor, groups and primitives alike, at the stored __level, so all fields
	 * move to their next entry together. hasNextInsertion tells whether any of them still has one.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_enqHeaders, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideVal, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_userDefinedFunction, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_result, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_errMessage, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
	 * Same sweep as nextInsertion, except that the T24TypesConvertibleHelper calls use the level
	 * passed in rather than the stored __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_Description, level);

		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);

		T24TypesConvertibleHelper.moveNextInsertion(_enqHeaders, level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideVal, level);

		T24TypesConvertibleHelper.moveNextInsertion(_userDefinedFunction, level);

		T24TypesConvertibleHelper.moveNextInsertion(_result, level);

		T24TypesConvertibleHelper.moveNextInsertion(_errMessage, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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

					// The name of the application as defined in T24
	protected String _getTableName(){ return "UI.SCRIPT.CHECKS"; }

                    // The key used to look up local reference fields
	protected String _getLocRefKey(){ return "UI.SCRIPT.CHECKS"; }

	/**
	 * Will return a DescriptionClass within the structure of fields referenced by attributes
	 * Description
	 * @return	DescriptionClass
	 */
	public DescriptionClass getDescription(int i){
		// Builds the whole list and then indexes it, so each call walks the full array. An index
		// out of range throws IndexOutOfBoundsException from the list.
		return getDescription().get(i);	 }

	/**
	 * Will return an unmodifiable list of DescriptionClass within the structure of fields referenced by attributes
	 * Description
	 * @return	java.util.List<DescriptionClass>
	 */
	public java.util.List<DescriptionClass> getDescription() {
		// Wraps each entry of the "Description" array in pointer in a new DescriptionClass that
		// takes the record's unmodifiable flag. Each entry is cast to JSONObject without a check,
		// so a non-object entry throws ClassCastException.
		final JSONArray _json = pointer.optJSONArray("Description");
		final java.util.List<DescriptionClass> result = new java.util.ArrayList<DescriptionClass>();
		if (_json != null) {
			for(final Object o : _json) {
				DescriptionClass helper = new DescriptionClass();
				helper.setPointer((org.json.JSONObject)o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
				result.add(helper);
			}
		}
		// The list cannot be changed and is a snapshot: entries added to pointer later do not
		// appear in it. Changes go through addDescription, setDescription or removeDescription.
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array in pointer on first use, then appends the helper's JSON object at the end.
	 * checkModifiable runs before anything is created.
	 */
	public void addDescription(final DescriptionClass helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("Description");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("Description", _json);
		}
		_json.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject((DescriptionClass)helper));
	}

	/**
	 * Gets the slot from ensureArrayPosition in the superclass and then overwrites that slot
	 * through setDescription, so the modifiability check happens inside setDescription.
	 */
	public void insertDescription(final DescriptionClass helper, final int position) {
		setDescription(helper, ensureArrayPosition(DescriptionClass.class, "Description", position));
	}

	/**
	 * Writes at a fixed index and replaces any entry already there. JSONArray pads the array when
	 * the index is past its end and throws JSONException for a negative index; for example, on an
	 * array with one entry, position 3 leaves padding at 1 and 2.
	 */
	public void setDescription(final DescriptionClass helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("Description");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("Description", _json);
		}
		_json.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject((DescriptionClass)helper));
	}

	/**
	 * Does nothing when the array was never created. Otherwise it removes by index, shifting later
	 * entries down, and JSONArray.remove ignores an index outside the array.
	 */
	public void removeDescription(final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("Description");
		if (_json == null) {
			return;
		}
		_json.remove(position);
	}

	/**
	 * Puts a new empty array in place of the old one instead of removing entries, so the key is
	 * present afterwards even if it was absent before.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("Description", new JSONArray());
	}

	/**
	 * Will return a FieldNameClass within the structure of fields referenced by attributes
	 * FieldName
	 * @return	FieldNameClass
	 */
	public FieldNameClass getFieldName(int i){
		// Indexes a freshly built list, as getDescription(int) does; an out-of-range index throws
		// from the list.
		return getFieldName().get(i);	 }

	/**
	 * Will return an unmodifiable list of FieldNameClass within the structure of fields referenced by attributes
	 * FieldName
	 * @return	java.util.List<FieldNameClass>
	 */
	public java.util.List<FieldNameClass> getFieldName() {
		// Wraps each "FieldName" entry in a new FieldNameClass. Entries must be JSON objects,
		// since the cast is unchecked.
		final JSONArray _json = pointer.optJSONArray("FieldName");
		final java.util.List<FieldNameClass> result = new java.util.ArrayList<FieldNameClass>();
		if (_json != null) {
			for(final Object o : _json) {
				FieldNameClass helper = new FieldNameClass();
				helper.setPointer((org.json.JSONObject)o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(helper, __isUnmodifiable());
				result.add(helper);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end after creating the array on first use; entries set by position are not
	 * shifted.
	 */
	public void addFieldName(final FieldNameClass helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("FieldName");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("FieldName", _json);
		}
		_json.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject((FieldNameClass)helper));
	}

	/**
	 * ensureArrayPosition is given FieldNameClass.class together with the array key and position;
	 * setFieldName then writes the helper there.
	 */
	public void insertFieldName(final FieldNameClass helper, final int position) {
		setFieldName(helper, ensureArrayPosition(FieldNameClass.class, "FieldName", position));
	}

	/**
	 * Overwrites or pads by position in the same way as setDescription.
	 */
	public void setFieldName(final FieldNameClass helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("FieldName");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("FieldName", _json);
		}
		_json.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject((FieldNameClass)helper));
	}

	/**
	 * A missing array makes this a no-op, and so does an index outside the array.
	 */
	public void removeFieldName(final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("FieldName");
		if (_json == null) {
			return;
		}
		_json.remove(position);
	}

	/**
	 * Leaves an empty array under "FieldName" rather than removing the key.
	 */
	public void clearFieldName() {
		checkModifiable();
		pointer.put("FieldName", new JSONArray());
	}

	/**
	 * Converts the whole list on each call before indexing, which also converts and writes back
	 * every entry as a side effect.
	 */
	public TField getEnqHeaders(int i){
		return getEnqHeaders().get(i);	 }

	/**
	 * Converts each stored entry to a TField on first read and writes the TField back into the
	 * same slot, so a second call finds TField objects and skips the conversion. index counts
	 * every element, failed ones included, so the write-backs stay aligned with the iteration.
	 */
	public java.util.List<TField> getEnqHeaders() {
		final JSONArray _json = pointer.optJSONArray("enqHeaders");
		final java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (_json != null) {
			int index = 0;
			for(final Object o : _json) {
				try
				{
					Object json = o;
					if (!(json instanceof TField)) {
						json = new TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
						// Putting the TField back at index replaces the plain value in place. The
						// array keeps its length, so the ongoing iteration is not disturbed.
						_json.put(index, json);
					}
					result.add((TField)json);
				}
				catch(Exception ex)
				{
					// A conversion failure does not abort the list. An empty TField carrying the
					// error, set through setRuntimeException by reflection with setAccessible,
					// takes the entry's place. Only when the reflective call itself fails is a
					// T24CoreException thrown, carrying the original message.
					TField field = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<TField>)result);
	}

	/**
	 * Appends the TField object itself; getEnqHeaders later returns it as it is, because it is
	 * already a TField.
	 */
	public void addEnqHeaders(final TField helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("enqHeaders");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("enqHeaders", _json);
		}
		_json.put(helper);
	}

	/**
	 * Gets the slot from ensureArrayPosition with TField.class, then delegates to
	 * setEnqHeaders(TField, int), which runs checkModifiable.
	 */
	public void insertEnqHeaders(final TField helper, final int position) {
		setEnqHeaders(helper, ensureArrayPosition(TField.class, "enqHeaders", position));
	}

	/**
	 * Stores the character sequence as given. It becomes a TField only when getEnqHeaders next
	 * reads it.
	 */
	public void addEnqHeaders(final CharSequence helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("enqHeaders");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("enqHeaders", _json);
		}
		_json.put(helper);
	}

	/**
	 * Same as the TField form but passes CharSequence.class to ensureArrayPosition.
	 */
	public void insertEnqHeaders(final CharSequence helper, final int position) {
		setEnqHeaders(helper, ensureArrayPosition(CharSequence.class, "enqHeaders", position));
	}

	/**
	 * Replaces the slot with the TField object, padding the array if the position is past its end;
	 * a negative position throws JSONException.
	 */
	public void setEnqHeaders(final TField helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("enqHeaders");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("enqHeaders", _json);
		}
		_json.put(position, helper);
	}

	/**
	 * Same slot rule as the TField overload; the text is wrapped only on the next read.
	 */
	public void setEnqHeaders(final CharSequence helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("enqHeaders");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("enqHeaders", _json);
		}
		_json.put(position, helper);
	}

	/**
	 * No array means nothing to remove; otherwise later entries shift down by one.
	 */
	public void removeEnqHeaders(final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("enqHeaders");
		if (_json == null) {
			return;
		}
		_json.remove(position);
	}

	/**
	 * Leaves an empty array under the key; the lists returned earlier are independent and are not
	 * affected.
	 */
	public void clearEnqHeaders() {
		checkModifiable();
		pointer.put("enqHeaders", new JSONArray());
	}

	public TField getOverrideVal(int i){
		return getOverrideVal().get(i);	 }

	/**
	 * Same read-and-convert pattern as getEnqHeaders for "overrideVal". A String stored by
	 * addOverrideVal comes back as a TField built from its text, and that TField then replaces it
	 * in pointer.
	 */
	public java.util.List<TField> getOverrideVal() {
		final JSONArray _json = pointer.optJSONArray("overrideVal");
		final java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (_json != null) {
			int index = 0;
			for(final Object o : _json) {
				try
				{
					Object json = o;
					if (!(json instanceof TField)) {
						json = new TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
						// Write-back at the current index keeps later reads cheap and returns the
						// same TField object each time.
						_json.put(index, json);
					}
					result.add((TField)json);
				}
				catch(Exception ex)
				{
					TField field = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<TField>)result);
	}

	/**
	 * checkModifiable runs before the array is created, so a refused change leaves pointer without
	 * the key.
	 */
	public void addOverrideVal(final TField helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("overrideVal");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("overrideVal", _json);
		}
		_json.put(helper);
	}

	public void insertOverrideVal(final TField helper, final int position) {
		setOverrideVal(helper, ensureArrayPosition(TField.class, "overrideVal", position));
	}

	/**
	 * Text values are not validated here; any later problem appears only when getOverrideVal
	 * converts them.
	 */
	public void addOverrideVal(final CharSequence helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("overrideVal");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("overrideVal", _json);
		}
		_json.put(helper);
	}

	public void insertOverrideVal(final CharSequence helper, final int position) {
		setOverrideVal(helper, ensureArrayPosition(CharSequence.class, "overrideVal", position));
	}

	public void setOverrideVal(final TField helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("overrideVal");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("overrideVal", _json);
		}
		// Stores the TField at the position, replacing the entry there.
		_json.put(position, helper);
	}

	public void setOverrideVal(final CharSequence helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("overrideVal");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("overrideVal", _json);
		}
		_json.put(position, helper);
	}

	/**
	 * Removal by index shifts the remaining override values down, so positions used before the
	 * call change for the entries after it.
	 */
	public void removeOverrideVal(final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("overrideVal");
		if (_json == null) {
			return;
		}
		_json.remove(position);
	}

	/**
	 * Replaces the array with a new empty one.
	 */
	public void clearOverrideVal() {
		checkModifiable();
		pointer.put("overrideVal", new JSONArray());
	}

	public TField getUserDefinedFunction(int i){
		return getUserDefinedFunction().get(i);	 }

	/**
	 * Same conversion and write-back as getEnqHeaders for "userDefinedFunction". A failing entry
	 * yields an empty TField carrying the error instead of aborting the list.
	 */
	public java.util.List<TField> getUserDefinedFunction() {
		final JSONArray _json = pointer.optJSONArray("userDefinedFunction");
		final java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (_json != null) {
			int index = 0;
			for(final Object o : _json) {
				try
				{
					Object json = o;
					if (!(json instanceof TField)) {
						json = new TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
						_json.put(index, json);
					}
					result.add((TField)json);
				}
				catch(Exception ex)
				{
					TField field = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<TField>)result);
	}

	/**
	 * Appends the TField to the end of "userDefinedFunction", creating the array on first use.
	 */
	public void addUserDefinedFunction(final TField helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("userDefinedFunction");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("userDefinedFunction", _json);
		}
		_json.put(helper);
	}

	public void insertUserDefinedFunction(final TField helper, final int position) {
		setUserDefinedFunction(helper, ensureArrayPosition(TField.class, "userDefinedFunction", position));
	}

	/**
	 * Stores text at the end; it is converted on the next read.
	 */
	public void addUserDefinedFunction(final CharSequence helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("userDefinedFunction");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("userDefinedFunction", _json);
		}
		_json.put(helper);
	}

	public void insertUserDefinedFunction(final CharSequence helper, final int position) {
		setUserDefinedFunction(helper, ensureArrayPosition(CharSequence.class, "userDefinedFunction", position));
	}

	/**
	 * Replaces the entry at the position; padding applies when the position is past the end.
	 */
	public void setUserDefinedFunction(final TField helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("userDefinedFunction");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("userDefinedFunction", _json);
		}
		_json.put(position, helper);
	}

	public void setUserDefinedFunction(final CharSequence helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("userDefinedFunction");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("userDefinedFunction", _json);
		}
		_json.put(position, helper);
	}

	/**
	 * Out-of-range positions and a missing array both leave pointer unchanged.
	 */
	public void removeUserDefinedFunction(final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("userDefinedFunction");
		if (_json == null) {
			return;
		}
		_json.remove(position);
	}

	/**
	 * After this call getUserDefinedFunction returns an empty list.
	 */
	public void clearUserDefinedFunction() {
		checkModifiable();
		pointer.put("userDefinedFunction", new JSONArray());
	}

	/**
	 * Stores the object under "result" and replaces any earlier value; getResult afterwards
	 * returns this same TField.
	 */
	public void setResult(TField helper) {
		checkModifiable();
		pointer.put("result", helper);
	}

	/**
	 * Text is stored as given and turned into a TField the next time getResult runs.
	 */
	public void setResult(CharSequence helper) {
		checkModifiable();
		pointer.put("result", helper);
	}


	/**
	 * Never returns null. An absent key yields a new empty TField, and a plain value is wrapped in
	 * a TField built from its text; in both cases the new TField is put back into pointer, so
	 * edits to the returned object persist. For example, after setResult("OK"), the first
	 * getResult replaces "OK" in pointer with TField("OK"), and later calls return that same
	 * object.
	 */
	public com.fendenor.api.TField getResult(){

		try {
			
			Object json = pointer.opt("result");
			if (json == null) {
				json = new TField("");
				pointer.put("result", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("result", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			// With type safety switched on in T24ApiSettings, the failure is rethrown with its
			// message. Otherwise the field is reset to an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("result", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public TField getErrMessage(int i){
		return getErrMessage().get(i);	 }

	/**
	 * Same conversion and write-back as getEnqHeaders for "errMessage"; each returned TField takes
	 * the record's unmodifiable flag.
	 */
	public java.util.List<TField> getErrMessage() {
		final JSONArray _json = pointer.optJSONArray("errMessage");
		final java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (_json != null) {
			int index = 0;
			for(final Object o : _json) {
				try
				{
					Object json = o;
					if (!(json instanceof TField)) {
						json = new TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
						_json.put(index, json);
					}
					result.add((TField)json);
				}
				catch(Exception ex)
				{
					TField field = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<TField>)result);
	}

	/**
	 * Appends one message at the end, creating the array on first use.
	 */
	public void addErrMessage(final TField helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("errMessage");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("errMessage", _json);
		}
		_json.put(helper);
	}

	public void insertErrMessage(final TField helper, final int position) {
		setErrMessage(helper, ensureArrayPosition(TField.class, "errMessage", position));
	}

	/**
	 * Appends text that becomes a TField on the next getErrMessage call.
	 */
	public void addErrMessage(final CharSequence helper) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("errMessage");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("errMessage", _json);
		}
		_json.put(helper);
	}

	public void insertErrMessage(final CharSequence helper, final int position) {
		setErrMessage(helper, ensureArrayPosition(CharSequence.class, "errMessage", position));
	}

	/**
	 * Replaces the message at the position; a negative position throws JSONException.
	 */
	public void setErrMessage(final TField helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("errMessage");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("errMessage", _json);
		}
		_json.put(position, helper);
	}

	public void setErrMessage(final CharSequence helper, final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("errMessage");
		if (_json == null) {
			_json = new JSONArray();
			pointer.put("errMessage", _json);
		}
		_json.put(position, helper);
	}

	/**
	 * Removes one message by index, shifting later ones down.
	 */
	public void removeErrMessage(final int position) {
		checkModifiable();
		JSONArray _json = pointer.optJSONArray("errMessage");
		if (_json == null) {
			return;
		}
		_json.remove(position);
	}

	/**
	 * Clears all messages by installing a new empty array.
	 */
	public void clearErrMessage() {
		checkModifiable();
		pointer.put("errMessage", new JSONArray());
	}

	/**
	 * checkModifiable runs before the value replaces anything under "reserved8".
	 */
	public void setReserved8(TField helper) {
		checkModifiable();
		pointer.put("reserved8", helper);
	}

	public void setReserved8(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved8", helper);
	}


	/**
	 * Same lazy conversion as getResult, applied to "reserved8": the returned TField is the very
	 * one kept in pointer.
	 */
	public com.fendenor.api.TField getReserved8(){

		try {
			
			Object json = pointer.opt("reserved8");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved8", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved8", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved8", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Overwrites "reserved7" with the TField object itself.
	 */
	public void setReserved7(TField helper) {
		checkModifiable();
		pointer.put("reserved7", helper);
	}

	public void setReserved7(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved7", helper);
	}


	/**
	 * A stored number is wrapped as its text; for example, 12 becomes TField("12"), which then
	 * replaces the number in pointer.
	 */
	public com.fendenor.api.TField getReserved7(){

		try {
			
			Object json = pointer.opt("reserved7");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved7", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved7", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved7", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Stores the TField under "reserved6", replacing any earlier value.
	 */
	public void setReserved6(TField helper) {
		checkModifiable();
		pointer.put("reserved6", helper);
	}

	public void setReserved6(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved6", helper);
	}


	/**
	 * Reading an absent field adds the key to pointer with an empty TField, so pointer gains
	 * "reserved6" even if no setter ever ran.
	 */
	public com.fendenor.api.TField getReserved6(){

		try {
			
			Object json = pointer.opt("reserved6");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved6", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved6", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved6", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Overwrites "reserved5" after the modifiability check.
	 */
	public void setReserved5(TField helper) {
		checkModifiable();
		pointer.put("reserved5", helper);
	}

	public void setReserved5(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved5", helper);
	}


	/**
	 * The unmodifiable flag is reapplied on every read, so a TField stored earlier picks up the
	 * record's current flag.
	 */
	public com.fendenor.api.TField getReserved5(){

		try {
			
			Object json = pointer.opt("reserved5");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved5", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved5", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Stores the TField under "reserved4".
	 */
	public void setReserved4(TField helper) {
		checkModifiable();
		pointer.put("reserved4", helper);
	}

	public void setReserved4(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved4", helper);
	}


	/**
	 * When the conversion throws and type safety is off, any earlier value under "reserved4" is
	 * overwritten by an empty TField.
	 */
	public com.fendenor.api.TField getReserved4(){

		try {
			
			Object json = pointer.opt("reserved4");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved4", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved4", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved4", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Overwrites "reserved3" after the modifiability check.
	 */
	public void setReserved3(TField helper) {
		checkModifiable();
		pointer.put("reserved3", helper);
	}

	public void setReserved3(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved3", helper);
	}


	/**
	 * Same lazy TField conversion for "reserved3"; later calls return the stored object unchanged.
	 */
	public com.fendenor.api.TField getReserved3(){

		try {
			
			Object json = pointer.opt("reserved3");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved3", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved3", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved3", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Stores the TField under "reserved2".
	 */
	public void setReserved2(TField helper) {
		checkModifiable();
		pointer.put("reserved2", helper);
	}

	public void setReserved2(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved2", helper);
	}


	/**
	 * Same lazy conversion for "reserved2"; no walker is consulted, only pointer.
	 */
	public com.fendenor.api.TField getReserved2(){

		try {
			
			Object json = pointer.opt("reserved2");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved2", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved2", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Stores the TField under "reserved1".
	 */
	public void setReserved1(TField helper) {
		checkModifiable();
		pointer.put("reserved1", helper);
	}

	public void setReserved1(CharSequence helper) {
		checkModifiable();
		pointer.put("reserved1", helper);
	}


	/**
	 * Same lazy conversion for "reserved1", the last of the reserved fields and the one placed
	 * just before the local-reference group.
	 */
	public com.fendenor.api.TField getReserved1(){

		try {
			
			Object json = pointer.opt("reserved1");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved1", json);
			} else if (!(json instanceof com.fendenor.api.TField)){
				json = new TField(json.toString());
				pointer.put("reserved1", json);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (com.fendenor.api.TField)json;

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved1", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Returns a String copy of the value. optString gives "" when the key is absent, so the result
	 * is never null. Unlike getResult, nothing is written back on a normal read.
	 */
	public String getRecordStatus(){

		try {
			
			return new String(pointer.optString("recordStatus"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("recordStatus", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Read-only access as in getRecordStatus. A non-string value comes back as its text form; for
	 * example, a stored number 3 reads as "3".
	 */
	public String getCurrNo(){

		try {
			
			return new String(pointer.optString("currNo"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("currNo", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Converts the whole list before indexing, so an out-of-range index throws from the list.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Each entry must already be a String, because it is cast rather than converted, so a number
	 * stored in the array goes to the catch path instead of being read as text. Nothing is written
	 * back into pointer, unlike the TField lists.
	 */
	public java.util.List<String> getInputter() {
		final JSONArray _json = pointer.optJSONArray("inputter");
		final java.util.List<String> result = new java.util.ArrayList<String>();
		if (_json != null) {
			for(final Object o : _json) {
				try {
					result.add(new String((String)o));
				} catch (Exception e) {
					String field = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception ime) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<String>)result);
	}

	/**
	 * Indexes a freshly built list, as getInputter(int) does.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Reads "dateTime" entries as Strings by cast, in the same way as getInputter, and writes
	 * nothing back.
	 */
	public java.util.List<String> getDateTime() {
		final JSONArray _json = pointer.optJSONArray("dateTime");
		final java.util.List<String> result = new java.util.ArrayList<String>();
		if (_json != null) {
			for(final Object o : _json) {
				try {
					result.add(new String((String)o));
				} catch (Exception e) {
					String field = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception ime) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList((java.util.List<String>)result);
	}

	/**
	 * Returns "" for an absent key and the text form of any other value.
	 */
	public String getAuthoriser(){

		try {
			
			return new String(pointer.optString("authoriser"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("authoriser", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same read-only String access, for "coCode".
	 */
	public String getCoCode(){

		try {
			
			return new String(pointer.optString("coCode"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("coCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same read-only String access, for "deptCode".
	 */
	public String getDeptCode(){

		try {
			
			return new String(pointer.optString("deptCode"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("deptCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same read-only String access, for "auditorCode".
	 */
	public String getAuditorCode(){

		try {
			
			return new String(pointer.optString("auditorCode"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("auditorCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Reads the last field in the layout, again returning "" when the key is absent.
	 */
	public String getAuditDateTime(){

		try {
			
			return new String(pointer.optString("auditDateTime"));

		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String field = new String();
			pointer.put("auditDateTime", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Checks the cursors in field order and stops at the first that still has an entry. The result
	 * is true while any single field, group or local reference has more to give, and false only
	 * when every cursor is exhausted. The answer comes from the cursors, not from pointer.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_Description)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_enqHeaders)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideVal)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_userDefinedFunction)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_result)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_errMessage)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}

		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}

		return false;
	}

	/**
	 * Reports emptiness from the parse state only. A group list with entries, or any walker field
	 * that has been set, makes the result false, even if that walker holds an empty value. pointer
	 * is not consulted, so a record filled only through setters or through the JSON path of
	 * setDynArray can still report true.
	 */
	protected boolean isNull() {

		if (_Descriptions.size() > 0){
			return false;
		}

		if (_FieldNames.size() > 0){
			return false;
		}

		if (_enqHeaders != null){
			return false;
		}

		if (_overrideVal != null){
			return false;
		}

		if (_userDefinedFunction != null){
			return false;
		}

		if (_result != null){
			return false;
		}

		if (_errMessage != null){
			return false;
		}

		if (_reserved8 != null){
			return false;
		}

		if (_reserved7 != null){
			return false;
		}

		if (_reserved6 != null){
			return false;
		}

		if (_reserved5 != null){
			return false;
		}

		if (_reserved4 != null){
			return false;
		}

		if (_reserved3 != null){
			return false;
		}

		if (_reserved2 != null){
			return false;
		}

		if (_reserved1 != null){
			return false;
		}

		if (_LocalRefs.size() > 0){
			return false;
		}

		if (_recordStatus != null){
			return false;
		}

		if (_currNo != null){
			return false;
		}

		if (_inputter != null){
			return false;
		}

		if (_dateTime != null){
			return false;
		}

		if (_authoriser != null){
			return false;
		}

		if (_coCode != null){
			return false;
		}

		if (_deptCode != null){
			return false;
		}

		if (_auditorCode != null){
			return false;
		}

		if (_auditDateTime != null){
			return false;
		}

		return true;
	}

	/**
	 * Reads the text with FM as the top-level delimiter.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	/**
	 * Wraps the characters in a new DynTreeWalker split by fm, binds every field to it through
	 * initInsertion at level 0 without multi, and returns the JSON text that toJson(StringBuilder)
	 * produced; pointer is replaced along the way. A null dyn throws at toCharArray.
	 */
	protected String toJson(char fm, String dyn) {
		final DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);	
		return builder.toString();
	}

	/**
	 * Serialises with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer field by field with the given top delimiter. It then keeps collapsing a
	 * lower mark that sits directly before a higher one until the length stops changing, and
	 * finally unescapes the text through FieldNameClass.unescapeDyn. The collapse uses the fixed
	 * FM, VM and SM constants whatever fm was passed. For example, "a"+SM+VM+FM becomes "a"+VM+FM
	 * and then "a"+FM within one pass; the next pass changes nothing, and the loop ends.
	 */
	protected String toDynArray(char fm) {
		
		StringBuilder builder = new StringBuilder();
		parse(pointer, this._field_type, fm, builder);
		
		String dyn = builder.toString();
		
		int current = 0;
		int fmFound = 0;
		
		int afterCurrent;
		// Each pass applies the three replacements in order. A pass that shortens the text
		// triggers another, because removing one mark can bring a new lower-higher pair together;
		// for example, SM+SM+VM needs two shortening passes to become VM.
		do {
			afterCurrent = dyn.length(); 
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(afterCurrent != dyn.length());
		return FieldNameClass.unescapeDyn(dyn);
	}

	/** 
	 * Joins the parsed fields with the given delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		
		List<StringBuilder> current = new ArrayList<>();
		// pointer is a JSONObject, so this call resolves to the list overload that yields one
		// builder per field position. Those positions are joined with fm, with no delimiter
		// collapsing or unescaping.
		parse(pointer, this._field_type, fm, current);
		
		boolean startColumn = true;
		for(StringBuilder sb: current) {
			
			if (!startColumn) {
				builder.append(fm);
			}
			builder.append(sb.toString());
			startColumn = false;
		}
		
		
		return builder.toString();
	}


	/**
	 * Entry point for the positional form; it starts with isMulti false.
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder) throws org.json.JSONException {
		parse(obj, fieldType, fm, builder, false);
	}

	/**
	 * Accepts either one JSONObject or a JSONArray of them and merges their field values position
	 * by position into builder. For an array, fm drops one mark, for example from FM to VM, so
	 * sibling entries are separated inside each position rather than across positions. Any other
	 * object type contributes nothing.
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder, boolean isMulti) throws org.json.JSONException {

		// A null object is routed to the JSONObject list overload, which fills builder with empty
		// positions so the layout keeps its full width.
		if(obj == null) {
			parse((org.json.JSONObject)obj, fieldType, fm, builder);
			return;
		}
		
		int	index = 0;
		org.json.JSONObject[] jsonList = null;
		if (obj instanceof JSONArray) {
			int length = ((org.json.JSONArray)obj).length();
			jsonList = new org.json.JSONObject[length];
			// fm-- moves to the next lower delimiter, for example FM to VM, since the code points
			// descend by one per level.
			fm--;
			for(index=0; index<length;index++) {
				jsonList[index] = ((org.json.JSONArray)obj).optJSONObject(index);
			}
		} else if (obj instanceof org.json.JSONObject) {
			jsonList = new org.json.JSONObject[] {(org.json.JSONObject)obj};
		} else {
			return;
		}
	
		boolean isFirst = true;
		List<StringBuilder> current =  null;
		
		index = 0;

		//Retrieve Description
		isFirst = true;
		// current collects the group's positional builders. Before each entry after the first, fm
		// is appended to every builder already present, which separates that entry's contribution
		// from the previous one.
		current =  new ArrayList<StringBuilder>();
		for(org.json.JSONObject jsonObject: jsonList) {
			if (!isFirst) {
				for(StringBuilder next: current) {
					next.append(fm);
				}
			}
			Object jsonValue = jsonObject.optJSONArray("Description");
			if (jsonValue == null) {
				jsonValue = jsonObject.optJSONObject("Description");
			}
			if (jsonValue == null) {
				// An entry without the group gets one empty group object, so it still contributes
				// a value at every sub-field position and later entries stay aligned.
				jsonValue = new org.json.JSONArray("[{}]");
			}
			DescriptionClass.parse(jsonValue, fieldType, fm, current, true);
			isFirst = false;
		}
		// mergeFields places the group's builders into builder starting at index; index then moves
		// past the group's width as reported by getNbFields.
		com.fendenor.api.ComplexTypeHelper.mergeFields(current, builder, index);
		index = index + DescriptionClass.getNbFields();

		//Retrieve FieldName
		isFirst = true;
		current =  new ArrayList<StringBuilder>();
		for(org.json.JSONObject jsonObject: jsonList) {
			if (!isFirst) {
				for(StringBuilder next: current) {
					next.append(fm);
				}
			}
			Object jsonValue = jsonObject.optJSONArray("FieldName");
			if (jsonValue == null) {
				jsonValue = jsonObject.optJSONObject("FieldName");
			}
			if (jsonValue == null) {
				jsonValue = new org.json.JSONArray("[{}]");
			}
			FieldNameClass.parse(jsonValue, fieldType, fm, current, true);
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(current, builder, index);
		// The primitive fields follow, one position each via index++. The boolean gives whether
		// the field is multi-valued: true for enqHeaders, overrideVal, userDefinedFunction,
		// errMessage, inputter and dateTime, and false for the rest, matching initInsertion.
		index = index + FieldNameClass.getNbFields();
		//Retrieve enqHeaders
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, true, fieldType, fm, builder, index++, "enqHeaders");
		//Retrieve overrideVal
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, true, fieldType, fm, builder, index++, "overrideVal");
		//Retrieve userDefinedFunction
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, true, fieldType, fm, builder, index++, "userDefinedFunction");
		//Retrieve result
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "result");
		//Retrieve errMessage
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, true, fieldType, fm, builder, index++, "errMessage");
		//Retrieve reserved8
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved8");
		//Retrieve reserved7
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved7");
		//Retrieve reserved6
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved6");
		//Retrieve reserved5
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved5");
		//Retrieve reserved4
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved4");
		//Retrieve reserved3
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved3");
		//Retrieve reserved2
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved2");
		//Retrieve reserved1
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "reserved1");

		//Retrieve LocalRef
		isFirst = true;
		// The local-reference group is gathered across entries the same way as the two groups
		// above, but through LocalRefHelper.
		current =  new ArrayList<StringBuilder>();
		for(org.json.JSONObject jsonObject: jsonList) {
			if (!isFirst) {
				for(StringBuilder next: current) {
					next.append(fm);
				}
			}
			Object jsonValue = jsonObject.optJSONArray("LocalRef");
			if (jsonValue == null) {
				jsonValue = jsonObject.optJSONObject("LocalRef");
			}
			if (jsonValue == null) {
				jsonValue = new org.json.JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(jsonValue, fieldType, fm, current, true);
			isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(current, builder, index);
		// After the local-reference group, the remaining nine primitives take the next positions
		// in turn.
		index = index + com.fendenor.api.LocalRefHelper.getNbFields();
		//Retrieve recordStatus
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "recordStatus");
		//Retrieve currNo
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "currNo");
		//Retrieve inputter
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, true, fieldType, fm, builder, index++, "inputter");
		//Retrieve dateTime
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, true, fieldType, fm, builder, index++, "dateTime");
		//Retrieve authoriser
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "authoriser");
		//Retrieve coCode
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "coCode");
		//Retrieve deptCode
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "deptCode");
		//Retrieve auditorCode
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "auditorCode");
		//Retrieve auditDateTime
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonList, false, fieldType, fm, builder, index++, "auditDateTime");
	}

	/**
	 * Joins the entries of a JSON array with fm, rendering each entry through the JSONObject
	 * overload at the next lower mark, fm-1. A null array writes nothing. For example, called with
	 * FM on two entries rendered as "A" and "B", the result is "A"+FM+"B", with VM used inside
	 * each entry.
	 */
	protected static void parse(org.json.JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws org.json.JSONException {
		
		if (jsonArray == null) {
			return;
		}
		
		final int length = jsonArray.length();
		boolean isFirst = true;
		
		for(int i=0;i<length;i++) {
			
			if (!isFirst) {
				builder.append(fm);
			}
			
			// A non-object element yields null from optJSONObject, which the JSONObject overload
			// treats as writing nothing, so an empty slot is left between the delimiters.
			parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), builder);
			isFirst = false;
		}
	}

	/**
	 * Renders one JSON object as delimited text. before holds the current field's text, and after
	 * holds delimiters for the empty fields found so far. after is flushed into builder only when
	 * a non-empty field follows, so empty trailing fields add no trailing delimiters. Description
	 * is written with no leading delimiter; FieldName and LocalRef each contribute one fm, either
	 * in front of their text or into after when empty. A null json writes nothing.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws org.json.JSONException {
		Object jsonValue = null;
		StringBuilder after = new StringBuilder();
		StringBuilder before = new StringBuilder();
		if (json != null) {

			//Handle Description
			before.setLength(0);
			jsonValue = json.optJSONArray("Description");
			List<StringBuilder> parsed = new ArrayList<>();
			if (jsonValue != null) {
				// When the group is present, before itself is the first builder in parsed, so
				// whatever the group writes for its first sub-field lands directly in before.
				parsed.add(before);
			}

			DescriptionClass.parse(jsonValue, fieldType, fm, parsed, true);
			// Later sub-fields are joined onto before with fm; for example, sub-fields "n" and "v"
			// give "n"+fm+"v".
			for(int i=1; i < parsed.size(); i++) {
				before.append(fm).append(parsed.get(i));
			}
			
			// Only non-empty group text causes a flush. Pending delimiters in after come first, so
			// the text lands at its correct position.
			if(before.length() > 0) {
				builder.append(after);
				after.setLength(0);
				builder.append(before);
			}
			
			//Handle FieldName
			before.setLength(0);
			jsonValue = json.optJSONArray("FieldName");
			parsed = new ArrayList<>();
			if (jsonValue != null) {
				parsed.add(before);
			}

			FieldNameClass.parse(jsonValue, fieldType, fm, parsed, true);
			for(int i=1; i < parsed.size(); i++) {
				before.append(fm).append(parsed.get(i));
			}
			
			if(before.length() > 0) {
				builder.append(after);
				after.setLength(0);
				builder.append(fm);
				builder.append(before);
			} else {
				// An empty FieldName still occupies a position, which is recorded as one pending
				// fm in after.
				after.append(fm);
			}

			//Handle Primitive enqHeaders
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, before, after, fieldType, fm, false, builder, "enqHeaders");
			//Handle Primitive overrideVal
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, before, after, fieldType, fm, false, builder, "overrideVal");
			//Handle Primitive userDefinedFunction
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, before, after, fieldType, fm, false, builder, "userDefinedFunction");
			//Handle Primitive result
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "result");
			//Handle Primitive errMessage
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, before, after, fieldType, fm, false, builder, "errMessage");
			//Handle Primitive reserved8
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved8");
			//Handle Primitive reserved7
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved7");
			//Handle Primitive reserved6
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved6");
			//Handle Primitive reserved5
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved5");
			//Handle Primitive reserved4
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved4");
			//Handle Primitive reserved3
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved3");
			//Handle Primitive reserved2
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved2");
			//Handle Primitive reserved1
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "reserved1");
			//Handle LocalRef
			before.setLength(0);
			// before and after were shared with the primitive helpers above, so whatever they left
			// pending in after is written here ahead of any non-empty local-reference text.
			jsonValue = json.optJSONArray("LocalRef");
			parsed = new ArrayList<>();
			if (jsonValue != null) {
				parsed.add(before);
			}

			com.fendenor.api.LocalRefHelper.parse(jsonValue, fieldType, fm, parsed, true);
			for(int i=1; i < parsed.size(); i++) {
				before.append(fm).append(parsed.get(i));
			}
			
			if(before.length() > 0) {
				builder.append(after);
				after.setLength(0);
				builder.append(fm);
				builder.append(before);
			} else {
				// An empty local-reference group adds one pending fm, which a later non-empty
				// audit field flushes.
				after.append(fm);
			}

			//Handle Primitive recordStatus
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "recordStatus");
			//Handle Primitive currNo
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "currNo");
			//Handle Primitive inputter
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, before, after, fieldType, fm, false, builder, "inputter");
			//Handle Primitive dateTime
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, before, after, fieldType, fm, false, builder, "dateTime");
			//Handle Primitive authoriser
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "authoriser");
			//Handle Primitive coCode
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "coCode");
			//Handle Primitive deptCode
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "deptCode");
			//Handle Primitive auditorCode
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "auditorCode");
			//Handle Primitive auditDateTime
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, before, after, fieldType, fm, false, builder, "auditDateTime");
		}
	}

	/**
	 * Positional form: adds one StringBuilder per field position to builder, in field order, and
	 * each group expands to as many builders as its own parse adds. For a null json, every
	 * primitive position gets an empty builder and each group parses null, so the layout keeps its
	 * width.
	 */
	protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder) throws org.json.JSONException {

		Object jsonValue = null;
		String value = null;

		if (json == null) {

			List<StringBuilder> current = null;

			//Handle Description
			current = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, fieldType, fm, current);
			for(StringBuilder sb: current) {
				builder.add(sb);
			}

			//Handle FieldName
			current = new ArrayList<StringBuilder>();
			FieldNameClass.parse(null, fieldType, fm, current);
			for(StringBuilder sb: current) {
				builder.add(sb);
			}

			//Handle enqHeaders
			builder.add(new java.lang.StringBuilder(""));

			//Handle overrideVal
			builder.add(new java.lang.StringBuilder(""));

			//Handle userDefinedFunction
			builder.add(new java.lang.StringBuilder(""));

			//Handle result
			builder.add(new java.lang.StringBuilder(""));

			//Handle errMessage
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved8
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved7
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved6
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved5
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved4
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved3
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved2
			builder.add(new java.lang.StringBuilder(""));

			//Handle reserved1
			builder.add(new java.lang.StringBuilder(""));

			//Handle LocalRef
			current = new ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, fieldType, fm, current);
			for(StringBuilder sb: current) {
				builder.add(sb);
			}

			//Handle recordStatus
			builder.add(new java.lang.StringBuilder(""));

			//Handle currNo
			builder.add(new java.lang.StringBuilder(""));

			//Handle inputter
			builder.add(new java.lang.StringBuilder(""));

			//Handle dateTime
			builder.add(new java.lang.StringBuilder(""));

			//Handle authoriser
			builder.add(new java.lang.StringBuilder(""));

			//Handle coCode
			builder.add(new java.lang.StringBuilder(""));

			//Handle deptCode
			builder.add(new java.lang.StringBuilder(""));

			//Handle auditorCode
			builder.add(new java.lang.StringBuilder(""));

			//Handle auditDateTime
			builder.add(new java.lang.StringBuilder(""));
			return;
		}


		List<StringBuilder> current = null;

		//Handle Description
		jsonValue = json.optJSONArray("Description");
		current = new ArrayList<StringBuilder>();
		// An absent "Description" passes null to the group parse, the same input the null-json
		// branch gives it.
		DescriptionClass.parse(jsonValue, fieldType, fm, current);
		for(StringBuilder sb: current) {
			builder.add(sb);
		}

		//Handle FieldName
		jsonValue = json.optJSONArray("FieldName");
		current = new ArrayList<StringBuilder>();
		FieldNameClass.parse(jsonValue, fieldType, fm, current);
		for(StringBuilder sb: current) {
			builder.add(sb);
		}

		//Handle enqHeaders
		jsonValue = json.optJSONArray("enqHeaders");
		// Multi-valued fields go through parseArray, which receives null when the key is absent or
		// does not hold an array.
		builder.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)jsonValue, fieldType, fm));

		//Handle overrideVal
		jsonValue = json.optJSONArray("overrideVal");
		builder.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)jsonValue, fieldType, fm));

		//Handle userDefinedFunction
		jsonValue = json.optJSONArray("userDefinedFunction");
		builder.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)jsonValue, fieldType, fm));

		//Handle result
		value = json.optString("result");
		// Single fields use optString, so an absent key gives "" and a non-string value gives its
		// text; for example, a stored true becomes "true".
		builder.add(new java.lang.StringBuilder(value));

		//Handle errMessage
		jsonValue = json.optJSONArray("errMessage");
		builder.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)jsonValue, fieldType, fm));

		//Handle reserved8
		value = json.optString("reserved8");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved7
		value = json.optString("reserved7");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved6
		value = json.optString("reserved6");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved5
		value = json.optString("reserved5");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved4
		value = json.optString("reserved4");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved3
		value = json.optString("reserved3");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved2
		value = json.optString("reserved2");
		builder.add(new java.lang.StringBuilder(value));

		//Handle reserved1
		value = json.optString("reserved1");
		builder.add(new java.lang.StringBuilder(value));

		//Handle LocalRef
		jsonValue = json.optJSONArray("LocalRef");
		current = new ArrayList<StringBuilder>();
		// The local-reference group fills its builders through LocalRefHelper at this point in the
		// order, between reserved1 and recordStatus.
		com.fendenor.api.LocalRefHelper.parse(jsonValue, fieldType, fm, current);
		for(StringBuilder sb: current) {
			builder.add(sb);
		}

		//Handle recordStatus
		value = json.optString("recordStatus");
		builder.add(new java.lang.StringBuilder(value));

		//Handle currNo
		value = json.optString("currNo");
		builder.add(new java.lang.StringBuilder(value));

		//Handle inputter
		jsonValue = json.optJSONArray("inputter");
		// inputter and dateTime are rendered with parseArray like the other multi-valued fields;
		// the five fields after them are plain strings.
		builder.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)jsonValue, fieldType, fm));

		//Handle dateTime
		jsonValue = json.optJSONArray("dateTime");
		builder.add(com.fendenor.api.ComplexTypeHelper.parseArray((org.json.JSONArray)jsonValue, fieldType, fm));

		//Handle authoriser
		value = json.optString("authoriser");
		builder.add(new java.lang.StringBuilder(value));

		//Handle coCode
		value = json.optString("coCode");
		builder.add(new java.lang.StringBuilder(value));

		//Handle deptCode
		value = json.optString("deptCode");
		builder.add(new java.lang.StringBuilder(value));

		//Handle auditorCode
		value = json.optString("auditorCode");
		builder.add(new java.lang.StringBuilder(value));

		//Handle auditDateTime
		value = json.optString("auditDateTime");
		builder.add(new java.lang.StringBuilder(value));
	}

	/**
	 * Lists one entry per field position in layout order. Group positions are written as the group
	 * name, a tab and the sub-field name. That gives 29 entries: one for Description, five for
	 * FieldName, thirteen primitives, one for LocalRef and nine more primitives.
	 */
	protected static String[] _getMetadata() {
		return  new String[]{
			"Description\tdescription", 
			"FieldName\tfieldName", 
			"FieldName\tdefaultValue", 
			"FieldName\tenrichment", 
			"FieldName\tnoOfOptions", 
			"FieldName\tcompareFieldName", 
			"enqHeaders", 
			"overrideVal", 
			"userDefinedFunction", 
			"result", 
			"errMessage", 
			"reserved8", 
			"reserved7", 
			"reserved6", 
			"reserved5", 
			"reserved4", 
			"reserved3", 
			"reserved2", 
			"reserved1", 
			"LocalRef\tlocalRef", 
			"recordStatus", 
			"currNo", 
			"inputter", 
			"dateTime", 
			"authoriser", 
			"coCode", 
			"deptCode", 
			"auditorCode", 
			"auditDateTime", 
		};
	}

}
