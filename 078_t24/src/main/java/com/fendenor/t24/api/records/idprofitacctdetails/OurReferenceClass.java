/*
 * Holds one record of six text fields (ourReference, origAmt, calcPerc, calcAmtLcy, currency,
 * calcAmtFcy) in a JSONObject and converts it both ways to a delimited dynamic-array string.
 * Reading a dynamic array goes through a DynTreeWalker: initInsertion takes one sub-walker per
 * field in position order, toJson(StringBuilder) turns them into JSON text, and that text replaces
 * the backing object. Writing goes the other way: the parse overloads read the backing object
 * field by field and emit the values with marks, and toDynArray then collapses redundant mark
 * pairs. Getters and setters read and write the backing object directly and honour the base
 * class's unmodifiable flag.
 */
package com.fendenor.t24.api.records.idprofitacctdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the setJSONString, setJSON, setDynArray, init and initInsertion hooks of
 * T24TypesAbstractConvertible for this six-field layout.
 */
public  class OurReferenceClass extends T24TypesAbstractConvertible {
private DynTreeWalker _ourReference;
private DynTreeWalker _origAmt;
private DynTreeWalker _calcPerc;
private DynTreeWalker _calcAmtLcy;
private DynTreeWalker _currency;
private DynTreeWalker _calcAmtFcy;
private int __level ;
private boolean isMulti ;
/**
 * The marks are one character apart: the value mark is FM-1 and the sub-value mark is FM-2, so
 * passing fm-1 to a nested parse moves one level down.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM =  Character.toString((char) (FM-1));
private static final String sSM =  Character.toString((char) (FM-2));
/**
 * Each constant is a lower mark directly followed by a higher one; toDynArray replaces every such
 * pair with its higher mark.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * Backing store for all six values. Getters, setters and toJSONString read it, while
 * toJson(StringBuilder), setDynArray and setJSONString replace it.
 */
private JSONObject pointer = null;
/**
 * Passed as the visibility argument to parse when the dynamic array is built.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE vis){
	_field_type = vis;
}

protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:32:10";
}

/**
 * Returns the backing object itself rather than a copy, so changes made through it are seen by the
 * getters.
 */
protected JSONObject asJSONObject() {
	return pointer;
}

/**
 * Parses the text as JSON and wraps each field's string value, which is empty when the key is
 * absent, in its own walker. If parsing fails, the text is read as a dynamic array instead: toJson
 * rebuilds the backing object and returns its JSON text, which is parsed again here so the pointer
 * holds a separate copy.
 */
@Override
protected OurReferenceClass setJSONString(String json, Class type) {

	try
	{
		JSONObject jsonObject = new JSONObject(json);
		_ourReference = new DynTreeWalker(jsonObject.optString( "ourReference" ));
		_origAmt = new DynTreeWalker(jsonObject.optString( "origAmt" ));
		_calcPerc = new DynTreeWalker(jsonObject.optString( "calcPerc" ));
		_calcAmtLcy = new DynTreeWalker(jsonObject.optString( "calcAmtLcy" ));
		_currency = new DynTreeWalker(jsonObject.optString( "currency" ));
		_calcAmtFcy = new DynTreeWalker(jsonObject.optString( "calcAmtFcy" ));
		setPointer(jsonObject);
		return this;
	}
catch(Exception e){
	setPointer(new JSONObject(this.toJson(json)));
	return this;
		}
	
}
/**
 * The six walkers start out null, so setJSONString, init or initInsertion must have assigned them
 * before this is called.
 */
protected void reset() {
    _ourReference.reset(); 
   _origAmt.reset(); 
   _calcPerc.reset(); 
   _calcAmtLcy.reset(); 
   _currency.reset(); 
   _calcAmtFcy.reset(); 
}

@Override
protected OurReferenceClass setJSON(Object jsonObject, Class type) {
	
	return this.setJSONString(jsonObject.toString(), type);
}

protected String toJSONString() {
	return this.pointer.toString();
}

/**
 * Rebuilds the backing object from gclass, read as a dynamic array. If that fails, it prints a
 * message and returns the pointer as it stood before the call.
 */
protected JSONObject toJsonObject(String gclass) {
	try{
	this.toJson(gclass);
	}catch (Exception e) {
		System.out.println("Failed to convert "+gclass+" to JSON");
	}
return pointer;
}

@Override
protected OurReferenceClass setDynArray(String value) {
	// Text wrapped in braces is tried as JSON first. If that fails, control falls through and the
	// text is read as a dynamic array, with toJson replacing the pointer as a side effect.
	if (value.startsWith("{") && value.endsWith("}")){
		try{
			this.setPointer((new JSONObject(value)));
			return this;
		}
		catch(Exception e){
		}
	}	
	this.toJson(value);
	return this;
}
public OurReferenceClass(){
	this.setPointer(new JSONObject("{}"));
}
/**
 * Flattens the structure to a dynamic-array string and loads it through setDynArray.
 */
public OurReferenceClass(TStructure struct){
setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}
/**
 * Fills a new TStructure from the dynamic-array form of the current backing object.
 */
public TStructure toStructure(){
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
	return struct;
}
protected void _initialise(String dynArray) {
	// Null or empty input yields an empty JSON object, not an object holding six empty fields.
	boolean isNull = (dynArray == null || dynArray.length() == 0);
	if (isNull){this.setPointer(new JSONObject()); return;}
 if (dynArray.startsWith("{") && dynArray.endsWith("}")){			
		try{
			this.setJSONString(dynArray,null);
		}
		catch(Exception e){
			this.setPointer((new JSONObject(this.toJson(dynArray))));
		}
			
	}
	else{
		this.setPointer((new JSONObject(this.toJson(dynArray))));
	} 
}
/**
 * Matches the six positions 0 to 5 used by init, initInsertion and parse.
 */
protected static int getNbFields(){
return 6;}
@Override
public String toString(){
return super.toString();
}
@Override
protected OurReferenceClass init(DynTreeWalker p, boolean isMulti, int i) {
this.isMulti = isMulti;
this.__level = i;
// In multi-valued mode the walker level is one less than the level passed in; for example, i = 1
// with isMulti gives level 0.
if (isMulti) __level--;
// With a null walker only the mode and level change, and the field walkers keep whatever they held
// before.
if (p == null) return this;
// Positions 0 to 5 fix where each value sits in the dynamic array; reordering these lines would
// shift every value.
this._ourReference= p.field(0);
this._origAmt= p.field(1);
this._calcPerc= p.field(2);
this._calcAmtLcy= p.field(3);
this._currency= p.field(4);
this._calcAmtFcy= p.field(5);
return this;
}
/**
* Prepare memory for append mode 
* @param p The structure wrapper class
* @param isMulti
* @param i level 

*/
@Override
protected OurReferenceClass initInsertion(DynTreeWalker p, boolean isMulti, int i) {
this.isMulti = isMulti;
this.__level = i;
if (isMulti) __level--;
if (p == null) return this;
// Each nextField call takes the following field at the current level. These six calls must stay in
// this order to line up with the positions used by init and parse.
this._ourReference = p.nextField(__level);this._ourReference.setInsertionMode(true);
this._origAmt = p.nextField(__level);this._origAmt.setInsertionMode(true);
this._calcPerc = p.nextField(__level);this._calcPerc.setInsertionMode(true);
this._calcAmtLcy = p.nextField(__level);this._calcAmtLcy.setInsertionMode(true);
this._currency = p.nextField(__level);this._currency.setInsertionMode(true);
this._calcAmtFcy = p.nextField(__level);this._calcAmtFcy.setInsertionMode(true);
return this;
}
/**
* Append a structure read from the walker as JSON
* @param sb the builder receiving the JSON
* @param p the walker over the DynamicArrayFormat string
* @param isMulti whether the structure is multi-valued

*/
protected String toJson(StringBuilder sb, DynTreeWalker p, boolean isMulti) {
	// Starts insertion at level 0 in the given mode and copies this record's unmodifiable flag
	// onto it before the JSON is built.
	this.initInsertion(p,isMulti,0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	this.toJson(sb);
	return  sb.toString();

}
protected void toJson(StringBuilder sb){
	StringBuilder dynBuilder = new StringBuilder(); 
	// The first flag goes into each helper call, and the value it returns goes into the next, so
	// each helper knows whether an earlier entry was already written.
	boolean first = true;
	dynBuilder.append("{");
	
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	first,dynBuilder,_ourReference,"ourReference");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	first,dynBuilder,_origAmt,"origAmt");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	first,dynBuilder,_calcPerc,"calcPerc");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	first,dynBuilder,_calcAmtLcy,"calcAmtLcy");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	first,dynBuilder,_currency,"currency");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	first,dynBuilder,_calcAmtFcy,"calcAmtFcy");
	dynBuilder.append("}");
	//Replace the jsonpointer with the dynBuilder
	this.setPointer(new JSONObject(dynBuilder.toString()));

	// The same text is appended to the caller's builder, which toJson(StringBuilder,
	// DynTreeWalker, boolean) then returns as a string.
	sb.append(dynBuilder);
}
	
