/*
 * Maps a three-field group (checkPointName, checkPointInject, shellCmd) between a JSON object and
 * a delimited dynamic-array string that uses three mark characters with descending code points.
 * The JSONObject in pointer is the shared state: setters write into it, getters read it and wrap
 * values as TField, and every conversion path ends by replacing it. Delimited text enters through
 * setDynArray, _initialise or the TStructure constructor and goes through toJson, which walks it
 * with a DynTreeWalker prepared by initInsertion and rebuilds pointer. Output runs the other way
 * through toDynArray, which flattens pointer with the static parse overloads and then trims
 * redundant marks and JSON escapes.
 */
package com.fendenor.t24.api.records.semsparameter;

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
 * Field group holding checkPointName, checkPointInject and shellCmd.
 */
public class CheckPointNameClass extends T24TypesAbstractConvertible 
{

	/**
	 * Per-field walkers over the source text; they are filled by setJSONString, init or
	 * initInsertion and stay null until one of them runs with a walker.
	 */
	private DynTreeWalker _checkPointName; 
	private DynTreeWalker _checkPointInject; 
	private DynTreeWalker _shellCmd; 
	
/**
 * Nesting level handed to nextField and moveNextInsertion; init and initInsertion store one less
 * than the given level when isMulti is true.
 */
private int __level; 
	private boolean isMulti; 
	/**
	 * FM, VM and SM are consecutive code points, each one below the last, so subtracting one from
	 * a mark yields the next lower mark, as the parse overloads do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly before a higher one; toDynArray collapses each pair to the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the three fields; every getter, setter and serializer works on this object.
	 */
	private JSONObject pointer = null;
	
/**
 * Field type passed to parse when flattening; VALUE unless setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

    /** get the module build version */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/** get the module build date */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

protected JSONObject asJSONObject() {
		return pointer;
	}

@Override
protected CheckPointNameClass setJSONString(String jsonObject, Class type) {
		// Valid JSON fills the walkers from the three string values and becomes pointer; any
		// exception, such as unparsable text, makes the input be read as a delimited array
		// instead.
		try {
			JSONObject _fPtr = null;
			_fPtr=new JSONObject(jsonObject);
			
			_checkPointName = new DynTreeWalker(_fPtr.optString("checkPointName"));
			
			_checkPointInject = new DynTreeWalker(_fPtr.optString("checkPointInject"));
			
			_shellCmd = new DynTreeWalker(_fPtr.optString("shellCmd"));
			
			setPointer(_fPtr);

		}
		catch (Exception ex) {
			setPointer(new JSONObject(toJson(jsonObject)));
		}
		return this;
	}

/**
 * Needs the walkers to be set first; after the no-argument constructor they are still null.
 */
protected void reset() {
		_checkPointName.reset();
		_checkPointInject.reset();
		_shellCmd.reset();
	}

@Override
protected CheckPointNameClass setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

protected String toJSONString() {
		return pointer.toString();
	}

/**
 * toJson replaces pointer as a side effect, so pointer is returned; on failure the message is
 * printed and the previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String jsonObject) {
		try
		{ 
			toJson(jsonObject);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + jsonObject + " to JSON");
		}
		return pointer;
	}

@Override
protected CheckPointNameClass setDynArray(String dynArray) {
	 	// Text in braces is tried as JSON first; if parsing throws, the empty catch lets it fall
	 	// through and be treated as a delimited array.
	 	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		
		toJson(dynArray);
		return this;
	}

	/**
	 * Public Constructor
	 */
public CheckPointNameClass() {
			setPointer(new JSONObject("{}"));
	}
	
		/**
	 * Public Constructor
	 */
public CheckPointNameClass(TStructure recContext) {
							// The structure is flattened to a delimited string and parsed like any
							// other dynamic array.
							setDynArray(T24TypesConvertibleHelper.toDynArray(recContext));
					}
	
