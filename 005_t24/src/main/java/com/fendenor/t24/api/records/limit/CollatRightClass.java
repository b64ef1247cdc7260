/*
 * Holds a record of two fields, collatRight and securedAmt, in a JSONObject kept in pointer, and
 * converts it to and from a delimited string whose default field delimiter is FM. Text given to
 * setJSONString, setDynArray, _initialise or the TStructure constructor is parsed as JSON when it
 * looks like an object. Otherwise it is walked with a DynTreeWalker through initInsertion and
 * toJson, which rebuild pointer. The getters and setters read and write pointer directly, and
 * toDynArray flattens pointer back out through the static parse overloads.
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
 * ComplexType implementation 
 */
public class CollatRightClass extends com.fendenor.api.T24TypesAbstractConvertible {


    /**
     * Walker for field 0, set by init, initInsertion or setJSONString and null until then, which
     * isNull reports.
     */
    private com.fendenor.api.DynTreeWalker _collatRight;
    private com.fendenor.api.DynTreeWalker _securedAmt;
    /**
     * Level the walkers step at; it is one below the level given to init or initInsertion when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;

	// String Delimiters
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiter chars go down by one from FM to sSM, the same step that parse takes when
	 * it goes into a nested array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString ('\uf8fd');
	private static final String sSM = Character.toString ('\uf8fc');

	/**
	 * Each pair is a lower delimiter directly before a higher one; toDynArray replaces it with the
	 * higher one alone, which drops empty trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Backing store for both fields; the getters and setters use it directly, and the conversion
	 * paths replace it with a new object.
	 */
	private JSONObject pointer = null; 
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {		
		pointer = jsonObject;
	}

	protected JSONObject asJSONObject() {
		return pointer;  
	}


	/**
	 * JSON Implementation   
	 */
	@Override
	protected CollatRightClass setJSONString(String aToJSONString, Class type) { 
		Object res = null;
		JSONObject j_object = null;
		try {
			j_object = new JSONObject(aToJSONString);
			// optString gives an empty string for a missing key, so both walkers are created even
			// when a field is absent.
			_collatRight = new com.fendenor.api.DynTreeWalker(j_object.optString("collatRight"));
			_securedAmt = new com.fendenor.api.DynTreeWalker(j_object.optString("securedAmt"));
			setPointer(j_object);
		}
		catch (Exception e) {
			// Any failure, including text that is not JSON, falls back to treating the input as a
			// dyn array. toJson sets pointer itself and returns the JSON text, which is then
			// parsed again here.
			j_object = new JSONObject(toJson(aToJSONString));
			setPointer(j_object);
		}
		return this;
	}

	protected void reset() {
		// Requires both walkers to have been set by setJSONString, init or initInsertion.
		_collatRight.reset();
		_securedAmt.reset();
	}

	@Override
	protected CollatRightClass setJSON(final Object val, Class type) {
		// val.toString() must give JSON or dyn-array text; a null val fails here.
		return setJSONString(val.toString(), type);
	}

	protected String toJSONString() {
		JSONObject j_obj = pointer;
		return j_obj.toString();
	}

