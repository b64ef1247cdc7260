package com.fendenor.t24.api.records.accountparameter;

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

public class IntAdjTypeClass extends T24TypesAbstractConvertible
{

	private DynTreeWalker	_plCategType;

	private DynTreeWalker	_acTxnCode;

	private DynTreeWalker	_crfCategType;

	private DynTreeWalker	_intAdjType;

	/** Walker level used for insertion */
	private int				level;

	private boolean			isMulti;

	/** Field marker */
	private static final char	FM						= (char) 0xF8FE;

	/** Field marker as a string */
	private static final String sFM					= Character.toString( FM );

	/** Value marker as a string */
	private static final String sVM					= Character.toString( (char)( FM-1 ) );

	/** Sub-value marker as a string */
	private static final String sSM					= Character.toString( (char)( FM-2 ) );

	private static final String VMFM					= sVM + sFM;

	private static final String SMFM					= sSM + sFM;

	private static final String SMVM					= sSM + sVM;

	/** Backing JSON object of the record */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
    	_field_type = field_type;
    }
	
	/**
	 * Sets the backing JSON object
	 * @param pointer JSONObject
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	/**
	 * Retrieve the build version of this API
	 * @return String the build version
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	} // getBuildVersion

	/**
	 * Retrieve the build date
	 * @return String the build date
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:13";
	} // getBuildDate

	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
    /**
     * Initialises this object from a JSON string, falling back to the dynamic array format
     * @param json String, the JSON string
     * @param shallNeverBeIgnored Class
     * @return The current object
     */
	@Override
	protected IntAdjTypeClass setJSONString(String json, Class shallNeverBeIgnored)
	{
		IntAdjTypeClass REF = null;
		try
		{
			// Any parse failure, including one raised while the walkers are being built, sends the
			// input to the dynamic-array path. That path rebuilds the walkers through
			// initInsertion.
			JSONObject newObject = new JSONObject( json );
			JSONArray array = null;
			List<StringBuilder> multiFields = null;
			// Fields
			_intAdjType = new DynTreeWalker( newObject.optString( "intAdjType" ) );
			_plCategType = new DynTreeWalker( newObject.optString( "plCategType" ) );
			_crfCategType = new DynTreeWalker( newObject.optString( "crfCategType" ) );
			_acTxnCode = new DynTreeWalker( newObject.optString( "acTxnCode" ) );
			
			setPointer(newObject);
			REF= this;
		}
		catch (Exception jsonE)
		{
			setPointer(new JSONObject(toJson(json)));
			REF= this;
		}
		return REF;
	}

	/**
	 * Reset the dynamic walkers
	 */
	protected void reset()
	{
		_intAdjType.reset();
		_plCategType.reset();
		_crfCategType.reset();
		_acTxnCode.reset();
	}

    /**
     * Set a json object into this class
     * @param jsonObj object, json object
     * @param aTypeObject Class
     * @return The current object
     */
	@Override
	protected IntAdjTypeClass setJSON(Object jsonObj, Class aTypeObject)
	{
		return setJSONString(jsonObj.toString(), aTypeObject);
	}
	
	/**
	 * Retrieve the record as a JSON String
	 * @return String, The JSON value
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
    
    /**
     * Convert a dynamic array to the JSON format
     * @param dynArr String, a dynamic array
     * @return JSONObject
     */
	protected JSONObject toJsonObject(String dynArr)
	{
		try
		{
			toJson(dynArr);
		}
		catch (Exception exp)
		{
			System.out.println("Failed to convert " + dynArr + " to JSON");
		}
		// On failure the message is printed and the previous backing object is returned unchanged.
		// toJson replaces it only after it has built the whole string.
		return pointer;
	}

	/**
	 * Set the record definition using a dynamic array or a JSON string
	 * @param dynArr String, a dynamic array multi-values separated
	 * @return IntAdjTypeClass
	 */
	@Override
	protected IntAdjTypeClass setDynArray(String dynArr)
	{
		// Only text wrapped in braces is tried as JSON. Invalid JSON in braces is still read as a
		// dynamic array. A null dynArr throws here.
		if(dynArr.startsWith( "{" ) && dynArr.endsWith( "}" ))
		{
			try
			{
				setPointer(new org.json.JSONObject(dynArr));
				return this;
			}
			catch (Exception jsonException)
			{
				// not valid JSON, read it as a dynamic array
			}
		}
		toJson(dynArr);
		return this;
	}

	/**
	 * Default constructor. Use in case if a new record is to be created
	 */
	public IntAdjTypeClass()
	{
		IntAdjTypeClass res  = this ;
		// Starts from an empty object. The walkers stay null until JSON or a dynamic array is
		// loaded.
		res.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Class constructor to return the complex class from the TStructure/ComplexTypeBase.
	 * @param ComplexType TStructure/ComplexTypeBase type
	 */
	public IntAdjTypeClass(TStructure ComplexType)
	{
		// The structure is flattened to a dynamic array, so text in braces inside it is first
		// tried as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(ComplexType));
	}

	/**
	 * Convert to T24 DynArray
	 * @return TStructure
	 */
	public TStructure toStructure()
	{
  		TStructure struct = new TStructure();
		// Serialises through toDynArray with the field marker, so collapsing and unescaping apply
		// here too.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Initialise Method
	 * @param str String
	 */
	protected void _initialise(String str)
	{
		// Null or empty input gives an empty record and never reaches the walker parsing.
		if ((str == null) || str.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if(str.startsWith( "{" ) && str.endsWith( "}"))
		{
			try
			{
				setJSONString(str, null);
			}
			catch(Exception jsonException)
			{
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(str)));
		}
	}

	/**
	 * FieldCount Method
	 * @return int
	 */
	protected static int getNbFields()
	{
		// Must match the four fields handled in init, initInsertion and parse.
		return 4;
	}

	/**
	 * toString Method
	 * @return String
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected IntAdjTypeClass init(DynTreeWalker DTW, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		// For a multi-value walker the stored level is one lower than the level passed in.
		// nextInsertion later uses this lowered level.
		if(this.isMulti)
		{
			this.level--;
		}

		// With no walker, the existing field walkers are left as they are, and they may still be
		// null.
		if (DTW == null)
		{	
			return this;
		};
		
		int fieldNum = 0;
		// Field positions 0 to 3 must follow the same order as parse and toJson. Reordering any of
		// them shifts values into the wrong field.
		_intAdjType = DTW.field(fieldNum);
		_plCategType = DTW.field(fieldNum + 1);
		_crfCategType = DTW.field(fieldNum + 2);
		_acTxnCode = DTW.field(fieldNum + 3);

		return this;
	}
	
	@Override
	protected IntAdjTypeClass initInsertion(DynTreeWalker DTW, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti)
		{
			this.level--;
		}

		if (DTW == null)
		{	
			return this;
		};

		// Each nextField call advances DTW, so the call order fixes which position each field
		// gets. Insertion mode is set on each walker as soon as it is taken.
		_intAdjType = DTW.nextField(this.level);
		_intAdjType.setInsertionMode(true);
		_plCategType = DTW.nextField(this.level);
		_plCategType.setInsertionMode(true);
		_crfCategType = DTW.nextField(this.level);
		_crfCategType.setInsertionMode(true);
		_acTxnCode = DTW.nextField(this.level);
		_acTxnCode.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder val, DynTreeWalker DTW, boolean isMulti)
	{
		// Insertion always starts at level 0 and isMulti is not decremented further here. The
		// unmodifiable state is passed on before the JSON is built.
		initInsertion(DTW, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(val);
		return val.toString();
	}
	
	protected void toJson(StringBuilder val)
	{
		StringBuilder json_value = new StringBuilder();
		boolean firstField = true;
		int i;
		int count = 1;
		int occurance = 1;
		
		json_value.append("{");
		// The flag returned by each call is passed into the next call, so the four calls must stay
		// in sequence.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json_value, _intAdjType, "intAdjType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json_value, _plCategType, "plCategType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json_value, _crfCategType, "crfCategType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json_value, _acTxnCode, "acTxnCode");

		json_value.append("}");
		i = 0;
		// This replaces the backing object, so anything previously set through the setters is
		// discarded.
		setPointer(new JSONObject(json_value.toString()));
		val.append(json_value);
	}

	/**
	 * Moves the current object reference to the next one, for object creation
	 */
	protected void nextInsertion()
	{
		// Advances all four walkers together at the level stored by init or initInsertion, which
		// keeps the fields aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCategType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acTxnCode, level);
	}

	/**
	 * Moves the current object reference to the next one, for object creation
	 * @param l level number
	 */
	protected void moveNextInsertion(int l)
	{
		// Same as nextInsertion, but uses the level given by the caller in place of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCategType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_acTxnCode, l);
	}

	/**
	 * 
	 * @param fieldValue TField stores the field value
	 */
	public void setIntAdjType( TField fieldValue )
	{
		// The modifiability check runs before the value is written to the backing object.
		checkModifiable();
		pointer.put("intAdjType",fieldValue );
	}

	/**
	 * 
	 * @param fieldValue CharSequence stores the field value
	 */
	public void setIntAdjType( CharSequence fieldValue )
	{
		checkModifiable();
		pointer.put("intAdjType",fieldValue );
	}

	/**
	 * 
	 * @return TField with the value of the field
	 */
	public TField getIntAdjType() 
	{
		try
		{
			// A missing value is stored as an empty TField, so later calls return that same
			// instance. A plain value, such as a string from JSON or from the CharSequence setter,
			// is wrapped once and stored back.
			Object o = pointer.opt("intAdjType");
			if(o == null)
			{
				o = new TField("");
				pointer.put("intAdjType", o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("intAdjType", o);
			}
			// The unmodifiable state is applied again on every read, because it may have changed
			// since the field was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception exp)
		{
			// When type safety is on, the error is raised. Otherwise the stored value is replaced
			// by an empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(exp.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("intAdjType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * 
	 * @param fieldValue TField stores the field value
	 */
	public void setPlCategType( TField fieldValue )
	{
		checkModifiable();
		pointer.put("plCategType",fieldValue );
	}

	/**
	 * 
	 * @param fieldValue CharSequence stores the field value
	 */
	public void setPlCategType( CharSequence fieldValue )
	{
		checkModifiable();
		pointer.put("plCategType",fieldValue );
	}

	/**
	 * 
	 * @return TField with the value of the field
	 */
	public TField getPlCategType() 
	{
		try
		{
			Object o = pointer.opt("plCategType");
			if(o == null)
			{
				o = new TField("");
				pointer.put("plCategType", o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("plCategType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception exp)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(exp.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("plCategType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * 
	 * @param fieldValue TField stores the field value
	 */
	public void setCrfCategType( TField fieldValue )
	{
		checkModifiable();
		pointer.put("crfCategType",fieldValue );
	}

	/**
	 * 
	 * @param fieldValue CharSequence stores the field value
	 */
	public void setCrfCategType( CharSequence fieldValue )
	{
		checkModifiable();
		pointer.put("crfCategType",fieldValue );
	}

	/**
	 * 
	 * @return TField with the value of the field
	 */
	public TField getCrfCategType() 
	{
		try
		{
			Object o = pointer.opt("crfCategType");
			if(o == null)
			{
				o = new TField("");
				pointer.put("crfCategType", o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("crfCategType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception exp)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(exp.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("crfCategType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * 
	 * @param fieldValue TField stores the field value
	 */
	public void setAcTxnCode( TField fieldValue )
	{
		checkModifiable();
		pointer.put("acTxnCode",fieldValue );
	}

	/**
	 * 
	 * @param fieldValue CharSequence stores the field value
	 */
	public void setAcTxnCode( CharSequence fieldValue )
	{
		checkModifiable();
		pointer.put("acTxnCode",fieldValue );
	}

	/**
	 * 
	 * @return TField with the value of the field
	 */
	public TField getAcTxnCode() 
	{
		try
		{
			Object o = pointer.opt("acTxnCode");
			if(o == null)
			{
				o = new TField("");
				pointer.put("acTxnCode", o);
			}
			else if(!(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("acTxnCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception exp)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(exp.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("acTxnCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Check if there are more elements to insert
	 * @return true if there are more elements
	 */
	protected boolean hasNextInsertion()
	{
		// Returns true if any of the four walkers still has data, so fields with fewer values do
		// not cut the insertion short.
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAdjType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plCategType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crfCategType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acTxnCode)) return true;
		return false;
	}

  	/**
  	 * Method is Null 
  	 * @return the flag
  	 */
	protected boolean isNull()
	{
		// Returns true only when none of the four walkers has been assigned yet.
		if (_intAdjType != null)
		{
			return false;
		}
		if (_plCategType != null)
		{
			return false;
		}
		if (_crfCategType != null)
		{
			return false;
		}
		if (_acTxnCode != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Convert to JSON Structure using default field marker
	 * @param sourceStr String source string
	 * @return JSON Structure
	 */
	protected String toJson(String sourceStr)
	{
		char fieldSeparator = IntAdjTypeClass.FM;
        
		return toJson(fieldSeparator, sourceStr);
	}

	/**
	 * Convert to JSON Structure using a field marker
	 * @param fieldSeparator char field marker
	 * @param sourceStr String source string
	 * @return JSON Structure
	 */
	protected String toJson(char fieldSeparator, String sourceStr)
	{
		// The walker splits sourceStr on fieldSeparator. The result overwrites the backing object
		// through toJson.
		DynTreeWalker DTW = new DynTreeWalker(fieldSeparator, sourceStr.toCharArray()); 
		StringBuilder json_value = new StringBuilder();
		toJson(json_value, DTW, false);
        
		return json_value.toString();
	}

	/**
	 * Convert to DynArray using the default marker
	 * @return DynArray Structure
	 */
	protected String toDynArray()
	{
		return toDynArray(IntAdjTypeClass.FM);
	}

	/**
	 * Convert to DynArray using the marker in parameter
	 * @param fieldSeparator char
	 * @return DynArray Structure
	 */
	protected String toDynArray(char fieldSeparator)
	{
		StringBuilder builder = new StringBuilder();
		// Field values are written into a single builder, and the redundant markers are collapsed
		// afterwards.
		parse(pointer, _field_type, fieldSeparator, builder);
		String output = builder.toString();
		int before = 0;
		int after = 0;
		// collapse trailing lower-level markers until nothing changes
		do
		{
			before = output.length();
			// Repeats until the length stops changing, because one pass can leave a new pair
			// behind. Example: text, SM, SM, FM becomes text, SM, FM after the first pass and
			// text, FM after the second. A lower marker directly before a higher one adds no value
			// and is dropped.
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			after = output.length();
		} while(before != after);

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		output = AccountParameterRecord.unescapeDyn(output);
		return output;
	}

	/**
	 * Convert to DynArray using the marker in parameter
	 * @param fieldSeparator char
	 * @return DynArray Structure
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldSeparator)
	{
		List<StringBuilder> dynArr = new ArrayList<StringBuilder>();
		String dynamicValue = new String();
		parse(pointer, _field_type, fieldSeparator, dynArr);
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Joins one entry per field with fieldSeparator. No marker collapsing or unescaping is
		// done here.
		for (StringBuilder sb : dynArr)
		{
			if(!first)
			{
				builder.append(fieldSeparator);
			}
			builder.append(sb.toString());
			first = false;
		}
		dynamicValue = builder.toString();
		return dynamicValue;
	}

	/**
	 * Convert to DynArray using the marker in parameter
	 * @param obj Object, a JSONArray or a JSONObject
	 * @param _field_type FIELD_TYPE
	 * @param fieldSeparator char
	 * @param dynArr List receiving the field values
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> dynArr) throws JSONException
	{
		parse(obj, _field_type, fieldSeparator, dynArr, false);
	}
	
	/**
	 * Convert to DynArray using the marker in parameter
	 * @param obj Object, a JSONArray or a JSONObject
	 * @param _field_type FIELD_TYPE
	 * @param fieldSeparator char
	 * @param dynArr List receiving the field values
	 * @param isInsertIntoMV boolean
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> dynArr, boolean isInsertIntoMV) throws JSONException
	{
		if (obj == null)
		{
			// A null obj falls through to the JSONObject overload, which adds four empty entries,
			// so the list still gets one entry per field.
			parse((JSONObject) obj, _field_type, fieldSeparator, dynArr);
			return;
		}

		int jsonAttrPosition = 0;
		int markerPosition = 1;

		JSONObject[] list = null;
		if(obj instanceof JSONArray)
		{
			int len = ((JSONArray) obj).length();
			// Items of an array sit one level down, so their fields are separated by the next
			// lower marker. For example, FM becomes the value marker.
			fieldSeparator = (char)(fieldSeparator - 1);
			list = new JSONObject[len];
			for(int i=0;i<len; i++)
			{
				list[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject)
		{
			list = new JSONObject[1];
			list[0] =(JSONObject) obj;
		}
		else
		{
			return;
		}
		jsonAttrPosition = 0;


		boolean firstMulti = false;
		ComplexTypeHelper.process_parsePrimitive(list, firstMulti, _field_type, fieldSeparator, dynArr, jsonAttrPosition, "intAdjType");
		jsonAttrPosition++;
		ComplexTypeHelper.process_parsePrimitive(list, firstMulti, _field_type, fieldSeparator, dynArr, jsonAttrPosition, "plCategType");
		jsonAttrPosition++;
		ComplexTypeHelper.process_parsePrimitive(list, firstMulti, _field_type, fieldSeparator, dynArr, jsonAttrPosition, "crfCategType");
		jsonAttrPosition++;
		ComplexTypeHelper.process_parsePrimitive(list, firstMulti, _field_type, fieldSeparator, dynArr, jsonAttrPosition, "acTxnCode");
		jsonAttrPosition++;
	}

	/**
	 * Convert to DynArray using the marker in parameter
	 * @param obj JSONArray of JSONObject items
	 * @param _field_type FIELD_TYPE
	 * @param fieldSeparator char
	 * @param sb StringBuilder the items will be inserted in this string builder
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, StringBuilder sb) throws JSONException
	{
		// A null array appends nothing, not even an empty item.
		if (obj == null)
		{
			return;
		}
		boolean first = true;
		int len = obj.length();
		for(int i=0;i<len; i++)
		{
			if(!first)
			{
				sb.append(fieldSeparator);
			}
			JSONObject obj2 = obj.optJSONObject(i);
			// Each item's own fields are separated by the next lower marker, while items are
			// joined by fieldSeparator. A null item still adds an empty string, so its separator
			// position is kept.
			IntAdjTypeClass.parse(obj2, _field_type, (char)(fieldSeparator-1), sb);
			first = false;
		}
	}

	/**
	 * Convert to DynArray using the marker in parameter
	 * @param obj JSONObject
	 * @param _field_type FIELD_TYPE
	 * @param fieldSeparator char
	 * @param dynamicValue StringBuilder the items will be inserted in this string builder
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, StringBuilder dynamicValue) throws JSONException
	{
		StringBuilder json_attr = new StringBuilder();
		StringBuilder json_attrObj = new StringBuilder();

		if (obj == null) 
		{
			dynamicValue.append("");
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, json_attr, json_attrObj, _field_type, fieldSeparator, true, dynamicValue, "intAdjType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, json_attr, json_attrObj, _field_type, fieldSeparator, false, dynamicValue, "plCategType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, json_attr, json_attrObj, _field_type, fieldSeparator, false, dynamicValue, "crfCategType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, json_attr, json_attrObj, _field_type, fieldSeparator, false, dynamicValue, "acTxnCode");

	}

	/**
	 * Convert to DynArray using the marker in parameter
	 * @param obj JSONObject
	 * @param _field_type FIELD_TYPE
	 * @param fieldSeparator char
	 * @param dynArr List receiving one entry per field
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, List<StringBuilder> dynArr) throws JSONException
	{
		if (obj == null) 
		{
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			return;
		}

		String text = null;

		// optString yields an empty string for a missing key. Exactly four entries are always
		// added, in the same field order used by init and getNbFields.
		text = obj.optString("intAdjType");
		dynArr.add(new StringBuilder(text));
		text = obj.optString("plCategType");
		dynArr.add(new StringBuilder(text));
		text = obj.optString("crfCategType");
		dynArr.add(new StringBuilder(text));
		text = obj.optString("acTxnCode");
		dynArr.add(new StringBuilder(text));
	}

}
