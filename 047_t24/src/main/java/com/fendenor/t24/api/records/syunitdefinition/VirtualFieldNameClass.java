/*
 * Holds a record of two text fields, a name and a value, and converts it between a JSON object and
 * a delimited string whose levels are marked by the FM, VM and SM characters. The JSON object in
 * pointer is the working copy that the getters and setters read and write, and each parsing path
 * ends by replacing it. Delimited input is read through one DynTreeWalker per field, set up by
 * initInsertion, and toJson(StringBuilder) turns those walkers into the JSON object. Output goes
 * the other way through the static parse overloads, after which toDynArray drops SM and VM marks
 * that sit directly before a higher mark.
 */
package com.fendenor.t24.api.records.syunitdefinition;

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
*
* R20_AMR.0
*/
 @SuppressWarnings("unused")
public class VirtualFieldNameClass extends T24TypesAbstractConvertible {

	// Nb of fields 
	private static final int VIRTUALP_NB_FIELDS = 2;

	// Static initialization
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs searched for by toDynArray, each a lower mark followed directly by a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;;

	// Walkers for pointer tree and values
	private DynTreeWalker _virtualFieldName;
	/**
	 * Both walkers stay null until setJSONString, init or initInsertion assigns them, so isNull
	 * reports true right after the default constructor.
	 */
	private DynTreeWalker _virtualFieldValue;

	// nextInsertion
	private int __level;

	// Multiplicity cached values
	private boolean isMulti;
	
		
	/**
	 * The JSON object behind every getter and setter; toJson(StringBuilder) and setPointer replace
	 * it as a whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type){this._field_type = type;}
	protected void setPointer(JSONObject json){ this.pointer= json;}

	/**
	 * Both methods return fixed strings and read no instance state.
	 */
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:37:49";}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Any exception, such as text that is not valid JSON, falls back to reading the input as an
	 * FM-delimited string. On success the walkers are built from the two string properties, and
	 * optString gives an empty string when a property is missing.
	 */
	@Override
	protected VirtualFieldNameClass setJSONString(String json_string,@SuppressWarnings("rawtypes")Class _class){
			JSONObject jsonObject1 = null;
			Object calendar = null;
			try{	
				JSONObject jsonObject = new JSONObject(json_string);
				jsonObject1 = null;
				calendar = null;
				_virtualFieldName = new DynTreeWalker(jsonObject.optString("virtualFieldName"));
				_virtualFieldValue = new DynTreeWalker(jsonObject.optString("virtualFieldValue"));
		
				setPointer(jsonObject); 
				return this;
		}catch (Exception e) {
			setPointer( new JSONObject( toJson(json_string) ) );
			return this;
		}
	}
	
	protected void reset(){
		_virtualFieldName.reset();
		_virtualFieldValue.reset();
		return;
	}

	@Override
	protected VirtualFieldNameClass setJSON(Object json, Class _class){ return setJSONString( json.toString(), _class);}

	protected String toJSONString(){ return pointer.toString();}

	/**
	 * The toJson call replaces pointer as a side effect, so its return value is not needed here.
	 * When it throws, the message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
		toJson(dynArray);
		}
		catch(Exception e){
			//Ignore exception and return the current pointer
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer; 
	}

	@Override
	protected VirtualFieldNameClass setDynArray(String dynArray){
		// Text wrapped in braces is first tried as a JSON object, and text that fails to parse
		// falls through to the delimited path below.
		if( dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
				// Ignore and try to  convert 
			}
		}
		// toJson sets pointer internally, which is why its returned string can be ignored.
		toJson(dynArray);
		return this;
	}
	

	// Constructors
	public VirtualFieldNameClass(){ setPointer(new JSONObject("{}"));}
	
	/**
	 * The structure is flattened to a delimited string and then read through setDynArray, so
	 * JSON-looking content is also accepted.
	 */
	public VirtualFieldNameClass(TStructure tstructure){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Written with FM as the top delimiter, the same delimiter that the FM-based toJson reads
	 * back.
	 */
	public TStructure toStructure(){
		TStructure out = new TStructure();
		T24TypesConvertibleHelper.setDynArray(out, toDynArray());
		return out;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty object rather than an object holding two empty
		// fields.
		if(dynArray==null||dynArray.length()==0){
			setPointer(new JSONObject());
		} else if( dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				// setJSONString already catches its own exceptions, so this catch is reached only
				// by errors it lets escape.
				setJSONString(dynArray,null);
			}
			catch(Exception e){
				setPointer( new JSONObject( toJson(dynArray) ) );
			}
		}
		else{
			setPointer( new JSONObject( toJson(dynArray) ) );
		}
	}	


