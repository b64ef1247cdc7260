/*
 * Maps one record group between three forms: a JSON object held in `pointer`, a delimited dynarray
 * string, and a `TStructure`. Dynarray text is walked by a `DynTreeWalker`; `initInsertion` binds
 * one child walker per field, and `toJson` renders those walkers into JSON that replaces
 * `pointer`. The other way, `toDynArray` runs the `parse` overloads over `pointer` and then
 * collapses trailing markers. The typed getters and setters read and write `pointer` directly. Six
 * fields keep one fixed order everywhere: application, recordId (multi-valued), readApi,
 * reserved13, reserved12, reserved11.
 */
package com.fendenor.t24.api.records.ebwarmupgroup;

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

public class ApplicationClass extends T24TypesAbstractConvertible {

	// Declare all dynamic fields
	private com.fendenor.api.DynTreeWalker _application;
	/**
	 * Each walker covers one field's slice of the dynarray; they are set by `init`,
	 * `initInsertion` or `setJSONString` and stay null after the no-argument constructor.
	 */
	private com.fendenor.api.DynTreeWalker _recordId;
	private com.fendenor.api.DynTreeWalker _readApi;
	private com.fendenor.api.DynTreeWalker _reserved13;
	private com.fendenor.api.DynTreeWalker _reserved12;
	private com.fendenor.api.DynTreeWalker _reserved11;

	/**
	 * Depth passed to the walkers' `nextField` and `moveNextInsertion`, already reduced by one
	 * when `isMulti` is true.
	 */
	private int level;
	private boolean isMulti;

	// Field, value and sub-value markers
	private static final char FM = '\uf8fe';
	/**
	 * The three marker characters are consecutive code points, value one below field and sub-value
	 * one below value, so `parse` can step down a level by subtracting one from the marker.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower marker followed by a higher one, which `toDynArray` collapses to the higher
	 * marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON backing store for every getter and setter; it is replaced whenever the record is
	 * reloaded from JSON, dynarray or structure.
	 */
	private JSONObject pointer=null;