	/**
	 * Should be used on dynamic arrays if you need the JSON conversion  
	 */
	protected JSONObject toJsonObject(String dyn_array) {
		try {
			toJson(dyn_array);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn_array + " to JSON");
		}
		return pointer;
	}

	/**
	 * Sets the pointer from a JSON string or a dynamic array
	 */
	@Override
	protected CollatRightClass setDynArray(String aToDynArray) {
		// Text shaped like an object is tried as JSON first; a parse failure is swallowed and the
		// dyn-array path runs instead. Unlike setJSONString, the JSON path leaves the walkers
		// unset.
		if (aToDynArray.startsWith("{") && aToDynArray.endsWith("}")) {
			try {
				JSONObject j_object = new JSONObject(aToDynArray);
				setPointer(j_object);
				return this;
			} catch (Exception e) { }
		}
		toJson (aToDynArray);		
		return this;
	}

	/**
	 * Empty constructor. Sets pointer to an empty JSONObject
	 */
	public CollatRightClass() {
		// The walkers stay null, so isNull returns true until the record is initialised.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor with TStructure
	 */
	public CollatRightClass(TStructure s) {
		// The structure is converted through its dyn-array string form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Return the TStructure representation
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * Initialisation function. Performs the conversion between the aToJSONString
	 * which can be in form JSON or dyn array as a pointer, aka JSONObject   
	 * @param aToJSONString
	 */
	protected void _initialise(String aToJSONString) {
		// Null or empty input gives an empty object rather than an error.
		if (aToJSONString == null || aToJSONString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Input shaped like an object is read as JSON; any failure is converted as a dyn array
		// instead.
		if (aToJSONString.startsWith("{") && aToJSONString.endsWith("}")) {
			try {
				setJSONString(aToJSONString, null);
			}
			catch (Exception e) {
				JSONObject j_object = new JSONObject(toJson(aToJSONString));
				setPointer(j_object);
			}
		} else {
			JSONObject j_object = new JSONObject(toJson(aToJSONString));
			setPointer(j_object);
		}
	}

	/**
	 * return the total number of fields   
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Used to iterate and initialise   
	 */ 
	@Override
	protected CollatRightClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti gives __level 1.
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		// Fields are taken by position: index 0 is collatRight and index 1 is securedAmt, the same
		// order that parse writes.
		this._collatRight = walker.field(0);
		this._securedAmt = walker.field(1);

		return this;
	}

	/**
	 * Used to iterate and initialise for insertion  
	 */
	@Override
	protected CollatRightClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		// Unlike init, this steps the walker with nextField at __level, so the call order decides
		// which field gets which value; insertion mode is turned on for each field.
		this._collatRight = walker.nextField(__level);
		this._collatRight.setInsertionMode(true);
		this._securedAmt = walker.nextField(__level);
		this._securedAmt.setInsertionMode(true);

		return this;
	}


	/**
	 * Generate JSON format  
	 * @param js 
	 * @param walker
	 * @param isMulti
	 * @return js
	 */
	protected String toJson(StringBuilder js, DynTreeWalker walker, boolean isMulti) { 
		// With level 0, __level becomes 0, or -1 when isMulti is true.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
	}

	protected void toJson(StringBuilder js){
		StringBuilder tmp = new StringBuilder();
		boolean __is_first_json_insert = true;
		int i_json;
		int offset = 1;

		tmp.append("{");

		//place primitives into js
		__is_first_json_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_first_json_insert, tmp, _collatRight, "collatRight");

		__is_first_json_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_first_json_insert, tmp, _securedAmt, "securedAmt");

		tmp.append("}");

		i_json = 0;
		// pointer is replaced by the newly built object, so values set earlier through the setters
		// are dropped.
		setPointer(new JSONObject(tmp.toString()));

		js.append(tmp);
	}

	/**
	 * next
	 */
	protected void nextInsertion() { 
		
		// Both walkers step at the same __level, which keeps them aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_collatRight, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_securedAmt, __level);
		

	}

	/**
	 * To move to the next insertion based on given lvl
	 */
	protected void moveNextInsertion(int lvl) { 
	
		T24TypesConvertibleHelper.moveNextInsertion(_collatRight, lvl);
		
		T24TypesConvertibleHelper.moveNextInsertion(_securedAmt, lvl);
		

	}

	/**
	 *  setCollatRight
	 */
	public void setCollatRight(TField collatRight) {
		checkModifiable();
		pointer.put("collatRight", collatRight);
	}

	/**
	 *  setCollatRight from CharSequence
	 */
	public void setCollatRight(CharSequence collatRight) {
		checkModifiable();
		// The CharSequence is stored as it is; getCollatRight wraps it in a TField on its first
		// read.
		pointer.put("collatRight", collatRight);
	}

	/**
	 *  getCollatRight
	 */
	public TField getCollatRight() {
		try {
		// A missing key gets an empty TField, and any other non-TField value is wrapped. The
		// result is written back to pointer, so later calls return that same object and changes to
		// it stay in the record.
		Object obj = pointer.opt("collatRight");
		
		if (obj == null) {
			obj = new TField("");
			pointer.put("collatRight", obj);
		}
		else
		if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("collatRight", obj);
		}
		
		// The returned field takes this record's unmodifiable flag.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
		} catch (Exception e) {
			
			// On failure, the type-safety setting decides between throwing and storing and
			// returning a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				pointer.put("collatRight", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}	
		}
		
		
	}

	/**
	 *  setSecuredAmt
	 */
	public void setSecuredAmt(TField securedAmt) {
		checkModifiable();
		pointer.put("securedAmt", securedAmt);
	}

	/**
	 *  setSecuredAmt from CharSequence
	 */
	public void setSecuredAmt(CharSequence securedAmt) {
		checkModifiable();
		pointer.put("securedAmt", securedAmt);
	}

	/**
	 *  getSecuredAmt
	 */
	public TField getSecuredAmt() {
		try {
		// Same lazy wrapping as getCollatRight, applied to the securedAmt key.
		Object obj = pointer.opt("securedAmt");
		
		if (obj == null) {
			obj = new TField("");
			pointer.put("securedAmt", obj);
		}
		else
		if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("securedAmt", obj);
		}
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField)obj;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				pointer.put("securedAmt", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}	
		}
		
		
	}

	/**
	 * hasNextInsertion 
	 */
	protected boolean hasNextInsertion() { 
		// true while either walker still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_collatRight))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_securedAmt))
			return true;
		
		return false;

	}

	/**
	 * Return if value is null
	 */
	protected boolean isNull() { 
		// Checks the walkers, not pointer, so a record filled only through setDynArray's JSON path
		// or the setters still counts as null.
		if (_collatRight != null)
			return false;
		
		if (_securedAmt != null)
			return false;
		
		return true;

	}

	/**
	 * Serialise string to JSON using default FM Delimiter
	 */
	protected String toJson(String val) { 
		return toJson(FM, val);


	}


	/**
	 * Serialise string to JSON using custom fields delimiter
	 */
	protected String toJson(char field_delim, String val) { 
		// The walker splits val on field_delim. toJson then runs initInsertion at level 0 and
		// rebuilds pointer from the walked values.
		DynTreeWalker dw = new DynTreeWalker(field_delim, val.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	/**
	 * Serialise JSON to dynArray string using default  FM Delimiter
	 */
	protected String toDynArray() { 
		return toDynArray(FM);	


	}


	/**
	 * Serialise JSON to dynArray string using custom fields delimiter
	 */
	protected String toDynArray(char field_delim) { 


		StringBuilder v = new StringBuilder();


		// Writes both fields of pointer into v, separated by field_delim.
		parse(pointer, _field_type, field_delim, v);

		String sTmp = v.toString();

		// Collapse trailing lower-level delimiters until nothing changes
		int len_str;
		// For example, "A" followed by sSM, sVM and sFM becomes "A" and sVM and sFM after the SMVM
		// replace, then "A" and sFM after the VMFM replace. The next pass changes nothing, so the
		// loop stops.
		do {
			len_str = sTmp.length();
			sTmp = sTmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len_str != sTmp.length());

		// These undo the escapes left by the JSON text, in one pass from left to right.
		sTmp = CollatCodeClass.unescapeDyn(sTmp);
		return sTmp;

	}


	/**
	 * Serialise JSON to dynArray string using custom fields delimiter
	 */
	@Deprecated
	protected String toDynArrayXX(char field_delim) { 
		// Collects one builder for each field and joins them with field_delim, without the
		// trailing-delimiter cleanup that toDynArray does.
		StringBuilder v = new StringBuilder();
		List<StringBuilder> vlist = new ArrayList();


		parse(pointer, _field_type, field_delim, vlist);

		boolean first=true;
		for (StringBuilder val : vlist) {

			if (!first)
				v.append(field_delim);
			first = false;

			v.append(val.toString());
		}
		return v.toString();
	}


	protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE valueType, char field_delim, List<StringBuilder> vlist) throws JSONException {
		parse(obj,valueType,field_delim,vlist, false);
	}

	protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE valueType, char field_delim, List<StringBuilder> vlist, boolean use_xml_type) throws JSONException {
		if (obj == null) {
			// A null obj goes to the List overload for JSONObject, which adds two empty entries.
			parse((JSONObject)obj, valueType, field_delim, vlist);
			return;
		}
		int idx = 0;   
		JSONObject[] o_result = {};        
		JSONArray mv_result = null; 
		int offset = 1;         
		JSONObject sv_result = null; 
		if (obj instanceof JSONArray) { 
			// An array moves down one delimiter level; for example, FM becomes the char used by
			// sVM. Elements that are not JSONObjects come back as null from optJSONObject.
			field_delim--;    
			int arr_length = ((JSONArray)obj).length();
			o_result = new JSONObject[arr_length];
			for (int k=0; k < arr_length; k++) 
				o_result[k] = ((JSONArray)obj).optJSONObject(k);
		} else
			if (obj instanceof JSONObject) { 
				o_result = new JSONObject[]{(JSONObject)obj};
			} else
				return;

        // idx gives the field's position, 0 for collatRight and 1 for securedAmt.
        ComplexTypeHelper.process_parsePrimitive(o_result,false,valueType,field_delim,vlist,idx,"collatRight");

        idx++;
		
        
        ComplexTypeHelper.process_parsePrimitive(o_result,false,valueType,field_delim,vlist,idx,"securedAmt");

        idx++;
	}






	/**
	 * Parse JSONArray and add to StringBuilder 
	 */
	protected static void parse(JSONArray sec, T24TypesConvertibleHelper.FIELD_TYPE valueType, char field_delim, StringBuilder v) throws JSONException {
		// A null array writes nothing.
		if (sec == null)
			return;
		boolean first = true;
		int size = sec.length();
		for (int i=0; i < size; i++) {
			if (!first)
				v.append(field_delim);
			first = false;
			// Elements are joined by field_delim, and each element's own fields use the delimiter
			// one level lower.
			parse(sec.optJSONObject(i), valueType, (char)(field_delim - 1), v);
		}
	}

	/**
	 * Parse JSONObject and add to the StringBuilder 
	 */
	protected static void parse(JSONObject sec, T24TypesConvertibleHelper.FIELD_TYPE valueType, char field_delim, StringBuilder v) throws JSONException {


		JSONObject sv_result = null; 
		JSONArray mv_result = null;
		Object obj = null;
		StringBuilder sbSv = new StringBuilder();
		StringBuilder sbMv = new StringBuilder();
		if (sec == null) 
			return;

        // The boolean is true only for the first field; sbSv and sbMv are shared by both calls.
        ComplexTypeHelper.process_parseSinglePrimitive(sec,sbSv,sbMv,valueType,field_delim,true,v,"collatRight");
        
        
		
        ComplexTypeHelper.process_parseSinglePrimitive(sec,sbSv,sbMv,valueType,field_delim,false,v,"securedAmt");
		

	}


	protected static void parse(JSONObject sec, T24TypesConvertibleHelper.FIELD_TYPE valueType, char field_delim, List<StringBuilder> vlist) throws JSONException {

		Object obj = null;
		if (sec == null) {
			// A null object still adds two empty entries, keeping one entry for each field.
			vlist.add(new StringBuilder(""));
			vlist.add(new StringBuilder(""));
			return;
		}

		String primitive_value = null;

		
		// optString gives an empty string for a missing key, so each object adds exactly two
		// entries.
		primitive_value = sec.optString("collatRight");
		vlist.add(new StringBuilder(primitive_value));
		
		primitive_value = sec.optString("securedAmt");
		vlist.add(new StringBuilder(primitive_value));
		
	}

}
