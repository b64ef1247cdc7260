/*
 * Keeps a record of three named fields (idlEffectiveDate, idlApprovedAmount, idlAdvisedAmount) in
 * one JSONObject and converts between that JSON and a delimited dynamic-array string. Text comes
 * in through setDynArray, _initialise or setJSONString. Brace-wrapped text is read as JSON; other
 * text is walked with DynTreeWalker through initInsertion and rebuilt by toJson, which replaces
 * the stored object. The public getters and setters read and write that shared object directly.
 * toDynArray flattens it back through the static parse overloads and then trims redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.limit;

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
 * Overrides the JSON, dynamic-array and walker hooks of T24TypesAbstractConvertible for a fixed
 * layout of three single-value fields.
 */
public class IdlEffectiveDateClass  extends T24TypesAbstractConvertible
{
	//////////////////////////////////////////////////////////////////
	// Fields Handler
	//////////////////////////////////////////////////////////////////
    private DynTreeWalker _idlEffectiveDate;
	/**
	 * Each walker addresses one field position: init binds position 0 to the date, 1 to the
	 * approved amount and 2 to the advised amount.
	 */
	private DynTreeWalker _idlApprovedAmount;
	private DynTreeWalker _idlAdvisedAmount;
	/**
	 * @internal
	 */private int __level;
	/**
	 * Recorded by init and initInsertion; when true, __level is set one below the level passed in.
	 */
	private boolean isMulti;

	//////////////////////////////////////////////////////////////////
 	// Mark Delimiters
	//////////////////////////////////////////////////////////////////
	/**
	 * @internal
	 */private static final char FM = '\uf8fe';
	/**
	 * @internal
	 */private static final String sFM = Character.toString(FM);
	/**
	 * @internal
	 */private static final String sVM = Character.toString((char)(FM-1));
	/**
	 * @internal
	 */private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * @internal
	 */private static final String VMFM = sVM+sFM;
	/**
	 * @internal
	 */private static final String SMFM = sSM+sFM;
	/**
	 * @internal
	 */private static final String SMVM = sSM+sVM;
	/**
	 * The object all getters and setters work on; toJson(StringBuilder) and setDynArray replace it
	 * whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is handed to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}

	 protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	//////////////////////////////////////////////////////////////////
	// Build Information
	//////////////////////////////////////////////////////////////////
	/**
	 * @return The Build Version of this Class
	 * @internal
	 */public static String getBuildVersion() { return "R20_AMR.0"; }
	/**
	 * @return The Build Date of this Class
	 * @internal
	 */public static String getBuildDate() { return "27 Apr 2020 21:32:59"; }

