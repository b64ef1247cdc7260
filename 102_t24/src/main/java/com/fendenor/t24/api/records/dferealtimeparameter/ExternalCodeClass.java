package com.fendenor.t24.api.records.dferealtimeparameter;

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

/**
 * <h1>Multi Value type source code for field ExternalCode</h1> This is the generated class to represent field ExternalCode in the
 * DFE.REALTIME.PARAMETER record. No particular setter is required as the new complex type is completely initialized when an instance
 * is created.
 * 
 */
public class ExternalCodeClass extends T24TypesAbstractConvertible
{

	private DynTreeWalker _externalCode;
	private DynTreeWalker _dfeParamId;
	private int level;
	private boolean isMulti;
	/**
	 * The three marks sit on consecutive code points, VM one below FM and SM one below VM, so
	 * subtracting one from a mark gives the next lower level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
{
	_field_type = type;
}

protected void setPointer(JSONObject pointer)
{
	this.pointer = pointer;
}

public static String getBuildVersion()
{
	return "R20_AMR.0";
}

public static String getBuildDate()
{
	return "27 Apr 2020 21:30:42";
}

protected JSONObject asJSONObject()
{
	return pointer;
}

@Override
protected ExternalCodeClass setJSONString(String value,Class clazz)
{
	JSONObject obj = null;
	try	
	{	
		obj = new JSONObject(value);
		String field = null;
		
		// A missing key yields an empty string, so each walker is always created, over empty text
		// if need be.
		field = obj.optString("externalCode");
		_externalCode = new DynTreeWalker(field);
		field = obj.optString("dfeParamId");
		_dfeParamId = new DynTreeWalker(field);
		setPointer(obj);
	}
	catch(Exception e1) //not a json - it is a dynarray string
	{
	setPointer(new JSONObject(toJson(value)));
	}
	return this;
}

protected void reset()
{
	_externalCode.reset();
	_dfeParamId.reset();
}

@Override
protected ExternalCodeClass setJSON(Object value,Class clazz)
{
	return setJSONString(value.toString(),clazz);
}

protected String toJSONString()
{
	return pointer.toString();
}

protected JSONObject toJsonObject(String dynarray)
{
	try
	{
		toJson(dynarray);
	}
	catch(Exception e)
	{
		System.out.println("Failed to convert " + dynarray + " to JSON");
	}	

	return pointer;
}
@Override
protected ExternalCodeClass setDynArray(String value)
{
//here the value can be dynarray or json
	if (value.startsWith("{") && value.endsWith("}")){
		try	
		{
			JSONObject obj = new JSONObject(value);
			setPointer(obj);
			return this;
		}
		catch(Exception e1){}		
	}
	toJson(value);
	return this;
}

public ExternalCodeClass()
{
	super();
	setPointer(new JSONObject("{}"));
}
public ExternalCodeClass(TStructure tStr) 
{
	setDynArray(T24TypesConvertibleHelper.toDynArray(tStr));
}

public TStructure toStructure() 
{
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	return struct;
}

protected  void _initialise(String value)
{
//decide if the source json or dynarray or empty string
	if (value == null || value.length() == 0)
	{
		setPointer(new JSONObject());
		return;
	}
	if (value.startsWith("{") && value.endsWith("}"))
	{
		try 
		{
			setJSONString(value,null);
		}
		catch(Exception e)
		{
			setPointer(new JSONObject(toJson(value)));
		}
	}
	else
	{
		setPointer(new JSONObject(toJson(value)));
	}
	return;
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
	/**
	 * <p>Binds the sub fields to the fields of the given DynTreeWalker.</p>
	 * 
	 * @param walker the walker over the record
	 * @param MVGroup indicator describing whether this type comes from a multi valued type
	 * @param level the depth level; decremented by one for a multi valued type
	 * @return this object
	 */
	@Override
	protected ExternalCodeClass init(DynTreeWalker walker,boolean MVGroup, int level)
	{
		this.isMulti = MVGroup;
		this.level = level;
		// Rows of a multi valued group sit one level lower, so the level is reduced by one.
		if (MVGroup)
			this.level--;
		if (walker == null)
			return this;
		// The positions 0 and 1 must match the sub field order used by initInsertion, toJson and
		// parse.
		_externalCode= walker.field(0);
		_dfeParamId= walker.field(1);		
	return this;
	}

