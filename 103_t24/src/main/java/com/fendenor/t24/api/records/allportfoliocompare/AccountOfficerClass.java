package com.fendenor.t24.api.records.allportfoliocompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h2>Complex structure to store accountOfficer and model information and asset detail information.</h2>
 * 
 */
@SuppressWarnings("unused")
public class AccountOfficerClass extends T24TypesAbstractConvertible {

	// ----------------
	// - Top Level Fields
	// ----------------
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _model;
	private AssetDetailClass _AssetDetail;

	// ----------------
	// - Arrays (Poly complex types)
	// ----------------
	private List<AssetDetailClass> _AssetDetails = new ArrayList<>();

	// ----------------
	// - Lower Level Fields
	// ----------------
	private int __level; // Top level for non-embedded insertion
	private boolean isMulti; // Whether the walker is multi-valued (the level is lowered by one)

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// ----------------
	// - Data of this object
	// ----------------
	private JSONObject pointer = null; // The JSON DATA pointer for this object
	/**
	 * VALUE is used until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the type of the fields in all complex class
	 * @param fieldType the field mark type (tracking, untracking...etc.)
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		// Children share the field type so that flattening treats the whole tree the same way.
		this._field_type = fieldType;

		if (_AssetDetail != null)
			_AssetDetail.setFieldType(fieldType);

		if (_AssetDetails != null)
		{
			for (AssetDetailClass temp : _AssetDetails)
			{
				if (temp != null)
					temp.setFieldType(fieldType);
			}
		}
	}

	/**
	 * Set the JSON Pointer for the current object
	 * 
	 * @param jobj
	 *            the JSON object
	 */
	protected void setPointer(JSONObject jobj)
	{
		pointer = jobj;
	}

	/**
	 * Use this to get the latest Build Version
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Use this to get the latest Build Date
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:34";
	}

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Array entries that are plain strings are read as dyn-array text, and object entries are read
	 * as JSON. Any exception while parsing falls back to treating the whole input as a dyn array.
	 */
	@Override
	protected AccountOfficerClass setJSONString(String json, Class cls)
	{
		JSONObject jObject = null;
		JSONArray jMv = null;
		JSONObject jSingleAttr = null;
		try
		{
			jObject = new JSONObject(json);
			_accountOfficer = new DynTreeWalker(jObject.optString("accountOfficer"));
			_model = new DynTreeWalker(jObject.optString("model"));

			jMv = jObject.optJSONArray("AssetDetail");
			// Cleared first, so a repeated call replaces the list instead of appending to it.
			this._AssetDetails.clear();
			if (jMv != null) { // Json Multi Value
				for (int i = 0; i < jMv.length(); i++) {
					jSingleAttr = jMv.optJSONObject(i);
					if (jSingleAttr == null) {// Old value
						AssetDetailClass newAssetDetail = new AssetDetailClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newAssetDetail, this.__isUnmodifiable());

						T24TypesConvertibleHelper.toJson(newAssetDetail,
								jMv.optString(i));
						this._AssetDetails.add(newAssetDetail);
						newAssetDetail.reset();
					}
					else {
						AssetDetailClass newAssetDetail = new AssetDetailClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newAssetDetail, this.__isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(newAssetDetail, jSingleAttr.toString(),
								null);
						this._AssetDetails.add(newAssetDetail);
						newAssetDetail.reset();
					}
				}
			}
			setPointer(jObject);
		}
		catch (Exception e)
		{
			// The fallback treats the input as dyn-array text. toJson already sets pointer, and
			// setting it again from the returned text keeps the same content.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset()
	{
		this._accountOfficer.reset();
		this._model.reset();

	}

	@Override
	protected AccountOfficerClass setJSON(Object json, Class cls)
	{
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Returns a JSON object based on the host DYN ARRAY string. The data also remains cached.
	 * After this method is called, the JSON can also be returned by calling asJSONObject()
	 * 
	 * @param hostDynString
	 *            the equivalent value which is set by other fields
	 * @return the new JSON object
	 */
	protected JSONObject toJsonObject(String hostDynString)
	{
		try
		{
			// Generate the JSON from the DYN ARRAY (overwrite the old pointer)
			toJson(hostDynString); // The pointer is overwritten!
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + hostDynString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AccountOfficerClass setDynArray(String hostDynString)
	{
		// Text wrapped in braces is tried as JSON first. If it does not parse, it is converted as
		// a dyn array.
		if (hostDynString.startsWith("{") && hostDynString.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(hostDynString));
				return this;
			}
			catch (Exception e)
			{
			}
		}
		// Generate the JSON from the DYN ARRAY (overwrite the old pointer)
		toJson(hostDynString); // The pointer is overwritten!
		return this;
	}

	/**
	 * Initialise an empty object.
	 */
	public AccountOfficerClass()
	{
		// This is used when creating an empty object to populate it
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initialise the object based on a core structure.
	 * 
	 * @param struct
	 *            the core structure to read the values from
	 */
	public AccountOfficerClass(TStructure struct)
	{
		// The structure goes through its dyn-array text, so the JSON is built by the same path as
		// setDynArray.
		String dynString = T24TypesConvertibleHelper.toDynArray(struct);
		// Generate the JSON from the DYN ARRAY (overwrite the old pointer)
		setDynArray(dynString);
	}

	/**
	 * @return the values to the core structure
	 */
	public TStructure toStructure()
	{
		TStructure result = new TStructure();
		// Flattens pointer with the current field type into the new structure.
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());

		return result;
	}

	protected void _initialise(String hostData)
	{
		// Null or empty host data gives an empty object instead of reaching startsWith.
		if (hostData == null || hostData.length() == 0)
			setPointer(new JSONObject());
		else
		{
			if (hostData.startsWith("{") && hostData.endsWith("}"))
			{
				try
				{
					setJSONString(hostData, null);
				}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(hostData)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(hostData)));
			}
		}
	}