	/**
	 * Returns the stored object itself, so changes made through it are seen by the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Builds one walker from each field's string value; optString gives "" for a missing key. If
	 * the text is not valid JSON, the constructor throws and the catch treats the whole text as a
	 * dynamic array, converting it with toJson and wrapping the result.
	 */
	@Override
	protected IdlEffectiveDateClass setJSONString(java.lang.String jsonStr, Class msgClazz) {
		Object obj = null;
		try {
			JSONObject json = new JSONObject(jsonStr);

			_idlEffectiveDate = new DynTreeWalker(json.optString("idlEffectiveDate"));
			_idlApprovedAmount = new DynTreeWalker(json.optString("idlApprovedAmount"));
			_idlAdvisedAmount = new DynTreeWalker(json.optString("idlAdvisedAmount"));

			this.setPointer(json);
		} catch (Exception e) {
		 this.setPointer(new JSONObject(toJson(jsonStr)));
		}

		return this;
	}
	/**
	 * Rewinds each walker, so the walkers must already be bound by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {

		_idlEffectiveDate.reset();
		_idlApprovedAmount.reset();
		_idlAdvisedAmount.reset();
	}

	@Override
	protected IdlEffectiveDateClass setJSON(Object jsonObj, Class msgClazz) {
		// Goes through toString so that both a JSONObject and a JSON string reach the same parsing
		// path.
		return setJSONString(jsonObj.toString(), msgClazz);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string that toJson returns is discarded; the result comes from toJson(StringBuilder)
	 * storing the rebuilt object in pointer. On failure the message is printed and the earlier
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
		toJson(dynArray);
		} catch (Exception e) {
		    System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * The brace test is only textual; text such as "{abc}" that fails JSON parsing falls through
	 * to the dynamic-array conversion below.
	 */
	@Override
	protected IdlEffectiveDateClass setDynArray(String dynArray) {
		// for dynArray processing, it could be simple JSONOBJ ?
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e){
				// we had some issues ! let's be safe and continue
			}

		}

		toJson(dynArray);
		return this;
	}

	//////////////////////////////////////////////////////////////////
 	// Constructors
	//////////////////////////////////////////////////////////////////
	public IdlEffectiveDateClass()
	{
		// Walkers stay null here, so isNull returns true until a parse binds them.
		setPointer(new JSONObject("{}"));
	}

	public IdlEffectiveDateClass(TStructure dynArray)
	{
		// The structure is flattened to a dynamic-array string first, so it goes through the same
		// brace-or-array choice as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	public TStructure toStructure()
	{
		TStructure dynArray = new TStructure();
		// Mirror of the structure constructor: the record is flattened with toDynArray and loaded
		// into a new TStructure.
		T24TypesConvertibleHelper.setDynArray(dynArray, this.toDynArray());
		return dynArray;
	}
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty record rather than an error.
		if(dynArray == null || dynArray.length() == 0) // empty input
		{
			setPointer(new JSONObject());
			return;
		}

		// for dynArray processing, it could be simple JSONOBJ ?
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString already falls back internally; this catch covers a failure that
				// escapes that fallback.
				setJSONString(dynArray, null);
			} catch (Exception e){
				// we had some issues ! let's be safe and continue
				 setPointer(new JSONObject(toJson(dynArray)));
			}

		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}


	//////////////////////////////////////////////////////////////////
 	// Fields Count
	//////////////////////////////////////////////////////////////////
	protected static int getNbFields() {return 3;}

	//////////////////////////////////////////////////////////////////
 	// Object methods
	//////////////////////////////////////////////////////////////////
	@Override
	public String toString()
	{
		// Adds nothing to the inherited text form.
		return super.toString();
	}

	//////////////////////////////////////////////////////////////////
	// A. Parse methods
	//////////////////////////////////////////////////////////////////
	@Override
	protected IdlEffectiveDateClass init(DynTreeWalker pointer, boolean isMulti, int level) {
		// Example: init(p, true, 2) leaves __level at 1. The fields are bound by fixed position
		// whatever the level, and a null walker leaves them unbound.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (pointer == null) {
			return this;
		}

		// Init LOCAL class type
		_idlEffectiveDate = pointer.field(0); // Level 0
		_idlApprovedAmount = pointer.field(1); // Level 0
		_idlAdvisedAmount = pointer.field(2); // Level 0

		return this;
	}
	@Override
	protected IdlEffectiveDateClass initInsertion(DynTreeWalker pointer, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (pointer == null) {
			return this;
		}

		// Init LOCAL class type
		_idlEffectiveDate = pointer.nextField(__level); // Level X
		_idlEffectiveDate.setInsertionMode(true);
		_idlApprovedAmount = pointer.nextField(__level); // Level X
		_idlApprovedAmount.setInsertionMode(true);
		_idlAdvisedAmount = pointer.nextField(__level); // Level X
		_idlAdvisedAmount.setInsertionMode(true);

		return this;
	}

 	protected String toJson(StringBuilder b, DynTreeWalker pointer, boolean isMulti) {
		// Binds the walkers at level 0 over the input before the JSON is written.
		initInsertion(pointer, isMulti, 0);
		// Reapplies the current unmodifiable flag so it carries over to the rebuilt record.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * The flag returned by each helper call is passed to the next, so the helper knows whether a
	 * field was already written inside the braces.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder jsonR = new StringBuilder();
		boolean isFirst = true;

		jsonR.append("{");
		// Go through accessors
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonR, _idlEffectiveDate, "idlEffectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonR, _idlApprovedAmount, "idlApprovedAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonR, _idlAdvisedAmount, "idlAdvisedAmount");

		jsonR.append("}");
		// Stores the parsed result as the record's object and also appends the raw text to the
		// caller's builder.
		setPointer(new JSONObject(jsonR.toString()));
		b.append(jsonR);

	}

	//////////////////////////////////////////////////////////////////
	// B. Multi Manipulation methods
	//////////////////////////////////////////////////////////////////
	protected void nextInsertion() {

		// Advances all three walkers together at this record's own level, keeping them aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_idlEffectiveDate, __level+0); // Level 0
		T24TypesConvertibleHelper.moveNextInsertion(_idlApprovedAmount, __level+0); // Level 0
		T24TypesConvertibleHelper.moveNextInsertion(_idlAdvisedAmount, __level+0); // Level 0
	}
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_idlEffectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlApprovedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlAdvisedAmount, level);
	}


		//////////////////////////////////////////////////////////////////
		// C. Single methods: setters/getters
		//////////////////////////////////////////////////////////////////
   		//////////////////////////////////////////////////////////////////
		// Field idlEffectiveDate
		//////////////////////////////////////////////////////////////////

		/**
		* This method let you set the value to your attribute
		* @param value The field you want to set
		*/

 		public void setIdlEffectiveDate(TField value)
		{
			// checkModifiable runs before the write. With org.json, putting null removes the key,
			// and the next get then creates an empty TField.
			checkModifiable();
			pointer.put("idlEffectiveDate", value);

		}

		/**
		 * A CharSequence is stored as is; the getter turns it into a TField on first read.
		 */
		public void setIdlEffectiveDate(CharSequence value)
		{
			checkModifiable();
			pointer.put("idlEffectiveDate", value);

		}

		/**
		* This method let you retrieve the value of the field idlEffectiveDate
		* @return Return the field idlEffectiveDate
		*/
		public TField getIdlEffectiveDate()
		{
			// Example: a stored String "150" is wrapped as TField("150") and written back, so
			// later calls return that same TField instance. A missing key becomes an empty TField
			// stored the same way.
			try {
				Object value = pointer.opt("idlEffectiveDate");
				if(value == null) {
					value = new TField("");
					pointer.put("idlEffectiveDate", value);
				}
				else if (! (value instanceof TField))
				{
					value = new TField(value.toString());
					pointer.put("idlEffectiveDate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;

			} catch (Exception e) {
				// With type safety on, the failure becomes a T24CoreException; otherwise an empty
				// TField replaces the value and is returned.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField v = new TField();
				pointer.put("idlEffectiveDate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());

				return v;
			}
		}

		//////////////////////////////////////////////////////////////////
		// Field idlApprovedAmount
		//////////////////////////////////////////////////////////////////

		/**
		* This method let you set the value to your attribute
		* @param value The field you want to set
		*/

 		public void setIdlApprovedAmount(TField value)
		{
			// Works the same way as the idlEffectiveDate setter, for the idlApprovedAmount key.
			checkModifiable();
			pointer.put("idlApprovedAmount", value);

		}

		public void setIdlApprovedAmount(CharSequence value)
		{
			checkModifiable();
			pointer.put("idlApprovedAmount", value);

		}

		/**
		* This method let you retrieve the value of the field idlApprovedAmount
		* @return Return the field idlApprovedAmount
		*/
		public TField getIdlApprovedAmount()
		{
			// Lazy wrap and store-back, as in getIdlEffectiveDate, for the idlApprovedAmount key.
			try {
				Object value = pointer.opt("idlApprovedAmount");
				if(value == null) {
					value = new TField("");
					pointer.put("idlApprovedAmount", value);
				}
				else if (! (value instanceof TField))
				{
					value = new TField(value.toString());
					pointer.put("idlApprovedAmount", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;

			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField v = new TField();
				pointer.put("idlApprovedAmount", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());

				return v;
			}
		}

		//////////////////////////////////////////////////////////////////
		// Field idlAdvisedAmount
		//////////////////////////////////////////////////////////////////

		/**
		* This method let you set the value to your attribute
		* @param value The field you want to set
		*/

 		public void setIdlAdvisedAmount(TField value)
		{
			// Works the same way as the idlEffectiveDate setter, for the idlAdvisedAmount key.
			checkModifiable();
			pointer.put("idlAdvisedAmount", value);

		}

		public void setIdlAdvisedAmount(CharSequence value)
		{
			checkModifiable();
			pointer.put("idlAdvisedAmount", value);

		}

		/**
		* This method let you retrieve the value of the field idlAdvisedAmount
		* @return Return the field idlAdvisedAmount
		*/
		public TField getIdlAdvisedAmount()
		{
			// Lazy wrap and store-back, as in getIdlEffectiveDate, for the idlAdvisedAmount key.
			try {
				Object value = pointer.opt("idlAdvisedAmount");
				if(value == null) {
					value = new TField("");
					pointer.put("idlAdvisedAmount", value);
				}
				else if (! (value instanceof TField))
				{
					value = new TField(value.toString());
					pointer.put("idlAdvisedAmount", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;

			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField v = new TField();
				pointer.put("idlAdvisedAmount", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());

				return v;
			}
		}



	//////////////////////////////////////////////////////////////////
	// D. Utilities methods
	//////////////////////////////////////////////////////////////////
	/**
	* @internal
	*/protected boolean hasNextInsertion()
	{
		// True as soon as any one walker reports more input; returns false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_idlEffectiveDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_idlApprovedAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_idlAdvisedAmount))
			return true;
		return false;

	}

	protected boolean isNull() {
		// True only when all three walkers are null, as after the default constructor.
		if(_idlEffectiveDate != null)
			return false;
		if(_idlApprovedAmount != null)
			return false;
		if(_idlAdvisedAmount != null)
			return false;

		return true;
	}





	//////////////////////////////////////////////////////////////////
	// E. Convert methods
	//////////////////////////////////////////////////////////////////
	protected String toJson(String dynArray)
	{
		// Uses FM as the top-level separator.
		return toJson(FM,dynArray);
	}
	protected String toJson(char delimiter, String dynArray)
	{
		// The walker splits the input characters on the given delimiter; toJson then rebuilds
		// pointer from it.
		DynTreeWalker pointer = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b,pointer,false);
		return b.toString();

	}

	protected String toDynArray()
	{
		// Flattens with FM as the top-level separator.
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter)
	{
		StringBuilder result = new StringBuilder();
		// pointer is a JSONObject and result a StringBuilder, so this resolves to the
		// JSONObject-to-string overload.
		parse(pointer, _field_type, delimiter, result);

		// remove useless marks from dynarray until nothing changes
		int prevLen=0;
		do
		{
			prevLen=result.length();
			// Each pass collapses a lower mark directly before a higher one. Example: "a"+SM+VM+FM
			// becomes "a"+VM+FM, then "a"+FM. The length drops from 4 to 2, the next pass changes
			// nothing, and the loop stops.
			result = new StringBuilder(result.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
		} while(prevLen!=result.length());

		// The trimmed text then goes through CollatCodeClass.unescapeDyn before being returned.
		return CollatCodeClass.unescapeDyn(result.toString());
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		// Joins the three values with the delimiter. Example: only idlEffectiveDate "X" set gives
		// "X", delimiter, "", delimiter, "", i.e. X followed by two delimiters.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<>();
		parse(pointer, _field_type, delimiter, values);

		boolean isFirst = true;
		for(StringBuilder value : values)
		{
			if (!isFirst)
				result.append(delimiter);
			result.append(value.toString());
			isFirst = false;
		}
		return result.toString();

	}

	//////////////////////////////////////////////////////////////////
	// Utilities: Parse Methods
	//////////////////////////////////////////////////////////////////

	// Part for Json object (jsonObj) to array (output)
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type_2, char delimiter, List<StringBuilder> output) throws JSONException
	{
		// Passes isAlt as false.
		parse(jsonObj, _field_type_2, delimiter,output, false);
	}

	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char delimiter, List<StringBuilder> output, boolean isAlt) throws JSONException
  	{
		// The cast selects the JSONObject-to-list overload, which adds three empty builders for a
		// null record.
		if (jsonObj == null) {
		parse((JSONObject)jsonObj, FIELD_TYPE, delimiter, output);
		return;
		}
		int i = 0;
		JSONObject[] subArray = null;
		int n = 1;
		if (jsonObj instanceof JSONArray) {
			// Array elements sit one mark below the array itself, so the delimiter is lowered by
			// one.
			delimiter--;
			n = ((JSONArray) jsonObj).length();
			subArray = new JSONObject[n];
			for (int j = 0;j < n; j++) {
				// optJSONObject gives null for a non-object element, and that slot is handed on as
				// null.
				subArray[j] = ((JSONArray) jsonObj).optJSONObject(j);
			}
		}
		else if (jsonObj instanceof JSONObject) {
			subArray = new JSONObject[1];
			subArray[0] = (JSONObject) jsonObj;
		}
		else {
			// Input that is neither an array nor an object adds nothing to output.
			return;
		}

		// i supplies field indexes 0, 1 and 2 in declaration order.
		ComplexTypeHelper.process_parsePrimitive(subArray, false, FIELD_TYPE, delimiter, output,i++, "idlEffectiveDate");
		ComplexTypeHelper.process_parsePrimitive(subArray, false, FIELD_TYPE, delimiter, output,i++, "idlApprovedAmount");
		ComplexTypeHelper.process_parsePrimitive(subArray, false, FIELD_TYPE, delimiter, output,i++, "idlAdvisedAmount");

	}

	// Part for Json array (jsonArr) to string (output)
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char delimiter, StringBuilder output) throws JSONException
	{
		// A null array adds nothing.
		if (jsonArr == null)
			return;

		boolean isFirst = true;
		for(int i=0, l = jsonArr.length(); i< l; i++)
		{
			if (!isFirst)
				output.append(delimiter);

			// Elements are joined with delimiter and each one is written one mark lower. A null
			// element writes nothing but still gets its separator, so three elements always give
			// two separators.
			parse(jsonArr.optJSONObject(i), FIELD_TYPE, (char) (delimiter-1), output);
			isFirst = false;
		}
	}



	// Part for Json object (json) to string (output)
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char delimiter, StringBuilder output) throws JSONException
  	{
		Object value = null;
		Object o = null;
		Object AttributClass = null;
		JSONObject json_mv_array = null;
		// Both buffers are shared across the three field calls, and only the first call passes
		// true, marking the start of the record.
		StringBuilder buf_subarray = new StringBuilder();
		StringBuilder buf_mv = new StringBuilder();

		if (json == null) {
			return;
		}
		// ms attribute idlEffectiveDate
			// sv attribut idlEffectiveDate
			// We are starting by the first level
			ComplexTypeHelper.process_parseSinglePrimitive( json,  buf_subarray,  buf_mv, FIELD_TYPE, delimiter, true, output,"idlEffectiveDate");
			// ms attribute idlApprovedAmount
			// sv attribut idlApprovedAmount
			ComplexTypeHelper.process_parseSinglePrimitive( json,  buf_subarray,  buf_mv, FIELD_TYPE, delimiter, false, output,"idlApprovedAmount");
			// ms attribute idlAdvisedAmount
			// sv attribut idlAdvisedAmount
			ComplexTypeHelper.process_parseSinglePrimitive( json,  buf_subarray,  buf_mv, FIELD_TYPE, delimiter, false, output,"idlAdvisedAmount");

		}


	// Part for Json object (json) to array (output)
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char delimiter, List<StringBuilder> output) throws JSONException
  	{

		// A null record still adds three entries, keeping the list at getNbFields() slots.
		if (json == null) { // init empty value
				// idlEffectiveDate
				output.add(new StringBuilder(""));
				// idlApprovedAmount
				output.add(new StringBuilder(""));
				// idlAdvisedAmount
				output.add(new StringBuilder(""));

			return;
		}
		// idlEffectiveDate
		String  tmpi0 = json.optString("idlEffectiveDate");
		// A missing key gives "" here, so each field always fills its slot.
		output.add(new StringBuilder(tmpi0));

		// idlApprovedAmount
		String  tmpi1 = json.optString("idlApprovedAmount");
		output.add(new StringBuilder(tmpi1));

		// idlAdvisedAmount
		String  tmpi2 = json.optString("idlAdvisedAmount");
		output.add(new StringBuilder(tmpi2));

	}


}//End of Class
