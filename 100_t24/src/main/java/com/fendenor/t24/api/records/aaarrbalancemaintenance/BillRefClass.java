/*
 * Maps one record of sixteen single-valued fields plus a repeating Property group between a JSON
 * object and dynArray text separated by the FM, VM and SM marker characters. The JSONObject held
 * in pointer is the live store: getters, setters and the Property list methods read and write it
 * directly, and toDynArray flattens it through the static parse overloads. The other direction
 * wraps the dynArray in a DynTreeWalker, lets initInsertion take one walker per field in declared
 * order, then has toJson(StringBuilder) write those walkers as JSON and replace pointer. Field
 * order, billRef through bankPaymentAmt and then Property, must agree across init, initInsertion,
 * toJson, the insertion-stepping methods and every parse overload, because the two forms are
 * linked by position rather than by name.
 */
package com.fendenor.t24.api.records.aaarrbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries two views of the same record: the JSON object in pointer, used by the
 * public accessors, and the DynTreeWalker fields, used only while converting from dynArray text or
 * stepping through insertions.
 */
public class BillRefClass extends T24TypesAbstractConvertible {

	// Variables
	
	private DynTreeWalker _billRef;
	
	/**
	 * This walker and the others through _bankPaymentAmt are assigned only by setJSONString, init
	 * and initInsertion. No getter or setter reads them, so a record built by the default
	 * constructor keeps them all null.
	 */
	private DynTreeWalker _orBillAmt;
	
	private DynTreeWalker _osBillAmt;
	
	private DynTreeWalker _newBillAmt;
	
	private DynTreeWalker _delBillAmt;
	
	private DynTreeWalker _writeOffBill;
	
	private DynTreeWalker _billAdjNarr;
	
	private DynTreeWalker _billDate;
	
	private DynTreeWalker _paymentDate;
	
	private DynTreeWalker _deferDate;
	
	private DynTreeWalker _expiryDate;
	
	private DynTreeWalker _billType;
	
	private DynTreeWalker _paymentType;
	
	private DynTreeWalker _paymentMethod;
	
	private DynTreeWalker _paymentAmount;
	
	private DynTreeWalker _bankPaymentAmt;
	
	/**
	 * Built fresh by init and initInsertion on the same walker as the primitive fields, so that
	 * toJson and the insertion stepping can walk the Property group as one complex field.
	 */
	private PropertyClass _Property;
	/**
	 * Filled only by setJSONString, one element per entry of the JSON "Property" array. isNull
	 * looks at this list, not at _Property.
	 */
	private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
	
	/**
	 * Holds the level given to init or initInsertion, lowered by one when the record is multi. It
	 * is passed to nextField and to the insertion stepping of every field.
	 */
	private int __level;
	private boolean isMulti ;
	
	/**
	 * The three marker characters are consecutive code points in descending order, so subtracting
	 * one from a marker gives the next lower one: FM minus one is the VM character, and VM minus
	 * one is the SM character. The parse overloads rely on this arithmetic.
	 */
	private static final char FM ='\uf8fe';
	private static final String sFM= Character.toString(FM);
	private static final String sVM= Character.toString('\uf8fd');
	private static final String sSM= Character.toString('\uf8fc');
	/**
	 * Each two-character pair is a lower marker directly followed by a higher one. The collapse
	 * loop in toDynArray replaces each pair with its higher marker alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	/**
	 * Both constructors give this a value before any accessor runs. The accessors dereference it
	 * without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the same field type down to the walker-built Property and to every element loaded by
	 * setJSONString, so nested groups are flattened with the setting of their parent. Null list
	 * entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;
		
		if (this._Property != null)
			this._Property.setFieldType(_field_type);
		if (this._Propertys != null)
		{
			for (PropertyClass item : this._Propertys)
			{
				if (item != null) item.setFieldType(_field_type);
			}
		}
	}
	/**
	 * Stores the reference as given. Later accessor calls write straight into that object.
	 */
	protected void setPointer(final JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}
	
	/**
	 * Method used to retrieve the JSON representation of this class
	 * @return the JSON structure of this class
	 */
	protected JSONObject asJSONObject(){
		// Returns the live store rather than a copy, so edits made through the result show up in
		// every getter and in toDynArray.
		return this.pointer;
	}
	