/**
* Move to the next insertion
*/
protected void nextInsertion() {

 // Advances all six walkers at the level stored by init or initInsertion; moveNextInsertion does
 // the same at a level the caller chooses.
 T24TypesConvertibleHelper.moveNextInsertion(_ourReference,__level); 
 T24TypesConvertibleHelper.moveNextInsertion(_origAmt,__level); 
 T24TypesConvertibleHelper.moveNextInsertion(_calcPerc,__level); 
 T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy,__level); 
 T24TypesConvertibleHelper.moveNextInsertion(_currency,__level); 
 T24TypesConvertibleHelper.moveNextInsertion(_calcAmtFcy,__level); 
 }
protected void moveNextInsertion(int level) {

 T24TypesConvertibleHelper.moveNextInsertion(_ourReference,level); 
 T24TypesConvertibleHelper.moveNextInsertion(_origAmt,level); 
 T24TypesConvertibleHelper.moveNextInsertion(_calcPerc,level); 
 T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy,level); 
 T24TypesConvertibleHelper.moveNextInsertion(_currency,level); 
 T24TypesConvertibleHelper.moveNextInsertion(_calcAmtFcy,level); 
 }
public void setOurReference(TField value) {
	// checkModifiable runs before the write, so an unmodifiable record is never changed here. In
	// org.json, putting a null value removes the key, and the getter then creates an empty field.
	this.checkModifiable();
	this.pointer.put("ourReference",value);
}
public void setOurReference(CharSequence value) {
	this.checkModifiable();
	this.pointer.put("ourReference",value); 
}
/**
 * Always returns a TField stored in the backing object. An absent key gets a new empty field, and
 * a value of another type, such as a string from parsed JSON or a CharSequence from the setter, is
 * wrapped and written back, so later calls return the same instance.
 */