	/**
	 * <p>Initialize the object when a new row is inserted in ExternalCode group; the sub fields
	 * are taken from the walker in insertion mode.</p>
	 * 
	 * @param walker the walker over the record
	 * @param isMulti indicator describing whether this type comes from a multi valued type
	 * @param level the depth level; decremented by one for a multi valued type
	 * @return this object
	 */
	@Override
	protected ExternalCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (walker == null)
			return this;
		// The order matters because each nextField call consumes the walker's next field, so
		// externalCode must be taken first.
		_externalCode= walker.nextField(this.level);
		_externalCode.setInsertionMode(true);
		_dfeParamId= walker.nextField(this.level);
		_dfeParamId.setInsertionMode(true);		
		return this;
	}
	/**
	 * <p>Internal. This method is used internally to parse the syntax returned by the DynTreeWalker when 
	 * the complex type is inserted as a new row.</p>
	 * @param json stringBuilder
	 * @param walker
	 * @param inMultiValueSet
	 * @return String.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker walker,boolean inMultiValueSet)
	{
		// Conversion always starts at level 0.
		initInsertion(walker,inMultiValueSet,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/**
	 * <p>Internal. This method is used internally to generate the JSON representation from the initial
	 * T24 syntax and append it to the given builder.</p>
	 * @param json stringBuilder
	 */
	protected void  toJson(StringBuilder json)
	{
		StringBuilder field = new StringBuilder();
		boolean firstElement = true;
		field.append("{");
		// The flag returned by each call is passed to the next, so the sub fields share one
		// first-element state.
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,field, _externalCode, "externalCode");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement,field, _dfeParamId, "dfeParamId");
		field.append("}");
		// The pointer is replaced with the object built from the walkers, and the same text is
		// also appended to the caller's builder.
		setPointer(new JSONObject(field.toString()));
		json.append(field);
	}
	/**
	 * <p>Internal. This method is used internally to know when the next insertion move occurs.</p>
	 */
	protected void nextInsertion()
	{

		T24TypesConvertibleHelper.moveNextInsertion(_externalCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfeParamId,level);
	}
	protected void moveNextInsertion(int insert)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_externalCode,insert);
		T24TypesConvertibleHelper.moveNextInsertion(_dfeParamId,insert);
	}
	/**
	 * <p>Update element ExternalCode.</p>
	 *   
	 * @param excode the String to set to ExternalCode
	 */
	public void setExternalCode(TField excode)
	{
		// The modifiable check runs before the write, so an unmodifiable instance is left
		// unchanged.
		checkModifiable();
		pointer.put("externalCode",excode);
	}
	public void setExternalCode(CharSequence excode)
	{
		checkModifiable();
		pointer.put("externalCode",excode);
	}

	/**
	 * <p>External Code.</p>
	 *   
	 * @return element ExternalCode
	 */
	public TField getExternalCode()
	{
		Object obj = null;
		try
		{
			// A missing value is created as an empty TField, and a non-TField value is wrapped as
			// a TField of its string form. Either is stored back, so later reads return the same
			// instance.
			obj = pointer.opt("externalCode");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("externalCode", obj);
			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("externalCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch (Exception e)
		{
			// With type safety on, the failure is thrown. Otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		obj = new TField();
		pointer.put("externalCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	}
	/**
	 * <p>Update element DfeParamId.</p>
	 *   
	 * @param param the String to set to DfeParamId
	 */
	public void setDfeParamId(TField param)
	{
		checkModifiable();
		pointer.put("dfeParamId",param);
	}
	public void setDfeParamId(CharSequence param)
	{
		checkModifiable();
		pointer.put("dfeParamId",param);
	}

	/**
	 * <p>Dynamic File Event Paramter ID.</p>
	 *   
	 * @return element DfeParamId
	 */
	public TField getDfeParamId()
	{
		Object obj = null;
		try
		{
			// This follows the same rules as getExternalCode.
			obj = pointer.opt("dfeParamId");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("dfeParamId", obj);
			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("dfeParamId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		obj = new TField();
		pointer.put("dfeParamId", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	}

	/**
	 * <p>Internal. This method is used internally to know if any sub field has a next insertion
	 * when generating the T24 syntax for a group of type {@link ExternalCodeClass}.</p>
	 * @return boolean  
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_externalCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dfeParamId))
			return true;
		return false;
	}

	/**
	 * <p>Internal. This method is used internally to know if the complex type has contents</p> 
	 * @return boolean  
	 */

	protected boolean isNull()
	{
		// The result is true only when neither sub field has been bound to a walker.
		if (_externalCode != null) return false;
		if (_dfeParamId != null) return false;
		return true;
	}

	protected String toJson(String dynarray)
	{
		return toJson(FM,dynarray);
	}
	protected String toJson(char fm,String dynarray)
	{
		DynTreeWalker walker = new DynTreeWalker(fm,dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker,false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder dynarray = new StringBuilder();
		parse(pointer,_field_type,fm,dynarray);
		String dyn = dynarray.toString();
		int ld;
		// Trailing lower marks before a higher one are dropped, and the loop repeats until the
		// length stops changing because one pass can leave a new pair. For example, SM SM VM
		// becomes SM VM after one pass and VM after the second.
		do{
			ld = dyn.length();
			dyn = dyn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(ld != dyn.length());
		// This reverses the escapes that the JSON text carries for carriage return, newline, quote
		// and backslash.
		return DfeRealtimeParameterRecord.unescapeDyn(dyn);
	}
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> list_of_sb = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list_of_sb);
		int count = 0;
		for(StringBuilder sb : list_of_sb)
		{
			// Builders are joined with the given mark, with none before the first.
			if(count != 0)
				dynarray.append(fm);
			dynarray.append(sb.toString());
			count++;
		}
		return dynarray.toString();
	}

	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> list_of_sb) throws JSONException
	{
		parse(obj,field_type,fm,list_of_sb,false);
	}

	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> list_of_sb,boolean skipNulls) throws JSONException
	{
		if (obj == null)
		{
			// A null input is routed to the JSONObject overload, which still adds one empty
			// builder per sub field so the positions stay aligned.
			parse((JSONObject)obj,field_type,fm,list_of_sb);
			return;
		}
		int fieldIndex = 0;
		JSONObject[] comps = null;
		if (obj instanceof JSONArray)
		{
			// An array holds several rows, so its sub fields are joined one mark level lower than
			// a single object's.
			fm--;  //multiGroup
			final int len = ((JSONArray)obj).length();
			comps = new JSONObject[len];
			for (int i=0;i<len;i++)
				comps[i] = ((JSONArray)obj).optJSONObject(i);
		}
		else if (obj instanceof JSONObject)
		{
			comps = new JSONObject[1];
			comps[0] = (JSONObject)obj;
		}
		else
			return;
		ComplexTypeHelper.process_parsePrimitive(comps,false,field_type,fm,list_of_sb,fieldIndex,"externalCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(comps,false,field_type,fm,list_of_sb,fieldIndex,"dfeParamId");
		fieldIndex++;
	}

	protected static void  parse(JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynarray) throws JSONException
	{

		if (obj == null) return;
		boolean isFirstElement = true;
		final int len = obj.length();
		for (int i=0;i<len;i++)
		{
			if (!isFirstElement)
				dynarray.append(fm);
			// Each row is written one mark below the separator placed between rows. A null row
			// still gets its separator but writes nothing.
			parse(obj.optJSONObject(i),field_type,(char)(fm - 1),dynarray);
			isFirstElement = false;
		}
	}

	protected static void  parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder dynarray) throws JSONException
	{

		StringBuilder fstart = new StringBuilder();
		boolean isMainComp = true;
		StringBuilder field_pos = new StringBuilder();
		if (obj != null)
		{
			// Only the first sub field is passed as the main component.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fstart, field_pos, field_type, fm, isMainComp, dynarray, "externalCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fstart, field_pos, field_type, fm, false, dynarray, "dfeParamId");
		}
	}

protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> list_of_sb) throws JSONException
	{
		if (obj == null)
		{
			// There is one empty entry for each of the two sub fields, matching getNbFields.
			list_of_sb.add(new StringBuilder(""));
			list_of_sb.add(new StringBuilder(""));
			return;
		}
		String field = null;
		field = obj.optString("externalCode");
		list_of_sb.add(new StringBuilder(field));
		field = obj.optString("dfeParamId");
		list_of_sb.add(new StringBuilder(field));
	}
}
