/*
 * Holds a two-field record, the keys cashDivCcy and cashDivDfltCcy, as a JSON object in pointer,
 * and converts it to and from a delimited string and a TStructure. Text enters through
 * setJSONString, setDynArray or _initialise. Text wrapped in braces is read as JSON; other text is
 * split by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder), which
 * also replaces pointer. Getters and setters work on pointer directly, and toDynArray flattens
 * pointer back through the parse overloads. The two walker fields are set only by setJSONString,
 * init or initInsertion, and reset, nextInsertion and hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.scentinstr;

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

public class CashDivCcyClass extends T24TypesAbstractConvertible {
/**
 * Currency in which the dividend amount is payable
 */
	private DynTreeWalker _cashDivCcy;
/**
 * Default currency
 */
	private DynTreeWalker _cashDivDfltCcy;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the given level when isMulti is true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive characters: sVM is one code point below FM and sSM two
	 * below, and the pair constants let toDynArray drop a lower delimiter that sits just before a
	 * higher one.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString((char)((int)FM-1));
	private static final String sSM=Character.toString((char)((int)FM-2));
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * The record's current content; getters, setters, toJSONString and toDynArray act on this
	 * object, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer=null;;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}

	protected void setPointer(JSONObject p)
	{
		this.pointer = p;
	}

	public static String getBuildVersion(){
		return("R20_AMR.0");
	}
	public static String getBuildDate(){
		return("27 Apr 2020 21:35:49");
	}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Binds a fresh walker to each key's string value, an absent key giving an empty string; if p
	 * is not valid JSON the catch treats it as delimited text, converting it with toJson and
	 * storing the result.
	 */
	protected CashDivCcyClass setJSONString(String p, @SuppressWarnings("rawtypes") Class currentClass)
	{
		JSONObject tmpValue=null;
		try{

			JSONObject j=new JSONObject(p);

			JSONArray ja=null;
			tmpValue=null;
			_cashDivCcy= new DynTreeWalker(j.optString("cashDivCcy"));
			_cashDivDfltCcy= new DynTreeWalker(j.optString("cashDivDfltCcy"));
			setPointer(j);
			return this;
		}catch(Exception e){setPointer(new JSONObject(toJson(p)));}
		return this;
	}

	/**
	 * Requires both walkers to have been bound first, since it calls them directly.
	 */
	protected void reset()
	{
		_cashDivCcy.reset();
		_cashDivDfltCcy.reset();
	}

	@SuppressWarnings("rawtypes")
	protected CashDivCcyClass setJSON(Object p, Class currentClass)
	{
		return setJSONString(p.toString(), currentClass);
	}
	protected String toJSONString()
	{		return pointer.toString();
	}

	/**
	 * toJson updates pointer as a side effect, so on success the returned object is the parsed
	 * result; on failure a message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String p)
	{
		try{
			toJson(p);
		}catch(Exception e){
			System.out.println("Failed to convert "+p +" to JSON");
		}

		return pointer;
	}

	/**
	 * Text in braces is tried as JSON first; if that fails, or the text has no braces, toJson
	 * splits it and stores the result in pointer itself, so its return value is not needed here.
	 */
	protected CashDivCcyClass setDynArray(String p)
	{
		if(p.startsWith("{") && p.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(p));
				return this;
			}catch(Exception e1){}
		}
		toJson(p);
		return this;
	}

	public CashDivCcyClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper flattens the structure to a delimited string, which setDynArray then loads.
	 */
	public CashDivCcyClass(TStructure p1){
		setDynArray(T24TypesConvertibleHelper.toDynArray(p1));
	}

	public TStructure toStructure(){
		TStructure tmpTStructure = null;
		tmpTStructure = new TStructure();

		/*********************************/
	    /* CONVERSION STEP IN ORDER TO   */
	    /* PUT THE ARRAY INTO TStructure */
	    /*********************************/
		T24TypesConvertibleHelper.setDynArray(
				tmpTStructure
				,toDynArray());
	    return tmpTStructure;
	}

	protected void _initialise(String value)
	{
		// Null or empty input yields an empty record rather than an error.
		if(value==null || value.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}

		if(value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setJSONString(value, null);
				return;
			}catch(Exception e1){setPointer(new JSONObject(toJson(value))); return;}
		}
		setPointer(new JSONObject(toJson(value)));
		return;
	}

    /**
     * Adds one per field, giving 2.
     */
    protected static int getNbFields(){
    return 0
		+1		+1		;    }
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds the walkers to positions 0 and 1 of p directly, without advancing p; a null p changes
	 * only the level settings.
	 */
	protected CashDivCcyClass init(DynTreeWalker p, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		this.__level=level;

		if(isMulti)
			this.__level--;
		if(p==null)
			return this;
		this._cashDivCcy=p.field(0);
		this._cashDivDfltCcy=p.field(1);
		return this;
	}

	protected CashDivCcyClass initInsertion(DynTreeWalker p, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		this.__level=level;

		if(isMulti)
			this.__level--;
		if(p==null)
			return this;
		// Each nextField call advances p, so the first call yields cashDivCcy and the second
		// cashDivDfltCcy; swapping them would swap the values.
		this._cashDivCcy=p.nextField(__level);
		this._cashDivCcy.setInsertionMode(true);
		this._cashDivDfltCcy=p.nextField(__level);
		this._cashDivDfltCcy.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder j,DynTreeWalker p, boolean isMulti)
	{
		// Level 0 with isMulti false keeps __level at 0, so each nextField call reads the next
		// top-level field.
		initInsertion(p, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(j);
		return j.toString();
	}

	protected void toJson(StringBuilder j)
	{
		StringBuilder js=new StringBuilder();
		boolean hasNext=true;
		int level=1;
		int isMultiDepth=1;
		js.append("{");
		// The flag returned for the first key is passed in for the second, chaining the two
		// insertions.
		hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,js, _cashDivCcy, "cashDivCcy");
		hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,js, _cashDivDfltCcy, "cashDivDfltCcy");
		js.append("}");
		JSONObject j2=null;
		// Parsing the built text back into a JSONObject replaces pointer, so callers of
		// toJson(String) see their input stored as the record.
		setPointer(new JSONObject(js.toString()));
		j.append(js);
	}

	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_cashDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashDivDfltCcy, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_cashDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashDivDfltCcy, level);
	}

	/**
	 * checkModifiable runs before the write; with org.json a null value removes the key, and the
	 * getter later recreates it as an empty TField.
	 */
	public void setCashDivCcy(TField p)
	{
		this.checkModifiable();
		this.pointer.put("cashDivCcy", p);
	}

	public void setCashDivCcy(CharSequence p)
	{
		this.checkModifiable();
		this.pointer.put("cashDivCcy", p);
	}

	/**
	 * A missing key is filled with an empty TField, any other value is wrapped through toString,
	 * and the result is put back, so repeated calls return the same TField and edits to it stay in
	 * the record.
	 */
	public TField getCashDivCcy()
	{
		try{
			Object tmpObj=pointer.opt("cashDivCcy");
			if(tmpObj==null)
			{
				tmpObj=new TField("");
				pointer.put("cashDivCcy", tmpObj);
			}else if (!(tmpObj instanceof TField))
			{
				tmpObj=new TField(tmpObj.toString());
				pointer.put("cashDivCcy", tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		}catch(Exception e1){
			// With type safety on, any failure surfaces as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e1.getMessage());
			}else


			{
				TField tmp= new TField();
				pointer.put("cashDivCcy", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}

	public void setCashDivDfltCcy(TField p)
	{
		this.checkModifiable();
		this.pointer.put("cashDivDfltCcy", p);
	}

	public void setCashDivDfltCcy(CharSequence p)
	{
		this.checkModifiable();
		this.pointer.put("cashDivDfltCcy", p);
	}

	/**
	 * Works like getCashDivCcy, for the cashDivDfltCcy key.
	 */
	public TField getCashDivDfltCcy()
	{
		try{
			Object tmpObj=pointer.opt("cashDivDfltCcy");
			if(tmpObj==null)
			{
				tmpObj=new TField("");
				pointer.put("cashDivDfltCcy", tmpObj);
			}else if (!(tmpObj instanceof TField))
			{
				tmpObj=new TField(tmpObj.toString());
				pointer.put("cashDivDfltCcy", tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		}catch(Exception e1){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e1.getMessage());
			}else


			{
				TField tmp= new TField();
				pointer.put("cashDivDfltCcy", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * True while either walker still has a value, so the longer field decides when insertion
	 * stops.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_cashDivCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cashDivDfltCcy))
			return true;
		return false;
	}

	/**
	 * Reflects whether walkers were bound, not pointer's content: a record built with the
	 * no-argument constructor and filled by setters still reports true.
	 */
	protected boolean isNull(){
		if	(_cashDivCcy!=null)
			return false;
		if	(_cashDivDfltCcy!=null)
			return false;
		return true;
	}

	protected String toJson(String param)
	{
		return toJson(FM, param);
	}

	protected String toJson(char fm, String param)
	{
		DynTreeWalker p=new DynTreeWalker(fm, param.toCharArray());
		StringBuilder s=new StringBuilder();
		toJson(s,p,false);
		return s.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char level)
	{
		JSONObject j=pointer;
		StringBuilder s=new StringBuilder();
		// pointer is a JSONObject and s a StringBuilder, so the JSONObject and StringBuilder
		// overload of parse runs.
		parse(j,this._field_type,level,s);
		String toReturn=s.toString();
		int nbRB=0;
		int nb=0;
		// Repeats until the length stops changing. Example: A followed by SM, VM and FM becomes A,
		// VM, FM after the SMVM step, then A, FM after VMFM; the next pass changes nothing and
		// ends the loop.
		do{
			nb=toReturn.length();
			toReturn=toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(nb != toReturn.length());
		return unescapeDyn(toReturn);
	}

	@Deprecated
	protected String toDynArrayXX(char level)
	{
		// The JSONObject and List overload of parse adds both keys' strings, empty when absent,
		// which are then joined with level, so {"cashDivCcy":"USD"} gives USD, the level character
		// and an empty second part.
		StringBuilder s=new StringBuilder();
		List<StringBuilder> buff = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, level, buff);

		boolean isFirst=true;
		for(StringBuilder each:buff)
		{
			if(!isFirst)
				s.append(level);
			s.append(each.toString());
			isFirst=false;
		}
		return s.toString();
	}

	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,List<StringBuilder> buff) throws JSONException
	{
		parse(j, ft, level, buff, false);
	}

	/**
	 * This function must be able to parse different kind of Arrays (multivalued and/or subvalued arrays)
	 *
	 */
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,List<StringBuilder> buff, boolean isSingleItem) throws JSONException
	{
		if(j==null)
		{
			// A null j reaches the List overload for JSONObject, which adds two empty entries, one
			// per key.
			parse((JSONObject) j, ft, level, buff);
		}else
		{
			JSONObject[] array =null;
			int index=0;
			if(j instanceof JSONArray)
			{
				// An array is one level deeper, so the delimiter is lowered by one; elements that
				// are not objects become null entries.
				level--;
				array = new JSONObject[((JSONArray)j).length()];
				for(index=0;index<array.length;index++)
				{
					array[index]=((JSONArray) j).optJSONObject(index);
				}
			}else if(j instanceof JSONObject)
			{
				array= new JSONObject[]{(JSONObject) j};
			}else
			{
				// Values that are neither arrays nor objects add nothing to buff.
				return;
			}
			index=0;

				ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, buff, index, "cashDivCcy");

				index++;

				ComplexTypeHelper.process_parsePrimitive(array, false,ft, level, buff, index, "cashDivDfltCcy");

				index++;

		}
	}

	/**
	 * A null or non-object element writes nothing, so three elements with a non-object in the
	 * middle give first, level, level, third.
	 */
	protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,StringBuilder buff) throws JSONException
	{
		if(j==null)
			return;
		boolean isFirst=true;
		for(int i=0;i<j.length();i++)
		{
			if(!isFirst)
				buff.append(level);
			parse(j.optJSONObject(i), ft, (char)(level-1), buff);
			isFirst=false;
		}
	}

	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,StringBuilder buff) throws JSONException
	{
		List<StringBuilder> tmpBuff= null;
		JSONObject h=null;
		int index=0;

		StringBuilder temp= new StringBuilder();
		StringBuilder internalBuf = new StringBuilder();
		if(j!=null)
		{

				// Only the first key is passed true; a null j writes nothing.
				ComplexTypeHelper.process_parseSinglePrimitive(j, temp, internalBuf, ft, level, true, buff, "cashDivCcy");

				ComplexTypeHelper.process_parseSinglePrimitive(j, temp, internalBuf, ft, level, false, buff, "cashDivDfltCcy");

		}
	}

	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE ft, char level,List<StringBuilder> buff) throws JSONException
	{
		JSONObject h=null;
		String tmp="";
		if(j==null)
		{

			buff.add(new StringBuilder(""));
			buff.add(new StringBuilder(""));
			return;
		}

			tmp=j.optString("cashDivCcy");
			buff.add(new StringBuilder(tmp));
			tmp=j.optString("cashDivDfltCcy");
			buff.add(new StringBuilder(tmp));
		return;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Pairs are consumed left to right, so backslash, backslash, n becomes one backslash
			// followed by n; a lone trailing backslash stays as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
