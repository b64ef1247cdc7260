/*
 * Keeps two values, jntAccHldr and jntHldrTax, in a JSONObject held in pointer, and converts
 * between that JSON form and delimited text split on the FM character. Text that starts and ends
 * with braces is parsed as JSON. Other text is walked with a DynTreeWalker, and its first two
 * fields are written back as JSON through ComplexTypeHelper. Getters create or rewrap a TField on
 * demand and copy the unmodifiable flag onto it, while setters call checkModifiable first.
 * toDynArray runs parse over pointer, collapses adjacent delimiter pairs and unescapes the result
 * through IntMovementRecord.unescapeDyn.
 */
package com.fendenor.t24.api.records.intmovement;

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
 * The Class JntAccHldrClass.
 */
public class JntAccHldrClass extends T24TypesAbstractConvertible
{
    /**
     * Walker over the first field of the source text, set by setJSONString, init or initInsertion
     * and read by toJson(StringBuilder).
     */
    private DynTreeWalker _jntAccHldr;
    
    private DynTreeWalker _jntHldrTax;
    
	/**
	 * Level passed to nextField and moveNextInsertion; when isMulti is true it is one less than
	 * the level the caller gave.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM, sVM and sSM are consecutive code points in descending order, which matches the delim - 1
	 * step that parse takes for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The pairs that toDynArray collapses into a single delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
    private JSONObject pointer = null;
    /**
     * Format passed to parse by toDynArray; it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    }
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    
    /**
	 * getBuildVersion
	 * 
	 * @return Build Version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * getBuildDate
	 * 
	 * @return Build Date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:13";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected JntAccHldrClass setJSONString(String value, java.lang.Class fallbackType) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			_jntAccHldr = new com.fendenor.api.DynTreeWalker(json.optString("jntAccHldr"));
			_jntHldrTax = new com.fendenor.api.DynTreeWalker(json.optString("jntHldrTax"));
			
			setPointer(json);
			return this;
		}catch(Exception je) {	
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}
	
	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion, or this throws a
	 * NullPointerException.
	 */
	protected void reset() {
		_jntAccHldr.reset();
		_jntHldrTax.reset();
	}
	
	
	
