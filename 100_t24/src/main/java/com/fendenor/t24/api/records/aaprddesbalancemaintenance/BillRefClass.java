/*
 * Maps one bill-reference record between a JSON object and a delimited dynamic-array string. It
 * exposes the record's sixteen text fields and its repeated Property group through getters and
 * setters. The JSONObject held in pointer is the state every accessor reads and writes;
 * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it. Dynamic-array text
 * enters through toJson(String): a DynTreeWalker splits it, initInsertion hands out one sub-walker
 * per field in a fixed order, and toJson(StringBuilder) writes those out as JSON and reloads
 * pointer. toDynArray goes the other way, walking pointer with the static parse overloads, then
 * collapsing delimiter runs and unescaping. The field order, billRef to bankPaymentAmt and then
 * Property, must be the same in init, initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.aaprddesbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Overrides the conversion hooks of T24TypesAbstractConvertible. The members checkModifiable,
 * __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition used below come from that base.
 */
public class BillRefClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * One walker per primitive field, in the order billRef to bankPaymentAmt. setJSONString builds
	 * them from each key's text, and init or initInsertion take them from a parsed dynamic array.
	 * toJson(StringBuilder), reset and the insertion methods read them; the public getters ignore
	 * them and use pointer.
	 */
	private com.fendenor.api.DynTreeWalker _billRef; 
	private com.fendenor.api.DynTreeWalker _orBillAmt; 
	private com.fendenor.api.DynTreeWalker _osBillAmt; 
	private com.fendenor.api.DynTreeWalker _newBillAmt; 
	private com.fendenor.api.DynTreeWalker _delBillAmt; 
	private com.fendenor.api.DynTreeWalker _writeOffBill; 
	private com.fendenor.api.DynTreeWalker _billAdjNarr; 
	private com.fendenor.api.DynTreeWalker _billDate; 
	private com.fendenor.api.DynTreeWalker _paymentDate; 
	private com.fendenor.api.DynTreeWalker _deferDate; 
	private com.fendenor.api.DynTreeWalker _expiryDate; 
	private com.fendenor.api.DynTreeWalker _billType; 
	private com.fendenor.api.DynTreeWalker _paymentType; 
	private com.fendenor.api.DynTreeWalker _paymentMethod; 
	private com.fendenor.api.DynTreeWalker _paymentAmount; 
	private com.fendenor.api.DynTreeWalker _bankPaymentAmt; 
	/**
	 * Built fresh by init and initInsertion to walk the Property group of a dynamic array;
	 * toJson(StringBuilder) and the insertion methods read it.
	 */
	private com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass _Property; 
	/**
	 * Filled only by setJSONString, with one PropertyClass per element of the "Property" array.
	 * setFieldType and isNull read it, while getProperty and the Property mutators work on
	 * pointer, so their changes do not show up here.
	 */
	private java.util.List<com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass> _Propertys = new java.util.ArrayList<com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass>();
	/**
	 * Level passed to nextField while walking. init and initInsertion store the given level, or
	 * one less when isMulti is set, and nextInsertion reuses it.
	 */
	private int __level;

	
	/**
	 * Holds the isMulti argument last given to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Delimiters of the dynamic-array text, from highest to lowest: FM, then sVM one code point
	 * below it, then sSM one below that. The parse overloads rely on this spacing when they
	 * subtract 1 from a separator to go one level deeper.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = String.valueOf(FM);
	private final static String sVM = String.valueOf('\uf8fd');
	private final static String sSM = String.valueOf('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses: a lower delimiter directly before a higher
	 * one is dropped, and the higher one stays.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every getter and setter. The no-argument constructor starts it as an
	 * empty object, the setters edit it, and loads replace it whole.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Handed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to _Property and to each non-null element of _Propertys, so nested
	 * parts carry the same setting as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Property != null)
			_Property.setFieldType(field_type);
		if (_Propertys != null) {
			for (PropertyClass obj : _Propertys) {
				if (obj!=null) {
					obj.setFieldType(field_type);
				}
			}
		}
	}
	/**
	 * Keeps the given reference as it is, so any holder of that JSONObject and this record see the
	 * same object.
	 */
	protected void setPointer(org.json.JSONObject next) {
		pointer = next;
	}

	/**
	 * Returns the build version
	 * 
	 * @return The release for this API
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date
	 * 
	 * @return The date this API was packaged
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}
	
	/**
	 * Returns the live backing object rather than a new one, so edits to it are edits to this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads a JSON text. Each of the sixteen keys becomes a walker over its value read with
	 * org.json optString, which yields an empty string for a missing key or a JSON null, and the
	 * "Property" array is rebuilt into _Propertys. arg1 is not read. Any exception, including text
	 * that is not JSON at all, sends the whole input through toJson(String) as dynamic-array text,
	 * so malformed JSON is reinterpreted instead of reported.
	 */
	@Override
	protected BillRefClass setJSONString(String arg0, Class arg1) {
		com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass one;
		java.util.List<com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass> array;
		try {
			// Parsing first means a syntax error reaches the catch before any walker or list
			// element is replaced.
			org.json.JSONObject val = new org.json.JSONObject(arg0);
			org.json.JSONObject elem1;
			org.json.JSONArray key;
			// Values are read as text, so a JSON number 12.5 becomes the walker text "12.5".
			_billRef = (new com.fendenor.api.DynTreeWalker(val.optString("billRef"))); 
			_orBillAmt = (new com.fendenor.api.DynTreeWalker(val.optString("orBillAmt"))); 
			_osBillAmt = (new com.fendenor.api.DynTreeWalker(val.optString("osBillAmt"))); 
			_newBillAmt = (new com.fendenor.api.DynTreeWalker(val.optString("newBillAmt"))); 
			_delBillAmt = (new com.fendenor.api.DynTreeWalker(val.optString("delBillAmt"))); 
			_writeOffBill = (new com.fendenor.api.DynTreeWalker(val.optString("writeOffBill"))); 
			_billAdjNarr = (new com.fendenor.api.DynTreeWalker(val.optString("billAdjNarr"))); 
			_billDate = (new com.fendenor.api.DynTreeWalker(val.optString("billDate"))); 
			_paymentDate = (new com.fendenor.api.DynTreeWalker(val.optString("paymentDate"))); 
			_deferDate = (new com.fendenor.api.DynTreeWalker(val.optString("deferDate"))); 
			_expiryDate = (new com.fendenor.api.DynTreeWalker(val.optString("expiryDate"))); 
			_billType = (new com.fendenor.api.DynTreeWalker(val.optString("billType"))); 
			_paymentType = (new com.fendenor.api.DynTreeWalker(val.optString("paymentType"))); 
			_paymentMethod = (new com.fendenor.api.DynTreeWalker(val.optString("paymentMethod"))); 
			_paymentAmount = (new com.fendenor.api.DynTreeWalker(val.optString("paymentAmount"))); 
			_bankPaymentAmt = (new com.fendenor.api.DynTreeWalker(val.optString("bankPaymentAmt"))); 

			
			// optJSONArray yields null when the key is missing or holds something other than an
			// array; the list then stays empty.
			key = val.optJSONArray("Property");
			array = _Propertys;
			// Clearing first makes a second load replace the previous elements instead of adding
			// to them.
			array.clear();
			if (key!=null) {
				for (int i=0; i<key.length(); i++) {
					elem1 = key.optJSONObject(i);
					// A non-object element, string or not, is read as dynamic-array text.
					if (elem1 == null) {
						one = new PropertyClass();
						// The child gets this record's unmodifiable flag before it is loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(one, __isUnmodifiable());
						// optString gives the element's text form, and an empty string for a JSON
						// null element.
						T24TypesConvertibleHelper.toJson(one, key.optString(i));
						array.add(one);
						one.reset();
					} else {
						one = new PropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(one, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(one, elem1.toString(), null);
						array.add(one);
						 one.reset();
					}
				}
			}
			// pointer takes the parsed object only after all walkers and elements are built.
			this.setPointer(val);
			return this;
		} catch (Exception _e) {
			// Fallback: arg0 is converted as dynamic-array text. toJson already sets pointer, and
			// the JSON text it returns is parsed again into a separate object here.
			this.setPointer(new org.json.JSONObject(this.toJson(arg0)));
			return this;
		}
	}
	/**
	 * Rewinds the sixteen walkers but not _Property. All walkers must be set, as setJSONString
	 * leaves them; after only the no-argument constructor they are null and the first call fails
	 * with a NullPointerException.
	 */
	protected void reset() {
		_billRef.reset(); 
		_orBillAmt.reset(); 
		_osBillAmt.reset(); 
		_newBillAmt.reset(); 
		_delBillAmt.reset(); 
		_writeOffBill.reset(); 
		_billAdjNarr.reset(); 
		_billDate.reset(); 
		_paymentDate.reset(); 
		_deferDate.reset(); 
		_expiryDate.reset(); 
		_billType.reset(); 
		_paymentType.reset(); 
		_paymentMethod.reset(); 
		_paymentAmount.reset(); 
		_bankPaymentAmt.reset(); 
	}
	/**
	 * Passes any object's toString to setJSONString, so arg0 must not be null.
	 */
	@Override
	protected BillRefClass setJSON(Object arg0, Class arg1) {
		return setJSONString(arg0.toString(), arg1);
	}
    /**
     * Serialises the live pointer, so setter calls made since the last load are included.
     */
    protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Converts dynamic-array text and returns pointer. On an exception only a console line is
	 * printed, and pointer keeps its earlier value, because toJson(StringBuilder) assigns it only
	 * after the whole JSON text is built and parsed.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Accepts either form. Text wrapped in braces is first tried as a JSON object and, if it
	 * parses, becomes pointer directly. Anything else, including brace-wrapped text that does not
	 * parse, is converted as dynamic-array text. Unlike setJSONString, this path does not rebuild
	 * the walkers or _Propertys. For example, {"billRef":"X"} becomes pointer as parsed.
	 */
	@Override
	protected BillRefClass setDynArray(String newArray) {
		if (newArray.startsWith("{") && newArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(newArray));
				return this;
			} catch (Exception e) {
				// it wasn't expected JSON then
			}
		}
		toJson(newArray);
		return this;
	}
	/**
	 * Starts with an empty object so the getters work at once; the walkers stay null until a load
	 * or an init.
	 */
	public BillRefClass() {
		this.setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Goes through the structure's dynamic-array text, so text inside it that is wrapped in braces
	 * is taken as JSON by setDynArray.
	 */
	public BillRefClass(com.fendenor.api.TStructure ts) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	/**
	 * Builds a new TStructure from toDynArray, so the result reflects pointer, including changes
	 * made through the setters.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure _ts = new com.fendenor.api.TStructure();
		 T24TypesConvertibleHelper.setDynArray(_ts, this.toDynArray()); 
		return _ts;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and any other text is parsed directly as a dynamic array.
	 */
	protected void _initialise(String initValue) {
		if (initValue==null || initValue.length()==0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (initValue.startsWith("{") && initValue.endsWith("}")) {
			try {
				// setJSONString catches its own exceptions, so the catch below only sees ones
				// thrown from inside its dynamic-array fallback.
				setJSONString(initValue, null);
			} catch (Exception e) {
				// it wasn't valid JSON then
				this.setPointer(new org.json.JSONObject(this.toJson(initValue)));
			}
		} else {
			// toJson sets pointer as a side effect; the returned text is parsed again here into a
			// separate object.
			setPointer(new org.json.JSONObject(this.toJson(initValue)));
		}
	}
	/**
	 * Width of this group in a flat field list: the 16 primitive fields plus however many fields
	 * PropertyClass spans. For example, a PropertyClass of 3 fields would give 19;
	 * parse(Object...) uses the same 16 as the slot where the Property columns start.
	 */
	protected static int getNbFields() {
		return 16+PropertyClass.getNbFields();
	}
	/**
	 * Delegates to the base class; this class adds nothing of its own here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	

	/**
	 * Attaches walkers by fixed position, field(0) to field(15), in the same order as the keys of
	 * toJson and parse, so these indices must stay in step with them. With isMulti set, the stored
	 * level is one below the given one: init(tree, true, 2) stores 1. A null tree leaves the
	 * walkers unchanged but still updates isMulti and __level. The Property group is always set up
	 * as multi through the insertion helper and gets this record's unmodifiable flag.
	 */
	@Override
	protected BillRefClass init(com.fendenor.api.DynTreeWalker _tree_, boolean ___isMulti, int ___level) {
		isMulti = ___isMulti;
		__level = ___level;
		if (___isMulti) __level--;
		if (_tree_ == null) return this;
		_billRef = _tree_.field(0);
		_orBillAmt = _tree_.field(1);
		_osBillAmt = _tree_.field(2);
		_newBillAmt = _tree_.field(3);
		_delBillAmt = _tree_.field(4);
		_writeOffBill = _tree_.field(5);
		_billAdjNarr = _tree_.field(6);
		_billDate = _tree_.field(7);
		_paymentDate = _tree_.field(8);
		_deferDate = _tree_.field(9);
		_expiryDate = _tree_.field(10);
		_billType = _tree_.field(11);
		_paymentType = _tree_.field(12);
		_paymentMethod = _tree_.field(13);
		_paymentAmount = _tree_.field(14);
		_bankPaymentAmt = _tree_.field(15);
		_Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, _tree_, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		return this;
	}
	/**
	 * Like init, but each field is taken with nextField at __level, one after another, and
	 * switched into insertion mode. The order of the calls is the field order, so moving one line
	 * would shift every later value into the wrong field. toJson(StringBuilder, ...) calls this
	 * with isMulti false and level 0, so nextField receives 0.
	 */
	@Override
	protected BillRefClass initInsertion(com.fendenor.api.DynTreeWalker _tree_, boolean ___isMulti, int ___level) {
		isMulti = ___isMulti;
		__level = ___level;
		if (___isMulti) __level--;
		if (_tree_ == null) return this;
		_billRef = _tree_.nextField(__level);
		_billRef.setInsertionMode(true);
		_orBillAmt = _tree_.nextField(__level);
		_orBillAmt.setInsertionMode(true);
		_osBillAmt = _tree_.nextField(__level);
		_osBillAmt.setInsertionMode(true);
		_newBillAmt = _tree_.nextField(__level);
		_newBillAmt.setInsertionMode(true);
		_delBillAmt = _tree_.nextField(__level);
		_delBillAmt.setInsertionMode(true);
		_writeOffBill = _tree_.nextField(__level);
		_writeOffBill.setInsertionMode(true);
		_billAdjNarr = _tree_.nextField(__level);
		_billAdjNarr.setInsertionMode(true);
		_billDate = _tree_.nextField(__level);
		_billDate.setInsertionMode(true);
		_paymentDate = _tree_.nextField(__level);
		_paymentDate.setInsertionMode(true);
		_deferDate = _tree_.nextField(__level);
		_deferDate.setInsertionMode(true);
		_expiryDate = _tree_.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_billType = _tree_.nextField(__level);
		_billType.setInsertionMode(true);
		_paymentType = _tree_.nextField(__level);
		_paymentType.setInsertionMode(true);
		_paymentMethod = _tree_.nextField(__level);
		_paymentMethod.setInsertionMode(true);
		_paymentAmount = _tree_.nextField(__level);
		_paymentAmount.setInsertionMode(true);
		_bankPaymentAmt = _tree_.nextField(__level);
		_bankPaymentAmt.setInsertionMode(true);
		_Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, _tree_, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		return this;
	}
	/**
	 * The full dynamic-array-to-JSON step: walkers are attached at level 0, the unmodifiable flag
	 * is applied again through setIsUnmodifiable, and the JSON is written into buf and into
	 * pointer. The returned string is all of buf, including any text the caller had already put
	 * there.
	 */
	protected String toJson(StringBuilder buf, com.fendenor.api.DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buf);
		return buf.toString();
	}
	/**
	 * Writes one JSON object. Each primitive is added through the helper, with the first flag
	 * passed from call to call, and the Property group is added last from _Property. The helpers
	 * need the walkers attached by init or initInsertion. pointer is replaced by a parse of the
	 * text built here, so text that does not parse throws before pointer or buf changes.
	 */
	protected void toJson(StringBuilder buf) {
		StringBuilder current = new StringBuilder();
		boolean first = true;

	current.append("{");

       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _billRef, "billRef");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _orBillAmt, "orBillAmt");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _osBillAmt, "osBillAmt");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _newBillAmt, "newBillAmt");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _delBillAmt, "delBillAmt");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _writeOffBill, "writeOffBill");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _billAdjNarr, "billAdjNarr");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _billDate, "billDate");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _paymentDate, "paymentDate");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _deferDate, "deferDate");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _expiryDate, "expiryDate");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _billType, "billType");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _paymentType, "paymentType");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _paymentMethod, "paymentMethod");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _paymentAmount, "paymentAmount");
       first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, current, _bankPaymentAmt, "bankPaymentAmt");
       // The helper's return value is not kept because no entry follows Property.
       ComplexTypeHelper.process_toJsonMultiComplexInsert(first, current, _Property, "Property");

	current.append("}");
	this.setPointer(new org.json.JSONObject(current.toString()));
	// buf receives the text only after the parse on the previous line has succeeded.
	buf.append(current);
}
	/**
	 * Advances every walker, then _Property, to its next insertion at the stored __level, in field
	 * order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_billRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orBillAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osBillAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newBillAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delBillAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOffBill, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billAdjNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankPaymentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
	}
	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_billRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orBillAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osBillAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newBillAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delBillAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOffBill, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billAdjNarr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankPaymentAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, level);
	}
	/**
	 * Both setters call checkModifiable before writing, so any refusal happens while pointer is
	 * unchanged. A null argument follows org.json put, which removes the key; the next getBillRef
	 * then returns a new empty TField.
	 */
	public void setBillRef(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("billRef", arg0);
	}
	/**
	 * The CharSequence is stored as given; getBillRef later replaces it with a TField built from
	 * its text.
	 */
	public void setBillRef(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("billRef", arg0);
	}
	/**
	 * Reads lazily from pointer. A missing key becomes an empty TField, and any other stored
	 * value, such as the String a JSON parse leaves, is replaced by a TField of its text. In both
	 * cases the TField is written back, so the next call finds a TField directly. That write does
	 * not go through checkModifiable. The result carries this record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getBillRef() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("billRef");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("billRef", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				// Example: after setJSONString with billRef written as the number 12.5, opt
				// returns a Double, and this wraps its text "12.5".
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("billRef", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException carrying only the
			// message; with it off, an empty TField is stored and returned in place of the old
			// value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("billRef", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setOrBillAmt(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("orBillAmt", arg0);
	}
	public void setOrBillAmt(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("orBillAmt", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "orBillAmt" key.
	 */
	public com.fendenor.api.TField getOrBillAmt() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("orBillAmt");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("orBillAmt", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("orBillAmt", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("orBillAmt", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setOsBillAmt(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("osBillAmt", arg0);
	}
	public void setOsBillAmt(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("osBillAmt", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "osBillAmt" key; a missing entry is
	 * added to pointer as an empty TField.
	 */
	public com.fendenor.api.TField getOsBillAmt() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("osBillAmt");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("osBillAmt", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("osBillAmt", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("osBillAmt", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setNewBillAmt(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("newBillAmt", arg0);
	}
	public void setNewBillAmt(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("newBillAmt", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "newBillAmt" key.
	 */
	public com.fendenor.api.TField getNewBillAmt() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("newBillAmt");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("newBillAmt", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("newBillAmt", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("newBillAmt", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setDelBillAmt(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("delBillAmt", arg0);
	}
	public void setDelBillAmt(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("delBillAmt", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "delBillAmt" key; a stored String is
	 * replaced by a TField of its text.
	 */
	public com.fendenor.api.TField getDelBillAmt() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("delBillAmt");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("delBillAmt", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("delBillAmt", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("delBillAmt", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setWriteOffBill(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("writeOffBill", arg0);
	}
	public void setWriteOffBill(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("writeOffBill", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "writeOffBill" key.
	 */
	public com.fendenor.api.TField getWriteOffBill() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("writeOffBill");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("writeOffBill", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("writeOffBill", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("writeOffBill", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setBillAdjNarr(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("billAdjNarr", arg0);
	}
	public void setBillAdjNarr(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("billAdjNarr", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "billAdjNarr" key.
	 */
	public com.fendenor.api.TField getBillAdjNarr() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("billAdjNarr");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("billAdjNarr", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("billAdjNarr", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("billAdjNarr", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setBillDate(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("billDate", arg0);
	}
	public void setBillDate(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("billDate", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "billDate" key; the value is kept as
	 * text and is never parsed as a date here.
	 */
	public com.fendenor.api.TField getBillDate() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("billDate");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("billDate", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("billDate", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("billDate", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setPaymentDate(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("paymentDate", arg0);
	}
	public void setPaymentDate(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("paymentDate", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "paymentDate" key.
	 */
	public com.fendenor.api.TField getPaymentDate() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("paymentDate");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("paymentDate", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("paymentDate", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("paymentDate", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setDeferDate(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("deferDate", arg0);
	}
	public void setDeferDate(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("deferDate", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "deferDate" key.
	 */
	public com.fendenor.api.TField getDeferDate() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("deferDate");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("deferDate", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("deferDate", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("deferDate", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setExpiryDate(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("expiryDate", arg0);
	}
	public void setExpiryDate(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("expiryDate", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "expiryDate" key.
	 */
	public com.fendenor.api.TField getExpiryDate() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("expiryDate");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("expiryDate", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("expiryDate", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("expiryDate", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setBillType(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("billType", arg0);
	}
	public void setBillType(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("billType", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "billType" key.
	 */
	public com.fendenor.api.TField getBillType() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("billType");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("billType", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("billType", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("billType", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setPaymentType(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("paymentType", arg0);
	}
	public void setPaymentType(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("paymentType", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "paymentType" key.
	 */
	public com.fendenor.api.TField getPaymentType() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("paymentType");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("paymentType", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("paymentType", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("paymentType", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setPaymentMethod(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("paymentMethod", arg0);
	}
	public void setPaymentMethod(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("paymentMethod", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "paymentMethod" key.
	 */
	public com.fendenor.api.TField getPaymentMethod() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("paymentMethod");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("paymentMethod", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("paymentMethod", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("paymentMethod", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setPaymentAmount(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("paymentAmount", arg0);
	}
	public void setPaymentAmount(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("paymentAmount", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "paymentAmount" key; a numeric JSON
	 * value comes back as a TField of its text.
	 */
	public com.fendenor.api.TField getPaymentAmount() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("paymentAmount");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("paymentAmount", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("paymentAmount", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("paymentAmount", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}
	public void setBankPaymentAmt(com.fendenor.api.TField arg0) { 
		this.checkModifiable();
		pointer.put("bankPaymentAmt", arg0);
	}
	public void setBankPaymentAmt(CharSequence arg0) { 
		this.checkModifiable();	
		pointer.put("bankPaymentAmt", arg0);
	}
	/**
	 * Same lazy wrap and write-back as getBillRef, on the "bankPaymentAmt" key.
	 */
	public com.fendenor.api.TField getBankPaymentAmt() { 
		Object _t24_valf;
		try {
			_t24_valf= pointer.opt("bankPaymentAmt");
			if (_t24_valf==null) {
				_t24_valf = new com.fendenor.api.TField("");
				pointer.put("bankPaymentAmt", _t24_valf);
			}
			else if (!(_t24_valf instanceof com.fendenor.api.TField)) {
				_t24_valf = new com.fendenor.api.TField(_t24_valf.toString());
				pointer.put("bankPaymentAmt", _t24_valf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
		return (com.fendenor.api.TField)_t24_valf;} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());}
			_t24_valf = new com.fendenor.api.TField();
			pointer.put("bankPaymentAmt", _t24_valf);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24_valf, __isUnmodifiable());
			return (com.fendenor.api.TField)_t24_valf;
		}
	}

	
	/**
	 * Builds the whole wrapper list on every call and then indexes it, so a bad index throws
	 * IndexOutOfBoundsException from the list; with no "Property" array, every index fails.
	 */
	public com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass getProperty(int index) {return getProperty().get(index);}
 
	/**
	 * Wraps each element of the "Property" array in a new PropertyClass that is given that element
	 * object through setPointer. Each element must be a JSON object, or the cast throws. The
	 * returned list cannot be modified, is empty when the array is missing, and is rebuilt from
	 * pointer on every call without using _Propertys.
	 */
	public java.util.List<com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass> getProperty() { 
		com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass inst;
		org.json.JSONArray json_array = pointer.optJSONArray("Property");
		java.util.List<com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass> outList = new java.util.ArrayList<com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass>();

		if (json_array!=null) {
			java.util.Iterator<Object> it = json_array.iterator();
			while(it.hasNext()) {
				inst = new com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass();
				inst.setPointer((org.json.JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
				outList.add(inst);
			}
		}

		return java.util.Collections.unmodifiableList(outList);
	}
	/**
	 * Creates the array on first use, then appends the object that
	 * T24TypesConvertibleHelper.asJSONObject returns for arg0.
	 */
	public void addProperty(com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass arg0) {
		this.checkModifiable();
		org.json.JSONArray t24Val = pointer.optJSONArray("Property");
		if (t24Val == null) {
			t24Val = new org.json.JSONArray();
			pointer.put("Property", t24Val);
		}
		t24Val.put(T24TypesConvertibleHelper.asJSONObject(arg0));
	}

	/**
	 * The position comes from ensureArrayPosition in the base class, and the element is then
	 * written there through setProperty.
	 */
	public void insertProperty(com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass arg0, int pos) {
		setProperty(arg0, ensureArrayPosition(com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass.class, "Property", pos));
	}

	/**
	 * org.json put(index, value) replaces the element at pos, appends when pos equals the length,
	 * pads with JSON nulls when pos is beyond the length, and throws for a negative pos. Example:
	 * with two elements, pos 4 fills positions 2 and 3 with nulls before placing the new element.
	 */
	public void setProperty(com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass arg0, int pos) {
		this.checkModifiable();
		org.json.JSONArray t24Val = pointer.optJSONArray("Property");
		if (t24Val == null) {
			t24Val = new org.json.JSONArray();
			pointer.put("Property", t24Val);
		}
		t24Val.put(pos, T24TypesConvertibleHelper.asJSONObject(arg0));
	}

	/**
	 * A missing array makes this a no-op. Otherwise org.json remove drops the element at pos and
	 * shifts later ones down by one; a pos outside the array changes nothing.
	 */
	public void removeProperty(int pos) {
		this.checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("Property");
		if (val==null)
			return;
		val.remove(pos);
	}

		/**
		 * Puts a new empty array under the key instead of emptying the old one, so elements handed
		 * out earlier by getProperty are no longer part of this record.
		 */
		public void clearProperty() {
		this.checkModifiable();
		pointer.put("Property", new org.json.JSONArray());
	}

	/**
	 * Returns true as soon as any walker, checked in field order, or the Property group still has
	 * an insertion left, and false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_billRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orBillAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osBillAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newBillAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delBillAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_writeOffBill)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billAdjNarr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankPaymentAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Property)) return true;
		return false;
	}

	/**
	 * Returns true only while all sixteen walkers are null and _Propertys is empty. Example: a new
	 * BillRefClass() is null, but after setJSONString("{}") it is not, because every walker has
	 * been built from an empty string. Values set through the public setters do not change the
	 * answer.
	 */
	protected boolean isNull() {
		if (_billRef!=null) 
			return false;
		if (_orBillAmt!=null) 
			return false;
		if (_osBillAmt!=null) 
			return false;
		if (_newBillAmt!=null) 
			return false;
		if (_delBillAmt!=null) 
			return false;
		if (_writeOffBill!=null) 
			return false;
		if (_billAdjNarr!=null) 
			return false;
		if (_billDate!=null) 
			return false;
		if (_paymentDate!=null) 
			return false;
		if (_deferDate!=null) 
			return false;
		if (_expiryDate!=null) 
			return false;
		if (_billType!=null) 
			return false;
		if (_paymentType!=null) 
			return false;
		if (_paymentMethod!=null) 
			return false;
		if (_paymentAmount!=null) 
			return false;
		if (_bankPaymentAmt!=null) 
			return false;
		if (_Propertys.size()>0)
			return false;
		return true;
	}

   /**
    * Uses FM as the top-level delimiter of the dynamic array.
    */
   protected String toJson(String multiValuedString) {
		return toJson(FM, multiValuedString);
   }

/**
 * The parameter shadows the static FM, so a caller can split on another delimiter. The walker is
 * not multi-valued at this level, and pointer is replaced as a side effect.
 */
protected String toJson(char FM, String multiValuedString) {
	com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker(FM, multiValuedString.toCharArray());
	StringBuilder buf = new StringBuilder();
	
	toJson(buf, tree, false);
        return buf.toString();
    }

    /**
     * Joins the top level with FM; the parse overloads lower the delimiter for nested levels.
     */
    protected String toDynArray() {
		return toDynArray(FM);
    }
	/**
	 * Converts pointer back to dynamic-array text through the JSONObject overload of parse, then
	 * tidies the delimiters. The parameter named VM receives FM when called from toDynArray().
	 */
	protected String toDynArray(char VM) {

		StringBuilder value = new StringBuilder();
		parse(pointer, this._field_type, VM, value);

		String ret = value.toString();

		// Replace SubValues
		for (;;) {
			// Repeats until a pass shortens nothing, because one pass can leave a new pair behind.
			// Example: x, SM, SM, FM becomes x, SM, FM after the first pass and x, FM after the
			// second, and the third pass ends the loop. x, SM, VM, FM becomes x, FM within one
			// pass, because the three replacements run in sequence.
			int before = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (before == ret.length()) break;
		}

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		ret = AdjBalTypeClass.unescapeDyn(ret);
		return ret;
	}

	/**
	 * Alternative flattening: collects one builder per field through the List overload of parse
	 * and joins them with VM, with no delimiter collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char VM) {
		StringBuilder value = new StringBuilder();
		java.util.List<StringBuilder> inserts = new java.util.ArrayList<StringBuilder>();
		parse(pointer, this._field_type, VM, inserts);
		boolean first = true;
		for (StringBuilder insert : inserts) {
			if (!first)
				value.append(VM);
			else {
				first = false;
			}
			value.append(insert.toString());
		}
		return value.toString();
	}
	/**
	 * Entry point for the column form, passing isSV as false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, java.util.List<StringBuilder> ret) throws org.json.JSONException {
		parse(obj, _field_type, VM, ret, false);
	}

	/**
	 * Turns one object, or each object of an array, into column builders. Each primitive key goes
	 * to the helper with its slot index in svCount, 0 to 15. The Property columns are collected
	 * separately and merged at slot 16. Any obj that is neither an array nor an object adds
	 * nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, java.util.List<StringBuilder> ret, boolean isSV) throws org.json.JSONException {
		Object array;
		// A null obj is routed to the JSONObject overload, which adds an empty slot for every
		// field, so the column count stays fixed.
		if (obj==null) {
			parse((org.json.JSONObject)obj, _field_type, VM, ret);
			return;
		}
		int svCount = 0;
		org.json.JSONObject[] _jsonobjects = null;
		if (obj instanceof org.json.JSONArray) {
			// Objects in an array are separated one level below the caller's delimiter. For
			// example, a call with FM joins them with the next character down, sVM, and a call
			// with sVM joins them with sSM.
			VM -=1;
			int _jsz = ((org.json.JSONArray) obj).length();
			_jsonobjects = new org.json.JSONObject[_jsz];
			for (int i=0; i<_jsz; i++) {
				// optJSONObject yields null for an element that is not an object.
				_jsonobjects[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		}
		else if (obj instanceof org.json.JSONObject) {
			_jsonobjects = new org.json.JSONObject[1];
			_jsonobjects[0] = (org.json.JSONObject) obj;
		}
		else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "billRef");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "orBillAmt");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "osBillAmt");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "newBillAmt");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "delBillAmt");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "writeOffBill");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "billAdjNarr");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "billDate");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "paymentDate");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "deferDate");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "expiryDate");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "billType");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "paymentType");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "paymentMethod");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "paymentAmount");
		ComplexTypeHelper.process_parsePrimitive(_jsonobjects, false, _field_type, VM, ret, svCount++, "bankPaymentAmt");

		// ************** BEGIN Multi **************

		java.util.List<StringBuilder> mvValues = new java.util.ArrayList<StringBuilder>();
		boolean _first = true;
		// Before each object after the first, every Property column already started gets a VM
		// appended, so the n-th object's values land after the (n-1)-th separator. Example: two
		// objects with Property values a and b in the same column give a, VM, b.
		for (org.json.JSONObject _jsonobject : _jsonobjects) {
			if (!_first) {
				for (StringBuilder sb : mvValues)
					sb.append(VM);
			}
			_first = false;
			array = _jsonobject.optJSONArray("Property");
			if (array == null) {
				array = _jsonobject.optJSONObject("Property");
			}
			// A missing Property still goes through PropertyClass.parse as one empty object, so
			// this object adds an entry to each Property column and stays aligned with the other
			// objects.
			if (array == null) { // Treat as multivalue
				array = new org.json.JSONArray("[{}]");
			}
			com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass.parse(array, _field_type, VM, mvValues, true);
		}
		// mergeFields receives the Property columns and svCount, which is now 16, the number of
		// slots the primitives have already filled.
		ComplexTypeHelper.mergeFields(mvValues, ret, svCount);
		svCount+=com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass.getNbFields();
		// ******** END Multi **************** 

	}
	/**
	 * Joins the rendering of each element with VM and renders each element one delimiter level
	 * lower. A null array adds nothing, and a non-object element is passed on as null, which also
	 * renders nothing.
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, StringBuilder value) throws org.json.JSONException {
		if (array==null)
			return;
		boolean first = true;
		int arrayLen = array.length();
		for (int i=0; i<arrayLen; i++) {
			if (!first) {
				value.append(VM);
			}
			else {
				first = false;
			}
			parse(array.optJSONObject(i), _field_type, (char)(VM -1), value);
		}
	}
	/**
	 * Renders one object into value. The primitives go through the helper with value1 and value2
	 * as working buffers, and only the first call is flagged true. The Property text is then built
	 * in value1. If it is non-empty, value2's contents are flushed to value, followed by VM and
	 * the Property text. Otherwise a VM is queued in value2, which is local and so never reaches
	 * value. A null jRec adds nothing.
	 */
	protected static void parse(org.json.JSONObject jRec, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, StringBuilder value) throws org.json.JSONException {
		java.util.List<StringBuilder> values = null;
		org.json.JSONArray array;
		StringBuilder value1 = new StringBuilder();
		StringBuilder value2 = new StringBuilder();
		if (jRec != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, true, value, "billRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "orBillAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "osBillAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "newBillAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "delBillAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "writeOffBill");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "billAdjNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "billDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "paymentDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "deferDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "expiryDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "billType");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "paymentType");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "paymentAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jRec, value1, value2, _field_type, VM, false, value, "bankPaymentAmt");
			// Cleared so the Property text starts empty, whatever the helper calls left in value1.
			value1.setLength(0);
			array = jRec.optJSONArray("Property");
			values = new java.util.ArrayList<StringBuilder>();
			// When the array exists, value1 itself is slot 0 of values, which is why the loop
			// below starts at 1 and never appends value1 to itself.
			if (array != null) {
				values.add(value1);
			}
			com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass.parse(array, _field_type, VM, values, true);
			// Example: if values holds value1 followed by a and b, value1 ends as VM, a, VM, b.
			for (int i=1; i<values.size(); i++) {
				StringBuilder val = values.get(i);
				value1.append(VM).append(val);
			}
			if (value1.length()>0) {
				value.append(value2);
				value2.setLength(0);
				value.append(VM);
				value.append(value1);
			}
			else {
				value2.append(VM);
			}
		}
	}

	/**
	 * Flat form used by toDynArrayXX and for a null object: one builder per primitive in field
	 * order, then whatever PropertyClass adds. The text is raw optString output, which is empty
	 * for a missing key or a JSON null.
	 */
	protected static void parse(org.json.JSONObject jRec, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, java.util.List<StringBuilder> ret) throws org.json.JSONException {
		java.util.List<StringBuilder> inserts = null;
		// A null record still yields the sixteen empty slots plus PropertyClass's empty ones, so
		// every record contributes the same number of entries.
		if (jRec==null) {
			ret.add(new StringBuilder("")); // billRef
			ret.add(new StringBuilder("")); // orBillAmt
			ret.add(new StringBuilder("")); // osBillAmt
			ret.add(new StringBuilder("")); // newBillAmt
			ret.add(new StringBuilder("")); // delBillAmt
			ret.add(new StringBuilder("")); // writeOffBill
			ret.add(new StringBuilder("")); // billAdjNarr
			ret.add(new StringBuilder("")); // billDate
			ret.add(new StringBuilder("")); // paymentDate
			ret.add(new StringBuilder("")); // deferDate
			ret.add(new StringBuilder("")); // expiryDate
			ret.add(new StringBuilder("")); // billType
			ret.add(new StringBuilder("")); // paymentType
			ret.add(new StringBuilder("")); // paymentMethod
			ret.add(new StringBuilder("")); // paymentAmount
			ret.add(new StringBuilder("")); // bankPaymentAmt
			// Property
			inserts = new java.util.ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass.parse((org.json.JSONObject) null, _field_type, VM, inserts);
			for (StringBuilder insert : inserts)
				ret.add(insert);

			return;
		}


    
		StringBuilder nvalue;

		nvalue = new StringBuilder(jRec.optString("billRef"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("orBillAmt"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("osBillAmt"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("newBillAmt"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("delBillAmt"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("writeOffBill"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("billAdjNarr"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("billDate"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("paymentDate"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("deferDate"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("expiryDate"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("billType"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("paymentType"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("paymentMethod"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("paymentAmount"));
		ret.add(nvalue);

		nvalue = new StringBuilder(jRec.optString("bankPaymentAmt"));
		ret.add(nvalue);

		// A missing array is passed on as null, and PropertyClass decides what it adds for it.
		org.json.JSONArray array = jRec.optJSONArray("Property");
		inserts = new java.util.ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.aaprddesbalancemaintenance.PropertyClass.parse(array, _field_type, VM, inserts);
		for (StringBuilder insert : inserts)
			ret.add(insert);

	}
}
