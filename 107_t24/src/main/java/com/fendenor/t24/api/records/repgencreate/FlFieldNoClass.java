/*
 * Holds one group of five associated values as a JSONObject in pointer, and converts between that
 * JSON and a T24 dynamic array split by field, value and sub-value marks. When loading from a
 * dynamic array, five DynTreeWalker cursors, one per value, read it, and toJson turns their
 * contents into JSON. That JSON replaces pointer as a side effect. Going back, the static parse
 * overloads write delimited text, and toDynArray then collapses lower marks that sit right before
 * higher ones. Getters wrap stored values in TField on demand, and setters write into pointer
 * after a modifiability check.
 */
package com.fendenor.t24.api.records.repgencreate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The five values always appear in the same order: flFieldNo, flDecision, flDecisFr, flDecisTo,
 * flRelNext. That order is index 0 to 4 in init, the walker order in initInsertion, and levels 0
 * to 4 in the parse overloads.
 */
public class FlFieldNoClass extends T24TypesAbstractConvertible{

	/**
	 * There is one walker per value, in key order. They stay null until setJSONString, init or
	 * initInsertion assigns them, so reset, nextInsertion and hasNextInsertion need one of those
	 * to run first.
	 */
	private DynTreeWalker _flFieldNo;
	private DynTreeWalker _flDecision;
	private DynTreeWalker _flDecisFr;
	private DynTreeWalker _flDecisTo;
	private DynTreeWalker _flRelNext;
	/**
	 * This is the depth passed to nextField and moveNextInsertion. It equals startLevel, or
	 * startLevel minus one when isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * The marks are consecutive chars, so lower marks come from decrementing a higher one, as
	 * parse does. VM is FM - 1 and SM is FM - 2.
	 */
	private static final char FM  = '\uf8fe';  //Field Mark 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');   //Value Mark
	private static final String sSM = Character.toString('\uf8fc');   //Sub Value Mark

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * This is the JSON backing store for all getters and setters. Every load path replaces it with
	 * a new object rather than merging into it.
	 */
	private JSONObject pointer = null;

