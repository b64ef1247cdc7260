/*
 * Holds a three-value record (debitPartyEmpFromDate, debitPartyEmpToDate, debitPartyEmployer) as a
 * JSONObject in pointer and converts it between that JSON, a dynamic-array string split by the FM,
 * VM and SM characters, and a TStructure. Incoming dyn arrays are walked with a DynTreeWalker:
 * initInsertion takes the next three fields from the parent walker, and toJson writes them as JSON
 * keys and stores the result as pointer. Outgoing, toDynArray runs the static parse helpers over
 * pointer and then collapses separators. The getters and setters read and write pointer directly,
 * with setters guarded by checkModifiable and getters converting stored values to TField.
 */
package com.fendenor.t24.api.records.semdalpartytest;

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
 * contains the DebitPartyEmpFromDateClass structure
 */
public class DebitPartyEmpFromDateClass extends T24TypesAbstractConvertible {

    /**
     * Walkers on the three fields of the dyn array, set by setJSONString, init or initInsertion;
     * they stay null until one of those runs, which isNull relies on.
     */
    private DynTreeWalker _debitPartyEmpFromDate;
    private DynTreeWalker _debitPartyEmpToDate;
    private DynTreeWalker _debitPartyEmployer;
    /**
     * Nesting level used when moving insertion walkers; init and initInsertion store the given
     * level minus one when multi is true, so level 2 with multi becomes 1.
     */
    private int __level;
    
    
    private boolean isMulti;
    /**
     * Separator characters from highest to lowest value; each composite string below pairs a lower
     * separator with a higher one so toDynArray can drop the lower one.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for the getters and setters; every conversion path replaces it through
     * setPointer.
     */
    private JSONObject pointer = null;
	/**
	 * Passed to parse when building the dyn array; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Treats the text as JSON and builds one walker per key from its string value, with optString
     * giving an empty string for a missing key. aClass is not read.
     */
    protected DebitPartyEmpFromDateClass setJSONString(String jsonString, Class aClass) {
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            
            Object tField = null;
            
			_debitPartyEmpFromDate = new DynTreeWalker(json.optString("debitPartyEmpFromDate"));
            
			_debitPartyEmpToDate = new DynTreeWalker(json.optString("debitPartyEmpToDate"));
            
			_debitPartyEmployer = new DynTreeWalker(json.optString("debitPartyEmployer"));
            
            setPointer(json);
        } catch (Exception ex) {
			// Fallback when the text is not JSON: toJson(String) walks it as an FM-separated dyn
			// array and sets pointer itself, and the JSON it returns is parsed again here.
			setPointer(new JSONObject(toJson(jsonString)));
		}
        return this;
    }
    
    /**
     * Rewinds all three walkers; they must already have been set by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
		_debitPartyEmpFromDate.reset();
		_debitPartyEmpToDate.reset();
		_debitPartyEmployer.reset();
    }

	protected DebitPartyEmpFromDateClass setJSON(Object jsonObject, Class aClass) {
        String jsonString = jsonObject.toString();
		return setJSONString(jsonString, aClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dyn-array conversion only for its effect on pointer and returns pointer; a failure
     * is printed and pointer keeps its earlier value.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is tried as JSON first; if that fails or there are no braces, the text is
     * parsed as an FM-separated dyn array. For example "{abc}" fails JSON parsing and falls
     * through to the dyn-array path.
     */
    protected DebitPartyEmpFromDateClass setDynArray(String value) {
        if( value.startsWith("{") && value.endsWith("}") ){
            try{
                setPointer(new JSONObject(value));
                return this;
            } catch(Exception e){
                // Do nothing, continue with the DynArray processing
            }
        }
        toJson(value);
        return this;
    }

    public DebitPartyEmpFromDateClass() {
		setPointer(new JSONObject("{}"));
	}

    /**
     * Turns the structure into a dyn-array string and loads that.
     */
    public DebitPartyEmpFromDateClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer to a dyn array with FM at the top
     * level and copies it into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(result, dynArray);
        return result;
    }

    /**
     * A null or empty id gives an empty record; a brace-wrapped id is loaded as JSON, with
     * dyn-array parsing as the fallback, and any other id is loaded as a dyn array.
     */
    protected void _initialise(String id) {
        if (id == null || id.length() == 0) {
            setPointer(new JSONObject());
        } else {
		    if(id.startsWith("{") && id.endsWith("}")) {
                try {
                    this.setJSONString(id, null);
                } catch (Exception ex) {
					setPointer(new JSONObject(toJson(id)));
                }
            }
            else {
				setPointer(new JSONObject(toJson(id)));
            }
        }
    }

    /**
     * Matches the three keys handled by each conversion path here; adding a field means changing
     * this count and each of those paths.
     */
    protected static int getNbFields() {
        return 3;
    }

	public String toString() {
		return super.toString();
	}

    /**
     * Binds the walkers to fields 0, 1 and 2 of the parent without advancing it; a null parent
     * only records the level.
     */
    protected DebitPartyEmpFromDateClass init(DynTreeWalker parent, boolean multi, int level) {
    	isMulti = multi;
    	__level = level;
    	if (multi)
    		__level--;
    	
    	if (parent == null) {
    		return this;
    	}
    	
		_debitPartyEmpFromDate = parent.field(0);
		_debitPartyEmpToDate = parent.field(1);
		_debitPartyEmployer = parent.field(2);
    	return this;
    }

    /**
     * Unlike init, this advances the parent with nextField at __level once per walker and puts
     * each walker in insertion mode. The order of these calls fixes which dyn-array position maps
     * to which key.
     */
    protected DebitPartyEmpFromDateClass initInsertion(DynTreeWalker parent, boolean multi, int level) {
	   	isMulti = multi;
    	__level = level;
    	if (multi)
    		__level--;
    	
    	if (parent == null) {
    		return this;
    	}
		_debitPartyEmpFromDate = parent.nextField(__level);
		_debitPartyEmpFromDate.setInsertionMode(true);
		_debitPartyEmpToDate = parent.nextField(__level);
		_debitPartyEmpToDate.setInsertionMode(true);
		_debitPartyEmployer = parent.nextField(__level);
		_debitPartyEmployer.setInsertionMode(true);
    	return this;
    }

    /**
     * Used by toJson(char, String): binds the walkers at level 0, copies the unmodifiable flag and
     * emits the JSON text, which also becomes pointer.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker parent, boolean multi) {
        initInsertion(parent,  multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
        return jsonString.toString();
    }


    /**
     * Builds JSON text with one key per walker, and ComplexTypeHelper returns the comma flag for
     * the next key. The text is parsed into a new pointer and appended to the caller's builder.
     */
    protected void toJson(StringBuilder jsonString) {
    	StringBuilder sb = new StringBuilder();
        boolean insertComma = true;
        int position = 1, preInsert = 1;
        
        sb.append("{");
        insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma,  sb, _debitPartyEmpFromDate, "debitPartyEmpFromDate");
        insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma,  sb, _debitPartyEmpToDate, "debitPartyEmpToDate");
        insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma,  sb, _debitPartyEmployer, "debitPartyEmployer");
        sb.append("}");
        
        position = 0;
		
        JSONObject json = new JSONObject(sb.toString());
        setPointer(json);
        jsonString.append(sb);
    }

    /**
     * Advances all three walkers together at the stored __level so they stay on the same entry;
     * moveNextInsertion below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmpFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmpToDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmployer, __level);
    }

    protected void moveNextInsertion(int pLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmpFromDate, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmpToDate, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmployer, pLevel);
    }

    
    
    /**
     * set the debitPartyEmpFromDate field
     * @param input
     */
    public void setDebitPartyEmpFromDate(TField input) {
        // checkModifiable runs before the put, so an unmodifiable record is not changed; the
        // TField is stored as given.
        this.checkModifiable();
        pointer.put("debitPartyEmpFromDate", input);
    }
    
    /**
     * set the debitPartyEmpFromDate field
     * @param input
     */
    public void setDebitPartyEmpFromDate(CharSequence input) {
        this.checkModifiable();
        // Stores the raw CharSequence; the getter wraps it in a TField on the next read.
        pointer.put("debitPartyEmpFromDate", input);
    }
    
    /**
     * get the debitPartyEmpFromDate field
     * @return TField
     */
    public TField getDebitPartyEmpFromDate() {
        // A missing key is stored as an empty TField and a non-TField value is replaced by a
        // TField of its text, so later reads return the same stored object. The record's
        // unmodifiable flag is copied onto it.
        try {
            Object object = pointer.opt("debitPartyEmpFromDate");

            if(object == null){
                object = new TField("");
				pointer.put("debitPartyEmpFromDate", object);
			}
			else if  (!(object instanceof TField)){
                object = new TField(object.toString());
				pointer.put("debitPartyEmpFromDate", object);
			}

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, a failure becomes a T24CoreException; otherwise a new empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField object = new TField();
				pointer.put("debitPartyEmpFromDate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    
    /**
     * set the debitPartyEmpToDate field
     * @param input
     */
    public void setDebitPartyEmpToDate(TField input) {
        this.checkModifiable();
        pointer.put("debitPartyEmpToDate", input);
    }
    
    /**
     * set the debitPartyEmpToDate field
     * @param input
     */
    public void setDebitPartyEmpToDate(CharSequence input) {
        this.checkModifiable();
        pointer.put("debitPartyEmpToDate", input);
    }
    
    /**
     * get the debitPartyEmpToDate field
     * @return TField
     */
    public TField getDebitPartyEmpToDate() {
        // Same lazy TField conversion and failure handling as getDebitPartyEmpFromDate, for the
        // debitPartyEmpToDate key.
        try {
            Object object = pointer.opt("debitPartyEmpToDate");

            if(object == null){
                object = new TField("");
				pointer.put("debitPartyEmpToDate", object);
			}
			else if  (!(object instanceof TField)){
                object = new TField(object.toString());
				pointer.put("debitPartyEmpToDate", object);
			}

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField object = new TField();
				pointer.put("debitPartyEmpToDate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    
    /**
     * set the debitPartyEmployer field
     * @param input
     */
    public void setDebitPartyEmployer(TField input) {
        this.checkModifiable();
        pointer.put("debitPartyEmployer", input);
    }
    
    /**
     * set the debitPartyEmployer field
     * @param input
     */
    public void setDebitPartyEmployer(CharSequence input) {
        this.checkModifiable();
        pointer.put("debitPartyEmployer", input);
    }
    
    /**
     * get the debitPartyEmployer field
     * @return TField
     */
    public TField getDebitPartyEmployer() {
        // Same lazy TField conversion and failure handling as getDebitPartyEmpFromDate, for the
        // debitPartyEmployer key.
        try {
            Object object = pointer.opt("debitPartyEmployer");

            if(object == null){
                object = new TField("");
				pointer.put("debitPartyEmployer", object);
			}
			else if  (!(object instanceof TField)){
                object = new TField(object.toString());
				pointer.put("debitPartyEmployer", object);
			}

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField object = new TField();
				pointer.put("debitPartyEmployer", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    
    /**
     * Returns true as soon as one walker still has an entry, so insertion goes on while any field
     * has values left.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyEmpFromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyEmpToDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyEmployer))
			return true;
    	return false;
    }

    /**
     * Reports null only when no walker has been set, as after the no-argument constructor; the
     * JSON content is not checked.
     */
    protected boolean isNull() {
    	if (_debitPartyEmpFromDate != null)
    		return false;
    	if (_debitPartyEmpToDate != null)
    		return false;
    	if (_debitPartyEmployer != null)
    		return false;
    	return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }

    protected String toJson(char fieldTerm, String dynArray) {
        DynTreeWalker dynTree = new DynTreeWalker(fieldTerm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTree, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char level) {
    	StringBuilder sb = new StringBuilder();
    	// Writes pointer into sb starting at the given separator; nested arrays are written one
    	// separator lower.
    	parse(pointer, _field_type, level, sb);
    	String returnString = sb.toString();
    	String previous;
    	// collapse trailing lower-level separators until nothing changes
    	do {
    		previous = returnString;
        	// Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
        	// third; the next pass changes nothing, so the loop ends. Comparing lengths works
        	// because each replace can only shorten the text.
        	returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(previous.length() != returnString.length());

    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	returnString = CreditPartyAddFromDateClass.unescapeDyn(returnString);
    	
    	return returnString;
    }
    

    /**
     * List-based form: joins the per-field values from the list overload of parse with the given
     * separator, without collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, level, parsedValues);
    	boolean first = true;
    	for (StringBuilder parsedValue : parsedValues) {
    		if(!first){
				sb.append(level);
        	}
	    	first = false;
	    	sb.append(parsedValue.toString());
    	}
    	return sb.toString();
    }

    /**
     * Same as the overload below with isMulti false.
     */
    protected static void parse(Object rootObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parsedValues) throws JSONException {
    	parse(rootObjects, field_type, level, parsedValues, false);
    	
    }
    
    /**
     * A JSONArray lowers the separator by one, and any element that is not a JSONObject is stored
     * as null in listToProcess. A single JSONObject is processed alone, and other types add
     * nothing. Each key then goes to ComplexTypeHelper with its position from 0 to 2.
     */
    protected static void parse(Object rootObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parsedValues, boolean isMulti) throws JSONException {
		if (rootObjects == null) {
			// A null root goes to the JSONObject overload, which adds three empty values, one per
			// field.
			parse((JSONObject) rootObjects, field_type, level, parsedValues);
			return;
		}
		int noVals = 1;
		JSONObject[] listToProcess = null;
		if (rootObjects instanceof JSONArray ) {
			level--;
			int size = ((JSONArray)rootObjects).length();
			listToProcess = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				Object object = ((JSONArray) rootObjects).optJSONObject(i);
				listToProcess[i] = (JSONObject) object;
			}
		} else if (rootObjects instanceof JSONObject) {
			listToProcess =  new JSONObject[1];
			listToProcess[0] = (JSONObject) rootObjects;
		} else {
			// Do nothing if there is nothing to process
			return;
		}
		
 
        int position = 0;
        
        ComplexTypeHelper.process_parsePrimitive(listToProcess,  false, field_type, level, parsedValues, position, "debitPartyEmpFromDate");
		position++; // Should now be 1
		
        ComplexTypeHelper.process_parsePrimitive(listToProcess,  false, field_type, level, parsedValues, position, "debitPartyEmpToDate");
		position++; // Should now be 2
		
        ComplexTypeHelper.process_parsePrimitive(listToProcess,  false, field_type, level, parsedValues, position, "debitPartyEmployer");
		position++; // Should now be 3
		
    }


    

    /**
     * Joins the elements with the given separator and parses each one a character value lower. For
     * example, elements under FM are written with VM-level separators, since FM minus one is VM.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
    	if (object == null) return;
    	boolean first = true;
    	for (int i = 0, length = object.length(); i < length; i++) {
    		if(!first){
				sb.append(level);
	    	}
    		first = false;
			
	    	parse(object.optJSONObject(i), field_type, (char)(level - 1), sb);
    	}
    }

    /**
     * Only the first field is passed true, marking it as the start of the record, and fieldTerms
     * and parsedValues are shared across the three calls. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        StringBuilder fieldTerms = new StringBuilder();
        StringBuilder parsedValues = new StringBuilder();
		if (jsonObject != null) {
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldTerms, parsedValues, field_type, level, true, sb, "debitPartyEmpFromDate");
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldTerms, parsedValues, field_type, level, false , sb, "debitPartyEmpToDate");
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldTerms, parsedValues, field_type, level, false , sb, "debitPartyEmployer");
    	}
    }

    /**
     * Adds three values in field order. They are empty for a null object, and for a missing key
     * too, since optString then returns an empty string.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parsedValues) throws JSONException {
    	if (jsonObject == null) {
    		parsedValues.add(new StringBuilder(""));
    		parsedValues.add(new StringBuilder(""));
    		parsedValues.add(new StringBuilder(""));
    		return;
    	}
    	
		
		Object tField = null;
		String value = null;
		
		value = jsonObject.optString("debitPartyEmpFromDate");
		parsedValues.add(new StringBuilder(value));
		
		value = jsonObject.optString("debitPartyEmpToDate");
		parsedValues.add(new StringBuilder(value));
		
		value = jsonObject.optString("debitPartyEmployer");
		parsedValues.add(new StringBuilder(value));
		
    }

}
