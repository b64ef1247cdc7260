/*
 * Holds one record of two values, attrCond and reserved10, in a JSONObject (pointer) and converts
 * it to and from a delimited string built from three mark characters (FM, VM, SM). Incoming text
 * is parsed as JSON when it looks like JSON; otherwise, or when that parsing fails, toJson walks
 * it with a DynTreeWalker, pulls the two fields in order through initInsertion, writes a small
 * JSON object and installs it as the pointer. toDynArray goes the other way through the static
 * parse overloads, then collapses redundant adjacent marks and unescapes the result. Getters and
 * setters read and write the pointer directly, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * <strong>Dynamic Array Structure</strong>
 * attrCond
 * reserved10
 * </pre>
 * 
 */

@SuppressWarnings("serial")
public class AttrCondClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the raw text of each field, assigned by setJSONString, init or initInsertion;
	 * isNull treats the record as null only while both are still unassigned.
	 */
	private com.fendenor.api.DynTreeWalker _attrCond;
	private com.fendenor.api.DynTreeWalker _reserved10;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given when
	 * the record is multivalued.
	 */
	private int __level;
	private boolean isMulti;

    
    // System 
    
    private final static char FM = '\uf8fe';
    /**
     * The three marks are consecutive code points, VM = FM - 1 and SM = FM - 2, which is what lets
     * parse step down one level with (char)(fms - 1).
     */
    private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf('\uf8fd');
    private final static String sSM = String.valueOf('\uf8fc');
    
    /**
     * A lower mark directly followed by a higher one carries no value, so toDynArray replaces each
     * such pair with the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * The only store of field values; the getters, the setters, toJSONString and toDynArray all
     * read or change this object.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed through to the parse helpers when the record is written back as a dyn array; it
     * defaults to VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    // BUILD VERSION 
    
    public static String getBuildVersion(){
    	return "R20_AMR.0" ;
    }
    
    public static String getBuildDate(){
    	return "27 Apr 2020 21:29:58" ;
    }

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
	}
	
	protected void setPointer(JSONObject _pointer)
	{		
		pointer = _pointer;	
	}
	
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
	@Override
	protected AttrCondClass setJSONString
		(
			String sJSON , 
			@SuppressWarnings("rawtypes") Class nullObject
		)
		{	
		JSONObject jsonObject = null;
		String sModifiedRec = null;
		
		try
		{
			// A missing key yields an empty string from optString, so each walker is always
			// created, even for an empty JSON object.
			jsonObject = new JSONObject(sJSON);		
			_attrCond = new com.fendenor.api.DynTreeWalker(jsonObject.optString("attrCond"));
			_reserved10 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved10"));
			setPointer(jsonObject);
		}
		catch (Exception e)
		{
			
			// Input that is not valid JSON is treated as dyn-array text with FM as the top mark;
			// if the result is still not valid JSON, the exception propagates.
			sModifiedRec = toJson(sJSON);
			jsonObject = new JSONObject(sModifiedRec);
			setPointer(jsonObject);
		}
		return this ;
	}	

	protected void reset(){
_attrCond.reset();
_reserved10.reset();
	}
	
	@Override
	protected AttrCondClass setJSON
		(
			Object oJSON , 
			@SuppressWarnings("rawtypes") Class nullObject
		)
		{
		// Goes through the text form, so any object whose toString gives JSON or dyn-array text is
		// accepted.
		return setJSONString(oJSON.toString(), nullObject);
	}
    
	protected String toJSONString()
	{
       return pointer.toString();   
	}
	
	protected JSONObject toJsonObject(String sJSON)
	{
		try {
			// The returned string is ignored because toJson already installs the new pointer; on
			// failure the previous pointer is returned unchanged.
			toJson(sJSON);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sJSON + " to JSON");
		}
		return pointer;
	}
		
	
	@Override
	protected AttrCondClass setDynArray(String dynArrayIn)
	{
		
		// Only text wrapped in braces is tried as JSON; for example "{\"attrCond\":\"A\"}" becomes
		// the pointer directly, while "A" followed by FM and "B" is walked as a dyn array, giving
		// attrCond A and reserved10 B.
		if (dynArrayIn.startsWith("{") && dynArrayIn.endsWith("}")){	
			try {
				setPointer(new JSONObject(dynArrayIn));
			} catch (Exception e) {
				toJson(dynArrayIn);
			}
		}else{
			toJson(dynArrayIn);
		}
		
		return this;
	}
	
    public AttrCondClass()
    {
        // Starts with an empty object, so getters create blank fields on demand; the walkers stay
        // unassigned.
        setPointer(new JSONObject("{}"));        
    }

    
    public AttrCondClass(com.fendenor.api.TStructure v)
    {
    	// The structure is flattened to dyn-array text and then loaded through the same path as
    	// setDynArray.
    	String temp = T24TypesConvertibleHelper.toDynArray(v); 
        setDynArray(temp);
    }
    
    public com.fendenor.api.TStructure toStructure()
    {    	
    	com.fendenor.api.TStructure rv = new com.fendenor.api.TStructure();
    	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rv,toDynArray());    	
        return rv;
    }
    
    protected void _initialise(String sRec)
    {
    	// Null or empty input yields an empty record instead of an exception.
    	if (null == sRec || sRec.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if (sRec.startsWith("{") && sRec.endsWith("}"))
		{
			try{ 
				// setJSONString has its own dyn-array fallback, so this catch is reached only if
				// that fallback also throws, and it retries the same conversion once more.
				setJSONString(sRec, null);
			} catch (Exception e)
			{
				String sModifiedRec = toJson(sRec);
				setPointer(new JSONObject(sModifiedRec));
				return;
			}
		}else{
			String sModifiedRec = toJson(sRec);
			setPointer(new JSONObject(sModifiedRec));
		}
		
		return;
    }

	/**
	 * Matches the two fields that init, toJson and parse handle.
	 */
	static protected int getNbFields() {
		return 2;
	}
	 
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected AttrCondClass init(
			com.fendenor.api.DynTreeWalker dynMap,
			boolean multivalued,
			int level
		){
		isMulti = multivalued;		
		__level = level;
		// For example, level 2 with multivalued true leaves __level at 1.
		if(isMulti) __level--;
		// With no walker, only the level and multivalued flag are recorded and the field walkers
		// keep their previous values.
		if (dynMap == null){
			return this;
		}		
		

		
		//@start:init, string version
		_attrCond = dynMap.field(0);

		_reserved10 = dynMap.field(1);

		//@end:init

		
		return this;
	}
	
	
	
	@Override
	protected AttrCondClass initInsertion(
			com.fendenor.api.DynTreeWalker dynMap,
			boolean multivalued,
			int level
		){
		isMulti = multivalued;	
		__level = level;
		if(isMulti) __level--;	
		// nextField consumes the walker in sequence, so attrCond must be taken before reserved10
		// to keep fields aligned with their positions in the text.
		if (dynMap == null){
			return this;
		}
		

		

		
//@start:initmap

		_attrCond = dynMap.nextField(__level);
		_attrCond.setInsertionMode(true);

		_reserved10 = dynMap.nextField(__level);
		// Insertion mode is set on both walkers before toJson reads them.
		_reserved10.setInsertionMode(true);

//@end:initmap

		
		return this;
	}
		
    
    
    

    
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynMap, boolean multivalued)
	{
		// Always starts at level 0, so the top mark of the walker separates the two fields.
		initInsertion(dynMap, multivalued, 0);			
		// The record's unmodifiable flag is reapplied after the walkers are replaced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {				
		StringBuilder sb1 = new StringBuilder();
		boolean bPrependComma = true;
		
// @start:toJson

		sb1.append("{");

		bPrependComma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bPrependComma,sb1,_attrCond,"attrCond");

		bPrependComma = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bPrependComma,sb1,_reserved10,"reserved10");

			sb1.append("}");

		// The built text replaces the pointer before it is appended to the caller's builder, so
		// the object and the returned string agree.
		setPointer(new JSONObject(sb1.toString()));
