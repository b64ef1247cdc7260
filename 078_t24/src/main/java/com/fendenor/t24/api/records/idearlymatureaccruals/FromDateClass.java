/*
 * Holds a twelve-field record as a JSONObject and converts it to and from a delimited
 * dynamic-array string. Input arrives as JSON text, as a dynamic array or as a structure; dynamic
 * arrays are read by DynTreeWalker cursors that initInsertion places on each field, and
 * toJson(StringBuilder) turns what they read into JSON that becomes the shared pointer object.
 * Getters and setters then read and change that pointer, and getters wrap raw values as TField on
 * first read; six fields are lists and six are single values. toDynArray renders pointer back
 * through the parse overloads in field positions 0 to 11, then collapses redundant delimiters and
 * undoes JSON escapes. The field order in init, initInsertion, toJson and parse must stay the
 * same, because positions in the dynamic array are matched by order.
 */
package com.fendenor.t24.api.records.idearlymatureaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record with single-valued and multi-valued fields, convertible between JSON and T24 dynamic arrays.
 */
@SuppressWarnings("unused")
public class FromDateClass extends com.fendenor.api.T24TypesAbstractConvertible {

	// Walkers over each field's position in the dynamic array
	private com.fendenor.api.DynTreeWalker _fromDate;

	private com.fendenor.api.DynTreeWalker _toDate;

	private com.fendenor.api.DynTreeWalker _days;

	/**
	 * Multi-valued walker: setJSONString seeds it from the field's text and then adds one child
	 * walker per array element, and initInsertion takes it one level below the single-valued
	 * fields.
	 */
	private com.fendenor.api.DynTreeWalker _balance;

	private com.fendenor.api.DynTreeWalker _basis;

	private com.fendenor.api.DynTreeWalker _oldRate;

	private com.fendenor.api.DynTreeWalker _oldAccrualAmt;

	private com.fendenor.api.DynTreeWalker _newRate;

	private com.fendenor.api.DynTreeWalker _newRateRef;

	private com.fendenor.api.DynTreeWalker _newAccrualAmt;

	private com.fendenor.api.DynTreeWalker _reserved9;

	private com.fendenor.api.DynTreeWalker _reserved8;

	/**
	 * Level used when positioning and advancing walkers; init and initInsertion store their level
	 * argument here, one lower when multi is true, so level 0 with multi true stores -1.
	 */
	private int __level;

	/**
	 * Written by init and initInsertion and read only there, to decide whether the stored level is
	 * lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Top delimiter: toJson(String) and toDynArray() start from it, and each nesting step in the
	 * parse overloads subtracts one from its char value.
	 */
	private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
	/**
	 * These sit one and two char values below FM, so they equal the delimiter that parse reaches
	 * after one or two decrements of FM.
	 */
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray(char) replaces each
	 * pair with the higher delimiter alone. They are built from the fixed FM, whatever delimiter
	 * toDynArray(char) receives.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * The record's live state: every getter, setter, add, insert, remove and clear reads or
	 * changes this object, and toJSONString and toDynArray render it. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer= null;