	@Override
	protected JntAccHldrClass setJSON(Object json, java.lang.Class fallbackType) {
		return setJSONString(json.toString(), fallbackType);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(value) replaces pointer as a side effect. If it fails, a message is printed and the
	 * earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected JntAccHldrClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception je) {
			}
		}

		toJson(value);
		return this;
	}
	
    /**
     * Standard Constructor.
     */
    public JntAccHldrClass() { 
		setPointer(new JSONObject("{}"));
	}

    /**
     * Constructor with an TStructure as parameter.
     * This can be used in type specific applications.
     * @param structure the structure
     */
    public JntAccHldrClass(TStructure structure) {
		super();
        // The structure is turned into delimited text and then parsed the same way as setDynArray
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
	
	/**
	 * Gets a TStructure representing this instance.
	 * This can be used in type specific applications.
	 *
	 * @return a structure.
	 */
	public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Round trip: pointer is rendered with toDynArray and stored into a fresh structure.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which already has its own fallback to delimited parsing.
	 */
	protected void _initialise (String input) {
		if (input == null || input.length()==0) {
			setPointer(new JSONObject());
		}
		else if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(input)));
		}
	}


	/**
	 * getNbFields
	 *
	 * @return the number of Fields in this class
	 */
	protected static int getNbFields(){
		// Must match the two keys handled in parse, toJson and initInsertion, so adding a field
		// means updating all of them.
		return 0
			+ 1  // JNT.ACC.HLDR
			+ 1  // JNT.HLDR.TAX
			;
	}

	/**
	 * toString
	 *
	 * @return String representing data in this class
	 */
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Maps the walker's fields by index, 0 to jntAccHldr and 1 to jntHldrTax. For example, level 2
	 * with isMulti stores 1. A null input only records the flags and leaves the walkers as they
	 * were.
	 */
	protected JntAccHldrClass init(DynTreeWalker input, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level = __level - 1;
		}
		
		if(input == null) {
			return this;
		}
		
		_jntAccHldr = input.field(0);
		
		_jntHldrTax = input.field(1);
		
		
		return this;
	}
	
	/**
	 * Unlike init, this takes successive fields at __level, so the order of the two calls sets
	 * which field feeds which key. Both walkers are switched to insertion mode.
	 */
	protected JntAccHldrClass initInsertion(DynTreeWalker input, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level = __level - 1;
		}
		
		if(input == null) {
			return this;
		}
		
		_jntAccHldr = input.nextField(__level);
				_jntAccHldr.setInsertionMode(true);	
		_jntHldrTax = input.nextField(__level);
				_jntHldrTax.setInsertionMode(true);	
		
		
		return this;
	}
	
	
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti) {
		// Starts at level 0, then copies the unmodifiable state before writing, so that getters on
		// the rebuilt object keep it.
		initInsertion(input, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();	
	}
	

	/**
	 * Builds the JSON text one key at a time, feeding each helper call's returned flag into the
	 * next call. The finished text both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder str = new StringBuilder();
		
		boolean firstArgument=true;
		
		int i=1;
		int VMmax=1;
	
		str.append("{");

		
		
			firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (
				firstArgument
				, str
				, _jntAccHldr
				, "jntAccHldr"
			);

		
		
			firstArgument = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (
				firstArgument
				, str
				, _jntHldrTax
				, "jntHldrTax"
			);

		
		
	
		str.append("}");

		
		int OM=0;
		setPointer(new JSONObject(str.toString()));
		sb.append(str);
	}
	
	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_jntAccHldr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jntHldrTax, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_jntAccHldr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jntHldrTax, level);
	}
	
	
 



    /**
     * Sets the value for JntAccHldr.
     *
     * @param value is the type of this object is TField.
     */
    public void setJntAccHldr(TField value) {
		// The value is stored as given. A CharSequence stays a plain value until a getter wraps it
		// in a TField.
		checkModifiable();
        pointer.put("jntAccHldr", value);
	}
	
	
	/**
	 * Sets the value for JntAccHldr.
	 *
	 * @param value is the type of this object is CharSequence.
	 */
    public void setJntAccHldr(CharSequence value) {
		checkModifiable();
        pointer.put("jntAccHldr", value);
	}
	
	


    /**
     * Gets the type specific value of JntAccHldr.
     *
     * @return TField.
     */
    public TField getJntAccHldr() {
		// A missing key is replaced with an empty TField. Any other non-TField value, such as a
		// string from parsed JSON, is wrapped from its toString. Either way the result is stored
		// back, so later calls return the same instance and edits to it reach pointer. If anything
		// throws, type safety on rethrows the error as T24CoreException; otherwise a fresh TField
		// is stored and returned.
		try {
			Object field = pointer.opt("jntAccHldr");
			if(field == null) {
				field = new TField("");
				pointer.put("jntAccHldr", ((TField)field));
			}
			else if (!(field instanceof TField) ) {
				//Attempt to fix wrong internal type
				field = new TField(field.toString());
				pointer.put("jntAccHldr", ((TField)field));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)field),__isUnmodifiable());
			return (TField)field;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else  {
				TField field = new TField();
				pointer.put("jntAccHldr", field);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
    /**
     * Sets the value for JntHldrTax.
     *
     * @param value is the type of this object is TField.
     */
    public void setJntHldrTax(TField value) {
		checkModifiable();
        pointer.put("jntHldrTax", value);
	}
	
	
	/**
	 * Sets the value for JntHldrTax.
	 *
	 * @param value is the type of this object is CharSequence.
	 */
    public void setJntHldrTax(CharSequence value) {
		checkModifiable();
        pointer.put("jntHldrTax", value);
	}
	
	


    /**
     * Gets the type specific value of JntHldrTax.
     *
     * @return TField.
     */
    public TField getJntHldrTax() {
		// Same lazy creation, rewrapping and error handling as getJntAccHldr, applied to the
		// jntHldrTax key.
		try {
			Object field = pointer.opt("jntHldrTax");
			if(field == null) {
				field = new TField("");
				pointer.put("jntHldrTax", ((TField)field));
			}
			else if (!(field instanceof TField) ) {
				//Attempt to fix wrong internal type
				field = new TField(field.toString());
				pointer.put("jntHldrTax", ((TField)field));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)field),__isUnmodifiable());
			return (TField)field;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else  {
				TField field = new TField();
				pointer.put("jntHldrTax", field);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
 
	protected boolean hasNextInsertion() {
				// True as soon as either walker still has a value to insert.
				if (T24TypesConvertibleHelper.hasNextInsertion(_jntAccHldr)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_jntHldrTax)) {
			return true;
		}
		
		return false;
	}
	
	protected boolean isNull() {
				// Looks only at the walkers, so an object with values in pointer but no walkers
				// still reports true.
				if (_jntAccHldr != null) return false;
				if (_jntHldrTax != null) return false;
		
		return true;
	}

    

    /**
     * Converted to Json.
     * @param value the value
     *
     * @return String.
     */
   protected String toJson(String value) {
	return toJson(FM,value);
    }
    /**
     * Converted to Json.
     *
     * @param delim the delimiter
     * @param value the value
     *
     * @return String.
     */
    protected String toJson(char delim, String value) {
        // The walker splits value on delim, and the JSON produced also becomes pointer.
        DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim,value.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }

    protected String toDynArray(char rec) {
		StringBuilder builder = new StringBuilder();
        // With pointer as a JSONObject, the StringBuilder overload of parse is chosen, which
        // writes each key with rec between them.
        parse(pointer, _field_type, rec, builder);
    	String s= builder.toString();
    	int i=0;
		int len=s.length(); 
		// Repeats until the length stops changing. For example, sSM+sVM+sFM becomes sVM+sFM after
		// the first replace and sFM after the third, so 3 characters become 1; the next pass
		// changes nothing and the loop stops.
		do {
			len=s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=s.length());
		s = IntMovementRecord.unescapeDyn(s);
		return s;
    }
    
    @Deprecated
    protected String toDynArrayXX(char rec) {
		StringBuilder builder = new StringBuilder();
	    List<StringBuilder> resultList = new ArrayList<StringBuilder>();
        // The JSONObject list overload is chosen, so the list always holds two entries. For
        // example, {"jntAccHldr":"A"} is joined as A followed by rec and an empty second part.
        parse(pointer, _field_type, rec, resultList);
        boolean first = true;
        for(StringBuilder str : resultList) {
        	if (!first) {
        		builder.append(rec);
        	}
        	builder.append(str.toString());
        	first=false;
        }
    	return builder.toString();
    }

    
        protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE format, char delim, List<StringBuilder> output) throws JSONException {
		parse(value,format,delim,output,false);
	}

   /**
    * A null value is cast so that the JSONObject list overload runs, which adds two empty entries.
    * For a JSONArray, delim drops by one and each element is collected, with non-object elements
    * becoming null. Any other type adds nothing. Keys are then processed at indexes 0 and 1.
    */
   protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE format, char delim, List<StringBuilder> output, boolean enrich) throws JSONException {
	   if(value == null) {
		   parse((JSONObject)value, format, delim, output);
		   return;
	   }
	   int i=0; // counting primitive type
			JSONObject json=null;
	JSONObject[] jsons = null;
	
	jsons = new JSONObject[1];
	
	
	if(value instanceof JSONArray) {
			delim = (char) (delim - 1);
		int length = ((JSONArray) value).length();
		jsons = new JSONObject[length];
		for (int j = 0; j < length; j++) {
			jsons[j] = ((JSONArray) value).optJSONObject(j);
		}
	}
	else if(value instanceof JSONObject) {
		jsons[0] = (JSONObject)value;
	}
	else {
		return;
	}

   
   ComplexTypeHelper.process_parsePrimitive(
   	jsons
   	, false
   	, format
   	, delim
   	, output
   	, i++
   	, "jntAccHldr"
   );
   
   
   ComplexTypeHelper.process_parsePrimitive(
   	jsons
   	, false
   	, format
   	, delim
   	, output
   	, i++
   	, "jntHldrTax"
   );
   
   
   }



    /**
     * Elements are joined with delim, and each one is written with delim - 1. An empty array
     * writes nothing. For example, two objects give obj0, delim, obj1.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE format, char delim, StringBuilder output) throws JSONException {
        if (value == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, n = value.length(); i < n; i++) {
            if (first) {
                first = false;
            } else {
                output.append(delim);
            }
            parse(value.optJSONObject(i), format, (char) (delim - 1), output);
        }
    }

    /**
     * A null object writes nothing. The two scratch builders are shared by both calls, and the
     * flag is true for jntAccHldr and false for jntHldrTax.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE format, char delim, StringBuilder output) throws JSONException {
		StringBuilder sb0=new StringBuilder();
		StringBuilder sb1=new StringBuilder();
	
		if(value != null) {
		
			ComplexTypeHelper.process_parseSinglePrimitive(
				value
				, sb0
				, sb1
				, format
				, delim
				, true
				, output
				, "jntAccHldr"
			);
		
			
		
			ComplexTypeHelper.process_parseSinglePrimitive(
				value
				, sb0
				, sb1
				, format
				, delim
				, false
				, output
				, "jntHldrTax"
			);
		
					
		}
	}
		/**
		 * Always adds exactly two entries, in key order, using "" for a null object or a missing
		 * key.
		 */
		protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE format, char delim, List<StringBuilder> output) throws JSONException {
		
		if (value == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			
			return;
		}

		String jntAccHldr = value != null ? value.optString("jntAccHldr", "") : "";
    			output.add(new StringBuilder(jntAccHldr));
    	
		
				
		String jntHldrTax = value != null ? value.optString("jntHldrTax", "") : "";
    			output.add(new StringBuilder(jntHldrTax));
    	
		
				
	}
	
	
	

	    
}
