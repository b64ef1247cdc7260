/*
 * Holds a record of three text fields and converts it between a JSON object and a delimited
 * dynamic-array string. A JSONObject held in pointer stores the field values, and the getters and
 * setters read and write it. Incoming text that parses as a JSON object is used directly; anything
 * else goes through a DynTreeWalker and initInsertion, and toJson rebuilds pointer from it. Going
 * the other way, toDynArray runs parse over pointer, then collapses trailing delimiters and
 * unescapes the result. The three per-field walkers must be set by init, initInsertion or
 * setJSONString before reset or the insertion methods are used.
 */
package com.fendenor.t24.api.records.limulticustomerlimitparameter;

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
 * This is the design class to manipulate ComplexType instances
 * 
 * Build version R20_AMR.0 27 Apr 2020 21:32:54
 */
public class DefJointOrMultiClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in field order 0, 1, 2; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _defJointOrMulti, _defRiskGroupMand, _defAllowMultGroup;
        /**
         * Walker level used by initInsertion and nextInsertion; it is one less than the level
         * passed in when isMulti is true.
         */
        private int __level;
        private boolean isMulti;
        /**
         * Highest of the three delimiter marks; VM and SM sit one and two code points below it, so
         * decrementing a delimiter steps down one level.
         */
        private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, used only by the collapse loop in
	 * toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object holding the field values; getters, setters, toJSONString and toDynArray all read
	 * or write this one object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when building the dynamic array; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
    public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:54"; }
        
	/**
	 * Returns the live object, not a copy, so changes made through it show in later getter calls.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected DefJointOrMultiClass setJSONString(String jsonString, Class helperService) {
		// Tries the text as JSON first; each walker is built from its key's value, and a missing
		// key gives an empty string.
		JSONObject jsonObject = null;
                try {
			jsonObject = new JSONObject(jsonString);
			_defJointOrMulti = new DynTreeWalker(jsonObject.optString("defJointOrMulti"));
			_defRiskGroupMand = new DynTreeWalker(jsonObject.optString("defRiskGroupMand"));
			_defAllowMultGroup = new DynTreeWalker(jsonObject.optString("defAllowMultGroup"));
			setPointer(jsonObject);
			return this;
            } catch (Exception e) {
                // On any parse failure the text is read as a dynamic array; toJson already
                // replaces pointer as a side effect, and the result is set again here.
                setPointer(new JSONObject(toJson(jsonString)));
            }    
		return this;
	}
	/**
	 * Expects all three walkers to be non-null, so it must follow setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		_defJointOrMulti.reset();
		_defRiskGroupMand.reset();
		_defAllowMultGroup.reset();
	}
	@Override
	protected DefJointOrMultiClass setJSON(Object object, Class helperService) {
		return setJSONString(object.toString(), helperService);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is discarded; the method relies on toJson having replaced pointer along
	 * the way, so on failure it returns the previous pointer.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
                    System.out.println("Failed to convert " + dynArray + " to JSON");
                }
		return pointer;
	}
	@Override
	protected DefJointOrMultiClass setDynArray(String dynArray) 
        {
            
			// Text wrapped in braces is tried as JSON first; if parsing fails it falls through to
			// the dynamic-array path below.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
                        {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) { }
			}
			toJson(dynArray);
		return this;
	}
	/**
	 * Constructor for an instance
	 */
	public DefJointOrMultiClass() {
		// Starts with an empty object; the walkers stay null, so isNull reports true until one is
		// assigned.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor for an instance
	 * @param structure 
	 */
	public DefJointOrMultiClass(TStructure structure) {
		// Flattens the structure to a dynamic array and reuses the setDynArray path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Returns a TStructure
	 * @return 
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Serialises pointer with the FM delimiter, so the structure reflects the current field
		// values.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
		protected void _initialise(String dynArray) {
			// Null or empty input gives an empty record, with no walker work.
			if (dynArray == null || dynArray.length() == 0) {
				setPointer(new JSONObject());
				return;
			}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, (Class) null);
				return;
			} catch (Exception e) {
				// fall back to parsing as a dynamic array
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}
	/**
	 * Matches the three fields processed in parse, toJson and the insertion methods.
	 */
	protected static int getNbFields() {
		return 3;
	}
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Takes the three walkers by fixed index from the parent walker, so the field order here must
	 * match parse and toJson.
	 */
	protected DefJointOrMultiClass init(DynTreeWalker dtw, boolean isMulti, int level) {
            this.isMulti = isMulti;
            __level = level;
            if (isMulti) __level--;
            
            
            if(dtw == null) {
                return this;
            }

            _defJointOrMulti = dtw.field(0);
		
	
            _defRiskGroupMand = dtw.field(1);
		
	
            _defAllowMultGroup = dtw.field(2);
		
	
		return this;
	}
	
	/**
	 * Each nextField call moves the parent walker on, so the three fields are taken in order at
	 * the adjusted level; reordering these calls would swap field values.
	 */
	protected DefJointOrMultiClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
            this.isMulti = isMulti;
            __level = level;
            if (isMulti) __level--;
            
            
            if(dtw == null) {
                return this;
            }

            _defJointOrMulti = dtw.nextField(__level);
		
            _defJointOrMulti.setInsertionMode(true);
	
            _defRiskGroupMand = dtw.nextField(__level);
		
            _defRiskGroupMand.setInsertionMode(true);
	
            _defAllowMultGroup = dtw.nextField(__level);
		
            _defAllowMultGroup.setInsertionMode(true);
	
		return this;
	}
	
	/**
	 * Level 0 is used here; with isMulti true the stored level becomes -1.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
            initInsertion(dtw, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(json);
            return json.toString();
	}
	
	/**
	 * The flag returned by each helper call is passed to the next, so only the first written field
	 * is treated as first; pointer is then replaced with the rebuilt object and the text is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
            StringBuilder toJson = new StringBuilder();
            boolean first = true;
	toJson.append("{");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _defJointOrMulti, "defJointOrMulti");
	
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _defRiskGroupMand, "defRiskGroupMand");
	
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _defAllowMultGroup, "defAllowMultGroup");
	toJson.append("}");
	setPointer(new JSONObject(toJson.toString()));
	json.append(toJson);
	}
	
	/**
	 * Moves all three walkers at the level stored by init or initInsertion, while
	 * moveNextInsertion takes the level from the caller.
	 */
	protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_defJointOrMulti, __level);
		
            T24TypesConvertibleHelper.moveNextInsertion(_defRiskGroupMand, __level);
		
            T24TypesConvertibleHelper.moveNextInsertion(_defAllowMultGroup, __level);
		
	}
	
	protected void moveNextInsertion(int level) {
            
            T24TypesConvertibleHelper.moveNextInsertion(_defJointOrMulti, level);
		
            T24TypesConvertibleHelper.moveNextInsertion(_defRiskGroupMand, level);
		
            T24TypesConvertibleHelper.moveNextInsertion(_defAllowMultGroup, level);
		
	}
	
	
	/**
	 * DEFJOINTORMULTI field definitions 
	 * Set DEFJOINTORMULTI
	 * @param defJointOrMulti 
	 */
	public void setDefJointOrMulti(TField defJointOrMulti) {
		checkModifiable();
		// Stored as given; the getter returns this same TField later.
		this.pointer.put("defJointOrMulti", defJointOrMulti);
	}
	/**
	 * Set DEFJOINTORMULTI
	 * @param defJointOrMulti 
	 */
	public void setDefJointOrMulti(CharSequence defJointOrMulti) {
		checkModifiable();
		// Stored as raw text; the getter later wraps it in a TField and writes that back.
		this.pointer.put("defJointOrMulti", defJointOrMulti);
	}
	/**
	 * Get DEFJOINTORMULTI
	 * @return 
	 */
	public TField getDefJointOrMulti() {
		try {
			Object o = this.pointer.opt("defJointOrMulti");
			if (o == null){
				o = new TField("");
				this.pointer.put("defJointOrMulti", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("defJointOrMulti", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety off a failure is absorbed by storing a fresh empty TField; with it
			// on the cause's message is rethrown as T24CoreException.
			if(!T24ApiSettings.getTypeSafety())
			{
				TField tField = new TField();
				this.pointer.put("defJointOrMulti", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
			else throw new T24CoreException(e.getMessage());
		}
	}
	/**
	 * DEFRISKGROUPMAND field definitions 
	 * Set DEFRISKGROUPMAND
	 * @param defRiskGroupMand 
	 */
	public void setDefRiskGroupMand(TField defRiskGroupMand) {
		checkModifiable();
		this.pointer.put("defRiskGroupMand", defRiskGroupMand);
	}
	/**
	 * Set DEFRISKGROUPMAND
	 * @param defRiskGroupMand 
	 */
	public void setDefRiskGroupMand(CharSequence defRiskGroupMand) {
		checkModifiable();
		this.pointer.put("defRiskGroupMand", defRiskGroupMand);
	}
	/**
	 * Get DEFRISKGROUPMAND
	 * @return 
	 */
	public TField getDefRiskGroupMand() {
		try {
			Object o = this.pointer.opt("defRiskGroupMand");
			if (o == null){
				o = new TField("");
				this.pointer.put("defRiskGroupMand", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("defRiskGroupMand", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(!T24ApiSettings.getTypeSafety())
			{
				TField tField = new TField();
				this.pointer.put("defRiskGroupMand", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
			else throw new T24CoreException(e.getMessage());
		}
	}
	/**
	 * DEFALLOWMULTGROUP field definitions 
	 * Set DEFALLOWMULTGROUP
	 * @param defAllowMultGroup 
	 */
	public void setDefAllowMultGroup(TField defAllowMultGroup) {
		checkModifiable();
		this.pointer.put("defAllowMultGroup", defAllowMultGroup);
	}
	/**
	 * Set DEFALLOWMULTGROUP
	 * @param defAllowMultGroup 
	 */
	public void setDefAllowMultGroup(CharSequence defAllowMultGroup) {
		checkModifiable();
		this.pointer.put("defAllowMultGroup", defAllowMultGroup);
	}
	/**
	 * Get DEFALLOWMULTGROUP
	 * @return 
	 */
	public TField getDefAllowMultGroup() {
		try {
			Object o = this.pointer.opt("defAllowMultGroup");
			if (o == null){
				o = new TField("");
				this.pointer.put("defAllowMultGroup", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("defAllowMultGroup", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(!T24ApiSettings.getTypeSafety())
			{
				TField tField = new TField();
				this.pointer.put("defAllowMultGroup", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
			else throw new T24CoreException(e.getMessage());
		}
	}
	/**
	 * True as soon as any one walker has more input, so insertion continues until all three are
	 * used up.
	 */
	protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(_defJointOrMulti))
			return true;
		
            if (T24TypesConvertibleHelper.hasNextInsertion(_defRiskGroupMand))
			return true;
		
            if (T24TypesConvertibleHelper.hasNextInsertion(_defAllowMultGroup))
			return true;
		
	
		return false;
	}
	
	/**
	 * True only when all three walkers are null, whatever pointer holds.
	 */
	protected boolean isNull() {
            if (_defJointOrMulti != null)
			return false;
		
            if (_defRiskGroupMand != null)
			return false;
		
            if (_defAllowMultGroup != null)
			return false;
		
	
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * The delimiter sets the top level at which the walker splits the text.
	 */
	protected String toJson(char c, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(c, dynArray.toCharArray());
		StringBuilder toJson = new StringBuilder();
		toJson(toJson, dtw, false);
		return toJson.toString();
	}

    
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter) {        
            StringBuilder dynArray = new StringBuilder();
            // Walks pointer and appends each field, with the delimiter separating fields at this
            // level.
            parse(pointer, _field_type, delimiter,dynArray);    
            String dynArrayString = dynArray.toString();
            int size = 0;
            // collapse trailing lower-level marks before higher-level ones until stable
            do {
                size = dynArrayString.length();
                dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while (size != dynArrayString.length());
            // Unescaping comes last so that escaped text is not taken for a delimiter pair during
            // collapsing.
            dynArrayString = unescapeDyn(dynArrayString);
            return dynArrayString;
        }

    /**
     * Turns backslash r, n, quote and backslash into the character itself; for example the four
     * characters a \ n b become a, newline, b, while a lone trailing backslash or an escape such
     * as \t is copied unchanged.
     */
    static String unescapeDyn(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(i + 1);
                if (n == 'r') { out.append('\r'); i++; continue; }
                if (n == 'n') { out.append('\n'); i++; continue; }
                if (n == '"' || n == '\\') { out.append(n); i++; continue; }
            }
            out.append(c);
        }
        return out.toString();
    }
	@Deprecated
	protected String toDynArrayXX(char delimiter) {        
        	StringBuilder dynArray = new StringBuilder();
        	// Each field's text goes into its own list entry, and the entries are then joined with
        	// the delimiter.
        	List<StringBuilder> dynList = new ArrayList();
        	parse(pointer, _field_type, delimiter,dynList);
        	boolean first = true;
        	for (StringBuilder sb : dynList) {
        		if (!first)
        			dynArray.append(delimiter);
        		dynArray.append(sb.toString());
        		first = false;
        	}
        	return dynArray.toString();
    }
	protected static void parse(Object jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, List<StringBuilder> dynArray) throws JSONException {
		parse(jsonData, field_type,delimiter,dynArray,false);
	}
	protected static void parse(Object jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, 
            List<StringBuilder> dynArray, boolean isMulti) throws JSONException
            {    
            
                // A null value is handed to the JSONObject list overload, which adds three empty
                // entries.
                if(jsonData==null)            
                {
                    parse((JSONObject)jsonData,field_type, delimiter,  dynArray);
                    return;
                }
                
                
		int fieldCount = 0;
        JSONObject[] _data = null;
        // An array lowers the delimiter one level (FM to VM) so its elements are joined below the
        // field separator; a value that is neither array nor object adds nothing.
        if (jsonData instanceof JSONArray)
		{
			int size = ((JSONArray) jsonData).length();
			_data = new JSONObject[size];
			for (int pos = 0; pos < size; pos++)
				_data[pos] = ((JSONArray)jsonData).optJSONObject(pos);
			delimiter--;
		}
		else if (jsonData instanceof JSONObject)
			_data = new JSONObject[] {(JSONObject)jsonData};
		else 
			return;
            // fieldCount gives each field's position, 0 to 2, to the helper, so the order of these
            // calls matters.
            ComplexTypeHelper.process_parsePrimitive(_data, false, field_type, delimiter, dynArray, fieldCount, "defJointOrMulti");
		fieldCount++;
	
            ComplexTypeHelper.process_parsePrimitive(_data, false, field_type, delimiter, dynArray, fieldCount, "defRiskGroupMand");
		fieldCount++;
	
            ComplexTypeHelper.process_parsePrimitive(_data, false, field_type, delimiter, dynArray, fieldCount, "defAllowMultGroup");
		fieldCount++;
	return;
        }
	/**
	 * Elements are joined with this delimiter and each one is parsed one level lower; a non-object
	 * element appends nothing, which leaves an empty slot between delimiters.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		if (jsonObject == null)
			return;
		 boolean firstValue = true;
	        int size = jsonObject.length();
	        for (int pos = 0; pos < size; pos++) {
	            if(!firstValue) dynArray.append(delimiter);
	        	parse(jsonObject.optJSONObject(pos), field_type, (char) (delimiter - 1), dynArray);
	            firstValue = false;
	        }		
	}	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		
        StringBuilder tmpSb = new StringBuilder();
        StringBuilder masterSb = new StringBuilder();
            if(jsonObject != null)    
            { 
            // Only the first call passes true; the shared builders carry state between the three
            // calls in this order.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, masterSb, field_type, delimiter, true, dynArray, "defJointOrMulti");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, masterSb, field_type, delimiter, false, dynArray, "defRiskGroupMand");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpSb, masterSb, field_type, delimiter, false, dynArray, "defAllowMultGroup");
        
            }
        }
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
		// A null object still adds three empty entries, so every record adds the same number of
		// entries to the list.
		if (jsonObject == null) {
			dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
			return;
		}
        String dataVal;
		// optString gives an empty string for a missing key, so absent fields become empty entries
		// rather than being skipped.
		dataVal = jsonObject.optString("defJointOrMulti");
		dynArray.add(new StringBuilder(dataVal));
		dataVal = jsonObject.optString("defRiskGroupMand");
		dynArray.add(new StringBuilder(dataVal));
		dataVal = jsonObject.optString("defAllowMultGroup");
		dynArray.add(new StringBuilder(dataVal));
	}
	
	}
