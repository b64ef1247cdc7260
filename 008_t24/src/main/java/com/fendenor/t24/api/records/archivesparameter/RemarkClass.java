/*
 * Wraps one repeating field, "remark", so it can move between a delimited dynamic-array string and
 * a JSON object whose "remark" key holds an array. Incoming text enters through setDynArray,
 * _initialise or setJSONString. Text in braces is parsed as JSON, and anything else is walked with
 * a DynTreeWalker and rebuilt as JSON; either way the result becomes pointer. The public getters
 * and setters read and edit pointer's "remark" array directly, while toDynArray and toStructure
 * serialise pointer back through the static parse overloads and ComplexTypeHelper. The _remark
 * walker and __level are shared by init, initInsertion and the insertion-step methods.
 */
package com.fendenor.t24.api.records.archivesparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemarkClass extends com.fendenor.api.T24TypesAbstractConvertible
{

	/**
	 * Walker positioned on the remark field of a dynamic-array tree, bound by init, initInsertion
	 * or setJSONString; it stays null until one of them binds it, which isNull reports.
	 */
	private DynTreeWalker _remark;
	/**
	 * Nesting level passed to init or initInsertion, stored one lower when isMulti is true;
	 * nextInsertion steps the walker at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter used by default in toJson and toDynArray; VM and SM are the next two
	 * code points down, so subtracting one from a mark gives the next inner level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs, a lower mark directly before a higher one, are the trailing-delimiter patterns
	 * that toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Root object this item will be attached to
	private org.json.JSONObject pointer = null;

	// Field type e.g. Am, Val, Sub-val
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// generating build version and BuildDate inside the code
	private static String buildVersion="R20_AMR.0" ;
	private static String buildDate="27 Apr 2020 21:29:45" ;
	
	// Used by the API
	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}

	protected void setPointer(org.json.JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion()
	{ 
		return buildVersion ;
	}
	public static String getBuildDate()
	{
		return buildDate ;
	}
	

	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Treats json_string as a JSON object: _remark is rebuilt as a walker over the "remark"
	 * value's text, plus one child walker per array element, and the parsed object becomes
	 * pointer. Any failure, including non-JSON input, falls back to reading the string as a
	 * dynamic array; toJson already sets pointer there, and the catch then replaces it with a
	 * freshly parsed copy of the returned JSON. The clazz argument is not read.
	 */
	@Override
	protected RemarkClass setJSONString(String json_string, Class clazz){
		Object[] fields = null;
		JSONObject pointer = null;
		JSONArray json_array = null;
		try{
			pointer = new JSONObject(json_string);
			Object obj = null, obj1 = null;
			// optString yields the array's JSON text when "remark" is an array, and an empty
			// string when the key is missing.
			_remark = new DynTreeWalker(pointer.optString("remark"));
			json_array = pointer.optJSONArray("remark");
			if(json_array != null) for (int i = 0; i < json_array.length(); i++){
				String json_field = json_array.optString(i);
				_remark.add(new DynTreeWalker(json_field));
			}
			setPointer(pointer);
			return this;
		}catch(Exception any){
			setPointer(new org.json.JSONObject(toJson(json_string)));
			return this;
		}
	}
	
	protected void reset()
	{
		_remark.reset();
	}

	/**
	 * Serialises any object with toString and reuses the string path, so a JSONObject and a plain
	 * string both end up in setJSONString.
	 */
	@Override
	protected RemarkClass setJSON(Object json_object, Class clazz){
		return (RemarkClass)setJSONString(json_object.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned pointer is the converted data;
	 * when conversion throws, the failure is only printed and the previous pointer comes back
	 * unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String data){
		try{
			toJson(data);
		}catch(Exception any){
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected RemarkClass setDynArray(String dyn_array){
		// Braced input is tried as JSON first; a parse failure is swallowed and the same text is
		// converted as a dynamic array, so a value that merely starts with "{" still loads.
		if(dyn_array.startsWith("{") && dyn_array.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(dyn_array));
				return this;
			}catch(Exception any){}
		}
		toJson(dyn_array);
		return this;
	}

	public RemarkClass(){
		setPointer(new org.json.JSONObject("{}"));
	}
		
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray;
	 * toStructure does the reverse from pointer.
	 */
	public RemarkClass(com.fendenor.api.TStructure s){
		String dynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynArray);
	}

	public com.fendenor.api.TStructure toStructure(){
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}
	
	protected void _initialise(String json_or_dynamic_array_field){
		// null or empty input gives an empty object, braced input goes through setJSONString
		// (which has its own fallback), and anything else is converted as a dynamic array.
		if(json_or_dynamic_array_field != null && json_or_dynamic_array_field.length() != 0){
			if(json_or_dynamic_array_field.startsWith("{") && json_or_dynamic_array_field.endsWith("}")){
				try{
					setJSONString(json_or_dynamic_array_field, null);
				}catch(Exception any){
					setPointer(new org.json.JSONObject(toJson(json_or_dynamic_array_field)));
				}
			}else{
				setPointer(new org.json.JSONObject(toJson(json_or_dynamic_array_field)));
			}
		}else{
			setPointer(new org.json.JSONObject());
		}
	}
	
	protected static int getNbFields(){
		// Matches the single "remark" field this class converts.
		return 1;
	}
	
	public String toString(){
		return super.toString();
	}

	@Override
	protected RemarkClass init(DynTreeWalker w,  boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// For multi-valued contexts the level is stored one lower, e.g. level 3 with isMulti true
		// stores 2.
		if(isMulti) __level--;
		// A null walker leaves _remark as it was; otherwise _remark becomes the walker's first
		// field.
		if(w == null) {
			return this;
		}
		_remark = w.field(0);
		return this;
	}

	@Override
	protected RemarkClass initInsertion(DynTreeWalker w,  boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(w == null) {
			return this;
		}
		// Unlike init, the walker advances with nextField one level above __level and goes into
		// insertion mode; when called from toJson the level is 0, so nextField receives -1.
		_remark = w.nextField(__level - 1);
		_remark.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder dyn_array, DynTreeWalker parent, boolean isMulti){
		// Binds to parent in insertion mode at level 0 and passes this object's unmodifiable flag
		// on before building JSON. The returned text is the builder's whole content, including
		// anything it held before.
		initInsertion(parent, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dyn_array);
		return dyn_array.toString();
	}

	protected void toJson(StringBuilder dyn_array){
		StringBuilder t2j_js = new StringBuilder();
		boolean first = true;
		int process_last = 1;
		int i = 1;
		t2j_js.append("{");
         // The helper writes the "remark" entry read from the walker; the surrounding braces make
         // it a complete object, which is parsed into pointer and appended to dyn_array. If the
         // helper's output isn't valid JSON, the constructor throws and pointer is left unchanged.
         ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, t2j_js, this._remark, "remark");
		t2j_js.append("}");
		int count = 0;
		setPointer(new org.json.JSONObject(t2j_js.toString()));
		dyn_array.append(t2j_js);
	}

	protected void nextInsertion(){
		// Uses the stored __level, while moveNextInsertion takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_remark,__level );
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_remark, level);
	}

		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		*/ 
	public TField get(int pos){
		// Builds the whole list on each call and then indexes it, so pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return get().get(pos);
	}

		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		*/ 
	@SuppressWarnings("unchecked")
	public List<TField> get(){
		JSONArray json_array = pointer.optJSONArray("remark");
		ArrayList<TField> elements = new ArrayList<TField>();
		if(json_array != null){
			Iterator<Object> it = json_array.iterator();
			int i = 0;
			while(it.hasNext()){
				try{
					Object obj_val = it.next();
					// Each non-TField element is wrapped once and written back at its index.
					// Repeated calls then return the same TField instances, and edits to them
					// reach pointer.
					if(!(obj_val instanceof TField)){
						obj_val = new TField(obj_val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj_val, __isUnmodifiable());
						json_array.put(i, obj_val);
					}
					elements.add((TField)obj_val);
				}catch(Exception any){
					// An element that fails to convert becomes an empty TField carrying a
					// T24CoreException with the original message, set through the base class's
					// non-public setRuntimeException by reflection, so one bad element doesn't
					// abort the read. Only if reflection itself fails is the exception thrown.
					TField element_any = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element_any, __isUnmodifiable());
					Method setRuntimeException;
					try{
						setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element_any, new T24CoreException(any.getMessage()));
						elements.add(element_any);
					}catch(Exception any1){
						throw new T24CoreException(any.getMessage());
					}
				}
				i++;
			}
		}
		// The list can't be resized, but its elements are the live objects stored in pointer.
		return Collections.unmodifiableList(elements);
	}

	/* group setters */
		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		@param TField contains the element to add
	*/ 
	public void add(TField element){
		// checkModifiable runs before anything changes. The array is created on first use, so
		// adding to an empty object yields {"remark":[element]}.
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("remark");
		if(json_array == null){
			json_array = new JSONArray();
			pointer.put("remark", json_array);
		}
		json_array.put(element);
	}

		/** 
		 * @param TField contains the element to insert
		 * @param int position where to insert the element
	*/ 
	public void insert(TField element, int position){
		set(element, ensureArrayPosition(TField.class, "remark", position));
	}

		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		@param CharSequence contains the element to add
	*/ 
	public void add(CharSequence element){
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("remark");
		if(json_array == null){
			json_array = new JSONArray();
			pointer.put("remark", json_array);
		}
		// The CharSequence is stored as is; get() later wraps it in a TField through toString.
		json_array.put(element);
	}

		/** 
		 * @param CharSequence contains the element to insert
		 * @param int position where to insert the element
	*/ 
	public void insert(CharSequence element, int position){
		set(element, ensureArrayPosition(CharSequence.class, "remark", position));
	}

		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		@param TField contains the element to add
		@param int position to set the element to
		 */ 
	public void set(TField element, int position){
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("remark");
		if(json_array == null){
			json_array = new JSONArray();
			pointer.put("remark", json_array);
		}
		// org.json pads the array with nulls when position is past the end, e.g. set at 3 on a
		// one-element array gives length 4; a negative position throws JSONException.
		json_array.put(position, element);
	}

		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		@param CharSequence contains the element to add
		@param int position to set the element to
		 */ 
	public void set(CharSequence element, int position){
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("remark");
		if(json_array == null){
			json_array = new JSONArray();
			pointer.put("remark", json_array);
		}
		json_array.put(position, element);
	}

	public void remove(int position){
		checkModifiable();
		JSONArray json_array = pointer.optJSONArray("remark");
		// With no array there is nothing to remove; for an out-of-range position org.json's remove
		// returns null and leaves the array as it was.
		if(json_array == null) return;
		json_array.remove(position);
	}

		/**
		 * <p>
		 *        Remarks /Reference Description
		 * </p>
		 * 
		 */ 
	public void clear(){
		checkModifiable();
		// Replaces the array with a new empty one, dropping any TField wrappers that get() had
		// cached.
		pointer.put("remark", new JSONArray());
	}

	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_remark))
		{
		   return true;
		}
		return false;
	}

	protected boolean isNull(){
		// Reports whether a walker is bound, not whether pointer holds data.
		if(this._remark != null ) return false;
		return true;
	}
		
	/*
	* Convert Dynamic Array string to JSON
	*/
	protected String toJson(String dyn_array){
		return toJson(FM, dyn_array);
	}

	protected String toJson(char fm, String dyn_array){
		// Walks dyn_array with fm as the top-level delimiter; the insertion-mode toJson also
		// rebinds _remark and replaces pointer.
		DynTreeWalker parent = new DynTreeWalker(fm, dyn_array.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, parent, false);
		return json.toString();
	}

	/*
	* Convert T24 Dynamic Array String
	*/
	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char fm){
		StringBuilder dyn_array = new StringBuilder();
		// Serialises pointer into a marked string.
		parse(pointer, _field_type, fm, dyn_array);
		String temp = dyn_array.toString();
		// Collapse SM VM into VM, and SM FM / VM FM into FM, until nothing changes
		int prev_size = 0;
		// Each pass applies the replacements in order, so SM VM FM becomes FM in one pass; SM SM
		// FM needs two passes (SM FM, then FM), hence the loop until the length stops changing.
		do {
			prev_size = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prev_size != temp.length());

		// Undo JSON escaping
		return ArchivesParameterRecord.unescapeDyn(temp);
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder dyn_array = new StringBuilder();
		List<StringBuilder> merger_fields = new ArrayList<StringBuilder>();
		// Builds one builder per field through the List overload of parse and joins them with fm;
		// with this class's single field, no fm is added.
		parse(pointer, _field_type, fm, merger_fields);
		boolean first = true;
		for(StringBuilder field : merger_fields){
			if(!first)
				dyn_array.append(fm);
			dyn_array.append(field.toString());
			first = false;
		}
		return dyn_array.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE field_type, char field_mark, List<StringBuilder> fields) throws JSONException{
		parse(obj, field_type, field_mark, fields, false);
	}
	
	@SuppressWarnings("null")
	protected static void parse(Object obj, FIELD_TYPE field_type, char field_mark, List<StringBuilder> fields, boolean isMulti) throws JSONException{
		
		// A null object goes to the JSONObject overload, which appends one empty builder.
		if(obj == null){
			JSONObject obj1 = null;
			parse(obj1, field_type, field_mark, fields);
			return ;
		}
		StringBuilder dyn_array = null;
		JSONObject jsonObj = null;
		int value_mark = 1, sub_value_mark = 2;
		JSONObject[] object =null;
		if(obj instanceof JSONArray){
			JSONArray array = (JSONArray)obj;
			// An array sits one level down, so the mark drops by one, e.g. FM to VM; elements that
			// aren't objects become null entries.
			field_mark--;
			object= new JSONObject[array.length()];
			for(int i = 0; i < array.length(); i++)
			{ object[i]=array.optJSONObject(i);
				
			}
		}
		else if(obj instanceof JSONObject){
			
			jsonObj = (JSONObject)obj;
			object= new JSONObject[]{jsonObj};
		}else{
			return;
		}
		
		{
		    
			   // The offset argument is field_mark minus itself, so it is always 0.
			   ComplexTypeHelper.process_parsePrimitive(object,true,field_type,field_mark,fields,field_mark-field_mark,"remark");        
		}
	}

	
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char multi_field_mark, StringBuilder merged_values) throws JSONException{
		// A null array appends nothing. Each element is joined with multi_field_mark and parsed
		// one level lower; with FM, two elements give a FM b, each built with VM as its mark.
		if(array == null) return;
		boolean first = true;
		int value_mark = 1, sub_value_mark = 2;
		for(int i = 0, array_length = array.length(); i < array_length; i++){
			if(!first)
				merged_values.append(multi_field_mark);
			parse(array.optJSONObject(i), field_type, (char)(((int)multi_field_mark) - value_mark), merged_values);
			first = false;
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char field_mark, StringBuilder merged_values) throws JSONException{
		   StringBuilder dyn_array;
		   int value_mark = 1, sub_value_mark = 2;
		   Object arr[ ];
		   boolean process_last = true;
		   StringBuilder merger = new StringBuilder();
		   StringBuilder trailing_delimiters = new StringBuilder();
		   // A null object appends nothing; otherwise the helper writes the "remark" values into
		   // merged_values using field_mark.
		   if(obj == null)
		        {
			       // Do nothing
				   return;
		        }
		    
			    ComplexTypeHelper.process_parseMultiPrimitive(obj,merger,trailing_delimiters,field_type,field_mark,process_last, merged_values,"remark");
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char field_mark, List<StringBuilder> fields) throws JSONException{

		JSONArray array = null;
		// Exactly one builder is appended per call: an empty one for a null object, otherwise the
		// helper's rendering of the "remark" array. Both branches make the same call, so a missing
		// array is passed as null.
		if(obj == null){
			fields.add(new StringBuilder(""));
			return;
		}
		if((array = obj.optJSONArray("remark")) == null){
			fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("remark"), field_type, field_mark));
		}else
			fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("remark"), field_type, field_mark));
	}
}
