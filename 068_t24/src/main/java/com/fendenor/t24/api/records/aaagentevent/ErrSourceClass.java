/*
 * Holds a record with two text fields, errSource and errMessage, and converts it between a JSON
 * object and a delimited dynamic-array string. The JSON object in pointer is the working state:
 * getters and setters read and write it, and toDynArray flattens it back through the static parse
 * overloads. Going the other way, toJson(String) wraps the string in a DynTreeWalker,
 * initInsertion takes one walker per field, and toJson(StringBuilder) builds the JSON text and
 * replaces pointer. Every conversion keeps the same field order, errSource then errMessage.
 */
package com.fendenor.t24.api.records.aaagentevent;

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

public class ErrSourceClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the errSource and errMessage positions of a parsed dynamic array, set by init,
	 * initInsertion or setJSONString; both stay null after the no-argument constructor, which is
	 * what isNull tests.
	 */
	private DynTreeWalker _errSource;
	private DynTreeWalker _errMessage;

	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level minus one when isMulti is set.
	 */
	private int  __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter used by toJson(String) and toDynArray(); the three marks descend by
	 * one code point each, so parse moves down a level by subtracting one from the delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
	 * mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object holding the current field values; getters, setters and toDynArray work on it,
	 * and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse when flattening; stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}

	public static String getBuildDate(){return "27 Apr 2020 21:27:03";}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses the input as JSON and seeds both walkers from the string values, with optString
	 * giving an empty string for an absent key. Any failure, including text that isn't JSON, falls
	 * through to the dynamic-array path.
	 */
	@Override
	protected ErrSourceClass setJSONString(String jsonString,Class fieldClass)	
	{
		JSONObject jobj = null;
		JSONArray jarr = null;
		String str = null;
		try{
			jobj = new JSONObject(jsonString);

			_errSource = new DynTreeWalker((jobj).optString("errSource"));
			_errMessage = new DynTreeWalker((jobj).optString("errMessage"));
			setPointer(jobj);
			return this;
		}
		catch(Exception ex)
		{
			// Not JSON: treat the input as a dynamic array
			jobj = new JSONObject(toJson(jsonString));	
			// toJson already set pointer while building its text; this replaces it with an object
			// parsed from that same returned text.
			setPointer(jobj);
			return this;
		}
	}	
	protected void reset()
	{
		_errSource.reset();
_errMessage.reset();
}
@Override	
	protected ErrSourceClass setJSON(Object object,Class fieldClass) 
 {
		return setJSONString(object.toString(),fieldClass);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Runs the conversion only for its side effect on pointer and discards the returned text; if
	 * it throws, the failure is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try{
			toJson(dynArray);
		}catch(Exception ex){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
@Override	
	protected ErrSourceClass setDynArray(String dynArray)	
	{
		
		// Input that looks like a JSON object is used directly as the pointer
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer( new JSONObject(dynArray));
				return this;
			}
			catch(Exception ex)
			{
			}
		}
		// Reached for unbraced input and for braced input that failed to parse; toJson sets
		// pointer itself, so its returned text is not needed.
		toJson(dynArray);
		return this;
	}

	public ErrSourceClass(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dynamic array and loads it; toStructure does the reverse step
	 * through toDynArray.
	 */
	public ErrSourceClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() 
 {
		TStructure structure = new TStructure();
T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
return structure;
}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already has its own dynamic-array fallback. Anything else is converted as a dynamic array.
	 */
	protected void _initialise(String initJSON)
	{
		if (initJSON == null || initJSON.length() == 0) {
			setPointer( new JSONObject());
			return;
		}
		else if (initJSON.startsWith("{") && initJSON.endsWith("}"))
		{
			try
			{
				setJSONString(initJSON,null);
			}			
			catch(Exception ex)
			{
				setPointer( new JSONObject(toJson(initJSON)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(initJSON)));
		}
	}
	
	/**
	 * Matches the two fields, errSource and errMessage.
	 */
	protected static int getNbFields(){
		return 2;
	}

@Override	
	public String  toString() 
{
return super.toString();
}


/**
 * Points the walkers at fields 0 and 1 without advancing the given walker; a null walker only
 * records the level and the multi flag.
 */
@Override
	protected ErrSourceClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level --;
		if(walker == null) return this;
		_errSource = walker.field(0);
_errMessage = walker.field(1);
return this;
}


	/**
	 * Unlike init, this takes the next two fields from the walker in sequence, so the order of
	 * these calls makes errSource the first field and errMessage the second; swapping them would
	 * swap the values.
	 */
	@Override 
	protected ErrSourceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
 {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level --;

		if(walker == null) return this;

		_errSource = walker.nextField(__level);
_errSource.setInsertionMode(true);
_errMessage = walker.nextField(__level);
_errMessage.setInsertionMode(true);
return this;
}


	/**
	 * Level 0 is passed, so when isMulti is set the stored level becomes -1.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
{
initInsertion(walker, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
/**
 * hasValue from the errSource helper call is fed into the errMessage call. The finished text
 * replaces pointer and is also appended to the caller's builder.
 */
@SuppressWarnings("unused")
	protected void toJson(StringBuilder json){
		StringBuilder sb = new StringBuilder();
		boolean hasValue = true;
		int i = 1;
		int j = 1;
		sb.append("{");
hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, sb, _errSource, "errSource");
hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, sb, _errMessage, "errMessage");

