/*
 * Maps one three-field record between a delimited string and a JSONObject held in pointer, reading
 * and writing the keys totSecurity, totalDebit and totalCredit in that fixed order. Incoming
 * delimited text is walked by DynTreeWalker cursors (init or initInsertion), rendered to JSON by
 * toJson, and parsed into pointer, which every getter and setter then reads or changes. Outgoing,
 * toDynArray walks pointer through the parse overloads and strips redundant trailing delimiters.
 * The walker fields serve only parsing and insertion; pointer is the live state once a record is
 * loaded.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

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

public class TotSecurityClass  extends T24TypesAbstractConvertible {

    /**
     * Nesting depth used when advancing the walkers; one lower than the passed level when isMulti
     * is set.
     */
    private int level;
	private boolean isMulti;
	/**
	 * Top separator; the two lower separators are the next two char values below it (FM-1 and
	 * FM-2), so decrementing a separator char moves one level down.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower separator directly followed by a higher one, collapsed in toDynArray.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	
	private DynTreeWalker _totSecurity;
	private DynTreeWalker _totalDebit;
	private DynTreeWalker _totalCredit;	
	@Override
	protected TotSecurityClass init (DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti)
			--this.level;

		if(walker == null){
			return this;
		}
		_totSecurity = walker.field(0);
		_totalDebit = walker.field(1);
		_totalCredit = walker.field(2);
		return this;
	}

	@Override
	protected TotSecurityClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti)
			--this.level;

		if(walker == null){
			return this;
		}
		_totSecurity = walker.nextField(this.level);
		_totSecurity.setInsertionMode(true);

		_totalDebit = walker.nextField(this.level);
		_totalDebit.setInsertionMode(true);

		_totalCredit = walker.nextField(this.level);
		_totalCredit.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder in_json, DynTreeWalker walker,  boolean isMulti){
		// Level 0 with isMulti false positions the walkers at the top level before the JSON is
		// built.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(in_json);
		return in_json.toString();
	}

	protected void toJson(StringBuilder in_json_arg){
		// Built locally so the exact text can both replace pointer and be appended to the caller's
		// buffer.
		StringBuilder in_json = new StringBuilder();
		boolean first_prop = true;


		int fmCount = 1;
		int vmCount = 1;


        in_json.append("{");
		first_prop =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_prop, in_json, _totSecurity, "totSecurity");
		first_prop =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_prop, in_json, _totalDebit, "totalDebit");
		first_prop =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_prop, in_json, _totalCredit, "totalCredit");
		in_json.append("}");
		int openCount = 0;

		// Replaces pointer, so values set before this call are discarded in favour of the walked
		// input.
		this.pointer = new JSONObject(in_json.toString());
		in_json_arg.append(in_json);
		return;

	}


	/**
	 * This method should not be called from other packages. Moves each field to its next insertion position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_totSecurity, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDebit, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCredit, this.level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_totSecurity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDebit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCredit, level);
	}

	/**
 *totSecurity.
 */
	public void setTotSecurity(TField value) {
		checkModifiable();
		pointer.put("totSecurity", value); 
	}

	/**
 *totSecurity.
 */
	public void setTotSecurity(CharSequence value) {
		checkModifiable();
		pointer.put("totSecurity", value); 
	}
	/**
 *totSecurity.
 */
	public TField getTotSecurity() {
		try {

			Object value = pointer.opt("totSecurity");

			if (value == null ){
				value = new TField("");
				pointer.put("totSecurity", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totSecurity", value);
			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
		   	if (T24ApiSettings.getTypeSafety())
		    		throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("totSecurity", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
			return tField;
		}
	}

	/**
 *totalDebit.
 */
	public void setTotalDebit(TField value) {
		checkModifiable();
		pointer.put("totalDebit", value); 
	}

	/**
 *totalDebit.
 */
	public void setTotalDebit(CharSequence value) {
		checkModifiable();
		pointer.put("totalDebit", value); 
	}
	/**
 *totalDebit.
 */
	public TField getTotalDebit() {
		try {

			Object value = pointer.opt("totalDebit");

			if (value == null ){
				value = new TField("");
				pointer.put("totalDebit", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totalDebit", value);
			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
		   	if (T24ApiSettings.getTypeSafety())
		    		throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("totalDebit", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
			return tField;
		}
	}

	/**
 *totalCredit.
 */
	public void setTotalCredit(TField value) {
		checkModifiable();
		pointer.put("totalCredit", value); 
	}

	/**
 *totalCredit.
 */
	public void setTotalCredit(CharSequence value) {
		checkModifiable();
		pointer.put("totalCredit", value); 
	}
	/**
 *totalCredit.
 */
	public TField getTotalCredit() {
		try {

			Object value = pointer.opt("totalCredit");

			if (value == null ){
				value = new TField("");
				pointer.put("totalCredit", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totalCredit", value);
			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
		   	if (T24ApiSettings.getTypeSafety())
		    		throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("totalCredit", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
			return tField;
		}
	}
	   

	
	/**
	 * Live record state; starts as an empty object in the no-argument constructor and is replaced
	 * by each successful load.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected TotSecurityClass setJSONString(String in_json, Class clazz) {
		Object in_json_object = null;
		try {
			JSONObject jsonObject = new JSONObject(in_json);
			Object json = null;
			Object pointer_cache = null;

			_totSecurity = new DynTreeWalker(jsonObject.optString("totSecurity"));
			_totalDebit = new DynTreeWalker(jsonObject.optString("totalDebit"));
			_totalCredit = new DynTreeWalker(jsonObject.optString("totalCredit"));


			setPointer(jsonObject);
			
		}
		catch ( Exception e) {
			setPointer(new JSONObject(toJson(in_json)));
		}
		return this;
	}

	protected void reset() {
		// Requires the walkers to have been set by init, initInsertion or setJSONString.
		_totSecurity.reset(); _totalDebit.reset(); _totalCredit.reset(); 
 	} 
	
	@Override
	protected TotSecurityClass setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String in_json_string) { 
		// Failures are only printed, in which case the previous pointer is returned unchanged.
		try {
			this.toJson(in_json_string);
			
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + in_json_string + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected TotSecurityClass setDynArray(String in_json_string) {
		
		if (in_json_string.startsWith("{") && in_json_string.endsWith("}")) {
			try {
				setPointer(new JSONObject(in_json_string));
				return this;
			}
			catch (Exception e){
				
			}
		}

		this.toJson(in_json_string);
		return this;		
	}

	public TotSecurityClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public TotSecurityClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	protected void _initialise(String in_json_string) {
		// Null or empty input gives an empty record rather than three empty fields.
		if (in_json_string != null && in_json_string.length() != 0) {
			if (in_json_string.startsWith("{") && in_json_string.endsWith("}")) {
				try {
					this.setJSONString(in_json_string, null);
				}
			   	catch (Exception e) {
					setPointer(new JSONObject(toJson(in_json_string)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(in_json_string)));
			}	
		}
		else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * True while at least one of the three fields still has a value to insert.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_totSecurity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalDebit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCredit))
			return true;
		return false;
	}
	
	/**
	 * True only when none of the three walkers has been set.
	 */
	protected boolean isNull() {
		if (_totSecurity != null)
			return false;
		if (_totalDebit != null)
			return false;
		if (_totalCredit != null)
			return false;
		return true;
	}
	

	protected String toJson(String in_dyn_array) {
		return toJson(FM, in_dyn_array);
	}

	protected String toJson(char stringBefore, String in_dyn_array) {
		// The given char is the top separator the walker splits on.
		DynTreeWalker walker = new DynTreeWalker(stringBefore, in_dyn_array.toCharArray());
		StringBuilder in_json = new StringBuilder();
		toJson(in_json, walker, false);
		return in_json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char stringBefore) {
		StringBuilder in_json = new StringBuilder();
		// Writes all three fields, separated by stringBefore, into one buffer.
		parse(this.pointer, this._field_type, stringBefore, in_json);
		
		String in_dyn_array = in_json.toString();
		int before = 0;
		int after = 0;
		// Repeats until nothing shrinks, because one pass can expose a new pair: SM SM VM becomes
		// SM VM after the first pass and VM after the second. Trailing lower separators before a
		// higher one therefore vanish.
		do {
			before = in_dyn_array.length();
			in_dyn_array = in_dyn_array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != in_dyn_array.length());
		return LinkMtClass.unescapeDyn(in_dyn_array);
	}
	
	@Deprecated
	protected String toDynArrayXX(char stringBefore) {
		// Joins per-field values from the List-based parse with stringBefore between them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, stringBefore, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				sb.append(stringBefore);
			}
			sb.append(value.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object sub_pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char stringBefore, List<StringBuilder> values) throws JSONException{
		TotSecurityClass.parse(sub_pointer, _field_type, stringBefore, values, false);
	}

	protected static void parse(Object sub_pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char stringBefore, List<StringBuilder> values, boolean fromSubClass) throws JSONException{
		// A null pointer still adds three empty entries, keeping field positions aligned.
		if (sub_pointer == null) {
			parse((JSONObject)sub_pointer, _field_type, stringBefore, values);
			return;
		}
		    char nextFMCount = 0, nextVMCount = 0, nextSMCount = 0;
			
	    JSONObject newSub_pointers[] = null;
		if (sub_pointer instanceof JSONArray) {
		    // Array elements are one nesting level down, so they use the next lower separator;
		    // optJSONObject gives null for non-object entries.
		    stringBefore = (char)((int)stringBefore - 1);
			JSONArray jsonArray = (JSONArray) sub_pointer;
			int nbElements = jsonArray.length();
			 newSub_pointers = new JSONObject[nbElements];
			for(int i = 0; i < newSub_pointers.length; i++) {
				newSub_pointers[i] = jsonArray.optJSONObject(i);
			}
		}
		else if (sub_pointer instanceof JSONObject) {
			newSub_pointers = new JSONObject[1];
			newSub_pointers[0] = (JSONObject) sub_pointer;
		}
		else 
			return;

		// nextFMCount passes each key's position, 0 to 2, matching the order used by init.
		ComplexTypeHelper.process_parsePrimitive(newSub_pointers, false, _field_type, stringBefore, values, nextFMCount, "totSecurity");
		nextFMCount++;

		ComplexTypeHelper.process_parsePrimitive(newSub_pointers, false, _field_type, stringBefore, values, nextFMCount, "totalDebit");
		nextFMCount++;

		ComplexTypeHelper.process_parsePrimitive(newSub_pointers, false, _field_type, stringBefore, values, nextFMCount, "totalCredit");
		nextFMCount++;

		return;
	}
	
	protected static void parse(JSONArray sub_pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char stringBefore, StringBuilder sb) throws JSONException {
		if (sub_pointer == null)
			return;
		
	    char nextFMCount = 0, nextVMCount = 0, nextSMCount = 0;
		boolean firstFMQualifier = true, firstVMQualifier = true, firstSMQualifier = true;
		int nb = 0;
		// Elements are joined with stringBefore and each is parsed with the next lower separator,
		// so an array of two objects yields object1 + separator + object2.
		for(int i = 0, size = sub_pointer.length(); i < size; i++) {
			if (!firstFMQualifier) {
				sb.append(stringBefore);
			}
			parse(sub_pointer.optJSONObject(i), _field_type, (char)((int)stringBefore - 1), sb);
			firstFMQualifier = false;
		}
	}
	
	protected static void parse(JSONObject sub_pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char stringBefore, StringBuilder sb) throws JSONException {
		JSONObject sub_pointer_subclass = null;
		JSONObject tempJsonObj = null;
	    char nextFMCount = 0, nextVMCount = 0, nextSMCount = 0;
		boolean firstMultiValueDone = false;
		StringBuilder multiValueQualifier = new StringBuilder();
		StringBuilder subsubValueQualifier = new StringBuilder();
		if (sub_pointer != null) {
		
		// Only the first key is passed true, marking it as the first field written for this
		// object.
		ComplexTypeHelper.process_parseSinglePrimitive(sub_pointer, multiValueQualifier, subsubValueQualifier, _field_type, stringBefore, true, sb, "totSecurity");
		ComplexTypeHelper.process_parseSinglePrimitive(sub_pointer, multiValueQualifier, subsubValueQualifier, _field_type, stringBefore, false, sb, "totalDebit");
		ComplexTypeHelper.process_parseSinglePrimitive(sub_pointer, multiValueQualifier, subsubValueQualifier, _field_type, stringBefore, false, sb, "totalCredit");
		}
	}

	protected static void parse(JSONObject sub_pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char stringBefore, List<StringBuilder> values) throws JSONException {
		JSONObject sub_pointer_subclass = null;
		JSONObject tempJsonObj = null;
	    char nextFMCount = 0, nextVMCount = 0, nextSMCount = 0;
		boolean firstMultiValueDone = false;
		StringBuilder sb;
		
		// Three empty entries keep one entry per field even for a missing object.
		if (sub_pointer == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
	
			// optString yields an empty string for absent keys, so values always grows by exactly
			// three.
			String result_totSecurity =  sub_pointer.optString("totSecurity");
			values.add(new StringBuilder(result_totSecurity));
			String result_totalDebit =  sub_pointer.optString("totalDebit");
			values.add(new StringBuilder(result_totalDebit));
			String result_totalCredit =  sub_pointer.optString("totalCredit");
			values.add(new StringBuilder(result_totalCredit));

	
	}

}
