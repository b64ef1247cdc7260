/*
 * Holds two values, repCcys and repCcyVals, in a JSONObject and converts them to and from
 * delimited strings whose separators are the FM, VM and SM characters declared below. Text enters
 * through the constructors, _initialise, setDynArray or setJSONString. Delimited text is walked by
 * a DynTreeWalker in toJson, which rebuilds the JSONObject and replaces pointer as a side effect.
 * The getters and setters read and write pointer directly, and toDynArray flattens it back through
 * the static parse overloads. The two walker fields are set only by setJSONString, init or
 * initInsertion, so the insertion methods depend on one of these having run first.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepCcysClass extends T24TypesAbstractConvertible {

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	private DynTreeWalker _repCcys;

	private DynTreeWalker _repCcyVals;

	private int __level;

	private boolean isMulti;

	/**
	 * The three separators are consecutive code points, so subtracting one from FM gives the VM
	 * character and one more gives SM; the array overload of parse relies on this when it passes
	 * level - 1 for nested elements.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
	 * such pair into the higher separator.
	 */
	private final static String VMFM	= sVM + sFM;
	private final static String SMFM	= sSM + sFM;
	private final static String SMVM	= sSM + sVM;
	/**
	 * Backing store for both values; every getter, setter and the dynamic-array conversion read or
	 * replace this object, so it has to be non-null before any of them is called.
	 */
	private org.json.JSONObject pointer = null;



	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
			_field_type = field_type;
		}
	
	protected void setPointer(org.json.JSONObject json) 
	{	
		this.pointer = json;
	}

	public static String getBuildVersion()
	{
	   return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
	   return "27 Apr 2020 21:36:37";
	}

	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	
