/*
 * Holds a record with two fields, pcPeriodEnd and pcApplied, in a JSONObject (pointer), and
 * converts it to and from a marker-delimited dynamic array string. Incoming text is tried as JSON
 * first. Otherwise a DynTreeWalker walks the delimited text, initInsertion gives each field its
 * own walker in field order, and toJson(StringBuilder) builds a JSON object from them and stores
 * it as pointer. toDynArray walks pointer with the parse overloads, then collapses redundant
 * marker pairs. The getters and setters read and write pointer directly, and the setters first
 * call checkModifiable.
 */
package com.fendenor.t24.api.records.categentry;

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

public class PcPeriodEndClass extends T24TypesAbstractConvertible {


	/**
	 * Walkers over each field's slice of the input. They are null until setJSONString, init or
	 * initInsertion assigns them, and reset() needs both to be non-null.
	 */
	private DynTreeWalker _pcPeriodEnd;
	private DynTreeWalker _pcApplied;

	/**
	 * sVM and sSM are the next two lower code points below FM, so decrementing a marker char steps
	 * down exactly one nesting level.
	 */
	private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three pairs are collapsed in toDynArray.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


	/**
	 * Holds the JSON for both fields. The default constructor starts it as an empty object, and
	 * every conversion path replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Level used by nextInsertion. It is one less than the level passed to init or initInsertion
	 * when isMulti is true.
	 */
	private int currentLevel;
	private boolean isMulti;


	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
 		this._field_type = type;
	}

	protected void setPointer(JSONObject o) {
		pointer = o;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:20";
    }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PcPeriodEndClass setJSONString(String value, Class clazz) {
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(value);

			_pcPeriodEnd = new DynTreeWalker(jsonObject.optString("pcPeriodEnd"));

			_pcApplied = new DynTreeWalker(jsonObject.optString("pcApplied"));
			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
		}

		return this;

	}

	/**
	 * Throws NullPointerException if either walker has not been assigned yet.
	 */
	protected void reset() {
		_pcPeriodEnd.reset();
		_pcApplied.reset();
	}

	@Override
	protected PcPeriodEndClass setJSON(Object value, Class clazz) {
		return setJSONString(value.toString(), clazz);
	}


	protected  String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, so the updated pointer is returned. If
	 * conversion fails, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PcPeriodEndClass setDynArray(String value) {
		// JSON parsing is attempted only for brace-wrapped text. A failure there falls through to
		// delimited-text conversion.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// not a json
			}
		}
		// The returned string is ignored, because toJson(StringBuilder) has already set pointer.
		toJson(value);

		return this;
	}

	public PcPeriodEndClass() {
		
		super();		
		setPointer(new JSONObject("{}"));
		
	}
	
	public PcPeriodEndClass(final TStructure structure) {
		// Flattens the structure to a dynamic array string and parses it through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	protected void _initialise(String dynArrayValue) {
		// Null and empty input both give an empty JSON object, and the walkers are left untouched.
		if (dynArrayValue == null || dynArrayValue.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")) {
			try {
				setJSONString(dynArrayValue, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayValue)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayValue)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected PcPeriodEndClass init(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.currentLevel = level;
		if (isMulti) 
			this.currentLevel = currentLevel - 1;
			
		
		if (t == null)
			return this;
			
		this._pcPeriodEnd = t.field(0);
		this._pcApplied = t.field(1);
		return this;
	}
	
	@Override
	protected PcPeriodEndClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.currentLevel = level;
		if (isMulti) 
			this.currentLevel = currentLevel - 1;
			
		
		if (t == null)
			return this;
			
		// nextField consumes the walker sequentially, so pcPeriodEnd must be taken before
		// pcApplied to match the field order.
		this._pcPeriodEnd = t.nextField(this.currentLevel);
		this._pcPeriodEnd.setInsertionMode(true);
		this._pcApplied = t.nextField(this.currentLevel);
		this._pcApplied.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker w, boolean fromField) {
		// fromField is passed as isMulti with level 0, so currentLevel becomes -1 for a
		// field-level walk and stays 0 otherwise.
		this.initInsertion(w, fromField, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
  		StringBuilder ret = new StringBuilder();
		boolean firstOccurred = true;
		int subvalue = 1;
		int value = 1;
		ret.append("{");

		// Each call's returned flag is handed to the next, so the call order also fixes the key
		// order in the generated object.
		firstOccurred = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOccurred, ret, _pcPeriodEnd, "pcPeriodEnd");

		firstOccurred = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOccurred, ret, _pcApplied, "pcApplied");

		ret.append("}");
		value = 0;
		// pointer is replaced with the freshly built object, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(ret.toString()));

		json.append(ret);
	}

	

	protected void nextInsertion() {
		// Advances both walkers at currentLevel, while moveNextInsertion lets the caller choose
		// the level.
		T24TypesConvertibleHelper.moveNextInsertion(_pcPeriodEnd, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pcApplied, currentLevel);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_pcPeriodEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcApplied, level);
	}
	
				public void setPcPeriodEnd(TField o) {
			
			checkModifiable();
			
			pointer.put("pcPeriodEnd", o);
			
			
		}
		
		public void setPcPeriodEnd(CharSequence value) {
			checkModifiable();
			// The raw CharSequence is stored as given. getPcPeriodEnd wraps it in a TField on
			// first read.
			pointer.put("pcPeriodEnd", value);
		}
		
		public TField getPcPeriodEnd() {
			try {
				// A missing key gets an empty TField, and a non-TField value is rewrapped from its
				// toString and stored back. For example, {"pcPeriodEnd":"X"} becomes a stored
				// TField("X"), so later calls return that same instance, and edits to it land in
				// pointer.
				Object subset = pointer.opt("pcPeriodEnd");
				
				if (subset == null) {
					subset = new TField("");
					pointer.put("pcPeriodEnd", subset);
				} else {
					if ( !(subset instanceof TField)) {
						subset = new TField(subset.toString());
						pointer.put("pcPeriodEnd", subset);
					}
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(subset, __isUnmodifiable());
				return (TField) subset;
			} catch (Exception e) {
				// The global type-safety setting decides between rethrowing and silently replacing
				// the value with an empty TField.
				if (T24ApiSettings .getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField newPc = new TField();
					pointer.put("pcPeriodEnd", newPc);
					T24TypesConvertibleHelper.setIsUnmodifiable(newPc, __isUnmodifiable());
					return newPc;
				}
			}
		}
		
	
				public void setPcApplied(TField o) {
			
			checkModifiable();
			
			pointer.put("pcApplied", o);
			
			
		}
		
		public void setPcApplied(CharSequence value) {
			checkModifiable();
			pointer.put("pcApplied", value);
		}
		
		/**
		 * Same lazy wrapping and error handling as getPcPeriodEnd, applied to the pcApplied key.
		 */
		public TField getPcApplied() {
			try {
				Object subset = pointer.opt("pcApplied");
				
				if (subset == null) {
					subset = new TField("");
					pointer.put("pcApplied", subset);
				} else {
					if ( !(subset instanceof TField)) {
						subset = new TField(subset.toString());
						pointer.put("pcApplied", subset);
					}
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(subset, __isUnmodifiable());
				return (TField) subset;
			} catch (Exception e) {
				if (T24ApiSettings .getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField newPc = new TField();
					pointer.put("pcApplied", newPc);
					T24TypesConvertibleHelper.setIsUnmodifiable(newPc, __isUnmodifiable());
					return newPc;
				}
			}
		}
		
	
	/**
	 * True while either walker still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcPeriodEnd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcApplied))
			return true;
		return false;
	}

	/**
	 * True only when neither walker is assigned, as on a freshly default-constructed instance.
	 */
	protected boolean isNull() {
		if (_pcPeriodEnd != null)
			return false;
     	if (_pcApplied != null)
			return false;
     	
		return true;
    }
    
    
    
    protected String toJson(String dynArrayValue) {
    	// FM is the top-level marker for a standalone record.
    	return toJson(FM, dynArrayValue);
    }
    
	protected String toJson(char ownMarkerChar, String dynArrayValue) {
		DynTreeWalker w = new DynTreeWalker(ownMarkerChar, dynArrayValue.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char ownMarkerChar) {
		StringBuilder str = new StringBuilder();
		// pointer is typed JSONObject, so this call resolves to the StringBuilder overload that
		// writes both fields in sequence.
		parse(pointer, _field_type, ownMarkerChar, str);

		String ret = str.toString(); 

		// Repeats until the length stops shrinking. For example, a tail SM VM FM becomes VM FM
		// after the first replace and FM after the third, and the next pass changes nothing, so
		// the loop stops.
		int loop = 0;
		do {
			loop = ret.length();
			ret  = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (loop != ret.length());

		ret = AddDetailNameClass.unescapeDyn(ret);

		return ret;
	}
	
	@Deprecated
	protected String toDynArrayXX(char ownMarkerChar) {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		List<StringBuilder> str = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, ownMarkerChar, str);

		for (StringBuilder s : str) {
			if (! first)
					ret.append(ownMarkerChar);

			ret.append(s.toString());
			first = false;
		}

		return ret.toString();
	}


	protected static void parse(Object subset, T24TypesConvertibleHelper.FIELD_TYPE type, char ownMarkerChar, List<StringBuilder> values) throws JSONException {

		parse(subset, type, ownMarkerChar, values, false);
	}

	/**
	 * A null subset adds two empty entries through the JSONObject list overload, and any type
	 * other than JSONObject or JSONArray adds nothing. offset goes 0 then 1 so each field keeps
	 * its position.
	 */
	protected static void parse(Object subset, T24TypesConvertibleHelper.FIELD_TYPE type, char ownMarkerChar, List<StringBuilder> values, final boolean  spfound) throws JSONException {
		int offset = 0;

		JSONObject[] entries = null;
		if (subset == null) {
			parse((JSONObject)subset, type, ownMarkerChar, values);
			return;
		} else if (subset instanceof JSONArray) {
			// Array elements sit one level below the caller's marker. optJSONObject yields null
			// for elements that are not objects.
			ownMarkerChar--;
			int arraySize = ((JSONArray) subset).length() ;
			entries = new JSONObject[arraySize];

			for (int i = 0; i < arraySize; i++) {
				entries[i] = ((JSONArray) subset).optJSONObject(i);

			}


		} else if (subset instanceof JSONObject) {
			entries = new JSONObject[]{(JSONObject)subset};
		} else 
		return;


		ComplexTypeHelper.process_parsePrimitive(entries, false, type, ownMarkerChar, values, offset++, "pcPeriodEnd");

		ComplexTypeHelper.process_parsePrimitive(entries, false, type, ownMarkerChar, values, offset++, "pcApplied");

	}
	
	/**
	 * Elements are joined with ownMarkerChar, and each is written one marker lower. For example,
	 * with FM, two elements give first, FM, second, and their inner values are separated by VM. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray subset, T24TypesConvertibleHelper.FIELD_TYPE type, char ownMarkerChar, StringBuilder values) throws JSONException  {
		if (subset == null)
			return;


		boolean firstOccurred = true;
		int arraySize = subset.length() ;

		for (int i = 0; i < arraySize ; i++) {
			if (! firstOccurred)
				values.append(ownMarkerChar);
			parse(subset.optJSONObject(i), type, (char)(ownMarkerChar - 1), values);
			firstOccurred = false;
		}
	}


	protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE type, char ownMarkerChar, StringBuilder values) throws JSONException  {

		JSONObject subset = null;
		JSONObject subsetp = null;
		JSONObject subsetn = null;
		JSONObject subsets = null;
		StringBuilder delim = new StringBuilder();
		StringBuilder delim2 = new StringBuilder();


		if (entry != null) {

			// The true flag is passed only for the first field, and both calls share the delim
			// builders.
			ComplexTypeHelper.process_parseSinglePrimitive(entry, delim, delim2, type, ownMarkerChar, true, values, "pcPeriodEnd");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, delim, delim2, type, ownMarkerChar, false, values, "pcApplied");
		}
	}

	protected static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE type, char ownMarkerChar, List<StringBuilder> list) throws JSONException  {

		JSONObject subset = null;
		
		
		// Two empty entries keep the list at exactly two positions even with no data.
		if (entry == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String tmp; 

		
		// optString gives "" for a missing key, so each field always contributes one entry.
		tmp = entry.optString("pcPeriodEnd");
		
	   	    list.add(new StringBuilder(tmp));
	   	
			
		
		
		tmp = entry.optString("pcApplied");
		
	   	    list.add(new StringBuilder(tmp));
	   	

	}

	


}
