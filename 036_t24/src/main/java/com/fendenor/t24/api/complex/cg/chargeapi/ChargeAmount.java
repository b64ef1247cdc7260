/*
 * Maps a four-field charge record between a JSON object and a delimited dynamic-array string built
 * from the FM, VM and SM marks. The JSON object held in pointer is the live state: the string
 * getters and setters read and write it directly, and toDynArray walks it through the static parse
 * overloads and ComplexTypeHelper to rebuild the delimited text. In the other direction, toJson
 * and setJSONString load one DynTreeWalker per field. toJson(StringBuilder) then renders the
 * walkers with content as JSON and replaces pointer with the result. The insertion methods drive
 * the same four walkers in field order, working on whatever init or initInsertion assigned.
 */
package com.fendenor.t24.api.complex.cg.chargeapi;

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

public class ChargeAmount extends T24TypesAbstractConvertible  {
	
	/**
	 * One walker per field, in field order 0 to 3. They stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull reports that state.
	 */
	private DynTreeWalker chargeInLocalCurrency;
	private DynTreeWalker chargeInDealCurrency;
	private DynTreeWalker totalChargeInLocalCurrency;
	private DynTreeWalker totalChargeInDealCurrency;
	/**
	 * Mark depth used by the insertion methods. init and initInsertion store the given level and
	 * lower it by one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Each mark is one code point below the previous one, so level-1 in parse steps from FM to VM
	 * to SM.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark directly precedes a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;	

	/**
	 * JSON form of the record, read by the getters, setters and toDynArray; the load methods
	 * replace it rather than merge into it.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setPointer(JSONObject o) {
		pointer=o;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	 
	public static String getBuildDate(){
		return "27 Apr 2020 20:02:14";
	}
	
	
	/**
	 * Returns the same object held in pointer, so changes made through it alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Treats value as JSON first. Each field's string goes into its own walker, and
	 * toJson(StringBuilder) re-renders them, so pointer keeps only fields whose content is
	 * non-empty. If parsing or rendering throws, value is read as delimited text through
	 * toJson(String) instead.
	 */
	protected ChargeAmount setJSONString(String value, @SuppressWarnings("rawtypes") Class targetClass){		
		JSONObject oData=null;
		
		try {
			oData=new JSONObject(value);		
			chargeInLocalCurrency=new DynTreeWalker(oData.optString("chargeInLocalCurrency"));
			chargeInDealCurrency=new DynTreeWalker(oData.optString("chargeInDealCurrency"));
			totalChargeInLocalCurrency=new DynTreeWalker(oData.optString("totalChargeInLocalCurrency"));
			totalChargeInDealCurrency=new DynTreeWalker(oData.optString("totalChargeInDealCurrency"));
			StringBuilder sb=new StringBuilder();
			toJson(sb);
			setPointer(new JSONObject(sb.toString()));
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}	
	
	/**
	 * Each walker must already be assigned, because reset calls them without a null check.
	 */
	protected void reset() {
		chargeInLocalCurrency.reset();
		chargeInDealCurrency.reset();
		totalChargeInLocalCurrency.reset();
		totalChargeInDealCurrency.reset();
	}	
		
	protected ChargeAmount setJSON(Object value, @SuppressWarnings("rawtypes") Class targetClass){		
			return setJSONString(value.toString(), targetClass);
	}	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	
	
	/**
	 * toJson(String) sets pointer as a side effect through toJson(StringBuilder). On failure the
	 * error is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}	
	
	
	/**
	 * Text wrapped in braces is tried as a JSON object first. If that parse fails, or the text is
	 * not wrapped, it is read as delimited text, and toJson replaces pointer on the way.
	 */
	protected ChargeAmount setDynArray(String value) {
		if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		
		toJson(value);
		return this;
	}
	
	public ChargeAmount() {
		
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text with the helper and loads it through setDynArray.
	 */
	public ChargeAmount(TStructure request){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(request));
	}
		
	/**
	 * Reverse of the TStructure constructor: the record is flattened with toDynArray and stored
	 * into a new structure.
	 */
	public TStructure toStructure(){
		TStructure response=new TStructure();
		T24TypesConvertibleHelper.setDynArray(response, this.toDynArray());
		return response;
	}	

	/**
	 * Null or empty input gives an empty record. Braced text goes through setJSONString, which
	 * already falls back to delimited parsing, and anything else is parsed as delimited text.
	 */
	protected void _initialise(String value){
		if((value==null) || (value.length()==0)){
			setPointer(new JSONObject());
		}else {
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			}else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}
	
	/**
	 * Matches the four fields that init reads at positions 0 to 3.
	 */
	protected static int getNbFields(){
		return 4;
	}	
	
	public String toString(){
		return(super.toString());
	}
	
	/**
	 * Binds the fields to positions 0 to 3 of walker. With a null walker only the flags and level
	 * change, and the existing walkers are kept. Example: level 2 with isMulti true stores __level
	 * 1.
	 */
	protected ChargeAmount init(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti)
			__level--;
		if(walker==null)
			return this;
		
		this.chargeInLocalCurrency=walker.field(0); 
		this.chargeInDealCurrency=walker.field(1); 
		this.totalChargeInLocalCurrency=walker.field(2); 
		this.totalChargeInDealCurrency=walker.field(3); 
  
		return this;
	}
	