	/**
	 * Passed unchanged to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType
	 * is called.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE pFieldType) {
		_field_type = pFieldType;
	}

	/**
	 * Replaces the reference, not the contents, so a JSONObject obtained earlier from asJSONObject
	 * no longer follows later loads into this record.
	 */
	protected void setPointer( JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:10";}
	/**
	 * Returns the live pointer itself, so changes made to it show up in later getter and
	 * toDynArray calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}




	/***********************/
	/**    Ctor : Json     */
	/***********************/

	@Override
	protected FromDateClass setJSONString( java.lang.String jsonString, Class targetClass) {
		// Loads the record from JSON text: each field gets a walker built from its text, and the
		// parsed object becomes pointer. targetClass is not read. Any parse failure in the try
		// block jumps to the catch block, which reloads the whole string as a dynamic array.
		Object ret= null;
		try {
			JSONObject json= null;
			String fromDate=null;
			String toDate=null;
			String days=null;
			String balance=null;
			String basis=null;
			String oldRate=null;
			String oldAccrualAmt=null;
			String newRate=null;
			String newRateRef=null;
			String newAccrualAmt=null;
			String reserved9=null;
			String reserved8=null;
			json = new JSONObject(jsonString);
			// optString returns an empty string for a missing key, so every walker is built even
			// when the JSON lacks that field.
			fromDate = json.optString("fromDate");
			_fromDate=new com.fendenor.api.DynTreeWalker(fromDate);
			toDate = json.optString("toDate");
			_toDate=new com.fendenor.api.DynTreeWalker(toDate);
			days = json.optString("days");
			_days=new com.fendenor.api.DynTreeWalker(days);
			// For an array value optString yields the array's JSON text, which seeds _balance; the
			// loop below then adds one child walker per element.
			balance = json.optString("balance");
			_balance=new com.fendenor.api.DynTreeWalker(balance);
			// optJSONArray returns null when the key is missing or holds a non-array, so a
			// single-valued balance keeps only the walker built just above.
			org.json.JSONArray balanceArray=json.optJSONArray("balance");
			if (balanceArray!=null) {
				int i=0;
				while (i<balanceArray.length()) {
					// optString gives a non-string element such as a number as its text.
					String elem = balanceArray.optString(i);
					_balance.add(new com.fendenor.api.DynTreeWalker(elem));
					i++;
				}
			}
			// basis is single-valued, so no per-element walkers are added here, unlike balance
			// before it and oldRate after it.
			basis = json.optString("basis");
			_basis=new com.fendenor.api.DynTreeWalker(basis);
			oldRate = json.optString("oldRate");
			_oldRate=new com.fendenor.api.DynTreeWalker(oldRate);
			org.json.JSONArray oldRateArray=json.optJSONArray("oldRate");
			if (oldRateArray!=null) {
				int i=0;
				while (i<oldRateArray.length()) {
					String elem = oldRateArray.optString(i);
					_oldRate.add(new com.fendenor.api.DynTreeWalker(elem));
					i++;
				}
			}
			oldAccrualAmt = json.optString("oldAccrualAmt");
			_oldAccrualAmt=new com.fendenor.api.DynTreeWalker(oldAccrualAmt);
			org.json.JSONArray oldAccrualAmtArray=json.optJSONArray("oldAccrualAmt");
			if (oldAccrualAmtArray!=null) {
				int i=0;
				while (i<oldAccrualAmtArray.length()) {
					String elem = oldAccrualAmtArray.optString(i);
					_oldAccrualAmt.add(new com.fendenor.api.DynTreeWalker(elem));
					i++;
				}
			}
			newRate = json.optString("newRate");
			_newRate=new com.fendenor.api.DynTreeWalker(newRate);
			org.json.JSONArray newRateArray=json.optJSONArray("newRate");
			if (newRateArray!=null) {
				int i=0;
				while (i<newRateArray.length()) {
					String elem = newRateArray.optString(i);
					_newRate.add(new com.fendenor.api.DynTreeWalker(elem));
					i++;
				}
			}
			newRateRef = json.optString("newRateRef");
			_newRateRef=new com.fendenor.api.DynTreeWalker(newRateRef);
			org.json.JSONArray newRateRefArray=json.optJSONArray("newRateRef");
			if (newRateRefArray!=null) {
				int i=0;
				while (i<newRateRefArray.length()) {
					String elem = newRateRefArray.optString(i);
					_newRateRef.add(new com.fendenor.api.DynTreeWalker(elem));
					i++;
				}
			}
			newAccrualAmt = json.optString("newAccrualAmt");
			_newAccrualAmt=new com.fendenor.api.DynTreeWalker(newAccrualAmt);
			org.json.JSONArray newAccrualAmtArray=json.optJSONArray("newAccrualAmt");
			if (newAccrualAmtArray!=null) {
				int i=0;
				while (i<newAccrualAmtArray.length()) {
					String elem = newAccrualAmtArray.optString(i);
					_newAccrualAmt.add(new com.fendenor.api.DynTreeWalker(elem));
					i++;
				}
			}
			// The two trailing single fields; reserved9 comes before reserved8 here and in every
			// other field list of this class.
			reserved9 = json.optString("reserved9");
			_reserved9=new com.fendenor.api.DynTreeWalker(reserved9);
			reserved8 = json.optString("reserved8");
			_reserved8=new com.fendenor.api.DynTreeWalker(reserved8);
			ret=this;
			// pointer is set last, after all twelve walkers exist; an exception earlier leaves it
			// for the catch block to set.
			setPointer(json);
		}
		catch (Exception e) {
			// Not valid JSON: treat the input as a dynamic array
			JSONObject ctor_json = new JSONObject(toJson(jsonString));
			// toJson already set pointer while building its text; this call swaps in a freshly
			// parsed object made from that same text.
			setPointer(ctor_json);
			ret=this;
		}
		// Both paths return this; the cast only narrows the declared Object.
		return (FromDateClass)ret;
	}
	
	/**
	 * Rewinds all twelve walkers. Each must already exist, as after init, initInsertion or
	 * setJSONString, because every walker is dereferenced directly.
	 */
	protected void reset(){
		_fromDate.reset();
		_toDate.reset();
		_days.reset();
		_balance.reset();
		_basis.reset();
		_oldRate.reset();
		_oldAccrualAmt.reset();
		_newRate.reset();
		_newRateRef.reset();
		_newAccrualAmt.reset();
		_reserved9.reset();
		_reserved8.reset();
	}

	/**
	 * Loads this record from the string form of the given object.
	 * @param obj Object whose string form is parsed.
	 * @param targetClass Target type.
	 * @return This instance.
	 */
	@Override
	protected FromDateClass setJSON( java.lang.Object obj, Class targetClass) {
		// The argument is reparsed from its text, so a JSONObject passed in is never shared with
		// this record; a null obj fails with NullPointerException before any parsing.
		return setJSONString(obj.toString(), targetClass);
	}

	/**
	 * Return a String representing this record as JSON.
	 * @return String representing this record as JSON.
	 */
	protected java.lang.String toJSONString() {
		// Renders pointer at call time, so the text reflects every setter, add and remove made so
		// far.
		return pointer.toString();
	}

	/**
	 * Return a JSONObject representing the object.
	 * @return JSONObject representing the object.
	 */
	protected JSONObject toJsonObject(String typeIn) {
		try {
			// toJson(String) reads typeIn as a dynamic array and replaces pointer along the way;
			// its returned text is dropped and pointer is returned instead.
			this.toJson(typeIn);
		}
		catch(Exception e) {
			// On failure a message goes to standard output and pointer is returned; since
			// toJson(sb) sets pointer only after its JSON parses, a failure there leaves the
			// earlier pointer in place.
			System.out.println("Failed to convert " + typeIn + " to JSON");
		}
		return pointer;
	}

	/*********************/
	/** Ctor : String    */
    /*********************/
    	
    @Override
	protected FromDateClass setDynArray( String dynArray) {
    	// The input may already be JSON
		if (dynArray.startsWith("{")
		&& dynArray.endsWith("}")) {
			// Text wrapped in braces that fails to parse falls through to the dynamic-array path
			// below. On the JSON path only pointer is set; the walkers are not rebuilt.
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {}
		}
		// toJson builds the walkers over dynArray and sets pointer; its returned text is not
		// needed here.
		this.toJson(dynArray);
		return this;
	}

	/************************/
	/** Ctor : Instantiate	 */
	/************************/
	public FromDateClass() { super();  setPointer(new JSONObject("{}")); }

	public FromDateClass( com.fendenor.api.TStructure tStructure) {
		super();
		// The structure is flattened to dynamic-array text and loaded with setDynArray, so a
		// structure whose text is wrapped in braces and parses as JSON is loaded as JSON.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public com.fendenor.api.TStructure toStructure() {
		// The inverse of the structure constructor: toDynArray's output is written into a new
		// structure. Only pointer and _field_type are read, so the walkers play no part.
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	protected void _initialise( String initVal) {
		// Picks the loader by the string's shape: null or empty gives an empty record, text
		// wrapped in braces goes to setJSONString, and anything else is read as a dynamic array.
		// Example: {"days":"5"} loads as JSON, while 5 is read with FM as the top delimiter.
		if (initVal!=null) {
			if (initVal.length()==0) {
				setPointer(new JSONObject());
			}
			else {
				if (initVal.startsWith("{")
				&& initVal.endsWith("}")) {
					try {
						setJSONString(initVal, null);
					}
					catch (Exception e) {
						// setJSONString handles its own parse errors, so this fallback runs only
						// for an exception thrown from within that method's catch block.
						setPointer(new JSONObject(toJson(initVal)));
					}
				}
				else {
					setPointer(new JSONObject(toJson(initVal)));
				}
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// Matches the twelve positions 0 to 11 used by init and by the list form of parse.
		return 12;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FromDateClass init(com.fendenor.api.DynTreeWalker dynTreeParam, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// With multi true the stored level is one below the argument, e.g. 3 becomes 2;
		// initInsertion applies the same rule.
		if (isMulti) __level--;
		// With no tree only the level state changes, and walkers from any earlier load stay as
		// they were.
		if (dynTreeParam==null)
			return this;
		// Walkers are bound by absolute index, field(0) to field(11) in key order, so reordering
		// these lines changes which dynamic-array field feeds which JSON key.
		_fromDate=dynTreeParam.field(0);
		_toDate=dynTreeParam.field(1);
		_days=dynTreeParam.field(2);
		_balance=dynTreeParam.field(3);
		_basis=dynTreeParam.field(4);
		_oldRate=dynTreeParam.field(5);
		_oldAccrualAmt=dynTreeParam.field(6);
		_newRate=dynTreeParam.field(7);
		_newRateRef=dynTreeParam.field(8);
		_newAccrualAmt=dynTreeParam.field(9);
		_reserved9=dynTreeParam.field(10);
		_reserved8=dynTreeParam.field(11);
		return this;
	}

	@Override
	protected FromDateClass initInsertion( com.fendenor.api.DynTreeWalker dynTreeParam, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (dynTreeParam==null)
			return this;
		// Unlike init, walkers are taken one after another with nextField, so the order of these
		// calls fixes the field positions. Single fields use __level and list fields use
		// __level-1.
		_fromDate=dynTreeParam.nextField(__level);
		_fromDate.setInsertionMode(true);
		_toDate=dynTreeParam.nextField(__level);
		_toDate.setInsertionMode(true);
		_days=dynTreeParam.nextField(__level);
		_days.setInsertionMode(true);
		// Example: from toJson(sb, dw, false) the level is 0, so balance is taken at level -1
		// while fromDate, toDate and days were taken at 0.
		_balance=dynTreeParam.nextField(__level-1);
		_balance.setInsertionMode(true);
		_basis=dynTreeParam.nextField(__level);
		_basis.setInsertionMode(true);
		_oldRate=dynTreeParam.nextField(__level-1);
		_oldRate.setInsertionMode(true);
		_oldAccrualAmt=dynTreeParam.nextField(__level-1);
		_oldAccrualAmt.setInsertionMode(true);
		_newRate=dynTreeParam.nextField(__level-1);
		_newRate.setInsertionMode(true);
		_newRateRef=dynTreeParam.nextField(__level-1);
		_newRateRef.setInsertionMode(true);
		_newAccrualAmt=dynTreeParam.nextField(__level-1);
		_newAccrualAmt.setInsertionMode(true);
		_reserved9=dynTreeParam.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8=dynTreeParam.nextField(__level);
		_reserved8.setInsertionMode(true);
		return this;
	}

	protected java.lang.String toJson( StringBuilder sb, com.fendenor.api.DynTreeWalker dw, boolean multi) {
		// initInsertion must run first, because toJson(sb) reads the walkers it sets; the level
		// passed is always 0, lowered to -1 when multi is true.
		initInsertion(dw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// Returns everything in sb, including any text the caller put there before this call.
		return sb.toString();
	}

	protected void toJson( StringBuilder sb) {
		// The text is built in a separate builder, so if new JSONObject below throws, both pointer
		// and the caller's sb stay untouched.
		StringBuilder json = new StringBuilder();
		boolean first = true;
		JSONObject jsonObject = null;
		json.append("{");
		// first starts true and is threaded through all twelve calls, each helper receiving the
		// value the previous one returned.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fromDate, "fromDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _toDate, "toDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _days, "days");
		// List fields use the multi helper, at the same positions where initInsertion took their
		// walkers one level lower.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _balance, "balance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _basis, "basis");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _oldRate, "oldRate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _oldAccrualAmt, "oldAccrualAmt");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _newRate, "newRate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _newRateRef, "newRateRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _newAccrualAmt, "newAccrualAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
		json.append("}");
		// Parsing the built text back checks it; pointer is replaced only if that parse succeeds.
		jsonObject=new JSONObject(json.toString());
		setPointer(jsonObject);
		sb.append(json);
	}

	protected void nextInsertion() {
		// Advances all twelve walkers at the stored __level, including the list walkers that
		// initInsertion took one level lower.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_days, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_balance, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_basis, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldAccrualAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newRateRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newAccrualAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same steps as nextInsertion, but at the level the caller passes instead of __level.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_days, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_balance, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_basis, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldAccrualAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newRateRef, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newAccrualAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
	}

	/**
	 * Set fromDate.
	 * 
	 * @param fromDate_ Parameter to be set.
	 */
	public void setFromDate(com.fendenor.api.TField fromDate_) {
		// The modifiability check comes before the write, so if it throws, pointer is not touched.
		checkModifiable();
		// The TField object itself is stored, so later changes to fromDate_ show through
		// getFromDate, which returns that same object.
		pointer.put("fromDate", fromDate_);
	}

	public void setFromDate(CharSequence fromDate_) {
		checkModifiable();
		// A CharSequence is stored as given; the first getFromDate call wraps its text in a TField
		// and writes that back in its place.
		pointer.put("fromDate", fromDate_);
	}


	public com.fendenor.api.TField getFromDate() {
		// A missing key becomes an empty TField, and any other non-TField value is replaced by a
		// TField of its text. Each is written back, so repeated calls return the same object.
		try {
			Object fromDate_ = pointer.opt("fromDate");
			if (fromDate_==null) {
				fromDate_=new com.fendenor.api.TField("");
				pointer.put("fromDate", fromDate_);
			}
			else if (!(fromDate_ instanceof com.fendenor.api.TField)) {
				fromDate_=new com.fendenor.api.TField(fromDate_.toString());
				pointer.put("fromDate", fromDate_);
			}
			// The record's unmodifiable flag is copied onto the field on every read, not only when
			// the TField is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(fromDate_, __isUnmodifiable());
			return (com.fendenor.api.TField) fromDate_;
		} catch(Exception e) {
			// With type safety on, any failure above is rethrown as T24CoreException keeping only
			// the message; otherwise the key is overwritten with an empty TField, which is
			// returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("fromDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Set toDate.
	 * 
	 * @param toDate_ Parameter to be set.
	 */
	public void setToDate(com.fendenor.api.TField toDate_) {
		checkModifiable();
		pointer.put("toDate", toDate_);
	}

	public void setToDate(CharSequence toDate_) {
		checkModifiable();
		pointer.put("toDate", toDate_);
	}


	public com.fendenor.api.TField getToDate() {
		// Example: after setToDate with the text ABC, the first call replaces it with TField(ABC)
		// and returns it, and later calls return that same object.
		try {
			Object toDate_ = pointer.opt("toDate");
			if (toDate_==null) {
				toDate_=new com.fendenor.api.TField("");
				pointer.put("toDate", toDate_);
			}
			else if (!(toDate_ instanceof com.fendenor.api.TField)) {
				toDate_=new com.fendenor.api.TField(toDate_.toString());
				pointer.put("toDate", toDate_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(toDate_, __isUnmodifiable());
			return (com.fendenor.api.TField) toDate_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("toDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Set days.
	 * 
	 * @param days_ Parameter to be set.
	 */
	public void setDays(com.fendenor.api.TField days_) {
		checkModifiable();
		pointer.put("days", days_);
	}

	public void setDays(CharSequence days_) {
		checkModifiable();
		pointer.put("days", days_);
	}


	public com.fendenor.api.TField getDays() {
		// A number read from JSON, such as 5, becomes a TField whose text is 5.
		try {
			Object days_ = pointer.opt("days");
			if (days_==null) {
				days_=new com.fendenor.api.TField("");
				pointer.put("days", days_);
			}
			else if (!(days_ instanceof com.fendenor.api.TField)) {
				days_=new com.fendenor.api.TField(days_.toString());
				pointer.put("days", days_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(days_, __isUnmodifiable());
			return (com.fendenor.api.TField) days_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("days", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Get balance at position i.
	 * 
	 * @param i position of the balance 
	 */
	public com.fendenor.api.TField getBalance( int i) {
		// The whole list is rebuilt on every call. An i outside 0 to size-1, including any i when
		// no array exists, throws IndexOutOfBoundsException from List.get.
		java.util.List<com.fendenor.api.TField> list = getBalance();
		return list.get(i);
	}

	/**
	 * Get all balance values.
	 */
	public java.util.List<com.fendenor.api.TField> getBalance() {
		// A missing or non-array value gives an empty list. Elements that are not TField are
		// wrapped and written back at the same index; that replaces in place without changing the
		// length, so the iterator stays valid.
		JSONArray array = pointer.optJSONArray("balance");
		java.util.List list = new java.util.ArrayList();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object tf = iterator.next();
					// Only newly wrapped elements get the unmodifiable flag here; TField elements
					// already in the array are returned as they are.
					if (!(tf instanceof com.fendenor.api.TField)) {
						tf = new com.fendenor.api.TField(tf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						array.put(i, tf);
					}
					list.add((com.fendenor.api.TField) tf);
				}
				catch (Exception e) {
					// An element that fails to convert is not dropped: a placeholder TField
					// carries the error, attached through the base class's setRuntimeException by
					// reflection, so list positions still match array positions.
					com.fendenor.api.TField raise = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(raise, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(raise, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(raise);
					}
					catch (Exception ee) {
						// If the reflective call itself fails, the original error's message is
						// thrown as T24CoreException.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// i advances on both paths, so it always names the current element for array.put.
				i++;
			}
		}
		// The list is read-only, but its TField elements are the objects stored in pointer, so
		// changing one changes the record.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add balance.
	 * 
	 * @param balance_ Parameter to be add.
	 */
	public void addBalance( com.fendenor.api.TField balance_) {
		checkModifiable();
		// optJSONArray also returns null when the key holds a single value, so that value is
		// replaced by a new array rather than kept.
		JSONArray array = pointer.optJSONArray("balance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("balance", array);
		}
		// Appends at index length; a TField is stored as is, so later changes to it show through
		// getBalance.
		array.put(balance_);
	}

	/**
	 * Insert balance at position i.
	 * 
	 * @param balance Parameter to be set.
	 * @param i position of insertion balance.
	 */
	public void insertBalance( com.fendenor.api.TField balance, int i) {
		// The position comes from ensureArrayPosition and is used as returned; the modifiability
		// check happens inside setBalance, after ensureArrayPosition has run.
		i = ensureArrayPosition(com.fendenor.api.TField.class, "balance", i);
		setBalance(balance, i);
	}

	/**
	 * Add balance.
	 * 
	 * @param balance_ Parameter to be add.
	 */
	public void addBalance( CharSequence balance_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("balance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("balance", array);
		}
		// The CharSequence is stored raw and becomes a TField the next time getBalance walks the
		// array.
		array.put(balance_);
	}

	/**
	 * Insert balance at position i.
	 * 
	 * @param balance Parameter to be set.
	 * @param i position of insertion balance.
	 */
	public void insertBalance( CharSequence balance, int i) {
		i = ensureArrayPosition(CharSequence.class, "balance", i);
		setBalance(balance, i);
	}

	/**
	 * Set balance at position i.
	 * 
	 * @param balance Parameter to be set.
	 * @param i position of balance to be set.
	 */
	public void setBalance( com.fendenor.api.TField balance, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("balance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("balance", array);
		}
		// org.json's put(index, value) replaces an element inside the array, appends when i equals
		// the length, pads any gap with JSONObject.NULL when i is larger, and throws JSONException
		// for negative i. Example: i 3 on a one-element array leaves NULL at 1 and 2.
		array.put(i, balance);
	}

	/**
	 * Set balance at position i.
	 * 
	 * @param balance Parameter to be set.
	 * @param i position of balance to be set.
	 */
	public void setBalance( CharSequence balance, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("balance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("balance", array);
		}
		// Same placement rules as the TField overload; the padded NULL entries later come back
		// from getBalance as TFields of their text.
		array.put(i, balance);
	}

	/**
	 * Remove balance at position i.
	 * 
	 * @param i position of balance to be removed.
	 */
	public void removeBalance( int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("balance");
		// Nothing happens when no array exists; org.json's remove also leaves the array unchanged
		// for an index outside it, so an out-of-range i is ignored.
		if (array == null)return;
		array.remove(i);
	}

	public void clearBalance() {
		checkModifiable();
		// Stores an empty array instead of removing the key, so getBalance returns an empty list
		// and later adds reuse this array.
		pointer.put("balance", new JSONArray());
	}

	/**
	 * Set basis.
	 * 
	 * @param basis_ Parameter to be set.
	 */
	public void setBasis(com.fendenor.api.TField basis_) {
		checkModifiable();
		pointer.put("basis", basis_);
	}

	public void setBasis(CharSequence basis_) {
		checkModifiable();
		// As with the other single fields, the raw CharSequence stays in pointer until getBasis
		// wraps it.
		pointer.put("basis", basis_);
	}


	public com.fendenor.api.TField getBasis() {
		try {
			Object basis_ = pointer.opt("basis");
			if (basis_==null) {
				basis_=new com.fendenor.api.TField("");
				pointer.put("basis", basis_);
			}
			else if (!(basis_ instanceof com.fendenor.api.TField)) {
				basis_=new com.fendenor.api.TField(basis_.toString());
				pointer.put("basis", basis_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(basis_, __isUnmodifiable());
			// The cast cannot fail here, because every non-TField value was replaced just above.
			return (com.fendenor.api.TField) basis_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("basis", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Get oldRate at position i.
	 * 
	 * @param i position of the oldRate 
	 */
	public com.fendenor.api.TField getOldRate( int i) {
		java.util.List<com.fendenor.api.TField> list = getOldRate();
		// Example: with oldRate holding A and B, i 1 returns the TField for B and i 2 throws
		// IndexOutOfBoundsException.
		return list.get(i);
	}

	/**
	 * Get all oldRate values.
	 */
	public java.util.List<com.fendenor.api.TField> getOldRate() {
		// Same normalization as getBalance: non-TField elements are wrapped and written back, and
		// failures become placeholder fields.
		JSONArray array = pointer.optJSONArray("oldRate");
		java.util.List list = new java.util.ArrayList();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object tf = iterator.next();
					if (!(tf instanceof com.fendenor.api.TField)) {
						tf = new com.fendenor.api.TField(tf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						array.put(i, tf);
					}
					list.add((com.fendenor.api.TField) tf);
				}
				catch (Exception e) {
					com.fendenor.api.TField raise = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(raise, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(raise, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(raise);
					}
					catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add oldRate.
	 * 
	 * @param oldRate_ Parameter to be add.
	 */
	public void addOldRate( com.fendenor.api.TField oldRate_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldRate", array);
		}
		// The array is created on first add, so the key appears in pointer only after the first
		// add, set, insert or clear.
		array.put(oldRate_);
	}

	/**
	 * Insert oldRate at position i.
	 * 
	 * @param oldRate Parameter to be set.
	 * @param i position of insertion oldRate.
	 */
	public void insertOldRate( com.fendenor.api.TField oldRate, int i) {
		// ensureArrayPosition chooses the index that setOldRate then writes; the TField.class
		// argument tells it the element type.
		i = ensureArrayPosition(com.fendenor.api.TField.class, "oldRate", i);
		setOldRate(oldRate, i);
	}

	/**
	 * Add oldRate.
	 * 
	 * @param oldRate_ Parameter to be add.
	 */
	public void addOldRate( CharSequence oldRate_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldRate", array);
		}
		array.put(oldRate_);
	}

	/**
	 * Insert oldRate at position i.
	 * 
	 * @param oldRate Parameter to be set.
	 * @param i position of insertion oldRate.
	 */
	public void insertOldRate( CharSequence oldRate, int i) {
		i = ensureArrayPosition(CharSequence.class, "oldRate", i);
		setOldRate(oldRate, i);
	}

	/**
	 * Set oldRate at position i.
	 * 
	 * @param oldRate Parameter to be set.
	 * @param i position of oldRate to be set.
	 */
	public void setOldRate( com.fendenor.api.TField oldRate, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldRate", array);
		}
		// Writing past the end pads with JSONObject.NULL: setting i 2 on an empty array gives
		// NULL, NULL, value.
		array.put(i, oldRate);
	}

	/**
	 * Set oldRate at position i.
	 * 
	 * @param oldRate Parameter to be set.
	 * @param i position of oldRate to be set.
	 */
	public void setOldRate( CharSequence oldRate, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldRate", array);
		}
		array.put(i, oldRate);
	}

	/**
	 * Remove oldRate at position i.
	 * 
	 * @param i position of oldRate to be removed.
	 */
	public void removeOldRate( int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldRate");
		if (array == null)return;
		// Later elements shift down: removing index 0 from A, B, C leaves B, C, so indexes held by
		// callers move.
		array.remove(i);
	}

	public void clearOldRate() {
		checkModifiable();
		// Replaces whatever the key held, single value or array, with an empty array.
		pointer.put("oldRate", new JSONArray());
	}

	/**
	 * Get oldAccrualAmt at position i.
	 * 
	 * @param i position of the oldAccrualAmt 
	 */
	public com.fendenor.api.TField getOldAccrualAmt( int i) {
		java.util.List<com.fendenor.api.TField> list = getOldAccrualAmt();
		// Each call rebuilds the full list, so looping over i with this method repeats the whole
		// conversion pass each time.
		return list.get(i);
	}

	/**
	 * Get all oldAccrualAmt values.
	 */
	public java.util.List<com.fendenor.api.TField> getOldAccrualAmt() {
		JSONArray array = pointer.optJSONArray("oldAccrualAmt");
		java.util.List list = new java.util.ArrayList();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					// iterator.next() runs inside the try, so an exception it throws also becomes
					// a placeholder entry.
					Object tf = iterator.next();
					if (!(tf instanceof com.fendenor.api.TField)) {
						tf = new com.fendenor.api.TField(tf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						array.put(i, tf);
					}
					list.add((com.fendenor.api.TField) tf);
				}
				catch (Exception e) {
					com.fendenor.api.TField raise = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(raise, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(raise, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(raise);
					}
					catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The returned view throws UnsupportedOperationException on add or remove; changes go
		// through the add, set, insert and remove methods instead.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add oldAccrualAmt.
	 * 
	 * @param oldAccrualAmt_ Parameter to be add.
	 */
	public void addOldAccrualAmt( com.fendenor.api.TField oldAccrualAmt_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldAccrualAmt", array);
		}
		// Duplicates are kept: adding the same value twice gives two entries.
		array.put(oldAccrualAmt_);
	}

	/**
	 * Insert oldAccrualAmt at position i.
	 * 
	 * @param oldAccrualAmt Parameter to be set.
	 * @param i position of insertion oldAccrualAmt.
	 */
	public void insertOldAccrualAmt( com.fendenor.api.TField oldAccrualAmt, int i) {
		i = ensureArrayPosition(com.fendenor.api.TField.class, "oldAccrualAmt", i);
		setOldAccrualAmt(oldAccrualAmt, i);
	}

	/**
	 * Add oldAccrualAmt.
	 * 
	 * @param oldAccrualAmt_ Parameter to be add.
	 */
	public void addOldAccrualAmt( CharSequence oldAccrualAmt_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldAccrualAmt", array);
		}
		array.put(oldAccrualAmt_);
	}

	/**
	 * Insert oldAccrualAmt at position i.
	 * 
	 * @param oldAccrualAmt Parameter to be set.
	 * @param i position of insertion oldAccrualAmt.
	 */
	public void insertOldAccrualAmt( CharSequence oldAccrualAmt, int i) {
		// Example: inserting at i 0 writes at whatever position ensureArrayPosition returns,
		// through setOldAccrualAmt.
		i = ensureArrayPosition(CharSequence.class, "oldAccrualAmt", i);
		setOldAccrualAmt(oldAccrualAmt, i);
	}

	/**
	 * Set oldAccrualAmt at position i.
	 * 
	 * @param oldAccrualAmt Parameter to be set.
	 * @param i position of oldAccrualAmt to be set.
	 */
	public void setOldAccrualAmt( com.fendenor.api.TField oldAccrualAmt, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldAccrualAmt", array);
		}
		array.put(i, oldAccrualAmt);
	}

	/**
	 * Set oldAccrualAmt at position i.
	 * 
	 * @param oldAccrualAmt Parameter to be set.
	 * @param i position of oldAccrualAmt to be set.
	 */
	public void setOldAccrualAmt( CharSequence oldAccrualAmt, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("oldAccrualAmt", array);
		}
		array.put(i, oldAccrualAmt);
	}

	/**
	 * Remove oldAccrualAmt at position i.
	 * 
	 * @param i position of oldAccrualAmt to be removed.
	 */
	public void removeOldAccrualAmt( int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("oldAccrualAmt");
		if (array == null)return;
		// A negative or too-large i leaves the array unchanged, because org.json's remove only
		// acts on an index inside the array.
		array.remove(i);
	}

	public void clearOldAccrualAmt() {
		checkModifiable();
		pointer.put("oldAccrualAmt", new JSONArray());
	}

	/**
	 * Get newRate at position i.
	 * 
	 * @param i position of the newRate 
	 */
	public com.fendenor.api.TField getNewRate( int i) {
		// Fails the same way as getBalance(i) for an index outside the list.
		java.util.List<com.fendenor.api.TField> list = getNewRate();
		return list.get(i);
	}

	/**
	 * Get all newRate values.
	 */
	public java.util.List<com.fendenor.api.TField> getNewRate() {
		JSONArray array = pointer.optJSONArray("newRate");
		java.util.List list = new java.util.ArrayList();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object tf = iterator.next();
					if (!(tf instanceof com.fendenor.api.TField)) {
						tf = new com.fendenor.api.TField(tf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						// Writing back keeps pointer and the returned list pointing at the same
						// TField objects.
						array.put(i, tf);
					}
					list.add((com.fendenor.api.TField) tf);
				}
				catch (Exception e) {
					com.fendenor.api.TField raise = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(raise, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(raise, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(raise);
					}
					catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add newRate.
	 * 
	 * @param newRate_ Parameter to be add.
	 */
	public void addNewRate( com.fendenor.api.TField newRate_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRate", array);
		}
		array.put(newRate_);
	}

	/**
	 * Insert newRate at position i.
	 * 
	 * @param newRate Parameter to be set.
	 * @param i position of insertion newRate.
	 */
	public void insertNewRate( com.fendenor.api.TField newRate, int i) {
		i = ensureArrayPosition(com.fendenor.api.TField.class, "newRate", i);
		// The position is whatever ensureArrayPosition returns, not necessarily i, so callers
		// should not assume the value lands at i.
		setNewRate(newRate, i);
	}

	/**
	 * Add newRate.
	 * 
	 * @param newRate_ Parameter to be add.
	 */
	public void addNewRate( CharSequence newRate_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRate", array);
		}
		array.put(newRate_);
	}

	/**
	 * Insert newRate at position i.
	 * 
	 * @param newRate Parameter to be set.
	 * @param i position of insertion newRate.
	 */
	public void insertNewRate( CharSequence newRate, int i) {
		i = ensureArrayPosition(CharSequence.class, "newRate", i);
		setNewRate(newRate, i);
	}

	/**
	 * Set newRate at position i.
	 * 
	 * @param newRate Parameter to be set.
	 * @param i position of newRate to be set.
	 */
	public void setNewRate( com.fendenor.api.TField newRate, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRate", array);
		}
		// put(i, value) with i equal to the length appends; example: i 2 on A, B gives A, B,
		// value.
		array.put(i, newRate);
	}

	/**
	 * Set newRate at position i.
	 * 
	 * @param newRate Parameter to be set.
	 * @param i position of newRate to be set.
	 */
	public void setNewRate( CharSequence newRate, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRate", array);
		}
		array.put(i, newRate);
	}

	/**
	 * Remove newRate at position i.
	 * 
	 * @param i position of newRate to be removed.
	 */
	public void removeNewRate( int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRate");
		if (array == null)return;
		// No array means no-op; otherwise later elements move down by one.
		array.remove(i);
	}

	public void clearNewRate() {
		checkModifiable();
		// After this, toJson-style renderings see an empty list for newRate rather than a missing
		// key.
		pointer.put("newRate", new JSONArray());
	}

	/**
	 * Get newRateRef at position i.
	 * 
	 * @param i position of the newRateRef 
	 */
	public com.fendenor.api.TField getNewRateRef( int i) {
		java.util.List<com.fendenor.api.TField> list = getNewRateRef();
		return list.get(i);
	}

	/**
	 * Get all newRateRef values.
	 */
	public java.util.List<com.fendenor.api.TField> getNewRateRef() {
		// A key holding a single text value is not an array, so this returns an empty list even
		// though the record has a value there.
		JSONArray array = pointer.optJSONArray("newRateRef");
		java.util.List list = new java.util.ArrayList();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object tf = iterator.next();
					if (!(tf instanceof com.fendenor.api.TField)) {
						tf = new com.fendenor.api.TField(tf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						array.put(i, tf);
					}
					list.add((com.fendenor.api.TField) tf);
				}
				catch (Exception e) {
					com.fendenor.api.TField raise = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(raise, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(raise, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(raise);
					}
					catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add newRateRef.
	 * 
	 * @param newRateRef_ Parameter to be add.
	 */
	public void addNewRateRef( com.fendenor.api.TField newRateRef_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRateRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRateRef", array);
		}
		array.put(newRateRef_);
	}

	/**
	 * Insert newRateRef at position i.
	 * 
	 * @param newRateRef Parameter to be set.
	 * @param i position of insertion newRateRef.
	 */
	public void insertNewRateRef( com.fendenor.api.TField newRateRef, int i) {
		i = ensureArrayPosition(com.fendenor.api.TField.class, "newRateRef", i);
		// The modifiability check runs inside setNewRateRef, after ensureArrayPosition.
		setNewRateRef(newRateRef, i);
	}

	/**
	 * Add newRateRef.
	 * 
	 * @param newRateRef_ Parameter to be add.
	 */
	public void addNewRateRef( CharSequence newRateRef_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRateRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRateRef", array);
		}
		array.put(newRateRef_);
	}

	/**
	 * Insert newRateRef at position i.
	 * 
	 * @param newRateRef Parameter to be set.
	 * @param i position of insertion newRateRef.
	 */
	public void insertNewRateRef( CharSequence newRateRef, int i) {
		i = ensureArrayPosition(CharSequence.class, "newRateRef", i);
		setNewRateRef(newRateRef, i);
	}

	/**
	 * Set newRateRef at position i.
	 * 
	 * @param newRateRef Parameter to be set.
	 * @param i position of newRateRef to be set.
	 */
	public void setNewRateRef( com.fendenor.api.TField newRateRef, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRateRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRateRef", array);
		}
		// Values are stored as passed; normalization to TField happens only when getNewRateRef
		// reads the array.
		array.put(i, newRateRef);
	}

	/**
	 * Set newRateRef at position i.
	 * 
	 * @param newRateRef Parameter to be set.
	 * @param i position of newRateRef to be set.
	 */
	public void setNewRateRef( CharSequence newRateRef, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRateRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newRateRef", array);
		}
		array.put(i, newRateRef);
	}

	/**
	 * Remove newRateRef at position i.
	 * 
	 * @param i position of newRateRef to be removed.
	 */
	public void removeNewRateRef( int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newRateRef");
		if (array == null)return;
		// org.json's remove shifts later elements down and returns the removed one, which is
		// discarded here.
		array.remove(i);
	}

	public void clearNewRateRef() {
		checkModifiable();
		pointer.put("newRateRef", new JSONArray());
	}

	/**
	 * Get newAccrualAmt at position i.
	 * 
	 * @param i position of the newAccrualAmt 
	 */
	public com.fendenor.api.TField getNewAccrualAmt( int i) {
		java.util.List<com.fendenor.api.TField> list = getNewAccrualAmt();
		return list.get(i);
	}

	/**
	 * Get all newAccrualAmt values.
	 */
	public java.util.List<com.fendenor.api.TField> getNewAccrualAmt() {
		// Same conversion and error handling as the other list getters; the array is changed in
		// place when elements are wrapped.
		JSONArray array = pointer.optJSONArray("newAccrualAmt");
		java.util.List list = new java.util.ArrayList();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			int i=0;
			while(iterator.hasNext()) {
				try {
					Object tf = iterator.next();
					if (!(tf instanceof com.fendenor.api.TField)) {
						tf = new com.fendenor.api.TField(tf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						array.put(i, tf);
					}
					list.add((com.fendenor.api.TField) tf);
				}
				catch (Exception e) {
					com.fendenor.api.TField raise = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(raise, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(raise, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(raise);
					}
					catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Add newAccrualAmt.
	 * 
	 * @param newAccrualAmt_ Parameter to be add.
	 */
	public void addNewAccrualAmt( com.fendenor.api.TField newAccrualAmt_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newAccrualAmt", array);
		}
		// Appends at the end; with no array yet, the new array holds only this value.
		array.put(newAccrualAmt_);
	}

	/**
	 * Insert newAccrualAmt at position i.
	 * 
	 * @param newAccrualAmt Parameter to be set.
	 * @param i position of insertion newAccrualAmt.
	 */
	public void insertNewAccrualAmt( com.fendenor.api.TField newAccrualAmt, int i) {
		i = ensureArrayPosition(com.fendenor.api.TField.class, "newAccrualAmt", i);
		setNewAccrualAmt(newAccrualAmt, i);
	}

	/**
	 * Add newAccrualAmt.
	 * 
	 * @param newAccrualAmt_ Parameter to be add.
	 */
	public void addNewAccrualAmt( CharSequence newAccrualAmt_) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newAccrualAmt", array);
		}
		array.put(newAccrualAmt_);
	}

	/**
	 * Insert newAccrualAmt at position i.
	 * 
	 * @param newAccrualAmt Parameter to be set.
	 * @param i position of insertion newAccrualAmt.
	 */
	public void insertNewAccrualAmt( CharSequence newAccrualAmt, int i) {
		i = ensureArrayPosition(CharSequence.class, "newAccrualAmt", i);
		setNewAccrualAmt(newAccrualAmt, i);
	}

	/**
	 * Set newAccrualAmt at position i.
	 * 
	 * @param newAccrualAmt Parameter to be set.
	 * @param i position of newAccrualAmt to be set.
	 */
	public void setNewAccrualAmt( com.fendenor.api.TField newAccrualAmt, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newAccrualAmt", array);
		}
		// Negative i throws JSONException from put; indexes beyond the end are padded with
		// JSONObject.NULL first.
		array.put(i, newAccrualAmt);
	}

	/**
	 * Set newAccrualAmt at position i.
	 * 
	 * @param newAccrualAmt Parameter to be set.
	 * @param i position of newAccrualAmt to be set.
	 */
	public void setNewAccrualAmt( CharSequence newAccrualAmt, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newAccrualAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("newAccrualAmt", array);
		}
		array.put(i, newAccrualAmt);
	}

	/**
	 * Remove newAccrualAmt at position i.
	 * 
	 * @param i position of newAccrualAmt to be removed.
	 */
	public void removeNewAccrualAmt( int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("newAccrualAmt");
		if (array == null)return;
		array.remove(i);
	}

	public void clearNewAccrualAmt() {
		checkModifiable();
		// The key keeps an empty array, so later addNewAccrualAmt calls reuse it.
		pointer.put("newAccrualAmt", new JSONArray());
	}

	/**
	 * Set reserved9.
	 * 
	 * @param reserved9_ Parameter to be set.
	 */
	public void setReserved9(com.fendenor.api.TField reserved9_) {
		checkModifiable();
		// Overwrites any earlier value, including a TField returned by an earlier getReserved9,
		// which callers may still hold.
		pointer.put("reserved9", reserved9_);
	}

	public void setReserved9(CharSequence reserved9_) {
		checkModifiable();
		pointer.put("reserved9", reserved9_);
	}


	public com.fendenor.api.TField getReserved9() {
		// Same lazy wrapping as the other single getters: the first read after a raw value is set
		// stores and returns a new TField.
		try {
			Object reserved9_ = pointer.opt("reserved9");
			if (reserved9_==null) {
				reserved9_=new com.fendenor.api.TField("");
				pointer.put("reserved9", reserved9_);
			}
			else if (!(reserved9_ instanceof com.fendenor.api.TField)) {
				reserved9_=new com.fendenor.api.TField(reserved9_.toString());
				pointer.put("reserved9", reserved9_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9_, __isUnmodifiable());
			return (com.fendenor.api.TField) reserved9_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("reserved9", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Set reserved8.
	 * 
	 * @param reserved8_ Parameter to be set.
	 */
	public void setReserved8(com.fendenor.api.TField reserved8_) {
		checkModifiable();
		pointer.put("reserved8", reserved8_);
	}

	public void setReserved8(CharSequence reserved8_) {
		checkModifiable();
		pointer.put("reserved8", reserved8_);
	}


	public com.fendenor.api.TField getReserved8() {
		// Like getReserved9, the returned field is stored back into pointer, so the next call
		// returns the same object.
		try {
			Object reserved8_ = pointer.opt("reserved8");
			if (reserved8_==null) {
				reserved8_=new com.fendenor.api.TField("");
				pointer.put("reserved8", reserved8_);
			}
			else if (!(reserved8_ instanceof com.fendenor.api.TField)) {
				reserved8_=new com.fendenor.api.TField(reserved8_.toString());
				pointer.put("reserved8", reserved8_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8_, __isUnmodifiable());
			return (com.fendenor.api.TField) reserved8_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("reserved8", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	protected boolean hasNextInsertion() {
		// Stops at the first walker that has more to insert, in field order; walkers are passed as
		// they are, null included.
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fromDate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_toDate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_days)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_balance)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_basis)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_oldRate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_oldAccrualAmt)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_newRate)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_newRateRef)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_newAccrualAmt)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all twelve walkers are null, as after the no-argument constructor; the
		// contents of pointer are not looked at.
		if( _fromDate!=null) return false;
		if( _toDate!=null) return false;
		if( _days!=null) return false;
		if( _balance!=null) return false;
		if( _basis!=null) return false;
		if( _oldRate!=null) return false;
		if( _oldAccrualAmt!=null) return false;
		if( _newRate!=null) return false;
		if( _newRateRef!=null) return false;
		if( _newAccrualAmt!=null) return false;
		if( _reserved9!=null) return false;
		if( _reserved8!=null) return false;
		return true;
	}

	protected java.lang.String toJson( java.lang.String dynArray) {
		// FM is the top delimiter; toJson(char, String) does the work.
		return toJson(FM, dynArray);
	}

	protected java.lang.String toJson( char fm, java.lang.String dynArray) {
		// The walker reads a char array of the text starting from delimiter fm; multi is false, so
		// initInsertion keeps level 0.
		com.fendenor.api.DynTreeWalker dw = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		// sb starts empty, so the result holds only this record's JSON text.
		return sb.toString();
	}

	protected java.lang.String toDynArray() {
		// FM is the top delimiter; the delimiter pairs collapsed afterwards are also built from
		// FM.
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray( char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so the JSONObject-and-StringBuilder overload of parse
		// is chosen, which appends nothing when pointer is null.
		parse(pointer, _field_type, fm, sb);
		String returned=sb.toString();
		int oldlen=0;
		// Collapse trailing lower-level delimiters in front of higher-level ones until nothing changes
		do {
			oldlen=returned.length();
			// One pass can form a new pair: SM SM VM becomes SM VM after its tail is replaced, and
			// a second pass turns that into VM. Each replacement removes one char, so the loop
			// stops once a pass leaves the length unchanged.
			returned=returned.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(oldlen != returned.length());
		// Unescape CR, LF, quotes and backslashes coming from JSON
		return unescapeDyn(returned);
	}

	/**
	 * Joins the flat per-field list with the given delimiter.
	 **/
	@Deprecated
	protected java.lang.String toDynArrayXX( char fm) {
		// Deprecated list-based rendering: per-field entries are joined with fm, and the pair
		// collapse and unescaping of toDynArray are not applied.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l= new ArrayList<StringBuilder>();
		// pointer's static type picks the List overload for JSONObject, which always adds exactly
		// twelve entries.
		parse(pointer, _field_type, fm, l);

		boolean first=true;
		for (StringBuilder caa : l) {
			// Empty entries still take a delimiter: entries A, empty, B give A fm fm B.
			if (!first)	sb.append(fm);
			sb.append(caa.toString());
			first=false;
		}
		return sb.toString();
	}

	protected static void parse( java.lang.Object top, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> flat)
		throws org.json.JSONException {
		// repInsertion defaults to false; the longer overload does not read it.
		parse(top, fieldType, fm, flat, false);
	}

	protected static void parse( java.lang.Object top, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> flat, boolean repInsertion)
		throws org.json.JSONException {
		if (top == null) {
			// A null top is routed to the JSONObject list overload, which adds twelve empty
			// entries.
			parse((JSONObject) null, fieldType, fm, flat );
			return;
		}
		JSONObject[] ja = null;
		if (top instanceof JSONArray) {
			// An array is processed one delimiter lower, and each element is taken as an object;
			// elements that are not objects become null slots in ja.
			JSONArray jj = (JSONArray)top;
			int i=0;
			// Array elements use the next lower delimiter
			fm--;
			// Starting from FM, elements are therefore processed at the char one below it, which
			// equals the VM constant.
			ja = new JSONObject[jj.length()];
			while (i<jj.length()) {
				ja[i]=jj.optJSONObject(i);
				i++;
			}
		}
		else if (top instanceof JSONObject) {
			// A single object becomes a one-slot array, so both shapes go through the same helper
			// calls; any other value, such as a plain string, adds nothing to flat.
			JSONObject jj = (JSONObject) top;
			ja = new JSONObject[1];
			ja[0]=jj;
		}
		else return;
		String sfromDate = "fromDate";
		// Each field goes to the helper with its index 0 to 11 and a flag that is true only for
		// the six list fields.
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, flat, 0, sfromDate);
		String stoDate = "toDate";
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, flat, 1, stoDate);
		String sdays = "days";
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, flat, 2, sdays);
		String sbalance = "balance";
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, flat, 3, sbalance);
		String sbasis = "basis";
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, flat, 4, sbasis);
		String soldRate = "oldRate";
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, flat, 5, soldRate);
		String soldAccrualAmt = "oldAccrualAmt";
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, flat, 6, soldAccrualAmt);
		String snewRate = "newRate";
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, flat, 7, snewRate);
		String snewRateRef = "newRateRef";
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, flat, 8, snewRateRef);
		String snewAccrualAmt = "newAccrualAmt";
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, flat, 9, snewAccrualAmt);
		String sreserved9 = "reserved9";
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, flat, 10, sreserved9);
		String sreserved8 = "reserved8";
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, flat, 11, sreserved8);
	}

	protected static void parse( org.json.JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb)
		throws org.json.JSONException {
		// A null array appends nothing, not even an empty slot.
		if (ja == null) {
			return;
		}
		boolean first=true;
		int i=0;
		// Elements are rendered one delimiter below fm; three elements give two fm separators
		// between their renderings.
		char nfm=(char)(fm -1);
		while (i < ja.length()) {
			if (!first) sb.append(fm);
			// optJSONObject gives null for a non-object element, and the JSONObject overload
			// appends nothing for null, which leaves an empty slot between separators.
			parse(ja.optJSONObject(i), fieldType, nfm, sb);
			first=false;
			i++;
		}
	}

	protected static void parse( JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb)
		throws org.json.JSONException {
		// localFM and VM are scratch builders shared by all twelve helper calls for this object,
		// so their contents carry from one field to the next.
		StringBuilder localFM = new StringBuilder();
		StringBuilder VM = new StringBuilder();
		// A null object appends nothing to sb.
		if (jo!= null) {
			String sfromDate = "fromDate";
			// true marks fromDate as the first field; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, localFM, VM, fieldType, fm, true, sb, sfromDate);
			String stoDate = "toDate";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, localFM, VM, fieldType, fm, false, sb, stoDate);
			String sdays = "days";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, localFM, VM, fieldType, fm, false, sb, sdays);
			String sbalance = "balance";
			// List fields go through the multi helper with the same shared builders, in the same
			// positions as in initInsertion.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, localFM, VM, fieldType, fm, false, sb, sbalance);
			String sbasis = "basis";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, localFM, VM, fieldType, fm, false, sb, sbasis);
			String soldRate = "oldRate";
			ComplexTypeHelper.process_parseMultiPrimitive(jo, localFM, VM, fieldType, fm, false, sb, soldRate);
			String soldAccrualAmt = "oldAccrualAmt";
			ComplexTypeHelper.process_parseMultiPrimitive(jo, localFM, VM, fieldType, fm, false, sb, soldAccrualAmt);
			String snewRate = "newRate";
			ComplexTypeHelper.process_parseMultiPrimitive(jo, localFM, VM, fieldType, fm, false, sb, snewRate);
			String snewRateRef = "newRateRef";
			ComplexTypeHelper.process_parseMultiPrimitive(jo, localFM, VM, fieldType, fm, false, sb, snewRateRef);
			String snewAccrualAmt = "newAccrualAmt";
			ComplexTypeHelper.process_parseMultiPrimitive(jo, localFM, VM, fieldType, fm, false, sb, snewAccrualAmt);
			String sreserved9 = "reserved9";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, localFM, VM, fieldType, fm, false, sb, sreserved9);
			String sreserved8 = "reserved8";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, localFM, VM, fieldType, fm, false, sb, sreserved8);
		}
	}

	protected static void parse( org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> l)
		throws org.json.JSONException {
		if (jo==null) {
	   		// A null object still yields twelve empty entries, keeping entry positions aligned
	   		// with field indexes 0 to 11.
	   		l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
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

		// Single fields use optString, so a missing key gives an empty entry.
		String stemp_fromDate = jo.optString("fromDate");
		l.add(new StringBuilder(stemp_fromDate));
		String stemp_toDate = jo.optString("toDate");
		l.add(new StringBuilder(stemp_toDate));
		String stemp_days = jo.optString("days");
		l.add(new StringBuilder(stemp_days));
		JSONArray jaj_balance = jo.optJSONArray("balance");
		// List fields are rendered by parseArray with the caller's fm; a missing array is passed
		// on as null.
		StringBuilder sb_balance = ComplexTypeHelper.parseArray(jaj_balance, fieldType, fm);
		l.add(sb_balance);
		String stemp_basis = jo.optString("basis");
		l.add(new StringBuilder(stemp_basis));
		JSONArray jaj_oldRate = jo.optJSONArray("oldRate");
		StringBuilder sb_oldRate = ComplexTypeHelper.parseArray(jaj_oldRate, fieldType, fm);
		l.add(sb_oldRate);
		JSONArray jaj_oldAccrualAmt = jo.optJSONArray("oldAccrualAmt");
		StringBuilder sb_oldAccrualAmt = ComplexTypeHelper.parseArray(jaj_oldAccrualAmt, fieldType, fm);
		l.add(sb_oldAccrualAmt);
		JSONArray jaj_newRate = jo.optJSONArray("newRate");
		StringBuilder sb_newRate = ComplexTypeHelper.parseArray(jaj_newRate, fieldType, fm);
		l.add(sb_newRate);
		JSONArray jaj_newRateRef = jo.optJSONArray("newRateRef");
		StringBuilder sb_newRateRef = ComplexTypeHelper.parseArray(jaj_newRateRef, fieldType, fm);
		l.add(sb_newRateRef);
		JSONArray jaj_newAccrualAmt = jo.optJSONArray("newAccrualAmt");
		StringBuilder sb_newAccrualAmt = ComplexTypeHelper.parseArray(jaj_newAccrualAmt, fieldType, fm);
		l.add(sb_newAccrualAmt);
		String stemp_reserved9 = jo.optString("reserved9");
		l.add(new StringBuilder(stemp_reserved9));
		String stemp_reserved8 = jo.optString("reserved8");
		l.add(new StringBuilder(stemp_reserved8));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the text a, backslash, n, b becomes a, newline, b. A doubled backslash followed
		// by n yields one backslash and then a literal n, because the pair is consumed before the
		// n is seen. A backslash before any other character, or at the end, is kept as it is.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
