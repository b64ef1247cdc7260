/*
 * Holds one record of eleven named text fields in a shared JSONObject and converts it to and from
 * a mark-delimited dynamic-array string, JSON text or a TStructure. Incoming dynamic arrays are
 * walked with DynTreeWalker: initInsertion binds one walker per field in a fixed order, and
 * toJson(StringBuilder) renders those walkers into JSON that replaces the pointer object. Getters
 * and setters then work only on pointer, and getters wrap stored values in TField on first read.
 * toDynArray goes the other way, parsing pointer through ComplexTypeHelper, collapsing redundant
 * marks and undoing JSON escapes. The field order in init, initInsertion and every parse method
 * must stay the same, because position alone decides which field a slot belongs to.
 */
package com.fendenor.t24.api.records.idcategentdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not declared here, so they come from
 * T24TypesAbstractConvertible; every setter and getter below depends on them.
 */
public class ProfitLossCatClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, bound by init, initInsertion or setJSONString and read by
	 * toJson(StringBuilder); all of them are null after the no-argument constructor, so reset
	 * needs one of those calls to have run first.
	 */
	private DynTreeWalker _profitLossCat;
	private DynTreeWalker _bookingYrMonth;
	private DynTreeWalker _contractCat;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _contractType;
	private DynTreeWalker _categEntryRef;
	/**
	 * Depth at which the walkers advance; it is one less than the given level when isMulti is set,
	 * so level 2 with isMulti true is stored as 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive chars with FM the highest, so subtracting one from a mark
	 * gives the next lower one; parse(JSONArray...) relies on this.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * A lower mark directly followed by a higher one; toDynArray reduces each such pair to the
	 * higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Current record state; all getters and setters read and write it, and toJson(StringBuilder)
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into the parse calls made by toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type=field_type;
		
	}

	/**
	 * Replaces the object rather than merging, so keys held by the previous object are no longer
	 * visible.
	 */
	protected void setPointer(JSONObject json) {
		pointer = json;
		
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it appear in later getter
		// results.
		return pointer;
	}

	@Override
	protected ProfitLossCatClass setJSONString(String json, Class type) {
		// Parses JSON text, rebuilds one walker from each key's string value, and falls back to
		// dynamic-array parsing when the text is not JSON.
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			
			// optString yields an empty string for an absent key, so a walker is built for every
			// field even when the JSON lacks that key.
			_profitLossCat = new DynTreeWalker(jsonObject.optString("profitLossCat"));
			_bookingYrMonth = new DynTreeWalker(jsonObject.optString("bookingYrMonth"));
			_contractCat = new DynTreeWalker(jsonObject.optString("contractCat"));
			_bookingDate = new DynTreeWalker(jsonObject.optString("bookingDate"));
			_ourReference = new DynTreeWalker(jsonObject.optString("ourReference"));
			_valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
			_amountLcy = new DynTreeWalker(jsonObject.optString("amountLcy"));
			_currency = new DynTreeWalker(jsonObject.optString("currency"));
			_amountFcy = new DynTreeWalker(jsonObject.optString("amountFcy"));
			_contractType = new DynTreeWalker(jsonObject.optString("contractType"));
			_categEntryRef = new DynTreeWalker(jsonObject.optString("categEntryRef"));
			// pointer is set only after all eleven walkers are built; an exception before this
			// point leaves some walkers already reassigned and goes to the catch.
			setPointer(jsonObject);
		}
		catch (Exception e) {
			// The text is treated as a dynamic array instead: toJson sets pointer itself, and its
			// returned text is parsed and set again. An exception thrown here is not caught in
			// this method.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		// Every walker must be non-null here; a record built by the no-argument constructor has
		// not bound any walker yet.
		_profitLossCat.reset();
		_bookingYrMonth.reset();
		_contractCat.reset();
		_bookingDate.reset();
		_ourReference.reset();
		_valueDate.reset();
		_amountLcy.reset();
		_currency.reset();
		_amountFcy.reset();
		_contractType.reset();
		_categEntryRef.reset();
	}

	@Override
	protected ProfitLossCatClass setJSON(Object json, Class type) {
		// Any object is turned into text with toString first, so a JSONObject and a JSON string
		// take the same path.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		// Serialises the current pointer, so values set through setters are included.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson updates pointer as a side effect; its returned text is not used, and after a
			// failure the message goes to standard output and the old pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ProfitLossCatClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets it
		// fall through to dynamic-array parsing.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setPointer(new JSONObject(dynArray));
					return this;
				}
				catch(Exception e) {}
		}
		// Dynamic-array parsing sets pointer inside toJson(StringBuilder), so the returned string
		// is not needed here.
		toJson(dynArray);
		return this;
	}

	public ProfitLossCatClass() {
		// Starts with an empty object and no bound walkers.
		this.setPointer(new JSONObject("{}"));
	}
	
	public ProfitLossCatClass(TStructure structure) {
		// The structure is flattened to a dynamic-array string and then read through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		// Builds a new TStructure from toDynArray, so the structure reflects pointer as it is now.
		TStructure s=new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
		return s;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record; brace-wrapped input goes through
		// setJSONString, and other input is read as a dynamic array.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
				this.setJSONString(dynArray,null);
				}
				catch(Exception e) {
					// Handles an exception that escapes setJSONString, such as a failure in its
					// own fallback, by retrying the dynamic-array conversion.
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else
				this.setPointer(new JSONObject(toJson(dynArray)));
		}
		else
			this.setPointer(new JSONObject());		
	}

	protected static int getNbFields() {
		// Must equal the number of walker fields and of the per-field calls in each parse method.
		return 11;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ProfitLossCatClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// Binds walkers by absolute field index 0 to 10 of the given walker. A null walker only
		// records isMulti and level and leaves the previous walkers in place.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level = __level-1;
		}
		
		if(walker==null)
			return this;
		
		this._profitLossCat = walker.field(0);
		this._bookingYrMonth = walker.field(1);
		this._contractCat = walker.field(2);
		this._bookingDate = walker.field(3);
		this._ourReference = walker.field(4);
		this._valueDate = walker.field(5);
		this._amountLcy = walker.field(6);
		this._currency = walker.field(7);
		this._amountFcy = walker.field(8);
		this._contractType = walker.field(9);
		this._categEntryRef = walker.field(10);
		
		return this;
	}

	@Override
	protected ProfitLossCatClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level = __level-1;
		}
		
		if(walker==null)
			return this;
		
		// The eleven nextField calls run in sequence, so moving any of them would assign the wrong
		// field's contents to its neighbours.
		this._profitLossCat = walker.nextField(__level);
		this._profitLossCat.setInsertionMode(true);
		this._bookingYrMonth = walker.nextField(__level);
		this._bookingYrMonth.setInsertionMode(true);
		this._contractCat = walker.nextField(__level);
		this._contractCat.setInsertionMode(true);
		this._bookingDate = walker.nextField(__level);
		this._bookingDate.setInsertionMode(true);
		this._ourReference = walker.nextField(__level);
		this._ourReference.setInsertionMode(true);
		this._valueDate = walker.nextField(__level);
		this._valueDate.setInsertionMode(true);
		this._amountLcy = walker.nextField(__level);
		this._amountLcy.setInsertionMode(true);
		this._currency = walker.nextField(__level);
		this._currency.setInsertionMode(true);
		this._amountFcy = walker.nextField(__level);
		this._amountFcy.setInsertionMode(true);
		this._contractType = walker.nextField(__level);
		this._contractType.setInsertionMode(true);
		this._categEntryRef = walker.nextField(__level);
		this._categEntryRef.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder currentJson, DynTreeWalker walker, boolean isMulti) {	
		// Level 0 is passed, so with isMulti true __level becomes -1.
		initInsertion(walker, isMulti, 0);
		// Applies this record's unmodifiable state before the JSON is built.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(currentJson);
		return currentJson.toString();
	}
	
	protected void toJson(StringBuilder currentJson) {
		
		// Builds one brace-wrapped object from the eleven walkers; each helper call appends one
		// key and returns the isFirst flag that the next call uses.
		StringBuilder mvBuilder = new StringBuilder();
		boolean isFirst = true;
		int mvCount   = 1;
		int mvCursor  = 1;
		
		mvBuilder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _profitLossCat , "profitLossCat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _bookingYrMonth , "bookingYrMonth");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _contractCat , "contractCat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _bookingDate , "bookingDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _ourReference , "ourReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _valueDate , "valueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _amountLcy , "amountLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _currency , "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _amountFcy , "amountFcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _contractType , "contractType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , mvBuilder , _categEntryRef , "categEntryRef");
		mvBuilder.append("}");
		mvCount = mvCursor = 0;		
		// Parsing the built text replaces pointer, so values set earlier through setters are lost.
		this.setPointer(new JSONObject(mvBuilder.toString()));
		
		// The same text is also appended to the caller's builder, which toJson(StringBuilder,
		// DynTreeWalker, boolean) returns.
		currentJson.append(mvBuilder);
	}

	
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCat , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categEntryRef , __level);
		
	}
	
	protected void moveNextInsertion(int ___level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_profitLossCat , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingYrMonth , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCat , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType , ___level);
		T24TypesConvertibleHelper.moveNextInsertion(_categEntryRef , ___level);
	}

	public void setProfitLossCat(TField t){
		// Checks modifiability before writing; the TField is stored as given, so the getter later
		// returns that same instance.
		checkModifiable();
		pointer.put("profitLossCat", t);
	}
	
	public void setProfitLossCat(CharSequence s){
		// Stores the raw character sequence; the first getProfitLossCat call after this wraps it
		// in a TField and writes that back.
		checkModifiable();
		pointer.put("profitLossCat", s);
	}

	public TField getProfitLossCat(){
		// Creates or converts the value lazily and stores the result back into pointer, so edits
		// to the returned TField persist in the record.
		Object _o=null;
		try {
			_o = pointer.opt("profitLossCat");
			// An absent key becomes an empty TField, which is saved so later calls return the same
			// object.
			if(_o==null){
				_o=new TField("");
				pointer.put("profitLossCat", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("profitLossCat", _o);
			}
			// The returned field carries this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			// The T24ApiSettings type-safety switch decides whether a failure throws
			// T24CoreException or replaces the value with an empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("profitLossCat", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setBookingYrMonth(TField t){
		// Same pattern as setProfitLossCat; the key string must match the one used by the getter
		// and by every parse method.
		checkModifiable();
		pointer.put("bookingYrMonth", t);
	}
	
	public void setBookingYrMonth(CharSequence s){
		checkModifiable();
		pointer.put("bookingYrMonth", s);
	}

	public TField getBookingYrMonth(){
		// Follows the same create-or-wrap steps as getProfitLossCat on key bookingYrMonth.
		Object _o=null;
		try {
			_o = pointer.opt("bookingYrMonth");
			if(_o==null){
				_o=new TField("");
				pointer.put("bookingYrMonth", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("bookingYrMonth", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("bookingYrMonth", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setContractCat(TField t){
		checkModifiable();
		pointer.put("contractCat", t);
	}
	
	public void setContractCat(CharSequence s){
		checkModifiable();
		pointer.put("contractCat", s);
	}

	public TField getContractCat(){
		// After setContractCat("abc"), the first call here stores new TField("abc") in pointer,
		// and a second call returns that same instance.
		Object _o=null;
		try {
			_o = pointer.opt("contractCat");
			if(_o==null){
				_o=new TField("");
				pointer.put("contractCat", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("contractCat", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("contractCat", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setBookingDate(TField t){
		checkModifiable();
		pointer.put("bookingDate", t);
	}
	
	public void setBookingDate(CharSequence s){
		checkModifiable();
		pointer.put("bookingDate", s);
	}

	public TField getBookingDate(){
		// A value that toJson(StringBuilder) put into pointer is held as a plain string, so the
		// first read here converts it.
		Object _o=null;
		try {
			_o = pointer.opt("bookingDate");
			if(_o==null){
				_o=new TField("");
				pointer.put("bookingDate", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("bookingDate", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("bookingDate", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setOurReference(TField t){
		checkModifiable();
		pointer.put("ourReference", t);
	}
	
	public void setOurReference(CharSequence s){
		checkModifiable();
		pointer.put("ourReference", s);
	}

	public TField getOurReference(){
		// After the fallback in the catch, the key holds an empty TField, so later reads return it
		// without error.
		Object _o=null;
		try {
			_o = pointer.opt("ourReference");
			if(_o==null){
				_o=new TField("");
				pointer.put("ourReference", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("ourReference", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("ourReference", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setValueDate(TField t){
		checkModifiable();
		pointer.put("valueDate", t);
	}
	
	public void setValueDate(CharSequence s){
		checkModifiable();
		pointer.put("valueDate", s);
	}

	public TField getValueDate(){
		// The same lazy wrapping applies; the put calls go through pointer, so they take effect
		// even when this record is unmodifiable.
		Object _o=null;
		try {
			_o = pointer.opt("valueDate");
			if(_o==null){
				_o=new TField("");
				pointer.put("valueDate", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("valueDate", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("valueDate", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setAmountLcy(TField t){
		checkModifiable();
		pointer.put("amountLcy", t);
	}
	
	public void setAmountLcy(CharSequence s){
		checkModifiable();
		pointer.put("amountLcy", s);
	}

	public TField getAmountLcy(){
		// Reads key amountLcy with the same null, wrap and failure handling as the other getters.
		Object _o=null;
		try {
			_o = pointer.opt("amountLcy");
			if(_o==null){
				_o=new TField("");
				pointer.put("amountLcy", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("amountLcy", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("amountLcy", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setCurrency(TField t){
		checkModifiable();
		pointer.put("currency", t);
	}
	
	public void setCurrency(CharSequence s){
		checkModifiable();
		pointer.put("currency", s);
	}

	public TField getCurrency(){
		// With type safety off, any exception in this block yields an empty TField instead of an
		// error.
		Object _o=null;
		try {
			_o = pointer.opt("currency");
			if(_o==null){
				_o=new TField("");
				pointer.put("currency", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("currency", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("currency", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setAmountFcy(TField t){
		checkModifiable();
		pointer.put("amountFcy", t);
	}
	
	public void setAmountFcy(CharSequence s){
		checkModifiable();
		pointer.put("amountFcy", s);
	}

	public TField getAmountFcy(){
		// Repeated calls return one shared TField per key until a setter or toJson replaces
		// pointer or the key's value.
		Object _o=null;
		try {
			_o = pointer.opt("amountFcy");
			if(_o==null){
				_o=new TField("");
				pointer.put("amountFcy", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("amountFcy", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("amountFcy", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setContractType(TField t){
		checkModifiable();
		pointer.put("contractType", t);
	}
	
	public void setContractType(CharSequence s){
		checkModifiable();
		pointer.put("contractType", s);
	}

	public TField getContractType(){
		// Reads key contractType in the same way as the other getters.
		Object _o=null;
		try {
			_o = pointer.opt("contractType");
			if(_o==null){
				_o=new TField("");
				pointer.put("contractType", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("contractType", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("contractType", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	
	public void setCategEntryRef(TField t){
		checkModifiable();
		pointer.put("categEntryRef", t);
	}
	
	public void setCategEntryRef(CharSequence s){
		checkModifiable();
		pointer.put("categEntryRef", s);
	}

	public TField getCategEntryRef(){
		// Last of the eleven fields; the same create-or-wrap steps apply on key categEntryRef.
		Object _o=null;
		try {
			_o = pointer.opt("categEntryRef");
			if(_o==null){
				_o=new TField("");
				pointer.put("categEntryRef", _o);
			}else if(!(_o instanceof TField)){
				_o = new TField(_o.toString());
				pointer.put("categEntryRef", _o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());
			return (TField)_o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField empty=new TField();
				pointer.put("categEntryRef", empty);
				T24TypesConvertibleHelper.setIsUnmodifiable(empty,__isUnmodifiable());
				return empty;
			}
		}		
	}
	

	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitLossCat))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bookingYrMonth))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractCat))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_categEntryRef))
			return true;
	
		return false;
	}		

	protected boolean isNull() {
		// True only when all eleven walkers are null, meaning no walker was ever bound; values
		// held only in pointer do not affect this.
		if (this._profitLossCat!=null)
			return false;	
		if (this._bookingYrMonth!=null)
			return false;	
		if (this._contractCat!=null)
			return false;	
		if (this._bookingDate!=null)
			return false;	
		if (this._ourReference!=null)
			return false;	
		if (this._valueDate!=null)
			return false;	
		if (this._amountLcy!=null)
			return false;	
		if (this._currency!=null)
			return false;	
		if (this._amountFcy!=null)
			return false;	
		if (this._contractType!=null)
			return false;	
		if (this._categEntryRef!=null)
			return false;	
		return true;
	}	


	protected String toJson(String dynArray) {
		// Uses this class's FM as the top-level mark.
		return toJson(FM,dynArray);
	}

	protected String toJson(char FM,String dynArray) {
		// The parameter FM hides the constant, so the walker splits on whichever mark the caller
		// passes.
		DynTreeWalker walker=new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder currentJson = new StringBuilder();
		// isMulti is false, so __level stays 0.
		this.toJson(currentJson, walker, false);
		return currentJson.toString();
	}

	protected String toDynArray() {
		// Defaults to FM as the top-level mark.
		return toDynArray(FM);
	}

	protected String toDynArray(char FM_level) {
		StringBuilder currentTransactionBuilder = new StringBuilder();
		// pointer is declared JSONObject, so this resolves to the JSONObject-with-StringBuilder
		// overload rather than the JSONArray one.
		parse(pointer, _field_type, FM_level, currentTransactionBuilder);
		String currentTransaction = currentTransactionBuilder.toString();
		int prev=0;
		// collapse lower-level marks that precede a higher-level mark until nothing changes
		do {
			// Example SM SM FM: the first pass turns the trailing SM FM into FM, giving SM FM; the
			// second gives FM; the third changes nothing and ends the loop. One pass is not enough
			// because replace does not rescan its own output.
			prev=currentTransaction.length();
			currentTransaction=currentTransaction.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(prev!=currentTransaction.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(currentTransaction);
	}

	@Deprecated
	protected String toDynArrayXX(char FM_level) {
		// Joins one entry per field with FM_level; a record holding only profitLossCat "P" gives
		// "P" followed by ten FM_level marks.
		StringBuilder currentTransactionBuilder = new StringBuilder();
		boolean isFirst = true;
		List list = new ArrayList();
		// pointer is a JSONObject, so this picks the JSONObject-with-List overload, which adds
		// exactly eleven entries.
		parse(pointer, _field_type, FM_level, list);
		for (StringBuilder posBuilder : (List<StringBuilder>) list) {
			// The separator goes before every entry except the first.
			if (!isFirst)
				currentTransactionBuilder.append(FM_level);
			currentTransactionBuilder.append(posBuilder.toString());
			isFirst = false;
		}
		return currentTransactionBuilder.toString();
	}	
	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM_level, List<StringBuilder> list) throws JSONException {
		// Delegates with isSV set to false.
		parse(jObj, field_type, FM_level,list,false);
	}
	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM_level, List<StringBuilder> list,boolean isSV) throws JSONException {
		
		// Casting null to JSONObject selects the List overload, which adds eleven empty entries so
		// positions stay aligned.
		if (jObj == null) {
			parse((JSONObject)jObj, field_type, FM_level, list);
			return;
		}
		
		int mvCount   = 1;
		int mvCursor  = 0;
		int svCount   = 1;
		
		JSONObject[] statements=null;
		if (jObj instanceof JSONArray) {
			// Elements of an array sit one mark lower than the level passed in.
			FM_level--;
			int nbStatements = ((JSONArray) jObj).length();	
			statements=new JSONObject[nbStatements];
			for (int idx = 0; idx < nbStatements; idx++) {
				// optJSONObject yields null for an element that is not an object.
				statements[idx] = ((JSONArray) jObj).optJSONObject(idx);
			}			
		}
		else if (jObj instanceof JSONObject)
			statements=new JSONObject[] {(JSONObject) jObj};
		else
			return ;
		
		// The column index runs from 0 to 10 in the same order as init.
		int idx=0;
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"profitLossCat");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"bookingYrMonth");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"contractCat");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"bookingDate");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"ourReference");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"valueDate");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"amountLcy");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"currency");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"amountFcy");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"contractType");
		ComplexTypeHelper.process_parsePrimitive(statements,false,field_type,FM_level,list,idx++,"categEntryRef");
	}	

	protected static void parse(JSONArray statements, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM_level,StringBuilder currentTransactionBuilder) throws JSONException {
		
		// A null array writes nothing.
		if (statements == null)
			return ;
				
		boolean isFirst = true;
		int nbStatements = statements.length();	
		// Elements are separated by FM_level, and each one is parsed at FM_level - 1; with FM this
		// puts each element's fields at the sVM mark.
		for (int idx = 0; idx < nbStatements; idx++) {
			if (!isFirst)
				currentTransactionBuilder.append(FM_level);
			parse(statements.optJSONObject(idx), field_type, (char) (FM_level - 1), currentTransactionBuilder);	
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject jView, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM_level,StringBuilder currentTransactionBuilder ) throws JSONException {
		
		StringBuilder mvBuilder=null;
		StringBuilder svBuilder=null;
		mvBuilder=new StringBuilder();
		svBuilder=new StringBuilder();
		// A null object writes nothing, even though both builders were already allocated.
		if (jView == null)
			return ;
		// Only the first field passes true; all eleven calls share the same two builders and
		// append into currentTransactionBuilder.
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,true,currentTransactionBuilder,"profitLossCat");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"bookingYrMonth");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"contractCat");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"bookingDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"ourReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"amountLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"currency");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"amountFcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"contractType");
		ComplexTypeHelper.process_parseSinglePrimitive(jView,mvBuilder, svBuilder,field_type,FM_level,false,currentTransactionBuilder,"categEntryRef");
	}		
	
	
	protected static void parse(JSONObject jView, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM_level, List<StringBuilder> list) throws JSONException {
		
		if (jView == null) {
			// Eleven empty entries keep field positions fixed when there is no object.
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
			return ;
		}
		
		
		// optString gives an empty string for a missing key and the value's toString form for a
		// non-string value such as a TField.
		String data = jView.optString("profitLossCat");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("bookingYrMonth");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("contractCat");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("bookingDate");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("ourReference");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("valueDate");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("amountLcy");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("currency");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("amountFcy");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("contractType");
		list.add(new StringBuilder(data));	
		
		data = jView.optString("categEntryRef");
		list.add(new StringBuilder(data));	
		
		return;
		
		

	}	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, a quote or a backslash is rewritten; backslash n
			// becomes a newline. A lone trailing backslash, or one followed by any other char such
			// as t, is kept as written.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping the escaped char means a double backslash followed by n gives one
				// backslash and a plain n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
