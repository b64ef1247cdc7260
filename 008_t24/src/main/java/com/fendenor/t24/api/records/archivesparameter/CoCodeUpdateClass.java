/*
 * Converts a record of two fields, coCodeUpdate and dateTimeUpdte, between a JSON object held in
 * pointer and a delimited dynamic-array string that uses U+F8FE, U+F8FD and U+F8FC as field, value
 * and subvalue marks. Dynamic-array text is read through toJson(String): a DynTreeWalker walks the
 * text, initInsertion takes the next field for each member in declaration order, and
 * toJson(StringBuilder) builds JSON from them and replaces pointer. toDynArray goes the other way:
 * the static parse overloads write both fields from pointer, and marks made redundant by empty
 * values are then collapsed. The getters and setters work only on pointer, while the walkers
 * matter only during conversion and reset.
 */
package com.fendenor.t24.api.records.archivesparameter;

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

public class CoCodeUpdateClass  extends T24TypesAbstractConvertible {
	/**
	 * Walkers for the two fields, set by setJSONString, init or initInsertion. reset dereferences
	 * both, so it expects one of those to have run first.
	 */
	private DynTreeWalker _coCodeUpdate ;
	private DynTreeWalker _dateTimeUpdte ;
	/**
	 * Nesting level passed to nextField and moveNextInsertion. When isMulti is set it is one below
	 * the level the caller gave.
	 */
	private int __level;
	private boolean isMulti;


	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM	= Character.toString('\uf8fd');
	private static final String sSM	= Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark directly followed by a higher one, such as SM then FM. toDynArray
	 * shortens each pair to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private JSONObject pointer=null;
	/**
	 * Defaults to VALUE and is passed unchanged to parse by the toDynArray methods.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:29:45";}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json and builds a walker over each field's text, which optString gives as "" when the
	 * key is absent. The parsed object becomes pointer. Any exception, including JSON that does
	 * not parse, makes the input be treated as a dynamic array instead.
	 */
	protected CoCodeUpdateClass setJSONString(String json,Class clazz){
		CoCodeUpdateClass retObj = null;
		try{
			JSONObject joTemp = new JSONObject(json);
			Object obj =  null;
			retObj = null;
			_coCodeUpdate = new DynTreeWalker( joTemp.optString("coCodeUpdate")) ;
			_dateTimeUpdte = new DynTreeWalker( joTemp.optString("dateTimeUpdte")) ;

			setPointer(joTemp);
			retObj=this;
		}catch(Exception e){
			// toJson(String) has already replaced pointer by this point, and wrapping its returned
			// text stores an equal copy.
			JSONObject obj = new JSONObject(toJson(json));
			setPointer(obj);
			return this;
		}
		return retObj;
	}

	protected void reset(){
		_coCodeUpdate.reset();
		_dateTimeUpdte.reset();
	}

