/*
 * Holds a record of two fields, limitReference and fxRoutine, and converts it between a JSON
 * object and a delimited dynamic-array string. The JSON object in pointer is the live store:
 * setters and getters read and write it directly. Parsing a dynamic array runs through a
 * DynTreeWalker whose per-field walkers are read by toJson(StringBuilder), which rebuilds pointer
 * as a side effect. Serialising walks pointer through the static parse overloads and then
 * collapses redundant delimiter pairs. The two fields are always handled in the same order,
 * limitReference first and then fxRoutine, which matches positions 0 and 1 of the walker.
 */
package com.fendenor.t24.api.records.limitparameter;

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

@SuppressWarnings({"unused"})
/**
 * Auto generated class for type LimitReference.
 * This class extends the API T24TypesAbstractConvertible.
 */
public class LimitReferenceClass extends T24TypesAbstractConvertible {

    // Per-field walkers, set by setJSONString, init or initInsertion; the default constructor
    // leaves both null.
    private DynTreeWalker _limitReference;
	private DynTreeWalker _fxRoutine;
    // Nesting depth used when advancing the walkers; init and initInsertion lower it by one when
    // the record is embedded in a multi-value field.
    private int level = 0;
    private boolean isMulti = false;

	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString('\uf8fe'); 
	private static final String sVM=Character.toString('\uf8fd'); 
	private static final String sSM=Character.toString('\uf8fc');
	private static final String VMFM=sVM+sFM; 
	private static final String SMFM=sSM+sFM; 
	private static final String SMVM=sSM+sVM;