@SuppressWarnings("unchecked")
	protected RepCcysClass setJSONString(String sValue, Class adapter) {
		Object fieldValue = null;
		try {
			org.json.JSONObject json = new org.json.JSONObject(sValue);
			
			this._repCcys = new DynTreeWalker(json.optString("repCcys"));			
 
			this._repCcyVals = new DynTreeWalker(json.optString("repCcyVals"));
			

			setPointer(json);
		} catch (Exception jex) {
			// could not parse the text into JSON. 
			setPointer(new org.json.JSONObject(toJson(sValue))); 
		}
		return this;
	}
	
	/**
	 * Rewinds both walkers, so both must already have been created by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset()
	{

		this._repCcys.reset();

		this._repCcyVals.reset();



	}
	
	@SuppressWarnings("unchecked")
	protected RepCcysClass setJSON(Object o, Class adapter) {
		return setJSONString(o.toString(), adapter);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson rebuilds pointer from the delimited text as a side effect, so the returned object is
	 * the new one; if conversion throws, a message is printed and the previous pointer is
	 * returned.
	 */
	protected org.json.JSONObject toJsonObject(String freeFormat) {
		try{
			toJson(freeFormat);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert " + freeFormat + " to JSON");
		}
		return pointer;
	}

	@SuppressWarnings("unchecked")
	protected RepCcysClass setDynArray(String sValue) {
		// Text wrapped in braces is tried as JSON first; if that fails, or the braces are absent,
		// it is read as FM-delimited text, and toJson sets pointer itself, which is why its return
		// value is not kept.
		if (sValue.startsWith("{") && sValue.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(sValue));
				return this;
			} catch (Exception jex) {
				// could not parse the text into JSON. 
			}
		}

			toJson(sValue);
			return this;
	}
	
	public RepCcysClass() {
		// initially create an empty JSONObject
		setPointer(new org.json.JSONObject("{}"));
	}
	

	public RepCcysClass(TStructure sv) {
		// The structure is flattened to a delimited string by the helper and loaded through
		// setDynArray; toStructure does the reverse through toDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(sv));
	}
	
	 public TStructure toStructure() {
	    	TStructure result = new TStructure();
	    	T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
	    	
	    	return result;
	    }

	protected void _initialise(String sValue){
		// Null or empty input yields an empty object rather than a parse attempt.
		if (sValue == null || sValue.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (sValue.startsWith("{") && sValue.endsWith("}")) {
			try {
				setJSONString(sValue, null);
			} catch (Exception jex) {
				// could not parse the text into JSON. 
				setPointer(new org.json.JSONObject(toJson(sValue)));
				return;
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(sValue))); 
		}
	}

	/**
	 * Matches the two keys, repCcys and repCcyVals, that the conversion paths handle.
	 */
	protected static int getNbFields(){
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("unchecked")
	protected RepCcysClass init(DynTreeWalker tw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (tw == null) {
			return this;
		}

		this._repCcys = tw.field(0);

		this._repCcyVals = tw.field(1);

		return this;
	}
	

	@SuppressWarnings("unchecked")
	protected RepCcysClass initInsertion(DynTreeWalker tw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (tw == null) {
			return this;
		}
		
		this._repCcys = tw.nextField(__level);
		(this._repCcys).setInsertionMode(true);

		this._repCcyVals = tw.nextField(__level);
		(this._repCcyVals).setInsertionMode(true);

		return this;
	}
	/**
	 * Always starts at level 0 and not multi-valued, and re-applies the current unmodifiable flag
	 * before building the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMulti) {
		this.initInsertion(tw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * isFirst is threaded through the helper so it knows whether a key is the first one written.
	 * The finished text is parsed into pointer before being appended, so malformed output throws
	 * here and nothing reaches retVal.
	 */
	protected void toJson(StringBuilder retVal) {
		StringBuilder sb = new StringBuilder ();
		boolean isFirst = true;
		
		
		int valuej = 1;
		
		
		sb.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._repCcys, "repCcys");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._repCcyVals, "repCcyVals");
		

		
		sb.append("}");
		int valuek = 0;

		setPointer(new org.json.JSONObject((sb.toString())));
		retVal.append(sb);
	}
	
	/**
	 * Advances both walkers together at the stored level so the two values stay on the same entry;
	 * moveNextInsertion does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._repCcys, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._repCcyVals, __level);
	
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._repCcys, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._repCcyVals, level);

	}

	public void setRepCcys(TField value) {
		checkModifiable();
		
		pointer.put("repCcys", value);
	}
	
	public void setRepCcys(CharSequence value) {
		checkModifiable();
		
		pointer.put("repCcys", value);
	}
	
	@SuppressWarnings("unchecked")
	public TField getRepCcys() {
		try {
		
			Object result = pointer.opt("repCcys");
			if (result == null) {
				result = new TField("");
				pointer.put("repCcys", result);
			}  else if (!(result instanceof TField)) {
			
				// we need this to create a smart field
				result = new TField(result.toString());
				pointer.put("repCcys", result);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		} catch (Exception x) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
			
			TField res = new TField();
			pointer.put("repCcys", res);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	

	public void setRepCcyVals(TField value) {
		checkModifiable();
		
		pointer.put("repCcyVals", value);
	}
	
	public void setRepCcyVals(CharSequence value) {
		checkModifiable();
		
		pointer.put("repCcyVals", value);
	}
	
	@SuppressWarnings("unchecked")
	public TField getRepCcyVals() {
		try {
		
			Object result = pointer.opt("repCcyVals");
			if (result == null) {
				result = new TField("");
				pointer.put("repCcyVals", result);
			}  else if (!(result instanceof TField)) {
			
				// we need this to create a smart field
				result = new TField(result.toString());
				pointer.put("repCcyVals", result);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		} catch (Exception x) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(x.getMessage());
			
			TField res = new TField();
			pointer.put("repCcyVals", res);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * True while either walker still has data, so insertion continues until both are exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._repCcys)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._repCcyVals)) {
			return true;
		}
	
		return false;	
	}

	
	/**
	 * Reports null only when neither walker has been set, as is the case right after the default
	 * constructor.
	 */
	protected boolean isNull() {

		if (_repCcys != null) {
			return false;
		}

		if (_repCcyVals != null) {
			return false;
		}

		return true;
	}
	
protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}
	
	/**
	 * level selects the top separator the walker splits on; the single-argument overload passes
	 * FM.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker tw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tw, false);
		return sb.toString();
	}
	
protected String toDynArray() {
	char defaultLevel = FM;
	return toDynArray(defaultLevel);
}

/**
 * The replacements repeat until the length stops changing, because one collapse can expose
 * another. Example: "a" followed by SM, VM, FM becomes "a" VM FM after the first replacement and
 * "a" FM after the third in the same pass; the next pass changes nothing and the loop ends.
 */
