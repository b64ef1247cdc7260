package com.fendenor.t24.api.records.seatintegritycheckerrors;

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
 * Complex type holding the sub-fields reason, expected, actual, applFileType and ebJnlSummId.
 * <p>
 * The data is kept as a JSONObject and can be converted to and from the T24 DynArray format.
 * <p>
 * Applications that subclass this class should use the following qualification
 * <pre>
 *   <code>
 *     protected void reset() {
 *        super.reset();         // Must be called first 
 *        ... other code follows ...
 *     }
 *     
 *     
 *     public ReasonClass() {
 *        super();               // Must be called first 
 *        ... other code follows ...
 *     }
 *     
 *     
 *     public ReasonClass(TStructure struct) {
 *        super(struct);         // Must be called first  
 *        ... other code follows ...
 *     }
 *     
 *     
 *     protected void _initialise(String data) {
 *        super._initialise(data);   // Must be called first
 *        ... other code follows ...
 *     }
 *   </code>
 * </pre>
 *
 * @see com.fendenor.t24.api.records.seatintegritycheckerrors
 */
/*
 * General information for maintainers:
 *  - The argument "walker" for all the 'init' and related methods is always allowed to be null
 */
public class ReasonClass
    extends T24TypesAbstractConvertible
{


    private DynTreeWalker _reason;

    private DynTreeWalker _expected;

    private DynTreeWalker _actual;

    private DynTreeWalker _applFileType;

    private DynTreeWalker _ebJnlSummId;

    // The level on this structure being affected
    private int __level;
    // The isMulti on this structure being affected 
    private boolean isMulti;

    // T24 field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Reference to JSONObject representation of this type
    private JSONObject pointer = null;

    // Field type defaulted to VALUE 
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /*
     * Use this method to change the FIELD_TYPE. This would need to be hardcoded by overriding.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newType) {
    	// The chosen type is passed to every parse() call made by toDynArray.
    	_field_type = newType;
    }
    
    /**
     * Set a new JSONObject for use by this structure.
     *
     * @param initialData a new pointer which is used as the basis for this view of the JSON data.  
     */
    protected void setPointer(JSONObject initialData) {
    	pointer = initialData;
    }
    
    
    /*
    * Generation data.
    */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:44"; }
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }
	
	/*
	 * Reset on new data
	 */
	@Override
    protected ReasonClass setJSONString(String newData, Class tag) {
		JSONObject tmp = null;
		try {
			tmp = new JSONObject(newData);
			DynTreeWalker tmpWalker=null, tmpFirstMV=null, tmpFirstSV=null, tmpLevel = null, tmpLevelMV, tmpLevelSV;

			// optString gives "" for a missing key, so every walker is still created, empty if the
			// key is absent.
			_reason = new DynTreeWalker(tmp.optString("reason"));
			_expected = new DynTreeWalker(tmp.optString("expected"));
			_actual = new DynTreeWalker(tmp.optString("actual"));
			_applFileType = new DynTreeWalker(tmp.optString("applFileType"));
			_ebJnlSummId = new DynTreeWalker(tmp.optString("ebJnlSummId"));
		        setPointer(tmp);
	        return this;
		} catch (Exception _e) {
			// Text that is not valid JSON is read as FM-delimited DynArray text instead.
			setPointer(new JSONObject(toJson(newData)));
			return this;
		}
    }
    
    /**
     * Every walker must already be set by setJSONString, init or initInsertion before this is
     * called.
     */
    protected void reset() {
    	 // Needed to allow for 'cloned' DynTreeWalkers so reset each on here first
    	_reason.reset();
    	_expected.reset();
    	_actual.reset();
    	_applFileType.reset();
    	_ebJnlSummId.reset();
    }
    
    // Must have the same logic as setJSONString before a return call
	@Override
    protected ReasonClass setJSON(Object newData, Class tag) {
		// newData is parsed from its toString() text, so the same rules as setJSONString apply.
		return setJSONString(newData.toString(), tag);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Always returns the current pointer; a failed conversion is only printed and leaves the
     * previous object in place.
     */
    protected JSONObject toJsonObject(String newDynData) {
    	try {
			toJson(newDynData);
		} catch (Exception _e) {
			System.out.println("Failed to convert " + newDynData + " to JSON");
		}
    	return pointer; // Either the obeject or a null
    }
    
	/*
	 * Reset on new data
	 */
    @Override
    protected ReasonClass setDynArray(String newData) {
    	// Test for JSONO - optimisation to avoid trying to parse a very likely JSON string
    	if (newData.startsWith("{") && newData.endsWith("}")) {
        	try {
        		setPointer(new JSONObject(newData));
        		return this; // Successful converision from "JSON object in string"
        	} catch (Exception _e) {
        		// Pass through deliberately
        	}
    	} 
    	// If not valid JSON then try converting to JSONO
    	this.toJson(newData);
    return this;
    }

    /** Simple constructor creating a new object */
    public ReasonClass() {
    	// Only the JSON is set; the walkers stay null, so isNull() is true until init or
    	// setJSONString runs.
    	setPointer(new JSONObject("{}"));
    } 


    /**
     * Creates and initialises the object with values present in the supplied TStructure.
     * 
     * @param otherStruct TStructure which is already set in T24 
     * 
     */
    public ReasonClass(TStructure otherStruct) {
    	// The structure is flattened to DynArray text and then parsed through the same path as
    	// setDynArray.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(otherStruct));
    }

    /**
     * Transforms the values in 'this' to a T24Struct. 
     *
     * @return a fully initialised structure
     */
    public TStructure toStructure() {
    	TStructure _ret = new TStructure();
		// The DynArray is built with the default FM delimiter.
		T24TypesConvertibleHelper.setDynArray(_ret, this.toDynArray());
    	return _ret; 
    }

	/**
	 * Method to (re)initialise <b>this</b> object in value using String values as constructors.
	 * This method is protected to enable 'clients' to create their own derived classes which can create
	 * these types with supplied values as constructors.
	 * 
	 * 
	 */
    protected void _initialise(String data) {
    	// Null or empty input gives an empty object, and the walkers keep whatever they held
    	// before.
    	if (data == null || data.length() == 0) {
        	setPointer(new JSONObject());
        	return;
        }
    	// Test for JSONO - optimisation to avoid trying to parse a very likely JSON string
    	if (data.startsWith("{") && data.endsWith("}")) {
        	try {
        		// On a successful parse the walkers are rebuilt from the parsed keys.
        		setJSONString(data, null);
        		return; // Successful converision from "JSON object in string"
        	} catch (Exception _e) {
        		// Pass through deliberately
        	}
    	}
    	// If not valid JSON then try converting to JSONO
    	setPointer(new JSONObject(toJson(data)));
    }

    /**
     * Property describing the number of attributes in this class.
     *
     * @return the number of top level attributes as an int
     */
    protected static int getNbFields() {
        // Must equal the number of keys handled by parse() and the walkers, which is five.
        return 5;
    }


    @Override
	public String toString() {
		return super.toString();
	}

    /**
     * Internal method used for re-syncing this to a current location in T24 which is passed via the
     * walker.
     *
     * @param walker where to read from
     * @param isMulti true if this is a flattened multi-value field
     * @param level The level on the walker to jump to
     * @return this object's self
     */
    @Override
    protected ReasonClass init(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
        if (isMulti) {
        	// In multi-value mode the level is one lower, to allow for the first cloned walker;
        	// nextInsertion() and initInsertion() use this adjusted level.
        	__level--; // Adjust for first Cloned DynTreeWalker
        }
    	if (walker == null) {
    		return this;
    	}
    	// Field indexes 0 to 4 map to reason, expected, actual, applFileType and ebJnlSummId; this
    	// must match the key order used in parse() and toJson().
    	_reason = walker.field(0);
    	_expected = walker.field(1);
    	_actual = walker.field(2);
    	_applFileType = walker.field(3);
    	_ebJnlSummId = walker.field(4);
    	return this;
    }

    /**
     * Internal method used for re-syncing this to a current location in T24 which is passed via the
     * walker.
     *
     * @param walker where to read from
     * @param isMulti true if this is a flattened multi-value field
     * @param level The level on the walker to jump to
     * @return this object's self
     */
    @Override
    @SuppressWarnings("unused")
	protected ReasonClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
        if (isMulti) {
        	__level--; // Adjust for first Cloned DynTreeWalker
        }
    	if (walker == null) {
    		return this;
    	}
    	// Each nextField call takes the next field from the walker, so the call order alone
    	// decides which walker belongs to which key.
    	_reason = walker.nextField(__level);
    	_reason.setInsertionMode(true);
    	_expected = walker.nextField(__level);
    	_expected.setInsertionMode(true);
    	_actual = walker.nextField(__level);
    	_actual.setInsertionMode(true);
    	_applFileType = walker.nextField(__level);
    	_applFileType.setInsertionMode(true);
    	_ebJnlSummId = walker.nextField(__level);
    	_ebJnlSummId.setInsertionMode(true);
    	return this;
    }

     /**
     * Method processing for the insertion of a JSON substring onto the current passed DynTreeWalker.
     *
     * @param toJson the builder receiving the JSON text.
     * @param walker the walker representing the structure's root.
     * @param isMulti true if this is the representation of a multi-value field
     * @return the content of the builder
     */
    protected String toJson(StringBuilder toJson, DynTreeWalker walker, boolean isMulti) {
    	// The walkers are rebuilt at level 0 before any JSON is written from them.
    	initInsertion(walker, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	toJson(toJson);
    	return toJson.toString();
    }

    /**
     * Builds the JSON text from the current walkers and appends it to the supplied StringBuilder.
     *
     * @param duBuffer the builder receiving the JSON text; the result is also set as the internal JSONO
     */
    protected void toJson(StringBuilder duBuffer) {
    StringBuilder str = new StringBuilder();
    boolean isFirst = true;
    
    str.append("{");
   	// The flag returned by each call is fed into the next one; keep the chain unbroken and the key
   	// order the same as in parse().
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _reason, "reason");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _expected, "expected");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _actual, "actual");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _applFileType, "applFileType");
   	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, _ebJnlSummId, "ebJnlSummId");
    str.append("}");
    int __remove_me_level = 0;
    // The built text also replaces the stored object, so this call overwrites any earlier data in
    // this instance.
    setPointer(new JSONObject(str.toString()));
    duBuffer.append(str);
    }

    /** Internal method used for moving this to the next position in T24 */
    protected void nextInsertion() {
		// All five walkers advance by the same level so that they stay on the same row.
		T24TypesConvertibleHelper.moveNextInsertion(_reason, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_expected, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_actual, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_applFileType, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_ebJnlSummId, __level);		
    }

    /**
     * Internal method used for moving this to a new position (known to exist) in T24
     *
     * @param lev: the position to jump to (relative 0).
     */
    protected void moveNextInsertion(int lev) {
    	// lev is relative 0 and is applied to all five walkers alike.
    	T24TypesConvertibleHelper.moveNextInsertion(_reason, lev);
    	T24TypesConvertibleHelper.moveNextInsertion(_expected, lev);
    	T24TypesConvertibleHelper.moveNextInsertion(_actual, lev);
    	T24TypesConvertibleHelper.moveNextInsertion(_applFileType, lev);
    	T24TypesConvertibleHelper.moveNextInsertion(_ebJnlSummId, lev);
    }

    /**
     * Method to set the value for <b>reason</b>.
     * 
     * @param arg the new value for <b>Reason</b>
     */
    public void setReason(TField arg) {
    	// Every setter checks modifiability before it writes to the JSON.
    	checkModifiable();
		pointer.put("reason", arg);
    }


    /**
     * Method to set the value for <b>reason</b>.
     * 
     * @param arg the new value for <b>Reason</b>
     */
    public void setReason(CharSequence arg) {
    	checkModifiable();
		pointer.put("reason", arg);
    }


    /**
     * Method to obtain the current value for <b>reason</b>.
     * 
     * @return the current value for <b>Reason</b>
     */
    public TField getReason() {
    	try {
	    	Object tmp = pointer.opt("reason");
	   	// A missing key is stored as an empty TField, so repeated calls return the same instance.
	   	if (tmp == null) {
	   		tmp = new TField("");
	   		pointer.put("reason", tmp);
	   	} else if (tmp instanceof TField) {
	   		// DO nothing
	   	} else {
	   		// A value stored as plain text, for example by the CharSequence setter, is replaced by
	   		// a TField holding its text.
	   		tmp = new TField(tmp.toString());
	   		pointer.put("reason", tmp);
    	}
    	// The returned field takes on this object's unmodifiable state.
    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
        return (TField) tmp;
    	} catch (Exception e) {
    		// With type safety on, any failure is rethrown as T24CoreException; otherwise a new
    		// empty TField replaces the value.
    		if (T24ApiSettings.getTypeSafety()) {
 			    throw new T24CoreException(e.getMessage());
    		} else {
	    		TField tmp = new TField();
	    		pointer.put("reason", tmp);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	            return tmp;
    		}
    	}
    }


    /**
     * Method to set the value for <b>expected</b>.
     * 
     * @param arg the new value for <b>Expected</b>
     */
    public void setExpected(TField arg) {
    	checkModifiable();
		pointer.put("expected", arg);
    }


    /**
     * Method to set the value for <b>expected</b>.
     * 
     * @param arg the new value for <b>Expected</b>
     */
    public void setExpected(CharSequence arg) {
    	checkModifiable();
		pointer.put("expected", arg);
    }


    /**
     * Method to obtain the current value for <b>expected</b>.
     * 
     * @return the current value for <b>Expected</b>
     */
    public TField getExpected() {
    	try {
	    	Object tmp = pointer.opt("expected");
	   	if (tmp == null) {
	   		tmp = new TField("");
	   		pointer.put("expected", tmp);
	   	} else if (tmp instanceof TField) {
	   		// DO nothing
	   	} else {
	   		tmp = new TField(tmp.toString());
	   		pointer.put("expected", tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
        return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
 			    throw new T24CoreException(e.getMessage());
    		} else {
	    		TField tmp = new TField();
	    		pointer.put("expected", tmp);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	            return tmp;
    		}
    	}
    }


    /**
     * Method to set the value for <b>actual</b>.
     * 
     * @param arg the new value for <b>Actual</b>
     */
    public void setActual(TField arg) {
    	checkModifiable();
		pointer.put("actual", arg);
    }


    /**
     * Method to set the value for <b>actual</b>.
     * 
     * @param arg the new value for <b>Actual</b>
     */
    public void setActual(CharSequence arg) {
    	checkModifiable();
		pointer.put("actual", arg);
    }


    /**
     * Method to obtain the current value for <b>actual</b>.
     * 
     * @return the current value for <b>Actual</b>
     */
    public TField getActual() {
    	try {
	    	Object tmp = pointer.opt("actual");
	   	if (tmp == null) {
	   		tmp = new TField("");
	   		pointer.put("actual", tmp);
	   	} else if (tmp instanceof TField) {
	   		// DO nothing
	   	} else {
	   		tmp = new TField(tmp.toString());
	   		pointer.put("actual", tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
        return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
 			    throw new T24CoreException(e.getMessage());
    		} else {
	    		TField tmp = new TField();
	    		pointer.put("actual", tmp);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	            return tmp;
    		}
    	}
    }


    /**
     * Method to set the value for <b>applFileType</b>.
     * 
     * @param arg the new value for <b>Applications File Type</b>
     */
    public void setApplFileType(TField arg) {
    	checkModifiable();
		pointer.put("applFileType", arg);
    }


    /**
     * Method to set the value for <b>applFileType</b>.
     * 
     * @param arg the new value for <b>Applications File Type</b>
     */
    public void setApplFileType(CharSequence arg) {
    	checkModifiable();
		pointer.put("applFileType", arg);
    }


    /**
     * Method to obtain the current value for <b>applFileType</b>.
     * 
     * @return the current value for <b>Applications File Type</b>
     */
    public TField getApplFileType() {
    	try {
	    	Object tmp = pointer.opt("applFileType");
	   	if (tmp == null) {
	   		tmp = new TField("");
	   		pointer.put("applFileType", tmp);
	   	} else if (tmp instanceof TField) {
	   		// DO nothing
	   	} else {
	   		tmp = new TField(tmp.toString());
	   		pointer.put("applFileType", tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
        return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
 			    throw new T24CoreException(e.getMessage());
    		} else {
	    		TField tmp = new TField();
	    		pointer.put("applFileType", tmp);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	            return tmp;
    		}
    	}
    }


    /**
     * Method to set the value for <b>ebJnlSummId</b>.
     * 
     * @param arg the new value for <b>EB Journal Summary Id</b>
     */
    public void setEbJnlSummId(TField arg) {
    	checkModifiable();
		pointer.put("ebJnlSummId", arg);
    }


    /**
     * Method to set the value for <b>ebJnlSummId</b>.
     * 
     * @param arg the new value for <b>EB Journal Summary Id</b>
     */
    public void setEbJnlSummId(CharSequence arg) {
    	checkModifiable();
		pointer.put("ebJnlSummId", arg);
    }


    /**
     * Method to obtain the current value for <b>ebJnlSummId</b>.
     * 
     * @return the current value for <b>EB Journal Summary Id</b>
     */
    public TField getEbJnlSummId() {
    	try {
	    	Object tmp = pointer.opt("ebJnlSummId");
	   	if (tmp == null) {
	   		tmp = new TField("");
	   		pointer.put("ebJnlSummId", tmp);
	   	} else if (tmp instanceof TField) {
	   		// DO nothing
	   	} else {
	   		tmp = new TField(tmp.toString());
	   		pointer.put("ebJnlSummId", tmp);
    	}
    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
        return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
 			    throw new T24CoreException(e.getMessage());
    		} else {
	    		TField tmp = new TField();
	    		pointer.put("ebJnlSummId", tmp);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	            return tmp;
    		}
    	}
    }


    protected boolean hasNextInsertion() {
    	 // True when any one of the five walkers has more insertions; the fields are not required
    	 // to have equal lengths.
    	 if (T24TypesConvertibleHelper.hasNextInsertion(_reason)) {
             return true;
         } 
    	 if (T24TypesConvertibleHelper.hasNextInsertion(_expected)) {
         return true;
    	 } 
    	 if (T24TypesConvertibleHelper.hasNextInsertion(_actual)) {
         return true;
    	 } 
    	 if (T24TypesConvertibleHelper.hasNextInsertion(_applFileType)) {
         return true;
    	 } 
    	 if (T24TypesConvertibleHelper.hasNextInsertion(_ebJnlSummId)) {
         return true;
    	 } 
        return false;
    }

    /**
     * True only when all five walkers are null, as after the default constructor or init with a
     * null walker.
     */
    protected boolean isNull() {
    	if (_reason != null) return false;
    	if (_expected != null) return false;
    	if (_actual != null) return false;
    	if (_applFileType != null) return false;
    	if (_ebJnlSummId != null) return false;
        return true;
    }

 	protected String toJson(String dynArray) {
        // Top-level fields are separated by FM.
        return toJson(FM, dynArray);
	}

 	protected String toJson(char delim, String dynArray) {
 		// The walker covers the whole text, split on the given delimiter.
 		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
 		StringBuilder data = new StringBuilder();
 		toJson(data, walker, false);
 		return data.toString();
	}

	/**
 	 * Method for converting this class into a DynArray representation which follows the character,
 	 * arrangements used in T24, delimiting the items with the standard T24 field mark characters.
 	 * <PRE>
 	 *   Value 1
 	 *   FM Value 2
 	 *   FM Value 3
 	 *   ...
 	 * </PRE>
 	 * Each of the individual fields within this type are referred to as Individual fields. 
 	 *
 	 * @return DynArray based on the initial structure represented by this JSON in Java
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

 	/**
 	 * Method for converting this class into a DynArray representation which follows the character,
 	 * arrangements used in T24, delimiting the items with the supplied character.
 	 * <PRE>
 	 *   Value 1
 	 *   delimChar Value 2
 	 *   delimChar Value 3
 	 *   ...
 	 * </PRE>
 	 * Each of the individual fields within this type are referred to as Individual fields. 
 	 *
 	 * @param desiredDelim character for use instead of the default T24 FM character 
 	 * @return DynArray based on the initial structure represented by this JSON in Java
	 */
	protected String toDynArray(char desiredDelim) {
        StringBuilder toDynArray = new StringBuilder();
    	// pointer is typed as JSONObject, so this resolves to the JSONObject/StringBuilder
    	// overload of parse.
    	parse(pointer, _field_type, desiredDelim, toDynArray);
    	String toReplace = toDynArray.toString();
    	// Start with Simple
    	int loops = 0;
    	// E.g. SMVM should be VM; repeat until nothing changes
    	while (true) {
    		int beforeLen = toReplace.length();
    		// Each replacement drops one character, so an unchanged length means nothing matched
    		// and the loop can stop. Runs of empty trailing marks need more than one pass. For
    		// example, SM SM FM becomes SM FM after the first pass and FM after the second; SM VM
    		// FM collapses in a single pass, to VM FM and then FM.
    		toReplace = toReplace.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if (beforeLen == toReplace.length()) {
    			break;
    		}
    	}

    	// Undo the JSON escapes
    	toReplace = unescapeDyn(toReplace);
    	return toReplace;
	}

	/**
 	 * Method for converting this class into a DynArray representation which follows the character,
 	 * arrangements used in T24, delimiting the items with the supplied character.
 	 * <PRE>
 	 *   Value 1
 	 *   delimChar Value 2
 	 *   delimChar Value 3
 	 *   ...
 	 * </PRE>
 	 * Each of the individual fields within this type are referred to as Individual fields.
 	 *
 	 * @param desiredDelim character for use instead of the default T24 FM character 
 	 * @return DynArray based on the initial structure represented by this JSON in Java
	 */
	@Deprecated
	protected String toDynArrayXX(char desiredDelim) {
        java.lang.StringBuilder toDynArray = new java.lang.StringBuilder();
        boolean isFirst = true;
    	java.util.List<StringBuilder> mv = new java.util.ArrayList<StringBuilder>();
    	parse(pointer, _field_type, desiredDelim, mv);
    	// Dump out 
    	isFirst = true;
    	// Entries are joined with desiredDelim, and no delimiter is added before the first entry.
    	for (StringBuilder singleMV : mv) {
    		if (!isFirst) {
    			toDynArray.append(desiredDelim);
    		}
    		toDynArray.append(singleMV.toString());
    		isFirst = false; 
    	}
	   	return toDynArray.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char descDelimiter, List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, _field_type, descDelimiter, dynArray, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char descDelimiter, List<StringBuilder> dynArray, boolean nested) throws JSONException {
		if (pointer == null) {
		    	// The cast picks the JSONObject/List overload below, so a null pointer still adds
		    	// five empty entries and keeps the positions aligned.
		    	parse((JSONObject) pointer, _field_type, descDelimiter, dynArray);
				return;
		}
		JSONObject _json_handles[] = null;
		if (pointer instanceof JSONArray) {
			descDelimiter--;
			JSONArray jsonArr = (JSONArray) pointer;
			int jsonLen = jsonArr.length();
			_json_handles = new JSONObject[jsonLen];
			// Need to do this convoluted routine of creating an array of pointers to allow a non-regular set of rows to be
			// read in a mixed tree/flat structure
			for (int ix=0; ix < jsonLen; ix++) {
				// optJSONObject yields null for an element that is not an object, and the helper
				// receives that null handle as it is.
				_json_handles[ix] = jsonArr.optJSONObject(ix);
			}
		} else if (pointer instanceof JSONObject) {
			_json_handles = new JSONObject[1];
			_json_handles[0] = (JSONObject) pointer;
		} else {
			// Anything other than a JSONObject or JSONArray adds no entries at all.
			return;
		}
		int __multiIx = 0;

		// The index passed here is the field position, 0 to 4, and it follows the same key order
		// as init() and toJson(); changing either order shifts every field.
		ComplexTypeHelper.process_parsePrimitive(_json_handles, false, _field_type, descDelimiter, dynArray, __multiIx, "reason");
		__multiIx++;
		ComplexTypeHelper.process_parsePrimitive(_json_handles, false, _field_type, descDelimiter, dynArray, __multiIx, "expected");
		__multiIx++;
		ComplexTypeHelper.process_parsePrimitive(_json_handles, false, _field_type, descDelimiter, dynArray, __multiIx, "actual");
		__multiIx++;
		ComplexTypeHelper.process_parsePrimitive(_json_handles, false, _field_type, descDelimiter, dynArray, __multiIx, "applFileType");
		__multiIx++;
		ComplexTypeHelper.process_parsePrimitive(_json_handles, false, _field_type, descDelimiter, dynArray, __multiIx, "ebJnlSummId");
		__multiIx++;
        return;
	}


    protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char descDelimiter, java.lang.StringBuilder dynArray) throws JSONException {
    	if (jsonObj == null) {
    		return;
    	}
    	// Normally 'not first'
    	boolean isFirst = true;
    	int len = jsonObj.length();
    	for (int ix=0; ix < len; ix++) {
    		if (!isFirst) {
    			dynArray.append(descDelimiter);
    		}
    		// Each array element is written one mark lower than the separator between elements.
    		// For example, rows joined by FM have their own fields joined by VM.
    		parse(jsonObj.optJSONObject(ix), _field_type, (char) (descDelimiter-1), dynArray);
    		isFirst = false;
    	}
   	return;
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char descDelimiter, java.lang.StringBuilder dynArray) throws JSONException {
		 Object tmp;
		String theNewData = null;
		StringBuilder newSB;
		StringBuilder toShow1 = new StringBuilder(), toShow2 = new StringBuilder();
		if (jsonObj == null) {
			return;
		}


    	boolean isFirst = true;
    	boolean isFirstMultiValue = true;
   		// Only the first key passes true.
   		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, toShow1, toShow2, _field_type, descDelimiter, true, dynArray, "reason");
   		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, toShow1, toShow2, _field_type, descDelimiter, false, dynArray, "expected");
   		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, toShow1, toShow2, _field_type, descDelimiter, false, dynArray, "actual");
   		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, toShow1, toShow2, _field_type, descDelimiter, false, dynArray, "applFileType");
   		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, toShow1, toShow2, _field_type, descDelimiter, false, dynArray, "ebJnlSummId");
    	return;
    }

 	// Used for converting into "nested" DynTreeWalker fields
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char descDelimiter, List<StringBuilder> dynArray) throws JSONException {
		String theNewData = null;
		Object tmp;
    	if (jsonObj == null) {
    		// A missing object still contributes exactly five entries, one per field, so later
    		// rows stay in step.
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		return;
    	}
   	// Simple primitive
    	theNewData = jsonObj.optString("reason");
    	dynArray.add(new StringBuilder(theNewData));
   	// Simple primitive
    	theNewData = jsonObj.optString("expected");
    	dynArray.add(new StringBuilder(theNewData));
   	// Simple primitive
    	theNewData = jsonObj.optString("actual");
    	dynArray.add(new StringBuilder(theNewData));
   	// Simple primitive
    	theNewData = jsonObj.optString("applFileType");
    	dynArray.add(new StringBuilder(theNewData));
   	// Simple primitive
    	theNewData = jsonObj.optString("ebJnlSummId");
    	dynArray.add(new StringBuilder(theNewData));
   		return;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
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
