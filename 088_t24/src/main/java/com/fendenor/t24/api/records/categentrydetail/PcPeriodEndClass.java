package com.fendenor.t24.api.records.categentrydetail;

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
 * Complex type holding the pcPeriodEnd and pcApplied fields, convertible
 * between its JSON and dynamic array forms.
 */
public class PcPeriodEndClass
	extends T24TypesAbstractConvertible
{
	private DynTreeWalker _pcPeriodEnd;
	private DynTreeWalker _pcApplied;

	private int __level;
	private boolean isMulti;
	
	// this is not public API, Don't use!
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}	
	

	// this is not public API, Don't use!
	protected void setPointer(JSONObject pObject)
	{
		this.pointer = pObject;
	}	
	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}	
	
	
	private JSONObject pointer = null;
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected PcPeriodEndClass setJSONString(String json, Class expectedType)
	{
		JSONObject jSonObject = null;
		
		try
		{
			jSonObject = new JSONObject(json);
			Object value = null;
			
			
			// optString gives an empty string for a missing key, so both walkers are always set
			// here.
			_pcPeriodEnd = new DynTreeWalker(jSonObject.optString("pcPeriodEnd"));
				
			_pcApplied = new DynTreeWalker(jSonObject.optString("pcApplied"));
				
			setPointer(jSonObject);
			return this;
		}
		catch(Exception e)
		{
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Requires both walkers to be set first, by setJSONString, init or initInsertion.
	 */
	protected void reset()
	{
		_pcPeriodEnd.reset();
		_pcApplied.reset();
	}

	@Override
	protected PcPeriodEndClass setJSON(Object object, Class expectedType)
	{
		return setJSONString(object.toString(), expectedType);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect. If it fails, the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynamicArray)
	{
		try
		{
			toJson(dynamicArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PcPeriodEndClass setDynArray(String dynamicArray)
	{
		if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynamicArray));
				return this;
			}
			catch(Exception e)
			{
			}
		}
		
		toJson(dynamicArray);
		return this;
	}
	
	public PcPeriodEndClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public PcPeriodEndClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object instead of two empty fields.
	 */
	protected void _initialise(String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch(Exception e)
			{	
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Must match the number of fields walked in init, initInsertion, toJson and parse.
	 */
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
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	@Override
	protected PcPeriodEndClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int multiLevel)
	{
		// For a multi-valued owner the fields sit one level above the given one.
		this.isMulti = isMulti;
		
		this.__level = multiLevel;
		if(isMulti)
		{
			__level--; // Go one level up.
		}

		// With no walker the fields stay null, and isNull then reports true.
		if(dynTreeWalker == null)
		{
			return this;
		}

		this._pcPeriodEnd = dynTreeWalker.field(0);
		this._pcApplied = dynTreeWalker.field(1);

		return this;
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	@Override
	protected PcPeriodEndClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int multiLevel)
	{
		this.isMulti = isMulti;
		
		this.__level = multiLevel;
		if(isMulti)
		{
			__level--; // Go one level up.
		}

		if(dynTreeWalker == null)
		{
			return this;
		}

		// Fields are taken in declaration order; toJson and parse must use the same order.
		this._pcPeriodEnd = dynTreeWalker.nextField(__level);
		this._pcPeriodEnd.setInsertionMode(true);
		this._pcApplied = dynTreeWalker.nextField(__level);
		this._pcApplied.setInsertionMode(true);

		return this;
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTreeWalker, boolean isMulti)
	{
		// Converts from the top level, 0, and does not treat the input as multi-valued.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected void toJson(StringBuilder stringBuilder)
	{
		boolean addComma = false;
		int valueMultiOffset = 1;
		int fieldNo = 1;
		StringBuilder sb = new StringBuilder();
		
		boolean isFirst = true;
		sb.append("{");
		// The helper returns the updated first-item flag, which decides where commas go.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _pcPeriodEnd, "pcPeriodEnd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _pcApplied, "pcApplied");
		sb.append("}");
		valueMultiOffset = 0;
		// The built object also becomes this instance's pointer, not just output for the caller.
		setPointer(new JSONObject(sb.toString()));
		
		stringBuilder.append(sb);
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected void nextInsertion()
	{
		// Both walkers advance together so that their positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_pcPeriodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcApplied, __level);
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_pcPeriodEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcApplied, level);
	}
	
	public void setPcPeriodEnd(TField value)
	{
		checkModifiable();
		pointer.put("pcPeriodEnd", value);
	}
	
	public void setPcPeriodEnd(CharSequence value)
		{
		checkModifiable();
		pointer.put("pcPeriodEnd", value);
		}
	
	/**
	 * A missing value is created empty and stored, so reading can add the key to pointer.
	 */
	public TField getPcPeriodEnd()
	{
		try
		{
			Object value = pointer.opt("pcPeriodEnd");
		
			if(value == null)
			{
				value = new TField("");
				pointer.put("pcPeriodEnd", value);
			}
			else
			{
				// A plain value, such as a string parsed from JSON, is wrapped and stored back so
				// later reads return the same TField.
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("pcPeriodEnd", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
			return (TField)value;
		}
		catch(Exception e) // the stored value could not be read as a TField
		{
			// With type safety on, an unreadable value throws. Otherwise it is replaced by an
			// empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField value = new TField();
				pointer.put("pcPeriodEnd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
				return value;
			}
		}
	}
	
	public void setPcApplied(TField value)
	{
		checkModifiable();
		pointer.put("pcApplied", value);
	}
	
	public void setPcApplied(CharSequence value)
		{
		checkModifiable();
		pointer.put("pcApplied", value);
		}
	
	/**
	 * Same rules as getPcPeriodEnd: a missing value is created empty and stored, and a plain value
	 * is wrapped and stored back.
	 */
	public TField getPcApplied()
	{
		try
		{
			Object value = pointer.opt("pcApplied");
		
			if(value == null)
			{
				value = new TField("");
				pointer.put("pcApplied", value);
			}
			else
			{
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("pcApplied", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
			return (TField)value;
		}
		catch(Exception e) // the stored value could not be read as a TField
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField value = new TField();
				pointer.put("pcApplied", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
				return value;
			}
		}
	}
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected boolean hasNextInsertion()
	{
		// True while either field still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcPeriodEnd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcApplied))
			return true;
		return false;
	}
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	*/
	protected boolean isNull()
	{
		// True only when neither walker has been set.
		if(_pcPeriodEnd != null) return false;
		if(_pcApplied != null) return false;
		return true;
	}
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected String toJson(String dynamicArray)
	{
		return toJson(FM, dynamicArray);
	}
	
	protected String toJson(char separator, String dynamicArray)
	{
		// The separator names the top level; nested levels are the next lower marks.
		DynTreeWalker dtw = new DynTreeWalker(separator, dynamicArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}	
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected String toDynArray(char separator)
	{
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, separator, stringBuilder);

		String sb = stringBuilder.toString();
		int countReplace =0;
		
		// Trailing marks are collapsed until the length stops changing. For example, "a" + SM + VM
		// + FM becomes "a" + VM + FM on the first pass and "a" + FM on the second. The third pass
		// shortens nothing, so the loop ends.
		do
		{
			countReplace = sb.length();
			sb = sb.replace(SMVM,  sVM);
			sb = sb.replace(SMFM,  sFM);
			sb = sb.replace(VMFM,  sFM);
		}
		while(countReplace != sb.length());

		// Undoes the JSON escaping of line breaks, quotes and backslashes so the dynamic array
		// holds raw characters.
		sb = AddDetailNameClass.unescapeDyn(sb);
		return sb;
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		StringBuilder stringBuilder = new StringBuilder();
		
		List<StringBuilder> itemBuilders=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, itemBuilders);
		
		boolean first = true;
		// Items are joined with the separator and none is placed at the end; a null object still
		// yields two empty items.
		for(StringBuilder itemBuilder : itemBuilders)
		{
			if(!first)
			{
				stringBuilder.append(separator);
			}
			stringBuilder.append(itemBuilder.toString());
			first = false;
		}
		
		return stringBuilder.toString();
	}
	
	/**
	 * The three marks are consecutive code points, FM > VM > SM, so subtracting one from a
	 * separator moves one level down: FM - 1 is VM and VM - 1 is SM. The parse overloads rely on
	 * this.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected static void parse(Object jSonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> itemBuilders) throws JSONException
	{
		parse(jSonObject, fieldType, separator, itemBuilders, false);
	}
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected static void parse(Object jSonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> itemBuilders, boolean isJson) throws JSONException
	{
		// A null is passed to the JSONObject list overload, which still adds one empty item per
		// field, so two items.
		if(jSonObject == null)
		{
			parse((JSONObject)jSonObject, fieldType, separator, itemBuilders);
			return;
		}
		
		boolean addComma = false;
		int fieldNo = 1;
		JSONObject[] listOfComplexSingleJsonObj = null;
		
		if(jSonObject instanceof JSONArray)
		{
			// Array elements are values within a field, so they are written one separator level
			// lower.
			separator--;
			int nofJsonObj = ((JSONArray)jSonObject).length();
			listOfComplexSingleJsonObj = new JSONObject[nofJsonObj];
			for (int i = 0; i < nofJsonObj; i++) 
			{
				listOfComplexSingleJsonObj[i] = ((JSONArray)jSonObject).optJSONObject(i);
			}
		}
		else if(jSonObject instanceof JSONObject)
		{
			listOfComplexSingleJsonObj = new JSONObject[]{(JSONObject)jSonObject};
		} else
		{
			return;
		}
		
		boolean isSingleValue = false;
		int noMultiLevel = 0;
		// The position index must follow the same field order as field(0) and field(1) in init.
		ComplexTypeHelper.process_parsePrimitive(listOfComplexSingleJsonObj, isSingleValue, fieldType, separator, itemBuilders, noMultiLevel, "pcPeriodEnd");
		noMultiLevel++; 
		ComplexTypeHelper.process_parsePrimitive(listOfComplexSingleJsonObj, isSingleValue, fieldType, separator, itemBuilders, noMultiLevel, "pcApplied");
		noMultiLevel++;
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected static void parse(JSONArray jSONCurrObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder stringBuilder) throws JSONException
	{
		// Each element is parsed one level lower and joined at this level. A non-object element
		// becomes null and leaves an empty slot.
		if(jSONCurrObj == null) {
			return;
		}
		boolean first = true;
		
		int length = jSONCurrObj.length();

		for(int i=0; i < length; i ++)
		{
			if(!first)
			{
				stringBuilder.append(separator);
			}
			parse(jSONCurrObj.optJSONObject(i), fieldType, (char)(separator - 1), stringBuilder);
			first = false;
		}		
	}
	
	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder stringBuilder) throws JSONException
	{
		String value = null;
		int lastSeparator = -1;
		int vOffset = 1;
		JSONObject jSonObjCurrField = null;
		boolean isThisIsSingleValueField = false;
		Object objCurrField = null;
		StringBuilder stringBuilderThis = new StringBuilder();
		StringBuilder stringBuilderIncrSep = new StringBuilder();
		
		// A null object writes nothing.
		if(jSONObject != null)
		{
			boolean isFirst = true;
			ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, stringBuilderThis, stringBuilderIncrSep, fieldType, separator, isFirst, stringBuilder, "pcPeriodEnd");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, stringBuilderThis, stringBuilderIncrSep, fieldType, separator, isFirst, stringBuilder, "pcApplied");
		}
	}

	/**
	 * This function is not part of the API.
	 * It must not be used in components.
	 **/
	protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> stringBuilders) throws JSONException
	{
		String value = null;
		int lastSeparator = -1;
		int valueMultiOffset = 1;
		JSONObject jSonObjCurrField = null;
		boolean isThisIsSingleValueField = false;
		Object objCurrField = null;

		if(jSONObject == null)
		{
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			return;
		}
		value = jSONObject.optString("pcPeriodEnd");
		stringBuilders.add(new StringBuilder(value));
		value = jSONObject.optString("pcApplied");
		stringBuilders.add(new StringBuilder(value));
	}
}
