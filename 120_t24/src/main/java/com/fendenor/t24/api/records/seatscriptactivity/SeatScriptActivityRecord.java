/*
 * Holds one SEAT.SCRIPT.ACTIVITY record as an org.json object (pointer) and converts it to and
 * from delimited text, JSON text and a TStructure. The public accessors read and write pointer
 * directly: they create arrays on first use and wrap raw values into TField objects as they read
 * them. A parallel set of DynTreeWalker fields, filled by setJSONString, init or initInsertion,
 * drives toJson, which walks a delimited string field by field and then rebuilds pointer from the
 * JSON it emits. The static parse overloads flatten pointer back into delimited text for
 * toDynArray and hand the Description and TestBase groups to their own classes. Every one of these
 * paths lists the fields in the same order, so that order must be kept when fields change.
 */
package com.fendenor.t24.api.records.seatscriptactivity;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The superclass receives every pointer change through setPointer and supplies checkModifiable and
 * __isUnmodifiable. Each wrapper this class hands out or builds is given the record's current
 * modifiability before it is returned or loaded.
 */
public class SeatScriptActivityRecord extends com.fendenor.api.T24Record {
	// Multi-valued fields
	private DescriptionClass _Description;
	/**
	 * Elements are added only by setJSONString, which clears the list and adds one entry per
	 * element of the "Description" array. isNull treats a non-empty list as data present, and
	 * setFieldType updates every entry.
	 */
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
	/**
	 * Walker for the multi-valued suffix field. In setJSONString each element of a "suffix" array
	 * becomes a child walker; initInsertion takes it at __level - 1 and init at fixed index 1.
	 */
	private com.fendenor.api.DynTreeWalker _suffix;
	
