/*
 * ParameterClass holds a record of two text entries, "parameter" and "mappedField", in the
 * JSONObject _pointer, and converts it to and from a dynamic-array string split by FM and related
 * separator characters. A dynamic-array string is read through DynTreeWalker cursors taken in
 * insertion mode; toJson(StringBuilder) then rebuilds _pointer from them. Going the other way,
 * toDynArray walks _pointer through the static parse overloads and collapses redundant trailing
 * separators. The typed getters convert stored values to TField on demand. The setters change only
 * _pointer, never the walkers.
 */
package com.fendenor.t24.api.records.aamarketingcatalogue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParameterClass extends T24TypesAbstractConvertible
{

	private static final char FM = '\uf8fe';
	/**
	 * FM, sVM, sSM are distinct single characters; the three pairs below are the combinations that
	 * toDynArray collapses.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON form of the record, replaced wholesale by each parse or rebuild; the getters
	 * and setters read and write it in place.
	 */
	private JSONObject _pointer = null;

	/**
	 * Passed unchanged to every parse call when writing the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject object) {
		_pointer = object;
	}


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:52";
	}
	protected JSONObject asJSONObject() { return _pointer; }
	/**
	 * Any failure while reading json as a JSON object, including invalid syntax, makes the same
	 * text be read as a dynamic array split by FM.
	 */
	protected ParameterClass setJSONString(String json, Class keys) {
		TField null_tfield ;
		JSONObject jo = null ;

		try{
			jo = new JSONObject(json);
			null_tfield = null;
			null_tfield = null;
			// optString yields an empty string for a missing key, so each walker always gets a
			// non-null string.
			_parameter = new DynTreeWalker(jo.optString("parameter"));
			_mappedField = new DynTreeWalker(jo.optString("mappedField"));
			setPointer(jo);
		}catch(Exception exception) {
			// toJson(json) already sets _pointer itself; wrapping its result here sets it again to
			// an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	protected void reset() {
		_parameter.reset();
		_mappedField.reset();
	}

	protected ParameterClass setJSON(Object json_raw, Class keys) {
		return setJSONString(json_raw.toString(), keys);
 
	}
	protected String toJSONString() {
		return _pointer.toString();
	}

	/**
	 * The returned _pointer is the one toJson replaced; if conversion fails, the message is
	 * printed and the earlier _pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){ 
		try{ 
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON"); 
		}

		return _pointer; 
	}

	protected ParameterClass setDynArray(String dynArray) {
		JSONObject jo = null;

		// Only text wrapped in braces is tried as JSON first; a failed JSON parse falls through to
		// the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				jo = new JSONObject(dynArray);
				setPointer(jo);
				return this ;
			}
			catch (Exception e) {
				// we will give it another chance as dynamic array 
			}
		} 

		toJson(dynArray);
		return this;
	} 
				  
	public ParameterClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string and then parsed like any other input.
	 */
	public ParameterClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure tstruct = new TStructure( );
		// Built from toDynArray(), so the structure gets the collapsed, unescaped FM-separated
		// form.
		T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
		return tstruct;
	}


 	protected void _initialise(String input) {

		// Null or empty input gives an empty record rather than an error.
		if ((input == null) || (input.length() == 0)) {
			_pointer = new JSONObject();
			return; 
		}
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
				return;
			} catch(Exception e) {
				_pointer = new JSONObject(toJson(input));
				return;
			}
		}
		_pointer = new JSONObject(toJson(input));
	}

	protected static int getNbFields()
	{
		// Matches the two keys, "parameter" and "mappedField", handled throughout the class.
		return 2;
	}

	public String toString() 
	{
		return super.toString();
	}

	
	protected ParameterClass init(DynTreeWalker _dynTree, boolean _inMulti, int firstLevel)
	{
		// Inside a multi-valued parent the walkers are read one level lower, so __level ends up at
		// firstLevel minus one.
		isMulti = _inMulti;
		__level = firstLevel;
		if (isMulti)
			--__level;
	 
		if (_dynTree == null)
			return this;
	 
		// Unlike initInsertion, this takes the two entries by fixed position 0 and 1.
		_parameter = _dynTree.field(0);
		_mappedField = _dynTree.field(1);
 
		return this;
	}
	
	
	protected ParameterClass initInsertion(DynTreeWalker _dynTree, boolean _inMulti, int firstLevel)
	{
		isMulti = _inMulti;
		__level = firstLevel;
		if (isMulti)
			--__level;
 
		if (_dynTree == null)
			return this;
		 
		// The two nextField calls read consecutive entries at __level, so their order must follow
		// the key order used everywhere else.
		_parameter = _dynTree.nextField(__level);
		_parameter.setInsertionMode(true);
		_mappedField = _dynTree.nextField(__level);
		_mappedField.setInsertionMode(true);
 
		return this;
	}
	
	private DynTreeWalker _parameter;
	private DynTreeWalker _mappedField;
 
	private int __level;
	private boolean isMulti;
	
	
	protected String toJson(final StringBuilder strb, DynTreeWalker _dynTree, boolean _inMulti)
	{
		// Top-level conversion starts at level 0 and outside any multi-valued parent.
		initInsertion(_dynTree, _inMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strb);
		return strb.toString();
	} 
