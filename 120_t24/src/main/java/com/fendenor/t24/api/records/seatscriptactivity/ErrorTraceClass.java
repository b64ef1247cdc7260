/*
 * Holds a record of two text fields, errorTrace and notes, in the JSON object held by pointer, and
 * converts it to and from the delimited dynamic-array text that TStructure carries. Input goes
 * through setDynArray or _initialise. Brace-wrapped text is parsed as JSON. Other text is walked
 * by a DynTreeWalker; initInsertion binds one walker per field, and ComplexTypeHelper builds the
 * JSON from them. Output runs the other way: toDynArray has the static parse methods write the
 * fields with a delimiter, then collapses redundant delimiter pairs and unescapes. Getters and
 * setters read and write pointer directly, so a TField a getter returns is the stored instance.
 */
package com.fendenor.t24.api.records.seatscriptactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import org.json.JSONException;

/**
 * <h1>ErrorTraceClass</h1>
 */
public class ErrorTraceClass extends T24TypesAbstractConvertible
{ 

	//Private DynTreeWalker  containing a reference towards the piece of Dynamic Array belonging to the field ErrorTrace
	private DynTreeWalker _errorTrace; 

	//Private DynTreeWalker  containing a reference towards the piece of Dynamic Array belonging to the field Notes
	private DynTreeWalker _notes; 

	//Private int containing the nested level of the multivaluedClass, decremented in init methods when multivalued
	private int __level = 0; // __level means multiValuedClass level


	/**
	 * Records the multivalue flag given to init or initInsertion; when it is true those methods
	 * also lower __level by one.
	 */
	private boolean isMulti;

	/**
	 * Top delimiter used when no other is given; the other markers are held as one-character
	 * strings so String.replace can match them.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray collapses each
	 * pair to the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for both fields, read and written by the getters, the setters and toDynArray;
	 * most input paths replace it outright.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
	}

	protected void setPointer(org.json.JSONObject obj)
	{
		pointer = obj;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:44";
	}

	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses arg as JSON and points each field walker at the text under its key (optString gives
	 * an empty string for a missing key), then keeps the object. If arg is not valid JSON, it is
	 * read as dynamic-array text instead.
	 */
	@Override
	protected ErrorTraceClass setJSONString(String arg, Class parentClass)
	{
		org.json.JSONObject jsonObj = null;
		try
		{
			jsonObj = new org.json.JSONObject(arg);
			DynTreeWalker _errorTrace_dtw = null;
			DynTreeWalker  _notes_dtw = null;

			_errorTrace = new DynTreeWalker(jsonObj.optString("errorTrace"));
			_notes = new DynTreeWalker(jsonObj.optString("notes"));
			setPointer(jsonObj);
		}
		catch(Exception e)
		{
			// toJson already sets pointer; wrapping its returned string stores a fresh object with
			// the same content.
			setPointer(new org.json.JSONObject(toJson(arg)));
		}

		return this;
	}

	/**
	 * Both walkers must already be set by setJSONString or init, because they are called here with
	 * no null check.
	 */
	protected void reset()
	{
		_errorTrace.reset();

		_notes.reset();

	}

	@Override
	protected ErrorTraceClass setJSON(Object obj, Class transformer)
	{
		// Any object is reduced to its string form, so a JSONObject and a JSON string both end up
		// in setJSONString.
		String json = obj.toString();
		return setJSONString(json, transformer);
	}
	
	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Returns pointer after toJson has rebuilt it from dynArray; if the conversion throws, the
	 * message is printed and pointer keeps its previous object.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray)
	{
		org.json.JSONObject jso = null;

		try
		{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		jso = pointer;

		return jso;
	}


	@Override
	protected ErrorTraceClass setDynArray(String arg)
	{
		// Brace-wrapped text is tried as JSON first; if parsing fails it falls through and is
		// walked as dynamic-array text like any other input.
		if(arg.startsWith("{") && arg.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(arg));

				return this;
			}
			catch(Exception e)
			{

			}
		}

		toJson(arg);

		return this;

	}


	//Default constructor
	public ErrorTraceClass()
	{
		// Starting with an empty object lets getters and setters work at once; the field walkers
		// stay null, so isNull reports true until init or setJSONString sets them.
		org.json.JSONObject jso = new org.json.JSONObject("{}");
		setPointer(jso);
	}