	/**
	 * Round-trips pointer through toDynArray with the default field mark into a fresh TStructure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

protected void _initialise(String object)	 {
		// Null or empty input gives an empty object; text in braces goes through setJSONString,
		// which has its own fallback to delimited parsing.
		if (object != null && object.length() != 0) {
			
			if (object.startsWith("{") && object.endsWith("}")) {
				try {
					setJSONString(object, null);
				}
				catch(Exception ex)
				{
					setPointer(new JSONObject(toJson(object)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(object)));
			}
		}
 		else { 
			setPointer(new JSONObject());
		}
	}

/**
 * Matches the three fields read, written and parsed throughout this class.
 */
protected static int getNbFields() {
		return 3;
	}

@Override
public String toString() {
		return super.toString();
	}

@Override
protected CheckPointNameClass init(DynTreeWalker walker, boolean isMulti, int level) {

		// A null walker still records isMulti and the level but leaves the existing field walkers
		// untouched.
		this.isMulti = isMulti;
		__level = level;

		if(isMulti) {
			__level--;
		}

		
if (walker == null) {
			return this;
		}
		// Fields are addressed by fixed index 0, 1 and 2, the same order used by parse and toJson.
		_checkPointName = walker.field(0);
		_checkPointInject = walker.field(1);
		_shellCmd = walker.field(2);
		return this;
	}

@Override
protected CheckPointNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti; 
		__level = level; 

		if(isMulti) {
			__level--;
		}

		
if (walker == null) {
			return this;
		}
		// nextField is called three times in a row, so the fields take the walker's next three
		// positions at __level in this order; reordering these calls would swap field values.
		_checkPointName = walker.nextField(__level);
		_checkPointName.setInsertionMode(true);
		
		_checkPointInject = walker.nextField(__level);
		_checkPointInject.setInsertionMode(true);
		
		_shellCmd = walker.nextField(__level);
		_shellCmd.setInsertionMode(true);
		
		return this;
	}

protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {

		// Level 0 with isMulti false means __level stays 0, so the whole source is treated as one
		// top-level record.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

protected void toJson(StringBuilder builder) {
		
		StringBuilder __buffer = new StringBuilder(); // temporary buffer.
		
		boolean first = true;

		// Each helper call returns the updated first flag so separators are placed only between
		// emitted members; the finished text becomes both the new pointer and the caller's output.
		__buffer.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buffer, _checkPointName, "checkPointName"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buffer, _checkPointInject, "checkPointInject"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buffer, _shellCmd, "shellCmd"); 

		__buffer.append("}");
		setPointer(new JSONObject(__buffer.toString()));

		builder.append(__buffer);
	}
 
/**
 * Advances all three walkers together at the stored level so they stay aligned on the same entry;
 * moveNextInsertion does the same at a caller-chosen level.
 */
protected void nextInsertion() {
	
		T24TypesConvertibleHelper.moveNextInsertion(_checkPointName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkPointInject, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shellCmd, __level);
	}

protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_checkPointName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkPointInject, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shellCmd, level);
	}

//* CheckPointNameClass *//

	/**
	 * Set the field associated to CheckPointName field
	 */
	public void setCheckPointName(TField fieldValue) {
	// Each setter calls checkModifiable before writing; a CharSequence is stored as given and only
	// turned into a TField when the getter next reads it.
	checkModifiable();
					Object  _pPtr = pointer;
				
		((JSONObject)_pPtr).put("checkPointName", fieldValue);
	}
/**
	 * Set the field associated to CheckPointName field
	 */
	public void setCheckPointName(CharSequence fieldValue) {
	checkModifiable();
					Object  _pPtr = pointer;
				
		((JSONObject)_pPtr).put("checkPointName", fieldValue);
	}