	// Multi-valued fields
	private TestBaseClass _TestBase;
	/**
	 * Counterpart of _Descriptions for the "TestBase" array. It is cleared and refilled only by
	 * setJSONString.
	 */
	private List<TestBaseClass> _TestBases = new ArrayList<TestBaseClass>();
	/**
	 * The primitive walkers from here to _auditDateTime follow record order. init reads them at
	 * fixed indices 3 to 24, and reset, nextInsertion, hasNextInsertion, isNull and
	 * toJson(StringBuilder) all visit them in this same order.
	 */
	private com.fendenor.api.DynTreeWalker _functionalityId;
	private com.fendenor.api.DynTreeWalker _component;
	private com.fendenor.api.DynTreeWalker _product;
	private com.fendenor.api.DynTreeWalker _prePrimaryProduct;
	private com.fendenor.api.DynTreeWalker _excludeScenario;
	private com.fendenor.api.DynTreeWalker _ofsSource;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
	private com.fendenor.api.DynTreeWalker _override;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Depth handed to init or initInsertion, lowered by one for a new instance. nextInsertion
	 * advances every field at this depth, and initInsertion derives each walker's level from it.
	 */
	private int __level;
	/**
	 * Holds the newInstance flag of the last init or initInsertion call. Within this class its
	 * only effect is the decrement of __level.
	 */
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). The parse methods step a delimiter
	 * down by subtracting one. Because the three characters below are consecutive, FM minus one is
	 * the sVM character and FM minus two is the sSM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses. Wherever a lower separator stands directly before a higher
	 * one, the pair is reduced to the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON model of the record. Every public getter and setter, toJSONString and toDynArray
	 * work on it, and setPointer replaces it whole whenever a complete record is loaded.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into parse by toDynArray. It starts as VALUE and changes only through setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the field type on this record; propagated to the nested groups
	 **/
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Stores the type for this record's own toDynArray, then pushes it to the walker-side
		// groups and to every entry of both lists. Wrappers built later by getDescription or
		// getTestBase are not given it here.
		_field_type = fieldType;
		if (_Description != null) {
			_Description.setFieldType(fieldType);
		}
		// Null list entries are skipped, so a list with gaps does not throw while the type is
		// propagated.
		if (_Descriptions != null) {
			for (DescriptionClass description : _Descriptions) {
				if (description != null) {
					description.setFieldType(fieldType);
				}
			}
		}
		if (_TestBase != null) {
			_TestBase.setFieldType(fieldType);
		}
		if (_TestBases != null) {
			for (TestBaseClass testBase : _TestBases) {
				if (testBase != null) {
					testBase.setFieldType(fieldType);
				}
			}
		}
	}

	@Override
	protected void setPointer(JSONObject obj) {
		// The reference is kept here so the accessors can use the field directly, and it is also
		// passed up so the superclass sees the same object after this call.
		pointer = obj;
		super.setPointer(obj);
	}

	/**
	 * Return the current Jar Build Version
	 **/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get build date method
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Returns the live pointer rather than a copy. Changes made to the returned JSON therefore
	 * land directly in this record and do not pass through checkModifiable.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Re-populate this object using the JSON String passed in
	 * 
	 * @return this modified object
	 **/
	@Override
	protected SeatScriptActivityRecord setJSONString(String str, Class stringify) {
		// Two-stage load. The text is parsed as JSON and walked key by key to rebuild the walker
		// fields and group lists, and pointer is replaced only at the end. A throw anywhere before
		// that line hands the whole input to the fallback in the catch block.
		org.json.JSONObject obj = null;
		try {
			obj = new org.json.JSONObject(str);
			org.json.JSONArray array = null;
			// _Descriptions is cleared even when the key is absent, so the list reflects only the
			// latest load.
			array = obj.optJSONArray("Description");
			_Descriptions.clear();
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					org.json.JSONObject localObj = array.optJSONObject(i);
					// optJSONObject returns null for an element that is not a JSON object, for
					// example a plain string. Such an element is loaded as delimited text through
					// toJson instead of as JSON.
					if (localObj == null) {
						// try retrieving as an array of Strings and parse each
						// section
						DescriptionClass ele = new DescriptionClass();
						// Modifiability is copied before the element is filled, so loading happens
						// under the same setting as this record. reset() then runs on the fully
						// loaded element.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(ele, array.optString(i));
						_Descriptions.add(ele);
						ele.reset();
					} else {
						DescriptionClass ele = new DescriptionClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ele, localObj.toString(), null);
						_Descriptions.add(ele);
						ele.reset();
					}
				}
			}
			// The root walker is built from optString, which falls back to a default when the key
			// is absent. When the value is a JSON array, each element string is then added as a
			// child walker, so a two-element array yields two children.
			_suffix = new com.fendenor.api.DynTreeWalker(obj.optString("suffix"));
			array = obj.optJSONArray("suffix");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_suffix.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			array = obj.optJSONArray("TestBase");
			// The TestBase group is loaded with the same two branches as Description, and its list
			// is cleared up front as well.
			_TestBases.clear();
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					org.json.JSONObject localObj = array.optJSONObject(i);
					if (localObj == null) {
						// try retrieving as an array of Strings and parse each
						// section
						TestBaseClass ele = new TestBaseClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(ele, array.optString(i));
						_TestBases.add(ele);
						ele.reset();
					} else {
						TestBaseClass ele = new TestBaseClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ele, localObj.toString(), null);
						_TestBases.add(ele);
						ele.reset();
					}
				}
			}
			_functionalityId = new com.fendenor.api.DynTreeWalker(obj.optString("functionalityId"));
			array = obj.optJSONArray("functionalityId");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_functionalityId.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			_component = new com.fendenor.api.DynTreeWalker(obj.optString("component"));
			array = obj.optJSONArray("component");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_component.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			// product is single-valued. Only its optString text is used, and an array stored under
			// this key is not split into children.
			_product = new com.fendenor.api.DynTreeWalker(obj.optString("product"));
			_prePrimaryProduct = new com.fendenor.api.DynTreeWalker(obj.optString("prePrimaryProduct"));
			array = obj.optJSONArray("prePrimaryProduct");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_prePrimaryProduct.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			// From excludeScenario to auditDateTime, only override, inputter and dateTime are
			// checked for arrays. These are the same keys that parse flags as multi-valued and
			// that initInsertion reads at __level - 1.
			_excludeScenario = new com.fendenor.api.DynTreeWalker(obj.optString("excludeScenario"));
			_ofsSource = new com.fendenor.api.DynTreeWalker(obj.optString("ofsSource"));
			_reserved6 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved1"));
			_override = new com.fendenor.api.DynTreeWalker(obj.optString("override"));
			array = obj.optJSONArray("override");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_override.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			_recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
			array = obj.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
			array = obj.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < (array.length()); i++) {
					String ele = array.optString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(ele));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));
			// pointer becomes the parsed object itself. Keys this class never reads are kept as
			// they are and appear again in toJSONString.
			setPointer(obj);
		} catch (Exception e) {
			// Any failure, for example text that is not JSON at all, re-reads the input as a
			// delimited record. toJson(str) rebuilds the walkers and pointer, and its JSON text is
			// then parsed once more to become the final pointer.
			setPointer(new org.json.JSONObject(toJson(str)));
		}
		return this;
	}

	/**
	 * Resets each primitive walker in field order and dereferences all of them, so they must
	 * already have been assigned by setJSONString, init or initInsertion. The group walkers and
	 * list entries are not reset here.
	 */
	protected void reset() {
		_suffix.reset();
		_functionalityId.reset();
		_component.reset();
		_product.reset();
		_prePrimaryProduct.reset();
		_excludeScenario.reset();
		_ofsSource.reset();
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
	 * Populate this object using the JSON passed in
	 * 
	 * @return this modified object
	 **/
	@Override
	protected SeatScriptActivityRecord setJSON(Object obj, Class stringify) {
		// Goes through the object's toString text, so anything whose text is a JSON object, or a
		// delimited record, is accepted. A null obj throws NullPointerException before any
		// parsing.
		return setJSONString(obj.toString(), stringify);
	}

	// Convert this object to a JSON String
	protected String toJSONString() {
		// Reflects pointer as it stands now, including keys that getters such as getProduct have
		// inserted as a side effect.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String fromString) {
		try {
			// The returned text is discarded. The useful effect is the pointer update made inside
			// toJson(StringBuilder).
			toJson(fromString);
		} catch (Exception e) {
			// On failure only a console line is printed, and pointer is returned as it was before
			// the call.
			System.out.println("Failed to convert " + fromString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SeatScriptActivityRecord setDynArray(String dynArrayRecord) {
		// Text that starts with a brace and ends with a brace is first tried as JSON. When it
		// parses, it becomes pointer directly and the walker fields are left untouched. Text such
		// as a brace-wrapped word that fails to parse is walked as a delimited record, like any
		// other input.
		if (dynArrayRecord.startsWith("{") && dynArrayRecord.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArrayRecord));
				return this;
			} catch (Exception e) {
				// not valid JSON, parse as a dynamic array below
			}
		}
		// toJson replaces pointer as a side effect, so its returned string is not needed here.
		toJson(dynArrayRecord);
		return this;
	}

	public SeatScriptActivityRecord(T24Context context) {
		// The runtime is looked up for the given context and passed to the superclass.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Each constructor leaves pointer non-null. The context and no-argument constructors start
		// from an empty object, and the TStructure constructor gets its pointer through
		// setDynArray.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor method from super package
	 **/
	public SeatScriptActivityRecord() {
		super();
		setPointer(new org.json.JSONObject("{}"));
	}

	public SeatScriptActivityRecord(com.fendenor.api.TStructure struct) {
		super(struct);
		// The structure is flattened into a delimited string and loaded through setDynArray, which
		// sets pointer on both of its paths.
		String buffer = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(buffer);
	}

	public com.fendenor.api.TStructure toStructure() {
		// Reverse of the TStructure constructor. The record is flattened with toDynArray and
		// stored together with the superclass's local reference fields.
		com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
	}

	protected void _initialise(String dynArray) {
		// A null or zero-length input gives an empty record without reaching either parser.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		// Brace-wrapped text goes to setJSONString, which already falls back to the delimited
		// parser on its own. Any other text is walked as a delimited record directly.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Number of fields in this record
	 **/
	protected static int getNbFields() {
		// 23 counts this record's own primitive fields: suffix plus the 22 that init reads at
		// indices 3 to 24. The two nested groups add their own counts, and a further 9 is added on
		// top. With group counts of 1 and 5, the result is 23 + 1 + 5 + 9 = 38.
		int nbFields = (23 + DescriptionClass.getNbFields() + TestBaseClass.getNbFields());
		nbFields = nbFields + 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SeatScriptActivityRecord init(com.fendenor.api.DynTreeWalker treeWalker,
			boolean newInstance, int level) {
		// Direct-index variant. Primitive fields are taken by absolute position with field(n),
		// while the two groups are attached with initInsertion on the same walker at the adjusted
		// level.
		this.isMulti = newInstance;
		this.__level = level;
		// A new instance works one level shallower. For example, level 2 with newInstance true
		// leaves __level at 1.
		if (isMulti) {
			this.__level--;
		}
		// Without a walker, only the level bookkeeping above changes, and every field keeps its
		// previous value.
		if (treeWalker == null) {
			return this;
		}
		_Description = new DescriptionClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Description, treeWalker, true,
				__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		// Index 2 is not read with field(). The TestBase group is set up between suffix at index 1
		// and functionalityId at index 3.
		_suffix = treeWalker.field(1);
		_TestBase = new TestBaseClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TestBase, treeWalker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TestBase, __isUnmodifiable());
		_functionalityId = treeWalker.field(3);
		_component = treeWalker.field(4);
		_product = treeWalker.field(5);
		_prePrimaryProduct = treeWalker.field(6);
		_excludeScenario = treeWalker.field(7);
		_ofsSource = treeWalker.field(8);
		_reserved6 = treeWalker.field(9);
		_reserved5 = treeWalker.field(10);
		_reserved4 = treeWalker.field(11);
		_reserved3 = treeWalker.field(12);
		_reserved2 = treeWalker.field(13);
		_reserved1 = treeWalker.field(14);
		_override = treeWalker.field(15);
		_recordStatus = treeWalker.field(16);
		_currNo = treeWalker.field(17);
		_inputter = treeWalker.field(18);
		_dateTime = treeWalker.field(19);
		_authoriser = treeWalker.field(20);
		_coCode = treeWalker.field(21);
		_deptCode = treeWalker.field(22);
		_auditorCode = treeWalker.field(23);
		_auditDateTime = treeWalker.field(24);
		return this;
	}

	@Override
	protected SeatScriptActivityRecord initInsertion(com.fendenor.api.DynTreeWalker treeWalker,
			boolean newInstance, int level) {
		// Sequential variant. Each nextField call consumes the next field from the walker, so the
		// call order below is the record layout and must match toJson(StringBuilder), parse and
		// _getMetadata.
		this.isMulti = newInstance;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (treeWalker == null) {
			return this;
		}
		_Description = new DescriptionClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Description, treeWalker, true,
				__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		// Multi-valued fields ask for __level - 1 and single-valued ones for __level. Coming from
		// toJson(char, String), the level is 0, so suffix is read at -1 and product at 0.
		_suffix = treeWalker.nextField(__level - 1);
		// Insertion mode is switched on for each walker right after it is obtained, before the
		// next field is read.
		_suffix.setInsertionMode(true);
		_TestBase = new TestBaseClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TestBase, treeWalker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TestBase, __isUnmodifiable());
		_functionalityId = treeWalker.nextField(__level - 1);
		_functionalityId.setInsertionMode(true);
		_component = treeWalker.nextField(__level - 1);
		_component.setInsertionMode(true);
		_product = treeWalker.nextField(__level);
		_product.setInsertionMode(true);
		_prePrimaryProduct = treeWalker.nextField(__level - 1);
		_prePrimaryProduct.setInsertionMode(true);
		_excludeScenario = treeWalker.nextField(__level);
		_excludeScenario.setInsertionMode(true);
		_ofsSource = treeWalker.nextField(__level);
		_ofsSource.setInsertionMode(true);
		_reserved6 = treeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = treeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = treeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = treeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = treeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = treeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_override = treeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = treeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once every walker exists, the record's modifiability is applied again through the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder into, com.fendenor.api.DynTreeWalker treeWalker,
			boolean newInstance) {
		// Always starts at level 0. A new instance therefore runs initInsertion at __level -1, so
		// its multi-valued fields are read at -2.
		initInsertion(treeWalker, newInstance, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(into);
		return into.toString();
	}

	protected void toJson(StringBuilder into) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Emits one JSON member per field in record order. first is passed into every helper and
		// replaced by the value it returns, so each helper gets the state left by the one before.
		sb.append("{");
		// Groups use the multi-complex helper, the seven multi-valued primitives use the
		// multi-primitive helper, and all others use the single-primitive helper. The choice must
		// agree with the array handling in setJSONString.
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _Description,
				"Description");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_suffix, "suffix");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _TestBase,
				"TestBase");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_functionalityId, "functionalityId");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_component, "component");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_product, "product");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_prePrimaryProduct, "prePrimaryProduct");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_excludeScenario, "excludeScenario");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_ofsSource, "ofsSource");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_reserved6, "reserved6");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_reserved5, "reserved5");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_reserved4, "reserved4");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_reserved3, "reserved3");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_reserved2, "reserved2");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_reserved1, "reserved1");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_override, "override");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_recordStatus, "recordStatus");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_currNo, "currNo");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_inputter, "inputter");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,
				_dateTime, "dateTime");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_authoriser, "authoriser");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_coCode, "coCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_deptCode, "deptCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_auditorCode, "auditorCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,
				_auditDateTime, "auditDateTime");
		sb.append("}");
		// The text is parsed into the new pointer before it is appended. If JSONObject rejects the
		// text, the exception leaves both pointer and the caller's builder unchanged.
		setPointer(new org.json.JSONObject(sb.toString()));
		into.append(sb);
	}

	protected void nextInsertion() {
		// Advances every field, groups included, in record order at the stored __level.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_suffix, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TestBase, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_functionalityId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_component, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prePrimaryProduct, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excludeScenario, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, but at a level supplied by the caller instead of __level.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_suffix, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TestBase, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_functionalityId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_component, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prePrimaryProduct, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_excludeScenario, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * Name of application that this Record relates to *
	 */
	protected String _getTableName() {
		// Fixed table name. _getLocRefKey returns the same string.
		return "SEAT.SCRIPT.ACTIVITY";
	}

	protected String _getLocRefKey() {
		return "SEAT.SCRIPT.ACTIVITY";
	}

	public DescriptionClass getDescription(int pos) {
		// Rebuilds the whole list on every call and then indexes it, so a loop over positions pays
		// for one list build per step. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		DescriptionClass ele = (DescriptionClass) getDescription().get(pos);
		return ele;
	}

	public List<DescriptionClass> getDescription() {
		// Wrappers are built fresh from pointer on each call, and a missing key gives an empty
		// list.
		org.json.JSONArray array = pointer.optJSONArray("Description");
		List<DescriptionClass> list = new ArrayList<DescriptionClass>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				DescriptionClass ele = new DescriptionClass();
				// Each element is cast to a JSON object and handed to a new wrapper. An element of
				// any other type makes the cast throw, and that exception is not caught here.
				ele.setPointer((org.json.JSONObject) iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
				list.add(ele);
			}
		}
		// The returned list is read-only. Changes go through addDescription, setDescription,
		// insertDescription, removeDescription and clearDescription.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addDescription(DescriptionClass object) {
		// checkModifiable runs first, so an unmodifiable record is rejected before the array is
		// created.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("Description", array);
		}
		// The wrapper is converted to its JSON object form before it is appended at the end.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertDescription(DescriptionClass object, int pos) {
		// ensureArrayPosition returns the index that setDescription then overwrites.
		int fm = this.ensureArrayPosition(DescriptionClass.class, "Description", pos);
		setDescription(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setDescription(DescriptionClass object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("Description", array);
		}
		// JSONArray.put(index, value) pads with JSON nulls when pos is past the end. For example,
		// pos 3 on an empty array fills slots 0 to 2 before writing slot 3. A negative pos throws
		// JSONException.
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removeDescription(int pos) {
		// Modifiability is checked even when there is nothing to remove. With no array, the call
		// simply returns.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Description");
		if (array == null) {
			return;
		}
		// Later elements shift down by one, so every position after pos changes. A position
		// outside the array leaves it unchanged.
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearDescription() {
		checkModifiable();
		// The key is replaced with an empty array rather than removed, so it stays present in
		// pointer and in toJSONString.
		pointer.put("Description", new org.json.JSONArray());
	}

	public com.fendenor.api.TField getSuffix(int pos) {
		com.fendenor.api.TField ele = (com.fendenor.api.TField) getSuffix().get(pos);
		return ele;
	}

	public List<com.fendenor.api.TField> getSuffix() {
		// Raw values are turned into TField objects on first read and written back into the same
		// slot of the array. Reading therefore changes pointer without a checkModifiable call, and
		// later reads find TField instances already in place.
		org.json.JSONArray array = pointer.optJSONArray("suffix");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			// iterateField counts every element, failed ones included, so it stays equal to the
			// array index used for the write-back.
			int iterateField = 0;
			while (iterator.hasNext()) {
				try {
					Object ele = iterator.next();
					// A value that is not yet a TField is wrapped from its toString text and
					// marked with this record's modifiability.
					if (ele instanceof com.fendenor.api.TField == false) {
						ele = new com.fendenor.api.TField(ele.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
								__isUnmodifiable());
						array.put(iterateField, ele);
					}
					list.add((com.fendenor.api.TField) ele);
				}
				catch (Exception r) {
					// A failing element is replaced in the result, but not in pointer, by a blank
					// TField carrying the error. The error is attached through
					// setRuntimeException, reached by reflection with setAccessible(true). If that
					// reflective call fails too, the original message is rethrown as
					// T24CoreException.
					com.fendenor.api.TField ele = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ele, new com.fendenor.api.exceptions.T24CoreException(
								r.getMessage()));
						list.add(ele);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(r.getMessage());
					}
				}
				iterateField++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addSuffix(com.fendenor.api.TField object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("suffix");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("suffix", array);
		}
		// A TField is stored as it is, so getSuffix later returns this same instance without
		// wrapping it.
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertSuffix(com.fendenor.api.TField object, int pos) {
		// The TField and CharSequence overloads differ only in the class passed to
		// ensureArrayPosition and the type of value written.
		int fm = this.ensureArrayPosition(com.fendenor.api.TField.class, "suffix", pos);
		setSuffix(object, fm);
	}

	/**
	 * Add a last value
	 **/
	public void addSuffix(CharSequence object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("suffix");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("suffix", array);
		}
		// Text is stored raw and becomes a TField only when getSuffix next reads it.
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertSuffix(CharSequence object, int pos) {
		int fm = this.ensureArrayPosition(CharSequence.class, "suffix", pos);
		setSuffix(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setSuffix(com.fendenor.api.TField object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("suffix");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("suffix", array);
		}
		// Uses the same JSONArray padding rule as setDescription, but stores the value without
		// converting it.
		array.put(pos, object);
	}

	/**
	 * Set a value at a position
	 **/
	public void setSuffix(CharSequence object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("suffix");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("suffix", array);
		}
		array.put(pos, object);
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removeSuffix(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("suffix");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearSuffix() {
		checkModifiable();
		// As with clearDescription, an empty array is kept under the key.
		pointer.put("suffix", new org.json.JSONArray());
	}

	public TestBaseClass getTestBase(int pos) {
		TestBaseClass ele = (TestBaseClass) getTestBase().get(pos);
		return ele;
	}

	public List<TestBaseClass> getTestBase() {
		// Mirrors getDescription for the "TestBase" key, including the uncaught cast of each
		// element to a JSON object.
		org.json.JSONArray array = pointer.optJSONArray("TestBase");
		List<TestBaseClass> list = new ArrayList<TestBaseClass>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				TestBaseClass ele = new TestBaseClass();
				ele.setPointer((org.json.JSONObject) iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
				list.add(ele);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addTestBase(TestBaseClass object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TestBase");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("TestBase", array);
		}
		// Unlike the primitive adders, the wrapper is stored as its JSON object form rather than
		// as the wrapper itself.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertTestBase(TestBaseClass object, int pos) {
		// The index from ensureArrayPosition is overwritten by setTestBase, which runs its own
		// checkModifiable.
		int fm = this.ensureArrayPosition(TestBaseClass.class, "TestBase", pos);
		setTestBase(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setTestBase(TestBaseClass object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TestBase");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("TestBase", array);
		}
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removeTestBase(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TestBase");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearTestBase() {
		checkModifiable();
		pointer.put("TestBase", new org.json.JSONArray());
	}

	public com.fendenor.api.TField getFunctionalityId(int pos) {
		com.fendenor.api.TField ele = (com.fendenor.api.TField) getFunctionalityId().get(pos);
		return ele;
	}

	public List<com.fendenor.api.TField> getFunctionalityId() {
		// functionalityId is the first primitive after the TestBase group: init index 3,
		// multi-valued, with the same wrap-and-write-back read as getSuffix.
		org.json.JSONArray array = pointer.optJSONArray("functionalityId");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int iterateField = 0;
			while (iterator.hasNext()) {
				try {
					Object ele = iterator.next();
					if (ele instanceof com.fendenor.api.TField == false) {
						ele = new com.fendenor.api.TField(ele.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
								__isUnmodifiable());
						array.put(iterateField, ele);
					}
					list.add((com.fendenor.api.TField) ele);
				}
				catch (Exception r) {
					com.fendenor.api.TField ele = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ele, new com.fendenor.api.exceptions.T24CoreException(
								r.getMessage()));
						list.add(ele);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(r.getMessage());
					}
				}
				iterateField++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addFunctionalityId(com.fendenor.api.TField object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("functionalityId");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("functionalityId", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertFunctionalityId(com.fendenor.api.TField object, int pos) {
		int fm = this.ensureArrayPosition(com.fendenor.api.TField.class, "functionalityId", pos);
		setFunctionalityId(object, fm);
	}

	/**
	 * Add a last value
	 **/
	public void addFunctionalityId(CharSequence object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("functionalityId");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("functionalityId", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertFunctionalityId(CharSequence object, int pos) {
		int fm = this.ensureArrayPosition(CharSequence.class, "functionalityId", pos);
		setFunctionalityId(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setFunctionalityId(com.fendenor.api.TField object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("functionalityId");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("functionalityId", array);
		}
		array.put(pos, object);
	}

	/**
	 * Set a value at a position
	 **/
	public void setFunctionalityId(CharSequence object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("functionalityId");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("functionalityId", array);
		}
		array.put(pos, object);
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removeFunctionalityId(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("functionalityId");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearFunctionalityId() {
		checkModifiable();
		pointer.put("functionalityId", new org.json.JSONArray());
	}

	public com.fendenor.api.TField getComponent(int pos) {
		com.fendenor.api.TField ele = (com.fendenor.api.TField) getComponent().get(pos);
		return ele;
	}

	public List<com.fendenor.api.TField> getComponent() {
		// component is at init index 4 and is multi-valued in every path: read as an array in
		// setJSONString, at __level - 1 in initInsertion and flagged true in parse.
		org.json.JSONArray array = pointer.optJSONArray("component");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int iterateField = 0;
			while (iterator.hasNext()) {
				try {
					Object ele = iterator.next();
					if (ele instanceof com.fendenor.api.TField == false) {
						ele = new com.fendenor.api.TField(ele.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
								__isUnmodifiable());
						array.put(iterateField, ele);
					}
					list.add((com.fendenor.api.TField) ele);
				}
				catch (Exception r) {
					com.fendenor.api.TField ele = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ele, new com.fendenor.api.exceptions.T24CoreException(
								r.getMessage()));
						list.add(ele);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(r.getMessage());
					}
				}
				iterateField++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addComponent(com.fendenor.api.TField object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("component");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("component", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertComponent(com.fendenor.api.TField object, int pos) {
		int fm = this.ensureArrayPosition(com.fendenor.api.TField.class, "component", pos);
		setComponent(object, fm);
	}

	/**
	 * Add a last value
	 **/
	public void addComponent(CharSequence object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("component");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("component", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertComponent(CharSequence object, int pos) {
		int fm = this.ensureArrayPosition(CharSequence.class, "component", pos);
		setComponent(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setComponent(com.fendenor.api.TField object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("component");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("component", array);
		}
		array.put(pos, object);
	}

	/**
	 * Set a value at a position
	 **/
	public void setComponent(CharSequence object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("component");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("component", array);
		}
		array.put(pos, object);
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removeComponent(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("component");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearComponent() {
		checkModifiable();
		pointer.put("component", new org.json.JSONArray());
	}

	/**
	 * Replaces the single value directly. org.json removes the key when object is null, and
	 * getProduct then recreates it as a blank TField.
	 */
	public void setProduct(com.fendenor.api.TField object) {
		checkModifiable();
		pointer.put("product", object);
	}

	public void setProduct(CharSequence object) {
		checkModifiable();
		pointer.put("product", object);
	}

	/**
	 * Reading also writes. A missing key is filled with a new blank TField and a raw value is
	 * wrapped; both are stored back into pointer, so calling this getter can change the output of
	 * toJSONString.
	 */
	public com.fendenor.api.TField getProduct() {
		try {
			Object ele = pointer.opt("product");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("product", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("product", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the key is
			// overwritten with an empty TField, discarding the value that caused the error.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("product", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public com.fendenor.api.TField getPrePrimaryProduct(int pos) {
		com.fendenor.api.TField ele = (com.fendenor.api.TField) getPrePrimaryProduct().get(pos);
		return ele;
	}

	public List<com.fendenor.api.TField> getPrePrimaryProduct() {
		// prePrimaryProduct is at init index 6 and multi-valued, placed between the single-valued
		// product and excludeScenario.
		org.json.JSONArray array = pointer.optJSONArray("prePrimaryProduct");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int iterateField = 0;
			while (iterator.hasNext()) {
				try {
					Object ele = iterator.next();
					if (ele instanceof com.fendenor.api.TField == false) {
						ele = new com.fendenor.api.TField(ele.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
								__isUnmodifiable());
						array.put(iterateField, ele);
					}
					list.add((com.fendenor.api.TField) ele);
				}
				catch (Exception r) {
					com.fendenor.api.TField ele = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ele, new com.fendenor.api.exceptions.T24CoreException(
								r.getMessage()));
						list.add(ele);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(r.getMessage());
					}
				}
				iterateField++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addPrePrimaryProduct(com.fendenor.api.TField object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("prePrimaryProduct");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("prePrimaryProduct", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertPrePrimaryProduct(com.fendenor.api.TField object, int pos) {
		int fm = this.ensureArrayPosition(com.fendenor.api.TField.class, "prePrimaryProduct", pos);
		setPrePrimaryProduct(object, fm);
	}

	/**
	 * Add a last value
	 **/
	public void addPrePrimaryProduct(CharSequence object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("prePrimaryProduct");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("prePrimaryProduct", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertPrePrimaryProduct(CharSequence object, int pos) {
		int fm = this.ensureArrayPosition(CharSequence.class, "prePrimaryProduct", pos);
		setPrePrimaryProduct(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setPrePrimaryProduct(com.fendenor.api.TField object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("prePrimaryProduct");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("prePrimaryProduct", array);
		}
		array.put(pos, object);
	}

	/**
	 * Set a value at a position
	 **/
	public void setPrePrimaryProduct(CharSequence object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("prePrimaryProduct");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("prePrimaryProduct", array);
		}
		array.put(pos, object);
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removePrePrimaryProduct(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("prePrimaryProduct");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearPrePrimaryProduct() {
		checkModifiable();
		pointer.put("prePrimaryProduct", new org.json.JSONArray());
	}

	public void setExcludeScenario(com.fendenor.api.TField object) {
		// excludeScenario is the single-valued field at init index 7. Its getter below fills in
		// missing or raw values the same way getProduct does.
		checkModifiable();
		pointer.put("excludeScenario", object);
	}

	public void setExcludeScenario(CharSequence object) {
		checkModifiable();
		pointer.put("excludeScenario", object);
	}

	public com.fendenor.api.TField getExcludeScenario() {
		try {
			Object ele = pointer.opt("excludeScenario");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("excludeScenario", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("excludeScenario", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("excludeScenario", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setOfsSource(com.fendenor.api.TField object) {
		// ofsSource is the single-valued field at init index 8, read at __level in initInsertion.
		checkModifiable();
		pointer.put("ofsSource", object);
	}

	public void setOfsSource(CharSequence object) {
		checkModifiable();
		pointer.put("ofsSource", object);
	}

	public com.fendenor.api.TField getOfsSource() {
		try {
			Object ele = pointer.opt("ofsSource");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("ofsSource", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("ofsSource", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("ofsSource", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setReserved6(com.fendenor.api.TField object) {
		// reserved6 down to reserved1 are single-valued fields at init indices 9 to 14. In parse
		// they are passed false, and in pointer they are stored as plain values.
		checkModifiable();
		pointer.put("reserved6", object);
	}

	public void setReserved6(CharSequence object) {
		checkModifiable();
		pointer.put("reserved6", object);
	}

	public com.fendenor.api.TField getReserved6() {
		try {
			Object ele = pointer.opt("reserved6");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("reserved6", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("reserved6", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("reserved6", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setReserved5(com.fendenor.api.TField object) {
		checkModifiable();
		pointer.put("reserved5", object);
	}

	public void setReserved5(CharSequence object) {
		checkModifiable();
		pointer.put("reserved5", object);
	}

	public com.fendenor.api.TField getReserved5() {
		try {
			Object ele = pointer.opt("reserved5");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("reserved5", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("reserved5", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("reserved5", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setReserved4(com.fendenor.api.TField object) {
		checkModifiable();
		pointer.put("reserved4", object);
	}

	public void setReserved4(CharSequence object) {
		checkModifiable();
		pointer.put("reserved4", object);
	}

	public com.fendenor.api.TField getReserved4() {
		try {
			Object ele = pointer.opt("reserved4");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("reserved4", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("reserved4", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("reserved4", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setReserved3(com.fendenor.api.TField object) {
		checkModifiable();
		pointer.put("reserved3", object);
	}

	public void setReserved3(CharSequence object) {
		checkModifiable();
		pointer.put("reserved3", object);
	}

	public com.fendenor.api.TField getReserved3() {
		try {
			Object ele = pointer.opt("reserved3");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("reserved3", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("reserved3", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("reserved3", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setReserved2(com.fendenor.api.TField object) {
		checkModifiable();
		pointer.put("reserved2", object);
	}

	public void setReserved2(CharSequence object) {
		checkModifiable();
		pointer.put("reserved2", object);
	}

	public com.fendenor.api.TField getReserved2() {
		try {
			Object ele = pointer.opt("reserved2");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("reserved2", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("reserved2", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("reserved2", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public void setReserved1(com.fendenor.api.TField object) {
		// reserved1 is the last of that run, at index 14. override follows it at index 15.
		checkModifiable();
		pointer.put("reserved1", object);
	}

	public void setReserved1(CharSequence object) {
		checkModifiable();
		pointer.put("reserved1", object);
	}

	public com.fendenor.api.TField getReserved1() {
		try {
			Object ele = pointer.opt("reserved1");
			if (ele == null) {
				ele = new com.fendenor.api.TField("");
				pointer.put("reserved1", ele);
			} else if (ele instanceof com.fendenor.api.TField == false) {
				ele = new com.fendenor.api.TField(ele.toString());
				pointer.put("reserved1", ele);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return (com.fendenor.api.TField) ele;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField ele = new com.fendenor.api.TField();
			pointer.put("reserved1", ele);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
			return ele;
		}
	}

	public com.fendenor.api.TField getOverride(int pos) {
		com.fendenor.api.TField ele = (com.fendenor.api.TField) getOverride().get(pos);
		return ele;
	}

	public List<com.fendenor.api.TField> getOverride() {
		// override is at init index 15 and is the only multi-valued field between reserved1 and
		// inputter.
		org.json.JSONArray array = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int iterateField = 0;
			while (iterator.hasNext()) {
				try {
					Object ele = iterator.next();
					if (ele instanceof com.fendenor.api.TField == false) {
						ele = new com.fendenor.api.TField(ele.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
								__isUnmodifiable());
						array.put(iterateField, ele);
					}
					list.add((com.fendenor.api.TField) ele);
				}
				catch (Exception r) {
					com.fendenor.api.TField ele = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ele, new com.fendenor.api.exceptions.T24CoreException(
								r.getMessage()));
						list.add(ele);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(r.getMessage());
					}
				}
				iterateField++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a last value
	 **/
	public void addOverride(com.fendenor.api.TField object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertOverride(com.fendenor.api.TField object, int pos) {
		int fm = this.ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
		setOverride(object, fm);
	}

	/**
	 * Add a last value
	 **/
	public void addOverride(CharSequence object) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(object);
	}

	/**
	 * Set or add a value at a position
	 **/
	public void insertOverride(CharSequence object, int pos) {
		int fm = this.ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(object, fm);
	}

	/**
	 * Set a value at a position
	 **/
	public void setOverride(com.fendenor.api.TField object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, object);
	}

	/**
	 * Set a value at a position
	 **/
	public void setOverride(CharSequence object, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, object);
	}

	/**
	 * Removes a single value from the specified position
	 **/
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes all the values from the field
	 **/
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}

	public String getRecordStatus() {
		try {
			// Plain-string field at init index 16. optString gives the stored text, or a default
			// when the key is absent, and unlike the TField getters nothing is written back on
			// this path.
			String field = new String(pointer.optString("recordStatus"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("recordStatus", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getCurrNo() {
		try {
			// currNo is at init index 17 and is read as plain text in the same way as
			// recordStatus.
			String field = new String(pointer.optString("currNo"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("currNo", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getInputter(int pos) {
		String ele = (String) getInputter().get(pos);
		return ele;
	}

	public List<String> getInputter() {
		// inputter is at init index 18, multi-valued and returned as plain strings. The array in
		// pointer is not rewritten. An element that is not a String fails the cast and goes to the
		// catch branch.
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					String field = new String((String) iterator.next());
					list.add(field);
				}
				catch (Exception e) {
					String field = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()));
						list.add(field);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		String ele = (String) getDateTime().get(pos);
		return ele;
	}

	public List<String> getDateTime() {
		// dateTime is at init index 19 and is handled exactly like inputter, multi-valued and read
		// as plain strings.
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					String field = new String((String) iterator.next());
					list.add(field);
				}
				catch (Exception e) {
					String field = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()));
						list.add(field);
					} catch (Exception other) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try {
			// authoriser is at init index 20 and is a single plain-string field.
			String field = new String(pointer.optString("authoriser"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("authoriser", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getCoCode() {
		try {
			// coCode is at init index 21 and is read as plain text.
			String field = new String(pointer.optString("coCode"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("coCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getDeptCode() {
		try {
			// deptCode is at init index 22 and is read as plain text.
			String field = new String(pointer.optString("deptCode"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("deptCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getAuditorCode() {
		try {
			// auditorCode is at init index 23 and is read as plain text.
			String field = new String(pointer.optString("auditorCode"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("auditorCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public String getAuditDateTime() {
		try {
			// auditDateTime is at init index 24, the last field in every ordered list in this
			// class.
			String field = new String(pointer.optString("auditDateTime"));
			return field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String field = new String();
			pointer.put("auditDateTime", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Whether any field of the record has a further insertion pending
	 **/
	protected boolean hasNextInsertion() {
		// Scans in record order and stops at the first field reporting a pending insertion. Null
		// walkers are passed straight to the helper.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_suffix)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TestBase)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_functionalityId)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_component)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prePrimaryProduct)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_excludeScenario)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only the walker fields and the two group lists are consulted, not pointer. Any assigned
		// walker counts as data even if it was built from an absent key, so after a successful
		// setJSONString this returns false.
		if (_Descriptions.size() > 0) {
			return false;
		}
		if (_suffix != null) {
			return false;
		}
		if (_TestBases.size() > 0) {
			return false;
		}
		if (_functionalityId != null) {
			return false;
		}
		if (_component != null) {
			return false;
		}
		if (_product != null) {
			return false;
		}
		if (_prePrimaryProduct != null) {
			return false;
		}
		if (_excludeScenario != null) {
			return false;
		}
		if (_ofsSource != null) {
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

	protected String toJson(String str) {
		// Uses FM as the top-level separator.
		return toJson(FM, str);
	}

	protected String toJson(char delim, String str) {
		// Splits the characters at delim into a walker and runs the level-0, non-new-instance path
		// of toJson, which also replaces pointer.
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim,
				str.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		// FM is the top-level separator, matching toJson(String).
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject and builder a StringBuilder, so this call resolves to the
		// single-object overload of parse.
		parse(pointer, _field_type, delim, builder);
		String dyn = builder.toString();
		int len = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, sSM sSM sVM becomes sSM sVM after the first pass and sVM after the second;
		// the third pass changes nothing, so the loop stops.
		do {
			len = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dyn.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ErrorTraceClass.unescapeDyn(dyn);
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Collects columns through a list overload of parse and joins them with delim, with no
		// separator before the first entry. None of toDynArray's delimiter collapsing or
		// unescaping is applied.
		StringBuilder builder = new StringBuilder();
		List list = new ArrayList();
		parse(pointer, _field_type, delim, list);
		boolean first = true;
		for (Object ele : list) {
			if (first == false) {
				builder.append(delim);
			}
			builder.append(ele.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Parsing methods
	 **/
	protected static void parse(Object obj,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			List<StringBuilder> ret) throws org.json.JSONException {
		// Forwards with stream set to false.
		parse(obj, fieldType, delim, ret, false);

	}

	protected static void parse(Object obj,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			List<StringBuilder> ret, boolean stream) throws org.json.JSONException {

		// The cast routes a null object to the JSONObject list overload at compile time, and that
		// overload emits empty placeholder columns.
		if (obj == null) {
			parse((org.json.JSONObject) obj, fieldType, delim, ret);
			return;
		}

		int nbParent = 0;

		org.json.JSONObject[] array = null;
		// An array input lowers the separator by one, so its elements are joined one level below
		// the caller's delimiter. delim is the parameter copy, so the caller's value is
		// unaffected.
		if (obj instanceof org.json.JSONArray) {
			array = new org.json.JSONObject[((org.json.JSONArray) obj).length()];
			delim--;
			for (int i = 0; i < array.length; i++) {
				array[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof org.json.JSONObject) {
			array = new org.json.JSONObject[] { (org.json.JSONObject) obj };
		} else {
			// Any other type adds nothing to ret.
			return;
		}
		Object child = null;
		java.util.List<StringBuilder> list = new ArrayList<StringBuilder>();
		boolean first = true;
		// Builds the Description columns across all elements in a scratch list. From the second
		// element on, delim is appended to every column first, so each column holds the elements'
		// values side by side.
		for (org.json.JSONObject localObj : array) {
			// add a delimiter if needed, ignore first iteration
			if (!first) {
				for (StringBuilder string : list) {
					string.append(delim);
				}
			}
			child = localObj.optJSONArray("Description");
			if (child == null) {
				child = localObj.optJSONObject("Description");
			}
			// An element without a Description key still gets a one-element placeholder array,
			// keeping every column the same length across elements.
			if (child == null) {
				child = new org.json.JSONArray("[{}]");
			}
			DescriptionClass.parse(child, fieldType, delim, (java.util.List<StringBuilder>) list, true);
			first = false;
		}

		// nbParent is the column in ret where the next field starts. With a Description count of
		// 1, Description merges at column 0, suffix lands in column 1, TestBase merges from column
		// 2, and functionalityId follows directly after the TestBase columns.
		com.fendenor.api.ComplexTypeHelper.mergeFields((java.util.List<StringBuilder>) list, ret, nbParent);
		nbParent = nbParent + DescriptionClass.getNbFields();
		// The boolean marks multi-valued fields. It is true for the same seven keys that
		// setJSONString reads as arrays.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "suffix");
		nbParent++;

		// TestBase needs a fresh scratch list and first flag, because the Description pass left
		// both in use.
		list = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject localObj : array) {
			// add a delimiter if needed, ignore first iteration
			if (!first) {
				for (StringBuilder string : list) {
					string.append(delim);
				}
			}
			child = localObj.optJSONArray("TestBase");
			if (child == null) {
				child = localObj.optJSONObject("TestBase");
			}
			if (child == null) {
				child = new org.json.JSONArray("[{}]");
			}
			TestBaseClass.parse(child, fieldType, delim, (java.util.List<StringBuilder>) list, true);
			first = false;
		}

		com.fendenor.api.ComplexTypeHelper.mergeFields((java.util.List<StringBuilder>) list, ret, nbParent);
		nbParent = nbParent + TestBaseClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "functionalityId");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "component");
		nbParent++;
		// product passes false, marking it as single-valued.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "product");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "prePrimaryProduct");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "excludeScenario");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "ofsSource");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "reserved6");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "reserved5");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "reserved4");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "reserved3");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "reserved2");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "reserved1");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "override");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "recordStatus");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "currNo");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "inputter");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				true, fieldType, delim, ret, nbParent, "dateTime");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "authoriser");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "coCode");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "deptCode");
		nbParent++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "auditorCode");
		nbParent++;
		// auditDateTime closes the column sequence, so nothing is written after it.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array,
				false, fieldType, delim, ret, nbParent, "auditDateTime");
	}

	protected static void parse(org.json.JSONArray object,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			StringBuilder builder) throws org.json.JSONException {
		// A null array writes nothing.
		if (object == null) {
			return;
		}
		boolean firstDelim = true;
		int nbMulti = object.length();
		for (int multi = 0; multi < nbMulti; multi++) {
			if (firstDelim == false) {
				builder.append(delim);
			}
			parse(object.optJSONObject(multi), fieldType, (char) (delim - 1), builder);
			firstDelim = false;
		}
	}

	protected static void parse(org.json.JSONObject object,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			StringBuilder builder) throws org.json.JSONException {
		org.json.JSONArray array = null;
		StringBuilder sa = new StringBuilder();
		StringBuilder currentDelim = new StringBuilder();
		// Writes one object's fields separated by delim. sa is scratch for each field's text, and
		// currentDelim holds separators not yet written. A null object writes nothing.
		if (object != null) {
			sa.setLength(0);
			array = object.optJSONArray("Description");
			java.util.List<StringBuilder> list = new ArrayList<StringBuilder>();
			// Putting sa first in the list makes it the buffer for the group's first entry. Later
			// entries are appended to it with delim.
			if (array != null) {
				list.add(sa);
			}
			DescriptionClass.parse(array, fieldType, delim, list, true);
			for (int i = 1; i < list.size(); i++) {
				sa.append(delim).append(list.get(i));
			}
			// Description is the first field, so no leading delim is written. Pending separators
			// are flushed just before its text.
			if (sa.length() > 0) {
				builder.append(currentDelim);
				currentDelim.setLength(0);
				builder.append(sa);
			}

			// The helper receives sa and currentDelim and carries on the same pending-separator
			// bookkeeping for suffix.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "suffix");
			// sa is shared by every step and must be emptied before TestBase reuses it.
			sa.setLength(0);
			array = object.optJSONArray("TestBase");
			java.util.List<StringBuilder> testBaseList = new ArrayList<StringBuilder>();
			if (array != null) {
				testBaseList.add(sa);
			}
			TestBaseClass.parse(array, fieldType, delim, testBaseList, true);
			for (int i = 1; i < testBaseList.size(); i++) {
				sa.append(delim).append(testBaseList.get(i));
			}
			// When TestBase has text, pending separators plus one delim are written before it.
			if (sa.length() > 0) {
				builder.append(currentDelim);
				currentDelim.setLength(0);
				builder.append(delim);
				builder.append(sa);
			} else {
				// When TestBase is empty, its delim is only queued in currentDelim. It reaches the
				// output only if a later step flushes currentDelim.
				currentDelim.append(delim);
			}

			// The remaining fields follow record order, with multi-valued keys going to the multi
			// helper and single keys to the single helper.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "functionalityId");

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "component");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "product");

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "prePrimaryProduct");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "excludeScenario");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "ofsSource");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "reserved6");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "reserved5");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "reserved4");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "reserved3");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "reserved2");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "reserved1");

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "override");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "recordStatus");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "currNo");

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "inputter");

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "dateTime");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "authoriser");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "coCode");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "deptCode");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "auditorCode");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, sa, currentDelim, fieldType,
					delim, false, builder, "auditDateTime");
		}
	}

	protected static void parse(org.json.JSONObject object,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			List<StringBuilder> list) throws org.json.JSONException {
		org.json.JSONArray array = null;

		// provide place holders if the object is null
		if (object == null) {
			// For a null object the same number of columns is still emitted, so column positions
			// stay fixed. The group placeholders come from their classes, plus one empty column
			// for suffix here.
			java.util.List<StringBuilder> descriptionFields = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, fieldType, delim, descriptionFields);
			for (StringBuilder field : descriptionFields) {
				list.add(field);
			}
			list.add(new StringBuilder(""));
			java.util.List<StringBuilder> testBaseFields = new ArrayList<StringBuilder>();
			TestBaseClass.parse(null, fieldType, delim, testBaseFields);
			for (StringBuilder field : testBaseFields) {
				list.add(field);
			}
			// These 22 empty columns cover functionalityId through auditDateTime. Together with
			// suffix they make the 23 own columns counted in getNbFields.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// Appends one StringBuilder per column in record order. Group columns come from their
		// classes, multi-valued keys go through parseArray, and single keys contribute their
		// optString text.
		array = object.optJSONArray("Description");
		java.util.List<StringBuilder> descriptionFields = new ArrayList<StringBuilder>();
		DescriptionClass.parse(array, fieldType, delim, descriptionFields);
		for (StringBuilder field : descriptionFields) {
			list.add(field);
		}
		// parseArray receives whatever optJSONArray returns, which is null when the key is absent
		// or not an array.
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("suffix"),
				fieldType, delim));
		array = object.optJSONArray("TestBase");
		java.util.List<StringBuilder> testBaseFields = new ArrayList<StringBuilder>();
		TestBaseClass.parse(array, fieldType, delim, testBaseFields);
		for (StringBuilder field : testBaseFields) {
			list.add(field);
		}
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("functionalityId"),
				fieldType, delim));
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("component"),
				fieldType, delim));
		// optString yields its default when the key is missing, so an absent single field still
		// occupies its column.
		String str = object.optString("product");
		list.add(new StringBuilder(str));
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("prePrimaryProduct"),
				fieldType, delim));
		str = object.optString("excludeScenario");
		list.add(new StringBuilder(str));
		str = object.optString("ofsSource");
		list.add(new StringBuilder(str));
		str = object.optString("reserved6");
		list.add(new StringBuilder(str));
		str = object.optString("reserved5");
		list.add(new StringBuilder(str));
		str = object.optString("reserved4");
		list.add(new StringBuilder(str));
		str = object.optString("reserved3");
		list.add(new StringBuilder(str));
		str = object.optString("reserved2");
		list.add(new StringBuilder(str));
		str = object.optString("reserved1");
		list.add(new StringBuilder(str));
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("override"),
				fieldType, delim));
		str = object.optString("recordStatus");
		list.add(new StringBuilder(str));
		str = object.optString("currNo");
		list.add(new StringBuilder(str));
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),
				fieldType, delim));
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),
				fieldType, delim));
		str = object.optString("authoriser");
		list.add(new StringBuilder(str));
		str = object.optString("coCode");
		list.add(new StringBuilder(str));
		str = object.optString("deptCode");
		list.add(new StringBuilder(str));
		str = object.optString("auditorCode");
		list.add(new StringBuilder(str));
		str = object.optString("auditDateTime");
		list.add(new StringBuilder(str));
	}

	protected static String[] _getMetadata() {
		// One entry per flattened column, in record order, 29 in all. Nested names are joined with
		// tabs from the group down to the field; for example, entry 6 is TestBase, then
		// ErrorTrace, then notes.
		String[] ret = new String[29];
		ret[0] = "Description" + "\t" + "description";
		ret[1] = "suffix";
		ret[2] = "TestBase" + "\t" + "testBase";
		ret[3] = "TestBase" + "\t" + "uploadStatus";
		ret[4] = "TestBase" + "\t" + "resultFiles";
		ret[5] = "TestBase" + "\t" + "ErrorTrace" + "\t" + "errorTrace";
		ret[6] = "TestBase" + "\t" + "ErrorTrace" + "\t" + "notes";
		ret[7] = "functionalityId";
		ret[8] = "component";
		ret[9] = "product";
		ret[10] = "prePrimaryProduct";
		ret[11] = "excludeScenario";
		ret[12] = "ofsSource";
		ret[13] = "reserved6";
		ret[14] = "reserved5";
		ret[15] = "reserved4";
		ret[16] = "reserved3";
		ret[17] = "reserved2";
		ret[18] = "reserved1";
		ret[19] = "override";
		ret[20] = "recordStatus";
		ret[21] = "currNo";
		ret[22] = "inputter";
		ret[23] = "dateTime";
		ret[24] = "authoriser";
		ret[25] = "coCode";
		ret[26] = "deptCode";
		ret[27] = "auditorCode";
		ret[28] = "auditDateTime";
		return ret;
	}

}
