/*
 * Converts one MS.REPORT record between three forms: a delimited dynamic-array string, a
 * JSONObject kept in pointer, and a TStructure. It also exposes typed accessors over that JSON.
 * Text input is read by a DynTreeWalker: initInsertion binds each field to a walker at its slot,
 * and toJson(StringBuilder) renders those walkers as JSON and stores the result as pointer. JSON
 * input goes through setJSONString, which also rebuilds the walkers and the _FromCheckPoints list.
 * Public getters and setters act on pointer, and toDynArray walks pointer back to text through the
 * static parse overloads, lowering the delimiter by one code point for each level of nesting.
 */
package com.fendenor.t24.api.records.msreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public accessors work only on pointer. The DynTreeWalker fields and _FromCheckPoint are assigned
 * by setJSONString, init or initInsertion, and they feed toJson(StringBuilder), the insertion
 * stepping methods and isNull. reset dereferences every walker directly, so one of those assigning
 * methods must run before it.
 */
public class MsReportRecord extends com.fendenor.api.T24Record  {

	/**
	 * Nested group built by init and initInsertion from the same walker the record uses, so its
	 * fields are consumed before reserved09. toJson(StringBuilder) writes it under the
	 * FromCheckPoint key, and the insertion methods step it along with the primitive walkers.
	 */
	private FromCheckPointClass _FromCheckPoint;
	/**
	 * Filled only by setJSONString, which clears it first so repeated calls do not accumulate
	 * items. setFieldType and isNull read it, while the public FromCheckPoint accessors build
	 * their lists from pointer instead.
	 */
	private List<FromCheckPointClass> _FromCheckPoints = new ArrayList<FromCheckPointClass>();
	/**
	 * One walker per own field, in the order of the positions 1 to 18 used by init. The same order
	 * is kept in initInsertion, toJson(StringBuilder), the insertion methods, parse and
	 * _getMetadata, so adding or moving a field means changing all of them together.
	 */
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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
	 * Nesting depth passed to nextField and to moveNextInsertion. init and initInsertion store it
	 * and subtract one when isMulti is true, so a call with level 0 and isMulti true works at
	 * level -1.
	 */
	private int __level;
	private boolean isMulti;
	
