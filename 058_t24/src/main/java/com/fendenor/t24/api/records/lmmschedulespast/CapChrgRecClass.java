/*
 * Holds a two-field record (capChrgRec, dateCapChgRec) as a JSONObject in pointer, and converts it
 * to and from a dynamic-array string whose levels are split by separator characters. Text that
 * looks like a JSON object is parsed directly. Other text is walked by a DynTreeWalker:
 * initInsertion binds one walker per field, and toJson(StringBuilder) rebuilds pointer from those
 * walkers. Getters and setters work on pointer directly, and each setter calls checkModifiable
 * first. toDynArray goes the other way: parse serialises pointer through ComplexTypeHelper, then
 * trailing lower-level marks are collapsed and JSON escapes are undone.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

public class CapChrgRecClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the raw text of each field. They are set by init, initInsertion or
	 * setJSONString and stay null until one of these runs; isNull reports true only while both are
	 * null.
	 */
	private DynTreeWalker _capChrgRec;
	private DynTreeWalker _dateCapChgRec;
	/**
	 * Nesting depth passed to the walker; when isMulti is set it is stored one lower, so level 0
	 * with isMulti becomes -1.
	 */
	private int level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	/**
	 * sVM and sSM are the two characters directly below FM, giving three separator levels, which
	 * matches parse lowering sep by one for each JSONArray level.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray looks for.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The record's state; every getter, setter and toDynArray reads or writes this object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(FIELD_TYPE ft){
		this._field_type = ft;
	}
		
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:16";
	}
	
	
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	@Override
	protected CapChrgRecClass setJSONString(String str, Class genericClass){		
		JSONObject json = null;
		try {
			json = new JSONObject(str);
			
			_capChrgRec  =  new DynTreeWalker(json.optString("capChrgRec"));
			_dateCapChgRec  =  new DynTreeWalker(json.optString("dateCapChgRec"));
			setPointer(json);
			return this;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		return this;
	}
	
	
	protected void reset(){
		_capChrgRec.reset();		
		_dateCapChgRec.reset();		
	}
	
	
	@Override
	protected CapChrgRecClass setJSON(Object str,Class arg){	
		return setJSONString(str.toString(), arg);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs toJson only for its effect on pointer; on failure it prints the input and returns
	 * whatever pointer already held.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected CapChrgRecClass setDynArray(String dynStr){
		// Text wrapped in braces is tried as JSON first; if parsing throws, it falls through and
		// is read as a dynamic array.
		if(dynStr.startsWith("{") && dynStr.endsWith("}")){
			try{
				setPointer(new JSONObject(dynStr));
				return this;
			}catch(Exception e){}
		}
		
		toJson(dynStr);
		
		return this;
	}
	
	public CapChrgRecClass(){
		setPointer(new JSONObject("{}"));
	}
	
	public CapChrgRecClass(TStructure value){
		// Flattens the structure to a dynamic-array string and loads it through setDynArray.
		String dynStr = T24TypesConvertibleHelper.toDynArray(value);
		setDynArray(dynStr);
	}	
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		String dynStr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, dynStr);
		return ts;
	}
	
	/**
	 * Null or empty ids give an empty record; brace-wrapped ids go through setJSONString, which
	 * already falls back to dynamic-array parsing; anything else is read as a dynamic array.
	 */
	protected void _initialise(String id) {
		if(id == null || id.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(id.startsWith("{") && id.endsWith("}")){
			try{
				setJSONString(id,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(id)));
			}
		}else{
			setPointer(new JSONObject(toJson(id)));
		}
	}
	
	
	protected static int getNbFields(){
		return 2;
	}
	
	@Override
	public  String toString() {
		return super.toString();
	}
	
	@Override
	protected CapChrgRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){
			this.level -= 1;
		}
		if(walker==null) return this;
		// Field positions 0 and 1 match the two fields reported by getNbFields.
		_capChrgRec = walker.field(0) ;
		_dateCapChgRec = walker.field(1) ;
		return this;
	}
	
	@Override
	protected CapChrgRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){
			this.level -= 1;
		}
		if(walker==null) return this;
		// Takes the next two fields from the walker in the same order that parse writes them
		// (capChrgRec first), so reordering either side would swap the values.
		_capChrgRec = walker.nextField(this.level) ; 
		_capChrgRec.setInsertionMode(true);
		_dateCapChgRec = walker.nextField(this.level) ; 
		_dateCapChgRec.setInsertionMode(true);
		return this;
	}
	
	
	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean isMulti){
		// Conversion always starts at level 0 and copies this record's unmodifiable flag before
		// the JSON is built.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}
	
	protected void toJson(StringBuilder output){
		StringBuilder builder = new StringBuilder();
		boolean insertComma = true;
		int index = 1;
		int i = 1;
		builder.append("{");
		// insertComma is threaded from one call to the next so that the helper can decide where
		// commas go between the fields.
		insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, builder, _capChrgRec, "capChrgRec");
		insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, builder, _dateCapChgRec, "dateCapChgRec");
		builder.append("}");
		index = 0;
		// The built text replaces pointer, so walker content wins over any earlier state.
		this.setPointer(new JSONObject(builder.toString()));
		output.append(builder);
	}
	
	
	protected void nextInsertion(){
	
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_capChrgRec, this.level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_dateCapChgRec, this.level);
	}
	
	protected void moveNextInsertion(int level){
	
		T24TypesConvertibleHelper.moveNextInsertion(_capChrgRec, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_dateCapChgRec, level);
	}
	
	//Setter for field capChrgRec
	public void setCapChrgRec(TField value){
		checkModifiable();		
		
		this.pointer.put("capChrgRec", value);
	}
	
	//Setter for field capChrgRec
	public void setCapChrgRec(CharSequence value){
		checkModifiable();		
		
		// Stores the raw CharSequence; getCapChrgRec wraps it in a TField on its next read.
		this.pointer.put("capChrgRec", value);
		
	}
	
	//Getter for field capChrgRec, creating it when missing
	public TField getCapChrgRec(){
		// An absent value becomes an empty TField, and a non-TField value such as a JSON string is
		// wrapped from its toString. Either result is stored back, so later calls return the same
		// instance and edits to it land in pointer. With type safety on, errors become
		// T24CoreException; otherwise a fresh empty TField replaces the value.
		try{
			
			Object obj = this.pointer.opt("capChrgRec");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("capChrgRec", obj);
			} else if(!(obj instanceof TField))	{
				obj = new TField(obj.toString());
				this.pointer.put("capChrgRec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("capChrgRec", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	//Setter for field dateCapChgRec
	public void setDateCapChgRec(TField value){
		checkModifiable();		
		
		this.pointer.put("dateCapChgRec", value);
	}
	
	//Setter for field dateCapChgRec
	public void setDateCapChgRec(CharSequence value){
		checkModifiable();		
		
		this.pointer.put("dateCapChgRec", value);
		
	}
	
	//Getter for field dateCapChgRec, creating it when missing
	public TField getDateCapChgRec(){
		// Same lookup, wrap and store-back rules as getCapChrgRec, applied to dateCapChgRec.
		try{
			
			Object obj = this.pointer.opt("dateCapChgRec");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("dateCapChgRec", obj);
			} else if(!(obj instanceof TField))	{
				obj = new TField(obj.toString());
				this.pointer.put("dateCapChgRec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("dateCapChgRec", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	
	protected boolean hasNextInsertion(){
		// True while either walker still has values left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._capChrgRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateCapChgRec)) return true;
		return false;
	}
	
	protected boolean isNull(){
		if(_capChrgRec!=null) return false;
		if(_dateCapChgRec!=null) return false;
		return true;
	}
	
	protected String toJson(String str){
		return toJson(sFM.charAt(0),str);
	}
	
	protected String toJson(char fm, String str){
		char sep = fm;
		// The walker splits str with fm as the top separator, and the record is read as a single
		// (non-multi) value.
		DynTreeWalker walker = new DynTreeWalker( sep, str.toCharArray());
		StringBuilder output = new StringBuilder();
		this.toJson(output, walker, false);
		return output.toString();
	}
	/**
	 * Returns the object as a dynamic array string.
	 * @return the record in dynamic array format
	 */
	protected String toDynArray(){
		return toDynArray(sFM.charAt(0));
	}
	protected String toDynArray(char sep){
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, sep, sb);
		String toString = sb.toString();
		
		// collapse trailing lower-level marks before higher-level ones until stable
		int junctionsLen;
		// Collapses until nothing changes. For example, sVM sVM sFM needs two passes: the first
		// replaces only the last sVM sFM pair and leaves sVM sFM, and the second pass leaves sFM.
		do{
			junctionsLen = toString.length();
			toString = toString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(junctionsLen != toString.length());
		
		int i = 0;
		int j = 0;
		
		// parse emits JSON-escaped text, so escapes are undone only after the marks are collapsed.
		return unescapeDyn(toString);
	}
	@Deprecated
	protected String toDynArrayXX(char sep){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, sep, list);
		boolean isFirst = true;
		for (StringBuilder str : list) {
			if(!isFirst){
				sb.append(sep);
			}
			sb.append(str.toString());
			isFirst = false;;
		}
		return sb.toString();
	}
	protected static void parse(Object obj,FIELD_TYPE field_type, char sep,List<StringBuilder> collector) throws JSONException{
		parse(obj,field_type, sep,collector,false);
	}
	/**
	 * A JSONArray lowers sep by one and turns each element into a JSONObject (optJSONObject gives
	 * null for non-objects). A single object becomes a one-element array, and any other type
	 * writes nothing. Fields are processed in fixed order at indexes 0 and 1.
	 */
	protected static void parse(Object obj,FIELD_TYPE field_type, char sep,List<StringBuilder> collector,boolean isMultiParsing) throws JSONException{
		if(obj == null){
			// The cast picks the list overload for JSONObject, which adds two empty entries.
			parse((JSONObject)obj,field_type,sep,collector);
			return;
		}
		JSONObject[] mvs = null;
		int i = 0;
		int o = 0;
		
		if(obj instanceof JSONArray){
			sep -= 1;
			int l = ((JSONArray)obj).length();
			mvs =  new JSONObject[l];					
			for(int v = 0; v < l; v++){
				mvs[v] = ((JSONArray)obj).optJSONObject(v); 
			}
		}else if(obj instanceof JSONObject){
			mvs =  new JSONObject[]{(JSONObject)obj};
		}else{
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(mvs, false,field_type, sep, collector, i, "capChrgRec");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(mvs, false,field_type, sep, collector, i, "dateCapChgRec");
		i++;
		
	}
	
	protected static void parse(JSONArray obj,FIELD_TYPE field_type, char sep,StringBuilder sb) throws JSONException{
		if(obj == null) return;
		int i = 0;
		boolean isFirst = true;
		// Elements are joined by sep, and each element is serialised one level down at sep-1.
		for(int l = obj.length(); i < l; i++){
			if(!isFirst){
				sb.append(sep);
			}
			parse(obj.optJSONObject(i), field_type, (char)(sep-1), sb);
			isFirst = false;;
		}
	}
	protected static void parse(JSONObject obj,FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException{
		 
		int index = 0;		
		StringBuilder buffer_fvp = new StringBuilder();
		StringBuilder buffer_svp = new StringBuilder();
		
		if(obj==null){
			return;
		}
		// index++ == 0 is true only for the first field, which lets the helper choose whether to
		// place a separator before it; a null obj writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer_fvp, buffer_svp, field_type, sep, (index++ == 0), sb, "capChrgRec");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer_fvp, buffer_svp, field_type, sep, (index++ == 0), sb, "dateCapChgRec");
		
		
	}
	protected static void parse(JSONObject obj,FIELD_TYPE field_type, char sep,List<StringBuilder> sb) throws JSONException{
		 
		if(obj==null){
			// A null object still adds one empty entry per field, so positions stay aligned with
			// the field order.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String tmp_capChrgRec = obj.optString("capChrgRec");
		sb.add(new StringBuilder(tmp_capChrgRec));
		
		String tmp_dateCapChgRec = obj.optString("dateCapChgRec");
		sb.add(new StringBuilder(tmp_dateCapChgRec));
		
	}	
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash are escapes: "a\nb" written as backslash and n
			// becomes a newline, while a backslash before any other character, or at the end of
			// the string, is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Consumes the escaped character, so a backslash pair followed by n yields a
				// backslash then the letter n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
