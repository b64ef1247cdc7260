/*
 * Maps a three-field record (arcFilename, fileType, modulus) between a JSON object held in pointer
 * and a dynamic-array string split by the FM, VM and SM characters. An incoming dynamic array is
 * walked with DynTreeWalker instances in insertion mode and rendered to JSON by toJson, which also
 * replaces pointer; incoming JSON is stored as it is. Getters and setters read and write pointer,
 * and getters wrap stored values as TField on first read. toDynArray goes the other way through
 * the static parse overloads, then collapses a lower separator that sits directly before a higher
 * one and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.archive;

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

@SuppressWarnings("unused")

public class ArcFilenameClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over each field's slice of a dynamic array; they stay null when the instance was
	 * filled only through the default constructor or the brace path of setDynArray, and isNull
	 * relies on that.
	 */
	private DynTreeWalker _arcFilename;
	private DynTreeWalker _fileType;
	private DynTreeWalker _modulus;
	/**
	 * Walker depth used by nextInsertion; set by init and initInsertion, and one less than the
	 * given level when isMulti is true.
	 */
	private int currentLevel;
	private boolean isMulti;

	/**
	 * FM is the top-level separator, and VM and SM sit one and two code points below it, so
	 * decrementing a separator char moves down one nesting level, as parse does.
	 */
	private static final char FM = (char)0xf8fe;
	
	private static final String sFM   = Character.toString((char)0xf8fe);
	private static final String sVM   = Character.toString((char)0xf8fd);
	private static final String sSM   = Character.toString((char)0xf8fc);
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Backing JSON store for every getter and setter; toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to parse when building a dynamic array; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
	protected void setPointer(JSONObject pointer)
	{
		this.pointer= pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:45"; 
	}

	protected JSONObject asJSONObject()
	{
		return pointer;	
	}

	/**
	 * Parses json as an object and seeds each walker from that key's string, which optString gives
	 * as empty when the key is absent. If parsing fails, the text is treated as a dynamic array
	 * and the result of toJson becomes pointer; enclosed is not used.
	 */
	@Override
	protected ArcFilenameClass setJSONString(String json, Class enclosed)
	{
        JSONObject obj=null;
        try
        { 
        	obj=new JSONObject(json);
        
        	_arcFilename = new DynTreeWalker(obj.optString("arcFilename"));
        	_fileType = new DynTreeWalker(obj.optString("fileType"));
        	_modulus = new DynTreeWalker(obj.optString("modulus"));
        	setPointer(obj);
        	return this;
        }
        catch(Exception e)
        {
        	setPointer(new JSONObject(toJson(json)));
        }
        return this;
	}

	/**
	 * All three walkers must be non-null, so this only works after setJSONString succeeded or
	 * after init or initInsertion received a value; otherwise a NullPointerException follows.
	 */
	protected void reset()
	{
        _arcFilename.reset();
        _fileType.reset();
        _modulus.reset();
	}
	
	@Override
	protected ArcFilenameClass setJSON(Object j, Class enclosed)
	{
		return setJSONString(j.toString(), enclosed);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so on success the freshly converted object is
	 * returned; on failure the message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynarray)
	{
		try{
			toJson(dynarray);
		}catch(Exception e) {
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}	
		
		return pointer;
	}

    /**
     * Text wrapped in braces is first tried as JSON; if that fails, or the text is not braced, it
     * is parsed as an FM-separated dynamic array, and toJson updates pointer.
     */
    @Override 
    protected ArcFilenameClass setDynArray(String dynarray)
    { 
    	if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
    		try{
        		setPointer(new JSONObject(dynarray));
    			return this;
    		}catch(Exception e) {
    		}
    	}
    	
		toJson(dynarray);
		return this;
	}

	public ArcFilenameClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the dynamic-array string form rather than reading the structure's fields
	 * directly.
	 */
	public ArcFilenameClass(TStructure object)
	{
		String content = T24TypesConvertibleHelper.toDynArray(object);
		setDynArray(content);
	}
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		String content = toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct,content);
		return struct;
	}

	/**
	 * Null or empty input yields an empty object. Braced input goes to setJSONString, which
	 * already falls back to dynamic-array parsing itself, so the catch here only covers failures
	 * outside that; any other input is parsed as a dynamic array.
	 */
	protected void _initialise(String initInfo)
	{
    	if (initInfo==null || initInfo.length()==0){
   	  		this.setPointer(new JSONObject());
		}
		else {
	    	if(initInfo.startsWith("{") && initInfo.endsWith("}")) {
	    		try{
	    			setJSONString(initInfo,(Class)null);
	    		}catch(Exception e) {
	    			this.setPointer(new JSONObject(toJson(initInfo)));
	    		}
			}else
	    		this.setPointer(new JSONObject(toJson(initInfo)));
		}
	}
	
	protected static int getNbFields()
	{
		return 3;
	}

	public String toString()
	{
		String dynArray = super.toString();
		return dynArray;
	}

	
	/**
	 * Takes each field by fixed index 0, 1 and 2, unlike initInsertion, which pulls successive
	 * fields. For example, level 2 with isMulti true leaves currentLevel at 1. A null value only
	 * updates the level state.
	 */
	protected ArcFilenameClass init(DynTreeWalker value, boolean isMulti, int level)
	{
		 this.isMulti=isMulti;
		 currentLevel=level;
		if(isMulti) currentLevel--;
		 
		if (value == null) return this;

		_arcFilename =  value.field(0);;
		_fileType =  value.field(1);;
		_modulus =  value.field(2);;

		return this;
	}

	protected ArcFilenameClass initInsertion(DynTreeWalker value, boolean isMulti, int level)
	{
		 this.isMulti=isMulti;
		 currentLevel=level;
		if(isMulti) currentLevel--;
		 
		if (value == null) return this;

		// Pulled in the order arcFilename, fileType, modulus, the same order init uses for indices
		// 0, 1 and 2.
		_arcFilename = value.nextField(currentLevel);
		_arcFilename.setInsertionMode(true);
		;
		_fileType = value.nextField(currentLevel);
		_fileType.setInsertionMode(true);
		;
		_modulus = value.nextField(currentLevel);
		_modulus.setInsertionMode(true);
		;

		return this;
	}

	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag before building the
	 * JSON.
	 */
	protected String toJson(StringBuilder buff, DynTreeWalker value, boolean isMulti)
	{
		this.initInsertion(value, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}
	/**
	 * isFirst is threaded through the three helper calls so each knows whether a key was already
	 * written. The finished text both replaces pointer and is appended to buff.
	 */
	protected void toJson(StringBuilder buff)
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		boolean isNext=false;
		int imulti=1;
		sb.append("{");
		
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _arcFilename, "arcFilename");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fileType, "fileType");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _modulus, "modulus");
		sb.append("}");
		isNext=false;
		imulti=0;
		setPointer(new JSONObject(sb.toString()));
		buff.append(sb);
	}

	/**
	 * Advances every walker at currentLevel; moveNextInsertion does the same at a level the caller
	 * chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_arcFilename,currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fileType,currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_modulus,currentLevel);
	}

	protected void moveNextInsertion(int record)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_arcFilename,record);
		T24TypesConvertibleHelper.moveNextInsertion(_fileType,record);
		T24TypesConvertibleHelper.moveNextInsertion(_modulus,record);
	}

	public void setArcFilename(TField value)
	{
		checkModifiable();
		pointer.put("arcFilename",value);
		
		return;
	}

	public void setArcFilename(CharSequence value)
	{
		checkModifiable();
		pointer.put("arcFilename",value);
		
		return;
	}

	/**
	 * A missing value becomes an empty TField, and any non-TField value is wrapped via toString;
	 * either is stored back, so later calls return the same object. The unmodifiable flag is
	 * reapplied on each read. If anything throws and type safety is on, a T24CoreException carries
	 * the message; otherwise a new default TField replaces the stored value.
	 */
	public TField getArcFilename()
	{
		try{

			Object value = pointer.opt("arcFilename");
	
			if (value==null) {
				value=new TField("");
				pointer.put("arcFilename",value);
			}
			else if (!(value instanceof TField)) {
				value=new TField(value.toString());
				pointer.put("arcFilename",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
	
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
		}
		final TField _default = new TField();		 
	
	
						pointer.put("arcFilename",_default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	
	}
	public void setFileType(TField value)
	{
		checkModifiable();
		pointer.put("fileType",value);
		
		return;
	}

	public void setFileType(CharSequence value)
	{
		checkModifiable();
		pointer.put("fileType",value);
		
		return;
	}

	/**
	 * Same lazy wrapping and fallback as getArcFilename, on the fileType key.
	 */
	public TField getFileType()
	{
		try{

			Object value = pointer.opt("fileType");
	
			if (value==null) {
				value=new TField("");
				pointer.put("fileType",value);
			}
			else if (!(value instanceof TField)) {
				value=new TField(value.toString());
				pointer.put("fileType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
	
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
		}
		final TField _default = new TField();		 
	
	
						pointer.put("fileType",_default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	
	}
	public void setModulus(TField value)
	{
		checkModifiable();
		pointer.put("modulus",value);
		
		return;
	}

	public void setModulus(CharSequence value)
	{
		checkModifiable();
		pointer.put("modulus",value);
		
		return;
	}

	/**
	 * Same lazy wrapping and fallback as getArcFilename, on the modulus key.
	 */
	public TField getModulus()
	{
		try{

			Object value = pointer.opt("modulus");
	
			if (value==null) {
				value=new TField("");
				pointer.put("modulus",value);
			}
			else if (!(value instanceof TField)) {
				value=new TField(value.toString());
				pointer.put("modulus",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
	
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
		}
		final TField _default = new TField();		 
	
	
						pointer.put("modulus",_default);
		T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	
	}
	

	/**
	 * True as soon as any of the three walkers reports a further insertion, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_arcFilename))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_modulus))
			return true;
		return false;
	}

	/**
	 * True only when all three walkers are unset; values held only in pointer do not affect the
	 * result.
	 */
	protected boolean isNull()
	{
		if (_arcFilename != null)
			return false;
		if (_fileType != null)
			return false;
		if (_modulus != null)
			return false;
		return true;
	}



	protected String toJson(String dynArrayString)
	{
		return toJson(FM, dynArrayString);
	}
	/**
	 * vm is the separator for the walker's top level; the one-argument overload passes FM.
	 */
	protected String toJson(char vm, String dynArrayString)
	{
		DynTreeWalker value = new DynTreeWalker(vm,dynArrayString.toCharArray());
		StringBuilder buff=new StringBuilder();
		toJson(buff, value, false);
		return buff.toString();
	}
	protected String toDynArray(){
		return this.toDynArray(FM);
	}

	protected String toDynArray(char vm){
		String value=null;
		StringBuilder buff=new StringBuilder();
		
		parse(pointer, _field_type, vm,buff);
		value=buff.toString();
		
		int len=0;
		while(len!=value.length()){
			len=value.length();
			// Repeats until the length stops shrinking, because one replace does not rescan its
			// own output: SM SM FM becomes SM FM on the first pass and FM on the second.
			value=value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		return unescapeDyn(value);
	}

	@Deprecated
	protected String toDynArrayXX(char vm){
		StringBuilder buff=new StringBuilder();
		List<StringBuilder> sb=new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, vm,sb);
		boolean isFirst=true;

		for(StringBuilder val:sb) {
			if (!isFirst)
				buff.append(vm);
			buff.append(val.toString());
			isFirst=false;
		}
		return buff.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm,List<StringBuilder> sb) throws JSONException{
		parse(json, field_type, vm, sb, false);
	}
	/**
	 * For an array, vm steps down one level and each field is handled across all elements at once,
	 * with sinceLastMQ giving the field position 0, 1 or 2. A single object is wrapped in a
	 * one-element array with vm unchanged. A null json goes to the JSONObject List overload, which
	 * adds three empty entries.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm,List<StringBuilder> sb, boolean hasNested) throws JSONException{
		StringBuilder buff=null;
		JSONObject objParent=null;
		int sinceLastMQ = 0;
		boolean requiresQuote=false;
		if (json instanceof JSONArray){
			vm--;
			requiresQuote=false;
			int len=((JSONArray)json).length();
			JSONObject[] j=new JSONObject[len];
    		// Elements that are not objects become null through optJSONObject.
    		for(int i=0;i<len;i++)j[i]=(JSONObject)((JSONArray)json).optJSONObject(i);
			
			ComplexTypeHelper.process_parsePrimitive(j,requiresQuote, field_type, vm, sb, sinceLastMQ, "arcFilename");
			sinceLastMQ++;
			ComplexTypeHelper.process_parsePrimitive(j,requiresQuote, field_type, vm, sb, sinceLastMQ, "fileType");
			sinceLastMQ++;
			ComplexTypeHelper.process_parsePrimitive(j,requiresQuote, field_type, vm, sb, sinceLastMQ, "modulus");
			sinceLastMQ++;
			return;
		}
		else if (json instanceof JSONObject){
			requiresQuote=false;
			JSONObject[] j=new JSONObject[]{(JSONObject)json};
			
			ComplexTypeHelper.process_parsePrimitive(j,requiresQuote, field_type, vm, sb, sinceLastMQ, "arcFilename");
			sinceLastMQ++;
			ComplexTypeHelper.process_parsePrimitive(j,requiresQuote, field_type, vm, sb, sinceLastMQ, "fileType");
			sinceLastMQ++;
			ComplexTypeHelper.process_parsePrimitive(j,requiresQuote, field_type, vm, sb, sinceLastMQ, "modulus");
			sinceLastMQ++;
			return;
		}
		else if (json==null) parse((JSONObject)json, field_type,(char)vm,sb);
	}
	/**
	 * Elements are joined by vm and each is rendered one level down at vm-1; an element that is
	 * not an object appends nothing, leaving an empty segment between separators.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm,StringBuilder sb) throws JSONException{
		if (json==null) return;
		int len=0;
		boolean isFirst=true;
		len=json.length();
		for(int i=0;i<len;i++)
		{
			if (!isFirst)
				sb.append(vm);
			parse(json.optJSONObject(i), field_type, (char)(vm-1),sb);
			isFirst=false;
		}
	}
	/**
	 * Only the arcFilename call passes true for the boolean flag; a null object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm,StringBuilder sb) throws JSONException{
		
		StringBuilder sbChild=new StringBuilder();
		StringBuilder sbParent=new StringBuilder();
		if (json!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbChild, sbParent, field_type, vm,true, sb, "arcFilename");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbChild, sbParent, field_type, vm,false, sb, "fileType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbChild, sbParent, field_type, vm,false, sb, "modulus");
		}
	return;
	}
	/**
	 * Always appends exactly three entries, one per field in order, so positions stay aligned even
	 * for a null object.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm,List<StringBuilder> sb)throws JSONException{
		if(json==null){
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
		String s=null;
		s=json.optString("arcFilename");
		sb.add(new StringBuilder(s));
		s=json.optString("fileType");
		sb.add(new StringBuilder(s));
		s=json.optString("modulus");
		sb.add(new StringBuilder(s));
	
		return ;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only these four escapes are undone: a backslash before t stays as written, and a
			// trailing lone backslash is kept. Backslash, backslash, n gives one backslash then n,
			// since the pair is consumed before the n is seen.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