//------------------------------------------------------------------------------
	protected void toJson(final StringBuilder strb) {
		StringBuilder tmpStrb = new StringBuilder();
		boolean isFirst = true;
		int mv = 1;
		int sv = 1;

		tmpStrb.append("{");
			// The isFirst value returned by the first call is passed to the second, so the helper
			// knows whether an entry was already written.
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStrb, 
					_parameter, "parameter");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStrb, 
					_mappedField, "mappedField");
		tmpStrb.append("}");
		mv = 0;

		// _pointer is replaced by the freshly built object before the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(tmpStrb.toString()));
		strb.append(tmpStrb);
	}
//------------------------------------------------------------------------------


	protected void nextInsertion()
	{
		// Both walkers advance together so the two entries stay aligned on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_parameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappedField, __level);
	}

	protected void moveNextInsertion(int moveThisLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_parameter, moveThisLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mappedField, moveThisLevel);
	}

	
	public void setParameter(TField data) {
		// checkModifiable runs before the put, so its check happens before _pointer is changed.
		checkModifiable();
		_pointer.put("parameter", data);
	}

	public void setParameter(CharSequence data) {
		checkModifiable();
		_pointer.put("parameter", data);
	}

			  
	public TField getParameter() {
	 
		try {
			// A missing key gets an empty TField. A value of another type, such as a CharSequence
			// stored by a setter, is wrapped via toString. Either way the TField is written back,
			// so later calls return the same instance.
			Object value = _pointer.opt("parameter");

			if (value == null) {
				value = new TField( "");
				_pointer.put("parameter", value);
			} else if (!(value instanceof TField )) {
				value = new TField (value.toString());
				_pointer.put("parameter", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField )value;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// entry is replaced by an empty TField below.
			if (T24ApiSettings.getTypeSafety())  
				throw new T24CoreException(e.getMessage());
		}

		TField tvalue = new TField ();


		_pointer.put("parameter", tvalue);
		T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
	
		return tvalue ; 
	} 
			  
			  
	public void setMappedField(TField data) {
		checkModifiable();
		_pointer.put("mappedField", data);
	}

	public void setMappedField(CharSequence data) {
		checkModifiable();
		_pointer.put("mappedField", data);
	}

			  
	public TField getMappedField() {
	 
		try {
			// Same lazy conversion and write-back as getParameter, applied to "mappedField".
			Object value = _pointer.opt("mappedField");

			if (value == null) {
				value = new TField( "");
				_pointer.put("mappedField", value);
			} else if (!(value instanceof TField )) {
				value = new TField (value.toString());
				_pointer.put("mappedField", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField )value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())  
				throw new T24CoreException(e.getMessage());
		}

		TField tvalue = new TField ();


		_pointer.put("mappedField", tvalue);
		T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
	
		return tvalue ; 
	} 
			  
			  
			
	protected boolean hasNextInsertion()
	{
		// True while either walker still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_parameter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappedField))
			return true;
 		return false;
	}

	protected boolean isNull()
	{
		// True only when neither walker was ever assigned, as after the no-argument constructor,
		// which fills _pointer but not the walkers.
		if (_parameter != null) { return false; }
		if (_mappedField != null) { return false; }
 		return true;
	}
	
	

	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char firstSep,final String dynArray) {
		DynTreeWalker dynTree = new DynTreeWalker(firstSep,dynArray.toCharArray());
		StringBuilder strb = new StringBuilder();
		toJson(strb, dynTree, false);

		return strb.toString();
	} 

	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char mainSeparator)
	{
		StringBuilder strb = new StringBuilder();


		parse(_pointer,_field_type, mainSeparator, strb);

		String output = strb.toString();	
		// Each pass applies the three replacements in order and stops once a pass leaves the
		// length unchanged. For example, a+sSM+sVM+sFM+b becomes a+sVM+sFM+b after the first
		// replacement and a+sFM+b after the third; the next pass changes nothing.
		for(int i = 0 ; ; i=0) {
			int len = output.length();

			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == output.length()) break;
		}
		// The JSON escapes are turned back into raw characters in one left-to-right pass.
		output = PgGroupFieldNameClass.unescapeDyn(output);
		return output;
	}

	/**
	 * Builds the string by joining the list entries with mainSeparator, so a parameter "A" and a
	 * mappedField "B" give A, the separator, then B. The list form does not collapse separators or
	 * unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char mainSeparator)
	{
		StringBuilder strb = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		char separator = mainSeparator;
		parse(_pointer,_field_type, separator, list);

		// fill strb with StringBuilder values
	
		boolean isFirst=true;
		for(StringBuilder element : list)
		{
			if (!isFirst)
			{
				strb.append(mainSeparator);
			}
			strb.append(element.toString());
			isFirst = false;
		}

		return strb.toString();
	}

	
	static protected void parse(Object jo, FIELD_TYPE ftype, char mainSeparator, java.util.List<StringBuilder> strb) throws JSONException {
		parse(jo, ftype, mainSeparator, strb, false);
	}

		
	static protected void parse(Object jo, FIELD_TYPE ftype, char mainSeparator, java.util.List<StringBuilder> strb, boolean toClient) throws JSONException {

		char separator = mainSeparator;
		Object tmpjo = null;
		JSONObject[] ujo = null;
		// A null input goes to the JSONObject overload, which adds two empty entries.
		if (jo == null) {
			parse((JSONObject )null, ftype, separator, strb);
			return;
		}
		if (jo instanceof JSONArray) {
			// Array elements are written with the next-lower separator character. An element that
			// is not a JSON object becomes null in ujo.
			--separator;
			int len = ((JSONArray)jo).length();
			ujo = new JSONObject[len];
			for (int i = 0; i < len; i++)
				ujo[i] = ((JSONArray)jo).optJSONObject(i);
		} else if (jo instanceof JSONObject) {
			ujo = new JSONObject[1];
			ujo[0] = (JSONObject)jo;
		} else {
			return;
		}
		int mv = 1;
		int sv = 1;

		// The index argument is 0 for "parameter" and 1 for "mappedField", fixing their positions.
		ComplexTypeHelper.process_parsePrimitive(ujo, false, ftype, separator, strb, sv-1, "parameter");
		sv++;
		ComplexTypeHelper.process_parsePrimitive(ujo, false, ftype, separator, strb, sv-1, "mappedField");
		sv++;
	} 
//------------------------------------------------------------------------------
	static protected void parse(final JSONArray array,FIELD_TYPE ftype, char mainSeparator, StringBuilder strb) throws JSONException {
		if (array == null) return;
		int len = array.length();
		boolean isFirst = true;
		// mainSeparator goes between elements, and each element is written with the character one
		// below it; for FM that is the character in sVM.
		for(int i = 0; i < len; i++) {
			if (!isFirst) strb.append(mainSeparator);
			parse(array.optJSONObject(i), ftype, (char )(mainSeparator - 1), strb);
			isFirst = false;
		}
	} 
//------------------------------------------------------------------------------
	static protected void parse(final JSONObject aJSONObject,FIELD_TYPE ftype, char mainSeparator, StringBuilder output) throws JSONException {
		int sv = 1;
		int mv = 1;
	
		StringBuilder tvalue = new StringBuilder();
		StringBuilder vvalue = new StringBuilder();
		// A null object writes nothing; tvalue and vvalue are scratch buffers shared by both
		// calls, and only the first call is flagged true.
		if (aJSONObject != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(aJSONObject, tvalue, vvalue, ftype, mainSeparator, true, output, "parameter");
		ComplexTypeHelper.process_parseSinglePrimitive(aJSONObject, tvalue, vvalue, ftype, mainSeparator, false, output, "mappedField");
	} 
	} 
//------------------------------------------------------------------------------
	static protected void parse(final JSONObject aJSONObject,FIELD_TYPE ftype, char mainSeparator, java.util.List<StringBuilder> strb) throws JSONException {
		Object value = null;
		int sv = 1;
		int mv = 1;
		if (aJSONObject == null) {
			// Two empty entries keep the list at two positions even without data.
			strb.add(new StringBuilder(""));
			strb.add(new StringBuilder(""));
			return;
		}
		value = aJSONObject.optString("parameter");
		strb.add(new StringBuilder(value.toString()));
		value = aJSONObject.optString("mappedField");
		strb.add(new StringBuilder(value.toString()));
	}

	
	}
