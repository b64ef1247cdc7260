/*
 * Holds three text fields (extLimitApp, extLimitNo and extLimitRtn) in a backing JSONObject, and
 * converts between that object, JSON text, TStructure and a separator-delimited dynamic-array
 * string. Dynamic-array input goes through toJson(String), which walks the characters with a
 * DynTreeWalker in insertion mode and builds a JSON object that becomes the pointer. Output goes
 * through toDynArray, which serialises the pointer via parse and then collapses separator pairs.
 * Getters replace missing or non-TField values with TField instances stored back in the pointer.
 * The walker fields are assigned only by init, initInsertion or setJSONString, and reset and the
 * insertion methods read them, so one of those must run first.
 */
package com.fendenor.t24.api.records.limitparameter;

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
 * BUILD TAG : R20_AMR.0
 * BUILD TIMESTAMP : 27 Apr 2020 21:32:59
 * This file was generated on 27 Apr 2020 21:32:59
 */

public class ExtLimitAppClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the record's fields at positions 0, 1 and 2, read by toJson(StringBuilder) and
	 * the insertion methods.
	 */
	private DynTreeWalker _extLimitApp;
	private DynTreeWalker _extLimitNo;
	private DynTreeWalker _extLimitRtn;
	
	/**
	 * Depth used when advancing the walkers; it is one less than the requested level when isMulti
	 * is true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator and the default char for toJson(String) and toDynArray(). sVM and sSM
	 * are the next two characters below it, so FM - 1 equals the sVM character; parse relies on
	 * this when it lowers the separator by one for nested records.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one, and toDynArray replaces
	 * each pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing object for the field values, used directly by the getters, setters and toJSONString;
	 * both constructors set it before any accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when building the dynamic array; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	/**
	 * Returns the build version that generated this class
	 * 
	 * @return current build version
	 */	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date that generated this class
	 * 
	 * @return current build date
	 */	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}
	/**
	 * Returns the live backing object itself, so changes made through it show in the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
		
	/**
	 * Transforms JSON serialized object to an instance of the current class
	 *  
	 * @param jsonString JSON string representation of an object
	 * @param type Type of the parameter or null
	 * @return reference of the instantiated object
	 */	
	protected ExtLimitAppClass setJSONString(String jsonString, Class type) {

		Object value = null;
		  
		try {
			JSONObject loJsonObject = new JSONObject(jsonString);
			Object loNull = null;
			value = null;
			
			// optString returns an empty string for an absent key, so after this path each walker
			// is non-null even when the key is missing.
			_extLimitApp = new DynTreeWalker(loJsonObject.optString("extLimitApp"));
			_extLimitNo = new DynTreeWalker(loJsonObject.optString("extLimitNo"));
			_extLimitRtn = new DynTreeWalker(loJsonObject.optString("extLimitRtn"));
			// The parsed object itself becomes the pointer, so keys other than the three fields
			// are kept.
			setPointer(loJsonObject);
			return this;
		  
		}catch(Exception e) {
			// Text that is not a JSON object is read as a dynamic array. toJson(String) parses it,
			// sets the pointer and walkers, and returns the JSON text, which is parsed again here
			// into the final pointer.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Reset all the temporary local variables.
	 */
	protected void reset() {

		// Needs walkers assigned by init, initInsertion or setJSONString beforehand.
		_extLimitApp.reset();
		_extLimitNo.reset();
		_extLimitRtn.reset();
	}
	
	/**
	 * Transforms JSON serialized object to an instance of the current class
	 *  
	 * @param jsonObject JSON serialized representation of an object
	 * @param type Type of the parameter or null
	 * @return reference of the instantiated object
	 */	
	protected ExtLimitAppClass setJSON(Object jsonObject, Class type) {
		// Any object is accepted, and its toString() text goes through the same
		// JSON-or-dynamic-array path as setJSONString.
		return setJSONString(jsonObject.toString(), type);
	}
	
	/**
	 * Transform the object instance to a JSON serialized String
	 * @return JSON string based on the current object
	 */
	protected String toJSONString() {
		// Serialises the current pointer, including values written by setters or converted by
		// getters.
		return this.pointer.toString();
	}

	/**
	 * Transform the JSON string to a JSON object instance
	 * @return JSON object instance based on the input string
	 */	
	protected JSONObject toJsonObject(String str) {
		// toJson(str) parses str as a dynamic array and, on success, has already replaced the
		// pointer; its returned text is discarded. If it throws, a message is printed and the
		// earlier pointer is returned.
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert "  + str + " to JSON");
		}

		return this.pointer;
	}
	
	protected ExtLimitAppClass setDynArray(String dynArrayString) {
	  // Brace-wrapped text is tried as JSON first; if JSONObject rejects it, control falls through
	  // to the dynamic-array parser, so text such as "{abc}" is read as a dynamic array.
	  if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
	     //try to read this a JSON string
	     try {
	       setPointer(new JSONObject(dynArrayString));
	       return this;
	     } catch (Exception ex) {
	    	 // Do nothing
	     }
      }
      //attempt to read it as dynArray
      toJson(dynArrayString);
      return this;  
	} 
	
	public ExtLimitAppClass () {
		// Starts empty so the getters and setters work straight away.
		setPointer(new JSONObject("{}"));
	}
	
	public ExtLimitAppClass (TStructure t24DynArray) {
	  // The structure is flattened to a dynamic-array string and loaded through setDynArray.
	  setDynArray(T24TypesConvertibleHelper.toDynArray(t24DynArray));
	}
	
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the pointer is serialised with toDynArray and
		// loaded into a new structure.
		TStructure t24DynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24DynArray, toDynArray());
		return t24DynArray;
	} 
	
	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty object and leaves the walkers as they were;
		// brace-wrapped text goes to setJSONString, and anything else is parsed as a dynamic
		// array.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
		     //try to read this a JSON string
		     try {
		       setJSONString(dynArrayString, null);
		     } catch (Exception ex) {
	    		   setPointer(new JSONObject(toJson(dynArrayString)));
		     }
	    } else {
	       setPointer(new JSONObject(toJson(dynArrayString)));  	
	    }
	}
	
	protected static int getNbFields() {
		// Matches the three walkers and the three parse positions.
		return 3;
	}

    public String toString() {
    	return super.toString();
    }	

    /**
     * Binds the field walkers to sub-walkers 0 to 2 of the given walker. A null walker leaves them
     * unchanged but still records isMulti and the adjusted level.
     */
    protected ExtLimitAppClass init(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}

        if (walker == null) return this;

        _extLimitApp = walker.field(0);
        _extLimitNo = walker.field(1);
        _extLimitRtn = walker.field(2);
        return this;
    }

    /**
     * The write-side counterpart of init: it takes the three fields in sequence with nextField at
     * the adjusted level and puts each into insertion mode, so the call order fixes the field
     * order.
     */
    protected ExtLimitAppClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if (walker == null) return this;
		_extLimitApp = walker.nextField(__level);
		_extLimitApp.setInsertionMode(true);
		_extLimitNo = walker.nextField(__level);
		_extLimitNo.setInsertionMode(true);
		_extLimitRtn = walker.nextField(__level);
		_extLimitRtn.setInsertionMode(true);
        return this;
    }
    
	/**
	 * Protected custom transform method
	 *
	 * Use Only By Transform Classes
	 *
	 * @param sb
	 *            output
	 * @param walker
	 *            source DynTreeWalker
	 * @param isMulti
	 *            whether the source is a multi-value field
	 * @return the JSON string written to the output
	 */	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 with isMulti false keeps __level at 0, and the unmodifiable flag is reapplied
		// before the walkers are written out.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder output) {
		StringBuilder json_sb = new StringBuilder();
		// isEmpty is passed into and returned from each helper call, carrying state from one key
		// to the next; its final value is not read.
		boolean isEmpty = true;

 		
 		int index = 1;
	  	int system_counter = 1; 
		  
		json_sb.append("{");

		// Keys are appended in record order, one helper call per field walker.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json_sb, _extLimitApp, "extLimitApp");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json_sb, _extLimitNo, "extLimitNo");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json_sb, _extLimitRtn, "extLimitRtn");

	    json_sb.append("}");
	    
	    	  
	    String json_payload = json_sb.toString();		  

	    
     	// The built JSON becomes the new pointer as well as being appended to output, so this
     	// replaces any values set earlier.
     	this.setPointer(new JSONObject(json_payload));
      	output.append(json_payload);
 		
	} 
	
	/**
	 * Advances all three walkers together by the stored __level; moveNextInsertion does the same
	 * with a caller-given level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_extLimitApp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extLimitNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extLimitRtn, __level);
	} 
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_extLimitApp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extLimitNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extLimitRtn, level);
	} 

	
	/**
	 * checkModifiable runs before the write. A CharSequence value stays in the pointer as it is
	 * until the getter turns it into a TField.
	 */
	public void setExtLimitApp(TField value) {
		checkModifiable();
		pointer.put("extLimitApp", value);
	}
	
	public void setExtLimitApp(CharSequence value) {
		checkModifiable();
		pointer.put("extLimitApp", value);
	}
	
	
	/**
	 * Returns the extLimitApp field, creating an empty one if it is absent.
	 * @see TField
	 */
	public TField getExtLimitApp() {
     	// A missing key gets a new empty TField stored back. Any other non-TField value, such as a
     	// string from a setter or parsed JSON, is replaced by a TField of its text, so after the
     	// first call the key holds a TField. The returned field takes this instance's unmodifiable
     	// flag.
     	Object _pointer;
		try {
			_pointer = pointer.opt("extLimitApp");
		
			if (_pointer == null) {
	    		_pointer = new TField("");
	    		pointer.put("extLimitApp", _pointer);
		    } else if (!(_pointer instanceof TField)) { 
		    	_pointer = new TField(_pointer.toString());
		    	pointer.put("extLimitApp", _pointer);
			} 
		
			T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, this.__isUnmodifiable());
			return (TField) _pointer;

		} 
		catch (Exception e) {
		  // With type safety on, any failure is rethrown as T24CoreException; otherwise a new
		  // empty TField replaces the stored value and is returned.
		  if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());

	      TField returnObject = new TField();

	      pointer.put("extLimitApp", returnObject);
	      T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
      	  return returnObject;			
		}	
	}
		
	/**
	 * Same rules as setExtLimitApp, for key extLimitNo.
	 */
	public void setExtLimitNo(TField value) {
		checkModifiable();
		pointer.put("extLimitNo", value);
	}
	
	public void setExtLimitNo(CharSequence value) {
		checkModifiable();
		pointer.put("extLimitNo", value);
	}
	
	
	/**
	 * Returns the extLimitNo field, creating an empty one if it is absent.
	 * @see TField
	 */
	public TField getExtLimitNo() {
     	// Same lazy TField conversion and error handling as getExtLimitApp, for key extLimitNo.
     	Object _pointer;
		try {
			_pointer = pointer.opt("extLimitNo");
		
			if (_pointer == null) {
	    		_pointer = new TField("");
	    		pointer.put("extLimitNo", _pointer);
		    } else if (!(_pointer instanceof TField)) { 
		    	_pointer = new TField(_pointer.toString());
		    	pointer.put("extLimitNo", _pointer);
			} 
		
			T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, this.__isUnmodifiable());
			return (TField) _pointer;

		} 
		catch (Exception e) {
		  if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());

	      TField returnObject = new TField();

	      pointer.put("extLimitNo", returnObject);
	      T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
      	  return returnObject;			
		}	
	}
		
	/**
	 * Same rules as setExtLimitApp, for key extLimitRtn.
	 */
	public void setExtLimitRtn(TField value) {
		checkModifiable();
		pointer.put("extLimitRtn", value);
	}
	
	public void setExtLimitRtn(CharSequence value) {
		checkModifiable();
		pointer.put("extLimitRtn", value);
	}
	
	
	/**
	 * Returns the extLimitRtn field, creating an empty one if it is absent.
	 * @see TField
	 */
	public TField getExtLimitRtn() {
     	// Same lazy TField conversion and error handling as getExtLimitApp, for key extLimitRtn.
     	Object _pointer;
		try {
			_pointer = pointer.opt("extLimitRtn");
		
			if (_pointer == null) {
	    		_pointer = new TField("");
	    		pointer.put("extLimitRtn", _pointer);
		    } else if (!(_pointer instanceof TField)) { 
		    	_pointer = new TField(_pointer.toString());
		    	pointer.put("extLimitRtn", _pointer);
			} 
		
			T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, this.__isUnmodifiable());
			return (TField) _pointer;

		} 
		catch (Exception e) {
		  if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());

	      TField returnObject = new TField();

	      pointer.put("extLimitRtn", returnObject);
	      T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
      	  return returnObject;			
		}	
	}
		

	protected boolean hasNextInsertion() {
		boolean result = false;

		// Returns true as soon as any walker still has an insertion, so a field with more values
		// keeps the record going.
		result = T24TypesConvertibleHelper.hasNextInsertion(_extLimitApp);
		if (result) return result;

		result = T24TypesConvertibleHelper.hasNextInsertion(_extLimitNo);
		if (result) return result;

		result = T24TypesConvertibleHelper.hasNextInsertion(_extLimitRtn);
		if (result) return result;

	    return result;
	}
	protected boolean isNull() {
		// This tests only whether walkers have been assigned; the pointer's contents are not
		// checked.
		if (_extLimitApp != null) return false;
		if (_extLimitNo != null) return false;
		if (_extLimitRtn != null) return false;

	    return true;
	}

    protected String toJson(String dynArrayString) {
      return toJson(FM, dynArrayString);
    }

    protected String toJson(char fm, String dynArrayString) {
      // A new walker over the string's characters drives initInsertion, so this call also replaces
      // the instance's walkers and pointer.
      DynTreeWalker stringWalker = new DynTreeWalker(fm, dynArrayString.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, stringWalker, false);
      return sb.toString();
    }
    
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	// The loop repeats while a pass still shortens the string, because String.replace does not
    	// rescan its own output. For example, SM SM VM becomes SM VM after the first pass and VM
    	// after the second.
    	parse(this.pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
    	int length 	= 0;
    	do {
    		length = dynArray.length();
			dynArray 	= dynArray.replace(SMVM, 	sVM).replace(SMFM,	sFM).replace(VMFM,	sFM);
		} while (length != dynArray.length());
	    // The collapsed string is then passed through CcyProductGrpClass.unescapeDyn before it is
	    // returned.
	    dynArray	= CcyProductGrpClass.unescapeDyn(dynArray);
    	return dynArray;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> sbArray = new ArrayList<StringBuilder>();
    	parse(this.pointer, _field_type, fm, sbArray);
    	boolean startFM = true;
    	for ( StringBuilder v : sbArray ) {
    		if (!startFM) sb.append(fm);
    		sb.append(v.toString());
    		startFM = false;
    	}
    	return sb.toString();
    }
    
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm ,List<StringBuilder> sbArray) throws JSONException {
		parse(pointer, _field_type, fm, sbArray, false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm ,List<StringBuilder> sbArray, boolean isMulti) throws JSONException {
		// A null pointer is sent to the JSONObject/List overload, which adds three empty builders,
		// one per field.
		if (pointer == null) {
			parse((JSONObject)pointer, _field_type, fm, sbArray);
			return;
		}
		
		int index = 0;
		JSONObject joField = null;
		JSONArray  jaMultiField = null;
		boolean startFM = true;
		JSONObject[] joFields = null;
		int length = 1;
		if (pointer instanceof JSONArray) {
			// An array of records lowers the separator by one level for its entries; entries that
			// are not objects become null in joFields.
			fm = (char) (fm - 1);
			jaMultiField = (JSONArray) pointer;
			length = jaMultiField.length();
			joFields = new JSONObject[length];
			for (index = 0; index < length; index++) {
				joFields[index] = jaMultiField.optJSONObject(index);
			}
		}
		else if (pointer instanceof JSONObject) {
			joField = (JSONObject) pointer;
			joFields = new JSONObject[1];
			joFields[0] = joField;
		} else {
			// Any pointer type other than JSONObject or JSONArray adds nothing to sbArray.
			return;	
		}
		index = 0;
    
     
      	Object primitivePointer = null;
      	JSONObject complexPointer = null;
         
         	// Field positions 0, 1 and 2 are passed in record order.
         	int ROOT_FIELD_START = 0;							      	
			ComplexTypeHelper.process_parsePrimitive(joFields, false, _field_type, fm, sbArray, ROOT_FIELD_START, "extLimitApp");
			ROOT_FIELD_START++;							      	
			ComplexTypeHelper.process_parsePrimitive(joFields, false, _field_type, fm, sbArray, ROOT_FIELD_START, "extLimitNo");
			ROOT_FIELD_START++;							      	
			ComplexTypeHelper.process_parsePrimitive(joFields, false, _field_type, fm, sbArray, ROOT_FIELD_START, "extLimitRtn");
			ROOT_FIELD_START++;							 	
		
	}
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm ,StringBuilder sb) throws JSONException {
		// Elements are separated by fm, and each is parsed with the next lower separator. An
		// element that is not an object yields null, so only its separator is written.
		if (pointer == null) return;
		int index = 0;
		int length = pointer.length();
		boolean startFM = true;
		for (index = 0; index < length; index++) {
			if(!startFM) {
				sb.append(fm);
			}
			parse(pointer.optJSONObject(index), _field_type, (char) (fm-1) , sb);
			startFM = false;
		}
	}
  
	protected static void parse(JSONObject joField, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm ,StringBuilder sb) throws JSONException {
		Object complexPointer = null;
		Object primitivePointer = null;
		Object associationPointer = null;
		Object associationComplexPointer = null;
		StringBuilder sbArray = new StringBuilder();
		StringBuilder sbAssociationArray = new StringBuilder();
      
		if(joField != null) {
			// The boolean argument is true only for extLimitApp, the first field; a null joField
			// writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(joField, sbArray, sbAssociationArray, _field_type, fm, true, sb, "extLimitApp"); 
			ComplexTypeHelper.process_parseSinglePrimitive(joField, sbArray, sbAssociationArray, _field_type, fm, false, sb, "extLimitNo"); 
			ComplexTypeHelper.process_parseSinglePrimitive(joField, sbArray, sbAssociationArray, _field_type, fm, false, sb, "extLimitRtn"); 
        }
	}
		

	protected static void parse(JSONObject joField, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbArray) throws JSONException {
		Object complexPointer = null;
		Object primitivePointer = null;
		if(joField != null) {
   		 		
        		// optString gives an empty string for a missing key, so exactly three builders are
        		// added in both branches, keeping list positions aligned with field indices.
        		String strValuePointerextLimitApp = joField.optString("extLimitApp");
			sbArray.add(new StringBuilder(strValuePointerextLimitApp));
       			String strValuePointerextLimitNo = joField.optString("extLimitNo");
			sbArray.add(new StringBuilder(strValuePointerextLimitNo));
       			String strValuePointerextLimitRtn = joField.optString("extLimitRtn");
			sbArray.add(new StringBuilder(strValuePointerextLimitRtn));
   			
        } else {
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
        }
	}

    
}//end of ExtLimitAppClass
