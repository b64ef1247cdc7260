/*
 * Maps a two-field record, penIntRec and datePenRec, between a JSON object and a dynamic-array
 * string whose marks are FM and the two characters just below it. The JSON object held in pointer
 * is the live state: setters write it, getters read and normalise it, and toDynArray serialises
 * it. Dynamic-array text is parsed by toJson, which walks it with DynTreeWalker through
 * initInsertion and then rebuilds pointer from the two walkers. Every conversion handles the keys
 * in the same order, penIntRec then datePenRec, which ties them to field positions 0 and 1.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class PenIntRecClass extends T24TypesAbstractConvertible
{
/**
 * Null until setJSONString, init or initInsertion assigns it, which is what isNull tests.
 */
private DynTreeWalker _penIntRec;

private DynTreeWalker _datePenRec;

	
/**
 * Level used when advancing insertion; one less than the level given to init or initInsertion when
 * the record is multi-valued.
 */
private int __level;
private boolean isMulti;

/**
 * The value mark is one below FM and the sub-value mark two below, so parse reaches a lower level
 * by subtracting from the mark.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char) (FM - 1));
private static final String sSM = Character.toString((char) (FM - 2));
/**
 * A lower mark directly before a higher one; toDynArray collapses each such pair to the higher
 * mark.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;

	
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	private JSONObject pointer = null;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
  public static String getBuildVersion(){
 return "R20_AMR.0";
}
  public static String getBuildDate(){
 return "27 Apr 2020 21:33:16";
}
    
    
	protected JSONObject asJSONObject(){
		return pointer;
	}
	

@Override
protected PenIntRecClass setJSONString(String jsonString, Class<?> nestedIn){
		try {
		// The walkers get the two string values, which are empty for a missing key because
		// optString returns an empty string.
		JSONObject jobject = new JSONObject(jsonString);

		//Populate this._penIntRec
		_penIntRec = new DynTreeWalker(jobject.optString("penIntRec"));
		//Populate this._datePenRec
		_datePenRec = new DynTreeWalker(jobject.optString("datePenRec"));

	setPointer(jobject);

			return this;
		}
		catch(Exception exception) {
		// Text that is not valid JSON is treated as a dynamic array.
		setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}

}
	
	protected void reset(){
_penIntRec.reset(); 
_datePenRec.reset(); 
 
	}
	

@Override
protected PenIntRecClass setJSON(Object jsonObject, Class<?> nestedIn){
return setJSONString(jsonObject.toString(), nestedIn);
}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	

protected JSONObject toJsonObject(String field){
JSONObject jsonObject = null;
try{
// toJson replaces pointer as a side effect, so its return value is not needed; after a failure the
// earlier pointer is returned.
toJson(field);
}catch(Exception ex){
	System.out.println("Failed to convert " + field + " to JSON");
}
jsonObject = pointer ;

return jsonObject;
} 
@Override
protected PenIntRecClass setDynArray(String dynArray) {
// Text shaped like a JSON object is tried as JSON first and falls through to dynamic-array parsing
// if it does not parse.
if (dynArray.startsWith("{") && dynArray.endsWith("}"))
{
try
{
setPointer(new JSONObject(dynArray));
return this;
}
catch(Exception exception) {}
}
	toJson(dynArray);
	return this;
}

	

public PenIntRecClass(){
	setPointer(new JSONObject("{}"));
}

public PenIntRecClass(TStructure structure){

	String jsonString = T24TypesConvertibleHelper.toDynArray(structure);
    
	setDynArray(jsonString);

}

public TStructure toStructure(){
TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

return structure;
}

	

protected void _initialise (String dynArray){
	// Null or empty input gives an empty object; JSON-shaped text goes to setJSONString and
	// anything else is parsed as a dynamic array.
	if (dynArray != null && dynArray.length() != 0) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setJSONString(dynArray, null);
			}
			catch(Exception exception){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	} else {
		setPointer(new JSONObject());
	}
}


protected static int getNbFields()
{
return 2;
}

@Override
public String toString()
{
return super.toString();
}

@Override
protected PenIntRecClass init(DynTreeWalker tree, boolean isMulti, int level)
{
	this.isMulti=isMulti;
	this.__level = level;
	// A multi-valued record sits one level below the given one, for example level 2 becomes 1.
	if (isMulti) this.__level--;
	// With no tree, only the flags and level are recorded and the walkers keep their previous
	// values.
	if (tree==null) return this;

	_penIntRec = tree.field(0);
	_datePenRec = tree.field(1);


return this;
}


@Override
 protected PenIntRecClass initInsertion(DynTreeWalker tree, boolean isMulti, int level)
{
	this.isMulti=isMulti;
	this.__level = level;
	if (isMulti) this.__level--;
	if (tree==null) return this;

	// nextField consumes fields in sequence, so this order must match the order in which parse
	// writes them.
	_penIntRec = tree.nextField(__level);
	_penIntRec.setInsertionMode(true);
	_datePenRec = tree.nextField(__level);
	_datePenRec.setInsertionMode(true);

return this;
}

protected  String toJson(StringBuilder builder, DynTreeWalker tree, 	boolean isMulti 
	)
{
	initInsertion(tree, isMulti,0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(builder);
	return builder.toString();
}

protected  void toJson(StringBuilder builder)
{
	StringBuilder objectBuilder = new StringBuilder();
	boolean needComma = true;
	objectBuilder.append("{");
	 
// Each helper call returns whether the next entry needs a comma, carrying that state from one key
// to the next.
needComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma,objectBuilder,_penIntRec,"penIntRec");
needComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma,objectBuilder,_datePenRec,"datePenRec");
		objectBuilder.append("}");
		// The built text is parsed back so that pointer and the text appended to builder hold the
		// same data.
		JSONObject jobject = new JSONObject(objectBuilder.toString());
		setPointer(jobject);
		builder.append(objectBuilder);
		
}


protected void nextInsertion (){
T24TypesConvertibleHelper.moveNextInsertion(_penIntRec,__level);
T24TypesConvertibleHelper.moveNextInsertion(_datePenRec,__level);

}

protected  void moveNextInsertion(int level){
T24TypesConvertibleHelper.moveNextInsertion(_penIntRec,level);
T24TypesConvertibleHelper.moveNextInsertion(_datePenRec,level);

}

public void setPenIntRec(TField field)
{
// checkModifiable runs before the write, so nothing is stored if it throws.
checkModifiable();
				pointer.put("penIntRec", field);
}
public void setPenIntRec(CharSequence cs)
{
checkModifiable();
			pointer.put("penIntRec", cs);
}
public TField getPenIntRec()
{
try
		{
			// A missing value becomes an empty TField, and a plain value, such as a String stored
			// by the CharSequence setter or by JSON parsing, is wrapped; either is stored back so
			// later calls return the same instance.
			Object object = pointer.opt("penIntRec");
			if(object == null) {
				object = new TField("");
				pointer.put("penIntRec", object);
			}else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("penIntRec", object);
			}
	T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable()); 
			return (TField)object;
		}
		catch (Exception exc)
		{
		
			// With type safety on, the failure is rethrown; otherwise a fresh TField replaces the
			// stored value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exc.getMessage());
			TField  field = new TField();
			pointer.put("penIntRec", field);
	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
}

public void setDatePenRec(TField field)
{
checkModifiable();
				pointer.put("datePenRec", field);
}
public void setDatePenRec(CharSequence cs)
{
checkModifiable();
			pointer.put("datePenRec", cs);
}
public TField getDatePenRec()
{
try
		{
			Object object = pointer.opt("datePenRec");
			if(object == null) {
				object = new TField("");
				pointer.put("datePenRec", object);
			}else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("datePenRec", object);
			}
	T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable()); 
			return (TField)object;
		}
		catch (Exception exc)
		{
		
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exc.getMessage());
			TField  field = new TField();
			pointer.put("datePenRec", field);
	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
}

protected  boolean hasNextInsertion()
{
if (T24TypesConvertibleHelper.hasNextInsertion(_penIntRec)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_datePenRec)) return true;
 return false;
}

protected   boolean isNull()
{
// A record counts as null only when neither walker has been assigned.
if (_penIntRec != null) return false;
if (_datePenRec != null) return false;
 return true;
}

protected String toJson (String  dynFields)
{
	return toJson(FM,dynFields);
}
protected String toJson (char charFM,String  dynFields)
{
	// charFM sets the top-level mark the walker splits on.
	DynTreeWalker tree = new DynTreeWalker(charFM, dynFields.toCharArray());
	StringBuilder builder = new StringBuilder();
	toJson(builder, tree, false);
	return builder.toString();
	
}
	
	protected String toDynArray()
{
	return toDynArray(FM);
}
		protected String toDynArray(char charFM)
		{
			StringBuilder builder = new StringBuilder();
			// pointer is declared as JSONObject, so this call resolves to the overload taking a
			// JSONObject and a StringBuilder.
			parse(pointer, _field_type, charFM, builder);
			String str=builder.toString();
		String initString ="";		
		
		// Collapse trailing empty sub-values/values until nothing changes
		do 
		{
			// Collapsing shortens chains: value, SM, VM, FM becomes value, VM, FM after the first
			// replace and value, FM after the third in the same pass; the next pass changes
			// nothing, so the loop ends.
			initString = str;
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);			
		}
		while(initString.length() != str.length());	
		str=ComFeeRecClass.unescapeDyn(str);
return str;
}
			
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Resolves to the overload taking a JSONObject and a List, which adds one entry per key,
		// so the result is the two values joined by fm.
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder cs : list)
		{
			if (!first) builder.append(fm);
			builder.append(cs.toString());
			first = false;
		}		
		return builder.toString();

	}
	
	protected static void parse(Object andom, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> out) throws JSONException
	{
		parse(andom, type, FM, out, false);
	}
	
	protected static void parse(Object andom, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> out, boolean force) throws JSONException
	{
		// A null input goes to the JSONObject List overload, which adds two empty entries.
		if (andom == null)
		 {
			 parse((JSONObject) andom, type, fm, out);
			 return;
		 }
		
		 int fieldNo = 0;
		 JSONObject[] pojos = null;
		 if (andom instanceof JSONArray) 
		{
			
			// Array items are one level down, so the mark drops by one, for example from FM to the
			// value mark; items that are not objects become null entries.
			fm = (char) (fm - 1);
			int X = ((JSONArray) andom).length();
			pojos = new JSONObject[X];
			for (int y = 0; y < X; y++) pojos[y] = ((JSONArray) andom).optJSONObject(y);
		}
		else if (andom instanceof JSONObject) pojos = new JSONObject[] {(JSONObject) andom};
		else return;
		
		// fieldNo gives each key its position, 0 then 1.
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fm, out, fieldNo, "penIntRec");
		++fieldNo;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, type, fm, out, fieldNo, "datePenRec");
		++fieldNo;
	}	
	
	protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder out) throws JSONException
	{
	
		if (jsonarray == null) return;
		boolean first = true;
		int X = jsonarray.length();
		for (int y = 0; y < X; y++)
		{
				// Elements are separated by FM and each is written with the next lower mark; an
				// empty or null array writes nothing.
				if (!first) out.append(FM);
				parse(jsonarray.optJSONObject(y), type, (char)(FM - 1), out);
				first = false;
		}
	}		
	
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder out) throws JSONException
	{
		// Both scratch builders are shared by the two keys, and the boolean argument is true only
		// for the first key; a null object writes nothing.
		StringBuilder CACHE_BUILDER1 = new StringBuilder();
StringBuilder CACHE_BUILDER2 = new StringBuilder();
		if (jsonObject != null)
		{
			
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, CACHE_BUILDER1, CACHE_BUILDER2, type, fm,true, out, "penIntRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, CACHE_BUILDER1, CACHE_BUILDER2, type, fm, false, out, "datePenRec");
	
		}
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> out) throws JSONException
	{
		if (jsonObject == null)
		{
			out.add(new StringBuilder(""));  	
			out.add(new StringBuilder(""));  			
			return;
		}
		String str = null;
		// A missing key yields an empty string, so out gains exactly two entries on every path.
		str = jsonObject.optString("penIntRec");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("datePenRec");
		out.add(new StringBuilder(str));
	}

}