	// Backing JSON object; a field value may be a TField or a plain value until its getter wraps
	// and stores it.
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
		_field_type = f;
	}

	/**
	 * initialise
	 */
	protected void setPointer(JSONObject jObj){
		pointer = jObj;
	}

	/**
	 * build version information.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * build date information.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:59";
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * A possible format for JSon is as follows:
	 * {
	 * "limitReference":<TField>,
	 * "fxRoutine":<TField>
	 * }
	 */
	@Override
	protected LimitReferenceClass setJSONString(String json, Class type){

		JSONObject jObject = null;
		Object localObj = null;
		Object tmpObj = null;
		try{
			jObject = new JSONObject(json);
			localObj = null;

			Object tmpObject = null;
			tmpObj = null;
			// optString yields an empty string for a missing key, so each walker is built even
			// when its field is absent.
			_limitReference = new DynTreeWalker(jObject.optString("limitReference"));
			_fxRoutine = new DynTreeWalker(jObject.optString("fxRoutine"));

			setPointer(jObject);
		}
		catch(Exception ex){
			// Input that is not a JSON object is treated as a dynamic array; toJson parses it, and
			// its JSON result is wrapped again here.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected void reset(){
		_limitReference.reset();
		_fxRoutine.reset();
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	@Override
	protected LimitReferenceClass setJSON(Object json, Class type){
		return this.setJSONString(json.toString(), type);
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			// The returned string is discarded; the call is made for its side effect of replacing
			// pointer. On failure the message is printed and the previous pointer is returned.
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}


	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	@Override
	protected LimitReferenceClass setDynArray(String dynArray){
		// Text wrapped in braces is first tried as JSON. If it does not parse, it falls through to
		// dynamic-array parsing, which sets pointer inside toJson(StringBuilder).
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception ex){
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * constructor
	 */
	public LimitReferenceClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * constructor with TStructure as input
	 */
	public LimitReferenceClass(TStructure dynArray){
		// The structure is flattened to a dynamic-array string and then goes through the same path
		// as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected void _initialise(String dynArray){
		// Null or empty input gives an empty record; braces select the JSON path; anything else is
		// parsed as a dynamic array.
		if(dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			}
			catch(Exception ex){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}


	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected static int getNbFields() {
		return 2;
	};

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */	 		
	@Override
	protected LimitReferenceClass init(DynTreeWalker walker, boolean embeddedToMulti, int level) {
		isMulti = embeddedToMulti;
		// Example: level 3 with embeddedToMulti true leaves this.level at 2.
		this.level = level;
		if(embeddedToMulti)
			this.level--;
		if(walker==null) return this;
		// each field takes its walker by position
		_limitReference = walker.field(0);
		_fxRoutine = walker.field(1);
		return this;
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */	 		
	@Override
	protected LimitReferenceClass initInsertion(DynTreeWalker walker, boolean embeddedToMulti, int level) {
		isMulti = embeddedToMulti;
		this.level = level;
		if(embeddedToMulti)
			this.level--;
		if(walker==null) return this;
		// for each field call nextField(this.level) and switch it to insertion mode
		_limitReference = walker.nextField(this.level);
		_limitReference.setInsertionMode(true);
		_fxRoutine = walker.nextField(this.level);
		_fxRoutine.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder schemaList, DynTreeWalker walker, boolean isMultiValued) {
		// Starts at level 0 and switches the walkers to insertion mode before the JSON is built
		// from them.
		initInsertion(walker, isMultiValued,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(schemaList);
		return schemaList.toString();
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */	 		
	protected void toJson(StringBuilder schemaList) {
		StringBuilder buffer = new StringBuilder();
		boolean isFirstToJson = true;
		int nbEmbedded = 1;
		int nbToJsons = 1;
		// for each Field, call ComplexTypeHelper.process_toJsonSinglePrimitiveInsert
		buffer.append("{");
		// isFirstToJson is passed from call to call so the helper knows whether a field has
		// already been written to the buffer.
		isFirstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToJson, buffer, _limitReference, "limitReference");
		isFirstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstToJson, buffer, _fxRoutine, "fxRoutine");
		buffer.append("}");
		int nbAttributes = 0;

		// pointer is replaced by the freshly built object, so any values previously set through
		// the setters are dropped.
		setPointer(new JSONObject(buffer.toString()));
		schemaList.append(buffer);
	}

	/****************   DO NOT CHANGE THE CODE BELOW  ******************/

	protected void nextInsertion() {
		// Both walkers advance by the same level so they stay aligned on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxRoutine, this.level);
	}
	
	protected void moveNextInsertion(int levelsToNext)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference,levelsToNext);
		T24TypesConvertibleHelper.moveNextInsertion(_fxRoutine,levelsToNext);
	}

	/*******************************************************************
	 *	Metadata functions: simple fields are accessible via
	 * getter and setter functions.
	 *******************************************************************/

	//***************************************  LimitReference
	/**
	 * Set the LimitReference with an instance of TField
	 * @param value : an instance of TField
	 * @see com.fendenor.api.TField
	 */
	public void setLimitReference(TField value) { 
		// checkModifiable runs before the put, so any rejection it raises leaves pointer
		// unchanged.
		checkModifiable();
	    pointer.put("limitReference", value);
	}
	/**
	 * Set the LimitReference with a CharSequence
	 * @param value : a CharSequence
	 */
	public void setLimitReference(CharSequence value) { 
		checkModifiable();
	    pointer.put("limitReference", value);
	}
    /**
     * @return the LimitReference field as a TField.
     * On failure, throws T24CoreException when type safety is on, otherwise stores and returns an empty TField.
     */
	public TField getLimitReference() { 
        try {
            // A missing key gets an empty TField. A plain value, such as a CharSequence stored by
            // the setter, is wrapped in a TField and written back, so later calls return that same
            // object.
            Object obj=pointer.opt("limitReference");
            if(obj==null){
                obj=new TField("");
                pointer.put("limitReference", obj);
            }else if (!(obj instanceof TField)){
                obj=new TField(obj.toString());
                pointer.put("limitReference", obj);
            }
            
    		// The returned TField inherits this record's unmodifiable flag, so editing it directly
    		// is bound by the same rule as the setters.
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    	    return (TField) obj;
        } catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tf = new TField();
	        pointer.put("limitReference", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			return tf;
        }
	}
	/**
	 * Set the FxRoutine with an instance of TField
	 * @param value : an instance of TField
	 * @see com.fendenor.api.TField
	 */
	public void setFxRoutine(TField value) { 
		checkModifiable();
	    pointer.put("fxRoutine", value);
	}
	/**
	 * Set the FxRoutine with a CharSequence
	 * @param value : a CharSequence
	 */
	public void setFxRoutine(CharSequence value) { 
		// Same ordering as the limitReference setters: the check comes first, then the raw value
		// is stored unwrapped.
		checkModifiable();
	    pointer.put("fxRoutine", value);
	}
    /**
     * @return the FxRoutine field as a TField.
     * On failure, throws T24CoreException when type safety is on, otherwise stores and returns an empty TField.
     */
	public TField getFxRoutine() { 
        try {
            // Same lazy wrapping as getLimitReference, applied to fxRoutine.
            Object obj=pointer.opt("fxRoutine");
            if(obj==null){
                obj=new TField("");
                pointer.put("fxRoutine", obj);
            }else if (!(obj instanceof TField)){
                obj=new TField(obj.toString());
                pointer.put("fxRoutine", obj);
            }
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    	    return (TField) obj;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tf = new TField();
	        pointer.put("fxRoutine", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
			return tf;
        }
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected boolean hasNextInsertion(){

		// Returns true as soon as either walker has another occurrence, so the record continues
		// while at least one field still has data.
		if(T24TypesConvertibleHelper.hasNextInsertion(_limitReference))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fxRoutine))
			return true;
		return false;
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected boolean isNull() { 
		// True only when neither walker has been assigned, as after the no-argument constructor.
		if(_limitReference != null)
			return false;
		if(_fxRoutine != null)
			return false;
		return true;
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */	 		
	protected String toJson(String dynArray) {
		// FM is the top-level delimiter used when no other delimiter is given.
		return toJson(FM, dynArray);
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected String toJson(char level1, String dynArray) {
		// isMultiValued is passed as false, so the walker level is not lowered for this top-level
		// parse.
		DynTreeWalker walker = new DynTreeWalker(level1, dynArray.toCharArray());
		StringBuilder schemaList = new StringBuilder();
		toJson(schemaList,walker,false);

		return schemaList.toString();
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * @see com.fendenor.api.T24TypesAbstractConvertible
	 */
	protected String toDynArray(char level) {
		StringBuilder buffer = new StringBuilder();
		// The buffer receives both fields joined at the given delimiter level.
		parse(pointer, _field_type, level, buffer);
		String tmp = buffer.toString();
		String oldTmp;
		// Each pass drops a lower delimiter that sits directly before a higher one. For example,
		// a,sSM,sVM,sFM,b becomes a,sVM,sFM,b after the first replace and a,sFM,b after the third.
		// The loop repeats until a pass no longer shortens the text.
		do{
			oldTmp = tmp;
			tmp = tmp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(oldTmp.length() != tmp.length());
		// The collapsed string is passed through CcyProductGrpClass.unescapeDyn before it is
		// returned.
		return CcyProductGrpClass.unescapeDyn(tmp);
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> outputList = new ArrayList<StringBuilder>();
		// Collects one entry per field and then joins them with the level character.
		parse(pointer, _field_type, level, outputList);
		boolean isFirst = true;
		for(StringBuilder s : outputList){
			if(!isFirst)
				buffer.append(level);
			buffer.append(s.toString());
			isFirst = false;
		}
		return buffer.toString();
	}

	/****************   YOU MAY ADD SPECIFIC CODE IN THIS ZONE  ******************/

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, List<StringBuilder> dynArrayList) throws JSONException {
		parse(obj, _field_type, level, dynArrayList, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, List<StringBuilder> dynArrayList, boolean isEmbeddedToMulti) throws JSONException {
		if(obj==null){
			// The null is cast to JSONObject so that the list overload is chosen, which adds two
			// empty entries.
			parse((JSONObject)obj, _field_type, level, dynArrayList);
			return;
		}
		int emb = 0;
		Object js = null;
		DynTreeWalker msn = null;
		int nbEmbedded = 1;
		JSONObject[] jObjects;
		if(obj instanceof JSONArray){
			// An array lowers the delimiter by one and parses every element. optJSONObject gives
			// null for elements that are not objects.
			level--;
			nbEmbedded = ((JSONArray)obj).length();
			jObjects = new JSONObject[nbEmbedded];
			for(int i=0; i < nbEmbedded; i++)
				jObjects[i] = ((JSONArray)obj).optJSONObject(i);
		}
		else if(obj instanceof JSONObject){
			jObjects = new JSONObject[1];
			jObjects[0] = (JSONObject)obj;
		}
		else 
			return;
		int fieldIdx = 0;
		// for each field call ComplexTypeHelper.process_parsePrimitive

		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, level, dynArrayList, fieldIdx++, "limitReference");
		// fieldIdx increments after each call, giving 0 for limitReference and 1 for fxRoutine.
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, _field_type, level, dynArrayList, fieldIdx++, "fxRoutine");
	}

	protected static void parse(JSONArray jArrays, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, StringBuilder dynArray) throws JSONException {
		if(jArrays==null) return;

		boolean isFirstparse = true;
		int nbEmbedded = jArrays.length();

		for(int i=0; i < nbEmbedded; i++){

			if(!isFirstparse){
				dynArray.append(level);
			}
			parse(jArrays.optJSONObject(i), _field_type, (char)(level-1), dynArray);
			isFirstparse = false;
		}
	}

	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, StringBuilder dynArray) throws JSONException {
		boolean isFirstparse = true;
		Object js = null;
		Object tmpObj = null;

		StringBuilder jsonValues = new StringBuilder();
		StringBuilder dynArrayConcat = new StringBuilder();
		if(jObj!=null){
			// for each field call ComplexTypeHelper.process_parseSinglePrimitive
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, jsonValues,dynArrayConcat , _field_type, level, true, dynArray, "limitReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, jsonValues,dynArrayConcat , _field_type, level, false, dynArray, "fxRoutine");
		}
	}

	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, List<StringBuilder> dynArray) throws JSONException {
		boolean isFirstparse = true;
		Object js = null;
		Object tmpObj = null;
		String jsonValues;

		if(jObj==null){
			// A null object still yields two entries, one per field, so the list length stays
			// equal to getNbFields.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// one entry per field, empty string when absent

		jsonValues = jObj.optString("limitReference");
		dynArray.add(new StringBuilder(jsonValues));
		jsonValues = jObj.optString("fxRoutine");
		dynArray.add(new StringBuilder(jsonValues));

	}
}