	protected CoCodeUpdateClass setJSON(Object jsonO,Class clazz){
		return setJSONString(jsonO.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect and its returned text is ignored. On failure a
	 * message is printed, and whatever pointer holds at that point is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);	
			
		}catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	protected CoCodeUpdateClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first. If it does not parse, it falls through
		// and is converted as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject jo = new JSONObject(dynArray);	
				setPointer(jo);
				return this;
			}catch(Exception e){
			}
		}

		toJson(dynArray);	
		return this;
	}

	public CoCodeUpdateClass(){
		pointer = new JSONObject("{}");
	}

	public CoCodeUpdateClass(TStructure _struct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
	}

	public TStructure toStructure(){
		TStructure _struct= new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct,toDynArray());
		return _struct;
	}

	/**
	 * A null or empty string gives an empty object, brace-wrapped text is tried as JSON, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String json){
		if (json == null || json.length() == 0) {
			this.setPointer(new JSONObject());
		}else if (json.startsWith("{") && json.endsWith("}")){
			try{
				setJSONString(json, null);
			}catch(Exception e){
				JSONObject obj = new JSONObject(toJson(json));
				setPointer(obj);
			}
		}else{
			JSONObject obj = new JSONObject(toJson(json));
			this.setPointer(obj);

		}
	}

	protected static int getNbFields(){
		return 2;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Points the walkers at fixed positions 0 and 1 of dtw. A null dtw updates only the level and
	 * keeps the walkers as they were.
	 */
	protected CoCodeUpdateClass init(DynTreeWalker dtw, boolean multi, int lev){
		this.isMulti = multi;
		__level = lev;

		if (isMulti) {
			__level--;
		}

		if (dtw == null) {
			return this;
		}

		_coCodeUpdate = dtw.field(0) ;
		_dateTimeUpdte = dtw.field(1) ;

		return this;
	}

	/**
	 * Takes two consecutive fields with nextField at __level, in declaration order. Swapping the
	 * two calls would swap the values of coCodeUpdate and dateTimeUpdte.
	 */
	protected CoCodeUpdateClass initInsertion(DynTreeWalker dtw, boolean multi, int lev) {

		this.isMulti = multi;
		__level = lev;

		if (isMulti) {
			__level--;
		}

		if (dtw == null) {
			return this;
		}

		_coCodeUpdate = dtw.nextField(__level) ;
		_coCodeUpdate.setInsertionMode(true);

		_dateTimeUpdte = dtw.nextField(__level) ;
		_dateTimeUpdte.setInsertionMode(true);

		return this;
	}

	/**
	 * Reading always starts at level 0. The record's unmodifiable flag is applied again before the
	 * JSON is built.
	 */
	protected String  toJson(StringBuilder sb,DynTreeWalker dtw,boolean multi){
		initInsertion(dtw,multi,0);		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * isFirst is passed through each helper call so the helper knows whether a member has already
	 * been written. pointer is replaced before the text is appended, so if the built text fails to
	 * parse, neither pointer nor json changes.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder sb = new StringBuilder();
		boolean isFirst= true;
		int fieldCount = 0;
		int newPointer = 0;
		sb.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_coCodeUpdate,"coCodeUpdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_dateTimeUpdte,"dateTimeUpdte");

		sb.append("}");

		newPointer = 0;


		pointer = new JSONObject(sb.toString());
		json.append(sb);
	}

	/**
	 * Advances both walkers together, so the two fields stay on the same value position.
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion(){		
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeUpdate,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeUpdte,__level); 
	}

	protected void moveNextInsertion(int level){		
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeUpdate,level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeUpdte,level); 
	}

	/**
	 * Both setter forms require the record to be modifiable and store the value as given.
	 * getCoCodeUpdate wraps a non-TField value later.
	 */
	public void setCoCodeUpdate(TField coCodeUpdate){
		checkModifiable();
		pointer.put("coCodeUpdate", coCodeUpdate);
	}

	public void setCoCodeUpdate(CharSequence coCodeUpdate){
		checkModifiable();
		pointer.put("coCodeUpdate", coCodeUpdate);
	}

	/**
	 * Converts the stored value lazily and writes it back. A missing key becomes TField(""), and a
	 * value such as the string "X" becomes TField("X"), so later calls return that same instance.
	 * If conversion throws, the type-safety setting decides between raising T24CoreException and
	 * storing an empty TField.
	 */
	public TField getCoCodeUpdate(){
		try{
			Object coCodeUpdateO = pointer.opt("coCodeUpdate");
			if (coCodeUpdateO == null) {
				coCodeUpdateO =  new TField("");
				pointer.put("coCodeUpdate",coCodeUpdateO);
			}else if(!(coCodeUpdateO instanceof TField)){
				coCodeUpdateO =  new TField(coCodeUpdateO.toString());
				pointer.put("coCodeUpdate",coCodeUpdateO);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(coCodeUpdateO,__isUnmodifiable());
			return (TField)coCodeUpdateO;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField retObj = new TField();
				pointer.put("coCodeUpdate",retObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
				return retObj;
			}
		}
	}

	public void setDateTimeUpdte(TField dateTimeUpdte){
		checkModifiable();
		pointer.put("dateTimeUpdte", dateTimeUpdte);
	}

	public void setDateTimeUpdte(CharSequence dateTimeUpdte){
		checkModifiable();
		pointer.put("dateTimeUpdte", dateTimeUpdte);
	}

	/**
	 * Works the same way as getCoCodeUpdate, for the dateTimeUpdte key.
	 */
	public TField getDateTimeUpdte(){
		try{
			Object dateTimeUpdteO = pointer.opt("dateTimeUpdte");
			if (dateTimeUpdteO == null) {
				dateTimeUpdteO =  new TField("");
				pointer.put("dateTimeUpdte",dateTimeUpdteO);
			}else if(!(dateTimeUpdteO instanceof TField)){
				dateTimeUpdteO =  new TField(dateTimeUpdteO.toString());
				pointer.put("dateTimeUpdte",dateTimeUpdteO);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeUpdteO,__isUnmodifiable());
			return (TField)dateTimeUpdteO;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField retObj = new TField();
				pointer.put("dateTimeUpdte",retObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
				return retObj;
			}
		}
	}

	/**
	 * True while either walker still has a value to insert, so a shorter field does not stop the
	 * longer one.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeUpdate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeUpdte))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer. A record built from JSON through the constructor
	 * or setDynArray still counts as null until init or setJSONString sets a walker.
	 */
	protected boolean isNull(){
		if (_coCodeUpdate != null) return false;
		if (_dateTimeUpdte != null) return false;
		return true;
	}

	protected String toJson(String dynamicArray){
		return toJson('\uf8fe',dynamicArray);
	}

	protected String toJson(char FM,String dynamicArray){
		DynTreeWalker dtw = new DynTreeWalker(FM, dynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}

	@SuppressWarnings("deprecation")
	protected String toDynArray(char FMCount){
		StringBuilder sb = new StringBuilder();

		// pointer is a JSONObject and sb is a StringBuilder, so the overload that writes both
		// fields into one builder is chosen.
		parse(pointer,_field_type,FMCount,sb);

		String result = sb.toString();
		int resultL =0;
		int resultN =0;
		// Repeats until a pass leaves the length unchanged, because one pass can leave a new pair
		// behind. For SM SM FM, the first pass gives SM FM and the second gives FM.
		do{
			resultL = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM ).replace(VMFM, sFM);
		}while(resultL != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = ArchivesParameterRecord.unescapeDyn(result);
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char FMCount){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FMCount,list);
		boolean isFirst =true;
		for(StringBuilder _sb : list){
			if(!isFirst){
				sb.append(FMCount);
			}
			sb.append(_sb.toString());
			isFirst =false;
		}
		return sb.toString();
	}

	protected static void parse(Object jsonO,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMCount,List<StringBuilder> ignoreVar) throws JSONException{
		parse(jsonO,_field_type,FMCount,ignoreVar,false);		
	}

	/**
	 * A null input is passed to the List overload for JSONObject, which adds two empty entries.
	 * For a JSONArray the mark is lowered by one, for example from U+F8FE to U+F8FD, and
	 * optJSONObject gives null for elements that are not objects. Inputs of any other type produce
	 * nothing.
	 */
	protected static void parse(Object jsonO,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _level_FMCount,List<StringBuilder> ignoreVar,boolean isGroup) throws JSONException{
		if(jsonO == null){
			parse((JSONObject)jsonO,_field_type,_level_FMCount,ignoreVar);
			return;
		}
		int fmCount = 0;
		JSONObject[] jsonArray = null;
		char FMCount = _level_FMCount;
		@SuppressWarnings("unused")
		String thisField = null;
		if(jsonO instanceof JSONArray){
			_level_FMCount = --FMCount;
			int len = ((JSONArray)jsonO).length();
			jsonArray = new JSONObject[len];
			for(int index=0;index<len;index++){
				jsonArray[index] =  ((JSONArray)jsonO).optJSONObject(index);
			}
		}else if(jsonO instanceof JSONObject){
			jsonArray = new JSONObject[1];
			jsonArray[0]= (JSONObject)jsonO;
		}else{
			return;
		}
		// fmCount++ passes field index 0 here and 1 on the next call.
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,FMCount,ignoreVar,fmCount++,"coCodeUpdate");
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type,FMCount,ignoreVar,fmCount++,"dateTimeUpdte");
	}

	@SuppressWarnings("deprecation")
	protected static void parse(JSONArray jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FMCount,StringBuilder ignoreVar) throws JSONException{
		if(jo==null){
			return;
		}
		boolean isFirst =true;
		int len = jo.length();
		for(int index=0 ;index<len;index++){
			if(!isFirst){
				ignoreVar.append(FMCount);
			}
			parse(jo.optJSONObject(index),_field_type,(char)(FMCount-1),ignoreVar);
			isFirst = false;
		}
	}

	/**
	 * A null object writes nothing. Both calls share vmSB and fmSM and differ only in the boolean,
	 * which is true for the first field and false for the second.
	 */
	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _level_FMCount,StringBuilder ignoreVar) throws JSONException{
		@SuppressWarnings("unused")
		int fmCount = 1;
		@SuppressWarnings("unused")
		int vmCount = 1;
		@SuppressWarnings("unused")
		int smCount = 1;

		Object valueO =  null;
		Object subJOO =  null;
		JSONObject subJO =  null;
		JSONObject subSubJO =  null;

		StringBuilder vmSB = new StringBuilder();
		StringBuilder fmSM = new StringBuilder();
		if(jo == null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jo,vmSB,fmSM,_field_type,_level_FMCount,true,ignoreVar,"coCodeUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,vmSB,fmSM,_field_type,_level_FMCount,false,ignoreVar,"dateTimeUpdte");
	}

	/**
	 * Adds one builder per field in declaration order, with "" for a missing key. A null object
	 * still adds two empty builders so that later positions stay aligned.
	 */
	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FMCount,List<StringBuilder> ignoreVar) throws JSONException{
		@SuppressWarnings("unused")
		Object valueO = null;
		StringBuilder _sb = null;
		if(jo == null){
			ignoreVar.add(new StringBuilder(""));
			ignoreVar.add(new StringBuilder(""));
			return;
		}
		String _coCodeUpdate = jo.optString("coCodeUpdate");
		_sb =  new StringBuilder(_coCodeUpdate);
		ignoreVar.add(_sb);

		String _dateTimeUpdte = jo.optString("dateTimeUpdte");
		_sb =  new StringBuilder(_dateTimeUpdte);
		ignoreVar.add(_sb);
	}
}