sb.append ("}");
setPointer(new JSONObject(sb.toString()));
json.append(sb);
}

	/**
	 * Advances both walkers using the level stored by init or initInsertion, whereas
	 * moveNextInsertion takes the level from the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_errSource,__level);
T24TypesConvertibleHelper.moveNextInsertion(_errMessage,__level);
}
	

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_errSource,level);
T24TypesConvertibleHelper.moveNextInsertion(_errMessage,level);
}



/**
 * The TField object itself is stored, so getErrSource later returns it as is.
 */
public void setErrSource(TField value){	
checkModifiable();
		pointer.put("errSource", value);
	}

/**
 * A CharSequence is stored as given and wrapped into a TField on the next getErrSource call.
 */
public void setErrSource(CharSequence value) {
checkModifiable();
pointer.put("errSource", value);
	}



/**
 * Wraps whatever is stored under errSource into a TField and writes it back, so repeated calls
 * return the same TField and edits to it stay in pointer. A missing key yields an empty TField. If
 * any step throws, type safety turns the error into a T24CoreException; otherwise the entry is
 * replaced with a fresh TField.
 */
public TField getErrSource()
	{
try{
Object value = pointer.opt("errSource");
if(value == null){
value = new TField("");
pointer.put("errSource", value);
}
else if(!(value instanceof TField)){
value = new TField(value.toString());
pointer.put("errSource", value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
}
catch(Exception ex){
if (T24ApiSettings.getTypeSafety())
throw new T24CoreException(ex.getMessage());
TField field = new TField();
pointer.put("errSource", field);
T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
return field;
}
}


public void setErrMessage(TField value){	
checkModifiable();
		pointer.put("errMessage", value);
	}

public void setErrMessage(CharSequence value) {
checkModifiable();
pointer.put("errMessage", value);
	}



/**
 * Same wrapping and fallback as getErrSource, for the errMessage key.
 */
public TField getErrMessage()
	{
try{
Object value = pointer.opt("errMessage");
if(value == null){
value = new TField("");
pointer.put("errMessage", value);
}
else if(!(value instanceof TField)){
value = new TField(value.toString());
pointer.put("errMessage", value);
}
T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
return (TField)value;
}
catch(Exception ex){
if (T24ApiSettings.getTypeSafety())
throw new T24CoreException(ex.getMessage());
TField field = new TField();
pointer.put("errMessage", field);
T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
return field;
}
}


	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_errSource)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_errMessage)) return true;
 return false;
	}

	/**
	 * True only when neither walker has been set, for example after the no-argument constructor.
	 */
	protected boolean isNull()
	{
		if(_errSource != null) return false;
if(_errMessage != null) return false;

		return true;
	}


	
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}


	/**
	 * The walker splits on the given delimiter as its top level; toJson(String) passes FM.
	 */
	protected String toJson(char delimiter, String dynArray)
	{
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder jsonStringBuilder = new StringBuilder();
		toJson(jsonStringBuilder, walker, false);
		return jsonStringBuilder.toString();
	}
	
	
	protected String toDynArray()
	{
		return 	toDynArray(FM);
	}

	protected String toDynArray(char delimiter)
	{
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, delimiter, result);
		String unescaped = result.toString();
		int length = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do{
			// Example: a result ending in x, SM, SM, FM becomes x, SM, FM on the first pass and x,
			// FM on the second; the third pass leaves the length unchanged and the loop stops.
			length = unescaped.length();
			unescaped = unescaped.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(length != unescaped.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		unescaped = BaseBalanceClass.unescapeDyn(unescaped);
		return unescaped;
	}

	
	/**
	 * Builds one string per field through the List overload of parse and joins them with the
	 * delimiter. Missing keys give empty entries, so the output has one delimiter between the two
	 * fields.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean first = true;
		for(StringBuilder sb : list)
		{
			if(!first) result.append(delimiter);
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException
	{
		parse(object, fieldType, delimiter, result,false);
	}
	/**
	 * A null object is sent, through the cast, to the JSONObject list overload, which adds two
	 * empty entries. An array moves the delimiter down one level and collects its elements, where
	 * non-object elements become null. A single object becomes a one-element array, and any other
	 * type adds nothing. Each field then goes to the helper with its index, 0 for errSource and 1
	 * for errMessage.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result, boolean stripQuotes) throws JSONException
	{
		if(object == null){
			parse((JSONObject)object, fieldType, delimiter, result); 
			return;
		}
		
		Object value = null;
		int i = 0;
		JSONObject[] entries = null;
		
		
		if(object instanceof JSONArray){
			delimiter--;
			int size = ((JSONArray)object).length();
			entries = new JSONObject[size];
			for(int idx = 0;idx<size;idx++)
			{
				entries[idx] = ((JSONArray)object).optJSONObject(idx);
				 
			}
		}
		else if(object instanceof JSONObject) entries = new JSONObject[]{(JSONObject)object};
		else return;
		
		ComplexTypeHelper.process_parsePrimitive(entries, false,fieldType,delimiter,result,i,"errSource");
i++;
ComplexTypeHelper.process_parsePrimitive(entries, false,fieldType,delimiter,result,i,"errMessage");
i++;
}
	/**
	 * Writes the elements separated by the given delimiter and flattens each one with the
	 * delimiter one level lower. For two objects at FM, the output is the first object, then FM,
	 * then the second object. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException
	{
		if(array == null) return;
		boolean first = true;
		int size = array.length();
		for(int i = 0; i<size; i++){
			if(!first) result.append(delimiter);
			JSONObject obj = array.optJSONObject(i);
			parse(obj,fieldType,(char)(delimiter-1),result);
			first = false;
		}
	}
	/**
	 * A null object writes nothing. Apart from the key, the only difference between the two helper
	 * calls is the boolean: true for errSource and false for errMessage.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException
	{
		JSONObject parsedObject;
		JSONObject nextObj = null; 
		StringBuilder sb = null;
		StringBuilder tmpSb = null;
		StringBuilder tmpSb1 = new StringBuilder();
		StringBuilder tmpSb2 = new StringBuilder();

		if(obj == null) return;
		
		
ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpSb1,tmpSb2,fieldType,delimiter,true,result,"errSource");
ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpSb1,tmpSb2,fieldType,delimiter,false,result,"errMessage");
}



	/**
	 * Adds exactly two entries in field order; absent keys become empty strings through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException
	{
		JSONObject parsedObject;
		JSONObject nextObj = null; 

		if (obj == null)
		{
			result.add(new StringBuilder(""));//errSource

result.add(new StringBuilder(""));//errMessage

			return;
		}
		String errSource = obj.optString("errSource");
result.add(new StringBuilder(errSource));

String errMessage = obj.optString("errMessage");
result.add(new StringBuilder(errMessage));

		return;
	}

	
}