	/**
	 * Reads the record from JSON text. Each primitive key becomes its own DynTreeWalker, and the
	 * Property array becomes a list of separately parsed PropertyClass elements. Any exception
	 * sends the whole text down the dynArray path instead.
	 */
	@Override 
	protected BillRefClass setJSONString(String t24JSON, java.lang.Class childClass){
		
		Object test = null;
		try
		{
			// Throws on text that is not a JSON object, which lands in the catch below.
			JSONObject json = new JSONObject(t24JSON);
			String key = null;
			Object item = null;
			
			// optString yields an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field.
			this._billRef = new DynTreeWalker(json.optString("billRef"));
			
			this._orBillAmt = new DynTreeWalker(json.optString("orBillAmt"));
			
			this._osBillAmt = new DynTreeWalker(json.optString("osBillAmt"));
			
			this._newBillAmt = new DynTreeWalker(json.optString("newBillAmt"));
			
			this._delBillAmt = new DynTreeWalker(json.optString("delBillAmt"));
			
			this._writeOffBill = new DynTreeWalker(json.optString("writeOffBill"));
			
			this._billAdjNarr = new DynTreeWalker(json.optString("billAdjNarr"));
			
			this._billDate = new DynTreeWalker(json.optString("billDate"));
			
			this._paymentDate = new DynTreeWalker(json.optString("paymentDate"));
			
			this._deferDate = new DynTreeWalker(json.optString("deferDate"));
			
			this._expiryDate = new DynTreeWalker(json.optString("expiryDate"));
			
			this._billType = new DynTreeWalker(json.optString("billType"));
			
			this._paymentType = new DynTreeWalker(json.optString("paymentType"));
			
			this._paymentMethod = new DynTreeWalker(json.optString("paymentMethod"));
			
			this._paymentAmount = new DynTreeWalker(json.optString("paymentAmount"));
			
			this._bankPaymentAmt = new DynTreeWalker(json.optString("bankPaymentAmt"));
			
			// A missing or non-array "Property" value gives null here and leaves the list empty
			// after the clear below.
			JSONArray jsonArrayProperty = json.optJSONArray("Property");
			// Clearing first means that calling this method twice replaces the elements rather
			// than appending a second copy.
			this._Propertys.clear();
			if (jsonArrayProperty != null) 
			{
				for (int i=0; i < jsonArrayProperty.length(); i++)
				{
					JSONObject jsonObject = jsonArrayProperty.optJSONObject(i);
					// A non-object array entry, such as a plain string, is treated as
					// PropertyClass dynArray text and converted through toJson instead of being
					// parsed as JSON.
					if (jsonObject == null)
					{
						PropertyClass element = new PropertyClass();
						// The element is made read-only or writable before it is loaded, matching
						// this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonArrayProperty.optString(i));
						this._Propertys.add(element);
						// reset is called after the element is stored in the list, on the same
						// instance that was stored.
						element.reset();
					}
					else
					{
						PropertyClass element = new PropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, jsonObject.toString(), null);
						this._Propertys.add(element);
						element.reset();
					}
				}
			}
			
			// The parsed JSON object itself becomes the store, so the getters later wrap its raw
			// string values into TField objects on first access.
			this.setPointer(json);
		}
		catch (Exception e)
		{
			// Fallback for text that failed above: it is read as dynArray text with the FM marker,
			// and the JSON produced by that pass is parsed again into the store.
			this.setPointer(new JSONObject(toJson(t24JSON)));
		}
		