	/**
	 * @return Returns the number of fields which are being used to populate a complex structure
	 */
	protected static int getNbFields()
	{

		// This counts 2 for accountOfficer and model plus the width of AssetDetail. If AssetDetail
		// has n fields, the result is 2 + n. It must match the order and count of the buffers that
		// parse emits.
		int index = 2;
		// Complex types...
		index += AssetDetailClass.getNbFields();
		return index;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Reads the fields by position from the walker. When aIsMulti is true, the level is one below
	 * the one given. With a null walker, only isMulti and the level are recorded.
	 */
	protected AccountOfficerClass init(DynTreeWalker w, boolean aIsMulti, int level)
	{
		this.isMulti = aIsMulti;
		this.__level = level;
		if (aIsMulti)
			__level--;

		if (w == null)
			return this;

		int index = 0;
		this._accountOfficer = w.field(index++);
		this._model = w.field(index++);
		_AssetDetail = new AssetDetailClass();
		T24TypesConvertibleHelper.initInsertion(_AssetDetail, w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetDetail, this.__isUnmodifiable());


		return this;
	}

	/**
	 * Unlike init, this takes successive fields at the stored level and switches them into
	 * insertion mode. The order accountOfficer, model, AssetDetail must match toJson and parse.
	 */
	protected AccountOfficerClass initInsertion(DynTreeWalker w, boolean aIsMulti, int level)
	{
		this.isMulti = aIsMulti;
		this.__level = level;
		if (aIsMulti) {
			__level--;
		}

		if (w == null)
			return this;

		this._accountOfficer = w.nextField(this.__level);
		this._accountOfficer.setInsertionMode(true);
		this._model = w.nextField(this.__level);
		this._model.setInsertionMode(true);
		_AssetDetail = new AssetDetailClass();
		T24TypesConvertibleHelper.initInsertion(_AssetDetail, w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetDetail, this.__isUnmodifiable());


		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
	{
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Rebuilds the JSON text from the walkers and replaces pointer with the result.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder nl = new StringBuilder();
		boolean first = true;
		int grpIdx = 1;
		int valIdx = 1;

		nl.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nl, _accountOfficer, "accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, nl, _model, "model");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, nl, _AssetDetail, "AssetDetail");
		nl.append("}");

		int currentLevel = 0;
		this.setPointer(new JSONObject(nl.toString()));

		sb.append(nl);
	}

	/**
	 * All three walkers advance together so they stay on the same entry.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._accountOfficer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._model, this.__level);

		{T24TypesConvertibleHelper.moveNextInsertion(this._AssetDetail, this.__level);}

	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._model, level);

		{T24TypesConvertibleHelper.moveNextInsertion(this._AssetDetail, level);}

	}

	/**
	 * Set the accountOfficer attribute.
	 * 
	 * @param accountOfficer
	 *            the accountOfficer attribute to set.
	 */
	public void setAccountOfficer(TField accountOfficer)
	{
		// DynArray structure...
		checkModifiable();
		pointer.put("accountOfficer", accountOfficer);
	}

	/**
	 * Set the accountOfficer attribute.
	 * 
	 * @param accountOfficer
	 *            the accountOfficer attribute to set.
	 */
	public void setAccountOfficer(CharSequence accountOfficer)
	{
		// DynArray structure...
		checkModifiable();
		pointer.put("accountOfficer", accountOfficer);
	}

	/**
	 * Get the accountOfficer attribute.
	 * 
	 * @return the accountOfficer attribute.
	 */
	public TField getAccountOfficer()
	{
		try
		{
			Object value = pointer.opt("accountOfficer");
			if (value == null)
			{
				value = new TField("");
				pointer.put("accountOfficer", value);
			}
			else if ((value instanceof TField) == false)
			{
				value = new TField(value.toString());
				pointer.put("accountOfficer", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final TField temp = new TField();
			// DynArray structure...
			pointer.put("accountOfficer", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Set the model attribute.
	 * 
	 * @param model
	 *            the model attribute to set.
	 */
	public void setModel(TField model)
	{
		// DynArray structure...
		checkModifiable();
		pointer.put("model", model);
	}

	/**
	 * Set the model attribute.
	 * 
	 * @param model
	 *            the model attribute to set.
	 */
	public void setModel(CharSequence model)
	{
		// DynArray structure...
		checkModifiable();
		pointer.put("model", model);
	}

	/**
	 * Get the model attribute.
	 * 
	 * @return the model attribute.
	 */
	public TField getModel()
	{
		try
		{
			Object value = pointer.opt("model");
			if (value == null)
			{
				value = new TField("");
				pointer.put("model", value);
			}
			else if ((value instanceof TField) == false)
			{
				value = new TField(value.toString());
				pointer.put("model", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final TField temp = new TField();
			// DynArray structure...
			pointer.put("model", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returns the AssetDetail attribute.
	 * 
	 * @return for multi-value fields, the method return a single value
	 */
	public AssetDetailClass getAssetDetail(int index)
	{
		// Throws IndexOutOfBoundsException when index is outside the list.
		return getAssetDetail().get(index);
	}

	/**
	 * Get the AssetDetail attribute.
	 * 
	 * @return for multi-value fields, the method return the list of attribute values
	 */
	public List<AssetDetailClass> getAssetDetail()
	{
		// Complex types (as multiple)...
		JSONArray jMv = pointer.optJSONArray("AssetDetail");
		// 1- Create java List
		List<AssetDetailClass> newAssetDetails = new ArrayList<>();
		// 2- Create a new complex type object
		if (jMv != null) {
			for (Object elm : jMv) {
				AssetDetailClass temp = new AssetDetailClass();
				temp.setPointer((JSONObject) elm);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				newAssetDetails.add(temp);
			}
		}

		// Return unmodifiable list
		return Collections.unmodifiableList(newAssetDetails);
	}

	/**
	 * Add the AssetDetail attribute.
	 * 
	 * @param values
	 *            attributes to set.
	 */
	public void addAssetDetail(AssetDetailClass values)
	{
		// Complex types (as multiple)...
		checkModifiable();
		// The array is created on first use.
		JSONArray jMv = pointer.optJSONArray("AssetDetail");
		if (jMv == null) {
			jMv = new JSONArray();
			pointer.put("AssetDetail", jMv);
		}
		jMv.put(T24TypesConvertibleHelper.asJSONObject(values));
	}

	/**
	 * Insert the AssetDetail attribute to a specified position.
	 * 
	 * @param values
	 *            attributes to set.
	 */
	public void insertAssetDetail(AssetDetailClass values, int element)
	{
		// Complex types (as multiple)...
		setAssetDetail(values, ensureArrayPosition(AssetDetailClass.class, "AssetDetail", element));
	}

	/**
	 * Set the AssetDetail attribute.
	 * 
	 * @param values
	 *            attributes to set.
	 */
	public void setAssetDetail(AssetDetailClass values, int element)
	{
		// Complex types (as multiple)...
		checkModifiable();
		JSONArray jMv = pointer.optJSONArray("AssetDetail");
		if (jMv == null) {
			jMv = new JSONArray();
			pointer.put("AssetDetail", jMv);
		}
		// JSONArray.put with an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		jMv.put(element, T24TypesConvertibleHelper.asJSONObject(values));
	}

	/**
	 * Remove the AssetDetail attribute.
	 * 
	 * @param element
	 *            the index of the element
	 */
	public void removeAssetDetail(int element)
	{
		// Complex types (as multiple)...
		checkModifiable();
		// Removing from an object that has no AssetDetail array does nothing.
		JSONArray jMv = pointer.optJSONArray("AssetDetail");
		if (jMv == null) {
			return;
		}
		jMv.remove(element);
	}

	/**
	 * Clear all the AssetDetail attribute.
	 */
	public void clearAssetDetail()
	{
		// Complex types (as multiple)...
		checkModifiable();
		// Always stores an empty array, even if none existed before.
		pointer.put("AssetDetail", new JSONArray());
	}

	/**
	 * True while any one of the walkers still has an entry.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountOfficer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._model))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._AssetDetail))
			return true;

		return false;
	}

	/**
	 * Checks only the walkers and the list filled by setJSONString. It does not look at pointer.
	 */
	protected boolean isNull()
	{

		if (_accountOfficer != null)
			return false;
		if (_model != null)
			return false;
		if (_AssetDetails.size() > 0)
			return false;

		return true;
	}

	protected String toJson(String hostDyn)
	{
		return toJson(FM, hostDyn);
	}

	/**
	 * The whole text is walked from level 0 as a single, non-multi value.
	 */
	protected String toJson(char fm, String hostDyn)
	{
		DynTreeWalker w = new DynTreeWalker(fm, hostDyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}


	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char FM)
	{
		StringBuilder rval = new StringBuilder("");
		// Recursively convert POJOs to a Dyn Array
		// Identify the fm level for the old and new elements (on the fly basis)
		parse(pointer, _field_type, FM, rval);
		String result = rval.toString();
		// Remove the empty multi values
		String old;
		// Each pass collapses an empty lower mark that sits directly before a higher one, and each
		// replacement removes one character. A run like sVM+sVM+sFM needs two passes: the first
		// gives sVM+sFM and the second gives sFM. The loop stops on the first pass that leaves the
		// length unchanged, so it always terminates.
		do
		{
			old = result;
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (old.length() != result.length());

		// Turns escaped carriage returns, newlines, quotes and backslashes in the flattened text
		// back into the raw characters.
		return unescapeDyn(result);
	}

	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder rval = new StringBuilder("");
		List<StringBuilder> results = new ArrayList<>();
		// Recursively convert POJOs to a Dyn Array
		// Identify the fm level for the old and new elements (on the fly basis)
		parse(pointer, _field_type, FM, results);
		// Joins the per-field buffers with FM, with no separator before the first one.
		boolean first = true;
		for (StringBuilder in : results)
		{
			// In case of arrays...
			if (!first)
			{
				rval.append(FM);
			}
			rval.append(in.toString());

			first = false;
		}
		return rval.toString();
	}

	protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> results) throws JSONException
	{
		parse(a, field_type, FM, results, false);
	}

	/**
	 * Flattens one JSONObject, or each JSONObject of a JSONArray, into one buffer per field, in
	 * the order accountOfficer, model, then the AssetDetail fields. A JSONArray lowers the
	 * separator by one code point, which matches the spacing of FM, sVM and sSM.
	 */
	protected static void parse(Object a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> results, boolean preventJustification) throws JSONException
	{
		// No entry...
		if (a == null)
		{
			// Because the local is declared as JSONObject, the call resolves to the
			// JSONObject/List overload, which emits empty placeholders, rather than back into this
			// method.
			final JSONObject myArray = null;
			parse(myArray, field_type, FM, results);
			return;
		}
		int index = 0;
		JSONObject[] values = null;
		int multi = 1;
		if (a instanceof JSONArray)
		{
			FM--;
			multi = ((JSONArray) a).length();
			values = new JSONObject[multi];
			// Group first...
			for (int i = 0; i < multi; i++)
			{
				values[i] = ((JSONArray) a).optJSONObject(i);
			}

		}
		else if (a instanceof JSONObject)
		{
			values = new JSONObject[]
			{ (JSONObject) a };
		}
		else
		{
			return;
		}

        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, results, index++, "accountOfficer");
        		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, FM, results, index++, "model");

		// Prepare the child (complex types)...
		List<StringBuilder> l = new ArrayList<>();
		{
			boolean first = true;
			Object testType;
			for (JSONObject value : values)
			{
				// From the second value on, every child buffer gets a separator first, so the
				// AssetDetail columns stay aligned with the values of the outer array.
				if (!first)
				{
					// Add missing multi-value
					for (StringBuilder wb : l)
					{
						wb.append(FM);
					}
				}
				//Check if this field is array or Object
				testType = value.optJSONArray("AssetDetail");
				if (testType == null)
					testType = value.optJSONObject("AssetDetail");
				//if it is neither JSONObject nor JSONArray then sent it as empty JSONObject 
				if (testType == null) 
					testType = new JSONArray("[{}]");

				AssetDetailClass.parse(testType, field_type, FM, l, true);
				first = false;
			}
			// Copy the value in the results (the next fields will be added to the other list)
			ComplexTypeHelper.mergeFields(l, results, index);
		}
		// The index has to advance by exactly AssetDetailClass.getNbFields(), the same width that
		// getNbFields() counts for this class.
		index += AssetDetailClass.getNbFields();

	}

	// Flattens each JSON object of the array into the dyn array string
	protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder results) throws JSONException
	{
		if (a == null)
			return;

		boolean first = true;
		int multi = a.length();
		for (int i = 0; i < multi; i++)
		{
			if (!first)
			{
				results.append(FM);
			}
			// Each element is flattened one separator level below the one that joins the elements.
			AccountOfficerClass.parse(a.optJSONObject(i), field_type, (char) (FM - 1), results);
			first = false;
		}
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder fieldValue) throws JSONException
	{
		StringBuilder fieldPrimary = new StringBuilder();
		StringBuilder fieldSecondary = new StringBuilder();

		if (value == null)
			return;

        ComplexTypeHelper.process_parseSinglePrimitive(value, fieldPrimary, fieldSecondary, field_type, FM, true, fieldValue, "accountOfficer");
                
        
        ComplexTypeHelper.process_parseSinglePrimitive(value, fieldPrimary, fieldSecondary, field_type, FM, false, fieldValue, "model");
                
        
        // Handle multi values...
		fieldPrimary.setLength(0);
		JSONArray testType = value.optJSONArray("AssetDetail");
		List<StringBuilder> l = new ArrayList<>();
		// fieldPrimary is added only when the array exists. Entry 0 of l is fieldPrimary itself,
		// so the loop below appends only entries 1 and later, each preceded by FM.
		if (testType != null)
			l.add(fieldPrimary);
		
		AssetDetailClass.parse(testType, field_type, FM, l, true);
		
		for (int i = 1; i < l.size(); i++)
		{
			fieldPrimary.append(FM).append(l.get(i));
		}
		
		// Pending secondary text is flushed before FM and the AssetDetail text, so the fields keep
		// their order.
		if (fieldPrimary.length() > 0)
		{
			fieldValue.append(fieldSecondary);
			fieldSecondary.setLength(0);
			fieldValue.append(FM);
			fieldValue.append(fieldPrimary);
		}
		
		else
	{
	fieldSecondary.append(FM);
	}
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldValue) throws JSONException
	{
		StringBuilder fieldStr = null;
		// No entry...
		if (value == null)
		{
			// Two empty buffers for the primitives, plus the child's empty buffers, give a null
			// value the same number of fields as a populated one.
			fieldValue.add(new StringBuilder(""));
			fieldValue.add(new StringBuilder(""));
			List<StringBuilder> l = new ArrayList<StringBuilder>();
			AssetDetailClass.parse((JSONObject) null, field_type, FM, l);
			for (StringBuilder wb : l)
				fieldValue.add(wb);

			return;
		}
		{
			{
				// optString yields an empty string for a missing key, so every field still adds
				// exactly one buffer.
				String tmpVal = value.optString("accountOfficer");
				fieldStr = new StringBuilder(tmpVal);
				fieldValue.add(fieldStr);
			}
		}
		{
			{
				String tmpVal = value.optString("model");
				fieldStr = new StringBuilder(tmpVal);
				fieldValue.add(fieldStr);
			}
		}
		// Prepare the child (multi values)...
		JSONArray v = value.optJSONArray("AssetDetail");
		List<StringBuilder> l = new ArrayList<>();
		AssetDetailClass.parse(v, field_type, FM, l);
		for (StringBuilder wb : l)
			fieldValue.add(wb);
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
