/*
 * Holds one mapping condition and its list of nested MappingDefinitionClass entries in a
 * JSONObject, and converts between that JSON and a delimited dynamic-array string built on the FM,
 * VM and SM marks. Text coming in through setDynArray, _initialise or setJSONString is parsed as
 * JSON when it is brace-wrapped JSON. Anything else is walked by a DynTreeWalker set up in
 * initInsertion and rendered by toJson(StringBuilder), which replaces the pointer. On the way out,
 * toDynArray runs the static parse overloads over the pointer, with each array level stepping the
 * delimiter down one code point, then collapses redundant trailing marks and unescapes. The public
 * accessors read and write the pointer, and the mutators call checkModifiable first.
 */
package com.fendenor.t24.api.records.dfegroupparameter;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MappingConditionClass extends T24TypesAbstractConvertible
{
	/**
	 * FM is the top delimiter used by toJson(String) and toDynArray(). VM and SM sit one and two
	 * code points below it, which matches the delimiter-1 steps taken in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray shrinks such a pair
	 * to its higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the type into the single walker-side definition and into every non-null entry that
	 * setJSONString collected, so all of them use the same FIELD_TYPE when parsed.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
		if (_MappingDefinition != null) _MappingDefinition.setFieldType(field_type);
		if (_MappingDefinitions != null)
			for (MappingDefinitionClass xx : _MappingDefinitions)
				if (xx != null)
					xx.setFieldType(field_type);
	}
	
	/**
	 * Backing store for every getter, setter, toJSONString and toDynArray. The constructors always
	 * assign it, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject cpointer)
	{
		this.pointer = cpointer;
	}
	
	public static String getBuildVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getBuildDate()
	{
		return("27 Apr 2020 21:30:26");
	}
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	

	/**
	 * An absent mappingCondition becomes an empty-string walker. Array entries that are not
	 * objects are read as dynamic-array text, while object entries are read as JSON. If anything
	 * throws, the whole param is reconverted as a dynamic array.
	 */
	protected MappingConditionClass setJSONString(String param, Class paramClass)
	{
		Object field_c_javaClass = null;
		Object c_javaClass = null;
		try
		{
			JSONObject value = new JSONObject(param);
			DynTreeWalker localDynTree;
			JSONArray jsonArray;
			MappingDefinitionClass j_o_temp;
			JSONObject j_o_4tempObject;
			localDynTree = new DynTreeWalker(value.optString("mappingCondition"));
			_mappingCondition = localDynTree;
			localDynTree = null;
			jsonArray = value.optJSONArray("MappingDefinition");
			// Clears entries from any earlier call, so repeated calls do not pile up definitions.
			this._MappingDefinitions.clear();
			if (jsonArray != null)
			{
				for (int temp_index = 0 ; temp_index < jsonArray.length(); temp_index++)
				{
					j_o_4tempObject = jsonArray.optJSONObject(temp_index);
					if (j_o_4tempObject == null)
					{
						j_o_temp = new MappingDefinitionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(j_o_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(j_o_temp, jsonArray.optString(temp_index));
						this._MappingDefinitions.add(j_o_temp);
						j_o_temp.reset();
						j_o_temp = null;
					}
					else
					{
						j_o_temp = new MappingDefinitionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(j_o_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(j_o_temp, j_o_4tempObject.toString(), null);
						this._MappingDefinitions.add(j_o_temp);
						j_o_temp.reset();
						j_o_temp = null;
					}
				}
			}
			jsonArray = null;
			this.setPointer(value);
		}
		catch(Exception e)
		{
			// toJson(param) already sets the pointer itself. The result is parsed again here, so
			// the pointer ends up holding the same content.
			this.setPointer(new JSONObject(toJson(param)));
		}
		return(this);
	}
	
	protected void reset()
	{
		// Needs _mappingCondition to be set already, as setJSONString and init/initInsertion do.
		_mappingCondition.reset();
	}
	
	protected MappingConditionClass setJSON(Object param, Class paramClass)
	{
		// param must be non-null, because toString is called on it directly.
		return this.setJSONString(param.toString(), paramClass);
	}
	
	protected String toJSONString()
	{
		return this.pointer.toString();
	}
	
	
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			// Called for its side effect: toJson replaces the pointer. If it fails, the message is
			// printed and the previous pointer is returned unchanged.
			toJson(dynArray);
		}
		catch(Exception _e)
		{
			System.out.println("Failed to convert " + dynArray+" to JSON");
		}
		return this.pointer;
	}
	protected MappingConditionClass setDynArray(String dynArray)
	{
		// A brace-wrapped value that is not valid JSON, such as "{a}", falls through to the
		// dynamic-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try
			{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){};
		
		toJson(dynArray);
		return this;
	}
	
	public MappingConditionClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	
	
	public MappingConditionClass(TStructure structure)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	
	public TStructure toStructure()
	{
		TStructure retValue = new TStructure();
		T24TypesConvertibleHelper.setDynArray(retValue, this.toDynArray());
		return retValue;
	}
	protected void _initialise(String val)
	{
		// Null and empty input both give an empty object rather than a walker-built one.
		if (val == null || val.length() == 0)
		{
			this.setPointer(new JSONObject());
		}
		else
		{
			if (val.startsWith("{") && val.endsWith("}"))
				try
				{
					// setJSONString catches its own exceptions, so its dynamic-array fallback
					// normally handles bad JSON before this catch is reached.
					setJSONString(val,null);
				}
				catch(Exception e)
				{
					
					this.setPointer(new JSONObject(toJson(val)));
				}
			else
			{
				this.setPointer(new JSONObject(toJson(val)));
			}
		}
	}
	
	/**
	 * One slot for mappingCondition plus however many the nested definition class reports. If that
	 * class reports 3, the result is 4.
	 */
	protected static int getNbFields()
	{
		int c_nbFields = 1;
		c_nbFields += MappingDefinitionClass.getNbFields();
		return c_nbFields;
	}
	
	public String toString()
	{
		return super.toString();
	}
	private DynTreeWalker _mappingCondition;
	
	private MappingDefinitionClass _MappingDefinition;
	private int __level;
	private boolean isMulti;
	/**
	 * __level is pos, lowered by one for multi-value callers. For example, pos 2 with isMulti
	 * gives level 1. Unlike initInsertion, this reads field(0) and does not switch on insertion
	 * mode.
	 */
	protected MappingConditionClass init(DynTreeWalker _nullableDynTree, boolean isMulti, int pos)
	{
		this.isMulti = isMulti;
		__level = pos;
		if (isMulti) __level--;
		if (_nullableDynTree == null)
			return this;
		
		_mappingCondition = _nullableDynTree.field(0);
		_MappingDefinition = new MappingDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_MappingDefinition, _nullableDynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MappingDefinition, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Filled only by setJSONString. The accessors below work on the pointer's JSON array instead,
	 * while isNull and setFieldType read this list.
	 */
	private List<MappingDefinitionClass> _MappingDefinitions = new ArrayList<MappingDefinitionClass>();
	protected MappingConditionClass initInsertion(DynTreeWalker _nullableDynTree, boolean isMulti, int pos)
	{
		this.isMulti = isMulti;
		__level = pos;
		if (isMulti) __level--;
		if (_nullableDynTree == null)
			return this;
		
		// The condition is taken as the walker's next field at this level, and the nested
		// definition is then initialised on the same walker, so their order here follows the field
		// order in the dynamic array.
		_mappingCondition = _nullableDynTree.nextField(__level);
		_mappingCondition.setInsertionMode(true);
		_MappingDefinition = new MappingDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_MappingDefinition, _nullableDynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MappingDefinition, __isUnmodifiable());
		return this;
	}
	/**
	 * Always starts at level 0. The walker must already be positioned at this record's first
	 * field.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker input, boolean isMulti)
	{
		this.initInsertion(input, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return(output.toString());
	}
	protected void toJson(StringBuilder output)
	{
		StringBuilder builder = new StringBuilder();
		boolean isEmpty = true;
		int position = 1;
		int __fieldNB = 1;
		builder.append("{");
		__fieldNB -= (position - 1);
		// isEmpty is threaded through each helper and replaced by its result, so the second call
		// knows whether the first wrote anything.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isEmpty, builder, this._mappingCondition, "mappingCondition");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert ( isEmpty, builder, this._MappingDefinition, "MappingDefinition");
		builder.append("}");
		int __escape_char = 0;
		// Parses the built text again so the pointer matches exactly what is appended to output.
		setPointer(new JSONObject(builder.toString()));
		output.append(builder);
	}
	
	
	/**
	 * Both children advance together at this object's own level. moveNextInsertion does the same
	 * at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_mappingCondition,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_MappingDefinition,__level);
	}
	
	protected void moveNextInsertion(int __temp_Level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_mappingCondition,__temp_Level);
		T24TypesConvertibleHelper.moveNextInsertion(_MappingDefinition,__temp_Level);
	}
	/**
	 * *Get MappingCondition
	 */
	
	public void setMappingCondition(TField param)
	{
		checkModifiable();
		// Stores the value as given. getMappingCondition turns a non-TField value into a TField
		// the first time it reads it.
		this.pointer.put("mappingCondition", param);
	}
	public void setMappingCondition(java.lang.CharSequence param)
	{
		checkModifiable();
		this.pointer.put("mappingCondition", param);
	}
	/**
	 * A missing or non-TField value is replaced in the pointer by a new TField, so later calls
	 * return that same instance. On error it throws T24CoreException when type safety is on;
	 * otherwise it stores and returns an empty TField.
	 */
	public TField getMappingCondition()
	{
		com.fendenor.api.TField param = null;
		try
		{
			Object value = this.pointer.opt("mappingCondition");
			if (value == null)
			{
				param = new TField("");
				this.pointer.put("mappingCondition", param);
			}
			else
			if (!(value instanceof TField))
			{
				param = new TField(value.toString());
				this.pointer.put("mappingCondition", param);
			}
			else
			{
				param = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
			return param;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				param = new TField();
				this.pointer.put("mappingCondition", param);
				T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
				return param;
			}
		}
	}
	
	/**
	 * *Get MappingDefinition
	 */
	
	
	
	public MappingDefinitionClass getMappingDefinition(int pos)
	{
		// Builds the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException from List.get.
		return this.getMappingDefinition().get(pos);
	}
	
	
	
	/**
	 * Returns a new unmodifiable list of fresh wrappers on every call. Array elements that are not
	 * JSONObjects are wrapped around an empty object, and each wrapper gets this object's
	 * unmodifiable flag.
	 */
	public List<MappingDefinitionClass> getMappingDefinition()
	{
		JSONArray jsonArray = this.pointer.optJSONArray("MappingDefinition");
		MappingDefinitionClass j_o_temp;
		List<MappingDefinitionClass> c = new ArrayList<MappingDefinitionClass>();
		if (jsonArray != null)
		{
			Iterator<?> i = jsonArray.iterator();
			while (i.hasNext())
			{
				j_o_temp = new MappingDefinitionClass();
				Object element = i.next();
				j_o_temp.setPointer(element instanceof JSONObject ? (JSONObject) element : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(j_o_temp, __isUnmodifiable());
				c.add(j_o_temp);
			}
		}
		jsonArray = null;
		return Collections.unmodifiableList(c);
	}
	
	public void addMappingDefinition( MappingDefinitionClass arrayElement)
	{
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("MappingDefinition");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("MappingDefinition", jsonArray);
		}
		// Creates the array on first use, then appends to its end.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
	}
	public void insertMappingDefinition( MappingDefinitionClass arrayElement, int pos)
	{
		// ensureArrayPosition chooses the index, and setMappingDefinition then writes the element
		// there.
		setMappingDefinition(arrayElement, ensureArrayPosition(MappingDefinitionClass.class,  "MappingDefinition", pos));
	}
	public void setMappingDefinition( MappingDefinitionClass arrayElement, int pos)
	{
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("MappingDefinition");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			this.pointer.put("MappingDefinition", jsonArray);
		}
		// The org.json put(index, value) pads with nulls when pos is past the end and throws for a
		// negative index.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(arrayElement));
	}
	public void removeMappingDefinition(int pos)
	{
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("MappingDefinition");
		// A missing array means there is nothing to remove. An out-of-range pos also removes
		// nothing in org.json.
		if (jsonArray == null) return;

		jsonArray.remove(pos);
	}
	
	public void clearMappingDefinition()
	{
		checkModifiable();
		// Replaces the array rather than emptying it in place.
		this.pointer.put("MappingDefinition", new JSONArray());
	}
	
	
	
	/**
	 * True while either child still has data to insert.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingCondition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MappingDefinition)) return true;
		return false;
	}
	
	/**
	 * Looks only at walker-side state and the list from setJSONString, never at the pointer.
	 */
	protected boolean isNull()
	{
		if (_mappingCondition != null) return false;	
		if (_MappingDefinitions.size() > 0) return false;
		return true;
	}
	protected String toJson(String _dynArray)
	{
		return toJson(FM, _dynArray);
	}
	
	
	protected String toJson(char delimiter, String _dynArray)
	{
		DynTreeWalker input = new DynTreeWalker(delimiter, _dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		this.toJson(output, input, false);
		return(output.toString());
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Worked collapse example: a, VM, SM, FM first becomes a, VM, FM when SM FM is replaced, then
	 * a, FM when VM FM is replaced. The next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char delimiter)
	{
        StringBuilder retValue = new StringBuilder();
        parse(this.pointer,this._field_type,delimiter, retValue);
        // VMFM SMFM
        String dynarray = retValue.toString();
        int count = 0;
        int count2 = 0;
        do
        {
        	// The loop repeats until one pass leaves the length unchanged, because a single
        	// replacement can create a new pair to its left.
        	count = dynarray.length();
        	dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(count != dynarray.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynarray = unescapeDyn(dynarray);
        return dynarray;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		// Joins the flat per-field pieces with the delimiter. For example, pieces x and y give x,
		// delimiter, y.
		StringBuilder _result = new StringBuilder();
		List<StringBuilder> _temp = new ArrayList<StringBuilder>();
		boolean first = true;
		parse(this.pointer,this._field_type, delimiter, _temp);
		
		for(StringBuilder _data : _temp)
		{
			if (!first) _result.append(delimiter);
			_result.append(_data.toString());
			first = false;
		}
		
		return _result.toString();
	}
	protected static void parse(Object p, FIELD_TYPE ft, char delimiter, List<StringBuilder> retVal) throws JSONException
	{
		parse(p, ft, delimiter, retVal, false);
	}	
	/**
	 * Null input falls back to the per-object overload, which still emits empty slots. An array
	 * lowers the delimiter by one and parses its elements as a group, and any other type produces
	 * nothing.
	 */
	protected static void parse(Object p, FIELD_TYPE ft,char delimiter, List<StringBuilder> retVal, boolean parseSubResult ) throws JSONException
	{
		if (p == null) parse((JSONObject) p, ft, delimiter, retVal);
		else
		{
			JSONObject[] objects = null;
			int lvmc = 0;
			
			if (p instanceof JSONArray)
			{
				delimiter--;
				lvmc = 1;
				objects = new JSONObject[((JSONArray) p).length()];
				for(int i = 0 ; i < ((JSONArray) p).length() ; i ++)
				{
					objects[i] = ((JSONArray) p).optJSONObject(i);
				}
			}
			else
			if (p instanceof JSONObject)
			{
				objects = new JSONObject[] { (JSONObject) p };
			}
			else return;

			int baseLevel = 0;
			// The condition fills slot 0. The nested definition fields are merged starting at slot
			// 1.
			ComplexTypeHelper.process_parsePrimitive(objects, false,ft,delimiter,retVal,baseLevel++,"mappingCondition");
				List<StringBuilder> groupCacheSubResult_MappingDefinition = new ArrayList<StringBuilder>();
				boolean lvmv = true;
				JSONArray objectArray = null;
				JSONObject objectObject = null;
				Object object = null;
				for(JSONObject e_object : objects)
				{
					// From the second object on, each nested builder gets a delimiter first, so
					// every nested column keeps one position per object.
					if (!lvmv)
						for(StringBuilder originalBuilder : groupCacheSubResult_MappingDefinition)
							originalBuilder.append(delimiter);
					
					object = e_object.optJSONArray("MappingDefinition");
					if (object == null) object = e_object.optJSONObject("MappingDefinition");
					// With no nested definitions, one empty definition is parsed so the nested
					// columns still get their slots.
					if (object == null) object = new JSONArray("[{}]");	
					MappingDefinitionClass.parse(object, ft, delimiter, groupCacheSubResult_MappingDefinition, true );
					lvmv = false;
				}
				ComplexTypeHelper.mergeFields(groupCacheSubResult_MappingDefinition, retVal, baseLevel);
			baseLevel += MappingDefinitionClass.getNbFields();
		}
	}
	
	
	/**
	 * Elements are joined with the given delimiter, and each is parsed one mark lower. With FM,
	 * two elements give the first element's VM-level text, then FM, then the second's.
	 */
	protected static void parse(JSONArray p, FIELD_TYPE ft,char delimiter, StringBuilder retVal ) throws JSONException
	{
		if (p == null) return;
		boolean lvmv = true;
		for(int i = 0 ; i < p.length() ; i ++)
		{
			if (!lvmv) retVal.append(delimiter);
			parse( p.optJSONObject(i), ft, (char) (delimiter-1) , retVal);
			lvmv = false;
		}
	}
	
	
	protected static void parse(JSONObject p, FIELD_TYPE ft,char delimiter, StringBuilder retVal) throws JSONException
	{
		JSONArray object_mappingDefinition = null;
		JSONObject objectObject_mappingDefinition = null;
		Object object__mappingDefinition = null;
		Object objectObject__mappingDefinition = null;
		StringBuilder myCurrentStringBuilder = new StringBuilder();
		
		StringBuilder subStringBuilder = new StringBuilder();
		if (p != null)
		{
			// Writes the condition, then clears the scratch builder so it can be reused for the
			// nested definitions.
			ComplexTypeHelper.process_parseSinglePrimitive(p, myCurrentStringBuilder, subStringBuilder, ft, delimiter, true, retVal, "mappingCondition");
			myCurrentStringBuilder.setLength(0);
				object_mappingDefinition = p.optJSONArray("MappingDefinition");
				
				List<StringBuilder> processParseBuilder_mappingDefinition = new ArrayList<StringBuilder>();
				// When definitions exist, the scratch builder is passed as the list's first entry
				// so the nested parse can write into it. Entries from index 1 on are appended
				// after a delimiter.
				if (object_mappingDefinition != null) processParseBuilder_mappingDefinition.add(myCurrentStringBuilder); // First one is the This's own values
				MappingDefinitionClass.parse( object_mappingDefinition, ft,delimiter, processParseBuilder_mappingDefinition, true);
				
				for(int i = 1 ; i < processParseBuilder_mappingDefinition.size() ; i ++)
				{
					myCurrentStringBuilder.append(delimiter).append(processParseBuilder_mappingDefinition.get(i));
				}
				// Nested content is written to retVal only when there is some. Otherwise nothing
				// beyond the condition is added to retVal.
				if (myCurrentStringBuilder.length() > 0)
				{
					retVal.append(subStringBuilder);
					subStringBuilder.setLength(0);
					retVal.append(delimiter).append(myCurrentStringBuilder);
				}
				else
				{
					subStringBuilder.append(delimiter);
				} // Continue and complete retval later
		}
	}
	
	/**
	 * Adds one builder per field in slot order, with the condition first and the nested
	 * definition's fields after it. A null object still adds an empty condition slot and the
	 * nested class's null output.
	 */
	protected static void parse(JSONObject p, FIELD_TYPE ft, char delimiter, List<StringBuilder> retVal) throws JSONException
	{
		Object object = null;
		if (p == null)
		{
			retVal.add(new StringBuilder(""));
			List<StringBuilder> processParseBuilder_mappingDefinition1 = new ArrayList<StringBuilder>();
			MappingDefinitionClass.parse(null, ft, delimiter, processParseBuilder_mappingDefinition1);
			for(StringBuilder e : processParseBuilder_mappingDefinition1)
				retVal.add(e);
			return;
		}
		
		String currentFieldContext = null;
		StringBuilder tempStringBuilder = null;
		
		
		currentFieldContext = p.optString("mappingCondition");
		retVal.add(new StringBuilder(currentFieldContext));
		JSONArray object2 = p.optJSONArray("MappingDefinition");
		List<StringBuilder> processParseBuilder = new ArrayList<StringBuilder>();
		MappingDefinitionClass.parse( object2, ft, delimiter, processParseBuilder);
		for(StringBuilder e : processParseBuilder)
			retVal.add(e);
		tempStringBuilder = null;
	
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only before r, n, a quote or a backslash. Any other pair,
			// and a trailing lone backslash, are copied unchanged. For example, a, backslash,
			// quote, b becomes a, quote, b.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
