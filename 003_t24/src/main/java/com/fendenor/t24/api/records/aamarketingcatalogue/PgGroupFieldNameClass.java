/*
 * Converts one record between a JSON object and a delimited dynamic-array string, and lets callers
 * read and edit that object. The record has a single value under "pgGroupFieldName" and a list
 * under "fldPgGroupId". The JSON held in pointer is the state that every getter, setter and
 * serialiser shares. Text that is not a brace-wrapped JSON object goes through toJson(String).
 * That method wraps the text in a root DynTreeWalker, positions one walker per field with
 * initInsertion, and has ComplexTypeHelper build the JSON that replaces pointer. The reverse path,
 * toDynArray, walks pointer with the static parse overloads, collapses redundant separator pairs
 * and unescapes the result.
 */
package com.fendenor.t24.api.records.aamarketingcatalogue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class PgGroupFieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for the single field; it and _fldPgGroupId are assigned only by setJSONString, init
	 * or initInsertion, and reset needs both assigned.
	 */
	private DynTreeWalker _pgGroupFieldName;
	private DynTreeWalker _fldPgGroupId;
    
	/**
	 * Depth passed to nextField and nextInsertion; one is subtracted when isMulti is true, so
	 * init(at, true, 0) stores -1.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM='\uF8FE';
	private static final String sFM=Character.toString(FM);
	
	/**
	 * VM is the character just below FM, and SM is just below VM, so subtracting one from a
	 * separator steps FM to VM to SM, as the parse overloads do.
	 */
	private static final String sVM=Character.toString('\uF8FD');
	
	private static final String sSM=Character.toString('\uF8FC');
	
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces the
	 * pair with the higher separator alone, dropping the empty trailing lower-level value.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;


	private JSONObject pointer=null;
	/**
	 * Passed to every parse call from toDynArray; only setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
	   _field_type=field_type;
    }
	
      protected void setPointer(JSONObject p) {
      		   pointer=p;
      }
      
      public static String getBuildVersion() {
          return "R20_AMR.0";
      }
  	
  	public static String getBuildDate() {
          return "27 Apr 2020 21:37:52";
      }
	  
       protected JSONObject asJSONObject(){
    	   return this.pointer;
       }

	@Override
	protected PgGroupFieldNameClass setJSONString(String jsonString, Class caller) {
		JSONObject data=null;
		try {
			 data=new JSONObject(jsonString);
			 JSONArray xaxis=null;
			 JSONArray yaxis=null;
			 // optString yields "" for a missing key, so the walker is still created.
			 _pgGroupFieldName = new DynTreeWalker(data.optString("pgGroupFieldName"));
			_fldPgGroupId = new DynTreeWalker(data.optString("fldPgGroupId"));
			JSONArray fldPgGroupIdList = data.optJSONArray("fldPgGroupId");
			if(fldPgGroupIdList!=null){
				for(int y=0; y<fldPgGroupIdList.length();y++){
					String value = fldPgGroupIdList.optString(y);
					_fldPgGroupId.add(new DynTreeWalker(value));
				}
			}
			 this.setPointer(data);
			 return this;
		}
		catch(Exception e) {
			// toJson already replaced pointer as a side effect; this stores a fresh object parsed
			// from the text it returned.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset(){
		_pgGroupFieldName.reset();
		_fldPgGroupId.reset();
	}
	
	@Override
	protected PgGroupFieldNameClass setJSON(Object jsonObject, Class caller) {
		return this.setJSONString(jsonObject.toString(), caller);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The converted text is discarded; the method returns pointer, which toJson replaced on
	 * success, or the previous pointer after printing a message on failure.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			return this.pointer;
		}
		return this.pointer;
	}
     
     
     protected  PgGroupFieldNameClass setDynArray(String dynArray){
    	// Only text both starting with "{" and ending with "}" is tried as JSON, so "{bad" and
    	// unparsable braced text both end in the dyn-array conversion, with FM as the top
    	// separator.
    	if(dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				/*fall through, we need to try and convert from dynarray*/
			}
		}
    	else {
    		/*fall through, we need to try and convert from dynarray*/
    	}
        this.toJson(dynArray);
        return this;
    }
  
    /**
	 *Constructor
	 */
	public  PgGroupFieldNameClass(){
	 this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Create an PgGroupFieldNameClass object from a TStructure
	 * 
	 * @param s
	 */
	public PgGroupFieldNameClass(TStructure s){
		// The structure is first flattened to a dyn-array string, then handled exactly as
		// setDynArray handles text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	/**
	 * Converts the current object to a TStructure. While the content will be identical
	 * to the values in the current object, no side effects will occur.
	 * 
	 * @return new TStucture
	 */
	public TStructure toStructure(){
		TStructure s=new TStructure();
		// The string is built from pointer, which toDynArray only reads.
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}
	



protected void _initialise(String a)
{
	String arg=a;
	// Null or empty input yields an empty object rather than an empty parsed record.
	if(arg==null||arg.length()==0) {
		this.setPointer(new JSONObject());
		return;
	}
	
		if(arg.startsWith("{")&&arg.endsWith("}")) {
			try {
					// setJSONString catches its own exceptions and falls back to the dyn-array
					// path itself.
					this.setJSONString(arg,null);
					return;
			}catch(Exception e) {
				//turn the dyn array into a json instead
				this.setPointer(new JSONObject(this.toJson(arg)));
			}
		}else {
			//turn the dyn array into a json instead
			this.setPointer(new JSONObject(this.toJson(arg)));
		}
}

/**
 * Two fields, matching the walker indexes 0 and 1 used by init.
 */
protected static  int getNbFields(){
    return 2;
 }

public String toString() {
return super.toString();
}


//----------------------------
	protected PgGroupFieldNameClass init(DynTreeWalker _at, boolean isMulti, int level) {

		this.isMulti=isMulti;
		__level=level;
		if(this.isMulti){
			__level--;
		}	
		if (_at == null)
			return this;
		_pgGroupFieldName = _at.field(0);
		_fldPgGroupId = _at.field(1);
		return this;
	}
	
	
	/**
	 * Takes the next fields from _at at __level and __level-1 and puts both in insertion mode.
	 * With isMulti false and level 0, the fields come from nextField(0) and nextField(-1).
	 */
	protected PgGroupFieldNameClass initInsertion(DynTreeWalker _at, boolean isMulti, int level) {
		
		this.isMulti=isMulti;
		__level=level;
		if(this.isMulti){
			__level--;
		}
		if (_at == null)
			return this;
		_pgGroupFieldName = _at.nextField(__level);
		_pgGroupFieldName.setInsertionMode(true);
		_fldPgGroupId = _at.nextField(__level-1);
		_fldPgGroupId.setInsertionMode(true);
		return this;
	}
	
//----------------------------
	protected String toJson(StringBuilder delta, DynTreeWalker _at,boolean isSingle) {
		// isSingle is passed as the isMulti argument, so toJson(char, String) passing false keeps
		// the level at 0.
		initInsertion(_at,isSingle,0);
		
		this.setIsUnmodifiable(__isUnmodifiable()); //-- propagate the flag
		toJson(delta);
	    return delta.toString();
	}


	
	/**
	 * The single-value helper runs before the multi-value one, and isFirstField is threaded from
	 * one call into the next. The finished object text replaces pointer and is also appended to
	 * delta.
	 */
	protected void toJson(StringBuilder delta) {

		StringBuilder _jsonInit=new StringBuilder();
	    boolean isFirstField=true;
		int multiIndex=1;
		int sIndex=1;
		_jsonInit.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, _jsonInit , _pgGroupFieldName,"pgGroupFieldName");
		multiIndex = 1;
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, _jsonInit , _fldPgGroupId,"fldPgGroupId");
		
		_jsonInit.append("}");
		this.setPointer(new JSONObject(_jsonInit.toString()));
		delta.append(_jsonInit.toString());
	}
	