public TField getOurReference() {
	TField result = null;
	try{
	Object jsonValue = this.pointer.opt("ourReference"); 
	if (jsonValue == null){
		// Create a new pointer entry
		result = new TField("");
		this.pointer.put("ourReference",result);
	}
	else {
		if ((jsonValue instanceof TField) == false){
			// Make sure to get the jsonValue as a TField object
			result = new TField(jsonValue.toString());
			this.pointer.put("ourReference",result);
		}
		else {
			result = (TField) jsonValue;
		}
	}
	// The returned field takes on this record's unmodifiable flag.
	T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
	return result;
	}
	catch(Exception e){
		// With type safety on, any failure is rethrown as T24CoreException; otherwise the key is
		// reset to a new TField, which is returned.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		result = new TField();
		this.pointer.put("ourReference",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
		return result;
	}
}
public void setOrigAmt(TField value) {
	// Same modifiable check as setOurReference; a null value removes the origAmt key.
	this.checkModifiable();
	this.pointer.put("origAmt",value);
}
public void setOrigAmt(CharSequence value) {
	this.checkModifiable();
	this.pointer.put("origAmt",value); 
}
/**
 * Same lookup, wrap-and-store and failure handling as getOurReference, for the origAmt key.
 */
public TField getOrigAmt() {
	TField result = null;
	try{
	Object jsonValue = this.pointer.opt("origAmt"); 
	if (jsonValue == null){
		// Create a new pointer entry
		result = new TField("");
		this.pointer.put("origAmt",result);
	}
	else {
		if ((jsonValue instanceof TField) == false){
			// Make sure to get the jsonValue as a TField object
			result = new TField(jsonValue.toString());
			this.pointer.put("origAmt",result);
		}
		else {
			result = (TField) jsonValue;
		}
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
	return result;
	}
	catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		result = new TField();
		this.pointer.put("origAmt",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
		return result;
	}
}
public void setCalcPerc(TField value) {
	this.checkModifiable();
	this.pointer.put("calcPerc",value);
}
public void setCalcPerc(CharSequence value) {
	this.checkModifiable();
	this.pointer.put("calcPerc",value); 
}
/**
 * Same lookup as getOurReference, for calcPerc; a stored string is replaced by a TField on first
 * read.
 */
public TField getCalcPerc() {
	TField result = null;
	try{
	Object jsonValue = this.pointer.opt("calcPerc"); 
	if (jsonValue == null){
		// Create a new pointer entry
		result = new TField("");
		this.pointer.put("calcPerc",result);
	}
	else {
		if ((jsonValue instanceof TField) == false){
			// Make sure to get the jsonValue as a TField object
			result = new TField(jsonValue.toString());
			this.pointer.put("calcPerc",result);
		}
		else {
			result = (TField) jsonValue;
		}
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
	return result;
	}
	catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		result = new TField();
		this.pointer.put("calcPerc",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
		return result;
	}
}
public void setCalcAmtLcy(TField value) {
	this.checkModifiable();
	this.pointer.put("calcAmtLcy",value);
}
public void setCalcAmtLcy(CharSequence value) {
	this.checkModifiable();
	this.pointer.put("calcAmtLcy",value); 
}
/**
 * Same lookup as getOurReference, for calcAmtLcy.
 */
public TField getCalcAmtLcy() {
	TField result = null;
	try{
	Object jsonValue = this.pointer.opt("calcAmtLcy"); 
	if (jsonValue == null){
		// Create a new pointer entry
		result = new TField("");
		this.pointer.put("calcAmtLcy",result);
	}
	else {
		if ((jsonValue instanceof TField) == false){
			// Make sure to get the jsonValue as a TField object
			result = new TField(jsonValue.toString());
			this.pointer.put("calcAmtLcy",result);
		}
		else {
			result = (TField) jsonValue;
		}
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
	return result;
	}
	catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		result = new TField();
		this.pointer.put("calcAmtLcy",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
		return result;
	}
}
public void setCurrency(TField value) {
	this.checkModifiable();
	this.pointer.put("currency",value);
}
public void setCurrency(CharSequence value) {
	this.checkModifiable();
	this.pointer.put("currency",value); 
}
/**
 * Same lookup as getOurReference, for currency.
 */
public TField getCurrency() {
	TField result = null;
	try{
	Object jsonValue = this.pointer.opt("currency"); 
	if (jsonValue == null){
		// Create a new pointer entry
		result = new TField("");
		this.pointer.put("currency",result);
	}
	else {
		if ((jsonValue instanceof TField) == false){
			// Make sure to get the jsonValue as a TField object
			result = new TField(jsonValue.toString());
			this.pointer.put("currency",result);
		}
		else {
			result = (TField) jsonValue;
		}
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
	return result;
	}
	catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		result = new TField();
		this.pointer.put("currency",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
		return result;
	}
}
public void setCalcAmtFcy(TField value) {
	this.checkModifiable();
	this.pointer.put("calcAmtFcy",value);
}
public void setCalcAmtFcy(CharSequence value) {
	this.checkModifiable();
	this.pointer.put("calcAmtFcy",value); 
}
/**
 * Same lookup as getOurReference, for calcAmtFcy, the last position.
 */
public TField getCalcAmtFcy() {
	TField result = null;
	try{
	Object jsonValue = this.pointer.opt("calcAmtFcy"); 
	if (jsonValue == null){
		// Create a new pointer entry
		result = new TField("");
		this.pointer.put("calcAmtFcy",result);
	}
	else {
		if ((jsonValue instanceof TField) == false){
			// Make sure to get the jsonValue as a TField object
			result = new TField(jsonValue.toString());
			this.pointer.put("calcAmtFcy",result);
		}
		else {
			result = (TField) jsonValue;
		}
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
	return result;
	}
	catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		result = new TField();
		this.pointer.put("calcAmtFcy",result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result,this.__isUnmodifiable());
		return result;
	}
}
protected boolean hasNextInsertion() {
	// Returns true as soon as any walker reports another insertion, and the walkers after it are
	// not checked.
	if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_origAmt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_calcPerc)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmtLcy)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmtFcy)) return true;
	return false;
}
protected boolean isNull() {
	// Looks only at the walkers, not at the backing object: a record built with the no-argument
	// constructor and filled through setters still counts as null here.
	if (_ourReference != null) return false;
	if (_origAmt != null) return false;
	if (_calcPerc != null) return false;
	if (_calcAmtLcy != null) return false;
	if (_currency != null) return false;
	if (_calcAmtFcy != null) return false;

	return true;
}

protected String toJson(String dynArray) {
	// Uses FM as the top-level mark of the string.
	return toJson(FM,dynArray);
}
protected String toJson(char fm, String dynArray){
	 // Builds a walker over the raw characters with fm as its top mark and reads it in
	 // single-valued mode.
	 DynTreeWalker p = new DynTreeWalker(fm,dynArray.toCharArray());
	 StringBuilder sb = new StringBuilder();
	 this.toJson( sb,p,false);
	 return sb.toString();
}
/*
 * Converts the current jsonObject into a DynamicArray string,
 * collapsing redundant sub-value and value marks before field marks.
 */
protected String toDynArray() {
    return toDynArray(FM);
}

protected String toDynArray(char fm){
	 StringBuilder sb = new StringBuilder();
	 // parse(JSONObject, ...) writes the six values in position order into sb.
	 parse(pointer, _field_type,  fm,  sb);
	 String result= sb.toString();
	 int len = 0;
	 // Each replacement removes one mark, so the loop ends once a full pass leaves the length
	 // unchanged. Example: a value a followed by SM, VM, FM becomes a, VM, FM after the first
	 // replace and a, FM after the third; the next pass changes nothing and breaks.
	 do {   
	     len = result.length();    
	     result= result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	     if (len == result.length()) break;
	 } while (true);
	 // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	 // characters in one left-to-right pass.
	 return IdProfitAcctDetailsRecord.unescapeDyn(result);
}
/**
 * Builds the list form through parse(Object, ..., List) and joins the entries with fm, without
 * collapsing any marks.
 */
@Deprecated
protected String toDynArrayXX(char fm){
	 StringBuilder sb = new StringBuilder();
	 List<StringBuilder>p = new ArrayList<StringBuilder>();
	 parse(pointer, _field_type,fm, p);
	 boolean first = true;
	 for ( StringBuilder s : p){
			if (first == false){ sb.append(fm);}
			sb.append(s.toString());
			first=false;
	 }
	 return sb.toString();
	 
}
protected static void parse(Object jsonObject,FIELD_TYPE visibility,char fm, List<StringBuilder> sa) throws JSONException {
	parse(jsonObject, visibility, fm, sa, false);
}

protected static void parse(Object jsonObject,FIELD_TYPE visibility, char fm, List<StringBuilder> sa,boolean isMulti) throws JSONException {
	if (jsonObject == null) {
		// Null goes to the JSONObject list overload, which adds six empty entries.
		parse((JSONObject)jsonObject,visibility, fm, sa); return;
	}
	JSONObject[] array = null;
	int S = 1;
	// An array moves one mark level down and is handled element by element. Elements that are not
	// JSON objects become null in the array, and any input that is neither an array nor an object
	// adds nothing to sa.
	if(jsonObject instanceof JSONArray) {fm--;
		S = ((JSONArray) jsonObject).length();
		array = new JSONObject[S];
		for (int i = 0; i< S; i++){
			array[i] = ((JSONArray)jsonObject).optJSONObject(i);
	 	}
	}
	else if (jsonObject instanceof JSONObject){
		array = new JSONObject[1];
		array[0] = (JSONObject) jsonObject;
	}
	else return;
	// Each index and key pair must match the positions used in init and initInsertion.
	ComplexTypeHelper.process_parsePrimitive(array, false, visibility,fm, sa,0,"ourReference");
	ComplexTypeHelper.process_parsePrimitive(array, false, visibility,fm, sa,1,"origAmt");
	ComplexTypeHelper.process_parsePrimitive(array, false, visibility,fm, sa,2,"calcPerc");
	ComplexTypeHelper.process_parsePrimitive(array, false, visibility,fm, sa,3,"calcAmtLcy");
	ComplexTypeHelper.process_parsePrimitive(array, false, visibility,fm, sa,4,"currency");
	ComplexTypeHelper.process_parsePrimitive(array, false, visibility,fm, sa,5,"calcAmtFcy");

}

/**
 * A null array writes nothing. Otherwise the elements are joined with fm and each is written with
 * fm-1 as its mark; an element that is not an object is passed as null and writes nothing between
 * its separators.
 */
protected static void parse(JSONArray jsonObject,FIELD_TYPE visibility, char fm, StringBuilder sb)  throws JSONException {
	if (jsonObject == null) {
		return ;
	}
	boolean first = true;
	int S = jsonObject.length();
	for (int i = 0; i< S; i++){
		if (first == false){ sb.append(fm);}
		parse(jsonObject.optJSONObject(i), visibility,(char) (fm-1), sb);
		first = false;	
 	}
	
    return ;
}
protected static void parse(JSONObject jsonObject,FIELD_TYPE visibility, char fm, StringBuilder sb)  throws JSONException {
	// The two scratch builders are shared by all six helper calls.
	StringBuilder local_mv = new StringBuilder(),
		local_sv = new StringBuilder();
	if (jsonObject !=null){
	// Only this first call, for position 0, passes true.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,local_sv,local_mv,visibility,fm,true,sb,"ourReference");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,local_sv,local_mv,visibility,fm,false,sb,"origAmt");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,local_sv,local_mv,visibility,fm,false,sb,"calcPerc");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,local_sv,local_mv,visibility,fm,false,sb,"calcAmtLcy");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,local_sv,local_mv,visibility,fm,false,sb,"currency");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,local_sv,local_mv,visibility,fm,false,sb,"calcAmtFcy");
	}
}
protected static void parse(JSONObject jsonObject,FIELD_TYPE visibility,char fm, List<StringBuilder> sa) throws JSONException {
	Object jsonValue = null;
	// A null object still adds six empty entries, so the list keeps one entry per position.
	if (jsonObject == null){
		sa.add(new StringBuilder("")); 
		sa.add(new StringBuilder("")); 
		sa.add(new StringBuilder("")); 
		sa.add(new StringBuilder("")); 
		sa.add(new StringBuilder("")); 
		sa.add(new StringBuilder("")); 
		return; }
		
	String ourReferenceValue = null;
// optString returns an empty string for an absent key, so every position gets an entry.
jsonValue = jsonObject.optString("ourReference"); 
	ourReferenceValue =  jsonValue.toString();
	sa.add(new StringBuilder(ourReferenceValue));
	String origAmtValue = null;
jsonValue = jsonObject.optString("origAmt"); 
	origAmtValue =  jsonValue.toString();
	sa.add(new StringBuilder(origAmtValue));
	String calcPercValue = null;
jsonValue = jsonObject.optString("calcPerc"); 
	calcPercValue =  jsonValue.toString();
	sa.add(new StringBuilder(calcPercValue));
	String calcAmtLcyValue = null;
jsonValue = jsonObject.optString("calcAmtLcy"); 
	calcAmtLcyValue =  jsonValue.toString();
	sa.add(new StringBuilder(calcAmtLcyValue));
	String currencyValue = null;
jsonValue = jsonObject.optString("currency"); 
	currencyValue =  jsonValue.toString();
	sa.add(new StringBuilder(currencyValue));
	String calcAmtFcyValue = null;
jsonValue = jsonObject.optString("calcAmtFcy"); 
	calcAmtFcyValue =  jsonValue.toString();
	sa.add(new StringBuilder(calcAmtFcyValue));
}
}
