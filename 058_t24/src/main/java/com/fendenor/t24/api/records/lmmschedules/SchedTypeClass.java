/*
 * Holds four schedule values (schedType, schedAmt, schedRate, schedPrinVal) in the JSONObject
 * `pointer` and converts them between that JSON, a delimited string built from the FM/VM/SM marker
 * characters, and a TStructure record. Input text wrapped in braces is parsed directly as JSON.
 * Any other text is walked with a DynTreeWalker, whose four field cursors toJson renders into
 * JSON. Getters and setters then read and write `pointer`, and toDynArray and toStructure turn it
 * back into delimited text through the static parse overloads.
 */
package com.fendenor.t24.api.records.lmmschedules;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The four keys keep one fixed order (schedType, schedAmt, schedRate, schedPrinVal) in init,
 * initInsertion, toJson, hasNextInsertion and every parse overload, so adding or reordering a
 * field means changing each of them.
 */
public class SchedTypeClass  extends T24TypesAbstractConvertible{
	/**
	 * The walker cursors are null until init, initInsertion or a successful setJSONString assigns
	 * them, and isNull reports on exactly that state.
	 */
	private DynTreeWalker _schedType;
	private DynTreeWalker _schedAmt;
	private DynTreeWalker _schedRate;
	private DynTreeWalker _schedPrinVal;
	/**
	 * Equals the offset given to init or initInsertion, minus one when isMulti is true;
	 * nextInsertion moves all four cursors at this level.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The three markers are consecutive code points, with VM one below FM and SM one below VM, so
	 * the `fm - 1` steps in the parse overloads move from one marker to the next.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * These pairs are used by toDynArray; for example "a" followed by SM and FM is shortened to
	 * "a" followed by FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private static final String BUILD_VERSION = "R20_AMR.0";
	private static final String BUILD_DATE = "27 Apr 2020 21:33:16";
	/**
	 * The live state that every getter and setter reads and writes; each constructor and parsing
	 * path replaces it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made from toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}
	
	public static String getBuildVersion() {
		return BUILD_VERSION;
	}

	public static String getBuildDate() {
		return BUILD_DATE;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * A key missing from the JSON gives an empty-string walker through optString. If the text is
	 * not valid JSON, the catch treats it as delimited text instead.
	 */
	protected SchedTypeClass setJSONString(String jsonObject, Class _class) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(jsonObject);
			_schedType = new DynTreeWalker(obj.optString("schedType"));
			_schedAmt = new DynTreeWalker(obj.optString("schedAmt"));
			_schedRate = new DynTreeWalker(obj.optString("schedRate"));
			_schedPrinVal = new DynTreeWalker(obj.optString("schedPrinVal"));
			//Set the _pointer
			this.setPointer(obj);
	
		} catch (Exception e) {
			 // toJson already sets `pointer` as a side effect; the JSONObject built from its
			 // returned text replaces that value.
			 setPointer(new JSONObject(toJson(jsonObject)));
			 return this;
		}
		return this;

	}
	
	/**
	 * All four walkers must already be assigned, or this throws a NullPointerException.
	 */
	protected void reset() {
		_schedType.reset();
		_schedAmt.reset();
		_schedRate.reset();
		_schedPrinVal.reset();
	}

	protected SchedTypeClass setJSON(Object jsonObject, Class _class) {
		return setJSONString(jsonObject.toString(), _class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Any result comes from the side effect of toJson on `pointer`. On failure a message is
	 * printed and the previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String asString){
		try {
			toJson(asString);
		} catch (Exception e) {
			System.out.println("Failed to convert " +asString+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text such as {"schedAmt":"100"} becomes `pointer` directly. Text wrapped in braces that
	 * fails to parse falls through to the delimited-text path, like any other input.
	 */
	protected SchedTypeClass setDynArray(String asString) {
		if (asString.startsWith("{") && asString.endsWith("}")) {
		
			try
			{
				 setPointer(new JSONObject(asString));
				 return this;
			}catch (Exception e){}
			
		}
		toJson(asString);
		return this;
	}

	public SchedTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The record is flattened to delimited text and then goes through setDynArray, so
	 * brace-wrapped content is read as JSON.
	 */
	public SchedTypeClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Round-trips `pointer` through toDynArray using the default FM marker.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		return record;
	}

	protected void _initialise(String str) {
		// Null or empty input leaves an empty object, so the getters then return empty TFields.
		if (str == null|| str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				 setPointer(new JSONObject(toJson(str)));
			}
		}else{
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * Matches the four keys handled by init and parse.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	public String toString(){
		return super.toString();
	}

	/**
	 * Fields are taken by fixed index 0 to 3. With offset 2 and isMulti true, level becomes 1.
	 */
	@Override
	protected SchedTypeClass init(DynTreeWalker walker, boolean isMulti,
			int offset) {
		this.isMulti = isMulti;
		this.level = offset;

		if (this.isMulti) {
			this.level --;
		}
		
		if (walker == null) {
			return this;
		}
		_schedType = walker.field(0); 
		_schedAmt = walker.field(1); 
		_schedRate = walker.field(2); 
		_schedPrinVal = walker.field(3); 

		return this;
	}

	/**
	 * Each nextField call advances the walker, so the call order maps consecutive fields to
	 * schedType, schedAmt, schedRate and schedPrinVal; insertion mode is switched on for every
	 * cursor.
	 */
	@Override
	protected SchedTypeClass initInsertion(DynTreeWalker walker, boolean isMulti,
			int offset) {
		this.isMulti = isMulti;
		this.level = offset;

		if (this.isMulti) {
			this.level --;
		}
		
		if (walker == null) {
			return this;
		}
		_schedType = walker.nextField(this.level); 
		_schedType.setInsertionMode(true);
		_schedAmt = walker.nextField(this.level); 
		_schedAmt.setInsertionMode(true);
		_schedRate = walker.nextField(this.level); 
		_schedRate.setInsertionMode(true);
		_schedPrinVal = walker.nextField(this.level); 
		_schedPrinVal.setInsertionMode(true);

		return this;
	}
	
	/**
	 * Offset is 0, so a repeatable walker leaves level at -1. The unmodifiable flag is refreshed
	 * before rendering.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean hasRepeatable) {
		initInsertion(walker, hasRepeatable, 0);
		 setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * isFirst is passed into each helper call and returned from it, carrying state from one key to
	 * the next while the object text is built.
	 */
	protected void toJson(StringBuilder stringBuilder) {
		StringBuilder jsonSb = new StringBuilder();
		boolean isFirst = true;

		jsonSb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, jsonSb, _schedType, "schedType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, jsonSb, _schedAmt, "schedAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, jsonSb, _schedRate, "schedRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, jsonSb, _schedPrinVal, "schedPrinVal");

		jsonSb.append("}");
		// `pointer` is rebuilt from the walkers, which discards values stored earlier through
		// setters.
		setPointer(new JSONObject(jsonSb.toString()));
		
		stringBuilder.append(jsonSb);
	}
	
	/**
	 * Uses the level fixed by init or initInsertion, whereas moveNextInsertion takes the position
	 * from the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_schedType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_schedAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_schedRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_schedPrinVal, level);
	}
	
	protected void moveNextInsertion(int _pos){
		T24TypesConvertibleHelper.moveNextInsertion(_schedType, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_schedAmt, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_schedRate, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_schedPrinVal, _pos);
	}

	public void setSchedType(TField _schedType){
		checkModifiable();
		 pointer.put("schedType",_schedType);
	}
	
	/**
	 * Stores the raw sequence; getSchedType later wraps it in a TField and stores that TField back
	 * under the same key.
	 */
	public void setSchedType(CharSequence _schedType){
		checkModifiable();
		 pointer.put("schedType",_schedType);
	}
	
	/**
	 * A missing value becomes an empty TField, and a non-TField such as a stored String is
	 * wrapped. Either result is written back, so later calls return the same instance. When an
	 * exception occurs and type safety is on, a T24CoreException is thrown; otherwise the value is
	 * replaced by an empty TField.
	 */
	public TField getSchedType(){
		try{
			Object _field=pointer.opt("schedType");
			if (_field==null){
				_field=new TField("");
				pointer.put("schedType",_field);
			} else if (! (_field instanceof TField)){
				_field=new TField(_field.toString());
				pointer.put("schedType",_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return (TField) _field ;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _field=new TField();
			pointer.put("schedType",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return _field;
		}
	}
	
	
	public void setSchedAmt(TField _schedAmt){
		checkModifiable();
		 pointer.put("schedAmt",_schedAmt);
	}
	
	public void setSchedAmt(CharSequence _schedAmt){
		checkModifiable();
		 pointer.put("schedAmt",_schedAmt);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getSchedType, for the schedAmt key.
	 */
	public TField getSchedAmt(){
		try{
			Object _field=pointer.opt("schedAmt");
			if (_field==null){
				_field=new TField("");
				pointer.put("schedAmt",_field);
			} else if (! (_field instanceof TField)){
				_field=new TField(_field.toString());
				pointer.put("schedAmt",_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return (TField) _field ;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _field=new TField();
			pointer.put("schedAmt",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return _field;
		}
	}
	
	
	public void setSchedRate(TField _schedRate){
		checkModifiable();
		 pointer.put("schedRate",_schedRate);
	}
	
	public void setSchedRate(CharSequence _schedRate){
		checkModifiable();
		 pointer.put("schedRate",_schedRate);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getSchedType, for the schedRate key.
	 */
	public TField getSchedRate(){
		try{
			Object _field=pointer.opt("schedRate");
			if (_field==null){
				_field=new TField("");
				pointer.put("schedRate",_field);
			} else if (! (_field instanceof TField)){
				_field=new TField(_field.toString());
				pointer.put("schedRate",_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return (TField) _field ;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _field=new TField();
			pointer.put("schedRate",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return _field;
		}
	}
	
	
	public void setSchedPrinVal(TField _schedPrinVal){
		checkModifiable();
		 pointer.put("schedPrinVal",_schedPrinVal);
	}
	
	public void setSchedPrinVal(CharSequence _schedPrinVal){
		checkModifiable();
		 pointer.put("schedPrinVal",_schedPrinVal);
	}
	
	/**
	 * Same lookup, wrapping and failure handling as getSchedType, for the schedPrinVal key.
	 */
	public TField getSchedPrinVal(){
		try{
			Object _field=pointer.opt("schedPrinVal");
			if (_field==null){
				_field=new TField("");
				pointer.put("schedPrinVal",_field);
			} else if (! (_field instanceof TField)){
				_field=new TField(_field.toString());
				pointer.put("schedPrinVal",_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return (TField) _field ;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _field=new TField();
			pointer.put("schedPrinVal",_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
			return _field;
		}
	}
	
	
	/**
	 * Returns true as soon as any one of the four cursors reports more input.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_schedType)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_schedAmt)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_schedRate)){
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_schedPrinVal)){
			return true;
		}

		return false;
	}
	
	/**
	 * Looks only at the walker cursors; values held in `pointer` do not affect the result.
	 */
	protected boolean isNull() {
		if (_schedType != null) {
			return false;
		}

		if (_schedAmt != null) {
			return false;
		}

		if (_schedRate != null) {
			return false;
		}

		if (_schedPrinVal != null) {
			return false;
		}

		return true;
	}

protected String toJson(String dynArray) {
		return toJson(SchedTypeClass.FM, dynArray);
	}

 protected String toJson(char fm, String dynArray) {
				// The whole string is walked from the start with hasRepeatable false, so level
				// becomes 0.
				DynTreeWalker walker =new DynTreeWalker(fm,dynArray.toCharArray());
				StringBuilder sb = new StringBuilder();
				toJson(sb, walker, false);
				return sb.toString();
			}

	protected String toDynArray() {
		return toDynArray(SchedTypeClass.FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		
		// `pointer` is a JSONObject, so this call resolves to the JSONObject overload that writes
		// into a StringBuilder.
		parse(pointer, _field_type, fm, dynArray);
		String asString = dynArray.toString();
		int asStringLength = 0;
		// collapse trailing sub-value and value marks until nothing changes
		do {
			asStringLength = asString.length();

			asString = asString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (asStringLength != asString.length());
		
		// The collapsed text is passed through FeeCalcTypeClass.unescapeDyn before it is returned.
		asString = FeeCalcTypeClass.unescapeDyn(asString);
		return asString;
	}

	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> attributes = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, attributes);
		boolean first = true;
		for (Iterator<StringBuilder> iterator = attributes.iterator(); iterator.hasNext(); ) {

			StringBuilder attribute = iterator.next();
			if (!first) {

				dynArray.append(fm);
			}

			dynArray.append(attribute.toString());
			first = false;
		}

		return dynArray.toString();
	}

	static protected void parse(Object _pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> attributes) throws JSONException{
		parse(_pointer, _field_type, fm, attributes, false);
	}
	/**
	 * For a JSONArray, each element becomes a target, with null for any element that is not an
	 * object, and fm is lowered by one level. Any pointer that is not JSON appends nothing. A null
	 * pointer adds four empty attributes through the JSONObject overload.
	 */
	static protected void parse(Object _pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> attributes, boolean parsingMultivalue) throws JSONException {
		int fieldPosition = 0;
		if (_pointer == null) {
			SchedTypeClass.parse((JSONObject) null, _field_type, fm, attributes);
			return;
		}

		int arraySize = 1;
		JSONArray records = null;
		JSONObject[] targets = null;
		if (_pointer instanceof JSONArray) {
			records = ((JSONArray) _pointer);
			arraySize = records.length();
			
			fm --;
			targets = new JSONObject[arraySize];
			for (int i = 0; i < arraySize; i++) {
				targets[i] = records.optJSONObject(i);
			}
		} else if (_pointer instanceof JSONObject) {
			targets = new JSONObject[] {(JSONObject) _pointer};
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(targets, false, _field_type,fm,attributes,fieldPosition,"schedType");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(targets, false, _field_type,fm,attributes,fieldPosition,"schedAmt");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(targets, false, _field_type,fm,attributes,fieldPosition,"schedRate");
		fieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(targets, false, _field_type,fm,attributes,fieldPosition,"schedPrinVal");
		fieldPosition++;
		
	}
	
	/**
	 * Entries are separated by fm and each entry is written one marker lower. For example, with fm
	 * set to FM the entries are joined by FM and their inner fields use VM. An entry that is not
	 * an object adds nothing but still gets its separator.
	 */
	static protected void parse(JSONArray object, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException{
		if (object==null){
			return;
		}
		boolean first=true;
		int size=object.length();
		for (int i=0;i<size;i++){
			if (!first){
				dynArray.append(fm);
			}
			SchedTypeClass.parse(object.optJSONObject(i), _field_type, (char)(fm-1), dynArray);
			first=false;
		}
	}
	
	/**
	 * Only the first call passes true. The same attributes and attribute buffers are shared by all
	 * four calls. A null object appends nothing.
	 */
	static protected void parse(JSONObject object, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
		StringBuilder attributes = new StringBuilder();
		StringBuilder attribute = new StringBuilder();
		
		if (object==null){
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive( object, attributes, attribute, _field_type, fm,true , dynArray, "schedType" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( object, attributes, attribute, _field_type, fm,false , dynArray, "schedAmt" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( object, attributes, attribute, _field_type, fm,false , dynArray, "schedRate" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( object, attributes, attribute, _field_type, fm,false , dynArray, "schedPrinVal" );
		
			}
	
	/**
	 * Always adds exactly four entries, in key order. A missing key yields an empty string through
	 * optString.
	 */
	static protected void parse(JSONObject object, FIELD_TYPE _field_type, char fm, List<StringBuilder> attributes) throws JSONException {
		String asString;
		String _attribute;
		StringBuilder attribute = null;
		if (object==null){
			attributes.add(new StringBuilder(""));
			attributes.add(new StringBuilder(""));
			attributes.add(new StringBuilder(""));
			attributes.add(new StringBuilder(""));
			
			return;
		}
		//schedType
		asString = object.optString("schedType");
		_attribute = asString;
		attribute = new StringBuilder(_attribute);
		attributes.add(attribute);
		attribute = null;
		//schedAmt
		asString = object.optString("schedAmt");
		_attribute = asString;
		attribute = new StringBuilder(_attribute);
		attributes.add(attribute);
		attribute = null;
		//schedRate
		asString = object.optString("schedRate");
		_attribute = asString;
		attribute = new StringBuilder(_attribute);
		attributes.add(attribute);
		attribute = null;
		//schedPrinVal
		asString = object.optString("schedPrinVal");
		_attribute = asString;
		attribute = new StringBuilder(_attribute);
		attributes.add(attribute);
		attribute = null;
		
 	}
}