//----------------------------
	protected void nextInsertion() {    
		// Advances both walkers at the level stored by the last init or initInsertion;
		// moveNextInsertion does the same at a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_pgGroupFieldName,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_fldPgGroupId,__level); 
	}

//----------------------------
	protected void moveNextInsertion(int level) {    
		T24TypesConvertibleHelper.moveNextInsertion(_pgGroupFieldName,level); 
		T24TypesConvertibleHelper.moveNextInsertion(_fldPgGroupId,level); 
	}
	

	public void setPgGroupFieldName(TField pgGroupFieldName) {
		// checkModifiable runs before the write, so an unmodifiable record is never changed by
		// these setters.
		checkModifiable();
		pointer.put("pgGroupFieldName", pgGroupFieldName);
	}

	public void setPgGroupFieldName(CharSequence pgGroupFieldName) {
		checkModifiable();
		pointer.put("pgGroupFieldName", pgGroupFieldName);
	}

	
	/**
	 * A missing key becomes an empty TField, and a non-TField value such as a parsed String is
	 * wrapped; either is stored back, so later calls return the same instance. The unmodifiable
	 * flag is copied onto it on every call.
	 */
	public TField getPgGroupFieldName() {
		try {
			Object element = pointer.opt( "pgGroupFieldName");
			if (element == null) {
				element = new TField("");
				pointer.put("pgGroupFieldName",element );
			} else if (!(element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("pgGroupFieldName",element );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element,  __isUnmodifiable());

			return (TField) element;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise the value is replaced by a
			// blank TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("pgGroupFieldName", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}

	}
	
	public TField getFldPgGroupId(int index) {
		// List.get throws IndexOutOfBoundsException when index is outside the list.
		return this.getFldPgGroupId().get(index);
	}
	
	
	/**
	 * Returns an empty list when the array is absent. Each non-TField element is wrapped and
	 * written back into the JSON array at its index, so repeated calls share instances. The
	 * returned list is an unmodifiable view built fresh each call.
	 */
	public List<TField> getFldPgGroupId() {
		JSONArray fldPgGroupIdJsonArray = pointer.optJSONArray("fldPgGroupId");
		List<TField> fldPgGroupIdList = new ArrayList<TField>();
		if(fldPgGroupIdJsonArray!=null){
			Iterator iterFldPgGroupId =fldPgGroupIdJsonArray.iterator();
			int index=0;
			while(iterFldPgGroupId.hasNext()) {
				try {
					Object fldPgGroupId = iterFldPgGroupId.next();
					if (!(fldPgGroupId instanceof TField)) {
						fldPgGroupId =new TField(fldPgGroupId.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fldPgGroupId, __isUnmodifiable());
						fldPgGroupIdJsonArray.put(index,fldPgGroupId);
					}
					fldPgGroupIdList.add((TField) fldPgGroupId);
				}catch (Exception e) {
					// A failing element becomes a blank TField carrying the exception, set through
					// the private setRuntimeException by reflection, so the list keeps one entry
					// per array element; if reflection fails, the original message is thrown.
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(e.getMessage()));
						fldPgGroupIdList.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
				   }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(fldPgGroupIdList);
	}

	/**
	 * Appends at the end, creating and storing the array on first use.
	 */
	public void addFldPgGroupId(TField fldPgGroupId) {
		checkModifiable();
		JSONArray fldPgGroupIdJsonArray = pointer.optJSONArray("fldPgGroupId");
		if(fldPgGroupIdJsonArray==null){
			fldPgGroupIdJsonArray= new JSONArray();
			pointer.put("fldPgGroupId", fldPgGroupIdJsonArray);
		}
		fldPgGroupIdJsonArray.put(fldPgGroupId);
	}
	
	public void insertFldPgGroupId(TField fldPgGroupId,int position) {
		// The position returned by ensureArrayPosition, not the argument, is the one overwritten.
		position = ensureArrayPosition(TField.class, "fldPgGroupId", position);
		setFldPgGroupId(fldPgGroupId,position);
	}

	public void addFldPgGroupId(CharSequence fldPgGroupId) {
		checkModifiable();
		JSONArray fldPgGroupIdJsonArray = pointer.optJSONArray("fldPgGroupId");
		if(fldPgGroupIdJsonArray==null)
		{
			fldPgGroupIdJsonArray= new JSONArray();
			pointer.put("fldPgGroupId", fldPgGroupIdJsonArray);
		}
		fldPgGroupIdJsonArray.put(fldPgGroupId);
	}
	
	public void insertFldPgGroupId(CharSequence fldPgGroupId, int position) {
		position = ensureArrayPosition(CharSequence.class, "fldPgGroupId", position);
		setFldPgGroupId(fldPgGroupId,position);
	}

	
	public void setFldPgGroupId(TField fldPgGroupId, int position) {
		checkModifiable();
		JSONArray fldPgGroupIdJsonArray = pointer.optJSONArray("fldPgGroupId");
		if(fldPgGroupIdJsonArray==null)
		{
			fldPgGroupIdJsonArray= new JSONArray();
			pointer.put("fldPgGroupId", fldPgGroupIdJsonArray);
		}
		// JSONArray.put(int, Object) replaces the element at position; a negative position throws
		// JSONException, and a position past the end pads the gap.
		fldPgGroupIdJsonArray.put(position,fldPgGroupId);
	}

	public void setFldPgGroupId(CharSequence fldPgGroupId, int position) {
		checkModifiable();
		JSONArray fldPgGroupIdJsonArray = pointer.optJSONArray("fldPgGroupId");
		if(fldPgGroupIdJsonArray==null)
		{
			fldPgGroupIdJsonArray= new JSONArray();
			pointer.put("fldPgGroupId", fldPgGroupIdJsonArray);
		}
		fldPgGroupIdJsonArray.put(position,fldPgGroupId);
	}

	/**
	 * No array means nothing to remove; JSONArray.remove ignores an index outside the array.
	 */
	public void removeFldPgGroupId(int index) {
		checkModifiable();
		JSONArray fldPgGroupIdJsonArray = pointer.optJSONArray("fldPgGroupId");
		if(fldPgGroupIdJsonArray==null){
			return;
		}
		fldPgGroupIdJsonArray.remove(index);
	}

	public void clearFldPgGroupId() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getFldPgGroupId then
		// returns an empty list.
		pointer.put("fldPgGroupId",new JSONArray());
	}



//----------------------------
	protected boolean hasNextInsertion() {
		// True when either walker still has a further insertion, checked pgGroupFieldName first.
		if(T24TypesConvertibleHelper.hasNextInsertion(_pgGroupFieldName)){ return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_fldPgGroupId)){ return true; }
		return false;
	}

	protected boolean isNull() {
		// True only when both walkers are unassigned; the content of pointer plays no part.
		if(  _pgGroupFieldName != null && !false ) { return false; }
		if(  _fldPgGroupId != null && !false ) { return false; }
		return true;
	}




	protected String toJson(String dynArray) {
		return  toJson(FM,dynArray);
	}
	
	protected String toJson(char fm, String dynArray)
	{
	   // fm becomes the top separator of the root walker, so toJson(String) reads FM-separated
	   // text.
	   DynTreeWalker root = new DynTreeWalker(fm,dynArray.toCharArray());
	   StringBuilder jason=new StringBuilder();
	    toJson(jason,root,false);
	    
	    return jason.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm)
	{
		StringBuilder s = new StringBuilder();
		// Serialises pointer with the single-object parse overload, appending into s.
		parse(pointer,_field_type,fm,s);
		String a = s.toString();
		int length = 0;
		// Repeats until a pass no longer shortens the string. For "x"+SM+VM+FM, one pass gives
		// "x"+VM+FM and then "x"+FM; the next pass changes nothing and the loop ends.
		while(true) {
			 length = a.length();
			 a=a.replace(SMVM, sVM);
			 a=a.replace(SMFM, sFM);
			 a=a.replace(VMFM, sFM);
		    if(length==a.length())
		    	break;
		}
		// Turns the JSON escape sequences for CR, LF, quote and backslash back into raw
		// characters. One left-to-right pass keeps an escaped backslash from being re-read.
		return unescapeDyn(a);
	}

	/**
	 * For the characters a, backslash, backslash, n the result is a, backslash, n, not a newline,
	 * because the first pair is consumed together. Other escapes and a lone trailing backslash are
	 * copied unchanged.
	 */
	static String unescapeDyn(String a) {
		StringBuilder out = new StringBuilder(a.length());
		for (int i = 0; i < a.length(); i++) {
			char c = a.charAt(i);
			if (c == '\\' && i + 1 < a.length()) {
				char n = a.charAt(i + 1);
				if (n == 'r') { out.append('\r'); i++; continue; }
				if (n == 'n') { out.append('\n'); i++; continue; }
				if (n == '"' || n == '\\') { out.append(n); i++; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}
	//-- this method is @deprecated 
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder s = new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list);
		boolean first=true;
		for(StringBuilder d:list){
			if(first){
				first=false;	
			}else{
				s.append(fm);
			}
			s.append(d.toString());
		}
		return s.toString();
		
	}
	
	
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> list) throws JSONException {
		parse(o,field_type,fm,list,false);
	}
	/**
	 * A null o goes to the list overload, which adds two empty builders. An array lowers fm by one
	 * before field processing, and its non-object elements become null entries through
	 * optJSONObject. Any other type adds nothing.
	 */
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> list, boolean isnested) throws JSONException {
		if(o==null) {
			parse((JSONObject)o,field_type,fm,list);
			return;
		}
			
		int fIndex=0;
		JSONObject[] values=null;
		
		if(o instanceof JSONArray) {
			fm--;
			int len= ((JSONArray)o).length();
			values=new JSONObject[len];
			for(int l=0;l<len;l++) {
				values[l]=((JSONArray)o).optJSONObject(l);
			}

		}else if(o instanceof JSONObject){
			values= new JSONObject[1];
			values[0]=(JSONObject)o;

		}else {
			return;
		}
		
		// fIndex tells the helper which field position it is filling: 0 for pgGroupFieldName, 1
		// for fldPgGroupId.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, fm, list, fIndex,"pgGroupFieldName");
		fIndex++;
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, fm, list, fIndex,"fldPgGroupId");
		fIndex++;
	}
	
	/**
	 * Elements are joined with fm, and each is parsed one separator lower. For two elements with
	 * fm equal to FM, the output is the first at VM level, then FM, then the second.
	 */
	protected static void parse(JSONArray multiValued, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder s) throws JSONException {
		if(multiValued == null)
			return;
		boolean isFirstParsed =true;
		int size = multiValued.length();
		for (int i = 0 ; i<size;i++) {
			if(isFirstParsed){
				isFirstParsed = false;
			}
			else{
				s.append(fm);
			}
			parse(multiValued.optJSONObject(i),field_type,(char)(fm-1),s);	
		}
	}
	
	/**
	 * The two scratch builders are shared by both helper calls. A null object appends nothing, and
	 * pgGroupFieldName is emitted before fldPgGroupId.
	 */
	protected static void parse(JSONObject singleValue, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder s) throws JSONException {
		boolean isFirstParsed =true;
		StringBuilder sbFldName = null;
		StringBuilder sbValue =null; 
		sbFldName = new StringBuilder();
		sbValue = new StringBuilder();
		
		if(singleValue==null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(singleValue, sbFldName ,sbValue, field_type, fm, isFirstParsed, s,"pgGroupFieldName");
		isFirstParsed = false;
		ComplexTypeHelper.process_parseMultiPrimitive(singleValue, sbFldName ,sbValue, field_type, fm, isFirstParsed, s,"fldPgGroupId");
	}

	/**
	 * Adds exactly two builders, one per field, in field order; both are empty for a null object,
	 * and a missing pgGroupFieldName yields "".
	 */
	protected static void parse(JSONObject singleValue,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		StringBuilder sb = null;
		if(singleValue==null){
			     list.add(new StringBuilder(""));
			     list.add(new StringBuilder(""));
			
			return;
		}
			
		sb = new StringBuilder(singleValue.optString("pgGroupFieldName"));
		list.add(sb);
		sb= ComplexTypeHelper.parseArray(singleValue.optJSONArray("fldPgGroupId"),field_type,fm);
		list.add(sb);
	}
}
