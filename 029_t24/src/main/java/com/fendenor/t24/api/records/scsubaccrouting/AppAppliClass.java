/*
 * Holds one record of four text entries (appAppli, appField, appOperand, appValue) in the
 * JSONObject `pointer` and converts it to and from a separator-delimited text form. Text coming in
 * through the constructors, setDynArray or _initialise goes to toJson. toJson builds a
 * DynTreeWalker over the text, takes the next four fields in insertion mode and writes them as a
 * JSON object, which becomes `pointer`. Going the other way, toDynArray walks `pointer` with
 * parse, collapses lower-level separators that come right before a higher one, and undoes JSON
 * escapes. The getters turn each stored value into a TField and store it back, and the setters
 * call checkModifiable first.
 */
package com.fendenor.t24.api.records.scsubaccrouting;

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

@SuppressWarnings("rawtypes")
public class AppAppliClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per entry, pointing at that entry's place in the source text; they are set only
	 * by setJSONString, init and initInsertion, and isNull and reset depend on them.
	 */
	private DynTreeWalker _appAppli;
	private DynTreeWalker _appField;
	private DynTreeWalker _appOperand;
	private DynTreeWalker _appValue;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one below the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top separator for toJson and toDynArray; VM and SM are the next two
	 * characters below it, matching the `fm - 1` step that parse takes for each nested level.
	 */
	private static final char FM =  '\uf8fe';
	private static final String sFM =  Character.toString('\uf8fe');
	private static final String sVM =  Character.toString('\uf8fd');
	private static final String sSM =  Character.toString('\uf8fc');
	/**
	 * Each constant is a lower separator followed directly by a higher one; toDynArray replaces
	 * every such pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

    public static String getBuildVersion(){
            return "R20_AMR.0";
    }

    public static String getBuildDate(){
            return "27 Apr 2020 21:36:19";
    }
    
    protected JSONObject asJSONObject(){
    	return this.pointer;
    }

	/**
	 * Each walker is built from the entry's string, and optString yields an empty string when the
	 * key is missing. If any step throws, the input is treated as delimited text: toJson sets
	 * `pointer` itself and returns the JSON text, which is parsed again here into a new object.
	 */
	@Override
	protected AppAppliClass setJSONString(String json, Class type) {
		JSONObject array = null;
		try{
			array = new JSONObject(json);
			this._appAppli = new DynTreeWalker(array.optString("appAppli"));
			this._appField = new DynTreeWalker(array.optString("appField"));
			this._appOperand = new DynTreeWalker(array.optString("appOperand"));
			this._appValue = new DynTreeWalker(array.optString("appValue"));
			this.setPointer(array);
		}catch(Exception e){
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Needs all four walkers to be set first by setJSONString, init or initInsertion.
	 */
	protected void reset(){
		_appAppli.reset();
		_appField.reset();
		_appOperand.reset();
		_appValue.reset();
	}
	 
	@Override
	protected AppAppliClass setJSON(Object unmarshal, Class type) {
		return setJSONString(unmarshal.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The result of toJson is discarded; the caller gets `pointer`, which toJson replaces on
	 * success, or the previous pointer after the message is printed on failure.
	 */
	protected JSONObject toJsonObject(String json){
		try{
			toJson(json);
		}catch(Exception ce){
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text that both starts with "{" and ends with "}" is tried as JSON first; any other text, or
	 * braced text that fails to parse, is converted by toJson, which sets `pointer`.
	 */
	@Override
	protected AppAppliClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			JSONObject array = null;
			try{
				array = new JSONObject(dynArray);
				this.setPointer(array);
				return this;
			}catch(Exception e){ /* Not a JSON object, read it as a dyn array */}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Constructor
	 * Creates a new empty instance of the Class
	 */
	 public AppAppliClass(){
		this.setPointer(new JSONObject("{}"));
	}
	 
	/**
	 * Creates a new instance of the Class for a given TStructure
	 * @param tstructure
	 */
	public AppAppliClass(TStructure tstructure){
		// Flattens the structure to delimited text and then reads it like any other dyn array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Returns the TStructure object of the Field Definition
	 * @return : TStructure 
	 */
	public TStructure toStructure(){
		// Built from toDynArray, so it uses the default FM separator and the collapsed, unescaped
		// output.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure; 
	}
	
	protected void _initialise(String _initialiser_) {
		// Null or empty input gives an empty object, braced input goes through setJSONString
		// (which has its own text fallback), and anything else is converted as delimited text.
		if(_initialiser_ == null || _initialiser_.length() == 0){
			this.setPointer(new JSONObject());
		}else if(_initialiser_.startsWith("{") && _initialiser_.endsWith("}")){
			try{
				this.setJSONString(_initialiser_,null);
			}catch(Exception ce){ /* Not a JSON String */ 
				this.setPointer(new JSONObject(toJson(_initialiser_)));}
		}else{
			this.setPointer(new JSONObject(toJson(_initialiser_)));
		}
	}

	protected static int getNbFields(){
		 // Matches the four entries read at indexes 0 to 3 by init.
		 return 4;
	}

 	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads entries by fixed index from the given walker, for example field(2) for appOperand.
	 * With level 2 and isMulti true, __level becomes 1. A null walker only records the flags and
	 * level.
	 */
	protected AppAppliClass init(DynTreeWalker _treeWalker, boolean isMulti, int level){
		 this.isMulti = isMulti;
		 this.__level = level;
		 if(isMulti) this.__level--;
		 if(_treeWalker == null) return this;
		 this._appAppli = _treeWalker.field(0);
		 this._appField = _treeWalker.field(1);
		 this._appOperand = _treeWalker.field(2);
		 this._appValue = _treeWalker.field(3);
		 return this;
	 }

	protected AppAppliClass initInsertion(DynTreeWalker _treeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		 this.__level = level;
		 if(isMulti) this.__level--;
		 if(_treeWalker == null) return this;
		 // Each nextField call advances the walker, so the assignment order decides which text
		 // position feeds which entry; reordering these lines would swap entries.
		 this._appAppli = _treeWalker.nextField(__level);
		 this._appAppli.setInsertionMode(true);
		 this._appField = _treeWalker.nextField(__level);
		 this._appField.setInsertionMode(true);
		 this._appOperand = _treeWalker.nextField(__level);
		 this._appOperand.setInsertionMode(true);
		 this._appValue = _treeWalker.nextField(__level);
		 this._appValue.setInsertionMode(true);
		return this;
	 }

	/**
	 * Always starts at level 0, passes this object's unmodifiable state on, and returns the whole
	 * builder, including any text that was already in it.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker _treeWalker, boolean isMulti) {
		 initInsertion(_treeWalker, isMulti, 0);
		 setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		 return _sb.toString();
	 }
 
	/**
	 * Each helper call returns the updated first-entry flag, so separators between JSON members
	 * are placed correctly. The finished text replaces `pointer` and is also appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder _sb){
		boolean _first_ = true;
		StringBuilder _jsonBuilder_ = new StringBuilder();
		_jsonBuilder_.append("{");
		_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, _jsonBuilder_, _appAppli, "appAppli");
		_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, _jsonBuilder_, _appField, "appField");
		_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, _jsonBuilder_, _appOperand, "appOperand");
		_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, _jsonBuilder_, _appValue, "appValue");
		_jsonBuilder_.append("}");
		this.setPointer(new JSONObject(_jsonBuilder_.toString()));
		_sb.append(_jsonBuilder_);
	}
 
	protected void nextInsertion(){
        // Uses the level fixed by init or initInsertion, whereas moveNextInsertion below takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_appAppli, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appValue, __level);
	}
	
	protected void moveNextInsertion(int _level){
        T24TypesConvertibleHelper.moveNextInsertion(_appAppli, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_appField, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_appOperand, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_appValue, _level);
    }
	
    
    public void setAppAppli(TField value){
    	// Fails through checkModifiable before the value is stored; the TField is stored as the
    	// same instance.
    	checkModifiable();
    	this.pointer.put("appAppli", value);
    } 
    
    public void setAppAppli(CharSequence value){
    	checkModifiable();
    	// The character sequence is stored as given, and getAppAppli later replaces it with a
    	// TField built from its toString.
    	this.pointer.put("appAppli", (Object) value);
    } 
    
    /**
     * A missing key gives an empty TField, and a non-TField value such as the string "X" becomes
     * TField("X"). Either result is put back into `pointer`, so later calls return the same
     * instance and changes made through it appear in the JSON. On an exception, type safety turns
     * it into a T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getAppAppli(){
    	 TField returnObject = null;
    	 try{
    		Object obj = pointer.opt("appAppli");
    		if(obj == null){
    			returnObject = new TField("");
    			pointer.put("appAppli", (Object) returnObject);
    		}else if(!(obj instanceof TField)){
    			returnObject = new TField(obj.toString());
    			pointer.put("appAppli", (Object) returnObject);
    		}else {
    			returnObject = (TField) obj;
    		}
    		 
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
    		 
			 return returnObject;
    	 }catch(Exception e){
        	 if(T24ApiSettings.getTypeSafety())
        		 throw new T24CoreException(e.getMessage());
    		 returnObject = new TField();
    		 pointer.put("appAppli", (Object) returnObject);
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		 
    		 return (TField) returnObject;
    	 }
    } 

    public void setAppField(TField value){
    	checkModifiable();
    	this.pointer.put("appField", value);
    } 
    
    public void setAppField(CharSequence value){
    	checkModifiable();
    	this.pointer.put("appField", (Object) value);
    } 
    
    /**
     * Same lookup, wrap and store-back as getAppAppli, for key appField.
     */
    public TField getAppField(){
    	 TField returnObject = null;
    	 try{
    		Object obj = pointer.opt("appField");
    		if(obj == null){
    			returnObject = new TField("");
    			pointer.put("appField", (Object) returnObject);
    		}else if(!(obj instanceof TField)){
    			returnObject = new TField(obj.toString());
    			pointer.put("appField", (Object) returnObject);
    		}else {
    			returnObject = (TField) obj;
    		}
    		 
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
    		 
			 return returnObject;
    	 }catch(Exception e){
        	 if(T24ApiSettings.getTypeSafety())
        		 throw new T24CoreException(e.getMessage());
    		 returnObject = new TField();
    		 pointer.put("appField", (Object) returnObject);
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		 
    		 return (TField) returnObject;
    	 }
    } 

    public void setAppOperand(TField value){
    	checkModifiable();
    	this.pointer.put("appOperand", value);
    } 
    
    public void setAppOperand(CharSequence value){
    	checkModifiable();
    	this.pointer.put("appOperand", (Object) value);
    } 
    
    /**
     * Same lookup, wrap and store-back as getAppAppli, for key appOperand.
     */
    public TField getAppOperand(){
    	 TField returnObject = null;
    	 try{
    		Object obj = pointer.opt("appOperand");
    		if(obj == null){
    			returnObject = new TField("");
    			pointer.put("appOperand", (Object) returnObject);
    		}else if(!(obj instanceof TField)){
    			returnObject = new TField(obj.toString());
    			pointer.put("appOperand", (Object) returnObject);
    		}else {
    			returnObject = (TField) obj;
    		}
    		 
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
    		 
			 return returnObject;
    	 }catch(Exception e){
        	 if(T24ApiSettings.getTypeSafety())
        		 throw new T24CoreException(e.getMessage());
    		 returnObject = new TField();
    		 pointer.put("appOperand", (Object) returnObject);
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		 
    		 return (TField) returnObject;
    	 }
    } 

    public void setAppValue(TField value){
    	checkModifiable();
    	this.pointer.put("appValue", value);
    } 
    
    public void setAppValue(CharSequence value){
    	checkModifiable();
    	this.pointer.put("appValue", (Object) value);
    } 
    
    /**
     * Same lookup, wrap and store-back as getAppAppli, for key appValue.
     */
    public TField getAppValue(){
    	 TField returnObject = null;
    	 try{
    		Object obj = pointer.opt("appValue");
    		if(obj == null){
    			returnObject = new TField("");
    			pointer.put("appValue", (Object) returnObject);
    		}else if(!(obj instanceof TField)){
    			returnObject = new TField(obj.toString());
    			pointer.put("appValue", (Object) returnObject);
    		}else {
    			returnObject = (TField) obj;
    		}
    		 
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
    		 
			 return returnObject;
    	 }catch(Exception e){
        	 if(T24ApiSettings.getTypeSafety())
        		 throw new T24CoreException(e.getMessage());
    		 returnObject = new TField();
    		 pointer.put("appValue", (Object) returnObject);
    		 T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
		 
    		 return (TField) returnObject;
    	 }
    } 

	/**
	 * True as soon as any one of the four walkers has another insertion.
	 */
	protected boolean hasNextInsertion() {
			if(T24TypesConvertibleHelper.hasNextInsertion(_appAppli)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_appField)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_appOperand)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_appValue)) return true;
		return false;
	}	
	
	/**
	 * Looks only at the walkers, not at `pointer`; an instance made by the no-argument constructor
	 * and never initialised reports true even after setters have filled its JSON.
	 */
	protected boolean isNull(){
		if(_appAppli != null) return false;
		if(_appField != null) return false;
		if(_appOperand != null) return false;
		if(_appValue != null) return false;
		return true;
	}
	
	/*
	 * Conversion Methods to and from t24 String Format
	 */

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The caller picks the top separator; isMulti is false, so the entries are read at level 0.
	 */
	protected String toJson(char sepInd, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(sepInd, dynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		this.toJson(_sb, treeWalker, false);
		return _sb.toString();
	}
		
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char sepInd) {
		StringBuilder sb = new StringBuilder();
    	// `pointer` has the static type JSONObject, so this call picks the JSONObject and
    	// StringBuilder overload of parse.
    	parse(this.pointer, this._field_type, sepInd, sb);
		String dynArray = sb.toString();
		// collapse trailing lower-level separators until nothing changes
		while(true){
			int oldLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(oldLen == dynArray.length()) break;
		}
		// Unescaping runs after collapsing, so escaped text cannot create new separator pairs for
		// the loop to merge.
		return unescapeDyn(dynArray);
	}

    /**
     * Builds the dyn array from the field values one by one
     * @param sepInd
     * @return
     */
    @Deprecated
    protected String toDynArrayXX(char sepInd){
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> stringArray = new ArrayList<StringBuilder>();
    	parse(this.pointer, this._field_type, sepInd, stringArray);
		boolean _first_ = true;
		for(StringBuilder line: stringArray){ 
			if(!_first_){
				sb.append(sepInd);
			}
			   sb.append(line.toString());
				_first_ = false;
			}
		return sb.toString();
	}

	protected static void parse(Object primitiveOrComplex, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lines) throws JSONException {
		parse(primitiveOrComplex,field_type,fm,lines,false);
	}
	
	/**
	 * A null input becomes four empty lines through the JSONObject overload. An array lowers fm by
	 * one and collects each element, where optJSONObject yields null for non-object elements. A
	 * single object is wrapped in a one-element array, and any other type produces no output.
	 */
	protected static void parse(Object primitiveOrComplex, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lines, boolean isMulti) throws JSONException {
		int idx = 0;
		if(primitiveOrComplex == null) {
			parse((JSONObject) primitiveOrComplex, field_type, fm, lines);
			return;
		}
		JSONObject[] jobj = null;
		if(primitiveOrComplex instanceof JSONArray){
			fm--;
			int len = ((JSONArray)primitiveOrComplex).length();
			jobj = new JSONObject[len];
			for(int i = 0; i < len; i++){
				jobj[i] = ((JSONArray)primitiveOrComplex).optJSONObject(i);
			}
		}else if(primitiveOrComplex instanceof JSONObject){
			jobj = new JSONObject[1];
			jobj[0] = (JSONObject)primitiveOrComplex;
		}else return;
		// idx runs from 0 to 3 in the same entry order as init and initInsertion, so each entry
		// lands in its own position.
		ComplexTypeHelper.process_parsePrimitive(jobj,false,field_type, fm, lines, idx, "appAppli");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jobj,false,field_type, fm, lines, idx, "appField");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jobj,false,field_type, fm, lines, idx, "appOperand");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jobj,false,field_type, fm, lines, idx, "appValue");
		idx++;
	}
	
	/**
	 * Elements are joined with fm, and each element is written one separator level lower; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(ja == null) return;
		boolean _first_ = true;
		for(int i = 0, len = ja.length(); i < len; i++){
			if(!_first_){
				sb.append(fm);
			}
			parse(ja.optJSONObject(i), field_type, (char)(fm - 1), sb);
			_first_ = false;
		}
	}
	
	/**
	 * The two builders are shared by all four helper calls, and only the first call gets true,
	 * marking appAppli as the leading entry; a null object writes nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder _firstBuilder_ = new StringBuilder();
		StringBuilder _secondBuilder_ = new StringBuilder();
		if(jo != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _firstBuilder_, _secondBuilder_, field_type, fm, true, sb, "appAppli");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _firstBuilder_, _secondBuilder_, field_type, fm, false, sb, "appField");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _firstBuilder_, _secondBuilder_, field_type, fm, false, sb, "appOperand");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _firstBuilder_, _secondBuilder_, field_type, fm, false, sb, "appValue");
		}
	}
	
	/**
	 * Always adds exactly four lines, in entry order; a null object or a missing key gives an
	 * empty line.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lines) throws JSONException {
		String _appAppliValue = null; 
		String _appFieldValue = null; 
		String _appOperandValue = null; 
		String _appValueValue = null; 
		if(jo == null){
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			return;
		}else{
			_appAppliValue = jo.optString("appAppli");
			lines.add(new StringBuilder(_appAppliValue));
			_appFieldValue = jo.optString("appField");
			lines.add(new StringBuilder(_appFieldValue));
			_appOperandValue = jo.optString("appOperand");
			lines.add(new StringBuilder(_appOperandValue));
			_appValueValue = jo.optString("appValue");
			lines.add(new StringBuilder(_appValueValue));
		}
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is decoded, and the index
			// skips the second character. So the three characters backslash, backslash, n yield a
			// backslash followed by a plain n, while a backslash followed by t is kept as two
			// characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