	/**
	 * Unlike init, takes four consecutive fields from walker with nextField at the adjusted level
	 * and switches each to insertion mode. The order of the four calls fixes which field gets
	 * which slot.
	 */
	protected ChargeAmount initInsertion(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti=isMulti;
		this.__level=level;
		if(isMulti)
			__level--;
		if(walker==null)
			return this;
		this.chargeInLocalCurrency=walker.nextField(__level); 
		chargeInLocalCurrency.setInsertionMode(true);
		this.chargeInDealCurrency=walker.nextField(__level); 
		chargeInDealCurrency.setInsertionMode(true);
		this.totalChargeInLocalCurrency=walker.nextField(__level); 
		totalChargeInLocalCurrency.setInsertionMode(true);
		this.totalChargeInDealCurrency=walker.nextField(__level); 
		totalChargeInDealCurrency.setInsertionMode(true);
  
		return this;
	}	
	
	/**
	 * Parses a walker at level 0, copies the unmodifiable flag and renders. It returns the whole
	 * buffer, including anything the caller had already appended.
	 */
	protected String toJson(StringBuilder result,DynTreeWalker walker,boolean isMulti){
		init(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return(result.toString());
	}
	
	/**
	 * Builds the JSON text by hand. A field is written only when its walker exists, hasNext is
	 * true and the built string is non-empty, and a comma goes before each field after the first
	 * one written. Example: with only the two total fields set, the text is
	 * {"totalChargeInLocalCurrency": "…","totalChargeInDealCurrency": "…"}. The text is parsed
	 * into pointer and also appended to result.
	 */
	protected void toJson(StringBuilder result){
  
		StringBuilder json=new StringBuilder();
		boolean bfirst=true;
		json.append("{");
  
		if(chargeInLocalCurrency!=null && chargeInLocalCurrency.hasNext() && (chargeInLocalCurrency.buildDynArray().length()>0)){
			if(!bfirst)
				json.append(",");
			json.append("\"chargeInLocalCurrency\": \"").append(chargeInLocalCurrency.buildDynArray()).append("\"");
			bfirst=false;
		}
		if(chargeInDealCurrency!=null && chargeInDealCurrency.hasNext() && (chargeInDealCurrency.buildDynArray().length()>0)){
			if(!bfirst)
				json.append(",");
			json.append("\"chargeInDealCurrency\": \"").append(chargeInDealCurrency.buildDynArray()).append("\"");
			bfirst=false;
		}
		if(totalChargeInLocalCurrency!=null && totalChargeInLocalCurrency.hasNext() && (totalChargeInLocalCurrency.buildDynArray().length()>0)){
			if(!bfirst)
				json.append(",");
			json.append("\"totalChargeInLocalCurrency\": \"").append(totalChargeInLocalCurrency.buildDynArray()).append("\"");
			bfirst=false;
		}
		if(totalChargeInDealCurrency!=null && totalChargeInDealCurrency.hasNext() && (totalChargeInDealCurrency.buildDynArray().length()>0)){
			if(!bfirst)
				json.append(",");
			json.append("\"totalChargeInDealCurrency\": \"").append(totalChargeInDealCurrency.buildDynArray()).append("\"");
	   }
  
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		result.append(json);
	}
  
	/**
	 * Advances all four walkers at the stored __level. moveNextInsertion does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(chargeInLocalCurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(chargeInDealCurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(totalChargeInLocalCurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(totalChargeInDealCurrency,__level);
  
	}
  
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(chargeInLocalCurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(chargeInDealCurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(totalChargeInLocalCurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(totalChargeInDealCurrency,level);
  
	}
	
	/**
	 * Writes straight into pointer after checkModifiable. With org.json, a null value removes the
	 * key.
	 */
	public void setChargeInLocalCurrency(String value){
		checkModifiable();
		pointer.put("chargeInLocalCurrency",value);
	}
	
	/**
	 * optString yields an empty string when the key is absent. If reading throws, type safety
	 * turns the error into a T24CoreException. Otherwise an empty string is stored under the key,
	 * flagged with this record's unmodifiable state, and returned.
	 */
	public String getChargeInLocalCurrency(){
		try{
			return new String(pointer.optString("chargeInLocalCurrency"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String result=new String();
				pointer.put("chargeInLocalCurrency",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	public void setChargeInDealCurrency(String value){
		checkModifiable();
		pointer.put("chargeInDealCurrency",value);
	}
	
	/**
	 * Same read and fallback pattern as getChargeInLocalCurrency, for its own key.
	 */
	public String getChargeInDealCurrency(){
		try{
			return new String(pointer.optString("chargeInDealCurrency"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String result=new String();
				pointer.put("chargeInDealCurrency",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	public void setTotalChargeInLocalCurrency(String value){
		checkModifiable();
		pointer.put("totalChargeInLocalCurrency",value);
	}
	
	/**
	 * Same read and fallback pattern, for the local-currency total.
	 */
	public String getTotalChargeInLocalCurrency(){
		try{
			return new String(pointer.optString("totalChargeInLocalCurrency"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String result=new String();
				pointer.put("totalChargeInLocalCurrency",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	public void setTotalChargeInDealCurrency(String value){
		checkModifiable();
		pointer.put("totalChargeInDealCurrency",value);
	}
	
	/**
	 * Same read and fallback pattern, for the deal-currency total.
	 */
	public String getTotalChargeInDealCurrency(){
		try{
			return new String(pointer.optString("totalChargeInDealCurrency"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String result=new String();
				pointer.put("totalChargeInDealCurrency",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * True as soon as any of the four walkers still has an insertion pending, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(chargeInLocalCurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(chargeInDealCurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(totalChargeInLocalCurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(totalChargeInDealCurrency))
			return true;
		return false;
	}
	
	/**
	 * True only when none of the four walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull(){
		if(chargeInLocalCurrency!=null)
			return false;
		if(chargeInDealCurrency!=null)
			return false;
		if(totalChargeInLocalCurrency!=null)
			return false;
		if(totalChargeInDealCurrency!=null)
			return false;
		
		return true;
	}
	
	/**
	 * FM is the outermost mark, so the string is split into fields first.
	 */
	protected String toJson(String value){
		return toJson(FM,value);		
	}	
	
	protected String toJson(char fm,String value){
		// Walks the characters of value with fm as the outermost mark. With isMulti false, __level
		// stays 0, and pointer is replaced as a side effect.
		DynTreeWalker walker=new DynTreeWalker(fm,value.toCharArray()); 
		StringBuilder result=new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * parse writes pointer out at mark fm. The loop below then drops lower marks that sit right
	 * before a higher one, and the result is unescaped.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb=new StringBuilder();
		
	    parse(pointer,_field_type,fm,sb); 
	    
	    String str=sb.toString();
	    int a;
	    // Repeats until a pass leaves the length unchanged, since one pass can expose a new pair.
	    // Example: A SM SM FM B becomes A SM FM B on the first pass and A FM B on the second.
	    do {
	    	a=str.length();
	    	str=str.replace(SMVM, sVM);
	    	str=str.replace(SMFM, sFM);
	    	str=str.replace(VMFM, sFM);
	    	
	    } while (a!=str.length());

		return unescapeDyn(str);

  	}	
	
	/**
	 * Collects one builder per field through the JSONObject list form of parse, which always adds
	 * four entries, and joins them with fm. It neither collapses marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
  		StringBuilder sb=new StringBuilder();
  
  		List<StringBuilder> sbs=new ArrayList<>(); 
  
  		parse(pointer,_field_type,fm,sbs);
  
  		boolean isFirst=true;
  		for(StringBuilder s:sbs){
			if(!isFirst) sb.append(fm);
  			sb.append(s.toString());
  			isFirst=false;
  		}
  		return sb.toString();
  	}
  
  	/**
  	 * Same as the five-argument form with skipEmpty false.
  	 */
  	protected static void parse(Object data,T24TypesConvertibleHelper.FIELD_TYPE type,char level,List<StringBuilder> result)throws JSONException{
		parse(data,type,level,result,false);
  	}
  
  	/**
  	 * Dispatches on the runtime type. Null yields four empty entries through the JSONObject
  	 * overload. An array is handled one mark lower with one slot per element, and elements that
  	 * are not objects become null. A single object is handled as a one-element array, and any
  	 * other type adds nothing.
  	 */
  	protected static void parse(Object data,T24TypesConvertibleHelper.FIELD_TYPE type,char level,List<StringBuilder> result,boolean skipEmpty)throws JSONException{
  
  		if(data==null){
  			parse((JSONObject)data,type,level,result);
  			return;
  		}
  
  		if(data instanceof JSONArray){
  			// Array elements sit one mark below the level given, for example FM becomes VM.
  			level--;
  			JSONObject[] scs=new JSONObject[((JSONArray)data).length()];
  			for(int i=0;i<scs.length;i++)
  				scs[i]=((JSONArray)data).optJSONObject(i);
  			
  			// 1st
  			int pos=0;
			// pos gives each field its position 0 to 3, in the same order init uses.
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "chargeInLocalCurrency");
  			// 2nd
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "chargeInDealCurrency");
  			// 3rd
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "totalChargeInLocalCurrency");
  			// 4th
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "totalChargeInDealCurrency");
  
  			return;
  		}
  
  		if(data instanceof JSONObject){
  			JSONObject[] scs=new JSONObject[]{(JSONObject)data};
  
  			// 1st
  			int pos=0;
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "chargeInLocalCurrency");
  			// 2nd
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "chargeInDealCurrency");
  			// 3rd
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "totalChargeInLocalCurrency");
  			// 4th
			ComplexTypeHelper.process_parsePrimitive(scs, false, type, level, result, pos++, "totalChargeInDealCurrency");
  
  			return;
  		}
  
  }
  
  	/**
  	 * Joins the elements with the level mark and renders each one a mark lower. An element that is
  	 * not a JSON object yields null and adds nothing, leaving an empty slot between marks.
  	 * Example: two elements at FM give the first element's text, FM, then the second's.
  	 */
  	protected static void parse(JSONArray data,T24TypesConvertibleHelper.FIELD_TYPE type,char level,StringBuilder result)throws JSONException{
  		if(data==null)
  			return;
  
  		boolean first=true;
  		for(int m=0,lengthM=data.length();m<lengthM;m++){
  
  			if(!first) 
  				result.append(level);
  			first=false;
  
  			parse(data.optJSONObject(m),type,(char)(level-1),result);
  		}
  
  	}
  
  	/**
  	 * The four calls share sbField and sbFieldUpper, and the flag is true only for the first
  	 * field. Null data writes nothing.
  	 */
  	protected static void parse(JSONObject data,T24TypesConvertibleHelper.FIELD_TYPE type,char level,StringBuilder result)throws JSONException{
		StringBuilder sbField = new StringBuilder();
		StringBuilder sbFieldUpper = new StringBuilder();
  
  		if(data!=null){
  			// chargeInLocalCurrency
			ComplexTypeHelper.process_parseSinglePrimitive(data, sbField, sbFieldUpper, type, level, true, result, "chargeInLocalCurrency");
			//chargeInDealCurrency
			ComplexTypeHelper.process_parseSinglePrimitive(data, sbField, sbFieldUpper, type, level, false, result, "chargeInDealCurrency");
			//totalChargeInLocalCurrency
			ComplexTypeHelper.process_parseSinglePrimitive(data, sbField, sbFieldUpper, type, level, false, result, "totalChargeInLocalCurrency");
			//totalChargeInDealCurrency
			ComplexTypeHelper.process_parseSinglePrimitive(data, sbField, sbFieldUpper, type, level, false, result, "totalChargeInDealCurrency");
  		}
  	}
  
  	/**
  	 * Adds exactly four entries in field order, each the field's string or empty when absent. Null
  	 * data gives four empty entries, so positions stay aligned with getNbFields.
  	 */
  	protected static void parse(JSONObject data,T24TypesConvertibleHelper.FIELD_TYPE type,char level,List<StringBuilder> result)throws JSONException{
		String s = null;
  
  		if(data==null){
  			// chargeInLocalCurrency
  			result.add(new StringBuilder(""));
  			// chargeInDealCurrency
  			result.add(new StringBuilder(""));
  			// totalChargeInLocalCurrency
  			result.add(new StringBuilder(""));
  			// totalChargeInDealCurrency
  			result.add(new StringBuilder(""));
  
  			return;
  		}
  
  			// chargeInLocalCurrency
			s = data.optString("chargeInLocalCurrency");
			result.add(new StringBuilder(s));
			// chargeInDealCurrency
			s = data.optString("chargeInDealCurrency");
			result.add(new StringBuilder(s));
			// totalChargeInLocalCurrency
			s = data.optString("totalChargeInLocalCurrency");
			result.add(new StringBuilder(s));
			// totalChargeInDealCurrency
			s = data.optString("totalChargeInDealCurrency");
			result.add(new StringBuilder(s));
  
  }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape. Both
			// characters are consumed, so an unescaped character is never read again. Example:
			// backslash, backslash, n gives one backslash then a plain n, not a newline. A lone
			// trailing backslash, or one before any other character, is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed; a quote and a backslash stand for
				// themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
