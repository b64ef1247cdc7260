/*
 * Holds a two-field record, a key and a value, in the JSON object `pointer`, and converts it to
 * and from a marked dynamic-array string and a TStructure. Input arrives through the constructors,
 * setDynArray, setJSONString or _initialise. Text wrapped in braces is parsed as JSON. Any other
 * text goes through toJson(String), which walks it with a DynTreeWalker, binds the two field
 * walkers in insertion mode and rebuilds `pointer`. The getters and setters read and write
 * `pointer` directly. toDynArray goes the other way: it serialises `pointer` with the static parse
 * overloads and then collapses redundant mark pairs.
 */
package com.fendenor.t24.api.records.semdalpartytest;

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
import org.json.JSONObject;

public class CreditPartyLegalidKeyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the two fields, bound by setJSONString, init or initInsertion. They stay null
	 * until one of those runs, so reset, hasNextInsertion and toJson(StringBuilder) need one of
	 * them first.
	 */
	private DynTreeWalker _creditPartyLegalidKey; 
	private DynTreeWalker _creditPartyLegalidValue; 
	/**
	 * Level used when advancing the walkers; it is one lower than the requested level when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These lower-mark-then-higher-mark pairs are what toDynArray's collapse loop shrinks to the
	 * higher mark alone.
	 */
	private static final String VMFM = (sVM+sFM);
	private static final String SMFM = (sSM+sFM);
	private static final String SMVM = (sSM+sVM);
	/**
	 * Backing object for every getter and setter; each constructor sets it before returning.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type= field_type;
	}
	
	protected void setPointer(JSONObject js){
		this.pointer = js;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * On a successful parse the walkers are bound to the field strings and the object is kept. If
	 * parsing fails, the text is treated as a dynamic array instead.
	 */
	protected CreditPartyLegalidKeyClass setJSONString(String json, Class type){
		try {
			JSONObject js = new JSONObject(json);
			// optString yields an empty string for a missing key, so the walker then runs over
			// empty text.
			_creditPartyLegalidKey = new DynTreeWalker(js.optString("creditPartyLegalidKey")); 
			_creditPartyLegalidValue = new DynTreeWalker(js.optString("creditPartyLegalidValue")); 
			setPointer(js);
			return this;
		}
		catch (Exception e){
			// toJson already sets `pointer` through toJson(StringBuilder); wrapping its output
			// stores a fresh object parsed from that same text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	protected void reset(){
		_creditPartyLegalidKey.reset();
		_creditPartyLegalidValue.reset();
	}
	
	protected CreditPartyLegalidKeyClass setJSON(Object json, Class type){
		return setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the conversion only for its effect on `pointer`. On failure it prints a message and
	 * returns whatever `pointer` held before.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}
		catch (Exception e){
			System.out.println("Failed to convert "+dynArray + " to JSON");
		}
		return pointer;
	}
	
	protected CreditPartyLegalidKeyClass setDynArray(String dynArray) {
		// If brace-wrapped text fails to parse as JSON, control falls through to dynamic-array
		// parsing. The JSON path leaves the field walkers unbound.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	public CreditPartyLegalidKeyClass() {
		setPointer(new JSONObject("{}"));
	}

	public CreditPartyLegalidKeyClass(TStructure stt) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(stt));
	}

	public TStructure toStructure()
	{
		TStructure stt = new TStructure();
		T24TypesConvertibleHelper.setDynArray(stt, toDynArray());
		return stt;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty object instead of being parsed.
		if (dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try { 
				setJSONString(dynArray, null); 
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	protected static int getNbFields( ){
		return 2;
	}
	
	public String toString( ){
		return super.toString();
	}
	
	
	/**
	 * Binds the walkers to fields 0 and 1 of w by position. With multi true, level 2 becomes
	 * __level 1. A null w leaves the walkers as they were.
	 */
	protected CreditPartyLegalidKeyClass init(DynTreeWalker w, boolean multi, int level){
		this.isMulti=multi;
		__level=level;
		if (multi) __level--;
		if (w==null){
			return this;
		}
		
		_creditPartyLegalidKey = w.field(0);
		_creditPartyLegalidValue = w.field(1);
		return this;
	}

	protected CreditPartyLegalidKeyClass initInsertion(DynTreeWalker w, boolean multi, int level){
		this.isMulti=multi;
		__level=level;
		if (multi) __level--;
		if (w==null){
			return this;
		}
		
		// Takes consecutive fields from w at __level, key first and then value, so this order must
		// match the field order in the dynamic array.
		_creditPartyLegalidKey = w.nextField(__level);
		_creditPartyLegalidKey.setInsertionMode(true);
		_creditPartyLegalidValue = w.nextField(__level);
		_creditPartyLegalidValue.setInsertionMode(true);
		return this;
	}


	/**
	 * Always starts at level 0 and carries the current unmodifiable state into the rebuilt object.
	 */
	protected String toJson(StringBuilder sb,  DynTreeWalker w, boolean multi) {		
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb){
		StringBuilder jsonData = new StringBuilder();
		boolean isFirst = true;
		int index_a = 1;
		int index_b = 1;
		jsonData.append("{");
		// The flag returned by each call is passed into the next, so the second field's write
		// knows whether the first was written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonData, _creditPartyLegalidKey,"creditPartyLegalidKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonData, _creditPartyLegalidValue,"creditPartyLegalidValue");
		jsonData.append("}");
		int indexes = 0;
		// Replacing `pointer` here means later getters see the values just read from the walkers.
		setPointer(new JSONObject(jsonData.toString()));
		sb.append(jsonData);

	}
	
	/**
	 * Advances both walkers at the stored level, while moveNextInsertion uses the level its caller
	 * gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyLegalidKey, __level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyLegalidValue, __level) ;
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyLegalidKey, level) ;
		T24TypesConvertibleHelper.moveNextInsertion(_creditPartyLegalidValue, level) ;
	}
	
	public void setCreditPartyLegalidKey( TField creditPartyLegalidKey){
		checkModifiable();
		pointer.put("creditPartyLegalidKey", creditPartyLegalidKey);
	}
	public void setCreditPartyLegalidKey( CharSequence creditPartyLegalidKey){
		checkModifiable();
		pointer.put("creditPartyLegalidKey", creditPartyLegalidKey);
	}

    public TField getCreditPartyLegalidKey()
	{
			try{
			   // A missing key gets an empty TField. A non-TField value, such as a String stored
			   // by the CharSequence setter or by JSON parsing, is wrapped and written back, so
			   // repeated calls return the same instance and edits to it stick.
			   Object __creditPartyLegalidKey = pointer.opt("creditPartyLegalidKey");
			   if (__creditPartyLegalidKey==null){
			   		__creditPartyLegalidKey = new TField("");
			   		pointer.put("creditPartyLegalidKey", __creditPartyLegalidKey);
			   }
			   else if (!(__creditPartyLegalidKey instanceof TField)){
			   		__creditPartyLegalidKey = new TField(__creditPartyLegalidKey.toString());
			   		pointer.put("creditPartyLegalidKey", __creditPartyLegalidKey);
			   }
			   // The unmodifiable flag is reapplied on every call, so the returned field matches
			   // the record's current state.
			   T24TypesConvertibleHelper.setIsUnmodifiable(__creditPartyLegalidKey, __isUnmodifiable());
			   return (TField)__creditPartyLegalidKey;
			}
			catch (Exception e){
			   	// With type safety on, any failure is raised as T24CoreException. Otherwise the
			   	// stored value is replaced by a blank TField.
			   	if (T24ApiSettings.getTypeSafety())
			   		throw new T24CoreException(e.getMessage());
			}
			TField __creditPartyLegalidKey = new TField();
	   		pointer.put("creditPartyLegalidKey", __creditPartyLegalidKey);
			T24TypesConvertibleHelper.setIsUnmodifiable(__creditPartyLegalidKey, __isUnmodifiable());
			return __creditPartyLegalidKey;
	}
	public void setCreditPartyLegalidValue( TField creditPartyLegalidValue){
		checkModifiable();
		pointer.put("creditPartyLegalidValue", creditPartyLegalidValue);
	}
	public void setCreditPartyLegalidValue( CharSequence creditPartyLegalidValue){
		checkModifiable();
		pointer.put("creditPartyLegalidValue", creditPartyLegalidValue);
	}

    public TField getCreditPartyLegalidValue()
	{
			try{
			   // Same lookup-and-wrap pattern as getCreditPartyLegalidKey, applied to the value
			   // field.
			   Object __creditPartyLegalidValue = pointer.opt("creditPartyLegalidValue");
			   if (__creditPartyLegalidValue==null){
			   		__creditPartyLegalidValue = new TField("");
			   		pointer.put("creditPartyLegalidValue", __creditPartyLegalidValue);
			   }
			   else if (!(__creditPartyLegalidValue instanceof TField)){
			   		__creditPartyLegalidValue = new TField(__creditPartyLegalidValue.toString());
			   		pointer.put("creditPartyLegalidValue", __creditPartyLegalidValue);
			   }
			   T24TypesConvertibleHelper.setIsUnmodifiable(__creditPartyLegalidValue, __isUnmodifiable());
			   return (TField)__creditPartyLegalidValue;
			}
			catch (Exception e){
			   	if (T24ApiSettings.getTypeSafety())
			   		throw new T24CoreException(e.getMessage());
			}
			TField __creditPartyLegalidValue = new TField();
	   		pointer.put("creditPartyLegalidValue", __creditPartyLegalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(__creditPartyLegalidValue, __isUnmodifiable());
			return __creditPartyLegalidValue;
	}


	/**
	 * True while either walker still has an insertion pending.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyLegalidKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyLegalidValue)) return true;
		return false;
	}
	
	/**
	 * True only when neither walker is bound, as after the no-argument constructor.
	 */
	protected boolean isNull(){
		if (_creditPartyLegalidKey!=null) return false;
		if (_creditPartyLegalidValue!=null) return false;
		return true;
	}
    
	protected String toJson(String dynArray){
	    return toJson(FM, dynArray);
	}
	
	/**
	 * vmc becomes the walker's separator; toJson(String) passes FM here.
	 */
	protected String toJson(char vmc, String dynArray){
		char[] _strToCharArray = (dynArray.toCharArray());  
		DynTreeWalker w = new DynTreeWalker(vmc, _strToCharArray);
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
	    StringBuilder sb = new StringBuilder();
	    // Serialises `pointer` starting at mark fm, using the stored field type.
	    parse(pointer, _field_type , fm, sb);
	    // Collapse trailing lower-level marks before higher-level marks until nothing changes
	    String str = sb.toString();
	   	boolean isChanged = false;
	   	boolean isStart = true;
	   	int pre_len = 99999;
	   	int len = str.length();
   		// Repeats until the length stops changing; isStart forces the first pass. For example, "x"
   		// + sSM + sVM + sFM becomes "x" + sVM + sFM after the first replace and "x" + sFM after
   		// the third, all in the first pass. The second pass changes nothing, so the loop ends.
   		while (isStart || pre_len !=  len){
   			pre_len = len;
   			isStart=false;
   			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   			len=str.length();
   			continue;
   		}
   		// Unescaping runs only after all collapsing is done.
   		str = CreditPartyAddFromDateClass.unescapeDyn(str);
		return str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char vm){
	    StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, vm, list);
		boolean isFirst = true;
		for (StringBuilder s:list){
		    if (!isFirst) sb.append(vm);
		    sb.append(s.toString());
			isFirst=false;
		}
		return sb.toString();
	}


	static protected void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type,  char vm, List<StringBuilder> list) throws org.json.JSONException{
		parse(o, type, vm, list, false);
	}
	
	
	/**
	 * A null object falls back to the list overload, which adds two empty entries. A JSONArray
	 * lowers vm by one for its elements. Any other type writes nothing.
	 */
	static protected void parse(Object ob, T24TypesConvertibleHelper.FIELD_TYPE type,  char vm, List<StringBuilder> list, boolean repeat) throws org.json.JSONException{
		if (ob==null){
			parse((JSONObject)null, type, vm, list);
			return;
		}
		int ind = 0;
	    JSONObject parsedob = null;
	    JSONObject[] parsedobArr = new JSONObject[1];
		if (ob instanceof org.json.JSONArray){
			vm--;
			JSONArray jsonArray = ((org.json.JSONArray)ob);
			parsedobArr = new JSONObject[jsonArray.length()];
			for (int i=0;i<jsonArray.length();i++){
					// optJSONObject returns null for elements that are not objects, leaving those
					// slots null.
					Object sob = jsonArray.optJSONObject(i);
					parsedobArr[i] = (JSONObject)sob;
		    }
		}else if (ob instanceof org.json.JSONObject){
			parsedobArr[0] = (org.json.JSONObject)ob;
	    }else{
	        return;
	    }
		// Fields are written in a fixed order, index 0 for the key and 1 for the value.
		ComplexTypeHelper.process_parsePrimitive(parsedobArr, false, type, vm, list, ind, "creditPartyLegalidKey");
		ind++;
		ComplexTypeHelper.process_parsePrimitive(parsedobArr, false, type, vm, list, ind, "creditPartyLegalidValue");
		ind++;
	}

	
	/**
	 * Elements are joined with vm, and each is serialised one mark lower. A null element from
	 * optJSONObject writes nothing, but its separator is still added.
	 */
	static protected void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char vm, StringBuilder sb) throws org.json.JSONException{
		if (jsonArray==null) return;
		StringBuilder dsb = null;;
		boolean isFirst = true;
		for (int i=0;i<jsonArray.length();i++){
				JSONObject ob = jsonArray.optJSONObject(i);
				if (!isFirst) sb.append(vm);
				parse(ob, type, (char)(vm-1), sb);
				isFirst=false;
	    }
	}

	static protected void parse(JSONObject ob, T24TypesConvertibleHelper.FIELD_TYPE type, char vm, StringBuilder sb) throws org.json.JSONException{
		StringBuilder tsb = null;
         StringBuilder ts = null;
         tsb = null;
   	     ts = new StringBuilder();
   	     StringBuilder ts2 = new StringBuilder();
		if (ob!=null){
			
		   // The boolean is true only for the first field, marking it as the one written first.
		   ComplexTypeHelper.process_parseSinglePrimitive(ob, ts, ts2, type, vm, true, sb, "creditPartyLegalidKey");
		   ComplexTypeHelper.process_parseSinglePrimitive(ob, ts, ts2, type, vm, false, sb, "creditPartyLegalidValue");
		}
		}

	/**
	 * Always adds exactly two builders, one per field, in key-then-value order. A missing key adds
	 * an empty string through optString.
	 */
	static protected void parse(JSONObject ob, T24TypesConvertibleHelper.FIELD_TYPE type, char vm, List<StringBuilder> list) throws org.json.JSONException{
		StringBuilder tsb = null;
		
		if (ob==null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String s = "";
		s  = ob.optString("creditPartyLegalidKey");
		list.add(new StringBuilder(s));
		s  = ob.optString("creditPartyLegalidValue");
		list.add(new StringBuilder(s));
		return;
		}



}