//   Constructor with TStructure input
	public ErrorTraceClass( TStructure ts) {
		// The structure is flattened to dynamic-array text and parsed like any other input;
		// toStructure performs the reverse trip.
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		TStructure out = new TStructure();
		T24TypesConvertibleHelper.setDynArray(out, toDynArray());
		return out;
	}
	protected void _initialise(String arg)
	{
		// Null or empty input gives an empty record rather than an error.
		if( arg == null ||
				arg.length() == 0 )
		{
			setPointer(new org.json.JSONObject());
			return;
		}

		if(arg.startsWith("{") &&
				arg.endsWith("}"))
		{
			try
			{
				setJSONString(arg, null);
			}
			catch(Exception ex)
			{
				setPointer(new org.json.JSONObject(toJson(arg)));
			}

		}
		else
		{
			setPointer(new org.json.JSONObject(toJson(arg)));
		}
	}

	/**
	 * Matches the two fields that init reads from field(0) and field(1).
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
	 * Binds the walkers to the first two fields of dtw by position. Example: level 2 with isMulti
	 * true leaves __level at 1. A null dtw only records the flag and the level.
	 */
	@Override
	protected ErrorTraceClass init(DynTreeWalker dtw, boolean isMulti, int level)
	{

		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti)
		{
			this.__level--;
		}

		if (dtw == null)
		{
			return this;
		}

		this._errorTrace = dtw.field(0);
		this._notes = dtw.field(1);
		return this;
	}




	/**
	 * Unlike init, takes each walker from dtw.nextField at the adjusted level and switches it to
	 * insertion mode; the order of the two calls decides which field each walker receives.
	 */
	@Override
	protected ErrorTraceClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
	{ 
		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti)
		{
			this.__level--;
		}

		if (dtw == null)
		{
			return this;
		}

		this._errorTrace = dtw.nextField(this.__level);

		this._errorTrace.setInsertionMode(true);

		this._notes = dtw.nextField(this.__level);

		this._notes.setInsertionMode(true);

		return this;

	}




	/**
	 * Always starts the walkers at level 0, and returns all of sb, including any text it already
	 * held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMultiValued)
	{
		this.initInsertion(dtw, isMultiValued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}

	protected void toJson(StringBuilder sb)
	{

		StringBuilder returnedValue = new StringBuilder();
		boolean firstFieldAdded =true;
		int openStructureNbOfVM =1;
		int nbPreviouslyAddedVMs =1;
		returnedValue.append("{");

		// The flag returned after each field is passed into the next call, so the helper can tell
		// whether a field has already been written.
		firstFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldAdded, returnedValue, this._errorTrace, "errorTrace"); 

		firstFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldAdded, returnedValue, this._notes, "notes"); 

		returnedValue.append("}");

		int level = 0;

		// The built text is parsed back so pointer holds the result; malformed text throws
		// JSONException here, before sb is appended to.
		org.json.JSONObject json = new org.json.JSONObject(returnedValue.toString());

		setPointer(json);


		sb.append(returnedValue);

	}

	/**
	 * Advances both walkers together at the stored __level so errorTrace and notes stay on the
	 * same value position; moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._errorTrace, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._notes, this.__level);

	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._errorTrace, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._notes, level);

	}


	/** Sets the value for errorTrace
	 **/
	public void setErrorTrace(TField __val)
	{
		// Stores the given TField itself, so getErrorTrace later returns this same instance.
		checkModifiable();
		String key = "errorTrace";
		pointer.put(key, __val);

	}

	/** sets the value for errorTrace as a CharSequence
	 **/
	public void setErrorTrace(CharSequence __val)
	{
		// A CharSequence is stored as it is; getErrorTrace later replaces it with a TField built
		// from its string form.
		checkModifiable();
		String key = "errorTrace";
		pointer.put(key, __val);

	}


	/** returns the value for errorTrace
	 **/
	public TField getErrorTrace() 
	{
		try
		{
			org.json.JSONObject jsonObj = pointer;
			String key = "errorTrace";

			// opt returns null for a missing key. A missing value becomes an empty TField, and any
			// other non-TField value is wrapped from its toString. Either result is written back,
			// so repeated calls return the same instance.
			Object jso = jsonObj.opt(key);
			TField field = null;

			if(jso == null)
			{
				field = new TField("");
				jsonObj.put(key, field);
			}
			else if (!(jso instanceof TField))
			{
				field = new TField(jso.toString());
				jsonObj.put(key, field);
			}
			else
			{
				field = (TField)jso;
			}

			// The returned field takes this record's unmodifiable flag every time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

			return field;
		}
		catch(Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();

				pointer.put("errorTrace", field);

				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

				return field;
			}
		}   

	}

	/** Sets the value for notes
	 **/
	public void setNotes(TField __val)
	{
		checkModifiable();
		String key = "notes";
		pointer.put(key, __val);

	}

	/** sets the value for notes as a CharSequence
	 **/
	public void setNotes(CharSequence __val)
	{
		checkModifiable();
		String key = "notes";
		pointer.put(key, __val);

	}


	/** returns the value for notes
	 **/
	public TField getNotes() 
	{
		try
		{
			org.json.JSONObject jsonObj = pointer;
			String key = "notes";

			// Same lazy conversion and write-back as getErrorTrace, under the notes key.
			Object jso = jsonObj.opt(key);
			TField field = null;

			if(jso == null)
			{
				field = new TField("");
				jsonObj.put(key, field);
			}
			else if (!(jso instanceof TField))
			{
				field = new TField(jso.toString());
				jsonObj.put(key, field);
			}
			else
			{
				field = (TField)jso;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

			return field;
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();

				pointer.put("notes", field);

				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

				return field;
			}
		}   

	}

	/**
	 * True while either walker still has values to insert, so a loop that calls nextInsertion runs
	 * until both are used up.
	 */
	protected boolean hasNextInsertion()
	{
		if( T24TypesConvertibleHelper.hasNextInsertion(this._errorTrace))

		{
			return true;
		}

		if( T24TypesConvertibleHelper.hasNextInsertion(this._notes))

		{
			return true;
		}


		return false;
	}

	/**
	 * True only when neither walker has been set, as after the default constructor.
	 */
	protected boolean isNull()
	{
		if( this._errorTrace != null)

		{
			return false;
		}

		if( this._notes != null)

		{
			return false;
		}

		return true;
	}


	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray)
	{
		// Passing false and starting at level 0 means the walkers take the top-level fields.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{

		StringBuilder sb = new StringBuilder();

		// Writes the fields of pointer into sb, separated by the given top delimiter.
		parse(this.pointer, this._field_type, fm, sb);

		String tmp = sb.toString();


		int len = 0;
		do
		{
			len = tmp.length();

			// Repeats until nothing shrinks. Example: "a" followed by sSM, sVM, sFM becomes
			// "a"+sVM+sFM on the first replace and "a"+sFM on the third; the next pass changes
			// nothing, so the loop stops.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != tmp.length());

		// JSON escapes left in the field text are undone last, after the delimiters are settled.
		tmp = unescapeDyn(tmp);

		return tmp;

	}

	/**
	 * Joins the two field strings from the list parser with fm between them, with no trimming or
	 * unescaping; errorTrace "x" and an empty notes give "x" followed by fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{

		StringBuilder sb = new StringBuilder();

		java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, values);

		boolean isFirstField = true;
		for (StringBuilder item : values)
		{
			if (!isFirstField)
			{
				sb.append(fm);
			}
			isFirstField = false;

			sb.append(item.toString());

		}

		return sb.toString();
	}


	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> values) throws JSONException
	{
		parse( jsonObj , fieldType,  fm,  values, false) ;
	}

	/**
	 * A null jsonObj resolves to the JSONObject list overload, which adds two empty entries. A
	 * JSONArray is written one delimiter lower (fm minus one), and its non-object elements become
	 * null. Any other type adds nothing.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> values, boolean isTypedField) throws JSONException
	{
		if (jsonObj == null)
		{
			parse((org.json.JSONObject) jsonObj,  fieldType,  fm, values);
			return;
		}

		org.json.JSONObject[] jsos = null ;
		if (jsonObj instanceof org.json.JSONArray)
		{
			fm = (char)((int)fm -1);
			org.json.JSONArray ja = (org.json.JSONArray)jsonObj;
			int l = ja.length(); 
			jsos = new org.json.JSONObject[l];
			for (int i =0 ; i< l ; i++)
			{
				jsos[i] = ja.optJSONObject(i);
			}
		}  
		else if (jsonObj instanceof org.json.JSONObject)
		{
			jsos = new org.json.JSONObject[1];
			jsos[0] = (org.json.JSONObject) jsonObj;
		}
		else
		{
			return;
		}


		ComplexTypeHelper.process_parsePrimitive(jsos,false,  fieldType, fm, values,0, "errorTrace"); 

		ComplexTypeHelper.process_parsePrimitive(jsos,false,  fieldType, fm, values,1, "notes"); 

		}


	/**
	 * A null array writes nothing. Each element is written one delimiter lower and elements are
	 * separated by fm; a non-object element becomes null.
	 */
	protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException
	{
		if (jsonArray == null)
		{
			return;
		}

		boolean isFirstField = true;

		int length = jsonArray.length();
		for (int i =0 ; i< length ; i++)
		{
			if (!isFirstField)
			{
				builder.append(fm);
			}

			org.json.JSONObject subObj = jsonArray.optJSONObject(i);
			parse(subObj, fieldType, (char)((int)fm -1), builder);
			isFirstField = false;
		}   
	}  

	/**
	 * errorTrace is passed as the first field (true) and notes as a later one (false); a null
	 * jsonObj writes nothing.
	 */
	protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException
	{

		StringBuilder value1 = null;
		StringBuilder value2 = null;

		StringBuilder value3 = null;

		StringBuilder value4 = null;

		StringBuilder value5 = null;

		value1 = new org.json.JSONArray().length() == 0 ? new StringBuilder(""): new StringBuilder();

		value2 = new org.json.JSONArray().length() == 0 ? new StringBuilder(""): new StringBuilder();

		if(jsonObj != null)
		{

			{
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value1, value2, fieldType, fm, true ,builder,  "errorTrace"); 
			}

			{
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value1, value2, fieldType, fm, false ,builder,  "notes"); 
			}


		}



	}

	/**
	 * Adds exactly two entries, errorTrace then notes; a null object or a missing key gives an
	 * empty entry.
	 */
	protected static void parse(org.json.JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> list) throws JSONException
	{
		if (jsonObj == null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String jsonString = null;		

		jsonString = jsonObj.optString("errorTrace");

		list.add(new StringBuilder(jsonString));


		jsonString = jsonObj.optString("notes");

		list.add(new StringBuilder(jsonString));


	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Each backslash pair is consumed whole. Example: backslash-n becomes a newline, while
		// backslash, backslash, n becomes a single backslash followed by the letter n.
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
