/*
 * Holds one entry with two fields, oldAmtBand and oldBandRate, as a JSONObject and converts it to
 * and from a delimited dynamic-array string. Text input goes through a DynTreeWalker.
 * initInsertion binds one walker to each field, and toJson reads the walkers into JSON text that
 * replaces the backing object. Output goes the other way: toDynArray walks the JSON with the
 * static parse overloads, collapses redundant trailing marks and unescapes the result through
 * MgRateControlHistRecord. Getters wrap stored values in TField objects and store them back, so
 * the backing object is the state shared by both directions.
 */
package com.fendenor.t24.api.records.mgratecontrolhist;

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

public class OldAmtBandClass extends T24TypesAbstractConvertible 
{
	/**
	 * Walker over the raw text of one field. setJSONString, init or initInsertion assign it, and
	 * it stays null otherwise, which isNull relies on.
	 */
	private DynTreeWalker _oldAmtBand;
	private DynTreeWalker _oldBandRate;
	
	/**
	 * Delimiter depth used when walkers advance. It is one less than the level passed in when the
	 * entry is multi-valued.
	 */
	private int __level;
	
	private boolean isMulti;
	/**
	 * Field mark. The value and sub-value marks are the next two characters down, so subtracting
	 * one from a delimiter steps down one level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing object that getters, setters and toDynArray read. Most conversion paths replace it
	 * wholesale.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){ this._field_type = _field_type; }
	protected void setPointer(JSONObject pointer){this.pointer = pointer;}
	public static String getBuildVersion(){return "R20_AMR.0"; }
	public static String getBuildDate(){return "27 Apr 2020 21:33:35"; }
	protected JSONObject asJSONObject(){return pointer; }
	
	@Override
	protected OldAmtBandClass setJSONString(String sJSONString, Class structure)
	{
		JSONObject jo = null;
		try 
		{
			jo = new JSONObject(sJSONString);
			TField oldAmtBand = null;
			TField oldBandRate = null;
			// optString yields an empty string for a missing key, so both walkers are always
			// created, even from partial JSON.
			_oldAmtBand = new DynTreeWalker(jo.optString("oldAmtBand"));
			_oldBandRate = new DynTreeWalker(jo.optString("oldBandRate"));
			setPointer(jo);
		}
		catch(Exception jsonEx)
		{
			// Text that is not valid JSON is read as a dynamic array instead, with the field mark
			// as top delimiter.
			setPointer(new JSONObject(toJson(sJSONString)));
		}
		return this;
	}
	protected void reset()
	{
		// Both walkers must already exist, so one of the setup methods has to run first.
		_oldAmtBand.reset();
		_oldBandRate.reset();
	}
	@Override
	protected OldAmtBandClass setJSON(Object jsonObj, Class structure){return setJSONString(jsonObj.toString(), structure); }
	
	protected String toJSONString(){return pointer.toString(); }
	protected JSONObject toJsonObject(String rawDynArray)
	{
		// On failure the message is printed and the previous backing object is returned unchanged.
		try{toJson(rawDynArray); }catch(Exception e){ System.out.println("Failed to convert " + rawDynArray + " to JSON"); }
		return pointer;
	}
	@Override
	protected OldAmtBandClass setDynArray(String rawDynArray)
	{
		// Brace-wrapped text is tried as JSON first. If parsing fails, it falls through and is
		// read as a dynamic array.
		if(rawDynArray.startsWith("{") && rawDynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(rawDynArray));
				return this;
			}catch(Exception e){}
		}
		// toJson replaces the backing object itself, so its returned string is not needed here.
		toJson(rawDynArray);
		return this;
	}
	public OldAmtBandClass(){setPointer(new JSONObject("{}")); }
	/**
	 * The nested structure is flattened to dynamic-array text and parsed as such.
	 */
	public OldAmtBandClass(TStructure nestedStructure){setDynArray(T24TypesConvertibleHelper.toDynArray(nestedStructure)); }
	public TStructure toStructure() 
	{
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}
	protected void _initialise(String rawDynArray)
	{
		// Null or empty input gives an empty object, not two empty fields.
		if(rawDynArray != null && rawDynArray.length()!= 0)
		{
			if(rawDynArray.startsWith("{") && rawDynArray.endsWith("}"))
			{
				try{ setJSONString(rawDynArray, null);}
				catch(Exception jsonEx)
				{
					setPointer(new JSONObject(toJson(rawDynArray)));
				}
			}else{
				// toJson already sets the backing object. Wrapping its returned string parses that
				// text again into a fresh object.
				setPointer(new JSONObject(toJson(rawDynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject());
		}
	}
	protected static int getNbFields(){return 2; }
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected OldAmtBandClass init(DynTreeWalker parentNode, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		// Example: level 2 with multi true leaves __level at 1.
		if(isMulti){__level--; }
		if(parentNode == null)
		{
			return this;
		}
		
		// Fields are picked by position, so oldAmtBand must come first and oldBandRate second in
		// the parent.
		_oldAmtBand = parentNode.field(0);
		_oldBandRate = parentNode.field(1);
		
		return this;
	}
	@Override
	protected OldAmtBandClass initInsertion(DynTreeWalker parentNode, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if(isMulti){__level--; }
		if(parentNode == null)
		{
			return this;
		}
		
		// Each walker takes the parent's next field at the adjusted level, so the order of these
		// calls decides which field gets which slot.
		_oldAmtBand = parentNode.nextField(__level);
		_oldAmtBand.setInsertionMode(true);
		
		_oldBandRate = parentNode.nextField(__level);
		_oldBandRate.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi)
	{
		// Level 0 is passed, so __level ends at 0, or at -1 when multi is true.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		int __level = 1;
		int lastLevel = 1;
		fields.append("{");
		
		
		// The flag returned by each call is passed into the next, so the helper knows whether an
		// entry has already been written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _oldAmtBand, "oldAmtBand");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fields, _oldBandRate, "oldBandRate");
		
		fields.append("}");
		__level = 0;
		// The assembled text becomes the new backing object, and the same text is appended for the
		// caller.
		setPointer(new JSONObject(fields.toString()));
		sb.append(fields);
	}
	
	protected void nextInsertion()
	{
		// Advances both walkers at the stored level. moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_oldAmtBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldBandRate, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_oldAmtBand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldBandRate, level);
	}

	/**
	 * The modifiability check runs before the value is stored.
	 */
	public void setOldAmtBand(TField oldAmtBand){ checkModifiable();pointer.put("oldAmtBand", oldAmtBand); }
	public void setOldAmtBand(CharSequence oldAmtBand){ checkModifiable();pointer.put("oldAmtBand", oldAmtBand); }
	
	public TField getOldAmtBand()
	{
		try
		{
			// A missing value becomes an empty TField, and any other non-TField value, such as a
			// string from parsed JSON, is wrapped. Either way the TField is stored back, so later
			// calls return the same object and edits to it reach the backing object.
			Object result = pointer.opt("oldAmtBand");
			if(result == null)
			{
				result = new TField("");
				pointer.put("oldAmtBand", result);
			}else if(!(result instanceof TField)){
				result = new TField(result.toString());
				pointer.put("oldAmtBand", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		}catch(java.lang.Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage()); }
			TField result = new TField();
			pointer.put("oldAmtBand", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setOldBandRate(TField oldBandRate){ checkModifiable();pointer.put("oldBandRate", oldBandRate); }
	public void setOldBandRate(CharSequence oldBandRate){ checkModifiable();pointer.put("oldBandRate", oldBandRate); }
	
	public TField getOldBandRate()
	{
		try
		{
			// Same lookup, wrapping and fallback as getOldAmtBand, on the oldBandRate key.
			Object result = pointer.opt("oldBandRate");
			if(result == null)
			{
				result = new TField("");
				pointer.put("oldBandRate", result);
			}else if(!(result instanceof TField)){
				result = new TField(result.toString());
				pointer.put("oldBandRate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		}catch(java.lang.Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage()); }
			TField result = new TField();
			pointer.put("oldBandRate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	protected boolean hasNextInsertion()
	{
		// True while either walker still has input, so the field that runs out first does not end
		// iteration for the other.
		if(T24TypesConvertibleHelper.hasNextInsertion(_oldAmtBand)){return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_oldBandRate)){return true; }
		return false;
	}
	
	protected boolean isNull()
	{
		// True only when neither walker was ever assigned. The backing object's contents are not
		// checked.
		if(_oldAmtBand != null){return false; }
		if(_oldBandRate != null){return false; }
		return true;
	}
	
	protected String toJson(String rawDynArray)
	{
		return toJson(FM, rawDynArray);
	}
	
	protected String toJson(char delim, String rawDynArray)
	{
		// The whole string is walked with the given delimiter as its top level.
		DynTreeWalker parent = new DynTreeWalker(delim, rawDynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, parent, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim)
	{
		int lastIndex = 0, newIndex;
		StringBuilder dynArray = new StringBuilder();
		// pointer is declared as a JSONObject, so this picks the StringBuilder overload that
		// writes both fields at the given delimiter.
		parse(pointer, _field_type, delim, dynArray);
			String result = dynArray.toString(); 
			// Repeats until the length stops changing, because one pass can leave a new pair. For
			// example, value, sub-value mark, sub-value mark, field mark loses one sub-value mark
			// per pass and ends as value plus field mark.
			do{ 
	        newIndex = result.length(); 
	        result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
	    }while(newIndex != result.length());
		return MgRateControlHistRecord.unescapeDyn(result);
	}

	@Deprecated
	protected String toDynArrayXX(char delim)
	{
		// Collects one builder per field and joins them with the delimiter, with no trimming or
		// unescaping.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, result);
		boolean first = true;
		for(StringBuilder sb:result)
		{
			if(!first)
			{
				dynArray.append(delim);
			}
			dynArray.append(sb.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException 
	{
		parse(node, field_type, delimiter, result, false);
	}
	
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result, boolean isMulti) throws JSONException 
	{
		if(node == null)
		{
			// The cast selects the JSONObject list overload, which adds one empty entry per field
			// for a null node.
			parse((JSONObject)node, field_type, delimiter, result);
			return;
		}
		int mvIndex=0, svIndex = 1;
		boolean isNullNode = false;
		JSONObject[] nestedNodes = null;
		if(node instanceof JSONArray)
		{
			// arrays are one delimiter level below their parent
			delimiter--;
			int nbArraysNodes = ((JSONArray)node).length();
			nestedNodes = new JSONObject[nbArraysNodes];
			for(int i=0; i < nbArraysNodes; i++)
			{
				// optJSONObject gives null for elements that are not objects, and those nulls are
				// passed on to the helper.
				nestedNodes[i] = ((JSONArray)node).optJSONObject(i);
			}
		}else if(node instanceof JSONObject){
			nestedNodes = new JSONObject[1];
			nestedNodes[0] = (JSONObject)node;
		}else{
			// Any other node type adds nothing to the result.
			return;
		}
		// mvIndex gives each field its position in the result list, 0 then 1.
		ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, field_type, delimiter, result, mvIndex, "oldAmtBand");
		mvIndex++;
		ComplexTypeHelper.process_parsePrimitive(nestedNodes, false, field_type, delimiter, result, mvIndex, "oldBandRate");
		mvIndex++;
	}

	protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException 
	{
		if(node == null)
		{
			return;
		}
		JSONObject currentNode = null;
		boolean first = true;
		int nbArrays = node.length();
		// Joins the array's entries with the delimiter.
		for(int i=0; i < nbArrays; i++)
		{
			if(!first)
			{
				result.append(delimiter);
			}
			currentNode = node.optJSONObject(i);
			// Each entry's fields are written one level lower. With the field mark as delimiter,
			// entries are split by field marks and fields by value marks.
			parse(currentNode, field_type, (char)(delimiter-1), result);
			first = false;
		}
	}
		

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException 
	{
		boolean doMerchantTC = false;
		Object tempMTC = null;
		boolean doGLTC = false;
		Object tempGLTC = null;
		StringBuilder delimitedEntry = new StringBuilder();
		StringBuilder colonValue = new StringBuilder();
		
		if(node != null)
		{
			// The true flag marks the first field and false the second. Both calls share the
			// scratch builders.
			ComplexTypeHelper.process_parseSinglePrimitive(node, delimitedEntry, colonValue, field_type, delimiter, true, result, "oldAmtBand");
			ComplexTypeHelper.process_parseSinglePrimitive(node, delimitedEntry, colonValue, field_type, delimiter, false, result, "oldBandRate");
		}
	}

	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException 
	{
		if(node == null)
		{
			// A null node still yields two empty entries, so positions stay aligned with field
			// order.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		Object temp = null;
		
		// optString returns an empty string for a missing key, so exactly two entries are added
		// here.
		temp = node.optString("oldAmtBand");
		result.add(new StringBuilder(temp.toString()));
		
		temp = node.optString("oldBandRate");
		result.add(new StringBuilder(temp.toString()));
		
	}
}
