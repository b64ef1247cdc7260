/*
 * Holds one record of four text fields (appAppli, appField, appOperand, appValue) in a JSONObject
 * and converts it between JSON text, mark-delimited dynamic array strings and TStructure. Incoming
 * text that looks like a JSON object is parsed directly; anything else is walked with
 * DynTreeWalker through initInsertion and rebuilt as JSON by ComplexTypeHelper, which replaces the
 * stored object. Outgoing text comes from toDynArray, which flattens the JSON with the parse
 * overloads, collapses adjacent marks and unescapes. The getters and setters work only on the
 * stored JSON, while the four walkers are shared cursor state that the insertion methods advance.
 */
package com.fendenor.t24.api.records.scdepotrouting;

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

public class AppAppliClass extends
		T24TypesAbstractConvertible {
	/**
	 * Cursor for the appAppli position in the source dynamic array; null until init, initInsertion
	 * or setJSONString assigns it, as for the other three walkers.
	 */
	private DynTreeWalker _appAppli;

	private DynTreeWalker _appField;

	private DynTreeWalker _appOperand;

	private DynTreeWalker _appValue;

	/**
	 * Nesting depth that nextInsertion passes to the helper; one lower than the given level when
	 * isMulti is true.
	 */
	private int level;

	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	/**
	 * Mark pairs that toDynArray replaces, each pair collapsing to its higher mark.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	/**
	 * Backing store read by every getter and written by every setter; toJson(StringBuilder)
	 * replaces it with a freshly built object.
	 */
	private JSONObject pointer = null;
	
	
	
	/**
	 * Passed unchanged to parse when serialising; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject value) {
		pointer = value;
	}
	

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:19";
	}

	/**
	 * Returns the stored object itself, so changes to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	

	@Override
	protected AppAppliClass setJSONString(String  jsonString, Class valueClass) {
		JSONObject obj = null;
		try {
	   		obj   = new JSONObject(jsonString);
			 
			_appAppli  = new DynTreeWalker(obj.optString("appAppli"));
			_appField  = new DynTreeWalker(obj.optString("appField"));
			_appOperand  = new DynTreeWalker(obj.optString("appOperand"));
			_appValue  = new DynTreeWalker(obj.optString("appValue"));
			setPointer(obj);
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		return this;
}

	/**
	 * Each walker must already be set by init, initInsertion or setJSONString, since reset is
	 * called on all four.
	 */
	protected void reset() {
		_appAppli.reset();
		_appField.reset();
		_appOperand.reset();
		_appValue.reset();
	}

	@Override
	protected AppAppliClass setJSON(Object value, Class valueClass) {
		// Calls toString on the value, so a null value cannot be passed.
		return setJSONString(value.toString(), valueClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result of toJson is discarded; the returned object is the one toJson stored as a side
	 * effect, or the previous object when conversion fails.
	 */
	protected JSONObject toJsonObject(String dynArray) {		
		try {
			toJson(dynArray);
		} 
		catch (Exception e) {
			System.out.println( "Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	protected AppAppliClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON; if that parse throws, control falls
		// through and it is read as a dynamic array instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				
			}
		}
		// toJson stores the rebuilt object itself, so the returned string is not needed here.
		toJson(dynArray);
		return this;
	}

	public AppAppliClass() {
		setPointer(new JSONObject("{}"));
	}

	public AppAppliClass(TStructure value) {
		// The structure is flattened to a dynamic array string by the helper and then loaded
		// through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		// Round trip through the dynamic array form: the record is serialised with the default
		// field mark and written into a new structure.
		final TStructure tStructure = new TStructure();
		final String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record rather than four empty fields.
		if(value == null || value.length() == 0) {
				setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}") ) {
			try {
				setJSONString(value, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}		
	}

	protected static int getNbFields() {
		// Matches the four walker positions 0 to 3 that init reads.
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Points the four walkers at subfields 0 to 3 of the given walker; with a null value only
	 * isMulti and level change and the walkers keep their earlier values.
	 */
	protected AppAppliClass init(DynTreeWalker value, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}
		if (value == null) {
			return this;
		}
		_appAppli = value.field(0);
				
		_appField = value.field(1);
				
		_appOperand = value.field(2);
				
		_appValue = value.field(3);
				
		return this;
	}

	/**
	 * The four nextField calls run in key order, so each walker takes the next position at this
	 * level; insertion mode is turned on for all of them.
	 */
	protected AppAppliClass initInsertion(DynTreeWalker value, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}
		if (value == null) {
			return this;
		}
		_appAppli = value.nextField(this.level);
		_appAppli.setInsertionMode(true);
				
		_appField = value.nextField(this.level);
		_appField.setInsertionMode(true);
				
		_appOperand = value.nextField(this.level);
		_appOperand.setInsertionMode(true);
				
		_appValue = value.nextField(this.level);
		_appValue.setInsertionMode(true);
				
		return this;
	}

	protected String toJson(StringBuilder jBuilder, DynTreeWalker value,
			boolean isMulti) {
		// Starts at level 0, which becomes -1 when isMulti is true.
		this.initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jBuilder);
		return jBuilder.toString();
	}

	protected void toJson(StringBuilder jBuilder) {
		StringBuilder aBuilder = new StringBuilder();
		boolean first = true;
		aBuilder.append("{");
		// Each call receives the flag returned by the previous call, so the four keys are written
		// in a fixed order into one object.
		first = 
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aBuilder, _appAppli, "appAppli");
		first = 
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aBuilder, _appField, "appField");
		first = 
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aBuilder, _appOperand, "appOperand");
		first = 
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, aBuilder, _appValue, "appValue");
		aBuilder.append("}");
				
		// The built text is parsed back and replaces the stored object before being appended for
		// the caller.
		setPointer( new JSONObject(aBuilder.toString()));
		jBuilder.append(aBuilder);
	}

	protected void nextInsertion() {
		// Advances all four walkers using the stored level, whereas moveNextInsertion uses the
		// depth the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_appAppli, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appValue, level);
	}

	protected void moveNextInsertion(int stack) {
		T24TypesConvertibleHelper.moveNextInsertion(_appAppli, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_appField, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_appOperand, stack);
		T24TypesConvertibleHelper.moveNextInsertion(_appValue, stack);
	}

	

	public void setAppAppli(TField _appAppli) {
		// The modifiable check runs before the store; the value goes in as given and getAppAppli
		// wraps it in a TField on the next read.
		this.checkModifiable();
		
		pointer.put( "appAppli" , _appAppli);
	}

	public void setAppAppli(CharSequence _appAppli) {
		this.checkModifiable();
				
		pointer.put( "appAppli" , _appAppli);
	}

	public TField getAppAppli() {
		TField subStruct = null;
		try {
			// A missing key gets an empty TField and any other stored value, such as a plain
			// string from a setter or from parsed JSON, is wrapped and written back, so later
			// calls return the same instance and edits to it stay in the record.
			Object retval = pointer.opt("appAppli");
			if ( retval == null ) {
				retval = new TField("");
				pointer.put( "appAppli" , retval);
			} 
			else if(! (retval instanceof TField) ) {
					retval = new TField( retval.toString());
					pointer.put( "appAppli" , retval);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
			
			subStruct = (TField)retval;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the field
			// is replaced with an empty TField.
			if( T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			 subStruct = new TField();
			pointer.put( "appAppli" , subStruct);
    		T24TypesConvertibleHelper.setIsUnmodifiable(subStruct, __isUnmodifiable());
		}
		return subStruct;
   	}
				
	/**
	 * Same pattern as setAppAppli, for the appField key.
	 */
	public void setAppField(TField _appField) {
		this.checkModifiable();
		
		pointer.put( "appField" , _appField);
	}

	public void setAppField(CharSequence _appField) {
		this.checkModifiable();
				
		pointer.put( "appField" , _appField);
	}

	/**
	 * Same lazy wrapping, write-back and failure handling as getAppAppli, for appField.
	 */
	public TField getAppField() {
		TField subStruct = null;
		try {
			Object retval = pointer.opt("appField");
			if ( retval == null ) {
				retval = new TField("");
				pointer.put( "appField" , retval);
			} 
			else if(! (retval instanceof TField) ) {
					retval = new TField( retval.toString());
					pointer.put( "appField" , retval);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
			
			subStruct = (TField)retval;
		}
		catch (Exception e) {
			if( T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			 subStruct = new TField();
			pointer.put( "appField" , subStruct);
    		T24TypesConvertibleHelper.setIsUnmodifiable(subStruct, __isUnmodifiable());
		}
		return subStruct;
   	}
				
	public void setAppOperand(TField _appOperand) {
		this.checkModifiable();
		
		pointer.put( "appOperand" , _appOperand);
	}

	public void setAppOperand(CharSequence _appOperand) {
		this.checkModifiable();
				
		pointer.put( "appOperand" , _appOperand);
	}

	/**
	 * Same lazy wrapping, write-back and failure handling as getAppAppli, for appOperand.
	 */
	public TField getAppOperand() {
		TField subStruct = null;
		try {
			Object retval = pointer.opt("appOperand");
			if ( retval == null ) {
				retval = new TField("");
				pointer.put( "appOperand" , retval);
			} 
			else if(! (retval instanceof TField) ) {
					retval = new TField( retval.toString());
					pointer.put( "appOperand" , retval);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
			
			subStruct = (TField)retval;
		}
		catch (Exception e) {
			if( T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			 subStruct = new TField();
			pointer.put( "appOperand" , subStruct);
    		T24TypesConvertibleHelper.setIsUnmodifiable(subStruct, __isUnmodifiable());
		}
		return subStruct;
   	}
				
	public void setAppValue(TField _appValue) {
		this.checkModifiable();
		
		pointer.put( "appValue" , _appValue);
	}

	public void setAppValue(CharSequence _appValue) {
		this.checkModifiable();
				
		pointer.put( "appValue" , _appValue);
	}

	/**
	 * Same lazy wrapping, write-back and failure handling as getAppAppli, for appValue.
	 */
	public TField getAppValue() {
		TField subStruct = null;
		try {
			Object retval = pointer.opt("appValue");
			if ( retval == null ) {
				retval = new TField("");
				pointer.put( "appValue" , retval);
			} 
			else if(! (retval instanceof TField) ) {
					retval = new TField( retval.toString());
					pointer.put( "appValue" , retval);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
			
			subStruct = (TField)retval;
		}
		catch (Exception e) {
			if( T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			 subStruct = new TField();
			pointer.put( "appValue" , subStruct);
    		T24TypesConvertibleHelper.setIsUnmodifiable(subStruct, __isUnmodifiable());
		}
		return subStruct;
   	}
				
	/**
	 * True as soon as any one of the four walkers still has an insertion to make.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_appAppli))
			return true;
				
		if (T24TypesConvertibleHelper.hasNextInsertion(_appField))
			return true;
				
		if (T24TypesConvertibleHelper.hasNextInsertion(_appOperand))
			return true;
				
		if (T24TypesConvertibleHelper.hasNextInsertion(_appValue))
			return true;
				
		return false;
	}

	/**
	 * True only when none of the four walkers has been assigned; a record filled only through
	 * setters or the no-arg constructor still counts as null here.
	 */
	protected boolean isNull() {
		if (_appAppli != null)
			return false;
		if (_appField != null)
			return false;
		if (_appOperand != null)
			return false;
		if (_appValue != null)
			return false;
		return true;
	}

	protected String toJson(String value) {
		return this.toJson('\uf8fe', value);
	}

	protected String toJson(char fieldMark, String value) {
		// The whole string is walked with the given mark as the top separator, not as a
		// multi-value, so the walk starts at level 0.
		DynTreeWalker w = new DynTreeWalker(fieldMark, value.toCharArray());

		StringBuilder jsonBuilder = new StringBuilder();
		this.toJson(jsonBuilder, w, false);
		return jsonBuilder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	protected String toDynArray(char fieldMark) {
		StringBuilder sBuilder = new StringBuilder();
		T24TypesConvertibleHelper.FIELD_TYPE fieldType = this._field_type;
		// Writes the four fields into sBuilder, separated with the field mark.
		parse(pointer,fieldType, fieldMark, sBuilder );
		
		String dynArray = sBuilder.toString();
		// collapse trailing lower-level marks until nothing changes
		for( int len = 0; len != dynArray.length(); ) {
			len = dynArray.length();
			// Replacing both pairs ending in a field mark leaves at most a field mark, e.g. x,
			// subvalue mark, value mark, field mark (length 4) becomes x, value mark, field mark
			// and then x, field mark (length 2); the next pass changes nothing and the loop ends.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = unescapeDyn(dynArray);

		return dynArray;		
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder sBuilder = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		T24TypesConvertibleHelper.FIELD_TYPE fieldType = this._field_type;
		parse(pointer,fieldType, fieldMark, elements );
		
		boolean first = true;
		for(StringBuilder element : elements) {
			if( !first ) {
				sBuilder.append(fieldMark);
			}
			sBuilder.append(element.toString());
			first = false;
			
		}
		return sBuilder.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark,
			List<StringBuilder> container) throws JSONException {
		parse(json, fieldType, fieldMark, container, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char fieldMark, List<StringBuilder> container, boolean parseNull)
			throws JSONException {
		if (json == null) {
			// The cast selects the JSONObject list overload, which adds four empty entries for a
			// null input.
			parse((JSONObject)json, fieldType, fieldMark, container);
			return;
		}
		
		JSONObject[] jsonValues = null;
		
		if (json instanceof JSONArray ) {
			// An array sits one level down, so its members are separated with the next lower mark;
			// members that are not JSON objects are taken as null.
			fieldMark--;
			int len = ((JSONArray)json).length();
			jsonValues = new JSONObject[len];
			for (int ix=0; ix<len; ix++) {
				jsonValues[ix] = ((JSONArray)json).optJSONObject(ix);
			}
		} 
		else if (json instanceof JSONObject) {
			jsonValues = new JSONObject[] { (JSONObject) json};
		}
		else
			return;

		
		// The counter gives each key its position 0 to 3, in the same order as the walkers.
		int line = 0;
		
    	ComplexTypeHelper.process_parsePrimitive(jsonValues, false, fieldType, fieldMark, container, line++, "appAppli");		
    	ComplexTypeHelper.process_parsePrimitive(jsonValues, false, fieldType, fieldMark, container, line++, "appField");		
    	ComplexTypeHelper.process_parsePrimitive(jsonValues, false, fieldType, fieldMark, container, line++, "appOperand");		
    	ComplexTypeHelper.process_parsePrimitive(jsonValues, false, fieldType, fieldMark, container, line++, "appValue");		
	}
	
	protected static void parse(JSONArray values,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char fieldMark, StringBuilder sBuilder) throws JSONException {
		if (values == null)
			return;
		boolean VMfirst = true;
		int vMultiplicity = 0;
		vMultiplicity = values.length();
		for (int ix = 0; ix < vMultiplicity; ix++) {
			// A mark goes between elements only, so two objects give object one, mark, object two;
			// each object is written with the mark one below the one given here.
			if ( !VMfirst ) {
				sBuilder.append(fieldMark);
			}
			VMfirst = false;
			JSONObject value = values.optJSONObject(ix);
			final char VM = (char)(fieldMark-1);
			parse(value, fieldType, VM, sBuilder);
		}			

	}
	
	protected static void parse(JSONObject value,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char fieldMark, StringBuilder sBuilder) throws JSONException {
		// The two buffers are shared by all four calls, and only the first call gets true.
		StringBuilder appSubValue = new StringBuilder();
		StringBuilder appSubNo = new StringBuilder();

		if (value != null) {
			ComplexTypeHelper.process_parseSinglePrimitive( value, appSubValue, appSubNo, fieldType, fieldMark, true, sBuilder, "appAppli" );
			ComplexTypeHelper.process_parseSinglePrimitive( value, appSubValue, appSubNo, fieldType, fieldMark, false, sBuilder, "appField" );
			ComplexTypeHelper.process_parseSinglePrimitive( value, appSubValue, appSubNo, fieldType, fieldMark, false, sBuilder, "appOperand" );
			ComplexTypeHelper.process_parseSinglePrimitive( value, appSubValue, appSubNo, fieldType, fieldMark, false, sBuilder, "appValue" );
		}

	}
	
	protected static void parse(JSONObject value,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char fieldMark, List<StringBuilder> container) throws JSONException {
		// A null record still adds four empty entries, keeping the element count at four.
		if( value ==  null) {
			container.add(new StringBuilder("")); 
			container.add(new StringBuilder("")); 
			container.add(new StringBuilder("")); 
			container.add(new StringBuilder("")); 
			
			return;
		}
		
		// optString yields an empty string for a missing key, so every key produces an entry.
		String appAppliValue = value.optString("appAppli");
		container.add(new StringBuilder(appAppliValue)); 
		String appFieldValue = value.optString("appField");
		container.add(new StringBuilder(appFieldValue)); 
		String appOperandValue = value.optString("appOperand");
		container.add(new StringBuilder(appOperandValue)); 
		String appValueValue = value.optString("appValue");
		container.add(new StringBuilder(appValueValue)); 
		
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Backslash followed by n becomes a newline and backslash followed by t stays as both
		// characters; because the escaped character is consumed, two backslashes followed by n
		// give one backslash and n, not a newline, and a trailing lone backslash is kept.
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
