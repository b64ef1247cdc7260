/*
 * Converts one COMPARE.FILE.DETAILS record between three forms: a delimited dynamic-array string,
 * a JSONObject held in pointer, and a TStructure. Input strings enter through _initialise,
 * setDynArray or setJSONString. Dynamic arrays are walked by DynTreeWalker fields that init or
 * initInsertion assign, and toJson(StringBuilder) then assembles JSON from those walkers and
 * replaces pointer. The public getters and setters read and write pointer directly, so they see
 * the current JSON and not the walker fields. Output goes through toDynArray, whose static parse
 * overloads lay out Descript, FldToCompare and then eleven named primitives in a fixed order
 * before redundant separators are collapsed.
 */
package com.fendenor.t24.api.records.comparefiledetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * R20_AMR.0
 * 27 Apr 2020 21:36:47
 */
public class CompareFileDetailsRecord extends T24Record {

	/**
	 * Single walker-backed Descript built by init or initInsertion and consumed by toJson and the
	 * insertion-stepping methods; separate from _Descripts.
	 */
	private DescriptClass _Descript;
	/**
	 * Filled only by setJSONString from the "Descript" JSON array and consulted by isNull; the
	 * public Descript accessors ignore it and read pointer instead.
	 */
	private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
	/**
	 * Walker-backed counterpart of _Descript for the FldToCompare group, built alongside it in
	 * init and initInsertion.
	 */
	private FldToCompareClass _FldToCompare;
	/**
	 * Filled by setJSONString from the "FldToCompare" JSON array and checked by isNull, like
	 * _Descripts.
	 */
	private List<FldToCompareClass> _FldToCompares = new ArrayList<FldToCompareClass>();
	/**
	 * Each walker below covers one primitive field; init assigns them by fixed field number,
	 * initInsertion assigns them sequentially, and setJSONString builds them from JSON text.
	 * _inputter and _dateTime are the two handled as multi-valued.
	 */
	private DynTreeWalker _selCriteria;
	private DynTreeWalker _compareIdRtn;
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
	 * Nesting level used for walker stepping: the level passed to init or initInsertion, reduced
	 * by one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default field mark used by toJson(String) and toDynArray(). Decrementing it gives the
	 * character held by sVM, and decrementing again gives sSM's, so fm - 1 in the parse overloads
	 * steps one separator level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences, a lower mark directly followed by a higher one, that toDynArray's
	 * collapse loop replaces by the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;



	/**
	 * Stores the type used by toDynArray and pushes it to both single nested instances and every
	 * non-null element of both lists, so later conversions of the children use the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Descript != null) {
			_Descript.setFieldType(field_type);
		}
		if (_Descripts != null) {
			for (DescriptClass t:_Descripts) {
				if (t != null)
					t.setFieldType(field_type);
			}
		}
		if (_FldToCompare != null) {
			_FldToCompare.setFieldType(field_type);
		}
		if (_FldToCompares != null) {
			for (FldToCompareClass t:_FldToCompares) {
				if (t != null)
					t.setFieldType(field_type);
			}
		}
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and hands it to the
	 * superclass, then starts from an empty JSON object so the accessors never meet a null
	 * pointer.
	 */
	public CompareFileDetailsRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Live JSON that every public accessor reads and writes. Its initializer runs after the
	 * superclass constructor and before the constructor body, so the body's setPointer call is
	 * what gives it a value.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE until setFieldType replaces it; toDynArray passes it into parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Returns a fixed build label string that never varies at run time.
	 */
	public static String getBuildVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	/**
	 * Returns a fixed build timestamp string embedded in the class.
	 */
	public static String getBuildDate() {
		String builddate = "27 Apr 2020 21:36:47";
		return builddate;
	}