//@end:toJson

		sb.append(sb1);			
	}
    
	protected void nextInsertion() {

		

//@start:nextinsertion


		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attrCond, __level);

		// Each field walker is advanced at the record's own depth.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

//@end:nextinsertion

	}	
    
	protected void moveNextInsertion(int level) {

		

//@start:movenextinsertion


		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_attrCond, level);

		// Same as nextInsertion, but at a depth chosen by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

//@end:movenextinsertion

	}	
    

//@start:field


	public void setAttrCond(com.fendenor.api.TField v)
	{
		checkModifiable();

		pointer.put("attrCond", v);
	}

	public void setAttrCond(CharSequence v)
	{
		checkModifiable();

		pointer.put("attrCond", v);
	}

    
    
	public TField getAttrCond()
	{
		try{			

			// A parsed JSON record holds plain strings here, while a setter may store a TField or
			// a CharSequence.
			Object o = pointer.opt("attrCond");
			if (o==null) 
			{
				// A missing value becomes an empty TField stored in the pointer, so repeated calls
				// return the same object and changes to it are kept.
				o = new com.fendenor.api.TField(""); 
				pointer.put("attrCond", o);
			}else if (! (o instanceof com.fendenor.api.TField)){
				// Any other type is converted from its text and stored back in the same way.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("attrCond", o);
			}

			// The returned field shares the record's unmodifiable state, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
			
		} catch (Exception e)
		{
			// With type safety on, the failure is rethrown as a T24CoreException; otherwise the
			// value is replaced by a new empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField o = new TField();
			pointer.put("attrCond", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}
	

	public void setReserved10(com.fendenor.api.TField v)
	{
		checkModifiable();

		pointer.put("reserved10", v);
	}

	public void setReserved10(CharSequence v)
	{
		checkModifiable();

		pointer.put("reserved10", v);
	}

    
    
	public TField getReserved10()
	{
		try{			

			// Same lazy conversion and storage as getAttrCond, for the reserved10 key.
			Object o = pointer.opt("reserved10");
			if (o==null) 
			{
				o = new com.fendenor.api.TField(""); 
				pointer.put("reserved10", o);
			}else if (! (o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("reserved10", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (com.fendenor.api.TField) o;
			
		} catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField o = new TField();
			pointer.put("reserved10", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}		
	}
	

//@end:field

	protected boolean hasNextInsertion(){
		
//@start:hasnextinsertion

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_attrCond))return true;
		// Insertion goes on while either walker still has data left.
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
//@end:hasnextinsertion
		
		return false;
	}
	
	protected boolean isNull(){
		
//@start:isnull

		if(_attrCond != null)return false;
		if(_reserved10 != null)return false;
//@end:isnull
		
		return true;
	}
	
	/**
	 * Converts encoded multivalued dynArray to JSON string
     * 		 	 
	 */
	protected String toJson(String sDynArray)
	{
		// Uses FM as the top mark, the same one toDynArray writes.
		return toJson(FM, sDynArray);
	}
	
	protected String toJson(char cFm, String sDynArray)
	{
		// The walker is not multivalued here, so initInsertion leaves the level at 0.
		com.fendenor.api.DynTreeWalker dynMap = new com.fendenor.api.DynTreeWalker(cFm, sDynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynMap, false);
		return sb.toString();
	}
	
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	
	/**
	 * Converts object to a dynArray. 
	 * @param fms The field mark for the bottom most level.
	 */
	protected String toDynArray(char fms)
	{
		StringBuilder sb = new StringBuilder();
		// parse writes both fields, separated by the given mark, into sb.
		parse(pointer, _field_type, fms, sb);
		String temp = sb.toString();
		int l = 0;
		do 
		{
			// Repeats until one pass changes nothing, since one replacement can create a new pair;
			// for example "x" SM VM FM becomes "x" VM FM after the first replace and "x" FM after
			// the third.
			l = temp.length();
			temp = temp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while (l != temp.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		temp = AttrActionClass.unescapeDyn(temp);
		
		return temp;
	}

	/**
	 * Converts object to a dynArray. 
	 * @param fms The field mark for the bottom most level.
	 */
	@Deprecated
	protected String toDynArrayXX(char fms)
	{
		// Each field is joined with fms, with no collapsing of marks or unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fms, list);
		boolean isFirst = true;
		for(Iterator<StringBuilder> it = list.iterator(); it.hasNext();){
			if(!isFirst) sb.append(fms);
			sb.append(it.next().toString());
			isFirst = false;
		}		
		return sb.toString();
	}
	
	protected static void parse (Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fms1, List<StringBuilder> sb)
		throws JSONException 
		{
		parse(obj, fieldType, fms1, sb, false);		
	}

	
	
	protected static void parse (Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fms1, List<StringBuilder> sb, boolean withKeys)
		throws JSONException 
		{	
				
		if (obj == null)
		{
			// A null object is routed to the JSONObject list overload, which still adds two empty
			// entries so the field count stays at two.
			parse((JSONObject)obj, fieldType, fms1, sb); 
			return;
		}
		
		
		char fms;
		
		JSONObject[] arr = null;
		
		if (obj instanceof JSONArray)
		{
			// Elements of an array are one level lower, so with fms1 = FM they are separated by
			// VM.
			fms = (char) (fms1 - 1);
			int cntr = ((JSONArray)obj).length();
			arr = new JSONObject[cntr];
			
			for (int i = 0; i < cntr; i++){		

				// An element that is not a JSON object becomes null in arr.
				arr[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if (obj instanceof JSONObject){
			fms = fms1;
			arr = new JSONObject[] {(JSONObject) obj}; 
		}else {
			// Any value that is neither an object nor an array adds nothing to the list.
			return;
		}
		
		 
//@start:parse



		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fms, sb, 0, "attrCond");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fms, sb, 1, "reserved10");

//@end:parse

	}

protected static void parse (JSONArray jsonArr,
		com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fms, StringBuilder sb) throws JSONException {
	// A null array writes nothing; a null element is skipped by the JSONObject overload, leaving
	// only its separator.
	if(jsonArr == null)return;
	boolean isFirst = true;
	for(int i = 0, s = jsonArr.length(); i < s; i++){
		if(!isFirst) sb.append(fms);
		// Each element is written one mark lower than the separator between elements.
		parse(jsonArr.optJSONObject(i), fieldType, (char) (fms - 1), sb);
		isFirst = false;
	}	
}
	


    
protected static void parse (JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fms, StringBuilder sb) throws JSONException {
	StringBuilder sb1 = new StringBuilder();
	StringBuilder sb2 = new StringBuilder();
	
	
	if (obj == null)
		return;
	
//@start:parse1
com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, fieldType, fms, true, sb, "attrCond");com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, fieldType, fms, false, sb, "reserved10");

//@end:parse1

}


protected static void parse (JSONObject obj,
		com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fms, List<StringBuilder> sb) throws JSONException {
	String tmp = null;
	
	// Two empty entries keep the positions of attrCond and reserved10 fixed.
	if (obj == null){		
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		
		return;
	}
	
//@start:parse2
tmp = obj.optString("attrCond");
// optString gives an empty string for a missing key, so each field always adds exactly one entry.
sb.add(new StringBuilder(tmp));
tmp = obj.optString("reserved10");
sb.add(new StringBuilder(tmp));
//@end:parse2

	
  }
  

	
}
