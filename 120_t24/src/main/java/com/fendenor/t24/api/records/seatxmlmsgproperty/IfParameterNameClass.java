/*
 * Represents one record of three text fields, ifParameterName, ifParamNo and ifParameterValue, and
 * converts it between a JSON object, a delimited dynamic-array string and a TStructure. The
 * JSONObject held in pointer is the working copy that getters and setters read and write. Going
 * from a dynamic array to JSON, initInsertion puts one DynTreeWalker on each field, and
 * toJson(StringBuilder) rebuilds pointer from those walkers. Going the other way, the static parse
 * overloads join the fields of pointer with the mark characters, and toDynArray then trims marks
 * and undoes escapes.
 */
package com.fendenor.t24.api.records.seatxmlmsgproperty;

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

public class IfParameterNameClass extends T24TypesAbstractConvertible {

/**
 * Walkers for the three fields. They stay null until setJSONString, init or initInsertion assigns
 * them, and isNull and reset depend on that.
 */
private DynTreeWalker _ifParameterName;
private DynTreeWalker _ifParamNo;
private DynTreeWalker _ifParameterValue;



/**
 * Nesting depth the walkers advance at. When isMulti is set it is one less than the sub argument
 * passed to init or initInsertion.
 */
private int __level;
private boolean isMulti;
/**
 * Field mark. The value mark and sub-value mark are the next two code points below it, so the
 * three marks sit one level apart and parse can step down a level by subtracting one.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char)(FM-1));
private static final String sSM = Character.toString((char)(FM-2));
/**
 * Pairs where a lower mark comes right before a higher one. toDynArray collapses each pair into
 * the higher mark.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Holds the record's field values. Every getter, setter and parse call reads or writes this
 * object, so it must not be null when they run.
 */
private JSONObject pointer=null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
	}
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";

	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:44";

	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Reads each field as a string into a new walker, using optString so a missing key gives an
	 * empty walker. If the text does not parse as JSON, it is read as a dynamic array with field
	 * marks instead.
	 */
	@Override
	protected IfParameterNameClass setJSONString(String in_json, java.lang.Class class0){

	try{
		JSONObject obj = new JSONObject(in_json);
		Object newObj=null;
		Object temp_jsonObj = null;
		_ifParameterName = new DynTreeWalker(obj.optString("ifParameterName"));
		_ifParamNo = new DynTreeWalker(obj.optString("ifParamNo"));
		_ifParameterValue = new DynTreeWalker(obj.optString("ifParameterValue"));
		this.setPointer(obj);
		return this;
		}catch(Exception e){
			this.setPointer(new JSONObject(toJson(in_json)));
			return this;
		}
	}
	/**
	 * Needs all three walkers to be set first, otherwise the first reset call fails on a null.
	 */
	protected void reset(){
		_ifParameterName.reset();
		_ifParamNo.reset();
		_ifParameterValue.reset();
	}

	@Override
	protected IfParameterNameClass setJSON(Object o, Class cls){
		return setJSONString(o.toString(),cls);
	}
	protected String toJSONString(){

		return pointer.toString();
	}
	/**
	 * toJson rebuilds pointer as a side effect, and that is why pointer is returned here. If
	 * conversion fails, only a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String in_json){
		try{
			this.toJson(in_json);
			}catch(Exception e){
				System.out.println("Failed to convert "+in_json +" to JSON");
			}

		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. Anything else, including braced text that
	 * fails to parse, goes through toJson, which replaces pointer.
	 */
	@Override
	protected IfParameterNameClass setDynArray(String dynamicArray){
		if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){

			try{
					this.setPointer(new JSONObject(dynamicArray));
					return this;
				}catch(Exception e){
				}
			}
			this.toJson(dynamicArray);

		return this;
	}
	public IfParameterNameClass(){

		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened into a dynamic array, then read back through setDynArray.
	 */
	public IfParameterNameClass(TStructure tstructure){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, and
	 * anything else is read as a field-marked dynamic array.
	 */
	protected void _initialise(String dynamicArray){

			if(dynamicArray==null||dynamicArray.length()==0){
				this.setPointer(new JSONObject());
			}
			else
			{

				if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
					try{
						this.setJSONString(dynamicArray,null);
					}catch(Exception e){
						this.setPointer(new JSONObject(toJson(dynamicArray)));
					}
				}
				else{
					this.setPointer(new JSONObject(toJson(dynamicArray)));
				}
			}
	}
	protected static int getNbFields(){
		return 3;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected IfParameterNameClass init(DynTreeWalker dynTreeWalker, boolean multi, int sub) {
		this.isMulti = multi;
		this.__level = sub;
		if(isMulti){
			__level = __level-1;
		}
		if(dynTreeWalker==null){
			return this;
		}
		_ifParameterName=dynTreeWalker.field(0);
		_ifParamNo=dynTreeWalker.field(1);
		_ifParameterValue=dynTreeWalker.field(2);
		return this;
	}

	@Override
	protected IfParameterNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int sub) {
		this.isMulti = multi;
		this.__level = sub;
		if(isMulti){
			__level = __level-1;
		}
		if(dynTreeWalker==null){
			return this;
		}
		// Each nextField call moves the shared walker on, so the call order must match the field
		// order used by parse and toJson(StringBuilder).
		_ifParameterName=dynTreeWalker.nextField(__level);
		_ifParameterName.setInsertionMode(true);
		_ifParamNo=dynTreeWalker.nextField(__level);
		_ifParamNo.setInsertionMode(true);
		_ifParameterValue=dynTreeWalker.nextField(__level);
		_ifParameterValue.setInsertionMode(true);
		return this;
	}

	/**
	 * Used when reading a dynamic array. The walkers are positioned at level 0 first, and
	 * toJson(StringBuilder) then reads them into pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker Dynwalker, boolean bln_largeDynarray){
		initInsertion(Dynwalker,bln_largeDynarray, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * notFirst starts as true and is handed along by each helper call, so the helper decides on
	 * the separators between the three entries. The finished object replaces pointer and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json){

		StringBuilder structBuilder = new StringBuilder();
		boolean notFirst = true;
		int sm=1, vm=1;

		structBuilder.append("{");

		notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst,structBuilder,_ifParameterName,"ifParameterName");
		notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst,structBuilder,_ifParamNo,"ifParamNo");
		notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst,structBuilder,_ifParameterValue,"ifParameterValue");

		structBuilder.append("}");

		this.setPointer(new JSONObject(structBuilder.toString()));
		json.append(structBuilder);
	}

	/**
	 * Moves all three walkers on together at the stored level. moveNextInsertion does the same at
	 * a level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_ifParameterName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ifParamNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ifParameterValue,__level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_ifParameterName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ifParamNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ifParameterValue,level);
	}
	public void setIfParameterName(TField inputTField){
		this.checkModifiable();
		pointer.put("ifParameterName",inputTField);
	}
	/**
	 * The CharSequence is stored as it is. getIfParameterName wraps it in a TField the first time
	 * it is read.
	 */
	public void setIfParameterName(CharSequence str){
		this.checkModifiable();
		pointer.put("ifParameterName",str);
	}
	/**
	 * A missing value becomes an empty TField, and a value that is not a TField becomes a TField
	 * of its text. Either one is written back, so later calls return the same instance. If the
	 * lookup throws, type safety being on turns the error into a T24CoreException; otherwise the
	 * field is replaced with an empty TField.
	 */
	public TField getIfParameterName(){
		try{
			Object obj=pointer.opt("ifParameterName");
			if(obj==null){
				obj=new TField("");
				pointer.put("ifParameterName",obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("ifParameterName",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res =  new TField();
			pointer.put("ifParameterName",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
	  		return res;
		}
	}
	public void setIfParamNo(TField inputTField){
		this.checkModifiable();
		pointer.put("ifParamNo",inputTField);
	}
	public void setIfParamNo(CharSequence str){
		this.checkModifiable();
		pointer.put("ifParamNo",str);
	}
	/**
	 * Works the same way as getIfParameterName, but for ifParamNo.
	 */
	public TField getIfParamNo(){
		try{
			Object obj=pointer.opt("ifParamNo");
			if(obj==null){
				obj=new TField("");
				pointer.put("ifParamNo",obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("ifParamNo",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res =  new TField();
			pointer.put("ifParamNo",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
	  		return res;
		}
	}
	public void setIfParameterValue(TField inputTField){
		this.checkModifiable();
		pointer.put("ifParameterValue",inputTField);
	}
	public void setIfParameterValue(CharSequence str){
		this.checkModifiable();
		pointer.put("ifParameterValue",str);
	}
	/**
	 * Works the same way as getIfParameterName, but for ifParameterValue.
	 */
	public TField getIfParameterValue(){
		try{
			Object obj=pointer.opt("ifParameterValue");
			if(obj==null){
				obj=new TField("");
				pointer.put("ifParameterValue",obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("ifParameterValue",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField res =  new TField();
			pointer.put("ifParameterValue",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
	  		return res;
		}
	}
/**
 * Returns true as soon as any one field walker has more data, so fields of unequal length are
 * still read until the longest one ends.
 */
protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_ifParameterName)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ifParamNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ifParameterValue)){
			return true;
		}
	return false;
}
/**
 * Looks only at the walkers, not at pointer. A record built only through setters or JSON parsing
 * without walkers counts as null.
 */
protected boolean isNull(){


		if(_ifParameterName!=null)return false;
		if(_ifParamNo!=null)return false;
		if(_ifParameterValue!=null)return false;
	return true;
}
protected String toJson(String dynamicArray){
	 return toJson(FM, dynamicArray);
}
/**
 * Reads the text with a fresh walker, not in multi mode, so the level stays 0. The given delimiter
 * is treated as the top-level mark.
 */
protected String toJson(char delimiter, String dynamicArray){

	DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynamicArray.toCharArray());
	StringBuilder builder = new StringBuilder();
	toJson(builder, dynTreeWalker, false);
	return builder.toString();
}
protected String toDynArray(){

 	return toDynArray(FM);
}
/**
 * The loop repeats until the length stops changing, because one pass can leave new pairs behind.
 * For example, a, SM, VM, FM, b becomes a, VM, FM, b after the sub-value step and a, FM, b after
 * the value step. The next pass changes nothing, so the loop stops.
 */
protected String toDynArray(char delimiter){

	StringBuilder stringBuilder = new StringBuilder();
	int oldLen;
	parse(pointer, _field_type, delimiter, stringBuilder);

	String sDynOut = stringBuilder.toString();
	do{
		oldLen = sDynOut.length();
		sDynOut = sDynOut.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while(oldLen!=sDynOut.length());

	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	return unescapeDyn(sDynOut);
	}
@Deprecated
protected String toDynArrayXX(char delimiter){
	StringBuilder str = new StringBuilder();
	List<StringBuilder> lst = new ArrayList<StringBuilder>();
	parse(pointer, _field_type,delimiter, lst);
	boolean bln_first=true;
	for(StringBuilder tmp: lst)
	{
		if(!bln_first){
			str.append( delimiter );
		}
		str.append(tmp.toString());
		bln_first=false;
	}
	return str.toString();
}

protected static void parse(Object recordsOrRecord, T24TypesConvertibleHelper.FIELD_TYPE t24MasterFieldType, char delimiter, List<StringBuilder> output) throws JSONException{
	parse(recordsOrRecord, t24MasterFieldType, delimiter, output, false);
}
/**
 * A JSONArray holds repeated records, so the delimiter drops one level and the elements are
 * separated by the lower mark. A single JSONObject is wrapped as a one-element array. Any other
 * type adds nothing to output.
 */
protected static void parse(Object recordsOrRecord, T24TypesConvertibleHelper.FIELD_TYPE t24MasterFieldType, char delimiter, List<StringBuilder> output, boolean bln_isDynamic) throws JSONException{
	if(recordsOrRecord == null){
		// The null goes to the JSONObject and List overload, which adds three empty entries.
		parse((JSONObject)recordsOrRecord, t24MasterFieldType, delimiter, output);
		return;
	}
	JSONObject[] arrJsonObj = null;
	int boundary=0,len=0;
	String vmKey=null,smKey=null;
	JSONObject subJSON=null;
	boolean notFirst = true;

	JSONObject jsonObj=null;
	if(recordsOrRecord instanceof JSONArray){
		len = ((JSONArray)recordsOrRecord).length();
		arrJsonObj = new JSONObject[len];
		delimiter--;
		boundary=delimiter;
		for(int i=0;i<len;i++){
			arrJsonObj[i] = ((JSONArray)recordsOrRecord).optJSONObject(i);
		}
	}else if(recordsOrRecord instanceof JSONObject){
		jsonObj = (JSONObject)recordsOrRecord;
		arrJsonObj = new JSONObject[1];
		arrJsonObj[0] = jsonObj;
	}
	else{
		return ;
	}
	// The column index passed with each field, counting from 0 in declaration order.
	int a = 0;
	ComplexTypeHelper.process_parsePrimitive(arrJsonObj,false,t24MasterFieldType,delimiter,output,a,"ifParameterName");//ifParameterName

a+=1;
	ComplexTypeHelper.process_parsePrimitive(arrJsonObj,false,t24MasterFieldType,delimiter,output,a,"ifParamNo");//ifParamNo

a+=1;
	ComplexTypeHelper.process_parsePrimitive(arrJsonObj,false,t24MasterFieldType,delimiter,output,a,"ifParameterValue");//ifParameterValue

a+=1;

}

/**
 * The flag named notFirst actually means first. It starts true so no delimiter comes before the
 * first element. Each element is parsed one mark level lower, and an element that is not an object
 * still gets its delimiter but adds no text.
 */
protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE t24MasterFieldType, char delimiter, StringBuilder stringBuilder) throws JSONException{
		if(json == null){
			return ;
		}
		boolean notFirst = true;
		int fieldCount = json.length();
		for(int field = 0; field<fieldCount; field++)
		{
			if(!notFirst){
				stringBuilder.append( delimiter );
			}
			parse(json.optJSONObject(field), t24MasterFieldType, (char)(delimiter-1), stringBuilder);
			notFirst = false;
		}

}

protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t24MasterFieldType, char delimiter, StringBuilder stringBuilder) throws JSONException{
	JSONObject jsonObj = null;
	JSONObject tmpJson=null;
	String smKey,vmKey;
	String key;
	StringBuilder tempSB = null;
	StringBuilder tmpStringBuilder = new StringBuilder(),jsonInnerkey = new StringBuilder();
	int len,smLen,vmLen;
	int boundary=0;
	boolean notFirst = true;
	char stopVMAtBoundary;
	if(json==null){
		return;
	}else{
		jsonObj = json;
	}
	// Only the first field is flagged true, so the helper decides on separators for the two fields
	// after it.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,tmpStringBuilder,jsonInnerkey,t24MasterFieldType,delimiter,true,stringBuilder,"ifParameterName") ;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,tmpStringBuilder,jsonInnerkey,t24MasterFieldType,delimiter,false,stringBuilder,"ifParamNo") ;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,tmpStringBuilder,jsonInnerkey,t24MasterFieldType,delimiter,false,stringBuilder,"ifParameterValue") ;
}
/**
 * Always adds exactly three entries in field order. A null record, or a key that is missing, gives
 * an empty string there.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t24MasterFieldType, char delimiter, List<StringBuilder> arr_stringBuilder) throws JSONException{
	JSONArray jsonArr = null;
	StringBuilder sb_out = null;
	if(json==null){
		arr_stringBuilder.add(new StringBuilder(""));
		arr_stringBuilder.add(new StringBuilder(""));
		arr_stringBuilder.add(new StringBuilder(""));
		return;
	}
	String str = json.optString("ifParameterName");
	arr_stringBuilder.add(new StringBuilder(str));
	str = json.optString("ifParamNo");
	arr_stringBuilder.add(new StringBuilder(str));
	str = json.optString("ifParameterValue");
	arr_stringBuilder.add(new StringBuilder(str));
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or another backslash is rewritten. Other
			// escapes and a trailing backslash are kept as they are. Because the pass consumes a
			// doubled backslash, backslash, backslash, n becomes a literal backslash followed by
			// n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
