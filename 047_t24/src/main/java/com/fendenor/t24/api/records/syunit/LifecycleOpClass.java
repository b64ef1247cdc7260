/*
 * Maps a five-field record (op, date, time, event, filt) between a JSON object and a delimited
 * dynamic-array string. The JSON object in pointer is the single store that getters, setters and
 * serialisers read and write. Text goes to JSON through a DynTreeWalker: initInsertion binds one
 * walker per field, in order, and toJson(StringBuilder) turns them into a new pointer. JSON goes
 * back to text through the static parse overloads, which write the fields in the same fixed order,
 * and then toDynArray collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.syunit;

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

public class LifecycleOpClass extends T24TypesAbstractConvertible
{
	

	/**
	 * One walker per field, always assigned in this order (positions 0 to 4); the insertion, reset
	 * and hasNext methods all rely on it.
	 */
	private DynTreeWalker _lifecycleOp, _lifecycleDate, _lifecycleTime, _lifecycleEvent, _lifecycleFilt;	
	/**
	 * Walker depth used for insertion; one less than the level passed to init or initInsertion
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level separator; the value and sub-value marks below are the next two codes down, which
	 * is why parse steps to a lower level by subtracting one from fm.
	 */
	private final static char FM = 0xf8fe;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)0xf8fd);
	private final static String sSM = Character.toString((char)0xf8fc);
	/**
	 * Pairs where a lower-level mark directly precedes a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON object; setters put values here, getters read and rewrite entries here, and
	 * toJson replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse when building the dynamic array; VALUE unless setFieldType is
	 * called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * {@inheritDoc}
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	/**
	 * {@inheritDoc}
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	/**
	 * Returns the build version used for this class
	 * @return 	String -  Contains the build version detail
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the build date used for this class
	 * @return 	String -  Contains the build date detail
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:37:48";
	}
	/**
	 * {@inheritDoc}
	 */
	protected JSONObject asJSONObject(){
		// Returns the live backing object, so changes made through it are seen by the getters.
		return pointer;
	}	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected LifecycleOpClass setJSONString(String json, Class type){
		// Each walker is built from the string under its key, so missing keys produce walkers over
		// empty text.
		try{
			JSONObject jso = new JSONObject(json);
			JSONArray jsa = null;
			
			
			_lifecycleOp = new DynTreeWalker(jso.optString("lifecycleOp"));
			_lifecycleDate = new DynTreeWalker(jso.optString("lifecycleDate"));
			_lifecycleTime = new DynTreeWalker(jso.optString("lifecycleTime"));
			_lifecycleEvent = new DynTreeWalker(jso.optString("lifecycleEvent"));
			_lifecycleFilt = new DynTreeWalker(jso.optString("lifecycleFilt"));
			
			setPointer(jso);
			return this;
		}catch(Exception e){
			// If the text is not valid JSON, it is treated as a dynamic array; toJson already sets
			// pointer, and the result is then reparsed into a fresh object.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected void reset(){
		// Expects the five walkers to have been assigned by setJSONString, init or initInsertion;
		// a default-constructed instance leaves them null.
		_lifecycleOp.reset();
		_lifecycleDate.reset();
		_lifecycleTime.reset();
		_lifecycleEvent.reset();
		_lifecycleFilt.reset();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected LifecycleOpClass setJSON(Object obj, Class type){
		// Any object is accepted through its string form, so a JSONObject and its text give the
		// same result.
		return setJSONString(obj.toString(), type);
	}	
	/**
	 * {@inheritDoc}
	 */
	protected  String toJSONString(){
		return pointer.toString();
	}
	/**
	 * {@inheritDoc}
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			// The returned string is discarded because toJson(StringBuilder) already stores the
			// parsed object in pointer; on failure the message is printed and the previous pointer
			// is returned.
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		
		return pointer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected LifecycleOpClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first; if parsing throws, it falls through and
		// is read as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		
		// Called for its side effect of replacing pointer.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Default constructor
	 */
	public LifecycleOpClass(){
		// Walkers are not assigned here, so isNull reports true until init or a JSON setter runs.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Alternative constructor taken a TStructure argument
	 */
	public LifecycleOpClass(TStructure struc){
		// The structure is first flattened to a dynamic-array string and then parsed like any
		// other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));		
	}
	
	/**
	 * Returns a TStructure initialised with the LifecycleOpClass data
	 */
	public TStructure toStructure(){
		TStructure struc = new TStructure();
		// Reverse of the TStructure constructor: the current JSON is encoded with the top-level
		// mark and loaded into a new structure.
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		return struc;
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected void _initialise(String dynArray){
		// Null or empty input yields an empty record rather than an exception.
		if(dynArray == null  || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				// setJSONString handles its own parse failures, so the outer catch only sees
				// errors raised outside that method.
				setJSONString(dynArray, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}	
		
	/**
	 * {@inheritDoc}
	 */
	protected static int getNbFields(){
		// Must match the five walkers and keys handled throughout.
		return 5;
	}

	@Override
	public String toString(){		
		// Delegates unchanged to the base class.
		return super.toString();}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected LifecycleOpClass init(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;		
		__level = level;
		// Multi-valued records sit one level shallower than the caller's level, for example level
		// 2 becomes 1.
		if(isMulti)
			__level--;
		
		if(w == null)
			return this;
		

		
		
		// Fields are fetched by fixed position, unlike initInsertion, which consumes them one
		// after another.
		_lifecycleOp = w.field(0);
		_lifecycleDate = w.field(1);
		_lifecycleTime = w.field(2);
		_lifecycleEvent = w.field(3);
		_lifecycleFilt = w.field(4);
		return this;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected LifecycleOpClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;			
		__level = level;
		if(isMulti)
			__level--;
		
		if(w == null)
			return this;
		

		
		// Each nextField call advances the shared walker, so this call order decides which text
		// lands in which field; insertion mode is switched on for each field walker.
		_lifecycleOp = w.nextField(__level);
		_lifecycleOp.setInsertionMode(true);
		_lifecycleDate = w.nextField(__level);
		_lifecycleDate.setInsertionMode(true);
		_lifecycleTime = w.nextField(__level);
		_lifecycleTime.setInsertionMode(true);
		_lifecycleEvent = w.nextField(__level);
		_lifecycleEvent.setInsertionMode(true);
		_lifecycleFilt = w.nextField(__level);
		_lifecycleFilt.setInsertionMode(true);
		return this;
	}
	
			
	/**
	 * {@inheritDoc}
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti){
		// Binds the walkers at depth zero, reapplies the current unmodifiable flag, then builds
		// the JSON from them.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
				
		toJson(json);
		
		return json.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	protected void toJson(StringBuilder json){
		StringBuilder str = new StringBuilder();
		boolean isLast = true;
		int index = 1;
		int max = 1;
		
		str.append("{");	
			
			// The flag each call returns is passed to the next, so the five calls must stay in
			// this order; it also fixes the key order in the output.
			isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _lifecycleOp, "lifecycleOp");
			isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _lifecycleDate, "lifecycleDate");
			isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _lifecycleTime, "lifecycleTime");
			isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _lifecycleEvent, "lifecycleEvent");
			isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, str, _lifecycleFilt, "lifecycleFilt");
		
		
		str.append("}");
		
		index = 0;
		
		// The generated text replaces pointer and is also appended for the caller.
		setPointer(new JSONObject(str.toString()));
		json.append(str);
		
		
		
	}	
	
	/**
	 * {@inheritDoc}
	 */
	protected void nextInsertion(){		
		// Advances every field walker at the stored level; moveNextInsertion does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleOp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleFilt, __level);
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleOp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleEvent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lifecycleFilt, level);
	}		
	/**
	 * Setter for the Lifecycle.op parameter
  	 * @param value TField
	 */	
	public void setLifecycleOp(TField value) {
		// Rejects the change when the record is unmodifiable; the value is stored as given and
		// wrapped in a TField on the next get.
		checkModifiable();
pointer.put("lifecycleOp", value);	}

	/**
	 * Setter for the Lifecycle.op parameter
  	 * @param value CharSequence
	 */	
	public void setLifecycleOp(CharSequence value) {
		checkModifiable();
pointer.put("lifecycleOp", value);	}

	/**
	 * Getter for the Lifecycle.op parameter
  	 * @return TField
	 */	
	public TField getLifecycleOp() {
		try{
			// Missing entries become an empty TField and raw values such as strings become a
			// TField of their text; both are stored back, so later calls return the same instance.
			Object obj = pointer.opt("lifecycleOp");
			if(obj == null){
				obj = new TField("");
				pointer.put("lifecycleOp", obj);
			}else if( !(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("lifecycleOp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the entry.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("lifecycleOp", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Setter for the Lifecycle.date parameter
  	 * @param value TField
	 */	
	public void setLifecycleDate(TField value) {
		// Same contract as setLifecycleOp, for the date key.
		checkModifiable();
pointer.put("lifecycleDate", value);	}

	/**
	 * Setter for the Lifecycle.date parameter
  	 * @param value CharSequence
	 */	
	public void setLifecycleDate(CharSequence value) {
		checkModifiable();
pointer.put("lifecycleDate", value);	}

	/**
	 * Getter for the Lifecycle.date parameter
  	 * @return TField
	 */	
	public TField getLifecycleDate() {
		try{
			// Same lazy wrapping and store-back as getLifecycleOp, for the date key.
			Object obj = pointer.opt("lifecycleDate");
			if(obj == null){
				obj = new TField("");
				pointer.put("lifecycleDate", obj);
			}else if( !(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("lifecycleDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("lifecycleDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Setter for the Lifecycle.time parameter
  	 * @param value TField
	 */	
	public void setLifecycleTime(TField value) {
		// Same contract as setLifecycleOp, for the time key.
		checkModifiable();
pointer.put("lifecycleTime", value);	}

	/**
	 * Setter for the Lifecycle.time parameter
  	 * @param value CharSequence
	 */	
	public void setLifecycleTime(CharSequence value) {
		checkModifiable();
pointer.put("lifecycleTime", value);	}

	/**
	 * Getter for the Lifecycle.time parameter
  	 * @return TField
	 */	
	public TField getLifecycleTime() {
		try{
			// Same lazy wrapping and store-back as getLifecycleOp, for the time key.
			Object obj = pointer.opt("lifecycleTime");
			if(obj == null){
				obj = new TField("");
				pointer.put("lifecycleTime", obj);
			}else if( !(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("lifecycleTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("lifecycleTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Setter for the Lifecycle.event parameter
  	 * @param value TField
	 */	
	public void setLifecycleEvent(TField value) {
		// Same contract as setLifecycleOp, for the event key.
		checkModifiable();
pointer.put("lifecycleEvent", value);	}

	/**
	 * Setter for the Lifecycle.event parameter
  	 * @param value CharSequence
	 */	
	public void setLifecycleEvent(CharSequence value) {
		checkModifiable();
pointer.put("lifecycleEvent", value);	}

	/**
	 * Getter for the Lifecycle.event parameter
  	 * @return TField
	 */	
	public TField getLifecycleEvent() {
		try{
			// Same lazy wrapping and store-back as getLifecycleOp, for the event key.
			Object obj = pointer.opt("lifecycleEvent");
			if(obj == null){
				obj = new TField("");
				pointer.put("lifecycleEvent", obj);
			}else if( !(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("lifecycleEvent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("lifecycleEvent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Setter for the Lifecycle.filt parameter
  	 * @param value TField
	 */	
	public void setLifecycleFilt(TField value) {
		// Same contract as setLifecycleOp, for the filt key.
		checkModifiable();
pointer.put("lifecycleFilt", value);	}

	/**
	 * Setter for the Lifecycle.filt parameter
  	 * @param value CharSequence
	 */	
	public void setLifecycleFilt(CharSequence value) {
		checkModifiable();
pointer.put("lifecycleFilt", value);	}

	/**
	 * Getter for the Lifecycle.filt parameter
  	 * @return TField
	 */	
	public TField getLifecycleFilt() {
		try{
			// Same lazy wrapping and store-back as getLifecycleOp, for the filt key.
			Object obj = pointer.opt("lifecycleFilt");
			if(obj == null){
				obj = new TField("");
				pointer.put("lifecycleFilt", obj);
			}else if( !(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("lifecycleFilt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("lifecycleFilt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected boolean hasNextInsertion(){
		// True as soon as any one field still has values to insert; false only when all five are
		// exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_lifecycleOp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lifecycleDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lifecycleTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lifecycleEvent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lifecycleFilt))
			return true;

		return false;
	}	
	/**
	 * {@inheritDoc}
	 */
	protected boolean isNull(){	
		// True only when none of the five walkers has been assigned.
		if(_lifecycleOp != null)
			return false;
		if(_lifecycleDate != null)
			return false;
		if(_lifecycleTime != null)
			return false;
		if(_lifecycleEvent != null)
			return false;
		if(_lifecycleFilt != null)
			return false;

		return true;
	}
	
	
	

	
	/**
	 * {@inheritDoc}
	 */
	protected String toJson(String dynArray) {
		// Top-level input is split on FM.
		return toJson(FM, dynArray);
	}
	/**
	 * {@inheritDoc}
	 */
	protected String toJson(char fm, String dynArray) {
		// Splits the text with the given top-level mark, then builds the JSON through the
		// insertion path, which also resets pointer.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		
		toJson(json, w, false);
		
		return json.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * {@inheritDoc}
	 */
	protected String toDynArray(char fm){	
		StringBuilder res = new StringBuilder();
		
		// Resolves to the JSONObject overload that writes into a single StringBuilder.
		parse(pointer, this._field_type, fm, res);
		
		String rc = res.toString();
		String buffer = "";
		int length = 0;
		int index = 0;
		
		// Repeats until a pass no longer shortens the text. For example, a, SM, VM, FM: the SM VM
		// pair becomes VM, then VM FM becomes FM, leaving a followed by FM; the next pass changes
		// nothing, so the loop stops.
		do{
			length = rc.length();
			rc = rc.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != rc.length());
		
		// The collapsed text is passed through AppOperationClass.unescapeDyn before it is
		// returned.
		return AppOperationClass.unescapeDyn(rc);
	}	

	@Deprecated
	protected String toDynArrayXX(char fm){		
		StringBuilder res = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		
		// Resolves to the JSONObject list overload, giving one entry per field, which are then
		// joined with fm; for example, only lifecycleOp set to A gives A followed by four fm
		// marks.
		parse(pointer, this._field_type, fm, result);
		
		boolean appendFM = false;
		
		for(StringBuilder cur: result){
			if(appendFM){
				res.append(fm);
			}
			
			res.append(cur.toString());
			appendFM = true;
		}
		
		return res.toString();
	}	
	
	
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> res)throws JSONException{
		// Forwards with the primitive flag set to false.
		parse(json, field_type, fm, res, false);
	}
	
	
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> res, boolean primiviteParse)throws JSONException{
	
		if(json == null){
			// The cast selects the JSONObject list overload, which appends five empty entries for
			// a null record.
			parse((JSONObject)json, field_type, fm, res);
			return;
		}
		
		int index = 0;
		JSONObject[] elements = null;
		String rc = null;
		int i = 0;
		
		if(json instanceof JSONArray){
			// Array elements are encoded one mark level lower; non-object entries become null
			// slots.
			fm--;
			elements = new JSONObject[((JSONArray)json).length()];
			
			for(i=0;i<elements.length;i++){
				elements[i] = ((JSONArray)json).optJSONObject(i);			}
		}else if(json instanceof JSONObject){
			elements = new JSONObject[1];
			elements[0] = (JSONObject)json;
		}else{
			return;
		}
		
		
		
		
			// index gives each field's slot in res, from 0 to 4, in the same order as elsewhere.
			ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, res, index, "lifecycleOp");
			index++;
			ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, res, index, "lifecycleDate");
			index++;
			ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, res, index, "lifecycleTime");
			index++;
			ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, res, index, "lifecycleEvent");
			index++;
			ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, res, index, "lifecycleFilt");
			index++;
						
	}
	
	protected static void parse(JSONArray jsa, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder res)
			throws JSONException{
		String rc = null;
		int length = 0;
		int index = 0;
		boolean appendFM = false;
		
		if(jsa == null)
			return;
		
		length = jsa.length();
		
		// Elements are joined with fm, and each one is encoded with the next lower mark; a null
		// element adds nothing between its separators.
		for(index = 0;index<length;index++){
			if(appendFM){
				res.append(fm);
			}
			
			// Resolves to the JSONObject StringBuilder overload below.
			parse(jsa.optJSONObject(index), field_type, (char)(fm-1), res);
			appendFM = true;
		}
		
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder res) throws JSONException{
		String rc = null;
		int i = 0;
		int length = 1;
		JSONObject value = null;
		JSONArray jsa = null;		
		boolean appendFM = true;
		
		StringBuilder buffer = new StringBuilder();
		
		StringBuilder self = new StringBuilder();
		
		if(json==null)
			return;
			
			// The five calls share self and buffer; only the first is passed true, which marks the
			// leading field.
			ComplexTypeHelper.process_parseSinglePrimitive(json, self, buffer, field_type, fm, true, res, "lifecycleOp");			
			ComplexTypeHelper.process_parseSinglePrimitive(json, self, buffer, field_type, fm, false, res, "lifecycleDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(json, self, buffer, field_type, fm, false, res, "lifecycleTime");			
			ComplexTypeHelper.process_parseSinglePrimitive(json, self, buffer, field_type, fm, false, res, "lifecycleEvent");			
			ComplexTypeHelper.process_parseSinglePrimitive(json, self, buffer, field_type, fm, false, res, "lifecycleFilt");			
		
	}	
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> res)throws JSONException{
		JSONArray jsa = null;
		if(json == null){
			
			
			// Keeps five slots even when the record is absent, so the positions of later fields
			// stay aligned.
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		String rc = null;
				
		// optString gives an empty string for a missing key, so every field still gets its own
		// entry.
		rc = json.optString("lifecycleOp");		res.add(new StringBuilder(rc));
		rc = json.optString("lifecycleDate");		res.add(new StringBuilder(rc));
		rc = json.optString("lifecycleTime");		res.add(new StringBuilder(rc));
		rc = json.optString("lifecycleEvent");		res.add(new StringBuilder(rc));
		rc = json.optString("lifecycleFilt");		res.add(new StringBuilder(rc));
	}	
}