protected String toDynArray(char level) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, level, sb);
	String result = sb.toString();
	int oLen = 0;
	do {
		oLen = result.length();
		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (oLen != result.length());
	
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	return AstCcysClass.unescapeDyn(result);
}

@Deprecated
protected String toDynArrayXX(char level) {
	StringBuilder buffered = new StringBuilder();
	List<StringBuilder> values = new ArrayList<>(); 
	parse(pointer, _field_type, level, values);
	Iterator<StringBuilder> it = values.iterator();
	StringBuilder sb = null;
	boolean isFirst = true;

	while (it.hasNext()) {
		sb = (StringBuilder) it.next();
		if (!isFirst) {
			buffered.append(level);
		}
		
		buffered.append(sb.toString());

		
		isFirst = false;
	}
	
	return (buffered.toString());
}


protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values) throws org.json.JSONException {
	parse(value, field_type, level, values, false);
}

/**
 * A JSONArray lowers the level by one and turns each element into a JSONObject, with optJSONObject
 * giving null for non-object elements. A lone JSONObject is wrapped in a one-element array, and
 * any other type adds nothing. A null value goes to the JSONObject list overload, which adds two
 * empty entries. Each key is then handled at its fixed position, 0 for repCcys and 1 for
 * repCcyVals.
 */
protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values, boolean isProcessedBefore) throws org.json.JSONException {

	if (value == null) {
		parse((org.json.JSONObject)value, field_type, level, values);
		return;
	}
	int offset = 0;
	org.json.JSONObject[] _value = null;
	int jSize = 0;
	int loopNo = 0;
		
	if (value instanceof org.json.JSONArray) {
		level--;
		int nb = ((org.json.JSONArray)value).length();
		_value = new org.json.JSONObject[nb]; 
		for (int i=0; i< nb; i++) {
			_value[i] = ((org.json.JSONArray)value).optJSONObject(i);
		}		
	} else if (value instanceof org.json.JSONObject) {
		_value = new org.json.JSONObject[] {((org.json.JSONObject)value)}; 
	} else {
		return;
	}
	
	ComplexTypeHelper.process_parsePrimitive(_value, false, field_type, level, values, (offset + 0), "repCcys");
	
	ComplexTypeHelper.process_parsePrimitive(_value, false, field_type, level, values, (offset + 1), "repCcyVals");
}

/**
 * Elements are joined with the level character and each is written with the next lower separator
 * as its level; an empty array writes nothing.
 */
protected static void parse(org.json.JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws org.json.JSONException {
	if (value == null) {
		return;
	}
	int nb = value.length();
	boolean isFirst = true;
	for (int i=0; i< nb; i++) {
		if (!isFirst) {
			sb.append(level);
		}
		parse(value.optJSONObject(i), field_type,(char) (level - 1), sb);
		isFirst = false;
	}
}

/**
 * The two keys are written in fixed order, and the boolean passed to the helper is true only for
 * repCcys, the first key; a null object writes nothing.
 */
protected static void parse(org.json.JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws org.json.JSONException {
	StringBuilder key = new StringBuilder ();
	StringBuilder n = new StringBuilder ();

	if (value != null) {
		
		ComplexTypeHelper.process_parseSinglePrimitive(value, key, n, field_type, level, true, sb, "repCcys");
		
		ComplexTypeHelper.process_parseSinglePrimitive(value, key, n, field_type, level, false, sb, "repCcyVals");
		
	
	}

}

/**
 * A null object still adds two empty entries so the list keeps one entry per key; optString yields
 * an empty string for a missing key.
 */
protected static void	parse(org.json.JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values) throws org.json.JSONException {
		if (value == null) {
		
			values.add(new StringBuilder(""));
			
			values.add(new StringBuilder(""));
			
			return;
		}

		String s = value.optString("repCcys");
		values.add(new StringBuilder((s)));
		
		s = value.optString("repCcyVals");
		values.add(new StringBuilder((s)));
		

	}
}