		return this;
	}
	
	/**
	 * Calls reset on every primitive walker in field order. Each walker must already be set by
	 * setJSONString, init or initInsertion, because none is checked for null here. The Property
	 * walkers are not reset here.
	 */
	protected void reset(){
		
			this._billRef.reset();
			
			this._orBillAmt.reset();
			
			this._osBillAmt.reset();
			
			this._newBillAmt.reset();
			
			this._delBillAmt.reset();
			
			this._writeOffBill.reset();
			
			this._billAdjNarr.reset();
			
			this._billDate.reset();
			
			this._paymentDate.reset();
			
			this._deferDate.reset();
			
			this._expiryDate.reset();
			
			this._billType.reset();
			
			this._paymentType.reset();
			
			this._paymentMethod.reset();
			
			this._paymentAmount.reset();
			
			this._bankPaymentAmt.reset();

	}
	
	@Override
	protected BillRefClass setJSON(Object t24JSON, java.lang.Class childClass){
		// Converts any input to text with toString and reuses setJSONString, so a JSONObject and
		// its string form take the same path. A null argument fails at the toString call.
		return setJSONString(t24JSON.toString(), childClass);
	}

	/**
	 * Serializes the current store with the JSON library's toString, which reflects every setter
	 * call made so far.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	/**
	 * Runs the dynArray-to-JSON pass only for its side effect on pointer. On failure it prints a
	 * message and returns whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(final String dynArray){
		
			try
			{
				toJson(dynArray);
			}
			catch (Exception e)
			{
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
		
			return this.pointer;
	}
	
	@Override
	protected BillRefClass setDynArray(String dynArray){
		
		// Text that starts with an opening brace and ends with a closing brace is first tried as
		// JSON. For example, "{x}" fails to parse and falls through to the dynArray conversion
		// below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
				;
			}
		}
		
		// The returned JSON string is not needed here, because toJson(StringBuilder) already
		// replaced pointer as it ran.
		toJson(dynArray);
		
		return this;
	}
	
	public BillRefClass()
	{
		// Starts from an empty JSON object. All walkers remain null, so isNull reports true until
		// data is loaded.
		this.setPointer( new JSONObject("{}"));
	}
	
	public BillRefClass(final TStructure dynStructure)
	{
		
		// The structure is turned into dynArray text and loaded through setDynArray, so a
		// structure whose text looks like a JSON object is read as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynStructure));
	}
	
	public TStructure toStructure()
	{
		
		// Goes the opposite way to the TStructure constructor: the store is flattened with
		// toDynArray and loaded into a new structure.
		TStructure dynStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynStructure, this.toDynArray());
		return dynStructure;
	}
	
	protected void _initialise(final String dynArray)
	{
		// Null or empty input gives an empty store instead of failing.
		if (dynArray == null || dynArray.length()==0 )
		{
			this.setPointer(new JSONObject());
		}
		else
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				
				try
				{
					// setJSONString already catches its own exceptions. This outer catch only
					// takes effect if its fallback conversion also throws.
					this.setJSONString(dynArray, null);
				}
				catch (Exception e)
				{
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			}
			else
			{
				// Input without surrounding braces is always treated as FM-separated dynArray
				// text.
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
	}
	
	/**
	 * Get the total number of fields for all nested levels.
	 * @return number of fields
	 */
	protected static int getNbFields(){
		// The sixteen primitive fields of this record, counted directly, plus however many fields
		// PropertyClass reports for its group. parse advances its position counter by the same
		// PropertyClass amount.
		int count = 16;
		count = count + PropertyClass.getNbFields();
		return count;
	}
	
	
	@Override
	public String toString()
	{
		
		return super.toString();
	}
	

	@Override
	protected BillRefClass init(DynTreeWalker tw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
		{
			// A multi record sits one level inside its container. For example, init(tw, true, 2)
			// stores 1 in __level, and that value is handed on to Property.
			__level--;
		}
		// With no walker, only the level and multi flag change. The field walkers and _Property
		// keep their previous values.
		if (tw == null) return this;
		
			// Index 0 holds billRef and index 15 holds bankPaymentAmt, the same order that parse
			// uses for positions 0 to 15.
			this._billRef = tw.field(0);
		
			this._orBillAmt = tw.field(1);
		
			this._osBillAmt = tw.field(2);
		
			this._newBillAmt = tw.field(3);
		
			this._delBillAmt = tw.field(4);
		
			this._writeOffBill = tw.field(5);
		
			this._billAdjNarr = tw.field(6);
		
			this._billDate = tw.field(7);
		
			this._paymentDate = tw.field(8);
		
			this._deferDate = tw.field(9);
		
			this._expiryDate = tw.field(10);
		
			this._billType = tw.field(11);
		
			this._paymentType = tw.field(12);
		
			this._paymentMethod = tw.field(13);
		
			this._paymentAmount = tw.field(14);
		
			this._bankPaymentAmt = tw.field(15);
		
		// Property is always started as a multi group at this record's level, so its own level
		// ends up one lower again.
		this._Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(this._Property, tw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Property, this.__isUnmodifiable());
		
		return this;
	}

	@Override
	protected BillRefClass initInsertion(DynTreeWalker tw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
		{
			__level--;
		}
		// Same early exit as init: a null walker only records the level.
		if (tw == null) return this;
		
			// Each nextField call consumes a segment, so reordering these assignments would shift
			// every later field onto a neighbour's value.
			this._billRef = tw.nextField(__level);
			// Insertion mode is switched on for each walker as soon as it is taken, before the
			// next field is read.
			this._billRef.setInsertionMode(true);
		
			this._orBillAmt = tw.nextField(__level);
			this._orBillAmt.setInsertionMode(true);
		
			this._osBillAmt = tw.nextField(__level);
			this._osBillAmt.setInsertionMode(true);
		
			this._newBillAmt = tw.nextField(__level);
			this._newBillAmt.setInsertionMode(true);
		
			this._delBillAmt = tw.nextField(__level);
			this._delBillAmt.setInsertionMode(true);
		
			this._writeOffBill = tw.nextField(__level);
			this._writeOffBill.setInsertionMode(true);
		
			this._billAdjNarr = tw.nextField(__level);
			this._billAdjNarr.setInsertionMode(true);
		
			this._billDate = tw.nextField(__level);
			this._billDate.setInsertionMode(true);
		
			this._paymentDate = tw.nextField(__level);
			this._paymentDate.setInsertionMode(true);
		
			this._deferDate = tw.nextField(__level);
			this._deferDate.setInsertionMode(true);
		
			this._expiryDate = tw.nextField(__level);
			this._expiryDate.setInsertionMode(true);
		
			this._billType = tw.nextField(__level);
			this._billType.setInsertionMode(true);
		
			this._paymentType = tw.nextField(__level);
			this._paymentType.setInsertionMode(true);
		
			this._paymentMethod = tw.nextField(__level);
			this._paymentMethod.setInsertionMode(true);
		
			this._paymentAmount = tw.nextField(__level);
			this._paymentAmount.setInsertionMode(true);
		
			this._bankPaymentAmt = tw.nextField(__level);
			this._bankPaymentAmt.setInsertionMode(true);
		
		// Created after the sixteen primitives so that it reads the segments that follow
		// bankPaymentAmt in the same walker.
		this._Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(this._Property, tw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Property, this.__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Full dynArray-to-JSON pass. Fields are bound at level 0, the unmodifiable flag is applied
	 * again, and the JSON is written into sb and also into pointer.
	 */
	protected String toJson(final StringBuilder sb, DynTreeWalker tw, boolean multi){
		initInsertion(tw, multi, 0);
				// Re-applies the record's current read-only setting after initInsertion has
				// replaced _Property.
				this.setIsUnmodifiable(this.__isUnmodifiable());
				toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes one JSON object built from the walkers. Each helper call returns the updated first
	 * flag so that a comma goes only between entries that were actually written.
	 */
	protected void toJson(final StringBuilder sb){
		StringBuilder jsonOut = new StringBuilder();
		boolean first = true;
		int nbInsertions = 1;
		int insertionIndex =1;
		jsonOut.append("{");
		
		// first starts true after the opening brace, so the helper can tell whether a separator is
		// needed before this entry.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._billRef, "billRef");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._orBillAmt, "orBillAmt");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._osBillAmt, "osBillAmt");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._newBillAmt, "newBillAmt");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._delBillAmt, "delBillAmt");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._writeOffBill, "writeOffBill");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._billAdjNarr, "billAdjNarr");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._billDate, "billDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._paymentDate, "paymentDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._deferDate, "deferDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._expiryDate, "expiryDate");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._billType, "billType");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._paymentType, "paymentType");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._paymentMethod, "paymentMethod");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._paymentAmount, "paymentAmount");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._bankPaymentAmt, "bankPaymentAmt");
		
		// Property is written last and its result is not kept, since nothing follows it before the
		// closing brace.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonOut, this._Property, "Property");
		
		jsonOut.append("}");
		int length = 0;
		
		// The freshly built object replaces the store outright, so any values set earlier on this
		// instance are dropped.
		this.setPointer(new JSONObject(jsonOut.toString()));
		// The same text is also appended to the caller's builder, which toJson(StringBuilder,
		// DynTreeWalker, boolean) returns as a string.
		sb.append(jsonOut);
	}

	/**
	 * Advances every field, Property included, to its next insertion at this record's own level.
	 */
	protected void nextInsertion() 
	{
			T24TypesConvertibleHelper.moveNextInsertion(this._billRef, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._orBillAmt, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._osBillAmt, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._newBillAmt, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._delBillAmt, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._writeOffBill, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._billAdjNarr, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._billDate, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._paymentDate, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._deferDate, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._billType, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._paymentType, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._paymentMethod, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._paymentAmount, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._bankPaymentAmt, this.__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(this._Property, this.__level);
	}

	/**
	 * Same stepping as nextInsertion, but at a layer chosen by the caller instead of __level, so
	 * an enclosing record can drive all fields at its own level.
	 */
	protected void moveNextInsertion(int layer) {
	
		T24TypesConvertibleHelper.moveNextInsertion(this._billRef, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._orBillAmt, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._osBillAmt, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._newBillAmt, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._delBillAmt, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._writeOffBill, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._billAdjNarr, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._billDate, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDate, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._deferDate, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._billType, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentType, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentMethod, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentAmount, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._bankPaymentAmt, layer);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._Property, layer);
		
	}

	/**
	 * Set the value to the 'Bill Reference' field
	 * @param billRef
	 */
	
	public void setBillRef(TField billRef){
		// The modifiability check runs before the key is written, so a read-only record is checked
		// before its store changes.
		this.checkModifiable();
		this.pointer.put("billRef", billRef);
	}
	
	/**
	 * The CharSequence is stored as is. getBillRef wraps it into a TField on its next call and
	 * stores that TField back under the same key.
	 */
	public void setBillRef(CharSequence billRef){
		this.checkModifiable();
		this.pointer.put("billRef", billRef);
	}
	
	/**
	 * get the 'Bill Reference' field value
	 * @return billRef
	 */
	public TField getBillRef(){
		// Lazily turns the stored value into a TField. A missing key becomes an empty TField, any
		// other value type is wrapped through its toString, and the wrapped object replaces the
		// raw value so later calls return the same instance.
		String tag = "billRef";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				// opt returns null for a missing key, which is the case for a default-constructed
				// record.
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					// Covers raw JSON strings from setJSONString or toJson and values stored by
					// the CharSequence setter. For example, a stored "ABC" becomes a TField built
					// from "ABC".
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				// Each returned field carries the record's read-only setting, so a read-only
				// record also hands out read-only fields.
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				// If any step above throws, the type-safety setting decides the result: either a
				// T24CoreException carrying the original message, or the recovery below.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			// Recovery path: the key is overwritten with a fresh TField, so the earlier stored
			// value is lost and an empty field is returned.
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Original Bill Amount' field
	 * @param orBillAmt
	 */
	
	public void setOrBillAmt(TField orBillAmt){
		// Like setBillRef, this setter writes pointer directly and leaves the walker fields
		// untouched.
		this.checkModifiable();
		this.pointer.put("orBillAmt", orBillAmt);
	}
	
	public void setOrBillAmt(CharSequence orBillAmt){
		this.checkModifiable();
		this.pointer.put("orBillAmt", orBillAmt);
	}
	
	/**
	 * get the 'Original Bill Amount' field value
	 * @return orBillAmt
	 */
	public TField getOrBillAmt(){
		// Follows getBillRef step for step on the key "orBillAmt", including writing the wrapped
		// TField back into the store.
		String tag = "orBillAmt";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Outstanding Bill Amount' field
	 * @param osBillAmt
	 */
	
	public void setOsBillAmt(TField osBillAmt){
		this.checkModifiable();
		this.pointer.put("osBillAmt", osBillAmt);
	}
	
	public void setOsBillAmt(CharSequence osBillAmt){
		this.checkModifiable();
		this.pointer.put("osBillAmt", osBillAmt);
	}
	
	/**
	 * get the 'Outstanding Bill Amount' field value
	 * @return osBillAmt
	 */
	public TField getOsBillAmt(){
		// Same lazy wrapping as getBillRef on the key "osBillAmt". A missing key is stored as an
		// empty TField, so reading it also adds the key to the store.
		String tag = "osBillAmt";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'New Bill Amount' field
	 * @param newBillAmt
	 */
	
	public void setNewBillAmt(TField newBillAmt){
		this.checkModifiable();
		this.pointer.put("newBillAmt", newBillAmt);
	}
	
	public void setNewBillAmt(CharSequence newBillAmt){
		this.checkModifiable();
		this.pointer.put("newBillAmt", newBillAmt);
	}
	
	/**
	 * get the 'New Bill Amount' field value
	 * @return newBillAmt
	 */
	public TField getNewBillAmt(){
		// Same lazy wrapping as getBillRef on the key "newBillAmt". After the first call the key
		// always holds a TField.
		String tag = "newBillAmt";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Delta Bill Amount' field
	 * @param delBillAmt
	 */
	
	public void setDelBillAmt(TField delBillAmt){
		this.checkModifiable();
		this.pointer.put("delBillAmt", delBillAmt);
	}
	
	public void setDelBillAmt(CharSequence delBillAmt){
		this.checkModifiable();
		this.pointer.put("delBillAmt", delBillAmt);
	}
	
	/**
	 * get the 'Delta Bill Amount' field value
	 * @return delBillAmt
	 */
	public TField getDelBillAmt(){
		// Same lazy wrapping as getBillRef on the key "delBillAmt". With type safety off, a
		// failure replaces the stored value with an empty field.
		String tag = "delBillAmt";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Write Off Bill' field
	 * @param writeOffBill
	 */
	
	public void setWriteOffBill(TField writeOffBill){
		this.checkModifiable();
		this.pointer.put("writeOffBill", writeOffBill);
	}
	
	public void setWriteOffBill(CharSequence writeOffBill){
		this.checkModifiable();
		this.pointer.put("writeOffBill", writeOffBill);
	}
	
	/**
	 * get the 'Write Off Bill' field value
	 * @return writeOffBill
	 */
	public TField getWriteOffBill(){
		// Same lazy wrapping as getBillRef on the key "writeOffBill". The result carries the
		// record's read-only setting.
		String tag = "writeOffBill";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Bill Adjustment Narrative' field
	 * @param billAdjNarr
	 */
	
	public void setBillAdjNarr(TField billAdjNarr){
		this.checkModifiable();
		this.pointer.put("billAdjNarr", billAdjNarr);
	}
	
	public void setBillAdjNarr(CharSequence billAdjNarr){
		this.checkModifiable();
		this.pointer.put("billAdjNarr", billAdjNarr);
	}
	
	/**
	 * get the 'Bill Adjustment Narrative' field value
	 * @return billAdjNarr
	 */
	public TField getBillAdjNarr(){
		// Same lazy wrapping as getBillRef on the key "billAdjNarr". A non-TField value is
		// converted through its toString.
		String tag = "billAdjNarr";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Bill Date' field
	 * @param billDate
	 */
	
	public void setBillDate(TField billDate){
		this.checkModifiable();
		this.pointer.put("billDate", billDate);
	}
	
	public void setBillDate(CharSequence billDate){
		this.checkModifiable();
		this.pointer.put("billDate", billDate);
	}
	
	/**
	 * get the 'Bill Date' field value
	 * @return billDate
	 */
	public TField getBillDate(){
		// Same lazy wrapping as getBillRef on the key "billDate". The stored text is kept as is,
		// with no date parsing.
		String tag = "billDate";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Payment Date' field
	 * @param paymentDate
	 */
	
	public void setPaymentDate(TField paymentDate){
		this.checkModifiable();
		this.pointer.put("paymentDate", paymentDate);
	}
	
	public void setPaymentDate(CharSequence paymentDate){
		this.checkModifiable();
		this.pointer.put("paymentDate", paymentDate);
	}
	
	/**
	 * get the 'Payment Date' field value
	 * @return paymentDate
	 */
	public TField getPaymentDate(){
		// Same lazy wrapping as getBillRef on the key "paymentDate". Repeated calls return the one
		// stored TField instance.
		String tag = "paymentDate";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Defer Date' field
	 * @param deferDate
	 */
	
	public void setDeferDate(TField deferDate){
		this.checkModifiable();
		this.pointer.put("deferDate", deferDate);
	}
	
	public void setDeferDate(CharSequence deferDate){
		this.checkModifiable();
		this.pointer.put("deferDate", deferDate);
	}
	
	/**
	 * get the 'Defer Date' field value
	 * @return deferDate
	 */
	public TField getDeferDate(){
		// Same lazy wrapping as getBillRef on the key "deferDate". A missing key becomes an empty
		// TField.
		String tag = "deferDate";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Expiry Date' field
	 * @param expiryDate
	 */
	
	public void setExpiryDate(TField expiryDate){
		this.checkModifiable();
		this.pointer.put("expiryDate", expiryDate);
	}
	
	public void setExpiryDate(CharSequence expiryDate){
		this.checkModifiable();
		this.pointer.put("expiryDate", expiryDate);
	}
	
	/**
	 * get the 'Expiry Date' field value
	 * @return expiryDate
	 */
	public TField getExpiryDate(){
		// Same lazy wrapping as getBillRef on the key "expiryDate". The getter can write to the
		// store even when only reading.
		String tag = "expiryDate";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Bill Type' field
	 * @param billType
	 */
	
	public void setBillType(TField billType){
		this.checkModifiable();
		this.pointer.put("billType", billType);
	}
	
	public void setBillType(CharSequence billType){
		this.checkModifiable();
		this.pointer.put("billType", billType);
	}
	
	/**
	 * get the 'Bill Type' field value
	 * @return billType
	 */
	public TField getBillType(){
		// Same lazy wrapping as getBillRef on the key "billType". Failures follow the type-safety
		// setting.
		String tag = "billType";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Payment Type' field
	 * @param paymentType
	 */
	
	public void setPaymentType(TField paymentType){
		this.checkModifiable();
		this.pointer.put("paymentType", paymentType);
	}
	
	public void setPaymentType(CharSequence paymentType){
		this.checkModifiable();
		this.pointer.put("paymentType", paymentType);
	}
	
	/**
	 * get the 'Payment Type' field value
	 * @return paymentType
	 */
	public TField getPaymentType(){
		// Same lazy wrapping as getBillRef on the key "paymentType". The wrapped value replaces
		// the raw one in pointer.
		String tag = "paymentType";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Payment Method' field
	 * @param paymentMethod
	 */
	
	public void setPaymentMethod(TField paymentMethod){
		this.checkModifiable();
		this.pointer.put("paymentMethod", paymentMethod);
	}
	
	public void setPaymentMethod(CharSequence paymentMethod){
		this.checkModifiable();
		this.pointer.put("paymentMethod", paymentMethod);
	}
	
	/**
	 * get the 'Payment Method' field value
	 * @return paymentMethod
	 */
	public TField getPaymentMethod(){
		// Same lazy wrapping as getBillRef on the key "paymentMethod". The result carries the
		// record's read-only setting.
		String tag = "paymentMethod";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Payment Amount' field
	 * @param paymentAmount
	 */
	
	public void setPaymentAmount(TField paymentAmount){
		this.checkModifiable();
		this.pointer.put("paymentAmount", paymentAmount);
	}
	
	public void setPaymentAmount(CharSequence paymentAmount){
		this.checkModifiable();
		this.pointer.put("paymentAmount", paymentAmount);
	}
	
	/**
	 * get the 'Payment Amount' field value
	 * @return paymentAmount
	 */
	public TField getPaymentAmount(){
		// Same lazy wrapping as getBillRef on the key "paymentAmount". The stored text is kept as
		// is, with no numeric parsing.
		String tag = "paymentAmount";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Set the value to the 'Bank Payment Amount' field
	 * @param bankPaymentAmt
	 */
	
	public void setBankPaymentAmt(TField bankPaymentAmt){
		this.checkModifiable();
		this.pointer.put("bankPaymentAmt", bankPaymentAmt);
	}
	
	public void setBankPaymentAmt(CharSequence bankPaymentAmt){
		this.checkModifiable();
		this.pointer.put("bankPaymentAmt", bankPaymentAmt);
	}
	
	/**
	 * get the 'Bank Payment Amount' field value
	 * @return bankPaymentAmt
	 */
	public TField getBankPaymentAmt(){
		// Same lazy wrapping as getBillRef on the key "bankPaymentAmt", the last of the sixteen
		// primitive fields.
		String tag = "bankPaymentAmt";
		
			try 
			{
				Object element = this.pointer.opt(tag);
				if ( element == null)
				{
					
					element = new TField("");
					this.pointer.put(tag, element);
				}
				else if ( !(element instanceof TField) ) 
				{
					element = new TField(element.toString());
					this.pointer.put(tag, element);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return ((TField) element);
				
			}
			catch (Exception e) 
			{
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
		
			
			TField element = new TField();
			this.pointer.put(tag, element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
	}
	
	
	/**
	 * Get the (i)th element on Property
	 * @param i position
	 * @return Property
	 */
	
	public PropertyClass getProperty(int i){
		// Builds the whole list and then indexes it. An index outside 0 to size minus one throws
		// IndexOutOfBoundsException.
		return this.getProperty().get(i);
	}
	
	
	/**
	 * Get the List of Property
	 * @return Property
	 */
	
	public List<PropertyClass> getProperty(){
		// Creates new PropertyClass wrappers on every call, one for each element of the "Property"
		// array. A missing array gives an empty list.
		JSONArray jsonArrayProperty = this.pointer.optJSONArray("Property");
		List<PropertyClass> list = new ArrayList<PropertyClass>();
		if (jsonArrayProperty != null)
		{
			Iterator<Object> iterator = jsonArrayProperty.iterator();
			while (iterator.hasNext())
			{
				PropertyClass element = new PropertyClass();
				// The wrapper points at the array's own JSONObject, so changes made through it
				// land directly in this record's store.
				element.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				list.add(element);
			}
		}
		// The returned list cannot be changed. Elements are added or removed through addProperty,
		// insertProperty, setProperty, removeProperty and clearProperty.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends to the end of the "Property" array and creates the array on first use.
	 */
	public void addProperty(PropertyClass property){
		this.checkModifiable();
		JSONArray jsonArrayProperty = this.pointer.optJSONArray("Property");
		
		if (jsonArrayProperty == null)
		{
			jsonArrayProperty = new JSONArray();
			this.pointer.put("Property", jsonArrayProperty);
		}
		jsonArrayProperty.put(T24TypesConvertibleHelper.asJSONObject(property));
	}
	
	
	public void insertProperty(PropertyClass property, int position){
		// ensureArrayPosition supplies the index, and setProperty then writes the element at that
		// index.
		this.setProperty(property, this.ensureArrayPosition(PropertyClass.class, "Property", position));
	}
	
	
	public void setProperty(PropertyClass property, int position){
		this.checkModifiable();
		JSONArray jsonArrayProperty = this.pointer.optJSONArray("Property");
		
		if (jsonArrayProperty == null)
		{
			jsonArrayProperty = new JSONArray();
			this.pointer.put("Property", jsonArrayProperty);
		}
		// The JSON library's put at an index replaces the existing entry. An index past the end
		// pads the gap with nulls, and a negative index throws.
		jsonArrayProperty.put(position, T24TypesConvertibleHelper.asJSONObject(property));
	}
	
	
	/**
	 * Does nothing when the record has no "Property" array. Otherwise the entry is removed and
	 * later entries shift down by one.
	 */
	public void removeProperty(int position){
		this.checkModifiable();
		JSONArray jsonArrayProperty = this.pointer.optJSONArray("Property");
		
		if (jsonArrayProperty == null)
		{
			return;
		}
		jsonArrayProperty.remove(position);
	}
	
	public void clearProperty(){
		this.checkModifiable();
		// Stores an empty array rather than removing the key, so getProperty then returns an empty
		// list.
		this.pointer.put("Property", (new JSONArray()));
	}
			
	/**
	 * Answers true as soon as any field, checked in declaration order and ending with Property,
	 * reports a further insertion. It returns false only if none does.
	 */
	protected boolean hasNextInsertion() 
	{
			
		if (T24TypesConvertibleHelper.hasNextInsertion(this._billRef))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._orBillAmt))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._osBillAmt))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newBillAmt))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._delBillAmt))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._writeOffBill))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._billAdjNarr))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._billDate))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentDate))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deferDate))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expiryDate))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._billType))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentType))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentMethod))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentAmount))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bankPaymentAmt))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._Property))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * True only while every primitive walker is null and setJSONString has loaded no Property
	 * elements. Values held in pointer alone do not count.
	 */
	protected boolean isNull()
	{
		
		if (this._billRef != null) return false;
		
		if (this._orBillAmt != null) return false;
		
		if (this._osBillAmt != null) return false;
		
		if (this._newBillAmt != null) return false;
		
		if (this._delBillAmt != null) return false;
		
		if (this._writeOffBill != null) return false;
		
		if (this._billAdjNarr != null) return false;
		
		if (this._billDate != null) return false;
		
		if (this._paymentDate != null) return false;
		
		if (this._deferDate != null) return false;
		
		if (this._expiryDate != null) return false;
		
		if (this._billType != null) return false;
		
		if (this._paymentType != null) return false;
		
		if (this._paymentMethod != null) return false;
		
		if (this._paymentAmount != null) return false;
		
		if (this._bankPaymentAmt != null) return false;
		
		if (this._Propertys.size() > 0) return false;
		
		return true;
	}

	/**
	 * Uses the FM character as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe',dynArray);
	}

	/**
	 * Convert to JSON representation from a dynArray using field marker 1.
	 * @param fm field marker 1
	 * @param dynArray  dynArray representation of this class
	 * @return JSON representation of this class
	 */
	protected String toJson(char fm, String dynArray) {
		// The walker splits the text on fm. multi is false, so the fields are bound at level 0.
		DynTreeWalker tw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, tw, false);
		return out.toString(); 
	}

	/**
	 * Flattens the store with the FM character as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Convert to dynArray representation using field marker 1.
	 * @param fm field marker 1
	 * @return dynArray representation of this class
	 */
	protected String toDynArray(char fm) {
		// pointer is declared as a JSONObject, so this call resolves to the StringBuilder overload
		// that works on a single JSON object.
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String s = dynArray.toString();
		String s1;
		// collapse trailing lower-level markers until the text no longer shrinks
		do {
			s1 = s;
			// Worked example: text a, VM, SM, FM loses the SM before the FM to give a, VM, FM,
			// then the VM before the FM to give a, FM. The next pass changes nothing and the loop
			// ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (s.length() != s1.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AdjBalTypeClass.unescapeDyn(s);
	}
	
	/**
	 * Convert to dynArray representation using a Field Marker fm
	 * @param fm field marker
	 * @return dynArray representation of this class
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Older flattening path. It builds one entry per field with the List form of parse and
		// joins the entries with fm, without collapsing markers.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject-and-List overload, which adds one entry for each primitive
		// field followed by the entries for Property.
		parse(pointer, _field_type, fm, output);		
		boolean first = true;
		for (StringBuilder item : output)
		{
			if (!first) dynArray.append(fm);
			dynArray.append(item.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * @param json JSON represented as an array or object
	 * @param field_type field type
	 * @param fm field marker
	 * @param output the list of fields
	 * @throws JSONException
	 */
	protected static void parse(final Object json,final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> output) throws JSONException {
		// Goes through the longer overload with ignoreGroupReduction set to false.
		parse(json, field_type, fm, output, false);
	}
	
	/**
	 * Convert JSON array to dynArray representation
	 * @param json JSON represented as an array or object
	 * @param fm field marker
	 * @param output the list of elements in the multis after splitting with the FM / VM
	 * @return void the result will be stored in variable output
	 * @throws JSONException 
	 */
	protected static void parse(final Object json,final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> output, boolean ignoreGroupReduction) throws JSONException {
		// A null input is cast to JSONObject so that the JSONObject-and-List overload runs and
		// adds empty entries for every field.
		if (json == null)
		{
			parse((JSONObject)json, field_type, fm, output);
		}
		else
		{
			int pos =0;
			StringBuilder jsonValueString = null;
			int item = 1;
			JSONObject[] jsonArray = null;
			// An array is flattened one marker level lower, and its entries are collected as
			// objects, with non-object entries becoming null. A single object becomes a
			// one-element array. Any other value adds nothing to output.
			if (json instanceof JSONArray)
			{
				// fm is a parameter copy, so lowering it here affects only this call, for example
				// turning the FM character into the VM character.
				fm--;
				int x = ((JSONArray)json).length();
				jsonArray = new JSONObject[x];
				for (int i=0; i<x; i++)
					jsonArray[i] = ((JSONArray)json).optJSONObject(i) ;
			}
			else if (json instanceof JSONObject) jsonArray = new JSONObject[] { (JSONObject)json };
			else return;

			// pos is the field's slot in output. The sixteen calls fill slots 0 to 15, matching
			// the field indexes used by init.
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "billRef");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "orBillAmt");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "osBillAmt");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "newBillAmt");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "delBillAmt");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "writeOffBill");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "billAdjNarr");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "billDate");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "paymentDate");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "deferDate");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "expiryDate");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "billType");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "paymentType");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "paymentMethod");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "paymentAmount");
			pos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, output, pos, "bankPaymentAmt");
			pos++;
			
			// Property values from all elements are gathered into one sub-list before being merged
			// into output at the current position.
			List<StringBuilder> subOutputProperty = new ArrayList<StringBuilder>();
			
			boolean first = true;
			for (JSONObject jsonElement : jsonArray)
			{
				// Before each element after the first, every sub-entry gets an fm separator, so
				// the elements' Property values stay aligned by position.
				if (!first) for (StringBuilder s : subOutputProperty) s.append(fm);
				Object innerArray =  jsonElement.optJSONArray("Property");
				if (innerArray == null) innerArray =  jsonElement.optJSONObject("Property");
				// An element without a Property array or object is handled as a single empty
				// object, so the element still takes its place in the group.
				if (innerArray == null) innerArray = new JSONArray("[{}]");
			
				PropertyClass.parse(innerArray, field_type, fm, subOutputProperty, true);
				first = false;
			}
			// The merged Property fields start right after the sixteen primitives, and pos then
			// moves past all of Property's fields.
			ComplexTypeHelper.mergeFields(subOutputProperty, output, pos);
			pos += PropertyClass.getNbFields();
		}
	}

	
	protected static void parse(final JSONArray jsonArray,final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder dynArray) throws JSONException {
		// A null array adds nothing. Each element is flattened one marker level lower and the
		// elements are joined with fm. For example, two elements at FM give the first at VM level,
		// then FM, then the second at VM level.
		if (jsonArray == null) return;

		/*j is set for each iteration within the nested parse
		 if it is the first(j=0) it is not prefixed with a subFM*/
		boolean first = true;
		
		int len = jsonArray.length();
		for (int j=0; j<len; j++)
		{
				if (!first) dynArray.append(fm);
				parse(jsonArray.optJSONObject(j), field_type, (char)(fm-1), dynArray);
				first = false;
		}
	}
	
	/**
	 * Flattens one object straight into dynArray. The primitive helpers share the tmpArray and
	 * fields buffers, and Property is written after them only when it produces text.
	 */
	protected static void parse(final JSONObject jsonObject,final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder dynArray) throws JSONException {
		JSONArray jsonArray = null;
		JSONObject jsonElement = null;
		
		JSONArray jsonInnerArray = null;
		JSONObject jsonInnerElement = null;
		
		
		StringBuilder tmpArray = new StringBuilder();
		StringBuilder fields = new StringBuilder();
		List<StringBuilder> subOutputProperty = null;
		// A null object adds nothing. In the calls below, only the billRef call passes true,
		// marking it as the first field of the record.
		if (jsonObject == null) return;
		//process single 
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, true, dynArray,"billRef");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"orBillAmt");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"osBillAmt");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"newBillAmt");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"delBillAmt");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"writeOffBill");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"billAdjNarr");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"billDate");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"paymentDate");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"deferDate");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"expiryDate");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"billType");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"paymentType");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"paymentMethod");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"paymentAmount");	
		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpArray, fields, field_type, fm, false, dynArray,"bankPaymentAmt");	
			
			// tmpArray is emptied so that it can collect the Property text.
			tmpArray.setLength(0);
		
		jsonArray = jsonObject.optJSONArray("Property");
		subOutputProperty = new ArrayList<StringBuilder>();
		if (jsonArray != null)
		{
			// tmpArray becomes the first sub-entry, so PropertyClass.parse writes its first field
			// straight into it.
			subOutputProperty.add(tmpArray);
		}
		PropertyClass.parse(jsonArray, field_type, fm, subOutputProperty, true);
		// Property's remaining fields follow the first, each preceded by fm.
		for (int i=1; i<subOutputProperty.size(); i++)
		{
			tmpArray.append(fm).append(subOutputProperty.get(i));
		}

		
		// When Property produced text, the text held in fields is written out first, then fm and
		// the Property text.
		if (tmpArray.length() > 0)
		{
			dynArray.append(fields);
			fields.setLength(0);
			dynArray.append(fm).append(tmpArray);
		}
		else
		{
			// With no Property text, fm is only added to fields and is not copied into dynArray
			// before the method returns.
			fields.append(fm);
		}
		
	}
	
	
	/**
	 * Adds one entry per primitive field in declaration order, then Property's entries, so each
	 * field keeps its position in the list.
	 */
	protected static void parse(final JSONObject jsonObject,final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> output) throws JSONException {
		JSONArray jsonArray = null;
		List<StringBuilder> subOutputProperty = new ArrayList<StringBuilder>();
	
		if (jsonObject ==null)
		{
			// one empty entry per primitive field
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				output.add(new StringBuilder(""));	
				
			// A null record still passes null down to Property, so that Property's fields also get
			// their positions.
			PropertyClass.parse((JSONObject) null, field_type, fm, subOutputProperty);
			for (StringBuilder s : subOutputProperty) output.add(s);
			return;
		}
		
		String billRef = null;
		// optString gives an empty string for a missing key, so a missing field still takes one
		// entry.
		billRef = jsonObject.optString("billRef");
		output.add(new StringBuilder(billRef));	
		
		String orBillAmt = null;
		orBillAmt = jsonObject.optString("orBillAmt");
		output.add(new StringBuilder(orBillAmt));	
		
		String osBillAmt = null;
		osBillAmt = jsonObject.optString("osBillAmt");
		output.add(new StringBuilder(osBillAmt));	
		
		String newBillAmt = null;
		newBillAmt = jsonObject.optString("newBillAmt");
		output.add(new StringBuilder(newBillAmt));	
		
		String delBillAmt = null;
		delBillAmt = jsonObject.optString("delBillAmt");
		output.add(new StringBuilder(delBillAmt));	
		
		String writeOffBill = null;
		writeOffBill = jsonObject.optString("writeOffBill");
		output.add(new StringBuilder(writeOffBill));	
		
		String billAdjNarr = null;
		billAdjNarr = jsonObject.optString("billAdjNarr");
		output.add(new StringBuilder(billAdjNarr));	
		
		String billDate = null;
		billDate = jsonObject.optString("billDate");
		output.add(new StringBuilder(billDate));	
		
		String paymentDate = null;
		paymentDate = jsonObject.optString("paymentDate");
		output.add(new StringBuilder(paymentDate));	
		
		String deferDate = null;
		deferDate = jsonObject.optString("deferDate");
		output.add(new StringBuilder(deferDate));	
		
		String expiryDate = null;
		expiryDate = jsonObject.optString("expiryDate");
		output.add(new StringBuilder(expiryDate));	
		
		String billType = null;
		billType = jsonObject.optString("billType");
		output.add(new StringBuilder(billType));	
		
		String paymentType = null;
		paymentType = jsonObject.optString("paymentType");
		output.add(new StringBuilder(paymentType));	
		
		String paymentMethod = null;
		paymentMethod = jsonObject.optString("paymentMethod");
		output.add(new StringBuilder(paymentMethod));	
		
		String paymentAmount = null;
		paymentAmount = jsonObject.optString("paymentAmount");
		output.add(new StringBuilder(paymentAmount));	
		
		String bankPaymentAmt = null;
		bankPaymentAmt = jsonObject.optString("bankPaymentAmt");
		output.add(new StringBuilder(bankPaymentAmt));	
	
		// A missing or non-array "Property" value gives null here, which is passed on to
		// PropertyClass.parse.
		jsonArray = jsonObject.optJSONArray("Property");
		
		// Property's entries follow the sixteen primitive entries in the same order as in the
		// other parse overloads.
		PropertyClass.parse(jsonArray, field_type, fm, subOutputProperty);
		for (StringBuilder s : subOutputProperty) output.add(s);
	}
	
}