	protected static int getNbFields(){
		return VIRTUALP_NB_FIELDS;
	}
	
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected VirtualFieldNameClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// Example: a multi entry called with level 2 stores 1, so nextInsertion advances the
		// walkers at the level of the enclosing list.
		if(this.isMulti){__level--;}//When Multi the level but point to the Fields of the structure and not to the MULti. So have to go back one Level for nextInsertion
		if (walker==null) {
			return this;
		}
		// Field 0 feeds the name and field 1 the value, in the same order that parse writes them.
		_virtualFieldName = walker.field(0);
		_virtualFieldValue = walker.field(1);
		return this;
	}
	
	
	@Override
	protected VirtualFieldNameClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(this.isMulti){__level--;}//When Multi the level but point to the Fields of the structure and not to the MULti. So have to go back one Level for nextInsertion
		if (walker==null) {
			return this;
		}
		// The two nextField calls run in sequence, so the first one returned is the name and the
		// second is the value; swapping them would swap the fields.
		_virtualFieldName = walker.nextField(__level);
		_virtualFieldName.setInsertionMode(true);
		_virtualFieldValue = walker.nextField(__level);
		_virtualFieldValue.setInsertionMode(true);
		return this;
	}
	 



	protected String toJson(StringBuilder out, DynTreeWalker walker, boolean startingLevel){
		// Passing startingLevel as the multi flag with level 0 leaves __level at -1 when it is
		// true and at 0 otherwise.
		initInsertion(walker, startingLevel, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}
	
	protected void toJson(StringBuilder out){
		StringBuilder out2 = new StringBuilder();
		boolean first=true;
		int __i=1;int level=1;
		out2.append("{");
		// The returned flag records whether anything has been written yet, so the helper knows
		// when the second entry needs a separator.
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out2, _virtualFieldName, "virtualFieldName");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out2, _virtualFieldValue, "virtualFieldValue");
		out2.append("}");
		int level1=0;
		// The text built here becomes the new pointer before it is appended, so after parsing,
		// pointer and the caller's builder hold the same object.
		setPointer(new JSONObject(out2.toString()));
		out.append(out2);
		return;
	}


	

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldValue, __level);
		return;
	}

	/**
	 * Unlike nextInsertion, this moves both walkers at the level the caller gives instead of the
	 * stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_virtualFieldValue, level);
		return;
	}

	// Setters and Getters primitive Fields
	public void setVirtualFieldName(TField virtualFieldName){
		// checkModifiable runs before the put, so a refused change leaves pointer unchanged.
		checkModifiable();

		pointer.put("virtualFieldName", virtualFieldName);
	}
	public void setVirtualFieldName(CharSequence virtualFieldName){
		checkModifiable();
		// The sequence is stored as given, and getVirtualFieldName later wraps it in a TField
		// through toString.
		pointer.put("virtualFieldName", virtualFieldName);
	}
	public TField getVirtualFieldName(){
		try {
			// A missing key gives an empty TField, and any other stored type is wrapped and
			// written back. Either way, later calls return the same TField instance, and it
			// carries this object's unmodifiable flag.
			Object out = pointer.opt("virtualFieldName");
			if(out==null) {
				out = new TField("");
				pointer.put("virtualFieldName", (TField)out);
			}
			else if( !(out instanceof TField) ) {
				out = new TField( out.toString());
				pointer.put("virtualFieldName", (TField)out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)out,__isUnmodifiable());
			return (TField)out;
		}
		catch (Exception e) {
			// When type safety is on, the failure surfaces as T24CoreException; otherwise a fresh
			// empty TField replaces whatever was stored.
			if( T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("virtualFieldName",out);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)out,__isUnmodifiable());
			return out;
		}
	}

	public void setVirtualFieldValue(TField virtualFieldValue){
		checkModifiable();

		pointer.put("virtualFieldValue", virtualFieldValue);
	}
	public void setVirtualFieldValue(CharSequence virtualFieldValue){
		checkModifiable();
		pointer.put("virtualFieldValue", virtualFieldValue);
	}
	/**
	 * Follows the same rules as getVirtualFieldName, applied to the value key.
	 */
	public TField getVirtualFieldValue(){
		try {
			Object out = pointer.opt("virtualFieldValue");
			if(out==null) {
				out = new TField("");
				pointer.put("virtualFieldValue", (TField)out);
			}
			else if( !(out instanceof TField) ) {
				out = new TField( out.toString());
				pointer.put("virtualFieldValue", (TField)out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)out,__isUnmodifiable());
			return (TField)out;
		}
		catch (Exception e) {
			if( T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField out = new TField();
			pointer.put("virtualFieldValue",out);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object)out,__isUnmodifiable());
			return out;
		}
	}

	/**
	 * Returns true when either walker still has an entry to insert, so a record with only a value
	 * left keeps the loop going.
	 */
	protected boolean hasNextInsertion(){
		if( T24TypesConvertibleHelper.hasNextInsertion(_virtualFieldName) ){ return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_virtualFieldValue) ){ return true; }
		return false;
	}
	
	protected boolean isNull(){
		if(_virtualFieldName!=null){return false;}
		if(_virtualFieldValue!=null){return false;}
		return true;
	}
 
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray){
		// Calls with startingLevel false, so the walkers advance at level 0.
		DynTreeWalker walker = new DynTreeWalker( delim, dynArray.toCharArray() );
		StringBuilder builder= new StringBuilder();
		toJson(builder,walker, false ) ;
		return builder.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}


	protected String toDynArray(char delim){
		StringBuilder o1 = new StringBuilder();
		// parse fills o1 with the name and then the value, and the loop below shortens the result.
		parse(pointer, _field_type, delim, o1);

		// Merge SM and (empty) VM to end of VM
		String out=o1.toString();	
		int l=out.length();
		// Each pass replaces pairs, and the loop stops once a pass leaves the length unchanged.
		// Example: name, SM, VM, FM becomes name, VM, FM in the first pass and name, FM in the
		// second, and the third pass changes nothing.
		do{
			l= out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l!=out.length());
		// The separator merging runs before unescapeDyn, so any escaped mark characters are
		// restored only after it.
		out = AppOperationClass.unescapeDyn(out);
		return out;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim){
		StringBuilder out = new StringBuilder();
		List<StringBuilder> builder= new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, builder);
		boolean first=true;
		for ( StringBuilder sb : builder) {
			// The delimiter goes only between entries; for example, two builders "a" and "b" give
			// "a", delim, "b".
			if( !first) out.append(delim);
			out.append(sb.toString());
			first=false;
		}
		return out.toString();
	}
	
	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char delim, List<StringBuilder> builder) throws JSONException {
		parse(jsonObject, _field_type, delim, builder, false);
	}

	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char delim, List<StringBuilder> builder, boolean keepNull) throws JSONException {
		// A null argument resolves to the JSONObject list overload, which adds two empty builders.
		if( jsonObject==null) { parse((JSONObject)jsonObject, _field_type,delim,builder); return; }
		int i=0;
		JSONObject jsons_[] = null;
		int level=1;
		JSONObject jsonObject1=null;
		if( jsonObject instanceof JSONArray) {
			// An array moves one delimiter level down. FM minus one is the same character as sVM.
			delim--;
			int l= ((JSONArray)jsonObject).length();
			jsons_= new JSONObject[l]; 
			for(int j=0;j<l;j++) {
				// optJSONObject gives null for entries that are not objects, and those nulls are
				// passed on to the helper.
				jsons_[j]=((JSONArray)jsonObject).optJSONObject(j);
			}
		}else if( jsonObject instanceof JSONObject) { jsons_= new JSONObject[] {(JSONObject)jsonObject};
		} else { return;}
		// The index i selects the position of each field, 0 for the name and 1 for the value.
		ComplexTypeHelper.process_parsePrimitive(jsons_, false, _field_type,delim,builder,i,"virtualFieldName");
		i+=1;
		ComplexTypeHelper.process_parsePrimitive(jsons_, false, _field_type,delim,builder,i,"virtualFieldValue");
		i+=1;
	}


	//// parse from JSONArray -> StringBuilder
	
	protected static void parse(JSONArray jsonObject, FIELD_TYPE _field_type, char delim, StringBuilder builder) throws JSONException {
		if( jsonObject==null) { 
			return; 
		}
		boolean first=true;
		for(int i=0,l=jsonObject.length();i<l;i++) {
			// Example: with delim FM, the entries are joined by FM and each entry's own fields use
			// the character one below it.
			if( !first) builder.append(delim);
			parse(jsonObject.optJSONObject(i), _field_type,(char)(delim-1),builder);
			first=false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char delim, StringBuilder builder) throws JSONException {
		int level=1;
		JSONObject jsons_[] =null;
		JSONObject jsonObject1=null;
		StringBuilder sb_key=new StringBuilder();
		StringBuilder sb_value=new StringBuilder();
		if( jsonObject!=null) {
		jsonObject1=jsonObject;
		// The boolean marks the name as the first field and the value as a later one. sb_key and
		// sb_value are shared by both calls.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject1, sb_key, sb_value, _field_type, delim, true,  builder, "virtualFieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject1, sb_key, sb_value, _field_type, delim, false, builder, "virtualFieldValue");
		}
	}


	//// parse from JSONObject -> List<StringBuilder> Fields
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char delim, List<StringBuilder> builder) throws JSONException {
		JSONObject jsonObject1=null;
		if( jsonObject==null) {
			// Exactly two entries are always added, in name-then-value order, so the list
			// positions match field indexes 0 and 1.
			builder.add(new StringBuilder("")); //virtualFieldName
			builder.add(new StringBuilder("")); //virtualFieldValue
			return;
		}
		// optString gives an empty string when a key is absent, so a missing field still takes its
		// place in the list.
		String tmp = jsonObject.optString("virtualFieldName");
		builder.add(new StringBuilder(tmp));
		tmp = jsonObject.optString("virtualFieldValue");
		builder.add(new StringBuilder(tmp));
	}

}