    /**
     * The three delimiters are consecutive code points in descending order: VM is one below FM and
     * SM is one below VM. parse relies on this when it derives the delimiter for a deeper level by
     * subtracting one from the current one.
     */
    private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);
	
	/**
	 * Two-character pairs searched for in toDynArray, where a lower delimiter directly before a
	 * higher one is collapsed into the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record, assigned by each constructor through setPointer or setDynArray.
	 * Every getter, setter and toDynArray reads this field, so it must be non-null before any of
	 * them is called.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed down to the nested FromCheckPoint items by
	 * setFieldType; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type and copies it to the single nested group and to each non-null item of
	 * _FromCheckPoints, so they share the same type as the record; null entries in the list are
	 * skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		
			if (_FromCheckPoint != null) {
  				_FromCheckPoint.setFieldType(fieldType);
  			}

			if(_FromCheckPoints != null) {
				for(FromCheckPointClass fc : _FromCheckPoints) {
					if(fc != null) {
						fc.setFieldType(fieldType);
					}
				}
			} 
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Records the object in this class's own field as well as handing it to the superclass,
		// because every accessor here reads the local field rather than asking the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

		/**
	 * @return The record build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * @return The record build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Returns the backing object itself rather than a new one, so changes made by the caller show
	 * up in later getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
    protected MsReportRecord setJSONString(String jString, Class valueHolder) {
		// Rebuilds the record from JSON text: the FromCheckPoint list first, then one walker per
		// primitive field. Only when all of that has succeeded is the parsed object stored as
		// pointer; any exception on the way makes the catch treat jString as delimited text
		// instead.
		JSONObject json = null;
		try {
			json = new JSONObject(jString);
			valueHolder = null;
			JSONArray fromCheckPointArray = null;
			valueHolder = null;
			// optJSONArray gives null both when the key is missing and when its value is not an
			// array, so in either case the list stays empty after the clear below.
			fromCheckPointArray = json.optJSONArray("FromCheckPoint");
			_FromCheckPoints.clear();
			if (fromCheckPointArray != null) {
				for(int i = 0; i < fromCheckPointArray.length(); i++) {
					JSONObject arrayItem = fromCheckPointArray.optJSONObject(i);
					// An element that is not a JSON object, for example a plain string, is taken
					// as a delimited value and converted through the toJson helper; object
					// elements are loaded through setJSONString. Both kinds take this record's
					// unmodifiable flag before loading.
					if(arrayItem == null) {
						FromCheckPointClass item = new FromCheckPointClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						final String dynArray = fromCheckPointArray.optString(i);
						T24TypesConvertibleHelper.toJson(item, dynArray);
						_FromCheckPoints.add(item);
						item.reset();
					}else {
						FromCheckPointClass item = new FromCheckPointClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, arrayItem.toString(), null);
						_FromCheckPoints.add(item);
						item.reset();
					}
				}
			}


			// optString yields an empty string for a missing key, so every walker is created even
			// for absent fields, which is why isNull returns false after this method has run.
			_reserved09 = new DynTreeWalker(json.optString("reserved09"));
			_reserved08 = new DynTreeWalker(json.optString("reserved08"));
			_reserved07 = new DynTreeWalker(json.optString("reserved07"));
			_reserved06 = new DynTreeWalker(json.optString("reserved06"));
			_reserved05 = new DynTreeWalker(json.optString("reserved05"));
			_reserved04 = new DynTreeWalker(json.optString("reserved04"));
			_reserved03 = new DynTreeWalker(json.optString("reserved03"));
			_reserved02 = new DynTreeWalker(json.optString("reserved02"));
			_reserved01 = new DynTreeWalker(json.optString("reserved01"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime may arrive as JSON arrays. Each element then becomes a child
			// walker added to the field's walker, which was itself built from the value's string
			// form just above.
			JSONArray inputterArray=json.optJSONArray("inputter");
			if (inputterArray != null) {			
				for (int i = 0; i < inputterArray.length(); i++) {
					String item = inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}		
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray dateTimeArray=json.optJSONArray("dateTime");
			if (dateTimeArray != null) {			
				for (int i = 0; i < dateTimeArray.length(); i++) {
					String item = dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}		
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));			
			// Set last, so a parse failure above leaves the earlier pointer in place until the
			// fallback in the catch replaces it.
			setPointer(json);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON or that fails part way: toJson parses it as
			// a delimited record with the top-level delimiter, and its JSON output is parsed again
			// to become the pointer.
			setPointer(new JSONObject(toJson(jString)));
		}
		return this;
    }

	/**
	 * Rewinds every primitive walker but leaves _FromCheckPoint and the list alone. Each walker
	 * must already be assigned, since a null one throws NullPointerException here.
	 */
	protected void reset() {
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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

	@SuppressWarnings("rawtypes")
	@Override
    protected MsReportRecord setJSON(Object json,Class valueHolder) {
		// Any value whose toString yields JSON text can be passed, for example a JSONObject; the
		// work is done by setJSONString.
		return setJSONString(json.toString(), valueHolder);
    }

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts delimited text and returns pointer. toJson replaces pointer as a side effect, so on
	 * failure the message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected MsReportRecord setDynArray(final String dynArray) {
		// Text with braces at both ends is first tried as a JSON object; for example, an input of
		// {} becomes an empty record. If parsing fails, the empty catch lets control fall through
		// to the delimited-text path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned JSON string is dropped because toJson(StringBuilder) has already stored the
		// new pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty JSON object; the context only selects the runtime handed to the
	 * superclass.
	 */
	public MsReportRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	} 

	public MsReportRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to delimited text by the helper and loaded through setDynArray,
	 * so text that happens to be a brace-wrapped JSON object is read as JSON.
	 */
	public  MsReportRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure from the toDynArray text and attaches the superclass's local
	 * reference fields; the record itself is left unchanged.
	 */
	public TStructure toStructure() {

		TStructure t24CoreStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24CoreStructure,toDynArray());
		T24TypesConvertibleHelper.storeObject(t24CoreStructure, super.getLocRefFields());

		return t24CoreStructure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON, and
	 * anything else, or JSON that throws, is converted as delimited text.
	 */
	protected void _initialise(final String dynArray) {  
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Column count of the flat layout: 18 own fields, plus the count FromCheckPointClass reports,
	 * plus 9 more added here.
	 */
	protected static int getNbFields() {
		int nbFields = 18;
		nbFields += FromCheckPointClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive field to an absolute position of the walker, field(1) through
	 * field(18), and binds the nested group to the walker in insertion mode. A null walker only
	 * records level and isMulti, leaving the earlier walkers in place.
	 */
	protected MsReportRecord init(DynTreeWalker walker, boolean isMulti, int __level) {  
		this.isMulti = isMulti;
		this.__level = __level;

		if (this.isMulti)  {
			this.__level--;
		} 

		if (walker == null) {
			return this;
		}

		// A fresh nested group is created on each call, so nothing from an earlier conversion is
		// carried over; it takes this record's unmodifiable flag.
		_FromCheckPoint = new FromCheckPointClass();
		T24TypesConvertibleHelper.initInsertion(_FromCheckPoint,walker ,true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromCheckPoint, __isUnmodifiable());
	
		_reserved09 = walker.field(1);
		_reserved08 = walker.field(2);
		_reserved07 = walker.field(3);
		_reserved06 = walker.field(4);
		_reserved05 = walker.field(5);
		_reserved04 = walker.field(6);
		_reserved03 = walker.field(7);
		_reserved02 = walker.field(8);
		_reserved01 = walker.field(9);
		_recordStatus = walker.field(10);
		_currNo = walker.field(11);
		_inputter = walker.field(12);
		_dateTime = walker.field(13);
		_authoriser = walker.field(14);
		_coCode = walker.field(15);
		_deptCode = walker.field(16);
		_auditorCode = walker.field(17);
		_auditDateTime = walker.field(18);
	
		return this;

	} 

  	/**
  	 * Unlike init, this takes fields in sequence with nextField, so the walker's current position
  	 * decides where this record starts. After the nested group, each call moves one field on, and
  	 * each field walker is put in insertion mode before the next one is taken.
  	 */
  	protected MsReportRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {  

		this.isMulti = isMulti;
		this.__level = __level;

		if (this.isMulti)  {
			this.__level--; 
		} 

		if (walker == null) {
			return this;
		}

		_FromCheckPoint = new FromCheckPointClass();
		T24TypesConvertibleHelper.initInsertion(_FromCheckPoint,walker , true, this.__level );

		T24TypesConvertibleHelper.setIsUnmodifiable(_FromCheckPoint, __isUnmodifiable());
		_reserved09 = walker.nextField(this.__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = walker.nextField(this.__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = walker.nextField(this.__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = walker.nextField(this.__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = walker.nextField(this.__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(this.__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(this.__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(this.__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(this.__level);
		_reserved01.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields; these are the two
		// fields that parse treats as multi-valued.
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
		// After all walkers are bound, the record's own unmodifiable flag is also handed to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable()); 
		return this;
	

	} 

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// initInsertion must come first because toJson(StringBuilder) reads the walkers it binds.
		// The level starts at 0 and becomes -1 when isMulti is true.
		initInsertion(walker, isMulti, 0); setIsUnmodifiable(__isUnmodifiable()); toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON object text from the current walkers in the fixed field order, stores it as the
	 * new pointer and appends the same text to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbFrom = new StringBuilder();
		boolean last = true;
		int deltaIndent = 1;
		int _indent = 1;
		sbFrom.append("{");
		last = true;
		// The boolean returned by each helper is handed to the next, so the helpers share state
		// about what has been written so far. A call cannot be removed or reordered without
		// keeping that flag passing from one call to the next.
		last = ComplexTypeHelper.process_toJsonMultiComplexInsert(last, sbFrom, _FromCheckPoint, "FromCheckPoint");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved09, "reserved09");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved08, "reserved08");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved07, "reserved07");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved06, "reserved06");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved05, "reserved05");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved04, "reserved04");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved03, "reserved03");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved02, "reserved02");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _reserved01, "reserved01");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _recordStatus, "recordStatus");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _currNo, "currNo");
		last = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(last, sbFrom, _inputter, "inputter");
		last = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(last, sbFrom, _dateTime, "dateTime");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _authoriser, "authoriser");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _coCode, "coCode");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _deptCode, "deptCode");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _auditorCode, "auditorCode");
		last = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(last, sbFrom, _auditDateTime, "auditDateTime");
		sbFrom.append("}");
		_indent--;
		// The text is parsed back into a JSONObject here, so malformed helper output raises a
		// JSONException before anything is appended to sb.
		setPointer(new JSONObject(sbFrom.toString()));
		sb.append(sbFrom);
	}

	/**
	 * Advances the nested group and every field walker using the level stored by init or
	 * initInsertion; moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_FromCheckPoint, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * Same stepping as nextInsertion, but with the caller's level in place of the stored one.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_FromCheckPoint, __level);

	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

	protected String _getTableName() {
		return "MS.REPORT";
	}

	protected String _getLocRefKey() {
		return "MS.REPORT";
	}

	/**
	 * Builds the whole list on each call and then indexes it, so an index outside 0 to size minus
	 * one throws IndexOutOfBoundsException.
	 */
	public  FromCheckPointClass getFromCheckPoint(int field) {
		return getFromCheckPoint().get(field);
	}
	
	/**
	 * Reads the live FromCheckPoint array in pointer on each call and wraps every element in a new
	 * FromCheckPointClass carrying this record's unmodifiable flag. The returned list cannot be
	 * changed, and a missing key gives an empty list.
	 */
	public  List<FromCheckPointClass> getFromCheckPoint() {
		JSONArray array = pointer.optJSONArray("FromCheckPoint");
		List<FromCheckPointClass> resp = new ArrayList<FromCheckPointClass>();
		FromCheckPointClass n;
		if (array != null) {
			for(final Object o : array) {
				n=new FromCheckPointClass();
				// Each element must be a JSON object; any other element type fails this cast.
				n.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
				resp.add(n);
			}
		}
		return Collections.unmodifiableList(resp);
	}

	/**
	 * Appends at the end, creating and storing the array first when the key is absent;
	 * checkModifiable runs before any change.
	 */
	public void addFromCheckPoint(final FromCheckPointClass value) {
		checkModifiable();
		JSONArray array;
		if ((array = pointer.optJSONArray("FromCheckPoint")) == null) {
			array = new JSONArray();
			pointer.put("FromCheckPoint", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The slot comes from ensureArrayPosition, and setFromCheckPoint then writes the value into
	 * it.
	 */
	public void insertFromCheckPoint(final FromCheckPointClass value, final int index) {
		setFromCheckPoint(value, ensureArrayPosition(FromCheckPointClass.class, "FromCheckPoint", index));
	}
	
	/**
	 * Overwrites the element at index, creating and storing the array first when the key is
	 * absent.
	 */
	public void setFromCheckPoint(final FromCheckPointClass value, final int index) {
		checkModifiable();
		JSONArray array;
		if ((array = pointer.optJSONArray("FromCheckPoint")) == null) {
			array = new JSONArray();
			pointer.put("FromCheckPoint", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the record has no FromCheckPoint array, though the modifiable check still
	 * runs first.
	 */
	public void removeFromCheckPoint(final int index) {
		checkModifiable();
		final JSONArray array;
		if ((array = pointer.optJSONArray("FromCheckPoint")) == null) return;
		array.remove(index);
	}

	/**
	 * Stores a new empty array rather than removing the key. getFromCheckPoint then returns an
	 * empty list, and parse sees an empty array instead of the single-item placeholder it uses for
	 * a missing key.
	 */
	public void clearFromCheckPoint() {
		checkModifiable();
		pointer.put("FromCheckPoint", new JSONArray());
	}



	
	/**
	 * Both setter overloads store the argument as given; getReserved09 later converts whatever is
	 * stored to a TField.
	 */
	public  void setReserved09(TField reserved09) {
		checkModifiable();
		pointer.put("reserved09", reserved09);
	}
	
	
	public  void setReserved09(CharSequence reserved09) {
		checkModifiable();
		pointer.put("reserved09", reserved09);
	}
	
	/**
	 * Lazily turns the stored value into a TField and writes it back, so later calls return that
	 * same TField object. A missing key becomes an empty TField, and a string, for example from
	 * setReserved09(CharSequence) or parsed JSON, is wrapped through toString. The getters for
	 * reserved08 down to reserved01 follow the same steps on their own keys.
	 */
	public  TField getReserved09() {
		Object reserved09 = null;
		try {
			reserved09 = pointer.opt("reserved09");
			if(reserved09==null) {
				reserved09 = new TField("");
				pointer.put("reserved09", reserved09);
			}else if(!(reserved09 instanceof TField)) {
				reserved09 = new TField(reserved09.toString());
				pointer.put("reserved09", reserved09);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved09, __isUnmodifiable());
			return (TField)reserved09;
		}catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// field is reset to an empty TField, which is then returned.
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved09 = new TField();
			pointer.put("reserved09", reserved09);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved09, __isUnmodifiable());
			return (TField)reserved09;
		}
	}
	
	public  void setReserved08(TField reserved08) {
		checkModifiable();
		pointer.put("reserved08", reserved08);
	}
	
	
	public  void setReserved08(CharSequence reserved08) {
		checkModifiable();
		pointer.put("reserved08", reserved08);
	}
	
	public  TField getReserved08() {
		Object reserved08 = null;
		try {
			reserved08 = pointer.opt("reserved08");
			if(reserved08==null) {
				reserved08 = new TField("");
				pointer.put("reserved08", reserved08);
			}else if(!(reserved08 instanceof TField)) {
				reserved08 = new TField(reserved08.toString());
				pointer.put("reserved08", reserved08);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved08, __isUnmodifiable());
			return (TField)reserved08;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved08 = new TField();
			pointer.put("reserved08", reserved08);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved08, __isUnmodifiable());
			return (TField)reserved08;
		}
	}
	
	public  void setReserved07(TField reserved07) {
		checkModifiable();
		pointer.put("reserved07", reserved07);
	}
	
	
	public  void setReserved07(CharSequence reserved07) {
		checkModifiable();
		pointer.put("reserved07", reserved07);
	}
	
	public  TField getReserved07() {
		Object reserved07 = null;
		try {
			reserved07 = pointer.opt("reserved07");
			if(reserved07==null) {
				reserved07 = new TField("");
				pointer.put("reserved07", reserved07);
			}else if(!(reserved07 instanceof TField)) {
				reserved07 = new TField(reserved07.toString());
				pointer.put("reserved07", reserved07);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved07, __isUnmodifiable());
			return (TField)reserved07;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved07 = new TField();
			pointer.put("reserved07", reserved07);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved07, __isUnmodifiable());
			return (TField)reserved07;
		}
	}
	
	public  void setReserved06(TField reserved06) {
		checkModifiable();
		pointer.put("reserved06", reserved06);
	}
	
	
	public  void setReserved06(CharSequence reserved06) {
		checkModifiable();
		pointer.put("reserved06", reserved06);
	}
	
	public  TField getReserved06() {
		Object reserved06 = null;
		try {
			reserved06 = pointer.opt("reserved06");
			if(reserved06==null) {
				reserved06 = new TField("");
				pointer.put("reserved06", reserved06);
			}else if(!(reserved06 instanceof TField)) {
				reserved06 = new TField(reserved06.toString());
				pointer.put("reserved06", reserved06);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved06, __isUnmodifiable());
			return (TField)reserved06;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved06 = new TField();
			pointer.put("reserved06", reserved06);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved06, __isUnmodifiable());
			return (TField)reserved06;
		}
	}
	
	public  void setReserved05(TField reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}
	
	
	public  void setReserved05(CharSequence reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}
	
	public  TField getReserved05() {
		Object reserved05 = null;
		try {
			reserved05 = pointer.opt("reserved05");
			if(reserved05==null) {
				reserved05 = new TField("");
				pointer.put("reserved05", reserved05);
			}else if(!(reserved05 instanceof TField)) {
				reserved05 = new TField(reserved05.toString());
				pointer.put("reserved05", reserved05);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved05, __isUnmodifiable());
			return (TField)reserved05;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved05 = new TField();
			pointer.put("reserved05", reserved05);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved05, __isUnmodifiable());
			return (TField)reserved05;
		}
	}
	
	public  void setReserved04(TField reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}
	
	
	public  void setReserved04(CharSequence reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}
	
	public  TField getReserved04() {
		Object reserved04 = null;
		try {
			reserved04 = pointer.opt("reserved04");
			if(reserved04==null) {
				reserved04 = new TField("");
				pointer.put("reserved04", reserved04);
			}else if(!(reserved04 instanceof TField)) {
				reserved04 = new TField(reserved04.toString());
				pointer.put("reserved04", reserved04);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved04, __isUnmodifiable());
			return (TField)reserved04;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved04 = new TField();
			pointer.put("reserved04", reserved04);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved04, __isUnmodifiable());
			return (TField)reserved04;
		}
	}
	
	public  void setReserved03(TField reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}
	
	
	public  void setReserved03(CharSequence reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}
	
	public  TField getReserved03() {
		Object reserved03 = null;
		try {
			reserved03 = pointer.opt("reserved03");
			if(reserved03==null) {
				reserved03 = new TField("");
				pointer.put("reserved03", reserved03);
			}else if(!(reserved03 instanceof TField)) {
				reserved03 = new TField(reserved03.toString());
				pointer.put("reserved03", reserved03);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved03, __isUnmodifiable());
			return (TField)reserved03;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved03 = new TField();
			pointer.put("reserved03", reserved03);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved03, __isUnmodifiable());
			return (TField)reserved03;
		}
	}
	
	public  void setReserved02(TField reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}
	
	
	public  void setReserved02(CharSequence reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}
	
	public  TField getReserved02() {
		Object reserved02 = null;
		try {
			reserved02 = pointer.opt("reserved02");
			if(reserved02==null) {
				reserved02 = new TField("");
				pointer.put("reserved02", reserved02);
			}else if(!(reserved02 instanceof TField)) {
				reserved02 = new TField(reserved02.toString());
				pointer.put("reserved02", reserved02);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved02, __isUnmodifiable());
			return (TField)reserved02;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved02 = new TField();
			pointer.put("reserved02", reserved02);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved02, __isUnmodifiable());
			return (TField)reserved02;
		}
	}
	
	public  void setReserved01(TField reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}
	
	
	public  void setReserved01(CharSequence reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}
	
	public  TField getReserved01() {
		Object reserved01 = null;
		try {
			reserved01 = pointer.opt("reserved01");
			if(reserved01==null) {
				reserved01 = new TField("");
				pointer.put("reserved01", reserved01);
			}else if(!(reserved01 instanceof TField)) {
				reserved01 = new TField(reserved01.toString());
				pointer.put("reserved01", reserved01);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved01, __isUnmodifiable());
			return (TField)reserved01;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			reserved01 = new TField();
			pointer.put("reserved01", reserved01);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved01, __isUnmodifiable());
			return (TField)reserved01;
		}
	}
	
	
	/**
	 * This field has no setter here. optString turns a missing key into an empty string, and the
	 * value is returned as a new String.
	 */
	public  String getRecordStatus(){
		String recordStatus = null;
		try {
			recordStatus = new String(pointer.optString("recordStatus"));
			return recordStatus;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			// Reached only when type safety is off: an empty string is written back under the key
			// and returned.
			recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
			return recordStatus;
		}
	}
	
	
	public  String getCurrNo(){
		String currNo = null;
		try {
			currNo = new String(pointer.optString("currNo"));
			return currNo;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
			return currNo;
		}
	}
	
	/**
	 * Builds the full list and indexes it, with the same bounds rule as getFromCheckPoint(int).
	 */
	public  String getInputter(int field){
		return getInputter().get(field);
	}
	
	/**
	 * Copies each string element of the inputter array into a list that cannot be changed; a
	 * missing key or a non-array value gives an empty list. An element that is not a String fails
	 * the cast and goes to the catch, which either adds an empty placeholder or throws
	 * T24CoreException.
	 */
	public  List<String> getInputter(){
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> resp = new ArrayList<String>();
		String n;
		if (array != null) {
			int i = 0;
			for (final Object o : array) {
				try{
					n = new String ((String)o);
					resp.add(n);
				} catch (Exception e) {
					n=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(n,new com.fendenor.api.exceptions.T24CoreException( e.getMessage()));
						resp.add(n);
					} catch (Exception se) {
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resp);
	}
	
	
	public  String getDateTime(int field){
		return getDateTime().get(field);
	}
	
	/**
	 * Same conversion as getInputter, applied to the dateTime array.
	 */
	public  List<String> getDateTime(){
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> resp = new ArrayList<String>();
		String n;
		if (array != null) {
			int i = 0;
			for (final Object o : array) {
				try{
					n = new String ((String)o);
					resp.add(n);
				} catch (Exception e) {
					n=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(n,new com.fendenor.api.exceptions.T24CoreException( e.getMessage()));
						resp.add(n);
					} catch (Exception se) {
						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resp);
	}
	
	
	public  String getAuthoriser(){
		String authoriser = null;
		try {
			authoriser = new String(pointer.optString("authoriser"));
			return authoriser;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}
	
	
	public  String getCoCode(){
		String coCode = null;
		try {
			coCode = new String(pointer.optString("coCode"));
			return coCode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
			return coCode;
		}
	}
	
	
	public  String getDeptCode(){
		String deptCode = null;
		try {
			deptCode = new String(pointer.optString("deptCode"));
			return deptCode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
			return deptCode;
		}
	}
	
	
	public  String getAuditorCode(){
		String auditorCode = null;
		try {
			auditorCode = new String(pointer.optString("auditorCode"));
			return auditorCode;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
			return auditorCode;
		}
	}
	
	
	public  String getAuditDateTime(){
		String auditDateTime = null;
		try {
			auditDateTime = new String(pointer.optString("auditDateTime"));
			return auditDateTime;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				 throw new  com.fendenor.api.exceptions.T24CoreException( e.getMessage());
			}
			auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
			return auditDateTime;
		}
	}
	
	/**
	 * Reports whether any walker, the nested group first, has more values to insert. Checking
	 * stops at the first true, and the result is false only when all 19 report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromCheckPoint) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true) return true;
		return false;
	}

	/**
	 * True only while _FromCheckPoints is empty and all 18 field walkers are null. That holds for
	 * a fresh instance from the no-argument or context constructor, and it stops holding once
	 * setJSONString, or init or initInsertion with a walker, has run. The single _FromCheckPoint
	 * and pointer are not checked.
	 */
	protected boolean isNull() {
		if (_FromCheckPoints.size() > 0) { return false;}
		if (_reserved09 != null) { return false;}
		if (_reserved08 != null) { return false;}
		if (_reserved07 != null) { return false;}
		if (_reserved06 != null) { return false;}
		if (_reserved05 != null) { return false;}
		if (_reserved04 != null) { return false;}
		if (_reserved03 != null) { return false;}
		if (_reserved02 != null) { return false;}
		if (_reserved01 != null) { return false;}
		if (_recordStatus != null) { return false;}
		if (_currNo != null) { return false;}
		if (_inputter != null) { return false;}
		if (_dateTime != null) { return false;}
		if (_authoriser != null) { return false;}
		if (_coCode != null) { return false;}
		if (_deptCode != null) { return false;}
		if (_auditorCode != null) { return false;}
		if (_auditDateTime != null) { return false;}
		return true;
	}

	/**
	 * Parses with the top-level delimiter FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters of dynArray in a walker split on delim and converts at level 0 without
	 * the multi flag; pointer is replaced as a side effect. A null dynArray throws
	 * NullPointerException.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this resolves to the parse overload that writes
		// straight into one StringBuilder.
		parse(pointer, _field_type, delim, sb);
		String dynArray = sb.toString();
		int oldLength = 0;
		// Repeats until a pass changes nothing, collapsing empty lower-level values that end right
		// before a higher delimiter. For example, x followed by SM, VM and FM becomes x, VM, FM
		// after the first replace and x, FM after the third; the next pass finds nothing, so the
		// loop ends.
		do {
			oldLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != dynArray.length());

		dynArray = FromCheckPointClass.unescapeDyn(dynArray);
		return dynArray;
	}

    /**
     * Builds one builder per column through the list-based parse and joins them with delim; unlike
     * toDynArray, it does no collapsing and no unescaping.
     */
    @Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);

		boolean head = true;
		for (StringBuilder element : list) {
			if (!head) {
				sb.append(delim);
			}
			sb.append(element.toString());
			head = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for list output; it passes false for noClear to the five-argument overload.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> list) throws JSONException {
		parse(object, fieldType, delim, list, false);
	}

	/**
	 * Fills list with columns for either one record, given as a JSONObject, or several, given as a
	 * JSONArray, so that values of the same field from different records share a column. Any other
	 * type of object returns at once.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> list, boolean noClear) throws JSONException {
		// A null object is cast so that the JSONObject list overload runs, and that overload adds
		// an empty column for every field.
		if (object == null) {
			parse((JSONObject) object, fieldType, delim, list);
			return;
		}

		boolean head = true;
		int mv = 1;
		int sv = 1;
        int nv = 0;
		JSONObject[] jsonArray = null;
		if (object instanceof JSONArray) {
			// Entries of an array sit one level deeper, so the delimiter drops by one code point;
			// called with FM, this gives VM. Elements that are not objects are kept as null.
			delim--;
			jsonArray = new JSONObject[((JSONArray)object).length()];
			for (int i=0; i<jsonArray.length;i++) {
				jsonArray[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			jsonArray = new JSONObject[]{(JSONObject)object};
		} else {
			return;
		}

		List<StringBuilder> _FromCheckPointElements  = new ArrayList<StringBuilder>();
		for (JSONObject json : jsonArray) {
			// Before each record after the first, every nested column built so far gets a
			// delimiter, so the values of the n-th record form the n-th segment of each column.
			if (!head) {
				for (StringBuilder element : _FromCheckPointElements) {
					element.append(delim);
				}
			}

			Object referenceObject = json.optJSONArray("FromCheckPoint");
			if (referenceObject == null) {
				referenceObject = json.optJSONObject("FromCheckPoint");
			}
			// A record without FromCheckPoint, as either an object or an array, is given a single
			// empty item so the nested parser still writes its columns and the segments stay
			// aligned with the other records.
			if (referenceObject == null) {
				referenceObject = new JSONArray("[{}]");
			}
			FromCheckPointClass.parse(referenceObject, fieldType, delim, _FromCheckPointElements, true);
			head = false;
		}

		// Nested columns go to list starting at offset 0, and nv then moves past them, so
		// reserved09 takes the first position after the nested block.
		ComplexTypeHelper.mergeFields(_FromCheckPointElements, list, nv);
		nv += FromCheckPointClass.getNbFields();

		// Each own field takes the next column, because nv++ passes the current position and then
		// advances. inputter and dateTime pass true for the second argument, and every other field
		// passes false.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved09");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved08");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved07");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved06");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "reserved01");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, delim, list, nv++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, delim, list, nv++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delim, list, nv++, "auditDateTime");


	}

	/**
	 * Joins the output for each element with delim, passing delim minus one so that nested values
	 * use the next lower delimiter. A null array writes nothing, and a non-object element reaches
	 * the JSONObject overload as null and adds nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}

		boolean head = true;
		int max = array.length();
		for (int i=0;i<max;i++) {
			if (!head) {
				sb.append(delim);
			}
			parse(array.optJSONObject(i), fieldType, (char)(delim - 1), sb);
			head = false;
		}
	}

	/**
	 * Writes one record straight into sb: the nested FromCheckPoint block first, then each own
	 * field in order. subSb and secondSb are shared by every helper as scratch buffers, so the
	 * order of the helper calls fixes the output order.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		String value = null;
		JSONArray array = null;
		JSONObject child = null;
		StringBuilder subSb = new StringBuilder();
		StringBuilder secondSb = new StringBuilder();
		if (json != null) {

			subSb.setLength(0);
			JSONArray referenceArray = json.optJSONArray("FromCheckPoint");
			List<StringBuilder> local  = new ArrayList<StringBuilder>();
			// subSb is registered as the first nested column only when the array exists, so that
			// column is written into subSb directly; the loop below then appends each further
			// column after a delimiter.
			if (referenceArray != null) {
				local.add(subSb);
			}
			FromCheckPointClass.parse(referenceArray, fieldType, delim, local, true);
			for (int i=1; i< local.size();i++) {
				subSb.append(delim).append(local.get(i));
			}
			// secondSb is still empty at this point, so only subSb reaches sb; nothing is written
			// when the nested block produced no text.
			if (subSb.length() > 0) {
				sb.append(secondSb);
				secondSb.setLength(0);
			  	sb.append(subSb);
	     	}

			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "reserved01");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "currNo");
			// inputter and dateTime go through the multi-value helper; all other fields use the
			// single-value one.
			ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, subSb, secondSb, fieldType, delim, false, sb, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per column for a single record: the nested columns from
	 * FromCheckPointClass, then 18 for the own fields in metadata order.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fields) throws JSONException {
		JSONArray array = null;
		JSONObject child = null;
	 	// A null record still adds an empty builder for each own field after the nested ones, so
	 	// callers that combine records by position get a consistent column count.
	 	if (json == null) {
			List<StringBuilder> _FromCheckPoint  = new ArrayList<StringBuilder>();
			FromCheckPointClass.parse(null, fieldType, delim, _FromCheckPoint);
			for (StringBuilder field : _FromCheckPoint) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// A missing or non-array FromCheckPoint reaches the nested parser as null.
		array = json.optJSONArray("FromCheckPoint");
		List<StringBuilder> _FromCheckPoint  = new ArrayList<StringBuilder>();
		FromCheckPointClass.parse(array, fieldType, delim, _FromCheckPoint);
		for (StringBuilder field : _FromCheckPoint) {
			fields.add(field);
		}
		String reserved09 = json.optString("reserved09");
		fields.add(new StringBuilder(reserved09));
		String reserved08 = json.optString("reserved08");
		fields.add(new StringBuilder(reserved08));
		String reserved07 = json.optString("reserved07");
		fields.add(new StringBuilder(reserved07));
		String reserved06 = json.optString("reserved06");
		fields.add(new StringBuilder(reserved06));
		String reserved05 = json.optString("reserved05");
		fields.add(new StringBuilder(reserved05));
		String reserved04 = json.optString("reserved04");
		fields.add(new StringBuilder(reserved04));
		String reserved03 = json.optString("reserved03");
		fields.add(new StringBuilder(reserved03));
		String reserved02 = json.optString("reserved02");
		fields.add(new StringBuilder(reserved02));
		String reserved01 = json.optString("reserved01");
		fields.add(new StringBuilder(reserved01));
		String recordStatus = json.optString("recordStatus");
		fields.add(new StringBuilder(recordStatus));
		String currNo = json.optString("currNo");
		fields.add(new StringBuilder(currNo));
		// inputter and dateTime are rendered from their arrays by parseArray. The other fields are
		// taken as plain strings, with optString giving an empty string for a missing key.
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, delim));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, delim));
		String authoriser = json.optString("authoriser");
		fields.add(new StringBuilder(authoriser));
		String coCode = json.optString("coCode");
		fields.add(new StringBuilder(coCode));
		String deptCode = json.optString("deptCode");
		fields.add(new StringBuilder(deptCode));
		String auditorCode = json.optString("auditorCode");
		fields.add(new StringBuilder(auditorCode));
		String auditDateTime = json.optString("auditDateTime");
		fields.add(new StringBuilder(auditDateTime));

	}

	/**
	 * Lists the flat column paths in the same order that parse uses: 11 nested paths followed by
	 * the 18 own fields. A tab separates path levels, so the entry ending in agents names agents
	 * inside ServerName inside FromCheckPoint.
	 */
	protected static String[] _getMetadata() {
		String[] meta = new String[29];
		meta[0] = "FromCheckPoint\tfromCheckPoint";
		meta[1] = "FromCheckPoint\ttoCheckPoint";
		meta[2] = "FromCheckPoint\tfromCpTimestamp";
		meta[3] = "FromCheckPoint\ttoCpTimestamp";
		meta[4] = "FromCheckPoint\tServerName\tserverName";
		meta[5] = "FromCheckPoint\tServerName\tagents";
		meta[6] = "FromCheckPoint\tServerName\trecordsPerServer";
		meta[7] = "FromCheckPoint\tServerName\tthroughputPerServer";
		meta[8] = "FromCheckPoint\ttimeElapsedInSecs";
		meta[9] = "FromCheckPoint\ttotalRecords";
		meta[10] = "FromCheckPoint\tsystemThroughput";
		meta[11] = "reserved09";
		meta[12] = "reserved08";
		meta[13] = "reserved07";
		meta[14] = "reserved06";
		meta[15] = "reserved05";
		meta[16] = "reserved04";
		meta[17] = "reserved03";
		meta[18] = "reserved02";
		meta[19] = "reserved01";
		meta[20] = "recordStatus";
		meta[21] = "currNo";
		meta[22] = "inputter";
		meta[23] = "dateTime";
		meta[24] = "authoriser";
		meta[25] = "coCode";
		meta[26] = "deptCode";
		meta[27] = "auditorCode";
		meta[28] = "auditDateTime";
		return meta;
	}
}