/**
	 * Fetch the value associated to CheckPointName field
	 */
	public TField getCheckPointName() {	
	Object  _pPtr = pointer;	
			try {			
				// A missing value is replaced by an empty TField and a non-TField value by a
				// TField of its text; both are stored back, so later calls return the same object
				// and see edits to it.
				Object v = ((JSONObject)_pPtr).opt("checkPointName");
				if (v == null) {
					v = new TField("");
					((JSONObject)_pPtr).put("checkPointName", v);
				} else if (!(v instanceof TField)) {
					v = new TField(v.toString());
					((JSONObject)_pPtr).put("checkPointName", v);	
				}
				// The returned field takes on this object's current unmodifiable state, so
				// read-only groups hand out read-only fields.
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			} catch(Exception e) {
				// With type safety on, a failure is rethrown as the core exception; otherwise a
				// blank TField is stored and returned so callers always get a non-null field.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object v = new TField();
				((JSONObject)_pPtr).put("checkPointName", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
	}
/**
	 * Set the field associated to CheckPointInject field
	 */
	public void setCheckPointInject(TField fieldValue) {
	checkModifiable();
					Object  _pPtr = pointer;
				
		((JSONObject)_pPtr).put("checkPointInject", fieldValue);
	}
/**
	 * Set the field associated to CheckPointInject field
	 */
	public void setCheckPointInject(CharSequence fieldValue) {
	checkModifiable();
					Object  _pPtr = pointer;
				
		((JSONObject)_pPtr).put("checkPointInject", fieldValue);
	}
/**
	 * Fetch the value associated to CheckPointInject field
	 */
	public TField getCheckPointInject() {	
	// Same lookup, wrap-and-store and failure handling as getCheckPointName, under the
	// checkPointInject key.
	Object  _pPtr = pointer;	
			try {			
				Object v = ((JSONObject)_pPtr).opt("checkPointInject");
				if (v == null) {
					v = new TField("");
					((JSONObject)_pPtr).put("checkPointInject", v);
				} else if (!(v instanceof TField)) {
					v = new TField(v.toString());
					((JSONObject)_pPtr).put("checkPointInject", v);	
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object v = new TField();
				((JSONObject)_pPtr).put("checkPointInject", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
	}
/**
	 * Set the field associated to ShellCmd field
	 */
	public void setShellCmd(TField fieldValue) {
	checkModifiable();
					Object  _pPtr = pointer;
				
		((JSONObject)_pPtr).put("shellCmd", fieldValue);
	}
/**
	 * Set the field associated to ShellCmd field
	 */
	public void setShellCmd(CharSequence fieldValue) {
	checkModifiable();
					Object  _pPtr = pointer;
				
		((JSONObject)_pPtr).put("shellCmd", fieldValue);
	}
/**
	 * Fetch the value associated to ShellCmd field
	 */
	public TField getShellCmd() {	
	// Same lookup, wrap-and-store and failure handling as getCheckPointName, under the shellCmd
	// key.
	Object  _pPtr = pointer;	
			try {			
				Object v = ((JSONObject)_pPtr).opt("shellCmd");
				if (v == null) {
					v = new TField("");
					((JSONObject)_pPtr).put("shellCmd", v);
				} else if (!(v instanceof TField)) {
					v = new TField(v.toString());
					((JSONObject)_pPtr).put("shellCmd", v);	
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object v = new TField();
				((JSONObject)_pPtr).put("shellCmd", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField)v;
			}
	}
// End of CheckPointNameClass

protected boolean hasNextInsertion() {
		// True as soon as any one field walker has more to insert, so multi-valued groups keep
		// going until the longest field is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_checkPointName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_checkPointInject)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shellCmd)) {
			return true;
		}
		return false;
	}

/**
 * True only when all three walkers are null, meaning no source has been walked into this object
 * yet.
 */
protected boolean isNull() {
		if (_checkPointName != null) {
			return false;
		}
		if (_checkPointInject != null) {
			return false;
		}
		if (_shellCmd != null) {
			return false;
		}
		return true;
	}

protected String toJson(String oldJson) {
		return toJson(FM, oldJson);
	}

protected String toJson(char fm, String oldJson) {
		// The walker splits the old text on fm; toJson then rebuilds pointer from it and returns
		// the new JSON text.
		DynTreeWalker walker = new DynTreeWalker(fm, oldJson.toCharArray());
		StringBuilder newJson = new StringBuilder();
		toJson(newJson, walker, false);
		return newJson.toString();
	}


	protected String toDynArray() {
	return toDynArray(FM);
	}

protected String toDynArray(char fm) {
		StringBuilder dynString = new StringBuilder();
		// pointer is declared as JSONObject, so this calls the single-object StringBuilder
		// overload of parse.
		parse(pointer, _field_type, fm, dynString);
		String result = dynString.toString();
		results:
		while (true) {
			// Repeats until a pass leaves the length unchanged, because one pass can expose a new
			// pair; for VM VM FM the first pass gives VM FM and the second gives FM.
			int length = result.length();
			
			// remove any and all SVM in front of VM.
			result = result.replace(SMVM, sVM);
				
			// remove any and all SVM in front of FM.
			result = result.replace(SMFM, sFM);
			
			// remove any and all VM in front of FM.
			result = result.replace(VMFM, sFM);
			
			if (length == result.length()) {
				break results;
			}
		}

		// Process escaped character into DynArray format when post-processing json to DynArray format.
		result = unescapeDyn(result);
		
		return result;
	}

/**
 * Older list-based flattening: one builder per field, joined with fm and without the mark trimming
 * or unescaping of toDynArray.
 */
@Deprecated
protected String toDynArrayXX(char fm) {
		StringBuilder dynString = new StringBuilder();

		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, l);
		boolean first = true;
		for (StringBuilder val : l) {
			
			if (!first) {
				dynString.append(fm);
			}			
			dynString.append(val.toString());
			first = false;
		}
		return dynString.toString();

	}


protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> l) throws JSONException {
		parse(jsonObject, fieldType, fm, l, false);
	}

protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> l, boolean outputMarks) throws JSONException {
 		
// A null input is routed to the JSONObject list overload, which adds one empty element per field.
if (jsonObject == null) {
			parse((JSONObject)jsonObject, fieldType, fm, l);
			return;
		}
		int i = 0; 
		
		JSONObject  _obsArray[];

		
		// Elements that are not JSON objects become null entries, and any other input type adds
		// nothing to the list.
		if (jsonObject instanceof JSONArray) {
			// array entries are separated by the next lower mark
			fm--;
			int length = ((JSONArray)jsonObject).length();
			_obsArray = new JSONObject[length];
			for (int k = 0; k < length; k++) {
				_obsArray[k] = ((JSONArray)jsonObject).optJSONObject(k);
			}
		} else if (jsonObject instanceof JSONObject) {
			_obsArray = new JSONObject[] { (JSONObject)jsonObject };
		} else {
			return;
		}

		// i is the field index, 0 to 2, passed with each key so the helper can place each field's
		// values in order.
		ComplexTypeHelper.process_parsePrimitive(_obsArray, false, fieldType, fm, l, i, "checkPointName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_obsArray, false, fieldType, fm, l, i, "checkPointInject");
		i++;
		ComplexTypeHelper.process_parsePrimitive(_obsArray, false, fieldType, fm, l, i, "shellCmd");
		i++;
	}

/**
 * Entries are separated by fm and each entry is flattened one mark lower; for two entries the
 * output is entry0, fm, entry1. A null array appends nothing.
 */
protected static void parse(JSONArray jsonMultiField, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynString) throws JSONException {

		if (jsonMultiField == null) {
			return;
		}

		boolean first = true;
		int m = jsonMultiField.length();
		for (int i = 0; i < m; i++) {
			
			if (!first) { 
				dynString.append(fm);
			}
			parse(jsonMultiField.optJSONObject(i), fieldType, (char)(fm - 1), dynString);
			first = false;
		}

	}

protected static void parse(JSONObject jsonField, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynString) throws JSONException {

		JSONObject _fPtr = null;
		StringBuilder buffer1 = new StringBuilder();
		StringBuilder buffer2 = new StringBuilder();

		
		_fPtr = jsonField;
		// A null object appends nothing; only the first field gets true as its first flag, and
		// both scratch buffers are shared by the three calls.
		if (_fPtr != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(_fPtr, buffer1, buffer2, fieldType, fm, true, dynString, "checkPointName");
			ComplexTypeHelper.process_parseSinglePrimitive(_fPtr, buffer1, buffer2, fieldType, fm, false, dynString, "checkPointInject");
			ComplexTypeHelper.process_parseSinglePrimitive(_fPtr, buffer1, buffer2, fieldType, fm, false, dynString, "shellCmd");
		} 


	}

	/**
	* Parse a JSON structure into the list, one element per field.
	* A null structure yields an empty element for each field.
	*/

protected static void parse(JSONObject jsonField, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> l) throws JSONException {

		JSONObject _fPtr = null;
		
		_fPtr = jsonField;
		if (_fPtr == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		// Missing keys give optString's empty string, so exactly three elements are always added.
		String buffer2 = null;

		// checkPointName
		
	buffer2 = _fPtr.optString("checkPointName");
	l.add(new StringBuilder(buffer2));
	
		// checkPointInject
		
	buffer2 = _fPtr.optString("checkPointInject");
	l.add(new StringBuilder(buffer2));
	
		// shellCmd
		
	buffer2 = _fPtr.optString("shellCmd");
	l.add(new StringBuilder(buffer2));
	
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: a backslash followed by n becomes a newline, while a backslash followed by t,
		// or a backslash at the very end, is copied unchanged.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Advancing i here consumes the escaped character, so a doubled backslash yields one
			// backslash and is not read again as the start of a new escape.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