	// By default parsing uses the value (or subvalue marks)
	//if we know field type we can use it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type = type;
	}

	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:03";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as an object and builds one walker from each key's string value; optString
	 * yields an empty string for a missing key. If anything throws, the text is treated as a
	 * dynamic array instead.
	 */
	@Override
	protected FlFieldNoClass setJSONString(String json, Class type)
	{	
		JSONObject o = null;
		try {
			o = new JSONObject(json);
			_flFieldNo = new DynTreeWalker(o.optString("flFieldNo"));
			_flDecision = new DynTreeWalker(o.optString("flDecision"));
			_flDecisFr = new DynTreeWalker(o.optString("flDecisFr"));
			_flDecisTo = new DynTreeWalker(o.optString("flDecisTo"));
			_flRelNext = new DynTreeWalker(o.optString("flRelNext"));

			setPointer(o);
		}
		catch (Exception e) {
			// toJson already replaces pointer while it renders. Its returned text is parsed again
			// here into a fresh object.
			o = new JSONObject(toJson(json));
			setPointer(o);
		}
		return this;
	}

	/**
	* Resets all dynamic array walkers in this complex structure.
	*/
	protected void reset() {
		_flFieldNo.reset();
		_flDecision.reset();
		_flDecisFr.reset();
		_flDecisTo.reset();
		_flRelNext.reset();
		
	}
		/**
		 * Goes through toString, so a JSONObject and a JSON string take the same route.
		 */
		@Override
	protected FlFieldNoClass setJSON(Object json,Class type){
		return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded. The result is pointer, which toJson replaces
	 * while it runs. On failure the message is printed and the previous pointer comes back.
	 */
	protected JSONObject toJsonObject(String json){
		try {
			this.toJson(json);
		}catch(Exception e){
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, control falls through
	 * and the text is read as a dynamic array, where toJson sets pointer as a side effect.
	 */
	@Override
	protected FlFieldNoClass setDynArray(String array){
		//If it starts with { and ends with }
		if(array.startsWith("{") && array.endsWith("}")){
			try{
				setPointer(new JSONObject(array));
				return this;
			}catch (Exception e){

			}
		}

		//Otherwise treat it as a dynamic array
		toJson(array);
		return this;
	}

	/**
	 * Starts with an empty object and leaves the walkers null.
	 */
	public FlFieldNoClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dynamic-array text, then loaded the same way as setDynArray
	 * input.
	 */
	public FlFieldNoClass (com.fendenor.api.TStructure structure){
		String arr = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(arr);
	}

	/**
	 * This is the reverse of the structure constructor: pointer is rendered with field marks, then
	 * handed to the structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		String arr = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, arr);
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own dynamic-array fallback. The outer catch takes that route again for any
	 * exception that escapes. Anything else is read directly as a dynamic array.
	 */
	protected void _initialise(String param){
		if (param == null || param.length() == 0){
			setPointer(new JSONObject());
			return;
		}

		if (param.startsWith("{") && param.endsWith("}")){
			//Might be JSON
			try{
				setJSONString(param,null);
			}catch (Exception e){
				setPointer(new JSONObject(toJson(param)));
				return;
			}
		}else{
			setPointer(new JSONObject(toJson(param)));
		}
	}
	/**
	 * This count matches the five walkers and the five JSON keys.
	 */
	protected static int getNbFields()
	{
		return 5;
	}
	@Override
	public String toString(){
		return super.toString();
	}

	/** 
	 *Initialise the walkers for a given associated field context. If the result is a multi associated field, decrease the
	 *level by 1.
	 * @param aFieldContext field context on which we need to increase the level
	 * @param isMulti true if the second level is multi-valued
	 * @param startLevel contextual level 
	 */
	protected FlFieldNoClass init(DynTreeWalker aFieldContext, boolean isMulti,int startLevel) {
		this.isMulti = isMulti;
		this.level = startLevel;
		if (isMulti) {
			level--;
		}
		if (aFieldContext == null) return this;

		_flFieldNo = aFieldContext.field(0);
		_flDecision = aFieldContext.field(1);
		_flDecisFr = aFieldContext.field(2);
		_flDecisTo = aFieldContext.field(3);
		_flRelNext = aFieldContext.field(4);
		
		return this;
	}

	/**
	 * Instead of fixed indexes, each call to nextField takes the next field at level. The five
	 * calls therefore use five consecutive positions, and reordering them would swap values
	 * between keys. Every walker is switched to insertion mode.
	 */
	protected FlFieldNoClass initInsertion(DynTreeWalker aFieldContext, boolean isMulti,int startLevel) {
		this.isMulti = isMulti;
		this.level = startLevel;
		if (isMulti) {
			level--;
		}
		if (aFieldContext == null) return this;
		
		_flFieldNo = aFieldContext.nextField(level);
		_flFieldNo.setInsertionMode(true);
		
		_flDecision = aFieldContext.nextField(level);
		_flDecision.setInsertionMode(true);
		
		_flDecisFr = aFieldContext.nextField(level);
		_flDecisFr.setInsertionMode(true);
		
		_flDecisTo = aFieldContext.nextField(level);
		_flDecisTo.setInsertionMode(true);
		
		_flRelNext = aFieldContext.nextField(level);
		_flRelNext.setInsertionMode(true);
		
		
		return this;
	}	
	
	/**
	 * Reads from a dynamic-array walker at level 0 and carries the unmodifiable flag over before
	 * rendering. The returned text is the whole builder, including anything it already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Each helper call returns the updated first flag, which tells later keys whether an earlier
	 * key was written. The finished object text both replaces pointer and is appended to builder.
	 */
	protected void toJson(StringBuilder builder) {
		
		StringBuilder s = new StringBuilder();
		boolean first = true;

		s.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _flFieldNo, "flFieldNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _flDecision, "flDecision");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _flDecisFr, "flDecisFr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _flDecisTo, "flDecisTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _flRelNext, "flRelNext");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		builder.append(s);
	}
	
	/**
	 * Advances all five walkers by this.level so they stay in step across repeated groups.
	 */
	protected void nextInsertion(){
		
		T24TypesConvertibleHelper.moveNextInsertion(_flFieldNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_flDecision,level);
		T24TypesConvertibleHelper.moveNextInsertion(_flDecisFr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_flDecisTo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_flRelNext,level);
	}
	
	/**
	 * Works like nextInsertion, but the caller supplies the depth instead of using the stored
	 * level.
	 */
	protected void moveNextInsertion(int levels){
		T24TypesConvertibleHelper.moveNextInsertion(_flFieldNo,levels);
		T24TypesConvertibleHelper.moveNextInsertion(_flDecision,levels);
		T24TypesConvertibleHelper.moveNextInsertion(_flDecisFr,levels);
		T24TypesConvertibleHelper.moveNextInsertion(_flDecisTo,levels);
		T24TypesConvertibleHelper.moveNextInsertion(_flRelNext,levels);
	}
	/**
	 * Values are stored as given. The matching getter wraps a non-TField value the next time it is
	 * read.
	 */
	public void setFlFieldNo(com.fendenor.api.TField aValue)
	{
		checkModifiable();

		pointer.put("flFieldNo", aValue);
	}
	public void setFlFieldNo(CharSequence aValue)
	{
		checkModifiable();


		pointer.put("flFieldNo", aValue);
	}

	/**
	 * A missing key stores and returns an empty TField. A value of another type, such as a string
	 * from parsing, is wrapped through toString and stored back, so later calls return the same
	 * object. The unmodifiable flag is applied again on every call. On an exception with type
	 * safety on, a T24CoreException is thrown; with it off, a fresh TField is stored and returned.
	 */
	public com.fendenor.api.TField getFlFieldNo()
	{	try{
			Object val = pointer.opt("flFieldNo");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("flFieldNo",val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("flFieldNo",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField)val;

		}catch (Exception e){
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField val = new com.fendenor.api.TField();
					pointer.put("flFieldNo", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * The accessors for flDecision, flDecisFr, flDecisTo and flRelNext follow the same store, wrap
	 * and fallback rules as flFieldNo, each on its own key.
	 */
	public void setFlDecision(com.fendenor.api.TField aValue)
	{
		checkModifiable();

		pointer.put("flDecision", aValue);
	}
	public void setFlDecision(CharSequence aValue)
	{
		checkModifiable();


		pointer.put("flDecision", aValue);
	}

	public com.fendenor.api.TField getFlDecision()
	{	try{
			Object val = pointer.opt("flDecision");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("flDecision",val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("flDecision",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField)val;

		}catch (Exception e){
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField val = new com.fendenor.api.TField();
					pointer.put("flDecision", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					return val;
				}
		}
	}
	public void setFlDecisFr(com.fendenor.api.TField aValue)
	{
		checkModifiable();

		pointer.put("flDecisFr", aValue);
	}
	public void setFlDecisFr(CharSequence aValue)
	{
		checkModifiable();


		pointer.put("flDecisFr", aValue);
	}

	public com.fendenor.api.TField getFlDecisFr()
	{	try{
			Object val = pointer.opt("flDecisFr");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("flDecisFr",val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("flDecisFr",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField)val;

		}catch (Exception e){
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField val = new com.fendenor.api.TField();
					pointer.put("flDecisFr", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					return val;
				}
		}
	}
	public void setFlDecisTo(com.fendenor.api.TField aValue)
	{
		checkModifiable();

		pointer.put("flDecisTo", aValue);
	}
	public void setFlDecisTo(CharSequence aValue)
	{
		checkModifiable();


		pointer.put("flDecisTo", aValue);
	}

	public com.fendenor.api.TField getFlDecisTo()
	{	try{
			Object val = pointer.opt("flDecisTo");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("flDecisTo",val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("flDecisTo",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField)val;

		}catch (Exception e){
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField val = new com.fendenor.api.TField();
					pointer.put("flDecisTo", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					return val;
				}
		}
	}
	public void setFlRelNext(com.fendenor.api.TField aValue)
	{
		checkModifiable();

		pointer.put("flRelNext", aValue);
	}
	public void setFlRelNext(CharSequence aValue)
	{
		checkModifiable();


		pointer.put("flRelNext", aValue);
	}

	public com.fendenor.api.TField getFlRelNext()
	{	try{
			Object val = pointer.opt("flRelNext");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("flRelNext",val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("flRelNext",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (com.fendenor.api.TField)val;

		}catch (Exception e){
				if (T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField val = new com.fendenor.api.TField();
					pointer.put("flRelNext", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					return val;
				}
		}
	}


	/**
	 * Returns true as soon as any one walker still has an insertion pending. The walkers are
	 * checked in key order.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_flFieldNo)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_flDecision)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_flDecisFr)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_flDecisTo)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_flRelNext)) return true; 
		return false;
	}

	/**
	 * Returns true only when all five walkers are null. The contents of pointer are not consulted.
	 */
	protected boolean isNull(){
		if (_flFieldNo != null) return false;
		if (_flDecision != null) return false;
		if (_flDecisFr != null) return false;
		if (_flDecisTo != null) return false;
		if (_flRelNext != null) return false;
		return true;
	}

	/*
	 * Converts a dynamic array into a JSON string. 
	 *
	 * @return The dynamic array as a JSON string.
	 *
	 */
	protected String toJson(String dynString){
		// Top-level values are split on the field mark.
		return toJson(FM, dynString);
	}

	/**
	 * Builds a walker over the text split on delim and renders it at level 0, not multi-valued.
	 * This also replaces pointer.
	 */
	protected String toJson(char delim, String dynString){

		DynTreeWalker walker = new DynTreeWalker(delim,dynString.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder,walker,false);
		return builder.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);

	}

	/**
	 * Serialises pointer with the given top mark, then strips trailing lower marks before higher
	 * ones. Field marks themselves are never removed.
	 */
	protected String toDynArray(char delim){

		StringBuilder arr = new StringBuilder();
		parse(pointer,_field_type,delim,arr);
		String ret = arr.toString();

		//Remove right field marks recursively (except top level)
		int retLength;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, x + SM + SM + FM becomes x + SM + FM after the first pass and x + FM after
		// the second. Marks at the very end of the string are not followed by FM, so they stay.
		do{
			retLength = ret.length();
			ret = ret.replace(SMVM,sVM);
			ret = ret.replace(SMFM,sFM);
			ret = ret.replace(VMFM,sFM);

		}while(retLength != ret.length());


		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		ret = BracketsOpClass.unescapeDyn(ret);


		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char delim){

		// Joins the per-key entries from the list form of parse with delim between them. Empty
		// entries still add their separator.
		StringBuilder arr = new StringBuilder();
		boolean first = true;
		List<StringBuilder> fields = new ArrayList<>();
		parse(pointer, _field_type, delim,fields);

		for (StringBuilder field : fields){

			if (!first){
				arr.append(delim);
			}
			arr.append(field.toString());
			first = false;
		}
		return arr.toString();
	}

	/*
	 * Converts a JSON string into a list of field values based on the delimiter and field nature
	 *
	 * @return The dynamic array as a List of Value (type StringBuilder).
	 *
	 */
	protected static void parse(Object reference, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,List<StringBuilder> stringBuilders)throws JSONException{
		// Passes isAt as false.
		parse(reference, type, delim, stringBuilders,false);
	}

	/**
	 * A JSONArray lowers delim by one mark level, for example from FM to VM, and becomes one slot
	 * per element. Elements that are not objects become null slots. A single object becomes one
	 * slot. Any other type adds nothing. Each key is then written at levels 0 to 4.
	 */
	protected static void parse(Object reference, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,List<StringBuilder> stringBuilders,boolean isAt)throws JSONException{

		if (reference == null) {
			// Casting the null selects the JSONObject-with-list overload, which adds five empty
			// entries.
			parse((JSONObject)   reference, type , delim, stringBuilders);
			return;
		}else {
			//we need to handle reference that are simple objects and json arrays, so build an array of one element in the object case
			int level = 0;
			JSONObject[] references;

			if (reference instanceof JSONArray) {
				delim--;
				int maxRef =  ((JSONArray)reference).length();
				references = new JSONObject[maxRef];
				for (int i=0;i<maxRef;i++) {
					references[i] = ((JSONArray)reference).optJSONObject(i);
				}
			} else if (reference instanceof JSONObject) {
				references = new JSONObject[1];
				references[0] = (JSONObject) reference;
			} else {
				//unexpected reference structure
				return;
			}
			
			ComplexTypeHelper.process_parsePrimitive(references, false,type, delim, stringBuilders,level,"flFieldNo"); 
			level++;
			ComplexTypeHelper.process_parsePrimitive(references, false,type, delim, stringBuilders,level,"flDecision"); 
			level++;
			ComplexTypeHelper.process_parsePrimitive(references, false,type, delim, stringBuilders,level,"flDecisFr"); 
			level++;
			ComplexTypeHelper.process_parsePrimitive(references, false,type, delim, stringBuilders,level,"flDecisTo"); 
			level++;
			ComplexTypeHelper.process_parsePrimitive(references, false,type, delim, stringBuilders,level,"flRelNext"); 
			level++;
		}
		return;
	}

	/**
	 * Elements are separated by delim, and each element's own values use the next lower mark. For
	 * example, with FM, two objects give obj1 + FM + obj2, and each object's parts are split by
	 * VM. A non-object element writes nothing but still receives its separator.
	 */
	protected static void  parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,StringBuilder builder)throws JSONException{

		if (array == null) return;
		boolean first = true;
		char delimLevel = delim;
		delimLevel--;

		for (int i =0, max = array.length(); i< max; i++){
			JSONObject o = array.optJSONObject(i);
			if (!first){
				builder.append(delim);
			}
			parse(o, type, delimLevel, builder);
			first = false;
		}
		return;
	}

	protected static void parse( JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,StringBuilder builder)throws JSONException{
		StringBuilder result = new StringBuilder();
		StringBuilder valueData = new StringBuilder();
		// A null object writes nothing, not even separators. In the calls below, only flFieldNo is
		// passed true, as the first of the five.
		if (o == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(o, valueData, result, type, delim, true, builder, "flFieldNo");
		ComplexTypeHelper.process_parseSinglePrimitive(o, valueData, result, type, delim, false, builder, "flDecision");
		ComplexTypeHelper.process_parseSinglePrimitive(o, valueData, result, type, delim, false, builder, "flDecisFr");
		ComplexTypeHelper.process_parseSinglePrimitive(o, valueData, result, type, delim, false, builder, "flDecisTo");
		ComplexTypeHelper.process_parseSinglePrimitive(o, valueData, result, type, delim, false, builder, "flRelNext");
		return;
	}

	/**
	 * Always adds exactly five entries in key order, with empty text for a missing or empty value.
	 * For example, {"flDecision":"Y"} gives "", "Y", "", "", "".
	 */
	protected static void parse( JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,List<StringBuilder> stringBuilders)throws JSONException{
		if (o == null){
			//Empty value for each field
			stringBuilders.add(new StringBuilder(""));
		stringBuilders.add(new StringBuilder(""));
		stringBuilders.add(new StringBuilder(""));
		stringBuilders.add(new StringBuilder(""));
		stringBuilders.add(new StringBuilder(""));
			return;
		}

		String val = o.optString("flFieldNo");
		if (val == null || val.length() == 0)
		{
			stringBuilders.add(new StringBuilder(""));
		}
		else
		{
			stringBuilders.add(new StringBuilder(val));
		}

		val = o.optString("flDecision");
		if (val == null || val.length() == 0)
		{
			stringBuilders.add(new StringBuilder(""));
		}
		else
		{
			stringBuilders.add(new StringBuilder(val));
		}

		val = o.optString("flDecisFr");
		if (val == null || val.length() == 0)
		{
			stringBuilders.add(new StringBuilder(""));
		}
		else
		{
			stringBuilders.add(new StringBuilder(val));
		}

		val = o.optString("flDecisTo");
		if (val == null || val.length() == 0)
		{
			stringBuilders.add(new StringBuilder(""));
		}
		else
		{
			stringBuilders.add(new StringBuilder(val));
		}

		val = o.optString("flRelNext");
		if (val == null || val.length() == 0)
		{
			stringBuilders.add(new StringBuilder(""));
		}
		else
		{
			stringBuilders.add(new StringBuilder(val));
		}

		return;
	}

}
