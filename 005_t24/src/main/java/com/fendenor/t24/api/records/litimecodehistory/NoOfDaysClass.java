/*
 * Converts a two-field record (noOfDays, timeCodeId) between a JSON object held in pointer and a
 * delimited string whose levels are separated by private-use mark characters. Delimited input goes
 * through toJson: initInsertion binds DynTreeWalker cursors to the input, toJson(StringBuilder)
 * assembles JSON text from them, and that text becomes pointer. JSON input is parsed straight into
 * pointer. Getters and setters read and write pointer's keys, and toDynArray turns pointer back
 * into delimited form through parse, then collapses redundant marks and unescapes. The walkers,
 * __level and isMulti are shared state, so init or initInsertion must run before
 * toJson(StringBuilder), reset or the insertion methods.
 */
package com.fendenor.t24.api.records.litimecodehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoOfDaysClass extends T24TypesAbstractConvertible {

    /**
 * Walker over the noOfDays field
 */
private DynTreeWalker _noOfDays;

/**
 * Walker over the timeCodeId field
 */
private DynTreeWalker _timeCodeId;

    /**
     * Level passed to nextInsertion; it is one less than the level given to init or initInsertion
     * when multi is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * VM and SM below are the next two lower code points (FM - 1 and FM - 2), which matches parse
     * lowering the separator char by one for each nested array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object that every getter and setter reads and writes; each constructor assigns it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
	protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:54";
	}


	/**
	 * Returns pointer itself, so later getter and setter calls act on the same object the caller
	 * holds.
	 */
	protected JSONObject asJSONObject() {
    	return pointer;
    }

	


	/**
	 * JSON representation of the object
	 */
    @Override
    protected NoOfDaysClass setJSONString(String items, java.lang.Class type) {
   		// Builds walkers over the two keys' string values (optString gives "" for a missing key)
   		// and keeps the parsed object as pointer; text that is not valid JSON is treated as a
   		// delimited string instead.
   		Object json = null;
   		
    	try {
    		JSONObject responseValue = new JSONObject(items);
    		
    		Object noOfDaysValue = null;
    		Object timeCodeIdValue = null;

    		this._noOfDays = new DynTreeWalker(responseValue.optString("noOfDays"));

    		this._timeCodeId = new DynTreeWalker(responseValue.optString("timeCodeId"));

    		setPointer(responseValue);
    	}
		catch(Exception e) {
            // toJson already sets pointer; this then replaces it with a fresh parse of the JSON
            // text that toJson returns.
            setPointer(new JSONObject(toJson(items)));  //valid json or T24 json?
    	}
        
        return this;
    }
	
	
	
	/**
	 * Both walkers must already be assigned by setJSONString, init or initInsertion, or this
	 * throws NullPointerException.
	 */
	protected void reset() {
		
		_noOfDays.reset();

		
		_timeCodeId.reset();

		
		
	}
    @Override
    protected NoOfDaysClass setJSON(java.lang.Object items, java.lang.Class type) {
        return setJSONString(items.toString(), type);
    }
    
    protected String toJSONString() {
    	
        return pointer.toString();
    }
    
	/**
	 * toJson replaces pointer as a side effect, and that pointer is returned; if conversion
	 * throws, a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
			return this.pointer;
	}
	
	/**
	 * T24 representation of the object
	 */
	@Override
	protected NoOfDaysClass setDynArray(String items) {
		// Brace-wrapped text is first tried as JSON; if parsing fails it falls through and is read
		// as a delimited string.
		if (items.startsWith("{") && items.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(items));
				return this;
			}
			catch(Exception e) {}
		}

		// toJson sets pointer itself, so its returned text is not needed here.
		toJson(items);
        return this;
	}

    public NoOfDaysClass() {
    	// Starts empty; the getters add empty fields on first access.
    	setPointer(new org.json.JSONObject("{}"));
    }
    
    public NoOfDaysClass(TStructure items) {
        // Flattens the structure to a delimited string, then parses it like any other delimited
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(items));
    }
    
    public TStructure toStructure() {
        // Inverse of the TStructure constructor: serialises pointer with toDynArray and loads the
        // result into a new structure.
        TStructure v = new TStructure();
        T24TypesConvertibleHelper.setDynArray(v, toDynArray());
        return v;
    }

	protected void _initialise(String items) {
        // Null or empty input gives an empty object; brace-wrapped text goes through
        // setJSONString, and anything else is read as delimited.
        if (items != null && items.length() != 0) {
			if (items.startsWith("{") && items.endsWith("}")) {
				try {
					setJSONString(items, null);
				}
				catch(Exception e) {
					setPointer(new org.json.JSONObject(toJson(items)));
				}
			}
			else {
				setPointer(new org.json.JSONObject(toJson(items)));
			}
		}
		else setPointer(new org.json.JSONObject());
    }
    
	protected static int getNbFields() {
        // Matches the two keys that every parse overload writes.
        return 2;
    }
    
    @Override
    public String toString() {
    		return super.toString();
	}
    
    
    @Override
    protected NoOfDaysClass init(DynTreeWalker value, boolean multi, int level) {
        // Binds the walkers to fixed field positions 0 and 1 of value; with multi the stored level
        // drops by one, e.g. level 2 becomes 1.
        isMulti = multi;
        __level = level;
                 
        
        if (isMulti) {
            __level--;
        }
        
        if(value == null) {
            return this;
        }
        

                            _noOfDays = value.field(0);
                            
                            _timeCodeId = value.field(1);
                    
               
        return this;
    }
    
    @Override
    protected NoOfDaysClass initInsertion(DynTreeWalker value, boolean multi, int level) {
        // Walkers are taken in sequence with nextField, so noOfDays must precede timeCodeId in the
        // delimited input; insertion mode is switched on for both.
        isMulti = multi;
        __level = level;
         
        
        if (isMulti) {
            __level--;
        }
        
        if(value == null) {
            return this;
        }
        

                            _noOfDays = value.nextField(__level);
                    _noOfDays.setInsertionMode(true);
                            
                            _timeCodeId = value.nextField(__level);
                    _timeCodeId.setInsertionMode(true);
                    
               
        return this;
    }


    protected String toJson(StringBuilder buffer, DynTreeWalker value, boolean multi) {
        // Level 0 means a top-level record; the unmodifiable state is set before any JSON is
        // built.
        initInsertion(value, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer)
    {
        // Builds an object with the two keys in field order; first is passed through the helper
        // and returned, so it knows whether a key is the first one written.
        StringBuilder fMSeparatorBuilder = new StringBuilder();
        boolean first = true;
        
                 
        
        int __indexVM = 1;
        int __indexSM = 1;
        fMSeparatorBuilder.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fMSeparatorBuilder, _noOfDays, "noOfDays");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fMSeparatorBuilder, _timeCodeId, "timeCodeId");


        fMSeparatorBuilder.append("}");
        int __levelSMVM = 0;
        // The assembled text becomes the new pointer; this parse throws JSONException if the text
        // is not valid JSON.
        setPointer(new JSONObject(fMSeparatorBuilder.toString()));
        buffer.append(fMSeparatorBuilder);
        
    }

    protected void nextInsertion() {
    	
        // Advances both walkers at the stored level; moveNextInsertion below does the same at the
        // caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_noOfDays, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_timeCodeId, __level);
        
    }
    
    protected void moveNextInsertion(int level) {
		
        T24TypesConvertibleHelper.moveNextInsertion(_noOfDays, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_timeCodeId, level);
    }
    


            
                /**
                 * checkModifiable runs first, so the put is reached only when that check returns
                 * normally.
                 */
                public void setNoOfDays(TField value) {
					checkModifiable();
			        pointer.put("noOfDays", value);
					

				}
				
	
                public void setNoOfDays(CharSequence value) {
					// The raw CharSequence is stored; getNoOfDays later wraps it in a TField.
					checkModifiable();
					pointer.put("noOfDays", value);
				}


	
    /**
     * @return the noOfDays
     */
                    public TField getNoOfDays() {
	

			// A missing key gets an empty TField; any other non-TField value, such as the String
			// "5" from parsed JSON, is replaced by new TField("5"). Either way the TField is
			// stored, so later calls return the same instance.
			try {
				Object obj = pointer.opt("noOfDays");
				
			    if(obj == null) {
			        obj = new TField("");
			        pointer.put("noOfDays", obj);	        
			    }
			    else if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
			    	pointer.put("noOfDays", obj);
				}
	        
    	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());        
				return (TField) obj;
			}
			catch(Exception e) {
				// With type safety on, any failure is rethrown as T24CoreException; otherwise an
				// empty TField replaces the stored value.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField val = new TField();
		        pointer.put("noOfDays", val);

	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        
				return val;
			}
        
	}
	



            
                public void setTimeCodeId(TField value) {
					// Same order as setNoOfDays: checkModifiable, then the put.
					checkModifiable();
			        pointer.put("timeCodeId", value);
					

				}
				
	
                public void setTimeCodeId(CharSequence value) {
					// Stored as given; getTimeCodeId wraps it in a TField later.
					checkModifiable();
					pointer.put("timeCodeId", value);
				}


	
    /**
     * @return the timeCodeId
     */
                    public TField getTimeCodeId() {
	

			try {
				// Same lazy wrapping as getNoOfDays: an empty TField for a missing key and a
				// TField copy of the text for other values, stored back under the key.
				Object obj = pointer.opt("timeCodeId");
				
			    if(obj == null) {
			        obj = new TField("");
			        pointer.put("timeCodeId", obj);	        
			    }
			    else if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
			    	pointer.put("timeCodeId", obj);
				}
	        
    	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());        
				return (TField) obj;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField val = new TField();
		        pointer.put("timeCodeId", val);

	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        
				return val;
			}
        
	}
	

    
    protected boolean hasNextInsertion() {
        
        // True as soon as either walker still has insertion data, checked in field order.
        if(T24TypesConvertibleHelper.hasNextInsertion(_noOfDays)) {
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_timeCodeId)) {
            return true;
        }

        
        return false;
    }
    
    protected boolean isNull() {
        
        // Only the walkers are checked, not pointer, so this is true until init, initInsertion or
        // setJSONString assigns them.
        if(_noOfDays != null) {
            return false;
        }
        
        if(_timeCodeId != null) {
            return false;
        }

        
        return true;
    }
    
	protected String toJson(String value) {
        // FM is the top-level separator for delimited input.
        return toJson(FM, value);
	}

	protected String toJson(char fMSeparator, String value) {
        // The walker splits value at fMSeparator; false marks a single record rather than a
        // multi-value one.
        DynTreeWalker walker = new DynTreeWalker(fMSeparator, value.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, walker, false);
        return buffer.toString();
	}
        

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fMSeparator) {
        StringBuilder fMSeparatorBuilder = new StringBuilder();
	    // parse writes both fields joined by separators, lowering the separator for nested arrays.
	    parse(pointer, _field_type, fMSeparator, fMSeparatorBuilder);
		String dynArray = fMSeparatorBuilder.toString();

		
		int oldLen = 0;
		// Repeats until the length stops changing, since one replacement can form a new pair.
		// Example: "a" SM VM FM becomes "a" VM FM (SM VM to VM), then "a" FM (VM FM to FM); a
		// second pass changes nothing and ends the loop.
		do {
			oldLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (oldLen != dynArray.length());

		return unescapeDyn(dynArray);
    }

	/**
	 * Undoes JSON-style escapes: backslash-r, backslash-n, backslash-quote and double backslash.
	 * Any other backslash pair, and a lone trailing backslash, is kept as is; e.g. a, backslash,
	 * n, b becomes a, newline, b.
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
    protected String toDynArrayXX(char fMSeparator) {
        // Joins one builder per field with fMSeparator, with no mark collapsing or unescaping.
        StringBuilder fMSeparatorBuilder = new StringBuilder();
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fMSeparator, buffer);
            
        boolean first = true;
        
        for(StringBuilder builder :buffer) {
            if(!first) {
                fMSeparatorBuilder.append(fMSeparator);
            }
            else {
                first = false;
            }
            
            fMSeparatorBuilder.append(builder.toString());
        }
        return fMSeparatorBuilder.toString();
    }
    
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fMSeparator, List<StringBuilder> buffer) throws JSONException {    
		parse(pointer, field_type, fMSeparator, buffer, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fMSeparator, List<StringBuilder> buffer, boolean longCut) throws JSONException {    
		if(null == pointer) {
			// The cast selects the JSONObject and List overload, which adds one empty entry for
			// each field.
			NoOfDaysClass.parse((JSONObject)pointer, field_type, fMSeparator, buffer);
			return;
		}
		
		int __indexFM = 0;
		int __indexVM = 0;
		int __indexSM = 0;
		Object object = null;
		JSONObject [] newpointer;
	
		if (pointer instanceof JSONArray) {
			// An array moves one level down (for example FM to VM), and each element fills one
			// slot of newpointer; elements that are not objects become null.
			fMSeparator--;
			object = (JSONArray)pointer;

			int length;
			length = ((JSONArray)object).length();
			
			newpointer = new JSONObject[length];  //multi value

			for(int iter = 0; iter < length; iter++) {
				newpointer[iter] = ((JSONArray)object).optJSONObject(iter);
			}
		}
		else if (pointer instanceof JSONObject) {
			newpointer = new JSONObject[] { (JSONObject)pointer };  //single value

		}
		else return;

		// Fields are written in order with index 0 and then 1; any other pointer type has already
		// returned with nothing written.
		ComplexTypeHelper.process_parsePrimitive(newpointer, false, field_type, fMSeparator, buffer, __indexFM, "noOfDays");
		__indexFM++;

		ComplexTypeHelper.process_parsePrimitive(newpointer, false, field_type, fMSeparator, buffer, __indexFM, "timeCodeId");
		__indexFM++;

		
				
	}	
    protected static void parse(JSONArray items, FIELD_TYPE field_type, char fMSeparator, StringBuilder buffer) throws JSONException
    {
        // Elements are joined with fMSeparator, and each element is written with the next lower
        // mark; a null or empty array writes nothing.
        boolean subByteValue = true;

        if(null == items) {
            return;
        }
        
        boolean first = true;
        int length;
        length = items.length();
        
        for(int iter = 0; iter < length; iter ++) {
            if(!first) {
                buffer.append(fMSeparator);
            }
            else {
                first = false;
            }
            NoOfDaysClass.parse(items.optJSONObject(iter), field_type, (char)(fMSeparator - 1), buffer);
            subByteValue = true;
        }
    }

    
	protected static void parse(JSONObject items, FIELD_TYPE field_type, char fMSeparator, StringBuilder buffer) throws JSONException
    {    
        String subByteFMBuilder = null;
        String subByteVMBuilder = null;
        String addSeparatorval = null;
        StringBuilder vmBuffer = new StringBuilder();
        StringBuilder smBuffer = new StringBuilder();
    
        if(items != null) {		
			// The true or false flag marks which field comes first; a null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(items, vmBuffer, smBuffer, field_type, fMSeparator, true, buffer, "noOfDays");

			ComplexTypeHelper.process_parseSinglePrimitive(items, vmBuffer, smBuffer, field_type, fMSeparator, false, buffer, "timeCodeId");
        }
    }
    
	protected static void parse(JSONObject items, FIELD_TYPE field_type, char fMSeparator, List<StringBuilder> buffer) throws JSONException {

		String fldval = null;	
		// A null object still yields one empty entry per field, so the list always holds two
		// entries.
		if (items == null) {
			
            buffer.add(new StringBuilder((fldval == null)?"":fldval));
            
            buffer.add(new StringBuilder((fldval == null)?"":fldval));
            
            return;
        }
        
		// optString returns "" for a missing key, so each entry is the field's text or empty.
		fldval = items.optString("noOfDays");	
        buffer.add(new StringBuilder((fldval == null)?"":fldval));
        
		fldval = items.optString("timeCodeId");	
        buffer.add(new StringBuilder((fldval == null)?"":fldval));
        
 
    }
}
