/*
 * Converts a two-field record (commAmtRec, dateCommRec) between a JSONObject held in pointer and a
 * mark-delimited dynamic array string. Dyn-array input is walked with DynTreeWalker in toJson,
 * which builds JSON text field by field through ComplexTypeHelper and replaces pointer with it.
 * JSON input becomes pointer directly. Output runs the static parse over pointer, then collapses
 * redundant trailing marks and unescapes in toDynArray. Getters wrap stored values as TField and
 * store the wrapper back, and setters check modifiability first.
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

/**
 * 
 * Holds the commAmtRec and dateCommRec fields of a record, backed by a JSON object
 * that can be converted to and from a dynamic array.
 */
public class CommAmtRecClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers for each field, set by init, initInsertion or setJSONString; reset needs them
	 * non-null.
	 */
	private DynTreeWalker _commAmtRec;
	private DynTreeWalker _dateCommRec;
	/**
	 * Level used when advancing insertion walkers; one less than the level passed in when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The value mark and sub-value mark are the next two code points below this one, so parse can
	 * get the next lower mark by subtracting one from fm.
	 */
	private final static char FM='\uf8fe';
	private final static String sFM=Character.toString(FM);
	private final static String sVM=Character.toString('\uf8fd');
	private final static String sSM=Character.toString('\uf8fc');
	/**
	 * A lower mark directly before a higher one; toDynArray removes the lower mark from each such
	 * pair.
	 */
	private final static String VMFM=sVM+sFM;
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;
	/**
	 * Current JSON state: all getters, setters and toDynArray read it, while toJson, setJSONString
	 * and setDynArray replace it.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	
	public CommAmtRecClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	protected void setFieldType(FIELD_TYPE type){_field_type=type;}
	
	/**
	 * Converts the structure to a dyn array string first, so it goes through the same
	 * JSON-or-dyn-array choice as setDynArray.
	 */
	public CommAmtRecClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure()
	{
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	protected void setPointer(JSONObject ptr){pointer=ptr;}
	/**
	 * Null or empty text gives an empty object. Brace-wrapped text is tried as JSON, and the text
	 * is walked as a dyn array if that throws or if it has no braces.
	 */
	protected void _initialise(String json)
	{
		if(json == null || json.length()== 0)
		{
			setPointer(new JSONObject());
			return ;
		}
		if(json.startsWith("{") && json.endsWith("}"))
		  try{setJSONString(json,null);
		  }catch(Exception e){
			  setPointer(new JSONObject(toJson(json)));
		  }
		else setPointer(new JSONObject(toJson(json)));
	} 

	public static String getBuildVersion(){return "R20_AMR" + ".0";}

	public static String getBuildDate(){return "27 Apr 2020 21:33:16";}

	protected static int getNbFields(){return 2;}

	protected JSONObject asJSONObject(){return pointer;}
	@Override
	protected CommAmtRecClass setJSONString(String json, Class clazz){
		// A parse failure jumps to the catch, which treats the text as a dyn array.
		JSONObject obj=new JSONObject();
		Class subClazz=null;
		Object[] classes=null;
		try{
		 obj=new JSONObject(json);
		 classes= new Object[]{subClazz,subClazz};
        // optString gives an empty string for an absent key, so each walker is built even when its
        // field is missing.
        _commAmtRec= new DynTreeWalker(obj.optString("commAmtRec"));
        _dateCommRec= new DynTreeWalker(obj.optString("dateCommRec"));
		setPointer(obj);
		return this;
		}catch(Exception e){
		setPointer(new JSONObject(toJson(json)));
		return this;
		}
	}
	protected void reset()
	{
		_commAmtRec.reset();
        _dateCommRec.reset();
	}
	@Override
	protected CommAmtRecClass setJSON(Object obj, Class clazz){
		// Goes through the string form, so any object whose toString yields JSON text is accepted.
		return setJSONString(obj.toString(),clazz);
	}
	protected String toJSONString(){return "" + pointer.toString();}
	protected JSONObject toJsonObject(String dynArray)
	{
		try{toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected CommAmtRecClass setDynArray(String dynArray)
	{
		// Brace-wrapped text that parses becomes pointer with no walker set-up. Anything else,
		// including brace-wrapped text that fails to parse, falls through to the dyn-array walk.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		  try{setPointer(new JSONObject(dynArray));
		  return this;
		  }catch(Exception e){
			  //not valid JSON: parsed as a dyn array below
		  }
		toJson(dynArray);
		return this;
	}
	@Override
	public String toString() { return super.toString(); }
	@Override
	protected CommAmtRecClass init(DynTreeWalker d, boolean isMulti, int level){
		// For example, level 2 with isMulti true stores 1. A null walker leaves the field walkers
		// as they were.
		this.isMulti=isMulti;__level=level;if(isMulti) __level--;
		if(d==null) return this;
		_commAmtRec = d.field(0);
		_dateCommRec = d.field(1);
		return this;
	}
	
	@Override
	protected CommAmtRecClass initInsertion(DynTreeWalker d, boolean isMulti, int level){
		this.isMulti=isMulti;__level=level;if(isMulti) __level--;
		if(d==null) return this;
		_commAmtRec = d.nextField(__level); _commAmtRec.setInsertionMode(true);
		_dateCommRec = d.nextField(__level); _dateCommRec.setInsertionMode(true);
		return this;
	}

	protected void nextInsertion(){
		// Uses the stored level, while moveNextInsertion below takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_commAmtRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateCommRec,__level);
	}
	
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_commAmtRec,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateCommRec,level);
	}
	
	
	public void setCommAmtRec(TField val)
    {
        // Throws before writing if this instance is unmodifiable. A CharSequence is stored as
        // given and turned into a TField on the next get.
        checkModifiable();
        pointer.put("commAmtRec", val);
    }
    public void setCommAmtRec(CharSequence val)
    {
        checkModifiable();
        pointer.put("commAmtRec", val);
    }

    
    public TField getCommAmtRec()
    {
        try
        {
            // A missing key gets an empty TField. A value that is not a TField, such as a String
            // from a setter or from parsed JSON, is wrapped from its toString. Either way the
            // result is stored back, so repeat calls return the same object, carrying this
            // instance's unmodifiable flag.
            Object o=pointer.opt("commAmtRec");
            if(o==null) { o=new TField(""); pointer.put("commAmtRec", o);}
            else {
            	if(!(o instanceof TField)) { o=new TField(o.toString()); pointer.put("commAmtRec", o);}
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }catch(Exception e){
        	// With type safety on, any failure surfaces as T24CoreException. Otherwise the field
        	// is replaced by a new TField.
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        	TField v;
        	pointer.put("commAmtRec",(v= new TField()));
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
	}
	
	public void setDateCommRec(TField val)
    {
        checkModifiable();
        pointer.put("dateCommRec", val);
    }
    public void setDateCommRec(CharSequence val)
    {
        checkModifiable();
        pointer.put("dateCommRec", val);
    }

    
    /**
     * Same lazy wrapping and failure handling as getCommAmtRec, for the dateCommRec key.
     */
    public TField getDateCommRec()
    {
        try
        {
            Object o=pointer.opt("dateCommRec");
            if(o==null) { o=new TField(""); pointer.put("dateCommRec", o);}
            else {
            	if(!(o instanceof TField)) { o=new TField(o.toString()); pointer.put("dateCommRec", o);}
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        	TField v;
        	pointer.put("dateCommRec",(v= new TField()));
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
	}
	
	protected boolean hasNextInsertion()
	{	
		// True as soon as either field walker still has a pending insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(_commAmtRec)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_dateCommRec)) return true;
		return false;
	}	
	
	protected boolean isNull()
	{
		// Looks only at the walkers, not at pointer, so a record whose pointer was set straight
		// from JSON text in setDynArray reports null.
		if(!( _commAmtRec==null)) return false;
if(!( _dateCommRec==null)) return false;
//All is null, we consider it is null, we do not check the descendants 
		return true;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker d, boolean isMulti)
	{
		// Positions the walkers from level 0 before any field is read, and reapplies this
		// instance's unmodifiable flag.
		initInsertion(d, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb); 
		return sb.toString();
	}
	protected void toJson(StringBuilder sb)
	{
		int sizeTab=1;
		int level=1;
		StringBuilder sbLink=new StringBuilder();
		boolean first=true;//first field
		sbLink.append("{");
// The returned flag stays true until a field has been written, so ComplexTypeHelper knows when to
// place a separating comma.
first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first ,sbLink,_commAmtRec, "commAmtRec");
first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first ,sbLink,_dateCommRec, "dateCommRec");
		sbLink.append("}");
		sizeTab=0;
		// pointer is replaced by the newly built object, so later getters see the converted
		// values.
		setPointer(new JSONObject(sbLink.toString()));
		sb.append(sbLink);
	}
	protected String toJson(String dynArray){return toJson(FM,dynArray);}
	protected String toJson(char fm, String dynArray)
	{
		// The walker splits on the given mark, so a caller can parse with a lower mark than FM.
		DynTreeWalker d=new DynTreeWalker(fm, (dynArray.toCharArray()));
		StringBuilder sb=new StringBuilder();
		toJson(sb, d, false);//init and parse
		return sb.toString();
	}
	protected String toDynArray(){return toDynArray(FM);}
	protected String toDynArray(char fm)
    {
         StringBuilder content=new StringBuilder();
		// Writes each field of pointer into content, using fm as the top-level separator.
		parse(pointer,_field_type,fm,content);
		String s=content.toString();
        int locTab_SM_FM,locTab_SM_VM;
		//collapse trailing lower-level marks before higher ones until nothing changes
		while (true){
			// Example: a, SM, VM, FM, b becomes a, VM, FM, b, then a, FM, b. The length changed,
			// so a second pass runs, finds nothing and stops.
			int oldLen=s.length();
			s=s.replace(SMVM,sVM);
			s=s.replace(SMFM,sFM);
			s=s.replace(VMFM, sFM);
            if(oldLen==s.length()) break;
        }
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		s = CapChrgRecClass.unescapeDyn(s);
		return s;
	}
@Deprecated
    protected String toDynArrayXX(char fm)
    {
		// Builds one entry per field and joins the entries with fm.
		StringBuilder content=new StringBuilder();
		List<StringBuilder> table=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,table);
		boolean first=true;
		for(StringBuilder s:table){
			if(!first ) content.append(fm);
			content.append(s.toString());
			first=false;
		}
		return content.toString();
	}
	
	/**
	 * Defaults omitIfEmpty to false.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE type, char fm, List<StringBuilder> content)  throws JSONException{parse(jsonObject,type,fm,content,false);}
	protected static void parse(Object jsonObject, FIELD_TYPE type, char fm, List<StringBuilder>  content, boolean omitIfEmpty) throws JSONException
	{
		// A null object goes to the list overload, which adds one empty entry per field.
		if(jsonObject==null) {parse((JSONObject)null, type,fm,content);return;}
		JSONObject[] obj;
		int i,nb;
		boolean omitFm=true;
		Class resType=null;
		Object defaultValue=null;
		if(jsonObject instanceof JSONArray){
			//array entries use the next lower separator
			fm-=1;
			nb=((JSONArray)jsonObject).length();
			obj=new JSONObject[nb];
			// optJSONObject yields null for entries that are not objects.
			for(i=0;i<nb;i++) obj[i]=((JSONArray)jsonObject).optJSONObject(i);
		} else if(jsonObject instanceof JSONObject)
		{
			obj=new JSONObject[1];
			obj[0]=(JSONObject)jsonObject;
		} else return;
int pos=0;
 // pos increments after each call, so commAmtRec is field 0 and dateCommRec is field 1.
 omitFm=false;ComplexTypeHelper.process_parsePrimitive( obj, omitFm,  type,fm,  content, pos++, "commAmtRec");
 omitFm=false;ComplexTypeHelper.process_parsePrimitive( obj, omitFm,  type,fm,  content, pos++, "dateCommRec");
	}
    protected static void parse(JSONArray array, FIELD_TYPE type,char fm, StringBuilder content) throws JSONException
	{
		// Entries are separated by fm, and each entry's own fields are written one mark lower.
		if(array==null) return;
		char mainFM=fm;
		boolean first=true;
		for(int i=0,nb=array.length();i<nb;i++)
		{
			if(!first) content.append(mainFM);
			parse(array.optJSONObject(i), type,(char)(fm-1), content);
			first=false;
		}
	}
	//Here we parse the JSON javaScript object (being the container of any Convertible object), and we turn it to a regular DynArray (having FMs/VMs/SMs)
	protected static void parse(JSONObject obj,FIELD_TYPE type, char fm,StringBuilder content)  throws JSONException
	{
		JSONObject jDataSet ;
		JSONArray jArray;
		StringBuilder scontent;
		TField[] fArray;
		StringBuilder contentSet=new StringBuilder();
		StringBuilder contentField=new StringBuilder();
		StringBuilder contentTmp;
		if(obj!=null){
		// The true flag marks commAmtRec as the first field; dateCommRec passes false. A null
		// object writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(  obj,  contentField,  contentSet,   type,fm,  true,content, "commAmtRec");
		ComplexTypeHelper.process_parseSinglePrimitive(  obj,  contentField,  contentSet,   type,fm,  false,content, "dateCommRec");
		}
	}
	protected static void parse(JSONObject obj,FIELD_TYPE type, char fm,List<StringBuilder> content)  throws JSONException
	{
		// Adds two empty entries for a null object so field positions stay aligned.
		if(obj==null) {
			content.add(new StringBuilder(""));
			content.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into an empty entry rather than skipping it.
		String commAmtRec=obj.optString("commAmtRec");
		content.add(new StringBuilder(commAmtRec));
		String dateCommRec=obj.optString("dateCommRec");
		content.add(new StringBuilder(dateCommRec));
	}
	
}
