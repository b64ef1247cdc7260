/*
 * Converts one record of eleven named fields between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Text that parses as a JSON object is stored
 * directly; other text is walked by DynTreeWalker cursors, one per field, and toJson rebuilds it
 * as JSON, which then replaces pointer. The public getters and setters read and write only
 * pointer, and wrap raw values in TField on first read. toDynArray goes the other way: it
 * serialises pointer through the static parse overloads and then collapses redundant separator
 * pairs. Ten fields hold one value each, while narrative holds a list.
 */
package com.fendenor.t24.api.records.nrstatements;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ValueDate connector.
 */
public class ValueDateClass extends T24TypesAbstractConvertible
{
	
	/**
	 * One cursor per record field, assigned by setJSONString, init or initInsertion. They are read
	 * only while converting and never by the public getters and setters.
	 */
	private DynTreeWalker _valueDate;
	private DynTreeWalker _matchedTo;
	private DynTreeWalker _entryDate;
	private DynTreeWalker _debitOrCredit;
	private DynTreeWalker _fundsCode;
	private DynTreeWalker _amount;
	private DynTreeWalker _transType;
	private DynTreeWalker _accOwnerRef;
	private DynTreeWalker _accInstRef;
	private DynTreeWalker _supplementary;
	private DynTreeWalker _narrative;
	/**
	 * Nesting depth used by nextInsertion. init and initInsertion store one less than the given
	 * level when isMulti is true, so level 0 with isMulti becomes -1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Top-level separator used by toJson(String) and toDynArray(). sVM and sSM sit one and two
	 * code units below it, the same step parse takes (fm - 1) when it descends into a nested
	 * array.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = String.valueOf(FM);
	private final static String sVM = String.valueOf((char)(FM - 1));
	private final static String sSM = String.valueOf((char)(FM - 2));
	/**
	 * Pairs of separators that toDynArray keeps replacing with the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and setter. asJSONObject hands out this same object, so
	 * changes made through it show up in later getter calls and in toDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. It stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}
	
	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}	

  /**
   * Returns a constant build label and reads no runtime state; getBuildDate works the same way.
   */
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:33:55";
  }	
	
	/**
	 * Returns the live pointer, not a copy.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Initialise by a JSON string.
	 * @param json The JSON UTF-8 String
	 */
	protected ValueDateClass setJSONString(String json, Class typeKeyName)
	{
		JSONObject j = null;
		try {
			// If the text does not parse as a JSON object, control jumps to the catch below before
			// any walker is replaced.
			j = new JSONObject(json);
			String key = null;
			// optString yields an empty string for a missing key, so every walker is non-null once
			// this block finishes.
			_valueDate = new DynTreeWalker(j.optString("valueDate"));
			_matchedTo = new DynTreeWalker(j.optString("matchedTo"));
			_entryDate = new DynTreeWalker(j.optString("entryDate"));
			_debitOrCredit = new DynTreeWalker(j.optString("debitOrCredit"));
			_fundsCode = new DynTreeWalker(j.optString("fundsCode"));
			_amount = new DynTreeWalker(j.optString("amount"));
			_transType = new DynTreeWalker(j.optString("transType"));
			_accOwnerRef = new DynTreeWalker(j.optString("accOwnerRef"));
			_accInstRef = new DynTreeWalker(j.optString("accInstRef"));
			_supplementary = new DynTreeWalker(j.optString("supplementary"));
			_narrative = new DynTreeWalker(j.optString("narrative"));
			// When narrative is a JSON array, each element's text also becomes a child walker
			// under _narrative, in array order.
			JSONArray ja = j.optJSONArray("narrative");
			if(ja != null) {
				for(int i = 0; i < ja.length(); i++) {
					String js = ja.optString(i);
					_narrative.add(new DynTreeWalker(js));
				}
			}
			setPointer(j);
			return this;
		}catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Calls reset on all eleven walkers, so setJSONString, init or initInsertion must have
	 * assigned them first; the default constructor assigns none.
	 */
	protected void reset() {
		_valueDate.reset();
		_matchedTo.reset();
		_entryDate.reset();
		_debitOrCredit.reset();
		_fundsCode.reset();
		_amount.reset();
		_transType.reset();
		_accOwnerRef.reset();
		_accInstRef.reset();
		_supplementary.reset();
		_narrative.reset();
	}
	
	
	protected ValueDateClass setJSON(Object json, Class typeKeyName) {
		// Any object is accepted through its toString() text, so a value whose text is not a JSON
		// object ends up parsed as a dynamic array.
		return setJSONString(json.toString(), typeKeyName);
	}
	
	/**
	 * @return [Implicit]JSON string
	 */
	protected String toJSONString()
	{
		// Serialises the live pointer, so edits made through the setters are included.
		return pointer.toString();
	}

	/**
	 * Converts a dynamic array into the JSON pointer.
	 * @param dynarray The dynamic array string
	 */
	protected JSONObject toJsonObject(String dynarray)
	{
		try {
			// The returned text is discarded because toJson already stores its parsed result in
			// pointer. If conversion fails, the message is printed and pointer keeps its previous
			// object.
			toJson(dynarray);
			
		}catch(Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}
	
	
	protected ValueDateClass setDynArray(String dynarray) {
		// A string wrapped in braces is first tried as JSON. If that parse fails, the empty catch
		// lets it fall through to dynamic-array conversion; for example, "{bad}" reaches toJson
		// below.
		if((dynarray.startsWith("{"))&&(dynarray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			}catch(Exception e) {}
		}
		// toJson rebuilds pointer as a side effect, so its return value is not needed here.
		toJson(dynarray);
		return this;
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull() returns true until a conversion
	 * runs.
	 */
	public ValueDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public ValueDateClass(TStructure structure) {
		// Flattens the structure to a dynamic-array string and loads it; toStructure does the
		// reverse through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure t =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String template) {
		// Both null and an empty template give an empty object and leave the walkers untouched.
		if((template == null)||(template.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if((template.startsWith("{"))&&(template.endsWith("}"))) {
			try {
				// setJSONString already catches its own parse failure and falls back to
				// dynamic-array parsing, so this catch sees only exceptions thrown inside that
				// fallback.
				setJSONString(template, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(template)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(template)));
	}
	
	/**
	 * Matches the eleven walkers and the eleven entries that the list form of parse adds per
	 * record.
	 */
	protected static int getNbFields() {
		return 11;
	}
	
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds the walkers by index to fields 0 to 10 of dyn, in the same order that toJson and parse
	 * use. With a null dyn, only isMulti and level are recorded and the previous walkers stay.
	 */
	protected ValueDateClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level --;
		
		
		if(dyn == null){  return this;}		
		_valueDate = dyn.field(0);
		_matchedTo = dyn.field(1);
		_entryDate = dyn.field(2);
		_debitOrCredit = dyn.field(3);
		_fundsCode = dyn.field(4);
		_amount = dyn.field(5);
		_transType = dyn.field(6);
		_accOwnerRef = dyn.field(7);
		_accInstRef = dyn.field(8);
		_supplementary = dyn.field(9);
		_narrative = dyn.field(10);
		return this;
	}

	/**
	 * Unlike init, this takes walkers one after another from dyn with nextField and switches each
	 * to insertion mode. The order of these calls therefore fixes the field order.
	 */
	protected ValueDateClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level --;
		
		
		if(dyn == null){  return this;}
		_valueDate = dyn.nextField(this.level);
		_valueDate.setInsertionMode(true);
		_matchedTo = dyn.nextField(this.level);
		_matchedTo.setInsertionMode(true);
		_entryDate = dyn.nextField(this.level);
		_entryDate.setInsertionMode(true);
		_debitOrCredit = dyn.nextField(this.level);
		_debitOrCredit.setInsertionMode(true);
		_fundsCode = dyn.nextField(this.level);
		_fundsCode.setInsertionMode(true);
		_amount = dyn.nextField(this.level);
		_amount.setInsertionMode(true);
		_transType = dyn.nextField(this.level);
		_transType.setInsertionMode(true);
		_accOwnerRef = dyn.nextField(this.level);
		_accOwnerRef.setInsertionMode(true);
		_accInstRef = dyn.nextField(this.level);
		_accInstRef.setInsertionMode(true);
		_supplementary = dyn.nextField(this.level);
		_supplementary.setInsertionMode(true);
		// narrative is taken one level below the single-value fields because it holds several
		// values. With level 0 and isMulti false, the first ten use 0 and narrative uses -1.
		_narrative = dyn.nextField(this.level - 1);
		_narrative.setInsertionMode(true);
		return this;
	}

	
	
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti){
		// initInsertion must run first because toJson(StringBuilder) reads the walkers it assigns.
		// The starting level here is always 0.
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb){
		
		// Text is built in a local buffer so it can be parsed into pointer before it is appended
		// to the caller's builder.
		StringBuilder local = new StringBuilder();
		// Each single-value helper returns this flag and it is passed into the next call, carrying
		// the state of the object being built from field to field. The narrative call's result is
		// not kept because nothing follows it.
		boolean first = true;
		int _field_counter = 1;
		int _field_nb = 1;
		local.append("{");
 
		/*valueDate*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _valueDate, "valueDate");
 		
		/*matchedTo*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _matchedTo, "matchedTo");
 		
		/*entryDate*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _entryDate, "entryDate");
 		
		/*debitOrCredit*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _debitOrCredit, "debitOrCredit");
 		
		/*fundsCode*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _fundsCode, "fundsCode");
 		
		/*amount*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _amount, "amount");
 		
		/*transType*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _transType, "transType");
 		
		/*accOwnerRef*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _accOwnerRef, "accOwnerRef");
 		
		/*accInstRef*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _accInstRef, "accInstRef");
 		
		/*supplementary*/
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local, 
 _supplementary, "supplementary");
 		
		/*narrative*/
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, local, 
 _narrative, "narrative");
 		
		local.append("}");
		int _field_index = 0;		
		// If the helpers produce text that is not valid JSON, this throws JSONException before
		// anything is appended to sb, and pointer keeps its old value.
		setPointer(new JSONObject(local.toString()));
		sb.append(local);
	}

	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller supplies.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchedTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitOrCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundsCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accOwnerRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInstRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_supplementary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);

	}
	
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchedTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitOrCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundsCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accOwnerRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInstRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_supplementary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);

	}	



	/**
	 * checkModifiable is inherited and runs before any write. Passing null removes the key, as
	 * JSONObject.put does for null, so the next getValueDate returns a fresh empty TField.
	 */
	public void setValueDate(TField valueDate){
		checkModifiable();
		pointer.put("valueDate", valueDate);
	
	}
	public void setValueDate(CharSequence valueDate){
		checkModifiable();
		pointer.put("valueDate", valueDate);
	
	}
	/**
	 * Converts the stored value lazily and writes the TField back into pointer, so repeated calls
	 * return the same instance. A later setter call replaces that instance.
	 */
	public TField getValueDate(){
		try{
			Object r = pointer.opt("valueDate");
			// A missing key gets an empty TField that is stored at once, so this getter also adds
			// the key to pointer.
			if( r == null){
				r = new TField("");
				pointer.put("valueDate", r);
			} else {
				// Values that came from parsed JSON are plain strings or numbers. For example, the
				// string "X" is replaced by new TField("X") and stored.
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("valueDate", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			// With type safety off, the failure is hidden by storing and returning an empty
			// TField; with it on, the message is rethrown as T24CoreException.
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("valueDate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setMatchedTo(TField matchedTo){
		checkModifiable();
		pointer.put("matchedTo", matchedTo);
	
	}
	public void setMatchedTo(CharSequence matchedTo){
		checkModifiable();
		pointer.put("matchedTo", matchedTo);
	
	}
	/**
	 * Same lazy wrapping and failure handling as getValueDate, applied to matchedTo.
	 */
	public TField getMatchedTo(){
		try{
			Object r = pointer.opt("matchedTo");
			if( r == null){
				r = new TField("");
				pointer.put("matchedTo", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("matchedTo", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("matchedTo", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setEntryDate(TField entryDate){
		checkModifiable();
		pointer.put("entryDate", entryDate);
	
	}
	public void setEntryDate(CharSequence entryDate){
		checkModifiable();
		pointer.put("entryDate", entryDate);
	
	}
	/**
	 * Same lazy wrapping as getValueDate; a missing entryDate comes back as an empty TField rather
	 * than null.
	 */
	public TField getEntryDate(){
		try{
			Object r = pointer.opt("entryDate");
			if( r == null){
				r = new TField("");
				pointer.put("entryDate", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("entryDate", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("entryDate", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setDebitOrCredit(TField debitOrCredit){
		checkModifiable();
		pointer.put("debitOrCredit", debitOrCredit);
	
	}
	public void setDebitOrCredit(CharSequence debitOrCredit){
		checkModifiable();
		pointer.put("debitOrCredit", debitOrCredit);
	
	}
	public TField getDebitOrCredit(){
		try{
			Object r = pointer.opt("debitOrCredit");
			if( r == null){
				r = new TField("");
				pointer.put("debitOrCredit", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("debitOrCredit", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("debitOrCredit", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setFundsCode(TField fundsCode){
		checkModifiable();
		pointer.put("fundsCode", fundsCode);
	
	}
	public void setFundsCode(CharSequence fundsCode){
		checkModifiable();
		pointer.put("fundsCode", fundsCode);
	
	}
	public TField getFundsCode(){
		try{
			Object r = pointer.opt("fundsCode");
			if( r == null){
				r = new TField("");
				pointer.put("fundsCode", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("fundsCode", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("fundsCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setAmount(TField amount){
		checkModifiable();
		pointer.put("amount", amount);
	
	}
	public void setAmount(CharSequence amount){
		checkModifiable();
		pointer.put("amount", amount);
	
	}
	/**
	 * Same lazy wrapping as getValueDate. A number parsed from JSON, such as 12.5, is wrapped as
	 * new TField("12.5") on the first call and stored back.
	 */
	public TField getAmount(){
		try{
			Object r = pointer.opt("amount");
			if( r == null){
				r = new TField("");
				pointer.put("amount", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("amount", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("amount", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setTransType(TField transType){
		checkModifiable();
		pointer.put("transType", transType);
	
	}
	public void setTransType(CharSequence transType){
		checkModifiable();
		pointer.put("transType", transType);
	
	}
	public TField getTransType(){
		try{
			Object r = pointer.opt("transType");
			if( r == null){
				r = new TField("");
				pointer.put("transType", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("transType", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("transType", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setAccOwnerRef(TField accOwnerRef){
		checkModifiable();
		pointer.put("accOwnerRef", accOwnerRef);
	
	}
	public void setAccOwnerRef(CharSequence accOwnerRef){
		checkModifiable();
		pointer.put("accOwnerRef", accOwnerRef);
	
	}
	public TField getAccOwnerRef(){
		try{
			Object r = pointer.opt("accOwnerRef");
			if( r == null){
				r = new TField("");
				pointer.put("accOwnerRef", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("accOwnerRef", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("accOwnerRef", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setAccInstRef(TField accInstRef){
		checkModifiable();
		pointer.put("accInstRef", accInstRef);
	
	}
	public void setAccInstRef(CharSequence accInstRef){
		checkModifiable();
		pointer.put("accInstRef", accInstRef);
	
	}
	/**
	 * Same pattern as getValueDate; the unmodifiable flag is set again on each call, so it follows
	 * the current __isUnmodifiable() state.
	 */
	public TField getAccInstRef(){
		try{
			Object r = pointer.opt("accInstRef");
			if( r == null){
				r = new TField("");
				pointer.put("accInstRef", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("accInstRef", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("accInstRef", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public void setSupplementary(TField supplementary){
		checkModifiable();
		pointer.put("supplementary", supplementary);
	
	}
	public void setSupplementary(CharSequence supplementary){
		checkModifiable();
		pointer.put("supplementary", supplementary);
	
	}
	public TField getSupplementary(){
		try{
			Object r = pointer.opt("supplementary");
			if( r == null){
				r = new TField("");
				pointer.put("supplementary", r);
			} else {
				if(!(r instanceof TField)){
					r = new TField(r.toString());
					pointer.put("supplementary", r);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return (TField)r;
		}catch(Exception e){
			if (!T24ApiSettings.getTypeSafety()){
				TField t = new TField();
				pointer.put("supplementary", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			} else throw new T24CoreException(e.getMessage());
		}
	}

	public TField getNarrative(int index){
		// Builds the whole list on every call and then indexes it. An index outside 0 to size-1
		// throws IndexOutOfBoundsException from the list.
		return (TField)getNarrative().get(index);
	}
	
	public List<TField> getNarrative(){
		// A missing narrative array gives an empty list without adding the key to pointer.
		JSONArray ja = pointer.optJSONArray("narrative");
		List<TField> list = new ArrayList<TField>();
		if(ja != null){
			int index = 0;
			for(Object j : ja){
				try{
					// Elements that are not yet TField objects are wrapped and written back at the
					// same index, so the JSON array ends up holding TField objects. Only newly
					// wrapped elements get the unmodifiable flag here.
					if(!(j instanceof TField)){
						j = new TField(j.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
						ja.put(index, j);
					}
					list.add((TField)j);
				}catch(Exception e){
					TField jx = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(jx, __isUnmodifiable());
					try{
						// Attach the failure to the placeholder field
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(jx, new T24CoreException(e.getMessage()) );
						list.add(jx);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}	
		}
		// The list cannot be resized, but its elements are the same TField objects held in
		// pointer.
		return Collections.unmodifiableList(list);	
	}
	public void addNarrative(TField narrative){
		// Creates the narrative array on first use, then appends the value at the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("narrative", ja);
		}
		ja.put(narrative);
	}

	public void insertNarrative(TField value, int position){
		// The position returned by the inherited ensureArrayPosition is passed to setNarrative,
		// which overwrites that slot.
		this.setNarrative(value, this.<TField>ensureArrayPosition(TField.class , "narrative", position));
	}
	
	public void addNarrative(CharSequence narrative){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("narrative", ja);
		}
		ja.put(narrative);
	}

	public void insertNarrative(CharSequence value, int position){
		this.setNarrative(value, this.<CharSequence>ensureArrayPosition(CharSequence.class , "narrative", position));
	}
	
	public void setNarrative(TField value, int position){
		// JSONArray.put(int, Object) replaces the slot and pads with null elements when the
		// position is past the end. For example, with two elements and position 4, slots 2 and 3
		// are padded. A negative position throws JSONException.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("narrative", ja);
		}
		ja.put(position, value);
		
	}
	public void setNarrative(CharSequence value, int position){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if(ja == null){
			ja = new JSONArray();
			pointer.put("narrative", ja);
		}
		ja.put(position, value);
		
	}
	public void removeNarrative(int position) {
		// Nothing happens when there is no narrative array, or when the position is out of range,
		// since JSONArray.remove then returns null.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if(ja == null){
			return;
		}
		ja.remove(position);
	}
	public void clearNarrative(){
		// Stores an empty array rather than removing the key, so getNarrative returns an empty
		// list afterwards.
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}

	protected boolean hasNextInsertion () {
		// Returns true as soon as any walker reports more input; the order of checks only decides
		// where the check stops.
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matchedTo))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entryDate))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitOrCredit))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fundsCode))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accOwnerRef))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInstRef))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_supplementary))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative))return true;
		return false;
	}
	
	protected boolean isNull(){
		
		// Looks only at the walkers and never at pointer. It returns true only when all eleven are
		// null, as after the default constructor.
		if (_valueDate != null) return false;
		if (_matchedTo != null) return false;
		if (_entryDate != null) return false;
		if (_debitOrCredit != null) return false;
		if (_fundsCode != null) return false;
		if (_amount != null) return false;
		if (_transType != null) return false;
		if (_accOwnerRef != null) return false;
		if (_accInstRef != null) return false;
		if (_supplementary != null) return false;
		if (_narrative != null) return false;
		return true;
	}

	protected String toJson(String dynarray){
		// Uses FM as the top-level separator; the two-argument form accepts a different one.
		return toJson(FM,  dynarray);
 	}

	protected String toJson(char fmForm, String dynarray){
		
		// The walker reads the characters using fmForm as its top separator. toJson then runs with
		// isMulti false, so the walkers start at level 0.
		DynTreeWalker walker = new DynTreeWalker(fmForm, dynarray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
 	}

	protected String toDynArray(){
		return toDynArray(FM);
 	}
	protected String toDynArray(char fm){
		
		StringBuilder sb = new StringBuilder();
		// Writes pointer field by field into sb, using fm as the outermost separator.
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		int l1 = 0;
		int l2 = 0;
		// Repeats until the length stops changing, because a single pass can leave a new pair
		// behind. For example, "x",SM,SM,FM becomes "x",SM,FM after the first pass and "x",FM
		// after the second.
		do{
			l1 = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			l2 = result.length();
		}while(l1 != l2);
		// Collapsing runs before FieldTagClass.unescapeDyn, so the replacements act on the text
		// exactly as parse produced it.
		return FieldTagClass.unescapeDyn(result);

 	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		
		// Joins one builder per field with fm between them. Unlike toDynArray, it does not
		// collapse separators or call unescapeDyn.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for(StringBuilder sb : list)
		{
			if(!isFirst) {
				result.append(fm);
			}
			result.append(sb.toString());
			isFirst = false;		}
		return result.toString();
		
	}
	
	protected static void parse(Object theObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> sbArray) throws JSONException {
		// Delegates with trimTM set to false.
		parse(theObject, fieldType, fm, sbArray, false);
	}
	


	protected static void parse(Object theObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> sbArray, boolean trimTM) throws JSONException {
		// A null object is routed to the list overload for JSONObject, which adds eleven empty
		// builders so that field positions stay aligned.
		if(theObject == null){
			parse((JSONObject)theObject,fieldType, fm, sbArray);
			return;
		}
			
		int _field_index = 0;
		int _pos = 0;
		int _left = 1;
		int _right = 0;
		int _multipleIndex = 0;	
		JSONObject[] arrayOfJsonObject = null;
		
		if(theObject instanceof JSONArray) {
			// An array of records is written one separator lower (fm - 1) than a single record.
			fm--;
			JSONArray array = (JSONArray)theObject;
			int nbel = array.length();			
			arrayOfJsonObject = new JSONObject[nbel];
			for(int el = 0; el < nbel; el++){
				// optJSONObject gives null for any element that is not a JSON object, and that
				// null is passed on to the helper.
				arrayOfJsonObject[el] = array.optJSONObject(el);
			}
			
		} else if(theObject instanceof JSONObject){
			arrayOfJsonObject = new JSONObject[1];
			arrayOfJsonObject[0] = (JSONObject)theObject;
		} else return ;
				

		
 			
		// _field_index counts from 0 to 10 in the same order as init. Only narrative, the last
		// call, passes true to mark it as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "valueDate");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "matchedTo");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "entryDate");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "debitOrCredit");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "fundsCode");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "amount");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "transType");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "accOwnerRef");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "accInstRef");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, false, fieldType, fm, sbArray, _field_index++, "supplementary");
			
		ComplexTypeHelper.process_parsePrimitive(arrayOfJsonObject, true, fieldType, fm, sbArray, _field_index++, "narrative");
			
 		

		
	}

	protected static void parse(JSONArray theObject, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		// Joins the records with fm and writes each one using the next lower separator (fm - 1).
		// Three records become r0, fm, r1, fm, r2, and an empty array writes nothing.
		if(theObject == null) return;
		
		boolean isFirst = true;
		int nbems = theObject.length();
		
		for(int i = 0; i < nbems; i++){
			if(!isFirst) {
				sb.append(fm);
			}
		 	parse(theObject.optJSONObject(i), fieldType, (char)(fm-1), sb);
		 	isFirst = false;		}
	}

	
	
	protected static void parse(JSONObject theObject, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		String str = null;
		int nbels = 0;
		StringBuilder sbArray = new StringBuilder();
		StringBuilder sbArray2 = new StringBuilder();
		
		
		
		// A null record writes nothing, so a missing element inside an array leaves an empty slot
		// between separators.
		if(theObject == null)return;
		
		
 			
		// All helpers share the two scratch builders. Only the first field is called with true.
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, true, sb, "valueDate");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "matchedTo");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "entryDate");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "debitOrCredit");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "fundsCode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "amount");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "transType");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "accOwnerRef");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "accInstRef");
			
		ComplexTypeHelper.process_parseSinglePrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "supplementary");
			
		// narrative goes through the multi-value helper while the other ten use the single-value
		// one.
		ComplexTypeHelper.process_parseMultiPrimitive(theObject, sbArray, sbArray2, fieldType, fm, false, sb, "narrative");
			
 		
		
		
	}

	protected static void parse(JSONObject theObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> sbArray) throws JSONException{
		// One empty builder per field, eleven in all to match getNbFields, keeps later field
		// positions aligned.
		if(theObject == null) {
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			return;
		}
			
		String fieldString = null;
 			
		// optString returns an empty string for a missing key, so every field still adds exactly
		// one builder.
		fieldString = theObject.optString("valueDate");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("matchedTo");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("entryDate");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("debitOrCredit");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("fundsCode");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("amount");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("transType");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("accOwnerRef");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("accInstRef");
		sbArray.add(new StringBuilder(fieldString));
			
		fieldString = theObject.optString("supplementary");
		sbArray.add(new StringBuilder(fieldString));
			
		JSONArray jsarray_narrative = theObject.optJSONArray("narrative");
		// narrative is converted from its JSON array by ComplexTypeHelper.parseArray, using the
		// same fm.
		sbArray.add(ComplexTypeHelper.parseArray(jsarray_narrative, fieldType, fm));
			
 		

		
	}

}