	/**
	 * Passed unchanged to the `ComplexTypeHelper` parse calls when building a dynarray.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
	/**
	 * Fixed identifying string, independent of any instance state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live backing object, not a copy, so changes to it are seen by the accessors.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Builds one walker per field from the JSON string values; recordId also gets one child walker
	 * per array element. If the text is not valid JSON, the exception sends it through the
	 * dynarray parser instead.
	 */
	@Override
	protected ApplicationClass setJSONString(String s, Class c){

		JSONObject result=null;

		try {
			JSONObject j = new JSONObject(s);
			JSONObject p = null;
			String p2 = null;

			JSONArray a = null;


			_application=new com.fendenor.api.DynTreeWalker(j.optString("application"));
			_recordId=new com.fendenor.api.DynTreeWalker(j.optString("recordId")); a = j.optJSONArray("recordId");  if(a!=null)for(int i=0;i<a.length();i++){ p2=a.optString(i); _recordId.add(new com.fendenor.api.DynTreeWalker(p2)); } 
			_readApi=new com.fendenor.api.DynTreeWalker(j.optString("readApi"));
			_reserved13=new com.fendenor.api.DynTreeWalker(j.optString("reserved13"));
			_reserved12=new com.fendenor.api.DynTreeWalker(j.optString("reserved12"));
			_reserved11=new com.fendenor.api.DynTreeWalker(j.optString("reserved11"));


			this.setPointer(j);
			return this;
		}catch(Exception e){
			// Fallback: `toJson(s)` reads `s` as a field-marker dynarray and also sets `pointer`;
			// its returned text is then parsed again into a fresh object.
			this.setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Requires the six walkers to be set by an earlier `init`, `initInsertion` or `setJSONString`
	 * call.
	 */
	protected void reset(){

		_application.reset();
		_recordId.reset();
		_readApi.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();

	}

	@Override
	protected ApplicationClass setJSON(Object p, Class c){
		// Serialises whatever object it gets with `toString` and hands that text to
		// `setJSONString`.
		return this.setJSONString(p.toString(),c);
	}

	protected java.lang.String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * The result of `toJson` is dropped because `toJson` already stores the new object in
	 * `pointer`; on failure the earlier `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray){
		try{ toJson(dynarray); }catch(Exception e){ System.out.println("Failed to convert "+dynarray+" to JSON"); }
		return this.pointer;
	}

	@Override
	protected ApplicationClass setDynArray(java.lang.String s){
		// A brace-delimited string is tried as JSON first; any other string, or braces that fail
		// to parse, is read as a field-marker dynarray.
		if(s.startsWith("{") && s.endsWith("}")) try{
			this.setPointer(new JSONObject(s));
			return this;
		}catch(Exception e){
			// Not valid JSON, fall back to dynarray parsing
		}
		this.toJson(s);
		return this;
	}

	public ApplicationClass(){ this.setPointer(new JSONObject("{}")); }

	/**
	 * Round trip: the structure is flattened to dynarray text, then parsed into `pointer`.
	 */
	public ApplicationClass(TStructure s){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		return s;
	}

	/**
	 * Null or empty input gives an empty object. Brace-delimited input goes to `setJSONString`,
	 * which already falls back to dynarray parsing, so the catch here only sees failures that
	 * escape that fallback.
	 */
	protected void _initialise(String local){

		if(local!=null && local.length()!=0){
			if(local.startsWith("{") && local.endsWith("}")){
				try{
					this.setJSONString(local, null);
				}catch(Exception e){
					this.setPointer(new JSONObject(toJson(local)));
				}
			}else {
				this.setPointer(new JSONObject(toJson(local)));
			}
		}else{ this.setPointer(new JSONObject()); }
	}

	/**
	 * Matches the six walkers, the six field indices used in `init` and `parse`, and the six
	 * placeholders written for a null object.
	 */
	protected static int getNbFields(){ return 6; }

	@Override
	public String toString(){ return (super.toString()); }

	/**
	 * Binds walkers by field index 0 to 5 in declaration order; a null walker only records `level`
	 * and `isMulti`.
	 */
	@Override
	protected ApplicationClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int insParam)
	{
		this.isMulti = isMulti;
		this.level = insParam;

		if(isMulti)
		{
			level--;
		}

		if(walker == null)
		{
			return this;
		}

		_application = walker.field(0);
		_recordId = walker.field(1);
		_readApi = walker.field(2);
		_reserved13 = walker.field(3);
		_reserved12 = walker.field(4);
		_reserved11 = walker.field(5);

		return this;
	}

	/**
	 * Unlike `init`, this takes consecutive fields from the walker with `nextField`. recordId is
	 * read one level deeper (`level-1`) because it is the only multi-valued field. The walkers are
	 * switched to insertion mode.
	 */
	@Override
	protected ApplicationClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int insParam)
	{
		this.isMulti = isMulti;
		this.level = insParam;

		if(isMulti)
		{
			level--;
		}

		if(walker == null)
		{
			return this;
		}

		_application = walker.nextField(level);
		_application.setInsertionMode(true);

		_recordId = walker.nextField(level-1);
		_recordId.setInsertionMode(true);

		_readApi = walker.nextField(level);
		_readApi.setInsertionMode(true);

		_reserved13 = walker.nextField(level);
		_reserved13.setInsertionMode(true);

		_reserved12 = walker.nextField(level);
		_reserved12.setInsertionMode(true);

		_reserved11 = walker.nextField(level);
		_reserved11.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point from dynarray text: it binds the walkers at level 0, copies the unmodifiable
	 * flag, then renders JSON into `builder`.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker _dynwalker, boolean isMulti){
		initInsertion(_dynwalker,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Each helper call returns the updated first-entry flag, so separators go only between
	 * rendered fields. The finished text becomes the new `pointer` and is also appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder builder){

		StringBuilder inner=new StringBuilder();

		boolean isFirst=true;

		int i=1,j=1;
		inner.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_application,"application");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,inner,_recordId,"recordId"); 
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_readApi,"readApi");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_reserved13,"reserved13");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_reserved12,"reserved12");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_reserved11,"reserved11");
		inner.append("}");

		int ins_i=0;

		this.setPointer(new org.json.JSONObject(inner.toString()));
		builder.append(inner);
	}

	/**
	 * Advances all six walkers at the stored `level`; `moveNextInsertion` does the same at a
	 * position the caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_readApi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	protected void moveNextInsertion(int position)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_application, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_readApi, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, position);
	}

	// Accessors

	public void setApplication(TField value) { checkModifiable(); this.pointer.put("application", value); }

	public void setApplication(CharSequence value) { checkModifiable(); this.pointer.put("application", value); }

	/**
	 * A missing value is replaced by an empty `TField`, and a plain value is wrapped in one;
	 * either way the result is stored back so later calls return the same object. On error it
	 * throws `T24CoreException` when type safety is on, otherwise it stores and returns an empty
	 * field.
	 */
	public TField getApplication(){

		try{
			Object res=this.pointer.opt("application");
			if(res==null){ res=new TField(""); this.pointer.put("application",res); }
			else if(!(res instanceof TField)){ res=new TField(res.toString()); this.pointer.put("application",res); }
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField res=new TField(); this.pointer.put("application",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Builds the whole list on each call; an index outside it throws from the list's `get`.
	 */
	public TField getRecordId(int index)
	{
		return this.getRecordId().get(index);
	}

	/**
	 * Plain entries are converted to `TField` and written back into the JSON array at the same
	 * position. A failed conversion gives an empty field carrying the error, set by reflection, or
	 * throws if that reflective call fails. The returned list cannot be modified, but its `TField`
	 * elements are the stored ones.
	 */
	public List<TField> getRecordId()
	{
		JSONArray a =  this.pointer.optJSONArray("recordId");
		List<TField> res=new ArrayList<TField>();
		if(a!=null){
			int ptr=0;
			for(Object o : a){
				try{
					if(!(o instanceof TField)){ o=new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable()); a.put(ptr,o); }
					res.add((TField)o);
				}catch(Exception e){
					TField f=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f,new T24CoreException(e.getMessage()));
						res.add(f);
					}catch(Exception s){
						throw new T24CoreException(e.getMessage());
					}
				}
				ptr+=1;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Creates the recordId array on first use and appends to its end.
	 */
	public void addRecordId(TField value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("recordId");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("recordId",array);
		}
		array.put(value);
	}

	/**
	 * The slot index comes from `ensureArrayPosition`, and the value is then written there through
	 * `setRecordId`.
	 */
	public void insertRecordId(TField value,int i) {
		this.setRecordId(value,this.ensureArrayPosition(TField.class,"recordId",i));
	}

	public void addRecordId(CharSequence value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("recordId");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("recordId",array);
		}
		array.put(value);
	}

	public void insertRecordId(CharSequence value,int i) {
		this.setRecordId(value,this.ensureArrayPosition(CharSequence.class,"recordId",i));
	}

	/**
	 * `JSONArray.put(index, value)` overwrites the slot and pads with JSON nulls when `i` is past
	 * the end; a negative `i` throws.
	 */
	public void setRecordId(TField value,int i) {
		checkModifiable();
		JSONArray array=this.pointer.optJSONArray("recordId");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("recordId",array);
		}
		array.put(i,value);
	}

	public void setRecordId(CharSequence value,int i)
	{
		checkModifiable();
		JSONArray array=this.pointer.optJSONArray("recordId");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("recordId",array);
		}
		array.put(i,value);
	}

	/**
	 * Does nothing when there is no array; with org.json an index out of range is ignored as well.
	 */
	public void removeRecordId(int i)
	{
		checkModifiable();
		JSONArray array=this.pointer.optJSONArray("recordId");
		if(array==null) return;
		array.remove(i);
	}

	public void clearRecordId()
	{
		checkModifiable();
		// Leaves an empty array rather than removing the key, so the field still appears in later
		// JSON.
		this.pointer.put("recordId",new JSONArray());
	}

	public void setReadApi(TField value) { checkModifiable(); this.pointer.put("readApi", value); }

	public void setReadApi(CharSequence value) { checkModifiable(); this.pointer.put("readApi", value); }

	/**
	 * Same load, wrap and store-back rules as `getApplication`, applied to readApi.
	 */
	public TField getReadApi(){

		try{
			Object res=this.pointer.opt("readApi");
			if(res==null){ res=new TField(""); this.pointer.put("readApi",res); }
			else if(!(res instanceof TField)){ res=new TField(res.toString()); this.pointer.put("readApi",res); }
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField res=new TField(); this.pointer.put("readApi",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return res;
		}
	}

	public void setReserved13(TField value) { checkModifiable(); this.pointer.put("reserved13", value); }

	public void setReserved13(CharSequence value) { checkModifiable(); this.pointer.put("reserved13", value); }

	/**
	 * Same load, wrap and store-back rules as `getApplication`, applied to reserved13.
	 */
	public TField getReserved13(){

		try{
			Object res=this.pointer.opt("reserved13");
			if(res==null){ res=new TField(""); this.pointer.put("reserved13",res); }
			else if(!(res instanceof TField)){ res=new TField(res.toString()); this.pointer.put("reserved13",res); }
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField res=new TField(); this.pointer.put("reserved13",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return res;
		}
	}

	public void setReserved12(TField value) { checkModifiable(); this.pointer.put("reserved12", value); }

	public void setReserved12(CharSequence value) { checkModifiable(); this.pointer.put("reserved12", value); }

	/**
	 * Same load, wrap and store-back rules as `getApplication`, applied to reserved12.
	 */
	public TField getReserved12(){

		try{
			Object res=this.pointer.opt("reserved12");
			if(res==null){ res=new TField(""); this.pointer.put("reserved12",res); }
			else if(!(res instanceof TField)){ res=new TField(res.toString()); this.pointer.put("reserved12",res); }
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField res=new TField(); this.pointer.put("reserved12",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return res;
		}
	}

	public void setReserved11(TField value) { checkModifiable(); this.pointer.put("reserved11", value); }

	public void setReserved11(CharSequence value) { checkModifiable(); this.pointer.put("reserved11", value); }

	/**
	 * Same load, wrap and store-back rules as `getApplication`, applied to reserved11.
	 */
	public TField getReserved11(){

		try{
			Object res=this.pointer.opt("reserved11");
			if(res==null){ res=new TField(""); this.pointer.put("reserved11",res); }
			else if(!(res instanceof TField)){ res=new TField(res.toString()); this.pointer.put("reserved11",res); }
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return (TField)res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField res=new TField(); this.pointer.put("reserved11",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res,__isUnmodifiable());
			return res;
		}
	}


	/**
	 * Returns true as soon as any one of the field walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_readApi)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		return false;
	}


	/**
	 * True only when all six walkers are unset, as after the no-argument constructor.
	 */
	protected boolean isNull()
	{
		if(_application != null) return false;
		if(_recordId != null) return false;
		if(_readApi != null) return false;
		if(_reserved13 != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		return true;
	}


	protected java.lang.String toJson(java.lang.String dynarray) {
		return toJson(FM,dynarray);
	}
	/**
	 * `c` is the marker the walker splits on at the top level; `toJson(String)` passes the field
	 * marker.
	 */
	protected java.lang.String toJson(char c,java.lang.String dynarray) {

		DynTreeWalker _dynwalker;

		_dynwalker=new DynTreeWalker(c, dynarray.toCharArray());

		// Then deserialize
		StringBuilder builder=new StringBuilder();

		toJson(builder, _dynwalker,false);

		return builder.toString();
	}


	/**
	 * Builds the dynarray from `pointer` at the given top marker, then normalises it: redundant
	 * trailing markers are collapsed and escapes are undone.
	 */
	protected java.lang.String toDynArray(){ return toDynArray(FM); }
	protected java.lang.String toDynArray(char marker){

		StringBuilder builder = new StringBuilder();

		//. Begin fields level
		parse(pointer,this._field_type,marker,builder);
		//. End of fields level

		String result=builder.toString();
		int oldSize=0;

		int count=0;
		// Collapse trailing sub-value/value markers until nothing changes
		do{
			oldSize=result.length();
			result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(oldSize!=result.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(result);
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char marker){

		StringBuilder builder = new StringBuilder();

		List<StringBuilder> list;
		
		//. Begin fields level
		list=new ArrayList<StringBuilder>();
		
		parse(pointer,this._field_type,marker,list);
		boolean isF=true;
		for(StringBuilder s : list){
			if(!isF){
				builder.append(marker);
			}else{
				isF=false;
			}
			builder.append(s.toString());
		}
		//. End of fields level
		
		
		return builder.toString();
	}

	protected static void parse(
		Object obj,
		FIELD_TYPE field_type,
		char marker,
		List<StringBuilder> list
	) throws JSONException {
		parse(obj,field_type,marker,list,false);
	}

	/**
	 * A JSON array lowers the marker one level and parses each element as an object, so a
	 * non-object entry becomes null. Any other non-null type adds nothing. Field indices 0 to 5
	 * follow declaration order, and only recordId is flagged as multi-valued.
	 */
	protected static void parse(
		Object obj,
		FIELD_TYPE field_type,
		char marker,
		List<StringBuilder> list,
		boolean isSub
	) throws JSONException {

		if(obj == null){
			// A null input still adds six empty builders, so field positions stay aligned.
			parse((JSONObject)null,field_type,marker,list);
			return;
		}

		JSONObject jsonObjects[] = null;

		StringBuilder subFields=null;

		int field_level=1;

		if(obj instanceof JSONArray){
			// Array entries are one marker level lower
			marker--;
			jsonObjects = new JSONObject[((JSONArray)obj).length()];
			for(int i=0;i<jsonObjects.length;i++) jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
		}else if(obj instanceof JSONObject){
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)obj;
		}else{
			return;
		}

		//. Begin fields level
	ComplexTypeHelper.process_parsePrimitive(
			jsonObjects,
			false,
			field_type,
			marker,
			list,
			0,
			"application"
		);

		
	ComplexTypeHelper.process_parsePrimitive(
			jsonObjects,
			true,
			field_type,
			marker,
			list,
			1,
			"recordId"
		);

		
	ComplexTypeHelper.process_parsePrimitive(
			jsonObjects,
			false,
			field_type,
			marker,
			list,
			2,
			"readApi"
		);

		
	ComplexTypeHelper.process_parsePrimitive(
			jsonObjects,
			false,
			field_type,
			marker,
			list,
			3,
			"reserved13"
		);

		
	ComplexTypeHelper.process_parsePrimitive(
			jsonObjects,
			false,
			field_type,
			marker,
			list,
			4,
			"reserved12"
		);

		
	ComplexTypeHelper.process_parsePrimitive(
			jsonObjects,
			false,
			field_type,
			marker,
			list,
			5,
			"reserved11"
		);

		
		//. End of fields level
		
		
	}





	/**
	 * Each element is rendered one marker below `marker` and separated by `marker`. For example,
	 * two objects at field level give object 0 at value level, FM, then object 1.
	 */
	protected static void parse(
		JSONArray obj,
		FIELD_TYPE field_type,
		char marker,
		StringBuilder builder
	) throws JSONException {

		if(obj == null ) return;

		boolean isFirst=true;

		for(int i=0;i<obj.length();i++){

			if(!isFirst) builder.append(marker);

			parse(obj.optJSONObject(i),field_type,(char)((int)marker-1),builder);

			isFirst=false;

		}

	}

	
	/**
	 * The true flag goes only to the first field, application. recordId goes through the
	 * multi-valued helper, and the rest through the single-valued one. A null object writes
	 * nothing.
	 */
	protected static void parse(
		JSONObject obj,
		FIELD_TYPE field_type,
		char marker,
		StringBuilder builder
	) throws JSONException {

		StringBuilder subFields=null;

		JSONObject jsonObject = null;

		StringBuilder mainBuilder = new StringBuilder();

		StringBuilder singleFieldBuilder = new StringBuilder();

		if(obj != null){
			
		//. Begin fields level
		ComplexTypeHelper.process_parseSinglePrimitive(
				obj,
				mainBuilder,
				singleFieldBuilder,
				field_type,
				marker,
				true,
				builder,
				"application"
		);
		
		ComplexTypeHelper.process_parseMultiPrimitive(
				obj,
				mainBuilder,
				singleFieldBuilder,
				field_type,
				marker,
				false,
				builder,
				"recordId"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
				obj,
				mainBuilder,
				singleFieldBuilder,
				field_type,
				marker,
				false,
				builder,
				"readApi"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
				obj,
				mainBuilder,
				singleFieldBuilder,
				field_type,
				marker,
				false,
				builder,
				"reserved13"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
				obj,
				mainBuilder,
				singleFieldBuilder,
				field_type,
				marker,
				false,
				builder,
				"reserved12"
		);
		
		ComplexTypeHelper.process_parseSinglePrimitive(
				obj,
				mainBuilder,
				singleFieldBuilder,
				field_type,
				marker,
				false,
				builder,
				"reserved11"
		);
		
		//. End of fields level
		}
		
	}


	/**
	 * Adds exactly six builders in field order: plain strings for single fields and an
	 * array-joined builder for recordId. A missing key gives an empty string.
	 */
	protected static void parse(
		JSONObject obj,
		FIELD_TYPE field_type,
		char marker,
		List<StringBuilder> list
	) throws JSONException {

		StringBuilder mainBuilder = null;

		if(obj == null ){
			list.add(new StringBuilder(""));
			
		//. Begin fields level
		list.add(new StringBuilder(""));
		//. One subfield for multi fields:
		list.add(new StringBuilder(""));
		
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		//. End of fields level

			return;
		}

		String strTmp;

		strTmp=obj.optString("application");
		list.add(new StringBuilder(strTmp));
		list.add(ComplexTypeHelper.parseArray(
			obj.optJSONArray("recordId"),
			field_type,
			marker
		));
		strTmp=obj.optString("readApi");
		list.add(new StringBuilder(strTmp));
		strTmp=obj.optString("reserved13");
		list.add(new StringBuilder(strTmp));
		strTmp=obj.optString("reserved12");
		list.add(new StringBuilder(strTmp));
		strTmp=obj.optString("reserved11");
		list.add(new StringBuilder(strTmp));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is changed only when it is followed by r, n, a quote or a backslash; any
			// other pair, or a backslash at the very end, is copied as it is. Because the pass
			// advances past the escaped character, a double backslash followed by n gives a single
			// backslash and then n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