	/**
	 * Returns the live pointer object itself, so changes made through it alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Keeps this class's pointer and the superclass copy pointing at the same object; every
	 * replacement of the JSON must go through here or the two fall out of step.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Parses jsonString, rebuilds both nested lists and one walker per primitive, then adopts the
	 * parsed object as pointer. The class argument is not read. On any exception the text is
	 * treated as a dynamic array instead and pointer becomes the JSON produced from it.
	 */
	protected CompareFileDetailsRecord setJSONString(String jsonString, Class c) {
		Object obj = null;
		try {
			JSONObject json = null;
			json = new JSONObject(jsonString);
			Object o = null;
			Object o2 = null;
			JSONArray a = json.optJSONArray("Descript");
			// Clearing first keeps repeated loads from accumulating entries from earlier calls.
			_Descripts.clear();
			if (a != null) {
				for (int i = 0; i < a.length(); i++) {
					JSONObject oo = a.optJSONObject(i);
					// optJSONObject gives null when the element is not an object, such as a plain
					// string; that element is then converted from its text through toJson instead
					// of parsed as JSON.
					if (oo == null) {
						DescriptClass cc = new DescriptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
						obj = T24TypesConvertibleHelper.toJson(cc, a.optString(i));
						_Descripts.add(cc);
						cc.reset();
					} else {
						DescriptClass cc = new DescriptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
						obj = T24TypesConvertibleHelper.setJSONString(cc, oo.toString(), null);
						_Descripts.add(cc);
						cc.reset();
					}
				}
			}
			a = json.optJSONArray("FldToCompare");
			_FldToCompares.clear();
			if (a != null) {
				for (int i = 0; i < a.length(); i++) {
					JSONObject oo = a.optJSONObject(i);
					if (oo == null) {
						FldToCompareClass cc = new FldToCompareClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
						obj = T24TypesConvertibleHelper.toJson(cc, a.optString(i));
						_FldToCompares.add(cc);
						cc.reset();
					} else {
						FldToCompareClass cc = new FldToCompareClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
						obj = T24TypesConvertibleHelper.setJSONString(cc, oo.toString(), null);
						_FldToCompares.add(cc);
						cc.reset();
					}
				}
			}
			// optString yields an empty string for an absent key, so each walker exists even when
			// the JSON lacks that field.
			_selCriteria = new  DynTreeWalker(json.optString("selCriteria"));
			_compareIdRtn = new  DynTreeWalker(json.optString("compareIdRtn"));
			_recordStatus = new  DynTreeWalker(json.optString("recordStatus"));
			_currNo = new  DynTreeWalker(json.optString("currNo"));
			_inputter = new  DynTreeWalker(json.optString("inputter"));
			// When inputter is a JSON array, the walker above was built from the array's JSON
			// text, and each element is then added as its own child walker.
			JSONArray inputter = json.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String s = inputter.optString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new  DynTreeWalker(json.optString("dateTime"));
			// Same handling as inputter: a JSON array contributes one child walker per element.
			JSONArray dateTime = json.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String s = dateTime.optString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new  DynTreeWalker(json.optString("authoriser"));
			_coCode = new  DynTreeWalker(json.optString("coCode"));
			_deptCode = new  DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new  DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new  DynTreeWalker(json.optString("auditDateTime"));
			// Reached only when nothing above threw, so pointer is replaced only after a complete
			// parse.
			setPointer(json);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson(String) parses it as a dynamic
			// array and its returned JSON text is parsed again here.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		return this;
	}

	/**
	 * Precondition: every walker must already be assigned by init, initInsertion or setJSONString;
	 * a walker still null makes this throw NullPointerException. The nested instances and lists
	 * are not reset here.
	 */
	protected void reset() {
		_selCriteria.reset();
		_compareIdRtn.reset();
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
	 * Accepts any object by converting it with toString, so a JSONObject or a JSON string both
	 * reach setJSONString as text.
	 */
	protected CompareFileDetailsRecord setJSON(Object jst, Class c) {
		return setJSONString(jst.toString(), c);
	}

	/**
	 * Serializes whatever pointer currently holds, including values written by the setters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer; its returned text is discarded.
	 * On failure a message is printed and pointer keeps its previous value, which is then
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		try {
			toJson(dynArrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArrayString+" to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and stored directly, without rebuilding the
	 * lists or walkers as setJSONString does; if that parse fails, or the text is not
	 * brace-wrapped, it is converted as a dynamic array. A null argument throws
	 * NullPointerException from startsWith.
	 */
	protected CompareFileDetailsRecord setDynArray(String dynArrayString) {
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {

			}
		}
		// The returned JSON text is not needed: toJson(StringBuilder) has already replaced pointer
		// by the time this returns.
		toJson(dynArrayString);
		return this;
	}

	/******************Constructors*******************/

	/**
	 * Default Constructor.
	 */

	public CompareFileDetailsRecord() {
		// Starts with an empty JSON object so the getters and setters work before anything is
		// loaded.
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Constructor from TStructure.
	 * 
	 * @param structure TStructure object
	 */
	public CompareFileDetailsRecord(TStructure structure) {
		// The superclass keeps the structure itself, and its dynamic-array text is then converted
		// to fill pointer.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	/**
	 * Method to convert this object into a TStructure.
	 * @return TStructure object
	 */
	public TStructure toStructure() {
		// Serializes pointer to a dynamic array for the new structure and also stores the
		// superclass's local reference fields in it.
		TStructure tst = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tst, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tst, super.getLocRefFields());
		return tst;
	}

	/**
	 * initialise the object from dynamic array string
	 * @param dynArrayString The dynamic array to initialise from
	 */

	protected void _initialise(String dynArrayString) {
		// Three cases: null or empty text gives an empty JSON object; brace-wrapped text is loaded
		// as JSON; anything else is converted as a dynamic array. For example "{}" goes to
		// setJSONString, while plain delimited text goes to toJson.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
		        try {
					// setJSONString catches its own failures, so the catch below is reached only
					// if its fallback conversion also throws.
					setJSONString(dynArrayString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
		} else {
			// toJson has already set pointer; wrapping its returned text replaces it with an
			// equal, freshly parsed object.
			setPointer(new JSONObject(toJson(dynArrayString)));
		}
		
	}

	/**
	 * Adds the two nested classes' own counts to the fixed constants 11 and 9, so with child
	 * counts a and b the result is 20 + a + b.
	 */
	protected static int getNbFields() {
		int nbFields = 11; 
		nbFields += DescriptClass.getNbFields();
		nbFields += FldToCompareClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Method to generate a string representation for the Record.
	 * @return The string representation of the Record.
	 */
	public String toString() {
		// Adds nothing to the superclass representation.
		return super.toString();
	}

	/**
	 * Assigns walkers by absolute field number, so their order in the code does not matter. A null
	 * dynArray returns after recording the level, leaving every earlier walker untouched. The
	 * nested groups are still started in insertion mode.
	 */
	protected CompareFileDetailsRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// Example: level 1 with isMulti true gives __level 0; with isMulti false it stays 1.
			__level --;
		}

		if (dynArray == null)
			return this;

		_Descript = new DescriptClass();
		T24TypesConvertibleHelper.initInsertion(_Descript, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, this.__isUnmodifiable());

		_FldToCompare = new FldToCompareClass();
		T24TypesConvertibleHelper.initInsertion(_FldToCompare, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldToCompare, this.__isUnmodifiable());
		// The eleven primitives occupy field numbers 2 through 12 in declaration order; changing
		// any number here moves that field to another position.
		_selCriteria = dynArray.field(2);
		
		_compareIdRtn = dynArray.field(3);
		
		_recordStatus = dynArray.field(4);
		
		_currNo = dynArray.field(5);
		
		_inputter = dynArray.field(6);
		
		_dateTime = dynArray.field(7);
		
		_authoriser = dynArray.field(8);
		
		_coCode = dynArray.field(9);
		
		_deptCode = dynArray.field(10);
		
		_auditorCode = dynArray.field(11);
		
		_auditDateTime = dynArray.field(12);
		return this;
	}
	/**
	 * Unlike init, takes fields one after another with nextField, so the call order must match the
	 * dynamic array's field order; moving one call shifts every later field. Each walker is put in
	 * insertion mode, and the record's unmodifiable flag is passed to the superclass at the end.
	 */
	protected CompareFileDetailsRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level --;
		}

		if (dynArray == null)
			return this;

		_Descript = new DescriptClass();
		T24TypesConvertibleHelper.initInsertion(_Descript, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());

		_FldToCompare = new FldToCompareClass();
		T24TypesConvertibleHelper.initInsertion(_FldToCompare, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FldToCompare, __isUnmodifiable());
		_selCriteria = dynArray.nextField(__level);
		_selCriteria.setInsertionMode(true);
		_compareIdRtn = dynArray.nextField(__level);
		_compareIdRtn.setInsertionMode(true);
		_recordStatus = dynArray.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynArray.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are fetched one level below the other fields, matching their
		// multi-valued handling in toJson. From toJson(String) __level is 0, so these two use -1.
		_inputter = dynArray.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynArray.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynArray.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynArray.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynArray.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynArray.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynArray.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Assigns walkers at level 0 and builds the JSON; the returned string is the whole target,
	 * including anything it held before this call.
	 */
	protected String toJson(StringBuilder target, DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(target);
		return target.toString();
	}

	/**
	 * Each helper call receives the nullContent value returned by the call before it, so the
	 * helpers can tell whether earlier fields already wrote content. Field order here fixes key
	 * order in the output. If the assembled text is not valid JSON, the JSONObject constructor
	 * throws before target is appended to.
	 */
	protected void toJson(StringBuilder target) {
		StringBuilder jsb = new StringBuilder();
		boolean nullContent = true;
		int nbOptionalEmptyFields = 0;
		int firstOptionalEmptyFieldIdx = 1;
		int fieldIdx = 1;
		jsb.append("{");
		nullContent = ComplexTypeHelper.process_toJsonMultiComplexInsert(nullContent, jsb, _Descript, "Descript");
		nullContent = ComplexTypeHelper.process_toJsonMultiComplexInsert(nullContent, jsb, _FldToCompare, "FldToCompare");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _selCriteria, "selCriteria");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _compareIdRtn, "compareIdRtn");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _recordStatus, "recordStatus");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _currNo, "currNo");
		nullContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nullContent, jsb, _inputter, "inputter");
		nullContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nullContent, jsb, _dateTime, "dateTime");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _authoriser, "authoriser");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _coCode, "coCode");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _deptCode, "deptCode");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _auditorCode, "auditorCode");
		nullContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullContent, jsb, _auditDateTime, "auditDateTime");
		jsb.append("}");
		nbOptionalEmptyFields = 0;
		setPointer(new JSONObject(jsb.toString()));
		target.append(jsb);
	}

	/**
	 * Advances every walker one insertion at this record's own __level, in the same field order as
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FldToCompare, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selCriteria, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compareIdRtn, __level);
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
	 * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FldToCompare, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selCriteria, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compareIdRtn, level);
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
	 * Returns the ENQUIRY or TABLE name of the T24 object the Record 
	 * represents.
	 * @return The name of the underlying T24 object, in upper case
	 */
	protected String _getTableName() {
		// Same name as _getLocRefKey returns.
		return "COMPARE.FILE.DETAILS";
	}

	protected String _getLocRefKey() {
		return "COMPARE.FILE.DETAILS";
	}


	/**
	 * Get the <i>Descript</i> field at the desired position.
	 * @param pos The position index from which to retrieve the value
	 * @return The DescriptClass value at the selected position
	 */
	public DescriptClass getDescript(int pos ) {
		// Builds the full list through getDescript() and then indexes it, so each call costs as
		// much as fetching the whole list; an out-of-range pos throws IndexOutOfBoundsException.
		return this.getDescript().get(pos);
	}

	/**
	 * Get the complete <i>Descript</i> field of the Record. This call may be very costly in processing time. 
	 * It is recommended to use getDescript(int pos) to access a particular value
	 * @return The list representation of the field Descript
	 */
	public List<DescriptClass> getDescript() {
		// Wraps each element of the "Descript" array in a new DescriptClass. An absent array gives
		// an empty list; an element that is not a JSON object fails the cast. Each call returns a
		// new unmodifiable list.
		JSONArray array = this.pointer.optJSONArray("Descript");
		List<DescriptClass> result = new ArrayList<DescriptClass>();
		if (array != null) {
			for ( Object json : array) {
				DescriptClass cc = new DescriptClass();
				cc.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
				result.add(cc);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Insert into the <i>Descript</i> field.
	 * @param value The DescriptClass to insert.
	 */
	public void addDescript(DescriptClass value) {
		// checkModifiable runs before any change; the array is created and stored on first use,
		// then the value is appended at the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Descript");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Descript", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert into the <i>Descript</i> field at the desired position.
	 * @param value The DescriptClass to insert.
	 * @param pos The position index at which to insert the value
	 */
	public void insertDescript(DescriptClass value, int pos) {
		// The index is chosen by ensureArrayPosition and the value is then written there through
		// setDescript, so the modifiability check happens in setDescript.
		this.setDescript(value, this.ensureArrayPosition(DescriptClass.class, "Descript", pos));
	}

	/**
	 * Set the <i>Descript</i> field at the desired position.
	 * @param value The DescriptClass to insert.
	 * @param pos The position index at which to set the value
	 */
	public void setDescript(DescriptClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Descript");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Descript", array);
		}
		// JSONArray.put with an index replaces the element there, appends when pos equals the
		// length, pads with JSON nulls when pos is larger and throws JSONException when pos is
		// negative. Example: length 1 and pos 3 leave positions 1 and 2 null.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove value from the <i>Descript</i> field at the desired position.
	 * @param pos The position index of the value to remove.
	 */
	public void removeDescript(int pos) {
		// Does nothing when the array is absent. JSONArray.remove returns null for an out-of-range
		// index instead of throwing, and later elements shift down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Descript");
		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Clear the <i>Descript</i> field.
	 */
	public void clearDescript() {
		checkModifiable();
		// Replaces the value with an empty array instead of removing the key, so the JSON keeps
		// "Descript": [].
		pointer.put("Descript", new JSONArray());
	}


	/**
	 * Get the <i>FldToCompare</i> field at the desired position.
	 * @param pos The position index from which to retrieve the value
	 * @return The FldToCompareClass value at the selected position
	 */
	public FldToCompareClass getFldToCompare(int pos ) {
		// Builds the full FldToCompare list and then indexes it; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return this.getFldToCompare().get(pos);
	}

	/**
	 * Get the complete <i>FldToCompare</i> field of the Record. This call may be very costly in processing time. 
	 * It is recommended to use getFldToCompare(int pos) to access a particular value
	 * @return The list representation of the field FldToCompare
	 */
	public List<FldToCompareClass> getFldToCompare() {
		// Same wrapping as getDescript: absent array gives an empty list, and non-object elements
		// fail the cast.
		JSONArray array = this.pointer.optJSONArray("FldToCompare");
		List<FldToCompareClass> result = new ArrayList<FldToCompareClass>();
		if (array != null) {
			for ( Object json : array) {
				FldToCompareClass cc = new FldToCompareClass();
				cc.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(cc, __isUnmodifiable());
				result.add(cc);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Insert into the <i>FldToCompare</i> field.
	 * @param value The FldToCompareClass to insert.
	 */
	public void addFldToCompare(FldToCompareClass value) {
		// Checks modifiability, creates the array on first use and appends.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FldToCompare");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FldToCompare", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert into the <i>FldToCompare</i> field at the desired position.
	 * @param value The FldToCompareClass to insert.
	 * @param pos The position index at which to insert the value
	 */
	public void insertFldToCompare(FldToCompareClass value, int pos) {
		// Position comes from ensureArrayPosition; the write and the modifiability check happen in
		// setFldToCompare.
		this.setFldToCompare(value, this.ensureArrayPosition(FldToCompareClass.class, "FldToCompare", pos));
	}

	/**
	 * Set the <i>FldToCompare</i> field at the desired position.
	 * @param value The FldToCompareClass to insert.
	 * @param pos The position index at which to set the value
	 */
	public void setFldToCompare(FldToCompareClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FldToCompare");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FldToCompare", array);
		}
		// Same JSONArray.put rules as setDescript: replace, append at the length, pad beyond it,
		// JSONException for a negative pos.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove value from the <i>FldToCompare</i> field at the desired position.
	 * @param pos The position index of the value to remove.
	 */
	public void removeFldToCompare(int pos) {
		// Absent array or out-of-range pos leaves the record unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FldToCompare");
		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Clear the <i>FldToCompare</i> field.
	 */
	public void clearFldToCompare() {
		checkModifiable();
		// Leaves an empty array under the key rather than deleting it.
		pointer.put("FldToCompare", new JSONArray());
	}


	/**
	 * Set the <i>selCriteria</i> field.
	 * @param value The String to set.
	 */
	public void setSelCriteria(TField value) {
		// Stores the TField object itself, which getSelCriteria later returns as is. A null value
		// removes the key, per JSONObject.put.
		checkModifiable();
		pointer.put("selCriteria", value);
	}

	/**
	 * Set the <i>selCriteria</i> field.
	 * @param value The string object handle to use.
	 */
	public void setSelCriteria(CharSequence value) {
		// The sequence is stored as given; getSelCriteria wraps it in a TField the first time it
		// is read.
		checkModifiable();
		pointer.put("selCriteria", value);
	}

	/**
	 * Get the <i>selCriteria</i> field.
	 * @return The string value of the selCriteria field.
	 */
	public TField getSelCriteria() {
		// Normalizes the stored value to a TField and writes it back, so later reads return the
		// same instance. Example: a stored "ABC" becomes new TField("ABC") on the first call, and
		// the second call returns that object. These writes happen without checkModifiable.
		try {
			Object o = pointer.opt("selCriteria");
			if (o == null) {
				o = new TField("");
				pointer.put("selCriteria", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("selCriteria", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			// The type-safety setting decides between throwing and silently storing and returning
			// an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField retValue = new TField();
				pointer.put("selCriteria", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Set the <i>compareIdRtn</i> field.
	 * @param value The String to set.
	 */
	public void setCompareIdRtn(TField value) {
		// Stores the TField object directly; null removes the key.
		checkModifiable();
		pointer.put("compareIdRtn", value);
	}

	/**
	 * Set the <i>compareIdRtn</i> field.
	 * @param value The string object handle to use.
	 */
	public void setCompareIdRtn(CharSequence value) {
		// Stored as given and converted to TField on first read by getCompareIdRtn.
		checkModifiable();
		pointer.put("compareIdRtn", value);
	}

	/**
	 * Get the <i>compareIdRtn</i> field.
	 * @return The string value of the compareIdRtn field.
	 */
	public TField getCompareIdRtn() {
		// Same normalize-and-store rule as getSelCriteria: a missing key becomes an empty TField,
		// and any other non-TField value is wrapped using its toString.
		try {
			Object o = pointer.opt("compareIdRtn");
			if (o == null) {
				o = new TField("");
				pointer.put("compareIdRtn", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("compareIdRtn", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField retValue = new TField();
				pointer.put("compareIdRtn", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>recordStatus</i> field.
	 * @return The string value of the recordStatus field.
	 */
	public String getRecordStatus() {
		// optString gives an empty string when the key is absent. The class defines no public
		// setter for this field, so it changes only through whole-record loads.
		try {
			String str = new String(this.pointer.optString("recordStatus"));
			return str;
		} catch(Exception e) {
			// On failure, with type safety off, an empty string is written under the key and
			// returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("recordStatus", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>currNo</i> field.
	 * @return The string value of the currNo field.
	 */
	public String getCurrNo() {
		// Absent key yields an empty string; like recordStatus, there is no public setter for it
		// in this class.
		try {
			String str = new String(this.pointer.optString("currNo"));
			return str;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("currNo", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>inputter</i> field at the desired position.
	 * @param pos The position index from which to retrieve the value
	 * @return The string value at the selected position
	 */
	public String getInputter(int pos ) {
		// Builds the full inputter list and indexes it; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(pos);
	}

	/**
	 * Get the complete <i>inputter</i> field of the Record. This call may be very costly in processing time. 
	 * It is recommended to use getInputter(int pos) to access a particular value
	 * @return The string list representation of the field inputter
	 */
	public List<String> getInputter() {
		// An absent key, or a value that is not a JSON array, such as a plain string, gives an
		// empty list. Each element must be a Java String. For a non-string element, for example 5
		// in ["A", 5], the recovery path calls setRuntimeException reflectively on a String, which
		// is not a T24TypesAbstractConvertible, so it always fails, and the result is a
		// T24CoreException carrying the cast's message.
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (array != null) {
			int idx = 0;
			for ( Object s : array) {
				try {
					result.add(new String((String)s));
				} catch (Exception e) {
					String retValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());

					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						result.add(retValue);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Get the <i>dateTime</i> field at the desired position.
	 * @param pos The position index from which to retrieve the value
	 * @return The string value at the selected position
	 */
	public String getDateTime(int pos ) {
		// Builds the full dateTime list and indexes it; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return this.getDateTime().get(pos);
	}

	/**
	 * Get the complete <i>dateTime</i> field of the Record. This call may be very costly in processing time. 
	 * It is recommended to use getDateTime(int pos) to access a particular value
	 * @return The string list representation of the field dateTime
	 */
	public List<String> getDateTime() {
		// Same rules as getInputter: a missing or non-array value gives an empty list, and any
		// non-string element ends in a T24CoreException.
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (array != null) {
			int idx = 0;
			for ( Object s : array) {
				try {
					result.add(new String((String)s));
				} catch (Exception e) {
					String retValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());

					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retValue, new T24CoreException(e.getMessage()));
						result.add(retValue);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Get the <i>authoriser</i> field.
	 * @return The string value of the authoriser field.
	 */
	public String getAuthoriser() {
		// Absent key yields an empty string; on failure the type-safety setting decides between
		// throwing and storing an empty string.
		try {
			String str = new String(this.pointer.optString("authoriser"));
			return str;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("authoriser", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>coCode</i> field.
	 * @return The string value of the coCode field.
	 */
	public String getCoCode() {
		// Read-only from this class's public API; absent key yields an empty string.
		try {
			String str = new String(this.pointer.optString("coCode"));
			return str;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("coCode", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>deptCode</i> field.
	 * @return The string value of the deptCode field.
	 */
	public String getDeptCode() {
		// Absent key yields an empty string, and no public setter exists for it here.
		try {
			String str = new String(this.pointer.optString("deptCode"));
			return str;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("deptCode", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>auditorCode</i> field.
	 * @return The string value of the auditorCode field.
	 */
	public String getAuditorCode() {
		// Same read rules as the other single string getters.
		try {
			String str = new String(this.pointer.optString("auditorCode"));
			return str;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("auditorCode", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * Get the <i>auditDateTime</i> field.
	 * @return The string value of the auditDateTime field.
	 */
	public String getAuditDateTime() {
		// Same read rules; the returned string is a fresh copy, so changing the record later does
		// not alter it.
		try {
			String str = new String(this.pointer.optString("auditDateTime"));
			return str;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String retValue = new String();
				pointer.put("auditDateTime", retValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}

	/**
	 * True when any walker or nested group still has insertions, checked in field order and
	 * stopping at the first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Descript))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FldToCompare))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selCriteria))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_compareIdRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}


	/**
	 * True only when both lists are empty and every walker is null. After setJSONString every
	 * walker is assigned, so even "{}" gives false; only a record never loaded that way, such as
	 * one built by the default constructor, gives true.
	 */
	protected boolean isNull() {
		if (_Descripts.size() > 0)
			return false;
		if (_FldToCompares.size() > 0)
			return false;
		if (_selCriteria != null)
			return false;
		if (_compareIdRtn != null)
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
	 * Uses FM as the top-level field separator.
	 */
	protected String toJson(String dynArrayString) {
		return toJson(FM, dynArrayString);
	}

	/**
	 * Walks the characters with the given field mark and converts them. Besides returning the JSON
	 * text, this replaces pointer through toJson(StringBuilder). A null string throws
	 * NullPointerException.
	 */
	protected String toJson(char fm, String dynArrayString) {
		DynTreeWalker dynArray = new DynTreeWalker(fm, dynArrayString.toCharArray());
		StringBuilder target = new StringBuilder();
		toJson(target, dynArray, false);
		return target.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer's static type is JSONObject, so this picks the parse overload that writes one string
	 * into result. The collapse always uses the fixed marks, whatever fieldMark is.
	 */
	protected String toDynArray(char fieldMark) {

		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fieldMark, result);
		String initialResult = result.toString();

		int idxNonNull = 0;
		int fieldIdx = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		int length;
		do {
		length = initialResult.length();

		// Example: "A", sSM, sVM, sFM, "B". The first pass turns SMVM into sVM and then VMFM into
		// sFM, giving "A", sFM, "B"; the second pass changes nothing, so the loop stops.
		initialResult = initialResult.replace(SMVM, sVM);
		initialResult = initialResult.replace(SMFM, sFM);
		initialResult = initialResult.replace(VMFM, sFM);
		} while (length != initialResult.length());

		// Unescaping runs after the collapse, so any text it restores is not subject to the mark
		// replacements.
		initialResult = FldToCompareClass.unescapeDyn(initialResult);
		return initialResult;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMark) {

		StringBuilder result = new StringBuilder();
		List<StringBuilder> initialResult = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, initialResult);

		boolean isfirst = true;
		for (StringBuilder sb: initialResult) {
			if (!isfirst) {
				result.append(fieldMark);
			}
			result.append(sb.toString());
			isfirst = false;
		}

		return result.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> listResult) throws JSONException {
		// Forwards with forceNested false; the five-argument version does not read that flag.
		parse(jsonObject, ft, fm, listResult, false);
	}

	/**
	 * Writes one list entry per field position, merging this level's values into listResult. An
	 * array argument is serialized one mark level lower, with its elements separated by that lower
	 * mark. Any argument that is neither a JSONObject nor a JSONArray, other than null, adds
	 * nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> listResult, boolean forceNested) throws JSONException {
		if (jsonObject == null) {
			// Casting null selects the List overload that takes a JSONObject, whose null branch
			// adds empty placeholders for every field.
			parse((JSONObject)jsonObject, ft, fm, listResult);
			return;
		}
		Object oo = null;
		JSONObject[] jsonObjs = null;
		boolean isNested = true; 
		Object b = null;
		if (jsonObject instanceof JSONArray) { 
			// char arithmetic steps the mark one level down, so array elements are separated by
			// the next lower mark.
			fm --;
			int lgth = ((JSONArray)jsonObject).length();
			jsonObjs = new JSONObject[lgth];
			for (int i =0; i < lgth; i++) { 
				// optJSONObject gives null for an element that is not an object.
				jsonObjs[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else { 
			if (!(jsonObject instanceof JSONObject)) {
				return;
			}
			jsonObjs = new JSONObject[] {(JSONObject) jsonObject};
		}

		List<StringBuilder> singleResult2 = null;
		int eltIdx = 0;
		boolean isFirst = true;
		singleResult2 = new ArrayList<StringBuilder>();

		for(JSONObject jsonObj: jsonObjs) { 
			if (!isFirst) {
				for (StringBuilder sb: singleResult2) {
					// Before each object after the first, every builder gets a separator, so the
					// objects' values sit side by side in each field position.
					sb.append(fm);
				}
			} 
			Object multiValueNode = jsonObj.optJSONArray("Descript");
			if (multiValueNode == null) {
				multiValueNode = jsonObj.optJSONObject("Descript");
			}
			if (multiValueNode == null) {
				// A missing Descript still goes through DescriptClass.parse as one empty element,
				// so its field positions are produced and later indexes stay aligned.
				multiValueNode = new JSONArray("[{}]");
			}
			DescriptClass.parse(multiValueNode, ft, fm, singleResult2, true);
			isFirst = false;
		}
		// eltIdx tells mergeFields where these entries start. Descript starts at 0, FldToCompare
		// at DescriptClass's field count, and each primitive one place after the previous one.
		ComplexTypeHelper.mergeFields(singleResult2, listResult, eltIdx);
		eltIdx += DescriptClass.getNbFields();

		singleResult2 = null;
		singleResult2 = new ArrayList<StringBuilder>();
		isFirst = true;

		for(JSONObject jsonObj: jsonObjs) { 
			if (!isFirst) {
				for (StringBuilder sb: singleResult2) {
					sb.append(fm);
				}
			} 
			Object multiValueNode = jsonObj.optJSONArray("FldToCompare");
			if (multiValueNode == null) {
				multiValueNode = jsonObj.optJSONObject("FldToCompare");
			}
			if (multiValueNode == null) {
				multiValueNode = new JSONArray("[{}]");
			}
			FldToCompareClass.parse(multiValueNode, ft, fm, singleResult2, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(singleResult2, listResult, eltIdx);
		eltIdx += FldToCompareClass.getNbFields();

		// The boolean marks whether the field is multi-valued; only inputter and dateTime pass
		// true.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "selCriteria");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "compareIdRtn");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "recordStatus");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "currNo");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, fm, listResult, eltIdx, "inputter");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, ft, fm, listResult, eltIdx, "dateTime");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "authoriser");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "coCode");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "deptCode");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "auditorCode");

		eltIdx++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, listResult, eltIdx, "auditDateTime");

		eltIdx++;
	}

	/**
	 * Serializes each element as a record one mark level lower, joined by fm. Example: two
	 * elements give text1, fm, text2. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder result) throws JSONException {
		if (jsonObject == null)
			return;
		boolean isFirst = true; 
		int lgth = jsonObject.length();
		for (int i =0; i < lgth; i++) { 
			if (!isFirst) {
				result.append(fm);
			}
			parse(jsonObject.optJSONObject(i), ft, (char)(fm - 1), result);
			isFirst = false;
		}
	}

	/**
	 * Main serializer behind toDynArray. nextSingleValueChild holds separators for fields that
	 * produced nothing, and they are written only before the next non-empty output, so empty
	 * fields add no separators of their own. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		JSONObject jsonObjTmp = null;
		JSONArray  multiValueNode = null;
		JSONObject multiValueNodeComplex = null;
		StringBuilder singleValueChild = null;
		StringBuilder nextSingleValueChild = new StringBuilder();
		if (jsonObj == null) {
			return;
		}
		singleValueChild = new StringBuilder();
		singleValueChild.setLength(0);
		multiValueNode = jsonObj.optJSONArray("Descript");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// With an array present, singleValueChild is the list's first entry, so
		// DescriptClass.parse writes its first field straight into it; the later entries are
		// joined on with fm below.
		if (multiValueNode != null)
			list.add(singleValueChild);
		DescriptClass.parse(multiValueNode, ft, fm, list, true);
		for (int i = 1; i < list.size(); i++) {
			singleValueChild.append(fm).append(list.get(i));
		}
		if (singleValueChild.length() > 0) {
			sb.append(nextSingleValueChild);
			nextSingleValueChild.setLength(0);
			sb.append(singleValueChild);
		}
		// sb.append copies characters, so clearing the buffer for reuse does not change what sb
		// already holds.
		singleValueChild.setLength(0);
		multiValueNode = jsonObj.optJSONArray("FldToCompare");
		list= new ArrayList<StringBuilder>();
		if (multiValueNode != null)
			list.add(singleValueChild);
		FldToCompareClass.parse(multiValueNode, ft, fm, list, true);
		for (int i = 1; i < list.size(); i++) {
			singleValueChild.append(fm).append(list.get(i));
		}
		if (singleValueChild.length() > 0) {
			sb.append(nextSingleValueChild);
			nextSingleValueChild.setLength(0);
			// A leading separator is written only when FldToCompare has content. When it is empty,
			// one separator is queued instead. Example: Descript "D" and empty FldToCompare leave
			// sb as "D" with one fm pending.
			sb.append(fm);
			sb.append(singleValueChild);
		}else {
			nextSingleValueChild.append(fm);
		}
		// The shared buffers and the pending separators carry across these helper calls, so their
		// order fixes the output layout.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "selCriteria");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "compareIdRtn");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, singleValueChild, nextSingleValueChild, ft, fm, false, sb, "auditDateTime");

	}

	/**
	 * Adds one entry per field: the nested groups' entries first, then the eleven primitives in
	 * fixed order. Missing keys become empty strings through optString.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
		JSONArray m =  null;
		if (jsonObj == null) {
			List<StringBuilder> olist = new ArrayList<StringBuilder>();
			DescriptClass.parse(null, ft, fm, olist);
			for (StringBuilder s: olist) {
				list.add(s);
			}
			olist = new ArrayList<StringBuilder>();
			FldToCompareClass.parse(null, ft, fm, olist);
			for (StringBuilder s: olist) {
				list.add(s);
			}
			// These eleven placeholders match the eleven primitive entries of the non-null path,
			// so both paths give the same entry count.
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
		m = jsonObj.optJSONArray("Descript");
		List<StringBuilder> olist = new ArrayList<StringBuilder>();
		DescriptClass.parse(m, ft, fm, olist);
		for (StringBuilder s: olist) {
			list.add(s);
		}
		m = jsonObj.optJSONArray("FldToCompare");
		olist = new ArrayList<StringBuilder>();
		FldToCompareClass.parse(m, ft, fm, olist);
		for (StringBuilder s: olist) {
			list.add(s);
		}
		String s = jsonObj.optString("selCriteria");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("compareIdRtn");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("recordStatus");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("currNo");
		list.add(new StringBuilder(s));
		// Both multi-valued fields are flattened through parseArray instead of optString.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), ft, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), ft, fm));
		s = jsonObj.optString("authoriser");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("coCode");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("deptCode");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("auditorCode");
		list.add(new StringBuilder(s));
		s = jsonObj.optString("auditDateTime");
		list.add(new StringBuilder(s));

	}

	/**
	 * Lists 14 entries in the serialized field order. Entries with a tab pair the JSON key with a
	 * second name, and "FldToCompare" appears twice with two different second names.
	 */
	protected static String[] _getMetadata() {
		String[] dynResult = { "Descript\tdescript", "FldToCompare\tfldToCompare", "FldToCompare\tmvalueLinkFld", "selCriteria", "compareIdRtn", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
		return dynResult;
	}


}
